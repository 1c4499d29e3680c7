/*
 * Stand-in for the host's agent communication: what a remote operation gave back, its exit value
 * and its output.
 */
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationResult
{
  private final int m_exitVal;
  private final String m_output;

  public RemoteOperationResult(int exitVal, String output)
  {
    m_exitVal = exitVal;
    m_output = output;
  }

  public int getExitVal()
  {
    return m_exitVal;
  }

  public String getOutput()
  {
    return m_output;
  }
}
