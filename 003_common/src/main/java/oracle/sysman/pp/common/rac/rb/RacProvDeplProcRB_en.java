package oracle.sysman.pp.common.rac.rb;

/**
 * English bundle that keeps every entry of the RacProvDeplProcRB base class as it is.
 */
public class RacProvDeplProcRB_en extends RacProvDeplProcRB
{
    //Do not add any Non-Static/Static member variables
    // to this class.
}
