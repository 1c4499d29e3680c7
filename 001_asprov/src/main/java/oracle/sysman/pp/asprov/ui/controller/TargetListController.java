/*
 * Runs a provisioning wizard page where the user picks target hosts for a web tier, an app tier,
 * or both. On the first visit it builds one target-selection page segment per selected tier,
 * configured from procedure headers and the source platform. It keeps those segments in a
 * TargetListBean stored on both the request and the session under "asprovTargetListBean"; later
 * visits reuse a segment whose table name matches and whose platform is unchanged. prepareData
 * pushes platform and OS filter choices into the segments before rendering, and a navigation-bar
 * "goto" event copies the selected hosts into the bean's per-tier TargetLists. Segments are
 * located everywhere by table name through getIndex, so positions in the segment list, context
 * array, refIDs and header texts stay aligned.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.agentpush.AgentPushConstants;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.bean.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class TargetListController extends ASProvBasePageHandler
{
    private static final Category LOGGER = Category.getInstance(TargetListController.class);
  
    protected void initializeDisplay(HttpServletRequest request)
    {
    }

    /**
     * Builds the page title as the translated procedure name, a colon and the header resource; for
     * example, a procedure name "Clone" and header "Target List" give "Clone: Target List".
     * Without a runtime bean only the bare header is used.
     */
    protected void initializeHeader(HttpServletRequest request)
    {
      String header = ASProvUtil.getASProvResourceString(request, "TARGET_LIST_HEADER");
      ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
      if (bean != null) {
        String name = ASProvUtil.ASProvTranslate(request,bean.getProcedure().getName());
        header = name + ": " + header; 
      }
      request.setAttribute("header", (String)header);

      // The intro text, the procedure help flag and the help link taken from the "procHelpset"
      // header are set only when isDP1013 returns false; otherwise those request attributes stay
      // unset.
      if (!bean.isDP1013()) {
        String message = ASProvUtil.getASProvResourceString(request, "INTRODUCTION_TEXT");
        request.setAttribute("introTxt", (String)message);
        request.setAttribute("showProcHelp", "true");
        request.setAttribute("procHelpTopicLink", PAUtil.getHelpTopicLink(bean.getProcedure().getHeader("procHelpset")));
      }

      String message = ASProvUtil.getASProvResourceString(request, "TGT_LIST_HDR_TXT");
      request.setAttribute("infoMsg", message);
      
    }

    /**
     * Prepares the page before rendering: composes the tier tip text, then sets each segment's
     * platform, OS vendor and OS version filters from either its current selection or a remembered
     * or default platform, before handing over to the base handler.
     */
    protected PageForward prepareData(PageInfo pageInfo)
      throws ServletException, IOException
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
      
      String tiptext = "";
      List targetListBeans = null;
      
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
    
      if ((bean != null) && bean.IsWebTierSelected(request)) {
        tiptext = ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER");
      }

      // The tip lists the selected tiers in web-then-app order; with both selected and resources
      // "Web Tier", "and", "App Tier" it becomes "Web Tier and App Tier", with only one it is that
      // tier's name, and with neither it stays empty.
      if ((bean != null) && bean.IsAppTierSelected(request)) {
        if (tiptext.trim().length() > 0) {
          tiptext = tiptext + " " + ASProvUtil.getASProvResourceString(request, "AND_STRING") 
                    + " " + ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER");
        }
        else {
          tiptext = ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER");
        }
      }
      
      if (tgtBean!= null) {
        targetListBeans = tgtBean.getTargetListBeans();
      }
    
    // The null test sits in the loop condition, so a missing bean or list skips the loop instead
    // of failing.
    for (int i=0; (targetListBeans != null) && (i < targetListBeans.size()); i++) { 
      String platform = null;
      String platformId = null;
      String osVendor = null;
      String osVersion = null;
      String defaultPlatform = "";
  
      ArrayList list = null;
      TargetSelPageSegBean segBean = null;
      TargetUIWrapper objWrapper = null;
     
      segBean = (TargetSelPageSegBean)targetListBeans.get(i);
      
      objWrapper = new TargetUIWrapper(segBean);
      
      objWrapper.setAddBtnOnClickStr(request, segBean.getTableName());
      
      // The default platform comes from a header named after the segment's table, such as
      // "webTierDefaultPlatform" or "appTierDefaultPlatform".
      defaultPlatform = bean.getProcedure().getHeader(segBean.getTableName()+"DefaultPlatform");

      // Only the first selected target is read; its platform, platform id, vendor and version
      // stand for the whole selection.
      list = segBean.getSelectedTargets();
        if ((list!=null) && (list.size() > 0)) {
          platform = ((TargetData)list.get(0)).getTgtPlatform();
          platformId = ((TargetData)list.get(0)).getTgtPlatformId();
          osVendor = ((TargetData)list.get(0)).getTgtOSVendor();
          osVersion = ((TargetData)list.get(0)).getTgtOSVersion();
        }

      // A non-blank platform on the first selected target means the user already chose hosts, so
      // its platform id is remembered for the tier and all three filters are set to its values
      // with false as the second argument, whereas the branch below passes true for vendor and
      // version.
      if ((platform != null) && (platform.trim().length() > 0) ) {
        if (objWrapper.getTableName().equals("webTier")) {
          tgtBean.setWebTierPlatform(platformId);
        } else if (objWrapper.getTableName().equals("appTier")) {
          tgtBean.setAppTierPlatform(platformId);
        }
        
        objWrapper.setPlatformSelectedValue(platformId);
        objWrapper.setPlatformBasedSearch(true,false);
        objWrapper.setOSVendorSelectedValue(osVendor);
        objWrapper.setOSVendorBasedSearch(true,false);
        objWrapper.setOSVersionSelectedValue(osVersion);
        objWrapper.setOSVersionBasedSearch(true,false);
      } else { // comes based on the target list page handling
        // With no usable selection, the platform remembered for the tier is used; it is either a
        // platform id stored by the branch above or the source platform stored by the wrapper
        // builders. Only when that is blank does the procedure default apply, and the second
        // argument to setPlatformBasedSearch then becomes true.
        if (segBean.getTableName().equals("webTier")) {
          platform = tgtBean.getWebTierPlatform();
        } else if (segBean.getTableName().equals("appTier")) {
          platform = tgtBean.getAppTierPlatform();
        }
        if ((platform != null) && ( platform.trim().length() > 0)) {
          objWrapper.setPlatformBasedSearch(true,false); 
        } else {
          platform = defaultPlatform;
          objWrapper.setPlatformBasedSearch(true,true);            
        }
        objWrapper.setPlatformSelectedValue(platform);
        objWrapper.setOSVendorBasedSearch(true,true);
        objWrapper.setOSVersionBasedSearch(true,true);            
      }
    }
      // The tip is stored even when it is empty.
      tgtBean.setTargetTip(request, tiptext);
      
      // The credential bean is reset to null in both the request and the session each time this
      // page prepares data, as the wrapper builders also do.
      request.setAttribute("asprovCredentialBean", null);
      HttpSession session = request.getSession();
      session.setAttribute("asprovCredentialBean", null);
      
      
      return super.prepareData(pageInfo);
    }

    /**
     * Expects a PATableBean in the session under tableName; only its targetName and hostName
     * columns get comparators, which use the client locale.
     */
    protected void setupTargetSelectionTableComparators(HttpServletRequest request,String tableName) {
      HttpSession session = request.getSession();
      PATableBean table = (PATableBean)session.getAttribute(tableName);
      Locale locale = NLSUtil.getClientLocale(request);
      table.setStringComparator("targetName", locale);
      table.setStringComparator("hostName", locale);
    }

    /**
     * Turns a TargetList into a Vector of maps, one per target, keyed by table column. The "OS"
     * key holds the target's version, the id is stored as a string, and a null list gives an empty
     * Vector.
     */
    protected Vector initializeTargetSelectionTable(HttpServletRequest request,
      TargetList targetList)
    {
      Vector targets = new Vector();

      if (targetList != null) {
        for (int i = 0; i < targetList.size(); ++i)
        {
          Target t = targetList.get(i);

          Map target = new HashMap();
          target.put("targetID", String.valueOf(t.getTargetID()));
          target.put("targetName", t.getTargetName());
          target.put("hostname", t.getHostname());
          target.put("OS", t.getVersion());
          target.put("platform", t.getPlatform());
          target.put("agentVersion", t.getAgentVersion());

          targets.addElement(target);
        }
      }

      return targets;
    }
    
    /**
     * Adds one target built from request parameters to a tier's segment; type 1 selects the app
     * tier and any other value the web tier. It returns without change when the bean has no
     * segment list, the tier has no segment, or that entry is null. The status value is fixed at
     * 0.
     */
    private void saveDummyTargets(PageInfo pageInfo, int type) {
      HttpServletRequest request = pageInfo.getServletRequest();
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
      
      List targetListBeans = tgtBean.getTargetListBeans();
      if (targetListBeans == null) return;
    
      String instancename="";
      
      if (type == 1) {
        instancename = "appTier";
      } else {
        instancename = "webTier";
      }

      // getIndex returns -1 when no segment has this table name.
      int index = getIndex(targetListBeans, instancename);
      if (index == -1) return;

      TargetSelPageSegBean segBean = (TargetSelPageSegBean)targetListBeans.get(index);
      if (segBean == null) return;
      
      DictionaryData target = new DictionaryData();
      target.put("TARGET_NAME",request.getParameter("TargetName"));
      target.put("HOST_NAME",request.getParameter("TargetHostName"));
      target.put("VERSION",request.getParameter("TargetVersion"));
      target.put("PLATFORM",request.getParameter("TargetPlatform"));
      target.put("AGENT_VERSION",request.getParameter("TargetAgentVersion"));
      target.put("CURRENT_STATUS_VAL", new Integer(0));
      String pltid = request.getParameter("TargetPlatformID");
      if ((pltid == null) || (pltid.trim().length() == 0)) {
        // fall back to a default platform id
        pltid = "46";
      }
      target.put("PLATFORM_ID",pltid);
      segBean.addTarget(target);      
    }
    
    /**
     * Validates and saves the selection for each selected tier: a tier with at least one selected
     * target is copied through saveSelectedTargets (type 0 web, 1 app); an empty tier adds an
     * error map with "text" and "longDesc" and flags its segment. Both tiers are checked even
     * after the first fails, so both errors can show together. Returns false when any selected
     * tier is empty, and the error list is set once at the end.
     */
    protected boolean saveUserInputs(PageInfo pageInfo)
    {
      boolean retval = true;
      Vector msgList = new Vector();
      HttpServletRequest request = pageInfo.getServletRequest();
      ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
      int index = 0;
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
      
      List targetListBeans = tgtBean.getTargetListBeans();
      if (bean.IsWebTierSelected(request)) {
        // The index is used without a -1 check, so this relies on setTargetListBeans having built
        // a segment for every selected tier.
        index = getIndex(targetListBeans, "webTier");
      
        TargetSelPageSegBean webSegBean = (TargetSelPageSegBean)targetListBeans.get(index);
   
        ArrayList list = webSegBean.getSelectedTargets();
        if ((list != null) && (list.size() != 0)) {
          saveSelectedTargets(pageInfo, list, 0);
        } else {
          retval = false;
          Map errorMap = new HashMap();
          errorMap.put("text", ASProvUtil.getASProvResourceString(request, "WEB_TARGET_SELECTION_ERROR_TEXT"));
          errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "WEB_TARGET_SELECTION_ERROR_DESC"));
          msgList.add(errorMap);
          webSegBean.showError();
        }
      } 

      if (bean.IsAppTierSelected(request)) {
        index = getIndex(targetListBeans, "appTier");
        
        TargetSelPageSegBean appSegBean = (TargetSelPageSegBean)targetListBeans.get(index);
   
        ArrayList list = appSegBean.getSelectedTargets();
        if ((list != null) && (list.size() != 0)) {
          saveSelectedTargets(pageInfo, list, 1);
        } else {
          retval = false;
          Map errorMap = new HashMap();
          errorMap.put("text", ASProvUtil.getASProvResourceString(request, "APP_TARGET_SELECTION_ERROR_TEXT"));
          errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "APP_TARGET_SELECTION_ERROR_DESC"));
          msgList.add(errorMap);
          appSegBean.showError();
        }
      }  

      if (!retval) {
        setErrorMessageList(request, "ERROR", "ERROR_MSG", msgList);
      }

      return retval;
    }
    /**
     * Dispatches page events. The test events add a dummy target and then fall through to the base
     * handler, a return from the search page needs nothing here, a navigation-bar "goto" saves the
     * selection first, and "pushAgent" forwards to the agent push page.
     */
    protected PageForward handleEvent(PageInfo pageInfo)
      throws IOException, ServletException
    {
        LOGGER.debug("handleEvent");
        HttpServletRequest request = pageInfo.getServletRequest();
        ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
        String eventName = ASProvUtil.getEventToHandle(pageInfo, this.getClass());
        String source = (String)request.getParameter("source");
        if (eventName != null) {
          LOGGER.debug("logger.debug: " + eventName);
              
          // ASPROV_QA0 passes type 1 and so adds to the app tier; ASPROV_QA1 passes type 0 and
          // adds to the web tier.
          if (eventName.equals("ASPROV_QA0")) {
            saveDummyTargets(pageInfo,1);
          } else if (eventName.equals("ASPROV_QA1")) {
            saveDummyTargets(pageInfo,0);
          } else if ("retFrmSrchTgtPage".equals(eventName)) {
            // returning from the target search page needs no extra handling
          } else { 
            // Navigation stops (null is returned instead of delegating) only when saving fails and
            // the event is neither a back nor a cancel event, so back and cancel proceed even with
            // an empty tier.
            if ("goto".equals(eventName) && "navBar".equals(source)) {
              boolean saveInputError = (!saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo) 
                                      && !isCancelEvent(pageInfo));
              if (saveInputError) {
                return null;
              }
            } else if (eventName.equals("pushAgent")) {
              // The forward URL carries only the event map with the agent push install event; the
              // second PageForward argument is true.
              HashMap map = new HashMap();
              map.put("event", AgentPushConstants.AGENT_PUSH_INSTALL);
              HashMap returnMap = null;
             
              String procGuid = bean.getProcedureGUID();
              if (procGuid != null) {
                returnMap = new HashMap();
                returnMap.put("proc_guid", procGuid);
              }
              String url = ASProvUtil.getURL(request, "ecm/prov/agentpush", map);
              PageForward pageForward = new PageForward(url,true);
           
              return pageForward;
            }
          }
        }
        // Every event not returned from above, including the test events and a successful "goto",
        // ends in the base handler.
        return super.handleEvent(pageInfo);
    }
    
    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
      setHelpTopic(request, "paf_cs_as_targetlist");
    }
    
    /**
     * Makes sure the TargetListBean exists in both scopes, rebuilds its segment list, and creates
     * one page segment context of type "commonTargetSelPageSeg" per selected tier, using the tier
     * name as the context ID. Each context goes into the array slot equal to its segment's index,
     * and populatePageSegmentBeans later looks contexts up by the same type and ID.
     */
    protected PageSegmentContext[] instantiatePageSegmentContexts(String path, 
                                                                   HttpServletRequest request, 
                                                                   HttpServletResponse response) {

      ASProvRuntimeDataBean bean     = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
      List targetListBeans = null;
      HttpSession session = request.getSession();
      String psType    = "";
      int index = 0;

      if (tgtBean == null) {
        tgtBean = new TargetListBean();
          request.setAttribute("asprovTargetListBean", tgtBean);
          session.setAttribute("asprovTargetListBean", tgtBean);
      }

      // The new bean is stored first under the key that setTargetListBeans reads through
      // getPageDataBean.
      targetListBeans = setTargetListBeans(request);
      tgtBean.setTargetListBeans(targetListBeans);
      
        PageSegmentContext psCtx[];
        // The array is sized to the segment list, which holds one entry per selected tier.
        psCtx = psCtx = new PageSegmentContext[tgtBean.getTargetListBeans().size()];
        
        if (bean.IsWebTierSelected(request)) {   
          index = getIndex(tgtBean.getTargetListBeans(), "webTier");
          psType = "commonTargetSelPageSeg";
          psCtx[index] = new PageSegmentContext(request, response, psType, "webTier");

        } 
        
        if (bean.IsAppTierSelected(request)) {
          index = getIndex(tgtBean.getTargetListBeans(), "appTier");
          psType = "commonTargetSelPageSeg";
          psCtx[index] = new PageSegmentContext(request, response, psType, "appTier");
          
        } 

        return psCtx;
      
    }
    
/**
 * Returns the segment list for the selected tiers, web before app, so with both selected the web
 * tier is at index 0. When the bean has no segments yet, it builds one wrapper per tier, collects
 * the headers they add, and stores list, headers and bean in both scopes. Otherwise it resets the
 * headers and, per selected tier, reuses a matching segment or builds a new one through
 * getPageBean.
 */
public List setTargetListBeans(HttpServletRequest request) {               

ASProvRuntimeDataBean bean     = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");

HttpSession session = request.getSession();
TargetUIWrapper objWebTgtWrapper = null;
TargetUIWrapper objAppTgtWrapper = null;
List targetListBeans = tgtBean.getTargetListBeans();       
    
TargetSelPageSegBean pgbean = null;
List tgtListHdrs    = null;

// An empty list counts as a first visit, the same as a null one.
if ((targetListBeans == null) || (targetListBeans.size() == 0)) {
  targetListBeans = new ArrayList();
  tgtListHdrs     = new ArrayList();

  if (bean.IsWebTierSelected(request)) {
    objWebTgtWrapper = getWebtierWrapper(request, tgtListHdrs);
    if (objWebTgtWrapper != null) {
    targetListBeans.add(objWebTgtWrapper.getPageSegmentBean());
    }
  }
  
  if (bean.IsAppTierSelected(request)) {
    objAppTgtWrapper = getApptierWrapper(request, tgtListHdrs);    
    if (objAppTgtWrapper != null) {
    targetListBeans.add(objAppTgtWrapper.getPageSegmentBean());   
  }
  }
         
  if (tgtListHdrs != null) {
    tgtBean.setTargetListHeaders(tgtListHdrs);          
  }

  if (targetListBeans !=null) {
    tgtBean.setTargetListBeans(targetListBeans);
  }
  
  request.setAttribute("asprovTargetListBean", tgtBean);
  session.setAttribute("asprovTargetListBean", tgtBean);

} 

else {
  List currtgtBean = new ArrayList();
  tgtListHdrs = tgtBean.getTargetListHeaders();
  if (tgtListHdrs == null) {
    tgtListHdrs = new ArrayList();
  }
  // Headers are cleared, and only tiers whose segment is rebuilt by a wrapper builder add a header
  // again; a reused segment adds none.
  tgtListHdrs.clear();
  if (bean.IsWebTierSelected(request)) {
    pgbean = getPageBean(targetListBeans, "webTier", request, tgtListHdrs);
    currtgtBean.add(pgbean);
  }
  
  if (bean.IsAppTierSelected(request)) {
    pgbean = getPageBean(targetListBeans, "appTier", request, tgtListHdrs);
    currtgtBean.add(pgbean);
  
  }
  
  // The previous list is emptied and replaced by the list built for the tiers selected now, so
  // segments of tiers no longer selected are dropped.
  targetListBeans.clear();
  targetListBeans = currtgtBean;
}
  return targetListBeans;  
} 
 

/**
 * Finds the segment whose table name equals InstanceName, unless the source platform for that tier
 * differs from the platform remembered in the TargetListBean; in that case, or when no segment
 * matches, it builds a fresh one through the tier's wrapper builder. For example, a source
 * platform "p1" against a remembered "p2" rejects every candidate, and the rebuilt wrapper then
 * stores "p1". With no source selection bean, or a null source platform, the platform test never
 * rejects.
 */
public TargetSelPageSegBean getPageBean(List targetListBeans, String InstanceName,HttpServletRequest request, List targetListHdrs) {
boolean found=false;
TargetSelPageSegBean retPageBean = null;
TargetUIWrapper tgtWrapper = null;

SourceSelectionBean srcbean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
TargetListBean tgtbean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
  
String tablename="";
String srcInstanceName="";
String pltform="";
String beanpltform="";
boolean bolpltformdifferent=false;

// Any name other than "appTier" reads the web-tier source platform.
if ((InstanceName != null) && (InstanceName.equals("appTier"))) {
  srcInstanceName = "SOURCE_APP_TIER";
} else {
  srcInstanceName = "SOURCE_WEB_TIER";
} 
  
for (int i=0; (i < targetListBeans.size()) && (!found); i++) {
  TargetSelPageSegBean pgbean = (TargetSelPageSegBean)targetListBeans.get(i);
  if (pgbean != null) {
    pltform = null;
    bolpltformdifferent=false;
    if (srcbean != null) {
      pltform = srcbean.getSourcePlatform(request,srcInstanceName);
      if (tgtbean != null) {
        beanpltform="";
        if (InstanceName.equals("appTier")) {
          beanpltform = tgtbean.getAppTierPlatform();
        } else {
          beanpltform = tgtbean.getWebTierPlatform();
        }
      }
      // The comparison uses only the tier's source and remembered platforms, not the candidate
      // segment, so it gives the same answer on every iteration.
      if ((pltform != null) && (!pltform.equals(beanpltform)))
        bolpltformdifferent=true;
    }
    tablename = pgbean.getTableName();
    if ((tablename != null) && (tablename.equals(InstanceName)) && (!bolpltformdifferent)) {
      found = true;
      retPageBean = pgbean;
    }
  }
}  

if (!found) {
if (InstanceName.equals("appTier")) {
  tgtWrapper = getApptierWrapper(request,targetListHdrs);
} else if (InstanceName.equals("webTier")) {
  tgtWrapper = getWebtierWrapper(request, targetListHdrs);
}
// The wrapper builders rethrow what they catch; an InstanceName other than the two tier names
// leaves tgtWrapper null, and this line throws.
retPageBean = tgtWrapper.getPageSegmentBean();
}
return retPageBean;
}

/**
 * Builds the app-tier selection wrapper from the procedure's app-tier headers: certified and
 * unsupported platforms and OS vendors, platform folders and base agent version. Along the way it
 * records each platform's folder in the runtime bean, appends the translated app-tier list header
 * to tgtListHdrs and resets the credential bean in both scopes. The wrapper is set to host type,
 * shows its remove button, uses "appTier" as table name and ID and 1024 as RAM size, and is not
 * view-only. Any exception is logged and rethrown as a RuntimeException.
 */
public TargetUIWrapper getApptierWrapper(HttpServletRequest request, List tgtListHdrs) {
  String certifiedPlatforms = "";
  String unsupportedPlatforms = "";
  String platformFolders = "";
  String certifiedVendorVersions = "";
  String unsupportedVendorsVersions = "";
  String pltform = null;
  String strAgentVersion = "";
  String[] platformArr = null;
  String [] platformFolderArr= null;
  TargetUIWrapper objAppTgtWrapper = null;
  
  ASProvRuntimeDataBean bean =  (ASProvRuntimeDataBean)getRuntimeDataBean(request);
  TargetListBean tgtbean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
  SourceSelectionBean srcbean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
  Connection conn = null;

  try {
    conn = ASProvDataSource.getConnection();    
    certifiedPlatforms = bean.getProcedure().getHeader("appTierPlatforms");
    unsupportedPlatforms = bean.getProcedure().getHeader("appTierUnsupportedPlatforms");
    platformFolders = bean.getProcedure().getHeader("appTierPlatformFolders");
    certifiedVendorVersions = bean.getProcedure().getHeader("appTierOSVendors");
    unsupportedVendorsVersions = bean.getProcedure().getHeader("appTierUnsupportedOSVendors");
    strAgentVersion = bean.getProcedure().getHeader("appTieragentBaseVersion");
    // A null platforms or folders header makes split throw, and the exception ends in the catch
    // below.
    platformArr = certifiedPlatforms.split(",");
    platformFolderArr = platformFolders.split(",");
    // The platform and folder header lists are paired by position. For example, "a,b" with "x,y"
    // maps a to x and b to y. The folder list needs at least as many entries as the platform list,
    // or the index goes out of bounds; that exception is caught below, logged and rethrown.
    for (int i=0; i<platformArr.length; i++) {
      // put replaces an earlier folder for the same platform, so rebuilding the wrapper leaves one
      // entry per platform.
      bean.getAppTierPlatformFolders().put(platformArr[i],platformFolderArr[i]);
    }
    
    tgtListHdrs.add(ASProvUtil.ASProvTranslate(request, "APP_TARGET_LIST_HEADER"));
    
    request.setAttribute("asprovCredentialBean", null);
    HttpSession session = request.getSession();
    session.setAttribute("asprovCredentialBean", null);
    
    // The search page returns to the target list page through the URL set two lines below.
    objAppTgtWrapper = new TargetUIWrapper(request, conn, 5, certifiedPlatforms, unsupportedPlatforms, certifiedVendorVersions, unsupportedVendorsVersions, strAgentVersion);
    objAppTgtWrapper.setTargetHeader(ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER")); 
    objAppTgtWrapper.setSrchPageReturnURL(request,"asprov/asprovTargetList");   
        
    objAppTgtWrapper.setTypeSelVal("host");
    objAppTgtWrapper.setTypeBasedSearch(true,false);
    objAppTgtWrapper.renderRemBtn(true);

    // The source platform is both preselected and remembered for the tier, so on the next visit
    // getPageBean sees matching platforms and reuses this segment.
    if (srcbean != null) {
      pltform = srcbean.getSourcePlatform(request,"SOURCE_APP_TIER");
      if (pltform != null) {
        objAppTgtWrapper.setPlatformSelectedValue(pltform);
        tgtbean.setAppTierPlatform(pltform);
      }
    }
    // "appTier" is the table name that getIndex, getPageBean and prepareData match on.
    objAppTgtWrapper.setTableNameAndID("appTier");
    
    objAppTgtWrapper.setOnHostNameBasedSearch(false,false);
    objAppTgtWrapper.setRAMSize("1024");
    objAppTgtWrapper.setViewOnlyModeOfPageBean(false);
    
  } catch (Exception e) {
    // The connection is the request's: ASProvBasePageHandler commits and returns it.
    LOGGER.error(e);    
    throw new RuntimeException(e);
  }
      return objAppTgtWrapper;
}

/**
 * Builds the web-tier wrapper in the same way as getApptierWrapper, but reads the webTier headers,
 * fills the runtime bean's web-tier folder map, adds the web-tier list header, preselects the
 * SOURCE_WEB_TIER platform and uses "webTier" as table name and ID.
 */
public TargetUIWrapper getWebtierWrapper(HttpServletRequest request, List tgtListHdrs) {

  String certifiedPlatforms = "";
  String unsupportedPlatforms = "";
  String platformFolders = "";
  String certifiedVendorVersions = "";
  String unsupportedVendorsVersions = "";
  String pltform = null;
  String strAgentVersion = "";
  String[] platformArr = null;
  String [] platformFolderArr= null;
  TargetUIWrapper objWebTgtWrapper = null;

  ASProvRuntimeDataBean bean =  (ASProvRuntimeDataBean)getRuntimeDataBean(request);
  SourceSelectionBean srcbean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
  TargetListBean tgtbean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
  Connection conn = null;

  try {
    conn = ASProvDataSource.getConnection();
    certifiedPlatforms = bean.getProcedure().getHeader("webTierPlatforms");
    unsupportedPlatforms = bean.getProcedure().getHeader("webTierUnsupportedPlatforms");
    platformFolders = bean.getProcedure().getHeader("webTierPlatformFolders");
    certifiedVendorVersions = bean.getProcedure().getHeader("webTierOSVendors");
    unsupportedVendorsVersions = bean.getProcedure().getHeader("webTierUnsupportedOSVendors");
    strAgentVersion = bean.getProcedure().getHeader("webTieragentBaseVersion");
    // The platform and folder lists are paired by position, as for the app tier, so the folder
    // list needs at least as many entries as the platform list.
    platformArr = certifiedPlatforms.split(",");
    platformFolderArr = platformFolders.split(",");
    for (int i=0; i<platformArr.length; i++) {
      bean.getWebTierPlatformFolders().put(platformArr[i],platformFolderArr[i]);
    }

    tgtListHdrs.add(ASProvUtil.ASProvTranslate(request, "WEB_TARGET_LIST_HEADER"));
    request.setAttribute("asprovCredentialBean", null); 
    HttpSession session = request.getSession();
    session.setAttribute("asprovCredentialBean", null);

    objWebTgtWrapper = new TargetUIWrapper(request, conn, 5, certifiedPlatforms, unsupportedPlatforms, certifiedVendorVersions, unsupportedVendorsVersions,strAgentVersion);  
    objWebTgtWrapper.setTargetHeader(ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER"));
    objWebTgtWrapper.setSrchPageReturnURL(request,"asprov/asprovTargetList");
    objWebTgtWrapper.setTypeSelVal("host");
    objWebTgtWrapper.setTypeBasedSearch(true,false);
    objWebTgtWrapper.renderRemBtn(true);
    
    if (srcbean != null) {
      pltform = srcbean.getSourcePlatform(request,"SOURCE_WEB_TIER");
      if (pltform != null) {
        objWebTgtWrapper.setPlatformSelectedValue(pltform);
        tgtbean.setWebTierPlatform(pltform);
      }
    }

    objWebTgtWrapper.setTableNameAndID("webTier");
    objWebTgtWrapper.setOnHostNameBasedSearch(false,false);
    objWebTgtWrapper.setViewOnlyModeOfPageBean(false);
    objWebTgtWrapper.setRAMSize("1024");
  } catch (Exception e) {
    LOGGER.error(e);
    throw new RuntimeException(e);
  }
  
  return objWebTgtWrapper;

}
    
    
    /**
     * Attaches each selected tier's stored segment bean to its page segment context, makes it
     * editable with the trash icon shown and table selection off, and publishes parallel "refIDs"
     * and "hdrTxts" arrays indexed like the segment list. A tier with no segment leaves its slots
     * null, and with no TargetListBean neither attribute is set.
     */
    protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
    {
      String[] refIDs     = null;
      String[] hdrTxts = null;
      ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
      int index = 0;
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
      
      if (tgtBean != null) {
        List tgtListBeans = tgtBean.getTargetListBeans();
        String psType = "commonTargetSelPageSeg";

        refIDs = new String[tgtListBeans.size()];
        hdrTxts = new String[tgtListBeans.size()];      

        if (bean.IsWebTierSelected(request))
        {
          index = getIndex(tgtListBeans, "webTier");
          if (index != -1) {
            
            PageSegmentContext psCtx = ((PageSegmentContext)getPageSegmentContext(request, psType, "webTier"));
            
            TargetSelPageSegBean aTgtPageSegBean = (TargetSelPageSegBean)tgtListBeans.get(index);
            
            aTgtPageSegBean.setViewOnlyMode(false);     
            
            aTgtPageSegBean.setTrashIconVisible(true);
            
            aTgtPageSegBean.renderTableSel(false);      
             
            psCtx.setPageSegmentBean(aTgtPageSegBean);
              
            if (refIDs[index] == null) refIDs[index] = new String("");
            // The reference ID joins the segment type and tier name, giving
            // "commonTargetSelPageSeg_webTier".
            refIDs[index] = psType + "_" + "webTier";
            hdrTxts[index] = ASProvUtil.ASProvTranslate(request, "WEB_TARGET_LIST_HEADER");
            
          }
        }
        if (bean.IsAppTierSelected(request))
        {
          index = getIndex(tgtListBeans, "appTier");
          if (index != -1) {
            PageSegmentContext psCtx = ((PageSegmentContext)getPageSegmentContext(request, psType, "appTier"));
  
            TargetSelPageSegBean aTgtPageSegBean = (TargetSelPageSegBean)tgtListBeans.get(index);
            
            aTgtPageSegBean.setViewOnlyMode(false);     
            
            aTgtPageSegBean.setTrashIconVisible(true);

            aTgtPageSegBean.renderTableSel(false);      

            psCtx.setPageSegmentBean(aTgtPageSegBean);
              
            if (refIDs[index] == null) refIDs[index] = new String("");
            // Gives "commonTargetSelPageSeg_appTier", placed at the app tier's index so it lines
            // up with its header text.
            refIDs[index] = psType + "_" + "appTier";
            hdrTxts[index] = ASProvUtil.ASProvTranslate(request, "APP_TARGET_LIST_HEADER");
            
          }
        }
        request.setAttribute("refIDs", refIDs);
        request.setAttribute("hdrTxts", hdrTxts);
      }
    }
    
    /**
     * Scans the list in order and returns the position of the first segment whose table name
     * equals InstanceName, skipping null entries; for a list [webTier, appTier] and "appTier" it
     * returns 1. A null list, or no match, gives -1.
     */
    public int getIndex(List tgtListBeans, String InstanceName){
      int index = -1;
      String tablename = "";
      TargetSelPageSegBean pageBean = null;
      
      if (tgtListBeans == null) return -1;
  
      for (int i = 0; i < tgtListBeans.size(); i++) { 
        pageBean = (TargetSelPageSegBean)tgtListBeans.get(i);
        if (pageBean != null) {
          tablename = pageBean.getTableName();
          if ((tablename !=null) && (tablename.equals(InstanceName))){
            index = i;
            break;
          }
        }
      }
      
      return index;
    
    }

    /**
     * Replaces the tier's saved TargetList with the current selection, adding one Target per
     * distinct host and name pair with agent version, platform and version copied. For example,
     * selections (h1, a), (h1, a), (h2, a) give two Targets because getTarget finds the repeat.
     */
    private void saveSelectedTargets(PageInfo pageInfo, List selectedTargets, int type) {
    /*  type = 0 ------> web tier
         type = 1 ------> app tier
    */

      HttpServletRequest request = pageInfo.getServletRequest();
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
      TargetList targets = null;
      

      if (type == 1) {
        targets = tgtBean.getAppTierTargetList();
      } else if (type == 0) {
        targets = tgtBean.getWebTierTargetList();
      }
      
      if (selectedTargets != null) {
        // Clearing first means targets removed from the selection also disappear from the saved
        // list.
        targets.clear();
        for (int i=0; i < selectedTargets.size(); i++) {        
          TargetData sel = (TargetData)selectedTargets.get(i);
          if (targets.getTarget(sel.getHostName(),sel.getName()) == null) {                        
            Target newTarget = new Target(sel.getHostName(),sel.getName());
            newTarget.setAgentVersion(sel.getAgentVersion());
            newTarget.setPlatform(sel.getTgtPlatform());
            newTarget.setVersion(sel.getTgtVersion());
            targets.add(newTarget);
          }
        }
      }  
   }
   /**
    * Has an empty body, so no runtime data variables are set by this page.
    */
   public void setRuntimeDataVariables() {
   
   }
    
}
