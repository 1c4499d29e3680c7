/*
 * Looks up the TARGET_GUID in MGMT$METRIC_CURRENT whose target type, metric name, metric column
 * and value all equal the four given strings, bound by position to :1 through :4. Only the first
 * row is read, so if several targets match, whichever the database returns first is used; no match
 * yields null.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetTargetGUIDFromMetricValue extends DataAccessObject
{
  public String getTargetGUIDFromMetricValue(Connection conn, String targetType, String metricName, String metricColumn, String value) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet set = null;


    try
    {
      stmt = conn.prepareStatement("select TARGET_GUID from MGMT$METRIC_CURRENT "
                                   + "where TARGET_TYPE = :1 and METRIC_NAME = :2 AND METRIC_COLUMN = :3 AND VALUE =:4");

      stmt.setString(1, targetType);
      stmt.setString(2, metricName);
      stmt.setString(3, metricColumn);
      stmt.setString(4, value);

      set = stmt.executeQuery();

      if(set.next())
      {
        String pValue = set.getString(1);
        return pValue;
      }
      return null;
    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      // This runs in finally, so the result set and statement are released on every path,
      // including the early return.
      closeResultSet(set);
      closeStatement(stmt);
    }
  }

}
