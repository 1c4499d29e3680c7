/*
 * Resolves a function name to the value stored for it under the paf.functions. prefix in
 * MGMT_PARAMETERS. getData converts its argument to the name, and main prints the lookups for a
 * few sample names.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetPAFFunction extends DataAccessObject
{
	private final String PAF_FUNC_PREFIX = "paf.functions.";
	
	public String getPAFFunction(Connection conn, String funcName)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet  set = null;
	
		try
		{
			// The LIKE pattern is fixed text, so every row whose lowercased name contains
			// paf.functions. is fetched and the exact match is made in Java. In LIKE the dots are
			// literal and only % acts as a wildcard.
			String ins  = "select PARAMETER_NAME, PARAMETER_VALUE from MGMT_PARAMETERS where lower ( PARAMETER_NAME ) like '%"+PAF_FUNC_PREFIX+"%'";
			stmt = conn.prepareStatement(ins);
			set = stmt.executeQuery();
			 
			while(set.next())
			{
				String fnName =  set.getString(1);
				String fnClass = set.getString(2);
				// The name is compared case-insensitively after the prefix is added; for funcName
				// paf:concat, the row sought is named paf.functions.paf:concat in any letter case.
				// The first match is returned, and no match returns null.
				String fullfuncName = PAF_FUNC_PREFIX+funcName;
				if(fullfuncName.equalsIgnoreCase(fnName))
				{
					return fnClass;
				}
			}
			return null;
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
	}
	
	public Object getData (Connection conn,Object arg)
			throws SQLException
	{
		return getPAFFunction(conn,String.valueOf(arg));
	}

	// test main of this class
	public static void main(String args[])
	{
		try
		{
			setPAFContext(args);
			if((args !=null)&&(args.length>5))
			{	
				PAFDataSource.instance().getPAFFunction(args[5]);
			}
			else
			{
				String funcName = "paf:concat";
	    			System.out.println(""+PAFDataSource.instance().getPAFFunction(funcName));
				System.out.println();
	
				funcName = "paf:sleep";
	    			System.out.println(""+PAFDataSource.instance().getPAFFunction(funcName));
				System.out.println();
	
				funcName = "paf:getURNFroMPath";
	    			System.out.println(""+PAFDataSource.instance().getPAFFunction(funcName));
				System.out.println();
	
				funcName = "paf:getURNFroMPatasdh";
	    			System.out.println(""+PAFDataSource.instance().getPAFFunction(funcName));
				System.out.println();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
