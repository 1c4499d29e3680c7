/*
 * Holds SQL text for repository tables, plus the column aliases each statement exposes, so callers
 * can run a statement and read each result column by the matching FIELD constant. Three statements
 * build their select lists by concatenating the FIELD constants, so renaming a constant also
 * renames the alias in the SQL. The cluster-host statement instead hard-codes its aliases. All
 * members are constants with no mutable state, and main only prints some of the statements.
 */
package oracle.sysman.pp.common.rac.dao;

/**
 * SQL for Common Registered Clusters
 */

public class ProvCommonRegClustersSQL
{
  
  // Registered Clusters
  public static final String FIELD_CRS_NAME = "CRS_NAME";
  public static final String FIELD_CRS_ORACLE_HOME = "CRS_ORACLE_HOME";
  public static final String FIELD_CRS_ORACLE_HOME_NAME = "CRS_OH_NAME";
  public static final String FIELD_CRS_VERSION = "CRS_VERSION";
  /**
   * CRS_ARU_ID is filled from the inventory OUI_PLATFORM column; the same column feeds RAC_ARU_ID,
   * ASM_ARU_ID and DB_ARU_ID below.
   */
  public static final String FIELD_CRS_PLATFORM_ARU_ID = "CRS_ARU_ID";  
  
  /**
   * Lists each cluster target with its CRS home path, its CRSVersion, and the inventory container
   * installed at that path on a host whose host_configuration snapshot is current. The home and
   * inventory joins are inner, so a cluster lacking an OracleHome property or a matching current
   * container is dropped. The (+) outer join on version keeps such a cluster, and NVL turns a
   * missing version into a single space. Because the inventory subquery is select unique, three
   * nodes reporting the same container name, path and platform collapse into one row.
   */
  public static final String REGISTERED_CLUSTERS_QUERY_SQL =
    "select mgmt_tgt.TARGET_NAME " + FIELD_CRS_NAME + 
           ", crs_oh.PROPERTY_VALUE " + FIELD_CRS_ORACLE_HOME + 
           ", inv.CONTAINER_NAME " + FIELD_CRS_ORACLE_HOME_NAME + 
           ", NVL(crs_ver.PROPERTY_VALUE, ' ') " + FIELD_CRS_VERSION + 
           ", inv.OUI_PLATFORM " + FIELD_CRS_PLATFORM_ARU_ID + 
           " from MGMT_TARGETS mgmt_tgt, (select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE = 'host_configuration' and snap.target_type = 'host' and snap.is_current = 'Y') inv" +
             ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='CRSVersion' and TARGET_TYPE='cluster') crs_ver" +
             ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='cluster') crs_oh" +
           " where mgmt_tgt.TARGET_TYPE = 'cluster' " +
             "and inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE " +            
             "and mgmt_tgt.TARGET_NAME=crs_ver.TARGET_NAME (+) " +
             "and mgmt_tgt.TARGET_NAME=crs_oh.TARGET_NAME";
  
  // Databases for Registered Cluster
  public static final String FIELD_RAC_CRS_NAME = "RAC_CRS_NAME";
  public static final String FIELD_RAC_TGT_NAME = "RAC_TGT_NAME";    
  public static final String FIELD_RAC_DB_VER = "RAC_DB_VER";
  public static final String FIELD_RAC_ORACLE_HOME = "RAC_ORACLE_HOME";
  public static final String FIELD_RAC_SID = "RAC_SID";
  public static final String FIELD_RAC_SERVICE_NAME = "RAC_SERVICE_NAME";
  public static final String FIELD_RAC_HOME_NAME = "RAC_HOME_NAME";
  public static final String FIELD_RAC_ARU_ID = "RAC_ARU_ID";
  /**
   * A database whose TEMP tablespace holds two data files comes back as two rows that differ only
   * in this column; with no TEMP file, the outer join and NVL yield a single space.
   */
  public static final String FIELD_TEMP_DATA_FILE = "TEMP_DATA_FILE";  
  
  /**
   * Returns rac_database targets whose ClusterName property names an existing cluster target, with
   * home, SID, service name and inventory details. Home, SID and ServiceName are inner joins, so a
   * database missing any of them is left out, while DBVersion and the TEMP data file are outer
   * joins. The TEMP file is reached through MGMT_TARGETS, whose TARGET_GUID links the target name
   * to MGMT$DB_DATAFILES.
   */
  public static final String AVAILABLE_CLUSTER_DATABASES_QUERY_SQL = 
    "select tgt_prop.PROPERTY_VALUE " + FIELD_RAC_CRS_NAME + 
           ", tgt_prop.TARGET_NAME " + FIELD_RAC_TGT_NAME + 
           ", NVL(rac_dbversion.PROPERTY_VALUE, ' ') " + FIELD_RAC_DB_VER + 
           ", rac_oh.PROPERTY_VALUE " + FIELD_RAC_ORACLE_HOME +
           ", rac_sid.PROPERTY_VALUE " + FIELD_RAC_SID + 
           ", rac_sName.PROPERTY_VALUE " + FIELD_RAC_SERVICE_NAME + 
           ", inv.CONTAINER_NAME " + FIELD_RAC_HOME_NAME +
           ", inv.OUI_PLATFORM " + FIELD_RAC_ARU_ID +
           ", NVL(df.FILE_NAME, ' ') " + FIELD_TEMP_DATA_FILE + 
           " from MGMT$TARGET_PROPERTIES tgt_prop" + 
             ", (select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y') inv" +
             ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='DBVersion' and TARGET_TYPE='rac_database') rac_dbversion" +
             ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='rac_database') rac_oh" +
             ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and TARGET_TYPE='rac_database') rac_sid" +
             ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='ServiceName' and TARGET_TYPE='rac_database') rac_sName" +
             ", (select TARGET_GUID, FILE_NAME from MGMT$DB_DATAFILES where TABLESPACE_NAME='TEMP') df" +             
             ", MGMT_TARGETS tgts" +             
           " where tgt_prop.TARGET_NAME=rac_dbversion.TARGET_NAME (+)" +
             "and tgt_prop.TARGET_NAME=rac_oh.TARGET_NAME " +        
             "and tgt_prop.TARGET_NAME=rac_sid.TARGET_NAME  " +
              "and tgt_prop.TARGET_NAME=rac_sName.TARGET_NAME " +
              "and tgt_prop.TARGET_TYPE='rac_database' " +
             "and tgt_prop.PROPERTY_NAME='ClusterName' " + 
             "and inv.CONTAINER_LOCATION=rac_oh.PROPERTY_VALUE " + 
             "and tgt_prop.PROPERTY_VALUE IN (select TARGET_NAME from MGMT_TARGETS where TARGET_TYPE = 'cluster') " +             
             "and tgts.TARGET_GUID=df.target_guid (+) " + 
             "and tgts.TARGET_NAME=tgt_prop.TARGET_NAME";
  
  // Instances of RAC databases with their homes and ASM instances
  public static final String FIELD_DB_RAC_PARENT = "DB_RAC_PARENT";
  public static final String FIELD_DB_TARGET = "DB_TARGET";
  public static final String FIELD_DB_ORACLE_HOME = "DB_ORACLE_HOME";
  public static final String FIELD_DB_SID = "DB_SID";
  /**
   * DB_ASM carries the instance's own OSMInstance property through an outer join, so it may be
   * null even when the ASM columns are filled, since those come from host associations rather than
   * from this property.
   */
  public static final String FIELD_DB_ASM = "DB_ASM";
  public static final String FIELD_ASM_TARGET_NAME = "ASM_TARGET_NAME";
  public static final String FIELD_ASM_ORACLE_HOME = "ASM_ORACLE_HOME";
  public static final String FIELD_ASM_SID = "ASM_SID";
  public static final String FIELD_ASM_HOME_NAME = "ASM_HOME_NAME";
  public static final String FIELD_ASM_ARU_ID = "ASM_ARU_ID";
  public static final String FIELD_DB_HOME_NAME = "DB_HOME_NAME";
  public static final String FIELD_DB_ARU_ID = "DB_ARU_ID";
  
  /**
   * Starts from oracle_database targets that a rac_database lists through a rac_instance
   * association, and requires each to have an OracleHome, a SID and an inventory container at that
   * home. ASM data is reached by a chain of outer joins: the instance's host in MGMT_TARGETS, any
   * osm_instance associated with that host, that ASM instance's SID, then its home and the
   * inventory container there. An instance on a host with two ASM instances therefore appears
   * twice, and one on a host with none appears once with null ASM columns.
   */
  public static final String AVAILABLE_DATABASES_INSTANCES_QUERY_SQL =
    "SELECT rac_parent.SOURCE_TARGET_NAME " + FIELD_DB_RAC_PARENT + 
           ", db_oh.TARGET_NAME " + FIELD_DB_TARGET + 
           ", db_oh.PROPERTY_VALUE " + FIELD_DB_ORACLE_HOME + 
           ", db_sid.PROPERTY_VALUE " + FIELD_DB_SID + 
           ", db_osm.PROPERTY_VALUE " + FIELD_DB_ASM + 
           ", osm_oh.TARGET_NAME as " + FIELD_ASM_TARGET_NAME +
           ", osm_oh.PROPERTY_VALUE " + FIELD_ASM_ORACLE_HOME + 
           ", osm_sid.PROPERTY_VALUE " + FIELD_ASM_SID + 
           ", inv_asm.CONTAINER_NAME " + FIELD_ASM_HOME_NAME + 
           ", inv_asm.OUI_PLATFORM " + FIELD_ASM_ARU_ID + 
           ", inv.CONTAINER_NAME " + FIELD_DB_HOME_NAME + 
           ", inv.OUI_PLATFORM " + FIELD_DB_ARU_ID + 
           " FROM  MGMT_TARGETS" +
              ", (select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME from MGMT$TARGET_ASSOCIATIONS where source_target_type = 'osm_instance' AND assoc_target_type = 'host') osm_host" +
              ", (select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME from MGMT$TARGET_ASSOCIATIONS where SOURCE_TARGET_TYPE='rac_database' and ASSOC_TARGET_TYPE='oracle_database' and ASSOC_DEF_NAME='rac_instance') rac_parent" +
              ", (select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y') inv" +
              ",  (select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' and snap.is_current='Y') inv_asm" +
              ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='oracle_database') db_oh" +
              ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and TARGET_TYPE='oracle_database') db_sid" +
              ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OSMInstance' and TARGET_TYPE='oracle_database') db_osm" +     
              ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='osm_instance') osm_oh" +
              ", (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and TARGET_TYPE='osm_instance') osm_sid" +  
           " WHERE db_oh.TARGET_NAME=rac_parent.ASSOC_TARGET_NAME " +                           
              "and db_oh.TARGET_NAME=db_sid.TARGET_NAME  " +
              "and db_oh.TARGET_NAME=db_osm.TARGET_NAME (+) " +
              "and osm_sid.TARGET_NAME=osm_oh.TARGET_NAME (+) " +
              "and osm_oh.PROPERTY_VALUE=inv_asm.CONTAINER_LOCATION (+) " +
              "and inv.CONTAINER_LOCATION=db_oh.PROPERTY_VALUE " +
              "and mgmt_targets.target_name=db_oh.target_name " +              
              "and mgmt_targets.host_name=OSM_HOST.assoc_target_name (+) " +
              "and OSM_HOST.source_target_name=osm_sid.target_name (+)";

  //Registered Clusters and their related hosts for a given set of databases
  public static final String FIELD_TYPE      = "TYPE";
  /**
   * The query below writes TYPE, TGT_NAME and TGT_HOST directly as aliases instead of
   * concatenating these constants, so any change here must also be made in the SQL text.
   */
  public static final String FIELD_TGT_NAME  = "TGT_NAME";
  public static final String FIELD_TGT_HOST  = "TGT_HOST";

  /**
   * Combines three host lists: clusters with each host they contain, kept only where that host's
   * current inventory has a container at the cluster's OracleHome; every rac_database with its
   * hosts; and oracle_database targets named in {0} with their hosts. The doubled quotes and {0}
   * follow java.text.MessageFormat syntax, so the text is valid SQL only after formatting, with
   * {0} replaced by at least one quoted name, since IN () is invalid. UNION ALL keeps duplicates,
   * and ORDER BY TYPE puts cluster rows before oracle_database and rac_database rows.
   */
  public static final String CLUSTER_RAC_DB_HOSTS =
    "SELECT mta.SOURCE_TARGET_TYPE TYPE, mta.SOURCE_TARGET_NAME TGT_NAME, mta.ASSOC_TARGET_NAME TGT_HOST " +
      "FROM MGMT$TARGET_ASSOCIATIONS mta, " +
           "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME=''OracleHome'' and TARGET_TYPE=''cluster'') crs_oh, " +
           "MGMT_INV_CONTAINER mgmt_inv, " +
           "MGMT_ECM_SNAPSHOT snap " +
      "WHERE mta.SOURCE_TARGET_TYPE=''cluster'' " +
        "AND mta.ASSOC_TARGET_TYPE=''host'' " + 
        "AND mta.ASSOC_DEF_NAME=''contains'' " +
        "AND mta.SOURCE_TARGET_NAME=crs_oh.TARGET_NAME " +
        "AND mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID " +
        "AND snap.SNAPSHOT_TYPE=''host_configuration'' " +
        "AND snap.target_type=''host'' AND snap.is_current = ''Y'' " +
        "AND mgmt_inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE " +
        "AND snap.TARGET_NAME=mta.ASSOC_TARGET_NAME " +

    "UNION ALL " + 

     "SELECT SOURCE_TARGET_TYPE TYPE, SOURCE_TARGET_NAME TGT_NAME, ASSOC_TARGET_NAME TGT_HOST " + 
       "FROM MGMT$TARGET_ASSOCIATIONS " +
      "WHERE SOURCE_TARGET_TYPE=''rac_database'' " +
        "AND ASSOC_TARGET_TYPE=''host'' " +
        "AND ASSOC_DEF_NAME=''hosted_by'' " +

     "UNION ALL " +

     "SELECT SOURCE_TARGET_TYPE TYPE, SOURCE_TARGET_NAME TGT_NAME, ASSOC_TARGET_NAME TGT_HOST " +
       "FROM MGMT$TARGET_ASSOCIATIONS " +
      "WHERE SOURCE_TARGET_TYPE=''oracle_database'' " +
        "AND ASSOC_TARGET_TYPE=''host'' " +
        "AND ASSOC_DEF_NAME=''hosted_by'' " +
        "AND SOURCE_TARGET_NAME IN ({0}) " +

     " ORDER BY TYPE, TGT_NAME, TGT_HOST";


  /**
   * Prints three of the statements for inspection; CLUSTER_RAC_DB_HOSTS is printed unformatted,
   * with its doubled quotes and {0} still in place, and the registered-clusters query is not
   * printed.
   */
  public static void main(String[] args)
  {
    System.out.println(CLUSTER_RAC_DB_HOSTS);
    System.out.println(AVAILABLE_DATABASES_INSTANCES_QUERY_SQL);
    System.out.println(AVAILABLE_CLUSTER_DATABASES_QUERY_SQL);
  }

}
