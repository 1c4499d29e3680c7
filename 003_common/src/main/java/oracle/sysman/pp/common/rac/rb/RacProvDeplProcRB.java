/*
 * Supplies the English display text for the cluster provisioning, cluster extend and node
 * delete/scale-down deployment procedures as a Java resource bundle, mapping each string key to
 * the label or description shown for a procedure, phase or step. The class holds no state of its
 * own beyond one static two-column table, so every instance serves the same pairs.
 * ResourceBundle.getBundle, given this class's fully qualified name as the base name, creates the
 * bundle, and the inherited ListResourceBundle lookup calls getContents once to build its key map,
 * after which getString and getObject answer from that map. Keys come in pairs by convention, a
 * HDR or NAME key for the short title and a DESC key for the longer text, under prefixes such as
 * PROCEDURE_, PHASE_, DIR_, STEP_, COMPUTE_, COPY_ and JOB_.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/* This class contains strings that are used by RAC Provisioning Deployment Procedure
 *
 */


public class RacProvDeplProcRB extends ListResourceBundle
{

   /**
    * Called by the inherited ListResourceBundle machinery rather than by procedure code directly;
    * on the first key lookup the base class walks the returned rows, treating element 0 of each
    * row as the key and element 1 as the value, and stores them in a map. If two rows share a key,
    * the map ends up holding whichever row comes later in the array. A row with a null key or
    * value would make that first lookup throw NullPointerException. A key that is not in any row
    * makes getString throw MissingResourceException unless a parent bundle supplies it. Rows whose
    * value is an empty string still count as present, so looking them up returns text rather than
    * throwing.
    */
   public Object[][] getContents()
   {
      // Hands back the static table itself, so each call and each instance sees the same array.
      // Because the field has no access modifier, classes in this package can also read the pairs
      // directly without going through the resource bundle lookup. Adding a new label therefore
      // only needs a new key/value row in contents, and a caller then requests it by that exact
      // key string. Keys are case-sensitive, so the row key and the calling code must match
      // exactly, for example PHASE_HDR_ROOT.
      return contents;
   }

   // Free Floating Strings that are used by Deployment Procedure.
   static final Object[][] contents                            =
   {
      /*
       ============================ localization list BEGIN =========================================
       */
      /*
       ============================ procedure  ====================================================
       */
      { "PROCEDURE_NAME",                     "Oracle Clusterware / RAC Provisioning" },

      { "PROCEDURE_NAME_WIN",                 "Oracle Clusterware / RAC Provisioning For Windows" },
      
      { "PROCEDURE_NAME_UNIX",                 "Oracle Clusterware / RAC Provisioning For UNIX" },

      { "PROCEDURE_TYPE",                     "RAC Provisioning" },

      { "PROCEDURE_DESC",
	"This procedure assists in installing/cloning and configuring a cluster database (a Real Application Cluster - RAC database) on a selection of hosts as specified by the Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide." },
      /*
       ============================ phases  type - common ====================================================
       */

      { "PHASE_HDR_SETUP_SSH",                "SSH Setup" },
      { "PHASE_DESC_SETUP_SSH",               "" },

      /*
       ============================ dir step type - common ====================================================
       */
      { "DIR_HDR_SETUP_SSH",                  "SSH Setup" },
      { "DIR_DESC_SETUP_SSH",                 "Sets up SSH from first node to the remaining nodes of the cluster." },

      { "DIR_HDR_RACIFY_AGENT",               "Configure agent" },
      { "DIR_DESC_RACIFY_AGENT",              "Configures Management Agent to support Oracle Clusterware." },

      { "PHASE_SANITY_CHECK",                 "Reference Host Sanity Check." },
      { "PHASE_SANITY_CHECK_DESC",            "Performs the sanity check on the reference node." },

      { "PHASE_HDR_PREREQ",                   "Prerequisites and Fix-ups" },
      { "PHASE_DESC_PREREQ",                  "Runs prerequisites and fix-ups on each of the nodes." },

      { "PHASE_CHECK_MEM",                  "Available Memory Check" },
      { "PHASE_DESC_CHECK_MEM",                 "Runs prerequisites for available memory checks on new nodes." },

      { "DIR_CHECK_MEM",                  "Available Memory Check" },
      { "DIR_DESC_CHECK_MEM",                 "Checks available memory on new nodes." },

      { "PHASE_HDR_PREPARE_STAGE",            "Prepare Clusterware Stage Area" },
      { "PHASE_DESC_PREPARE_STAGE",           "Prepares the clusterware stage area on all the nodes." },

      { "PHASE_HDR_CVU",                      "Cluster Verification Utility" },
      { "PHASE_DESC_CVU_READY",               "Verifies Cluster readiness of hosts." },

      { "PHASE_HDR_DEPLOY_CRS",               "Deploy Oracle Clusterware" },
      { "PHASE_DESC_DEPLOY_CRS",              "Lays software bits of Oracle Clusterware on all the nodes." },

      { "PHASE_HDR_ROOT",                     "Root Scripts" },
      { "PHASE_DESC_ROOT",                    "Runs oraInstroot.sh and root.sh. (requires root privileges)" },

      { "PHASE_HDR_CRS_CONF",                 "Cluster Configuration" },
      { "PHASE_DESC_CRS_CONF",                "Runs Clusterware config tools." },

      { "PHASE_HDR_HOME_REG",                 "Home Registration" },
      { "PHASE_DESC_HOME_REG",                "Registers Clusterware Home with the Central Agent." },

      { "PHASE_HDR_CVU_POST",                 "Cluster Verification Utility Post Clusterware Install" },
      { "PHASE_DESC_CVU_POST",                "Verifies Clusterware installation of hosts." },

      { "PHASE_HDR_CLEAN_CRS" ,               "Clean up Clusterware Stage Area" },
      { "PHASE_DESC_CLEAN_CRS",               "" },

      { "PHASE_HDR_PREPARE_DB_STAGE",         "Prepare Database Stage Area" },
      { "PHASE_DESC_PREPARE_DB_STAGE",        "Prepares the database stage area on all the nodes." },

      { "PHASE_HDR_DEPLOY_DB",                "Deploy Oracle Database" },
      { "PHASE_HDR_DEPLOY_ASM",               "Deploy Automatic Storage Management" },
      { "PHASE_DESC_DEPLOY_DB",               "Prepares the database stage area on all the nodes." },
      { "PHASE_DESC_DEPLOY_ASM",              "Prepares the ASM stage area on all the nodes." },

      { "PHASE_HDR_CVU_PREDB",                "Cluster Verification Utility" },
      { "PHASE_HDR_DB_CONF",                  "Database Configuration" },
      { "PHASE_HDR_ASM_CONF",                 "Automatic Storage Management Configuration" },

      { "PHASE_DESC_DB_CONF",                 "Runs database config tools on the first node." },
      { "PHASE_DESC_ASM_CONF",                "Runs ASM config tools on the first node." },

      { "PHASE_HDR_DB_VERIFY",                "RAC Database Verification" },
      { "PHASE_HDR_ASM_VERIFY",               "Automatic Storage Management Verification" },

      { "PHASE_DESC_DB_VERIFY",               "Verifies cluster database installation on all the hosts." },
      { "PHASE_DESC_ASM_VERIFY",              "Verifies ASM installation on all the hosts." },

      { "PHASE_HDR_CLEAN_DB" ,                "Clean up Database Stage Area" },
      { "PHASE_HDR_CLEAN_ASM",                "Clean up ASM Stage Area" },
      { "PHASE_DESC_CLEAN_DB",                "" },


      /*
       ============================ dir step ====================================================
       */

      { "DIR_HDR_PREREQ",                     "Prereq Fixup Step" },
      { "DIR_DESC_PREREQ",                    "Sets up the stage area and performs the prereqs and fixups on all the nodes. (requires root privileges)" },

      { "DIR_HDR_SETUP_STAGE",                "Setup Clusterware Stage Area" },
      { "DIR_DESC_SETUP_STAGE",               "Sets up the stage area for clusterware install/clone." },

      { "DIR_HDR_COPY_CRS_ARCHIVE",           "Copy Clusterware Archive" },
      { "DIR_DESC_COPY_CRS_ARCHIVE",          "Copies the clusterware archive from the reference host to all the target nodes." },

      { "DIR_HDR_STAGE_CRS_ARCHIVE",          "Stage Clusterware Archive" },
      { "DIR_DESC_STAGE_CRS_ARCHIVE",         "Stages the archive to the clusterware oracle home location on all the target nodes." },

      { "PHASE_DESC_SETUP_STAGE_ALL",         "Sets up the stage area for Clusterware, Database and optionally ASM installation/cloning." },

      { "DIR_HDR_PRE_CVU",                    "Pre-Install CVU Check" },
      { "DIR_DESC_PRE_CVU",                   "Runs the Cluster Verification Utility to check the preparedness of the cluster." },

      { "DIR_HDR_INSTALL_CRS",                "Install/Clone Oracle Clusterware" },
      { "DIR_DESC_INSTALL_CRS",               "Lays down Oracle Clusterware software bits." },

      { "DIR_HDR_ROOT",                       "Root Scripts" },
      { "DIR_DESC_ROOT",                      "Runs oraInstroot.sh and root.sh. (requires root privileges)" },

      { "DIR_HDR_CRS_CONFIG",                 "Run Cluster Configuration Tools" },
      { "DIR_DESC_CRS_CONFIG",                "Runs Clusterware config tools on the first node." },

      { "DIR_HDR_REG_CRS",                    "Register Clusterware Home" },
      { "DIR_DESC_REG_CRS",                   "Registers the Clusterware target and ensures that the Clusterware Home is recognised for ECM Collections." },

      { "DIR_HDR_POST_CVU",                   "Post-Install CVU Check" },
      { "DIR_DESC_POST_CVU",                  "Runs the Cluster Verification Utility to verify a Clusterware installation." },

      { "DIR_HDR_CLEANUP_CRS",                "Cleanup Clusterware Stage Area" },
      { "DIR_DESC_CLEANUP_CRS",               "Cleans up the temporary Clusterware stage area that was set up for Clusterware install/clone." },

      { "DIR_HDR_SETUP_DB_STAGE",             "Setup Database Stage Area" },
      { "DIR_HDR_SETUP_ASM_STAGE",            "Setup Automatic Storage Management(ASM) Stage Area" },
      { "DIR_DESC_SETUP_DB_STAGE",            "Sets up the Stage Area for a database install/clone." },
      { "DIR_DESC_SETUP_ASM_STAGE",           "Sets up the Stage Area for ASM install/clone." },

      { "DIR_HDR_INSTALL_DB",                 "Install/Clone Oracle Database" },
      { "DIR_HDR_INSTALL_ASM",                "Install/Clone ASM" },
      { "DIR_DESC_INSTALL_DB",                "Lays down Oracle database software bits." },
      { "DIR_DESC_INSTALL_ASM",               "Lays down ASM software bits." },

      { "DIR_HDR_REG_DB",                     "Register RAC Database Home" },
      { "DIR_HDR_REG_ASM",                    "Register ASM Home" },
      { "DIR_DESC_REG_DB",                    "Registers the Real Application Clusters (RAC) database target and ensures that the RAC database home is recognised for ECM collections." },
      { "DIR_DESC_REG_ASM",                   "Registers the Automatic Storage Management (ASM) target and ensures that the ASM home is recognised for ECM collections." },

      { "DIR_HDR_REFRESH",                    "Refresh Host Configuration" },
      { "DIR_DESC_REFRESH",                   "Uploads the latest configuration of the hosts to the Oracle Management Server." },

      { "DIR_HDR_PREDB_CVU",                  "Pre-DB Install CVU Check" },
      { "DIR_HDR_DB_CONFIG",                  "Run Database Configuration Tools" },
      { "DIR_HDR_ASM_CONFIG",                 "Run ASM Configuration Tools" },
      { "DIR_DESC_DB_CONFIG",                 "Runs database config tools on the first node." },
      { "DIR_DESC_ASM_CONFIG",                "Runs ASM config tools on the first node." },
      { "DIR_HDR_DB_VERIFY",                  "RAC Database Verification Run" },
      { "DIR_HDR_ASM_VERIFY",                 "Automatic Storage Management Verification Run" },
      { "DIR_DESC_DB_VERIFY",                 "Runs the database verification utility on each nodes." },
      { "DIR_DESC_ASM_VERIFY",                "Runs the ASM verification utility on each nodes." },

      { "DIR_HDR_CLEANUP_DB",                 "Cleanup Database Stage Area" },
      { "DIR_HDR_CLEANUP_ASM",                "Cleanup ASM Stage Area" },
      { "DIR_DESC_CLEANUP_DB",                "Runs a script that cleans up the temporary database stage area that was set up for database install/clone." },
      { "DIR_DESC_CLEANUP_ASM",               "Runs a script that cleans up the temporary database stage area that was set up for ASM install/clone." },

   { "PHASE_HDR_FORMAT_OCFS",                 "Format ocfs Partitions" },   
   { "DIR_HDR_FORMAT_OCFS2",                 "Format ocfs2 Partitions" },
   { "DIR_HDR_FORMAT_ASM",                    "Format ASM Partitions" },
   { "PHASE_HDR_FORMAT_LOCATIONS",            "Format Shared Locations" },
   { "PHASE_HDR_MOUNT_PREREQ_FIXUP",          "Mount Prereqs and Fix-ups" },
   { "PHASE_HDR_VERIFY_SHARED_LOC",           "Verify Shared Locations" },
   { "PHASE_DESC_FORMAT_OCFS",                "Utility to format OCFS partition." },
   { "PHASE_DESC_MOUNT_PREREQ_FIXUP",         "Runs the mount prereqs and fix-ups on all nodes. (requires root privileges)" },
   { "PHASE_DESC_VERIFY_SHARED_LOC",          "Utility to verify shared devices." },
   
   { "DIR_HDR_FORMAT_OCFS",                "Format OCFS Paritions" },
   { "DIR_HDR_MOUNT_PREREQ_FIXUP",        "Mount Prereq Fixup execution" },
   { "DIR_HDR_VERIFY_SHARED_LOC",           "CVU Run to verify shared locations" },
   { "DIR_HDR_VERIFY_SHARED_LOC_ASM",       "CVU Run to verify shared disks for ASM" },
   {"DIR_DESC_FORMAT_OCFS",                    "Formats ocfs partitions if required. (requires root privileges)" },
   { "DIR_DESC_FORMAT_OCFS2",                    "Formats ocfs2 partitions if required. (requires root privileges)" },
   { "DIR_DESC_FORMAT_ASM",                    "Formats ASM partitions if required. (requires root privileges)" },
   {"DIR_DESC_MOUNT_PREREQ_FIXUP",      "Sets up the stage area and performs mount prereqs and fixups on all nodes." },
   { "DIR_DESC_VERIFY_SHARED_LOC",            "Runs the Cluster Verification Utility to check if the shared locations are accessible from all the target nodes." },
   {"DIR_HDR_PREPARE_PARAMFILE", "Prepare Cluster Configuration Parameter File"},
   {"DIR_DESC_PREPARE_PARAMFILE", "Prepares cluster configuration parameter file consumed by rootconfig script."},
   { "DIR_HDR_CREATE_SPFILE", "Create SPFile"},
   { "DIR_DESC_CREATE_SPFILE", "Create the SPfile for the database instance."},
   { "DIR_HDR_CLUSTER_ATTACH_HOME",          "Clusterware Attach Home" },
   { "DIR_DESC_CLUSTER_ATTACH_HOME",      "Attach Clusterware Home to the Oracle Inventory. This step is executed for Unix platforms." },
   { "DIR_HDR_ASM_ATTACH_HOME",          "ASM Attach Home" },
   { "DIR_DESC_ASM_ATTACH_HOME",      "Attach ASM Home to the Oracle Inventory. This step is executed for Unix platforms." },
   { "DIR_HDR_RAC_ATTACH_HOME",          "RAC Attach Home" },
   { "DIR_DESC_RAC_ATTACH_HOME",      "Attach RAC Home to the Oracle Inventory. This step is executed for Unix platforms." },
   { "DIR_DESC_VERIFY_SHARED_LOC_ASM",      "Runs the Cluster Verification Utility to check if the ASM disks are accessible from all the target nodes." },
   { "DIR_HDR_EXE_PREREQ_CHECKS",      "Execute Prerequisite Checks" },
   { "DIR_DESC_EC_EXE_PREREQ_CHECKS",      "Executes the prerequisite checks on the nodes for extend.  This step is performed on Unix platforms. This step may fail if one or more of the prerequisites are not met. Failure to execute this step will not cause the deployment procedure to fail." },
   { "DIR_DESC_RAC_EXE_PREREQ_CHECKS",      "Executes the prerequisite checks on the nodes to provision the cluster.  This step is performed on Unix operating systems. This step may fail if one or more of the prerequisites are not met. Failure to execute this step will not cause the deployment procedure to fail." },
   { "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ",      "Check if Fixes are Required" },
   { "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ",      "Checks if the nodes need to be fixed." },
   { "DIR_HDR_EXE_FIXUP",                   "Execute System Fixes" },
   { "DIR_DESC_EXE_FIXUP",                  "Performs system level fixes based on the prerequisite check failures in the previous step. This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful. (requires root privileges)" },
   { "DIR_HDR_VERIFY_FIXES",                "Verify Prerequisite Checks" },
   { "DIR_DESC_EC_VERIFY_FIXES",            "Executes the prerequisite checks on the nodes to extend. Any failure in this step indicate that one or more prerequisite checks have not been fixed automatically and need manual intervention. It is recommended that you fix the problem and then retry this step in the failed nodes. This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful." },
   { "DIR_DESC_RAC_VERIFY_FIXES",            "Executes the prerequisite checks on the nodes to provision the cluster. Any failure in this step indicate that one or more prerequisite checks have not been fixed automatically and need manual intervention. It is recommended that you fix the problem and then retry this step in the failed nodes. This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful." },

      /*
       ============================ general target  ====================================================
       */

      /* Generic target types  */

      { "CRS_HOME_TGTS_DESC",                 "List of targets that need Clusterware Oracle home." },
      { "CRS_HOME_ONE_TGT_DESC",              "Target list with one of the nodes which requires Clusterware Oracle home." },
      { "ASM_HOME_TGTS_DESC",                 "List of targets that need Automatic Storage Management (ASM) Oracle home." },
      { "RAC_HOME_TGTS_DESC",                 "List of targets that need Real Application Clusters (RAC) Oracle home." },
      { "CLUSTER_TGTS_DESC",                  "List of existing nodes that are part of the selected cluster." },
      { "ALL_TGTS_DESC",                      "List of all the nodes that will form part of the resultant cluster after the extend operation." },

      { "REF_TGT_DESC",                       "A host of the selected cluster that will be used as the reference for the extend." },
      { "NON_AP_TGTS_DESC",                   "List of selected hosts that are already managed by Enterprise Manager." },
      { "AP_TGTS_DESC",                       "List of selected hosts that are currently not managed, but eventually will be brought under Enterprise Manager." },

      /* Generic list of target for archival step */

      { "ARCHIVE_TGTS_DESC",                  "Target list composed of the reference host for archival of Clusterware, Automatic Storage Management (ASM) and Real Application Clusters (RAC) Oracle homes." },
      { "ARCHIVE_CRS_TGTS_DESC",              "Target list with the reference host for archival of the Clusterware Oracle Home alone." },

      /* Generic list of targets for copy step */

      { "COPY_TGTS_DESC",                     "Target list composed of the target hosts for Copy and Stage of Clusterware, Automatic Storage Management (ASM) and Real Application Clusters (RAC) archives to Oracle home locations." },
      { "COPY_CRS_TGTS_DESC",                 "Target list composed of the target hosts for Copy and Stage of Clusterware archive only to Clusterware Oracle home location." },

      /* Generic list of targets for ocfs2 configuration step */
      { "OCFS2_CONFIGURED_TGTS_DESC",         "Target list with targets on which the ocfs2 shared storage system is properly configured." },
      { "OCFS2_TOBE_CONFIGURED_TGTS_DESC",    "Target list with targets on which the ocfs2 shared storage system needs to be configured." },

      /*
       ============================ general target type END ====================================================
       */



      /*
       ============== Extend procedure labels  ======================================================
       */

      { "PROCEDURE_NAME_EC",                  "One Click Extend Cluster Database" },

      { "PROCEDURE_DESC_EC",                  "This procedure will extend an existing cluster database to a set of new nodes. Oracle Clusterware and Oracle Database will be extended and configured by the procedure." },

      { "DIR_STAGE_PREREQ_NAME",                          "Stage Prerequisite component" },
      { "DIR_STAGE_PREREQ_DESC",                          "Stages Prerequisite component on all nodes that are currently managed by Enterprise Manager. This includes the existing nodes of the selected cluster and the new nodes for extend." },
      { "DIR_AGENT_ZIP_COPY_NAME",                        "Agent archive preparation" },
      { "DIR_AGENT_ZIP_COPY_DESC",                        "Prepares an archive of the Agent home using the Management Agent from reference host." },
      { "DIR_CLONE_AGENT_TO_NODES_NAME",                  "Agent Add node" },
      { "DIR_CLONE_AGENT_TO_NODES_DESC",                  "Propagates the Management Agent to nodes not managed by Enterprise Manager." },
      { "DIR_CLUSTER_INTROSPECTION_NAME",                 "Selected Cluster Introspection" },
      { "DIR_CLUSTER_INTROSPECTION_DESC",                 "Introspects the selected cluster for shared storage and database files location information." },
      { "DIR_PREREQ_EXECUTION_NAME",                      "Prerequisite and Fixups execution" },
      { "DIR_PREREQ_EXECUTION_DESC",                      "Executes the prerequisite checks on the nodes for extend. Fixups are executed for failed prerequisites." },
      { "DIR_PREREQ_WIN_EXECUTION_NAME",                  "Prerequisites execution for windows" },
      { "DIR_PREREQ_WIN_EXECUTION_DESC",                  "Executes the prerequisite checks on the nodes for the extend operation. This step is enabled for windows platforms." },
      { "DIR_PREPARE_CRS_CLONE_ZIP_NAME",                 "Clusterware Archive" },
      { "DIR_PREPARE_CRS_CLONE_ZIP_DESC",                 "Prepares an archive of the Clusterware Oracle home from the reference host." },
      { "COPY_COPY_CRS_CLONE_ZIP_NAME",                   "Copy Clusterware Archive" },
      { "COPY_COPY_CRS_CLONE_ZIP_DESC",                   "Copies the Clusterware archive from the reference host to new nodes that require Clusterware Oracle home." },
      { "DIR_STAGE_CRS_CLONE_ZIP_NAME",                   "Stage Clusterware Archive" },
      { "DIR_STAGE_CRS_CLONE_ZIP_DESC",                   "Stages the Clusterware archive to the Clusterware Oracle home location on new nodes that require Clusterware extend." },
      { "DIR_CRS_CLONE_NAME",                             "Clusterware Cloning" },
      { "DIR_CRS_CLONE_DESC",                             "Clones the Clusterware Oracle home on new nodes. This configures the machine specifics." },
      { "DIR_CRS_ADD_NODE_NAME",                          "Clusterware Add node" },
      { "DIR_CRS_ADD_NODE_DESC",                          "Runs add node from the reference host to add the new nodes to the Clusterware." },
      { "DIR_CRS_UPDATE_NODELIST_NAME",                   "Clusterware nodelist updation" },
      { "DIR_CRS_UPDATE_NODELIST_DESC",                   "Updates the inventories of the existing nodes with the nodelist information of the new nodes." },
      { "DIR_CRS_ROOT_ADD_NODE_NAME",                     "Clusterware Root Add node" },
      { "DIR_CRS_ROOT_ADD_NODE_DESC",                     "Runs root scripts to update the new nodes information into the Oracle Clusterware Registry (OCR). This is run from the reference host. Requires root privileges." },
      { "DIR_CRS_ROOT_SCRIPTS_NAME",                      "Clusterware Root scripts" },
      { "DIR_CRS_ROOT_SCRIPTS_DESC",                      "Runs root scripts to bring up the Clusterware daemons on the new nodes. This brings up the Clusterware stack on the new nodes. Requires root privileges." },
      { "DIR_CRS_RACGONS_CONFIG_NAME",                    "Clusterware configuration" },
      { "DIR_CRS_RACGONS_CONFIG_DESC",                    "Executes the Clusterware configuration utilities." },
      { "DIR_HDR_REG_CRS_NAME",               "Clusterware home registration" },
      { "DIR_DESC_REG_CRS_DESC",              "The Clusterware home extended to the new nodes are registered with the Management Agent inventory for inventory collections." },
      { "DIR_PREPARE_ASM_CLONE_ZIP_NAME",                 "ASM Archive" },
      { "DIR_PREPARE_ASM_CLONE_ZIP_DESC",                 "Prepares an archive of the Automatic Storage Management (ASM) Oracle home from the reference host." },
      { "COPY_COPY_ASM_CLONE_ZIP_NAME",                   "Copy ASM Archive" },
      { "COPY_COPY_ASM_CLONE_ZIP_DESC",                   "Copies the Automatic Storage Management (ASM) archive from the reference host to new nodes that require ASM Oracle home." },
      { "DIR_STAGE_ASM_CLONE_ZIP_NAME",                   "Stage ASM Archive" },
      { "DIR_STAGE_ASM_CLONE_ZIP_DESC",                   "Stages the Automatic Storage Management (ASM) archive to ASM Oracle home location on the new nodes that require ASM extend." },
      { "DIR_ASM_CLONE_NAME",                             "ASM Cloning" },
      { "DIR_ASM_CLONE_DESC",                             "Clones the Automatic Storage Management (ASM) Oracle home on the new nodes. This configures the machine specifics." },
      { "DIR_ASM_UPDATE_NODELIST_NAME",                   "ASM nodelist updation" },
      { "DIR_ASM_UPDATE_NODELIST_DESC",                   "Updates the inventories of the existing nodes with the nodelist information of the new nodes." },
      { "DIR_ASM_ROOT_SCRIPTS_NAME",                      "ASM Root scripts" },
      { "DIR_ASM_ROOT_SCRIPTS_DESC",                      "Runs root scripts from the Automatic Storage Management (ASM) Oracle home. Requires root privileges." },

      { "DIR_HDR_REG_ASM_NAME",               "ASM home registration" },
      { "DIR_HDR_REG_ASM_DESC",              "The Automatic Storage Management (ASM) home extended to the new nodes are registered with the Management Agent inventory for inventory collections." },
      { "DIR_PREPARE_RAC_CLONE_ZIP_NAME",                 "RAC Archive" },
      { "DIR_PREPARE_RAC_CLONE_ZIP_DESC",                 "Prepares a archive of the Real Application Clusters (RAC) Oracle home. The RAC Oracle home from the reference host is used to prepare the archive." },
      { "COPY_COPY_RAC_CLONE_ZIP_NAME",                   "Copy RAC Archive" },
      { "COPY_COPY_RAC_CLONE_ZIP_DESC",                   "Copies the Real Application Clusters (RAC) archive from the reference host to new nodes that require RAC Oracle home." },
      { "DIR_STAGE_RAC_CLONE_ZIP_NAME",                   "Stage RAC Archive" },
      { "DIR_STAGE_RAC_CLONE_ZIP_DESC",                   "Stages the Real Application Clusters (RAC) archive to the RAC Oracle home location on new nodes that require RAC extend." },
      { "DIR_RAC_CLONE_NAME",                             "RAC Cloning" },
      { "DIR_RAC_CLONE_DESC",                             "Clones the Real Application Clusters (RAC) Oracle home on the new nodes. This configures the machine specifics." },
      { "DIR_RAC_UPDATE_NODELIST_NAME",                   "RAC nodelist updation" },
      { "DIR_RAC_UPDATE_NODELIST_DESC",                   "Updates the existing nodes with the nodelist information on the new nodes." },
      { "DIR_RAC_ROOT_SCRIPTS_NAME",                      "RAC Root scripts execution" },
      { "DIR_RAC_ROOT_SCRIPTS_DESC",                      "Runs root scripts from the Real Application Clusters (RAC) Oracle home. Requires root privileges." },
      { "DIR_HDR_REG_DB_NAME",               "RAC home registration" },
      { "DIR_HDR_REG_DB_DESC",              "The Real Application Clusters (RAC) home extended to the new nodes are registered with the Management Agent inventory for inventory collections." },
      { "JOB_RAC_ADD_INSTANCE_NAME",                      "Add RAC Instance" },
      { "JOB_RAC_ADD_INSTANCE_DESC",                      "Adds Real Application Clusters (RAC) instances on the new nodes. This step also configures Automatic Storage Management (ASM) if required." },
      { "COMPUTE_AGENT_PUSH_NAME",                        "Agent Setup" },
      { "COMPUTE_AGENT_PUSH_DESC",                        "Installs and configures Management Agents to nodes that are not managed by Enterprise Manager." },
      { "COMPUTE_LOAD_CLUSTER_DATA_NAME",                 "Load runtime cluster data" },
      { "COMPUTE_LOAD_CLUSTER_DATA_DESC",                 "Analyses the result of cluster introspection and loads the results into the run time data." },
      { "DIR_PREREQ_ONLY_EXECUTION_NAME",                 "Run Prerequisites only" },
      { "DIR_PREREQ_ONLY_EXECUTION_DESC",                 "Executes the prerequisites only. Automated fixups will not be executed. Runs the Cluster Verification Utility (CVU). Can be enabled if prerequisites only needs to be run as part of the phase. Does not require sudo privilege since fixups are not performed." },
      { "DIR_DISCOVERY_NAME",                             "Targets Discovery" },
      { "DIR_DISCOVERY_DESC",                             "Performs a target discovery and registers new targets with Enterprise Manager." },

      { "DIR_ASM_DISK_SETUP_NAME",                        "ASM devices setup" },
      { "DIR_ASM_DISK_SETUP_DESC",                        "Configures block devices and ensures appropriate ownership." },

      { "DIR_SETUP_CRS_HOME_NAME",                        "Setup Clusterware Oracle Home" },
      { "DIR_SETUP_CRS_HOME_DESC",                        "Sets up the Clusterware Oracle Home location for the rest of the steps." },
      { "DIR_SETUP_ASM_HOME_NAME",                        "Setup ASM Oracle Home" },
      { "DIR_SETUP_ASM_HOME_DESC",                        "Sets up the Automatic Storage Management (ASM) Oracle Home location for the rest of the steps." },
      { "DIR_SETUP_RAC_HOME_NAME",                        "Setup RAC Oracle Home" },
      { "DIR_SETUP_RAC_HOME_DESC",                        "Sets up the Real Application Clusters (RAC) Oracle Home location for the rest of the steps." },
      { "DIR_AP_STAGE_PREREQ_NAME",                       "Stage Prerequisite component" },
      { "DIR_AP_STAGE_PREREQ_DESC",                       "Stages the Prerequisite component to the nodes brought under Enterprise Manager with Agent Setup." },
      { "DIR_SETUP_SSH_NAME",                             "Setup SSH" },
      { "DIR_SETUP_SSH_DESC",                             "Establishes SSH connection from each node to all the other nodes of the resultant cluster." },
      { "DIR_AP_SETUP_SSH_NAME",                          "Setup SSH" },
      { "DIR_AP_SETUP_SSH_DESC",                          "SSH is established from the nodes in which Agent Setup has been done, to all the nodes of the resulant cluster." },

      /* Steps in parallel */
      { "DIR_ARCHIVE_ALL_ZIP_NAME",           "Create Oracle Home Archive" },
      { "DIR_ARCHIVE_ALL_ZIP_DESC",           "Creates Clusterware, Real Application Clusters (RAC) and Automatic Storage Management (ASM) archives on the reference host in parallel." },
      { "COPY_COPY_ALL_ZIP_NAME",           "Copy Archives" },
      { "COPY_COPY_ALL_ZIP_DESC",           "Copies Clusterware, Real Application Clusters (RAC) and Automatic Storage Management (ASM) archives to the new nodes that are missing CRS, RAC and ASM respectively. The archives are copied as required. All copy operations are executed simultaneously." },
      { "DIR_STAGE_ALL_ZIP_NAME",               "Stage Archives" },
      { "DIR_STAGE_ALL_ZIP_DESC",                         "Stages Clusterware, Real Application Clusters (RAC) and Automatic Storage Management (ASM) archives to Oracle Home locations on the target hosts." },
      { "DIR_CLEAN_UP_NAME",                              "Clean up step" },
      { "DIR_CLEAN_UP_DESC",                              "Cleans up working directories and temporary files from all the nodes." },
      { "DIR_ADD_LISTENERS_NAME",                         "Listener setup" },
      { "DIR_ADD_LISTENERS_DESC",                         "Performs the listener setup to bring up the listeners on the new nodes." },

      { "DIR_RAC_ADD_INSTANCE_NAME",                      "RAC Add instance" },
      { "DIR_RAC_ADD_INSTANCE_DESC",                      "Creates Real Application Clusters (RAC) instances on the new nodes, this step will also configure Automatic Storage Management (ASM) if required." },
      { "COMPUTE_INIT_DP_NAME",                           "Initialize Deployment Procedure" },
      { "COMPUTE_INIT_DP_DESC",                           "Initializes the current Deployment Procedure execution. Derived variables are set with computations. Do not disable or delete this step." },
      { "DIR_OCFS2_UPDATE_NAME",                          "ocfs2 Cluster Configuration update" },
      { "DIR_OCFS2_UPDATE_DESC",                          "Updates /etc/ocfs2/cluster.conf on the ocfs2 configured nodes with information about the new nodes. (requires root privileges)" },
      { "DIR_OCFS2_COPY_NAME",                            "Copy Cluster Config file" },
      { "DIR_OCFS2_COPY_DESC",                            "Copies /etc/ocfs2/cluster.conf from reference node to new nodes" },
      { "DIR_FSTAB_COPY_NAME",                            "Copy fstab file" },
      { "DIR_FSTAB_COPY_DESC",                            "Copies /etc/fstab from reference node to new nodes" },
      { "DIR_OCFS2_LOAD_NAME",                            "Ocfs2 Load and Configure" },
      { "DIR_OCFS2_LOAD_DESC",                            "Loads the ocfs2 drivers and starts ocfs2 on new nodes. (requires root privileges)" },
      { "DIR_OCFS2_NODE_SLOTS_CHECK_NAME",                "ocfs2 Node Slot Check" },
      { "DIR_OCFS2_NODE_SLOTS_CHECK_DESC",                "Checks ocfs2 volumes for availability of minimum number of node slots to perform the online extend. The number of slots for each ocfs2 disk must be greater than or equal to the total number of nodes in the resulting cluster. If the number of slots is lower, the same have to be increased by shutting down the stack on all nodes. For steps to increase the number of slots, see http://oss.oracle.com/projects/ocfs2/dist/documentation/ocfs2_users_guide.pdf. This step is executed only if you use ocfs2 format for shared disks. (requires root privileges)" },
      { "DIR_FSTAB_COPY_MOUNT_NAME",                      "Copy fstab and mount" },
      { "DIR_FSTAB_COPY_MOUNT_DESC",                      "Copies the fstab file from work directory to /etc directory and mount all volumes from fstab. This step is executed only if you use ocfs2 format for shared disks. (requires root privileges)" },
      { "DIR_ATTACH_HOME_NAME",                            "Attach home to central inventory" },
      { "DIR_ATTACH_HOME_DESC",                            "Registers the Oracle home with the central inventory. The Oracle home is shared and available on the nodes, hence cloning is not performed." },

      /* Steps for a shared RAC home */

      { "DIR_ARCHIVE_CRS_ZIP_NAME",           "Create Clusterware Home Archive" },
      { "DIR_ARCHIVE_CRS_ZIP_DESC",           "Creates Clusterware archive on the reference host. This is a special step for a Shared Real Application Clusters (RAC) home case." },
      { "COPY_COPY_CRS_ZIP_NAME",           "Copy Clusterware Archive" },
      { "COPY_COPY_CRS_ZIP_DESC",           "Copies Clusterware archive to the new nodes that is missing CRS. This is a special step for a Shared Real Application Clusters (RAC) home case." },
      { "DIR_STAGE_CRS_ZIP_NAME",               "Stage Clusterware Archive" },
      { "DIR_STAGE_CRS_ZIP_DESC",                         "Stages Clusterware archive to Clusterware (CRS) Oracle Home locations on the target hosts.This is a special step for a Shared Real Application Clusters (RAC) home case." },

      { "COPY_COPY_RPMS_NAME",           "Copy packages" },
      { "COPY_COPY_RPMS_DESC",           "Copies all packages from <Agent Oracle Home>/sysman/prov/Cluster_packages directory on the reference node to the all the nodes that need to be extended. To ensure that a consistent set of packages gets installed on all nodes of the cluster, it is recommended that the directory <Agent Oracle Home>/sysman/prov/Cluster_packages is created on the existing nodes of the cluster.This will maintain a copy of rpms to be installed on all nodes. If you use ocfs2, ensure that the ocfs2, ocfs2-tools, and ocfs2-debug rpms for the cluster-specific OS and kernel are copied into this location. Note: Ensure that you copy the rpms installed on the existing node into the <Agent Oracle Home>/sysman/prov/Cluster_packages directory. Do not copy ocfs2 rpms for any other OS/kernel in this directory." },
      { "DIR_INSTALL_RPMS_NAME",               "Install packages" },
      { "DIR_INSTALL_RPMS_DESC",                         "Installs all packages from <Agent Oracle Home>/sysman/prov/Cluster_packages directory copied from the reference node on all the nodes that need to be extended. If you use ocfs2, ensure that the ocfs2, ocfs2-tools, and ocfs2-debug rpms for the cluster-specific OS and kernel are copied into this location. This step will install the same rpms on the new nodes when extending the cluster. Note: Ensure that you copy the rpms installed on the existing node into the <Agent Oracle Home>/sysman/prov/Cluster_packages directory. Do not copy ocfs2 rpms for any other OS/kernel in this directory. (requires root privileges)" },
      { "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "Upload the Gold Image to Software Library" },
      { "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "Uploads the Gold Image of the source Oracle Home(s) to the Software Library of Enterprise Manager, if the user has chosen to save the Oracle home(s) from the source cluster as a Gold Image to the software library" },

      /* Major phases for clone/addnode */
      { "PHASE_STAGE_PREREQ_NAME",            "Stage Prerequisites" },
      { "PHASE_STAGE_PREREQ_DESC",            "Stages the prerequisite and fixup component to work directory locations." },

      { "PHASE_AGENT_ZIP_COPY_NAME",          "Agent Setup" },
      { "PHASE_AGENT_ZIP_COPY_DESC",          "Pushes Management Agents to nodes that are not managed by Enterprise Manager." },
      { "PHASE_CLUSTER_INTROSPECTION_NAME",   "Cluster Introspection" },
      { "PHASE_CLUSTER_INTROSPECTION_DESC",   "Cluster introspection on the reference host for missing cluster information." },
      { "PHASE_CRS_ZIP_NAME",                 "Clusterware Archive" },
      { "PHASE_CRS_ZIP_DESC",                 "The Clusterware Oracle home from the reference host is archived." },
      { "PHASE_STAGE_CRS_CLONE_ZIP_NAME",     "Copy and Stage Clusterware archive" },
      { "PHASE_STAGE_CRS_CLONE_ZIP_DESC",     "Copies Clusterware archive to new nodes and stages it to the Clusterware Oracle home location." },
      { "PHASE_CRS_CLONE_NAME",               "Clusterware cloning" },
      { "PHASE_CRS_CLONE_DESC",               "Performs the cloning step required on the new nodes." },
      { "PHASE_CRS_ADD_NODE_NAME",            "Clusterware add node" },
      { "PHASE_CRS_ADD_NODE_DESC",            "Adds the new nodes to the existing Clusterware." },
      { "PHASE_CRS_UPDATE_NODELIST_NAME",     "Clusterware nodelist update" },
      { "PHASE_CRS_UPDATE_NODELIST_DESC",     "Updates the nodelist information in the existing Clusterware homes." },
      { "PHASE_CRS_ROOT_SCRIPTS_NAME",        "Clusterware root scripts" },
      { "PHASE_CRS_ROOT_SCRIPTS_DESC",        "Executes Clusterware root scripts." },
      { "PHASE_CRS_RACGONS_CONFIG_NAME",      "Clusterware configuration" },
      { "PHASE_CRS_RACGONS_CONFIG_DESC",      "The Clusterware configuration tools are executed." },
      { "PHASE_ASM_ZIP_NAME",                 "ASM Archive" },
      { "PHASE_ASM_ZIP_DESC",                 "The Automatic Storage Management (ASM) Oracle home from the reference host is archived." },
      { "PHASE_STAGE_ASM_CLONE_ZIP_NAME",     "Copy and Stage ASM Archive" },
      { "PHASE_STAGE_ASM_CLONE_ZIP_DESC",     "Copies the Automatic Storage Management (ASM) archive to new nodes. Then stages it to the ASM Oracle home location." },
      { "PHASE_ASM_CLONE_NAME",               "ASM cloning" },
      { "PHASE_ASM_CLONE_DESC",               "Performs the cloning step required on the new nodes." },
      { "PHASE_ASM_ATTACH_NAME",              "ASM attach home" },
      { "PHASE_ASM_ATTACH_DESC",              "Registers the Automatic Storage Management (ASM) Oracle home with the central inventory. This step is run only when the Oracle home is shared." },
      { "PHASE_ASM_UPDATE_NODELIST_NAME",     "ASM nodelist update" },
      { "PHASE_ASM_UPDATE_NODELIST_DESC",     "Updates the nodelist information in the existing Automatic Storage Management (ASM) homes. This phase is executed in parallel for non-shared Oracle homes." },
      { "PHASE_ASM_UPDATE_NODELIST_SHARED_DESC",     "Updates the nodelist information in the existing Automatic Storage Management (ASM) homes. This phase is executed serially for shared Oracle homes." },
      { "PHASE_ASM_ROOT_SCRIPTS_NAME",        "ASM root scripts" },
      { "PHASE_ASM_ROOT_SCRIPTS_DESC",        "Executes Automatic Storage Management (ASM) root scripts." },
      { "PHASE_RAC_ZIP_NAME",                 "RAC Archive" },
      { "PHASE_RAC_ZIP_DESC",                 "The Real Application Clusters (RAC) Oracle home from the reference host is archived." },
      { "PHASE_STAGE_RAC_CLONE_ZIP_NAME",     "Copy and stage RAC archive" },
      { "PHASE_STAGE_RAC_CLONE_ZIP_DESC",     "Copies The Real Application Clusters (RAC) archive to new nodes and stages it to the RAC Oracle home location." },
      { "PHASE_RAC_CLONE_NAME",               "RAC cloning" },
      { "PHASE_RAC_CLONE_DESC",               "Performs the cloning step required on the copied homes in the new nodes." },
      { "PHASE_RAC_ATTACH_NAME",              "RAC attach home" },
      { "PHASE_RAC_ATTACH_DESC",              "Registers the Real Application Clusters (RAC) Oracle home with the central inventory. This step is run only when the Oracle home is shared." },

      { "PHASE_RAC_UPDATE_NODELIST_NAME",     "RAC nodelist update" },
      { "PHASE_RAC_UPDATE_NODELIST_DESC",     "Updates the nodelist information in the existing Real Application Clusters (RAC) homes. This phase is executed in parallel for non-shared Oracle homes." },
      { "PHASE_RAC_UPDATE_NODELIST_SHARED_DESC",     "Updates the nodelist information in the existing Real Application Clusters (RAC) homes. This phase is executed serially for shared Oracle homes." },
      { "PHASE_RAC_ROOT_SCRIPTS_NAME",        "RAC root scripts" },
      { "PHASE_RAC_ROOT_SCRIPTS_DESC",        "Executes Real Application Clusters (RAC) root scripts." },
      { "PHASE_RAC_ADD_INSTANCE_NAME",        "RAC Add instance" },
      { "PHASE_RAC_ADD_INSTANCE_DESC",        "Adds Real Application Clusters (RAC) instances to the new nodes." },
      { "PHASE_DISCOVERY_NAME",               "Targets Discovery phase" },
      { "PHASE_DISCOVERY_DESC",               "Discovers the new targets that are brought up on the new nodes." },
      { "PHASE_ARCHIVE_ALL_ZIP_NAME",         "Create Archives" },
      { "PHASE_ARCHIVE_ALL_ZIP_DESC",         "Creates Clusterware, Real Application Clusters (RAC) and Automatic Storage Management (ASM) archive files." },

      { "PHASE_COPY_ALL_ZIP_NAME",            "Copy Archives" },
      { "PHASE_COPY_ALL_ZIP_DESC",            "Copies Clusterware, Real Application Clusters (RAC) and Automatic Storage Management (ASM) archive files from the reference node to the new nodes. The archives are then staged to Oracle home locations." },
      { "PHASE_CLEAN_UP_NAME",                "Clean Up" },
      { "PHASE_CLEAN_UP_DESC",                "Cleans up phase to purge the work directories and temporary files." },
      { "PHASE_ADD_LISTENER_NAME",                "Add listener" },
      { "PHASE_ADD_LISTENER_DESC",                "Listener configuration on the nodes that require a Real Application Clusters (RAC) add instance." },
      { "PHASE_AP_STAGE_PREREQ_NAME",         "Stage Prerequisite and Fixup component to Agent Push nodes" },
      { "PHASE_AP_STAGE_PREREQ_DESC",         "The Prerequisite and Fixup component is staged to the nodes which have been brought under Enterprise Manager with agent push." },
      { "PHASE_OCFS2_CONFIG_UPDATE_NAME",     "ocfs2 Configuration update" },
      { "PHASE_OCFS2_CONFIG_UPDATE_DESC",     "Runs on nodes with ocfs2 configured to update /etc/ocfs2/cluster.conf with information about  the new nodes. This step is executed only when shared storage on ocfs2 needs to be extended to new nodes." },
      { "PHASE_OCFS2_LOAD_NAME",              "Copy configuration and load ocfs2" },
      { "PHASE_OCFS2_LOAD_DESC",              "Copies /etc/ocfs2/cluster.conf to new hosts and loads ocfs2 drivers. This step is executed only when shared storage on ocfs2 needs to be extended to new nodes." },
      { "PHASE_OCFS2_NODE_SLOTS_CHECK_NAME",  "ocfs2 Node Slot Check" },
      { "PHASE_OCFS2_NODE_SLOTS_CHECK_DESC",  "Checks ocfs2 node slots availability. This step is executed only when shared storage on ocfs2 needs to be extended to new nodes." },
      { "PHASE_ARCHIVE_CRS_ZIP_NAME",         "Create Clusterware Archive" },
      { "PHASE_ARCHIVE_CRS_ZIP_DESC",         "Clusterware archive file is created on the reference host." },
      { "PHASE_COPY_CRS_ZIP_DESC",            "Clusterware archive file is copied to the new nodes." },
      { "PHASE_COPY_CRS_ZIP_NAME",            "Copy Clusterware Archive" },
      { "PHASE_COPY_RPMS_NAME",               "Copy packages" },
      { "PHASE_COPY_RPMS_DESC",               "Copies rpm packages from reference node to all nodes that need to be extended. This step will be run only on linux hosts." },
      { "PHASE_INSTALL_RPMS_NAME",            "Install packages" },
      { "PHASE_INSTALL_RPMS_DESC",            "Installs rpm packages copied from the reference node. This step will be run only on linux hosts." },
      { "PHASE_BONDING_INTEFACES_NAME",        "Bonding and Sysctl Configuration" },
      { "PHASE_BONDING_INTEFACES_DESC",        "Configures Bonding Interfaces and customizes sysctl.conf (optional)" },
      { "DIR_BONDING_INTEFACES_NAME",      "Bonding Interface Configuration" },
      { "DIR_BONDING_INTEFACES_DESC",      "Sets up and configures Bonding Interfaces. (requires root privileges)" },
      { "DIR_CONFIGURE_SYSCTL_NAME",      "Sysctl Configuration" },
      { "DIR_CONFIGURE_SYSCTL_DESC",      "Allows customization of sysctl.conf by  updating IPV4 and kernel parameters. (requires root privileges)" },

      /*
       * =================== Delete/Scale down procedure messages.
       */

      { "PROCEDURE_NAME_DN",                  "Delete/Scale down Oracle Real Application Clusters" },

      { "PROCEDURE_DESC_DN",                  "This procedure deletes nodes from Oracle Real Application Clusters in order to scale down the cluster or completely delete the cluster." },

      /* Phase Names */

      { "PHASE_NAME_INITIALIZATION",          "Initialization Phase" },
      { "PHASE_DESC_INITIALIZATION",          "Initializes the runtime and verfies the state of the Clusterware services." },

      /* Step Names */

      { "COMPUTE_NAME_INITIALIZATION",          "Initialization" },
      { "COMPUTE_DESC_INITIALIZATION",          "Initializes the runtime. Do not disable or delete this step." },

      { "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "Verification" },
      { "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifies the state of the Clusterware services. Do not disable or delete this step. This step may fail if any of the services are unavailable. Failure to execute this step will not cause the deployment procedure to fail." },

      { "PHASE_NAME_INTROSPECTION",           "Cluster Introspection" },
      { "PHASE_DESC_INTROSPECTION",           "Executes the cluster introspection utility." },

      /* Step Names */

      { "STEP_NAME_INTROSPECTION",            "Selected Cluster Introspection" },
      { "STEP_DESC_INTROSPECTION",            "Step to obtain the locations of shared storage and database files of the selected cluster database." },

      { "COMPUTE_NAME_LOAD_CLUSTER_DATA",     "Load Runtime Cluster Data"},
      { "COMPUTE_DESC_LOAD_CLUSTER_DATA",     "Step to analyse the result of the cluster introspection step and load the results into the run time data."},

      /* Phase Names */

      { "PHASE_NAME_SHUTDOWN_CRS",            "Shutdown" },
      { "PHASE_DESC_SHUTDOWN_CRS",            "Shuts down the Clusterware, ASM and RAC stack on nodes to be deleted." },

      /* Step Names */

      { "STEP_NAME_SHUTDOWN_CRS_APPS",        "Shutdown Clusterware Managed Applications" },
      { "STEP_DESC_SHUTDOWN_CRS_APPS",        "Shuts down Clusterware managed resources/applications like RAC, ASM." },

      { "STEP_NAME_SHUTDOWN_CRS",             "Shutdown Clusterware" },
      { "STEP_DESC_SHUTDOWN_CRS",             "Shuts down Clusterware daemons." },

      /* Phase Names */

      { "PHASE_NAME_DELETE_CONFIG",           "Delete Configuration" },
      { "PHASE_DESC_DELETE_CONFIG",           "Deletes instances from the selected nodes and updates the cluster configuration." },

      /* Step Names */

      { "STEP_NAME_DELETE_INSTANCE",          "Delete All Instances" },
      { "STEP_DESC_DELETE_INSTANCE",          "Removes all instances and listeners from all RAC homes on the nodes to be deleted." },

      { "STEP_NAME_STOP_LISTENER_FROM_CRS",   "Stop Listener Services" },
      { "STEP_DESC_STOP_LISTENER_FROM_CRS",   "Stops listener services in the Clusterware for the nodes being deleted." },

      { "STEP_NAME_STOP_ASM_FROM_CRS",        "Stop ASM Services" },
      { "STEP_DESC_STOP_ASM_FROM_CRS",        "Stops ASM services in the Clusterware for the nodes being deleted." },

      { "STEP_NAME_DELETE_NODES_FROM_CRS",    "Delete Nodes from Clusterware" },
      { "STEP_DESC_DELETE_NODES_FROM_CRS",    "Removes the nodes from the Clusterware. (requires root privileges)" },

      /* Phase Names */

      { "PHASE_NAME_CLEANUP_DISK",            "Cleanup Cluster Files" },
      { "PHASE_DESC_CLEANUP_DISK",            "Removes shared storage for Clusterware." },

      /* Step Names */

      { "STEP_NAME_CLEANUP_DISK",             "Cleanup Disks" },
      { "STEP_DESC_CLEANUP_DISK",             "Purges the shared storage for OCR/Voting Disk/ASM/Database files." },

      /* Phase Names */

      { "PHASE_NAME_DELETE_ASM_HOMES",        "Delete ASM Homes" },
      { "PHASE_DESC_DELETE_ASM_HOMES",        "Deletes ASM homes from the node(s) being deleted." },

      /* Step Names */

      { "STEP_NAME_DELETE_ASM_HOMES",         "De-install ASM" },
      { "STEP_DESC_DELETE_ASM_HOMES",         "De-installs ASM from the nodes being deleted." },

      /* Phase Names */

      { "PHASE_NAME_DELETE_DB_HOMES",         "Delete Database Homes" },
      { "PHASE_DESC_DELETE_DB_HOMES",         "Deletes database homes from the node(s) being deleted." },

      /* Step Names */

      { "STEP_NAME_UPDATE_INVENTORY",          "Update Inventory" },
      { "STEP_DESC_UPDATE_INVENTORY",          "Updates the central inventory in the nodes being deleted." },

      { "STEP_NAME_DELETE_DB_HOMES",          "De-install Database" },
      { "STEP_DESC_DELETE_DB_HOMES",          "De-installs the RAC Database from the nodes being deleted." },

      /* Phase Names */
      { "PHASE_NAME_UPDATE_NODELIST",         "Update Nodelist for Remaining Nodes" },
      { "PHASE_DESC_UPDATE_NODELIST",         "Updates the nodelist for the remaining nodes on the cluster." },

      /* Phase Names */
      { "PHASE_NAME_DISCOVER_NODES",          "Updates Agent Targetlist for Remaining Nodes" },
      { "PHASE_DESC_DISCOVER_NODES",          "Updates the agent targetlist for the remaining nodes on the cluster." },

      { "PHASE_NAME_UPDATE_NODELIST_FOR_HOME",  "Update Nodelist from each Home" },
      { "PHASE_DESC_UPDATE_NODELIST_FOR_HOME",  "Sequentially updates the nodelist on each home in a node." },

      /* Step Names */
      { "STEP_NAME_UPDATE_NODELIST",          "Update Nodelist" },
      { "STEP_DESC_UPDATE_NODELIST",          "Updates the nodelist on each home on the node." },

      { "PHASE_NAME_VERIFY_CLUSTERWARE",      "Verify Clusterware" },
      { "PHASE_DESC_VERIFY_CLUSTERWARE",      "In case when the entire cluster is not being deleted, this verifies that the clusterware is updated and the remaining nodes on the cluster are functioning properly." },

      /* Step Names */
      { "STEP_NAME_VERIFY_CLUSTERWARE",       "Verify Clusterware for Remaining Nodes" },
      { "STEP_DESC_VERIFY_CLUSTERWARE",       "Runs the Cluster Verification Utility (CVU) to check if the remaining nodes on the cluster are functioning properly." },

      /* Phase Names */
      { "PHASE_NAME_CLEANUP_NODES",        "Cleanup Nodes" },
      { "PHASE_DESC_CLEANUP_NODES",        "This does the necessary clean up operations like removing ONS daemon configurations and unregistering listener services." },

      /* Step Names */
      { "STEP_NAME_CLEANUP_NODES",        "Cleanup Clusterware" },
      { "STEP_DESC_CLEANUP_NODES",        "Cleans up the clusterware configuration from the nodes being deleted." },

      /* Phase Names */
      { "PHASE_NAME_DELETE_NODES",             "Deconfigure Clusterware" },
      { "PHASE_DESC_DELETE_NODES",             "Deconfigures Clusterware on the nodes being deleted." },

      /* Phase Names */
      { "PHASE_NAME_UPDATE_CRS",             "Update Clusterware" },
      { "PHASE_DESC_UPDATE_CRS",             "Updates Clusterware on the remaining nodes." },

      /* Step Names */
      { "STEP_NAME_UPDATE_CRS",             "Update Nodes" },
      { "STEP_DESC_UPDATE_CRS",             "Executes rootdeletenode scripts on the remaining nodes in the Clusterware. This step may fail if the nodes have already been removed from the clusterware. Failure to execute this step will not cause the deployment procedure to fail.  (requires root privileges)" },

      /* Phase Names */
      { "PHASE_NAME_REMOVE_OCR",             "Cleanup Clusterware Registry" },
      { "PHASE_DESC_REMOVE_OCR",             "Removes Oracle Clusterware Registry (OCR) before complete Clusterware deletion." },

      /* Step Names */
      { "STEP_NAME_REMOVE_OCR",             "Remove Clusterware Registry" },
      { "STEP_DESC_REMOVE_OCR",             "Executes rootdeinstall script on the reference node in case of complete cluster deletion. (requires root privileges)" },

      /* Phase Names */
      { "PHASE_NAME_CLEANUP_SOFTWARE",        "Cleanup Software" },
      { "PHASE_DESC_CLEANUP_SOFTWARE",        "Cleans up the software from the nodes being deleted." },

      { "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME",  "Cleanup Software from each Home" },
      { "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME",  "Sequentially cleans up each home in a node" },

      { "STEP_NAME_DEINSTALL",                "Deinstall CRS" },
      { "STEP_DESC_DEINSTALL",                "Deinstalls CRS software from the nodes being deleted." },

      { "STEP_NAME_REMOVE_CRS_INVENTORY", " Clean up CRS Inventory Location" },
      { "STEP_DESC_REMOVE_CRS_INVENTORY", "Cleans up the inventory location registered with the CRS Home" },

      /* Phase Names */
      { "PHASE_NAME_CLEANUP_CLUSTER_FILES",        "Cluster Files Cleanup" },
      { "PHASE_DESC_CLEANUP_CLUSTER_FILES",        "Cleans up cluster files from the nodes being deleted." },

      /* Step Names */
      { "STEP_NAME_REMOVE_CLUSTER_FILES",        "Delete Cluster Files" },
      { "STEP_DESC_REMOVE_CLUSTER_FILES",        "Deletes cluster files from the OS. (requires root privileges)" },

      /* Step Names */
      { "STEP_NAME_REMOVE_ORCL_CLUSTER",        "Delete ORCLcluster file" },
      { "STEP_DESC_REMOVE_ORCL_CLUSTER",        "Deletes ORCLcluster from the nodes being deleted. This step is not executed if the user has 9i Clusters. (requires root privileges)" },

      /* Step Names */
      { "STEP_NAME_RE_READ_INITTAB",        "Re-read Inittab" },
      { "STEP_DESC_RE_READ_INITTAB",        "Re-reads /etc/inittab file in the OS. (requires root privileges)" },

      { "COMPUTE_NAME_START_BLACKOUT",        "Start Agent Black Out" },
      { "COMPUTE_DESC_START_BLACKOUT",        "Starts agent blackout during which agent reconfiguration will happen." },

      { "COMPUTE_NAME_STOP_BLACKOUT",        "Stop Agent Black Out" },
      { "COMPUTE_DESC_STOP_BLACKOUT",        "Stops agent blackout after agent reconfiguration." },

      /* Step Names */
      { "STEP_NAME_DISCOVER_NODES",        "Update Agent Targetlist" },
      { "STEP_DESC_DISCOVER_NODES",        "Updates the targets for the agent in the remaining nodes." },

      { "PHASE_NAME_AGENT_RECONFIG",        "Agent Reconfiguration" },
      { "PHASE_DESC_AGENT_RECONFIG",        "Reconfigures agent on the nodes being deleted." },

      /* Step Names */
      { "STEP_NAME_UPDATE_AGENT_NODELIST",        "Update Agent Nodelist" },
      { "STEP_DESC_UPDATE_AGENT_NODELIST",        "Updates agent nodelist on the nodes being deleted." },

      /* Step Names */
      { "STEP_NAME_UNRACIFY_AGENT",        "Unracify Agent" },
      { "STEP_DESC_UNRACIFY_AGENT",        "Unracify agent on the nodes being deleted." },

      /* Step Names */
      { "STEP_NAME_DETACH_HOME",        "Detach Home" },
      { "STEP_DESC_DETACH_HOME",        "In case of shared home, this step detaches the home from the nodes being deleted." },

      /* Phase Names */
      { "PHASE_NAME_DECONFIG",        "Deconfig Tool for final cleanup" },
      { "PHASE_DESC_DECONFIG",        "This is run on one reference node for all homes to set the nodelist to the remaining nodes." },

      /* Step Names */
      { "STEP_NAME_DECONFIG_DOWNLOAD",        "Download Deconfig Tool from Metalink" },
      { "STEP_DESC_DECONFIG_DOWNLOAD",        "Downloads deconfig tool from Oracle Metalink." },

      { "COMPUTE_NAME_ENABLE_DECONFIG",        "Enable Deconfig Tool" },
      { "COMPUTE_DESC_ENABLE_DECONFIG",        "Enables the deconfig tool after successful download." },

      /* Step Names */
      { "STEP_NAME_DECONFIG_STAGING",        "Stage Deconfig Tool to Target" },
      { "STEP_DESC_DECONFIG_STAGING",        "Copies and extracts the deconfig tool to reference target." },

      /* Phase Names */
      { "PHASE_NAME_RUN_DECONFIG",        "Run Deconfig Tool for all Homes" },
      { "PHASE_DESC_RUN_DECONFIG",        "Sequentially runs the deconfig tool for each home to be cleaned up." },

      /* Step Names */
      { "STEP_NAME_RUN_DECONFIG",        "Run Deconfig Tool to cleanup Software" },
      { "STEP_DESC_RUN_DECONFIG",        "Runs the deconfig tool for each home to be cleaned up." },

      { "PHASE_NAME_RECONFIG_TGT_AGNT",  "Target Removal and Agent Reconfiguration" },
      { "PHASE_DESC_RECONFIG_TGT_AGNT",  "Removes selected targets and reconfigures agent." },

      /* Step Names */
      { "COMPUTE_NAME_TARGET_REMOVAL",  "Target Removal" },
      { "COMPUTE_DESC_TARGET_REMOVAL",  "Removes deleted targets from Enterprise Manager." },

      /* Phase Names */
      { "PHASE_HDR_INST_CVUQDISK" ,             "Install CVUQDISK Package" },
      { "PHASE_DESC_INST_CVUQDISK",             "Installs CVUQDISK package if not found on the system." },

      /* Directives Names */
      { "DIR_HDR_INST_CVUQDISK" ,               "Install CVUQDISK Package" },
      { "DIR_DESC_INST_CVUQDISK",               "Installs CVUQDISK package if not found on the system." },
      { "DIR_HDR_REM_CVUQDISK" ,                "Remove CVUQDISK Package" },
      { "DIR_DESC_REM_CVUQDISK",                "Removes CVUQDISK package if not found on the system." },

      /* Step Names */
      { "STEP_NAME_RUN_ORAINST_ROOT",           "Run Inventory Root Script" },
      { "STEP_DESC_RUN_ORAINST_ROOT",           "Runs oraInstroot.sh present in central inventory (requires root privileges)." },

      { "DIR_HDR_UPD_FILE_PER" ,               "Update Agent file permissions" },
      { "DIR_DESC_UPD_FILE_PER",               "Updates the 'targets.xml' and 'OUIInventories.add' files in the Agent Oracle home to provide write access for users." },

      { "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Register Database Targets"},
      { "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "This phase registers the newly created DB targets with mangement agent."},

      { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Register Database Targets"},
      { "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "This step registers newly created DB targets with mangement agent."},

      { "DIR_AGENT_RECONFIGURATION_NAME",    "Reconfigure Agent" },
      { "DIR_AGENT_RECONFIGURATION_DESC",    "Performs agent reconfiguration." },

      { "PHASE_AGENT_RECONFIGURATION_NAME",    "Reconfigure Agent for All Cluster Nodes" },
      { "PHASE_AGENT_RECONFIGURATION_DESC",    "Reconfigures agent for all cluster nodes to update cluster list." },

      { "DIR_UPDATE_NODELIST_NAME",  "Update NodeList" },
      { "DIR_UPDATE_NODELIST_DESC",  "Updates nodelist for all agent homes." },

      { "PHASE_UPDATE_NODELIST_NAME",  "Update NodeList for All Agent Homes" },
      { "PHASE_UPDATE_NODELIST_DESC",  "Updates nodelist for all agent homes." },

      /* Step Names */
      { "STEP_NAME_EXEC_PREUPDATE", "Execute the preupdate.sh script for Clusterware"},
      { "STEP_DESC_EXEC_PREUPDATE", "Executes the preupdate.sh script in Clusterware Home"},

      /* Step Names */
      { "STEP_NAME_REMOVE_NODEAPPS_FROM_CRS", "Remove Node-level Applications from Clusterware"},
      { "STEP_DESC_REMOVE_NODES_FROM_CRS", "Removes the Node-level Applications from the clusterware configuration for the nodes being deleted." },

      { "DIR_STAGE_SSH_NAME",             "Stage SSH component" },
      { "DIR_STAGE_SSH_DESC",             "Stages SSH component on all nodes that are currently managed by Enterprise Manager. This includes the existing nodes of the selected cluster and new nodes selected for provisioning." },
     
      /* Start of Labels needed for Cluster Deployment */

      { "DIR_HDR_CREATE_DIR",             "Create directory" },
      { "DIR_DESC_CREATE_DIR",            "Creates first-level directories under / (requires root privileges)." },
      
      { "PHASE_HDR_PREP_CLUSTERWARE",              "Prepare Clusterware locations" },
      { "PHASE_DESC_PREP_CLUSTERWARE",       "Ensures that the nodes being provisioned do not belong to any other clusterware. Performing this step ensures that files remaining after an incomplete deletion of Clusterware will be cleaned up."},
      { "DIR_DESC_PREP_CLUSTERWARE",       "Removes the nodes from the Clusterware. Performing this step ensures that files remaining after an incomplete deletion of Clusterware will be cleaned up. This step may fail if the nodes have already been removed from the clusterware. Failure to execute this step will not cause the deployment procedure to fail. (requires root privileges)"},
      { "PHASE_HDR_CLEANUP_CRS_CONFIG",   "Cleanup Clusterware configuration locations" },
      { "PHASE_DESC_CLEANUP_CRS_CONFIG",   "Removes Oracle Clusterware Registry (OCR) before complete Clusterware deletion. Performing this step ensures that files remaining after an incomplete deletion of Clusterware will be cleaned up." },
      { "DIR_DESC_CLEANUP_CRS_CONFIG",   "Executes the rootdeinstall script on the reference node to delete the entire cluster. Performing this step ensures that files remaining after an incomplete deletion of Clusterware will be cleaned up. This step may fail if the nodes have already been removed from the clusterware. Failure to execute this step will not cause the deployment procedure to fail. (requires root privileges)" },
      { "PHASE_HDR_INIT_CRS",            "Initialize Clusterware" },
      { "PHASE_DESC_INIT_CRS", "Executes the rootdeletenode scripts on the existing nodes in the Clusterware. Performing this step ensures that files remaining after an incomplete deletion of Clusterware will be cleaned up.(requires root privileges)"}
      /* End of Labels needed for Cluster Deployment */
      
      

   };
}
