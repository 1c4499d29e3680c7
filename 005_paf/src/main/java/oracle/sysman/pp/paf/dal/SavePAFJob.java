/*
 * Writes job records keyed by state GUID to MGMT_PAF_JOBS. savePAFJob inserts a new row with its
 * job ID and status, and savePAFJobStatus changes the status of the rows for a state GUID. Each
 * method commits its own statement. An SQL failure is rolled back and rethrown, and any other
 * exception is wrapped in DALException.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SavePAFJob extends DataAccessObject
{
	public void savePAFJob(Connection conn, String stateGUID, String jobID, Integer jobStatusInteger) throws SQLException
    {
		// Unboxing happens before the try, so a null status throws NullPointerException without a
		// rollback or wrapping, and before any statement is prepared.
		int jobStatus = jobStatusInteger.intValue();
		
    	PreparedStatement insert = null;
        try
        {	   
        	insert = conn.prepareStatement( "INSERT INTO MGMT_PAF_JOBS (STATE_GUID, JOB_ID, JOB_STATUS) VALUES (:1, :2, :3)" );
        	insert.setString( 1, stateGUID );
        	insert.setString( 2, jobID );
        	insert.setInt( 3, jobStatus );
        	insert.execute();
            conn.commit();                                            
        }
        catch(SQLException e)
        {
			// Rollback the transaction first..
			conn.rollback();
            e.printStackTrace();			
            throw( e );
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw( new DALException( e ) );
        }
        finally
        {
			// A failure while closing the statement is ignored, so it cannot hide the original
			// exception or undo a commit that already succeeded.
			try
			{
				if (insert != null)
				{
					insert.close();
				}
			}
			catch(SQLException se)
			{
			}
        }     	
    }
	
	public void savePAFJobStatus(Connection conn, String stateGUID, Integer jobStatusInteger) throws SQLException
    {
		int jobStatus = jobStatusInteger.intValue();
    	
    	PreparedStatement update = null;
        try
        {	   
        	// Every row for the state GUID is updated. If no row matches, nothing is inserted and
        	// no error is raised, because the update count is ignored.
        	update = conn.prepareStatement( "UPDATE MGMT_PAF_JOBS SET JOB_STATUS = :1 WHERE STATE_GUID = :2" );
        	update.setInt( 1, jobStatus );
        	update.setString( 2, stateGUID );
        	update.executeUpdate();
            conn.commit();                                            
        }
        catch(SQLException e)
        {
			// Rollback the transaction first..
			conn.rollback();
            e.printStackTrace();			
            throw( e );
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw( new DALException( e ) );
        }
        finally
        {
			try
			{
				if (update != null)
				{
					update.close();
				}
			}
			catch(SQLException se)
			{
			}
        }     	
    }	
}
