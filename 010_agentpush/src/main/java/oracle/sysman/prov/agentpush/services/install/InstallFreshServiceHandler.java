/*
 * Starts a fresh agent install and points the user at the installation progress page.
 * processRequest passes the request's install parameters and nodes to FreshInstaller.
 * processResponse is independent of the request. It always returns a bean with the page title, a
 * starting percentage of "10" and the progress map rendered at 0.
 */
package oracle.sysman.prov.agentpush.services.install;

import java.util.HashMap;

import oracle.sysman.prov.agentpush.services.FreshInstaller;
import oracle.sysman.prov.agentpush.services.ProgressHelper;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.install.request.InstallFreshBean;
import oracle.sysman.prov.agentpush.services.install.response.CloneInstallBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class InstallFreshServiceHandler implements ServiceHandler{

	public void processRequest(RequestBean rb) {

		Logger.log("InstallFreshServiceHandler.processRequest entry");
		// The request must be an InstallFreshBean; any other RequestBean type throws
		// ClassCastException here.
		InstallFreshBean ifBean = (InstallFreshBean)rb;
		new FreshInstaller(ifBean.getIpBean(), ifBean.getNodes());

	}

	public ResponseBean processResponse() {
		
		Logger.log("InstallFreshServiceHandler.processResponse entry");
		CloneInstallBean cibean = new CloneInstallBean();
		cibean.setNextURI("InstallationInProgress.jsp");
		cibean.getSessionAttributes().put("installInProgress","Agent Fresh Install > Install In Progress");
		cibean.getSessionAttributes().put("perComp","10");
		
	    // get the HashMap used to render the initial progress
	    HashMap beanHash = ProgressHelper.renderProgress(0);			
		cibean.getSessionAttributes().put("beanHash",beanHash);

		return cibean;
	}
	
	public void processError(){
		
	}
}
