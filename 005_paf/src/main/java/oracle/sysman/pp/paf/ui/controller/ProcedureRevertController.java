package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class ProcedureRevertController extends ProvisioningAdvisorBasePageHandler {

  private static final Category LOGGER = Category.getInstance(ProcedureRevertController.class);

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();

    initializeRenderedAttributes(request);

    // get procedure GUID from page info
    String guid = PAUtil.getProperty(pageInfo, "guid");

    // initialize the procedure version choices dropdown list
    Vector versions = initializeVersionChoices(request, guid);

    String versionGUID = null;

    // An empty list also covers a failed version lookup, because initializeVersionChoices returns
    // an empty Vector rather than null when the query throws; the user is sent back to the main
    // page instead of hitting versions.get(-1).
    if (versions == null || versions.size() <= 0) {
      // redirect user back to main page if no version for given procedure exists in DB for some reason
      return PAUtil.redirectPage(request, "paf/provisioningAdvisor");
    }

    // the value for version choice dropdown will be the version of last index in the
    // versions list by default, unless re-set by the user
    if (request.getAttribute("versionValue") == null) {
      // default value for version choice dropdown
      HashMap version = (HashMap) versions.get(versions.size() - 1);
      versionGUID = (String) version.get("procGUID");
      request.setAttribute("versionValue", versionGUID);
      // disable the 'Save As New Version' button since we are looking at the latest version of this procedure
      request.setAttribute("saveBtnDisabled", Boolean.TRUE);
    } else {
      // versionValue is only set on the request by handleEvent, so this branch runs on a postback
      // and shows the version the user picked rather than the newest one.
      versionGUID = (String) request.getAttribute("versionValue");
      try {
        // The Save button stays enabled when this lookup fails or returns null, because the
        // exception is only logged and the page still renders.
        String latestVersionGUID =
            PAFDataSource.instance().getLatestVersionGUIDForProcedure(versionGUID);
        if (latestVersionGUID != null && latestVersionGUID.equals( versionGUID)) {
          // disable the 'Save As New Version' button since we are looking at the latest version of this procedure
          request.setAttribute("saveBtnDisabled", Boolean.TRUE);
        }
      } catch (SQLException sqle) {
        LOGGER.error("Error while getting latest version GUID", sqle);
      }
    }

    // get procedure bean for the requested version
    ProcedureBean bean = new ProcedureBean(versionGUID);
    // re-set procedure name if user has chnaged it
    String nameInput = (String) request.getAttribute("procedureNameInput");
    if (nameInput != null) {
      bean.setProcedureName(nameInput);
    }
    request.setAttribute("procedureBean", bean);
    // get procedure tree model and set it as request attribute - this is used by TI
    // component to display the procedure
    // "false": to ensure a new copy of tree-model is retrieved from db
    // "false": this is no an edit session, no need of maintaining read-only copy
    request.setAttribute("procedureTreeData", bean.getTreeDataFromProcedure(pageInfo, false, false));

    // default value for procedure name text box is readOnly
    if (request.getAttribute("procedureNameReadOnly") == null) {
      request.setAttribute("procedureNameReadOnly", Boolean.TRUE);
    }

    // initialize notification status list
    ProcedureEditController.initializeNotificationStatusList(request);

    return super.prepareData(pageInfo);
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    HttpServletRequest request = pageInfo.getServletRequest();
    pageInfo.getPath();
    request.getSession();

    PageForward pForward = null;

    // When no handled event is found, null is returned and the page is rendered as it is.
    String eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());
    if (eventName != null) {
      // Stored before the event is dispatched so that prepareData rebuilds the bean for the
      // version the user chose, whichever event follows.
      String versionGUID = PAUtil.getProperty(pageInfo, "versionChoice");
      // set version choice drop-down value from page info as request attribute to restore
      // procedure bean of version selected by user from the revert page
      // required in case of "versionChange", "createLikeProcedure", "revert" and "save" events
      request.setAttribute("versionValue", versionGUID);

      String procName = PAUtil.getProperty(pageInfo, "revertNameInput");

      // Leaving pForward null here makes the framework render this page again, and prepareData
      // then loads the newly selected version.
      if (eventName.equals("versionChange")) {
        // stay on the revert page
        request.setAttribute("guid", versionGUID);
        // no page forward here, re-initialization of version choice dropdown is done in prepareData
      } else if (eventName.equals("createLikeProcedure")) {
        // The last argument picks create-like (true) or revert (false) mode on the edit page; both
        // start from the selected version.
        pForward = ProcedureEditController.getPageForwardToEditPage(request, versionGUID, true);
      } else if (eventName.equals("revert")) {
        pForward = ProcedureEditController.getPageForwardToEditPage(request, versionGUID, false);
        // save changes as new version
      } else if (eventName.equals("save")) {
        try {
          ProcedureBean bean = new ProcedureBean(versionGUID);
          // The second argument false is passed to the copy constructor; the copy is saved, so the
          // selected version stays as it was and the clone is stored as a new version.
          ProcedureImpl procClone = new ProcedureImpl(bean.getProcedure(), false );
          ProcedureBean procCloneBean = new ProcedureBean(procClone);
          // A blank or whitespace-only name keeps the name carried over from the copied version,
          // and is not stored as procedureNameInput for the next render.
          if (procName != null && procName.trim().length() > 0) {
            procCloneBean.setProcedureName(procName);
            // Kept on the request so that if prepareData renders this page again, the bean shows
            // the name the user typed rather than the stored one.
            request.setAttribute("procedureNameInput", procName);
          }
          procCloneBean.saveChanges();
          // Only reached when saveChanges returned normally, so the forward and the confirmation
          // message never follow a failed save.
          pForward = PAUtil.forwardPage(request, "paf/provisioningAdvisor");
          // add procedureGUID so that appropriate page is shown on the provisioning home page
          pForward.setForwardQueryParam("procedureGUID", procCloneBean.getGUID());

          // save succeeded, show confirmation message
          String header = PAUtil.PATranslate(request, "PA_SAVE_MSG_HDR");
          // The message names the version that was reverted from, together with the version number
          // given to the newly saved copy.
          String[] arguments = new String[]{bean.getTranslatedName(request),
              procCloneBean.getVersion()};
          String message =
            PAUtil.PATranslate(request, "PA_REVERT_PROCEDURE_SAVED_MSG", arguments);
          showConfirmationMessageDirect(request, header, message);
        } catch (SQLException sqle) {
          LOGGER.error("Error while trying to save reverted version of the procedure", sqle);
          LocalizableString.Resource errMsg =
            new LocalizableString.Resource("PA_FAILED_TO_SAVE_PROCEDURE",
                                           new LocalizableString.Resource(sqle.getMessage()));
          // pForward stays null after a failed save, so the revert page is shown again with the
          // error and with the name field made editable.
          showErrorMessage(request, errMsg);
          // allow user to change the procedure name again
          request.setAttribute("procedureNameReadOnly", Boolean.FALSE);
        }
        // cancel operation, no changes required
      } else if (eventName.equals("cancel")) {
        pForward = PAUtil.redirectPage(request, "paf/provisioningAdvisor");
      }
    }
    return pForward;
  }

  // initialize rendering attributes for page components displayed on the revert page
  private void initializeRenderedAttributes(HttpServletRequest request) {
    request.setAttribute("pageButtonBarRendered", Boolean.TRUE);

    // set as required for revert page
    request.setAttribute("viewBtnRendered", Boolean.FALSE);
    request.setAttribute("editBtnRendered", Boolean.FALSE);
    request.setAttribute("createLikeBtnRendered", Boolean.TRUE);
    request.setAttribute("runBtnRendered", Boolean.FALSE);
    request.setAttribute("cancelBtnRendered", Boolean.TRUE);
    request.setAttribute("saveBtnRendered", Boolean.TRUE);
    // revert button is used to switch from view to edit page
    request.setAttribute("revertBtnRendered", Boolean.FALSE);
    // these attributes are required only in run page
    request.setAttribute("stopBtnRendered", Boolean.FALSE);
    request.setAttribute("abortBtnRendered", Boolean.FALSE);
    request.setAttribute("pauseBtnRendered", Boolean.FALSE);
    request.setAttribute("resumeBtnRendered", Boolean.FALSE);
    request.setAttribute("retryBtnRendered", Boolean.FALSE);
    // these attributes are required only in deviation page
    request.setAttribute("deployBtnRendered", Boolean.FALSE);
    request.setAttribute("doneBtnRendered", Boolean.FALSE);
    // display the procedure tree as read-only
    request.setAttribute("displayPage", "view");
    // column visibility of the procedure tree table
    request.setAttribute("stepColumn", Boolean.TRUE);
    request.setAttribute("breakpointColumn", Boolean.FALSE);
    request.setAttribute("typeColumn", Boolean.TRUE);
    request.setAttribute("descriptionColumn", Boolean.TRUE);
    request.setAttribute("errorHandlingColumn", Boolean.FALSE);
    request.setAttribute("executionPrivilegeColumn", Boolean.FALSE);
    request.setAttribute("deleteColumn", Boolean.FALSE);
    request.setAttribute("enabledColumn", Boolean.FALSE);
    // these attributes are required only in run page
    request.setAttribute("statusColumn", Boolean.FALSE);
    request.setAttribute("startDateColumn", Boolean.FALSE);
    request.setAttribute("elapsedTimeColumn", Boolean.FALSE);
    request.setAttribute("completedDateColumn", Boolean.FALSE);

    request.setAttribute("tableActionRendered", Boolean.FALSE);
    request.setAttribute("hGridSelectionRendered", Boolean.FALSE);
    request.setAttribute("enabledBtnRendered", Boolean.FALSE);
    request.setAttribute("disabledBtnRendered", Boolean.FALSE);
    request.setAttribute("deleteBtnRendered", Boolean.FALSE);
    request.setAttribute("insertBtnRendered", Boolean.FALSE);
    request.setAttribute("ignoreBtnRendered", Boolean.FALSE);
    request.setAttribute("editStepBtnRendered", Boolean.FALSE);
  }

  // initialize version choice dropdown list data for the given procedure GUID
  private Vector initializeVersionChoices(HttpServletRequest request, String guid) {
    Vector versions = null;
    Vector options = new Vector();
    try {
      versions = PAFDataSource.instance().getAllVersionsForProcedure(guid);
    } catch (SQLException e) {
      // A lookup failure is only logged; the dropdown is left empty, and the caller treats that as
      // having no versions.
      String errMsg = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
      LOGGER.error(errMsg, e);
    }

    if (versions != null) {
      for (int i = 0; i < versions.size(); i++) {
        ProcedureImpl proc = (ProcedureImpl) versions.get(i);
        HashMap option = new HashMap();
        option.put("version", proc.getVersion());
        option.put("procGUID", proc.getGUID());
        options.addElement(option);
      }
    }

    // The same list is put on the request for the dropdown, so the page and the caller always see
    // the same choices.
    request.setAttribute("versions", options);
    return options;
  }

  protected void initializeHelpTopicLink(HttpServletRequest request) {
    setHelpTopic(request, "paf_cs_revert_procedure");
  }
}
