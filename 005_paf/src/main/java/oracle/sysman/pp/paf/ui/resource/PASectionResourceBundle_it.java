package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * Italian locale bundle for the PA section. The header value is left in English while the link
 * labels are translated. The key set still has to match the other locales.
 */
public class PASectionResourceBundle_it extends ListResourceBundle 
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table. The bundle machinery builds its lookup map from it once,
    // and a null key or value in the table raises an error at that point.
    return contents;
  }

  /**
   * The destination entries are locale-independent paths and must match the other bundles exactly.
   * Only the _LNK and _HDR strings carry Italian text, and keys must stay unique within the table.
   */
  static final Object[][] contents = 
  {
     
     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "Deployment Procedure Manager" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "Procedure di distribuzione" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "Stato completamento procedura" },
     
     { "PA_SECT_GETTING_STARTED_LNK", "Guida introduttiva a Deployment Procedure Manager" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "Amministrazione" },
     // These are the hyperlink destinations for the above links                    

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },   
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },                     
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
  
     { "PA_SECT_AS_PROV_LNK", "Procedure di provisioning Application Server" },
     { "PA_SECT_SIDB_PROV_LNK", "Procedure di provisioning del database" },
     { "PA_SECT_RAC_PROV_LNK", "Procedure di provisioning RAC" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "Estendi database cluster" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },   
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },   
     // This is the hyperlink destinations for the RAC Provisioning Dummy page                              
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "Procedure di patch" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "Scarica procedure di distribuzione" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    
  };

}
