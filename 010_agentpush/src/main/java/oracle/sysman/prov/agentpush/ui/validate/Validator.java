package oracle.sysman.prov.agentpush.ui.validate;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.prov.agentpush.services.RequestBean;

/**
 * Inteface for Validators, this validates the requests which come from the HTML pages
 */
public interface Validator
{
	/**
	 * Validate
	 *
	 * @param pRequest 	HttpServletRequest
	 * @return RequestBean
	 * @throws ValidationException
	 */
	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException;
}
