/*
 * Prepares a retry-install request. When the request names a source page in FROM_STATUS, the user
 * inputs are loaded from the XML saved for a timestamp; otherwise they come from the HTTP session.
 * The result is recorded in a SessionMetaBean and copied into an InstallRetryReqBean. It also
 * stores a new PrereqInProgressBean in the session, puts the inputs and a localized password
 * re-entry message on the request, and marks recovery when UPGRADE_RECOVERY is true. There is no
 * catch, so lookup, cast and bundle errors reach the caller unchanged.
 */
package oracle.sysman.prov.agentpush.ui.validate.install;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIXmlWrapper;
import oracle.sysman.prov.agentpush.services.install.request.InstallRetryReqBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallRetryValidator implements Validator
{
	public InstallRetryValidator()
	{
	
	}

	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
	       
		InstallRetryReqBean bean = null;
		UserInputsBean uiBean = null;
		String action = null;
		String sessionId = null;
		
		String timeStamp = null;
		bean = new InstallRetryReqBean();
		
		HttpSession session = pRequest.getSession(true);
		
		PrereqInProgressBean pipBean = new PrereqInProgressBean();

		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", pRequest.getLocale());

		//save this reference into HttpSession
		session.setAttribute("PrereqInProgressBean", pipBean);
		
		//find if this session has been submitted for completion/continuation, the attribute takes precedence over the parameter
		String recovery = (String)pRequest.getAttribute("UPGRADE_RECOVERY");
		if(recovery == null){
		    String upgRec = pRequest.getParameter("UPGRADE_RECOVERY");
		    if(upgRec != null){
		        // Double quotes become spaces and the ends are trimmed, so a value of "\"true\" "
		        // ends up as true.
		        recovery = upgRec.replace('"',' ').trim();
		    }
		}else{
		    String upgRec = (String)pRequest.getAttribute("UPGRADE_RECOVERY");
		    if(upgRec != null){
		        recovery = upgRec.replace('"',' ').trim();
		    }
		}
	
	    Logger.info("UPGRADE_RECOVERY is found with val: "+recovery);
	    
		//find which page the current request comes from
		String fromStatus = (String)pRequest.getAttribute("FROM_STATUS");
		if(fromStatus == null){
		    //if fromStatus is null try to get this from the actual pRequest obj itself   
		    fromStatus = (String)pRequest.getParameter("FROM_STATUS");
		}
		
		    // Read on every request, but only the disk branch keeps it; the else branch overwrites
		    // it with the session's timestamp.
		    timeStamp = (String)pRequest.getParameter("sessionTimeStamp");
	    
	    //if fromStatus is set, the user inputs are read from the xml for this timeStamp instead of the session
		if(fromStatus != null && !fromStatus.trim().equals("")){
		    // A null timestamp skips this check. A value holding a slash, backslash or "..", such
		    // as "../x", is rejected before it builds a file path.
		    if(timeStamp != null && !isPlainName(timeStamp)){
		        throw new ValidationException("Invalid session timestamp");
		    }
		    //fetch the data from disk for this timeStamp 
		    UIXmlWrapper wrapper = new UIXmlWrapper(ApplicationUtils.getUIXmlPath(timeStamp));
		    uiBean = (UserInputsBean)wrapper.getUIBean();
		    action = uiBean.getAction();
		    //put the values into the session as well
		    session.setAttribute("SessionTimeStamp", timeStamp);
		    session.setAttribute("ACTION", action);
		    session.setAttribute("UserInputsBean", uiBean);
		    session.setAttribute("SessionId", sessionId);
		    
		}else{
		    action = (String)session.getAttribute("ACTION");
		    sessionId = (String)session.getAttribute("SessionId");
		    timeStamp = (String)session.getAttribute("SessionTimeStamp");
		    uiBean = (UserInputsBean)session.getAttribute("UserInputsBean");
		}

		SessionMetaBean sessionBean = new SessionMetaBean(sessionId, timeStamp, action, "true", uiBean);			
		session.setAttribute("SessionMetaBean", sessionBean);
		
		Logger.info("SessionId: "+sessionId+" SessionTimeStamp: "+timeStamp+" action: "+action+" UIBean:"+uiBean);	

		bean.setSessionId(sessionId);
		bean.setSessionTimeStamp(timeStamp);
		bean.setAction(action);
		bean.setUiBean(uiBean);
		bean.setPipBean(pipBean);
		pRequest.setAttribute("UIBean", uiBean);
		
		//set the params for recovery
		if(recovery != null && recovery.equalsIgnoreCase("true")){
		    bean.setRecovery(recovery);
		}
		
		Logger.log("InstallRetryReqBean holds recovery val: "+recovery);
		Logger.log("InstallRetryReqBean holds recovery val: "+bean.getRecovery());
		
		// getString throws MissingResourceException when the key is absent, and nothing here
		// catches it.
		pRequest.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_INST_RETRY"));
		
		return bean;
	}

	/**
	 * Returns true only when the name has no '/', no '\\' and no "..". For example, "1234" passes
	 * but "a/b" and "x..y" fail, so the timestamp stays a single path segment.
	 */
	private static boolean isPlainName(String name)
	{
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf("..") < 0;
	}
}
