/*
 * Runs a serialized AQFunction on a given server through MGMT_PAF_AQ.EXECUTE_SERVER_CMD and turns
 * the returned status and Base64 result back into a Java object or an AQCommandException. The
 * function is sent through the same Base64 helper that decodes the result, so both directions rely
 * on that encoding. The main method is a timing harness that repeats the call through
 * PAFDataSource.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sysman.pp.paf.util.Base64;

/**
 * This class is used for executing server side prilet.
 *
 */
public class ExecuteServerCmd extends DataAccessObject
{
	public Object execute( Connection conn, String omsGUID, AQFunction func )
		throws SQLException
	{
		// We should not execute if OMS is null
		if ( omsGUID == null )
		{
			throw new AQCommandException("OMS GUID is null") ;
		}

		CallableStatement stmt = null ;
		try
		{
			String call = "BEGIN MGMT_PAF_AQ.EXECUTE_SERVER_CMD(p_server_id => :1 , "
							+ "p_cmd => :2 , x_result => :3, x_return_status => :4 ); END;";
			stmt = conn.prepareCall( call ) ;
			stmt.setString(1, omsGUID);
			// The command is the literal prefix obj: followed by the Base64 form of the function,
			// so it is bound as a plain string.
			stmt.setString(2, "obj:" + Base64.encodeObject(func));
			stmt.registerOutParameter(3, Types.VARCHAR);
			stmt.registerOutParameter(4, Types.VARCHAR);
			stmt.execute();

			// SUCCESS returns the decoded x_result, or null when x_result is null. TIMEOUT,
			// SRVDOWN and INVALID_ID get their own messages. Any other status, null included,
			// gives the unexpected-error message.
			if ( stmt.getString( 4 ) != null && stmt.getString( 4 ).equals("SUCCESS") )
			{
				String result = stmt.getString(3) ;
				if ( result == null )
				{
					return null ;
				}
				else
				{
					Object obj = Base64.decodeObject(result);
					return obj ;
				}
			}
			else if ( stmt.getString(4) != null && stmt.getString(4).equals("TIMEOUT") )
			{
				throw new AQCommandException("ExecuteServerCmd Failed : Timeout") ;
			}
			else if ( stmt.getString(4) != null && ( stmt.getString(4).equals("SRVDOWN") || stmt.getString(4).equals("INVALID_ID") ) )
			{
				throw new AQCommandException("ExecuteServerCmd Failed : Server Down") ;
			}
			else
			{
				throw new AQCommandException("Unexpected Error in ExecuteServerCMD :" + stmt.getString(4) ) ;
			}
		}
		catch ( SQLException e )
		{
			throw e ;
		}
		catch ( Exception e )
		{
			throw new DALException( e ) ;
		}
		finally
		{
			// The commit runs on every path, success or failure, before the statement is closed.
			conn.commit() ;
			closeStatement(stmt);
		}
	} 

	public static void main( String args[] )
	{
		// The context is set from the arguments before the loop, and the sixth argument is used as
		// the server GUID for all 1000 calls.
		setPAFContext( args ) ;
		try
	 	{
			long t1 = System.currentTimeMillis() ;
	 		for ( int i=0 ; i < 1000 ; i++ )
	 		{
				PAFDataSource.instance().executeServerCmd( args[5], new AQCommand.DebugFunction() ) ;
	 		}
			long t2 = System.currentTimeMillis() ;
			// The total elapsed milliseconds are divided by 1000 with integer division, so 2500 ms
			// prints 2.
			System.out.println("Average process time = " + (t2 - t1)/1000 ) ;
	 	}
	 	catch (Exception e)
	 	{
	 		e.printStackTrace();
	 	}
	}

}
