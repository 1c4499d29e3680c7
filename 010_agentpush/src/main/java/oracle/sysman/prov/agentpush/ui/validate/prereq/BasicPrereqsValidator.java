/*
 * Acts as a gate before a prereq step. When the session still holds an error bean from an earlier
 * failed validation, it puts the saved user inputs and a localized password re-entry message on
 * the request, then throws a ValidationException carrying that error bean. Otherwise it returns
 * null, so no request bean is produced.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Validator class that given a httpservletrequest validates the base parameters for a given request.
 *
 */
public class BasicPrereqsValidator implements Validator
{	
    /**
     * Constructor
     */
    public BasicPrereqsValidator()
    {
        
    }
    
    /**
     * Method will be called to check whether an error bean is pending in the session and, if so, rethrow it.
     * @param request
     * @return RequestBean
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {
        // getSession() creates a session when none exists, so the attribute check below always has
        // a session to read.
        HttpSession session = request.getSession();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",request.getLocale());
        Logger.log("Entry : BasicPrereqsValidator.validate");
        if (session.getAttribute("errorBean") != null)
        {
            Logger.log("BasicPrereqsValidator.validate : got session attibute - errorBean");
            // The conditional yields the session's uiBean as it is, so a missing attribute simply
            // leaves UIBean null on the request.
            UserInputsBean uibean = (UserInputsBean)session.getAttribute("uiBean") == null? null : (UserInputsBean)session.getAttribute("uiBean");
            Logger.log("BasicPrereqsValidator.validate : got ui bean as - " + uibean);
            request.setAttribute("UIBean",uibean);
            UIErrorBeanImpl bean = (UIErrorBeanImpl)session.getAttribute("errorBean");
            Logger.info("BasicPrereqsValidator.validate : got uierror bean as - " + bean);
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            Logger.log("throwing exception from : BasicPrereqsValidator.validate");
            // Set before the throw so that the page shown for the exception can display it.
            request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_VALIDATION_ERROR"));
            throw exp;
        }
        else
        {
            // No pending error bean: null is returned instead of a bean.
            return null;
        }
    }


}
