package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.SearchManager;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class PrereqResultController extends ProvisioningAdvisorBasePageHandler
{
  // logger
  private static final Category LOGGER = Category.getInstance(PrereqResultController.class);
  private static final String INST_SELECTED_INDEX = "instSelectedIndex";

  static final String PREREQ_RESULT_SEARCH_MANAGER_NAME = "paPrereqResultPage_";
  static final SearchManager PREREQ_RESULT_SEARCH_MANAGER = new SearchManager(PREREQ_RESULT_SEARCH_MANAGER_NAME,
                                                                              new String[] { "searchInput" },
                                                                              new String[] { "procedureTypeChoice", "statusChoice" });

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    LOGGER.debug("prepareData");
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    // perform the prepareData operations of the SearchManager
    PREREQ_RESULT_SEARCH_MANAGER.prepareData(pageInfo);

    // perform the search client prepareData operations
    ProvisioningAdvisorController.initializeSearchClientAction(request, "search");

    // get the attached table bean
    PATableBean table = (PATableBean) session.getAttribute("prereqResultTable");
    // The table bean lives in the session, so sorting and selection survive across requests;
    // comparators are set only once, when the bean is first created.
    if (table == null)
    {
      // create the table bean
      table = new PATableBean("prereqResultTable", null);

      // attach it to the session
      session.setAttribute("prereqResultTable", table);

      // Set up comparators for columns
      setupTableComparators(request);
    }

    // attach the table bean to the request
    request.setAttribute("prereqResultTable", table);

    // get the search criteria
    String type = "PatchPrerequisites";
    // Only completed instances are listed; the status code is turned into a string because
    // getInstances expects raw request-style values.
    String status = "" + StatusCode.COMPLETED.getCode();
    String searchString = PREREQ_RESULT_SEARCH_MANAGER.getValue(session, "searchInput");

    // get the instances data from the database
    Vector instances = getInstances(request, "PatchPrerequisites", status, searchString);
    table.setTableData(instances);

    // get instance GUID from the request
    int selectedInstanceIndex = 0;
    // The GUID is matched against the displayed rows, so the chosen index is a position in the
    // table as currently shown; with no GUID or no match, the first row (index 0) is selected.
    String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
    if (instanceGUID != null)
    {
      List instances1 = table.getDisplayedTableData();
      for (int i = 0; i < instances1.size(); i++)
      {
        Map curr = (Map) instances1.get(i);
        String currGuid = (String) curr.get("instanceGUID");
        if (instanceGUID.equals(currGuid))
        {
          selectedInstanceIndex = i;
          break;
        }
      }
    }
    request.setAttribute(INST_SELECTED_INDEX, new Integer(selectedInstanceIndex));

    // A button state or error is set only when the search returned at least one row; an empty
    // result leaves the page with neither.
    if (table.getTableData() != null && table.getTableData().size() != 0)
    {
      // get the selected instance data
      Map selectedInstanceMap = (Map) table.getTableData().get(selectedInstanceIndex);

      // get actual guid
      String actualGUID = (String) selectedInstanceMap.get("instanceGUID");

      DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, actualGUID);
      if (deployment != null)
      {
        // enable prereq result button
        request.setAttribute("prereqResultBtnDisabled", Boolean.FALSE);
        request.setAttribute("prereqResultBtnShortDesc", PAUtil.getPAResourceString(request, "PA_PREREQ_RESULT_SHORT_DESC"));
      }
      else
      {
        // error, invalid deployment bean
        LOGGER.error("Invalid DeploymentBean. Can't determine which buttons should be disabled.");
        showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
      }
    }
    // Set up the tabs
    setupTabs(request);

    // we never want the view choice
    request.setAttribute("showViewChoice", Boolean.FALSE);

    // don't show the advanced search
    request.setAttribute("showAdvancedSearch", Boolean.FALSE);
    request.setAttribute("renderAdvancedSearch", Boolean.FALSE);

    // setup the breadcrumb bean and place it into the servlet session so that
    // it will be
    // maintained when moving to a different PageHandler
    BreadCrumbBean bcBean = (BreadCrumbBean) session.getAttribute("breadcrumb");
    // The breadcrumb bean is kept in the session so it survives a move to another page handler; it
    // is cleared each time so this page starts a new trail.
    if (bcBean == null)
    {
      bcBean = new BreadCrumbBean();
      session.setAttribute("breadcrumb", bcBean);
    }
    bcBean.clear();

    setBreadCrumb(request, PAUtil.getPAResourceString(request, "PA_PREREQ_RESULT_LINK"), "prereqResult");

    // delegate to the superclass
    return super.prepareData(pageInfo);
  }

  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    LOGGER.debug("handleEvent");
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    PageForward pForward = null;

    // get the event name
    String eventName;
    // Confirmation answers for delete and abort are taken straight from the "event" parameter;
    // every other event is resolved by PAUtil.getEventToHandle for this handler class.
    if (request.getParameter("event") != null
        && (request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_YES") || request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_NO")
            || request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_NO") || request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_YES")))
    {
      eventName = request.getParameter("event");
    }
    else
    {
      eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());
    }

    // handle refresh event
    handleRefreshEvent(pageInfo);

    if (eventName != null)
    {
      LOGGER.debug("handleEvent: eventName = " + eventName);

      // perform the handleEvent operations of the SearchManager
      PREREQ_RESULT_SEARCH_MANAGER.handleEvent(pageInfo, eventName, "search");

      // get the attached table bean
      PATableBean table = (PATableBean) session.getAttribute("prereqResultTable");
      // Without the session table no row can be selected, so an error is shown and null is
      // returned, which keeps the current page.
      if (table == null)
      {
        // can't handle the event without the table, so we want to simply
        // re-forward to the
        // current page
        LOGGER.warn("No table bean in the session!");
        showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
        return null;
      }

      // get the data for the selected instance
      Map data = (Map) table.getSelectedItem(request);
      // The GUID stays null when no row is selected; getProcedureInstance then reports that no
      // instance was specified.
      String guid = null;
      if (data != null)
      {
        guid = (String) data.get("instanceGUID");
        LOGGER.debug("guid=" + guid);
        request.setAttribute("instanceGUID", guid);
      }

      // Only "prereqResult" is handled here; all other events, such as sorting or paging, go to
      // the table bean.
      if (eventName.equals("prereqResult"))
      {
        ProcedureInstance procInstance = getProcedureInstance(request, guid);
        if (procInstance != null)
        {
          Hashtable urlTable = new Hashtable();
          urlTable.put("instanceGUID", guid);
          // The details page takes the GUID as its "instanceGUID" URL parameter.
          String pageURL = URLUtil.getURL("paf/prereqResultDetails", urlTable);
          pForward = PAUtil.redirectPage(request, pageURL);
        }
        else
        {
          showErrorMessage(request, "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR", "PA_APP_PAGE_NOT_FOUND_ERR_MSG");
        }
      }
      else
      {
        // let the table handle the event
        table.handleEvent(pageInfo);
      }
    }

    // Null is returned when no event was found, when the table handled the event, or when the
    // instance lookup failed.
    return pForward;
  }

  /**
   * Get the procedure instance from the DB.
   * 
   */
  private static ProcedureInstance getProcedureInstance(HttpServletRequest request, String guid)
  {
    ProcedureInstance procInstance = null;
    if (guid != null)
    {
      try
      {
        procInstance = PAFDataSource.instance().getInstance(guid);
      }
      catch (SQLException e)
      {
        LOGGER.error("Failed to get the procedure instance from the repository", e);
        showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
      }
    }
    else
    {
      showErrorMessage(request, new LocalizableString.Resource("PA_ERROR_NO_INSTANCE_SPECIFIED"));
    }

    return procInstance;
  }

  /////////////////////////////////////////////////////////////////////////////////////
  //
  // Helper methods
  //
  /////////////////////////////////////////////////////////////////////////////////////
  /**
   * Sets up the column comparators. This method doesn't have to be called more
   * than once - it is called when the table bean is first created in the
   * prepareData method of this page handler.
   */
  private void setupTableComparators(HttpServletRequest request)
  {
    HttpSession session = request.getSession();

    PATableBean table = (PATableBean) session.getAttribute("prereqResultTable");
    Locale locale = NLSUtil.getClientLocale(request);

    table.setStringComparator("instanceName", locale);
    table.setStringComparator("procedureName", locale);
    table.setStringComparator("procedureType", locale);
    // Status sorting uses the status, statusCode and reasonCode columns together.
    table.setStatusComparator("status", "statusCode", "reasonCode");
    table.setStringComparator("owner", locale);
    table.setDateComparator("lastUpdated");
  }

  /**
   * Turns the raw search values into query criteria and builds table rows; only non-deleted
   * instances are fetched, for any owner.
   */
  static Vector getInstances(HttpServletRequest request, String rawType, String rawStatus, String rawSearchString)
  {
    // get the search criteria
    Vector instancesData = null;
    ProcedureType type = ProvisioningAdvisorController.getProcedureTypeFromRaw(rawType);
    int status = InstancesController.getSearchStatusFromRaw(rawStatus);
    String searchString = ProvisioningAdvisorController.getSearchStringFromRaw(rawSearchString);

    // the owner parameter is always null
    String createdBy = null;

    // always use deleted flag as false so that only non-deleted instances are
    // returned from
    // the database
    Boolean deleted = Boolean.FALSE;
    // On SQLException the error is only logged and instancesData stays null, which is still passed
    // on to createInstancesTableData.
    try
    {
      // get the prereq result data
      instancesData = PAFDataSource.instance().getInstances(type, createdBy, status, searchString, deleted);
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Error in InstancesController.getInstances", sqle);
      String errMsg  = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
      LOGGER.error(errMsg);
    }
    // Rows are built without links on this page.
    boolean showLinks = false;
    return InstancesController.createInstancesTableData(request, instancesData, showLinks);
  }

  private void setupTabs(HttpServletRequest request)
  {
    // Select the right tab.
    request.setAttribute("prereqResultTabSelected", Boolean.TRUE);
  }
}
