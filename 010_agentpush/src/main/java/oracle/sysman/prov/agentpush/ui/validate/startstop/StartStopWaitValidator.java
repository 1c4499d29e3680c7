/*
 * Builds the request for waiting on a start/stop operation: it reads "persComp" and the progress
 * bean stored under "STARTSTOPINPROGRESS" from the session and puts both on a new
 * StartStopWaitBean. It depends on StartStopValidator having stored that bean first; otherwise
 * getAttribute yields null and the wait bean carries a null progress bean.
 */
package oracle.sysman.prov.agentpush.ui.validate.startstop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.startstop.request.StartStopWaitBean;
import oracle.sysman.prov.agentpush.ui.beans.StartStopInProgress;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class StartStopWaitValidator implements Validator
{

  public StartStopWaitValidator()
  {
  }

  public RequestBean validate(HttpServletRequest httpServletRequest)
    throws ValidationException
  {
      HttpSession session = httpServletRequest.getSession(true);
      //Get the persComp value from the session.
      String persComp = (String) session.getAttribute("persComp");
      //Get the IP Bean from the session.
      StartStopInProgress sipBean = (StartStopInProgress) session.getAttribute("STARTSTOPINPROGRESS");
      StartStopWaitBean bean = new StartStopWaitBean();
      bean.setPersComp(persComp);
      bean.setIpBean(sipBean);
      return bean;
  }

}
