/*
 * Backs the page that lists procedure instances and lets the user abort, pause, resume, retry, run
 * or delete the selected one. handleEvent runs the requested action on the instance whose GUID
 * comes from the selected table row, and it stores the procType request parameter in the session.
 * prepareData reads that procType, applies the search filters, reloads the rows from PAFDataSource
 * into a PATableBean kept in the session under "instTable", selects a row, and sets request
 * attributes that disable the action buttons. Abort and delete take two requests: the first
 * returns a confirmation page carrying the GUID, and the later CONFIRM_*_YES or CONFIRM_*_NO event
 * reads that GUID back through getSavedDataFromCP.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.InstanceData;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.SearchManager;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class InstancesController
    extends ProvisioningAdvisorBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(InstancesController.class);
  /**
   * Request attribute holding the index, within the displayed rows, of the row that prepareData
   * marks as selected.
   */
  private static final String INST_SELECTED_INDEX = "instSelectedIndex";
  /**
   * Event raised when a table row is selected; handleEvent runs no action for it, so the only
   * effect is the selection the table bean records.
   */
  private static final String INST_SELECT_EVENT = "instSelect";
  /**
   * Prefix under which the search manager keeps its values; it is package-visible so other
   * controllers can refer to it.
   */
  final static String INSTANCES_SEARCH_MANAGER_NAME = "paInstancesPage_";
  /**
   * One static manager is shared by every request; it takes the session on each call, so each
   * user's search values stay apart. It has one text field and two choice fields, and prepareData
   * reads all three to filter the table.
   */
  final static SearchManager INSTANCES_SEARCH_MANAGER = new SearchManager(INSTANCES_SEARCH_MANAGER_NAME
                                                                         ,new String[]{"searchInput"}
                                                                         ,new String[]{"procedureTypeChoice"
                                                                                      ,"statusChoice"});

  
  /**
   * The standard method to be overridden in order to do preparations before the page display.
   * Stores the list of <code>ProcedureTypeChoices</code> and status choices to be used as
   * options for the dropdown box filters in the Search div. Creates the instances table bean
   * in the session if there is none; stores a reference to it in the request.
   * 
   * @param pageinfo a reference to the PageInfo object
   */
  protected PageForward prepareData(PageInfo pageinfo)
                             throws ServletException,
                                    IOException
  {
    LOGGER.debug("prepareData");

    pageinfo.getServletContext();
    HttpServletRequest request = pageinfo.getServletRequest();
    HttpSession session = request.getSession();

    // Set by handleEvent from the procType request parameter and kept until a later request sends
    // another value; a missing value is treated as "default", meaning no fixed type.
    String procType = (String)session.getAttribute("procType");

    if (procType == null)
    {
      procType = "default";
    }

    // With no fixed type the type dropdown stays usable; otherwise the type filter is forced to
    // the fixed type and the dropdown is disabled, so the user cannot widen the search.
    if ("default".equals(procType))
    {
      request.setAttribute("disableProcType", Boolean.FALSE.toString());
    }
    else
    {
      INSTANCES_SEARCH_MANAGER.setValue(session, "procedureTypeChoice", procType);
      request.setAttribute("disableProcType", Boolean.TRUE.toString());
    }

    // Runs after the forced type value is stored, so the search area is prepared with that value
    // in place.
    INSTANCES_SEARCH_MANAGER.prepareData(pageinfo);

    // set ClientAction client and server command names
    ProvisioningAdvisorController.initializeTableSelectionClientAction(request, INST_SELECT_EVENT, "instTable", "instClientAction");

    // do the same thing for search
    ProvisioningAdvisorController.initializeSearchClientAction(request, "search");

    // The table bean lives in the session so sorting and selection survive between requests;
    // comparators are set only when the bean is created.
    PATableBean table = (PATableBean)session.getAttribute("instTable");
    if (table == null)
    {
      table = new PATableBean("instTable", null);    
      // Must come before setupTableComparators, which fetches the bean from the session rather
      // than taking it as an argument.
      session.setAttribute("instTable", table);
      setupTableComparators(request);
    }

    request.setAttribute("instTable", table);

    // The values are raw strings from the search area; getInstances turns them into a
    // ProcedureType, a status code and a search string.
    String type = INSTANCES_SEARCH_MANAGER.getValue(session, "procedureTypeChoice");
    String status = INSTANCES_SEARCH_MANAGER.getValue(session, "statusChoice");
    String searchString = INSTANCES_SEARCH_MANAGER.getValue(session, "searchInput");

    // Rows are reloaded from the repository on every display, so the table reflects the current
    // instance states.
    Vector instances = getInstances(request, type, status, searchString);
    table.setTableData(instances);

    // Falls back to the first displayed row when no GUID is given or no displayed row matches it.
    int selectedInstanceIndex = 0;

    // select the row of the instance given by the "instanceGUID" property, if any
    String instanceGUID = PAUtil.getProperty(pageinfo, "instanceGUID");

    // Searches the displayed rows, not the raw data, so the index matches the row as the user sees
    // it after sorting. For example, if the GUID is in the third displayed row, the index is 2.
    if (instanceGUID != null)
    {
      List displayedInstances = table.getDisplayedTableData();
      Map curr = null;
      String currGuid = null;
      for (int i = 0; i < displayedInstances.size(); i++)
      {
        curr = (Map)displayedInstances.get(i);
        currGuid = (String)curr.get("instanceGUID");
        if (instanceGUID.equals(currGuid))
        {
          selectedInstanceIndex = i;
          break;
        }
      }
    }

    // The index is used again below to pick the instance whose deployment bean decides the button
    // states.
    request.setAttribute(INST_SELECTED_INDEX, new Integer(selectedInstanceIndex));
  
    // =============================================================================
    // ====================== Updating the button states ===========================
    // =============================================================================
    if (table.getTableData() != null && table.getTableData().size() != 0)      // there are instances listed
    {
      /** this is to know which instance is currently selected in the table. */ 
      Map selectedInstanceMap = (Map)table.getDisplayedTableData().get(selectedInstanceIndex); 
  
      /** The GUID of the selected instance */
      String actualGUID = (String)selectedInstanceMap.get("instanceGUID");
      
      // Get the deployment data beans for the selected instance
      DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, actualGUID);
      // A button is disabled only when the deployment bean says the action is not allowed; a
      // button whose attributes are absent stays enabled. Each disabled button also gets a short
      // description from the resources.
      if (deployment != null)
      {
        // Set corresponding buttons' status
        // If abort button cannot be enabled, we'll have to disable it
        // and set its short description
        if ( ! deployment.getCanAbort()) 
        {
          request.setAttribute("abortBtnDisabled", Boolean.TRUE);
          request.setAttribute("abortBtnShortDesc", PAUtil.getPAResourceString(request, "PA_ABORT_INSTANCE_SHORT_DESC"));
        }
        if ( ! deployment.getCanPause()) 
        {
          request.setAttribute("pauseBtnDisabled", Boolean.TRUE); 
          request.setAttribute("pauseBtnShortDesc", PAUtil.getPAResourceString(request, "PA_PAUSE_INSTANCE_SHORT_DESC"));
        }
        if ( ! deployment.getCanResume()) 
        {
          request.setAttribute("resumeBtnDisabled", Boolean.TRUE); 
          request.setAttribute("resumeBtnShortDesc", PAUtil.getPAResourceString(request, "PA_RESUME_INSTANCE_SHORT_DESC"));
        }
        if ( ! deployment.getCanRetry()) 
        {
          request.setAttribute("retryBtnDisabled", Boolean.TRUE); 
          request.setAttribute("retryBtnShortDesc", PAUtil.getPAResourceString(request, "PA_RETRY_INSTANCE_SHORT_DESC"));
        }
        if ( ! deployment.getCanDelete()) 
        {
          request.setAttribute("deleteBtnDisabled", Boolean.TRUE); 
          request.setAttribute("deleteBtnShortDesc", PAUtil.getPAResourceString(request, "PA_DELETE_INSTANCE_SHORT_DESC"));
        }
        // Run stays enabled only when the selected instance has SAVED status.
        if ( ! deployment.getStatus().equals(StatusCode.SAVED)) 
        {
          request.setAttribute("runBtnDisabled", Boolean.TRUE); 
          request.setAttribute("runBtnShortDesc", PAUtil.getPAResourceString(request, "PA_RUN_INSTANCE_SHORT_DESC"));
        }
      }
      
      else // cannot get deployment bean
      {
        // Without a deployment bean the button attributes are not set, so every button stays
        // enabled and an error message is shown instead.
        LOGGER.error("Invalid DeploymentBean. Can't determine which buttons should be disabled.");
        showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
      }
    }

    // The type and status choice lists are rebuilt on every display instead of being kept in the
    // session.
    ProvisioningAdvisorController.initializeProcedureTypeChoices(request);

    initializeStatusChoices(request);

    setupTabs(request);
    // no view choice on this page
    request.setAttribute("showViewChoice", Boolean.FALSE);
    // don't show Created By in search choice for Instances page
    request.setAttribute("showSearchCreatedBy", Boolean.FALSE);

    request.setAttribute("showSearchStatus", Boolean.TRUE);

    // The breadcrumb bean is created on first use and kept in the session; clearing it before this
    // page adds its crumb makes the trail start at the instances page.
    BreadCrumbBean bcBean = (BreadCrumbBean)session.getAttribute("breadcrumb");
    if (bcBean == null)
    {
      bcBean = new BreadCrumbBean();
      session.setAttribute("breadcrumb", bcBean);
    }

    bcBean.clear();
    setBreadCrumb(request, PAUtil.getPAResourceString(request, "PA_INSTANCES_LINK"), "instances");
    showRefreshFeature(request, false);

    // The base handler's result becomes this page's forward.
    return super.prepareData(pageinfo);
  }   
  
  protected PageForward handleEvent(PageInfo pageinfo) throws IOException, 
                                                              ServletException
  {
    LOGGER.debug("handleEvent");

    HttpServletRequest request = pageinfo.getServletRequest();
    String pageName = pageinfo.getPath();

    HttpSession session = request.getSession();
    PageForward pForward = null;

    // Stored only when sent, so a later request without the parameter keeps the earlier value that
    // prepareData reads.
    String procType = request.getParameter("procType");
    if (procType != null)
    {
      session.setAttribute("procType", procType);
    }

    String eventName = null; 
    // The four confirmation answers arrive as a plain "event" request parameter and are taken as
    // they are; every other event name is resolved by PAUtil.getEventToHandle.
    if (request.getParameter("event") != null && 
        (request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_YES")  ||
         request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_NO")   ||
         request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_NO")    ||
         request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_YES")))
    {
      eventName = request.getParameter("event");
    }
    else
    {
      eventName = PAUtil.getEventToHandle(pageinfo, getClass());
    }

    // Refresh handling runs before any event is checked, and also when there is no event.
    handleRefreshEvent(pageinfo);

    if ( eventName != null)
    {
      LOGGER.debug("handleEvent: eventName = " + eventName);

      // Every event goes to the search manager together with the name of the search event, before
      // the table-specific handling below.
      INSTANCES_SEARCH_MANAGER.handleEvent(pageinfo, eventName, "search");

      PATableBean table = (PATableBean)session.getAttribute("instTable");
      // The actions below need the session table to find the selected row; without it the
      // operation is reported as no longer valid and the page is not forwarded.
      if (table == null) {
        LOGGER.warn("No table bean in the session!");
        showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID")); 
        return null;
      }

      String guid;
      // The GUID is null when no row is selected; the actions that load an instance then show the
      // "no instance specified" message from getProcedureInstance.
      Map data = (Map)table.getSelectedItem(request);
      if (data != null)
      {
        guid = (String)data.get("instanceGUID");
        // put the selected instance's guid in request
        request.setAttribute("instanceGUID", guid);
      }
      else
      {
        guid = null;
      }

      // A row selection needs no action here; the selection is already held by the table bean and
      // the GUID attribute set above.
      if (!eventName.equals(INST_SELECT_EVENT))
      {
        if (eventName.equals("stop"))
        {
          // Only loads the instance, so a missing GUID or a failed read is reported to the user.
          getProcedureInstance(request, guid);
        }
        else if (eventName.equals("abort"))
        {
          // First step of abort: returns a confirmation page that carries the GUID in a
          // one-element array, which the YES or NO event later reads back.
          ProcedureInstance procInstance = getProcedureInstance(request, guid);
          if (procInstance != null)
          {
            String translatedName = null;
            // The instance name is translated with the resource bundle of its procedure type; when
            // the instance has no procedure, or the translation is null, a generic "selected
            // instance" label is used.
            if (procInstance.getProcedure() != null)
              translatedName = PAUtil.translate(request, procInstance.getName(), procInstance.getProcedure().getProcedureType());
            
            if (translatedName == null)
              translatedName = PAUtil.PATranslate(request, "PA_SELECTED_INSTANCE");
            

            String questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_ABORT_INSTANCE", translatedName);
            String postQuestionText = "";
            // Built from this page's own path so that the confirmation page posts its answer back
            // to this controller.
            String returnURL = "/em/console/" + pageName;
            String yesEventName = "CONFIRM_ABORT_INSTANCE_YES";
            String noEventName = "CONFIRM_ABORT_INSTANCE_NO";
            String selectedGlobalTabOrButton = "functions"; 
            String selectedGlobalHeader = "Provisioning Advisor" ; //$NON-NLS-1$
            String helpTopic = "paf_cs_confirmation_page";
            String[] selectedGUIDs = {guid};

            return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName, 
                                       selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request, selectedGUIDs);
          }
        }
        else if (eventName.equals("CONFIRM_ABORT_INSTANCE_YES"))
        {
          // Reads the GUID array saved with the confirmation page; only the first element is used,
          // matching the one-element array sent in the abort step.
          String[] guidToAbort = getSavedDataFromCP(request);

          if (guidToAbort != null && guidToAbort[0] != null)
          {
            ProcedureInstance procInstance = getProcedureInstance(request, guidToAbort[0]);

            if (procInstance != null)
            {
              // The abort is recorded against the logged-in user, and the GUID is then put into
              // the request so the instance can stay selected when the page is shown again.
              procInstance.abort(LoginUtil.getUserName(request));
              // Display a message to user that abort operation was successful
              request.setAttribute("instanceGUID", guidToAbort[0]);

              String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
              String translatedName = null;
              if (procInstance.getProcedure() != null)
                translatedName = PAUtil.translate(request, procInstance.getName(), procInstance.getProcedure().getProcedureType());
              
              if (translatedName == null)
                translatedName = PAUtil.PATranslate(request, "PA_SELECTED_INSTANCE");
              
              String message = PAUtil.PATranslate(request, "PA_ABORT_MSG", translatedName);
              showConfirmationMessageDirect(request, header, message);
            }
          }
        }
        else if (eventName.equals("CONFIRM_ABORT_INSTANCE_NO"))
        {
          // Declining the abort changes nothing except putting the GUID into the request, so the
          // same instance can stay selected.
          String[] guidToAbort = getSavedDataFromCP(request);
          
          if (guidToAbort != null && guidToAbort[0] != null)
          {
            try
            {
              // select the instance with the guid
              request.setAttribute("instanceGUID", guidToAbort[0]);
            }
            catch (Throwable t)
            {
              // Logs the GUID with the failure and shows the "operation no longer valid" message
              // instead of ending the request.
              LOGGER.error("Unable to select instance with GUID=" + guidToAbort[0], t);
              showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
            }
          }
        }
        else if (eventName.equals("pause"))
        {
          // Pause, resume and retry follow the same steps: load the instance, call the action as
          // the logged-in user, then show a message naming the translated instance.
          ProcedureInstance procInstance = getProcedureInstance(request, guid);
          if (procInstance != null)
          {
            procInstance.pause(LoginUtil.getUserName(request));
            String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
            String translatedName = null;

            if (procInstance.getProcedure() != null)
              translatedName = PAUtil.translate(request, procInstance.getName(), procInstance.getProcedure().getProcedureType());
            
            if (translatedName == null)
              translatedName = PAUtil.PATranslate(request, "PA_SELECTED_INSTANCE");
            
            String message = PAUtil.PATranslate(request, "PA_PAUSE_MSG", translatedName);
            showConfirmationMessageDirect(request, header, message);
          }
        }
        else if (eventName.equals("resume"))
        {
          // Same steps as pause, using the resume call and the resume message.
          ProcedureInstance procInstance = getProcedureInstance(request, guid);
          if (procInstance != null)
          {
            procInstance.resume(LoginUtil.getUserName(request));
            String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
            String translatedName = null;
            if (procInstance.getProcedure() != null)
              translatedName = PAUtil.translate(request, procInstance.getName(), procInstance.getProcedure().getProcedureType());
            
            if (translatedName == null)
              translatedName = PAUtil.PATranslate(request, "PA_SELECTED_INSTANCE"); 

            String message = PAUtil.PATranslate(request, "PA_RESUME_MSG", translatedName);
            showConfirmationMessageDirect(request, header, message);
          }
        }
        else if (eventName.equals("retry"))
        {
          // Same steps as pause, using the retry call and the retry message.
          ProcedureInstance procInstance = getProcedureInstance(request, guid);

          if (procInstance != null)
          {
            procInstance.retry(LoginUtil.getUserName(request));
            String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
            String translatedName = null;
            if (procInstance.getProcedure() != null)
              translatedName = PAUtil.translate(request, procInstance.getName(), procInstance.getProcedure().getProcedureType());
            
            if (translatedName == null)
              translatedName = PAUtil.PATranslate(request, "PA_SELECTED_INSTANCE"); 

            String message = PAUtil.PATranslate(request, "PA_RETRY_MSG", translatedName);
            showConfirmationMessageDirect(request, header, message);
          }
        }
        else if (eventName.equals("runProcedure"))
        {
          // getProcedureInstance has already shown an error when it returns null, so the page is
          // not forwarded.
          ProcedureInstance procInstance = getProcedureInstance(request, guid);
        
          if (procInstance == null)
            return null;

          // A re-interviewable instance is sent back to its procedure type's wizard page instead
          // of being submitted directly.
          if (procInstance.isReInterviewable())
          {
            // it is re-interviewable. Get the URL from proc type object
            // and re-direct to the wizard page
            ProcedureImpl proc = procInstance.getProcedure();

            if (proc != null)
            {
              String appURL = proc.getProcedureType().getAppURL();
              if (appURL != null && appURL.length() > 0)
              {
                // drop the "em" and "console" parts of the application URL
                String parsedPageName = "";
                // Every "em" or "console" segment is dropped, without regard to case, and the
                // other segments are joined with "/". For example, "/em/console/paf/wizard" gives
                // the tokens em, console, paf and wizard, which become "paf/wizard".
                StringTokenizer tokenizer = new StringTokenizer(appURL, "/");
                while (tokenizer.hasMoreTokens())
                {
                  String token = tokenizer.nextToken();
                  if ( ! token.equalsIgnoreCase("em") && ! token.equalsIgnoreCase("console"))
                  {
                    if ( ! parsedPageName.equals(""))
                      parsedPageName += "/";
                    parsedPageName += token;
                  }
                }

                String pageURL = parsedPageName;
                Hashtable urlTable = new Hashtable();

                // give the procedure GUID as a HTTP request parameter
                String procGUID = proc.getGUID();
                // The wizard gets both GUIDs twice: once as URL parameters and once as forward
                // properties on the redirect.
                urlTable.put("proc_guid", procGUID);

                // also instance guid
                urlTable.put("inst_guid", guid);

                pageURL = URLUtil.getURL(pageURL, urlTable);
                pForward = PAUtil.redirectPage(request, pageURL);
                pForward.setForwardProperty("proc_guid", procGUID);
                pForward.setForwardProperty("inst_guid", guid);
              }
              else // could not execute the page
              {
                // Shown when the procedure type has no application URL or an empty one; no
                // redirect is made.
                showErrorMessage(request, "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR", "PA_APP_PAGE_NOT_FOUND_ERR_MSG");
              }
            } 
          }
          else  // this procedure is not re-interviewable. Launch the submit procedure. 
          {
            // A missing procedure is reported as an invalid instance, as in the wizard branch's
            // null check.
            if (procInstance.getProcedure() == null)
            {
              showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
              return null;
            }
            // The submit uses the runtime data saved with the instance and passes the instance
            // GUID along with the procedure GUID.
            String procGUID = procInstance.getProcedure().getGUID();
            RuntimeData runtimeData = procInstance.getRuntimeData();
        
            try
            {
              ProcedureManager.instance().submitProcedure(procGUID, null, runtimeData, request, guid);
              String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
              String translatedName = null;
              if (procInstance.getProcedure() != null)
                translatedName = PAUtil.translate(request, procInstance.getName(), procInstance.getProcedure().getProcedureType());
              
              if (translatedName == null)
                translatedName = PAUtil.PATranslate(request, "PA_SELECTED_INSTANCE");
              
              String message = PAUtil.PATranslate(request, "PA_RETRY_MSG", translatedName);
              showConfirmationMessageDirect(request, header, message);
            }
            catch (PAFException pE)
            {
              // A submit failure is logged and its own message is shown with no header; no success
              // message is shown.
              LOGGER.error("Failed to submit procedure for execution", pE);
              showErrorMessage(request, null, pE.getMessage());
            }
          }
        }

        else if (eventName.equals("delete"))
        {
          // Confirmation is asked only when a deployment bean exists and allows deletion;
          // otherwise the event ends with no message and no forward.
          DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, guid);
          if (deployment == null || ! deployment.getCanDelete()) 
            return null;

          String instanceName = deployment.getTranslatedInstanceName(request);

          String questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_DELETE_INSTANCE", instanceName);
          String postQuestionText = "";
          // As in the abort step, the answer returns to this page's path and the GUID travels in a
          // one-element array.
          String returnURL = "/em/console/" + pageName;
          String yesEventName = "CONFIRM_DELETE_INSTANCE_YES";
          String noEventName = "CONFIRM_DELETE_INSTANCE_NO";
          String selectedGlobalTabOrButton = "functions"; 
          String selectedGlobalHeader = "Provisioning Advisor" ; //$NON-NLS-1$
          String helpTopic = "paf_cs_confirmation_page";
          String[] selectedGUIDs = {guid};

          return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName, 
                                     selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request, selectedGUIDs);
        }
 
        else if (eventName.equals("CONFIRM_DELETE_INSTANCE_NO"))
        {
          // Declining the delete only puts the GUID into the request, so the instance can stay
          // selected.
          String[] guidToDelete = getSavedDataFromCP(request);
          
          if (guidToDelete != null && guidToDelete[0] != null)
          {
            try
            {
              // select the instance with the guid
              request.setAttribute("instanceGUID", guidToDelete[0]);
            }
            catch (Throwable t)
            {
              LOGGER.error("Unable to select instance with GUID=" + guidToDelete[0], t);
              showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
            }
          }
        }

        else if (eventName.equals("CONFIRM_DELETE_INSTANCE_YES"))
        {
          // The deployment bean is fetched again and deletion is checked again, because the
          // instance state can change while the confirmation page is open.
          String[] guidToDelete = getSavedDataFromCP(request);
          
          if (guidToDelete != null && guidToDelete[0] != null)
          {
            DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, guidToDelete[0]);
            
            if (deployment != null)
            {
              // If the instance can no longer be deleted at this point, nothing is deleted and no
              // message is shown.
              if (deployment.getCanDelete())
              {
                try 
                {
                  // Deletes by GUID through the data source; the confirmation message names the
                  // instance using the deployment bean read before the delete.
                  PAFDataSource.instance().deleteInstance(guidToDelete[0]);
                  showInfoMessage(request, new LocalizableString.Resource("PA_INSTANCE_DELETED", 
                                                                          new LocalizableString.Constant(deployment.getTranslatedInstanceName(request))));
                }
                catch (SQLException sqle)
                {
                  // A repository failure during the delete is reported as an invalid instance.
                  LOGGER.error("Invalid instance to delete", sqle);
                  showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
                }
              }
            }
            else
            {
              LOGGER.error("Invalid instance to delete"); 
              showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
            }
          }
        }

        else
        {
          // Any event not handled above is passed on to the table bean.
          table.handleEvent(pageinfo);
        }
      }
    }

    // Non-null only when a re-interviewable run redirects to the wizard page; every other path
    // without an early return ends with null.
    return pForward; 
  }

  /**
   * Returns null in two cases, each with its own message: a null GUID shows "no instance
   * specified", and a repository SQLException is logged and shows "operation no longer valid".
   * Callers only check for null.
   */
  private static ProcedureInstance getProcedureInstance(HttpServletRequest request,
                                                        String guid)
  {
    ProcedureInstance inst = null;

    if (guid != null)
    {
      try 
      { 
        // read the instance from the repository
        inst = PAFDataSource.instance().getInstance(guid);
      } 
      catch (SQLException e) 
      {
        LOGGER.error("Failed to get the procedure instance from the repository", e);
        showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
      }
    }
    else
    {
      showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_NO_INSTANCE_SPECIFIED"));
    }

    return inst;
  }

  /**
   * Initializes the list of status choices.
   * They are used as choices in the Search div dropdown box before the table of 
   * Procedure Instances.
   * 
   * @param request a reference to the ServletRequest
   */
  static void initializeStatusChoices(HttpServletRequest request)
  {
    // The first option is "any", with the locale's text as its label and the any key as its value;
    // getSearchStatusFromRaw treats that key as "no status filter".
    Vector optionsFilterList = new Vector();

    ProvisioningAdvisorController.addToFilterList(optionsFilterList, 
                                                  AnyType.getAny().toString(NLSUtil.getClientLocale(request)), 
                                                  AnyType.getAny().getKey().toString());

    // Each status is added with its resource text as the label and its numeric code, as a string,
    // as the value.
    StatusCode[] status = StatusCode.getAllStatus();
    StatusCode statusCode;

    for (int i=0; i<status.length; i++)
    {
      statusCode = status[i];
      // the FAILED status is added with the extra TRUE flag
      if (statusCode.getCode() == StatusCode.FAILED.getCode())
      {
        // Statuses are compared by numeric code, and only the one whose code equals FAILED gets
        // the extra TRUE flag.
        ProvisioningAdvisorController.addToFilterList( optionsFilterList, 
                                                       PAUtil.getPAResourceString(request, statusCode.getResourceID()), 
                                                       Integer.toString(statusCode.getCode()),
                                                       Boolean.TRUE);
      }
      else
      {
        ProvisioningAdvisorController.addToFilterList( optionsFilterList, 
                                                       PAUtil.getPAResourceString(request, statusCode.getResourceID()), 
                                                       Integer.toString(statusCode.getCode()));
      }
    }

    // prepareData calls this on every display, so the labels follow the client's current locale.
    request.setAttribute("statusChoices", optionsFilterList);
  }

  /* Sets up comparators for the table to have the capability of sorting rows */
  private void setupTableComparators(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    // Reads the table from the session, so the bean must already be stored there.
    PATableBean table = (PATableBean)session.getAttribute("instTable");
    Locale locale = NLSUtil.getClientLocale(request);

    // Each key names a column in the row maps built by createInstancesTableData. String columns
    // sort using the client's locale.
    table.setStringComparator("instanceName", locale);
    table.setStringComparator("procedureName", locale);
    table.setStringComparator("procedureType", locale);
    // Status sorting is given the statusCode and reasonCode keys, which createInstancesTableData
    // fills with Integer codes beside the display text.
    table.setStatusComparator("status", "statusCode", "reasonCode");
    table.setStringComparator("owner", locale);
    table.setDateComparator("lastUpdated");
  }  

  static int getSearchStatusFromRaw(String rawStatus)
  {
    // Integer.MIN_VALUE is the result for a null value, the "any" key, or text that is not a
    // number. For example, "3" gives 3, while "abc" is logged and gives Integer.MIN_VALUE.
    int searchStatus = Integer.MIN_VALUE; 

    if (rawStatus != null && !rawStatus.equals(AnyType.getAny().getKey().toString()))
    { 
      try
      { 
        searchStatus = Integer.parseInt(rawStatus);
      }
      catch(NumberFormatException nfe)
      {
        LOGGER.error("Error while parsing status code", nfe);
      }
    }
    return searchStatus;
  }    

  /** 
   * Gets the vector of not deleted <code>ProcedureInstances</code> which satisfy the
   * search criteria.  
   * <p>
   * In the vector the instances are represented as a map with the 
   * appropriate data for each column in the table.
   * Can be called multiple times as a user search changes even within one session.
   * 
   * @param request a reference to the servlet request object
   * @return a vector of <code>Map</code> objects each having data for one instance
   */
  static Vector getInstances(HttpServletRequest request, String rawType, String rawStatus, String rawSearchString)
  {
    // Lists only instances that are not deleted, and always with no creator filter.
    return getInstances(request, ProvisioningAdvisorController.getProcedureTypeFromRaw(rawType), 
                        null/*createdBy*/, getSearchStatusFromRaw(rawStatus), 
                        ProvisioningAdvisorController.getSearchStringFromRaw(rawSearchString), 
                        Boolean.FALSE /*deleted*/);
  }

  static Vector getDeletedInstances(HttpServletRequest request, String rawType, String rawStatus, String rawSearchString)
  {
    // Same conversion of the raw values as getInstances, but lists only deleted instances.
    return getInstances(request, ProvisioningAdvisorController.getProcedureTypeFromRaw(rawType), 
                        null/*createdBy*/, getSearchStatusFromRaw(rawStatus), 
                        ProvisioningAdvisorController.getSearchStringFromRaw(rawSearchString), 
                        Boolean.TRUE /*deleted*/);
  }

  /** 
   * Gets the vector of <code>ProcedureInstances</code> which satisfy the
   * search criteria.  
   * <p>
   * In the vector the instances are represented as a map with the 
   * appropriate data for each column in the table.
   * Can be called multiple times as a user search changes even within one session.
   * 
   * @param request a reference to the servlet request object
   * @return a vector of <code>Map</code> objects each having data for one instance
   */
  static Vector getInstances(HttpServletRequest request, ProcedureType type, String createdBy, 
                             int status, String searchString, Boolean deleted)
  {
    // get data from repository
    Vector instancesData = null;
 
    try 
    { 
      // The data source also gets the request.
      instancesData = PAFDataSource.instance().getInstances(type, createdBy, status, searchString, deleted, request);
    } 
    catch(SQLException sqle)
    { 
      // A repository failure is only logged; instancesData stays null, so an empty row list is
      // returned and the page shows an empty table instead of an error.
      LOGGER.error("Error in InstancesController.getInstances", sqle);
      String errMsg = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
      LOGGER.error(errMsg); 
    }

    // Links are built only when deleted is exactly FALSE; a null or TRUE value gives rows without
    // links.
    boolean showLinks = false;

    if (deleted != null && deleted.booleanValue() == false)
      showLinks = true;

    return createInstancesTableData(request, instancesData, showLinks);
  }
    
  /**
   * Turns each InstanceData into a HashMap row. Its keys are the column keys used by the
   * comparators, plus "instanceGUID", which prepareData and handleEvent use to find the row's
   * instance. A null input gives an empty Vector.
   */
  static Vector createInstancesTableData(HttpServletRequest request, Vector instancesData, boolean showLinks)
  {
    Vector instanceList = new Vector();
    InstanceData data = null;
    Map instance = null;
    String instName = null;
    String procName = null;

    if (instancesData != null)
    {
      for(int i=0; i<instancesData.size(); i++)
      { 
        data = (InstanceData)instancesData.get(i);
       
        instance = new HashMap();

        // The raw name is stored first and replaced below by a translation; it stays raw when it
        // is not translatable and the instance has no procedure type.
        instName = data.getInstanceName();
        instance.put("instanceName", instName);

        instance.put("instanceGUID", data.getInstanceGUID());

        procName = data.getProcedureName();
        instance.put("procedureName", procName);

        ProcedureType type = data.getProcedureType();

        // A translatable name carries its own bundle and resource ID; any other name is used as a
        // key in the procedure type's bundle.
        if (PAUtil.getIsTranslateable(instName))
        {
          String resourceID = PAUtil.getResourceID(instName);
          String resourceBundle = PAUtil.getResourceBundle(instName);
          instance.put("instanceName", PAUtil.translate(request, resourceBundle, resourceID));
        }
        else 
        {
          if (type != null)
            instance.put("instanceName", PAUtil.translate(request, type.getResourceBundleClass(), instName));
        }

        // Procedure names are resolved the same way as instance names.
        if (PAUtil.getIsTranslateable(procName))
        {
          String resourceID = PAUtil.getResourceID(procName);
          String resourceBundle = PAUtil.getResourceBundle(procName);
          instance.put("procedureName", PAUtil.translate(request, resourceBundle, resourceID));
        }
        else 
        {
          if (type != null)
            instance.put("procedureName", PAUtil.translate(request, type.getResourceBundleClass(), procName));
        }

        // The type column is the translated type description, and it is left out when the type is
        // null.
        if (type != null)
          instance.put("procedureType", PAUtil.translate(request, type.getResourceBundleClass(), type.getDescription()));
     
        // Stays true when the instance has no status.
        boolean statusLinkSupported = true;

        if(data.getInstanceStatus() != null)
        {
          String statusStr = PAUtil.getPAResourceString(request, data.getInstanceStatus().getResourceID());
          // The numeric codes are stored next to the display text so the status comparator can
          // sort by code instead of by translated text.
          instance.put("statusCode", new Integer(data.getInstanceStatus().getCode()));

          if (data.getReasonCode() != null)
          {
            instance.put("reasonCode", new Integer(data.getReasonCode().getCode()));
            // The text becomes "status - reason". For example, a failed instance with a reason
            // shows the translated failed label, then " - ", then the reason text built from the
            // reason's resource ID and arguments.
            statusStr = statusStr + " - ";
            statusStr = statusStr + PAUtil.PATranslate(request, data.getReasonCode().getResourceID(), data.getReasonCode().getResourceArgs()); 
          }

          instance.put("status", statusStr);

          // Scheduled and saved instances get no current-status link.
          if (data.getInstanceStatus().equals(StatusCode.SCHEDULED) || data.getInstanceStatus().equals(StatusCode.SAVED)) 
            statusLinkSupported = false;
        }

        instance.put("owner", data.getOwner());

        // The date is stored as the text returned by PAUtil.formatDate, and the key is left out
        // when there is no date.
        if (data.getLastUpdated() != null)
          instance.put("lastUpdated", PAUtil.formatDate(request, data.getLastUpdated()));                               

        if (showLinks)
        {
          // Both links carry the instance GUID as an "instanceGUID" URL parameter.
          Hashtable urlTable = new Hashtable();
          urlTable.put("instanceGUID", data.getInstanceGUID());
        
          // Every linked row gets the status page link; the current-status link also needs
          // statusLinkSupported.
          instance.put("dest", URLUtil.getURL("procedureStatus", urlTable));
        
          if (statusLinkSupported) 
            instance.put("curStatusDest", URLUtil.getURL("procedureCurrentStatus", urlTable));
        }

        // Rows keep the order the data source returned them in; sorting is left to the table bean.
        instanceList.addElement(instance);
      }
    }

    return instanceList;
  }

  private void setupTabs(HttpServletRequest request)
  {
    // Only the instances tab is marked as selected.
    request.setAttribute("proceduresTabSelected", Boolean.FALSE);
    request.setAttribute("instancesTabSelected", Boolean.TRUE);
    request.setAttribute("recycleBinTabSelected", Boolean.FALSE);
    // Each tab's target path is taken from a redirect forward built for that page.
    request.setAttribute("provisioningAdvisorPage" , PAUtil.redirectPage(request, "paf/provisioningAdvisor").getPath());
    request.setAttribute("instancesPage" , PAUtil.redirectPage(request, "paf/instances").getPath());
    request.setAttribute("recycleBinPage" , PAUtil.redirectPage(request, "paf/recycleBin").getPath());
  }     
  
  
  /**
   * Used to set up the helptopic link to the appropriate help
   * 
   * @param request a reference to the ServletRequest
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    // Points the page's help link at the instances help topic.
    setHelpTopic(request, "paf_cs_pm_instances");
  }

}
