package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a Data Access Object (DAO) for fetching the Listener oracle home 
 * location for a given RAC database on a given host. The query matches the
 * listener and the RAC database by their port on the given host.
 * <br><br>
 * Each of the functions in this Data Access Object shall execute using
 * the provided sql connection. It will not close/free/end this sql 
 * connection object.
 * 
 */
public class ProvCommonGetListenerOHDAO 
{
	private static ProvCommonGetListenerOHDAO instance = null;

	private ProvCommonGetListenerOHDAO() {}

	public static ProvCommonGetListenerOHDAO getInstance() 
	{
		if (instance == null) {
			instance = new ProvCommonGetListenerOHDAO();
		}

		return instance;
	}
	
	/**
	 * Given the RAC database target name and the host on 
	 * which the listener is running, the method returns the 
	 * Listener's Oracle Home
	 * 
	 * @param some DB target representing the RAC Database
	 * @param host where the listener for the RAC database is hosted
	 * @return String containing the oracle home location
	 */

	public String getListenerOHForRACDatabase(Connection conn, String racTargetName, String hostName) throws SQLException {
		System.out.println("ProvCommonGetListenerOHDAO.getListenerOHForRACDatabase : Method Entry");
		String oh = null;
		PreparedStatement pSmt = null;
		ResultSet rs = null;
		
		// Listener and RAC database are matched by equal Port property values on the given host.
		String sql = "select listener_oh.PROPERTY_VALUE ORACLE_HOME from ( " + 
					 "select MGMT_TARGETS.TARGET_NAME, MGMT_TARGETS.HOST_NAME, MGMT_TARGET_PROPERTIES.PROPERTY_VALUE " + 
					 "from MGMT_TARGET_PROPERTIES, MGMT_TARGETS where MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID and " + 
					 "MGMT_TARGETS.TARGET_TYPE='oracle_listener' and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='Port' ) listener_port, " + 
					 "( select MGMT_TARGETS.TARGET_NAME, MGMT_TARGET_PROPERTIES.PROPERTY_VALUE " + 
					 "from MGMT_TARGET_PROPERTIES, MGMT_TARGETS where MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID and " + 
					 "MGMT_TARGETS.TARGET_TYPE='oracle_listener' and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='OracleHome' ) listener_oh, " + 
					 "( select MGMT_TARGETS.TARGET_NAME, MGMT_TARGET_PROPERTIES.PROPERTY_VALUE " + 
					 "from MGMT_TARGET_PROPERTIES, MGMT_TARGETS where MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID and " + 
					 "MGMT_TARGETS.TARGET_TYPE='rac_database' and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='Port' ) rac_port " + 
					 "where listener_port.TARGET_NAME=listener_oh.TARGET_NAME and listener_port.PROPERTY_VALUE=rac_port.PROPERTY_VALUE and " + 
					 "LOWER(listener_port.HOST_NAME)=LOWER(?) and LOWER(rac_port.TARGET_NAME)=LOWER(?)";
		
    	System.out.println("ProvCommonGetListenerOHDAO.getListenerOHForRACDatabase : Query = \n" + sql +"\n");
    	
		try
		{
    	    pSmt = conn.prepareStatement(sql);
        	pSmt.clearParameters();
        	pSmt.setString(1,hostName);
        	pSmt.setString(2,racTargetName);
        	rs = pSmt.executeQuery();
        	
			// Only the first matching row is used; when several listeners share the port the pick
			// depends on row order, and null is returned when none match.
			if(rs.next())
			{
				oh = rs.getString("ORACLE_HOME");
			}
		}
		catch(SQLException se)
		{
    		System.out.println("SQL Exception has occured : "+ se.toString());
			throw se; // throw to the caller
		}
    	finally
    	{
			JDBCUtil.close(pSmt, rs);
			pSmt = null;
			rs = null;
    	}

		System.out.println("Listener oracle home for rac : "+racTargetName+" on host : "+ hostName + " is : "+oh);
		System.out.println("ProvCommonGetListenerOHDAO.getListenerOHForRACDatabase : Method Exit");
		return oh;
	}
}
