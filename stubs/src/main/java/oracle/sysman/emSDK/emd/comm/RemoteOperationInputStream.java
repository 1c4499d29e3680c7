/*
 * Stand-in for the host's agent communication: the output of a remote operation, with its length
 * and the exit value of the command once the output is read.
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RemoteOperationInputStream extends FilterInputStream
{
  private final Process m_process;
  private final long m_length;

  /**
   * Output of a command run in process; its exit value is the process's.
   */
  RemoteOperationInputStream(Process process)
  {
    super(process.getInputStream());
    m_process = process;
    m_length = -1;
  }

  /**
   * Content of a file of the given length; its exit value is 0.
   */
  RemoteOperationInputStream(InputStream in, long length)
  {
    super(in);
    m_process = null;
    m_length = length;
  }

  /**
   * Number of bytes, or -1 when not known ahead (command output).
   */
  public long getLength()
  {
    return m_length;
  }

  /**
   * Ends the command (with the processes it started) if it has not ended; its output then ends.
   */
  public void stop()
  {
    if (m_process != null)
    {
      m_process.descendants().forEach(ProcessHandle::destroy);
      m_process.destroy();
    }
  }

  /**
   * Waits for the command to end and returns its exit value.
   */
  public int getExitVal() throws IOException
  {
    if (m_process == null)
    {
      return 0;
    }
    try
    {
      return m_process.waitFor();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted while waiting for the remote command", e);
    }
  }
}
