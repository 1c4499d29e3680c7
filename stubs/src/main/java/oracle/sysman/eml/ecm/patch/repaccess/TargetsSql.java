/*
 * Stand-in for the host's patching repository queries: the URL of the agent of a target (its
 * EMD_URL in MGMT_TARGETS), null when the target is not there.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TargetsSql
{
  public static String locateEMD(Connection conn, String targetName, String targetType)
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT EMD_URL FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
    catch (SQLException e)
    {
      return null;
    }
  }
}
