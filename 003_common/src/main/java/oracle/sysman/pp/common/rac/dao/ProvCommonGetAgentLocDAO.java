package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a Data Access Object (DAO) for fetching the monitoring agent's
 * location and target name for each host.<br><br>
 * 
 */
public class ProvCommonGetAgentLocDAO 
{
	/**
	 * Stateless singleton; the lazy creation in getInstance is unsynchronised but harmless because
	 * instances hold no data.
	 */
	private static ProvCommonGetAgentLocDAO instance = null;

	private ProvCommonGetAgentLocDAO() {}

	public static ProvCommonGetAgentLocDAO getInstance() 
	{
		if (instance == null) {
			instance = new ProvCommonGetAgentLocDAO();
		}

		return instance;
	}

	/**
	 * Get the monitoring agent's oracle home location for each of the hosts
	 * in the current enterprise manager
	 * 
	 * @param Page Info object containing the request information
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent OH locations as the value
	 */
	public Map getMonitoringAgentHomeLocations(PageInfo pageInfo) {
		return getMonitoringAgentHomeLocations(pageInfo.getServletRequest());
	}

	/**
	 * Get the monitoring agent's oracle home location for each of the hosts
	 * in the current enterprise manager
	 * 
	 * @param Page segment context object containing the request information
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent OH locations as the value
	 */
	public Map getMonitoringAgentHomeLocations(PageSegmentContext psc) {
		return getMonitoringAgentHomeLocations(psc.getHttpServletRequest());
	}

	/**
	 * Get the monitoring agent's oracle home location for each of the hosts
	 * in the current enterprise manager
	 * 
	 * @param HTTP Servlet request object holding the request information
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent OH locations as the value
	 */
	public Map getMonitoringAgentHomeLocations(HttpServletRequest request) {
		// Opens a connection for this call and always closes it in finally; the Connection
		// overload below never closes it.
		Connection conn = ProvCommonUtil.getConnection(request);
		Map retMap = null;
		try {
			retMap = getMonitoringAgentHomeLocations(conn);
		} catch(SQLException se) {
			// On a query failure the caller gets null, not an empty map.
			se.printStackTrace();
			return retMap;
		} finally {
    		JDBCUtil.close(conn);
       	}
		return retMap;
	}

	/**
	 * Get the monitoring agent's oracle home location for each of the hosts
	 * in the current enterprise manager. This function uses the given SQL
	 * connection to run the query
	 * 
	 * @param SQL Connection object to be used for running the query
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent OH locations as the value
	 */

	public Map getMonitoringAgentHomeLocations(Connection conn) throws SQLException {
		System.out.println("ProvCommonGetAgentLocDAO.getMonitoringAgentHomeLocations : Method Entry");
    	Map returnMap = new HashMap();
    	PreparedStatement pSmt = null;
    	ResultSet rs = null;
    	// Joins each agent to its host through the hosted_by association and reads the agent's
    	// OracleHome property.
    	String sql = "SELECT mta.ASSOC_TARGET_NAME FIELD_TGT_HOST, emd_oh.PROPERTY_VALUE FIELD_TGT_OH " + 
    				 	"FROM MGMT$TARGET_ASSOCIATIONS mta, " + 
    					"(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES " + 
    					"where PROPERTY_NAME='OracleHome' and TARGET_TYPE='oracle_emd') emd_oh " + 
    					"WHERE mta.SOURCE_TARGET_TYPE='oracle_emd' AND " + 
    					 "mta.ASSOC_TARGET_TYPE='host' AND " + 
    					 "mta.ASSOC_DEF_NAME='hosted_by' AND " +
    					 "mta.SOURCE_TARGET_NAME=emd_oh.TARGET_NAME";

    	String key = null, value = null;

    	System.out.println("ProvCommonGetAgentLocDAO.getMonitoringAgentHomeLocations : Query = \n" + sql +"\n");

    	try {
    	    pSmt = conn.prepareStatement(sql);
        	pSmt.clearParameters();
        	rs = pSmt.executeQuery();

        	while (rs.next()) 
        	{
    			key = rs.getString("FIELD_TGT_HOST");
    			value = rs.getString("FIELD_TGT_OH");
        		
        		// Rows with a null host or home are skipped; keys and values are trimmed, so a
        		// host hosting two agents keeps only the last row read.
        		if(key != null && value != null)
                {
            		System.out.println("For Host target : "+key + " the Agent OH Location is : "+value);
            		returnMap.put(key.trim(),value.trim());
                }
        		else
        		{
            		System.out.println("Key (Host) : "+key + " or Value (Agent Loc) : "+value + " is NULL...");
        		}
        	}
    	} catch(SQLException se) {
    		System.out.println("SQL Exception has occured : "+ se.toString());
    		throw se;
    	} finally {
    		JDBCUtil.close(pSmt, rs);
    		pSmt = null;
    		rs = null;
    	}

		System.out.println("ProvCommonGetAgentLocDAO.getMonitoringAgentHomeLocations : Method Exit");
    	return returnMap;
    }// getMonitoringAgentHomeLocations ends


	/**
	 * Get the monitoring agent's target names for each of the hosts
	 * in the current enterprise manager
	 * 
	 * @param Page Info object containing the request information
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent target names as the value
	 */
	public Map getMonitoringAgentTargetNames(PageInfo pageInfo) {
		return getMonitoringAgentTargetNames(pageInfo.getServletRequest());
	}

	/**
	 * Get the monitoring agent's target names for each of the hosts
	 * in the current enterprise manager
	 * 
	 * @param HTTP Servlet request object holding the request information
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent target names as the value
	 */
	public Map getMonitoringAgentTargetNames(HttpServletRequest request) {
		// Owns and closes the connection; returns null if the query fails.
		Connection conn = ProvCommonUtil.getConnection(request);
		Map retMap = null;
		try {
			retMap = getMonitoringAgentTargetNames(conn);
		} catch(SQLException se) {
			se.printStackTrace();
			return retMap;
		} finally {
    		JDBCUtil.close(conn);
       	}
		return retMap;
	}

	/**
	 * Get the monitoring agent's target names for each of the hosts
	 * in the current enterprise manager. This function uses the given SQL
	 * connection to run the query
	 * 
	 * @param SQL Connection object to be used for running the query
	 * @return Map object containing all the host names as the key and their
	 * 		   corresponding monitoring agent target names as the value
	 */
	public Map getMonitoringAgentTargetNames(Connection conn) throws SQLException {
		System.out.println("ProvCommonGetAgentLocDAO.getMonitoringAgentTargetNames : Method Entry");
    	Map returnMap = new HashMap();
    	PreparedStatement pSmt = null;
    	ResultSet rs = null;
    	// One row per agent-to-host hosted_by association; no property join is needed for target
    	// names.
    	String sql = "SELECT mta.ASSOC_TARGET_NAME FIELD_TGT_HOST, mta.SOURCE_TARGET_NAME FIELD_TGT_AGENT " + 
    			     "FROM MGMT$TARGET_ASSOCIATIONS mta " + 
    			     "WHERE mta.SOURCE_TARGET_TYPE='oracle_emd' AND " + 
    			            "mta.ASSOC_TARGET_TYPE='host' AND " + 
    				 		"mta.ASSOC_DEF_NAME='hosted_by'";

    	String key = null, value = null;

    	System.out.println("ProvCommonGetAgentLocDAO.getMonitoringAgentTargetNames : Query = \n" + sql +"\n");

    	try {
    	    pSmt = conn.prepareStatement(sql);
        	pSmt.clearParameters();
        	rs = pSmt.executeQuery();

        	while (rs.next()) 
        	{
    			key = rs.getString("FIELD_TGT_HOST");
    			value = rs.getString("FIELD_TGT_AGENT");
        		
        		// Null pairs are skipped, and a later row for the same trimmed host overwrites an
        		// earlier one.
        		if(key != null && value != null)
                {
            		System.out.println("For Host target : "+key + " the Agent Target Name is : "+value);
            		returnMap.put(key.trim(),value.trim());
                }
        		else
        		{
            		System.out.println("Key (Host) : "+key + " or Value (Agent Target Name) : "+value + " is NULL...");
        		}
        	}
    	} catch(SQLException se) {
    		System.out.println("SQL Exception has occured : "+ se.toString());
    		throw se;
    	} finally {
    		JDBCUtil.close(pSmt, rs);
    		pSmt = null;
    		rs = null;
    	}
		System.out.println("ProvCommonGetAgentLocDAO.getMonitoringAgentTargetNames : Method Exit");
    	return returnMap;
    }// getMonitoringAgentTargetNames ends

}
