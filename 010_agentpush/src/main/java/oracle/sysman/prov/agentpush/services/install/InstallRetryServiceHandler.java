/*
 * Prepares a retry or recovery of an earlier install session. processRequest copies the session
 * id, timestamp, action, user inputs and recovery flag into fields. processResponse then builds a
 * response from those fields. The response routes back through BaseServiceHandler with an action
 * number chosen from the action text. It also seeds the session with progress, session identity,
 * step 1, and either a recovery or a retry flag. processRequest must run first, or every field is
 * still null.
 */
package oracle.sysman.prov.agentpush.services.install;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.install.request.InstallRetryReqBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class InstallRetryServiceHandler implements ServiceHandler{

    /**
     * Instance state carries the request values between the two calls, so one handler instance
     * serves one request at a time.
     */
    String sessionId = null;
    String sessionTimeStamp = null;
    String action = null;
    UserInputsBean uiBean = null;
    ResponseBean resBean = null;
    String recovery = null;

	public void processRequest(RequestBean rb) throws EMAgentPushApplicationException, EMAgentPushSystemException {

        Logger.log("InstallRetryServiceHandle.processRequest entry");		
		InstallRetryReqBean bean = (InstallRetryReqBean) rb;
		
		sessionId = bean.getSessionId();
		sessionTimeStamp = bean.getSessionTimeStamp();
		action = bean.getAction();
		uiBean = bean.getUiBean();
		recovery = bean.getRecovery();
		
		Logger.log("InstallRetryServiceHandler: processRequest() recovery val: " + recovery);

	}

	public ResponseBean processResponse() throws EMAgentPushApplicationException, EMAgentPushSystemException {
		
		resBean = new ResponseBeanImpl();	
		
		// The three substring checks run in order and later ones overwrite earlier ones. For
		// example "NFSInstall" contains both "Install" and "NFS", so it ends with ACTION=2. An
		// action matching none of them, or a null action, leaves the next URI unset.
		if (action != null && action.indexOf("Install") != -1){
        	resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=1");
		}
		
		if (action != null && action.indexOf("NFS") != -1){
        	resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=2");
		}
		
		if (action != null && action.indexOf("Upgrade") != -1){
        	resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=3");
		}
		
		// put in progress bar init value into session
		resBean.getSessionAttributes().put("perComp","10");
		
		// put in sessionId and sessionTimeStamp
		if (sessionId == null){
			sessionId = "";
		}
		
		resBean.getSessionAttributes().put("SessionId", sessionId);
		resBean.getSessionAttributes().put("SessionTimeStamp", sessionTimeStamp);
		
		resBean.getSessionAttributes().put("UserInputsBean", uiBean);
			
		// put in current step to 1
		resBean.getSessionAttributes().put("currentStep", "1");
		
		Logger.log("InstallRetryServiceHandler: processResponse(): recovery val: " + recovery);
		
		
		// Exactly one flag is set. Any case of "true", such as "TRUE", selects recovery. Null or
		// any other value selects retry.
		if (recovery != null && recovery.equalsIgnoreCase("true")){
			resBean.getSessionAttributes().put("recovery", "true");
			Logger.log("InstallRetryServiceHandler: RECOVERY is set to true in responseBean");
		}else{			
			resBean.getSessionAttributes().put("retry", "true");
			Logger.log("InstallRetryServiceHandler: RETRY is set to true in responseBean");			
		}

        return resBean;
		
	}
	
	public void processError(){
		
	}
}
