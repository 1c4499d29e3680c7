/*
 * Supplies the English display text for a cluster and RAC provisioning wizard and its deployment
 * procedures as a Java resource bundle keyed by string identifiers. One static table of key and
 * text pairs is handed to ListResourceBundle through getContents. The JDK base class turns that
 * table into a lookup map the first time any key is requested. Callers fetch text through the
 * ResourceBundle API; for example, getString with the key "SUMMARY_PAGE" yields "Review". The
 * class holds no other state and needs no call order beyond what ResourceBundle itself imposes.
 */
package oracle.sysman.pp.racprov.ui.rb;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, ResourceBundle.getBundle can load it by its fully
 * qualified class name without any properties file. As the class carrying the base name, it is the
 * bundle used when no class with a matching locale suffix exists. Any such locale-specific class
 * would fall back to this one for keys it does not define. Looking up a key that is absent from
 * the table, such as a misspelled one, makes getString throw MissingResourceException rather than
 * return null.
 */
public class RacProvisioningRB extends ListResourceBundle
{

  /**
   * @return the contents
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static table itself, not a copy. ListResourceBundle calls this
    // method while building its lookup map and reads each row's first element as a String key and
    // its second element as the value. A row whose key or value is null makes that build throw
    // NullPointerException, and a key that is not a String fails with ClassCastException. Every
    // row here must therefore keep the two-element String and String shape.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its text. Most keys are literals, but two rows take their key
   * from static fields of RacProvisioningRBID, so those keys equal whatever those fields hold.
   * When a key appears twice, as LBL_STARTER_DB and RAC_HOME_SELECTION do, the later row's value
   * is the one the map keeps. Values with {0} or doubled quotes, such as CCF_UPLOAD_ERROR, become
   * filled-in text with single quotes only when passed through java.text.MessageFormat. The Java
   * escapes make the CCF node message show \"-\" and make the Windows default directory C:\tmp.
   */
  static final Object[][] contents =
  {
   { "SETUP", "Setup" },
   { "SOURCE_SELECTION_PAGE", "Select Source" },
   { "IDENTIFY_PAGE", "Select Hosts" },
   { "INSTALL_INPUTS_PAGE", "Configure Cluster" },
   { "ADVANCED_CONFIG_PAGE", "Advanced Configuration" },
   { "CUSTOMISE_PAGE", "Customize" },
   { "CREDENTIALS_PAGE", "Credentials/Schedule" },
   { "SCHEDULE_PAGE", "Schedule" },
   { "LIBRARY_STEP_PAGE", "Custom Step Parameters" },
   { "SUMMARY_PAGE", "Review" },

   { "SETUP_TXT",
    "This Procedure applies software updates to the standalone database. This page displays the patching steps in the Procedure. "
        + "Select the Software Updates to apply for each patching step. The Software Updates are stored in the Library. The Library can be searched for software updates." },
   { "SETUP_SOFTWARE_LIBRARY_HEADING", "Shiphomes from Software Library" },
   { "SPECIFY_CREDENTIALS_TEXT",
    "Use Preferred Credentials or override them with explicitly specified credentials. If you specify a credential, use one that is found on all hosts and can use \"sudo\"." },
   { "CHOOSE_CREDENTIALS_TEXT",
    "Preferred credentials is disabled because the credentials are not identical across all hosts. Specify a credential that is found on all hosts and can use \"sudo\"." },
   { "CHOOSE_REF_HOST_CREDENTIALS_TEXT",
    "Preferred credentials is disabled because they have not been specified for the reference host. Specify a credential that is found on the reference host and can has read permission for the Oracle Homes." },
   { "SPECIFY_CREDENTIALS_TEXT_WINDOWS",
    "Use Preferred Credentials or override them with explicitly specified credentials. If you specify a credential, use one that is found on all hosts and has administrative privileges." },
   { "CHOOSE_CREDENTIALS_TEXT_WINDOWS",
    "Preferred credentials is disabled because the credentials are not identical across all hosts. Specify a credential that is found on all hosts and has administrative privileges." },  
   { "USE_PREFERRED_CREDENTIALS", "Use Preferred Credentials" },
   { "OVERRIDE_PREFERRED_CREDENTIALS", "Override Preferred Credentials" },
   { "USERNAME", "Username" },
   { "PASSWORD", "Password" },
   { "CFM_PASSWORD", "Confirm Password" },
   { "USERNAME_IS_EMPTY", "The {0} Username field is empty." },
   { "USERNAME_CANNOT_BE_EMPTY", "Username cannot be empty" },
   { "PASSWORD_IS_EMPTY", "The {0} Password field is empty." },
   { "PASSWORD_CANNOT_BE_EMPTY", "Password cannot be empty" },
   { "CFM_PASSWORD_IS_EMPTY", "The Confirm Password field is empty." },
   { "CFM_PASSWORD_CANNOT_BE_EMPTY",
    "The Confirm Password field cannot be empty." },
   {
    "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "Password does not match the original." },
   
   { "LIBRARY_STEP_TXT",

    "Library steps that user has inserted in customized Deployment Procedure can have unanswered properties. These properties are provided as runtime specific values." },
   { "MSG_NO_LIB_STEP_PROPS_FOUND", "No Custom Step properties Found." },
   { "ALL_LIB_STEPS", "All Custom Steps" },
   { "LIB_STEP", "Custom Step" },
   { "PROP_VALUE", "Property Value" },
   { "TYPE", "Type" },
   { "DESCRIPTION", "Description" },
   {
    "MSG_PROP_VALUE_NOT_PROVIDED", "Value not provided for one or more unbounded properties." },
   {
    "HGRID_ERR_MSG", "You must provide values for all the unbounded properties." },
   { "PROP_VALUE_ERR_MSG", "Provide value for this property." }, 
   {
    "REVIEW_TXT",
    "The review page shows the Deployment Procedure in its entirety. The captured values from the user in the previous steps of the wizard can be viewed from this page." },
   { "HOST_CREDS", "Host Credentials" }, 
   {
    "USE_PREF_CREDS", "Use Preferred Credentials" },
   {
    "OVERRIDE_PREF_CREDS", "Override Preferred Credentials" },
   {
    "PREF_NORM_CREDS", "Preferred Normal Host Credentials" },
   {
    "PREF_PRIV_CREDS", "Preferred Privileged Host Credentials" },
   { "HOME_CREDS", "Home Credentials" },
   {
    "ORACLE_HOME_PREF_CREDS", "Oracle Home Preferred Credentials" },
   {
    "OVERRIDE_HOME_PREF_CREDS", "Override Oracle Home Preferred Credentials" },
   {
    "USE_HOME_PREF_CREDS", "Use Oracle Home Preferred Credentials" },   
   { "HOST", "Host" },
   { "SAVE_CRED", "Save Credential" },
   { "SPECIFY_FOR", "Specify For" },
   { "CONFIRM_PWD", "Confirm Password" },
   { "SAVE_OH_CRED", "Save OH Credential" },
   { "NAME", "Name" },
   {
    "CRED_TXT",
    "The Deployment Procedure can have phases that loop across hosts . Credentials need to be captured for hosts as needed." },
   { "SCHEDULED", "Scheduled" },
   { "SCHEDULE_TXT", "Choose a time to schedule this procedure." },
   { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS","Overridden Preferred Credentials for all hosts"},
   {"OVERRIDDEN_PREF_CREDS_EACH_HOST","Overridden Preferred Credentials for each host"},
   
   { "CREDENTIALS_TYPE", "Credentials Type" },
   { "LIBRARY_STEP_PROPERTIES", "Custom Step Properties" },
   { "CREDENTIALS", "Credentials" },
   { "SCHEDULE", "Schedule" },
   { "REVIEW", "Review" },

   { "INSTALL_IP_HEADER_USER_IP_CRS_RAC",
    "User Inputs for CRS and RAC Installation/Cloning" },
   { "INSTALL_IP_LABEL_CLUSTER_NAME", "Cluster Name" },
   { "CLUSTER_NAME_TIP", "Cluster Name cannot contain characters such as #$%!" },
   { "INSTALL_IP_LABEL_DB_CFM_PASSWD", "Confirm Password" },
   { "INSTALL_IP_LABEL_DB_PASSWD", "Database Password" },
   { "INSTALL_IP_LABEL_GDB_NAME", "Global Database Name" },
   { "INSTALL_IP_LABEL_INVENTORY_LOC", "Inventory Location" },
   { "INSTALL_IP_LABEL_ORACLE_BASE", "Oracle Base" },
   { "VDSK_MIRROR_LOC", "VDSK Mirror Location" },
   {
    "VDSK_MIRROR_LOC_ERROR", "By selecting a Mirror Voting Disk you would be allowing Oracle to manage Voting Disk redundancy. " +
        "Oracle recommends to manage atleast two mirror voting disks. You should select both the Mirror Voting Disks to proceed further." },
   { "VDSK_MIRROR_LOC_ERROR_MSG", "VDSK Mirror Location not selected." },
   { "IDENTIFY_CLUSTER_MEM", "Hosts to Include in Cluster" },
   { "IDENTIFY_CLUSTER_MEM_INSTR", "Select hosts to form the Cluster." },
   { "LBL_SEARCH", "Search" },
   { "LBL_SEARCH_CRITERIA", "Search Criteria" },
   { "LBL_HOST_LIKE", "Host Name like" },
   { "LBL_OS_VENDOR", "OS Vendor" },
   { "LBL_OS_VERSION", "OS Version" },
   { "HDR_ADD_NODES", "Add More Nodes" },
   {
    "INSTR_ADD_NODES", "If the hosts you want to install/clone on are not part of Grid Control, use this " +
        "button to add hosts that are not currently managed by Grid Control. You will be prompted to install agents on these new targets. " +
        "When done with the agent install, these targets are added to your list of hosts above." },
   {
    "INSTR_UPDATE_NODES", "If the hosts you want to install/clone  are managed by an agent of version under 10.2.0.2, " +
        "use the above button  to update the management agents on the hosts to version 10.2.0.2. " +
        "When the  update is completed, you will be able to select these host machines." },
   { "HDR_CCF", "Cluster Configuration File" },
   { "CCFUPLOAD_PGHDR", "Cluster Configuration File Upload" },
   { "LBL_CCF_NAME", "Cluster Configuration File(CCF) Name" },
   { "DESC_BROWSE", "Click on the search icon to browse the host file system" },
   { "LBL_SEARCH_RESULT", "Search Results" },
   { "LBL_UPLOAD_CCF", "Import From File..." },
   { "LBL_IMPORT_CCF", "Import from Cluster Configuration File" },
   { "LBL_IMPORT_CCF_SHORT1", "Import from File" },
   { "LBL_IMPORT_CCF_SHORT2", "Import from CCF" },
   { "HDR_SH_SWLIB", "Shiphomes/Gold Images from Software Library" },
   { "HDR_INST_HOME", "Source from Installed Oracle Home" },
   {
    "INSTR_STORAGE", "Specify the Oracle" +
        " Cluster Registry(OCR) Primary Location, OCR Mirror Location, Voting Disk(VDisk) Primary Location, VDisk Mirror " +
        "Locations and Datafiles Location. You can also specify the mount information for devices that are not mounted as yet." },
   {
    "INSTR_STORAGE_WINDOWS", "Specify the Oracle" +
        " Cluster Registry(OCR) Primary Location, OCR Mirror Location, Voting Disk(VDisk) Primary Location, VDisk Mirror " +
        "Locations and Datafiles Location." },
   { "HDR_STORAGE", "Storage Device Usage" },
   { "DESC_DRIVE_LETTER",
    "A Drive Letter needs to be assigned to the partition if you choose to store Oracle Cluster Registry " +
    		"(OCR), Voting Disk or database files on this partition." },
   { "HDR_DRIVE_LETTER", "Drive Letter Assignment" },
   { "HDR_DEVICE", "Device Information" },
   { "LBL_PARTITION_NAME", "Partition Name" },
   { "LBL_MOUNT_LOC", "Mount Location" },
   { "LBL_MOUNT_SIZE", "Mount Location Size(MB)" },
   { "LBL_MOUNT_STATUS", "Is Already Mounted?" },
   { "DESC_STORAGE", "Oracle Clusterware and Real Application Clusters databases require you to designate storage devices for the Oracle Cluster Registry (OCR), " +
       "a Voting Disk , and the database files. If your storage is not externally redundant you may also wish to designate additional storage devices for the OCR Mirror and additional voting disks." },
   { "LBL_OCR_PRIMARY_LOC", "OCR Primary Location" },
   { "LBL_OCR_MIRROR_LOC", "OCR Mirror Location" },
   { "LBL_VDSK_PRIMARY_LOC", "Voting Disk Primary Location" },
   { "LBL_VDSK_MIRROR_LOC1", "Voting Disk Mirror Location 1" },
   { "LBL_VDSK_MIRROR_LOC2", "Voting Disk Mirror Location 2" },
   { "LBL_ORADATA_LOC", "Datafiles Location" },
   { "LBL_ASSIGN_DRIVE_LETTER", "Assign Drive Letter" },
   { "LBL_DISK_NUMBER", "Disk Number" },
   { "LBL_PARTITION_NUMBER", "Partition Number" },
   { "TIP_STORAGE", "You can select devices that have already been formatted " +
       "and mounted and use those for storage, or you may choose devices that have not been configured. " +
       "If you choose an unconfigured device, the device will be partitioned, formatted with with the Oracle Cluster File System (OCFS) and mounted on the location you designate automatically." },
   { "TIP_STORAGE_WINDOWS", "The selected partition will be partitioned, formatted with with the Oracle Cluster File System (OCFS), " +
   		"assigned the drive letter you specify and used for the storage." }, 
   { "TIP", "Tip" },
   { "HDR_USER_INPUT", "Cluster Name and Location" },
   {
    "INSTR_USER_INPUT", "Provide a name for the cluster. Specify the installation path. " +
        "If you choose to create a starter database, specify the name and database password." },
   { "LBL_CLUSTER_NAME", "Cluster Name" },
   { "LBL_INSTALL_LOC", "Base Install Location" },
   { "LBL_DB_BASE_LOC", "Oracle Base for RAC" },
   { "LBL_ORACLE_BASE", "Oracle Base" },
   { "LBL_ASM_BASE_LOC", "Oracle Base for ASM" }, 
   {
    "INSTR_SAME_LOC", "The same location will be used for installing/cloning the " +
        "Clusterware and database software on each node of the cluster." },
   { "LBL_GDB_NAME", "Global Database Name" },
   {
    "TIP_DB_PASSWORD", "This password is used for the SYS, SYSTEM, SYSMAN, and DBSNMP accounts." },
   { "HDR_SHARED_STORAGE", "Shared Storage Configuration" },
   { "UNABLE_TO_RETRIEVE_HOSTDATA",
    "Unable to retrieve data about hosts" },
   {
    "UNABLE_TO_RETRIEVE_HOSTDATA_ERROR", "Please verify the ''HOSTINFO''" +
        " job corresponding to the selected targets, correct errors if any, and re-run this Deployment Procedure." },
   { "NO_AVAILABLE_DRIVE_LETTERS", "No available drive letters" },
   {
    "NO_AVAILABLE_DRIVE_LETTERS_ERROR", "There are no drive letters available for assigning " +
        "storage to partitions. Free drive letters must be common to all selected hosts." },
   { "HDR_NETWORK_INTERFACE", "Network Interface Configuration" },
   {
    "DESC_NETWORK_INTERFACE", "Public and private Network Interfaces will need to be configured " +
        "for the use of Oracle Clusterware and Real Application Clusters databases." },
   { "INTERFACE_TYPE_PUBLIC", "Public" },
   { "INTERFACE_TYPE_PRIVATE", "Private" },
   { "INTERFACE_TYPE_UNKNOWN", "Not used" },
   {
    "MISSING_INTERFACETYPE",
    "Missing Network Interface Type" },
   { "MISSING_INTERFACETYPE_ERROR", "Make sure you specify both public and private interfaces." },
   { "DESC_SHARED_STORAGE", "The shared storage devices for the cluster are listed." },
   { "INSTR_DISALLOW", "Oracle disallows user to specify inputs without configuring interfaces for the selected nodes." },
   { "HDR_SEL_TARGETS", "Selected Targets" },
   { "LBL_SCRATCH_LOC", "Scratch Location" },
   { "LBL_CRS_HOME_LOC", "Clusterware Home Location" },
   { "LBL_DB_HOME_LOC", "Database Home Location" },
   { "LBL_ASM_HOME_LOC", "ASM Home Location" },
   { "HDR_DEV_STORAGE", "Device and Storage Information" },
   { "LBL_EDIT", "Edit" },
   { "LBL_UPLOAD", "Upload" },
   { "LBL_STARTER_DB", "Create Starter Database" },
   { "CANCEL_POPUP", "Are you sure you wish to cancel this procedure?" },
   { "LBL_STARTER_DB", "Create Starter Database" },
   { "HDR_INSTALL_AGENT", "Extend Cluster to New Hosts" },
   { "BTN_INSTALL_AGENT", "Install / Update Agent" },
   { "TIP_SEARCH_TEXTBOX", "Use of * as a wildcard is allowed" },
   
   {"LBL_CCF_TEXT", "Browse and select the file with the Cluster Configuration definition and click the 'Import from File...' button. " +
       "The CCF will be parsed and the valid target nodes from CCF will be displayed." },
   {"LBL_CCF_LINK", "A sample cluster configuration file is given below:" },
   
   {"SCHEDULE_HEADER","Schedule"},
   {"SCHEDULE_START_DATE_ERROR_TEXT","Start Date"},
   {"SCHEDULE_START_DATE_ERROR_DESC","Invalid date. Enter date in \"mon dd, yyyy\" format."},
   {"SCHEDULE_START_TIME_ERROR_TEXT","Start Time"},
   {"SCHEDULE_START_TIME_HOUR_ERROR_TEXT","Invalid hour. Enter a valid numeric value between 1 and 12 for hour."},
   {"SCHEDULE_START_TIME_MINUTE_ERROR_TEXT","Invalid minute. Enter a valid numeric value between 0 and 59 for minute."},
   {"SCHEDULE_GRACE_PERIOD_ERROR_TEXT","Grace Period"},
   {"SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT","Invalid Hours. Enter a valid numeric value between 1 and 24 for Hours."},
   {"SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT","Invalid Minutes. Enter a valid numeric value between 0 and 59 for Minutes."},
   {"SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT","Invalid Grace Period. Grace period must be greater than 0 minutes and less than 24 hours."},
   
   //Deployment Procedure
   { "PROCEDURE_NAME", "Oracle Clusterware / RAC Provisioning" },
   { "PROCEDURE_NAME_WIN", "Oracle Clusterware / RAC Provisioning For Windows"},
   { "PROCEDURE_NAME_UNIX", "Oracle Clusterware / RAC Provisioning For UNIX"},
   { "PROCEDURE_TYPE", "RAC Provisioning" },
   {
    "PROCEDURE_DESC", "This procedure assists in installing/cloning and configuring a " +
        "cluster database (a Real Application Cluster - RAC database) on a selection of hosts as specified " +
        "by the Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide." },
   { "PHASE_HDR_SETUP_SSH", "Ssh Setup" },
   { "PHASE_DESC_SETUP_SSH", "" },
   { "DIR_HDR_SETUP_SSH", "Ssh Setup" },
   {
    "DIR_DESC_SETUP_SSH", "Ssh would be setup from first node to the remaining nodes of the cluster." },
   { "DIR_HDR_RACIFY_AGENT", "Configure agent" },
   { "DIR_DESC_RACIFY_AGENT", "Configure Management Agent to support Oracle Clusterware" },
   { "PHASE_HDR_PREREQ", "Prerequisites and Fix-ups" },
   {
    "PHASE_DESC_PREREQ", "The prerequisites and fix-ups are run on each of the nodes" },
   { "PHASE_HDR_PREPARE_STAGE", "Prepare Stage Area" },
   { "PHASE_DESC_PREPARE_STAGE", "" },
   { "PHASE_HDR_CVU", "Cluster Verification Utility" },
   { "PHASE_DESC_CVU_READY", "Verify Cluster readiness of hosts" },
   { "PHASE_HDR_DEPLOY_CRS", "Deploy Oracle Clusterware" },
   {
    "PHASE_DESC_DEPLOY_CRS", "The software bits of Oracle Clusterware gets laid down on all the nodes" },
   { "PHASE_HDR_ROOT", "Run Root Scripts" },
   { "PHASE_DESC_ROOT", "" },
   { "PHASE_HDR_CRS_CONF", "Cluster Configuration" },
   { "PHASE_DESC_CRS_CONF", "The Clusterware config tools are run in this phase" },
   { "PHASE_HDR_HOME_REG", "Home Registration" },
   { "PHASE_DESC_HOME_REG", "Register Clusterware Home with the Central Agent." },
   { "PHASE_HDR_CVU_POST", "Cluster Verification Utility Post Clusterware Install" },
   { "PHASE_DESC_CVU_POST", "Verify Clusterware installation of hosts" },
   { "PHASE_HDR_CLEAN_CRS", "Clean up Clusterware Stage Area" },
   { "PHASE_DESC_CLEAN_CRS", "" },
   { "PHASE_HDR_PREPARE_DB_STAGE", "Prepare Database Stage Area" },
   {
    "PHASE_DESC_PREPARE_DB_STAGE", "This phase prepares the database stage area on all the nodes" },
   { "PHASE_HDR_DEPLOY_DB", "Deploy Oracle Database" },
   {
    "PHASE_DESC_DEPLOY_DB", "This phase prepares the database stage area on all the nodes" },
   { "PHASE_HDR_CVU_PREDB", "Cluster Verification Utility" },
   { "PHASE_HDR_DB_CONF",
    "Database Configuration" },
   { "PHASE_DESC_DB_CONF", "The database config tools are run in this phase on the first node" },
   { "PHASE_HDR_DB_VERIFY", "RAC Database Verification" },
   { "PHASE_DESC_DB_VERIFY", "Verify cluster database installation on all the hosts" },
   { "PHASE_HDR_CLEAN_DB", "Clean up Database Stage Area" },
   { "PHASE_DESC_CLEAN_DB", "" },
   
   { "DIR_HDR_PREREQ", "Prerequisites and Fix-ups Step" },
   {
    "DIR_DESC_PREREQ", "This step sets up the stage area for prereqs and fixups runs on all the nodes. " +
        "It then performs the prereqs and fix-ups." },
   { "DIR_HDR_SETUP_STAGE", "Setup Stage Area" },
   { "DIR_DESC_SETUP_STAGE", "This step sets up the stage area and copies the prereq and fixup scripts" },
   { "DIR_HDR_PRE_CVU", "Pre-Install CVU Check" },
   {
    "DIR_DESC_PRE_CVU", "This step runs the cluster verification utility to check the preparedness of the cluster." },
   { "DIR_HDR_INSTALL_CRS", "Install/Clone Oracle Clusterware" },
   { "DIR_DESC_INSTALL_CRS", "This step lays down Oracle Clusterware software bits" },
   { "DIR_HDR_ROOT", "Root Scripts" },
   { "DIR_DESC_ROOT", "This step runs oraInstroot.sh and root.sh" },
   { "DIR_HDR_CRS_CONFIG", "Run Cluster Configuration Tools" },
   { "DIR_DESC_CRS_CONFIG", "This step runs Clusterware config tools on the first node" },
   { "DIR_HDR_REG_CRS", "Register Clusterware Home" },
   {
    "DIR_DESC_REG_CRS", "This step registers the Clusterware target and ensures that the Clusterware Home " +
        "is recognised for ECM Collections" },
   { "DIR_HDR_POST_CVU", "Post-Install CVU Check" },
   { "DIR_DESC_POST_CVU", "This step runs the cluster verification utility to verify a Clusterware installation" },
   { "DIR_HDR_CLEANUP_CRS", "Cleanup Clusterware Stage Area" },
   {
    "DIR_DESC_CLEANUP_CRS", "This step runs a script that cleans up the temporary Clusterware stage area " +
        "that was set up for Clusterware install/clone." },
   { "DIR_HDR_SETUP_DB_STAGE", "Setup Database Stage Area" },
   { "DIR_DESC_SETUP_DB_STAGE", "This step sets up the Stage Area for a database install/clone." },
   { "DIR_HDR_INSTALL_DB", "Install/Clone Oracle Database" },
   { "DIR_DESC_INSTALL_DB", "This step lays down Oracle database software bits" },
   { "DIR_HDR_REG_DB", "Register RAC Database Home" },
   {
    "DIR_DESC_REG_DB", "This step registers the Clusterware target and ensures that the Clusterware Home " +
        "is recognised for ECM Collections" },
   { "DIR_HDR_REFRESH", "Refresh Host Configuration" },
   { "DIR_DESC_REFRESH", "This step uploads the host's freshest configuration to the OMS" },
   { "DIR_HDR_PREDB_CVU", "Pre-DB Install CVU Check" },
   { "DIR_HDR_DB_CONFIG", "Run Database Configuration Tools" },
   { "DIR_DESC_DB_CONFIG", "This step runs database config tools on the first node" },
   { "DIR_HDR_DB_VERIFY", "RAC Database Verification Run" },
   { "DIR_DESC_DB_VERIFY", "This step runs the database verification utility on each nodes." },
   { "DIR_HDR_CLEANUP_DB", "Cleanup Database Stage Area" },
   {
    "DIR_DESC_CLEANUP_DB", "This step runs a script that cleans up the temporary database stage area " +
        "that was set up for database install/clone." },
   { "PHASE_HDR_FORMAT_OCFS", "Format OCFS Partitions" },
   {
    "PHASE_HDR_MOUNT_PREREQ_FIXUP", "Mount Prereqs and Fix-ups" },
   {
    "PHASE_HDR_VERIFY_SHARED_LOC",
    "Verify Shared Locations" },
   {
    "PHASE_DESC_FORMAT_OCFS", "Utility to format OCFS partition" },
   {
    "PHASE_DESC_MOUNT_PREREQ_FIXUP", "In this phase the mount prereqs and fix-ups are run on each of the nodes" },
   {
    "PHASE_DESC_VERIFY_SHARED_LOC", "Utility to verify shared devices" },
   { "DIR_HDR_FORMAT_OCFS", "Formating OCFS Partitions" },
   {
    "DIR_HDR_MOUNT_PREREQ_FIXUP", "Mount Prereq Fixup execution" },
   {
    "DIR_HDR_VERIFY_SHARED_LOC", "CVU Run to verify shared locations" },
   {
    "DIR_DESC_FORMAT_OCFS", "This step formats OCFS partitions if required." },
  
   {
    "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT",
    "Register Database Targets" },
   {
    "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "This phase registers the newly created DB targets with mangement agent." },
   { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT",
    "Register Database Targets" },
   {
    "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "This step registers newly created DB targets with mangement agent." }, 
   {
    "DIR_DESC_MOUNT_PREREQ_FIXUP",
    "This step sets up the Stage Area for mount prereqs and fixups runs on all the nodes. It then performs the prereqs and fix-ups" },
   {
    "DIR_DESC_VERIFY_SHARED_LOC", "This step runs the cluster verification utility to check the preparedness of the cluster." },
   
   { "TIP_CCF_SAMPLE", "You may use the 'Import Configuration File' button to upload the list of selected hosts and their network information from a text file. Click here for a sample." },
   { "TIP_CCF_SAMPLE1", "You may use the 'Import Configuration File' button to upload the list of selected hosts and their network information from a text file." },
   { "TIP_CCF_SAMPLE_FILE", "Sample" },
   
   { "HDR_REMOTE_BROWSE", "Browse and Select Directory" },
   { "INSTR_INTRODUCTION",
    "This procedure assists in installing/cloning and configuring a cluster database " +
    "(a Real Application Cluster - RAC database) on a selection of hosts as specified" +
    " by the Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide." +
    " The procedure sets up the Oracle Clusterware home and RAC database Oracle home" + 
    " on each host. Multiple hosts can be specified to form a cluster." },
   { "AGENT_10.2_VERSION", "Version 10.2.0.2 or higher" },
   { "AGENT_PRE_10.2_VERSION", "Version 10.2.0.1 or lower"},
   { "AGENT_PRE_10.2_VERSION2", "Version 10.2.0.1 or higher" },
   { "AGENT", "Management agent" },
   { "INFORMATION", "Information" },
   { "ERROR", "Error" },
   { "WARNING", "Warning" },
   { "CCF_UPLOAD_SUCCESSFUL", "The Cluster Configuration File ''{0}'' has been uploaded successfully. The nodes are selected and the network information is updated for the corresponding nodes." },
   { "CCF_UPLOAD_ERROR", "The Cluster Configuration File ''{0}'' could not be uploaded. Check the syntax and try and again." },
   { "CCF_UPLOAD_ENTRIES_DROPPED", "The Cluster Configuration File has been uploaded successfully. The nodes ''{0}'' have not been selected because they are not managed by Agent 10.2.0.2 or higher. Upgrade the agents on these nodes to 10.2.0.2 and try again." },
   { "PUB_HOST_NAME_HEADER","Public Host Name" },
   { "PRIV_HOST_NAME_HEADER","Private Host Name" },
   { "PRIV_HOST_IP_HEADER","Private Host IP(Optional)" },
   { "VIP_HOST_NAME_HEADER","Virtual Host Name" },
   { "VIP_HOST_IP_HEADER","Virtual Host IP(Optional)" },
   { "AGENT_VERSION_HEADER","Management Agent Version" },
   { "CCF_MISSING","Cluster Configuration File " },
   { "CCF_MISSING_ERROR","No CCF specified. Please specify a Valid Cluster Configuration File" },
   { "CCF_IS_EMPTY","Incorrect Cluster Configuration File" },
   { "CCF_IS_EMPTY_ERROR","Please specify atleast one node that is present in OMS" },
   { "CCF_INCORRECT_NODE_INFO","Incorrect Cluster Configuration File" },
   { "CCF_INCORRECT_NODE_INFO_ERROR","Make sure all the Public,Private & VIP fileds are NOT left BLANK. In case of optional fields, please ensure that "+
                                     "you put \\\"-\\\" if you don't intend to provide the same" },
   { "EMPTY_NODELIST", "Empty Node List" },
   { "EMPTY_NODELIST_ERROR", "Select atleast one clusterable Node for Rac Provisioning" },
   { "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME", "Check Bad Characters Entry " },
   { "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME_ERROR", "We have found Bad Characters on Public Host names" },
   { "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME", "Check Bad Characters Entry " },
   { "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME_ERROR", "We have found Bad Characters on Private Host names" },
   { "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME", "Check Bad Characters Entry " },
   { "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR", "We have found Bad Characters on Virtual Host names" },
   { "INVALID_PUB_NODE_NAME", "Node Name Validation " },
   { "INVALID_PUB_NODE_NAME_ERROR", "Invalid public node name(s) found" },
   { "INVALID_VIP_NODE_NAME", "Node Name Validation " },
   { "INVALID_VIP_NODE_NAME_ERROR", "Invalid VIP node name(s) found" },
   { "INVALID_PRIV_NODE_NAME", "Node Name Validation " },
   { "INVALID_PRIV_NODE_NAME_ERROR", "Invalid private node name(s) found" },
   { "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP", "Check Bad Characters Entry " },
   { "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP_ERROR", "We have found Bad Characters on Private Host IPs" },
   { "BAD_CHAR_ENTRY_IN_VIP_HOST_IP", "Check Bad Characters Entry"   },
   { "BAD_CHAR_ENTRY_IN_VIP_HOST_IP_ERROR", "We have found Bad Characters on Virtual Host IPs" },
   { "INVALID_PRIV_NODE_IP", "IP Validation " },
   { "INVALID_PRIV_NODE_IP_ERROR", "Invalid private IP(s) found" },
   { "INVALID_VIP_NODE_IP", "IP Validation " },
   { "INVALID_VIP_NODE_IP_ERROR", "Invalid VIP IP(s) found" },
   { "DUP_ENTRY_IN_PUB_NODE_LIST", "Check Duplicate Entry " },
   { "DUP_ENTRY_IN_PUB_NODE_LIST_ERROR", "We have found duplicate entries on Public Host names" },
   { "DUP_ENTRY_IN_PRIV_NODE_LIST", "Check Duplicate Entry " },
   { "DUP_ENTRY_IN_PRIV_NODE_LIST_ERROR", "We have found duplicate entries on Private Host names" },
   { "DUP_ENTRY_IN_VIRTUAL_NODE_LIST", "Check Duplicate Entry " },
   { "DUP_ENTRY_IN_VIRTUAL_NODE_LIST_ERROR", "We have found duplicate entries on Virtual Host names" },
   { "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE", "Check Duplicate Entry " },
   { "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR", "We have found similar entries on Public & Private Host names" },
   { "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE", "Check Duplicate Entry " },
   { "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR", "We have found similar entries on Private & Virtual Host names" },
   { "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE", "Check Duplicate Entry "},
   { "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE_ERROR", "We have found same entries on Public & Virtual Host names" },
   { "DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS", "We have found same entries on Private & Virtual IPs" },
   { "NOT_IN_SAME_SUBNET", "Subnet Validation" },
   { "NOT_IN_SAME_SUBNET_ERROR", "Nodes are not in same subnet" },
   { "NO_SHARED_DEVICE", "No Shared Storage Device Available" },
   { "NO_SHARED_DEVICE_ERROR", "There should be atleast one shared storage device across the nodes selected. Ensure that there is atleast one location that is shared between the selected targets." },
   { "NODES_UNREACHABLE", "Node liveliness validation" },
   { "NODES_UNREACHABLE_ERROR", "Following nodes are unreachable - " },
   { "DB_CRS_PREREQ_COMOPS_EMPTY", "Database ,Clusterware and Prereq Component Empty" },
   { "DB_CRS_PREREQ_COMOPS_EMPTY_INFO", "The Database, Prereqs and the Clusterware components do not have any contents.  " +
                                        "To proceed with the installation each of these components should have a content.  " + 
                                        "The content for the Clusterware Component is the 10.2.0.1 clusterware shiphome " +
                                        "zip file. The Content for Database Component is the 10.2.0.1 databse shiphome zip " +
                                        "file. The Content for Prereq Component is the crsracpreq zip file. " +
                                        "Please use the Upload button to upload the  shiphome zip files as contents " },
   { "DB_CRS_COMOPS_EMPTY", "Database and Clusterware Component Empty" },
   { "DB_CRS_COMOPS_EMPTY_INFO", "The Database and the Clusterware components do not have any contents. " +
                                 "To proceed with the installation each of these components should have a content. " +
                                 "The content for the Clusterware Component is the 10.2.0.1 clusterware shiphome " +
                                 "zip file. The Content for Database Component is the 10.2.0.1 databse shiphome zip file. " +
                                 "Please use the Upload button to upload the shiphome zip files as contents " },
   { "DB_PREREQ_COMOPS_EMPTY", "Database and Prereq Component Empty" },
   { "DB_PREREQ_COMOPS_EMPTY_INFO", "The Database and the Prereq components do not have any contents.  " +
                                    "To proceed with the installation each of these components should have a content.  " + 
                                    "The Content for Prereq Component is the crsracpreq zip file.  " + 
                                    "The Content for Database Component is the 10.2.0.1 databse shiphome zip file. " +
                                    "Please use the Upload button to upload the  shiphome zip files as contents " },
   { "CRS_PREREQ_COMOPS_EMPTY", "Prereq and Clusterware Component Empty" },
   { "CRS_PREREQ_COMOPS_EMPTY_INFO", "The Prereq and the Clusterware components do not have any contents.  " +
                                     "To proceed with the installation each of these components should have a content.  " +
                                     "The content for the Clusterware Component is the 10.2.0.1 clusterware shiphome zip file. " +
                                     "The Content for Prereq Component is the crsracpreq zip file. " +
                                     "Please use the Upload button to upload the  shiphome zip files as contents " },
   { "CRS_COMP_EMPTY", "Clusterware Component Empty" },
   { "CRS_COMP_EMPTY_INFO", "The Clusterware Component does not have any content. To proceed with the installation " +
                            "the Clusterware Component should have a content. " +
                            "The content here is the 10.2.0.1 clusterware shiphome zip file. " +
                            "Please use the Upload button to upload the clusterware shiphome zip file content " },
   { "DB_COMP_EMPTY", "Database Component Empty" },
   { "DB_COMP_EMPTY_INFO", "The Database Component does not have any content. " +
                           "To proceed with the installation the Database Component should have a content. " +
                           "The content here is the 10.2.0.1 database shiphome zip file. " +
                           "Please use the Upload button to upload the database shiphome zip file content " },
   { "PREREQ_COMP_EMPTY", "Prereq Component  Empty" },
   { "PREREQ_DISABLED_INFO", "The Prerequisites and Fixup Step will be disabled. Please make sure that the target "+
       						 "machines satisfy all requirements for CRS/ASM/RAC installation" },
   { "PREREQ_COMP_EMPTY_INFO", "The Prereq Component  does not have any content.  " +
                               "To proceed with the installation the Prereq Component should have a content.  " +
                               "The Content for Prereq Component is the crsracpreq zip file. " +
                               "Please use the Upload button to upload the prereq zip file content " },
   { "PARTITION_NAME_HEADER", "Partition Name" },
   { "MOUNT_LOC_HEADER", "Mount Location" },
   { "MOUNT_FORMAT_HEADER", "Mount Format" },
   { "DISK_STAMP_HEADER", "Disk Stamp" },
   { "MOUNT_SIZE_HEADER", "Size" },
   { "IS_MOUNTED_HEADER", "Already Mounted" },
   { "PARTITION_USAGE_HEADER", "Partition Usage" },
   { "DISK_NUMBER_HEADER", "Disk Number" },
   { "PARTITION_NUMBER_HEADER", "Partition Number" },
   { "DRIVE_LETTER_HEADER", "Drive Letter" },
   { "OCR_PRIMARY", " OCR Primary," },
   { "OCR_MIRROR", " OCR Mirror," },
   { "VDSK_PRIMARY", " Voting Disk Primary," },
   { "VDSK_MIRROR1", " Voting Disk Mirror1," },
   { "VDSK_MIRROR2", " Voting Disk Mirror2," },
   { "ORADATA", " Oradata," },
   { "UNASSIGNED", "--unassigned--" },
   { "PASSWORDS_NOT_SAME", "Passwords are not same" },
   { "PASSWORDS_NOT_SAME_ERROR", "Make sure database & confirm passwords are same" },
   { "INVALID_PASSWORD_TITLE",  "Invalid password" },
   { "INVALID_PASSWORD_ERROR", "Password must be from 5 to 30 alphanumeric characters, and contain at least one number" },
   { "CRS_NAME_MANDATORY", "CRS Field is Mandatory" },
   { "CRS_NAME_MANDATORY_ERROR", "Make sure it is not empty" },
   
   { "GLOBAL_DB_NAME_MANDATORY", "Global DB name is Mandatory" },
   { "GLOBAL_DB_NAME_MANDATORY_ERROR", "Make sure it is not empty" },
   { "DB_PASSWORD_MANDATORY", "DB Password is Mandatory" },
   { "DB_PASSWORD_MANDATORY_ERROR", "Make sure it is not empty" },
   
   { "CONFIRM_PASSWORD_MANDATORY", "Confirm Password is Mandatory" },
  
   { "ORABASE_LOC_MANDATORY", "Ora base Location is Mandatory" },
   { "ORABASE_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "SCRATCH_LOC_MANDATORY", "Scratch Location is Mandatory" },
   { "SCRATCH_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "CRS_HOME_LOC_MANDATORY", "Clusterware Home Location is Mandatory" },
   { "CRS_HOME_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "RAC_HOME_LOC_MANDATORY", "RAC Home Location is Mandatory" },
   { "RAC_HOME_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "RAC_BASE_LOC_MANDATORY", "Oracle Base for RAC is Mandatory" },
   { "RAC_BASE_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "ASM_HOME_LOC_MANDATORY", "ASM Home Location is Mandatory" },
   { "ASM_HOME_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "ASM_BASE_LOC_MANDATORY", "Oracle Bae for ASM is Mandatory" },
   { "ASM_BASE_LOC_MANDATORY_ERROR", "Make sure it is not empty" },
   { "OCR_LOC_MANDATORY", "OCR Location is Mandatory" },
   { "OCR_LOC_MANDATORY_ERROR", "Make sure it is selected" },
   { "OCRM_LOC_MANDATORY", "OCR Mirror Location is Mandatory" },
   { "OCRM_LOC_MANDATORY_ERROR", "Make sure it is selected" },
   { "VDSK_LOC_MANDATORY", "Voting Disk Location is Mandatory" },
   { "VDSK_LOC_MANDATORY_ERROR", "Make sure it is selected" },
   { "VDSK1_LOC_MANDATORY", "Voting Disk(1) Location is Mandatory" },
   { "VDSK1_LOC_MANDATORY_ERROR", "Make sure it is selected" },
   { "VDSK2_LOC_MANDATORY", "Voting Disk(2) Location is Mandatory" },
   { "VDSK2_LOC_MANDATORY_ERROR", "Make sure it is selected" },
   { "ORADATA_LOC_MANDATORY", "Oradata Location is Mandatory" },
   { "ORADATA_LOC_MANDATORY_ERROR", "Make sure it is selected" },
   { "SAME_OCR_OCRM_LOC", "OCR and OCR Mirror locations are the same" },
   { "SAME_OCR_OCRM_LOC_ERROR", "Select different locations for OCR and OCR Mirror" },
   { "SAME_VDSK_VDSK1_LOC", "Voting Disk and Voting Disk(1) locations are the same" },
   { "SAME_VDSK_VDSK1_LOC_ERROR", "Select different locations for Voting Disk and Voting Disk(1)" },
   { "SAME_VDSK_VDSK2_LOC", "Voting Disk and Voting Disk(2) locations are the same" },
   { "SAME_VDSK_VDSK2_LOC_ERROR", "Select different locations for Voting Disk and Voting Disk(2)" },
   { "SAME_VDSK1_VDSK2_LOC", "Voting Disk(1) and Voting Disk(2) locations are the same" },
   { "SAME_VDSK1_VDSK2_LOC_ERROR", "Select different locations for Voting Disk(1) and Voting Disk(2)" },
   { "BAD_CHAR_ENTRY_IN_CLUSTER_NAME", "Check Bad Characters Entry "
       },
   { "BAD_CHAR_ENTRY_IN_CLUSTER_NAME_ERROR", "We have found Bad Characters in Cluster name" },
   { "BAD_CHAR_ENTRY_IN_GDB_NAME", "Check Bad Characters Entry "
       },
   { "BAD_CHAR_ENTRY_IN_GDB_NAME_ERROR", "We have found Bad Characters in Global Database name" },
   { "BAD_CHAR_ENTRY_IN_INSTALL_LOC", "Check Bad Characters Entry "
       },
   { "BAD_CHAR_ENTRY_IN_INSTALL_LOC_ERROR", "We have found Bad Characters in Install Location" },   
   { "BAD_CHAR_ENTRY_IN_SCRATCH_LOC_ERROR", "We have found Bad Characters in Scratch Location" },
   { "BAD_CHAR_ENTRY_IN_CRS_HOME_LOC_ERROR", "We have found Bad Characters in Clusterware Home Location" },
   { "BAD_CHAR_ENTRY_IN_RAC_HOME_LOC_ERROR", "We have found Bad Characters in RAC Home Location" },
   { "BAD_CHAR_ENTRY_IN_RAC_BASE_LOC_ERROR", "We have found Bad Characters in Oracle Base for RAC" },
   { "BAD_CHAR_ENTRY_IN_ORACLE_BASE_ERROR", "We have found Bad Characters in Oracle Base" },
   { "BAD_CHAR_ENTRY_IN_ASM_HOME_LOC_ERROR", "We have found Bad Characters in ASM Home Location" },
   { "BAD_CHAR_ENTRY_IN_ASM_BASE_LOC_ERROR", "We have found Bad Characters in Oracle Base for ASM" },  
   { "MISSING_DRIVE_LETTER", "Missing Drive Letter" },
   { "MISSING_DRIVE_LETTER_ERROR", "Make sure you have specified drive letters for all partitions to be used." },   
   { "INVALID_MOUNT_LOC", "Invalid Mount Location" },
   { "FOR", "for" },
   { "MOUNT_LOC_IS_EMPTY_ERROR","Mount location can not be empty. Specify a mount location" },
   { "INVALID_MOUNT_LOC_ERROR", "Specify a valid Mount Location" },
   { "BAD_CHAR_ENTRY_IN_MOUNT_LOC_ERROR", "Mount location contains Bad Characters. Specify a valid mount location" },
   { "ROOT_MOUNT_LOC_FOUND_ERROR", "Specify a non-root Mount Location" },
   { "MOUNT_LOC_ALREADY_EXSISTS_ERROR", "You can not use an existing mount location name. Specify a different Mount Location" },
   
   
   { "SOFTWARE_NAME", "Component Name" },
   { "SOFTWARE_FILE", "File Name" },
   { "SOFTWARE_TYPE", "Type" },
   { "SOFTWARE_PRODUCT", "Product" },
   { "RELEASE_PLATFORM", "Platform" },
   { "SOFTWARE_DESCRIPTION", "Description" },
   { "CREATED_ON", "Created On" },
   { "LBL_ADD_TARGETS", "Add..."},
   { "LBL_INTERFACE","Interface"},
   { "LBL_SUBNET","Subnet"},
   { "LBL_SUBNETMASK","Subnet Mask"},
   { "LBL_BONDINGINTERFACE","Bonding Interface"},
   { "LBL_SELECT_PRIVATE_INTERFACES", "Private Network Interface Card" },
   { "LBL_SELECT_INTERFACES","Select Interfaces..."},
   { "TIP_AGENT_VERSION", "Only hosts managed by Management Agent 10.2.0.2 upwards are available for RAC Provisioning." },
   { "TIP_UPLOAD_CCF", "Click on the 'Import from File...' button to specify a Cluster Configuration File." },
   { "TIP_BONDING_PRIV_IP", "In order to configure bonding interfaces for your cluster, ensure that the private IP is specified. Click on 'Show options' to see the private IP addresses assigned to the systems." },
   { "TXT_LIB_STEP_SKIP", "Note: Custom Step Parameters page will be skipped if there are no custom steps specified at design time." },
   { "PROCESSING_HW_INFO_MAINMSG", "Hardware information is now being collected." },
   { "PROCESSING_HW_INFO_MSG", "This operation may take a while to complete, depending on the amount of information to be collected." },
   {  "PROCESSING_HW_INFO_STATUS", "Processing hardware information for selected targets. Please wait..." },
   { "NO_CANCEL_PROCESSING_TIP", "This operation cannot be canceled. It will continue even if the browser window is closed." },
   { "CANCEL", "Cancel" },
   { "NO_DATA_AVAILABLE","No data available"},
   { "NOT_APPLICABLE","N/A"},
   { "INADEQUATE_HARDWARE", "Inadequate Hardware" },
   { "INADEQUATE_HARDWARE_ERROR", "Ensure that a minimum of two interfaces are present and configured on each selected node." },
   
   {"PATCH_ORACLE_SOFTWARE","Patch Oracle Software"},
   {"PATCH_STANDALONE_DB","Patch Oracle Database"},
   {"PSD_DESCR","Procedure for patching standalone Oracle Database installations."},
   {"PATCH_RAC_DB_ALL_NODES","Patch Oracle RAC Database (All Nodes Upgrade)"},
   {"PRD_ALL_NODES_DESCR","Procedure for patching an Oracle RAC Database in All Nodes upgrade mode."},
   {"PATCH_RAC_DB_ROLLING","Patch Oracle RAC Database (Rolling Upgrade)"},
   {"PRD_ROLLING_DESCR","Procedure for patching an Oracle RAC Database in Rolling upgrade mode."},
   {"TGT_LIST_FOR_HOSTS","Database Targets to be patched."},
   {"TGT_LIST_FOR_HOMES","Represents Oracle Homes to be patched."},
   {"TGT_LIST_FOR_SQL_SCRIPT","Represents hosts on which to run upgrade SQL script."},
   {"LOOP_OVER_HOSTS","Loop Over Hosts"},
   {"LOOP_OVER_HOSTS_DESCR","Iterates over a list of hosts."},   
   {"LOOP_OVER_HOMES","Loop Over Homes"},
   {"LOOP_OVER_HOMES_DESCR","Iterates over a list of Oracle Homes."},
   {"STAGE_PATCHES_JOB","Stage Patches"},
   {"STAGE_PATCHES_JOB_DESCR","Stages selected patches into Oracle Homes."},
   {"APPLY_PATCHES_JOB","Apply Patches"},
   {"APPLY_PATCHES_JOB_DESCR","Applies staged patches in Oracle Homes."},
   {"APPLY_SQL_JOB","Apply SQL Script"},
   {"APPLY_SQL_JOB_DESCR","Applies an upgrade SQL script."},
   {"SHUT_DB_JOB","Stop Database"},
   {"SHUT_DB_JOB_DESCR","Stops Oracle Database instances in an Oracle Home."},
   {"START_DB_JOB","Start Database"},
   {"START_DB_JOB_DESCR","Starts Oracle Database instances in an Oracle Home."},
   {"HOST_CONFIG_COLL_JOB","Host Configuration Collection"},
   {"HOST_CONFIG_COLL_JOB_DESCR","Refreshes the configuration information about a host."},
   

   
   {"START_DB_DIRECTIVE", "Start Database"},
   {"START_DB_DIRECTIVE_DESCR", "Starts Oracle Database instances in an Oracle Home."},
   {"SHUT_DB_DIRECTIVE", "Stop Database"},
   {"SHUT_DB_DIRECTIVE_DESCR", "Stops Oracle Database instances in an Oracle Home."},
   {"START_RAC_DIRECTIVE", "Start RAC Database"},
   {"START_RAC_DIRECTIVE_DESCR","Starts an Oracle RAC Database."},
   {"SHUT_RAC_DIRECTIVE", "Stop RAC Database"},
   {"SHUT_RAC_DIRECTIVE_DESCR","Stops an Oracle RAC Database."}, 
   
      {"PATCH_CRS_ROLLING","Patch Oracle Clusterware"},
   {"CRS_ROLLING_DESCR","Procedure for patching an Oracle Clusterware in Rolling upgrade mode."},
   
      {"SHUT_CRS_SERVICES_DIRECTIVE", "Shutdown CRS Managed Services"},
      {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR","Shutdown CRS Managed Services like RAC, ASM etc"},
      {"SHUT_CRS_DIRECTIVE", "Shutdown CRS"},
      {"SHUT_CRS_DIRECTIVE_DESCR","Shutdown the daemons of CRS"},
      {"RUN_CRS_PRESCRIPT_DIRECTIVE", "Run CRS Prescript"},
      {"RUN_CRS_PRESCRIPT_DIRECTIVE_DESCR", "Run CRS Prescript"},
      {"RUN_CRS_POSTSCRIPT_DIRECTIVE", "Run CRS Postscript"},
      {"RUN_CRS_POSTSCRIPT_DIRECTIVE_DESCR","Run CRS Postscript"},
      {"START_CRS_DIRECTIVE", "Startup CRS"},
      {"START_CRS_DIRECTIVE_DESCR","Startup the daemons of CRS"},
      {"STARTUP_CRS_SERVICES_DIRECTIVE", "Startup CRS Managed Services"},                                   
      {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR","Startup CRS Managed Services like RAC, ASM etc"},
      
      
      {"TARGET_SELECTION_TABLE_ACTION_REMOVE","Remove Target"},
      {"SOURCE_SELECTION_HEADER","Select Source"},
      {"SOURCE_SELECTTION_DESC1","Select a source to deploy a Real Application Clusters (RAC) Database " +
                                 "and Clusterware.Optionally, select a source to deploy Automatic Storage Management (ASM)."},
      {"SOURCE_SELECTTION_DESC2","Select the source either from an existing Oracle Home or the Software Library"},
      {"SOURCE_SELECTTION_DESC3","Select an existing Oracle Home on a Reference Host, " + 
                                 "as a source. Optionally the Oracle Home can be saved to the Software Library."},
      {"SOURCE_SELECTTION_DESC4","Select the Oracle Home Image or Shiphome from the "+
                                 "Software Library as a source."},                          
      {"SOURCE_SELECTTION_DESC6","To provision ASM, either use the RAC Oracle home selected above or choose a component from the Software Library as a source."},
      {"SOURCE_SEL_ORACLE_HOME", "Select from Oracle Home"},
      {"SOURCE_SEL_SOFTWARE_LIBRARY", "Select from Software Library"},
      {"SOURCE_SEL_CLUSTER","Select Cluster"}, 
      {"SOURCE_PRODUCT_COL","Product"},
      {"SOURCE_HOME_NAME_COL", "Home Name"}, 
      {"SOURCE_LOCATION_COL", "Location"},                 
      {"SOURCE_FILES_TO_EXCLUDE_COL", "Files to Exclude"},                            
      {"SOURCE_RAC", "RAC"},
      {"SOURCE_CRS", "Clusterware"},
      {"SOURCE_ASM", "ASM"},           
      {"SOURCE_FILES_EXCLUDE_TIP", "Files to Exclude : Seperate files using comma. Use * for wildcarding. Eg *.log, *.dif"},
      {"SOURCE_WORKING_DIRECTORY_COL","Working Directory"},
      {"SOURCE_WORKING_DIRECTORY_TIP", "A working directory on the source host, is required to stage files for cloning. Supply the name of an existing directory on the host."},
      {"SOURCE_SAVE_TO_SOFTWARE_LIBRARY", "Save to Software Library"},
      {"SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", "Save to Software Library Information"},
      {"SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "Name"},
      {"SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "Description"},         
      {"SOURCE_FOR_RAC", "Source for RAC"},
      {"SOURCE_FOR_CRS","Source for Clusterware"},
      {"SOURCE_FOR_ASM","Source for ASM"},
      {"DONT_PROV_ASM", "Do not Provision ASM"},
      {"SAME_SOURCE_RAC", "Use the above selected RAC component as the source"},
      {"CHOOSE_COMP", "Choose a component"},
      {"SOURCE_RAC_PREFIX","RAC"},
      {"SOURCE_CRS_PREFIX","Clusterware"},
      {"SOURCE_ASM_PREFIX","ASM"},
      {"SOURCE_SHIPHOME_RAC_NAME", "Name"},
      {"SOURCE_SHIPHOME_RAC_LOC", "Location"},
      {"SOURCE_SHIPHOME_CRS_NAME", "Name"},
      {"SOURCE_SHIPHOME_CRS_LOC", "Location"},
      {"ORACLE_CRS", "Oracle Clusterware"},                      
      {"ORACLE_RAC", "Oracle RAC"},
      {"LINUX_DEFAULT_DIRECTORY" , "/tmp"},
      {"WINDOWS_DEFAULT_DIRECTORY", "C:\\tmp"},
      
      {"SUMMARY_ORACLE_HOME_TABLE", "List of Oracle homes selected from the cluster" },
      {"ALT_TEXT_ORACLE_HOME_TABLE", "List of Oracle homes selected" },
      {"SUMMARY_SFT_LIB_TABLE", "List of Oracle homes that will be saved to Software Library" },
      {"ALT_TEXT_SFT_LIB_TABLE", "List of Oracle homes that will be saved to Software Library" },
      
      
      {"SOURCE_CRS_OR_RAC_SOURCE", "You must at least select Clusterware or RAC Component from Installed Oracle Homes"},
      {"SOURCE_RESET_ROW","Reset"},
      {"SOURCE_SELECT_CLUSTER","--Select Cluster--"},        

      {"SOURCE_TIP_SAVE_TO_SFTLIB", "The components will be saved with the specified Name and Description " +
      		"to the Software Library in the Location specified "},
      
      {"OCR","OCR"}, 
      {"OCRM","OCR Mirror"}, 
      {"VDSK","VDSK"}, 
      {"VDSK1","VDSK1"}, 
      {"VDSK2","VDSK2"}, 
      {"DATA_FILES","Data Files"}, {"REMOVE", "Remove"},
      
      // Target and Reference Host
      { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "Available RAC Databases" },
      { "CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "Reference Host options - ({0})" },
      {
       RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_TEXT, "Search" },
      {
       "CLUSTER_IDENTIFICATION_SEARCH_HOST", "Host" },
      {
       "CLUSTER_IDENTIFICATION_SEARCH_DB", "Cluster database Target" },
      {
       "CLUSTER_IDENTIFICATION_SEARCH_LOC", "Location" },
      {
       "CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "Platform" },
      {
       "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Oracle Home Name" },
      {
       RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_GO, "Go" },
      { "TARGET_SELECTION_TABLE_ACTION_SIMPLE", "Hide Options" },
      { "TARGET_SELECTION_TABLE_ACTION_ADV", "Show Options" },
      { "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "Remove All" },
      {
       "SELECT_NEW_PARTITION_FORMAT_TYPE",
        "Select a format type for the new partitions" },
      {
       "DEVICE_RETRIEVAL_INCOMPLETE_HDR",
        "Device Information Retrieval Incomplete" },
      {
       "DEVICE_RETRIEVAL_INCOMPLETE",
        "Information could not be retrieved completely about the disk partitions on the hosts. Make manual entries for any missing disks." },
      {"CRS_SHIPHOME_NOT_SELECTED", "Clusterware Component not selected"},
      {"CRS_SHIPHOME_NOT_SELECTED_ERROR", "Ensure that you select a component for Clusterware."},
      {"RAC_SHIPHOME_NOT_SELECTED", "RAC Component not selected"},
      {"RAC_SHIPHOME_NOT_SELECTED_ERROR", "Ensure that you select a component for RAC."},
      {"ASM_SHIPHOME_NOT_SELECTED", "ASM Component not selected"},
      {"ASM_SHIPHOME_NOT_SELECTED_ERROR", "Ensure that you select a component for ASM."},
      {"DUP_ENTRY", "Check Duplicate Entry" },
      {"DUP_ENTRY_IN_PRIVATE_IP", "We have found duplicate entries on Private IPs" },
      {"DUP_ENTRY_IN_VIRTUAL_IP", "We have found duplicate entries on Virtual IPs" },
      {"CLUSTER_IDENTIFICATION_HEADER", "Select RAC Cluster"},
      {"CLUSTER_IDENTIFICATION_TEXT", "Select the Oracle Real Application Clusters you wish to clone. The depending Clusterware and ASM will also be cloned."},
      {"RAC_HOME_SELECTION", "RAC Cluster Selection"},
      {"REF_TGT", "Reference Target"},
      {"ADVANCED_OPTIONS", "Advanced Options"},
      {"BEST_FIT", "Best Fit"},
      {"NONE", "None"},
      {"NORMAL", "Normal"},
      {"HIGH", "High"},
      {"BEST_FIT_TIP", "Redundancy will be calculated based on the available space on selected disks."},
      {"NONE_TIP", "Will require 7 GB"},
      {"NORMAL_TIP", "Will require 16 GB"},
      {"HIGH_TIP", "Will require 32 GB"},
      {"ASM_RED_MODE_HEADER","ASM Redundancy Mode"},
      {"SPACE_PER_ASM_DISK", "Space required will be 3.5 GB per node selected and additional " +
      							"0.5 GB per available ASM disk"},
      {"MIN_SPACE_NOT_AVLBL", "Redundancy option will be disabled if the minimum space required is not available"},
      {"MIN_DISKS_NOT_AVLBL", "Redundancy option will be disabled if the minimum number of disks required is not available"},
      
      {"TARGET_SELECTION_TABLE_ALT_TEXT", "To select hosts, click on 'Add...' to search and select from a list of hosts or click on 'Import From File...' to import the cluster configuration file."},
      {"RAC_HOME_SELECTION", "RAC Cluster Selection"},
      {"REFERENCE_HOST", "Reference Host"},
      {"TARGET", "Target"},
      {"CRED_FOR_TARGET","Target Host(s) Credentials"},
      {"CRED_FOR_REF_HOST","Reference Host Credentials"},
      {"REF_TARGET_NOT_SELECTED", "Reference Host Not Selected"},
      {"REF_TARGET_NOT_SELECTED_ERROR", "Ensure that you select a Reference Host to clone CRS/RAC/ASM from."},

      {"TIP_SFT_LIB", "The components will be saved with the specified Component Name"
      		+ " and Component Description to the Software Library in the location "+
      		"'Components/Oracle Components/RAC Provisioning/<version>/<platform>' by default. "},
      {"ASM_FULL", "Automatic Storage Management"},
      {"RAC_FULL", "Cluster Database"},
      {"GENERIC_COMPONENT", "Generic Component"},
      {"CRS_COMPONENT","Oracle Clusterware Clone"},
      {"RAC_COMPONENT", "Oracle Database Clone"},
      {"COMP_NOT_SAME_PLTF", "Selected Components are for Different OS Platforms"},
      {"COMP_NOT_SAME_PLTF_ERROR", "Ensure to select components which are for the same platform"},
      {"INVALID_COMP_LOC_ERROR", "Ensure that the component location begins with 'Components/' " +
      		"in the 'Save To Software Library' Information."},
      {"INVALID_COMP_LOC", "Invalid Component Location"},
      {"HELP", "Help" },
      
      {"ORADATA_NOT_ON_ASMDISK_TITLE", "Invalid Datafiles location"},
      {"ORADATA_NOT_ON_ASMDISK_ERROR", "Choose an ASM disk for the location of Datafiles"},
      {"ASMDISKS_NOT_FOUND_ERROR", "No ASM disks found"},
      {"ASMDISKS_NOT_ENOUGH_TITLE", "Choose an appropriate ASM redundancy option"},
      {"ASMDISKS_NOT_ENOUGH_ERROR", "The number of ASM disks selected are not adequate for the " +
      								"ASM redundancy option selected."},
      {"INVALID_OCR_LOCATION", "Invalid Oracle Cluster Registry(OCR) Primary Location"},
      {"OCRINVALID_OCRM_LOCATIONM_ON_ASM_TITLE", "Invalid Oracle Cluster Registry(OCR) Mirror Location"},
      {"INVALID_VDSK_LOCATION", "Invalid Voting Disk Location"},
      {"INVALID_VDSK1_LOCATION", "Invalid Voting Disk(1) Location"},
      {"INVALID_VDSK2_LOCATION", "Invalid Voting Disk(2) Location"},
      {"OCR_ON_ASM_ERROR", "Choose a non-ASM disk for location of Primary OCR"},
      {"OCRM_ON_ASM_ERROR", "Choose a non-ASM disk for location of OCR Mirror"},
      {"VDSK_ON_ASM_ERROR", "Choose a non-ASM disk for location of Voting Disk"},
      {"VDSK1_ON_ASM_ERROR", "Choose a non-ASM disk for location of Voting Disk(1)"},
      {"VDSK2_ON_ASM_ERROR", "Choose a non-ASM disk for location of Voting Disk(2)"},
      
      {"NO_BONDING_DEVICE", "No Bonding device name specified"},
      {"NO_BONDING_DEVICE_ERROR", "Specify a valid bonding device name. Eg: bond0"},
      {"NO_SUBNET_MASK", "No Subnet Mask specified"},
      {"NO_SUBNET_MASK_ERROR", "Specify a valid subnet mask"},
      {"NO_SLAVE_DEV_LIST", "No Slave devices list specified"},
      {"NO_SLAVE_DEV_LIST_ERROR", "Specify a valid list of slave devices"},
      {"NO_BONDING_MODE", "No Bonding mode specified"},
      {"NO_BONDING_MODE_ERROR", "Specify a valid bonding mode in the range of 0-6"},
      {"NO_PRIMARY_SLAVE_DEV", "No Primary slave device specified"},
      {"NO_PRIMARY_SLAVE_DEV_ERROR", "Specify a valid primary slave device"},
      {"NO_ARP_INTERVAL", "No ARP interval specified"},
      {"NO_ARP_INTERVAL_ERROR", "Specify a valid ARP interval"},
      {"NO_ARP_TARGETS", "No ARP targets specified"},
      {"NO_ARP_TARGETS_ERROR", "Specify valid ARP targets"},
      {"NO_MII_INTERVAL", "No Minimum Initiation Interval specified"},
      {"NO_MII_INTERVAL_ERROR", "Specify a valid Minimum Initiation Interval"},
      {"NO_MII_DOWN_DELAY", "No MII down delay specified"},
      {"NO_MII_DOWN_DELAY_ERROR", "Specify a valid MII down delay"},
      {"NO_MII_UP_DELAY", "No MII up delay specified"},
      {"NO_MII_UP_DELAY_ERROR", "Specify a valid MII up delay"},
      
      {"ADV_CONF_INST_TEXT", "Provide the additional parameters required for advanced configuration"},
      {"HDR_BOND_INTF", "Bonding Interface(Private Interconnect)"},
      {"BOND_INTF_INST_TEXT", "Bonding interfaces allows system administrators to bind multiple interfaces together."},
      {"LBL_CONF_BOND_INTF", "Configure Bonding Interface"},
      {"LBL_BONDING_DEVICE_NAME", "Bonding Device Name"},
      {"LBL_SUBNET_MASK", "Subnet Mask"},
      {"LBL_DEFAULT_GATEWAY", "Default Gateway"},
      {"LBL_DNS_SERVERS", "DNS Servers"},
      {"LBL_SLAVE_DEV_LIST", "Slave Devices List"},
      {"LBL_BONDING_MODE", "Bonding Mode"},
      {"LBL_DOMAIN_NAME", "Domain Name"},
      {"LBL_PRIMARY_SLAVE_DEV", "Primary Slave Device"},
      {"LBL_ARP_INTERVAL", "Address Resolution Protocol(ARP) Interval"},
      {"LBL_ARP_IP_TARGETS", "ARP IP Targets"},
      {"LBL_MII_INTERVAL", "Minimum Initiation Interval(MII)"},
      {"LBL_MII_INTERVAL_DOWN_DELAY", "MII Down Delay"},
      {"LBL_MII_INTERVAL_UP_DELAY", "MII Up Delay"},
      {"LBL_NTP_SERVER", "NTP Server"},
      {"LBL_MODE", "Mode"},
      {"LBL_REFERENCE_FILE", "Reference File"},
      {"LBL_ADD_BOND_INTF", "Additional Bonding Interface Parameters"},
      {"LBL_SYSCTL_CONF", "Sysctl File Configuration"},
      {"LBL_SYSCTL_INST_TEXT", "Specify the mode for editing the system configuration file and " +
      							"location of the reference system configuration file on the target(s)."},
      {"LBL_CONF_SYSCTL", "Configure Sysctl file"},
      {"NETWORK_SEL_POPUP_TITLE", "Clusterware Interconnect Configuration"},
      {"SELECT_PUB_INTF_SECTION", "Select Public Interface"},
      {"RECOMMENDED_LBL", "Recommended"},
      {"SHOW_ALL_LBL", "Show all"},
      {"RECOMMENDED_TIP", "Recommended interfaces have same interface name and subnet for selected hosts"},
      {"CREATE_NEW_INTF_TIP", "Click on 'Create new interface' option to specify an interface which is not displayed below."},
      {"CREATE_NEW_INTF_LBL", "Create new interface"},
      {"SELECT_PRIV_INTF_LBL", "Select Private Interface"},
      {"SELECT_PUB_INTF_LBL", "Select Public Interface"},
      {"CONFIG_BONDED_INTF_LBL", "Configure Bonded Interface"},
      {"ALL_INTERFACES_SEL_HOSTS_LBL", "Show All Interfaces for Selected Hosts"},
      {"COMMON_INTERFACES_SEL_HOSTS_LBL", "Show interfaces that have same name and subnet for Selected Hosts"},
      {"SHOW_INTERFACE_LIST_LBL", "Show interface list"},
      
      {"BONDING_ENABLED_DESC", "Enter 'enable' to configure bonding interfaces. By default configuration of bonding interfaces is disabled"},
      {"BONDING_DEVICE_NAME_DESC", "Enter the name of the bond to be created.\n E.g. bond0"},
      {"IP_ADDRESS_DESC", "Enter the IP Addresses for the bonding device.\n E.g. 10.1.0.34"},
      {"SLAVE_DEVICES_LIST_DESC", "Enter the list of slave devices for the bonding device. For multiple slave devices, the values should be comma separated.\n  E.g. eth1,eth2,eth3"},
      {"PRIMARY_SLAVE_DEVICE_DESC", "Enter the primary slave device for the bonding device.\n E.g. eth1"},
      {"SUBNET_MASK_DESC", "Enter subnet mask for the IP Address.\n E.g. 255.255.255.0"},
      {"DEFAULT_GATEWAY_DESC", "Enter default gateway for the bonding device.\n E.g. 10.1.2.3"},
      {"ARP_INTERVAL_DESC", "Enter the ARP interval (in milliseconds) for the bonding device.\n E.g.100"},
      {"ARP_IP_TARGET_DESC", "Enter the ARP IP targets for the bonding device.For multiple ARP IP targets, " +
      							"the values should be comma separated.\n E.g.1.2.3.4,2.3.4.5"},
      {"MII_INTERVAL_DESC", "Enter the MII interval (in milliseconds) for the bonding device.\n E.g.100"},
      {"MII_INTERVALS_DOWN_DELAY_DESC", "(Optional) Enter the MII down-delay (in milli-seconds) for " +
      									"the bonding device.\n E.g.10. Default value is 0."},
      {"MII_INTERVALS_UP_DELAY_DESC", "(Optional) Enter the MII up-delay (in milliseconds) for the " +
      									"bonding device.\n E.g.10. Default value is 0."},
      {"BONDING_MODE_DESC", "(Optional) Enter bonding mode for the bonding device.Valid values are - " +
      							"Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, " +
      							"802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n " +
      							"E.g.Bonding mode value for Active Backup is 1. Default value is 0."},
      {"HOST_NAME_DESC", "(Optional) Enter the hostname for the bonding device.\n E.g. hostname1"},
      {"DNS_SERVERS_DESC", "(Optional) Enter the Domain Name Server (DNS) list for the bonding device. " +
      							"For multiple DNS servers, the values should be comma separated.\n " +
      							"E.g. 1.1.1.1,2.2.2.2.\n Default values would be picked up from " +
      							"/etc/resolv.conf. Entries provided here would be appended."},
      {"DOMAIN_NAME_DESC", "(Optional) Enter domain name for the assigned hostname.\n E.g. example.com"},
      {"NTP_SERVER_DESC", "(Optional) Enter NTP Server for the assigned hostname.\n E.g. 1.2.3.4"},
      
      {"MODE_DESC", "Select 'append' to append, 'edit' to modify and 'replace' to replace, " +
      					"the current sysctl.conf file. Default mode is 'append'."},
      {"REFERENCE_FILE_DESC", "Enter the path of the reference file."},
      {"LBL_ADDITIONAL_PARAMS", "Additional Parameters"},
      {"TIP_ADDITIONAL_PARAMS", "Eg: -invPtrLoc /home/oraInst.loc " +
      							"(to use a non-default oracle inventory location)"},
      
      {"TIP_RAC_HOME_UNDER_RAC_BASE", "It is recommended to specify the RAC Oracle Home as a " +
      									"subdirectory of the Oracle Base for RAC."},
      {"TIP_ASM_HOME_UNDER_ASM_BASE", "It is recommended to specify the ASM Oracle Home as a " +
      									"subdirectory of the Oracle Base for ASM."},
      {"TIP_CRS_HOME_NOT_UNDER_RAC_ASM_BASE", "It is not recommended to specify the Clusterware " +
      											"Oracle Home as a subdirectory of the Oracle Base for RAC or ASM."},
      {"TIP_GLOBAL_DATABASE_NAME_FORMAT", "Provide the database name in the format " +
      		"database_name.database_domain. The database name must have 1 to 8 " +
      		"alphanumeric characters. E.g. abcd1234.mydomain.com"}
      
      };
  
  }
