package oracle.sysman.pp.paf.api;

import java.io.Serializable;

/**
 * Typesafe enumeration of step kinds. The constructor is private, so these constants are the only
 * instances; compare them by reference.
 */
public class StepType implements Serializable
{
  public static final StepType ROLLING_PHASE    = new StepType("RollingPhase");
  public static final StepType PARALLEL_PHASE   = new StepType("ParallelPhase");
  public static final StepType COMPUTATIONAL_STEP = new StepType("ComputationalStep");
  public static final StepType MANUAL_STEP      = new StepType("ManualStep");
  public static final StepType GENERIC_COMPONENT_STEP = new StepType("GenericComponentStep");
  public static final StepType DIRECTIVE_STEP   = new StepType("DirectiveStep");
  /**
   * Step Type used for job where step is executed in context of that job 
   */
  public static final StepType REGISTERED_COMPONENT_STEP   = new StepType("RegisteredComponentStep");
  /**
   * Step Type used for single job.
   */
  public static final StepType JOB_STEP   = new StepType("JobStep");

  public static final StepType HOST_COMMAND_STEP   = new StepType("HostCommandStep");
  public static final StepType GROUP            = new StepType("Group");

  public static final StepType NOTIFICATION_STEP   = new StepType("NotificationStep");

  /**
   * Stored but never exposed by this class; callers distinguish types only by the constant's identity.
   */
  private final String  name;

  private StepType(String typename)
  {
    super();
    name = typename;
  }

  private Object readResolve() throws java.io.ObjectStreamException
  {
    StepType[] all = { ROLLING_PHASE, PARALLEL_PHASE, COMPUTATIONAL_STEP, MANUAL_STEP,
      GENERIC_COMPONENT_STEP, DIRECTIVE_STEP, REGISTERED_COMPONENT_STEP, JOB_STEP,
      HOST_COMMAND_STEP, GROUP, NOTIFICATION_STEP };
    for (int i = 0; i < all.length; i++)
    {
      if (all[i].name.equals(name))
        return all[i];
    }
    return this;
  }
}
