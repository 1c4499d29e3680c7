package oracle.sysman.pp.common.ui;

/**
 * Logical page names used to build console URLs. Only the intermediate page name begins with a
 * slash, so joining these names to a prefix gives different results for that one entry.
 */
public class ProvCommonPageNames
{

  /** schedule segment page identifier on peripheral page */	
  public static final String PROV_COMMON_SCHEDULE_SEGMENT                    = "common/sch/ProvScheduleSegment";

  /** CCF upload identifier on peripheral/popup page */	
  public static final String PROV_COMMON_CCF_UPLOAD                      = "common/ccf/ProvCCFUpload";

  /** Common Intermediate page identifier */	
  public static final String PROV_COMMON_INTERMEDIATE                    = "/common/ProvCommonIntermediate";
  
  /** Target selection in popup view **/
  public static final String PROV_COMMON_TGT_SEL_POPUP                  = "common/tgtSel/ProvTargetSelPopup";
  
  /** Target selection in Peripheral view **/
  public static final String PROV_COMMON_TGT_SEL_SEGMENT                  = "common/tgtSel/ProvTargetSelSegment";
  
  /** Credentials Segment Page Name **/
  public static final String PROV_COMMON_CREDS_SEGMENT                  = "common/creds/ProvCredsSegment";
  
  /** Library step parameters segment page name **/
  public static final String PROV_COMMON_LIB_STEP_SEGMENT               = "common/libStep/ProvLibStepSegment";
  
  /** Registered clusters segment page name **/
  public static final String PROV_COMMON_REG_CLUSTERS_SEGMENT = "common/rac/ProvRegClustersSegment";
}
