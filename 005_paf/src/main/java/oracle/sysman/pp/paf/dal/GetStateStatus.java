/*
 * Reads the STATUS column of a single state row, identified by its GUID.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 
 * Utility Object to get the status for a particular state object
 *
 */
public class GetStateStatus extends DataAccessObject {
	
	public int getStateStatus(Connection conn, String stateGUID) throws SQLException {
	    PreparedStatement stmt = null;
	    ResultSet set = null;
	    
	    try {
	    	stmt = conn.prepareStatement("select STATUS from MGMT_PAF_STATES where STATE_GUID  = :1");
	    	stmt.setString(1, stateGUID);
	
	    	set = stmt.executeQuery();
	    	// Only the first row is read, and -1 means no row matched. A SQL NULL status reads as
	    	// 0 through getInt.
	    	if (set.next())    	
	    	{
	    		int status = set.getInt(1);
	    		return status;
	    	}	    	
	    	else
	    	{
	    		return -1;
	    	}
	    }
	    finally  {
	        closeResultSet(set);
	        closeStatement(stmt);
	    }
	}
}
