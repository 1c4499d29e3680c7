/*
 * Drives the combined source and target selection page by handing source work to
 * SidbSrcSelPageController and target work to SidbTgtSelController, both created anew on each call
 * and both working on one SidbSrcTgtSelBean kept in request and session under
 * "sidb_src_tgt_sel_page_bean". prepareData starts a new flow when a proc_guid property arrives,
 * clearing the session and building fresh base and selection beans, then lets both sub-controllers
 * prepare and publishes the step map. handleEvent offers each event to the source controller, then
 * the target controller, and only then treats a "goto" as a save. saveUserInputs validates the
 * source, saves host and prerequisite details, copies and validates the target, and finally
 * records the source type and schedule bean.
 */
package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.cloneHome.util.CloneHomeResourceBundle;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcDetailsBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;
import oracle.sysman.pp.sidb.util.SidbUtil;

public class SidbSrcTgtSelController extends SidbBasePageHandler
{

  /*
   * (non-Javadoc)
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#initializeDisplay(javax.servlet.http.HttpServletRequest)
   */
  protected void initializeDisplay(HttpServletRequest request)
  {
	  
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
    
    /* pick the user values if entered previously*/
    if(srcTgtSelBean != null)
    {
    	// When the selection bean already exists, the starter database choice is restored for
    	// display, and the same-password value on the source home segment is cleared on every
    	// display.
    	request.setAttribute("starterDbType", srcTgtSelBean.getStarterDbSelVal());
    	srcTgtSelBean.getSrcDetBean().getProvHomeSegBean().setSamePassword("");
    }
     
    
    String lbl = SidbUtil.getResourceString(request,
        SidbProvisioningRB.class, "SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL");
    // The working-directory tip combines this module's label with text from
    // CloneHomeResourceBundle; INSTR_WORKINGDIR is formatted with one empty-string argument
    // filling its placeholder.
    ResourceBundle rb = NLSUtil.getBundle(CloneHomeResourceBundle.class
	.getName(), request);
	String value = MessageFormat.format(rb.getString("INSTR_WORKINGDIR"), new String[] {""});
    
    // Both tips use the form "label - text".
    request.setAttribute("workdirTipTxt", lbl + " - " + value);
    
    value = rb.getString("INSTR_FILESTOEXCLUDE_TIP");
    
    lbl = SidbUtil.getResourceString(request,
    SidbProvisioningRB.class, "SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL");
    
    request.setAttribute("filesToExclTipTxt", lbl + " - " + value);
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#initializeHeader(javax.servlet.http.HttpServletRequest)
   */
  protected void initializeHeader(HttpServletRequest request)
  {
	String header = ProvCommonUtil.getResourceString(request,
			SidbProvisioningRB.class, "SIDB_SRC_TGT_SEL_PAGE_HDR");
	SidbBasePageBean bean =getSidbBaseBean(request);

	if (bean != null)
	{
	String name = SidbUtil.SidbTranslate(request, bean.getProcedure().getName());
	header = name + ": " + header;
	}

	request.setAttribute("header", header);
    // showProcHelp is set to "true" on every call, even though the help topic link below needs a
    // base bean.
    String message = SidbUtil.getSidbResourceString(request,"SIDBDP_DESC");
    request.setAttribute("introTxt", message);
    request.setAttribute("showProcHelp", "true");
	  
	// The help topic link is set only when a base bean is present.
	if (bean != null)
	request.setAttribute("procHelpTopicLink", PAUtil.getHelpTopicLink( bean.getProcedure().getHeader
			("procHelpset")));
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#initializeHelpTopicLink(javax.servlet.http.HttpServletRequest)
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_sidb_sts");
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#saveUserInputs(oracle.sysman.emSDK.svlt.PageInfo)
   */
  protected boolean saveUserInputs(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
    SidbSrcSelPageController srcCtlr = new SidbSrcSelPageController();
    SidbTgtSelController tgtCtlr = new SidbTgtSelController();
    // One vector collects error messages from both the source and the target validation, and is
    // shown as a single list on failure.
    Vector errorMap = new Vector();
    boolean retval = true;

    PageSegmentContext psCtx = getPageSegmentContext(request,
        "PAGE_SEGMENT_TYPE_PROV_CREDS", "oracle_home_psc");
    // Source validation runs first; its result decides whether source details are saved to runtime
    // data and whether the target is validated at all.
    retval = srcCtlr.validateSrcDetails(errorMap, request, psCtx, srcTgtSelBean);
    
    // Save to Runtime data
    if(retval)
    {
      srcCtlr.saveRefHostDetails(request, getSidbBaseBean(request).getRuntimeData(),srcTgtSelBean.getSrcDetBean());
      srcCtlr.setPreReqDetails(request, srcTgtSelBean.getSrcDetBean(),
    		  getSidbBaseBean(request).getRuntimeData());
    }
      
    //Save Target details to beans
    tgtCtlr.saveToBean(request,srcTgtSelBean.getTgtDetBean());
    tgtCtlr.loadTableData(srcTgtSelBean.getTgtDetBean());
    
    if(retval)
    {
      // The target is validated only after a valid source; when it passes, target details, the
      // source type (saveToRuntimeData) and the schedule bean are stored, in that order.
      if(!tgtCtlr.validateTgtPage(errorMap,request,srcTgtSelBean))
        retval = false;
      else
      {
        tgtCtlr.saveTgtDetails(errorMap,request, getSidbBaseBean(request).getRuntimeData(), srcTgtSelBean.getTgtDetBean());
        saveToRuntimeData(pageInfo);
        // The review page later reads this schedule bean back through getSchSegBean to show the
        // start and grace period text.
        srcTgtSelBean.setSchSegBean(getScheduleSegmentBean(pageInfo));
      }
    }
    
    // On failure the error list holds messages from whichever validations ran; on success no error
    // list is set.
    if (!retval)
      setErrorMessageList(request, "ERROR", "ERROR_MSG", errorMap);
    return retval;
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.emSDK.svlt.PageController#prepareData(oracle.sysman.emSDK.svlt.PageInfo)
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,
      IOException
  {
    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    SidbBasePageBean baseBean = null;
    SidbSrcTgtSelBean srcTgtSelBean = null;
     
    /* Check whether the called in the first time*/
    String procGUID = ProvCommonUtil.getProperty(pageInfo, "proc_guid");
    
    // A proc_guid property marks entry into a new run, so earlier session data is cleared before
    // new beans are built from that id.
    if (procGUID != null)
    {
      clearData(session);
      
      try
      {
        baseBean = new SidbBasePageBean(procGUID);
        // A procedure that cannot be loaded, or an SQLException while loading it, sends the user
        // to the provisioning advisor page instead of this page.
        if(baseBean.getProcedure()==null)
          return ProvCommonUtil.redirectPage(request, "paf/provisioningAdvisor");
        setToRequestAndSession(pageInfo, "sidb_base_page_bean", baseBean);
        srcTgtSelBean = new SidbSrcTgtSelBean(request);
        setToRequestAndSession(pageInfo, "sidb_src_tgt_sel_page_bean",srcTgtSelBean);
      }
      catch (SQLException sqle)
      {
        /* Redirect to provisioning advisor page	 */
        return ProvCommonUtil.redirectPage(request, "paf/provisioningAdvisor");
      }
    }
   
    
    
    // On both the new-run and the returning path the beans are read back and stored again in
    // request and session, so the sub-controllers and the view find them in both places.
    baseBean = getSidbBaseBean(request);
    setToRequestAndSession(pageInfo, "sidb_base_page_bean", baseBean);
    srcTgtSelBean = (SidbSrcTgtSelBean)getPageDataBean(request,"sidb_src_tgt_sel_page_bean");
    setToRequestAndSession(pageInfo, "sidb_src_tgt_sel_page_bean",srcTgtSelBean);
    
    SidbSrcSelPageController srcSelCtlr = new SidbSrcSelPageController();
    
    // Source preparation runs before target preparation, and both fill the same selection bean.
    srcSelCtlr.prepareData(pageInfo,srcTgtSelBean);
   
    SidbTgtSelController tgtSelCtlr = new SidbTgtSelController();
    tgtSelCtlr.prepareData(pageInfo,srcTgtSelBean);
    
    
    /* StepMap for left flow*/
    Map stepMap = getStepMap();
	if(stepMap==null)
		stepMap = new HashMap();
    stepMap.put("sidb_base_page_bean", baseBean);
    stepMap.put("sidb_src_tgt_sel_page_bean", srcTgtSelBean);
    stepMap.put("sidb_src_sel_page_bean", srcTgtSelBean.getSrcDetBean());
    stepMap.put("sidb_tgt_sel_page_bean", srcTgtSelBean.getTgtDetBean());
    request.setAttribute("stepMap", stepMap);   
    
    return super.prepareData(pageInfo);
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.emSDK.svlt.PageController#handleEvent(oracle.sysman.emSDK.svlt.PageInfo)
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
	 
    HttpServletRequest request = pageInfo.getServletRequest();
    
    SidbBasePageBean baseBean = getSidbBaseBean(request);
    SidbSrcTgtSelBean sidbSrcTgtBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
	
    boolean eventSet = false;
    ArrayList list = null;
    
    // A selection bean is created when a base bean exists but none is stored, so the
    // sub-controllers get a bean to work on.
    if(baseBean != null && sidbSrcTgtBean==null)
	{
	  sidbSrcTgtBean = new SidbSrcTgtSelBean(request);
	  setToRequestAndSession(pageInfo, "sidb_src_tgt_sel_page_bean",sidbSrcTgtBean);
	}
    
    
    SidbSrcSelPageController srcSelPageController = new SidbSrcSelPageController();
    // The sub-controller returns a list whose index 0 is a PageForward to return at once and whose
    // index 1 is a "true" or "false" string saying whether it handled the event; for example
    // [null, "true"] sets eventSet and skips the target controller.
    list = srcSelPageController.handleEvent(pageInfo,sidbSrcTgtBean);
    
    if(list != null && list.get(0)!=null)
    {
      return (PageForward)list.get(0);
    }
    
    eventSet = (list.get(1) == null) ? false : (Boolean.valueOf((String)list.get(1))).booleanValue();
    
    if(!eventSet)
    {
      SidbTgtSelController sidbTgtSelCtlr = new SidbTgtSelController();
      list = sidbTgtSelCtlr.handleEvent(pageInfo,sidbSrcTgtBean);
      if(list != null && list.get(0) != null)
        return (PageForward)list.get(0);
      
      
      // eventSet is always false at this point, so this reduces to parsing index 1, with null read
      // as false.
      eventSet = ( eventSet || list.get(1) == null ) ?false : (Boolean.valueOf((String)list.get(1))).booleanValue();
    }
	  
    String event = request.getParameter("event");
    // Only events neither sub-controller handled reach here; on "goto", saveUserInputs always
    // runs, and its failure keeps the user on the page by returning null unless the event is a
    // go-back or cancel.
    if (event != null && !eventSet)
    {
      if (event.equals("goto"))
      {
        boolean saveInputError = !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo)
            && !isCancelEvent(pageInfo);
        if (saveInputError)
          return null;
      }
    } 
	
    // Every other path, including a successful save, is passed to the base handler.
    return super.handleEvent(pageInfo);
  }
  
  /*******************************************************************************************
   * Stores the selected source type and the software library component details in the
   * runtime data
   ******************************************************************************************/
  public void saveToRuntimeData(PageInfo pageInfo)
  {
    HttpServletRequest request = (HttpServletRequest)pageInfo.getServletRequest();
    SidbBasePageBean basebean = getSidbBaseBean(request);
    SidbSrcTgtSelBean sidbSrcTgtBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
    SidbSrcDetailsBean srcBean = sidbSrcTgtBean.getSrcDetBean();
    
    RuntimeData rd = basebean.getRuntimeData();
    
    // The source choice maps to runtime values: an installed home gives IS_SIDB_CLONE true and
    // SOURCE_TYPE "clone"; a software library component with subtype "SUB_Generic" gives false and
    // "install", and any other subtype gives true and "goldImage". FILENAME and DB_COMPONENT are
    // recorded only for the software library path.
    if(srcBean.getSourceSelected().equals("srcInstHomeSel"))
    {
      rd.set("IS_SIDB_CLONE",Boolean.TRUE);
    rd.set("SOURCE_TYPE", "clone");
    }
    else
    {
      ComponentData data = srcBean.getSidbCmptData();
      rd.set("FILENAME",data.getFileName());
      rd.set("DB_COMPONENT" ,srcBean.getComponentLocation());
      
      if(!data.getSubtype().equals("SUB_Generic"))
      {
        rd.set("IS_SIDB_CLONE",Boolean.TRUE);
        rd.set("SOURCE_TYPE", "goldImage");
      }
      else
        {
          rd.set("IS_SIDB_CLONE",Boolean.FALSE);
          rd.set("SOURCE_TYPE", "install");
        }

    }	
    
    
  }
  
  /**
   * Instantiate PageSegmentContext for SIDB. This function creates the PSC objects
   * of the Source page and appends the schedule PSC to them.
   * @param segmentPsc
   * @param request
   * @param response
   * @return the source page contexts followed by the schedule context
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(
      String segmentPsc, HttpServletRequest request,
      HttpServletResponse response)
  {
    SidbSrcSelPageController srcSelPageController = new SidbSrcSelPageController();
    PageSegmentContext[] psCtxAll = null;
    PageSegmentContext[] psCtx = srcSelPageController.getPageSegmentContexts(segmentPsc,request,response);
    PageSegmentContext psCtxSch = null;

    // The schedule context is always created here, so the array length is the number of source
    // contexts plus one; for example 2 source contexts give an array of 3 with the schedule at
    // index 2, and a null source array gives an array of 1 holding only the schedule.
    psCtxSch = new PageSegmentContext(request, response,
					  "PAGE_SEGMENT_TYPE_PROV_SCHEDULE",null);
 
    int newCount =0;
    int psCnt = 0;
    psCnt = ((psCtx==null)?0:psCtx.length);
    
    newCount = ((psCtxSch==null)?psCnt:psCnt+1);
    psCnt = newCount;

    psCtxAll = new PageSegmentContext[psCnt];

    int index = 0;
    // Source contexts are copied first, keeping their order, and the schedule context takes the
    // last slot.
    if (psCtx != null)
    for (int j = 0 ; j < psCtx.length; j++)
      psCtxAll[index++] = psCtx[j];

    if (psCtxSch != null)
      psCtxAll[index] = psCtxSch;
   
    return psCtxAll;
  }

  /*
  * Generically populate beans for configured PageSegmentContext Objects
  * @param request
  * @param needEncoding
  */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean needEncoding)
  {
       
    PageSegmentContext psCtx = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_PROV_CREDS", "oracle_home_psc");
    SidbSrcTgtSelBean sidbSrcTgtBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");

    // A missing selection bean is created and stored in both request and session before the source
    // controller fills its segment beans from the credentials context.
    if (sidbSrcTgtBean == null)
    {
      sidbSrcTgtBean = new SidbSrcTgtSelBean(request);
      request.setAttribute("sidb_src_tgt_sel_page_bean", sidbSrcTgtBean);
      HttpSession session = request.getSession();
      session.setAttribute("sidb_src_tgt_sel_page_bean", sidbSrcTgtBean);
    }
    
    SidbSrcSelPageController srcSelPageController = new SidbSrcSelPageController();
    srcSelPageController.populatePageSegmentBeans(psCtx,sidbSrcTgtBean);
  
    // Segment-specific population runs before the base handler's generic population.
    super.populatePageSegmentBeans(request, needEncoding);
  }
  
  public ProvCommonScheduleSegBean getScheduleSegmentBean(PageInfo pageInfo)
  {
    System.out.println("ExtendClusterCtlr.getScheduleSegmentBean :  Method Entry");
    ProvCommonScheduleSegBean schSegBean = null;
    PageSegmentContext psc = null;
    // This finds the schedule context that instantiatePageSegmentContexts added and returns its
    // segment bean cast to the common schedule bean type.
    psc = getPageSegmentContext(pageInfo.getServletRequest(), "PAGE_SEGMENT_TYPE_PROV_SCHEDULE", null);
    schSegBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();
    System.out.println("ExtendClusterCtlr.getScheduleSegmentBean :  Method Exit");
    return schSegBean;
  }
}
