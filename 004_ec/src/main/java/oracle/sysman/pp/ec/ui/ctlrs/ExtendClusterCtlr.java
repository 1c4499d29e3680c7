/*
 * Drives the page that adds new nodes to an existing cluster: it renders the selected-targets
 * table, credentials, shared-home, schedule and library-step segments, and reacts to the events
 * they post. handleEvent is the single dispatcher: nodes arrive either from the target selection
 * dialog or from an uploaded CCF, are enriched with host data through ProvCommonRACHostDAO,
 * checked by the agent validator and merged into the selected-targets map and bean kept in the
 * session. Changing the cluster wipes that selection and rebuilds the credentials and shared-home
 * data. The Review event validates the form and redirects to the review page. buildBeanObjectsMap
 * flattens all session beans into the runtime map used to submit the deployment procedure.
 */
package oracle.sysman.pp.ec.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.rac.dao.ProvCommonHostsForOHDAO;
import oracle.sysman.pp.common.rac.dao.ProvCommonRACHostDAO;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ccf.ProvCommonCCFUploadUtil;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;
import oracle.sysman.pp.ec.ui.beans.CredentialsBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.beans.SharedHomeBean;
import oracle.sysman.pp.ec.ui.databeans.DeplProcDataBean;
import oracle.sysman.pp.ec.ui.databeans.RuntimeDataBean;
import oracle.sysman.pp.ec.ui.test.ExtendClusterTestHelper;
import oracle.sysman.pp.ec.ui.util.ExtendClusterFormFieldsUtil;
import oracle.sysman.pp.ec.ui.util.ExtendClusterSessionUtil;
import oracle.sysman.pp.ec.ui.util.ExtendClusterTargetSelUtil;
import oracle.sysman.pp.ec.ui.util.ExtendClusterUIBeanUtil;
import oracle.sysman.pp.ec.ui.validate.CCFValidator;
import oracle.sysman.pp.ec.ui.validate.CredentialsValidator;
import oracle.sysman.pp.ec.ui.validate.DataBaseNameValidator;
import oracle.sysman.pp.ec.ui.validate.PrereqCompValidator;
import oracle.sysman.pp.ec.ui.validate.ScheduleValidator;
import oracle.sysman.pp.ec.ui.validate.SelectedTargetsValidator;
import oracle.sysman.pp.ec.ui.validate.TargetAgentValidator;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ExtendClusterCtlr extends ExtendClusterBaseCtlr
{
	/** Constant for removing a single host from the hosts table*/
	public static final String EVENT_REMOVE_HOST		 				= "removeThisHost_"; // host name follows as tail value
	/** Constant for hosts table remove all hosts event*/
	public static final String EVENT_REMOVE_ALL_HOST		 		= "removeAllHosts";
	/** Constant for opening the CCF upload dialog*/
	public static final String EVENT_UPLOAD_CCF_CLICK		 		= "clickedUploadCCF";
	/** Constant for continuing after the CCF processing is complete*/
	public static final String EVENT_CCF_PARSED		 	= "uploadCCF";
	/** Constant for opening the target selection dialog*/
	public static final String EVENT_ADD_TGTS_CLICK 	= "clickedAdd";
	/** Constant for continuing after the targets are selected in the target selection dialog*/
	public static final String EVENT_TGTS_ADDED 	= "retFrmSrchTgtPage";
	/** Constant event for moving to the next step*/
	public static final String EVENT_REVIEW		 	= "clickedReview";
	/** Constant event for changing the cluster selection*/
	public static final String EVENT_CHANGE_CLUSTER		 				= "changeClusterSel_";
	
	/** Validator classes */
	private SelectedTargetsValidator sTgtsValidate     = SelectedTargetsValidator.getInstance();
	/**
	 * Shared validator singletons; each validate call reports its own errors, and the controller
	 * only combines the boolean results.
	 */
	private CCFValidator ccfValidate     = CCFValidator.getInstance();
	private CredentialsValidator credsValidate     = CredentialsValidator.getInstance();
	private ScheduleValidator schValidate     = ScheduleValidator.getInstance();
	private TargetAgentValidator agValidate      = TargetAgentValidator.getInstance();
	
	private static final Category LOGGER = Category.getInstance(ExtendClusterCtlr.class);
	
	/**
	 * Called only when the request carries a non-empty event, so posted form values reach the
	 * session beans before the event is handled. The targets and credentials beans are refreshed
	 * together in one call, and the shared-home bean in a second call.
	 */
	public void updateFormValues(PageInfo pageInfo)
	{			
		LOGGER.info("ExtendClusterCtlr.updateFormValues : Method Entry");
		
		SelectedTargetsBean selTgtsBean = null;
		CredentialsBean      credsBean     = null;
		ExtendClusterFormFieldsUtil formUtil = null;
		
		formUtil = ExtendClusterFormFieldsUtil.getInstance();
		
		// Both beans come from the session, so the refreshed values stay for later requests.
		selTgtsBean = getSelectedTgtsBean(pageInfo);
		credsBean     = getCredentialsBean(pageInfo);
		
		formUtil.updateFormFields(pageInfo,selTgtsBean,credsBean);
		formUtil.updateFormFields(pageInfo,getSharedHomeBean(pageInfo));
		
		LOGGER.info("ExtendClusterCtlr.updateFormValues : Method Exit");
	}
	
	/**
	 * Runs on every render, so the partial action and the table texts are rebuilt each time.
	 */
	@Override
	protected PageForward prepareData(PageInfo pageInfo)  throws IOException, ServletException
	{
		LOGGER.info("ExtendClusterCtlr.prepareData : Method Entry");
		Map params = pageInfo.getQueryParams();
		String event = (String)params.get("event");
		
		SelectedTargetsBean sTgtsBean = getSelectedTgtsBean(pageInfo);
			
		// The popup links are built only on a plain page load (no event); on later requests the
		// values already stored on the session bean are kept.
		if((event == null) || (event.equals("")))
		{
			setUploadCCFButtonLink(sTgtsBean,pageInfo);
			setAddTgtsButtonLink(sTgtsBean,pageInfo);
		}

		initPagePartialActions(pageInfo);
		setSelectedTargetsTableAltText(pageInfo);	
		
		LOGGER.info("ExtendClusterCtlr.prepareData : Method Exit");
		return super.prepareData(pageInfo);
	}
	
	/**
	 * Publishes three request attributes for the hosts table: alt text, a buttons-disabled flag,
	 * and an agent-version tip.
	 */
	private void setSelectedTargetsTableAltText(PageInfo pageInfo)
	{
		HttpServletRequest request  = pageInfo.getServletRequest();
		ProvCommonRegClustersSegBean regSegBean = getRegdClustersBean(pageInfo);
		ResourceBundle ecRB = ExtendClusterUtil.getResourceBundle(request);
		Map hostDataMap = getHostDataMap(pageInfo);
		ProvCommonRACHostDataBean refHost = null;
		String disableButtons = "false";
		
		String altText = ecRB.getString("TARGET_SELECTION_TABLE_ALT_TEXT");
		String addButtonLabel = ecRB.getString("TARGET_SELECTION_TABLE_ACTION_ADD");
		String uploadButtonLabel = ecRB.getString("TARGET_SELECTION_TABLE_ACTION_CCF");
		
		// The alt text pattern takes the Add label as {0} and the Upload label as {1}, so the text
		// names the actual buttons.
		altText = MessageFormat.format(altText, new Object[]{addButtonLabel, uploadButtonLabel});
		request.setAttribute("hostTableAltText",altText);
		
		/**
		 * If no RAC target has been selected yet, the ref host agent version can't be read,
		 * so the buttons are disabled
		 */
		
		if((regSegBean.getSelectedRACTargetName() == null) || (regSegBean.getSelectedRACTargetName().equals("")))
		{
			// The flag is a string because the page reads it as an attribute value; it is "false"
			// whenever a RAC target name is set.
			disableButtons = "true";
		}
		request.setAttribute("buttonsDisabled",disableButtons);
		
		/**
		 * Now put in the Agent Version for the ref host on the UI as a tip
		 */
		
		refHost = (ProvCommonRACHostDataBean)hostDataMap.get(regSegBean.getRefTgtListSelVal());
		// The tip is set only when the selected reference host is a key in the host data map;
		// otherwise the agVerTip attribute is absent.
		if(refHost != null)
		{
			String agVer = refHost.getAgentVersion();
			String tipMsg = MessageFormat.format(ecRB.getString("TARGET_SELECTION_TIP_AG_VER"), new Object[]{agVer});
			
			request.setAttribute("agVerTip",tipMsg);
		}
	}
	
	/**
	 * Builds a JavaScript call that opens this same page in an 800 by 700 dialog window with
	 * event=clickedUploadCCF; handleEvent then forwards that popup to the CCF upload page.
	 */
	private void setUploadCCFButtonLink(SelectedTargetsBean sTgtsBean,PageInfo pageInfo)
	{
		Map params = new HashMap();
		params.put("event", ExtendClusterCtlr.EVENT_UPLOAD_CCF_CLICK);
		String thisUrl = ExtendClusterUtil.getURL(pageInfo.getServletRequest(),"ec/ExtendCluster",null,params);
		String uploadCCFLink = "openWindow(window,'"+
								thisUrl+
								"','lovWindow', "+
								"{width:800, height:700},"+ 
								" true, 'dialog'," +
								" '');";
		
		sTgtsBean.setCcfButtonOnClick(uploadCCFLink);
	}

	/**
	 * Same pattern as the CCF link, but the popup request carries event=clickedAdd, which
	 * handleEvent turns into a forward to the target selection page.
	 */
	private void setAddTgtsButtonLink(SelectedTargetsBean sTgtsBean,PageInfo pageInfo)
	{
		Map params = new HashMap();
		params.put("event", ExtendClusterCtlr.EVENT_ADD_TGTS_CLICK);
		String thisUrl = ExtendClusterUtil.getURL(pageInfo.getServletRequest(),"ec/ExtendCluster",null,params);
		String addLink = "openWindow(window,'"+
						 thisUrl+
						 "','lovWindow', "+
						 "{width:800, height:700},"+ 
						 " true, 'dialog'," +
						 " '');";
		
		sTgtsBean.setAddButtonOnClick(addLink);
	}
	
	/**
	 * Dispatches on the event and source query parameters; both default to "" so the comparisons
	 * never see null. Only the Add, CCF upload, Review and pass-through branches set a forward;
	 * the others return null after updating session state.
	 */
	@Override
	protected PageForward handleEvent(PageInfo pageInfo ) throws IOException, ServletException
	{
		LOGGER.info("ExtendClusterCtlr.handleEvent : Method Entry");
		PageForward pageForward = null;
		
		Map params = pageInfo.getQueryParams();
		
		printQueryParams(pageInfo);
		
		String event = (String)params.get("event");
		String source = (String)params.get("source");
		event = event == null?"":event;
		source = source == null?"":source;
		LOGGER.debug("%%% Event for current request = " + event + " %%%");
		LOGGER.debug("%%% Source for current request = " + source + " %%%");
		
		// Form values are copied only when some event was posted, so a plain load does not
		// overwrite the session beans with absent fields.
		if(!event.equals(""))
		{
			updateFormValues(pageInfo);
		}
		
		CredentialsBean credsBean = getCredentialsBean(pageInfo);
		SelectedTargetsBean sTgtsBean = getSelectedTgtsBean(pageInfo);
		SharedHomeBean sharedHomeBean = getSharedHomeBean(pageInfo);
		
		// The source parameter picks which section's disclosure flag to flip; an unknown source
		// goes to the base controller.
		if(event.equals("hide") || event.equals("show"))
		{
			if (source.equals("credsHideShow"))
			{
				handleHideShowEvent(event, credsBean);
			}
			else if(source.equals("hostTableHideShow"))
			{
				handleHideShowEvent(event, sTgtsBean);
			}
			else if (source.equals("sharedHomeHideShow"))
			{
				handleHideShowEvent(event, sharedHomeBean);
			}
			else
			{
				pageForward = super.handleEvent(pageInfo);
			}
		}
		else if(event.indexOf(EVENT_REMOVE_HOST)!=-1)
		{
			handleHostRemoval(event,pageInfo);
		}
		else if(event.equals(EVENT_REMOVE_ALL_HOST))
		{
			// Both the table rows and the session map must be cleared; otherwise removed hosts
			// would return in the runtime data built from the map.
			sTgtsBean.clearRowsData();
			resetSessionDataMap(pageInfo,"KEY_SEL_TGTS_MAP");
		}
		else if(event.equals(EVENT_UPLOAD_CCF_CLICK))
		{
			pageForward = handleCCFButtonClicked(pageInfo);
		}
		else if(event.equals(EVENT_CCF_PARSED))
		{
			handleCCFParseCompletion(pageInfo);
		}
		else if(event.equals(EVENT_ADD_TGTS_CLICK))
		{
			pageForward = handleAddButtonClicked(pageInfo);
		}
		else if(event.equals(EVENT_TGTS_ADDED))
		{
			handleTargetsAdded(pageInfo);
		}
		else if(event.equals(EVENT_REVIEW))
		{
			pageForward = handleReviewButtonClicked(pageInfo);
		}
		else if(event.indexOf(EVENT_CHANGE_CLUSTER)!=-1)
		{
			/**
			 * If the selected cluster changes, then re-populate the credentials tables
			 * Remove any previously selected target nodes
			 */
			super.handleEvent(pageInfo);
			// Runs after the base handler has handled the event, so it reads the newly selected
			// cluster from the beans.
			handleChangeClusterSelection(pageInfo);
		}
		else
		{
			pageForward = super.handleEvent(pageInfo);
		}
		
		
		// Checked after the chain: "searchClusters" first falls through to the base handler in the
		// final else, then credentials and selections are reloaded for the cluster the page now
		// shows.
		if(event.equals("searchClusters"))
		{
			/***
			 * When the Search Target link is clicked, if a different cluster is selected when the 
			 * page is refreshed, load the credentials appropriately
			 */
			handleChangeClusterSelection(pageInfo);			
		}
		
		LOGGER.debug("ExtendClusterCtlr.handleEvent : Page forward = "+pageForward);
		
		LOGGER.info("ExtendClusterCtlr.handleEvent : Method Exit");
		return pageForward;
		
	}
	
	/**
	 * Thin wrapper over the session util, so every caller reads the same session-held bean.
	 */
	private SharedHomeBean getSharedHomeBean(PageInfo pageInfo) {		
		return sessionUtil.getSharedHomeBean(pageInfo);
	}

	/**
	 * Resets everything tied to the previous cluster: the selected nodes, the credentials tables,
	 * the reference work directory and the exclude-files bean.
	 */
	private void handleChangeClusterSelection(PageInfo pageInfo)
	{
		CredentialsBean credsBean 					  = getCredentialsBean(pageInfo);
		ProvCommonRegClustersSegBean clustersBean     = getRegdClustersBean(pageInfo);
		DeplProcDataBean dpBean = getDeplProcDataBean(pageInfo);
		Map credsDataMap 				= getCredentialsDataMap(pageInfo);
		Map clusterDataMap 				= getClusterDataMap(pageInfo);
		HttpServletRequest request 		= pageInfo.getServletRequest();
		String workDir = null;
		
		SelectedTargetsBean selectedTargetsBean = getSelectedTgtsBean(pageInfo);
		// Selected nodes belong to the old cluster, so the table rows and the session map are
		// cleared together.
		selectedTargetsBean.clearRowsData();
		resetSessionDataMap(pageInfo,"KEY_SEL_TGTS_MAP");

		credsBean.setData(credsDataMap,clusterDataMap,clustersBean,request);
		
		// The work directory depends on the platform of the selected reference host, looked up
		// through its ARU ID in the deployment procedure data.
		workDir = dpBean.getPlatformWorkDirectory(clustersBean.getSelectedHostARUID());
		LOGGER.debug("The Working directory is : " + workDir + " for the ARU ID: " + clustersBean.getSelectedHostARUID());
		clustersBean.setRefTgtWorkDir(workDir); // Update the new work directory bean for the new selected cluster
		clustersBean.setExcludeFilesBean(ExtendClusterUIBeanUtil.getInstance().buildExcludeFilesBean(pageInfo.getServletRequest(), clustersBean));
		// The session entry is set to null before the getter runs, so the getter does not hand
		// back the bean built for the old node list.
		sessionUtil.setSessionObject(pageInfo,"SHARED_HOME_BEAN",null,true);		
		getSharedHomeBean(pageInfo); //reset shared home bean data as per new list of nodes
	}
	
	/**
	 * Returns a redirect to the review page only when doValidation passes; on failure it returns
	 * null and the validators' messages are left for the current page.
	 */
	private PageForward handleReviewButtonClicked(PageInfo pageInfo)
	{
		PageForward pageForward = null;
		RuntimeDataBean rtData = null;
		
		// The runtime data is built before redirecting, so the review page has it ready.
		if(doValidation(pageInfo))
		{
			// Build the runtime data before moving to the review page
			rtData = getRuntimeData(pageInfo);
			
			pageForward =  ExtendClusterUtil.redirectPage(pageInfo.getServletRequest(), "ec/ExtendClusterReview");
		}
		
		return pageForward;
	}
	
	// validating data by invoking methods from validator classes 	
	private boolean doValidation( PageInfo pageInfo )
	{
		LOGGER.info( "ExtendClusterCtlr.doValidation : Method Entry" );
		boolean isValid = true;

		HttpServletRequest request = pageInfo.getServletRequest();
		// The targets validator gets both the UI bean and the session map, since host rows and
		// host data are held apart.
		SelectedTargetsBean selectedTargetsBean = getSelectedTgtsBean(pageInfo); // To get Selected targets Bean
		ProvCommonScheduleSegBean schBean = getScheduleSegmentBean(pageInfo);
		Map selectedHostsDataMap = getSelectedTargetsDataMap(pageInfo); // To get Select targets map from session
		
		// validating TargetsBeans
		if(!sTgtsValidate.validate(pageInfo,selectedTargetsBean,selectedHostsDataMap))
		{
			isValid = false;
		}
		
		// validating credentials
		CredentialsBean credsBean = getCredentialsBean(pageInfo);
		
		// The credentials and schedule validators read the page segment contexts, not the session
		// beans.
		PageSegmentContext psCtx[] = getPageSegmentContexts(request); //To get PageSegment Contexts
		
		if(!credsValidate.validate(psCtx)) // If credential validation fails
		{
			// Ensure that the credentials page is disclosed before leaving the page.
			isValid = false;
			// A failed credentials check forces that section open, so its errors are not hidden in
			// a collapsed region.
			credsBean.setHideShowDisclosed("true");
			
		}
		// validating schedule segment
		if(!schValidate.validate(psCtx)) // If Schedule segment validation fails
		{	
			// Ensure that the schedule segment page is disclosed before leaving the page.
			isValid = false;
			// The schedule header is disclosed for the same reason.
			schBean.setHideShowHeaderDisclosed("true");
		}
		
		LOGGER.debug("Validation successful = " + isValid);
		
		LOGGER.info( "ExtendClusterCtlr.doValidation : Method Exit" );
		return isValid;
	}
	
	/**
	 * Handles the return from the target selection dialog: turns the chosen targets into host
	 * beans, fills in their cluster and network data, validates their agents and merges them into
	 * the selection.
	 */
	private void handleTargetsAdded(PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterCtlr.handleTargetsAdded : Method Entry");
		
		List selTgtsList = null;
		ProvCommonRACHostDAO racDAO = null;
		Map hostBeanMapOfTgtSel = null;
		ExtendClusterTargetSelUtil tgtSelUtil = null;
		HttpSession session = pageInfo.getServletRequest().getSession();

		racDAO = ProvCommonRACHostDAO.getInstance(session);
		tgtSelUtil = ExtendClusterTargetSelUtil.getInstance();
		
		selTgtsList = TargetSelUtil.getSelectedTargets(pageInfo);
		// A null or empty selection only logs an error, and the current selection is left
		// unchanged.
		if ((selTgtsList != null) && (!selTgtsList.isEmpty()))
		{
			hostBeanMapOfTgtSel = tgtSelUtil.convertTargetDataListToHostBeanMap(selTgtsList);
			/**
			 * Need to get the reference host and pass it through, since all the hosts have to be registered 
			 * to the same cluster, we need their VIP corresponding to this cluster.
			 */
			ProvCommonRegClustersSegBean regBean = getRegdClustersBean(pageInfo);
			// All new nodes join the same cluster, so the cluster interface is looked up from the
			// reference host and the selected CRS target.
			String ref_host_name = regBean.getRefTgtListSelVal();
			String selectedClusterName = regBean.getSelectedCRSTargetName();
			Connection conn = ExtendClusterUtil.getConnection(pageInfo.getServletRequest());
			String selClusterInterface = racDAO.getSelectedClusterInterface(conn, 
															ref_host_name, selectedClusterName);
			// The connection serves only this lookup and is closed before the host data query,
			// which takes the request rather than the connection.
			if(conn != null) JDBCUtil.close(conn);
			
			LOGGER.debug("Map of TgtSel Nodes before data hit : " + hostBeanMapOfTgtSel);
			
			racDAO.getRACHostInfo(hostBeanMapOfTgtSel,pageInfo.getServletRequest(),false,false, selClusterInterface);
			
			LOGGER.debug("Map of TgtSel Nodes after data hit : " + hostBeanMapOfTgtSel);
			
			//Add these new hosts to the Map of Selected Targets
			Map selectedTargets = getSelectedTargetsDataMap(pageInfo);
			Map clusterTargets = getHostDataMap(pageInfo);
			SelectedTargetsBean selTgtBean = getSelectedTgtsBean(pageInfo);
			ProvCommonRegClustersSegBean rBean = getRegdClustersBean(pageInfo);
			DeplProcDataBean dpBean = getDeplProcDataBean(pageInfo);
			// The work directory comes from the reference host's ARU ID, so new nodes get the
			// reference platform's directory.
			String workDir = dpBean.getPlatformWorkDirectory(rBean.getSelectedHostARUID());
			
			// Agent checks run against the cluster's existing hosts before the nodes are merged;
			// the final true is passed on to the validator as given.
			agValidate.validate(pageInfo,rBean,clusterTargets,hostBeanMapOfTgtSel,true);
			tgtSelUtil.updateTargetSelections(hostBeanMapOfTgtSel, selectedTargets, selTgtBean,rBean,clusterTargets,workDir);
		}
		else
		{
			LOGGER.error("Selected Tgt Nodes return MAP is empty");
		}
		
		LOGGER.info("ExtendClusterCtlr.handleTargetsAdded : Method Entry");
	}
	
	/**
	 * Continues after a CCF upload: the nodes parsed from the file go through the same enrichment
	 * and merge as dialog selections, and nodes that the merge rejects are reported by the CCF
	 * validator.
	 */
	private void handleCCFParseCompletion(PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterCtlr.handleCCFParseCompletion : Method Entry");
		
		ProvCommonCCFUploadBean ccfBean = null;
		ProvCommonRACHostDAO racDAO = null;
		Map ccfNodes = null;
		List invalidNodes = null;
		ExtendClusterTargetSelUtil tgtSelUtil = null;
		HttpSession session = pageInfo.getServletRequest().getSession();

		racDAO = ProvCommonRACHostDAO.getInstance(session);
		tgtSelUtil = ExtendClusterTargetSelUtil.getInstance();
		
		ccfBean = ProvCommonCCFUploadUtil.getCCFUploadCompletion(pageInfo);
		// A null bean or an empty node map only logs, so the page shows the old selection.
		if(ccfBean != null)
		{
			ccfNodes = ccfBean.getHostBeanMap();
			if ((ccfNodes != null) && (!ccfNodes.isEmpty()))
			{				
				LOGGER.debug("Map of CCF Nodes before data hit : " + ccfNodes);
				
				// This is the four-argument overload; unlike the dialog path, no cluster interface
				// is passed and the last flag is true.
				racDAO.getRACHostInfo(ccfNodes,pageInfo.getServletRequest(),false,true);
				
				LOGGER.debug("Map of CCF Nodes after data hit : " + ccfNodes);
				
				//Add these new hosts to the Map of Selected Targets
				Map selectedTargets = getSelectedTargetsDataMap(pageInfo);
				Map clusterTargets = getHostDataMap(pageInfo);
				SelectedTargetsBean selTgtBean = getSelectedTgtsBean(pageInfo);
				ProvCommonRegClustersSegBean rBean = getRegdClustersBean(pageInfo);
				DeplProcDataBean dpBean = getDeplProcDataBean(pageInfo);
				String workDir = dpBean.getPlatformWorkDirectory(rBean.getSelectedHostARUID());
				
				agValidate.validate(pageInfo,rBean,clusterTargets,ccfNodes,true);
				// Unlike updateTargetSelections, the CCF variant returns the nodes it could not
				// apply, which the next line turns into messages.
				invalidNodes = tgtSelUtil.updateTargetSelectionsForCCF(ccfNodes, selectedTargets, selTgtBean,rBean,clusterTargets,workDir);
				
				ccfValidate.validate(pageInfo,selTgtBean,invalidNodes);
				
				/**
				 * While auto-selecting the nodes, make sure all corresponding Shared HOmes are also selected
				 */
				agValidate.validateSHAvailableForAgentPush(pageInfo.getServletRequest(), getRegdClustersBean(pageInfo), getHostDataMap(pageInfo),true,false);				
			}
			else
			{
				LOGGER.error("CCF Nodes return MAP is empty");
			}
		}
		else
		{
			LOGGER.fatal("The CCF Bean is null");
		}
		
		LOGGER.info("ExtendClusterCtlr.handleCCFParseCompletion : Method Exit");
	}
	
	/**
	 * Creates a fresh upload bean whose return page is this page, so after parsing the upload flow
	 * comes back here with the uploadCCF event.
	 */
	private PageForward handleCCFButtonClicked(PageInfo pageInfo)
	{
		PageForward pageForward = null;
		ProvCommonCCFUploadBean ccfBean = null;
		
		LOGGER.info("ExtendClusterCtlr.handleCCFButtonClicked : Method Entry");
		
		ccfBean = new ProvCommonCCFUploadBean();
		ccfBean.setReturnPageName("ec/ExtendCluster");
		
		String ccfURL = ProvCommonCCFUploadUtil.getCCFUploadURL(pageInfo,ccfBean);
		
		// The forward is a redirect to the URL built by the CCF util for that bean.
		pageForward  = new PageForward(ccfURL,true);
		
		LOGGER.info("ExtendClusterCtlr.handleCCFButtonClicked : Method Exit");
		
		return pageForward;
	}
		
	/**
	 * Builds the target selection wrapper from the selected cluster and the host data map, sets
	 * its return URL to this page, and redirects to the selection page; the dialog later posts
	 * retFrmSrchTgtPage here.
	 */
	private PageForward handleAddButtonClicked(PageInfo pageInfo)
	{
		PageForward pageForward = null;
		ProvCommonRegClustersSegBean regClustersBean = null;
		Map allHostsMap = null;
		ExtendClusterTargetSelUtil tgtSelUtil = null;
		TargetUIWrapper wrapper = null;
		
		LOGGER.info("ExtendClusterCtlr.handleAddButtonClicked : Method Exit");
		
		regClustersBean = getRegdClustersBean(pageInfo);
		allHostsMap = getHostDataMap(pageInfo);
		tgtSelUtil = ExtendClusterTargetSelUtil.getInstance();
		
		wrapper = tgtSelUtil.getTgtSelWrapper(pageInfo.getServletRequest(), regClustersBean, allHostsMap);
		wrapper.setSrchPageReturnURL(pageInfo.getServletRequest(),"ec/ExtendCluster");
		
		pageForward = new PageForward(TargetSelUtil.getTargetSelectionGoURL(pageInfo,wrapper),true);
		
		LOGGER.info("ExtendClusterCtlr.handleAddButtonClicked : Method Exit");
		
		return pageForward;
	}
	
	/**
	 * The Remove All button posts its event as a partial request that refreshes only the hostTable
	 * region.
	 */
	private void initPagePartialActions(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		
		FirePartialAction removeAllHostsAction = new FirePartialAction(EVENT_REMOVE_ALL_HOST,true,new String[]{"hostTable"});
		
		request.setAttribute("onClickRemoveAllHosts",removeAllHostsAction);
		
	}
	
	/**
	 * Maps "hide" to "false" and "show" to "true" on the targets bean; any other value leaves the
	 * flag as it is.
	 */
	private void handleHideShowEvent(String event,SelectedTargetsBean sTgtsBean)
	{
		if ( event != null && event.equals( "hide" ) )
		{
			sTgtsBean.setHideShowDisclosed( "false" );
		}
		else if ( event != null && event.equals( "show" ) )
		{
			sTgtsBean.setHideShowDisclosed( "true" );
		}
	}
	
	/**
	 * Same mapping as the other overloads, but the shared-home bean takes a boolean instead of a
	 * string.
	 */
	private void handleHideShowEvent(String event,SharedHomeBean sharedHomeBean) {
		if ( event != null && event.equals( "hide" ) )
		{
			sharedHomeBean.setHideShowDisclosed( false );
		}
		else if ( event != null && event.equals( "show" ) )
		{
			sharedHomeBean.setHideShowDisclosed( true );
		}
	}

	/**
	 * The host name is the text after the prefix; for "removeThisHost_node3" the prefix index is 0
	 * and its length is 15, so substring(15) gives "node3".
	 */
	private void handleHostRemoval(String eventWithHost,PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterCtlr.handleHostRemoval : Method Entry");
		
		SelectedTargetsBean sTgtsBean = getSelectedTgtsBean(pageInfo);
		Map selectedTgtDataMap = getSelectedTargetsDataMap(pageInfo);
		
		LOGGER.debug("Current Removal Event for host is = " + eventWithHost);
		
		if ((eventWithHost != null) && (!eventWithHost.equals("")))
		{
			String hostForRemoval = eventWithHost.substring(eventWithHost.indexOf(EVENT_REMOVE_HOST)+EVENT_REMOVE_HOST.length());
			
			LOGGER.debug("Host to be deleted = " + hostForRemoval);
			
			// The row is found by its HOST_NAME column and the session map by host name, so both
			// must use the same name for the removal to match.
			sTgtsBean.removeItem("HOST_NAME", hostForRemoval);
			selectedTgtDataMap.remove(hostForRemoval);
		}
		
		LOGGER.info("ExtendClusterCtlr.handleHostRemoval : Method Exit");
	}
	
	/**
	 * Flag values are strings, as in the targets bean overload.
	 */
	private void handleHideShowEvent( String hideShowEvent, CredentialsBean cBean )
	{
		if ( hideShowEvent != null && hideShowEvent.equals( "hide" ) )
		{
			cBean.setHideShowDisclosed( "false" );
		}
		else if ( hideShowEvent != null && hideShowEvent.equals( "show" ) )
		{
			cBean.setHideShowDisclosed( "true" );
		}
	}
	
	/**
	 * Binds the session beans to their page segment contexts before the base class populates them,
	 * so segment input lands in the session beans.
	 */
	@Override
	protected void populatePageSegmentBeans( HttpServletRequest request, boolean isInputstatemodified )
	{
		LOGGER.info( "ExtendClusterCtlr.populatePageSegmentBeans : Method Entry" );
		// Only Review and submit trigger validation of the credentials segments.
		List validationEvents = new ArrayList(Arrays.asList(new String[] { EVENT_REVIEW, "clickedSubmit" }));
		PageSegmentContext psCtx = null;
		
		// A throwaway PageInfo lets the bean getters, which take PageInfo, reach the session from
		// a method that only receives the request.
		PageInfo tempInfo = new PageInfo(request.getContextPath(),null,null,request.getSession().getServletContext(),request,null);
		
		CredentialsBean credsBean = getCredentialsBean(tempInfo);
		ProvCommonRegClustersSegBean regSegBean = getRegdClustersBean(tempInfo);
		
		credsBean.getHomesSegBean().getValidationEvents().addAll(validationEvents);
		
		// When ASM applies, the ASM credentials segment validates on the same events; otherwise
		// its list is emptied so it never blocks Review or submit.
		if(regSegBean.isSelectedASMApplicable())
		{
			credsBean.getAsmSegBean().getValidationEvents().addAll(validationEvents);
		}
		else
		{
			/**
			 * No ASM home applies to the selected database, so the ASM credentials segment is not validated
			 */
			credsBean.getAsmSegBean().getValidationEvents().clear();			
		}
		
		credsBean.getDbSegBean().getValidationEvents().addAll(validationEvents);
		
		psCtx = getPageSegmentContext( request, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_HOMES_INSTANCE" );
		psCtx.setPageSegmentBean( credsBean.getHomesSegBean() );
		psCtx = getPageSegmentContext( request, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_LS_INSTANCE" );
		psCtx.setPageSegmentBean( credsBean.getLsSegBean() );
		psCtx = getPageSegmentContext( request, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_ASM_INSTANCE" );
		psCtx.setPageSegmentBean( credsBean.getAsmSegBean() );
		psCtx = getPageSegmentContext( request, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_DB_INSTANCE" );
		psCtx.setPageSegmentBean( credsBean.getDbSegBean() );
		psCtx = getPageSegmentContext( request, "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", null );
		psCtx.setPageSegmentBean( regSegBean );
		
		LOGGER.info( "ExtendClusterCtlr.populatePageSegmentBeans : Method Exit" );
		// The base class is called last so it sees the beans already set on each context.
		super.populatePageSegmentBeans( request, isInputstatemodified );
	}
	
	// instantiateing page segment contexts
	protected PageSegmentContext[] instantiatePageSegmentContexts(String pageName, HttpServletRequest request, HttpServletResponse response)
	{
		// Creates every segment the page may show: schedule, four credentials instances,
		// registered clusters and library step.
		LOGGER.info( "ExtendClusterCtlr.instantiatePageSegmentContexts : Method Entry" );
		
		// instantiate all the page segment that may be required by this page
		PageSegmentContext ctx[] = new PageSegmentContext[7];
		List validationEvents = new ArrayList(Arrays.asList(new String[] { EVENT_REVIEW, "clickedSubmit"}));
		
		ctx[0] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_PROV_SCHEDULE", null );
		// The schedule and library step segments get their validation events here; the credentials
		// segments get theirs in populatePageSegmentBeans.
		ctx[0].setAttribute( "VALIDATION_EVENTS_LIST", validationEvents );
		ctx[1] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_HOMES_INSTANCE" );
		ctx[2] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_LS_INSTANCE" );
		ctx[3] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_ASM_INSTANCE" );
		ctx[4] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS", "CREDENTIALS_SEGMENT_DB_INSTANCE" );
		ctx[5] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", null );
		ctx[6] = new PageSegmentContext( request, response, "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null );
		ctx[6].setAttribute( "VALIDATION_EVENTS_LIST", validationEvents );
		
		LOGGER.info( "ExtendClusterCtlr.instantiatePageSegmentContexts : Method Exit" );
		
		return ctx;
	}
	
	/**
	 * Hides the back button. Puts the Review button instead of Submit button.
	 */
	@Override
	protected void initialisePageButtons(PageInfo pageInfo)
	{
		// The base buttons are set up first and then overridden by these two request attributes.
		HttpServletRequest request = pageInfo.getServletRequest();
		Map uiDataMap = null;
		
		super.initialisePageButtons(pageInfo);
		
		uiDataMap = new HashMap();
		uiDataMap.put("rendered", "true");
		uiDataMap.put("disabled", "false");
		// The Review button posts clickedReview, which handleEvent routes to validation and the
		// redirect.
		uiDataMap.put("eventValue", ExtendClusterCtlr.EVENT_REVIEW);
		
		request.setAttribute("reviewButtonData",uiDataMap);
		
		uiDataMap = new HashMap();
		uiDataMap.put("rendered", "false");
		uiDataMap.put("disabled", "false");
		
		request.setAttribute("backButtonData",uiDataMap);
	}
	
	/**
	 * This method overrides the parent class method which validates the form before submission of the deployment procedure.
	 * This is necessary as more validations are added to check only those targets which have been selected by the user.
	 */
	@Override
	protected boolean doValidationForSubmitProc(PageInfo pageInfo, boolean ignoreWarnings)
	{
		// Combines doValidation with checks that matter only at submit time; with ignoreWarnings
		// true the shared-home, prerequisite and database-name checks are skipped.
		boolean isValid = false;
		
		ProvCommonRegClustersSegBean regBean = getRegdClustersBean(pageInfo);
		SelectedTargetsBean selectedTargetsBean = getSelectedTgtsBean(pageInfo); // To get Selected targets Bean
		DataBaseNameValidator   dbn        = DataBaseNameValidator.getInstance();
		CredentialsBean credBean = getCredentialsBean(pageInfo);
		Map credsMap = getCredentialsDataMap(pageInfo);
		
		// Basic form validations first; submit-specific checks follow.
		isValid = doValidation(pageInfo);
		
		String db_home 				= regBean.getSelectedRACOH();
		String ref_host_name    	= regBean.getRefTgtListSelVal();
		String selectedClusterName 	= regBean.getSelectedCRSTargetName();
	    String selectedRACDBName 	= regBean.getSelectedRACTargetName();
		Map clustersMap 			= getClusterDataMap(pageInfo);
	    ProvCommonRegClustersHelper clusterHelper =  ProvCommonRegClustersHelper.getInstance();
	    // The reference node's SID and the RAC home credentials feed the database-name check
	    // below.
	    String ref_node_sid 		= clusterHelper.getDBNodeSID(clustersMap,selectedClusterName,ref_host_name,selectedRACDBName);
	    String username				= credBean.getRACHomeUserName(regBean, credsMap);
		String password				= credBean.getRACHomePassword(regBean, credsMap);
		
		if(isValid && (!ignoreWarnings))
		{
			/**
			 * While submitting the Extend Cluster DP, if there are some nodes selected which do not
			 * correspond to any of the hosts managed by EM, then validate that the required number of 
			 * shared homes based on the new nodes selected are present.
			 */
			List agentPushNodes = selectedTargetsBean.getNodesNotManagedByEM();
			// isWarning stays true while every selected node is a host already managed by EM; any
			// node outside that set makes a shared-home shortage an error instead.
			boolean isWarning = true;
			
			if((agentPushNodes != null) && (!agentPushNodes.isEmpty()))
			{
				// this indicates that some of the nodes selected do not correspond to any of the managed hosts
				isWarning = false;
			}
			
			if(!agValidate.validateSHAvailableForAgentPush(pageInfo.getServletRequest(), regBean, getHostDataMap(pageInfo),isWarning,true))
			{
				isValid = false;
			}			
			
			// Trace: all nodes managed and the shared-home check fails, so isWarning is true and
			// the prerequisite and database checks still run; with an unmanaged node and a
			// failure, both are false and the later checks are skipped.
			if((isWarning||isValid) && (!PrereqCompValidator.getInstance().validate(pageInfo, getDeplProcDataBean(pageInfo), getRegdClustersBean(pageInfo).getSelectedHostARUID())))
			{
				isValid = false;
			}
			
			// The database-name check is skipped whenever the test helper reports a test run.
			if ((!ExtendClusterTestHelper.getInstance().isRunTest()) && (isWarning||isValid) &&
					(!dbn.validate(pageInfo, db_home,ref_node_sid,ref_host_name,username, password)))
			{
				isValid = false;
			}
		}
		if (isValid){
			// The listener home check runs only when every earlier check passed.
			isValid = super.validateListenerOHAvailable(pageInfo, regBean.getSelectedRACTargetName(), regBean.getRefTgtListSelVal());
		}
		return isValid;
	}
	
	@Override
	protected RuntimeDataBean buildRuntimeData(PageInfo pageInfo)
	{
		// Wraps the map from buildBeanObjectsMap.
		return new RuntimeDataBean(buildBeanObjectsMap(pageInfo));
	}
	
	/**
	 * Collects the runtime values keyed by name; ASM entries are added only when an ASM target is
	 * selected, so consumers must allow those keys to be absent.
	 */
	public Map buildBeanObjectsMap(PageInfo pageInfo)
	{
		Map beanObjMap = new HashMap();
		
		SelectedTargetsBean sBean = null;
		ProvCommonRegClustersSegBean rBean = null;
		ProvCommonScheduleSegBean schBean = null;
		CredentialsBean credBean = null;
		ProvCommonLibStepSegBean libStepBean = null;
		Map credsMap = null;
		String emUserName = null;
		boolean isASMApplicable = true;
		
		sBean = getSelectedTgtsBean(pageInfo);
		rBean = getRegdClustersBean(pageInfo);
		schBean = getScheduleSegmentBean(pageInfo);
		credBean = getCredentialsBean(pageInfo);
		libStepBean = getLibStepSegmentBean(pageInfo);
		credsMap = getCredentialsDataMap(pageInfo);
		// A connection is opened only to read the EM user name and is closed at once.
		Connection conn = ExtendClusterUtil.getConnection(pageInfo.getServletRequest());
		emUserName = ExtendClusterUtil.getEMUser(conn);
		if(conn != null) JDBCUtil.close(conn);
		
		String asmTgtName = rBean.getSelectedASMTargetName();
		// ASM applies only when the selected ASM target name is non-null and non-empty.
		if((asmTgtName == null) || (asmTgtName.equals("")))
		{
			isASMApplicable = false;
		}
		else
		{
			isASMApplicable = true;
		}
		
		LOGGER.debug("Starting addition of Runtime Items into Runtime Map");
				
		// Non null entries
		beanObjMap.put("RUNTIME_LIST_SEL_TGT",sBean.getSelectedTargetsList());
		beanObjMap.put("RUNTIME_LIST_SEL_TGT_PRIV_NAME",sBean.getSelectedTargetsPrivHostNameList());
		beanObjMap.put("RUNTIME_LIST_SEL_TGT_PRIV_IP",sBean.getSelectedTargetsPrivIPList());
		beanObjMap.put("RUNTIME_LIST_SEL_TGT_VIP_NAME",sBean.getSelectedTargetsVIPHostNameList());
		beanObjMap.put("RUNTIME_LIST_SEL_TGT_VIP_IP",sBean.getSelectedTargetsVIPIPList());
		beanObjMap.put("RUNTIME_LIST_EXISTING_RAC",rBean.getSelectedRACTargetList());
		beanObjMap.put("RUNTIME_LIST_EXISTING_CRS",rBean.getSelectedCRSTargetList());
		if(isASMApplicable)
		{
			beanObjMap.put("RUNTIME_LIST_EXISTING_ASM",rBean.getSelectedRACTargetList());
		}
		beanObjMap.put("RUNTIME_MAP_SEL_HOSTS_WORK_DIR",sBean.getSelHostsWorkDirBindings());
		beanObjMap.put("RUNTIME_STR_SEL_REF_HOST",rBean.getRefTgtListSelVal());
		beanObjMap.put("RUNTIME_STR_REF_WORK_DIR",rBean.getRefTgtWorkDir());
		beanObjMap.put("RUNTIME_STR_SEL_REF_ARU_ID",rBean.getSelectedHostARUID()); 
		beanObjMap.put("RUNTIME_LIST_HOME_AVAILABLE_RAC",ProvCommonHostsForOHDAO.getInstance().getHostsWithOracleHome(pageInfo, rBean.getSelectedRACOH()));
		beanObjMap.put("RUNTIME_LIST_HOME_AVAILABLE_CRS",ProvCommonHostsForOHDAO.getInstance().getHostsWithOracleHome(pageInfo, rBean.getSelectedCRSOH()));
		if(isASMApplicable)
		{
			beanObjMap.put("RUNTIME_LIST_HOME_AVAILABLE_ASM",ProvCommonHostsForOHDAO.getInstance().getHostsWithOracleHome(pageInfo, rBean.getSelectedASMOH()));
		}
		
		// Choice "A" is read as one shared credential set; null or any other value marks the homes
		// as using different users.
		if((credBean.getHomesSegBean().getHomeCredsChoiceSel() != null) && (credBean.getHomesSegBean().getHomeCredsChoiceSel().equals("A"))) //If the credentials are the same
		{
			beanObjMap.put("DIFF_USER", Boolean.FALSE);
		}
		else
		{
			beanObjMap.put("DIFF_USER",Boolean.TRUE);
		}
		
		beanObjMap.put("ASM_USER_OBF_PASSWORD",credBean.getASMHomePassword(rBean,credsMap));
		beanObjMap.put("ASM_USERNAME",credBean.getASMHomeUsername(rBean,credsMap));
		beanObjMap.put("CRS_USER_OBF_PASSWORD",credBean.getCRSHomePassword(rBean,credsMap));
		beanObjMap.put("CRS_USERNAME",credBean.getCRSHomeUsername(rBean,credsMap));
		beanObjMap.put("RUNTIME_JOB_CREDS_CRS",credBean.getCRSHomeCredentials(rBean,credsMap,emUserName));
		beanObjMap.put("RUNTIME_JOB_CREDS_RAC",credBean.getRACHomeCredentials(rBean,credsMap,emUserName));
		beanObjMap.put("RUNTIME_JOB_CREDS_AGENT",credBean.getAgentHomeCredentials(rBean,credsMap,emUserName));
		if(isASMApplicable)
		{
			beanObjMap.put("RUNTIME_JOB_CREDS_ASM",credBean.getASMHomeCredentials(rBean,credsMap,emUserName));
		}
		beanObjMap.put("RUNTIME_STR_CRS_OH",rBean.getSelectedCRSOH());
		beanObjMap.put("RUNTIME_STR_CRS_OH_NAME",rBean.getSelectedCRSOHName());
		beanObjMap.put("RUNTIME_STR_CRS_TARGET",rBean.getSelectedCRSTargetName());
		beanObjMap.put("RUNTIME_STR_RAC_OH",rBean.getSelectedRACOH());
		beanObjMap.put("RUNTIME_STR_RAC_OH_NAME",rBean.getSelectedRACOHName());
		beanObjMap.put("RUNTIME_STR_RAC_TARGET",rBean.getSelectedRACTargetName());
		SharedHomeBean sharedBean = getSharedHomeBean(pageInfo);
		// The shared flags are computed per Oracle home from the shared-home bean.
		beanObjMap.put("RUNTIME_BOOL_RAC_HOME_SHARED",new Boolean(sharedBean.isOracleHomeShared(rBean.getSelectedRACOH())));
		if(isASMApplicable)
		{
			beanObjMap.put("RUNTIME_STR_ASM_OH",rBean.getSelectedASMOH());
			beanObjMap.put("RUNTIME_STR_ASM_OH_NAME",rBean.getSelectedASMOHName());
			beanObjMap.put("RUNTIME_STR_ASM_TARGET",rBean.getSelectedASMTargetName());
			beanObjMap.put("RUNTIME_BOOL_ASM_HOME_SHARED",new Boolean(sharedBean.isOracleHomeShared(rBean.getSelectedASMOH())));		
		}
		
		beanObjMap.put("RUNTIME_MAP_CLUSTER_DATA",getClusterDataMap(pageInfo));  // Embed the Cluster Data
		beanObjMap.put("RUNTIME_MAP_EXISTING_HOSTS_DATA",getHostDataMap(pageInfo));  // Embed the Host Data
		// The session map is not stored directly; syncSelTgtsMapWithBean merges the network values
		// edited in the table into new beans first.
		beanObjMap.put("RUNTIME_MAP_SEL_HOSTS_DATA",syncSelTgtsMapWithBean(getSelectedTargetsDataMap(pageInfo),getSelectedTgtsBean(pageInfo))); // Embed the Host Data
		
		// The library step map is added only when that bean reports the string "true".
		if(libStepBean.getLibStepsApplicable().equals("true"))
		{
			beanObjMap.put("RUNTIME_MAP_LIB_STEP_DATA",libStepBean.buildLibStepPropValuesMap());
		}
		beanObjMap.put("RUNTIME_DATA_BEAN_DEPL_PROC",getDeplProcDataBean(pageInfo));
		beanObjMap.put("RUNTIME_STR_RAC_PWD",credBean.getDBSysPassword(credsMap, rBean.getSelectedRACOH()));
		if(isASMApplicable)
		{
			beanObjMap.put("RUNTIME_STR_ASM_PWD",credBean.getASMSysPassword(credsMap, rBean.getSelectedASMOH()));
		}
		beanObjMap.put("RUNTIME_STR_EM_USER_NAME",emUserName);
		
		// File exclusion patterns
		beanObjMap.put("RUNTIME_STR_CRS_FILE_EXC_PATTERN",rBean.getFileExclusionPattern("CRS"));
		beanObjMap.put("RUNTIME_STR_RAC_FILE_EXC_PATTERN",rBean.getFileExclusionPattern("RAC"));
		if(isASMApplicable)
		{
			beanObjMap.put("RUNTIME_STR_ASM_FILE_EXC_PATTERN",rBean.getFileExclusionPattern("ASM"));
		}
		
	    // The schedule object is built from the schedule segment bean by the job UI util.
	    Schedule sch = JobUIUtil.getSchedule(schBean);
	    LOGGER.debug("Schedule obtained from JOBUIUTIL : " + sch);
		beanObjMap.put("RUNTIME_SCHEDULE",sch);
		
		// Only the keys are logged, the map holds passwords
		LOGGER.debug("Contents of the Runtime Map is : " + beanObjMap.keySet());
		LOGGER.debug("Completed putting runtime args into the runtime map");
		
		return beanObjMap;
	}
	
	@Override
	public ProvCommonScheduleSegBean getScheduleSegmentBean(PageInfo pageInfo)
	{
		System.out.println("ExtendClusterCtlr.getScheduleSegmentBean :  Method Entry");
		
		ProvCommonScheduleSegBean schSegBean = null;
		PageSegmentContext psc = null;
		
		schSegBean = super.getScheduleSegmentBean(pageInfo);
		
		if(schSegBean == null)
		{
			psc = getPageSegmentContext( pageInfo.getServletRequest(), "PAGE_SEGMENT_TYPE_PROV_SCHEDULE", null );
			schSegBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();
		    ExtendClusterSessionUtil.getInstance().setSessionObject( pageInfo, "SESSION_ATTR_SCH_SEG_BEAN", schSegBean );
		}
		
		System.out.println("ExtendClusterCtlr.getScheduleSegmentBean :  Method Exit");
		
		return schSegBean;
	}
	
	@Override
	public ProvCommonLibStepSegBean getLibStepSegmentBean(PageInfo pageInfo)
	{
		System.out.println("ExtendClusterCtlr.getLibStepSegmentBean :  Method Entry");
		
		ProvCommonLibStepSegBean segBean = null;
		PageSegmentContext psc = null;
		
		segBean = super.getLibStepSegmentBean(pageInfo);
		
		if(segBean == null)
		{
			psc = getPageSegmentContext( pageInfo.getServletRequest(), "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null );
			segBean = (ProvCommonLibStepSegBean)psc.getPageSegmentBean();
			ExtendClusterSessionUtil.getInstance().setSessionObject(pageInfo,"LIB_STEP_BEAN",segBean);
		}
		
		System.out.println("ExtendClusterCtlr.getLibStepSegmentBean :  Method Exit");
		
		return segBean;
	}
	@Override
	protected String getHelpTopicID()
	{
		// Help topic key for this page.
		return "paf_cs_extend_rac_cluster_page";
	}
	
	/**
	 * Returns a new map keyed by host name in which each entry is a new bean, filled from the
	 * session bean and then given the private and virtual names and addresses from the table bean.
	 * The session beans are not changed.
	 */
	private Map syncSelTgtsMapWithBean(Map mapFromSession, SelectedTargetsBean bean)
	{
		Map retMap = new HashMap();
		ProvCommonRACHostDataBean retBean = null;
		ProvCommonRACHostDataBean dBean = null;
		//Iterate over the rows and get the private and VIP node names and IPs 
		if((mapFromSession != null) && (mapFromSession.isEmpty() == false)) //if there are data beans to put from bean
		{
			// Null values in the session map and a null table bean are skipped, so a null bean
			// yields an empty map.
			Iterator ite = mapFromSession.values().iterator();
			while(ite.hasNext())
			{
				dBean = (ProvCommonRACHostDataBean) ite.next();
				
				if((dBean != null) && (bean != null))	//if the data bean is not null and there are rows from this bean to put back
				{
					String hostName = dBean.getHostName();
					LOGGER.debug("Creating a new Map data bean for host : " + hostName);
					retBean = new ProvCommonRACHostDataBean();
					retBean.setAttributes(dBean);
					LOGGER.debug("Updated the new data bean with bean in Session Map");
					
					// 1.) Get the Data from the selected bean
					String privNodeName = bean.getPrivateNodeNameForHost(hostName);
					String privIP = bean.getPrivateIPForHost(hostName);
					String vipNodeName = bean.getVirtualNodeNameForHost(hostName);
					String vipIP = bean.getVirtualIPForHost(hostName);
					
					retBean.setPrivateNodeName(privNodeName);
					retBean.setPrivateInetAddress(privIP);
					retBean.setVipNodeName(vipNodeName);
					retBean.setVipInetAddress(vipIP);
					retBean.print();
					LOGGER.debug("Synced up the ret bean with data from the UI bean");
					// Entries are keyed by each bean's own host name, not by the session map's
					// key.
					retMap.put(hostName, retBean);
				}
			}
		}
		else
		{
			// An empty or null session map yields an empty map after this log line.
			LOGGER.error("Sel Tgts Map from Session is null or empty");
		}
		
		return retMap;
	}
}
