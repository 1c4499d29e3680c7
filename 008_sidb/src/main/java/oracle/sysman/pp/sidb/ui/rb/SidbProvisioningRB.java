/*
 * Supplies the English display text for a database provisioning procedure and its wizard pages as
 * a Java resource bundle. The text covers step and phase names with matching descriptions, page
 * headers, field labels, tooltips, dropdown options and validation messages. Callers fetch a
 * string by key through ResourceBundle lookup. The JDK reads the key/value table through
 * getContents when it first builds its lookup map for a bundle instance, and answers later lookups
 * from that map. Some values carry {0} argument slots that the caller fills in when formatting.
 * The class keeps no state besides that constant table, so lookups do not depend on call order.
 */
package oracle.sysman.pp.sidb.ui.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this class by its fully qualified name used as the base name. A
 * bundle for another language would be a class with a locale suffix, such as
 * SidbProvisioningRB_fr, and any key it lacks falls back to this class as its parent. So every key
 * the UI asks for must exist here, or getString throws MissingResourceException. Keys are matched
 * exactly and case-sensitively, so "DB_SID" and "db_sid" are different keys.
 */
public class SidbProvisioningRB extends ListResourceBundle
{
	/**
	 * Keep this constructor public and without arguments, because getBundle creates bundle classes
	 * reflectively through it. It has nothing to initialise, since all text lives in the static
	 * table.
	 */
	public SidbProvisioningRB()
	{
	}

	/**
	 * Each row must hold exactly two elements: a String key at index 0 and its value at index 1. A
	 * null key or value makes ListResourceBundle throw NullPointerException while it builds its
	 * lookup map. If a key appeared twice, the later row would replace the earlier one in that
	 * map. Row order does not affect lookup; the line comments only group rows for readers. Most
	 * items pair a name or header key with a _DESC key, for example DB_SID with DB_SID_DESC and
	 * DB_SID_SHORT_DESC. A {0} value run through MessageFormat with the argument "X" turns "Step:
	 * {0}" into "Step: X". Keys are plain strings, so renaming one breaks its callers only at run
	 * time.
	 */
	static final Object[][] contents = 
    {
      {"DIR_DISCOVERY_NAME", "Targets Discovery"},
      {"DIR_DISCOVERY_DESC", "Performs a target discovery and registers new targets with Enterprise Manager."},
      {"PHASE_HDR_DB_VERIFY", "Database Verification"},
      {"PHASE_DESC_DB_VERIFY", "Verifies database installation on all target hosts."},
      {"DIR_HDR_DB_VERIFY", "Database Verification Run"},
      {"DIR_DESC_DB_VERIFY", "Executes the database verification utility on each host."},
      {"DIR_ATTACH_HOME_NAME", "Attach home to central inventory"},
      {"DIR_ATTACH_HOME_DESC", "Registers the Oracle home with the central inventory. This is a special step for cases where environments are hardened and compilers and linkers are not available on production machines. Note: This step can only be used for UNIX as long as cloning is performed from the source Oracle home whose path is the same as that of the target. This step does not work for different paths."},
      {"PHASE_STAGE_PREREQ_NAME", "Stage Prerequisites"},
      {"PHASE_STAGE_PREREQ_DESC", "Stages the prerequisite checks and fixup component to work directory locations."},
      {"DIR_STAGE_PREREQ_NAME", "Stage Prerequisite component"},
      {"DIR_STAGE_PREREQ_DESC", "Stages Prerequisite component on selected target hosts."},
      {"DIR_PREREQ_NAME", "Execute Prerequisite Checks"},
      {"DIR_PREREQ_DESC", "Executes the prerequisite checks on the hosts on which the database is being provisioned.  This step is performed on Unix platforms. This step may fail if one or more of the prerequisites are not met. Failure to execute this step will not cause the deployment procedure to fail."},
      {"DIR_HDR_EXE_CHECK_IF_FIXUP_REQ", "Check if Fixes are Required"},
      {"DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "Check if the nodes need to be fixed."},
      {"DIR_PREREQ_EXECUTION_NAME", "Execute System Fixes"},
      {"DIR_PREREQ_EXECUTION_DESC", "Performs system level fixes based on the prerequisite check failures in the previous step.  This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful. This step requires sudo privileges as root."},
      {"DIR_PREREQ_ONLY_EXECUTION_NAME", "Verify Prerequisite Checks"},
      {"DIR_PREREQ_ONLY_EXECUTION_DESC", "Executes the prerequisite checks on the nodes to provision the cluster. Any failure in this step indicate that one or more prerequisite checks have not been fixed automatically and need manual intervention. It is recommended that you fix the problem and then retry this step in the failed nodes. This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful."},
      {"DIR_PREREQ_WIN_EXECUTION_NAME", "Prerequisites execution for Windows"},
      {"DIR_PREREQ_WIN_EXECUTION_DESC", "Executes the prerequisite checks on target hosts. This step is enabled for Windows platforms."},
      {"DIR_CONFIGURE_SYSCTL_NAME", "Sysctl Configuration"},
      {"DIR_CONFIGURE_SYSCTL_DESC", "Modifies sysctl.conf by updating IPV4/IPV6 and kernel parameters (requires sudo privileges as root)."},
      

      //library related
      {"SIDB_DESC",        "Database Provisioning"},
      {"SIDBDP",           "Oracle Database Provisioning"},
      {"SIDBDP_DESC",      "This procedure installs or clones a single instance database home and configures a database on the selected hosts. It follows the best practices specified by the Oracle Database Installation Guide."},
      {"COMPUTE_INIT_DP", "Initialize Deployment Procedure"},
      {"COMPUTE_INIT_DP_DESC", "Initializes the current Deployment Procedure execution. Do not disable or delete this step."},
      {"PHASE_SIDB_PREREQ_FIXUP", "Prerequisites and Fixups"},
      {"PHASE_SIDB_PREREQ_FIXUP_DESC", "The prerequisite checks and fixups are run on each target host."},
      {"COMP_SIDB_PREREQ_FIXUP", "Prerequisites and Fixups Step"},
      {"COMP_SIDB_PREREQ_FIXUP_DESC", "Sets up the stage area and performs the prereqs and fixups on all target hosts (requires sudo privileges as root)."},

    
      //Archive of Db
      {"PHASE_PREPARE_CLONE_ZIP", "Database Archive"},
      {"PHASE_PREPARE_CLONE_ZIP_DESC", "Database Oracle home from the reference host is archived."},
      {"DIR_PREPARE_CLONE_ZIP", "Database Archive"},
      {"DIR_PREPARE_CLONE_ZIP_DESC", "Prepares an archive of the database Oracle home. The database Oracle home from the reference host is used to prepare the archive."},

      //Copy the Clone ZIP
      {"PHASE_COPY_CLONE_ZIP", "Copy Clone Database Archive"},
      {"PHASE_COPY_CLONE_ZIP_DESC", "Copies the database archive from the reference host to the target hosts that require database Oracle home for clone option."},
      {"JOB_COPY_CLONE_ZIP", "Copy Clone Database Archive"},
      {"JOB_COPY_CLONE_ZIP_DESC", "Copies the database archive from the reference host to the target hosts that require database Oracle home for clone option."},

      //UnZip the Clone ZIP
      {"DIR_UNZIP_CLONE_ZIP", "Stage Clone database Archive"},
      {"DIR_UNZIP_CLONE_ZIP_DESC", "Stages the database archive to the database Oracle home location on target hosts for clone option."},

      //Stage Phase
      {"PHASE_PREPARE_STAGE_AREA", "Prepare database Stage Area"},
      {"PHASE_PREPARE_STAGE_AREA_DESC", "Prepares the database stage area on all target hosts."},

      //Stage Area setup
      {"COMP_STAGE_SETUP", "Setup Database Stage Area"},
      {"COMP_STAGE_SETUP_DESC", "Sets up the Stage Area for a database install from shiphome."},
      //Stage Area setup
      {"COMP_STAGE_GOLD_SETUP_DESC", "Sets up the Stage Area for database install from gold image."},

      //Phase - deploy Db
      {"PHASE_DEPLOY_DB", "Deploy Oracle Database"},
      {"PHASE_DEPLOY_DB_DESC", "Prepares the database stage area for provisioning database."},
      {"DIR_DEPLOY_DB", "Install/Clone Oracle Database"},
      {"DIR_DEPLOY_DB_DESC", "Lays down Oracle database software bits."},

      //Root Scripts exe phase
      {"PHASE_ROOT_SCRIPTS", "Root scripts"},
      {"PHASE_ROOT_SCRIPTS_DESC", "Executes oraInstroot.sh and root.sh (requires sudo privileges as root)."},
      {"DIR_ROOT_SCRIPTS", "Root scripts"},
      {"DIR_ROOT_SCRIPTS_DESC", "Executes root scripts"},


      //Refresh host configuration
      {"PHASE_REFESH_HOST_CONF", "Refresh Host config"},
      {"PHASE_REFESH_HOST_CONF_DESC", "Refreshes host configuration"},
      {"JOB_REFESH_HOST_CONF", "Refresh Host Configuration"},
      {"JOB_REFESH_HOST_CONF_DESC", "Refreshes Host Configuration."},

      {"DIR_HDR_CREATE_SPFILE", "Create SPFile"},
      {"DIR_DESC_CREATE_SPFILE", "Create the SPfile for the database instance."},

      //Db configuration phase
      {"PHASE_DB_CONF", "Database Configuration"},
      {"PHASE_DB_CONF_DESC", "Executes database config tools on the target hosts."},

      {"COMP_RUN_DB_CONF_TOOLS", "Run Database Configuration Tools"},
      {"COMP_RUN_DB_CONF_TOOLS_DESC", "Executes database config tools on the target hosts."},

      //Registering to the agent
      {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Register target"},
      {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT_DESC", "Registers DB target with agent."},

      //Discover the node
      {"PHASE_DISCOVER_NODE", "Discover Node"},
      {"PHASE_DISCOVER_NODE_DESC", "Discovers the new DB node"},
      {"DIR_DISCOVER_NODE", "Discover Node"},
      {"DIR_DISCOVER_NODE_DESC", "Discovers the new DB node"},

      //Clean up DB stage
      {"PHASE_CLEANUP_STAGE_AREA", "Clean up Database Stage Area"},
      {"PHASE_CLEANUP_STAGE_AREA_DESC", "Cleans up Database Stage Area."},
      {"DIR_CLEANUP_STAGE_AREA_DESC", "Executes a script that cleans up the temporary database stage area that was set up for database install/clone."},
      {"DIR_CLEANUP_STAGE_AREA", "Clean up Database Stage Area"},

      //ButNames
      {"NAV_BAR", "navBar"},
      {"IGNORE_WARNING_BTN","Next, Ignore Warnings"},
      
      //Titles for the pages
      {"SIDB_SRC_TGT_SEL_PAGE_HDR", "Select Source and Destination"},
      {"SIDB_SRC_SEL_PAGE_HDR", "Select Source"},
      {"SIDB_TGT_SEL_PAGE_HDR", "Destination Host Settings"},
      {"SIDB_DB_CONF_PAGE_HDR", "Database Configuration"},
      {"SIDB_PROPERTY_PAGE_HDR", "Custom Step Paramaters" },

      {"SIDB_REVIEW_PAGE_HDR", "Review"},

      //Introductory text for the pages
      {"SIDB_SRC_SEL_PAGE_INTR_TXT", "Select a source to install or clone the database home"},
      {"SIDB_TGT_SEL_PAGE_INTR_TXT", "Specify target details and credentials"},
      {"SIDB_DB_CONF_PAGE_INTR_TXT", "Please provide values for the following variables that are not known."},
      {"SIDB_REVIEW_PAGE_INTR_TXT", "Review your selections in the summary displayed below."},

      //Source Selection 
      {"SIDB_SRC_SEL_SEC_HDR", "Select Source"},
      {"SIDB_SRC_SEL_INST_HOME_OPT", "Installed Home"},

      //software library page
      {"SIDB_SRC_SEL_SFT_LIB_OPT", "Software Library"},
      {"SIDB_SRC_SEL_SFT_LIB_CMPT_LBL", "Component"},
      {"SIDB_SRC_SEL_SFT_LIB_CMPT_SHORT_DESC", "Select a zipped up oracle home or gold image from software library"},
      {"SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG", "The Component field cannot be empty. Please select a valid component from the software library "},
      {"SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_LBL", "Location"},
      {"SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_SHORT_DESC", "Location of the component in the software library"},
      
      //Installed Home page
      {"SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR", "Source Host details"},
      {"SIDB_SRC_SEL_INST_HOME_REFHOST", "Source Host"},
      {"SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL", "Source Host"},
      {"SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG", "Reference host name cannot be empty"},
      {"SIDB_SRC_SEL_INST_HOME_SRCHOST_SHORT_DESC", "Select a source host to peform the clone operation"},
      {"SIDB_SRC_SEL_INST_HOME_ORHOME_LBL", "Oracle Home"},
      {"SIDB_SRC_SEL_INST_HOME_ORHOME_SHORT_DESC", "Oracle Home of the source host selected"},
      {"SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL", "Working Directory"},
      {"SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG", "Working Directory cannot be empty"},
      {"SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG", "Working Directory contains invalid characters. Please provide a valid working directory"},
      {"SIDB_SRC_SEL_INST_HOME_WORKDIR_SHORT_DESC", "Select a working directory"},
      {"SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL", "Files to exclude"},
      {"SIDB_SRC_SEL_INST_HOME_POUP_HDR", "Select an existing Oracle Database"},

      //Component Selection Pop up
      {"SIDB_SRC_SEL_COMP_SEL_POUP_HDR", "Oracle Database"},
      {"SIDB_SRC_SEL_COMP_GENERIC_COMP", "Generic Component"},
      {"SIDB_SRC_SEL_COMP_DB_COMP", "Oracle Database Clone"},
        
    
      //Source Credential page
      {"SIDB_SRC_HOME_CRED_HDR", "Source Host credentials"},

      //Target Selection 
      {"SIDB_TGT_SEL_SEC_HDR", "Specify Destination Host Settings"},
      {"TGT_SEL_INSTR_TXT", "Add one or more targets to provision or clone Oracle database. All fields are required for each destination. The Oracle Home and Oracle Base must be an empty directory or one that does not exist on the host. A working directory for staging temporary files, is required for each destination host."},
      {"SIDB_TGT_SEL_ERR_MSG", "Please select at least one target to provision Oracle Database."},
      {"SIDB_NO_TGT_SELECTED", "No targets selected. To select new target(s) use 'Add...' option."},
      {"SIDB_TGT_SUMMARY_DET", "List of targets selected to provision Oracle Database"},
      {"SIDB_TGT_PATH_ERR_MSG", "The Oracle Base, Oracle Home and Working Directory cannot be empty."},
      {"SIDB_TGT_CRED_ERR_MSG", "The preferred credentials is not set for all the targets selected."},
      {"SIDB_TGT_CRED_EMPTY_ERR_MSG", "The Oracle Home User Name, Oracle Home Password, Agent User Name and Agent Password fields cannot be empty"},
      {"ADD_BTN_NAME", "Add..."},

      
      {"SIDB_TBL_PATH_DD_LBL", "Paths"},
      {"SIDB_TBL_CRED_DD_LBL", "Credentials"},

      //Path and credential dropdown options
      {"SIDB_PATH_DD_OPT_SAME", "Same for all hosts"},
      {"SIDB_PATH_DD_OPT_DIFF", "Different for each host"},

      {"SIDB_CRED_DD_OPT_PREF", "Preferred"},
      {"SIDB_CRED_DD_OPT_OVR_SAME", "Override - Same for all hosts"},
      {"SIDB_CRED_DD_OPT_OVR_DIFF", "Override - Different for each host"},

      //Target selection pop up
      {"SIDB_TGT_SEL_POUP_HDR", "Oracle Database"},

      //Target selection table
      {"TARGET_SELECTION_TABLE_COLUMN_HOST", "Host Name"},
      {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE", "Oracle Base"},
      {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME", "Oracle Home"},
      {"TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR", "Working Directory"},

      {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME", "Oracle Home User Name"},
      {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD", "Oracle Home Password"},
      {"TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME", "Agent User Name"},
      {"TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD", "Agent Password"},

      //Popup - Table
      {"TARGET_SELECTION_TABLE_ACTION_REMOVE", "Remove"},
      {"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "Remove All"},

      {"SIDB_TGT_STAGE_LOC_CHK_TXT", "Stage to Shared Location"},
      {"SIDB_TGT_STAGE_LOCATION_LOV_TXT", "Shared Location"},
      {"SIDB_TGT_STAGE_LOCATION_LOV_TIP_TXT", "This could be a NFS mounted location"},
      {"SIDB_TGT_STAGE_LOCATION_TIP_TXT", "Selecting this option would stage the binaries to this location and ensures better performance"},

      {"COLUMN_ORACLE_BASE_ERR_MSG", "Oracle base is empty"},
      {"COLUMN_ORACLE_HOME_ERR_MSG", "Oracle home is empty"},
      {"COLUMN_WORKING_DIR_ERR_MSG", "Working directory is empty"},

      {"COLUMN_ORACLE_USER_NAME_ERR_MSG", "Oracle home user name is empty"},
      {"COLUMN_ORACLE_PASSWORD_ERR_MSG", "Oracle home password is empty"},
      {"COLUMN_AGENT_USR_NAME_ERR_MSG", "Agent user name is empty"},
      {"COLUMN_AGENT_PASSWORD_ERR_MSG", "Agent password is empty"},


      //Detailed messages listing the affected targets
      {"COLUMN_ORACLE_BASE_DET_ERR_MSG", "Oracle base is empty for the following targets: {0}"},
      {"COLUMN_ORACLE_HOME_DET_ERR_MSG", "Oracle home is empty for the following targets: {0}"},
      {"COLUMN_WORKING_DIR_DET_ERR_MSG", "Working directory is empty for the following targets: {0}"},
     
      {"COLUMN_ORACLE_USER_NAME_DET_ERR_MSG", "Oracle Home User Name is empty for the following targets: {0}"},
      {"COLUMN_ORACLE_PASSWORD_DET_ERR_MSG", "Oracle Home Password is empty for the following targets: {0}"},
      {"COLUMN_AGENT_USR_NAME_DET_ERR_MSG", "Agent User Name is empty for the following targets: {0}"},
      {"COLUMN_AGENT_PASSWORD_DET_ERR_MSG", "Agent Password is empty for the following targets: {0}"},
      
      {"COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG", "The Oracle Home User Name/Password was incorrect for the following targets: {0}. Check the spelling of your username and retype the password, making sure that caps lock is off."},
      {"COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG",   "The Agent User Name/Password was incorrect for the following targets: {0}. Check the spelling of your username and retype the password, making sure that caps lock is off."},
      
      //Parameters related to the database config
      {"SIDB_ADDITIONAL_PARAMETER", "Additional Parameters"},
      {"SIDB_ADDITIONAL_PARAMETER_TIP", "Eg: -invPtrLoc /home/oraInst.loc (to use a non-default oracle inventory location)"},
      {"SIDB_STARTER_DB_DETAILS_HDR", "Starter Database Details"},
      {"SIDB_STARTER_DB_DETAILS_CREATE_DB", "Create Database"},
      {"SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB", "Do not Create Database"},
      {"SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB_TIP", "Selecting 'Do not Create Database' option would skip the Database configuration page"},
      
      {"SIDB_DB_CONFIG_INFORMATION", "Database Configuration Information" },
      {"SIDB_DB_CONFIG_INFO_TXT","Specify Database Configuration properties" },
      {"SIDB_DB_CONFIG_DETAILS_HDR","Database Configuration Details" },

      
      {"DB_SID" , "Oracle System Identifier (SID)" },
      {"DB_SID_DESC", "A database is referenced by at least one Oracle instance which is uniquely identified from any other instance on a computer by a SID. The length of SID may not exceed 8 characters. Enter SIDs as a comma separated list eg. orcl1,orcl2,orcl3. Each SID will be configured with the correspondingly ordered ORACLE_HOME in the 'Specify Destination Host Settings'. In order to create databases with the same SID for all homes, enter one SID eg. orcl."},
      {"DB_SID_SHORT_DESC", "Global Database Name would be the identifier for the database"},

      {"TEMPLATE_NAME" , "Database Template Name" },
      {"TEMPLATE_NAME_DESC", "Specify template name to be used for database creation. If not specified, default template will be used."},
      
      {"DOMAIN_NAME" , "Database Domain Name" },
      {"DOMAIN_NAME_DESC", "Specify domain name to be used for database creation. You can leave this value blank if domain name is not required. Global Database Name will constructed using SID and domain name eg. orcl.mycompany.com. "},
      
      {"ORADATA_LOC" , "Database File Location" }, 
			 {"ORADATA_LOC_DESC", "The Database File Location specified would be used for database storage. For best database organization and performance, Oracle recommends installing database files and Oracle Software on separate disks."},
      
      {"RESPONSE_FILE" , "Response File Location" },
      {"RESPONSE_FILE_DESC", "Specify the absolute path of the pre-created database configuration response file on the targets hosts to be used for database configuration. If no response file is provided then default configuration options will be used."},

      {"DBPASSWORD" , "Database Password" },
			{"DBPASSWORD_SHORT_DESC", "The same password would be used for SYS, SYSMAN, SYSTEM, and DBSNMP accounts"},
      {"DBPASSWORD_DESC","This password is used for SYS, SYSMAN, SYSTEM, and DBSNMP accounts."},
      {"SIDB_DB_CONFIG_CONF_DB_PASSWD", "Confirm Database Password"},


      {"PROPERTIES_HEADER", "Custom Step Paramaters"},
      {"NO_VALUE_SPECIFIED", "--Unspecified--"},
      {"ALL_LIB_STEPS", "All Custom Steps" },
      {"LIB_STEP_NAME_PREFIX", "Step: {0}"},
      {"LIB_STEP", "Custom Step"},
      {"PROP_VALUE", "Property Value"},
      {"PROP_VALUE_ERR_MSG", "Provide valid value for this property."},
      {"MSG_PROP_VALUE_NOT_PROVIDED", "Valid value not provided for one or more unbounded properties."},
      {"HGRID_ERR_MSG", "You must provide valid values for all the unbounded properties."},

      {"ERROR", "Error"},
      {"ERROR_MSG", "Please fix the following error and retry."},
      {"INFO", "Information"},
      {"WARN", "Warning"},

      {"CREDS_SEG_TITLE_ALL_USERNAME", "Username for all homes"},
      {"CREDS_SEG_TITLE_ALL_PASSWORD", "Password for all homes"},
      {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY","Provide a username to be used with all the homes for {0}."},
      {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "Provide a password to be used with all the homes for {0}."},
      {"CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY", "Username is empty for {0}."},
      {"CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY", "Password is empty for {0}."},
      {"CREDS_SEG_TITLE_EACH_USERNAME", "Usernames for each home"},
      {"CREDS_SEG_TITLE_EACH_PASSWORD", "Passwords for each home"},
      {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "Usernames not specified for one or more homes. Ensure that username to be used with each home is specified for {0}."},
      {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "Password not specified for one or more homes. Ensure that password to be used with each home is specified for {0}."},
      {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID","Username for all the homes is invalid for {0}."},
      {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "Password for all the homes is invalid for {0}."},
      {"CREDS_SEG_FIELD_ERROR_USERNAME_INVALID", "Username is invalid for {0}."},
      {"CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID", "Password is invalid for {0}."},
      {"SIDB_CRED_HOST_INVALID", "The username or password provided for host credentials is invalid"},
      {"SIDB_CRED_AGENT_INVALID", "The username or password provided for agent credentials is invalid"},
      {"REVIEW_HEADER_SCHEDULE", "Schedule"},
      {"MODE","Mode"},
      {"MODE_DESC","Mode for sysctl configuration. Eg: append"},
      {"REFERENCE_FILE", "Reference File"},
      {"REFERENCE_FILE_DESC", "Sysctl configuration file. Eg: sysctl.conf"},
      {"SIDB_SRC_SEL_RAC_COMPONENT_ERROR_TITLE", "RAC Component chosen"},
      {"SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC", "You have selected a RAC database home gold image to clone a single instance database home. Choose a single instance database home gold image for this purpose."}
   
    };
    
  /**
   * Returns the static array itself rather than a copy, and ListResourceBundle builds its lookup
   * map from it. For example, getString("ERROR") yields "Error" and getString("DBPASSWORD") yields
   * "Database Password". A key found neither here nor in any parent bundle ends in
   * MissingResourceException. getKeys enumerates the keys of that map together with those of any
   * parent bundle.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
