/*
 * Runs the credentials page of the BPEL wizard, keeping application-server (AS) and BPEL user
 * names and passwords for each target in the runtime data bean returned by getRuntimeDataBean.
 * handleEvent first loads preferred credentials through BPELProvDAO. On a "goto" event it then
 * copies form rows into each target's BPELTargetInfo wherever the matching preferred-credential
 * option is off, adding an error message for every incomplete row. validateData fails the step
 * while a message list is on the request, and prepareData reads the same bean back into the table
 * rows the page renders.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.model.BPELTargetInfo;
import oracle.sysman.pp.bpelprov.util.BPELProvDAO;
import oracle.sysman.pp.bpelprov.util.BPELProvException;

import org.apache.log4j.Category;

public class CredentialController extends BPELProvBasePageHandler
{
  // Logger for the class
  public static final Category LOGGER =
    Category.getInstance(CredentialController.class);

  /**
   * The callback handler for setting help topic on JSP page
   *
   * @param request The current HTTP request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_bpel_credentials");
  }

  /**
   * @param pageInfo Used to get and set necessary objects in the request attribute
   * @return PageForward.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    // Preferred AS and BPEL credentials are loaded on every event before the form is read, so on
    // "goto" the form values (or a second DB load for AS when its option is on) are written over
    // them.
    try
      {
        HttpServletRequest request = pageInfo.getServletRequest();
        String event = request.getParameter("event");
        BPELProvRuntimeDataBean bpelprovDataBean = getRuntimeDataBean(pageInfo);

        getASCredentialDataFromDb(request, bpelprovDataBean);

        BPELProvDAO.setBPELPrefCreds(request, bpelprovDataBean, this);

        // Form data is applied only on "goto"; other events leave the bean with just the preferred
        // credentials loaded above.
        if (event != null && event.equals("goto"))
          {
            LOGGER.debug("INSIDE GOTO: Cred Page: ");
            processASData(request, bpelprovDataBean);

            // BPEL CredentialsPage.
            processBPELData(request, bpelprovDataBean);
          }

        return super.handleEvent(pageInfo);
      }
    catch (BPELProvException bpelEx)
      {
        // A DAO or form failure becomes a page error built from the wrapped exception and its
        // message, and null is returned in place of the base handler's forward.
        addErrorMessageElement(pageInfo, bpelEx.getBaseException().toString(),
                               bpelEx.getErrorMessage());
        LOGGER.error("handle event failed due to bpel exception", bpelEx);

        return null;
      }
  }

  /**
   * Get the wizard title (should be displayed as the title of page wizard page)
   *
   * @param pageInfo - Used to get the servlet request object
   * @return The wizard title
   */
  protected String getPageWizardHeader(PageInfo pageInfo)
  {
    return getBpelProvRB(pageInfo).getString("BPEL_CREDENTIAL_HEADER");
  }

  protected boolean validateData(PageInfo pageInfo)
  {
    // Only the presence of a "messageList" request attribute is checked, not its contents, so even
    // an empty list fails the step.
    if (pageInfo.getServletRequest().getAttribute("messageList") != null) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * This method is checking if preferred credential flag and simply fetches
   * AS Credential Data from DB if credentials are enabled for DB.
   * else if its not configured in preferred Literal mode then it fetches the AS credential Data
   * from Form filled by User.
   *
   * @param request
   * @param bpelprovDataBean
   *
   * @throws BPELProvException
   */
  private void processASData(HttpServletRequest request,
                             BPELProvRuntimeDataBean bpelprovDataBean)
    throws BPELProvException
  {
    // With the AS preferred option on, the form is ignored and stored credentials are reloaded;
    // otherwise each AS row on the form is read.
    if (bpelprovDataBean.isASPrefCredOptionEnabled()) {
      getASCredentialDataFromDb(request, bpelprovDataBean);
    } else {
      getASCredentialDataFromForm(request, bpelprovDataBean);
    }
  }

  private void processBPELData(HttpServletRequest request,
                               BPELProvRuntimeDataBean bpelprovDataBean)
    throws BPELProvException
  {
    // With the BPEL preferred option on, the values loaded by setBPELPrefCreds in handleEvent are
    // kept and the form is not read.
    if (!bpelprovDataBean.isBPELPrefCredOptionEnabled()) {
      populateBPELCredentialData(request, bpelprovDataBean);
    }
  }

  /**
   * This method is fetching preferred AS credential Data from DB
   *
   * @param request
   * @param bpelprovDataBean
   *
   * @throws BPELProvException
   */
  private void getASCredentialDataFromDb(HttpServletRequest request,
                                         BPELProvRuntimeDataBean bpelprovDataBean)
    throws BPELProvException
  {
    BPELProvDAO.setASPrefCreds(request, bpelprovDataBean, this);
  }

  /**
   * Reads AS rows counted by ":length"; for example a count of 2 reads ":bpelASTargetName:0",
   * ":asUserName:0" and ":asPassword:0", then the same names ending in 1.
   */
  private void getASCredentialDataFromForm(HttpServletRequest request,
                                           BPELProvRuntimeDataBean bpelprovDataBean)
    throws BPELProvException
  {
    int rowCount = 0;
    ResourceBundle rb = getBpelProvRB(request);
    String errorHeader = null;
    String errorMsg = null;
    String targetName = null;
    String userName = null;
    String password = null;
    BPELTargetInfo targetInfo = null;

    // No count means no AS table was posted, so nothing is read and no error is raised.
    if (request.getParameter(":length") == null) {
      return;
    }

    // A non-numeric count throws NumberFormatException, which handleEvent does not catch because
    // it is not a BPELProvException.
    rowCount = Integer.valueOf(request.getParameter(":length")).intValue();

    for (int i = 0; i < rowCount; i++) {
      targetName = request.getParameter(":bpelASTargetName:" + i);
      LOGGER.debug("AS BPEL TARGETNAME:" + targetName);

      userName = request.getParameter(":asUserName:" + i);
      password = request.getParameter(":asPassword:" + i);

      // A blank or whitespace-only user name or password rejects the row: an error naming the
      // target is added, that target's stored values stay as they were, and the loop goes on so
      // every bad row gets its own message.
      if (userName == null || userName.trim().length() == 0 || password == null
          || password.trim().length() == 0) {
        if (rb == null) {
          rb = getBpelProvRB(request);
        }

        errorHeader = rb.getString("APP_CRED_HDR");

        String errorString = java.text.MessageFormat.format(rb.getString("NO_HOST_CREDENTIAL_AVLB"), new String[] { targetName });
        addErrorMessageElement(request, errorHeader, errorString);
      } else {
        // The result is used without a null check, so every posted target name must already be a
        // target in the bean.
        targetInfo = bpelprovDataBean.getBpelTarget(targetName);
        targetInfo.setAppServerUserName(userName);

        // A password of exactly six asterisks keeps the stored password, while the user name is
        // replaced regardless.
        if (!password.equals("******")) {
          targetInfo.setAppServerPassword(password);
        }
      }
    }
  }

  /**
   * Reads two BPEL tables, each with its own count: "1013cred" rows carry a user name and
   * password, and "1012cred" rows also carry a locator password.
   */
  private void populateBPELCredentialData(HttpServletRequest request,
                                          BPELProvRuntimeDataBean bpelprovDataBean)
    throws BPELProvException
  {
    int rowCount = 0;
    String targetName = null;
    String userName = null;
    String password = null;
    String locatorPassword = null;
    BPELTargetInfo targetInfo = null;
    ResourceBundle rb = getBpelProvRB(request);
    String errorHeader = null;
    String errorString = null;

    // The guard tests the AS table's ":length", so BPEL rows are read only when that count was
    // also posted.
    if (request.getParameter(":length") == null) {
      return;
    }

    if (request.getParameter("1013cred:length") != null) {
      rowCount =
          Integer.valueOf(request.getParameter("1013cred:length")).intValue();
    } else {
      rowCount = 0;
    }

    for (int i = 0; i < rowCount; i++) {
      targetName = request.getParameter("1013cred:bpelTargetName:" + i);

      userName = request.getParameter("1013cred:bpelUserName:" + i);
      password = request.getParameter("1013cred:bpelPassword:" + i);

      if (userName == null || userName.trim().length() == 0 || password == null
          || password.trim().length() == 0) {
        if (rb == null) {
          rb = getBpelProvRB(request);
        }

        errorHeader = rb.getString("BPEL_CRED_HDR");

        errorString = java.text.MessageFormat.format(rb.getString("NO_BPEL_CREDENTIAL_AVLB"), new String[] { targetName });

        addErrorMessageElement(request, errorHeader, errorString);
      } else {
        targetInfo = bpelprovDataBean.getBpelTarget(targetName);
        targetInfo.setBpelTargetUsername(userName);

        if (!password.equals("******")) {
          targetInfo.setBpelTargetPassword(password);
        }
      }
    }

    // rowCount is reset from the 1012cred count, with a missing count meaning zero rows.
    if (request.getParameter("1012cred:length") != null) {
      rowCount =
          Integer.valueOf(request.getParameter("1012cred:length")).intValue();
    } else {
      rowCount = 0;
    }

    for (int i = 0; i < rowCount; i++) {
      targetName = request.getParameter("1012cred:bpelTargetName:" + i);
      userName = request.getParameter("1012cred:bpelUserName:" + i);
      password = request.getParameter("1012cred:bpelPassword:" + i);
      locatorPassword = request.getParameter("1012cred:bpelLocatorPassword:" + i);

      // All three fields must be non-blank, so a blank locator password rejects the row even when
      // the user name and password are filled.
      if (userName == null || userName.trim().length() == 0 || password == null
          || password.trim().length() == 0 || locatorPassword == null
          || locatorPassword.trim().length() == 0) {
        if (rb == null) {
          rb = getBpelProvRB(request);
        }

        errorHeader = rb.getString("BPEL_CRED_HDR");
        errorString = java.text.MessageFormat.format(rb.getString("NO_BPEL_CREDENTIAL_AVLB"), new String[] { targetName });
        addErrorMessageElement(request, errorHeader, errorString);
      } else {
        targetInfo = bpelprovDataBean.getBpelTarget(targetName);
        targetInfo.setBpelTargetUsername(userName);

        if (!password.equals("******")) {
          targetInfo.setBpelTargetPassword(password);
        }

        // Each password is compared with the six-asterisk value on its own, so one can change
        // while the other keeps its stored value.
        if (!locatorPassword.equals("******")) {
          targetInfo.setBpelLocatorPassword(locatorPassword);
        }
      }
    }
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    // An exception while building the tables is printed and swallowed, so super.prepareData still
    // runs; the table attributes, set only at the end of prepareCredentialTable, are then absent.
    try {
      prepareCredentialTable(pageInfo);
      LOGGER.debug("REACHING PREPARE DATA OF CredentialController() ");
    } catch (Exception e) {
      e.printStackTrace();
    }

    return super.prepareData(pageInfo);
  }

  /**
   * Builds one AS row and one BPEL row per target. BPEL rows split by version: "904plus" targets
   * go to the bpel1012TargetTable list along with their locator password, and all others go to
   * bpelTargetTable.
   */
  private void prepareCredentialTable(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    GenDataObjectList asTargetList = new GenDataObjectList(false, 10);
    GenDataObjectList bpelTargetList = new GenDataObjectList(false, 10);
    GenDataObjectList bpel1012TargetList = new GenDataObjectList(false, 10);
    BPELTargetInfo bpelTargetInfo = null;
    DictionaryData asNode = null;
    DictionaryData bpelNode = null;
    Set targetDataList = null;
    Iterator iter = null;
    String bpelInstanceName = null;

    BPELProvRuntimeDataBean bean = getRuntimeDataBean(pageInfo);
    targetDataList = bean.getBpelTargetList();
    LOGGER.debug("REACHING CHECKPOINT 1:" + targetDataList.size());

    if (targetDataList != null) {
      iter = targetDataList.iterator();
    }

    while (iter.hasNext()) {
      bpelInstanceName = (String)iter.next();
      bpelTargetInfo = bean.getBpelTarget(bpelInstanceName);

      asNode = new DictionaryData();
      asNode.put("name", bpelTargetInfo.getAppServerInstanceName());
      asNode.put("bpelInstanceName", bpelInstanceName);

      // Stored user names and passwords go into a row only when the matching preferred option is
      // off; with it on, the row carries only instance names.
      if (!bean.isASPrefCredOptionEnabled() &&
            (bpelTargetInfo.getAppServerUserName() != null)) {
        asNode.put("asUserNameValue", bpelTargetInfo.getAppServerUserName());
      }

      if (!bean.isASPrefCredOptionEnabled() &&
            (bpelTargetInfo.getAppServerPassword() != null)) {
        asNode.put("asPasswordValue", bpelTargetInfo.getAppServerPassword());
      }

      asTargetList.addItem(asNode);

      bpelNode = new DictionaryData();
      bpelNode.put("name", bpelInstanceName);

      if (!bean.isBPELPrefCredOptionEnabled() &&
            (bpelTargetInfo.getBpelTargetUsername() != null)) {
        bpelNode.put("bpelUserNameValue",
                     bpelTargetInfo.getBpelTargetUsername());
      }

      if (!bean.isBPELPrefCredOptionEnabled() &&
            (bpelTargetInfo.getBpelTargetPassword() != null)) {
        bpelNode.put("bpelPasswordValue",
                     bpelTargetInfo.getBpelTargetPassword());
      }

      // Unlike the user name and password, the locator password is added whatever the BPEL
      // preferred option.
      if ((bpelTargetInfo.getVersion() != null) &&
            bpelTargetInfo.getVersion().equals("904plus")) {
        if (bpelTargetInfo.getBpelLocatorPassword() != null) {
          bpelNode.put("bpelLocatorPassword",
                       bpelTargetInfo.getBpelLocatorPassword());
        }

        bpel1012TargetList.addItem(bpelNode);
      } else {
        bpelTargetList.addItem(bpelNode);
      }

      LOGGER.debug("INSIDE CREDENTIAL ITER PREP DATA:" + bpelInstanceName);
    }

    // The AS table is always set, even when empty, but each BPEL table is set only when it has
    // rows.
    request.setAttribute("asTargetTable", asTargetList);

    if (bpelTargetList.getLength() > 0) {
      request.setAttribute("bpelTargetTable", bpelTargetList);
    }

    if (bpel1012TargetList.getLength() > 0) {
      request.setAttribute("bpel1012TargetTable", bpel1012TargetList);
    }

    request.setAttribute("disableCredential", "false");
    request.setAttribute("disableBPELCredential", "false");
  }
}
