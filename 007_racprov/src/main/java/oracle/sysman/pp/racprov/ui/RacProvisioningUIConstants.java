package oracle.sysman.pp.racprov.ui;

/**
 * Class <b><code>RacProvisioningUIConstants</code></b> holds all constants used by present UI
 * 
 */
public final class RacProvisioningUIConstants
{
     /**
     * The identifier for the wizard header
     */
    public static final String WIZ_HEADER = "wizHeader";

    /**
     * The identifier for errors
     */
    public static final String ERROR = "error";
  
    /**
     * Default number of rows viewable per page
     */
    public static final int WIZ_TABLE_BLOCK_SIZE = 5;
    
    /**
     * Not final, unlike the other constants here, so any code can reassign it and every table that
     * reads it afterwards picks up the new size.
     */
    public static int TABLE_DEFAULT_BLOCK_SIZE = 25;

    /**
     * String to identify logging category
     */
    public static final String LOGGING_CATEGORY = "pp.racprov";

    /**
    * String to identify dp guid param
    */
    public  static final String DP_GUID_PARAM  =   "proc_guid";

    /**
    * String to identify dp version param
    */
    public  static final String DP_VERSION     =   "dp_version";

    /**
    * String to identify proctype param
    */
    public  static final String DP_PROC_TYPE_PARAM  =  "procType";
    /**
    * String used to capture the information related to 'reset' events
    */
    public static final String EVENT_RESET = "reset";
 
   /**
    * String is constant for platform
    */
    public static final String PLATFORM ="platform";

    /**
    * String is constant for platform windows
    */
    public static final String PLATFORM_WINDOWS ="windows";

     /**
      * String is constant for platform unix
    */
    public static final String PLATFORM_UNIX ="unix";

    /**
     * String is constant for platform as unix
    */
    public static final String PLATFORM_DEFAULT ="unix";

    /**
     * String is constant for Release
    */
    public static final String RELEASE ="release";

    /**
    * String is constant for product
    */
    public static final String PRODUCT ="product";
   
    /**
     * The identifier for ANY 
     */
    public static final long ANY = -1;

    /**
     * The pattern to be used to construct column title for the Length Column
     */
    public static final String COL_LENGTH = ":length";

     /**
     * The pattern to be used to construct column title for the Selection Column
     */
    public static final String COL_SELECTED = ":selected";

    /**
     * The identifier for the selection column
     */
    public static final String SELECTION = "selected";

    //taken for SelectedTargetsBean
    public static final String TARGET_NAME_KEY ="targetName";
    /**
     * Key used alongside TARGET_NAME_KEY and HOST_NAME_KEY when target details are stored in or
     * read from a map.
     */
    public static final String TARGET_TYPE_KEY ="targetType";
    public static final String HOST_NAME_KEY ="hostName";
    
    //Target Credential Promt.
    public static final int USE_PREF_NORM_CREDS = 0;
    /**
     * The three credential choices are distinct small ints, so a switch or equality test can tell
     * them apart; keep them distinct if one is added.
     */
    public static final int USE_PREF_PRIV_CREDS = 1;
    public static final int USE_OVERRIDDEN_CREDS = 2;
    /**
     * Target type string that is compared against a target's type, so it must match the stored
     * type name exactly.
     */
    public static final String CLUSTER_TGT_TYPE = "cluster";

    // EVENTS
    public static final String TARGET_SELECTION_POP_UP = "TARGET_SELECTION_POP_UP";

    //used in wizard manager
    public static final String SESSION_ATTR_DATA_MAP = "SESSION_DATA_MAP";
    /**
     * Session attribute names; each must differ from the others, since setInSession overwrites any
     * value already stored under the same label.
     */
    public static final String SESSION_ATTR_RUNTIME_DATA = "SESSION_ATTR_RUNTIME_DATA";
    public static final String SESSION_ATTR_DP_GUID = "SESSION_ATTR_DP_GUID";

    //stuff related to registered cluster page
    public static final String KEY_HOSTS_MAP = "KEY_HOSTS_MAP";
    /**
     * Map keys for the registered cluster page; each value is the key string itself, which keeps
     * them unique.
     */
    public static final String KEY_CLUSTER_MAP = "KEY_CLUSTER_MAP";
    public static final String KEY_SEL_TGTS_MAP = "KEY_SEL_TGTS_MAP";

    //Ids for the Selected Targets area.
    public static final String SELECTED_TGTS_TABLE_ID="hostTable";
    /**
     * Partial action name sent by the Selected Targets table's Remove All control; the handler
     * matches this exact string.
     */
    public static final String SELECTED_TGTS_PARTIAL_ACTION_REMOVE_ALL="onClickRemoveAll";

    /**
     * Values of the search options choice; the code that handles a search compares against these
     * exact strings.
     */
    public static final String SEARCH_OPTION_HOST ="HOST";
    public static final String SEARCH_OPTION_DB   ="DB";
    public static final String SEARCH_OPTION_OH   ="OH";
    public static final String SEARCH_OPTION_OH_NAME   ="OH_NAME";
    public static final String SEARCH_OPTION_PTFORM ="PTFORM";
    
    /**
     * Component ids for the registered clusters page; they must match the ids the page declares
     * for these components.
     */
    public static final String REGISTERED_CLUSTERS_HGRID_ID = "regClustersHGrid";
    public static final String REGISTERED_CLUSTERS_ADVANCED_HIDE_SHOW_ID = "regClustersHideShow";
    public static final String REGISTERED_CLUSTERS_ADVANCED_SEC_ID = "regClustersAdvanced";
    
    
    /**
     * Partial action that is invoked when clicked on Search button.
     */
    public static final String REGISTERED_CLUSTERS_PARTIAL_ACTION_SEARCH = "onClickSearch";

    /**
     * Partial action that is invoked when changed on  the Ref. Tgt choice
     */
    public static final String REGISTERED_CLUSTERS_PARTIAL_ACTION_REF_TGT = "onChangeRefTgtChoice";

    /**
     * The identifier for the HierarchicalGrid instance. 
     */
    public static final String REGISTERED_CLUSTERS_HGRID_PROXY = "regClustersHGridProxy";
    
    /**
     * The identifier for the Search Options - choice element 
     */
    public static final String REGISTERED_CLUSTERS_SEARCH_OPTIONS_CHOICE_ID = "searchChoice";
    
    /**
     * The identifier for the Search - textinputs element 
    */
    public static final String REGISTERED_CLUSTERS_SEARCH_TEXT_IP_ID = "searchValue";
    
     /**
     * The identifier for the Reference Targets choice element 
     */
    public static final String REGISTERED_CLUSTERS_ADVANCED_REF_TGTS_CHOICE_ID = "refTgtsChoice";
    /**
     * Paired with REGISTERED_CLUSTERS_ADVANCED_REF_TGTS_CHOICE_ID in the advanced section of the
     * same page.
     */
    public static final String REGISTERED_CLUSTERS_ADVANCED_WORK_TEXT_IP_ID = "refTgtsWork";
    
    /**
     * Hide/show id for the Selected Targets table, built from the table id "hostTable" plus a
     * suffix.
     */
    public static final String SELECTED_TGTS_HIDE_SHOW_ID="hostTableHideShow";
    /**
     * Event name raised on return from the search targets page.
     */
    public static final String EVENT_RET_FRM_SRCH_TGT_PAGE = "retFromSrchTgtPageEvent";
    
    /**
     * This is the target name now selected as reference Target
     * */
    public static final String REF_TARGET_NAME = "REF_TARGET_NAME";    
    /**
     * This is the Home now  selected as racHome
     * */
    public static final String   RAC_HOME="RAC_HOME";
    /**
     * This is the Homename now  selected as racHome
     * */
    public static final String   RAC_HOME_NAME="RAC_HOME_NAME";
    
  /**
     * This is the working directory
     */
    public static final String   WORKING_DIR="WORKING_DIR";
    
 /**
     * This is the CRS home
     * */
    public static final String   CRS_HOME="CRS_HOME";
    /**
     * This is the Home now  selected as CrsHome
     * */
    public static final String   CRS_HOME_NAME="CRS_HOME_NAME";
    
   /**
     * This is the ASM home
     * */
    public static final String   ASM_HOME="ASM_HOME";
    /**
     * This is the Home now  selected as Asm Home
     * */
    public static final String   ASM_HOME_NAME="ASM_HOME_NAME";
    
    /**
     * Property which stores HostBean object
     */
    public static final String   HOST_BEAN = "HOST_BEAN";
    
    /*This is the new query mode results RacHomeNames*/
    
   public static final String   HOME_NAME="HOME_NAME";
    
    
  /**
   * Result keys for the home query, the companion of HOME_NAME.
   */
  public static final String   HOME_LOC="HOME_LOC";
  
  /**
   * Vendor of a home in the same query results.
   */
  public static final String   VENDOR="VENDOR";
  
   /**
    * Version of a home in the same query results.
    */
   public static final String   VERSION="VERSION";

/**
     * The identifier for the AsmOptions-hideShow
     */
    public static final String ASM_OPTIONS_HIDE_SHOW_ID = "asmOptionsHideShow";
    /**
     * Hide/show id for the NIC table.
     */
    public static final String NIC_TABLE_HIDE_SHOW_ID = "NICTableHideShow";
 
    /**
     * Key for the alternate text of the Selected Targets table.
     */
    public static final String SELECTED_TGTS_TABLE_ALT_TEXT = "hostTableAltText";
    
    /**
     * Session or map keys for the credential bean instances: one for the selected targets and one
     * for the reference host.
     */
    public static final String CREDS_TARGETS_INSTANCE = "CREDS_TARGETS_INSTANCE";
    public static final String CREDS_REFHOST_INSTANCE = "CREDS_REFHOST_INSTANCE";
  
    /**
     * Key under which the registered cluster bean is stored.
     */
    public static final String REG_CLUSTER_BEAN = "REG_CLUSTER_BEAN";
    /**
     * Event variable for QA components
     */
    public  static final String QA_CRS_SEL_COMPONENT_EVENT		=	"QACRSSelComponentEvent";
    /**
     * QA component selection events for RAC and ASM, with the same naming as the CRS event.
     */
    public  static final String  QA_RAC_SEL_COMPONENT_EVENT		=	"QARACSelComponentEvent";
    /**
     * Event string for the ASM component selection; keep it distinct from the CRS and RAC event
     * names.
     */
    public  static final String  QA_ASM_SEL_COMPONENT_EVENT		=	"QAASMSelComponentEvent";
    /**
     * Event raised when a cluster is selected.
     */
    public  static final String	QA_SEL_CLUSTER_EVENT			=	"QASelClusterEvent";    

    //Sub Types Constants
    public static final String CLUSTER_NAME = "cluster_name";

}
