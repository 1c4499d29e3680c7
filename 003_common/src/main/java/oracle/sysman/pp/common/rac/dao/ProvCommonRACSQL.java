/*
 * Holds SQL text for a management repository, covering agents and their hosts, Oracle home
 * locations, listener homes and stored target credentials. Each FIELD_ constant is spliced into a
 * query as a column alias, so callers can read result columns through the same constant, and
 * renaming one changes both the SQL and the lookup key. ORACLE_HOME_PROPERTY_QUERY_SQL and
 * LISTENER_ORACLE_HOME_QUERY_SQL contain bind markers, so they need a prepared statement with
 * values bound in order.
 */
package oracle.sysman.pp.common.rac.dao;

public class ProvCommonRACSQL {

    public static final String FIELD_TGT_HOST = "FIELD_TGT_HOST";
    public static final String FIELD_TGT_OH = "FIELD_TGT_OH";

    /**
     * Pairs each agent's host, found through the hosted_by association, with the agent's
     * OracleHome property. The join to emd_oh is an inner join, so an agent with no OracleHome
     * property produces no row.
     */
    public static final String AGENT_HOME_LOCATION_QUERY_SQL =
        "SELECT mta.ASSOC_TARGET_NAME " + FIELD_TGT_HOST + ", emd_oh.PROPERTY_VALUE " + FIELD_TGT_OH +
        " FROM MGMT$TARGET_ASSOCIATIONS mta,"+
        " (select TARGET_NAME, PROPERTY_VALUE"+
           " from MGMT$TARGET_PROPERTIES"+
           " where PROPERTY_NAME='OracleHome' and TARGET_TYPE='oracle_emd') emd_oh"+
        " WHERE mta.SOURCE_TARGET_TYPE='oracle_emd' AND mta.ASSOC_TARGET_TYPE='host' AND mta.ASSOC_DEF_NAME='hosted_by'"+
          " AND mta.SOURCE_TARGET_NAME=emd_oh.TARGET_NAME";

    public static final String FIELD_TGT_AGENT = "FIELD_TGT_AGENT";

    /**
     * Uses the same hosted_by association without the property join, so agents lacking an
     * OracleHome property still appear here.
     */
    public static final String AGENT_TARGET_NAME_QUERY_SQL =
        "SELECT mta.ASSOC_TARGET_NAME "+FIELD_TGT_HOST+", mta.SOURCE_TARGET_NAME "+FIELD_TGT_AGENT+
        " FROM MGMT$TARGET_ASSOCIATIONS mta"+
        " WHERE mta.SOURCE_TARGET_TYPE='oracle_emd' AND mta.ASSOC_TARGET_TYPE='host' AND mta.ASSOC_DEF_NAME='hosted_by'";


    public static final String FIELD_ORACLE_HOME_PROPERTY = "ORACLE_HOME_PROPERTY";
    public static final String FIELD_ORACLE_HOME_LOCATION = "ORACLE_HOME_LOCATION";
    public static final String FIELD_ORACLE_HOME_NAME = "ORACLE_HOME_NAME";

    /**
     * Takes one bind value, the inventory property name. Only current host_configuration snapshots
     * of host targets are read. Each row is a host, one inventory container on it, and that
     * container's value for the property; containers without the property are dropped.
     */
    public static final String ORACLE_HOME_PROPERTY_QUERY_SQL =
        "select tgt.TARGET_NAME "+FIELD_TGT_HOST+", mgmt_inv.CONTAINER_NAME "+FIELD_ORACLE_HOME_NAME+
        ", mgmt_inv.CONTAINER_LOCATION "+FIELD_ORACLE_HOME_LOCATION+", inv_prop.PROPERTY_VALUE "+FIELD_ORACLE_HOME_PROPERTY+
                " from MGMT_TARGETS tgt, MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap, MGMT_INV_CONTAINER_PROPERTY inv_prop"+
                " where tgt.TARGET_NAME=snap.TARGET_NAME and mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host'"+
                  " and snap.is_current='Y'"+
                  " and mgmt_inv.CONTAINER_GUID=inv_prop.CONTAINER_GUID and inv_prop.PROPERTY_NAME=?";

    public static final String FIELD_LISTENER_ORACLE_HOME = "ORACLE_HOME";
    /**
     * Binds two values in order: a host name, then a RAC database target name. Both are compared
     * against LOWER(...), so a caller must pass lowercase text, for example "node1" and not
     * "Node1", or nothing matches. It returns the OracleHome of listeners on that host whose Port
     * equals the RAC database's Port, one row per matching listener.
     */
    public static final String LISTENER_ORACLE_HOME_QUERY_SQL =
        "select listener_oh.PROPERTY_VALUE "+FIELD_LISTENER_ORACLE_HOME+" "+
          "from ( select MGMT_TARGETS.TARGET_NAME, MGMT_TARGETS.HOST_NAME, MGMT_TARGET_PROPERTIES.PROPERTY_VALUE "+
                "from MGMT_TARGET_PROPERTIES, MGMT_TARGETS "+
                "where MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID "+
                  "and MGMT_TARGETS.TARGET_TYPE='oracle_listener' and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='Port' ) listener_port, "+
          "( select MGMT_TARGETS.TARGET_NAME, MGMT_TARGET_PROPERTIES.PROPERTY_VALUE "+
                "from MGMT_TARGET_PROPERTIES, MGMT_TARGETS "+
                "where MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID "+
                  "and MGMT_TARGETS.TARGET_TYPE='oracle_listener' and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='OracleHome' ) listener_oh, "+
          "( select MGMT_TARGETS.TARGET_NAME, MGMT_TARGET_PROPERTIES.PROPERTY_VALUE "+
                "from MGMT_TARGET_PROPERTIES, MGMT_TARGETS "+
                "where MGMT_TARGETS.TARGET_GUID=MGMT_TARGET_PROPERTIES.TARGET_GUID "+
                  "and MGMT_TARGETS.TARGET_TYPE='rac_database' and MGMT_TARGET_PROPERTIES.PROPERTY_NAME='Port' ) rac_port "+
          "where listener_port.TARGET_NAME=listener_oh.TARGET_NAME and listener_port.PROPERTY_VALUE=rac_port.PROPERTY_VALUE "+
          "and LOWER(listener_port.HOST_NAME)=? and LOWER(rac_port.TARGET_NAME)=?";
    
    
    public static final String FIELD_TARGET_NAME = "TARGET_NAME";
    public static final String FIELD_TARGET_TYPE = "TARGET_TYPE";
    public static final String FIELD_CREDS_TYPE = "CREDS_TYPE";
    public static final String FIELD_USERNAME = "USERNAME";
    public static final String FIELD_PASSWORD = "PASSWORD";

    /**
     * The MGMT_CREDENTIALS2 record is linked to a record in MGMT_TARGET_CREDENTIALS which is linked to a
     * record in MGMT_TARGETS.  For each target we also need to know the HOST on which the credentials
     * reside, so we follow the chain from MGMT_CREDENTIALS2->MGMT_TARGETS (ASSOC_TARGET_GUID) to get
     * the host name.
     */
    public static final String FIELD_HOST = "HOST";

    /**
     * ORDER BY refers to the aliases TARGET_TYPE, TARGET_NAME and CREDS_TYPE, which equal the
     * values of the FIELD_ constants above, so changing those constants also breaks the sort.
     * UNIQUE drops duplicate rows. PASSWORD holds the output of DECRYPT on the stored value. Only
     * five target types and the HostPassword and DBPassword credential types are returned.
     */
    public static final String CREDENTIALS_QUERY =
        "SELECT UNIQUE tgt.TARGET_NAME "+FIELD_TARGET_NAME+", tgt.TARGET_TYPE "+FIELD_TARGET_TYPE+", "+
            "creds.CREDENTIAL_TYPE_COLUMN "+FIELD_CREDS_TYPE+", creds.KEY_VALUE "+FIELD_USERNAME+", DECRYPT(creds.CREDENTIAL_VALUE) "+FIELD_PASSWORD+", "+
            "tgts2.TARGET_NAME "+FIELD_HOST+" FROM MGMT_TARGETS tgt, MGMT_TARGET_CREDENTIALS tgt_creds, "+
            "MGMT_CREDENTIALS2 creds, (select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 WHERE tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND "+
            "tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID "+
            "AND tgt.TARGET_TYPE IN ('host', 'cluster', 'rac_database', 'osm_instance', 'oracle_emd') AND creds.CREDENTIAL_TYPE_COLUMN  IN ('HostPassword', 'DBPassword') "+
            "ORDER BY TARGET_TYPE, TARGET_NAME, CREDS_TYPE";

    /**
     * Prints two query strings to standard output without touching any database.
     */
    public static void main(String[] args) {
        System.out.println(ORACLE_HOME_PROPERTY_QUERY_SQL);
        System.out.println(LISTENER_ORACLE_HOME_QUERY_SQL);
    }
}
