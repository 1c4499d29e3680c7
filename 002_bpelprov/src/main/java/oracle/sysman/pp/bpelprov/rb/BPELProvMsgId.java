package oracle.sysman.pp.bpelprov.rb;

/**
 * This BPELProvMsgId class defines the BPEL Resource Bundle Message Ids
 */
public class BPELProvMsgId
{
  /*
   * Miscellaneous BPEL Provisioning constants 
   */

  /**
   * Procedure for deploying a BPEL Process on a selected Oracle BPEL Process Manager
   */
  public static final String BPEL_DEPLOY_ORACLE_SOFTWARE_DESC = "BPEL_DEPLOY_ORACLE_SOFTWARE_DESC";

  /**
   * BPEL Process Provisioning
   */
  public static final String BPEL_DEPLOY_ORACLE_SOFTWARE = "BPEL_DEPLOY_ORACLE_SOFTWARE";

  /**
   * BPEL Provisioning
   */
  public static final String BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE = "BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE";

  /**
   * Target Deployment Phase
   */
  public static final String RUN_DEPLOYMENT_PROCEDURE_PHASE = "RUN_DEPLOYMENT_PROCEDURE_PHASE";

  /**
   * PHASE to deploy the BPEL process to the BPEL targets
   */
  public static final String RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC = "RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC";

  /**
   * WizGen Input header : Schedule
   */
  public static final String BPEL_SCHEDULE_HEADER = "BPEL_SCHEDULE_HEADER";

  /**
   * WizGen Input Header :Credentials
   */
  public static final String BPEL_CREDENTIAL_HEADER = "BPEL_CREDENTIAL_HEADER";

  /**
   * Review Header
   */
  public static final String BPEL_REVIEW_HEADER = "BPEL_REVIEW_HEADER";

  /**
   * WizGen Input Header : Target Selection
   */
  public static final String TARGET_LIST_HEADER = "TARGET_LIST_HEADER";

  //Validations Errors

  /**
   * Error Message: Select at least one BPEL Process Suitcase
   */
  public static final String NO_BPEL_SUITCASE_AVLB = "NO_BPEL_SUITCASE_AVLB";

  /**
   * Error Message: The file name {0} is not a valid BPEL Process suitcase jar.
   */
  public static final String INVALID_BPEL_SUITCASE = "INVALID_BPEL_SUITCASE";

  /**
   * Error Message: Select at least one BPEL Target
   */
  public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";

  /**
   * Error Message: AS credentials not set
   */
  public static final String NO_PREFERRED_CREDENTIAL = "NO_PREFERRED_CREDENTIAL";

  /**
   * Error Message: BPEL Admin credentials not set
   */
  public static final String NO_BPEL_PREFERRED_CREDENTIAL = "NO_BPEL_PREFERRED_CREDENTIAL";

  /**
   * Error Message: Set the BPEL Admin credential for target {0}
   */
  public static final String NO_BPEL_CREDENTIAL_AVLB = "NO_BPEL_CREDENTIAL_AVLB";

  /**
   * Error Message: Set the AS credential
   */
  public static final String NO_HOST_CREDENTIAL_AVLB = "NO_HOST_CREDENTIAL_AVLB";

  /**
   * Error Message: Invalid schedule
   */
  public static final String INVALID_SCHEDULE = "INVALID_SCHEDULE";

  /**
   * Error Message: No domains available on the target
   */
  public static final String NO_DOMAIN_AVLB = "NO_DOMAIN_AVLB";

  /**
   * Error Message: Failed to submit BPEL Provisioning Deployment Procedure
   */
  public static final String FAILED_SUBMIT_PROCEDURE = "FAILED_SUBMIT_PROCEDURE";

  /**
   * Error Message: Error in finding the target properties
   */
  public static final String ERROR_FIND_TARGET_PROP = "ERROR_FIND_TARGET_PROP";

  /**
   * Software Library Message Strings
   */

  /**
   * Select the BPEL Process suitcase files to deploy
   */
  public static final String SW_LIB_SELECT_MSG = "SW_LIB_SELECT_MSG";

  /**
   * Select BPEL Process Suitcase
   */
  public static final String SW_LIB_SELECT_TITLE = "SW_LIB_SELECT_TITLE";

  /**
   * List of Targets
   */
  public static final String TARGET_LIST_PHASE = "TARGET_LIST_PHASE";

  /**
   * List of BPEL Suitcases
   */
  public static final String BPEL_SUITCASE_DESC = "BPEL_SUITCASE_DESC";

  // Deployment Procedure Stages Labels and Description

  /**
   * Stage Setup
   */
  public static final String DP_STAGE_LBL = "DP_STAGE_LBL";

  /**
   * Sets up the BPEL Process and other dependencies
   */
  public static final String DP_STAGE_DESC = "DP_STAGE_DESC";

  /**
   * Stage BPEL Suitcase
   */
  public static final String DP_STAGE_BPEL_LBL = "DP_STAGE_BPEL_LBL";

  /**
   * Sets up the BPEL Process suitcase
   */
  public static final String DP_STAGE_BPEL_DESC = "DP_STAGE_BPEL_DESC";

  /**
   * Stages the BPEL Process suitcase file to a temporary location
   */
  public static final String DP_STAGE_BPEL_STEP_DESC = "DP_STAGE_BPEL_STEP_DESC";

  /**
   * Stage ANT Scripts
   */
  public static final String DP_STAGE_ANT_LBL = "DP_STAGE_ANT_LBL";

  /**
   * Stages the build.xml file to target hosts
   */
  public static final String DP_STAGE_ANT_DESC = "DP_STAGE_ANT_DESC";

  /**
   * Deploy Phase
   */
  public static final String DP_DEPLOY_PHASE_LBL = "DP_DEPLOY_PHASE_LBL";

  /**
   * Deploys the BPEL Process
   */
  public static final String DP_DEPLOY_PHASE_DESC = "DP_DEPLOY_PHASE_DESC";

  /**
   * Deploy BPEL Process
   */
  public static final String DP_DEPLOY_PHASE_LBL2 = "DP_DEPLOY_PHASE_LBL2";

  /**
   * Deploys the BPEL Process
   */
  public static final String DP_DEPLOY_PHASE_DESC2 = "DP_DEPLOY_PHASE_DESC2";

  /**
   * Deploy BPEL Process Suitcase
   */
  public static final String DP_DEPLOY_STEP_LBL = "DP_DEPLOY_STEP_LBL";

  /**
   * Executes the script for deploying the BPEL Process on the selected BPEL Hosts
   */
  public static final String DP_DEPLOY_STEP_DESC = "DP_DEPLOY_STEP_DESC";

  /**
   * Clean Setup
   */
  public static final String DP_CLEANUP_PHASE_LBL = "DP_CLEANUP_PHASE_LBL";

  /**
   * Cleans up the files and folders staged on individual BPEL Targets
   */
  public static final String DP_CLEANUP_PHASE_DESC = "DP_CLEANUP_PHASE_DESC";

  /**
   * Remove the temp directory
   */
  public static final String DP_CLEANUP_STEP_LBL = "DP_CLEANUP_STEP_LBL";

  /**
   * Removes the files and folders from the BPEL hosts
   */
  public static final String DP_CLEANUP_STEP_DESC = "DP_CLEANUP_STEP_DESC";

  // Deployment Procedure UI Strings

  /**
   * Select the BPEL suitcase jar from the Library
   */
  public static final String SELECT_BPEL_MSG = "SELECT_BPEL_MSG";

  /**
   * Add BPEL component from component library
   */
  public static final String ADD_BPEL_BTN = "ADD_BPEL_BTN";

  /**
   * Header of the Table in the source selection page 
   */
  public static final String SWLIB_TABLE_FIELD_1 = "SWLIB_TABLE_FIELD_1";
  /**
   * Column headers two to five of the same source selection table, in the order the bundle lists
   * their texts: BPEL process name, process version, suitcase name and component location. Each
   * value equals its field name, and the bundle is keyed by that value, so a rename must change
   * both sides together.
   */
  public static final String SWLIB_TABLE_FIELD_2 = "SWLIB_TABLE_FIELD_2";
  /**
   * The table page, not this class, decides the order of the columns. Renumbering these ids
   * changes only which text is fetched, never where a column appears.
   */
  public static final String SWLIB_TABLE_FIELD_3 = "SWLIB_TABLE_FIELD_3";
  /**
   * Keep the numbered suffixes dense. The bundle has one entry for each, and any id without an
   * entry makes a lookup through ResourceBundle fail.
   */
  public static final String SWLIB_TABLE_FIELD_4 = "SWLIB_TABLE_FIELD_4";
  /**
   * The bundle gives this the same "Component Location" text as COMPONENT_PATH, but under a
   * different key. Changing one text does not change the other.
   */
  public static final String SWLIB_TABLE_FIELD_5 = "SWLIB_TABLE_FIELD_5";

  /**
   * Add BPEL Targets
   */
  public static final String ADD_TARGET_BTN = "ADD_TARGET_BTN";

  /**
   * Select one or more targets for deployment
   */
  public static final String SELECT_TARGET_MSG = "SELECT_TARGET_MSG";

  /**
   * Headers in Target selection Table 
   */
  public static final String TARGET_TABLE_FIELD_1 = "TARGET_TABLE_FIELD_1";
  /**
   * Target table columns two and three, host name and BPEL domain. Column one is the field just
   * above, kept under its own comment.
   */
  public static final String TARGET_TABLE_FIELD_2 = "TARGET_TABLE_FIELD_2";
  /**
   * The domain column is the one TARGET_SEL_TIP describes. When a target has several domains, the
   * user picks one here.
   */
  public static final String TARGET_TABLE_FIELD_3 = "TARGET_TABLE_FIELD_3";

  //Application Server Credential Message Strings

  /**
   * Application Server Credentials
   */
  public static final String APP_CRED_HDR = "APP_CRED_HDR";

  /**
   * Provide application server credentials for the application server instances on which the selected BPEL Targets are running.
   */
  public static final String APP_CRED_MSG = "APP_CRED_MSG";

  /**
   * Application Server
   */
  public static final String APP_CRED_APP_NAME = "APP_CRED_APP_NAME";

  // BPEL Credential Message Strings

  /**
   * BPEL Process Manager Credentials
   */
  public static final String BPEL_CRED_HDR = "BPEL_CRED_HDR";

  /**
   * Provide BPEL administrator credentials for the selected BPEL Process Managers
   */
  public static final String BPEL_CRED_MSG = "BPEL_CRED_MSG";

  /**
   * BPEL Target
   */
  public static final String BPEL_HDR = "BPEL_HDR";

  // Phase details
  /**
   * Procedure for deploying a BPEL Process on a selected Oracle BPEL Process Manager
   */
  public static final String MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC = "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC";

  /**
   * verify the application tier prerequisites
   */
  public static final String APPTIER_PREREQUISITE_CHECKS_PHASE = "APPTIER_PREREQUISITE_CHECKS_PHASE";

  // End of Deploy Oracle BPEL Suitecase Strings

  /**
   * Schedule header
   */
  public static final String SCHEDULE_HEADER = "SCHEDULE_HEADER";

  /**
   * Source selection header
   */
  public static final String SOURCE_SELECTION_HEADER = "SOURCE_SELECTION_HEADER";

  /**
   * Remove button string
   */
  public static final String REMOVE_BUTTON = "REMOVE_BUTTON";

  /**
   * Select BPEL suitecases msg
   */
  public static final String SELECT_PG_BPEL_SUITCASE_MSG = "SELECT_PG_BPEL_SUITCASE_MSG";

  /**
   * Schedule PG msg
   */
  public static final String SCHEDULE_PG_MSG = "SCHEDULE_PG_MSG";

  /**
   * Review software library message
   */
  public static final String REVIEW_SW_LIB_MGS = "REVIEW_SW_LIB_MGS";

  /**
   * Review Target Message
   */
  public static final String REVIEW_TARGET_MSG = "REVIEW_TARGET_MSG";

  /**
   * Review Schedule Message
   */
  public static final String REVIEW_SCHEDULE_MSG = "REVIEW_SCHEDULE_MSG";

  //
  // *************** BUILD XML WIZARD STRINGS ***************
  //

  /**
   * Component Location
   */
  public static final String COMPONENT_PATH = "COMPONENT_PATH";

  /**
   * Build File Header
   */
  public static final String BUILD_SELECT_HDR = "BUILD_SELECT_HDR";

  /**
   * Build File Page Main Text
   */
  public static final String BUILD_SELECT_MSG = "BUILD_SELECT_MSG";

  /**
   * Replace Build File Button String
   */
  public static final String REPLACE_BUTTON = "REPLACE_BUTTON";

  /**
   * Path Where Build.xml resides currently
   */
  public static final String BUILD_FILE_LOCATION = "BUILD_FILE_LOCATION";
  
  /**
   * Name of the build file
   */
  public static final String BUILD_FILE_NAME = "BUILD_FILE_NAME";

  /**
   * UserName property label
   */
  public static final String CRED_USER_NAME = "CRED_USER_NAME";

  /**
   * Password property label
   */
  public static final String CRED_PASSWORD = "CRED_PASSWORD";

  /**
   * Build File Search Title
   */
  public static final String SELECT_BUILD_FILE_HDR = "SELECT_BUILD_FILE_HDR";
  
  /**
   * Build File Search Window Main Text
   */
  public static final String SELECT_BUILD_FILE_MSG = "SELECT_BUILD_FILE_MSG";
  
  /**
   * Move Up Button
   */
  public static final String MOVE_UP_BUTTON = "MOVE_UP_BUTTON";

  /**
   * Move Down Button
   */
  public static final String MOVE_DOWN_BUTTON = "MOVE_DOWN_BUTTON";
  
  /**
   * Add Button
   */
  public static final String ADD_BUTTON = "ADD_BUTTON";

  /**
   * Source Sub Header
   */
  public static final String SOURCE_SUB_HEADER = "SOURCE_SUB_HEADER";

  /**
   * Target Sub Header
   */
  public static final String TARGET_SUB_HEADER = "TARGET_SUB_HEADER";
  
  /**
   * Selected file is not a valid build file
   */
  public static final String IMPROPER_BUILD_SELECT = "IMPROPER_BUILD_SELECT";

  /**
   * Search and Select Header
   */
  public static final String SEARCH_SELECT_HDR = "SEARCH_SELECT_HDR";

  /**
   * Error Header
   */
  public static final String ERROR_HEADER = "ERROR_HEADER";

  /**
   * Error Prompt
   */
  public static final String ERROR_MSG = "ERROR_MSG";

  /**
   * Selection Error
   */
  public static final String SELECTION_ERROR_MSG = "SELECTION_ERROR_MSG";
  
  /**
   * Unexpected error
   */
  public static final String UNEXPECTED_ERROR_MSG = "UNEXPECTED_ERROR_MSG";
  
  /**
   * Tip for ordering the selected BPEL Process suitcases
   */
  public static final String SELECT_WS_LIB_TIP = "SELECT_WS_LIB_TIP";

  /**
   * Modify Preferred Credentials
   */
  public static final String SELECT_CRED_TIP = "SELECT_CRED_TIP";

  /**
   * Build File Property Missing
   */
  public static final String BUILD_PROPERTY_MISSING = "BUILD_PROPERTY_MISSING";

  /**
   * The ids from here to BUILD_REVIEW_MSG belong to the instance name page and its review step.
   * Every one of them has a matching entry in the bundle.
   */
  public static final String INSTANCE_NAME_ID = "INSTANCE_NAME_ID";
  /**
   * The bundle file is keyed by this constant, not by a literal copy of the string. Any lookup
   * must go through the constant so both sides stay in step.
   */
  public static final String INSTANCE_NAME_MSG =  "NSTANCE_NAME_MSG";
  /**
   * Tip text for the target table, explaining the BPEL Domain menu when a target has more than one
   * domain.
   */
  public static final String TARGET_SEL_TIP = "TARGET_SEL_TIP";
  /**
   * Tip for the software library popup, saying that components outside the default location are
   * found through search.
   */
  public static final String SOURCE_POPUP_TIP = "SOURCE_POPUP_TIP";
  /**
   * Review page text for the deployment procedure instance name entered on the INSTANCE_NAME_ID
   * page.
   */
  public static final String INSTANCE_REVIEW_MSG = "INSTANCE_REVIEW_MSG";
  /**
   * Review page text for the build.xml name and location chosen on the build file page.
   */
  public static final String BUILD_REVIEW_MSG = "BUILD_REVIEW_MSG";
  
  /*
   * BPEL 10.1.2 and 10.1.3 targets support
   */
  public static final String TARGET_VERSION_1013_HDR    = "TARGET_VERSION_1013_HDR";
  /**
   * Header for the second target group. Targets are shown split by BPEL version, and each group
   * has its own header id.
   */
  public static final String TARGET_VERSION_1012_HDR    = "TARGET_VERSION_1012_HDR";
  /**
   * The RMI username and password labels are only meaningful for the version 10.1.2 group, as
   * BPEL_1012_TIP explains to the user.
   */
  public static final String RMI_USERNAME               = "RMI_USERNAME";
  public static final String RMI_PASSWORD               = "RMI_PASSWORD";
  /**
   * Its text points the user to the target's 'Monitoring Configuration' page to set the 'Context
   * Provider URL' property. Keep it in step with that property name if the property is ever
   * renamed.
   */
  public static final String PROVIDER_URL_ERROR    = "PROVIDER_URL_ERROR";
  /**
   * Tip stating that 10.1.2 targets need the admin password as well as the RMI credentials.
   */
  public static final String BPEL_1012_TIP = "BPEL_1012_TIP";
  
  /**
   * Shown when there are no targets to list, which is a different case from NO_TARGET_SELECTED,
   * where targets exist but none was chosen.
   */
  public static final String NO_TARGETS_AVLB = "NO_TARGETS_AVLB";
  
  /*
   * Deployment JAR staging
   */
  public static final String DP_STAGE_JAR_LBL = "DP_STAGE_JAR_LBL"; 
  /**
   * Step description for staging 'deploy.jar'. It pairs with DP_STAGE_JAR_LBL in the same way each
   * other stage has a _LBL and a _DESC id.
   */
  public static final String DP_STAGE_JAR_DESC = "DP_STAGE_JAR_DESC";  
  
  /**
   * General text for missing target properties. PROVIDER_URL_ERROR is the more specific message
   * for one named property.
   */
  public static final String MISSING_PROPERTY = "MISSING_PROPERTY"; 
} // End of BPELProvMsgId
