package oracle.sysman.prov.agentpush.ui.validate.install;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.install.request.InstallWaitBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallWaitValidator implements Validator
{
	public InstallWaitValidator()
	{
		//do nothing, if required implement the logic
	}

	/**
	 * Builds the install wait request bean from the state kept in the http session.
	 */
	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
		// we dont have any validations to do for install wait

		InstallWaitBean iwBean = null;

		try
		{
			HttpSession session = pRequest.getSession(true);
			
			//get the in-progress bean and the progress details stored in the session
			InProgressBean ipBean = (InProgressBean)session.getAttribute("InProgressBean");	
			String perComp = (String)session.getAttribute("perComp");
			String action = (String)session.getAttribute("ACTION");
			String currStep = (String)session.getAttribute("currentStep");
			String time = (String)session.getAttribute("timeInCurrentStep");
			
			// The bean wraps the same in-progress object the install validators put into the
			// session.
			iwBean = new InstallWaitBean(ipBean);
			iwBean.setPerComp(perComp);
			iwBean.setAction(action);
			iwBean.setTimeinCurrStep(time);
			iwBean.setCurrStep(currStep);
		}
		catch (Exception ex)
		{
			// Any failure, such as a session value of the wrong type, becomes the generic
			// unexpected-error response.
			ExceptionLogger.logException(ex);
			ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
			throw new ValidationException(eB.getErrorMsg(), eB);
		}

		return iwBean;
	}
}
