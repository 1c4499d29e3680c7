/*
 * Drives the review page of the extend-cluster flow, a subclass of the base controller.
 * prepareData puts the review bean from the runtime data into the request, and
 * initialisePageButtons shows a Back button and hides the Review button. handleEvent sends the
 * Back event to a handler that resets the session's runtime data and redirects to the main Extend
 * Cluster page; any other event goes to the parent. Before submit, validation runs the agent-push,
 * prerequisite and database-name checks in that order, then the parent's listener check.
 */
package oracle.sysman.pp.ec.ui.ctlrs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;
import oracle.sysman.pp.ec.ui.beans.CredentialsBean;
import oracle.sysman.pp.ec.ui.beans.ReviewBean;
import oracle.sysman.pp.ec.ui.databeans.RuntimeDataBean;
import oracle.sysman.pp.ec.ui.validate.DataBaseNameValidator;
import oracle.sysman.pp.ec.ui.validate.PrereqCompValidator;
import oracle.sysman.pp.ec.ui.validate.TargetAgentValidator;

import org.apache.log4j.Category;

public class ExtendClusterReviewCtlr extends ExtendClusterBaseCtlr
{

	public static final String            EVENT_BACK   =  "clickedBack";

	/**
	 * Log output goes under the base controller's category, not this class's.
	 */
	private static final Category LOGGER       = Category.getInstance(ExtendClusterBaseCtlr.class);

	protected ReviewBean getReviewBean(PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterReviewCtlr.getReviewBean : Method Entry");
		
		ReviewBean    retBean      = null;
		RuntimeDataBean runtimeData = null;
		HttpServletRequest request = pageInfo.getServletRequest();

		runtimeData = getRuntimeData(pageInfo);
		// Now get the REVIEW bean from the runtime data and set as attribute
		retBean = (ReviewBean) runtimeData.getData(pageInfo.getServletRequest()).get("RUNTIME_BEAN_KEY_REVIEW_BEAN");
		// Set even when the lookup returns null, so the page always receives whatever the runtime
		// data holds under the review key.
		request.setAttribute("REVIEW_BEAN", retBean);

		LOGGER.info("ExtendClusterReviewCtlr.getReviewBean : Method Exit");

		return retBean;
		
	}

	@Override
	protected void initialisePageButtons(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		Map                uiDataMap = null;

		// The parent runs first, so any values it stores under the two attribute names below are
		// overwritten by this page's settings.
		super.initialisePageButtons(pageInfo);

		uiDataMap = new HashMap();
		uiDataMap.put("rendered", "true");
		uiDataMap.put("disabled", "false");
		// This event value is what handleEvent compares against to choose the Back handling
		// branch.
		uiDataMap.put("eventValue", EVENT_BACK);
		request.setAttribute("backButtonData", uiDataMap);

		uiDataMap = new HashMap();
		uiDataMap.put("rendered", "false");
		uiDataMap.put("disabled", "false");
		request.setAttribute("reviewButtonData", uiDataMap);		
	
	}

	@Override
	protected RuntimeDataBean buildRuntimeData(PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterReviewCtlr.buildRuntimeData : Method Entry");

		String         pafInstanceID = null;

		pafInstanceID = getPAFInstanceID(pageInfo);

		LOGGER.debug("PAF Instance ID for the current UI flow : " + pafInstanceID);
		LOGGER.info("ExtendClusterReviewCtlr.buildRuntimeData : Method Exit");

		// The instance ID passed here is always null, because getPAFInstanceID never resolves one.
		return new RuntimeDataBean(pafInstanceID);
	}

	// The PAF instance ID is not resolved on this page; always returns null.
	private String getPAFInstanceID(PageInfo pageInfo)
	{
	String pid = null;
	return pid;
	}
	/**
	 * Extension for handling the case when the "Back" button is clicked on the page. 
	 */
	@Override
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
		LOGGER.info("ExtendClusterReviewCtlr.handleEvent : Method Entry");

		PageForward pageForward = null;

		Map params = pageInfo.getQueryParams();
		printQueryParams(pageInfo);
		String event = (String) params.get("event");
		String source = (String) params.get("source");
		
		// Null parameters become empty strings, so the equals comparison below cannot throw.
		event = (event==null?"":event);
		source = (source==null?"":source);
		
		LOGGER.debug("%%% Event for current request = " + event + " %%%");
		LOGGER.debug("%%% Source for current request = " + source  + " %%%");

		if (event.equals(EVENT_BACK))
		{
			pageForward  = handleBackButtonClicked(pageInfo);
		}
		else
		{
			pageForward  = super.handleEvent(pageInfo);	
		}

		LOGGER.debug("ExtendClusterReviewCtlr.handleEvent : Page forward = " + pageForward);
		LOGGER.info("ExtendClusterReviewCtlr.handleEvent : Method Exit");

		return pageForward;
	}
	
	private PageForward handleBackButtonClicked(PageInfo pageInfo){
		PageForward pageForward = null;

		LOGGER.info("ExtendClusterReviewCtlr.handleBackButtonClicked : Method Entry");
		// The runtime bean's session entry is reset before redirecting, so the return to the main
		// page goes through the session util's reset first.
		sessionUtil.resetSessionDataMap(pageInfo, "KEY_RUNTIME_BEAN");
		pageForward = ExtendClusterUtil.redirectPage(pageInfo.getServletRequest(), "ec/ExtendCluster");
		LOGGER.debug("Now re-routing the request back to the Extend Cluster main page");
		LOGGER.info("ExtendClusterReviewCtlr.handleBackButtonClicked : Method Entry");
		
		return pageForward;
	}
	
	/**
	 * Extension of the parent class to set up the data specific to review page. 
	 */
	@Override
	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException 
	{
		LOGGER.info("ExtendClusterReviewCtlr.prepareData : Method Entry");

		// The returned bean is not used here; the call is made for its side effect of setting the
		// REVIEW_BEAN request attribute before the parent prepares data.
		getReviewBean(pageInfo);

		LOGGER.info("ExtendClusterReviewCtlr.prepareData : Method Exit");

		return super.prepareData(pageInfo);
	}
	
	@Override
	protected boolean doValidationForSubmitProc(PageInfo pageInfo, boolean ignoreWarnings)
	{
		boolean                  isValid                  = true;
		RuntimeDataBean          rtData                   = null; 
		String                   selRACTgtName            = null;
		String                   selRefHostname           = null;
		String                   selRefHostARUId          = null;
		String                   selRefHostAgVersion      = null;
		boolean                  isAgentPushApplicable    = false;
		// These values are read at once, even when ignoreWarnings skips the checks, so the cluster
		// and credentials beans must be present or this method throws.
		ProvCommonRegClustersSegBean  regBean             = getRegdClustersBean(pageInfo);
		DataBaseNameValidator    dbn                      = DataBaseNameValidator.getInstance();
		CredentialsBean          credBean                 = getCredentialsBean(pageInfo);
		Map                      credsMap                 = getCredentialsDataMap(pageInfo);
		String                   db_home                  = regBean.getSelectedRACOH();
		String                   ref_host_name            = regBean.getRefTgtListSelVal();
		String                   ref_node_sid             = ProvCommonRegClustersHelper.getInstance().getDBNodeSID(getClusterDataMap(pageInfo),
		                                                    regBean.getSelectedCRSTargetName(), ref_host_name, regBean.getSelectedRACTargetName());
		String                   username                 = credBean.getRACHomeUserName(regBean, credsMap);
		String                   password                 = credBean.getRACHomePassword(regBean, credsMap);
		
		
		rtData = getRuntimeData(pageInfo);
		selRACTgtName = rtData.getVariableVal("DB_TARGET");
		selRefHostname = rtData.getVariableVal("REF_NODENAME");
		selRefHostARUId = rtData.getVariableVal("REF_HOST_ARU_ID");
		selRefHostAgVersion = rtData.getVariableVal("AGENT_VERSION");

		isAgentPushApplicable = rtData.isAgentPushApplicable();
		// Validate agent push availability, prerequisites and the database name unless warnings are ignored
		if(!ignoreWarnings)
		{
			boolean isWarning = true;
			// When agent push is applicable, a failed agent check is an error and stops the later
			// checks. When it is not applicable, the failure is passed as a warning and the later
			// checks still run. In both cases isValid becomes false.
			isWarning = !isAgentPushApplicable;
			if(!TargetAgentValidator.getInstance().validateSHAvailableForAgentPush(pageInfo.getServletRequest(), selRefHostAgVersion, selRefHostARUId, isWarning, true))
			{
				isValid = false;
		
			}

			// Example: push applicable and agent check fails gives isWarning false and isValid
			// false, so the prerequisite and database-name checks are skipped. Push not applicable
			// and the same failure gives isWarning true, so both checks run anyway.
			if (isWarning || isValid)
			{
				if(!PrereqCompValidator.getInstance().validate(pageInfo, getPlatformFolder(pageInfo), getEmUsername(pageInfo)))
				{
					isValid = false;
			
				}
			}
			
			if (isWarning || isValid)
			{
				if(!dbn.validate(pageInfo,db_home,ref_node_sid,ref_host_name, username, password))
				{
					isValid = false;
					
				}
			}
		}
		
		// Runs only if every earlier check passed. With ignoreWarnings true, this listener check
		// is the only one made.
		if (isValid){
			isValid = super.validateListenerOHAvailable(pageInfo, selRACTgtName, selRefHostname);
		}
		
		return isValid;
	}
	@Override
	protected String getHelpTopicID()
	{
		return "paf_cs_extend_rac_cluster_page";
	}
	
	
	/**
	 * Gets the platform folder to search prereqs in
	 * @param pageInfo
	 * @return
	 */
	private String getPlatformFolder(PageInfo pageInfo)
	{
		String ptFolder = null;

		RuntimeDataBean rtData = null;
		// get the runtime data bean
		rtData = getRuntimeData(pageInfo);
		// Without runtime data the folder stays null and is passed on as such to the prerequisite
		// validator.
		if (rtData != null)
		{
			ptFolder = rtData.getVariableVal("PLATFORM");
		}
		return ptFolder;
	}
	
	/**
	 * Gets the EM repository username
	 * @param pageInfo
	 * @return
	 */
	private String getEmUsername(PageInfo pageInfo)
	{
		String emUserName = null;

		RuntimeDataBean rtData = null;
		// get the runtime data bean
		rtData = getRuntimeData(pageInfo);
		// Read from the EM_REP_USER_NAME runtime variable; null when there is no runtime data.
		if (rtData != null)
		{
			emUserName = rtData.getVariableVal("EM_REP_USER_NAME");
		}
		return emUserName;
	}
}
