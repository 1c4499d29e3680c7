/*
 * Reads stored host and database credentials for clusters, RAC databases, ASM instances and agents
 * from the repository and groups them into a map keyed by target name. getCredentials runs one
 * query whose password column goes through the database's DECRYPT function, then hands each row to
 * addCredentialsToMap. That method creates one ProvCommonRACCredsDataBean per target the first
 * time the target appears. It files each credential in that bean's creds map, keyed by the
 * associated host name or, for database credentials, by user name. Each call builds a fresh map;
 * the singleton keeps nothing between calls.
 */
package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACCredsDataBean;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ProvCommonRACCredsDAO 
{
  //Instance
  private static ProvCommonRACCredsDAO instance = null;
  
  /**
   * Both values are matched against each row's CREDS_TYPE and are also written literally into the
   * query's IN list, so changing one changes both which rows are fetched and how they are filed.
   */
  public static final String CREDENTIALS_TYPE_HOST ="HostPassword";
  public static final String CREDENTIALS_TYPE_DB = "DBPassword";
  
  private static final Category LOGGER = 
                                Category.getInstance(ProvCommonRACCredsDAO.class);

  private ProvCommonRACCredsDAO()
  {
    super();
  }
  /**
   * To get instance of this ProvCommonRACCredsDAO Class
   * @return Singleton instance
   */
  public static ProvCommonRACCredsDAO getInstance()
  {
    if (instance == null)
     {
      instance = new ProvCommonRACCredsDAO();
     }
    return instance;
  }
  /**
   * This method will read the Credentials from the repository
   * store it in the Map and return.
   * @param pageInfo
   * @return Credentials Map with Keys as Cluster Name/ RAC Name/ ASM Name/ Agent Name
   */
  public Map getCredentials(PageInfo pageInfo)
  {
    LOGGER.info("ProvCommonRACCredsDAO.getCredentials : Method Entry");
    
    Map credsMap = new HashMap();
    // This method owns the connection and closes it, together with the statement and result set,
    // in finally.
    Connection conn = ProvCommonUtil.getConnection(pageInfo.getServletRequest());
    PreparedStatement pSmt=null;
    ResultSet rs=null;
    StringBuffer sql = new StringBuffer();

    sql.append("SELECT ");
    sql.append("UNIQUE ");
    sql.append("tgt.TARGET_NAME TARGET_NAME, ");
    sql.append("tgt.TARGET_TYPE TARGET_TYPE, ");
    sql.append("creds.CREDENTIAL_TYPE_COLUMN CREDS_TYPE, ");
    sql.append("creds.KEY_VALUE USERNAME, ");
    sql.append("DECRYPT(creds.CREDENTIAL_VALUE) PASSWORD, ");
    // HOST is the name of the credential's associated target, looked up through the tgts2 view of
    // MGMT_TARGETS by ASSOC_TARGET_GUID.
    sql.append("tgts2.TARGET_NAME HOST ");
    sql.append("FROM ");
    sql.append("MGMT_TARGETS tgt, ");
    sql.append("MGMT_TARGET_CREDENTIALS tgt_creds, ");
    sql.append("MGMT_CREDENTIALS2 creds, ");
    sql.append("(select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 ");
    sql.append("WHERE ");
    sql.append("tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND ");
    sql.append("tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND ");
    sql.append("tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID AND ");
    // Rows of target type host are fetched too, but addCredentialsToMap has no branch for that
    // type, so they add nothing to the map.
    sql.append("tgt.TARGET_TYPE IN ('host', 'cluster', 'rac_database', 'osm_instance', 'oracle_emd') AND ");
    sql.append("creds.CREDENTIAL_TYPE_COLUMN  IN (");
    sql.append("'"+CREDENTIALS_TYPE_HOST+"', ");
    sql.append("'"+CREDENTIALS_TYPE_DB+"'");
    sql.append(") ");
    // Sorting by type, then name, then credential type brings all rows of one target together;
    // within a target, DBPassword rows precede HostPassword rows.
    sql.append("ORDER BY TARGET_TYPE, TARGET_NAME, CREDS_TYPE");
   
    LOGGER.debug("ClusterIdentificationDAO.getCredentials : Query" + " = \n" + sql.toString() +"\n");
    try
    {
      pSmt = conn.prepareStatement(sql.toString());
      pSmt.clearParameters();
      rs = pSmt.executeQuery();
     
     while( rs.next())
     {
       addCredentialsToMap(rs, credsMap);
     }
    }
    catch (SQLException se)
    {
      // On a SQLException the stack trace is printed and the map is returned holding only the rows
      // added before the failure, possibly none.
      se.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, pSmt, rs);
      pSmt=null; rs=null;
    }
    
    LOGGER.debug("Credentials Map Return = "+credsMap);
    LOGGER.info("ProvCommonRACCredsDAO.getCredentials : Method Exit");
    
    return credsMap;
  }
  
  /**
   * Does nothing when either argument is null; it reads only the current row, and the caller
   * advances the cursor.
   */
  private void addCredentialsToMap(ResultSet rs, Map credsMap)
      throws SQLException
  {
    if (rs!=null && credsMap!=null)
    {
      String targetName=rs.getString("TARGET_NAME");
      String targetType=rs.getString("TARGET_TYPE");
      String credsType=rs.getString("CREDS_TYPE");
      String userName=rs.getString("USERNAME");
      String passWd=rs.getString("PASSWORD");
      String host=rs.getString("HOST");
      
      // Nulls become empty strings so the equals checks below cannot throw; a row with a null type
      // matches no branch and is dropped.
      targetName = (targetName == null) ?"":targetName.trim();
      targetType = (targetType == null) ?"":targetType.trim();
      credsType = (credsType == null) ?"":credsType.trim();
      userName = (userName == null) ?"":userName.trim();
      passWd = (passWd == null) ?"":passWd.trim();
      host = (host == null) ?"":host.trim();
      
      /* This is Cluster Target*/
      if (targetType.equals("cluster"))
      {
        // Keys are target names alone, so targets of different types that share a name share one
        // bean; the cast expects every map value to be a ProvCommonRACCredsDataBean.
        ProvCommonRACCredsDataBean cluster = (ProvCommonRACCredsDataBean)credsMap.get(targetName);
        
        if (cluster==null)
        {
          cluster = new ProvCommonRACCredsDataBean();
          cluster.setCredsTarget(targetName);
          
          credsMap.put(targetName, cluster);
        }
        // Cluster DB password rows are ignored. Each host password row also overwrites the cluster
        // bean's own username and password, so after rows for hosts n1 then n2 the bean holds n2's
        // values, while creds holds entries for both n1 and n2.
        if(credsType.equals(CREDENTIALS_TYPE_HOST))
        {
          ProvCommonRACCredsDataBean hostOfCluster = new ProvCommonRACCredsDataBean();
          cluster.setUsername(userName);
          cluster.setPassword(passWd);
          
          hostOfCluster.setUsername(userName);
          hostOfCluster.setPassword(passWd);
          hostOfCluster.setCredsTarget(host);
          
          cluster.getCreds().put(host, hostOfCluster);
        }
      }
      /* This is RAC Target*/
      else if (targetType.equals("rac_database"))
      {
        ProvCommonRACCredsDataBean rac = (ProvCommonRACCredsDataBean)credsMap.get(targetName);
        
        if (rac==null)
        {
          rac = new ProvCommonRACCredsDataBean();
          rac.setCredsTarget(targetName);
          
          credsMap.put(targetName, rac);
        }
        // As for clusters, the last host row read fills the RAC bean's own username and password.
        if(credsType.equals(CREDENTIALS_TYPE_HOST))
        {
          ProvCommonRACCredsDataBean hostOfRAC = new ProvCommonRACCredsDataBean();
          rac.setUsername(userName);
          rac.setPassword(passWd);
          
          hostOfRAC.setUsername(userName);
          hostOfRAC.setPassword(passWd);
          hostOfRAC.setCredsTarget(host);
          
          rac.getCreds().put(host, hostOfRAC);
        }
        /*Its DB Creds*/
        else if(credsType.equals(CREDENTIALS_TYPE_DB))
        {
          ProvCommonRACCredsDataBean dbCreds = new ProvCommonRACCredsDataBean();
          dbCreds.setUsername(userName);
          dbCreds.setPassword(passWd);
          
          // DB credentials share the creds map with host entries but are keyed by user name
          // instead of host name, so a user name equal to a host name would replace that host's
          // entry.
          rac.getCreds().put(userName, dbCreds);
        }
      }
      /* This is osm Target*/
      else if (targetType.equals("osm_instance"))
      {
        ProvCommonRACCredsDataBean asm = (ProvCommonRACCredsDataBean)credsMap.get(targetName);
       
        if (asm==null)
        {
          asm = new ProvCommonRACCredsDataBean();
          asm.setCredsTarget(targetName);
          
          credsMap.put(targetName, asm);
        }
        // Unlike cluster and RAC, the ASM bean's own username and password are never set; host
        // credentials exist only per host inside creds.
        if(credsType.equals(CREDENTIALS_TYPE_HOST))
        {
          ProvCommonRACCredsDataBean hostOfASM = new ProvCommonRACCredsDataBean();
          hostOfASM.setUsername(userName);
          hostOfASM.setPassword(passWd);
          hostOfASM.setCredsTarget(host);
          
          asm.getCreds().put(host, hostOfASM);
        }
        /*Its DB Creds*/
        else if(credsType.equals(CREDENTIALS_TYPE_DB))
        {
          ProvCommonRACCredsDataBean dbCreds = new ProvCommonRACCredsDataBean();
          dbCreds.setUsername(userName);
          dbCreds.setPassword(passWd);
          
          asm.getCreds().put(userName, dbCreds);
        }
      }
      /* This is agent Target*/
      else if (targetType.equals("oracle_emd"))
      {
        ProvCommonRACCredsDataBean agent = (ProvCommonRACCredsDataBean)credsMap.get(targetName);
       
        if (agent==null)
        {
          agent = new ProvCommonRACCredsDataBean();
          agent.setCredsTarget(targetName);
          
          credsMap.put(targetName, agent);
        }
        // Agents keep only host credentials, one entry per host; DB password rows for an agent are
        // dropped.
        if(credsType.equals(CREDENTIALS_TYPE_HOST))
        {
          ProvCommonRACCredsDataBean hostOfAgent = new ProvCommonRACCredsDataBean();
          hostOfAgent.setUsername(userName);
          hostOfAgent.setPassword(passWd);
          hostOfAgent.setCredsTarget(host);
          
          agent.getCreds().put(host, hostOfAgent);
        }
      }
    }
  }
}
