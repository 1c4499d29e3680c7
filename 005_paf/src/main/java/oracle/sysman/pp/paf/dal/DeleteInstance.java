package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.pp.paf.api.StatusCode;

/**
 * This class extends DataAccessObject class.
 * It deletes instances.
 * @see   DataAccessObject
 */
public class DeleteInstance extends DataAccessObject
{

  /**
   * Sets the instance delete flag to true
	 * for the instanceGUID specified and returns true.
	 * Returns false if the status is not in Commpleted, Aborted or compleded with error.
	 * @param conn            The connection to access the database
	 * @param instanceGUID    Instance to be deleted.
   */
  public boolean deleteInstance(Connection conn, String instanceGUID)
    throws SQLException
  {
    // Soft delete. DELETED becomes 'Y' only if the instance's STATE_TYPE 0 state has status
    // completed, completed with error, or aborted. Returns false for an unknown GUID or an
    // instance still running. Commits on its own; rolls back only on SQLException.
    boolean isExecuted = false;
    PreparedStatement delete = null;

    try {
      String deleteStmt = "UPDATE MGMT_PAF_INSTANCES SET DELETED = 'Y'" +
        									" WHERE INSTANCE_GUID = :1" +
                          " AND INSTANCE_GUID IN (" +
                          "SELECT I.INSTANCE_GUID" +
                          " FROM MGMT_PAF_INSTANCES I, MGMT_PAF_STATES S" +
                          " WHERE I.INSTANCE_GUID = S.INSTANCE_GUID" +
                          " AND S.STATE_TYPE = " + 0 +
			  " " +
                          "AND S.STATUS IN (" + StatusCode.COMPLETED.getCode() + ", " + StatusCode.COMPLETED_WITH_ERROR.getCode() +
                          ", " + StatusCode.ABORTED.getCode() + ")) ";

      delete = conn.prepareStatement(deleteStmt);
      delete.setString(1, instanceGUID);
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


  /**
   * Deletes the instance permenatly.
	 * Deletes the corrosponing job as well.
	 * @param conn            The connection to access the database
	 * @param instanceGUIDs    Array of instances.
   */
  public void deleteInstancesPerm(Connection conn, String[] instanceGUIDs)
    throws SQLException
  {
    // Hard delete in one transaction. For each instance, its jobs are stopped and deleted, then
    // the instance row is removed. A SQLException rolls back every instance. A null array runs two
    // empty batches and commits.
    PreparedStatement delete = null, getJobs = null, delJob = null;
    ResultSet jobs = null;

    try {
      conn.setAutoCommit(false);
      delete = conn.prepareStatement("DELETE FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = :1");
      // get the rows from MGMT_JOB by joining with mgmt_paf_states
      getJobs = conn.prepareStatement(
        "SELECT DISTINCT J.JOB_ID, J.JOB_OWNER, J.JOB_NAME" +
        " FROM MGMT_PAF_STATES S, MGMT_JOB J" +
        " WHERE INSTANCE_GUID = :1" +
        " AND J.JOB_ID = S.JOB_ID");
      delJob = conn.prepareStatement(
        "BEGIN MGMT_JOBS.STOP_ALL_EXECUTIONS(:1, :2);" +
        " MGMT_JOBS.DELETE_JOB(:3, :4, 0, 0); END; ");

      if (instanceGUIDs != null)
      {
        for (int i = 0; i < instanceGUIDs.length; i++)
        {
          // delete associated job before deleting the instance
          getJobs.setString(1, instanceGUIDs[i]);
	  // Jobs are looked up before anything executes, so the query still sees each instance's state
	  // rows.
	  try{
          jobs = getJobs.executeQuery();
          // get the associated jobs and then add them to the batch of jobs
          // that need to be deleted
          while (jobs.next())
          {
            jobs.getString(1);
            String jobOwner = jobs.getString(2);
            String jobName = jobs.getString(3);
            // STOP_ALL_EXECUTIONS and DELETE_JOB both take job name then owner, so the same pair
            // is bound twice.
            delJob.setString(1 , jobName);
            delJob.setString(2 , jobOwner) ;
            delJob.setString(3 , jobName);
            delJob.setString(4 , jobOwner);
            delJob.addBatch();
          }
	  } finally {
	      closeResultSet(jobs);
	      // Nulled so the finally block does not close an already closed result set.
	      jobs = null;
	  }

          // delete the actual instance only after getting the list of
          // associated job ids
          delete.setString(1, instanceGUIDs[i]);
          delete.addBatch();
        } // end for
      } // end if
      // first delete the jobs and then other stuff
      delJob.executeBatch();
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
	closeStatement(getJobs);
	closeStatement(delJob);
	closeResultSet(jobs);
    }
  }

  /**
   * Undeletes the instances.
	 * @param conn            The connection to access the database
	 * @param instanceGUIDs    Array of instances.
   */
  public void undeleteInstances(Connection conn, String[] instanceGUIDs)
    throws SQLException
  {
    // No status check: any listed instance is restored. A null array commits an empty batch.
    PreparedStatement undelete = null;

    try {
      conn.setAutoCommit(false);
      undelete = conn.prepareStatement("UPDATE MGMT_PAF_INSTANCES SET DELETED = 'N'" +
        															 " WHERE INSTANCE_GUID = :1");
			if (instanceGUIDs != null)
			{
      	for (int i = 0; i < instanceGUIDs.length; i++)
      	{
      	  undelete.setString(1, instanceGUIDs[i]);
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

}
