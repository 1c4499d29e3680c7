/*
 * Handles a fresh agent install request and runs the agentInstallProps validation. It resets the
 * in-progress state, rebuilds the user inputs from the request (merging the previous inputs when
 * REITERATE is true) and saves them in the session. The first request of a session also creates a
 * session home and a SessionMetaBean stamped with its timestamp. On a ValidationException it fills
 * in a default next URI and redisplay attributes, then rethrows.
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
 * Validator for PrereqFresh Request. 
 * Creates a session home when the session has no session meta bean yet.
 */

public class PrereqFreshValidator implements Validator{
	public RequestBean validate(HttpServletRequest request)throws ValidationException
	{
		
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",request.getLocale());
		PrereqFreshBean prereqFreshBean = null;
		UserInputsBean uiBean = null;

		try {
			PrereqInProgressBean pipBean = new PrereqInProgressBean();
			HttpSession session = request.getSession(true);
			// Each fresh request replaces any earlier in-progress bean, so the continue validator
			// later sees this one.
			session.setAttribute("PrereqInProgressBean", pipBean);
			session.setAttribute("ACTION", "agentInstallProps");

			String retry = (String)session.getAttribute("retry");
			session.removeAttribute("retry");

			SessionMetaBean sessionBean = (SessionMetaBean)session.getAttribute("SessionMetaBean");
			prereqFreshBean = new PrereqFreshBean();
			prereqFreshBean.setPipBean(pipBean);

			ValidateHelper helper = ValidateHelper.getInstance();
			UserInputsBean oldBean =null;

			String reiterate = request.getParameter("REITERATE");
			Logger.log("PrereqFreshValidator.validate value for reiterate : " + reiterate);
			// Only the exact trimmed text true reuses the session's previous inputs; any other
			// value, or none, builds them from scratch.
			if(reiterate!=null && reiterate.trim().equals("true")){
				Logger.log("PrereqFreshValidator.validate THIS IS REITERATE");
				oldBean = (UserInputsBean)session.getAttribute("uiBean");
			}

			Logger.log("PrereqFreshValidator.validate OLDBEAN : " + oldBean);
			uiBean = helper.getUIBean(request, oldBean);
			prereqFreshBean.setBean(uiBean);
			session.setAttribute("uiBean", uiBean);
			
			boolean fresh = false;
			// A missing meta bean marks the first request. The new session home timestamp goes
			// into both beans, and the request bean gets the meta bean before validation runs.
			if (sessionBean == null) {
				String sessionTimeStamp = ApplicationUtils.createSessionHome();
				sessionBean = new SessionMetaBean();
				sessionBean.setSessionTimeStamp(sessionTimeStamp);
				prereqFreshBean.setSessionBean(sessionBean);
				uiBean.setTimeStamp(sessionTimeStamp);
				fresh = true;
			}
			//invoke the validation method on helper 
			helper.performValidation(uiBean, "agentInstallProps");
			//set the UI Bean in the request
			request.setAttribute("UIBean", uiBean);
			Logger.log("PrereqFreshValidator.validate UIBEAN : " + uiBean);
			//now set the session bean in the prereqfreshbean
			if (!fresh) {
				prereqFreshBean.setSessionBean(sessionBean);
				sessionBean.setUiBean(uiBean);
			}		
			
		}catch (ValidationException ex) {
		    Logger.log("PrereqFreshValidator.validate exception     caught : " + ex);

			UIErrorBeanImpl bean = (UIErrorBeanImpl)ex.getErrBean();
			// Keeps a next URI the thrower already chose; otherwise failures return to action 1,
			// while the NFS and upgrade validators use 2 and 3.
			if (bean.nextURI() == null)
			 {
				bean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=1");
			}
			request.setAttribute("UIBean", uiBean);
			request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_VALIDATION_ERROR"));
			throw ex;
		}
		return prereqFreshBean;
	}
}
