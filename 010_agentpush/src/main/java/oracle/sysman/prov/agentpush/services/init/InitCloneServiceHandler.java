/*
 * Implements the service handler contract with empty bodies: requests are ignored, processResponse
 * returns null, and processError does nothing.
 */
package oracle.sysman.prov.agentpush.services.init;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;

public class InitCloneServiceHandler implements ServiceHandler{

	public void processRequest(RequestBean rb) {
	
	}

	public ResponseBean processResponse() {
	
		return null;
	}
	
	public void processError(){
		
	}

}
