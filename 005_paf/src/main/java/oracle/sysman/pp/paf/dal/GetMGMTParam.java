/*
 * Fetches the value of one MGMT_PARAMETERS row by exact name and returns null when no row matches;
 * main prints the value for paf.sudo as a quick check.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetMGMTParam extends DataAccessObject
{
	public String getMGMTParam(Connection con, String paramName)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet  set = null;

		try
		{
			String ins  = "select PARAMETER_NAME, PARAMETER_VALUE from MGMT_PARAMETERS where PARAMETER_NAME  = :1";

			stmt = con.prepareStatement(ins);
			stmt.setString(1, paramName);
			set = stmt.executeQuery();
			// Only the first matching row is used. A row whose value is null also returns null, so
			// callers cannot tell it from a missing row.
			if(set.next())
			{
				String pName =  set.getString(1);
				String pValue = set.getString(2);
				return pValue;
			}
			return null;
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
	}


	// test main of this class
	public static void main(String args[])
	{
		try
		{
			String prefix = "paf.";
			String paramName = "sudo";
            System.out.println(PAFDataSource.instance().getMGMTParam(prefix+ paramName));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
