package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * The PACreateBasePageHandler class is the base class for all create train pages needing 
 * page-specific processing of the train.
 * @see oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler
 */
public abstract class PACreateBasePageHandler extends ProvisioningAdvisorBasePageHandler {

    private static final Category LOGGER = Category.getInstance(PACreateBasePageHandler.class);

    protected abstract boolean checkRequiredFields(PageInfo pi);
    
    protected abstract PageForward individualPagePrepareData(PageInfo pi)
            throws ServletException, IOException;

    /**
     * Prepare the data for display on a create train page, keeping the 
     * request on the train's current page and publishing the 
     * CreateTrainBean from the session to the request.
     */
    @Override
    protected final PageForward prepareData(PageInfo pi) 
            throws ServletException, IOException {
        HttpServletRequest request = pi.getServletRequest();
        HttpSession session = request.getSession();
        CreateTrainBean trainBean = PAUtil.getCreateTrainBean(session);
        ProcedureBean procedureBean = PAUtil.getProcedureBean(session);
        // trainBean is dereferenced here and below without a null check, so a CreateTrainBean must
        // already be in the session.
        StepBean stepBean = trainBean.getCurrentStep();

        /* If this is not the CreateController, then we need to check these params. */
        if (!(this instanceof CreateController)) {
        
            if (procedureBean == null) {
                LOGGER.debug("Attempting to prepareData for a create page"
                        + " with no procedureBean");
                showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_NO_PROCEDURE_SPECIFIED"));
                return PAUtil.forwardPage(request, "paf/provisioningAdvisor");
            }
            if (stepBean == null) {
                LOGGER.debug("Attempting to prepareData for a create page"
                        + " with no stepBean");
                showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_NO_STEP_SPECIFIED"));
                return PAUtil.forwardPage(request, "paf/procedureEdit");
            }
        }
        /* 
         * We have enough information to prepare this page
         */
        String curPage = pi.getFileName();
        
        /*
         * We could receive a stale request in which we attempt to process
         * events for the incorrect page.
         * Simply re-render the current page.
         */
        int curPageIndex = trainBean.getPageIndex(curPage);
        // A page name that is not part of the train means a stale or foreign request; the train
        // restarts at page 1.
        if (curPageIndex < 0) {
            /* Some Strange Error has occurred - Go to the 1st page */
            trainBean.gotoPage(1);
            return PAUtil.forwardPage(request, trainBean.getCurrentPageURL());
        }
        /* 
         * We want to keep users on the same page if the request is for the same page. 
         */
        Integer trainIndex = (Integer) trainBean.getSelectedIndex();
        // When the request names a different train page than the selected one, the user is kept on
        // the train's current page instead of the requested one.
        if (curPageIndex != trainIndex.intValue()) {
            String curTrainPage = trainBean.getCurrentPageURL();
            return PAUtil.forwardPage(request, curTrainPage);
        }

        // A non-null forward from the subclass ends preparation before the train bean and
        // breadcrumbs are published to the request.
        PageForward pageForward = individualPagePrepareData(pi);
        if (pageForward != null) return pageForward;

        /* 
         * Set the trainBean in the request for the create pages. 
         */
        request.setAttribute("trainBean", trainBean);
        
        /* 
         * Set the breadcrumbs. 
         */
        String breadCrumbName = PAUtil.getPAResourceString(request, "PA_CREATE_BC");
        setBreadCrumb(request, breadCrumbName, "create", 
                pi.getQueryParams());

        // The breadcrumb was set just above, but the flag keeps create pages from rendering it.
        request.setAttribute("breadCrumbsRendered", Boolean.FALSE);
        
        return super.prepareData(pi);
    }
    
    protected abstract PageForward individualPageHandleEvent (PageInfo pi)
            throws IOException, ServletException;

    @Override
    protected PageForward handleEvent(PageInfo pi) 
            throws IOException, ServletException {
        HttpServletRequest request = pi.getServletRequest();
        String pageName = pi.getPath();
        HttpSession session = request.getSession();
        PageForward pageForward = null;

        /* Target selection events are handled by the subclasses directly. */
        if(request.getParameter("event") != null && (request.getParameter("event").startsWith("initializeTargetSelection") || request.getParameter("event").startsWith("processSelectedTargets")))        
        {
            return individualPageHandleEvent(pi);
        }
        String eventName;
        boolean isPropController;

        // These confirmation events come back from the confirmation page without the usual event
        // encoding, so the raw "event" parameter is used as the event name and the controller
        // check is skipped.
        if (request.getParameter("event") != null && (request.getParameter("event").equals("CONFIRM_CANCEL_CREATE_YES") || request.getParameter("event").equals("CONFIRM_CANCEL_CREATE_NO") || request.getParameter("event").startsWith("initializeTargetSelection") || request.getParameter("event").startsWith("processSelectedTargets")))
        {
            eventName = request.getParameter("event");
            isPropController = true;
        }
        else
        {
            eventName = PAUtil.getEventName(pi);
            isPropController = PAUtil.isProperController(getClass(), pi);
        }

        if (eventName != null && isPropController) {
            String source = PAUtil.getProperty(pi, "source");
            /*
            * Handle the navigation events which come from navHeader.jsp:
            */
            if (eventName.equals("goto") 
                    && source != null 
                    && source.equals("createNavBar")) {
                /* 
                 * If this is not the initial request, we may get the "goto"
                 * events from the navHeader.jsp twice because some of the sub 
                 * controllers forward to another subcontroller. The handleEvent 
                 * for all the subcontrollers is called from the intial
                 * controller and the events are retrieved by the pageinfo from the
                 * servlet request. So check if it was handled before.
                 */
                pageForward = individualPageHandleEvent(pi);
                // The request attribute marks the goto as handled, so a second controller reached
                // by forwarding within the same request only runs its own
                // individualPageHandleEvent and then falls through to the superclass.
                if(!"true".equals(request.getAttribute("handledGoto"))) {
                    request.setAttribute("handledGoto", "true");
                    CreateTrainBean bean = PAUtil.getCreateTrainBean(session);
                    String value = PAUtil.getProperty(pi, "value");
                    int nextPageIndex;
                    /*
                    * We've received a legitimate "goto" event.  Extract which
                    * page we are trying to jump to.
                    */
                    try {
                        // A missing or non-numeric value sends the user to page 1 rather than
                        // failing the request.
                        nextPageIndex = Integer.parseInt(value);
                    } catch(Exception e) {
                        LOGGER.warn("Unexpected value for goto event=" + value, e);
                        nextPageIndex = 1;
                    }
                    // Jumping to the page already shown is only logged; the navigation below still
                    // runs and re-renders that page.
                    if (nextPageIndex == bean.getNavBarValue()) {
                        /* 
                         * If the current page is the same as the page we are 
                         * trying to jump to - it's only refresh.
                         */
                        LOGGER.warn("NavBarValue was the same as the current page=" 
                                + nextPageIndex);
                    }
                    /* 
                     * If we are moving forwards
                     * we will want to check that the required
                     * fields are all entered.
                     * If we are moving back and they are not 
                     * present, we will want to warn the user.
                     */
                    if (checkRequiredFields(pi) ||
                            (!checkRequiredFields(pi) &&
                            bean.getNavBarValue() > nextPageIndex)) {
                      
                        // Forward navigation needs all required fields; backward navigation is
                        // allowed even with fields missing, and displayWarning lets a subclass
                        // warn about them. checkRequiredFields may be called twice, so it should
                        // have no side effects.
                        clearMessage(request);
                        displayWarning(pi);
                        bean.gotoPage(nextPageIndex);
                        String forwardURL = bean.getCurrentPageURL();
                        return PAUtil.forwardPage(request, forwardURL);
                    }
                    /* Stay on the current page */
                    return null;
                }
            } else if (eventName.equals("CONFIRM_CANCEL_CREATE_NO")) {
                String[] strPageIndex;
                strPageIndex = getSavedDataFromCP(request);
                CreateTrainBean bean = PAUtil.getCreateTrainBean(session);
                int nextPageIndex = 1;
                /* 
                 * Return to the page that was shown before the
                 * confirmation page.
                 */
                if (strPageIndex != null && strPageIndex[0] != null) {
                    try {
                        // The saved value is the train's selected index and gotoPage takes a page
                        // number one higher, so a saved index of 2 returns to page 3; a missing or
                        // unparsable value falls back to page 1.
                        nextPageIndex = 
                            Integer.parseInt(strPageIndex[0]) + 1;
                    } catch(Exception e) { 
                        LOGGER.warn("Unexpected value for goto event=" 
                                    + strPageIndex[0], e);
                        nextPageIndex = 1;
                    }
                }
                clearMessage(request);
                bean.gotoPage(nextPageIndex);
                String forwardURL = bean.getCurrentPageURL();
                return PAUtil.redirectPage(request, forwardURL);                    
            } else if (eventName.equals("cancelCreate")) {
                pageForward = individualPageHandleEvent(pi);
                CreateTrainBean bean = PAUtil.getCreateTrainBean(session);
                String strToInsert = "";
                String stepName = "";
                String questionText = "";
                String actionText = "";
                Integer iSelectedIndex = null;
                if (bean != null) {
                    if (bean.getSelectedIndex() instanceof Integer) {
                        iSelectedIndex = (Integer)bean.getSelectedIndex();
                    }
                    
                    StepBean step = bean.getCurrentStep();
                    if (step != null) {
                        if (step.getType().equals("phase")) {
                            strToInsert = PAUtil.getPAResourceString(request, "PA_PHASE_OPTION");
                        } else {
                            strToInsert = PAUtil.getPAResourceString(request, "PA_STEP_OPTION");
                        }
                        if (   step.getName() != null 
                            && !step.getName().equals("")) {
                            stepName = step.getTranslatedName(request);
                            if (   bean.getAction() != null 
                                && bean.getAction().equals("insert")) { 
                                questionText = PAUtil.getPAResourceString(request, 
                                            "PA_CONFIRM_CANCEL_CREATE_WITH_NAME",
                                            strToInsert + ": " + stepName);
                            } else {
                                questionText = PAUtil.getPAResourceString(request, 
                                            "PA_CONFIRM_CANCEL_EDIT_WITH_NAME",
                                            strToInsert + ": " + stepName);
                            }
                        } else {
                            if (   bean.getAction() != null 
                                && bean.getAction().equals("insert")) { 
                                questionText = PAUtil.getPAResourceString(request, 
                                            "PA_CONFIRM_CANCEL_CREATE",
                                            strToInsert);
                            } else {
                                questionText = PAUtil.getPAResourceString(request, 
                                            "PA_CONFIRM_CANCEL_EDIT",
                                            strToInsert);
                            }
                        }
                    }
                }
                String postQuestionText = "";
                String returnURL = "/em/console/" + pageName;
                String yesEventName = "CONFIRM_CANCEL_CREATE_YES";
                String noEventName = "CONFIRM_CANCEL_CREATE_NO";
                String selectedGlobalTabOrButton = "functions";
                String selectedGlobalHeader = "Provisioning Advisor";
                String helpTopic = "paf_cs_confirmation_page";
                // iSelectedIndex stays null when the bean is null or its selected index is not an
                // Integer, and a null is then saved, so CONFIRM_CANCEL_CREATE_NO falls back to page
                // 1; it is saved as the train index that CONFIRM_CANCEL_CREATE_NO later reads back.
                String[] strPageIndex = {iSelectedIndex != null ? iSelectedIndex.toString() : null};
                return getConfirmationPage(questionText, postQuestionText,
                                           returnURL, yesEventName,
                                           noEventName,
                                           selectedGlobalTabOrButton,
                                           selectedGlobalHeader, helpTopic,
                                           request, strPageIndex);
            } else if (eventName.equals("CONFIRM_CANCEL_CREATE_YES")) {

                // Leaving the create train drops the train bean from both session and request, and
                // clears the cached component tables so the next train rebuilds them.
                MessageManager.peekMessage(request);
                session.setAttribute("trainBean", null);
                request.setAttribute("trainBean", null);
                /* Invalidate the component model tree */
                session.setAttribute("COMP_Component_componentsTable", null);
                session.setAttribute("COMP_Directives_componentsTable", null);
                String editDest = "paf/procedureEdit";
                return PAUtil.forwardPage(request, editDest);
            } else if (eventName.equals("finish")) {

                pageForward = individualPageHandleEvent(pi);
                CreateTrainBean bean = PAUtil.getCreateTrainBean(session);
                /* We only want to attempt to save the step if we have all
                 * the Required Fields
                 */

                if (bean.getCurrentStep().hasAllRequiredFields()) {
                    try {
                        StepImpl currentStep = bean.getCurrentStep().saveToStepObject();
                        ProcedureBean procedure = PAUtil.getProcedureBean(session);
                        
                        /*
                         * Set this variable no matter if the step is a new creation or modification.
                         */ 
                        procedure.setIsChanged();
                        
                        if (bean.getAction().equals("insert")) {
                            /* A step is being added  */
                            procedure.insertNewStep(bean.getSelectedStep(),
                                                    bean.getPositionToInsert(),
                                                    currentStep);
                        }
                    } catch (Exception e) {
                        // A save failure is logged and fails the request; the train stays in the
                        // session and no confirmation message is shown.
                        LOGGER.error("Failed to save the step", e);
                        throw new ServletException("Failed to save the step", e);
                    }
                    session.setAttribute("trainBean", null);
                    request.setAttribute("trainBean", null);
                    /* Invalidate the component model tree */
                    session.setAttribute("COMP_Component_componentsTable", null);
                    session.setAttribute("COMP_Directives_componentsTable", null);
                    if (bean.getAction().equals("insert")) {
                        String header = PAUtil.PATranslate(request, "PA_CREATE_STEP_CONF_MSG_HDR");
                        String message =  PAUtil.PATranslate(request, "PA_CREATE_STEP_CONF_MSG", 
                                              bean.getCurrentStep().getTranslatedName(request));
                        StepBean currStep = bean.getCurrentStep();
                        // A VolCloningGroup step gets an extra note in its confirmation when the
                        // directive at the fixed component path cannot be found.
                        if("group".equals(currStep.getStepType()) && "VolCloningGroup".equals(currStep.getGroupType()) && !isDirectiveUploaded()) {
                            message += PAUtil.PATranslate(request, "PAF_VOLCLONING_GROUP_PAR_UPLOAD_MSG");
                        }
                        showConfirmationMessageDirect(request, header, message);
                    } else if (bean.getAction().equals("edit")) {
                        String header = PAUtil.PATranslate(request, "PA_EDIT_STEP_CONF_MSG_HDR");
                        String message =  PAUtil.PATranslate(request, "PA_EDIT_STEP_CONF_MSG", 
                                              bean.getCurrentStep().getTranslatedName(request));
                        StepBean currStep = bean.getCurrentStep();
                        if("group".equals(currStep.getStepType()) && "VolCloningGroup".equals(currStep.getGroupType()) && !isDirectiveUploaded()) {
                            message += PAUtil.PATranslate(request, "PAF_VOLCLONING_GROUP_PAR_UPLOAD_MSG");
                        }
                        showConfirmationMessageDirect(request, header, message);
                    }
                    return PAUtil.forwardPage(request, "paf/procedureEdit");
                } 
                else 
                {
                    /*
                     * Error condition
                     */
                    showErrorMessage(request, 
                            "PA_EMPTY_REQUIRED_FIELD_ERR_MSG_HDR",
                            "PA_EMPTY_REQUIRED_FIELD_ERR_MSG");
                    /* We should continue rendering data */
                    return null;
                }
            } else {
                /*
                 * If this was an event that we didn't process
                 * then go ahead at this point and
                 * let the subclasses take care of it.
                 */
                pageForward = individualPageHandleEvent(pi);
                if (pageForward != null) return pageForward;
            }
        }
        
        // Every path that did not return above, including unrecognised events without a subclass
        // forward and a repeated goto, ends in the superclass handler; the subclass forward of a
        // repeated goto is not returned.
        return super.handleEvent(pi);
    }
    
    protected String getHeaderTextForStep(HttpServletRequest request, 
                                          String action, StepBean bean, 
                                          String pageHeaderTextID) {
        // The header combines the action and the bean's type: "insert" or "edit" with "step",
        // "phase" or "step collection" picks a resource; any other combination uses the bare
        // localized type name.
        String localizedTypeName =
            StepTypeUI.getLocalizedTypeName(request, bean.getStepType());
        
        String typeHeader = localizedTypeName;
        if ("insert".equals(action)) {
            if ("step".equals(bean.getType())) {
                typeHeader = 
                    PAUtil.getPAResourceString(request, "PA_CREATE_STEPTYPE_HDR",
                            localizedTypeName);
            } else if ("phase".equals(bean.getType())) {
                typeHeader = 
                    PAUtil.getPAResourceString(request, "PA_CREATE_PHASETYPE_HDR",
                            localizedTypeName);
            } else if ("step collection".equals(bean.getType())) {
                typeHeader = 
                    PAUtil.getPAResourceString(request, "PA_CREATE_GROUPTYPE_HDR",
                            localizedTypeName);
            }
        } else if ("edit".equals(action)) {
            if ("step".equals(bean.getType())) {
                typeHeader = 
                    PAUtil.getPAResourceString(request, "PA_EDIT_STEPTYPE_HDR",
                            localizedTypeName);
            } else if ("phase".equals(bean.getType())) {
                typeHeader = 
                    PAUtil.getPAResourceString(request, "PA_EDIT_PHASETYPE_HDR",
                            localizedTypeName);
            } else if ("step collection".equals(bean.getType())) {
                typeHeader = 
                    PAUtil.getPAResourceString(request, "PA_EDIT_GROUPTYPE_HDR",
                            localizedTypeName);
            }
        }
        return PAUtil.getPAResourceString(request, pageHeaderTextID, typeHeader);
    }

    /**
     * Returns true unless the directive path resolves to no URN; a PAFException or
     * ComponentException is logged and still yields true.
     */
    protected boolean isDirectiveUploaded()
    {
        boolean toRet = true;
        try
        {
            ExecutionContext eCtxt = new ExecutionContextImpl();
            
            // The provisioning request context must be set before the component manager is used so
            // the lookup runs with the repository connection and user.
            setContext(eCtxt);
        
            ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();

            URN aURN = compMgr.getURNForPath("Directives/Oracle Directives/NetApp Cloning/10.2.0.3.0/Unix/New Volume Mounting");
            
            if(aURN == null) toRet = false;
        }
        catch(PAFException pe)
        {
            String msg = "Error getting URN for path: Directives/Oracle Directives/NetApp Cloning/10.2.0.3.0/Unix/New Volume Mounting";
            LOGGER.error(msg, pe);
        }
        catch(ComponentException ce)
        {
            String msg = "Error getting URN for path: Directives/Oracle Directives/NetApp Cloning/10.2.0.3.0/Unix/New Volume Mounting";
            LOGGER.error(msg, ce);
        }
        return toRet;
    }
    private static void setContext( final ExecutionContext eCtxt ) throws PAFException
    {
      // Supply the repository connection and caller user name
      // to the provisioning request through a ProvisionContext.
      final Connection conn = eCtxt.getRepositoryConnection() ;
      final String usr = eCtxt.getUserName();

      ProvisioningRequest.setContext(new ProvisionContext() {
        public String getCallerUsername() {return usr;}
        public Connection getRepositoryConnection() {return conn;}
        // Rollback requests from the component layer are ignored here.
        public void setRollbackOnly() {}
      });
    }

    /*
     * Provide subclasses a way of displaying warning messages related
     * to fields of this page  on a goto event.
     */
    protected void displayWarning(PageInfo pi) { }

}
