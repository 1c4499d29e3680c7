/*
 * Builds and handles the wizard page where the user picks one registered component of the type
 * already chosen for the current step. On prepare, the page gets its header, info message and
 * option lists from CreateComponentController. The subtype choice is fixed to the step's
 * registered component type. Maturity and status default to the "any" key, and the component table
 * is rebuilt and its earlier selection restored. On an event, the posted search fields are copied
 * onto that table. The handler then either runs a search or lets the table or the selection logic
 * handle the event. Advancing is refused until a component is selected.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.PAComponentTableBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class CreateRegisteredComponentController extends PACreateBasePageHandler

{
    /**
     * Used only by checkRequiredFields, to log a missing selection.
     */
    private static final Category LOGGER =
        Category.getInstance(CreateRegisteredComponentController.class);

    protected PageForward individualPagePrepareData(final PageInfo pageInfo)
        throws ServletException, IOException
    {
        pageInfo.getServletContext();
        final HttpServletRequest request = pageInfo.getServletRequest();
        final HttpSession        session = request.getSession();
        // The step bean in the session carries the registered component type picked on the
        // previous page; both prepare and event handling use it as the fixed subtype.
        StepBean                 stepBean = PAUtil.getStepBeanFromSession(session);
        final CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);

        // The header is built from the train's action and current step, with this page's resource
        // key.
        PAUtil.setHeaderTextDirectly
            (request,
             getHeaderTextForStep(request, createTrainBean.getAction(), createTrainBean.getCurrentStep(), "PA_CREATE_REGISTERED_COMPONENT_HDR")
            );

        PAUtil.setInfoMsgTextResourceKey(request,
                                         "PA_CREATE_REGISTERED_COMPONENT_INFO_MSG"
                                        );

        // Only the revision list is built without the request locale; the other four option lists
        // are localized.
        request.setAttribute("revisionOptions",
                             CreateComponentController.initializeRevisionOptions()
                            );

        request.setAttribute("typeOptions",
                             CreateComponentController.initializeTypeOptions(request.getLocale())
                            );

        request.setAttribute("subTypeOptions",
                             CreateComponentController.initializeSubTypeOptions(request.getLocale())
                            );

        request.setAttribute("maturityOptions",
                             CreateComponentController.initializeMaturityOptions(request.getLocale())
                            );

        request.setAttribute("statusOptions",
                             CreateComponentController.initializeStatusOptions(request.getLocale())
                            );

        request.setAttribute("subTypeRendered", Boolean.TRUE); // always show the Type, Subtype choice on this frame
        // The subtype is preset from the step and locked, so the search can only cover the type
        // already chosen.
        request.setAttribute("subTypeChoice", stepBean.getRegisteredComponentType());
        request.setAttribute("subTypeChoiceReadOnly", Boolean.TRUE);

        // Defaults are set only when nothing earlier in this request has put a value there, so an
        // existing maturity or status is kept; otherwise the "any" key is stored as a string.
        if (request.getAttribute("maturity") == null)
        {
            request.setAttribute("maturity", AnyType.getAny().getKey().toString());
        }

        if (request.getAttribute("status") == null)
        {
            request.setAttribute("status", AnyType.getAny().getKey().toString());
        }

        // Called with the same table name, subtype and flag as in individualPageHandleEvent, so
        // both methods work with the table for this step's type.
        final PAComponentTableBean table =
            CreateComponentController.getComponentTableBean
                (request, "COMP_Component", stepBean.getRegisteredComponentType(), true);
        // Restores the component selected earlier, so returning to the page shows the same pick.
        CreateComponentController.reselectComponent(request);

        // the reselect may have collapsed an expanded row
        if (table.isAdjustDisplayedRowsAfterReselect())
        {
            table.adjustDisplayedRows();
        }

        // A null forward stays on the current page.
        return null;
    }

    protected PageForward individualPageHandleEvent(PageInfo info)
        throws IOException, ServletException
    {
        final HttpServletRequest request     = info.getServletRequest();
        info.getPath();
        final HttpSession        session     = request.getSession();
        final String             eventName   = PAUtil.getEventName(info);
        StepBean                 stepBean    = PAUtil.getStepBeanFromSession(session);
        PageForward              forward     = null;

        final PAComponentTableBean table =
            CreateComponentController.getComponentTableBean
                (request, "COMP_Component", stepBean.getRegisteredComponentType(), true);
        // Search criteria come from the posted form fields, except subtype, which always comes
        // from the step to match the read-only choice.
        table.setType("COMP_Component");

        table.setReferenceName(PAUtil.getProperty(info, "referenceNameInput"));
        table.setRevision(PAUtil.getProperty(info, "revisionChoice"));
        table.setSubType(stepBean.getRegisteredComponentType());
        table.setFilename(PAUtil.getProperty(info, "filenameInput"));
        table.setMaturity(PAUtil.getProperty(info, "maturityChoice"));
        table.setStatus(PAUtil.getProperty(info, "compStatusChoice"));
        table.setAuthor(PAUtil.getProperty(info, "authorInput"));
        table.setProductName(PAUtil.getProperty(info, "productNameInput"));

        table.setAddEmptyChoice(true);

        // "compSearch" runs a search with the criteria just set. Any other event goes first to the
        // table. Only when the table does not consume it is the selected component kept, for
        // example when the user moves to another wizard step.
        if (eventName.equals("compSearch"))
        {
            CreateComponentController.doSearch(info, "COMP_Component", stepBean.getRegisteredComponentType());
        }
        else if (!table.handleEvent(info))
        {
            CreateComponentController.retainSelectedComponent(request);
        }

        // The forward is never set, so the page always stays where the framework takes it.
        return (forward);
    }

    protected boolean checkRequiredFields(final PageInfo pageInfo)
    {
        final HttpServletRequest request = pageInfo.getServletRequest();
        request.getSession();

        // Null here means no row of the component table was selected on the last post.
        final Map compObject =
            CreateComponentController.getSelectedComponent(request, "COMP_Component");

        if (compObject == null)
        {
            LOGGER.error("No registered component selected.");
            // Returning false after showing the error keeps the user on this page.
            showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR", "PA_REQUIRED_FIELD_REGCOMP_ERR_MSG");
            return false;
        }

        return true;
    }

    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        setHelpTopic(request, "paf_cs_rc_choose_comp");
    }
}
