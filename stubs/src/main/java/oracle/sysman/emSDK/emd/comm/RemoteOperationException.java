/*
 * Stand-in for the host's agent communication: a remote operation failed on the agent.
 */
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationException extends Exception
{
  public RemoteOperationException(String message)
  {
    super(message);
  }
}
