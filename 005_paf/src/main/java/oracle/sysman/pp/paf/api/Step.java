package oracle.sysman.pp.paf.api;

/**
 * A step of a procedure: a phase, a group or a single step.
 */
public interface Step extends BaseElement
{
  /**
   * @return the unique id of the step
   */
  String getGUID();

  /**
   * @return the phase or group that holds the step, or null
   */
  Phase getParent();

  /**
   * @return the kind of step
   */
  StepType getType();

  /**
   * @return whether the step and all that hold it are enabled
   */
  boolean isEnabled();
}
