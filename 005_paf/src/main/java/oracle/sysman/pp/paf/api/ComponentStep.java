package oracle.sysman.pp.paf.api;

import java.util.Iterator;

/**
 * Component runtime element.
 * A step of type "component" can be executed to produce the desired effect.
 *
 *
 */
public interface ComponentStep extends Step
  {

  /**
   * Returns all unbound variable definitions for calling this component.
   *
   * @return All unbound variable definitions for calling this component.
   */
  Iterator getUnboundVariableDefs();
}
