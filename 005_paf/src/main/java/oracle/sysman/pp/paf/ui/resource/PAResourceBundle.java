/*
 * Supplies the default text for a user interface as key and value pairs through the standard
 * ListResourceBundle mechanism. One static two-column array holds every pair, and getContents
 * hands that array to the library. The library reads it on the first lookup and answers later
 * getString and getObject calls from a map it builds from the array. As a base bundle with no
 * locale suffix in its name, it is where ResourceBundle.getBundle falls back to when no bundle
 * exists for the requested locale. Keys are plain strings, and the bracketed notes beside them are
 * source comments that have no effect at run time.
 */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

import oracle.sysman.pp.paf.ui.PAConstants;

/**
  * This class encapsulates locale-specific objects.  
  */
public class PAResourceBundle extends ListResourceBundle
{                                                                             
     /**                                                                              
       * This method returns an array, where each item in the array is a pair of objects.
       * Each pair is an object used to lookup a key in the resource bundle.           
       *                                                                               
       * @return Object[][] of key/value pair                                          
       */                                                                              
    public Object[][] getContents()
    {                      
      // Returns the shared static table itself rather than building a new one on each call.
      // ListResourceBundle calls this once, when it first needs its lookup map, and then puts each
      // row into that map. Each row's first element must be a String key and neither element may
      // be null, or that first lookup fails. For example, a call to getString("PA_SAVE_BTN")
      // returns "Save", while a key that is not in the table makes getString throw
      // MissingResourceException.
      return contents;
    }

    /**
     * Built once, when the class is initialized, so the entries that come from PAConstants are
     * read at that moment. The order of rows affects nothing except repeated keys: the library
     * fills its map in array order, so a later row with the same key replaces the value of an
     * earlier one. Values that contain {0} or {1} are returned exactly as written, because this
     * class fills in no arguments. Several values are short identifiers such as "procTable" or
     * "guid" rather than display sentences, so any change to them changes what every caller
     * receives for that key.
     */
    static final Object[][] contents = 
    {
        { "PAF_JOB_FILE_TRANSFER_DESCRIPTION", "File transfer between two hosts, with the ability to compress files for transfer." },
        { "PAF_JOB_VOL_CLONING_DESCRIPTION", "Clones a NetApp flexible parent volume to a new clone volume. Communication with the filer is carried out using the SSH protocol." },
        { "PAF_JOB_CREATE_COMP_DESCRIPTION", "Creates a software library component and uploads the files associated with it." },
        { "PAF_JOB_CREATE_COMP_DESCRIPTION2", "Creates a component and uploads it to the software library" },
        { "VOLCLONING_DISP_NAME" /*Default directive*/, "NetApp Volume Cloning" },
        { "PAFFILETRANSFER_DISP_NAME" /*Default directive*/, "File Transfer" },


        { "OPATCHDLOAD_DISP_NAME" /*Default directive*/, "OPatch Update" },
        { "OPATCHDLOAD_DESTDIR_DISP_NAME" /*Default directive*/, "Working Directory" },
        { "OPATCHDLOAD_ARGS_HINT" /*Default directive*/, "Dump directory accesible by the OMS." },

        { "PAFCOMPONENT_DISP_NAME" /*Default directive*/, "Component Step Job" },
        { "PAFDIRECTIVE_DISP_NAME" /*Default directive*/, "Directive Step Job" },
        { "PAF_JOB_CREATE_COMP_DISP_NAME"/*Job display Name*/, "Create Component Job" },
        { "PAF_JOB_CREATE_COMP_DISP_NAME2"/*Job display Name*/, "Upload Component Job" },
        { "PAF_JOB_VOL_CLONING_DISP_NAME"/*Job display Name*/, "Volume Cloning" },

        { "PA_PROVISIONING_ADVISOR" /* label.provisioningAdvisorTitle */, "Provisioning Advisor"},
        { "LBL_Any" /* label.any */, "--Any--"},
        { "PA_NOT_APPLICABLE_STRING" /* label.paNotApplicable */, "Not Applicable"},
        { "PA_N_A_STRING" /* label.paNA */, "N/A"},
        { "PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG" /* msg.paExceptionNoDatabaseConnection*/, 
                "No database connection is available in the PAF " +
                "context.  This will happen if a PAF context is used after it " +
                "has expired."
        },
        
        { "PA_UNEXPECTED_ENUM_VALUE" /* label.unexpectedEnumValue*/, "<UNKNOWN VALUE>" },


        { "PA_STEP_TYPE_GENERIC_COMPONENT" /* paDisplayable.StepType.GENERIC_COMPONENT */, "Component"},
        { "PA_STEP_TYPE_COMPUTATIONAL" /* paDisplayable.StepType.COMPUTATIONAL */, "Computational"},
        { "PA_STEP_TYPE_DIRECTIVE" /* paDisplayable.StepType.DIRECTIVE */, "Directive"},
        { "PA_STEP_TYPE_HOST_COMMAND" /* paDisplayable.StepType.HOST_COMMAND */, "Host Command"},
        { "PA_STEP_TYPE_REGISTERED_COMPONENT" /* paDisplayable.StepType.REGISTERED_COMPONENT */, "Registered Component"},
        { "PA_STEP_TYPE_JOB" /* paDisplayable.StepType.JOB */, "Job"},
        { "PA_STEP_TYPE_MANUAL" /* paDisplayable.StepType.MANUAL */, "Manual"},
        { "PA_STEP_TYPE_PARALLEL_PHASE" /* paDisplayable.StepType.PARALLEL_PHASE */, "Parallel"},
        { "PA_STEP_TYPE_ROLLING_PHASE" /* paDisplayable.StepType.ROLLING_PHASE */, "Rolling"},
        { "PA_STEP_TYPE_GROUP" /* paDisplayable.StepType.GROUP */, "Step Collection"},
        
        { "PA_ERROR_LOAD_REPOS_DATA" /* msg.errorLoadReposData */, "Unable to load data from the repository."},
        { "PA_UNEXPECTED_ERROR_CRITICAL" /* msg.unexpectedErrorCritical */, 
      		  "An unexpected error occurred. Details may be found in the log files. It is " +
      		  "recommended that you log out and log in again to avoid further errors."
      	},
        { "PA_STATUS_SCHEDULED" /* paDisplayable.Status.SCHEDULED */, "Scheduled"},
        { "PA_STATUS_RUNNING" /* paDisplayable.Status.RUNNING */, "Running"},
        { "PA_STATUS_ACTION_REQUIRED" /* paDisplayable.Status.ACTION_REQUIRED */, "Action Required"},
        { "PA_STATUS_PAUSED" /* paDisplayable.Status.PAUSED */, "Suspended"},
        { "PA_STATUS_FAILED" /* paDisplayable.Status.FAILED */, "Failed"},
        { "PA_STATUS_COMPLETED" /* paDisplayable.Status.COMPLETED */, "Succeeded"},
        { "PA_STATUS_ABORTED" /* paDisplayable.Status.ABORTED */, "Stopped"},
        { "PA_STATUS_SKIPPED" /* paDisplayable.Status.SKIPPED */, "Skipped"},
        { "PA_STATUS_SAVED" /* paDisplayable.Status.SAVED */, "Saved"},        
        { "PA_STATUS_COMPLETED_WITH_ERROR" /* paDisplayable.Status.COMPLETED_WITH_ERROR */, "Completed with Errors"},

        { "PA_STEP_SUCCEEDED" /* paDisplayable.StepStateReason.STEP_SUCCEEDED*/, "Step Succeeded"},
        { "PA_STEP_FAILED" /* paDisplayable.StepStateReason.STEP_FAILED*/, "Step Failed"},
        { "PA_DATABASE_ERROR" /* paDisplayable.StepStateReason.DATABASE_ERROR */, "Database Error"},
        { "PA_CONTINUE_ON_ERROR" /* paDisplayable.StepStateReason.CONTINUE_ON_ERROR */, "Continue on Error"},
        { "PA_ERROR_IGNORED" /* paDisplayable.StepStateReason.ERROR_IGNORED */, "Error Ignored"},
        { "PA_SKIP_TARGET" /* paDisplayable.StepStateReason.SKIP_TARGET */, "Skip Target"},
        
        { "PA_JOB_SUCCEEDED" /* paDisplayable.StepStateReason.JOB_SUCCEEDED */, "Job Succeeded"},
        { "PA_JOB_FAILED" /* paDisplayable.StepStateReason.JOB_FAILED */, "Job Failed"},
        { "PA_JOB_SUSPENDED" /* paDisplayable.StepStateReason.JOB_SUSPENDED */, "Job Suspended"},
        { "PA_JOB_STOPPED" /* paDisplayable.StepStateReason.JOB_STOPPED */, "Job Stopped"},
        { "PA_USER_CONFIRM" /* paDisplayable.StepStateReason.USER_CONFIRM */, "User Confirmed"},
        { "PA_USER_PAUSED" /* paDisplayable.StepStateReason.USER_PAUSED */, "User Suspended"},
        { "PA_USER_IGNORE" /* paDisplayable.StepStateReason.USER_IGNORE */, "User Ignored"},
        { "PA_USER_RETRY" /* paDisplayable.StepStateReason.USER_RETRY */, "User Retry"},
        { "PA_USER_ABORTED" /* paDisplayable.StepStateReason.USER_ABORTED */, "User Stopped"},
        { "PA_REASON_UNKNOWN" /* paDisplayable.StepStateReason.REASON_UNKNOWN */, "Unknown"},
        { "PA_USER_RESUME" /* paDisplayable.StepStateReason.USER_RESUME */, "User Resumed"},


        { "PA_ERROR_INIT_TARGET_LIST" /* errorInitTargetList */, "Error initializing target list {0}."},
        { "PA_ERROR_PARSE_EXPR" /* errorParseExpr */, "Error parsing expression {0}."},
        { "PA_ERROR_EVAL_EXPR" /* errorEvalExpr */, "Error evaluating expression {0}."},
        { "PA_ERROR_ASSIGN_EXPR" /* errorAssignExpr */, "Error assigning value {0} to expression {1}."},
        { "PA_ERROR_PARSE_PARAM" /* errorParseParam */, "Error parsing expression {0} for parameter {1}."},
        { "PA_ERROR_EVAL_PARAM" /* errorEvalParam */, "Error evaluating expression {0} for parameter {1}."},
        { "PA_ERROR_SUBMITTING_JOB" /* errorSubmittingJob */, "Error submitting job."},

        { "PA_PRIVILEGE_NORMAL" /* paDisplayable.Privilege.NORMAL */, "Normal" },
        { "PA_PRIVILEGE_SUDO" /* paDisplayable.Privilege.SUDO */, "sudo" },
        { "PA_PRIVILEGE_PAM" /* paDisplayable.Privilege.PRIVILEGED_ACCESS_MANAGER */, "PAM" },
        { "PA_PRIVILEGE_PASSWORD_REQUIRED" /* msg.privilegePasswordRequired */, "{0} (Password Required)" },
        { "PA_PRIVILEGE_PASSWORD_NOT_REQUIRED" /* msg.privilegePasswordNotRequired  */, "{0} (Password Not Required)" },
        { "PA_PRIVILEGE_PASSWORD_REQUIRED_UNKNOWN" /* msg.privilegePasswordRequiredMsgUnknown */, "{0} (Unknown)"  },
        { "PA_PRIVILEGE_EXECUTE_AS_ROOT" /* msg.targetExecutesRootPrivilege */, "{0} (root)"  },
         
        { "PA_REFRESH_TIME_CHOICE" /* form.refreshTimeChoiceName */, "refreshTimeChoice" },
        { "PA_REFRESH_TIME_CHOICE_PROMPT" /* label.procedureRefreshDisplay */, "View Data" },
        { "PA_REFRESH_TIME_FIVE_SECONDS_OPTION" /* msg.refreshEveryFiveSecondsOption */, "Real Time: 5 Second Refresh"},
        { "PA_REFRESH_TIME_THIRTY_SECONDS_OPTION" /* msg.refreshEveryThirtySecondsOption */, "Real Time: 30 Second Refresh"},
        { "PA_REFRESH_TIME_ONE_MINUTE_OPTION" /* msg.refreshEveryOneMinuteOption */, "Real Time: 1 Minute Refresh"},
        { "PA_REFRESH_TIME_FIVE_MINUTES_OPTION" /* msg.refreshEveryFiveMinutesOption */, "Real Time: 5 Minute Refresh"},        
        { "PA_REFRESH_TIME_MANUAL_OPTION" /* msg.refreshEveryManualOption */, "Real Time: Manual Refresh"},       
        { "PA_REFRESH_TIME_MANUAL_VALUE" /* refreshEveryManual*/, "manual" },
        { "PA_REFRESH_BTN" /* label.refreshField */, "Refresh" },
        
        { "PA_REFRESH" /* toolbar.refresh */, "refresh" },
        { "PA_MAIN_PAGE_HDR" /* msg.mainPageHdr */, "Deployment Procedure Manager" },
        { "PA_PROCEDURE_TABLE" /* table.proceduresTableName */, "procTable" },
        { "PA_INSTANCE_TABLE" /* table.procedureInstancesTableName */, "instTable" },
        { "PA_RECYCLE_BIN_TABLE" /* table.recycleBinTableName */, "recycleBinTable" },

        { "PA_NAME_CH" /* table.nameColumnHeader */, "Name" },
        { "PA_NAME_CH_NAME" /* table.nameColumnHeaderName */, "name" },
        
        { "PA_PROCEDURE_NAME_CH" /* table.procedureNameColumnHeader */, "Procedure" },
        { "PA_PROCEDURE_NAME_CH_NAME" /* table.procedureNameColumnHeaderName */, "procedureName" },

        { "PA_PROCEDURE_TYPE_CH" /* table.procedureTypeColumnHeader */, "Type" },
        { "PA_PROCEDURE_TYPE_CH_NAME" /* table.procedureTypeColumnHeaderName */, "procedureType" },

        { "PA_PROCEDURE_DESCRIPTION_CH" /* table.procedureDescriptionColumnHeader */, "Description" },
        { "PA_PROCEDURE_DESCRIPTION_CH_NAME" /* table.procedureDescriptionColumnHeaderName */, "procedureDescription" },

        { "PA_CREATED_BY_CH" /* table.createdByColumnHeader */, "Last Modified By" },
        { "PA_CREATED_BY_CH_NAME" /* table.createdByColumnHeaderName */, "createdBy" },

        { "PA_VERSION_CH" /* table.versionColumnHeader */, "Version" },
        { "PA_VERSION_CH_NAME" /* table.versionColumnHeaderName */, "version" },

        { "PA_LAST_UPDATED_CH" /* table.lastUpdatedColumnHeader */, "Last Updated" },
        { "PA_LAST_UPDATED_CH_NAME" /* table.lastUpdatedColumnHeaderName */, "lastUpdated" },

        { "PA_INSTANCE_NAME_CH" /* table.instanceNameColumnHeader */, "Run" },
        { "PA_INSTANCE_NAME_CH_NAME" /* table.instanceNameColumnHeaderName */, "instanceName" },

        { "PA_INSTANCE_STATUS_CH" /* table.instanceStatusColumnHeader */, "Status"},
        { "PA_INSTANCE_STATUS_CH_NAME" /* table.instanceStatusColumnHeaderName */, "status"},

        { "PA_INSTANCE_OWNER_CH" /* table.instanceOwnerColumnHeader */, "Owner" },
        { "PA_INSTANCE_OWNER_CH_NAME" /* table.instanceOwnerColumnHeaderName */, "owner" },

        { "PA_GUID_FORM_VALUE" /* field.guid */, "guid" },
        { "PA_TABLE_ACTION_PROMPT" /* label.tableActionPrompt */, "Action: " },
        { "PA_CREATE_LIKE_BTN" /* label.createLikeProcedureButton */, "Create Like" },
        { "PA_DELETE_PROCEDURE_BTN" /* label.deleteProcedureButton */, "Delete" },
        { "PA_SEARCH_BTN" /* label.searchButton */, "Go" },
        { "PA_RESTORE_BTN" /* label.restoreButton */, "Restore" },
        { "PA_EMPTY_BTN" /* label.emptyButton */, "Empty" },
        { "PA_PURGE_ALL_BTN" /* label.purgeAllButton */, "Empty All" },
        { "PA_ADD_TARGET_BTN" /* label.addTargetButton */, "Select Target" },

        { "PA_CREATE_LIKE_BTN_TIP" /* label.createLikeProcedureButtonTip */, "Creates a copy of the procedure." },
        
        { "PA_PROCEDURE_GUID_PARAM" /* param.procedureGUID */, "proc_guid" },
        { "PA_PROCEDURE_TYPE_CHOICE" /* form.procedureTypeChoice */, "procedureTypeChoice" },
        { "PA_PROCEDURE_TYPE_CHOICE_PROMPT" /* label.procedureTypeChoicePrompt */, "Type" },
        { "PA_STATUS_CHOICE" /* form.statusChoice */, "statusChoice" },
        { "PA_STATUS_CHOICE_PROMPT" /* label.statusChoicePrompt */, "Status" },
        { "PA_CREATED_BY_CHOICE" /* form.createdByChoice */, "createdByChoice" },
        { "PA_CREATED_BY_CHOICE_PROMPT" /* label.createdByChoicePrompt */, "Last Modified by" },
        { "PA_DELETED_VIEW_CHOICE" /* form.deletedViewChoice */, "deletedViewChoice" },
        { "PA_DELETED_VIEW_CHOICE_PROMPT" /* label.deletedViewChoicePrompt */, "View" },
        { "PA_DELETED_VIEW_PROCEDURES_OPTION" /* label.deletedViewProceduresOption */, "Deleted Procedures" },
        { "PA_DELETED_VIEW_INSTANCES_OPTION" /* label.deletedViewInstancesOption */, "Deleted Runs" },
        { "PA_DELETED_VIEW_PROCEDURES_VALUE" /* label.deletedViewProceduresValue */, "procedures" },
        { "PA_DELETED_VIEW_INSTANCES_VALUE" /* label.deletedViewInstancesValue*/, "instances" },
        { "PA_SEARCH_INPUT" /* form.searchInput */, "searchInput" },
        { "PA_SEARCH_PROMPT" /* label.searchPrompt */, "Search Text Fields" },



// Tab Names
        { "PA_DEPLOYMENT_PROCEDURES_LINK" /* label.deploymentProcedures */, "Procedures" },
        { "PA_INSTANCES_LINK" /* label.instances */, "Procedure Completion Status" },
        { "PA_PREREQ_RESULT_LINK" /* label.prereqResults */, "Prerequisite Executions" },
        { "PA_RECYCLE_BIN_LINK" /* label.recycleBin */, "Recycle Bin" },

// Toolbar Buttons        
        { "PA_ENABLE_ADVANCED_SEARCH" /* label.enableAdvancedSearch */, "Advanced Search" },         
        { "PA_DISABLE_ADVANCED_SEARCH" /* label.disableAdvancedSearch */, "Simple Search"  },                               
        { "PA_SEARCH_DESC" /* label.searchDesc */, "Search All Fields" },

// Toolbar Button Tool Tips
        { "PA_ABORT_INSTANCE_SHORT_DESC" /* label.abortInstanceShortDesc */, "Completed or stopped runs cannot be stopped." },
        { "PA_PAUSE_INSTANCE_SHORT_DESC" /* label.pauseInstanceShortDesc */, "Only procedures that are running can be suspended."},
        { "PA_RESUME_INSTANCE_SHORT_DESC" /* label.resumeInstanceShortDesc */, "Only suspended runs can be resumed."},
        { "PA_RETRY_INSTANCE_SHORT_DESC" /* label.retryInstanceShortDesc */, "Only failed runs can be retried."},
        { "PA_DELETE_INSTANCE_SHORT_DESC" /* label.deleteInstanceShortDesc */, "Only completed or stopped runs can be moved to the Recycle Bin."},
        { "PA_RUN_INSTANCE_SHORT_DESC" /* label.runInstanceShortDesc */, "Only saved runs can be run."}, 
        { "PA_PREREQ_RESULT_SHORT_DESC" /* label.paPrereqResultShortDesc */, "Shows the detailed results of prerequisite execution on remote hosts."}, 

// Hidden form fields 
        { "PA_CREATE_LIKE_PROCEDURE" /* form.createLikeProcedureName */, "createLikeProcedure" },
        { "PA_DELETE_PROCEDURE" /* form.deleteProcedureName */, "deleteProcedure" },
        { "PA_SEARCH" /* form.searchName */, "search" },
        { "PA_RESTORE" /* form.restoreName */, "restore" },
        { "PA_PURGE_ALL" /* form.purgeAllName */, "purgeAll" },


        { "PA_ORACLE_CORP_USER" /* owner.oracleCorp */, "Oracle"},
        { "PA_NON_ORACLE_CORP_USERS" /* owner.nonOracleCorp */, "All other users"},        

// Edit text
        { "PA_PROCEDURES_MSG" /* msg.paProcedures */, 
            "Deployment procedures are best practices provided by Oracle for various " + 
            "Provisioning and Patching tasks. Procedures created by Oracle cannot be edited, " + 
            "but can be extended using 'Create Like', so that " +
            "you can customize the procedure to fit your environment. " +
            "For more details click Help."
        },
        { "PA_INSTANCES_MSG" /* msg. paInstances */, 
        	"All deployment procedures in various stages of their lifecycle are shown below. " +
        	"Set the refresh settings to update the page automatically. " +
        	"Click on the link in the Run column to get more details on that run."
        },
        { "PA_RECYCLE_BIN_MSG" /* msg.paRecycleBin */, 
        	"Procedures and runs that are deleted are placed here. Remove them permanently or " +
        	"restore them back to the Procedures or Procedure Completion Status screens. " +
        	"The Recycle Bin will not be emptied until you explicitly empty it."
        },           
        { "PA_SELECTED_INSTANCE" /* label.selectedInstance */, "Selected run" },
        
        { "PA_PROCEDURE_DELETED" /* msg.procedureDeleted */, "{0} is now in the Recycle Bin." },
        { "PA_INSTANCE_DELETED" /* msg.instanceDeleted */, "{0} is now in the Recycle Bin." },	
        { "PA_INSTANCE_ABORTED" /* msg.instanceAborted */, "{0} is stopped." }, 
        { "PA_PROCEDURES_RESTORED" /* msg.proceduresRestored */, "All of the selected procedures are restored." },
        { "PA_INSTANCES_RESTORED" /* msg.instancesRestored */, "All of the selected runs are restored." },
        { "PA_PROCEDURES_DELETED" /* msg.proceduresDeleted */, "All procedures that are selected and deleteable are permanently deleted." },
        { "PA_INSTANCES_DELETED" /* msg.instancesDeleted */, "All of the selected runs are permanently deleted." },
        { "PA_PROCEDURES_PURGED" /* msg.proceduresPurged */, "All deleteable procedures are deleted." },
        { "PA_INSTANCES_PURGED" /* msg.instancesPurged */, "All runs are deleted." },


        { "PA_SWLIB_NOT_CONFIGURED_MSG" /* msg.swlibNotConfigured */, 
            "The Software Library has not been configured. Deployment Procedures will not work if " +
            "the Software Library is not configured properly. To configure the Software Library, " +
            "click on the 'Provisioning' sub-tab and set the path for the Software Library from " +
            "the 'Administration' page. After setting the path, run the following command from " +
            "any one of the OMShosts: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  " +
            "${OMS_ORACLE_HOME}/sysman/prov/paf -force\" on Unix, or " +
            "\"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  " +
            "${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" on Windows."
        },        
        
        { "PA_ERROR_PROCEDURE_NOT_AVAILABLE" /* error.procedureNotAvailable */, "The requested procedure is not available." },
        { "PA_ERROR_NO_PROCEDURE_SPECIFIED" /* error.noProcedureSpecified */, "No procedure was specified." },
        { "PA_ERROR_NO_INSTANCE_SPECIFIED" /* error.noInstanceSpecified */, "No run was specified." },
        { "PA_ERROR_NO_STEP_SPECIFIED" /* error.noStepSpecified */, "No step was specified." },
        { "PA_ERROR_UNABLE_TO_RETRIEVE_PROCEDURE" /* error.unableToRetrieveProcdeure */, "Unable to retrieve procedure with GUID={0}" },
        { "PA_ERROR_UNABLE_TO_RETRIEVE_STEP" /* error.unableToRetrieveStep */, "Unable to find a step in the procedure with GUID={0}" },
        { "PA_ERROR_CANNOT_EDIT_ORACLE_PROCEDURES" /* error.cannotEditOracleProcedures */, "You cannot edit original Oracle procedures. Please use \"Create Like\" to create an editable copy." },
        { "PA_ERROR_OPERATION_NO_LONGER_VALID" /* error.operationNoLongerValid */, "Sorry, that operation is no longer valid." },
        { "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR" /* msg.appPageNotFoundErrHeader */, "Run Error" },
        { "PA_APP_PAGE_NOT_FOUND_ERR_MSG" /* msg.appPageNotFoundErr */, 
            "The application page to configure the procedure could not be found."},        

        { "PA_NO_SELECTION_RESTORE_PROCEDURE_ERR_MSG" /* msg.noSelectionRestoreProcedure */, "Please select one or more procedures to restore."},

// No selection when deleting permanently procedure        

        { "PA_NO_SELECTION_DELETE_PROCEDURE_ERR_MSG" /* msg.noSelectionDeletePermanentProcedure */, "Please select one or more procedures to delete permanently."},

        { "PA_NO_SELECTION_RESTORE_INSTANCE_ERR_MSG" /* msg.noSelectionRestoreInstance */, "Please select one or more runs to restore."},
        
        { "PA_NO_SELECTION_DELETE_INSTANCE_ERR_MSG" /* msg.noSelectionDeletePermanentInstance */, "Please select one or more runs to delete permanently."},


        { "PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG_HDR" /* msg.noSelectionPermanentDeleteProcedureErrHeader*/, "Procedure Delete Error"},
        { "PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG" /* msg.noSelectionPermanentDeleteProcedureErr*/, 
            "Please stop the runs of the procedure, or wait for the runs to " + 
            "complete before deleting this procedure."},
            
        { "PA_INCOMPATIBLE_AGENTS_ERR_MSG" /* msg.incompatibleAgentsErr */, "The following agents have incompatible versions."},
        { "PA_NO_PROCEDURE_CONTEXT_ERR_MSG" /* msg.noProcedureContextErr */, "The procedure context is not set."},
        { "PA_AGENT_VERSION_INFO_NOT_REACHABLE_ERR_MSG" /* msg.agentVersionInfoNotReachableErr */, "Could not retrieve agent version info."},   
        { "PA_ERROR_SUBMITTING_PROCEDURE_ERR_MSG" /* msg.errorSubmittingProcedureErr */, "Error submitting procedure."},
        
        { "PA_PROV_DAEMON_ERR_MSG_HDR" /* msg.provDaemonErrHeader */, "Provisioning Daemon Error" },
        { "PA_PROV_DAEMON_ERR_MSG" /* msg.provDaemonErr */, 
            "Error occurred while trying to start daemon. Please refer to " +
            "Getting Started page to start daemon manually." },
        
        { "PA_CONFIRM_DELETE_PROCEDURE" /* msg.confirmDeleteProcedure */, "Delete Procedure: {0}?" },
        { "PA_CONFIRM_DELETE_PROCEDURE_SUBTEXT" /* msg.confirmDeleteProcedureSubtext */, 
        	"Note: All versions of this procedure will be deleted."
        },
        { "PA_CONFIRM_PURGE_PROCEDURES" /* msg.confirmPurgeProcedures */, "Permanently delete all procedures?" },
        { "PA_CONFIRM_PURGE_PROCEDURES_SUBTEXT" /* msg.confirmPurgeProceduresSubtext */, 
            "Note: All related stopped and completed runs will also be " +
            "deleted permanently. Procedure(s) with running, failed, scheduled or " + 
            "suspended runs cannot be emptied from the Recycle Bin until the runs are " + 
            "completed or stopped."
        },
        { "PA_CONFIRM_PURGE_INSTANCES" /* msg.confirmPurgeInstances */, "Permanently delete all runs?" },
        { "PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN" /* msg.confirmDeletePermanentProcedure */, "Permanently delete selected procedure(s)?" },
        { "PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_SUBTEXT" /* msg.confirmDeletePermanentProcedureSubtext */, 
            "Note: All related stopped and completed runs will also be " +
            "deleted permanently. Procedure(s) with running, failed, scheduled or " + 
            "suspended runs cannot be emptied from the Recycle Bin the runs are " +
            "completed or stopped."
        },
        { "PA_CONFIRM_DELETE_INSTANCE_RECYCLE_BIN" /* msg.confirmDeletePermanentInstance */, 
            "Permanently delete the selected run(s)?" 
        },
        { "PA_CONFIRM_DELETE_INSTANCE" /* msg.confirmDeleteInstance */, "Delete the {0} run?" },
        { "PA_CONFIRM_ABORT_INSTANCE" /* msg.confirmAbortInstance */, "Stop the {0} run?" },
        { "PA_CONFIRM_DELETE_STEP" /* msg.confirmDeleteStep */, "Are you sure you want to delete the selected step(s)?" },
        { "PA_CONFIRM_EDIT_PROCEDURE" /* msg.confirmEditProcedure */, "Are you sure you want to cancel the changes made to {0}?" },
        { "PA_CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE" /* msg.confirmCancelCreateLikeProcedure */, "Are you sure you want to cancel the creation of {0}?" },
        { "PA_CONFIRM_CANCEL_CREATE" /* msg.confirmCancelCreate */, "Are you sure you want to cancel the creation of this {0}?" },
        { "PA_CONFIRM_CANCEL_CREATE_WITH_NAME" /* msg.confirmCancelCreateWithName */, "Are you sure you want to cancel the creation of the {0}?" },
        { "PA_CONFIRM_CANCEL_EDIT" /* msg.confirmCancelEdit */, "Are you sure you want to cancel the changes made to this {0}?" },
        { "PA_CONFIRM_CANCEL_EDIT_WITH_NAME" /* msg.confirmCancelEditWithName */, "Are you sure you want to cancel the changes made to the {0}?" },
        { "PA_CONFIRM_IGNORE" /* msg.confirmIgnore */, "Are you sure you want to ignore the selected step?" },
        { "PA_CONFIRM_IGNORE_SUBTEXT" /* msg.confirmIgnoreSubtext */, 
          "Note: For a step within a phase, this step will be ignored for the selected targets." },
          
        { "PA_TABLE_NO_ITEMS_FOUND" /* table.noItemsFound */, "No items were found." },

        { "PA_VIEW_BTN" /* label.viewButton */, "View" },
        { "PA_EDIT_BTN" /* label.editButton */, "Edit" },
        { "PA_RUN_BTN" /* label.runButton */, "Schedule Deployment..." },
        { "PA_CANCEL_BTN" /* label.cancelButton */, "Cancel" },
        { "PA_SAVE_BTN" /* label.saveButton */, "Save" },
        { "PA_STOP_BTN" /* label.stopButton */, "Stop" },
        { "PA_PAUSE_BTN" /* label.pauseButton */, "Suspend" },
        { "PA_RESUME_BTN" /* label.resumeButton */, "Resume" },
        { "PA_RETRY_BTN" /* label.retryButton */, "Retry" },
        { "PA_DONE_BTN" /* label.doneButton */, "Done" },
        { "PA_CONFIRM_BTN" /* label.confirmButton */, "Confirm" },
        { "PA_ABORT_BTN" /* label.abortButton */, "Stop" },
        { "PA_REVERT_BTN" /* label.revertButton */, "Revert" },
        { "PA_REVERT_EDIT_BTN" /* label.revertEditButton */, "Revert & Edit" },
        
        { "PA_VIEW_BTN_TIP" /* label.viewButtonTip */, "View the steps and detailed information for this procedure" },
        { "PA_EDIT_BTN_TIP" /* label.editButtonTip */, "Edit the steps and detailed information for this procedure" },
        { "PA_RUN_BTN_TIP" /* label.runButtonTip */, "Schedule Deployment Procedure..." },
        { "PA_CANCEL_BTN_TIP" /* label.cancelButtonTip */, "Cancel" },
        { "PA_SAVE_BTN_TIP" /* label.saveButtonTip */, "Save changes" },
        { "PA_STOP_BTN_TIP" /* label.stopButtonTip */, "Stop Run" },
        { "PA_PAUSE_BTN_TIP" /* label.pauseButtonTip */, "Suspend Run" },
        { "PA_RESUME_BTN_TIP" /* label.resumeButtonTip */, "Resume Run" },
        { "PA_RETRY_BTN_TIP" /* label.retryButtonTip */, "Retry" },
        { "PA_DONE_BTN_TIP" /* label.doneButtonTip */, "Done" },
        { "PA_CONFIRM_BTN_TIP" /* label.confirmButtonTip */, "Confirm" },
        { "PA_ABORT_BTN_TIP" /* label.abortButtonTip */, "Stop Run" },
        { "PA_REVERT_BTN_TIP" /* label.revertButtonTip */, "Revert procedure to any previously saved version" },

        { "PA_VIEW_PROCEDURE" /* form.viewProcedureName */, "viewProcedure" },
        { "PA_EDIT_PROCEDURE" /* form.editProcedureName */, "editProcedure" },
        { "PA_RUN_PROCEDURE" /* form.runProcedureName */, "runProcedure" },
        { "PA_CANCEL" /* form.cancelName */, "cancel" },
        { "PA_SAVE" /* form.saveName */, "save" },
        { "PA_STOP" /* form.stopName */, "stop" },
        { "PA_PAUSE" /* form.pauseName */, "pause" },
        { "PA_RESUME" /* form.resumeName */, "resume" },
        { "PA_RETRY" /* form.retryName */, "retry" },
        { "PA_DONE" /* form.doneName */, "done" },
        { "PA_CONFIRM" /* form.confirmName */, "confirm" },
        { "PA_ABORT" /* form.abortName */, "abort" },
        { "PA_REVERT" /* form.revertName */, "revert" },

        { "PA_EDIT_BUTTON_DISABLED_TIP" /* msg.editButtonDisabledTip */, 
            "Oracle default procedures cannot be edited. " +
            "Use Create Like to make a copy and edit the copy instead."
        },
        { "PA_DELETE_PROCEDURE_BUTTON_DISABLED_TIP" /* msg.deleteProcedureButtonDisabledTip */, 
            "Oracle default procedures cannot be deleted."
        },
        { "PA_DELETE_PROCEDURE_BUTTON_ENABLED_TIP" /* msg.deleteProcedureButtonEnabledTip */, 
            "Delete the Procedure."
        },        
        { "PA_REVERT_PROCEDURE_BUTTON_DISABLED_TIP" /* msg.revertProcedureButtonDisabledTip */, 
            "Oracle default procedures cannot be reverted."
        },
        { "PA_REVERT_PROCEDURE_BUTTON_DISABLED_NO_PREV_VERSION_TIP"
            /* msg.revertProcedureButtonDisabledNoPrevVersionTip */, 
            "The selected procedure does not have previously saved version."
        },

        { "PA_PROC_STEP_NAME_CH" /* table.procStepNameColumnHeader */, "Name" },
        { "PA_PROC_BREAKPOINT_CH" /* table.procStepBreakpointColumnHeader */, "Breakpoint" },
        { "PA_PROC_TYPE_CH" /* table.procStepTypeColumnHeader */, "Type" },
        { "PA_PROC_DESCRIPTION_CH" /* table.procStepDescriptionColumnHeader */, "Description" },
        { "PA_PROC_ERROR_HANDLING_CH" /* table.procStepErrorHandlingColumnHeader */, "Error Handling Mode" },
        { "PA_PROC_DELETE_CH" /* table.procStepDeleteColumnHeader */, "Delete" },
        { "PA_PROC_ENABLED_CH" /* table.procStepEnabledColumnHeader */, "Enabled" },
        { "PA_PROC_STATUS_CH" /* table.procStepStatusColumnHeader */, "Status" },
        { "PA_PROC_START_DATE_CH" /* table.procStepStartDateColumnHeader */, "Start Date" },
        { "PA_PROC_ELAPSED_TIME_CH" /* table.procStepElapsedTimeColumnHeader */, "Elapsed Time" },
        { "PA_PROC_COMPLETED_DATE_CH" /* table.procStepCompletedDateColumnHeader */, "Completed Date" },

        { "PA_ENABLE_BTN" /* label.enableButton */, "Enable" },
        { "PA_DISABLE_BTN" /* label.disableButton */, "Disable" },
        { "PA_DELETE_BTN" /* label.deleteButton */, "Delete" },
        { "PA_INSERT_BTN" /* label.insertButton */, "Insert" },
        { "PA_IGNORE_BTN" /* label.ignoreButton */, "Ignore" },
        { "PA_EDIT_STEP_BTN" /* label.editStepButton */, "Edit Step" },

        { "PA_ENABLE_BTN_TIP" /* label.enableButtonTip */, "Enables one or more selected steps." },
        { "PA_DISABLE_BTN_TIP" /* label.disableButtonTip */, "Disables one or more selected steps." },
        { "PA_DELETE_BTN_TIP" /* label.deleteButtonTip */, "Deletes one or more selected steps from the procedure." },
        { "PA_INSERT_BTN_TIP" /* label.insertButtonTip */, "Inserts a custom step before, after, or into one selected step." },
        { "PA_IGNORE_BTN_TIP" /* label.ignoreButtonTip */, "Ignores errors on the selected step and moves on to the next step." },
        { "PA_EDIT_STEP_BTN_TIP" /* label.editStepButtonTip */, "Edit the name, description, or details of one step." },

        { "PA_ERROR_HANDLING_EDIT_CHOICE" /* form.errorHandlingEditChoiceName */, "errorHandlingEditChoice" }, 
        { "PA_ERROR_HANDLING_INHERIT_OPTION" /* choice.inherit */, "Inherit" },
        { "PA_ERROR_HANDLING_INHERIT_STOP_OPTION" /* choice.inheritStop */, "Inherit (Stop On Error)" },
        { "PA_ERROR_HANDLING_INHERIT_CONTINUE_OPTION" /* choice.inheritContinue */, "Inherit (Continue On Error)"  },
        { "PA_ERROR_HANDLING_INHERIT_SKIP_OPTION" /* choice.inheritSkip */, "Inherit (Skip Target)"  },
        { "PA_ERROR_HANDLING_STOP_OPTION" /* choice.stop */, "Stop On Error"  },
        { "PA_ERROR_HANDLING_CONTINUE_OPTION" /* choice.continue */, "Continue On Error"  },
        { "PA_ERROR_HANDLING_SKIP_OPTION" /* choice.skip */, "Skip Target"  },

        { "PA_ERROR_HANDLING_INHERIT_VALUE" /* choice.inheritValue */, "inherit"  },
        { "PA_ERROR_HANDLING_STOP_VALUE" /* choice.stopValue */, PAConstants.ERROR_HANDLING_STOP_VALUE  },
        { "PA_ERROR_HANDLING_CONTINUE_VALUE" /* choice.continueValue */, PAConstants.ERROR_HANDLING_CONTINUE_VALUE  },
        { "PA_ERROR_HANDLING_SKIP_VALUE" /* choice.skippedValue */, PAConstants.ERROR_HANDLING_SKIP_VALUE  },

        { "PA_ENABLE" /* form.enableName */, "enable" },
        { "PA_DISABLE" /* form.disableName */, "disable" },
        { "PA_DELETE" /* form.deleteName */, "delete" },
        { "PA_INSERT" /* form.insertName */, "insert" },
        { "PA_IGNORE" /* form.ignoreName */, "ignore" },
        { "PA_EDIT_STEP" /* form.editStepName */, "editStep" },
        { "PA_IGNORE_GLOBAL_JOB" /* form.ignoreGlobalJobName */, "ignore global job step" },
        { "PA_RETRY_GLOBAL_JOB" /* form.retryGlobalJobName */, "retry global job step" },
        { "PA_UPDATE_AND_RETRY_GLOBAL_JOB" /* form.updateAndRetryGlobalJobName */, "updateRetryGlobalJob" },

        { "PA_VIEW_HDR" /* header.viewProcedure */, "View Procedure" },
        { "PA_VIEW_BC" /* breadcrumb.viewBreadcrumb */, "View " },
        
        { "PA_VIEW_INFO_PROCEDURE_NAME_PROMPT" /* label.viewInfoProcedureNamePrompt */, "Name" },
        { "PA_VIEW_INFO_PROCEDURE_DESCRIPTION_PROMPT" /* label.viewInfoProcedureDescriptionPrompt */, "Description" },
        { "PA_VIEW_INFO_PROCEDURE_TYPE_PROMPT" /* label.viewInfoProcedureTypePrompt */, "Type" },
        { "PA_VIEW_INFO_PROCEDURE_CREATED_BY_PROMPT" 
          /* label.viewInfoProcedureCreatedByPrompt */, "Last Modified By" },
        { "PA_VIEW_INFO_PROCEDURE_VERSION_PROMPT" 
          /* label.viewInfoProcedureVersionPrompt */, "Version" },
        { "PA_VIEW_INFO_PROCEDURE_LAST_UPDATED_PROMPT" 
          /* label.viewInfoProcedureLastUpdatedPrompt */, "Last Updated" },
        { "PA_VIEW_INFO_PROCEDURE_SUDO_COMMAND_PROMPT" 
          /* label.viewInfoProcedureSudoCommandPrompt */, "Sudo Command" },
        { "PA_VIEW_INFO_PROCEDURE_PAM_COMMAND_PROMPT" 
          /* label.viewInfoProcedurePamCommandPrompt */, "PAM Command" },
        { "PA_VIEW_INFO_PROCEDURE_SHELL_COMMAND_PROMPT"
          /* label.viewInfoProcedureShellCommandPrompt */, "Preferred Command Interpreter for PAM and sudo"},
        { "PA_VIEW_INFO_PROCEDURE_STAGING_AREA_PROMPT" 
          /* label.viewInfoProcedureStagingAreaPrompt */, "Staging Area Path" },
        { "PA_VIEW_INFO_PROCEDURE_ENV_VAR_PROMPT" 
          /* label.viewInfoProcedureEnvVarPrompt */, "Environment Variables for sudo or PAM" },
 
        { "PA_REVERT_HDR" /* header.revertProcedure */, "Revert Procedure" },
        { "PA_REVERT_BC" /* breadcrumb.revertBreadcrumb */, "Revert " },

        { "PA_VERSION_CHOICE" /* form.versionChoiceName */, "versionChoice" },
        { "PA_VERSION_CHOICE_PROMPT" /* label.versionChoicePrompt */, "Revert to Version" },
        { "PA_REVERT_NAME_INPUT" /* revertNameInput */, "revertNameInput" },
        { "PA_REVERT_PROCEDURE_MSG" /* msg.revertProcedureMsg */, 
            "Select the version to revert to. Please note that reverting a " + 
            "procedure will increment the version of the procedure."
        },
        { "PA_REVERT_PROCEDURE_SAVED_MSG" /* msg.revertProcedureSavedMsg */, 
            "{0} was saved. After reverting, the version number is now " + 
            "incremented to {1}."
        },
        { "PA_REVERT_PROCEDURE_SAME_NAME_ERR_MSG" /* msg.revertProcedureSameNameErr */,
            "This name already exists. Please edit the name of this procedure, " +
            "and then choose Save."
        },        
          
        { "PA_EDIT_HDR" /* header.editProcedure */, "Edit Procedure" },
        { "PA_CREATE_LIKE_HDR" /* header.createLikeProcedure */, "Create Like Procedure" },
        { "PA_EDIT_BC" /* breadcrumb.editBreadcrumb */, "Edit " },

        { "PA_NAME_EDIT_INPUT" /* form.nameEditInputName */, "nameEditInput" },
        { "PA_NAME_EDIT_INPUT_PROMPT" /* label.nameEditInputPrompt */, "Name" },
        
        { "PA_DESC_EDIT_INPUT" /* form.descEditInputName */, "descEditInput" },
        { "PA_DESC_EDIT_INPUT_PROMPT" /*  label.descEditInputPrompt */, "Description" },
        
        { "PA_STAGING_AREA_EDIT_INPUT" /*   form.stagingAreaEditInputName */, "stagingAreaEditInput" },
        { "PA_NOTEMESSAGE_AREA_EDIT_INPUT" , "noteMessageEditInput" },
        { "PA_STAGING_AREA_EDIT_INPUT_PROMPT" /*   label.stagingAreaEditInputPrompt */, "Staging Area Path" },
        
        { "PA_SUDO_EDIT_INPUT" /*   form.sudoEditInputName */, "sudoEditInput" },
        { "PA_SUDO_EDIT_INPUT_PROMPT" /*   label.sudoEditInputPrompt */, "Sudo Command" },
        
        { "PA_PAM_EDIT_INPUT" /*   form.pamEditInputName */, "pamEditInput" },
        { "PA_PAM_EDIT_INPUT_PROMPT" /*   label.pamEditInputPrompt */, "PAM Command" },

        { "PA_ENV_VAR_EDIT_INPUT" /*   form.envVarEditInputName */, "envVarEditInput" },
        { "PA_ENV_VAR_EDIT_INPUT_PROMPT" /*   label.envVarEditInputPrompt */, "Environment Variables for sudo or PAM" },

        { "PA_NOTIFICATION_PREPEND_INPUT" /* form.notificationPrependInputName*/, "notificationPrependInput" },
        { "PA_NOTIFICATION_PREPEND_INPUT_PROMPT" 
          /* label.notificationPrependInputPrompt */, "Procedure Status Notification Job Tag" },

        { "PA_SHELL_COMMAND_EDIT_INPUT" /*   form.shellCommandEditInputName */, "shellCommandEditInput" },
        { "PA_SHELL_TYPE_CHOICE" /*   form.shellTypeChoiceName */, "shellTypeChoice" },
        { "PA_SHELL_EDIT_PROMPT" /*       label.shellCommandInputPrompt*/,"Preferred Command Interpreter for PAM and sudo"},
                
        { "PA_NOTIFICATION_CHECK" /* form.notificationCheckName */, "notifyCheck" },
        { "PA_NOTIFICATION_PROMPT" /* label.notificationPrompt */, "Enable Notification" },

        { "PA_NOTIFICATION_STATUS_LIST" /* form.notificationStatusList */, "notificationStatusList" },
        { "PA_NOTIFICATION_STATUS_LIST_PROMPT" /* label.notificationStatusListPrompt */, 
          "Status for which Notification is to be Sent" },
        
        { "PA_SELECTION_ERR_MSG_HDR" /* msg.selectionErrHeader */, "Selection Error" },          
        { "PA_NO_SELECTION_ENABLE_ERR_MSG" /* msg.noSelectionEnableErr */, "Please select one or more steps to enable."},          
        { "PA_NO_SELECTION_DISABLE_ERR_MSG" /* msg.noSelectionDisableErr */, "Please select one or more steps to disable."},          
        { "PA_NO_SELECTION_INSERT_ERR_MSG" /* msg.noSelectionInsertErr */, "Please select one step to use as the insert location."},          
        { "PA_NO_SELECTION_EDIT_ERR_MSG" /* msg.noSelectionEditErr */, "Please select one step to edit."},
        { "PA_NO_SELECTION_DELETE_ERR_MSG" /* msg.noSelectionDeleteErr */, "Please select one or more steps to delete."},          
        { "PA_MULTIPLE_SELECTIONS_INSERT_ERR_MSG" /* msg.multipleSelectionsInsertErr */, "Please select only one step."},
        { "PA_MULTIPLE_SELECTIONS_EDIT_ERR_MSG" /* msg.multipleSelectionsEditErr */, "Please select only one step."},          

        { "PA_SAVE_ERR_MSG_HDR" /* msg.saveErrHeader */, "Save Error" },          
        { "PA_EMPTY_SUDO_COMMAND_ERR_MSG" /* msg.emptySudoCommandErr */, 
            "Please specify the sudo command. Some steps of the procedure are " +
            "set to run using sudo privilege." },         
        { "PA_EMPTY_PAM_COMMAND_ERR_MSG" /* msg.emptyPamCommandErr */, 
            "Please specify the PAM command. Some steps of the procedure are " + 
            "set to run using PAM privilege." },          
        { "PA_EMPTY_SHELL_COMMAND_ERR_MSG" /* msg.emptyShellCommandErr */,
            "Please specify the full path to the command interpreter for sh."},
        { "PA_RUN_CHANGED_PROCEDURE_ERR_MSG" /* msg.runChangedProcedureErr */, 
            "Please save your changes before running the procedure." },          
        
        { "PA_EDIT_ERR_MSG_HDR" /* msg.editErrHeader */, "Edit" },          
        { "PA_NO_EDIT_COMPUTATIONAL_STEP_ERR_MSG" /* msg.noEditComputationalStepErr */, 
          "You cannot edit computational step type." },          
        { "PA_NO_EDIT_NON_EDITABLE_STEP_ERR_MSG" /* msg.noEditNonEditableStepErr */, 
          "You cannot edit non editable step type." },          
        
        { "PA_FAILED_TO_SAVE_PROCEDURE" /* msg.failedToSaveProcedure */, 
          "An error occurred while saving the procedure: {0}" },          

        { "PA_STAGING_AREA_TIP" /* label.stagingAreaTip */, 
          "Enter the target's complete path to place binaries when running this procedure "+
          "(e.g.,  /tmp/oracle)." },          
        { "PA_SUDO_COMMAND_TIP" /* label.sudoCommandTip */, 
          "Enter sudo command. If it is not in default path, specify full path " + 
          "(e.g., /usr/local/bin/sudo)."},          
        { "PA_PAM_COMMAND_TIP" /* label.pamCommandTip */, 
          "Enter Pluggable Authentication Module command. If it is not in default " +
          "path, specify full path (e.g., /usr/bin/pbrun)." },          
        { "PA_ENV_VAR_TIP" /* label.envVarTip */, 
          "Enter environment variables for sudo or PAM in Perl format." +
          " These variables will be inserted across a sudo or PAM session for each step. " +
          "Example: If you want to set my_var to value 'ABC', then the " +
          "following line should be added above: " +
          "$ENV{'my_var'} = \"ABC\"; " },          
        { "PA_NOTIFICATION_PREPEND_TIP" /* label.notificationPrependTip */, 
          "The text provided will be prepended to the Notification Job Name " +
          "(30 characters max.)." },          
        { "PA_NOTIFICATION_STATUS_LIST_TIP" /* label.notificationStatusListTip */, 
          "Notification will be sent when procedure is in one of selected Status " +
          "in the list." },          
        { "PA_SHELL_TYPE_COMMAND_TIP" /* label.shellTypeCommandTip */, 
          "Choose the preferred shell and enter the full path to the shell command " +
          "(e.g. sh and /bin/sh). Default shell is perl (%perlbin%/perl)." },          
        
        { "PA_SAVE_MSG_HDR" /* msg.saveMsgHeader */, "Save Successful" },          
        { "PA_SAVE_PROCEDURE_MSG" /* msg.saveProcedureMsg */, "{0} is successfully saved." },          

        { "PA_EDIT_OPERATION_MSG_HDR" /* msg.editOperationMsgHeader */, "Operation Successful" },          
        { "PA_ENABLE_MSG" /* msg.enableMsg */, "Selected steps are now enabled." },          
        { "PA_DISABLE_MSG" /* msg.disableMsg */, "Selected steps are now disabled." },          
        { "PA_DELETE_STEP_MSG" /* msg.deleteStepMsg */, "Selected steps are deleted from the procedure." },          

// CREATE

        { "PA_CREATE_NAVIGATION_BAR" /* navbar.createNavBar */, "createNavBar" },

        { "PA_FINISH_BTN" /* label.finishButton */, "Finish" },

        { "PA_CREATE_TRAIN" /* train.createTrain */, "Create"},

        { "PA_INSERT_TRAIN" /* train.insertTrain */, "Insert"},
        { "PA_EDIT_TRAIN" /* train.editTrain */, "Edit"},
        { "PA_DIRECTIVE_TRAIN" /* train.directiveTrain */, "Select Directive"},
        { "PA_COMPONENT_TRAIN" /* train.componentTrain */, "Select Component"},
        { "PA_JOB_STEP_TRAIN" /* train.jobStepTrain */, "Select Type"},
        { "PA_SELECT_COMPONENT_TYPE_TRAIN" /* train.selectComponentTypeTrain */, "Select Type"},
        { "PA_REGISTERED_COMPONENT_TRAIN" /* train.registeredComponentTrain */, "Select Component"},
        { "PA_PARAMETERS_TRAIN" /* train.parametersTrain */, "Map Parameters"},
        { "PA_PROPERTIES_TRAIN" /* train.propertiesTrain */, "Map Properties"},
        { "PA_MANUAL_TRAIN" /* train.manualTrain */, "Enter Instructions"},
        { "PA_HOST_COMMAND_TRAIN" /* train.hostCommandTrain */, "Enter Command"},
        { "PA_TARGET_LIST_TRAIN" /* train.targetListTrain */, "Select Target List"},
        { "PA_GROUP_TRAIN" /* train.groupTrain */, "Select Step Collection"},
        { "PA_MAP_PHASES_TARGET_LISTS_TRAIN" /* train.mapPhasesTargetListTrain */, "Map Phases to Target Lists"},
        { "PA_REVIEW_TRAIN" /* train.reviewTrain */, "Review"},
        { "PA_DETAILS_TRAIN" /* train.detailsTrain */, "Enter Step Details"},
        
        { "PA_CANCEL_CREATE" /* form.cancelCreateName */, "cancelCreate" },
        { "PA_FINISH" /* form.finishName */, "finish" },
        { "PA_CREATE_TYPE_HDR" /* header.createType */, "Create {0}" },          
        { "PA_EDIT_TYPE_HDR" /* header.editType */, "Edit {0}" },          
        { "PA_CREATE_STEPTYPE_HDR" /* header.createStepType */, "Create {0} Step" },          
        { "PA_EDIT_STEPTYPE_HDR" /* header.editStepType */, "Edit {0} Step" },          
        { "PA_CREATE_PHASETYPE_HDR" /* header.createPhaseType */, "Create {0} Phase" },          
        { "PA_EDIT_PHASETYPE_HDR" /* header.editPhaseType */, "Edit {0} Phase" },
        { "PA_CREATE_GROUPTYPE_HDR" /* header.createGroupType */, "Create Step Collection" },
        { "PA_EDIT_GROUPTYPE_HDR" /* header.editGroupType */, "Edit Step Collection" },
        
        { "PA_STEP_DISABLED_MSG" /* msg.stepDisabledMsg */, 
            "Note: This step is currently disabled. It can be enabled from the procedure edit " +
            "page."},          
        
        { "PA_CREATE_HDR" /* header.create */, "Create" },          
        { "PA_EDIT_STEP_HDR" /* header.editStep */, "Edit" },          
        { "PA_CREATE_BC" /* breadcrumb.createBreadcrumb */, "Create " },          
        { "PA_STEP_PHASE_CHOICE" /* form.stepPhaseChoiceName */, "stepPhaseChoice" },
        { "PA_STEP_PHASE_CHOICE_PROMPT" /* label.stepPhaseChoicePrompt */, "Select" },
        
        { "PA_TYPE_CHOICE" /* form.typeChoiceName */, "typeChoice" },
        { "PA_TYPE_CHOICE_PROMPT" /* label.typeChoicePrompt */, "Type" },
        
        { "PA_ERROR_HANDLING_CHOICE" /* form.errorHandingChoiceName */, "errorHandlingChoice" },
        { "PA_ERROR_HANDLING_CHOICE_PROMPT" /* label.errorHandingChoicePrompt */, "Error Handling" },
        
        { "PA_INSERT_PLACE_CHOICE" /* form.insertPlaceChoiceName */, "insertPlaceChoice" }, 
        { "PA_INSERT_PLACE_CHOICE_PROMPT" /* label.insertPlaceChoicePrompt */, "Insert Location" }, 

        { "PA_PHASE_OPTION" /* choice.phaseOption */, "Phase" },
        { "PA_STEP_OPTION" /* choice.stepOption */, "Step" },
        { "PA_GROUP_OPTION" /* choice.groupOption */, "Step Collection" },
        { "PA_PHASE_OPTION_VALUE" /* choice.phaseOptionValue */, "phase" },
        { "PA_STEP_OPTION_VALUE" /* choice.stepOptionValue */, "step" },
        { "PA_GROUP_OPTION_VALUE" /* choice.groupOptionValue */, "step collection" },
        { "PA_ROLLING_PHASE_OPTION_TEXT" /* choice.rollingPhaseOptionText */, "Rolling" },
        { "PA_PARALLEL_PHASE_OPTION_TEXT" /* choice.parallelPhaseOptionText */, "Parallel" },

        { "PA_DIRECTIVE_STEP_OPTION_TEXT" /* choice.directiveStepOptionText */, "Library: Directive" },
        { "PA_COMPONENT_STEP_OPTION_TEXT" /* choice.componentStepOptionText */, "Library: Generic Component" },
        { "PA_REGISTERED_COMPONENT_STEP_OPTION_TEXT" /* choice.registeredComponentStepOptionText */, "Library: Registered Component" },
        { "PA_MANUAL_STEP_OPTION_TEXT" /* choice.manualStepOptionText */, "Manual" },
        { "PA_HOST_COMMAND_STEP_OPTION_TEXT" /* choice.hostCommandStepOptionText */, "Host Command" },
        { "PA_JOB_STEP_OPTION_TEXT" /* choice.jobStepOptionText */, "Job" },
        { "PA_COMPUTATIONAL_STEP_OPTION_TEXT" /* choice.computationalStepOptionText */, "Computational" },
        { "PA_GROUP_OPTION_TEXT" /* choice.groupOptionText */, "Step Collection" },
    
        { "PA_INSERT_BEFORE_OPTION_TEXT" /* insertBeforeOptionText */, "Before \"{0}\"" },          
        { "PA_INSERT_AFTER_OPTION_TEXT" /* insertAfterOptionText */, "After \"{0}\"" },
        { "PA_INSERT_INTO_OPTION_TEXT" /* insertIntoOptionText */, "Inside of \"{0}\"" },
        
        { "PA_PROC_NAME_INPUT" /* form.procedureNameInputName */, "nameInput" },
        { "PA_PROC_NAME_PROMPT" /* label.procNameInputPrompt */, "Name" },
        
        { "PA_DESCRIPTION_INPUT" /* form.descriptionInputName */, "descInput" },
        { "PA_DESCRIPTION_PROMPT" /* label.descriptionInputPrompt */, "Description" },
        
        { "PA_SUDO_CHECK" /* form.sudoCheckName */, "sudoCheck" },
        { "PA_SUDO_PROMPT" /* label.sudoPrompt */, "Run using sudo" },
        
        { "PA_INSERT_BEFORE" /* form.insertBefore */, "insertBefore" },          
        { "PA_INSERT_AFTER" /* form.insertAfter */, "insertAfter" },
        { "PA_INSERT_INTO" /* form.insertInto */, "insertInto" },

        { "PA_EDIT_STEP_INFO_MSG" /* msg.editStepInfoMsg */, "Edit the general information of the step or phase." },
        { "PA_CREATE_INFO_MSG" /* msg.createInfoMsg */, "Specify the general information of the new step or phase." },
        
        { "PA_TYPE_CHOICE_TOP_LEVEL_TIP" /* label.typeChoiceTopLevelTip */, 
            "This new step is not within a phase. Therefore, " + 
            "it can only be either a manual step or a job step."
        },          
        { "PA_INSERT_BEFORE_TIP" /* label.insertBeforeTip */, 
            "This new step will be inserted before and at the same level " +
            "as the selected step."
        },
        { "PA_INSERT_INTO_TIP" /* label.insertIntoTip */, 
            "This new step will be the first step in the selected step."
        },          
        { "PA_INSERT_AFTER_TIP" /* label.insertAfterTip */, 
          "This new step will be inserted after and at the same level as the selected step." },

        { "PA_REQUIRED_FIELD_VALUE_MSG_HDR" /* msg.requiredFieldValueMsgHeader */, "Invalid Value" },
        { "PA_REQUIRED_FIELD_SELECTION_MSG_HDR" /* msg.requiredFieldSelectionMsgHeader */, "Invalid Selection" },

        { "PA_REQUIRED_FIELD_NAME_ERR_MSG" /* label.requiredFieldNameErr */, 
            "Please set the step name before continuing."},

        { "PA_COMPONENTS_TABLE" /* table.componentsTableName */, "componentsTable" },
        { "PA_COMP_NAME_CH" /* table.compNameColumnHeader */, "Component Name" },
        { "PA_DIR_NAME_CH" /* table.directiveNameColumnHeader */, "Directive Name" },
        { "PA_COMP_TYPE_CH" /* table.compTypeColumnHeader */, "Type" },
        { "PA_COMP_REVISION_CH" /* table.compRevisionColumnHeader */, "Revision" },
        { "PA_COMP_STATUS_CH" /* table.compStatusColumnHeader */, "Status" },
        { "PA_COMP_MATURITY_CH" /* table.compMaturityColumnHeader */, "Maturity" },
        { "PA_COMP_LAST_MODIFIED_BY_CH" /* table.compLastModifiedByColumnHeader */, "Last Modified By" },
        { "PA_COMP_LAST_MODIFIED_CH" /* table.compLastModifiedColumnHeader */, "Last Modified" },
        { "PA_COMP_DESC_CH" /* table.compDescColumnHeader */, "Description" },
        { "PA_COMP_PRODUCT_NAME_CH" /* table.compProductNameColumnHeader */, "Product Name" },
        { "PA_COMP_PRODUCT_VERSION_CH" /* table.compProductVersionColumnHeader */, "Product Version" },

        { "PA_REVISION_CHOICE" /* form.revisionChoiceName */, "revisionChoice" },
        { "PA_REVISION_CHOICE_PROMPT" /* label.revisionChoicePrompt */, "Revision" },
        { "PA_COMP_SUBTYPE_CHOICE" /* form.compSubTypeChoiceName */, "compSubTypeChoice" },
        { "PA_COMP_SUBTYPE_CHOICE_PROMPT" /* label.compSubTypeChoicePrompt */, "Subtype" },
        { "PA_MATURITY_CHOICE" /* form.maturityChoiceName */, "maturityChoice" },
        { "PA_MATURITY_CHOICE_PROMPT" /* label.maturityChoicePrompt */, "Maturity" },
        { "PA_COMP_STATUS_CHOICE" /* form.compStatusChoiceName */, "compStatusChoice" },
        { "PA_COMP_STATUS_CHOICE_PROMPT" /* label.compStatusChoicePrompt */, "Status" },
        { "PA_ALL_VERSIONS_OPTION" /* choice.allVersionsOption */, "All Versions" },
        { "PA_HIGHEST_VERSION_OPTION" /* choice.highestVersionOption */, "Highest Version" },
        { "PA_LATEST_VERSION_OPTION" /* choice.latestVersionOption */, "Latest Version" },
        { "PA_CURRENT_VERSION_OPTION" /* choice.currentVersionOption */, "Current Version" },
        { "PA_PRODUCTION_VERSION_OPTION" /* choice.productionVersionOption */, "Production Version" },

        { "PA_SELECT_COMP_RADIO_BTN" /* form.selectCompRadioButtonName */, "selectCompRadio" },
        { "PA_SELECT_COMP_RADIO_BTN_PROMPT" /* label.selectCompRadioButtonPrompt */, "Select Component" },
        { "PA_SELECT_COMP_RADIO_NOW_OPTION" /* choice.selectCompNowOption */, "Now" },
        { "PA_SELECT_COMP_RADIO_RUNTIME_OPTION" /* choice.selectCompRuntimeOption */, "At run-time" },

        { "PA_REF_NAME_INPUT" /* form.refNameInputName */, "referenceNameInput" },
        { "PA_REF_NAME_INPUT_PROMPT" /* label.refNamePrompt */, "Component Name" },

        { "PA_FILENAME_INPUT" /* form.filenameInputName */, "filenameInput" },
        { "PA_FILENAME_INPUT_PROMPT" /* label.filenamePrompt */, "File name" },

        { "PA_AUTHOR_INPUT" /* form.authorInputName */, "authorInput" },
        { "PA_AUTHOR_INPUT_PROMPT" /* label.authorPrompt */, "Author" },

        { "PA_PRODUCT_NAME_INPUT" /* form.productNameInputName */, "productNameInput" },
        { "PA_PRODUCT_NAME_INPUT_PROMPT" /* label.productNamePrompt */, "Product Name" },

        { "PA_COMPONENT_SEARCH" /* form.componentSearchFormName */, "compSearch" },

        { "PA_COMPONENT_TABLE_CHOOSE_LATER" /* table.componentTableChooseLater */, "<Select at Run-Time>" },
        { "PA_COMPONENT_TABLE_NO_ITEMS_FOUND" /* table.componentTableNoItemsFound */, "No items were found." },

        { "PA_CREATE_COMPONENT_HDR" /* header.createComponent */, "{0}: Select Component" },          
        { "PA_CHOOSE_COMPONENT_HDR" /* header.chooseComponent */, "Select Component" },          

        { "PA_RETAIN_COMP_RADIO_BTN" /* form.retainCompRadioButtonName */, "retainCompRadio" },
        { "PA_RETAIN_COMP_RADIO_OPTION" /* choice.retainCompOption */, "Retain Selection" },
        { "PA_SELECT_NEW_COMP_RADIO_BTN" /* form.selectNewCompRadioButtonName */, "selectNewCompRadio" },
        { "PA_SELECT_NEW_COMP_RADIO_OPTION" /* choice.selectNewCompOption */, "Select New Component" },

        { "PA_CURRENT_COMPONENT_PROMPT" /* label.currentComponent */, "Current Component Selected" },

        { "PA_CREATE_COMPONENT_INFO_MSG" /* msg.createComponentInfo */, 
          "Select a component. Components can be created in the Components " + 
          "page in the Provisioning subtab, under Deployments." },
        { "PA_CREATE_COMPONENT_GETURNFROMPATH_INFO_MSG" /* msg.createComponentGetReturnFromPathInfo */, 
          "A component is currently selected based on its location in " +
          "the Software Library. You can retain this selection, or you can select a new " +
          "component. Components can be created in the Components " + 
          "page in the Provisioning subtab, under Deployments." },
        { "PA_CREATE_COMPONENT_USE_LATEST_REVISION_INFO_MSG" /* 
            msg.createComponentUseLatestRevisionInfo */, 
          "By checking this, the latest revision of the selected component will " +
          "be used. Latest revision will be calculated at the time when this " +
          "step is run. Please make sure that the latest revision is " + 
          "currently selected in the table when checking this." },
          
        { "PA_REQUIRED_FIELD_COMPONENT_ERR_MSG" /* label.requiredFieldComponentErr */, 
          "Please select a component. If you do not have any components, you will have " + 
          "to cancel this step and create one in the Components " + 
          "page in the Provisioning subtab, under Deployments." },

        { "PA_REQUIRED_FIELD_COMPONENT_LATEST_REVISION_ERR_MSG" /* 
            label.requiredFieldComponentLatestRevisionErr */, 
          "Please select the latest revision of the component, or you can uncheck " +
          "the \"Always Use Latest Revision\" checkbox." },

        { "PA_CREATE_DIRECTIVE_HDR" /* header.createDirective */, "{0}: Select Directive" },          
        { "PA_CHOOSE_DIRECTIVE_HDR" /* header.chooseDirective */, "Select Directive" },          
        { "PA_SELECT_NEW_DIR_RADIO_OPTION" /* choice.selectNewDirOption */, "Select New Directive" },          

        { "PA_ALWAYS_USE_LATEST_REVISION_CHECK" /* form.alwaysUseLatestRevisionName */, "alwaysUseLatestRevisionCheck" },
        { "PA_ALWAYS_USE_LATEST_REVISION_PROMPT" /* label.alwaysUseLatestRevision */, "Always Use Latest Revision" },

        { "PA_CURRENT_DIRECTIVE_PROMPT" /* label.currentDirective */, "Current Directive Selected" },
         
        { "PA_CREATE_DIRECTIVE_INFO_MSG" /* msg.createDirectiveInfo */,
          "Select a directive. Directives can be created in the Directives page " + 
          "in the Provisioning subtab, under Deployments." },
         
        { "PA_CREATE_DIRECTIVE_GETURNFROMPATH_INFO_MSG" /* msg.createDirectiveGetReturnFromPathInfo */,
          "A directive is currently selected based on its location in " +
          "the Software Library. You can retain this selection, or you can select a new " +
          "directive. Directives can be created in the Directives page " +
          "in the Provisioning subtab, under Deployments." },

        { "PA_CREATE_DIRECTIVE_USE_LATEST_REVISION_INFO_MSG" /* msg.createDirectiveUseLatestRevisionInfo */,
          "By checking this, the latest revision of the selected directive will be used. " +
          "Latest revision will be calculated at the time when this step is " + 
          "run. Please make sure that the latest revision is currently " +
          "selected in the table when checking this."},
           
        { "PA_REQUIRED_FIELD_DIRECTIVE_ERR_MSG" /* label.requiredFieldDirectiveErr */,
          "Please select a directive. If you do not have any directives, " +
          "you will have to cancel this step and create one in the Components page " +
          "in the Provisioning subtab, under Deployments." },
         
        { "PA_REQUIRED_FIELD_DIRECTIVE_LATEST_REVISION_ERR_MSG" /* label.requiredFieldDirectiveLatestRevisionErr */,
          "Please select the latest revision of the directive, " + 
          "or you can uncheck the \"Always Use Latest Revision\" checkbox." },
           
        { "PA_CREATE_JOB_STEP_HDR" /* header.createJobStep */, "{0}: Select Type" },          
        { "PA_JOB_TYPE_NAME_CH" /* table.jobTypeNameColumnHeader */, "Job Type" },          
        { "PA_JOB_TYPE_DESCRIPTION_CH" /* table.jobTypeDescriptionColumnHeader */, "Description" },

        { "PA_CREATE_JOB_STEP_INFO_MSG" /* msg.createJobStepInfoMsg */, 
            "Select the appropriate job type. The job type defines the task that the step " +
            "will perform." },          
       
        { "PA_JOB_TYPE_CANNOT_BE_EDITED" /* msg.jobTypeCannotBeEdited */, 
          "The job type is {0}. It cannot be changed." },
        { "PA_REQUIRED_FIELD_JOBTYPE_ERR_MSG" /* label.requiredFieldJobTypeErr */, 
            "Please select a job type. If no job types exist, " +
            "then job steps cannot be created." },          
        
        { "PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_HDR" /* header.createSelectRegisteredComponentType */, "{0}: Select Type" },          
        { "PA_COMPONENT_TYPE_NAME_CH" /* table.componentTypeNameColumnHeader */, "Component Type" },          

        { "PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_INFO_MSG" /* msg.createSelectRegisteredComponentTypeInfo */, 
            "Select a component type. The list is a subset of Component Types " +
            "in the Components page in the Provisioning tab. " +
            "Each type in the list has a specific job associated with it. " + 
            "These jobs will stage and install the components." },          
        
        { "PA_REQUIRED_FIELD_COMPTYPE_ERR_MSG" /* label.requiredFieldCompTypeErr */, 
            "Please select a component type. If no component types exist, " +
            "then registered component steps cannot be created." },          
        
        { "PA_CREATE_REGISTERED_COMPONENT_HDR" /* header.createRegisteredComponent */, "{0}: Select Component" },          
        { "PA_CHOOSE_REGISTERED_COMPONENT_HDR" /* header.chooseRegisteredComponent */, "Select Component" },          

        { "PA_REGISTERED_COMPONENT_TYPE_CHOICE_PROMPT" /* label.registeredComponentTypeChoicePrompt */, "Registered Component Type"},

        { "PA_CREATE_REGISTERED_COMPONENT_INFO_MSG" /* msg.createRegisteredComponentInfoMsg */, 
            "Select a component associated with the previously selected type. " + 
            "Components can be created in the Components page " +
            "in the Provisioning subtab, under Deployments." },          
        
        { "PA_REQUIRED_FIELD_REGCOMP_ERR_MSG" /* label.requiredFieldRegCompErr */, 
            "Please select a component. If you do not have any components " +
            "of the selected type, you can create one in the Components page " +
            "in the Provisioning subtab, under Deployments. " + 
            "Alternatively, you can also select the component at run-time."},          

        { "PA_CREATE_MAP_PROPERTIES_HDR" /* header.createMapProperties */, "{0}: Map Properties" },          
        
        { "PA_CREATE_MAP_PARAMETERS_HDR" /* header.createMapParameters */, "{0}: Map Parameters" },          
        
        { "PA_CREATE_MAP_FILE_TRANSFER_HDR" /* header.createMapParameters */, "File Transfer Job Parameters" },          
        
        { "PA_CREATE_MAP_FILE_TRANSFER_SOURCE_HDR" /* header.createMapParameters */, "Source" },          
        
        { "PA_CREATE_MAP_FILE_TRANSFER_DEST_HDR" /* header.createMapParameters */, "Destination" },          
        
        { "PA_CREATE_MAP_FILE_TRANSFER_CMD_HDR" /* header.createMapParameters */, "Commands" },          
        
        { "PA_CREATE_MAP_JOB_TYPE_HDR" /* header.createMapJobType */, "Job Type Parameters" },
        
        { "PA_CREATE_MAP_EXECUTION_MODE_HDR" /* header.createMapExecutionMode */, "Run Mode" },
        
        { "PA_CREATE_MAP_COMPONENT_HDR" /* header.createMapExecutionMode */, "Component Properties" },
        
        { "PA_CREATE_MAP_DIRECTIVE_HDR" /* header.createMapExecutionMode */, "Directive Properties" },
        
        { "PA_CREATE_MAP_VOL_CLONING_HDR" /* header.createMapExecutionMode */, "NetApp Volume Cloning Job Parameters" },
        
        { "PA_CREATE_MAP_CREATE_COMP_HDR" /* header.createMapExecutionMode */, "Create Component Job Parameters" },

        { "PA_CREATE_MAP_UPLOAD_COMP_HDR" /* header.createMapExecutionMode */, "Upload Component Job Parameters" },
        
        { "PA_EXECUTION_PRIVILEGE_CHOICE" /* form.executionPrivilageName */, "privilegeChoice" },

         { "PA_EXECUTION_PRIVILEGE_CHOICE_PROMPT" /* label.executionPrivilagePrompt */, "Run Privilege"},
        
        { "PA_SOURCE_TARGET_TYPE_CHOICE" /* form.sourceTargetTypeChoiceName */, "srcTargetTypeChoice" },
        
        { "PA_DEST_TARGET_TYPE_CHOICE" /* form.destTargetTypeChoiceName */, "destTargetTypeChoice" },
        
        { "PA_EXECUTION_PRIVILEGE_DETAIL_INPUT" /* form.executionPrivilageDetailName */, "privilegeDetailInput" },
        
        { "PA_EXECUTION_PRIVILEGE_DETAIL_SHORT_PROMPT" /* label.executionPrivilageDetailShortPrompt */, "Run Privilege Command" },
        
        { "PA_EXECUTION_PRIVILEGE_DETAIL_PROMPT" /* label.executionPrivilageDetailPrompt */, "Run Privilege Command for This Step" },
        
        { "PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_PROMPT" 
          /* label.executionPrivilageSudoDetailPrompt */, "Sudo Command for This Step" },
        
        { "PA_EXECUTION_PRIVILEGE_PAM_DETAIL_PROMPT" 
          /* label.executionPrivilagePamDetailPrompt */, "PAM Command for This Step" },
        
        { "PA_CURRENT_TARGET_VALUE" /* choice.currentTargetValue */, "currentTarget" },
        
        { "PA_SELECT_TARGET_VALUE" /* choice.selectTargetValue */, "selectTarget" },
        
        { "PA_EXECUTE_DIRECTIVE_CHECK" /* form.executeDirectiveCheckName */, "executeDirectiveCheck" },
        
        { "PA_EXECUTE_DIRECTIVE_PROMPT" /* label.executeDirectivePrompt */, "Run Directive" },
        
        { "PA_DO_CLEANUP_CHECK" /* form.doCleanupCheckName */, "doCleanupCheck" },
        
        { "PA_DO_CLEANUP_PROMPT" /* label.doCleanupPrompt */, "Perform Cleanup" },
                
        { "PA_BINDING_TYPE_UNBOUND" /* label.bindingTypeUnbound */, "Ask User at Run-Time" },
        
        { "PA_BINDING_TYPE_VARIABLE" /* label.bindingTypeVariable */, "Choose Variable" },
        
        { "PA_BINDING_TYPE_VALUE" /* label.bindingTypeValue */, "Set Value" },
        
        { "PA_BINDING_PROCEDURE_VARIABLE" /* label.procedureVariable */, 
          "Procedure Variable: {0}" },
        
        { "PA_BINDING_TARGET_VARIABLE" /* label.targetVariable */, 
          "Target Variable: {0}" },
        
        { "PA_BINDING_GROUP_VARIABLE" /* label.groupVariable */, 
          "Step Collection Variable: {0}" },
        
        { "PA_PROPERTY_EDITING_NOT_SUPPORTED" /* msg.propertyEditingNotSupported */, 
          "Editing is not supported for this property." },
        { "PA_NO_COMPATIBLE_VARIABLES" /* msg.noCompatibleVariables */, 
          "There are no variables with a compatible type available." },
          
        { "PA_COMPONENT_NO_PROPERTIES_TO_MAP" /* msg.componentNoPropertiesToMap */, 
          "The selected component has no properties to set." },
        { "PA_DIRECTIVE_NO_PROPERTIES_TO_MAP" /* msg.directiveNoPropertiesToMap */, 
          "The selected directive has no properties to set." },
        { "PA_JOB_TYPE_NO_PROPERTIES_TO_MAP" /* msg.jobTypeNoPropertiesToMap */, 
          "The selected job type has no parameters to set." },
 
        { "PA_CURRENT_TGT_VARIABLE" /* CURRENT_TARGET */, "Current Target" },
          
        { "PA_BINDING_DESCRIPTION" /* description.paDefaultBindingDescription */, 
          "<Enter Description Here>" },
        
        { "PA_BINDING_DISPLAY_NAME" /* displayVariable.paDefaultBindingDisplayName */, 
          "<Enter Display Name for {0}>" },
        
        
        { "PA_FILE_TRANSFER_SOURCE_HDR" /* header.source */, "Source" },

        { "PA_FILE_TRANSFER_ARCHIVE_HDR" /* header.archive */, "Archive" },
       
        { "PA_FILE_TRANSFER_DESTINATION_HDR" /* header.destination */, "Destination" },

        { "PA_FILE_TRANSFER_TRANSFER_HDR" /* header.transfer */, "Transfer options" },

        { "PA_SOURCE_TARGET_INPUT_PROMPT" /* label.sourceTargetInputPrompt*/, 
          "Source Target" },
          
        { "PA_SOURCE_DIR_INPUT_PROMPT" /* label.sourceDirInputPrompt */, 
          "Source Directory" },
          
        { "PA_SOURCE_FILE_LIST_INPUT_PROMPT" /* label.sourceFileListInputPrompt*/, 
          "Source File(s)" },
          
        { "PA_ARCHIVE_COMMAND_INPUT_PROMPT" /* label.archiveCommandInputPrompt*/, 
          "Archive Command" },
          
        { "PA_ARCHIVE_FILENAME_INPUT_PROMPT" /* label.archiveFileNameInputPrompt*/, 
          "Archive Filename" },
          
        { "PA_DEST_TARGET_INPUT_PROMPT" /* label.destTargetInputPrompt*/, 
          "Destination Target" },
          
        { "PA_DEST_DIR_INPUT_PROMPT" /* label.destDirInputPrompt*/, 
          "Destination Directory" },
          
        { "PA_RESTORE_COMMAND_INPUT_PROMPT" /* label.restoreCommandInputPrompt*/, 
          "Restore Command" }, 
          
        { "PA_SOURCE_TARGET_INPUT_TIP"  /* source.targetInputTip */, 
          "Select or enter the source host." },
          
        { "PA_SOURCE_DIR_INPUT_TIP"  /* source.dirInputTip */, 
          "Enter full path to the directory in the source host where the files reside." },
          
        { "PA_SOURCE_FILE_LIST_INPUT_TIP"  /* source.fileListInputTip */, 
          "Enter the files to archive (space separated). Enter '*' for all files in the " +
          "source directory." },
          
        { "PA_ARCHIVE_COMMAND_INPUT_TIP" /*  source.archiveCommandInputTip */, 
          "Enter the command to archive the selected files." },
          
        { "PA_ARCHIVE_FILENAME_INPUT_TIP" /* source.archiveFileNameInputTip */, 
          "Enter the archive filename." },

          
        { "PA_DEST_TARGET_INPUT_TIP" /* destination.targetInputTip */, 
          "Select or enter the destination host." },
          
        { "PA_DEST_DIR_INPUT_TIP" /* destination.dirInputTip */, 
          "Enter full path to the directory or location to put the files " +
          "in the destination host." },
          
        { "PA_RESTORE_COMMAND_INPUT_TIP" /* destination.restoreCommandInputTip */, 
          "Enter the command to restore the archived files." },

        { "PA_USE_FTP_TRANSFER_TIP" /* transfer.useFTPTransferTip */, 
          "Enter if FTP should be used for transfer." },
          


        { "PA_CREATE_MAP_PARAMETERS_INFO_MSG" /* msg.createMapParametersInfo */, 
            "Specify the values for the job parameters. Some parameters may be read-only, " + 
            "depending on the selected job type."},
        { "PA_CREATE_MAP_PROPERTIES_INFO_MSG" /* msg.createMapPropertiesInfo */, 
          "Specify the values for the component and/or directive properties. " + 
          "You can also change the run privilege accordingly."},

        { "PA_PARAMETER_READ_ONLY_TIP" /* label.parameterReadOnlyTip */, 
          "This parameter is read-only." },
        
        { "PA_PROPERTY_READ_ONLY_TIP" /* label.propertyReadOnlyTip */, 
          "This property is read-only." },
        
        { "PA_EXECUTION_PRIVILEGE_DETAIL_TIP" /* label.executionPrivilegeDetailTip */, 
          "This overrides the procedure-level sudo or PAM settings for the step." },
        
        { "PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_TIP" /* label.executionPrivilegeSudoDetailTip */, 
          "This overrides the procedure-level sudo settings for the step." },
        
        { "PA_EXECUTION_PRIVILEGE_PAM_DETAIL_TIP" /* label.executionPrivilegePamDetailTip */, 
          "This overrides the procedure-level PAM settings for the step." },
        
        { "PA_EXECUTE_DIRECTIVE_TIP" /* label.executeDirectiveTip */, 
          "Uncheck this checkbox to skip running the script." },
        
        { "PA_DO_CLEANUP_TIP" /* label.doCleanupTip */, 
          "Uncheck this checkbox to skip cleaning up the files after step is run." },
         
        { "PA_INVALID_SOURCE_HOST_ERR_MSG" /* msg.invalidSourceHostErr */, 
          "The specified host for Source Target is not valid." },
        
        { "PA_INVALID_DEST_HOST_ERR_MSG" /* msg.invalidDestHostErr */, 
          "The specified host for Destination Target is not valid." },
        
        { "PA_INVALID_FILENAME_ERR_MSG" /* msg.invalidFilenameErr */, 
          "Value for Archive Filename is not a valid filename." },

        { "PA_VOL_CLONE_FILER_HDR" /* header.filer */, 
          "Filer Information" },

        { "PA_VOL_CLONE_CLONING_HDR" /* header.cloning */, 
          "Cloning" },

        { "PA_HOST_TARGET_INPUT_PROMPT" /* label.hostTargetInputPrompt*/, 
          "Host" },

        { "PA_FILER_TARGET_INPUT_PROMPT" /* label.filerTargetInputPrompt*/, 
          "Filer" },

        { "PA_COMM_PROTOCOL_INPUT_PROMPT" /* label.commProtocolInputPrompt*/, 
          "Protocol" },
        
        { "PA_USERNAME_INPUT_PROMPT" /* label.usernameInputPrompt*/, 
          "Username" },
        
        { "PA_PASSWORD_INPUT_PROMPT" /* label.passwordInputPrompt*/, 
          "Password" },
        
        { "PA_CONFIRM_PASSWORD_PROMPT" /* label.confirmPasswordPrompt*/, 
          "Confirm Password" },
        
        { "PA_PRIV_USERNAME_INPUT_PROMPT" /* label.privUsernameInputPrompt*/, 
          "Privileged Username" },
        
        { "PA_PRIV_PASSWORD_INPUT_PROMPT" /* label.privPasswordInputPrompt*/, 
          "Privileged Password" },
        
        { "PA_CONFIRM_PRIV_PASSWORD_INPUT_PROMPT" /* label.confirmPrivPasswordInputPrompt*/, 
          "Confirm Privileged Password" },
        
        { "PA_PARENT_VOL_INPUT_PROMPT" /* label.parentVolInputPrompt*/, 
          "Parent Volume" },
        
        { "PA_NEW_VOL_INPUT_PROMPT" /* label.newVolInputPrompt*/, 
          "New Volume" },
        
        { "PA_DEST_HOST_INPUT_PROMPT" /* label.destHostInputPrompt*/, 
          "Destination Host" },

        { "PA_DEST_DIR_INPUT_VOLCLONE_PROMPT" /* label.destDirInputVolclonePrompt*/, 
          "Destination Directory" },

        { "PA_CLONING_COMMAND_INPUT_PROMPT" /* label.cloningCommandInputPrompt*/, 
          "Cloning Command" },

        { "PA_ARGUMENTS_INPUT_VOLCLONE_PROMPT" /* label.argumentsInputVolclonePrompt*/, 
          "Arguments" },

        { "PA_HOSTS_INPUT_PROMPT" /* label.hostsInputPrompt*/, 
          "Hosts" },

        { "PA_COMMANDS_INPUT_PROMPT" /* label.commandsInputPrompt*/, 
          "Commands" },
          
        { "PA_HOST_TARGET_INPUT_TIP"  /* hosttarget.targetInputTip */, 
          "Select or enter the host where the NetApp Administration Server is running." },
          
        { "PA_FILER_TARGET_INPUT_TIP"  /* filerTarget.targetInputTip */, 
          "Select or enter the NetApp filer where the parent volume resides. Note that " + 
          "SSH must be enabled on the filer." },

        { "PA_FILER_TARGET_INPUT_TIP2"  /* filerTarget.targetInputTip */, 
          "Enter the filer where the volume to clone resides." },
          
        { "PA_COMM_PROTOCOL_INPUT_TIP"  /* filerTarget.commProtocol */, 
          "Select a method of communication to establish a connection to the filer." },
        
        { "PA_COMM_PROTOCOL_INPUT_TIP2"  /* filerTarget.commProtocol */, 
          "Select a method of communication to establish a connection between " +
          "the host running the NetApp Administration Server and the filer." },

                  	
        { "PA_USERNAME_INPUT_TIP" /* filerTarget.username */, 
          "Enter the username to connect to the filer." },
         
        { "PA_PASSWORD_INPUT_TIP" /* filerTarget.password */, 
          "Enter the password to connect to the filer." },

        { "PA_CONFIRM_PASSWORD_TIP" /* filerTarget.confirmPassword */, 
          "Re-enter the password to confirm." },

        { "PA_ADMIN_USERNAME_INPUT_TIP" /* filerTarget.adminUsername */, 
          "Enter the privileged username to connect to the filer." },
         
        { "PA_ADMIN_PASSWORD_INPUT_TIP" /* filerTarget.adminPassword */, 
          "Enter the privileged password to connect to the filer." },

        { "PA_ADMIN_CONFIRM_PASSWORD_INPUT_TIP" /* .filerTarget.adminConfirmPassword */, 
          "Re-enter the privileged password to confirm." },

        { "PA_PARENT_VOL_INPUT_TIP" /* filerTarget.parentVolume */, 
          "Select or enter the NetApp flexible volume to clone." },

        { "PA_PARENT_VOL_INPUT_TIP2" /* filerTarget.parentVolume */, 
          "Enter the name of the NetApp flexible volume to clone." },

        { "PA_NEW_VOL_INPUT_TIP" /* filerTarget.newVolume */, 
          "Enter a name for the new clone volume." },
        
        { "PA_DEST_HOST_INPUT_TIP" /* filerTarget.destHost */, 
          "Select or enter the host where the new volume is to be mounted." },
        
        { "PA_DEST_DIR_INPUT_VOLCLONE_TIP" /* filerTarget.destDirVolClone */, 
          "Select or enter full path to the host directory where the new volume is to be mounted." },
        
        { "PA_DEST_DIR_INPUT_VOLCLONE_TIP2" /* filerTarget.destDirVolClone */, 
          "Enter full path to the host directory where the new volume is to be mounted." },
        
        { "PA_CLONING_COMMAND_INPUT_TIP" /* filerTarget.cloningCommandTip */, 
          "Enter the command to clone the parent volume. A default command is provided." },
        
        { "PA_CLONING_COMMAND_INPUT_TIP2" /* filerTarget.cloningCommandTip2 */, 
          "If necessary, modify the clone command." },
        
        { "PA_ARGUMENTS_INPUT_VOLCLONE_TIP" /* filerTarget.argumentsTip */, 
          "Enter the command parameters." },

        { "PA_COMMANDS_INPUT_TIP" /* filerTarget.commandsTip */, 
          "Enter commands to clone the volume and perform post-cloning steps on the filer. " + 
          "Commands should be separated by a semicolon. " +  
          "Default commands to clone the specified volume and modify the NFS export settings of " +
          "the new volume are provided. The values for the above parameters for Hosts, " +
          "Parent Volume and New Volume can be referenced in the Commands textbox " + 
          "by using %hosts%, %parent_volume% and %new_volume% respectively." },
        
        { "PA_HOSTS_INPUT_TIP" /* filerTarget.hostsTip */, 
          "Optional: Enter a colon separated list of hosts that should be able to access " +
          "the new volume, for eg: host1:host2:host3" },
            

        { "PA_INVALID_FILER_ERR_MSG" /* msg.invalidFilerErr */, 
          "The specified filer is not valid." },
        
        { "PA_EMPTY_COMMANDS_ERR_MSG" /* msg.emptyCommandsErr */, 
            "The Commands textbox cannot be left empty. Please enter the commands to execute on " +
            "the filer." },
            
        { "PA_EMPTY_USERNAME_ERR_MSG" /* msg.emptyUsernameErr */, 
          "The username textbox cannot be left empty if the 'Set Value' option is selected." },
  
        { "PA_EMPTY_PASSWD_ERR_MSG" /* msg.emptyPasswdErr */, 
          "The password textbox cannot be left empty if the 'Set Value' option is selected." },
        
        { "PA_EMPTY_FILER_ERR_MSG" /* msg.emptyFilerErr */, 
          "The filer textbox cannot be left empty if the 'Set Value' option is selected." },
        
        
        { "PA_HOST_TARGET_INPUT_CREATE_COMP_PROMPT" /* label.hostTargetInputCreateCompPrompt*/, 
          "Host" },
            
        { "PA_HOME_LOCATION_PROMPT" /* label.homeLocationPrompt*/, 
          "Home Location" },
            
        { "PA_USERNAME_CREATE_COMP_PROMPT" /* label.usernameCreateCompPrompt*/, 
          "Username" },
            
        { "PA_PASSWORD_CREATE_COMP_PROPMT" /* label.passwordInputCreateCompPrompt*/, 
          "Password" },
            
        { "PA_WORK_DIR_PROMPT" /* label.workDirPrompt*/, 
          "Working Directory" },
            
        { "PA_FILES_EXCLUDE_PROMPT" /* label.filesExcludePrompt*/, 
          "Files to Exclude" },
            
        { "PA_HOST_TARGET_INPUT_CREATE_COMP_TIP"  /* hosttarget.targetInputCreateCompTip */, 
          "The fully qualified domain name of the host where the Oracle Home is located." },
          
        { "PA_HOME_LOCATION_TIP"  /* hosttarget.homeLocationTip */, 
          "Click the image next to the host field to select an Oracle Home." },
          
        { "PA_USERNAME_CREATE_COMP_TIP" /* hosttarget.usernameTip */, 
          "Enter the username and password for the host." },
          
        { "PA_WORK_DIR_TIP" /* hosttarget.workDirTip */, 
          "Enter a working directory on the host in which you have permissions to write." },
          
        { "PA_FILES_EXCLUDE_TIP" /* hosttarget.filesExcludeTip */, 
          "Enter a comma-separated list of files to exclude (for example \"*.dbf,*.log\")." },

        { "PA_CREATE_HOST_COMMAND_HDR" /* header.createHostCommand */, 
          "{0}: Enter Command" },          

        { "PA_TARGET_PROPERTIES_HDR" /* header.targetProperty*/, 
          "Target Properties" },
          
        { "PA_PROCEDURE_VARIABLES_HDR" /* header.procedureVariable*/, 
          "Procedure Variables" },
          
        { "PA_TARGET_PROPERTIES_TABLE" /* table.targetPropertiesTable */, 
          "targetPropertiesTable" },
          
        { "PA_PROCEDURE_VARIABLES_TABLE" /* table.procedureVariablesTable */, 
          "procedureVariablesTable" },
          
        { "PA_TARGET_PROPERTY_NAME_CH" /* table.targetPropertiesNameHeader */, 
          "Name" },
          
        { "PA_TARGET_PROPERTY_DESC_CH" /* table.targetPropertiesDescHeader */, 
          "Description" },
          
        { "PA_PROCEDURE_VARIABLE_NAME_CH" /* table.procedureVariableNameHeader */, 
          "Name" },
          
        { "PA_PROCEDURE_VARIABLE_DESC_CH" /* table.procedureVariableDescHeader */, 
          "Description" },
          
        { "PA_COMMAND_TYPE_CHOICE" /* form.commandTypeChoiceName */, "commandTypeChoice" },
        
        { "PA_COMMAND_TYPE_CHOICE_PROMPT" /* label.commandTypeChoicePrompt */, "Command Type" },
        
        { "PA_COMMAND_OPTION" /* choice.commandOption */, "Single Operation" },
        
        { "PA_SCRIPT_OPTION" /* choice.scriptOption */, "Script" },
        
        { "PA_COMMAND_OPTION_VALUE" /* choice.commandOptionValue */, "command" },
        
        { "PA_SCRIPT_OPTION_VALUE" /* choice.scriptOptionValue */, "script" },
        
        { "PA_COMMAND_INPUT" /* form.commandInputName */, "commandInput" },
        
        { "PA_COMMAND_INPUT_PROMPT" /* label.commandInputPrompt */, "Command" },
        
        { "PA_INTERPRETER_INPUT" /* form.interpreterInputName */, "interpreterInput" },
        
        { "PA_INTERPRETER_INPUT_PROMPT" /* label.interpreterInputPrompt */, "Interpreter" },
        
        { "PA_ARGUMENTS_INPUT" /* form.argumentsInputName */, "argumentsInput" },
         
        { "PA_ARGUMENTS_INPUT_PROMPT" /* label.argumentsInputPrompt */, "Arguments" },
        
        { "PA_SCRIPT_INPUT" /* form.scriptInputName */, "scriptInput" },
         
        { "PA_SCRIPT_INPUT_PROMPT" /* label.scriptInputPrompt */, "Script" },
           
        { "PA_COMMAND_INPUT_TIP" /* form.commandInputTip */, 
          "Enter the full command, including parameters (Example: ls -la %emd_root%)" },
   
        { "PA_ARGUMENTS_INPUT_TIP" /* form.argumentsInputTip */, "Parameters or Arguments (optional)" },

        { "PA_SCRIPT_INPUT_TIP" /* form.scriptInputTip */, "Enter Script of 4000 bytes or less." },

        { "PA_INTERPRETER_INPUT_TIP" /* form.interpreterInputTip */, 
          "If you change the interpreter to be used on the host instead of the default, it is " + 
          "recommended you provide the full path (Example: %perlbin%/perl)" },
          
        { "PA_TARGET_PROPERTIES_TIP" /* label.targetPropertiesTip */, 
          "Property names are case sensitive. To escape '%', use '%%'." },
          
        { "PA_TARGET_PROPERTIES_DESCRIPTION" /* label.targetPropertiesTip */, 
          "Target properties can be used in parameters" },
          
        { "PA_PROCEDURE_VARIABLES_DESCRIPTION" /* label.procedureVariablesTip */, 
          "Procedure variables can be used in parameters" },
          
        { "PA_CREATE_HOST_COMMAND_INFO_MSG" /* msg.createHostCommandInfoMsg */, 
          "Specify the command or script to be run on the target and the privilege to " +
          "run it." },
          
        
        { "PA_CREATE_MANUAL_HDR" /* header.createManual */, "{0}: Enter Instructions" },          
        { "PA_INSTRUCTION_INPUT" /* form.instructionInputName */, "instructionInput" },
        { "PA_INSTRUCTION_INPUT_PROMPT" /* label.instructionInputPrompt */, "Instructions" },
        { "PA_CREATE_MANUAL_INFO_MSG" /* msg.createManualInfoMsg */, 
          "Specify the manual tasks that need to be done." },
        
        { "PA_CREATE_SELECT_TARGET_LIST_HDR" /* header.selectTargetList */, 
          "{0}: Select Target List" },          
        
        { "PA_TARGET_LIST_CHOICE" /* form.targetListChoiceName */, 
          "targetListChoice" },
        
        { "PA_TARGET_LIST_CHOICE_PROMPT" /* label.targetListChoicePrompt */, 
          "Target List" },
        
        { "PA_EMPTY_REQUIRED_FIELD_TARGETLIST_ERR_MSG" 
          /* label.emptyRequiredFieldTargetListErr */, 
          "No target list variables are available. Phase creation is not allowed." },
          
        { "PA_CREATE_SELECT_TARGET_LIST_INFO_MSG" /* msg.createSelectTargetListInfoMsg */, 
          "Select which target list to use for this phase. The actual targets in the " + 
          "chosen list are calculated at run-time." },
                  
        { "PA_CREATE_GROUP_HDR" /* header.selectGroup */, "{0}: Select Step Collection" },
        
        { "PA_GROUP_TYPES_TABLE" /* table.groupTypesTableName */, "groupTypesTable" },
        
        { "PA_GROUP_NAME_CH" /* table.groupNameColumnHeader */, "Name" },          
        
        { "PA_GROUP_NAME_CH_NAME" /* table.groupNameColumnHeaderName */, "groupName" },
        
        { "PA_GROUP_DESCRIPTION_CH" /* table.groupDescriptionColumnHeader */, 
          "Description" },
        
        { "PA_GROUP_DESCRIPTION_CH_NAME" /* table.groupDescriptionColumnHeaderName */, 
          "groupDescription" },
        
        { "PA_GROUP_TYPE_FORM_VALUE" /* field.groupType */, "groupType" },
        
        { "PA_CREATE_GROUP_INFO_MSG" /* msg.createGroupInfoMsg */, 
            "Select the appropriate step collection. A step collection is a set of steps that " + 
            "performs a particular task."},
        
        { "PA_GROUP_TYPE_CANNOT_BE_EDITED" /* msg.groupTypeCannotBeEdited */, 
          "The step collection is {0}. It cannot be changed." },
        
        { "PA_REQUIRED_FIELD_GROUP_ERR_MSG" /* label.requiredFieldGroupErr */, 
          "Please select a step collection. If no step collections exist, " +
          "then step collections cannot be created." },          

        
        { "PA_MAP_PHASES_TARGET_LISTS_HDR" /* header.mapPhasesTargetLists */, 
          "{0}: Map Phases to Target Lists" },          
                
        { "PA_PHASE_NAME_CH" /* table.phaseNameColumnHeader */, "Phase" },          
        
        { "PA_TARGET_LIST_CH" /* table.targetListColumnHeader */, "Target List" },
        
        { "PA_MAP_PHASES_TARGET_LISTS_INFO_MSG" /* msg.mapPhasesTargetListsInfoMsg */, 
            "Please select the target list for each phase in the step collection."},
        
        { "PA_REQUIRED_FIELD_AP_PHASES_TARGET_LISTS_ERR_MSG" 
          /* msg.requiredFieldAPPhasesTargetListsErr */, 
          "Please select a target list for each phase." + 
          "If no target list is shown, that means there are no valid target lists available " + 
          "for that phase. In that case, you will not be able to insert this step collection." },
          
        { "PA_CREATE_REVIEW_HDR" /* header.reviewInsert */, "{0}: Review" },          
        { "PA_CREATE_REVIEW_SELECTION_HDR" /* header.reviewSelection */, "Selection" },          
        { "PA_CREATE_REVIEW_DETAILS_HDR" /* header.reviewDetails */, "Details" },          
        
        { "PA_VIEW_STEP_HOST_COMMAND_HDR" /* header.hostCommand */, "Host Command" },          
        
        { "PA_VIEW_STEP_SELECTED_COMPONENT_TYPE_HDR" /* header.compTypeSelection */, 
          "Selected Component Type" },          
        
        { "PA_CREATE_REVIEW_SELECTED_JOB_TYPE_HDR" /* header.selectedJobType */, 
          "Selected Job Type" },          
        
        { "PA_CREATE_REVIEW_SELECTED_COMPONENT_HDR" /* header.selectedComponent */, 
          "Selected Component" },          
        
        { "PA_CREATE_REVIEW_SELECTED_DIRECTIVE_HDR" /* header.selectedDirective */, 
          "Selected Directive" },          
        
        { "PA_CREATE_REVIEW_GROUP_DETAILS_HDR" /* header.groupDetails */, 
          "Step Collection Details" },          

        { "PA_PARAMETER_CH" /* tableColumn.Parameter */, "Parameter" },          
        { "PA_PROPERTY_CH" /* tableColumn.Property */, "Property" },          
        { "PA_DESCRIPTION_CH" /* tableColumn.Description */, "Description" },          
        { "PA_DISPLAY_NAME_CH" /* tableColumn.DisplayName */, "Display Name" },          
        
        { "PA_VALUE_CH" /* tableColumn.Value */, "Value" },          
        
        { "PA_CREATE_REVIEW_NO_COMPONENT_TYPE_SELECTED" /* msg.noComponentTypeSelected */, 
          "No component type was selected." },          
        { "PA_CREATE_REVIEW_NO_JOB_TYPE_SELECTED" /* msg.noJobTypeSelected */, 
          "No job type was selected." },          
        { "PA_CREATE_REVIEW_NO_COMPONENT_SELECTED" /* msg.noComponentSelected */, 
          "No component was selected." },          
        { "PA_CREATE_REVIEW_NO_DIRECTIVE_SELECTED" /* msg.noDirectiveSelected */, 
          "No directive was selected." },          

        { "PA_PARAMETER_SET_AT_RUNTIME" /* label.parameterSetAtRuntime */, 
          "Set at run-time" },          
        { "PA_PARAMETER_VARIABLE" /* label.parameterVariable */, 
          "Variable" },          
        { "PA_PARAMETER_VALUE" /* label.parameterValue */, 
          "Value" },          

        { "PA_GROUP_NAME_MSG_PROMPT" /* label.groupNameMessagePrompt */, 
          "Step Collection Name" },          

        { "PA_GROUP_DESCRIPTION_MSG_PROMPT" /* label.groupDescriptionMessagePrompt */, 
          "Step Collection Description" },          

        { "PA_EMPTY_REQUIRED_FIELD_ERR_MSG_HDR" /* msg.emptyRequiredFieldErrHeader */, 
          "Missing Required Values" },          
        { "PA_EMPTY_REQUIRED_FIELD_ERR_MSG" /* msg.emptyRequiredField */, 
          "Please fill in all required fields." },
        
        { "PA_CREATE_REVIEW_INFO_MSG" /* msg.createReviewInfoMsg */, 
          "Please review the information below before saving the changes." }, 
        
        
        { "PA_CREATE_STEP_CONF_MSG_HDR" /* msg.createStepConfHeader */, 
          "Create Successful" },          

        { "PA_CREATE_STEP_CONF_MSG" /* msg.createStepConfMessage */, 
          "{0} is successfully created and inserted into the procedure." },
        
        { "PA_EDIT_STEP_CONF_MSG_HDR" /* msg.editStepConfHeader */, 
          "Edit Successful" },          

        { "PA_EDIT_STEP_CONF_MSG" /* msg.editStepConfMessage */, 
          "Changes to {0} are saved successfully." }, 
        

        { "PA_STATUS_HDR" /* header.paStatus*/, "Status" },
        
        
        { "PA_STATUS_GENERAL_INFO_HDR" /* header.generalInfo*/, "General Information" },
        
        
        { "PA_STATUS_DETAIL_INFO_HDR" /* header.detailInfo */, "Status Detail" },
        
        { "PA_STATUS_JOBS_TABLE" /* table.jobsTableName */, "jobsTable" },
        
        
        { "PA_JOBS_JOB_GUID_CH" /* table.jobs.jobGUID */, "Job ID" },
        
        
        { "PA_JOBS_JOB_GUID_CH_NAME" /* table.jobGUID.name */, "jobGUID" },
        
        
        { "PA_JOBS_JOB_NAME_CH" /* table.jobs.jobName */, "Job Name" },
        
        
        { "PA_JOBS_JOB_NAME_CH_NAME" /* table.jobName.name */, "jobName" },
        
        { "PA_JOBS_JOB_TYPE_CH" /* table.jobs.jobType */, "Job Type" },
        
        
        { "PA_JOBS_JOB_TYPE_CH_NAME" /* table.jobType.name */, "jobType" },
        
        { "PA_JOBS_JOB_DESCRIPTION_CH" /* table.jobs.jobDescription */, 
          "Job Description" },
        
        
        { "PA_JOBS_JOB_DESCRIPTION_CH_NAME" /* table.jobDescription.name */, 
          "jobDescription" },
        
        
        { "PA_JOBS_TARGET_CH" /* table.jobs.target */, "Target" },
        
        
        { "PA_JOBS_TARGET_CH_NAME" /* table.target.name */, "targetName" },
        
        
        { "PA_JOBS_STATUS_CH" /* table.jobs.status */, "Status" },
        
        
        { "PA_JOBS_STATUS_CH_NAME" /* table.status.name */, "stepStatus" },
        
        
        { "PA_JOBS_JOB_STATUS_CH" /* table.jobs.jobStatus */, "Job Status" },
        
        
        { "PA_JOBS_JOB_STATUS_CH_NAME" /* table.jobStatus.name */, "jobStatus" },
        
        { "PA_JOBS_LAST_UPDATED_CH" /* table.jobs.lastUpdated */, "Last Updated" },
        
        
        { "PA_JOBS_LAST_UPDATED_CH_NAME" /* table.lastUpdated.name */, "lastUpdated" },
        
        
        { "PA_JOB_GUID_FORM_VALUE" /* field.jobGUID */, "jobGUID" },
        
        
        { "PA_JOB_EXECUTION_GUID_FORM_VALUE" /* field.jobExecutionGUID */, "jobExecutionGUID" },
        
        
        { "PA_STATUS_FILTER_CHOICE" /* form.statusFilterChoiceName */, "statusFilterChoice" },
        
        
        { "PA_STATUS_FILTER_CHOICE_PROMPT" /* label.statusFilterChoicePrompt */, "Status" },
        
        
        { "PA_INFO_INSTANCE_NAME_PROMPT" /* label.instanceName */, "Run" },
        
        
        { "PA_INFO_CREATED_ON_PROMPT" /* label.createdOn */, "Created On" },
        
        
        { "PA_INFO_PROCEDURE_NAME_PROMPT" /* label.procedure */, "Procedure" },
        
        
        { "PA_INFO_LAST_UPDATED_PROMPT" /* label.lastUpdated */, "Last Updated" },
        
        
        { "PA_INFO_STATUS_PROMPT" /* label.status */, "Status" },
        
        
        { "PA_INFO_START_DATE_PROMPT" /* label.startDate */, "Start Date" },
        
        
        { "PA_INFO_OWNER_PROMPT" /* label.owner */, "Owner" },
        
        
        { "PA_INFO_COMPLETED_DATE_PROMPT" /* label.completedDate */, "Completed Date" },
        
        
        { "PA_INFO_ERROR_HANDLING_PROMPT" /* label.errorHandling */, 
          "Error Handling Mode" },
        
        { "PA_INFO_PROCEDURE_VERSION_PROMPT" /* label.procedureVersion */, 
          "Procedure Version" },
        
        { "PA_STEPS_LINK" /* label.steps */, "Steps" },
        
        
        { "PA_JOBS_LINK" /* label.jobs */, "Jobs" },
        
        
        { "PA_LOG_LINK" /* label.log */, "Log" },
        
        { "PA_RESULTS_LINK" /* label.results */, "Results" },
        
        { "PA_JOB_NAME_LINK_TIP" /* msg.jobNameLinkTip */, 
            "Clicking the Job Name link will take you to the Job Run page in the Jobs tab. Use " + 
            "the Back button to return here."},
        
        { "PA_INVALID_INSTANCE_ERR_MSG_HDR" /* msg.invalidInstanceErrHeader */, 
          "Invalid Run" },          
        { "PA_INVALID_INSTANCE_ERR_MSG" /* msg.invalidInstanceErr */, 
          "Please select a valid run." },
        
        { "PA_INSTANCE_OPERATION_MSG_HDR" /* msg.instanceOperationMsgHeader */, 
          "Operation Successful" },

        { "PA_RUN_MSG" /* msg.runMessage */, 
          "{0} is scheduled to run." },
        
        { "PA_ABORT_MSG" /* msg.abortMessage */, 
          "{0} is stopped." },

        { "PA_PAUSE_MSG" /* msg.pauseMessage */, 
          "{0} is suspended." },

        { "PA_RESUME_MSG" /* msg.resumeMessage */, 
          "{0} is resumed." },

        { "PA_RETRY_MSG" /* msg.retryMessage */, 
          "{0} was retried." },
        
        { "PA_STATUS_STEP_DETAIL_HDR" /* header.stepDetail */, "Step Status" },          

        { "PA_STATUS_MANUAL_HDR" /* header.manual */, "Manual Instructions" },          

        { "PA_STATUS_TARGETS_HDR" /* header.targetsInfo */, "Targets" },          

        { "PA_STATUS_JOB_HDR" /* header.jobInfo */, "Job Step" },          

        { "PA_STATUS_TARGETS_TABLE" /* table.statusTargetsTable */, "targetsTable" },
        
        
        { "PA_TARGETS_TARGET_CH" /* table.targets.target */, "Target" },
        
        
        { "PA_TARGETS_TARGET_CH_NAME" /* table.target.targetName */, "targetName" },
        
        
        { "PA_TARGETS_TARGET_TYPE_CH" /* table.targets.targetType */, "Type" },
        
        
        { "PA_TARGETS_TARGET_TYPE_CH_NAME" /* table.targetType.targetType */, 
          "targetType" },
        
        { "PA_TARGETS_BREAKPOINT_CH" /* table.targets.breakpoint */, "Breakpoint" },
        
        
        { "PA_TARGETS_JOB_GUID_CH" /* table.targets.jobGUID */, "Job ID" },
        
        
        { "PA_TARGETS_JOB_GUID_CH_NAME" /* table.jobGUID.jobGUID */, "jobGUID" },
        
        
        { "PA_TARGETS_STATUS_CH" /* table.targets.status */, "Status" },
        
        
        { "PA_TARGETS_STATUS_CH_NAME" /* table.status.stepStatus */, "stepStatus" },
        
        
        { "PA_TARGETS_JOB_STATUS_CH" /* table.targets.jobStatus */, "Job Status" },
        
        
        { "PA_TARGETS_JOB_STATUS_CH_NAME" /* table.jobStatus.jobStatus */, 
          "jobStatus" },
        
        { "PA_TARGETS_NOTES_CH" /* table.targets.notes */, "Note" },
        
        
        { "PA_TARGETS_NOTES_CH_NAME" /* table.notes.note */, "note" },
        
        
        { "PA_TARGETS_INSTRUCTION_CH" /* table.targets.instruction */, 
          "Instruction" },
        
        
        { "PA_TARGETS_INSTRUCTION_CH_NAME" /* table.instruction.instruction */, 
          "instruction" },
        
        { "PA_STATE_GUID_FORM_VALUE" /* field.stateGUID */, "stateGUID" },
        
        
        { "PA_INSTANCE_GUID_FORM_VALUE" /* field.instanceGUID */, "instanceGUID" },
        
        
        { "PA_TARGETS_STATUS_ALTERNATE_TEXT" /* msg.statusTargetsAlternateText */, 
          "No Targets Found." },
        
        { "PA_GLOBAL_CONFIRM_BTN" /* label.globalConfirmButton */, "Confirm" },
        
        
        { "PA_STATUS_INSTRUCTION_INPUT" /* form.statusManualInstInputName */, 
          "statusManualInstInput" },
        
        
        { "PA_TARGETS_NOTE_INPUT" /* form.Note */, "noteInput" },
        
        
        { "PA_INFO_STEP_NAME_PROMPT" /* label.stepName */, "Step Name" },
        
        
        { "PA_INFO_STEP_TYPE_PROMPT" /* label.stepType */, "Type" },
        
        
        { "PA_INFO_STEP_DESCRIPTION_PROMPT" /* label.stepDescription */, 
          "Description" },
        
        
        { "PA_MANUAL_INSTRUCTION_TIP" /* msg.manualInstructionTip */, 
          "Please make sure all of the instructions are completed before you confirm." },
        
        
        { "PA_NOTE_TIP" /* msg.noteTip */, 
          "The note field is only saved when an action is taken on the selected step." },
        
        
        { "PA_GLOBAL_JOB_STEP_TIP" /* msg.globalJobStepTip */, 
          "The note field is saved when you ignore a failed job step." },
        
        
        { "PA_MANUAL_STEP_INFO_MSG" /* msg.manualStepInfoMessage */, 
          "The following manual instructions are to be followed. Use the Confirm " +
          "button to allow this procedure to continue." },
        
        
        { "PA_GLOBAL_CONFIRMED_INFO_MSG" /* msg.globalConfirmedInfoMessage */, 
          "This manual step is confirmed." },
        
        
        { "PA_TARGETS_RETRIED_INFO_MSG" /* msg.targetsRetriedInfoMessage */, 
          "Selected failed steps were retried." },
        
        
        { "PA_TARGETS_IGNORED_INFO_MSG" /* msg.targetsIgnoredInfoMessage */, 
          "Selected steps are ignored." },
        
        
        { "PA_TARGETS_CONFIRMED_INFO_MSG" /* msg.targetsConfirmedInfoMessage */, 
          "All of the selected steps were confirmed." },
        
        
        { "PA_NO_SELECTION_CONFIRM_ERR_MSG" /* msg.noSelectionConfirmErr */, 
          "Please select one or more manual steps to confirm." },
        
        
        { "PA_NO_SELECTION_IGNORE_ERR_MSG" /* msg.noSelectionIgnoreErr */, 
          "Please select one or more failed steps to ignore." },
        
        
        { "PA_NO_SELECTION_RETRY_ERR_MSG" /* msg.noSelectionRetryErr */, 
          "Please select one or more failed steps to retry." },
        
        { "PA_INVALID_STEP_ERR_MSG_HDR" /* msg.invalidStepErrHeader */, 
          "Invalid Step" },
        
        { "PA_INVALID_STEP_ERR_MSG" /* msg.invalidStepErr */, 
          "Please select a valid step or phase." },
        
        { "PA_GLOBAL_CONFIRM" /* form.globalConfirm */, "globalConfirm" },
        
        { "PA_STATUS_PHASE_DETAIL_HDR" /* header.phaseDetail */, "Phase Status" },
        
        { "PA_INFO_PHASE_NAME_PROMPT" /* label.phaseName */, "Phase Name" },
        
        { "PA_INFO_PHASE_TYPE_PROMPT" /* label.phaseType */, "Type" },
        
        { "PA_INFO_PHASE_DESCRIPTION_PROMPT" /* label.phaseDescription */, 
          "Description" },

        { "PA_VIEW_STEP_HDR" /* header.viewStep */, "View Step" },
        
        { "PA_STATUS_RETRY_STEP_HDR" /* header.retryStep */, "Retry Step" },
        
        { "PA_STATUS_RETRY_PARAMS_HDR" /* header.retryParameters */, "Parameters" },
        
        { "PA_STEP_PARAM_NAME_CH" /* table.stepParameterNameHeader */, "Parameter" },
        
        { "PA_STEP_PARAM_DESC_CH" /* table.stepParameterDescHeader */, "Description" },
        
        { "PA_STEP_PARAM_VALUE_CH" /* table.stepParameterValueHeader */, "Value" },
        
        { "PA_RETRY_DIFF_PARAM_BTN" /* form.retrySelectedTargetsButton */, 
          "Update & Retry" },
        
        { "PA_RETRY_DIFF_PARAM_BTN_TIP" /* form.retrySelectedTargetsButtonTip */, 
          "Update the parameters and retry the step on selected targets" },
        
        { "PA_NO_TARGET_ERR_MSG" /* error.noTargetSelectedErr */, 
          "Please select at least one target to retry." },
        
        { "PA_NO_TARGET_ERR_MSG_HDR" /* error.noTargetSelectedErrHeader */, 
          "No Target Error" },
        
        { "PA_RETRY_DIFF_PARAM" /* form.retryDiffParam */, "retryDiffParam" },
        
        { "PAF_DAEMON_JOB" /* paDaemonJobType */, 
          "Provisioning Daemon" },
        
        { "COPY_OF" /*copyOf*/, "Copy of {0}" },          
        { "PA_ERROR_DP_WITH_DUP_NAME" /* paErrorDPWithDupName */, 
                    "Deployment procedures with same name are not allowed. Please choose a " + 
                    "unique name."
                },

                {"PAF_GS_MAIN" /*Procedure Manager Getting Started*/, 
                    "The Procedure Manager allows you to view, edit, run and monitor deployment " + 
                    "procedures. Deployment procedures are best practices provided by Oracle for " + 
                    "various provisioning tasks. The Procedure Manager has three tabs : " + 
                    "Procedures, Procedure Completion Status and Recycle Bin."
                },
                {"PAF_GS_PROC_HEADER" /*Procedures Tab Header*/, "Procedures Tab" },
                
                {"PAF_GS_PROC_TEXT" /*Procedures Tab Text*/, 
                    "This tab lists all available Deployment Procedures. Procedures " + 
                    "created by Oracle Corporation cannot be edited, but can be " + 
                    "copied using  Create Like, so that you can customize the procedure to " + 
                    "fit your environment. For more information on Procedures tab, " + 
                    "click Help on that page."
                },
                
                {"PAF_GS_INST_HEADER" /*Procedure Completion Status Tab Header*/, "Procedure Completion Status Tab" },
                
                {"PAF_GS_INST_TEXT" /*Procedure Completion Status Tab Text*/, 
                    "This tab lists all the Deployment Procedures at various stages " + 
                    "of their lifecycle. For more information on Procedure Completion Status tab, " + 
                    "click Help on that page."
                },
                
                {"PAF_GS_RECY_HEADER" /*Recycle Bin Tab Header*/, "Recycle Bin Tab" },
                
                {"PAF_GS_RECY_TEXT" /*Recycle Bin Tab Text*/, 
                    "You can delete procedures and runs. When procedures or runs are " + 
                    "deleted, they will be internally marked as deleted and will " + 
                    "not be listed in the Procedures or Procedure Completion Status tab. " + 
                    "Instead they would be displayed in the Recycle Bin tab.  For more " + 
                    "information on Recycle Bin tab, click Help on that page."
                },
                
        { "PAF_HOST_CMD_DISP_NAME" /* pafHostCommandJobDisplayName */, 
          "Provisioning Host Command" },
        
        { "PAF_HOST_CMD_JOB_EXEC_COMMAND_NORMAL" /* pafHostCommandExecuteCommandNormal */, 
          "Execute command as normal user" },
        
        { "PAF_HOST_CMD_JOB_EXEC_COMMAND_SUDO" /* pafHostCommandExecuteCommandSudo */, 
          "Execute command using sudo" },
        
        { "PAF_HOST_CMD_JOB_EXEC_COMMAND_PAM" /* pafHostCommandExecuteCommandPam */, 
          "Execute command using PAM" },
        
        { "PAF_HOST_CMD_JOB_VERIFY_STEP" /* pafHostCommandVerifyStep */, 
          "Verification step" },
        
        { "PAF_HOST_CMD_JOB_TEST_SUDO_POLICY" /* pafHostCommandTestSudoPolicy */, 
          "Test sudo command, fail if password policy configured" },
        
        { "PAF_HOST_CMD_JOB_REM_TIMESTAMP" /* pafHostCommandRemoveTimestamp */, 
          "Remove timestamp" },
        
        { "PAF_DIR_COMP_JOB_PUT_PROP_INIT_JOB" /* pafDirCompJobPutPropInitJobName */,
          "Transfer properties file and initialize job parameters" },
       
        { "PAF_DIR_COMP_JOB_PUT_DIR" /* pafDirCompJobPutDirName */,
          "Transfer component" },
       
        { "PAF_DIR_COMP_JOB_PUT_DIR" /* pafDirCompJobPutDirName */,
          "Transfer directive" },
       
        { "PAF_DIR_COMP_JOB_CHMOD_DIR" /* pafDirCompJobChmodDirName */,
          "Change directory permission" },
       
        { "PAF_DIR_COMP_JOB_EXEC_DIR" /* pafDirCompJobExecDirName */,
          "Execute directive" },
       
        { "PAF_DIR_COMP_CHMOD_700" /* pafDirCompChmod700Label */,
          "Change directory permission" },
       
        { "PAF_DIR_COMP_JOB_EXIT_1" /* pafDirCompExit_1Label */,
          "exit_1 step" },
       
        { "PAF_DIR_COMP_JOB_CLEANUP" /* pafDirCompCleanupLabel */,
          "Cleanup step" },
       
        { "PAF_DIR_COMP_JOB_TRANSFER_AND_EXECUTE" /* pafDirCompTransferAndExecuteLabel */,
          "Transfer files and/or execute directive" },
       
        { "PAF_DIR_COMP_JOB_SETUP_TRANSFER" /* pafDirCompSetupTransferLabel */,
          "Transfer binaries and properties file" },
       
        { "PAF_DIR_COMP_JOB_SETUP_TRANSFER_2" /* pafDirCompSetupTransfer2Label */,
          "Transfer binaries and properties file (first retry)" },
       
        { "PAF_DIR_COMP_JOB_SETUP_TRANSFER_3" /* pafDirCompSetupTransfer3Label */,
          "Transfer binaries and properties file (second retry)" },
       
        { "PAF_DIR_COMP_JOB_EXEC_CLEANUP_PERL" /* pafDirCompExecCleanupPerlLabel */,
          "Execute directive and clean up (Perl)" },
       
        { "PAF_DIR_COMP_JOB_EXEC_CLEANUP_SHELL" /* pafDirCompExecCleanupShellLabel */,
          "Execute directive and clean up (Shell)" },
       
        { "PA_ADMIN_OVERVIEW_HDR" /* header.overview */, "Overview" },



        { "PA_ADMIN_OVERVIEW_MSG" /* msg.overviewMsg */, 
            "This page allows you to install new deployment procedures and configure " + 
            "Deployment Procedure Manager functionality. " + 
            "Please select the task you want to perform on the left."
        },

        { "PA_ADMIN_PROC_INSTALL_HDR" /* header.paAdminProcInstall */, "Upload Procedure File" },

        { "PA_ADMIN_PAR_FILE_UPLOAD_INPUT" /* input.paAdminParFileUploadInput */, "fileUploadInput" },
        
        { "PA_ADMIN_PAR_FILE_UPLOAD_INPUT_PROMPT" /* label.paAdminParFileUploadInputPrompt */, "PAR File To Upload" },
        
        { "PA_ADMIN_UPLOAD_CRITERIA_RADIO_BTN" /* input.paAdminUploadCriteria */, "uploadCriteria" },
        
        { "PA_ADMIN_TARGET_NAME_INPUT" /* input.paAdminTargetNameInput */, "targetNameInput" },
        
        { "PA_ADMIN_SOURCE_FILENAME_INPUT" /* input.paAdminSourceFilenameInput */, "fileNameInput" },
        
        { "PA_ADMIN_UPLOAD_BTN" /* label.paAdminUploadBtn */, "Upload" },
        
        { "PA_ADMIN_UPLOAD_BTN_TIP" /* label.paAdminUploadBtnTip */, "Upload new procedures" },
        
        { "PA_ADMIN_UPLOAD" /* button.paAdminUpload */, "fileUpload" },

        { "PA_ADMIN_PROC_INSTALL_MSG" /* msg.paAdminProcInstallMsg */, 
          "Please upload a PAR (Provisioning Archive) file to install. A PAR file may " + 
          "contain new procedures and/or new software library entities." },



        { "PA_ADMIN_SWLIB_WARNING_MSG" /* msg.paAdminSwlibWarningMsg */, 
          "Note: Software Library path is not configured. Please go to Administration " + 
          "page in Provisioning subtab and setup the path if you are uploading " + 
          "new software library entities." },

        
        { "PA_ADMIN_PREFERRED_CREDENTIALS_WARNING_MSG" 
          /* msg.paAdminPreferredCredentialsWarningMsg */, 
          "Normal Preferred Credentials need to be set for the selected target. " +
          "You can set it by going to the Preferences page." },

        
        { "PA_ADMIN_NO_DESTINATION_ERR_MSG_HDR" /* msg.paAdminNoDestinationErrHeader */, "No Destination Error" },
           
        { "PA_ADMIN_NO_DESTINATION_ERR_MSG" /* msg.paAdminNoDestinationErr */, 
          "No temporary directory can be found to store the uploaded PAR file." },
        
        { "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR" /* msg.paAdminOmsWriteErrHeader */, "I/O Error" },
           
        { "PA_ADMIN_OMS_WRITE_ERR_MSG" /* msg.paAdminOmsWriteErr */, 
          "Unable to copy PAR file to OMS. Please check log file (emoms.log) for details." },
        
        { "PA_ADMIN_CREDENTIALS_ERR_MSG_HDR" /* msg.paAdminCredentialsErrHeader */, "Credentials Error" },
           
        { "PA_ADMIN_CREDENTIALS_ERR_MSG" /* msg.paAdminCredentialsErr */, "Preferred credentials for {0} is not set." },
        
        { "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR" /* msg.paAdminRemoteGetErrHeader */, "Remote Operation Error" },
           
        { "PA_ADMIN_REMOTE_GET_ERR_MSG" /* msg.paAdminRemoteGetErr */, 
          "Unable to copy the remote file to this OMS. Please check log file (emoms.log) for details." },
        
        { "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR" /* msg.paAdminInvalidParErrHeader */, "Invalid PAR File" },
           
        { "PA_ADMIN_INVALID_PAR_ERR_MSG" /* msg.paAdminInvalidParErr */, 
          "The file uploaded is not in a valid Provisioning Archive (PAR) file format. " + 
          "Please see Help for more details." },
        
        { "PA_ADMIN_PAR_DEPLOY_HDR" /* header.paAdminParDeploy */, "Upload Procedure Confirmation" },

        { "PA_PAR_NAME_CH" /* table.parNameColumnHeader */, "Name" },          
        
        { "PA_PAR_DISPLAY_NAME_CH" /* table.parDisplayNameColumnHeader */, "Display Name" },          
        
        { "PA_PAR_FILENAME_CH" /* table.parFilenameColumnHeader */, "Filename" },          
        
        { "PA_PAR_DESCRIPTION_CH" /* table.parDescriptionColumnHeader */, "Description" },          
        
        { "PA_TYPE_CH" /* table.parTypeColumnHeader */, "Type" },
        
        { "PA_SWLIB_DIRECTORY_CH" /* table.parSwlibDirectoryColumnHeader */, 
          "Software Library Directory" },
        
        { "PA_ADMIN_DEPLOY_BTN" /* label.paAdminDeployBtn */, "Save" },
        
        { "PA_ADMIN_FORCE_UPLOAD_CHECK" /* input.paAdminForceUpload */, "forceUploadCheck" },
        
        { "PA_ADMIN_PAR_FILENAME_PROMPT" /* label.paAdminParFilenamePrompt */, "PAR Filename" },
        
        { "PA_ADMIN_PAR_NAME_PROMPT" /* label.paAdminParNamePrompt */, "Name" },
        
        { "PA_ADMIN_PAR_DESC_PROMPT" /* label.paAdminParDescPrompt */, "Description" },
        
        { "PA_ADMIN_FORCE_UPLOAD_PROMPT" /* label.paAdminForceUploadPrompt */, "Force Upload" },
        
        { "PA_ADMIN_DEPLOY" /* button.paAdminDeploy */, "deploy" },

        { "PA_TYPE_SQL" /* paDisplayable.Type.SQL_SCRIPT */, "SQL Script" },
        
        { "PA_TYPE_SQL_JOBCMD" /* paDisplayable.Type.PA_JOB_TYPE_COMMANDS */, "Job Commands" },
        
        { "PA_TYPE_SQL_JOBTYPE" /* paDisplayable.Type.PA_JOB_TYPES */, "Job Types" },
        
        { "PA_TYPE_SQL_APP" /* paDisplayable.Type.PA_APPLICATIONS */, "Applications" },
        
        { "PA_TYPE_SQL_DP" /* paDisplayable.Type.PA_DEPLOYMENT_PROCEDURES */, "Deployment Procedures" },
        
        { "PA_TYPE_SWLIB" /* paDisplayable.Type.SOFTWARE_LIBRARY */, "Software Library Entities" },
        
        { "PA_TYPE_DLF" /* paDisplayable.Type.DLF_FILE */, "Translations" },
        
        { "PA_ADMIN_PAR_DEPLOY_MSG" /* msg.paAdminParDeployMsg */, 
            "Please confirm the content of the uploaded PAR file before saving it."},
        
        { "PA_SWLIB_PATH_MSG" /* msg.swlibPathMsg */, 
            "The path for Software Library is not configured. " +
            "Please go to the Deployments tab, the Provisioning subtab " +
            "and click on the "
        },
        
        { "PA_SWLIB_ADMIN_PAGE_MSG" /* msg.swlibAdminPageMsg */, "Administration" },
        
        { "PA_SWLIB_PATH_2_MSG" /* msg.swlibPath2Msg */, " page. You can set the path there." },
        
        { "PA_ADMIN_CONFLICT_MSG" /* msg.paAdminConflictMsg */, 
        	"Entities shown in red and bold denotes that those entities are found in " +
        	"the Software Library."
        },
        
        { "PA_SWLIB_UPLOAD_NEEDED_MSG" /* msg.swlibUploadNeeded */, "<Upload Needed>" },
        
        { "PA_ADMIN_DEPLOY_CONF_MSG_HDR" /* msg.paAdminDeployConfHeader */, "Upload Successful" },
           
        { "PA_ADMIN_DEPLOY_CONF_MSG" /* msg.paAdminDeployConfMsg */, 
            "Uploaded PAR file is successfully saved. The new procedures are now ready to use." },
        

        { "PA_ADMIN_CONFIRM_DEPLOY_MSG" /* msg.confirmDeployMsg */, "Are you sure you want to save {0}?" },

        { "PA_ADMIN_CONFIRM_DEPLOY_SUBTEXT" /* msg.confirmDeploySubtext */, 
            "Warning: Some items you are uploading already exist. If you " +
            "save this file, you will replace them with the ones you are saving."
        },

        { "PA_ADMIN_INVALID_PAR_PATH_ERR_MSG_HDR" /* msg.paAdminInvalidParPathErrHeader */, "Upload Error" },
           
        { "PA_ADMIN_INVALID_PAR_PATH_ERR_MSG" /* msg.paAdminInvalidParPathErr */, 
          "Uploaded PAR file is not found. Please re-upload." },

        { "PA_ADMIN_DEPLOY_ERR_MSG_HDR" /* msg.paAdminDeployErrHeader */, "Deploy Error" },
           
        { "PA_ADMIN_DEPLOY_ERR_MSG" /* msg.paAdminDeployErr */, 
          "Error occurred during saving. Please retry or cancel. If error persists, " +
          "see log files for more details." },


        { "PA_SWLIB_CONFIG_ERR_MSG_HDR" /* msg.swlibConfigErrHeader */, 
          "Software Library Configuration Error" },
        { "PA_SWLIB_CONFIG_ERR_MSG" /* msg.swlibConfigErr */, 
          "Software Library path needs to be configured before you can save this PAR file." },


        { "PA_ADMIN_PROV_DAEMON_HDR" /* header.paAdminProvDaemon */, "Provisioning Daemon" },
        
        { "PA_ADMIN_DAEMON_INTERVAL_CHOICE" /* choice.paAdminDaemonInterval */, "daemonIntervalChoice" },
        
        { "PA_ADMIN_DAEMON_INTERVAL_CHOICE_PROMPT" /* prompt.paAdminDaemonInterval */, "Interval" },
        
        { "PA_ADMIN_START_DAEMON_BTN" /* label.paAdminStartDeamonBtn */, "Start" },
        
        { "PA_ADMIN_STOP_DAEMON_BTN" /* label.paAdminStopDeamonBtn */, "Stop" },
        
        { "PA_ADMIN_RESTART_DAEMON_BTN" /* label.paAdminRestartDeamonBtn */, "Restart" },
        
        { "PA_ADMIN_START_DAEMON" /* button.paAdminStartDaemon */, "startDaemon" },
        
        { "PA_ADMIN_STOP_DAEMON" /* button.paAdminStopDaemon */, "stopDaemon" },
        
        { "PA_ADMIN_RESTART_DAEMON" /* button.paAdminRestartDaemon */, "restartDaemon" },
        
        { "PA_ADMIN_DAEMON_STATUS_STARTED" /* status.paAdminDaemonStarted */, "Started" },
        
        { "PA_ADMIN_DAEMON_STATUS_STOPPED" /* status.paAdminDaemonStopped */, "Stopped" },
        
        { "PA_ADMIN_DAEMON_STATUS_PROMPT" /* prompt.paAdminDaemonStatus */, "Daemon Status" },
        
        { "PA_ADMIN_PROV_DAEMON_MSG" /* msg.paAdminProvDaemonMsg */, 
            "This page allows you to start, stop, and restart Provisioning Daemon job. " + 
            "Provisioning Daemon must be started before users " + 
            "can use Deployment Procedure Manager."},

        { "PA_CONNECTION_FAILED_MSG" /* msg.paConnectionFailed */, "Failed to get connection to the repository" },
          
        { "PA_ORACLE_SID_MSG" /* msg.paOracleSid */, "Environment variable ORACLE_SID might not have been set" },

        { "RUN_THE_PREREQS" /* runPrereqMsg */, "Run Prerequisite Checks" },

        { "PREREQ_PASSED" /* preReqPassed */, "Passed" },

        { "PREREQ_FAILED" /* preReqfailedStr */, "Failed" }, 
        
        { "PATCH_PREREQUISITES" /* patchPrereqHeader */, "Patch Prerequisites" },
        
        { "PREREQUISITE" /* prerequisiteHeader */, "Prerequisite" },
        
        { "NO_ITEMS_FOUND" /* noItemsFound */, "No Items Found." },
        
        { "PREREQ_STATUS" /* statusHeader */, "Status" },
        
        { "PREREQ_DETAILS" /* messageHeader */, "Details" },
        
        { "PATCH_PREREQ_HDR" /* checkDB */, "Oracle Patch Prerequisite checker for Standalone Database" },
        
        { "PATCH_PREREQ_CRS_HDR" /* checkCRS */, "Oracle Patch Prerequisite Checker for CRS" },
        
        { "PATCH_PREREQ_RAC_HDR" /* checkRAC */, "Oracle Patch Prerequisite Checker for RAC Database" },
        
        { "PATCH_PREREQ_ASM_HDR" /* checkASM */, "Oracle Patch Prerequisite Checker for ASM" },
        
        { "PATCH_PREREQ_ASM_CLUSTER_HDR" /* checkASMCluster */, "Oracle Patch Prerequisite Checker for ASM Cluster" },
        
        { "CheckUserAdminPrivilege" /* userAdminPriv */, "Check administrator privileges for current user" },
        
        { "CheckOracleHome" /* OH */, "Check validity of Oracle Home" },
        
        { "CheckIfOHLockedForPatching" /* checkIfOHLocked */, "Check presence of patching locks in Oracle Home" },
        
        { "CheckJDK" /* JDKcheck */, "Check presence of Java Development Kit in Oracle Home" },
        
        { "CheckOraInstLocation" /* oraInstLoc */, "Check validity of oraInst.loc" },
        
        { "CheckCentralInventoryLocation" /* inLoc */, "Check sanity of central inventory" },
        
        { "CheckCentralInventoryForOH" /* inForOH */, "Check registration of Oracle Home in the Central Inventory" },
        
        { "CheckCentralInventoryForRWSession" /* inMode */, "Check creation of inventory session in read/write mode" },
        
        { "CheckOUILocation" /* OUILoc */, "Check validity of Oracle Universal Installer location" },
        
        { "CheckOUIVersionCompatible" /* OUICompatible */, "Check compatibility of Oracle Universal Installer version" },
        
        { "CheckRequiredLibs" /* requiredLibs */, "Check presence of required libraries in Oracle Home" },
        
        { "CheckPatchShipHome" /* patchShipHome */, "Check validity of the patch shiphome" },
        
        { "CheckSystemCommandAvailable" /* systemCommands */, "Check availability of required system commands" },
        
        { "CheckActiveFilesAndExecutables" /* activeFilesAndExecutables */, "Check files and executables that are active" },
        
        { "CheckActiveServices" /* activeServices */, "Check services that are active" },
        
        { "CheckSystemSpace" /* systemSpace */, "Check system space" },
        
        { "CheckConflictAgainstOH" /* conflictAgainstOH */, "Check patch conflicts" },
        
        { "CheckPatchApplicableOnCurrentPlatform" /* patchApplicable */, "Check validity of the patch on current platform" },
        
        { "CheckApplicable" /* OUIComponents */, "Check applicability of the patch on the Oracle home" },
        
        { "CheckRACNodeList" /* checkRACNodeList */, "Check reachablility of Real Application Cluster nodes" },
        
        { "CheckRemoteCommandInvocable" /* checkRemoteCommandInvocable */, "Check Real Application Cluster nodes for remote command invocation" },
        
        { "CheckRemoteCopyAndRemove" /* checkRemoteCopyAndRemove */, "Check Real Application Cluster nodes for remote file copy and removal" },
        
        { "CheckForCRSHomeIfRAC" /* CRSHomeCheck */, "Check presence of Oracle Clusterware" },
        
        { "CheckUserAdminPrivilegeDesc" /* userAdminPrivDesc */, "Finds out if the current user is an administrator. OPatch cannot be run as an administrator." },
        
        { "CheckOracleHomeDesc" /* OHDesc */, "Finds out if the Oracle Home exists in the given location." },
        
        { "CheckIfOHLockedForPatchingDesc" /* checkIfOHLockedDesc */, "Finds out if the Oracle Home is locked by some previous unsuccessful OPatch session" },
        
        { "CheckJDKDesc" /* JDKcheckDesc */, "Finds out if Java Development Kit (JDK) is present in the Oracle Home. JDK is required for patching using OPatch." },
        
        { "CheckOraInstLocationDesc" /* oraInstLocDesc */, "Finds out if the oraInst.loc file exists and has read permissions. oraInst.loc is a file that points to the Central Inventory." },
        
        { "CheckCentralInventoryLocationDesc" /* inLocDesc */, "Finds out if the Central Inventory exists, has read permission and contains the required files. Central Inventory is the registry for all Oracle products." },
        
        { "CheckCentralInventoryForOHDesc" /* inForOHDesc */, "Verifies that the given Oracle Home is registered with the Central Inventory. Every Oracle Home should be registered with the Central Inventory." },
        
        { "CheckCentralInventoryForRWSessionDesc" /* inModeDesc */, "Verifies that read/write session can be spawned on the Central Inventory. It should be possible to create a read/write session on the Central Inventory for successful patching operation." },
        
        { "CheckOUILocationDesc" /* OUILocDesc */, "Verifies that Oracle Universal Installer (OUI) is present. OUI is required to perform patching operation through OPatch." },
        
        { "CheckOUIVersionCompatibleDesc" /* OUICompatibleDesc */, "OUI version 10.2 or above is required to perform patching operations using OPatch version 10.2 or above. The results of this check can be ignored if you are using OPatch version 10.1." },
        
        { "CheckRequiredLibsDesc" /* requiredLibsDesc */, "Verifies that the libraries required for OPatch are available on the system." },
        
        { "CheckPatchShipHomeDesc" /* patchShipHomeDesc */, "Verifies that the patch shiphome contains the required files and the files have read permissions." },
        
        { "CheckSystemCommandAvailableDesc" /* systemCommandsDesc */, "Verifies that the system commands such as jar, ar, etc... required by OPatch for patching are available on the system." },
        
        { "CheckActiveFilesAndExecutablesDesc" /* activeFilesAndExecutablesDesc */, "Verifies that none of the executables which would be modified during patching are being used by other processes in the system. Patching can involve rebuilding the executables." },
        
        { "CheckActiveServicesDesc" /* activeServicesDesc */, "Verfies that there are no services running from the Oracle Home being patched. This check is valid on windows operation system only. Patching would require you to shutdown all the services running from the Oracle Home." },
        
        { "CheckSystemSpaceDesc" /* systemSpaceDesc */, "Verifies that there is sufficient disk space available on the system for performing the patching operation." },
        
        { "CheckConflictAgainstOHDesc" /* conflictAgainstOHDesc */, "Finds out if the patches to be applied conflict with the existing patches in the system. Also verifies that there is no conflicts among the patches to be applied." },
        
        { "CheckPatchApplicableOnCurrentPlatformDesc" /* patchApplicableDesc */, "Verifies that the patch can be applied to Oracle Homes installed in the current platform." },
        
        { "CheckApplicableDesc" /* OUIComponentsDesc */, "Verifies that the OUI components which are required by the patch are installed on the Oracle Home." },
        
        { "CheckRACNodeListDesc" /* checkRACNodeListDesc */, "Verifies that all nodes of the Real Application Cluster (RAC) are alive and reachable." },
        
        { "CheckRemoteCommandInvocableDesc" /* checkRemoteCommandInvocableDesc */, "Verifies that commands can be invoked on the RAC nodes." },
        
        { "CheckRemoteCopyAndRemoveDesc" /* checkRemoteCopyAndRemoveDesc */, "Verifies that files can be copied to or removed from RAC nodes." },
        
        { "CheckForCRSHomeIfRACDesc" /* CRSHomeCheckDesc */, "Verifies that Cluster Ready Services (CRS) is installed on the RAC nodes." },
        
        { "systemChecks" /* systemChecksLabel */, "System checks" },
        
        { "centralInvChecks" /* centralInvChecksLabel */, "Central Inventory checks" },
        
        { "oracleHomeChecks" /* oracleHomeChecksLabel */, "Oracle Home checks" },
        
        { "patchChecks" /* patchChecksLabel */, "Patch checks" },
        
        { "racChecks" /* racChecksLabel */, "Real Application Cluster checks" },

        { "PAF_ELAPSED_TIME_HEAD" /* paElapsedTimeHeader */, "Elapsed Time" },
        { "PAF_ELAPSED_TIME_SECOND" /* paElapsedTimeSecond */, "Second" },
        { "PAF_ELAPSED_TIME_SECONDS" /* paElapsedTimeSeconds */, "Seconds" },
        
        { "PAF_NOTIFY_JOB_DISP_NAME" /* pafNotifyJobDisplayName */, 
          "PAF Notification Job" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_SUBJECT" /* msg.pafNotificationEmailSubject */,
          "Status for Procedure Instance {0} Is Now {1}" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_SUBJECT" 
          /* msg.pafNotificationEmailScheduledSubject */,
          "Procedure Instance {0} Is Scheduled to Run at {1}" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_IMMEDIATE_SUBJECT"
          /* msg.pafNotificationEmailScheduledImmediateSubject */,
          "Procedure Instance {0} Is Scheduled to Run Immediately" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_RUNNING_SUBJECT" 
          /* msg.pafNotificationEmailRunningSubject */,
          "Procedure Instance {0} Is Running" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_ACTION_REQUIRED_SUBJECT" 
          /* msg.pafNotificationEmailActionRequiredSubject */,
          "Action Is Required for Procedure Instance {0}" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_PAUSED_SUBJECT" 
          /* msg.pafNotificationEmailPausedSubject */,
          "Procedure Instance {0} Is Suspended" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_PAUSED_USER_SUBJECT" 
          /* msg.pafNotificationEmailPausedUserSubject */,
          "Procedure Instance {0} Is Suspended by {1}" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_FAILED_SUBJECT" 
          /* msg.pafNotificationEmailFailedSubject */,
          "Failure Occurred in Procedure Instance {0}" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_COMPLETED_SUBJECT"
          /* msg.pafNotificationEmailCompletedSubject */,
          "Procedure Instance {0} Has Succeeded" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_ABORTED_SUBJECT" 
          /* msg.pafNotificationEmailAbortedSubject */,
          "Procedure Instance {0} Is Stopped" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_ABORTED_USER_SUBJECT" 
          /* msg.pafNotificationEmailAbortedUserSubject */,
          "Procedure Instance {0} Is Stopped by {1}" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_URL_INTRO" 
          /* msg.pafNotificationEmailURLIntro */,
          "To view the current status of the instance, please click on " +
          "the link below:" },
        
        { "PA_PAF_NOTIFICATION_EMAIL_PROC_STATUS_INTRO" 
          /* msg.pafNotificationEmailProcStatusIntro */,
          "Here is a snapshot of the status of the instance when this " + 
          "notification was sent:" },
          
        { "PA_ZIP_DESTINATION_HDR" /* header.destination */, "Archive Job" },
          
        { "PA_ZIP_ARCHIVE_HDR" /* header.archive */, "Archive" },
    
        { "PA_ARCHIVE_OPERATION" /* label.archiveOperation */, "Archive " },
          
        { "PA_ARCHIVE_NAME_PROMPT" /* label.archiveFilename */, "Archive Name" },
          
        { "PA_HOME_DIRECTORY_PROMPT" /* label.homeDirectory*/, "Home Directory" },
          
        { "PA_SOURCE_EXCLUDE_PROMPT" /* label.sourceFilesExclude*/, "Source to Exclude" },
          
        { "PA_EXCLUDE_LIST_FILE_PROMPT" /* label.liestFileExclude*/, "Exclude List" },
          
        { "PAF_JOB_FILE_ZIP_DESCRIPTION" /* pafZipJobDescription */, 
          "Zip/Unzip Files "},
        
        { "PAF_DESTINATION_PROMPT" /* pafZipJobDestDirectory */, 
          "Destination Folder "},
        
        { "PAF_ARCHIVE_SRC_HOST" /* pafZipWorkDirectory */, 
          "Source Host Name "},
        
        { "PAF_VOL_CLONING_GRP_DESCRIPTION" /* pafVolCloningGrpDescription */, 
          "Collection of steps that clones a NetApp Flexible volume, exports the new volume via NFS and mounts it on a list of specified hosts running on the Unix environment. Communication with the filer is carried out using the SSH protocol. This step collection includes a directive step that uses a default directive to mount the new volume on the specified hosts. In order to use the default directive, volumeMount.par located in $ORACLE_HOME/sysman/prov/paf has to be uploaded to the Software Library prior to running the procedure. Alternatively, after this step collection is added, the included directive step can be edited to use a custom directive instead."},

        { "PAF_VOL_CLONING_GRP_DISLAY_NAME" /*pafVolCloningGrpDisplayName*/, 
          "NetApp Volume Cloning Step Collection"},
        
        { "PAF_GROUP_STEP_NAME" /*pafVolCloningGrpStepName*/, 
          "NetApp Volume Cloning Step Collection"},
        
        { "PAF_GROUP_STEP_DESCRIPTION" /*pafVolCloningGrpStepDescription*/, "Collection of steps to clone a NetApp Flexible volume, export it via NFS and mount it on a list of hosts."},
        
        { "PAF_CLONE_JOBSTEP_NAME" /*pafVolCloningGrpCloneJobStepName*/, "NetApp Volume Cloning Job"},
          
        { "PAF_CLONE_JOBSTEP_DESCRIPTION" /*pafVolCloningGrpCloneJobStepDescription*/, "Job step to clone a NetApp Flexible volume and modify the export settings of the new volume."},
        
        { "PAF_CLONE_PHASE_NAME" /*pafVolCloningGrpMountPhaseName*/, "Mounting Phase"},
        
        { "PAF_CLONE_PHASE_DESCRIPTION" /*pafVolCloningGrpMountPhaseDescription*/, "Phase to mount the new volume on a list of hosts."},
          
        { "PAF_CLONE_DIR_STEP_NAME" /*pafVolCloningGrpDirStepName*/, "Mounting step"},
          
        { "PAF_CLONE_DIR_STEP_DESCRIPTION" /*pafVolCloningGrpDirStepDescription*/, "Mounts the new volume on a list of specified hosts."},
        
        { "PAF_CLONE_TARGETLIST_DESCRIPTION" /*pafVolCloningGrpTargetList*/, "List of hosts on which the new volume is to be mounted"},
        
        { "PAF_VOLCLONING_GROUP_PAR_UPLOAD_MSG" /*pafVolCloningGrpParUploadMsg*/, 
          " Note: In order to use the default directive to mount the new volume on the specified hosts, upload volumeMount.par located in $ORACLE_HOME/sysman/prov/paf to the Software Library."},
        
        { "PA_INVALID_VOLUME_WARN_MSG" /*pafVolCloningInvalidVolWarnMsg*/, 
            "Parent volume entered may not be a valid flexible volume on the " + 
            "specified filer, or the EM repository may not have been refreshed " + 
            "with this information. If the parent volume entered is not a valid " + 
            "flexible volume, the cloning command will fail. Click on 'Back' to " + 
            "make a change or click on 'Finish' to ignore this warning and " + 
            "continue."},
        
        { "PA_SHOW_ALL_DETAILS" /*showAllDetails*/, "Show All Details"},
   
        { "PA_HIDE_ALL_DETAILS" /*hideAllDetails*/, "Hide All Details"},
   	
        { "PA_SHOW" /*show*/, "Show"},
   
        { "PA_HIDE" /*hide*/, "Hide"},
  
        { "PA_VIEW_COMPLETE_OUTPUT" /*viewCompleteOutput*/, "View Complete Output..."},
    	
  	{ "PA_COMPUTE_STEP_JOB" /*pafComputeStepJob*/, "Compute Step Job"},
   	
  	{ "PA_COMPUTE_STEP_EXECUTE" /*pafComputeStepExecute*/, "Execute Compute Step"},
    	
        { "PA_TARGETS_LIST" /*targetsList*/, "List of targets"},
        
        { "PA_TARGETS_DEPLOYMENT_LIST" /*deploymentTargetsList*/, "This is the list of targets for this deployment."},
        
        { "PA_UPLOAD_AGENT_MACHINE" /*uploadFromAgent*/, "Upload from Agent Machine"},
        
        { "PA_UPLOAD_LOCAL_MACHINE" /*uploadFromLocal*/, "Upload from Local Machine"},
        
        { "PA_SELECT_FILE" /*selectFile*/, "Select File"},
        { "PA_USE_FTP_TRANSFER" /*useFtpTransfer*/, "Use FTP transfer"},
        
        { "PA_NO_PAYLOAD_STATIC_COMPONENT" /*noPayloadStaticComponent*/,"No payload associated with the following components/directives {0}."}, 
        
        { "PA_PREREQCHECKER_NOTE" /*note*/, "Note:"},
        
        {"PA_JOB_DETAILS","Job Details"},
        {"PA_OMS_LOG","OMS Log"},
        {"PA_INSTANCE_LOG","Instance Log"},
        {"PA_INFOBIN_1","* Automated orchestration of Provisioning and Patching process."},
        {"PA_INFOBIN_2","* Provision and Patch Oracle Environments - RAC Databases,ASM,CRS,Dataguard, Application Servers and Management Agents."},
        {"PA_INFOBIN_3","* Patch Operating Systems-Linux, Solaris and Windows."},
        {"PA_INFOBIN_4","* Extend procedures by customizing according to environmental requirements."},
        {"PA_INFOBIN_5","* Run prerequisite check procedures for patches before applying."},
        {"PA_INFOBIN_6","* Check run details of every step through 'Procedure Completion Status'"},
        {"PA_INFOBIN_7","Deployment Procedures are out of box best practices that comprise enumeration"+
                " of a set of steps that are orchestrated by Enterprise Manager."},
        {"PA_INFOBIN_8","Deployment Procedure"}
   };
}
