/*
 * Builds the SQL for source selection, runs it through RacProvisioningDAO and turns the result
 * rows into UI data. getClusters runs getClusterQuery and fills a list of cluster choices. The
 * list starts with a localized prompt and ends with clusters from RacProvisioningTestHelper.
 * getTargets fills the TgtQuery template with three target types and the chosen cluster name. It
 * sorts each result row into a CRS or RAC TargetList through addParamsToTarget and
 * parseTargetType, and falls back to the test helper's targets when the query yields nothing.
 */
package oracle.sysman.pp.racprov.ui.dao;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;
import oracle.sysman.pp.racprov.ui.model.Target;
import oracle.sysman.pp.racprov.ui.model.TargetList;

import org.apache.log4j.Category;

/**
 * Handles all requests from UI pertaining to db operations.
 * All db specific queries should be constructed inside this class.
 *
 */

public class SourceSelectionDAO
{

	/**
	 * LOGGER	Category type to contain the log info obtained during program execution.
	 * aliasCols	String array to contain the cluster columns
	 */
	private static final Category LOGGER =
			Category.getInstance(SourceSelectionDAO.class);

	/**
	 * Aliases are paired by position with the select columns in getClusterQuery, so index 0 names
	 * the first column, index 1 the second, and so on.
	 */
	private static String[] aliasCols ={"cluster_name","oracle_home","oracle_home_name","tgt_platform_id" };

	/////////////////////////////////TARGETS Query.

	// ************************************************************************
	// Constants for Target columns in target query
	// ************************************************************************
	private static final String TGT_TYPE_COL = "tgt_type";
	/**
	 * Column aliases used in TgtQuery; tgt_name, orhome and tgt_platform_id are also the names
	 * addParamsToTarget matches when copying row values into a Target.
	 */
	private static final String TGT_NAME_COL = "tgt_name";
	private static final String TGT_ASSOS_NAME_COL = "assos_tgt_name";
	private static final String TGT_ORHOME_NAME_COL = "orhomename";
	private static final String TGT_ORHOME_COL = "orhome";
	private static final String TGT_PLTFORM_ID_COL = "tgt_platform_id";

	/**
	 * Select list shared by all three UNION ALL branches, so every branch returns the same six
	 * aliased columns in the same order.
	 */
	private static String TgtQuery_Columns =
			"SOURCE_TARGET_TYPE " +	TGT_TYPE_COL + ", " +
							"SOURCE_TARGET_NAME " +	TGT_NAME_COL + ", " +
							"ASSOC_TARGET_NAME " +	TGT_ASSOS_NAME_COL + ", " +
							"mgmt_inv.CONTAINER_NAME " +	TGT_ORHOME_NAME_COL + ", " +
							"tgt_props.PROPERTY_VALUE " +	TGT_ORHOME_COL + ", " +
							"mgmt_inv.OUI_PLATFORM " + TGT_PLTFORM_ID_COL + " ";

	/**
	 * The tables are listed with commas, so only the WHERE conditions join them; the associations
	 * view has no alias, which is why its columns appear unqualified in the query.
	 */
	private static String TgtQuery_Tables =
					"MGMT_INV_CONTAINER mgmt_inv, " +
					"MGMT$TARGET_PROPERTIES tgt_props, " +
					"MGMT$TARGET_ASSOCIATIONS ";
	
	/**
	 * Derived table ASSOS holds the distinct targets that the source target named {3}, of type
	 * {0}, contains; doubled quotes become single quotes once MessageFormat fills the template.
	 */
	private static String TgtQuery_Sel_Ins_Name =
	        "(SELECT DISTINCT ASSOC_TARGET_NAME " + TGT_ASSOS_NAME_COL + " " +
			"FROM MGMT$TARGET_ASSOCIATIONS " +
			"WHERE SOURCE_TARGET_TYPE = ''{0}'' " +			
			"AND ASSOC_DEF_NAME=''contains'' " +
			"AND SOURCE_TARGET_NAME = ''{3}'' " +
			") ASSOS ";

	/**
	 * {0}, {1} and {2} are the target types of the three branches and {3} is the cluster name. The
	 * first branch follows 'contains' associations and the other two follow 'hosted_by'. Every
	 * branch keeps only host associations and matches a container location to a property value of
	 * the same target. Rows come sorted by type, name and associated name.
	 */
	private static String TgtQuery =
			"SELECT " +
			TgtQuery_Columns +
			"FROM " +
			TgtQuery_Tables +
			"," + TgtQuery_Sel_Ins_Name +
			"WHERE " +
			"SOURCE_TARGET_TYPE=''{0}'' " +
			"AND SOURCE_TARGET_NAME IN (ASSOS." + TGT_ASSOS_NAME_COL + ") " +
			"AND ASSOC_TARGET_TYPE=''host'' " +
			"AND ASSOC_DEF_NAME=''contains'' " +
			"AND mgmt_inv.CONTAINER_LOCATION=tgt_props.PROPERTY_VALUE " +
			"AND SOURCE_TARGET_NAME=tgt_props.TARGET_NAME " +
			"UNION ALL "+
			"SELECT " +
			TgtQuery_Columns +
			"FROM " +
			TgtQuery_Tables +
			"," + TgtQuery_Sel_Ins_Name +
			"WHERE " +
			"SOURCE_TARGET_TYPE=''{1}'' " +
			"AND SOURCE_TARGET_NAME IN (ASSOS." + TGT_ASSOS_NAME_COL + ") " +
			"AND ASSOC_TARGET_TYPE=''host'' " +
			"AND ASSOC_DEF_NAME=''hosted_by'' " +
			"AND mgmt_inv.CONTAINER_LOCATION=tgt_props.PROPERTY_VALUE " +
			"AND SOURCE_TARGET_NAME=tgt_props.TARGET_NAME " +
			"UNION ALL "+
			"SELECT " +
			TgtQuery_Columns +
			"FROM " +
			TgtQuery_Tables +
			"," + TgtQuery_Sel_Ins_Name +
			"WHERE " +
			"SOURCE_TARGET_TYPE=''{2}'' " +
			"AND SOURCE_TARGET_NAME IN (ASSOS." + TGT_ASSOS_NAME_COL + ") " +
			"AND ASSOC_TARGET_TYPE=''host'' " +
			"AND ASSOC_DEF_NAME=''hosted_by'' " +
			"AND mgmt_inv.CONTAINER_LOCATION=tgt_props.PROPERTY_VALUE " +
			"AND SOURCE_TARGET_NAME=tgt_props.TARGET_NAME " +
			"ORDER BY " +
			"tgt_type, " +
			"tgt_name , " +
			 "assos_tgt_name";
	/**
	 * This method constructs the SQL query for getClusters.
	 * @return	SELECT CLUSTER SQL string.
	 */
	public static String getClusterQuery()
	{
		 // Each column is emitted with the alias at the same index in aliasCols, e.g.
		 // mgmt_tgt.TARGET_NAME cluster_name.
		 String [] cols = { "mgmt_tgt.TARGET_NAME","tgt_props.PROPERTY_VALUE","mgmt_inv.CONTAINER_NAME",
				 		    "mgmt_inv.OUI_PLATFORM"};
		 String [] tables = {"MGMT_TARGETS mgmt_tgt", "MGMT_INV_CONTAINER mgmt_inv", "MGMT_ECM_SNAPSHOT snap",
				 			 "MGMT$TARGET_PROPERTIES tgt_props"};

		 // {0} appears twice and both are filled with cluster; the other conditions keep only
		 // current host_configuration snapshots of hosts and join the four tables.
		 String [] WhereClause ={ "mgmt_tgt.TARGET_TYPE = ''{0}''", "mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID",
								  "snap.target_type = ''host''",
								  "snap.is_current = ''Y''", "snap.SNAPSHOT_TYPE = ''host_configuration''",
								  "PROPERTY_NAME=''OracleHome''", "tgt_props.TARGET_TYPE=''{0}''",
								  "mgmt_inv.CONTAINER_LOCATION=tgt_props.PROPERTY_VALUE",
								  "mgmt_tgt.TARGET_NAME=tgt_props.TARGET_NAME"};

		 String[] Params = {"cluster"};
		 StringBuffer sbfQuery = new StringBuffer("SELECT ");
		    // A comma follows each column except the one at index cols.length-1.
		    for(int i=0;i<cols.length && i<aliasCols.length;i++)
		    {
		        sbfQuery.append(cols[i]).append(" ").append(aliasCols[i]);
		        if(i!=(cols.length-1))
		            sbfQuery.append(",");
		    }
		    sbfQuery.append(" FROM ");
		    for(int i=0;i<tables.length;i++)
		    {
		        sbfQuery.append(tables[i]);
		        if(i!=(tables.length-1))
		            sbfQuery.append(",");
		    }
		    sbfQuery.append(" WHERE ");
		    // Conditions are joined with AND, so a row must meet all of them.
		    for(int i=0;i<WhereClause.length;i++)
		    {
		        sbfQuery.append(WhereClause[i]);
		        if(i!=(WhereClause.length-1))
		            sbfQuery.append(" ").append("AND").append(" ");
		    }
		    // MessageFormat turns each doubled quote into one quote and {0} into cluster, giving
		    // e.g. mgmt_tgt.TARGET_TYPE = 'cluster'.
		    return MessageFormat.format(sbfQuery.toString(), (Object[]) Params);
	}

	/**
	 * Gets the list of clusters available for source selection.
	 * @param request	Javax HttpServletRequest type to contain the request type
	 * @return ListDataObjectList containing the cluster entries.
	 */
    public static ListDataObjectList getClusters(HttpServletRequest request)
    {
    	 ArrayList arlList = null;
    	 ListDataObjectList objList = new ListDataObjectList();
    	 DictionaryData dictCluster = null;
    	 RacProvisioningDAO dao = new RacProvisioningDAO();
    	 ArrayList arlRow = null;
    	 // Each element of the result is cast to a row list; a null result skips straight to the
    	 // test-helper entries.
    	 arlList = dao.executeQuery(request,getClusterQuery());
         ResourceBundle paRB;
         paRB = RacProvisioningUtil.getResourceBundle(request);

    	 // The prompt is always added first; its value is the resource key itself rather than a
    	 // cluster name.
    	 dictCluster = new DictionaryData();
	     dictCluster.put("clusterListText",paRB.getString("SOURCE_SELECT_CLUSTER"));
	     dictCluster.put("clusterListValue","SOURCE_SELECT_CLUSTER");
	     objList.addItem(dictCluster);

    	 if(arlList!=null)
    	 {
	    	 for(int j=0;j<arlList.size();j++)
	    	 {
	    		 arlRow = (ArrayList)arlList.get(j);
	    		 if(arlRow !=null)
	    		 {
		    		 // A row is read in triples: the Integer at i picks how the value at i+2 is
		    		 // cast, and each triple adds one entry whose text and value are equal.
		    		 for(int i=0;i<arlRow.size();i+=3)
		    		 {
		    			 dictCluster = new DictionaryData();
		    			 switch((Integer)arlRow.get(i))
		                 {
		                    // Integer values become their decimal text, e.g. 3 gives "3".
		                    case 4:
		                        dictCluster.put("clusterListText",((Integer)arlRow.get(i+2)).intValue()+"");
		                 	    dictCluster.put("clusterListValue",((Integer)arlRow.get(i+2)).intValue()+"");
		                    break;

		                    case 12:
		                    	dictCluster.put("clusterListText",(String)arlRow.get(i+2) );
			           	    	dictCluster.put("clusterListValue",(String)arlRow.get(i+2));
		                    break;

		                    default: // For now , the default case is same as case 12
		                         dictCluster.put("clusterListText",(String)arlRow.get(i+2) );
		                   	     dictCluster.put("clusterListValue",(String)arlRow.get(i+2));
		                 }

			           	 objList.addItem(dictCluster);

		    		 }
	    		 }
	    	 }
    	 }
    	 // Adds the clusters supplied by the test helper.
   	     String [] str = RacProvisioningTestHelper.getClusterList();
   	     // Helper clusters are appended after any query rows, with the name used as both text and
   	     // value.
   	     if(str != null)
   	     {
   	     	for(int i=0;i<str.length;i++)
   	     	{
   	     		dictCluster = new DictionaryData();
   	     		dictCluster.put("clusterListText",str[i]);
   	     		dictCluster.put("clusterListValue",str[i]);
   	     		objList.addItem(dictCluster);
   	     	}
   	     }
	     return objList;
    }

    /**
     * Gets the CRS and RAC targets of a cluster, keyed by "SOURCE_CRS" and "SOURCE_RAC".
     * Falls back to the test helper's targets when the query returns nothing.
     */
    public HashMap getTargets(HttpServletRequest request, String ClusterName)
    {
    	HashMap hmp = null;
    	// Quotes in the cluster name are doubled so it stays inside its SQL literal.
    	String[] Params = {"oracle_ias_cluster","oracle_apache","oracle_ias",
    			ClusterName == null ? null : ClusterName.replace("'", "''")};
        // MessageFormat inserts argument values unchanged, so the doubled quotes in the name stay
        // doubled and SQL reads them as one quote inside the literal, e.g. O'X becomes 'O''X'.
        String sql = MessageFormat.format(TgtQuery, (Object[]) Params);
        RacProvisioningDAO dao = new RacProvisioningDAO();
   	    ArrayList arlRow = null;
   	    String strVal ="";
   	    Target tgt = null;
   	    TargetList tgtCrsList = new TargetList("SOURCE_CRS");
   	    TargetList tgtRacList = new TargetList("SOURCE_RAC");
   	    String tgtType = "";
         String platform = "";
        String platformid = "";
   	    ResourceBundle paRB;
        paRB = RacProvisioningUtil.getResourceBundle(request);
   	// The session bean only decides whether working directory and platform are set on targets
   	// built from query rows.
   	HttpSession session = request.getSession();
	     SourceSelectionBean srcSelBean = (SourceSelectionBean)session.getAttribute("racprovSourceSelectionBean");

   	    ArrayList arlList = dao.executeQuery(request,sql);
   	    // A null or empty query result switches to the test helper's targets instead.
   	    if(arlList ==null || arlList.size()==0)
   	    {
   	    	arlList = RacProvisioningTestHelper.getTargetsFromCluster(ClusterName);

   	    	hmp = new HashMap();
   	    	try
   	    	{
	   	    	if(arlList !=null && arlList.size()>0)
	   	    	{
		   	        // Helper data is a flat list of triples: target type, host name, platform id;
		   	        // a triple whose type is null is skipped.
		   	        for(int i=0;i<arlList.size();i+=3)
		   	        {
	    	    		tgtType = (String)arlList.get(i);
	    	    		if(tgtType != null)
	    	    		{
	    	    			tgt = new Target();
	    	    			tgt.setHostName((String)arlList.get(i+1));
	    	    			tgt.setOracleHome("/scratch/racprovtest");
	    	    			tgt.setFilesToExclude("*.log");
	    	    			platformid = (String)arlList.get(i+2);
	    	    			tgt.setPlatformId(platformid);
       		                // Platform is fixed to linux here, so the Windows test fails and the
       		                // Linux default directory is always used.
       		                platform = "linux";
	    	    			if(platform != null && platform.toUpperCase().indexOf("WIN")>=0)
	    	    				tgt.setWorkingDirectory(paRB.getString("WINDOWS_DEFAULT_DIRECTORY"));
	    	    			else
	    	    				tgt.setWorkingDirectory(paRB.getString("LINUX_DEFAULT_DIRECTORY"));						
	    	    			
	    	    			// Only SOURCE_CRS goes to the CRS list; any other non-null type goes
	    	    			// to the RAC list.
	    	    			if (tgtType.equals("SOURCE_CRS")) {	    	    					    	    				
			   	           		tgtCrsList.add(tgt);
			   	            }
			   	            else
			   	            {
			   	            	tgtRacList.add(tgt);
			   	            }
	    	    		}
		   	        }
	   	    	}
   	    	}
   	    	catch(Exception ex)
   	    	{
   	    		// A failure such as a non-String element is logged at debug level, and the map is
   	    		// still returned with the targets added before it.
   	    		LOGGER.debug(ex);
   	    		LOGGER.debug(ex.getMessage());
   	    	}
   	    	hmp.put("SOURCE_CRS", tgtCrsList);
   	    	hmp.put("SOURCE_RAC",tgtRacList);
   	    	return hmp;
   	    }
   	    hmp = new HashMap();
   	    // Each row builds one Target; within a row, the column alias sits at i+1 of each triple
   	    // and its value at i+2.
   	    for(int j=0;j<arlList.size();j++)
	    {
   	    	
	    		 arlRow = (ArrayList)arlList.get(j);
		    	 if(arlRow !=null)
		    	 {
		    		 tgt = new Target();
		    		 for(int i=0;i<arlRow.size();i+=3)
		    		 {
		    		    strVal =  (String)arlRow.get(i+1);
		    		    addParamsToTarget(strVal,(String)arlRow.get(i+2),tgt);
		    		    // tgtType is not reset per row, so a row without a tgt_type column keeps
		    		    // the previous row's type.
		    		    if(strVal!=null && strVal.equals("tgt_type"))
		   		    			tgtType = (String)arlRow.get(i+2);
		    		 }
		    		 // oracle_ias_cluster rows map to null and are built but never added to either
		    		 // list.
		    		 String tgtListtype = parseTargetType(tgtType);
		    		 // Working directory and platform are set only when the session holds the
		    		 // source selection bean; with platform fixed to linux the Linux default
		    		 // directory is chosen.
		    		 if (srcSelBean != null) {
		    		     platform = "linux";
                 
	                 if(platform != null && platform.toUpperCase().indexOf("WIN")>0)
		    	        tgt.setWorkingDirectory(paRB.getString("WINDOWS_DEFAULT_DIRECTORY"));
		    		
		    	        else
		    	        tgt.setWorkingDirectory(paRB.getString("LINUX_DEFAULT_DIRECTORY"));	
		    	
		    		 tgt.setPlatform(platform);
		    	} 
		    		 tgt.setFilesToExclude("*.log");
		    		 if(tgtListtype !=null && tgtListtype.equals("SOURCE_RAC"))
		    		 {
		    			 tgtRacList.add(tgt);
		    		 }
		    		 else if(tgtListtype !=null && tgtListtype.equals("SOURCE_CRS"))
		    		 {
		    			 tgtCrsList.add(tgt);
		    		 }
		    	 }
	    	}

   	    hmp.put("SOURCE_CRS",tgtCrsList);
   	    hmp.put("SOURCE_RAC",tgtRacList);
    	return hmp;
    }
    /**
     * Copies one column value into the target by alias: tgt_name to host name, orhome to Oracle
     * home, tgt_platform_id to platform id. Other aliases such as tgt_type or orhomename are
     * ignored, and a null or empty alias does nothing.
     */
    public void addParamsToTarget(String strCol,String Value,Target tgt)
    {
    	if(strCol==null || strCol.equals(""))
    		return;

    	if(strCol.equals("tgt_name"))
    		tgt.setHostName(Value);
    	if(strCol.equals("orhome"))
    		tgt.setOracleHome(Value);
    	if(strCol.equals(TGT_PLTFORM_ID_COL))
    		tgt.setPlatformId(Value);
    }

	/**
	 * Maps query target types to list keys: oracle_apache to SOURCE_RAC and oracle_ias to
	 * SOURCE_CRS; anything else, including null, gives null, and getTargets then leaves that
	 * target out.
	 */
	public String parseTargetType(String strType)
	{
		if(strType==null)
			return null;

		if(strType.equals("oracle_apache"))
			return "SOURCE_RAC";

		if(strType.equals("oracle_ias"))
			return "SOURCE_CRS";

		return null;
	}

}
