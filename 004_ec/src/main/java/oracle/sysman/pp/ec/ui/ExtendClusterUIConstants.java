package oracle.sysman.pp.ec.ui;

/**
 * The ExtendClusterUIConstants class holds all constants used by the ExtendCluster UI.
 * 
 */
public class ExtendClusterUIConstants
{
  /**
   *  All Session related constants used by the UI
   */
  public static final String SESSION_ATTR_SEL_TAR_BEAN             = "SEL_TAR_BEAN";                 //$NON-NLS-1$
  
  /**
   * These keys name session attributes, so each must stay distinct from the others or one stored
   * object will overwrite another.
   */
  public static final String SESSION_ATTR_CREDENTIALS_BEAN         = "CREDENTIALS_BEAN";             //$NON-NLS-1$
  
  public static final String SESSION_ATTR_SHARED_HOME_BEAN         = "SHARED_HOME_BEAN";             //$NON-NLS-1$

  public static final String SESSION_ATTR_DATA_MAP                 = "SESSION_DATA_MAP";             //$NON-NLS-1$
  
  public static final String SESSION_ATTR_REG_CLUSTERS_BEAN        = "REG_CLUSTERS_BEAN";            //$NON-NLS-1$

  public static final String SESSION_ATTR_SCH_SEG_BEAN             = "SESSION_ATTR_SCH_SEG_BEAN";    //$NON-NLS-1$

  public static final String SESSION_ATTR_LIB_STEP_SEG_BEAN        = "LIB_STEP_BEAN";                //$NON-NLS-1$
  
  /**
   * The value repeats the constant's own name, unlike most of the keys above it.
   */
  public static final String SESSION_ATTR_DP_GUID                  = "SESSION_ATTR_DP_GUID";         //$NON-NLS-1$

  /**
   * All Request related constants used by the UI
   */
  public static final String REQUEST_ATTR_REVIEW_BEAN              = "REVIEW_BEAN";                  //$NON-NLS-1$
  
  /**
   * Request attribute keys live only for one request and are not carried across pages.
   */
  public static final String REQUEST_PREREQ_COMP_MISSING           = "REQUEST_PREREQ_COMP_MISSING";  //$NON-NLS-1$
  
  /**
   * This key has the same string value as REQUEST_PREREQ_COMP_MISSING, so both constants read and
   * write one request attribute.
   */
  public static final String REQUEST_DISPLAY_IGNORE_WARNINGS       = "REQUEST_PREREQ_COMP_MISSING";  //$NON-NLS-1$

  /**
   * All Credentials Page constants used by the UI
   */
  public static final String CREDENTIALS_HIDE_SHOW_HEADER          = "credsHideShow";                //$NON-NLS-1$
  
  /**
   * Segment instance keys keep the full constant name as their value, so renaming the constant
   * does not change the stored key.
   */
  public static final String CREDENTIALS_SEGMENT_HOMES_INSTANCE    = "CREDENTIALS_SEGMENT_HOMES_INSTANCE"; //$NON-NLS-1$
  
  public static final String CREDENTIALS_SEGMENT_LS_INSTANCE       = "CREDENTIALS_SEGMENT_LS_INSTANCE";    //$NON-NLS-1$
  
  public static final String CREDENTIALS_SEGMENT_ASM_INSTANCE      = "CREDENTIALS_SEGMENT_ASM_INSTANCE";   //$NON-NLS-1$
  
  public static final String CREDENTIALS_SEGMENT_DB_INSTANCE       = "CREDENTIALS_SEGMENT_DB_INSTANCE";    //$NON-NLS-1$

  /**
   * All Target Selection page constants used by the UI
   */
  public static final String SELECTED_TGTS_HEADER_ID                                = "selectedTgtsHeader"; //$NON-NLS-1$

  /**
   * These values are component ids and table bindings, so they must match the names used in the
   * page definitions.
   */
  public static final String SELECTED_TGTS_HIDE_SHOW_ID                             = "hostTableHideShow";  //$NON-NLS-1$

  public static final String SELECTED_TGTS_TABLE_ID                                 = "hostTable";          //$NON-NLS-1$

  public static final String SELECTED_TGTS_PARTIAL_ACTION_REMOVE_ALL                = "onClickRemoveAllHosts"; //$NON-NLS-1$

  public static final String SELECTED_TGTS_TABLE_ALT_TEXT                           = "hostTableAltText";      //$NON-NLS-1$

  /**
   * Column keys are the binding names a table row must carry for that column to show a value.
   */
  public static final String SELECTED_TGTS_TABLE_COLUMN_PRIV_HOSTNAME               = "privHostname";          //$NON-NLS-1$

  public static final String SELECTED_TGTS_TABLE_COLUMN_PRIV_IP                     = "privHostIp";            //$NON-NLS-1$

  public static final String SELECTED_TGTS_TABLE_COLUMN_VIP_HOSTNAME                = "vipHostname";           //$NON-NLS-1$

  public static final String SELECTED_TGTS_TABLE_COLUMN_VIP_IP                      = "vipHostIp";             //$NON-NLS-1$

  public static final String SELECTED_TGTS_TABLE_COLUMN_WORK_DIR                    = "tmpDir";                //$NON-NLS-1$

  /**
   * Binding that tells the table whether its buttons are disabled.
   */
  public static final String SELECTED_TGTS_TABLE_BUTTONS_DISABLED                   = "buttonsDisabled";       //$NON-NLS-1$

  public static final String SELECTED_TGTS_TIP_AG_VER                               = "agVerTip";              //$NON-NLS-1$

  /**
   * All Shared home page constants used by the UI
   */
  public static final String SHARED_HOME_HIDE_SHOW_ID                               = "sharedHomeHideShow";    //$NON-NLS-1$

  public static final String SHARED_HOME_TABLE_ID                                   = "sharedHomeTable";       //$NON-NLS-1$

  public static final String SHARED_HOME_TABLE_COLUMN_IS_SHARED                     = "isShared";              //$NON-NLS-1$

  /**
   * All Page Flow constants used by the UI
   */
  public static final String KEY_CLUSTER_MAP                       = "KEY_CLUSTER_MAP";         //$NON-NLS-1$

  /**
   * Page flow data map keys; they are looked up by exact string, so changing a value breaks any
   * lookup that uses the old text.
   */
  public static final String KEY_HOSTS_MAP                         = "KEY_HOSTS_MAP";           //$NON-NLS-1$

  public static final String KEY_CREDS_MAP                         = "KEY_CREDS_MAP";           //$NON-NLS-1$

  public static final String KEY_SEL_TGTS_MAP                      = "KEY_SEL_TGTS_MAP";        //$NON-NLS-1$

  public static final String KEY_RUNTIME_BEAN                      = "KEY_RUNTIME_BEAN";        //$NON-NLS-1$

  public static final String KEY_DP_BEAN                           = "KEY_DP_BEAN";             //$NON-NLS-1$

  public static final String KEY_DP_GUID                           = "KEY_DP_GUID";             //$NON-NLS-1$

  /**
   * Name of the request parameter that carries the procedure GUID.
   */
  public static final String DP_GUID_PARAMETER                     = "proc_guid";               //$NON-NLS-1$

  // Target selection popup
  public static final String TARGET_SELECTION_POP_UP               = "TARGET_SELECTION_POP_UP"; //$NON-NLS-1$

  /**
   * Application name and creator name for procedure records; both are fixed strings.
   */
  public static final String DP_EXTEND_CLUSTER_APP_NAME            = "EC";                      //$NON-NLS-1$

  public static final String DP_EXTEND_CLUSTER_CREATED_BY_NAME     = "ORACLE";                  //$NON-NLS-1$

}
