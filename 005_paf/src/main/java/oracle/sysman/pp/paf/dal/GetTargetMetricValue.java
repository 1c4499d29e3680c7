/*
 * Reads the current VALUE of one metric column for a target from MGMT$METRIC_CURRENT and returns
 * the first row's value, or null when nothing matches. The key filter is optional, so both the
 * query text and the number of bound parameters depend on whether keyVal is given.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetTargetMetricValue extends DataAccessObject
{
  public String getTargetMetricValue(Connection conn, String targetGuid, String metricName, String metricColumn, String keyVal) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {
      // A null keyVal drops the KEY_VALUE condition, so rows for every key of that metric column
      // qualify and only the first one returned is used.
      if(keyVal == null)
      {
        stmt = conn.prepareStatement("select VALUE from MGMT$METRIC_CURRENT "
                                     + "where TARGET_GUID = :1 and METRIC_NAME = :2 AND METRIC_COLUMN = :3");
        stmt.setString(1, targetGuid);
        stmt.setString(2, metricName);
        stmt.setString(3, metricColumn);

      }
      else
      {

        stmt = conn.prepareStatement("select VALUE from MGMT$METRIC_CURRENT "
                                     + "where TARGET_GUID = :1 and METRIC_NAME = :2 AND METRIC_COLUMN = :3 and KEY_VALUE = :4");
        stmt.setString(1, targetGuid);
        stmt.setString(2, metricName);
        stmt.setString(3, metricColumn);
        stmt.setString(4, keyVal);

      }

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
      closeResultSet(set);
      closeStatement(stmt);
    }
  }
}
