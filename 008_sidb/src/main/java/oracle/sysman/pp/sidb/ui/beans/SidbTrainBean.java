/*
 * Builds the wizard's train of pages from a fixed table of page path, visibility flag and header
 * key. The properties page shows only when the constructor's flag is true.
 */
package oracle.sysman.pp.sidb.ui.beans;

import oracle.sysman.pp.paf.ui.TrainBean;

public class SidbTrainBean extends  TrainBean
{

  private boolean  showLibStepPage = true;
  private static int PAGE_INDEX    = 0;
  private static int VISIBLE_INDEX = 1;
  private static int HEADER_INDEX  = 2;

  /**
   * Each row is {page path, visibility as text, header resource key}, read through PAGE_INDEX,
   * VISIBLE_INDEX and HEADER_INDEX. Row order is train order.
   */
  private static String[][] PAGE_DETAILS =   
  {
      {"sidb/sidbSrcTgtSel",  "true", "SIDB_SRC_TGT_SEL_PAGE_HDR"}
    , {"sidb/sidbProperties",  "false", "PROPERTIES_HEADER"}
    , {"sidb/sidbReview",  "true", "SIDB_REVIEW_PAGE_HDR"}
  }; 

  private static final int PROP_PAGE_INDEX = 1;
  
  
  public SidbTrainBean(boolean showDbConfigPage)
  {
    super();
    showLibStepPage = showDbConfigPage;
    // Stores the flag as "true" or "false" so that initializeTrainList can parse it. With false,
    // only the selection and review pages are added.
    PAGE_DETAILS[PROP_PAGE_INDEX][VISIBLE_INDEX] = showLibStepPage + "";
    reset();
  }

  public void initializeTrainList()
  {
    if (getTrainList() != null)
      getTrainList().clear();  // get the existing train vector and discard its contents
    // Empties any existing list first, so repeated calls rebuild it rather than append duplicates.
    for (int i=0;i<PAGE_DETAILS.length;i++)
    {
      if (Boolean.valueOf(PAGE_DETAILS[i][VISIBLE_INDEX]).booleanValue())
         addToTrainList(PAGE_DETAILS[i][HEADER_INDEX], PAGE_DETAILS[i][PAGE_INDEX]); 
    }
   
  }
  public boolean isShowDbConfigPage()
  {
    return showLibStepPage;
  }

  public void setShowDbConfigPage(boolean showDbConfigPage)
  {
    this.showLibStepPage = showDbConfigPage;
  }
 }
