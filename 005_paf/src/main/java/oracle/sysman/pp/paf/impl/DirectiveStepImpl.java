package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.xml.jaxb.DirectiveStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;

/**
 * Step that runs a directive identified by a URN. The execute and cleanup flags are held as
 * strings and default to true when unset.
 */
public class DirectiveStepImpl extends BindingStepImpl implements DirectiveStep, Cloneable
{
    public static final String DIRECTIVE = "directive";
    // Special attributes for directive job type
    public static final String DIRECTIVE_STEP_JOB_TYPE = "DirectiveStepJob";
    public static final String EXECUTE_DIRECTIVE = "executeDirective";
    public static final String DO_CLEANUP = "doCleanUp";    
    public static final String DIR_JOB_PARAM_DIR_URN = "directive_urn";
    public static final String EXECUTE_DIRECTIVE_FLAG = "execute_directive";
    public static final String DO_CLEANUP_FLAG = "do_cleanup";

    /**
     * Default constructor
     */
    public DirectiveStepImpl()
    {
        // no op
    }


    /**
     * Copy constructor that places the copy under the given parent phase.
     */
    public DirectiveStepImpl(DirectiveStepImpl base, PhaseImpl parent)
    {
        super(base, parent);
    }

    /**
     * Copy constructor
     */
    public DirectiveStepImpl(DirectiveStepImpl base)
    {
        super(base);
    }

	
    /**
     * @return DIRECTIVE_STEP_JOB_TYPE
     */
    public String getJobType()
    {
    	return DIRECTIVE_STEP_JOB_TYPE;
    }


    /**
     * @return a boolean to indicate if the directive is to get executed
     */
    public boolean getExecuteDirective()
    {
    	// An unset flag means true. Any other string counts as true only if it equals "true"
    	// ignoring case, so "yes" or "1" read as false.
    	String execDirString = (String) this.getAttributeValue(EXECUTE_DIRECTIVE);
        if (execDirString == null)
        {
            return true;
        }
    	return Boolean.valueOf(execDirString);
    }


    /**
     * Sets whether the directive is to get executed.
     * @param isExecute true to execute the directive
     */
    public void setExecuteDirective(boolean isExecute)
    {
        setExecuteDirectiveString(Boolean.toString( isExecute ));
    }

    /**
     * Stores the raw string without checking it. getExecuteDirective applies its parsing rule when
     * the value is read.
     */
    public void setExecuteDirectiveString(String isExecuteStr)
    {
        this.setAttributeValue(EXECUTE_DIRECTIVE, isExecuteStr);
    }

    
    /**
     * @return a boolean to indicate if the directive is to do cleanup
     */
    public boolean getDoCleanUp()
    {
        String doCleanUpString = (String) this.getAttributeValue(DO_CLEANUP);
        if (doCleanUpString == null)
        {
            return true;
        }
        return Boolean.valueOf(doCleanUpString);
    }


    /**
     * Sets whether the directive is to do cleanup.
     * @param isCleanup true to do cleanup
     */
    public void setDoCleanUp(boolean isCleanup)
    {
        setDoCleanUpString(Boolean.toString(isCleanup));
    }

    /**
     * Stores the raw string unchecked. getDoCleanUp parses it with the same rule as the execute
     * flag.
     */
    public void setDoCleanUpString(String isCleanupStr)
    {
        this.setAttributeValue(DO_CLEANUP, isCleanupStr);
    }

    /**
     * @param paramList list to which job parameters are to be added
     * @throws ParameterEvaluationException 
     */
    @Override
    public void addJobParameters(ArrayList paramList, ExecutionContext eCtxt, BaseStateImpl jState) throws ParameterEvaluationException
    {
    	ProcedureImpl pImpl = (ProcedureImpl) eCtxt.getCurrentProcedure();
        // resolve any variables
        String pValue = this.getResolvedDirective(eCtxt);        
        // Parameter order: directive URN, execute flag, cleanup flag, then library parameters, and
        // last the binding parameters from the superclass.
        paramList.add(new Parameter(DIR_JOB_PARAM_DIR_URN, pValue));
        jState.log(Level.CONFIG, "Paramater name: " + DIR_JOB_PARAM_DIR_URN + " value: " + pValue);        
        // Both flags are sent as "true" or "false" even when unset, so the default of true reaches
        // the job.
        paramList.add(new Parameter(EXECUTE_DIRECTIVE_FLAG, Boolean.toString(this.getExecuteDirective())));
        paramList.add(new Parameter(DO_CLEANUP_FLAG, Boolean.toString(this.getDoCleanUp())));
        
        // now handle the bindings
        super.addLibraryJobParameters(paramList, eCtxt, jState);
        super.addJobParameters(paramList, eCtxt, jState);
        
    }


    /**
     * Copies through the DirectiveStepImpl constructor, so the clone is always a
     * DirectiveStepImpl, even for a subclass.
     */
    @Override
    public Object clone()
    {
        DirectiveStepImpl obj = new DirectiveStepImpl(this);
        return obj;
    }

    @Override
    public Object clone( PhaseImpl parent )
    {
        return new DirectiveStepImpl(this,parent);
    }

    /**
     * Gets the directive property bindings and returns them in a map.
     * @return bindings
     */
    public Map getDirectiveBindings()
    {
        // Only the second map returned by separatePropertyBindings is returned. The others are
        // dropped.
        Map[] bindings = ComponentStepImpl.separatePropertyBindings( m_bindings );
        return bindings[1];
    }


    /* 
     * Method arrising from the implementation of the DirectiveStep interface.
     * @see oracle.sysman.pp.paf.api.Step#getType()
     */
    public StepType getType()
    {
        return StepType.DIRECTIVE_STEP;
    }

    /**
     * Gets the directive URN. No variable resolution cofnducted.
     * @return directive
     */
    public String getDirective()
    {
        return (String) this.getAttributeValue(DIRECTIVE);
    }


    /**
     * Gets the resolved directive URN. 
     * @param eCtxt The execution context that can be used for a resolution of the URN.
     * @return the Resolved URN.
     * @throws ParameterEvaluationException 
     */
    protected String getResolvedDirective(ExecutionContext eCtxt) throws ParameterEvaluationException
    {
        // If resolution yields null, String.valueOf turns it into the text "null", and that text
        // becomes the directive_urn parameter.
        return String.valueOf(this.resolveVariable(DIR_JOB_PARAM_DIR_URN, this.getDirective(), eCtxt));
    }
    
    /**
     * Sets the directive URNs
     * @param directive
     */
    public void setDirective(String directive)
    {
        this.setAttributeValue(DIRECTIVE, directive);
    }



    /**
     * Fill this instance from a JAXB object.
     * @param jaxb
     */
    @Override
    public void unmarshall( Object jaxb )
    {   
        // Superclass fields are read first. The directive fields are set only for a
        // DirectiveStepTypeImpl; otherwise they keep their current values.
        super.unmarshall(jaxb);
        if( jaxb instanceof DirectiveStepTypeImpl )
        {
        	DirectiveStepTypeImpl impl = (DirectiveStepTypeImpl)jaxb;
            this.setDirective(impl.getDirective());
            this.setExecuteDirectiveString(impl.getExecuteDirective());
            this.setDoCleanUpString(impl.getDoCleanUp());
        }
    }


    /** To XML. Fills a JAXB directive step object and passes it on to the superclass.
     * @param doc is a W3C document object.
     * @param jaxb is an object of be filled, can be null and be created.
     */
    @Override
    public Object marshall( Object doc, Object jaxb )
    {
    	DirectiveStepTypeImpl o = null;
        if( jaxb == null )
        {
        	// A new JAXB object is created only when none is passed in. A passed object must be a
        	// DirectiveStepTypeImpl.
        	o = (DirectiveStepTypeImpl)createJaxbObject(PhaseStepTypeImpl.DirectiveStepImpl.class,doc);
        }
        else
        {
            o = (DirectiveStepTypeImpl) jaxb;
        }
        // An unset directive is left out rather than written.
        if (this.getDirective() != null)
        {
            o.setDirective(this.getDirective());
        }
        // Flags are always written out, so an unset flag is saved as "true" and is no longer unset
        // after a round trip.
        o.setExecuteDirective(Boolean.toString(this.getExecuteDirective()));
        o.setDoCleanUp(Boolean.toString(this.getDoCleanUp()));
        return super.marshall( doc, o );
    }

    
    /**
     * {@inheritDoc}
     * @see oracle.sysman.pp.paf.impl.StepImpl#getRetryParamsList(oracle.sysman.pp.paf.api.ExecutionContext, oracle.sysman.pp.paf.engine.impl.BaseStateImpl)
     */
    @Override
    public StepParameterList getRetryParamsList(ExecutionContext eCtxt, BaseStateImpl state) throws ParameterEvaluationException
    {
    	return super.getRetryParamsList(eCtxt, state);
    }
    

    /**
     * Retry parameters come from the library variant.
     */
    @Override
    protected Parameter[] getRetryParameters(ExecutionContext eCtxt, BaseStateImpl state) throws ParameterEvaluationException
    {
        return this.getRetryParametersLibrary(eCtxt, state);
    }
}
