/*
 * Handles a request for one install session's details. It builds a SessionDetailReqBean from the
 * sessionId parameter and the all-sessions result cached in the HTTP session. SessionDetailHelper
 * resolves the single session, and the result is stored back in the HTTP session as
 * "sessionDetails". The validator then finds the current session's UserInputsBean: from the HTTP
 * session when no timestamp parameter is sent, or else by loading the UI XML file named by that
 * timestamp.
 */
package oracle.sysman.prov.agentpush.ui.validate.session;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseSessionDetailsBean;
import oracle.sysman.prov.agentpush.services.UIXmlWrapper;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.SessionDetailHelper;
import oracle.sysman.prov.agentpush.services.session.request.SessionDetailReqBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * 
 * This class is used to parse the session details request.
 * 
 */
public class SessionDetailValidator implements Validator
{
  /**
   * No catch is present, so a ClassCastException, a ValidationException or any failure from the
   * helper or the XML wrapper reaches the caller unchanged.
   */
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    //Get the sessionid parameter from request and populate the details from the same
    
    String sessionId = request.getParameter("sessionId");
    SessionDetailReqBean sessionDetailRequestBean =
      new SessionDetailReqBean(sessionId);
    HttpSession session = request.getSession();
    
    
    Logger.log("ResponseBean is : " + session.getAttribute("allSessionsDetail"));
    // A missing "allSessionsDetail" attribute gives null, which is passed on to the helper as is.
    // An attribute of any other type fails the cast with a ClassCastException.
    SessionDetailResBean respBean=
      session.getAttribute("allSessionsDetail")!=null?
      (SessionDetailResBean) session.getAttribute("allSessionsDetail"):null;
    sessionDetailRequestBean.setSessionDetailBean(respBean);
    sessionDetailRequestBean.setLocale(request.getLocale());
     
    SessionDetailHelper sessionDetailsHelper = new SessionDetailHelper();
    ResponseSessionDetailsBean responseSessionBean =
      sessionDetailsHelper.getSessionDetailBean(sessionDetailRequestBean);
    // This assumes the helper returns a SessionDetail. Any other ResponseSessionDetailsBean would
    // throw a ClassCastException here.
    SessionDetailResBean.SessionDetail bean =
      (SessionDetailResBean.SessionDetail) responseSessionBean;
    Logger.log("Setting session details into session " + bean);
    // The resolved detail is put into the HTTP session, so it is stored as a side effect before
    // the timestamp checks below run, even when they then throw.
    session.setAttribute("sessionDetails", bean);

    UserInputsBean uiBean = null;

    String currentSessionTimeStamp = request.getParameter("timestamp");

    Logger.log("Session TS  from request is = " + currentSessionTimeStamp);

    // With no timestamp parameter, the inputs and timestamp of the session held in the HTTP
    // session are used, and no file is read.
    if (currentSessionTimeStamp == null)
    {
      Logger.log(
        "SessionDetailValidator.validate : Timestamp not found in request, hence the request is from the prereq page");
      uiBean =
        (UserInputsBean) session.getAttribute("UserInputsBean");
      currentSessionTimeStamp =
        (String) session.getAttribute("SessionTimeStamp");
    }
    else
    {

      Logger.log(
        "PrereqResultValidator.validate : Timestamp found in request, hence the request is from the session page");
      // The timestamp goes into a file path through ApplicationUtils.getUIXmlPath, so it is
      // checked to be a single name before that call. A failure throws a ValidationException
      // toward the generic error page.
      if (!isSingleNameComponent(currentSessionTimeStamp))
      {
        ErrorBeanImpl eB =
          new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
        eB.setErrorMsg("Invalid session timestamp");
        throw new ValidationException(eB.getErrorMsg(), eB);
      }

      // Create an object of UIxmlwrapper and get the UI bean from it.

      UIXmlWrapper wrapper =
        new UIXmlWrapper(ApplicationUtils.getUIXmlPath(currentSessionTimeStamp));
      uiBean = wrapper.getUIBean();
    }

    sessionDetailRequestBean.setCurrentSessionTS(
      request.getParameter("timestamp"));
    sessionDetailRequestBean.setCurrentSessionUIBean(uiBean);
    return sessionDetailRequestBean;
  }

  //A timestamp names a single entry, so it may not contain separators or parent references
  private static boolean isSingleNameComponent(String value)
  {
    // The value passes only if it is non-empty and has no slash, no backslash, no ".." and no NUL
    // character. For example "1234" passes, while "../x", "a/b" and "" are rejected.
    return value.length() > 0 && value.indexOf('/') < 0 &&
      value.indexOf('\\') < 0 && value.indexOf("..") < 0 &&
      value.indexOf('\0') < 0;
  }
}
