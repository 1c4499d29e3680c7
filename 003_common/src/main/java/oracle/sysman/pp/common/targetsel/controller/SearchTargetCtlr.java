/*
 * Drives a target search page. Each request first copies the submitted search fields into a
 * SearchTargetBean kept in the session, then handleEvent dispatches on the "event" parameter to
 * refresh dropdowns, rerun the query, move between target and instance selection, or leave the
 * page. The search bean and a TargetSelPageSegBean holding the result table are shared through two
 * session keys and are seeded from an InterPageMessage whose body is either a bare
 * SearchTargetBean or a map holding a TargetUIWrapper. setTableData turns the stored fields into
 * wildcard patterns and loads the table over a connection from TargetSelUtil. Cancel and select
 * both forward to an intermediate page with the calling page URL, select also attaching the chosen
 * targets, and both clear the session beans unless the search bean asks to keep its criteria.
 */
package oracle.sysman.pp.common.targetsel.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.bean.SearchTargetBean;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.common.targetsel.rb.TargetSelRB;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;

/**
 * This class handles the user interaction for the search target page.
 * this uses search target page & target table.
 */
public class SearchTargetCtlr extends PageHandler
{
  //target selection page bean key in sesssion
  private static final String SEARCH_TARGET_PAGE_BEAN = 
    "common/targetsel/searchTarget".replace('/', '_');

  /**
   * Session key for the page segment bean, built by plain concatenation with no separator: the
   * search bean key above becomes "common_targetsel_searchTarget" after replace, so this one is
   * "common_targetsel_searchTargetpageSegBean".
   */
  private static final String PAGE_SEG_BEAN = SEARCH_TARGET_PAGE_BEAN + "pageSegBean";

  /**
   * Request attribute under which prepareData exposes the search bean to the page.
   */
  private static final String PAGE_BEAN = "pageBean";

  /**
   * Keys of the message map that setErrorMsg and setWarningMsg store under the msgInfo request
   * attribute.
   */
  private static final String MSG = "msg";

  /**
   * Values for msgType, telling the page whether msgInfo is an error or a warning.
   */
  private static final String ERROR = "error";

  private static final String WARNING = "warning";

  /**
   * Event names dispatched by handleEvent; the other event names there are compared as inline
   * literals.
   */
  private static final String EVENT_GO = "go";

  private static final String MSG_TYPE = "msgType";

  private static final String MSG_INFO = "msgInfo";

  private static final String RENDERED = "rendered";

  private static final String EVENT_CANCEL = "cancel";

  private static final String EVENT_SELECT = "select";

  /**
   * Request attribute set by getPageHeader so the page can show the computed title.
   */
  private static final String PAGE_HEADER = "pageHeader";

  /**
   * Request attribute holding the URL to return to, set by doCancel and doSelTargets before
   * forwarding to the intermediate page.
   */
  private static final String CALLING_PAGE_URL = "callingPageURL";


  /**
   * populate Page Segment Beans.
   * 
   * @param request
   *          HttpServletRequest
   * @param allowPrivateCache
   *          boolean
   */
  protected void populatePageSegmentBeans(HttpServletRequest request,
      boolean allowPrivateCache)
  {
    // getPageSegBean reads any pending inter-page message and puts the beans it carries, or a
    // freshly built table bean, into the session.
    TargetSelPageSegBean pageSegBean = getPageSegBean(request);

    // Binds the bean to the segment registered as commonTargetSelPageSeg before the base class
    // populates segments, so that segment renders this bean's table.
    PageSegmentContext psc = 
      getPageSegmentContext(request, "commonTargetSelPageSeg", null);
    psc.setPageSegmentBean(pageSegBean);
    super.populatePageSegmentBeans(request, allowPrivateCache);
  }


  /**
   * Handles application specific user request.
   * 
   * @param pageInfo
   *          PageInfo
   * @throws IOException
   *           IOException
   * @throws ServletException
   *           ServletException
   * @return PageForward.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
      ServletException
  {
    PageForward pageForward = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    // event selects the handler below; source is only consulted for goto, where "navBar" marks a
    // click on the page navigation bar.
    String event = request.getParameter("event");
    String source = request.getParameter("source");

    SearchTargetBean pageBean = getPageBean(request);
    // Runs before dispatch so every handler, including go and select, sees the field values from
    // this submission rather than the previous one.
    saveSearchParameters(request);
    if ("switchToSimpleSearchEvent".equals(event))
    {
      // Simple search is stored as 0 and advanced as 1; only the bean flag changes and no forward
      // is returned.
      pageBean.setSearchType(0);
    }
    else if ("switchToAdvancedSearchEvent".equals(event))
    {
      pageBean.setSearchType(1);
    }
    else if ("onChangeTargetType".equals(event))
    {
      handleOnChangeTargetType(request);
    }
    else if ("onChangePlatform".equals(event))
    {
      handleOnChangePlatform(request);
    }
    else if ("onChangeOsVendor".equals(event))
    {
      handleOnChangeOsVendor(request);
    }
    else if ("onChangeSrchOpt".equals(event))
    {
      handleOnChangeSrchOpt(request);
    }
    else if ("goto".equals(event) && "navBar".equals(source))
    {
      // Only backward steps on the navigation bar are acted on; see handleNavBarGoto.
      handleNavBarGoto(request);
    }
    else if (EVENT_GO.equals(event))
    {
      handleGoEvent(request);
    }
    else if (EVENT_CANCEL.equals(event))
    {
      // Cancel and select are the only branches here that produce their own forward; the handlers
      // above leave it null and unknown events go to the base class.
      pageForward = doCancel(request);
    }
    else if (EVENT_SELECT.equals(event))
    {
      pageForward = doSelTargets(request);
    }
    else
    {
      pageForward = super.handleEvent(pageInfo);
    }

    return pageForward;

  }


  /**
   * PrepareData for Search targets page.
   * 
   * @param pageInfo
   *          PageInfo
   * @throws IOException
   *           IOException
   * @throws ServletException
   *           ServletException
   * 
   * @return PageForward.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException,
      ServletException
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    SearchTargetBean pageBean = getPageBean(request);
    // The navigation bar and sub-train appear only when the bean asks for an instance-selection
    // step and the chosen type is cluster or rac_database; in every other case the else branch
    // gives all three controls fixed render values.
    boolean showSelInstPage = pageBean.isSelInstPageToBeShown();
    String tgtType = 
      (String) pageBean.getUIData("targetType", 
                                  "selVal");
    if (showSelInstPage && 
        ("cluster".equals(tgtType) || 
         "rac_database".equals(tgtType)))
    {
      TargetSelPageSegBean pageSegBean = getPageSegBean(request);
      pageBean.setUIData("navBar", 
                         

                         "render", Boolean.TRUE);
      boolean showSubTrain = pageBean.isSubTrainToBeShown();
      if (showSubTrain)
      {
        pageBean.setUIData("subTrain", 
                           

                           "render", Boolean.TRUE);
      }

      String currPage = pageBean.getCurrPage();
      // On the target step the table allows a single selection and Select is hidden; on the later
      // step several rows can be chosen and submitted with Select.
      if ("selTargetPage".equals(currPage))
      {
        pageBean.setUIData("selectBtn", 
                           

                           "render", Boolean.FALSE);
        pageSegBean.setTableSelType("singleSel");
      }
      else
      {
        pageBean.setUIData("selectBtn", 
                           

                           "render", Boolean.TRUE);
        pageSegBean.setTableSelType("multipleSel");
      }

    }
    else
    {
      // Plain target search: no multi-step navigation, and Select is always offered.
      pageBean.setUIData("navBar", 
                         "render", 
                         Boolean.FALSE);
      pageBean.setUIData("subTrain", 
                         "render", 
                         Boolean.FALSE);
      pageBean.setUIData("selectBtn", 
                         "render", Boolean.TRUE);
    }
    // The option list is rebuilt on every render so both entries are present before the page is
    // drawn.
    buildSrchOptions(request);

    pageBean.setTargetOptionTip(request);
    // Set after all UI data changes above so the page reads their final state; the base
    // prepareData runs last.
    request.setAttribute(PAGE_BEAN, pageBean);
    return super.prepareData(pageInfo);

  }


  /**
   * Get page title.
   * 
   * @param pageInfo
   *          PageInfo
   * @return String Page Title.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle targetSelRB = 
      TargetSelUtil.getResourceBundle(pageInfo.getServletRequest());
    SearchTargetBean pageBean = getPageBean(request);
    String currPage = pageBean.getCurrPage();
    String pageHeader = null;
    // On the target step a custom header from the bean wins: if marked complete it is used as is,
    // otherwise it is inserted into the PARAMETERIZED_TARGET_SEL_HEADER pattern by MessageFormat;
    // a null or blank header falls back to SELECT_TARGET. Any other step uses SELECT_INSTANCE.
    if ("selTargetPage".equals(currPage))
    {
      pageHeader = pageBean.getTargetSelHeader();
      if (pageHeader != null && pageHeader.trim().length() > 0)
      {
        if (pageBean.isCompleteHeader())
        {
          pageHeader = pageBean.getTargetSelHeader();
        }
        else
        {
          

          pageHeader = 
              MessageFormat.format(targetSelRB.getString("PARAMETERIZED_TARGET_SEL_HEADER"), 
                                   pageBean.getTargetSelHeader());
        }
      }
      else
      {
        pageHeader = targetSelRB.getString("SELECT_TARGET");
      }
    }
    else
    {
      pageHeader = targetSelRB.getString("SELECT_INSTANCE");
    }
    request.setAttribute(PAGE_HEADER, pageHeader);
    return pageHeader;
  }


  /**
   * Get page navigator path.
   * 
   * @param pageInfo
   *          PageInfo
   * @return Link[]
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    // Layout: two fixed links, then the bean's breadcrumbs, then one trailing link with empty text
    // and name. With 2 breadcrumbs the array has 5 slots: 0 and 1 fixed, 2 and 3 breadcrumbs, 4
    // the empty link; with no breadcrumb vector it has 3.
    int noOfBreadCrumbs = 0;
    SearchTargetBean pageBean = getPageBean(request);
    Vector breadCrumbs = pageBean.getBreadCrumbs();
    if (breadCrumbs != null)
    {
      noOfBreadCrumbs = breadCrumbs.size();
    }

    Link[] paths = new Link[noOfBreadCrumbs + 3];
    paths[0] = new SelectionLink("functions");
    paths[1] = new SelectionLink("Provisioning Advisor");

    Link aLink;
    int bcIdx = 0;
    for (bcIdx = 0; bcIdx < noOfBreadCrumbs; bcIdx++)
    {
      // Entries are cast to Link, so the vector must hold only Link objects or a
      // ClassCastException is thrown.
      aLink = (Link) breadCrumbs.get(bcIdx);
      paths[2 + bcIdx] = aLink;
    }

    String text = "";
    aLink = new Link();
    aLink.setText(text);
    aLink.setName(text);
    // After the loop bcIdx equals noOfBreadCrumbs, so this fills the last slot.
    paths[2 + bcIdx] = aLink;

    return paths;
  }


  /**
   * retrives page bean from session or Interpage message.
   * 
   * @param request
   *          HttpServletRequest
   * @return SearchTargetBean
   */
  private SearchTargetBean getPageBean(HttpServletRequest request)
  {
    //try to get object from session
    SearchTargetBean pageBean = 
      (SearchTargetBean) TargetSelUtil.getFromSession(request, 
                                                      SEARCH_TARGET_PAGE_BEAN);

    // Session first; only when the session has no bean is the inter-page message read, its body
    // cast to SearchTargetBean and cached in session for later requests. Returns null when neither
    // holds one.
    if (pageBean == null)
    {
      InterPageMessage ipMsg = MessageManager.consumeMessage(request);
      if (ipMsg != null)
      {
        pageBean = (SearchTargetBean) ipMsg.getBody();
        TargetSelUtil.setInSession(request, SEARCH_TARGET_PAGE_BEAN, 
                                   pageBean);
      }

    }

    return pageBean;
  }


  /**
   * retrives page segment bean from session or Interpage message.
   * 
   * @param request
   *          HttpServletRequest
   * 
   * @return TargetSelPageSegBean
   */

  private TargetSelPageSegBean getPageSegBean(HttpServletRequest request)
  {
    //try to get segment object from session
    TargetSelPageSegBean pageSegBean = 
      (TargetSelPageSegBean) 
      TargetSelUtil.getFromSession(request, PAGE_SEG_BEAN);

    // Unlike getPageBean, the message is read on every call even when a segment bean is already
    // cached, so beans passed by a calling page replace the cached ones.
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);
    if (ipMsg != null)
    {
      Object obj = ipMsg.getBody();
      HashMap hmp = new HashMap();

      // A map body carries both beans in a TargetUIWrapper under targetWrapperBean; a bare
      // SearchTargetBean body only seeds the search bean, and the table bean is then built below.
      if (obj instanceof Map)
      {

        hmp = (HashMap) obj;
        TargetUIWrapper objWrapperbean = 
          (TargetUIWrapper) hmp.get("targetWrapperBean");
        SearchTargetBean srchBean = 
          (SearchTargetBean) objWrapperbean.getSearchTargetBean();
        if (srchBean != null)
        {
          TargetSelUtil.setInSession(request, SEARCH_TARGET_PAGE_BEAN, srchBean);
        }

        //get the page segment bean from the wrapper and set it in session

        TargetSelPageSegBean tgtSelBean = 
          (TargetSelPageSegBean) objWrapperbean.getPageSegmentBean();
        if (tgtSelBean != null)
        {
          // The table name recorded as the search bean's source table is later sent back in the
          // select result and the return URL.
          srchBean.setSourceTableName(tgtSelBean.getTableName());
          TargetSelUtil.setInSession(request, PAGE_SEG_BEAN, tgtSelBean);
          pageSegBean = tgtSelBean;
          // Add and Remove buttons are hidden on both paths that produce a segment bean.
          pageSegBean.renderAddBtn(false);
          pageSegBean.renderRemBtn(false);

        }
      }
      else if (obj instanceof SearchTargetBean)
      {
        SearchTargetBean pageBean = (SearchTargetBean) ipMsg.getBody();
        TargetSelUtil.setInSession(request, SEARCH_TARGET_PAGE_BEAN, 
                                   pageBean);
      }

    }

    // Builds a fresh table bean when none is cached or supplied; the three-argument constructor is
    // used only when the sub-train is shown.
    if (pageSegBean == null)
    {
      Connection conn = null;
      try
      {
        conn = TargetSelUtil.getConnection(request);
        // initialize page segment table from search target bean data
        SearchTargetBean pageBean = getPageBean(request);

        boolean isSubTrainToBeShown = pageBean.isSubTrainToBeShown();
        if (isSubTrainToBeShown)
        {
          pageSegBean = new TargetSelPageSegBean(request, conn, 5);
        }
        else
        {
          pageSegBean = new TargetSelPageSegBean(request, conn);
        }


        pageSegBean.renderAddBtn(false);
        pageSegBean.renderRemBtn(false);

        // Copies the search bean's UI data map so the segment renders the same control state.
        if (pageBean.getUIDataMap() != null)
        {
          pageSegBean.setUIData(pageBean.getUIDataMap());
        }

        // initialSrchSet decides both the table's alternate text and whether the query runs at
        // once, so a caller can open the page with results already listed.
        boolean initialSrchSet = pageBean.isInitialSrchSet();
        pageSegBean.setTgtTableAltTxt(initialSrchSet);

        // setting the variable for showing already preselected instances
        pageSegBean.showInstancesAsPreSelected(pageBean.areInstancesToBeShownAsPreSelected());
        
        if (initialSrchSet)
        {
          setTableData(request, pageSegBean);
        }

        // Stored in session only when no SQLException was thrown before this point; an exception
        // is logged and the next call tries to build the bean again.
        TargetSelUtil.setInSession(request, PAGE_SEG_BEAN, pageSegBean);
      }
      catch (SQLException se)
      {
        TargetSelUtil.logError("SearchTargetCtlr.populatePageSegmentBeans ", 
                               se);

      }
      finally
      {
        try
        {
          conn.close();
        }
        catch (SQLException se)
        {
          TargetSelUtil.logError("SearchTargetCtlr.populatePageSegmentBeans: close conn ", 
                                 se);

        }
      }
    }


    return pageSegBean;
  }


  /**
   * resets page bean & page segment bean stored in session.
   * 
   * @param request
   *          HttpServletRequest
   * 
   */
  private void resetBeans(HttpServletRequest request)
  {
    // Clearing both keys makes the next visit rebuild the beans from a new inter-page message
    // instead of reusing this search's state.
    TargetSelUtil.setInSession(request, PAGE_SEG_BEAN, null);
    TargetSelUtil.setInSession(request, SEARCH_TARGET_PAGE_BEAN, null);
  }


  /**
   * This method is invoked when cancel is invoked.
   * 
   * @param request
   *          HttpServletRequest
   * @return PageForward Page to be forwarded to.
   */
  private PageForward doCancel(HttpServletRequest request)
  {
    SearchTargetBean pageBean = getPageBean(request);
    // No parameters are appended, so the return URL carries no event and no selection data.
    String retPage = pageBean.getReturnURL();
    String retURL = 
      TargetSelUtil.getURL(request, retPage, null, null);
    boolean toSaveSrchCriteria = pageBean.getSaveSrchCriteriaOptn();

    request.setAttribute(CALLING_PAGE_URL, retURL);
    PageForward pageForward = new PageForward("/common/targetsel/targetSelIntermediatePage");
    // Beans stay in session only when the bean's save option is set, so reopening the page shows
    // the same filters and results.
    if (!toSaveSrchCriteria)
    {
      resetBeans(request);
    }
    return pageForward;
  }


  /**
   * This method is invoked when select is invoked.
   * 
   * @param request
   *          HttpServletRequest
   * @return PageForward Page to be forwarded to.
   */
  private PageForward doSelTargets(HttpServletRequest request)
  {
    PageForward pageForward = null;
    TargetSelPageSegBean pageSegBean = getPageSegBean(request);
    // An empty selection sets an error message and returns null instead of a forward.
    ArrayList selTargets = pageSegBean.getUIMulSelTargets(request);

    if (selTargets.size() == 0)
    {

      setErrorMsg(request, "NO_TARGET_SEL_ERR_MSG");
      pageForward = null;
    }
    else
    {
      InterPageMessage ipMsg = new InterPageMessage();
      SearchTargetBean pageBean = getPageBean(request);
      String sourceTableName = pageBean.getSourceTableName();
      // The body carries the raw selections, their resolved target beans and the source table name
      // under the keys the calling page reads.
      ArrayList selTargetsBean = 
        pageSegBean.getSelectedTargets(selTargets);
      HashMap data = new HashMap();
      data.put("selTargetsList", selTargets);
      data.put("source", sourceTableName);
      data.put("selectedTargetBeanList", selTargetsBean);

      ipMsg.setBody(data);

      MessageManager msgMgr = MessageManager.getInstance(request);

      HashMap params = new HashMap();
      // The event and source parameters are added to the return URL alongside the attached
      // message.
      params.put("event", "retFrmSrchTgtPage");
      params.put("source", sourceTableName);

      String callingPageURL = 
        TargetSelUtil.getURL(request, pageBean.getReturnURL(), null, params);
      // MessageManager attaches the message to the return URL so the selection travels with it.
      String callingPageURLWithData = 
        msgMgr.appendToURL(callingPageURL, ipMsg);
      request.setAttribute(CALLING_PAGE_URL, callingPageURLWithData);
      boolean toSaveSrchCriteria = pageBean.getSaveSrchCriteriaOptn();

      if (!toSaveSrchCriteria)
      {
        resetBeans(request);
      }

      pageForward = new PageForward("/common/targetsel/targetSelIntermediatePage");
    }

    return pageForward;
  }


  /**
   * Sets the error message.
   * 
   * @param request
   *          HttpServletRequest.
   * @param error
   *          String.
   */
  private void setErrorMsg(HttpServletRequest request, String error)
  {
    ResourceBundle targetSelRB = 
      (ResourceBundle) TargetSelUtil.getResourceBundle(request);
    String errorNLS = null;
    try
    {
      // A key missing from the bundle is shown as the raw key instead of failing the request.
      errorNLS = targetSelRB.getString(error);
    }
    catch (MissingResourceException mre)
    {
      errorNLS = error;
    }
    HashMap msgInfo = new HashMap();
    msgInfo.put(MSG_TYPE, ERROR);
    msgInfo.put(MSG, errorNLS);
    msgInfo.put(RENDERED, Boolean.TRUE);

    // One message per request: a later setErrorMsg or setWarningMsg call overwrites this
    // attribute.
    request.setAttribute(MSG_INFO, msgInfo);
  }


  /**
   * handles the search options action.
   * 
   * @param request
   *          HttpServletRequest
   */
  private void handleOnChangeSrchOpt(HttpServletRequest request)
  {
    SearchTargetBean srchBean = getPageBean(request);
    String srchOpt = request.getParameter("srchOptions");
    // A null or empty selection is ignored, leaving the previous option and field states
    // untouched.
    if (srchOpt == null || srchOpt.length() <= 0)
    {
      return;
    }
    srchBean.setSrchOptSelValue(srchOpt);
    //search fields are enabled only for related targets
    if (srchOpt.equals("SHOW_RELATED_TGTS"))
    {
      // Stored as the strings "false" and "true", which updateDisableBindings parses back to
      // booleans.
      srchBean.setDisableSrchFields("false");
    }
    else
    {
      srchBean.setDisableSrchFields("true");
    }
    updateDisableBindings(srchBean);
  }
  
  // Sets the "compDisable" flag of every UI element from its own "disable"
  // flag and the bean's search field disable setting.
  private void updateDisableBindings(SearchTargetBean objSearchTargetBean)
  {
    // Each value of the UI data map is cast to a HashMap for one control. compDisable becomes true
    // when either the search fields are disabled or the control's own disable flag is set: disable
    // false with search fields "true" gives true, both false gives false. Controls without a
    // Boolean disable entry are left unchanged.
    Map uiData = (Map)objSearchTargetBean.getUIData();
    HashMap uiElem = null;
    String key = null;
    if(uiData != null && uiData.size() > 0 )
    {
      Set set = uiData.keySet();
      if(set != null)
      {
        Iterator itr = set.iterator();
        while(itr.hasNext())
        {
          key = (String) itr.next();
          if(key != null)
          {
            uiElem = (HashMap) uiData.get(key);
            if(uiElem != null)
            {
              // new Boolean(String) yields true only for "true" ignoring case; any other value,
              // including null, yields false, so bolval is never null.
              Boolean bolval = new Boolean(objSearchTargetBean.getDisableSrchFields());
              Boolean bololdval = (Boolean)uiElem.get("disable");
              if(bolval != null && bololdval != null)
              {
                boolean result = bolval.booleanValue() ||
                                 bololdval.booleanValue();
                uiElem.put("compDisable", new Boolean(result));
              }
            }
          }
        }
      }
    }
  }


  /**
   * Sets the warning message.
   * 
   * @param request
   *          HttpServletRequest.
   * @param warning
   *          String.
   */
  private void setWarningMsg(HttpServletRequest request, String warning)
  {
    ResourceBundle targetSelRB = 
      (ResourceBundle) TargetSelUtil.getResourceBundle(request);
    String warningNLS = null;
    try
    {
      warningNLS = targetSelRB.getString(warning);
    }
    catch (MissingResourceException mre)
    {
      warningNLS = warning;
    }
    HashMap msgInfo = new HashMap();
    // Same fallback as setErrorMsg, but the message is typed as a warning.
    msgInfo.put(MSG_TYPE, WARNING);
    msgInfo.put(MSG, warningNLS);
    msgInfo.put(RENDERED, Boolean.TRUE);
    request.setAttribute(MSG_INFO, msgInfo);
  }


  /**
   * Handles the "onChangeTargetType" event.
   * 
   * @param request
   *          HttpServletRequest.
   */
  private void handleOnChangeTargetType(HttpServletRequest request)
  {

    SearchTargetBean pageBean = getPageBean(request);
    TargetSelPageSegBean pageSegBean = getPageSegBean(request);
    String tgtType = request.getParameter("targetType");

    // Stored before reloading so setTableData queries with the new type.
    pageBean.setUIData(
               "targetType", "selVal", tgtType);

    // Resets the table's selection mode, then reloads rows for the new type.
    pageSegBean.switchToOrigTableSelType();
    setTableData(request, pageSegBean);

  }


  /**
   * Handles the "onChangePlatform" event.
   * 
   * @param request
   *          HttpServletRequest.
   */
  private void handleOnChangePlatform(HttpServletRequest request)
  {

    SearchTargetBean pageBean = getPageBean(request);
    String platformId = request.getParameter("platform");

    // A new platform refreshes the dependent data: agent version, OS vendor list and OS version
    // list, the last rebuilt with no vendor filter.
    pageBean.setUIData("platform", "selVal", platformId);

    pageBean.setAgentVersion(platformId);
    pageBean.setOSVendorList(platformId);
    pageBean.setOSVersionList(platformId, null);

  }


  /**
   * Handles the "onChangeOsVendor" event.
   * 
   * @param request
   *          HttpServletRequest.
   */

  private void handleOnChangeOsVendor(HttpServletRequest request)
  {
    SearchTargetBean pageBean = getPageBean(request);
    String platformId = request.getParameter("platform");
    String existingPlt = (String)pageBean.getUIData("platform", "selVal");
    //fall back to the platform already stored in the page bean
    if((platformId == null || platformId.trim().length() > 0 ) 
            && existingPlt != null && existingPlt.trim().length() > 0)
    {
      platformId = existingPlt;
    }
    // OS versions are rebuilt for the resolved platform and the chosen vendor, and both choices
    // are saved in the bean.
    String osVendor = request.getParameter("osvendor");
    pageBean.setUIData("platform", "selVal", platformId);
    pageBean.setUIData("osvendor", "selVal", osVendor);
    pageBean.setOSVersionList(platformId, osVendor);


  }


  /**
   * Handles the "switch page" action from navBar.
   * 
   * @param request
   *          HttpServletRequest.
   */

  private void handleNavBarGoto(HttpServletRequest request)
  {
    SearchTargetBean pageBean = getPageBean(request);
    String valueStr = request.getParameter("value");
    // currVal holds the current step index: currVal 2 with value 1 goes back to target selection,
    // while a value of 2 or higher does nothing. A missing or non-numeric value makes
    // Integer.parseInt throw NumberFormatException.
    Map navBarData = 
      (Map) (Map) pageBean.getUIData().get("navBar");
    int currPageIdx = ((Integer) navBarData.get("currVal")).intValue();
    int gotoIdx = Integer.parseInt(valueStr);
    if (gotoIdx < currPageIdx)
    {
      handleBackBtn(request);
    }

  }


  /**
   * This method is invoked when go is invoked.
   * 
   * @param request
   *          HttpServletRequest
   */

  private void handleGoEvent(HttpServletRequest request)
  {
    TargetSelPageSegBean pageSegBean = getPageSegBean(request);
    SearchTargetBean pageBean = getPageBean(request);
    // The stored option, set by onChangeSrchOpt, decides whether the query shows all targets
    // matching the criteria or only related ones.
    String showAll = pageBean.getSrchOptSelValue();
    
    // Show all targets when the "show all" search option is selected
    if ((showAll != null) && (showAll.trim().equals("SHOW_ALL_TGTS_CRITERIA")))
    {
      pageBean.setShowAllTargets(true);
    }
    else
    {
      pageBean.setShowAllTargets(false);
    }
    
    setTableData(request, pageSegBean);
    

    // The certification check runs unless the segment bean sets warningMessage render to false; a
    // missing flag counts as true.
    Boolean val = (Boolean) pageSegBean.getUIData("warningMessage", "render");
    boolean showWarnMsg = (val == null) ? true : val.booleanValue();
    if (showWarnMsg)
    {
      // The answer comes from the search bean's setIsPlatformVendorVersionCertified, whose return
      // value is used as the result.
      boolean isCertified = isPlatformVendorVersionCertified(request);
      if (!isCertified)
      {
        setWarningMsg(request, "NOT_CERTIFIED_WARN_MSG");
      }
    }
  }

  /**
   * Navigates back to the target selection page.
   * 
   * @param request HttpServletRequest
   */
  private void handleBackBtn(HttpServletRequest request)
  {
    SearchTargetBean pageBean = getPageBean(request);
    // Returns to step 1 on both the navigation bar and the sub-train and hides Select, matching
    // what prepareData sets up for the target step.
    pageBean.setUIData("selectBtn", "render", Boolean.FALSE);
    pageBean.setCurrPage("selTargetPage");
    pageBean.setUIData("navBar", "currVal", new Integer(1));
    pageBean.setUIData("subTrain", "currVal", new Integer(1));
    
    TargetSelPageSegBean pageSegBean = getPageSegBean(request);
    // The segment bean tracks the step separately, so both beans are updated together.
    pageSegBean.setCurrPage("selTargetPage");
  }


  /**
   * Save the search params in search target bean.
   * @param request HttpServletRequest
   */
  private void saveSearchParameters(HttpServletRequest request)
  {
    SearchTargetBean pageBean = getPageBean(request);
    // Only parameters present in the request overwrite stored values: an absent field keeps its
    // earlier value, while a submitted empty string replaces it. Text inputs go to "text" and
    // dropdowns to "selVal".
    String version = request.getParameter("version");
    String name = request.getParameter("targetName");
    String hostName = request.getParameter("onHost");
    String platform = request.getParameter("platform");
    String osVendor = request.getParameter("osvendor");
    String osVersion = request.getParameter("osversion");
    String memberType = request.getParameter("memberType");
    String memberName = request.getParameter("memberName");
    
    if(version != null)
      pageBean.setUIData("version", "text", version);
    if(name != null)
      pageBean.setUIData("targetName", "text", name);
    if(hostName != null)
      pageBean.setUIData("onHost", "text", hostName);
    if(platform != null)
      pageBean.setUIData("platform", "selVal", platform);
    if(osVendor != null)
      pageBean.setUIData("osvendor", "selVal", osVendor);
    if(osVersion != null)
      pageBean.setUIData("osversion", "selVal", osVersion);
    if(memberType != null)
      pageBean.setUIData("memberType", "selVal", memberType);
    if(memberName != null)
      pageBean.setUIData("memberName", "text", memberName);
   
  }


  /**
   * sets the table data.
   * 
   * @param request
   *          HttpServletRequest
   * @param pageSegBean
   *          TargetSelPageSegBean
   */

  private void setTableData(HttpServletRequest request, 
                            TargetSelPageSegBean pageSegBean)
  {
    SearchTargetBean pageBean = getPageBean(request);

    //get the search parameters
    String type = 
      (String) pageBean.getUIData("targetType", 
                                  "selVal");
    // With no type chosen yet, the first entry of the target type list is used, so that list must
    // hold at least one item.
    if(type == null)
    {
      ListDataObjectList typeList = 
        (ListDataObjectList) pageBean.getUIData("targetType", 
                                    "list");
      DictionaryData aRow = (DictionaryData)typeList.getItem(0);
      type = (String) aRow.selectValue(null, "optionVal");
    }
    
    String name = 
      (String) pageBean.getUIData("targetName", 
                                  "text");
    String onHost = 
      (String) pageBean.getUIData("onHost", 
                                  "text");
    String platformID = 
      (String) pageBean.getUIData("platform", 
                                  "selVal");
    String osVendor = 
      (String) pageBean.getUIData("osvendor", 
                                  "selVal");
    String osVersion = 
      (String) pageBean.getUIData("osversion", 
                                  "selVal");
    String version = 
      (String) pageBean.getUIData("version", 
                                  "text");
    
    // For "Any" platform display all the versions.
    if ("Any".equals(platformID))
      platformID = "%";    
    
    // For wildcard search.
    name = getSrchParamWithWildCard(name);
    // platformID was turned from "Any" into "%" above. Blank fields become "%", "*" becomes "%",
    // and a trailing "%" is added, so "db*" becomes "db%" and "prod" becomes "prod%".
    onHost = getSrchParamWithWildCard(onHost);
    platformID = getSrchParamWithWildCard(platformID);
    osVendor = getSrchParamWithWildCard(osVendor);

    // The bean reduces the OS version to its base form before the wildcard is added.
    osVersion = pageBean.getBaseVersion(osVersion); 
    osVersion = getSrchParamWithWildCard(osVersion);
    String strAgentVersion = pageBean.getAgentVersion();
    pageBean.setAgentToolTip(pageBean.getAgentVersion());
    // When this flag is true the version is stored as typed, otherwise it is replaced by its
    // four-part padded form; host searches, blank versions and patterns containing * or % are
    // never padded or stored back.
    boolean isLessThanOptrToBeUsedForVerComp = pageBean.isLessThanOptrUsedForVerComp();
    if ( !"host".equals(type) && (version != null) &&
        (version.trim().length() != 0) &&
        version.indexOf("*") == -1 &&  version.indexOf("%") == -1)
    {
      String paddedVersion = TargetSelUtil.padVersionToFourDots(version);
      if (!isLessThanOptrToBeUsedForVerComp)
      {  
        version = paddedVersion;
      }
      pageBean.setUIData("version", "text", version);
    }
    // Applied after padding, so the version sent to the query always ends in "%".
    version = getSrchParamWithWildCard(version);

    Connection conn = null;
    try
    {
      conn = TargetSelUtil.getConnection(request);
      // The segment bean runs the query and fills its table; a SQLException here is only logged.
      pageSegBean.setTgtsTableData(request,conn, type, name, onHost, 
                                   platformID, osVendor, 
                                   osVersion, version, strAgentVersion,
                                   isLessThanOptrToBeUsedForVerComp, pageBean.getSourceTableName());
    }
    catch (SQLException se)
    {
      TargetSelUtil.logError("SearchTargetCtlr.setTableData: ", se);
    }
    finally
    {
      try
      {
        conn.close();
      }
      catch (SQLException se)
      {
        TargetSelUtil.logError("SearchTargetCtlr.setTableData: close conn ", 
                               se);
      }
    }


  }
  
  
  /**
   * Checks whether the selected platform vendor version is certified.
   * 
   * @return boolean Returns true if platform vendor version is certified. 
   */

  private boolean isPlatformVendorVersionCertified(HttpServletRequest request) 
  {
     SearchTargetBean pageBean = getPageBean(request);
     return pageBean.setIsPlatformVendorVersionCertified();
  }

  /**
   * converts the search parameter to have wildcard % at the end
   * and * gets replaced by % always.
   * @param srchParam String
   * @return srchParam String
   */
  private String getSrchParamWithWildCard(String srchParam)
  {
    // Examples: null or "  " gives "%", "ab*c" gives "ab%c%", and "db%" stays "db%".
    if (srchParam == null || srchParam.trim().equals(""))
    {
      srchParam = "%";
    }
       
    srchParam = srchParam.replace('*', '%');

    if (!srchParam.endsWith("%"))
    {
      srchParam = srchParam + "%";
    }
    return srchParam;
  }


  /**
   * Builds the search options.
   * @param request HttpServletRequest
   */
  private void buildSrchOptions(HttpServletRequest request)
  {
    SearchTargetBean srchBean = getPageBean(request);
    // The list is cleared and refilled with exactly two options in this order: related targets,
    // then all targets matching the criteria. The optionVal strings are the ones
    // handleOnChangeSrchOpt and handleGoEvent compare against.
    ListDataObjectList srchOptList = srchBean.getSrchOptList();
    if (srchOptList == null)
    {
      srchOptList = new ListDataObjectList();
    }
    srchOptList.clear();

    DictionaryData data = null;
    //SHOW_RELATED_TGTS
    data = new DictionaryData();
    data.put("optionTxt", 
             TargetSelUtil.getResourceString(request, TargetSelRB.class, 
                                             "SHOW_RELATED_TGTS"));
    data.put("optionVal", "SHOW_RELATED_TGTS");
    srchOptList.addItem(data);
    //SHOW_ALL_TGTS_CRITERIA
    data = new DictionaryData();
    data.put("optionTxt", 
             TargetSelUtil.getResourceString(request, TargetSelRB.class, 
                                             "SHOW_ALL_TGTS_CRITERIA"));
    data.put("optionVal", "SHOW_ALL_TGTS_CRITERIA");
    srchOptList.addItem(data);
    
  }


}
