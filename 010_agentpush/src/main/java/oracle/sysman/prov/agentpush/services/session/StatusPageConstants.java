/*
 * Shared string constants for the session status pages. They cover display values for status,
 * action and operation, their lowercase XML spellings, XML element names and install-type labels.
 */
package oracle.sysman.prov.agentpush.services.session;

public interface StatusPageConstants 
{
	String SUCCESS = "Success";
	/**
	 * When failures-only is set, the search helper keeps only sessions whose status equals this
	 * value exactly, with case counting.
	 */
	String FAILED = "Failed";
	String NOT_EXECUTED = "NotExecuted";
	String ACTION_NAME_1 = "deploy";
	String ACTION_NAME_2 = "root";
	String ACTION_NAME_3 = "config";
	String OPERATION_NEW_AGENT = "NewAgent";
	String OPERATION_UPGRADE = "Upgrade";
	String OPERATION_ADD_AGENT = "AddAgent";
	
	/**
	 * Lowercase counterparts of the display values above; the two sets are separate constants
	 * because their spellings differ.
	 */
	String SUCCESS_XML = "success";
	String FAILED_XML = "failed";
	String NOT_EXECUTED_XML = "not_executed";
	String ACTION_1_XML = "deploy";
	String ACTION_2_XML = "root";
	String ACTION_3_XML = "config";
	String NEW_AGENT_XML = "newagent";
	String UPGRADE_XML = "upgrade";
	String ADD_AGENT_XML = "addagent";
	/**
	 * A search operation equal to this value matches sessions of every operation.
	 */
	String ALL_OPERATIONS = "all";
	
	String SESSION_START_DATE_TIME_XML = "sessionStartDateTime";
	String LAST_ACTIVITY_XML = "lastActivity";		
	String LAST_ACTIVITY_DATE_TIME_XML = "lastActivityDateTime";
	String INSTALL_TYPE_XML = "installType";
	String SELECTED_SOURCE_AGENT_XML = "selectedSourceAgent";
	String INSTALLATION_BASE_DIR_XML = "installationBaseDir";
	String INSTALLATION_NAME_XML = "installationName";
	String REMOTE_HOST_NAMES_XML = "remoteHostNames";
	String USERNAME_XML = "username";
	String PRE_INSTAL_SCRIPT_XML = "preInstallScript";
	String POST_INSTALL_SCRIPT = "postInstallScript";
	
	String AGENT_UPGRADE_STRING = "Agent Upgrade";
	String NFS_INSTALL_STRING = "NFS Install";
	String FRESH_INSTALL_STRING = "Fresh Install";
}
