/*
 * Builds a procedure step that runs a component with a directive, submitted as a job of type
 * "ComponentStepJob". The component, directive, execute-directive flag and cleanup flag are kept
 * as strings in the inherited attribute map. unmarshall copies them in from a JAXB component-step
 * element, and marshall writes them back before handing over to the superclass. At execution,
 * addJobParameters resolves the component and directive through resolveVariable and appends them
 * with both flags. It then lets the superclass add library and generic parameters.
 * separatePropertyBindings splits bindings prefixed "Component." or "Directive." into two maps.
 */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.xml.jaxb.ComponentStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;

public class ComponentStepImpl
  extends BindingStepImpl
  implements ComponentStep, Cloneable
{

  /**
   * Attribute keys under which the raw component and directive values are stored in the step's
   * attribute map.
   */
  public static final String COMPONENT                   = "component";
  public static final String DIRECTIVE                   = "directive";

  public static final String COMPONENT_STEP_JOB_TYPE     = "ComponentStepJob";
  /**
   * Attribute keys for the two boolean flags; they differ from the job parameter names below,
   * which are what the submitted job receives.
   */
  public static final String EXECUTE_DIRECTIVE           = "executeDirective";
  public static final String DO_CLEANUP                  = "doCleanUp";

  /**
   * Job parameter names used by addJobParameters when building the job's parameter list.
   */
  public static final String COMP_JOB_PARAM_COMP_URN     = "component_urn";
  public static final String COMP_JOB_PARAM_DIR_URN      = "directive_urn";
  public static final String EXECUTE_DIRECTIVE_FLAG      = "execute_directive";
  public static final String DO_CLEANUP_FLAG             = "do_cleanup";

  public ComponentStepImpl()
  {
    super();
  }

  public ComponentStepImpl(ComponentStepImpl base, PhaseImpl parent)
  {
    super(base, parent);
  }

  public ComponentStepImpl(ComponentStepImpl base)
  {
    super(base);
  }

  public String getJobType()
  {
    return (COMPONENT_STEP_JOB_TYPE);
  }
  
  
  public boolean getExecuteDirective()
  {
    // A missing attribute defaults to true; any stored string is parsed by Boolean.valueOf, so
    // only "true" in any letter case gives true, while "yes" or "" give false.
    String execDirString = (String)getAttributeValue(EXECUTE_DIRECTIVE);
    if (execDirString == null) return true;
    return Boolean.valueOf(execDirString).booleanValue();
  }
  
  public void setExecuteDirective(boolean isExecute)
  {
    setExecuteDirectiveString(Boolean.toString(isExecute));
  }
  
  public void setExecuteDirectiveString(String isExecuteStr)
  {
    // The string is stored unparsed and only interpreted on read, so passing null restores the
    // default of true.
    setAttributeValue(EXECUTE_DIRECTIVE, isExecuteStr);
  }
  
  public boolean getDoCleanUp()
  {
    String doCleanUpString = (String)getAttributeValue(DO_CLEANUP);
    // Same defaulting as getExecuteDirective: absent means true, otherwise only a case-insensitive
    // "true" is true.
    if (doCleanUpString == null) return true;
    return Boolean.valueOf(doCleanUpString).booleanValue();
  }
  
  public void setDoCleanUp(boolean isCleanup)
  {
    setDoCleanUpString(Boolean.toString(isCleanup));
  }

  public void setDoCleanUpString(String isCleanupStr)
  {
    setAttributeValue(DO_CLEANUP, isCleanupStr);
  }


  @Override
  public void addJobParameters(ArrayList paramList, ExecutionContext eCtxt, BaseStateImpl jState)
          throws ParameterEvaluationException
  {

    ProcedureImpl pImpl = (ProcedureImpl) eCtxt.getCurrentProcedure();

    // component_urn
    String pValue = getResolvedComponent(eCtxt);
    // The component URN is resolved against the execution context before being added, so an
    // expression-language value reaches the job already evaluated.
    paramList.add(new Parameter(COMP_JOB_PARAM_COMP_URN, pValue));
    jState.log(Level.CONFIG, "Paramater name: " + COMP_JOB_PARAM_COMP_URN + " value: " + pValue);

    // directive_urn
    pValue = getResolvedDirective(eCtxt);
    paramList.add(new Parameter(COMP_JOB_PARAM_DIR_URN, pValue));
    jState.log(Level.CONFIG, "Paramater name: " + COMP_JOB_PARAM_DIR_URN + " value: " + pValue);

    // execute_directive
    paramList.add(new Parameter(EXECUTE_DIRECTIVE_FLAG, Boolean.toString(getExecuteDirective())));

    // do_cleanup
    paramList.add(new Parameter(DO_CLEANUP_FLAG, Boolean.toString(getDoCleanUp())));

    // Order of the shared list matters: component parameters first, then library parameters, then
    // those of the base binding step, all appended in place.
    super.addLibraryJobParameters(paramList, eCtxt, jState);
    super.addJobParameters(paramList, eCtxt, jState);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone()
  {
    // Copies through the copy constructor rather than Object.clone, so the superclass constructors
    // decide what state is duplicated.
    return new ComponentStepImpl(this);
  }

  @Override
  public Object clone(PhaseImpl parent)
  {
    return new ComponentStepImpl(this, parent);
  }

  public VariableDef getUnboundComponent()
  {
    VariableDefImpl varDef = null;
    // Only a component value that ExpressionManager recognises as an expression-language string
    // yields a VariableDef carrying it as its expression; a literal value or null returns null.
    if (ExpressionManager.instance().isExprLangString(getComponent()))
    {
      varDef = new VariableDefImpl();
      varDef.setExpression(getComponent());
    }
    return (varDef);
  }

  
  public Map[] getSeparatedPropertyBindings()
  {
    // Applies separatePropertyBindings to the inherited m_bindings, so an unprefixed binding key
    // makes this throw IllegalArgumentException.
    return ( separatePropertyBindings(m_bindings));
  }
  
  
  public StepType getType()
  {
    return (StepType.GENERIC_COMPONENT_STEP);
  }

  public String getComponent()
  {
    return ((String) getAttributeValue(COMPONENT));
  }

  public void setComponent(String component)
  {
    setAttributeValue(COMPONENT, component);
  }

  protected String getResolvedComponent(ExecutionContext eCtxt)
          throws ParameterEvaluationException
  {
    // resolveVariable evaluates the raw attribute under the job parameter name; String.valueOf
    // turns a null result into the text "null" instead of null.
    return (String.valueOf(resolveVariable(COMP_JOB_PARAM_COMP_URN, getComponent(), eCtxt)));
  }

  public String getDirective()
  {
    return ((String) getAttributeValue(DIRECTIVE));
  }

  protected String getResolvedDirective(ExecutionContext eCtxt)
          throws ParameterEvaluationException
  {
    return (String.valueOf(resolveVariable(COMP_JOB_PARAM_DIR_URN, getDirective(), eCtxt)));
  }

  public void setDirective(String directive)
  {
    setAttributeValue(DIRECTIVE, directive);
  }

  
  /**
   * Accepts a Map containing binding key values for both the component and directive properties 
   * and separates out these properties into two new maps keyed on Component.* and Directive.* respectively
   * 
   * For example the key "Component.ordering" would be split into two based on its prefix "Component."
   * into a new map where the key = "ordering".
   * 
   * @param stepBindings
   *          Client supplied generic parameters passed to a ComponentStep
   *          identifying both property and parameter groups
   * @return array of Map objects
   *          The first entry in the array, representing the element zero, contains
   *          a map of 'component oriented' property-value pair entries from the clients parameter binding map
   *          The second entry in the array, representing the element one, contains
   *          a map of 'directive oriented' property-value pair entries from the clients parameter binding map
   * @throws IllegalArgumentException
   */
  public static Map[] separatePropertyBindings(Map stepBindings) throws IllegalArgumentException 
  {    
    // Index 0 receives "Component." entries and index 1 "Directive." entries; an empty input
    // returns two empty maps.
    Map[] result = new Map[] {new HashMap(), new HashMap()};
    Iterator iter = stepBindings.keySet().iterator();
    while (iter.hasNext()) 
    {
      // Keys must be Strings; any other key type fails the cast with ClassCastException.
      String rawKey = (String)iter.next();
      Object value = stepBindings.get(rawKey);
      
      int prefixLength;
      int destinationMapIndex;
      
      // Prefix matching is case-sensitive: "Component.ordering" is stored as "ordering" in map 0,
      // while "component.ordering" falls through and throws.
      if (rawKey.startsWith("Component.")) 
      {
        prefixLength = "Component.".length();
        destinationMapIndex = 0;
      }
      else if (rawKey.startsWith("Directive.")) 
      {
        prefixLength = "Directive.".length();
        destinationMapIndex = 1;
      }
      else
      {
        // Stops at the first unknown key, so no partially filled maps are returned.
        throw new IllegalArgumentException("stepBindings contained a key without a known prefix=" + rawKey);
      }
      String splitKey = rawKey.substring(prefixLength);
      result[destinationMapIndex].put(splitKey, value);
    }
    
    return (result);
  }
  
  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);

    // Only a component-step element supplies these fields; any other element type sets just the
    // superclass state.
    if (jaxb instanceof ComponentStepTypeImpl)
    {
      ComponentStepTypeImpl impl = (ComponentStepTypeImpl) jaxb;
      setComponent(impl.getComponent());
      setDirective(impl.getDirective());
      // Flag strings are copied as-is, so an absent attribute stays null and later reads as true.
      setExecuteDirectiveString(impl.getExecuteDirective());
      setDoCleanUpString(impl.getDoCleanUp());
    }
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    Object o;

    if (jaxb == null)
    {
      // With no target supplied, a phase-level component-step element is created; the casts below
      // treat it as a ComponentStepTypeImpl.
      o = (PhaseStepTypeImpl.ComponentStepImpl) createJaxbObject(PhaseStepTypeImpl.ComponentStepImpl.class, doc);
    }
    else
    {
      o = (ComponentStepTypeImpl) jaxb;
    }
    
    // A null component or directive is left unset on the element, but both flags are always
    // written in resolved form, so an absent flag is emitted as "true".
    if (getComponent() != null)
    {
      ((ComponentStepTypeImpl) o).setComponent(getComponent());
    }
    
    if (getDirective() != null)
    {
      ((ComponentStepTypeImpl) o).setDirective(getDirective());
    }
    
    ((ComponentStepTypeImpl)o).setExecuteDirective(Boolean.toString(getExecuteDirective()));
    ((ComponentStepTypeImpl)o).setDoCleanUp(Boolean.toString(getDoCleanUp()));
    
    
    // The superclass then fills the common step fields on the same element and its return value is
    // passed back.
    return (super.marshall(doc, o));
  }

  @Override
  public StepParameterList getRetryParamsList(ExecutionContext eCtxt, BaseStateImpl state)
          throws ParameterEvaluationException
  {
    return super.getRetryParamsList(eCtxt, state);
  }

  @Override
  protected Parameter[] getRetryParameters(ExecutionContext eCtxt, BaseStateImpl state)
          throws ParameterEvaluationException
  {
    // Retry parameters come from the library variant instead of the inherited retry parameter
    // logic.
    return (getRetryParametersLibrary(eCtxt, state));
  }

}
