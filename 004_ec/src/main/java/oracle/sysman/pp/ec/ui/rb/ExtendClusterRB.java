/*
 * Supplies the English text for the Extend Real Application Clusters wizard pages as a Java
 * resource bundle: page headers, table column titles, button labels, credential field titles,
 * validation errors, warnings and review labels. The bundle class hands the contents table to
 * ListResourceBundle. That base class reads the table the first time a key is looked up and then
 * answers key queries from it. Callers pass a key string and get back the matching text. Entries
 * holding {0}, {1} or {2} are patterns that callers fill with values such as host lists, versions
 * or option names.
 */
package oracle.sysman.pp.ec.ui.rb;

import java.util.ListResourceBundle;

/**
 * Acts as the base-locale bundle for the family named by this class. ResourceBundle.getBundle
 * searches locale-suffixed classes of the same name before falling back to this one, so any
 * translated variant must carry the same keys. A key that is absent from every bundle in the chain
 * makes getString throw MissingResourceException instead of returning null or an empty string. Any
 * key renamed here must therefore be changed at each lookup site as well.
 */
public class ExtendClusterRB extends ListResourceBundle
{
    /**
     * Overriding the method getContents() inherited from ListResourceBundle
     *
     * @see java.util.ListResourceBundle#getContents()
     */
    protected Object[][] getContents ()
    {
        // Returns the shared static table itself, not a copy. ListResourceBundle builds its key
        // lookup from this result on first use, so changes made to the array after that point are
        // not seen by lookups.
        return contents;
    }


    /**
     * Each row is a pair of exact key string and display text. The CREDS_SEG keys are one fixed
     * part followed directly by a segment name with no separator. For example,
     * "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY" joined to "CREDENTIALS_SEGMENT_DB_INSTANCE" gives the
     * database SYS empty-username error, so these keys must keep that exact spelling. When a value
     * is formatted with java.text.MessageFormat, a doubled quote as in ''{0}'' prints one quote
     * mark around the first argument. The pieces of the last warning message are joined with +
     * into one constant string when the class is compiled.
     */
    static final Object[][] contents =
            {
                    {"CANCEL_POPUP", "Are you sure you wish to cancel this procedure?"},
                    {"EXTEND_CLUSTER_PAGE_HEADER", "Extend Real Application Clusters"},

                    // Select Cluster page items.
                    {"CLUSTER_IDENTIFICATION_HEADER", "Select Real Application Clusters (RAC)"},
                    {"CLUSTER_IDENTIFICATION_TEXT", "Select the Oracle Real Application Clusters (RAC) you wish to extend. The Clusterware and Automatic Storage Management (ASM) will also be extended if these do not already exist."},

                    // Target Selection
                    {"TARGET_SELECTION_HEADER", "Select New Nodes"},
                    {"TARGET_SELECTION_TEXT", "Select the destination hosts and enter the respective Virtual Node Names."},
                    {"TARGET_SELECTION_TABLE_COLUMN_HOST", "Host"},
                    {"TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME", "Private Node Name"},
                    {"TARGET_SELECTION_TABLE_COLUMN_PRIV_IP", "Private IP (Optional)"},
                    {"TARGET_SELECTION_TABLE_COLUMN_TMP_DIR", "Working Directory"},

                    {"TARGET_SELECTION_TABLE_COLUMN_VIP_IP", "Virtual IP (Optional)"},
                    {"TARGET_SELECTION_TABLE_COLUMN_VIP_NAME", "Virtual Node Name"},
                    {"TARGET_SELECTION_TABLE_COLUMN_ASM", "ASM Instance"},
                    {"TARGET_SELECTION_TABLE_COLUMN_RAC", "RAC Instance"},
                    {"TARGET_SELECTION_TABLE_COLUMN_REMOVE", "Remove"},
                    {"TARGET_SELECTION_TABLE_ALT_TEXT", "To select new nodes, use either the ''{0}'' option or the ''{1}'' option."},
                    {"TARGET_SELECTION_HEADER_INFO", "To select new nodes, click on 'Add' to search and select from list of nodes or import the cluster configuration file by clicking on 'Import From File'."},

                    {"TARGET_SELECTION_TABLE_ACTION_ADD", "Add..."},
                    {"TARGET_SELECTION_TABLE_ACTION_CCF", "Import From File..."},
                    {"TARGET_SELECTION_TABLE_ACTION_SIMPLE", "Hide Options"},
                    {"TARGET_SELECTION_TABLE_ACTION_ADV", "Show Options"},
                    {"TARGET_SELECTION_TABLE_ACTION_REMOVE", "Remove"},
                    {"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "Remove all"},

                    {
                            "TARGET_SELECTION_TIP_PATCH_LEVEL",
                            "Ensure that all the selected targets are of the same patch levels."
                    },

                    {
                            "TARGET_SELECTION_TIP_AG_VER",
                            "Select hosts that are managed by agents of version {0}"
                    },


                    {"CREDENTIALS_USE_PREF_CREDS_HEADER", "User Credentials (Preferred Credentials)"},
                    {"CREDENTIALS_COLLAPSED_TEXT", "Expand to modify the User Credentials. The credentials provided should have sudo privileges on the targets hosts."},
                    {"CREDENTIALS_OVERRIDE_PREF_CREDS_HEADER", "User Credentials (Override Preferred Credentials)"},
                    {"CREDENTIALS_EXPANDED_TEXT", "If you choose Preferred Credentials, the job will use your preferred credentials for each target at the time the job runs and therefore requires credentials for all targets to be set. If you choose to override preferred credentials, one set of credentials will be used for all targets of each type."},
                    {"CREDENTIALS_PREF_CREDS_TEXT", "Preferred Credentials will be enabled only when the credentials for all the targets are available. You may set the Preferred Credentials by selecting 'Preferences' link in Enterprise Manager."},

                    {"CREDENTIALS_CLUSTER_HEADER", "Host Credentials"},
                    {"CREDENTIALS_CLUSTER_TIP", "Credentials must have sudo privileges to run as root. If you do not have sudo privileges, the procedure will stop. Perform the step manually and then continue the process."},

                    {"CREDENTIALS_LIB_STEP_HEADER", "Credentials for library steps"},

                    {"CREDENTIALS_ASM_HEADER", "Automatic Storage Management (ASM) Credentials"},
                    {"CREDENTIALS_DB_HEADER", "Cluster Database Credentials"},
                    {"CREDENTIALS_TIP_DB_TEXT", "Specify the credentials for the cluster database to be extended."},
                    {"CREDENTIALS_TIP_ASM_TEXT", "Specify the credentials for the automatic storage management (ASM) to be extended."},

                    {"CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE", "Username to be used with all Oracle homes"},
                    {"CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Password to be used with all Oracle homes"},
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Username input is empty. Provide a username to be used with Clusterware and Database homes."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Password input is empty. Provide a password to be used with Clusterware and Database homes."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Username input is invalid. Provide a valid username to be used with Clusterware and Database homes."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Password input is invalid. Provide a valid password to be used with Clusterware and Database homes."
                    },

                    {"CREDS_SEG_TITLE_EACH_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE", "Usernames for each Oracle home"},
                    {"CREDS_SEG_TITLE_EACH_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Passwords for each Oracle home"},
                    {
                            "CREDS_SEG_ERROR_EACH_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Username not specified for one or more Oracle homes. Ensure that username to be used with each Oracle home is specified."
                    },
                    {
                            "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Password not specified for one or more Oracle homes. Ensure that password to be used with each Oracle home is specified."
                    },
                    {
                            "CREDS_SEG_ERROR_EACH_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Username is invalid for one or more Oracle homes. Ensure that username to be used with each Oracle home is valid."
                    },
                    {
                            "CREDS_SEG_ERROR_EACH_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                            "Password is invalid for one or more Oracle homes. Ensure that password to be used with each Oracle home is valid."
                    },

                    {"CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_LS_INSTANCE", "Username for Library steps execution"},
                    {"CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_LS_INSTANCE", "Password for Library steps execution"},
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE",
                            "Username for Library steps is empty. Provide a username to be used for Library step execution on all targets."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE",
                            "Password for Library steps is empty. Provide a password to be used for Library step execution on all targets."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE",
                            "Username for Library steps is invalid. Provide a valid username to be used for Library step execution on all targets."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE",
                            "Password for Library steps is invalid. Provide a valid password to be used for Library step execution on all targets."
                    },

                    {"CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_DB_INSTANCE", "Database SYS Username"},
                    {"CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_DB_INSTANCE", "Database SYS Password"},
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE",
                            "Database SYS Username is empty. Provide the SYS username."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE",
                            "Database SYS Password is empty. Provide the SYS password."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE",
                            "Database SYS Username is invalid. Provide the valid SYS username."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE",
                            "Database SYS Password is invalid. Provide the valid SYS password."
                    },

                    {"CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_ASM_INSTANCE", "ASM SYS Username"},
                    {"CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_ASM_INSTANCE", "ASM SYS Password"},
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE",
                            "ASM SYS Username is empty. Provide the SYS username."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE",
                            "ASM SYS Password is empty. Provide the SYS password."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE",
                            "ASM SYS Username is invalid. Provide the valid SYS username."
                    },
                    {
                            "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE",
                            "ASM SYS Password is invalid. Provide the valid SYS password."
                    },

                    // Review Page items.
                    {"REVIEW_HEADER_TEXT", "Review"},
                    {"REVIEW_LABEL_TEXT", "Review the inputs for the Extend Cluster Database operation. To change any input return to the previous page by clicking the 'Back' button."},
                    {"REVIEW_HEADER_ASM", "Oracle Automatic Storage Management (ASM)"},
                    {"REVIEW_HEADER_CRS", "Oracle Clusterware"},
                    {"REVIEW_HEADER_EXISTING_NODES", "Existing Nodes"},
                    {"REVIEW_HEADER_NEW_NODES", "Extending to Nodes"},
                    {"REVIEW_HEADER_RAC", "Oracle Real Application Clusters (RAC)"},
                    {"REVIEW_HEADER_SCHEDULE", "Schedule"},
                    {"REVIEW_LABEL_CLUSTER_NAME", "Cluster Name"},
                    {"REVIEW_LABEL_EXCLUDE_FILE_LIST", "Files to Exclude"},
                    {"REVIEW_LABEL_ORACLE_HOME", "Oracle Home"},
                    {"REVIEW_LABEL_SCH", "Scheduled"},
                    {"REVIEW_LABEL_USER", "User name"},
                    {"REVIEW_LABEL_SHARED_HOME", "Shared home"},
                    {"REVIEW_VALUE_SHARED_YES", "Yes"},
                    {"REVIEW_VALUE_SHARED_NO", "No"},

                    // button Labels
                    {"BUTTON_LABEL_CANCEL", "Cancel"},
                    {"BUTTON_LABEL_REVIEW", "Review"},
                    {"BUTTON_LABEL_SUBMIT", "Submit"},
                    {"BUTTON_LABEL_SUBMIT_IGNORE", "Submit, Ignore Warnings"},
                    {"BUTTON_LABEL_FINISH", "Finish"},
                    {"BUTTON_LABEL_BACK", "Back"},

                    {"SHARED_HOME_SECTION_HEADER", "Oracle Home Shared Storage Options"},
                    {"SHARED_HOME_COLUMN_IS_SHARED", "Is Shared"},
                    {"SHARED_HOME_COLUMN_ORACLE_HOME_LOC", "Home Location"},
                    {"SHARED_HOME_COLUMN_ORACLE_HOME_TYPE", "Home Type"},
                    {"SHARED_HOME_TIP", "Use the check box to indicate that the Oracle home is on shared storage. Shared Oracle homes required certain special operations."},

                    {"TITLE_CCF_UPLOAD", "Cluster Configuration File Upload"},
                    {
                            "WARNING_CCF_UPLOAD_EXISTING_RAC_NODES",
                            "The Cluster configuration file contains node details of nodes that are part of the selected RAC instance. These will be ignored for the extend : {0}."
                    },
                    {
                            "INFO_CCF_UPLOAD_AGENT_PUSH",
                            "The Cluster configuration file contains node details of nodes that are not managed by the Enterprise manager. Monitoring agents will be pushed to these nodes before starting with the extend : {0}."
                    },

                    // General Messages
                    {"SELECTED_TARGETS_MSG_TITLE", "Selected Targets"},
                    {
                            "ERROR_NO_SELECTED_TARGETS",
                            "Atleast one target must be selected for the extend operation. Either \"{0}\" or the \"{1}\" options could be used to add targets for the extend."
                    },
                    {
                            "ERROR_AGENT_VERSION_MISMATCH",
                            "One or more of the selected targets : {0} are not managed by agents with version - {1} as that of the selected reference host - {2}. Proceed without these hosts, or upgrade the management agents on these hosts before trying to select these hosts."
                    },
                    {
                            "ERROR_AGENT_TZ_MISMATCH",
                            "One or more of the selected targets : {0} are not managed by agents of Timezone - {1} as that of the selected reference host - {2}. Proceed without these hosts, or sync up the Timezones on these hosts to match the reference host."
                    },
                    {
                            "ERROR_AGENT_LOC_MISMATCH",
                            "One or more of the selected targets : {0} are not managed by agents with Oracle home location - {1} as that of the selected reference host - {2}. Proceed without these hosts, or ensure that the agents are of the same location."
                    },

                    {"NEW_TARGETS_TABLE_IS_CRS_REQD", "Clusterware Required"},
                    {"NEW_TARGETS_TABLE_IS_ASM_REQD", "ASM Required"},
                    {"YES", "Yes"},
                    {"NO", "No"},

                    {"TITLE_PUB_HOST_NAME", "Public Host Name(s)"},
                    {"TITLE_PRIV_HOST_NAME", "Private Host Name(s)"},
                    {"TITLE_PRIV_HOST_IP", "Private IP(s)"},
                    {"TITLE_VIP_HOST_NAME", "Virtual Host Name(s)"},
                    {"TITLE_VIP_HOST_IP", "Virtual IP(s)"},
                    {"TITLE_SUBNET", "Subnet for the selected targets"},
                    {"TITLE_NODE_LIVELINESS", "Selected hosts reachability"},

                    {"PREREQ_COMP_EMPTY", "Prerequisite checker component"},
                    {"ERROR_BAD_CHAR_PUB_HOST_NAME", "One or more public host names contain bad characters. Ensure that the public host names do not contain the following characters - \"{0}\"."},
                    {"ERROR_BAD_CHAR_PRIV_HOST_NAME", "One or more private host names contain bad characters. Ensure that the private host names do not contain the following characters - \"{0}\"."},
                    {"ERROR_BAD_CHAR_VIP_HOST_NAME", "One or more virtual host names contain bad characters. Ensure that the virtual host names do not contain the following characters - \"{0}\"."},
                    {"ERROR_BAD_CHAR_PRIV_HOST_IP", "One or more private IPs contain bad characters. Ensure that the private IPs do not contain the following characters - \"{0}\"."},
                    {"ERROR_BAD_CHAR_VIP_HOST_IP", "One or more virtual IPs contain bad characters. Ensure that the virtual IPs do not contain the following characters - \"{0}\"."},


                    {"ERROR_INVALID_PUB_HOST_NAME", "One or more public host names specified are invalid. Ensure that the public host names are valid DNS names."},
                    {"ERROR_INVALID_PRIV_HOST_NAME", "One or more private host names specified are invalid. Ensure that the private host names are valid DNS names."},
                    {"ERROR_INVALID_VIP_HOST_NAME", "One or more virtual host names specified are invalid. Ensure that the virtual host names are valid DNS names."},
                    {"ERROR_INVALID_PRIV_HOST_IP", "One or more private IPs specified are invalid. Ensure that the private IPs are valid IP Addresses."},
                    {"ERROR_INVALID_VIP_HOST_IP", "One or more virtual IPs specified are invalid. Ensure that the virtual IPs are valid IP Addresses."},

                    {"ERROR_DUP_PUB_NODE_LIST", "The public host name list contains duplicate entries. Ensure that a node is selected only once."},
                    {"ERROR_DUP_PRIV_NODE_LIST", "The private host name list contains duplicate entries. Ensure that the a private host name value is specified to only one of the hosts in the selected hosts list."},
                    {"ERROR_DUP_VIRTUAL_NODE_LIST", "The virtual host name list contains duplicate entries. Ensure that the a virtual host name value is specified to only one of the hosts in the selected hosts list."},
                    {"ERROR_DUP_PRIV_IP_LIST", "The private IP Address list contains duplicate entries. Ensure that the a private IP Address value is specified to only one of the hosts in the selected hosts list."},
                    {"ERROR_DUP_VIRTUAL_IP_LIST", "The virtual IP Address list contains duplicate entries. Ensure that the a virtual IP Address value is specified to only one of the hosts in the selected hosts list."},

                    {"ERROR_DUP_PUBNODE_AND_PRIVNODE", "The same host name is found in both the public host name and one or more private host names."},
                    {"ERROR_DUP_PRIVNODE_AND_VIPNODE", "The same host name is found in both the private host name and one or more virtual host names."},
                    {"ERROR_DUP_PUBNODE_AND_VIPNODE", "The same host name is found in both the public host name and one or more virtual host names."},
                    {"ERROR_DUP_PRIVIP_AND_VIPIP", "The same IP Address is found in both the private IP and one or more virtual IPs."},

                    {
                            "ERROR_SUBNET_MISMATCH",
                            "Selected hosts are not part of the same subnet. It is mandatory to select hosts that are from the same subnet for the extend operation."
                    },

                    {
                            "ERROR_NODES_UNREACHABLE",
                            "The following nodes are unreachable - {0}"
                    },

                    {
                            "ERROR_PREREQ_COMP_EMPTY",
                            "The current deployment includes steps for prerequisite checks. The prerequisite component for the platform - {0} of the selected targets is not found. "
                    },
                    {
                            "INFO_PREREQ_COMP_OVERRIDE",
                            "If you wish to override prerequisite checks, create like a deployment procedure disabling the prerequisite check steps and run that procedure."
                    },
                    {
                            "WARNING_PREREQ_COMP_OVERRIDE",
                            "The current deployment includes steps for prerequisite checks. The prerequisite component for the platform - {0} of the selected targets is not found. Upload the prerequisite component and then proceed. Alternatively, you can select 'Submit, Ignore Warnings'  to skip the pre-requisite check."
                    },

                    {
                            "TITLE_SUBMIT_PROC",
                            "Error during submit procedure"
                    },
                    {
                            "ERROR_SUBMIT_PROC_DISC",
                            "Stacktrace of the Exception is displayed below"
                    },
                    {
                            "ERROR_SUBMIT_PROC_UN_DISC",
                            "Expand to view the stacktrace of the Exception"
                    },
                    {
                            "WARNING_DATABASENAME_VALIDATION_MSG",
                            "The database state directory was not found in the reference host database home. " +
                                    "This would cause the Register Datadase Target step to fail. " +
                                    "To Fix this execute <DB_ORACLE_HOME>/bin/emca -config centralagent db -cluster " +
                                    "Once the target registrations are successful, you may ignore the error and allow the execution to proceed"
                    },
                    {
                            "WARNING_DATABASENAME_VALIDATION",
                            "Database State Directory Not Found"
                    }

            };
}
