/*
 * Lists the distinct created_by values of mgmt_paf_procedures as a Vector, either for all
 * procedures or only for those not flagged as Oracle.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Get all the Created By values.
 *
 */

public class GetCreatedByList extends DataAccessObject  {

	public GetCreatedByList()
	{
		super() ;
	}

  	public Vector getCreatedByList(Connection conn) throws SQLException {
  		// Calling without a flag returns the values for all procedures.
  		return getCreatedByList(conn,true);
  	}

	public Vector getCreatedByList( Connection conn, boolean all_procs)
		throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null ;
		Vector createdBy = new Vector() ;
		try
		{
			String query = "select distinct(created_by) from mgmt_paf_procedures ";
			if ( !all_procs )
			{ 
				// A null is_oracle, or one that upper-cases to N, counts as non-Oracle; every
				// other value is left out.
				query += "where (is_oracle is null or " +
				"upper(is_oracle) = 'N')";
			}
			stmt = conn.prepareStatement(query); 
			rs = stmt.executeQuery() ;
			while( rs.next() )
			{
				createdBy.addElement(rs.getString(1));
			}
		}
		catch (SQLException sqle)
		{
			throw sqle ;
		}
		finally 
		{
			closeResultSet(rs);
			closeStatement(stmt) ;
		}
		return ( createdBy );
	}
}
