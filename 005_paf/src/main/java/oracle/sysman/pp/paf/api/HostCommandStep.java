package oracle.sysman.pp.paf.api;

/**
 * A step of type "host command"
 * This interface is an indicator for Step implementations of
 * type "component" or "command" or "script". 
 *
 */
public interface HostCommandStep extends Step{
  
}
