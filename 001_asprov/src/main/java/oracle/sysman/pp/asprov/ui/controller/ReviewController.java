/*
 * Builds the review page of a provisioning wizard by reading the values that earlier pages stored
 * in page data beans and putting display flags and summary strings onto the request for the page
 * to render. prepareData fills in the source, load balancer, credential and schedule values, then
 * hands over to the superclass. instantiatePageSegmentContexts and populatePageSegmentBeans both
 * use getIndex to find the webTier and appTier target list segments by table name. As a result,
 * each segment context, reference ID and header sits at the same position as its bean in the
 * target list. handleEvent builds a client-state tree grid proxy from the query parameters before
 * delegating.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvScheduleSegmentBean;
import oracle.sysman.pp.asprov.ui.bean.ConfigurationBean;
import oracle.sysman.pp.asprov.ui.bean.CredentialsBean;
import oracle.sysman.pp.asprov.ui.bean.IdentityManagementBean;
import oracle.sysman.pp.asprov.ui.bean.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;

import org.apache.log4j.Category;

public class ReviewController extends ASProvBasePageHandler 
{
   private static final Category LOGGER = Category.getInstance(ReviewController.class);

   /**
    * Called by ASProvBasePageHandler during the page initialization process. Handles
    * any page initializations that are specific to the page or deployment
    * procedure. In this case, none are needed.
    */
   protected void initializeDisplay(HttpServletRequest request) 
   {
   }

   /**
    * Called by ASProvBasePageHandler during the page initialization process.
    * Sets the review page header, prefixed with the translated procedure name,
    * and the informational message.
    */
   protected void initializeHeader(HttpServletRequest request) 
   {
      String header = ASProvUtil.getASProvResourceString(request, "REVIEW_HEADER");
      ASProvRuntimeDataBean aBean = this.getRuntimeDataBean(request);

      // Without a runtime bean the header stays unprefixed; with one it becomes the translated
      // procedure name, a colon and a space, then the header text, and getProcedure() must return
      // a procedure.
      if (aBean != null)
      {
         String procName = ASProvUtil.ASProvTranslate(request, aBean.getProcedure().getName());
         header = procName + ": " + header;
      }
		
      request.setAttribute("header", header);

      String message = ASProvUtil.getASProvResourceString(request, "REVIEW_TEXT");
      request.setAttribute("infoMsg", message);
	    
   }

   /**
    * Called by ASProvBasePageHandler during the page initialization process. No
    * page-specific items need to be saved for this page.
    */
   protected boolean saveUserInputs(PageInfo pInfo) 
   {
      return true;
   }

   ///////////////////////////////////////////////////////////////////////////
   //  prepareData()
   //
   //  Puts the source selection, load balancer, credential and schedule
   //  summary values onto the current HttpServletRequest for the review page.
   //
   ///////////////////////////////////////////////////////////////////////////
   protected PageForward prepareData(PageInfo pi) throws ServletException, IOException 
   {
      LOGGER.debug("prepareData");

      HttpServletRequest request = pi.getServletRequest();

      // Start SourceSelectionBean
      SourceSelectionBean srcBean = (SourceSelectionBean) 
         getPageDataBean(request, "asprovSourceSelectionBean");

      //start ConfigurationBean
      ConfigurationBean confbean = (ConfigurationBean) 
         getPageDataBean(request, "asprovConfigurationBean");

      //start CredentialsBean
      CredentialsBean credBean = (CredentialsBean) 
         getPageDataBean(request, "asprovCredentialBean");

      //start IdentityManagementBean
      IdentityManagementBean idmbean = (IdentityManagementBean) 
         getPageDataBean(request, "asprovIdentityManagementBean");

      // Republished under the same name so the page can read the identity management values
      // directly from the request.
      request.setAttribute("asprovIdentityManagementBean", idmbean);

      // Compute values of showLBR*
      boolean showLBR = false;
      // Host name and port start out shown and are switched off below when their values are blank;
      // the SSL flag starts hidden and is only switched on.
      boolean showLBRHostName = true;
      boolean showLBRPort = true;
      boolean showLBRUseSSL = false;

      Boolean bolval = null;
      // A missing source bean falls through to the else branch, which gives the shiphome defaults
      // without any tier flags.
      if(srcBean != null)
      {
         //Set attributes required to process remote agent deploy credentials section of the jsp
         bolval = ((Boolean)srcBean.getUIData("optSource", "selval"));
         // Only a Boolean true selection takes the home path (oraclehomesel and homecreds true,
         // shiphomesel false); null or false takes the shiphome path.
         if(bolval != null && bolval.booleanValue() == true)
         {
            request.setAttribute("oraclehomesel", "true");
            request.setAttribute("shiphomesel", "false");
            request.setAttribute("homecreds", "true");
            String strval = (String)srcBean.getUIData("src_chk_save_sftlib", "selval");
            // "on" is the value an HTML checkbox without a value attribute submits when checked;
            // anything else, including null, counts as unchecked.
            if(strval != null && strval.equals("on"))
            {
               request.setAttribute("saveSftLibSelected", "true");
            }
            else
            {
               request.setAttribute("saveSftLibSelected", "false");
            }
         }
         else
         {
            request.setAttribute("homecreds", "false");
            request.setAttribute("oraclehomesel", "false");
            request.setAttribute("saveSftLibSelected", "false");
            request.setAttribute("shiphomesel", "true");

            // The tier selection flags are set only on the shiphome path.
            if((srcBean.IsAppTierSelected()))
               request.setAttribute("selShiphomeApptier", "true");
            else
               request.setAttribute("selShiphomeApptier", "false");

            if((srcBean.IsWebTierSelected()))
               request.setAttribute("selShiphomeWebtier", "true");
            else
               request.setAttribute("selShiphomeWebtier", "false");
         }
      }
      else
      {
         request.setAttribute("homecreds", "false");
         request.setAttribute("oraclehomesel", "false");
         request.setAttribute("saveSftLibSelected", "false");
         request.setAttribute("shiphomesel", "true");
         if(srcBean != null)
         {
            if((srcBean.IsAppTierSelected()))
               request.setAttribute("selShiphomeApptier", "true");
            else
               request.setAttribute("selShiphomeApptier", "false");

            if((srcBean.IsWebTierSelected()))
               request.setAttribute("selShiphomeWebtier", "true");
            else
               request.setAttribute("selShiphomeWebtier", "false");
         }
      }


      // The configuration bean is required here because it is dereferenced without a check.
      // Example: host "  " and port "7777" give showLBRHostName false, showLBRPort true and
      // showLBR true.
      String lbrHostname = confbean.getLBRHostname();
      if (lbrHostname == null || lbrHostname.trim().length() == 0)
         showLBRHostName = false;
      String lbrPort = confbean.getLBRPort();
      if (lbrPort == null || lbrPort.trim().length() == 0)
         showLBRPort = false;
      if (showLBRHostName || showLBRPort)
         showLBR = true;
      // SSL is shown only when some load balancer value is shown and the bean reports SSL in use.
      if (showLBR && confbean.getLBRUseSSL())
         showLBRUseSSL = true;
      // done computing values of showLBR*

      request.setAttribute("showLBR", new Boolean(showLBR));
      // Stored as Boolean objects rather than strings, unlike the source selection flags above.
      request.setAttribute("showLBRHostName", new Boolean(showLBRHostName));
      request.setAttribute("showLBRPort", new Boolean(showLBRPort));
      request.setAttribute("showLBRUseSSL", new Boolean(showLBRUseSSL));

      // The credentials bean puts its host and home table data onto the request itself and must be
      // present.
      credBean.setHostTableData(request);
      credBean.setHomeTableData(request);

      // Start of Scheduler segment
      ASProvScheduleSegmentBean scheduleSegmentBean = 
         CredentialsController.getScheduleSegmentBean(request);

      // Initialized before its duration and start values are read below and before it is exposed
      // to the page.
      scheduleSegmentBean.initializeDisplay(request);

      request.setAttribute("asprovScheduleSegmentBean", scheduleSegmentBean);

      String durationType = scheduleSegmentBean.getDurationType();
      String val = "";

      // startDate is set only for an immediate start; otherwise this method leaves that attribute
      // unset.
      if(scheduleSegmentBean.getIsStartNowSelected() == true)
      {
         val = ASProvUtil.getScheduleResourceString(request, "IMMEDIATELY");		
         request.setAttribute("startDate", val); 
      }

      // Example: 2 hours and 30 minutes give the END_AFTER text, " 2 ", the HOURS text, " 30 ",
      // then the MINUTES text. Any other duration type, null included, gives the INDEFINITE text.
      if("interval_duration".equals(durationType))
      {
         val = ASProvUtil.getScheduleResourceString(request, "END_AFTER");
         val += " " + scheduleSegmentBean.getDurationIntervalHours();
         val +=" "+ ASProvUtil.getScheduleResourceString(request, "HOURS");
         val +=" "+ scheduleSegmentBean.getDurationIntervalMinutes();
         val +=" "+ ASProvUtil.getScheduleResourceString(request, "MINUTES");
         request.setAttribute("gracePeriodVal", val);
      }
      else
      {
         request.setAttribute("gracePeriodVal", ASProvUtil.getScheduleResourceString(request, "INDEFINITE"));
      }

      // Delegates only after every summary attribute is on the request.
      return super.prepareData(pi);
   }  

   /**
    * Returns an array as long as the target list, with a context for each selected tier found by
    * getIndex at that tier's list position; every other slot stays null. The runtime bean and
    * target list bean must both be present.
    */
   protected PageSegmentContext[] instantiatePageSegmentContexts(String func,
         HttpServletRequest request, HttpServletResponse responseDelegate) 
   {

      ASProvRuntimeDataBean prdBean = getRuntimeDataBean(request);
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request,"asprovTargetListBean");
      String pagetype = "";
      PageSegmentContext[] psCtx;
      int index = 0;

      psCtx = psCtx = new PageSegmentContext[tgtBean.getTargetListBeans().size()];

      if(prdBean.IsWebTierSelected(request))
      {
         index = this.getIndex(tgtBean.getTargetListBeans(), "webTier");
         pagetype = "commonTargetSelPageSeg";
         if(index != -1)
         {
            psCtx[index] = new PageSegmentContext(request, responseDelegate,
                  pagetype, "webTier");
         }

      }

      if(prdBean.IsAppTierSelected(request))
      {
         index = this.getIndex(tgtBean.getTargetListBeans(), "appTier");
         pagetype = "commonTargetSelPageSeg";
         if(index != -1)
         {
            psCtx[index] = new PageSegmentContext(request, responseDelegate,
                  pagetype, "appTier");
         }
      }

      return psCtx;

   }

   /**
    * Scans in order and returns the position of the first bean whose table name equals
    * InstanceName exactly (case-sensitive), or -1 when the list is null or nothing matches. Null
    * beans and null table names are skipped, and every element must be a TargetSelPageSegBean or
    * the cast fails. Example: beans named appTier then webTier with "webTier" give 1.
    */
   public int getIndex(List tgtListBeans, String InstanceName)
   {
      int index = -1;
      String tablename = "";
      TargetSelPageSegBean pageBean = null;

      if(tgtListBeans == null)
         return -1;

      for(int i = 0; i < tgtListBeans.size(); i++)
      {
         pageBean = (TargetSelPageSegBean)tgtListBeans.get(i);
         if(pageBean != null)
         {
            tablename = pageBean.getTableName();
            if(tablename != null )
               if(tablename.equals(InstanceName))
               {
                  index = i;
                  break;
               }
         }
      }

      if(index >= tgtListBeans.size())
         index = -1;

      return index;
   }
   
   /**
    * Reuses the segment contexts created for this request, attaches each selected and found tier
    * bean in read-only form, and publishes refIDs and hdrTxts arrays that line up with the target
    * list. When the target list bean is missing, nothing is set.
    */
   protected void populatePageSegmentBeans(HttpServletRequest req, boolean isReadOnly)
   {
      ASProvRuntimeDataBean prdBean = getRuntimeDataBean(req);
      PageSegmentContext psCtx;
      TargetSelPageSegBean aTgtPageSegBean;
      String pagetype = "";
      String [] refIDs;
      String [] hdrTxts;
      int index = 0;
      List tgtListBeans;
      TargetListBean tgtBean = (TargetListBean)this.getPageDataBean(req, "asprovTargetListBean");

      if (tgtBean != null)
      {
         tgtListBeans = tgtBean.getTargetListBeans(); 
         pagetype = "commonTargetSelPageSeg";
         refIDs = new String[tgtListBeans.size()];
         hdrTxts = new String[tgtListBeans.size()];

         if(prdBean.IsWebTierSelected(req) == true)
         {
            index = this.getIndex(tgtListBeans, "webTier");
            if(index != -1)
            {
               psCtx = getPageSegmentContext(req, pagetype, "webTier");
               aTgtPageSegBean = (TargetSelPageSegBean)tgtListBeans.get(index);
               // Puts the bean into view-only mode, keeps the trash icon visible and turns off
               // table selection.
               aTgtPageSegBean.setViewOnlyMode(true);
               aTgtPageSegBean.setTrashIconVisible(true);
               aTgtPageSegBean.renderTableSel(false);
               psCtx.setPageSegmentBean(aTgtPageSegBean);

               if(refIDs[index] == null)
               {
                  refIDs[index] = new String("");
               }
               // The reference ID has the form pagetype, an underscore, then the instance, here
               // "commonTargetSelPageSeg_webTier", built from the same two values as the context
               // lookup above.
               refIDs[index] = pagetype + "_" + "webTier";
               hdrTxts[index] = ASProvUtil.ASProvTranslate(req, "WEB_TARGET_LIST_HEADER");
            }
         }


         if(prdBean.IsAppTierSelected(req) == true)
         {
            index = this.getIndex(tgtListBeans, "appTier");

            if(index != -1)
            {
               // Same setup as the web tier, at the position of the appTier bean.
               psCtx = getPageSegmentContext(req, pagetype, "appTier");
               aTgtPageSegBean = (TargetSelPageSegBean)tgtListBeans.get(index);
               aTgtPageSegBean.setTrashIconVisible(true);
               aTgtPageSegBean.renderTableSel(false);
               aTgtPageSegBean.setViewOnlyMode(true);
               psCtx.setPageSegmentBean(aTgtPageSegBean);
               if(refIDs[index] == null)
               {
                  refIDs[index] = new String("");
               }
               refIDs[index] = pagetype + "_" + "appTier";
               hdrTxts[index] = ASProvUtil.ASProvTranslate(req, "APP_TARGET_LIST_HEADER");
            }
         }

         // Entries for tiers that are not selected or not found remain null in both arrays.
         req.setAttribute("refIDs", refIDs);
         req.setAttribute("hdrTxts", hdrTxts);
      }
   }

   /**
    * Builds the tree grid proxy the page needs from the expand and collapse event parameters, then
    * hands over to the base handler.
    */
   protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
      HttpServletRequest request = pageInfo.getServletRequest();
      HGridDataProxy hGridProxy;

      Map queryParams = pageInfo.getQueryParams();
      // This will be passed to as an Event if it is bound to an HGridProxy
      String event = (String)queryParams.get("event");
      // This will be passed to as an the state in cookies if it is bound to an HGridProxy
      String state = (String)queryParams.get("state");
      // This will be passed to as an the root if it is bound to an HGridProxy
      String root = (String)queryParams.get("root");

      String node = (String)queryParams.get("node");

      // Falls back to the "_root" parameter when "root" is absent.
      if (root == null){
         root = (String)queryParams.get("_root");
      }

      // "expand" opens a single node; "expandAll" and "collapseAll" pass true or false for the
      // whole tree; any other or missing event gets a default proxy.
      if ("expand".equals(event)){
         hGridProxy = new  ClientStateHGridDataProxy(state, root, node);
      } 
      else if ("expandAll".equals(event)){
         hGridProxy = new  ClientStateHGridDataProxy(state, root, true);
      }
      else if ("collapseAll".equals(event)){
         hGridProxy = new  ClientStateHGridDataProxy(state, root, false);
      }
      else {
         hGridProxy = new  ClientStateHGridDataProxy();
      }

      ((ClientStateHGridDataProxy)hGridProxy).setBreadCrumbsEnabled(false);

      // Stored before the base handler runs, so it is on the request while the event is handled.
      request.setAttribute("hGridProxy", hGridProxy);
      return (super.handleEvent(pageInfo));
   }

   protected void initializeHelpTopicLink(HttpServletRequest req) {
      // Points the page help link at the summary help topic.
      setHelpTopic(req, "paf_cs_as_summary");
   }
}
