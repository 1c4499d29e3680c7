package oracle.sysman.pp.paf.api;

import java.util.Iterator;

/**
 *
 * This interface represents a group in a procedure
 *
 * Inherits from: Phase
 */
public interface Group extends Phase
{
  /**
   * Returns the collection of all the target list definitions directly under this container.
   *
   * @return an iterator of TargetListDefs
   * @see java.util.Iterator
   * @see oracle.sysman.pp.paf.api.TargetListDef
   */
  Iterator getTargetListDefs();

  /**
   * Returns all direct variable definitions.
   *
   * @return an iterator of VariableDefs
   * @see java.util.Iterator
   * @see oracle.sysman.pp.paf.api.VariableDef
   */
  Iterator getVariableDefs();
  
  /**
   * Returns all unbound variable definitions for this group
   *
   * @return an iterator of VariableDefs
   * @see java.util.Iterator
   * @see oracle.sysman.pp.paf.api.VariableDef
   */
  Iterator getUnboundVariableDefs();
}
