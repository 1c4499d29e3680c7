package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvScheduleSegmentBean;
import oracle.sysman.pp.asprov.ui.bean.CredentialsBean;
import oracle.sysman.pp.asprov.ui.bean.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;

import org.apache.log4j.Category;

/**
 * The controller class implementation for the 'Credentials' page
 * of the Provisioning Advisor train. It handles all the backend
 * processing required to enter the credentials information
 * for the page.
 *
 */
public class CredentialsController extends ASProvBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(CredentialsController.class);
  
  TreeSet usedTargetDeclLists = null;

  /**
   * Creates an array of Page Segment Contexts for a page,
   * intializing them with the arguments named below and returns them.
   *
   * @param pageSegmentType The Page Segment Type determines which handler will receive the events coming from the Page Segment
   * @param request - the HttpRequest
   * @param response - the HttpResponse
   *
   * @return <code>pageSegmentContext</code> return the array of Page Segment Contexts
   *
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String pageSegmentType, HttpServletRequest request,
                                                          HttpServletResponse response)
  {
    // One segment, the host credentials, is always shown. A second one for the home credentials is
    // added only for a new DP whose selected source is an existing home.
    int contextcount = 1;

    // Check if the source selected is a new DP type and if so add an extra
    // source home page segment context only if source selected is old home

    SourceSelectionBean srcBean = (SourceSelectionBean) getPageDataBean(request,
                                                                        "asprovSourceSelectionBean");
    ASProvRuntimeDataBean runtimebean = getRuntimeDataBean(request);

    // For new DP also we need home only if the source is old
    Boolean bolval = null;

    // If srcBean is non-null, runtimebean must be non-null too, since getCurrDPVersion is called
    // on it without a check.
    if (srcBean != null && runtimebean.getCurrDPVersion().equals("newDP"))
    {
      bolval = (Boolean) srcBean.getUIData("optSource",
                                           "selval");

      // The Boolean is auto-unboxed only after the null check, so a missing "selval" entry counts
      // as false.
      if (bolval != null && bolval)
      {
        contextcount++;
      }
    }

    PageSegmentContext[] psCtx = (PageSegmentContext[]) null;

    psCtx = new PageSegmentContext[contextcount];

    // Index 0 is always the host segment. The instance names given here must match the ones looked
    // up in populatePageSegmentBeans and doValidate.
    psCtx[0] = new PageSegmentContext(request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS",
                                      "oracle_host_psc");

    if (contextcount > 1) // only if src is old
    {
      psCtx[1] = new PageSegmentContext(request, response, "PAGE_SEGMENT_TYPE_PROV_CREDS",
                                        "oracle_home_psc");
    }

    return psCtx;
  }

  /**
   * Populates the page segment beans with page specific data (this may include page segment state, data and resource beans)
   *
   * Page segment beans must be set by invoking the method setPageSegmentBean(pageSegmentBean).
   *
   * @param request - HttpRequest
   * @param allowPrivateCache the flag can be used by a page segment bean to optimize the synchronization among the multiple
   *                          instances of a page segment beans for a particular page segment.
   */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    CredentialsBean credsBean = null;
    String refIDs[] = null;
    String hdrTxts[] = null;
    int pscCount = 1;
    // The list holds only "goto", so the segment beans validate only on that event.
    List validationEvents = new ArrayList(Arrays.asList(new String[] {"goto"}));

    credsBean = (CredentialsBean) getPageDataBean(request, "asprovCredentialBean");

    //Create the credentials bean if it does not exist yet


    if (credsBean == null)
    {
      credsBean = new CredentialsBean(request);
      // The bean is put on both the request and the session so that later requests and the page
      // segment control can find the same instance.
      request.setAttribute("asprovCredentialBean", credsBean);

      //put it again so that it can be used by psControl
      HttpSession session = request.getSession();
      session.setAttribute("asprovCredentialBean", credsBean);
    }


    // The segment count is worked out again from the credentials bean rather than from the
    // contexts. It has to agree with instantiatePageSegmentContexts, or the home context will not
    // exist when it is looked up.
    if (credsBean.isSourceOracleHomeSelected())
    {
      pscCount++;
    }

    refIDs = new String[pscCount];
    hdrTxts = new String[pscCount];

    credsBean.getProvHostSegBean().setValidationEvents(validationEvents);

    PageSegmentContext psCtx = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_PROV_CREDS",
                                                     "oracle_host_psc");

    psCtx.setPageSegmentBean(credsBean.getProvHostSegBean());

    // The ref ID is the segment type and the instance name joined by "_", for example
    // "PAGE_SEGMENT_TYPE_PROV_CREDS_oracle_host_psc".
    refIDs[0] = "PAGE_SEGMENT_TYPE_PROV_CREDS" + "_" + "oracle_host_psc";
    hdrTxts[0] = ASProvUtil.getASProvResourceString(request, "ORACLE_HOST_CREDS_HDR");

    if (credsBean.isSourceOracleHomeSelected())
    {
      psCtx = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_PROV_CREDS", "oracle_home_psc");
      credsBean.getProvHomeSegBean().setValidationEvents(validationEvents);
      psCtx.setPageSegmentBean(credsBean.getProvHomeSegBean());
      refIDs[1] = "PAGE_SEGMENT_TYPE_PROV_CREDS" + "_" + "oracle_home_psc";
      hdrTxts[1] = ASProvUtil.getASProvResourceString(request, "ORACLE_HOME_CREDS_HDR");
    }

    // refIDs and hdrTxts run in parallel: entry i of each one describes the same segment.
    request.setAttribute("refIDs", refIDs);
    request.setAttribute("hdrTxts", hdrTxts);


    // The base class is called last, after every segment bean is attached to its context.
    super.populatePageSegmentBeans(request, allowPrivateCache);
  }


  /*
     * Initializes the heading.
     */
  protected void initializeHeader(HttpServletRequest request)
  {
    String header = ASProvUtil.getASProvResourceString(request, "CREDENTIALS_SCHEDULE_HEADER");
    
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);

    if ( bean != null )
    {
      // getProcedure() is used without a null check, so a runtime bean here must hold a procedure.
      String name = ASProvUtil.ASProvTranslate (request,bean.getProcedure().getName());
      
      header = name + ": " + header;
    }

    request.setAttribute("header", header);

    String message = ASProvUtil.getASProvResourceString(request, "CREDENTIALS_SCHEDULE_TEXT");
    
    request.setAttribute("infoMsg",message);
  }

    /**
     * Prepares the user interface for display. Usually this will involve fetching data objects from the session
     * and preparing different viewable format of the view options.
     *
     * @param pageInfo the PageInfo object that contains the HttpServletRequest and the HttpServletResponse objects.
     * @return PageForward the current page forward, to which the dispatching mechanism of the controller servlet
     * should redirect to at servlet container level.
     * @throws java.io.IOException
     * @throws javax.servlet.ServletException
     */
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {

 
    HttpServletRequest request = pageInfo.getServletRequest();

  
    ASProvScheduleSegmentBean scheduleSegmentBean = getScheduleSegmentBean(request);
    scheduleSegmentBean.initializeDisplay(request);
    request.setAttribute("asprovScheduleSegmentBean", scheduleSegmentBean);
    request.setAttribute("onLoad", "javascript:enableEndAfter();");

    return super.prepareData(pageInfo);
  }


  /**
   * Returns the schedule bean kept in the session, creating and storing one on first use, so every
   * call in a session gets the same instance.
   */
  protected static ASProvScheduleSegmentBean getScheduleSegmentBean(HttpServletRequest request)
  {
    final HttpSession session = request.getSession();
    
    ASProvScheduleSegmentBean bean = (ASProvScheduleSegmentBean)
                                     session.getAttribute("asprovScheduleSegmentBean");
    if(bean == null)
    {
      bean = new ASProvScheduleSegmentBean("asprovForm");
      session.setAttribute("asprovScheduleSegmentBean", bean);
    }
    return bean;
  }


  /**
   * Overrides the base handle events to handle our specific events.
   *
   * @param pageInfo The page info.
   * @return PageForward The page forward.
   * @throws IOException If an I/O error happens.
   * @throws ServletException If a servlet-related error happens.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    LOGGER.debug ("handleEvent");
  
    HttpServletRequest request = pageInfo.getServletRequest();
    final HttpSession session = request.getSession();
    
    String eventName = ASProvUtil.getEventToHandle(pageInfo, this.getClass());
    
    String source = request.getParameter("source");

    ASProvScheduleSegmentBean scheduleSegmentBean = getScheduleSegmentBean(request);
    CredentialsBean credBean = (CredentialsBean)
                               session.getAttribute("asprovCredentialBean");
    
    if(credBean == null )
    {
      credBean = new CredentialsBean(request);
      request.setAttribute("asprovCredentialBean",credBean);
      session.setAttribute("asprovCredentialBean",credBean);
    }

    if(eventName != null )
    {

      // Schedule events are handled on their own and skip saving, but they still fall through to
      // the base handler below.
      if ( ASProvScheduleSegmentBean.hasScheduleEvent(pageInfo) )
      {

        if( scheduleSegmentBean != null )
        {

          scheduleSegmentBean.handleScheduleEvent(pageInfo);
          
          //Have to clear the Message boxes as the event
          //has to create only the ScheduleUI it should not
          //contain any other messages
          
          clearMessageBoxes(request);
        }
        else
        {
          LOGGER.debug("Error: scheduleEvent with a null scheduleSegmentBean");
        }
      }
      else if ( "goto".equals(eventName) && 
              "navBar".equals(source) )
      {
        
        // Saving runs first, so it happens even for back or cancel. Only a failed save on a
        // forward "goto" from the nav bar keeps the user on the page.
        boolean saveInputError = ( !saveUserInputs(pageInfo) && 
                                    !isGoBackEvent(pageInfo) && !isCancelEvent(pageInfo) );
      
        // A null forward means the page is shown again, with the error messages set by
        // saveUserInputs.
        if (saveInputError)
          return null;
      }
    }

    return super.handleEvent(pageInfo);
  }

  /**
   * Registers the online help topic for the page.
   *
   * @param request The HttpServletRequest
   */
  protected void initializeHelpTopicLink (HttpServletRequest request)
  {
    setHelpTopic (request, "paf_cs_as_credentials_schedule");
  }



  /**
   * Initializes the user interface.
   *
   * @param request The HttpServletRequest
   */
  protected void initializeDisplay(HttpServletRequest request)
  {
  }

  /**
   * Adds one message for each entry in MSG_LIST that the segment reported and returns false if
   * there was any. The messages are skipped unless both TITLE_LIST and MSG_LIST are non-empty.
   */
  private boolean doValidate(HttpServletRequest request, PageSegmentContext psc, Vector messageList)
  {
    
    List titleList = new ArrayList();
    List msgList   = new ArrayList();
    String instanceName = "";
    String hdr = "";
    boolean isValid  = true;

    if(psc != null ) 
    { 
      if (psc.getPageSegmentType().equals ("PAGE_SEGMENT_TYPE_PROV_CREDS"))
      {

      
        titleList = (List)psc.getAttribute ("TITLE_LIST");
        msgList   = (List)psc.getAttribute ("MSG_LIST");
                
        instanceName = psc.getPageSegmentInstanceName();

        // Any instance name other than the host one, including null, gets the home header.
        if (instanceName != null && instanceName.equals ("oracle_host_psc"))
          hdr = ASProvUtil.getASProvResourceString (request, "ORACLE_HOST_CREDS_HDR");
        else
          hdr = ASProvUtil.getASProvResourceString (request, "ORACLE_HOME_CREDS_HDR");
              
        if ( (titleList != null && !titleList.isEmpty()) && (msgList !=  null && !msgList.isEmpty()) )
        {
          // titleList is read at the same index as msgList, so it must be at least as long as
          // msgList.
          for (int i=0; i < msgList.size() ; i++)
          {
                  
            isValid = false;

            // Each resource message takes the segment header as its placeholder {0}.
            String msg = MessageFormat.format (ASProvUtil.getASProvResourceString
                                               (request, (String)msgList.get (i)), hdr);

            messageList.addElement(createMessageListItem(request,(String)titleList.get(i), msg));
          }
        }

      }
    }
    
    return isValid;
  }
  
   private void saveHostCredentials(HttpServletRequest request)
   {
     CredentialsBean credBean = (CredentialsBean) getPageDataBean(request,
             "asprovCredentialBean");
     TargetList tgtList = null;

     tgtList = credBean.getAppTierTargets();

     if (tgtList != null && tgtList.size() > 0)
     {
       // App tier and web tier targets both take host credentials from the same host segment bean.
       saveTargetDetails(request, "prefereedHostCred", tgtList);
     }

     tgtList = credBean.getWebTierTargets();

     if (tgtList != null && tgtList.size() > 0)
     {
       saveTargetDetails(request, "prefereedHostCred", tgtList);
     }
   }   
   
   private void saveTargetDetails(HttpServletRequest request, String CredType, TargetList tgtList)
   {
     CredentialsBean credBean = (CredentialsBean) getPageDataBean(request,
             "asprovCredentialBean");
     ProvCommonCredentialsSegBean credbean = null;
     Target tgt = null;
     ProvCommonCredentialsDataBean provCredDataBean = null;
     ProvCommonCredentialsDataBean retprovCredDataBean = null;

     if (tgtList == null)
     {
       return;
     }

     // The credential type strings must match exactly as spelled. Any other value, or null, leaves
     // the targets unchanged.
     if (CredType != null && CredType.equals("prefereedHostCred"))
     {
       credbean = credBean.getProvHostSegBean();
     }
     else if (CredType != null && CredType.equals("prefereedHomeCred"))
     {
       credbean = credBean.getProvHomeSegBean();
     }
     else
     {
       return;
     }

     //Copy the credentials from the segment bean onto each target

     for (int i = 0; i < tgtList.size(); i++)
     {
       tgt = (Target) tgtList.get(i);

       if (tgt != null)
       {

         provCredDataBean = new ProvCommonCredentialsDataBean();
         provCredDataBean.setCredsTarget(tgt.getHostname());
         provCredDataBean.setCredsHome(tgt.getOracleHome());

         if (CredType.equals("prefereedHostCred"))
         {
           provCredDataBean.setUsername(tgt.getHostUsername());
           provCredDataBean.setPassword(tgt.getHostPassword());
         }
         else
         {
           provCredDataBean.setUsername(tgt.getOHUsername());
           provCredDataBean.setPassword(tgt.getOHPassword());
         }

         //get the credentials the segment holds for this target

         retprovCredDataBean = credbean.getCreds(provCredDataBean, tgt.getHostname(), tgt.getOracleHome());

         if (retprovCredDataBean != null)
         {
           if (CredType.equals("prefereedHostCred"))
           {
             tgt.setHostUsername(retprovCredDataBean.getUsername());
             tgt.setHostPassword(retprovCredDataBean.getPassword());
           }
           else
           {
             tgt.setOHUsername(retprovCredDataBean.getUsername());
             tgt.setOHPassword(retprovCredDataBean.getPassword());
           }
         }
       }
     }
   }

   private void saveHomeCredentials(HttpServletRequest request)
   {
     CredentialsBean credBean = (CredentialsBean) getPageDataBean(request,
             "asprovCredentialBean");
     SourceSelectionBean srcBean = (SourceSelectionBean) getPageDataBean(request,
             "asprovSourceSelectionBean");
     TargetList tgtList = null;

     // With no source selection there are no source targets, so the home credentials are not
     // copied.
     if ( srcBean == null )
       return;
   
     tgtList = credBean.getSrcAppTierTargets();
 
     if (tgtList != null && tgtList.size() > 0)
     {
       saveTargetDetails(request, "prefereedHomeCred", tgtList);
     }
 

     tgtList = credBean.getSrcWebTierTargets();
   
     if (tgtList != null && tgtList.size() > 0)
     {
       saveTargetDetails(request, "prefereedHomeCred", tgtList);
     }
   }

   /**
    * Saves the user inputs entered. This method returns a boolean value which is true if the user inputs have been
    * saved successfully and false if the user inputs are invalid.
    *
    * @param pageInfo - the PageInfo object that contains the HttpServletRequest and the HttpServletResponse objects
    * @return boolean true if the user inputs are successfully saved; false if not.
    */
   protected boolean saveUserInputs(PageInfo pageInfo)
   {
     boolean retval = true;
     PageSegmentContext[] psc;
     Vector messageList = new Vector();

     HttpServletRequest request = pageInfo.getServletRequest();
     String rscID = null;
     CredentialsBean credBean = (CredentialsBean) getPageDataBean(request,
             "asprovCredentialBean");

     psc = getPageSegmentContexts(request);

     // The loop continues after a failed segment, so the messages from all segments are collected
     // in one pass.
     for (int i = 0; psc != null && i < psc.length; i++)
     {
       if ( !doValidate(request,psc[i],messageList) )
       {
         retval = false;
       }
       else
       {
         String instanceName = psc[i].getPageSegmentInstanceName();
         
         if ( instanceName != null && instanceName.equals ("oracle_host_psc") )
         {
           //set the host table Data from here
           saveHostCredentials(request);
           // The targets are updated with credentials before the table data is rebuilt from them.
           credBean.setHostTableData(request);
         }

         else if (instanceName != null && instanceName.equals ("oracle_home_psc"))
         {
           saveHomeCredentials( request);
           credBean.setHomeTableData(request);
         }

       }
     }
     
     //Put the schedule bean into the credential Bean
     //Also validate it
     ASProvScheduleSegmentBean scheduleSegmentBean = getScheduleSegmentBean(request);
    
     // The schedule is checked even when a segment failed, and it is attached to the credentials
     // bean only when it is valid.
     if ( !scheduleSegmentBean.saveUserInputs(pageInfo, messageList) )
     {
       retval = false;
     }
     else
     {
       credBean.setScheduleSegmentBean(scheduleSegmentBean);
     }

     if (messageList.size() > 0)
     {
       // Every collected error is shown together. rscID is always null here.
       setErrorMessageList(request, null,rscID, messageList);
     }

    return retval;
  }

  protected void printQueryParams(PageInfo pageInfo)
  {
    LOGGER.debug ("\n\n\nThe targetsel debug starts here\n\n\n\n");
    LOGGER.debug("SourceSelectionController.printQueryParams : Method Entry");
    LOGGER.debug("*******Begin Print of Query Params********");
    Map params = pageInfo.getQueryParams();
    if (params != null && !params.isEmpty())
    {
      Object key;
      Object value;
      Set keys = params.keySet();
      Iterator ite = keys.iterator();
      while (ite.hasNext())
      {
        key = ite.next();
        value = params.get(key);
        LOGGER.debug("*** For Key = " + key + ", the value is = " + value + "***");
      }
    }
    LOGGER.debug("*******End Print of Query Params*******");
    LOGGER.debug("SourceSelectionController.printQueryParams : Method Exit\n\n\n\n");
  }

}
