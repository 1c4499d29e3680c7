package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese locale bundle for the PA section. The pt_BR suffix means Locale("pt","BR")
 * is tried first, and lookups then fall back toward the base bundle.
 */
public class PASectionResourceBundle_pt_BR extends ListResourceBundle 
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table that ListResourceBundle reads once to build its map.
    return contents;
  }

  /**
   * The destination strings must match the other locales exactly, because only the label text
   * differs by language. Keys must be unique, and the final entry has no trailing comma.
   */
  static final Object[][] contents = 
  {
     
     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "Gerenciador de Procedimento de Disponibilização" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "Procedimentos de Disponibilização" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "Status de Conclusão do Procedimento" },
     
     { "PA_SECT_GETTING_STARTED_LNK", "Introdução ao Gerenciador de Procedimento de Disponibilização" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "Administração" },

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },   
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },                     
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
  
     { "PA_SECT_AS_PROV_LNK", "Procedimentos de Provisionamento do Servidor de Aplicações" },
     { "PA_SECT_SIDB_PROV_LNK", "Procedimentos de Provisionamento do Banco de Dados" },
     { "PA_SECT_RAC_PROV_LNK", "Procedimentos de Provisionamento RAC" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "Estender Banco de Dados do Cluster" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },   
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },   
     // This is the hyperlink destinations for the RAC Provisioning Dummy page                              
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "Procedures de Patch" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "Fazer Download de Procedimentos de Disponibilização" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    
  };

}
