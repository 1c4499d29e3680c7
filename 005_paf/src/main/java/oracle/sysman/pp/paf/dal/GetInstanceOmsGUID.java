/*
 * Looks up the OMS GUID stored for one procedure instance in mgmt_paf_instances.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetInstanceOmsGUID extends DataAccessObject {
	public GetInstanceOmsGUID() {
		super();
	}

	public String getOmsGUID( Connection conn, String instanceGUID )
		throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(
				"select oms_guid from mgmt_paf_instances " +
				"where instance_guid = :1 " );
			stmt.setString( 1, instanceGUID );

			rs = stmt.executeQuery();	

			// The first row's value is returned, or null when no instance has the given GUID.
			if (rs.next())
			{
				return( rs.getString(1) ) ;
			}
			else
			{
				return( null ) ;
			}
		}
		catch (SQLException sqle)
		{
			throw sqle;
		}
		catch ( Exception e )
		{
			// SQLExceptions pass through unchanged; only other exceptions are wrapped in
			// DALException.
			throw new DALException( e ) ;
		}
		finally
		{
			closeStatement(stmt);
			closeResultSet(rs);
		}
	}

	public static void main( String args[] )
	{
		// main only sets the context from its arguments and runs no query.
		setPAFContext( args ) ; 
	}
}
