/*
 * Supplies Italian text for the single-instance database provisioning screens and
 * deployment-procedure steps, as a table of key and message pairs read by the standard
 * ResourceBundle machinery. The static contents array holds every pair. getContents hands that
 * array to ListResourceBundle, which builds its key lookup from it when a string is first
 * requested. Because the class name ends in _it, ResourceBundle.getBundle picks this class for an
 * Italian locale when given this package's base name. Keys not present here fall back to the
 * parent bundle for that base name. Several messages carry {0} placeholders written in
 * MessageFormat syntax.
 */
package oracle.sysman.pp.sidb.ui.rb;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the shared static table. ResourceBundle.getBundle creates
 * instances through the public no-argument constructor that Java supplies by default. If a
 * constructor taking arguments were the only one declared, the loader could no longer instantiate
 * this class.
 */
public class SidbProvisioningRB_it extends ListResourceBundle
{

  /**
   * Returns the static array itself, not a copy, so every instance shares the same rows.
   * ListResourceBundle calls this when it builds its lookup. Each row must be a pair whose first
   * element is a String key and whose second element is non-null; otherwise that build throws
   * instead of returning a bundle. A key asked for through getString that appears in no row here
   * is looked up in the parent bundle. If no bundle in the chain has it, a
   * MissingResourceException follows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {

  {   "DIR_DISCOVERY_NAME",
      "Rilevamento destinazioni"
   },
   { 
      "DIR_DISCOVERY_DESC",
      "Esegue il rilevamento delle destinazioni e registra quelle nuove in Enterprise Manager."
   },
   {  
      "PHASE_HDR_DB_VERIFY", 
      "Verifica del database"
   },
   { 
      "PHASE_DESC_DB_VERIFY",
      "Verifica l'installazione del database su tutti gli host destinazione."
   },
   {  
      "DIR_HDR_DB_VERIFY",
      "Esecuzione verifica database"
   },
   {  
      "DIR_DESC_DB_VERIFY",
      "Esegue la utility di verifica del database su ogni host."
   },
      {  
      "DIR_ATTACH_HOME_NAME",
      "Collega home a inventario centrale"
   },
   {  
      "DIR_ATTACH_HOME_DESC",
      "Registra la Oracle home nell'inventario centrale. Si tratta di un passo speciale per i casi in cui gli ambienti sono protetti e i compilatori e i linker non sono disponibili sui computer di produzione. Nota: questo passo pu\u00f2 essere utilizzato per UNIX solo se la duplicazione viene eseguita dalla Oracle home di origine con percorso identico a quello della destinazione. Questo passo non funziona per percorsi diversi."
   },
   {  
      "PHASE_STAGE_PREREQ_NAME",
      "Posiziona prerequisiti nell'area intermedia"
   },
   {  
      "PHASE_STAGE_PREREQ_DESC",
      "Posiziona nell'area intermedia il componente di controllo dei prerequisiti e delle correzioni nelle posizioni delle directory di lavoro." 
   },
   {  
      "DIR_STAGE_PREREQ_NAME",
      "Posiziona componente dei prerequisiti nell'area intermedia"
   },
   {  
      "DIR_STAGE_PREREQ_DESC",
      "Posiziona il componente dei prerequisiti nell'area intermedia degli host di destinazione selezionati."
   },
   {  
      "DIR_PREREQ_NAME",
      "Esegui controlli dei prerequisiti"
   },
   {  
      "DIR_PREREQ_DESC",
      "Esegue i controlli dei prerequisiti sugli host sui quali viene eseguito il provisioning del database. Questo passo viene eseguito sulle piattaforme Unix. Potrebbe non riuscire se non vengono rispettati uno o pi\u00f9 prerequisiti. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione."
   },
   {  
      "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ",
      "Verifica se sono richieste correzioni"
   },
   {  
      "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ",
      "Verifica se \u00e8 necessario correggere i nodi."
   },
   {  
      "DIR_PREREQ_EXECUTION_NAME",
      "Esegui correzioni di sistema"
   },
   {  
      "DIR_PREREQ_EXECUTION_DESC",
      "Esegue correzioni a livello di sistema in base agli errori del controllo dei prerequisiti nel passo precedente. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controllo dei prerequisiti' \u00e8 disabilitato o se l'esecuzione riesce. Sono richiesti privilegi sudo per l'esecuzione di questo passo."
   },
   {  
      "DIR_PREREQ_ONLY_EXECUTION_NAME",
      "Verifica i controlli dei prerequisiti"
   },
   {  
      "DIR_PREREQ_ONLY_EXECUTION_DESC",
      "Esegue i controlli dei prerequisiti sui nodi per il provisioning del cluster. Eventuali errori in questo passo indicano che uno o pi\u00f9 controlli dei prerequisiti non sono stati corretti automaticamente e richiedono un intervento manuale. Si consiglia di risolvere il problema e quindi provare a eseguire di nuovo il passo nei nodi con errori. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controlli dei prerequisiti' \u00e8 disabilitato o se l'esecuzione riesce."
   },
   {  
      "DIR_PREREQ_WIN_EXECUTION_NAME",
      "Esecuzione dei prerequisiti per Windows"
   },
   {  
      "DIR_PREREQ_WIN_EXECUTION_DESC",
      "Esegue i controlli dei prerequisiti sugli host di destinazione. Si tratta di un passo abilitato per le piattaforme Windows."
   },
   {  
      "DIR_CONFIGURE_SYSCTL_NAME",
      "Configurazione Sysctl"
   },
   {  
      "DIR_CONFIGURE_SYSCTL_DESC",
      "Modifica il file sysctl.conf aggiornando i parametri IPV4/IPV6 e kernel (sono richiesti privilegi sudo come root)."
   },
   {  
      "SIDB_DESC",
      "Provisioning database"
   },
   {  
      "SIDBDP",
      "Provisioning database Oracle"
   },
   {  
      "SIDBDP_DESC",
      "Questa procedura installa o duplica una home del database a istanza singola e configura un database sugli host selezionati in base alle modalit\u00e0 ottimali descritte nel manuale Oracle Database Installation Guide."
   },
   {  
      "COMPUTE_INIT_DP",
      "Inizializza procedura di distribuzione"
   },
   {  
      "COMPUTE_INIT_DP_DESC",
      "Inizializza l'esecuzione della procedura di distribuzione corrente. Non disabilitare n\u00e9 eliminare questo passo."
   },
   {  
      "PHASE_SIDB_PREREQ_FIXUP",
      "Prerequisiti e correzioni"
   },
   {  
      "PHASE_SIDB_PREREQ_FIXUP_DESC",
      "Prevede l'esecuzione dei controlli dei prerequisiti e delle correzioni su ogni host di destinazione."
   },
   {  
      "COMP_SIDB_PREREQ_FIXUP",
      "Passo Prerequisiti e correzioni"
   },
   {  
      "COMP_SIDB_PREREQ_FIXUP_DESC",
      "Imposta l'area intermedia ed esegue i prerequisiti e le correzioni su tutti gli host di destinazione (sono richiesti privilegi sudo come root)."
   },
   {  
      "PHASE_PREPARE_CLONE_ZIP",
      "Archivio database"
   },
  { 
      "PHASE_PREPARE_CLONE_ZIP_DESC",
      "La Oracle home del database sull'host di riferimento viene archiviata."
  },
  { 
      "DIR_PREPARE_CLONE_ZIP",
      "Archivio database"
  },
  { 
      "DIR_PREPARE_CLONE_ZIP_DESC",
      "Prepara un archivio della Oracle home del database. La Oracle home del database dell'host di riferimento viene utilizzata per preparare l'archivio."
  },
  { 
      "PHASE_COPY_CLONE_ZIP",
      "Copia archivio database per duplicazione"
  },
  { 
      "PHASE_COPY_CLONE_ZIP_DESC",
      "Copia l'archivio del database dall'host di riferimento negli host di destinazione che richiedono la Oracle home del database per l'opzione di duplicazione."
  },
  {  
      "JOB_COPY_CLONE_ZIP",
      "Copia archivio database per duplicazione"
  },
  {  
      "JOB_COPY_CLONE_ZIP_DESC",
      "Copia l'archivio del database dall'host di riferimento negli host di destinazione che richiedono la Oracle home del database per l'opzione di duplicazione."
  },
  {  
      "DIR_UNZIP_CLONE_ZIP",
      "Posiziona nell'area intermedia archivio database per duplicazione"
  },
  {  
      "DIR_UNZIP_CLONE_ZIP_DESC",
      "Posiziona l'archivio del database nell'area intermedia nella posizione della Oracle home del database sugli host di destinazione per l'opzione di duplicazione."
  },
  {  
      "PHASE_PREPARE_STAGE_AREA",
      "Prepara area intermedia database"
  },
  {  
      "PHASE_PREPARE_STAGE_AREA_DESC", 
      "Prepara l'area intermedia del database su tutti gli host di destinazione."
  },
  {  
      "COMP_STAGE_SETUP",
      "Imposta area intermedia database"
  },
  {  
      "COMP_STAGE_SETUP_DESC",
      "Imposta l'area intermedia per l'installazione di un database da una shiphome."
  },
  {  
      "COMP_STAGE_GOLD_SETUP_DESC",
      "Imposta l'area intermedia per l'installazione di un database dall'immagine finale."
  },
  {  
      "PHASE_DEPLOY_DB",
      "Distribuisci database Oracle"
  },
  {  
      "PHASE_DEPLOY_DB_DESC", 
      "Prepara l'area intermedia del database per il provisioning del database."
  },
  {  
      "DIR_DEPLOY_DB",
      "Installa/copia Oracle Database"
  },
  {  
      "DIR_DEPLOY_DB_DESC", 
      "Installa il software di Oracle Database."
  },  
  {  
      "PHASE_ROOT_SCRIPTS",
      "Script root"
  },
  {  
      "PHASE_ROOT_SCRIPTS_DESC",
      "Esegue oraInstroot.sh e root.sh (sono richiesti privilegi sudo come root)"
  },  
  {  
      "DIR_ROOT_SCRIPTS",
      "Script root"
  },
  {
      "DIR_ROOT_SCRIPTS_DESC", 
      "Esegue gli script root."
  },  
  {
      "PHASE_REFESH_HOST_CONF",
      "Aggiorna configurazione host"
  },
  {
      "PHASE_REFESH_HOST_CONF_DESC",
      "Aggiorna la configurazione dell'host."
  },
  {
      "JOB_REFESH_HOST_CONF",
      "Aggiorna configurazione host"
  },
  {
      "JOB_REFESH_HOST_CONF_DESC",
      "Aggiorna la configurazione dell'host."
  },
  {
      "DIR_HDR_CREATE_SPFILE",
      "Crea SPFile"
  },
  {
      "DIR_DESC_CREATE_SPFILE",
      "Crea lo SPfile per l'istanza di database."
  },
  {
      "PHASE_DB_CONF",
      "Configurazione database"
  },
  {

      "PHASE_DB_CONF_DESC",
      "Esegue gli strumenti di configurazione del database sugli host di destinazione."
  },
  {
      "COMP_RUN_DB_CONF_TOOLS",
      "Esegui strumenti di configurazione database"
  },
  {
      "COMP_RUN_DB_CONF_TOOLS_DESC",
      "Esegue gli strumenti di configurazione del database sugli host di destinazione."
  },
  {
      "DIR_HDR_REGISTER_TARGETS_WITH_AGENT",
      "Registra destinazione"
  },
  {
      "DIR_HDR_REGISTER_TARGETS_WITH_AGENT_DESC",
      "Registra la destinazione di database con l'agente."
  },
  {
      "PHASE_DISCOVER_NODE",
      "Trova nodo"
  },
  {
      "PHASE_DISCOVER_NODE_DESC",
      "Trova il nuovo nodo del database."
  },
  {
      "DIR_DISCOVER_NODE",
      "Trova nodo"
  },
  {
      "DIR_DISCOVER_NODE_DESC",
      "Trova il nuovo nodo del database."
  },
  {
      "PHASE_CLEANUP_STAGE_AREA", 
      "Cleanup area intermedia database"
  },
  {
      "PHASE_CLEANUP_STAGE_AREA_DESC",
      "Esegue il cleanup dell'area intermedia del database."
  },
  {
      "DIR_CLEANUP_STAGE_AREA_DESC", 
      "Esegue uno script per il cleanup dell'area intermedia temporanea del database impostata per l'installazione o la duplicazione del database."
  },
  {
      "DIR_CLEANUP_STAGE_AREA", 
      "Cleanup area intermedia database"
  },
  { 
      "NAV_BAR",
      "navBar"
  },
  {
      "IGNORE_WARNING_BTN", 
      "Avanti, ignora avvertenze"
  },
  
  // Labels.

  {
      "SIDB_SRC_TGT_SEL_PAGE_HDR", 
      "Seleziona origine e destinazione"
  },
  {
      "SIDB_SRC_SEL_PAGE_HDR",
      "Seleziona origine"
  },
  {
      "SIDB_TGT_SEL_PAGE_HDR",     
      "Impostazioni host di destinazione"
  },
  {
      "SIDB_DB_CONF_PAGE_HDR",  
      "Configurazione database"
  },
  {
      "SIDB_PROPERTY_PAGE_HDR",
      "Parametri passo personalizzato"
  },
  {
      "SIDB_REVIEW_PAGE_HDR",       
      "Revisione"
  },
  {
      "SIDB_SRC_SEL_PAGE_INTR_TXT",  
      "Selezionare un'origine per installare o duplicare la home del database."
  },
  {
      "SIDB_TGT_SEL_PAGE_INTR_TXT",  
      "Specificare i dettagli e le credenziali della destinazione"
  },
  {
      "SIDB_DB_CONF_PAGE_INTR_TXT",  
      "Immettere i valori per le seguenti variabili sconosciute."
  },
  {
      "SIDB_REVIEW_PAGE_INTR_TXT",  
      "Rivedere le selezioni nel riepilogo riportato in basso."
  },

  // OptionList Section Header   
  {
      "SIDB_SRC_SEL_SEC_HDR",       
      "Seleziona origine"
  },

  // Radiobutton row headings

  {
      "SIDB_SRC_SEL_INST_HOME_OPT",  
      "Home installata"
  },
  {
      "SIDB_SRC_SEL_SFT_LIB_OPT",    
      "Libreria software"
  },

  // Choice list and popup info
 
   {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_LBL",        
      "Componente"
   },
   {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_SHORT_DESC",
      "Selezionare una Oracle home o un'immagine finale compressa dalla libreria software"
   },
   {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG",   
      "Il campo Componente non pu\u00f2 essere vuoto. Selezionare un componente valido dalla libreria software. "
  },
  {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_LBL",   
      "Posizione"
  },
  {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_SHORT_DESC",
      "La posizione del componente nella libreria software"
  },

   // Reference Host Section Header/detailsPopUp information.
 
  {
      "SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR", 
      "Dettagli host di origine"
  },
  {
      "SIDB_SRC_SEL_INST_HOME_REFHOST",         
      "Host di origine"
  },
  {
      "SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL",            
      "Host di origine"
  },
  {
      "SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG",        
      "Il campo del nome dell'host di riferimento non pu\u00f2 essere vuoto"
  },
  {
      "SIDB_SRC_SEL_INST_HOME_SRCHOST_SHORT_DESC",     
      "Selezionare l'host di origine per eseguire l'operazione di duplicazione"
  },
  {
     "SIDB_SRC_SEL_INST_HOME_ORHOME_LBL",             
     "Oracle home"
  },
  {
     "SIDB_SRC_SEL_INST_HOME_ORHOME_SHORT_DESC",      
     "La Oracle home dell'host di origine selezionato"
  },
  {
     "SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL",            
     "Directory di lavoro"
  },
  {
     "SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG",        
     "Il campo della directory di lavoro non pu\u00f2 essere vuoto"
  },
  {
     "SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG",
     "Il nome della directory di lavoro contiene caratteri non validi. Fornire un nome di directory di lavoro valido."
  },
  {
     "SIDB_SRC_SEL_INST_HOME_WORKDIR_SHORT_DESC",     
     "Selezionare una directory di lavoro"
  },
  {
     "SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL",      
     "File da escludere"
  },

  // Popup dialogs

  {
     "SIDB_SRC_SEL_INST_HOME_POUP_HDR",                 
     "Selezionare un database Oracle esistente"
  },
  {
     "SIDB_SRC_SEL_COMP_SEL_POUP_HDR",                  
     "Oracle Database"
  },
  {
     "SIDB_SRC_SEL_COMP_GENERIC_COMP",                  
     "Componente generico"
  }, 
  {
     "SIDB_SRC_SEL_COMP_DB_COMP",           
     "Copia del database Oracle"
  }, 

  // Credentials header

  {
     "SIDB_SRC_HOME_CRED_HDR",                  
     "Credenziali host di origine"
  },


  // Page Labels  for Target Selection page


  {
    "SIDB_TGT_SEL_SEC_HDR",                     
    "Specificare le impostazioni dell'host di destinazione"
  }, 
  {
    "TGT_SEL_INSTR_TXT",
    "Aggiungere una o pi\u00f9 destinazioni per eseguire il provisioning o la duplicazione del database Oracle. Per ogni destinazione sono richiesti tutti i campi. La Oracle home e la Oracle Base devono corrispondere a una directory vuota o non esistente sull'host. Per ogni host di destinazione \u00e8 richiesta una directory di lavoro per il posizionamento dei file temporanei nell'area intermedia."
  }, 
  {                                                        
     "SIDB_TGT_SEL_ERR_MSG",              
     "Selezionare almeno una destinazione per il provisioning database Oracle."
  }, 
  {
     "SIDB_NO_TGT_SELECTED",           
     "Nessuna destinazione selezionata. Per selezionare una o pi\u00f9 destinazioni nuove, utilizzare l'opzione 'Aggiungi...'."
  }, 
  {
     "SIDB_TGT_SUMMARY_DET",          
     "Lista delle destinazioni selezionate per il provisioning database Oracle."
  },
  {
     "SIDB_TGT_PATH_ERR_MSG",         
     "I campi Oracle Base, Oracle home e Directory di lavoro non possono essere vuoti."
  },
  {
     "SIDB_TGT_CRED_ERR_MSG",         
     "Le credenziali preferenziali non sono state impostate per tutte le destinazioni selezionate."
  },
  {
     "SIDB_TGT_CRED_EMPTY_ERR_MSG",         
     "I campi Nome utente Oracle Home, Password Oracle home, Nome utente dell'agente e Password dell'agente non possono essere vuoti."
  },

  // Button labels for Target Selection page

  {
     "ADD_BTN_NAME",                          
     "Aggiungi..."
  },
  {
     "SIDB_TBL_PATH_DD_LBL",            
     "Percorsi"
  },
  {
     "SIDB_TBL_CRED_DD_LBL",              
     "Credenziali"
  },
  {
     "SIDB_PATH_DD_OPT_SAME",
     "Identico per tutti gli host"
  },
  {
     "SIDB_PATH_DD_OPT_DIFF",              
     "Diverso per ogni host"
  },
  {
     "SIDB_CRED_DD_OPT_PREF",           
     "Preferenziali"
  },
  {
     "SIDB_CRED_DD_OPT_OVR_SAME",   
     "Sostituisci - Identico per tutti gli host"
  },
  {
     "SIDB_CRED_DD_OPT_OVR_DIFF", 
     "Sostituisci - Diverso per ogni host"
  },

  // Popup dialogs

  {
     "SIDB_TGT_SEL_POUP_HDR",                 
     "Oracle Database"
  },                           

  // Information for the Tables

  {
     "TARGET_SELECTION_TABLE_COLUMN_HOST",                         
     "Nome host"
  }, 
  {
     "TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE",                     
     "Oracle Base"
  },                                          
  {
     "TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME",                          
     "Oracle home"
  },
  {
     "TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR",                
     "Directory di lavoro"
  },
  {
     "TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME",               
     "Nome utente Oracle home"
  },                                       
  {
     "TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD",             
     "Password Oracle home"
  },
  {
     "TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME",                           
     "Nome utente dell'agente"
  },
  {
     "TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD",                         
     "Password dell'agente"
  },
  {
     "TARGET_SELECTION_TABLE_ACTION_REMOVE",                            
     "Rimuovi"
  },
  {
     "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL",                        
     "Rimuovi tutto"
  }, 
  {
     "SIDB_TGT_STAGE_LOC_CHK_TXT",  
     "Posiziona in area intermedia condivisa"
  },
  {
     "SIDB_TGT_STAGE_LOCATION_LOV_TXT",      
     "Posizione condivisa"
  }, 
  {
     "SIDB_TGT_STAGE_LOCATION_LOV_TIP_TXT",  
     "Pu\u00f2 essere una posizione di accesso NFS"
  },
  {
     "SIDB_TGT_STAGE_LOCATION_TIP_TXT",   
     "La selezione di questa opzione comporta l'inserimento nell'area intermedia dei file binari e garantisce migliori prestazioni."
  },

  // Error message for Table cells

  {
     "COLUMN_ORACLE_BASE_ERR_MSG",                     
     "Oracle Base non specificata"
  }, 
  {
     "COLUMN_ORACLE_HOME_ERR_MSG",                       
     "Oracle home non specificata"
  }, 
  {
     "COLUMN_WORKING_DIR_ERR_MSG",                  
     "Directory di lavoro non specificata"
  }, 
  {
     "COLUMN_ORACLE_USER_NAME_ERR_MSG",                 
     "Nome utente Oracle home non specificato"
  }, 
  {
     "COLUMN_ORACLE_PASSWORD_ERR_MSG",                  
     "Password Oracle home non specificata"
  }, 
  {
     "COLUMN_AGENT_USR_NAME_ERR_MSG",                   
     "Nome utente agente non specificato"
  }, 
  {
     "COLUMN_AGENT_PASSWORD_ERR_MSG",                   
     "Password agente non specificata"
  }, 
  {
     "COLUMN_ORACLE_BASE_DET_ERR_MSG",        
     "Oracle Base non specificata per le seguenti destinazioni: {0}"
  }, 
  {
     "COLUMN_ORACLE_HOME_DET_ERR_MSG",                  
     "Oracle home non specificata per le seguenti destinazioni: {0}"
  }, 
  {
     "COLUMN_WORKING_DIR_DET_ERR_MSG",                  
     "Directory di lavoro non specificata per le seguenti destinazioni: {0}"
  }, 
  {
     "COLUMN_ORACLE_USER_NAME_DET_ERR_MSG",      
     "Nome utente Oracle home non specificato per le seguenti destinazioni: {0}"
  }, 
  {
     "COLUMN_ORACLE_PASSWORD_DET_ERR_MSG",       
     "Password Oracle home non specificata per le seguenti destinazioni: {0}"
  }, 
  {
     "COLUMN_AGENT_USR_NAME_DET_ERR_MSG",        
     "Nome utente agente non specificato per le seguenti destinazioni: {0}"
  }, 
  {
     "COLUMN_AGENT_PASSWORD_DET_ERR_MSG",        
     "Password agente non specificata per le seguenti destinazioni: {0}"
  },
  {
     "COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG",        
     "Nome utente o password della Oracle home non corretti per le seguenti destinazioni: {0}. Controllare l''ortografia del nome utente e digitare nuovamente la password, accertandosi di aver disattivato il blocco delle maiuscole."
  }, 
  {
     "COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG",        
     "Nome utente o password dell''agente non corretti per le seguenti destinazioni: {0}. Controllare l''ortografia del nome utente e digitare nuovamente la password, accertandosi di aver disattivato il blocco delle maiuscole."
  },
  {
       "SIDB_ADDITIONAL_PARAMETER",                    
       "Parametri aggiuntivi"
   },
   {
       "SIDB_ADDITIONAL_PARAMETER_TIP" ,               
       "Esempio: -invPtrLoc /home/oraInst.loc (per utilizzare una posizione di inventario Oracle non predefinita)" 
   },
   
   
  
   {
      "SIDB_STARTER_DB_DETAILS_HDR",                   
      "Dettagli database iniziale"
   },
   
   {
      "SIDB_STARTER_DB_DETAILS_CREATE_DB",             
      "Crea database"
   },
   {
      "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB",         
      "Non creare database"
   },
   
   {
      "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB_TIP",     
      "Quando si seleziona l'opzione 'Non creare database', la pagina di configurazione del database viene saltata."
   },


  // Configuration Popup.

  {
     "SIDB_DB_CONFIG_INFORMATION",            
     "Informazioni di configurazione del database"
  }, 
  {                                                     
     "SIDB_DB_CONFIG_INFO_TXT",               
     "Specificare le propriet\u00e0 di configurazione del database"
  },  
  {
     "SIDB_DB_CONFIG_DETAILS_HDR",            
     "Dettagli di configurazione del database"
  },

  // Text and Radio button labels for configuration Popup

  {
     "DB_SID",                  
     "SID (ID di sistema) Oracle"
  }, 
  {
     "DB_SID_DESC",                    
     "A un database fa riferimento almeno un'istanza Oracle, identificata in modo univoco rispetto a tutte le altre istanze su un computer da un SID (ID di sistema). La lunghezza del SID non pu\u00f2 essere superiore a 8 caratteri. Immettere i SID sotto forma di lista separata da virgole, ad esempio orcl1,orcl2,orcl3. Ogni SID verr\u00e0 configurato nella rispettiva ORACLE_HOME ordinata in 'Specificare le impostazioni dell'host di destinazione'. Per creare database con lo stesso SID per tutte le home, immettere un solo SID, ad esempio orcl."
  }, 
  {
     "DB_SID_SHORT_DESC",         
     "Il nome database globale specificato funge da identificativo per il database."
   },
   {
     "TEMPLATE_NAME",                    
     "Nome modello database"
  }, 
  {
     "TEMPLATE_NAME_DESC",
     "Specificare il nome modello da utilizzare per la creazione del database. Se non si specifica, verr\u00e0 utilizzato il modello predefinito." 
  },  
  {
     "DOMAIN_NAME",             
     "Nome dominio database"
  }, 
  {
     "DOMAIN_NAME_DESC",           
     "Specificare il nome dominio da utilizzare per la creazione del database. Se non \u00e8 richiesto, lasciare vuoto questo valore. Il nome globale di database verr\u00e0 creato utilizzando SID e nome dominio, ad esempio orcl.mycompany.com. "
  }, 
  {
     "ORADATA_LOC",           
     "Posizione file di database"
  },
  {
     "ORADATA_LOC_DESC",    
     "La posizione dei file di database specificata verr\u00e0 utilizzata per la memorizzazione del database. Per ottimizzare l'organizzazione e le prestazioni del database, la Oracle consiglia di installare i file del database e il software Oracle su dischi separati."
  }, 
  {
     "RESPONSE_FILE",         
     "Posizione file di risposta"
  },
  {
     "RESPONSE_FILE_DESC",  
     "Specificare il percorso assoluto del file di risposta per la configurazione del database creato in precedenza sugli host di destinazione da utilizzare per la configurazione del database. Se non si fornisce alcun file di risposta, verranno utilizzate le opzioni di configurazione predefinite."
  }, 
  {
     "DBPASSWORD",     
     "Password database"
  }, 
  {
     "DBPASSWORD_SHORT_DESC",      
     "La stessa password verr\u00e0 utilizzata per gli account SYS, SYSMAN, SYSTEM e  DBSNMP."
  }, 
  {
     "DBPASSWORD_DESC",             
     "Questa password viene utilizzata per gli account SYS, SYSMAN, SYSTEM e  DBSNMP."
  }, 
  {                                                      
     "SIDB_DB_CONFIG_CONF_DB_PASSWD",                      
     "Conferma password database"
  },

  // Page title for Custom step parameters.

  {
     "PROPERTIES_HEADER",             
     "Parametri passo personalizzato"
  }, 
  {
     "NO_VALUE_SPECIFIED",             
     "--Non specificato--"
  }, 
  {
     "ALL_LIB_STEPS",             
     "Tutti i passi personalizzati"
  },
  {
    "LIB_STEP_NAME_PREFIX",
    "Passo: {0}"
  },
  {
    "LIB_STEP",
    "Passo personalizzato"
  },
  {
    "PROP_VALUE",
    "Valore propriet\u00e0"
  },
  {
    "PROP_VALUE_ERR_MSG",
    "Fornire un valore valido per questa propriet\u00e0."
  },
  {
    "MSG_PROP_VALUE_NOT_PROVIDED",
    "Valore valido non fornito per una o pi\u00f9 propriet\u00e0 non limitate."
  },
  {
    "HGRID_ERR_MSG",
    "\u00C8 necessario fornire valori validi per tutte le propriet\u00e0 non limitate."
  },
	
  // Error Dialog labels for Custom step parameters.

  {
     "ERROR",                              
     "Errore"
  }, 
  {
     "ERROR_MSG",              
     "Correggere il seguente errore e riprovare."
  }, 

  // Information Dialog labels

  {
     "INFO",                              
     "Informazioni"
  }, 

  // Warning Dialog labels

  {
     "WARN",                              
     "Avvertenza"
  }, 
  
  // Labels for custom credential segment - General type and SameForAll
  
  {
      "CREDS_SEG_TITLE_ALL_USERNAME",     
      "Nome utente per tutte le home"
  },
  {
      "CREDS_SEG_TITLE_ALL_PASSWORD",     
      "Password per tutte le home"
  },
  {
      "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", 
      "Fornire un nome utente da utilizzare in tutte le home per {0}."
  },
  {
      "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
      "Fornire una password da utilizzare in tutte le home per {0}."
  },
  {
      "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY", 
      "Nome utente non specificato per {0}."
  },
  {
      "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY",
      "Password non specificata per {0}."
  },
  
  // Labels for custom credential segment - General type and Each
  
  {
      "CREDS_SEG_TITLE_EACH_USERNAME",  
      "Nomi utente per ogni home"
  },
  {
      "CREDS_SEG_TITLE_EACH_PASSWORD",  
      "Password per ogni home"
  },
  {
      "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
      "Nomi utente non specificati per una o pi\u00f9 home. Assicurarsi di specificare il nome utente da utilizzare in ogni home per {0}."
  },
  {
      "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
      "Password non specificata per una o pi\u00f9 home. Assicurarsi di specificare la password da utilizzare in ogni home per {0}."
  },
  
  // Labels for custom credential segment - OVERRIDE type
  
  {
      "CREDS_SEG_ERROR_ALL_USERNAME_INVALID", 
      "Nome utente per tutte le home non valido per {0}."
  },
  {
      "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
      "Password per tutte le home non valida per {0}."
  },
  {
      "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID", 
      "Nome utente non valido per {0}."
  },
  {
      "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID",
      "Password non valida per {0}."
  },
  
  
  // Error messages.
  {
     "SIDB_CRED_HOST_INVALID",
     "Il nome utente o la password forniti per le credenziali host non sono validi."
   },
  {
     "SIDB_CRED_AGENT_INVALID", 
      "Il nome utente o la password forniti per le credenziali agente non sono validi."
   },
   // Schedule header for review page
   
  {
	     "REVIEW_HEADER_SCHEDULE",         
	     "Pianificazione"
	  },   
  // Parameters for sysctl step.
  
  {
     "MODE",                    
     "Modalit\u00e0"
  }, 
  {
     "MODE_DESC",          
     "Modalit\u00e0 di configurazione del file sysctl, ad esempio 'aggiungi'."
  }, 
  {
	   "REFERENCE_FILE",              
	   "File di riferimento"
  },
  {
	   "REFERENCE_FILE_DESC",        
	   "File di configurazione sysctl, ad esempio sysctl.conf."
  },
  {
     "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_TITLE",
     "Componente RAC scelto"
   }, 
   {
     "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC",
      "Si \u00e8 selezionata l'immagine finale della home di un database RAC per duplicare una home di database a istanza singola. A questo scopo, scegliere un'immagine finale della home di un database a istanza singola."
   }

  };
}
