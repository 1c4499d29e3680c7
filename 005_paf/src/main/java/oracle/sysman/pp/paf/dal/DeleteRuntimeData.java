package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * This class extends DataAccessObject class.
 * It deletes runtime data
 * @see   DataAccessObject
 */
public class DeleteRuntimeData extends DataAccessObject
{

  /**
   * Deletes the runtime data specified by dataGuid.
	 * @param conn            The connection to access the database
	 * @param dataGuid    data to be deleted.
   */
  public boolean deleteRuntimeData(Connection conn, String dataGuid)
    throws SQLException
  {
    // Hard delete of one textual data row; true only if a row was removed. Commits on its own. A
    // SQLException rolls back; other exceptions are wrapped without rollback.
    boolean isExecuted = false;
    PreparedStatement delete = null;

    try {
      String deleteStatement =
					"DELETE FROM MGMT_PAF_TEXTUAL_DATA WHERE DATA_GUID = ?";
			delete = conn.prepareStatement(deleteStatement);
      delete.setString(1, dataGuid);
      int rowCount = delete.executeUpdate();
      // Commit the database changes
      conn.commit();
      isExecuted = rowCount > 0 ? true:false;
    }
    catch (SQLException e) {
      conn.rollback();
      e.printStackTrace();
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new DALException(e);
    }
    finally {
      closeStatement(delete);
    }
    return isExecuted;
  }
}
