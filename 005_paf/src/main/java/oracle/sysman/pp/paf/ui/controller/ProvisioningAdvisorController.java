/*
 * Backs the procedure browser page. prepareData fills request and session attributes for
 * rendering, and handleEvent turns user events into redirects, confirmation pages or in-page
 * messages. Both use one session-scoped PATableBean stored under "procTable": prepareData creates
 * it on first use and reloads its rows from the repository on every render, and handleEvent reads
 * the selected row's guid from it. Search text, creator and type choices are kept per session by
 * the static ROOT_PAGE_SEARCH_MANAGER, so they survive navigation away from the page. Repository
 * rows become display maps through getProcedures and createProceduresTableData, and the filter
 * choice lists are built as text/value/selected maps by addToFilterList.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FireAction;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.SearchManager;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 *
 * <p>
 *
 * This javabean is used with reference to the Procedure Browser JSP page.
 *
 * It implements various fetures which facilitate displaying and managing
 * the procedures listed in the Procedure Browser Page.
 *
 * </p>
 */

public class ProvisioningAdvisorController extends ProvisioningAdvisorBasePageHandler
{
    /**
     * Used by both static and instance methods. Repository failures are logged through it, and the
     * page then carries on with empty or partial data instead of failing the request.
     */
    private static final Category LOGGER = Category.getInstance( 
        ProvisioningAdvisorController.class );

    // the last selected procedure of the table, if any
    private static final String PROC_SELECTED_INDEX = "procSelectedIndex";

    // the event fired when a procedure is selected in the table
    private static final String PROC_SELECT_EVENT = "procSelect";

    // the search item -- this is used to save search state, in case the user
    // does something like edit a step and then comes back later.
    static final String ROOT_PAGE_SEARCH_MANAGER_NAME = "paRootPage_";

    // the state which is preserved between search invocations
    static final SearchManager ROOT_PAGE_SEARCH_MANAGER =
        new SearchManager(ROOT_PAGE_SEARCH_MANAGER_NAME,
                          new String[]{"searchInput"},
                          new String[]{"createdByChoice",
                                       "procedureTypeChoice"});

    /**
     *  Sets the various parameters required for displaying the message sent at
     * header and message string passed to its constructor.
     * It is assumed to be a warning.
     */
    private static void showMessageInfo(HttpServletRequest      request,
                                        String                  header,
                                        String                  message)
    {
        // Assume warning for now
        String type = "warning";

        // Reuses a message box already stored on the request, so a later call overwrites the type,
        // header and text of an earlier one. Only the last message shown per request survives.
        MessageBoxBean messageBox =
            (MessageBoxBean) request.getAttribute("mainMessageBoxNode");

        if (messageBox == null)
        {
            // The first call in a request creates the box and registers it under the same
            // attribute name, so later calls find it.
            messageBox = new MessageBoxBean();
            request.setAttribute("mainMessageBoxNode", messageBox);
        }

        // The type is fixed to "warning" above, whatever the caller's message is.
        messageBox.setMessageType(type);
        messageBox.setText(header);
        messageBox.setMessage(message);
    }

    /**
     *
     * @param  pageContext   Enterprise Manager PageInfo instance
     * @return               Enterprise Manager PageForward instance
     * @throws ServletException
     * @throws IOException
     * @see    PageForward
     * @see    PageInfo
     */
    @Override
    protected PageForward prepareData(PageInfo pageContext)
                               throws ServletException, IOException
    {
        pageContext.getServletContext();
        HttpServletRequest request = pageContext.getServletRequest();
        HttpSession        session = request.getSession();
        // handleEvent stores procType in the session from the "procType" request parameter. When
        // it is absent, the page acts as the unrestricted "default" view.
        String procType = (String)session.getAttribute("procType");

        if (procType == null)
        {
            procType = "default";
        }

        try
        {
            // A null or zero-length directory list means no software library is configured. That
            // case only adds a warning message and does not stop the rest of the page.
            String[] swlibDirs = PAFDataSource.instance().getSoftwareLibraryDirectories();

            if ( swlibDirs != null && swlibDirs.length != 0 )
            {
                request.setAttribute("swlibPathNotFoundRendered1",
                                     Boolean.FALSE.toString());
            }
            else
            {
                request.setAttribute("swlibPathNotFoundRendered1",
                                     Boolean.FALSE.toString());

                String message =
                    PAUtil.getPAResourceString(request,
                                               "PA_SWLIB_NOT_CONFIGURED_MSG");

                // The header argument is null, so only the message text is supplied to the box.
                showMessageInfo(request, null, message);
            }
        }
        catch (SQLException sqle)
        {
            // A database failure here is only logged. No message is shown, and rendering continues
            // with the steps below.
            LOGGER.error("Error while checking software library directories",
                         sqle);
        }

        // A non-default procType pins the type filter. Its value is written into the search
        // manager's session state and the type choice is marked disabled, so the listing built
        // below is restricted to that type.
        if ("default".equals(procType))
        {
            request.setAttribute("disableProcType", Boolean.FALSE.toString());
        }
        else
        {


            ROOT_PAGE_SEARCH_MANAGER.setValue(session,
                                              "procedureTypeChoice",
                                              procType);
            request.setAttribute("disableProcType",Boolean.TRUE.toString());
        }

        // Marks the procedures tab selected and publishes the tab link paths before the page
        // content is prepared.
        setupTabs(request);

        // Ensure that the search manager initializes everything
        ROOT_PAGE_SEARCH_MANAGER.prepareData(pageContext);

        // Registers the partial-page action that refreshes procTable when a row is chosen. Its
        // event name is PROC_SELECT_EVENT, which handleEvent treats as a no-op, so selecting a row
        // only re-renders the table.
        initializeTableSelectionClientAction(request,
                                             PROC_SELECT_EVENT,
                                             "procTable",
                                             "procClientAction");

        // The action fires the "search" event, the same name handleEvent passes to the search
        // manager.
        initializeSearchClientAction(request, "search");

        // The bean is created once per session. Comparators are attached only at creation, and
        // setupTableComparators reads the bean back from the session, so it must run after
        // setAttribute has stored it.
        PATableBean table = (PATableBean)session.getAttribute("procTable");
        if (table == null)
        {
            table = new PATableBean("procTable", null);
            session.setAttribute("procTable", table);

            setupTableComparators(request);
        }

        // Make sure the table is available to our tab pages
        request.setAttribute("procTable", table);
        // These raw values, including the procType pinned above, go through the *FromRaw
        // converters inside getProcedures. Those converters turn the AnyType key and empty strings
        // into null filters.
        String mySearchString =  ROOT_PAGE_SEARCH_MANAGER.getValue(session, "searchInput");
        String createdBy =  ROOT_PAGE_SEARCH_MANAGER.getValue(session, "createdByChoice");
        String type = ROOT_PAGE_SEARCH_MANAGER.getValue(session, "procedureTypeChoice");

        // regenerate data
        Vector proc = getProcedures(request,
                                    type,
                                    createdBy,
                                    mySearchString);
        // Rows are replaced on every render, so the list reflects the repository at the time of
        // this request.
        table.setTableData(proc);

        // Check for a new procedure
        int selectedProcedureIndex = 0;
        // When a procedureGUID is supplied, the selection moves to the displayed row with that
        // guid. If none matches, or none is given, index 0 stays selected. Example: displayed
        // guids A, B, C with procedureGUID B give index 1.
        String procedureGUID = PAUtil.getProperty(pageContext,
                                                  "procedureGUID");
        if (procedureGUID != null)
        {
            List displayedProcedures = table.getDisplayedTableData();
            for (int i = 0; i < displayedProcedures.size(); i++)
            {
                Map curr = (Map)displayedProcedures.get(i);
                String currGuid = (String)curr.get("guid");
                if (procedureGUID.equals(currGuid))
                {
                    selectedProcedureIndex = i;
                    break;
                }
            }
        }
        // Published as an Integer so the page can mark its initial row; it stays 0 for an empty
        // table.
        request.setAttribute( PROC_SELECTED_INDEX,
                              new Integer(selectedProcedureIndex));

        // Should we enable or disable the "edit procedure" function?
        if (table.getTableData().size() != 0)
        {
            // Button state follows the selected row. An immutable procedure gets edit, delete and
            // revert all disabled with explanatory tips, while a mutable one gets the enabled
            // tips.
            Map selectedProcedureMap =
                (Map) table.getDisplayedTableData().get(selectedProcedureIndex);
            String actualGuid = (String)selectedProcedureMap.get("guid");
            try
            {
                // getProcedure may throw PAFDataNotAvailableException, which is handled below as a
                // critical error.
                if (!ViewStepController.getProcedure(actualGuid).isMutable())
                {
                    request.setAttribute("editDisabled", Boolean.TRUE);
                    request.setAttribute("editShortDesc",
                                         PAUtil.getPAResourceString(request,
                                                                    "PA_EDIT_BUTTON_DISABLED_TIP"));

                    request.setAttribute("deleteProcedureDisabled", Boolean.TRUE);
                    request.setAttribute("deleteProcedureShortDesc",
                                         PAUtil.getPAResourceString(request,
                                                                    "PA_DELETE_PROCEDURE_BUTTON_DISABLED_TIP"));

                    request.setAttribute("revertProcedureDisabled", Boolean.TRUE);
                    request.setAttribute("revertProcedureShortDesc",
                                         PAUtil.getPAResourceString(request,
                                                                    "PA_REVERT_PROCEDURE_BUTTON_DISABLED_TIP"));
                }
                else
                {
                    // Mutable procedure: edit and delete stay enabled, and revert stays enabled
                    // unless the version check below turns it off.
                    request.setAttribute("editShortDesc", PAUtil.getPAResourceString(request,
                                                                    "PA_EDIT_BTN_TIP"));

                    request.setAttribute("deleteProcedureShortDesc",
                                         PAUtil.getPAResourceString(request,
                                                                    "PA_DELETE_PROCEDURE_BUTTON_ENABLED_TIP"));

                    request.setAttribute("revertProcedureShortDesc",
                                         PAUtil.getPAResourceString(request,
                                                                    "PA_REVERT_BTN_TIP"));

                    // See if we can "revert" this procedure
                    Vector versions =
                        PAFDataSource.instance().getAllVersionsForProcedure(actualGuid);
                    // Revert needs an earlier version. A null list, or exactly one version,
                    // disables it and replaces the revert tip set just above with the
                    // no-previous-version tip. Example: three versions leave revert enabled with
                    // the normal tip.
                    if ((versions == null) || (versions.size() == 1))
                    {
                        request.setAttribute("revertProcedureDisabled", Boolean.TRUE);

                        request.setAttribute( "revertProcedureShortDesc",
                                              PAUtil.getPAResourceString( request,
                                                                          "PA_REVERT_PROCEDURE_BUTTON_DISABLED_NO_PREV_VERSION_TIP"));
                    }
                }
            }
            catch (ViewStepController.PAFDataNotAvailableException e)
            {
                // The guid came from the freshly loaded table, so a failed lookup is reported as a
                // critical error rather than a missing selection.
                LOGGER.error("Unable to get ProcedureImpl, even though " +
                             "it was in the table.", e);

                showErrorMessage(request,
                                 new LocalizableString.Resource("PA_UNEXPECTED_ERROR_CRITICAL"));
            }
            catch( SQLException sqle )
            {
                // Button attributes already set above remain; only the critical error is added.
                LOGGER.error("Error while getting versions of the procedure to determine ability to revert", sqle);

                showErrorMessage(request,
                                 new LocalizableString.Resource("PA_UNEXPECTED_ERROR_CRITICAL"));
            }
        }

        // The choice lists are rebuilt from the repository on every render, so new procedure types
        // and creators appear without a new session.
        initializeProcedureTypeChoices(request);
        request.setAttribute("createdByFilter",getCreatedByFilterList(request));

        // Only the created-by choice is shown in the search region
        request.setAttribute("showViewChoice", Boolean.FALSE);
        // Together with the two FALSE flags around it, this leaves only the created-by choice and
        // the type choice in the search region.
        request.setAttribute("showSearchCreatedBy", Boolean.TRUE);
        request.setAttribute("showSearchStatus",Boolean.FALSE);

        // The session breadcrumb is cleared on each visit so this page becomes the root of the
        // trail. This page's link is then added as its only entry.
        BreadCrumbBean bcBean = (BreadCrumbBean)
                                  session.getAttribute("breadcrumb");
        if (bcBean == null)
        {
            bcBean = new BreadCrumbBean();
            session.setAttribute("breadcrumb", bcBean);
        }
        bcBean.clear();
        this.setBreadCrumb(request,
                           PAUtil.getPAResourceString(request,
                                                      "PA_DEPLOYMENT_PROCEDURES_LINK"),
                           "provisioningAdvisor");

        // Delegates to the base handler only after all attributes above are set.
        return super.prepareData(pageContext);
    }

    // allow us to update the "please select a procedure" message when the user
    // selects a procedure
    static void initializeTableSelectionClientAction( HttpServletRequest request,
                                                      String      eventName,
                                                      String      tableName,
                                                      String      clientActionName)
    {
        // The targets array names the component re-rendered by the partial action; passing
        // tableName limits the refresh to the procedure table.
        FirePartialAction action = new FirePartialAction(eventName, true);

        // This has only one target, but it must be an array of strings
        action.setTargets(new String[]{tableName});

        // Make the action available, so the proxies can be generated
        request.setAttribute( clientActionName,
                              action);
    }

    // fire a change on the search field when the user makes a search request
    // so we keep track of the field each time it's changed
    static void initializeSearchClientAction(HttpServletRequest request,
                                             String      searchEventName)
    {
        FireAction action = new FireAction(searchEventName, true);
        // Stored under a fixed attribute name whatever searchEventName is, so there is one search
        // action per request.
        request.setAttribute( "doSearchClientAction",
                              action);
    }


    /**
     *
     * @param  pageContext   Enterprise Manager PageInfo instance
     * @return               Enterprise Manager PageForward instance
     * @throws IOException
     * @throws ServletException
     * @see    PageForward
     * @see    PageInfo
     */
    @Override
    protected PageForward handleEvent(PageInfo pageContext)
                               throws IOException, ServletException
    {
        HttpServletRequest request = pageContext.getServletRequest();
        String pageName = pageContext.getPath();
        HttpSession session = request.getSession();
        String eventName = null;
        PageForward       pForward =  null;

        // A procType parameter is kept in the session for later renders. Nothing here removes it,
        // so the type filter stays pinned until another value arrives.
        String procType = request.getParameter("procType");

        if (procType != null)
        {
            session.setAttribute("procType",procType);
        }

        // The two confirmation replies are read straight from the "event" parameter. Every other
        // event is resolved through PAUtil.getEventToHandle.
        if ((request.getParameter("event") != null) &&
            ((request.getParameter("event").equals("CONFIRM_DELETE_PROCEDURE_YES")) ||
             (request.getParameter("event").equals("CONFIRM_DELETE_PROCEDURE_NO"))))
        {
            eventName = request.getParameter("event");
        }
        else
        {
            eventName = PAUtil.getEventToHandle(pageContext, this.getClass());
        }

        // With no event to handle, nothing happens and the method returns null.
        if(eventName != null)
        {
            /* ===========  first check the search events ===========  */
            ROOT_PAGE_SEARCH_MANAGER.handleEvent(pageContext,
                                                 eventName,
                                                 "search");

            // Each event is first offered to the search manager. After that, every branch depends
            // on the session table, and its absence ends handling with the no-longer-valid message
            // and a null result.
            PATableBean table =
                (PATableBean)session.getAttribute("procTable");

            if (table == null)
            {
                LOGGER.warn("No table bean in the session!");
                showErrorMessage(request,
                                 new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));

                return null;
            }


            // The selected row's map supplies the guid. It is also published as the procedureGUID
            // request attribute, the name prepareData looks up to keep that row selected.
            Map data = (Map) table.getSelectedItem(request);

            /* A guid is always required */
            String guid;
            if(data != null)
            {
                guid = (String) data.get("guid");
                request.setAttribute("procedureGUID",guid);
            }
            else
            {
                guid = null;
            }


            // Each branch that needs a procedure first passes its guid through handleGUID. For a
            // null guid, handleGUID shows the no-procedure message and returns false.
            if(eventName.equals(PROC_SELECT_EVENT))
            {
                // this event doesn't actually cause anything to happen
            }
            else if(eventName.equals("viewProcedure"))
            {
                if (handleGUID(request, guid))
                {
                    // The guid goes into the query string as is and is also set as a forward
                    // property.
                    String viewURL = "paf/procedureView?guid=" + guid;
                    pForward = PAUtil.redirectPage(request, viewURL);
                    pForward.setForwardProperty("guid", guid);
                }
            }
            else if(eventName.equals("editProcedure"))
            {
                if (handleGUID(request, guid))
                {
                    // The third argument separates this from createLikeProcedure, which passes
                    // true for the same guid.
                    pForward =
                        ProcedureEditController.getPageForwardToEditPage(request,
                                                              guid,
                                                              false);
                }
            }

            else if(eventName.equals("runProcedure"))
            {
                if (handleGUID(request, guid))
                {
                    // runProcedure returns null and shows its own message when the procedure or
                    // its application page cannot be found.
                    pForward = runProcedure(request, guid);
                }
            }
            else if(eventName.equals("createLikeProcedure"))
            {
                if (handleGUID(request, guid))
                {
                    pForward =
                        ProcedureEditController.getPageForwardToEditPage(request,
                                                              guid,
                                                              true);
                }
            }
            // confirm deletion of the selected procedure
            else if ( eventName.equals("deleteProcedure") )
            {
                if (handleGUID(request, guid))
                {
                    try
                    {
                        // Nothing is deleted yet; this only builds a yes/no confirmation page. The
                        // guid travels as the page's saved data and comes back through
                        // getSavedDataFromCP on the reply events.
                        ProcedureImpl procedure =
                        PAFDataSource.instance().getProcedure(guid);

                        String procedureDefName = procedure.getName();

                        String procedureTranslatedName = PAUtil.translate(request,
                                                                 procedureDefName,
                                                                 procedure.getProcedureType());

                        String questionText =
                            PAUtil.getPAResourceString(request,
                                                       "PA_CONFIRM_DELETE_PROCEDURE",
                                                       procedureTranslatedName);

                        String postQuestionText = null;

                        // Built from the current page path so the confirmation page returns to
                        // this page.
                        String returnURL = "/em/console/" + pageName;

                        String yesEventName = "CONFIRM_DELETE_PROCEDURE_YES";
                        String noEventName = "CONFIRM_DELETE_PROCEDURE_NO";

                        String selectedGlobalTabOrButton = "functions";
                        String selectedGlobalHeader = "Provisioning Advisor";
                        String helpTopic = "paf_cs_confirmation_page";

                        String[] selectedGUIDs = new String[]{guid};

                        return getConfirmationPage(questionText,
                                                   postQuestionText,
                                                   returnURL,
                                                   yesEventName,
                                                   noEventName,
                                                   selectedGlobalTabOrButton,
                                                   selectedGlobalHeader,
                                                   helpTopic,
                                                   request,
                                                   selectedGUIDs);
                    }
                    catch( Throwable t )
                    {
                        // Any failure here, including a missing procedure, becomes the
                        // no-longer-valid message. pForward is still null in this branch, so the
                        // page stays put.
                        LOGGER.error("Unable to delete procedure with GUID=" + guid, t);
                        showErrorMessage(request,
                                         new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));

                        return pForward;
                    }
                }
            }
            else if (eventName.equals("CONFIRM_DELETE_PROCEDURE_YES"))
            {
                // The saved array holds the single guid placed in selectedGUIDs above. Only
                // element 0 is used.
                String[] guidToDelete = getSavedDataFromCP(request);

                if (handleGUID(request, guidToDelete))
                {
                    try
                    {
                        // The name is read before deletion so the info message can still show it
                        // afterwards.
                        ProcedureImpl procedure =
                            PAFDataSource.instance().getProcedure(guidToDelete[0]);

                        String procedureName = procedure.getName();

                        // On success the next render reloads the table, so the deleted procedure
                        // drops out of the list.
                        PAFDataSource.instance().deleteProcedure(guidToDelete[0]);

                        showInfoMessage(request,
                                        new LocalizableString.Resource("PA_PROCEDURE_DELETED",
                                                                       new LocalizableString.Constant(procedureName)));
                    }
                    catch( Throwable t)
                    {
                        LOGGER.error("Unable to delete procedure with GUID=" +
                                     guidToDelete[0],
                                     t);

                        showErrorMessage(request,
                                         new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
                    }
               }
            }
            else if (eventName.equals("CONFIRM_DELETE_PROCEDURE_NO"))
            {
                // Declining deletes nothing. It keeps the same procedure selected by publishing
                // its guid as procedureGUID for the next render.
                String[] guidToDelete = getSavedDataFromCP(request);

                if (handleGUID(request, guidToDelete))
                {
                    try
                    {
                        request.setAttribute("procedureGUID", guidToDelete[0]);
                    }
                    catch (Throwable t)
                    {
                        LOGGER.error("Unable to select procedure with GUID=" + guidToDelete[0], t);
                        showErrorMessage(request,
                                         new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
                    }
                }
            }
            else if(eventName.equals("revert"))
            {
                if (handleGUID(request, guid))
                {
                    // Uses forwardPage rather than redirectPage, and passes the guid only as a
                    // forward property.
                    pForward = PAUtil.forwardPage( request,
                                                   "paf/procedureRevert");
                    pForward.setForwardProperty("guid", guid);
                }
            }
            else if(eventName.equals("fileUpload"))
            {
                // Installing from a file needs no selected procedure, so handleGUID is skipped.
                pForward =  PAUtil.forwardPage(request, "paf/admin/procedureInstall");
            }
            else
            {
                // Let the default handler take care of table sorting and
                // column selection
                table.handleEvent(pageContext);
            }
        }

        // Null whenever the user stays on this page: row selection, sorting, failed checks, and
        // completed or declined deletion.
        return pForward;
    } // handleEvent()


    // Used to provide a message in case no procedure was selected
    private static boolean handleGUID(HttpServletRequest request,
                                      String[] guids)
    {
        // A non-null array must hold at least one element, because only guids[0] is checked.
        if (guids != null)
        {
            return handleGUID(request, guids[0]);
        }

        // Couldn't find any selected procedure
        showErrorMessage(request,
                         new LocalizableString.Resource("PA_ERROR_NO_PROCEDURE_SPECIFIED"));

        return false;
    }

    private static boolean handleGUID(HttpServletRequest request,
                                      String guid)
    {
        // Any non-null guid is accepted, including an empty string. Only null triggers the
        // message.
        if (guid != null)
        {
            return true;
        }

        // Couldn't find any selected procedure
        showErrorMessage(request,
                         new LocalizableString.Resource("PA_ERROR_NO_PROCEDURE_SPECIFIED"));

        return false;
    }

    // Set up the comparators for sorting the table
    private static void setupTableComparators(HttpServletRequest request)
    {
        // Must run after procTable is stored in the session, since the bean is fetched from there.
        // The column keys match the map keys written by createProceduresTableData; text columns
        // compare in the client locale.
        HttpSession        session = request.getSession();
        PATableBean table =
            (PATableBean)session.getAttribute("procTable");

        Locale locale = NLSUtil.getClientLocale(request);

        table.setStringComparator("procedureName", locale);
        table.setStringComparator("procedureType", locale);
        table.setStringComparator("procedureDescription", locale);
        table.setStringComparator("createdBy", locale);
        table.setProcedureVersionComparator("version" );
        table.setDateComparator("lastUpdated");
    }

    /*
     * Used when the table is searched. This method translates from the
     * "raw" procedure type to the ProcedureType object
     */
    static ProcedureType getProcedureTypeFromRaw( String rawType)
    {
        // Null, empty, or the AnyType key means no type filter and yields null. Any other value is
        // looked up by name, and a lookup failure is logged and also yields null, the same value
        // as the any case.
        if ( (rawType != null) &&
             (!rawType.equals(AnyType.getAny().getKey().toString())) &&
             (rawType.length() > 0) )
        {
            try
            {
                return PAFDataSource.instance().getProcedureType(rawType);
            }
            catch (SQLException sqle)
            {
                LOGGER.error("Failed to convert \"" + rawType + "\" to a ProcedureType", sqle);
                return null;
            }
        }

        return null;
    }

    /** Used when the table is searched. This method translates from the
     * "raw" value of the search string to the actual string we need to use
     * when looking for a procedure */
    static String getSearchStringFromRaw(String rawString)
    {
        // Only the empty string becomes null. Null passes through, and a blank such as " " is kept
        // as a search term.
        if ((rawString != null) && (rawString.length() == 0))
        {
            return null;
        }

        return rawString;
    }

      /** Used when the table is searched.
       * This method translates from the
       * "raw" value of the search "CreatedBy" string to the actual
       * string we need to use
       * when looking for a procedure */
      static String getSearchAuthorFromRaw(String rawCreatedBy)
      {
         // Empty or the AnyType key becomes null. Other values pass through unchanged, including
         // the ORACLE_CORP_USER and NON_ORACLE_CORP_USERS group keys offered by
         // getCreatedByFilterList.
         if ( (rawCreatedBy != null)
              && (rawCreatedBy.equals(AnyType.getAny().getKey().toString()) ||
                  ( rawCreatedBy.length() == 0 ) ) )
         {
             return null;
         }

         return rawCreatedBy;
      }

    // query the database and get a vector containing the procedures to display
    static Vector getProcedures( HttpServletRequest request,
                                 String rawType,
                                 String rawCreatedBy,
                                 String rawSearchString )
    {
        // Converts the raw search values and asks for non-deleted procedures. Their rows also get
        // view links.
        return getProcedures(request,
                             getProcedureTypeFromRaw(rawType),
                             getSearchAuthorFromRaw(rawCreatedBy),
                             getSearchStringFromRaw(rawSearchString),
                             Boolean.FALSE);
    }

    // query the database and get a vector containing the procedures to display
    static Vector getDeletedProcedures( HttpServletRequest request,
                                        String rawType,
                                        String rawCreatedBy,
                                        String rawSearchString )
    {
        // Same conversion, but asks for deleted procedures, whose rows carry no view link.
        return getProcedures(request,
                             getProcedureTypeFromRaw(rawType),
                             getSearchAuthorFromRaw(rawCreatedBy),
                             getSearchStringFromRaw(rawSearchString),
                             Boolean.TRUE);
    }


    /**
     * Query the database and get a vector containing the procedure's data
     * to display.
     * @param request This request object
     * @param type    Type of procedure
     * @param createdBy    Creator to filter on, or null for any
     * @param searchString String to search for either in the default locale
     *                     or in the client locale
     * @param deleted Whether to list deleted procedures
     * @return Vector with one map of display values per procedure
     */
    private static Vector  getProcedures(HttpServletRequest request,
                                         ProcedureType type,
                                         String createdBy,
                                         String searchString,
                                         Boolean deleted)
    {
        // Stays null if the query throws. createProceduresTableData then returns an empty Vector,
        // and the error is only logged.
        Vector reposProcedures = null;

        try
        {
            // get the list of all visible procedures in the repository
            reposProcedures =
                PAFDataSource.instance().getProcedureListData( type,
                                                               createdBy,
                                                               searchString,
                                                               deleted,
                                                               request);
        }
        catch (SQLException e)
        {
            String errMsg = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
            LOGGER.error(errMsg, e) ;
        }

        // Links are added only when deleted is explicitly FALSE; a null deleted also suppresses
        // them.
        boolean showLinks = false;
        if ((deleted != null) && (!deleted.booleanValue()))
        {
            showLinks = true;
        }

        return createProceduresTableData(request,
                                         reposProcedures,
                                         showLinks);

    } // getProcedures

    // Take the result of the database query and generate data for
    // display in the table
    private static Vector createProceduresTableData(HttpServletRequest request,
                                                    Vector proceduresData,
                                                    boolean showLinks)
    {
        // Each repository ProcedureImpl becomes one HashMap keyed by the column names the table
        // and its comparators use, kept in query order.
        Vector tableProcedures = new Vector();

        if (proceduresData != null)
        {
            for(int i=0 ; i<proceduresData.size() ; i++)
            {
                Map procedureData = new HashMap();
                ProcedureImpl procedure =
                    (ProcedureImpl) proceduresData.elementAt(i);

                String defName = procedure.getName();
                String defDesc = procedure.getDescription();

                // Name and description are translated with the procedure's ProcedureType, so each
                // type's own resources supply the localized text.
                procedureData.put("procedureName",
                                  PAUtil.translate(request,
                                                   defName,
                                                   procedure.getProcedureType()));

                procedureData.put("procedureDescription",
                                  PAUtil.translate(request,
                                                   defDesc,
                                                   procedure.getProcedureType()));

                // For the type column, the bundle class and description are passed instead of the
                // text and ProcedureType used for name and description.
                procedureData.put("procedureType",
                                  PAUtil.translate(request,
                                                   procedure.getProcedureType().getResourceBundleClass(),
                                                   procedure.getProcedureType().getDescription()));

                procedureData.put("version",
                                  procedure.getVersion());

                procedureData.put("guid",
                                  procedure.getGUID());

                // Stored as a string formatted for the client, not as a date object.
                procedureData.put( "lastUpdated", PAUtil.formatDate(request,
                                                         procedure.getLastUpdated()));

                // isOracle procedures show a localized creator label instead of the stored creator
                // name.
                if (procedure.isOracle())
                {
                    String oracleUser =
                        PAUtil.getPAResourceString(request,
                                                   "PA_ORACLE_CORP_USER");

                    procedureData.put("createdBy", oracleUser);
                }
                else
                {
                    procedureData.put("createdBy", procedure.getCreatedBy());
                }

                // isHelpTopicAvailable is set on every row so the page can branch on it.
                // helpTopicLink is present only when a helpset exists.
                if (procedure.getProcedureHelpset() != null)
                {
                    procedureData.put("isHelpTopicAvailable", Boolean.TRUE);

                    procedureData.put("helpTopicLink",
                                      PAUtil.getHelpTopicLink(procedure.getProcedureHelpset()));
                }
                else
                {
                    procedureData.put("isHelpTopicAvailable", Boolean.FALSE);
                }

                // show links for view procedure page if this is a live table
                if (showLinks)
                {
                    // Example: guid G yields "/em/console/" followed by the URLUtil URL for
                    // paf/procedureView with guid=G.
                    Hashtable urlTable = new Hashtable();
                    urlTable.put("guid", procedure.getGUID());
                    procedureData.put("dest","/em/console/" + URLUtil.getURL("paf/procedureView", urlTable));
                }

                tableProcedures.addElement(procedureData);

             } // for
        } // non -null procedureData

        return tableProcedures;

    } //createProceduresTableData

    // setup the filter lists used for the page
    static void initializeProcedureTypeChoices(HttpServletRequest request)
    {
        // Only the type list is stored here; prepareData sets the created-by list separately.
        request.setAttribute( "typeFilter",
                              getTypeFilterList(request));

    }

    // add an entry to the filter list
    static void addToFilterList(Vector       filterList,
                                String       text,
                                String       value)
    {
        // Entries added this way are unselected.
        addToFilterList(filterList,
                        text,
                        value,
                        Boolean.FALSE);
    }


    // add an entry to the filter list
    static void addToFilterList(Vector       filterList,
                                String       text,
                                String       value,
                                Boolean      selected)
    {
        // Each entry is a map of text (the shown label), value (the submitted key) and selected.
        Map                  table = new HashMap();

        table.put("text", text);
        table.put("value", value);
        table.put("selected", selected);

        filterList.addElement(table);
    }

    // Get a list of all of the known procedure types so we can fill in the
    // type choice
    static Vector getTypeFilterList(HttpServletRequest request)
    {
        ArrayList types = null;

        try
        {
            // On a database error, types stays null and the list holds only the any entry.
            types = PAFDataSource.instance().getAllProcedureTypes();
        }
        catch (SQLException e)
        {
            String errMsg = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
            LOGGER.error(errMsg, e) ;
        }

        Vector typeFilterList = new Vector();

        // The any entry is always first and carries the AnyType key, which getProcedureTypeFromRaw
        // maps back to a null filter.
        addToFilterList(typeFilterList,
                        AnyType.getAny().toString(NLSUtil.getClientLocale(request)),
                        AnyType.getAny().getKey().toString());

        if (types != null)
        {
            for(int i = 0; i < types.size(); i++)
            {
                ProcedureType type = (ProcedureType) types.get(i);

                // The label is the translated description. The value is the type name, which
                // getProcedureTypeFromRaw later turns back into a ProcedureType.
                addToFilterList(typeFilterList,
                                PAUtil.translate(request,
                                                 type.getResourceBundleClass(),
                                                 type.getDescription()),
                                type.getName());
            }
        }

        return typeFilterList;
    }

   // Get a list of all of the UNIQUE createdBy usernames from the database
   // so we can fill in the type choice
   static Vector getCreatedByFilterList(HttpServletRequest request)
   {
       Vector list = null;

       try
       {
           // On failure, list stays null and only the three fixed entries below are offered.
           list = PAFDataSource.instance().getCreatedByList(false);
       }
       catch (SQLException e)
       {
          String errMsg = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
          LOGGER.error(errMsg, e) ;
       }

       Vector createdByFilterList = new Vector();

       // Fixed order: any, then the isOracle group, then the other-creators group, then each name
       // returned by getCreatedByList.
       addToFilterList(createdByFilterList,
                       AnyType.getAny().toString(NLSUtil.getClientLocale(request)),
                       AnyType.getAny().getKey().toString());

       String oracleUser = PAUtil.getPAResourceString(request, "PA_ORACLE_CORP_USER");
       addToFilterList(createdByFilterList,
                       oracleUser,
                       "ORACLE_CORP_USER");

       String nonOracleUsers = PAUtil.getPAResourceString(request, "PA_NON_ORACLE_CORP_USERS");
       addToFilterList(createdByFilterList,
                       nonOracleUsers,
                       "NON_ORACLE_CORP_USERS" );

       if (list != null)
       {
           for(int i=0; i < list.size(); i++)
           {
               String createdBy = (String) list.elementAt(i);
               // Two leading non-breaking spaces indent individual creators under the group
               // entries in the choice, while the value stays the bare name.
               addToFilterList(createdByFilterList,
                               "\u00a0\u00a0" + createdBy,
                               createdBy);

           }
       }

       return createdByFilterList;
   } // getCreatedByFilterList

   // Make the Procedure Browser tab active
   private void setupTabs(HttpServletRequest request)
   {
        // Only the procedures tab is marked selected. The three page attributes hold the tab link
        // paths, taken from redirect forwards.
        request.setAttribute("proceduresTabSelected", Boolean.TRUE);
        request.setAttribute("instancesTabSelected", Boolean.FALSE);
        request.setAttribute("recycleBinTabSelected", Boolean.FALSE);

        request.setAttribute("provisioningAdvisorPage",PAUtil.redirectPage(request, "paf/provisioningAdvisor").getPath());
        request.setAttribute( "instancesPage",PAUtil.redirectPage(request, "paf/instances").getPath());
        request.setAttribute( "recycleBinPage",PAUtil.redirectPage(request, "paf/recycleBin").getPath());

   }

   // Start the process of running a procedure
   static  PageForward runProcedure(HttpServletRequest request, String guid)
   {
       request.getSession();
       PageForward pForward = null;
       // Default target, replaced only when the type has an application URL. The returned forward
       // stays null on every failure path.
       String pageURL = "paf/instances";

       try
       {
           ProcedureImpl proc = PAFDataSource.instance().getProcedure(guid);

           if (proc != null)
           {
                // The application page is chosen by the procedure's type, not by the procedure
                // itself.
                String appURL =
                    proc.getProcedureType().getAppURL();

                if ((appURL != null) && (appURL.length() > 0))
                {
                    String parsedPageName = "";
                    // Example: appURL "/em/console/paf/launch" gives the tokens em, console, paf,
                    // launch. em and console (in any case) are dropped wherever they appear,
                    // leaving "paf/launch", to which URLUtil then adds proc_guid.
                    StringTokenizer tokenizer = new StringTokenizer(appURL, "/");

                    // Grab all of the tokens in the path that we care about
                    while (tokenizer.hasMoreTokens())
                    {
                        String token = tokenizer.nextToken();

                        // We can't return this as part of the string because the
                        // "home" is "prepended" as part of the redirectPage()
                        if (!((token.equalsIgnoreCase("em")) ||
                              (token.equalsIgnoreCase("console"))))
                        {
                            // A slash is inserted only between kept tokens, so the result has no
                            // leading or trailing slash.
                            if (!parsedPageName.equals(""))
                            {
                                parsedPageName = parsedPageName + "/";
                            }

                            parsedPageName = parsedPageName + token;
                        }
                    }

                    pageURL = parsedPageName;

                    Hashtable urlTable = new Hashtable();
                    urlTable.put("proc_guid", guid);

                    pageURL = URLUtil.getURL(pageURL, urlTable);

                    // The guid is sent both in the URL and as a forward property.
                    pForward =  PAUtil.redirectPage( request, pageURL);
                    pForward.setForwardProperty("proc_guid", guid);
                }
                else
                {
                    // Raise an application error
                    // Can't find the appropriate application page
                    showErrorMessage(request,
                                     "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR",
                                     "PA_APP_PAGE_NOT_FOUND_ERR_MSG");

                }
           }
           else
           {
                    // Raise an application error
                    // Can't find the appropriate application page

             showErrorMessage(request,
                          "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR",
                          "PA_APP_PAGE_NOT_FOUND_ERR_MSG");



           }
       }
       catch(Throwable t)
       {
           // Any Throwable, including a failed lookup, is logged and shown as the same
           // page-not-found message used for a missing type URL.
           LOGGER.error("failed to initialize procedure",t);
           showErrorMessage(request,
                            "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR",
                            "PA_APP_PAGE_NOT_FOUND_ERR_MSG");
       }

       return pForward;
   }

   /**
    * Set the help topic for the page
    */
   @Override
   protected void initializeHelpTopicLink(HttpServletRequest request)
   {
       // Points the page's help link at the procedures topic.
       setHelpTopic(request, "paf_cs_pm_procedures");
   }
}
