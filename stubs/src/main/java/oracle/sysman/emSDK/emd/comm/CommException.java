/*
 * Stand-in for the host's agent communication: the agent could not be reached.
 */
package oracle.sysman.emSDK.emd.comm;

public class CommException extends Exception
{
  public CommException(String message)
  {
    super(message);
  }
}
