package oracle.sysman.pp.bpelprov.ui.controller;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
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
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.BPELProvTrainBean;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.impl.PAFDepot;

// ================================================================
/**
 * This is a base class for all the Page Handlers in the 'bpelprov' package.  It
 * handles some session handling, event handling, help topic setting etc.
 *
 * <P>A subclass must implement the 'validateData' method to return true or false
 *    only if the data being passed into it is "VALID".  This page handler will
 *    stay on the current page or continue forward if the data is valid.  Note that
 *    certain buttons can still work with the data not being validated... (i.e. the
 *    Go Back button is an example of this).  It is up to the sublcass to determine
 *    if the current button being pressed should be "allowed" for invalid input data.
 *    the 'isCancelEvent' and 'isGoBackEvent' can be used for this determination.
 *
 */
// ================================================================
public abstract class BPELProvBasePageHandler extends PageHandler
{
  /**
   * Log4j category shared by every handler in this class; subclasses keep their own.
   */
  private static final org.apache.log4j.Category LOGGER = org.apache.log4j.Category.getInstance((oracle.sysman.pp.bpelprov.ui.controller.BPELProvBasePageHandler.class));

  public BPELProvBasePageHandler() {
  }

  // A little delgate to make the setHelpTopic method final
  protected abstract void initializeHelpTopicLink(HttpServletRequest p_request);
  /**
   * Final so subclasses cannot bypass it; they choose the topic only through
   * initializeHelpTopicLink.
   */
  protected final void setHelpTopic(HttpServletRequest p_request, String p_topicID)
  {
    Help.setHelpTopic(p_request, p_topicID);
  }

  /**  Sets up the help topic, the page header, the message boxes and the
   *    train and runtime beans as request attributes before the page is
   *    rendered.  Any error while doing so is only printed.
   */
  protected PageForward prepareData(PageInfo p_pageInfo)
          throws java.io.IOException, javax.servlet.ServletException
  {
    HttpServletRequest request = p_pageInfo.getServletRequest();
    HttpSession httpSession = request.getSession();
    PageForward forward = null;
    BPELProvRuntimeDataBean runtimeBean = null;
    // Every step below is wrapped so a failure in any of them still lets the page render through
    // super.prepareData, with the later attributes left unset.
    try{
    initializeHelpTopicLink(request);
    initializeHeader(p_pageInfo);
    // Runs before any message list is added in this method, so the box is hidden unless a list or
    // long message was already set on the request.
    checkMessageBoxes(request);
    String currentGUID =
      oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo,
                                                          "proc_guid");

    LOGGER.debug("Checking the request parameter"+currentGUID);
    request.setAttribute("proc_guid",
                         currentGUID);
    // Creates and stores a default runtime bean in the session if none exists, so the JSP always
    // sees a non-null bean unless an exception occurred.
    runtimeBean = getRuntimeDataBean(p_pageInfo);
    request.setAttribute("asprovTrainBean", getTrainBean(p_pageInfo));
    request.setAttribute("bpelprovBean", runtimeBean);
    }catch(Exception ex){
    ex.printStackTrace();
    }
    return super.prepareData(p_pageInfo);
  }

  // ======================================================================
  // Call this within prepareData() to initialize the page header attribute
  // ======================================================================
  protected void initializeHeader(PageInfo p_pageInfo)
  {
    HttpServletRequest request = p_pageInfo.getServletRequest();
    String header = oracle.sysman.pp.asprov.util.ASProvUtil.getASProvResourceString(request,
        "SOURCE_SELECTION_HEADER");

    // getRuntimeDataBean creates the bean on demand, so in practice this branch is always taken
    // and the source selection header is only a fallback.
    BPELProvRuntimeDataBean runtimeBean = getRuntimeDataBean(p_pageInfo);
    if (runtimeBean != null) {
      // Get the type of application the user is trying to deploy
      String appName = getBpelProvRB(p_pageInfo).getString("BPEL_DEPLOY_ORACLE_SOFTWARE");
      // Setup the tile bar
      header = appName + ": " + getPageWizardHeader(p_pageInfo);
    }

    request.setAttribute("header", header);
  }

  // ======================================================================
  // =======================================================================
  protected String getPageWizardHeader(PageInfo p_pageInfo)
  {
    return getPageHeader(p_pageInfo);
  }

  // ======================================================================
  // =======================================================================
  protected String getPageHeader(PageInfo p_pageInfo)
  {
    return getBpelProvRB(p_pageInfo).getString("BPEL_DEPLOY_ORACLE_SOFTWARE");
  }

  // ======================================================================
  //   Return 'TRUE' if the cancel event is being handled in this page
  //   handler.  The Cancel button should work regardless of the validity
  //   of the data being entered either on the current or previous pages.
  // ======================================================================
  protected boolean isCancelEvent(PageInfo p_pageInfo)
  {
    boolean isCancel = false;

    // Returns null once the request is already handled, which makes this false even for a cancel
    // button.
    String eventName = oracle.sysman.pp.asprov.util.ASProvUtil.getEventToHandle(p_pageInfo, this.getClass());
    if (eventName != null && eventName.equals("cancel")) {
      isCancel = true;
    }
    return isCancel;
  }

  // ======================================================================
  //   Return 'TRUE' if the goto event is being handled on the "navBar"... we will
  //   allow this button to work regardless of the validity of the data being
  //   used as long as the wizard is flowing backwards in the train path
  //  ====================================================================
  protected boolean isGoBackEvent(PageInfo p_pageInfo)
  {
    boolean breturn = false;
    HttpServletRequest request = p_pageInfo.getServletRequest();

    String eventName = oracle.sysman.pp.asprov.util.ASProvUtil.getEventToHandle(p_pageInfo, this.getClass());
    String compoName = request.getParameter("source");
    BPELProvTrainBean trainBean = getTrainBean(p_pageInfo);

    // Only a goto from the navBar component counts; goto events from other sources are left to the
    // subclass.
    if (eventName != null && eventName.equals("goto") &&
        "navBar".equals(compoName))
    {
      int value = 0;
      int navBarVal = 0;
      String strValue = "value";
      String val = oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo, strValue);
      try {
          // A missing or non-numeric value, or a failure reading the train bean, is logged and
          // treated as not going back.
          value = Integer.parseInt(val);
          navBarVal = trainBean.getNavBarValue();

          // Strictly smaller only: selecting the current step is neither back nor forward.
          if ( value < navBarVal ) {
            breturn = true;
          }
      }
      catch(Exception objException) {
        LOGGER.warn("Unexpected value for goto event=" +  val);
      }

    }
    return breturn;
  }

  // ======================================================================
  //   Return 'TRUE' if the goto event is being handled on the "navBar" and
  //   the wizard is flowing forwards in the train path
  //  ====================================================================
  protected boolean isGoNextEvent(PageInfo p_pageInfo)
  {
    boolean breturn = false;
    HttpServletRequest request = p_pageInfo.getServletRequest();

    String eventName = oracle.sysman.pp.asprov.util.ASProvUtil.getEventToHandle(p_pageInfo, this.getClass());
    String compoName = request.getParameter("source");
    BPELProvTrainBean trainBean = getTrainBean(p_pageInfo);

    if (eventName != null && eventName.equals("goto") &&
        "navBar".equals(compoName))
    {
      int value = 0;
      int navBarVal = 0;
      String strValue = "value";
      String val = oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo, strValue);
      try {
          value = Integer.parseInt(val);
          LOGGER.debug( value + ":" + trainBean.getNavBarValue() );
          navBarVal = trainBean.getNavBarValue();

          // Strictly greater only; an equal value counts as neither direction.
          if ( value > navBarVal ) {
            breturn = true;
          }
      }
      catch(Exception objException) {
        LOGGER.warn("Unexpected value for goto event=" +  val);
      }

    }
    return breturn;
  }

  /**
   * Get the URL for the specified tool.
   *
   */
  protected String getUrl(PageInfo p_pageInfo, String p_toolName)
  {
    String toolURL = null;

    // For example a tool "deploy" resolves under the context "bpelprov/deploy".
    String toolContextName = "bpelprov" + "/" + p_toolName;
    Map configHash = p_pageInfo.getProperties();

    // get the 'proc_guid' request context
    String compoGUIDName = "proc_guid";
    String compoGUID = oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo, compoGUIDName);

    // Pass the 'proc_guid' along as a context parameter
    Map contextParams = new HashMap();
    // Carries the current procedure GUID, which may be null, so the tool page stays on the same
    // procedure.
    contextParams.put(compoGUIDName, compoGUID);

    // Build the URL for the tool
    toolURL = oracle.sysman.emSDK.tgt.home.HomeUtil.getURL(p_pageInfo, toolContextName, configHash, contextParams);

    // do the license check and return
    //
    return (oracle.sysman.emSDK.license.LicenseUtil.licenseCheck(p_pageInfo, toolURL));
  }

  /**
  *  Retrieve the train bean for the current working train (session instance).
  *
  *
  *  NOTE: this function should never return a null object because it
  *        creates a default train bean in the session if none exists.
  */
  protected BPELProvTrainBean getTrainBean(PageInfo p_pageInfo)
  {
    HttpServletRequest request = p_pageInfo.getServletRequest();
    HttpSession httpSession = request.getSession();
    BPELProvTrainBean oTrainSession = null;

    String propName = "proc_guid";
    String value = oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo, propName);
    // Side effect: also republishes proc_guid on the request for the JSP.
    request.setAttribute(propName, value);
    // The train bean is held per session, not per proc_guid, so two procedures edited in one
    // session share one train.
    oTrainSession =
        (BPELProvTrainBean)httpSession.getAttribute("bpelprocTrainSession");

    if (null == oTrainSession) {
      oTrainSession = new oracle.sysman.pp.bpelprov.ui.BPELProvTrainBean();
      httpSession.setAttribute("bpelprocTrainSession",
                               oTrainSession);
    }

    return oTrainSession;
  }

  //===================================================================
	/**
	*  This method is used to retrieve the runtime data bean containing all the deployment
	*   information.
	*
	*
	*  NOTE: this function should never return a null object because it
	*        creates a default runtime data bean in the session if none exists.
	*/
	//===================================================================
	protected BPELProvRuntimeDataBean getRuntimeDataBean(PageInfo p_pageInfo)
	{
		HttpServletRequest request = p_pageInfo.getServletRequest();
		HttpSession httpSession = request.getSession();
		BPELProvRuntimeDataBean oRuntimeSession = null;

		String propName = "proc_guid";
		String value = oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo, propName);
		request.setAttribute(propName, value);
		oRuntimeSession = (BPELProvRuntimeDataBean) httpSession.getAttribute("bpelprocRuntimeBeanSession");

		if(null == oRuntimeSession)
		{
			// Get the type of application the user is trying to deploy
			String appName = getBpelProvRB(request).getString("BPEL_DEPLOY_ORACLE_SOFTWARE");
			// The GUID is fixed into the bean only when it is first created; a later request with
			// another proc_guid reuses the existing bean until cleanSession removes it.
			oRuntimeSession = new BPELProvRuntimeDataBean(value, appName );
			httpSession.setAttribute( "bpelprocRuntimeBeanSession", oRuntimeSession );
		}
		LOGGER.debug("GET RUNTIME BEAN VALUE:"+oRuntimeSession);
		return oRuntimeSession;
	}

     /**
     *   Get the event name of the event coming from the JSP page, or null
     *   if the request has already been handled.
     */
  public static String getEventToHandle(PageInfo p_pageInfo, Class p_callingClass )
  {
    String eventName = oracle.sysman.pp.asprov.util.ASProvUtil.getEventName(p_pageInfo);
    LOGGER.debug("getEventToHandle() EVENTNAME"+eventName);
    LOGGER.debug("getEventToHandle() IS REQUEST HANDLED"+oracle.sysman.pp.asprov.util.ASProvUtil.isRequestHandled(p_pageInfo.getServletRequest()));
    LOGGER.debug("getEventToHandle() IS PROPER CONTROLLER : "+p_callingClass+":"+oracle.sysman.pp.asprov.util.ASProvUtil.isProperController(p_callingClass,p_pageInfo));
    // Once the request is marked handled, null is returned so no second handler acts on the same
    // event; the other debug checks only log.
    if (false == oracle.sysman.pp.asprov.util.ASProvUtil.isRequestHandled(p_pageInfo.getServletRequest()))
    {
      return eventName;
    }
    else
    {
      return null;
    }
  }

  /**
   *   Handles the train navigation, cancel, save and finish events;
   *   any other event is passed on to the super class.
   */
  protected PageForward handleEvent(PageInfo p_pageInfo)
          throws java.io.IOException, javax.servlet.ServletException
  {
    LOGGER.debug("handleEvent");

    HttpServletRequest request = p_pageInfo.getServletRequest();

    // Null here means another handler already took the request, so everything falls through to the
    // superclass.
    String eventName = getEventToHandle(p_pageInfo,  this.getClass());
    String compoName = request.getParameter("source");
    LOGGER.debug("handleEvent: eventName = " + eventName);

    if (eventName != null)
    {
      // Retrieve the shared Navigation bar bean
      BPELProvTrainBean trainBean = this.getTrainBean(p_pageInfo);

      LOGGER.debug("handleEvent: source = " + compoName);
      if (eventName.equals("goto") && "navBar".equals(compoName))
      {
        // User selected a page from the PageTrain bean
        int          iPageNumber = 0;
        boolean      cont = false;

        // Get the value of the "goto" implicit bridge object.  This value will
        // represent the selected page in the "PageTrain" bean.

        String strValue = "value";
        String val = oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo, strValue);
        try
        {
            // An unparsable page number falls back to page 1, so a bad value sends the user to the
            // first step rather than failing.
            iPageNumber = Integer.parseInt(val);
        }
        catch(Exception objException)
        {
          iPageNumber = 1;
          LOGGER.warn("Unexpected value for goto event=" +  val);
        }

        LOGGER.debug("GOTO VALUE IS :"+iPageNumber + ":" + trainBean.getNavBarValue());
        // Same page: cont stays false but execution still reaches gotoPage and redirects, which
        // redisplays the current page.
        if (iPageNumber == trainBean.getNavBarValue())
        {
          LOGGER.warn("NavBarValue was the same as the current page="+iPageNumber);
          // Simply redisplay the same page over again
          cont = false;
        }
        else if (iPageNumber > trainBean.getNavBarValue())
        {
          // We are flowing forward in the PageTrain Beantrain so we'll validate
          // the input before getting to far ahead...
          //
          cont = validateData(p_pageInfo);

          // Returning null keeps the user on the current page with any messages validateData set.
          if (false == cont)
          {
            // Encountered some kind of error so redisplay
            // the current page again
            return null;
          }
        }

        // The train position changes only after validation has passed, so a rejected forward move
        // leaves the step unchanged.
        trainBean.gotoPage(iPageNumber);

        String forwardURL = trainBean.getCurrentPageURL();
        return oracle.sysman.pp.asprov.util.ASProvUtil.redirectPage(request, forwardURL);
      }
      else if (eventName.equals("cancel"))
      {
          // Cancel discards all wizard state before leaving, so returning later starts a fresh
          // train and runtime bean.
          cleanSession(p_pageInfo);

          // Redirect to the Provisioning Advisor page
          String forwardURL = "paf/provisioningAdvisor";

          return oracle.sysman.pp.asprov.util.ASProvUtil.redirectPage(request, forwardURL);
      }
      else if (eventName.equals("save"))
      {
        try
        {
          // Clean the session before performing the redirect
          this.cleanSession(p_pageInfo);
        }
        catch (Exception e)
        {
          LOGGER.error("Unable to save procedure - " + e.getMessage(), e);
          // This message list is built but never placed on the request, so the page shows no
          // message for this failure.
          Vector msgList = new Vector();
          Map msg = new HashMap();
          msg.put("text", "Unable to save procedure");
          msg.put("longDesc", e.getMessage());
          msgList.add(msg);
          // Redisplay the current page
          return null;
        }

        // Redirect to the PA home page
        String forwardURL = "paf/provisioningAdvisor";
        return oracle.sysman.pp.asprov.util.ASProvUtil.redirectPage(request, forwardURL);
      }
      else if (eventName.equals("finish"))
      {
        try
        {
          // Submit the provisioning procedure
          BPELProvRuntimeDataBean runtimeBean=this.getRuntimeDataBean(p_pageInfo);
          // The session is cleared only after a successful submit; on failure both beans stay so
          // the user can correct and retry from the same page.
          runtimeBean.submitProcedure( request );

          // Clean up all the session variables after a successful submit
          this.cleanSession(p_pageInfo);
        }
        catch (Exception e)
        {
          e.printStackTrace();
          LOGGER.error("Unable to submit procedure - " + e.getMessage(), e);
          String errorHeader = getBpelProvRB(request).getString("FAILED_SUBMIT_PROCEDURE");
          String errorString = e.getMessage();
          // The error is appended to any existing message list on the request instead of replacing
          // it.
          addErrorMessageElement(request, errorHeader, errorString);
          // Redisplay the current page
          return null;
        }

        // Redirect to the page showing the list of provisioning procedures
        // for the user
        String forwardURL = "paf/instances";
        return oracle.sysman.pp.asprov.util.ASProvUtil.redirectPage(request, forwardURL);
      }
      else
      {
        // Clear the message box if someother event is sent across.
        clearMessageBoxes(request);
      }
    }

    // We have not handled the event so return back the default super's handler
    return super.handleEvent(p_pageInfo);
  }

  /**
   *   This is determined by the "values" or data inputed into the JSP
   *    page on the current screen.
   *
   */
  protected abstract boolean validateData(PageInfo p_pageInfo);

  // ======================================================================
  /**
   *     Get a small array of links for the path for the current page we are viewing
   *     in this particular page handler.  This path is used to populate
   *     the "Navigator" bar (header page name).
   *
   *
   */
  // ======================================================================
  public Link[] getNavigatorPath(PageInfo p_pageInfo)
  {
    LOGGER.debug("ASProvBasePageHandler.getNavigatorPath [" + this.getClass().getName() + "]");
    // Always two fixed entries, regardless of which subclass is rendering.
    Link[] paths = new Link[2];

    // at this point we assume that every page in this controller is a paf page
    //
    paths[0] = new SelectionLink("functions");
    paths[1] = new SelectionLink("Provisioning Advisor");

    return paths;
  }

  // ======================================================================
  /**
   *     Small helper returning the BPEL provisioning resource bundle
   *     for the current request.
   *
   */

  // ======================================================================
  protected ResourceBundle getBpelProvRB(PageInfo p_pageInfo)
  {
    return NLSUtil.getBundle(BPELProvResourceBundle.class.getName(), p_pageInfo.getServletRequest());
  }

  // ======================================================================
  /**
   *     Small helper returning the BPEL provisioning resource bundle
   *     for the given request.
   *
   */
  // ======================================================================
  protected ResourceBundle getBpelProvRB(HttpServletRequest p_request)
  {
    return NLSUtil.getBundle(BPELProvResourceBundle.class.getName(), p_request);
  }


  private void checkMessageBoxes(HttpServletRequest p_request)
  {
    // Hides the message box only when neither a list nor a long message is present; an already
    // rendered flag is never overridden here.
    if (p_request.getAttribute("messageList") == null &&
        p_request.getAttribute("messageListMsg") == null)
    {
      p_request.setAttribute("messageListRendered", Boolean.FALSE);
    }
  }

  protected void clearMessageBoxes(HttpServletRequest p_request)
  {
    // Nulls the attributes and forces the rendered flag off in one step, so a stale list cannot
    // reappear.
    p_request.setAttribute("messageList", null);
    p_request.setAttribute("messageListMsg", null);
    p_request.setAttribute("messageListRendered", Boolean.FALSE);
  }

  protected void setMessageList(HttpServletRequest p_request, String p_type, String p_header, String p_longDesc, List p_list)
  {
    // A null type is published as "none" so the JSP always finds a type attribute; null header or
    // description leave any earlier value in place.
    if (p_type != null)
      p_request.setAttribute("messageListType", p_type);
    else
      p_request.setAttribute("messageListType", "none");
    if (p_longDesc != null)
      p_request.setAttribute("messageListMsg", p_longDesc);
    if (p_header != null)
      p_request.setAttribute("messageListTitle", p_header);
    p_request.setAttribute("messageListRendered", Boolean.TRUE);
    // Set unconditionally, so a null list clears any previous list while the box is still marked
    // rendered.
    p_request.setAttribute("messageList", p_list);
  }

  protected void setErrorMessageList(HttpServletRequest p_request, List p_list)
  {
      String title = getBpelProvRB(p_request).getString("ERROR_HEADER");
      String msgLong = getBpelProvRB(p_request).getString("ERROR_MSG");
      // Error lists always use the bundle's generic title and long message; no caller-supplied
      // header applies.
      setMessageList(p_request, "error", title, msgLong, p_list);
  }

  protected void setInfoMessageList(HttpServletRequest p_request, String p_header, String p_longDesc, Vector p_list)
  {
      setMessageList(p_request, "info", p_header, p_longDesc, p_list);
  }

  protected void setConfirmationMessageList(HttpServletRequest p_request, String p_header, String p_longDesc, Vector p_list)
  {
      setMessageList(p_request, "confirmation", p_header, p_longDesc, p_list);
  }

  protected void setWarningMessageList(HttpServletRequest p_request, String p_header, String p_longDesc, Vector p_list)
  {
      setMessageList(p_request, "warning", p_header, p_longDesc, p_list);
  }

  // ======================================================================
  //   DESCRIPTION: This method will display an "error table" with the new error
  //                message elements an error message box
  //
  // ======================================================================
  protected void addErrorMessageElement(PageInfo p_pageInfo, String p_msgHeader, String p_msgText)
  {
      HttpServletRequest request = p_pageInfo.getServletRequest();
      addErrorMessageElement(request, p_msgHeader, p_msgText);
  }

  public void addErrorMessageElement(HttpServletRequest p_request, String p_msgHeader, String p_msgText)
  {
    // Setup the message element
    Map element = createMessageListItem(p_request, p_msgHeader, p_msgText);
    // The first error creates the list and sets the error type, title and rendered flag; later
    // errors only append, so that title and type come from the first call.
    List errorMsgList = (List)p_request.getAttribute("messageList");
    if (errorMsgList == null) {
      //no error yet. create a new one
      errorMsgList = new ArrayList();
      errorMsgList.add(element);
      // add a message list type to the response
      setErrorMessageList(p_request, errorMsgList);
    }
    else {
      errorMsgList.add(element);
    }
  }

  // ======================================================================
  //  Builds a message list entry from the given text and long description.
  // ======================================================================
  protected Map createMessageListItem(HttpServletRequest p_request, String p_text, String p_longDesc)
  {
    Map itemDesc = new HashMap();

    String selErrorMsg = getBpelProvRB(p_request).getString("SELECTION_ERROR_MSG");
    // The text always gets the bundle's selection error suffix; for example header "Failed"
    // becomes "Failed " plus that suffix.
    itemDesc.put("text", p_text + " " + selErrorMsg);
    itemDesc.put("longDesc", p_longDesc);

    return itemDesc;
  }

  // ======================================================================
  //   DESCRIPTION:
  //      1. Clean what is necessary to at the session level (invalidate
  //         all objects at the session level).
  //
  // ======================================================================
  protected void cleanSession(PageInfo p_pageInfo)
  {
    HttpServletRequest request = p_pageInfo.getServletRequest();
    HttpSession httpSession = request.getSession();
    // Clears the train and runtime beans, and the attribute named exactly "bpelScheduler_", with
    // no suffix added.
    httpSession.setAttribute( "bpelprocTrainSession", null );
    httpSession.setAttribute( "bpelprocRuntimeBeanSession", null );
    httpSession.setAttribute("bpelScheduler_" , null );
  }

  /**
   * Per-request provisioning context that lets a callee mark the shared repository connection for
   * rollback instead of commit.
   */
  private static class UserProvisionContext implements ProvisionContext{
		private Connection _connection;
		private String     _principal;
		private boolean    _rollbackOnly;

		private UserProvisionContext(Connection connection,
																 String     principal){
				_connection   = connection;
				_principal    = principal;
				// Starts as commit; once a callee sets rollback-only it never resets for that
				// request.
				_rollbackOnly = false;
		}

		/**
		 * Drops the references after the request; the rollback flag is kept.
		 */
		private void clear(){
				_connection = null;
				_principal  = null;
		}

		private boolean getRollbackOnly(){
				return _rollbackOnly;
		}

		public void setRollbackOnly(){
				_rollbackOnly = true;
		}

		public Connection getRepositoryConnection(){
			if ( null == _connection ) {
			}
				return _connection;
		}

		public String getCallerUsername(){
				return _principal;
		}
  }

   /**
    * Per-request PAF context over the same repository connection as the provisioning context.
    */
   private static class UserPAFContext implements PAFContext
     {
        private HttpServletRequest m_oRequest = null;
        private Connection m_oConnection = null;
        private String     m_sUserName   = null;

        private UserPAFContext(HttpServletRequest request, Connection conn, String username)
        {
          m_oRequest    = request;
          m_oConnection = conn;
          m_sUserName   = username;
        }

        private void clear(){
				     m_oConnection = null;
				     m_sUserName   = null;
				     m_oRequest    = null;
		    }

        public Connection getRepositoryConnection()
           throws oracle.sysman.pp.paf.api.PAFException
        {
          // A missing connection is reported as a PAFException with a localized message instead of
          // returning null.
          if(m_oConnection == null)
          {
            String errMsg = oracle.sysman.pp.asprov.util.ASProvUtil.getPAResourceString(m_oRequest, "PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG");
            throw new PAFException(errMsg);
          }
          return m_oConnection;
        }

        public String getUserName()
        {
          return m_sUserName;
        }

        public oracle.sysman.emSDK.svc.cache.CacheManager getCacheManager()
        {
          // No cache manager is provided; callers get null.
          return null;
        }

     } // end of UserPAFContext

  public PageForward handleRequest(String p_szPath,
					 Map            p_mapProperties,
					 Map            p_mapQueryParams,
					 ServletContext p_servletCtx,
					 HttpServletRequest    p_httpReq,
					 HttpServletResponse   p_httpResp)
			throws  java.io.IOException, javax.servlet.ServletException
  {
    PageForward pf;
    try
    {
      ConnectionService cs = (ConnectionService)ServiceUtil.getService(p_servletCtx, ConnectionService.class.getName());

		  UserProvisionContext userCtx = null;
		  UserPAFContext userPAFCtx = null;
		  try{
				// If getting the connection throws SQLException, both contexts stay null, no
				// commit or return happens, and the request still proceeds to super.handleRequest.
				Connection connection = cs.getConnection(p_httpReq);
				userCtx = new UserProvisionContext(connection, LoginUtil.getUserName(p_httpReq));
				// Both contexts are installed before the page is processed so code run by the
				// handler sees this user's connection.
				ProvisioningRequest.setContext(userCtx);
				userPAFCtx = new UserPAFContext(p_httpReq, connection, LoginUtil.getUserName(p_httpReq));
        PAFDepot.instance().setPAFContext(userPAFCtx);
			}
			catch(SQLException err)
      {
        err.printStackTrace();
      }
		  try{
				// Any Throwable, including errors, is rethrown as a ServletException so the
				// finally block still commits or rolls back.
				pf = super.handleRequest(p_szPath, p_mapProperties, p_mapQueryParams, p_servletCtx, p_httpReq, p_httpResp);
		  }
		  catch(Throwable err){
        err.printStackTrace();
        if ( null != userCtx )
          userCtx.setRollbackOnly();
        throw new ServletException(err);
      }
		  finally{
				// Commit or rollback happens once per request after all page handling, following
				// the rollback-only flag; a commit failure is reported only after the connection
				// is returned.
				if ( null != userCtx )
        {
          Exception commitErr = null;
  				try{
						Connection connection = userCtx.getRepositoryConnection();
						if ( ! userCtx.getRollbackOnly() ){
								connection.commit();
						}
						else{
								connection.rollback();
						}
  				}
  				catch(Exception err){
            LOGGER.error("Unable to complete repository transaction - " + err.getMessage(), err);
            commitErr = err;
          }
  				// Returned and both contexts cleared on every path where a connection was
  				// obtained, so no reference to it outlives the request.
  				ConnectionService.returnConnection(p_httpReq);
                                userCtx.clear();
                                userPAFCtx.clear();
                                if ( null != commitErr && ! userCtx.getRollbackOnly() )
                                  throw new ServletException(commitErr);
			  }
      }
      if ( ( null != pf ) && ( null == pf.getPath() ) )
        LOGGER.debug("Returning a nextPage with a null path!");
    }
    catch (javax.servlet.ServletException t)
    {
      throw t;
    }
    return pf;
  }
}
