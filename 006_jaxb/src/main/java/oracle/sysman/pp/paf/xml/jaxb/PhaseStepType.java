/*
 * Element interfaces, each pairing a step or phase type with javax.xml.bind.Element, plus one list
 * accessor for step children. RollingPhase and ParallelPhase both extend PhaseType and differ only
 * by name.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface PhaseStepType
{
  public interface ComputeStep extends  ComputeStepType,  Element { };

  public interface ManualStep extends  ManualStepType,  Element { };

  public interface JobStep extends  JobStepType,  Element { };

  public interface HostCommandStep extends  HostCommandStepType,  Element { };

  public interface DirectiveStep extends  DirectiveStepType,  Element { };

  public interface ComponentStep extends  ComponentStepType,  Element { };

  public interface RollingPhase extends  PhaseType,  Element { };

  public interface ParallelPhase extends  PhaseType,  Element { };

  public interface Group extends  PhaseGroupType,  Element { };

  public interface RegisteredComponentStep extends  RegisteredComponentStepType,  Element { };

   /**
    * Returns the step children as a raw List, so callers must check each entry's type before
    * casting.
    */
   public List getComputeStepOrManualStepOrJobStep();
}
