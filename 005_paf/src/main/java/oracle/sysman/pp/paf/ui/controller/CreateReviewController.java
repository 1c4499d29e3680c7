/*
 * Shows the step currently being created so the user can review it before going on. Preparing the
 * page pulls the current step from the session's train bean and hands it the request. It then
 * translates the step's job type data and sets the header and info message. The privileges choice
 * is initialized, and the step is exposed to the page as "currentStep". The page takes no action
 * on events and has no required fields. The help topic is chosen from the step's type.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

/**
 * The page handler for reviewing the current step of a procedure while it is being created.
 */
public class CreateReviewController extends PACreateBasePageHandler
{
    protected PageForward individualPagePrepareData(final PageInfo pageInfo)
            throws ServletException, IOException
    {
        pageInfo.getServletContext();
        final HttpServletRequest request = pageInfo.getServletRequest();
        final HttpSession session = request.getSession();
        CreateTrainBean bean = PAUtil.getCreateTrainBean(session);

        /* Retrieve the current step the user is on. */
        final StepBean stepBean = bean.getCurrentStep();

        // The step is given the request before its job type data is translated and before it is
        // exposed to the page.
        stepBean.setRequestObject(request);
        
        /* Set the job types for translation. */
        stepBean.translateJobTypeData(request);

        // The header uses the step fetched above, so it matches the step under review.
        PAUtil.setHeaderTextDirectly
                (request,
                 getHeaderTextForStep(request, bean.getAction(), stepBean, "PA_CREATE_REVIEW_HDR")
                );

        PAUtil.setInfoMsgTextResourceKey(request,
                                         "PA_CREATE_REVIEW_INFO_MSG"
                                        );

        // Reuses the map-properties page's initialization, so the review shows the same privilege
        // choices as that page.
        CreateMapPropertiesController.initializePrivilegesChoice(request);
        
        /* Set the stepBean as a request-level attribute. */
        request.setAttribute("currentStep", stepBean);

        return (null); // current page
    }

    /**
     * Nothing on this page changes the step, so every event returns null and stays on the current
     * page.
     */
    protected PageForward individualPageHandleEvent(final PageInfo pageInfo)
            throws IOException, ServletException
    {
        PageForward forward = null;

        return forward;
    }

    /**
     * Always true: the review page has nothing to validate.
     */
    protected boolean checkRequiredFields(final PageInfo pageInfo)
    {
        return true;
    }

    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        // The help topic follows the type of the train's current step, the same step that prepare
        // shows.
        final HttpSession        session       = request.getSession();
        final CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        final StepBean stepBean = createTrainBean.getCurrentStep();

        // set help topic according to the step type
        if ("genericComponent".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_gc_review");
        }
        else if ("directive".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_directive_review");
        }
        else if ("hostCommand".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_hc_review");
        }
        else if ("registeredComponent".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_rc_review");
        }
        else if ("job".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_js_review");
        }
        else if ("manual".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_ms_review");
        }
        else if ("parallel".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_parallel_phase_review");
        }
        else if ("rolling".equals(stepBean.getStepType()))
        {
            setHelpTopic(request, "paf_cs_roll_phase_review");
        }
        else if ("computational".equals(stepBean.getStepType()))
        {
            // no help topic for computational steps
        }
    }
}
