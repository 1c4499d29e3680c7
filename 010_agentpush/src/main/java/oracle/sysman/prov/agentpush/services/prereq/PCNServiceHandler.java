/*
 * Acts as a pass-through step: processRequest only writes entry and exit log lines and keeps
 * nothing from the request. processResponse always returns a new response with the same fixed next
 * URI, so the calls can come in any order.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;

public class PCNServiceHandler
implements ServiceHandler
{
    PrereqFreshBean bean = null;

    public void processRequest(RequestBean reqBean) 
    {
        Logger.log("Entry : PCNServiceHandler processRequest ");
        Logger.log("Exit : PCNServiceHandler processRequest");
       
    }
    
    public ResponseBean processResponse() 
    {
        Logger.log("Entry : PCNServiceHandler processResponse entry");
        ResponseBeanImpl resBean = new ResponseBeanImpl();
        // The fixup-retry handler picks this same URI for the agentInstallProps action when the
        // agent page is present.
        resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=1");
        Logger.log("Exit : PCNServiceHandler processResponse , returning resbean as : " + resBean);
        return resBean;
    }

    public void processError()
    {
        
    }

}
