/*
 * Stand-in for the host's component properties: a property is missing or of another kind.
 */
package oracle.sysman.emgc.provision.component.properties;

public class PropertyException extends Exception
{
  public PropertyException(String message)
  {
    super(message);
  }
}
