/*
 * Stand-in for the host's agent client. Every agent is this machine: a remote operation runs the
 * command here as a process of this program's user (the given user and password are not used), and
 * a remote get reads the local file. The agent properties %emd_root% and %perlbin% come from the
 * settings emd_root (else ORACLE_HOME) and perlbin (else the directory of perl on the PATH); a
 * command finds the agent's home in its environment as EMDROOT.
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EMDClient
{
  private EMDClient()
  {
  }

  public static EMDClient createRemoteEMDClient(String url)
  {
    return new EMDClient();
  }

  /** No agent here asks the server for its seed. */
  public void setOMSSeedString(String seed) throws IllegalAccessException
  {
  }

  /**
   * Runs command with args, feeding it input; the returned stream is the command's output
   * (standard output and error together) and gives its exit value.
   */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command,
                                                    String[] args, InputStream input,
                                                    boolean synchronous, int stepId,
                                                    boolean commandOutput, int outputLimit,
                                                    boolean quoteArgs, boolean useShell, long inputLength)
    throws RemoteOperationException, CommException, IOException
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(expandAgentProperties(command));
    if (args != null)
    {
      for (String arg : args)
      {
        cmd.add(expandAgentProperties(arg));
      }
    }
    Process process;
    try
    {
      ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
      String emdRoot = System.getProperty("emd_root", System.getProperty("ORACLE_HOME"));
      if (emdRoot != null)
      {
        pb.environment().put("EMDROOT", emdRoot);
      }
      process = pb.start();
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot run " + cmd.get(0) + ": " + e.getMessage());
    }
    feed(process, input);
    return new RemoteOperationInputStream(process);
  }

  /**
   * Opens the file at path.
   */
  public RemoteOperationInputStream remoteGet(String user, String password, String path,
                                              boolean binary, String encoding)
    throws RemoteOperationException, CommException, IOException
  {
    File file = new File(path);
    if (!file.isFile())
    {
      throw new RemoteOperationException("No such file: " + path);
    }
    return new RemoteOperationInputStream(new FileInputStream(file), file.length());
  }

  /**
   * Opens the file at path (binary).
   */
  public RemoteOperationInputStream remoteGet(String user, String password, String path)
    throws RemoteOperationException, CommException, IOException
  {
    return remoteGet(user, password, path, true, null);
  }

  public void returnConnection()
  {
  }

  /**
   * Replaces %emd_root% and %perlbin% in value by their settings; an unset one stays as written.
   */
  public static String expandAgentProperties(String value)
  {
    if (value == null)
    {
      return null;
    }
    String emdRoot = System.getProperty("emd_root", System.getProperty("ORACLE_HOME"));
    if (emdRoot != null)
    {
      value = value.replace("%emd_root%", emdRoot);
    }
    String perlBin = System.getProperty("perlbin", findOnPath("perl"));
    if (perlBin != null)
    {
      value = value.replace("%perlbin%", perlBin);
    }
    return value;
  }

  private static String findOnPath(String program)
  {
    String path = System.getenv("PATH");
    if (path != null)
    {
      for (String dir : path.split(File.pathSeparator))
      {
        if (new File(dir, program).canExecute())
        {
          return dir;
        }
      }
    }
    return null;
  }

  private static void feed(final Process process, final InputStream input)
  {
    final OutputStream out = process.getOutputStream();
    Thread t = new Thread("EMDClient input")
    {
      public void run()
      {
        try
        {
          if (input != null)
          {
            input.transferTo(out);
          }
        }
        catch (IOException e)
        {
          // the command ended before reading all its input
        }
        finally
        {
          try
          {
            out.close();
          }
          catch (IOException e)
          {
          }
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }
}
