/*
 * Runs the wizard page where the user picks BPEL targets and keeps the picks in the runtime data
 * bean from getRuntimeDataBean. handleEvent routes each request: ADD_TARGET forwards to the shared
 * target picker, which returns to this page; processSelectedTargets copies the picked targets and
 * their repository properties into the bean; goto records each row's chosen domain; REMOVE_TARGET
 * drops one target. prepareData then turns the bean's targets into the "targetTable" request
 * attribute. validateData lets the wizard move on only if at least one target exists and every
 * target has a provider URL, version, Oracle home and instance name.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.model.BPELTargetInfo;
import oracle.sysman.pp.bpelprov.util.BPELProvDAO;
import oracle.sysman.pp.bpelprov.util.BPELProvException;

import org.apache.log4j.Category;

public class TargetSelectionController extends BPELProvBasePageHandler {
	private static final Category LOGGER = Category.
			getInstance(TargetSelectionController.class);

	/**
	 * The remove links built in prepareTargetTable point here, and initializeTargetSelection uses
	 * the same page name as the picker's return URL, so both lead back to this page.
	 */
	private static String SOURCE_SELECTION_PAGE_PATH = "bpelprovTarget";

	@Override
	protected void initializeHelpTopicLink(HttpServletRequest request) {
		setHelpTopic(request, "paf_cs_bpel_targetlist");
	}

	@Override
	protected PageForward handleEvent(PageInfo pageInfo)
			throws IOException, ServletException {
		HttpServletRequest request = pageInfo.getServletRequest();
		String event = request.getParameter("event");
		// processSelectedTargets is accepted from either the raw "event" parameter or this
		// resolved name, goto only from the resolved name, and ADD_TARGET and REMOVE_TARGET only
		// from the raw parameter.
		String eventName = getEventToHandle(pageInfo, getClass());
		try {
			// ADD_TARGET returns the picker forward at once and skips super.handleEvent.
			if ((event != null) && (event.equals("ADD_TARGET"))) {
				PageForward pageForward = initializeTargetSelection(pageInfo);
				return pageForward;
			}
			// The branches form an else-if chain, so at most one handler runs per request; a
			// request carrying both processSelectedTargets and goto only processes the selection.
			if ((((event != null) && (event
					.equals("processSelectedTargets"))) || 
					((eventName != null) && (eventName
							.equals("processSelectedTargets"))))) {
				handleProcessSelectedTargets(pageInfo);
			}
			else if ((eventName != null) && (eventName.equals("goto"))) {
				handleDomainSelection(pageInfo);
			} else if ((event != null) && (event.equals("REMOVE_TARGET"))) {
				handleRemoveTarget(pageInfo);
			}
		}catch (  BPELProvException e){
			e.printStackTrace();
		}
		return super.handleEvent(pageInfo);
	}

	@Override
	protected String getPageWizardHeader(PageInfo pageInfo) {
		return getBpelProvRB(pageInfo).getString("TARGET_LIST_HEADER");
	}

	/**
	 * Row fields arrive as "targetTable:<column>:<row>", e.g. row 1 sends
	 * "targetTable:bpelTargetName:1" and "targetTable:domainName:1"; a row missing either value is
	 * skipped and its target keeps its old domain.
	 */
	private void handleDomainSelection(PageInfo pageInfo)	{
		String domainName = null;
		String targetName = null;
		BPELTargetInfo bpelTargetInfo = null;
		String rowCnt = null;
		HttpServletRequest request = pageInfo.getServletRequest();
		BPELProvRuntimeDataBean runtimeDataBean = getRuntimeDataBean(pageInfo);
		int rowCount = 0;
		ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "targetTable");
		rowCount = dataSet.getLength();
		LOGGER.debug("ROW COUNT:" + rowCount);
		for (int j = 0; j < rowCount; j++) {
			String targetParam = "targetTable:bpelTargetName:" + j;
			String domainParam = "targetTable:domainName:" + j;
			targetName = request.getParameter(targetParam);
			domainName = request.getParameter(domainParam);
			if ((targetName != null) && (domainName != null)) {
				bpelTargetInfo = runtimeDataBean.getBpelTarget(targetName);
				bpelTargetInfo.setBpelDomain(domainName);
			}
		}
	}

	/**
	 * The picker allows several targets, shows only the one target type, searches on load and
	 * hides the host and all-types options; its return URL is this page, where the picks are read
	 * back as processSelectedTargets.
	 */
	private PageForward initializeTargetSelection(PageInfo pageInfo) {
		LOGGER.debug("REACHING INITIALIZE TARGET SELECTION");
		TargetSelectionUIBean targetSelectionUIBean = new TargetSelectionUIBean();
		targetSelectionUIBean.setAllowOnlySingleSelection(false);
		targetSelectionUIBean.setSearchType("SIMPLE_SEARCH");
		String[] targetTypes = {"oracle_integrationbpm"};
		targetSelectionUIBean.setTargetTypes(targetTypes);
		targetSelectionUIBean.setShowOnHost(false);
		targetSelectionUIBean.setShowAllTargetType(false);
		targetSelectionUIBean.setSearchOnLoad(true);
		String urlPage = "bpelprovTarget";
		String ret =getUrl(pageInfo, urlPage);
		targetSelectionUIBean.setReturnURL(ret);
		String url = TargetSelectionUtil.getTargetSelectionURL(pageInfo.getServletRequest(), targetSelectionUIBean);
		pageInfo.getServletRequest().setAttribute("targetselectionURL", url);
		PageForward pageForward = new PageForward(url, true);
		return pageForward;
	}

	/**
	 * Does nothing unless the picker bean exists and holds at least one selection; it always
	 * returns null, and handleEvent ignores the result.
	 */
	private PageForward handleProcessSelectedTargets(PageInfo pageInfo) throws BPELProvException {
		HttpServletRequest request = pageInfo.getServletRequest();
		TargetSelectionUIBean targetSelectionUIBean = TargetSelectionUtil.
				getTargetSelectionUIBean(request);
		if (targetSelectionUIBean != null) {
			ArrayList selectedTargets = targetSelectionUIBean.getSelectedTargets();
			if ((selectedTargets != null) && (selectedTargets.size() > 0)) {
				selectTarget(selectedTargets, pageInfo);
			}
		}
		return null;
	}

	/**
	 * Each non-null selection is added to the bean with its host, then four target properties are
	 * fetched by GUID and stored on that target's info.
	 */
	private void selectTarget(ArrayList selectedTargets, PageInfo pageInfo) throws BPELProvException {
		String  hostName = null;
		String  targetGUID = null;
		BPELTargetInfo bpelTargetInfo = null;
		int status = 0;
		ASProvDataSource dataSource = null;
		dataSource = ASProvDataSource.instance();
		BPELProvRuntimeDataBean runtimeDataBean = getRuntimeDataBean(pageInfo);
		try {
			for (int i = 0; i < selectedTargets.size(); i++) {
				SelectedTarget selectedTarget = null;
				selectedTarget = (SelectedTarget)selectedTargets.get(i);
				if (selectedTarget != null) {
					String targetName = null;
					targetName = selectedTarget.getTargetName();
					LOGGER.debug("SELECTED TARGET DETAILS:" + targetName);
					targetGUID = selectedTarget.getTargetGUID();
					hostName = selectedTarget.getHostName();
					status = selectedTarget.getCurrentStatus();
					// The host is registered too, so the table can later show it through
					// getBpelHostTargetName.
					runtimeDataBean.addBpelTarget(targetName, hostName);
					runtimeDataBean.addHostTarget(hostName);
					bpelTargetInfo = runtimeDataBean.getBpelTarget(targetName);
					String asInstanceName = null;
					String providerURL = null;
					String oracleHome = null;
					asInstanceName = dataSource.getTargetProperty(targetGUID,
							"iasInstanceName");
					oracleHome = dataSource.getTargetProperty(targetGUID,
							"OracleHome");
					providerURL = dataSource.getTargetProperty(
							targetGUID, "providerURL");
					String version = dataSource.getTargetProperty(
							targetGUID, "VersionCategory");
					bpelTargetInfo.setVersion(version);
					bpelTargetInfo.setProviderUrl(providerURL);
					bpelTargetInfo.setAppServerInstanceName(asInstanceName);
					bpelTargetInfo.setOracleHomePath(oracleHome);
					LOGGER.debug("TARGET PROP VALUES " + asInstanceName + ":" + oracleHome + ":" + 
							bpelTargetInfo.getAppServerUserName());
				}
			}
		}catch (SQLException e){
			throw new BPELProvException(getBpelProvRB(pageInfo).getString("ERROR_FIND_TARGET_PROP"), 
					e);
		}
		// Runs once after every selection has been added, passing the request and the bean.
		BPELProvDAO.prepareDomainNames(pageInfo.getServletRequest(), runtimeDataBean);
	}

	@Override
	protected PageForward prepareData(PageInfo pageInfo)
			throws IOException, ServletException {
		// Any exception while building the table is logged and swallowed so super.prepareData
		// still runs; the page then has no "targetTable" attribute.
		try {
			prepareTargetTable(pageInfo);
			LOGGER.debug("REACHING PREPARE DATA OF TargetSelectionController() ");
		} catch (Exception e) {
			LOGGER.error(e);
			e.printStackTrace();
		}

		return super.prepareData(pageInfo);
	}

	private void handleRemoveTarget(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		BPELProvRuntimeDataBean bpelprovRuntimeDataBean= getRuntimeDataBean(pageInfo);
		// "selTarget" is the parameter that prepareTargetTable writes into each row's remove link.
		String strTargetName = request.getParameter("selTarget");
		LOGGER.debug("REMOVE COMPONENT:" + strTargetName);
		if (strTargetName != null)
			bpelprovRuntimeDataBean.removeBpelTarget(strTargetName);
	}

	/**
	 * Builds one row per target name in the bean's set, with keys bpelName, hostName, domainName,
	 * domainList, trashIcon and removeUrl; the list is set as an attribute even when it is empty.
	 */
	private void prepareTargetTable(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		GenDataObjectList targetList = new GenDataObjectList(false, 10);
		GenDataObjectList domainList = null;  
		DictionaryData hostBPELTargetsNode = null;
		Set targetDataList = null;
		Iterator bpelTargetsIterator = null;String bpelTargetName = null;DictionaryData domainNode = null;
		// The map is shared by all rows; "event" stays fixed while "selTarget" is overwritten on
		// each row before its URL is built, so every link carries its own target name.
		Map param = new HashMap();
		param.put("event", "REMOVE_TARGET");
		BPELProvRuntimeDataBean runtimeDataBean = getRuntimeDataBean(pageInfo);
		targetDataList = runtimeDataBean.getBpelTargetList();
		if (targetDataList != null)
			bpelTargetsIterator = targetDataList.iterator();
		List domainValueList = null;
		if (bpelTargetsIterator != null)
			while (bpelTargetsIterator.hasNext()) {
				// The set holds BPEL target names.
				bpelTargetName = (String)bpelTargetsIterator.next();
				BPELTargetInfo bpelTargetInfo= runtimeDataBean
						.getBpelTarget(bpelTargetName);
				hostBPELTargetsNode = new DictionaryData();
				// The row is added before it is filled; because the list holds the same object,
				// the later puts still show in the table.
				targetList.addItem(hostBPELTargetsNode);

				domainValueList = bpelTargetInfo.getDomainList();
				// With no known domains the choice list gets a single "default" entry, so it is
				// never empty.
				if ((domainValueList != null) && (domainValueList.size() > 0)) {
					domainList = new GenDataObjectList(false, 10);

					for (int i = 0; i < domainValueList.size(); i++) {
						domainNode = new DictionaryData();
						domainNode.put("text", domainValueList.get(i));
						domainList.addItem(domainNode);
					}
				}else {
					domainList = new GenDataObjectList(false, 10);
					domainNode = new DictionaryData();
					domainNode.put("text", "default");
					domainList.addItem(domainNode);
				}

				hostBPELTargetsNode.put("bpelName", bpelTargetName);
				hostBPELTargetsNode.put("hostName", bpelTargetInfo.getBpelHostTargetName());

				LOGGER.debug("PREPARE DATA_DOMAINNAME:" + bpelTargetInfo.getBpelDomain());
				// A target with no chosen domain yet shows "default" as its selection, matching
				// the fallback choice list.
				if ( bpelTargetInfo.getBpelDomain() != null )
					hostBPELTargetsNode.put("domainName", bpelTargetInfo.getBpelDomain());
				else
					hostBPELTargetsNode.put("domainName", "default");

				hostBPELTargetsNode.put("domainList", domainList);
				hostBPELTargetsNode.put("trashIcon",  "/em/images/deleteicon_enabled.gif");
				param.put("selTarget", bpelTargetName);
				String removeUrl = URLUtil.getURL(SOURCE_SELECTION_PAGE_PATH, param);
				hostBPELTargetsNode.put("removeUrl", removeUrl);
				LOGGER.debug("REACHING CHECKPOINT 3:");
			}
		// The submitted form fields use this same "targetTable" prefix, which
		// handleDomainSelection reads back.
		request.setAttribute("targetTable", targetList);}

	/**
	 * Stops at the first problem and adds one error: an empty target set fails with
	 * NO_TARGET_SELECTED, then targets are checked in set order, provider URL first. For example,
	 * if the first target has a URL but no version, MISSING_PROPERTY is reported and later targets
	 * are not checked.
	 */
	@Override
	protected boolean validateData(PageInfo pageInfo) {
		BPELProvRuntimeDataBean runtimeDataBean = getRuntimeDataBean(pageInfo);
		Set bpelTarget =runtimeDataBean.getBpelTargetList();
		String errorMessage = null;
		String bpelTargetName = null;
		BPELTargetInfo bpelTargetInfo = null;

		if ((bpelTarget == null) || (bpelTarget.size() == 0)) {
			errorMessage = getBpelProvRB(pageInfo).getString("TARGET_SUB_HEADER");
			addErrorMessageElement(pageInfo, errorMessage, getBpelProvRB(pageInfo).getString("NO_TARGET_SELECTED"));
			return false; }
		Iterator bpelTargetIterator = bpelTarget.iterator();
		while (bpelTargetIterator.hasNext()) {
			bpelTargetName = (String)bpelTargetIterator.next();
			bpelTargetInfo =  runtimeDataBean.getBpelTarget(bpelTargetName);
			if ((bpelTargetInfo.getProviderUrl() == null) || (bpelTargetInfo.getProviderUrl().length() == 0)) {
				errorMessage = getBpelProvRB(pageInfo).getString("TARGET_SUB_HEADER");
				addErrorMessageElement(pageInfo, errorMessage, getBpelProvRB(pageInfo).getString("PROVIDER_URL_ERROR"));
				return false;
			}
			// Version, Oracle home and instance name are the properties selectTarget read; a null
			// or empty value in any of them fails validation.
			if ((bpelTargetInfo.getVersion() == null) || (bpelTargetInfo.getVersion().length() == 0) || 
					(bpelTargetInfo.getOracleHomePath() == null) || (bpelTargetInfo.getOracleHomePath().length() == 0) || 
					(bpelTargetInfo.getAppServerInstanceName() == null) || (bpelTargetInfo.getAppServerInstanceName().length() == 0)) {
				errorMessage = getBpelProvRB(pageInfo).getString("TARGET_SUB_HEADER");
				addErrorMessageElement(pageInfo, errorMessage, getBpelProvRB(pageInfo).getString("MISSING_PROPERTY"));
				return false;
			}
		}
		return true;
	}
}
