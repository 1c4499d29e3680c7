/*
 * Stand-in for the host's job system: the entry point that schedules and restarts jobs. Jobs do not
 * run yet (that comes with the engine issue), so both calls refuse.
 */
package oracle.sysman.emSDK.job;

import java.sql.Connection;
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
    throw new UnsupportedOperationException("Job system not available yet: cannot schedule job " + name);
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
    throw new UnsupportedOperationException("Job system not available yet: cannot restart job " + jobId);
  }
}
