package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.BaseElementImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.util.LocalizableString;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.ProvisioningUtil;

import org.apache.log4j.Category;

/**
 * The CreateController class provides a controller for the
 * "create step and phase wizard"
 * step and phase.
 */
public class CreateController extends PACreateBasePageHandler
{
  /** The LOGGER object. */
  private final static Category LOGGER = Category
    .getInstance(CreateController.class);


  /**
   * Prepare data for page create step and phase.
   *
   * @param pageInfo
   *          Input data for current page.
   * @return The PageForward object which will be processed next
   *         by infrastructure.
   * @exception ServletException
   *              ServletException
   * @exception IOException
   *            IOException
   */
  protected PageForward individualPagePrepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    final HttpSession httpSession = request.getSession();
    final CreateTrainBean trainBean = PAUtil
      .getCreateTrainBean(httpSession);
    
    String stepGUIDToEdit = PAUtil.getProperty(pageInfo, "stepGUID");
    if (stepGUIDToEdit != null)
    {
      ProcedureBean pBean = PAUtil.getProcedureBean(httpSession);
      if (pBean == null)
      {
        // There is no procedure, this is an error.
        //
        showErrorMessage(request, new LocalizableString.Resource(
          "PA_ERROR_NO_PROCEDURE_SPECIFIED"));
        
        return PAUtil.forwardPage(request, "paf/provisioningAdvisor");
      }

      // Edit mode starts from the procedure held by the session's ProcedureBean; the step is found
      // in it by GUID, and the wizard state is reset before the found step is selected so that
      // nothing from an earlier run of the wizard carries over.
      ProcedureImpl procedure = pBean.getProcedure();
      StepImpl stepToEdit;
      try
      {
        stepToEdit = ViewStepController.getStep(procedure, stepGUIDToEdit);
        trainBean.reset();
        trainBean.setSelectedStep(stepToEdit, pBean);
      }
      catch (ViewStepController.PAFDataNotAvailableException pne)
      {
        LOGGER.warn("Unable to get step for editing", pne);
        
        showErrorMessage(request, pne.getLocalizableString());
        // A step that cannot be loaded sends the user back to the procedure editor rather than to
        // the advisor page, because a procedure does exist.
        return PAUtil.forwardPage(request, "paf/procedureEdit");
      }

      // Sets "action" as a request attribute only; the train bean's action is still taken from the
      // page property further down.
      request.setAttribute("action", "edit");
    }
    else
    {
      // Without a GUID, the caller can hand over either a step (insert relative to it) or a whole
      // procedure (insert into it, no selected step). With neither, an earlier selection in the
      // train bean is kept, and it is an error only when the bean has no step and no procedure
      // either.
      Object selectedStepOrProcedure = request.getAttribute("selectedStep");
      if (selectedStepOrProcedure instanceof StepImpl)
      {
        trainBean.setSelectedStep((StepImpl)selectedStepOrProcedure, 
                                  PAUtil.getProcedureBean(httpSession));
      }
      else if (selectedStepOrProcedure instanceof ProcedureImpl)
      {
        trainBean.setSelectedStep(null, PAUtil.getProcedureBean(httpSession));
        trainBean.setProcedure((ProcedureImpl)selectedStepOrProcedure);
      }
      else if (trainBean.getSelectedStep() == null &&
               trainBean.getProcedure() == null)
      {
        // Need a step, and we don't have one. This is an error.
        //
        LOGGER.warn("There was no step specified");
        showErrorMessage(request, new LocalizableString.Resource(
          "PA_ERROR_NO_STEP_SPECIFIED"));
        return PAUtil.forwardPage(request, "paf/provisioningAdvisor");
      }
    }
 
    // The first visit fixes the action, defaulting to "edit" when the page gives none; later
    // visits change it only when the page names a different action, so a missing property never
    // clears it.
    if (trainBean.getAction() == null)
    {
      String attrVal = PAUtil.getProperty(pageInfo, "action");

      if (attrVal == null)
      {
        LOGGER.warn("Expected an action property, but it was not defined; assuming edit.");
        attrVal = "edit";
      }
      
      String action = attrVal;
      trainBean.setAction(action, PAUtil.getProcedureBean(httpSession));

    }
    else
    {
      // Allow action to be changed to something else here.
      
      String attrVal = PAUtil.getProperty(pageInfo, "action");
      if ((attrVal != null) && !attrVal.equals(trainBean.getAction()))
      {
        String action = attrVal;
        trainBean.setAction(action, PAUtil.getProcedureBean(httpSession));
      }
    }


   

    // The train list depends on the action and the selected step, so it is built only after both
    // are settled.
    trainBean.initializeTrainList();

    StepBean currStep = trainBean.getCurrentStep();
    // The current step bean reads later values through this request, so it has to be set before
    // the choice lists and groups below are computed.
    currStep.setRequestObject(request); // very important

    String headerResourceKey;
    String infoMsgResourceKey;
    if ("edit".equals(trainBean.getAction()))
    {
      headerResourceKey = "PA_EDIT_STEP_HDR";
      infoMsgResourceKey = "PA_EDIT_STEP_INFO_MSG";
    }
    else
    {
      headerResourceKey = "PA_CREATE_HDR";
      infoMsgResourceKey = "PA_CREATE_INFO_MSG";
    }

    PAUtil.setHeaderTextResourceKey(request, headerResourceKey);
    PAUtil.setInfoMsgTextResourceKey(request, infoMsgResourceKey);



    initializeChoiceTypes(pageInfo, trainBean);
    initializeInsertPlaceOptions(pageInfo);    

    // The group option is shown only when at least one available group may be added outside a
    // phase; groups that are added in a phase only do not count. A null or empty array hides the
    // option.
    GroupImpl[] groups = currStep.getAvailableGroups();
    boolean showGroupOption = false;
    if (groups != null)
    {
      for (int i = 0 ; i < groups.length ; i++)
      {
        if (!groups[i].isAddedInPhaseOnly())
        {
          showGroupOption = true;
          break;
        }
      }
    }

    request.setAttribute("groupOptionRendered", new Boolean(showGroupOption));
    request.setAttribute("errorHandlingChoices", trainBean.getErrorHandlingChoices()); 

    // we do not want to show the errorMode options for the manual step
    // this enum is used to hide the options
    if (currStep.getStepType() != null)
    {
      if (currStep.getStepType().equals("manual"))
      {
        request.setAttribute("errorModeRendered", Boolean.FALSE);
      }
    }

    return null;
  }

  /**
   * Handle event for page individual.
   *
   * @param pageInfo
   *          The pageInfo object.
   * @return The PageForward object which will be processed next
   *         by infrastructure.
   * @exception IOException
   *              IOException
   * @exception ServletException
   *              ServletException
   */
  protected PageForward individualPageHandleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    pageInfo.getPath();
    final HttpSession httpSession = request.getSession();

    final CreateTrainBean bean = PAUtil.getCreateTrainBean(httpSession);
    String event = PAUtil.getEventName(pageInfo);

    PageForward pageForward = null;

    // The typeChange, stepPhaseChoiceChange and goto events only keep what the user has typed, and
    // only in edit or insert mode, because the page is redrawn from the bean and unsaved input
    // would be lost.
    if ( event.equals("typeChange") )
    {
      if (bean.getAction().equals("edit") || bean.getAction().equals("insert"))
      {
        saveUserInputs(pageInfo);
      }
    }
    else if ( event.equals("stepPhaseChoiceChange") )
    {
      if (bean.getAction().equals("edit") || bean.getAction().equals("insert"))
      {
        saveUserInputs(pageInfo);
      }
    }
    else if ( event.equals("insertPlaceChange") )
    {
      if (bean.getAction().equals("edit") || bean.getAction().equals("insert"))
      {
        saveUserInputs(pageInfo);
        
        // Now, trigger a reinitializeJobTypeProperties() because this changes
        // whether we can insert a manual/job step directly.
        //
        StepBean step = bean.getCurrentStep();
        // The insert position decides whether a manual or job step can be inserted directly, so
        // the job type properties are recomputed after the position is saved.
        if (step != null)
        {
          step.setRequestObject(request);
          step.reInitializeJobTypeProperties();
        }
      }
    }
    else if ( event.equals("goto") )
    {
      if (bean.getAction().equals("edit") || bean.getAction().equals("insert"))
      {
        saveUserInputs(pageInfo);
      }
      // Moving to another train stop rebuilds the list, since the saved type may change which
      // stops exist.
      bean.initializeTrainList();
    }
    else if ( event.equals("cancelCreate") )
    {
        // Cancel saves input whatever the action is, unlike the other events.
        saveUserInputs(pageInfo);
    }    
    
    return pageForward;
  }

  /**
   * This method checks if all required fields have valid values. This
   * method is called for event "ok" before event handling is started.
   * 
   * @param pageInfo
   *          Current pageInfo.
   * @return <code>true</code> if required fields validation was
   *         successful, <code>false</code> otherwise.
   */
  protected boolean checkRequiredFields(PageInfo pageInfo)
  {
    final HttpServletRequest request = pageInfo.getServletRequest();

    String name = PAUtil.getProperty(pageInfo, "nameInput");

    // Required fields: Name

    if ((name == null) || (name.trim().length() == 0)
        || name.trim().equals(""))
    {

      LOGGER.error("Name field is required but it is empty.");

      showErrorMessage(request, "PA_REQUIRED_FIELD_VALUE_MSG_HDR",
        "PA_REQUIRED_FIELD_NAME_ERR_MSG");

      return false;

    }

    return true;
  }

 
 
 
  /**
   * Saves name, description and error handling, whichever Users have
   * typed. For an insert also the position, step type and type are saved.
   * 
   * @param pageInfo
   *          The pageInfo object.
   */
  private void saveUserInputs( PageInfo pageInfo )
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    final HttpSession httpSession = request.getSession();
    CreateTrainBean bean = PAUtil.getCreateTrainBean(httpSession);

    if (bean != null)
    {
      // An insert position that is not a number is logged and ignored, leaving the previous
      // position in place. A null position also lands in this handler, because new Integer(null)
      // throws NumberFormatException.
      if (bean.getAction().equals("insert"))
      {
        String position = PAUtil.getProperty(pageInfo, "insertPlaceChoice");
        try
        {
          bean.setPositionToInsert(new Integer(position));
        }
        catch(NumberFormatException nfe)
        {
          LOGGER.error("Value from INSERT_PLACE_CHOICE is not a valid Integer.", nfe);
        }
      }
      
      StepBean step = bean.getCurrentStep();

      if (step != null)
      {
        step.setRequestObject(request);
        step.setName(PAUtil.getProperty(pageInfo, "nameInput"));
        step.setDescription(PAUtil.getProperty(pageInfo, "descInput"));
        step.setErrorMode(PAUtil.getProperty(pageInfo, "errorHandlingChoice"));
        // Step type and type can be changed only while inserting; in edit mode only a phase may
        // change its step type (rolling or parallel).
        if (bean.getAction().equals("insert"))
        {
            step.setStepType(PAUtil.getProperty(pageInfo, "typeChoice"));
            step.setType(PAUtil.getProperty(pageInfo, "stepPhaseChoice"));
        }
        else
            if ( bean.getAction().equals("edit") && (step.getType().equals("phase")) )
            {
                step.setStepType(PAUtil.getProperty(pageInfo, "typeChoice"));
            }
      }
    }
  }

 
  /**
   * Builds the type choices for the current element and stores them in the request as
   * "choiceTypes". A phase, or no type at all, gets rolling and parallel; a "step collection" gets
   * only group; any other unknown type gets an empty list.
   */
  static Vector initializeChoiceTypes(PageInfo pageInfo, CreateTrainBean bean)
  {
    final HttpServletRequest request = pageInfo.getServletRequest();

    Vector choiceTypes = new java.util.Vector();

    String typeChoice = null;
    
    if ( bean.getCurrentStep() != null )
    {
    	typeChoice = bean.getCurrentStep().getType();
    }
    
    if ( (typeChoice != null) && !(typeChoice.equals("phase")) )
    {
      // Directive, component and host command steps need a selected step. If that step is top
      // level, the insert position must be 0 (into). A group that is selected must also be
      // inserted into, or sit inside a phase. Otherwise only job and manual are offered.
      if ( typeChoice.equals("step") )
      {
    	// Directive, component and host command steps are offered only
    	// where the selected step and insert position allow them.
    	if ((bean.getSelectedStep() != null) &&
    		((bean.isSelectedStepTopLevel() == false) || (bean.getPositionToInsert() == 0)) &&
    		((!(bean.getSelectedStep() instanceof GroupImpl)) || 
    		 (bean.getPositionToInsert() == 0) || 
    		 (bean.getSelectedStep().getParentPhase() != null)))
    	{
    		
    		
    	  // Each component based type is offered only when the repository has matching content;
    	  // see allowCompStep and allowRegCompStep.
    	  if (allowCompStep("COMP_Directives"))    	      
    	      addChoiceType(choiceTypes,  "PA_DIRECTIVE_STEP_OPTION_TEXT", "directive");
    	      
    	  if (allowCompStep("COMP_Component"))    	      
    	      addChoiceType(choiceTypes,  "PA_COMPONENT_STEP_OPTION_TEXT", "genericComponent");
    	  
    	  if (allowRegCompStep())    	  
    	      addChoiceType(choiceTypes,  "PA_REGISTERED_COMPONENT_STEP_OPTION_TEXT", "registeredComponent");
    	  
    	  addChoiceType(choiceTypes,  "PA_JOB_STEP_OPTION_TEXT", "job");
          addChoiceType(choiceTypes,  "PA_MANUAL_STEP_OPTION_TEXT", "manual");
          addChoiceType(choiceTypes,  "PA_HOST_COMMAND_STEP_OPTION_TEXT", "hostCommand");
          // Computational steps appear only in edit and view, so they can be shown but never newly
          // created.
          if (bean.getAction().equals("edit") || bean.getAction().equals("view"))
              addChoiceType(choiceTypes,  "PA_COMPUTATIONAL_STEP_OPTION_TEXT", "computational");
      }    	  
          else
          {
        	  addChoiceType(choiceTypes,  "PA_JOB_STEP_OPTION_TEXT", "job");
              addChoiceType(choiceTypes,  "PA_MANUAL_STEP_OPTION_TEXT", "manual");
              
              if (bean.getAction().equals("edit") || bean.getAction().equals("view"))                    	  
        	      addChoiceType(choiceTypes,  "PA_COMPUTATIONAL_STEP_OPTION_TEXT", "computational");
          }
      }
      else
        if ( typeChoice.equals("step collection") )
          addChoiceType(choiceTypes, "PA_GROUP_OPTION_TEXT", "group");
    }
    else
    {
      addChoiceType(choiceTypes, "PA_ROLLING_PHASE_OPTION_TEXT", "rolling");
      addChoiceType(choiceTypes, "PA_PARALLEL_PHASE_OPTION_TEXT", "parallel");
    }
    

    request.setAttribute("choiceTypes", choiceTypes);

    return choiceTypes;
  }

  private static void addChoiceType(Vector options, String textID, String value)
  {
    Map option = new HashMap();
    option.put("textKey", textID);
    option.put("value", value);
    options.addElement(option);
  }

  /**
   * The option values are -1 (before), 0 (into) and 1 (after), relative to the selected step. With
   * no selected step the only option is into the procedure. Into is offered for a step only when
   * its UI type can contain steps.
   */
  private void initializeInsertPlaceOptions(PageInfo pageInfo)
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    final HttpSession httpSession = request.getSession();

    Vector options = new Vector();

    // Reads the bean directly under the session key "trainBean", whereas elsewhere
    // PAUtil.getCreateTrainBean is used.
    CreateTrainBean bean = (CreateTrainBean) httpSession.getAttribute("trainBean");

    if (bean.getSelectedStep() == null)
    {
      addInsertPlaceOption(options, request, bean, "PA_INSERT_INTO_OPTION_TEXT", 0);
    }
    else
    {
      addInsertPlaceOption(options, request, bean, "PA_INSERT_BEFORE_OPTION_TEXT", -1);
      if (StepTypeUI.canContainSteps(bean.getSelectedStep()))
      {
        addInsertPlaceOption(options, request, bean, "PA_INSERT_INTO_OPTION_TEXT", 0);
      }
      addInsertPlaceOption(options, request, bean, "PA_INSERT_AFTER_OPTION_TEXT", 1);
    }

    request.setAttribute("insertPlaceOptions", options);
  }

  private static void addInsertPlaceOption(Vector options, HttpServletRequest request, CreateTrainBean currentBean, String textID, int value)
  {
    Map option = new HashMap();
        
    HttpSession session = request.getSession();	
    ProcedureBean pBean = PAUtil.getProcedureBean(session);

    BaseElementImpl selectedStep;

    // With no selected step, the option text names the procedure.
    if (currentBean.getSelectedStep() == null)
    {
      selectedStep = currentBean.getProcedure();
    }
    else
    {
      selectedStep = currentBean.getSelectedStep();
    }

    String defName = selectedStep.getName();
    String translatedName = defName;
	
	// A name marked as translatable is looked up from the bundle and resource ID encoded in it;
	// any other name is used as a key into the procedure type's bundle. Without a ProcedureBean
	// the raw name is shown.
	if (pBean != null && PAUtil.getIsTranslateable(defName))
	{
			
			String resourceID = PAUtil.getResourceID(defName);
			String resourceBundle = PAUtil.getResourceBundle(defName);
			translatedName = PAUtil.translate(request, resourceBundle, resourceID);
	}
	else if (pBean != null)
	{
		ProcedureType pType = pBean.getProcedureType();
		if (pType != null)
		{
  		  translatedName = PAUtil.translate(request, pType.getResourceBundleClass(), translatedName);
		}
	}
		
	String text = PAUtil.getPAResourceString(request, textID, translatedName);
	// The insert into option is indented.
    // If value is zero, then the option would be "Insert Into Option"
    if (value == 0)
    {
        // Two no-break spaces indent the "into" option under its siblings; plain spaces would be
        // collapsed by HTML.
        String textNew = "\u00A0\u00A0" + text;
        option.put("text" , textNew);
    }
    else
    {
        option.put("text" , text);
    }
    
    option.put("value", Integer.toString(value));
    
    options.addElement(option);
  }

 
  
  
  /**
   * Initializes help topic link.
   * 
   * @param request
   *          Current HttpServletRequest.
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_create_edit_step_phase");
  }
  
  
  /**
   * This method checks whether user can create a step of type Register Component Step
   * This method uses getAllComponent Types to achieve this
   * @return true if user can create step of type Register Component
   */
  
  protected static boolean allowRegCompStep()
  {
	  // Defaults to true, so a SQL error or any other failure still offers the registered
	  // component type. Only a successful null or empty result hides it.
	  boolean ret = true;
	  try
	  {
		  try
		  {
			  List allComponentTypes = PAFDataSource.instance().getAllComponentTypes();
			  if(allComponentTypes == null || allComponentTypes.size() == 0)
				  ret = false;
		  }
		  catch (SQLException e)
		  {
			  LOGGER.error("Error while getting all component types", e);
		  }
	  }
	  catch (Throwable t)	  
	  {
	  }
	  
	  return ret;
  }
  
  /**
   * This method checks whether user can create a (generic) step that manipulates a component
   * This method uses findComponents of ComponentManager to achieve this
   * @param type Type of components whose creation should be allowed
   * @return true if user can create steps of required type
   */
  
  protected static boolean allowCompStep(String type)
  {
	  // As in allowRegCompStep, a failed search leaves the option available; only a successful
	  // search that finds nothing hides it.
	  boolean ret = true;
	  
	  ComponentSearchCriteria criteria = new ComponentSearchCriteria();
      criteria.setType(type);
      criteria.setRevision("LATEST_MATCHING");
      

      try
	  {
        try
        {
          ComponentSummary[] componentsFetched = ProvisioningUtil.getComponentManager().findComponents(criteria);
          if ((componentsFetched == null) || componentsFetched.length == 0 )
              ret = false;
        }
        catch (ComponentException e)
        {
	    	LOGGER.error("Errpr while searching for components", e);
        }
	  }
	  catch(Throwable t)
	  {
	  }
	  
	  
	  return ret;
  }
  
  
  
}
