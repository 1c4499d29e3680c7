/*
 * Base class for the pages of a multi-step provisioning wizard, whose state lives in HTTP session
 * beans. handleRequest wraps every request: it opens a repository connection, publishes a
 * provisioning context and a PAF context built on it, delegates to the superclass, then commits or
 * rolls back, returns the connection and clears both contexts. The prepareData override first
 * redirects any page that is not the train's selected step, then lets the subclass fill display
 * and header and exposes the runtime and train beans. The handleEvent override handles train
 * navigation, cancel, save and finish, and clearData removes all wizard beans from the session so
 * the next visit starts fresh.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvTrainBean;
import oracle.sysman.pp.asprov.ui.bean.PropertiesBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.impl.PAFDepot;

import org.apache.log4j.Category;

/**
 * Subclasses implement the abstract display, header, help-topic and input-saving hooks; static
 * helpers look up session beans and mirror them onto the request so the page can read them.
 */
abstract public class ASProvBasePageHandler extends PageHandler {

	/**
	 * Logger shared by the ASProv page handlers
	 */
	public static final Category LOGGER = Category
			.getInstance(ASProvBasePageHandler.class);

	private static final String[] ASPROV_DIRECTIVES = new String[] { 
			"AS Prereq Fixup execution",
			"Configure Application Tier",
			"Configure Manually Managed Cluster",
			"Configure Web Tier",
			"Deploy Application Tier software",
			"Deploy Web Tier software",
			"Execute root scripts",
			"ONS Conf Update",
			"Oracle Stage Setup",
			"Register Application Tier",
			"Register Web Tier",
			"Verify Application Tier install" };

	protected abstract void initializeHeader(HttpServletRequest request);

	protected abstract void initializeDisplay(HttpServletRequest request);

	protected abstract boolean saveUserInputs(PageInfo pageInfo);

	protected ASProvBasePageHandler() {
		LOGGER.debug("ASProvBasePageHandler constructor ["
				+ getClass().getName() + "]");
	}

	/**
	 * Performs basic initialization that is common to all ASProv pages.
	 * 
	 * @param pageInfo
	 *            A PageInfo object.
	 * @return A PageForward.
	 * @throws IOException
	 * @throws ServletException
	 */
	@Override
	protected PageForward prepareData(PageInfo pageInfo)
			throws java.io.IOException, javax.servlet.ServletException {
		String thisClassName = getClass().getName();
		LOGGER.debug("ASProvBasePageHandler.prepareData [" + thisClassName
				+ "]");
		try {
			HttpServletRequest request = pageInfo.getServletRequest();

			// The help topic is set before the train check, so it is already set even when the
			// page is redirected.
			initializeHelpTopicLink(request);

			request.setAttribute("requestKey", thisClassName);

			// A non-null forward means this page is not the train's selected step; returning it
			// here means the subclass initializers below only run for the page the train expects.
			PageForward trainForward = compareTrainWithCurrentPage(pageInfo);

			if (trainForward != null) {
				return trainForward;
			}

			initializeDisplay(request);

			initializeHeader(request);

			checkMessageBoxes(request);

			// May be null when no runtime bean is in the session yet; the attribute is then set to
			// null.
			ASProvRuntimeDataBean rdBean = getRuntimeDataBean(request);
			request.setAttribute("asprovRuntimeDataBean", rdBean);

			ASProvTrainBean trainBean = getTrainBean(pageInfo);
			request.setAttribute("asprovTrainBean", trainBean);

			return super.prepareData(pageInfo);
		} catch (ServletException t) {
			LOGGER.error("", t);
			LOGGER.error("root cause:", t.getRootCause());
			throw t;
		} catch (Throwable t) {
			LOGGER.error("", t);
			throw new ServletException(t);
		}

	}

	/**
	 * Method that handles all events. Specific events like 'finish', 'cancel'
	 * are detected by this method.
	 * 
	 * @param pageInfo
	 *            A PageInfo object.
	 * @return A PageForward.
	 */
	@Override
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		LOGGER.debug("handleEvent");
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		String eventName = ASProvUtil.getEventToHandle(pageInfo, this
				.getClass());
		String source = request.getParameter("source");

		// A null event name, or any event other than those below, goes to the superclass handler.
		if (eventName != null) {

			ASProvTrainBean trainBean = getTrainBean(pageInfo);
			ASProvRuntimeDataBean bean = getRuntimeDataBean(request);

			LOGGER.debug("handleEvent: eventName = " + eventName);

			// something on the train was clicked - go to that page
			if (eventName.equals("goto") && "navBar".equals(source)) {
				String value = ASProvUtil.getProperty(pageInfo, "value");
				// Default when the value does not parse: a value of "abc" or null leaves 1, so the
				// wizard goes back to its first page.
				int nextPageIndex = 1;

				try {
					nextPageIndex = Integer.parseInt(value);
				} catch (Exception e) {
					LOGGER.warn("Unexpected value for goto event=" + value);
				}

				// Clicking the current step only logs a warning; the redirect below still happens.
				if (nextPageIndex == trainBean.getNavBarValue()) {
					LOGGER.warn("NavBarValue was the same as the current page="
							+ nextPageIndex);
				}

				trainBean.gotoPage(nextPageIndex);
				String forwardURL = trainBean.getCurrentPageURL();
				return ASProvUtil.redirectPage(request, forwardURL);
			} else if (eventName.equals("cancel")) {
				// nothing to save - return to the provisioning advisor
				clearData(session);
				return ASProvUtil.redirectPage(request,
						"paf/provisioningAdvisor");
			} else if (eventName.equals("save")) {
				// try to save procedure - return to the provisioning advisor
				try {
					// The session is cleared only after the save succeeds; on failure the beans
					// stay so the user can retry from the same page.
					bean.saveToRuntimeData(pageInfo);
					clearData(session);
				} catch (Exception e) {
					LOGGER.error(
							"Unable to save procedure - " + e.getMessage(), e);
					Vector msgList = new Vector();
					Map errorMap = new HashMap();
					errorMap.put("text", "Unable to save procedure");
					errorMap.put("longDesc", e.getMessage());
					msgList.add(errorMap);
					// "ERROR" and "ERROR_MSG" are passed as title and message keys and are
					// translated in setMessageList; returning null shows this page with the error
					// instead of redirecting.
					setErrorMessageList(request, "ERROR", "ERROR_MSG", msgList);
					return null;
				}
				return ASProvUtil.redirectPage(request,
						"paf/provisioningAdvisor");
			} else if (eventName.equals("finish")) {
				// Finish was called - try to submit the procedure
				try {
					// Data is saved before submission, so a failing submit still leaves the saved
					// data in place while the session beans are kept.
					bean.saveToRuntimeData(pageInfo);
					bean.submitDeplProc(pageInfo);
					clearData(session);
				} catch (Exception e) {
					LOGGER.error(
							"Unable to submit procedure - " + e.getMessage(), e);
					Vector msgList = new Vector();
					Map errorMap = new HashMap();
					errorMap.put("text", "Unable to submit procedure");
					errorMap.put("longDesc", e.getMessage());
					msgList.add(errorMap);
					setErrorMessageList(request, "ERROR", "ERROR_MSG", msgList);
					return null;
				}
				// A successful finish goes to the instances list rather than back to the advisor.
				return ASProvUtil.redirectPage(request, "paf/instances");
			}
		}
		return super.handleEvent(pageInfo);
	}

	/**
	 * Nulls every session key used by the wizard, including table state keyed by controller class
	 * names; because the train bean is removed too, the next getTrainBean call builds a new train
	 * that starts at the first step.
	 */
	protected void clearData(HttpSession session) {
		session.setAttribute("asprovRuntimeDataBean", null);
		session.setAttribute("asprovSourceSelectionBean", null);
		session.setAttribute("asprovTargetListBean", null);
		session.setAttribute("asprovConfigurationBean", null);
		session.setAttribute("asprovPropertiesBean", null);
		session.setAttribute("asprovCredentialBean", null);
		session.setAttribute("asprovIdentityManagementBean", null);
		session.setAttribute("asprovTrainBean", null);
		session.setAttribute(CredentialsController.class.getName()
				+ "homeSpecifyCredentialsTable", null);
		session.setAttribute(CredentialsController.class.getName()
				+ "hostCredentialsTable", null);
		session.setAttribute("asprovScheduleSegmentBean", null);
		session.setAttribute(MissingComponentController.class.getName()
				+ "componentTable", null);
	}

	/**
	 * Sets up the provisioning and PAF contexts for the request, handles it,
	 * then commits or rolls back the repository connection and returns it.
	 */
	@Override
	public PageForward handleRequest(java.lang.String p_page,
			java.util.Map p_properties, java.util.Map p_query,
			ServletContext ctx, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		LOGGER.debug("ASProvBasePageHandler.handleRequest ["
				+ getClass().getName() + "]");

		try {
			ConnectionService connService = (ConnectionService) ServiceUtil
					.getService(ctx, ConnectionService.class.getName());

			// Declared outside the inner try so the finally block can tell whether the contexts
			// were created.
			UserProvisionContext userCtx = null;
			UserPAFContext pafCtx = null;
			try {
				Connection connection = connService.getConnection(request);
				userCtx = new UserProvisionContext(connection, LoginUtil
						.getUserName(request));
				ProvisioningRequest.setContext(userCtx);
				pafCtx = new UserPAFContext(request, connection, LoginUtil
						.getUserName(request));
				PAFDepot.instance().setPAFContext(pafCtx);
			} catch (SQLException err) {
				LOGGER.warn("", err);
			}

			PageForward nextPage;

			try {
				nextPage = super.handleRequest(p_page, p_properties, p_query,
						ctx, request, response);
			} catch (Throwable err) {
				LOGGER.error("failed to handleRequest", err);
				if (null != userCtx) {
					userCtx.setRollbackOnly();
				}
				throw new ServletException(err);
			} finally {
				if (null != userCtx) {
					Exception commitError = null;
					try {
						Connection connection = userCtx
								.getRepositoryConnection();
						// Commits unless the rollback flag was set, either by the catch above or
						// by any code that called setRollbackOnly on the published provisioning
						// context.
						if (!userCtx.getRollbackOnly()) {
							connection.commit();
						} else {
							connection.rollback();
						}
					} catch (Exception err) {
						LOGGER.error("failed to end the repository transaction", err);
						commitError = err;
					}

					// The connection is returned and both contexts are cleared even when commit or
					// rollback failed; that error is rethrown only after this cleanup.
					ConnectionService.returnConnection(request);
					userCtx.clear();
					pafCtx.clear();

					if (null != commitError) {
						throw new ServletException(
								"failed to end the repository transaction",
								commitError);
					}
				}
			}
			// A forward with no path is only logged, not corrected.
			if (null != nextPage && null == nextPage.getPath()) {
				LOGGER.error("Returning a nextPage with a null path!");
			}
			return nextPage;
		} catch (ServletException t) {
			LOGGER.error("Problem handling request", t);
			LOGGER.error("root cause:", t.getRootCause());
			throw t;
		}
	}

	/**
	 * Returns a redirect when the requested file is not the train's selected step, or null when
	 * the page may render. A file not on the train (index below 0) resets the train to step 1; if
	 * the train's selected index is 2 and the user loads the file at index 3, the redirect goes to
	 * step 2's URL.
	 */
	protected PageForward compareTrainWithCurrentPage(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ASProvTrainBean trainBean = getTrainBean(pageInfo);
		String curPage = pageInfo.getFileName();
		int curPageIndex = trainBean.getPageIndex(curPage);

		if (curPageIndex < 0) {
			// the current page is NOT on the train - restart at the first page
			trainBean.gotoPage(1);
			return ASProvUtil.redirectPage(request, trainBean
					.getCurrentPageURL());
		}

		Integer trainIndex = (Integer) trainBean.getSelectedIndex();
		if (curPageIndex != trainIndex.intValue()) {
			// we are not on the correct page
			String curTrainPage = trainBean.getCurrentPageURL();
			return ASProvUtil.redirectPage(request, curTrainPage);
		}

		return null;
	}

	/**
	 * Creates the train bean lazily and caches it in the session, so the lib-steps flag and the
	 * two version strings are fixed when it is first built; later changes to the runtime bean are
	 * not seen until clearData removes it. When no runtime bean exists yet, both versions are
	 * passed as null.
	 */
	protected static ASProvTrainBean getTrainBean(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		ASProvTrainBean bean = (ASProvTrainBean) session
				.getAttribute("asprovTrainBean");
		// Runs on every call, so this also creates and stores the properties bean even when the
		// train bean already exists.
		PropertiesBean propertybean = getPropertiesBean(request);
		String DPVersion = null;
		String SubDPVersion = null;

		if (bean == null) {
			boolean showLibStepsPage = propertybean.showLibStepsPage(pageInfo);
			ASProvRuntimeDataBean runtimebean = getRuntimeDataBean(request);
			if (null != runtimebean) {
				DPVersion = runtimebean.getDPVersion();
				SubDPVersion = runtimebean.getSubDPVersion();
			}

			bean = new ASProvTrainBean(showLibStepsPage, DPVersion,
					SubDPVersion);

			session.setAttribute("asprovTrainBean", bean);
		}
		return bean;
	}

	/**
	 * Creates the bean from the request when the session has none, and on every call stores it on
	 * both the request and the session.
	 */
	protected static PropertiesBean getPropertiesBean(HttpServletRequest request) {
		HttpSession session = request.getSession();
		PropertiesBean bean = (PropertiesBean) session
				.getAttribute("asprovPropertiesBean");

		if (bean == null) {
			bean = new PropertiesBean(request);
		}

		request.setAttribute("asprovPropertiesBean", bean);
		session.setAttribute("asprovPropertiesBean", bean);
		return bean;
	}

	/**
	 * Never creates a runtime bean; returns null when the session has none, and copies it onto the
	 * request only when present.
	 */
	protected static ASProvRuntimeDataBean getRuntimeDataBean(
			HttpServletRequest request) {
		HttpSession session = request.getSession();
		ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean) session
				.getAttribute("asprovRuntimeDataBean");

		if (bean != null) {
			request.setAttribute("asprovRuntimeDataBean", bean);
		}
		return bean;
	}

	public String getPageHeader(PageInfo pageInfo) {
		LOGGER.debug("ASProvBasePageHandler.getPageHeader ["
				+ getClass().getName() + "]");
		HttpServletRequest request = pageInfo.getServletRequest();
		String pageHeader = ASProvUtil.getASProvResourceString(request,
				"ASPROV_APPLICATION_PAGE_HEADER");
		return pageHeader;
	}

	/**
	 * Breadcrumb of two selection links, the same for every page in the wizard.
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) {
		LOGGER.debug("ASProvBasePageHandler.getNavigatorPath ["
				+ getClass().getName() + "]");
		Link[] paths = new Link[2];
		paths[0] = new SelectionLink("functions");
		paths[1] = new SelectionLink("Provisioning Advisor");
		return paths;
	}

	/**
	 * True only for an event named exactly "cancel"; a null event gives false.
	 */
	protected boolean isCancelEvent(PageInfo pageInfo) {
		String eventName = ASProvUtil.getEventToHandle(pageInfo, this
				.getClass());

		if (eventName != null && eventName.equals("cancel")) {
			return true;
		}

		return false;
	}

	/**
	 * True only for a train goto whose target step is below the current navBar value: at step 3,
	 * clicking step 2 gives true, while clicking 3 or 4 gives false. An unparsable target is
	 * logged and gives false.
	 */
	protected boolean isGoBackEvent(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		String eventName = ASProvUtil.getEventToHandle(pageInfo, this
				.getClass());
		String source = request.getParameter("source");
		ASProvTrainBean trainBean = getTrainBean(pageInfo);

		// something on the train was clicked - check whether it steps back
		if (eventName != null && eventName.equals("goto")
				&& "navBar".equals(source)) {
			String value = ASProvUtil.getProperty(pageInfo, "value");
			try {
				int nextPageIndex = Integer.parseInt(value);
				if (nextPageIndex >= trainBean.getNavBarValue())
					return false;
				else
					return true;
			} catch (Exception e) {
				LOGGER.warn("Unexpected value for goto event=" + value);
			}
		}

		return false;
	}

	/**
	 * Hides the message box when neither a message list nor a message is set; if either is
	 * present, an existing rendered flag is left as it is.
	 */
	private void checkMessageBoxes(HttpServletRequest request) {
		if ((request.getAttribute("messageList") == null)
				&& (request.getAttribute("messageListMsg") == null)) {
			request.setAttribute("messageListRendered", Boolean.FALSE);
		}
	}

	protected void clearMessageBoxes(HttpServletRequest request) {
		request.setAttribute("messageList", null);
		request.setAttribute("messageListMsg", null);
		request.setAttribute("messageListRendered", Boolean.FALSE);
	}

	/**
	 * A null message or title leaves any earlier attribute unchanged, while non-null ones are
	 * treated as keys and translated; the box is always marked rendered, even for a null or empty
	 * list.
	 */
	protected void setMessageList(HttpServletRequest request,
			String messageType, String title, String message,
			Vector messageList) {
		if (messageType != null) {
			request.setAttribute("messageListType", messageType);
		} else {
			request.setAttribute("messageListType", "none");
		}
		if (message != null) {
			request.setAttribute("messageListMsg", ASProvUtil.ASProvTranslate(
					request, message));
		}
		if (title != null) {
			request.setAttribute("messageListTitle", ASProvUtil
					.ASProvTranslate(request, title));
		}
		request.setAttribute("messageListRendered", Boolean.TRUE);
		request.setAttribute("messageList", messageList);
	}

	/**
	 * Uses its own Warning-prefixed attributes so a warning box can show next to the main message
	 * box; it is rendered only when the list has at least one entry, and the type defaults to
	 * "warning".
	 */
	protected void setWarningMessageLists(HttpServletRequest request,
			String messageType, String title, String message,
			Vector messageList) {
		if (messageType != null) {
			request.setAttribute("WarningmessageListType", messageType);
		} else {
			request.setAttribute("WarningmessageListType", "warning");
		}
		if (message != null) {
			request.setAttribute("WarningmessageListMsg", ASProvUtil
					.ASProvTranslate(request, message));
		}
		if (title != null) {
			request.setAttribute("WarningmessageListTitle", ASProvUtil
					.ASProvTranslate(request, title));
		}
		if (messageList != null && messageList.size() > 0) {
			request.setAttribute("WarningmessageListRendered", Boolean.TRUE);
		} else {
			request.setAttribute("WarningmessageListRendered", Boolean.FALSE);
		}
		request.setAttribute("WarningmessageList", messageList);
	}

	/**
	 * The wrappers below differ only in the fixed message type passed to setMessageList.
	 */
	protected void setErrorMessageList(HttpServletRequest request,
			String title, String message, Vector messageList) {
		setMessageList(request, "error", title, message, messageList);
	}

	protected void setInfoMessageList(HttpServletRequest request, String title,
			String message, Vector messageList) {
		setMessageList(request, "info", title, message, messageList);
	}

	protected void setConfirmationMessageList(HttpServletRequest request,
			String title, String message, Vector messageList) {
		setMessageList(request, "confirmation", title, message, messageList);
	}

	protected void setWarningMessageList(HttpServletRequest request,
			String title, String message, Vector messageList) {
		setMessageList(request, "warning", title, message, messageList);
	}

	/**
	 * Builds one entry for a message list: text is translated, and longDesc falls back to the raw
	 * description when its translation is null or blank. dest is null when the three-argument
	 * overload is used.
	 */
	protected static Map createMessageListItem(HttpServletRequest request,
			String msgText, String msgDescription, String destination) {
		Map item = new HashMap();
		item.put("text", ASProvUtil.ASProvTranslate(request, msgText));
		String msgDesc = ASProvUtil.ASProvTranslate(request, msgDescription);
		if (msgDesc == null || msgDesc.trim().length() == 0) {
			item.put("longDesc", msgDescription);
		} else {
			item.put("longDesc", msgDesc);
		}
		item.put("dest", destination);
		return item;
	}

	protected static Map createMessageListItem(HttpServletRequest request,
			String msgText, String msgDescription) {
		return createMessageListItem(request, msgText, msgDescription, null);
	}

	/**
	 * Request-scoped provisioning context published through ProvisioningRequest by handleRequest;
	 * it holds the connection whose commit or rollback the rollback flag decides.
	 */
	private static class UserProvisionContext implements ProvisionContext {
		private Connection _connection;

		private String _principal; // the authenticated user name

		private boolean _rollbackOnly;

		private UserProvisionContext(Connection connection, String oPrincipal) {
			this._connection = connection;
			this._principal = oPrincipal;
			this._rollbackOnly = false;
		}

		/**
		 * Drops the connection and user but keeps the rollback flag; getRepositoryConnection
		 * throws from then on.
		 */
		private void clear() {
			this._connection = null;
			this._principal = null;
		}

		private boolean getRollbackOnly() {
			return _rollbackOnly;
		}

		public void setRollbackOnly() {
			this._rollbackOnly = true;
		}

		/**
		 * Throws both after clear and when the context was built with a null connection.
		 */
		public Connection getRepositoryConnection()
				throws ProvisionContextException {
			if (null == this._connection) {
				throw new ProvisionContextException(
						ProvisionRsrc.MSG_NO_DATABASE_CONNECTION);
			}
			return this._connection;
		}

		public String getCallerUsername() {
			return this._principal;
		}
	}

	/**
	 * Request-scoped PAF context on the same connection as the provisioning context; the request
	 * is kept only to look up the localized error text.
	 */
	private static class UserPAFContext implements PAFContext {
		private HttpServletRequest m_oRequest;
		private Connection m_oConnection;
		private String m_sUserName;

		private UserPAFContext(HttpServletRequest request, Connection conn,
				String username)
		{
			this.m_oRequest = request;
			this.m_oConnection = conn;
			this.m_sUserName = username;
		}

		private void clear() {
			this.m_oConnection = null;
			this.m_sUserName = null;
			this.m_oRequest = null;
		}

		public Connection getRepositoryConnection() throws PAFException {
			if (m_oConnection == null) {
				String errMsg = ASProvUtil.getPAResourceString(m_oRequest,
						"PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG");
				throw new PAFException(errMsg);
			}
			return m_oConnection;
		}

		public String getUserName() {
			return m_sUserName;
		}

		/**
		 * @return always null; no cache manager is provided.
		 */
		public CacheManager getCacheManager() {
			return null;
		}

	}

	/**
	 * Looks up the latest matching READY revision of four components under folders built from the
	 * selected platforms: the web and app tier shiphomes and the prerequisite-fixup component for
	 * each tier. The result of each search is stored as a missing flag on the runtime bean, and
	 * all components found are stored together. Returns false if any component is missing or a
	 * SQLException occurs.
	 */
	protected static boolean checkifComponentsExist(PageInfo pageInfo) {

		LOGGER.debug("enter checkifComponentsExist");
		boolean isExist = true;
		String GENERIC_SUBTYPE = "SUB_Generic";
		ComponentSearchCriteria searchCriteria = null;

		try {

			Vector allComponents = new Vector();

			HttpServletRequest request = pageInfo.getServletRequest();
			ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
			TargetListBean tgtBean = (TargetListBean) getPageDataBean(request,
					"asprovTargetListBean");
			String user = LoginUtil.getUserName(request);

			// Search for the Webtier Shiphome component
			String searchPattern = "Oracle Web Tier Shiphome";
			// The platform chosen in the target list bean is mapped to a folder name by the
			// runtime bean; with a folder P the path ends in ".../10.1.2.0.2/P/Oracle Web Tier
			// Shiphome".
			String webTierPlatform = (String) bean.getWebTierPlatformFolders()
					.get(tgtBean.getWebTierPlatform());
			String folder = "Components/Oracle Components/myJ2EECompany Provisioning/10.1.2.0.2/"
					+ webTierPlatform + "/" + searchPattern;
			searchCriteria = new ComponentSearchCriteria();
			searchCriteria.setRevision("LATEST_MATCHING");
			searchCriteria.setNamePattern(searchPattern);
			searchCriteria.setState(StateType.READY);
			Vector webComponents = ASProvDataSource.instance().getComponents(
					user, searchPattern, folder, request, searchCriteria);
			boolean isWebComponentMissing = webComponents.size() == 0;
			bean.setWebComponentMissing(isWebComponentMissing);
			allComponents.addAll(webComponents);

			// Search for the AppTier Shiphome component
			searchPattern = "Oracle Application Tier Shiphome";
			String appTierPlatform = (String) bean
					.getAppTierPlatformFolders().get(
							tgtBean.getAppTierPlatform());
			folder = "Components/Oracle Components/myJ2EECompany Provisioning/10.1.2.0.2/"
					+ appTierPlatform + "/" + searchPattern;
			searchCriteria = new ComponentSearchCriteria();
			searchCriteria.setRevision("LATEST_MATCHING");
			searchCriteria.setNamePattern(searchPattern);
			searchCriteria.setState(StateType.READY);
			Vector appComponents = ASProvDataSource.instance().getComponents(
					user, searchPattern, folder, request, searchCriteria);
			boolean isAppComponentMissing = appComponents.size() == 0;
			bean.setAppComponentMissing(isAppComponentMissing);
			allComponents.addAll(appComponents);

			// Search for the WebTier Prereq Fixup component
			searchPattern = "Prerequisite-Fixup component";
			folder = "Components/Oracle Components/Prerequisite-fixup components/"
					+ webTierPlatform + "/" + searchPattern;
			searchCriteria = new ComponentSearchCriteria();
			searchCriteria.setRevision("LATEST_MATCHING");
			searchCriteria.setNamePattern(searchPattern);
			searchCriteria.setState(StateType.READY);
			Vector webTierPrereqComponents = ASProvDataSource.instance()
					.getComponents(user, searchPattern, folder, request,
							searchCriteria);
			boolean isWebTierPrereqComponentMissing = webTierPrereqComponents
					.size() == 0;
			bean.setWebTierPrereqComponentMissing(isWebTierPrereqComponentMissing);
			allComponents.addAll(webTierPrereqComponents);

			// Search for AppTier Prereq Fixup component
			// If both AppTier and Webtier platforms are the same, reuse
			// the WebTier result instead of searching again
			boolean isAppTierPrereqComponentMissing = false;
			// With equal platforms the app-tier search would hit the same folder, so the web-tier
			// result is reused and the same components are not added to allComponents twice.
			if (!appTierPlatform.equals(webTierPlatform)) {
				searchPattern = "Prerequisite-Fixup component";
				folder = "Components/Oracle Components/Prerequisite-fixup components/"
						+ appTierPlatform + "/" + searchPattern;
				searchCriteria = new ComponentSearchCriteria();
				searchCriteria.setRevision("LATEST_MATCHING");
				searchCriteria.setNamePattern(searchPattern);
				searchCriteria.setState(StateType.READY);
				Vector appTierPrereqComponents = ASProvDataSource.instance()
						.getComponents(user, searchPattern, folder, request,
								searchCriteria);
				isAppTierPrereqComponentMissing = appTierPrereqComponents
						.size() == 0;
				allComponents.addAll(appTierPrereqComponents);
			} else {
				isAppTierPrereqComponentMissing = isWebTierPrereqComponentMissing;
			}
			bean
					.setAppTierPrereqComponentMissing(isAppTierPrereqComponentMissing);

			// The directives flag is always reset to false here, whatever the searches found.
			bean.setASPRrovDirectivesMissing(false);

			if (isWebComponentMissing || isAppComponentMissing
					|| isWebTierPrereqComponentMissing
					|| isAppTierPrereqComponentMissing) {
				isExist = false;
			}

			bean.setComponents(allComponents);

		} catch (SQLException e) {
			// On a SQLException, bean.setComponents is never called and the components are
			// reported as not present.
			LOGGER.error("SQLException - " + e + ": " + e.getMessage(), e);
			e.printStackTrace();
			isExist = false;
		}

		return isExist;
	}

	/**
	 * Called first in prepareData, before the train check.
	 */
	abstract protected void initializeHelpTopicLink(HttpServletRequest request);

	/**
	 * Same as {@link Help#setHelpTopic(HttpServletRequest, String)}. This
	 * method only exists as shortcut for subclasses to access the static
	 * {@link Help#setHelpTopic(HttpServletRequest, String)} method.
	 * 
	 * @param request
	 * @param topicID
	 */
	protected final void setHelpTopic(HttpServletRequest request,
			String topicID) {
		Help.setHelpTopic(request, topicID);
	}

	/*
	 * Method to get the page databean
	 */
	protected static Object getPageDataBean(HttpServletRequest request,
			String BeanName) {
		HttpSession session = request.getSession();

		Object bean = session.getAttribute(BeanName);

		if ((null != bean)) {
			request.setAttribute(BeanName, bean);
		}
		return bean;
	}
	
	/**
	 * Maps null or whitespace-only text to an empty string; any other text is returned untrimmed,
	 * so "  a " stays "  a ".
	 */
	public String NVL(String text){
		
		String val = null;
		if(text == null || text.trim().length() == 0){
			text = "";
		}
		val = text;
		
		return val;
	}

}
