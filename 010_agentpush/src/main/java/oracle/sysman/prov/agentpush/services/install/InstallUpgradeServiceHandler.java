/*
 * Starts an agent upgrade and points the user at the installation progress page. processRequest
 * passes the request's install parameters and nodes to FreshInstaller. processResponse ignores the
 * request and returns a bean with the upgrade title, a starting percentage of "10", an
 * upgrade-session flag and the progress map rendered at 0.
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

public class InstallUpgradeServiceHandler implements ServiceHandler{

	public void processRequest(RequestBean rb) {

		Logger.log("InstallUpgradeServiceHandler.processRequest entry");
		InstallCloneBean icBean = (InstallCloneBean)rb;
		new FreshInstaller(icBean.getIpBean(), icBean.getNodes());

	}

	public ResponseBean processResponse() {

		Logger.log("InstallUpgradeServiceHandler.processResponse entry");
		CloneInstallBean cibean = new CloneInstallBean();		
		cibean.setNextURI("InstallationInProgress.jsp");
		cibean.getSessionAttributes().put("installInProgress","Agent Upgrade > Install In Progress");
		cibean.getSessionAttributes().put("perComp","10");	
		// This is the only handler here that marks the session as an upgrade. The clone handler's
		// Upgrade branch builds the same page without this flag.
		cibean.getSessionAttributes().put("UpgradeSession", new Boolean(true));	
		
	    // get the HashMap used to render the initial progress
	    HashMap beanHash = ProgressHelper.renderProgress(0);
		
		cibean.getSessionAttributes().put("beanHash",beanHash);
		
		return cibean;
	}
	
	public void processError(){
		
	}
}
