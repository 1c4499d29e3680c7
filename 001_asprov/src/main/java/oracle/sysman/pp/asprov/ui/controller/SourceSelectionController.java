/*
 * Runs the source-selection step of a provisioning wizard. The user either picks a cluster whose
 * app-tier and web-tier hosts are cloned from their existing homes, or picks shiphome components
 * from a software library. prepareData creates or reloads a SourceSelectionBean and the
 * ASProvRuntimeDataBean and keeps both in the session. handleEvent dispatches named events that
 * switch UI flags on that bean, launch target-search or component-selection pages carrying an
 * inter-page message, and take back what those pages return. On navigation, saveUserInputs
 * validates the choice, copies it into the procedure's RuntimeData through setRuntimeDataValues,
 * and runs a prerequisite-component check whose warnings the ignorewarning event can bypass.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvTestHelper;
import oracle.sysman.pp.asprov.ui.ASProvTrainBean;
import oracle.sysman.pp.asprov.ui.bean.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.asprov.ui.dao.SourceSelectionDAO;
import oracle.sysman.pp.asprov.ui.model.SoftwareLibraryFileInfo;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class handles the Source Selection Page event.
 */
public class SourceSelectionController extends ASProvBasePageHandler
{
  /**
   * A logging utility.
   */
  public static final Category LOGGER = Category.getInstance(SourceSelectionController.class);
  /**
   * Train page index that setRedirectPageForIgnoreWarnings passes to ASProvTrainBean.gotoPage once
   * the user chooses to ignore prerequisite warnings.
   */
  private static final int TARGET_LIST_PAGE = 2;

  /**
   * Binds this page's help link to the fixed topic key "paf_cs_as_source_selection".
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_as_source_selection");
  }
  protected void initializeDisplay(HttpServletRequest request)
  {

  }
  /**
   * Builds the page header by prefixing the translated procedure name, so a procedure named X
   * yields "X: " followed by the localized SOURCE_SELECTION_HEADER text; without a runtime bean
   * the plain header text is used.
   */
  protected void initializeHeader(HttpServletRequest request)
  {
    String header = ASProvUtil.getASProvResourceString(request, "SOURCE_SELECTION_HEADER");
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    if(bean != null)
    {
      String name = (String)ASProvUtil.ASProvTranslate(request, (String)bean.getProcedure().getName());
      header = name + ": " + header;
    }
    request.setAttribute("header", header);
    String message = ASProvUtil.getASProvResourceString(request, "INTRODUCTION_TEXT_1013");
    request.setAttribute("introTxt", message);
    request.setAttribute("showProcHelp", "true");
    // The procedure-level help link comes from the procedure's "procHelpset" header and is shown
    // because showProcHelp is set to "true" just above.
    request.setAttribute("procHelpTopicLink", PAUtil.getHelpTopicLink((String)bean.getProcedure().getHeader("procHelpset")));
    request.setAttribute("infoMsg",ASProvUtil.getASProvResourceString(request, "SOURCE_SELECTION_INFO_TEXT"));
  }

  /**
   * Has two paths. A "proc_guid" property starts a new run: the procedure is loaded by GUID, a
   * fresh SourceSelectionBean is built, and the method redirects to the source-selection page
   * without calling super. An unknown procedure or a SQLException sends the user back to the
   * provisioning advisor page. Without a GUID, the beans already held by the page are reused, the
   * cluster list is refreshed, and the base class finishes the preparation.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    SourceSelectionBean srcSelBean = null;

    String procGUID = (String)ASProvUtil.getProperty(pageInfo, "proc_guid");
    ASProvRuntimeDataBean bean;
    if(procGUID != null)
    {
      // A proc_guid marks the start of a run, so clearData is given the session before the new
      // beans are built and stored below.
      clearData(session);
      try
      {
        bean = new ASProvRuntimeDataBean(procGUID);
        if (bean.getProcedure() == null)
        {
          return ASProvUtil.redirectPage(request, "paf/provisioningAdvisor");
        }
        // The procedure's "version" header decides how the new SourceSelectionBean is set up, for
        // example whether getIsDP10203Version later reports true.
        String version = bean.getProcedure().getHeader("version");
        srcSelBean = new SourceSelectionBean(request, version);
        // Both beans go into the session and the request, so the page rendered for this request
        // and any later request read the same instances.
        session.setAttribute("asprovRuntimeDataBean", bean);
        request.setAttribute("asprovRuntimeDataBean", bean);
        session.setAttribute("asprovSourceSelectionBean", srcSelBean);
        request.setAttribute("asprovSourceSelectionBean", srcSelBean);
        // Returning here skips super.prepareData; the redirect reloads this page, which then goes
        // through the no-GUID path below.
        return ASProvUtil.redirectPage(request, "asprov/asprovSourceSelection");
      }  catch(SQLException sqle)
      {
        return ASProvUtil.redirectPage(request, "paf/provisioningAdvisor");
      }
    }

    else
    {
      // No GUID: the runtime bean held for this page is stored back into the session so later
      // requests still find it.
      bean = getRuntimeDataBean(request);
      session.setAttribute("asprovRuntimeDataBean", bean);
      // set clusterList in sourceSelectionBean
      srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
      session.setAttribute("asprovSourceSelectionBean", srcSelBean);
      if(srcSelBean != null)
      {
        // The cluster dropdown is refilled from SourceSelectionDAO.getClusters on every prepare,
        // so it lists the clusters known at render time rather than a cached set.
        srcSelBean.setClusterList(oracle.sysman.pp.asprov.ui.dao.SourceSelectionDAO.getClusters(request));
        request.getSession().setAttribute("asprovSourceSelectionBean", srcSelBean);
        request.setAttribute("asprovSourceSelectionBean",srcSelBean);
      }
    }
    return super.prepareData(pageInfo);
  }
   /**
    * Makes sure a SourceSelectionBean exists, creating one from the procedure's "version" header
    * when only the runtime bean is present. It then handles the framework event and,
    * independently, the raw "event" parameter set by pages that return here. Finally it stores the
    * bean in the request and session before delegating to super.handleEvent. The launch events,
    * ignorewarning and a failed forward navigation return early, either with their own PageForward
    * or with null, and so skip that final step.
    */
   protected PageForward handleEvent(PageInfo pageInfo) throws java.io.IOException, ServletException
   {
      HttpServletRequest request = pageInfo.getServletRequest();
      SourceSelectionBean srcSelBean = null;
      srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
      String source = request.getParameter("source");
      ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
      if((srcSelBean == null) && (bean != null))
      {
        String version = (String)bean.getProcedure().getHeader("version");
        srcSelBean = new SourceSelectionBean(request, version);
        request.setAttribute("asprovSourceSelectionBean", srcSelBean);
      }

      String eventName = ASProvUtil.getEventToHandle(pageInfo,this.getClass());
      // Read separately from eventName, so one request can both trigger a framework event and
      // carry a return from a search or component page.
      String eventForPopUp = request.getParameter("event");
      if(eventName != null)
      {
         // Event names are compared case-insensitively, except "sort" and "goto", which must match
         // exactly.
         if(eventName.equalsIgnoreCase("selSrcOracleHome"))
         {
           // Switching the source drops the session's configuration and credential beans and
           // re-arms the prerequisite check, so a warning ignored for the previous source does not
           // carry over.
           clearBeanValues(request);
           srcSelBean.setIgnorePrereqCheck(false);
           handleSourceOracleHomeEvent(request);
         }
         else if(eventName.equalsIgnoreCase("selSrcFromSftLib"))
         {
           clearBeanValues(request);
           handleSourceSftLibSelEvent(request);
         }
         else if("sort".equals(eventName))
         {
           // Column sorting of the source tables; the "source" parameter tells the bean which
           // table to sort.
           handleSort(request);
         }
         else if (eventName.equalsIgnoreCase("chkBoxSftLibEvent"))
         {
           handleChangeChkSftLib(request);
         }
         else if (eventName.equalsIgnoreCase("changeClusterEvent"))
         {
           srcSelBean.setIgnorePrereqCheck(false);
           // Passing false makes handleChangeCluster read the cluster from the "src_cluster"
           // request parameter instead of from the bean.
           handleChangeCluster(request, false);
           // clear bean values so credentials are not carried over to the new cluster
           clearBeanValues(request);
         }
         else if(eventName.equalsIgnoreCase("handleAppTierTgtLaunch"))
         {
           // The returned URL already carries the TargetUIWrapper as an inter-page message; a null
           // URL makes this method return null instead of forwarding.
           String pageToLoad = handleAppTierTgtSelectorLaunch(pageInfo);
           if(pageToLoad == null)
           {
             return null;
           }
           else
           {
             return new PageForward(pageToLoad, true);
           }
         }
         else if(eventName.equalsIgnoreCase("handleWebTierTgtLaunch"))
         {
           // Same flow as the app-tier launch, but with the web-tier headers and table ID.
           String pageToLoad = handleWebTierTgtSelectorLaunch(pageInfo);
           if(pageToLoad == null)
           {
             return null;
           }
           else
           {
             return new PageForward(pageToLoad, true);
           }
         }
         else if(eventName.equalsIgnoreCase("handleWebTierSelCompLaunch"))
         {
           // Opens component selection for the web tier; the page comes back through the
           // returnFromCompSelect event handled below.
           String pageToLoad = handleWebTierSelCompLaunch(pageInfo);
           if(pageToLoad == null)
           {
             return null;
           }
           else
           {
             return new PageForward(pageToLoad, true);
           }
         }
         else if(eventName.equalsIgnoreCase("reset"))
         {
           // Clears the cluster target table and the software-library contents while keeping the
           // chosen cluster.
           handleResetOracleHomeTableEvent(request);
         }
         else  if(eventName.equalsIgnoreCase("handleAppTierSelCompLaunch"))
         {
           // Opens component selection for the app tier, with the same return flow as the web-tier
           // launch.
           String pageToLoad = handleAppTierSelCompLaunch(pageInfo);
           if(pageToLoad == null)
           {
             return null;
           }
           else
           {
             return new PageForward(pageToLoad, true);
           }
         }
        else  if(eventName.equalsIgnoreCase("QAApptierSelComponent"))
        {
          // These two events fill shiphome names and locations from ASProvTestHelper instead of
          // from the component-selection page.
          saveDummyApptierComponentDetails(request);
        }
        else  if(eventName.equalsIgnoreCase("QAWebtierSelComponent"))
        {
          saveDummyWebtierComponentDetails(request);
        }
        else  if(eventName.equalsIgnoreCase("ignorewarning"))
        {
          // The flag is set before saveUserInputs so that checkPrereq is skipped. Valid inputs
          // then jump straight to TARGET_LIST_PAGE; invalid inputs return null and keep the user
          // here with the errors.
          srcSelBean.setIgnorePrereqCheck(true);
          if (saveUserInputs(pageInfo))
          {
            return setRedirectPageForIgnoreWarnings(pageInfo);
          }
          else
          {
            return null;
          }
        }
        else if ("goto".equals(eventName) && "navBar".equals(source))
        {
          boolean saveInputError = false;

          // saveUserInputs comes first in the expression, so it runs on every navBar goto. Only a
          // forward move is blocked: a failed save followed by a back or cancel event still lets
          // navigation proceed.
          saveInputError = !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo) && !isCancelEvent(pageInfo);

          if(saveInputError)
          {
            return null;
          }
        }
        }
      // if redirected from the search page or the component selection page,
      // take the selected data and set it in the source selection bean
      
      if(eventForPopUp != null)
      {
        // Return from the target search page: the stale credentials are dropped, the selected
        // hosts are stored through checkSaveTargets, and the prerequisite check is re-armed.
        if(eventForPopUp.equals("retFrmSrchTgtPage"))
        {
          clearBeanValues(request);
          checkSaveTargets(request);
          srcSelBean.setIgnorePrereqCheck(false);
          
        }
       else if(eventForPopUp.equals("returnFromCompSelect"))
       {
         // Return from component selection: the chosen shiphome is copied into the bean for the
         // tier named by the "source" parameter.
         clearBeanValues(request);
         srcSelBean.setIgnorePrereqCheck(false);
         handleReturnFromSelComp(request);
       }
      }
      // The bean is stored in both scopes after all handlers have run, so changes made to it in
      // this request reach the next one.
      request.getSession().setAttribute("asprovSourceSelectionBean", srcSelBean);
      request.setAttribute("asprovSourceSelectionBean", srcSelBean);
      return super.handleEvent(pageInfo);
    }

  /**
   * Moves the wizard train to TARGET_LIST_PAGE and redirects to that page's URL, bypassing the
   * normal navBar flow once prerequisite warnings are ignored.
   */
  private PageForward setRedirectPageForIgnoreWarnings(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ASProvTrainBean trainBean = (ASProvTrainBean) getPageDataBean(request, "asprovTrainBean");
    trainBean.gotoPage(TARGET_LIST_PAGE);
    String forwardURL = trainBean.getCurrentPageURL();

    return ASProvUtil.redirectPage(request, forwardURL);
  }

    /**
     * Copies the app-tier component name and location from the ASProvTestHelper map; each value is
     * written only when non-empty, so a missing entry leaves the bean's earlier value in place.
     */
    private void saveDummyApptierComponentDetails(HttpServletRequest request) 
    {
      SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
      HashMap hmp = ASProvTestHelper.getApplicationTierCompDetails();
      if (srcBean != null && hmp != null)
      {
        String val = (String)hmp.get("apptier_component_name");
        if ((val != null) && (val.length()>0))
        {
          srcBean.setApptierShiphomeName(val);
        }
        val = (String)hmp.get("apptier_component_location");
        if ((val != null) && (val.length()>0))
        {
          srcBean.setApptierShiphomeLocation(val);
        }
      }
  }
  /**
   * Web-tier counterpart of the app-tier helper, reading the "webtier_component_name" and
   * "webtier_component_location" entries.
   */
  private void saveDummyWebtierComponentDetails(HttpServletRequest request) 
  {
    SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    HashMap hmp = ASProvTestHelper.getWebTierCompDetails();
    if (srcBean != null && hmp != null)
    {
      String val = (String)hmp.get("webtier_component_name");
      if ((val != null) && (val.length()>0))
      {
        srcBean.setWebtierShiphomeName(val);
      }
      val = (String)hmp.get("webtier_component_location");
      if ((val != null) && (val.length()>0))
      {
        srcBean.setWebtierShiphomeLocation(val);
      }
    }
  }

  /*
   * Save UI Data into bean temporarily 
   * */
  protected boolean saveUserInputs(PageInfo pageInfo)
  {
    // Validates the page in one of two modes. Cluster-clone mode applies when the bean reports the
    // DP10203 version and the cluster option is chosen; every other case is shiphome mode.
    // Validation errors are collected in ErrorList and shown together, while success copies the
    // selection into runtime data. The prerequisite check then runs whether validation passed or
    // not, so warnings can appear beside errors. The method returns true only when both parts
    // pass.
    HttpServletRequest request = pageInfo.getServletRequest();
    Vector ErrorList = new Vector();
    boolean retval = true;
    boolean prereqretval = true;
    // The bean is read only from the request attribute; when it is absent the method returns false
    // before any message is set.
    SourceSelectionBean srcBean = (SourceSelectionBean)request.getAttribute("asprovSourceSelectionBean");
    if(srcBean == null)
    {
      return false;
    }
    Boolean OracleHomeSelected = (Boolean)srcBean.getUIData("optSource", "selval");
    // Cluster-clone mode needs both conditions; an older version with the cluster option chosen
    // still falls through to the shiphome check below.
    if(srcBean.getIsDP10203Version() && OracleHomeSelected)
    {      
      String strClusterName = srcBean.getClusterNameSelected();
      String srcClusterName = "SOURCE_SELECT_CLUSTER";
      // "SOURCE_SELECT_CLUSTER" is the dropdown's placeholder value that the mode-switch handlers
      // assign, so it counts as no cluster chosen, just like null.
      if (strClusterName == null || strClusterName.equals(srcClusterName))
      {
        retval = false;
        Map errorMap = new HashMap();
        errorMap.put("text",ASProvUtil.getASProvResourceString(request, "SOURCE_SEL_CLUSTER"));
        errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "SOURCE_CLUSTER_INVALID_NAME"));
        ErrorList.add(errorMap);				
        request.setAttribute("msgSrcCluster","error");
        request.setAttribute("msgTypeSrcCluster",  ASProvUtil.getASProvResourceString(request, "SOURCE_CLUSTER_INVALID_NAME")); 
      }
      // Called even after a cluster-name error, so errors from the table are added to the same
      // ErrorList and shown in one message list.
      if(!srcBean.saveClusterTableData(request,ErrorList))
      {
        retval = false;
      }
      srcBean.setOracleHomeTableData(request);
      printQueryParams(pageInfo);
      String ChkVal = (String)srcBean.getUIData("src_chk_save_sftlib", "selval"); 
      // Software-library fields are validated only when the save checkbox value is "on" after
      // trimming; any other value skips them.
      if(ChkVal != null && ChkVal.trim().equals("on"))
      {
        if(!srcBean.saveSftLibData(request,ErrorList))
        {
          retval = false;
        }
        srcBean.setSftLibTableData(request);
      }
    }
    else
    {
      // Shiphome mode fails only when both tier names are null or blank; for example, an app-tier
      // name "X" with no web-tier name passes.
      if((srcBean.getApptierShiphomeName() == null || srcBean.getApptierShiphomeName().trim().equals("")) && (srcBean.getWebtierShiphomeName() == null || srcBean.getWebtierShiphomeName().trim().equals("")))
      {
        retval = false;
        Map errorMap = new HashMap();
        // The empty "text" leaves the message shown through its long description only.
        errorMap.put("text","");
        errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "SHIPHOME_LOCATION_INVALID"));
        ErrorList.add(errorMap);	
      }
    }
    if(!retval)
    {
      setErrorMessageList(request, "ERROR", "ERROR_MSG", ErrorList);
    }
    else
    {
      // set RD values
      setRuntimeDataValues(request);
    }
    
    // When the ignore flag is set, prereqretval stays true, so only the validation result decides
    // the outcome.
    if(!srcBean.isIgnorePrereqCheck())
    {
      prereqretval = checkPrereq(request);
    }
    
    return (prereqretval && retval);
  }
  
  
  /**
   * Decides which prerequisite lookups to run. With both tiers selected, the two tier platforms
   * are compared. Equal non-empty platforms lead to one lookup by platform alone, reported under
   * the app tier; for example, both "P" gives a single check for "P". Different non-empty
   * platforms lead to one lookup per tier, and an empty platform on either side skips this block.
   * Single-tier selections are handled by the two conditions further down. Each missing component
   * adds a warning entry, and any warning turns on the ignore button.
   */
  private boolean checkPrereq(HttpServletRequest request)
  {
    
    SourceSelectionBean srcBean = (SourceSelectionBean)request.getAttribute("asprovSourceSelectionBean");
    Vector WarningList = new Vector();
    String apptierpltform = "";
    String webtierpltform = "";
    boolean retval = true;
    boolean samepltval = false;
    // check if the prereq component exists for the selected tiers
    if(!srcBean.isIgnorePrereqCheck())
    {
      if(srcBean.IsAppTierSelected() && srcBean.IsWebTierSelected())
      {
        apptierpltform = NVL(getPlatform(request, "SOURCE_APP_TIER"));
        webtierpltform = NVL(getPlatform(request, "SOURCE_WEB_TIER"));
        // Empty platforms never count as a match, so two tiers whose platforms are both unknown
        // are not grouped into one lookup.
        samepltval = apptierpltform.trim().length() > 0 && 
          webtierpltform.trim().length() > 0 && apptierpltform.equals(webtierpltform);
        if(samepltval && apptierpltform.equals(webtierpltform))
        {
          // check if prereq exists for the common platform
          if (!checkPrereqComponentExist(request,null,apptierpltform))
          { 
            retval = false;
            WarningList.add(addPrereqWarningMsg("SOURCE_APP_TIER","appTier",request));
          }
        }
        else if(apptierpltform.trim().length() > 0 && 
                 webtierpltform.trim().length() > 0 && 
                 !apptierpltform.equals(webtierpltform))
        {
          if (!checkPrereqComponentExist(request,"SOURCE_APP_TIER"))
          {
            retval = false;
            WarningList.add(addPrereqWarningMsg("SOURCE_APP_TIER","appTier",request));
          }
          if (!checkPrereqComponentExist(request,"SOURCE_WEB_TIER"))
          {
            retval = false;      
            WarningList.add(addPrereqWarningMsg("SOURCE_WEB_TIER","webTier",request));
          }
        }
      }
    
      // The tier-selection test comes last, so the app-tier lookup and its runtime-data writes
      // still run when both tiers are selected; only the warning is left out.
      if(srcBean.IsAppTierSelected() && !checkPrereqComponentExist(request,"SOURCE_APP_TIER") && !srcBean.IsWebTierSelected())
      {
        retval = false;
        WarningList.add(addPrereqWarningMsg("SOURCE_APP_TIER","appTier",request));
      }
    
      // Same rule for a web-tier-only selection, with the same order of evaluation.
      if(srcBean.IsWebTierSelected() && !checkPrereqComponentExist(request,"SOURCE_WEB_TIER") && !srcBean.IsAppTierSelected())
      {
        retval = false;
        WarningList.add(addPrereqWarningMsg("SOURCE_WEB_TIER","webTier",request));
      }
    }

    // reuse setWarningMessageLists to append the warnings to existing messages
    if(!retval)
    {
      setWarningMessageLists(request, "warning", "WARN", "PREREQ_MISSING_WARNING_MSG", WarningList);    
      // ignorebtnRendered shows the button that raises the ignorewarning event, which re-runs
      // saveUserInputs with this check turned off.
      request.setAttribute("ignorebtnRendered", "true");
    }
    else
    {
      request.setAttribute("ignorebtnRendered", "false");      
    }
    return retval;
  }

  /**
   * Builds a warning entry whose "text" is the software-library path of the missing component. The
   * platform ID is taken from the tier's source, and InstallType ("appTier" or "webTier") maps it
   * to a platform name. For example, a platform name "P" gives a path ending in
   * "/P/Prerequisite-Fixup component".
   */
  private Map addPrereqWarningMsg(String InstanceType, String InstallType, HttpServletRequest request)
  {
    SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    Map errorMap = new HashMap();
      
    String platformid = srcBean.getSourcePlatform(request, InstanceType);
    String platform = srcBean.getPlatformNameFromPlatformID(request,InstallType,platformid);
    String comppath = "Components/Oracle Components/Prerequisite-fixup components/" +
                      platform +"/" +"Prerequisite-Fixup component";
    errorMap.put("text",comppath);
    return errorMap;
  }
  
    
   private void handleResetOracleHomeTableEvent(HttpServletRequest request)
   {
     // The bean is read from the request attribute only; without it the reset does nothing.
     SourceSelectionBean srcBean = (SourceSelectionBean)request.getAttribute("asprovSourceSelectionBean");
     if(srcBean != null)
     {
       // clear only the cluster target selection, the selected cluster is kept
       srcBean.clearClusterTgtTable();
       srcBean.clearSaveSftLibContents(); 
     }
   }  
   
  /**
   * Switches the page to cluster-clone mode. The cluster dropdown and the save checkbox are
   * enabled, while the software-library selector is disabled and the table is hidden. The home
   * table stays disabled until handleChangeCluster receives a real cluster. Any shiphome chosen
   * earlier for either tier is cleared.
   */
  public void handleSourceOracleHomeEvent(HttpServletRequest request)
  {
    SourceSelectionBean srcBean = (SourceSelectionBean)request.getAttribute("asprovSourceSelectionBean");
    if(srcBean != null)
    {
      srcBean.setUIData("src_cluster","disabled", new Boolean(false));
      srcBean.setUIData("optSource","selval",new Boolean(true));
      srcBean.setUIData("optSourceSftLib","selval",new Boolean(false));
      srcBean.setUIData("SOFTLIB_SEL","disabled",new Boolean(true));
      srcBean.setUIData("src_chk_save_sftlib","disabled",new Boolean(false));
      srcBean.setUIData("orHomeTable","disabled",new Boolean(true));   
      srcBean.setUIData("SFT_LIB_TABLE_NAME","render",new Boolean(false));   

      // Unchecking the box makes saveUserInputs and setRuntimeDataValues skip every
      // software-library field until the user checks it again.
      srcBean.setUIData("src_chk_save_sftlib", "selval","off");
      srcBean.setApptierShiphomeLocation(null);
      srcBean.setApptierShiphomeName(null);
      srcBean.setWebtierShiphomeLocation(null);
      srcBean.setWebtierShiphomeName(null);      
      String srcClusterName = "SOURCE_SELECT_CLUSTER";
      // Resetting to the placeholder forces the user to pick a cluster again; saveUserInputs
      // rejects the placeholder.
      srcBean.setClusterNameSelected(srcClusterName); 
      srcBean.setUIData("src_cluster","selval", srcBean.getClusterNameSelected());         
    }    
  }  

  /**
   * Switches the page to shiphome mode. Cluster controls, the home table and the save checkbox are
   * disabled, and the cluster tables and library contents are cleared. Unlike the switch to
   * cluster mode, shiphome names and locations chosen earlier are kept.
   */
  public void handleSourceSftLibSelEvent(HttpServletRequest request)
  {
    SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    if(srcBean != null)
    {
      srcBean.setUIData("SOFTLIB_SEL","disabled",new Boolean(false));
      srcBean.setUIData("optSourceSftLib","selval",new Boolean(true));
      srcBean.setUIData("optSource","selval",new Boolean(false));
      srcBean.setUIData("src_cluster","disabled",new Boolean(true));
      srcBean.setUIData("orHomeTable","disabled",new Boolean(true));
      srcBean.setUIData("SFT_LIB_TABLE_NAME","render",new Boolean(false));   
      srcBean.setUIData("SFT_LIB_TABLE_NAME","disabled",new Boolean(true));
      srcBean.setUIData("src_chk_save_sftlib","disabled",new Boolean(true));
      srcBean.setUIData("src_chk_save_sftlib", "selval", "off");
      srcBean.clearClusterTgtTable(); 
      srcBean.clearSaveSftLibContents(); 
      String srcClusterName = "SOURCE_SELECT_CLUSTER";
      srcBean.setClusterNameSelected(srcClusterName); 
      srcBean.setUIData("src_cluster","selval",srcBean.getClusterNameSelected()); 
    }
  }

  /**
   * Configures a single-selection host search for the app tier. The filters come from the
   * procedure's appTier* headers: certified and unsupported platforms, OS vendors, agent base
   * version and default platform. The search is also limited by a cluster query for the selected
   * cluster. The wrapper is packed into an InterPageMessage and appended to the search-target URL
   * with event=go. The result returns through the retFrmSrchTgtPage event. Any exception is
   * printed and the URL built so far, initially empty, is returned.
   */
  private String handleAppTierTgtSelectorLaunch(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    String certifiedPlatforms = "";
    String unsupportedPlatforms = "";
    String certifiedVendorVersions = "";
    String unsupportedVendorsVersions = "";
    String strAgentVersion = "";
    String srchTgtPageURLWithData = "";
    Connection conn = null;
    TargetUIWrapper objAppTgtWrapper = null;
    String defaultPlatform = "";
    try
    {
       conn = ASProvDataSource.getConnection();
      certifiedPlatforms = (String)bean.getProcedure().getHeader("appTierPlatforms");
      unsupportedPlatforms = (String)bean.getProcedure().getHeader("appTierUnsupportedPlatforms");
      certifiedVendorVersions = (String)bean.getProcedure().getHeader("appTierOSVendors");
      unsupportedVendorsVersions = (String)bean.getProcedure().getHeader("appTierUnsupportedOSVendors");
      strAgentVersion = (String)bean.getProcedure().getHeader("appTieragentBaseVersion");
      defaultPlatform =  (String)bean.getProcedure().getHeader("appTierDefaultPlatform");

      objAppTgtWrapper = new TargetUIWrapper(request, conn, 5, certifiedPlatforms, unsupportedPlatforms, certifiedVendorVersions, unsupportedVendorsVersions, strAgentVersion);
      objAppTgtWrapper.setTargetHeader(ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER"));
      objAppTgtWrapper.setSrchPageReturnURL(request,"asprov/asprovSourceSelection");
      objAppTgtWrapper.setTypeSelVal("host");
      objAppTgtWrapper.setTypeBasedSearch(true, false);
      objAppTgtWrapper.setTargetWithClusterQuery(true);
      // The filter query has its single quotes doubled by getTgtFilterQuery and is paired with the
      // cluster currently selected in the bean.
      objAppTgtWrapper.setTargetClusterQuery(getTgtFilterQuery(request,"SOURCE_APP_TIER"),
        ((SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean")).getClusterNameSelected());
      objAppTgtWrapper.setTypeBasedSearch(true, false);
      objAppTgtWrapper.setTableNameAndID("SOURCE_APP_TIER");
      objAppTgtWrapper.setOnHostNameBasedSearch(false, false);
      objAppTgtWrapper.setPlatformSelectedValue(defaultPlatform);
      objAppTgtWrapper.setViewOnlyModeOfPageBean(false);
      objAppTgtWrapper.setTableSelType("singleSel");
      objAppTgtWrapper.setRAMSize("1024");
      // The search page receives the wrapper under the key "targetWrapperBean" inside the
      // inter-page message, not as request parameters.
      InterPageMessage ipMsg = new InterPageMessage();
      HashMap hmp = new HashMap();
      hmp.put("targetWrapperBean", objAppTgtWrapper);
      ipMsg.setBody(hmp);
      MessageManager msgMgr = MessageManager.getInstance(request);
      HashMap params = new HashMap();
      params.put("event", "go");
      String srchTgtPageURL = TargetSelUtil.getURL(request,"common/targetsel/searchTarget",null,params);
      srchTgtPageURLWithData = msgMgr.appendToURL(srchTgtPageURL, ipMsg);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return srchTgtPageURLWithData;
  }

  /**
   * Web-tier counterpart of the app-tier launch, reading the webTier* procedure headers and using
   * table ID "SOURCE_WEB_TIER"; the exception handling and empty-string result are the same.
   */
  private String handleWebTierTgtSelectorLaunch(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    String certifiedPlatforms = "";
    String unsupportedPlatforms = "";
    String certifiedVendorVersions = "";
    String unsupportedVendorsVersions = "";
    String strAgentVersion = "";
    String srchTgtPageURLWithData = "";
    Connection conn = null;
    TargetUIWrapper objWebTgtWrapper = null;
    String defaultPlatform = "";
    try
    {
       conn = ASProvDataSource.getConnection();
      certifiedPlatforms = (String)bean.getProcedure().getHeader("webTierPlatforms");
      unsupportedPlatforms = (String)bean.getProcedure().getHeader("webTierUnsupportedPlatforms");
      certifiedVendorVersions = (String)bean.getProcedure().getHeader("webTierOSVendors");
      unsupportedVendorsVersions = (String)bean.getProcedure().getHeader("webTierUnsupportedOSVendors");
      strAgentVersion = (String)bean.getProcedure().getHeader("webTieragentBaseVersion"); 
      defaultPlatform =  (String)bean.getProcedure().getHeader("webTierDefaultPlatform");
    
      objWebTgtWrapper = new TargetUIWrapper(request, conn, 5, certifiedPlatforms, unsupportedPlatforms, certifiedVendorVersions, unsupportedVendorsVersions, strAgentVersion);
      objWebTgtWrapper.setTargetHeader(ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER"));
      objWebTgtWrapper.setSrchPageReturnURL(request,"asprov/asprovSourceSelection");
      objWebTgtWrapper.setTypeSelVal("host");
      objWebTgtWrapper.setTypeBasedSearch(true, false);
      objWebTgtWrapper.setTargetWithClusterQuery(true);
      objWebTgtWrapper.setTargetClusterQuery(getTgtFilterQuery(request,"SOURCE_WEB_TIER"),
        ((SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean")).getClusterNameSelected());
      objWebTgtWrapper.setPlatformSelectedValue(defaultPlatform);
      objWebTgtWrapper.setTableNameAndID("SOURCE_WEB_TIER");
      objWebTgtWrapper.setOnHostNameBasedSearch(false, false);
      objWebTgtWrapper.setViewOnlyModeOfPageBean(false);
      objWebTgtWrapper.setViewOnlyModeOfPageBean(false);
      objWebTgtWrapper.setTableSelType("singleSel");
      objWebTgtWrapper.setRAMSize("1024");
      
      InterPageMessage ipMsg = new InterPageMessage();
      HashMap hmp = new HashMap();
      hmp.put("targetWrapperBean", objWebTgtWrapper);
      ipMsg.setBody(hmp);
      MessageManager msgMgr = MessageManager.getInstance(request);
      HashMap params = new HashMap();
      params.put("event", "go");
      String srchTgtPageURL = TargetSelUtil.getURL(request,"common/targetsel/searchTarget",null,params);
      srchTgtPageURLWithData = msgMgr.appendToURL(srchTgtPageURL, ipMsg);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }    
    return srchTgtPageURLWithData;
  }
  
  private void checkSaveTargets(HttpServletRequest request)
  {    
    // retrieve the selected targets from the inter-page message and
    // populate them into the source selection bean
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);
    // Without a pending message, the bean keeps its earlier target lists.
    if (ipMsg != null)
    {
      HashMap data = (HashMap)ipMsg.getBody();
      // The keys "selectedTargetBeanList" and "source" must match what the search page puts in the
      // message body.
      ArrayList selectedTargets = (ArrayList)data.get("selectedTargetBeanList");
      String SourceInstanceName = (String)data.get("source");
      handleRetFrmSrchTgtPage(request, selectedTargets, SourceInstanceName);
    }
  }

  /**
   * Rebuilds the target list for one tier from the hosts chosen on the search page. Each distinct
   * host and name pair becomes a Target with agent version, platform, version, a working
   * directory, an installation home and an exclusion pattern of "*.log". The home is looked up in
   * the map that setTgtInstanceList filled during the last cluster change. The tier's list is then
   * replaced, the credential beans are dropped, and the home table, plus the library table when
   * the checkbox is "on", are refreshed.
   */
  private void handleRetFrmSrchTgtPage(HttpServletRequest request, ArrayList selectedTargets, String InstanceName)
  {
  
    SourceSelectionBean srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    TargetList targets = null;
    TargetData sel = null;
    Target newTarget = null;
    String oraclehome = null;
    HashMap hmpOraclehome = srcSelBean.getHmpTgtOracleHome();

    // Both a tier name and a selection are required; otherwise the bean is left as it was.
    if(InstanceName != null && selectedTargets != null)
    {
      targets = new TargetList(InstanceName);
      targets.clear();
      for(int i = 0; i < selectedTargets.size(); i++)
      {
        sel = (TargetData)selectedTargets.get(i);
        // A repeated host and name pair in the selection is added only once.
        if(targets.getTarget(sel.getHostName(), sel.getName()) == null)
        {
          newTarget = new Target(sel.getHostName(), sel.getName());
          newTarget.setAgentVersion(sel.getAgentVersion());
          newTarget.setPlatformId(sel.getTgtPlatformId());
          newTarget.setPlatform(sel.getTgtPlatform());
          String tgtval = (InstanceName != null && InstanceName.equals("SOURCE_WEB_TIER")) ? "webtier" : "apptier";
          // The platform test is case-insensitive. Any platform containing "WIN" gets, for
          // example, C:\Temp\apptier; every other platform gets /tmp/apptier, or /tmp/webtier for
          // the web tier.
          if(sel.getTgtPlatform() != null && sel.getTgtPlatform().toUpperCase().indexOf("WIN") >= 0)
          {
            newTarget.setWorkingDirectory("C:\\Temp\\" +tgtval);
          }
          else
          {
            newTarget.setWorkingDirectory("/tmp/" +tgtval);
          }
          newTarget.setVersion(sel.getTgtVersion());
          if(hmpOraclehome != null)
          {
            // Keys have the form host_INSTANCE; for example, host "h1" on the app tier is looked
            // up as "h1_SOURCE_APP_TIER", the same form setTgtInstanceList writes.
            oraclehome = (String)hmpOraclehome.get(sel.getHostName() +"_" +InstanceName);
          }
          if(oraclehome != null)
          {
            newTarget.setOracleHome(oraclehome);
          }
          else
          {
            // When oraclehome is null, the target gets an empty string rather than null.
            newTarget.setOracleHome("");
          }
          newTarget.setFilesToExclude("*.log");
          targets.add(newTarget);
        }
      }
      // Set the targetList into srcSelBean based on InstanceName
      if(srcSelBean != null && InstanceName != null)
      {
        // clear the credential information as the target selection has changed
        request.setAttribute("asprovCredentialBean", null);
        HttpSession session = request.getSession(); 
        session.setAttribute("asprovCredentialBean", null);
        
        // Only "SOURCE_WEB_TIER" selects the web-tier list; every other instance name replaces the
        // app-tier list.
        if(InstanceName.equals("SOURCE_WEB_TIER"))
        {
          srcSelBean.setWebtierTargetList(targets);
        }
        else
        {
          srcSelBean.setApptierTargetList(targets);
        }
      
        srcSelBean.setOracleHomeTableData(request);
        request.setAttribute("asprovSourceSelectionBean", srcSelBean);
        String ChkVal = (String)srcSelBean.getUIData("src_chk_save_sftlib", "selval"); 
        if(srcSelBean != null && ChkVal != null && ChkVal.trim().equals("on"))
        {
          srcSelBean.setSftLibTableData(request);
        }
      }
      request.setAttribute("asprovSourceSelectionBean", srcSelBean);
    }
  }

  /**
   * Sets up the component-selection page for a web-tier shiphome. The callback event and return
   * URL bring the user back through the returnFromCompSelect event. Choices are limited to
   * components named "Oracle Web Tier Shiphome" with the latest matching revision, the runtime
   * bean's DP version, install type httpServer, the subtypes from getSubtypeList and ready status.
   * Author, product and maturity criteria are hidden, and revision and status are locked.
   * SelComponentUtil turns the bean into the URL that is returned.
   */
  private String handleWebTierSelCompLaunch(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ComponentTableBean cmpBean = new ComponentTableBean(request);
    String compversion;
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    compversion = (String)bean.getDPVersion();
    // A null or blank DP version falls back to the base version string "10.1.2".
    if(compversion == null || compversion.trim().length() == 0) 
      compversion = "10.1.2";
    
    cmpBean.setCallBackEvent("returnFromCompSelect");
    cmpBean.setReturnURL("asprov/asprovSourceSelection");      
    cmpBean.setHeader(ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER"));
    cmpBean.setShiphomeCompName("Oracle Web Tier Shiphome");
    cmpBean.setRevision("LATEST_MATCHING");
    cmpBean.setComponentBaseVersion(compversion);
    cmpBean.setAuthorSrchCriteriaRender(false);
    cmpBean.setProductNameSrchCriteriaRender(false); 
    cmpBean.setMaturitySrchCriteriaRender(false); 
    cmpBean.setRevisionDisabled(true);
    cmpBean.setVendorColumn(true);
    cmpBean.setComponentMaturityColumn(false); 
    cmpBean.setComponentProductNameColumn(false); 
    cmpBean.setComponentTypeColumn(false);   
    cmpBean.setStatusToReady();
    cmpBean.setInstallTypeCheck(true);
    cmpBean.setSubtypeIncludeList(getSubtypeList(request));
    cmpBean.setInstallType("httpServer");
    cmpBean.setSubTypeChoice(AnyType.getAny().getKey().toString());
    cmpBean.setStatusDisabled(true);    
    cmpBean.setTableID("SOURCE_WEB_TIER");
    String strRetURL = SelComponentUtil.getSelCompURL(cmpBean,request);
      
    return strRetURL;
  }
  
  /**
   * Same setup as the web-tier launch, except that install type is "Core,allProducts" with the
   * all-products type flag set, and the table ID is "SOURCE_APP_TIER".
   */
  private String handleAppTierSelCompLaunch(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ComponentTableBean cmpBean = new ComponentTableBean(request);
    String compversion;
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    compversion = (String)bean.getDPVersion();
    if(compversion == null || compversion.trim().length() == 0) 
      compversion = "10.1.2";
    
    cmpBean.setCallBackEvent("returnFromCompSelect");
    cmpBean.setReturnURL("asprov/asprovSourceSelection");
    cmpBean.setHeader(ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER"));
    cmpBean.setShiphomeCompName("Oracle Application Tier Shiphome");
    cmpBean.setAuthorSrchCriteriaRender(false);
    cmpBean.setProductNameSrchCriteriaRender(false); 
    cmpBean.setInstallType("Core,allProducts");
    cmpBean.setMaturitySrchCriteriaRender(false);
    cmpBean.setVendorColumn(true);
    cmpBean.setRevisionDisabled(true);
    cmpBean.setAllProductsType(true);
    cmpBean.setComponentBaseVersion(compversion);
    cmpBean.setComponentMaturityColumn(false); 
    cmpBean.setComponentProductNameColumn(false); 
    cmpBean.setComponentTypeColumn(false); 
    cmpBean.setInstallTypeCheck(true);
    cmpBean.setRevision("LATEST_MATCHING");
    cmpBean.setSubtypeIncludeList(getSubtypeList(request));
    cmpBean.setSubTypeChoice(AnyType.getAny().getKey().toString());  
    cmpBean.setStatusToReady();
    cmpBean.setStatusDisabled(true);    
    cmpBean.setTableID("SOURCE_APP_TIER");
    String strRetURL = SelComponentUtil.getSelCompURL(cmpBean,request);
    return strRetURL;
  }
  
  /**
   * Stores the chosen component's name, location and full data for the tier named by the "source"
   * parameter. "SOURCE_WEB_TIER" in any letter case selects the web tier, and any other non-null
   * value selects the app tier. A null source or missing component data changes nothing. The
   * stored ComponentData is later read by setRuntimeDataValues for file name and subtype, and by
   * getPlatform.
   */
  public void handleReturnFromSelComp(HttpServletRequest request)
  {
    ComponentData cmpData = null;
    SourceSelectionBean srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");

    String source = request.getParameter("source");
    if(source != null)
    {
      cmpData = SelComponentUtil.getComponentData(request);
      if(cmpData != null)
      {
        if(source.equalsIgnoreCase("SOURCE_WEB_TIER"))
        {
          srcSelBean.setWebtierShiphomeName(cmpData.getName());
          srcSelBean.setWebtierShiphomeLocation(cmpData.getComponentLocation());
          srcSelBean.setWebtierComponentData(cmpData);
        }
        else 
        {
          srcSelBean.setApptierShiphomeName(cmpData.getName());
          srcSelBean.setApptierShiphomeLocation(cmpData.getComponentLocation());
          srcSelBean.setApptierComponentData(cmpData);
        }
      }      
    }    
  }

  /**
   * The column index comes from the "value" parameter and defaults to 0 when it is absent; a
   * non-numeric value makes Integer.parseInt throw NumberFormatException, which is not caught
   * here.
   */
  private void handleSort(HttpServletRequest request)
  {
   int colIdx = 0;
   String sortState = request.getParameter("state");
   String colIdxStr = request.getParameter("value");
   String source = request.getParameter("source");
   SourceSelectionBean srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
   if(colIdxStr != null)
   {
    colIdx = Integer.parseInt(colIdxStr);
   }
   // pass source to sort
   srcSelBean.sort(sortState, colIdx, source);
  }
  
  /*
   * UI Description:
   *   User selects a particlar cluster from the dropdown choices
   *   IsValFromBean - This variable tells whether the cluster name
   *           is taken from the bean data or from the request params
   */
  public void handleChangeCluster(HttpServletRequest request, boolean IsValFromBean)
  {
    // Works in three cases. A real cluster name resets the tables and maps, loads that cluster's
    // app-tier and web-tier targets from SourceSelectionDAO, and rebuilds the host maps and
    // tables. The placeholder disables the home and library tables and empties them. A null or
    // blank name is only stored in the bean.
    SourceSelectionBean srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    String ClusterName ="";
    HashMap hmp = null;
    TargetList tgtList = null;
    String srcClusterName = "SOURCE_SELECT_CLUSTER";
    if (IsValFromBean && srcSelBean !=null)
      ClusterName = srcSelBean.getClusterNameSelected();
    else
      ClusterName = request.getParameter("src_cluster");
    
    srcSelBean.setClusterNameSelected(ClusterName); 

    if(srcSelBean != null && ClusterName != null && !ClusterName.trim().equals("") && !ClusterName.equals(srcClusterName))
    {
      // Message-list rendering is turned off for this response, so messages from the previous
      // cluster are not shown with the new one.
      request.setAttribute("messageListRendered", Boolean.FALSE);
      srcSelBean.setUIData("src_cluster","selval", srcSelBean.getClusterNameSelected());        
      srcSelBean.setUIData("orHomeTable","disabled",new Boolean(false));   
      srcSelBean.clearClusterTgtTable();
      srcSelBean.clearSaveSftLibContents();
      srcSelBean.setUIData("src_chk_save_sftlib","disabled",new Boolean(false));
      srcSelBean.setUIData("reset","disabled", new Boolean(false));
            
      // The maps are set to null before setTgtInstanceList runs, so it starts from new HashMaps
      // and no host from the previous cluster survives.
      srcSelBean.setHmpTgtInstace(null);
      srcSelBean.setHmpTgtOracleHome(null);
            
      SourceSelectionDAO dao = new SourceSelectionDAO();
      hmp = dao.getTargets(request, ClusterName);
      if(hmp != null)
      {
        tgtList = (TargetList)hmp.get("SOURCE_APP_TIER");
        srcSelBean.setApptierTargetList(tgtList);
        // The app tier is processed first; the web-tier call then adds to the same maps, because
        // the first call stored them on the bean.
        setTgtInstanceList(srcSelBean,request,tgtList, "SOURCE_APP_TIER");
        tgtList = (TargetList)hmp.get("SOURCE_WEB_TIER");
        srcSelBean.setWebtierTargetList(tgtList);  
        setTgtInstanceList(srcSelBean,request,tgtList, "SOURCE_WEB_TIER");
        updateBean(request,srcSelBean);
        srcSelBean.setOracleHomeTableData(request);
        // The checkbox state is taken from the request parameter here, not from the bean's stored
        // selval.
        String ChkVal = (String)request.getParameter("src_chk_save_sftlib");
        // clear the credential information as the cluster has changed
        request.setAttribute("asprovCredentialBean", null);
        HttpSession session = request.getSession(); 
        session.setAttribute("asprovCredentialBean", null);
        if(srcSelBean != null && ChkVal != null && ChkVal.trim().equals("on"))
        {
          srcSelBean.setSftLibTableData(request);          
        }
      }
    }
    // Assigning the placeholder empties and disables the tables, so no targets from a previous
    // cluster stay visible.
    if (srcClusterName.equals(ClusterName))// clear out table data on assigning default cluster name.
    {
      srcSelBean.setUIData("orHomeTable","disabled",new Boolean(true));   
      srcSelBean.setUIData("SFT_LIB_TABLE_NAME","disabled",new Boolean(true)); 
      srcSelBean.clearClusterTgtTable();
      srcSelBean.clearSaveSftLibContents();
    }
  }

  /**
   * Adds entries keyed host_INSTANCE to two bean maps: the instance name cut at its first dot, and
   * the target's installation home. An instance name such as "inst1.domain" maps to "inst1". A
   * name without a dot, or one starting with a dot, is skipped, and that host's home is then not
   * recorded either. handleRetFrmSrchTgtPage later uses the home map to fill targets picked on the
   * search page.
   */
  public void setTgtInstanceList(SourceSelectionBean srcSelBean,
                                 HttpServletRequest request, TargetList tgtList,
                                 String InstanceName)
  {
    HashMap hmptgt = srcSelBean.getHmpTgtInstace();
    HashMap hmptgtOracleHome = srcSelBean.getHmpTgtOracleHome();
    Target tgt = null;
    String Instname = null;
    if(hmptgt  == null)
    {
      hmptgt = new HashMap();
    }
    if(hmptgtOracleHome == null)
    {
      hmptgtOracleHome = new HashMap();
    }
    // A null list returns before the maps are stored, so maps that were null stay null on the
    // bean.
    if(tgtList == null)
    {
      return;
    }
    for (int i = 0; i<tgtList.size();i++)
    {
      tgt = tgtList.get(i);
      if(tgt != null)
      {
        Instname = tgt.getInstancename();
        if(Instname != null && Instname.indexOf(".") > 0)
        {
          hmptgt.put(tgt.getHostname() +"_" +InstanceName ,Instname.substring(0,Instname.indexOf(".")));
          hmptgtOracleHome.put(tgt.getHostname() +"_" +InstanceName ,tgt.getOracleHome());
        }
      }
    }
    srcSelBean.setHmpTgtInstace(hmptgt);
    srcSelBean.setHmpTgtOracleHome(hmptgtOracleHome);
  }
  /*
   * UI Description :
   * Method is called on change of save as goldImage checkbox
   * Once the checkbox is set or reset, corresponding changes is
   * called in bean
   */
  public void handleChangeChkSftLib(HttpServletRequest request)
  {
    // The trimmed request parameter "on" enables, renders and fills the library table and records
    // "on" in the bean. Any other value, including a missing parameter, disables and hides the
    // table, records "off" and clears the library contents.
    SourceSelectionBean srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    String ChkVal = (String)request.getParameter("src_chk_save_sftlib"); 
    if(srcSelBean != null && ChkVal != null && ChkVal.trim().equals("on"))
    {

      srcSelBean.setUIData("SFT_LIB_TABLE_NAME","disabled",new Boolean(false));   
      srcSelBean.setUIData("src_chk_save_sftlib", "selval", "on");
      srcSelBean.setUIData("SFT_LIB_TABLE_NAME","render",new Boolean(true));
      srcSelBean.setSftLibTableData(request);
    }
    else
    {
      srcSelBean.setUIData("SFT_LIB_TABLE_NAME","disabled",new Boolean(true));
      srcSelBean.setUIData("src_chk_save_sftlib", "selval", "off"); 
      srcSelBean.setUIData("SFT_LIB_TABLE_NAME","render",new Boolean(false));
      srcSelBean.clearSaveSftLibContents();
    }
  }
  
  public void updateBean(HttpServletRequest request,
                             SourceSelectionBean bean)
    {
      // Stores the bean in both request and session so the current render and later requests share
      // it; a null bean is ignored.
      HttpSession session = request.getSession();
      if(bean != null)
      {
        request.setAttribute("asprovSourceSelectionBean", bean);
        session.setAttribute("asprovSourceSelectionBean", bean);
      }
    }
    
    public String getTgtFilterQuery(HttpServletRequest request,String ProductType)
    {
      // The DAO builds the query from the product type and the selected cluster; for example, a
      // query containing 'c1' comes back containing ''c1''.
      SourceSelectionBean srcSelBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
      String ClusterName = srcSelBean.getClusterNameSelected();    
      String Query = null;
      SourceSelectionDAO dao = new SourceSelectionDAO();
      Query =dao.getTargetFromClusterQuery(ProductType,ClusterName);
      // escape single quotes in query by replacing them with another one
      Query = Query.replaceAll("'","''");
      return Query;
    }
    
    private ArrayList getSubtypeList(HttpServletRequest request)
    {
      // Builds the list of subtypes accepted by component selection from the ComponentType for
      // code 0 (held as generic). Two localized resource names, AS_GENERIC_COMPONENT and
      // AS_IAS_COMPONENT, are converted into subtypes and rendered back as strings in the client
      // locale. An exception is logged. The result is null if the exception comes before the list
      // is created, and the partly filled list if it comes after.
      ArrayList arlSubtypeList = null;
      try
      {
        ComponentType generic = ComponentType.fromCode(0);
        Locale locale = NLSUtil.getClientLocale(request);
        arlSubtypeList = new ArrayList();
          
        String comp = ASProvUtil.getASProvResourceString(request, "AS_GENERIC_COMPONENT");
        arlSubtypeList.add(((Enumerated)generic.getSubtypeFromString(comp, locale)).toString(locale));
        comp = ASProvUtil.getASProvResourceString(request, "AS_IAS_COMPONENT");
        arlSubtypeList.add(((Enumerated)generic.getSubtypeFromString(comp, locale)).toString(locale));
      }
      catch(Exception e)
      {
        LOGGER.error(e);
      }
      return arlSubtypeList;
    }

    /**
     * Writes the page's choice into the procedure's RuntimeData. Defaults are written first, then
     * overwritten by mode. In cluster-clone mode, each selected tier takes host, platform, home
     * and working directory from the first target of its list. A "gold image" library upload
     * replaces the plain archive when the checkbox is on and a library name is set. In shiphome
     * mode, each selected tier takes the component location and file name, and becomes goldImage
     * when the component's subtype equals the clone subtype.
     */
    public void setRuntimeDataValues(HttpServletRequest request)
    {
      ASProvRuntimeDataBean bean = getRuntimeDataBean(request); 
      SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
      RuntimeData rd = bean.getRuntimeData();
      TargetList tgtList = null;
      Target tgt = null;

      // The selection flags, component types, homes and versions are reset on every call, so a
      // tier deselected since an earlier call reads as not selected. Keys such as srcAppTierName
      // are not reset here.
      rd.set("isAppTierCloneSelected", new Boolean(false));
      rd.set("isAppTierSelected", new Boolean(false));
      rd.set("apptierComponentType", "shiphome");
      rd.set("webtierComponentType", "shiphome");
      rd.set("isWebTierCloneSelected", new Boolean(false)); 
      rd.set("isWebTierSelected", new Boolean(false));

      rd.set("isAppTierUploadSftLib", new Boolean(false));
      rd.set("isWebTierUploadSftLib", new Boolean(false));
       
      rd.set("srcAppTierOracleHome", " ");
      rd.set("srcWebTierOracleHome", " ");
      
      rd.set("apptierProductVersion", "10.1.3");
      rd.set("webtierProductVersion", "10.1.3");

      srcBean.setSrcApptierHomeSelected(false);
      srcBean.setSrcWebtierHomeSelected(false);

      if(srcBean != null)
      {
        Boolean bolval = (Boolean)srcBean.getUIData("optSource","selval");
        if(bolval != null && bolval)
        {
          // Set Values from ORACLE HOME TABLE
          if(bean.IsAppTierSelected(request))
          {
            rd.set("isAppTierCloneSelected", new Boolean(true));
            rd.set("isAppTierSelected", new Boolean(true));
            rd.set("apptierComponentType", "clone");
            tgtList = srcBean.getApptierTargetList();
            if(tgtList != null && tgtList.size() > 0)
            {
              // Only element 0 of the tier's target list feeds the runtime data.
              tgt = tgtList.get(0);
              if(tgt != null)
              {
                srcBean.setSrcApptierHomeSelected(true);
                rd.set("srcAppTierName", tgt.getHostname());
                rd.set("apptierplatform", tgt.getPlatformId());  
                rd.set("srcAppTierOracleHome", tgt.getOracleHome());
                rd.set("srcAppTierWorkingDirectory", tgt.getWorkingDirectory());  
                rd.set("apptierComponentFileName", "srcArchive.zip");
         
                String checked = (String)srcBean.getUIData("src_chk_save_sftlib", "selval"); 
                if(checked != null && checked.equals("on"))
                {
                  SoftwareLibraryFileInfo sftlib = srcBean.getApptierSoftwareLibraryInfo();
                  if(sftlib!= null && sftlib.getName().trim().length() > 0)
                  {
                    rd.set("apptierProductVersion", "10.1.3");
                    rd.set("apptierComponentType", "goldImage");
                    // A library location "lib/dir" and name "img" give component "lib/dir/img",
                    // binary "<workingDir>/img.zip" and file name "img.zip"; getURN adds the slash
                    // only when it is missing.
                    rd.set("apptierComponenturn",  ASProvUtil.getCompURN(sftlib.getLocation()));
                    rd.set("apptierComponentName", sftlib.getName());
                    rd.set("apptierComponent", getURN(sftlib.getLocation()) + sftlib.getName());
                    rd.set("apptierbinary", tgt.getWorkingDirectory() + "/" + sftlib.getName() + ".zip"); 
                    rd.set("apptierComponentFileName", sftlib.getName() + ".zip");         
                    rd.set("isAppTierUploadSftLib", new Boolean("true"));
                    rd.set("srcAppTierComponentName", sftlib.getName());
                  }
                }
              }
            }
          
          }

          if(bean.IsWebTierSelected(request))
          {
            rd.set("isWebTierCloneSelected", new Boolean(true));
            rd.set("isWebTierSelected", new Boolean(true));              
            rd.set("webtierComponentType", "clone");
            // set webtier values
            tgtList = srcBean.getWebtierTargetList();
            if(tgtList != null && tgtList.size() > 0)
            {
              tgt = tgtList.get(0);
              if(tgt != null)
              {
                srcBean.setSrcWebtierHomeSelected(true);
                rd.set("srcWebTierName", tgt.getHostname());
                rd.set("webtierplatform", tgt.getPlatformId());
                rd.set("srcWebTierOracleHome", tgt.getOracleHome());  
                rd.set("webtierComponentFileName", "srcArchive.zip");
                rd.set("srcWebTierWorkingDirectory", tgt.getWorkingDirectory());
                String checked = (String)srcBean.getUIData("src_chk_save_sftlib", "selval"); 
                if(checked != null && checked.equals("on"))
                {
                  SoftwareLibraryFileInfo sftlib = srcBean.getWebtierSoftwareLibraryInfo();
                  if(sftlib!= null && sftlib.getName().trim().length() > 0)
                  {
                    rd.set("webtierProductVersion", "10.1.3");
                    rd.set("webtierComponentType", "goldImage");
                    rd.set("webtierComponenturn",  ASProvUtil.getCompURN(sftlib.getLocation()));
                    rd.set("webtierComponentName", sftlib.getName());
                    rd.set("webtierComponent", getURN(sftlib.getLocation()) + sftlib.getName());
                    rd.set("webtierbinary", tgt.getWorkingDirectory() + "/" + sftlib.getName() + ".zip"); 
                    rd.set("isWebTierUploadSftLib", new Boolean("true"));
                    rd.set("webtierComponentFileName", sftlib.getName() + ".zip");    
                    rd.set("srcWebTierComponentName", sftlib.getName());
       
                  }
                }
              }
            }            
          }
        }
        else
        {
          String val = "";
          // A component counts as a gold image when its subtype equals this clone subtype string,
          // compared case-insensitively.
          String clonesubtype = SelComponentUtil.getCloneSubtypeComponentString(request);   
          rd.set("apptierComponentType", "shiphome");
          rd.set("webtierComponentType", "shiphome");
          if(bean.IsAppTierSelected(request))
          {
            // The file name is blanked before the component data is checked, so a tier without
            // selected component data gets "" rather than a value from an earlier call.
            rd.set("apptierComponentFileName",  "");
            if(srcBean.getApptierComponentData() != null)
            {
              rd.set("apptierComponentFileName", srcBean.getApptierComponentData().getFileName());
              val = srcBean.getApptierComponentData().getSubtype();
              if(val != null && val.equalsIgnoreCase(clonesubtype))
              {
                rd.set("apptierComponentType", "goldImage");
              }
            }  

            rd.set("isAppTierSelected", new Boolean(true));
            rd.set("apptierComponent", srcBean.getApptierShiphomeLocation());
          }
          if(bean.IsWebTierSelected(request))
          {
            rd.set("webtierComponentFileName",  "");
            if(srcBean.getWebtierComponentData() != null)
            {
              rd.set("webtierComponentFileName", srcBean.getWebtierComponentData().getFileName());
              val = srcBean.getWebtierComponentData().getSubtype();
              if(val != null && val.equalsIgnoreCase(clonesubtype))
              {
                rd.set("webtierComponentType", "goldImage");
              }
            }           
            rd.set("isWebTierSelected", new Boolean(true));
            rd.set("webtierComponent", srcBean.getWebtierShiphomeLocation());
          }
        }   
      }
    }

    private boolean checkPrereqComponentExist(HttpServletRequest request, String InstanceName)
    {
      // Passing a null platform makes the three-argument form derive the platform from the
      // instance through getPlatform.
      return checkPrereqComponentExist(request, InstanceName, null);
    }

  private boolean checkPrereqComponentExist(HttpServletRequest request,
                                            String InstanceName,
                                            String platform)
  {
    // Looks up the prerequisite component in the software library under a platform folder. The
    // platform is derived from InstanceName when that is non-blank, and is the given platform
    // otherwise. On the way it records the component name, the per-tier prerequisite paths and
    // enabled flags in runtime data. With no instance and a non-blank platform, both tiers' keys
    // are written. An exception is logged, and the method returns whatever prereqExist held, false
    // if the lookup had not finished.
    boolean prereqExist = false;
    String pltform = "";
    String comppath = "";
    ASProvRuntimeDataBean bean =
      (ASProvRuntimeDataBean)getPageDataBean(request, "asprovRuntimeDataBean");
    RuntimeData rd = bean.getRuntimeData();

    try
    {
      if (InstanceName != null && InstanceName.trim().length()>0)
      {
        pltform = getPlatform(request, InstanceName);
      }
      else
      {
        pltform = platform;
      }
      // For example, platform "P" gives the folder path ".../Prerequisite-fixup components/P",
      // which is searched for the component "Prerequisite-Fixup component".
      comppath = "Components/Oracle Components/Prerequisite-fixup components/" + pltform;

      rd.set("prereqCompName", "Prerequisite-Fixup component");

      if (InstanceName != null && InstanceName.equals("SOURCE_APP_TIER"))
      {
        rd.set("apptierPrereqPath", "Components/Oracle Components/Prerequisite-fixup components/" + pltform);
      }
      else if (InstanceName != null && InstanceName.equals("SOURCE_WEB_TIER"))
      {
        rd.set("webtierPrereqPath", "Components/Oracle Components/Prerequisite-fixup components/" + pltform);
      }
      else if (platform != null && platform.trim().length()>0)
      {
        rd.set("apptierPrereqPath", "Components/Oracle Components/Prerequisite-fixup components/" + platform);
        rd.set("webtierPrereqPath", "Components/Oracle Components/Prerequisite-fixup components/" + platform);
      }

      Connection conn = ASProvUtil.getConnection(request);
      // A null connection is only logged at debug level and is still passed to
      // checkIfPrereqCompExist.
      if(conn == null)
      { 
        LOGGER.debug("Unable to create connection while checking prereqs");
      }
      prereqExist =
          ProvCommonUtil.checkIfPrereqCompExist(conn, comppath, "Prerequisite-Fixup component",
                                                request);
      // The connection is closed here once the lookup has returned.
      if(conn != null)
        JDBCUtil.close(conn);
      
      // The enabled flags mirror the lookup result, so later steps can read whether a prerequisite
      // component was found for each tier.
      if ("SOURCE_APP_TIER".equals(InstanceName))
      {
        if (prereqExist)
        {
          rd.set("apptierPrereqEnabled", Boolean.TRUE);
        }
          
        else
        {
          rd.set("apptierPrereqEnabled", Boolean.FALSE);
        }
      }
        
      if ("SOURCE_WEB_TIER".equals(InstanceName))
      {
        if (prereqExist)
        {
          rd.set("webtierPrereqEnabled", Boolean.TRUE);
        }
          
        else
        {
          rd.set("webtierPrereqEnabled", Boolean.FALSE);
        }
      }
      else if (platform != null && platform.trim().length()>0)
      {
        if (prereqExist)
        {
          rd.set("apptierPrereqEnabled", Boolean.TRUE);
          rd.set("webtierPrereqEnabled", Boolean.TRUE);
        }
        else
        {
          rd.set("apptierPrereqEnabled", Boolean.FALSE);
          rd.set("webtierPrereqEnabled", Boolean.FALSE);
        }
      }
    }
    catch(Exception e)
    {
      LOGGER.error(e);
    }
    return prereqExist;
  }

    private String getPlatform(HttpServletRequest request, String InstanceName)
    {
      // A tier using a gold image takes its platform from the stored component data: the bean maps
      // the data to a platform ID and the ID to a folder name. Missing component data gives "".
      // Otherwise the platform name comes from the tier's source hosts. Any instance other than
      // "SOURCE_APP_TIER" reads the web-tier component data.
      ComponentData cmpData = null;
      SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
      String platformId = "";
      String platform = "";
      if(srcBean.isGoldImageSelected(request, InstanceName))
      {
        if(InstanceName.equals("SOURCE_APP_TIER"))
        {
          cmpData = srcBean.getApptierComponentData();
        }
        else
        {
          cmpData = srcBean.getWebtierComponentData();        
        }
        if(cmpData == null)
        {
          return "";
        }
        platformId = srcBean.getPlatformForGoldImage(cmpData);
        platform = srcBean.getPlatformFolderName(request, InstanceName, platformId);
      }
      else
      {
        platform = srcBean.getSourcePlatformName(request, InstanceName);
      }
      return platform;
    }

    private String getURN(String strPath)
    {
      // Ensures a trailing slash: "a/b" becomes "a/b/", "a/b/" is kept, and null or "" returns "".
      String urn = "";
      if(strPath != null && strPath.length() > 0)
      {
        if (strPath.charAt(strPath.length() - 1) == '/')
        {
          urn = strPath;
        }
        else
        {
          urn = strPath + "/";
        }
        return urn;
      }
      else
      {
        return urn;
      }
    }
  
    // Clear the configuration and credential beans on events that change
    // the data this page passes on to them
    private void clearBeanValues(HttpServletRequest request)
    {
     // Only the session attributes are set to null; request attributes with the same names are
     // left unchanged.
     HttpSession session = request.getSession();
     session.setAttribute("asprovConfigurationBean", null);
     session.setAttribute("asprovCredentialBean", null);
    }
    
   /**
    * Logs every page query parameter key and value at debug level; saveUserInputs calls it in
    * cluster-clone mode after the home table data is set.
    */
   protected void printQueryParams(PageInfo pageInfo)
   {
       LOGGER.debug("\n\n\nThe targetsel debug starts here\n\n\n\n");
       LOGGER.debug("SourceSelectionController.printQueryParams : Method Entry");
       LOGGER.debug("*******Begin Print of Query Params********");
       Map params = pageInfo.getQueryParams();
       if(params != null && !params.isEmpty())
       {
           Set keys = (Set)params.keySet();
           Iterator ite    = keys.iterator( );
           while (ite.hasNext())
           {
               Object key = ite.next();
               Object value = params.get(key);
               LOGGER.debug("*** For Key = " + key + ", the value is = " +value+ "***");
           }
       }
       LOGGER.debug("*******End Print of Query Params*******");
       LOGGER.debug("SourceSelectionController.printQueryParams : Method Exit\n\n\n\n");
   }
}
