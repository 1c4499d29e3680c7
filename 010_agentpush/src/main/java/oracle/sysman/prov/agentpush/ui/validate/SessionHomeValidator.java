/*
 * Builds a session-home request bean that carries only the client's preferred locale, which the
 * servlet takes from Accept-Language or else the server default.
 */
package oracle.sysman.prov.agentpush.ui.validate;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.session.request.SessionHomeReqBean;

public class SessionHomeValidator implements Validator {

	public RequestBean validate(HttpServletRequest request)
	throws ValidationException {
		SessionHomeReqBean bean = new SessionHomeReqBean();
		bean.setLocale(request.getLocale());
		return bean;
	}
}
