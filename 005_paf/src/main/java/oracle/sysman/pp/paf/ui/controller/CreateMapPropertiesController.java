/*
 * Drives the create-wizard page where the current step's properties, parameters and execution
 * privilege are mapped. Prepare picks the header and info text and fills the privilege choices,
 * then sets exactly one group of render flags: file transfer, volume cloning, or the step type's
 * own job-type, component and directive regions. On an event the handler first copies the form
 * into the three property vectors, unless the event is a return from target selection. It then
 * does one of three things: launch the target picker, write the picked targets into a property, or
 * read the privilege and checkbox fields. The parameter index moves from the launch to the return
 * through the session attribute "ParamIndex", so a return needs an earlier launch in the same
 * session. checkRequiredFields validates the file-transfer and volume-cloning bindings, and
 * displayWarning checks volume-cloning dependencies.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.types.FileTransferPropertyBindingUI;
import oracle.sysman.pp.paf.ui.types.PropertyBindingUI;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.types.VolCloningPropertyBindingUI;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class CreateMapPropertiesController 
        extends PACreateBasePageHandler {

    /**
     * Category for logging
     */
    private static final Category LOGGER =
            Category.getInstance(CreateMapPropertiesController.class);

    public CreateMapPropertiesController() {
        super();
    }

    /**
     * Background tasks to be done for the page.
     *
     * @param pPageInfo
     * @return
     * @throws ServletException
     * @throws IOException
     */
    protected PageForward individualPagePrepareData(PageInfo pPageInfo)
            throws ServletException, IOException {
        // get the request, session and servlet context
        pPageInfo.getServletContext();
        HttpServletRequest request = pPageInfo.getServletRequest();
        HttpSession session = request.getSession();

        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        // Every method here reads the step being edited from the session's CreateTrainBean, so all
        // of them act on the same StepBean.
        StepBean stepBean = createTrainBean.getCurrentStep();

        // Step types that have job-type properties get the "parameters" wording; all other step
        // types get the "properties" wording for the header and info message.
        if (StepTypeUI.hasJobTypeProperties(stepBean.getStepType())) {
            PAUtil.setHeaderTextDirectly(request, getHeaderTextForStep(
                    request,
                    createTrainBean.getAction(),
                    stepBean,
                    "PA_CREATE_MAP_PARAMETERS_HDR"));
            PAUtil.setInfoMsgTextResourceKey(request,
                    "PA_CREATE_MAP_PARAMETERS_INFO_MSG");
        } else {
            PAUtil.setHeaderTextDirectly(request, getHeaderTextForStep(
                    request,
                    createTrainBean.getAction(),
                    stepBean,
                    "PA_CREATE_MAP_PROPERTIES_HDR"));
            PAUtil.setInfoMsgTextResourceKey(request,
                    "PA_CREATE_MAP_PROPERTIES_INFO_MSG");
        }

        // The privilege list is always filled, but the detail tip is set only for sudo or PAM; for
        // any other privilege no "privilegeCommandTip" attribute is set.
        initializePrivilegesChoice(request);
        if (stepBean.getIsPrivilegeSudo()) {
            request.setAttribute("privilegeCommandTip",
                    "PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_TIP");
        } else if (stepBean.getIsPrivilegePAM()) {
            request.setAttribute("privilegeCommandTip",
                    "PA_EXECUTION_PRIVILEGE_PAM_DETAIL_TIP");
        }

        // Exactly one region layout is chosen here. A PAFFileTransfer or VolCloning job type shows
        // only its own region and hides the rest. Any other job type, or a null job type name,
        // falls to the last branch, where the step type decides the job-type, component and
        // directive flags.
        if (stepBean.getJobTypeName() != null && stepBean.getJobTypeName().equals("PAFFileTransfer")) {
            request.setAttribute("renderFileTransferProperties",
                                 Boolean.TRUE);
            request.setAttribute("renderJobTypeProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderComponentProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderDirectiveProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderVolCloningProperties",
                                 Boolean.FALSE);                                 
        } else if (stepBean.getJobTypeName() != null && stepBean.getJobTypeName().equals("VolCloning")) {
            request.setAttribute("renderVolCloningProperties",
                                 Boolean.TRUE);
            request.setAttribute("renderJobTypeProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderComponentProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderDirectiveProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderFileTransferProperties",
                                 Boolean.FALSE);                                     
        } else {
            request.setAttribute("renderFileTransferProperties",
                                 Boolean.FALSE);
            request.setAttribute("renderJobTypeProperties",
                                 StepTypeUI.
                                 hasJobTypeProperties(stepBean.getStepType()));
            request.setAttribute("renderComponentProperties",
                                 StepTypeUI.
                                 hasComponentProperties(stepBean.getStepType()));
            request.setAttribute("renderDirectiveProperties",
                                 StepTypeUI.
                                 hasDirectiveProperties(stepBean.getStepType()));
            request.setAttribute("renderVolCloningProperties",
                                 Boolean.FALSE);      
        }

        // return the "normal" forward
        return null;
    }

    /**
     * Handle the event.
     *
     * @param pPageInfo
     * @return
     * @throws IOException
     * @throws ServletException
     */
    protected PageForward individualPageHandleEvent(PageInfo pPageInfo)
            throws IOException, ServletException {

        // get the request and session
        HttpServletRequest request = pPageInfo.getServletRequest();
        pPageInfo.getPath();
        HttpSession session = request.getSession();
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        StepBean stepBean = createTrainBean.getCurrentStep();
        String event = request.getParameter("event");
        PageForward pageForward = null;

        // The form is saved before leaving for the target picker, so values already typed are not
        // lost. Job, component and directive fields are told apart by their name prefixes. A null
        // event, or a return from target selection, skips the save.
        if (event != null && !event.startsWith("processSelectedTargets")) {
            saveProperties(pPageInfo,
                           stepBean.getJobTypeProperties(),
                           "");
            saveProperties(pPageInfo,
                           stepBean.getComponentProperties(),
                           "Component.");
            saveProperties(pPageInfo,
                           stepBean.getDirectiveProperties(),
                           "Directive.");
        }

        // Events are matched by prefix because the event string also carries colon-separated
        // arguments, which handleInitializeTargetSelection parses.
        if (event != null && event.startsWith("initializeTargetSelection")) {
            return handleInitializeTargetSelection(pPageInfo, request, event,
                                                   stepBean);
        } else if (event != null && event.startsWith("processSelectedTargets")) {
            return handleSelectedTargetEvent(pPageInfo, request, event,
                                             stepBean);
        } else {
            // Run-as is read only when the sudo controls are shown. The chosen value is the string
            // that initializePrivilegesChoice stored for the option, and the command text is kept
            // only when the chosen privilege is sudo or PAM.
            if (stepBean.getRenderSudo()) {
                stepBean.setRunAs(ExecutionPrivilege.valueOf(PAUtil.
                        getProperty(pPageInfo, "privilegeChoice")));
                if (stepBean.getIsPrivilegeSudoOrPAM()) {
                    stepBean.setPrivilegeCommand(PAUtil.getProperty(pPageInfo,
                            "privilegeDetailInput"));
                }
            }

            if (stepBean.getIsDirectiveOrComponent()) {
                String executeDirectiveStr = 
                    PAUtil.getProperty(pPageInfo, "executeDirectiveCheck");
                // An unchecked checkbox sends no value, so null or empty means false; otherwise
                // only the exact value "on" sets the flag, and any other text clears it.
                if (executeDirectiveStr == null || 
                    executeDirectiveStr.length() == 0){
                    stepBean.setExecuteDirective(false);
                }else{
                    stepBean.setExecuteDirective(executeDirectiveStr.equals("on"));     
                }

                String doCleanUpStr = 
                    PAUtil.getProperty(pPageInfo, "doCleanupCheck");
                if (doCleanUpStr == null || doCleanUpStr.length() == 0){
                    stepBean.setDoCleanUp(false);
                }else{
                    stepBean.setDoCleanUp(doCleanUpStr.equals("on"));       
                }
            }
        }

        return pageForward;
    }

    /**
     * Given a page, check if the required fields are filled correctly or not.
     *
     * @param pPageInfo
     * @return
     */
    protected boolean checkRequiredFields(PageInfo pPageInfo) {
        HttpServletRequest request = pPageInfo.getServletRequest();
        HttpSession session = request.getSession();
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        StepBean stepBean = createTrainBean.getCurrentStep();      

        // Only job-type properties are checked here. The first file-transfer or volume-cloning
        // binding whose validate() returns a message id causes that message to be shown and a
        // false return; other binding kinds are passed over.
        Vector parameters = stepBean.getJobTypeProperties();

        if (parameters != null && parameters.size() > 0) {
            for (int i = 0; i < parameters.size(); i++) {
                if(parameters.get(i) instanceof FileTransferPropertyBindingUI){
                    FileTransferPropertyBindingUI property = (FileTransferPropertyBindingUI)(parameters.get(i));
                    String errMsgID = property.validate();
                    if(errMsgID != null){
                        showErrorMessage(request, "PA_REQUIRED_FIELD_VALUE_MSG_HDR", errMsgID);
                        return false;
                    }
                }
                if(parameters.get(i) instanceof VolCloningPropertyBindingUI){
                    VolCloningPropertyBindingUI property = (VolCloningPropertyBindingUI)(parameters.get(i));
                    String errMsgID = property.validate();
                    if(errMsgID != null){
                        showErrorMessage(request, "PA_REQUIRED_FIELD_VALUE_MSG_HDR", errMsgID);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Each field name is the prefix, then the field kind, then the property's index; for example
     * prefix "Component." with index 3 reads "Component.VALUE3". The vector must not be null.
     * Read-only properties are left unchanged even though their fields are read. A property with a
     * target type also stores the submitted value as its selected target name.
     */
    private void saveProperties(PageInfo pPageInfo,
                                Vector pProperties,
                                String pPropertyTypePrefix) {
        PropertyBindingUI prop = null;
        String bindType = null;
        String description = null;
        String displayName = null;
        String value = null;
        for (int i = 0; i < pProperties.size(); i++) {
            prop = (PropertyBindingUI)pProperties.get(i);
            bindType = PAUtil.getProperty(pPageInfo,
                                          pPropertyTypePrefix + "BINDING_TYPE" +
                                          prop.getIndex());
            description = PAUtil.getProperty(pPageInfo,
                                             pPropertyTypePrefix + "DESCRIPTION" +
                                             prop.getIndex());
            displayName = PAUtil.getProperty(pPageInfo,
                                             pPropertyTypePrefix + "OVERRIDE_NAME" +
                                             prop.getIndex());
            value = PAUtil.getProperty(pPageInfo,
                                       pPropertyTypePrefix + "VALUE" +
                                       prop.getIndex());
            if (!prop.getIsReadOnly()){
                prop.setBindingTypeAndValueFromForm(bindType, value);
                prop.setDescription(description);
                prop.setUserOverrideName(displayName);
                if (prop.getTargetType() != null) {
                    prop.setSelectedTargetName(value);
                }
            }            
        }
    }

    /**
     * Initialize the privileges choice.
     *
     * @param pRequest request
     */
    static void initializePrivilegesChoice(HttpServletRequest pRequest) {
        // Adds one entry per mode from getAllModes. The label is the resource string for the
        // mode's resource id, and the value is the mode's toString(), which is the text the event
        // handler later passes to ExecutionPrivilege.valueOf.
        Vector privilegeList = new Vector();
        ExecutionPrivilege [] privileges = ExecutionPrivilege.getAllModes();
        for (int i=0; i< privileges.length; i++) {
            ExecutionPrivilege privilege = privileges[i];
            ProvisioningAdvisorController.addToFilterList(privilegeList,
                                                          PAUtil.getPAResourceString(pRequest,
                    privilege.getResourceID()),
                                                          privilege.toString());
        }
        pRequest.setAttribute("privileges",
                              privilegeList);
    }

    /**
     * Doubles single quotes so the value stays inside a SQL string literal.
     */
    private static String escapeSqlLiteral(String value) {
        // A null value stays null; for example O'Hara becomes O''Hara.
        return value == null ? null : value.replace("'", "''");
    }

    private PageForward handleInitializeTargetSelection(PageInfo pageInfo,
                                                        HttpServletRequest request,
                                                        String event,
                                                        StepBean pStep) {
        // get the page path and session
        String pageName = pageInfo.getPath();
        HttpSession session = request.getSession();
        PAUtil.getCreateTrainBean(session);
        String curURL = "/" + pageName;

        // The event must hold exactly four colon-separated tokens: event name, target type,
        // selection mode and parameter index. For example
        // "initializeTargetSelection:host:SINGLE:2" selects host targets, one at a time, for
        // parameter 2. A fifth token would overrun the array, and a missing index makes parseInt
        // throw.
        String[] strParseEvent = new String[4];
        int iParamIndexProcessingLength = 0;
        String strRestrictionQuery = null;
        String strTargetTypeChoice = null;

        java.util.StringTokenizer strTok = new java.util.StringTokenizer(event, ":");

        // get tokens(target query and parameter position from selection component) in string tokens
        while (strTok.hasMoreTokens()) {
            strParseEvent[iParamIndexProcessingLength++] = strTok.nextToken();
        }

        //retrieve parameter position from selection component
        String strParamIndex = strParseEvent[3];
        strTargetTypeChoice = strParseEvent[2];

        //retrieve target query from selection component
        if(pStep.getJobTypeName() != null && pStep.getJobTypeName().equals("VolCloning") &&
          "netapp_filer".equalsIgnoreCase(strParseEvent[1])) {
            // The target type comes from the event string and is escaped before it is put inside
            // the quoted literal.
            strRestrictionQuery = 
                "select a.target_guid from mgmt_targets a, mgmt_target_properties b where " +
                "a.target_type = '" + escapeSqlLiteral(strParseEvent[1]) + "'" +
                " and a.target_guid=b.target_guid and b.property_name='Filer_Version' and to_number(substr(b.property_value, 1, instr(b.property_value, '.')-1)) >= 7";
        } else {
            strRestrictionQuery =
                    "select target_guid from mgmt_targets where target_type = '" +
                    escapeSqlLiteral(strParseEvent[1]) + "'";
        }

        // The index is kept in the session because the picker's answer comes back in a later
        // request, where handleSelectedTargetEvent reads it.
        session.setAttribute("ParamIndex",
                             Integer.parseInt(strParamIndex));

        //Create target selection bean
        TargetSelectionUIBean targetselectionUIbean =
                new TargetSelectionUIBean();
        //get other preferences using request parameters

        String KeepPreviousSelection =
                request.getParameter("KeepPreviousSelection");
        // KeepPreviousSelection, SQLFORAGGREGATE and POPUP each change the picker only when the
        // request parameter is exactly "true"; a missing or different value leaves the bean's
        // default.
        if (KeepPreviousSelection != null && KeepPreviousSelection.equals("true")) {
            targetselectionUIbean.setKeepPreviousSelection(true);
        }
        
        String[] targetTypes = new String[] {
            "oracle_database",
            "host",
            "oracle_database_group",
            "oc4j_cluster",
            "oracle_emd",
            "osm_instance",
            "oracle_beacon",
            "cluster",
            "composite",
            "host_group",
            "oc4j",
            "oracle_apache_cluster",
            "oracle_apache",
            "oracle_ias_cluster",
            "oracle_ias_cluster",
            "oracle_ias_farm",
            "oracle_ias",
            "oracle_ldap",
            "oracle_webcache",
            "website",
            "rac_database",
            "generic_redundancy_group",
            "oracle_emrep" };
        
        // This full type list is given to the picker, but setTargetTypes below narrows the search
        // to the single type named in the event.
        targetselectionUIbean.SetTargetSelectionTypes(targetTypes, 
                                                      true);

        SearchParamBean searchparambean = new SearchParamBean();

        String SQLforAggreateOnly =
                request.getParameter("SQLFORAGGREGATE");
        if (SQLforAggreateOnly != null && SQLforAggreateOnly.equals("true")) {
            targetselectionUIbean.setSQLforAggregateOnly(true);
        }
        String[] strTableColumns = new String[8];
        for (int i = 0; i < strTableColumns.length; i++) {
            strTableColumns[i] = "";
        }

        // A POPUP value of "true" turns popup display off.
        String IsNotPopUp = request.getParameter("POPUP");
        if (IsNotPopUp != null && IsNotPopUp.equals("true")) {
            targetselectionUIbean.setShowAsPopup(false);
        }

        targetselectionUIbean.setShowAllTargetType(false);
        targetselectionUIbean.setShowAllChildType(false);
        searchparambean.setTargetType(request.getParameter("targetType"));
        searchparambean.setTargetOnHost(request.getParameter("Onhost"));
        targetselectionUIbean.setSearchParamBean(searchparambean);
        
        // The mode "SINGLE", matched case-insensitively, limits the picker to one target; any
        // other mode keeps the default selection mode.
        if (strTargetTypeChoice!=null && strTargetTypeChoice.equalsIgnoreCase("SINGLE")){
            targetselectionUIbean.setAllowOnlySingleSelection(true);
        }
        targetselectionUIbean.setShowOnHost(false);
        searchparambean.setTargetName(request.getParameter("targetName"));
        searchparambean.setChildName(request.getParameter("childName"));
        searchparambean.setChildType(request.getParameter("childType"));
        targetselectionUIbean.setTargetPrivilege(request.getParameter("privilege"));

        String[] strtargettypes = new String[1];
        strtargettypes[0] = strParseEvent[1];

        targetselectionUIbean.setTargetTypes(strtargettypes);
        targetselectionUIbean.setSearchOnLoad(true);
        targetselectionUIbean.setPreSelectOn(false);
        // The return URL is this same page under the console servlet path, so the picker's result
        // comes back to this controller.
        ServletContext context = (request.getSession(true)).getServletContext();
        String strtargetselectionURL =
                EMServletUtil.getConsoleServletPath(context) + curURL;
        targetselectionUIbean.setReturnURL(strtargetselectionURL);
        targetselectionUIbean.setSearchType("SIMPLE_SEARCH");
        targetselectionUIbean.setSearchParamBean(searchparambean);
        targetselectionUIbean.setSqlToRestrictSelection(strRestrictionQuery);

        String sqlTooltip = request.getParameter("SQLQUERYTOOLTIP");
        targetselectionUIbean.setTooltipForSQL(sqlTooltip);

        // The final picker URL is built from the configured bean; it replaces the return URL in
        // the local variable and is also placed in the request before the forward.
        strtargetselectionURL =
                TargetSelectionUtil.getTargetSelectionURL(request,
                                                          targetselectionUIbean);
        request.setAttribute("targetselectionURL",
                             strtargetselectionURL);
        return new PageForward(strtargetselectionURL,
                               true);
    }

    private PageForward handleSelectedTargetEvent(PageInfo pageInfo,
                                                  HttpServletRequest request,
                                                  String event,
                                                  StepBean pStep) {
        HttpSession session = request.getSession();
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        StepBean stepBean = createTrainBean.getCurrentStep();

        String strIndex = null;
        // The index stored by handleInitializeTargetSelection; if no launch happened in this
        // session the attribute is absent and unboxing fails.
        Integer intIndex =
            (Integer)session.getAttribute("ParamIndex");
        int index = intIndex.intValue();

        PropertyBindingUI propBind = null;

        String selectedTargetName = null;
        String tempName = null;
        
        TargetSelectionUIBean targetselectionUIBean =
            TargetSelectionUtil.getTargetSelectionUIBean(request);
        SelectedTarget selectedTarget = null;

        ArrayList selectedTargetList = targetselectionUIBean.getSelectedTargets();

        // Picked names are joined into one string, using ':' between names for VolCloning steps
        // and ',' otherwise, with no separator after the last entry. For example hosts a, b and c
        // give "a,b,c".
        if (selectedTargetList != null) {
            for (int j = 0; j < selectedTargetList.size(); j++) {
                if (selectedTargetList.get(j) instanceof SelectedTarget) {
                    selectedTarget = 
                            (SelectedTarget)selectedTargetList.get(j);
                    tempName = selectedTarget.getTargetName();
                    // For a netapp_filer picked in a VolCloning step, the filer's
                    // NetworkInterfaces IpAddress metric is used instead of its name. A null
                    // metric, or a SQLException, falls back to the target name, so the loop always
                    // has a name to append.
                    if("netapp_filer".equalsIgnoreCase(selectedTarget.getTargetType()) && 
                      "VolCloning".equals(stepBean.getJobTypeName())){
                        try{                                                       
                            tempName = PAFDataSource.instance().
                                            getTargetMetricValue(selectedTarget.getTargetGUID(), 
                                                           "NetworkInterfaces", 
                                                           "IpAddress");  
                            if(tempName == null) tempName = selectedTarget.getTargetName(); 
                        }
                        catch(SQLException e){
                            e.printStackTrace();                                       
                            LOGGER.error(e.getMessage());  
                            tempName = selectedTarget.getTargetName();
                        }                         
                    }                    
                    // The first name starts the string and each later name is appended after the
                    // separator added on the previous pass.
                    if (selectedTargetName == null) {
                        selectedTargetName = tempName;
                    } else {
                        selectedTargetName =
                                selectedTargetName + tempName;
                    } 
                    if(pStep.getJobTypeName() != null && pStep.getJobTypeName().equals("VolCloning") &&
                      j < (selectedTargetList.size() - 1)) {
                        selectedTargetName = selectedTargetName + ":";
                    }
                    else if (j < (selectedTargetList.size() - 1)) {
                        selectedTargetName = selectedTargetName + ",";
                    }
                }
            }
        }

        Vector properties = stepBean.getJobTypeProperties();
        // The stored index must lie within the job-type property vector.
        if (properties != null && properties.get(index) instanceof PropertyBindingUI) {
            propBind = (PropertyBindingUI)properties.get(index);
        }
        // The joined names are written only when at least one SelectedTarget was found and the
        // indexed entry is a PropertyBindingUI, so an empty selection leaves the property
        // unchanged.
        if (selectedTarget != null && propBind != null) 
            propBind.setSelectedTargetName(selectedTargetName);

        return null;
    }

    /**
     * Initialized the help topic for help
     * @param request
     */
    protected void initializeHelpTopicLink(HttpServletRequest request) {
        HttpSession session = request.getSession();
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        StepBean stepBean = createTrainBean.getCurrentStep();
        // The help topic depends on both step type and job type. Job and registered-component
        // steps get the file-transfer, volume-cloning or parameters topic, generic components and
        // directives get the properties topic, and any other step type sets no topic.
        if ("registeredComponent".equals(stepBean.getStepType()) || 
            "job".equals(stepBean.getStepType())) {
            if (stepBean.getJobTypeName() != null && stepBean.getJobTypeName().equals("PAFFileTransfer")) {
                setHelpTopic(request, "paf_cs_map_file_transfer");   
            } else if (stepBean.getJobTypeName() != null && stepBean.getJobTypeName().equals("VolCloning")) {
                setHelpTopic(request, "paf_cs_volume_cloning_job_page");
            } else {
                setHelpTopic(request, "paf_cs_map_parameters");
            }
        } else if ("genericComponent".equals(stepBean.getStepType()) || 
                   "directive".equals(stepBean.getStepType()))
            setHelpTopic(request, "paf_cs_map_properties");
    }
    
    protected void displayWarning(PageInfo pPageInfo) {
        HttpServletRequest request = pPageInfo.getServletRequest();
        HttpSession session = request.getSession();
        CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
        StepBean stepBean = createTrainBean.getCurrentStep();
        Vector parameters = stepBean.getJobTypeProperties();
        
        // Dependencies are checked only for VolCloning steps with at least one job-type property;
        // a non-null message id is shown as a warning, and the method returns nothing to the
        // caller.
        if ("VolCloning".equals(stepBean.getJobTypeName()) && parameters != null && parameters.size() > 0) {
            String warningMsgID = VolCloningPropertyBindingUI.validateDependencies(parameters);
            if(warningMsgID != null) {
                showWarningMessage(request, "PA_REQUIRED_FIELD_VALUE_MSG_HDR", warningMsgID); 
            }
        }

    }
}
