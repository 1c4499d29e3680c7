/*
 * Stand-in for the procedure framework's MGMT_PAF_NOTIF package (H2 aliases MGMT_PAF_NOTIF.*).
 * REG_TGT_JOB_TYPE_WITH_NOTIF registers JOB_STATUS_CHANGE with the job system for a job type on a
 * target type; on each status change of such a job, JOB_STATUS_CHANGE queues a JobStatusUpdate
 * request (MGMT_PAF_AQ) for the server that runs the procedure instance owning the job (the state
 * whose JOB_ID it is, or that recorded it in MGMT_PAF_JOBS), and records the status as delivered
 * in MGMT_PAF_JOBS so that the job poller does not send it again.
 */
package oracle.sysman.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class MgmtPafNotif
{
   static final String CALLBACK = "MGMT_PAF_NOTIF.JOB_STATUS_CHANGE";
   static final String JOB_STATUS_UPDATE = "str:oracle.sysman.pp.paf.dal.JobStatusUpdate:";

   public static void register(Connection c, String targetType, String jobType) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement(
              "MERGE INTO MGMT_JOB_STATUS_CALLBACKS (TARGET_TYPE, JOB_TYPE, CALLBACK) KEY (TARGET_TYPE, JOB_TYPE, CALLBACK)"
              + " VALUES (?, ?, ?)"))
      {
         ps.setString(1, targetType);
         ps.setString(2, jobType);
         ps.setString(3, CALLBACK);
         ps.executeUpdate();
      }
   }

   public static void jobStatusChange(Connection c, String jobId, String executionId, Integer status)
      throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement(
              "SELECT S.INSTANCE_GUID, S.STATE_GUID, I.OMS_GUID FROM MGMT_PAF_STATES S, MGMT_PAF_INSTANCES I"
              + " WHERE (S.JOB_ID = ? OR S.STATE_GUID IN (SELECT STATE_GUID FROM MGMT_PAF_JOBS WHERE JOB_ID = ?))"
              + " AND I.INSTANCE_GUID = S.INSTANCE_GUID AND I.OMS_GUID IS NOT NULL"))
      {
         ps.setString(1, jobId);
         ps.setString(2, jobId);
         try (ResultSet rs = ps.executeQuery())
         {
            while (rs.next())
            {
               MgmtPafAq.insert(c, rs.getString(3), ManagedHost.guid(), "N",
                                JOB_STATUS_UPDATE + rs.getString(1) + ";" + jobId + ";" + rs.getString(2) + ";" + status);
               try (PreparedStatement u = c.prepareStatement("UPDATE MGMT_PAF_JOBS SET JOB_STATUS = ? WHERE STATE_GUID = ?"))
               {
                  u.setInt(1, status);
                  u.setString(2, rs.getString(2));
                  u.executeUpdate();
               }
            }
         }
      }
   }
}
