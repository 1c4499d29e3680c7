package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * French locale bundle for the PA section. Its keys must be identical to those in the other locale
 * bundles so that each lookup resolves the same way in every language.
 */
public class PASectionResourceBundle_fr extends ListResourceBundle 
{
  /**
   * Get method for the key-value 2-dimensional String array
   * @return 2-dimensional String array of key-value pairs for
   * this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Hands back the static table directly. ListResourceBundle copies the pairs into its own map
    // on first access, so the array is read only once per bundle instance.
    return contents;
  }

  /**
   * The _LNKDST values are relative paths with query strings and must stay byte-for-byte equal to
   * the other locales. For example, "procType=AS Provisioning" keeps its literal space, so any
   * encoding is left to the caller.
   */
  static final Object[][] contents = 
  {
     
     { "PA_SECT_PROVISIONING_ADVISOR_HDR", "Gestionnaire de procédures de déploiement" },
     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "Procédures de déploiement" },
     // This are the items listed in the PA section on home page
     { "PA_SECT_INSTANCES_LNK", "Statut d'achèvement de la procédure" },
     
     { "PA_SECT_GETTING_STARTED_LNK", "Introduction au gestionnaire de procédures de déploiement" },
     { "PA_SECT_ADMIN_OVERVIEW_LNK", "Administration" },
     // These are the hyperlink destinations for the above links                    

     { "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default" },

     // This are the hyperlink destinations for the above links
     { "PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default" },   
     { "PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted" },                     
     { "PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview" },
  
     { "PA_SECT_AS_PROV_LNK", "Procédures de fourniture d'infos de paramétrage Oracle Application Server" },
     { "PA_SECT_SIDB_PROV_LNK", "Procédures de fourniture d'infos de paramétrage de base de données" },
     { "PA_SECT_RAC_PROV_LNK", "Procédures de fourniture d'infos de paramétrage RAC" },
     { "PA_SECT_EXTEND_CLUSTER_LNK", "Etendre la base de données de cluster" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning" },
     // These are the hyperlink destinations for the above links
     { "PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB" },   
     // These are the hyperlink destinations for the above links
     { "PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV" },   
     // This is the hyperlink destinations for the RAC Provisioning Dummy page                              
     { "PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType=" },
     { "PA_SECT_PATCH_PROCS_LNK", "Procédures de patch" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware" },
    { "PA_SECT_PATCH_DLOAD_LNK", "Télécharger les procédures de déploiement" },
    // These are the hyperlink destinations for the patching links
    { "PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload" }
    
  };

}
