/*
 * Decides whether an Oracle home location is one installation shared across hosts, by comparing
 * the HOME_GUID inventory property recorded for that location in each host's current
 * host_configuration snapshot. The page and request overloads only resolve a repository connection
 * and pass it to the connection-based check; the request overload then closes it. The boolean
 * check stops at the first GUID mismatch, while the list variant collects the hosts whose GUID
 * equals the first one seen. The singleton holds no per-call state, so calls need no particular
 * order.
 */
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

import org.apache.log4j.Category;

public class ProvCommonIsOHSharedDAO 
{
  /**
   * Lazily created by getInstance; every caller shares this one object.
   */
  private static ProvCommonIsOHSharedDAO instance = null;
  private static final Category LOGGER = 
                                Category.getInstance(ProvCommonIsOHSharedDAO.class);
  private ProvCommonIsOHSharedDAO()
  {
    super();
  }
  /**
   * Builds the instance on the first call and returns that same object on every later call.
   */
  public static ProvCommonIsOHSharedDAO getInstance()
  {
    if (instance == null)
     {
      instance = new ProvCommonIsOHSharedDAO();
     }
    return instance;
  }
  /**
   * Delegates with the page's servlet request, which supplies the repository connection.
   */
  public boolean isOHSharedBetweenHosts(PageInfo pageInfo,String OH, List hostList)
  {
    return isOHSharedBetweenHosts(pageInfo.getServletRequest(), OH, hostList);
  }
  public boolean isOHSharedBetweenHosts(PageSegmentContext psc,
                                        String OH, List hostList)
  {
   return isOHSharedBetweenHosts(psc.getHttpServletRequest(), OH, hostList);
  }
  /**
   * This overload owns the connection it opens and closes it in finally whatever the outcome. A
   * SQLException is printed and reported as false, so callers cannot tell a query failure from
   * non-shared homes.
   */
  public boolean isOHSharedBetweenHosts(HttpServletRequest request, 
                          String OH, List hostList)
  {
    Connection conn = ProvCommonUtil.getConnection(request);
    boolean isShared=false;
    try
    {
      isShared = isOHSharedBetweenHosts(conn, OH, hostList);
    }
    catch (SQLException se)
    {
     se.printStackTrace();
    }
    finally
    {
     JDBCUtil.close(conn);
    }
    return isShared;
  }
  /**
   * Uses the caller's connection without closing it; only the statement and result set are closed
   * here, and a SQLException is logged and rethrown. The result is true only if a later qualifying
   * row matched the first GUID and none differed. For example, GUIDs A, A give true; A, A, B give
   * false at B; a single row A gives false, because isShared is set only on a later match.
   */
  public boolean isOHSharedBetweenHosts(Connection conn, String OH,  List hostList) 
      throws SQLException
  {
    LOGGER.debug("ProvCommonIsOHSharedDAO.isOHSharedBetweenHosts : Method Entry");
    boolean isShared=false;
    PreparedStatement pSmt=null;
    ResultSet rs=null;
    // Returns every inventory container from each host's current host_configuration snapshot,
    // paired with the property named by the bound parameter. The query has no ORDER BY, so which
    // row counts as first below depends on the order the database returns.
    String sql = "select tgt.TARGET_NAME FIELD_TGT_HOST, mgmt_inv.CONTAINER_NAME ORACLE_HOME_NAME, " +
        "mgmt_inv.CONTAINER_LOCATION ORACLE_HOME_LOCATION, inv_prop.PROPERTY_VALUE ORACLE_HOME_PROPERTY " +
        "from MGMT_TARGETS tgt, MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap, MGMT_INV_CONTAINER_PROPERTY inv_prop " +
        "where tgt.TARGET_NAME=snap.TARGET_NAME and mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID " +
        "and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y' " +
        "and mgmt_inv.CONTAINER_GUID=inv_prop.CONTAINER_GUID and inv_prop.PROPERTY_NAME=?"; 
    String firstOHGUID=null;
    String queryHostName=null, queryOH=null, queryOHGUID=null;

    LOGGER.debug("ProvCommonIsOHSharedDAO.isOHSharedBetweenHosts : Query" + " = \n" + sql +"\n");
    try
    {
      pSmt = conn.prepareStatement(sql);
      pSmt.clearParameters();
      // Binding HOME_GUID makes ORACLE_HOME_PROPERTY carry each home's GUID.
      pSmt.setString(1, "HOME_GUID");
      rs = pSmt.executeQuery();
     
     while( rs.next())
     {
       queryOH = rs.getString("ORACLE_HOME_LOCATION");
       LOGGER.info("Query Oracle Home Location = "+queryOH);
       // Rows without a location cannot match OH and are skipped. Only the database value is
       // trimmed; OH is compared as passed, so a null or space-padded OH never matches.
       if(queryOH!=null)
       {
           queryOH=queryOH.trim();
       }
       else
       {
           continue;
       }
      /*First we will check that we are in the target domain for which Home_Guid Should be calculated*/
       if(queryOH.equals(OH))
       {
           queryHostName = rs.getString("FIELD_TGT_HOST");
           queryOHGUID = rs.getString("ORACLE_HOME_PROPERTY");
           LOGGER.info("Current host for check : "+queryHostName);
           LOGGER.info("Oracle Home GUID on host : "+queryHostName+" = " +queryOHGUID);
           // Rows missing a host name or GUID are ignored entirely; they neither set the reference
           // GUID nor count as a match.
           if ((queryHostName != null)&&(queryOHGUID != null))
           {
               queryHostName = queryHostName.trim();
               queryOHGUID = queryOHGUID.trim();
               /* If firstOHGUID not set, this is the first target. Remember its OH GUID*/
               if (firstOHGUID == null)
               {
                  firstOHGUID = queryOHGUID;
                  LOGGER.info("First target, setting first OH GUID = "+queryOHGUID);
               }
               else if (!queryOHGUID.equals(firstOHGUID))
               {
                  LOGGER.info("OH GUID on target : "+queryHostName+
                               "mismatches first target OH GUID: "+firstOHGUID);
                  LOGGER.info("Homes are non-shared, returned shared : false");
                  isShared=false;
                  // One differing GUID is enough to call the home non-shared, so the remaining
                  // rows are not read.
                  break;
               }
               else
               {
                  LOGGER.info("OH GUID on target : "+queryHostName+"matches first target OH GUID");
                  isShared=true;
               }
           }
       }
     }//end of while
    }
    catch (SQLException se)
    {
      LOGGER.debug("SQL Exception has occured : "+se.toString());
      throw se;
    }
    finally
    {
      JDBCUtil.close(pSmt, rs);
      pSmt=null;
      rs= null;
    }
    LOGGER.debug("ProvCommonIsOHSharedDAO.isOHSharedBetweenHosts : Method Exit");
    return isShared;
  }
  /**
   * Runs the same query and filtering as the boolean check but returns the trimmed host names
   * whose HOME_GUID equals the first qualifying row's GUID, in row order; the connection stays
   * open for the caller. For example, hosts h1 (A), h2 (B), h3 (A) give [h1, h3]. No qualifying
   * row gives an empty list, and a mismatching row is skipped instead of ending the loop.
   */
  public List isOHSharedBetweenHosts(Connection conn, String OH) 
     throws SQLException
  {
    LOGGER.debug("ProvCommonIsOHSharedDAO.isOHSharedBetweenHosts : Method Entry");
    boolean isShared=false;
    PreparedStatement pSmt=null;
    ResultSet rs=null;
    String sql = "select tgt.TARGET_NAME FIELD_TGT_HOST, mgmt_inv.CONTAINER_NAME ORACLE_HOME_NAME, " +
        "mgmt_inv.CONTAINER_LOCATION ORACLE_HOME_LOCATION, inv_prop.PROPERTY_VALUE ORACLE_HOME_PROPERTY " +
        "from MGMT_TARGETS tgt, MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap, MGMT_INV_CONTAINER_PROPERTY inv_prop " +
        "where tgt.TARGET_NAME=snap.TARGET_NAME and mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID " +
        "and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y' " +
        "and mgmt_inv.CONTAINER_GUID=inv_prop.CONTAINER_GUID and inv_prop.PROPERTY_NAME=?"; 
    List sharedHostList = new ArrayList();
    String firstOHGUID=null;
    String queryHostName=null, queryOH=null, queryOHGUID=null;

    LOGGER.debug("ProvCommonIsOHSharedDAO.isOHSharedBetweenHosts : Query" + " = \n" + sql +"\n");
    try
    {
      pSmt = conn.prepareStatement(sql);
      pSmt.clearParameters();
      pSmt.setString(1, "HOME_GUID");
      rs = pSmt.executeQuery();
     
     while( rs.next())
     {
       queryOH = rs.getString("ORACLE_HOME_LOCATION");
       if(queryOH!=null)
       {
           queryOH=queryOH.trim();
       }
       else
       {
           continue;
       }
      /*First we will check that we are in the target domain for which Home_Guid Should be calculated*/
       if(queryOH.equals(OH))
       {
           queryHostName = rs.getString("FIELD_TGT_HOST");
           queryOHGUID = rs.getString("ORACLE_HOME_PROPERTY");
           if ((queryHostName != null)&&(queryOHGUID != null))
           {
               queryHostName = queryHostName.trim();
               queryOHGUID = queryOHGUID.trim();
               /* If firstOHGUID not set, this is the first target. Remember its OH GUID and add its host*/
               if (firstOHGUID == null)
               {
                  firstOHGUID = queryOHGUID;
                  // The first qualifying host is always in the result, since it defines the
                  // reference GUID.
                  sharedHostList.add(queryHostName);
               }
               else if (queryOHGUID.equals(firstOHGUID))
               {
                  sharedHostList.add(queryHostName);
               }
           }
       }
     }//end of while
    }
    catch (SQLException se)
    {
      LOGGER.debug("SQL Exception has occured : "+se.toString());
      throw se;
    }
    finally
    {
      JDBCUtil.close(pSmt, rs);
      pSmt=null;
      rs= null;
    }
    LOGGER.debug("ProvCommonIsOHSharedDAO.isOHSharedBetweenHosts : Method Exit");
    return sharedHostList;
  }
}
