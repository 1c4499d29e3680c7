package oracle.sysman.pp.paf.api;

import java.util.Iterator;

/**
 * Shares getUnboundVariableDefs with ComponentStep, JobStep and Group, but this interface does not
 * extend them.
 */
public interface DirectiveStep extends Step {

  /**
   * return all variable definitions for handling unbound variable 
   * in directives
   * 
   * @return An iterator of variable definitions
   */
  Iterator getUnboundVariableDefs();
}
