package oracle.sysman.pp.racprov;

/**
 * Holds only literal keys and codes for the RAC provisioning pages and procedures. Java copies
 * these constant values into each class that uses them, so a changed value takes effect only in
 * users that are rebuilt.
 */
public class RacProvisioningConstants
{
    // The following constants correspond to the standalone DB procedure
    public static final String PROC_TYPE_PATCH_SADB = "PatchStandaloneDB";
    /**
     * The values this attribute takes are the two component types that follow.
     */
    public static final String ATTR_COMPONENT_TYPE = "componentType";
    public static final String ORACLE_SW_UPDATE_COMP_TYPE = "Oracle Software Update";
    public static final String OS_UPDATE_COMP_TYPE = "OS Update";
    public static final String PROVISIONING_URL = "provisioningURL";

    /**
     * One runtime-data key per component, each wrapped in underscores. They cover the same five
     * components as patch types 1 to 5.
     */
    public static final String RTDATA_OS_KEY = "_OS_";
    public static final String RTDATA_SADB_KEY = "_SADB_";
    public static final String RTDATA_RAC_KEY = "_RAC_";
    public static final String RTDATA_CRS_KEY = "_CRS_";
    public static final String RTDATA_ASM_KEY = "_ASM_";

    // Attributes on procedure step list items
    public static final String ATTR_PURPOSE = "purpose";

    // Purpose values on procedure step list items
    public static final String PURPOSE_STAGE_OS_PATCHES = "stageOSPatches";
    /**
     * Stage and apply purposes come in pairs per component. The component tag in each value
     * matches the RTDATA key of the same component.
     */
    public static final String PURPOSE_APPLY_OS_PATCHES = "applyOSPatches";
    public static final String PURPOSE_STAGE_SADB_PATCHES = "stageSADBPatches";
    public static final String PURPOSE_APPLY_SADB_PATCHES = "applySADBPatches";
    public static final String PURPOSE_STAGE_RAC_PATCHES = "stageRACPatches";
    public static final String PURPOSE_APPLY_RAC_PATCHES = "applyRACPatches";
    public static final String PURPOSE_STAGE_CRS_PATCHES = "stageCRSPatches";
    public static final String PURPOSE_APPLY_CRS_PATCHES = "applyCRSPatches";
    public static final String PURPOSE_STAGE_ASM_PATCHES = "stageASMPatches";
    public static final String PURPOSE_APPLY_ASM_PATCHES = "applyASMPatches";

    /**
     * SQL purposes exist only for the four database-side components. OS has no SQL step.
     */
    public static final String PURPOSE_APPLY_SADB_SQL = "applySADBSQL";
    public static final String PURPOSE_APPLY_RAC_SQL = "applyRACSQL";
    public static final String PURPOSE_APPLY_CRS_SQL = "applyCRSSQL";
    public static final String PURPOSE_APPLY_ASM_SQL = "applyASMSQL";


    // Enums to denote list of possible patch types
    public static final int UNKNOWN_PATCH = -1;
    /**
     * ANY_PATCH is 0 and the concrete patch types run from 1 (OS) to 5 (ASM). A new type needs a
     * new value above 5.
     */
    public static final int ANY_PATCH = 0;
    public static final int OS_PATCH = 1;
    public static final int SADB_PATCH = 2;
    public static final int RAC_PATCH = 3;
    public static final int CRS_PATCH = 4;
    public static final int ASM_PATCH = 5;
    /**
     * OTHER has the same value as UNKNOWN_PATCH (-1), so a test against either one also matches
     * the other.
     */
    public static final int OTHER = -1;

    // Enums for stage op values
    public static final int STAGE_ONLY = 0;
    /**
     * Stage ops are plain codes 0 to 3, not bit flags. STAGE_AND_PATCH is 2, not STAGE_ONLY |
     * PATCH_ONLY (0 | 1 = 1).
     */
    public static final int PATCH_ONLY = 1;
    public static final int STAGE_AND_PATCH = 2;
    public static final int APPLY_SQL = 3;

    // Enums to denote list of possible patch source types
    public static final int SRC_SWLIB = 0;
    /**
     * These int codes and the string sources further down list the same three sources in the same
     * order: SWLIB, METALINK, STAGEDLOC. Change both together.
     */
    public static final int SRC_METALINK = 1;
    public static final int SRC_STAGED_LOC = 2;

    // Standard types of credentials for a target
    public static final String HOST_CRED_TYPE = "host";
    public static final String HOME_CRED_TYPE = "home";

    // Variable names for credentials
    public static final String HOME_DIR_VAR_NAME = "oraHome";
    public static final String HOME_INSTANCES_VAR_NAME = "instances";
    public static final String HOME_LISTENERS_VAR_NAME = "ampSepLsnrs";
    public static final String HOME_SIDS_VAR_NAME = "ampSepSIDs";

    // Constants related to deployment plan invocation
    // Job type for standard configuration collection
    public static final String CONFIG_JOB_TYPE = "ConfigurationCollection";
    // Name of RAC specific deployment procedure
    public static final String PATCH_CRS_ROLLING_DP_NAME = "PATCH_CRS_ROLLING";
    // For client api target list. outer list lists host targets
    public static final String OUTER_TARGET_LIST_NAME = "hostsToPatch";
    // For client api target lists. inner list lists oracle_home targets
    public static final String INNER_TARGET_LIST_NAME = "hostsForHome";
    // crs version variable name
    public static final String CRS_VER_VAR_NAME = "homeVersion";
    // crs target node name variable name
    public static final String CRS_NODENAME_VAR_NAME = "nodeName";
    // RAC db target name variable name
    public static final String CRS_RACNAME_VAR_NAME = "racDBName";
    // crs home to be used for rolling updates.
    public static final String CRS_RAC_HOME_VAR_NAME = "racHome";

    // Patch source types
    public static final String SW_LIB_PATCH_SRC = "SWLIB";
    /**
     * The string forms match SRC_SWLIB, SRC_METALINK and SRC_STAGED_LOC in that order.
     */
    public static final String METALINK_PATCH_SRC = "METALINK";
    public static final String STAGED_PATCH_SRC = "STAGEDLOC";

    // Generic variable names for procedure variables and credentials
    public static final String PATCH_IDS_VAR_NAME = "patchIDs";
    public static final String PATCH_SRC_VAR_NAME = "patchSrcs";
    public static final String PATCH_DATA_VAR_NAME = "patchData";
    public static final String PATCH_TYPE_VAR_NAME = "patchType";
    public static final String PATCH_REL_VAR_NAME = "patchVersion";
    public static final String PATCH_PROD_VAR_NAME = "patchProduct";
    public static final String PATCH_PLAT_VAR_NAME = "patchPlatform";
    public static final String SQL_SCRIPT_LOC_VAR_NAME = "sqlScript";
    public static final String PATCH_ACTION_VAR_NAME = "action";

    //Name of the events that are to be handled during the launch of the target selection page for 
    //registering shiphomes using zips
    public static final String SOURCE_EVENT_LAUNCH_TARGETSEL_CRS = "handleCrsTgtLaunch";
    public static final String SOURCE_EVENT_LAUNCH_TARGETSEL_RAC = "handleRacTgtLaunch";
 
    public static final String SOURCE_EVENT_LAUNCH_SEL_COMP_RAC = "handleRacSelCompLaunch";
    public static final String SOURCE_EVENT_LAUNCH_SEL_COMP_CRS = "handleCrsSelCompLaunch";
    public static final String SOURCE_EVENT_LAUNCH_SEL_COMP_ASM = "handleAsmSelCompLaunch";

    public static final String SOURCE_EVENT_SEL_ORACLE_HOME = "selSrcOracleHome";
    public static final String SOURCE_EVENT_SEL_SFT_LIB = "selSrcFromSftLib";

    // Keys used for selecting Cluster name for RAC as gold pick
    public static final String CLUSTER_LIST_BINDING_TEXT = "clusterListText";
    public static final String CLUSTER_LIST_BINDING_VALUE = "clusterListValue";

    /**
     * COL_SEP and AND_CLAUSE carry no surrounding spaces. Callers must add their own when they
     * join text.
     */
    public static final String COL_SEP = ",";
    public static final String AND_CLAUSE = "AND";
 
    // Software library key names
    public static final String SOURCE_PRODUCT_COL = "SOURCE_PRODUCT_COL";
    public static final String SOURCE_HOME_NAME_COL = "SOURCE_HOME_NAME_COL";
    public static final String SOURCE_LOCATION_COL = "SOURCE_LOCATION_COL";

    public static final String SOURCE_WORKING_DIRECTORY_COL = "SOURCE_WORKING_DIRECTORY_COL";
    public static final String SOURCE_FILES_TO_EXCLUDE_COL = "SOURCE_FILES_TO_EXCLUDE_COL";

    /** Event for select all/none, etc. buttons */
    public static final String EVENT_GO = "go";

    /** Event for cluster select change on target page. */
    public static final String CHANGE_EVENT_CLUSTER_NAME = "changeClusterEvent";

    /** Event for clicking "Manage Software Lib" checkboxes in advanced options. */
    public static final String CHK_SFT_LIB_EVENT_NAME = "chkBoxSftLibEvent";

    /** Variable for resetting row state. */
    public static final String CHK_RESET = "CHK_RESET";

    /** Variable for setting row visibility. */
    public static final String CHK_VISIBLE = "CHK_VISIBLE";

    public static final String ENABLE_BONDING_CLICK = "enableBondingClick";
    public static final String ENABLE_SYSCTL_CLICK = "enableSysctlClick";

    /** Tag for advanced setup for interfaces if bonding is disabled */
    public static final String SHOW_INTERFACES = "SHOW_INTERFACES";
    
    /** Tag for advanced setup for interfaces if bonding is enabled */
    public static final String SHOW_PUB_INTERFACES = "SHOW_PUB_INTERFACES";

    // Keys to get label resources 
    public static final String SOURCE_SOFTWARE_LIBRARY_ZIP_NAME = "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME";
    public static final String SOURCE_SOFTWARE_LIBRARY_ZIP_DESC = "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC";

    public static final String LINUX_DEFAULT_DIRECTORY = "LINUX_DEFAULT_DIRECTORY";
    public static final String WINDOWS_DEFAULT_DIRECTORY = "WINDOWS_DEFAULT_DIRECTORY";


    public static final String SOURCE_RAC_INSTANCE_NAME = "source_rac";
    public static final String SOURCE_CRS_INSTANCE_NAME = "source_crs";
    
    // Key to get the lov values for target cluster selection
    public static final String TGT_CLUSTER_POPUP = "TGT_CLUSTER_POPUP";

    public static final String SOURCE_RAC    = "SOURCE_RAC";
    public static final String SOURCE_CRS    = "SOURCE_CRS";
    public static final String SOURCE_ASM    = "SOURCE_ASM";

    /**
     * The order is CRS, RAC, ASM. final fixes only the reference, so callers must not write to the
     * elements. A change would be seen by every user of the array.
     */
    public static final String [] SOURCE_CLUSTER_TGT_TABLE_LIST = new String[] {SOURCE_CRS, SOURCE_RAC, SOURCE_ASM};

    /**
     * These differ from SOURCE_CRS and SOURCE_RAC. The values are not interchangeable.
     */
    public static final String ORACLE_CRS    = "ORACLE_CRS";
    public static final String ORACLE_RAC   = "ORACLE_RAC";
    
    public static final String COMPONENT_BASE_VERSION = "10.1.3";
    
    // Platform specific strings
    public static final String WINDOWS_PLATFORM = "WIN";
    
    /**
     * ACTION has the same value as PATCH_ACTION_VAR_NAME ("action"). Editing one does not change
     * the other.
     */
    public static final String ACTION = "action";
    public static final String TEXT="text";
    public static final String VALUE="value";
    public static final String ALT_TEXT="alt_text";
    public static final String SUMMARY="summary";
    public static final String SELECTED_VALUE="selval";
    public static final String DISABLED="disabled";
    public static final String ON_BLUR="onblur";
    public static final String ON_BLUR_VAL="javascript:blur()";
    
    // Summary page related tuples
    public static final String SOURCE_SEL_ORACLE_HOME="SOURCE_SEL_ORACLE_HOME";
    public static final String ORACLE_HOME_SEL="ORACLE_HOME_SEL";
    public static final String SOFTLIB_SEL="SOFTLIB_SEL";
    public static final String PROMPT_VALUE="prompt";
    
    
    //Field name to identify which table is being pointed to
    public static final String FIELD_NAME = "fieldName";

    //oracle Home table grid Name
    public static final String OR_HOME_TABLE_NAME ="orHomeTableID";

    //Option source name.
    public static final String OPT_SOURCE_NAME = "optSource";
    public static final String OPT_SOURCE_NAME_SFTLIB = "optSourceSftLib";
    public static final String SFT_LIB_TABLE_NAME = "SFT_LIB_TABLE_NAME";
    
    // Source option selected name.
    public static final String CLUSTER_OPTION_NAME="src_cluster";
    public static final String SOURCE_SEL_CLUSTER="SOURCE_SEL_CLUSTER";
    
    public static final String CLUSTER_OPTION_NAME_SELECTED="CLUSTER_OPTION_NAME_SELECTED";
    // Variable to identify state of check box at run time. What is last user action?
    public static final String SRC_CHK_SFT_LIB_NAME = "src_chk_save_sftlib";

    public static final String SRC_LOV_CRS ="src_lov_crs";

    // Constants pertaining to the target page operation.
    public static final String SRC_TARGET_LOV ="target_lov";

    // Col size specified here and used in all grid tables
    public static final String COL_SIZE = "colsize";
    /**
     * The column size is kept as the string "20", to pair with the COL_SIZE key, not as an int.
     */
    public static final String COL_SIZE_VAL = "20";
   
    // Tool tip for each cell
    public static final String TIP="tip";
   
    // Check box value
    public static final String CHECKBOX_UNCHECKED="off";

    // Start page related tuples
    
    public static final String SOURCE_SHIPHOME_RAC_NAME="SOURCE_SHIPHOME_RAC_NAME";
    public static final String SOURCE_SHIPHOME_RAC_LOC="SOURCE_SHIPHOME_RAC_LOC";

    public static final String SOURCE_SHIPHOME_CRS_NAME="SOURCE_SHIPHOME_CRS_NAME";
    public static final String SOURCE_SHIPHOME_CRS_LOC="SOURCE_SHIPHOME_CRS_LOC";
    
    public static final String CRS_COMP_LOC="crs_comp_loc";
    public static final String SRC_LOV_RAC="src_lov_rac";
    public static final String RAC_COMP_LOC="rac_comp_loc";

    //Keys used for the summary page
    public static final String SUMMARY_ORACLE_HOME_TABLE="SUMMARY_ORACLE_HOME_TABLE";
    public static final String SUMMARY_SFT_LIB_TABLE="SUMMARY_SFT_LIB_TABLE";

    public static final String ALT_TEXT_ORACLE_HOME_TABLE="ALT_TEXT_ORACLE_HOME_TABLE";
    public static final String ALT_TEXT_SFT_LIB_TABLE="ALT_TEXT_SFT_LIB_TABLE";

    //Table prefixes (for oracle home and sft lib entries)
    public static final String SOURCE_RAC_PREFIX="SOURCE_RAC_PREFIX";
    public static final String SOURCE_CRS_PREFIX="SOURCE_CRS_PREFIX";
    public static final String SOURCE_ASM_PREFIX="SOURCE_ASM_PREFIX";


    //Special marker for rows where checkbox must be disabled
    public static final String SFT_LIB_ROW_DISABLED="SFT_LIB_ROW_DISABLED";

    // Column length specifier for table controls
    public static final String COL_LENGTH=":length";    

    // Row tuple names for product and location
    public static final String SRC_ORA_TABLE_PROD_NAME="orTabPrName";
    public static final String SRC_SFT_TABLE_PROD_NAME="sftTabPrName";
  
    
    public static final String ORACLE_HOME_LOCATION = "OracleHomeLoc";
    
    //Modifying source page for files to exclude
public static final String FILES_TO_EXCLUDE = "filesToExclude";

public static final String RESET_ROW="reset";

//Working directory name
public static final String WORKING_DIRECTORY="workingDirectory";

public static final String RUN_FIX_VARIFY="RUN_FIX_VARIFY";

public static final String SOURCE_SELECTION_BEAN="racprovSourceSelectionBean";

/**
 * Checkbox state is read as the text "on" or "off" (CHECKBOX_UNCHECKED). Any other value matches
 * neither constant.
 */
public static final String CHECKBOX_CHECKED="on";

public static final String NAV_BAR ="navBar";

public static final String CRS_TYPE = "crsType";

public static final String RAC_TYPE = "racType";

/**
 * Default home directory names for CRS and RAC.
 */
public static final String CRS_DIR = "OraCrs10g_home1";

public static final String RAC_DIR = "OraDB10g_home1";

/**
 * Plain instance names. The source instances use SOURCE_CRS_INSTANCE_NAME and
 * SOURCE_RAC_INSTANCE_NAME ("source_crs", "source_rac").
 */
public static final String CRS_INSTANCE_NAME = "crs";

public static final String RAC_INSTANCE_NAME = "rac";

public static final String DP_VERSION_HEADER= "dpVersion";
public static final String DP_SUB_TYPE_HEADER= "subType";
/**
 * Values for the subType header. Only these two are defined here.
 */
public static final String DP_SUB_TYPE_RACPROV= "RACPROV";
public static final String DP_SUB_TYPE_EC= "EC";
public static final String DP_FORWARD_URL_HEADER= "fwdURL";

// ASM related strings 
public static final String EVENT_SEL_ASM_SOURCE = "sel_asm_source";

/**
 * These hold the same text as DP_FORWARD_URL_HEADER and DP_SUB_TYPE_HEADER ("fwdURL", "subType")
 * but are separate constants.
 */
public static final String DP_FWDURL = "fwdURL";
public static final String DP_SUBTYPE = "subType";

/**
 * Each prefix already ends in "_", so CRS_PREFIX + "x" gives "CRS_x". Adding UNDER_SCORE as well
 * would give "CRS__x".
 */
public static final String CRS_PREFIX = "CRS_";
public static final String RAC_PREFIX = "RAC_";
public static final String ASM_PREFIX = "ASM_";
public static final String UNDER_SCORE = "_";


public static final String COMPONENT_NAME = "COMPONENT_NAME";
public static final String COMPONENT_DESCRIPTION = "COMPONENT_DESCRIPTION";
public static final String COMPONENT_LOCATION = "COMPONENT_LOCATION";

public static final String HOME_LOCATION = "HOME_LOCATION";
public static final String FILE_NAME = "FILE_NAME";
public static final String PRODUCT_VERSION = "PRODUCT_VERSION";

public static final String BINARY_LOCATION = "BINARY_LOCATION";
/**
 * The extension includes the leading dot, so "name" + ZIP_EXTENSION gives "name.zip".
 */
public static final String ZIP_EXTENSION = ".zip";
public static final String CHK_CONFIG_IND_HOMES_EVENT = "chkBoxConfigIndHomesEvent";

/**
 * Marker to indicate that the constants class is not to be instantiated.
 */
    private RacProvisioningConstants()
    {
    }
}
