/*
 * Runs the wizard page where the user picks one registered component type for the current step.
 * The type table bean is kept in the session under "registeredComponentTypes"; it is created on
 * first use and its type names are retranslated on every request. Preparing the page finds the row
 * matching the step's current type GUID and stores that row index in the request for preselection.
 * Every event reads the row selected in the posted "registeredComponentTypeTable" and copies it
 * into the step only if its GUID differs. Advancing is refused until a row is selected.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.RegisteredComponentTypesTableBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.JCLUtil;

import org.apache.log4j.Category;

public class CreateSelectComponentTypeController extends PACreateBasePageHandler
{
    /**
     * Passed to RegisteredComponentTypesTableBean.getInstance when the table is first created, and
     * used to log a missing selection.
     */
    private static final Category LOGGER =
        Category.getInstance(CreateSelectComponentTypeController.class);

    /**
     * Session key under which the type table bean is cached across requests.
     */
    public static final String SESSION_ATTRIBUTE_REGISTERED_COMPONENT_TYPES =
        "registeredComponentTypes";

    /**
     * Request key for the preselected row index, stored as an Integer.
     */
    public static final String REQUEST_ATTRIBUTE_SELECTED_INDEX =
        "registeredComponentSelectedIndex";

    protected PageForward individualPagePrepareData(final PageInfo pageInfo)
        throws ServletException, IOException
    {
        pageInfo.getServletContext();
        final HttpServletRequest request    = pageInfo.getServletRequest();
        final HttpSession        session    = request.getSession();
        final CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);

        PAUtil.setHeaderTextDirectly
                (request,
                 getHeaderTextForStep(request, createTrainBean.getAction(), createTrainBean.getCurrentStep(), "PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_HDR")
                );
        PAUtil.setInfoMsgTextResourceKey(request,
                                         "PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_INFO_MSG"
                                        );

        // the first time this is called, it must be initialized
        final RegisteredComponentTypesTableBean tableBean = getComponentTypesBean(request);

        // Must run after getComponentTypesBean, since it searches that bean's rows for the step's
        // type.
        reselectComponentType(tableBean, request);

        return (null); // current page
    }

    protected PageForward individualPageHandleEvent(final PageInfo pageInfo)
        throws IOException,
               ServletException
    {
        final HttpServletRequest request     = pageInfo.getServletRequest();
        pageInfo.getPath();
        final HttpSession        session     = request.getSession();
        // The event name is fetched but not used: every event leads to retainSelected.
        PAUtil.getEventName(pageInfo);
        PageForward              forward     = null;

        retainSelected(request, session);

        return (forward);
    }

    protected boolean checkRequiredFields(final PageInfo pageInfo)
    {
        final HttpServletRequest request = pageInfo.getServletRequest();
        request.getSession();

        // Reads the selection from the posted table data, not from the step, so it reflects the
        // user's last post.
        final RegisteredComponentTypesTableBean.ComponentTypeDataUI selectedComponentType = getSelectedComponentType(request);
        if (selectedComponentType != null)
        {
            return true;
        }

        LOGGER.error("No component type selected.");
        showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR", "PA_REQUIRED_FIELD_COMPTYPE_ERR_MSG");
        return false;
    }

    /**
     * Stores the table index of the step's current component type in the request,
     * defaulting to the first row.
     */
    private static void reselectComponentType(final RegisteredComponentTypesTableBean tableBean, final HttpServletRequest request)
    {
        // Starts at the first row. If the step has no type GUID or no row matches, row 0 is
        // preselected. For example, if the GUID equals row 3's GUID, index becomes 3.
        int index = 0;
        final StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
        final String guid = stepBean.getRegisteredComponentTypeGUID();

        if (guid != null)
        {
            for (int i = 0; i < tableBean.getLength(); i++)
            {
                // Compares GUIDs in row order and stops at the first match.
                if (guid.equals(tableBean.getRegisteredComponentType(i).getGUID()))
                {
                    index = i;
                    break;
                }
            }
        }

        request.setAttribute(REQUEST_ATTRIBUTE_SELECTED_INDEX,
                             new Integer(index)
                            );
    }

    private static void retainSelected(final HttpServletRequest request, final HttpSession session)
    {
        final RegisteredComponentTypesTableBean.ComponentTypeDataUI selection = getSelectedComponentType(request);
        if (selection != null)
        {
            try
            {
                final StepBean stepBean = PAUtil.getStepBeanFromSession(session);
                final String selectedGUID = selection.getComponentTypeDataNotForUI().getGUID();

                // The step is updated only when the GUID changes, so picking the same type again
                // leaves the step untouched.
                if (!JCLUtil.stringEquals(selectedGUID,
                    stepBean.getRegisteredComponentTypeGUID()))
                {
                    stepBean.setRegisteredComponentType(selection);
                }
            }
            catch (final Exception e)
            {
                // Any failure while reading or storing the selection is rethrown unchecked, with
                // the original exception as its cause.
                throw new RuntimeException("Unable to initialize the selected component type", e);
            }
        }
    }

    /**
     * Returns the component type selected in the registeredComponentTypeTable on the last POST
     * operation, or null if none was selected
     */
    private static RegisteredComponentTypesTableBean.ComponentTypeDataUI getSelectedComponentType(final HttpServletRequest request)
    {
        // Wraps the posted request fields of the table named "registeredComponentTypeTable" so the
        // selected row can be read.
        final ServletRequestDataSet dataSet =
            new ServletRequestDataSet(request, "registeredComponentTypeTable");

        final int selIndex = SelectionUtils.getSelectedIndex(dataSet);

        // A negative index means no row was selected.
        if (selIndex >= 0)
        {
            final RegisteredComponentTypesTableBean bean = getComponentTypesBean(request);
            // The posted index is applied to the session bean's rows, so it assumes those rows are
            // in the order the page rendered.
            return (bean.getRegisteredComponentType(selIndex));
        }

        return (null);
    }

    /**
     * Returns the component types table bean kept in the session, creating it if needed.
     */
    private static RegisteredComponentTypesTableBean getComponentTypesBean
        (final HttpServletRequest request)
    {
        final HttpSession session = request.getSession();
        RegisteredComponentTypesTableBean result = (RegisteredComponentTypesTableBean)session.getAttribute(SESSION_ATTRIBUTE_REGISTERED_COMPONENT_TYPES);
        // Only the first call in a session creates the bean; later calls reuse the stored
        // instance.
        if (result == null)
        {
            /* Perform an initialization. */
            result = RegisteredComponentTypesTableBean.getInstance(LOGGER);
            session.setAttribute(SESSION_ATTRIBUTE_REGISTERED_COMPONENT_TYPES, result);
        }

        // refresh the translated type names for this request
        result.translateTypeNames(request);

        return (result);
    }

    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        setHelpTopic(request, "paf_cs_rc_choose_comp_type");
    }

}
