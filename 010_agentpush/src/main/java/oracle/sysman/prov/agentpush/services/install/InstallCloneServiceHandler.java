/*
 * Starts an agent deployment and builds the response that opens the installation progress page.
 * processRequest records the request's action and hands the install parameters and node list to
 * FreshInstaller. processResponse then reads that stored action. For each of the four known
 * actions it returns a bean carrying the page title, a starting percentage and the initial
 * progress map. Any other action gets no response.
 */
package oracle.sysman.prov.agentpush.services.install;

import java.util.HashMap;

import oracle.sysman.prov.agentpush.services.FreshInstaller;
import oracle.sysman.prov.agentpush.services.ProgressHelper;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.install.request.InstallCloneBean;
import oracle.sysman.prov.agentpush.services.install.response.CloneInstallBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class InstallCloneServiceHandler implements ServiceHandler{

	/**
	 * Set by processRequest and read by processResponse, so processRequest must run first;
	 * otherwise action is null and the first equals call throws NullPointerException.
	 */
	String action = null;
	public void processRequest(RequestBean rb) {

    	Logger.log("InstallCloneServiceHandler.processRequest entry");		
    	
		InstallCloneBean icBean = (InstallCloneBean)rb;
		
		action = icBean.getAction();
		// The installer instance is not kept in a field or returned.
		new FreshInstaller(icBean.getIpBean(), icBean.getNodes());
	}

	
	public ResponseBean processResponse() {

    	Logger.log("InstallCloneServiceHandler.processResponse entry - action : "+action);
		// The match is exact and case-sensitive. For example "clone" matches none of the four
		// branches and falls through to the null return. The branches differ only in the
		// installInProgress title text.
		if(action.equals("Clone")){

			CloneInstallBean cibean = new CloneInstallBean();
			cibean.setNextURI("InstallationInProgress.jsp");
			cibean.getSessionAttributes().put("installInProgress","Agent Clone > Install In Progress");
			// The percentage is stored as the string "10", not a number, and every branch uses the
			// same value.
			cibean.getSessionAttributes().put("perComp","10");
			
		    // get the HashMap used to render the initial progress
		    HashMap beanHash = ProgressHelper.renderProgress(0);			
			cibean.getSessionAttributes().put("beanHash",beanHash);

			return cibean;
		}
		
		if(action.equals("FreshInstall")){

			CloneInstallBean cibean = new CloneInstallBean();
			cibean.setNextURI("InstallationInProgress.jsp");
			cibean.getSessionAttributes().put("installInProgress","Agent Fresh Install > Install In Progress");
			cibean.getSessionAttributes().put("perComp","10");
			
		    // get the HashMap used to render the initial progress
		    HashMap beanHash = ProgressHelper.renderProgress(0);			
			cibean.getSessionAttributes().put("beanHash",beanHash);

			return cibean;
		}

		if(action.equals("NFSInstall")){

			CloneInstallBean cibean = new CloneInstallBean();
			cibean.setNextURI("InstallationInProgress.jsp");
			cibean.getSessionAttributes().put("installInProgress","Agent NFS Install > Install In Progress");
			cibean.getSessionAttributes().put("perComp","10");
			
		    // get the HashMap used to render the initial progress
		    HashMap beanHash = ProgressHelper.renderProgress(0);			
			cibean.getSessionAttributes().put("beanHash",beanHash);

			return cibean;
		}

		if(action.equals("Upgrade")){

			CloneInstallBean cibean = new CloneInstallBean();
			cibean.setNextURI("InstallationInProgress.jsp");
			cibean.getSessionAttributes().put("installInProgress","Agent Upgrade > Install In Progress");
			cibean.getSessionAttributes().put("perComp","10");
			
		    // get the HashMap used to render the initial progress
		    HashMap beanHash = ProgressHelper.renderProgress(0);
		    cibean.getSessionAttributes().put("beanHash",beanHash);

			return cibean;
		}

		return null;
	
	}
	
	public void processError(){
		
	}

}
