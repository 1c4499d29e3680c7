/*
 * Stand-in for the host's MGMT_JOBS package (H2 aliases MGMT_JOBS.*), on the job system stand-in
 * (oracle.sysman.emSDK.job.JobSystem): a job submitted here runs in the process that holds the
 * repository (the console, or the command-line process that submits it when no console runs).
 * Records and collections arrive as Object[]: a target is (name, type), a parameter (name, type,
 * value, list of values), the schedule the members of Schedule.getRepositoryFormat.
 */
package oracle.sysman.repository;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobSystem;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

public final class MgmtJobs
{
   /** OUT: p_schedule (not given back: null), p_job_id_out, p_execution_id_out. */
   public static Object submitJob(Connection c, String name, String description, String type, Object targets,
                                    Object params, Object schedule, String jobId, String executionId, String owner,
                                    Integer systemJob)
      throws SQLException
   {
      Object[] t = (Object[]) targets, p = (Object[]) params;
      Target[] jobTargets = new Target[t == null ? 0 : t.length];
      for (int i = 0; i < jobTargets.length; i++)
         jobTargets[i] = new Target((String) ((Object[]) t[i])[0], (String) ((Object[]) t[i])[1]);
      Parameter[] jobParams = new Parameter[p == null ? 0 : p.length];
      for (int i = 0; i < jobParams.length; i++)
      {
         Object[] r = (Object[]) p[i];
         jobParams[i] = r[3] != null ? new Parameter((String) r[0], toStrings((Object[]) r[3]))
            : new Parameter((String) r[0], (String) r[2]);
      }
      String[] ids = JobSystem.submit(c, name, type, description, jobTargets, jobParams, (Object[]) schedule,
                                      owner != null ? owner : MgmtUser.getCurrentEmUser(c),
                                      systemJob == null ? 0 : systemJob);
      JobSystem.own(ids[1]);
      return new Object[] {null, ids[0], ids[1]};
   }

   public static void stopAllExecutions(Connection c, String name, String owner) throws SQLException
   {
      String id = JobSystem.jobId(c, name, owner);
      if (id != null)
         JobSystem.stop(c, id);
   }

   public static void deleteJob(Connection c, String name, String owner, Integer commit, Integer force)
      throws SQLException
   {
      String id = JobSystem.jobId(c, name, owner);
      if (id != null)
         JobSystem.delete(c, id);
   }

   private static String[] toStrings(Object[] values)
   {
      String[] s = new String[values.length];
      for (int i = 0; i < s.length; i++)
         s[i] = values[i] == null ? null : values[i].toString();
      return s;
   }
}
