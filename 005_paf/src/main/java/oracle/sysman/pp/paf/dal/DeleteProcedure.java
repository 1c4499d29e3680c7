package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.pp.paf.api.StatusCode;

/**
 * This class extends DataAccessObject class.
 * It deletes procedures, and performs removal
 * @see   DataAccessObject
 */
public class DeleteProcedure extends DataAccessObject
{

  /**
   * Sets the delete flag to true
	 * for the procedureGUID specified.
	 * @param conn            The connection to access the database
	 * @param procGUID    Procedure to be deleted.
   */
  public void deleteProcedure(Connection conn, String procGUID)
    throws SQLException
  {
    // Marks only this procedure GUID. Other procedures with the same BASE_GUID keep their flag,
    // and no instance status is checked.
    PreparedStatement delete = null;

    try {
      delete = conn.prepareStatement("UPDATE MGMT_PAF_PROCEDURES SET DELETED = 'Y'" +
        															 " WHERE PROCEDURE_GUID = :1");
      delete.setString(1, procGUID);
      delete.execute();
      conn.commit();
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
  }

	/**
   * Deletes the procedure permenatly.
	 * @param conn            The connection to access the database
	 * @param procGUID    Procedure to be deleted.
   */
  public boolean deleteProcedurePerm(Connection conn, String procGUID, boolean force)
    throws SQLException
  {
    // Removes every procedure sharing procGUID's BASE_GUID, not just procGUID. Returns false when
    // nothing was removed: an unknown GUID, or, without force, a blocked delete.
    boolean isExecuted = false;
    PreparedStatement delete = null;

    try {
      String deleteStatement = "DELETE FROM MGMT_PAF_PROCEDURES" +
                               " WHERE BASE_GUID IN " +
                               "    (SELECT DISTINCT y.BASE_GUID" +
                               "     FROM MGMT_PAF_PROCEDURES x," +
                               "          MGMT_PAF_PROCEDURES y" +
                               "     WHERE x.PROCEDURE_GUID = ?" +
                               "     AND x.BASE_GUID = y.BASE_GUID) ";

      // Without force, the whole BASE_GUID group is kept if any member has an instance whose
      // STATE_TYPE 0 status is not finished. This clause adds the second '?' bound below.
      if (! force)
      {
        // only delete the non current procedure - check the
        //  status of the instance if this is the current procedure
        deleteStatement += "AND BASE_GUID NOT IN (SELECT DISTINCT P2.BASE_GUID" +
                           " FROM MGMT_PAF_PROCEDURES P1, MGMT_PAF_PROCEDURES P2," +
                           " MGMT_PAF_INSTANCES I, MGMT_PAF_STATES S" +
                           " WHERE P1.PROCEDURE_GUID = ?" +
                           " AND P1.BASE_GUID = P2.BASE_GUID" +
                           " AND P2.PROCEDURE_GUID = I.PROCEDURE_GUID" +
                           " AND I.INSTANCE_GUID = S.INSTANCE_GUID" +
                           " AND S.STATE_TYPE = " + 0 +
			   " " +
                           "AND S.STATUS NOT IN (" + StatusCode.COMPLETED.getCode() +
                           ", " + StatusCode.COMPLETED_WITH_ERROR.getCode() +
                           ", " + StatusCode.ABORTED.getCode() + ")) ";
      }
      delete = conn.prepareStatement(deleteStatement);
      delete.setString(1, procGUID);
      // The bind count must follow the force flag: one parameter when forced, two otherwise.
      if (! force)
        delete.setString(2, procGUID);
      int count = delete.executeUpdate();
      conn.commit();
      isExecuted = count > 0 ? true:false;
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

	/**
	 * Permenatly deletes the array of procedures sepcified.
	 * @param conn        The connection to access the database
	 * @param procGUIDs   array of procedure GUIDs.
	 */
  public void deleteProceduresPerm(Connection conn, String[] procGUIDs,
				   				   boolean force)
    throws SQLException
  {
    // Same statement as deleteProcedurePerm, run as one batch. Either every GUID's group goes, or
    // a SQLException rolls all back. The force clause and its bind must stay in step with the
    // single-procedure form.
    PreparedStatement delete = null;

    try {
      String deleteStatement = "DELETE FROM MGMT_PAF_PROCEDURES" +
                               " WHERE BASE_GUID IN " +
                               "    (SELECT DISTINCT y.BASE_GUID" +
                               "     FROM MGMT_PAF_PROCEDURES x," +
                               "          MGMT_PAF_PROCEDURES y" +
                               "     WHERE x.PROCEDURE_GUID = ?" +
                               "     AND x.BASE_GUID = y.BASE_GUID) ";
      if (! force)
      {
        // only delete the non current procedure - check the
        //  status of the instance if this is the current procedure
        deleteStatement += "AND BASE_GUID NOT IN (SELECT DISTINCT P2.BASE_GUID" +
                           " FROM MGMT_PAF_PROCEDURES P1, MGMT_PAF_PROCEDURES P2," +
                           " MGMT_PAF_INSTANCES I, MGMT_PAF_STATES S" +
                           " WHERE P1.PROCEDURE_GUID = ?" +
                           " AND P1.BASE_GUID = P2.BASE_GUID" +
                           " AND P2.PROCEDURE_GUID = I.PROCEDURE_GUID" +
                           " AND I.INSTANCE_GUID = S.INSTANCE_GUID" +
                           " AND S.STATE_TYPE = " + 0 +
			   " " +
                           "AND S.STATUS NOT IN (" + StatusCode.COMPLETED.getCode() +
                           ", " + StatusCode.COMPLETED_WITH_ERROR.getCode() +
                           ", " + StatusCode.ABORTED.getCode() + ")) ";
      }
      conn.setAutoCommit(false);
      delete = conn.prepareStatement(deleteStatement);

			if (procGUIDs != null)
			{
      	for (int i = 0; i < procGUIDs.length; i++)
      	{
      	  // Both placeholders take the same GUID: one picks the group, the other checks its
      	  // instances.
      	  delete.setString(1, procGUIDs[i]);
      	  if (! force)
            delete.setString(2, procGUIDs[i]);
      	  delete.addBatch();
      	}
			}
			delete.executeBatch();
      conn.commit();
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
  }

  /**
   * Undeletes the procedure specified.
	 * @param conn        The connection to access the database
	 * @param procGUIDs   Array of procedures to be undeleted.
   */
  public void undeleteProcedures(Connection conn, String[] procGUIDs)
    throws SQLException
  {
    PreparedStatement undelete = null;

    try {
      conn.setAutoCommit(false);
      undelete = conn.prepareStatement("UPDATE MGMT_PAF_PROCEDURES SET DELETED = 'N'" +
        															 " WHERE PROCEDURE_GUID = :1");
			// A null array executes an empty batch and still commits.
			if (procGUIDs != null)
			{
      	for (int i = 0; i < procGUIDs.length; i++)
      	{
      	  undelete.setString(1, procGUIDs[i]);
      	  undelete.addBatch();
      	}
			}
      undelete.executeBatch();
      // Commit the database changes
      conn.commit();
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
	    closeStatement(undelete);
    }
  }

  /* Checks to see if a procedure can be deleted. Can be
   * deleted only if none of its instances are on going */
  public boolean isProcedureDeleteable(Connection conn, String procedureGUID)
    throws SQLException
  {
    // Checks only instances of this exact procedure GUID, not other procedures sharing its
    // BASE_GUID as the non-forced permanent delete does.
    boolean deleteable = true;
    PreparedStatement stmt = null;
    ResultSet set = null;

    try {
      String selectStatement = "select I.INSTANCE_GUID from MGMT_PAF_INSTANCES I, MGMT_PAF_STATES S" +
                               " where I.PROCEDURE_GUID = ?" +
                               " and I.INSTANCE_GUID = S.INSTANCE_GUID" +
                               " and S.STATE_TYPE = " + 0 +
			       " " +
                               "and S.STATUS not in (" + StatusCode.COMPLETED.getCode() + ", " +
                               StatusCode.COMPLETED_WITH_ERROR.getCode() + ", " +
                               StatusCode.ABORTED.getCode() + ") ";
      stmt = conn.prepareStatement(selectStatement);
      stmt.setString(1, procedureGUID);
      set = stmt.executeQuery();
      // One unfinished STATE_TYPE 0 state is enough to refuse.
      if (set.next())
        deleteable = false; // atleast one row found
    }
    catch (SQLException e) {
      deleteable = false;
      throw e;
    }
    finally {
      closeResultSet(set);
     closeStatement(stmt);
    }
    return deleteable;
  }
}
