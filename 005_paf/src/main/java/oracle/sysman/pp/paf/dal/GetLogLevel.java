/*
 * Looks up the engine log level stored under paf.engine.log.level in MGMT_PARAMETERS and turns its
 * numeric text into a java.util.logging Level. It falls back to Constants.DEFAULT_LOG_LEVEL when
 * the row is missing or the value has no mapping.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import oracle.sysman.pp.paf.engine.impl.Constants;

public class GetLogLevel extends DataAccessObject
{
	public GetLogLevel()
	{
		super();
	}

	public Level getLogLevel(Connection conn,Object obj)
			throws SQLException
	{
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try
		{

			String stmt = "Select PARAMETER_VALUE from MGMT_PARAMETERS where  PARAMETER_NAME = 'paf.engine.log.level'";

			pStmt = conn.prepareStatement(stmt);
            rs    = pStmt.executeQuery();

            // Only the first row is read; with no row the default level is returned.
            if(rs.next())
            {
                String logLevel = rs.getString(1);

                return decodeLogLevel(logLevel);
            }
            return Constants.DEFAULT_LOG_LEVEL;
		}
		finally
		{
			closeStatement(pStmt);
			closeResultSet(rs);
		}

	}

	public Object getData (Connection cxnProperty,Object arg)
			throws SQLException
	{
		return getLogLevel(cxnProperty,String.valueOf(arg));
	}

	private java.util.logging.Level decodeLogLevel(String logLevel)
	{
		try
		{
			// For example, "2" gives INFO and "5" gives FINE. A null or non-numeric value throws
			// NumberFormatException, which is swallowed, and a number with no case leaves the
			// switch; both reach the default return.
			switch(Integer.parseInt(logLevel))
			{
				case 0:
					return Level.SEVERE;
				case 1:
					return Level.WARNING;
				case 2:
					return Level.INFO;
				case 3:
					return Level.CONFIG;
				case 5:
					return Level.FINE;
				case 6:
					return Level.FINER;
				case 7:
					return Level.FINEST;
			}

		}
		catch(NumberFormatException nfe)
		{
			// ignore
		}

		return Constants.DEFAULT_LOG_LEVEL;
	}




}
