/*
 * Builds the request bean for showing prerequisite results. Without a timestamp parameter it takes
 * the timestamp, session id and user inputs from the current session. With one, it checks that the
 * timestamp names a single directory and loads the inputs from that session's UI XML file, leaving
 * the session id null. Locale and the show-all flag are added in both cases.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIXmlWrapper;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqResultReqBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Validator for prereq result request 
 */
public class PrereqResultValidator implements Validator{
	public RequestBean validate(HttpServletRequest request)throws ValidationException
	{
		String timeStamp = null;
		String showall = null;
		UserInputsBean uiBean = null;
		String sessionId = null;
		showall = request.getParameter("showall");
		timeStamp = request.getParameter("timestamp");
		Logger.log("Session TS  from request is = " + timeStamp);
		
		if(timeStamp==null){//this is from the prereq page hence look for timestamp and session id in session
		
			Logger.log("PrereqResultValidator.validate : Timestamp not found in request, hence the request is from the prereq page");
			
			HttpSession session = request.getSession(true);
			uiBean = (UserInputsBean)session.getAttribute("UserInputsBean");
			timeStamp = (String)session.getAttribute("SessionTimeStamp");
			sessionId = (String)session.getAttribute("SessionId");
			}
		else{
			Logger.log("PrereqResultValidator.validate : Timestamp found in request, hence the request is from the session page");
			// The timestamp becomes part of a file path, so values such as ../x or a\b are refused
			// with PrereqValidationException before any path is built.
			if (!isSingleDirName(timeStamp)) {
				Logger.log("PrereqResultValidator.validate : Timestamp is not a session directory name : " + timeStamp);
				throw new PrereqValidationException();
			}
		
			//load the user inputs from the session's UI xml
			UIXmlWrapper wrapper = new UIXmlWrapper(ApplicationUtils.getUIXmlPath(timeStamp));
			 uiBean = wrapper.getUIBean();
	}	
		PrereqResultReqBean bean = new PrereqResultReqBean();
		bean.setSessionId(sessionId);
		bean.setSessionTimeStamp(timeStamp);
		bean.setUiBean(uiBean);
		bean.setLocale(request.getLocale());
		// Only the exact value true turns show-all on; anything else leaves the bean's default.
		if(showall!=null && showall.equals("true"))
			bean.setShowAll(true);
		Logger.finest("PrereqResultValidator.validate : returning bean as : " + bean);
		return (RequestBean)bean;
	}

	/**
	 * True when the name has no forward or back slash and is neither . nor ..; for example abc
	 * passes and a/b fails.
	 */
	private static boolean isSingleDirName(String name) {
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0
			&& !name.equals(".") && !name.equals("..");
	}
}
