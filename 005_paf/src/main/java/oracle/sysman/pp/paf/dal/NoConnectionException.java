/*
 * Connection failure error with the fixed message "unable to get connection".
 */
package oracle.sysman.pp.paf.dal;

public class NoConnectionException extends DALException
{
  public NoConnectionException()
  {
    super("unable to get connection");
  }
}
