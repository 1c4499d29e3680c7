/*
 * Registers a target type and job type pair through MGMT_PAF_NOTIF.REG_TGT_JOB_TYPE_WITH_NOTIF,
 * using named PL/SQL parameter notation bound to :1 and :2.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public class RegisterTargetJobTypeNotif extends DataAccessObject
{

  public void registerTargetJobType(Connection conn, String tgtType, String jobType) throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      String sql =
        " BEGIN" +
        " MGMT_PAF_NOTIF.REG_TGT_JOB_TYPE_WITH_NOTIF" +
        " (" +
        " p_target_type => " + ":1" +
        " ," +
        " p_job_type  => " + ":2" +
        " ) ;" +
        " END ; ";
      stmt = conn.prepareCall(sql);

      stmt.setString(1, tgtType);
      stmt.setString(2, jobType);

      stmt.execute();
    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      // The commit is in finally, so it runs whether or not execute succeeded, and it also commits
      // any other work pending on the connection.
      conn.commit();
      closeStatement(stmt);
    }
  }


}
