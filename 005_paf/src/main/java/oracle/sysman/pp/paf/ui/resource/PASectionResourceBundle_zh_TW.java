/*
 * Supplies the zh_TW locale's display strings and link targets for one UI section, looked up by
 * the key strings that PASectionResourceID defines. ListResourceBundle calls getContents to build
 * its key-to-value table, so each key must be unique. Keys ending in _LNK hold link text, and keys
 * ending in _LNKDST hold relative link paths, several carrying a procType query parameter.
 */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
    The locale-specific string resource bundle.
*/
public class PASectionResourceBundle_zh_TW extends ListResourceBundle
{

    /**
     * Called by ListResourceBundle when it loads the table; it returns the shared static array
     * itself rather than a copy.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, with text values written as Unicode escapes. Some
     * destinations repeat, e.g. DEPLOYMENT_PROCEDURES and INSTANCES both point to
     * procType=default.
     */
    static final Object [][] contents = {
        { "PA_SECT_PROVISIONING_ADVISOR_HDR", "Deployment Procedure Manager" },
        { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "\u5efa\u7f6e\u7a0b\u5e8f" },
        { "PA_SECT_INSTANCES_LNK", "\u7a0b\u5e8f\u5b8c\u6210\u72c0\u614b" },
        {
            "PA_SECT_GETTING_STARTED_LNK", "Deployment Procedure Manager \u5165\u9580"
        },
        { "PA_SECT_ADMIN_OVERVIEW_LNK", "\u7ba1\u7406" },
        {
            "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default"
        },
        { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },
        { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },
        { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
        { "PA_SECT_AS_PROV_LNK", "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u555f\u52d5\u8a2d\u5b9a\u7a0b\u5e8f" },
        { "PA_SECT_SIDB_PROV_LNK", "\u8cc7\u6599\u5eab\u555f\u52d5\u8a2d\u5b9a\u7a0b\u5e8f" },
        { "PA_SECT_RAC_PROV_LNK", "RAC \u555f\u52d5\u8a2d\u5b9a\u7a0b\u5e8f" },
        { "PA_SECT_EXTEND_CLUSTER_LNK", "\u64f4\u5145\u53e2\u96c6\u8cc7\u6599\u5eab" },
        {
            "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning"
        },
        { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },
        { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },
        { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
        { "PA_SECT_PATCH_PROCS_LNK", "\u4fee\u6b63\u7a0b\u5e8f" },
        {
            "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware"
        },
        { "PA_SECT_PATCH_DLOAD_LNK", "\u4e0b\u8f09\u5efa\u7f6e\u7a0b\u5e8f" },
        { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    };

}
