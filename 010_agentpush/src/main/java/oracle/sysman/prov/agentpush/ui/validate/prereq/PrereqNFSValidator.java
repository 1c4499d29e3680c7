/*
 * Handles an install request from a shared NFS location for the agentNFSInstallProps flow. It
 * reads its form values from request attributes, checks the state directory name, builds user
 * inputs from the request, saves them in the session and runs validation. The first request of a
 * session also creates a session home. Unlike the fresh and upgrade validators, it always attaches
 * the meta bean before validation and never links the inputs to it. A ValidationException gets a
 * default next URI and redisplay attributes and is rethrown.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqNFSBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidateUtils;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class PrereqNFSValidator
  implements Validator
{
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle"
      , request.getLocale());

    PrereqNFSBean prereqNFSBean = null;
    UserInputsBean uiBean = null;

    try {
      PrereqInProgressBean pipBean = new PrereqInProgressBean();
      HttpSession session = request.getSession(true);
      session.setAttribute("PrereqInProgressBean", pipBean);
      session.setAttribute("ACTION", "agentNFSInstallProps");

      String nfsLoc = (String)request.getAttribute("nfsLocation");
      String stateDir = (String)request.getAttribute("stateDirLocation");

      String username = (String)request.getAttribute("username");
      String password = (String)request.getAttribute("password");

      String preInstallScript = (String)request.getAttribute("preInstallScript");
      String postInstallScript = (String)request.getAttribute("postInstallScript");

      String rhnPreference = (String)request.getAttribute("remoteHostNamesRadio");

      String remoteHostNames = null;
      String remotehostFilename = null;
      // Radio value 2 selects the uploaded host-names file, whose content and file name are read;
      // any other value, or none, uses the typed host-names field.
      if ((rhnPreference != null) && (rhnPreference.equals("2"))) {
        remoteHostNames = (String)request.getAttribute("remoteHostNamesFileFileContent");
        remotehostFilename = (String)request.getAttribute("remoteHostNamesFileFileName");
      }
      else {
        remoteHostNames = (String)request.getAttribute("remoteHostNames");
      }

      // Runs before the request bean and inputs exist, so if it throws a ValidationException the
      // catch stores a null UIBean.
      ValidateUtils.validateDirName(stateDir);

      Logger.log("NFS Loc : " + nfsLoc + " stateDir : " + stateDir + " RHN : " + remoteHostNames + " PREINSTALL : " + preInstallScript + " POSTINSTALL : " + postInstallScript);

      prereqNFSBean = new PrereqNFSBean();

      ValidateHelper helper = ValidateHelper.getInstance();
      // Uses the single-argument getUIBean, so there is no REITERATE merge with earlier inputs
      // here.
      uiBean = helper.getUIBean(request);
      prereqNFSBean.setBean(uiBean);
      prereqNFSBean.setPipBean(pipBean);

      session.setAttribute("uiBean", uiBean);

      SessionMetaBean sessionBean = (SessionMetaBean)session.getAttribute("SessionMetaBean");

      // A new meta bean created here is placed on the request bean but not stored in the session.
      if (sessionBean == null) {
        String sessionTimeStamp = ApplicationUtils.createSessionHome();
        sessionBean = new SessionMetaBean();
        sessionBean.setSessionTimeStamp(sessionTimeStamp);
        uiBean.setTimeStamp(sessionTimeStamp);
      }
      prereqNFSBean.setSessionBean(sessionBean);

      helper.performValidation(uiBean, "agentNFSInstallProps");
    } catch (ValidationException ex) {
      Logger.log("PrereqUpgradeValidator.validate exception\tcaught : " + ex);

      UIErrorBeanImpl bean = (UIErrorBeanImpl)ex.getErrBean();
      if (bean.nextURI() == null) {
        // The default return target for NFS failures is action 2.
        bean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=2");
      }
      request.setAttribute("UIBean", uiBean);
      request.setAttribute("PWD_REENTER_MSG", rb.getString("PWD_REENTRY_MSG_VALIDATION_ERROR"));
      throw ex;
    }

    return prereqNFSBean;
  }
}
