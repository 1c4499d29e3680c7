package oracle.sysman.pp.paf.ui.controller;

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

import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.PAFConfirmationPageData;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * This class is the base of all provisioning advisor page handlers.
 * All provisioning advisor page handlers should extend this class. 
 */
public abstract class ProvisioningAdvisorBasePageHandler extends PageHandler
{
    /**
     * Logger object for this class.
     */
    private static final Category LOGGER =
        Category.getInstance(ProvisioningAdvisorBasePageHandler.class);


    /**
     * Default constructor that is protected.
     */
    protected ProvisioningAdvisorBasePageHandler ()
    {
        super();
        LOGGER.debug("ProvisioningAdvisorBasePageHandler Constructor [" + this.getClass().getName() + "]");
    }

    /**
     * Get the confirmation page data object (PAFConfirmationPageData)
     * from MessageManager if it is there.
     */
    protected PAFConfirmationPageData getCPData(HttpServletRequest request)
    {
        PAFConfirmationPageData cpData = null;
        // peekMessage leaves the message in place, so this may be called any number of times;
        // getSavedDataFromCP is the call that removes it.
        InterPageMessage interPageMessage = MessageManager.peekMessage(request);

        if (interPageMessage != null)
        {
            Object messageBody = interPageMessage.getBody();
            if (messageBody instanceof PAFConfirmationPageData)
            {
                cpData = (PAFConfirmationPageData) messageBody;
            }
        }
        return cpData;
    }
    
    /**
     * Read the saved data in the confirmation page data object (PAFConfirmationPageData).
     * Then consume the data from the MessageManager (throw it away).
     */
    protected String[] getSavedDataFromCP(HttpServletRequest request)
    {
        PAFConfirmationPageData cpData = null;
        String[] retString = null;
        
        InterPageMessage interPageMessage = MessageManager.peekMessage(request);

        if (interPageMessage != null)
        {
            Object messageBody = interPageMessage.getBody();
            if (messageBody instanceof PAFConfirmationPageData)
            {
                cpData = (PAFConfirmationPageData) messageBody;
            }
        }
        
        if (cpData != null)
        {
          retString = cpData.getSavedData();
        }
        
        // The message is consumed even when its body is not confirmation page data, so a second
        // call in the same request finds nothing and returns null.
        interPageMessage = MessageManager.consumeMessage(request);
        return retString;
    }
    
    /**
     * Sends the user to Confirmation Page (CP). The CP provides the user a mechanism to
     * confirm or cancel an operation. It is given a return URL, a callback event
     * (one for YES and one for NO) and a question to ask the user.
     * 
     * @param questionText question to ask the user
     * @param postQuestionText text shown after the question, ignored if null or empty
     * @param returnURL URL to return to
     * @param yesEventName Name of event to be passed back if user selects YES
     * @param noEventName Name of event to be passed back if user selects NO
     * @param selectedGlobalTabOrButton selected global tab or button
     * @param selectedGlobalHeader selected global header
     * @param helpTopic help topic of the CP
     * @param request HttpServletRequest for the current page
     * @return PageForward for the CP page.
     */
    protected PageForward getConfirmationPage(String questionText,
                                                     String postQuestionText,
                                                     String returnURL,
                                              String yesEventName,
                                              String noEventName,
                                              String selectedGlobalTabOrButton,
                                              String selectedGlobalHeader,
                                              String helpTopic,
                                              HttpServletRequest request)
    {
        return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName, 
          selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request, null);
    }
    
    /**
     * Sends the user to Confirmation Page (CP). The CP provides the user a mechanism to
     * confirm or cancel an operation. It is given a return URL, a callback event
     * (one for YES and one for NO) and a question to ask the user.
     * 
     * @param questionText question to ask the user
     * @param postQuestionText text shown after the question, ignored if null or empty
     * @param returnURL URL to return to
     * @param yesEventName Name of event to be passed back if user selects YES
     * @param noEventName Name of event to be passed back if user selects NO
     * @param selectedGlobalTabOrButton selected global tab or button
     * @param selectedGlobalHeader selected global header
     * @param helpTopic help topic of the CP
     * @param request HttpServletRequest for the current page
     * @param savedData data to keep across the CP roundtrip, may be null
     * @return PageForward for the CP page.
     */
    protected PageForward getConfirmationPage(String questionText,
                                                     String postQuestionText,
                                                     String returnURL,
                                              String yesEventName,
                                              String noEventName,
                                              String selectedGlobalTabOrButton,
                                              String selectedGlobalHeader,
                                              String helpTopic,
                                              HttpServletRequest request,
                                              String[] savedData)
    {
        // need to create a PAFConfirmationPage data obj. For encapsulating 
        // info that will be sent to CP to tailor the generic CP for PAF use. 
        PAFConfirmationPageData cpData = new PAFConfirmationPageData();

        cpData.setQuestionText(questionText);
        
        // An empty postQuestionText is treated like null and leaves the field unset.
        if ((postQuestionText != null) && (!postQuestionText.equals("")))
        {
          cpData.setPostQuestionText(postQuestionText);
        }
        cpData.setReturnURL(returnURL);
        cpData.setYesEventName(yesEventName);
        cpData.setNoEventName(noEventName);
        cpData.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton);
        cpData.setSelectedGlobalHeader(selectedGlobalHeader);
        cpData.setHelpTopic(helpTopic);

        // store the data in the method cpData as an interpage message
        cpData.storeData(request);
        
        if (savedData != null)
        {
          cpData.setSavedData(savedData);
        }
        
        // Use the helper func from the ES pages framework to get the final CP forward.
        PageForward pageForward = ConfirmationPageUtils.getPageForward(request, cpData);

        return pageForward;

    }
    
    /**
     * Prepares the request attributes of the page before handling the request.
     * 
     * @param pageInfo PageInfo object.
     * @throws ServletException
     * @throws IOException
     */
    @Override
    protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException {
        String thisClassName = this.getClass().getName();
        LOGGER.debug("ProvisioningAdvisorBasePageHandler.prepareData [" + thisClassName + "]");
        try {
            ServletContext servletContext = pageInfo.getServletContext();
            HttpServletRequest request = pageInfo.getServletRequest();
            HttpSession session = request.getSession();
    
            // Set the help link
            initializeHelpTopicLink(request);
    
            // Set the class name of the current page handler as a request attribute
            request.setAttribute("requestKey",thisClassName);
    
            // Check if the session already has a breadcrumb bean
            BreadCrumbBean bcBean = 
                (BreadCrumbBean)session.getAttribute("breadcrumb");
    
            if(bcBean == null)
            {
                bcBean = new BreadCrumbBean();
                session.setAttribute("breadcrumb", bcBean);
            }
    
            request.setAttribute("breadcrumb", bcBean);
    
            // Initialize the request attributes for automatic refresh feature
            if (request.getAttribute("refreshInfoRendered") == null) 
            {
                request.setAttribute("refreshInfoRendered", Boolean.FALSE);
            } 
            else  
            {
                if (request.getAttribute("refreshFeatureRendered") == null) 
                {
                    request.setAttribute("refreshFeatureRendered", Boolean.FALSE);
                }
            }
            initializeRefreshTimeOptions(request);
    
            // Set the currentURL in request scope.
            String url = null;
            // bcBean can no longer be null at this point, since it was created above when missing;
            // the check has no effect.
            if(bcBean != null)
            {
                url = bcBean.getLatestURLDestination();
            }
            // A breadcrumb with no recorded destination falls back to the main provisioning
            // advisor page.
            if(url == null)
            {
                // Default to the main provisioning advisor page.
                url = "provisioningAdvisor";
            }
            request.setAttribute("currentURL", url);
    
            // The help link, breadcrumb, refresh options and currentURL attributes are set before
            // the superclass prepares the page, so they are present whatever super.prepareData
            // renders.
            return super.prepareData(pageInfo); 
        } catch (ServletException t) {
            LOGGER.error("",t);
            LOGGER.error("root cause:",t.getRootCause()); 
            throw t;
        } catch (Throwable t) {
            LOGGER.error("",t);
            throw new ServletException(t);
        }
        
    }
    
    /**
     * Sets up the provisioning and PAF contexts for the request, passes the
     * request to the superclass and then commits or rolls back the repository
     * connection and clears the contexts.
     * 
     * @param path
     *            - path of the request, not including query string
     * @param properties
     *            path parameters
     * @param queryParams
     *            multi-valued query string parameters
     * @param context
     *            <code>ServletContext</code>
     * @param request
     *            <code>HttpServletRequest</code>
     * @param response
     *            <code>HttpServletResponse</code>
     * @throws IOException
     * @throws ServletException
     */
    @Override
    public PageForward handleRequest(String path, Map properties, Map queryParams,
            ServletContext context, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException 
    {
        LOGGER.debug("ProvisioningAdvisorBasePageHandler.handleRequest ["
                + this.getClass().getName() + "]");
        try {
            // Create a UserPAFContext from the connection and pass as a PAFContext
            ConnectionService connService = 
                (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
            UserProvisionContext userCtx = null;
            UserPAFContext pafCtx = null;
            try 
            {
                // The connection is taken per request and must go back through
                // ConnectionService.returnConnection in the finally block below; if getConnection
                // throws SQLException, userCtx stays null, so no commit, rollback or return is
                // attempted for this request.
                Connection connection = connService.getConnection(request);
                userCtx = new UserProvisionContext(connection, LoginUtil.getUserName(request));
                // ProvisioningRequest and PAFDepot each hold the context for the current request;
                // both are set before super.handleRequest so handler code can reach the repository
                // connection and user name through them.
                ProvisioningRequest.setContext(userCtx);
    
                // The following is used by the PAF API
                CacheManager cacheMgr = (CacheManager) ServiceUtil
                        .getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
                pafCtx = new UserPAFContext(request, connection, LoginUtil.getUserName(request), cacheMgr);
                PAFDepot.instance().setPAFContext(pafCtx);
    
            } catch (SQLException err) 
            {
                LOGGER.warn("Error while setting context", err);
            }
    
            PageForward nextPage = null;
            try 
            {
                nextPage = super.handleRequest(path, properties, queryParams, context, request,
                        response);
            } catch (Throwable err) 
            {
                LOGGER.error("failed to handleRequest", err);
                if (null != userCtx) 
                {
                    userCtx.setRollbackOnly();
                }
                throw new ServletException(err);
            } finally 
            {
                // Cleanup runs only when the provision context was built. When userCtx is
                // non-null, pafCtx was also set, because both are created in the same try block
                // after the connection was obtained, so pafCtx.clear() cannot see null here.
                if (null != userCtx) 
                {
                    ResourceKey errKey = null;
                    try 
                    {
                        Connection connection = userCtx.getRepositoryConnection();
                        // A handler that called setRollbackOnly during the request has all
                        // repository work undone, as has a request whose handling threw; otherwise
                        // the work is committed.
                        if (!userCtx.getRollbackOnly()) 
                        {
                            connection.commit();
                        } 
                        else 
                        {
                            connection.rollback();
                        }
                    } catch (Exception err) 
                    {
                        LOGGER.error("Error while cleaning up context", err);
                    }
                    // Return the connection to the pool
                    ConnectionService.returnConnection(request);
                    userCtx.clear();
                    pafCtx.clear();
                }
            }
            // A forward with no path is still returned as it is; this check only logs it.
            if (nextPage != null && nextPage.getPath() == null) 
            {
                LOGGER.error("Returning a nextPage with a null path!");
            }
            return nextPage;
            
        } catch (ServletException t) 
        {
            LOGGER.error("Problem handling request",t);
            LOGGER.error("root cause:",t.getRootCause()); 
            throw t;
        }
    }
    
    /**
     * Returns the localized provisioning advisor page header.
     */
    public String getPageHeader(PageInfo pageInfo) 
    {
        LOGGER.debug("ProvisioningAdvisorBasePageHandler.getPageHeader ["
                + this.getClass().getName() + "]");
        HttpServletRequest request = pageInfo.getServletRequest();
        String pageHeader = PAUtil.getPAResourceString(request, "PA_PROVISIONING_ADVISOR");
        return pageHeader;
    }
    
    /**
     * This method returns the navigator path for a page
     *         
     * @param pageInfo information about the request.
     *     
     * @return an array of oracle.sysman.emSDK.nav.Link objects each holding
     * the properties for a step in the navigator path.
     */
    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
        LOGGER.debug("ProvisioningAdvisorBasePageHandler.getNavigatorPath ["
                + this.getClass().getName() + "]");
        // Every advisor page gets the same two-step navigator path unless a subclass overrides
        // this.
        Link[] paths = new Link[2];
        paths[0] = new SelectionLink("functions");
        paths[1] = new SelectionLink("Provisioning Advisor");
        return paths;
    }
    
    /*
     * methods for displaying various type of messages in the Message Box
     */
    protected static void showErrorMessage(HttpServletRequest request, String headerID, String messageID) 
    {
        ProvisioningAdvisorBasePageHandler.showMessage(request, "error", headerID, messageID);
    }    
    protected static void showErrorMessage(HttpServletRequest request, LocalizableString message) 
    {
        ProvisioningAdvisorBasePageHandler.showMessageDirect(request, "error", null, message.getLocalizedString(request));
    }    
    protected static void showErrorMessageDirect(HttpServletRequest request, String header, String message) 
    {
        ProvisioningAdvisorBasePageHandler.showMessageDirect(request, "error", header, message);
    }
    protected static void showWarningMessage(HttpServletRequest request, String headerID, String messageID) 
    {
        ProvisioningAdvisorBasePageHandler.showMessage(request, "warning", headerID, messageID);
    }
    protected static void showConfirmationMessage(HttpServletRequest request, LocalizableString message) 
    {
        ProvisioningAdvisorBasePageHandler.showMessageDirect(request, "confirmation", null, message.getLocalizedString(request));
    }    
    protected static void showConfirmationMessage(HttpServletRequest request, String headerID, String messageID)
    {
        ProvisioningAdvisorBasePageHandler.showMessage(request, "confirmation", headerID, messageID);
    }
    protected static void showConfirmationMessageDirect(HttpServletRequest request, String header, String message) 
    {
        ProvisioningAdvisorBasePageHandler.showMessageDirect(request, "confirmation", header, message);
    }
    protected static void showInfoMessage(HttpServletRequest request, LocalizableString message)
    {
        ProvisioningAdvisorBasePageHandler.showMessageDirect(request, "information", null, message.getLocalizedString(request));
    }     
   
   private static void showMessage(HttpServletRequest request, String type, String headerID, String messageID) 
    {
        String header = PAUtil.getPAResourceString(request, headerID);
        String message = PAUtil.getPAResourceString(request, messageID);
        ProvisioningAdvisorBasePageHandler.showMessageDirect(request, type, header, message);
    }
    private static void showMessageDirect(HttpServletRequest request, String type, String header, String message) 
    {
        // All message methods share one message box per request, so each call replaces the type,
        // header and text of the previous one; only the last message shown in a request is
        // displayed.
        MessageBoxBean messageBox = (MessageBoxBean) (request.getAttribute("mainMessageBoxNode"));
        if (messageBox == null) 
        {
            messageBox = new MessageBoxBean();
            request.setAttribute("mainMessageBoxNode",messageBox);
        }
        messageBox.setMessageType(type);
        messageBox.setText(header);
        messageBox.setMessage(message);
    }

    /*
     * method for clearing a message from the Message Box
     */
    protected static void clearMessage(HttpServletRequest request)
    {
        // Setting a request attribute to null removes it under the servlet API, so the next show
        // call creates a fresh message box.
        request.setAttribute("mainMessageBoxNode", null);
    }
    /*
     * method to set a breadcrumb 
     */     
    protected void setBreadCrumb(HttpServletRequest request, 
                                 String name,
                                 String destination)
    {
        setBreadCrumb(request, name, destination, null);
    }
    
    /*
     * method to set a breadcrumb
     */
    protected void setBreadCrumb(HttpServletRequest request, 
                                 String name,
                                 String destination,
                                 Map queryParams)
    {
        // Check if the session already has a breadcrumb bean
        HttpSession session = request.getSession();
        BreadCrumbBean bcBean = (BreadCrumbBean)session.getAttribute("breadcrumb");
        // A breadcrumb is recorded only when prepareData has already placed the bean in the
        // session; before that, the call is silently ignored.
        if(bcBean != null)
        {
            bcBean.smartPush(name, destination, queryParams);
        }
    }
    /* 
     * Initializes the dropdown list of refresh time options. 
     */   
    private void initializeRefreshTimeOptions(HttpServletRequest request)
    {
        // Option values are seconds as strings, with "manual" for no auto-refresh; for example
        // "300" is five minutes. handleRefreshEvent accepts any value that parses as an integer,
        // not only these.
        Vector options = new Vector();
        HashMap option = null;
        
        // Create and add each option to the list (vector)
        option = new HashMap();
        option.put("textKey","PA_REFRESH_TIME_MANUAL_OPTION");
        option.put("value","manual");
        options.addElement(option);
        
        option = new HashMap();
        option.put("textKey","PA_REFRESH_TIME_THIRTY_SECONDS_OPTION");
        option.put("value","30");
        options.addElement(option);
        
        option = new HashMap();
        option.put("textKey","PA_REFRESH_TIME_ONE_MINUTE_OPTION");
        option.put("value","60");
        options.addElement(option);
        
        option = new HashMap();
        option.put("textKey","PA_REFRESH_TIME_FIVE_MINUTES_OPTION");
        option.put("value","300");
        options.addElement(option);
        
        // Add the vector to the request scope
        request.setAttribute("refreshTimeOptions", options);

    }

    /**
     * Handles the refresh time change event. A valid refresh time is stored
     * in the request and in the session; an invalid one falls back to manual.
     * 
     * @param pageInfo PageInfo object.
     */
    protected void handleRefreshEvent(PageInfo pageInfo)
    {

        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();

        String eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());

        if ((eventName != null) && (eventName.equals("refreshTimeChange")))
        {

            String refreshTime = PAUtil.getProperty(pageInfo, "refreshTimeChoice");
                       
            try
            {
                // The parsed Integer is used only as a check. The original string is stored, so a
                // value such as "45" that is outside the dropdown options is still accepted, and
                // "manual" or null fail the parse and fall back to manual.
                Integer i = new Integer(refreshTime);

                // successfully created integer object so set associated request attribute
                // that will be used to render the auto refresh cards
                request.setAttribute("statusRefreshTime", refreshTime);
                // And save the refresh time to the session
                String attrName = this.getClass().getName() + ".statusRefreshTime";
                session.setAttribute(attrName, refreshTime);

            }
            catch (NumberFormatException nfe)
            {
                LOGGER.warn("Error while parsing refresh time. Setting refresh time to manual.", nfe);
                
                // Set the request attribute to manual
                request.setAttribute("statusRefreshTime", "manual");
                // Prevent the auto-refresh code from creating the
                // screen element
                request.setAttribute("autoRefreshRendered", Boolean.FALSE);
            }
        }
    }
    
    /**
     * Sets the flags that will be used to determine what parts of the
     * refresh feature should be rendered.
     *
     * @param request HttpServletRequest object.
     * @param showInfoOnly if true, only the refresh info is rendered
     */
    protected void showRefreshFeature(HttpServletRequest request, boolean showInfoOnly) 
    {
        HttpSession session = request.getSession();
        // The refresh info is always rendered; the selector, refresh time and refresh button are
        // added only when showInfoOnly is false.
        request.setAttribute("refreshInfoRendered", Boolean.TRUE);

        if (!showInfoOnly)
        {
            request.setAttribute("refreshFeatureRendered", Boolean.TRUE);

            // If no refresh time was set for this request
            if (request.getAttribute("statusRefreshTime") == null)
            {
                // Get the value from the session for this page handler
                String attrName = this.getClass().getName() + ".statusRefreshTime";
    
                if (session.getAttribute(attrName) != null)
                {
                    request.setAttribute("statusRefreshTime", session.getAttribute(attrName));
                }
                else
                {
                    request.setAttribute("statusRefreshTime", "manual");
                    // Prevent the auto-refresh code from creating the
                    // screen element
                    request.setAttribute("autoRefreshRendered", Boolean.FALSE);
                }
            }
            
            request.setAttribute("refreshBtnRendered", Boolean.TRUE);
        }

    }
    
    /**
     * This method should set and initialize the help link to be shown in the page.
     * Implementation should be provided by Page Handlers (derived class) and should call setHelpTopic 
     * with the corresponding help topic id.
     * 
     * @param request HttpServletRequest object.
     */    
    protected abstract void initializeHelpTopicLink(HttpServletRequest request);
    
    /**
     * Use this accessor to set the provided topicID as final state, for
     * generating correct link/jump.
     * 
     * @param request HTTPServletRequest instance
     * @param topicID String mandatory Topic for which help link/tab
     * should be rendered
     */
    protected final void setHelpTopic(HttpServletRequest request,
            String topicID)
    {
        Help.setHelpTopic(request, topicID);
        
    }

    private static class UserProvisionContext 
         implements ProvisionContext
    {
        private Connection _connection;
        private String    _principal;
        private boolean    _rollbackOnly;

        private UserProvisionContext(Connection connection, String principal)
        {
            _connection = connection;
            _principal = principal;
            _rollbackOnly = false;
        }

        private void clear()
        {
            _connection = null;
            _principal = null;
        }

        private boolean getRollbackOnly()
        {
                return _rollbackOnly;
        }
        
        /**
         * Once set, the flag is never reset on this object; a fresh context is created for each
         * request, so the rollback applies to that request only.
         */
        public void setRollbackOnly()
        {
            _rollbackOnly = true;
        }
        
        public Connection getRepositoryConnection()
            throws ProvisionContextException
        {
            // After clear() the connection is null, so a context kept beyond its request throws
            // here rather than handing out a connection.
            if (null == _connection)
            {
                throw new ProvisionContextException( ProvisionRsrc.MSG_NO_DATABASE_CONNECTION );
            }
            return _connection;
        }

        public String getCallerUsername()
        {
            return _principal;
        }
    }
    
    private static class UserPAFContext 
    implements PAFContext
    {
        private HttpServletRequest m_oRequest;
        private Connection m_oConnection;
        private String m_sUserName;
        private CacheManager m_oCacheManager;

        private UserPAFContext(HttpServletRequest request, Connection conn, String username, CacheManager cacheMgr)
        {
            m_oRequest = request;
            m_oConnection = conn;
            m_sUserName = username;
            m_oCacheManager = cacheMgr;
        }

        private void clear()
        {
            m_oConnection = null;
            m_sUserName = null;
            m_oRequest = null;
            m_oCacheManager = null;
        }

        public Connection getRepositoryConnection() throws PAFException
        {
            if (m_oConnection == null)
            {
                // The error text is looked up through the request stored in this context, so the
                // lookup uses a request that has already been cleared to null when this is reached
                // after clear().
                String errMsg = PAUtil.getPAResourceString(m_oRequest, "PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG");
                throw new PAFException(errMsg);
            }
            return m_oConnection;
        }
        
        public String getUserName()
        {
            return m_sUserName;
        }
        
        public CacheManager getCacheManager()
        {
            return m_oCacheManager;
        }
    }

}
