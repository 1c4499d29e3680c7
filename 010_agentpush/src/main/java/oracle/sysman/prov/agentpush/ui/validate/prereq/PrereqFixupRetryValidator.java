/*
 * Prepares the request bean for retrying prerequisite fixups. It takes the fixup page bean from
 * the last PrereqWaitResBean response held in the session, and the page list and session identity
 * from session attributes. The platform comes from the user inputs saved under uiBean. It then
 * publishes those user inputs and a localized password re-entry message as request attributes.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.FixupInputsReqBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqWaitResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class PrereqFixupRetryValidator
  implements Validator
{
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    Logger.log("PrereqFixupRetryValidator.validate : entry");

    HttpSession session = request.getSession(true);
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle"
      , request.getLocale());

    PrereqWaitResBean prereqWaitBean = null;
    UserInputsBean uiBean = null;

    Object obj = session.getAttribute("ResponseBean");

    // The stored response can be of another type; then the empty FixupPageBean built below
    // supplies the additional-fix flag.
    if (obj instanceof PrereqWaitResBean) {
      prereqWaitBean = (PrereqWaitResBean)obj;
      Logger.info("PrereqFixupRetryValidator.validate got prereqWaitBean as " + prereqWaitBean);
    }

    FixupPageBean fixupPageBean = new FixupPageBean();

    if (prereqWaitBean != null) {
      // The result must not be null, because isAddtlFixRequired is called on it unconditionally.
      fixupPageBean = prereqWaitBean.getFixupBean();
      Logger.info("PrereqFixupRetryValidator.validate got fixupPageBean as " + fixupPageBean);
    }

    List list = (List)session.getAttribute("pageListForFixup");
    String sessionId = (String)session.getAttribute("SessionId");

    String sessionTimeStamp = (String)session.getAttribute("SessionTimeStamp");
    String action = (String)session.getAttribute("ACTION");

    FixupInputsReqBean bean = new FixupInputsReqBean();
    bean.setPageList(list);
    bean.setSessionId(sessionId);
    bean.setSessionTimeStamp(sessionTimeStamp);
    bean.setAction(action);
    bean.setAddtnlFixRequired(fixupPageBean.isAddtlFixRequired());

    // Key uiBean is the one the fresh, NFS and upgrade validators write. The bean must be present,
    // since getPlatform is called on it without a null check.
    uiBean = (UserInputsBean)session.getAttribute("uiBean");
    Logger.log("PrereqFixupRetryValidator.validate : UI Bean obtained from session is = " + uiBean);
    request.setAttribute("UIBean", uiBean);

    String platformId = uiBean.getPlatform();
    Logger.log("PrereqFixupRetryValidator.validate : platform is " + platformId);

    bean.setPlatformId(platformId);

    Logger.info("PrereqFixupRetryValidator.validate : exit with bean as " + bean);

    // The message is resolved in the request's locale from the shared resource bundle and is set
    // only on success.
    request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_PREREQ_FIXUP"));
    return bean;
  }
}
