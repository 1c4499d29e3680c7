/*
 * Turns an agent-push action name and a step state into a one-line status message made of a prefix
 * and an outcome, such as "Install : Failed". getMessage first converts the state through
 * getStateIndex into an array index. It then walks a fixed chain of action-name comparisons. The
 * first matching branch either returns "" for an action that has no message, or picks the entry at
 * that index from one of the three-element message arrays. The install and cluster-install
 * shiphome actions also require shiphomeLoc to be "1" or "2". Everything is static and the arrays
 * are never written, so there is no per-call state.
 */
package oracle.sysman.prov.agentpush.services;

public class Status {

	/**
	 * These are the shiphome location values that getMessage compares shiphomeLoc against.
	 * UIXmlWrapper stores the same two strings as the source shiphome choice: "2" when
	 * IS_NOT_DEFAULT_SHIPHOME is "true", "1" otherwise.
	 */
	private static final String NON_DEFAULT_SHIPHOME_LOC_XML_VALUE = "2";
	private static final String DEFAULT_SHIPHOME_LOC_XML_VALUE = "1";
	private static final String BLANK_SPACE = " ";
	private static final String IS = ":";

	/**
	 * Action names are matched exactly, with case-sensitive equals, against the action argument of
	 * getMessage. An action not listed here reaches the final else and yields "".
	 */
	private static final String AGENTPUSH_NFSINSTALL = "agentpush_NFSInstall";
	private static final String AGENTPUSH_UPGRADE =    "agentpush_Upgrade";
	private static final String AGENTPUSH_CLUSTER_UPGRADE =    "agentpush_ClusterUpgrade";
	private static final String AGENTPUSH_INSTALL_SHUT_DOWN = "agentpush_Install_ShutDown";
	private static final String AGENTPUSH_INSTALL_CLEANUP =  "agentpush_Install_Cleanup";
	private static final String AGENTPUSH_UPGRADE_COLLECT_LOG = "agentpush_Upgrade_CollectLog";
	private static final String AGENTPUSH_NFSINSTALL_COLLECT_LOG = "agentpush_NFSInstall_CollectLog";
	private static final String AGENTPUSH_INSTALL_COLLECT_LOG = "agentpush_Install_CollectLog";
	private static final String AGENTPUSH_INSTALL_RETRY =    "agentpush_InstallRetry";
	private static final String AGENTPUSH_INSTALL_ADDON =    "agentpush_Install_Addon";
	private static final String AGENTPUSH_INSTALL_CRSRACPREREQ_SETUP =    "agentpush_Install_CRSRACPrereqSetup";
	private static final String AGENTPUSH_UPGRADE_POST_INSTALL =    "agentpush_Upgrade_PostInstall";
	private static final String AGENTPUSH_INSTALL_POST_INSTALL =    "agentpush_Install_PostInstall";
	private static final String AGENTPUSH_UPGRADE_ROOT_SH = "agentpush_Upgrade_RootSH";
	private static final String AGENTPUSH_NFSINSTALL_ROOT_SH = "agentpush_NFSInstall_RootSH";
	private static final String AGENTPUSH_INSTALL_ROOT_SH = "agentpush_Install_RootSH";
	private static final String AGENTPUSH_INSTALL_NOT_DEFAULT_SHIPHOME = "agentpush_Install_NotDefaultShiphome";
	private static final String AGENTPUSH_INSTALL_DEFAULT_SHIPHOME = "agentpush_Install_DefaultShiphome";
	private static final String AGENTPUSH_UPGRADE_PRE_INSTALL = "agentpush_Upgrade_PreInstall";
	private static final String AGENTPUSH_INSTALL_START_UP =    "agentpush_Install_StartUp";
	private static final String AGENTPUSH_INSTALL_PRE_INSTALL = "agentpush_Install_PreInstall";
    /**
     * Shared-path cluster install actions are tested after the single-host ones. They reuse the
     * PreInstall, RootSH, PostInstall and CollectLog arrays and add the cluster shared install and
     * config arrays.
     */
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_STARTUP ="agentpush_ClusterInstall_Shared_StartUp";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_PREINSTALL="agentpush_ClusterInstall_Shared_PreInstall";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_TO_ONENODE="agentpush_ClusterInstall_Shared_toOneNode";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_DEFAULT_SHIPHOME="agentpush_ClusterInstall_Shared_DefaultShiphome";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_NON_DEFAULT_SHIPHOME="agentpush_ClusterInstall_Shared_NotDefaultShiphome";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_CRSRAC_PREREQ_SETUP="agentpush_ClusterInstall_Shared_CRSRACPrereqSetup";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_ADDON="agentpush_ClusterInstall_Shared_Addon";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_TO_RESRTNODE="agentpush_ClusterInstall_Shared_toRestNode";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_TO_ALL_NODE="agentpush_ClusterInstall_Shared_toAllNode";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_CONFIG_SETUP="agentpush_ClusterInstall_Shared_ConfigSetup";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_CONFIG="agentpush_ClusterInstall_Shared_Config";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_ROOTSH="agentpush_ClusterInstall_Shared_RootSH";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_POST_INSTALL="agentpush_ClusterInstall_Shared_PostInstall";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_CLUSTER_RETRY="agentpush_ClusterInstall_Shared_ClusterRetry";
    private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_COLLECT_LOG="agentpush_ClusterInstall_Shared_CollectLog";
	private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_CLEANUP="agentpush_ClusterInstall_Shared_Cleanup";
	private static final String AGENTPUSH_CLUSTER_INSTALL_SHARED_SHUTDOWN="agentpush_ClusterInstall_Shared_ShutDown";

    

	/**
	 * getMessage and getStateIndex do not use these public status words. getStateIndex expects the
	 * lowercase forms "success", "failed" and "not_executed" instead.
	 */
	public static final String INPROGRESS    = "InProgress";
	public static final String COMPLETED 		= "Completed";
	public static final String SUCCESS   		= "Success";
	public static final String FAILED    		= "Failed";
	/**
	 * Equals the length of every message array below, one slot for each state index 0 to 2.
	 */
	public static final int STATUS_MAX_SIZE = 3;
	
	
	/**
	 * Each prefix ends in " : ", so appending an outcome suffix gives text like "Upgrade :
	 * Success".
	 */
	private static String PRE_INSTALL_PREFIX       = "PreInstallScriptPrompt : ";
	private static String INSTALL_PREFIX               = "Install : ";
	private static String NFS_PREFIX               		= "IHSAgentNFSInstall : ";
	private static String UPGRADE_PREFIX           = "Upgrade : ";
	private static String POST_INSTALL_PREFIX      = "PostInstallScriptPrompt : ";
	private static String ROOT_SH_PREFIX           = "ROOTSH_CONFIRMATION : ";
	private static String COLLECT_LOG_PREFIX       = "COLLECTION_OF_LOGS_STR : ";
	private static String CLUSTER_SHARED_INSTALL_PREFIX               = "CLUSTER_SHARED_INSTALL_STR : ";
    private static String CLUSTER_SHARED_CONFIG_PREFIX               = "SHARED_CLUSTER_CONFIG_STR : ";

	/**
	 * The outcome suffixes appear in each array in the order Success, Failed, NotExecuted. That
	 * order must match the indexes 0, 1 and 2 returned by getStateIndex.
	 */
	private static String STATUS_SUCCESS           = "Success";
	private static String STATUS_FAILED            = "Failed";
	private static String STATUS_NOT_EXECUTED      = "NotExecuted";

	
	/**
	 * Used by the install and upgrade pre-install actions and by the cluster shared pre-install
	 * action.
	 */
	private static final String[] agentpush_PreInstall = 
	{
		PRE_INSTALL_PREFIX + STATUS_SUCCESS,
		PRE_INSTALL_PREFIX + STATUS_FAILED,
		PRE_INSTALL_PREFIX + STATUS_NOT_EXECUTED
	};

	/**
	 * Both single-host shiphome arrays hold the same strings. Which one is read depends only on
	 * how the action is paired with shiphomeLoc.
	 */
	private static final String[] agentpush_Install_DefaultShiphome =  
	{
		INSTALL_PREFIX + STATUS_SUCCESS,
		INSTALL_PREFIX + STATUS_FAILED,
		INSTALL_PREFIX + STATUS_NOT_EXECUTED
	};

	private static final String[] agentpush_Install_NotDefaultShiphome =  
	{
		INSTALL_PREFIX + STATUS_SUCCESS,
		INSTALL_PREFIX + STATUS_FAILED,
		INSTALL_PREFIX + STATUS_NOT_EXECUTED
	};

	/**
	 * Used by the install, NFS install, upgrade and cluster shared RootSH actions.
	 */
	private static final String[] agentpush_RootSH =  
	{
		ROOT_SH_PREFIX + STATUS_SUCCESS,
		ROOT_SH_PREFIX + STATUS_FAILED,
		ROOT_SH_PREFIX + STATUS_NOT_EXECUTED
	};


	private static final String[] agentpush_PostInstall =  
	{
		POST_INSTALL_PREFIX + STATUS_SUCCESS,
		POST_INSTALL_PREFIX + STATUS_FAILED,
		POST_INSTALL_PREFIX + STATUS_NOT_EXECUTED
	};

	/**
	 * Used by the install, NFS install, upgrade and cluster shared CollectLog actions.
	 */
	private static final String[] agentpush_CollectLog =  
	{
		COLLECT_LOG_PREFIX + STATUS_SUCCESS,
		COLLECT_LOG_PREFIX + STATUS_FAILED,
		COLLECT_LOG_PREFIX + STATUS_NOT_EXECUTED
	};

	private static final String[] agentpush_NFSInstall =
	{
		NFS_PREFIX + STATUS_SUCCESS,
		NFS_PREFIX + STATUS_FAILED,
		NFS_PREFIX + STATUS_NOT_EXECUTED
	};

	private static final String[] agentpush_Upgrade = 
	{
		UPGRADE_PREFIX + STATUS_SUCCESS,
		UPGRADE_PREFIX + STATUS_FAILED,
		UPGRADE_PREFIX + STATUS_NOT_EXECUTED
	};
	/**
	 * Read for both cluster shared shiphome actions, default and not default, so the two produce
	 * the same text.
	 */
	private static final String[] agentpush_ClusterInstall_Shared_DefaultShiphome = 
	{
		CLUSTER_SHARED_INSTALL_PREFIX + STATUS_SUCCESS,
		CLUSTER_SHARED_INSTALL_PREFIX + STATUS_FAILED,
		CLUSTER_SHARED_INSTALL_PREFIX + STATUS_NOT_EXECUTED
	};
	private static final String[] agentpush_ClusterInstall_Shared_Config = 
	{
		CLUSTER_SHARED_CONFIG_PREFIX + STATUS_SUCCESS,
		CLUSTER_SHARED_CONFIG_PREFIX + STATUS_FAILED,
		CLUSTER_SHARED_CONFIG_PREFIX + STATUS_NOT_EXECUTED
	};
	/**
	 * Holds the same strings as agentpush_Upgrade, so a cluster upgrade reports with the "Upgrade
	 * : " prefix.
	 */
	private static final String[] agentpush_ClusterUpgrade = 
	{
		UPGRADE_PREFIX + STATUS_SUCCESS,
		UPGRADE_PREFIX + STATUS_FAILED,
		UPGRADE_PREFIX + STATUS_NOT_EXECUTED
	};
	

	/**
	 * Returns the message for action in state. It returns "" when the action has no message, is
	 * unknown, or is a shiphome action whose shiphomeLoc does not match. Example: action
	 * "agentpush_Upgrade_RootSH" with state "success" gives index 0 and returns
	 * "ROOTSH_CONFIRMATION : Success". With action "agentpush_Install_DefaultShiphome" and
	 * shiphomeLoc "2", no branch matches and the final else returns "".
	 */
	public static String getMessage(String action, String state, String shiphomeLoc)
	{
        // The index is computed before the action is examined. An unrecognised state yields 3,
        // which lies outside every three-element array. Any branch that reads an array therefore
        // needs one of the three known states; branches that return "" never use the index.
        int index = getStateIndex(state);
		// Startup and the two pre-install actions share one branch. Startup is then split off to
		// return "", while the pre-install actions read agentpush_PreInstall.
		if (AGENTPUSH_INSTALL_START_UP.equals(action) || AGENTPUSH_INSTALL_PRE_INSTALL.equals(action) || AGENTPUSH_UPGRADE_PRE_INSTALL.equals(action))
		{
			if (AGENTPUSH_INSTALL_START_UP.equals(action))
				return "";
			else
				return agentpush_PreInstall[index];
		}
		else if (DEFAULT_SHIPHOME_LOC_XML_VALUE.equals(shiphomeLoc) && AGENTPUSH_INSTALL_DEFAULT_SHIPHOME.equals(action))
		{
			// Reached only when shiphomeLoc is "1"; for example, state "failed" returns "Install :
			// Failed".
			return agentpush_Install_DefaultShiphome[index];
		}
		else if (NON_DEFAULT_SHIPHOME_LOC_XML_VALUE.equals(shiphomeLoc) && AGENTPUSH_INSTALL_NOT_DEFAULT_SHIPHOME.equals(action))
		{
			// Reached only when shiphomeLoc is "2".
			return agentpush_Install_NotDefaultShiphome[index];
		}
		else if (AGENTPUSH_INSTALL_ROOT_SH.equals(action) || AGENTPUSH_NFSINSTALL_ROOT_SH.equals(action) || AGENTPUSH_UPGRADE_ROOT_SH.equals(action))
		{
			return agentpush_RootSH[index];
		}
		else if (AGENTPUSH_INSTALL_POST_INSTALL.equals(action) || AGENTPUSH_UPGRADE_POST_INSTALL.equals(action))
		{
			return agentpush_PostInstall[index];
		}
		else if (AGENTPUSH_INSTALL_CRSRACPREREQ_SETUP.equals(action))
		{
			// This action, like several below, has no message text and returns "" just as an
			// unknown action would.
			return "";
		}
        else if (AGENTPUSH_INSTALL_ADDON.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_INSTALL_RETRY.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_INSTALL_COLLECT_LOG.equals(action)
                || AGENTPUSH_NFSINSTALL_COLLECT_LOG.equals(action) || AGENTPUSH_UPGRADE_COLLECT_LOG.equals(action))
        {
            return agentpush_CollectLog[index];
        }
        else if (AGENTPUSH_INSTALL_CLEANUP.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_INSTALL_SHUT_DOWN.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_UPGRADE.equals(action))
        {
            return agentpush_Upgrade[index];
        }
        else if (AGENTPUSH_CLUSTER_UPGRADE.equals(action))
        {
            return agentpush_ClusterUpgrade[index];
        }
        else if (AGENTPUSH_NFSINSTALL.equals(action))
        {
            // The NFS install outcome uses the "IHSAgentNFSInstall : " prefix.
            return agentpush_NFSInstall[index];
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_STARTUP.equals(action))
        {
            return "";
        }
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_PREINSTALL.equals(action))
        {
            // The cluster shared pre-install reports with the same "PreInstallScriptPrompt : "
            // text as the single-host pre-install.
            return agentpush_PreInstall[index];
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_TO_ONENODE.equals(action))
        {
            return "";
        }
        else if (DEFAULT_SHIPHOME_LOC_XML_VALUE.equals(shiphomeLoc) && AGENTPUSH_CLUSTER_INSTALL_SHARED_DEFAULT_SHIPHOME.equals(action))
        {
            // As in the single-host shiphome branches, the action must be paired with shiphomeLoc
            // "1". Here state "success" gives "CLUSTER_SHARED_INSTALL_STR : Success".
            return agentpush_ClusterInstall_Shared_DefaultShiphome[index];
        }
        else if(NON_DEFAULT_SHIPHOME_LOC_XML_VALUE.equals(shiphomeLoc)
                    && AGENTPUSH_CLUSTER_INSTALL_SHARED_NON_DEFAULT_SHIPHOME.equals(action))
        {
            // Requires shiphomeLoc "2" and reads the same array as the default-shiphome branch
            // above.
            return agentpush_ClusterInstall_Shared_DefaultShiphome[index];
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_CRSRAC_PREREQ_SETUP.equals(action))
		{
			return "";
		}
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_ADDON.equals(action))
        {
            return "";
        }
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_TO_RESRTNODE.equals(action))
        {
            return "";
        }
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_TO_ALL_NODE.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_CONFIG_SETUP.equals(action))
		{
			return "";
		}
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_CONFIG.equals(action))
        {
            // Cluster config messages use the "SHARED_CLUSTER_CONFIG_STR : " prefix; state
            // "not_executed" gives "SHARED_CLUSTER_CONFIG_STR : NotExecuted".
            return agentpush_ClusterInstall_Shared_Config[index];
        }
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_ROOTSH.equals(action))
        {
            return agentpush_RootSH[index];
        }
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_POST_INSTALL.equals(action))
        {
            return agentpush_PostInstall[index];
        }
        else if(AGENTPUSH_CLUSTER_INSTALL_SHARED_CLUSTER_RETRY.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_COLLECT_LOG.equals(action))
        {
            return agentpush_CollectLog[index];
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_CLEANUP.equals(action))
        {
            return "";
        }
        else if (AGENTPUSH_CLUSTER_INSTALL_SHARED_SHUTDOWN.equals(action))
        {
            return "";
        }
        else
			return "";
	}

    /**
     * Comparisons are case-sensitive and put the literal first, so a null state is handled without
     * error. Both "Success" and null count as other states.
     */
    private static int getStateIndex(String state)
    {
        // index into the message arrays; 3 for any other state
        if("success".equals(state))
        {
        return 0;
        }
        else if("failed".equals(state))
        {
            return 1;
        }
        else if("not_executed".equals(state))
        {
            return 2;
        }
        else
            return 3;
    }

}
