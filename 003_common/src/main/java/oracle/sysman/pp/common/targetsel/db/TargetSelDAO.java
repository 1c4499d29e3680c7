/*
 * Reads target rows from the management repository over JDBC and turns each row into a TargetData
 * bean. executeAllQuery takes a connection from the request and runs either the fixed host query
 * from getAllPlatformsQuery or one that TargetQueryComputer builds from the seven values
 * getInputParams pulls out of the input map. setColumnInfo copies each column into the bean by
 * matching its name against the column constants. executeTargetListQuery maps rows the same way
 * for a list of targets, using a connection the caller supplies. executeAllQuery keeps its
 * connection in the objConnection field, so calls on one instance share that field.
 */
package oracle.sysman.pp.common.targetsel.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.targetsel.bean.SearchTargetBean;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.util.TargetQueryComputer;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class TargetSelDAO
{

    /**
     * Size of the array from getInputParams. The seven index constants below run from 0 to 6. They
     * serve as array positions and, turned into strings such as "4", as keys of the input map.
     */
    public static final int PARAMS_LENGTH = 7;
    public static final int TARGETTYPE_INDEX = 0;
    public static final int TARGETNAME_INDEX = 1;
    public static final int TARGETONHOST_INDEX = 2;

    public static final int TARGERT_VERSION_FOR_COMP_INDEX = 3;
    public static final int PLATFORMID_INDEX = 4;

    /**
     * In executeAllQuery, the OS vendor and version inputs at these positions replace the row's
     * values whenever the query was built rather than fixed.
     */
    public static final int OS_VENDOR_INDEX = 5;
    public static final int OS_VERSION_INDEX = 6;

    /**
     * Column names that setColumnInfo compares without regard to case, so an upper-case name
     * reported by the driver, such as TARGET_GUID, still matches.
     */
    public static final String TARGET_GUID_COL = "target_guid";
    public static final String TARGET_TYPE_COL = "target_type";
    public static final String TYPE_DISPLAY_NAME_COL = "type_display_name";
    public static final String TARGET_NAME_COL = "target_name";
    public static final String DISPLAY_NAME_COL = "display_name";
    public static final String HOST_NAME_COL = "host_name";
    public static final String EMD_URL_COL = "emd_url";
    public static final String TIMEZONE_REGION_COL = "timezone_region";
    public static final String CUR_STATUS_COL = "cur_status";

    /**
     * Aliases given in getAllPlatformsQuery. tgt_platform_id, tgt_platform and tgt_version are
     * also aliases in TARGET_PLATFORMS_QUERY.
     */
    public static final String TGT_VERSION_COL = "tgt_version";
    public static final String TGT_PLATFORM_COL = "tgt_platform";
    public static final String TGT_PLATFORM_ID_COL = "tgt_platform_id";
    public static final String AGENT_VERSION = "agent_version";
    public static final String OS_VENDOR = "os_vendor";
    public static final String OS_VERSION = "os_version";

    // Column holding the Oracle home property value
    public static final String ORACLE_HOME = "property_value";

    /**
     * Set by each executeAllQuery call and closed in its finally block, so after a call it holds a
     * closed connection.
     */
    private Connection objConnection = null;
    private static final Category LOGGER = Category
        .getInstance(TargetSelDAO.class);

    


    public static final String ALL_TARGET_TYPES_QUERY = "SELECT distinct target_type, type_display_name FROM mgmt_targets WHERE is_group != 1";
    public static final String ALL_PLATFORMS_QUERY = "SELECT platform_id, platform_name FROM mgmt_aru_platforms ORDER BY platform_name";
    public static final String TARGET_PLATFORMS_QUERY = "SELECT DISTINCT aru_plat.platform_id tgt_platform_id, " +
                                                  "aru_plat.platform_name tgt_platform, " +
                                                  "os_summ.vendor_name tgt_vendor, " +
                                                  "os_summ.base_version tgt_version " +
                                        "FROM MGMT_TARGETS host_tgt, " +
                                            "MGMT_ECM_SNAPSHOT snap, " +
                                            "MGMT_HC_OS_SUMMARY os_summ, " +
                                            "MGMT_ARU_PLATFORMS aru_plat, " +
                                            "MGMT_TARGET_PROPERTIES host_tgt_prop " +
                                    "WHERE host_tgt.target_type = 'host' " +
                                        "AND host_tgt.target_type = 'host' " +
                                        "AND host_tgt.target_name = snap.target_name " +
                                        "AND snap.snapshot_type = 'host_configuration' " +
                                        "AND snap.target_type = 'host' " +
                                        "AND snap.is_current = 'Y' " +
                                        "AND snap.snapshot_guid = os_summ.snapshot_guid " +
                                        "AND host_tgt_prop.target_guid = host_tgt.target_guid " +
                                        "AND host_tgt_prop.property_name = 'OS' "  +
                                        "AND aru_plat.em_os_name = host_tgt_prop.property_value " +
                                        "AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%'";
                                        
    /**
     * {0} is a placeholder inside the text, not a JDBC bind marker, so the id list has to be put
     * into the string before it is prepared.
     */
    public static final String PLATFORMS_QUERY = "SELECT platform_id, platform_name FROM mgmt_aru_platforms WHERE platform_id IN ({0}) ORDER BY platform_name";

    /**
     * A condition fragment, not a full statement, over the aliases orhome_tgt_prop and tgt, which
     * the enclosing query must define. It picks the OracleHome property row of an oracle_database
     * target. Doubled quotes are the escape form that java.text.MessageFormat turns into single
     * quotes.
     */
    public static final String ORACLE_HOME_QUERY =
            " orhome_tgt_prop.TARGET_TYPE=''oracle_database'' AND " +
             " orhome_tgt_prop.TARGET_TYPE=tgt.TARGET_TYPE AND " +
             " orhome_tgt_prop.TARGET_NAME = tgt.TARGET_NAME AND " +
             " orhome_tgt_prop.PROPERTY_NAME = ''OracleHome'' ";
    


    /**
     * Returns null for a null input map, otherwise a list that is empty when no row matches. An
     * SQLException is printed and logged, not thrown, so the caller gets null if it happened
     * before the list was made, or else the rows read so far.
     */
    public ArrayList executeAllQuery(HttpServletRequest request,
                                     HashMap hmpInputParams,
                                     SearchTargetBean srchBean)
    {

        PreparedStatement pStmt = null;
        ResultSet rs = null;
        int columncount = 0;
        int i = 1;
        int j=0;
        String strColumnName = "";
        TargetData tgtData = null;
        ArrayList arlList = null;

        if(hmpInputParams == null )
        {
            return null;
        }
        objConnection = TargetSelUtil.getConnection(request);
        try
        {
            TargetQueryComputer Query = new TargetQueryComputer(srchBean);
            String SQL = "";
            // With showAllTargets the fixed query is used and the input map serves only for the
            // null check. Otherwise the seven inputs, in index order, drive the built query.
            if (srchBean.getShowAllTargets())
            {
              SQL=getAllPlatformsQuery();
            }
            else 
            {
              SQL = Query.getQuery(getInputParams(hmpInputParams));
            }
            LOGGER.debug("Target Selection query is = \n" + SQL);
            pStmt = objConnection.prepareStatement(SQL);
            // Binds the cluster parameters in array order to placeholders 1, 2 and so on, only for
            // a built query that has a cluster part; the fixed query has no placeholders. For
            // {"a","b"} this calls setString(1,"a") and then setString(2,"b").
            for (int k = 0; !srchBean.getShowAllTargets() && srchBean.isTgtWithClusterQuery()
                 && k < srchBean.getClusterTargetQueryParams().length; k++)
              pStmt.setString(k + 1, srchBean.getClusterTargetQueryParams()[k]);
            LOGGER.debug("prepareStatement SUCCESS");
            // getResultSet returns null when the statement produced an update count, and the
            // loop's null check then leaves the list empty.
            pStmt.execute();
            LOGGER.debug("pStmt.execute() SUCCESS");
            rs = pStmt.getResultSet();
            LOGGER.debug("pStmt.getResultSet() SUCCESS");
            arlList = new ArrayList();
            while (rs!=null && rs.next())
            {
                columncount = rs.getMetaData().getColumnCount();
                LOGGER.debug("rs.getMetaData().getColumnCount() SUCCESS " + columncount);

                j=0; 
                tgtData = new TargetData();
                
                for (i=1; i<=columncount;i++)
                {
                    strColumnName = rs.getMetaData().getColumnName(i);
                    switch (rs.getMetaData().getColumnType(i))
                        {
        
                            case java.sql.Types.BINARY:
                            case java.sql.Types.CHAR:
                                    j=i;
                                    setColumnInfo(strColumnName , rs.getString(j),tgtData);
        
                                    break;
        
                            // getInt reads SQL NULL as 0, so a null INTEGER column arrives in
                            // setColumnInfo as "0" rather than null.
                            case java.sql.Types.INTEGER:
                                setColumnInfo( strColumnName ,
                                               "" + rs.getInt(i),
                                               tgtData);
                                break;
                            case java.sql.Types.VARCHAR:
                                setColumnInfo( strColumnName , rs.getString(i),tgtData);
                                break;
                            // Every other type, such as NUMERIC or DATE, is read with getString,
                            // and a SQL NULL passes on as null.
                            default:
                                setColumnInfo( strColumnName , rs.getString(i),tgtData);
                                break;
                        }
                }
                // For a built query the OS vendor and version come from input keys "5" and "6",
                // overwriting anything the row set. For the fixed query the os_vendor and
                // os_version columns stay as read.
                if (!srchBean.getShowAllTargets())
                {
                    tgtData.setTgtOSVersion((String)hmpInputParams.get(OS_VERSION_INDEX +""));
                    tgtData.setTgtOSVendor((String)hmpInputParams.get(OS_VENDOR_INDEX +""));
                }
                arlList.add(tgtData);
               }
        }
        catch(SQLException sql)
        {
            sql.printStackTrace(System.out);
            LOGGER.debug("Exception occured while querying database.\n Reason : " + sql.getMessage());
        }
        finally
        {
            // Closes the connection as well as the statement and result set, because this method
            // obtained the connection itself.
            JDBCUtil.close(objConnection, pStmt, rs);
        }
        return arlList;
    }

    /**
     * Returns a fixed query with no bind markers, listing host targets with their version,
     * platform, agent version, OS vendor and OS version. decode('host', ...) compares the literal
     * 'host' with 'cluster', 'oracle_database' and 'osm_instance', matches none, and so yields the
     * default 'Version'. Each LIKE '%' accepts any non-null value, so those conditions only drop
     * nulls.
     */
    String getAllPlatformsQuery(){

      // The (+) join keeps a host that has no availability row, and NVL then gives it cur_status
      // 6. A host appears only with a current host_configuration snapshot that has OS summary and
      // hardware rows, a matching ARU platform, and an oracle_emd target on the same host with a
      // Version property.
      String query  = "SELECT distinct tgt.target_guid, " +
                    "tgt.target_type," +
                    "tgt.type_display_name," +
                    "tgt.target_name," +
                    "tgt.display_name," +
                    "tgt.host_name," +
                    "tgt.emd_url," +
                    "tgt.timezone_region," +
                    "NVL( avail.current_status, 6) cur_status," +					
                    "tgt_prop.property_value AS tgt_version," +
                    "aru_plat.platform_name AS tgt_platform," +
                    "aru_plat.platform_id AS tgt_platform_id," +
                    "agent_tgt_prop.property_value AS agent_version," +
                    "os_summ.vendor_name AS os_vendor," +
                    "os_summ.base_version AS os_version " +				
                    "FROM " + 
                    "MGMT_TARGETS tgt " +
                    ",MGMT_TARGET_PROPERTIES tgt_prop " +
                    ",MGMT_CURRENT_AVAILABILITY avail " +
                    ",MGMT_TARGETS host_tgt " +
                    ",MGMT_ECM_SNAPSHOT snap " +
                    ",MGMT_HC_OS_SUMMARY os_summ " +                    
                    ",MGMT_ARU_PLATFORMS aru_plat " +
                    ",MGMT_TARGET_PROPERTIES host_tgt_prop " +
                    ",MGMT_TARGETS agent_tgt " +
                    ",MGMT_TARGET_PROPERTIES agent_tgt_prop " +   
                    ",MGMT_HC_HARDWARE_MASTER hc_hw " +
                    "WHERE " + 
		    " tgt.target_type = 'host' AND " + 
                    " upper( tgt.target_name) LIKE upper('%') AND " +
                    " upper( NVL( tgt.host_name, '%')) LIKE upper('%') AND " + 
                    " tgt.target_guid = avail.target_guid (+) AND " + 
                    " tgt.target_guid = tgt_prop.target_guid AND " +
                    " tgt_prop.property_name = "+
                    "decode('host', "+
                    "'cluster'," +
                    "'CRSVersion'," +                
                    "'oracle_database'," +
                    "'DBVersion'," +
                    "'osm_instance', " +
                    "'DBVersion'," +
                    "'Version') " +
                    "AND tgt_prop.property_value LIKE " +
                    "('%') " +
                    "AND (tgt.host_name=host_tgt.target_name) " +
                    "AND host_tgt.target_type = 'host' " +                    
                    "AND host_tgt.target_name = snap.target_name " +
                    "AND snap.snapshot_type = 'host_configuration' " +
                    "AND snap.target_type = 'host' " +                   
                    "AND snap.is_current = 'Y' " +
                    "AND snap.snapshot_guid = os_summ.snapshot_guid " +
                    "AND snap.snapshot_guid = hc_hw.snapshot_guid " + 
                    "AND host_tgt_prop.target_guid = host_tgt.target_guid " +
                    "AND host_tgt_prop.property_name = 'OS' "  +
                    "AND aru_plat.em_os_name = host_tgt_prop.property_value " +
                    "AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%' " +
                    "AND aru_plat.platform_id LIKE ('%') " +
                    "AND agent_tgt.target_type = 'oracle_emd' " +
                    "AND agent_tgt.host_name = tgt.host_name " +
                    "AND agent_tgt_prop.property_name = 'Version' " +                    
                    "AND agent_tgt.target_guid = agent_tgt_prop.target_guid";
      return query;
    }


    /**
     * Calls the setter of the first constant equal to the column name, ignoring case; a name
     * matching none is skipped. cur_status goes through Integer.parseInt, so "1" sets status 1,
     * while null or non-numeric text throws NumberFormatException, which is not an SQLException.
     * An unaliased property_value column fills the Oracle home.
     */
    public void setColumnInfo(String strColName, String strColVal, TargetData tgt)
    {
        if(strColName.equalsIgnoreCase(TARGET_GUID_COL))
            tgt.setGUID(strColVal);
        else if(strColName.equalsIgnoreCase(TARGET_TYPE_COL))
            tgt.setType(strColVal);
        else if(strColName.equalsIgnoreCase(TYPE_DISPLAY_NAME_COL))
            tgt.setTypeDispName(strColVal);
        else if(strColName.equalsIgnoreCase(TARGET_NAME_COL))
            tgt.setName(strColVal);
        else if(strColName.equalsIgnoreCase(DISPLAY_NAME_COL))
            tgt.setTgtDispName(strColVal);
        else if(strColName.equalsIgnoreCase(HOST_NAME_COL))
            tgt.setHostName(strColVal);
        else if(strColName.equalsIgnoreCase(EMD_URL_COL))
            tgt.setEmdURL(strColVal);            
        else if(strColName.equalsIgnoreCase(TIMEZONE_REGION_COL))
            tgt.setTimezoneRegion(strColVal);
        else if(strColName.equalsIgnoreCase(CUR_STATUS_COL))
            tgt.setCurrStatus(Integer.parseInt(strColVal));
        else if(strColName.equalsIgnoreCase(TGT_VERSION_COL))
            tgt.setTgtVersion(strColVal);
        else if(strColName.equalsIgnoreCase(TGT_PLATFORM_COL))
            tgt.setTgtPlatform(strColVal);
        else if(strColName.equalsIgnoreCase(TGT_PLATFORM_ID_COL))
            tgt.setTgtPlatformId(strColVal);
        else if(strColName.equalsIgnoreCase(AGENT_VERSION))
            tgt.setAgentVersion(strColVal);
        else if(strColName.equalsIgnoreCase(OS_VENDOR))
            tgt.setTgtOSVendor(strColVal);
        else if(strColName.equalsIgnoreCase(OS_VERSION))
            tgt.setTgtOSVersion(strColVal);                                                       
        else if(strColName.equalsIgnoreCase(ORACLE_HOME))
            tgt.setOracleHome(strColVal);
    }

    /**
     * Copies the map values at keys "0" to "6" into the same positions of a seven-slot array; a
     * missing key leaves null in its slot. For example, {"0"→"host","4"→"46"} gives ["host", null,
     * null, null, "46", null, null]. A null map throws NullPointerException, and a non-String
     * value throws ClassCastException.
     */
    public String[] getInputParams(HashMap hmpParams)
    {
        String[] strArr = new String[PARAMS_LENGTH];
        strArr[TARGETTYPE_INDEX] = (String)hmpParams.get(TARGETTYPE_INDEX +"");
        strArr[TARGETNAME_INDEX] = (String)hmpParams.get(TARGETNAME_INDEX +"");
        strArr[TARGETONHOST_INDEX] = (String)hmpParams.get(TARGETONHOST_INDEX +"");
        strArr[TARGERT_VERSION_FOR_COMP_INDEX] = (String)hmpParams.get(TARGERT_VERSION_FOR_COMP_INDEX +"");
        strArr[PLATFORMID_INDEX] = (String)hmpParams.get(PLATFORMID_INDEX +"");
        strArr[OS_VENDOR_INDEX] = (String)hmpParams.get(OS_VENDOR_INDEX +"");        
        strArr[OS_VERSION_INDEX] = (String)hmpParams.get(OS_VERSION_INDEX +"");

        return strArr;
    }


	
    /**
     * Runs the query TargetQueryComputer builds for the target list, with no bind values, and
     * reads every column with getString. The parameter hides the objConnection field, and only the
     * statement and result set are closed, so the caller's connection stays open. On SQLException
     * it logs at debug level and returns null or the rows read so far.
     */
    public List executeTargetListQuery(Connection objConnection,List targetList){

        PreparedStatement pStmt = null;
        ResultSet rs = null;
        int columncount = 0;
        int i = 1;
        int j=0;
        String strColumnName = "";
        TargetData tgtData = null;
        ArrayList arlList = null;

        try
        {
            
            TargetQueryComputer Query = new TargetQueryComputer();
            String SQL = Query.buildTargetDataListQuery(targetList);
            pStmt = objConnection.prepareStatement(SQL);

            pStmt.execute();            
            rs = pStmt.getResultSet();            
            arlList = new ArrayList();

            while (rs!=null && rs.next())
            {
                columncount = rs.getMetaData().getColumnCount();
                j=0; 
                tgtData = new TargetData();
                for (i=1; i<=columncount;i++){
                  strColumnName = rs.getMetaData().getColumnName(i);
                  setColumnInfo(strColumnName , rs.getString(i),tgtData);                            
                }
                arlList.add(tgtData);
            }
        }
        catch(SQLException sql)
        {
            LOGGER.debug("Exception occured while querying database.\n Reason : " + sql.getMessage());
        }
        finally
        {
            JDBCUtil.close(pStmt, rs);
        }
        return arlList;

    }

	

}
