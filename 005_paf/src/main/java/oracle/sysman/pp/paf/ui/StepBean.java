/*
 * Holds the editable state of one procedure step, group or phase for a page and moves it to and
 * from a StepImpl. The constructor either copies an existing step out through loadFromStepObject
 * or seeds defaults for a new one. The page then reads and writes the fields through getters and
 * setters, and saveToStepObject writes them back into the same instance or into one made by
 * StepFactory. Property lists for job types, components and directives are held as vectors of
 * PropertyBindingUI, the job type list built lazily, and many getters return
 * DataObjectAdapterWithLocale wrappers that translate only when a value is asked for with a
 * locale. For groups, getPhasesInGroup builds a phase tree and records every target list it
 * offers, and setTargetListForPhaseInGroup accepts only expressions recorded that way.
 */
package oracle.sysman.pp.paf.ui;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.impl.component.spi.CompSpiImplProperties;
import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.dal.DALException;
import oracle.sysman.pp.paf.dal.JobTypeParamData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.BaseElementImpl;
import oracle.sysman.pp.paf.impl.BindingStepImpl;
import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.impl.ComputationalStepImpl;
import oracle.sysman.pp.paf.impl.DirectiveStepImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.HostCommandStepImpl;
import oracle.sysman.pp.paf.impl.JobStepImpl;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.impl.ParallelPhaseImpl;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.PropertyBinding;
import oracle.sysman.pp.paf.impl.RegisteredComponentStepImpl;
import oracle.sysman.pp.paf.impl.RollingPhaseImpl;
import oracle.sysman.pp.paf.impl.StepFactory;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.impl.SudoStepImpl;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.ui.types.ErrorHandlingModeUI;
import oracle.sysman.pp.paf.ui.types.FileTransferPropertyBindingUI;
import oracle.sysman.pp.paf.ui.types.PropertyBindingUI;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.types.TargetListUI;
import oracle.sysman.pp.paf.ui.types.VolCloningPropertyBindingUI;
import oracle.sysman.pp.paf.ui.util.DataObjectAdapterWithLocale;
import oracle.sysman.pp.paf.ui.util.DataObjectListAdapter;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.ui.util.ProvisioningUtilUI;
import oracle.sysman.pp.paf.util.JCLUtil;
import oracle.sysman.pp.paf.util.ProvisioningUtil;

import org.apache.log4j.Category;

/**-----------------------------
  * Backing bean for the step page.
  *-----------------------------*/
public class StepBean
{
  /**
   * One logger for all instances; it is also handed to every DataObjectListAdapter this class
   * creates, so adapter problems are logged under this class.
   */
  private static final Category LOGGER=Category.getInstance(StepBean.class);

  /**-----------------------------
    * Keys for common schemes.
    *-----------------------------*/
  public static final String PROPERTY_KEY_BINDING_TYPE = "BINDING_TYPE";
  public static final String PROPERTY_KEY_DESCRIPTION = "DESCRIPTION";
  public static final String PROPERTY_KEY_USER_OVERRIDE_NAME = "OVERRIDE_NAME";
  public static final String PROPERTY_KEY_VALUE = "VALUE";
  
  /**-----------------------------
    * The step being edited. If null, this design bean is for a new step.
    *-----------------------------*/
  private StepImpl m_oStep;
  
  /**-----------------------------
    * The request object supplied to this page (via setRequestObject()).
    *-----------------------------*/
  private HttpServletRequest m_oRequest;

  /**-----------------------------
    * The procedure we are creating the step within.
    *-----------------------------*/
  private ProcedureBean m_procedureBean;

  /**-----------------------------
    * The parent phase or procedure of this step.
    * This attribute is used instead of m_oStep.getParent() when the step is being
    * created. In this case the new step has not been added to the parent at the time
    * where the step bean is being constructed, so we store the parent in m_parent.
    *-----------------------------*/
  private BaseElementImpl m_parent;
  
  /**-----------------------------
    * The parent error mode, used when the step is new and has no parent yet.
    *-----------------------------*/
  private ErrorMode m_parentErrorMode;
  
  /**
   * Target list of a phase step: loaded from the phase in loadFromStepObject, set by the page,
   * required for the parallel and rolling kinds by hasAllRequiredFields, and written to the phase
   * by saveToStepObject.
   */
  private TargetListDefImpl m_targetList;
  
  /**-----------------------------
    * Attributes of a step. These are loaded from the associated Step instance.
    *-----------------------------*/
  private String m_sName;
  private String m_sDescription;
  /**
   * Holds "step", "phase" or "step collection"; getStepType uses it to decide which of the two
   * fields below, or the fixed "group", is the effective kind.
   */
  private String m_sType;
  private String m_sErrorHandlingMode;
  /**
   * Step kind such as "directive", "genericComponent", "registeredComponent", "job",
   * "hostCommand", "manual" or "computational"; it is kept even while m_sType is "phase", so
   * switching back restores it.
   */
  private String m_sStepType;
  /**
   * "parallel" or "rolling"; only read when m_sType is "phase".
   */
  private String m_sPhaseType;
  
  /**-----------------------------
   * The run as property.
   *-----------------------------*/
  private ExecutionPrivilege m_oPrivilege;
  /**
   * The SUDO and PAM commands are kept in separate fields so that switching the privilege on the
   * page keeps each command; getPrivilegeCommand and setPrivilegeCommand route to one of them by
   * the current m_oPrivilege.
   */
  private String m_oSudoCommand;
  private String m_oPAMCommand;

  /**-----------------------------
    * If this step is a manual step, then this is the instructions.
    *-----------------------------*/
  private String m_sManualInstruction;
  
  /**-----------------------------
    * If this step is a host command step, then...
    *-----------------------------*/
  private String m_sCommandType;     // script or command
  /**
   * In script mode the interpreter, not this field, ends up in the step's command attribute, which
   * is how loadFromStepObject tells the two modes apart when reading.
   */
  private String m_sCommand;
  private String m_sArguments;
  private String m_sScript;
  private String m_sInterpreter;
  
  /**
   * Set only through setJobType, which also drops m_jobTypeProperties so the parameter list is
   * rebuilt for the new type on the next read.
   */
  private JobTypesTableBean.JobTypeDataUI m_jobType;
  /**
   * When set, setRegisteredComponentType also derives m_jobType from it, so registered component
   * steps carry both.
   */
  private RegisteredComponentTypesTableBean.ComponentTypeDataUI m_registeredComponentType;
  
  
  /**
   * UI map for the chosen component; getURNFromUIComponent reads its "urn" entry and
   * setComponentAndInitProperties adds an "isRealComponent" entry. Null when nothing is chosen or
   * the urn could not be resolved.
   */
  private Map m_component;
  
  /**
   * Same shape as m_component, but for the chosen directive.
   */
  private Map m_directives;
  
  /**
   * Both default to true in the constructor and are overwritten from directive and component steps
   * when an existing step is loaded.
   */
  private boolean m_bExecuteDirective;
  private boolean m_bDoCleanUp;
  
  /**-----------------------------
   * PropertyBindingUI structures containing each property of the job type.
   *-----------------------------*/
  private Vector m_jobTypeProperties=null;
  /**
   * The component and directive lists start as empty vectors rather than null, so the list
   * wrappers and translateComponentPropertyNames can walk them before anything is chosen;
   * m_jobTypeProperties instead starts null, which getJobTypeProperties reads as "not built yet".
   */
  private Vector m_componentProperties=new Vector();
  private Vector m_directiveProperties=new Vector();
  
  /**
   * Group type key into m_oAvailableGroups, set by setGroupType or taken from a loaded group.
   */
  private String m_sGroupType;
  /**
   * Keyed by GroupImpl.getGroupType(); filled once by initializeGroupList during construction.
   */
  private Map m_oAvailableGroups;
  /**
   * The group being edited or created; saveToStepObject uses it as the new step when m_oStep is
   * null and the kind is "group".
   */
  private GroupImpl m_oSelectedGroup;
  
  /**
   * Keyed by target list expression; every list offered in the phase tree is recorded here so
   * setTargetListForPhaseInGroup can map the page's chosen expression back to a TargetListDefImpl.
   */
  private Map m_oAvailableTargetListsInGroup;
  
  /**
   * When true, saveToStepObject stores m_sGeneratedDirectiveExpression instead of the plain
   * directive urn; it must be set before setDirectiveAndInitProperties for that expression to be
   * computed.
   */
  private boolean m_bDirectiveAlwaysUseLatestRevision;
  private String m_sGeneratedDirectiveExpression;
  /**
   * Set to true by reloadDirective when the stored urn is already an ora:getURNFromPath
   * expression; getSelectNewDirective reports its inverse.
   */
  private boolean m_bRetainDirective;
  
  private boolean m_bComponentAlwaysUseLatestRevision;
  private String m_sGeneratedComponentExpression;
  private boolean m_bRetainComponent;

  
  //
  // Constructors
  //

  /**-----------------------------
    * Constructor for a StepBean that is new. The default step type is directive.
    *-----------------------------*/
  public StepBean(ProcedureBean procedureBean)
  {
    // A null step makes the other constructor take the new-step default branch.
    this(null, procedureBean);
  }

  /**-----------------------------
   * Full-blown constructor. Loads the StepBean with all characteristics of the supplied step instance.
   *-----------------------------*/
  public StepBean(StepImpl step, ProcedureBean procedureBean)
  {
    // Every translation getter dereferences m_procedureBean, so a null bean is refused here rather
    // than failing later.
    JCLUtil.preconditionNotNull(procedureBean, "procedureBean");
    m_oStep=step;
    m_procedureBean=procedureBean;
    
    // The flags are reset before loadFromStepObject runs, because reloading a component or
    // directive may set the retain flags to true and the latest-revision flags are read while urns
    // are resolved; during load they are therefore always false.
    m_bDirectiveAlwaysUseLatestRevision=false;
    m_bRetainDirective=false;
    
    m_bComponentAlwaysUseLatestRevision=false;
    m_bRetainComponent=false;
    
    m_bExecuteDirective=true;
    m_bDoCleanUp=true;
    
    m_sGroupType=null;
    // The target list map and the group list are prepared before loading so loaded groups can be
    // matched against them; initializeGroupList needs m_procedureBean, which is assigned just
    // above.
    m_oAvailableTargetListsInGroup=new HashMap();
    initializeGroupList();
    
    if (m_oStep!=null)
    {
      loadFromStepObject();
    }
    else
    {
      //
      // Defaults for a new step.
      //
      m_sType="step"; 
      // A new step starts as a directive step, and its phase kind is already "rolling" so that
      // switching m_sType to "phase" yields a valid getStepType result.
      m_sStepType="directive";
      m_sPhaseType="rolling";
    }
  }

  /**-----------------------------
   * Returns the reference to the ProcedureBean we are being used to populate.
   *-----------------------------*/
  public ProcedureBean getProcedureBean()
  {
    return(m_procedureBean);
   }


  //
  // ----- Getters/Setters for common step attributes
  //
  
  /**-----------------------------
    * Gets the name, which is not translated.
    *-----------------------------*/
  public String getName()
  {
    return(m_sName);
  }
  
  public void setName(String name)
  {
    m_sName=name;
  }
  
  /**-----------------------------
    * Returns the translated displayname.
    *-----------------------------*/
  public String getTranslatedName()
  {
    // Uses the request stored by setRequestObject, so that call must come first for request-based
    // translation.
    return(getTranslatedName(m_oRequest));
  }
  
  public String getTranslatedName(HttpServletRequest req)
  {
    // The stored name is translated against the owning procedure's type; getName keeps the
    // untranslated value for saving.
    ProcedureType pType = m_procedureBean.getProcedure().getProcedureType();
    String defName = getName();
    return(PAUtil.translate(req, defName, pType));
  }
  

  public String getDescription()
  {
    return(m_sDescription);
  }

  public void setDescription(String description)
  {
    m_sDescription=description;
  }
  
  public String getTranslatedDescription()
  {
    return(getTranslatedDescription(m_oRequest));
  }
  
  public String getTranslatedDescription(HttpServletRequest req)
  {
    ProcedureType pType = m_procedureBean.getProcedure().getProcedureType();
    String defDesc = getDescription();
    return(PAUtil.translate(req, defDesc, pType));
  }
  
  public String getType()
  {
    return(m_sType);
  }

  public void setType(String type)
  {
    m_sType=type;
  }
  
  public String getStepType()
  {
    // The effective kind is derived from three fields: a "step collection" is always "group", a
    // "phase" reports m_sPhaseType, anything else m_sStepType. For example m_sType "phase" with
    // m_sPhaseType "parallel" gives "parallel", while m_sType "step" with m_sStepType "job" gives
    // "job".
    if ("step collection".equals(getType()))
      return("group");
    else if ("phase".equals(getType()))
    {
      return(m_sPhaseType);
    }
    return(m_sStepType);
  }
  
  /**-----------------------------
    * Returns the localized key for the step type.
    *-----------------------------*/
  public String getStepTypeKey()
  {
    // The key is looked up from the derived kind, so a phase shows its phase kind and a group
    // shows "group".
    return(StepTypeUI.getLocalizedNameKey(getStepType()));
  }

  public void setStepType(String stepType)
  {
    // The value is routed by m_sType: phases accept only phase kinds, other steps only step kinds,
    // and a value of the wrong family is logged and ignored, leaving the previous kind in place.
    if ("phase".equals(getType()))
    {
      if (StepTypeUI.isPhase(stepType))
      {
        if (!m_sPhaseType.equals(stepType))
        {
          m_sPhaseType=stepType;
        }
      }
      else
      {
        LOGGER.error("Unexpected setting for phase type="+stepType);
      }
    }
    else
    {
      if (StepTypeUI.isStep(stepType))
      {
        m_sStepType=stepType;
      }
      else
      {
        LOGGER.error("Unexpected setting for step type="+stepType);
      }
    }
  }
  
  /**-----------------------------
   * Returns true if the step type radiobox is rendered (based on the type of this step).
   *-----------------------------*/
  public boolean getStepTypeRendered()
  {
    // Groups have a fixed kind, so the kind choice is hidden for them.
    return(!"step collection".equals(getType()));
  }
  
  /**-----------------------------
   * Returns the non translated error mode.
   *-----------------------------*/
  public String getErrorMode()
  {
    return(m_sErrorHandlingMode);
  }
  
  /**-----------------------------
    * Gets the display name key for the error mode, taking the parent error mode into account.
    *-----------------------------*/
  public String getErrorHandlingKey()
  {
    // Passes both the step's own mode string and the parent's mode from getParentErrorMode, so new
    // steps with no parent yet rely on setParentErrorMode having been called.
    return(ErrorHandlingModeUI.getDisplayNameKey(m_sErrorHandlingMode, getParentErrorMode()));
  }
  
  /**-----------------------------
    * Error modes are not rendered for manual steps.
    *-----------------------------*/
  public boolean getRenderErrorMode()
  {
    // Compares the derived kind, so only a plain step whose kind is "manual" hides the error mode.
    if ((getStepType() != null) && (getStepType().equals("manual")))
    {
      return false;
    }
    else
    {
      return true;
    }
  }


  /**-----------------------------
    * For i18n, we need to get the http request object that this bean is being supplied to.
    *-----------------------------*/
  public void setRequestObject(HttpServletRequest request)
  {
    // Stored for the no-argument translation getters, which all read it.
    m_oRequest = request;
  }


  /**-----------------------------
   * Retrieves the step's parent, which is the phase we are childed within, which may be null.
   *-----------------------------*/
  public Phase getParentPhase()
  {
    // An existing step asks its own parent; a new step falls back to the parent set by setParent,
    // and only if that parent is a Phase, so a step placed directly in a procedure yields null.
    if (m_oStep != null)
    {
      return(m_oStep.getParent());
    }
    else if (m_parent instanceof Phase)
    {
      return((Phase)m_parent);
    }
    return(null);
  }
  
  /**-----------------------------
   * Retrieves the name of the parent of where this step is inserted.
   *-----------------------------*/
  public String getParentName()
  {
    // For a new step this reads m_parent directly, so setParent must have been called before the
    // name is asked for.
    if (m_oStep != null)
    {
      return(m_oStep.getParentPhaseOrProcedure().getName());
    }
    else
    {
      return(m_parent.getName());
    }
  }
  
  /**-----------------------------
   * Retrieves the errorMode of the parent of this step.
   *-----------------------------*/
  public ErrorMode getParentErrorMode()
  {
    if (m_oStep != null)
    {
      // An existing step reports its parent's run-time error mode; a new step uses the value given
      // to setParentErrorMode.
      return(m_oStep.getParentRunTimeErrorMode());
    }
    else
    {
      return(m_parentErrorMode);
    }
  }
  
  public void setErrorMode(String errorMode)
  {
    m_sErrorHandlingMode=errorMode;
  }

  /**-----------------------------
   * Returns the execution privilege (SUDO, PAM, or NORMAL).
   *-----------------------------*/
  public ExecutionPrivilege getRunAs()
  {
    return (m_oPrivilege);
  }
  
  /**-----------------------------
   * Returns the execution privilege as a string.
   *-----------------------------*/
  public String getRunAsString()
  {
    // Null privilege gives null rather than a string, so the page can tell "not chosen" apart from
    // a chosen mode.
    if (m_oPrivilege != null)
    {
      return(m_oPrivilege.toString());
    }
    return(null);
  }
  
  /**-----------------------------
   * Returns the command for the SUDO or PAM execution privilege, if one of them is set.
   *-----------------------------*/
  public String getPrivilegeCommand()
  {
    // Returns the command stored for the current privilege; NORMAL and null both give null even if
    // a command was typed for another privilege earlier.
    if (m_oPrivilege != null)
    {
      if (m_oPrivilege.equals(ExecutionPrivilege.SUDO))
          return m_oSudoCommand;
      else if (m_oPrivilege.equals(ExecutionPrivilege.PAM))
          return m_oPAMCommand;
    }
    
    return(null);
  }

  /**-----------------------------
   * Checks if this step type can have the sudo property. The sudo property is not displayed
   * when the job type used for this step is 'PAFFileTransfer' or 'VolCloning'.
   *-----------------------------*/
  public Boolean getRenderSudo()
  {
      // Both parts must hold: the step kind allows sudo, and either no job type is set or its name
      // is neither PAFFileTransfer nor VolCloning. For example a job step whose job type is
      // VolCloning gives false whatever StepTypeUI says.
      return (StepTypeUI.canHaveSudoAttribute(getStepType()) &&
              ((getJobTypeName() == null) || 
               (getJobTypeName() != null && 
                !((getJobTypeName().equals("PAFFileTransfer")) || (getJobTypeName().equals("VolCloning"))))));
  }
  
  
  /**-----------------------------
   * Returns whether the execution privilege utilized is SUDO.
   *-----------------------------*/
  public boolean getIsPrivilegeSudo()
  {
    if (m_oPrivilege != null)
    {
      // A null privilege counts as not SUDO.
      return(m_oPrivilege.equals(ExecutionPrivilege.SUDO));
    }
    return(false);
  }
  
  
  /**-----------------------------
   * Returns whether the execution privilege utilized is PAM.
   *-----------------------------*/
  public boolean getIsPrivilegePAM()
  {
    if (m_oPrivilege != null)
    {
      // A null privilege counts as not PAM.
      return(m_oPrivilege.equals(ExecutionPrivilege.PAM));
    }
    return(false);
  }
  
  
  /**-----------------------------
   * Returns whether the execution privilege utilized is SUDO or PAM.
   *-----------------------------*/
  public boolean getIsPrivilegeSudoOrPAM()
  {
    if (m_oPrivilege != null)
    {
      // True for either SUDO or PAM; NORMAL and null both give false.
      return(m_oPrivilege.equals(ExecutionPrivilege.SUDO) || m_oPrivilege.equals(ExecutionPrivilege.PAM));
    }
    return(false);
  }
  
  /**-----------------------------
    * Determines the execution privilege.
    *-----------------------------*/
   public void setRunAs(ExecutionPrivilege mode)
   {
       // The commands are not cleared when the mode changes; each stays stored under its own
       // privilege.
       m_oPrivilege = mode;
   }
   
   /**-----------------------------
    * Sets the command to use for the SUDO or PAM execution privilege, whichever is set.
    *-----------------------------*/
   public void setPrivilegeCommand(String command)
   {
     // The command is filed under the privilege already set, so a form must apply setRunAs before
     // setPrivilegeCommand; with a NORMAL or null privilege the command is dropped.
     if (m_oPrivilege != null)
     {
       if (m_oPrivilege.equals(ExecutionPrivilege.SUDO))
           m_oSudoCommand = command;
       else if (m_oPrivilege.equals(ExecutionPrivilege.PAM))
           m_oPAMCommand = command;
     }
   }


  /**-----------------------------
   * Returns the manual instruction string.
   *-----------------------------*/
  public String getManualInstruction()
  {
    return(m_sManualInstruction);
  }
  
  /**-----------------------------
   * Returns the translated manual instruction.
   *-----------------------------*/
  public String getTranslatedManualInstruction()
  {
    // Uses the request stored by setRequestObject.
    return(getTranslatedManualInstruction(m_oRequest));
  }
  
  public String getTranslatedManualInstruction(HttpServletRequest req)
  {
    // Translated against the procedure's type, like the name and description.
    ProcedureType pType = m_procedureBean.getProcedure().getProcedureType();
    String defInstruct = getManualInstruction();
    return(PAUtil.translate(req, defInstruct, pType));
  }

  public void setManualInstruction(String instruction)
  {
    m_sManualInstruction=instruction;
  }

  /**-----------------------------
   * CommandType may be script or command.
   *-----------------------------*/
  public String getCommandType()
  {
    // A null command type is treated as "command" by getHasCommand, so a new host command step
    // shows the command fields first.
    return(m_sCommandType);
  }

  public void setCommandType(String commandType)
  {
    m_sCommandType=commandType;
  }

  public String getCommand()
  {
    return(m_sCommand);
  }

  public void setCommand(String command)
  {
    m_sCommand=command;
  }

  public String getArguments()
  {
    return(m_sArguments);
  }

  public void setArguments(String arguments)
  {
    m_sArguments=arguments;
  }

  public String getScript()
  {
    return(m_sScript);
  }

  public void setScript(String script)
  {
    m_sScript=script;
  }

  public String getInterpreter()
  {
    return(m_sInterpreter);
  }

  public void setInterpreter(String interpreter)
  {
    m_sInterpreter=interpreter;
  }
  
  /**
   * Only consulted while m_oStep is null, that is for a step not yet attached to its parent.
   */
  public void setParent(BaseElementImpl parent)
  {
    m_parent=parent;
  }
  
  public void setParentErrorMode(ErrorMode errorMode)
  {
    // Only consulted while m_oStep is null; existing steps ask the step for the parent mode.
    m_parentErrorMode=errorMode;
  }
  
  
  // --------------------------------- REGISTERED COMPONENT STEP METHODS -----------------------------------------------

  /**-----------------------------
    * Gets the unique identifier for the registered component type.
    *-----------------------------*/
   public String getRegisteredComponentTypeGUID()
   {
     // Null when no registered component type has been chosen.
     if (m_registeredComponentType == null)
       return(null);
     else
       return(m_registeredComponentType.getGUID());
   }
   
  /**-----------------------------
    * Gets the type (not translated if it applies).
    *-----------------------------*/
   public String getRegisteredComponentType()
   {
     if (m_registeredComponentType == null)
       return(null);
     else
       return(m_registeredComponentType.getTypeName());
   }
   
  /**-----------------------------
    * Gets the type name (translated if it applies).
    *-----------------------------*/
   public String getRegisteredComponentTranslatedType()
   {
     if (m_registeredComponentType == null)
       return(null);
     else
       return(m_registeredComponentType.getTranslatedTypeName());
   }

  /**-----------------------------
   * Sets the registered component type and sets up the baseline job type, with the available properties.
   *-----------------------------*/
  public void setRegisteredComponentType(RegisteredComponentTypesTableBean.ComponentTypeDataUI selectedType)
  {
    // Choosing a type also loads the job type whose GUID the type carries; a lookup failure is
    // logged and clears the job type, and a null type clears it too. Either way setJobType
    // discards the cached parameter list.
    m_registeredComponentType=selectedType;
    if (selectedType != null)
    {
      //
      // Populate the job properties info from the corresponding job type.
      //
      String jobTypeGUID=selectedType.getJobTypeGUID();
      try
      {
        setJobTypeFromGUID(jobTypeGUID);
      }
      catch (SQLException e)
      {
        LOGGER.error("Unable to retrieve the job type ("+jobTypeGUID+") for the registered component type ("+selectedType.getGUID()+").", e);
        setJobType(null);
      }
    }
    else
    {
      setJobType(null);
    }
  }
  
  /**-----------------------------
   * Returns a DataObject representing the selected registered component, so
   * that translation can occur when needed.
   *-----------------------------*/
  public DataObject getSelectedRegisteredComponentType()
  {
    // The adapter reads m_registeredComponentType when the page asks for a value, not when it is
    // created, so it follows later changes; the type name is translated against the
    // CompSpiImplProperties bundle name.
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  String translatedType = PAUtil.translate(locale,
                      CompSpiImplProperties.class.getName(),
                      m_registeredComponentType.getTypeName(),
                      null);
                  return translatedType;
                }
              };
  }
    
  /**-----------------------------
   * Retrieves the singleton set of the selected registered component type.
   *-----------------------------*/
  public List getRegisteredComponentTypes()
  {
    // Gives an empty list when no type is chosen, otherwise a one-element list, so list-based page
    // components can show the single choice.
    return(wrapSingleElementForUIX(m_registeredComponentType));
  }
  
  // --------------------------------- JOB STEP METHODS -----------------------------------------------

  /**-----------------------------
   * Gets the unique identifier for the job type.
   *-----------------------------*/
  public String getJobTypeGUID()
  {
    // Null when no job type has been chosen.
    if (m_jobType == null)
      return(null);
    else
      return(m_jobType.getGUID());
  }
  
  
  /**-----------------------------
    * Gets the type (not translated if it applies).
    *-----------------------------*/
   public String getJobTypeName()
   {
     if (m_jobType == null)
       return(null);
     else
       return(m_jobType.getTypeName());
   }
   
  /**-----------------------------
    * Gets the type name (translated if it applies).
    *-----------------------------*/
   public String getTranslatedJobTypeName()
   {
     if (m_jobType == null)
       return(null);
     else
     {
      // Falls back to the raw type name when no translation has been made, so the page never shows
      // an empty name for a known type.
      String toReturn = m_jobType.getTranslatedTypeName();
      if(toReturn != null)
      {
        return toReturn;
      }
      else
      {
        return m_jobType.getTypeName();
      }
     }
   }
  

  /**
   * The type name is translated for every kind of job type data, but the description only for the
   * normal, registered kind.
   */
  public void translateJobTypeData(HttpServletRequest request)
  {
    if (m_jobType != null)
    {
      m_jobType.translateTypeName(request);
      if (m_jobType instanceof JobTypesTableBean.JobTypeDataUINormal)
      {
        ((JobTypesTableBean.JobTypeDataUINormal)m_jobType).translateDescription(request);
      }
    }
  }


  /**-----------------------------
   * Sets the job type based on a job type guid.
   *-----------------------------*/
  public void setJobTypeFromGUID(String jobTypeGUID) throws SQLException
  {
    // Looks the job type up by GUID and goes through setJobType, so the parameter list is rebuilt
    // on the next getJobTypeProperties call.
    JobTypesTableBean.JobTypeDataUI jobType = JobTypesTableBean.getJobTypeDataUI(jobTypeGUID);
    setJobType(jobType);
  }
  
  /**-----------------------------
   * Sets the job type based on a job type name.
   *-----------------------------*/
  public void setJobTypeFromName(String jobTypeName) throws SQLException
  {
    // reloadJobType treats a DALException from this lookup as a job type that is not registered.
    JobTypesTableBean.JobTypeDataUI jobType = JobTypesTableBean.getJobTypeDataUIByName(jobTypeName);
    setJobType(jobType);
  }
  
  public void setJobType(JobTypesTableBean.JobTypeDataUI selectedJobType)
  {
    // Clearing the cache here is what makes the next getJobTypeProperties build parameters for the
    // new type instead of returning the old ones.
    m_jobType=selectedJobType;
    m_jobTypeProperties=null;
  }
  
  /**-----------------------------
   * Returns the selected job type name as a DataObject, deferring to the translated value
   * based on the locale. 
   *-----------------------------*/
  public DataObject getSelectedJobTypeName()
  {
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  // Reads m_jobType at the time a value is asked for, so it reflects the current
                  // selection.
                  String translatedName = PAUtil.translate(locale, m_jobType.getTypeName());
                  return translatedName;
                 }
              };
  }
  
  /**-----------------------------
   * Returns the selected job type description as a DataObject, deferring to the translated value
   * based on the locale.
   *-----------------------------*/
  public DataObject getSelectedJobTypeDescription()
  {
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  // Like the name, the description is read from m_jobType only when the page asks
                  // for it.
                  String translatedDescription = PAUtil.translate(locale, m_jobType.getDescription());
                  return translatedDescription;
                 }
              };
  }
  
  /**-----------------------------
   * Retrieves the singleton set of the selected job type.
   *-----------------------------*/
  public List getJobTypes()
  {
    // Empty list when no job type is set, otherwise a one-element list.
    return(wrapSingleElementForUIX(m_jobType));
  }
  
  /**-----------------------------
    * Retrieves the Vector of PropertyBindingUIs of the job type properties. When the parameter
    * is non-null, then the display name, description, user override name and the display value
    * get translated.
    *-----------------------------*/
  public Vector getJobTypeProperties(Locale locale)
  {
    // Built lazily from m_jobType, which must then be a JobTypeDataUINormal or null; reloadJobType
    // fills the vector directly for an unregistered job type, so this branch is skipped in that
    // case.
    if (m_jobTypeProperties==null)
    {
      m_jobTypeProperties=initJobTypeProperties((JobTypesTableBean.JobTypeDataUINormal)m_jobType);
    }
    
    // With a locale, each cached PropertyBindingUI is translated in place on every call, including
    // its display value; with a null locale the cached objects are returned as they are.
    if ((locale != null) && (m_jobTypeProperties != null) && (m_jobTypeProperties.size() > 0))
    {
      for (int i=0; i < m_jobTypeProperties.size(); i++)
      {
        PropertyBindingUI prop = (PropertyBindingUI)m_jobTypeProperties.get(i);
        prop.translateDisplayName(locale);
        prop.translateDescription(locale);
        prop.translateUserOverrideName(locale);
        prop.calculateDisplayValue(locale);
      }
    }
    
    return(m_jobTypeProperties);
  }
  
  /**-----------------------------
    * Retrieves the Vector of PropertyBindingUIs of the job type properties. This is a straight get, no translation
    * occurs. Use getJobTypeProperties(Locale) on the otherhand
    * if translation of names and/or values is needed.
    *-----------------------------*/
  public Vector getJobTypeProperties()
  {
    // A null locale means the list is built if needed but nothing is translated.
    return(getJobTypeProperties(null));
  }

  // --------------------------------- PHASE METHODS  -----------------------------------------------
  
  /**-----------------------------
   * getters and setters for target list.
   *-----------------------------*/
  public String getTargetListName()
  {
	  // A null locale asks TargetListUI for the display name without a translation locale.
	  return (TargetListUI.getDisplayName(m_targetList, m_procedureBean.getProcedure().getProcedureType(), null));
  }
  public DataObject getTranslatedTargetListName()
  {
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  // Reads m_targetList at value time, so a later setTargetList shows up without a
                  // new adapter.
                  return (TargetListUI.getDisplayName(m_targetList, m_procedureBean.getProcedure().getProcedureType(), locale));
                }
              };
  }
  
    
  public String getTargetListKey()
  {
    // The key comes from TargetListUI for the current list, which may be null.
    return (TargetListUI.getKey(m_targetList));
  }
  
  /**
   * Adds the current list as a key with a null value so the choice list includes it even when it
   * is not otherwise offered; an existing entry is left as it is.
   */
  public void addCurrentTargetListToChoices(Map choices)
  {
    if(m_targetList != null && !choices.containsKey(m_targetList))
    {
      choices.put(m_targetList,null);
    }
  }
  
  public void setTargetList(TargetListDefImpl targetList)
  {
    m_targetList = targetList;
  }
  
  /**-----------------------------
   * Similar to getJobTypeProperties, but wrapped in a DataObjectListAdapter and with all translation occurring
   * for the locale.
   *-----------------------------*/
  public DataObject getTranslatedJobTypePropertiesList()
  {
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  // A new list adapter is built for each request, after translating the cached
                  // properties for that locale.
                  return (new DataObjectListAdapter(LOGGER, getJobTypeProperties(locale)));
                 }
              };
  }
  
  /**-----------------------------
   * Returns the job type PropertyBindingUIs wrapped in a DataObjectListAdapter, without translation.
   *-----------------------------*/
  public DataObjectList getJobTypePropertiesList()
  {
    // Wraps the cached vector, building it first if needed; nothing is translated.
    return(new DataObjectListAdapter(LOGGER, getJobTypeProperties()));
  }
  
  public boolean getJobStepHasParameters()
  {
    // Asking this builds the job type parameters lazily; true only when at least one parameter
    // exists.
    DataObjectList list=getJobTypePropertiesList();
    if ((list == null) || (list.getLength() == 0))
    {
      return(false);
    }
    return(true);
  }
  
  /**-----------------------------
   * Returns true if the step type has a job type.
   *-----------------------------*/
  public boolean getHasJobType()
  {
    // Decided from the derived kind, so phases and groups follow their phase kind.
    return(StepTypeUI.hasJobType(getStepType()));
  }
  
  public boolean getHasRegisteredComponentType()
  {
    return(StepTypeUI.hasRegisteredComponentType(getStepType()));
  }
  
  /**-----------------------------
    * Returns true for generic component steps, and for registered component steps
    * that have a selected component.
    *-----------------------------*/
  public boolean getHasComponent()
  {
    // A generic component step always counts, while a registered component step counts only once a
    // component urn has been resolved into m_component.
    return (("genericComponent".equals(getStepType())) || 
            ("registeredComponent".equals(getStepType()) && (getSelectedComponent() != null)));
  }
  
  /**-----------------------------
    * Opposite of getHasComponent above.
    *-----------------------------*/
  public boolean getHasNoComponent()
  {
    // Present for page conditions that need the negated test.
    return(!getHasComponent());
  }

  /**-----------------------------
   * Returns true if the step type has a directive.
   *-----------------------------*/
  public boolean getHasDirective()
  {
    return(StepTypeUI.hasDirective(getStepType()));
  }

  /**-----------------------------
   * Returns true if the step type may have a manual instruction.
   *-----------------------------*/
  public boolean getHasManualInstruction()
  {
    return(StepTypeUI.hasManualInstruction(getStepType()));
  }

  /**-----------------------------
   * Returns true if the step type may have a hostCommand.
   *-----------------------------*/
  public boolean getHasHostCommand()
  {
    return(StepTypeUI.hasHostCommand(getStepType()));
  }
  
  
  
  /**-----------------------------
   * Returns true if the step has a script (rather than command + arguments).
   *-----------------------------*/
  public boolean getHasScript()
  {
    // True only for a host command step whose command type is exactly "script".
    return(getHasHostCommand() && "script".equals(getCommandType()));
  }
  
  /**-----------------------------
   * Returns "yes" if the step has a script, otherwise "no".
   *-----------------------------*/
  public String getScriptRequired()
  {
    // The page expects the strings "yes" and "no" rather than a boolean.
    if (getHasScript())
      return("yes");
    return("no");
  }
  
  
  /**-----------------------------
   * Returns true if the step has a command+arguments (rather than a script).
   *-----------------------------*/
  public boolean getHasCommand()
  {
    // A host command step with no command type yet counts as a command step, so the command fields
    // are the default.
    return(getHasHostCommand() && ((getCommandType()==null) || ("command".equals(getCommandType()))));
  }
  
  /**
   * Same "yes"/"no" convention as getScriptRequired, mirroring getHasCommand.
   */
  public String getCommandRequired()
  {
    if (getHasCommand())
      return("yes");
    return("no");
  }


  /**-----------------------------
    * Returns true if the step is either a kind of directive or generic component.
    *-----------------------------*/
  public boolean getIsStepDirectiveOrComponent()
  {
    // Uses the derived kind, so a phase or group never counts here even though its m_sStepType may
    // still hold "directive".
    if (("directive".equals(getStepType())) || ("genericComponent".equals(getStepType())))
    {
      return(true);
    }
    return(false);
  }

  
  /**-----------------------------
   * Used to indicate to the backend whether to convert the directive urn into an expression or not
   *-----------------------------*/
  public boolean getDirectiveAlwaysUseLatestRevision()
  {
    // saveToStepObject checks this flag to choose between the generated expression and the plain
    // urn.
    return(m_bDirectiveAlwaysUseLatestRevision);
  }
  
  public void setDirectiveAlwaysUseLatestRevision(boolean isUseLatest)
  {
    m_bDirectiveAlwaysUseLatestRevision=isUseLatest;
  }
  
  public boolean getRetainDirective()
  {
    return(m_bRetainDirective);
  }
  
  public boolean getSelectNewDirective()
  {
    // Inverse of the retain flag, for the second radio button of the pair.
    return(!m_bRetainDirective);
  }
  
  public void setRetainDirective(boolean isRetain)
  {
    m_bRetainDirective=isRetain;
  }

  
  public boolean getComponentAlwaysUseLatestRevision()
  {
    // Same role as the directive flag, for the component urn in saveToStepObject.
    return(m_bComponentAlwaysUseLatestRevision);
  }
  
  public void setComponentAlwaysUseLatestRevision(boolean isUseLatest)
  {
    m_bComponentAlwaysUseLatestRevision=isUseLatest;
  }
  
  public boolean getRetainComponent()
  {
    return(m_bRetainComponent);
  }
  
  public boolean getSelectNewComponent()
  {
    // Inverse of the component retain flag, for the second radio button.
    return(!m_bRetainComponent);
  }
  
  public void setRetainComponent(boolean isRetain)
  {
    m_bRetainComponent=isRetain;
  }
  
  
  /**
   * Forces the next getJobTypeProperties call to rebuild the parameter list, dropping any values
   * typed so far.
   */
  public void reInitializeJobTypeProperties()
  {
    m_jobTypeProperties=null;
  }
  
  public boolean getHasTargetList()
  {
    // Phase kinds are the ones StepTypeUI reports as having target lists; hasAllRequiredFields
    // enforces a list for "parallel" and "rolling".
    return(StepTypeUI.hasTargetList(getStepType()));
  }
  
  

  // -------------------------------------------------------------------
  //
  // ----- Helper methods, leveraging off the type of an instance
  //
  // -------------------------------------------------------------------

  /**-----------------------------
    * Populates attributes of a StepBean that should mirror the Step object.
    *-----------------------------*/
  private void loadFromStepObject()
  {
    // Fills the fields in three passes: the container kind (group, phase or step), then the step
    // kind by a chain of instanceof tests where the first match wins, then error mode and run-as
    // privilege, which apply to every kind.
    if (m_oStep != null)
    {
      m_sName=m_oStep.getName();
      m_sDescription=m_oStep.getDescription();
      
      // A group is also a phase (it is passed where a PhaseImpl is expected further down), so it
      // must be tested before PhaseImpl to be recognised as a "step collection".
      if (m_oStep instanceof GroupImpl)
      {
        m_sType="step collection";
        GroupImpl group=(GroupImpl)m_oStep;
        // The loaded group also becomes the selected group, so group pages and saveToStepObject
        // work on this instance.
        m_oSelectedGroup=(GroupImpl)m_oStep;
        m_sGroupType=group.getGroupType();
      }
      else if (m_oStep instanceof PhaseImpl)
      {
        m_sType="phase";
        
        PhaseImpl phase=(PhaseImpl)m_oStep;
        // Only real phases carry a target list here; groups are handled by the branch above.
        m_targetList = (TargetListDefImpl)phase.getTargetListDef();
      }
      else
      {
        m_sType="step";
      }
      
      if (m_oStep instanceof ComponentStepImpl)
      {
        m_sStepType="genericComponent";
        ComponentStepImpl step=(ComponentStepImpl)m_oStep;
        // The component is reloaded before the directive; both resolve their urns with the
        // latest-revision flags still false from the constructor.
        reloadComponent(step, step.getComponent());
        reloadDirective(step, step.getDirective());
        // Only directive and component steps carry these two flags; other kinds keep the
        // constructor's true defaults.
        m_bExecuteDirective = step.getExecuteDirective();
        m_bDoCleanUp = step.getDoCleanUp();
      }
      else if (m_oStep instanceof DirectiveStepImpl)
      {
        m_sStepType="directive";
        DirectiveStepImpl step=(DirectiveStepImpl)m_oStep;
        reloadDirective(step, step.getDirective());
        m_bExecuteDirective = step.getExecuteDirective();
        m_bDoCleanUp = step.getDoCleanUp();
      }
      else if (m_oStep instanceof RegisteredComponentStepImpl)
      {
        m_sStepType="registeredComponent";
        RegisteredComponentStepImpl step=(RegisteredComponentStepImpl)m_oStep;
        
        // registered component type
        String componentTypeGUID = step.getComponentType();
        // Without a stored component type the job type stays unset and no parameter values are
        // restored.
        if (componentTypeGUID != null)
        {
          try
          {
            RegisteredComponentTypesTableBean.ComponentTypeDataUI typeData = RegisteredComponentTypesTableBean
                .getComponentTypeDataUI(componentTypeGUID);
    
            // Order matters: setting the type also sets the job type and clears the parameter
            // cache, then getJobTypeProperties rebuilds it so the step's stored values can be
            // restored into it.
            setRegisteredComponentType(typeData);
            PropertyBindingUI.restoreBindingValues(getJobTypeProperties(), step);
          }
          catch (SQLException e)
          {
            LOGGER.error("Unable to properly reload registered component type", e);
          }
        }
        
        // component
        String component = step.getComponent();
        // The component urn is resolved without building component properties, because registered
        // component steps take their parameters from the job type.
        if (component != null)
        {
          setComponentFromURN(component);
        }
      }
      else if (m_oStep instanceof JobStepImpl)
      {     
        m_sStepType="job";
        JobStepImpl step=(JobStepImpl)m_oStep;
        // The job type is stored on the step by name, so it is reloaded by name here.
        reloadJobType(step, step.getJobType());
      }
      else if (m_oStep instanceof HostCommandStepImpl)
      {
        m_sStepType="hostCommand";
        HostCommandStepImpl hostCommandStep=(HostCommandStepImpl)m_oStep;
        m_sArguments=hostCommandStep.getArgs();
        m_sScript=hostCommandStep.getScript();
        // A non-blank script means script mode and the step's command attribute is read as the
        // interpreter; otherwise it is the command. For example script "echo hi" with command
        // "/bin/sh" gives command type "script" and interpreter "/bin/sh".
        if ((m_sScript != null) && (!m_sScript.trim().equals("")))
        {
          m_sCommandType="script";
          m_sInterpreter=hostCommandStep.getCommand();
        }
        else
        {
          m_sCommandType="command";
          m_sCommand=hostCommandStep.getCommand();
        }
      }
      else if (m_oStep instanceof ManualStepImpl)
      {
        m_sStepType="manual";
        ManualStepImpl manual=(ManualStepImpl)m_oStep;
        // The manual step's text becomes the instruction shown and edited on the page.
        m_sManualInstruction=manual.getText();
      }
      else if (m_oStep instanceof ParallelPhaseImpl)
      {
        // Only the phase kind is recorded; the target list was already read in the PhaseImpl
        // branch above.
        m_sPhaseType="parallel";
      }
      else if (m_oStep instanceof RollingPhaseImpl)
      {
        m_sPhaseType="rolling";
      }
      else if (m_oStep instanceof ComputationalStepImpl)
      {
        m_sStepType="computational";
      }
      
      // The mode is kept as a string for the page; saveToStepObject turns it back with
      // ErrorMode.valueOf, so it has to stay a constant name of that enum.
      m_sErrorHandlingMode = ErrorHandlingModeUI.fromErrorMode(m_oStep.getErrorMode());
      
      // This runs after any directive reload, so the privilege stored on the step, even a null
      // one, replaces the SUDO or NORMAL value that initDirectiveProperties derived from the
      // directive; the command goes into the field matching the privilege.
      if (m_oStep instanceof SudoStepImpl )
      {
        m_oPrivilege = ((SudoStepImpl)m_oStep).getRunAs();
        if (m_oPrivilege != null)
        {
          if (m_oPrivilege.equals(ExecutionPrivilege.SUDO))
              m_oSudoCommand = ((SudoStepImpl)m_oStep).getRunAsCmd();
          else if (m_oPrivilege.equals(ExecutionPrivilege.PAM))
              m_oPAMCommand = ((SudoStepImpl)m_oStep).getRunAsCmd();
        }
      }
    }
  }


  /**-----------------------------
   * Converts the urn string into the UI component map through ProvisioningUtilUI. If that fails,
   * the error is logged and null is returned.
   *-----------------------------*/
  private Map getComponentFromURNStringNoException(String URN, boolean isAlwaysUseLatestRevision)
  {
    try
    {
      // Any failure, not only a bad urn, becomes a logged error and a null map, so callers then
      // see a null urn from getURNFromUIComponent.
      return (ProvisioningUtilUI.getUIComponentFromURNString(URN, isAlwaysUseLatestRevision));
    }
    catch (Exception e)
    {
      LOGGER.error("Unable to find the component for urn="+URN, e);
      return(null);
    }
  }
  
  
  /**-----------------------------
    * Reloads the job type and its property values from the supplied job step.
    *-----------------------------*/
  private void reloadJobType(JobStepImpl step, String jobTypeUniqueName)
  {
    // The restore helper is chosen by job type name, matching the PropertyBindingUI subclass that
    // initJobTypeProperties creates for that name.
    try
    {
      setJobTypeFromName(jobTypeUniqueName);
      if ("PAFFileTransfer".equals(jobTypeUniqueName))
      {
        FileTransferPropertyBindingUI.restoreBindingValues(getJobTypeProperties(), step);
      }
      else if ("VolCloning".equals(jobTypeUniqueName))
      {
        VolCloningPropertyBindingUI.restoreBindingValues(getJobTypeProperties(), step);
      }
      else
      {
        PropertyBindingUI.restoreBindingValues(getJobTypeProperties(), step);
      }
    }
    catch (DALException e)
    {
      //
      // This job type is not registered in the tables.
      //
      LOGGER.info("No registered job type for this name", e);
      // An unregistered type is wrapped so the page can still show its name; setJobType clears the
      // cache, and only afterwards is a fresh vector assigned, so the order of these two steps
      // matters.
      setJobType(new JobTypesTableBean.JobTypeDataUINonRegistered(jobTypeUniqueName));
      
      m_jobTypeProperties=new Vector();
      // The parameters are rebuilt purely from the step's own bindings; because the vector is now
      // non-null, getJobTypeProperties will not try to build it from the job type.
      PropertyBindingUI.restoreBindingValuesFromStepOnly(m_jobTypeProperties, step, m_procedureBean, getParentPhase());
    }
    catch (SQLException e)
    {
      // On a database error the job type and parameters are left as far as they got before the
      // failure.
      LOGGER.error("Unable to properly reload job type", e);
    }
  }
  
  
  /**-----------------------------
    * Reloads the component and its property values from the supplied binding step.
    *-----------------------------*/
  private void reloadComponent(BindingStepImpl step, String urn)
  {
    // When the urn is an ora:getURNFromPath expression, properties come from the step's
    // "Component." bindings instead of from the component's configuration, and the retain flag is
    // set so the page offers to keep that expression.
    setComponentFromURN(urn);
    
    if (checkURNAsGetURNFromPathExpression(urn))
    {
      m_componentProperties = initComponentPropertiesFromBindingStep(step);
      PropertyBindingUI.restoreBindingValues(m_componentProperties, step);
      
      m_bRetainComponent=true;
    }
    else
    {
      try
      {
        // Any exception is logged and m_componentProperties keeps its previous value, which on
        // first load is the empty vector from the field initializer.
        m_componentProperties = initComponentProperties(m_component);
        PropertyBindingUI.restoreBindingValues(m_componentProperties, step);
      }
      catch (Exception e)
      {
        LOGGER.error("Unable to properly reload component properties", e);
      }
    }
  }
  
  
  /**-----------------------------
    * Reloads the directive and its property values from the supplied binding step.
    *-----------------------------*/
  private void reloadDirective(BindingStepImpl step, String urn)
  {
    // Same handling as reloadComponent, but for "Directive." bindings and the directive's command
    // line variables.
    setDirectiveFromURN(urn);
        
    if (checkURNAsGetURNFromPathExpression(urn))
    {
      m_directiveProperties = initDirectivePropertiesFromBindingStep(step);
      PropertyBindingUI.restoreBindingValues(m_directiveProperties, step);
      
      setRetainDirective(true);
    }
    else
    {
      try
      {
        // Building directive properties also sets the run-as privilege from the directive;
        // loadFromStepObject later replaces it with the privilege stored on the step.
        m_directiveProperties = initDirectiveProperties(m_directives);
        PropertyBindingUI.restoreBindingValues(m_directiveProperties, step);
      }
      catch (Exception e)
      {
        LOGGER.error("Unable to properly reload directive properties", e);
      }
    }
  }
  
  /**-----------------------------
   * Sets the directive from the supplied urn.
   *-----------------------------*/
  private void setDirectiveFromURN(String URN)
  {
    // Resolves with the latest-revision flag current at call time, which is false while the
    // constructor is loading.
    m_directives=getComponentFromURNStringNoException(URN, getDirectiveAlwaysUseLatestRevision());
  }

  /**-----------------------------
   * Sets the component from the supplied urn.
   *-----------------------------*/
  private void setComponentFromURN(String URN)
  {
    // Like setDirectiveFromURN, a failed resolution leaves m_component null.
    m_component = getComponentFromURNStringNoException(URN, getComponentAlwaysUseLatestRevision());
  }
  
  /**-----------------------------
    * Whether or not to execute the directive as part of this step (which is by default true).
    *-----------------------------*/
   public boolean getExecuteDirective()
   {
     // Written back to directive and component steps by saveToStepObject.
     return(m_bExecuteDirective);
   }
   
   public void setExecuteDirective(boolean isExecuteDirective)
   {
     m_bExecuteDirective=isExecuteDirective;
   }
   
   /**-----------------------------
     * Whether or not to do cleanup for the directive as part of this step (which is by default true). 
     *-----------------------------*/
    public boolean getDoCleanUp()
    {
      // Written back together with the execute flag for directive and component steps.
      return(m_bDoCleanUp);
    }
    
    public void setDoCleanUp(boolean isCleanUp)
    {
      m_bDoCleanUp=isCleanUp;
    }
   
   
   public boolean getIsDirectiveOrComponent()
   {
     // Unlike getIsStepDirectiveOrComponent this reads the raw m_sStepType, so a new step switched
     // to "phase" still answers true here because its step kind keeps the "directive" default.
     return (m_sStepType != null && 
             (
              m_sStepType.equals("directive") ||
              m_sStepType.equals("genericComponent")));
   }
   

   /**-----------------------------
    * Returns true if the supplied string is the ora:getURNFromPath expression. Very minimal check, doesn't try to parse anything...
    *-----------------------------*/
   private boolean checkURNAsGetURNFromPathExpression(String URN)
   {
     // Both tests must pass: ExpressionManager must see an expression-language string and it must
     // mention the function. For example "${ora:getURNFromPath('a/b')}" passes while a plain urn
     // does not.
     if ((ExpressionManager.instance().isExprLangString(URN)) &&
         (URN.indexOf("ora:getURNFromPath") >= 0))
         return(true);
     
     return(false);
   }
  
  
  // -------------------------------------------------------------------
  //
  // ----- Used to validate entries and store information
  //
  // -------------------------------------------------------------------

   /**-----------------------------
    * Returns true if all required fields have at least been supplied something.
    *-----------------------------*/
   public boolean hasAllRequiredFields()
   {
     // Every check runs and can only clear the result, so one missing field is enough for false;
     // the name must contain a non-blank character for every kind.
     boolean retval=true;
     
     // check name field
     if ((m_sName == null) || (m_sName.trim().length() == 0))
       retval = false;
     
     // check step type
     if (getStepType().equals("genericComponent"))
     {
       if ((getComponentURN() == null)  || (getComponentURN().trim().length() == 0))
         retval = false;
       if ((getDirectiveURN() == null) || (getDirectiveURN().trim().length() == 0))
         retval = false;
       // The directive-based kinds also need a privilege, which initDirectiveProperties fills in
       // when a directive is chosen.
       if (m_oPrivilege == null)
         retval = false;
     }
     else if (getStepType().equals("directive"))
     {
       if ((getDirectiveURN() == null) ||(getDirectiveURN().trim().length() == 0))
         retval = false;
       if (m_oPrivilege == null)
         retval = false;
     }
     else if (getStepType().equals("registeredComponent"))
     {
       // A registered component step only needs its type; the component itself is optional here.
       if ((getRegisteredComponentTypeGUID() == null)  || (getRegisteredComponentTypeGUID().trim().length() == 0))
         retval = false;
     }
     else if (getStepType().equals("job"))
     {
       if (m_jobType == null)
         retval = false;
     }
     else if (getStepType().equals("manual"))
     {
       // manual does not need anything else
     }
     else if (getStepType().equals("hostCommand"))
     {
       // A blank command type fails at once; "script" then needs a non-blank script and any other
       // value needs a non-blank command, and a privilege is required either way.
       if ((m_sCommandType == null) || (m_sCommandType.trim().length() == 0))
         retval = false;
       else
       {
         if (m_sCommandType.equals("script"))
         {
           if ((m_sScript == null) || (m_sScript.trim().length() == 0))
             retval = false;
         }
         else
         {
           if ((m_sCommand == null) || (m_sCommand.trim().length() == 0))
             retval = false;
         }
       }
       if (m_oPrivilege == null)
         retval = false;
     }
     else if (getStepType().equals("parallel"))
     {
       // Both phase kinds need a target list and nothing else beyond the name.
       if (m_targetList == null)
         retval = false;
     }
     else if (getStepType().equals("rolling"))
     {
       if (m_targetList == null)
         retval = false;
     }
     else if (getStepType().equals("computational"))
     {
       // no step field need to fill out
     }
     
     return(retval);
   }

  
  // -------------------------------------------------------------------
  //
  // ----- Save information to Step object
  //
  // -------------------------------------------------------------------

  public StepImpl saveToStepObject()
  {
    // Each branch reuses m_oStep when it exists and creates the matching step through StepFactory
    // otherwise; the casts assume an existing step already has the chosen kind, except phases,
    // which are converted between parallel and rolling.
    if (getStepType().equals("genericComponent"))
    {
      ComponentStepImpl componentStep;
      
      if (m_oStep == null)
      {
        componentStep = StepFactory.instance().createComponentStep();
        m_oStep = componentStep;
      }
      else
        componentStep = (ComponentStepImpl)m_oStep;
      
      // With the latest-revision flag the generated path expression is stored instead of the fixed
      // urn, so the step follows newer revisions at run time.
      if(getComponentAlwaysUseLatestRevision())
      {
        componentStep.setComponent(getGeneratedComponentExpression());
      }
      else
      {
        componentStep.setComponent(getComponentURN());
      }
      if(getDirectiveAlwaysUseLatestRevision())
      {
        componentStep.setDirective(getGeneratedDirectiveExpression());
      }
      else
      {
        componentStep.setDirective(getDirectiveURN());
      }
      componentStep.setExecuteDirective(m_bExecuteDirective);
      componentStep.setDoCleanUp(m_bDoCleanUp);
      // Bindings are cleared before both property lists are stored, so bindings of removed or
      // renamed properties do not survive the save; component and directive bindings share the
      // same step.
      componentStep.clearBindings();
      PropertyBindingUI.storeBindings(getComponentProperties(), componentStep);
      PropertyBindingUI.storeBindings(getDirectiveProperties(), componentStep);
    }
    else if (getStepType().equals("directive"))
    {
      DirectiveStepImpl directiveStep;
      
      if (m_oStep == null)
      {
        directiveStep = StepFactory.instance().createDirectiveStep();
        m_oStep = directiveStep;
      }
      else
        directiveStep = (DirectiveStepImpl)m_oStep;
      
      // directive
      if(getDirectiveAlwaysUseLatestRevision())
      {
        directiveStep.setDirective(getGeneratedDirectiveExpression());
      }
      else
      {
        directiveStep.setDirective(getDirectiveURN());
      }
      directiveStep.setExecuteDirective(m_bExecuteDirective);
      directiveStep.setDoCleanUp(m_bDoCleanUp);
      
      directiveStep.clearBindings();
      PropertyBindingUI.storeBindings(getDirectiveProperties(), directiveStep);
    }
    else if (getStepType().equals("registeredComponent"))
    {
      RegisteredComponentStepImpl registeredComponentStep;
      
      if (m_oStep == null)
      {
        registeredComponentStep = StepFactory.instance().createRegisteredComponentStep();
        m_oStep = registeredComponentStep;
      }
      else
        registeredComponentStep = (RegisteredComponentStepImpl)m_oStep;
      
      // registered component type
      registeredComponentStep.setComponentType(getRegisteredComponentTypeGUID());
      
      // job type
      registeredComponentStep.setJobType(m_jobType.getTypeName());
      
      // component
      registeredComponentStep.setComponent(getComponentURN());

      // parameters
      registeredComponentStep.clearBindings();
      PropertyBindingUI.storeBindings(getJobTypeProperties(), registeredComponentStep);
    }
    else if (getStepType().equals("job"))
    {
      JobStepImpl jobStep;
      
      if (m_oStep == null)
      {
        jobStep = StepFactory.instance().createJobStep();
        m_oStep = jobStep;
      }
      else
        jobStep = (JobStepImpl)m_oStep;

      // job type
      jobStep.setJobType(m_jobType.getTypeName());

      // parameters
      jobStep.clearBindings();
      // Bindings are cleared first, so only the current job type parameters remain on the step.
      PropertyBindingUI.storeBindings(getJobTypeProperties(), jobStep);
    }
    else if (getStepType().equals("manual"))
    {
      ManualStepImpl manualStep;
      
      if (m_oStep == null)
      {
        manualStep = StepFactory.instance().createManualStep();
        m_oStep = manualStep;
      }
      else
        manualStep = (ManualStepImpl)m_oStep;

      // Only the instruction text is specific to manual steps; name, description and error mode
      // follow in the common part.
      manualStep.setText(m_sManualInstruction);
    }
    else if (getStepType().equals("hostCommand"))
    {
      HostCommandStepImpl hostCommandStep;
      
      if (m_oStep == null)
      {
        hostCommandStep = StepFactory.instance().createHostCommandStep();
        m_oStep = hostCommandStep;
      }
      else
        hostCommandStep = (HostCommandStepImpl)m_oStep;
      
      // The command is written first and then replaced by the interpreter in script mode, so the
      // step's command attribute holds either the command or the interpreter. For example script
      // mode with command "ls" and interpreter "/bin/sh" stores "/bin/sh" plus the script, while
      // command mode clears the script.
      hostCommandStep.setCommand(m_sCommand);
      hostCommandStep.setArgs(m_sArguments);
      if (m_sCommandType.equals("script"))
      {
        hostCommandStep.setScript(m_sScript);
        hostCommandStep.setCommand(m_sInterpreter);
      }
      else
      {
        hostCommandStep.setScript(null);
      }
    }
    else if (getStepType().equals("parallel"))
    {
      ParallelPhaseImpl parallelPhase;
      
      if (m_oStep == null)
      {
        parallelPhase = StepFactory.instance().createParallelPhase();
        m_oStep = parallelPhase;
      }
      else if (m_oStep instanceof RollingPhaseImpl)
      {
    	// A rolling phase switched to parallel is rebuilt as a new ParallelPhaseImpl from the old
    	// one and m_oStep is replaced, so callers must use the returned object rather than the
    	// step they passed in.
    	parallelPhase = new ParallelPhaseImpl((RollingPhaseImpl)m_oStep, true);
        m_oStep = parallelPhase;
      } 
      else
      {
        parallelPhase = (ParallelPhaseImpl)m_oStep;
      }
      
      parallelPhase.setTargetListDef(m_targetList);
    }
    else if (getStepType().equals("rolling"))
    {
      RollingPhaseImpl rollingPhase;      
      if (m_oStep == null)
      {
    	rollingPhase = StepFactory.instance().createRollingPhase();
        m_oStep = rollingPhase;
      }
      else if (m_oStep instanceof ParallelPhaseImpl)
      {
        // The reverse conversion, from a parallel phase to a new RollingPhaseImpl, also replaces
        // m_oStep.
        rollingPhase = new RollingPhaseImpl((ParallelPhaseImpl)m_oStep, true); 
        m_oStep = rollingPhase;
      }
      else
      {
    	  rollingPhase = (RollingPhaseImpl)m_oStep;
      }
      
      rollingPhase.setTargetListDef(m_targetList);
    }
    else if (getStepType().equals("computational"))
    {
      ComputationalStepImpl computationalStep;
      
      if (m_oStep == null)
      {
        // A computational step cannot be created from this page: with no existing step the method
        // returns null before any common field is written.
        return(null);
      }
      else
      {
        computationalStep = (ComputationalStepImpl)m_oStep;
      }
    }
    else if (getStepType().equals("group"))
    {
      GroupImpl group = null;
      if(m_oStep == null)
      {
    	// A new group uses the group picked through setGroupType, or one created here when none
    	// was picked.
    	if(m_oSelectedGroup == null)
    	{
    	  m_oSelectedGroup = StepFactory.instance().createGroup();
    	  group = m_oSelectedGroup;
    	}
        m_oStep = m_oSelectedGroup;
      }
      else
      {
        group = (GroupImpl)m_oStep;
      }
    }
    
    // common things
    m_oStep.setName(m_sName);
    m_oStep.setDescription(m_sDescription);
    // ErrorMode.valueOf throws for null or for a string that is not a constant name, so the error
    // mode must be set before saving a new step.
    m_oStep.setErrorMode(ErrorMode.valueOf(m_sErrorHandlingMode));
    
    // With a null privilege the step's existing run-as setting is left untouched; otherwise the
    // command stored for that privilege goes with it, and NORMAL writes no command.
    if ((m_oStep instanceof SudoStepImpl) && (m_oPrivilege != null))
    {
      ((SudoStepImpl)m_oStep).setRunAs(m_oPrivilege);
      if (m_oPrivilege.equals(ExecutionPrivilege.SUDO))
          ((SudoStepImpl)m_oStep).setRunAsCmd(m_oSudoCommand);
      else if (m_oPrivilege.equals(ExecutionPrivilege.PAM))
          ((SudoStepImpl)m_oStep).setRunAsCmd(m_oPAMCommand);
    }
    
    // This may be a different object from the step the bean was built with, after a creation or a
    // phase conversion.
    return(m_oStep);
  }
  
  // -------------------------------------------------------------------
  //
  // ----- Directive UIM methods
  //
  // -------------------------------------------------------------------
  
  /**-----------------------------
   * Sets the directive and initializes the directive properties at the same time.
   *-----------------------------*/
  public void setDirectiveAndInitProperties(Map directiveInfo) throws PropertyException, ComponentException, UrnException
  {
    // Properties are built first, so if the directive cannot be read nothing else changes; this
    // also resets the run-as privilege to SUDO or NORMAL from the directive.
    m_directiveProperties=initDirectiveProperties(directiveInfo);
    m_directives = directiveInfo;
    if(getDirectiveAlwaysUseLatestRevision())
    {
      // Only computed when the latest-revision flag is already set, from the urn of the map just
      // stored.
      m_sGeneratedDirectiveExpression = calculateLatestRevisionExpression(getDirectiveURN());
    }
    // Writes into the caller's map itself: "isRealComponent" is false when the step will follow
    // the latest revision.
    m_directives.put("isRealComponent", !getDirectiveAlwaysUseLatestRevision());
  }

  public String getDirectiveURN()
  {
    return(getURNFromUIComponent(m_directives));
  }
  
  public static String getURNFromUIComponent(Map directiveInfo)
  {
    if (directiveInfo == null)
      return(null);
    
    // The map's "urn" entry must be a String, or the cast fails.
    Object urn=directiveInfo.get("urn");
    return((String)urn);
  }
  
  public String getDirectiveURNToDisplay()
  {
    // An expression urn and a generated latest-revision expression are both shown as their path;
    // otherwise the plain urn is shown.
    if(getIsDirectiveURNExpression())
    {
      return parseURN(getDirectiveURN());  
    }
    else if(getDirectiveAlwaysUseLatestRevision())
    {
      return parseURN(getGeneratedDirectiveExpression());
    }
    
    return getDirectiveURN();
  }
  
  private String parseURN(String urn)
  {
    // Expects the exact shape produced by calculateLatestRevisionExpression: it skips the function
    // name plus "('" and drops the trailing "')}". For example "${ora:getURNFromPath('a/b')}"
    // finds the name at 2, starts at 2+18+2=22, ends at 28-3=25 and gives "a/b".
    int index =  urn.indexOf("ora:getURNFromPath");
    String path = urn.substring(index+"ora:getURNFromPath".length()+2, urn.length()-3);
    return path;
  }
  
  public boolean getIsDirectiveURNExpression()
  {
    // Tests the stored directive urn, not the generated expression.
    return checkURNAsGetURNFromPathExpression(getDirectiveURN());
  }

  public Map getSelectedDirective()
  {
    return(m_directives);
  }
  
public boolean isSelectedDirectiveLatest()
{
   return isSelectedLatest(getDirectiveURN());
}

public boolean isSelectedComponentLatest()
{
   return isSelectedLatest(getComponentURN());
}

/**
 * Returns true if no other revision of the component with the supplied urn has a higher version.
 */
public boolean isSelectedLatest(String urn)
{
    // Reads the version of the selected revision and of every revision with the same urn; a single
    // revision is trivially the latest, otherwise any revision that compareRevision ranks higher
    // makes it not the latest. For example current "1.2" with revisions "1.2" and "1.10" gives
    // false, since minor 10 beats 2.
    try
    {
      Component selected = ProvisioningUtil.getComponentManager().getComponent(URN.fromString(urn));
      String currentRevision = selected.getVersion();
      Component[] allRevisions = ProvisioningUtil.getComponentManager().getAllRevisions(URN.fromString(urn));
      if(allRevisions.length==1) {
          return true;
      }
      for(int i=0;i<allRevisions.length; i++)
      {
        Component comp = allRevisions[i];
        if(compareRevision(comp.getVersion(),currentRevision) > 0)
        {
          return false;
        }
      }
    }
    catch(ComponentException ce)
    {
      // Lookup errors are logged and treated as "latest", so the page does not flag an update.
      LOGGER.error("Error getting component manager",ce);
      return true;
    }
    catch(UrnException urne)
    {
      LOGGER.error("invalid URN from the component table",urne);
      return true;
    }
    return true;
  }
  
  /**
   * Compares "major.minor" versions numerically, splitting at the first dot; a null, dotless or
   * non-numeric first value ranks lower and the same problems in the second value rank it lower.
   * For example "2.0" vs "1.9" gives a positive result, and "1.2.3" fails to parse its minor "2.3"
   * and gives -1.
   */
  private int compareRevision(String rev1, String rev2)
  {
      int ret = 0;
      if(rev1 == null)
      {
        return -1;
      } 
      if(rev2 == null)
      {
        return 1;
      }
      
      int index1 = rev1.indexOf(".");
      
      // The first value is checked before the second, so two dotless versions still give -1.
      if(index1 < 0) {
        return -1;
      }
      
      String major1 = rev1.substring(0,index1);
      String minor1 = rev1.substring(index1+1);
      
      Integer major1Int = null;
      Integer minor1Int = null;
      try
      {
          major1Int = new Integer(major1);
          minor1Int = new Integer(minor1);
      }
      catch (NumberFormatException nfe)
      {
          LOGGER.debug("compareRevision: Error in parsing version in first value. Assume second value is greater.", nfe);
          return -1;
      }
      
      int index2 = rev2.indexOf(".");
      
      if(index2 < 0) {
        return 1;
      }
      
      String major2 = rev2.substring(0,index2);
      String minor2 = rev2.substring(index2+1);
      
      Integer major2Int = null;
      Integer minor2Int = null;
      try
      {
          major2Int = new Integer(major2);
          minor2Int = new Integer(minor2);
      }
      catch (NumberFormatException nfe)
      {
          LOGGER.debug("compareRevision: Error in parsing version in second value. Assume first value is greater.", nfe);
          return 1;
      }
      
      // The minor numbers only decide when the majors are equal; the result is an
      // Integer.compareTo value, so callers test its sign only.
      if(major1Int.compareTo(major2Int) == 0)
      {
        ret  =  minor1Int.compareTo(minor2Int);
      }
      else
      {
        ret = major1Int.compareTo(major2Int);
      }
      
      return ret;
  }
  
  public String calculateLatestRevisionExpression(String urn)
  {
    try
    {
      // The component's path is wrapped in an ora:getURNFromPath call, which
      // checkURNAsGetURNFromPathExpression and parseURN both recognise; on any error null is
      // returned and logged.
      String path = ProvisioningUtil.getComponentManager().getComponentPath(URN.fromString(urn));
      String expression = "${ora:getURNFromPath('"+path+"')}";
      return expression;
    }
    catch(ComponentException ce)
    {
      LOGGER.error("Error getting component manager",ce);
    }
    catch(UrnException urne)
    {
      LOGGER.error("invalid URN from the component table",urne);
    }
    return null;
  }
  
  public String getGeneratedComponentExpression()
  {
    return (m_sGeneratedComponentExpression);
  }
  
  public String getGeneratedDirectiveExpression()
  {
    return (m_sGeneratedDirectiveExpression);
  }
  
  
  /**-----------------------------
   * Returns a singleton set of the directive info.
   *-----------------------------*/
  public List getDirectives()
  {
    // Empty list when no directive is chosen, otherwise a one-element list.
    return(wrapSingleElementForUIX(m_directives));
  }
  
  /**
   * Null gives the shared immutable empty list and anything else an immutable one-element list.
   */
  private List wrapSingleElementForUIX(Object o)
  {
    if (o == null)
    {
      return(Collections.EMPTY_LIST);
    }
    return(Collections.singletonList(o));
  }
  
  
  // -------------------------------------------------------------------
  //
  // ----- Component UIM methods
  //
  // -------------------------------------------------------------------
  
  /**-----------------------------
   * Sets the component and initializes the component properties at the same time.
   *-----------------------------*/
  public void setComponentAndInitProperties(Map componentInfo) throws PropertyException, ComponentException, UrnException
  {
    // Mirrors setDirectiveAndInitProperties: properties first, then the map, then the generated
    // expression when the component latest-revision flag is already set.
    m_componentProperties=initComponentProperties(componentInfo);
    m_component = componentInfo;
    if(getComponentAlwaysUseLatestRevision())
    {
      m_sGeneratedComponentExpression = calculateLatestRevisionExpression(getComponentURN());
    }
    // Like the directive case, the caller's map gains an "isRealComponent" entry.
    m_component.put("isRealComponent", !getComponentAlwaysUseLatestRevision());
  }

  public String getComponentURN()
  {
    return(getURNFromUIComponent(m_component));
  }
  
  public String getComponentURNToDisplay()
  {
    if(getIsComponentURNExpression())
    {
      return parseURN(getComponentURN());  
    }
    else if(getComponentAlwaysUseLatestRevision())
    {
      return parseURN(getGeneratedComponentExpression());
    }
    
    return getComponentURN();
  }

  
  public boolean getIsComponentURNExpression()
  {
    // Tests the stored component urn, not the generated expression.
    return checkURNAsGetURNFromPathExpression(getComponentURN());
  }
  
  public Map getSelectedComponent()
  {
    return(m_component);
  }
  
  
  /**-----------------------------
   * Returns a singleton set of the component info.
   *-----------------------------*/
  public List getComponents()
  {
    // Empty list when no component is chosen, otherwise a one-element list.
    return(wrapSingleElementForUIX(m_component));
  }
  
  public Vector getComponentProperties()
  {
    return(m_componentProperties);
  }
  
  /**-----------------------------
   * Returns a jsp List of PropertyBindingUIs wrapped in a DataObjectListAdapter.
   *-----------------------------*/
  public DataObjectList getComponentPropertiesList()
  {
    // The adapter wraps the live vector, so later changes to the properties show through it.
    return(new DataObjectListAdapter(LOGGER, m_componentProperties));
  }
  
  public boolean getComponentHasProperties()
  {
    // True only when at least one component property exists.
    DataObjectList list=getComponentPropertiesList();
    if ((list == null) || (list.getLength() == 0))
    {
      return(false);
    }
    return(true);
  }
  
  /**-----------------------------
   * Returns the component properties with names, descriptions, user override names and values
   * translated for the locale.
   *-----------------------------*/
  public DataObject getTranslatedComponentPropertiesList()
  {
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  // Component display names are translated on every request, even for a null
                  // locale; the remaining fields are translated only when a locale is given.
                  translateComponentPropertyNames(locale);
                  if ((locale != null) && (m_componentProperties != null) && (m_componentProperties.size() > 0))
                  {
                    for (int i=0; i < m_componentProperties.size(); i++)
                    {
                      PropertyBindingUI prop = (PropertyBindingUI)m_componentProperties.get(i);
                      prop.translateDescription(locale);
                      prop.translateUserOverrideName(locale);
                      prop.calculateDisplayValue(locale);
                    }
                  }
                  return new DataObjectListAdapter(LOGGER, m_componentProperties);
                 }
              };
  }
  
  
  // -------------------------------------------------------------------
  //
  // ----- Directive UIM methods
  //
  // -------------------------------------------------------------------
  
  public Vector getDirectiveProperties()
  {
    return(m_directiveProperties);
  }
  
  /**-----------------------------
   * Returns a jsp List of PropertyBindingUIs wrapped in a DataObjectListAdapter.
   *-----------------------------*/
  public DataObjectList getDirectivePropertiesList()
  {
    return(new DataObjectListAdapter(LOGGER, m_directiveProperties));
  }
  
  public boolean getDirectiveHasProperties()
  {
    // True only when at least one directive property exists.
    DataObjectList list=getDirectivePropertiesList();
    if ((list == null) || (list.getLength() == 0))
    {
      return(false);
    }
    return(true);
  }
  
  public DataObject getTranslatedDirectivePropertiesList()
  {
    return new DataObjectAdapterWithLocale()
              {
                public Object getValue(Locale locale)
                {
                  // Unlike the component list, display names are not translated here, only
                  // descriptions, override names and display values.
                  if ((locale != null) && (m_directiveProperties != null) && (m_directiveProperties.size() > 0))
                  {
                    for (int i=0; i < m_directiveProperties.size(); i++)
                    {
                      PropertyBindingUI prop = (PropertyBindingUI)m_directiveProperties.get(i);
                      prop.translateDescription(locale);
                      prop.translateUserOverrideName(locale);
                      prop.calculateDisplayValue(locale);
                    }
                  }
                  return new DataObjectListAdapter(LOGGER, m_directiveProperties);
                 }
              };
  }

  
  
  // -------------------------------------------------------------------
  //
  // ----- Directive and Component UIM methods
  //
  // -------------------------------------------------------------------
  
  public boolean getDirectiveOrComponentHasProperties()
  {
    // Either list being non-empty is enough.
    return (getDirectiveHasProperties() || getComponentHasProperties());
  }
  
  
  // -------------------------------------------------------------------
  //
  // ----- Helper methods dealing with step properties
  //
  // -------------------------------------------------------------------
  
  /**-----------------------------
   * Initializes the properties (parameters) for a job type, based on the supplied initial job type.
   *-----------------------------*/
  private Vector initJobTypeProperties(JobTypesTableBean.JobTypeDataUINormal jobType)
  {
    // One PropertyBindingUI is created per job type parameter, in parameter order, with its index
    // as position; the subclass depends on the job type name.
    Vector result=new Vector();
    
    //
    // Note: Depending on the job type used we will get different types of PropertyBindingUI instances.
    // For example when you select a FileTransfer job type, we will get a FileTransferPropertyBindingUI instance,
    // while for most types, you will get a regular PropertyBindingUI instance.
    //
    
    if (jobType != null)
    {  
      try
      {
        List params = jobType.getJobTypeDataNotForUI().getJobTypeParams();
        for (int i=0; i < params.size(); i++)
        {
          JobTypeParamData currParam = (JobTypeParamData)params.get(i);
          
          if ("PAFFileTransfer".equals(jobType.getTypeName()))
          {
            result.add(new FileTransferPropertyBindingUI(currParam, i, m_procedureBean, getParentPhase()));
          }
          else if ("VolCloning".equals(jobType.getTypeName()))
          {
            result.add(new VolCloningPropertyBindingUI(currParam, i, m_procedureBean, getParentPhase()));
          }
          else
          {
            result.add(new PropertyBindingUI(currParam, i, m_procedureBean, getParentPhase()));
          }
        }
      }
      catch (SQLException e)
      {
        // On failure the list returned is empty but non-null, so getJobTypeProperties caches it
        // and does not retry until the job type changes or reInitializeJobTypeProperties is
        // called.
        LOGGER.error("Failed to retrieve job type parameters.", e);
      }
    }
    
    return(result);
  }

  /**-----------------------------
   * Initializes the command line properties (parameters) for a specific directive, and sets the
   * execution privilege based on whether the directive runs privileged.
   *-----------------------------*/
  private Vector initDirectiveProperties(Map directiveInfo) throws PropertyException, ComponentException, UrnException
  {
    Vector result=new Vector();
    
    // Directive parameters are the map elements of the NAME_CmdLineVars configuration property;
    // each becomes a binding keyed "NAME_CmdLineVars." plus the element name, under the
    // "Directive." prefix.
    Component comp=ProvisioningUtil.getComponentFromURNString(getURNFromUIComponent(directiveInfo));
    PropertyGetter directivePG=comp.getConfigurationProperties();
    PropertyGetter cmdLineVarsPG=directivePG.getPropertyGetter("NAME_CmdLineVars");
    
    String[] elementNames=cmdLineVarsPG.getMapElementNames();
    for (int i=0; i < elementNames.length; i++)
    {
      PropertyGetter currPG = cmdLineVarsPG.getPropertyGetter(elementNames[i]);
      result.add(new PropertyBindingUI("Directive.", result.size(),"NAME_CmdLineVars."+elementNames[i],elementNames[i] , null,currPG, m_procedureBean, getParentPhase()));
      
    }
    
    String privilegedProperty=directivePG.getAsString("NAME_RunPrivileged");
    // Boolean parsing accepts only "true", ignoring case, so a missing, empty or other value gives
    // NORMAL and only that gives SUDO.
    if (privilegedProperty != null && new Boolean(privilegedProperty).booleanValue())
    {
      setRunAs(ExecutionPrivilege.SUDO);
    }
    else
    {
      setRunAs(ExecutionPrivilege.NORMAL);
    }

    return(result);
  }
    
  /**-----------------------------
   * Initializes the directive properties (parameters) for a directive, only exploiting that found
   * in the BindingStep. This method is used when the directive urn is an ora:getURNFromPath expression.
   *-----------------------------*/  
  private Vector initDirectivePropertiesFromBindingStep(BindingStepImpl step)
  {
    Vector result =new Vector();
    
    // Any binding key containing "Directive." is taken, in the iteration order of the step's
    // bindings map.
    Iterator iter=step.getBindings().keySet().iterator();
    while (iter.hasNext())
    {
      String key=(String)iter.next();
      if (key.indexOf("Directive.") >= 0)
      {
        PropertyBinding binding=step.getBinding(key);
        result.add(new PropertyBindingUI("Directive.", "NAME_CmdLineVars.", result.size(), binding, m_procedureBean, getParentPhase()));
      }
    }
    
    return(result);
  }

  /**-----------------------------
   * Initializes the properties (parameters) for a specific component.
   *-----------------------------*/
  private Vector initComponentProperties(Map componentInfo) throws PropertyException, ComponentException, UrnException
  {
    Vector result=new Vector();

    // Registered component kinds get no properties here, since their parameters come from the job
    // type; the returned vector is then empty.
    if (!StepTypeUI.hasRegisteredComponentType(getStepType()))
    {
      Component comp=ProvisioningUtil.getComponentFromURNString(getURNFromUIComponent(componentInfo));
      PropertyGetter pg=comp.getConfigurationProperties();
      
      populateCompProperties(result,pg,new Stack());
    }
    
    return(result);
    
  }
  
  /**-----------------------------
   * Recursively adds a PropertyBindingUI for each nested property, named by its dotted path.
   *-----------------------------*/
  private void populateCompProperties(Vector result,PropertyGetter properties,Stack parents)
  {
    // Walks the property tree depth first: each element gets a binding for itself and then its
    // children are added. Names are dotted paths, for example element "b" under "a" becomes "a.b".
    String elementNames[] = null;
    try
    {
      elementNames=properties.getMapElementNames();
    }
    catch(Exception e)
    {
      LOGGER.debug("populateProperties: Failed getMapElementNames",e);
      // A getter that is not a map ends the recursion at that level without adding anything.
      return;
    }
    for (int i=0; i < elementNames.length; i++)
    {
      String currElementName = elementNames[i];
      try
      {
        String name = getPathString(parents) + currElementName;


        PropertyGetter currPG = properties.getPropertyGetter(currElementName);

        result.add(new PropertyBindingUI("Component.",result.size(),name,currPG, m_procedureBean, getParentPhase()));
      }
      catch(Exception e)
      {
        // A failure on one element is logged and does not stop the recursion into it or the rest
        // of its siblings.
        LOGGER.debug("populateProperties: Failed getAsString",e);
      }
      try
      {
        PropertyGetter currPg = properties.getPropertyGetter(currElementName);
        // The element name is pushed for the recursive call and popped afterwards, keeping the
        // stack equal to the path of the current level.
        parents.push(elementNames[i]);
        populateCompProperties(result, currPg, parents);
        parents.pop();
      } catch (Exception e)
      {
        LOGGER.debug("populateProperties: Failed getPropertyGetter",e);
      }
    }
  }


  
  private static String getPathString(Stack s)
  {
    // A Stack iterates from bottom to top, so the path reads outermost first; each name gets a
    // trailing dot, giving "" for an empty stack and "a.b." for [a, b].
    StringBuffer sb = new StringBuffer();
    Iterator iter = s.iterator();
    while (iter.hasNext())
    {
      sb.append(iter.next().toString());
      sb.append(".");
    }
    return(sb.toString());
  }



  /**-----------------------------
   * Initializes the properties (parameters) for a component, only exploiting that found
   * in the BindingStep. This method is used when the component urn is an ora:getURNFromPath expression.
   *-----------------------------*/
  private Vector initComponentPropertiesFromBindingStep(BindingStepImpl step)
  {
    Vector result=new Vector();
    
    Iterator iter=step.getBindings().keySet().iterator();
    while (iter.hasNext())
    {
      String key=(String)iter.next();
      if (key.indexOf("Component.") >= 0)
      {
        PropertyBinding binding=step.getBinding(key);
        // Component bindings use an empty second prefix, where directive bindings use
        // "NAME_CmdLineVars.".
        result.add(new PropertyBindingUI("Component.","",result.size(), binding, m_procedureBean, getParentPhase()));
      }
    }
    
    return(result);
  }


  /**-----------------------------
    * Translates the names of the component properties.
    *-----------------------------*/
  public void translateComponentPropertyNames(HttpServletRequest request)
  {
    // The client locale is taken from the request through NLSUtil.
    translateComponentPropertyNames(NLSUtil.getClientLocale(request));
  }
  
  public void translateComponentPropertyNames(Locale locale)
  {
    // Only PropertyBindingUI elements are touched; each display name is translated against the
    // CompSpiImplProperties bundle name and overwritten in place.
    for (int i=0; i < m_componentProperties.size(); i++)
    {
      if (m_componentProperties.elementAt(i) instanceof PropertyBindingUI)
      {
        PropertyBindingUI prop = (PropertyBindingUI)m_componentProperties.elementAt(i);
        
        String displayName = PAUtil.translate(locale, CompSpiImplProperties.class.getName(),
            prop.getDisplayName(), null);
        prop.setDisplayName(displayName);
      }
    }
  }

  // -------------------------------------------------------------------
  //
  // ----- Group related methods
  //
  // -------------------------------------------------------------------
  
  /**
   * Initialize the List of groups that are available
   */
  private void initializeGroupList()
  {
     // One group per class name from the data source is created for this procedure and keyed by
     // its group type, so a later class with the same type replaces an earlier one; nothing is
     // added without a procedure, and a database error leaves the map empty.
     m_oAvailableGroups = new HashMap();
     
     try
     {
         ArrayList  groupCreationClasses = 
             PAFDataSource.instance().getGroupCreationClasses();
         if(groupCreationClasses != null && m_procedureBean != null &&
             m_procedureBean.getProcedure() != null)
         {
            for(int i=0; i<groupCreationClasses.size(); i++)
            {
               String classname = (String)groupCreationClasses.get(i);
               GroupImpl group = StepFactory.instance().
                    createGroup(m_procedureBean.getProcedure(), classname);
               m_oAvailableGroups.put(group.getGroupType(), group);
            }
         }
     }
     catch(SQLException sqle)
     {
         LOGGER.error("Error while getting group creation classes",sqle);
     }
  }
  
  /**
   * Returns the list of available groups
   */
  public GroupImpl[] getAvailableGroups()
  {
    if(m_oAvailableGroups != null)
    {
       // The array follows the HashMap's iteration order, which is not defined.
       return (GroupImpl[])m_oAvailableGroups.values().toArray(
           new GroupImpl[0]);
    }
    return null;
  }
  
  /**
   * Returns the selected group type
   */
  public String getGroupType()
  {
    return m_sGroupType;
  }
  
  /**
   * Sets the selected group type
   */
  public void setGroupType(String groupType)
  {
    // The group is looked up by type among the pre-built groups; an unknown or null type falls
    // back to a group from StepFactory.createGroup().
    m_sGroupType=groupType;
    if(m_oAvailableGroups != null)
    {
      m_oSelectedGroup = (GroupImpl)m_oAvailableGroups.get(m_sGroupType);
    }
    if(m_oSelectedGroup == null)
    {
      m_oSelectedGroup = StepFactory.instance().createGroup();
    }
  }
  
  /**
   * returns the selected group
   */
  public GroupImpl getSelectedGroup()
  {
    // The selected group wins; the map lookup by type is only a fallback.
    if(m_oSelectedGroup != null)
    {
      return m_oSelectedGroup;
    }
    else if(m_oAvailableGroups != null && m_sGroupType != null)
    {
      return (GroupImpl)m_oAvailableGroups.get(m_sGroupType);
    }
    
    return null;
  }
  
  /**
   * If this is a group step
   */
  public boolean getIsCurrentStepGroup()
  {
      // Reads the raw m_sType, which is "step collection" for groups.
      return ("step collection".equals (m_sType));
  }
  
  /**
   * Returns the translation of the Group type name
   * 
   * @return the translated group type display name
   */
  public DataObject getSelectedGroupTypeDisplayName()
  {
      return new DataObjectAdapterWithLocale()
      {
        public Object getValue(Locale locale)
        {
          // The selected group is read when the page asks, so a later setGroupType is reflected.
          if (getSelectedGroup() != null)
          {
              String name = getSelectedGroup().getGroupTypeDisplayName();
              String translatedName = PAUtil.translate(locale, name);
              return translatedName;
          }
          return null;
        }
      };
  }
  
  
  /**
   * Returns the translation of the Group type description
   * 
   * @return the translated group description
   */
  public DataObject getSelectedGroupTypeDescription()
  {
      return new DataObjectAdapterWithLocale()
      {
        public Object getValue(Locale locale)
        {
          if (getSelectedGroup() != null)
          {
              // Like the display name, the description is read from the current group and
              // translated per locale.
              String description = getSelectedGroup().getGroupTypeDescription();
              String translatedDesc = PAUtil.translate(locale, description);
              return translatedDesc;
          }
          return null;
        }
      };
  }
  
  /**
   * Builds a tree of the phases in the selected group, with the target list choices for each phase.
   */
  public SimpleTreeData getPhasesInGroup(HttpServletRequest request, String parentGUID, boolean isInserting)
  {
    // Builds a root node for the group and one node per direct child phase, each offering the
    // target lists available to a child of the given parent; nested phases are added by
    // createPhaseNode, and every offered list is recorded in m_oAvailableTargetListsInGroup.
    if (m_oSelectedGroup == null)
    {
      return null;
    }
    
    SimpleTreeData node = new SimpleTreeData();
    node.setText(m_sName);
    node.put("name", m_sName);
    node.put("guid", m_oSelectedGroup.getGUID());
    // The root node stands for the group and offers no target list choice.
    node.put("targetListChoiceRendered", Boolean.FALSE);
    
    Vector parentTargetLists = new Vector();
    if(m_procedureBean != null)
    {
      List targetLists = m_procedureBean.getAvailableUITargetListsForChild(parentGUID,
          this);
      parentTargetLists.addAll(targetLists);
      for(int i=0; i<targetLists.size(); i++)
      {
        TargetListUI element = (TargetListUI)targetLists.get(i);
        // Lists are recorded by their value, which setTargetListForPhaseInGroup later looks up; an
        // existing entry is kept.
        if(!m_oAvailableTargetListsInGroup.containsKey(element.getValue()))
        {
          m_oAvailableTargetListsInGroup.put(element.getValue(),
              element.getTargetListDef());
        }
      }
    }
    
    Iterator stepIterator = m_oSelectedGroup.elements();
    while(stepIterator.hasNext())
    {
      StepImpl step = (StepImpl)stepIterator.next();
      if(step instanceof PhaseImpl)
      {
        PhaseImpl phase = (PhaseImpl)step;
        SimpleTreeData phaseNode = new SimpleTreeData();
        phaseNode.setText(PAUtil.translate(request,phase.getName()));
        phaseNode.put("name", PAUtil.translate(request,phase.getName()));
        phaseNode.put("guid", phase.getGUID());
        // Choices are read-only unless a new group is being inserted.
        phaseNode.put("targetListChoiceReadOnly", new Boolean(!isInserting));
        phaseNode.put("targetLists", parentTargetLists);
        TargetListDefImpl selectedTargetList = 
            (TargetListDefImpl)phase.getTargetListDef();
        if(selectedTargetList != null)
        {
          phaseNode.put("selectedTargetList", selectedTargetList.getExpression());
        }
        else
        {
          // A phase without a list is shown with the first parent list as the selection; the phase
          // itself is not changed until setTargetListForPhaseInGroup is called.
          if(parentTargetLists.size() > 0)
          {
            TargetListUI first = (TargetListUI)parentTargetLists.get(0);
            phaseNode.put("selectedTargetList",first.getValue());
            selectedTargetList = first.getTargetListDef();
          }
        }
        Iterator phaseIter = phase.elements();

        while (phaseIter.hasNext())
        {
          StepImpl child = (StepImpl)phaseIter.next();
          if(child instanceof PhaseImpl)
          {
            // Nested phases receive this phase's effective selection as their parent list.
            SimpleTreeData childNode = 
              createPhaseNode(request, (PhaseImpl)child, selectedTargetList, isInserting);
            childNode.setExpandable("expanded");
            phaseNode.addChild(childNode);
          }
        }
        phaseNode.setExpandable("expanded");
        node.addChild(phaseNode);
      }
    }
    node.setExpandable("expanded");
    return node;
  }
  
  
  /**
   * Builds the tree node for a nested phase, offering the procedure's target lists other than the
   * top parent, plus the target lists of the parent.
   */
  private SimpleTreeData createPhaseNode(HttpServletRequest request,
      PhaseImpl phase, TargetListDefImpl parent, boolean isInserting)
  {
    // A nested phase is offered every procedure target list except the top ancestor of its parent
    // list, plus the lists inside the parent list. For example with parent P whose chain ends at
    // Q, every procedure list except Q is offered, followed by P's own lists.
    SimpleTreeData node = new SimpleTreeData();
    node.setText(PAUtil.translate(request,phase.getName()));
    node.put("name", PAUtil.translate(request, phase.getName()));
    node.put("guid", phase.getGUID());
    node.put("targetListChoiceReadOnly", new Boolean(!isInserting));
    
    Vector targetLists = new Vector();
    Iterator tlIter = null;
    ProcedureType procType = null;
    if(m_procedureBean != null)
    {
      ProcedureImpl proc = m_procedureBean.getProcedure();
      tlIter = proc.getTargetListDefs();
      procType = proc.getProcedureType();
    }
    
    TargetListDefImpl topParent = parent;
    // Walks up the parent chain to find the outermost list.
    while(topParent != null && topParent.getParent() != null)
    {
      topParent = (TargetListDefImpl)topParent.getParent();
    }
    if(tlIter != null)
    {
      while(tlIter.hasNext())
      {
        TargetListDefImpl tl = (TargetListDefImpl)tlIter.next();
        // With no parent list the top ancestor is null, so no procedure lists are offered at all.
        if((topParent != null) && !tl.equals(topParent))
        {
          TargetListUI element = new TargetListUI(tl,procType);
          targetLists.addElement(element);
          // Recorded by expression so the page's choice can be mapped back when saving.
          if(!m_oAvailableTargetListsInGroup.containsKey(tl.getExpression()))
          {
            m_oAvailableTargetListsInGroup.put(tl.getExpression(),tl);
          }
        }
      }
    }
    if(parent != null)
    {
      if(parent != null && parent.getTargetLists() != null)
      {
        Iterator iter = parent.getTargetLists();
        while(iter.hasNext())
        {
          TargetListDefImpl tl = (TargetListDefImpl)iter.next();
          TargetListUI element = new TargetListUI(tl,procType);
          targetLists.addElement(element);
          if(!m_oAvailableTargetListsInGroup.containsKey(tl.getExpression()))
          {
            m_oAvailableTargetListsInGroup.put(tl.getExpression(),tl);
          }
        }
      }
    }
    node.put("targetLists", targetLists);
    TargetListDefImpl selectedTargetList = 
      (TargetListDefImpl)phase.getTargetListDef();
    // Same selection rule as in getPhasesInGroup: the phase's own list, otherwise the first
    // choice, shown only in the tree.
    if(selectedTargetList != null)
    {
      node.put("selectedTargetList", selectedTargetList.getExpression());
    }
    else
    {
      if(targetLists.size() > 0)
      {
        TargetListUI first = (TargetListUI)targetLists.get(0);
        node.put("selectedTargetList",first.getValue());
        selectedTargetList = first.getTargetListDef();
      }
    }
    Iterator stepIterator = phase.elements();
    while(stepIterator.hasNext())
    {
      StepImpl step = (StepImpl)stepIterator.next();
      if(step instanceof PhaseImpl)
      {
        // Recursion passes this node's effective selection down as the parent list.
        SimpleTreeData phaseNode = createPhaseNode(request, (PhaseImpl)step, selectedTargetList,
            isInserting);
        node.addChild(phaseNode);
      }
    }
    node.setExpandable("expanded");
    return node;
  }
  
  
  public void setTargetListForPhaseInGroup(String phaseGUID, String expression)
  {
    if(m_oSelectedGroup != null)
    {
      // The expression must have been recorded while building the tree; an unknown expression, an
      // unknown GUID or a step that is a group or not a phase is silently ignored.
      if(m_oAvailableTargetListsInGroup.get(expression) != null)
      {
        StepImpl step = m_oSelectedGroup.getStep(phaseGUID);
        if(step != null)
        {
          if(((step instanceof PhaseImpl) && !(step instanceof GroupImpl)))
          {
            PhaseImpl phase = (PhaseImpl)step;
            TargetListDefImpl tl = 
                (TargetListDefImpl)m_oAvailableTargetListsInGroup.get(expression);
            phase.setTargetListDef(tl);
          }
        }
      }
    }
  }
  
  public boolean isAllPhasesTargetListsInGroupAssigned()
  {
    GroupImpl group = getSelectedGroup();
    if(group == null)
    {
      // With no selected group there is nothing to check, so the answer is true.
      return true;
    }
    
    return isAllPhasesHasAssignedTargetLists(group);
  }
  
  /**
   * Depth first; a group itself needs no list but its child phases are checked, and any phase
   * without a currently assigned list or with a list lacking an expression fails the whole check.
   */
  private boolean isAllPhasesHasAssignedTargetLists(PhaseImpl phase)
  {
    if(phase == null)
    {
      return true;
    }
    
    TargetListDefImpl phaseTL = 
       (TargetListDefImpl)phase.getCurrentAssignedTargetListDef();
    if(!(phase instanceof GroupImpl) &&  ( phaseTL == null || 
        phaseTL.getExpression() == null))
    {
      return false;
    }
    
    Iterator stepIterator = phase.elements();
    while(stepIterator.hasNext())
    {
      StepImpl step = (StepImpl)stepIterator.next();
      if(step instanceof PhaseImpl)
      {
         if(!isAllPhasesHasAssignedTargetLists((PhaseImpl)step))
         {
           return false;
         }
      }
    }
    
    return true;
  }
}
