/*
 * Carries a list of install sessions: an outer bean with a next URI, an attribute map, a sort type
 * and column, and an array of SessionDetail rows. Each row is an inner-class instance tied to one
 * outer bean. A row records a session's identity and timing, a status and summary for each of the
 * prereq, fixup and deploy phases, and its install settings such as hosts, scripts, sudo flags,
 * cluster data and locations. Setters store the given reference and getters return it, so the
 * array, maps and Dates are shared with callers. Both toString methods print every field, so the
 * whole list can be logged in one call.
 */
package oracle.sysman.prov.agentpush.services.session.response;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseSessionDetailsBean;

/**
 * ResponseBean class holding a list of install session details.
 * 
 */
public class SessionDetailResBean implements ResponseBean, Serializable
{
	/**
	 * Constructor
	 * 
	 */
	public SessionDetailResBean()
	{
	}

	/**
	 * Starts as an empty HashMap, which allows null keys and values. setSessionAttributes can
	 * replace it, even with null.
	 */
	private Map map = new HashMap();

	private String nextURI = null;

	/**
	 * Null until setSessions is called. toString treats null and an empty array alike, printing
	 * only the braces.
	 */
	private SessionDetail[] sessions = null;

	/**
	 * Both sort fields are free text stored as given. The bean neither checks them nor orders the
	 * sessions itself.
	 */
	private String sortType = null;

	private String sortCol = null;

	public String nextURI()
	{
		return this.nextURI;
	}

	public void setNextURI(String nextURI)
	{
		this.nextURI = nextURI;
	}

	public Map getSessionAttributes()
	{
		return this.map;
	}

	public void setSessionAttributes(Map map)
	{
		// Keeps the caller's map object, so entries the caller adds later appear here. To
		// serialize the bean, every key and value must itself be serializable.
		this.map = map;
	}

	/**
	 * Returns the internal array, so writing an element through the result changes this bean's
	 * list.
	 */
	public SessionDetail[] getSessions()
	{
		return sessions;
	}

	/**
	 * The array is not copied. sgroups may be null or empty, and its elements may be null, which
	 * toString prints as null.
	 */
	public void setSessions(SessionDetail sgroups[])
	{
		this.sessions = sgroups;
	}

	public String getSortType()
	{
		return sortType;
	}

	public void setSortType(String sortType)
	{
		this.sortType = sortType;
	}

	public String getSortCol()
	{
		return sortCol;
	}

	public void setSortCol(String sortCol)
	{
		this.sortCol = sortCol;
	}

	/**
	 * Being a non-static inner class, each row holds a hidden reference to the
	 * SessionDetailResBean that created it and is built with outer.new SessionDetail().
	 * Serializing a row therefore also serializes that outer bean with all of its sessions.
	 */
	public class SessionDetail implements ResponseSessionDetailsBean, Serializable
	{

		/**
		 * A per-row attribute map, separate from the outer bean's map. It starts empty and can be
		 * replaced.
		 */
		private Map map = new HashMap();

		private String nextURI = null;

		/**
		 * Kept as text, unlike the Date fields below. The bean never parses or compares it.
		 */
		private String sessionTimeStamp = null;

		/**
		 * A status and a summary are kept for each of three phases (prereq, fixup and deploy),
		 * alongside the overall status and summary fields. All of them are free text.
		 */
		private String prereqStatus = null;

		private String fixupStatus = null;

		private String deployStatus = null;

		private String prereqSummary = null;

		private String fixupSummary = null;

		private String deploySummary = null;

		private String operation = null;

		/**
		 * The three Date fields are mutable objects shared with callers through their getters and
		 * setters. Calling setTime on one therefore also changes this row.
		 */
		private Date startDateTime = null;

		private String nodeList = null;

		private String status = null;

		private String summary = null;

		private String sessionId = null;

		private Date sessionStartDateTime = null;

		private String lastActivity = null;

		private Date lastActivityDateTime = null;

		private String installType = null;

		private String shiphomeLoc = null;

		private String sourceShiphomeLocation = null;

		private String installationBaseDir = null;

		private String installationName = null;

		private String remoteHostNames = null;

		private String username = null;

		/**
		 * The four boolean flags default to false. A row that never had them set reports no root
		 * script, no sudo for either script and no cluster install.
		 */
		private boolean runRootSHScript = false;

		private String preInstallScript = null;

		private boolean preInstallSudo = false;

		private String postInstallScript = null;

		private boolean postInstallSudo = false;

		/**
		 * The port is kept as a String, so no numeric or range check happens here.
		 */
		private String portValue = null;

		private String platform = null;

		/**
		 * clusterName and clusterNodeNames are stored independently of this flag; setting them
		 * does not set it.
		 */
		private boolean clusterInstall = false;

		private String clusterNodeNames = null;

		private String clusterName = null;

		private String addtnlParams = null;

		private String agentNfsLocation = null;

		private String stateDirLocation = null;

		private String exsAgentHome = null;

		/**
		 * Constructor
		 * 
		 */
		public SessionDetail()
		{
		}

		public String getNodeList()
		{
			return nodeList;
		}

		/**
		 * nodeList and remoteHostNames are separate fields with separate setters, so setting one
		 * leaves the other unchanged.
		 */
		public void setNodeList(String nodelist)
		{
			this.nodeList = nodelist;
		}

		public String getOperation()
		{
			return operation;
		}

		public void setOperation(String operation)
		{
			this.operation = operation;
		}

		/**
		 * Returns the stored Date itself, not a copy.
		 */
		public Date getStartDateTime()
		{
			return startDateTime;
		}

		public void setStartDateTime(Date startDateTime)
		{
			this.startDateTime = startDateTime;
		}

		public String getStatus()
		{
			return status;
		}

		public void setStatus(String status)
		{
			this.status = status;
		}

		public String getSummary()
		{
			return summary;
		}

		public void setSummary(String summary)
		{
			this.summary = summary;
		}

		public String getSessionId()
		{
			return sessionId;
		}

		public void setSessionId(String sessionId)
		{
			this.sessionId = sessionId;
		}

		public String getInstallationBaseDir()
		{
			return installationBaseDir;
		}

		public void setInstallationBaseDir(String installationBaseDir)
		{
			this.installationBaseDir = installationBaseDir;
		}

		public String getInstallationName()
		{
			return installationName;
		}

		public void setInstallationName(String installationName)
		{
			this.installationName = installationName;
		}

		public String getInstallType()
		{
			return installType;
		}

		public void setInstallType(String installType)
		{
			this.installType = installType;
		}

		public String getLastActivity()
		{
			return lastActivity;
		}

		public void setLastActivity(String lastActivity)
		{
			this.lastActivity = lastActivity;
		}

		/**
		 * lastActivity text and lastActivityDateTime are separate fields, so one can be set
		 * without the other.
		 */
		public Date getLastActivityDateTime()
		{
			return this.lastActivityDateTime;
		}

		public void setLastActivityDateTime(Date lastActivityDateTime)
		{
			this.lastActivityDateTime = lastActivityDateTime;
		}

		public String getPostInstallScript()
		{
			return postInstallScript;
		}

		public void setPostInstallScript(String postInstallScript)
		{
			this.postInstallScript = postInstallScript;
		}

		public String getPreInstallScript()
		{
			return preInstallScript;
		}

		public void setPreInstallScript(String preInstallScript)
		{
			this.preInstallScript = preInstallScript;
		}

		public String getRemoteHostNames()
		{
			return remoteHostNames;
		}

		public void setRemoteHostNames(String remoteHostNames)
		{
			this.remoteHostNames = remoteHostNames;
		}

		public String getSourceShiphomeLocation()
		{
			return sourceShiphomeLocation;
		}

		/**
		 * Fills sourceShiphomeLocation, a field separate from shiphomeLoc, which has its own
		 * accessors further down.
		 */
		public void setSourceShiphomeLocation(String shiphomeSource)
		{
			this.sourceShiphomeLocation = shiphomeSource;
		}

		/**
		 * sessionStartDateTime is kept apart from startDateTime, and each has its own accessors.
		 */
		public Date getSessionStartDateTime()
		{
			return sessionStartDateTime;
		}

		public void setSessionStartDateTime(Date sessionStartDateTime)
		{
			this.sessionStartDateTime = sessionStartDateTime;
		}

		public String getUsername()
		{
			return username;
		}

		public void setUsername(String username)
		{
			this.username = username;
		}

		public String getPortValue()
		{
			return portValue;
		}

		public void setPortValue(String portValue)
		{
			this.portValue = portValue;
		}

		public String getClusterNodeNames()
		{
			return clusterNodeNames;
		}

		public void setClusterNodeNames(String clusterNodeNames)
		{
			this.clusterNodeNames = clusterNodeNames;
		}

		public String getAgentNfsLocation()
		{
			return agentNfsLocation;

		}

		public void setAgentNfsLocation(String agentNfsLocation)
		{
			this.agentNfsLocation = agentNfsLocation;
		}

		public String getExsAgentHome()
		{
			return exsAgentHome;

		}

		public void setExsAgentHome(String exsAgentHome)
		{
			this.exsAgentHome = exsAgentHome;
		}

		public String getStateDirLocation()
		{
			return stateDirLocation;

		}

		public void setStateDirLocation(String stateDirLocation)
		{
			this.stateDirLocation = stateDirLocation;
		}

		public String nextURI()
		{
			return this.nextURI;
		}

		public void setNextURI(String nextURI)
		{
			this.nextURI = nextURI;
		}

		/**
		 * Returns the row's own map, not the outer bean's.
		 */
		public Map getSessionAttributes()
		{
			return this.map;
		}

		/**
		 * Like the outer setter, this keeps the caller's map object and accepts null. toString
		 * then prints null for it.
		 */
		public void setSessionAttributes(Map map)
		{
			this.map = map;
		}

		/**
		 * The phase accessors come in status and summary pairs, and each setter touches only its
		 * own field.
		 */
		public String getDeployStatus()
		{
			return this.deployStatus;
		}

		public void setDeployStatus(String deployStatus)
		{
			this.deployStatus = deployStatus;
		}

		public String getDeploySummary()
		{
			return this.deploySummary;
		}

		public void setDeploySummary(String deploySummary)
		{
			this.deploySummary = deploySummary;
		}

		public String getFixupStatus()
		{
			return this.fixupStatus;
		}

		public void setFixupStatus(String fixupStatus)
		{
			this.fixupStatus = fixupStatus;
		}

		public String getFixupSummary()
		{
			return this.fixupSummary;
		}

		public void setFixupSummary(String fixupSummary)
		{
			this.fixupSummary = fixupSummary;
		}

		public String getPrereqStatus()
		{
			return this.prereqStatus;
		}

		public void setPrereqStatus(String prereqStatus)
		{
			this.prereqStatus = prereqStatus;
		}

		public String getPrereqSummary()
		{
			return this.prereqSummary;
		}

		public void setPrereqSummary(String prereqSummary)
		{
			this.prereqSummary = prereqSummary;
		}

		/**
		 * @return the sessionTimeStamp
		 */
		public String getSessionTimeStamp()
		{
			return this.sessionTimeStamp;
		}

		/**
		 * @param sessionTimeStamp
		 *            the sessionTimeStamp to set
		 */
		public void setSessionTimeStamp(String sessionTimeStamp)
		{
			this.sessionTimeStamp = sessionTimeStamp;
		}

		/**
		 * @return the addtnlParams
		 */
		public String getAddtnlParams()
		{
			return this.addtnlParams;
		}

		/**
		 * @param addtnlParams
		 *            the addtnlParams to set
		 */
		public void setAddtnlParams(String addtnlParams)
		{
			this.addtnlParams = addtnlParams;
		}

		/**
		 * @return the clusterInstall
		 */
		public boolean isClusterInstall()
		{
			// The is prefix on boolean getters follows the JavaBeans pattern, so bean tools see a
			// boolean property named clusterInstall.
			return this.clusterInstall;
		}

		/**
		 * @param clusterInstall
		 *            the clusterInstall to set
		 */
		public void setClusterInstall(boolean clusterInstall)
		{
			this.clusterInstall = clusterInstall;
		}

		/**
		 * @return the clusterName
		 */
		public String getClusterName()
		{
			return this.clusterName;
		}

		/**
		 * @param clusterName
		 *            the clusterName to set
		 */
		public void setClusterName(String clusterName)
		{
			this.clusterName = clusterName;
		}

		/**
		 * @return the platform
		 */
		public String getPlatform()
		{
			return this.platform;
		}

		/**
		 * @param platform
		 *            the platform to set
		 */
		public void setPlatform(String platform)
		{
			this.platform = platform;
		}

		/**
		 * @return the postInstallSudo
		 */
		public boolean isPostInstallSudo()
		{
			return this.postInstallSudo;
		}

		/**
		 * @param postInstallSudo
		 *            the postInstallSudo to set
		 */
		public void setPostInstallSudo(boolean postInstallSudo)
		{
			this.postInstallSudo = postInstallSudo;
		}

		/**
		 * @return the preInstallSudo
		 */
		public boolean isPreInstallSudo()
		{
			return this.preInstallSudo;
		}

		/**
		 * @param preInstallSudo
		 *            the preInstallSudo to set
		 */
		public void setPreInstallSudo(boolean preInstallSudo)
		{
			this.preInstallSudo = preInstallSudo;
		}

		/**
		 * @return the runRootSHScript
		 */
		public boolean isRunRootSHScript()
		{
			return this.runRootSHScript;
		}

		/**
		 * @param runRootSHScript
		 *            the runRootSHScript to set
		 */
		public void setRunRootSHScript(boolean runRootSHScript)
		{
			this.runRootSHScript = runRootSHScript;
		}

		/**
		 * @return the shiphomeLoc
		 */
		public String getShiphomeLoc()
		{
			return this.shiphomeLoc;
		}

		/**
		 * @param shiphomeLoc
		 *            the shiphomeLoc to set
		 */
		public void setShiphomeLoc(String shiphomeLoc)
		{
			this.shiphomeLoc = shiphomeLoc;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString()
		{
			// Appends every field in declaration order, each after its label. Null Strings and
			// Dates print as null, Dates in Date.toString form, and booleans as true or false.
			StringBuffer buffer = new StringBuffer();
			buffer.append("[SessionDetail:");
			buffer.append(" map: ");
			// The map prints through its own toString, as entries such as {k=v}.
			buffer.append(this.map);
			buffer.append(" nextURI: ");
			buffer.append(this.nextURI);
			buffer.append(" sessionTimeStamp: ");
			buffer.append(this.sessionTimeStamp);
			buffer.append(" prereqStatus: ");
			buffer.append(this.prereqStatus);
			buffer.append(" fixupStatus: ");
			buffer.append(this.fixupStatus);
			buffer.append(" deployStatus: ");
			buffer.append(this.deployStatus);
			buffer.append(" prereqSummary: ");
			buffer.append(this.prereqSummary);
			buffer.append(" fixupSummary: ");
			buffer.append(this.fixupSummary);
			buffer.append(" deploySummary: ");
			buffer.append(this.deploySummary);
			buffer.append(" operation: ");
			buffer.append(this.operation);
			buffer.append(" startDateTime: ");
			buffer.append(this.startDateTime);
			buffer.append(" nodeList: ");
			buffer.append(this.nodeList);
			buffer.append(" status: ");
			buffer.append(this.status);
			buffer.append(" summary: ");
			buffer.append(this.summary);
			buffer.append(" sessionId: ");
			buffer.append(this.sessionId);
			buffer.append(" sessionStartDateTime: ");
			buffer.append(this.sessionStartDateTime);
			buffer.append(" lastActivity: ");
			buffer.append(this.lastActivity);
			buffer.append(" lastActivityDateTime: ");
			buffer.append(this.lastActivityDateTime);
			buffer.append(" installType: ");
			buffer.append(this.installType);
			buffer.append(" shiphomeLoc: ");
			buffer.append(this.shiphomeLoc);
			buffer.append(" sourceShiphomeLocation: ");
			buffer.append(this.sourceShiphomeLocation);
			buffer.append(" installationBaseDir: ");
			buffer.append(this.installationBaseDir);
			buffer.append(" installationName: ");
			buffer.append(this.installationName);
			buffer.append(" remoteHostNames: ");
			buffer.append(this.remoteHostNames);
			buffer.append(" username: ");
			buffer.append(this.username);
			buffer.append(" runRootSHScript: ");
			buffer.append(this.runRootSHScript);
			buffer.append(" preInstallScript: ");
			buffer.append(this.preInstallScript);
			buffer.append(" preInstallSudo: ");
			buffer.append(this.preInstallSudo);
			buffer.append(" postInstallScript: ");
			buffer.append(this.postInstallScript);
			buffer.append(" postInstallSudo: ");
			buffer.append(this.postInstallSudo);
			buffer.append(" portValue: ");
			buffer.append(this.portValue);
			buffer.append(" platform: ");
			buffer.append(this.platform);
			buffer.append(" clusterInstall: ");
			buffer.append(this.clusterInstall);
			buffer.append(" clusterNodeNames: ");
			buffer.append(this.clusterNodeNames);
			buffer.append(" clusterName: ");
			buffer.append(this.clusterName);
			buffer.append(" addtnlParams: ");
			buffer.append(this.addtnlParams);
			buffer.append(" agentNfsLocation: ");
			buffer.append(this.agentNfsLocation);
			buffer.append(" stateDirLocation: ");
			buffer.append(this.stateDirLocation);
			buffer.append(" exsAgentHome: ");
			buffer.append(this.exsAgentHome);
			buffer.append("]");
			return buffer.toString();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Prints the outer fields around the session rows, so one call logs the whole list with
		// every row's details.
		StringBuffer buffer = new StringBuffer();
		buffer.append("[SessionDetailResBean:");
		buffer.append(" map: ");
		buffer.append(this.map);
		buffer.append(" nextURI: ");
		buffer.append(this.nextURI);
		buffer.append(" { ");
		// The null test sits in the loop condition, so a null array prints nothing between the
		// braces. With two rows the text holds sessions[0]: and then sessions[1]:, each followed
		// by that row's full toString.
		for (int i0 = 0; this.sessions != null && i0 < this.sessions.length; i0++)
		{
			buffer.append(" sessions[" + i0 + "]: ");
			// A null element appends the word null instead of throwing.
			buffer.append(this.sessions[i0]);
		}
		buffer.append(" } ");
		buffer.append(" sortType: ");
		buffer.append(this.sortType);
		buffer.append(" sortCol: ");
		buffer.append(this.sortCol);

		buffer.append("]");
		return buffer.toString();
	}
}
