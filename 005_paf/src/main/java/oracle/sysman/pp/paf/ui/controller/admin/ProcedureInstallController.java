/*
 * Runs the admin page that installs a procedure archive (PAR) file, taken either from a browser
 * upload or from a file on a managed host. prepareData sets the page's render flags. handleEvent
 * handles the events: multipart posts put the archive in a destination directory on the OMS, while
 * plain requests switch between the local and remote sections and run the redirects to the host
 * selector and the remote file selector. An archive that is written and parsed is wrapped in a
 * PARFileBean kept in the session under "parFileBean", and the request is forwarded to
 * "paf/admin/parDeploy". The two attributes "remoteUploadSectionRendered" and
 * "localUploadSectionRendered" are kept opposite so that only one section shows.
 */
package oracle.sysman.pp.paf.ui.controller.admin;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.sysman.emSDK.creds.HostCredsBean;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.ui.PARFileBean;
import oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.OmsProperties;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

public class ProcedureInstallController
        extends ProvisioningAdvisorBasePageHandler {
    private static final Category LOGGER = Category.getInstance(ProcedureInstallController.class);
    private static final String PAR_STAGE_AREA_RELATIVE_PATH = "sysman/prov/paf";
    private static final String UPLOADED_PAR_FOLDER = "uploaded_parfiles";
    private static String finalTargetValue = null;

    public ProcedureInstallController() {
    }

    /**
     * Sets the button flags, the sidebar index and the software library warning flag, and makes
     * the two section flags opposite before it calls the base class.
     */
    protected PageForward prepareData(PageInfo pageInfo)
            throws ServletException, IOException {
        HttpServletRequest request = pageInfo.getServletRequest();
        // The result is discarded; the call only creates the session if none exists yet.
        request.getSession();

        initializeRenderedAttributes(request);
        request.setAttribute("sideBarIndex", new Integer(1));
        request.setAttribute("usesUpload", Boolean.TRUE);

        // When there are no software library directories the page shows a warning. A SQL failure
        // is only logged and the warning stays hidden.
        try {
            String swlibDirs[] = PAFDataSource.instance().getSoftwareLibraryDirectories();
            if (swlibDirs == null || swlibDirs.length == 0)
                request.setAttribute("swlibPathNotFoundRendered", Boolean.TRUE);
            else
                request.setAttribute("swlibPathNotFoundRendered", Boolean.FALSE);
        } catch (SQLException sqle) {
            LOGGER.error("Error while checking software library directories", sqle);
            request.setAttribute("swlibPathNotFoundRendered", Boolean.FALSE);
        }

        // If neither section flag is set on this request yet, the local section is the default. If
        // one flag is set, the other becomes its negation. For example, remote TRUE gives local
        // FALSE, and a lone local FALSE gives remote TRUE.
        if (request.getAttribute("remoteUploadSectionRendered") == null && request.getAttribute("localUploadSectionRendered") == null) {
            request.setAttribute("remoteUploadSectionRendered", Boolean.FALSE);
            request.setAttribute("localUploadSectionRendered", Boolean.TRUE);
        } else if (request.getAttribute("remoteUploadSectionRendered") != null) {
            Boolean isRemoteUpload = (Boolean) request.getAttribute("remoteUploadSectionRendered");
            request.setAttribute("localUploadSectionRendered", Boolean.valueOf(!isRemoteUpload.booleanValue()));
        } else {
            Boolean isRemoteUpload = (Boolean) request.getAttribute("localUploadSectionRendered");
            request.setAttribute("remoteUploadSectionRendered", Boolean.valueOf(!isRemoteUpload.booleanValue()));
        }

        return super.prepareData(pageInfo);
    }

    /**
     * Runs when the host selector returns. It takes the first selected target's name, stores it
     * under the request attribute named by property, and redirects back to this page with
     * event=hostNameSelected. For host "db1" the URL ends in
     * "?event=hostNameSelected&uploadMechanism=remoteMachine&targetNameValue=db1". If the lookup
     * throws or nothing is selected, the error is logged and the redirect carries an empty target
     * name.
     */
    private static final PageForward processSelectedTargets(PageInfo pageInfo, String property) {
        HttpServletRequest request = pageInfo.getServletRequest();
        String hostname = "";
        try {
            TargetSelectionUIBean targetBean = TargetSelectionUtil.getTargetSelectionUIBean(request);
            ArrayList selectedTargets = targetBean.getSelectedTargets();
            if ((selectedTargets != null) && (selectedTargets.size() > 0)) {
                SelectedTarget selTarget = (SelectedTarget) selectedTargets.get(0);
                hostname = selTarget.getTargetName();
                request.setAttribute(property, hostname);
            }
        } catch (Exception err) {
            LOGGER.error("Error retrieving target information", err);
        }

        String newurltarget = null;

        // The redirect URL is built only when the request and its URL are present; otherwise the
        // PageForward gets a null URL.
        if (pageInfo.getServletRequest() != null) {
            if (pageInfo.getServletRequest().getRequestURL() != null) {
                newurltarget = pageInfo.getServletRequest().getRequestURL().toString() + "?" + "event=" + "hostNameSelected" + "&" + "uploadMechanism" + "=" + "remoteMachine" + "&" + "targetNameValue" + "=" + hostname;
            }
        }

        PageForward forward = new PageForward(newurltarget, true);
        return forward;
    }

    /**
     * Echoes the form's target and file name back to the page and sets the section flags from
     * uploadMechanism. It then takes one of two paths: multipart posts (archive upload or remote
     * fetch, cancel, done) or plain events (section toggle, host selection, remote file selector).
     * It returns null to show this page again, including after an error message.
     */
    protected PageForward handleEvent(PageInfo pageInfo)
            throws IOException, ServletException {
        HttpServletRequest request = pageInfo.getServletRequest();
        pageInfo.getPath();

        request.getSession();
        PageForward pForward = null;

        // Copies the inputs into attributes so the page shows what the user entered when it is
        // drawn again.
        request.setAttribute("targetNameValue", PAUtil.getProperty(pageInfo, "targetNameInput"));
        request.setAttribute("fileNameValue", PAUtil.getProperty(pageInfo, "fileNameInput"));
        String selectedUploadMechanism = PAUtil.getProperty(pageInfo, "uploadMechanism");

        // Any value other than "remoteMachine", including a missing one, selects the local
        // section.
        if ((selectedUploadMechanism != null) && (selectedUploadMechanism.equals("remoteMachine"))) {
            request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
            request.setAttribute("localUploadSectionRendered", Boolean.FALSE);
        } else {
            request.setAttribute("remoteUploadSectionRendered", Boolean.FALSE);
            request.setAttribute("localUploadSectionRendered", Boolean.TRUE);
        }
        if (MultipartFormHandler.isMultipartRequest(request)) {
            MultipartFormHandler handler = new MultipartFormHandler(request);
            try {
                // Field values and file names are read as UTF-8. If the encoding is refused, the
                // failure is only logged and parsing goes on.
                handler.setCharacterEncoding("UTF-8");
            } catch (UnsupportedEncodingException uee) {
                LOGGER.info("Error while setting characted encoding for file upload", uee);
            }

            String parFilename = null;
            File destFile = null;
            String requestController = null;
            String uploadCriteria = null;
            String eventName = null;
            String sourceHostname = null;
            String sourcePath = null;

            // The destination is resolved before any part is read, so a missing directory stops
            // the request before anything is written.
            String destinationDirectory = getDestinationDirectory();
            if (destinationDirectory == null) {
                showErrorMessage(request, "PA_ADMIN_NO_DESTINATION_ERR_MSG_HDR",
                        "PA_ADMIN_NO_DESTINATION_ERR_MSG");
                return null;
            }
            try {
                // The result of mkdirs is ignored, so an existing directory is fine; only a
                // SecurityException stops the upload here.
                File destDir = new File(destinationDirectory);
                destDir.mkdirs();
            } catch (SecurityException se) {
                LOGGER.error("Unable to write file to OMS", se);
                showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                        "PA_ADMIN_OMS_WRITE_ERR_MSG");
                return null;
            }

            MultipartFormItem item;
            // Parts are handled in stream order. A file part is written to disk at once, while the
            // values of other fields are only recorded and acted on after the loop. parFilename
            // and destFile are set both by a file part and by "fileNameInput", and whichever comes
            // later wins.
            while ((item = handler.getNextPart()) != null) {
                String filename = item.getFilename();
                String paramName = item.getName();
                String paramValue = item.getValue();

                // A non-empty filename marks the part as an uploaded file rather than a plain form
                // field.
                if ((filename != null) && (filename.length() > 0)) {
                    parFilename = filename.trim();
                    // Keeps only the text after the last '/' or '\', because a client may send a
                    // full path. "C:\pars\a.par" becomes "a.par", and "a.par" has no separator, so
                    // max gives -1 and substring(0) keeps it whole.
                    int separatorIndex = Math.max(parFilename.lastIndexOf('/'), parFilename.lastIndexOf('\\'));
                    parFilename = parFilename.substring(separatorIndex + 1);

                    // getUploadFile returns null when the name does not resolve directly inside
                    // the destination directory, for example "..". That case is reported as an
                    // invalid archive.
                    destFile = getUploadFile(destinationDirectory, parFilename);
                    if (destFile == null) {
                        showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                "PA_ADMIN_INVALID_PAR_ERR_MSG");
                        return null;
                    }

                    FileOutputStream fos = null;
                    BufferedOutputStream outStream = null;
                    try {
                        // A file with the same name from an earlier upload is replaced, not
                        // appended to.
                        if (destFile.exists()) {
                            destFile.delete();
                        }
                        destFile.createNewFile();
                    } catch (IOException ioe) {
                        LOGGER.error("Error while writing file to OMS", ioe);
                        showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                                "PA_ADMIN_OMS_WRITE_ERR_MSG");
                        return null;
                    } catch (SecurityException se) {
                        LOGGER.error("Unable to write file to OMS", se);
                        showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                                "PA_ADMIN_OMS_WRITE_ERR_MSG");
                        return null;
                    }

                    try {
                        fos = new FileOutputStream(destFile);
                        outStream = new BufferedOutputStream(fos);

                        item.writeFile(outStream);

                        outStream.flush();
                    } catch (EOFException eofe) {
                        LOGGER.error("File size larger than maximum size", eofe);
                        showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                                "PA_ADMIN_OMS_WRITE_ERR_MSG");
                        return null;
                    } catch (IOException ioe) {
                        LOGGER.error("Error while creating PAR file", ioe);
                        showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                                "PA_ADMIN_OMS_WRITE_ERR_MSG");
                        return null;
                    } finally {
                        if (outStream != null)
                            outStream.close();

                        if (fos != null)
                            fos.close();
                    }
                } else if ((paramName != null) && (paramValue != null)) {
                    paramName = paramName.trim();
                    paramValue = paramValue.trim();

                    if (paramName.equals("requestController")) {
                        requestController = paramValue;
                    } else if (paramName.equals("event")) {
                        eventName = paramValue;
                    } else if (paramName.equals("uploadCriteria")) {
                        uploadCriteria = paramValue;
                    } else if (paramName.equals("targetNameInput")) {
                        sourceHostname = paramValue;
                        request.setAttribute("targetNameValue", sourceHostname);
                    } else if (paramName.equals("fileNameInput")) {
                        // Splits the remote path at its last '/'. "/u01/stage/x.par" gives
                        // sourcePath "/u01/stage" and parFilename "x.par". A path with no '/'
                        // leaves sourcePath null, so the remote branch below does not run.
                        String sourceFullPath = paramValue;
                        request.setAttribute("fileNameValue", sourceFullPath);
                        int index = sourceFullPath.lastIndexOf('/');

                        if (index > -1) {
                            int strLen = sourceFullPath.length();
                            sourcePath = sourceFullPath.substring(0, index);
                            parFilename = sourceFullPath.substring(index + 1, strLen);
                        }
                        // The local target for the remote file is worked out now. It is null if
                        // the name would leave the destination directory, and a null target later
                        // shows the invalid archive message.
                        if (parFilename != null) {
                            destFile = getUploadFile(destinationDirectory, parFilename);
                        }
                    }
                }
            }
            // The remote fetch needs every value: this class's name as requestController,
            // uploadCriteria "remoteMachine", event "fileUpload", and a host, directory and file
            // name from the fields.
            if ((requestController != null) && (requestController.equals(getClass().getName())) && (uploadCriteria != null) && (uploadCriteria.equals("remoteMachine")) && (eventName != null) && (eventName.equals("fileUpload")) && (sourceHostname != null) && (sourcePath != null) && (parFilename != null)) {
                request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
                request.setAttribute("localUploadSectionRendered", Boolean.FALSE);

                RemoteOperationInputStream parFileStream = null;
                try {
                    // Throws IllegalArgumentException when the host has no preferred credentials;
                    // the catch below shows that exception's message to the user.
                    parFileStream = getRemoteInputStream(pageInfo, sourceHostname, sourcePath, parFilename);
                    if (parFileStream == null) {
                        showErrorMessage(request, "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR",
                                "PA_ADMIN_REMOTE_GET_ERR_MSG");
                        return null;
                    }
                    // If destFile is null nothing is copied, and the code below shows the invalid
                    // archive message.
                    if ((parFileStream != null) && (destFile != null)) {
                        BufferedOutputStream outStream = null;
                        try {
                            if (destFile.exists()) {
                                destFile.delete();
                            }
                            destFile.createNewFile();
                            outStream = new BufferedOutputStream(new FileOutputStream(destFile));

                            // Copy the remote file to the OMS in 4 KB chunks
                            int totalLength = (int) parFileStream.getLength();
                            // The loop ends when the bytes written reach the length the stream
                            // reports, cast to int. With a length of 10000 and full reads it
                            // writes 4096, 4096 and then 1808 bytes. Each step adds only the count
                            // that read actually returned.
                            int offset = 0;
                            int read = 0;
                            byte[] b = new byte[4096];
                            while (offset < totalLength) {
                                read = parFileStream.read(b, 0, b.length);
                                outStream.write(b, 0, read);
                                offset += read;
                            }
                            outStream.flush();
                        } catch (IOException ioe) {
                            LOGGER.error("Error while writing file to OMS", ioe);
                            showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                                    "PA_ADMIN_OMS_WRITE_ERR_MSG");
                            return null;
                        } catch (SecurityException se) {
                            LOGGER.error("Unable to write file to OMS", se);
                            showErrorMessage(request, "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR",
                                    "PA_ADMIN_OMS_WRITE_ERR_MSG");
                            return null;
                        } finally {
                            if (outStream != null)
                                outStream.close();

                        }

                    }
                } catch (IllegalArgumentException iae) {
                    // The credentials message built by getRemoteInputStream is shown as it is,
                    // under a header taken from the resource bundle.
                    LOGGER.debug(iae);
                    String header = PAUtil.getPAResourceString(request, "PA_ADMIN_CREDENTIALS_ERR_MSG_HDR");
                    showErrorMessageDirect(request, header, iae.getMessage());
                    return null;
                } catch (SQLException sqle) {
                    LOGGER.error("Unable to get EMD URL", sqle);
                    showErrorMessage(request, "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR",
                            "PA_ADMIN_REMOTE_GET_ERR_MSG");
                    return null;
                } catch (IOException ioe) {
                    LOGGER.error("I/O error while trying to copy remote file to OMS", ioe);
                    showErrorMessage(request, "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR",
                            "PA_ADMIN_REMOTE_GET_ERR_MSG");
                    return null;
                } catch (CommException ce) {
                    LOGGER.error("Unable to communicate with remote agent", ce);
                    showErrorMessage(request, "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR",
                            "PA_ADMIN_REMOTE_GET_ERR_MSG");
                    return null;
                } catch (RemoteOperationException roe) {
                    LOGGER.error("Unable to get file remotely", roe);
                    showErrorMessage(request, "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR",
                            "PA_ADMIN_REMOTE_GET_ERR_MSG");
                    return null;
                } finally {
                    if (parFileStream != null)
                        parFileStream.close();
                }
                // Parsing the written file as a PAR decides the result. On success the session
                // bean is replaced and the deploy page is shown. On an IOException or SQLException
                // the file is deleted, so an archive that cannot be read is not kept in the
                // directory.
                if (destFile != null) {
                    try {
                        PARFile parFile = new PARFile(destFile);
                        createPARFileBean(request, parFile, parFilename);
                        pForward = PAUtil.forwardPage(request,
                                "paf/admin/parDeploy");
                    } catch (IOException ioe) {
                        LOGGER.error("Error while creating PAR file object", ioe);
                        showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                "PA_ADMIN_INVALID_PAR_ERR_MSG");
                        destFile.delete();
                    } catch (SQLException sqle) {
                        LOGGER.error("Error while creating PAR file object", sqle);
                        showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                "PA_ADMIN_INVALID_PAR_ERR_MSG");
                        destFile.delete();
                    }
                } else {
                    showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                            "PA_ADMIN_INVALID_PAR_ERR_MSG");
                }
            } else {
                // For a local upload the file was already written during the part loop, so only
                // parsing and forwarding are left.
                if ((requestController != null) && (requestController.equals(getClass().getName())) && (uploadCriteria != null) && (uploadCriteria.equals("localMachine")) && (eventName != null) && (eventName.equals("fileUpload"))) {
                    request.setAttribute("remoteUploadSectionRendered", Boolean.FALSE);
                    request.setAttribute("localUploadSectionRendered", Boolean.TRUE);
                    if (destFile != null) {
                        try {
                            PARFile parFile = new PARFile(destFile);
                            createPARFileBean(request, parFile, parFilename);
                            pForward = PAUtil.forwardPage(request, "paf/admin/parDeploy");
                        } catch (IOException ioe) {
                            LOGGER.error("Error while creating PAR file object", ioe);
                            showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                    "PA_ADMIN_INVALID_PAR_ERR_MSG");
                            destFile.delete();
                        } catch (SQLException sqle) {
                            LOGGER.error("Error while creating PAR file object", sqle);
                            showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                    "PA_ADMIN_INVALID_PAR_ERR_MSG");
                            destFile.delete();
                        }
                    } else {
                        showErrorMessage(request, "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                "PA_ADMIN_INVALID_PAR_ERR_MSG");
                    }
                } else if ((requestController != null) && (requestController.equals(getClass().getName())) && (eventName != null) && (eventName.equals("cancel"))) {
                    if ((destFile != null) && (destFile.exists())) {
                        destFile.delete();
                    }
                    pForward = PAUtil.redirectPage(request, "paf/provisioningAdvisor");
                } else if ((requestController != null) && (requestController.equals(getClass().getName())) && (eventName != null) && (eventName.equals("done"))) {
                    if ((destFile != null) && (destFile.exists())) {
                        destFile.delete();
                    }
                    pForward = PAUtil.redirectPage(request, "paf/provisioningAdvisor");
                }
            }
        } else {
            // Plain (non-multipart) events. An unknown or missing event returns null and the page
            // is drawn again.
            String eventName = PAUtil.getProperty(pageInfo, "event");
            if (eventName != null) {
                // Only "remoteMachine" and "localMachine" change the flags; any other value keeps
                // the flags set at the top of this method.
                if (eventName.equals("toggleUploadMechanism")) {
                    String uploadMechanism = PAUtil.getProperty(pageInfo, "uploadMechanism");

                    if ((uploadMechanism != null) && (uploadMechanism.equals("remoteMachine"))) {
                        request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
                        request.setAttribute("localUploadSectionRendered", Boolean.FALSE);
                    } else if ((uploadMechanism != null) && (uploadMechanism.equals("localMachine"))) {
                        request.setAttribute("remoteUploadSectionRendered", Boolean.FALSE);
                        request.setAttribute("localUploadSectionRendered", Boolean.TRUE);
                    }
                } else if (eventName.startsWith("initializeTargetSelection")) {
                    String property = eventName.substring(eventName.indexOf(':') + 1);
                    request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
                    request.setAttribute("localUploadSectionRendered", Boolean.FALSE);
                    pForward = initializeTargetSelection(pageInfo, property);
                } else if (eventName.equals("processSelectedTargets")) {
                    String propertyValueName = PAUtil.getProperty(pageInfo, "targetProperty");
                    request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
                    request.setAttribute("localUploadSectionRendered", Boolean.FALSE);
                    pForward = processSelectedTargets(pageInfo, propertyValueName);
                } else if (eventName.equals("hostNameSelected")) {
                    request.setAttribute("targetNameValue", PAUtil.getProperty(pageInfo, "targetNameValue"));
                    request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
                    request.setAttribute("localUploadSectionRendered", Boolean.FALSE);
                } else if (eventName.equals("handleRfsLaunch")) {
                    String pageToLoad = doHandleRfsLaunch(pageInfo);
                    request.setAttribute("remoteUploadSectionRendered", Boolean.TRUE);
                    request.setAttribute("localUploadSectionRendered", Boolean.FALSE);
                    if (pageToLoad != null) {
                        return new PageForward(pageToLoad, true);
                    }
                    return null;
                }
            }
        }
        return pForward;
    }

    /**
     * Resolves filename inside the canonical form of directory and accepts it only if its
     * canonical parent is that exact directory. "a.par" is accepted, while "../a.par" (parent one
     * level up) and "sub/a.par" (parent "sub") both give null. An IOException during the
     * resolution also gives null.
     */
    private static File getUploadFile(String directory, String filename) {
        try {
            File dir = new File(directory).getCanonicalFile();
            File file = new File(dir, filename);
            if (!dir.equals(file.getCanonicalFile().getParentFile())) {
                return null;
            }
            return file;
        } catch (IOException ioe) {
            LOGGER.error("Error while resolving PAR file location", ioe);
            return null;
        }
    }

    /**
     * Sends the user to the target selector, limited to a single host target, with a search that
     * runs as the selector loads. The return URL points back to this page with
     * targetProperty=<property> and uploadMechanism=remoteMachine, so the returning request keeps
     * the remote section and processSelectedTargets knows where to store the host name.
     */
    private static final PageForward initializeTargetSelection(PageInfo pageInfo, String property) {
        HttpServletRequest request = pageInfo.getServletRequest();
        TargetSelectionUIBean targetBean = new TargetSelectionUIBean();
        StringBuffer returnURL = request.getRequestURL();
        String strToAppend = "?targetProperty=" + property + "&" + "uploadMechanism" + "=" + "remoteMachine";
        returnURL.append(strToAppend);
        targetBean.setReturnURL(returnURL.toString());
        targetBean.setTargetTypes(new String[]{"host"});
        targetBean.setSearchOnLoad(true);
        targetBean.setAllowOnlySingleSelection(true);
        String url = TargetSelectionUtil.getTargetSelectionURL(request, targetBean);
        PageForward forward = new PageForward(url, true);
        return forward;
    }

    /**
     * Builds the URL of the remote file selector page with target (the entered host), type=host
     * and event=launch. It attaches an inter-page message through the session's MessageManager.
     * That message asks for the chosen file to come back in "fileNameInput" and to use the host's
     * preferred credentials rather than cached ones, and this class's name is its cache key.
     */
    private static String doHandleRfsLaunch(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        HashMap pageProps = (HashMap) pageInfo.getProperties();

        HashMap propsMap = new HashMap();
        HashMap eventsMap = new HashMap();

        propsMap.put("target", PAUtil.getProperty(pageInfo, "targetNameInput"));
        propsMap.put("type", "host");

        eventsMap.put("event", "launch");

        String rfsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), propsMap, eventsMap);
        RfsMsgBean rfsMsgData = new RfsMsgBean();
        rfsMsgData.setLovName("fileNameInput");
        rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
        rfsMsgData.setHostName(PAUtil.getProperty(pageInfo, "targetNameInput"));
        rfsMsgData.setCacheKey(ProcedureInstallController.class.getName());
        rfsMsgData.setUseCachedCreds(false);
        rfsMsgData.setFetchFileType("RFS_FILES");

        MessageManager mm = MessageManager.getInstance(request.getSession());
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(rfsMsgData);
        rfsPageURL = mm.appendToURL(rfsPageURL, ipm);
        return rfsPageURL;
    }

    /**
     * Hides every action button except cancel, while keeping the button bar shown.
     */
    private void initializeRenderedAttributes(HttpServletRequest request) {
        request.setAttribute("pageButtonBarRendered", Boolean.TRUE);
        request.setAttribute("viewBtnRendered", Boolean.FALSE);
        request.setAttribute("editBtnRendered", Boolean.FALSE);
        request.setAttribute("createLikeBtnRendered", Boolean.FALSE);
        request.setAttribute("runBtnRendered", Boolean.FALSE);
        request.setAttribute("cancelBtnRendered", Boolean.TRUE);
        request.setAttribute("saveBtnRendered", Boolean.FALSE);
        request.setAttribute("revertBtnRendered", Boolean.FALSE);
        request.setAttribute("deleteBtnRendered", Boolean.FALSE);
        request.setAttribute("stopBtnRendered", Boolean.FALSE);
        request.setAttribute("abortBtnRendered", Boolean.FALSE);
        request.setAttribute("pauseBtnRendered", Boolean.FALSE);
        request.setAttribute("resumeBtnRendered", Boolean.FALSE);
        request.setAttribute("retryBtnRendered", Boolean.FALSE);
        request.setAttribute("deployBtnRendered", Boolean.FALSE);
        request.setAttribute("doneBtnRendered", Boolean.FALSE);
    }

    protected void initializeHelpTopicLink(HttpServletRequest request) {
        setHelpTopic(request, "paf_cs_par_install");
    }

    /**
     * Picks the upload directory in order: EM home plus "sysman/prov/paf/uploaded_parfiles", then
     * the first software library directory plus "uploaded_parfiles", then the system temp
     * directory plus "uploaded_parfiles". It returns null only if every step fails. The first
     * fallback runs only when reading the OMS properties throws an IOException.
     */
    protected String getDestinationDirectory() {
        String destinationFolder = null;

        try {
            OmsProperties omsProps = new OmsProperties();
            destinationFolder = omsProps.getEmHome() + File.separator +
                    "sysman/prov/paf" + File.separator +
                    "uploaded_parfiles";
        } catch (IOException ioe) {
            LOGGER.warn("Unable to get OMS properties", ioe);
        }

        // Fall back to the first software library directory, then to the temp directory
        if (destinationFolder == null) {
            String[] swlibDirs = null;
            try {
                swlibDirs = PAFDataSource.instance().getSoftwareLibraryDirectories();
            } catch (SQLException sqle) {
                LOGGER.warn("Error while getting software library directories", sqle);
            }

            if ((swlibDirs != null) && (swlibDirs.length > 0)) {
                destinationFolder = swlibDirs[0] + File.separator + "uploaded_parfiles";
            }
        }

        if (destinationFolder == null) {
            try {
                // The temp file is created only to find the temp directory through its parent, and
                // it is deleted straight away.
                File tempFile = File.createTempFile("temp", "tmp");
                destinationFolder = tempFile.getParent() + File.separator + "uploaded_parfiles";
                tempFile.delete();
            } catch (IOException ioe) {
                LOGGER.debug("Error while trying to figure out temp directory", ioe);
            }

        }

        return destinationFolder;
    }

    /**
     * Stores a new PARFileBean for the parsed archive under "parFileBean" in both the session and
     * the request. A previous session bean is cleaned up unless both beans refer to the same File.
     * So re-uploading the same name to the same directory replaces the bean without calling
     * cleanup.
     */
    protected static PARFileBean createPARFileBean(HttpServletRequest request, PARFile parFile, String filename) {
        HttpSession session = request.getSession();
        PARFileBean bean = (PARFileBean) session.getAttribute("parFileBean");
        if ((bean != null) && ((parFile == null) || (parFile.getFile() == null) || (bean.getPARFile() == null) || (bean.getPARFile().getFile() == null) || (!parFile.getFile().equals(bean.getPARFile().getFile())))) {
            bean.cleanup();
        }
        bean = new PARFileBean(parFile, filename);
        session.setAttribute("parFileBean", bean);
        request.setAttribute("parFileBean", bean);
        if (bean != null) {
            // The bean gets the current request.
            bean.setRequestObject(request);
        }
        return bean;
    }

    /**
     * Returns the OMS properties, or null if they cannot be read.
     */
    public Properties getOMSProperties() {
        Properties props = null;
        try {
            OmsProperties omsProps = new OmsProperties();
            props = omsProps.getProperties();
        } catch (IOException ioe) {
            LOGGER.error("IO Error while getting OMS properties ", ioe);
        }
        return props;
    }

    /**
     * Reads the normal preferred credentials for the host. If both the user name and the password
     * are present, it looks up the host's agent URL and opens a remote read of sourcePath + "/" +
     * parFilename, so "/u01/stage" and "x.par" give "/u01/stage/x.par". Otherwise it throws
     * IllegalArgumentException with a localized message. If no localized message is found, it
     * falls back to a fixed English text naming the host.
     */
    public RemoteOperationInputStream getRemoteInputStream(PageInfo pageInfo, String sourceHostName, String sourcePath, String parFilename)
            throws IllegalArgumentException, SQLException, IOException, CommException, RemoteOperationException {
        RemoteOperationInputStream result = null;
        HostCredsBean hostCreds = new HostCredsBean();
        hostCreds.initCreds(pageInfo, sourceHostName, "host", "HostCredsNormal");
        String username = hostCreds.getUserName();
        String password = hostCreds.getPassword();
        if ((username != null) && (password != null)) {
            String emdURL = PAFDataSource.instance().getEMDURL(sourceHostName, "host");
            EMDClient client = EMDClient.createRemoteEMDClient(emdURL);

            result = client.remoteGet(username, password, sourcePath + "/" + parFilename, false, null);
            return result;
        }
        String errMsg = PAUtil.getPAResourceString(pageInfo.getServletRequest(), "PA_ADMIN_CREDENTIALS_ERR_MSG", new String[]{sourceHostName});

        if (errMsg == null) {
            errMsg = "Preferred credentials for " + sourceHostName + " is not set.";
        }
        throw new IllegalArgumentException(errMsg);
    }
}
