package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * Korean locale bundle for the PA section. It uses the same key set as the other locales, and a
 * key missing here falls back to the parent bundle's value.
 */
public class PASectionResourceBundle_ko extends ListResourceBundle 
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Gives the bundle machinery the shared static array, which it reads once to build the lookup
    // map.
    return contents;
  }

  /**
   * The _LNKDST entries are untranslated relative paths and must stay identical across all locale
   * bundles. A duplicated key makes loading fail.
   */
  static final Object[][] contents = 
  {
     
     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "배치 프로시저 관리자" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "배치 프로시저" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "프로시저 완료 상태" },
     
     { "PA_SECT_GETTING_STARTED_LNK", "배치 프로시저 관리자 시작하기" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "관리" },
     // These are the hyperlink destinations for the above links                    

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },   
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },                     
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
  
     { "PA_SECT_AS_PROV_LNK", "애플리케이션 서버 프로비전 프로시저" },
     { "PA_SECT_SIDB_PROV_LNK", "데이터베이스 프로비전 프로시저" },
     { "PA_SECT_RAC_PROV_LNK", "RAC 프로비전 프로시저" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "클러스터 데이터베이스 확장" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },   
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },   
     // This is the hyperlink destinations for the RAC Provisioning Dummy page                              
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "패치 프로시저" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "배치 프로시저 다운로드" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    
  };

}
