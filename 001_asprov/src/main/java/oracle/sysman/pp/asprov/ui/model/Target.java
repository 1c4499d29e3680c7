/*
 * Holds the data for one host and target pair: version, platform, agent version, host and Oracle
 * home credentials, Oracle home, instance name and working directory. TargetList.add sets the
 * container back-reference and, when that list assigns IDs, a numeric ID. Until then the ID is -1
 * and the container is null. getOracleHome(String) depends on that container: when no Oracle home
 * is stored, it builds a default path from the install base directory and the list's type.
 */
package oracle.sysman.pp.asprov.ui.model;

import java.io.File;

public class Target {
	/**
	 * Stays -1 until a TargetList stamps an ID, and TargetList.getFromID matches on this value.
	 */
	protected int m_iTargetID;
	protected String m_sHostname;
	protected String m_sTargetName;
	protected String m_sVersion;
	protected String m_sPlatform;
        protected String m_sAgetnVersion;
	/**
	 * Back-reference set by TargetList.add; it is null for a target that has not been added to a
	 * list.
	 */
	protected TargetList m_oContainerList;
        protected String m_sHostUsername;
        protected String m_sHostPassword;
        protected String m_sOHUsername;
        protected String m_sOHPassword;
	/**
	 * Starts as an empty string; getOracleHome(String) treats null or empty as unset and derives a
	 * path instead.
	 */
	protected String m_sOracleHome;
    protected String instancename;
	protected String m_iplatformId;
	protected String oracleHomeName;
	protected String m_sFilesToExclude;
	protected String m_sWorkingDirectory;


	/**
	 * Defaut empty constructor
	 */
	public Target() {
		// Delegates so all defaults are set in one place; hostname and target name start null.
		this((String)null,(String)null);
	}

	/**
	 * Constructor of target
	 * @param hostname
	 * @param targetName
	 */
	public Target(String hostname,String targetName) {
		m_sHostname = hostname;
		m_sTargetName = targetName;
		// -1 marks an unassigned ID, and IDs from TargetList's counter start at 0.
		m_iTargetID = -1;
		m_sOracleHome = "";
		m_sVersion = "";
		m_sPlatform = "";
		m_sAgetnVersion = "";
	}


	public void setHostName(String value) {
		m_sHostname = value;
	}
	
	public void setPlatform(String value) {
		m_sPlatform = value;
	}
	
	public void setVersion(String value) {
		m_sVersion = value;
	}
	public String getPlatform() {
		return m_sPlatform;
	}
	
	public String getVersion() {
		return m_sVersion;
	}
	public int getTargetID()
	{
		return m_iTargetID;
	}
	
	public String getHostname()
	{
		return m_sHostname;
	}	
	
	public String getTargetName()
	{
		return m_sTargetName;
	}
	public String getAgentVersion()
    {
		return m_sAgetnVersion;
    }
	public void setAgentVersion(String m_sAgentVersion)
    {
    	this.m_sAgetnVersion=m_sAgentVersion;
    }
	/**
	 * Declared final, so subclasses cannot change how TargetList stamps IDs.
	 */
	public final void setTargetID(int iD)
	{
		m_iTargetID = iD;
	}

	public final void setContainer(TargetList cList)
	{
		m_oContainerList = cList;
	}

	public TargetList getContainer()
	{
		return m_oContainerList;
	}

        
        public String getHostUsername() {
            return(m_sHostUsername);
        }
        
        public void setHostUsername(String username) {
            m_sHostUsername = username;
        }
        
        public String getHostPassword() {
            return(m_sHostPassword);
        }
        
        public void setHostPassword(String password) {
            m_sHostPassword = password;
        }
        
        
		/**
		 * A stored non-empty Oracle home wins. Otherwise an "appTierType" list gives
		 * installBaseDir + separator + "10gAppTier" (e.g. "/opt/oracle" becomes
		 * "/opt/oracle/10gAppTier" on Unix), and any other type gives "10gWebTier". The fallback
		 * dereferences the container and its type, so the target must belong to a list with a
		 * non-null type.
		 */
		public String getOracleHome(String installBaseDir)
		{	
			if(m_sOracleHome != null && m_sOracleHome.length()>0){
				return m_sOracleHome;
				
			}
			if((m_oContainerList.getTargetListType()).equals("appTierType"))
				{
					return(installBaseDir+File.separator+"10gAppTier");
				}
				
				else{
					return(installBaseDir+File.separator+"10gWebTier");
				}
		}
		
		public void setOracleHome(String OracleHome) {
			m_sOracleHome = OracleHome;
		}
		
        public String getOHUsername() {
            return(m_sOHUsername);
        }
        
        public void setOHUsername(String username) {
            m_sOHUsername = username;
        }
        
        public String getOHPassword() {
            return(m_sOHPassword);
        }
        
        public void setOHPassword(String password) {
            m_sOHPassword = password;
        }
        public void setFilesToExclude(String FileList){
        	m_sFilesToExclude = FileList;
        }

        public String getFilesToExclude(){
        	return m_sFilesToExclude; 
        }
        /**
         * Unlike getOracleHome(String), this returns the stored value as is, with no derived
         * fallback, so it may be empty or null.
         */
        public String getOracleHome() {
            return(m_sOracleHome);
        }
        
        public String getWorkingDirectory() {
            return(m_sWorkingDirectory);
        }
        
        public void setWorkingDirectory(String workingDirectory) {
            m_sWorkingDirectory = workingDirectory;
        }
        public String getPlatformId() {
            return(m_iplatformId);
        }
        
        public void setPlatformId(String PlatformId) {
            m_iplatformId = PlatformId;
        }
		public String getInstancename() {
			return instancename;
		}

		public void setInstancename(String instancename) {
			this.instancename = instancename;
		}
		public String getOracleHomeName() {
			return oracleHomeName;
		}
		public void setOracleHomeName(String oracleHomeName) {
			this.oracleHomeName = oracleHomeName;
		}
}
