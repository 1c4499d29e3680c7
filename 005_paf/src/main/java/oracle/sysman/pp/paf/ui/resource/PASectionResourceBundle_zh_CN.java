package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese locale bundle for the PA section. The zh_CN suffix is chosen for
 * Locale("zh","CN"), and lookups fall back to zh and then to the base bundle.
 */
public class PASectionResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the static key/value table that ListResourceBundle reads once to build its lookup
    // map.
    return contents;
  }

  /**
   * The _LNKDST paths, including "racprov/Dummy?procType=" with its empty value, are kept the same
   * as in every other locale. Keys must be unique.
   */
  static final Object[][] contents =
  {

     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "部署过程管理器" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "部署过程" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "过程完成状态" },

     { "PA_SECT_GETTING_STARTED_LNK", "部署过程管理器入门" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "管理" },
     // These are the hyperlink destinations for the above links

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },

     { "PA_SECT_AS_PROV_LNK", "应用程序服务器预配过程" },
     { "PA_SECT_SIDB_PROV_LNK", "数据库预配过程" },
     { "PA_SECT_RAC_PROV_LNK", "RAC 预配过程" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "扩展集群数据库" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },
     // This is the hyperlink destinations for the RAC Provisioning Dummy page
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "打补丁过程" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "下载部署过程" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }

  };

}
