/*
 * Stand-in for the host's software library: a component could not be found or read.
 */
package oracle.sysman.emgc.provision.component;

public class ComponentException extends Exception
{
  public ComponentException(String message)
  {
    super(message);
  }

  public ComponentException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
