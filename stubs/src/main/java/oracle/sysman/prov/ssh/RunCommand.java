/*
 * Stand-in for the host's SSH command runner. Every host is this machine: the command runs here
 * through /bin/sh as this program's user (the given user and password are not used).
 */
package oracle.sysman.prov.ssh;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class RunCommand
{
  private String m_output;
  private int m_exitCode;

  public RunCommand(String host, String user, String password)
  {
  }

  /**
   * Runs command and keeps its output (standard output and error) and exit code; throws when it
   * cannot be run.
   */
  public void runCommand(String command) throws Exception
  {
    m_output = null;
    Process p = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true).start();
    p.getOutputStream().close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream())
    {
      in.transferTo(out);
    }
    m_exitCode = p.waitFor();
    m_output = out.toString();
  }

  public String getOutput()
  {
    return m_output;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }
}
