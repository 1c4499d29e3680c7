package oracle.sysman.pp.paf.dal;

/**
 * Interface that allows passing a set of parameters to an object before calling a stored
 * procedure.This interface is used by the PAF Data Access Layer while AQ calls are being processed.
 *
 */
public interface Initializable
{
  /**
   * Passes a String[] arguments to the interface.This method is called by the PAF Data Access Layer
   * while AQ calls are being processed.
   * @param args parameters to an object before calling a stored procedure
   */
  public void init(String[] args);
}
