package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class extends DataAccessObject class.
 * It retrieves the target count from  mgmt_targets, with the targetName, targetType
 * @see   DataAccessObject
 */
public class CheckEMTarget extends DataAccessObject
{
	/**
	 * To check if the target exists as an EM target.
	 * @param conn          The connection to access the database
	 * @param targetName    target name
	 * @param targetType    target type
	 */
  public boolean checkTargetExists(Connection conn, String targetName, String targetType)
			throws SQLException
  {
    // Returns true only when count(*) is above zero. The finally block closes the result set and
    // statement on every return path.
    PreparedStatement stmt = null;
		ResultSet result = null;
    int count = 0;
    
    try {
      String selectStatement = "select count(*) AS COUNT from MGMT_TARGETS where TARGET_NAME = ?" +
        							" and TARGET_TYPE = ?";

			stmt = conn.prepareStatement(selectStatement);
			stmt.setString (1, targetName);
      stmt.setString (2, targetType);
   

			result = stmt.executeQuery();

      if (result.next())
      {
        count = result.getInt("COUNT");
        if (count <= 0)
          return false;
        else
          return true;
      }
    }
    catch (SQLException e) {
      throw e;
    }
    finally {
      closeResultSet(result);
      closeStatement(stmt);
    }
    // Reached only if the count query returns no row; that case counts as not existing.
    return false;
  }

}
