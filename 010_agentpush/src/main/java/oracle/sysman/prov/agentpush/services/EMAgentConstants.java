/*
 * Holds shared constants for agent push: names of the property sets for each install, upgrade and
 * prerequisite mode, status and install-type labels, page and action keys, prerequisite check
 * labels and failure codes, installer command names, paths built with the platform separator, and
 * fully qualified configuration keys. Every member is public, static and final, so values are
 * fixed when the class loads and are read without an instance. The two prerequisite property-set
 * names above the install names hold the same text, so a lookup through either one gives the same
 * result.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.File;

/**
 * This class defines some constants used by EM-AgentPush
 *
 */

public class EMAgentConstants {
  public static final String CHOICE_ON = "on";
  public static final String ACTION_CODE = "ACTION_CODE";
  public static final String HANDLER = ".Handler";
  public static final String VALIDATOR = ".Validator";
  /**
   * CLONE and FRESH are the two mode words that the integer step codes further down pair with.
   */
  public static final String CLONE = "CLONE";
  public static final String FRESH = "FRESH";
  // used to query the base pre-req properties files
  public static final String BASIC_PREREQ_PROD_NAME ="agentPrereqProps";
  // used to get information about the differenet preqrequisites
  public static final String PREREQ_PROD_NAME = "agentPrereqProps";
  /**
   * Property-set names for each deployment mode; the NONDEFSH_FROM_NT and SHARED_CLUSTER variants
   * are separate strings, not suffixes added to the fresh install name.
   */
  public static final String FRESH_INSTALL_PROD_NAME = "agentInstallProps";
  public static final String FRESH_INSTALL_PROD_NAME_NONDEFSH_FROM_NT = "agentNonDefInstallFromNTProps";
  public static final String FRESH_INSTALL_SHARED_CLUSTER_PROD_NAME = "agentClusterInstallSharedProps";
  public static final String NFS_INSTALL_PROD_NAME = "agentNFSInstallProps";
  public static final String UPGRADE_PROD_NAME = "agentUpgradeProps";
  public static final String FIXUP_PROD_NAME = "agentFixupProps";
  public static final String UPGRADE_CLUSTER_PROD_NAME = "agentClusterUpgradeProps";
  
  /**
   * Status words; InProgress, Done and Completed are distinct strings, so a status check must
   * match the exact text and case.
   */
  public static final String INPROGRESS = "InProgress";
  public static final String DONE = "Done";
  public static final String COMPLETED = "Completed";
  /**
   * Mode labels in camel case without spaces; the labels with spaces are INSTALL_TYPE_FRESH,
   * INSTALL_TYPE_NFS and INSTALL_TYPE_UPGRADE further down.
   */
  public static final String FRESH_INSTALL = "FreshInstall";
  public static final String NFS_INSTALL = "NFSInstall";
  public static final String UPGRADE = "Upgrade";

  public static final String AGENT_PAGE = "AGENT_PAGE";
  public static final String PACKAGES_PAGE = "PACKAGES_PAGE";
  
  /**
   * Step codes 1 to 8 alternate by mode: odd values are the CLONE variant and even values the
   * FRESH variant of init, prereq, install and retry, so a clone code plus one gives its fresh
   * partner, for example INIT_CLONE 1 and INIT_FRESH 2. The two wait states, 9 and 10, carry no
   * mode.
   */
  public static final int INIT_CLONE = 1;
  public static final int INIT_FRESH = 2;
  public static final int PREREQ_CLONE = 3;
  public static final int PREREQ_FRESH = 4;
  public static final int INSTALL_CLONE = 5;
  public static final int INSTALL_FRESH = 6;
  public static final int RETRY_CLONE = 7;
  public static final int RETRY_FRESH = 8;
  public static final int PREREQ_WAIT = 9;
  public static final int INSTALL_WAIT = 10;

  /**
   * Prerequisite check labels; FRESH_PRE_REQ is the nine clone labels followed by two more, 11 in
   * all, while the NFS list has 7 and the upgrade list 4.
   */
  public static final String[] CLONE_PRE_REQ = {"Reachable", "User Equivalence",
          "Oracle Home Unique", "Oracle Home Name Unique", "Oracle Home Write'able",
          "Disk Space", "SSH Config", "OS Version", "RSF Components"};
  public static final String[] FRESH_PRE_REQ = {"Reachable", "User Equivalence", 
          "Oracle Home Unique", "Oracle Home Name Unique", "Oracle Home Write'able",
          "Disk Space", "SSH Config", "OS Version", "RSF Components", "'wget' exists", "OMS Up"};
  public static final String[] NFS_PRE_REQ = {"Reachable", "User Equivalence", 
      "Oracle Home Unique", "Oracle Home Name Unique", "SSH Config", 
      "NFS Location Visibility", "State Dir Loc Write'able"};  
  public static final String[] UPGRADE_PRE_REQ = {"Reachable", "User Equivalence", 
      "Existance of same OH", "SSH Config" };    
  
  /*
   * Date format
   */
  public static final String dateFormat = "yyyy-MM-dd_HH-mm-ss-a";
  /**
   * Prerequisite failure codes as single upper-case tokens, unlike the prefixes below, which end
   * in a colon and a space.
   */
  public static final String PREREQ_NODES_ALIVE_FAILURE = "NODES_NOT_ALIVE";
  public static final String PREREQ_INSTALL_DIR_FAILURE = "REMOTE_INSTALL_DIR_NOT_WRITABLE";
  public static final String PREREQ_SSH_SERVER_FAILURE = "SSH_SERVER_ERROR";
  public static final String PREREQ_SSH_UE_FAILURE = "SSH_UE_ERROR";
  /**
   * Each prefix ends with " : " so a message can be appended directly, giving for example "ERROR :
   * text".
   */
  public static final String PREREQ_FAILURE_PROBLEM = "PROBLEM : ";
  public static final String PREREQ_FAILURE_ERROR = "ERROR : ";
  public static final String PREREQ_FAILURE_WARNING = "WARNING : ";
  public static final String PREREQ_FAILURE_RECOMMENDATION = "RECOMMENDATION : ";
  public static final String VALIDATION_CONNECTIVITY = "CONNECTIVITY_CHECK";
  /**
   * Option strings end in a space so a value can follow at once: "-invPtrLoc " plus a path gives
   * "-invPtrLoc path".
   */
  public static final String PREREQ_ADDPARAMS_INVPTR_STR = "-invPtrLoc ";
  public static final String PREREQ_ADDPARAMS_I_STR = "-i ";
  
  
  /**
   * Time zone option forms: "-z " takes its value after a space, while "s_timeZone=" takes it
   * straight after the equals sign.
   */
  public static final String ADDITONAL_PARAMS_TZ_DS_OPTION = "-z ";
  public static final String ADDITONAL_PARAMS_TZ_NDS_OPTION = "s_timeZone=";
  public static final String RETURN_URL = "returnUrl";
  public static final String RETURN_PARAMS = "returnParams";


  public static final String EMOMS_PROPS_OMS_HOST_KEY ="oracle.sysman.emSDK.svlt.ConsoleServerHost";
  public static final String EMOMS_PROPS_OMS_PORT_KEY ="oracle.sysman.emSDK.svlt.ConsoleServerPort";

  /**
   * Relative path with no leading separator, for example sysman/config/emoms.properties on Unix,
   * so a home directory and a separator must be put in front; agentpushProperties further down
   * already begins with a separator.
   */
  public static final String EMOMS_PROPS_RELATIVE_PATH =
                "sysman" + File.separator +  
                "config" + File.separator +  
                "emoms.properties";

  public static final String UIXML_FILE_PERM ="600";


  public static final String OMSHost = "OMSHost";
  public static final String OMSPort = "OMSPort";
  public static final String INSTALLER_CMD = "INSTALLER_CMD";

   /**
    * setup.exe carries its extension, while runInstaller has none.
    */
   public static final String INSTALLER_CMD_MSPLATS = "setup.exe";

  public static final String INSTALLER_CMD_UNIX = "runInstaller";
  public static final String OMS_PLATFORM_MSPLAT = "OMS_PLATFORM_MSPLAT";
  public static final String OMS_PLATFORM_UNIX = "OMS_PLATFORM_UNIX";

  public static final String AGENTPUSH_DEFAULT_RETURN_URL = "/em/console/functions";

  /**
   * Starts with a literal forward slash rather than File.separator, so it keeps Unix separators on
   * every platform.
   */
  public static final String UNIX_TARGET_RESOURCES_SCRIPTS = "/sysman/prov/agentpush/resources/scripts";
  public static final String shiphomeCheckListProperty = "oracle.sysman.prov.agentpush.shiphomeCheckList";

  public static final String INSTALL_TYPE_FRESH = "Fresh Install";
  public static final String INSTALL_TYPE_NFS = "NFS Install";
  public static final String INSTALL_TYPE_UPGRADE = "Agent Upgrade";

  public static final String TEMP_PATH_WRITABLE_SUCCESS = "tempPathWritable.SUCCESS";
  public static final String TEMP_PATH_WRITABLE_FAILED = "tempPathWritable.FAILED";
  public static final String PREREQ_IBD_TMP_EXIST_FAILURE = "INSTALL_BASE_DIR_TEMP_EXISTS";
  public static final String PREREQ_LOCALPATH_ERROR = "LOCALPATH_ERROR";
  public static final String PREREQ_REMOTEPATH_ERROR = "REMOTEPATH_ERROR";

  /**
   * Fully qualified keys like this one share the dotted prefix of the keys FormatConversion reads
   * from agentpush.properties.
   */
  public static final String cygnusSolutionsMountedRootKeySubKey = "oracle.sysman.prov.agentpush.cygnusSolutionsMountedRootKeySubKey";
  /**
   * Same value as FormatConversion.agentpushProperties; the leading separator lets it be appended
   * straight to a home directory.
   */
  public static final String agentpushProperties = File.separator + "sysman" + File.separator + "prov" + File.separator + "agentpush" +
                  File.separator + "agentpush.properties";
  public static final String userHomeDirRootInCygwin =
      "oracle.sysman.prov.agentpush.userHomeDirRootInCygwin";
  public static final String oui = "oui";
  public static final String SYSTEM = "SYSTEM"; 
  public static final String root = "root";

  public static final String sshSetupLog = "sshSetup.log";
  public static final String AutoConnectionSetup = "oracle.sysman.prov.agentpush.AutoConnectionSetup";
  public static final String dropConnectionAtFailure = "oracle.sysman.prov.agentpush.dropConnectionAtFailure";
  public static final String dropConnectionAtWarning = "oracle.sysman.prov.agentpush.dropConnectionAtWarning";
  /**
   * This key carries no dotted prefix, unlike the keys around it.
   */
  public static final String allExecutablesFoundForConnectionSetup = "allExecutablesFoundForConnectionSetup";
  public static final String executablesListForConnectionSetup = "oracle.sysman.prov.agentpush.executablesListForConnectionSetup";
  public static final String advancedNodesAliveCheck= "oracle.sysman.prov.agentpush.useAdvancedNodeAliveCheck";
  public static final String overWriteConnectionSetup = "oracle.sysman.prov.agentpush.overwriteConnectionSetup";
  public static final String UNEXPECTED_ERROR_HAPPENED = "UNEXPECTED_ERROR_HAPPENED";
  /**
   * Held as a String, so parse it before any numeric use.
   */
  public static final String DEFAULT_PORT = "3872";
  public static final String removeLockFile = "oracle.sysman.prov.agentpush.removeLockFile";

  public static final String agentpushInstallArgs = "installArgs";
  public static final String agentTmpDirName = "agentTmpDirName";

  public static final String IS_REAL_PREREQ = "IS_REAL_PREREQ";
  public static final String AutoCleanUp = "oracle.sysman.prov.agentpush.AutoCleanUp";
  public static final String IS_CLEANUP_REQ = "IS_CLEANUP_REQ";
  public static final String returnURLAfterSuccessfullDeploy = "oracle.sysman.prov.agentpush.returnURLAfterSuccessfullDeploy";
  public static final String ENTRY_PAGE = "ENTRY_PAGE"; 
  
  public static final String APPLICATION_ERROR_CODE="APPLICATION_ERROR_CODE"; 
  /**
   * The two error codes are strings; compare them with equals, not as numbers.
   */
  public static final String SSH_APPLICATION_ERROR="1001";
  public static final String REMOTE_PREREQ_APPLICATION_ERROR="1002";
  public static final String MAP_FILE_NAME = "env_mapping_file";
  public static final String loadBalancerHostName = "oracle.sysman.prov.agentpush.slb.host";
  public static final String loadBalancerPort = "oracle.sysman.prov.agentpush.slb.port";

}
