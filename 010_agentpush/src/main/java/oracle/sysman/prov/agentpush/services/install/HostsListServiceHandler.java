/*
 * Serves the hosts list popup. processRequest only logs the call and reads nothing from the
 * request, so the response is the same every time.
 */
package oracle.sysman.prov.agentpush.services.install;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class HostsListServiceHandler implements ServiceHandler{

    public void processRequest(RequestBean rb) {

    	Logger.log("HostsListServiceHandler.processRequest entry");
    }

    public ResponseBean processResponse() {
    		
    	Logger.log("SessionHomeServiceHandler.processResponse entry");

    	// A fresh bean with no session attributes; only the next URI is set, which sends the user
    	// to the popup page.
    	ResponseBeanImpl resBean = new ResponseBeanImpl();
    	resBean.setNextURI("hostsListPopup.jsp");		
    	Logger.log("HostsListServiceHandler.processResponse setting next uri as hostsListPopup.jsp and returning");    	
        return resBean;
    }
	
	public void processError(){

	}

}
