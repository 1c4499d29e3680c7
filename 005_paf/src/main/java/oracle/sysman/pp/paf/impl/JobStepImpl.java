/*
 * Models a job step whose job type and description are kept as named attributes, and turns its
 * resolved bindings into job parameters. addJobParameters walks the binding map for the current
 * execution context, adds one parameter per key to the caller's list, then lets the superclass
 * append its own. unmarshall reads the two job fields from a JAXB job step, and marshall writes
 * them back. When marshall has no target object, it picks the phase-level or procedure-level JAXB
 * class depending on whether the step has a parent phase.
 */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.xml.jaxb.AbstractJobStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;

/**
 * A binding step implementation
 * 
 */
public class JobStepImpl extends BindingStepImpl 
    implements JobStep, Cloneable
{
    public static final String JOBTYPE = "jobtype";
    public static final String JOBDESCRIPTION = "jobtdesc";
    public static final String PARAM_STAGING_AREA = "staging_area";

    // default constructor

    public JobStepImpl()
    {
        super();
    }

    /**
     * copy constructor
     * 
     * @param step -
     *            base step
     * @param parent -
     *            parent phase
     */
    public JobStepImpl(JobStepImpl step, PhaseImpl parent)
    {
        super(step, parent);
    }

    /**
     * copy constructor
     * 
     * @param base -
     *            base step
     */
    public JobStepImpl(JobStepImpl base)
    {
        super(base);
    }

    /**
     * adds the job parameters from the binding map
     * 
     * @param paramList -
     *            parametr list to be added to
     * @param eCtxt -
     *            execution context
     * @param jState -
     *            job state used for logging
     * @throws ParameterEvaluationException -
     *             unable to merge paramaters
     */
    public void addJobParameters(ArrayList paramList,
            ExecutionContext eCtxt, BaseStateImpl jState)
            throws ParameterEvaluationException
    {
        ProcedureImpl pImpl = ( ProcedureImpl ) eCtxt.getCurrentProcedure();
        // Each binding key becomes exactly one parameter, and the list follows the map's key
        // iteration order.
        HashMap bndg = getResolvedBinding( eCtxt );
        Iterator it = bndg.keySet().iterator();

        while ( it.hasNext() ) {
            String key = (String) it.next();
            Object obj = bndg.get( key );

            // Collection values become multi-valued parameters, so a key "hosts" bound to [a, b]
            // yields Parameter("hosts", {"a", "b"}). Any other value goes through String.valueOf,
            // so a null binding becomes the string "null".
            if ( obj instanceof Collection ) {
                paramList.add( createJobParam( key, (Collection) obj ) );
                jState.log(Level.CONFIG, "Vector "+"Paramater name: "
                        + key);
            } else {
                paramList.add( createJobParam( key, String.valueOf( obj ) ) );
                jState.log( Level.CONFIG, 
                        "Scalar "+"Paramater name: " + key );
            }
        }

        // The superclass adds its parameters to the same list after the binding-derived ones.
        super.addJobParameters( paramList, eCtxt, jState );
    }

    Parameter createJobParam(String key, String value)
    {
        return new Parameter( key, value );
    }

    Parameter createJobParam(String key, Collection c)
    {
        // The array is sized from c.size() before iterating and is filled in the collection's
        // iteration order. An empty collection yields a zero-length value array.
        String [] valueList = new String[c.size()];
        int cntr = 0;

        Iterator it = c.iterator();
        while ( it.hasNext() )
        {
            valueList[cntr] = String.valueOf( it.next() );
            cntr ++;
        }

        return (Parameter) new Parameter( key, valueList );        
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        return new JobStepImpl( this );
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.pp.paf.api.PhaseStep#clone(oracle.sysman.pp.paf.impl.PhaseImpl)
     */
    public Object clone(PhaseImpl parent)
    {
        return new JobStepImpl( this, parent );
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.pp.paf.api.Step#getType()
     */
    public StepType getType()
    {
        return StepType.JOB_STEP;
    }

    public String getJobType()
    {
        // The cast holds as long as only setJobType writes this attribute; setJobType always
        // stores a String.
        return (String) getAttributeValue( JOBTYPE );
    }

    public String getJobDescription()
    {
        return (String) getAttributeValue( JOBDESCRIPTION );
    }

    public void setJobType(String jobType)
    {
        setAttributeValue( JOBTYPE, jobType );
    }

    public void setJobDescription(String d)
    {
        setAttributeValue( JOBDESCRIPTION, d );
    }

    public void unmarshall(Object jaxb)
    {
        super.unmarshall( jaxb );

        // Only AbstractJobStepTypeImpl sources carry job fields; any other JAXB object gets just
        // the superclass fields.
        if ( jaxb instanceof AbstractJobStepTypeImpl ) {
            AbstractJobStepTypeImpl impl = (AbstractJobStepTypeImpl) jaxb;
            setJobType(impl.getJobType());
            setJobDescription(impl.getJobDescription());
        }
    }

    public Object marshall(Object doc, Object obj)
    {
        AbstractJobStepTypeImpl impl = null;
        
        // With no target supplied, a step inside a phase is marshalled as a phase-step element,
        // and a top-level step as a procedure-step element.
        if ( obj == null ) {
            if ( getParent() != null )
                impl = (PhaseStepTypeImpl.JobStepImpl) createJaxbObject( PhaseStepTypeImpl.JobStepImpl.class, doc );
            else
                impl = (ProcedureStepTypeImpl.JobStepImpl) createJaxbObject( ProcedureStepTypeImpl.JobStepImpl.class, doc );
        } else
           impl = (AbstractJobStepTypeImpl)obj;
        
        // Null fields are skipped, so values already on a caller-supplied JAXB object are kept.
        if ( getJobDescription() != null)
            impl.setJobDescription( getJobDescription());
    
        if ( getJobType() != null)
            impl.setJobType( getJobType());

        // The superclass fills the shared step fields into the same JAXB object and returns the
        // result.
        return super.marshall( doc, impl );
    }

}
