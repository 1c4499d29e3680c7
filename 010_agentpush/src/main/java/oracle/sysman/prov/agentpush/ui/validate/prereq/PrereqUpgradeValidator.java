/*
 * Handles an agent upgrade request for the agentUpgradeProps flow, following the same steps as the
 * fresh install validator. It resets the in-progress bean, rebuilds user inputs (merging earlier
 * ones on REITERATE), saves them, creates a session home on the first request and validates. For a
 * session that already has a meta bean, it also moves the retry and recovery flags from session
 * attributes into that meta bean once validation passes. Failures get a default next URI of action
 * 3 and are rethrown.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqUpgradeBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class PrereqUpgradeValidator
  implements Validator
{
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    PrereqUpgradeBean prereqUpgradeBean = null;
    UserInputsBean uiBean = null;
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle"
      , request.getLocale());

    try {
      PrereqInProgressBean pipBean = new PrereqInProgressBean();
      HttpSession session = request.getSession(true);
      session.setAttribute("PrereqInProgressBean", pipBean);
      session.setAttribute("ACTION", "agentUpgradeProps");
      SessionMetaBean sessionBean = (SessionMetaBean)session.getAttribute("SessionMetaBean");
      prereqUpgradeBean = new PrereqUpgradeBean();
      ValidateHelper helper = ValidateHelper.getInstance();
      UserInputsBean oldBean = null;
      String reiterate = request.getParameter("REITERATE");
      Logger.log("PrereqUpgradeValidator.validate value for reiterate : " + reiterate);
      // Only the trimmed text true reuses the session's saved inputs from the uiBean key.
      if ((reiterate != null) && (reiterate.trim().equals("true"))) {
        Logger.log("PrereqUpgradeValidator.validate THIS IS REITERATE");
        oldBean = (UserInputsBean)session.getAttribute("uiBean");
      }
      Logger.log("PrereqUpgradeValidator.validate OLDBEAN : " + oldBean);
      uiBean = helper.getUIBean(request, oldBean);
      prereqUpgradeBean.setBean(uiBean);
      prereqUpgradeBean.setPipBean(pipBean);
      session.setAttribute("uiBean", uiBean);
      boolean fresh = false;
      // On the first request the new timestamp goes into both beans, and the meta bean is attached
      // before validation.
      if (sessionBean == null) {
        String sessionTimeStamp = ApplicationUtils.createSessionHome();
        sessionBean = new SessionMetaBean();
        sessionBean.setSessionTimeStamp(sessionTimeStamp);
        prereqUpgradeBean.setSessionBean(sessionBean);
        uiBean.setTimeStamp(sessionTimeStamp);
        fresh = true;
      }

      helper.performValidation(uiBean, "agentUpgradeProps");

      request.setAttribute("UIBean", uiBean);

      // Runs only after validation succeeds and only for an existing meta bean; in a new session
      // the retry and recovery attributes stay in the session untouched.
      if (!fresh)
      {
        prereqUpgradeBean.setSessionBean(sessionBean);
        sessionBean.setUiBean(uiBean);

        String retry = (String)session.getAttribute("retry");
        // Each flag is removed once read, so a later upgrade request sees null unless it is set
        // again.
        session.removeAttribute("retry");
        String recovery = (String)session.getAttribute("recovery");
        session.removeAttribute("recovery");

        Logger.info("PrereqUpgradeValidator: validate() retry : " + retry + "recovery: " + recovery);

        sessionBean.setRetry(retry);
        sessionBean.setRecovery(recovery);
        Logger.info("sessionBean has retry val: " + sessionBean.getRetry() + "recover val: " + sessionBean.getRecovery());
      }

    }
    catch (ValidationException ex)
    {
      Logger.info("PrereqUpgradeValidator.validate exception\tcaught : " + ex);

      UIErrorBeanImpl bean = (UIErrorBeanImpl)ex.getErrBean();
      // A next URI chosen by the thrower is kept; action 3 is only the fallback.
      if (bean.nextURI() == null) {
        bean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=3");
      }
      // If the failure came before getUIBean returned, uiBean is still null and the page then gets
      // no inputs.
      request.setAttribute("UIBean", uiBean);
      request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_VALIDATION_ERROR"));
      throw ex;
    }

    return prereqUpgradeBean;
  }
}
