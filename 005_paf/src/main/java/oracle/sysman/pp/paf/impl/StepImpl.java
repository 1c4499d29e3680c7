/*
 * Base model for a step in a procedure. It holds the step's attributes (enabled, editable,
 * condition, purpose, statusURL, errorMode) through the attribute methods of BaseElementImpl,
 * keeps links to a parent phase and the owning procedure, and reads and writes these values from
 * JAXB content. Enabled state and run-time error mode are resolved by walking up the parent chain,
 * and error mode falls back to the procedure. At run time isConditionTrue evaluates the condition
 * expression. For three predefined values it checks the status of the previous sibling in the
 * parent container state.
 */
package oracle.sysman.pp.paf.impl;

import java.util.Iterator;

import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Group;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ContainerStateImpl;
import oracle.sysman.pp.paf.xml.jaxb.AbstractStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.BaseStepTypeImpl;

public abstract class StepImpl
    extends BaseElementImpl
    implements Step, Cloneable
{
    /**
     * These values suit the position argument of StepContainer.insertStep. AFTER is positive and
     * inserts after the anchor; BEFORE is not positive and inserts at the anchor's index.
     */
    public static final int BEFORE = -1;
    public static final int AFTER  = 1;

    //		shared attribute names
    public static final String  ENABLED    = "enabled";
    public static final String  EDITABLE    = "editable";
    public static final String  CONDITION        = "condition";
    public static final String PURPOSE      = "purpose";
    public static final String STATUS_URL = "statusURL";

    // predefined "values" for a condition
    public static final String  PREV_STEP_SUCCESS    = "previousStepSuccess";
    public static final String  PREV_STEP_FAILED     = "previousStepFailed";
    public static final String  PREV_STEP_SKIPPED    = "previousStepSkipped";

    /**
     * The directly enclosing phase, which may be a group; when null, getParentPhaseOrProcedure
     * falls back to the procedure.
     */
    protected PhaseImpl  m_parent;
    protected ProcedureImpl m_procedure;
    protected GroupImpl m_group;
    protected boolean inPhase = false;

    //
    // Constructors
    //

    public StepImpl()
    {
    }

    /**
     * Copies base first and sets the parent afterwards, so the explicit parent overrides the one
     * copied when replace is true.
     */
    public StepImpl( StepImpl base, boolean replace, PhaseImpl parent )
    {
        this( base, replace );
        setParent( parent );
    }

    public StepImpl( StepImpl base, PhaseImpl parent )
    {
        this( base );
        setParent( parent );
    }

    public StepImpl( StepImpl base )
    {
        this( base, false );
    }

    /**
     * With replace true, the copy also takes base's procedure, parent and inPhase flag. With
     * false, these stay null, null and false until the caller or a parent-taking overload sets
     * them.
     */
    public StepImpl( StepImpl base, boolean replace )
    {
        super( base );

        if ( replace )
        {
            m_procedure = base.getProcedure();
            m_parent = (PhaseImpl) base.getParent();
            this.inPhase = base.isInPhase();
        }
    }

    //
    // Step Interface Methods
    //

    public abstract Object clone();

    public abstract Object clone( PhaseImpl parent );

    public Phase getParent()
    {
        return m_parent;
    }

    /**
     * Skips over groups: climbs from the direct parent while it is a GroupImpl and returns the
     * first non-group ancestor, or null if the chain ends first.
     */
    public Phase getParentPhase()
    {
        Phase pp = this.getParent();
        if(pp !=null)
        {
          while ( (pp !=null) && (pp instanceof GroupImpl) )
              pp = pp.getParent();
        }

        return pp;
    }

    /**
     * Returns the nearest GroupImpl among the ancestors, starting at the direct parent, or null
     * when there is none; the step itself is never checked.
     */
    public Group getGroup()
    {

        Phase pp = this.getParent();
        if(pp !=null)
        {
          while( (pp !=null  )&&( !(pp instanceof GroupImpl) ))
            pp = pp.getParent();
        }
        return (Group)pp;
  }

  public java.lang.String getGroupID() {
    if (getGroup() != null) {
      return getGroup().getGUID();
    }
    return null;
}

    public BaseElementImpl getParentPhaseOrProcedure()
    {
        if ( m_parent != null )
            return m_parent;
        else
            return getProcedure();
    }

    public void setParent( PhaseImpl p )
    {
        m_parent = p;
    }

    public ProcedureImpl getProcedure()
    {
        return m_procedure;
    }

    public void setProcedure( ProcedureImpl impl )
    {
        m_procedure = impl;
    }

    /**
     * GUI developers please note - this method does check parent hierarchy.
     */
    public boolean isEnabled()
    {
        return isStepEnabled( this );
    }

    /**
     * Walks from the given step up through each parent. A missing enabled attribute counts as
     * true, and the first false ends the walk. A step whose own flag is true therefore still
     * reports disabled when any enclosing phase is disabled. Each parent must be a StepImpl for
     * the cast to succeed.
     */
    private boolean isStepEnabled( StepImpl step )
    {
        boolean isEnabled = true;
        while( step != null )
        {
            if ( !step.getBooleanAttributeValue( ENABLED, true ) )
            {
                isEnabled = false;
                break;
            }
            step = (StepImpl) step.getParent();
        }

        return isEnabled;
    }

    public boolean isEditable()
    {
        return this.getBooleanAttributeValue( EDITABLE, true );
    }

    /**
     *  Get base.design.procedure.group.step@errorMode attribute
     */
    public ErrorMode getErrorMode()
    {
        return ErrorMode.valueOf(this.getAttributeValue( "errorMode" ));
    }

    /**
     * Get the run time errorMode for this step. The methods checks
     * the step, its parent group, phase and then procedure for <code>errorMode</code>
     */
    public ErrorMode getRunTimeErrorMode()
    {
        // The lookup moves up the parent chain when the step has no error mode of its own. E.g. a
        // step and its group without errorMode, under a phase that has one, get the phase's mode.
        if ( getErrorMode() != null )
        {
            return getErrorMode();
        }
        else
        {
            return getParentRunTimeErrorMode();
        }
    }

    /**
     * Get the run time errorMode from the parent, or from the procedure
     * if there is no parent
     */
    public ErrorMode getParentRunTimeErrorMode()
    {
        if ( getParent() != null )
        {
            // Recurses into the parent's own resolution, so the procedure's mode is used only once
            // no element up the chain has its own.
            return ((StepImpl)getParent()).getRunTimeErrorMode();
        }
        else
        {
            return getProcedure().getErrorMode();
        }
    }

    /**
     * Get base.design.procedure.group.step@condition attribute
     */
    public String getCondition()
    {
        return (String) getAttributeValue( StepImpl.CONDITION );
    }

    /**
     * Check if a condition has been set for this step
     */
    public boolean hasCondition()
    {
        return ( getCondition() != null );
    }

    /**
     * Check if condition expression is true.
     *
     * If a condition is not specified, then this always returns true.
     * The expression may also evaluate to one of the predefined values,
     * which are checked against the status of the previous sibling state.
     *
     * @param eCtxt
     * @param state
     * @throws EvaluationException Thrown if the condition cannot be evaluated
     */
    public boolean isConditionTrue(ExecutionContext eCtxt, BaseStateImpl state)
        throws EvaluationException
    {
        String cond = getCondition();
        boolean toReturn = true;
        if ( cond == null )
        {
           return true;
        }
        // The evaluation result is compared as text. Boolean.valueOf accepts "true" in any letter
        // case, and such a result passes at once.
        String value = String.valueOf(ExpressionManager.instance().eval(cond, eCtxt, true, false));
        toReturn = Boolean.valueOf(value);
        if(toReturn == true){
          return true;
        }
        // For previousStepSuccess, the parent container state's children are scanned in order,
        // keeping the child seen just before this state (matched by identity). E.g. with children
        // [A,B,C] and state C, previousChild is B, and the result is true only if B's status
        // equals COMPLETED. A first child has no predecessor and gives false, as does a state
        // without a ContainerStateImpl parent.
        if(value != null && value.equals(PREV_STEP_SUCCESS)){
            if(state != null && state.getParent() != null && state.getParent() instanceof ContainerStateImpl){
              ContainerStateImpl parentState = (ContainerStateImpl)state.getParent();
              Iterator it = parentState.elements();
              BaseStateImpl previousChild = null;
              BaseStateImpl currentChild = null;
              while(it.hasNext()){
                previousChild = currentChild;
                currentChild = (BaseStateImpl)it.next();
                if(currentChild == state){
                   break;
                }
              }
              if(previousChild!=null && previousChild.getStatus()!=null && previousChild.getStatus().equals(StatusCode.COMPLETED)){
                return true;
              } else {
                return false;
              }
            } else {
              return false;
            }
          }
        else if(value != null && value.equals(PREV_STEP_FAILED)){
            if(state != null && state.getParent() != null && state.getParent() instanceof ContainerStateImpl){
              ContainerStateImpl parentState = (ContainerStateImpl)state.getParent();
              Iterator it = parentState.elements();
              BaseStateImpl previousChild = null;
              BaseStateImpl currentChild = null;
              while(it.hasNext()){
                previousChild = currentChild;
                currentChild = (BaseStateImpl)it.next();
                if(currentChild == state){
                   break;
                }
              }
              if(previousChild!=null && previousChild.getStatus()!=null && previousChild.getStatus().equals(StatusCode.FAILED)){
                return true;
              } else {
                return false;
              }
            } else {
              return false;
            }
          }
        else if(value != null && value.equals(PREV_STEP_SKIPPED)){
            if(state != null && state.getParent() != null && state.getParent() instanceof ContainerStateImpl){
              ContainerStateImpl parentState = (ContainerStateImpl)state.getParent();
              Iterator it = parentState.elements();
              BaseStateImpl previousChild = null;
              BaseStateImpl currentChild = null;
              while(it.hasNext()){
                previousChild = currentChild;
                currentChild = (BaseStateImpl)it.next();
                if(currentChild == state){
                   break;
                }
              }
              if(previousChild!=null && previousChild.getStatus()!=null && previousChild.getStatus().equals(StatusCode.SKIPPED)){
                return true;
              } else {
                return false;
              }
            } else {
              return false;
            }
          }
        else
        {
            // Any other text, such as "false", makes the condition false.
            return false;
        }
    }

    public void setEnabled( boolean b )
    {
        this.setAttributeValue( ENABLED, b );
    }

    public void setEditable( boolean b )
    {
        this.setAttributeValue( EDITABLE, b );
    }

    /**
     * Null leaves the stored value unchanged; any non-null text other than "true" in any letter
     * case stores false.
     */
    public void setEnabled( String b )
    {
        if ( b != null )
        {
            setAttributeValue( ENABLED, Boolean.valueOf(b) );
        }
    }

    /**
     * Same rule as setEnabled(String), applied to the editable flag.
     */
    public void setEditable( String b )
    {
        if ( b != null )
        {
            setAttributeValue( EDITABLE, Boolean.valueOf(b) );
        }
    }

    /**
     * Sets/Resets condition expression for the step
     *
     * @param cnd
     */
    public void setCondition( String cnd )
    {
        // A null argument keeps any earlier condition, so this method cannot clear one.
        if ( cnd != null )
        {
            setAttributeValue( CONDITION, cnd );
        }
    }

    /**
     *  Set Step errorMode
     *
     * @param em
     */
    public void setErrorMode( ErrorMode em )
    {
        // A null mode stores a null attribute value rather than keeping the old one.
        String value = null;
        if ( em != null )
        {
            value = em.toString();
        }
        setAttributeValue( "errorMode", value );
    }

    /**
     * Sets the step @purpose attribute
     *
     * @param p
     */
    public void setPurpose(String p)
    {
        setAttributeValue(PURPOSE, p);
    }

    /**
     * Gets the step @purpose attribute
     */
    public String getPurpose()
    {
        return (String) getAttributeValue(PURPOSE);
    }

    /**
     * Sets the step @statusURL attribute
     *
     * @param p
     */
    public void setStatusURL(String p)
    {
        setAttributeValue(STATUS_URL, p);
    }

    /**
     * Gets the step @statusURL attribute
     */
    public String getStatusURL()
    {
        return (String) getAttributeValue(STATUS_URL);
    }

    //
    // Marshalling
    //
    public void unmarshall( Object content )
    {
        // Base attributes are read first. The two type checks are independent, so content that is
        // an instance of both types supplies both sets of fields.
        super.unmarshall( content );

        if ( content instanceof AbstractStepTypeImpl )
        {
            AbstractStepTypeImpl jaxb = (AbstractStepTypeImpl) content;

            this.setEnabled( jaxb.getEnabled() );
            String guid = jaxb.getGuid();
            // A missing GUID is replaced by a newly generated one, so every step unmarshalled from
            // this type ends up with a GUID.
            if ( guid == null )
                guid = GUIDGenerator.instance().getGUID();
            this.setGUID(guid);
            setCondition( jaxb.getCondition() );
	        setPurpose(jaxb.getPurpose());
            setStatusURL(jaxb.getStatusURL());
        }

        if ( content instanceof BaseStepTypeImpl )
        {
            BaseStepTypeImpl jaxb = (BaseStepTypeImpl) content;

            this.setEditable(jaxb.getEditable());

            String errorMode = jaxb.getErrorMode();
            // Stored as the raw string; it is converted to ErrorMode only when read through
            // getErrorMode.
            setAttributeValue( "errorMode", errorMode );
        }
    }

    public Object marshall( Object document, Object content )
    {
        // Only attributes that are set are written, so unset fields of the JAXB object keep
        // whatever they held. The superclass marshall runs last, and its result is returned.
        if ( content instanceof AbstractStepTypeImpl )
        {
            AbstractStepTypeImpl jaxb = (AbstractStepTypeImpl) content;

            if ( getAttributeValue(ENABLED) != null )
            {
                jaxb.setEnabled( String.valueOf(getAttributeValue(ENABLED)) );
            }

            if ( getGUID() != null )
            {
                jaxb.setGuid( getGUID() );
            }

            if ( getCondition() != null )
            {
                jaxb.setCondition( getCondition() );
            }

            if ( getPurpose() != null )
            {
                jaxb.setPurpose(getPurpose());
            }

            if (getStatusURL() != null)
            {
                jaxb.setStatusURL( getStatusURL() );
            }
        }

        if ( content instanceof BaseStepTypeImpl )
        {
            BaseStepTypeImpl jaxb = (BaseStepTypeImpl) content;

            if ( getAttributeValue(EDITABLE) != null )
            {
                jaxb.setEditable( String.valueOf(getAttributeValue(EDITABLE)) );
            }

            if ( getAttributeValue("errorMode") != null )
            {
                // Written through getErrorMode, so the stored string is rendered again from its
                // ErrorMode form.
                jaxb.setErrorMode( getErrorMode().toString() );
            }
        }

        return super.marshall( document, content );
    }


    /**
     * Sets whether this step belongs to a phase.
     */
    public void setInPhase(boolean flag)
	{
	    // A plain flag with no effect on the parent links; the replace constructor copies it from
	    // its base.
	    this.inPhase = flag;
    }

    /**
     * @return whether this step belongs to a phase
     */
    public boolean isInPhase() {
      return this.inPhase;
	}
}
