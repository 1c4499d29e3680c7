package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.racprov.DeplProcedure;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;

import org.apache.log4j.Category;

/**
 * SourceSelectionCtlr is the Controller for SourceSelection page for the
 * Provisioning of Rac Database
 */
public class SourceSelectionCtlr extends RacProvisioningTrainWizCtlr {

    SourceSelectionBean srcSelBean = null;

    DeplProcedure dp = null;

    Category log = Category.getInstance(SourceSelectionCtlr.class);

    public HashMap pltfIdDirMap = new HashMap();

    public static final String DP_TYPE_WIN = "winDP";

    /**
     * Constructor method
     */
    public SourceSelectionCtlr() {
        log.debug("Instantiating SourceSelectionCtlr");
    }

    /**
     * Sets the help topic id
     * @param request
     */
    @Override
    protected void initializeHelpTopicLink(HttpServletRequest request) {

        setHelpTopic(request, "paf_cs_rac_prov_source_selection_page");
    }

    /**
     * Initialize UI display items and attributes
     * @param request
     */
    protected void initializeDisplay(HttpServletRequest request) {
    }

    /**
     * The prepareData method is called from the base handleEvent method. This
     * prepareData method initializes the SourceSelectionBean and stores it in
     * the Steps object, the session and the request. Also builds the
     * platform id list for the deployment procedure.
     * @param pageInfo
     *                PageInfo containing the page data info
     */

    @Override
    protected PageForward prepareData(PageInfo pageInfo)
                                                        throws ServletException,
                                                        IOException {
        log.debug("In prepareData of SourceSelectionCtlr()");
        HttpServletRequest request = pageInfo.getServletRequest();
        // Caches the procedure and bean in instance fields; the event handlers and doNext read
        // srcSelBean from these fields instead of from the request.
        dp = getDeplProcedure(pageInfo);
        PageForward pageForward = null;
        String procGUID = dp.getGUID();
        // Without a GUID the bean is not reloaded, so srcSelBean keeps whatever value the field
        // already held.
        if (procGUID != null) {
            String version = dp.getHeader("dpVersion");
            // Get SourceSelectionBean
            srcSelBean = getSourceSelectionBean(pageInfo, version);
        }
        if (srcSelBean != null) {
            // copy bean into session for access from JSF
            Steps steps = getSteps(pageInfo);
            // The same bean goes into Steps, the session and the request, so the JSF page and
            // later wizard steps all see one object.
            steps.setData("SOURCE_SELECTION_BEAN", srcSelBean);
            request.getSession().setAttribute(
                    "racprovSourceSelectionBean", srcSelBean);
            request.setAttribute("racprovSourceSelectionBean",
                    srcSelBean);
        }

        // Called for its side effect of filling pltfIdDirMap and storing it in Steps; the returned
        // lists are not used here.
        getPltfIdList(pageInfo);
        request
                .setAttribute("showProcHelp", "true");
        request.setAttribute("procHelpTopicLink", PAUtil
                .getHelpTopicLink("paf_cs_rac_introduction"));

        return super.prepareData(pageInfo);
    }

    /**
     * The HandleEvent method is the method where the submit of the JSP page
     * will be made to.
     * @param pageInfo
     *                PageInfo containing the Data from the form
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                        ServletException {
        log.debug("In handleEvent of SourceSelectionCtlr");
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        SourceSelectionBean srcSelBean = null;

        printQueryParams(pageInfo);

        Steps steps = getSteps(pageInfo);
        // The GUID is recorded in Steps and in the session before registerDeplProcedure runs.
        String dpGUID = request.getParameter("proc_guid");
        if (dpGUID != null) {
            steps.setData("proc_guid", dpGUID);
            session.setAttribute("SESSION_ATTR_DP_GUID", dpGUID);
        }

        DeplProcedure dp = registerDeplProcedure(pageInfo);
        String version = dp.getHeader("dpVersion");
        // Loaded before the null check on dp, so a null procedure throws here instead of reaching
        // the return below.
        srcSelBean = getSourceSelectionBean(pageInfo, version);
        request.setAttribute("racprovSourceSelectionBean", srcSelBean);
        RacProvisioningTestHelper.getProperty("rac_component_location");
        RacProvisioningTestHelper.getProperty("crs_component_location");
        RacProvisioningTestHelper.getProperty("crs_component_name");
        RacProvisioningTestHelper.getProperty("crs_component_name");

        if (dp == null) {
            log.debug("DP is null");
            return null;
        }
        log.debug("DP not null");
        String source = request.getParameter("source");
        Map params = pageInfo.getQueryParams();
        String eventName = "";

        // The event entry in the query map is either a String or a String array; an array is cast
        // and its first element is taken.
        try {
            eventName = (String) params.get("event");
        } catch (ClassCastException cce) {
            // The event parameter may arrive as a String array
            eventName = ((String[]) params.get("event"))[0];
        }
        // Table input is saved on every submit before any event is dispatched, so each handler
        // works on the posted values.
        srcSelBean.saveClusterTableData(request);

        // The popup return events are read from the raw request parameter and handled after the
        // main dispatch, independently of eventName.
        String eventForPopUp = request.getParameter("event");
        if (eventName != null) {
            if (eventName.equalsIgnoreCase("selSrcOracleHome")) {
                handleSourceOracleHomeEvent(pageInfo);

            } else if (eventName.equalsIgnoreCase("selSrcFromSftLib")) {
                handleSourceSftLibSelEvent(pageInfo);

            } else if (eventName.equalsIgnoreCase("chkBoxSftLibEvent")) {
                handleChangeChkSftLib(pageInfo);

            } else if (eventName.equalsIgnoreCase("sel_asm_source")) {
                handleAsmSourceSelection(request);

            } else if (eventName.equalsIgnoreCase("handleRacTgtLaunch")) {
                // Returns at once: the cluster selector popup URL replaces the normal wizard flow
                // for this submit.
                PageForward pageForward = handleRacTgtSelectorLaunch(pageInfo);
                return pageForward;
            } else if (eventName.equalsIgnoreCase("handleRacSelCompLaunch")) {
                String pageToLoad = handleRacSelCompLaunch(pageInfo);
                // A null URL returns null, which keeps the user on the current page.
                if (pageToLoad == null) {
                    return null;
                } else {
                    return new PageForward(pageToLoad, true);
                }
            } else if (eventName.equalsIgnoreCase("reset")) {
                handleResetOracleHomeTableEvent(request);

            } else if (eventName.equalsIgnoreCase("handleCrsSelCompLaunch")) {
                String pageToLoad = handleCrsSelCompLaunch(pageInfo);
                if (pageToLoad == null) {
                    return null;
                } else {
                    return new PageForward(pageToLoad, true);
                }
            } else if (eventName.equalsIgnoreCase("handleAsmSelCompLaunch")) {
                String pageToLoad = handleAsmSelCompLaunch(pageInfo);
                if (pageToLoad == null) {
                    return null;
                } else {
                    return new PageForward(pageToLoad, true);
                }
            } else if (("goto".equals(eventName) && ("navBar".equals(source)))) {
                printQueryParams(pageInfo);
                // The cancel test can never be true inside this branch, which already requires
                // eventName to be "goto"; the result depends only on saveUserInputs.
                boolean saveInputError = ((!saveUserInputs(pageInfo)) && (!(eventName
                        .equals("cancel"))));
                if (saveInputError) {
                    return null;
                }
            } else if (eventName.equals("QACRSSelComponentEvent")
                    || eventName.equals("QARACSelComponentEvent")
                    || eventName.equals("QAASMSelComponentEvent")) {

                setQASelComponent(pageInfo, eventName);

            } else if (eventName.equals("QASelClusterEvent")) {

                setQAClusterDetails(pageInfo);
            }

        }
        if (eventForPopUp != null) {
            if (eventForPopUp.equals("retFromSrchTgtPageEvent")) {
                handleRetFrmSrchTgtPage(pageInfo);
            } else if (eventForPopUp.equals("returnFromCompSelect")) {
                handleReturnFromSelComp(pageInfo);
            }
        }

        // The bean stored in Steps is the one loaded in this method, not the srcSelBean field.
        steps.setData("SOURCE_SELECTION_BEAN", srcSelBean);

        return super.handleEvent(pageInfo);
    }

    private void setQASelComponent(PageInfo pageInfo, String eventName) {
        SourceSelectionBean srcSelBean = (SourceSelectionBean) getSourceSelectionBean(
                pageInfo, "racprovSourceSelectionBean");
        ArrayList arlList = null;
        if (eventName != null && srcSelBean != null) {
            boolean isWindows = isWindowsDP(pageInfo);
            arlList = RacProvisioningTestHelper.getComponentDetails(eventName,
                    isWindows);
            if (arlList == null) {
                return;
            } else {
                // The helper's list must hold name, location and file name at indexes 0 to 2; any
                // null among them leaves the bean unchanged.
                if (arlList.get(0) == null || arlList.get(1) == null
                        || arlList.get(2) == null) {
                    return;
                }
            }
            if (eventName.equals("QACRSSelComponentEvent")) {
                srcSelBean.setCrsShiphomeName((String) arlList.get(0));
                srcSelBean.setCrsShiphomeLocation((String) arlList.get(1));
                srcSelBean.setCrsShiphomeFileName((String) arlList.get(2));
            } else if (eventName.equals("QARACSelComponentEvent")) {
                srcSelBean.setRacShiphomeName((String) arlList.get(0));
                srcSelBean.setRacShiphomeLocation((String) arlList.get(1));
                srcSelBean.setRacShiphomeFileName((String) arlList.get(2));
            } else if (eventName.equals("QAASMSelComponentEvent")) {
                srcSelBean.setAsmShiphomeName((String) arlList.get(0));
                srcSelBean.setAsmShiphomeLocation((String) arlList.get(1));
                srcSelBean.setAsmShiphomeFileName((String) arlList.get(2));
            }

        } // end of outer if
        return;
    }

    private void setQAClusterDetails(PageInfo pageInfo) {
        HttpServletRequest request = (HttpServletRequest) pageInfo
                .getServletRequest();
        String ClusterName = request.getParameter("cluster_name");
        SourceSelectionBean srcSelBean = (SourceSelectionBean) getSourceSelectionBean(
                pageInfo, "racprovSourceSelectionBean");

        if (srcSelBean != null && ClusterName != null
                && ClusterName.trim().length() > 0) {

            HashMap hmp = RacProvisioningTestHelper.getSourceHomes(ClusterName);

            if (hmp == null) {
                return;
            }
            srcSelBean.setOraHomeSourceInfo(hmp);
            srcSelBean.setOracleHomeTableData();

            // The software library table is rebuilt only when the save-to-library checkbox value
            // is "on".
            String ChkVal = (String) srcSelBean.getUIData(
                    "src_chk_save_sftlib", "selval");

            if (srcSelBean != null && ChkVal != null
                    && ChkVal.trim().equals("on")) {
                srcSelBean.setSftLibTableData(request, getDeplProcedure(pageInfo));
            }

        } // end of outer if
        return;
    }

    /**
     * The call back function from the base Controller which is normally
     * invoked when the UI page needs to be loaded with data .The
     * implementation of this method looks at the SourceselectionBean and
     * makes sure that all the form validation is done in terms of data
     * completeness
     * @param pageInfo
     *                PageInfo containing the data.
     * @return PageForward the pageForward.The Base controller uses this to
     *         foward next page
     */

    @Override
    protected PageForward doNext(PageInfo pageInfo) throws IOException,
                                                        ServletException {
        if (srcSelBean != null) {
            boolean errorFlag = false;

            // If SFTLIB is not selected then show errors.
            if (true != srcSelBean.getSrcSftLibSelected()) {
                // CRS and RAC shiphome cannot be empty
                String crsShiphomeLoc = srcSelBean.getCrsShiphomeLocation();
                String racShiphomeLoc = srcSelBean.getRacShiphomeLocation();
                String asmShiphomeLoc = srcSelBean.getAsmShiphomeLocation();

                if (crsShiphomeLoc == null || crsShiphomeLoc.equals("")) {
                    setErrorMsg(pageInfo,
                            "CRS_SHIPHOME_NOT_SELECTED",
                            "CRS_SHIPHOME_NOT_SELECTED_ERROR");
                    errorFlag = true;
                }

                if (racShiphomeLoc == null || racShiphomeLoc.equals("")) {
                    setErrorMsg(pageInfo,
                            "RAC_SHIPHOME_NOT_SELECTED",
                            "RAC_SHIPHOME_NOT_SELECTED_ERROR");
                    errorFlag = true;
                }

                // ASM shiphome is checked only when components are chosen
                if (srcSelBean.getChooseComp()) {
                    if ((null == asmShiphomeLoc) || asmShiphomeLoc.equals("")) {
                        setErrorMsg(
                                pageInfo,
                                "ASM_SHIPHOME_NOT_SELECTED",
                                "ASM_SHIPHOME_NOT_SELECTED_ERROR");
                        errorFlag = true;
                    }
                }

                // Stops before the platform comparison, which would throw on a missing component
                // platform id.
                if (errorFlag == true) {
                    return null;
                }

                // RAC and CRS components must share a platform id. ASM must also match CRS, but
                // only when ASM is provisioned from a source other than RAC.
                if (!srcSelBean.getRacCompPltfId().equals(
                        srcSelBean.getCrsCompPltfId())
                        || (!srcSelBean.getCrsCompPltfId().equals(
                                srcSelBean.getAsmCompPltfId())
                                && srcSelBean.getProvAsm() && !srcSelBean
                                .getSameSourceRac())) {

                    setErrorMsg(pageInfo,
                            "COMP_NOT_SAME_PLTF",
                            "COMP_NOT_SAME_PLTF_ERROR");
                    errorFlag = true;
                }

            } else {
                // Reference target should be there
                String refHostName = srcSelBean.getSrcRefTgt();
                if (refHostName == null || "".equals(refHostName)) {
                    setErrorMsg(pageInfo,
                            "REF_TARGET_NOT_SELECTED",
                            "REF_TARGET_NOT_SELECTED_ERROR");
                    errorFlag = true;
                }

                // A null SaveToSwLib value would throw; handleChangeChkSftLib sets it to "true" or
                // "false".
                if (srcSelBean.getSaveToSwLib().equals("true")) {
                    // Every component location in the library table must
                    // start with /Components/
                    srcSelBean.saveSftLibData(pageInfo.getServletRequest());
                    GenDataObjectList dol = srcSelBean.getSftLibTable();
                    // Stops at getMax() - 1, so the last table row is not validated. Checking
                    // stops at the first bad row.
                    for (int i = 0; i < dol.getMax() - 1; i++) {
                        DictionaryData data = (DictionaryData) dol
                                .getActualItem(i);
                        String compLoc = (String) data.selectValue(null,
                                "SOURCE_LOCATION_COL");
                        // A valid location must begin exactly with "/Components/"; an empty
                        // location or any other prefix is rejected.
                        if ((compLoc == null)
                                || compLoc.equals("")
                                || (compLoc
                                        .indexOf("/Components/") != 0)) {
                            setErrorMsg(pageInfo,
                                    "INVALID_COMP_LOC",
                                    "INVALID_COMP_LOC_ERROR");
                            errorFlag = true;
                            break;
                        }
                    }// EOF for

                    String badCharacterList = "";
                }
            }

            if (errorFlag == true) {
                return null;
            }
        }
        return super.doNext(pageInfo);
    }

    /**
     * Save Inputs from UI
     * @param pageInfo
     *                PageInfo of current page
     */
    protected boolean saveUserInputs(PageInfo pageInfo) {
        // set the values selected
        HttpServletRequest request = pageInfo.getServletRequest();
        boolean retval = true;

        // Takes the wizard's bean, as the other events do.
        SourceSelectionBean srcBean = getSourceSelectionBean(pageInfo, null);
        if (srcBean == null) {
            return false;
        }

        srcBean.saveClusterTableData(request);

        srcBean.saveSftLibData(request);

        // Home validation runs only for procedures flagged as the 10203 version.
        if (srcBean.getIsDP10203Version()) {
            retval = validateSrcInstalledOrHome(pageInfo);
        }

        return retval;
    }

    /**
     * Handle reset button operation. This will clear the cluster target
     * table and also reset the SoftLibTable
     * @param request
     *                request of current page
     */
    private void handleResetOracleHomeTableEvent(HttpServletRequest request) {

        SourceSelectionBean srcBean = (SourceSelectionBean) request
                .getAttribute("racprovSourceSelectionBean");
        if (srcBean != null) {
            srcBean.clearClusterTgtTable();
            srcBean.clearSaveSftLibContents();
        }

    }

    /**
     * Event handler for selection of Source Oracle Home instead of SFTLIB.
     * When the corresponding radio button is chosen, then the Library Table
     * must be disabled and the Source table enabled.
     * @param PageInfo
     */
    public void handleSourceOracleHomeEvent(PageInfo pageinfo) {
        HttpServletRequest request = pageinfo.getServletRequest();
        if (srcSelBean != null) {
            srcSelBean.setUIData("src_cluster", "disabled",
                    new Boolean(false));
            srcSelBean.setUIData("optSource", "selval",
                    new Boolean(true));
            srcSelBean.setUIData("optSourceSftLib", "selval",
                    new Boolean(false));
            srcSelBean.setUIData("SOFTLIB_SEL", "disabled",
                    new Boolean(true));
            srcSelBean.setUIData("src_chk_save_sftlib", "disabled",
                    new Boolean(false));
            // The Oracle home table is re-enabled only once a cluster name has been chosen.
            if ((null != srcSelBean.getClusterNameSelected())
                    && !(srcSelBean.getClusterNameSelected().trim().equals(""))) {
                srcSelBean.setUIData("orHomeTableID", "disabled",
                        new Boolean(false));
            }

            String ChkVal = (String) srcSelBean.getUIData(
                    "src_chk_save_sftlib", "selval");
            if (srcSelBean != null && ChkVal != null
                    && ChkVal.trim().equals("on")) {
                srcSelBean.setSftLibTableData(request, getDeplProcedure(pageinfo));
            }

            srcSelBean.setSrcOracleHomeSelected(true);
        }

    }

    /**
     * Event handler for selection of Source Software Library instead of Source
     * Oracle Home.
     * When the corresponding radio button is chosen, then the Source Table
     * must be disabled and the Library table must be enabled.
     * @param PageInfo
     */

    public void handleSourceSftLibSelEvent(PageInfo pageinfo) {
        HttpServletRequest request = pageinfo.getServletRequest();
        if (srcSelBean != null) {
            srcSelBean.setSrcOracleHomeSelected(false);

            // The ASM source is reset to 0 only when ASM is provisioned without chosen components
            // and not from the RAC source.
            if (!srcSelBean.getDontProvAsm() && !srcSelBean.getChooseComp()
                    && !srcSelBean.getSameSourceRac()) {
                srcSelBean.setAsmSource(0);
            }

            srcSelBean.setUIData("SOFTLIB_SEL", "disabled",
                    new Boolean(false));
            srcSelBean.setUIData("optSourceSftLib", "selval",
                    new Boolean(true));
            srcSelBean.setUIData("optSource", "selval",
                    new Boolean(false));

            srcSelBean.setUIData("src_cluster", "disabled",
                    new Boolean(true));
            srcSelBean.setUIData("orHomeTableID", "disabled",
                    new Boolean(true));
            srcSelBean.setUIData("SFT_LIB_TABLE_NAME",
                    "disabled", new Boolean(true));
            srcSelBean.setUIData("src_chk_save_sftlib",
                    "disabled", new Boolean(true));

            String ChkVal = (String) srcSelBean.getUIData(
                    "src_chk_save_sftlib", "selval");
            if (srcSelBean != null && ChkVal != null
                    && ChkVal.trim().equals("on")) {
                srcSelBean.setSftLibTableData(request, getDeplProcedure(pageinfo));
            }
        }
    }

    // End of handleSourceSftLibSelEvent

    /**
     * Build the Launch url for TargetSelector for selecting targets for "copy
     * files from" option in Cluster table. This method does not actually launch
     * the target Selector.
     */

    private PageForward handleRacTgtSelectorLaunch(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ProvCommonRegClustersSegBean pageSegBean = getRegClustersBean(pageInfo);

        // The cluster segment bean is passed to the InstalledHomes popup through an inter-page
        // message appended to the URL.
        HashMap map = new HashMap();
        map.put("REG_CLUSTERS_BEAN", pageSegBean);

        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(map);

        MessageManager msgMgr = MessageManager.getInstance(request);

        String pageName = "racprov/InstalledHomes";
        Map props = pageInfo.getProperties();
        String cPath = RacProvisioningUtil.getConsolePath(pageInfo
                .getServletRequest());

        String popupURL = cPath + URLUtil.getURL(pageName, props);

        popupURL = msgMgr.appendToURL(popupURL, ipm);

        return new PageForward(popupURL, true);

    }

    /**
     * This method gets called from handleEvent when the user returns from the
     * Search Target page.
     *
     * Loads the selected source home information into the bean and sets a
     * warning if no prerequisite components exist for the home's platform.
     *
     * @param pageInfo
     *                PageInfo containing the data
     */

    private void handleRetFrmSrchTgtPage(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        if (srcSelBean != null) {
            request.setAttribute("racprovSourceSelectionBean",
                    srcSelBean);
            srcSelBean.setOraHomeSourceInfo(request, getDeplProcedure(pageInfo));
            srcSelBean.setOracleHomeTableData();

            String ChkVal = (String) srcSelBean.getUIData(
                    "src_chk_save_sftlib", "selval");
            if (srcSelBean != null && ChkVal != null
                    && ChkVal.trim().equals("on")) {
                srcSelBean.setSftLibTableData(request, getDeplProcedure(pageInfo));
            }
            // getOraHomeSourceInfo must be a HashMap carrying a "platform" entry; that value is
            // used as the platform folder in the prerequisite check.
            String pltfFolder = (String) ((HashMap) srcSelBean
                    .getOraHomeSourceInfo()).get("platform");
            Connection conn = RacProvisioningUtil.getConnection(request);
            boolean prereqPresent = RacProvisioningUtil.checkPrereqExists(
                    pltfFolder, conn, request);
            if (!prereqPresent) {
                setWarnMsg(pageInfo,
                        "PREREQ_COMP_EMPTY",
                        "PREREQ_DISABLED_INFO");
            }
        }
        // Sets the request attribute even when srcSelBean is null, which writes null.
        request.setAttribute("racprovSourceSelectionBean",
                srcSelBean);
    }

    // handleRetFrmSrchTgtPage

    /**
     * Builds the URL for the SelectComponent page and returns the String.
     * @param pageInfo
     *                The current PageInfo for this launch
     * @return String The URL built
     */
    private String handleRacSelCompLaunch(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ComponentTableBean cmpBean = new ComponentTableBean(request);
        cmpBean.setCallBackEvent("returnFromCompSelect");
        // The popup calls back with the "returnFromCompSelect" event and returns to this page;
        // handleEvent routes that event to handleReturnFromSelComp.
        cmpBean.setReturnURL("racprov/SourceSelection");
        ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(request);
        ArrayList list = new ArrayList();
        list.add(paRB.getString("RAC_COMPONENT"));
        list.add(paRB.getString("GENERIC_COMPONENT"));

        // Also refreshes pltfIdDirMap, which handleReturnFromSelComp later uses to map the
        // returned component's platform id to a folder.
        ArrayList[] idList = getPltfIdList(pageInfo);
        cmpBean.setPltfList(idList[0]);
        cmpBean.setPltfIdList(idList[1]);
        cmpBean.setHeader(paRB
                .getString("SOURCE_RAC"));
        cmpBean
                .setShiphomeCompName("Oracle Database shiphome");
        // Hide the search criteria
        cmpBean.setAuthorSrchCriteriaRender(false);
        cmpBean.setProductNameSrchCriteriaRender(false);
        cmpBean.setMaturitySrchCriteriaRender(false);
        // Show vendor information in the popup
        cmpBean.setVendorColumn(true);
        cmpBean.setRevisionDisabled(true);
        cmpBean.setComponentMaturityColumn(false);
        cmpBean.setComponentProductNameColumn(false);
        cmpBean.setComponentTypeColumn(false);
        cmpBean.setSubtypeIncludeList(list);
        cmpBean.setSubTypeChoice(AnyType.getAny().getKey().toString());
        cmpBean.setRevision("LATEST_MATCHING");
        cmpBean.setComponentBaseVersion("10.2.0.1");
        cmpBean.setStatusToReady();
        cmpBean.setStatusDisabled(true);
        // The table id comes back as the "source" parameter and selects which shiphome
        // handleReturnFromSelComp fills.
        cmpBean.setTableID("SOURCE_RAC");
        String strRetURL = SelComponentUtil.getSelCompURL(cmpBean, request);
        return strRetURL;
    }

    /**
     * Builds the URL for the SelectComponent page and returns the String 
     * for opening the popup for CRS Component selection.
     * @param pageInfo
     *                The current PageInfo for this launch
     * @return String The URL built
     */
    private String handleCrsSelCompLaunch(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ComponentTableBean cmpBean = new ComponentTableBean(request);
        cmpBean.setCallBackEvent("returnFromCompSelect");
        ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(request);
        ArrayList list = new ArrayList();
        list.add(paRB.getString("CRS_COMPONENT"));
        list.add(paRB.getString("GENERIC_COMPONENT"));
        ArrayList[] idList = getPltfIdList(pageInfo);
        cmpBean.setPltfList(idList[0]);
        cmpBean.setPltfIdList(idList[1]);
        cmpBean.setReturnURL("racprov/SourceSelection");
        cmpBean
                .setShiphomeCompName("Oracle Clusterware shiphome");
        cmpBean.setHeader(paRB
                .getString("SOURCE_CRS"));
        // Hide the search criteria
        cmpBean.setAuthorSrchCriteriaRender(false);
        cmpBean.setProductNameSrchCriteriaRender(false);
        cmpBean.setMaturitySrchCriteriaRender(false);
        // Show vendor information in the popup
        cmpBean.setVendorColumn(true);
        cmpBean.setRevisionDisabled(true);
        cmpBean.setComponentMaturityColumn(false);
        cmpBean.setComponentProductNameColumn(false);
        cmpBean.setComponentTypeColumn(false);
        cmpBean.setSubtypeIncludeList(list);
        cmpBean.setSubTypeChoice(AnyType.getAny().getKey().toString());
        cmpBean.setComponentBaseVersion("10.2.0.1");
        cmpBean.setRevision("LATEST_MATCHING");
        cmpBean.setStatusToReady();
        cmpBean.setStatusDisabled(true);
        cmpBean.setTableID("SOURCE_CRS");
        String strRetURL = SelComponentUtil.getSelCompURL(cmpBean, request);
        return strRetURL;
    }

    /**
     * Builds the URL for the SelectComponent page and returns the String 
     * for opening the popup for ASM Component selection.
     * @param pageInfo
     *                The current PageInfo for this launch
     * @return String The URL built
     */
    private String handleAsmSelCompLaunch(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ComponentTableBean cmpBean = new ComponentTableBean(request);
        cmpBean.setCallBackEvent("returnFromCompSelect");
        ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(request);
        ArrayList list = new ArrayList();
        list.add(paRB.getString("RAC_COMPONENT"));
        list.add(paRB.getString("GENERIC_COMPONENT"));

        ArrayList[] idList = getPltfIdList(pageInfo);
        cmpBean.setPltfList(idList[0]);
        cmpBean.setPltfIdList(idList[1]);
        cmpBean.setReturnURL("racprov/SourceSelection");
        cmpBean.setHeader(paRB
                .getString("SOURCE_ASM")); 
        cmpBean
                .setShiphomeCompName("Oracle Database shiphome");
        // Hide the search criteria
        cmpBean.setAuthorSrchCriteriaRender(false);
        cmpBean.setProductNameSrchCriteriaRender(false);
        cmpBean.setMaturitySrchCriteriaRender(false);
        // Show vendor information in the popup
        cmpBean.setVendorColumn(true);
        cmpBean.setRevisionDisabled(true);
        cmpBean.setComponentMaturityColumn(false);
        cmpBean.setComponentProductNameColumn(false);
        cmpBean.setComponentTypeColumn(false);
        cmpBean.setSubtypeIncludeList(list);
        cmpBean.setSubTypeChoice(AnyType.getAny().getKey().toString());
        cmpBean.setRevision("LATEST_MATCHING");
        cmpBean.setComponentBaseVersion("10.2.0.1");
        cmpBean.setStatusToReady();
        cmpBean.setStatusDisabled(true);
        cmpBean.setTableID("SOURCE_ASM");
        String strRetURL = SelComponentUtil.getSelCompURL(cmpBean, request);
        return strRetURL;
    }

    /**
     * Retrieves the Component data from the request and sets it in the
     * SourceSelectionBean
     * 
     * @param pageInfo
     *                The current PageInfo for this launch
     */
    public void handleReturnFromSelComp(PageInfo pageInfo) {
        ComponentData cmpData = null;
        SourceSelectionBean srcSelBean = (SourceSelectionBean) getSourceSelectionBean(
                pageInfo, "racprovSourceSelectionBean");
        HttpServletRequest request = (HttpServletRequest) pageInfo
                .getServletRequest();
        String source = request.getParameter("source");// Contains the source
                                                        // id of the invoked UI
                                                        // component
        if (source != null) {
            cmpData = SelComponentUtil.getComponentData(request);
            if (cmpData != null) {
                String pltfId = "";
                // Generic components take their platform from the library path; all others read
                // the "ouiPlatform" configuration property.
                if (cmpData.getSubtype().equals("SUB_Generic")) {
                    pltfId = getPlatformIdFromSftLib(cmpData
                            .getComponentLocation());
                } else {
                    pltfId = getPlatformFromGoldImage(cmpData);
                }
                if (source.equalsIgnoreCase("SOURCE_RAC")) {
                    srcSelBean.setRacShiphomeName(cmpData.getName());
                    srcSelBean.setRacShiphomeLocation(cmpData
                            .getComponentLocation());
                    srcSelBean.setRacCmpData(cmpData);
                    srcSelBean.setRacCompPltfId(pltfId);
                    srcSelBean.setRacShiphomeFileName(cmpData.getFileName());
                } else if (source.equalsIgnoreCase("SOURCE_CRS")) {
                    srcSelBean.setCrsShiphomeName(cmpData.getName());
                    srcSelBean.setCrsShiphomeLocation(cmpData
                            .getComponentLocation());
                    srcSelBean.setCrsCmpData(cmpData);
                    srcSelBean.setCrsCompPltfId(pltfId);
                    srcSelBean.setCrsShiphomeFileName(cmpData.getFileName());
                } else {
                    // source == "SOURCE_ASM"
                    srcSelBean.setAsmShiphomeName(cmpData.getName());
                    srcSelBean.setAsmShiphomeLocation(cmpData
                            .getComponentLocation());
                    srcSelBean.setAsmCmpData(cmpData);
                    srcSelBean.setAsmCompPltfId(pltfId);
                    srcSelBean.setAsmShiphomeFileName(cmpData.getFileName());
                }
                // Check whether prerequisite components exist for the platform
                String pltfFolder = (String) pltfIdDirMap.get(pltfId);
                Connection conn = RacProvisioningUtil.getConnection(request);
                boolean prereqPresent = RacProvisioningUtil.checkPrereqExists(
                        pltfFolder, conn, request);
                if (!prereqPresent) {
                    setWarnMsg(pageInfo,
                            "PREREQ_COMP_EMPTY",
                            "PREREQ_DISABLED_INFO");
                }
            }
        }
    }

    // handleReturnFromSelComp

    /**
     * Event handler for selection of Check box in Save Files to Software.
     * Enable or Disable the SoftLib Table accordingly.
     * @param PageInfo
     *                PageInfo of current page
     */
    public void handleChangeChkSftLib(PageInfo pageinfo) {
        HttpServletRequest request = pageinfo.getServletRequest();
        String ChkVal = request.getParameter("src_chk_save_sftlib");
        if (srcSelBean != null && ChkVal != null && ChkVal.trim().equals("on")) {
            srcSelBean.setUIData("SFT_LIB_TABLE_NAME",
                    "disabled", new Boolean(false));
            srcSelBean.setUIData("src_chk_save_sftlib",
                    "selval", "on");

            srcSelBean.setSaveToSwLib("true");

            srcSelBean.setSftLibTableData(request, getDeplProcedure(pageinfo));
        } else if (srcSelBean != null) {
            srcSelBean.setUIData("SFT_LIB_TABLE_NAME",
                    "disabled", new Boolean(true));
            srcSelBean.setUIData("src_chk_save_sftlib",
                    "selval", "off");
            srcSelBean.setSaveToSwLib("false");
            srcSelBean.clearSaveSftLibContents();

        }

    }

    /**
     * Checks for validity for the source installed home or target home based on
     * user choice.It populates the error message to corresponding items if it
     * is invaild.
     * 
     * @param pageInfo
     *                The current PageInfo for this launch
     * @return boolean true if no validity errors found , else return false
     */
    private boolean validateSrcInstalledOrHome(PageInfo pageInfo) {

        boolean retValue = true;
        if (srcSelBean == null) {
            return false;
        }
        Boolean val = (Boolean) srcSelBean
                .getUIData("optSource", "selval");

        // Only the copy-home option requires the reference host of the chosen homes; otherwise the
        // check always passes.
        if ((val != null) && (val.booleanValue())) {
            // copy home case; the reference target must be set.

            String refTgt = srcSelBean.getSrcRefTgt();

            if ((refTgt == null) || refTgt.equals("")) {
                retValue = false;

                setErrorMsg(pageInfo, "NOT_SELECTED",
                        "Select atleast one among crs and rac home");
            }

        }
        return retValue;

    }

    public void updateBean(HttpServletRequest request, SourceSelectionBean bean) {

        HttpSession session = request.getSession();
        if (bean != null) {
            request.setAttribute("racprovSourceSelectionBean", bean);
            session.setAttribute("racprovSourceSelectionBean", bean);
        }
    }

    /**
     * This method is for debug. prints out all the query params passed to the
     * current page
     * @param pageInfo
     *                PageInfo containing the query params
     */
    @Override
    protected void printQueryParams(PageInfo pageInfo) {
        log
                .debug("\n\n\nThe targetsel debug starts here\n\n\n\n");
        log
                .debug("SourceSelectionController.printQueryParams : Method Entry");
        log.debug("*******Begin Print of Query Params********");
        Map params = pageInfo.getQueryParams();
        if (params != null && !params.isEmpty()) {
            Set keys = params.keySet();
            Iterator ite = keys.iterator();
            while (ite.hasNext()) {
                Object key = ite.next();
                Object value = params.get(key);
                log.debug("*** For Key = " + key + ", the value is = " + value
                        + "***");

            }
        }
        log.debug("*******End Print of Query Params*******");
        log.debug("SourceSelectionController.printQueryParams : Method Exit\n\n\n\n");
    }

    @Override
    protected Steps createSteps(PageInfo pageInfo) throws Exception {
        Steps steps = new Steps();
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo
                .getServletRequest());

        String version = request.getParameter("dp_version");
        String dpType = request.getParameter("DP_TYPE");
        String wizText = null;
        wizText = "RAC Provisioning";

        steps.setText(wizText);
        // dp version 2.0 has no advanced configuration page
        if ("2.0".equals(version) || DP_TYPE_WIN.equals(dpType)) {
            // The step count must agree with the number of wizPages filled below: 6 for version
            // 2.0 or a Windows procedure, otherwise 7.
            NO_OF_STEPS = 6;
        } else {
            NO_OF_STEPS = 7;
        }

        String[] wizPages = new String[NO_OF_STEPS];
        wizPages[0] = "racprov/SourceSelection";
        wizPages[1] = "racprov/Identify";
        wizPages[2] = "racprov/Credentials";
        wizPages[3] = "racprov/InstallInput";

        // if the version is 2.0 or the DP type is windows DP,
        // then don't take the advanced configuration page into consideration.
        if (!"2.0".equals(version) && !DP_TYPE_WIN.equals(dpType)) {
            wizPages[4] = "racprov/AdvancedConfig";
            wizPages[5] = "racprov/LibStep";
            wizPages[6] = "racprov/Summary";
        } else {
            wizPages[4] = "racprov/LibStep";
            wizPages[5] = "racprov/Summary";
        }

        String[] pageTexts = new String[NO_OF_STEPS];
        pageTexts[0] = paRB.getString("SOURCE_SELECTION_PAGE");
        pageTexts[1] = paRB.getString("IDENTIFY_PAGE");
        pageTexts[2] = paRB.getString("CREDENTIALS_PAGE");
        pageTexts[3] = paRB
                .getString("INSTALL_INPUTS_PAGE");
        if (!"2.0".equals(version) && !DP_TYPE_WIN.equals(dpType)) {
            pageTexts[4] = paRB
                    .getString("ADVANCED_CONFIG_PAGE");
            pageTexts[5] = paRB.getString("LIBRARY_STEP_PAGE");
            pageTexts[6] = paRB.getString("SUMMARY_PAGE");
        } else {
            pageTexts[4] = paRB.getString("LIBRARY_STEP_PAGE");
            pageTexts[5] = paRB.getString("SUMMARY_PAGE");
        }
        // Build the page URLs needed by the train wiz framework.
        StepPage[] pages = new StepPage[NO_OF_STEPS];
        Map props = pageInfo.getProperties();
        String cPath = RacProvisioningUtil.getConsolePath(pageInfo
                .getServletRequest());
        // Builds one StepPage per slot; every wizPages entry must be non-null here because
        // URLUtil.getURL receives it directly.
        for (int i = 0; i < pages.length; i++) {
            String pageURL = cPath + URLUtil.getURL(wizPages[i], props);
            pages[i] = new StepPage();
            pages[i].setName(wizPages[i]);
            pages[i].setText(pageTexts[i]);
            pages[i].setDestination(pageURL);
        }
        steps.addPages(pages);
        // return url to come back from the wizard
        String wizStartPage = "paf/provisioningAdvisor";
        String wizStartPageURL = cPath + URLUtil.getURL(wizStartPage, null);
        steps.setReturnURL(wizStartPageURL);
        return steps;
    }

    public void handleAsmSourceSelection(HttpServletRequest request) {

        if (srcSelBean != null) {
            // A missing or non-numeric asmSource parameter throws NumberFormatException.
            int asmValue = Integer.parseInt(request.getParameter("asmSource"));

            srcSelBean.setAsmSource(asmValue);

        }

    }

    public ArrayList[] getPltfIdList(PageInfo pageInfo) {
        ArrayList pltfList = new ArrayList();
        ArrayList pltfIdList = new ArrayList();
        String compPltfId = "";
        DeplProcedure dp = getDeplProcedure(pageInfo);
        String supPltfIds = "";
        String supPltfDirs = "";
        if (dp != null) {
            supPltfDirs = (dp.getHeader("platformDirectories"));
            supPltfIds = (dp.getHeader("supportedPlatform"));
        }
        // If the procedure is null both headers stay empty, and splitting "" gives one empty
        // element, so one empty directory/id pair is still added. A null header would throw here.
        String[] dirs = supPltfDirs.split(",");
        String[] ids = supPltfIds.split(",");

        // Iterates over the directory count and indexes ids in parallel, so the
        // "supportedPlatform" header must have at least as many comma-separated entries as
        // "platformDirectories", or ids[i] throws ArrayIndexOutOfBoundsException. Example: dirs
        // "linux,win" with ids "46,233" maps 46 to linux and 233 to win.
        for (int i = 0; i < dirs.length; i++) {
            pltfList.add(dirs[i]);
            pltfIdList.add(ids[i]);
            // pltfIdDirMap is an instance field that is never cleared, so entries accumulate
            // across calls; a duplicate id keeps its last directory.
            pltfIdDirMap.put(ids[i], dirs[i]);

        }

        // Publishes the id-to-directory map into the wizard Steps under "PLATFORM_IDMAP" so that
        // later steps can read it.
        Steps steps = getSteps(pageInfo);
        steps
                .setData("PLATFORM_IDMAP",
                        pltfIdDirMap);
        // Index 0 holds the directory names and index 1 the platform ids, in matching order; the
        // SelComp launch methods rely on this order.
        ArrayList[] alist = { pltfList, pltfIdList };
        return alist;

    }

    /**
    * Given the path of the component, get the platform id. The platform
    * directory is the path element after the fourth '/'.
    */
    public String getPlatformIdFromSftLib(String path) {

        int count = 0;
        String platform = "";

        try {
            int i;
            // Advances i just past the fourth '/' (or to the end of the path); e.g.
            // "/a/b/c/LINUX/x.zip" leaves i at 9, the index of 'L'. A null path throws and is
            // swallowed by the catch below, leaving platform empty.
            for (i = 0; (i < path.length() && (count < 4)); i++) {
                if (path.charAt(i) == '/')
                    count++;
            }

            // Searches for the next '/' from i + 1, so the platform segment runs from i up to that
            // slash; with no further slash it runs to the end of the path. Example:
            // "/a/b/c/LINUX/x.zip" yields "LINUX".
            int afterind = (path.indexOf("/", i + 1));
            if (afterind >= 0)
                platform = path.substring(i, afterind);
            else
                platform = path.substring(i, path.length());
        } catch (Exception e) {

        }

        // Reverse lookup from directory to platform id in pltfIdDirMap; the map is filled only by
        // getPltfIdList, so if that has not run on this instance the lookup returns "".
        for (Iterator it = pltfIdDirMap.keySet().iterator(); it.hasNext();) {

            String key = (String) it.next();
            if (pltfIdDirMap.get(key) != null
                    && ((String) pltfIdDirMap.get(key)).equals(platform))
                return key;

        }

        // Returned when no directory matches, including when parsing failed and platform stayed
        // empty.
        return "";

    }

    public String getPlatformFromGoldImage(ComponentData cmpData) {

        PropertyGetter pg = cmpData.getConfigurationProperties();
        String pltfId = "";
        boolean flag = false;
        if (pg != null)
            try {
                // A PropertyException is swallowed and "" is returned, as it is when the component
                // has no configuration properties.
                pltfId = pg.getAsString("ouiPlatform");
            } catch (PropertyException propEx) {

            }
        return pltfId;
    }
}
