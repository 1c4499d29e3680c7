/*
 * Backs a page for picking an installed cluster home. On arrival it takes a registered-clusters
 * segment bean from an inter-page message and shows it in the page's single segment. On selection
 * it copies the chosen reference target, homes, working directory, host bean and platform into a
 * new message and sends it back to the source selection page. Cancel also returns to that page,
 * without a message. Both paths forward to an intermediate page and pass the return URL in a
 * request attribute. The segment bean is held in an instance field between populate calls.
 */
package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

public class InstalledHomeCtlr extends PageHandler
{
	//logger
	private static final Category LOGGER = Category.getInstance(InstalledHomeCtlr.class);
	//Constants
	private static final String PAGE_HEADER = "pageHeader";
	private static final String EVENT_GO = "go";
	private static final String EVENT_SELECT = "select";
	private static final String EVENT_CANCEL = "cancel";
	private static final String EVENT_CHANGE_PROD_FAMILY = "changeProdFamily";
	private static final String EVENT_CHANGE_PRODUCT = "changeProduct";
	private static final String CALLING_PAGE_URL = "callingPageURL";
	private static final String MSG = "msg";
	private static final String ERROR = "error";
	private static final String RENDERED = "rendered";
	private static final String MSG_TYPE = "msgType";
	private static final String MSG_INFO = "msgInfo";

	//properties
	private ProvCommonRegClustersSegBean regClusterBean = null;

	/**
	 * Dispatches on the "event" query parameter. "cancel" and "select" are handled here and
	 * forward to the intermediate page. Every other value, including a missing event, goes to the
	 * base handler.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
	{
		LOGGER.debug("InstalledHomeCtlr.handleEvent() : called...");
		PageForward pageForward = null;
		Map params = pageInfo.getQueryParams();
		String event = (String) params.get("event");
		HttpServletRequest request = pageInfo.getServletRequest();

		request.getParameter("event");
		LOGGER.debug("InstalledHomeCtlr.handleEvent() : Event fired is " + event);
		Enumeration en = request.getParameterNames();
		while (en.hasMoreElements())
	    {
			String paramName = (String) en.nextElement();
			request.getParameter(paramName);
	    }

		if (EVENT_CANCEL.equals(event))
		{
			pageForward = doCancel(pageInfo);
		}
		else if (EVENT_SELECT.equals(event))
		{
			pageForward = doSaveData(pageInfo);
		}
		else
			pageForward = super.handleEvent(pageInfo);

		return pageForward;
	}

	protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
	{
		return super.prepareData(pageInfo);
	}

	/**
	 * When a message is waiting, its body must be a Map holding the bean under
	 * "REG_CLUSTERS_BEAN". That bean is bound to the segment and kept in the field. With no
	 * message, the kept bean is bound again, which stays null until a message has arrived once.
	 * Binding happens before the super call so the base population sees the bean.
	 */
	protected void populatePageSegmentBeans(HttpServletRequest request, boolean refresh)
	{
		LOGGER.debug("InstalledHomeCtlr.populatePageSegmentBeans() : called...");
		InterPageMessage ipMsg = MessageManager.consumeMessage(request);
		if (ipMsg != null)
		{
			Map params = (Map) ipMsg.getBody();
			ProvCommonRegClustersSegBean regClustersBean = (ProvCommonRegClustersSegBean) params.get("REG_CLUSTERS_BEAN");
			PageSegmentContext ctxt = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", null);
			ctxt.setPageSegmentBean(regClustersBean);
			regClusterBean = regClustersBean;
		}
		else
		{
			PageSegmentContext ctxt = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", null);
			ctxt.setPageSegmentBean(regClusterBean);
		}

		super.populatePageSegmentBeans(request, refresh);
	}

	/**
	 * Creates exactly one context, using the same segment type string that
	 * populatePageSegmentBeans and doSaveData look up, so their lookups resolve to it.
	 */
	protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request, HttpServletResponse response)
	{
		PageSegmentContext[] ctx = new PageSegmentContext[1];
		ctx[0] = new PageSegmentContext(request, response, "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", null);
		return ctx;
	}

	/**
	 * ResourceBundle.getString throws MissingResourceException when "RAC_HOME_SELECTION" is
	 * absent, and nothing here catches it. The header is also stored as the "pageHeader" request
	 * attribute.
	 */
	protected String getPageHeader(PageInfo pageInfo)
	{
		ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
		String pageHeader = paRB.getString("RAC_HOME_SELECTION");
		HttpServletRequest request = pageInfo.getServletRequest();
		request.setAttribute(PAGE_HEADER, pageHeader);
		return pageHeader;
	}

	private PageForward doCancel(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
                // The return URL gets no inter-page message, so source selection receives no home
                // choice on cancel.
                String callingPageURL = RacProvisioningUtil.getURL(request,"racprov/SourceSelection");
		request.setAttribute(CALLING_PAGE_URL, callingPageURL);
		PageForward pageForward = new PageForward("/racprov/intermediatePage");
		return pageForward;
	}

	private PageForward doSaveData(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		PageSegmentContext ctxt = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", null);
		// Reads the bean through the segment context, not the field. This local shadows the field
		// of the same name.
		ProvCommonRegClustersSegBean regClusterBean = (ProvCommonRegClustersSegBean) ctxt.getPageSegmentBean();
		String refTargetName = regClusterBean.getRefTgtListSelVal();
		String racHome = regClusterBean.getSelectedRACOH();
		String racHomeName = regClusterBean.getSelectedRACOHName();
		String workingDir = regClusterBean.getRefTgtWorkDir();
		String crsHome = regClusterBean.getSelectedCRSOH();
		String crsHomeName = regClusterBean.getSelectedCRSOHName();
		String asmHome = regClusterBean.getSelectedASMOH();
		String asmHomeName = regClusterBean.getSelectedASMOHName();

		String pltf = regClusterBean.getSelectedHostARUID();
		Map hostMap =  regClusterBean.getClusterHostsMap();
		// The host bean is looked up in the cluster hosts map by the selected reference target
		// name. It is null when that name is not a key.
		ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean) hostMap.get(refTargetName);
		HashMap map = new HashMap();
		map.put("REF_TARGET_NAME", refTargetName);
		map.put("RAC_HOME", racHome);
		map.put("RAC_HOME_NAME", racHomeName);
		map.put("WORKING_DIR", workingDir);
		map.put("CRS_HOME", crsHome);
		map.put("CRS_HOME_NAME", crsHomeName);
		map.put("ASM_HOME", asmHome);
		map.put("ASM_HOME_NAME", asmHomeName);
		map.put("HOST_BEAN", hostBean);
		map.put("platform", pltf);
		map.put("REG_CLUSTER_BEAN", regClusterBean);
		InterPageMessage ipm = new InterPageMessage();
		ipm.setBody(map);
		HashMap params = new HashMap();
		params.put("event", "retFromSrchTgtPageEvent");
		MessageManager msgMgr = MessageManager.getInstance(request);
		String pageName = "racprov/SourceSelection";
		Map props = pageInfo.getProperties();
		
		String cPath = RacProvisioningUtil.getConsolePath(pageInfo.getServletRequest());
		// Builds the console path, then the page name with the current page properties, then
		// event=retFromSrchTgtPageEvent. The message manager then adds the message to that URL, so
		// the returning page receives the map along with the event.
		String callingPageURL = cPath+ URLUtil.getURL(pageName, props, params);
		callingPageURL = msgMgr.appendToURL(callingPageURL, ipm);
		request.setAttribute(CALLING_PAGE_URL, callingPageURL);
		return new PageForward("/racprov/intermediatePage");
	}

	/**
	 * Builds the message map the page reads from the "msgInfo" request attribute: type "error",
	 * the text and rendered=true. The text is used exactly as passed, and the catch only sets the
	 * same value again.
	 */
	private void setErrorMsg(HttpServletRequest request, String error)
	{
		String errorNLS = null;
		try
		{
			errorNLS = error;
		}
		catch (MissingResourceException mre)
		{
			errorNLS = error;
		}
		HashMap msgInfo = new HashMap();
		msgInfo.put(MSG_TYPE, ERROR);
		msgInfo.put(MSG, errorNLS);
		msgInfo.put(RENDERED, Boolean.TRUE);
		request.setAttribute(MSG_INFO, msgInfo);
	}
}
