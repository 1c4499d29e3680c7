package oracle.sysman.pp.paf.dal;

/**
 * Interface used by the PAF Data Access Layer during the processing of an AQ call.
 */
public interface OnewayFunction extends AQFunction
{

  /**
   * Executes an OnewayFunction.This method does not return any values.
   */
  public void execute();
}
