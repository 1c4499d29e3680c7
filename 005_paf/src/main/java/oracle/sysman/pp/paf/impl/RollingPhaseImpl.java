package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;

/**
 * Rolling phase; can be created from a parallel phase.
 */
public class RollingPhaseImpl extends PhaseImpl implements Cloneable
{
	public RollingPhaseImpl()
	{
		super();
	}
	
	/*
	 * Clone method.
	 */
    public RollingPhaseImpl(RollingPhaseImpl base)
    {
        super(base);
    }

	/*
	 * Clone method.
	 */
    public RollingPhaseImpl(RollingPhaseImpl base, PhaseImpl parent)
    {
        super(base, parent);
    }

	/*
	* Clone method used to convert from a Parallel to Rolling.
	* The sub-steps are copied across. When replace is set, this step takes the place
	* of the parallel phase in its parent phase or procedure.
	*/
    public RollingPhaseImpl(ParallelPhaseImpl parallelPhase, boolean replace )
    {
        // Copies the parallel phase's sub-steps, cloned and reparented to this phase.
        super(parallelPhase, replace);
		
		if( replace == true )
		{
			// The parallel phase is swapped for this one in place in its parent, so the step keeps
			// its position; if the parent is neither a phase nor a procedure, nothing is replaced.
			BaseElementImpl parent = parallelPhase.getParentPhaseOrProcedure();
			
			if( parent instanceof PhaseImpl )
			{
				PhaseImpl phase = (PhaseImpl)parent;
				phase.replaceStep(parallelPhase, this);
			}
			else if( parent instanceof ProcedureImpl )
			{
				ProcedureImpl proc = (ProcedureImpl)parent;
				proc.replaceStep(parallelPhase, this);
			}
		}
    }

	@Override
	public Object clone()
	{
		return new RollingPhaseImpl(this);
	}
	
	@Override
	public Object clone(PhaseImpl parent)
	{
		return new RollingPhaseImpl(this, parent);
	}

 	public StepType getType()
 	{
 		return StepType.ROLLING_PHASE;
 	}

	/*
	 * JAXB-specific methods
	 */
    @Override
    public Object marshall(Object doc, Object jaxb)
    {
        if( jaxb == null )
        {
            // Figure out which JAXB type to use: if parent phase is null then 
            // this is procedure directly
            if( getParent() != null )
            {
                jaxb = (PhaseStepTypeImpl.RollingPhaseImpl)createJaxbObject(PhaseStepTypeImpl.RollingPhaseImpl.class,doc);
            }
            else
            {
                jaxb = (ProcedureStepTypeImpl.RollingPhaseImpl)createJaxbObject(ProcedureStepTypeImpl.RollingPhaseImpl.class,doc);
            }
        }
        else
        {
            jaxb = (PhaseTypeImpl)jaxb;
        }

        return super.marshall(doc,jaxb);
    }
}
