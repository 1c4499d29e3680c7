package oracle.sysman.pp.asprov.ui;

import oracle.sysman.pp.paf.ui.TrainBean;

/**
 * Train of AS provisioning wizard pages; the page list used depends on the
 * deployment procedure version.
 */
public class ASProvTrainBean extends TrainBean
{
  private boolean showMissingComponents;
  private boolean showLibStepsPage;
  private String DPVersion = null; 
  private String SubDPVersion = null;
  /**
   * Row of the properties page in each page array; a train reads its own showLibStepsPage for
   * that row.
   */
  private static int PROPERTIES_PAGE_INDEX = 4;
  private static int PROPERTIES_PAGE_10203_INDEX = 5;
  private static int PAGE_INDEX = 0;
  private static int VISIBLE_INDEX = 1;
  private static int HEADER_INDEX = 2;
  /**
   * Each row holds page path, visibility flag as "true" or "false", and header key, read through
   * PAGE_INDEX, VISIBLE_INDEX and HEADER_INDEX.
   */
  private static final String [][] PageArray10202V1 = {
    {"asprov/asprovTargetList", "true", "TARGET_LIST_HEADER"}, 
    {"asprov/asprovMissingComponents", "true", "MISSING_COMPONENT_HEADER"}, 
    {"asprov/asprovConfiguration", "true", "CONFIGURATION_HEADER_NAV"}, 
    {"asprov/asprovIdMgmt", "true", "IDENTITY_MGMT_HEADER_NAV"}, // navigator name
    {"asprov/asprovProperties", "false", "PROPERTIES_HEADER"},
    {"asprov/asprovCredentials", "true", "CREDENTIALS_SCHEDULE_HEADER"}, 
    {"asprov/asprovReview", "true", "REVIEW_HEADER"}};
  
  
  private static final String [][] PageArray10203V1 = {
	    {"asprov/asprovSourceSelection", "true", "SOURCE_SELECTION_HEADER"}, 
	    {"asprov/asprovTargetList", "true", "TARGET_LIST_HEADER"},  
	    {"asprov/asprovCredentials", "true", "CREDENTIALS_SCHEDULE_HEADER"}, 
	    {"asprov/asprovConfiguration", "true", "CONFIGURATION_HEADER_NAV"}, 
	    {"asprov/asprovIdMgmt", "true", "IDENTITY_MGMT_HEADER"},
	    {"asprov/asprovProperties", "false", "PROPERTIES_HEADER"},
	    {"asprov/asprovReview", "true", "REVIEW_HEADER"}};

  public ASProvTrainBean(boolean showMissingComponents, boolean showLibStepsPage)
  {
    this.showMissingComponents = showMissingComponents;
    this.showLibStepsPage = showLibStepsPage;
    reset();
  }

  public ASProvTrainBean(boolean showLibStepsPage, String DPVersion, String SubDPVersion)
  {
	this.DPVersion = DPVersion;
	this.SubDPVersion = SubDPVersion;
	
	if(DPVersion != null && this.SubDPVersion != null)
	{
		// A string comparison, not a numeric one, decides that versions up to "10.1.2.0.2" show
		// the missing components page.
		if(  DPVersion.compareToIgnoreCase("10.1.2.0.2")<= 0)
		{
			showMissingComponents = true;
		}
		else
		{
			showMissingComponents = false;
		}
		// This changes static arrays shared by all instances; initializeTrainList reads the
		// properties page visibility from this instance instead. Both trains are set: the
		// 10.1.2.0.2 one is built from here too, as its version is known.
		PageArray10203V1[PROPERTIES_PAGE_10203_INDEX][VISIBLE_INDEX] = "" + showLibStepsPage;
		PageArray10202V1[PROPERTIES_PAGE_INDEX][VISIBLE_INDEX] = "" + showLibStepsPage;
	}
	else
	{
		showMissingComponents = true;
		PageArray10202V1[PROPERTIES_PAGE_INDEX][VISIBLE_INDEX ] = "" + showLibStepsPage;
	}
    this.showLibStepsPage = showLibStepsPage;
    reset();
  }

  public void initializeTrainList()
  {
    // rebuild the train list from the visible pages
    String [][] PageArray = (String [][])null;
    boolean bolIsDPVer10202SubVer2 = false;
    m_oTrainList.clear();
    //DPVersion 10.1.2.0.2 with SubDPVersion 2 or later uses the 10.1.2.0.3 page list
    if( DPVersion != null && SubDPVersion != null)
    {
    	// For example DPVersion "10.1.2.0.2" with SubDPVersion "2" or later selects the 10.1.2.0.3
    	// page list.
    	bolIsDPVer10202SubVer2 = (DPVersion.compareToIgnoreCase("10.1.2.0.2")== 0) && (SubDPVersion.compareToIgnoreCase("2")>= 0);
    }
    if( ( DPVersion != null &&  !DPVersion.trim().equals("")  && (SubDPVersion != null) && (DPVersion.compareToIgnoreCase("10.1.2.0.2")> 0)) || bolIsDPVer10202SubVer2 )    	
    	PageArray = PageArray10203V1;	
    else
    	PageArray = PageArray10202V1;
	
    for (int i = 0; i < PageArray.length; i++)
    {
    	// Only visible rows are added; the properties row follows this instance's showLibStepsPage,
    	// so a hidden properties page is left out of the train.
    	boolean visible = Boolean.valueOf(PageArray[i][VISIBLE_INDEX]).booleanValue();
    	if(i == (PageArray == PageArray10203V1 ? PROPERTIES_PAGE_10203_INDEX : PROPERTIES_PAGE_INDEX))
    		visible = showLibStepsPage;
    	if(visible)
    		addToTrainList(PageArray[i][HEADER_INDEX], PageArray[i][PAGE_INDEX]);
    }
  }
  
  public String getFirstPage()
  {
	  // Like initializeTrainList, this picks the page list from DPVersion and SubDPVersion.
	  if( ( DPVersion != null &&  !DPVersion.trim().equals("")  && (SubDPVersion != null) && (DPVersion.compareToIgnoreCase("10.1.2.0.2")>=0)
	      && (DPVersion.compareToIgnoreCase("10.1.2.0.2")>0 || SubDPVersion.compareToIgnoreCase("2")>= 0)) )
	  {
		  return PageArray10203V1[0][PAGE_INDEX];
	  }
	  else 
	  {
		  return PageArray10202V1[0][PAGE_INDEX];
	  }
  }

  /**
   * return boolean showLibStepsPage 
   */
  public boolean isShowLibStepsPage()
  {
    return showLibStepsPage;
   }
   
   public void setShowLibStepsPage(boolean showLibStepsPage)
   {
    this.showLibStepsPage = showLibStepsPage;
   }


   
   
  /**
   * return boolean showMissingComponents 
   */
  public boolean isShowMissingComponents()
  {
    return showMissingComponents;
   }
   
   public void setShowMissingComponents(boolean showMissingComponents)
   {
    this.showMissingComponents = showMissingComponents;
   }
}
