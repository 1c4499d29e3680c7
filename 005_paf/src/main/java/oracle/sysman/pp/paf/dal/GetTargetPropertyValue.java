/*
 * Fetches one property value for a target from MGMT_TARGET_PROPERTIES, matching the property name
 * and target GUID bound by position. It returns the first row's PROPERTY_VALUE, or null when no
 * row matches; a stored null value also comes back as null.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetTargetPropertyValue extends DataAccessObject
{
  public String getTargetPropertyValue(Connection conn, String propName, String targetGUID) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet set = null;


    try
    {
      stmt = conn.prepareStatement("select PROPERTY_VALUE from MGMT_TARGET_PROPERTIES "
                                   + "where PROPERTY_NAME = :1 and TARGET_GUID = :2");

      stmt.setString(1, propName);
      stmt.setString(2, targetGUID);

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
