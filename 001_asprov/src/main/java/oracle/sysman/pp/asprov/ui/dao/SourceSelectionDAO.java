package oracle.sysman.pp.asprov.ui.dao;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvTestHelper;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvConstants;
import oracle.sysman.pp.asprov.util.ASProvUtil;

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
	 * The aliases are paired by position with the columns in getClusterQuery.
	 */
	private static String[] aliasCols ={"cluster_name","oracle_home","oracle_home_name","tgt_platform_id" };

	/////////////////////////////////TARGETS Query.

	// ************************************************************************
	// Constants for Target columns in target query (the repository gives the labels in capitals)
	// ************************************************************************
	private static final String TGT_TYPE_COL = "TGT_TYPE";
	private static final String TGT_NAME_COL = "TGT_NAME";
	private static final String TGT_ASSOS_NAME_COL = "ASSOS_TGT_NAME";
	private static final String TGT_ORHOME_NAME_COL = "ORHOMENAME";
	private static final String TGT_ORHOME_COL = "ORHOME";
	private static final String TGT_PLTFORM_ID_COL = "PLATFORM_ID";

	/**
	 * These are target type names as the repository stores them. They go into the SQL as literals,
	 * and parseTargetType maps them back to list keys.
	 */
	private static final String CLUSTER_TYPE = "oracle_ias_cluster";
	private static final String WEB_TIER_TYPE = "oracle_apache";
	private static final String APP_TIER_TYPE = "oracle_ias";

	/**
	 * Every branch of the union selects this same column list, so the branches stay
	 * union-compatible.
	 */
	private static String TgtQuery_Columns =
			"SOURCE_TARGET_TYPE " +	TGT_TYPE_COL + ", " +
							"SOURCE_TARGET_NAME " +	TGT_NAME_COL + ", " +
							"ASSOC_TARGET_NAME " +	TGT_ASSOS_NAME_COL + ", " +
							"mgmt_inv.CONTAINER_NAME " +	TGT_ORHOME_NAME_COL + ", " +
							"tgt_props.PROPERTY_VALUE " +	TGT_ORHOME_COL + ", " +
							"mgmt_inv.OUI_PLATFORM " + TGT_PLTFORM_ID_COL + " ";

	/**
	 * Only MGMT$TARGET_ASSOCIATIONS has no alias, so its columns appear unqualified in the
	 * branches.
	 */
	private static String TgtQuery_Tables =
					"MGMT_INV_CONTAINER mgmt_inv, " +
					"MGMT$TARGET_PROPERTIES tgt_props, " +
					"MGMT$TARGET_ASSOCIATIONS ";

	/**
	 * This subquery is joined into every branch of TgtQuery and limits SOURCE_TARGET_NAME to
	 * the members of the cluster (a bind parameter).
	 */
	private static String TgtQuery_Sel_Ins_Name =
	        "(SELECT DISTINCT ASSOC_TARGET_NAME " + TGT_ASSOS_NAME_COL + " " +
			"FROM MGMT$TARGET_ASSOCIATIONS " +
			"WHERE SOURCE_TARGET_TYPE = ''" + CLUSTER_TYPE + "'' " +
			"AND ASSOC_DEF_NAME=''contains'' " +
			"AND SOURCE_TARGET_NAME = ? " +
			") ASSOS ";

	/**
	 * One branch for each tier: the web tier ({0}) and application tier ({1}) members of the
	 * cluster with the host each is hosted by and the Oracle home it runs from. Doubled quotes
	 * become single quotes after MessageFormat.format.
	 */
	private static String TgtQuery_Branch =
			"SELECT " +
			TgtQuery_Columns +
			"FROM " +
			TgtQuery_Tables +
			"," + TgtQuery_Sel_Ins_Name +
			"WHERE " +
			"SOURCE_TARGET_TYPE=''{0}'' " +
			"AND SOURCE_TARGET_NAME IN (ASSOS." + TGT_ASSOS_NAME_COL + ") " +
			"AND ASSOC_TARGET_TYPE=''host'' " +
			"AND ASSOC_DEF_NAME=''hosted_by'' " +
			"AND mgmt_inv.CONTAINER_LOCATION=tgt_props.PROPERTY_VALUE " +
			"AND SOURCE_TARGET_NAME=tgt_props.TARGET_NAME ";

	/**
	 * The branch is repeated with {1} for the application tier, so the finished SQL has two bind
	 * parameters, one per ASSOS subquery. The ORDER BY sorts the whole union by the column
	 * aliases.
	 */
	private static String TgtQuery =
			TgtQuery_Branch +
			"UNION ALL "+
			TgtQuery_Branch.replace("{0}", "{1}") +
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
		 // Each column takes the alias at the same index in aliasCols.
		 String [] cols = { "mgmt_tgt.TARGET_NAME","tgt_props.PROPERTY_VALUE","mgmt_inv.CONTAINER_NAME",
				 		    "mgmt_inv.OUI_PLATFORM"};
		 String [] tables = {"MGMT_TARGETS mgmt_tgt", "MGMT_INV_CONTAINER mgmt_inv", "MGMT_ECM_SNAPSHOT snap",
				 			 "MGMT$TARGET_PROPERTIES tgt_props"};

		 // Both "{0}" placeholders become CLUSTER_TYPE. Every literal quote is doubled because
		 // MessageFormat treats a single quote as the start of quoted text.
		 String [] WhereClause ={ "mgmt_tgt.TARGET_TYPE = ''{0}''", "mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID",
								  "snap.target_type = ''host''",
								  "snap.is_current = ''Y''", "snap.SNAPSHOT_TYPE = ''host_configuration''",
								  "PROPERTY_NAME=''OracleHome''", "tgt_props.TARGET_TYPE=''{0}''",
								  "mgmt_inv.CONTAINER_LOCATION=tgt_props.PROPERTY_VALUE",
								  "mgmt_tgt.TARGET_NAME=tgt_props.TARGET_NAME"};

		 String[] Params = {CLUSTER_TYPE};
		 StringBuffer sbfQuery = new StringBuffer("SELECT DISTINCT ");
		    // A comma follows every column but the last, e.g. "mgmt_tgt.TARGET_NAME
		    // cluster_name,tgt_props.PROPERTY_VALUE oracle_home,...".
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
		    // Conditions are joined with " AND ", giving for instance "mgmt_tgt.TARGET_TYPE =
		    // 'oracle_ias_cluster' AND mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID AND ...".
		    for(int i=0;i<WhereClause.length;i++)
		    {
		        sbfQuery.append(WhereClause[i]);
		        if(i!=(WhereClause.length-1))
		            sbfQuery.append(" ").append("AND").append(" ");
		    }
		    return MessageFormat.format(sbfQuery.toString(), (Object[]) Params);
	}

	/**
	 * Gets the list of clusters available for source selection: the prompt first, then the
	 * clusters of the repository (the name is the first column of each row), then those of the
	 * test helper.
	 * @param request	Javax HttpServletRequest type to contain the request type
	 * @return ListDataObjectList containing the cluster entries.
	 */
    public static ListDataObjectList getClusters(HttpServletRequest request)
    {
    	 ArrayList arlList = null;
    	 ListDataObjectList objList = new ListDataObjectList();
    	 DictionaryData dictCluster = null;
    	 ASProvDAO dao = new ASProvDAO();
    	 ArrayList arlRow = null;
    	 arlList = dao.executeQuery(request,getClusterQuery());
         ResourceBundle paRB = ASProvUtil.getResourceBundle(request);

    	 // The prompt entry comes first and is always present, even when the query and the helper
    	 // return nothing.
    	 dictCluster = new DictionaryData();
	     dictCluster.put("clusterListText",paRB.getString("SOURCE_SELECT_CLUSTER"));
	     dictCluster.put("clusterListValue","SOURCE_SELECT_CLUSTER");
	     objList.addItem(dictCluster);

    	 if(arlList!=null)
    	 {
	    	 for(int j=0;j<arlList.size();j++)
	    	 {
	    		 arlRow = (ArrayList)arlList.get(j);
	    		 // Rows hold (type, label, value) triples, so index 2 is the value of the first
	    		 // column, the cluster name. Shorter rows are skipped.
	    		 if(arlRow !=null && arlRow.size() >= 3)
	    		 {
	    			 dictCluster = new DictionaryData();
	    			 dictCluster.put("clusterListText",String.valueOf(arlRow.get(2)));
	    			 dictCluster.put("clusterListValue",String.valueOf(arlRow.get(2)));
		           	 objList.addItem(dictCluster);
	    		 }
	    	 }
    	 }
   	     String [] str = ASProvTestHelper.getClusterList();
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
     * Gets the application tier and web tier targets of a cluster, keyed by "SOURCE_APP_TIER" and
     * "SOURCE_WEB_TIER". Falls back to the test helper's targets when the query returns nothing.
     */
    public HashMap getTargets(HttpServletRequest request, String ClusterName)
    {
    	HashMap hmp = new HashMap();
        // The web tier type fills {0} and the application tier type fills {1}.
        String sql = MessageFormat.format(TgtQuery, WEB_TIER_TYPE, APP_TIER_TYPE);
        ASProvDAO dao = new ASProvDAO();
   	    ArrayList arlRow = null;
   	    String strVal ="";
   	    Target tgt = null;
   	    TargetList tgtAppList = new TargetList(ASProvConstants.SOURCE_APP_TIER);
   	    TargetList tgtWebList = new TargetList(ASProvConstants.SOURCE_WEB_TIER);
   	    String tgtType = "";
   	    ResourceBundle paRB = ASProvUtil.getResourceBundle(request);

   	    // The same cluster name binds the subqueries of both branches.
   	    ArrayList arlList = dao.executeQuery(request,sql,ClusterName,ClusterName);
   	    // The test helper's list is consulted only when the repository returns no rows.
   	    if(arlList ==null || arlList.size()==0)
   	    {
   	    	arlList = ASProvTestHelper.getTargetsFromCluster(ClusterName);
   	    	try
   	    	{
	   	    	if(arlList !=null)
	   	    	{
		   	        // The helper list is flat, with five entries per target: the list type, the
		   	        // host name, the platform id, the Oracle home and the instance name.
		   	        for(int i=0;i+4<arlList.size();i+=5)
		   	        {
	    	    		// A group with a null list type is skipped, and any type other than
	    	    		// SOURCE_WEB_TIER goes to the application tier list. A trailing group of
	    	    		// fewer than five entries is never read.
	    	    		tgtType = (String)arlList.get(i);
	    	    		if(tgtType != null)
	    	    		{
	    	    			tgt = new Target();
	    	    			tgt.setHostName((String)arlList.get(i+1));
	    	    			tgt.setPlatformId((String)arlList.get(i+2));
	    	    			tgt.setOracleHome((String)arlList.get(i+3));
	    	    			tgt.setInstancename((String)arlList.get(i+4));
	    	    			setDefaults(tgt, paRB);
	    	    			if (tgtType.equals(ASProvConstants.SOURCE_WEB_TIER))
	    	    				tgtWebList.add(tgt);
	    	    			else
	    	    				tgtAppList.add(tgt);
	    	    		}
		   	        }
	   	    	}
   	    	}
   	    	catch(Exception ex)
   	    	{
   	    		// A failure ends the helper loop; the targets added before it stay in the lists.
   	    		LOGGER.debug(ex);
   	    		LOGGER.debug(ex.getMessage());
   	    	}
   	    }
   	    else
   	    {
	   	    for(int j=0;j<arlList.size();j++)
		    {
	    		 // Each row holds triples of column type, column label and value.
	    		 arlRow = (ArrayList)arlList.get(j);
		    	 if(arlRow !=null)
		    	 {
		    		 tgt = new Target();
		    		 tgtType = null;
		    		 for(int i=0;i<arlRow.size();i+=3)
		    		 {
		    		    strVal =  (String)arlRow.get(i+1);
		    		    addParamsToTarget(strVal,(String)arlRow.get(i+2),tgt);
		    		    // addParamsToTarget has no setter for the type column, so it is only
		    		    // remembered here to choose the list.
		    		    if(TGT_TYPE_COL.equals(strVal))
		   		    			tgtType = (String)arlRow.get(i+2);
		    		 }
		    		 // Defaults run after all columns are read, since the working directory
		    		 // depends on the platform id.
		    		 setDefaults(tgt, paRB);
		    		 // Rows whose type is neither tier type map to null and are dropped.
		    		 String tgtListtype = parseTargetType(tgtType);
		    		 if(ASProvConstants.SOURCE_APP_TIER.equals(tgtListtype))
		    			 tgtAppList.add(tgt);
		    		 else if(ASProvConstants.SOURCE_WEB_TIER.equals(tgtListtype))
		    			 tgtWebList.add(tgt);
		    	 }
		    }
   	    }

   	    // Both keys are always present in the returned map, even when a list is empty.
   	    hmp.put(ASProvConstants.SOURCE_APP_TIER,tgtAppList);
   	    hmp.put(ASProvConstants.SOURCE_WEB_TIER,tgtWebList);
    	return hmp;
    }

    /**
     * The working directory (by the platform of the target) and the files not to copy.
     */
    private void setDefaults(Target tgt, ResourceBundle paRB)
    {
    	// A null or unlisted platform id gets the Linux directory.
    	if(ASProvRuntimeDataBean.WINDOWS_PLATFORMS.contains(tgt.getPlatformId()))
    		tgt.setWorkingDirectory(paRB.getString("WINDOWS_DEFAULT_DIRECTORY"));
    	else
    		tgt.setWorkingDirectory(paRB.getString("LINUX_DEFAULT_DIRECTORY"));
    	tgt.setFilesToExclude("*.log");
    }

    /**
     * Copies one named column value onto the target. A null or empty column name is ignored, and
     * names that are not listed leave the target unchanged.
     */
    public void addParamsToTarget(String strCol,String Value,Target tgt)
    {
    	if(strCol==null || strCol.equals(""))
    		return;

    	// The checks are independent; a column name matches at most one of them.
    	if(strCol.equals(TGT_NAME_COL))
    		tgt.setInstancename(Value);
    	if(strCol.equals(TGT_ASSOS_NAME_COL))
    		tgt.setHostName(Value);
    	if(strCol.equals(TGT_ORHOME_COL))
    		tgt.setOracleHome(Value);
    	if(strCol.equals(TGT_ORHOME_NAME_COL))
    		tgt.setOracleHomeName(Value);
    	if(strCol.equals(TGT_PLTFORM_ID_COL))
    		tgt.setPlatformId(Value);
    }

	/**
	 * Maps a target type to its list key: "oracle_apache" gives "SOURCE_WEB_TIER" and
	 * "oracle_ias" gives "SOURCE_APP_TIER". Any other type, including null, gives null.
	 */
	public String parseTargetType(String strType)
	{
		if(strType==null)
			return null;

		if(strType.equals(WEB_TIER_TYPE))
			return ASProvConstants.SOURCE_WEB_TIER;

		if(strType.equals(APP_TIER_TYPE))
			return ASProvConstants.SOURCE_APP_TIER;

		return null;
	}

	/**
	 * The hosts (column ASSOC_TARGET_NAME) of the web tier ("SOURCE_WEB_TIER") or application tier
	 * members of a cluster (the bind parameter), as a sub-select for the target search.
	 */
	public String getTargetFromClusterQuery(String productType, String clusterName)
	{
		// Any product type other than SOURCE_WEB_TIER, null included, selects the application
		// tier. The quotes are single here because this string does not pass through
		// MessageFormat.
		String type = ASProvConstants.SOURCE_WEB_TIER.equals(productType) ? WEB_TIER_TYPE : APP_TIER_TYPE;
		return "SELECT DISTINCT ASSOC_TARGET_NAME FROM MGMT$TARGET_ASSOCIATIONS " +
			"WHERE SOURCE_TARGET_TYPE = '" + type + "' " +
			"AND ASSOC_TARGET_TYPE = 'host' AND ASSOC_DEF_NAME = 'hosted_by' " +
			"AND SOURCE_TARGET_NAME IN (SELECT ASSOC_TARGET_NAME FROM MGMT$TARGET_ASSOCIATIONS " +
			"WHERE SOURCE_TARGET_TYPE = '" + CLUSTER_TYPE + "' AND ASSOC_DEF_NAME = 'contains' " +
			"AND SOURCE_TARGET_NAME = ?)";
	}

}
