/*
 * Reads the minimum agent version stored under paf.min_agent_version in MGMT_PARAMETERS and
 * returns the constant 10.2.0.1.0 when no such row exists.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetMinAgentVersion extends DataAccessObject
{
    public static final String DEFAULT_MIN_AGENT_VERSION = "10.2.0.1.0";

	public GetMinAgentVersion()
	{
		super();
	}

	public String getMinAgentVersion(Connection conn)
			throws SQLException
	{
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		
		try
		{
		
			String stmt = "select PARAMETER_VALUE from MGMT_PARAMETERS where  PARAMETER_NAME = 'paf.min_agent_version'";
			
			pStmt = conn.prepareStatement(stmt);
            rs    = pStmt.executeQuery();

            if(rs.next())
            {
                // If the row exists but holds a null value, null is returned rather than the
                // default.
                String minVer = rs.getString(1);
                return minVer;
            }
			else
			{
				return DEFAULT_MIN_AGENT_VERSION;
			}
			
		}
		finally
		{
			closeStatement(pStmt);
			closeResultSet(rs);
		}
			
	}


}
