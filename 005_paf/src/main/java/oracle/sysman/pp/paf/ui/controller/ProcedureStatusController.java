/*
 * Renders the status view of one procedure instance and carries out the actions a user takes from
 * it. prepareData looks up the instance's DeploymentBean and fills request attributes for the step
 * tree, the toolbar buttons, the tab links and the breadcrumb. handleEvent resolves the event
 * name, finds the instance GUID and dispatches to abort, delete, pause, resume, retry, run or
 * done. Abort and delete make two trips: the first shows a confirmation page, and the answer comes
 * back as a raw "event" parameter that carries the GUID as saved data. Both entry points call
 * getDeploymentBean, which caches beans per GUID in the session and publishes the current one as
 * the request attribute "deploymentBean" that initializeRenderedAttributes reads.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.HGridProxyBean;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
*
*  The controller class for handling the Procedure Status  Steps Page events.
*/
public class ProcedureStatusController extends ProvisioningAdvisorBasePageHandler
{
    private static final Category LOGGER = Category
            .getInstance(ProcedureStatusController.class);

    /**
     * Builds every request attribute the status view reads, then returns to the base handler. If
     * the instance cannot be resolved, it redirects to the instances list instead.
     */
    @Override
    protected PageForward prepareData(PageInfo i_pageInfo)
            throws ServletException, IOException
    {
        LOGGER.debug("prepareData");

        i_pageInfo.getServletContext();
        HttpServletRequest request = i_pageInfo.getServletRequest();
        request.getSession();

        // The HGrid proxy is set up before the instance lookup, so it still runs when the lookup
        // fails and the page redirects.
        ProcedureViewController.initializeHGridProxy(request);

        // The GUID comes from the page property "instanceGUID", not from saved confirmation data
        // as it can in handleEvent.
        String instanceGUID = PAUtil.getProperty(i_pageInfo, "instanceGUID");
        DeploymentBean deployment = getDeploymentBean(request, instanceGUID);

        // getDeploymentBean returns null for a null or empty GUID, and for a new bean that has no
        // ProcedureInstance.
        if (deployment == null)
        {
            LOGGER.error("ProcedureStatusController: Invalid DeploymentBean");
            showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                    "PA_INVALID_INSTANCE_ERR_MSG");
            // This is a redirect, not a forward, so none of the attributes set on this request
            // reach the instances page.
            return PAUtil.redirectPage(request, "paf/instances");
        }

        request.setAttribute("procedureTreeData", deployment.getTreeData());

        // This must follow getDeploymentBean, because it reads the "deploymentBean" request
        // attribute that getDeploymentBean sets.
        initializeRenderedAttributes(request);

        // The five capability checks share one pattern: when a capability is false, the button
        // gets a disabled flag and a localized short description. When it is true, neither
        // attribute is set here.
        if (!deployment.getCanAbort())
        {
            request.setAttribute("abortBtnDisabled", Boolean.TRUE);
            request.setAttribute("abortBtnShortDesc", PAUtil
                    .getPAResourceString(request, "PA_ABORT_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanPause())
        {
            request.setAttribute("pauseBtnDisabled", Boolean.TRUE);
            request.setAttribute("pauseBtnShortDesc", PAUtil
                    .getPAResourceString(request, "PA_PAUSE_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanResume())
        {
            request.setAttribute("resumeBtnDisabled", Boolean.TRUE);
            request.setAttribute("resumeBtnShortDesc", PAUtil
                    .getPAResourceString(request, "PA_RESUME_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanRetry())
        {
            request.setAttribute("retryBtnDisabled", Boolean.TRUE);
            request.setAttribute("retryBtnShortDesc", PAUtil
                    .getPAResourceString(request, "PA_RETRY_INSTANCE_SHORT_DESC"));
        }

        if (!deployment.getCanDelete())
        {
            request.setAttribute("deleteBtnDisabled", Boolean.TRUE);
            request.setAttribute("deleteBtnShortDesc", PAUtil
                    .getPAResourceString(request, "PA_DELETE_INSTANCE_SHORT_DESC"));
        }

        // Run is disabled for every status except SAVED. For example, a RUNNING instance gets
        // runBtnDisabled=TRUE.
        if (!deployment.getStatus().equals(StatusCode.SAVED))
        {
            request.setAttribute("runBtnDisabled", Boolean.TRUE);
            request.setAttribute("runBtnShortDesc", PAUtil
                    .getPAResourceString(request, "PA_RUN_INSTANCE_SHORT_DESC"));
        }
        // Both results-link flags are stored as the strings "true" and "false", not as Boolean
        // objects like the button flags.
        String showResultsLink = "false";
        ProcedureImpl proc = deployment.getProcedure();
        // Only patch prerequisite procedures get the results link
        if (proc != null)
        {
            // The procedure type name is compared exactly and with case, so only
            // "PatchPrerequisites" turns the link on.
            String procType = proc.getProcedureType().getName();
            LOGGER.debug("Procedure type: " + procType);
            if (procType.equals("PatchPrerequisites"))
            {
                showResultsLink = "true";
            }
        }
        request.setAttribute("showResultsLink", showResultsLink);
        LOGGER.debug("ShowResultsLink:" + showResultsLink);
        String enableResultsLink = "false";
        LOGGER.debug("Status code:" + deployment.getStatus());
        // A null status or COMPLETED leaves the flag "false". Any other non-null status, for
        // example SAVED, sets it to "true".
        if (deployment.getStatus() != null
                && !deployment.getStatus().equals(StatusCode.COMPLETED))
        {
            enableResultsLink = "true";
        }
        request.setAttribute("enableResultsLink", enableResultsLink);

        // One table, holding only instanceGUID, is reused to build all four tab links, so each
        // link carries the same single parameter. A Hashtable rejects null values, so put throws
        // if the bean's GUID is null.
        Hashtable urlTable = new Hashtable();
        urlTable.put("instanceGUID", deployment.getInstanceGUID());
        String stepsLink = URLUtil.getURL("procedureStatus", urlTable);
        request.setAttribute("stepsLink", stepsLink);
        String jobsLink = URLUtil.getURL("procedureStatusJobs",
                urlTable);
        request.setAttribute("jobsLink", jobsLink);
        String resultsLink = URLUtil.getURL("prereqResultDetails",
                urlTable);
        request.setAttribute("resultsLink", resultsLink);
        String logLink = URLUtil
                .getURL("procedureStatusLog", urlTable);
        request.setAttribute("logLink", logLink);

        // The breadcrumb reads as the localized status header, a colon, and the translated
        // instance name.
        String breadCrumbName = PAUtil.getPAResourceString(request, "PA_STATUS_HDR");
        breadCrumbName = breadCrumbName + ": "
                + deployment.getTranslatedInstanceName(request);
        setBreadCrumb(request, breadCrumbName, "procedureStatus",
                i_pageInfo.getQueryParams());
        showRefreshFeature(request, false);
        // The base class is called only after all page attributes are set, and its PageForward is
        // returned as is.
        return super.prepareData(i_pageInfo);
    }

    /**
     * Process an Event on this page. Most events are in i_pageInfo. Call methods
     * here to handle them.
     * 
     * @param i_pageInfo
     *            Page information that describes this page as well as any event that
     *            may sit in it.
     * @throws IOException
     *             when the underlying servlet does.
     * @throws ServletException
     *             when the underlying servlet does.
     */
    @Override
    protected PageForward handleEvent(PageInfo i_pageInfo) throws IOException,
            ServletException
    {
        // Resolves the event, finds the target instance, and dispatches to one action. It returns
        // a PageForward only when a branch chose a page to go to; otherwise it returns null.
        LOGGER.debug("handleEvent");
        HttpServletRequest request = i_pageInfo.getServletRequest();
        String pageName = i_pageInfo.getPath();
        request.getSession();

        String eventName = null;
        PageForward pForward = null;

        //Retrieve the eventName; confirmation page answers come as a plain request parameter
        if ((request.getParameter("event") != null)
                && (request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_YES")
                        || request.getParameter("event").equals(
                                "CONFIRM_DELETE_INSTANCE_NO")
                        || request.getParameter("event").equals(
                                "CONFIRM_ABORT_INSTANCE_NO") || request.getParameter(
                        "event").equals("CONFIRM_ABORT_INSTANCE_YES")))
        {
            // The four confirmation answers are read straight from the request parameter. All
            // other events are resolved below.
            eventName = request.getParameter("event");
        }
        else
        {
            // Every event other than the confirmation answers is resolved by
            // PAUtil.getEventToHandle for this controller class.
            eventName = PAUtil.getEventToHandle(i_pageInfo, this.getClass());
        }

        // Refresh handling runs before the null check, so it happens on every request, including
        // ones with no event.
        handleRefreshEvent(i_pageInfo);

        String instanceGUID = null;

        // With no event, nothing below runs and null is returned.
        if (eventName != null)
        {
            LOGGER.debug("handleEvent: eventName = " + eventName);

            // Ordinary events name their instance through the page property. Confirmation answers
            // cannot, so they recover it from the data saved when the confirmation page was built.
            if (!eventName.equals("CONFIRM_ABORT_INSTANCE_NO")
                    && !eventName.equals("CONFIRM_ABORT_INSTANCE_YES")
                    && !eventName.equals("CONFIRM_DELETE_INSTANCE_YES")
                    && !eventName.equals("CONFIRM_DELETE_INSTANCE_NO"))
            {
                instanceGUID = PAUtil.getProperty(i_pageInfo, "instanceGUID");
            }
            else
            {
                //instanceGUID saved before showing the confirmation page
                String[] tempGUIDs = getSavedDataFromCP(request);
                // If no data was saved, the GUID stays null, getDeploymentBean returns null, and
                // the request redirects to the instances page.
                if (tempGUIDs != null)
                {
                    instanceGUID = tempGUIDs[0];
                }

            }

            DeploymentBean deployment = getDeploymentBean(request, instanceGUID);
            if (deployment == null)
            {
                LOGGER.error("Invalid DeploymentBean (= null). Redirect to Instances page.");
                showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                        "PA_INVALID_INSTANCE_ERR_MSG");
                return PAUtil.redirectPage(request, "paf/instances");
            }

            // The GUID is republished from the resolved bean, so the view uses the bean's value
            // rather than the raw request input.
            request.setAttribute("instanceGUID", deployment.getInstanceGUID());

            // An HGridProxyBean already on the request is reused; otherwise a new one is made.
            // Either way it is stored back under "proxyBean".
            HGridProxyBean bean = (HGridProxyBean) request.getAttribute("proxyBean");
            if (bean == null)
            {
                bean = new HGridProxyBean();
            }
            request.setAttribute("proxyBean", bean);

            //Handle any Table event that is embedded in this event (if any)
            if (bean.handleHGridEvent(i_pageInfo))
            {
                // When the grid consumes the event, the toolbar dispatch is skipped and null is
                // returned.
                return null;
            }

            if (eventName.equals("stop"))
            {
            }

            if (eventName.equals("abort"))
            //Abort Button pressed
            {
                //Put up the confirmation page.

                String questionText = PAUtil.getPAResourceString(request,
                        "PA_CONFIRM_ABORT_INSTANCE", deployment
                                .getTranslatedInstanceName(request));
                // The yes and no event names must match the four names checked at the top of this
                // method, or the answer would not be read from the raw parameter. The one-element
                // GUID array is handed to the confirmation page so the answer can recover the
                // instance from index 0.
                String postQuestionText = "";
                String returnURL = "/em/console/" + pageName;
                String yesEventName = "CONFIRM_ABORT_INSTANCE_YES";
                String noEventName = "CONFIRM_ABORT_INSTANCE_NO";
                String selectedGlobalTabOrButton = "functions";
                String selectedGlobalHeader = "Provisioning Advisor";
                String helpTopic = "paf_cs_confirmation_page";
                String[] selectedGUIDs = { instanceGUID };
                return getConfirmationPage(questionText, postQuestionText, returnURL,
                        yesEventName, noEventName, selectedGlobalTabOrButton,
                        selectedGlobalHeader, helpTopic, request, selectedGUIDs);
            }
            else if (eventName.equals("CONFIRM_ABORT_INSTANCE_YES"))
            {
                // Here instanceGUID came from the saved confirmation data, not from a page
                // property.
                String guidToAbort = instanceGUID;
                if (guidToAbort != null)
                {
                    DeploymentBean deploymentToAbort = getDeploymentBean(request,
                            guidToAbort);
                    if (deploymentToAbort != null)
                    {
                        // The abort is attributed to the logged-in user's name, as pause, resume
                        // and retry are.
                        deploymentToAbort.abort(LoginUtil.getUserName(request));
                        String header = PAUtil.PATranslate(request,
                                "PA_INSTANCE_OPERATION_MSG_HDR");
                        String message = PAUtil.PATranslate(request, "PA_ABORT_MSG",
                                deploymentToAbort.getTranslatedInstanceName(request));
                        showConfirmationMessageDirect(request, header, message);
                    }
                }
            }
            else if (eventName.equals("CONFIRM_ABORT_INSTANCE_NO"))
            {
                //return to the Status Common page...
            }
            else if (eventName.equals("delete"))
            //Delete button pressed
            {
                //Put up the confirmation page.
                if (deployment != null)
                {
                    // The confirmation page is shown only when the instance can be deleted.
                    // Otherwise no page is chosen and pForward stays null.
                    if (deployment.getCanDelete())
                    {
                        String instanceName = deployment
                                .getTranslatedInstanceName(request);
                        String questionText = PAUtil.getPAResourceString(request,
                                "PA_CONFIRM_DELETE_INSTANCE", instanceName);
                        String postQuestionText = "";
                        String returnURL = "/em/console/" + pageName;
                        String yesEventName = "CONFIRM_DELETE_INSTANCE_YES";
                        String noEventName = "CONFIRM_DELETE_INSTANCE_NO";
                        String selectedGlobalTabOrButton = "functions";
                        String selectedGlobalHeader = "Provisioning Advisor";
                        String helpTopic = "paf_cs_confirmation_page";
                        String[] selectedGUIDs = { instanceGUID };
                        return getConfirmationPage(questionText, postQuestionText,
                                returnURL, yesEventName, noEventName,
                                selectedGlobalTabOrButton, selectedGlobalHeader,
                                helpTopic, request, selectedGUIDs);
                    }
                }

            }
            else if (eventName.equals("CONFIRM_DELETE_INSTANCE_YES"))
            {
                // The deletion target is the GUID recovered from the saved confirmation data.
                String guidToDelete = instanceGUID;
                if (guidToDelete != null)
                {
                    DeploymentBean deploymentDelete = getDeploymentBean(request,
                            guidToDelete);
                    if (deploymentDelete != null)
                    {
                        // Deletability is checked again when the answer arrives. If it is now
                        // false, nothing is deleted and no message is shown.
                        if (deploymentDelete.getCanDelete())
                        {
                            try
                            {
                                // The row is removed through PAFDataSource. A SQLException becomes
                                // the generic invalid-instance error instead of propagating.
                                PAFDataSource.instance().deleteInstance(guidToDelete);
                                showInfoMessage(request,
                                        new LocalizableString.Resource(
                                                "PA_INSTANCE_DELETED",
                                                new LocalizableString.Constant(
                                                        deploymentDelete
                                                                .getTranslatedInstanceName(request))));
                            }
                            catch (SQLException sqle)
                            {
                                LOGGER.error("Invalid instance to delete", sqle);
                                showErrorMessage(request,
                                        "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                                        "PA_INVALID_INSTANCE_ERR_MSG");
                            }
                        }
                    }
                    else
                    {
                        LOGGER.error("Invalid instance to delete");
                        showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                                "PA_INVALID_INSTANCE_ERR_MSG");
                    }
                }
                // The user goes to the instances list whether the delete succeeded, failed, or was
                // skipped.
                pForward = PAUtil.forwardPage(request, "paf/instances");
            }
            else if (eventName.equals("CONFIRM_DELETE_INSTANCE_NO"))
            {
                //return to the Status Common page...
            }
            else if (eventName.equals("pause"))
            {
                // Pause, resume and retry all act on the bean resolved above. Each shows a
                // confirmation message built from its own resource key and the translated instance
                // name.
                deployment.pause(LoginUtil.getUserName(request));
                String header = PAUtil.PATranslate(request,
                        "PA_INSTANCE_OPERATION_MSG_HDR");
                String message = PAUtil.PATranslate(request, "PA_PAUSE_MSG",
                        deployment.getTranslatedInstanceName(request));
                showConfirmationMessageDirect(request, header, message);
            }
            else if (eventName.equals("resume"))
            {
                deployment.resume(LoginUtil.getUserName(request));
                String header = PAUtil.PATranslate(request,
                        "PA_INSTANCE_OPERATION_MSG_HDR");
                String message = PAUtil.PATranslate(request, "PA_RESUME_MSG",
                        deployment.getTranslatedInstanceName(request));
                showConfirmationMessageDirect(request, header, message);
            }
            else if (eventName.equals("retry"))
            {
                deployment.retry(LoginUtil.getUserName(request));
                String header = PAUtil.PATranslate(request,
                        "PA_INSTANCE_OPERATION_MSG_HDR");
                String message = PAUtil.PATranslate(request, "PA_RETRY_MSG",
                        deployment.getTranslatedInstanceName(request));
                showConfirmationMessageDirect(request, header, message);
            }
            else if (eventName.equals("runProcedure"))
            {
                // With no ProcedureInstance, the run event does nothing and pForward stays null.
                ProcedureInstance procInstance = deployment.getInstance();
                if (procInstance != null)
                {
                    // A re-interviewable instance goes back to its procedure type's application
                    // page. Any other instance is resubmitted directly with its stored runtime
                    // data.
                    if (procInstance.isReInterviewable())
                    {
                        ProcedureImpl proc = deployment.getProcedure();

                        if (proc != null)
                        {
                            String appURL = proc.getProcedureType().getAppURL();
                            if (appURL != null && appURL.length() > 0)
                            {
                                // The application URL is rebuilt into a page name by dropping
                                // every "em" or "console" segment, in any case and at any
                                // position. For example, "/em/console/paf/interview" becomes
                                // "paf/interview". Empty segments from doubled slashes are
                                // skipped, because StringTokenizer never returns empty tokens.
                                String parsedPageName = "";
                                StringTokenizer tokenizer = new StringTokenizer(appURL,
                                        "/");
                                while (tokenizer.hasMoreTokens())
                                {
                                    String token = tokenizer.nextToken();

                                    // Neither 'em' nor 'console' are part of
                                    // the page name.  Both are filtered out of
                                    // this string.
                                    if (!token.equalsIgnoreCase("em")
                                            && !token.equalsIgnoreCase("console"))
                                    {
                                        // A separator is added only between kept tokens, so the
                                        // result has no leading or trailing slash.
                                        if (!parsedPageName.equals(""))
                                            parsedPageName += "/";
                                        parsedPageName += token;
                                    }

                                }

                                String pageURL = parsedPageName;

                                Hashtable urlTable = new Hashtable();
                                String procGUID = proc.getGUID();
                                urlTable.put("proc_guid", procGUID);
                                urlTable.put("inst_guid", deployment.getInstanceGUID());
                                // The page URL carries the procedure GUID and the instance GUID as
                                // "proc_guid" and "inst_guid".
                                pageURL = URLUtil.getURL(pageURL, urlTable);

                                pForward = PAUtil.redirectPage(request, pageURL);
                                // The same two GUIDs are also set as forward properties on the
                                // redirect.
                                pForward.setForwardProperty("proc_guid", procGUID);
                                pForward.setForwardProperty("inst_guid", deployment
                                        .getInstanceGUID());

                            }
                            else
                            {
                                // A missing or empty application URL produces an error message,
                                // and pForward stays null.
                                showErrorMessage(request,
                                        "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR",
                                        "PA_APP_PAGE_NOT_FOUND_ERR_MSG");
                            }
                        }
                    }
                    else
                    {
                        // The procedure GUID comes from the instance's own procedure here, not
                        // from deployment.getProcedure() as in the re-interview branch.
                        String procGUID = procInstance.getProcedure().getGUID();
                        RuntimeData data = procInstance.getRuntimeData();

                        try
                        {
                            // The stored runtime data is resubmitted, with null as the second
                            // argument. A PAFException is logged and its message shown as an error
                            // without a header.
                            ProcedureManager.instance().submitProcedure(procGUID,
                                    null, data, request);
                            String header = PAUtil.PATranslate(request,
                                    "PA_INSTANCE_OPERATION_MSG_HDR");
                            String message = PAUtil.PATranslate(request, "PA_RUN_MSG",
                                    deployment.getTranslatedInstanceName(request));
                            showConfirmationMessageDirect(request, header, message);
                        }
                        catch (PAFException pE)
                        {
                            LOGGER.error("Failed to submit procedure for execution",
                                    pE);
                            showErrorMessage(request, null, pE.getMessage());
                        }
                        // The user goes to the instances list after both a successful and a failed
                        // submit.
                        pForward = PAUtil.forwardPage(request,
                                "paf/instances");
                    }
                }

            }
            else if (eventName.equals("done"))
            //Done button pressed
            {
                // Done is a redirect, so request attributes set earlier in this method are not
                // carried over.
                pForward = PAUtil.redirectPage(request, "paf/instances");
            }
        }
        // This is null unless a branch above chose a forward or redirect.
        return pForward;
    }

    /**
     * Sets the render flags for toolbar buttons and table columns on the status view. The abort,
     * pause and resume flags come from the request attribute "deploymentBean" set by
     * getDeploymentBean. When that attribute is absent, these three flags are not set here at all.
     */
    private void initializeRenderedAttributes(HttpServletRequest request)
    {
        // Reads the bean that getDeploymentBean placed on the request. The flags that do not
        // depend on it are set whether or not it is present.
        DeploymentBean deployment = (DeploymentBean) request
                .getAttribute("deploymentBean");

        request.setAttribute("viewBtnRendered", Boolean.FALSE);
        request.setAttribute("editBtnRendered", Boolean.FALSE);
        request.setAttribute("createLikeBtnRendered", Boolean.FALSE);
        request.setAttribute("runBtnRendered", Boolean.TRUE);
        request.setAttribute("cancelBtnRendered", Boolean.FALSE);
        request.setAttribute("saveBtnRendered", Boolean.FALSE);
        request.setAttribute("revertBtnRendered", Boolean.FALSE);
        request.setAttribute("stopBtnRendered", Boolean.FALSE);
        if (deployment != null)
        {
            // These three flags mirror the capability checks, so a button that cannot act is not
            // rendered at all. In prepareData it is also marked disabled.
            request.setAttribute("abortBtnRendered", deployment.getCanAbort());
            request.setAttribute("pauseBtnRendered", deployment.getCanPause());
            request.setAttribute("resumeBtnRendered", deployment.getCanResume());
        }
        request.setAttribute("deployBtnRendered", Boolean.FALSE);

        // The view identifies itself as the "status" page to whatever renders the shared layout.
        request.setAttribute("displayPage", "status");

        //Override the default table settings for this page
        request.setAttribute("stepColumn", Boolean.TRUE);
        // The column and grid flags make the step table read-only for this view: no breakpoint,
        // delete, enabled or date columns, and no selection or table actions.
        request.setAttribute("breakpointColumn", Boolean.FALSE);
        request.setAttribute("typeColumn", Boolean.TRUE);
        request.setAttribute("descriptionColumn", Boolean.TRUE);
        request.setAttribute("errorHandlingColumn", Boolean.TRUE);
        request.setAttribute("executionPrivilegeColumn", Boolean.TRUE);
        request.setAttribute("executionPrivilegeCommandColumnReadOnly", Boolean.TRUE);
        request.setAttribute("errorHandlingColumnTextRendered", Boolean.TRUE);
        request.setAttribute("errorHandlingColumnChoiceRendered", Boolean.FALSE);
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
        request.setAttribute("deleteBtnRendered", Boolean.TRUE);
        request.setAttribute("insertBtnRendered", Boolean.TRUE);
        request.setAttribute("ignoreBtnRendered", Boolean.FALSE);
        request.setAttribute("editStepBtnRendered", Boolean.FALSE);
    }

    /**
     * Returns the DeploymentBean object for the running instance or for the selected
     * instance.
     * 
     * @return the DeploymentBean object for the running instance or for the selected
     *         instance.
     */
    static DeploymentBean getDeploymentBean(HttpServletRequest request,
            String instanceGUID)
    {
        // getSession() with no argument creates a session if none exists, so the cache below
        // always has somewhere to live.
        HttpSession session = request.getSession();

        // A null or empty GUID is rejected before the session cache is touched.
        if (instanceGUID == null || instanceGUID.length() == 0)
        {
            LOGGER.error("Invalid instance GUID is passed to get deployment bean");
            return null;
        }
        // Get all recent beans from the session
        HashMap beans = (HashMap) session.getAttribute("deploymentBeans");

        // If not found in the session, create them & put into the session
        if (beans == null)
        {
            // The map is created lazily and put in the session once. Later calls find and modify
            // the same map in place.
            beans = new HashMap();
            session.setAttribute("deploymentBeans", beans);
        }

        // Reuse the cached bean for this instance, or create and cache a new one
        DeploymentBean deployment = (DeploymentBean) beans.get(instanceGUID);
        // A cache hit is reloaded on every call rather than used as is.
        if (deployment == null)
        {
            deployment = new DeploymentBean(instanceGUID);
            // A bean with no ProcedureInstance is not cached, so a later call with the same GUID
            // builds a new bean and tries again.
            if (deployment.getInstance() == null)
            {
                LOGGER.error("Invalid ProcedureInstance in DeploymentBean");
                return null;
            }
            beans.put(instanceGUID, deployment);
        }
        else
        {
            deployment.reloadDeployment();
        }

        // The bean is bound to the current request, published as "deploymentBean", and stamped
        // with the current time on every lookup, both new and cached.
        deployment.setRequestObject(request);
        request.setAttribute("deploymentBean", deployment);
        deployment.setCurrentTime();

        return deployment;
    }

    @Override
    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        // Points help at the status-steps topic, which differs from the confirmation page's topic
        // used in handleEvent.
        setHelpTopic(request, "paf_cs_status_steps");
    }
}
