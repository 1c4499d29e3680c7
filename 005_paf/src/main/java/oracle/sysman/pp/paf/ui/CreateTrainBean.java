package oracle.sysman.pp.paf.ui;

import java.util.Map;

import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.impl.BaseElementImpl;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.types.ErrorHandlingModeUI;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.util.JCLUtil;

import org.apache.log4j.Category;

/**
 * A class that holds information between the Create Patch Action Train.
 * 
 */
public class CreateTrainBean extends TrainBean
{
  // Category for logging
  private static final Category LOGGER = Category.getInstance(CreateTrainBean.class);
  
  /**
   * Position in which the current step should be inserted in selected step.
   * (where -1 = before, where +1 = after, where 0 = inside parent selected step)
   */
  private int m_iPositionToInsert; 
  
  /**
   * Currently selected step in train. Used for instance for determining where
   * to create the current step.
   */
  private StepImpl m_oSelectedStep;

  /**
   * Procedure for train.
   */
  private ProcedureImpl m_oProcedureImpl;

  /**
   * Current StepBean edited by the user during Create Wizard
   */
  private StepBean m_oCurrentStep;
  
  /**
   * Action for Train, e.g. "create", "edit", "insert".
   */
  private String m_sAction;
  
  /**
   * Initiallizes train wizard steps based on user selections.
   */
  public void initializeTrainList()
  {
    // The list is rebuilt from scratch on every call, so it always reflects the current action and
    // step type rather than accumulating entries.
    m_oTrainList.clear();
    m_oPageIndexList.clear();
    
    // Only "edit" gets the edit title; "create", "insert", "view" and a null action all fall
    // through to the create title.
    if ( m_sAction != null && m_sAction.equals( "edit" ) )
       addToTrainList( 
          "PA_EDIT_TRAIN",
          "paf/create" );
    else
       addToTrainList( 
          "PA_CREATE_TRAIN",
          "paf/create" );
        
    // With no current step the type is unknown, so a single generic details stop stands in for the
    // type-specific pages.
    if (m_oCurrentStep != null)
    {
      String stepType = m_oCurrentStep.getStepType();
      // JCLUtil.stringEquals is used rather than equals because getStepType() may return null.
      if (JCLUtil.stringEquals("directive", stepType))
      {
        addToTrainList( 
          "PA_DIRECTIVE_TRAIN",
          "paf/createDirective" );
        addToTrainList( 
          "PA_PROPERTIES_TRAIN",
          "paf/createMapProperties" );
      }
      else if (JCLUtil.stringEquals("genericComponent", stepType))
      {
        addToTrainList( 
          "PA_COMPONENT_TRAIN",
          "paf/createComponent" );
        addToTrainList( 
          "PA_DIRECTIVE_TRAIN",
          "paf/createDirective" );
        addToTrainList( 
          "PA_PROPERTIES_TRAIN",
          "paf/createMapProperties" );
      }
      else if (JCLUtil.stringEquals("job", stepType))
      {
        addToTrainList( 
          "PA_JOB_STEP_TRAIN",
          "paf/createJobStep" );
        addToTrainList( 
          "PA_PARAMETERS_TRAIN",
          "paf/createMapProperties" );
      }
      else if (JCLUtil.stringEquals("registeredComponent", stepType))
      {
        addToTrainList( 
          "PA_SELECT_COMPONENT_TYPE_TRAIN",
          "paf/createSelectComponentType" );
        addToTrainList( 
          "PA_REGISTERED_COMPONENT_TRAIN",
          "paf/createRegisteredComponent" );
        addToTrainList( 
          "PA_PARAMETERS_TRAIN",
          "paf/createMapProperties" );
      }
      else if (JCLUtil.stringEquals("manual", stepType))
      {
        addToTrainList( 
          "PA_MANUAL_TRAIN",
          "paf/createManual" );
      }
      else if (JCLUtil.stringEquals("hostCommand", stepType))
      {
        addToTrainList( 
            "PA_HOST_COMMAND_TRAIN",
            "paf/createHostCommand" );
      }
      else if (JCLUtil.stringEquals("rolling", stepType)
               || JCLUtil.stringEquals("parallel", stepType))
      {
        // Rolling and parallel steps share one page for choosing the target list.
        addToTrainList( 
          "PA_TARGET_LIST_TRAIN",
          "paf/createSelectTargetList" );
      }
      else if (JCLUtil.stringEquals("group", stepType))
      {
        addToTrainList(
          "PA_GROUP_TRAIN",
          "paf/createGroup" );
        // If the user is inserting a step, we need to now ask the user to associate
        // phases with target lists.
        if ("insert".equals(m_sAction))
        {
          addToTrainList(
              "PA_MAP_PHASES_TARGET_LISTS_TRAIN",
              "paf/createMapPhasesTargetLists" );
        }

      }
      else
      {
        // An unknown type still yields a usable train with a details stop with no page, so the
        // wizard can reach review.
        LOGGER.error("Unexpected step type=" + stepType);
        addToTrainList("PA_DETAILS_TRAIN", "");
      }
    }
    else
    {
      addToTrainList("PA_DETAILS_TRAIN", "");
    }
    // Review is always the last stop, whatever the step type or action.
    addToTrainList("PA_REVIEW_TRAIN", "paf/createReview");
  }  
  

  /**
   * Sets a new current step. Must be
   * complimented by a call to setPositionToInsert()
   * 
   * @param oStepBean StepBean
   */
  private void setCurrentStep(StepBean oStepBean)
  {
    m_oCurrentStep = oStepBean;
    
    // Reset position to insert if current selected step type does not allow a containment.
    if (m_oSelectedStep != null && !StepTypeUI.canContainSteps(m_oSelectedStep))
    {
      // Runs after m_oCurrentStep is assigned, because setPositionToInsert only updates parent and
      // error mode when a current step is set.
      setPositionToInsert(+1);
    }
  }

  public StepImpl getSelectedStep()
  {
    return m_oSelectedStep;
  }

  /**
   * @param selectedStep StepImpl
   * @param procedureBean ProcedureBean
   */
  public void setSelectedStep( StepImpl selectedStep, ProcedureBean procedureBean )
  {
    // Must be assigned before building the StepBean, which for "edit" reads the selected step; any
    // other action leaves the current step untouched.
    m_oSelectedStep = selectedStep;
    
    // Initialize current step
    if ( m_sAction != null && m_sAction.equals( "edit" ) )
    {
       setCurrentStep( new StepBean( m_oSelectedStep, procedureBean ) );
    }
    else if ( m_sAction != null && m_sAction.equals( "insert" ) )
    {
       setCurrentStep( new StepBean( procedureBean ) );
    }
  }

  public String getSelectedStepName()
  {
    // With no selected step the procedure's name is shown; m_oProcedureImpl must have been set
    // then.
    if (m_oSelectedStep == null)
    {
      return m_oProcedureImpl.getName();
    }
    else
    {
      return m_oSelectedStep.getName();
    }
  }
  
  /**
   * Returns an array of error handling choices based on the parent error mode
   * of the current step.
   * 
   * @return Map[]
   */
  public Map[] getErrorHandlingChoices()
  {
    return ErrorHandlingModeUI.getChoices(getCurrentStepParentErrorMode());
  }
  
  /**
   * Gets parent error handling of current step.
   * 
   * @return ErrorMode
   */
  public ErrorMode getCurrentStepParentErrorMode()
  {
    // A step with no selected step is directly under the procedure, so the procedure's error mode
    // applies.
    if (getSelectedStep() == null)
    {
      return m_oProcedureImpl.getErrorMode();
    }
    else if (isCurrentStepWithinSelectedStep())
    {
      return getSelectedStep().getRunTimeErrorMode();
    }
    else
    {
      // If the step is getting inserted before or after 
      // the selected step, then we take into any parent
      // further up that might be set to continue or recover.
      return getSelectedStep().getParentRunTimeErrorMode();
    }
  }

  /**
   * Gets procedure.
   * @return ProcedureImpl
   */
  public ProcedureImpl getProcedure()
  {
    return m_oProcedureImpl;
  }

  /**
   * The implementation may need to have access to Procedure.
   * @param procedure ProcedureImpl
   */
  public void setProcedure(ProcedureImpl procedure)
  {
    m_oProcedureImpl = procedure;
  }
  
  /**
   * Gets the parent of the current step.
   * If positionToInsert = 0 (inside) it will be the selected step, otherwise
   * it should be the parent of the selected step.
   * 
   * @return ProcedureImpl/StepImp parent
   */
  public BaseElementImpl getCurrentStepParent()
  {
    // When not inserting inside, the selected step must be non-null, or this throws.
    if (isCurrentStepWithinSelectedStep())
    {
      return getSelectedStep();
    }
    else
    {
      return getSelectedStep().getParentPhaseOrProcedure();
    }
  }

  /**
   * Returns true if the user is inserting a step.
   * 
   * @return boolean
   */
  public boolean isInserting()
  {
    return ("insert".equals(m_sAction));
  }

  /**
   * Returns true if the selected step is top-lvl.
   * 
   * @return boolean
   */
  public boolean isSelectedStepTopLevel()
  {
    // Null counts as top level, since with nothing selected the step goes under the procedure.
    return (m_oSelectedStep == null ||
            m_oSelectedStep.getParent() == null);
  }
  
  /**
   * Gets action, e.g. "create" or "insert" or "view" or "edit".
   * @return String
   */
  public String getAction()
  {
    return m_sAction;
  }

  /**
   * Sets action, e.g. "create" or "insert" or "view" and refreshes current step.
   * @param action String
   * @param procedureBean ProcedureBean
   */
  public void setAction(String action, ProcedureBean procedureBean)
  {
    m_sAction = action;
    // m_sAction must not be null here. "view" loads the selected step like "edit", but
    // setSelectedStep only does this for "edit".
    if ( m_sAction.equals( "edit" ) || m_sAction.equals( "view" ) )
    {
      setCurrentStep( new StepBean( m_oSelectedStep, procedureBean ) );
    }
    else
    {
      setCurrentStep( new StepBean( procedureBean ) );
    }    
  }
  
  /**
   * Gets bean of current step.
   * 
   * @return StepBean current step
   */
  public StepBean getCurrentStep()
  {
    return m_oCurrentStep;
  }
  
  /**
   * Gets whether the current step is inside the selected step.
   * @return boolean true if current step should be within selected step
   */
  public boolean isCurrentStepWithinSelectedStep()
  {
    // Position 0 means "inside" only while inserting; for create or edit the step is never inside
    // the selected one, whatever the stored position.
    return m_iPositionToInsert == 0 && isInserting();
  }


  /**
   * Places that the user wants to insert the step in, e.g.
   * +1 for after. Note this is positions relative to the selected step.
   * @return int
   */
  public int getPositionToInsert()
  {
    return m_iPositionToInsert;
  }

  public String getPositionToInsertString()
  {
    return new Integer(m_iPositionToInsert).toString();
  }

  public void setPositionToInsert(int iPositionToInsert)
  {
    m_iPositionToInsert = iPositionToInsert;
    // Only the position is stored when there is no current step; parent and error mode are set
    // again once a step exists.
    if (m_oCurrentStep == null)
    {
      LOGGER.error("method should not be called before the current step has been set");
    }
    else
    {
      // The parent is set before the error mode, though both are derived from the same position
      // and selected step.
      getCurrentStep().setParent(getCurrentStepParent());
      getCurrentStep().setParentErrorMode(getCurrentStepParentErrorMode());
    }
  }

  
  /**
   * Returns true if the current step is a step to be inserted at the top-level.
   * @return Returns true if the current step is a step to be inserted at the top-level.
   */
  public boolean isCurrentStepATopLevelStep()
  {
    // Needs a current step. Position 0 puts the step inside, so it is not top level even when the
    // selected step is.
    return (m_iPositionToInsert != 0  && isSelectedStepTopLevel() 
            && "step".equals(getCurrentStep().getType()));
  }
  
  // UI helper fields

  /**
   * UI helper
   * @return boolean
   */
  public boolean getRenderInsertPlace()
  {
    return "insert".equals(m_sAction);
  }  

  /**
   * UI helper
   * @return boolean
   */
  public boolean getTypeChoiceReadOnly()
  {
    return getIsNotInserting();
  }

  /**
   * UI helper
   * @return boolean
   */
  public boolean getStepTypeChoiceReadOnly()
  {
    // For a selected phase the type stays changeable even when not inserting.
    if (m_oSelectedStep instanceof PhaseImpl)
    {
      // Editing a phase should allow users to change the step type.
      return false;
    }
    else
    {
      return getIsNotInserting();
    }
  }

  /**
   * UI helper
   * @return boolean
   */
  public boolean getIsNotInserting()
  {
    return !getIsInserting();
  }


  /**
   * UI helper
   * @return boolean
   */
  public boolean getIsInserting()
  {
    return isInserting();
  }

  
  /**
   * Tip for type choice segmented button.
   * @return String tip text
   */
  public String getTypeChoiceTipTextKey()
  {
    if (isCurrentStepATopLevelStep() &&
       "insert".equals(getAction()))
    {
      return "PA_TYPE_CHOICE_TOP_LEVEL_TIP";
    }
    else
    {
      return null;
    }
  }

  /**
   * Tip for insert place choice, based on the position to insert.
   * 
   * @return String tip text key
   */
  public String getInsertPlaceChoiceTipTextKey()
  {
    // Only -1, 0 and +1 give a tip; any other position, or any action but "insert", gives null.
    if ("insert".equals(getAction()) &&
       getPositionToInsert() == -1)
    {
      return "PA_INSERT_BEFORE_TIP";
    }
    else if ("insert".equals(getAction()) &&
         getPositionToInsert() == +1)
    {
      return "PA_INSERT_AFTER_TIP";
    }
    else if ("insert".equals(getAction()) &&
        getPositionToInsert() == 0)
    {
      return "PA_INSERT_INTO_TIP";
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns true for editing and viewing a disabled step.
   * @return Returns true for a disabled step.
   */
  public boolean getDisabledInfoTextRendered()
  {
    // Only shown outside insert mode, when an existing disabled step is being edited or viewed.
    return (getIsNotInserting() && m_oSelectedStep != null && !m_oSelectedStep.isEnabled());
  }
}
