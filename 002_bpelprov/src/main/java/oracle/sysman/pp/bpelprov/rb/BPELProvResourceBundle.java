/*
 * Serves the English display text for the message keys declared as String constants in
 * BPELProvMsgId, through the standard java.util.ResourceBundle lookup. A caller such as
 * ResourceBundle.getBundle obtains an instance and calls getString with one of those constants;
 * ListResourceBundle then calls getContents once for that instance, copies every key/value row
 * into an internal map, and answers later lookups from that map. The only shared state is the
 * static two-dimensional contents array, which is built once when the class is initialised and
 * read by every instance. A key that has no row here resolves through any parent bundle, and if
 * none has it, getString throws MissingResourceException.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

/**
 *This BPELProvResourceBundle contains the error messages displayed by the various BPEL Provisioning Deployment Procedure pages
 *and other strings displayed in the UI
 *
 */
public class BPELProvResourceBundle extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
     * constructor must stay. It does nothing, because all text lives in the static contents array.
     * A locale-specific variant would be a sibling class whose name adds a locale suffix, such as
     * _fr. It would supply its own getContents, and rows it omits would fall back to this bundle
     * as the parent.
     */
    public BPELProvResourceBundle()
    {
    }
    /**
     * ListResourceBundle calls this lazily, on the first lookup against an instance, and caches
     * the result as a map. Changing the array afterwards does not affect an instance that has
     * already loaded. Every row must be a two-element array holding a String key and a non-null
     * value. A null key or null value makes the map build fail with a NullPointerException, and a
     * non-String key fails the cast with a ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands out the shared static array itself, not a copy, so all instances see the same rows
        // and any change made through the returned reference affects every instance that has not
        // yet built its map.
        return contents;
    }
    /**
     * Package-private and static, so it is filled once per class loader by the static block below
     * before any getContents call can run. The final modifier fixes the array reference but not
     * its elements. Keys are the values of the BPELProvMsgId constants, and they must match those
     * constants character for character, because lookups pass the constant's string value.
     */
    static final Object contents[][];
    /**
     * Runs once, during class initialisation, so the array is complete before any constructor or
     * getContents call. Row order does not affect lookups, because the rows are loaded into a map.
     * If the same key string appears in two rows, the later row overwrites the earlier one in that
     * map.
     */
    static 
    {
        // Each row is {key, text}. For example, getString(BPELProvMsgId.NO_HOST_CREDENTIAL_AVLB)
        // looks up "NO_HOST_CREDENTIAL_AVLB" and returns "Set the Application Server credential
        // for target {0}" unchanged, because a ResourceBundle does no substitution. The caller
        // must fill the {0}: MessageFormat.format(text, "as1") yields "...for target as1". Under
        // MessageFormat a single quote starts a quoted section, so any quote added to a text that
        // also holds {0} must be written twice. Texts such as PROVIDER_URL_ERROR have quotes but
        // no placeholder, and they come back from getString as written.
        contents =
            (new Object[][] 
                {   
                    
        /* ****************  Deploy Oracle BPEL Suitecase Procedure Strings ******************* */       
        		{BPELProvMsgId.MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC, "Procedure for deploying a BPEL Process on a selected Oracle BPEL Process Manager"},
        		
                // Procedure description
        		{BPELProvMsgId.BPEL_DEPLOY_ORACLE_SOFTWARE_DESC, "Procedure for deploying a BPEL Process on a selected Oracle BPEL Process Manager"},
                    
                // Text to be listed in Deployment Procedure Browser
                {BPELProvMsgId.BPEL_DEPLOY_ORACLE_SOFTWARE, "BPEL Process Provisioning"},
       			{BPELProvMsgId.BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE,"BPEL Provisioning"},
   	                   			
       			// Phase details
                {BPELProvMsgId.RUN_DEPLOYMENT_PROCEDURE_PHASE, "Target Deployment Phase"},
                {BPELProvMsgId.RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC, "Phase to deploy the BPEL process to the BPEL targets"},
                				
                //WizPage Header And lables
                { BPELProvMsgId.BPEL_SCHEDULE_HEADER, "Schedule"},
                { BPELProvMsgId.BPEL_CREDENTIAL_HEADER, "Credentials"},
                { BPELProvMsgId.BPEL_REVIEW_HEADER, "Review"},
                { BPELProvMsgId.TARGET_LIST_HEADER, "Target Selection"},
                                   
                                            
              //Validations Errors
                { BPELProvMsgId.NO_BPEL_SUITCASE_AVLB, "Select at least one BPEL Process suitcase file"},
                { BPELProvMsgId.INVALID_BPEL_SUITCASE, "The file name {0} is not a valid BPEL Process suitcase jar."},
                { BPELProvMsgId.NO_TARGET_SELECTED, "Select at least one BPEL Process Manager target"},
                { BPELProvMsgId.NO_PREFERRED_CREDENTIAL, "Application Server preferred credentials have not been set for target {0}. To set the preferred credentials, click the Preferences link from the top-right corner of the page. "},
                { BPELProvMsgId.NO_BPEL_PREFERRED_CREDENTIAL, "BPEL PM Administrator Preferred credentials have not been set for target {0}. To set the preferred credentials, click the Preferences link from the top-right corner of the page."},
                { BPELProvMsgId.NO_BPEL_CREDENTIAL_AVLB, "Set the BPEL PM credential for target {0}"},
                { BPELProvMsgId.NO_HOST_CREDENTIAL_AVLB, "Set the Application Server credential for target {0}"},
                { BPELProvMsgId.INVALID_SCHEDULE, "Invalid Schedule"},
                { BPELProvMsgId.NO_DOMAIN_AVLB, "No domains available for deployment on the selected target"},
                { BPELProvMsgId.FAILED_SUBMIT_PROCEDURE, "Failed to submit procedure. Please check the log file for details"},
                { BPELProvMsgId.ERROR_FIND_TARGET_PROP, "Error in finding the target properties for selected BPEL target"},
                
                // Message Strings
                { BPELProvMsgId.SW_LIB_SELECT_MSG, "Select the BPEL Process suitcase files that you want to deploy on Oracle BPEL Process Managers. The BPEL process suitcase files are BPEL process JAR files stored as generic components in Oracle Software Library."},
                { BPELProvMsgId.SW_LIB_SELECT_TITLE, "Select BPEL Process Suitcase"},
                // List of Targets
                { BPELProvMsgId.TARGET_LIST_PHASE, "List of targets"},
                { BPELProvMsgId.BPEL_SUITCASE_DESC, "List of BPEL Suitcases"},
                
                // Deployment Procedure Stages Labels and Description
                { BPELProvMsgId.DP_STAGE_LBL, "Stage Setup"},
                { BPELProvMsgId.DP_STAGE_DESC, "Sets up the BPEL Process and other dependencies"},
                { BPELProvMsgId.DP_STAGE_BPEL_LBL, "Stage BPEL Process Suitcase"},
                { BPELProvMsgId.DP_STAGE_BPEL_DESC, "Sets up the BPEL Process suitcase"},
                { BPELProvMsgId.DP_STAGE_BPEL_STEP_DESC, "Stages the BPEL Process suitcase file to temporary location for deployment"},
                { BPELProvMsgId.DP_STAGE_ANT_LBL, "Stage ANT scripts"},
                { BPELProvMsgId.DP_STAGE_JAR_LBL, "Stage Deployment JAR File" },        
                { BPELProvMsgId.DP_STAGE_ANT_DESC, "Stages the build.xml file to target hosts. This is a predefined file shipped with Grid Control and used by BPEL Deployment procedures for performing ANT tasks defined for BPEL Processes"},
                { BPELProvMsgId.DP_DEPLOY_PHASE_LBL, "Deploy Phase"},
                { BPELProvMsgId.DP_STAGE_JAR_DESC, "Stage the 'deploy.jar' library file to target host. This is a predefined file shipped with Grid Control and used by BPEL Deployment procedures to perform remote BPEL Process deployment" },            
                { BPELProvMsgId.DP_DEPLOY_PHASE_DESC, "Deploys the BPEL Process"},            
                { BPELProvMsgId.DP_DEPLOY_PHASE_LBL2, "Deploy BPEL Process"},
                { BPELProvMsgId.DP_DEPLOY_PHASE_DESC2, "Deploys the BPEL Process"},                
                { BPELProvMsgId.DP_DEPLOY_STEP_LBL, "Deploy BPEL Process Suitcase"},
                { BPELProvMsgId.DP_DEPLOY_STEP_DESC, "Executes the script for deploying the BPEL Process on the selected BPEL Process Managers"},
                { BPELProvMsgId.DP_CLEANUP_PHASE_LBL, "Clean Setup"},
                { BPELProvMsgId.DP_CLEANUP_PHASE_DESC, "Cleans up the files and folders staged on individual hosts"},
                { BPELProvMsgId.DP_CLEANUP_STEP_LBL, "Cleanup the temp directory's"},
                { BPELProvMsgId.DP_CLEANUP_STEP_DESC, "Removes the files and folders from the host"},  
                            
                // Deployment Procedure UI Strings
                { BPELProvMsgId.SELECT_BPEL_MSG, "Select the BPEL Process suitcase from EM Grid Control software library component"},
                { BPELProvMsgId.ADD_BPEL_BTN, "Add BPEL Process Suitcase"},
                { BPELProvMsgId.SWLIB_TABLE_FIELD_1, "Component Name"},
                { BPELProvMsgId.SWLIB_TABLE_FIELD_2, "BPEL Process Name"},
                { BPELProvMsgId.SWLIB_TABLE_FIELD_3, "Process Version"},
                { BPELProvMsgId.SWLIB_TABLE_FIELD_4, "BPEL Suitcase Name"},                        
                { BPELProvMsgId.SWLIB_TABLE_FIELD_5, "Component Location"},
                { BPELProvMsgId.SELECT_TARGET_MSG, "Select Oracle BPEL Process Managers on which you want to deploy the selected BPEL Processes."},
                { BPELProvMsgId.TARGET_TABLE_FIELD_1, "BPEL Target Name"},
                { BPELProvMsgId.TARGET_TABLE_FIELD_2, "Host Name"},
                { BPELProvMsgId.TARGET_TABLE_FIELD_3, "BPEL Domain"},
                
                //  Application Server and BPEL Credential Message Strings
                
                {BPELProvMsgId.APP_CRED_HDR, "Application Server Credentials"},
                {BPELProvMsgId.APP_CRED_MSG, "Provide credentials for the application server instances on which the selected Oracle BPEL Process Managers are running"},
                {BPELProvMsgId.APP_CRED_APP_NAME, "Application Server"},
                
                {BPELProvMsgId.BPEL_CRED_HDR, "BPEL Process Manager Credentials"},
                {BPELProvMsgId.BPEL_CRED_MSG, "Provide BPEL administrator credentials for the selected Oracle BPEL Process Managers"},
                {BPELProvMsgId.BPEL_HDR, "BPEL Process Manager"},
                                   
                { BPELProvMsgId.SCHEDULE_HEADER, "Schedule"},
                { BPELProvMsgId.SOURCE_SELECTION_HEADER, "Source Selection"},
                { BPELProvMsgId.REMOVE_BUTTON, "Remove"},
                               
              
                { BPELProvMsgId.SELECT_PG_BPEL_SUITCASE_MSG, "The following are the BPEL Process components available in the software library. Select the ones you want to deploy on Oracle BPEL Process Managers"},
                { BPELProvMsgId.SCHEDULE_PG_MSG, "Schedule the BPEL Process Provisioning deployment procedure to run it immediately or at a later point in time."},
              
                { BPELProvMsgId.REVIEW_SW_LIB_MGS, "Review the following BPEL Process suitcases selected for provisioning."},	                    
                { BPELProvMsgId.REVIEW_TARGET_MSG, "Review the following Oracle BPEL Process Managers on which the selected BPEL Process suitcases will be deployed."},	                    
                { BPELProvMsgId.REVIEW_SCHEDULE_MSG, "Review the schedule prepared for running this BPEL Process Provisioning deployment procedure."},	                    

                { BPELProvMsgId.COMPONENT_PATH, "Component Location"},
                		
                // Build File Page Message Strings
                
                { BPELProvMsgId.BUILD_SELECT_HDR, "Build File"},
                { BPELProvMsgId.BUILD_SELECT_MSG, "Provides the name and location of the build.xml file that is shipped with Grid Control. To replace this build file with a newer, renamed or updated file, click the Search icon." },
                { BPELProvMsgId.REPLACE_BUTTON, "Replace" },
                { BPELProvMsgId.BUILD_FILE_LOCATION, "File Location" },
                { BPELProvMsgId.BUILD_FILE_NAME, "File Name" },
                { BPELProvMsgId.CRED_USER_NAME, "Username" },
                { BPELProvMsgId.CRED_PASSWORD, "Password" },
                
                // Build Select Message Strings
                
                { BPELProvMsgId.SELECT_BUILD_FILE_MSG, "Select the build file to replace the pre-defined build file from list of library components."},
                { BPELProvMsgId.MOVE_UP_BUTTON, "Move Up"},
                { BPELProvMsgId.MOVE_DOWN_BUTTON, "Move Down"},
                { BPELProvMsgId.ADD_BUTTON, "Add"},

                { BPELProvMsgId.SOURCE_SUB_HEADER, "Source"},
                { BPELProvMsgId.TARGET_SUB_HEADER, "Target"},
                { BPELProvMsgId.IMPROPER_BUILD_SELECT, "The selected file is not a valid 'build.xml' ANT script. Please select a valid file." },
                
                // Search and Select Message Strings
                
                { BPELProvMsgId.SEARCH_SELECT_HDR, "Search and Select : {0}" },
                { BPELProvMsgId.ERROR_HEADER, "Error"},
                { BPELProvMsgId.ERROR_MSG, "Please fix the following error and retry."},
                { BPELProvMsgId.SELECTION_ERROR_MSG, "Selection Error"},
                { BPELProvMsgId.UNEXPECTED_ERROR_MSG, "Unexpected Error"},
                { BPELProvMsgId.SELECT_WS_LIB_TIP, "Use Move Up and Move Down to order the BPEL Process suitcases the way they should get be deployed on BPEL Process Manager" },
                { BPELProvMsgId.SELECT_CRED_TIP, "By default, the fields are prefilled with the preferred credentials that are stored in the Management Repository. You can either use these credentials or edit them to override the preferred credentials with your new credentials." },
                { BPELProvMsgId.BUILD_PROPERTY_MISSING, "Property 'ADMIN_PASSWORD' needs to be set for the selected software library component. Set 'ADMIN_PASSWORD' property in the custom properties setting for the component." },
                { BPELProvMsgId.SOURCE_POPUP_TIP, "By default, the components listed are from the default BPEL Suitecase location in Oracle Software Library. If you want to view the components created in other locations, then you can use the search functionality." },
                { BPELProvMsgId.TARGET_SEL_TIP, "If there are multiple domains available for a BPEL target, then you can select an appropriate domain from the BPEL Domain menu, on which the suitcase files can be deployed" },

                //
                // *********** DEPLOYMENT PROCEDURE INTERVIEW ENHANCEMENTS (INSTANCE NAME) ***********
                //                
                { BPELProvMsgId.INSTANCE_NAME_ID, "Deployment Procedure Instance Name" },
                { BPELProvMsgId.INSTANCE_NAME_MSG, "Provide a name for the deployment procedure instance that you are creating to uniquely identify this instance. This instance is the running instance of the actual BPEL Process Provisioning deployment procedure." },
                { BPELProvMsgId.INSTANCE_REVIEW_MSG,  "Review the name provided for the BPEL Process Provisioning deployment procedure instance" },	                    
                { BPELProvMsgId.BUILD_REVIEW_MSG,  "Review the name and location of the build.xml file" },	                    
                
                //
                // *********** DEPLOYMENT PROCEDURE INTERVIEW ENHANCEMENTS (BPEL 10.1.2 TARGETS) ***********
                //                
                { BPELProvMsgId.TARGET_VERSION_1012_HDR, "BPEL 10.1.2 Targets" },
                { BPELProvMsgId.TARGET_VERSION_1013_HDR, "BPEL 10.1.3 Targets" },
                { BPELProvMsgId.RMI_USERNAME, "Username for RMI Access" },
                { BPELProvMsgId.RMI_PASSWORD, "Password for RMI Access" },
                { BPELProvMsgId.BPEL_1012_TIP, "For BPEL 10.1.2 targets, provide the BPEL Admin password. You are also required to provide the RMI access credentials" },
                { BPELProvMsgId.PROVIDER_URL_ERROR, "'Context Provider URL' property is not set for the selected targets. Set the property value in the 'Monitoring Configuration' page of the target and try again." } ,
                { BPELProvMsgId.NO_TARGETS_AVLB, "No targets available" } ,
                { BPELProvMsgId.MISSING_PROPERTY, "Target properties missing for the selected target. Set the property value in the 'Monitoring Configuration' page of the target and try again."}
            });
    }

}
