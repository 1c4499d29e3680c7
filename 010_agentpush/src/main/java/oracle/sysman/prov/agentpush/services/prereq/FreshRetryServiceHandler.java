/*
 * A handler whose request and error steps do nothing. processResponse returns null, so callers get
 * no next URI from it.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;

public class FreshRetryServiceHandler implements ServiceHandler
{
 public FreshRetryServiceHandler(){}
 
 public void processRequest(RequestBean reqBean){}
 
 public ResponseBean processResponse(){return null;}
 
 public void processError(){}
}
