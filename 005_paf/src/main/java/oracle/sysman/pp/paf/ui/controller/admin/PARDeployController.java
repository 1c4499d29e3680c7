/*
 * Drives the page that reviews and deploys an uploaded PAR file held in the session as a
 * PARFileBean. prepareData sets button flags, an HGrid proxy bean and the PAR tree data, and shows
 * a flag and admin link when no software library directories are registered. handleEvent sends a
 * deploy request to a confirmation page and deploys when the yes answer arrives. Both methods
 * fetch the bean through getPARFileBean; when the bean or its PAR file is absent, they show an
 * error and forward to the procedure install page. A successful deploy or a cancel cleans up the
 * bean's file, and a deploy also removes the bean from the session.
 */
package oracle.sysman.pp.paf.ui.controller.admin;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.HGridProxyBean;
import oracle.sysman.pp.paf.ui.PARFileBean;
import oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Class to be used as the controller for the PAR deploy page.
 */
public class PARDeployController extends ProvisioningAdvisorBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(PARDeployController.class);

  @Override
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();

    initializeRenderedAttributes(request);

    // A proxy bean already on the request, such as one stored by handleEvent, is kept; a new one
    // is made only when none is present.
    if (request.getAttribute("proxyBean") == null)
    {
      HGridProxyBean proxyBean = new HGridProxyBean();
      request.setAttribute("proxyBean", proxyBean);
    }
    // Side bar index 1 marks this entry, while the overview page uses 0 and the daemon page uses
    // 2.
    request.setAttribute("sideBarIndex", new Integer(1));

    // Without a bean or its PAR file there is nothing to show, so the procedure install page is
    // shown instead, with an error message.
    PARFileBean parFileBean = getPARFileBean(request);
    if (parFileBean == null || parFileBean.getPARFile() == null)
    {
      LOGGER.info("PAR file not found");
      showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR", "PA_ADMIN_INVALID_PAR_ERR_MSG");    
      return PAUtil.forwardPage(request, "paf/admin/procedureInstall");
    }
    //get hold of treeData from the parFileBean and set as RequestAttribute
    request.setAttribute("parTreeData", parFileBean.getTreeData(request));

    // if software library path settings are not specified, provide a link to the application admin page
    try
    {
      // An empty array counts the same as null: the page shows the missing-path message and a link
      // to the admin subtab, built by adding the event and provSubtab values as parameters to the
      // admin URL.
      String[] softwareLibraryDirectories = PAFDataSource.instance().getSoftwareLibraryDirectories();
      if ((softwareLibraryDirectories == null) || softwareLibraryDirectories.length == 0)
      { // no settings found
        request.setAttribute("swlibPathNotFoundRendered", Boolean.TRUE);
        String adminPageURL = "/em/console/provision/admin/admin";
        Hashtable hashHelper = new Hashtable();
        hashHelper.put("event", "provSubtabEvent");
        hashHelper.put("provSubtab", "LBL_SubtabAdmin");
        adminPageURL = URLUtil.getURL(adminPageURL, hashHelper);
        request.setAttribute("adminPageLink", adminPageURL);
      }
      else
      { // software library directories are already registered
        request.setAttribute("swlibPathNotFoundRendered", Boolean.FALSE);
      }
    }
    catch(SQLException sqle)
    {
      // A failed lookup is logged and the missing-path message is hidden, so the page still
      // renders.
      LOGGER.error("Error while checking software library directories", sqle);
      //on a data error, skip rendering the missing path message
      request.setAttribute("swlibPathNotFoundRendered", Boolean.FALSE);
    }

    return super.prepareData(pageInfo);
  }

  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String pageName = pageInfo.getPath();
    HttpSession session = request.getSession();
    PageForward pForward = null;
    String eventName = null;

    // The two confirmation answers are read straight from the event parameter; they match the yes
    // and no event names given to the confirmation page in the deploy branch below. Every other
    // event is found through PAUtil.getEventToHandle.
    if (request.getParameter("event") != null && (request.getParameter("event").equals("CONFIRM_PAR_DEPLOY_YES") || 
                                                  request.getParameter("event").equals("CONFIRM_PAR_DEPLOY_NO")))    
      eventName = request.getParameter("event");
    else  
      eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());

    if (eventName != null)
    {
      // The HGrid event is handled before any branch, on the request's proxy bean or a new one,
      // and the bean is then stored back on the request.
      HGridProxyBean proxyBean = (HGridProxyBean)request.getAttribute("proxyBean");
      if (proxyBean == null)
        proxyBean = new HGridProxyBean();
      proxyBean.handleHGridEvent(pageInfo);
      request.setAttribute("proxyBean", proxyBean);

      // The bean is checked again here because the session may no longer hold it when an event
      // arrives, for example after a completed deploy has cleared it.
      PARFileBean parFileBean = getPARFileBean(request);
      if (parFileBean == null || parFileBean.getPARFile() == null)
      {
        LOGGER.info("PAR file not found");
        showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR", "PA_ADMIN_INVALID_PAR_ERR_MSG");    
        return PAUtil.forwardPage(request, "paf/admin/procedureInstall");
      }
      if (eventName.equals("deploy"))
      {
        // verify if software library path settings have been created, before trying to deploy
        try
        {
          // Deploy needs at least one software library directory. With none, or when the lookup
          // fails, an error message is set and null is returned instead of the confirmation page.
          String[] softwareLibraryDirectories = PAFDataSource.instance().getSoftwareLibraryDirectories();
          if ((softwareLibraryDirectories == null) || softwareLibraryDirectories.length == 0)
          {
            showErrorMessage(request, "PA_SWLIB_CONFIG_ERR_MSG_HDR", "PA_SWLIB_CONFIG_ERR_MSG");
            return null;
          }
        }
        catch(SQLException sqle)
        {
          LOGGER.error("Error while checking software library directories", sqle);
          showErrorMessage(request, "PA_ADMIN_DEPLOY_ERR_MSG_HDR", "PA_ADMIN_DEPLOY_ERR_MSG");
          return null;
        }

        // The question names the PAR file, and the extra text is added only when the bean reports
        // a conflict.
        String questionText = PAUtil.getPAResourceString(request, "PA_ADMIN_CONFIRM_DEPLOY_MSG", parFileBean.getFilename());
        String postQuestionText = null;
        if (parFileBean.getHasConflict())
          postQuestionText = PAUtil.getPAResourceString(request, "PA_ADMIN_CONFIRM_DEPLOY_SUBTEXT");
        // The return URL is built from this page's own path.
        String returnURL = "/em/console/" + pageName;
        String yesEventName = "CONFIRM_PAR_DEPLOY_YES";
        String noEventName = "CONFIRM_PAR_DEPLOY_NO";
        String selectedGlobalTabOrButton = "functions";
        String selectedGlobalHeader = "Provisioning Advisor";
        String helpTopic = "paf_cs_confirmation_page";
        return getConfirmationPage(questionText, postQuestionText, returnURL, yesEventName, noEventName, 
                                   selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request);
      }
      else if (eventName.equals("CONFIRM_PAR_DEPLOY_YES"))
      {
        try
        {
          // Force upload is turned on just before deploy, once the user has answered yes to the
          // question that mentioned any conflict.
          parFileBean.setForceUpload(true);
          parFileBean.deploy();
          // After a deploy, cleanup runs and the session entry is cleared, so a later request
          // finds no bean and gets the invalid PAR error.
          parFileBean.cleanup();
          session.setAttribute("parFileBean", null);
          pForward = PAUtil.forwardPage(request, "paf/provisioningAdvisor");
          showConfirmationMessage(request, "PA_ADMIN_DEPLOY_CONF_MSG_HDR", "PA_ADMIN_DEPLOY_CONF_MSG");
        }
        catch (IOException ioe)
        {
          // If deploy or cleanup throws, the error is logged and shown, pForward stays null, and
          // the bean stays in the session.
          LOGGER.error("Error while deploying PAR file", ioe);
          showErrorMessage(request, "PA_ADMIN_DEPLOY_ERR_MSG_HDR", "PA_ADMIN_DEPLOY_ERR_MSG");
        }
        catch (SQLException sqle)
        {
          LOGGER.error("Error while deploying PAR file", sqle);
          showErrorMessage(request, "PA_ADMIN_DEPLOY_ERR_MSG_HDR", "PA_ADMIN_DEPLOY_ERR_MSG");
        }      
      }
      else if (eventName.equals("CONFIRM_PAR_DEPLOY_NO"))
      {
        // user doesn't want to deploy file after all, so don't do anything
      }
      else if (eventName.equals("cancel"))
      {
        // Cancel discards the uploaded file through cleanup and redirects, rather than forwards,
        // to the procedure install page; the bean itself stays in the session.
        if (parFileBean != null && parFileBean.getPARFile() != null)
          parFileBean.cleanup();
        pForward = PAUtil.redirectPage(request, "paf/admin/procedureInstall");
      }
    }

    // Null is returned for a missing or unknown event, for the no answer and for a failed deploy.
    return pForward;
  }

  /**
   * Only the button bar, Cancel and Deploy are rendered; every other button flag is false.
   */
  private void initializeRenderedAttributes(HttpServletRequest request)
  {
    request.setAttribute("pageButtonBarRendered",  Boolean.TRUE);
    request.setAttribute("viewBtnRendered",        Boolean.FALSE);
    request.setAttribute("editBtnRendered",        Boolean.FALSE);
    request.setAttribute("createLikeBtnRendered",  Boolean.FALSE);
    request.setAttribute("runBtnRendered",         Boolean.FALSE);
    request.setAttribute("cancelBtnRendered",      Boolean.TRUE);
    request.setAttribute("saveBtnRendered",        Boolean.FALSE);
    request.setAttribute("revertBtnRendered",      Boolean.FALSE);
    request.setAttribute("deleteBtnRendered",      Boolean.FALSE);
    request.setAttribute("stopBtnRendered",        Boolean.FALSE);
    request.setAttribute("abortBtnRendered",       Boolean.FALSE);
    request.setAttribute("pauseBtnRendered",       Boolean.FALSE);
    request.setAttribute("resumeBtnRendered",      Boolean.FALSE);
    request.setAttribute("retryBtnRendered",       Boolean.FALSE);
    request.setAttribute("deployBtnRendered",      Boolean.TRUE);
    request.setAttribute("doneBtnRendered",        Boolean.FALSE);

  }
  @Override
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    String helpTopic = "paf_cs_par_deploy";
    setHelpTopic(request, helpTopic);
  }

  /**
   * Looks up the PAR bean saved in the session, points it at the current request and also
   * publishes it as the parFileBean request attribute, which is set even when the value is null.
   * Both page methods share this static helper.
   */
  protected static PARFileBean getPARFileBean(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    PARFileBean parFileBean_ = (PARFileBean)session.getAttribute("parFileBean");
    // when a PARFileBean is found in session, set its requestObj to current request
    if (parFileBean_ != null)
      parFileBean_.setRequestObject(request);
    request.setAttribute("parFileBean", parFileBean_);
    return parFileBean_;
  }
}
