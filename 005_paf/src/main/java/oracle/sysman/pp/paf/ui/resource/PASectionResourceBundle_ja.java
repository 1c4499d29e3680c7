package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * Japanese locale bundle for the PA section. The keys have to match the other locale classes
 * exactly. The values are plain Java string literals, so the source encoding must be right for
 * them to compile correctly.
 */
public class PASectionResourceBundle_ja extends ListResourceBundle 
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the static table that ListResourceBundle turns into its key lookup map on first use.
    return contents;
  }

  /**
   * The link destinations are copied unchanged from the other locales, and a path edited here
   * alone would send Japanese users somewhere different. Every key must occur only once.
   */
  static final Object[][] contents = 
  {
     
     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "デプロイメント・プロシージャ・マネージャ" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "デプロイメント・プロシージャ" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "プロシージャ完了ステータス" },
     
     { "PA_SECT_GETTING_STARTED_LNK", "デプロイメント・プロシージャ・マネージャの開始" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "管理" },
     // These are the hyperlink destinations for the above links                    

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },   
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },                     
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
  
     { "PA_SECT_AS_PROV_LNK", "アプリケーション・サーバー・プロビジョニング・プロシージャ" },
     { "PA_SECT_SIDB_PROV_LNK", "データベース・プロビジョニング・プロシージャ" },
     { "PA_SECT_RAC_PROV_LNK", "RACプロビジョニング・プロシージャ" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "クラスタ・データベースの拡張" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },   
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },   
     // This is the hyperlink destinations for the RAC Provisioning Dummy page                              
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "パッチ・プロシージャ" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "デプロイメント・プロシージャのダウンロード" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    
  };

}
