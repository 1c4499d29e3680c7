/*
 * Stand-in for the repository queue of the host's MGMT_PAF_AQ package (H2 aliases
 * MGMT_PAF_AQ.*): requests and responses between management servers, one row each in
 * MGMT_PAF_AQ_QUEUE, written and read in sessions of their own so that every process on the
 * repository sees them at once. A server is known by its row in MGMT_PAF_OMS_STATUS (status 'D'
 * is down). Each procedure returns its OUT values in the order of its OUT arguments.
 */
package oracle.sysman.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

public final class MgmtPafAq
{
   /** How long EXECUTE_SERVER_CMD waits for the response. */
   static final long RESPONSE_WAIT_MS = 30000;
   private static final long POLL_MS = 200;

   /** OUT: x_xml_data, x_request_id, x_timestamp, x_return_status (SUCCESS or TIMEOUT). */
   public static Object dequeueRequest(Connection c, String nodeId, Integer waitSecs, String xmlData,
                                       String requestId, Timestamp timestamp, String status)
      throws SQLException, InterruptedException
   {
      long until = System.currentTimeMillis() + 1000L * (waitSecs == null ? 0 : waitSecs);
      try (Connection q = Repository.autonomous())
      {
         do
         {
            try (PreparedStatement ps = q.prepareStatement(
                    "SELECT MSG_ID, REQUEST_ID, PAYLOAD, ENQUEUE_TIME FROM MGMT_PAF_AQ_QUEUE"
                    + " WHERE NODE_ID = ? AND IS_RESPONSE = 'N' ORDER BY MSG_ID"))
            {
               ps.setString(1, nodeId);
               try (ResultSet rs = ps.executeQuery())
               {
                  while (rs.next())
                  {
                     if (delete(q, rs.getLong(1)))
                        return new Object[] {rs.getString(3), rs.getString(2), rs.getTimestamp(4), "SUCCESS"};
                  }
               }
            }
            Thread.sleep(POLL_MS);
         }
         while (System.currentTimeMillis() < until);
      }
      return new Object[] {null, null, null, "TIMEOUT"};
   }

   /** OUT: x_return_status (SUCCESS). */
   public static Object enqueueResponse(Connection c, String nodeId, String requestId, String xmlData, String status)
      throws SQLException
   {
      try (Connection q = Repository.autonomous())
      {
         insert(q, nodeId, requestId, "Y", xmlData);
      }
      return new Object[] {"SUCCESS"};
   }

   /** OUT: x_result, x_return_status (SUCCESS, TIMEOUT, SRVDOWN or INVALID_ID). */
   public static Object executeServerCmd(Connection c, String serverId, String cmd, String result, String status)
      throws SQLException, InterruptedException
   {
      try (Connection q = Repository.autonomous())
      {
         try (PreparedStatement ps = q.prepareStatement("SELECT STATUS FROM MGMT_PAF_OMS_STATUS WHERE OMS_GUID = ?"))
         {
            ps.setString(1, serverId);
            try (ResultSet rs = ps.executeQuery())
            {
               if (!rs.next())
                  return new Object[] {null, "INVALID_ID"};
               if ("D".equals(rs.getString(1)))
                  return new Object[] {null, "SRVDOWN"};
            }
         }
         String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
         long request = insert(q, serverId, requestId, "N", cmd);
         long until = System.currentTimeMillis() + RESPONSE_WAIT_MS;
         try (PreparedStatement ps = q.prepareStatement(
                 "SELECT MSG_ID, PAYLOAD FROM MGMT_PAF_AQ_QUEUE WHERE REQUEST_ID = ? AND IS_RESPONSE = 'Y'"))
         {
            ps.setString(1, requestId);
            while (System.currentTimeMillis() < until)
            {
               try (ResultSet rs = ps.executeQuery())
               {
                  if (rs.next())
                  {
                     delete(q, rs.getLong(1));
                     return new Object[] {rs.getString(2), "SUCCESS"};
                  }
               }
               Thread.sleep(POLL_MS);
            }
         }
         delete(q, request);
         return new Object[] {null, "TIMEOUT"};
      }
   }

   static long insert(Connection q, String nodeId, String requestId, String response, String payload)
      throws SQLException
   {
      try (PreparedStatement ps = q.prepareStatement(
              "INSERT INTO MGMT_PAF_AQ_QUEUE (NODE_ID, REQUEST_ID, IS_RESPONSE, PAYLOAD) VALUES (?, ?, ?, ?)",
              new String[] {"MSG_ID"}))
      {
         ps.setString(1, nodeId);
         ps.setString(2, requestId);
         ps.setString(3, response);
         ps.setString(4, payload);
         ps.executeUpdate();
         try (ResultSet rs = ps.getGeneratedKeys())
         {
            rs.next();
            return rs.getLong(1);
         }
      }
   }

   /** Takes a message off the queue; false when another session took it first. */
   private static boolean delete(Connection q, long msgId) throws SQLException
   {
      try (PreparedStatement ps = q.prepareStatement("DELETE FROM MGMT_PAF_AQ_QUEUE WHERE MSG_ID = ?"))
      {
         ps.setLong(1, msgId);
         return ps.executeUpdate() == 1;
      }
   }
}
