package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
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
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.BreadCrumbBean;
import oracle.sysman.pp.paf.ui.HGridProxyBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * This is a controller which implements logic for the "procedureEdit" JSP.
 */

public class ProcedureEditController extends ProvisioningAdvisorBasePageHandler
{

  // Variables

  private static final Category LOGGER = Category.getInstance(ProcedureEditController.class);

  // This value is used by the JSP when obtaining the step to be edited from the request.
  static final String SELECTED_STEP_REQUEST_ATTRIBUTE = "selectedStep";

  // Name of the PageAdapter property which specifies the action which should be taken.
  static final String PROCEDURE_ACTION_ATTRIBUTE = "procedureAction";


  // Constructors
  // None

  // Methods


  @Override
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest req = pageInfo.getServletRequest();
    @SuppressWarnings("unused")
    HttpSession session = req.getSession();

    // reset the procedureBean in session, if needed
    ProcedureBean procedure = ProcedureViewController.initializeProcedureViewCommon(
                                                        pageInfo, false);
    if (procedure == null)
    {
      LOGGER.warn("No ProcedureBean or procedure GUID present!");
      showErrorMessage(req,
          new LocalizableString.Resource("PA_ERROR_NO_PROCEDURE_SPECIFIED"));
      return PAUtil.forwardPage(req, "paf/provisioningAdvisor");
    }

    String headerKey;

    initializeRenderedAttributes(req);
    initializeNotificationStatusList(req);

    // Determine the purpose for which this page is being accessed,
    // and put into the request the value that the JSP expects, based on this.
    // "createLike" is specified as a property for the pageAdapter
    if (procedure.getProcedureAction() == null)
    {
      String action = PAUtil.getProperty(pageInfo, PROCEDURE_ACTION_ATTRIBUTE);

      if (action == null)
      {
        LOGGER.warn("Expected a procedureAction property, but it was not defined; assuming edit.");
        action = "edit"; // use this as default action
      }

      procedure.setProcedureAction(action);
    } 
    else 
    {
      String action = PAUtil.getProperty(pageInfo, PROCEDURE_ACTION_ATTRIBUTE);

      // A pageAdapter property overrides the stored action only when it is present and different.
      // Otherwise the action stored on the bean survives across requests.
      if (action != null && !action.equals(procedure.getProcedureAction()))
      {
        procedure.setProcedureAction(action);
      }
    }

    String action = procedure.getProcedureAction();
    if (action.equals("createLike"))
    {
      headerKey = "PA_CREATE_LIKE_HDR";         // use this variable later on...
    }
    else
    {
      // Validate the procedure being edited
      if (!procedure.getProcedure().isMutable())
      {
        showErrorMessage(req,
            new LocalizableString.Resource("PA_ERROR_CANNOT_EDIT_ORACLE_PROCEDURES"));
        return PAUtil.forwardPage(req, "paf/provisioningAdvisor");
      }

      headerKey = "PA_EDIT_HDR"; // use this variable later on...
    }

    req.setAttribute("headerKey", headerKey);
    req.setAttribute("procedureTreeData", procedure.getTreeDataFromProcedure(pageInfo, true, true));

    // A procedure with no elements has nothing to enable, disable or edit, so those buttons are
    // turned off.
    if (!(procedure.getProcedure().elements().hasNext()))
    {
        req.setAttribute("enabledBtnDisabled", Boolean.TRUE);
        req.setAttribute("disabledBtnDisabled", Boolean.TRUE);
        req.setAttribute("deleteBtnDisabled", Boolean.FALSE);
        req.setAttribute("editStepBtnDisabled", Boolean.TRUE);
    }
    req.setAttribute("guid", procedure.getGUID());

    // The breadcrumb may be initialized by others when displaying the page.
    // We need to explicitly specify what we want the name of this page to be
    // using the appropriate translated string.
    String breadCrumbName = PAUtil.getPAResourceString(req, headerKey);
    // The breadcrumb label is set explicitly from the header key. This way "create like" and
    // "edit" show different page names even if another component set up the breadcrumb first.
    setBreadCrumb(req, breadCrumbName, "procedureEdit", pageInfo.getQueryParams());

    return super.prepareData(pageInfo);
  } // prepareData method

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.svlt.PageHandler#handleEvent(oracle.sysman.emSDK.svlt.PageInfo)
   */

  @Override
  @SuppressWarnings({ "null" })
  protected PageForward handleEvent(PageInfo pageInfo)
      throws IOException, ServletException
  {
    HttpServletRequest req = pageInfo.getServletRequest();
    String forwardURI = pageInfo.getPath();
    HttpSession session = req.getSession();

    PageForward pForward = null;
    String event;
    String notification = req.getParameter("selectNotify");
    String jobPrefix =  req.getParameter("jobprefix");
    String[] stateList =  req.getParameterValues("notifyStates");

    // Confirmation pages post back a plain "event" parameter, so these six answers are read
    // directly. Every other event is resolved through PAUtil.getEventToHandle.
    if (req.getParameter("event") != null &&
            ( req.getParameter("event").equals("CONFIRM_DELETE_STEP_YES") ||
              req.getParameter("event").equals("CONFIRM_DELETE_STEP_NO") ||
              req.getParameter("event").equals("CONFIRM_CANCEL_EDIT_PROCEDURE_YES") ||
              req.getParameter("event").equals("CONFIRM_CANCEL_EDIT_PROCEDURE_NO") ||
              req.getParameter("event").equals("CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO") ||
              req.getParameter("event").equals("CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES")))
    {
      event = req.getParameter("event");
    }
    else
    {
      event = PAUtil.getEventToHandle(pageInfo, getClass());
    }

    if (event != null)
    {
      // Update the HGridProxyBean with the latest value from the grid
      HGridProxyBean proxy =
          (HGridProxyBean) req.getAttribute("proxyBean");
      if (proxy == null)
      {
        proxy = new HGridProxyBean();
      }
      // The grid proxy is refreshed from the posted grid before any event branch runs. It is then
      // stored back on the request so the page renders the latest grid state.
      proxy.handleHGridEvent(pageInfo);

      req.setAttribute("proxyBean", proxy);

      // A missing bean at this point means the session no longer holds the procedure being edited,
      // for example after a save or cancel. The event is then rejected instead of acting on
      // nothing.
      ProcedureBean procedure = PAUtil.getProcedureBean(session);
      if (procedure == null)
      {
        LOGGER.debug("Attempting to handle event in procedureEditController with"+
            " no procedureBean in session");
        showErrorMessage(req,
            new LocalizableString.Resource("PA_ERROR_OPERATION_NO_LONGER_VALID"));
        return PAUtil.forwardPage(req, "paf/provisioningAdvisor");
      }

      // The following code supports the ability to do the following:
      // Enable one or more disabled steps
      // Disable one or more enabled steps
      // Insert a step
      // Edit a step
      // Delete a step
      // Run the entire procedure
      // Cancel procedure editing
      // Save the procedure

      ServletRequestDataSet rds = new ServletRequestDataSet(req, "procHGrid");
      // Indices of the checked rows in the "procHGrid" table. They can be null or empty when
      // nothing is selected, and each branch below checks for both.
      int[] indexArray;
      indexArray = SelectionUtils.getSelectedIndices(rds);

      if (event.equals("errorModeChoiceChange"))
      {
        saveUserInputs(pageInfo);
      }
      else if (event.equals("execPrivChoiceChange"))
      {
        saveUserInputs(pageInfo);
      }
      else if (event.equals("enable"))
      {
        saveUserInputs(pageInfo);

        if ((indexArray != null) && (indexArray.length > 0))
        {
          for (int idx = 0; idx < indexArray.length; idx++)
          {
            DataObject row = rds.getItem(indexArray[idx]);
            String guid = (String) row.selectValue(null, "guid");

              if (guid != null)
              {
                  procedure.setStepEnabled(guid, true);
              }
          }
          showConfirmationMessage(req, "PA_EDIT_OPERATION_MSG_HDR", "PA_ENABLE_MSG");
        }
        else
        {
          showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR", "PA_NO_SELECTION_ENABLE_ERR_MSG");
        }
      }
      else if (event.equals("disable"))
      {
        saveUserInputs(pageInfo);

        if ((indexArray != null) && (indexArray.length > 0))
        {
          for (int idx = 0; idx < indexArray.length; idx++)
          {
            DataObject row = rds.getItem(indexArray[idx]);
            String guid = (String) row.selectValue(null, "guid");
              if (guid != null)
              {
                  procedure.setStepEnabled(guid, false);
              }
          }
          showConfirmationMessage(req, "PA_EDIT_OPERATION_MSG_HDR", "PA_DISABLE_MSG");
        }
        else
        {
          showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR", "PA_NO_SELECTION_DISABLE_ERR_MSG");
        }
      }
      else if (event.equals("delete"))
      {
          saveUserInputs(pageInfo);

          if ((indexArray != null) && (indexArray.length > 0))
          {
              // The array has one slot per selected row. A row without a guid leaves its slot
              // null. For example, three selected rows where the second has no guid give {g1,
              // null, g3}. The YES handler skips the null slots.
              String[] deleteStepGuidArray = new String[indexArray.length];
              for (int idx = 0; idx < indexArray.length; idx++)
              {
                  DataObject row = rds.getItem(indexArray[idx]);
                  String guid = (String) row.selectValue(null, "guid");
                  if (guid != null)
                  {
                      deleteStepGuidArray[idx] = guid;
                  }
              }

              String question = PAUtil.getPAResourceString(req, "PA_CONFIRM_DELETE_STEP");
              String postMessage = "";
              String returnURL = "/em/console/" + forwardURI;
              // Name of Event when Yes button is clicked.
              String yesEventName = new String("CONFIRM_DELETE_STEP_YES");
              // Name of Event when No button is clicked.
              String noEventName = new String("CONFIRM_DELETE_STEP_NO");
              // Name of tab to be highlighted in the Confirmation page
              String highlightedTab="functions";
              // Name of Heading to be displayed in the Confirmation page
              String headingName = "Provisioning Advisor";
              String helpId="paf_cs_confirmation_page";

              // The guid array travels with the confirmation page and comes back through
              // getSavedDataFromCP when the user answers YES. No step is deleted until that answer
              // arrives.
              pForward = getConfirmationPage(question, postMessage, returnURL,
                      yesEventName, noEventName, highlightedTab, headingName, helpId, req, deleteStepGuidArray);

          }
          else
          {
              showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR",
                      "PA_NO_SELECTION_DELETE_ERR_MSG");
          }
      }
      else if (event.equals("CONFIRM_DELETE_STEP_YES"))
      {
        // These are the guids saved when the delete confirmation page was built. Null means
        // nothing was carried over, and that is reported the same way as an empty selection.
        String[] guidAsStringArray = getSavedDataFromCP(req);
        if(guidAsStringArray == null)
        {
            showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR", "PA_NO_SELECTION_DELETE_ERR_MSG");
        }
        else
        {
            for(int i=0; i< guidAsStringArray.length; i++)
            {
                if((guidAsStringArray[i]) != null)
                {
                    procedure.deleteStep(guidAsStringArray[i]);
                }
            }
          showConfirmationMessage(req, "PA_EDIT_OPERATION_MSG_HDR", "PA_DELETE_STEP_MSG");
        }
      }
      else if (event.equals("CONFIRM_DELETE_STEP_NO"))
      {
          // Answering NO only drops the pending confirmation message. The procedure is left
          // unchanged.
          MessageManager.consumeMessage(req);
      }
      else if (event.equals("insert"))
      {
        saveUserInputs(pageInfo);

        if ((indexArray != null) && (indexArray.length > 0))
        {
          // Insert works relative to exactly one row, so selecting several rows is rejected rather
          // than acting on the first one.
          if (indexArray.length > 1)
          {
            showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR",
              "PA_MULTIPLE_SELECTIONS_INSERT_ERR_MSG");
          }
          else
          {
            DataObject row = rds.getItem(indexArray[0]);
            String guid = (String) row.selectValue(null, "guid");
            // The forward to the create train and the request attributes set below go out with the
            // same request. The train bean is reset so that no earlier wizard state leaks into
            // this insert.
            pForward = PAUtil.forwardPage(req, "paf/create");
            setSelectedStepForEditing(req, procedure, guid, "insert");
            PAUtil.getCreateTrainBean(session).reset();
          }
        }
        else
        {
          showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR",
            "PA_NO_SELECTION_INSERT_ERR_MSG");
        }
      }
      else if (event.equals("editStep"))
      {
        saveUserInputs(pageInfo);

        if ((indexArray != null) && (indexArray.length > 0))
        {
          if (indexArray.length > 1)
          {
            showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR",
            "PA_MULTIPLE_SELECTIONS_EDIT_ERR_MSG");
          }
          else
          {
            DataObject row = rds.getItem(indexArray[0]);
            String guid = (String) row.selectValue(null, "guid");
            // Computational steps and steps marked non-editable are turned away here. Only the
            // remaining steps reach the create train in "edit" mode.
            StepType stepType = procedure.getStepType(guid);

            if (stepType == StepType.COMPUTATIONAL_STEP)
            {
              showErrorMessage(req, "PA_EDIT_ERR_MSG_HDR",
                "PA_NO_EDIT_COMPUTATIONAL_STEP_ERR_MSG");
            }
            else if (!guid.equals(procedure.getGUID()) && !procedure.getStep(guid).isEditable())
            {
              showErrorMessage(req, "PA_EDIT_ERR_MSG_HDR",
                "PA_NO_EDIT_NON_EDITABLE_STEP_ERR_MSG");
            }
            else
            {
              pForward = PAUtil.forwardPage(req, "paf/create");
              setSelectedStepForEditing(req, procedure, guid, "edit");
              PAUtil.getCreateTrainBean(session).reset();
            }
          } // if (indexArray.length > 1)
        } // if ((indexArray != null) && (indexArray.length > 0))
        else
        {
          showErrorMessage(req, "PA_SELECTION_ERR_MSG_HDR",
            "PA_NO_SELECTION_EDIT_ERR_MSG");
        }
      }
      else if (event.equals("runProcedure"))
      {
        // A procedure with unsaved changes cannot be run. The user has to save first, so the run
        // always uses the stored version.
        if (procedure.isChanged())
        {
          showWarningMessage(req, "PA_SAVE_ERR_MSG_HDR",
            "PA_RUN_CHANGED_PROCEDURE_ERR_MSG");
        }
        else
        {
          pForward = ProvisioningAdvisorController.runProcedure(req, procedure.getGUID());
        }
      }
      else if (event.equals("cancel"))
      {
    	  saveUserInputs(pageInfo);
    	  String question = null;
    	  String postMessage = null;
    	  String yesEventName = null;
    	  String noEventName = null;
    	  
    	  // The action ("createLike" or "edit") is re-read through the common view initialisation.
    	  // This decides which confirmation text and which pair of YES/NO events are used.
    	  ProcedureBean procedureBean = ProcedureViewController.initializeProcedureViewCommon(
    			  pageInfo, false);
    	  if(procedureBean.getProcedureAction().equals("createLike")) {

    		  question = PAUtil.getPAResourceString(req, "PA_CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE", procedure.getProcedureName());
    		  postMessage = "";
    		  // Name of Event when Yes button is clicked.
    		  yesEventName = new String("CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES");
    		  // Name of Event when No button is clicked.
    		  noEventName = new String("CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO");
    	  } else {
    		  // If no change has been made to Procedure, then don't show the cancel confirmation page
    		  if (!procedure.isChanged())
    		  {
    			  return handleConfirmCancelEvent(pageInfo);
    		  }
    		  question = PAUtil.getPAResourceString(req, "PA_CONFIRM_EDIT_PROCEDURE", procedure.getTranslatedName());
    		  postMessage = "";
    		  // Name of Event when Yes button is clicked.
    		  yesEventName = new String("CONFIRM_CANCEL_EDIT_PROCEDURE_YES");
    		  // Name of Event when No button is clicked.
    		  noEventName = new String("CONFIRM_CANCEL_EDIT_PROCEDURE_NO");
    	  }

    	  // Name of tab to be highlighted in the Confirmation page
    	  String highlightedTab="functions";
    	  String returnURL = "/em/console/" + forwardURI;
    	  // Name of Heading to be displayed in the Confirmation page
    	  String headingName = "Provisioning Advisor";
    	  String helpId="paf_cs_confirmation_page";

    	  // This return skips the shared pForward. The confirmation page replaces the edit page
    	  // until the user answers.
    	  return getConfirmationPage(question, postMessage, returnURL, 
    			  yesEventName, noEventName, highlightedTab, headingName, helpId, req);
      }
      // If user clicks NO in the Cancel Editing procedure Confirmation Page then we need to consume message.
      else if (event.equals("CONFIRM_CANCEL_EDIT_PROCEDURE_NO") ||
    		  event.equals("CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO"))
      {
    	  MessageManager.consumeMessage(req);
      }
      else if (event.equals("CONFIRM_CANCEL_EDIT_PROCEDURE_YES") ||
    		  event.equals("CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES"))
      {
    	  MessageManager.consumeMessage(req);
    	  // Both YES answers share the same exit path. That path clears the procedure bean from
    	  // the session and returns to the previous page.
    	  pForward = handleConfirmCancelEvent(pageInfo);
      }
      else if ((event.equals("save")))
      {
        saveUserInputs(pageInfo);

        // Validate whether command is specified when required
        if(procedure.isSudoCommandUsed(true)){
        	if(procedure.getSudoCommand() == null || procedure.getSudoCommand().length() == 0){
        		// display error
        		showErrorMessage(req, "PA_SAVE_ERR_MSG_HDR", "PA_EMPTY_SUDO_COMMAND_ERR_MSG");
        		LOGGER.error("Error while saving procedure: sudo command not set");
        		// Returning null sets no forward, just as events that set no pForward do, so the
        		// error is shown without leaving the edit flow.
        		return null;
        	}
        }

        if(procedure.isPamCommandUsed(true)){
        	if(procedure.getPamCommand() == null || procedure.getPamCommand().length() == 0){
        		// display error
        		showErrorMessage(req, "PA_SAVE_ERR_MSG_HDR", "PA_EMPTY_PAM_COMMAND_ERR_MSG");
        		LOGGER.error("Error while saving procedure: PAM command not set");
        		return null;
        	}
        }

        if (procedure.getShellType() != null && procedure.getShellType().equals("sh"))
        {
        	// Only null is checked here. saveUserInputs stores null for an empty command field, so
        	// an empty entry is caught as well.
        	if (procedure.getShellCommand() == null) {
        		// display error
        		showErrorMessage(req, "PA_SAVE_ERR_MSG_HDR", "PA_EMPTY_SHELL_COMMAND_ERR_MSG");
        		LOGGER.error("Error while saving procedure: Command Interpreter for sh is not set");
        		return null;
        	}
        }

        try
        {
          // The bean is kept if the save throws SQLException. The user stays in the edit session
          // with the database message shown.
          procedure.saveChanges();
            pForward = PAUtil.forwardPage(req, "paf/provisioningAdvisor");
            // The following informs the JSP what GUID to display in read only mode
            pForward.setForwardQueryParam("procedureGUID", procedure.getGUID());
            // The session bean is cleared only after a successful save. The local reference is
            // still used below to build the confirmation text.
            PAUtil.setProcedureBean(session, null);
            // If save result is success then procedure is saved in DB
            String un = PAUtil.PATranslate(req, "PA_SAVE_MSG_HDR");
            String dn = PAUtil.PATranslate(req, "PA_SAVE_PROCEDURE_MSG", procedure.getTranslatedName(req));
            showConfirmationMessageDirect(req, un, dn);
        }
        catch (SQLException sqle)
        {
          LOGGER.error("Error while saving procedure", sqle);
          showErrorMessage(req, new LocalizableString.Resource(
              "PA_FAILED_TO_SAVE_PROCEDURE",
              new LocalizableString.Resource(sqle.getMessage()))
              );
        }
      }

    }
    return pForward;
  }

    /**
     * This method takes selected step guid and procedure guid and
     * sets the selected step and action as request attribute
     * @param req HttpServletRequest
     * @param procedure ProcedureBean
     * @param guid String
     * @param action String - action on the selected step (insert/edit)
     */
    static void setSelectedStepForEditing(HttpServletRequest req,
         ProcedureBean procedure, String guid, String action)
     {
       // The grid's root row carries the procedure's own guid. Selecting it passes the whole
       // procedure, not a step, to the create page.
       if (guid.equals(procedure.getGUID()))
       {
         ProcedureImpl proc = procedure.getProcedure();
         req.setAttribute(SELECTED_STEP_REQUEST_ATTRIBUTE, proc);
       }
       else
       {
         StepImpl step = procedure.getStep(guid);
         // An unknown guid is logged, but the null step is still set as the attribute. The create
         // page then receives no step.
         if(step == null){
        	 LOGGER.error("Step "+guid+ " is not in procedure "+procedure.getGUID());
         }
         req.setAttribute(SELECTED_STEP_REQUEST_ATTRIBUTE, step);
       }
       // "action" tells the create page whether to insert next to the selected element or to edit
       // it.
       req.setAttribute("action", action);
   }

   /**
    * This method returns the forward page to the procedure edit page.
    * @param req HttpServletRequest
    * @param procedureGuid String
    * @param createLike boolean - whether the page is opened for create like instead of edit
    * @return the forward to the procedure edit page
    */
   public static PageForward getPageForwardToEditPage(HttpServletRequest req,
       String procedureGuid, boolean createLike)
   {
       // The guid and the action are passed as request attributes for the procedure edit page to
       // pick up. "procedureAction" takes either "createLike" or "edit".
       PageForward result = PAUtil.forwardPage(req, "paf/procedureEdit");
       req.setAttribute("guid", procedureGuid);
       req.setAttribute("procedureAction", createLike ? "createLike" : "edit");
     return result;
   }

   /**
    * This method takes the request object and initializes all the
    * flags dealing with rendered and readonly attributes of the
    * buttons/input fields to default values.
    * @param req HttpServletRequest
    */
   private void initializeRenderedAttributes(HttpServletRequest req)
   {
     //Initializing all rendered attributes.
     req.setAttribute("viewBtnRendered", Boolean.FALSE);
     req.setAttribute("editBtnRendered", Boolean.FALSE);
     req.setAttribute("createLikeBtnRendered", Boolean.FALSE);
     req.setAttribute("runBtnRendered", Boolean.FALSE);
     req.setAttribute("revertBtnRendered", Boolean.FALSE);
     req.setAttribute("stopBtnRendered", Boolean.FALSE);
     req.setAttribute("abortBtnRendered", Boolean.FALSE);
     req.setAttribute("pauseBtnRendered", Boolean.FALSE);
     req.setAttribute("resumeBtnRendered", Boolean.FALSE);
     req.setAttribute("retryBtnRendered", Boolean.FALSE);
     req.setAttribute("deployBtnRendered", Boolean.FALSE);
     req.setAttribute("doneBtnRendered", Boolean.FALSE);
     req.setAttribute("displayPage", "edit");

     // This needs a ProcedureBean in the session. prepareData calls it only after
     // initializeProcedureViewCommon has returned a non-null bean.
     ProcedureBean procedure = PAUtil.getProcedureBean(req.getSession());
     //Render this column only if sudo privilege is used by atleast one step
     boolean renderExecutionPrivilegeColumn = procedure.checkSudoSteps();
     // The breakpoint column is not rendered for this page
     req.setAttribute("breakpointColumn", Boolean.FALSE);
     req.setAttribute("executionPrivilegeColumn",
      new Boolean(renderExecutionPrivilegeColumn));
     req.setAttribute("executionPrivilegeCommandColumnReadOnly", Boolean.FALSE);
     req.setAttribute("errorHandlingColumnTextRendered", Boolean.FALSE);
     req.setAttribute("errorHandlingColumnChoiceRendered", Boolean.TRUE);
     req.setAttribute("deleteColumn", Boolean.FALSE);
     req.setAttribute("enabledColumn", Boolean.FALSE);
     req.setAttribute("statusColumn", Boolean.FALSE);
     req.setAttribute("startDateColumn", Boolean.FALSE);
     req.setAttribute("elapsedTimeColumn", Boolean.FALSE);
     req.setAttribute("completedDateColumn", Boolean.FALSE);
     req.setAttribute("tableActionRendered", Boolean.FALSE);
     req.setAttribute("ignoreBtnRendered", Boolean.FALSE);
   }

   /**
    * Leaves the edit page: returns to the previous page recorded in the
    * breadcrumb, or to the provisioning advisor page if there is none,
    * and removes the procedure bean from the session.
    * @return The PageForward object
    */
   protected PageForward handleConfirmCancelEvent(PageInfo pageInfo)
   {
     HttpServletRequest req = pageInfo.getServletRequest();
     HttpSession session = req.getSession();

     PageForward pForward = null;

     // The breadcrumb decides where cancel returns to. With no breadcrumb, or no previous URL, it
     // falls back to the provisioning advisor page.
     BreadCrumbBean bcBean = (BreadCrumbBean)session.getAttribute("breadcrumb");

     String url = null;
     if (bcBean != null)
     {
       url =  bcBean.getPreviousPageURL();
     }

     if (url != null)
     {
       pForward = PAUtil.redirectPage(req, "paf/" + url);
     }
     else
     {
       pForward = PAUtil.redirectPage(req, "paf/provisioningAdvisor");
     }

     // Removing the bean ends the edit session. Later events on this page are then rejected by the
     // null check in handleEvent.
     PAUtil.setProcedureBean(session, null);

     return pForward;

   }

   /**
    * Builds one map per notification status, in a fixed order, for the notification status list on
    * the page. The list is also stored as the "statusList" request attribute.
    */
   protected static Vector initializeNotificationStatusList(HttpServletRequest request)
   {
     Vector statusList = new Vector();

   @SuppressWarnings("unused")
   HttpSession session = request.getSession();
    ProcedureBean procedure = null;
    // The bean is read from the request attribute "procedureBean", not from the session. When that
    // attribute is absent, every status is shown unselected.
    procedure = (ProcedureBean) request.getAttribute("procedureBean");
    Vector selectedList = null;
    if (procedure != null)
    {
        selectedList = procedure.getNotificationStatusList();
    }
     Map status = null;

     status = new HashMap();
     status.put("statusStringID", StatusCode.SCHEDULED.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.SCHEDULED.getCode()));

     // The "selected" key is added only for chosen statuses. An unchosen status has no such key at
     // all rather than holding FALSE.
     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.SCHEDULED))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.RUNNING.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.RUNNING.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.RUNNING))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.ACTION_REQUIRED.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.ACTION_REQUIRED.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.ACTION_REQUIRED))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.PAUSED.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.PAUSED.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.PAUSED))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.FAILED.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.FAILED.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.FAILED))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.COMPLETED.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.COMPLETED.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.COMPLETED))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.ABORTED.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.ABORTED.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.ABORTED))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     status = new HashMap();
     status.put("statusStringID", StatusCode.COMPLETED_WITH_ERROR.getResourceID());
     status.put("statusCode", String.valueOf(StatusCode.COMPLETED_WITH_ERROR.getCode()));

     if (selectedList != null && selectedList.size() > 0 && selectedList.contains(StatusCode.COMPLETED_WITH_ERROR))
     {
         status.put("selected", Boolean.TRUE);
     }
     statusList.addElement(status);

     request.setAttribute("statusList",statusList);

     return statusList;
   }

   /**
    * This method saves the values of various user editable fields in the Request
    * in the ProcedureBean stored in the Session.
    * @param pageInfo PageInfo
    */
   private void saveUserInputs(PageInfo pageInfo)
   {
     HttpServletRequest req = pageInfo.getServletRequest();
     HttpSession session = req.getSession();

     ProcedureBean procedure = PAUtil.getProcedureBean(session);

     // The name is updated only when the field was posted, so a request without it keeps the
     // current name. The other fields below are set to null when empty.
     if (PAUtil.getProperty(pageInfo, "nameEditInput") != null)
     {
        procedure.setProcedureName(PAUtil.getProperty(pageInfo, "nameEditInput"));
     }

     procedure.setProcedureDescription(PAUtil.getProperty(pageInfo, "descEditInput"));

     String sudoCommand = PAUtil.getProperty(pageInfo, "sudoEditInput");
     if (sudoCommand != null && sudoCommand.length() != 0) {
         procedure.setSudoCommand(sudoCommand);
     }
     // Supply null, if user empties out this field
     else {
             procedure.setSudoCommand(null);
     }

     String pamCommand = PAUtil.getProperty(pageInfo, "pamEditInput");
     if (pamCommand != null && pamCommand.length() != 0) {
         procedure.setPamCommand(pamCommand);
     }
     // Supply null, if user empties out this field
     else {
         procedure.setPamCommand(null);
     }

     String shellType = PAUtil.getProperty(pageInfo, "shellTypeChoice");
     if (shellType != null && shellType.length() != 0) {
         procedure.setShellType(shellType);
     }
     else {
    	 procedure.setShellType(null);
     }
     
     String shellCommand = PAUtil.getProperty(pageInfo, "shellCommandEditInput");
     if (shellCommand != null && shellCommand.length() != 0) {
    	 procedure.setShellCommand(shellCommand);
     }
     else {
    	 procedure.setShellCommand(null);
     }
     
     String stagingArea = PAUtil.getProperty(pageInfo, "stagingAreaEditInput");
     if (stagingArea != null && stagingArea.length() != 0) {
    	 procedure.setStagingArea(stagingArea);
     }
     else {
    	 procedure.setStagingArea(null);
     }

     // The "noteMessage" request attribute is set only when a note is present.
     String noteMessage = PAUtil.getProperty(pageInfo, "noteMessageEditInput");
     if (noteMessage != null && noteMessage.length() != 0) {
         req.setAttribute("noteMessage",Boolean.TRUE);
         procedure.setNoteMessage(noteMessage);
     }
     else {
    	 procedure.setNoteMessage(null);
     }
    
     String setupEnv = PAUtil.getProperty(pageInfo, "envVarEditInput");
     if (setupEnv != null && setupEnv.length() != 0) {
         procedure.setSetupEnvironmentVariables(setupEnv);
     }
     else {
    	 procedure.setSetupEnvironmentVariables(null);
     }
    
     String notFlag = PAUtil.getProperty(pageInfo, "notifyCheck");
     if (notFlag != null && notFlag.length() != 0) {
         // Only the exact value "on" enables notification. A missing or empty field disables it.
         procedure.setNotificationEnabled(notFlag.equals("on"));
     }
     else {
         procedure.setNotificationEnabled(false);
     }

     String prependString = PAUtil.getProperty(pageInfo, "notificationPrependInput");
     if (prependString != null && prependString.length() != 0) {
         procedure.setNotificationPrependString(prependString);
     }
     else {
    	 procedure.setNotificationPrependString(null);
     }
    
     // An empty or absent selection clears the status list to null instead of an empty Vector.
     String[] statusList = PAUtil.getQueryParamOrStringAsStringArray(pageInfo, "notificationStatusList");
    
     if (statusList != null && statusList.length != 0) {
         Vector selectedStatusList = new Vector();
         for (int i=0; i<statusList.length; i++)
         {
             String statusCodeStr = statusList[i];
             try {
                 // Need to do a string to int conversion for converting status code from string
                 int code = Integer.parseInt(statusCodeStr);
                 // An entry that does not parse is logged and skipped. For example {"1","x"} keeps
                 // only the status for code 1, and the list may end up empty but not null.
                 StatusCode sc = StatusCode.valueOf(code);
                 selectedStatusList.add(sc);
             } catch (NumberFormatException nfe) {
                 LOGGER.info("Status code from message list is in invalid format", nfe);
             }
         }
         //Set the selected StatusCode list into the procedure bean
         procedure.setNotificationStatusList(selectedStatusList);
     }
     else {
    	 procedure.setNotificationStatusList(null);
     }

     // For each row in the table, store its error handling mode and
     // execution privilege settings in the procedure bean

     ServletRequestDataSet rds = new ServletRequestDataSet(req, "procHGrid");
   
    // Every posted row, selected or not, writes its error mode and privilege settings back into
    // the bean. This is done by guid, so edits in the table survive any event that calls
    // saveUserInputs.
    for (int idx = 0; idx < rds.getLength(); idx++)
    {
        DataObject row = rds.getItem(idx);
        String guid = (String) row.selectValue(null, "guid");
        
        String value = (String) row.selectValue(null, "errorHandlingEditChoice");
        procedure.setErrorMode(guid, value);
        value = (String) row.selectValue(null, "privilegeChoice");
        String value2 = (String) row.selectValue(null, "privilegeDetailInput");
        procedure.setExecutionPrivilegeAndCommand(guid, value, value2);
     }
   }

    /** Initialize the help link for this page.
    * This method must be overriden so it can set the correct help topic
    * @param request HttpServletRequest
    */
   @Override
   protected void initializeHelpTopicLink(HttpServletRequest request)
   {
       HttpSession session = request.getSession();
       ProcedureBean procedure = PAUtil.getProcedureBean(session);
       // A null action counts as edit, so the help topic for editing is used.
       if (procedure.getProcedureAction() != null && procedure.getProcedureAction().equals("createLike"))
       {
           this.setHelpTopic(request, "paf_cs_create_like_procedure");
       }
       else
       {
           this.setHelpTopic(request, "paf_cs_edit_procedure");
       }
   }

}
