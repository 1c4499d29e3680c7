/*
 * Copies the request's "event" and "source" parameters into a new InstallHomeHideShowBean and
 * returns it as the validation result. Nothing is checked and no ValidationException is thrown, so
 * absent parameters are stored as null.
 */
package oracle.sysman.prov.agentpush.ui.common;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.common.request.InstallHomeHideShowBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallHomeHideShowValidator implements Validator {
	public RequestBean validate(HttpServletRequest request) throws ValidationException {
		String event  = request.getParameter("event");
		String source = request.getParameter("source");
		
		InstallHomeHideShowBean bean = new InstallHomeHideShowBean();
		bean.setEvent(event);
		bean.setSource(source);
		
		return bean;
	}
}
