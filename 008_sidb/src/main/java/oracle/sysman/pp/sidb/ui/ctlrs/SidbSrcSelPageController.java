package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcDetailsBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.beans.SidbTargetDataBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;
import oracle.sysman.pp.sidb.util.SidbUtil;

public class SidbSrcSelPageController {

	/**
	 * This method is overridden in the derived class It returns true if
	 * everything is correct & save the user selection else false.
	 * 
	 * @param pageInfo
	 * @return
	 */
	protected boolean saveUserInputs(PageInfo pageInfo) {
		return false;
	}

	/**
	 * This method is overridden in the derived class This is used for loading
	 * the page content.
	 * 
	 * eg. For Source host page Source reference options has to be made...
	 */
	protected void prepareData(PageInfo pageInfo,SidbSrcTgtSelBean sidbSrcSelTgtBean)
			throws ServletException, IOException {
		HttpServletRequest request = pageInfo.getServletRequest();
		
		SidbSrcDetailsBean sidbSrcDetBean = sidbSrcSelTgtBean.getSrcDetBean();	
		loadSrcOptions(request,sidbSrcDetBean);
		// Preselects the combobox with the source choice already stored on the bean.
		request.setAttribute("srcOptions",sidbSrcDetBean.getSourceSelected());
	}

	/**
	 * This method is overridden in every derived class & used for handling the
	 * Event raised on the page. It adds the return URL & the flag for handling
	 * the Event into the list
	 * 
	 * @param pageInfo
	 * @return
	 */
	protected ArrayList handleEvent(PageInfo pageInfo,
			SidbSrcTgtSelBean sidbSrcSelTgtBean) throws IOException,
			ServletException {
		
		HttpServletRequest request = pageInfo.getServletRequest();

		String event = request.getParameter("event");
		String source = request.getParameter("source");

		String launchPageName = null;
		PageForward pageForward = null;

		ArrayList pageInputs = new ArrayList();

		String eventHandled = "false";
		
		// Source-specific events are matched first. The event-only checks below run regardless of
		// source.
		if (event != null) {
			if (source != null) {
				if (source.equals("refHostDetHdr")
						&& (event.equals("hide") || event.equals("show"))) {

					handleHideShowEvent(event,sidbSrcSelTgtBean);

					eventHandled = "true";
				}else if(source.equals("homeCredsShowHdr") && (event.equals("hide") || event.equals("show"))){
					handleCredHideShowEvent(event,sidbSrcSelTgtBean);
					
					eventHandled = "true";
					
				}else if(source.equals("sidb_inst_home_table") && event.equals("retFrmSrchTgtPage")) {
					handleRetFromTgtSel(request,sidbSrcSelTgtBean);
					eventHandled="true";
				}
					
			}
			
			if (event.equals("processSrcSelOptChangeEvent")){
					processSrcSelOptChangeEvent(pageInfo,sidbSrcSelTgtBean);
					eventHandled = "true";
			}
			
			else if(event.equals("handleDbInstHomePopup")){
					launchPageName=handleDbInstHomePopup(pageInfo);
					// A null URL means nothing to launch, so no forward is created.
					if(launchPageName == null)
						pageForward = null;
					else
						pageForward = new PageForward(launchPageName, true);
					eventHandled = "true";
			}else if(event.equals("handleCompSelPopup")) {
					launchPageName =handleDbCompLaunch(pageInfo);
					if(launchPageName == null)
						pageForward = null;
					else
						pageForward = new PageForward(launchPageName, true);
					eventHandled = "true";
			}else if(event.equals("returnFromCompSelect")){
					handleReturnFromSelComp(request,sidbSrcSelTgtBean);
					eventHandled = "true";
			}
		}
		// Callers read this list by position: index 0 is the PageForward (null when nothing is
		// launched), index 1 is the "true"/"false" handled flag.
		pageInputs.add(pageForward);
		pageInputs.add(eventHandled);
		return pageInputs;

	}
	/**
	 * This method sets whether the Reference host section is collapsed or not.
	 * 
	 * @param event
	 */
	private void handleHideShowEvent(String event,SidbSrcTgtSelBean sidbSrcSelTgtBean){
			
		SidbSrcDetailsBean sidbSrcDetBean = sidbSrcSelTgtBean.getSrcDetBean();
		
		if ((event != null) && (event.equals("hide"))) {
			// Need to hide & just display header only.
			sidbSrcDetBean.setRefHostDetHdrDisclosed("false");

		} else if ((event != null) && (event.equals("show"))) {
			// Need to show & display other fields.
			sidbSrcDetBean.setRefHostDetHdrDisclosed("true");

		}
	}
	
	/**
	 * This method sets whether the Reference host credential section is collapsed or not.
	 * 
	 * @param event
	 */
	private void handleCredHideShowEvent(String event,SidbSrcTgtSelBean sidbSrcSelTgtBean){
			
		SidbSrcDetailsBean sidbSrcDetBean = sidbSrcSelTgtBean.getSrcDetBean();
		
		if ((event != null) && (event.equals("hide"))) {
			// Need to hide & just display header only.
			sidbSrcDetBean.setRefHostCredDisclosed("false");

		} else if ((event != null) && (event.equals("show"))) {
			// Need to show & display other fields.
			sidbSrcDetBean.setRefHostCredDisclosed("true");

		}
	}
	
	
	public void processSrcSelOptChangeEvent(PageInfo pageInfo,SidbSrcTgtSelBean sidbSrcSelTgtBean){
		SidbSrcDetailsBean sidbSrcDetBean = sidbSrcSelTgtBean.getSrcDetBean();	
		// Stores the newly chosen source option so the next render and validation use it.
		String sourceSelected = ProvCommonUtil.getProperty(pageInfo, "srcOptions");
		sidbSrcDetBean.setSourceSelected(sourceSelected);
	}
	/**
	 * This method is for handling the source option (Reference installed home /
	 * Software library) combobox on source host section of the Page.
	 * 
	 * @param request
	 */
	public void loadSrcOptions(HttpServletRequest request,SidbSrcDetailsBean sidbSrcDetBean) {

		ListDataObjectList objList = new ListDataObjectList();
		DictionaryData dictData = new DictionaryData();

		dictData.put("srcSelOptTxt", ProvCommonUtil.getResourceString(request,
				SidbProvisioningRB.class, "SIDB_SRC_SEL_INST_HOME_OPT"));
		// These option values are what validateSrcDetails and saveRefHostDetails compare against.
		// Keep them in step.
		dictData.put("srcSelOptVal", "srcInstHomeSel");
		objList.addItem(dictData);

		dictData = new DictionaryData();
		dictData.put("srcSelOptTxt", ProvCommonUtil.getResourceString(request,
				SidbProvisioningRB.class, "SIDB_SRC_SEL_SFT_LIB_OPT"));
		dictData.put("srcSelOptVal", "srcSelSftLibSel");
		objList.addItem(dictData);

		request.setAttribute("srcSelOptData", objList);

	}
	
	/**
	 * This method is used for handling the launching of Target selection popup screen.
	 * 
	 * @param info
	 */
	public String handleDbInstHomePopup(PageInfo info) {
		HttpServletRequest request = info.getServletRequest();
		String certifiedPlatforms = "";
		String unsupportedPlatforms = "";
		String certifiedVendorVersions = "";
		String unsupportedVendorsVersions = "";
		String strAgentVersion = "";
		SidbBasePageBean basebean = (SidbBasePageBean)request.getSession().getAttribute("sidb_base_page_bean");
		String srchTgtPageURLWithData = "";
		Connection conn = null;
		TargetUIWrapper tgtUIWrapper=null;
		String defaultPlatform = "";
		Procedure sidbProcedure = null;
		try {

			conn = ProvCommonUtil.getConnection(request);

			/* Need to get the records from Procedure */
			sidbProcedure = basebean.getProcedure();
			// Platform and version filters for the target search come from the procedure headers
			// of the session's base page bean.
			certifiedPlatforms = (String) sidbProcedure.getHeader("sidbPlatforms");

			unsupportedPlatforms = (String) sidbProcedure.getHeader("sidbUnsupportedPlatforms");

			certifiedVendorVersions = (String) sidbProcedure.getHeader("sidbOSVendors");

			unsupportedVendorsVersions = (String) sidbProcedure.getHeader("sidbUnsupportedVersions");
			
			defaultPlatform = (String) sidbProcedure.getHeader("sidbDefaultPlatform");
			
			 tgtUIWrapper = new TargetUIWrapper(
					request, conn, 5, certifiedPlatforms,
					unsupportedPlatforms, certifiedVendorVersions,
					unsupportedVendorsVersions, strAgentVersion);

			tgtUIWrapper.setTargetHeader(ProvCommonUtil.getResourceString(request,
					SidbProvisioningRB.class, "SIDB_SRC_SEL_INST_HOME_POUP_HDR"));

			tgtUIWrapper.setCompleteHeader(true);

			// the search target page will come back to current Page...
			tgtUIWrapper.setSrchPageReturnURL(request, "sidb/sidbSrcTgtSel");
			tgtUIWrapper.setTypeSelVal("oracle_database");
			tgtUIWrapper.setTypeBasedSearch(true, false);
			tgtUIWrapper.setTargetWithClusterQuery(false);
			tgtUIWrapper.setTargetWithOracleHomeQuery(true);
			/*inside iterator(table) add column for oraclehome*/
			tgtUIWrapper.setColOracleHome(true);
			tgtUIWrapper.setColOracleHomeName(true);

			tgtUIWrapper.setPlatformSelectedValue(defaultPlatform);
			tgtUIWrapper.setShowAllTargets(false);
			// This table ID comes back as the "source" parameter, and handleEvent routes on
			// "sidb_inst_home_table". Change both together.
			tgtUIWrapper.setTableNameAndID("sidb_inst_home_table");

			tgtUIWrapper.setOnHostNameBasedSearch(false, false);
			tgtUIWrapper.setViewOnlyModeOfPageBean(false);

			tgtUIWrapper.setShowWarningMessage(false);
			tgtUIWrapper.setTableSelType("singleSel");
			
			// set the IPM
			InterPageMessage ipMsg = new InterPageMessage();
			HashMap hmp = new HashMap();
			hmp.put("targetWrapperBean", tgtUIWrapper);
			// The wrapper travels to the search page inside the inter-page message appended to the
			// URL below. handleRetFromTgtSel reads the reply with consumeMessage.
			ipMsg.setBody(hmp);

			// get the Message manager
			MessageManager msgMgr = MessageManager.getInstance(request);
			HashMap params = new HashMap();
			params.put("event", "go");
			String srchTgtPageURL = TargetSelUtil.getURL(request,
					"common/targetsel/searchTarget", null, params);
			// attach IPM with current Url
			srchTgtPageURLWithData = msgMgr.appendToURL(srchTgtPageURL, ipMsg);
			
		} catch (Exception e) {
			e.printStackTrace();

		}
		// Returns the empty string if building the URL threw.
		return srchTgtPageURLWithData;
	}
	
	/*
	 * return from target selection page...
	 */
	private void handleRetFromTgtSel(HttpServletRequest request,SidbSrcTgtSelBean sidbSrcSelTgtBean){
		// The message is consumed here, so a repeated return event finds null and changes nothing.
		InterPageMessage ipMsg = MessageManager.consumeMessage(request);
		SidbSrcDetailsBean srcBean = sidbSrcSelTgtBean.getSrcDetBean();
		if (ipMsg != null) {
			HashMap data = (HashMap) ipMsg.getBody();
			// The target search page returns its selection under "selectedTargetBeanList".
			ArrayList selectedTargets =(ArrayList) data.get("selectedTargetBeanList");
			saveSrcTargetDetails(request,selectedTargets, srcBean);
		}
	}
	
	/*
	 * save the details of seected target
	 */
	private  void saveSrcTargetDetails(HttpServletRequest request,ArrayList selectedTargets,SidbSrcDetailsBean srcBean) {
		TargetData selTarget=null;
		if(selectedTargets==null || srcBean==null)
			return;
		// Only the first entry is used. The search popup is opened in single-selection mode, so at
		// most one target comes back.
		selTarget = (TargetData)selectedTargets.get(0);
		/*
		 * if requerying the inst home details
		 */
		String hostname = srcBean.getSrcHostName();
		String oraclehome =srcBean.getOracleHome();
		boolean reinitialize=false;
		
		// Reinitializing page segment beans in case of host changed to get 
		// different credentials in case  of different host is provided by user
		if((hostname==null || hostname.length()<=0) 
				|| (!hostname.equals(selTarget.getHostName()) || 
				!selTarget.getOracleHome().equals(oraclehome))){
			srcBean.setRefHostCredDisclosed("true");
			srcBean.setRefHostDetHdrDisclosed("true");
			reinitialize=true;
		}
		String pltformid =selTarget.getTgtPlatformId();
		srcBean.setSrcPltfrm(SidbUtil.getPlatformFolderName(request,pltformid));
		srcBean.setSrcHostName(selTarget.getHostName());
		srcBean.setSrcTgtData(selTarget);
		srcBean.setOracleHome(selTarget.getOracleHome());
		/* it should be set by this way */
		srcBean.setWorkingDirectory("/tmp/sidb");
		srcBean.setFilesToExclude(ProvCommonUtil.getExcludePattern("oracle.server"));
		// This runs only after the new host, home and platform are on the bean. Keep it below
		// those setters so the rebuilt segment beans see the new target.
		if(reinitialize)
			srcBean.initializePageSegBeans(request);
		srcBean.setSrcValuesSel("true");
		return;
	}
	
	
	private String handleDbCompLaunch(PageInfo pageInfo) {

		HttpServletRequest request = pageInfo.getServletRequest();

		ComponentTableBean cmpBean = new ComponentTableBean(request);

		ArrayList list = new ArrayList();

		list.add(ProvCommonUtil.getResourceString(request,
				SidbProvisioningRB.class, "SIDB_SRC_SEL_COMP_GENERIC_COMP"));
		list.add(ProvCommonUtil.getResourceString(request,
				SidbProvisioningRB.class, "SIDB_SRC_SEL_COMP_DB_COMP"));

		String strRetURL = null;

		// handleEvent dispatches on this callback name. Keep it equal to "returnFromCompSelect"
		// there.
		cmpBean.setCallBackEvent("returnFromCompSelect");

		cmpBean.setReturnURL("sidb/sidbSrcTgtSel");

		cmpBean.setHeader(ProvCommonUtil.getResourceString(request,
				SidbProvisioningRB.class, "SIDB_SRC_SEL_COMP_SEL_POUP_HDR"));
		cmpBean.setAuthorSrchCriteriaRender(false);
		cmpBean.setProductNameSrchCriteriaRender(false);
		cmpBean.setMaturitySrchCriteriaRender(false);

		cmpBean.setVendorColumn(true);

		cmpBean.setRevisionDisabled(true);

		cmpBean.setAllProductsType(true);

		cmpBean.setShiphomeCompName("Oracle Database shiphome");
		cmpBean.setComponentMaturityColumn(false);
		cmpBean.setComponentProductNameColumn(false);
		cmpBean.setComponentTypeColumn(false);
		cmpBean.setRevision("LATEST_MATCHING");
		cmpBean.setDisplayTipText("false");
		cmpBean.setDisableVersionCheck(true);
		cmpBean.setComponentBaseVersion("10.2.0.1");
		// Limits the component search to the two localized subtypes added to the list above.
		cmpBean.setSubtypeIncludeList(list);
		cmpBean.setSubTypeChoice(AnyType.getAny().getKey().toString());
		cmpBean.setStatusToReady();
		cmpBean.setStatusDisabled(true);
		cmpBean.setTableID("sidb_sel_comp_table");
		// set the return url
		strRetURL = SelComponentUtil.getSelCompURL(
				cmpBean, request);

		return strRetURL;

	}
	/*
	 * return from component selection page...
	 */
	public void handleReturnFromSelComp(HttpServletRequest request,SidbSrcTgtSelBean sidbSrcSelTgtBean){
		ComponentData cmpData = null;
		SidbSrcDetailsBean srcBean = sidbSrcSelTgtBean.getSrcDetBean();
		if(srcBean==null)
			return;
		cmpData = SelComponentUtil.getComponentData(request);
		if(cmpData!=null){
			PropertyGetter propGetter = cmpData.getConfigurationProperties();
			try{
				String isRac = (String)propGetter.get("isRac");
				// A RAC component only raises a warning. It is still stored as the source below.
				if(isRac!=null){
					if(isRac.equalsIgnoreCase("true")){
						String title ="WARN";
						String message ="SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC";
						SidbBasePageHandler.setWarningMessageList(request,title,message, null);
					}
				}
			}catch(Exception e){
				// the isRac property may not be available; ignored.
			}
				srcBean.setComponentName(cmpData.getName());
				srcBean.setComponentLocation(cmpData.getComponentLocation());
				srcBean.setSidbCmptData(cmpData);
				srcBean.setSrcValuesSel("true");
				
				SidbBasePageBean basebean = (SidbBasePageBean)request.getSession().getAttribute("sidb_base_page_bean");
				// For a software library source, the platform folder comes from the base page
				// bean's source platform, not from a target.
				String val = basebean.getPlatformFolderName(request,basebean.getSourcePlatform(request));
				srcBean.setSrcPltfrm(val);
		}
	}
	 
	protected PageSegmentContext[] getPageSegmentContexts(String pageSegmentName, HttpServletRequest request, HttpServletResponse response) {
			PageSegmentContext[] psCtx = new PageSegmentContext[1];
	           
		    // doValidate matches this segment type string. Keep them identical.
		    psCtx[0] = new PageSegmentContext(request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS", 
						
		    		                         "oracle_home_psc");		
		return psCtx; 	 
	} 	
	
	 /**
	  * Store the host credentials credential bean 
	  * in the current page segment context.
	  * The host credential bean will hold options/values submitted by the user.
	  */
	 
	protected void populatePageSegmentBeans(PageSegmentContext psCtx,SidbSrcTgtSelBean sidbSrcSelTgtBean) {	
		
		SidbSrcDetailsBean srcBean = sidbSrcSelTgtBean.getSrcDetBean();	
		// Segment validation runs only on the "goto" event. An empty list would turn credential
		// validation off entirely.
		List validationEvents = 
			  new ArrayList(Arrays.asList(new String[]{"goto"}));
		// page segment bean initialised with button event with which page 
		// segement begin validated. If no vlaidation events present in list,
		// No validation performed for creds page segment.
		srcBean.getProvHomeSegBean().setValidationEvents(validationEvents);
		psCtx.setPageSegmentBean(srcBean.getProvHomeSegBean());
		
	}

	
	/**
	 * This method validate all the input given by the user & populate the data
	 * bean.
	 * 
	 * @return true if all inputs are valid, else false
	 * 
	 */
	public  boolean validateSrcDetails(Vector errMap,HttpServletRequest request,PageSegmentContext psc,
			SidbSrcTgtSelBean sidbSrcSelTgtBean) {
		
		SidbSrcDetailsBean srcBean = sidbSrcSelTgtBean.getSrcDetBean();
		boolean retval=true;
		String val = null;
		Connection conn = ProvCommonUtil.getConnection(request);
		
		/* For all, this thing is there */
		
		val = request.getParameter("filesToExclude");
		// A missing field is stored as an empty string, never null.
		if (val == null)
			val = "";
		
		srcBean.setFilesToExclude(val);
		/*
		 * Validation start for reference installed Home
		 */
		
		if(srcBean.getSourceSelected().equals("srcInstHomeSel")) {
			// Check for null or empty Host name
			val = request.getParameter("srcHostName");
			srcBean.setSrcHostName(val);
			// Validates the value as stored on the bean rather than the raw request parameter.
			val = srcBean.getSrcHostName();
			if (!SidbUtil.validateInputNullOrEmpty(errMap, val,
					"SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL",
					"SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG",
					"srcHostNameErrMsg", "srcHostNameMsgType",
					request,false,"","srcHostName"))
				retval = false;
			
			// check for work directory
			val = request.getParameter("workdir");
			srcBean.setWorkingDirectory(val);
			val = srcBean.getWorkingDirectory();
			if (!SidbUtil.validateInputNullOrEmpty(errMap, val,
					"SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL",
					"SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG",
					"workDirErrMsg", "workDirMsgType", request, true,
					"SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG","workdir"))
				retval = false;
			// basicaly user submits this section, so we have to diclose it...
			srcBean.setRefHostDetHdrDisclosed("true");
			
			/*
			 * check for credential
			 */
			
			ProvCommonCredentialsSegBean credBean = (ProvCommonCredentialsSegBean)srcBean.getProvHomeSegBean();

			SidbTargetDataBean sidbSrcTgtDataBean = srcBean.getSidbSrcTgtDataBean();
			ProvCommonCredentialsDataBean provCredDataBean = null;
			if(!doValidate(request, psc, errMap)){
				srcBean.setRefHostCredDisclosed("true");
				retval = false;
			}
			// Credentials are checked against the host only when every earlier check passed. This
			// avoids a remote check with a missing host name or work directory.
			if(retval){
				
				// With preferred credentials, getCreds is seeded from the target's stored user
				// name and password. Otherwise it gets null and uses the values entered on the
				// page.
				if(credBean.getPrefCredsSel().equals("true")){
					provCredDataBean = new ProvCommonCredentialsDataBean();
					provCredDataBean.setUsername(sidbSrcTgtDataBean.getOrclUserName());
					provCredDataBean.setPassword(sidbSrcTgtDataBean.getOrclPassword());
				}
				
				// Same credential resolution as in saveRefHostDetails. Change both together.
				provCredDataBean = (ProvCommonCredentialsDataBean)credBean.getCreds(provCredDataBean, null, null);
				
				ArrayList ret = SidbUtil.validateCredentials(conn,srcBean.getSrcHostName(),provCredDataBean.getUsername() , provCredDataBean.getPassword(), "host", srcBean.getSrcPltfrm(), request);
				if(!checkCredOutput(ret, errMap, request))
					retval=false;
				
			}		
		/*
		 * Validation start for software library component
		 */
		}else{
			
			// check for component name
			val = srcBean.getComponentName();
			if (!SidbUtil.validateInputNullOrEmpty(errMap, val,
					"SIDB_SRC_SEL_SFT_LIB_CMPT_LBL",
					"SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG",
					"componentNameErrMsg", "componentNameMsgType", request,false,""))
				retval = false;
		}
		return retval;
	}
	
	
	public void saveRefHostDetails(HttpServletRequest request,RuntimeData rd,SidbSrcDetailsBean srcBean) {
		
		ProvCommonCredentialsSegBean credBean = (ProvCommonCredentialsSegBean)srcBean.getProvHomeSegBean();
		SidbTargetDataBean sidbSrcTgtDataBean = srcBean.getSidbSrcTgtDataBean();
		ProvCommonCredentialsDataBean provCredDataBean = null;
		
		// for reference installed home
		if(srcBean.getSourceSelected().equals("srcInstHomeSel")){
			if(credBean.getPrefCredsSel().equals("true")){
				provCredDataBean = new ProvCommonCredentialsDataBean();
				provCredDataBean.setUsername(sidbSrcTgtDataBean.getOrclUserName());
				provCredDataBean.setPassword(sidbSrcTgtDataBean.getOrclPassword());
			}
			
			provCredDataBean = (ProvCommonCredentialsDataBean)credBean.getCreds(provCredDataBean, null, null);
			rd.set("REF_HOST_NAME", srcBean.getSrcHostName());
			rd.set("REF_HOST_USERNAME", provCredDataBean.getUsername());
			rd.set("REF_HOST_PASSWORD", provCredDataBean.getPassword());
			rd.set("FILE_EXCLUDE_PATTERN_RAC", srcBean.getFilesToExclude());
			rd.set("REF_WORK_DIR_LOC", srcBean.getWorkingDirectory());			
			rd.set("SOURCE_RAC_HOME_LOC", srcBean.getOracleHome());
		
		}

	}
	
	/*
	 * When source comes as shiphome , need to validate the for prerequisite. 
	 * So with needed information we have to set the details in rd.
	 */
	public void setPreReqDetails(HttpServletRequest request,SidbSrcDetailsBean srcBean,RuntimeData rd){
			String srcPltform = srcBean.getSrcPltfrm();	
			try{
			// Any exception here is printed and swallowed, so the values after the failing set are
			// not written.
			rd.set("IS_PRE_REQ_ENABLED", validatePrereq(request,srcBean));
			rd.set("platform", srcPltform);
			if(srcPltform!=null && srcPltform.compareToIgnoreCase("win")>=0)
				rd.set("NOT_WINDOWS", Boolean.FALSE);
			else
				rd.set("NOT_WINDOWS", Boolean.TRUE);
				
			}catch(Exception e){
				e.printStackTrace();
			}
		
		
	}
	
	public boolean validatePrereq(HttpServletRequest request, SidbSrcDetailsBean srcBean) throws Exception {
		boolean retVal = true;
		String prereqbasePath ="Components/Oracle Components/Prerequisite-fixup components/";
		// Returns whether a prerequisite-fixup component exists under this software library path.
		retVal = ProvCommonUtil.checkIfPrereqCompExist(ProvCommonUtil.getConnection(request), prereqbasePath, "Prerequisite-Fixup component", request);
		return retVal;
	}


	
	// check the out put of provision cred bean
	private boolean checkCredOutput(ArrayList ret,Vector errMap,HttpServletRequest request){
		boolean retval = true;
		if(ret!=null){
			// The result list is read by position: exit value, severity, message text. It must
			// hold at least three entries.
			String exitVal = (String)ret.get(0);
			String severity = (String)ret.get(1);
			String errMsg = (String)ret.get(2);
			System.out.println("exitVal : "+exitVal+"\tseverity : "+severity+"\t errMsg" +errMsg);
			// Fails only when the exit value is non-zero and the severity is exactly "error". A
			// non-zero exit with any other severity passes. A non-numeric exit value throws
			// NumberFormatException.
			if((Integer.parseInt(exitVal)!=0) && (severity.equals("error"))){
				Map errorMap  = new HashMap();
				errorMap.put("text", SidbUtil.getSidbResourceString(request, "SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR"));
				errorMap.put("longDesc",errMsg);
				errMap.add(errorMap);
				return false;
			}
		}
		return retval;
	}
	
	  private boolean doValidate(HttpServletRequest request,
			    PageSegmentContext psc,Vector messageList) {
		   	List titleList = new ArrayList();
		    List msgList = new ArrayList();
		    String hdr = "";
		    boolean isValid = true;
		    // Only the credentials segment type set up in getPageSegmentContexts is checked. Any
		    // other or null context leaves the result true.
		    if (psc != null && psc.getPageSegmentType().equals(
		    					"PAGE_SEGMENT_TYPE_PROV_CREDS")) {
			    titleList = 
			    		(List)psc.getAttribute("TITLE_LIST");   
			    msgList = 
			    		(List)psc.getAttribute("MSG_LIST"); 
			    hdr =SidbUtil.getSidbResourceString(request,
		                             "SIDB_SRC_SEL_INST_HOME_REFHOST");
		    	if (titleList != null && !titleList.isEmpty() &&
		    			msgList != null && !msgList.isEmpty()) {
		        	// Each message key is formatted with the header text as {0}. Titles are read
		        	// at the same index, so the title list must be at least as long as the message
		        	// list.
		        	for (int i = 0; i < msgList.size(); i++) { 
		        		isValid = false;
		        		String msg = MessageFormat.format(SidbUtil.getSidbResourceString(request,(String)msgList.get(i)), hdr);
		        		messageList.addElement(SidbBasePageHandler.createMessageListItem(
		                                         request, (String)titleList.get(i),
		                                    	 msg, "#" +"homeCredsShowHdr"));
		        	}
		    	}   		
		    }
		    return isValid;
	}

}
