package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * Spanish locale bundle for the PA section. ListResourceBundle resolves keys from getContents, so
 * every key here must match the base bundle's key exactly, or lookups fall back to the parent
 * bundle.
 */
public class PASectionResourceBundle_es extends ListResourceBundle 
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle loads it into
    // its lookup map once, so later changes to the array are not seen after first use.
    return contents;
  }

  /**
   * Keys ending in _LNKDST hold link targets, not display text, and are the same in every locale.
   * Only the _LNK and _HDR values are translated. A duplicate key here makes ListResourceBundle
   * fail when it loads the table.
   */
  static final Object[][] contents = 
  {
     
     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "Gestor de Procedimiento de Despliegue" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "Procedimientos de Despliegue" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "Estado de Terminación del Procedimiento" },
     
     { "PA_SECT_GETTING_STARTED_LNK", "Introducción al Gestor de Procedimiento de Despliegue" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "Administración" },
     // These are the hyperlink destinations for the above links                    

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },   
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },                     
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
  
     { "PA_SECT_AS_PROV_LNK", "Procedimientos de Provisionamiento del Servidor de Aplicaciones" },
     { "PA_SECT_SIDB_PROV_LNK", "Procedimientos de Provisionamiento de Base de Datos" },
     { "PA_SECT_RAC_PROV_LNK", "Procedimientos de Provisionamiento de RAC" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "Ampliar Base de Datos de Cluster" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },   
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },   
     // This is the hyperlink destinations for the RAC Provisioning Dummy page                              
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "Procedimientos de Parches" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "Descargar Procedimientos de Despliegue" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    
  };

}
