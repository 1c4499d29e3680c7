/*
 * Stand-in for the host's software library: a string that is not a component URN.
 */
package oracle.sysman.emgc.provision;

public class UrnException extends Exception
{
  public UrnException(String message)
  {
    super(message);
  }
}
