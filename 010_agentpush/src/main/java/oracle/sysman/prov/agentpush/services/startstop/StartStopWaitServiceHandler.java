/*
 * Reads nothing from the request and ends a start/stop. Its response sets the progress to 100 and
 * sends the user back to home.jsp; processError does nothing.
 */
package oracle.sysman.prov.agentpush.services.startstop;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;

/**
 * The wait step of a start/stop (code 20): done, back to the home page.
 */
public class StartStopWaitServiceHandler implements ServiceHandler
{
  public void processRequest(RequestBean rb)
  {
  }

  public ResponseBean processResponse()
  {
    ResponseBean resBean = new ResponseBeanImpl();
    resBean.getSessionAttributes().put("persComp", "100");
    resBean.setNextURI("home.jsp");
    return resBean;
  }

  public void processError()
  {
  }
}
