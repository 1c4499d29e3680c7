/*
 * Shows and handles the page for retrying one step of a running procedure on chosen targets.
 * prepareData finds the deployment by instanceGUID and its selected step. It collects the state
 * GUIDs to retry and puts a session-cached targets table and a retry parameter tree on the
 * request. handleEvent repeats the deployment and step lookup. On "retry" it groups the submitted
 * parameter grid by state GUID, hands the groups to the step and redirects to the step's status
 * detail page; on "cancel" it goes back. A failed lookup shows a localized error and redirects.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.StepStatusBean;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class RetryStepController extends ProvisioningAdvisorBasePageHandler
{
    private static final Category LOGGER = Category.getInstance(RetryStepController.class);
	
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        LOGGER.debug("prepareData");

        ServletContext servletContext = pageInfo.getServletContext();        
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session         = request.getSession();
               
        ProcedureViewController.initializeHGridProxy(request);

        // Sets only the page button bar and the cancel, retry, hGrid-selection and ignore flags to
        // true; every other button flag is false.
        initializeRenderedAttributes(request);


        String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");

        // An unknown instance GUID yields no deployment, and the user is sent to the instances
        // list.
        DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
        if (deployment == null) 
        {
            LOGGER.error("Invalid DeploymentBean. Redirect to Instances page.");
            showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
            return PAUtil.redirectPage(request, "paf/instances");
        }

        // Both the selected step bean and the step it wraps must exist; otherwise the user goes
        // back to the instance's status page.
        StepStatusBean step = deployment.getSelectedStep();
        if (step == null || step.getStep() == null) {
            showErrorMessage(request, "PA_INVALID_STEP_ERR_MSG_HDR", "PA_INVALID_STEP_ERR_MSG");
            LOGGER.error("Invalid StepImpl. Redirect to Instance Status page.");
            String destURL = ProcedureStatusDetailController.generateLinkToStatusPage(instanceGUID);
            return PAUtil.redirectPage(request, destURL);
        }
        // The request is bound to the step before the target data and parameter tree are read from
        // it below.
        step.setRequestObject(request);

        boolean isGlobalJob = false;
        Vector states = new Vector(); 
        // Reads stateGUID0, stateGUID1, … in order and stops at the first index that has no value.
        // With stateGUID0 and stateGUID1 present and stateGUID2 absent, two states are collected.
        // If stateGUID0 is missing, nothing is collected even when stateGUID1 exists.
        for (int i = 0; PAUtil.getProperty(pageInfo, "stateGUID" + Integer.toString(i)) != null; i++) 
        {
            states.add(PAUtil.getProperty(pageInfo, "stateGUID" + Integer.toString(i)));
        }

        // With no numbered GUIDs, a plain stateGUID parameter stands for a single state. If that
        // is absent too, there is nothing to retry, and the user returns to the step's status
        // detail page.
        if (states.size() == 0) {
            String stateGUID = PAUtil.getProperty(pageInfo, "stateGUID");
            if (stateGUID == null) {
                showErrorMessage(request, "PA_NO_TARGET_ERR_MSG_HDR", "PA_NO_TARGET_ERR_MSG");
                LOGGER.error("No targets to retry (no state GUIDs are passed). Redirect to Instance Status Detail page.");
                String destURL = generateLinkToStatusDetailPage(instanceGUID, step.getStepGUID());
                return PAUtil.redirectPage(request, destURL);
            }
            states.add(stateGUID);
            isGlobalJob = true;
        }

        // One table object is kept in the session under "targetsTable" and reused across requests;
        // only its rows are replaced here. It is also put on the request for rendering.
        PATableBean table = (PATableBean)session.getAttribute("targetsTable");

        Vector data = step.getSelectedTargetData(request, states);

        if (table == null) 
        {
            table = new PATableBean("targetsTable", data);
            session.setAttribute("targetsTable", table);
        }
        else
            table.setTableData(data);

        request.setAttribute("targetsTable", table);

        // The parameter tree is built for the same states vector as the targets table, so both
        // show the same targets.
        request.setAttribute("parameterTree", step.getRetryParameterTreeData(request, states));

        // The breadcrumb reads "<retry header>: <translated step name>".
        String breadCrumbName = PAUtil.getPAResourceString(request, "PA_STATUS_RETRY_STEP_HDR");
        breadCrumbName = breadCrumbName + ": " + step.getTranslatedStepName(request);
        setBreadCrumb(request, breadCrumbName, "retryStep", pageInfo.getQueryParams());

        return super.prepareData(pageInfo);
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
    {
        LOGGER.debug("handleEvent");
        PageForward pForward=null;

        HttpServletRequest request = pageInfo.getServletRequest();
        String requestPath = pageInfo.getPath();
        HttpSession session = request.getSession();
        
        // Gives null unless the submitted event belongs to this controller class, and then no work
        // is done.
        String eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());

        if(eventName != null)  // Check whether the event fired for this controller or not.
        {    
            String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");

            // As in prepareData, an unknown instance or no selected step redirects with an error
            // message before the event is dispatched.
            DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
            if (deployment == null) 
            {
                LOGGER.error("Invalid DeploymentBean. Redirect to Instances page.");
                showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
                return PAUtil.redirectPage(request, "paf/instances");
            }
            // Here only the step bean itself is checked. Unlike prepareData, the step it wraps is
            // not checked.
            StepStatusBean step = deployment.getSelectedStep();
            if (step == null) {
                showErrorMessage(request, "PA_INVALID_STEP_ERR_MSG_HDR", "PA_INVALID_STEP_ERR_MSG");
                LOGGER.error("Invalid StepImpl. Redirect to Instance Status page.");
                String destURL = ProcedureStatusDetailController.generateLinkToStatusPage(instanceGUID);
                return PAUtil.redirectPage(request, destURL);
            }
            step.setRequestObject(request);

            if (eventName.equals("retry")) {
                // Get Target Parameter data
                Map states = new HashMap();

                ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "paramHGrid");

                // Each row of the "paramHGrid" data set is one parameter of one state, and rows
                // with a null or empty paramID are skipped. The value is read from the column
                // whose name is the paramID. For example, a row with stateGUID "S1", paramName
                // "port" and paramID "p3" stores the p3 value as states["S1"]["port"]. A later row
                // with the same state and name overwrites it.
                for (int i = 0; i < dataSet.getLength(); i++) 
                {
                    DataObject row = dataSet.getItem(i);
                    String paramID = (String)row.selectValue(null, "paramID");
                    if (paramID != null && paramID.length() != 0) 
                    {
                        String stateGUID = (String)row.selectValue(null, "stateGUID");
                        String paramName = (String)row.selectValue(null, "paramName");
                        String paramValue = (String)row.selectValue(null, paramID);

                        Map stateParams;
                        if (states.containsKey(stateGUID)) {
                            stateParams = (Map)states.get(stateGUID);
                        } 
                        else 
                        {
                            stateParams = new HashMap();
                            states.put(stateGUID, stateParams);
                        }
                        stateParams.put(paramName, paramValue);                       
                    }
                }

                // The grouped parameters are retried under the logged-in user's name. An info
                // message is queued, and the user is redirected to the step's status detail page.
                step.retryStatesWithDifferentParams(states, LoginUtil.getUserName(request));
                showInfoMessage(request, new LocalizableString.Resource("PA_TARGETS_RETRIED_INFO_MSG"));
                String destURL = generateLinkToStatusDetailPage(instanceGUID, step.getStepGUID());
                pForward = PAUtil.redirectPage(request,destURL);
            } 
            else if (eventName.equals("cancel")) 
                pForward = ProcedureStatusDetailController.forwardToPreviousPage(pageInfo);
        }

        // Stays null when the event is not for this controller or is neither "retry" nor "cancel".
        return pForward;

    }



    /**
     * These flags are request attributes, so they must be set again on every request that renders
     * the page.
     */
    private static void initializeRenderedAttributes(HttpServletRequest request)
    {
        request.setAttribute("pageButtonBarRendered",       Boolean.TRUE);

        request.setAttribute("viewBtnRendered",             Boolean.FALSE);
        request.setAttribute("editBtnRendered",             Boolean.FALSE);
        request.setAttribute("createLikeBtnRendered",       Boolean.FALSE);
        request.setAttribute("runBtnRendered",              Boolean.FALSE);
        request.setAttribute("cancelBtnRendered",           Boolean.TRUE);
        request.setAttribute("saveBtnRendered",             Boolean.FALSE);
        request.setAttribute("revertBtnRendered",           Boolean.FALSE);
        request.setAttribute("stopBtnRendered",             Boolean.FALSE);
        request.setAttribute("abortBtnRendered",            Boolean.FALSE);
        request.setAttribute("pauseBtnRendered",            Boolean.FALSE);
        request.setAttribute("resumeBtnRendered",           Boolean.FALSE);
        request.setAttribute("retryBtnRendered",            Boolean.TRUE);
        request.setAttribute("deployBtnRendered",           Boolean.FALSE);
        request.setAttribute("doneBtnRendered",             Boolean.FALSE);

        request.setAttribute("tableActionRendered",         new Boolean(false));
        request.setAttribute("hGridSelectionRendered",      new Boolean(true));

        request.setAttribute("enabledBtnRendered",          new Boolean(false));
        request.setAttribute("deleteBtnRendered",           new Boolean(false));
        request.setAttribute("disabledBtnRendered",         new Boolean(false));
        request.setAttribute("insertBtnRendered",           new Boolean(false));
	    request.setAttribute("ignoreBtnRendered",           new Boolean(true));
        request.setAttribute("globalConfirmBtnRendered",    new Boolean(false));

        request.setAttribute("confirmBtnRendered",          new Boolean(false));
    }
    
    /**
     * Builds the paf/procedureStatusDetail URL with instanceGUID and guid (the step GUID) as
     * parameters. Hashtable.put throws NullPointerException on a null value, so both GUIDs must be
     * non-null.
     */
    static String generateLinkToStatusDetailPage(String instanceGUID, String stepGUID)
    {
        Hashtable urlTable = new Hashtable();
        urlTable.put("instanceGUID", instanceGUID);            
        urlTable.put("guid", stepGUID);
        String destURL = URLUtil.getURL("paf/procedureStatusDetail", urlTable);
        return destURL;        
    }


    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        // Points the page's help link at the retry-step topic.
        setHelpTopic(request, "paf_cs_status_retry");
    }


}
