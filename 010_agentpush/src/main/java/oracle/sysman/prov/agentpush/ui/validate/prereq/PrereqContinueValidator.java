/*
 * Builds the request bean for continuing past a prerequisite failure. It copies the chosen failed
 * destination and the ignore-failed-nodes flag from the request, plus identity values from the
 * session. It performs no checks and never throws; absent values simply pass through as null.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqContinueReqBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class PrereqContinueValidator implements Validator 
{
	public RequestBean validate(HttpServletRequest request)throws ValidationException
	{
		Logger.log(
				"PrereqContinueValidator.validate entry ");
		HttpSession session = request.getSession(true);
		
		// Reuses the in-progress bean that the fresh, NFS and upgrade validators store under this
		// key. If none exists, a new one is used but not saved to the session.
		PrereqInProgressBean pipBean = (session.getAttribute("PrereqInProgressBean") == null) ? (new PrereqInProgressBean()) : (PrereqInProgressBean)session.getAttribute("PrereqInProgressBean");
		
		//destinationId to be worked on
		String destinationId = request.getParameter("prereqFailedDest");
		Logger.log(
				"PrereqContinueValidator.validate destinationId got as : " + destinationId);
		
		// Read as a request attribute, not a parameter, so it is null unless an earlier handler
		// set it.
		String ignoreFailedNodes = (String)request.getAttribute("ignoreFailedNodes");
		
		UserInputsBean uiBean = (UserInputsBean)session.getAttribute("UserInputsBean");
		
		String timeStamp = (String)session.getAttribute("SessionTimeStamp");
		String sessionId = (String)session.getAttribute("SessionId");
		String action = (String)session.getAttribute("ACTION");
		
		PrereqContinueReqBean bean = new PrereqContinueReqBean(uiBean,ignoreFailedNodes);
		bean.setSessionId(sessionId);
		bean.setSessiontimeStamp(timeStamp);
		bean.setAction(action);
		bean.setPipBean(pipBean);
		bean.setPrereqFailedDest(destinationId);
		
		Logger.log(
				"PrereqContinueValidator.validate returning bean as " + bean);
		
		return (RequestBean)bean;
	}
}
