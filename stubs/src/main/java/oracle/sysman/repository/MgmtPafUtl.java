/*
 * Stand-in for the procedure framework's MGMT_PAF_UTL package (H2 aliases MGMT_PAF_UTL.*): the
 * repository side of the provisioning daemon, the job poller (job type PAFJobPoller) that hands
 * the daemon the status changes of procedure jobs. START_DAEMON(interval) schedules it every
 * interval minutes (replacing the one there is), STOP_DAEMON stops and removes it, DAEMON_STATUS
 * is its interval, 0 when it is not scheduled.
 */
package oracle.sysman.repository;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobSystem;

public final class MgmtPafUtl
{
   static final String POLLER = "PAFJobPoller";

   public static int daemonStatus(Connection c) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement(
              "SELECT MAX(S.EXECUTION_HOURS * 60 + S.EXECUTION_MINUTES) FROM MGMT_JOB J, MGMT_JOB_SCHEDULE S"
              + " WHERE J.JOB_TYPE = ? AND S.SCHEDULE_ID = J.SCHEDULE_ID AND EXISTS (SELECT 1 FROM MGMT_JOB_EXEC_SUMMARY E"
              + " WHERE E.JOB_ID = J.JOB_ID AND E.STATUS IN (1, 2))"))
      {
         ps.setString(1, POLLER);
         try (ResultSet rs = ps.executeQuery())
         {
            return rs.next() ? rs.getInt(1) : 0;
         }
      }
   }

   public static void startDaemon(Connection c, Integer interval) throws SQLException
   {
      stopDaemon(c);
      Object[] schedule = {BigDecimal.valueOf(2), null, null, BigDecimal.ZERO, BigDecimal.valueOf(interval), null,
                           null, null, null};
      JobSystem.submit(c, POLLER, POLLER, "Hands the status changes of procedure jobs to the procedure daemon", null,
                       null, schedule, MgmtUser.getRepositoryOwner(c), 2);
   }

   public static void stopDaemon(Connection c) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement("SELECT JOB_ID FROM MGMT_JOB WHERE JOB_TYPE = ?"))
      {
         ps.setString(1, POLLER);
         try (ResultSet rs = ps.executeQuery())
         {
            while (rs.next())
            {
               JobSystem.stop(c, rs.getString(1));
               JobSystem.delete(c, rs.getString(1));
            }
         }
      }
   }
}
