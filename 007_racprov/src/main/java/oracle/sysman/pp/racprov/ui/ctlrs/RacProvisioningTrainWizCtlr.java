package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.common.rac.dao.ProvCommonRACHostDAO;
import oracle.sysman.pp.common.rac.dao.ProvCommonRegClustersDAO;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.racprov.DeplContext;
import oracle.sysman.pp.racprov.DeplProcedure;
import oracle.sysman.pp.racprov.RacProvisioningAdvisor;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.AdvancedConfigBean;
import oracle.sysman.pp.racprov.ui.beans.DeviceStorageBean;
import oracle.sysman.pp.racprov.ui.beans.IdentifyBean;
import oracle.sysman.pp.racprov.ui.beans.InstallInputBean;
import oracle.sysman.pp.racprov.ui.beans.InterfaceBean;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.beans.SetupShiphomeBean;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public abstract class RacProvisioningTrainWizCtlr extends
		StepPageCtlr {
  /**
   * Common Logger - for debugging and traces.  
   */
  Category LOGGER = Category.getInstance(RacProvisioningTrainWizCtlr.class) ;

  /**
   * NO_OF_STEPS - Number of steps in the wizard; set by createSteps().
   */
   protected int NO_OF_STEPS = 5;


  
  //============================================
  // Constants Definitions
  //============================================

    private static final String INTERVIEW_WIZARD  = "interviewWizard";
    private static final String PATCH_ADVISOR_INSTANCE = "paInstance";
    private static final String DEPL_PROCEDURE  = "deplProcedure";
    private  static final String OOB_STEPS_COMP_INFO  = "oobStepsCompInfo";
    private  static final String RC_STEPS_COMP_INFO  = "rcStepsCompInfo";
    // patches table component and column constants
    protected static final String PATCH_TABLE = "patchTable";
    protected static final String PATCH_TABLE_COL_HEADER = "patchTableColHeader";
  
    /******* Constants Begin ****************/

    // hGridData and proxyClass. These will be used in multiple error-fix screens
    // and hence declared here
    protected static final  String HGRID_DATA = "hGridData";
    protected static final  String HGRID_PROXY = "hGridProxy";

    /**
     * <p>
     * Constants related to Editable HGrid for displaying step parameters 
     * from Library 
     * </p>
     */

    /** 
     * h-grid tree
     */
    protected static final String LIB_PARAM_HGRID = "libParamHGrid";

    /**
     * The list based on the library xml which should be rendered on the screen.
     * This list contain all the parameters across all steps which are defined to be 
     * rendered on the screen.
     */
    protected static final String LIB_STEP_PARAMS_LIST = "libStepParamsList";

    /**
     * Child attributes are: 
     *<ul>
     * <li>NODE_TYPE
     * <li>TEXT_ATTR
     * <li>EXPANDABLE_KEY
     * <li>NODES_ATTR
     *</ul>
     *
     * <p>
     * This attribute held across render requests
     * </p>
     * <p>Valid values are:<BR>
     *<ul>
     * <li> ROOT_NODE
     * <li> STEP_NODE
     * <li> PARAM_NODE
     *</ul>
     */
    protected static final int ROOT_NODE = 0;
    /**
     * PARAM_NODE and PROP_NODE share the value 2, so node type alone cannot tell parameter nodes
     * from property nodes.
     */
    protected static final int STEP_NODE = 1;
    protected static final int PARAM_NODE = 2;
    protected static final String NODE_TYPE = "nodeType";

    /**
     * Attributes for h-tree: text, icon and expanded
     */
    protected static final String TEXT_ATTR = UIConstants.TEXT_ATTR.getAttributeName();
    protected static final  String EXPANDABLE_KEY = "expandable";
    protected static final String NODES_ATTR = UIConstants.NODES_ATTR.getAttributeName();

    protected static final String SORTABLE_ATTR = UIConstants.SORTABLE_ATTR.getAttributeName();

    protected static final String SCHEDULE = "scheduleObject";
    protected static final String SET_CRED = "setCred";
    protected static final String HOST_CREDS_TO_USE = "hostCredsToUse";
    protected static final String HOME_CREDS_TO_USE = "homeCredsToUse";
    protected static final String JOB_CRED_RECORD = "jobCredRecord";
    protected static final  String SET_CRED_MIN_VALUE = "setCredMinValue";
    protected static final  String SET_CRED_MAX_VALUE = "setCredMaxValue";
    protected static final  String SET_CRED_CURR_VALUE = "setCredCurrValue";
    protected static final  String SET_CRED_BLOCK_SIZE = "setCredBlockSize";
    protected static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";     

  

    /**
     * <p>
     * Constants related to Editable HGrid for displaying step parameters 
     * from Library 
     * </p>
     */

    /** 
     * h-grid tree
     */
    protected static final  String LIB_PROP_HGRID = "libPropHGrid";

    /**
     * The list based on the library xml which should be rendered on the screen.
     * This list contain all the parameters across all steps which are defined to be 
     * rendered on the screen.
     */
    protected static final  String LIB_STEP_PROPS_LIST = "libStepPropsList";

    /**
     * This is to render lib step screen only if there are any parameters to display
     * If there are no parameters to display, lib step screen should not appear
     */
    protected static final String LIB_STEP_RENDERED = "libStepRendered";


    /**
     * Child attributes are: 
     *<ul>
     * <li>NODE_TYPE
     * <li>TEXT_ATTR
     * <li>EXPANDABLE_KEY
     * <li>NODES_ATTR
     *</ul>
     *
     * <p>
     * This attribute held across render requests
     * </p>
     * <p>Valid values are:<BR>
     *<ul>
     * <li> ROOT_NODE
     * <li> STEP_NODE
     * <li> PROP_NODE
     *</ul>
     */
    protected static final int PROP_NODE = 2;

    /**
     * Target platform specified by customer, to be used to get the OUI platform code.
     */

    public static final String SELECTED_TARGETS_PLATFORM = "selectedTargetsPlatform";

    protected static final String DP_TYPE_STR = "dpType";

    protected static final String DP_TYPE_UNIX = "unixDP";

    protected static final String DP_TYPE_WIN = "winDP";



    /******* Constants End *****************/
    

    protected Steps createSteps (final PageInfo pageInfo) throws Exception
    {
      Steps steps = new Steps();
      HttpServletRequest request = pageInfo.getServletRequest();
      ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());

      // Always true, so the six-page train is always built and NO_OF_STEPS is overwritten to 6;
      // the five-page branch only applies if this flag is changed.
      final boolean sixPages = true;
      String wizText = null;

      wizText = "RAC Provisioning" ;

      // Set Name and Title
      steps.setText(wizText);

      // Create pages and set it for steps
      final String wizPages[];
      final String pageTexts[]; 

      if (sixPages)
      {
        NO_OF_STEPS = 6;

        // wizPages and pageTexts must stay the same length and in the same order, since the loop
        // below pairs them by index and sizes itself from pages.length.
        wizPages = new String[NO_OF_STEPS];
        wizPages[0] = "racprov/SourceSelection" ;
        wizPages[1] = "racprov/Identify" ;
        wizPages[2] = "racprov/Credentials" ;
        wizPages[3] = "racprov/InstallInput" ;
        wizPages[4] = "racprov/LibStep" ;
        wizPages[5] = "racprov/Summary" ;

        pageTexts = new String[NO_OF_STEPS];
        pageTexts[0] = paRB.getString("SOURCE_SELECTION_PAGE");
        pageTexts[1] = paRB.getString("IDENTIFY_PAGE");
        pageTexts[2] = paRB.getString("CREDENTIALS_PAGE");
        pageTexts[3] = paRB.getString("INSTALL_INPUTS_PAGE");
        pageTexts[4] = paRB.getString("LIBRARY_STEP_PAGE");
        pageTexts[5] = paRB.getString("SUMMARY_PAGE");
      } else
      {
        NO_OF_STEPS = 5;
        wizPages = new String[NO_OF_STEPS];
        wizPages[0] = "racprov/Identify" ;
        wizPages[1] = "racprov/Credentials" ;
        wizPages[2] = "racprov/InstallInput" ;
        wizPages[3] = "racprov/LibStep" ;
        wizPages[4] = "racprov/Summary" ;

        pageTexts = new String[NO_OF_STEPS];
        pageTexts[0] = paRB.getString("IDENTIFY_PAGE");
        pageTexts[1] = paRB.getString("CREDENTIALS_PAGE");
        pageTexts[2] = paRB.getString("INSTALL_INPUTS_PAGE");
        pageTexts[3] = paRB.getString("LIBRARY_STEP_PAGE");
        pageTexts[4] = paRB.getString("SUMMARY_PAGE");
      }

      StepPage [] pages = new StepPage[NO_OF_STEPS];

      // Page properties, appended to each page URL
      Map props = pageInfo.getProperties() ;

      // Get absolute ConsolePath
      String cPath = RacProvisioningUtil.getConsolePath(request) ;

      for (int i=0; i<pages.length; i++)
      {
        // Append properties to URL
        String pageURL = cPath+URLUtil.getURL(wizPages[i],props);

        pages[i] = new StepPage() ;
        pages[i].setName(wizPages[i]);
        pages[i].setText(pageTexts[i]);
        pages[i].setDestination(pageURL) ;
      }

      steps.addPages(pages);

      // Set Exit Url
      final String wizStartPage = "paf/provisioningAdvisor" ;
      // Leaving the wizard returns to the provisioning advisor page, with no properties appended.
      String wizStartPageURL = cPath + URLUtil.getURL(wizStartPage,null) ;
      steps.setReturnURL(wizStartPageURL);

      return steps;
    }



    protected String getStepsName (final PageInfo pageInfo)
    {
      return INTERVIEW_WIZARD ;
    }

    protected PageForward validate(final PageInfo pageInfo)
    throws IOException, ServletException
    {
      //========================================================
      // A proc_guid in the query params starts a new wizard,
      // so the current one is destroyed first.
      //========================================================
      Map params = pageInfo.getQueryParams() ;
      String guid = (String)params.get("proc_guid");
  
      // Any proc_guid in the query, even an empty one, discards the whole wizard state, including
      // the stored advisor, procedure and beans, before the base validation runs.
      if(guid != null)
      {
        destroySteps(pageInfo) ;
      }
   
      return super.validate(pageInfo) ;
    }

    protected String getPageHeader(final PageInfo pageInfo)
    {
      System.out.println("RacProvisioningTrainWizCtlr.getPageHeader : Method Entry");

      String wizHeader = getWizHeader(pageInfo);

      // Set page header into a request attribute that can be used by the JSPs
      HttpServletRequest request = pageInfo.getServletRequest();
      request.setAttribute("wizHeader", wizHeader);

      System.out.println("The Page Header is : "+ wizHeader);
      System.out.println("RacProvisioningTrainWizCtlr.getPageHeader : Method Exit");
      return wizHeader;
    }

    protected String getWizHeader(final PageInfo pageInfo)
    {
      System.out.println("RacProvisioningTrainWizCtlr.getWizHeader : Method Entry");

      Steps steps = getSteps(pageInfo);
      StepPage currentPage = getCurrentPage(pageInfo);
      String wizText = steps.getText();
      try
      {
        ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
        // The wizard text is tried as a resource key; if the lookup fails, the literal text set in
        // createSteps is kept and only a stack trace is printed.
        wizText = paRB.getString(wizText);
      } catch (Exception ignore)
      {
        ignore.printStackTrace();
      }

      // Header format is "<wizard text>: <current page text>", e.g. "RAC Provisioning: Summary" on
      // the last page.
      String wizHeader = wizText + ": " + currentPage.getText();
      System.out.println("RacProvisioningTrainWizCtlr.getWizHeader : Method Enxit");
      return wizHeader;
    }


  


    protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException{
     initializeHelpTopicLink(pageInfo.getServletRequest());
     return super.prepareData(pageInfo);
    }

  
  
  
    protected void setErrorMsg(PageInfo pageInfo, String title, String error)
    {
      setErrorMsg(pageInfo, title, error, null, null, null);
    }

    protected void setInfoMsg(PageInfo pageInfo, String title, String info)
    {
      setInfoMsg(pageInfo, title, info, null, null, null);
    }

    protected void setWarnMsg(PageInfo pageInfo, String title, String info)
    {
      // Goes through setInfoWarn so the itemized message is typed WARNING.
      setInfoWarn(pageInfo, title, info, null, null, null);
    }

    protected void setErrorMsg(PageInfo pageInfo, String title, String error, 
        String msgKey, String msg, String msgTypeKey) 
    {
      ResourceBundle paRB =
        RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());

      String titleNLS = null;
      try
      {
        // Title and message are each tried as resource keys and fall back to the given text, so
        // callers may pass either a key or already-translated text.
        titleNLS = paRB.getString(title) ;
      } catch (MissingResourceException mre)
      {
        titleNLS = title;
      }

      String errorNLS = null;
      try
      {
        errorNLS = paRB.getString(error) ;
      } catch (MissingResourceException mre)
      {
        errorNLS = error;
      }

      StepPage page = getCurrentPage(pageInfo);
      page.addItemizedMessage("ERROR", titleNLS, errorNLS);
      // The optional msg is looked up without a fallback, so an unknown key throws
      // MissingResourceException here; msgTypeKey must also be non-null when msgKey is given.
      if (msgKey != null)
      {
        String msgNLS = paRB.getString(msg);


        page.setData(msgTypeKey, "error");
        page.setData(msgKey, msgNLS);
      }
    }

    protected void setInfoMsg(PageInfo pageInfo, String title, String info,
        String msgKey, String msg, String msgTypeKey) 
    {
      ResourceBundle paRB =
        RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());

      String titleNLS = null;
      try
      {
        titleNLS = paRB.getString(title) ;
      } catch (MissingResourceException mre)
      {
        titleNLS = title;
      }

      String infoNLS = null;
      try
      {
        infoNLS = paRB.getString(info) ;
      } catch (MissingResourceException mre)
      {
        infoNLS = info;
      }

      StepPage page = getCurrentPage(pageInfo);
      page.addItemizedMessage("INFO", titleNLS, infoNLS);
      if (msgKey != null)
      {
        String msgNLS = paRB.getString(msg);


        // The stored type is "error" even for info messages; only the itemized message carries the
        // INFO type.
        page.setData(msgTypeKey, "error");
        page.setData(msgKey, msgNLS);
      }
    }


    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.svlt.Controller#getNavigatorPath(oracle.sysman.emSDK.svlt.PageInfo)
     */
    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
      Link [] paths = new Link[2];

      // Fixed two-level path with literal labels, the same for every page of the wizard.
      paths[0] = new SelectionLink("functions") ;
      paths[1] = new SelectionLink("Provisioning Advisor") ;
      return paths;
    }



    // =========================================================
    // RacProvisioningAdvisor Related Implementation
    // =========================================================

    /**
     * Stores a RacProvisioningAdvisor instance in the wizard steps.
     * @param pageInfo
     */
    protected void setRacProvisioningAdvisorInstance(PageInfo pageInfo)
    {
      RacProvisioningAdvisor pa = 
        RacProvisioningAdvisor.getInstance();

      Steps steps = getSteps(pageInfo) ;
      steps.setData(PATCH_ADVISOR_INSTANCE, pa);
      LOGGER.debug("Setting RacProvisioningAdvisorInstance");
    }

    protected RacProvisioningAdvisor getRacProvisioningAdvisorInstance(PageInfo pageInfo)
    {
      Steps steps = getSteps(pageInfo) ;
      RacProvisioningAdvisor paInstance = (RacProvisioningAdvisor) 
      steps.getData(PATCH_ADVISOR_INSTANCE);
      return paInstance;
    }


    protected void setDeplProcedure(Connection conn, PageInfo pageInfo,
        String dpGUID)

    {
      Steps steps = getSteps(pageInfo) ;

      RacProvisioningAdvisor pa = getRacProvisioningAdvisorInstance(pageInfo);
      
      HttpServletRequest request = pageInfo.getServletRequest();
      try{
        // The context must be set on the advisor before getProcedure runs, since the advisor is
        // given the connection and EM user only here.
        setDeplContext(conn,pageInfo);
        DeplProcedure dp = pa.getProcedure(dpGUID);
        dp.setCurrentHttpServletRequest(request);
        steps.setData(DEPL_PROCEDURE, dp);

        // PROC_GUID is stored only after the procedure itself has been stored, so it is absent
        // whenever the lookup threw.
        steps.setData("PROC_GUID", dpGUID); 
        LOGGER.debug("setDeplProcedure: " + dpGUID);
      }catch(SQLException sqe){ 
      }    
    }

    protected DeplProcedure getDeplProcedure(PageInfo pageInfo)
    {
      Steps steps = getSteps(pageInfo) ;
      DeplProcedure dp = (DeplProcedure) steps.getData(DEPL_PROCEDURE) ;
      return dp;
    }

    protected void setDeplContext(Connection conn, PageInfo pageInfo) throws SQLException
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      String user = RacProvisioningUtil.getEMUser(conn);

      DeplContext dpCtx = new DeplContext(conn, user);
      RacProvisioningAdvisor pa= getRacProvisioningAdvisorInstance(pageInfo);
      pa.setContext(dpCtx);
      // On the first registration no procedure is stored yet, so only an existing one receives the
      // current request.
      DeplProcedure dp = getDeplProcedure(pageInfo);
      if(dp != null)
        dp.setCurrentHttpServletRequest(request);
    }





    /**
     * Builds a message tooltip with description of message details
     * @param msgType - should be one of the message keys - INFO, WARNING,ERROR, FATAL, or any other
     * @param msg - message 1-liner description
     * @param detailText - detailed description
     */

    protected void showMessageWithDetails(PageInfo pageInfo, String msgType, 
        String msg, String detailText)
    {
      showMessageWithDetails(pageInfo, msgType, msg, detailText, null, null);
    }



    /**
     * Builds a message tooltip with description of message details
     * @param msgType - should be one of the message keys - INFO, WARNING,ERROR, FATAL, or any other
     * @param msg - message 1-liner description
     * @param detailText - detailed description
     * @param disclosedText - if this text is not provided, the feature isn't enabled. else, text is rendered 
     *                        to provide hide/show/disclose functionality
     */


    protected void showMessageWithDetails(PageInfo pageInfo, String msgType, 
        String msg, String detailText,
        String disclosedText, String undisclosedText)
        {
      ResourceBundle paRB =
        RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
      String msgNLS = null;
      try
      {
        msgNLS = paRB.getString(msg) ;
      } catch (MissingResourceException mre)
      {
        msgNLS = msg;
      }
      String disclosedTextNLS = disclosedText;
      String undisclosedTextNLS = undisclosedText;
      // Only disclosedText decides whether both disclosure texts are looked up; undisclosedText
      // must then be a valid key as well, since there is no fallback for missing keys here.
      if(disclosedText != null)
      {
        disclosedTextNLS = paRB.getString(disclosedText);
        undisclosedTextNLS = paRB.getString(undisclosedText);
      }

      // detailText is passed on untranslated, unlike msg.
      super.showMessageWithDetails(pageInfo, msgType, msgNLS, detailText, disclosedTextNLS, undisclosedTextNLS);
        }

    /**
     * Called from prepareData before the base class prepares the page, so each subclass sets its
     * help topic on every request.
     */
    protected abstract void initializeHelpTopicLink(HttpServletRequest request);
    /**
     * Common method for setting help topic link.
     * @param request
     * @param topicID
     */
    protected final void setHelpTopic(HttpServletRequest request,String topicID){
      Help.setHelpTopic(request, topicID);
    }

    /**
     * Method to clear request attributes pertaining to the empty message controls
     * @param request
     */

    protected void clearMessageBoxes(HttpServletRequest request)
    {
      request.setAttribute("messageList", null);
      request.setAttribute("messageListMsg", null);
      request.setAttribute("messageListRendered", Boolean.FALSE);

    }

    /**
     * 
     * Get the platform directory. Used to get the directory in the patch tree of ShipHome stage area
     * 
     * @param pageInfo
     * @return the platform directory, or null if no target platform is selected
     */
    protected String getPlatformDirectory(PageInfo pageInfo)
    {

      Steps steps = getSteps(pageInfo) ;
      DeplProcedure dp = getDeplProcedure(pageInfo);
      // Returns null when no target platform is stored; otherwise a deployment procedure must
      // already be registered, since dp is used without a null check.
      if (steps.getData(SELECTED_TARGETS_PLATFORM) != null)
      {
        return dp.getPlatformDirectory((String)steps.getData(SELECTED_TARGETS_PLATFORM));
      } else
        return null;
    }
    
    /**
     * @return true if it is Windows DP
     * @param pageInfo
     */
    protected boolean isWindowsDP(PageInfo pageInfo)
    {
      Steps steps = getSteps(pageInfo) ;
                
      String dpType = (String) steps.getData(DP_TYPE_STR);                        

      // The DP type is cached in the steps on first use; a null or blank cached value triggers a
      // fresh read from the procedure, which must be registered by then.
      if (dpType == null || dpType.trim().equals(""))
      {         
        DeplProcedure dp = getDeplProcedure(pageInfo);
        dpType = dp.getDPType();               
        steps.setData(DP_TYPE_STR, dpType);
      }

      // Only "winDP" (ignoring surrounding whitespace) counts as Windows; null, "unixDP" or any
      // other value gives false.
      if (dpType != null && dpType.trim().equals(DP_TYPE_WIN))
      {
        return true;
      } else
      {
        return false;
      }      
    }
    

    protected void setInfoWarn(PageInfo pageInfo, String title, String info, 
        String msgKey, String msg, String msgTypeKey) 
    {
      ResourceBundle paRB =
        RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());

      String titleNLS = null;
      try
      {
        titleNLS = paRB.getString(title) ;
      } catch (MissingResourceException mre)
      {
        titleNLS = title;
      }

      String infoNLS = null;
      try
      {
        infoNLS = paRB.getString(info) ;
      } catch (MissingResourceException mre)
      {
        infoNLS = info;
      }

      StepPage page = getCurrentPage(pageInfo);
      page.addItemizedMessage("WARNING", titleNLS, infoNLS);
      if (msgKey != null)
      {
        String msgNLS = paRB.getString(msg);


        // As in setInfoMsg, the stored message type is "error" while the itemized message is typed
        // WARNING.
        page.setData(msgTypeKey, "error");
        page.setData(msgKey, msgNLS);
      }

    }

    /**
     * Debug method to print all query parameters
     * @param pageInfo
     */

    protected void printQueryParams(PageInfo pageInfo)
    {
      System.out.println("RacProvisioningTrainWizCtlr.printQueryParams : Method Entry");

      System.out.println("*******Begin Print of Query Params********");

      Map params = pageInfo.getQueryParams();
      if(params == null || params.isEmpty())
      {
        // ok, nothing to print
      }
      else
      {
        Set keys = params.keySet();
        Iterator ite = keys.iterator();
        while(ite.hasNext())
        {
          Object key = ite.next();
          Object value = params.get(key);
          System.out.println("*** For Key = " + key + ", the value is = " + value+ "***");
        }
      }
      System.out.println("*******End Print of Query Params*******");

      System.out.println("RacProvisioningTrainWizCtlr.printQueryParams : Method Exit");

    }


    protected Map getSelectedTargetsDataMap(PageInfo pageInfo)
    {
      System.out.println("RacProvisioningTrainWizCtlr.getSelectedTargetsDataMap : Method Entry");

      Map retMap = null;
      Map sessionMap = null;

      sessionMap = getSessionDataMap(pageInfo);
      // The selected-targets map lives inside the session data map, so it is dropped along with it
      // by initializeBeans or a new wizard.
      retMap = (Map)sessionMap.get("KEY_SEL_TGTS_MAP");
      if (retMap == null)
      {
        retMap = new HashMap();
        sessionMap.put("KEY_SEL_TGTS_MAP", retMap);
      }
      
      System.out.println("RacProvisioningTrainWizCtlr.getSelectedTargetsDataMap : Method Exit");
      return retMap;
    }

    protected Map getSessionDataMap(PageInfo pageInfo)
    {
      Map sessionData = null;
      Steps steps = getSteps(pageInfo);

      new RacProvisioningTestHelper();
      
      // The session data map is kept in the wizard steps rather than the HttpSession, so it lasts
      // only as long as the wizard; it is created empty on first access.
      sessionData = (Map)steps.getData("SESSION_DATA_MAP");
      if (sessionData == null)
      {
        System.out.println("Session Data Map not found in session, obtaining");
        sessionData = new HashMap();
        // set it into session map
        steps.setData("SESSION_DATA_MAP", sessionData);
      } else
        System.out.println("Session Data Map found in session");

      return sessionData;
    }

    protected void resetSessionData(PageInfo pageInfo, String keyForData)
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpSession sess = request.getSession();

      System.out.println("RacProvisioningTrainWizCtlr.resetSessionData : Method Entry");
      Map sessionData = getSessionDataMap(pageInfo);

      // The key is removed from the steps' session data map only, not from the HttpSession.
      if (sessionData.containsKey(keyForData))
        sessionData.remove(keyForData);

      ProvCommonRACHostDAO racDAO = ProvCommonRACHostDAO.getInstance(sess);
      // release the DAO instance, which when invoked afresh will return a newly loaded list.
      ProvCommonRACHostDAO.delInstance(sess);
      racDAO.setSelectedTargetsCount(0);

      LOGGER.info("resetSessionData : Removing the instance of session " + sess);
      System.out.println("RacProvisioningTrainWizCtlr.resetSessionData : Method Exit");
    }


  
  public DeplProcedure registerDeplProcedure(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    String dpGUID = request.getParameter("proc_guid");
    LOGGER.debug("GUID :" + dpGUID);
    RacProvisioningAdvisor pa = getRacProvisioningAdvisorInstance(pageInfo);
    if (pa != null && getDeplProcedure(pageInfo) != null)
    {
      return getDeplProcedure(pageInfo);
    }
    Connection conn;
    // A missing or blank proc_guid (after trim) with no stored procedure returns null; callers
    // must handle a null procedure.
    if (dpGUID == null || dpGUID.trim().equals(""))
    {
      LOGGER.debug("DP GUID Input is NULL");
      return null;
    } else
    {
      conn = RacProvisioningUtil.getConnection(request);
      try
      {
        // Construct RacProvisioningAdvisor First
        setRacProvisioningAdvisorInstance(pageInfo);
        setDeplProcedure(conn,pageInfo, dpGUID);
      } catch (Exception e)
      {
        e.printStackTrace();
      } finally
      {
        // The connection is closed whether or not registration succeeded; any exception is printed
        // and the method still returns whatever procedure is stored, which may be null.
        JDBCUtil.close(conn);
      }
      // Read back from the steps rather than returned directly, so a failed lookup yields the
      // previous value or null.
      return getDeplProcedure(pageInfo);
    }


  }
    
    /**
     *  Utility routine to be used from various JSP pages to get hold of a set of 
     *  values entered by the user on the Interface page.
     *  @see oracle.sysman.pp.racprov.ui.beans.InterfaceBean
     */
    
    protected InterfaceBean getInterfaceBean(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        InterfaceBean bean = (InterfaceBean)steps.getData("INTERFACE_BEAN");
        if (bean == null)
        {
            bean = new InterfaceBean(request);
            steps.setData("INTERFACE_BEAN", bean);
        }
        return bean;
    }
    
    
    
    
    protected IdentifyBean getIdentifyBean(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        IdentifyBean bean = (IdentifyBean)steps.getData("IDENTIFY_BEAN");
        if (bean == null)
        {
            bean = new IdentifyBean(request);
            RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
            // In test runs the Identify bean starts with its disclosure shown; the flag is applied
            // only when the bean is first created.
            final boolean isTest = testHelp.isRunTest();  
            if (isTest)
                    bean.setHideShowDisclosed("true");
            steps.setData("IDENTIFY_BEAN", bean);
        }
        return bean;
    }
    
    
    
    protected SourceSelectionBean getSourceSelectionBean(PageInfo pageInfo, String version)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        SourceSelectionBean bean = (SourceSelectionBean)steps.getData("SOURCE_SELECTION_BEAN");
        if (bean == null)
        {
            // version is used only when the bean is first created; later calls return the cached
            // bean whatever version they pass.
            bean = new SourceSelectionBean(request, version);
            steps.setData("SOURCE_SELECTION_BEAN", bean);
        }
        return bean;
    }
    
    
    
    protected ProvCommonRegClustersSegBean getRegClustersBean(PageInfo pageInfo)
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      Steps steps = getSteps(pageInfo);
      ProvCommonRegClustersSegBean pageSegBean = (ProvCommonRegClustersSegBean) steps.getData("REG_CLUSTERS_BEAN");
        
      if (pageSegBean == null)
      {
        pageSegBean = new ProvCommonRegClustersSegBean(request);
        pageSegBean.initialiseBean();
        // The cluster map is set before the hosts map; both may trigger the single DAO load, which
        // the second call then reuses from the session data map.
        pageSegBean.setClustersMap(getClusterDataMap(pageInfo));
        pageSegBean.setClusterHostsMap(getHostDataMap(pageInfo));
        // setData runs only after both maps are set, and the finished bean is cached so later
        // requests skip the DAO.
        pageSegBean.setData();
        
        steps.setData("REG_CLUSTERS_BEAN", pageSegBean);
      }
      return pageSegBean;
    }
    
    
    
    
    
    public Map getHostDataMap(PageInfo pageInfo)
    {
      System.out.println("ExtendClusterSessionUtil.getHostDataMap : Method Entry");

      Map retMap = null;
      Map sessionMap = null;

      sessionMap = getSessionDataMap(pageInfo);
      retMap = (Map)sessionMap.get("KEY_HOSTS_MAP");
      // The hosts and cluster maps are filled together from one DAO call; whichever getter runs
      // first loads both keys, and the other then finds its map cached. If the DAO result lacks
      // the key, null is returned and the DAO is queried again on each call.
      if (retMap == null)
      {
        // Load the registered cluster data into the session map, then read the hosts map from it
        ProvCommonRegClustersDAO clusterDAO = ProvCommonRegClustersDAO.getInstance();
        Map dataMap = clusterDAO.getRegisteredClusters(pageInfo);
        sessionMap.putAll(dataMap);
        retMap = (Map)sessionMap.get("KEY_HOSTS_MAP");
      }
      
      System.out.println("RacProvisioningTrainWizCtlr.getHostDataMap : Method Exit");
      return retMap;
    }
    
    public Map getClusterDataMap(PageInfo pageInfo)
    {
      System.out.println("RacProvisioningTrainWizCtlr.getClusterDataMap : Method Entry");

      Map retMap = null;
      Map sessionMap = null;

      sessionMap = getSessionDataMap(pageInfo);
      retMap = (Map)sessionMap.get("KEY_CLUSTER_MAP");
      if (retMap == null)
      {
        // Load the registered cluster data into the session map, then read the cluster map from it
        ProvCommonRegClustersDAO clusterDAO = ProvCommonRegClustersDAO.getInstance();
        Map dataMap = clusterDAO.getRegisteredClusters(pageInfo);
        sessionMap.putAll(dataMap);
        retMap = (Map)sessionMap.get("KEY_CLUSTER_MAP");
      }
      
      System.out.println("ExtendClusterSessionUtil.getClusterDataMap : Method Exit");
      return retMap;
    }
    
    
    
    
    protected void initializeBeans(PageInfo pageInfo)
    {
    	Steps steps = getSteps(pageInfo) ;
    	
    	SetupBean setupBean = null;
    	// Storing null clears each bean so the matching getter builds a new one on next access;
    	// the Identify, SourceSelection, cluster and advanced-config beans are not cleared here.
    	steps.setData("SETUP_BEAN", setupBean);
    	
    	DeviceStorageBean deviceStorageBean = null;
    	steps.setData("DEVICE_STORAGE_BEAN", deviceStorageBean);
    	
    	SetupShiphomeBean setupShiphomeBean = null;
    	steps.setData("SETUP_SHIPHOME_BEAN", setupShiphomeBean);
    	
    	InterfaceBean interfaceBean = null;
    	steps.setData("INTERFACE_BEAN", interfaceBean);
    	
    	InstallInputBean installInputBean = null;
    	steps.setData("INSTALL_INPUT_BEAN", installInputBean);
    	
    	// Removing the session data map also discards the cached host, cluster and selected-target
    	// maps, so they are reloaded on next use.
    	steps.removeData("SESSION_DATA_MAP");
    }
    
    public AdvancedConfigBean getAdvancedConfigBean(PageInfo pageInfo) {
    	Steps steps = getSteps(pageInfo);
    	AdvancedConfigBean bean = (AdvancedConfigBean)steps.getData("ADVANCED_CONFIG_BEAN");
    	if (bean == null){
    		bean = new AdvancedConfigBean();
    		steps.setData("ADVANCED_CONFIG_BEAN",bean);
    	}
    	return bean;
    }

}
