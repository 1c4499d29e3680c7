/*
 * Models a phase whose step type is PARALLEL_PHASE. It can be built empty, copied from another
 * parallel phase (optionally under a new parent), or converted from a rolling phase. The clone
 * methods delegate to the copy constructors, and marshall picks the JAXB element class before
 * passing on to the PhaseImpl marshalling.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;

public class ParallelPhaseImpl extends PhaseImpl implements Cloneable 
{    
   public ParallelPhaseImpl()
   {
      super();
   }
   
   public ParallelPhaseImpl(ParallelPhaseImpl base,
                            PhaseImpl parent)
   {
      super(base, parent);
   }
   
   public ParallelPhaseImpl(ParallelPhaseImpl base)
   {
      super(base);
   }
   public ParallelPhaseImpl(RollingPhaseImpl rollingPhase, boolean replace)
   {
      super(rollingPhase, replace);
      // With replace set, the new phase takes the rolling phase's place in its parent phase or
      // procedure; any other parent is left unchanged.
      if (replace)
      {
         BaseElementImpl parent = rollingPhase.getParentPhaseOrProcedure();
         if (parent instanceof PhaseImpl)
         {
            PhaseImpl phase = (PhaseImpl) parent;
            phase.replaceStep(rollingPhase, this);
         }
         else if (parent instanceof ProcedureImpl)
         {
            ProcedureImpl proc  = (ProcedureImpl) parent;
            proc.replaceStep(rollingPhase, this);
         }
      }
   }
   
   public Object clone()
   {
      return new ParallelPhaseImpl(this);
   }
   
   public Object clone(PhaseImpl parent)
   {
      return new ParallelPhaseImpl(this, parent);
   }
   
    
   public StepType getType()
   {
      return StepType.PARALLEL_PHASE;
   }

   public Object marshall(Object doc, Object jaxb)
   {
      Object o;
      // With no JAXB object given, a phase with a parent gets the nested phase class and a
      // top-level one gets the procedure class; a supplied object must be a PhaseTypeImpl or the
      // cast throws.
      if (jaxb == null)
      {
         if (getParent() != null)
            o = PhaseStepTypeImpl.ParallelPhaseImpl.class.cast(
                 createJaxbObject(PhaseStepTypeImpl.ParallelPhaseImpl.class, doc));
         else 
            o = ProcedureStepTypeImpl.ParallelPhaseImpl.class.cast(
                  createJaxbObject(ProcedureStepTypeImpl.ParallelPhaseImpl.class, doc));
      }
      else
      {
         o = PhaseTypeImpl.class.cast(jaxb);
      }
      return super.marshall(doc, o);
   }
   





}
