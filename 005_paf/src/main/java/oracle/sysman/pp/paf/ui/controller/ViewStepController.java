/*
 * Shows a read-only view of one step of a procedure. prepareData loads the procedure named by
 * procedureGUID and finds the step named by stepGUID. It wraps them in a StepBean published as
 * "currentStep" and sets the breadcrumb. A missing GUID, a database failure or an unknown step
 * becomes a PAFDataNotAvailableException with a localized message. That message is shown as an
 * error before forwarding to paf/provisioningAdvisor. handleEvent sends "done" to the procedure
 * view and passes other events to the base handler.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.LocalizableException;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class ViewStepController extends ProvisioningAdvisorBasePageHandler
{
    private static final Category LOGGER = Category.getInstance(ViewStepController.class);
	
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException  
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session         = request.getSession();

        String procedureGUID = PAUtil.getProperty(pageInfo, "procedureGUID");
        String stepGUID      = PAUtil.getProperty(pageInfo, "stepGUID");
        
        try {            
            // The bean gets the request and its job-type data is translated before it is placed on
            // the request, so the page sees the translated values.
            StepBean stepBean = getStepBean(procedureGUID, stepGUID);           
            stepBean.setRequestObject(request);
            stepBean.translateJobTypeData(request);
            request.setAttribute("currentStep", stepBean);
            CreateMapPropertiesController.initializePrivilegesChoice(request);
            String breadCrumbName = PAUtil.getPAResourceString(request, "PA_VIEW_STEP_HDR");
            breadCrumbName = breadCrumbName + ": " + stepBean.getTranslatedName(request);
            setBreadCrumb(request, breadCrumbName, "viewStep", pageInfo.getQueryParams());

        }
        catch (PAFDataNotAvailableException e) {
            // Covers all three lookup failures from getStepBean, each with its own localized
            // message.
            LOGGER.warn("Unable to get step for viewing", e);
            showErrorMessage(request, e.getLocalizableString());
            return PAUtil.forwardPage(request, "paf/provisioningAdvisor");
        }

         return super.prepareData(pageInfo);
    }


    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException    {

        HttpServletRequest request = pageInfo.getServletRequest();
		String requestPath = pageInfo.getPath();
        HttpSession session = request.getSession();
        
        String eventName = PAUtil.getEventName(pageInfo);
		
        // Only "done" is handled here; a null or any other event goes to the base handler.
        if(eventName != null && eventName.equals("done")) 
        {
            return PAUtil.forwardPage(request, "paf/procedureView");
        }
		else
		{
			return super.handleEvent(pageInfo);
		}
    }

    /**
     * Carries a LocalizableString so the caller can show the failure in the user's language
     * through getLocalizableString.
     */
    static class PAFDataNotAvailableException extends LocalizableException
    {
        public PAFDataNotAvailableException(LocalizableString localizableString)
        {
            super(localizableString);
        }
    }


    /**
     * A null GUID fails at once. A SQLException from the data source is turned into an "unable to
     * retrieve" message naming the GUID.
     */
    static ProcedureImpl getProcedure(String procedureGUID) throws PAFDataNotAvailableException {
        if (procedureGUID == null)
            throw new PAFDataNotAvailableException(new LocalizableString.Resource("PA_ERROR_NO_PROCEDURE_SPECIFIED"));
        try {
            return PAFDataSource.instance().getProcedure(procedureGUID);
        }
        catch (SQLException e) {
            throw new PAFDataNotAvailableException(new LocalizableString.Resource("PA_ERROR_UNABLE_TO_RETRIEVE_PROCEDURE", new LocalizableString.Constant(procedureGUID)));
        }
    }

    /**
     * A null GUID or a step the procedure does not contain fails, and the latter message names the
     * missing GUID.
     */
    static StepImpl getStep(ProcedureImpl procedure, String stepGUID) throws PAFDataNotAvailableException {
        if (stepGUID == null)
            throw new PAFDataNotAvailableException(new LocalizableString.Resource("PA_ERROR_NO_STEP_SPECIFIED"));
        StepImpl step = (StepImpl)procedure.getStep(stepGUID);
        if (step == null) {
            throw new PAFDataNotAvailableException(new LocalizableString.Resource("PA_ERROR_UNABLE_TO_RETRIEVE_STEP", new LocalizableString.Constant(stepGUID)));
        }
        return step;
    }

    /**
     * The procedure is resolved first, so a null procedureGUID fails before stepGUID is ever
     * checked.
     */
    static StepBean getStepBean(String procedureGUID, String stepGUID) throws PAFDataNotAvailableException {
        ProcedureImpl procedure = getProcedure(procedureGUID);
        StepImpl step = getStep(procedure, stepGUID);
        return new StepBean(step, new ProcedureBean(procedure));
    }


    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        // Points the page's help link at the view-step topic.
        setHelpTopic(request,"paf_cs_view_step");
    }
}
