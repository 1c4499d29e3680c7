/*
 * Builds the request bean for a fresh-install prereq check from the user inputs kept in the
 * session. A new in-progress bean and ACTION=agentInstallProps are stored in the session, and
 * ValidateHelper merges the CCR request fields with the session's UserInputsBean. A session meta
 * bean is attached, and a new session home and timestamp are created when none exists. The inputs
 * are validated against the same agentInstallProps set. On failure the error bean's next URI is
 * replaced, and the inputs plus a password re-entry message are placed on the request before
 * rethrowing.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Class to validate inputs for install prereqs check i.e. for the given request 
 * it generates the corresponding prereqfreshbean with values filled up.
 *
 */
public class PrereqCCRValidator implements Validator
{
    
    public PrereqCCRValidator(){}

    /**
     * Method to validate the processed request and get a corresponding prereq bean filled up for processing further.
     * @param request  the httpservletrequest object
     * @return the bean as RequestBean
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {
    	ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",request.getLocale());
        PrereqFreshBean prereqFreshBean = null;
        UserInputsBean uiBean = null;
        try
        {
            
            // Create a new PIP bean and store it in the session
            PrereqInProgressBean pipBean = new PrereqInProgressBean();
            HttpSession session = request.getSession(true);
            // Each call replaces any in-progress bean left in the session by an earlier request.
            session.setAttribute("PrereqInProgressBean",pipBean);
            
            // FixupInputsValidator later reads this ACTION and uses it for validation and for the
            // retry bean, so a fixup after this step validates against agentInstallProps.
            session.setAttribute("ACTION","agentInstallProps");
            
            String retry = (String)session.getAttribute("retry");
            // After removal, later requests in this session no longer see the retry flag.
            session.removeAttribute("retry");
            
            SessionMetaBean sessionBean = (SessionMetaBean)(session.getAttribute("SessionMetaBean"));
            uiBean = (UserInputsBean)session.getAttribute("UserInputsBean"); 
            
            prereqFreshBean = new PrereqFreshBean();
            prereqFreshBean.setPipBean(pipBean);
            
            ValidateHelper helper = ValidateHelper.getInstance();
            // The same UserInputsBean object is then referenced by the prereq bean, the session
            // uiBean attribute and the request UIBean attribute.
            helper.populateCCRValues(request,uiBean);
            prereqFreshBean.setBean(uiBean);
            
            session.setAttribute("uiBean",uiBean);
            
            boolean fresh = false;
            // First pass: the new meta bean carries the fresh timestamp and goes only onto the
            // request bean; it is neither stored in the session nor given the inputs.
            if (sessionBean == null)
            {
                String sessionTimeStamp = ApplicationUtils.createSessionHome();
                sessionBean = new SessionMetaBean();
                sessionBean.setSessionTimeStamp(sessionTimeStamp);
                prereqFreshBean.setSessionBean(sessionBean);
                uiBean.setTimeStamp(sessionTimeStamp);
                fresh = true;
            }
            
            // Runs after any session home has been created, so a validation failure still leaves
            // that home in place.
            helper.performCCRValidation(uiBean,"agentInstallProps");
            
            request.setAttribute("UIBean",uiBean);
            
            // An existing meta bean is attached and updated with the inputs only when validation
            // succeeds.
            if (!fresh)
            {
                prereqFreshBean.setSessionBean(sessionBean);
                sessionBean.setUiBean(uiBean);
            }
            return prereqFreshBean;

            
        } 
        catch (ValidationException ex)
        {
            Logger.log("PrereqFreshValidator.validate exception     caught : " + ex);
            UIErrorBeanImpl bean = (UIErrorBeanImpl)ex.getErrBean();
            
             // Replaced unconditionally, whatever next URI the validation set; the cast requires a
             // UIErrorBeanImpl error bean.
             bean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=1");
            
            request.setAttribute("UIBean",uiBean);
            // Set on every failure, so the input page shown again can display the localized
            // message.
            request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_VALIDATION_ERROR"));
            throw ex;
        }
        
    }


}
