/*
 * Defines the shared string and integer constants of the provisioning UI: page action values,
 * table, column, dropdown, button and input ids, request parameter names, job parameter names,
 * confirmation keys and help topics. Most values are string literals, so the compiler copies them
 * into each class that uses them, and a changed value takes effect there only after that class is
 * recompiled. The three error-handling values come from ErrorMode.toString() and are set when the
 * interface is initialized, so they are not constant expressions. Several names share one value,
 * such as ACTION_INSERT and INSERT, so comparing a received string cannot tell which name produced
 * it.
 */
package oracle.sysman.pp.paf.ui;

import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.impl.ProcedureImpl;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers written on each
 * line change nothing, and any class that implements PAConstants can use every name unqualified.
 * No field is reassignable, so nothing here can change between requests.
 */
public interface PAConstants
{    
  // Mask shown in place of encrypted values such as sudo & PAM passwords
  static final String ENCRYPTED_VALUE_STRING = "******";

  //
  // Page Action Values
  static final String PROC_ACTION_CREATE_LIKE    = "createLike";
  /**
   * PROC_ACTION_EDIT holds "edit", the same as ACTION_EDIT below, so a received action of "edit"
   * matches both constants.
   */
  static final String PROC_ACTION_EDIT           = "edit";
  
  /**
   * ACTION_INSERT holds "insert", the same value as INSERT further down.
   */
  static final String ACTION_INSERT              = "insert";
  static final String ACTION_EDIT                = "edit";
  static final String ACTION_VIEW                = "view";

  /**
   * The three type values are compared as exact strings.
   */
  static final String TYPE_STEP                  = "step";
  static final String TYPE_PHASE                 = "phase";
  /**
   * TYPE_GROUP is the only one of the three type values that contains a space, so any match
   * against it must keep the space between the two words.
   */
  static final String TYPE_GROUP                 = "step collection";

  //  
  //  Stored Procedure names
  //
  static final String GET_URN_FROM_PATH = "ora:getURNFromPath" ;

  // root user
  static final String ROOT_USER = "root";  

  //
  // Subtab permataks
  //
  static final String SUBTAB_FUNCTIONS_PAF = "Provisioning Advisor";

  //
  // Refresh Constants
  //
  static final String REFRESH_TIME_CHOICE = "refreshTimeChoice";
  /**
   * REFRESH_TIME_MANUAL and REFRESH hold different strings, so a check for one never matches the
   * other.
   */
  static final String REFRESH_TIME_MANUAL = "manual";
  static final String REFRESH = "refresh";

  //
  // Table Id Values
  // 
  static final String PROCEDURE_TABLE = "procTable";
  /**
   * No two table ids in this interface share a value; that includes the component, job type,
   * target property, procedure variable, group type, jobs and targets tables further down.
   */
  static final String INSTANCE_TABLE = "instTable";
  static final String PREREQ_RESULT_TABLE = "prereqResultTable";
  static final String RECYCLE_BIN_TABLE = "recycleBinTable";


  //
  //
  // Column Header Id Values
  static final String NAME_CH                    = "name";
  /**
   * PROCEDURE_NAME_CH holds "procedureName", which differs from NAME_CH ("name"), so the two
   * column ids are not interchangeable.
   */
  static final String PROCEDURE_NAME_CH          = "procedureName";
  static final String PROCEDURE_TYPE_CH          = "procedureType";
  static final String PROCEDURE_DESCRIPTION_CH   = "procedureDescription";
  /**
   * CREATED_BY_CH holds "createdBy", the same as CREATED_BY_FORM_VALUE, so one string serves as
   * both a column id and a request variable name.
   */
  static final String CREATED_BY_CH              = "createdBy";
  static final String VERSION_CH                 = "version";
  static final String LAST_UPDATED_CH            = "lastUpdated";

  /**
   * INSTANCE_STATUS_CH is the bare word "status", while the status and reason code ids use camel
   * case.
   */
  static final String INSTANCE_NAME_CH           = "instanceName";
  static final String INSTANCE_STATUS_CH         = "status";
  static final String INSTANCE_STATUS_CODE_CH    = "statusCode";
  static final String INSTANCE_STATUS_REASON_CODE_CH = "reasonCode";
  /**
   * INSTANCE_OWNER_CH holds "owner", the same string as JOB_OWNER_CH on the status page.
   */
  static final String INSTANCE_OWNER_CH          = "owner";


  //
  // Form/Request Variable Values
  //
  static final String GUID_FORM_VALUE            = "guid";
  /**
   * NAME_FORM_VALUE and CREATED_BY_FORM_VALUE repeat the values of NAME_CH and CREATED_BY_CH
   * above.
   */
  static final String NAME_FORM_VALUE            = "name";
  static final String CREATED_BY_FORM_VALUE      = "createdBy";

  // passed for View/Edit Procedure from Procedures table
  static final String PROCEDURE_GUID_QP          = "proc_guid";
  // passed for View Procedure from Instance table
  static final String INSTANCE_GUID_QP           = "inst_guid";

  //
  // Page Element Identifiers
  //

  //
  // Dropdown Ids
  //
  static final String PROCEDURE_TYPE_CHOICE      = "procedureTypeChoice";
  /**
   * Each dropdown id here is distinct from STATUS_FILTER_CHOICE on the status page
   * ("statusFilterChoice" against "statusChoice").
   */
  static final String STATUS_CHOICE              = "statusChoice";
  static final String CREATED_BY_CHOICE          = "createdByChoice";

  //
  // Recycle Bin View type choice
  //
  static final String DELETED_VIEW_TYPE_CHOICE   = "deletedViewChoice";
  /**
   * The grouping comment places the two strings below under DELETED_VIEW_TYPE_CHOICE; any other
   * received value equals neither of them.
   */
  static final String DELETED_VIEW_PROCEDURES_VALUE="procedures";
  static final String DELETED_VIEW_INSTANCES_VALUE="instances";

  // 
  // Search Box Ids
  //
  static final String SEARCH_INPUT               = "searchInput";

  //  
  //  Button Ids
  //
  static final String CREATE_LIKE_PROCEDURE      = "createLikeProcedure";
  /**
   * Similar names here do not imply shared values: STOP is "stop" while STOP_DAEMON is
   * "stopDaemon", and RESTORE is "restore" while RESTORE_COMMAND is "restore_command".
   */
  static final String DELETE_PROCEDURE           = "deleteProcedure";
  static final String SEARCH                     = "search";
  static final String RESTORE                    = "restore";
  static final String PURGE_ALL                  = "purgeAll";
  static final String VIEW_PROCEDURE             = "viewProcedure";
  static final String EDIT_PROCEDURE             = "editProcedure";
  static final String RUN_PROCEDURE              = "runProcedure";
  /**
   * CANCEL ("cancel") differs from CANCEL_CREATE ("cancelCreate") further down.
   */
  static final String CANCEL                     = "cancel";
  //Prechecks to save procedure
  static final String SAVE                       = "save";
  static final String STOP                       = "stop";
  static final String PAUSE                      = "pause";
  static final String RESUME                     = "resume";
  static final String RETRY                      = "retry";
  static final String DONE                       = "done";
  static final String CONFIRM                    = "confirm";
  static final String ABORT                      = "abort";
  /**
   * REVERT is the button value "revert", separate from REVERT_NAME_INPUT ("revertNameInput").
   */
  static final String REVERT                     = "revert";

  //
  // PreRequisite Results Bean
  //
  static final String PREREQ_RESULT              = "prereqResult";

  //
  // Error Handling Constants
  //
  static final String ERROR_HANDLING_EDIT_CHOICE = "errorHandlingEditChoice";
  /**
   * ERROR_HANDLING_INHERIT_VALUE is a fixed literal, unlike the three values below, which are not
   * written here but taken from ErrorMode.
   */
  static final String ERROR_HANDLING_INHERIT_VALUE = "inherit";
  /**
   * These three values come from whatever ErrorMode's toString returns for each constant. Because
   * a method call produces them, they cannot serve as case labels in a switch on strings, and a
   * change to that string form changes them with no edit here.
   */
  static final String ERROR_HANDLING_STOP_VALUE = ErrorMode.STOP_ON_ERROR.toString();
  static final String ERROR_HANDLING_CONTINUE_VALUE = ErrorMode.CONTINUE_ON_ERROR.toString();
  static final String ERROR_HANDLING_SKIP_VALUE = ErrorMode.SKIP_TARGET.toString();

  // triState ValueButton
  static final String ENABLE                     = "enable";
  /**
   * ENABLE, DISABLE and DELETE are the three values grouped under the triState comment; DELETE
   * holds "delete", which differs from the button value "deleteProcedure".
   */
  static final String DISABLE                    = "disable";
  static final String DELETE                     = "delete";
  // generic Constants
  static final String INSERT                     = "insert";
  // Ignore Confirmation value
  static final String IGNORE                     = "ignore";
  //
  //EditStep
  //
  static final String EDIT_STEP                  = "editStep";

  //Action name for Host Ignore Job
  static final String IGNORE_GLOBAL_JOB          = "ignore global job step";
  /**
   * IGNORE_GLOBAL_JOB and RETRY_GLOBAL_JOB are space-separated phrases, while
   * UPDATE_AND_RETRY_GLOBAL_JOB is one camel-case word, so the three do not share a format.
   */
  static final String RETRY_GLOBAL_JOB = "retry global job step";
  static final String UPDATE_AND_RETRY_GLOBAL_JOB = "updateRetryGlobalJob";

  //
  // EditProperties Page
  //
  static final String VERSION_CHOICE             = "versionChoice";
  // RevertConfirm object
  static final String REVERT_NAME_INPUT          = "revertNameInput";
  // RevertVersion Page
  static final String SUDO_COMMAND               = "sudoCommand";
  /**
   * SUDO_COMMAND and PAM_COMMAND hold field ids, not commands; the command text used when none is
   * given is the separate DEFAULT_SUDO_COMMAND, "sudo".
   */
  static final String PAM_COMMAND                = "pamCommand";
  // Default sudo Command
  static final String DEFAULT_SUDO_COMMAND       = "sudo";
  // EditStartDetails Page
  static final String NAME_EDIT_INPUT            = "nameEditInput";
  /**
   * Each EditStartDetails input id ends in "EditInput", which keeps these ids apart from the
   * create-page ids such as PROC_NAME_INPUT ("nameInput") and DESCRIPTION_INPUT ("descInput").
   */
  static final String DESC_EDIT_INPUT            = "descEditInput";
  static final String SUDO_EDIT_INPUT            = "sudoEditInput";
  static final String PAM_EDIT_INPUT             = "pamEditInput";
  static final String STAGING_AREA_EDIT_INPUT    = "stagingAreaEditInput";
  /**
   * NOTEMESSAGE_AREA_EDIT_INPUT holds "noteMessageEditInput", a different string from NOTE_INPUT
   * ("noteInput") on the status page.
   */
  static final String NOTEMESSAGE_AREA_EDIT_INPUT= "noteMessageEditInput";
  // Add envVarEditInput
  static final String ENV_VAR_EDIT_INPUT         = "envVarEditInput";
  // prepend input
  static final String NOTIFICATION_PREPEND_INPUT = "notificationPrependInput";
  // shell command edit input
  static final String SHELL_COMMAND_EDIT_INPUT   = "shellCommandEditInput";
  static final String SHELL_TYPE_CHOICE          = "shellTypeChoice";
  static final String NOTIFICATION_CHECK         = "notifyCheck";
  /**
   * NOTIFICATION_STATUS_DELIM below is not written out here but read from ProcedureImpl, so this
   * interface and that class always hold the same separator.
   */
  static final String NOTIFICATION_STATUS_LIST   = "notificationStatusList";
  // notification status delimiter
  static final String NOTIFICATION_STATUS_DELIM  = ProcedureImpl.NOTIFICATION_STATUS_DELIM;

  //
  //MyPage
  //
  static final String CREATE_NAV_BAR             = "createNavBar";
  static final String CANCEL_CREATE              = "cancelCreate";

  //
  // Action List Ids for Create Procedure
  //
  static final String FINISH                     = "finish";

  /**
   * The four choice ids for the create procedure action list are distinct from
   * ERROR_HANDLING_EDIT_CHOICE, which has its own value, "errorHandlingEditChoice".
   */
  static final String STEP_PHASE_CHOICE          = "stepPhaseChoice";
  static final String TYPE_CHOICE                = "typeChoice";
  static final String ERROR_HANDLING_CHOICE      = "errorHandlingChoice";
  static final String INSERT_PLACE_CHOICE        = "insertPlaceChoice";
  
  // const for getting the insert position- like 1 for after, "-1" for before, 0 for into
  static final int INSERT_POSITION_AFTER  = 1;
  /**
   * The three positions sit symmetrically around INSERT_POSITION_INTO, so the sign alone separates
   * before (negative) from after (positive), and zero is the only value meaning into.
   */
  static final int INSERT_POSITION_BEFORE = -1;
  static final int INSERT_POSITION_INTO   = 0;

  //
  //  Defaults 
  //
  static final String PROC_NAME_INPUT = "nameInput";
  static final String DESCRIPTION_INPUT = "descInput";
  static final String SUDO_CHECK = "sudoCheck";
  static final String INSERT_BEFORE = "insertBefore";
  /**
   * INSERT_BEFORE, INSERT_AFTER and INSERT_INTO are strings kept separate from the integer
   * INSERT_POSITION_ values; nothing in this interface links one set to the other.
   */
  static final String INSERT_AFTER = "insertAfter";
  static final String INSERT_INTO = "insertInto";
  static final String SNAPSHOT_REFRESH = "snapShotRefresh";

  //  
  //  Component
  //
  static final String COMPONENTS_TABLE = "componentsTable";
  /**
   * REVISION_CHOICE is used in the components group, apart from VERSION_CHOICE ("versionChoice")
   * on the EditProperties page.
   */
  static final String REVISION_CHOICE = "revisionChoice";
  // Component wizard
  static final String COMPONENT_SUBTYPE_CHOICE = "compSubTypeChoice";
  static final String MATURITY_CHOICE ="maturityChoice";
  static final String COMPONENT_STATUS_CHOICE ="compStatusChoice";
  /**
   * SELECT_COMPONENT_RADIO_BTN holds "selectCompRadio", which differs from
   * SELECT_NEW_COMPONENT_RADIO_BTN ("selectNewCompRadio") in the data exchange group.
   */
  static final String SELECT_COMPONENT_RADIO_BTN ="selectCompRadio";
  static final String ALWAYS_USE_LATEST_REVISION_CHECK ="alwaysUseLatestRevisionCheck";
  // Add component action
  static final String REFERENCE_NAME_INPUT = "referenceNameInput";
  static final String FILENAME_INPUT       = "filenameInput";
  static final String AUTHOR_INPUT         = "authorInput";
  static final String PRODUCT_NAME_INPUT   = "productNameInput";
  // add component search page
  static final String COMPONENT_SEARCH = "compSearch";
  // Data Exchange step
  static final String RETAIN_COMPONENT_RADIO_BTN ="retainCompRadio";
  /**
   * RETAIN_COMPONENT_RADIO_BTN and SELECT_NEW_COMPONENT_RADIO_BTN have different values, so the
   * selected radio can be told apart by its string.
   */
  static final String SELECT_NEW_COMPONENT_RADIO_BTN ="selectNewCompRadio";


  //
  // Register Component Table Column Header Id Values
  //
  static final String JOB_TYPE_TABLE = "jobTypeTable";
  static final String REGISTERED_COMPONENT_TYPE_TABLE = "registeredComponentTypeTable";
  
  // PrivilegeChoice & Target Selection
  static final String PRIVILEGE_CHOICE          = "privilegeChoice";
  /**
   * The source and destination target type choices hold separate ids, while TARGET_TYPE_CURRENT
   * and TARGET_TYPE_SELECT below are one shared pair of values listed in the same group.
   */
  static final String SOURCE_TARGET_TYPE_CHOICE = "srcTargetTypeChoice";
  static final String DEST_TARGET_TYPE_CHOICE   = "destTargetTypeChoice";
  static final String TARGET_TYPE_CURRENT       = "currentTarget";
  static final String TARGET_TYPE_SELECT        = "selectTarget";
      
  // File transfer step
  static final String EXECUTE_DIRECTIVE_CHECK   = "executeDirectiveCheck";
  /**
   * The file transfer input ids use camel case ending in "Input" or "Check", while the job
   * parameter names further down use lower snake case.
   */
  static final String DO_CLEANUP_CHECK          = "doCleanupCheck";
  static final String SOURCE_TARGET_INPUT       = "srcTargetInput";
  static final String SOURCE_DIRECTORY_INPUT    = "srcDirInput";
  static final String DEST_TARGET_INPUT         = "destTargetInput";
  static final String DEST_DIRECTORY_INPUT      = "destDirInput";
  static final String ARCHIVE_COMMAND_INPUT     = "archiveCommandInput";
  static final String RESTORE_COMMAND_INPUT     = "restoreCommandInput";
  static final String FTP_TRANSFER_INPUT        = "ftpTransferInput";
  static final String PRIVILEGE_DETAIL_INPUT    = "privilegeDetailInput";
  

  // File transfer step constants.
  static final String FILE_TRANSFER_JOBTYPE     ="PAFFileTransfer";
  /**
   * Among the PAFFileTransfer parameter names, the two target names end in "_name", and the
   * directory names are not symmetric: SOURCE_DIRECTORY is "source_directory" but DEST_DIRECTORY
   * is "destination_directory".
   */
  static final String SOURCE_TARGET             ="source_target_name";
  static final String SOURCE_DIRECTORY          ="source_directory";
  static final String SOURCE_FILE_LIST          ="source_file_list";
  static final String ARCHIVE_COMMAND           ="archive_command";
  static final String ARCHIVE_FILENAME          ="archive_filename";
  static final String DEST_TARGET               ="dest_target_name";
  static final String DEST_DIRECTORY            ="destination_directory";
  static final String RESTORE_COMMAND           ="restore_command";
  static final String FTP_TRANSFER              ="ftp_transfer";

  //@@ Netapp constants - name of jobtype and parameter names
  static final String VOL_CLONING_JOBTYPE       = "VolCloning";
  /**
   * The VolCloning parameter names use lower snake case like the file transfer ones; PRIV_PASSWD
   * holds only the parameter name, never a password.
   */
  static final String FILER_NAME                = "filer_name";
  static final String PRIV_USERNAME             = "priv_username";
  static final String PRIV_PASSWD               = "priv_passwd";
  static final String PARENT_VOLUME             = "parent_volume";
  static final String NEW_VOLUME                = "new_volume";
  static final String HOSTS                     = "hosts";
  static final String FILER_COMMANDS            = "filer_commands";
  
  static final String INIT_TARGET_SEL                = "initializeTargetSelection";
  /**
   * COLON and COMMA further down are single-character strings, not chars, so they suit String
   * methods such as split or join.
   */
  static final String COLON                          =":";
  static final String PROCESS_SEL_TGT                ="processSelectedTargets";
  static final String TARGET_PROPERTIES_TABLE        = "targetPropertiesTable";

  // Constant Id for Associated procedure variables Table
  static final String PROCEDURE_VARIABLES_TABLE ="procedureVariablesTable";
  
  //host specific step
  static  final String COMMAND_TYPE_CHOICE    = "commandTypeChoice";
  /**
   * HS_TYPE_COMMAND and HS_TYPE_SCRIPT are the two type words in the host-specific group, and they
   * are lower case with no prefix.
   */
  static  final String HS_TYPE_COMMAND        = "command";
  static  final String HS_TYPE_SCRIPT         = "script";
  static  final String COMMAND_INPUT          = "commandInput";
  static  final String ARGUMENTS_INPUT        = "argumentsInput";
  static  final String SCRIPT_INPUT           = "scriptInput";
  static  final String INTERPRETER_INPUT      = "interpreterInput";
  static  final String INSTRUCTION_INPUT      = "instructionInput";
  
  // Constants for closure steps
  static final String TARGET_LIST_CHOICE     = "targetListChoice";
  
  //
  // Range Step Target Selection (LIST TYPES)
  //
  static final String GROUP_TYPES_TABLE = "groupTypesTable";
  
  //
  // GROUP_TYPES table column header ids
  //
  static final String GROUP_NAME_CH = "groupName";
  /**
   * GROUP_PROCEDURE_CH holds "groupDescription"; its value, not its name, is the string that gets
   * matched.
   */
  static final String GROUP_PROCEDURE_CH = "groupDescription";

  //
  // Request Parameter Constants
  //
  static final String GROUP_TYPE_FORM_VALUE = "groupType";

  //@@ VolCloning Group directives for Group Type-ahead selection in Range Step
  static final String VOLCLONING_GROUP_TYPE    	= "VolCloningGroup";		
  /**
   * VOLCLONING_DIRECTIVE_PATH_NAME is a full slash-separated literal path, so a move of that
   * directive needs a matching edit here.
   */
  static final String VOLCLONING_DIRECTIVE_PATH_NAME = "Directives/Oracle Directives/NetApp Cloning/10.2.0.3.0/Unix/New Volume Mounting";

  //  
  //  Javascript  Constants
  //        
  // Delete Procedure Confirmation
  static final String CONFIRM_DELETE_PROCEDURE_YES              = "CONFIRM_DELETE_PROCEDURE_YES";
  /**
   * Each of the 14 confirmation pairs in this block stores its own constant name as its value, and
   * every pair is one YES and one NO.
   */
  static final String CONFIRM_DELETE_PROCEDURE_NO               = "CONFIRM_DELETE_PROCEDURE_NO";

  // Purge Procedures Confirmation
  static final String CONFIRM_PURGE_PROCEDURES_YES              = "CONFIRM_PURGE_PROCEDURES_YES";
  static final String CONFIRM_PURGE_PROCEDURES_NO               = "CONFIRM_PURGE_PROCEDURES_NO";

  // Purge Instances Confirmation
  static final String CONFIRM_PURGE_INSTANCES_YES               = "CONFIRM_PURGE_INSTANCES_YES";
  static final String CONFIRM_PURGE_INSTANCES_NO                = "CONFIRM_PURGE_INSTANCES_NO";

  // Permanent Delete Procedure Confirmation
  static final String CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES  = "CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES";
  static final String CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO   = "CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO";

  // Permanent Delete Instance Confirmation
  static final String CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES   = "CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES";
  static final String CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO    = "CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO";

  // Delete Instance Confirmation
  static final String CONFIRM_DELETE_INSTANCE_YES               = "CONFIRM_DELETE_INSTANCE_YES";
  static final String CONFIRM_DELETE_INSTANCE_NO                = "CONFIRM_DELETE_INSTANCE_NO";

  // Abort Instance Confirmation
  static final String CONFIRM_ABORT_INSTANCE_YES                = "CONFIRM_ABORT_INSTANCE_YES";
  static final String CONFIRM_ABORT_INSTANCE_NO                 = "CONFIRM_ABORT_INSTANCE_NO";

  // Delete Step Confirmation
  static final String CONFIRM_DELETE_STEP_YES                   = "CONFIRM_DELETE_STEP_YES";
  static final String CONFIRM_DELETE_STEP_NO                    = "CONFIRM_DELETE_STEP_NO";

  // Cancel Edit Procedure Confirmation
  static final String CONFIRM_CANCEL_EDIT_PROCEDURE_YES         = "CONFIRM_CANCEL_EDIT_PROCEDURE_YES";
  static final String CONFIRM_CANCEL_EDIT_PROCEDURE_NO          = "CONFIRM_CANCEL_EDIT_PROCEDURE_NO";

  // Cancel Create Like Procedure Confirmation
  static final String CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES  = "CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES";
  static final String CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO   = "CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO";

  // Cancel Create Procedure Confirmation
  static final String CONFIRM_CANCEL_CREATE_YES                 = "CONFIRM_CANCEL_CREATE_YES";
  static final String CONFIRM_CANCEL_CREATE_NO                  = "CONFIRM_CANCEL_CREATE_NO";

  // Ignore Confirmation
  static final String CONFIRM_IGNORE_YES                        = "CONFIRM_IGNORE_YES";
  static final String CONFIRM_IGNORE_NO                         = "CONFIRM_IGNORE_NO";

  // Ignore Global Job Confirmation
  static final String CONFIRM_IGNORE_GLOBAL_JOB_YES             = "CONFIRM_IGNORE_GLOBAL_JOB_YES";
  static final String CONFIRM_IGNORE_GLOBAL_JOB_NO              = "CONFIRM_IGNORE_GLOBAL_JOB_NO";

    
  // Par deploy Confirmation
  static final String CONFIRM_PAR_DEPLOY_YES                    = "CONFIRM_PAR_DEPLOY_YES";    
  static final String CONFIRM_PAR_DEPLOY_NO                     = "CONFIRM_PAR_DEPLOY_NO"; 
  
  
  //
  // Help Topics
  //
  static final String HELP_TOPIC_ABORT_INSTANCE              = "paf_cs_confirmation_page";
  /**
   * All twelve help topic constants hold the same value, so each confirmation page named here
   * opens the same topic.
   */
  static final String HELP_TOPIC_DELETE_INSTANCE             = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_CANCEL_CREATE_STEP          = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_DELETE_STEP                 = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_CANCEL_EDIT_PROCEDURE       = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_IGNORE_GLOBAL_JOB_STEP      = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_IGNORE_STEP                 = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_IGNORE_JOB_STEP             = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_DELETE_PROCEDURE            = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_PURGE_ALL                   = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_PERMANENT_DELETE            = "paf_cs_confirmation_page";
  static final String HELP_TOPIC_PAR_DEPLOY                  = "paf_cs_confirmation_page";


  //
  // Status Page
  //

  //
  // Table Id Values
  // 
  static final String STATUS_JOBS_TABLE = "jobsTable";

  //
  //
  // Column Header Id Values
  //
  static final String JOB_EXECUTION_GUID_CH      = "jobExecutionGUID";
  /**
   * JOB_NAME_CH and JOB_NAME_ORIGINAL_CH are separate columns ("jobName" and "jobOriginalName").
   */
  static final String JOB_NAME_CH                = "jobName";
  static final String JOB_NAME_ORIGINAL_CH       = "jobOriginalName";
  static final String JOB_TYPE_CH                = "jobType";
  static final String JOB_DESCRIPTION_CH         = "jobDescription";
  /**
   * JOB_OWNER_CH holds "owner", the same as INSTANCE_OWNER_CH.
   */
  static final String JOB_OWNER_CH               = "owner";
  static final String TARGET_TYPE_CH             = "targetType";

  //
  // Form/Request Variable Values
  //
  static final String JOB_GUID_FORM_VALUE        = "jobGUID";
  /**
   * JOB_EXECUTION_GUID_FORM_VALUE holds the same string as JOB_EXECUTION_GUID_CH, and
   * JOB_GUID_FORM_VALUE matches JOB_GUID_CH further down.
   */
  static final String JOB_EXECUTION_GUID_FORM_VALUE = "jobExecutionGUID";

  //
  //  
  //  Job Name UI Display Constants
  //
  static final String JOB_NAME_DELIM_LONG        = "\\.\\.\\.\\_";
  /**
   * JOB_NAME_DELIM_LONG is escaped for a regular expression: the Java string holds backslash-dot
   * three times and backslash-underscore, and as a regex it matches the literal text "..._", which
   * is JOB_NAME_ELLIPSES followed by JOB_NAME_DELIM.
   */
  static final String JOB_NAME_DELIM             = "_";
  static final int    JOB_NAME_MAX               = 64;
  /**
   * The numbers agree: JOB_NAME_START_IDX 0 to JOB_NAME_END_IDX 28 spans 28 characters, and adding
   * the three-character JOB_NAME_ELLIPSES gives 31, equal to JOB_NAME_PREFIX_MAX.
   */
  static final int    JOB_NAME_PREFIX_MAX        = 31;
  static final int    JOB_NAME_START_IDX         = 0;
  static final int    JOB_NAME_END_IDX           = 28; // 27-31 (last 5) for guid postfix
  /**
   * JOB_NAME_ELLIPSES is three period characters, not the single Unicode ellipsis, so its length
   * counts as 3.
   */
  static final String JOB_NAME_ELLIPSES          = "...";
  

  //
  // Page Element Identifiers
  //

  //
  // Dropdown Ids
  //
  static final String STATUS_FILTER_CHOICE       = "statusFilterChoice";

  //
  //
  // Step Status Pane Targets Table Column Header Id Values
  //
  static final String STEP_STATUS_TARGETS_TABLE            = "targetsTable";
  /**
   * STEP_STATUS_TARGETS_TABLE holds "targetsTable", and TARGET_CH holds "targetName", not
   * "target".
   */
  static final String TARGET_CH             = "targetName";
  static final String JOB_GUID_CH                = "jobGUID";
  static final String JOB_STATUS_CH              = "jobStatus";
  static final String JOB_STATUS_CODE_CH         = "jobStatusCode";
  static final String STEP_STATUS_CH             = "stepStatus";
  static final String STEP_STATUS_CODE_CH        = "stepStatusCode";
  /**
   * STEP_STATUS_REASON_CODE_CH holds "stepReasonCode", which differs from
   * INSTANCE_STATUS_REASON_CODE_CH ("reasonCode").
   */
  static final String STEP_STATUS_REASON_CODE_CH        = "stepReasonCode";
  static final String NOTE_CH                    = "note";
  static final String INSTRUCTION_CH             = "instruction";

  // Form/Request Variable Values
  static final String STATE_GUID_FORM_VALUE = "stateGUID";
  /**
   * INSTANCE_GUID_FORM_VALUE ("instanceGUID") differs from the query parameter INSTANCE_GUID_QP
   * ("inst_guid"), so the two names are not interchangeable.
   */
  static final String INSTANCE_GUID_FORM_VALUE = "instanceGUID";

  //
  // Text Areas
  //
  static final String STATUS_INSTRUCTION_INPUT   = "statusManualInstInput";
  /**
   * STATUS_INSTRUCTION_INPUT holds "statusManualInstInput", which differs from INSTRUCTION_INPUT
   * ("instructionInput") in the host-specific group.
   */
  static final String NOTE_INPUT                 = "noteInput";

  // Toggle Buttons
  static final String GLOBAL_CONFIRM               = "globalConfirm";

  // PAVersion 
  static final String PROCEDURE_GUID_PARAM = "procedureGUID";
  /**
   * PROCEDURE_GUID_PARAM ("procedureGUID") differs from PROCEDURE_GUID_QP ("proc_guid").
   */
  static final String STEP_GUID_PARAM      = "stepGUID";
  
  //
  // Patch Procedure
  //
  static final String PATCH_PREREQUISITES = "PatchPrerequisites";
  
  //
  // Mapping of SPA constants from SPA to PAF
  //
  
  static final String PROC_TYPE_DEFAULT = "default";
  /**
   * The procedure type strings have no shared format: some are words with a space, some are
   * abbreviations, and PROC_TYPE_PATCH below is camel case.
   */
  static final String PROC_TYPE_ASPROV = "AS Provisioning";
  static final String PROC_TYPE_SIDBPROV = "SIDB";
  static final String PROC_TYPE_RACPROV = "RACPROV";
  static final String PROC_TYPE_EXTEND_CLUSTER = "EC";
  /**
   * APP_URL_EXTEND_CLUSTER is a relative path with no leading slash.
   */
  static final String APP_URL_EXTEND_CLUSTER = "ec/ExtendCluster";
  
  //
  // Patch procedure type
  //
  static final String PROC_TYPE_PATCH   = "PatchOracleSoftware";
  //
  // OES parameter name constants
  //
  static final String RETRY_DIFF_PARAM     = "retryDiffParam";
  /**
   * NB_SPACE is the Unicode no-break space U+00A0, which String.trim does not remove because it is
   * above U+0020.
   */
  static final String NB_SPACE = "\u00a0";
  // Upload Criteria
  static final String UPLOAD_CRITERIA_RADIO_BUTTON = "uploadCriteria";
  /**
   * UPLOAD_CRITERIA_VALUE_LOCAL and UPLOAD_CRITERIA_VALUE_REMOTE are the two upload mechanism
   * values listed here.
   */
  static final String UPLOAD_CRITERIA_VALUE_NAME = "uploadMechanism";
  static final String UPLOAD_CRITERIA_VALUE_LOCAL = "localMachine";
  static final String UPLOAD_CRITERIA_VALUE_REMOTE = "remoteMachine";
  // Upload Source File Name
  static final String HOSTNAME_INPUT = "targetNameInput";
  /**
   * HOSTNAME_INPUT holds "targetNameInput", and each input id here has a separate value id ending
   * in "Value".
   */
  static final String HOSTNAME_INPUT_VALUE = "targetNameValue";
  static final String SOURCE_FILENAME_INPUT = "fileNameInput";
  static final String FILENAME_INPUT_VALUE = "fileNameValue";
  // Upload File
  static final String FILE_UPLOAD_INPUT = "fileUploadInput";
  /**
   * FILE_UPLOAD ("fileUpload") and FILE_UPLOAD_INPUT ("fileUploadInput") are distinct ids.
   */
  static final String FILE_UPLOAD = "fileUpload";
  static final String TOGGLE_UPLOAD_MECHANISM = "toggleUploadMechanism";
  // Hostname select
  static final String HOSTNAME_SELECTED_EVENT = "hostNameSelected";
  
  // Constants used for maintaining parameter keys between servlet and JSP
  static final String PAR_PATH = "parFilePath";
  static final String PAR_FILE_BEAN = "parFileBean";
  
  // Force Upload checkbox
  static final String FORCE_UPLOAD_CHECK = "forceUploadCheck";
  
  // Constants used as keys to store PAR parameters in ParamRequest obj
  static final String PAR_PATH_FORM_VALUE = "parPath";
  
  // Deploy pop up file chooser button
  static final String DEPLOY = "deploy";
  
  // Constants to start PAF daemon via manage links
  static final String DAEMON_INTERVAL_CHOICE  = "daemonIntervalChoice";
  
  // Constants to perform start , stop and restart operation on PAF Daemon Service
  static final String START_DAEMON = "startDaemon";
  /**
   * The three daemon action values are distinct from the plain STOP and RESUME button values.
   */
  static final String STOP_DAEMON = "stopDaemon";
  static final String RESTART_DAEMON = "restartDaemon"; 
 // Constants to pass parameters in HELPER TO DO API
  
  static final String SINGLE                    ="SINGLE";
  /**
   * SINGLE is upper case, while most other values here are lower or camel case.
   */
  static final String COMMA                     =",";
  
  //@@ Netapp constants -for target type chooser of netapp filer, agenthosts
  static final String FILER_TARGET               ="netapp_filer";
  /**
   * FILER_TARGET is lower snake case and AGENTHOST is camel case, so each must be matched exactly
   * as written.
   */
  static final String AGENTHOST                  ="AgentHost";
  // constants for target property names
  static final String VOL_CLONE_JOB_PARAMETER_FILER_NAME = FILER_NAME;
  /**
   * Both aliases copy string constants declared above, so they always equal FILER_NAME and
   * PARENT_VOLUME, and a change to either of those also changes the alias.
   */
  static final String VOL_CLONE_JOB_PARAMETER_PARENT_VOL = PARENT_VOLUME;
  /**
   * The metric constants come in name and column pairs: FILER_IP_METRIC_NAME goes with
   * FILER_IP_METRIC_COL, and VOL_TYPE_METRIC_NAME goes with VOL_TYPE_METRIC_COL.
   */
  static final String FILER_IP_METRIC_NAME = "NetworkInterfaces";
  static final String FILER_IP_METRIC_COL = "IpAddress";
  static final String VOL_TYPE_METRIC_NAME = "Volumes";
  static final String VOL_TYPE_METRIC_COL = "VolumeTypeString";
  /**
   * FLEXIBLE_VOLUME contains a space and capital letters, so a comparison against it must keep
   * both exactly as written.
   */
  static final String FLEXIBLE_VOLUME = "Flexible Volume";

}
