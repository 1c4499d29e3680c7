package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a Data Access Object (DAO) for a simple query that is intended to
 * return the *list of hosts* where a given input home exists.
 * <br><br>
 * 
 */
public class ProvCommonHostsForOHDAO 
{
	private static ProvCommonHostsForOHDAO instance = null;

	private ProvCommonHostsForOHDAO() {}

	public static ProvCommonHostsForOHDAO getInstance() 
	{
		if (instance == null) {
			instance = new ProvCommonHostsForOHDAO();
		}

		return instance;
	}

	/**
	 * Returns the list of all hosts where the input home is shared
	 * 
	 * @param Page Info object containing the request information except for the
	 * 		  SQL connection object
	 * @return List of hosts where the input home is shared
	 */
	public List getHostsWithOracleHome(PageInfo pageInfo, String OH) {
		return getHostsWithOracleHome(pageInfo.getServletRequest(),OH);
	}

	/**
	 * Returns the list of all hosts where the input home is shared
	 * 
	 * @param Page segment context object containing the request information except for the
	 * 		  SQL connection object
	 * @param Oracle Home to be considered during the search
	 * @return List of hosts where the input home is shared
	 */
	public List getHostsWithOracleHome(PageSegmentContext psc, String OH) {
		return getHostsWithOracleHome(psc.getHttpServletRequest(),OH);
	}

	/**
	 * Returns the list of all hosts where the input home is shared
	 * 
	 * @param HTTP Servlet request object holding the request information except for the
	 * 		  SQL connection object
	 * @param Oracle Home to be considered during the search
	 * @return List of hosts where the input home is shared
	 */
	public List getHostsWithOracleHome(HttpServletRequest request, String OH) {
		Connection conn = ProvCommonUtil.getConnection(request);
		// Initialised to an empty list, so a query failure yields an empty list rather than null.
		List hostList = new ArrayList();
		try {
			hostList = getHostsWithOracleHome(conn,OH);
		} catch(SQLException se) {
			se.printStackTrace();
			return hostList;
		} finally {
    		JDBCUtil.close(conn);
       	}
		return hostList;
	}

	/**
	 * Returns the list of all hosts where the input home is shared
	 * 
	 * @param SQL Connection object to be used for running the query
	 * @param Oracle Home to be considered during the search
	 * @return List of regular host targets 
	 */
	public List getHostsWithOracleHome(Connection conn, String OH) throws SQLException 
	{
		System.out.println("ProvCommonIsOHSharedDAO.getHostsWithOracleHome : Method Entry");
    	List hostList = new ArrayList();
    	PreparedStatement pSmt = null;
    	ResultSet rs = null;
    	
    	String sql = "select tgt.TARGET_NAME FIELD_TGT_HOST, mgmt_inv.CONTAINER_NAME ORACLE_HOME_NAME, " + 
    				 "mgmt_inv.CONTAINER_LOCATION ORACLE_HOME_LOCATION, inv_prop.PROPERTY_VALUE ORACLE_HOME_PROPERTY " + 
    				 "from MGMT_TARGETS tgt, MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap, " + 
    				 "MGMT_INV_CONTAINER_PROPERTY inv_prop where tgt.TARGET_NAME=snap.TARGET_NAME and " + 
    				 "mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and " + 
    				 "snap.target_type='host' and snap.is_current='Y' and mgmt_inv.CONTAINER_GUID=inv_prop.CONTAINER_GUID and " + 
    				 "inv_prop.PROPERTY_NAME=?";
    	String queryHostName = null;
    	String queryOH = null;
    	
    	System.out.println("ProvCommonIsOHSharedDAO.getHostsWithOracleHome : Query = \n" + sql +"\n");
    	
    	try {
    	    pSmt = conn.prepareStatement(sql);
        	pSmt.clearParameters();
    	    pSmt.setString(1,"CLUSTER_NODES");
        	rs = pSmt.executeQuery();
        	
        	while (rs.next()) 
        	{
        		queryOH = rs.getString("ORACLE_HOME_LOCATION");
        	
        		// Match is exact and case-sensitive after trimming the stored location; OH itself
        		// is not trimmed, and a null OH matches nothing.
        		if(queryOH != null && queryOH.trim().equals(OH))
        		{
        			queryHostName = rs.getString("FIELD_TGT_HOST");
        			// A host appears once per matching row, so the list may hold duplicates.
        			hostList.add(queryHostName.trim());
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

		System.out.println("ProvCommonIsOHSharedDAO.getHostsWithOracleHome : Method Exit");
    	return hostList;
    }// getHostsWithOracleHome ends
}
