/*
 * Turns a retry request into a RetryBean. The bean takes the name and action from the request
 * parameters and the remote hosts and next URI from the PrereqStatusBean held in the session. Any
 * failure is logged and rethrown as a ValidationException that sends the user to the generic error
 * page.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.prereq.request.RetryBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class RetryCloneValidator implements Validator
{
  
  /** converts request into RequestBean */
  
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {

    RetryBean retryBean;
    try 
    {
      retryBean = new RetryBean();

      String name = request.getParameter("name");
      String action = request.getParameter("action");
      retryBean.setName(name);
      retryBean.setAction(action);

      HttpSession session= request.getSession();
      // The session must hold a PrereqStatusBean under "ResponseBean". If it is absent, bean is
      // null and the next line throws a NullPointerException, which the catch below turns into a
      // ValidationException.
      PrereqStatusBean bean = (PrereqStatusBean) session.getAttribute("ResponseBean");

      retryBean.setNodes(bean.getRemoteHosts());
      retryBean.setNextURI(bean.nextURI());
      
      return retryBean;
      
    }
    catch (Exception ex)
    {
      ExceptionLogger.logException(ex);
      // The error bean routes to BaseServiceHandler with ACTION_CODE=56 and
      // UNEXPECTED_ERROR_HAPPENED=true. The thrown exception carries the same message as the bean.
      ErrorBeanImpl eB =
        new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
      eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
      throw new ValidationException(eB.getErrorMsg(), eB);
    }
  }
}
