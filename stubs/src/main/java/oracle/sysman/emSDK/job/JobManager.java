/*
 * Stand-in for the host's job system: the entry point that submits, restarts and deletes jobs. A
 * job is recorded in the caller's transaction (the caller commits) and runs when it is due on the
 * scheduler of this process (JobSystem); it belongs to the caller's console user. Credentials are
 * not kept: every target is this machine and its commands run as this program's user.
 */
package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;

public class JobManager
{
  private static final JobManager INSTANCE = new JobManager();

  protected JobManager()
  {
  }

  public static JobManager instance()
  {
    return INSTANCE;
  }

  /**
   * Schedules a job and returns {jobId, executionId}.
   */
  public String[] scheduleJob(Connection conn, String name, String type, String description,
                              Target[] targets, Parameter[] params, Schedule schedule,
                              JobCredRecord[] credentials) throws SQLException
  {
    Schedule s = (schedule == null) ? new Schedule() : schedule;
    String[] ids = JobSystem.submit(conn, name, type, description, targets, params, s.getRepositoryFormat(conn),
                                    currentUser(conn), 0);
    JobSystem.own(ids[1]);
    return ids;
  }

  /**
   * Submits a job that runs at once; returns {jobId, executionId}.
   */
  public String[] submitJob(Connection conn, String name, String type, String description,
                            Target[] targets, Parameter[] params) throws SQLException
  {
    return scheduleJob(conn, name, type, description, targets, params, null, null);
  }

  /**
   * Runs a job again with its first parameters; returns the new execution id.
   */
  public String restartJob(Connection conn, String jobId) throws SQLException
  {
    return restartJob(conn, jobId, null);
  }

  /**
   * Runs a job again with the given parameters replacing its own; returns the new execution id.
   */
  public String restartJob(Connection conn, String jobId, Parameter[] params) throws SQLException
  {
    return JobSystem.restart(conn, jobId, params);
  }

  /**
   * Deletes the job, stopping it first when it has not ended (stop false: a running job is
   * deleted as it is).
   */
  public void deleteJob(Connection conn, String jobId, boolean stop) throws SQLException
  {
    if (stop)
    {
      JobSystem.stop(conn, jobId);
    }
    JobSystem.delete(conn, jobId);
  }

  /**
   * Makes this process run every job that is due (the console calls it at start).
   */
  public void startScheduler()
  {
    JobSystem.start(true);
  }

  private static String currentUser(Connection conn) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT MGMT_USER.GET_CURRENT_EM_USER() FROM DUAL");
         ResultSet rs = ps.executeQuery())
    {
      rs.next();
      return rs.getString(1);
    }
  }
}
