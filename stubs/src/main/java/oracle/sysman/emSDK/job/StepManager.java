/*
 * Stand-in for the host's job system: the CommandManager of one step of a running execution on one
 * target. Every target is this machine: a remote command runs here through the agent client
 * (EMDClient), a file put on or got from a target is a local file. Output goes to the step's
 * MGMT_JOB_OUTPUT row, parameters added by the step to the execution's.
 */
package oracle.sysman.emSDK.job;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

final class StepManager implements CommandManager
{
  private final JobSystem.Execution m_exec;
  private final String m_outputId;
  private final int m_stepId;
  private final Map<String, Object> m_params;
  private Target[] m_stepTargets;
  private Connection m_stepConn;
  private int m_category;

  StepManager(JobSystem.Execution exec, String outputId, int stepId, Target target, Map<String, Object> params)
  {
    m_exec = exec;
    m_outputId = outputId;
    m_stepId = stepId;
    m_params = params;
    m_stepTargets = target == null ? new Target[0] : new Target[] {target};
  }

  /** Runs the command of a command step on the step's target; its output is the step's. */
  int runCommand(JobType.Step s, Map<String, Object> params)
    throws RemoteOperationException, CommException, IOException, SQLException
  {
    List<String> words = new ArrayList<String>();
    for (String w : s.command)
    {
      words.add(JobSystem.expand(w, params));
    }
    Object args = s.args == null ? null : params.get(s.args);
    if (args instanceof String[])
    {
      words.addAll(Arrays.asList((String[]) args));
    }
    else if (args != null && args.toString().length() > 0)
    {
      words.addAll(Arrays.asList(args.toString().split(",")));
    }
    Object input = s.input == null ? null : params.get(s.input);
    String[] out = new String[1];
    Target t = m_stepTargets.length == 0 ? null : m_stepTargets[0];
    int exit = executeRemoteCommand(words.get(0), words.subList(1, words.size()).toArray(new String[0]),
                                    t == null ? null : t.getName(), t == null ? null : t.getType(), null, null,
                                    input == null ? null : input.toString(), out);
    writeOutput(out[0]);
    if (exit != 0)
    {
      writeOutput("\nExit value: " + exit + "\n");
    }
    return exit == 0 ? JobSystem.SUCCEEDED : JobSystem.FAILED;
  }

  void close()
  {
    try
    {
      if (m_stepConn != null && !m_stepConn.isClosed())
      {
        m_stepConn.rollback();
        m_stepConn.close();
      }
    }
    catch (SQLException e)
    {
      JobSystem.LOG.warning("step connection: " + e);
    }
  }

  private RemoteOperationInputStream run(String command, String[] args, String target, String targetType,
                                         String userName, String password, InputStream input)
    throws RemoteOperationException, CommException, IOException
  {
    String url = null;
    try (PreparedStatement ps = m_exec.m_conn.prepareStatement(
           "SELECT EMD_URL FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?"))
    {
      ps.setString(1, target);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        url = rs.next() ? rs.getString(1) : null;
      }
    }
    catch (SQLException e)
    {
      throw new CommException("No agent of " + target + ": " + e.getMessage());
    }
    RemoteOperationInputStream in = EMDClient.createRemoteEMDClient(url).remoteOperation(userName, password, command,
                                                                                         args, input, true, m_stepId,
                                                                                         true, -1, false, false, -1);
    m_exec.command(in);
    return in;
  }

  public int executeRemoteCommand(String command, String[] args, String target, String targetType,
                                  String userName, String password, String input, String[] output)
    throws RemoteOperationException, CommException
  {
    try (RemoteOperationInputStream in = run(command, args, target, targetType, userName, password,
                                             input == null ? null : new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8))))
    {
      String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      if (output != null && output.length > 0)
      {
        output[0] = text;
      }
      return in.getExitVal();
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot run " + command + ": " + e.getMessage());
    }
  }

  public void requestEMDFileTransfer(String sourceTarget, String sourceTargetType, String sourceUserName,
                                     String sourcePassword, String sourceDir, String sourceFileNameRegex,
                                     String[] sourceCredentialsSet, String destTarget, String destTargetType,
                                     String destUserName, String destPassword, String destDir,
                                     String[] destCredentialsSet, String transferMode, String ownerPerm)
    throws IOException
  {
    File[] files = new File(sourceDir).listFiles();
    for (int i = 0; files != null && i < files.length; i++)
    {
      if (files[i].isFile() && files[i].getName().matches(sourceFileNameRegex))
      {
        Files.copy(files[i].toPath(), new File(destDir, files[i].getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  public InputStream getFile(String sourceTarget, String sourceTargetType, String userName, String password,
                             String filePath) throws IOException
  {
    return new FileInputStream(filePath);
  }

  public int putFile(String destTarget, String destTargetType, InputStream input, long length,
                     String destPath, String userName, String password) throws IOException
  {
    try (OutputStream out = new FileOutputStream(destPath))
    {
      input.transferTo(out);
    }
    return 0;
  }

  public void writeOutput(String output) throws SQLException
  {
    if (output != null && output.length() > 0)
    {
      JobSystem.update(m_exec.m_conn, "UPDATE MGMT_JOB_OUTPUT SET OUTPUT = OUTPUT || ? WHERE OUTPUT_ID = ?", output,
                       m_outputId);
      m_exec.m_conn.commit();
    }
  }

  public void writeOutput(Connection conn, String output) throws SQLException
  {
    writeOutput(output);
  }

  /** The step's own connection (the same on every call), closed when the step ends. */
  public Connection getConnection() throws SQLException
  {
    if (m_stepConn == null || m_stepConn.isClosed())
    {
      m_stepConn = JobSystem.connect();
    }
    return m_stepConn;
  }

  /** A new connection acting as the job's owner; the caller closes it. */
  public Connection getJobOwnerConnection() throws SQLException
  {
    Connection c = JobSystem.connect();
    try (PreparedStatement ps = c.prepareStatement("CALL MGMT_USER.SET_EM_USER(?)"))
    {
      ps.setString(1, m_exec.m_owner);
      ps.execute();
    }
    return c;
  }

  public ServletContext getServletContext()
  {
    return null;
  }

  public Writer getOutputWriter(Connection conn)
  {
    return new StringWriter()
    {
      public void flush()
      {
        try
        {
          writeOutput(getBuffer().toString());
          getBuffer().setLength(0);
        }
        catch (SQLException e)
        {
          throw new IllegalStateException(e);
        }
      }

      public void close()
      {
        flush();
      }
    };
  }

  public Writer getErrorWriter(Connection conn)
  {
    return getOutputWriter(conn);
  }

  public int getOutputBufferSize()
  {
    return 8192;
  }

  public void addJobParams(Parameter[] params) throws SQLException
  {
    for (Parameter p : params)
    {
      m_params.put(p.getName(), p.getVector() == null ? p.getScalarValue() : (String[]) p.getVector().toArray(new String[0]));
    }
    JobSystem.saveParams(m_exec.m_conn, m_exec.m_jobId, m_exec.m_execId, params);
    m_exec.m_conn.commit();
  }

  public void addJobParams(Connection conn, Parameter[] params) throws SQLException
  {
    addJobParams(params);
  }

  /** Steps are not suspended here: the call returns at once. */
  public void suspendJob(boolean status)
  {
  }

  public void suspendJob(String interval, String[] propagate, String[] targetList, int logType)
  {
  }

  public int getStepId()
  {
    return m_stepId;
  }

  public String getExecutionId()
  {
    return m_exec.m_execId;
  }

  public String getJobId()
  {
    return m_exec.m_jobId;
  }

  public void setStepTargets(Connection conn, Target[] targets)
  {
    m_stepTargets = targets;
  }

  public void setStepTargets(Target[] targets)
  {
    m_stepTargets = targets;
  }

  public Target[] getStepTargets()
  {
    return m_stepTargets;
  }

  public int[] handleRemoteOperationException(RemoteOperationException e)
  {
    return failed(e, 4);
  }

  public int[] handleCommException(CommException e)
  {
    return failed(e, 5);
  }

  public int[] handleIOException(IOException e)
  {
    return failed(e, 6);
  }

  private int[] failed(Exception e, int detail)
  {
    try
    {
      writeOutput(e.getMessage());
    }
    catch (SQLException ignore)
    {
    }
    return new int[] {JobSystem.FAILED, m_category == 0 ? detail : m_category};
  }

  public void setStatusCodeCategory(int category)
  {
    m_category = category;
  }

  public int getStatusCodeCategory()
  {
    return m_category;
  }

  public String getJobOwner()
  {
    return m_exec.m_owner;
  }
}
