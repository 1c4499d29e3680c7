/*
 * Stand-in for the host's job system: jobs are rows of the repository tables MGMT_JOB,
 * MGMT_JOB_SCHEDULE, MGMT_JOB_PARAMETER, MGMT_JOB_TARGET and MGMT_JOB_EXEC_SUMMARY (status 1
 * scheduled, 2 running, 3/4 failed, 5 succeeded, 8 stopped); a scheduler thread polls for the
 * executions that are due (every em.jobs.pollInterval milliseconds) and runs each on a thread of
 * its own: the steps of its job type (JobType) one after another, once per target, each with a
 * MGMT_JOB_HISTORY row and its MGMT_JOB_OUTPUT. After each status change it calls the procedures
 * registered in MGMT_JOB_STATUS_CALLBACKS for the job type. The console runs every job; another
 * process runs the jobs it submits itself (its scheduler ends when they have all started). Stopping
 * an execution that runs in this process ends the command of its running step and runs no more steps.
 */
package oracle.sysman.emSDK.job;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.repository.Repository;

public final class JobSystem
{
  /** System property, else emoms.properties key: milliseconds between two polls of the scheduler. */
  public static final String POLL_SETTING = "em.jobs.pollInterval";
  static final int SCHEDULED = 1, RUNNING = 2, FAILED = 4, SUCCEEDED = 5, STOPPED = 8;
  /** Frequency code of a schedule that repeats (see MGMT_JOB_SCHEDULE). */
  static final int INTERVAL = 2;

  static final Logger LOG = Logger.getLogger(JobSystem.class.getName());

  private static final Set<String> s_own = ConcurrentHashMap.newKeySet();
  /** The executions running in this process, by id. */
  private static final Map<String, Execution> s_running = new ConcurrentHashMap<String, Execution>();
  private static boolean s_all;
  private static Thread s_scheduler;

  /**
   * Starts the scheduler of this process; all: it runs every job that is due, not only the ones
   * submitted here.
   */
  public static synchronized void start(boolean all)
  {
    s_all |= all;
    if (s_scheduler != null)
    {
      return;
    }
    s_scheduler = new Thread("JobScheduler")
    {
      public void run()
      {
        while (true)
        {
          try (Connection c = connect())
          {
            poll(c);
          }
          catch (Exception e)
          {
            LOG.log(Level.WARNING, "job scheduler", e);
          }
          synchronized (JobSystem.class)
          {
            if (!s_all && s_own.isEmpty())
            {
              s_scheduler = null;
              return;
            }
          }
          try
          {
            Thread.sleep(pollInterval());
          }
          catch (InterruptedException e)
          {
            return;
          }
        }
      }
    };
    s_scheduler.setDaemon(true);
    s_scheduler.start();
  }

  static long pollInterval()
  {
    return Long.parseLong(System.getProperty(POLL_SETTING, Repository.emoms().getProperty(POLL_SETTING, "1000")).trim());
  }

  static Connection connect() throws SQLException
  {
    return new ConnectionService().getSystemConnection();
  }

  //
  // the repository side: submit, restart, stop, delete
  //

  /**
   * Records a job and its first execution in the caller's transaction (see own).
   * @param schedule the MGMT_JOB_SCHEDULE_RECORD members (Schedule.getRepositoryFormat)
   * @return job id and execution id
   */
  public static String[] submit(Connection c, String name, String type, String description, Target[] targets,
                                Parameter[] params, Object[] schedule, String owner, int systemJob)
    throws SQLException
  {
    String jobId = guid(), scheduleId = guid();
    Object[] s = Arrays.copyOf(schedule == null ? new Object[0] : schedule, 9);
    update(c, "INSERT INTO MGMT_JOB_SCHEDULE (SCHEDULE_ID, FREQUENCY_CODE, START_TIME, END_TIME, EXECUTION_HOURS,"
           + " EXECUTION_MINUTES, TIMEZONE_INFO, TIMEZONE_TARGET_INDEX, TIMEZONE_OFFSET, TIMEZONE_REGION)"
           + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
           scheduleId, s[0] == null ? Schedule.ONCE : s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]);
    update(c, "INSERT INTO MGMT_JOB (JOB_ID, JOB_NAME, JOB_OWNER, JOB_DESCRIPTION, JOB_TYPE, SCHEDULE_ID, SYSTEM_JOB)"
           + " VALUES (?, ?, ?, ?, ?, ?, ?)", jobId, name, owner, description, type, scheduleId, systemJob);
    saveParams(c, jobId, null, params);
    String execId = newExecution(c, jobId, s[1] == null ? now() : s[1]);
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      update(c, "INSERT INTO MGMT_JOB_TARGET (JOB_ID, EXECUTION_ID, TARGET_GUID, TARGET_NAME, TARGET_TYPE)"
             + " VALUES (?, ?, (SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?), ?, ?)",
             jobId, execId, targets[i].getName(), targets[i].getType(), targets[i].getName(), targets[i].getType());
    }
    return new String[] {jobId, execId};
  }

  /**
   * A new execution of the job, on the targets of its last one, with the given parameters
   * replacing the job's; returns its id.
   */
  public static String restart(Connection c, String jobId, Parameter[] params) throws SQLException
  {
    String last = string(c, "SELECT EXECUTION_ID FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_ID = ?"
                         + " ORDER BY SCHEDULED_TIME DESC", jobId);
    if (last == null)
    {
      throw new SQLException("No job " + jobId);
    }
    String execId = newExecution(c, jobId, now());
    update(c, "INSERT INTO MGMT_JOB_TARGET (JOB_ID, EXECUTION_ID, TARGET_GUID, TARGET_NAME, TARGET_TYPE)"
           + " SELECT JOB_ID, ?, TARGET_GUID, TARGET_NAME, TARGET_TYPE FROM MGMT_JOB_TARGET WHERE EXECUTION_ID = ?",
           execId, last);
    saveParams(c, jobId, execId, params);
    own(execId);
    return execId;
  }

  /** Stops the scheduled and running executions of the job (status 8). */
  public static void stop(Connection c, String jobId) throws SQLException
  {
    update(c, "UPDATE MGMT_JOB_EXEC_SUMMARY SET STATUS = ?, END_TIME = ? WHERE JOB_ID = ? AND STATUS IN (?, ?)",
           STOPPED, now(), jobId, SCHEDULED, RUNNING);
    for (Execution e : s_running.values())
    {
      if (jobId.equals(e.m_jobId))
      {
        e.stop();
      }
    }
  }

  /** Deletes the job with its executions, parameters, targets, history and output. */
  public static void delete(Connection c, String jobId) throws SQLException
  {
    update(c, "DELETE FROM MGMT_JOB_OUTPUT WHERE OUTPUT_ID IN (SELECT OUTPUT_ID FROM MGMT_JOB_HISTORY WHERE"
           + " EXECUTION_ID IN (SELECT EXECUTION_ID FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_ID = ?))", jobId);
    update(c, "DELETE FROM MGMT_JOB_HISTORY WHERE EXECUTION_ID IN"
           + " (SELECT EXECUTION_ID FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_ID = ?)", jobId);
    for (String table : new String[] {"MGMT_JOB_EXEC_SUMMARY", "MGMT_JOB_TARGET", "MGMT_JOB_PARAMETER"})
    {
      update(c, "DELETE FROM " + table + " WHERE JOB_ID = ?", jobId);
    }
    update(c, "DELETE FROM MGMT_JOB_SCHEDULE WHERE SCHEDULE_ID = (SELECT SCHEDULE_ID FROM MGMT_JOB WHERE JOB_ID = ?)",
           jobId);
    update(c, "DELETE FROM MGMT_JOB WHERE JOB_ID = ?", jobId);
  }

  /** The id of the job of that name and owner, null when there is none. */
  public static String jobId(Connection c, String name, String owner) throws SQLException
  {
    return string(c, "SELECT JOB_ID FROM MGMT_JOB WHERE JOB_NAME = ? AND JOB_OWNER = ?", name, owner);
  }

  private static String newExecution(Connection c, String jobId, Object when) throws SQLException
  {
    String execId = guid();
    update(c, "INSERT INTO MGMT_JOB_EXEC_SUMMARY (EXECUTION_ID, JOB_ID, SCHEDULED_TIME, STATUS) VALUES (?, ?, ?, ?)",
           execId, jobId, when, SCHEDULED);
    return execId;
  }

  /** Makes this process run the execution (it was submitted here). */
  public static void own(String execId)
  {
    synchronized (JobSystem.class)
    {
      s_own.add(execId);
      start(false);
    }
  }

  /** Saves the parameters of the job (execId null) or of one execution, replacing those of the same name. */
  static void saveParams(Connection c, String jobId, String execId, Parameter[] params) throws SQLException
  {
    for (int i = 0; params != null && i < params.length; i++)
    {
      String name = params[i].getName();
      update(c, "DELETE FROM MGMT_JOB_PARAMETER WHERE JOB_ID = ? AND PARAMETER_NAME = ?"
             + " AND NVL(EXECUTION_ID, '-') = NVL(?, '-')", jobId, name, execId);
      List values = params[i].getVector() != null ? params[i].getVector() : Arrays.asList(params[i].getScalarValue());
      for (int v = 0; v < values.size(); v++)
      {
        update(c, "INSERT INTO MGMT_JOB_PARAMETER (JOB_ID, EXECUTION_ID, PARAMETER_NAME, IS_LIST, VALUE_INDEX,"
               + " PARAMETER_VALUE) VALUES (?, ?, ?, ?, ?, ?)", jobId, execId, name,
               params[i].getVector() != null ? "Y" : "N", v, values.get(v));
      }
    }
  }

  //
  // the scheduler side: running the executions that are due
  //

  private static void poll(Connection c) throws SQLException
  {
    List<String> due = new ArrayList<String>();
    try (PreparedStatement ps = c.prepareStatement(
           "SELECT EXECUTION_ID FROM MGMT_JOB_EXEC_SUMMARY WHERE STATUS = ? AND SCHEDULED_TIME <= ? ORDER BY SCHEDULED_TIME"))
    {
      ps.setInt(1, SCHEDULED);
      ps.setTimestamp(2, now());
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          due.add(rs.getString(1));
        }
      }
    }
    for (final String execId : due)
    {
      synchronized (JobSystem.class)
      {
        if (!s_all && !s_own.contains(execId))
        {
          continue;
        }
      }
      int claimed = update(c, "UPDATE MGMT_JOB_EXEC_SUMMARY SET STATUS = ?, START_TIME = ? WHERE EXECUTION_ID = ? AND STATUS = ?",
                           RUNNING, now(), execId, SCHEDULED);
      c.commit();
      s_own.remove(execId);
      if (claimed == 1)
      {
        Thread t = new Thread("Job " + execId)
        {
          public void run()
          {
            try (Connection jc = connect())
            {
              Execution e = new Execution(jc, execId);
              s_running.put(execId, e);
              try
              {
                e.run();
              }
              finally
              {
                s_running.remove(execId);
              }
            }
            catch (Exception e)
            {
              LOG.log(Level.WARNING, "job execution " + execId, e);
            }
          }
        };
        t.setDaemon(true);
        t.start();
      }
    }
  }

  /** One running execution: its job, targets and parameters. */
  static final class Execution
  {
    final Connection m_conn;
    final String m_execId;
    String m_jobId, m_type, m_owner, m_scheduleId;
    final Map<String, Object> m_params = new LinkedHashMap<String, Object>();
    final List<Target> m_targets = new ArrayList<Target>();
    final List<String> m_targetGuids = new ArrayList<String>();
    /** Stopped (JobSystem.stop); the command its step runs, null when none. */
    private boolean m_stopped;
    private RemoteOperationInputStream m_command;

    Execution(Connection c, String execId) throws SQLException
    {
      m_conn = c;
      m_execId = execId;
      try (PreparedStatement ps = c.prepareStatement(
             "SELECT J.JOB_ID, J.JOB_TYPE, J.JOB_OWNER, J.SCHEDULE_ID FROM MGMT_JOB J, MGMT_JOB_EXEC_SUMMARY E"
             + " WHERE E.EXECUTION_ID = ? AND J.JOB_ID = E.JOB_ID"))
      {
        ps.setString(1, execId);
        try (ResultSet rs = ps.executeQuery())
        {
          rs.next();
          m_jobId = rs.getString(1);
          m_type = rs.getString(2);
          m_owner = rs.getString(3);
          m_scheduleId = rs.getString(4);
        }
      }
      try (PreparedStatement ps = c.prepareStatement(
             "SELECT PARAMETER_NAME, IS_LIST, PARAMETER_VALUE, EXECUTION_ID FROM MGMT_JOB_PARAMETER WHERE JOB_ID = ?"
             + " AND (EXECUTION_ID IS NULL OR EXECUTION_ID = ?) ORDER BY NVL2(EXECUTION_ID, 1, 0), PARAMETER_NAME, VALUE_INDEX"))
      {
        ps.setString(1, m_jobId);
        ps.setString(2, execId);
        Map<String, List<String>> lists = new LinkedHashMap<String, List<String>>();
        Map<String, Boolean> isList = new HashMap<String, Boolean>();
        try (ResultSet rs = ps.executeQuery())
        {
          // the execution's values of a parameter replace the job's
          String last = null;
          while (rs.next())
          {
            String name = rs.getString(1);
            if (!(name + rs.getString(4)).equals(last))
            {
              lists.put(name, new ArrayList<String>());
              isList.put(name, "Y".equals(rs.getString(2)));
            }
            lists.get(name).add(rs.getString(3));
            last = name + rs.getString(4);
          }
        }
        for (Map.Entry<String, List<String>> e : lists.entrySet())
        {
          m_params.put(e.getKey(), isList.get(e.getKey()) ? e.getValue().toArray(new String[0]) : e.getValue().get(0));
        }
      }
      try (PreparedStatement ps = c.prepareStatement(
             "SELECT TARGET_NAME, TARGET_TYPE, TARGET_GUID FROM MGMT_JOB_TARGET WHERE EXECUTION_ID = ?"))
      {
        ps.setString(1, execId);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            m_targets.add(new Target(rs.getString(1), rs.getString(2)));
            m_targetGuids.add(rs.getString(3));
          }
        }
      }
    }

    void run() throws Exception
    {
      statusChanged(RUNNING);
      int status = SUCCEEDED;
      JobType type = JobType.load(m_type);
      if (type == null)
      {
        status = step(null, null, 0, new HashMap<String, Object>(m_params), "No definition of job type " + m_type);
      }
      for (int t = 0; type != null && status == SUCCEEDED && t < Math.max(1, m_targets.size()); t++)
      {
        Map<String, Object> params = new HashMap<String, Object>(m_params);
        if (!m_targets.isEmpty())
        {
          params.put("target_name", m_targets.get(t).getName());
          params.put("target_type", m_targets.get(t).getType());
        }
        for (Map.Entry<String, String> d : type.m_defaults.entrySet())
        {
          if (!params.containsKey(d.getKey()))
          {
            params.put(d.getKey(), expand(d.getValue(), params));
          }
        }
        for (JobType.Step s : type.m_steps)
        {
          if (s.condition != null && !"true".equalsIgnoreCase(String.valueOf(params.get(s.condition))))
          {
            continue;
          }
          status = step(s, m_targets.isEmpty() ? null : m_targets.get(t), t, params, null);
          if (status != SUCCEEDED)
          {
            break;
          }
        }
      }
      int ended = update(m_conn, "UPDATE MGMT_JOB_EXEC_SUMMARY SET STATUS = ?, END_TIME = ? WHERE EXECUTION_ID = ?"
                         + " AND STATUS = ?", status == 3 ? 3 : status == SUCCEEDED ? SUCCEEDED : FAILED, now(),
                         m_execId, RUNNING);
      m_conn.commit();
      if (ended == 1)
      {
        statusChanged(status == 3 ? 3 : status == SUCCEEDED ? SUCCEEDED : FAILED);
        repeat();
      }
      else if (stopped())
      {
        statusChanged(STOPPED);
      }
    }

    synchronized boolean stopped()
    {
      return m_stopped;
    }

    /** Ends the command of the running step; the execution runs no more steps. */
    synchronized void stop()
    {
      m_stopped = true;
      command(m_command);
    }

    /** The command the running step now waits for (its output); ended at once when stopped. */
    synchronized void command(RemoteOperationInputStream command)
    {
      m_command = command;
      if (m_stopped && command != null)
      {
        command.stop();
      }
    }

    /** Runs one step on one target (or a failure message as a step of its own); returns its status. */
    private int step(JobType.Step s, Target target, int t, Map<String, Object> params, String failure)
      throws SQLException
    {
      String outputId = guid();
      update(m_conn, "INSERT INTO MGMT_JOB_OUTPUT (OUTPUT_ID, OUTPUT) VALUES (?, '')", outputId);
      long stepId;
      try (PreparedStatement ps = m_conn.prepareStatement(
             "INSERT INTO MGMT_JOB_HISTORY (EXECUTION_ID, STEP_NAME, STEP_TYPE, STEP_STATUS, TARGET_GUID, START_TIME,"
             + " OUTPUT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)", new String[] {"STEP_ID"}))
      {
        ps.setString(1, m_execId);
        ps.setString(2, s == null ? m_type : s.name);
        ps.setInt(3, s != null && s.command != null ? 1 : 2);
        ps.setInt(4, RUNNING);
        ps.setString(5, target == null ? null : m_targetGuids.get(t));
        ps.setTimestamp(6, now());
        ps.setString(7, outputId);
        ps.executeUpdate();
        try (ResultSet rs = ps.getGeneratedKeys())
        {
          rs.next();
          stepId = rs.getLong(1);
        }
      }
      m_conn.commit();
      StepManager m = new StepManager(this, outputId, (int) stepId, target, params);
      int status;
      try
      {
        if (failure != null)
        {
          m.writeOutput(failure);
          status = FAILED;
        }
        else if (s.executor != null)
        {
          HashMap<String, Object> p = new HashMap<String, Object>(params);
          for (Map.Entry<String, String> e : s.params.entrySet())
          {
            p.put(e.getKey(), expand(e.getValue(), params));
          }
          int[] r = ((CommandExecutor) Class.forName(s.executor).getDeclaredConstructor().newInstance())
            .executeCommand(s.name, p, m);
          status = r == null ? FAILED : r[0];
        }
        else
        {
          status = m.runCommand(s, params);
        }
      }
      catch (Throwable e)
      {
        StringWriter w = new StringWriter();
        e.printStackTrace(new PrintWriter(w));
        m.writeOutput(w.toString());
        status = FAILED;
      }
      finally
      {
        m.close();
      }
      status = stopped() ? STOPPED : status;
      update(m_conn, "UPDATE MGMT_JOB_HISTORY SET STEP_STATUS = ?, END_TIME = ? WHERE STEP_ID = ?", status, now(), stepId);
      m_conn.commit();
      return status;
    }

    /** Calls the status callbacks registered for the job type. */
    private void statusChanged(int status) throws SQLException
    {
      List<String> callbacks = new ArrayList<String>();
      try (PreparedStatement ps = m_conn.prepareStatement(
             "SELECT DISTINCT CALLBACK FROM MGMT_JOB_STATUS_CALLBACKS WHERE JOB_TYPE = ? AND (TARGET_TYPE IN"
             + " (SELECT TARGET_TYPE FROM MGMT_JOB_TARGET WHERE EXECUTION_ID = ?)"
             + " OR NOT EXISTS (SELECT 1 FROM MGMT_JOB_TARGET WHERE EXECUTION_ID = ?))"))
      {
        ps.setString(1, m_type);
        ps.setString(2, m_execId);
        ps.setString(3, m_execId);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            callbacks.add(rs.getString(1));
          }
        }
      }
      for (String callback : callbacks)
      {
        try (CallableStatement cs = m_conn.prepareCall("BEGIN " + callback + "(?, ?, ?); END;"))
        {
          cs.setString(1, m_jobId);
          cs.setString(2, m_execId);
          cs.setInt(3, status);
          cs.execute();
          m_conn.commit();
        }
        catch (SQLException e)
        {
          m_conn.rollback();
          LOG.log(Level.WARNING, "job status callback " + callback, e);
        }
      }
    }

    /** Schedules the next execution of a repeating job, an interval after this one started. */
    private void repeat() throws SQLException
    {
      try (PreparedStatement ps = m_conn.prepareStatement(
             "SELECT S.EXECUTION_HOURS * 60 + S.EXECUTION_MINUTES, E.START_TIME FROM MGMT_JOB_SCHEDULE S,"
             + " MGMT_JOB_EXEC_SUMMARY E WHERE S.SCHEDULE_ID = ? AND S.FREQUENCY_CODE = ? AND E.EXECUTION_ID = ?"))
      {
        ps.setString(1, m_scheduleId);
        ps.setInt(2, INTERVAL);
        ps.setString(3, m_execId);
        try (ResultSet rs = ps.executeQuery())
        {
          if (rs.next() && rs.getLong(1) > 0)
          {
            String next = newExecution(m_conn, m_jobId, new Timestamp(rs.getTimestamp(2).getTime() + rs.getLong(1) * 60000));
            update(m_conn, "INSERT INTO MGMT_JOB_TARGET (JOB_ID, EXECUTION_ID, TARGET_GUID, TARGET_NAME, TARGET_TYPE)"
                   + " SELECT JOB_ID, ?, TARGET_GUID, TARGET_NAME, TARGET_TYPE FROM MGMT_JOB_TARGET WHERE EXECUTION_ID = ?",
                   next, m_execId);
            m_conn.commit();
          }
        }
      }
    }
  }

  /**
   * value with each %NAME% of a parameter replaced by its value (a list's values joined by commas);
   * other %...% stay as written.
   */
  static String expand(String value, Map<String, Object> params)
  {
    StringBuilder b = new StringBuilder();
    int i = 0;
    while (true)
    {
      int open = value.indexOf('%', i);
      int close = open < 0 ? -1 : value.indexOf('%', open + 1);
      if (close < 0)
      {
        return b.append(value.substring(i)).toString();
      }
      String name = value.substring(open + 1, close);
      if (params.containsKey(name))
      {
        Object v = params.get(name);
        b.append(value, i, open).append(v instanceof String[] ? String.join(",", (String[]) v) : v == null ? "" : v);
        i = close + 1;
      }
      else
      {
        b.append(value, i, close);
        i = close;
      }
    }
  }

  static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }

  static String guid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  static int update(Connection c, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
      {
        ps.setObject(i + 1, values[i]);
      }
      return ps.executeUpdate();
    }
  }

  private static String string(Connection c, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
      {
        ps.setObject(i + 1, values[i]);
      }
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }
}
