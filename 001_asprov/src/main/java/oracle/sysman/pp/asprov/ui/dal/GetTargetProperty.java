/*
 * Reads one property value of one target from the MGMT$TARGET_PROPERTIES view with a two-parameter
 * bound query and returns null when no row matches.
 */
package oracle.sysman.pp.asprov.ui.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.pp.paf.dal.DataAccessObject;

public class GetTargetProperty extends DataAccessObject
{
  public String getTargetProperty(Connection conn, String targetGUID, String propertyName) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {
      String selectStatement = "select PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where TARGET_GUID = ? AND PROPERTY_NAME = ?";
      stmt = conn.prepareStatement(selectStatement);
      stmt.setString(1, targetGUID);
      stmt.setString(2, propertyName);

      set = stmt.executeQuery();
      // Only the first row is read if several match, and no row gives null rather than an
      // exception.
      if (!set.next())
      {
        return null;
      }
      return set.getString("PROPERTY_VALUE");
      
    }
    catch(SQLException e)
    {
      // Rethrown unchanged; the finally block still closes the result set and statement on every
      // exit, while the connection stays open for the caller.
      throw e;
    }
    finally
    {        
      closeResultSet(set);
      closeStatement(stmt);
    }          
  }   
}
