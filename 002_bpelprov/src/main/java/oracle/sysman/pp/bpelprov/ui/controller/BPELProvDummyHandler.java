/*
 * Starts a BPEL provisioning wizard from an incoming request: when a proc_guid property is present
 * it clears the wizard's session state, stores a fresh runtime bean under the session key that the
 * base handler reads, optionally fills in BPEL target details from the target's repository
 * properties, and redirects to the first page of a new train. Without proc_guid, or if any step
 * fails, the user is redirected to the Provisioning Advisor instead.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.BPELProvTrainBean;
import oracle.sysman.pp.bpelprov.ui.model.BPELTargetInfo;
import oracle.sysman.pp.bpelprov.util.BPELProvDAO;
import oracle.sysman.pp.bpelprov.util.BPELProvException;

public class BPELProvDummyHandler
  extends BPELProvBasePageHandler
{
  private static final org.apache.log4j.Category LOGGER = org.apache.log4j.Category.getInstance((oracle.sysman.pp.bpelprov.ui.controller.BPELProvDummyHandler.class));

  public BPELProvDummyHandler()
  {
  }

  // No help topic is set for this handler
  protected void initializeHelpTopicLink(HttpServletRequest p_request)
  {
  }

  /**
   * Replaces the base event handling entirely, so goto, cancel, save and finish are not processed
   * here and every request ends in a redirect.
   */
  protected PageForward handleEvent(PageInfo p_pageInfo)
      throws java.io.IOException, javax.servlet.ServletException
  {
    HttpServletRequest request = p_pageInfo.getServletRequest();
    BPELProvTrainBean trainBean = null;
    String bpelTargetGUID = null;
    String bpelTargetName = null;
    String currentGUID =
      oracle.sysman.pp.asprov.util.ASProvUtil.getProperty(p_pageInfo,
                                                          "proc_guid");
    // Without proc_guid no wizard is started and the user goes to the Provisioning Advisor.
    if (currentGUID != null) {
      try {

        // Start from a clean session
        cleanSession(p_pageInfo);

        String appName =
          getBpelProvRB(request).getString("BPEL_DEPLOY_ORACLE_SOFTWARE");
        // The bean is built directly rather than through getRuntimeDataBean, because cleanSession
        // has just removed the old one and this one must carry the current proc_guid.
        BPELProvRuntimeDataBean runtimeBean =
          new BPELProvRuntimeDataBean(currentGUID, appName);

        HttpSession httpSession = request.getSession();
        //reset the DP initialization runtime bean instance
        httpSession.setAttribute("bpelprocRuntimeBeanSession",
                                 runtimeBean);

        bpelTargetGUID =
            p_pageInfo.getServletRequest().getParameter("bpelTargetGUID");
        bpelTargetName =
            p_pageInfo.getServletRequest().getParameter("target");
        // Target details are loaded only when a "target" parameter is sent; bpelTargetGUID is
        // passed on even if it is null.
        if (bpelTargetName != null) {
          getTargetDetails(runtimeBean, bpelTargetGUID, bpelTargetName, p_pageInfo);
        }
        // cleanSession removed the old train bean, so getTrainBean creates a new one and the
        // redirect goes to the first page of a fresh train.
        trainBean = getTrainBean(p_pageInfo);

        return oracle.sysman.pp.asprov.util.ASProvUtil.redirectPage(request,
                                                                    trainBean.
                                                                    getFirstPage());
      }
      catch (Exception e) {
        // Any failure, including a BPELProvException from the target lookup, is only logged and
        // falls through to the Provisioning Advisor redirect; the new runtime bean may remain in
        // the session.
        LOGGER.error("Error initialiting the BPEL Provisioning DP", e);
      }
    }
    String forwardURL = "paf/provisioningAdvisor";
    return oracle.sysman.pp.asprov.util.ASProvUtil.redirectPage(request,
        forwardURL);

  }

  /**
   * Accepts every input; the overriding handleEvent never calls it.
   */
  protected boolean validateData(PageInfo p_pageInfo)
  {
    return true;
  }

  /**
   * Reads five repository properties of the target by its GUID, registers the target under its
   * name together with its host, fetches the registered entry back by name to set version,
   * provider URL, instance name and Oracle home, then prepares the domain names.
   */
  private void getTargetDetails(BPELProvRuntimeDataBean p_runtimeBean,
                                String p_bpelTargetGUID,
                                String p_bpelTargetName,
                                PageInfo p_pageInfo) throws
      BPELProvException
  {
    BPELTargetInfo bpelTargetInfo = null;
    try {
      String  iasInstancename=ASProvDataSource.instance().getTargetProperty(p_bpelTargetGUID,"iasInstanceName");
      String oracleHome=ASProvDataSource.instance().getTargetProperty(p_bpelTargetGUID,"OracleHome");
      String  hostinstanceName=ASProvDataSource.instance().getTargetProperty(p_bpelTargetGUID,"Host");
      p_runtimeBean.addBpelTarget(p_bpelTargetName, hostinstanceName);
      p_runtimeBean.addHostTarget(hostinstanceName);
      bpelTargetInfo = p_runtimeBean.getBpelTarget(p_bpelTargetName);

      String providerUrl=ASProvDataSource.instance().getTargetProperty(p_bpelTargetGUID,"providerURL");
      String version=ASProvDataSource.instance().getTargetProperty(p_bpelTargetGUID,"VersionCategory");
      bpelTargetInfo.setVersion(version);
      bpelTargetInfo.setProviderUrl(providerUrl);
      bpelTargetInfo.setAppServerInstanceName(iasInstancename);
      bpelTargetInfo.setOracleHomePath(oracleHome);

      BPELProvDAO.prepareDomainNames(p_pageInfo.getServletRequest(),
                                             p_runtimeBean);
    }
    catch (SQLException e) {

      // Any SQLException from the property lookups or from preparing the domain names is rethrown
      // with the localized ERROR_FIND_TARGET_PROP text, and handleEvent then logs it.
      throw new BPELProvException(getBpelProvRB(p_pageInfo).getString("ERROR_FIND_TARGET_PROP"),
                                              e);

    }
    return;

  }

}
