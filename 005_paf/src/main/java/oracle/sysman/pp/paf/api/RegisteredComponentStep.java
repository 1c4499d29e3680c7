package oracle.sysman.pp.paf.api;

/**
 * A job step that runs a software library component through the job type
 * registered for its component type.
 */
public interface RegisteredComponentStep extends JobStep
{
  String getComponent();

  /**
   * Picks the job type registered for this component type.
   */
  String getComponentType();
}
