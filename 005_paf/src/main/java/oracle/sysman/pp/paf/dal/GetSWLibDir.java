/*
 * Reads the distinct file paths recorded as software library data directories and returns them as
 * an array.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Utility POJO to retrieve the software library data directories. 
 * 
 */

public class GetSWLibDir extends DataAccessObject {

    /**
     * DISTINCT in the query removes duplicate paths, and the result order is whatever the database
     * returns.
     */
    public String[] getSoftwareLibraryDirectories(Connection conn) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet set = null;

        try {
        	String selectStatement = "select distinct FILEPATH from MGMT_SWLIB_DATA_DIRECTORIES";
        	            
        	stmt = conn.prepareStatement(selectStatement);           
        	set = stmt.executeQuery();

        	Vector directories = new Vector();
        	
        	while(set.next())
        	{
        		directories.addElement(set.getString("FILEPATH"));       		
        	}
        	
        	// An empty table gives null, not an empty array, so callers must check for null before
        	// iterating.
        	if (directories.size() > 0)
        	{
        		return (String[])directories.toArray(new String[0]);
        	}
        	else
        	{
        		return null;
        	}
        } catch (SQLException e) {
        	throw e;
        }
        finally {
            closeResultSet(set);
            closeStatement(stmt);
        }
    }
}
