/*
 * Stand-in for the host's target metadata: the display label of a target type, as the repository
 * holds it (MGMT_TARGETS.TYPE_DISPLAY_NAME of a target of that type); a type that no target has
 * shows under its name.
 */
package oracle.sysman.emSDK.util.mtrx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class TargetMetricUtil
{
  public static String getLocalizedTargetTypeLabel(HttpServletRequest request, String targetType)
  {
    try (Connection c = new ConnectionService().getSystemConnection();
         PreparedStatement ps = c.prepareStatement(
           "SELECT MAX(TYPE_DISPLAY_NAME) FROM MGMT_TARGETS WHERE TARGET_TYPE = ?"))
    {
      ps.setString(1, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        String label = rs.next() ? rs.getString(1) : null;
        return (label == null) ? targetType : label;
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the label of target type " + targetType, e);
    }
  }
}
