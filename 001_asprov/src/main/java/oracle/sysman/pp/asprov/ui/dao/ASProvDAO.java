package oracle.sysman.pp.asprov.ui.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * The methods in this Class will be used to query the database.
 * These methods return an ArrayList. The complete ArrayList object is the a list of table rows.
 * Each single row is represnted by one element in the list which is in-turn an ArrayList.
 * Each element of this ArrayList contains the follwoing
 * First element : Column Type (Type : Integer)
 * Second Element: Column Name  (Type : String)
 * Third Element : Data of the Column (Type : String or Integer depending upon column type)
 * To read a single row the Elements of ArrayList should be read in the following format
 * arlRow.get(0).toString() + arlRow.get(1).toString() + arlRow.get(2).toString() and then repeat the process for next row
 * through the for-loop 
 */
public class ASProvDAO {
    private Connection objConnection = null;
    private static final Category LOGGER = Category.getInstance(ASProvDAO.class);
    /**
     * Both placeholders take the same host name, so a host matches by either target name or
     * display name. The clause also requires a current host_configuration snapshot with an OS
     * summary row.
     */
    private static final String getTargetEmdURL = 
    "SELECT t.emd_url as emd_url " +
    "FROM mgmt_targets t, " +
    "mgmt_ecm_snapshot s, " +
    "mgmt_hc_os_summary os " +
    "WHERE (t.target_type = 'host' " +
    "AND (t.target_name = ? OR t.display_name = ?) " +
    "AND s.snapshot_type = 'host_configuration' " +
    "AND s.target_type = 'host' " +
    "AND s.is_current = 'Y' " +
    "AND s.snapshot_guid = os.snapshot_guid) ";
	
    /**
     * Executes the specified Query. Please make sure that Query is Valid SQL Statement.
     * @param The Name of the HttpServletRequest
     * @param The Query to be executed.
     * @return An ArrayList of Arrays.
     */
    public ArrayList executeQuery(HttpServletRequest request, String Query, String... params){
	ArrayList arlList = null;
	ArrayList arlRow = null;
	// The connection is kept in the field and not closed here; only the statement and result set
	// are released.
	this.objConnection = ASProvUtil.getConnection(request);
	PreparedStatement pStmt = null;
	ResultSet rs = null;
	int columncount = 0, j = 0;
	try {	
	    arlList = new ArrayList();
	    pStmt = objConnection.prepareStatement(Query);
	    // params bind in order to placeholders 1 to n, so their count must match the placeholders
	    // in Query.
	    for (int i = 0; i < params.length; i++)
		pStmt.setString(i + 1, params[i]);
	    pStmt.execute();
	    rs = pStmt.getResultSet();
	    // getResultSet is null when the statement produced no result set; the list is then empty.
	    while (rs != null && rs.next()){
		columncount = rs.getMetaData().getColumnCount();
		j = 0;
		arlRow = new ArrayList();
		for (j=1; j <= columncount; j++){
		    arlRow.add(new Integer(rs.getMetaData().getColumnType(j)));
		    arlRow.add(rs.getMetaData().getColumnLabel(j));
		    switch (rs.getMetaData().getColumnType(j)){
		    // 4 and 12 are java.sql.Types.INTEGER and VARCHAR. An INTEGER value is stored as an
		    // Integer, with SQL NULL read as 0; every other type is stored as a String.
		    case 4 :
			arlRow.add(new Integer(rs.getInt(j)));
			break;
		    case 12 :
			arlRow.add(rs.getString(j));
			break;
		    default :
			arlRow.add(rs.getString(j));
			break;
		    }
		}
		arlList.add(arlRow);
	    }
	}catch(SQLException sql){
	    LOGGER.error("Exception occured while querying database.\n Reason : "+sql.getMessage(), sql);
	    // SQL errors are logged and rethrown unchecked, so callers never receive a null list.
	    throw new RuntimeException(sql);
	}finally{
	    JDBCUtil.close(pStmt, rs);
	}
	return arlList;
    }
	
    public static String getHostEmdURL(Connection conn, String hostName) {
 	PreparedStatement stmt = null;
	ResultSet rs = null;
	String sql = getTargetEmdURL;
	String retEmdURL = null;
	
	try {
	    stmt = conn.prepareStatement(sql);
	    stmt.setString(1, hostName);
	    stmt.setString(2, hostName);
	    
	    rs = stmt.executeQuery();
	    
	    // Only the first matching row is used; no row leaves null.
	    if(rs.next()) {
		retEmdURL = rs.getString(1);
	    }
	} catch(SQLException sqle) {
	    // A query failure returns "" rather than null, so callers can tell an error from a host
	    // with no match.
	    retEmdURL = "";
	} finally {
	    JDBCUtil.close(stmt, rs);
	}
	
	return retEmdURL;
    }
    
}
