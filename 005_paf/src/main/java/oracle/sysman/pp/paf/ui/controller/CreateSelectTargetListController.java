/*
 * Runs the wizard page where a step is assigned one of the procedure's target lists. Preparing the
 * page builds the list of available target lists from the train bean and the procedure bean. It
 * exposes that list to the page, shows an error when there are none, and preselects the current
 * step's target list key. On an event, and only while the train is inserting, the posted key is
 * resolved back to a target list definition and stored on the current step. The page has no
 * required fields of its own.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.types.TargetListUI;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class CreateSelectTargetListController extends PACreateBasePageHandler
{
    private static final Category LOGGER =
        Category.getInstance(CreateSelectTargetListController.class);

    protected PageForward individualPagePrepareData(final PageInfo pageInfo)
        throws ServletException, IOException
    {
        pageInfo.getServletContext();
        final HttpServletRequest request     = pageInfo.getServletRequest();
        final HttpSession        session       = request.getSession();
        final CreateTrainBean createTrainBean    = PAUtil.getCreateTrainBean(session);
        final ProcedureBean procedure         = PAUtil.getProcedureBean(session);

        PAUtil.setHeaderTextDirectly
            (request,
             getHeaderTextForStep(request, createTrainBean.getAction(), createTrainBean.getCurrentStep(), "PA_CREATE_SELECT_TARGET_LIST_HDR")
            );

        PAUtil.setInfoMsgTextResourceKey(request,
                                         "PA_CREATE_SELECT_TARGET_LIST_INFO_MSG"
                                        );

        // The choices depend on both the train bean and the procedure in the session.
        final List targetLists = TargetListUI.constructUITargetLists(createTrainBean, procedure);

        request.setAttribute("targetLists", targetLists);

        // A null and an empty list are treated alike. The error is shown but the page still
        // renders.
        if ((targetLists == null) || (targetLists.size() == 0))
        {
            showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR", "PA_EMPTY_REQUIRED_FIELD_TARGETLIST_ERR_MSG");
        }

        // preselect the current step's target list
        String targetListKey = createTrainBean.getCurrentStep().getTargetListKey();

        // Preselects by key. If the step has no key yet, the request value is null.
        request.setAttribute("targetListChoice", targetListKey);

        return (null); // current page
    }

    protected PageForward individualPageHandleEvent(final PageInfo pageInfo)
        throws IOException,
               ServletException
    {
        final HttpServletRequest request    = pageInfo.getServletRequest();
        pageInfo.getPath();
        final HttpSession        session    = request.getSession();
        CreateTrainBean createTrainBean   = PAUtil.getCreateTrainBean(session);
        ProcedureBean procedure        = PAUtil.getProcedureBean(session);
        PageForward              forward    = null;

        // When the train is not inserting, the posted choice is ignored and the step's target list
        // is left as it was.
        if (createTrainBean
                .isInserting())
        {
            final StepBean stepBean = createTrainBean.getCurrentStep();

            String targetListKey = PAUtil.getProperty(pageInfo, "targetListChoice");

           // The key is resolved against the same train bean and procedure used to build the
           // choices in prepare.
           final TargetListDefImpl targetList = TargetListUI.getTargetListFromKey
                (createTrainBean, procedure, targetListKey);

            stepBean.setTargetList(targetList);
        }

        return (forward);
    }

    protected boolean checkRequiredFields(final PageInfo pageInfo)
    {
        // Always true, so an empty target list is only reported on prepare and does not stop the
        // user here.
        return true;
    }

    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        setHelpTopic(request, "paf_cs_phase_select_target_list");
    }
}
