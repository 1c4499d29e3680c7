/*
 * Builds the status page that shows a procedure instance's log, and handles that page's button
 * events. prepareData finds the DeploymentBean by the "instanceGUID" property and reads the whole
 * log file into the "log" request attribute. It then sets the button, link, tab and breadcrumb
 * attributes from the bean's flags and status. handleEvent works out the event name, finds the
 * same kind of bean and acts on it: abort, pause, resume, retry, run or done. Abort takes two
 * requests: the "abort" event returns a confirmation page that carries the GUID, and the YES/NO
 * events read that GUID back with getSavedDataFromCP.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.HGridProxyBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Page handler for the log tab of an instance's status screen; the steps, jobs and results tabs
 * are reached through the links built in prepareData.
 */
public class ProcedureStatusLogController extends ProvisioningAdvisorBasePageHandler
{
    private static final Category LOGGER = Category.getInstance(ProcedureStatusLogController.class);

    /**
     * Pre-render
     */
    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        // Each request attribute set here is read by the page when it renders; the method ends by
        // handing off to the base handler.
        LOGGER.debug("prepareData");
        pageInfo.getServletContext();
        HttpServletRequest request = pageInfo.getServletRequest();
        request.getSession();

        // The instance is named only by this page property; ProcedureStatusController does the
        // lookup, so this page finds beans the same way as the other status tabs.
        String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
        DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
        // A missing bean means the GUID is unknown or absent, so the error message is queued and
        // the user is sent to the instances list before any file is read.
        if (deployment == null) //invalid deployment bean
        {
            LOGGER.error("ProcedureStatusController: Invalid DeploymentBean");
            showErrorMessage(request,
                             "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                             "PA_INVALID_INSTANCE_ERR_MSG"
                             );
            return PAUtil.redirectPage(request, "paf/instances");
        }
        // The rendered flags are set before the disabled flags below. For abort, pause and resume,
        // the rendered flags come from the "deploymentBean" request attribute that the lookup by
        // GUID set.
        initializeRenderedAttributes(request);
        // The log path comes from the bean. If the file is missing or unreadable, FileReader or
        // readLine throws an IOException, which leaves the method through its throws clause
        // instead of rendering an empty log.
        String logFileLocation = deployment.getLogFilePath();
        String allLines = null;
        // try-with-resources closes the reader both on normal end of file and when reading throws.
        try (BufferedReader reader = new BufferedReader(new FileReader(logFileLocation)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                // allLines stays null for a file with no lines, so "log" is then set to null, not
                // "". Each line gets a "\n" after it whatever ending it had in the file, so the
                // lines "a" and "b" (in any line-ending style) become "a\nb\n".
                if (allLines == null)
                    allLines = line;
                else
                    allLines += line;

                allLines += "\n";
            }
        }
        request.setAttribute("log", allLines);

        // Each disabled flag and its short description are set only when the action is not
        // allowed; when it is allowed, the attribute is never set. The page must treat a missing
        // attribute as enabled.
        if (!deployment.getCanAbort())
        {
            request.setAttribute("abortBtnDisabled", Boolean.TRUE);
            request.setAttribute("abortBtnShortDesc", PAUtil.getPAResourceString(request, "PA_ABORT_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanPause())
        {
            request.setAttribute("pauseBtnDisabled", Boolean.TRUE);
            request.setAttribute("pauseBtnShortDesc", PAUtil.getPAResourceString(request, "PA_PAUSE_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanResume())
        {
            request.setAttribute("resumeBtnDisabled", Boolean.TRUE);
            request.setAttribute("resumeBtnShortDesc", PAUtil.getPAResourceString(request, "PA_RESUME_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanRetry())
        {
            request.setAttribute("retryBtnDisabled", Boolean.TRUE);
            request.setAttribute("retryBtnShortDesc", PAUtil.getPAResourceString(request, "PA_RETRY_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanDelete())
        {
            request.setAttribute("deleteBtnDisabled", Boolean.TRUE);
            request.setAttribute("deleteBtnShortDesc", PAUtil.getPAResourceString(request, "PA_DELETE_INSTANCE_SHORT_DESC"));
        }

        // Run stays enabled only for an instance whose status is SAVED; every other status
        // disables it and sets the tooltip text.
        if (!deployment.getStatus().equals(StatusCode.SAVED))
        {
            request.setAttribute("runBtnDisabled", Boolean.TRUE);
            request.setAttribute("runBtnShortDesc", PAUtil.getPAResourceString(request, "PA_RUN_INSTANCE_SHORT_DESC"));
        }

        //May need to set "showResults" variable to true when
        //it is a Patch Prereq Procedure
        String showResultsLink = "false";
        ProcedureImpl proc = deployment.getProcedure();
        // With no procedure on the bean, showResultsLink keeps its "false" default.
        if (proc != null)
        {
            String procType = proc.getProcedureType().getName();
            LOGGER.debug("Procedure type: " + procType);
            // The comparison is exact and case-sensitive, so only the type name
            // "PatchPrerequisites" turns the results link on.
            if (procType.equals("PatchPrerequisites"))
            {
                showResultsLink = "true";
            }

        }
        // The flag is stored as the string "true" or "false", not as a Boolean like the button
        // flags.
        request.setAttribute("showResultsLink", showResultsLink);
        LOGGER.debug("ShowResultsLink:" + showResultsLink);
        //May need to enable Results link when Status
        //is not Completed
        String enableResultsLink = "false";
        LOGGER.debug("Status code:" + deployment.getStatus());
        // The link is enabled only for a non-null status other than COMPLETED. A COMPLETED
        // instance gets "false", and so does a bean with a null status.
        if (deployment.getStatus() != null && !deployment.getStatus().equals(StatusCode.COMPLETED))
        {
            enableResultsLink = "true";
        }
        request.setAttribute("enableResultsLink", enableResultsLink);



        //links to various pages
        Hashtable urlTable = new Hashtable();
        urlTable.put("instanceGUID", deployment.getInstanceGUID());
        String stepsLink = URLUtil.getURL("procedureStatus", urlTable);
        request.setAttribute("stepsLink", stepsLink);
        String jobsLink = URLUtil.getURL("procedureStatusJobs", urlTable);
        request.setAttribute("jobsLink", jobsLink);
        // resultsLink is always built and set; whether it is shown or enabled depends only on the
        // two flags above.
        String resultsLink = URLUtil.getURL("prereqResultDetails", urlTable);
        request.setAttribute("resultsLink", resultsLink);
        String logLink = URLUtil.getURL("procedureStatusLog", urlTable);
        request.setAttribute("logLink", logLink);


        // Setup breadcrumb
        String breadCrumbName = PAUtil.getPAResourceString(request, "PA_STATUS_HDR"); 
        breadCrumbName += (": " + deployment.getTranslatedInstanceName(request));
        setBreadCrumb(request,
                      breadCrumbName,
                      "procedureStatusLog",
                      pageInfo.getQueryParams());

        // no need of refresh feature in this screen 
        showRefreshFeature(request, false); 

        // The base handler runs only after all page attributes are in place.
        return super.prepareData(pageInfo);
    }

    @Override
    protected PageForward handleEvent(PageInfo pageInfo)
        throws IOException, ServletException
    {
        // Returns null when no event needs a new page; otherwise it returns a redirect, a forward
        // or the abort confirmation page.
        LOGGER.debug("handleEvent");
        HttpServletRequest request = pageInfo.getServletRequest();
        String pageName = pageInfo.getPath();
        request.getSession();
        PageForward pForward = null;

        String eventName;
        // The two abort-confirmation events are read straight from the "event" request parameter;
        // any other event name comes from PAUtil.getEventToHandle for this class.
        if (request.getParameter("event")!= null && 
            ( request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_YES") ||
              request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_NO") ) 
          )
          eventName = request.getParameter("event"); 
        else
          eventName   = PAUtil.getEventToHandle(pageInfo, this.getClass());

        //------------------------------------------------------------------------
        // Auto Refresh feature. 
        //------------------------------------------------------------------------
        handleRefreshEvent(pageInfo); 
        //------------------------------------------------------------------------

        String instanceGUID = null;

        // With no event name nothing else is done, and pForward stays null.
        if (eventName != null)
        {
            LOGGER.debug("handleEvent: eventName = " + eventName);
            // Confirmation dialog events take the GUID saved for the dialog;
            // all other events read it from the page property.
            if(!eventName.equals("CONFIRM_ABORT_INSTANCE_NO") && !eventName.equals("CONFIRM_ABORT_INSTANCE_YES")){
              instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
            }
            else {
               // If no saved data comes back, instanceGUID stays null and the bean lookup below
               // runs with a null GUID.
               String tempGUIDs[] = this.getSavedDataFromCP(request);
               if(tempGUIDs != null)
                 instanceGUID = tempGUIDs[0];
            }

            // Every event, including the confirmation answers, needs a valid bean; without one the
            // user goes back to the instances list with an error.
            DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
            if (deployment == null) // invalid deployment bean
            {
                LOGGER.error("Invalid DeploymentBean (= null). Redirect to Instances page.");

                showErrorMessage(request,
                                 "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                                 "PA_INVALID_INSTANCE_ERR_MSG"
                                 );
                return PAUtil.redirectPage(request, "paf/instances");
            }
            // The GUID is put back on the request so that the page rendered after this event still
            // knows the instance, even when it came from the confirmation data.
            request.setAttribute("instanceGUID", deployment.getInstanceGUID());
            // An HGridProxyBean already on the request is reused, and a new one is created only
            // when none exists. In both cases it is stored back under "proxyBean".
            HGridProxyBean bean = (HGridProxyBean) request.getAttribute("proxyBean");
            if (bean == null)
            {
                bean = new HGridProxyBean();
            }
            request.setAttribute("proxyBean", bean);

            // When the grid bean handles the event, the method returns at once and none of the
            // named events below run.
            if (bean.handleHGridEvent(pageInfo))
            {
                return null;
            }

            if (eventName.equals("stop"))
            {
            }
            if (eventName.equals("abort"))
            {
                // The question text is formatted with the instance's translated name. The return
                // URL points back to this page's path, so the YES or NO answer comes back to this
                // handler.
                String questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_ABORT_INSTANCE", deployment.getTranslatedInstanceName(request));
                String postQuestionText = "";
                String returnURL = "/em/console/" + pageName;

                String yesEventName = "CONFIRM_ABORT_INSTANCE_YES";
                String noEventName  = "CONFIRM_ABORT_INSTANCE_NO";
                String selectedGlobalTabOrButton = "functions";
                String selectedGlobalHeader      = "Provisioning Advisor";
                String helpTopic                 = "paf_cs_confirmation_page";

                // The one-element GUID array is handed to the confirmation page; the YES/NO
                // branches read element 0 from getSavedDataFromCP.
                String[] selectedGUIDs = new String[] { instanceGUID };

                return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName, selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request, selectedGUIDs);
            }
            else if (eventName.equals("CONFIRM_ABORT_INSTANCE_YES") )
            {
                // The GUID here is the one restored from the confirmation data. The bean is looked
                // up again by that GUID, and if the lookup fails, no abort happens and no message
                // is shown.
                String guidToAbort = instanceGUID;
                if (guidToAbort != null)
                {
                    DeploymentBean deploymentToAbort = ProcedureStatusController.getDeploymentBean(request, guidToAbort);
                    if (deploymentToAbort != null)
                    {
                        // The abort is done under the logged-in user's name, and the confirmation
                        // message names the instance.
                        deploymentToAbort.abort(LoginUtil.getUserName(request));
                        String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
                        String message = PAUtil.PATranslate(request, 
                                                            "PA_ABORT_MSG",
                                                            deploymentToAbort.getTranslatedInstanceName(request)
                                                            );
                        showConfirmationMessageDirect(request, header, message);
                    }
                }
            }
            else if (eventName.equals("CONFIRM_ABORT_INSTANCE_NO") )
            {
                // abort declined, nothing to do
            }
            else if (eventName.equals("pause"))
            {
                // Pause, resume and retry act on the bean found above, without a confirmation
                // step. Each passes the user name and queues a translated message; pForward stays
                // null.
                deployment.pause(LoginUtil.getUserName(request));
                String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
                String message = PAUtil.PATranslate(request,
                                                    "PA_PAUSE_MSG",
                                                    deployment.getTranslatedInstanceName(request)
                                                    );
                showConfirmationMessageDirect(request, header, message);
            }
            else if (eventName.equals("resume"))
            {
                deployment.resume(LoginUtil.getUserName(request));
                String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
                String message = PAUtil.PATranslate(request,
                                                    "PA_RESUME_MSG",
                                                    deployment.getTranslatedInstanceName(request)
                                                    );
                showConfirmationMessageDirect(request, header, message);
            }
            else if (eventName.equals("retry"))
            {
                deployment.retry(LoginUtil.getUserName(request));
                String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
                String message = PAUtil.PATranslate(request,
                                                    "PA_RETRY_MSG",
                                                    deployment.getTranslatedInstanceName(request)
                                                    );
                showConfirmationMessageDirect(request, header, message);
            }
            else if (eventName.equals("runProcedure"))
            {
                // A null procedure instance ends the run event with no message and a null forward.
                ProcedureInstance procInstance = deployment.getInstance();

                if (procInstance != null)
                {
                    //forward to App's UI if re-interviewable
                    if (procInstance.isReInterviewable())
                    {
                        ProcedureImpl proc = deployment.getProcedure();                        
                        if (proc != null)
                        {
                            String appURL = proc.getProcedureType().getAppURL();

                            // A null or empty application URL shows an error instead of
                            // redirecting.
                            if (appURL != null && appURL.length() > 0)
                            {
                                String parsedPageName = "";
                                // Splitting on "/" drops empty segments, and any "em" or "console"
                                // segment is removed whatever its case. For example
                                // "/em/console/paf/appPage" becomes "paf/appPage".
                                StringTokenizer tokenizer = new StringTokenizer(appURL, "/");
                                while (tokenizer.hasMoreTokens())
                                {
                                    String token = tokenizer.nextToken();
                                    if (!token.equalsIgnoreCase("em") && !token.equalsIgnoreCase("console"))
                                    {
                                        if (!parsedPageName.equals(""))
                                        {
                                            parsedPageName += "/";
                                        }
                                        parsedPageName += token;
                                    }
                                }

                                String pageURL = parsedPageName;
                                Hashtable urlTable = new Hashtable();
                                String procGUID = proc.getGUID();
                                urlTable.put("proc_guid", procGUID);
                                // proc_guid goes into the URL's parameters and also onto the
                                // forward as a property, along with inst_guid, so the application
                                // page gets both the procedure and the instance.
                                pageURL = URLUtil.getURL(pageURL, urlTable);
                                pForward = PAUtil.redirectPage(request, pageURL);
                                pForward.setForwardProperty("proc_guid", procGUID);
                                pForward.setForwardProperty("inst_guid", deployment.getInstanceGUID());
                            }
                            else
                            {
                                showErrorMessage(request,
                                                 "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR",
                                                 "PA_APP_PAGE_NOT_FOUND_ERR_MSG"
                                                 );
                            }
                        }
                    }
                    else //otherwise submit Procedure
                    {
                        // The instance's procedure GUID and its runtime data are submitted; the
                        // second argument to submitProcedure is passed as null.
                        String procGUID = procInstance.getProcedure().getGUID();
                        RuntimeData data = procInstance.getRuntimeData();

                        try
                        {
                            ProcedureManager.instance().submitProcedure(procGUID, null, data, request);
                            String header = PAUtil.PATranslate(request, "PA_INSTANCE_OPERATION_MSG_HDR");
                            String message = PAUtil.PATranslate(request,
                                                                "PA_RUN_MSG",
                                                                deployment.getTranslatedInstanceName(request)
                                                                );
                            showConfirmationMessageDirect(request, header, message);
                        }
                        catch(PAFException pE)
                        {
                           // A submission failure is logged, and the exception's message is shown
                           // with a null header.
                           LOGGER.error("Failed to submit procedure for execution", pE);
                           showErrorMessage(request, null, pE.getMessage());
                        }

                        // back to the instances list
                        pForward = PAUtil.forwardPage(request, "paf/instances");
                    }
                }
            }
            else if (eventName.equals("done"))
            {
                // "done" leaves the status screen with a redirect, while the run path above uses a
                // forward.
                pForward = PAUtil.redirectPage(request, "paf/instances");
            }
        }
        // The stop, confirmation, pause, resume and retry paths, and the run paths that show an
        // error, all return null.
        return pForward;
    }

    /**
     * Sets which buttons and grid columns the shared status page shows: most are fixed, and only
     * abort, pause and resume depend on the instance.
     */
    private void initializeRenderedAttributes(HttpServletRequest request)
    {
        // The bean is read from the "deploymentBean" request attribute, not from a parameter, so
        // it must run after a lookup by GUID has stored that attribute.
        DeploymentBean deployment = (DeploymentBean)request.getAttribute("deploymentBean");
        request.setAttribute("viewBtnRendered", Boolean.FALSE);
        request.setAttribute("editBtnRendered", Boolean.FALSE);
        request.setAttribute("createLikeBtnRendered", Boolean.FALSE);
        // Run is always rendered here; prepareData then disables it for any status other than
        // SAVED.
        request.setAttribute("runBtnRendered", Boolean.TRUE);
        request.setAttribute("cancelBtnRendered", Boolean.FALSE);
        request.setAttribute("saveBtnRendered", Boolean.FALSE);
        request.setAttribute("revertBtnRendered", Boolean.FALSE);
        request.setAttribute("stopBtnRendered", Boolean.FALSE);

        // Without a deployment bean, the abort, pause and resume rendered attributes are
        // never set on the request.
        if (deployment != null)
        {
            request.setAttribute("abortBtnRendered", deployment.getCanAbort());
            request.setAttribute("pauseBtnRendered", deployment.getCanPause());
            request.setAttribute("resumeBtnRendered", deployment.getCanResume());
        }

        // The rest are fixed for the status page: deploy is hidden, and only the step, type,
        // description and status columns are shown in the grid.
        request.setAttribute("deployBtnRendered", Boolean.FALSE);
        request.setAttribute("displayPage", "status");
        request.setAttribute("stepColumn", Boolean.TRUE);
        request.setAttribute("breakpointColumn", Boolean.FALSE);
        request.setAttribute("typeColumn", Boolean.TRUE);
        request.setAttribute("descriptionColumn", Boolean.TRUE);
        request.setAttribute("errorHandlingColumn", Boolean.FALSE);
        request.setAttribute("executionPrivilegeColumn", Boolean.FALSE);
        request.setAttribute("deleteColumn", Boolean.FALSE);
        request.setAttribute("enabledColumn", Boolean.FALSE);
        request.setAttribute("statusColumn", Boolean.TRUE);
        request.setAttribute("startDateColumn", Boolean.FALSE);
        request.setAttribute("elapsedTimeColumn", Boolean.FALSE);
        request.setAttribute("completedDateColumn", Boolean.FALSE);
        request.setAttribute("tableActionRendered", Boolean.FALSE);
        request.setAttribute("hGridSelectionRendered", Boolean.FALSE);
        request.setAttribute("enabledBtnRendered", Boolean.TRUE);
        request.setAttribute("disabledBtnRendered", Boolean.TRUE);
        request.setAttribute("deleteBtnRendered", Boolean.FALSE);
        request.setAttribute("insertBtnRendered", Boolean.TRUE);
        request.setAttribute("ignoreBtnRendered", Boolean.FALSE);
        request.setAttribute("editStepBtnRendered", Boolean.FALSE);
    }

    @Override
    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
      // Sets the help topic for this log page.
      setHelpTopic(request, "paf_cs_status_log");
    }
}
