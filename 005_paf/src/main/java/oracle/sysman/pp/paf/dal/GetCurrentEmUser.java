/*
 * Returns the current Enterprise Manager user name by calling MGMT_USER.GET_CURRENT_EM_USER in an
 * anonymous PL/SQL block. getData delegates to it and ignores its reference.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Data access object for getting the name of the current Enterprise Manager
 * user.
 *
 */
public class GetCurrentEmUser extends DataAccessObject 
{

	public GetCurrentEmUser()
	{
		super() ;
	}

	public String getCurrentEmUser( Connection conn)
		throws SQLException
	{
		CallableStatement stmt = null;
		try
		{
			// The function result is returned through out parameter 1, which is read after
			// execute.
			String call = "BEGIN ? := MGMT_USER.GET_CURRENT_EM_USER; END;";
			
			stmt = conn.prepareCall (call);
			stmt.registerOutParameter(1, Types.VARCHAR);
			stmt.execute();
			return(stmt.getString(1)); 
		}
		finally
		{
			closeStatement(stmt);
		}
	}

	public Object getData (Connection conn, Object obj)
		throws SQLException
	{
		return getCurrentEmUser(conn) ;
	}
}
