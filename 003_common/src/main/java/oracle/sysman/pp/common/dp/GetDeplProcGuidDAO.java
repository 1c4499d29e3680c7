package oracle.sysman.pp.common.dp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * GetDeplProcGuidDAO - Gets the PAF Procedure GUID from the repository given the
 * Application Name and Application Creation User.
 */
public class GetDeplProcGuidDAO {
  private static GetDeplProcGuidDAO instance = null;
  /**
   * The creator pattern is compared against upper(created_by), so creationUser should be passed in
   * upper case to match. Rows are sorted by version, so the first row has the lowest version in
   * string order.
   */
  private static final String SQL =
    "SELECT procedure_guid, application_name, created_by FROM mgmt_paf_procedures WHERE application_name LIKE ? AND upper(created_by) LIKE ? AND version LIKE ? ORDER BY version";

    private GetDeplProcGuidDAO() { }

    public static GetDeplProcGuidDAO getInstance() {
        // Lazy creation is unsynchronized; concurrent first calls may each create an instance,
        // which is harmless because the object has no state.
        if (instance == null) {
            instance = new GetDeplProcGuidDAO();
        }
        return instance;
    }

    public String getProcedureGUID(HttpServletRequest request, String applicationType, String creationUser)
            throws SQLException {

        String procGUID = null;
        
        // Get Connection for the request
        Connection conn = ProvCommonUtil.getConnection(request);
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
          // create the prepared statement
          pStmt = conn.prepareStatement(SQL);

          // reset parameters in the PreparedStatement
          pStmt.clearParameters();
          
          // set the parameter values
          pStmt.setString(1, getQueryLikeStr(applicationType));
          pStmt.setString(2, getQueryLikeStr(creationUser));
          // Passing null makes the version pattern "%", which matches every non-null version.
          pStmt.setString(3, getQueryLikeStr(null));

          // Execute Query and get the result set
          rs = pStmt.executeQuery();

          // Even if multiple records we will take only the first returned row
          while (rs.next())
          {
             // Only the first row is used; null is returned when nothing matches.
             procGUID = rs.getString("procedure_guid");
             break;
          }
        }
        catch (SQLException sqle) {
          System.out.println("ERROR= " + sqle.toString());
          sqle.printStackTrace();
            throw sqle;
        } 
        finally {
            // Closes the statement and result set but not the connection obtained for the request.
            JDBCUtil.close(pStmt, rs);
        }

        return procGUID;
    }
    
    /**
     * Turns a value into a prefix pattern, for example "App" becomes "App%". A null or empty value
     * becomes "%". LIKE wildcards already in the value are not escaped.
     */
    private String getQueryLikeStr(String str)
    {
      String retStr ="%";
      if(str != null && !str.equals(""))
        retStr = str+retStr;
      return retStr;
    }
}
