/*
 * Collects string constants shared by code that stores and reads session data: attribute keys,
 * names of the four install modes, and per-mode page header texts. All fields are static final
 * String literals, so they are compile-time constants copied into each class that uses them;
 * changing a value means recompiling those users as well.
 */
package oracle.sysman.prov.agentpush.services;

/**
 * List of Session Attributes
 */
public class SessionAttributes {

	/**
	 * Keys for beans and values kept in the session; the session stores the constant's value, not
	 * its name, so code using literals must match these spellings.
	 */
	public static final String RESPONSEBEAN = "ResponseBean";
	public static final String INPROGRESSBEAN = "InProgressBean";
	public static final String PREREQINPROGRESSBEAN = "PrereqInProgressBean";
	public static final String SESSIONID = "SessionId";
	public static final String SESSION_TIMESTAMP = "SessionTimeStamp";
	public static final String USER_INPUTS_BEAN = "UserInputsBean";
	public static final String ACTION = "ACTION";
	/**
	 * For example, PERCENTAGECOMPLETE is stored under the short key perComp.
	 */
	public static final String PERCENTAGECOMPLETE = "perComp";
	public static final String PAGE_LIST_FOR_FIXUP = "pageListForFixup";
	public static final String ADDITIONAL_FIX_HASH = "additionalFixHash";
	
	/**
	 * Install mode names; each header group below has one text for each of these four modes.
	 */
	public static final String CLONE = "Clone";
	public static final String FRESHINSTALL = "FreshInstall";
	public static final String NFSINSTALL = "NFSInstall";
	public static final String UPGRADE = "Upgrade";
	
	/**
	 * Each header group pairs a key, such as prereqStatusPageHeader, with four display texts
	 * shaped as mode > page, one per install mode.
	 */
	public static final String STATUSPAGEHEADER = "prereqStatusPageHeader";
	public static final String INFOPAGEHEADER = "infoPageHeader";
	public static final String STATUSPAGEHEADER_FRESH = "Agent Fresh Install > Prereq Status";
	public static final String STATUSPAGEHEADER_NFS = "Agent NFS Install > Prereq Status";
	public static final String STATUSPAGEHEADER_CLONE = "Agent Clone > Prereq Status";
	public static final String STATUSPAGEHEADER_UPGRADE = "Agent Upgrade > Prereq Status";
	
	public static final String PREREQINPROGRESSHEADER = "prereqInProgress";
	public static final String PREREQINPROGRESSHEADER_FRESH = "Agent Fresh Install > Prereq In Progress";
	public static final String PREREQINPROGRESSHEADER_NFS = "Agent NFS Install > Prereq In Progress";
	public static final String PREREQINPROGRESSHEADER_CLONE = "Agent Clone > Prereq In Progress";
	public static final String PREREQINPROGRESSHEADER_UPGRADE = "Agent Upgrade > Prereq In Progress";

	//INSTALLINPROGRESSHEADER
	public static final String INSTALLINPROGRESSHEADER = "installInProgress";
	public static final String INSTALLINPROGRESSHEADER_FRESH = "Agent Fresh Install > Install In Progress";
	public static final String INSTALLINPROGRESSHEADER_NFS = "Agent NFS Install > Install In Progress";
	public static final String INSTALLINPROGRESSHEADER_CLONE = "Agent Clone > Install In Progress";
	public static final String INSTALLINPROGRESSHEADER_UPGRADE = "Agent Upgrade > Install In Progress";

	
	public static final String INSTALLSTATUSPAGEHEADER = "installStatusPageHeader";
	public static final String INSTALLSTATUSPAGEHEADER_CLONE = "Agent Clone > Install Status ";
	public static final String INSTALLSTATUSPAGEHEADER_FRESH = "Agent Fresh Install > Install Status";
	public static final String INSTALLSTATUSPAGEHEADER_NFS = "Agent NFS Install > Install Status";
	public static final String INSTALLSTATUSPAGEHEADER_UPGRADE = "Agent Upgrade > Install Status";
	
	
	/**
	 * Keys for a file's name and content held in the session.
	 */
	public static final String FILENAME = "FileName";
	public static final String FILECONTENT = "FileContent";
	public static final String ERRORALL = "errorall";
	/**
	 * Text forms of the two booleans, for flags kept as strings.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String SEARCHTABLEHEADER = "searchTableHeader";
	/**
	 * Header texts for the search table: the first for the initial view, the second after a
	 * search.
	 */
	public static final String SEARCHTABLEHEADER_INIT = "Following is the latest 10 session's data.";
	public static final String SEARCHTABLEHEADER_AFTERSEARCH = "Your search fetched following data.";

	/**
	 * Keys for page state such as the current step and the time spent in it.
	 */
	public static final String STACKLAYOUTBEAN = "stackLayoutBean";
	public static final String BEANHASH = "beanHash";
	public static final String VALUEHASH = "valueHash";
	public static final String CURRENTSTEP = "currentStep";
	public static final String TIMEINCURRENTSTEP = "timeInCurrentStep";
	
	
	//ERROR VP
	public static final String ERRORBEAN = "errorBean";
	
	//JNDI properties
	public static final String JNDI_PROP_STEP = "oracle.sysman.prov.progress.AgentPush";
	/**
	 * Differs from JNDI_PROP_STEP only by progressCount in place of progress.
	 */
	public static final String JNDI_PROP_XML = "oracle.sysman.prov.progressCount.AgentPush";

	public static final String DEFAULT_CLUSTER_NODES = "defaultClusterNodes";
	public static final String FIXUP_USER_INPUTS_BEAN = "FixupUserInputsBean";
	public static final String PROGRESS_PAGE_NEXT_URI = "progressPageNextUri";
	public static final String PROGRESS_PAGE_PPR_COMPLETE = "progressPagePPRComplete";
	public static final String ERRORHASH = "errorHash";
	
	/**
	 * Keys for status and UI beans and for flags marking fresh, NFS and upgrade sessions.
	 */
	public static final String STATUSHOMEBEAN = "StatusHomeBean";
	public static final String UIBEAN = "uiBean";
	public static final String IS_FRESH = "IsFresh";
	public static final String IS_NFS = "IsNfs";
	public static final String IS_UPGRADE = "IsUpgrade";
	//FIXHOST SESSION ATTRIBUTES
	public static final String IS_FIXUP = "IS_FIXUP";
	public static final String FIXUP_INPUT_BEAN = "FixupInputBean";
	public static final String RETRY = "retry";
	public static final String SESSION_META_BEAN = "SessionMetaBean";
	public static final String UPGRADE_SESSION = "UpgradeSession";
	
	public static final String RECOVERY="recovery";
	public static final String RECOVERY_FAILURE="recovery_failure";
	public static final String PREREQ_RESULT_BEAN = "PrereqResultBean";
	
	/**
	 * Keys for platform and version lists; VERSION_PLATFORM_MAP, VERSION_LIST and
	 * NFS_PLATFORM_BEAN_LIST use the constant name itself as the key.
	 */
	public static final String PLATFORM_BEAN_LIST = "platformBeanList";
	public static final String RI_PLATFORM_LIST = "RIPlatforms";
	public static final String VERSION_PLATFORM_MAP = "VERSION_PLATFORM_MAP";
	public static final String VERSION_LIST = "VERSION_LIST";
	public static final String NFS_PLATFORM_BEAN_LIST = "NFS_PLATFORM_BEAN_LIST";
	
	//Session attributes for mandatory Request attributes
	public static final String RETURN_URL = "RETURN_URL";
	public static final String REQUEST_ATTRIBUTES = "REQUEST_ATTRIBUTES";
	public static final String REDIRECT_PARAMS_MAP = "REDIRECT_PARAMS_MAP";
	/**
	 * Keys for the lists of nodes that passed and failed.
	 */
	public static final String PASSED_NODES_LIST = "PASSED_NODES_LIST";
	public static final String FAILED_NODES_LIST = "FAILED_NODES_LIST";
	
	//Global attributes
	public static final String COPYRIGHT_TEXT="COPYRIGHT_TEXT";
	public static final String SHOW_PREREQ_RESULT_LINK="SHOW_PREREQ_RESULT_LINK";
	/**
	 * Key for the URI used on cancel, grouped with the global attributes above.
	 */
	public static final String CANCEL_URI = "CANCEL_URI";
}
