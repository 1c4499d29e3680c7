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
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.StepStatusBean;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 *
 * Class ProcedureStatusDetailController is a page controller that is responsible for
 * displaying the step detail page, including the step status table.
 *
 */
public class ProcedureStatusDetailController extends ProvisioningAdvisorBasePageHandler {

  ////////////////////////////////////////////////////////////////////////////////////////
  //  Logging
  ////////////////////////////////////////////////////////////////////////////////////////
  private static final Category LOGGER = Category.getInstance(
      ProcedureStatusDetailController.class);


  /************************************************************************************
   * PageForward prepareData(PageInfo)
   *
   * This method is called at page load (initial page handling), and prepares the data
   * to be rendered in the view (jsp) portion.
   *
   * pageInfo is the object that gets passed in by framework.
   *
   ***********************************************************************************/
  protected PageForward prepareData(PageInfo pageInfo)
                            throws ServletException, IOException {

    LOGGER.debug("prepareData");

    pageInfo.getServletContext();
    HttpServletRequest request = (HttpServletRequest) pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    // Set the Action and Featured Task Buttons to their initial states
    initializeRenderedAttributes(request);

    String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
    DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);

    if (deployment == null) {
      LOGGER.error("Invalid DeploymentBean. Redirect to Instances page.");
      showErrorMessage(request,"PA_INVALID_INSTANCE_ERR_MSG_HDR","PA_INVALID_INSTANCE_ERR_MSG");

      return PAUtil.redirectPage(request, "paf/instances");
    }

    String stepGUID = PAUtil.getProperty(pageInfo, "guid");

    // This link is built before the step checks so that both error paths below can return to the
    // instance status page.
    String destURL = generateLinkToStatusPage(deployment.getInstanceGUID());

    // A blank or whitespace-only step GUID is treated the same as a missing one.
    if (stepGUID == null || stepGUID.trim().equals("")) {
      LOGGER.error("Invalid step GUID is passed to ProcedureStatusDetailController. " +
                   "Redirect to Instance Status page.");

      return PAUtil.redirectPage(request, destURL);
    }

    // Select the step
    deployment.selectStep(stepGUID);

    StepStatusBean step = (StepStatusBean) deployment.getSelectedStep();

    /*
     * Set the elapsedTime of the step. If process plan has completed, set the elapsed
     * time as the difference between the completedDate and startDate.
     */
    long completed = 0;

    // For a completed plan, the end time falls back from the completed date to the last update and
    // then to the current time.
    if (StepStatusBean.isStatusComplete(deployment.getStatus())) {

      if (deployment.getCompletedDate() != null) {
        completed = deployment.getCompletedDate().getTime();
      } else if (deployment.getLastUpdated() != null) {
        completed = deployment.getLastUpdated().getTime();
      } else {
        completed = deployment.getCurrentTime();
      }

    } else {

      // For running and other statuses, get the current time and begin time of the plan
      // and set the difference as the elapsed time.
      completed = deployment.getCurrentTime();
    }

    String elapsedTime = "";

    // Without a start date, the elapsed time stays empty.
    if (deployment.getStartDate() != null) {
      elapsedTime = StepStatusBean.getElapsedTime(deployment.getStartDate().getTime(),
          completed, request.getLocale());
    }


    if (step == null || step.getStep() == null) {

      showErrorMessage(request,"PA_INVALID_STEP_ERR_MSG_HDR","PA_INVALID_STEP_ERR_MSG");
      LOGGER.error("Invalid StepImpl. Redirect to Instance Status page.");

      return PAUtil.redirectPage(request, destURL);
    }

    step.setElapsedTime(elapsedTime);

    request.setAttribute("elapsedTimeGlobalRender", step.getStep().getParent() == null);

    step.setRequestObject(request);

    PATableBean table = (PATableBean) session.getAttribute("targetsTable");
    Vector data = step.getTargetData(request);

    addJobStatusString(data, request);

    // The table is created once per session and reused afterwards with fresh data, so comparators
    // are set up only on creation.
    if (table == null) {
      table = new PATableBean("targetsTable", data);
      session.setAttribute("targetsTable", table);
      // This must follow the session.setAttribute above, because setupTableComparators reads the
      // table back from the session.
      setupTableComparators(request);
    } else {

      table.setTableData(data);
    }

    request.setAttribute("targetsTable", table);

    // Add to Bread Trail

    String breadCrumbName  = PAUtil.getPAResourceString(request,"PA_STATUS_STEP_DETAIL_HDR");

    breadCrumbName += ": " + step.getTranslatedStepName(request);

    setBreadCrumb(request, breadCrumbName, "procedureStatusDetail",
                        pageInfo.getQueryParams());
    // Set up the refresh feature in the page header
    showRefreshFeature(request, false);

    return super.prepareData(pageInfo);
  }


  /************************************************************************************
   * PageForward handleEvent(PageInfo)
   *
   * This method is called when handling events that are sent to the page download
   * servlet during form submissions (post), etc and then updates the appropriate data in
   * the page.
   *
   * pageInfo is the object that gets passed in by framework.
   *
   ***********************************************************************************/
  protected PageForward handleEvent(PageInfo pageInfo)
                             throws IOException, ServletException {

    LOGGER.debug("handleEvent");


    HttpServletRequest request = (HttpServletRequest) pageInfo.getServletRequest();
    String pageName = pageInfo.getPath();
    HttpSession session = request.getSession();
    PageForward pForward = null;
    String[] savedStateGUIDs = null;
    String[] savedNotes = null;

    String eventName;
    // These four confirmation replies are read straight from the "event" parameter. Every other
    // event name comes from PAUtil.getEventToHandle.
    if (request.getParameter("event") != null &&
        (request.getParameter("event").equals("CONFIRM_IGNORE_YES") ||
         request.getParameter("event").equals("CONFIRM_IGNORE_NO") ||
         request.getParameter("event").equals("CONFIRM_IGNORE_GLOBAL_JOB_NO") ||
         request.getParameter("event").equals("CONFIRM_IGNORE_GLOBAL_JOB_YES")
        )) {

      eventName = request.getParameter("event");
    } else {
      eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());
    }

    // Check if refresh button is clicked
    handleRefreshEvent(pageInfo);

    if (eventName != null) {

      if (eventName.equals("CONFIRM_IGNORE_YES") || eventName.equals("CONFIRM_IGNORE_NO") ||
          eventName.equals("CONFIRM_IGNORE_GLOBAL_JOB_YES") ||
          eventName.equals("CONFIRM_IGNORE_GLOBAL_JOB_NO")) {
        String[] savedData = getSavedDataFromCP(request);

        if (savedData != null) {
          // The saved array holds n state GUIDs, then n notes, then the instance GUID last, so its
          // length is 2n+1. For example, a length of 7 gives 3 GUIDs and 3 notes, and the
          // 3-element global job array gives 1 of each.
          savedStateGUIDs = new String[(savedData.length -1)/2];
          savedNotes = new String[savedStateGUIDs.length];
          System.arraycopy(savedData, 0, savedStateGUIDs, 0, savedStateGUIDs.length);
          System.arraycopy(savedData, savedStateGUIDs.length, savedNotes, 0,
              savedNotes.length);
        //instanceGUID is kept in the last element of the array
          String savedInstanceGUID = savedData[savedData.length-1];

          // This is stored before the deployment lookup below, so the instanceGUID read through
          // PAUtil.getProperty can come from the saved data.
          request.setAttribute("instanceGUID", savedInstanceGUID);
        }
      }
      LOGGER.debug("handleEvent: eventName = " + eventName);

      String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
      DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);

      if (deployment == null) {
        LOGGER.error("Invalid DeploymentBean (= null). Redirect to Instances page.");
        showErrorMessage(request,"PA_INVALID_INSTANCE_ERR_MSG_HDR","PA_INVALID_INSTANCE_ERR_MSG");


        return PAUtil.redirectPage(request, "paf/instances");
      }

      StepStatusBean step = (StepStatusBean) deployment.getSelectedStep();

      if (step == null || step.getStep() == null) {
        LOGGER.error("Invalid StepStatusBean. Redirect to Instance Status page.");

        showErrorMessage(request,"PA_INVALID_STEP_ERR_MSG_HDR","PA_INVALID_STEP_ERR_MSG");

        return PAUtil.redirectPage(request, generateLinkToStatusPage(instanceGUID));
      }

      // Pass request object on to step impl for translating names,
      // setting messages, labels, etc
      step.setRequestObject(request);

      request.setAttribute("instanceGUID", deployment.getInstanceGUID());
      request.setAttribute("guid", step.getStepGUID());

      PATableBean table = (PATableBean) session.getAttribute("targetsTable");

      /*
       *  If a sort or filter op was performed, then sort or filter the table
       *  data and return
       */
      if ((table != null) && (table.handleEvent(pageInfo))) {

        return pForward;
      }

      // The ignore was confirmed: ignore the states saved before the confirmation page
			if (eventName.equals("CONFIRM_IGNORE_YES") || eventName.equals("CONFIRM_IGNORE_GLOBAL_JOB_YES")) {
				if (savedStateGUIDs != null && savedNotes != null) {
					step.ignoreStates(savedStateGUIDs, savedNotes, LoginUtil.getUserName(request));
					showInfoMessage(request, new LocalizableString.Resource("PA_TARGETS_IGNORED_INFO_MSG"));
				}
			} else if (eventName.equals("globalConfirm")) {
				String note = PAUtil.getProperty(pageInfo, "noteInput");
				step.globalConfirm(note, LoginUtil.getUserName(request));
				showInfoMessage(request, new LocalizableString.Resource("PA_GLOBAL_CONFIRMED_INFO_MSG"));
			} else if (eventName.equals("ignore global job step")) {
				String note = PAUtil.getProperty(pageInfo,"noteInput");
				String stateGUID = PAUtil.getProperty(pageInfo,"stateGUID");


				String[] dataToSave = new String[3];
				dataToSave[0] = stateGUID;
				dataToSave[1] = note;
				dataToSave[2] = instanceGUID;

				String questionText  = PAUtil.getPAResourceString(request,"PA_CONFIRM_IGNORE");
				String postQuestionText = "";
				String returnURL = "/em/console/" + pageName;
				String yesEventName = "CONFIRM_IGNORE_GLOBAL_JOB_YES";
				String noEventName = "CONFIRM_IGNORE_GLOBAL_JOB_NO";
				String selectedGlobalTabOrButton = "functions";
				String selectedGlobalHeader = "Provisioning Advisor";
				String helpTopic = "paf_cs_confirmation_page";
				// The global job path saves one state, one note and the instance GUID, which
				// matches the 2n+1 layout with n = 1.
				return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName,
																	 selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request, dataToSave);
			} else if (eventName.equals("retry global job step")) {
				String stateGUID = PAUtil.getProperty(pageInfo, "stateGUID");
				String[] stateGUIDs = new String[1];
				stateGUIDs[0] = stateGUID;
				step.retryStates(stateGUIDs, LoginUtil.getUserName(request));
				showInfoMessage(request, new LocalizableString.Resource("PA_TARGETS_RETRIED_INFO_MSG"));
			}

      // This chain runs after the one above, so the confirmation events also reach the selection
      // branch at the end. There they find no selection and show no message, because only retry,
      // retryDiffParam, ignore and confirm produce an error.
      if (eventName.equals("updateRetryGlobalJob")) {
				Hashtable urlTable = new Hashtable();
				urlTable.put("instanceGUID", instanceGUID);
				urlTable.put("guid", step.getStepGUID());

				String stateGUID = PAUtil.getProperty(pageInfo, "stateGUID");
				urlTable.put("stateGUID", stateGUID);
				request.setAttribute("stateGUID", stateGUID);

				String destURL = URLUtil.getURL("paf/retryStep", urlTable);
				pForward = PAUtil.redirectPage(request, destURL);

      } else if (eventName.equals("done")) {
        pForward = forwardToPreviousPage(pageInfo);

      } else {

        // Row selections are read from the submitted targetsTable form data, not from the session
        // table.
        ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "targetsTable");

        int[] indices = SelectionUtils.getSelectedIndices(dataSet);

        if ((indices != null) && (indices.length > 0)) {

          String[] stateGUIDs = new String[indices.length];
          String[] notes = new String[indices.length];

          for (int i = 0; i < indices.length; i++) {

            DataObject selectedRow = dataSet.getItem(indices[i]);
            String stepGUID = (String) selectedRow.selectValue(null,"guid");
            String stateGUID = (String) selectedRow.selectValue(null,"stateGUID");
            String note = (String) selectedRow.selectValue(null,"noteInput");

            stateGUIDs[i] = stateGUID;
            notes[i] = note;
          }

          if (eventName.equals("retry")) {
            step.retryStates(stateGUIDs,LoginUtil.getUserName(request));
              showInfoMessage(request, new LocalizableString.Resource("PA_TARGETS_RETRIED_INFO_MSG"));
          }

          if (eventName.equals("retryDiffParam")) {
            Hashtable urlTable = new Hashtable();
            urlTable.put("instanceGUID", instanceGUID);
            urlTable.put("guid",step.getStepGUID());

            // Each selected state is passed under a numbered key, e.g. stateGUID0, stateGUID1 for
            // two rows.
            for(int k=0; k<stateGUIDs.length; k++) {
              urlTable.put("stateGUID"+Integer.toString(k), stateGUIDs[k]);

              request.setAttribute("stateGUID"+Integer.toString(k), stateGUIDs[k]);
            }

            String destURL = URLUtil.getURL("paf/retryStep", urlTable);

            pForward = PAUtil.redirectPage(request, destURL);
          } else {

            if (eventName.equals("ignore")) {
              // This uses the same layout that the confirmation branch unpacks: GUIDs, then notes,
              // then the instance GUID. Two selected rows give 5 elements.
              String[] dataToSave = new String[2*indices.length + 1];
              System.arraycopy(stateGUIDs, 0, dataToSave, 0, stateGUIDs.length);
              System.arraycopy(notes, 0, dataToSave, stateGUIDs.length, notes.length);
              //since we are saving the data to session before redirecting to
              //confirmation page, we are saving the current instanceGUID as well
              //so that we can get back here.
              dataToSave[dataToSave.length-1] = instanceGUID;

              String questionText  = PAUtil.getPAResourceString(request,"PA_CONFIRM_IGNORE");
              String postQuestionText = PAUtil.getPAResourceString(request,"PA_CONFIRM_IGNORE_SUBTEXT");
              String returnURL = "/em/console/" + pageName;
              String yesEventName = "CONFIRM_IGNORE_YES";
              String noEventName = "CONFIRM_IGNORE_NO";
              String selectedGlobalTabOrButton = "functions";
              String selectedGlobalHeader = "Provisioning Advisor";
              String helpTopic = "paf_cs_confirmation_page";
              // Nothing is ignored yet. The states are acted on only when CONFIRM_IGNORE_YES
              // returns with this saved data.
              return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName,
                                                                     selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request, dataToSave);
            } else if (eventName.equals("confirm")) {
                step.confirmStates(stateGUIDs, notes, LoginUtil.getUserName(request));
                showInfoMessage(request, new LocalizableString.Resource("PA_TARGETS_CONFIRMED_INFO_MSG"));
            }

          }
        } else {
          String errMsg = "";
          boolean showMsg = false;

          if (eventName.equals("retry") || eventName.equals("retryDiffParam")) {

            errMsg = "PA_NO_SELECTION_RETRY_ERR_MSG";
            showMsg = true;

          } else if (eventName.equals("ignore")) {
            errMsg = "PA_NO_SELECTION_IGNORE_ERR_MSG";
            showMsg = true;

          } else if (eventName.equals("confirm")) {
            errMsg = "PA_NO_SELECTION_CONFIRM_ERR_MSG";
            showMsg = true;

          }

          if (showMsg) {
            showErrorMessage(request,"PA_SELECTION_ERR_MSG_HDR",errMsg);
            LOGGER.debug("No selected steps");
          }

        } //if ((indices != null) && (indices.length > 0))

      } //if (eventName.equals("done"))
    }

    // A null forward renders this page again.
    return pForward;
  }


  //////////////////////////////////////////////////////////////////////////////////////
  //
  // Static and Helper methods
  //
  //////////////////////////////////////////////////////////////////////////////////////


  /************************************************************************************
   * void initializeRenderedAttributes(HttpServletRequest)
   *
   * This method renders the appropriate buttons that are displayed in this page.
   *
   ***********************************************************************************/
  private static void initializeRenderedAttributes(HttpServletRequest request) {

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
    request.setAttribute("doneBtnRendered", Boolean.TRUE);
    // The table action bar is hidden and hierarchical grid selection is shown. Only the Done
    // button of the page bar is rendered.
    request.setAttribute("tableActionRendered", new Boolean(false));
    request.setAttribute("hGridSelectionRendered", new Boolean(true));
    request.setAttribute("elapsedTime", Boolean.TRUE);

    // Standard boolean buttons for table
    request.setAttribute("enabledBtnRendered", new Boolean(false)); // always false
    request.setAttribute("deleteBtnRendered", new Boolean(false)); // always false
    request.setAttribute("disabledBtnRendered", new Boolean(false)); // always false
    request.setAttribute("insertBtnRendered", new Boolean(false)); // always false

    // Special to this page
    request.setAttribute("ignoreBtnRendered", new Boolean(true));
    request.setAttribute("globalConfirmBtnRendered", new Boolean(false));
    request.setAttribute("confirmBtnRendered", new Boolean(false));
  }


  /************************************************************************************
   * void setupTableComparators(HttpServletRequest)
   *
   * This method sets up the comparators in the table to be displayed in the page.
   *
   ***********************************************************************************/
  private void setupTableComparators(HttpServletRequest request) {

    HttpSession session = request.getSession();
    PATableBean table = (PATableBean) session.getAttribute("targetsTable");

    Locale locale = NLSUtil.getClientLocale(request);
    table.setStringComparator("targetName", locale);
    table.setStringComparator("targetType", locale);
    table.setStringComparator("jobGUID", locale);
    table.setStatusComparator("stepStatus", "stepStatusCode", "stepReasonCode");
    table.setStringComparator("jobStatus", locale);
  }


  /************************************************************************************
   * void addJobStatusString(Vector, HttpServletRequest)
   *
   * This method translates the bad job status code to the appropriate globalized string.
   *
   * data is the vector of data to be replaced
   * request is the HttpServletRequest
   *
   ***********************************************************************************/
  private void addJobStatusString(Vector data, HttpServletRequest request) {

    // A null vector is skipped. Rows without a jobStatusCode keep whatever jobStatus they already
    // have.
    if (data != null) {

      for (int i = 0; i < data.size(); i++) {

        HashMap target = (HashMap) data.get(i);
        Integer status = (Integer) target.get("jobStatusCode");

        if (status != null) {
          // This replaces the numeric job status code with its localized text, so the jobStatus
          // comparator sorts by the displayed string.
          target.put("jobStatus", SchedulableEntity.getNLSStatus(request, status));
        }
      }
    }
  }

  // This method generates the destination link to the instance status page
  static String generateLinkToStatusPage(String instanceGUID) {

      Hashtable urlTable = new Hashtable();
      urlTable.put("instanceGUID", instanceGUID);

      String destURL = URLUtil.getURL("paf/procedureStatus", urlTable);

      return destURL;
  }

  /**
   * This method forwards the user to the appropriate page based on the value set in the
   * breadcrumb bean. If there's no url in the breadcrumb bean, it forwards the user to
   * the instance status page.
   *
   * @param pageInfo PageInfo to get the request and session objects
   *
   * @return PageForward the appropriate page to be forwarded to
   *
   */
  protected static PageForward forwardToPreviousPage(PageInfo pageInfo) {

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    PageForward pForward = null;

    String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
    BreadCrumbBean bcBean = (BreadCrumbBean) session.getAttribute("breadcrumb");
    String url = null;

    // Without a breadcrumb bean or a previous URL, this falls back to the status page of the
    // instance given in the request.
    if (bcBean != null) {
      url = bcBean.getPreviousPageURL();
    }

    if (url != null) {

      // The breadcrumb URL is relative to the paf/ pages.
      pForward = PAUtil.redirectPage(request, "paf/" + url);

    } else { // No previous page in the breadcrumb: fall back to the instance status page
      pForward = PAUtil.redirectPage(request, generateLinkToStatusPage(instanceGUID));

    }

    return pForward;
  }

  protected void initializeHelpTopicLink(HttpServletRequest request) {
      setHelpTopic(request, "paf_cs_status_steps");
	}
}
