package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * POJO to get the mode in which repository is currently installed.
 * 
 */
public class GetRepositoryMode extends DataAccessObject
{

	/**
	 * Gets the mode in which repository is currently installed.
	 * 
	 * @param c repository connection
	 * @return the mode of the CORE component, or null if none is recorded
	 * @throws SQLException if the query fails
	 */
	public String getRepositoryMode(Connection c) throws SQLException
	{
		// The match is case-insensitive on the component name; if several rows match, only the
		// first returned is used.
		String query = "select component_mode from mgmt_versions where upper(component_name) = 'CORE' ";
		String reposMode = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = c.prepareStatement(query);
			rs = stmt.executeQuery();
			if(rs.next()) {
				reposMode = rs.getString(1);
			} 
		} catch(SQLException sqe) {
			throw sqe;
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);
		}
		return reposMode;
	}
}
