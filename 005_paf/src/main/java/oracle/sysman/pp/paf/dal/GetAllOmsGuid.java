/*
 * Maps the GUID of each OMS row with status U in mgmt_paf_oms_status to its host URL. It can
 * optionally leave out the GUID that PAFDepot reports.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Gets all OMS GUIDs currently installed.
 *
 */
public class GetAllOmsGuid 
{
	public GetAllOmsGuid() 
	{
		super();
	}

	public Map getAllOmsGuid( Connection conn, boolean excludeCurrent )
		throws SQLException
	{
		Map map = new HashMap() ;
		PreparedStatement stmt = null ;
		ResultSet set = null ;
		try
		{
			String selectStmt = "SELECT oms_guid, host_url FROM mgmt_paf_oms_status WHERE " +
				"status = 'U'" ;
			// The placeholder is appended and bound under the same flag, so the number of bind
			// values always matches the SQL.
			if ( excludeCurrent )
			{
				selectStmt += " AND oms_guid != ?" ;
			}
			stmt = conn.prepareStatement( selectStmt );
			if ( excludeCurrent )
			{
				stmt.setString( 1, PAFDepot.instance().getOmsGUID() ) ;
			}
			set = stmt.executeQuery();
			while( set.next() )
			{
				// Keys are GUIDs, so if two rows share a GUID, the later row's URL replaces the
				// earlier one.
				map.put( set.getString( "oms_guid" ), set.getString( "host_url" ) ) ;
			}

		}
		catch ( SQLException sqle )
		{
			throw new DALException( sqle ) ;
		}
		finally
		{
			// Resources are closed through JDBCUtil because this class does not extend
			// DataAccessObject.
			JDBCUtil.close(stmt, set);
		}
		return map ; 
	}
}
