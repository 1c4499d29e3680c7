package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqWaitBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * This is the validator class to be used by the controller to process
 * 
 * the prereq wait request. It implements the Validator interface and
 * 
 * provides an implementation of the validate method.
 * 
 */
public class PrereqWaitValidator implements Validator
{

  //This is used to parse the request object received and convert them into a generic form

  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {

    //Get request session and get the different attributes from the session

    PrereqWaitBean pwBean = null;
    // Every session read and bean setter sits inside this try, so a failure anywhere, such as a
    // ClassCastException from a session attribute of the wrong type, reaches the single catch
    // below.
    try
    {

      // getSession() creates a session when none exists, so every attribute read below is then
      // null and is passed on as null.
      HttpSession session = request.getSession();
      String retUrl =
        (String) session.getAttribute("RETURN_URL");
      PrereqInProgressBean pipBean =
        (PrereqInProgressBean) session.getAttribute("PrereqInProgressBean");
      String action =
        (String) session.getAttribute("ACTION");
      String perComp =
        (String) session.getAttribute("perComp");
      String sessionId =
        (String) session.getAttribute("SessionId");
      String timeStamp =
        (String) session.
          getAttribute("SessionTimeStamp");
      UserInputsBean uiBean =
        (UserInputsBean) session.getAttribute("UserInputsBean");

      //Create a request bean object of type PrereqWaitBean and populate the object with session attributes

      pwBean = new PrereqWaitBean(pipBean, action);
      pwBean.setPerComp(perComp);
      pwBean.setSessionId(sessionId);
      pwBean.setSessionTimeStamp(timeStamp);
      pwBean.setUiBean(uiBean);
      pwBean.setReturnUrl(retUrl);
      pwBean.setLocale(request.getLocale());

      // The bean goes to the log through string concatenation, so its toString output decides what
      // is written at finest level.
      Logger.finest("PrereqWaitValidator.validate returning bean as :" +
                  pwBean);
    }
    catch (Exception ex)
    {
      
      //Any exception is translated into a ValidationException
      //A JSP page is displayed with the error message
      
      ExceptionLogger.logException(ex);
      // All failures share one error target; UNEXPECTED_ERROR_HAPPENED=true is the flag that
      // SessionCancelValidator checks to send cancel to ErrorPage.jsp.
      ErrorBeanImpl eB =
        new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
      eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
      // The same message is kept on the error bean and on the exception, so callers can read it
      // from either.
      throw new ValidationException(eB.getErrorMsg(), eB);
    }
    return pwBean;
  }
}
