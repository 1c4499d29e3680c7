package oracle.sysman.pp.paf.api;

/**
 * A step of type "computational".
 *
 *
 */
public interface ComputationalStep extends Step
{
}
