/*
 * Holds the key strings for the section resource bundles, so callers look up localized values
 * through compile-time constants. Each constant's value equals its own name and must match a key
 * in the bundle's contents table exactly, since ResourceBundle.getString throws
 * MissingResourceException for a key no bundle defines.
 */
package oracle.sysman.pp.paf.ui.resource;

/**
    ID's for keys in the locale-specific string resource bundle
*/
public final class PASectionResourceID
{
    public static final String PA_SECT_PROVISIONING_ADVISOR_HDR = "PA_SECT_PROVISIONING_ADVISOR_HDR" ;
    public static final String PA_SECT_DEPLOYMENT_PROCEDURES_LNK = "PA_SECT_DEPLOYMENT_PROCEDURES_LNK" ;
    public static final String PA_SECT_INSTANCES_LNK = "PA_SECT_INSTANCES_LNK" ;
    public static final String PA_SECT_GETTING_STARTED_LNK = "PA_SECT_GETTING_STARTED_LNK" ;
    public static final String PA_SECT_ADMIN_OVERVIEW_LNK = "PA_SECT_ADMIN_OVERVIEW_LNK" ;

    /**
     * Each _LNKDST key names the relative link path paired with the _LNK key of the same prefix,
     * e.g. PA_SECT_INSTANCES_LNKDST gives the target of PA_SECT_INSTANCES_LNK.
     */
    public static final String PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST = "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST" ;
    public static final String PA_SECT_INSTANCES_LNKDST = "PA_SECT_INSTANCES_LNKDST" ;
    public static final String PA_SECT_GETTING_STARTED_LNKDST = "PA_SECT_GETTING_STARTED_LNKDST" ;
    public static final String PA_SECT_ADMIN_OVERVIEW_LNKDST = "PA_SECT_ADMIN_OVERVIEW_LNKDST" ;
    public static final String PA_SECT_RAC_PROV_LNK = "PA_SECT_RAC_PROV_LNK" ;
    public static final String PA_SECT_AS_PROV_LNK = "PA_SECT_AS_PROV_LNK" ;
    public static final String PA_SECT_SIDB_PROV_LNK = "PA_SECT_SIDB_PROV_LNK" ;
public static final String PA_SECT_RAC_PROV_LNKDST = "PA_SECT_RAC_PROV_LNKDST" ;
public static final String PA_SECT_AS_PROV_LNKDST = "PA_SECT_AS_PROV_LNKDST" ;
public static final String PA_SECT_SIDB_PROV_LNKDST = "PA_SECT_SIDB_PROV_LNKDST" ;
/**
 * Text key with no _LNKDST partner among these constants.
 */
public static final String PA_SECT_EXTEND_CLUSTER_LNK = "PA_SECT_EXTEND_CLUSTER_LNK" ;
/**
 * Destination key with no matching _LNK text key among these constants.
 */
public static final String PA_SECT_RAC_PROV_DUMMY_LNKDST = "PA_SECT_RAC_PROV_DUMMY_LNKDST";
/**
 * The patch keys follow the same _LNK and _LNKDST pairing.
 */
public static final String PA_SECT_PATCH_PROCS_LNK = "PA_SECT_PATCH_PROCS_LNK" ;
public static final String PA_SECT_PATCH_PROCS_LNKDST = "PA_SECT_PATCH_PROCS_LNKDST" ;
public static final String PA_SECT_PATCH_DLOAD_LNK = "PA_SECT_PATCH_DLOAD_LNK" ;
public static final String PA_SECT_PATCH_DLOAD_LNKDST = "PA_SECT_PATCH_DLOAD_LNKDST" ;
}
