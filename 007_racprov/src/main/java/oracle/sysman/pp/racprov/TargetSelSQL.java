package oracle.sysman.pp.racprov;

/**
 * Interface for needed SQL operations.
 * Implementation class can either refer to these directly or extend this interface.
 */
interface TargetSelSQL
{

    /**
     * Calls the PL/SQL package function that returns the targets for selection.
     */
    public static final String SELECT_TARGETS_QUERY = "BEGIN ? := MGMT_ASPROV_TS_PKG.get_targets( ?, ?, ?, ?, ?, ?, ?); END;";

    /**
     * Query returns the instances associated with a given cluster target.
     */

    public static final String SELECT_CLUSTER_INSTANCES_QUERY = 
        "SELECT tgt.target_guid, tgt.target_name, tgt.target_type, tgt.type_display_name, tgt.display_name, tgt.host_name, tgt.emd_url, tgt.timezone_region," +
        " NVL( avail.current_status, 6) cur_status"+
        " FROM MGMT_TARGETS  tgt, MGMT$TARGET_ASSOCIATIONS assoc, MGMT_CURRENT_AVAILABILITY avail"+
        " WHERE" +
        " assoc.assoc_def_name = 'cluster_instance' AND"+
        " assoc.source_target_type = 'host' AND"+
        " assoc.assoc_target_name =? AND"+ 
        " assoc.assoc_target_type = 'cluster' AND"+
	    " assoc.source_target_name = tgt.target_name AND"+
	    " tgt.target_guid = avail.target_guid(+) ";
   
    
    /**
     * Query returns the instances associated with a given RAC database target.
     */

    public static final String SELECT_RAC_INSTANCES_QUERY = 
        "SELECT tgt.target_guid, tgt.target_name, tgt.target_type, tgt.type_display_name, tgt.display_name, tgt.host_name, tgt.emd_url, tgt.timezone_region," +
        " NVL( avail.current_status, 6) cur_status"+
        " FROM MGMT_TARGETS  tgt, MGMT$TARGET_ASSOCIATIONS assoc, MGMT_CURRENT_AVAILABILITY avail"+
        " WHERE" +
        " assoc.assoc_def_name = 'contains' AND"+
        " assoc.source_target_type = 'rac_database' AND"+
        " assoc.source_target_name =? AND"+ 
        " assoc.assoc_target_type = 'oracle_database' AND"+
	    " assoc.assoc_target_name = tgt.target_name AND"+
	    " tgt.target_guid = avail.target_guid(+) ";
   

    /**
     * Query to get all platforms from ARU for patching.
     */
    public static final String ALL_PLATFORMS_QUERY = 
        "SELECT platform_id, platform_name FROM mgmt_aru_platforms ORDER BY platform_name";

    /**
     * Query to get particular platform names from ARU for patching when the 
     * user choose to download patches directly from Metalink They will only
     * have a choice among platforms on which patches are actually available.
     */
    public static final String PLATFORMS_QUERY = "SELECT platform_id, platform_name" 
        + " FROM mgmt_aru_platforms WHERE platform_id IN ({0}) ORDER BY platform_name";
    
    /**
     * Query to get the distinct list of Target platforms.
     */
    public static final String TARGET_PLATFORMS_QUERY =
      "SELECT DISTINCT"+
      " aru_plat.platform_id tgt_platform_id,"+
      " aru_plat.platform_name tgt_platform,"+
      " os_summ.vendor_name tgt_vendor,"+
      " os_summ.base_version tgt_version"+
      " FROM"+
      " MGMT_TARGETS host_tgt,"+
      " MGMT_ECM_SNAPSHOT snap,"+
      " MGMT_HC_OS_SUMMARY os_summ,"+
      " MGMT_ARU_PLATFORMS aru_plat,"+
      " MGMT_TARGET_PROPERTIES host_tgt_prop"+
      " WHERE"+
      " host_tgt.target_type = 'host' AND"+
      " host_tgt.target_type = 'host' AND"+
      " host_tgt.target_name = snap.target_name AND"+
      " snap.snapshot_type = 'host_configuration' AND"+
      " snap.target_type = 'host' AND"+
      " snap.is_current = 'Y' AND"+
      " snap.snapshot_guid = os_summ.snapshot_guid AND"+
      " host_tgt_prop.target_guid = host_tgt.target_guid AND"+
      " host_tgt_prop.property_name = 'OS' AND"+
      " aru_plat.em_os_name = host_tgt_prop.property_value AND"+
      " os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%'"
  ;
    
    /**
     * is_group != 1 drops group targets. Rows whose is_group is NULL are dropped too, because a
     * comparison with NULL is never true in SQL. DISTINCT works on the pair, so a target type with
     * two display names appears twice.
     */
    public static final String ALL_TARGET_TYPES_QUERY=
        "SELECT distinct target_type, type_display_name FROM mgmt_targets WHERE is_group != 1";
      
}
