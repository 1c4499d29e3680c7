/*
 * Reads, starts and stops the provisioning daemon by calling the MGMT_PAF_UTL database package
 * over the given connection. Each method prepares one statement, executes it and closes its
 * resources in finally, and SQL errors propagate unchanged.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProvisioningDaemon extends DataAccessObject
{
  public int getProvisioningDaemonStatus(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {
      String selectStatement = "select MGMT_PAF_UTL.DAEMON_STATUS DAEMON_STATUS from dual";

      stmt = conn.prepareStatement(selectStatement);

      set = stmt.executeQuery();

      // A select from dual normally yields one row; if none comes back, the status reported is 0.
      if(set.next())
      {
        int daemon_status = set.getInt("DAEMON_STATUS");
        return daemon_status;
      }
      else
        return 0;

    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      closeResultSet(set);
      closeStatement(stmt);
    }

  }

  public void startProvisioningDaemon(Connection conn, Integer intervalInteger) throws SQLException
  {
    // Unboxing happens before any statement is prepared, so a null interval throws
    // NullPointerException at once.
    int interval = intervalInteger.intValue();

    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {
      // The interval is bound by position to the single ? of START_DAEMON.
      String selectStatement = "BEGIN MGMT_PAF_UTL.START_DAEMON(?); END;";

      stmt = conn.prepareStatement(selectStatement);

      stmt.setInt(1, interval);

      // No rows are read; the result set is kept only so that finally can close it.
      set = stmt.executeQuery();

    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      closeResultSet(set);
      closeStatement(stmt);
    }
  }

  public void stopProvisioningDaemon(Connection conn) throws SQLException
  {

    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {
      String selectStatement = "BEGIN MGMT_PAF_UTL.STOP_DAEMON; END;";

      stmt = conn.prepareStatement(selectStatement);

      set = stmt.executeQuery();

    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      closeResultSet(set);
      closeStatement(stmt);
    }
  }

}
