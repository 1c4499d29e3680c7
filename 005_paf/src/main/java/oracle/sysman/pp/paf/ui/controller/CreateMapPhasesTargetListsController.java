/*
 * Drives the create-wizard page where each phase in the current group is mapped to a target list.
 * The prepare step finds the group's GUID and puts the group's phase tree into the request, then
 * sets the header and info text. The event step reads the submitted "phaseHGrid" rows and records
 * each row's target-list choice in the session StepBean. The required-field check then confirms
 * that every phase has a list, but only while the train is inserting. All three methods work on
 * the same CreateTrainBean and StepBean held in the HTTP session, so the choices saved by the
 * event step are the ones the check later inspects.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class CreateMapPhasesTargetListsController extends PACreateBasePageHandler {

    private static final Category LOGGER
      = Category.getInstance(CreateMapPhasesTargetListsController.class);

    public CreateMapPhasesTargetListsController() {
    }

    /**
     * Prepare data
     * @param pPageInfo
     * @return PageForward
     * @throws ServletException
     * @throws IOException
     */
    protected PageForward individualPagePrepareData(PageInfo pPageInfo)
                  throws ServletException, IOException {

        // get the request, session and servlet context
        pPageInfo.getServletContext();
        HttpServletRequest request = pPageInfo.getServletRequest();
        HttpSession session = request.getSession();

        // reinitailize tree proxy
        ProcedureViewController.initializeHGridProxy(request);
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
        // The group key comes from the current step's parent; a step with no parent sits at the
        // top of the procedure, so the procedure's own GUID serves as the group.
        String guid = null;
        if (createTrainBean.getCurrentStepParent() == null) {
            guid = createTrainBean.getProcedure().getGUID();
        }
        else {
            guid = createTrainBean.getCurrentStepParent().getGUID();
        }
        // The page's tree reads its rows from this request attribute, and the inserting flag is
        // passed through so the StepBean can build the rows for insert or edit mode.
        request.setAttribute("phaseTargetListTreeData", 
                             stepBean.getPhasesInGroup(request, guid, 
                                                       createTrainBean.isInserting()));
        // The header text is built from the wizard action, the current step and the header
        // resource key, and is set as ready text rather than as a key; the info message is set as
        // a resource key.
        PAUtil.setHeaderTextDirectly(request, 
                                     this.getHeaderTextForStep(request, 
                                                               createTrainBean.getAction(), 
                                                               createTrainBean.getCurrentStep(), 
                                                               "PA_MAP_PHASES_TARGET_LISTS_HDR"));
        PAUtil.setInfoMsgTextResourceKey(request, 
                                         "PA_MAP_PHASES_TARGET_LISTS_INFO_MSG");
        // return the "normal" forward
        return null;
    }

    /**
     * Handle event
     * @param pPageInfo
     * @return PageForward
     * @throws IOException
     * @throws ServletException
     */
    protected PageForward individualPageHandleEvent(PageInfo pPageInfo) 
                     throws IOException, ServletException {
                     
        // get the request and session
        HttpServletRequest request = pPageInfo.getServletRequest();
        pPageInfo.getPath();
        HttpSession session = request.getSession();
        PageForward pForward = null;
        PAUtil.getCreateTrainBean(session);

        StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
        // The data set name must match the HGrid name on the page; each row carries a hidden
        // "guid" and the chosen "targetListChoice".
        String dataSetName = "phaseHGrid";
        ServletRequestDataSet dataSet = 
            new ServletRequestDataSet(request, dataSetName);
        // Every submitted row overwrites that phase's target list in the StepBean, while an empty
        // grid leaves the bean unchanged; returning null keeps the normal page forward.
        for (int i = 0; i < dataSet.getLength(); i++) {
            DataObject dataObject = dataSet.getItem(i);
            String guid = 
                (String)dataObject.selectValue(null, "guid");
            String targetListChoice = 
                (String)dataObject.selectValue(null, "targetListChoice");
            stepBean.setTargetListForPhaseInGroup(guid, targetListChoice);
        }
        return pForward;
    }

    /**
     *
     * @param pPageInfo
     * @return boolean
     */
    protected boolean checkRequiredFields(PageInfo pPageInfo) {

        HttpServletRequest request = pPageInfo.getServletRequest();
        HttpSession session = request.getSession();
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        // The check applies only when inserting; in any other mode this method returns true
        // without looking at the assignments.
        if (createTrainBean.isInserting()) {
            StepBean stepBean = 
                PAUtil.getStepBeanFromSession(request.getSession());
            // On failure it logs, shows the required-selection message and returns false, which
            // keeps the user on this page.
            if (!stepBean.isAllPhasesTargetListsInGroupAssigned()) {
                LOGGER.error("Not all phases in group have been assigned a target list..");
                this.showErrorMessage(request, 
                                      "PA_REQUIRED_FIELD_SELECTION_MSG_HDR", 
                                      "PA_REQUIRED_FIELD_AP_PHASES_TARGET_LISTS_ERR_MSG");
                return false;
            }
        }
        return true;
    }

    /**
     *
     * @param request
     */
    protected void initializeHelpTopicLink(HttpServletRequest request) {
        setHelpTopic(request, "paf_cs_map_phase_to_target_list");
    }


}
