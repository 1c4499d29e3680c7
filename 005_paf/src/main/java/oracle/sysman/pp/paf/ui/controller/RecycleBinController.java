/*
 * Drives the Provisioning Advisor recycle bin page, which lists deleted procedures or deleted
 * instances and lets the user restore them, purge them, or delete selected ones permanently.
 * prepareData builds the page for each request: it applies search and filter values kept in the
 * session, fills the choice lists, picks the view and loads matching rows into a table bean stored
 * in the session. handleEvent runs on user actions: it lets the search manager and table bean act
 * first, then handles purge, restore and delete. Purge and delete go through a confirmation page,
 * whose answers return as fixed event names. Throughout, a null view or the value "procedures"
 * selects the procedures view, and any other value selects instances.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.SearchManager;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Primary controller for the 'Recycle Bin' page
 *
 */
public class RecycleBinController extends ProvisioningAdvisorBasePageHandler
{

   private static final Category LOGGER = Category.getInstance(RecycleBinController.class);

   /**
    * Name passed to the shared search manager when it is built below.
    */
   static final String RECYCLE_BIN_SEARCH_MANAGER_NAME = "paRecycleBinPage_";
   /**
    * One static instance serves every request and session, so per-user values are read and written
    * through the HttpSession passed to setValue and getValue. The two arrays list the field names
    * this class later reads with getValue: the view choice and search text in the first, the three
    * filter choices in the second.
    */
   static final SearchManager RECYCLE_BIN_SEARCH_MANAGER = new SearchManager(RECYCLE_BIN_SEARCH_MANAGER_NAME,
      new String[] {"deletedViewChoice", "searchInput"},
      new String[] {"createdByChoice", "procedureTypeChoice", "statusChoice"});

   
   /**
    * Used to preload the JSP page with data.
    */
   protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
   {
      LOGGER.debug("prepareData");
      pageInfo.getServletContext();
      HttpServletRequest request    = pageInfo.getServletRequest();
      HttpSession session           = request.getSession();
      
      // a procedure type saved in the session fixes the type filter
      String procType = (String) session.getAttribute("procType");
      // A missing session value counts as "default", which leaves the type filter enabled for the
      // user.
      if(procType == null)
         procType = "default";
      if("default".equals(procType))
         request.setAttribute("disableProcType",Boolean.FALSE.toString());
      else
      {
         // A specific type overrides whatever the user picked and disables the control, so the
         // table always shows that type only. For example, procType "X" stores "X" as
         // procedureTypeChoice before the search manager prepares its data below.
         RECYCLE_BIN_SEARCH_MANAGER.setValue(session, "procedureTypeChoice", procType);
         request.setAttribute("disableProcType",Boolean.TRUE.toString());
      } 
      // Runs after the forced procedure type is stored, so the prepared search controls show that
      // value.
      RECYCLE_BIN_SEARCH_MANAGER.prepareData(pageInfo);
      
      ProvisioningAdvisorController.initializeSearchClientAction(request, "search");
      ProvisioningAdvisorController.initializeProcedureTypeChoices(request);
      initializeCreatedByChoices(request);
      initializeStatusChoices(request);

      //Initialize tabs
      setupTabs(request);
  
      // Based on currently active view, initialize other controls
      String view = RECYCLE_BIN_SEARCH_MANAGER.getValue(session, "deletedViewChoice");
      
      // Only the instances view shows the status filter, and only the procedures view shows the
      // created-by filter.
      request.setAttribute("showViewChoice", Boolean.TRUE);
      
      if(view != null && !view.equals("procedures"))
      {
         request.setAttribute("showSearchCreatedBy", Boolean.FALSE);
         request.setAttribute("showSearchStatus", Boolean.TRUE);
      }
      else
      {
         request.setAttribute("showSearchCreatedBy", Boolean.TRUE);
         request.setAttribute("showSearchStatus", Boolean.FALSE);
      }
      
      Vector tableData;
      // The table bean lives in the session so that its state carries over between requests and
      // can be found by handleEvent.
      PATableBean table = (PATableBean)session.getAttribute("recycleBinTable");
      if(table == null)
      {
         table = new PATableBean("recycleBinTable", null);
         session.setAttribute("recycleBinTable", table);
      
         // Needs the bean already stored in the session, because setupTableComparators reads it
         // back from there. Comparators are therefore set only once, when the bean is first
         // created.
         setupTableComparators(request);
      }
      request.setAttribute("recycleBinTable", table);
      // The view decides which filters apply: the instances query takes status and ignores
      // created-by, and the procedures query does the reverse. The type and search text are passed
      // in both cases.
      String type = RECYCLE_BIN_SEARCH_MANAGER.getValue(session, "procedureTypeChoice");
      String createdBy = RECYCLE_BIN_SEARCH_MANAGER.getValue(session, "createdByChoice");
      String status = RECYCLE_BIN_SEARCH_MANAGER.getValue(session, "statusChoice");
      String searchString = RECYCLE_BIN_SEARCH_MANAGER.getValue(session, "searchInput");
      
      if (view != null && !view.equals("procedures") )
         tableData = InstancesController.getDeletedInstances(request, type, status, searchString);
      else
         tableData = ProvisioningAdvisorController.getDeletedProcedures(request, type, createdBy, searchString);
      // Rows are reloaded on every prepare, so changes from restore, purge or delete show up on
      // the next render.
      table.setTableData(tableData);

      BreadCrumbBean bcBean = (BreadCrumbBean)session.getAttribute("breadcrumb");
      // Created in the session when absent so the clear below always has a bean to work on.
      if (bcBean == null)
      {
         bcBean = new BreadCrumbBean();
         session.setAttribute("breadcrumb", bcBean);
      }
      // The trail is emptied each time before the recycle bin link is set.
      bcBean.clear();
      setBreadCrumb(request, PAUtil.getPAResourceString(request, "PA_RECYCLE_BIN_LINK"), "recycleBin");
      
      return super.prepareData(pageInfo);
   }

   
   /**
    * capture incoming HTTP requests and trigger some action.
    */
   protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
   {
      LOGGER.debug("handleEvent");
      PageForward pForward          = null;
      HttpServletRequest request    = pageInfo.getServletRequest();
      String pageName               = pageInfo.getPath();
      HttpSession session           = request.getSession();
 
      // Save for procedure type
      String procType = request.getParameter("procType");
      // Stored for prepareData, which reads it from the session to fix and lock the procedure type
      // filter.
      if(procType!=null)
         session.setAttribute("procType", procType);
      
      String eventName;
      // Answers from the confirmation page arrive as the raw "event" parameter and are taken as
      // they are. Every other event is resolved by PAUtil.getEventToHandle, which gets the page
      // and this class.
      if(request.getParameter("event")!= null && (request.getParameter("event").equals("CONFIRM_PURGE_PROCEDURES_YES") 
            || request.getParameter("event").equals("CONFIRM_PURGE_PROCEDURES_NO") 
            || request.getParameter("event").equals("CONFIRM_PURGE_INSTANCES_YES") 
            || request.getParameter("event").equals("CONFIRM_PURGE_INSTANCES_NO")
            || request.getParameter("event").equals("CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO")
            || request.getParameter("event").equals("CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES")
            || request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES")
            || request.getParameter("event").equals("CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO")
      ))
         eventName = request.getParameter("event");
      else 
         eventName = PAUtil.getEventToHandle(pageInfo, getClass());

      if (eventName != null)
      {
         LOGGER.debug("handleEvent: eventName = " + eventName);
         
         // let the search manager take a pass at handling its events
         RECYCLE_BIN_SEARCH_MANAGER.handleEvent(pageInfo, eventName, "search");

         
         // Let the table handle any events, it needs to process first
         PATableBean table = (PATableBean)session.getAttribute("recycleBinTable");
         // When the table bean reports the event handled (for example a sort or paging action),
         // processing stops here and null is returned.
         if (table != null && (table.handleEvent(pageInfo) == true))
            return pForward;
         
         //Determine the view
         String view = RECYCLE_BIN_SEARCH_MANAGER.getValue(session, "deletedViewChoice");

         // Purge covers every row now in the table, so only a confirmation page is shown here. The
         // chosen view picks the question text and the yes/no event names that come back.
         if (eventName.equals("purgeAll"))
         {
            String questionText = null;
            String postQuestionText = null;
            String yesEventName = null;
            String noEventName = null;
            if ( view != null && !view.equals("procedures") )
            {
               questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_PURGE_INSTANCES");
                     postQuestionText = "";
               yesEventName = "CONFIRM_PURGE_INSTANCES_YES";
               noEventName = "CONFIRM_PURGE_INSTANCES_NO";
            }
            else
            {
               questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_PURGE_PROCEDURES");
               postQuestionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_PURGE_PROCEDURES_SUBTEXT");
               yesEventName = "CONFIRM_PURGE_PROCEDURES_YES";
               noEventName = "CONFIRM_PURGE_PROCEDURES_NO";
            }

            String selectedGlobalTabOrButton = "functions";
            String selectedGlobalHeader = "Provisioning Advisor";
            String helpTopic = "paf_cs_confirmation_page";
            // The confirmation page returns to this same page, so its answer is handled by
            // handleEvent here.
            String returnURL = "/em/console/" + pageName;

            return getConfirmationPage(questionText, postQuestionText, returnURL,
               yesEventName, noEventName, selectedGlobalTabOrButton, selectedGlobalHeader, helpTopic, request);


         }
         else if ( eventName.equals("CONFIRM_PURGE_PROCEDURES_YES") || eventName.equals("CONFIRM_PURGE_INSTANCES_YES"))
         {
            // GUIDs come from all rows loaded into the table bean by the last prepareData, not
            // from the user's selection, so the current filters decide what is purged. With no
            // table or no data, null is passed to the data source.
            String[] GUIDs = null;
            if (table != null && (table.getTableData() != null))
            {
               List data=table.getTableData();
               GUIDs = new String[data.size()];
               for(int i = 0; i < GUIDs.length; i++)
               {
                  Map row = (Map)data.get(i);
                  String guid;
                  // Instance rows carry their key as "instanceGUID", procedure rows as "guid".
                  if ( view != null && !view.equals("procedures") )
                  {
                     guid = (String)row.get("instanceGUID");
                  }
                  else
                     guid = (String)row.get("guid");
                  GUIDs[i] = guid;
               }
            }
            try{
               String infoMsg;
               if ( view != null && !view.equals("procedures") )
               {
                  PAFDataSource.instance().deleteInstancesPerm(GUIDs);
                  infoMsg = "PA_INSTANCES_PURGED";
                  LOGGER.debug("Purge Instances");
               }
               else
               {
                  // The false argument is passed the same way by every procedure delete call in
                  // this class.
                  PAFDataSource.instance().deleteProceduresPerm(GUIDs,false);
                  infoMsg = "PA_PROCEDURES_PURGED";
                  LOGGER.debug("Purge Procedures");
               }
               showInfoMessage(request,new LocalizableString.Resource(infoMsg));
            }
            catch (SQLException sqle)
            {
               // A failure is only logged, and no info or error message is shown to the user.
               LOGGER.error("Error while purging: " + sqle);
            }
         }

         // Declining a purge ends handling with no forward. After a confirmed purge, control falls
         // through and, since no later branch matches, ends with a null forward.
         if (eventName.equals("CONFIRM_PURGE_PROCEDURES_NO") || eventName.equals("CONFIRM_PURGE_INSTANCES_NO"))
         {
            return null;
         }
         
         // Selected rows are read from the request data posted for the "recycleBinTable" table.
         // GUIDs stays null when nothing is selected, and restore and delete test for that null.
         ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "recycleBinTable");
         int[] indices = SelectionUtils.getSelectedIndices(dataSet);
         String[] GUIDs = null;
         if(indices != null && indices.length > 0 )
         {
            GUIDs = new String[indices.length];
                  
            for(int i = 0; i < indices.length; i++)
            {
               DataObject selectedRow = dataSet.getItem(indices[i]);
               String guid;
               if ( view != null && !view.equals("procedures") )
                  guid = (String)selectedRow.selectValue(null, "instanceGUID");
               else
                  guid = (String)selectedRow.selectValue(null, "guid");
               GUIDs[i] = guid;
            }
         }
            
         // Restore brings back the selected items at once, with no confirmation step.
         if (eventName.equals("restore"))
         {
            if(GUIDs != null)
            {
               try{
                  String infoMsg;
                  if ( view != null && !view.equals("procedures") )
                  {
                     PAFDataSource.instance().undeleteInstances(GUIDs);
                     infoMsg = "PA_INSTANCES_RESTORED";
                     LOGGER.debug("Restore Instances");
                  }
                  else
                  {
                     PAFDataSource.instance().undeleteProcedures(GUIDs);
                     infoMsg = "PA_PROCEDURES_RESTORED";
                     LOGGER.debug("Restore Procedures");
                  }
                  showInfoMessage(request,new LocalizableString.Resource(infoMsg));
               }
               catch (SQLException sqle)
               {
                  LOGGER.error("Error while restoring: " + sqle);
               }
            }
            else
            {
               // With no selection, an error message is shown whose text depends on the view.
               String errMsg;
               if ( view != null && !view.equals("procedures") )
               {
                  errMsg = "PA_NO_SELECTION_RESTORE_INSTANCE_ERR_MSG";
               }
               else
                  errMsg = "PA_NO_SELECTION_RESTORE_PROCEDURE_ERR_MSG";

               showErrorMessage(request , "PA_SELECTION_ERR_MSG_HDR", errMsg);
               LOGGER.debug("No selected procedures or instances to restore");
            }
         }
         else if (eventName.equals("delete"))
         {
            String questionText = null;
            String postQuestionText = null;
            String yesEventName = null;
            String noEventName = null;
            if ( view != null && !view.equals("procedures") )
            {
               // An empty selection is reported right away and the confirmation page is never
               // shown.
               if (GUIDs == null)
               {
                  showErrorMessage(request, "PA_SELECTION_ERR_MSG_HDR", "PA_NO_SELECTION_DELETE_INSTANCE_ERR_MSG");
                  return null;
               }
               questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_DELETE_INSTANCE_RECYCLE_BIN");
                  postQuestionText = "";
               yesEventName = "CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES";
               noEventName = "CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO";
            }
            else
            {
               if (GUIDs == null)
               {
                  showErrorMessage(request, "PA_SELECTION_ERR_MSG_HDR", "PA_NO_SELECTION_DELETE_PROCEDURE_ERR_MSG");
                  return null;
               }
               questionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN");
               postQuestionText = PAUtil.getPAResourceString(request, "PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_SUBTEXT");
               yesEventName = "CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES";
               noEventName = "CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO";
            }

            String selectedGlobalTabOrButton = "functions";
            String selectedGlobalHeader = "Provisioning Advisor";
            String helpTopic = "paf_cs_confirmation_page";
            String returnURL = "/em/console/" + pageName;

            // This overload also receives the selected GUIDs. The YES handler below reads them
            // back with getSavedDataFromCP, because the confirmation request carries no table
            // selection.
            return getConfirmationPage(questionText, postQuestionText, returnURL,
                    yesEventName, noEventName, selectedGlobalTabOrButton, selectedGlobalHeader, 
                    helpTopic, request,GUIDs);
         }
         else if ( eventName.equals("CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO") || eventName.equals("CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO"))
         {
            // On a declined delete, a pending message is consumed and the page is simply shown
            // again.
            MessageManager.consumeMessage(request);
         }
         else if ( eventName.equals("CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES") || eventName.equals("CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES"))
         {
            // Null here means no GUIDs were saved with the confirmation page, which is reported
            // like an empty selection.
            String[] guidsToDelete = getSavedDataFromCP(request);
            if (guidsToDelete != null)
            {
                    try
                    {
                        if ( view != null && !view.equals("procedures") )
                        {
                            PAFDataSource.instance().deleteInstancesPerm(guidsToDelete);
                            showInfoMessage(request,new LocalizableString.Resource("PA_INSTANCES_DELETED"));
                            LOGGER.debug("Delete Instances");
                        }
                        else
                        {
                           // Multiple delete scenario
                           if ( guidsToDelete.length != 1)
                           {
                              // Taken for any count other than one, including an empty array, and
                              // always reports success unless an exception is thrown.
                              PAFDataSource.instance().deleteProceduresPerm(guidsToDelete,false);
                              showInfoMessage(request,new LocalizableString.Resource("PA_PROCEDURES_DELETED"));
                              LOGGER.debug("Delete Procedures");
                           }
                           else
                           {
                              // A single procedure uses the call that returns a boolean, so a
                              // refused delete can show its own error header and message instead
                              // of the success message.
                              if (PAFDataSource.instance().deleteProcedurePerm(guidsToDelete[0],false))
                              {
                                 showInfoMessage(request,new LocalizableString.Resource("PA_PROCEDURES_DELETED"));
                                 LOGGER.debug("Delete a procedure permanently");
                              }
                              else
                              {
                                 showErrorMessage(request, "PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG_HDR", 
                                                  "PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG");
                                 LOGGER.debug("Delete failed");
                              }
                           }
                        }
                    }
                    catch (SQLException sqle)
                    {
                        // As with purge and restore, a SQL failure is only logged, with no message
                        // shown on the page.
                        LOGGER.error("Error while deleting: " + sqle);
                    }               
            }
            else
            {
               String errMsg;
               if ( view != null && !view.equals("procedures") )
               {
                  errMsg = "PA_NO_SELECTION_DELETE_INSTANCE_ERR_MSG";
               }
               else
                  errMsg = "PA_NO_SELECTION_DELETE_PROCEDURE_ERR_MSG";
               showErrorMessage(request , "PA_SELECTION_ERR_MSG_HDR", errMsg);
               LOGGER.debug("No selected procedures or instances to delete");
            }
         }
      }            
      // Null unless an earlier branch returned a confirmation page.
      return pForward;
   }
   
   /**
    * Initialize the 'created by' choices
    */
   private void initializeCreatedByChoices(HttpServletRequest request)
   {
      // The first option is always the localized "any" entry, with the key of AnyType as its
      // value.
      Vector options = new Vector();
      Map    option  = new HashMap();
      option.put("text", AnyType.getAny().toString(NLSUtil.getClientLocale(request)));
      option.put("value", AnyType.getAny().getKey().toString());
      options.addElement(option);
      
      try
      {
         Vector list = PAFDataSource.instance().getCreatedByList(false);
         
         // Each creator name is both the shown text and the submitted value. A null list leaves
         // only the "any" option.
         if (list != null)
         {
            for(int i = 0; i < list.size(); i++)
            {
               String createdBy = (String)list.elementAt(i);
               option = new HashMap();
               option.put("text", createdBy);
               option.put("value", createdBy);
               options.addElement(option);
            }
         }
      }
      catch(SQLException e)
      {
         // On a repository error the message is logged, and the list is still published holding
         // just the "any" option.
         String errMsg = PAUtil.getPAResourceString(request, "PA_ERROR_LOAD_REPOS_DATA");
         LOGGER.error(errMsg, e);
      }
      
      // Published as the request attribute "createdByFilter".
      request.setAttribute("createdByFilter", options);
   }

   /**
    * Initialize the 'status' choices
    */
   private void initializeStatusChoices(HttpServletRequest request)
   {
      // Offers "any" plus only the aborted and completed states. The values are the numeric status
      // codes as strings, which the instances query gets as its status filter.
      Vector options = new Vector();
      Map    option  = new HashMap();
      option.put("text", AnyType.getAny().toString(NLSUtil.getClientLocale(request)));
      option.put("value", AnyType.getAny().getKey().toString());
      options.addElement(option);

      option = new HashMap();
      option.put("text", PAUtil.getPAResourceString(request, StatusCode.ABORTED.getResourceID()));
      option.put("value", Integer.toString(StatusCode.ABORTED.getCode()));
      options.addElement(option);
      
      option = new HashMap();
      option.put("text", PAUtil.getPAResourceString(request, StatusCode.COMPLETED.getResourceID()));
      option.put("value", Integer.toString(StatusCode.COMPLETED.getCode()));
      options.addElement(option);
      
      request.setAttribute("statusChoices", options);
   }

   /**
    * Initialize the comparators for the table
    */
   private void setupTableComparators(HttpServletRequest request)
   {
      // Assumes the table bean is already in the session. prepareData calls this only right after
      // storing a new bean.
      HttpSession session = request.getSession();
      PATableBean table   = (PATableBean)session.getAttribute("recycleBinTable");
      Locale locale       = NLSUtil.getClientLocale(request);
      
      // String columns compare using the client's locale, so the sort order follows the user's
      // language.
      table.setStringComparator("procedureName", locale);
      table.setStringComparator("procedureType", locale);
      table.setStringComparator("procedureDescription", locale);
      table.setStringComparator("createdBy", locale);
      // Columns from both views are set up here, since the same bean serves both views: procedure
      // columns such as version and createdBy, and instance columns such as instanceName, status
      // and owner.
      table.setProcedureVersionComparator("version");
      table.setDateComparator("lastUpdated");
      table.setStringComparator("instanceName", locale);
      // Status sorting is given three row keys: the "status" column with "statusCode" and
      // "reasonCode".
      table.setStatusComparator("status", "statusCode", "reasonCode");
      table.setStringComparator("owner", locale);
   }

   /**
    * Setup the tabs
    */
   private void setupTabs(HttpServletRequest request)
   {
      // Marks the recycle bin as the selected tab of the three Provisioning Advisor tabs.
      request.setAttribute("proceduresTabSelected", Boolean.FALSE);
      request.setAttribute("instancesTabSelected", Boolean.FALSE);
      request.setAttribute("recycleBinTabSelected", Boolean.TRUE);

      // Each tab link gets its path from the PageForward that PAUtil.redirectPage builds for the
      // named page.
      request.setAttribute("provisioningAdvisorPage", PAUtil.redirectPage(request, "paf/provisioningAdvisor").getPath());
      request.setAttribute("instancesPage", PAUtil.redirectPage(request, "paf/instances").getPath());
      request.setAttribute("recycleBinPage", PAUtil.redirectPage(request, "paf/recycleBin").getPath());
   }

   @Override
   protected void initializeHelpTopicLink(HttpServletRequest request) {
      // Points this page's help link at the recycle bin help topic.
      setHelpTopic(request, "paf_cs_pm_recyclebin");
   }
}
