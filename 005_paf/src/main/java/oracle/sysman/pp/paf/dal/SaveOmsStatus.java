/*
 * Records the status of an OMS, keyed by host URL, in MGMT_PAF_OMS_STATUS. If the host URL already
 * has a row, that row is updated; otherwise a new row is inserted, and both paths stamp
 * LAST_UPDATED with the database SYSDATE. The method commits on success. An SQL failure is rolled
 * back and rethrown, and any other exception is wrapped in DALException.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class to save the OMS status.
 *
 */
public class SaveOmsStatus extends DataAccessObject
{
	/**
	 * Save the OMS status 
	 * @param conn
	 * @param omsGUID
	 * @param hostURL
	 * @param status
	 * @throws SQLException
	 */
	public void saveOmsStatus(Connection conn, String omsGUID, String hostURL, String status) throws SQLException
    {
    	PreparedStatement update = null;
        PreparedStatement query = null;
        PreparedStatement insert = null;
        ResultSet rs = null;
        try
        {	        	
        	query = conn.prepareStatement( "SELECT OMS_GUID FROM MGMT_PAF_OMS_STATUS WHERE HOST_URL = :1" );
        	query.setString(1, hostURL );
        	rs = query.executeQuery();
        	// Only the first row found for the host URL is read. On update, a null omsGUID keeps
        	// the GUID already stored instead of overwriting it.
        	if (rs.next())
        	{
        		if (omsGUID == null)
        		{
        			omsGUID = rs.getString(1);
        		}
        		update = conn.prepareStatement("UPDATE MGMT_PAF_OMS_STATUS SET OMS_GUID = :1 , STATUS = :2 , LAST_UPDATED = SYSDATE WHERE HOST_URL = :3" );
        		update.setString(1, omsGUID );
        		update.setString(3, hostURL );
        		update.setString(2, status );
        		update.executeUpdate();
        	}
        	else
        	{
        		if (omsGUID == null)
        		{
        			// When there is no existing row, a null GUID is stored as the literal text
        			// "null", not as SQL NULL.
        			omsGUID = "null";
        		}
        		insert =  conn.prepareStatement("INSERT INTO MGMT_PAF_OMS_STATUS ( OMS_GUID, HOST_URL, STATUS , LAST_UPDATED ) VALUES ( :1 , :2 , :3 , SYSDATE )" );
        		insert.setString(1, omsGUID );
        		insert.setString(2, hostURL );
        		insert.setString(3, status );
        		insert.executeUpdate();
        	}         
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
        	// All three statements and the result set are closed on every exit, including the ones
        	// that were never prepared.
        	this.closeStatement( update );
        	this.closeStatement( insert );
        	this.closeStatement( query );
        	this.closeResultSet(rs);
        }     	
    }	
}
