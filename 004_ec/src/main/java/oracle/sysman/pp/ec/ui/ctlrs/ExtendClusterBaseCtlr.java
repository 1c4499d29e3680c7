package oracle.sysman.pp.ec.ui.ctlrs;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.common.dp.DeplProcedure;
import oracle.sysman.pp.common.dp.ProvCommonDPUtil;
import oracle.sysman.pp.common.rac.dao.ProvCommonGetListenerOHDAO;
import oracle.sysman.pp.common.ui.ctlrs.ProvCommonBaseCtlr;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;
import oracle.sysman.pp.ec.ui.beans.CredentialsBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.databeans.DeplProcDataBean;
import oracle.sysman.pp.ec.ui.databeans.RuntimeDataBean;
import oracle.sysman.pp.ec.ui.util.ExtendClusterSessionUtil;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Class which acts as the super class for handling common data related to Extend Cluster Application.
 * More often, all the controllers (corresponding to the main Extend Cluster wizard pages) extend this class to
 * obtain Extend Cluster related data objects, handle common events, error handling etc.
 */
public abstract class ExtendClusterBaseCtlr extends ProvCommonBaseCtlr
{
  public static final String EVENT_CANCEL = "cancel";
  public static final String EVENT_SUBMIT = "clickedSubmit";
  public static final String EVENT_SUBMIT_IGNORE  = "clickedSubmitIgnore";
  public static final String UI_FIELD_CANCEL_BUTTON_DATA = "cancelButtonData";
  public static final String UI_FIELD_REVIEW_BUTTON_DATA = "reviewButtonData";
  public static final String UI_FIELD_FINISH_BUTTON_DATA = "finishButtonData";
  public static final String UI_FIELD_FINISH_IGNORE_BUTTON_DATA = "finishIgnoreButtonData";
  public static final String UI_FIELD_BACK_BUTTON_DATA = "backButtonData";
  public static final String ATTRIBUTE_RENERED = "rendered";
  public static final String ATTRIBUTE_DISABLED = "disabled";
  public static final String ATTRIBUTE_ONCLICK = "onClick";
  public static final String ATTRIBUTE_EVENT_VALUE = "eventValue";
  public static final String ATTRIBUTE_FORM_NAME = "form";
  public ExtendClusterMessageHandler msgHandler = ExtendClusterMessageHandler.getInstance();
  public ExtendClusterSessionUtil sessionUtil = ExtendClusterSessionUtil.getInstance();
  
  /**
   * Log4j logging handle.
   */
  private static final Category LOGGER = Category.getInstance(ExtendClusterBaseCtlr.class);

  protected PageForward prepareData(PageInfo pageInfo)
                             throws ServletException, IOException
  {
    LOGGER.info("ExtendClusterBaseCtlr.prepareData : Method Entry");
    //Reset the page buttons attributes
    initialisePageButtons(pageInfo);
    //Set the wizard help topic for the page
    setHelpTopic(pageInfo.getServletRequest());
    LOGGER.info("ExtendClusterBaseCtlr.prepareData : Method Exit");
    // Button data and the help topic are set before the superclass prepares the page so both are
    // available when it renders.
    return super.prepareData(pageInfo);
  }
  
  /**
   * Obtains the SelectedTargetsBean object from the session
   * @param pageInfo the PageInfo object
   * @return SelectedTargetsBean
   */
  protected SelectedTargetsBean getSelectedTgtsBean(PageInfo pageInfo)
  {
    return sessionUtil.getSelectedTgtsBean(pageInfo);
  }

  
  /**
   * Retrieves the ProvCommonRegClustersSegBean from the session.
   * @param pageInfo the PageInfo object
   * @return the ProvCommonRegClustersSegBean
   */
  protected ProvCommonRegClustersSegBean getRegdClustersBean(PageInfo pageInfo)
  {
    return sessionUtil.getRegdClustersBean(pageInfo);
  }
  
  /**
   * Retrives the CredentialsBean from the session storage.
   * @param pageInfo the PageInfo object
   * @return CredentialsBean
   */
  protected CredentialsBean getCredentialsBean(PageInfo pageInfo)
  {
    return sessionUtil.getCredentialsBean(pageInfo);
  }
  
  /**
   * Retrieves the cluster data map from the session storage or, if not present there, from the
   * registered clusters bean.
   * @param pageInfo the PageInfo Object
   * @return the Map
   */
  protected Map getClusterDataMap(PageInfo pageInfo)
  {
    Map retMap = null;
    LOGGER.info("ExtendClusterBaseCtlr.getClusterDataMap : Method Entry");
    // Session data takes precedence; the registered clusters bean is used only when the session
    // map is null, and null is returned if neither is present.
    retMap = sessionUtil.getClusterDataMap(pageInfo);
    if (retMap == null)
    {
      LOGGER.debug("Cluster Data Map in session is null, trying to obtain from Reg Clusters Bean");
      ProvCommonRegClustersSegBean segBean = getRegdClustersBean(pageInfo);
      if (segBean != null)
      {
        retMap = segBean.getClustersMap();
      }
    }
    LOGGER.info("ExtendClusterBaseCtlr.getClusterDataMap : Method Exit");
    return retMap;
  }
  
  /**
   * Retrieves the RAC host data map from the session storage or, if not present there, from the
   * registered clusters bean.
   * @param pageInfo the PageInfo Object
   * @return the Map
   */
  protected Map getHostDataMap(PageInfo pageInfo)
  {
    Map retMap = null;
    LOGGER.info("ExtendClusterBaseCtlr.getHostDataMap : Method Entry");
    // Same fallback order as getClusterDataMap: session map first, then the registered clusters
    // bean, else null.
    retMap = sessionUtil.getHostDataMap(pageInfo);
    if (retMap == null)
    {
      LOGGER.debug("Host Data Map in session is null, trying to obtain from Reg Clusters Bean");
      ProvCommonRegClustersSegBean segBean = getRegdClustersBean(pageInfo);
      if (segBean != null)
      {
        retMap = segBean.getClusterHostsMap();
      }
    }
    LOGGER.info("ExtendClusterBaseCtlr.getHostDataMap : Method Exit");
    return retMap;
  }
  
  /**
   * Retrieves the session data map as maintained by the session util
   * @param pageInfo the PageInfo object
   * @return the Map
   */
  protected Map getSessionDataMap(PageInfo pageInfo)
  {
    return sessionUtil.getSessionDataMap(pageInfo);
  }
  
 /**
  * Retrives the Credentials data map as maintained by the session util
  * @param pageInfo the PageInfo object
  * @return the Map
  */
  protected Map getCredentialsDataMap(PageInfo pageInfo)
  {
    return sessionUtil.getCredentialsDataMap(pageInfo);
  }
  
  /**
   * Retrives the SelectedTargets Data Map from the session util
   * @param pageInfo the PageInfo Object
   * @return the Map
   */
  protected Map getSelectedTargetsDataMap(PageInfo pageInfo)
  {
    return sessionUtil.getSelectedTargetsDataMap(pageInfo);
  }
  
  /**
   * Resets the session data.
   * @param pageInfo the PageInfo object
   */
  protected void resetSessionData(PageInfo pageInfo) 
  {
    sessionUtil.resetSessionData(pageInfo);
  }
  
  /**
   * Resets the session data map given the key name
   * @param pageInfo the PageInfo object
   * @param dataKey the Session Data Map Key
   */
  protected void resetSessionDataMap(PageInfo pageInfo, String dataKey) 
  {
    sessionUtil.resetSessionDataMap(pageInfo, dataKey);
  }
  
  /**
   * Method used to initialise the UI flow.
   * This method obtains the DP GUID from the request parameters, resets the session data, stores the GUID
   * in session and obtains the DP from PAF.
   * @param pageInfo the PageInfo object
   */
  protected void initialiseApplication(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.initialiseApplication : Method Entry");
    DeplProcedure dp = null;
    Map params = pageInfo.getQueryParams();
    String dpGUID = null;
    ProvCommonDPUtil dpUtil = ProvCommonDPUtil.getInstance();
    HttpServletRequest request = pageInfo.getServletRequest();
    dpGUID = (String) params.get("proc_guid");
    if ((dpGUID != null) && (!dpGUID.equals("")))
    {
      LOGGER.debug("DP GUID obtained from request params : " + dpGUID);
      // Session data is cleared before the new GUID is stored, so beans from a previous procedure
      // never leak into this flow; reversing these two steps would wipe the GUID just set.
      resetSessionData(pageInfo);
      // Store the GUID in session
      setDPGUID(pageInfo, dpGUID);
      // Called for its side effect only: the session util creates or loads the data bean now that
      // the GUID is stored.
      getDeplProcDataBean(pageInfo);
      // Call the PAF API and get the Deployment procedure object
      dp = dpUtil.getDeplProcedure(request, dpGUID);
      LOGGER.debug("UI Flow initialised for the DP : " + dp.getGUID());
    }
    else
    {
      LOGGER.error("DP GUID is not found in request params.");
    }
    LOGGER.info("ExtendClusterBaseCtlr.initialiseApplication : Method Entry");
  }
  
  /**
   * Checks if this page hit is a valid page hit.
   * In case this is the first page (which is the entry into the UI flow), initialiseApplication method is called to initialise
   * the UI application. For other pages, this method check the validity based on the DP GUID stored in session. In case the DP GUID is 
   * not found in the http request parameters or in session storage, then any page hit apart from the first page is consider to be invalid.
   * @param pageInfo the PageInfo object
   * @return true if the page hit is valid, false otherwise
   */
  protected boolean checkPageHitValid(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.checkPageHitValid : Method Entry");
    Map params = pageInfo.getQueryParams();
    String dpGUID = null;
    boolean valid = false;
    dpGUID = (String) params.get("proc_guid");
    // A non-empty GUID in the query always re-initialises the flow, discarding any session data
    // from an earlier run, even if a GUID is already in session.
    if ((dpGUID != null) && (!dpGUID.equals("")))
    {
      LOGGER.debug("DP GUID found in request params, valid page hit, need to initialize the UI flow");
      valid = true;
      initialiseApplication(pageInfo);
    }
    else
    {
      LOGGER.debug("Checking for DP GUID in session storage");
      dpGUID = getDPGUID(pageInfo);
      if ((dpGUID != null) && (!dpGUID.equals("")))
      {
        LOGGER.debug("DP GUID found in session storage : " + dpGUID + ", => valid page hit"); 
        valid = true;
      }
      else
      {
        LOGGER.error("DP GUID is not found either in request params or in session storage, hence page hit is invalid");
      }
    }
   LOGGER.debug("Is page hit valid ? = " + valid);
   LOGGER.info("ExtendClusterBaseCtlr.checkPageHitValid : Method Exit");
   return valid;
  }
  
  /**
   * Does the processing corresponding to the cancel wizard request
   * This redirects the request back to the paf/provisioningAdvisor root page in the OEM Console
   * @param pageInfo the PageInfo object
   * @return the PageForward
   */
  protected PageForward doCancel(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.doCancel : Method Entry");
    // Session data is cleared before the redirect so a later entry without a GUID is rejected
    // rather than resuming this flow.
    resetSessionData(pageInfo);
    LOGGER.debug("UI App's beans and data structures cleared from session storage");
    LOGGER.debug("Redirecting the flow to the Provisioning advisor root page : paf/provisioningAdvisor");
    LOGGER.info("ExtendClusterBaseCtlr.doCancel : Method Exit");
    // The redirect target is the provisioning advisor page relative to the console path.
    return ExtendClusterUtil.redirectPage(pageInfo.getServletRequest(), "paf/provisioningAdvisor");
  }
  
  
  /** 
   * Method used to handle the request events for the current page.
   * This method obtains the page source and event details. If the event is one of the Cancel, Submit or
   * Submit, Ignore Warnings events, then the corresponding method is invoked. Otherwise the detail error
   * message event is handled and the processing goes to the super class handleEvent method.
   * @param pageInfo the PageInfo object
   * @return PageForward
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward handleEvent(PageInfo pageInfo)
                             throws IOException, ServletException
  {
    LOGGER.info("ExtendClusterBaseCtlr.handleEvent : Method Entry");
    PageForward pageForward = null;
    Map params = pageInfo.getQueryParams();
    printQueryParams(pageInfo);
    String event = (String) params.get("event");
    String source = (String) params.get("source");
    // Missing event or source parameters become empty strings so the equals checks below never see
    // null and fall through to the default handling.
    event = (event == null) ? "" : event;
    source = (source == null) ? "" : source;
    LOGGER.debug("%%% Event for current request = " + event + " %%%");
    LOGGER.debug("%%% Source for current request = " + source + " %%%");
    if (event.equals(EVENT_CANCEL))
    {
      pageForward = doCancel(pageInfo);
    }
    else if (event.equals(EVENT_SUBMIT))
    {
      pageForward = doSubmit(pageInfo);
    }
    else if (event.equals(EVENT_SUBMIT_IGNORE))
    {
      pageForward = doSubmitIgnoreWarnings(pageInfo);
    }
    else
    {
      // Any event that is not cancel or submit first gets a chance to show detailed error
      // messages, then the superclass handles navigation events.
      msgHandler.handleDetailErrorMessageEvent(pageInfo);
      pageForward = super.handleEvent(pageInfo);
    }
    LOGGER.info("ExtendClusterBaseCtlr.handleEvent : Method Exit");
    return pageForward;
  }
  
  /**
   * Performs the processing when the Submit button is clicked on the last summary page.
   * The method first obtains and invokes the doValidation methods for performing page level validations.
   * If the page validation are success, then performPAFSubmission method is invoked which actually
   * calls the PAF Submit to submit the resulting RuntimeData.
   * @param pageInfo the PageInfo object
   * @return PageForward
   */
  private PageForward doSubmit(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.doSubmit : Method Entry");
    PageForward pageForward = null;
    String ret = null;
    boolean isValidationSuc = false;
    try
    {
      // Any Throwable from validation is caught so a failing subclass check turns into a warning
      // on the page instead of an error page.
      isValidationSuc = doValidationForSubmitProc(pageInfo, false);
    }
    catch(Throwable t)
    {
      t.printStackTrace();
      LOGGER.error("Exception occured during perform of validation for submit proc", t);
      msgHandler.addWarningMsg(pageInfo.getServletRequest(), "Pre-Submit Validations", 
                               "Generic exception has occured during validations performed before Submit. "+
                               "Check the logs for details. Alternatively, you can select 'Submit, Ignore Warnings'  "+
                               "to ignore the warning and proceed with submission.");
      // This request attribute is what initialisePageButtons reads to render the 'Submit, Ignore
      // Warnings' button, so a validation crash still offers the user a way to bypass it on the
      // redisplayed page.
      pageInfo.getServletRequest().setAttribute("REQUEST_PREREQ_COMP_MISSING", "true");
      isValidationSuc = false;
    }
    // When validation fails or the submit returns null, pageForward stays null and the framework
    // redisplays the current page with the queued messages.
    if (isValidationSuc)
    {
      ret = performPAFSubmission(pageInfo);
      if (ret != null)
      {
        LOGGER.debug("Return from PAF Submit Proc : " + ret);
        pageForward = getPageForwardToInstancesPage(pageInfo, ret);
      }
      else
      {
        LOGGER.error("Return from PAF Submit is NULL");
      }
    }
    LOGGER.info("ExtendClusterBaseCtlr.doSubmit : Method Exit");
    return pageForward;
    }

  /**
   * Given the submit procedure returned instance GUID, this method creates the URL for the page forward to the 
   * Instances Page. 
   * @param pageInfo the PageInfo object
   * @param pafReturn the Instance GUID
   * @return PageForward
   */
  private PageForward getPageForwardToInstancesPage(PageInfo pageInfo, String pafReturn)
  {
    HashMap param = new HashMap();
    param.put("instanceGUID", pafReturn);
    String cPath = ExtendClusterUtil.getConsolePath(pageInfo.getServletRequest());
    String wizFinishPage = "paf/procedureStatus";
    // The returned instance GUID is the only query parameter, so the status page opens for the
    // procedure instance just submitted; the forward is a redirect.
    String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
    LOGGER.debug("Forwarding the request to the PAF Status page : paf/procedureStatus");
    return new PageForward(wizFinishPageURL, true);
  }
  
  /**
   * This method invokes doValidationForSubmitProc with the ignore warning option set to true and then
   * submits the runtime data by the performPAFSubmission method.
   * @param pageInfo the PageInfo object
   * @return PageForward to the status page, or null if the submit did not return an instance GUID
   */
  private PageForward doSubmitIgnoreWarnings(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.doSubmitIgnoreWarnings : Method Entry");
    PageForward pageForward = null;
    String ret = null;
    boolean isValidationSuc = false;
    try
    {
      isValidationSuc = doValidationForSubmitProc(pageInfo, true);
    }
    catch(Throwable t)
    {
      t.printStackTrace();
      LOGGER.error("Exception occured during perform of validation for submit proc", t);
      LOGGER.debug("Generic Error has occured during ignore warnings submit call, ignoring the exception and proceeding to submit");
      // Unlike doSubmit, a validation crash here is treated as success: the user already chose to
      // ignore warnings, so the submission goes ahead anyway.
      isValidationSuc = true;
    }
    
    if (isValidationSuc)
    {
      ret = performPAFSubmission(pageInfo);
      if (ret != null)
      {
        LOGGER.debug("Return from PAF Submit Proc : " + ret);
        pageForward = getPageForwardToInstancesPage(pageInfo, ret);
      }
      else
      {
        LOGGER.error("Return from PAF Submit is NULL");
      }
    }
    LOGGER.info("ExtendClusterBaseCtlr.doSubmitIgnoreWarnings : Method Exit");
    return pageForward;
  }
  
  /**
   * Actually does the job submit call using the PAF Java API.
   * @param pageInfo the PageInfo object
   * @return String the submit proc returned string, in reality the instance GUID
   */
  private String performPAFSubmission(PageInfo pageInfo)
  {
    RuntimeDataBean runtimeData = null;
    String dpGUID = null;
    String ret = null;
    dpGUID = getDPGUID(pageInfo);
    //Go for submit of the processed runtime data
    runtimeData = getRuntimeData(pageInfo);
    LOGGER.debug("Going for submit of the runtime Data");
    try
    {
      // On PAFException or SQLException ret stays null, which the callers treat as a failed
      // submission after the error message has been queued.
      ret = runtimeData.submit(pageInfo.getServletRequest(), dpGUID);
    }
    catch (PAFException e)
    {
      LOGGER.error("PAFException during submit of runtime data", e);
      e.printStackTrace();
      // The full stack trace is rendered into a string and passed as the detail text of the error
      // message shown to the user.
      StringWriter traceWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(traceWriter, false);
      e.printStackTrace(printWriter);
      printWriter.close();
      String faultMessage = traceWriter.getBuffer().toString();
      msgHandler.showMessageWithDetails(pageInfo.getServletRequest(), "error",
                                        "TITLE_SUBMIT_PROC", faultMessage,
                                        "ERROR_SUBMIT_PROC_DISC",
                                        "ERROR_SUBMIT_PROC_UN_DISC");
    }
    catch (SQLException e)
    {
      LOGGER.error("SQLException during submit of runtime data", e);
      e.printStackTrace();
      StringWriter traceWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(traceWriter, false);
      e.printStackTrace(printWriter);
      printWriter.close();
      String faultMessage = traceWriter.getBuffer().toString();
      msgHandler.showMessageWithDetails(pageInfo.getServletRequest(), "error",
                                        "TITLE_SUBMIT_PROC", faultMessage,
                                        "ERROR_SUBMIT_PROC_DISC",
                                        "ERROR_SUBMIT_PROC_UN_DISC");
    }
    
    return ret;
  }
  
  /**
   * Retrieves the DP GUID from the session storage.
   * @param pageInfo the PageInfo object
   * @return the DP GUID String
   */
  protected String getDPGUID(PageInfo pageInfo)
  {
    return sessionUtil.getDPGUID(pageInfo);
  }
  
  /**
   * The request handler method override.
   * This method first checks for the validity of the current request; an invalid page hit is cancelled.
   */
  public PageForward handleRequest(String pageName, Map queryParams,
                                   Map formParams,
                                   ServletContext servletContext,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
                            throws IOException, ServletException
  {
    LOGGER.info("ExtendClusterBaseCtlr.handleRequest : Method Entry");
    PageForward pageForward = null;
    PageInfo pageInfo = new PageInfo(pageName, queryParams, formParams, servletContext,
                                     request, response);
    // Every request passes through this check before the framework dispatch, so a page reached
    // without a DP GUID in the query or in session is cleared and redirected instead of rendering
    // with empty session beans.
    if (!checkPageHitValid(pageInfo))
    {
      LOGGER.error("Page hit is invalid, performing doCancel now.");
      pageForward = doCancel(pageInfo);
    }
    else
    {
      LOGGER.debug("Page hit is valid, going for handleRequest now");
      LOGGER.info("ExtendClusterBaseCtlr.handleRequest : Method Exit");
      return super.handleRequest(pageName, queryParams, formParams,
                                 servletContext, request,
                                 response);
    }
    return pageForward;

  }


  

  /**
   * Retrieves the Runtime Data object.
   * If the runtime data reference is not found in session, then it invokes buildRuntimeData and stores
   * the result in session.
   * @param pageInfo the PageInfo object
   * @return RuntimeDataBean
   */
  protected RuntimeDataBean getRuntimeData(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.getRuntimeData : Method Entry");
    RuntimeDataBean retBean = null;
    // The bean is cached under "KEY_RUNTIME_BEAN"; resetSessionData is expected to drop it so a
    // new flow builds fresh runtime data.
    retBean = (RuntimeDataBean) sessionUtil.getSessionDataObject(pageInfo, "KEY_RUNTIME_BEAN");
    
    if (retBean == null)
    {
      LOGGER.debug("Runtime Data is not found in session storage, now creating new runtime data");
      // A null result from buildRuntimeData is stored too, and the next call will try to build
      // again since the cached value is still null.
      retBean = buildRuntimeData(pageInfo);
      sessionUtil.setSessionDataObject(pageInfo, "KEY_RUNTIME_BEAN", retBean);
    }
    else
    {
      LOGGER.debug("Runtime data bean obtained from session storage");
    }
    LOGGER.info("ExtendClusterBaseCtlr.getRuntimeData : Method Exit");
    return retBean;
  }
  
  /**
   * Builds the Runtime Data.
   * @param pageInfo the PageInfo object
   * @return RuntimeDataBean
   */
  protected abstract RuntimeDataBean buildRuntimeData(PageInfo pageInfo);

  /**
   * Initialise the buttons of the page at a default state.
   * @param pageInfo the PageInfo object
   */
  protected void initialisePageButtons(PageInfo pageInfo)
  {
    HashMap uiFieldData = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    // Cancel button
    uiFieldData = new HashMap();
    ResourceBundle rb = ExtendClusterUtil.getResourceBundle(request);
    // The cancel click asks for confirmation first and then posts the 'cancel' event on the form
    // named 'ecForm', which handleEvent routes to doCancel; renaming the form or the event
    // constant breaks cancel.
    String cancelButtonOnClickStr =
      "if(confirm('" + rb.getString("CANCEL_POPUP") + "')) {" + "submitForm('ecForm', true, {'event':'" +
      EVENT_CANCEL + "'}); }";
    uiFieldData.put(ATTRIBUTE_ONCLICK, cancelButtonOnClickStr);
    uiFieldData.put(ATTRIBUTE_DISABLED, "false");
    uiFieldData.put(ATTRIBUTE_RENERED, "true");
    uiFieldData.put(ATTRIBUTE_EVENT_VALUE, EVENT_CANCEL);
    request.setAttribute(UI_FIELD_CANCEL_BUTTON_DATA, uiFieldData);
    // Finish Button
    uiFieldData = new HashMap();
    uiFieldData.put(ATTRIBUTE_DISABLED, "false");
    uiFieldData.put(ATTRIBUTE_RENERED, "true");
    uiFieldData.put(ATTRIBUTE_EVENT_VALUE, EVENT_SUBMIT);
    request.setAttribute(UI_FIELD_FINISH_BUTTON_DATA, uiFieldData);
    // Check whether the request has a previous finish and prereq warning stating the prereq check failure.
    String isPrereqCompCheckFailure = null;
    // This attribute lives only for the current request, so the ignore-warnings button appears
    // only on the page rendered right after a failed or crashed pre-submit validation in doSubmit.
    isPrereqCompCheckFailure =
        (String) request.getAttribute("REQUEST_PREREQ_COMP_MISSING");
    LOGGER.debug("The request flag for prereq missing : " + isPrereqCompCheckFailure);
    // Only the exact string "true" renders the ignore-warnings button; null or any other value is
    // normalised to "false" so the attribute always holds a valid boolean string.
    if (isPrereqCompCheckFailure == null)
    {
      isPrereqCompCheckFailure = "false";
    }
    else
    {
      if (!isPrereqCompCheckFailure.equals("true"))
      {
        isPrereqCompCheckFailure = "false";
      }
    }

    uiFieldData = new HashMap();
    uiFieldData.put(ATTRIBUTE_DISABLED, "false");
    uiFieldData.put(ATTRIBUTE_RENERED, isPrereqCompCheckFailure);
    uiFieldData.put(ATTRIBUTE_EVENT_VALUE, EVENT_SUBMIT_IGNORE);
    request.setAttribute(UI_FIELD_FINISH_IGNORE_BUTTON_DATA, uiFieldData);
  }

  
  /**
   * Returns the navigation Link objects for the navigator of this wizard.
   * @param pageInfo the PageInfo object
   * @return Link[]
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // The navigator always shows the same two-level path regardless of which wizard page is
    // displayed.
    Link[] paths = new Link[2];
    paths[0] = new SelectionLink("functions");
    paths[1] = new SelectionLink("Provisioning Advisor");
    return paths;
  }

  /**
   * Used by the concrete controllers to perform validations before the submit process. 
   * These would include checks such as, if the host credentials are updated properly for all the selected hosts
   * @param pageInfo the PageInfo object
   * @param ignoreWarnings a flag, if the request came in with ignore warnings option
   * @return boolean true if the validation is success, false otherwise
   */
  protected abstract boolean doValidationForSubmitProc(final PageInfo pageInfo, final boolean ignoreWarnings);  
  
  public DeplProcDataBean getDeplProcDataBean(PageInfo pageInfo)
  {
    LOGGER.info("ExtendClusterBaseCtlr.getDeplProcDataBean : Method Entry");
    DeplProcDataBean dpDataBean = sessionUtil.getDeplProcDataBean(pageInfo);
    LOGGER.info("ExtendClusterBaseCtlr.getDeplProcDataBean : Method Exit");
    return dpDataBean;
  }
  
  
  public void setDPGUID(PageInfo pageInfo, String dpGUID)
  {
    LOGGER.info("ExtendClusterBaseCtlr.setDPGUID : Method Entry");
    sessionUtil.setDPGUID(pageInfo, dpGUID);
    LOGGER.info("ExtendClusterBaseCtlr.setDPGUID : Method Exit");
  }

  protected ProvCommonScheduleSegBean getScheduleSegmentBean(PageInfo pageInfo)
  {
    return sessionUtil.getScheduleSegBean(pageInfo);
  }

  protected ProvCommonLibStepSegBean getLibStepSegmentBean(PageInfo pageInfo)
  {
    return sessionUtil.getLibStepSegBean(pageInfo);
  }

  /**
   * Returns the context-sensitive help topic for this provisioning wizard.
   * @return  The wizard help topic ID
   */
  protected abstract String getHelpTopicID();

  /**
   * For context-sensitive help, sets the help topic to the ID returned by getHelpTopicID.
   * @param request    HTTP servlet request
   */
  protected final void setHelpTopic(HttpServletRequest request)
  {
    Help.setHelpTopic(request, getHelpTopicID());
  }
  
  protected String getPageHeader(PageInfo pageInfo)
  {
    LOGGER.debug("ExtendClusterBaseCtlr.getPageHeader [" + this.getClass().getName() + "]");
    HttpServletRequest request = pageInfo.getServletRequest();
    String headerStr = null;
    ResourceBundle ecRB = ExtendClusterUtil.getResourceBundle(request);
    try
    {
      // A missing header key falls back to the key name itself so the page still renders with a
      // visible header.
      headerStr = ecRB.getString("EXTEND_CLUSTER_PAGE_HEADER");
    }
    catch(MissingResourceException mre)
    {
      headerStr = "EXTEND_CLUSTER_PAGE_HEADER";
    }
    return headerStr;
  }
  
  protected boolean validateListenerOHAvailable(PageInfo pageInfo, String racTargetName, String hostName)
  {
    boolean isValid = true;
    HttpServletRequest request = pageInfo.getServletRequest();
    // The connection is opened per call and always closed in the finally block, including when the
    // query throws.
    Connection conn = ExtendClusterUtil.getConnection(request);
    String listenerOH = null;
    LOGGER.debug("ExtendClusterBaseCtlr.validateListenerOHAvailable : Method Entry");
    LOGGER.debug("RAC Target name : " + racTargetName);
    LOGGER.debug("Listener hostname : " + hostName);
    try
    {
      // Target and host names are lowercased before the lookup, so callers may pass them in any
      // case; a null name throws NullPointerException here, outside the SQLException handler.
      listenerOH = ProvCommonGetListenerOHDAO.getInstance().getListenerOHForRACDatabase(conn, racTargetName.toLowerCase(), hostName.toLowerCase());
      LOGGER.debug("The listerner OH : " + listenerOH);
      // A null or empty Oracle home is treated the same as a query failure, and either case queues
      // one error message for the reference host.
      if ((listenerOH == null) || (listenerOH.equals("")))
      {
        isValid = false;
      }
    }
    catch(SQLException e)
    {
      LOGGER.error("Error when hitting repositor for listerner OH", e);
      e.printStackTrace();
      isValid = false;
    }
    finally
    {
      if (conn != null)
      {
        JDBCUtil.close(conn);
      }
    }
    if (!isValid)
    {
      msgHandler.addErrorMsg(request, "Listener configuration", "Error obtaining Oracle Home Location for Listener target configured on reference host : "+hostName+". "+
      "Check the Listener target configuration");
    }
    LOGGER.debug("Return of the method is : " + isValid);
    LOGGER.debug("ExtendClusterBaseCtlr.validateListenerOHAvailable : Method Exit");
    return isValid;
  }
  
}
