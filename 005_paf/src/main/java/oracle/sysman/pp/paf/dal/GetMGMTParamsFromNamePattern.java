/*
 * Collects the values of every MGMT_PARAMETERS row whose name matches a SQL LIKE pattern and
 * returns them in a list, dropping the names.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class GetMGMTParamsFromNamePattern extends DataAccessObject
{

	public ArrayList getMGMTParamsFromNamePattern(Connection con,
			String namePattern)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet  set = null;
		ArrayList groupCreationClasses = new ArrayList();

		try
		{
			String ins  = "select PARAMETER_NAME, PARAMETER_VALUE from MGMT_PARAMETERS where PARAMETER_NAME like :1";
			stmt = con.prepareStatement(ins);
			// The caller supplies any wildcards, such as a trailing %, and with none the match is
			// exact. There is no ORDER BY, so the list follows whatever order the database
			// returns; no match gives an empty list.
			stmt.setString(1, namePattern);
			set = stmt.executeQuery();
			while(set.next())
			{
				String pName =  set.getString(1);
				String pValue = set.getString(2);
				groupCreationClasses.add(pValue);
			}
			return groupCreationClasses;
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
	}
}
