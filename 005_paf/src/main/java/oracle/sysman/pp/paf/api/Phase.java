package oracle.sysman.pp.paf.api;

/**
 *
 * This interface represents a phase in a procedure
 *
 * <P>This interface represents a Phase in a Procedure. This object is a container for steps and models
 * a  Phase with a specific type, data required , style or processing .</p>
 */
public interface Phase extends Step, ContainerElement
{

  /**
   * Returns the target list definition.
   *
   * @return a TargetListDef object
   * @see oracle.sysman.pp.paf.api.TargetListDef
   */
  TargetListDef getTargetListDef();

  /**
   * Indicates whether the phase is editable or not.
   *
   * @return a boolean value
   */
  boolean isEditable();
}
