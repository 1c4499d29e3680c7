/*
 * Gathers the prerequisite-check outcome for the fixup page in three categories (manual, auto and
 * additional fixes), each with a required flag, a count kept as text and a map of validations.
 * Other lists hold the pages, UI variables, nodes and response-file fixes. isPreReqSuccess derives
 * the overall result from the three flags, and addPreviousBean folds in another bean's results.
 * getFailedNodesForConnectivity reads the detail text of the CONNECTIVITY_CHECK manual fix and,
 * depending on which UI variable is listed, hands each error line to one of the private parsers,
 * which return node names joined by ", ". setFailuresToFixupBean adds a manual-fix validation for
 * nodes where a 10.1 agent was found and resolves each node's IP.
 */
package oracle.sysman.prov.agentpush.services.prereq.response;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class FixupPageBean
{

	/**
	 * Boolean variables for checking the existence of fixes
	 */
	private boolean manualFixRequired = false;
	private boolean autoFixRequired = false;
	private boolean addtlFixRequired = false;
	
	/**
	 * Counts of pre req checks in each category
	 */
	private String manualFixCount = "0";
	/**
	 * Each count holds a decimal integer as text; addPreviousBean parses them with
	 * Integer.parseInt, so non-numeric text makes it throw NumberFormatException.
	 */
	private String autoFixCount = "0";
	private String addtlFixCount = "0";	
		
	/**
	 * Maps for holding the manual fixes, auto fixes and additional fixes
	 */
	private Map	manualFixes = null;
	/**
	 * The three fix maps start null. The shown code uses validation names as keys and
	 * ValidationBean objects as values, for example "CONNECTIVITY_CHECK" and
	 * "VALIDATION_CLUSTER_10_1_AGENT".
	 */
	private Map	autoFixes = null;
	private Map	addtlFixes = null;
	
	/**
	 * List of uix's which are to be shown
	 */
	private List pagesList = null;
	
	/**
	 * List of UI XML variables for which fixes need to be shown
	 */
	private List uiXMLVarList = null;
	
	/**
	 * List of failed nodes
	 */
	private List failedNodesList = null;
	
	/**
	 * List of passed nodes
	 */
	private List passedNodesList = null;
	
	/**
	 * List which contains failures which can be fixed by using a response file with
	 * a particular value
	 */
	private List responseFileList = null;
	
	/**
	 * Boolean for displaying warnings
	 */
	private boolean warnings = true;
	
	/**
	 * Boolean for toggling add to all link
	 */
	private boolean isShowAll = false;
	
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private Map	prereqLevelFailuresMap = null;

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean manualFixesOnly = false;
			
	/**
	 * Markers that the node parsers search for in detail lines. The parsers find node names by
	 * position relative to these exact strings, including their spaces and the trailing quote in
	 * PREREQ_ON_NODE.
	 */
	private static final String PREREQ_FAILURE_ERROR = "ERROR : ";
	private static final String PREREQ_CHECKING_FOR = "Checking for ";
	private static final String PREREQ_FAILED = "Failed";
	private static final String PREREQ_ON_NODE = "on node '";
	private static final String PREREQ_CHECK_COMPLETE = "Check complete.";
	private static final String PREREQ_EXPECTED_RESULT = "Expected result: ";

	public void setPrereqLevelFailuresMap(Map m)
	{
		this.prereqLevelFailuresMap = m;
	}
	
	public Map getPrereqLevelFailuresMap()
	{
		return this.prereqLevelFailuresMap;
	}
	
	public boolean isShowAll()
    {
        return this.isShowAll;
    }

    public void setShowAll(boolean isShowAll)
    {
        this.isShowAll = isShowAll;
    }

    /**
     * Looks only at the three flags. The counts and maps are not checked, so a bean with entries
     * in a map still reports success while all three flags are false.
     */
    public boolean isPreReqSuccess()
	{
		if(isManualFixRequired() || isAutoFixRequired() || isAddtlFixRequired())
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public String getAddtlFixCount()
	{
		return this.addtlFixCount;
	}
	
	public void setAddtlFixCount(String addtlFixCount)
	{
		this.addtlFixCount = addtlFixCount;
	}
	
	public Map getAddtlFixes()
	{
		return addtlFixes;
	}
	
	public void setAddtlFixes(Map addtlFixes)
	{
		this.addtlFixes = addtlFixes;
	}
	
	public boolean isAddtlFixRequired()
	{
		return addtlFixRequired;
	}
	public void setAddtlFixRequired(boolean addtlFixRequired)
	{
		this.addtlFixRequired = addtlFixRequired;
	}	
	
	public String getAutoFixCount()
	{
		return autoFixCount;
	}
	
	public void setAutoFixCount(String autoFixCount)
	{
		this.autoFixCount = autoFixCount;
	}
		
	public Map getAutoFixes()
	{
		return this.autoFixes;
	}
	
	public void setAutoFixes(Map autoFixes)
	{
		this.autoFixes = autoFixes;
	}
	
	public boolean isAutoFixRequired()
	{
		return this.autoFixRequired;
	}
	
	public void setAutoFixRequired(boolean autoFixRequired)
	{
		this.autoFixRequired = autoFixRequired;
	}
	
	public List getFailedNodesList()
	{
		return this.failedNodesList;
	}
	
	public void setFailedNodesList(List failedNodesList)
	{
		this.failedNodesList = failedNodesList;
	}
	
	public String getManualFixCount()
	{
		return this.manualFixCount;
	}
	
	public void setManualFixCount(String manualFixCount)
	{
		this.manualFixCount = manualFixCount;
	}
		
	public Map getManualFixes()
	{
		return this.manualFixes;
	}
	
	public void setManualFixes(Map manualFixes)
	{
		this.manualFixes = manualFixes;
	}
	
	public boolean isManualFixRequired()
	{
		return this.manualFixRequired;
	}
	
	public void setManualFixRequired(boolean manualFixRequired)
	{
		this.manualFixRequired = manualFixRequired;
	}
	
	public List getPagesList()
	{
		return this.pagesList;
	}
	
	public void setPagesList(List pagesList)
	{
		this.pagesList = pagesList;
	}
	
	public List getPassedNodesList()
	{
		return this.passedNodesList;
	}
	
	public void setPassedNodesList(List passedNodesList)
	{
		this.passedNodesList = passedNodesList;
	}
	
	public List getResponseFileList()
	{
		return this.responseFileList;
	}
	
	public void setResponseFileList(List responseFileList)
	{
		this.responseFileList = responseFileList;
	}
	
	public List getUiXMLVarList()
	{
		return this.uiXMLVarList;
	}
	
	public void setUiXMLVarList(List uiXMLVarList)
	{
		this.uiXMLVarList = uiXMLVarList;
	}
	
	public boolean isWarnings()
	{
		return this.warnings;
	}
	
	public void setWarnings(boolean warnings)
	{
		this.warnings = warnings;
	}
	
	/**
	 * Merges the maps, sums the counts and ORs the flags. The three maps of both beans must be
	 * non-null, or putAll fails. An entry in bean replaces an entry under the same key in this
	 * bean.
	 */
	public void addPreviousBean(FixupPageBean bean) {
		this.getManualFixes().putAll(bean.getManualFixes());
		this.getAutoFixes().putAll(bean.getAutoFixes());
		this.getAddtlFixes().putAll(bean.getAddtlFixes());
		// For example, "2" here plus "3" in bean gives "5".
		this.setAddtlFixCount(String.valueOf(Integer.parseInt(this.getAddtlFixCount()) + Integer.parseInt(bean.getAddtlFixCount())));
		this.setAutoFixCount(String.valueOf(Integer.parseInt(this.getAutoFixCount()) + Integer.parseInt(bean.getAutoFixCount())));
		this.setManualFixCount(String.valueOf(Integer.parseInt(this.getManualFixCount()) + Integer.parseInt(bean.getManualFixCount())));
		this.setAddtlFixRequired(this.isAddtlFixRequired() || bean.isAddtlFixRequired());
		this.setManualFixRequired(this.isManualFixRequired() || bean.isManualFixRequired());
		this.setAutoFixRequired(this.isAutoFixRequired() || bean.isAutoFixRequired());
	}
	
	
	/**
	 * Gets the failed nodes for the connectivity table.
	 * @return
	 */
	public String getFailedNodesForConnectivity()
	{
		// Returns "" rather than null when no node names are found.
		List failures = null;
		String failedNodes = null;
		String error = null;
		FailureBean fbLocal = null;
		// The lookup path is: manual-fix entry "CONNECTIVITY_CHECK", then its first FailureBean,
		// then that bean's detail lines.
		if(this.getManualFixes() != null && this.getManualFixes().containsKey("CONNECTIVITY_CHECK"))
		{
			ValidationBean vb = (ValidationBean)this.getManualFixes().get("CONNECTIVITY_CHECK");
			if(vb != null && vb.getFailureList() != null && !vb.getFailureList().isEmpty())
			{
				// Only the first FailureBean of the validation is read; any others are ignored.
				fbLocal = (FailureBean)vb.getFailureList().get(0);
				if(fbLocal != null && fbLocal.getFailureDetails() != null && !fbLocal.getFailureDetails().isEmpty())
				{
					failures = fbLocal.getFailureDetails();
					for(int i =0 ; i < failures.size(); i++)
					{
						error = (String)failures.get(i);
						// Only lines containing "ERROR : " are parsed. failedNodes is reassigned
						// for each such line, so when several lines match, the last one decides
						// the result.
						if(error.indexOf(PREREQ_FAILURE_ERROR) != -1 && this.getUiXMLVarList() != null)
						{
					        // The first UI variable found in this order picks the parser, even if
					        // more of them are listed.
					        if(this.getUiXMLVarList().contains("NODES_NOT_ALIVE"))
							{
								failedNodes = this.getFailedRemoteNodesForNodesAlive(error);
							}
							else if(this.getUiXMLVarList().contains("REMOTE_INSTALL_DIR_NOT_WRITABLE"))
							{
								failedNodes = this.getFailedRemoteNodesForInstallDir(error);
							}
							else if(this.getUiXMLVarList().contains("SSH_SERVER_ERROR"))
							{
								failedNodes = this.getFailedRemoteNodesForSSHServer(error);
							}
							else if(this.getUiXMLVarList().contains("SSH_UE_ERROR"))
							{
								failedNodes = this.getFailedRemoteNodesForSSHUE(error);
							}
							else if(this.getUiXMLVarList().contains("INSTALL_BASE_DIR_TEMP_EXISTS"))
							{
								failedNodes = this.getFailedRemoteNodesForIbdTempFailure(error);
							}
						}
						
					}
				}
			}
		}
		
		if(failedNodes == null || failedNodes.equals(""))
		{
			failedNodes = "";
		}
		return failedNodes;
		
	}
	
	
	/**
	 * Gets the failed nodes for SSHUE.
	 * @param error
	 * @return
	 */
	private String getFailedRemoteNodesForSSHUE(String error)
	{
		String failedNodes = null;
		// Uses the same parser as the nodes-alive case.
		failedNodes = this.getFailedRemoteNodesForNodesAlive(error);
		return failedNodes;
	}
	
	/**
	 * Gets the failed nodes for SSHSERVER.
	 * @param error
	 * @return
	 */
	private String getFailedRemoteNodesForSSHServer(String error)
	{
		String failedNodes = null;
		// Uses the same parser as the nodes-alive case.
		failedNodes = this.getFailedRemoteNodesForNodesAlive(error);
		return failedNodes;
	}
	
	/**
	 * Gets the failed nodes for NodesAlive.
	 * @param error
	 * @return
	 */
	private String getFailedRemoteNodesForNodesAlive(String error)
	{
		// The text after the first "Checking for " is cut at "Check complete." and split on
		// further "Checking for " markers. For each segment that contains "Failed", the text
		// before the first ";" is taken, then its first space-separated word. When there is no
		// "Checking for ", the first word after "Expected result: " is used instead. Without
		// "ERROR : " the result is "".
		String tempErr = null;
		String text = null;
		String failed = "";
		StringTokenizer strtok = null;
		if(error != null && error.indexOf(PREREQ_FAILURE_ERROR)!= -1) 
		{ // some checks have failed
			if(error.indexOf(PREREQ_CHECKING_FOR)!= -1)
			{
				tempErr = error.substring(error.indexOf(PREREQ_CHECKING_FOR)+PREREQ_CHECKING_FOR.length());
				if(tempErr.indexOf(PREREQ_CHECK_COMPLETE)!= -1)
				{
					tempErr = tempErr.substring(0, tempErr.indexOf(PREREQ_CHECK_COMPLETE));
				}
				text = null;					
				System.out.println(tempErr);
				// For example, the tail "a1 ; Failed Checking for b2 ; Failed " yields the segment
				// "a1 ; Failed ", which adds "a1". tempErr is left as "b2 ; Failed ", and the
				// check below adds "b2", giving "a1, b2".
				while(tempErr.indexOf(PREREQ_CHECKING_FOR) != -1)
				{
					text = tempErr.substring(0, tempErr.indexOf(PREREQ_CHECKING_FOR));
					tempErr = tempErr.substring(tempErr.indexOf(PREREQ_CHECKING_FOR) + PREREQ_CHECKING_FOR.length());					
					System.out.println("TEXT = ###"+text+"###");
					System.out.println("ERR = ###"+tempErr+"###");
					if(text != null && text.indexOf(PREREQ_FAILED)!= -1)
					{
						strtok = new StringTokenizer(text,";");
						strtok = new StringTokenizer(strtok.nextToken(), " ");
						if(failed.equals(""))
						{
							failed += strtok.nextToken();
						}
						else
						{
							failed += ", " +  strtok.nextToken();
						}								
					}
				}
				// The text after the last marker has no following "Checking for " and is not seen
				// by the loop, so it is checked here.
				if(tempErr.indexOf(PREREQ_FAILED)!= -1)
				{
					strtok = new StringTokenizer(tempErr,";");
					strtok = new StringTokenizer(strtok.nextToken(), " ");
					if(failed.equals(""))
					{
						failed += strtok.nextToken();
					}
					else
					{
						failed += ", " +  strtok.nextToken();
					}
				}
			}
			else if(error.indexOf(PREREQ_EXPECTED_RESULT) != -1)
			{
				// Only the first word after the marker is taken, so this branch returns at most
				// one node.
				tempErr = error.substring(error.indexOf(PREREQ_EXPECTED_RESULT)+PREREQ_EXPECTED_RESULT.length());
				strtok = new StringTokenizer(tempErr," ");
				failed = strtok.nextToken();
			}					
		}
		System.out.println(failed);
		return failed;
	}
	
	/**
	 * Gets the failed nodes for Install Dir.
	 * @param error
	 * @return
	 */
	private String getFailedRemoteNodesForInstallDir(String error)
	{
		// Node names follow each "on node '" marker and end at the next quote. The text is cut at
		// "Check complete." before it is split.
		String tempErr = null;
		String failed = "";
		String text = null;
		StringTokenizer strtok = null;
		if(error != null && error.indexOf(PREREQ_FAILURE_ERROR)!= -1) 
		{ // some checks have failed
			// Skips past the first "on node '" marker, so tempErr starts with the first node name.
			tempErr = error.substring(error.indexOf(PREREQ_ON_NODE)+PREREQ_ON_NODE.length());
			if(tempErr.indexOf(PREREQ_CHECK_COMPLETE)!= -1)
			{
				tempErr = tempErr.substring(0, tempErr.indexOf(PREREQ_CHECK_COMPLETE));
			}
			// With only one marker, that node is added without checking for "Failed". The loop
			// below then does not run, and text stays null.
			if(tempErr.indexOf(PREREQ_ON_NODE) == -1)
			{
				strtok = new StringTokenizer(tempErr, "'");
				strtok = new StringTokenizer(strtok.nextToken(), " ");
				if(failed.equals(""))
				{
					failed += strtok.nextToken();
				}
				else
				{
					failed += ", " +  strtok.nextToken();
				}
			}
			text = null;					
			System.out.println(tempErr);
			// For example, "a1' Failed on node 'b2' Passed " gives text "a1' Failed ", which adds
			// "a1". tempErr becomes "b2' Passed ", which has no "Failed", so the result is "a1".
			while(tempErr.indexOf(PREREQ_ON_NODE) != -1)
			{
				text = tempErr.substring(0, tempErr.indexOf(PREREQ_ON_NODE));
				tempErr = tempErr.substring(tempErr.indexOf(PREREQ_ON_NODE) + PREREQ_ON_NODE.length());					
				System.out.println("TEXT = ###"+text+"###");
				System.out.println("ERR = ###"+tempErr+"###");
				if(text.indexOf(PREREQ_FAILED)!= -1)
				{
					strtok = new StringTokenizer(text,"'");
					strtok = new StringTokenizer(strtok.nextToken(), " ");
					if(failed.equals(""))
					{
						failed += strtok.nextToken();
					}
					else
					{
						failed += ", " +  strtok.nextToken();
					}								
				}
			}
			// The last segment has no following marker, so it is checked after the loop.
			if(text != null && tempErr.indexOf(PREREQ_FAILED)!= -1)
			{
				// Runs only when the loop ran at least once (text was set), so the single-node
				// case handled above is not added twice.
				strtok = new StringTokenizer(tempErr,"'");
				strtok = new StringTokenizer(strtok.nextToken(), " ");
				if(failed.equals(""))
				{
					failed += strtok.nextToken();
				}
				else
				{
					failed += ", " +  strtok.nextToken();
				}
			}
		}
		System.out.println(failed);
		return failed;
	}
	
	/**
	 * Sets the failed nodes for the 10.1 agent in a cluster
	 * @param failedNodes
	 */
	public void setFailuresToFixupBean(List failedNodes)
	{
		// Does nothing on a null or empty list. Otherwise it records one ERROR FailureBean per
		// host name under a new manual-fix validation.
		ValidationBean valBean = null;
		FailureBean failBean = null;
		if(failedNodes != null && !failedNodes.isEmpty())
		{
			// Creates and stores the manual-fix map if none has been set, so this method also
			// works on a new bean.
			Map validationMap = getManualFixes();
			if(validationMap == null)
			{
				validationMap = new HashMap(); 
				this.setManualFixes(validationMap);
			}
			valBean = new ValidationBean();
			valBean.setValidationTitle("The check for 10.1 agent in a cluster scenario has failed.");
			valBean.setValidationName("VALIDATION_CLUSTER_10_1_AGENT");
			valBean.setFailureList(new ArrayList());
			// put replaces any earlier entry under this key, so a second call drops the nodes from
			// the first call.
			validationMap.put("VALIDATION_CLUSTER_10_1_AGENT",valBean);
			String node;
			for(Iterator ite = failedNodes.iterator();ite.hasNext();)
			{
				node = (String)ite.next();
				failBean = new FailureBean();
				failBean.setFailureName(node);
				failBean.setIPAddress(this.resolveIPForHostname(node));
				failBean.setFailureType(FailureBean.FAILURE_TYPE_ERROR);
				failBean.getFailureDetails().add("PROBLEM : The cluster scenario check has failed becuase of  the presence of a 10.1 agent");
				failBean.getFailureDetails().add("ERROR : A 10.1 agent has been detected on the remote node.");
				failBean.getFailureDetails().add("RECOMMENDATION : Please uninstall the 10.1 agent on the remote node and then proceed with the install");
				valBean.getFailureList().add(failBean);				
			}
			// Only the flag is set; manualFixCount is left unchanged.
			this.setManualFixRequired(true);
		}
	}
	
	/**
	 * Returns the IP address of the host name of the address
	 * @param hostName
	 * @return
	 */
	private String resolveIPForHostname(String hostName)
	{
		// Looks up the host with InetAddress.getByName and returns the address text, or "" when
		// the name cannot be resolved.
		String IPAddress = null;
		InetAddress ina = null;
		try
		{
			ina = InetAddress.getByName(hostName);
			IPAddress = ina.getHostAddress();
		}
		catch (UnknownHostException e)
		{
			IPAddress = "";			
		}
		return IPAddress;
	}
	
	
	/**
	 * Gets the failed nodes for Install Base Dir Temp failure
	 * @param error
	 * @return
	 */
	private String getFailedRemoteNodesForIbdTempFailure(String error)
	{
		// Handles two layouts. If "Expected result: " is present, one node is taken after the
		// first "on node '", and only when no second marker follows. Otherwise the text up to
		// "Check complete." is walked marker by marker.
		String tempErr = "";
		String failed = "";
		String text = null;
		StringTokenizer strtok = null;
		if(error != null && error.indexOf(PREREQ_FAILURE_ERROR)!= -1) 
		{ // some checks have failed
			if(error.indexOf(PREREQ_EXPECTED_RESULT) != -1)
			{
				tempErr = error.substring(error.indexOf(PREREQ_ON_NODE)+PREREQ_ON_NODE.length());
				if(tempErr.indexOf(PREREQ_CHECK_COMPLETE)!= -1)
				{
					tempErr = tempErr.substring(0, tempErr.indexOf(PREREQ_CHECK_COMPLETE));
				}
				if(tempErr.indexOf(PREREQ_ON_NODE) == -1)
				{
					strtok = new StringTokenizer(tempErr, "'");
					strtok = new StringTokenizer(strtok.nextToken(), " ");
					if(failed.equals(""))
					{
						failed += strtok.nextToken();
					}
					else
					{
						failed += ", " +  strtok.nextToken();
					}
				}
			}					
			else
			{
				text = null;
				// Without "Check complete.", tempErr stays "", the loop does not run and the
				// result is "".
				if(error.indexOf(PREREQ_CHECK_COMPLETE)!= -1)
				{
					tempErr = error.substring(0, error.indexOf(PREREQ_CHECK_COMPLETE));
				}			
				while(tempErr.indexOf(PREREQ_ON_NODE) != -1)
				{
					// Each segment runs from after the current "on node '" to the next "Checking
					// for ". When no such marker remains, it runs to the end of tempErr and may
					// span later node markers.
					if(tempErr.indexOf(PREREQ_CHECKING_FOR) != -1)
					{
						text = tempErr.substring(tempErr.indexOf(PREREQ_ON_NODE) + PREREQ_ON_NODE.length());
						if(text.indexOf(PREREQ_CHECKING_FOR) != -1)
						{
							text = text.substring(0, text.indexOf(PREREQ_CHECKING_FOR));
						}
					}
					else
					{
						text = tempErr.substring(tempErr.indexOf(PREREQ_ON_NODE) + PREREQ_ON_NODE.length());						
					}
					System.out.println("ERR = ###"+tempErr+"###");
					System.out.println("TEXT = ###"+text+"###");
					if(text != null)
					{
						if(text.indexOf(PREREQ_FAILED)!= -1)
						{
							strtok = new StringTokenizer(text,"'");
							strtok = new StringTokenizer(strtok.nextToken(), " ");
							if(failed.equals(""))
							{
								failed += strtok.nextToken();
							}
							else
							{
								failed += ", " +  strtok.nextToken();
							}								
							System.out.println("failed=<"+failed+">");
						}
					}
						// Moving past the current marker ensures that each pass consumes one "on
						// node '" and the loop ends.
						tempErr = tempErr.substring(tempErr.indexOf(PREREQ_ON_NODE) + PREREQ_ON_NODE.length());
				}							
			}
		}
		System.out.println(failed);
		return failed;
	}
	
	public void setManualFixesOnly(boolean manualFixesOnly)
	{
		this.manualFixesOnly = manualFixesOnly;
	}
	
	public boolean isManualFixesOnly()
	{
		return manualFixesOnly;
	}
}
