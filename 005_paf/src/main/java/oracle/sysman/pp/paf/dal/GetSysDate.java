package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Utility POJO to get the sysdate.
 */

public class GetSysDate extends DataAccessObject {
	
	/**
     * Gets a sysdate as a java.sql.Timestamp object
     *
	 * @param c repository connection
	 * @return the database sysdate, or the local time if the query returns no row
	 * @throws SQLException if the query fails
	 */
	public Timestamp getSysDate(Connection c) throws SQLException 
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = c.prepareStatement("select SYSDATE from dual");
			rs = stmt.executeQuery();
			if (rs.next()) {
				return rs.getTimestamp(1);
			}
			// Falls back to the local clock when the query gives no row, so the value may come
			// from the client rather than the database.
			return new Timestamp(System.currentTimeMillis());
		} catch (SQLException e) {
			throw e;
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);
		}
	}

}
