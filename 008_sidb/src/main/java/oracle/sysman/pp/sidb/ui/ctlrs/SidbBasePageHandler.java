/*
 * Drives the single-instance database wizard pages. Subclasses supply the display, header, help
 * and input-saving hooks. This class keeps the browser on the page the session's train bean points
 * to, dispatches navigation, cancel, save and finish events, and fills the request attributes that
 * pages render as message boxes. Wizard state lives in session beans that are created on demand,
 * mirrored into the request, and removed together by clearData when the wizard ends. Each request
 * runs inside handleRequest, which binds a repository connection to provisioning and PAF contexts,
 * then commits or rolls back once the superclass has handled the request.
 */
package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.job.ui.JobUIUtil;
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
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.racprov.DeplContext;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbPropertyBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.beans.SidbTrainBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;

import org.apache.log4j.Category;

public abstract class SidbBasePageHandler extends PageHandler 
{

  /**
   * Created empty per handler instance and reached only through getStepMap and setStepMap.
   * clearData removes a session attribute of the same name, not this field.
   */
  private          Map stepMap                     = null;
  
  /**
   * Page hooks. prepareData calls initializeHelpTopicLink before the train check, and calls
   * initializeDisplay and initializeHeader only after it passes. saveUserInputs is not called
   * anywhere in this class.
   */
  protected abstract void initializeDisplay(HttpServletRequest request);
  protected abstract void initializeHeader(HttpServletRequest request);
  protected abstract boolean saveUserInputs(PageInfo pInfo);
  protected abstract void initializeHelpTopicLink(HttpServletRequest request); 

  /**
   * Constructor for the SidbBasePageHandler object
   */
  protected SidbBasePageHandler()
  {
      stepMap = new HashMap();
      
    LOGGER.debug("ASProvBasePageHandler constructor ["+this.getClass().getName()+ "]");
  }

  
  protected PageForward prepareData(PageInfo pageInfo)
            throws ServletException, IOException
  {
      

      String thisClassName = this.getClass().getName();
      LOGGER.debug("SidbBasePageHandler.prepareData ["+thisClassName+"]");
      PageForward trainForward = null;
      
      try 
      {  
          HttpServletRequest request = pageInfo.getServletRequest();
          initializeHelpTopicLink(request);
          
          // Tags the request with the concrete handler's class name, so the page knows which
          // handler prepared it.
          request.setAttribute("requestKey", thisClassName);
          
          // A non-null result means the requested page is not the one the train points to.
          // Returning the redirect before the hooks run keeps them from preparing the wrong page.
          trainForward = compareTrainWithCurrentPage(pageInfo);
          if (trainForward != null)
          {
            return trainForward;  
          }
         
          initializeDisplay(request);
          initializeHeader(request);
          // Runs after the hooks, so message attributes a hook has set keep the box rendered. Only
          // when no list and no message exist is it switched off.
          checkMessageBoxes(request);
         
          // May put null into the request when no base bean is in the session yet; getSidbBaseBean
          // never creates one.
          SidbBasePageBean sidbBaseBean = getSidbBaseBean(request);
          request.setAttribute("sidb_base_page_bean", sidbBaseBean);
          
          SidbTrainBean trainBean = getTrainBean(pageInfo);
          request.setAttribute("sidb_train_bean", trainBean);
          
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
   * True only for a "goto" event from the navigation bar whose target index is below the train's
   * current nav bar value. For example, with the nav bar at 3, a value of "1" gives true, while
   * "3" or "abc" give false.
   */
  protected boolean  isGoBackEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    
    String eventName = ProvCommonUtil.getEventToHandle(pageInfo, this.getClass());
    String source    = request.getParameter("source");
    String value;
    int    nextPageIndex;
    
    SidbTrainBean trainBean   = getTrainBean(pageInfo);
    
    if (eventName != null && eventName.equals("goto") && "navBar".equals(source)) 
    {
      
      value = ProvCommonUtil.getProperty(pageInfo, "value");
      try
      {
        nextPageIndex = Integer.parseInt(value);
        // Equal or higher indexes count as moving forward or staying put, not going back.
        if (nextPageIndex >= trainBean.getNavBarValue())
        {
          return false;
        }
        //goto request
        return true;
      }catch (Exception e)
      {
        LOGGER.warn("Unexpected value for goto event="+value);
        return false;
      }
    }
      return false;
  }
 
  /**
   * True only when the event resolved for this handler is exactly "cancel".
   */
  protected boolean  isCancelEvent(PageInfo pInfo)
  {
    
    String eventName = ProvCommonUtil.getEventToHandle(pInfo, this.getClass());
    
    if (eventName != null && eventName.equals("cancel")) 
    {
      return true;
    }
    return false;
  }

  /**
   * Handles the train navigation, cancel, save and finish events.
   *
   * @param pageInfo PageInfo
   * @return PageForward
   * @exception IOException
   * @exception ServletException
   */
  protected PageForward handleEvent(PageInfo pageInfo)
      throws IOException, ServletException
  {
      // Dispatches the event resolved for this handler class. Each recognised event returns its
      // own forward. Any other event, or none at all, falls through to the superclass.
      LOGGER.debug("handleEvent");

      HttpServletRequest req = pageInfo.getServletRequest();
      HttpSession session = req.getSession();

      String eventName = ProvCommonUtil.getEventToHandle(pageInfo, this.getClass());
      String source    = req.getParameter("source");
      int    nextPageIndex;
      String value;

      if (eventName != null)
      {
        SidbTrainBean trainBean   = getTrainBean(pageInfo);
        SidbBasePageBean   bean         = getSidbBaseBean(req);
        
        LOGGER.debug("handleEvent: eventName = " + eventName);
        
          if (eventName.equals("goto") && "navBar".equals(source)) {           
            value = ProvCommonUtil.getProperty(pageInfo, "value");
            try
            {
              nextPageIndex = Integer.parseInt(value);
            }catch (Exception e)
            {
              LOGGER.warn("Unexpected value for goto event="+value);
              // An unparseable target sends the user to the first train page instead of failing
              // the request.
              nextPageIndex = 1;
            }
            // Jumping to the current page is only logged; the goto and redirect still happen.
            if (nextPageIndex == trainBean.getNavBarValue())
            {
              LOGGER.warn("NavBarValue was the same as the current page="+nextPageIndex);
            }
            
            // Moves the session train bean first, so the redirected request passes
            // compareTrainWithCurrentPage.
            trainBean.gotoPage(nextPageIndex);          
            
            String forwardURL = trainBean.getCurrentPageURL();
            return ProvCommonUtil.redirectPage(req, forwardURL);       
          } else if (eventName.equals("cancel"))
          {
            // Cancelling discards all wizard state without saving anything, then returns to the
            // provisioning advisor.
            clearData(session);
            return ProvCommonUtil.redirectPage(req, "paf/provisioningAdvisor");
          }else if (eventName.equals("save"))
          {
            try
            {
              // Session state is cleared only after a successful save. On failure, the null return
              // keeps the user on the same page with the error box, and their entries stay in the
              // session for a retry.
              bean.saveToRuntimeData(pageInfo);
              clearData(session);
            }catch(Exception e) {
                LOGGER.error("Unable to save procedure - " + e.getMessage(), e);
                // The error is shown on the page, which stays (no forward).
                Vector msgList = new Vector();

                Map errorMap = new HashMap();
                errorMap.put("text", "Unable to save procedure");
                errorMap.put("longDesc", e.getMessage());
                msgList.add(errorMap);
                setErrorMessageList(req, "ERROR", "ERROR_MSG", msgList);
                return null;
            }
            return ProvCommonUtil.redirectPage(req, "paf/provisioningAdvisor");
          } else if (eventName.equals("finish"))
          {  try
            {
              // Order matters: runtime data is saved before submitDeplProc reads it from the
              // session bean, and clearData runs only after submission succeeds. Otherwise the
              // session beans it needs would already be gone.
              bean.saveToRuntimeData(pageInfo);
              submitDeplProc(pageInfo);
              clearData(session);
            }catch(Exception e) {
                LOGGER.error("Unable to submit procedure - " + e.getMessage(), e);
                Vector msgList = new Vector();

                Map errorMap = new HashMap();
                errorMap.put("text", "Unable to submit procedure");
                errorMap.put("longDesc", e.getMessage());
                msgList.add(errorMap);
                setErrorMessageList(req, "ERROR", "ERROR_MSG", msgList);
                return null;
            }
            
            // A successful finish leads to the procedure instances page rather than back to the
            // advisor.
            return ProvCommonUtil.redirectPage(req, "paf/instances");
          }
      }

      return super.handleEvent(pageInfo);
  }

  
  /**
   * Sets the help topic of the page
   *
   * @param request The current request
   * @param topicID The new HelpTopic value
   */
  protected final void setHelpTopic(HttpServletRequest request, String topicID)
  {
      Help.setHelpTopic(request, topicID);
  }

  /**
   * Returns null when the requested file is the train's selected page, which lets prepareData
   * continue. Otherwise it returns a redirect to the page the train considers current.
   */
  protected PageForward compareTrainWithCurrentPage(PageInfo pageInfo) 
  {
    HttpServletRequest request    = pageInfo.getServletRequest();
    SidbTrainBean trainBean = getTrainBean(pageInfo);
          
    String curPage            = pageInfo.getFileName();
    int    curPageIndex       = trainBean.getPageIndex(curPage);
       
    // A page missing from the train resets the train to page 1 and redirects there.
    if (curPageIndex < 0)
    {
      // oops we are on a page that the train does not know about
      // force it back to the start
      trainBean.gotoPage(1);
      return ProvCommonUtil.redirectPage(request, trainBean.getCurrentPageURL());
    }  else {
       // The selected index is cast to Integer, so the train bean must hold an Integer there.
       Integer trainIndex = (Integer)trainBean.getSelectedIndex();
      if (curPageIndex != trainIndex.intValue())
      {
        // the train is not pointing to the current page
        // force a train page move.        
        String curTrainPage = trainBean.getCurrentPageURL();
        return ProvCommonUtil.redirectPage(request, curTrainPage);
      }
    }
    return null;
  }
  
  /**
   * Defaults the box to hidden unless either a message list or a message text is already on the
   * request.
   */
  private void checkMessageBoxes(HttpServletRequest request)
  {
      if (request.getAttribute("messageList")    == null
      &&  request.getAttribute("messageListMsg") == null 
        )
          request.setAttribute("messageListRendered", Boolean.FALSE);
  }
  
  /**
   * Explicitly hides the message box and drops any list or text, for subclasses that must suppress
   * earlier messages.
   */
  protected void clearMessageBoxes(HttpServletRequest request)
  {
      request.setAttribute("messageList",         null);
      request.setAttribute("messageListMsg",      null);
      request.setAttribute("messageListRendered", Boolean.FALSE);
  }
  
  /**
   * Sets the message list attributes for the page
   */
  protected static void setMessageList(HttpServletRequest request, String messageType, String title, String message, Vector messageList)
  {
      // A null type becomes "none". Message and title are resource keys looked up in
      // SidbProvisioningRB, and each is set only when non-null, so earlier values on the request
      // stay.
      if (messageType != null)
          request.setAttribute("messageListType", messageType);
      else
          request.setAttribute("messageListType", "none");

      if (message != null)
          request.setAttribute("messageListMsg",  ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, message));
      
      if (title != null)
          request.setAttribute("messageListTitle",  ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, title));
      
      // Marks the box rendered whenever this is called, even if messageList is null or empty.
      request.setAttribute("messageListRendered", Boolean.TRUE);
      request.setAttribute("messageList",         messageList);
      
  }
  
  /**
   * Fills a separate set of attributes with a "Warning" prefix, so a warning box can be shown
   * alongside the main message box. A null type defaults to "warning".
   */
  protected void setWarningMessageLists(HttpServletRequest request, String messageType, String title, String message, Vector messageList)
  {
      if (messageType != null) 
          request.setAttribute("WarningmessageListType", messageType);
      else 
          request.setAttribute("WarningmessageListType", "warning");
      
      if (message != null) 
          request.setAttribute("WarningmessageListMsg",  ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, message));
     
      if (title != null) 
          request.setAttribute("WarningmessageListTitle",  ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, title));
      
      // Unlike setMessageList, the warning box is rendered only when the list has at least one
      // entry.
      if (messageList!=null && messageList.size()>0) 
          request.setAttribute("WarningmessageListRendered", Boolean.TRUE);
      else
          request.setAttribute("WarningmessageListRendered", Boolean.FALSE);
      
      request.setAttribute("WarningmessageList",         messageList);
  }
  
  protected void setErrorMessageList(HttpServletRequest request, String title, String message, Vector messageList)
  {
      setMessageList(request, "error", title, message, messageList);
  }
  
  protected void setInfoMessageList(HttpServletRequest request, String title, String message, Vector messageList)
  {
      setMessageList(request, "info", title, message, messageList);
  }

  protected void setConfirmationMessageList(HttpServletRequest request, String title, String message, Vector messageList)
  {
      setMessageList(request, "confirmation", title, message, messageList);
  }

  /**
   * Unlike setWarningMessageLists, this writes to the main message box attributes with type
   * "warning".
   */
  public static void setWarningMessageList(HttpServletRequest request, String title, String message, Vector messageList)
  {
      setMessageList(request, "warning", title, message, messageList);
  }
  
  /**
   * Creates a message list item
   */
  protected static Map createMessageListItem(HttpServletRequest request, String msgText, String msgDescription, String destination)
  {
      // Builds one entry for a message list with keys "text", "longDesc" and "dest". Only text and
      // description go through resource lookup.
      Map     item    = new HashMap();
      String msgDesc = null;
      item.put("text", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, msgText));
      msgDesc = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, msgDescription);
      // A description that resolves to a blank or null resource string falls back to the raw
      // argument, so plain text can be passed instead of a key.
      if (msgDesc != null && msgDesc.trim().length()!=0 ) item.put("longDesc", msgDesc);
      else item.put("longDesc", msgDescription);
      // Destination is stored as given and may be null, as the three-argument overload passes.
      item.put("dest", destination);
      return item;
  }

  protected static Map createMessageListItem(HttpServletRequest request, String msgText, String msgDescription)
  {
      return createMessageListItem(request, msgText, msgDescription, null);
  }
  
   
 
  /**
   * Returns the session's train bean, creating it once per wizard run. Because clearData removes
   * it, the next run builds a new train.
   */
  protected static SidbTrainBean getTrainBean(PageInfo pageInfo) 
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession        session = request.getSession();
    
    SidbTrainBean bean    = (SidbTrainBean)session.getAttribute("sidb_train_bean");
    // Fetched on every call, even when the train bean already exists, so the properties bean is
    // always created and stored as a side effect.
    SidbPropertyBean       propBean = SidbBasePageHandler.getPropertiesBean(request);
    
    if (bean == null)
    {
      // The properties bean decides, from the page info, whether the properties page appears in
      // the train. This is fixed when the train bean is created.
      boolean showpropertyPage = propBean.showLibStepsPage(pageInfo);
      
      bean = new SidbTrainBean(showpropertyPage);
      request.setAttribute("sidb_train_bean", bean);
      session.setAttribute("sidb_train_bean", bean);
    }
    
    
    return bean;
  }
  
  /**
   * Returns the SidbPropertyBean from the session.
   * If one does not exist in the session, then it creates one.
   * The bean is stored in both the request and the session.
   */
  protected static SidbPropertyBean getPropertiesBean( HttpServletRequest request )
  {
    HttpSession           session    = request.getSession();
    SidbPropertyBean           bean       = (SidbPropertyBean)session.getAttribute("sidb_prop_page_bean");
    
    
    if (bean == null)
    {
        // Created from the current request only when the session has none.
        bean = new SidbPropertyBean(request);
    } 
   
    // Re-stores the bean in both request and session on every call, so the page can always read it
    // from the request.
    request.setAttribute("sidb_prop_page_bean", bean);
    session.setAttribute("sidb_prop_page_bean", bean);
    return bean;
  }
  
  /**
   * Unlike the properties bean, a missing base bean is not created here; callers get null until
   * some other code stores it in the session.
   */
  protected static SidbBasePageBean getSidbBaseBean( HttpServletRequest request )
  {
    HttpSession          session    = request.getSession();
    SidbBasePageBean bean       = (SidbBasePageBean)session.getAttribute("sidb_base_page_bean");
    
    
    if (bean != null)
    {
        request.setAttribute("sidb_base_page_bean", bean);
    }
   
    
    return bean;
  }
  
  /**
   * Ends the wizard by nulling every session attribute it uses, so the next run starts from a
   * fresh train and fresh page beans.
   */
  protected void clearData(HttpSession session)
  {
    session.setAttribute("stepMap", null);
    session.setAttribute("sidb_train_bean",null);
    session.setAttribute("sidb_base_page_bean", null);
    session.setAttribute("sidb_src_sel_page_bean", null);
    session.setAttribute("sidb_tgt_sel_page_bean", null);
    session.setAttribute("sidb_prop_page_bean", null);
    session.setAttribute("sidb_db_conf_page_bean", null);
    session.setAttribute("sidb_review_page_bean", null);
  }
  
  /**
   * Submits the deployment procedure using the base bean's procedure GUID and runtime data and the
   * schedule from the source and target selection bean. Both beans are read from the session, so
   * this must run before clearData.
   */
  public void submitDeplProc(PageInfo pInfo) throws PAFException, SQLException
  {
    HttpServletRequest request = pInfo.getServletRequest();
    HttpSession        session = request.getSession();
    
    SidbBasePageBean sidbBaseBean   = (SidbBasePageBean)session.getAttribute("sidb_base_page_bean");
    SidbSrcTgtSelBean  srctgtSelBean   = (SidbSrcTgtSelBean)session.getAttribute("sidb_src_tgt_sel_page_bean");
    

    Connection conn = ProvCommonUtil.getConnection(request);
    String emuser1 = ProvCommonUtil.getEMUser(conn);
   
    //Get unique-name
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssaaa");
    // The instance name is "SingleInstanceDB_" plus the current time on a 12-hour clock with an AM
    // or PM marker. Names are therefore distinct only down to the second.
    String instanceName = "SingleInstanceDB_" + sdf.format(new Date());

    ProcedureManager pm    = ProcedureManager.instance();
    
    DeplContext dpCtx = new DeplContext(conn, emuser1);
    // The PAF context is set on the shared ProcedureManager instance just before submitting, so
    // the submission runs with this request's connection and user.
    pm.setPAFContext(dpCtx);
    
    pm.submitProcedure( sidbBaseBean.getProcedureGUID(), instanceName,
        JobUIUtil.getSchedule( srctgtSelBean.getSchSegBean() ), sidbBaseBean.getRuntimeData(), request);
    
  }
  
  /**
   * Copies a named session bean into the request when present. It never creates one and returns
   * null when absent.
   */
  protected static Object getPageDataBean( HttpServletRequest request, String BeanName )
  {
    HttpSession    session    = request.getSession();
    Object         bean       = session.getAttribute(BeanName);
    
    if (bean != null)
    {
        request.setAttribute(BeanName, bean);
    }
       
    return bean;
  }
  
    /**
     * Wraps each request in a repository connection bound to the provisioning and PAF contexts.
     * The connection is committed, or rolled back if handling failed, and returned in the finally
     * block.
     */
    public PageForward handleRequest(String path, Map templateMap, Map configMap, ServletContext servletContext, HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException 
    {
        
        LOGGER.debug("SidbBasePageHandler.handleRequest ["+this.getClass().getName()+"]");
        try {
         
            ConnectionService connService = (ConnectionService)ServiceUtil.getService(servletContext, ConnectionService.class.getName());
            UserProvisionContext userProvisionContext = null;
            UserPAFContext userPAFContext = null;
            
            try {
                
                Connection connection = connService.getConnection(req);
                userProvisionContext = new UserProvisionContext(connection, LoginUtil.getUserName(req));
                // Both contexts are registered before the superclass handles the request, so page
                // and procedure code reach the connection through them.
                ProvisioningRequest.setContext(userProvisionContext);
                
                userPAFContext = new UserPAFContext(req, connection, LoginUtil.getUserName(req));
                PAFDepot.instance().setPAFContext(userPAFContext);
                
            } catch (SQLException err) {  
                LOGGER.warn("", err);
            }
            PageForward nextPage = null;
            try {
                nextPage = super.handleRequest(path, templateMap, configMap, servletContext, req, res);
            } catch (Throwable err) {
                LOGGER.error("failed to handleRequest", err);
                // Any failure during handling marks the transaction for rollback before the
                // exception is rethrown wrapped.
                if (null != userProvisionContext) {
                    userProvisionContext.setRollbackOnly();
                }
                throw new ServletException(err);
            } finally {

                if (null != userProvisionContext) {
                    try {
                        Connection connection = userProvisionContext.getRepositoryConnection();
                        // Commits unless rollback was requested. Errors from commit or rollback
                        // are swallowed, so the connection is still returned and the contexts are
                        // still cleared.
                        if (!userProvisionContext.getRollbackOnly()) {
                            connection.commit();
                        } else {
                            connection.rollback();
                        }
                    } catch (Exception err) {
                        // ignore
                    }
                    ConnectionService.returnConnection(req);
                    userProvisionContext.clear();
                    userPAFContext.clear();
                }
            }
 
            // A forward without a path is only logged and is still returned to the caller.
            if (nextPage != null && nextPage.getPath() == null) {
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
     * Provision context for one request, holding the connection, the caller's user name and a
     * rollback flag.
     */
    static private class UserProvisionContext
        implements ProvisionContext 
    {
        private Connection _connection;
        private String _principal;
        private boolean _rollbackOnly;
        // Constructor
        private UserProvisionContext(Connection connection, String principal) {
            _connection = connection;
            _principal = principal;
            _rollbackOnly = false;
        }
       
        // clear
        private void clear() {
            // Dropping the connection makes any later getRepositoryConnection call throw instead
            // of handing out a returned connection. The rollback flag is left as it was.
            _connection = null;
            _principal = null;
        }
        
        private boolean getRollbackOnly() {
            return _rollbackOnly;
        }
        
        // public methods
        public void setRollbackOnly() {
            _rollbackOnly = true;    
        }
    
        public Connection getRepositoryConnection() throws ProvisionContextException {
            if (null == _connection) {
                throw new ProvisionContextException(ProvisionRsrc.MSG_NO_DATABASE_CONNECTION);
            }
            return _connection;
        }
    
        public String getCallerUsername() {
            return _principal;        
        }
 }
 /**
  * PAF context for one request, holding the request, connection and user name. The request is used
  * only to look up the missing-connection error message.
  */
 static private class UserPAFContext implements PAFContext {
     
     private Connection m_oConnection;
     private String m_sUserName;
     private HttpServletRequest m_oRequest;
     
     // Constructor
     private UserPAFContext(HttpServletRequest request, Connection conn, String username) {
         m_oRequest = request;
         m_oConnection = conn;
         m_sUserName = username;
     }
     
     // clear
     private void clear() {
         m_oConnection = null;
         m_sUserName = null;
         m_oRequest = null;
     }
     public Connection getRepositoryConnection() throws PAFException {
         
         // After clear(), the request is null too, so the message lookup runs with a null request.
         if (m_oConnection == null) {
             String errMsg = ProvCommonUtil.getPAResourceString(m_oRequest, "PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG");
             throw new PAFException(errMsg);
         }
         
         return m_oConnection;
     }
     public String getUserName() {
         return m_sUserName;
     }        
     /**
      * Provides no cache manager to PAF callers.
      */
     public CacheManager getCacheManager() {
         return null;
     }        
 }
 
 
  /**
   * Stores the object under the same name in both request and session, matching how the getters
   * above mirror beans.
   */
  public  void setToRequestAndSession(PageInfo pageInfo, String beanName, Object obj)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession        session = request.getSession();
    
    request.setAttribute(beanName, obj);
    session.setAttribute(beanName, obj);
  }

  
  /**
   * Logging Category
   */
  public static final Category LOGGER = Category.getInstance(SidbBasePageHandler.class);

/**
 * Returns the handler's own map, not the "stepMap" session attribute.
 */
public Map getStepMap() {
    return stepMap;
}

public void setStepMap(Map stepMap) {
    this.stepMap = stepMap;
}

  

}
