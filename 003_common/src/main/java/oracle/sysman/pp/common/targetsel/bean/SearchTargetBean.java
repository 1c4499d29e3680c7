package oracle.sysman.pp.common.targetsel.bean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FireAction;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.common.targetsel.rb.TargetSelRB;
import oracle.sysman.pp.common.targetsel.util.Platform;
import oracle.sysman.pp.common.targetsel.util.PlatformManager;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;

import org.apache.log4j.Category;

/**
 * Backing bean for the target selection pages; nearly all widget state lives in m_uiData, keyed by
 * UI element name and then by attribute such as "list", "selVal", "render" or "disable".
 */
public class SearchTargetBean
{
  /*
   * ************************************************************
   *
   * This variable is used for logging.
   *
   *************************************************************
   */
  private final static Category LOGGER = Category.getInstance(SearchTargetBean.class);

  /**
   * Static and shared by every instance, yet refilled by each constructor call; the puts are
   * idempotent, so the contents stay the same three entries.
   */
  private final static Map BASE_VERSION = new HashMap();

  /*
   * ************************************************************
   *
   * These variables are used for storing the NLS messages.
   *
   *************************************************************
   */
  private String m_anyNLS;
  private String m_simpleSearchNLS;
  private String m_advancedSearchNLS;
  private String m_switchToSimpleSearchNLS;
  private String m_switchToAdvancedSearchNLS;
  private String m_selectTargetNLS;
  private String m_selectInstanceNLS;
  private String m_selInstPageTxtNLS;
  private String m_selAllInstancesTxtNLS;

  /*
   * ************************************************************
   *
   * This variable contains the name of the form as defined in
   * the JSP.
   *
   *************************************************************
   */
  private String m_formName = "pageForm";

  /*
   * ************************************************************
   *
   * This variable is used for storing the name of the current
   * page being shown.
   *
   *************************************************************
   */
  private String m_currPage = "selTargetPage";

  /*
   * ************************************************************
   *
   * This variable contains the values of the UI elements which
   * needs to be processed in server side call back methods. It
   * enables the users to fire server side event on client side
   * action e.g. change in list selection, etc.
   *
   *************************************************************
   */
  private Map m_uiData;

  /*
   * ************************************************************
   *
   * This variable is used for storing the type of search to
   * be performed.
   *
   *************************************************************
   *
   * By type of search we mean either a simple search or an
   * advanced search.
   *
   *************************************************************
   */
  private int m_searchType = 0;
  /**
   * m_retURL is the return URL used for the "OK" button.
   */
  private String m_retURL;

  /*
   * ************************************************************
   *
   * This variable is used for storing the names of the nodes
   * present in the breadcrumbs.
   *
   *************************************************************
   */
  private Vector m_breadCrumbs;

  /*
   * ************************************************************
   *
   * This variable is used for storing the name of the table
   * which is used as the source to get the initial list of
   * targets.
   *
   *************************************************************
   */
  private String m_sourceTableName;

  /**
   * Flag which determines if the initial search needs to be performed.
   */
  private boolean m_doInitialSrch = false;

  /*
   * ************************************************************
   *
   * This variable is used to store a boolean flag which when
   * set to true, will cause the subtrain to be rendered.
   *
   *************************************************************
   */
  private boolean m_showSubTrain = false;

  /**
   * boolean variable to decide whether Instance Selection Page should be rendered.
   */
  private boolean m_showSelInstancePage = false;

  /**
   * To determine whether to Search criteria should be persisted or not (last chosen 
   * by the user) 
   * 
   * This variable is to be set and controlled by the parent page which invokes
   * SearchTargetsBean.
   * 
   * False by default. i.e. flow control doesn't persist the search criteria 
   * 
   */
  private boolean m_saveLastSrchCriteria = false;

  /**
   * Flag to be set by parent page to choose the operator used for version
   * comparison.
   */
  private boolean m_useLessThanOptrForVerComp = false;

  /**
   * Boolean variable to permit the selection of instances of multciple targets
   * 
   * By default this is disabled.
   * 
   */
  private boolean m_allowSelOfInstOfMulTgts = false;

  /**
   * Flag which decides whether all instances should in the Instance Selection page
   * should be shown as selected or not.
   * 
   * By default they are shown as un-selected.
   * 
   * A parent need to set this flag to true if the parent page wants to show
   * instances as selected.
   * 
   */
  private boolean m_showInstancesAsPreSelected = false;

  // Available Targets query , filter using Platform and versions
  private String m_platforms = null;
  /**
   * Built once in the constructor from the platform and agent version strings; the platform list
   * and the vendor and version lists all read from it.
   */
  private PlatformManager platformManager = null;
  // agent version is displayed then store it in below object
  private String strAgentVersionList = "";
  private String strAgentVersion = "";

  /**
   * Kept so setAgentToolTip can format text without a request; it is the bundle for the request
   * that built the bean.
   */
  ResourceBundle targetSelRBcurr = null;

  //Store the map for targets
  Map UIDataMap = null;

  private boolean bolTgtWithDbUp = false;
  private boolean bolTgtWithCRS = false;
  private boolean bolTgtWithOMS = false;
  private boolean TgtWithIntfQuery = false;
  private boolean TgtWithClusterQuery = false;
  private String ClusterTargetQuery = "";
  private String[] ClusterTargetQueryParams = {};
  private String strRAMSize = "";
  private String TargetSelHeader = "";
  private boolean addOracleHomeQuery = false;
  private boolean showALLTgts = false;
  private boolean completeHeader = false; // variable added to show all header and tip option
  private ListDataObjectList srchOptList = null;
  private String srchOptSelValue = null;
  private String disableSrchFields = "false";

  /** 
   * Constructs the bean using the given HttpServletRequest and Connection.
   * @HttpServletRequest request
   * @Connection con
   */
  public SearchTargetBean(HttpServletRequest request, Connection conn) 
    throws SQLException
  {
    // Passing null platforms leaves m_platforms null, so setAgentVersion must not be called on a
    // bean built this way, because its split call would throw.
    this(request, conn, null, null, null, null, null);

    return;
  } 

  /** 
   * Constructs the bean using the given HttpServletRequest and Connection.
   *               
   * @HttpServletRequest request
   * @Connection con
   */
  public SearchTargetBean(HttpServletRequest request, Connection conn, String strPlatforms, 
                              String strUnSupportedPlatforms, String strCertifiedAgentVersions, String strUnSupportedAgentVersions, 
                              String strAgentJVMCertifiedPlatforms) 
    throws SQLException
  {
    // Fills the shared base version map before anything can call getBaseVersion.
    initializeBaseVersionMap();

    // get the resource bundle for the request
    ResourceBundle targetSelRB = TargetSelUtil.getResourceBundle(request);
    
    targetSelRBcurr = TargetSelUtil.getResourceBundle(request);

    // initialize the various NLS messages
    m_anyNLS                   = targetSelRB.getString("ANY");
    m_simpleSearchNLS          = targetSelRB.getString("SIMPLE_SEARCH");
    m_advancedSearchNLS        = targetSelRB.getString("ADVANCED_SEARCH");
    // The key really is spelled "SWITCH_TO_SINPLE_SEARCH", so it must match the bundle entry
    // exactly.
    m_switchToSimpleSearchNLS  = targetSelRB.getString("SWITCH_TO_SINPLE_SEARCH");
    m_switchToAdvancedSearchNLS= targetSelRB.getString("SWITCH_TO_ADVANCED_SEARCH");
    m_selectTargetNLS          = targetSelRB.getString("SELECT_TARGET");
    m_selectInstanceNLS        = targetSelRB.getString("SELECT_INSTANCE");
    m_selAllInstancesTxtNLS    = targetSelRB.getString("SEL_ALL_INSTANCES_TXT");

    // initialize the map to hold the objects of the page elements
    m_uiData = new HashMap();

    // Initialize platformManager and agent version
    m_platforms = strPlatforms;

    // Must be created before setPlatformList, which reads its platforms.
    platformManager = new PlatformManager(strPlatforms, strUnSupportedPlatforms, 
            strCertifiedAgentVersions, strUnSupportedAgentVersions, conn);
    // The certified agent version list only matters when platforms are given; its entries line up
    // by position with m_platforms in setAgentVersion.
    if (strPlatforms != null)
    {
      strAgentVersionList = strAgentJVMCertifiedPlatforms;
    }

    // populate the drop down list of target types
    setTypeList(request, conn);

    // populate the drop down list of platforms
    setPlatformList();

    // set the default options
    setDefaultOptns();

    // The search option list starts empty, and "SHOW_RELATED_TGTS" is the value preselected in it.
    completeHeader = false;
    srchOptList = new ListDataObjectList();
    srchOptSelValue = "SHOW_RELATED_TGTS";
  }
  
  // Assign Base version for Platforms to treat them as intermediate versions
  private void initializeBaseVersionMap()
  {
    // Keys are platform version names and values are base versions, so these names compare as
    // intermediate versions; for example "XP" becomes "5.1".
    BASE_VERSION.put("XP", "5.1");
    BASE_VERSION.put("2000", "5.0");
    BASE_VERSION.put("Server 2003", "5.2");
  }
  
  /* 
   * Method to show all targets even UDT,NFST so set the flag
   */
  public void  setShowAllTargets(boolean tgts)
  {
    showALLTgts = tgts;
  }
  
  /* 
   * Method to show all targets even UDT,NFST so return the flag value
   */  
  public boolean  getShowAllTargets()
  {
    return showALLTgts;
  }
   
  /*
   * Get the Base Version from Platform name
   */
  public String getBaseVersion(String osVersion)
  {
    // Names not in the map are returned unchanged, so getBaseVersion("6.1") gives "6.1"; a null
    // argument gives null.
    String baseVersion = (String)BASE_VERSION.get(osVersion);
    if (baseVersion == null)  // If base version is not found
      baseVersion = osVersion;  // Use the same version for comparison

    return baseVersion;
  }
  
  /** 
   * Obtains the list of distinct target types from the MGMT_TARGETS table and
   * uses it to set the values in the drop down list.
   */
  private void setTypeList(HttpServletRequest request, Connection conn) 
    throws SQLException 
  {
    PreparedStatement pStmt = null;
    ResultSet         rs = null;

    /* Prepare the query to get a list of display names and target names for the
       target types. */
    String queryStr =
      "SELECT distinct target_type, type_display_name FROM mgmt_targets WHERE is_group != 1";
    // Prepared outside the try, so if preparing fails there is nothing to close.
    pStmt = conn.prepareStatement(queryStr);
    DictionaryData aRow = null;

    // Create a Vector of DictionaryData objects.
    Vector tgtTypeVec = new Vector();

    ListDataObjectList tgtTypeList = new ListDataObjectList();

    try
    {
      // Get the result set containing the distinct list of target types
      rs = pStmt.executeQuery();

      // The query is DISTINCT on the (type, display name) pair, so one type with two display names
      // gives two rows.
      while (rs.next()) 
      {
          // target type
          String tgtType = rs.getString(1);
          // target type display name
          String typeDispName = rs.getString(2);

          // get the target type display name for the current locale
          String tgtTypeDisplayName = TargetSelUtil.getTgtTypeDispName(request, tgtType, typeDispName);

          // create a DictionaryData object which will hold the display name and
          // target type for the row
          aRow = new DictionaryData();

          // put the display name as well as the target type name in it
          aRow.put("optionTxt", tgtTypeDisplayName);
          // The display name is the sort key, while optionVal keeps the internal type that the
          // form posts back.
          aRow.put("optionVal", tgtType);

          // add the object in the all target type vector
          tgtTypeVec.addElement(aRow);
      } // end while

      // get the collator object for the current locale
      Locale    locale   = NLSUtil.getClientLocale(request);
      // Sorting uses locale collation keys rather than String.compareTo, so the order follows the
      // client's language rules.
      Collator collator = Collator.getInstance( locale );

      // create an array of CollationKey class which contain the keys for the
      // existing target types
      CollationKey  keys[] = new CollationKey[tgtTypeVec.size()];

      // create an array of DictionaryData which holds the optionVal and target 
      // type keys
      DictionaryData tgtTypeArray[] = new DictionaryData[tgtTypeVec.size()];

      // copy the Vector contents in the array
      tgtTypeVec.toArray(tgtTypeArray);

      // get the number of existing target types
      int noOfTgtTypes = tgtTypeArray.length;

      // keys[i] must stay aligned with tgtTypeArray[i]; quickSortItemsByCollKey reorders both
      // arrays together.
      for (int i = 0; i < noOfTgtTypes; i++) 
      {
         // get the target type text
         String text = (String) tgtTypeArray[i].selectValue(null, "optionTxt");

         // save collation keys in target type text
         keys[i]  = collator.getCollationKey(text);
      } // end for

      /* Sort the items in tgtTypeArray based on the collation keys. */
      SortVector.quickSortItemsByCollKey (keys, tgtTypeArray);

      // add the target types one by one to the list
      for (int i = 0; i < noOfTgtTypes; i++)
      {
         tgtTypeList.addItem(tgtTypeArray[i]);
      } // end for
    } // end try
    finally
    {
      // Runs even when the query or the sort throws, so the statement and result set are always
      // released.
      JDBCUtil.close(pStmt, rs);
      pStmt = null;
    } // end finally

    /*  Build the submitForm call which fires the target type change event
      for the form. */
    String onChange =
      "submitForm( '" + m_formName + "', 1, {'event':'" +
      "onChangeTargetType" + "'})";

    // "onChange" issues a client-side submitForm with event onChangeTargetType, using the form
    // name that is current now; a later setFormName does not rebuild this string.
    HashMap targetType = new HashMap();

    targetType.put("list", tgtTypeList);
    targetType.put("onChange", onChange);

    // add an entry for target type list in the map
    setUIData("targetType", targetType);

    // use the same list of target types for the member types
    setUIData("memberType", "list", tgtTypeList);
  } // end setTypeList

  /** 
   * Sets the platform list for the current locale
   */
  private void setPlatformList()
  {
    // Rows are added in the iteration order of the manager's map, with no locale sort as is done
    // for target types.
    ListDataObjectList platformList = new ListDataObjectList();
    DictionaryData                 aRow = new DictionaryData();
    String                   platformID = null;
    String                 platformName = null;

    Map platforms = platformManager.getPlatforms();
    Iterator itr = platforms.keySet().iterator();

    while (itr.hasNext())
    {
       platformID = (String)itr.next();
       platformName = ((Platform)platforms.get(platformID)).getName();
       aRow       = new DictionaryData();

       aRow.put("optionTxt", platformName);
       aRow.put("optionVal", platformID);

       platformList.addItem(aRow);
    } // end while

    setUIData("platform", "list", platformList);
  }

  /**
   * strPlatfromId is looked up in the comma-separated m_platforms; the agent version at the same
   * index is used, "-" means the default 10.2.0.2.0, and an empty list or no match also gives the
   * default.
   */
  public void setAgentVersion(String strPlatfromId)
  {
      String[] strArrPlatforms = m_platforms.split(",");
      String[] strArragentVersionList = null;
      boolean found = false;
      if (strAgentVersionList == null || strAgentVersionList.trim().equals(""))
          strAgentVersion ="10.2.0.2.0";
      else
      {
        strArragentVersionList = strAgentVersionList.split(",");  
              
        // The loop is bounded by the agent version list only, so that list must not have more
        // entries than m_platforms or indexing strArrPlatforms throws.
        for (int i= 0; i < strArragentVersionList.length && !found; ++i)
        {
            if (strArrPlatforms[i].equals(strPlatfromId))
            {
                if (strArragentVersionList[i].equals("-"))
                {
                    strAgentVersion = "10.2.0.2.0";
                }
                    
                else
                {    
                    strAgentVersion = strArragentVersionList[i];
                }     
                found = true;
            }
        }
        // If platform selected is not found in list of certified platforms, set agent version to 10.2
        if (!found)
        {
            strAgentVersion ="10.2.0.2.0";
        }    
      }
  }
  
  /**
   * Rebuilds the vendor dropdown for the platform and preselects its first vendor; an unknown
   * platform id gives an empty list and leaves the old selVal.
   */
  public void setOSVendorList(String platformId)
  {
    ListDataObjectList osVendorList = new ListDataObjectList();

    LOGGER.debug("SearchTargetBean.setOSVendorList() - platformId: "+ platformId);

    Platform platform = (Platform)platformManager.getPlatforms().get(platformId);
    if (platform != null)
    {
        List vendorList = platform.getVendorList();
        LOGGER.debug("SearchTargetBean.setOSVendorList() - vendorList: "+ vendorList);
        
        // An empty vendor list reaches vendorList.get(0) after the loop, which throws
        // IndexOutOfBoundsException.
        for (int j=0; j< vendorList.size(); ++j)
        {
            String vendor = (String)vendorList.get(j);
            DictionaryData aRow = new DictionaryData();
            aRow.put("optionTxt", vendor);
            aRow.put("optionVal", vendor);
            osVendorList.addItem(aRow);
        }
        // Set selected osvendor value as the first vendor in list
        setUIData("osvendor", "selVal", vendorList.get(0));
    }  
    setUIData("osvendor", "list", osVendorList);
  }
  
  /**
   * A null vendor_p means the platform's first vendor is used; an empty version list clears
   * selVal.
   */
  public void setOSVersionList(String platformId, String vendor_p)
  {
    ListDataObjectList osVersionList = new ListDataObjectList();
	String vendor = vendor_p;
    LOGGER.debug("SearchTargetBean.setOSVersionList() - platformId: "+ platformId + "; vendor_p: "+ vendor_p);

    Platform platform = (Platform)platformManager.getPlatforms().get(platformId);
    if (platform != null)
    {
	    if(vendor == null) // default to the first vendor of the platform
  			    vendor = (String)platform.getVendorList().get(0);
        List versionList = platform.getVersionList(vendor);
        LOGGER.debug("SearchTargetBean.setOSVersionList() - versionList: "+ versionList);
        if ( versionList != null && versionList.size() > 0)
        {
            for (int k=0; k< versionList.size(); ++k)
            {
                String version = (String)versionList.get(k);
                DictionaryData aRow = new DictionaryData();
                aRow.put("optionTxt", version);
                aRow.put("optionVal", version);
                osVersionList.addItem(aRow);
            }
            // Set selected Version value as the first version in list
            setUIData("osversion", "selVal", versionList.get(0));
        }
        else
          setUIData("osversion", "selVal", null);
    }  
    // Always replaces the list, even for an unknown platform, where it becomes empty while selVal
    // keeps its previous value.
    setUIData("osversion", "list", osVersionList);
  }
  
  /**
   * Checks whether the selected platform, OS vendor and OS version are certified.
   */
  public boolean setIsPlatformVendorVersionCertified()
  {
     // Reads the current selections from m_uiData, so any of them may be null if nothing has been
     // selected yet.
     String platformID = (String)getUIData("platform","selVal");
     String osVendor   = (String)getUIData("osvendor","selVal");
     String osVersion  = (String)getUIData("osversion","selVal");
     return platformManager.isVersionCertifiedByDP(platformID, osVendor, osVersion);
  }
  
  /** 
   * Sets the default options for the SearchTargetBean object.
   */
  private void setDefaultOptns()
  {
    // The default is simple search, so the button offers the switch to advanced search; this
    // matches setSearchType(0).
    HashMap switchSrchTypeBtn = new HashMap();

    switchSrchTypeBtn.put("render", Boolean.TRUE);
    switchSrchTypeBtn.put("text", m_switchToAdvancedSearchNLS);
    switchSrchTypeBtn.put("eventVal", "switchToAdvancedSearchEvent");

    setUIData("switchSearchTypeBtn", switchSrchTypeBtn);

    // set the default for the Select button
    setUIData("selectBtn", "render", Boolean.TRUE);

    // set default sub train configuration
    HashMap  trainData = new HashMap();
    ListDataObjectList stepNameList = new ListDataObjectList();
    // Step order matters: index 1 is target selection and index 2 is instance selection, as the
    // one-based currVal and the navBar min and max of 1 and 2 expect.
    DictionaryData             aDict = new DictionaryData();

    // add the target selection page step
    aDict.put("text", m_selectTargetNLS);

    stepNameList.addItem(aDict);

    // add the instance selection page step
    aDict = new DictionaryData();
    aDict.put("text", m_selectInstanceNLS);

    stepNameList.addItem(aDict);

    // add default values in the Map
    trainData.put("render", Boolean.FALSE);
    trainData.put("list", stepNameList);
    // Both train and navigation bar start at step 1 and are hidden until the caller turns them on.
    trainData.put("currVal", new Integer(1));

    // set the default values for the subtrain
    setUIData("subTrain", trainData);

    // now set default values for Navigation bar
    HashMap navBarData = new HashMap();

    navBarData.put("maxVal", new Integer(2));
    navBarData.put("minVal", new Integer(1));
    navBarData.put("currVal", new Integer(1));
    navBarData.put("render", Boolean.FALSE);

    setUIData("navBar", navBarData);
  } // end setDefaultOptns

  /** 
   * Sets the type of search to be performed. 
   * @param searchType This variable can be either 0 or 1 indicating simple 
   * managed search or advance managed search. It is recommended that the 
   * int used should be public final int otherwise magic numbers will be used 
   * to indicate the search type.
   */
  public void setSearchType(int searchType)
  {
    // Any value other than 0 is treated as advanced search here and in getSubHdrTxt, but
    // getDisplayAdvSrchOptn is true only for exactly 1.
    m_searchType = searchType;

    String text = m_switchToSimpleSearchNLS;
    String eventVal = "switchToSimpleSearchEvent";

    if (searchType == 0) 
    {
      eventVal = "switchToAdvancedSearchEvent";
      text = m_switchToAdvancedSearchNLS;
    } // end if

    // A new map replaces the whole entry, so the "render" attribute set by setDefaultOptns is lost
    // after this call.
    HashMap switchSearchTypeBtn = new HashMap();

    switchSearchTypeBtn.put("eventVal", eventVal);
    switchSearchTypeBtn.put("text", text);

    setUIData("switchSearchTypeBtn", switchSearchTypeBtn);
  } // end setSearchType

  /**    
   * Sets variable to determine less than (<) operator to be used for
   * Version Comparison 
   * 
   * true  : (<) less than 
   * false : (>) greater than  
   * 
   * Only Parent page will decide using this variable. Default is (>).
   * 
   */
  public void useLessThanOptrForVerComp(boolean useLessThanOperator)
  {
    m_useLessThanOptrForVerComp = useLessThanOperator;
  }
  
  /**
   * @see useLessThanOptrForVerComp(boolean useLessThanOperator) 
   */
  public boolean isLessThanOptrUsedForVerComp()
  {
    return m_useLessThanOptrForVerComp;
  }
  
  /** 
   * Returns text to be used for the sub header. This depends on search type value.
   */
  public String getSubHdrTxt()
  {
    if (m_searchType == 0) 
    {
      return m_simpleSearchNLS;
    } // end if
    else 
    {
      return m_advancedSearchNLS;
    } // end else
  } // end getSubHdrTxt

  /** 
   * Returns boolean that is used to determine whether to show the advanced search option
   * The value for the rendered attribute depends on search type value.
   */
  public boolean getDisplayAdvSrchOptn()
  {
    if (m_searchType == 1) 
    {
      return true;
    } // end if
    else 
    {
      return false;
    } // end else
   
  } // end getDisplayAdvSrchOptn


  /** 
   * Sets the name of the form as defined in the JSP. 
   * @param formName The form name should match the one used in JSP.
   */
  public void setFormName(String formName)
  {
    m_formName = formName;
  } // end setFormName

  /** 
   * Returns the name of the form as defined in the JSP. 
   */
  public String getFormName()
  {
    return m_formName;
  } // end getFormName

  /**
   * Sets the page being currently shown. This wips need to be set by the caller
   * to distinguish between 1st and 2nd screen of target selection as well as
   * instance selection page of the wizard.
   * @param page The page to be set
   */
  public void setCurrPage(String page)
  {
    m_currPage = page;
  } // end setCurrPage

  /**
   * Returns the page being currently shown.
   */
  public String getCurrPage()
  { 
    return m_currPage;
  } // end getCurrPage

/**
 * Sets the url to be called for the Ok button.
 * @param retURL String
 */
  public void setReturnURL(String retURL)
  {
    m_retURL = retURL;
  } // end setReturnURL

/**
 *  Returns the URL set for the Ok button.
 */
  public String getReturnURL()
  { 
    return m_retURL;
  } // end getReturnURL

  /**
   * Sets a boolean which indiacates if the initial search needs to be performed 
   * or not. 
   *
   * @param doInitialSrch Boolean value that can be passed by the user to indiacte 
   * the type of initial search.
   *
   */

  public void doInitialSrch(boolean doInitialSrch)
  {
    m_doInitialSrch= doInitialSrch;
  } // end doInitialSrch


  /**
   * Returns the value of the boolean flag that indiacates if the initial search needs 
   * to be performed or not. 
   *
   */

  public boolean isInitialSrchSet()
  {
    return  m_doInitialSrch; 
  } // end isInitialSrchSet


  /**
   * 
   * Specifies whether the last chosen search criteria by the user should be
   * persisted or not.
   * 
   * False by default. i.e. flow control doesn't persist the search criteria 
   * 
   * @param saveOptn
   */
  public void saveLastSrchCriteria(boolean saveOptn)
  {
    m_saveLastSrchCriteria = saveOptn;
  }
  
  /**
   * Returns the value of boolean variable which helps in deciding the persistence of 
   * last chosen search criteria by the user.
   */
  public boolean getSaveSrchCriteriaOptn()
  {
    return m_saveLastSrchCriteria;
  }
  
  /** 
   * Sets the boolean flag which determines whetehr the sub training needs to be shown
   * or not.
   * @param showSubTrain boolean value that is set to true if the user wishes to 
   * display the steps of target instance selection in sub train. 
   */
  public void showSubTrain(boolean showSubTrain)
  {
    m_showSubTrain= showSubTrain;
  } // end showSubTrain

  /**
   * Returns the Subtrain mode
   */
  public boolean isSubTrainToBeShown()
  {
    return m_showSubTrain;
  } // end isSubTrainToBeShown

  /** 
   * Boolean to tell whether Instance Selection Page should be rendered or not.
   *
   * @param showSelInstPage boolean value that is set to true if the user wishes to 
   * display the instance page as a full page.
   */
  public void showSelInstancePage(boolean showSelInstPage)
  {
    m_showSelInstancePage = showSelInstPage;
  }

  /**
   * Returns the Instance Page mode
   */
  public boolean isSelInstPageToBeShown()
  {
    return m_showSelInstancePage;
  }

  /** 
   * Sets the text and links to be used for the BreadCrumb. 
   * @textAndLink String[][] which contains the text and the
   * link URLs for each node in the BreadCrumb.
   */
  public void setBreadCrumbs(String textAndLink[][])
  {
    // get the number of the breadcrumb nodes to be created 
    int noOfBreadCrumbs = textAndLink.length;

    // create a vector that is used to store the node link objects 
    m_breadCrumbs = new Vector(noOfBreadCrumbs);

    // create the number of node objects
    for (int bcIdx = 0; bcIdx < noOfBreadCrumbs; bcIdx++) 
    {
      // Each row is {text, link}; the text serves as both name and displayed text, and a row
      // shorter than two elements throws.
      Link aLink = new Link();

      String bcName = textAndLink[bcIdx][0]; 
      String bcLink = textAndLink[bcIdx][1]; 

      // set the node name
      aLink.setName(bcName);

      // set the node text
      aLink.setText(bcName);

      //set the node link
      aLink.setDestination(bcLink);

      // add the node in the vector
      m_breadCrumbs.add(aLink);
    } // end for
  } // end setBreadCrumbs

  /** 
   * Returns the vector containing the breadcrumb node objects. 
   */
  public Vector getBreadCrumbs() 
  {
    return m_breadCrumbs;
  }

  /**
   * Sets source table name from where the initial set of targets to be shown for
   * a selected target type is queried. 
   */
  public void setSourceTableName(String sourceTableName)
  {
     m_sourceTableName = sourceTableName;
  } // end setSourceTableName

  /**
   * Gets source table name from where the initial set of targets to be shown for
   * a selected target type is queried. 
   */
  public String getSourceTableName()
  {
    return m_sourceTableName; 
  }  // end getSourceTableName
  
  /** 
   * Sets the instance page text based upon the target name
   * @tgtName target name
   */
  public void setSelInstPageTxt(HttpServletRequest request, String tgtName)
  {
    Object[] args = new Object[1];

    /* create an argument to be inserted in the message from the target 
       name */
    args[0] = tgtName;

    // get the NLS message to be displayed on the page
    ResourceBundle tsRB = TargetSelUtil.getResourceBundle(request);
    // SEL_INST_PAGE_TXT is a MessageFormat pattern whose {0} is replaced by the target name.
    m_selInstPageTxtNLS = MessageFormat.format(tsRB.getString("SEL_INST_PAGE_TXT"), 
                                               args); 
  } // end setSelInstPageTxt

  /**
   * Gets the instance page text.
   */
  public String getSelInstPageTxt()
  {
    return m_selInstPageTxtNLS;
  } // end getSelInstPageTxt

  /**
   * Sets the variable to indiacte if all instances to be shown as pre-selected or not.
   * By default, we don't show them as pre-selected. In case a parent application 
   * needs selected set of targets, they need to set this flag as true.
   * 
   */
  public void showInstancesAsPreSelected(boolean preSelOfInst) 
  {
    m_showInstancesAsPreSelected = preSelOfInst;
  } // end showInstancesAsPreSelected

  /**
   * Returns the value of boolean variable
   */
  public boolean areInstancesToBeShownAsPreSelected() 
  {
    return m_showInstancesAsPreSelected;
  }  // end areInstancesToBeShownAsPreSelected
  
  /** 
   * Returns the NLS text of the checkbox which selects all the instances.
   * This string is returned only if the variable to indicate whether the instances
   * need to be shown as pre-selected or not and is set to true.
   */
  public String getSelAllInstancesText() 
  {
    // Returns null when instances are not preselected, so the page can leave out the select-all
    // label.
    if (m_showInstancesAsPreSelected)
      return m_selAllInstancesTxtNLS;

    return null;
  } // end getSelAllInstancesText

  /* 
   *  Sets the value of the platform selval corresponding to the platform name 
   *  passed. This can be used to set the platform selval attribute of target
   *  selection page.
   */

  public void setPlatformSelValUsingPlatformName(HttpServletRequest request, String platformName)
  {
      // Uses locale collation equality, so names that differ only in ways the collator ignores
      // still match; when no name matches, selVal is left as it was.
      boolean match = false;
      Locale locale = NLSUtil.getClientLocale(request);
      Collator collator = Collator.getInstance(locale);

      // Needs the "platform" list set up by setPlatformList; without it this line gives a
      // NullPointerException.
      ListDataObjectList platformList = (ListDataObjectList) getUIData("platform", "list");

      int noOfPlatforms = platformList.getLength();

      for (int i = 0; i < noOfPlatforms; i++ )
      {
        // get the dictionaryData for the row
        DictionaryData aRow = (DictionaryData)platformList.getItem(i);

        // get the display name for the current item
        String name = (String) aRow.selectValue(null, "optionTxt");

        // match the name
        match = collator.equals(platformName, name);

        if (match)
        {
           String id = (String) aRow.selectValue(null, "optionVal");

           // set the selval attribute for target selection page
           setUIData("platform", "selVal", id);

           break;
        } // end if
      } // end for 


  } 

  /**
   * Sets the given attribute of the UI element with the given name, creating
   * the element's entry in the HashMap if it does not exist yet.
   */
  public void setUIData(String uiElementName, String attribute, Object value)
  {
     HashMap uiElem = null;

     // An entry added through the Map overload must be a HashMap, or this cast fails.
     if (m_uiData.containsKey(uiElementName))
     {
         uiElem = (HashMap) m_uiData.get(uiElementName);
     }
     else
     {
         uiElem = new HashMap();
     }

     uiElem.put(attribute, value);

      // Writing "disable" also recomputes "compDisable" from the current disableSrchFields; a
      // later setDisableSrchFields call does not refresh existing entries.
      updateDisableBinding(uiElem, attribute, value);
       m_uiData.put(uiElementName, uiElem);

  } // end setUIData

  /**
   * Combines a "disable" attribute with the search fields disable flag and
   * stores the result as "compDisable".
   */
  private void updateDisableBinding(HashMap uiElem, String attribute, Object value)
  {
    boolean resultval;

    // The "disable" value must be a non-null Boolean. The result is disableSrchFields OR value:
    // for example "true" with FALSE gives TRUE, and "false" with FALSE gives FALSE.
    if ( attribute.equals("disable"))
    {
      Boolean val = Boolean.valueOf(disableSrchFields);
      resultval = val.booleanValue() || ((Boolean)value).booleanValue();

      val = new Boolean(resultval);
      uiElem.put("compDisable",val);
    }

  }

/**
   * Creates an entry for the object with given name in the HashMap. If one
   * with the same name exists it is replaced by the new one.
   */
  public void setUIData(String uiElementName, Map uiElementData)
  {
     // Replaces the whole entry and skips the compDisable calculation, even if the map holds a
     // "disable" key.
     m_uiData.put(uiElementName, uiElementData);
  } // end setUIData

  /**
   * Gets the entire HashMap containing the store for UI elements as well as
   * their parameters which begin revised after FireAction on client side.
   */
  public Map getUIData()
  {
     // Returns the live map rather than a copy, so changes the caller makes are seen by the bean.
     return m_uiData;
  } // end getUIData

  /**
   * Gets the value of the attribute stored in the HashMap.
   */
  public Object getUIData(String uiElementName, String attribute)
  {
    Object attribValue = null;

    HashMap uiElem = (HashMap) m_uiData.get(uiElementName);

    if (uiElem != null)
    {
      attribValue = uiElem.get(attribute);
    } //  end if

    return attribValue;
  } // end getUIData

  /** 
   * Returns the FireAction  object for Platform list whose action is to be 
   * taken on server side.
   */
  public FireAction getOnChangePlatform()
  {
    // The event name must match the server-side handler for the platform list.
    return new FireAction("onChangePlatform", true);
  }

  /** 
   * Returns the FireAction  object for OS vendor list whose action is to be 
   * taken on server side.
   */
  public FireAction getOnChangeOsVendor()
  {
    return new FireAction("onChangeOsVendor", true);
  }
  
  public String getAgentVersion()
  {
      return strAgentVersion;
  }
  
  /**
   * AGT_VER_TIP_TEXT is a pattern whose {0} is replaced by the given version; it is stored under
   * the element "hmpAgentVersion".
   */
  public void setAgentToolTip(String strAgentVersion)
  {
    HashMap hmpAgentVersion = new HashMap();
    String strToolText = targetSelRBcurr.getString("AGT_VER_TIP_TEXT");
    String[] AgentVer = {strAgentVersion};
    hmpAgentVersion.put("text", MessageFormat.format(strToolText, (Object [])AgentVer));

    setUIData("hmpAgentVersion", hmpAgentVersion);
  }
  
  public Map getUIDataMap()
  {
    return UIDataMap;
  }
  
  public void setUIDataMap(Map dataMap)
  {
    this.UIDataMap = dataMap;
  }
  
  public boolean isTgtWithCRS()
  {
    return bolTgtWithCRS;
  }
  
  public void setBolTgtWithCRS(boolean bolTgtWithCRS)
  {
    this.bolTgtWithCRS = bolTgtWithCRS;
  }
  
  public boolean isTgtWithDbUp()
  {
    return bolTgtWithDbUp;
  }
  
  public void setBolTgtWithDbUp(boolean bolTgtWithDbUp)
  {
    this.bolTgtWithDbUp = bolTgtWithDbUp;
  }
  
  public boolean isTgtWithOMS()
  {
    return bolTgtWithOMS;
  }
  
  public void setBolTgtWithOMS(boolean bolTgtWithOMS)
  {
    this.bolTgtWithOMS = bolTgtWithOMS;
  }
  
  public String getStrRAMSize()
  {
    return strRAMSize;
  }
  
  public void setStrRAMSize(String strRAMSize)
  {
    this.strRAMSize = strRAMSize;
  }
  
  public boolean isTgtWithIntfQuery()
  {
    return this.TgtWithIntfQuery;
  }
  
  public void setTgtWithIntfQuery(boolean tgtWithIntfQuery)
  {
    this.TgtWithIntfQuery = tgtWithIntfQuery;
  }
    
  public String getClusterTargetQuery()
  {
    return ClusterTargetQuery;
  }

  public void setClusterTargetQuery(String clusterTargetQuery)
  {
    ClusterTargetQuery = clusterTargetQuery;
  }

  public String[] getClusterTargetQueryParams()
  {
    return ClusterTargetQueryParams;
  }

  public void setClusterTargetQueryParams(String[] clusterTargetQueryParams)
  {
    ClusterTargetQueryParams = clusterTargetQueryParams;
  }

  public boolean isTgtWithClusterQuery()
  {
    return TgtWithClusterQuery;
  }

  public void setTgtWithClusterQuery(boolean tgtWithClusterQuery)
  {
    TgtWithClusterQuery = tgtWithClusterQuery;
  }
 
  public String getTargetSelHeader()
  {
    return TargetSelHeader;
  }
  
  public void setTargetSelHeader(String targetSelHeader)
  {
    TargetSelHeader = targetSelHeader;
  }

  /**
   * @return addOracleHomeQuery
   */
  public boolean isAddOracleHomeQuery()
  {
    return addOracleHomeQuery;
  }

  /**
   * 
   * @param addOracleHomeQuery
   */
  public void setAddOracleHomeQuery(boolean addOracleHomeQuery)
  {
    this.addOracleHomeQuery = addOracleHomeQuery;
  }
  
  public boolean isCompleteHeader()
  {
    return completeHeader;
  }

  public void setCompleteHeader(boolean completeHeader)
  {
    this.completeHeader = completeHeader;
  }
  
  public ListDataObjectList getSrchOptList()
  {
    return srchOptList;
  }

  public void setSrchOptList(ListDataObjectList srchOptList)
  {
    this.srchOptList = srchOptList;
  }
  
  public String getSrchOptSelValue()
  {
    return srchOptSelValue;
  }

  public void setSrchOptSelValue(String srchOptSelValue)
  {
    this.srchOptSelValue = srchOptSelValue;
  }
  
  public String getDisableSrchFields()
  {
    return disableSrchFields;
  }

  public void setDisableSrchFields(String disableSrchFields)
  {
    this.disableSrchFields = disableSrchFields;
  }
  
  
  /**
   * This FirePartialAction accepts the changed SelVal and regenerates the
   * search field contents.
   * @return FirePartialAction
   */
  public  FirePartialAction getSrchPartialAction()
  {
    // A partial page update that re-renders only the "srchContents" region when the search option
    // changes.
    return new FirePartialAction("onChangeSrchOpt", true,
                                 new String[] {"srchContents"});
  }

  /**
   * Formats the tip for the related targets option with the target selection
   * header and stores it as a request attribute.
   * 
   */
  public void setTargetOptionTip(HttpServletRequest request)
  {
    String tip = null;
    
    tip = TargetSelUtil.getResourceString(request, TargetSelRB.class,"SHOW_RELATED_TGTS_TIP");
    // A null header is formatted as an empty string so that MessageFormat does not print "null".
    String fmtText = (getTargetSelHeader() == null)? "" : getTargetSelHeader();
    tip = MessageFormat.format(tip, (Object[]) new String[] {fmtText});
    request.setAttribute("tgtSuitableTgtTip", tip);
  }
}
