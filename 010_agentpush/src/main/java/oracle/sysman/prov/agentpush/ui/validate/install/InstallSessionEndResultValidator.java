/*
 * Builds an InstallSessionEndResultBean holding the session timestamp, the user inputs and the
 * session id. When the request has a "timestamp" parameter, the inputs are loaded from the UI XML
 * for that timestamp; otherwise the timestamp and the inputs both come from the HTTP session. The
 * session id is read from the session in both cases. Any exception is logged and rethrown as a
 * ValidationException whose error bean carries the unexpected-error handler URL.
 */
package oracle.sysman.prov.agentpush.ui.validate.install;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIXmlWrapper;
import oracle.sysman.prov.agentpush.services.install.request.InstallSessionEndResultBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallSessionEndResultValidator implements Validator
{
	//for now use it as class attribute.
    UserInputsBean uiBean = null;
	public void InstallSessionEndResultValidator()
	{
	}

	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
		try{
		    //get the parameter from the request, if timestamp is present, then this request is from viewsession page
		    //if it is not present, get the timestamp and the user inputs from the session
		    String timeStamp = pRequest.getParameter("timestamp");
		    Logger.log("Session TS  from request is = "+timeStamp);
		    HttpSession session = pRequest.getSession(true);
		    if(timeStamp == null){
		        Logger.log("InstallSessionEndResultValidator.validate : Timestamp not found in request");
		        uiBean = (UserInputsBean)session.getAttribute("UserInputsBean");
		        timeStamp = (String)session.getAttribute("SessionTimeStamp");
		    }else{
		        Logger.log("InstallSessionEndResultValidator.validate : Timestamp found in request, hence the request is from the session page");
		        if(!isPlainName(timeStamp)){
		            // Thrown inside the try, so the catch below logs it and replaces it with a
		            // ValidationException that carries the error bean.
		            throw new ValidationException("Invalid session timestamp");
		        }
			    //fetch the data from disk for this timeStamp 
		        UIXmlWrapper wrapper = new UIXmlWrapper(ApplicationUtils.getUIXmlPath(timeStamp));
			    uiBean = (UserInputsBean)wrapper.getUIBean();
		    }

			InstallSessionEndResultBean iserBean = new InstallSessionEndResultBean();
			iserBean.setSessionTS(timeStamp);
			iserBean.setUiBean(uiBean);

			String sessionID = (String)session.getAttribute("SessionId");
			iserBean.setSessionID(sessionID);
			return iserBean;
		}catch(Exception e){
			ExceptionLogger.logException(e);
			ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(e));
			throw new ValidationException(eB.getErrorMsg(), eB);			
		}
	}

	/**
	 * Rejects any name containing '/', '\\' or "..", such as "../abc", so the timestamp stays one
	 * path segment.
	 */
	private static boolean isPlainName(String name)
	{
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf("..") < 0;
	}
}
