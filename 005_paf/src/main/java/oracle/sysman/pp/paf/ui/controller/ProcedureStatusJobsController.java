/*
 * Backs a page listing the jobs of one procedure instance, which are shown in a table kept in the
 * session under "jobsTable". prepareData looks up the deployment from the "instanceGUID" property
 * and loads its failed jobs. It adds localized status text and translated names to each row,
 * creates or refreshes the session table, and sets render flags, tab links and the breadcrumb.
 * handleEvent handles table sorting, the status filter, Done, Retry and Ignore. Ignore goes
 * through a confirmation page: a saved string array carries the selected state GUIDs, notes,
 * instance GUID and status choice there, and they are unpacked again when CONFIRM_IGNORE_YES or
 * CONFIRM_IGNORE_NO comes back.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class ProcedureStatusJobsController extends ProvisioningAdvisorBasePageHandler {

    private final static Category LOGGER = Category.getInstance(ProcedureStatusJobsController.class);

    /**
     * Builds the request attributes the page renders from. An unknown instance GUID sends the user
     * back to the instances page with an error instead of rendering the table.
     */
    @Override protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
        LOGGER.debug("prepareData");
        pageInfo.getServletContext();
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();

        // Initialize "pageButtonBarRendered", "viewBtnRendered", etc.
        initializeRenderedAttributes(request);

        // input management begin
        // Fill Status choices here
        InstancesController.initializeStatusChoices(request);

        // Get the Instance GUID
        String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
        // Returns null when the GUID does not resolve to a deployment; every later step
        // dereferences the deployment, so this check must stay first.
        DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
        if ( deployment == null ) {
            LOGGER.error( "Invalid DeploymentBean. Redirect to Instances page" );
            showErrorMessage(request,
                    "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                    "PA_INVALID_INSTANCE_ERR_MSG");
            return PAUtil.redirectPage( request, "paf/instances" );
        }

        // Get the actual table object
        PATableBean table = (PATableBean)session.getAttribute("jobsTable");
        // Get the failed jobs
        Vector data = deployment.getJobsWithStatus(StatusCode.FAILED);
        // Both helpers change the row maps in place, so the rows already carry their display
        // strings before they are handed to the table below.
        addJobStatusString(data, request);
        translateJobNameDescription(data, request);

        // First visit: the table is built from the failed jobs and stored in session before
        // setupTableComparators runs, because that method reads the table back from the session.
        if (table == null) {
            table = new PATableBean("jobsTable", data);
            session.setAttribute("jobsTable", table);
            setupTableComparators(request);
        } else {
            // On later visits the rows are replaced with failed jobs only when the filter is
            // empty, blank or equal to the failed code. Any other chosen status keeps the rows the
            // last filter event put in the table.
            String status = PAUtil.getProperty(pageInfo, "statusValue");
            int fCode = StatusCode.FAILED.getCode();
            String fCodeString = new Integer(fCode).toString();
            if ( status == null || status.trim().equals("") || status.equals(fCodeString) ) {
                request.setAttribute("statusValue", fCodeString);
                table.setTableData(data);
            }
        }
        request.setAttribute("jobsTable", table);

        // Link management
        // Show Prereq Results only for PatchPrerequisites procedure
        String showResultsLink = "false";
        // With no procedure the results link stays hidden; only the "PatchPrerequisites" procedure
        // type turns it on.
        ProcedureImpl proc = deployment.getProcedure();
        if (proc != null) {
            String procType = proc.getProcedureType().getName();
            if(procType.equals("PatchPrerequisites")) {
                showResultsLink = "true";
            }
        }
        request.setAttribute("showResultsLink", showResultsLink);
        // Enable/disable Prereq Results page based on procedure instance run
        String enableResultsLink = "false";
        LOGGER.debug("Status code:" + deployment.getStatus());
        // The link is enabled only when the status is known and is not COMPLETED; a null status
        // leaves it disabled.
        if(deployment.getStatus() != null && !deployment.getStatus().equals(StatusCode.COMPLETED)) {
            enableResultsLink = "true";
        }
        request.setAttribute("enableResultsLink", enableResultsLink);

        // Setting the URL for tabs
        Hashtable urlTable = new Hashtable();
        // One parameter map holding the instance GUID is reused for all four tab URLs, so every
        // tab stays on the same instance.
        urlTable.put("instanceGUID", deployment.getInstanceGUID());
        String stepsLink = URLUtil.getURL("procedureStatus", urlTable);
        request.setAttribute("stepsLink", stepsLink);
        String jobsLink = URLUtil.getURL("procedureStatusJobs", urlTable);
        request.setAttribute("jobsLink", jobsLink);
        String resultsLink = URLUtil.getURL("prereqResultDetails", urlTable);
        request.setAttribute("resultsLink", resultsLink);
        String logLink = URLUtil.getURL("procedureStatusLog", urlTable);
        request.setAttribute("logLink", logLink);

        // Produces "<jobs link text> <status header>: <translated instance name>" from resource
        // strings.
        String breadCrumbName = PAUtil.getPAResourceString(request, "PA_JOBS_LINK");
        breadCrumbName += " " + PAUtil.getPAResourceString(request, "PA_STATUS_HDR");
        breadCrumbName += ": " + deployment.getTranslatedInstanceName(request);
        setBreadCrumb(request, breadCrumbName, "procedureStatusJobs", pageInfo.getQueryParams());

        // The base class preparation runs last, after all page-specific attributes are set.
        showRefreshFeature(request, false);
        return super.prepareData(pageInfo);
    }

    /**
     * Resolves the event, restores data saved for the ignore confirmation, and dispatches it. A
     * null forward means the page is rendered again; only "done" produces a different forward.
     */
    @Override protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
        LOGGER.debug("handleEvent");
        HttpServletRequest request = pageInfo.getServletRequest();
        String pageName = pageInfo.getPath();
        HttpSession session = request.getSession();
        String[] savedStateGUIDs = null;
        String[] savedNotes = null;
       String eventName;
        // The two confirmation replies are read straight from the raw "event" parameter; every
        // other event is resolved through PAUtil.getEventToHandle.
        if ( ( request.getParameter("event") != null ) &&
             ( request.getParameter("event").equals("CONFIRM_IGNORE_YES") ||
               request.getParameter("event").equals("CONFIRM_IGNORE_NO") )
           ) {
            eventName = request.getParameter("event");
           }
        else {
            eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());
          }

        PageForward pForward = null;

        // Reset before dispatch so that only an error raised by this event is shown.
        request.setAttribute("errorMessageRendered", Boolean.FALSE);

        handleRefreshEvent(pageInfo);

        // Now do the checks

        if ( eventName != null ) {
            if( ( eventName.equals("CONFIRM_IGNORE_YES") ) ||
                ( eventName.equals("CONFIRM_IGNORE_NO") )
              ) {
                // Restore the state GUIDs, notes, instance GUID and status choice
                // saved before the confirmation page
                String[] savedData = getSavedDataFromCP(request);
                if ( savedData != null ) {
                    // Layout written by the ignore branch: n state GUIDs, then n notes, then the
                    // instance GUID, then the status choice, so n = (length - 2) / 2. For length 8
                    // that gives 3 GUIDs at 0..2, notes at 3..5, the instance GUID at 6 and the
                    // status at 7.
                    savedStateGUIDs = new String[(savedData.length - 2) / 2];
                    savedNotes = new String[savedStateGUIDs.length];
                    System.arraycopy(savedData, 0, savedStateGUIDs, 0, savedStateGUIDs.length);
                    System.arraycopy(savedData, savedStateGUIDs.length, savedNotes, 0, savedNotes.length);
                    String savedInstanceGUID = savedData[savedData.length-2];

                    String savedStatusChoice = savedData[savedData.length-1];
                    // Restored as request attributes so the instance and filter chosen before the
                    // confirmation page are carried back into this request.
                    request.setAttribute("instanceGUID", savedInstanceGUID);
                    request.setAttribute("statusValue", savedStatusChoice);
                }
            }

            LOGGER.debug("handleEvent: eventName = " + eventName);

            // Get the Instance GUID
            String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
            DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
            if ( deployment == null ) {
                LOGGER.error( "Invalid DeploymentBean (= null). Redirect to Instances page." );
                showErrorMessage(request,
                        "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                        "PA_INVALID_INSTANCE_ERR_MSG");

                return PAUtil.redirectPage( request, "paf/instances" );
            }

            // Stored again from the deployment itself, so the attribute matches the resolved
            // instance.
            request.setAttribute("instanceGUID", deployment.getInstanceGUID());
            String statusChoice = PAUtil.getProperty(pageInfo, "statusFilterChoice");

            request.setAttribute("statusValue", statusChoice);

            // Get the actual table object
            PATableBean table = (PATableBean)session.getAttribute("jobsTable");
            // The table gets the first chance at the event; when it reports a sort it handled, the
            // method returns at once with a null forward.
            if ( table != null ) {
                if ( table.handleEvent(pageInfo) ) {
                    // Table sorting happened, return
                    return pForward;
                }
            }
            // Table related events have been taken care of
            // Next, if event is for filtering, take care of it
            if ( eventName.equals("statusFilterChange") ) {
                // The status stays null when the "any" key is chosen or the value does not parse
                // as an integer, and that null is passed on to getJobsWithStatus.
                int statusVal = Integer.MIN_VALUE;
                StatusCode status = null;
                if(!statusChoice.equals(AnyType.getAny().getKey().toString()))
                {
                    try {
                        statusVal = Integer.parseInt(statusChoice);
                        status = StatusCode.valueOf(statusVal);
                    } catch (NumberFormatException nfe) {
                        LOGGER.warn("Error while parsing status code", nfe);
                    }
                }

                // Rows go through the same status-string and translation steps as in prepareData
                // before they replace the table data.
                if ( table != null ) {
                    Vector data = deployment.getJobsWithStatus(status);
                    addJobStatusString(data, request);
                    translateJobNameDescription(data, request);
                    table.setTableData(data);
                }
            }
            else if ( eventName.equals("CONFIRM_IGNORE_YES") )
            {
                // Ignore is applied only when the saved data was restored; otherwise a YES reply
                // does nothing.
                if ( (savedStateGUIDs != null) && (savedNotes != null) )
                {
                    deployment.ignoreStates(savedStateGUIDs, savedNotes,
                                            LoginUtil.getUserName(request));
                }
            }
            else if ( eventName.equals("done") ) {
                // The only branch that leaves the page through a returned forward.
                pForward = ProcedureStatusDetailController.forwardToPreviousPage(pageInfo);
            }
            else {
                // Get the server data set
                ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "jobsTable");
                int[] indices = SelectionUtils.getSelectedIndices(dataSet);

                if (indices != null && indices.length > 0) {
                    // Initialize the stateGUIDs array and the notes array
                    String[] stateGUIDs = new String[indices.length];
                    String[] notes = new String[indices.length];
                    // For each selected row, get the stepGUID, stateGUID, jobGUID,
                    // jobExecutionGUID, and the note
                    for (int i = 0; i < indices.length ; i++) {
                        DataObject selectedRow = dataSet.getItem(indices[i]);
                        String stepGUID = (String)selectedRow.selectValue(null, "guid");
                        String stateGUID = (String)selectedRow.selectValue(null, "stateGUID");
                        String jobGUID = (String)selectedRow.selectValue(null, "jobGUID");
                        String executionGUID = (String)selectedRow.selectValue(null, "jobExecutionGUID");
                        String note = (String)selectedRow.selectValue(null, "noteInput");
                        // stateGUIDs and notes share the row order of the selection, so notes[i]
                        // belongs to stateGUIDs[i].
                        stateGUIDs[i] = stateGUID;
                        notes[i] = note;
                    }
                    // Handle the buttons
                    if ( eventName.equals("retry") ) {
                         // Retry acts at once on the selected states, recording the logged-in user
                         // name.
                         deployment.retryStates(stateGUIDs, LoginUtil.getUserName(request));
                    } else if ( eventName.equals("ignore") ) {
                        // Packs 2n + 2 strings in the layout that the confirmation branch above
                        // unpacks; 2 selected rows give an array of 6.
                        String[] dataToSave = new String[2*indices.length + 2];
                        System.arraycopy(stateGUIDs, 0, dataToSave, 0,
                                         stateGUIDs.length);
                        System.arraycopy(notes, 0, dataToSave,
                                         stateGUIDs.length, notes.length);
                        dataToSave[dataToSave.length-2] = instanceGUID;
                        dataToSave[dataToSave.length-1] = statusChoice;

                        String questionText =
                            PAUtil.getPAResourceString(request,
                                                       "PA_CONFIRM_IGNORE");
                        String postQuestionText = "";
                        // The return URL points back to this page's path, so the YES or NO reply
                        // arrives here again as the event.
                        String returnURL = "/em/console/" + pageName;
                        String yesEventName = "CONFIRM_IGNORE_YES";
                        String noEventName = "CONFIRM_IGNORE_NO";
                        String selectedGlobalTabOrButton = "functions";
                        String selectedGlobalHeader = "Provisioning Advisor";
                        String helpTopic = "paf_cs_confirmation_page";

                        // The packed array is handed to the confirmation page, which is how the
                        // selection survives until the reply.
                        return getConfirmationPage(questionText,
                                                   postQuestionText,
                                                   returnURL, yesEventName,
                                                   noEventName,
                                                   selectedGlobalTabOrButton,
                                                   selectedGlobalHeader,
                                                   helpTopic,
                                                   request, dataToSave);
                    }
                 } else {
                    // With no row selected, only Retry and Ignore raise an error; other events
                    // pass through silently.
                    String errMsg = "";
                    boolean showMsg = false;
                    if ( eventName.equals("retry") ) {
                        errMsg = "PA_NO_SELECTION_RETRY_ERR_MSG";
                        showMsg = true;
                    } else if ( eventName.equals("ignore") ) {
                        errMsg = "PA_NO_SELECTION_IGNORE_ERR_MSG";
                        showMsg = true;
                    }
                    if ( showMsg == true ) {
                        // Invalid selection
                        showErrorMessage(request,
                            "PA_SELECTION_ERR_MSG_HDR",
                            errMsg);
                    }
            }
            // Table related and/or custom buttons have been handled
            }
        }

        // Null unless "done" set a forward, so the page is shown again after filter, retry and
        // confirmation events.
        return pForward;
    }

    /**
     * Sets the rendered flags for the page buttons and table columns
     */
    private void initializeRenderedAttributes(HttpServletRequest request) {
        request.setAttribute("pageButtonBarRendered", Boolean.TRUE);
        request.setAttribute("viewBtnRendered", Boolean.FALSE);
        request.setAttribute("editBtnRendered", Boolean.FALSE);
        request.setAttribute("createLikeBtnRendered", Boolean.FALSE);
        request.setAttribute("runBtnRendered", Boolean.FALSE);
        request.setAttribute("cancelBtnRendered", Boolean.FALSE);
        request.setAttribute("saveBtnRendered", Boolean.FALSE);
        request.setAttribute("revertBtnRendered", Boolean.FALSE);
        request.setAttribute("stopBtnRendered", Boolean.FALSE);
        request.setAttribute("abortBtnRendered", Boolean.FALSE);
        request.setAttribute("pauseBtnRendered", Boolean.FALSE);
        request.setAttribute("resumeBtnRendered", Boolean.FALSE);
        request.setAttribute("retryBtnRendered", Boolean.FALSE);
        request.setAttribute("deployBtnRendered", Boolean.FALSE);
        // Of the page buttons, only the button bar and Done are shown; the column and table-button
        // flags follow below.
        request.setAttribute("doneBtnRendered", Boolean.TRUE);

        request.setAttribute("stepColumn", new Boolean(true));
        request.setAttribute("breakpointColumn", new Boolean(false));
        request.setAttribute("typeColumn", new Boolean(true));
        request.setAttribute("descriptionColumn", new Boolean(true));
        request.setAttribute("errorHandlingColumn", new Boolean(true));
        request.setAttribute("deleteColumn", new Boolean(true));
        request.setAttribute("enabledColumn", new Boolean(true));
        request.setAttribute("statusColumn", new Boolean(false));
        request.setAttribute("initialStartDateColumn", new Boolean(false));
        request.setAttribute("elapsedTimeColumn", new Boolean(false));
        request.setAttribute("completedDateColumn", new Boolean(false));
        request.setAttribute("tableActionRendered", new Boolean(false));
        request.setAttribute("hGridSelectionRendered", new Boolean(true));
        request.setAttribute("enabledBtnRendered", new Boolean(true));
        request.setAttribute("deleteBtnRendered", new Boolean(false));
        request.setAttribute("disabledBtnRendered", new Boolean(true));
        request.setAttribute("insertBtnRendered", new Boolean(true));
        request.setAttribute("ignoreBtnRendered", new Boolean(true));

    }

    /**
     * Expects the session table to exist already. Step status is sorted by its code and
     * reason-code fields rather than its display text; the other listed columns sort as
     * locale-aware strings.
     */
    private void setupTableComparators(HttpServletRequest request) {
        HttpSession session = request.getSession();
        PATableBean table = (PATableBean)session.getAttribute("jobsTable");
        Locale locale = NLSUtil.getClientLocale(request);
        table.setStringComparator("jobGUID", locale);
        table.setStringComparator("jobName", locale);
        table.setStringComparator("jobType", locale);
        table.setStringComparator("targetName", locale);
        table.setStatusComparator("stepStatus", "stepStatusCode", "stepReasonCode");
        table.setStringComparator("jobStatus", locale);
        table.setStringComparator("lastUpdated", locale);
    }

    /**
     * Replaces each row's jobName and jobDescription with translated text where the resource
     * helpers allow it. A name is translated only when a state GUID can be split off its end.
     */
    private void translateJobNameDescription(Vector data, HttpServletRequest request)
    {
        if ( data != null )
        {
            for(int i=0; i<data.size(); i++)
            {
                HashMap target = (HashMap) data.get(i);
                String origName = (String)target.get("jobOriginalName");
                String name = (String)target.get("jobName");
                String desc = (String)target.get("jobDescription");

                String newName = name;

                if ( (name != null) && (name.length() > 0) )
                {
                    // Splits on the literal "..._". A name such as "Long step..._abc" gives ["Long
                    // step", "abc"], which yields state GUID "abc".
                    String[] split = name.split("\\.\\.\\.\\_");
                    String stateGUID = null;
                    // A changed first part means the separator was found, and a length of 2 means
                    // it was found exactly once; both must hold to take the suffix.
                    if ( (!split[0].equals(name)) && (split.length == 2) )
                    {
                        stateGUID = split[1];
                    }
                    else
                    {
                        // Falls back to the original name followed by an escaped underscore used
                        // as the pattern. For origName "Deploy" and name "Deploy_abc" the split
                        // gives ["", "abc"], so "abc" becomes the state GUID.
                        split = name.split(origName + "\\" + "_");
                        if ( (!split[0].equals(name)) && (split.length == 2) )
                        {
                           stateGUID = split[1];
                        }
                    }

                    // Translate the name
                    if ( (stateGUID != null) && PAUtil.getIsTranslateable(origName) )
                    {
                        String resourceID = PAUtil.getResourceID(origName);
                        String resourceBundle = PAUtil.getResourceBundle(origName);
                        newName = PAUtil.translate(request,
                                                   resourceBundle,
                                                   resourceID);

                        // Truncate the name to avoid scrolling.
                        if ( newName.length() > 31 )
                        {
                            // Names over 31 characters become the first 28 characters plus "...",
                            // exactly 31. After "_" and the GUID are appended, the result ends in
                            // "..._<guid>", which the first split above recognizes.
                            newName = newName.substring(0, 28);
                            newName = newName + "...";
                        }
                        newName += "_" + stateGUID;
                    }
                }

                // The description is translated on its own test, regardless of whether the name
                // was translated; a description that cannot be translated is left as it is.
                if ( PAUtil.getIsTranslateable(desc) )
                {
                    String resourceID = PAUtil.getResourceID(desc);
                    String resourceBundle = PAUtil.getResourceBundle(desc);
                    desc = PAUtil.translate(request, resourceBundle,
                                            resourceID);
                }

                // Written back into the same row map, so the table that holds these rows sees the
                // new values.
                target.put("jobName", newName);
                target.put("jobDescription", desc);
            }
        }
    }

    /**
     * Adds a localized "jobStatus" text to each row from its integer "jobStatusCode". Rows without
     * a code get no status text, and a null vector is ignored.
     */
    private void addJobStatusString(Vector data, HttpServletRequest request)
    {
        if ( data != null )
        {
            for(int i=0; i<data.size(); i++)
            {
                HashMap target = (HashMap) data.get(i);
                Integer status = (Integer)target.get("jobStatusCode");
                if ( status != null )
                {
                    target.put("jobStatus", SchedulableEntity.getNLSStatus(request, status));
                }
            }
        }
    }

    @Override protected void initializeHelpTopicLink(HttpServletRequest request) {
        // Points this page's help link at the jobs-status topic.
        setHelpTopic(request, "paf_cs_status_jobs");
    }

}
