package oracle.sysman.pp.paf.api;

/**
 * A step of type "manual".
 *
 *
 */
public interface ManualStep extends Step
{
}
