/*
 * Builds the request bean for an upgrade prereq check from the user inputs already kept in the
 * session. A new in-progress bean is stored in the session. ValidateHelper merges the CCR fields
 * of the request with the session's UserInputsBean, and a session meta bean is attached; a new
 * session home and timestamp are created when the session has none. The inputs are then checked
 * against the agentUpgradeProps set. On failure the error bean gets a fixed next URI, and the
 * inputs and a password re-entry message go on the request before the exception is rethrown.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqUpgradeBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Class to validate inputs for upgrade prereqs check i.e. for the given request 
 * it generates the corresponding prerequpgradebean with values filled up.
 *
 */
public class CCRUpgradeValidator implements Validator
{

    /**
     * Method to validate the processed request and get a corresponding prereq bean filled up for processing further.
     * @param request  the httpservletrequest object
     * @return the bean as RequestBean
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {
    	ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",request.getLocale());
        PrereqUpgradeBean prereqUpgradeBean = null;
        UserInputsBean uiBean = null;
        try
        {

            
            // Create a new PIP bean and store it in the session
            PrereqInProgressBean pipBean = new PrereqInProgressBean();
            // getSession(true) guarantees a session, and each call replaces any in-progress bean
            // stored by an earlier request.
            HttpSession session = request.getSession(true);
            session.setAttribute("PrereqInProgressBean",pipBean);
            
            String retry = (String)session.getAttribute("retry");
            // Removing the attribute means later requests in this session will not see it.
            session.removeAttribute("retry");
            
            SessionMetaBean sessionBean = (SessionMetaBean)(session.getAttribute("SessionMetaBean"));
            uiBean = (UserInputsBean)session.getAttribute("UserInputsBean"); 
            
            prereqUpgradeBean = new PrereqUpgradeBean();
            prereqUpgradeBean.setPipBean(pipBean);
            
            ValidateHelper helper = ValidateHelper.getInstance();
            // The session's UserInputsBean object is what the prereq bean, the session uiBean
            // attribute and the request UIBean attribute all refer to below.
            helper.populateCCRValues(request,uiBean);
            prereqUpgradeBean.setBean(uiBean);
            
            session.setAttribute("uiBean",uiBean);
            
            boolean fresh = false;
            // First pass with no meta bean: a session home is created and its timestamp is stored
            // on a new meta bean and on the inputs. This new meta bean is attached to the request
            // bean, but it is neither put in the session nor given the inputs.
            if (sessionBean == null)
            {
                String sessionTimeStamp = ApplicationUtils.createSessionHome();
                sessionBean = new SessionMetaBean();
                sessionBean.setSessionTimeStamp(sessionTimeStamp);
                prereqUpgradeBean.setSessionBean(sessionBean);
                uiBean.setTimeStamp(sessionTimeStamp);
                fresh = true;
            }
            
            // Validation runs after the session home has been created, so a failure here still
            // leaves that home and timestamp in place.
            helper.performCCRValidation(uiBean,"agentUpgradeProps");
            
            request.setAttribute("UIBean",uiBean);
            
            // An existing meta bean is attached and refreshed with the current inputs only once
            // validation has passed.
            if (!fresh)
            {
                prereqUpgradeBean.setSessionBean(sessionBean);
                sessionBean.setUiBean(uiBean);
            }
            return prereqUpgradeBean;

            
        } 
        catch (ValidationException ex)
        {
            Logger.log("PrereqUpgradeValidator.validate exception     caught : " + ex);
            UIErrorBeanImpl bean = (UIErrorBeanImpl)ex.getErrBean();
            // The next URI is overwritten unconditionally, unlike FixupInputsValidator, which
            // keeps one that is already set; the cast requires the error bean to be a
            // UIErrorBeanImpl.
            bean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=3");
            request.setAttribute("UIBean",uiBean);
            request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_VALIDATION_ERROR"));
            throw ex;
        }
        
    }


}
