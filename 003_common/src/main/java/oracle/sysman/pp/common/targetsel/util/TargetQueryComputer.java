/*
 * Assembles one SQL SELECT over MGMT_TARGETS and related repository tables that lists targets with
 * their status, version, platform, agent version and host OS details, filtered by search criteria.
 * The text is first built as a java.text.MessageFormat pattern, in which SQL literals are written
 * with doubled quotes and search values are the placeholders {0} to {6}; it becomes valid SQL only
 * after formatting. buildQuery and buildTargetDataListQuery call addSelectColumns, addSelectTables
 * and buildWhereClause in that order, all appending to the shared sbfQuery buffer. The flags set
 * by the constructor decide which optional FROM entries and conditions appear. getQuery fills the
 * placeholders from caller values, while buildTargetDataListQuery fills them with fixed wildcards
 * and adds a host-name list.
 */
package oracle.sysman.pp.common.targetsel.util;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.pp.common.targetsel.bean.SearchTargetBean;

public class TargetQueryComputer
{
	/**
	 * Accumulates the query text. It is never cleared, so each build call appends a complete query
	 * after whatever an earlier call left; an instance should build only one query.
	 */
	StringBuffer  sbfQuery												   			  = null;
	/**
	 * Null when the no-arg constructor is used; read only by the constructor and, when
	 * isTgtWithClusterQuery is set, by addSelectTables.
	 */
	private SearchTargetBean srchBean                                                                                    = null;

	
	private static final String		COL_SEP								       			     = ",";
	private static final String		COL_REF								       			     = ".";
	private static final String     SPACER                                                                               = " ";
	private static final String     AS_CLAUSE                                                                            = " AS ";
														
	private static final String MGMT_TARGETS_ALIAS                                                                       = "tgt";   					
	private static final String MGMT_TARGET_PROPERTIES_ALIAS                                                             = "tgt_prop"; 		
	private static final String MGMT_ARU_PLATFORMS_ALIAS                                                                 = "aru_plat";
	private static final String MGMT_AGENT_PROPERTIES_ALIAS                                                              = "agent_tgt_prop";
	private static final String   MGMT_ORHOME_TGT_PROP_ALIAS                                                             = "orhome_tgt_prop";
	
	private static final String		AND_CLAUSE							    					     = "AND";
	private static final String		UNION_CLAUSE								     						= "UNION";
	private static final String		OR_CLAUSE								     						       = "OR";
	private static final String		OPEN_BKT								     						       = "(";
	private static final String		CLOSE_BKT								     						       = ")";
	
	
    /**
     * FROM entries with their aliases, which buildWhereClause joins. MGMT_TARGETS appears three
     * times (tgt, host_tgt, agent_tgt) and MGMT_TARGET_PROPERTIES three times, so each alias is an
     * independent row of the same table and needs its distinct name.
     */
    private static final String							strTableList[] =  {
        "MGMT_TARGETS " +  MGMT_TARGETS_ALIAS                                                                    ,
        "MGMT_TARGET_PROPERTIES " + MGMT_TARGET_PROPERTIES_ALIAS                                                ,
        "MGMT_CURRENT_AVAILABILITY avail" ,
        "MGMT_TARGETS host_tgt" ,
        "MGMT_ECM_SNAPSHOT snap" ,
        "MGMT_HC_OS_SUMMARY os_summ" ,
        "MGMT_ARU_PLATFORMS " + MGMT_ARU_PLATFORMS_ALIAS                                                        ,
        "MGMT_TARGET_PROPERTIES host_tgt_prop" ,   
        "MGMT_TARGETS agent_tgt" ,													
        "MGMT_TARGET_PROPERTIES " + MGMT_AGENT_PROPERTIES_ALIAS                                                ,
        "MGMT_HC_HARDWARE_MASTER hc_hw"
     };
	
    /**
     * Reported as cur_status when the outer join to MGMT_CURRENT_AVAILABILITY finds no row,
     * through the NVL in addSelectColumns.
     */
    private static final int    STATUS_UNKNOWN			    				                             = 6;
    private static final String RAC_TB_WHERE_CL                                                                          = " tgt.target_name NOT IN(";
	/**
	 * Inline view NUM_NIC counts, per host target, the NIC rows that have a MAC address. It enters
	 * FROM only when isIntfQuery is set, and RAC_INTF_WHERE_CL, which names NUM_NIC, is added
	 * under the same flag; one without the other would leave an unknown alias or an unjoined view.
	 */
	private static final String RAC_INTF_QUERY                                                                           = "(select target_name AS tgt_name, count(*) AS INFCOUNT from MGMT_TARGETS  tgt_sub, MGMT$HW_NIC  nic_sub where "
		+ "tgt_sub.target_type = ''host'' and  tgt_sub.target_name = nic_sub.host_name and  nic_sub.MAC_ADDRESS IS NOT NULL GROUP BY target_name) NUM_NIC";
	
	/**
	 * Keeps only targets whose name equals a host name with at least two such NICs.
	 */
	private static final String RAC_INTF_WHERE_CL                                                                        = "NUM_NIC.tgt_name = tgt.target_name AND NUM_NIC.INFCOUNT >= 2";
	private static final String TGT_RAC_SEL_CRS_WHERE                                                                    = "comp.name = ''oracle.crs''";
	private static final String  TGT_RAC_SEL_OMS_WHERE                                                                   = "comp.name = ''oracle.sysman.top.oms''";
	/**
	 * Distinct host names carrying an oracle_database target whose CURRENT_STATUS is 1;
	 * getRACQueryString uses it as an exclusion list.
	 */
	private static final String  RAC_DB_BASE_QUERY                                                                       = "select distinct(a.host_name)  from mgmt_targets a, MGMT_CURRENT_AVAILABILITY b where target_type = ''oracle_database'' "
		+ "and a.TARGET_GUID = b.TARGET_GUID and a.host_name is not null and b.CURRENT_STATUS = 1"; 
		
	/**
	 * Host names whose current snapshot holds an inventory component. getRACQueryString always
	 * appends AND and the component-name test after it, so the text must end ready for another
	 * condition.
	 */
	private static final String RAC_CRS_OR_RAC_BASE                                                                     = " select s.target_name from mgmt_ecm_snapshot s,  mgmt_inv_container c,"
		+ " mgmt_inv_component comp  where s.target_type = ''host''  and s.is_current = ''Y''  and c.snapshot_guid = s.snapshot_guid  and"
		+ " c.container_guid = comp.container_guid ";
	/**
	 * Public flags copied from the search bean; they are read during building, so any change must
	 * be made before a build method is called.
	 */
	public boolean isIntfQuery                                                                                           = false;
	public boolean isTgtWithCRS                                                                                          = false;
	public boolean isTgtWithDB                                                                                           = false;		
	public boolean isTgtWithClusterQuery                                                                                 = false;		
	public boolean isTgtWithOMS                                                                                          = false;		
	/**
	 * Minimum memory in MB, placed into the SQL unquoted.
	 */
	private String RAMSize                                                                                               = "0";
	public boolean oracleHomeQuery                                                                                       =false;
	
	/**
	 * Constructor
	 * @param srchBean		Search criteria bean
	 */
	public TargetQueryComputer(SearchTargetBean srchBean)
	{
		   this.srchBean = srchBean;
		   sbfQuery = new StringBuffer();
		   isIntfQuery = false;
		   isTgtWithCRS = false;
		   isTgtWithDB  = false;		   
		   isTgtWithOMS = false;
		   if(this.srchBean.isTgtWithIntfQuery()){
		       isIntfQuery = true;
		   }
		   if(this.srchBean.isTgtWithCRS()){
		       isTgtWithCRS = true;
		   }
		   if(this.srchBean.isTgtWithDbUp()){
		        isTgtWithDB = true;
		   }
		  if(this.srchBean.isTgtWithOMS()){
		        isTgtWithOMS = true;
		   }
		  if(this.srchBean.isTgtWithClusterQuery()){
		        isTgtWithClusterQuery = true;
		   }
		  // A null or blank size becomes 0, so the memory condition is still emitted but admits
		  // any size of zero or more.
		  if((srchBean.getStrRAMSize() == null) || (srchBean.getStrRAMSize().trim().equals(""))){
	            RAMSize = "0";
	       }
		  else{
	            String ramText = srchBean.getStrRAMSize().trim();
	            // Keeps text such as 2048 or 1.5; 2GB, -512 or 1e3 fall back to 0. Since RAMSize
	            // is appended without quotes, this check keeps the condition numeric.
	            RAMSize = ramText.matches("\\d+(\\.\\d+)?") ? ramText : "0";
	       }

		   oracleHomeQuery =false;
		    if(srchBean.isAddOracleHomeQuery()){
		        oracleHomeQuery = true;
		   }
	}
	
	/**
	 * Leaves every flag false and no search bean, so only the fixed tables and joins are emitted;
	 * main relies on this form.
	 */
	public TargetQueryComputer()
	{
		   sbfQuery = new StringBuffer();
	}
	
	/**
	 * The three helpers only append, so calling them in SELECT, FROM, WHERE order is what makes
	 * the pattern valid.
	 */
	private StringBuffer buildQuery()
	{
		
		
		// Add SELECT clause
		sbfQuery.append("SELECT").append(SPACER);
		addSelectColumns();
		
		// Add FROM clause
		sbfQuery.append("FROM").append(SPACER);
		addSelectTables();

		// Add WHERE clause
		sbfQuery.append(SPACER).append("WHERE").append(SPACER);
		buildWhereClause();
		
		return sbfQuery;
	}

	
	/**
	 * Fifteen fixed columns. The last, os_version, is followed by a space rather than a comma, so
	 * the list can end there or be extended.
	 */
	private void addSelectColumns(){
		
	    sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("target_guid").append(COL_SEP);	   
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("target_type").append(COL_SEP);
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("type_display_name").append(COL_SEP);
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("target_name").append(COL_SEP);
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("display_name").append(COL_SEP);
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("host_name").append(COL_SEP);
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("emd_url").append(COL_SEP);
		sbfQuery.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("timezone_region").append(COL_SEP);
		
		// A target with no availability row gets NVL(NULL, 6), i.e. cur_status 6.
		sbfQuery.append("NVL( avail.current_status, ").append(STATUS_UNKNOWN).append(")").append(SPACER).append("cur_status").append(COL_SEP);
		sbfQuery.append(MGMT_TARGET_PROPERTIES_ALIAS).append(COL_REF).append("property_value").append(AS_CLAUSE).append("tgt_version").append(COL_SEP);
		
	    sbfQuery.append(MGMT_ARU_PLATFORMS_ALIAS).append(COL_REF).append("platform_name").append(AS_CLAUSE).append("tgt_platform").append(COL_SEP);
        sbfQuery.append(MGMT_ARU_PLATFORMS_ALIAS).append(COL_REF).append("platform_id").append(AS_CLAUSE).append("tgt_platform_id").append(COL_SEP);
        
        sbfQuery.append(MGMT_AGENT_PROPERTIES_ALIAS).append(COL_REF).append("property_value").append(AS_CLAUSE).append("agent_version").append(COL_SEP);
        sbfQuery.append("os_summ").append(COL_REF).append("vendor_name").append(AS_CLAUSE).append("os_vendor").append(COL_SEP);
        sbfQuery.append("os_summ").append(COL_REF).append("base_version").append(AS_CLAUSE).append("os_version").append(SPACER);
        
        
        
        // The separator precedes the optional column because os_version carried none.
        if (oracleHomeQuery) {
        	sbfQuery.append(COL_SEP);
            sbfQuery.append(MGMT_ORHOME_TGT_PROP_ALIAS).append(COL_REF).append("property_value").append(AS_CLAUSE).append("property_value").append(SPACER);
		}

	}

	private void addSelectTables() {
		
        // The NUM_NIC view goes first with its own trailing comma, so the table loop below needs
        // no change.
        if(isIntfQuery){
            sbfQuery.append(RAC_INTF_QUERY).append(COL_SEP).append(SPACER);           
        }
		// Add the table names etc.
		for(int i=0; i<strTableList.length; i++)
		{
			
				sbfQuery.append(strTableList[i]).append(SPACER);
				
				// Commas go between entries only, which is why each optional entry appended
				// afterwards starts with its own comma.
				if( i != strTableList.length-1)
				{
					sbfQuery.append(COL_SEP).append(SPACER);
				}
			
		}
		
		if(isTgtWithClusterQuery){
		    sbfQuery.append(COL_SEP).append(SPACER).append(OPEN_BKT);  
            // The bean's cluster query is inserted verbatim as the inline view tgtswithcluster and
            // becomes part of the MessageFormat pattern, so its quotes and braces are read as
            // pattern syntax.
            sbfQuery.append(srchBean.getClusterTargetQuery()).append(")tgtswithcluster").append(SPACER);  
        }
		if(oracleHomeQuery){
			sbfQuery.append(COL_SEP).append(SPACER);
			sbfQuery
					.append("MGMT$TARGET_PROPERTIES ")
					.append(MGMT_ORHOME_TGT_PROP_ALIAS);
			sbfQuery.append(SPACER);
		}
	}
	
	/**
	 * Every condition ends with AND except the base_version test, the last fixed one; the RAC text
	 * goes before it and the optional cluster and Oracle home conditions follow it with a leading
	 * AND.
	 */
	private void buildWhereClause()
	{
		

		// {0} is matched exactly and reused by the decode further down.
		sbfQuery.append(" ").append(MGMT_TARGETS_ALIAS).append(COL_REF)
				.append("target_type").append(" ").append("=").append(
						" ").append("''{0}''").append(SPACER).append(
						AND_CLAUSE).append(SPACER);
		
		// Case-insensitive LIKE; {1} may carry % wildcards.
		sbfQuery.append(" upper( ").append(MGMT_TARGETS_ALIAS).append(COL_REF)
				.append("target_name").append(") LIKE upper").append("(")
				.append("''{1}''").append(")").append(SPACER).append(
						AND_CLAUSE).append(SPACER);

		// NVL turns a null host name into the text %, so targets without a host pass whenever {2}
		// matches %, for example when {2} is % itself.
		sbfQuery.append(" upper( ").append("NVL").append("( ").append(
							MGMT_TARGETS_ALIAS).append(COL_REF).append(
							"host_name").append(COL_SEP).append(SPACER).append(
							"''%''").append(")").append(")").append(
							" LIKE upper").append("(").append("''{2}''").append(
							")").append(SPACER).append(AND_CLAUSE).append(
							SPACER);


		// With (+) on avail, targets lacking an availability row are kept, and NVL supplies their
		// status.
		sbfQuery.append(" ").append(MGMT_TARGETS_ALIAS).append(COL_REF)
				.append("target_guid").append(SPACER).append("=")
				.append(SPACER).append("avail").append(COL_REF).append(
						"target_guid").append(SPACER).append("(+)").append(
						SPACER).append(AND_CLAUSE).append(SPACER);

		sbfQuery.append(" ").append(MGMT_TARGETS_ALIAS).append(COL_REF)
				.append("target_guid").append(SPACER).append("=")
				.append(SPACER).append(MGMT_TARGET_PROPERTIES_ALIAS).append(
						COL_REF).append("target_guid").append(SPACER).append(
						AND_CLAUSE).append(SPACER);


		// Picks the version property by type: for {0} = cluster it is CRSVersion, for
		// oracle_database or osm_instance DBVersion, and for any other type, e.g. host, it is
		// Version.
		sbfQuery.append(" ").append(MGMT_TARGET_PROPERTIES_ALIAS).append(
				COL_REF).append("property_name").append(SPACER).append("=")
				.append(SPACER).append("decode").append("(").append("''{0}'',")
				.append(SPACER).append("''cluster'', ").append(
						"''CRSVersion'', ").append("''oracle_database'', ")
				.append("''DBVersion'', ").append("''osm_instance'', ")
				.append("''DBVersion'', ").append("''Version''").append(")")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);

		// Get the proper version
		sbfQuery.append(MGMT_TARGET_PROPERTIES_ALIAS).append(COL_REF).append(
				"property_value").append(SPACER).append("LIKE").append(
				SPACER).append("(").append("''{3}''").append(")").append(
				SPACER).append(AND_CLAUSE).append(SPACER);

		
		// Joins each target to its host target; together with the snapshot conditions below, only
		// targets whose host has a current host_configuration snapshot are returned.
		sbfQuery.append(OPEN_BKT).append(MGMT_TARGETS_ALIAS).append(COL_REF)
				.append("host_name").append("=").append("host_tgt").append(
						COL_REF).append("target_name").append(CLOSE_BKT)
				.append(SPACER).append(AND_CLAUSE).append(SPACER);
		
		sbfQuery.append("host_tgt").append(COL_REF).append("target_type")
				.append(SPACER).append("=").append(SPACER).append("''host''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);
		
		// Match all ECM tables
		sbfQuery.append("host_tgt").append(COL_REF).append("target_name")
				.append(SPACER).append("=").append(SPACER).append("snap")
				.append(COL_REF).append("target_name").append(SPACER).append(
						AND_CLAUSE).append(SPACER);
		
		sbfQuery.append("snap").append(COL_REF).append("snapshot_type").append(
				SPACER).append("=").append(SPACER).append("''host_configuration''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER)
				.append("snap").append(COL_REF).append("target_type").append(
						SPACER).append("=").append(SPACER).append("''host''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER)
				.append("snap").append(COL_REF).append("is_current").append(
						SPACER).append("=").append(SPACER).append("''Y''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);

		// The same snapshot drives both the OS summary and the hardware row.
		sbfQuery.append("snap").append(COL_REF).append("snapshot_guid").append(
				SPACER).append("=").append(SPACER).append("os_summ").append(
				COL_REF).append("snapshot_guid").append(SPACER).append(
				AND_CLAUSE).append(SPACER);
		
		sbfQuery.append("snap").append(COL_REF).append("snapshot_guid").append(
				SPACER).append("=").append(SPACER).append("hc_hw").append(
				COL_REF).append("snapshot_guid").append(SPACER).append(
				AND_CLAUSE).append(SPACER);

		// Host target should contain 'OS' property name
		sbfQuery.append("host_tgt_prop").append(COL_REF).append("target_guid")
				.append(SPACER).append("=").append(SPACER).append(
						"host_tgt").append(COL_REF).append("target_guid")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);
				
		// The host's OS property value selects the platform row through em_os_name.
		sbfQuery.append("host_tgt_prop").append(COL_REF).append("property_name")
				.append(SPACER).append("=").append(SPACER).append("''OS''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);
	
		// Match OS name
		sbfQuery.append(MGMT_ARU_PLATFORMS_ALIAS).append(COL_REF).append("em_os_name")
				.append(SPACER).append("=").append(SPACER).append(
						"host_tgt_prop").append(COL_REF).append("property_value")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);
				
		// Match the OS bit length as well
		sbfQuery.append("os_summ").append(COL_REF).append("address_length_in_bits")
				.append(SPACER).append("LIKE").append(SPACER).append(
						MGMT_ARU_PLATFORMS_ALIAS).append(COL_REF).append("em_os_bitlength")
				.append(SPACER).append("||").append(SPACER).append("''%''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);
						
		// Platform filter {4}, bracketed like the version filter {3}.
		sbfQuery.append(MGMT_ARU_PLATFORMS_ALIAS).append(COL_REF).append("platform_id")
				.append(SPACER).append("LIKE").append(SPACER).append("(")
				.append("''{4}''").append(")").append(SPACER).append(AND_CLAUSE)
				.append(SPACER);
		
		// The agent is the oracle_emd target with the same host_name as tgt; its Version property
		// becomes agent_version.
		sbfQuery.append("agent_tgt").append(COL_REF).append("target_type")
				.append(SPACER).append("=").append(SPACER).append("''oracle_emd''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);

		sbfQuery.append("agent_tgt").append(COL_REF).append("host_name")
				.append(SPACER).append("=").append(SPACER).append(
						MGMT_TARGETS_ALIAS).append(COL_REF).append("host_name")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);

		sbfQuery.append("agent_tgt").append(COL_REF).append("target_guid")
				.append(SPACER).append("=").append(SPACER).append(
						MGMT_AGENT_PROPERTIES_ALIAS).append(COL_REF).append("target_guid")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);

		sbfQuery.append(MGMT_AGENT_PROPERTIES_ALIAS).append(COL_REF).append("property_name")
				.append(SPACER).append("=").append(SPACER).append("''Version''")
				.append(SPACER).append(AND_CLAUSE).append(SPACER);

		sbfQuery.append("os_summ").append(COL_REF).append("vendor_name")
				.append(SPACER).append("LIKE").append(SPACER).append(
						"''{5}''").append(SPACER).append(AND_CLAUSE).append(
						SPACER);
		
		// With RAMSize 2048 this appends hc_hw.MEMORY_SIZE_IN_MB >=2048 followed by AND.
		sbfQuery.append("hc_hw").append(COL_REF).append("MEMORY_SIZE_IN_MB")
		.append(SPACER).append(">=").append(RAMSize).append(SPACER).append(AND_CLAUSE).append(
				SPACER);
		
		// Either empty or conditions each ending in AND, so it fits before the final fixed
		// condition.
		sbfQuery.append(getRACQueryString());
		
		// Final fixed condition, with no trailing AND.
		sbfQuery.append("os_summ").append(COL_REF).append("base_version").append(
				SPACER).append("LIKE").append(SPACER).append("''{6}''")
				.append(SPACER);

		
		// Pairs with the tgtswithcluster view added to FROM under the same flag.
		if (isTgtWithClusterQuery) {
			sbfQuery.append(SPACER)
			.append(AND_CLAUSE)
			.append(SPACER);

        sbfQuery.append(" tgtswithcluster.ASSOC_TARGET_NAME = ").append(MGMT_TARGETS_ALIAS).append(COL_REF).append("target_name");            
		}
		
		
		// Requires orhome_tgt_prop to be the OracleHome property of the same target and requires
		// its type to be oracle_database, so with this flag only database targets remain.
		if (oracleHomeQuery) {
			sbfQuery.append(SPACER).append(AND_CLAUSE).append(SPACER);
			sbfQuery.append(" ").append(MGMT_ORHOME_TGT_PROP_ALIAS).append(COL_REF)
			.append("TARGET_TYPE").append("=''oracle_database'' AND ")
			.append(SPACER).append(MGMT_ORHOME_TGT_PROP_ALIAS).append(COL_REF)
			.append("TARGET_TYPE").append("=").append(MGMT_TARGETS_ALIAS).append(COL_REF)
			.append("TARGET_TYPE").append(" AND ")
			.append(SPACER).append(MGMT_ORHOME_TGT_PROP_ALIAS).append(COL_REF)
			.append("TARGET_NAME").append(" = ").append(MGMT_TARGETS_ALIAS).append(COL_REF)
			.append("TARGET_NAME").append(" AND ")
			.append(SPACER).append(MGMT_ORHOME_TGT_PROP_ALIAS).append(COL_REF)
			.append("PROPERTY_NAME").append(" = ''OracleHome'' ");
		}
	}
	
	
	
	/** 
	 * To get the Rac query string
	 */
	
	public String getRACQueryString() {
        // Returns the optional interface and exclusion conditions. The text keeps doubled quotes,
        // so it is valid only inside the MessageFormat pattern.
        StringBuffer sbfRacQuery = new StringBuffer();

        if (isIntfQuery) {
            sbfRacQuery.append(RAC_INTF_WHERE_CL).append(SPACER).append(
                    AND_CLAUSE).append(SPACER);
        }

        // Any of the three flags adds tgt.target_name NOT IN( ... )AND, dropping targets whose
        // name is in one of the chosen host lists.
        if (isTgtWithCRS || isTgtWithDB || isTgtWithOMS) {
            sbfRacQuery.append(RAC_TB_WHERE_CL);

            if (isTgtWithDB) {
                sbfRacQuery.append(RAC_DB_BASE_QUERY).append(SPACER);
            }

            // UNION is needed only when the database list is followed by the component list.
            if (isTgtWithDB && (isTgtWithOMS || isTgtWithCRS)) {
                sbfRacQuery.append(UNION_CLAUSE).append(SPACER);
            }

            if (isTgtWithOMS || isTgtWithCRS) {
                sbfRacQuery.append(RAC_CRS_OR_RAC_BASE).append(SPACER).append(
                        AND_CLAUSE).append(SPACER);
            }

            // With both flags the OR must be bracketed; otherwise comp.name for the OMS component
            // would stand alone and escape the joins of RAC_CRS_OR_RAC_BASE. All three flags give
            // NOT IN( db query UNION base AND ( crs OR oms ) )AND.
            if (isTgtWithOMS && isTgtWithCRS) {
                sbfRacQuery.append(OPEN_BKT).append(SPACER);
            }

            if (isTgtWithCRS) {
                sbfRacQuery.append(SPACER).append(TGT_RAC_SEL_CRS_WHERE)
                        .append(SPACER);
            }

            if (isTgtWithCRS && isTgtWithOMS) {
                sbfRacQuery.append(SPACER).append(OR_CLAUSE).append(SPACER);
            }

            if (isTgtWithOMS) {
                sbfRacQuery.append(SPACER).append(TGT_RAC_SEL_OMS_WHERE)
                        .append(SPACER);
            }

            if (isTgtWithOMS && isTgtWithCRS) {
                sbfRacQuery.append(CLOSE_BKT).append(SPACER);
            }

            // Closes NOT IN( and supplies the trailing AND that buildWhereClause expects.
            sbfRacQuery.append(CLOSE_BKT).append(AND_CLAUSE).append(SPACER);
        }
        return sbfRacQuery.toString();
    }

	
	/**
	 * This is the method which just constructs the query and returns to the caller
	 * @param strParams		Properties passed from the calling page
	 * @return		Query representation
	 */
	public String getQuery(String[] strParams)
	{
		// Quotes in the parameters are doubled so they stay inside the SQL literals
		String[] escapedParams = null;
		// A null array passes through unchanged; otherwise each quote is doubled, so O'Neil
		// becomes O''Neil and, placed between the quotes of ''{1}'', yields the SQL literal
		// 'O''Neil'.
		if (strParams != null) {
			escapedParams = new String[strParams.length];
			for (int i = 0; i < strParams.length; i++) {
				escapedParams[i] = (strParams[i] == null) ? null : strParams[i].replace("'", "''");
			}
		}
		// Arguments are inserted as plain text, so braces in them need no treatment, and a null
		// element is written as null; the pattern's '' pairs become single quotes here.
		return java.text.MessageFormat.format(buildQuery().toString(), (Object[]) escapedParams);
	}

	/**
	 * Builds the same pattern as buildQuery plus a host_name IN list, then formats it with host
	 * for {0} and % for {1} to {6}, so the LIKE filters are wide open and only host targets on the
	 * listed hosts remain.
	 */
	public String buildTargetDataListQuery(List targetList)
	{
		// Add SELECT clause
		sbfQuery.append("SELECT").append(SPACER);
		addSelectColumns();
		
		// Add FROM clause
		sbfQuery.append("FROM").append(SPACER);
		addSelectTables();

		// Add WHERE clause
		sbfQuery.append(SPACER).append("WHERE").append(SPACER);
		buildWhereClause();
		
		// Add concatenated list
		sbfQuery.append(SPACER).append(AND_CLAUSE).append(SPACER)
		.append(MGMT_TARGETS_ALIAS).append(COL_REF).append("host_name");

		sbfQuery.append(SPACER).append("IN").append(SPACER)
		.append("(").append(getListAsString(targetList)).append(")");

		String strTempRes = sbfQuery.toString();

		// Unlike getQuery arguments, the list entries are inside the pattern and are parsed by
		// MessageFormat, hence the escaping in toPatternLiteral.
		strTempRes = java.text.MessageFormat.format(strTempRes, new String[]{"host", 
										"%", "%", "%", "%", "%", "%"});
		
		return strTempRes;
	}
	
	
	   
	/**
	 * Returns pattern text for the IN list: names a and b give ''a'',''b'', which formats to
	 * 'a','b'. A null or empty list gives ''%'', i.e. IN ('%').
	 */
	private String getListAsString(List targetNames) {
		
		String retStr = "";
		if( (targetNames == null) || ( targetNames.isEmpty()) ){ 
			retStr = "''%''";
		} else {
		    for(int i=0; i<targetNames.size(); i++)
		    {
				// Each element is cast to String, so a list holding other types throws
				// ClassCastException.
				String targetName = toPatternLiteral((String)targetNames.get( i));
				if(retStr.equals("")) {
		    	  retStr += "''"+targetName+"''";
				} else {
		    	  retStr += ",''"+targetName+"''";
				}
			}
		}
			// Writes the list to standard output on every call.
			System.out.println("getListAsString = " + retStr);	
			return retStr;
	}

	/**
	 * Prepares a value for use inside a quoted SQL literal of a MessageFormat pattern:
	 * quotes become doubled SQL quotes and braces are kept as plain text.
	 */
	private static String toPatternLiteral(String value) {
		if (value == null) {
			return null;
		}
		// Quotes are replaced first so the quotes added around braces are not doubled. Example:
		// O'Brien{x} becomes O''''Brien'{'x'}', which MessageFormat turns into O''Brien{x} inside
		// the SQL literal.
		return value.replace("'", "''''").replace("{", "'{'").replace("}", "'}'");
	}
	
	
    /**
     * Prints the host-list query for three sample hosts, using the no-arg constructor.
     */
    public static void main(String [] args){
        TargetQueryComputer tgt = new TargetQueryComputer();
        List list = new ArrayList();
        list.add("hostnode1.example");
        list.add("racnode1.example");
        list.add("racnode2.example");
        System.out.println(tgt.buildTargetDataListQuery(list));
        
    }
}
