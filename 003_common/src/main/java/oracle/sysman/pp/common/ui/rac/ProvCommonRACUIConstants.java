/*
 * String constants shared by the cluster provisioning UI and its controller. They name the session
 * key for the registered-clusters bean, form component ids, and request attribute names. They also
 * cover search option codes, keys into the map the cluster DAO returns, and the ids of the file
 * exclusion table.
 */
package oracle.sysman.pp.common.ui.rac;

/*
 *  Constants for the RAC based Provisioning UI
 */

public class ProvCommonRACUIConstants {
	// Session Attribute for storing Registered Cluster SegmentBean
	public static final String SESSION_ATTR_REG_CLUSTERS_BEAN = "REG_CLUSTERS_BEAN";
	
	
	// Constants for Registered Clusters
	public static final String REGISTERED_CLUSTERS_HGRID_ID = "regClustersHGrid";
	/**
	 * Request attribute name under which the controller publishes the HGrid data proxy, after
	 * turning its breadcrumbs off.
	 */
	public static final String REGISTERED_CLUSTERS_HGRID_PROXY = "regClustersHGridProxy";
	public static final String REGISTERED_CLUSTERS_ADVANCED_SEC_ID = "regClustersAdvanced";
	public static final String REGISTERED_CLUSTERS_ADVANCED_HIDE_SHOW_ID = "regClustersHideShow";
	/**
	 * Used as request parameter names when the controller copies the advanced-section values into
	 * the bean; an empty value leaves the bean's current value in place.
	 */
	public static final String REGISTERED_CLUSTERS_ADVANCED_REF_TGTS_CHOICE_ID = "refTgtsChoice";
	public static final String REGISTERED_CLUSTERS_ADVANCED_WORK_TEXT_IP_ID = "refTgtsWork";
	public static final String REGISTERED_CLUSTERS_SEARCH_OPTIONS_CHOICE_ID = "searchChoice";
	public static final String REGISTERED_CLUSTERS_SEARCH_TEXT_IP_ID = "searchValue";
	/**
	 * Request attribute names for the FirePartialAction objects built for the search and
	 * reference-target events.
	 */
	public static final String REGISTERED_CLUSTERS_PARTIAL_ACTION_SEARCH = "onClickSearch";
	public static final String REGISTERED_CLUSTERS_PARTIAL_ACTION_REF_TGT = "onChangeRefTgtChoice";

	
	// Search Options
	public static final String SEARCH_OPTION_HOST		  = "HOST";
	public static final String SEARCH_OPTION_DB			  = "DB";
	public static final String SEARCH_OPTION_OH			  = "OH";
	public static final String SEARCH_OPTION_OH_NAME	  = "OH_NAME";
	public static final String SEARCH_OPTION_PTFORM		  = "PTFORM";
	public static final String SEARCH_OPTION_CRS		  = "CRS";
	
	
	// Return MAP Keys
	public static final String KEY_HOSTS_MAP = "KEY_HOSTS_MAP";
	/**
	 * Keys the controller uses to pull the cluster map and the host map from the DAO result.
	 */
	public static final String KEY_CLUSTER_MAP = "KEY_CLUSTER_MAP";
	public static final String KEY_AGENT_LOC_MAP = "KEY_AGENT_LOC_MAP";
	public static final String KEY_AGENT_TARGETS_MAP = "KEY_AGENT_TARGETS_MAP";
	
	// File Exclusion Table Attributes
	public static final String FILE_EXCLUSION_TABLE_NAME = "fileExclusionTable";          // Table Name
	/**
	 * Used as the prefix of request parameter names: "fileExclusionTable:length" gives the row
	 * count, and "fileExclusionTable:fileExclusion:0" and so on give each row's pattern.
	 */
	public static final String FILE_EXCLUSION_TABLE_ID = "fileExclusionTable";            // Table Id
	public static final String FILE_EXCLUSION_TABLE_COL_PATTERN = "fileExclusion";        // Pattern Column Id
}
