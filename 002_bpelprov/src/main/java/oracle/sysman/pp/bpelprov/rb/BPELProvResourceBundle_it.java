/*
 * Supplies the Italian text for the BPEL process provisioning screens and their deployment
 * procedure steps, as key/value pairs that java.util.ResourceBundle serves when the caller asks
 * for an Italian locale. Callers reach it through ResourceBundle.getBundle with the base name and
 * a locale, not by calling the class directly. The "_it" suffix matches the language code, which
 * is how the bundle lookup picks this class. Any key missing here is looked up next in the parent
 * bundle. If it is not found there either, getString throws MissingResourceException.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

public class BPELProvResourceBundle_it extends ListResourceBundle
{
// Localizable
//   The following items need to be localized:
//   - the value part of each key/value pair

  static final Object[][] contents = 
  {
    {
        "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Procedura per la distribuzione di un processo BPEL su un Oracle BPEL Process Manager selezionato"
    },
    {
        "BPEL_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Procedura per la distribuzione di un processo BPEL su un Oracle BPEL Process Manager selezionato"
    },
    {
        "BPEL_DEPLOY_ORACLE_SOFTWARE",
        "Provisioning processo BPEL"
    },
    {
        "BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE",
        "Provisioning BPEL"
    },
    {
        "RUN_DEPLOYMENT_PROCEDURE_PHASE",
        "Fase di distribuzione su destinazione"
    },
    {
        "RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC",
        "Fase che prevede la distribuzione del processo BPEL sulle destinazioni BPEL"
    },
    {
        "BPEL_SCHEDULE_HEADER",
        "Pianificazione"
    },
    {
        "BPEL_CREDENTIAL_HEADER",
        "Credenziali"
    },
    {
        "BPEL_REVIEW_HEADER",
        "Revisione"
    },
    {
        "TARGET_LIST_HEADER",
        "Selezione destinazione"
    },
    {
        "NO_BPEL_SUITCASE_AVLB",
        "Selezionare almeno un file raccoglitore processo BPEL"
    },
    {
        "INVALID_BPEL_SUITCASE",
        "Il nome file {0} non \u00e8 un raccoglitore jar di processo BPEL valido."
    },
    {
        "NO_TARGET_SELECTED",
        "Selezionare almeno una destinazione Manager per il processo BPEL"
    },
    {
        "NO_PREFERRED_CREDENTIAL",
        "Le credenziali preferenziali di Application Server non sono state impostate per la destinazione {0}. Per impostare le credenziali preferenziali, fare clic sul collegamento Preferenze nell''angolo superiore destro della pagina. "
    },
    {
        "NO_BPEL_PREFERRED_CREDENTIAL",
        "Le credenziali preferenziali dell''amministratore di BPEL PM non sono state impostate per la destinazione {0}. Per impostare le credenziali preferenziali, fare clic sul collegamento Preferenze nell''angolo superiore destro della pagina."
    },
    {
        "NO_BPEL_CREDENTIAL_AVLB",
        "Imposta le credenziali BPEL PM per la destinazione {0}"
    },
    {
        "NO_HOST_CREDENTIAL_AVLB",
        "Imposta le credenziali di Application Server per la destinazione {0}"
    },
    {
        "INVALID_SCHEDULE",
        "Pianificazione non valida"
    },
    {
        "NO_DOMAIN_AVLB",
        "Nessun dominio disponibile per la distribuzione sulla destinazione selezionata"    
    },
    {
        "FAILED_SUBMIT_PROCEDURE",
        "Sottomissione della procedura non riuscita. Controllare il file di log per i dettagli."
    },    
    {
        "ERROR_FIND_TARGET_PROP",
        "Errore durante la ricerca delle propriet\u00e0 per la destinazione BPEL selezionata"
    },
    {
        "SW_LIB_SELECT_MSG",
        "Selezionare i file raccoglitori di BPEL Process da distribuire sulle istanze di Oracle BPEL Process Manager. I file raccoglitori del processo BPEL sono file di tipo JAR memorizzati come componenti generici nella libreria software Oracle."
    },
    {
        "SW_LIB_SELECT_TITLE",
        "Seleziona raccoglitore processo BPEL"
    },
    {
        "TARGET_LIST_PHASE",
        "Lista di destinazioni"
    },
    {
        "BPEL_SUITCASE_DESC",
        "Lista di raccoglitori BPEL"
    },   
    {
        "DP_STAGE_LBL",
        "Impostazione area intermedia"
    },
    {
        "DP_STAGE_DESC",
        "Imposta il processo BPEL e altre dipendenze"
    },    
    {
        "DP_STAGE_BPEL_LBL",
        "Posiziona raccoglitore processo BPEL nell'area intermedia"
    },
    {
        "DP_STAGE_BPEL_DESC",
        "Imposta il raccoglitore del processo BPEL"
    },
    {
        "DP_STAGE_BPEL_STEP_DESC",
        "Posiziona il file raccoglitore processo BPEL nell'area intermedia per la distribuzione"
    },    
    {
        "DP_STAGE_ANT_LBL",
        "Posiziona script ANT nell'area intermedia"
    },
    {
        "DP_STAGE_JAR_LBL",
        "Posiziona nell'area intermedia il file JAR di distribuzione"
    },
    {
        "DP_STAGE_ANT_DESC",
        "Posiziona il file build.xml nell'area intermedia degli host di destinazione. Il file build.xml \u00e8 un file predefinito fornito con Grid Control e utilizzato dalle procedure di distribuzione BPEL per l'esecuzione dei task ANT definiti per i processi BPEL."
    },
    {
        "DP_DEPLOY_PHASE_LBL",
        "Fase di distribuzione"
    },
    {
        "DP_STAGE_JAR_DESC",
        "Posizionare il file di libreria 'deploy.jar' nell'area intermedia dell'host di destinazione. Il file deploy.jar \u00e8 un file predefinito fornito con Grid Control e utilizzato dalle procedure di distribuzione BPEL per l'esecuzione della distribuzione remota dei processi BPEL."
    },
    {
        "DP_DEPLOY_PHASE_DESC",
        "Distribuisce il processo BPEL"
    },
    {
        "DP_DEPLOY_PHASE_LBL2",
        "Distribuisci processo BPEL"
    },
    {
        "DP_DEPLOY_PHASE_DESC2",
        "Distribuisce il processo BPEL"
    },
    {
        "DP_DEPLOY_STEP_LBL",
        "Distribuisci raccoglitore processo BPEL"
    },
    {
        "DP_DEPLOY_STEP_DESC",
        "Esegue lo script per la distribuzione del processo BPEL sulle istanze BPEL Process Manager selezionate"
    },
    {
        "DP_CLEANUP_PHASE_LBL",
        "Cleanup installazione"
    },
    {
        "DP_CLEANUP_PHASE_DESC",
        "Esegue il cleanup dei file e delle cartelle posizionati nell'area intermedia sui singoli host"
    },
    {
        "DP_CLEANUP_STEP_LBL",
        "Esegue il cleanup delle directory temporanee"
    },
    {
        "DP_CLEANUP_STEP_DESC",
        "Rimuove i file e le cartelle dall'host"
    },
    {
        "SELECT_BPEL_MSG",
        "Selezionare il raccoglitore del processo BPEL dal componente EM Grid Control della libreria software"
    },
    {
        "ADD_BPEL_BTN",
        "Aggiungi raccoglitore processo BPEL"
    },    
    {
        "SWLIB_TABLE_FIELD_1",
        "Nome componente"
    },
    {
        "SWLIB_TABLE_FIELD_2",
        "Nome processo BPEL"
    },
    {
        "SWLIB_TABLE_FIELD_3",
        "Versione processo"
    },
    {
        "SWLIB_TABLE_FIELD_4",
        "Nome raccoglitore BPEL"
    },
    {
        "SWLIB_TABLE_FIELD_5",
        "Posizione componente"
    },
    {
        "SELECT_TARGET_MSG",
        "Selezionare le istanze Oracle BPEL Process Manager su cui distribuire i processi BPEL selezionati."
    },
    {
        "TARGET_TABLE_FIELD_1",
        "Nome destinazione BPEL"
    },
    {
        "TARGET_TABLE_FIELD_2",
        "Nome host"
    },
    {
        "TARGET_TABLE_FIELD_3",
        "Dominio BPEL"
    },
    {
        "APP_CRED_HDR",
        "Credenziali Application Server"
    },
    {
        "APP_CRED_MSG",
        "Fornire le credenziali per le istanze di Application Server su cui vengono eseguiti gli Oracle BPEL Process Manager selezionati."
    },
    {
        "APP_CRED_APP_NAME",
        "Application Server"
    },
    {
        "BPEL_CRED_HDR",
        "Credenziali BPEL Process Manager"
    },
    {
        "BPEL_CRED_MSG",
        "Fornire le credenziali dell'amministratore BPEL per gli Oracle BPEL Process Manager selezionati."
    },
    {
        "BPEL_HDR",
        "BPEL Process Manager"
    },
    {
        "SCHEDULE_HEADER",
        "Pianificazione"
    },
    {
        "SOURCE_SELECTION_HEADER",
        "Selezione origine"
    },
    {
        "REMOVE_BUTTON",
        "Rimuovi"
    },
    {
        "SELECT_PG_BPEL_SUITCASE_MSG",
        "Di seguito vengono indicati i componenti del processo BPEL disponibili nella libreria software. Selezionare i componenti da distribuire sugli Oracle BPEL Process Manager."
    },
    {
        "SCHEDULE_PG_MSG",
        "Pianificare la procedura di distribuzione Provisioning processo BPEL per l'esecuzione immediata o differita."
    },
    {
        "REVIEW_SW_LIB_MGS",
        "Controllare i seguenti raccoglitori di processo BPEL selezionati per il provisioning."
    },
    {
        "REVIEW_TARGET_MSG",
        "Controllare le istanze Oracle BPEL Process Manager su cui verranno distribuiti i raccoglitori di processo BPEL selezionati."
    },
    {
        "REVIEW_SCHEDULE_MSG",
        "Controllare la pianificazione preparata per l'esecuzione della procedura di distribuzione Provisioning processo BPEL."
    },
    {
        "COMPONENT_PATH",
        "Posizione componente"
    },
    {
        "BUILD_SELECT_HDR",
        "File build"
    },
    {
        "BUILD_SELECT_MSG",
        "Indica il nome e la posizione del file build.xml fornito con Grid Control. Per sostituire questa copia del file con un file pi\u00f9 recente, rinominato o aggiornato, fare clic sull'icona Cerca."
    },
    {
        "REPLACE_BUTTON",
        "Sostituisci"
    },
    {
        "BUILD_FILE_LOCATION",
        "Posizione file"
    },
    {
        "BUILD_FILE_NAME",
        "Nome file"
    },
    {
        "CRED_USER_NAME",
        "Nome utente"
    },
    {
        "CRED_PASSWORD",
        "Password"
    },
    {
        "SELECT_BUILD_FILE_MSG",
        "Selezionare il file build per sostituire quello predefinito dalla lista dei componenti della libreria."
    },
    {
        "MOVE_UP_BUTTON",
        "Sposta in alto"
    },
    {
        "MOVE_DOWN_BUTTON",
        "Sposta in basso"
    },
    {
        "ADD_BUTTON", 
        "Aggiungi"
    },
    {
        "SOURCE_SUB_HEADER",
        "Origine"
    },
    {
        "TARGET_SUB_HEADER",
        "Destinazione"
    },
    {
        "IMPROPER_BUILD_SELECT",
        "Il file selezionato non \u00e8 uno script ANT 'build.xml' valido. Selezionare un file valido."
    },
    {
        "SEARCH_SELECT_HDR",
        "Cerca e seleziona: {0}"
    },
    {
        "ERROR_HEADER",
        "Errore"
    },
    {
        "ERROR_MSG",
        "Correggere l'errore riportato di seguito e riprovare."
    },
    {
        "SELECTION_ERROR_MSG",
        "Errore di selezione"
    },
    {
        "UNEXPECTED_ERROR_MSG",
        "Errore imprevisto"
    },
    {
        "SELECT_WS_LIB_TIP",
        "Utilizzare Sposta in alto e Sposta in basso per ordinare i raccoglitori del processo BPEL in base all'ordine di distribuzione su BPEL Process Manager"
    },
    {
        "SELECT_CRED_TIP",
        "Per impostazione predefinita, i campi contengono gi\u00e0 le credenziali preferenziali memorizzate nel repository di gestione. \u00c8 possibile utilizzare le credenziali preferenziali fornite oppure sostituirle con nuove credenziali personali."
    },
    {
        "BUILD_PROPERTY_MISSING",
        "Per il componente della libreria software selezionato \u00e8 necessario impostare la propriet\u00e0 'ADMIN_PASSWORD'. Impostare la propriet\u00e0 'ADMIN_PASSWORD' nell'impostazione delle propriet\u00e0 personalizzate per il componente."
    },    
    {
        "SOURCE_POPUP_TIP",
        "Per impostazione predefinita, i componenti elencati si trovano nella posizione predefinita del raccoglitore BPEL nella libreria software Oracle. Se si desidera visualizzare i componenti creati in altre posizioni, utilizzare la funzione di ricerca."
    },    
    {
        "TARGET_SEL_TIP",
        "Se per una destinazione BPEL sono disponibili pi\u00f9 domini, \u00e8 possibile selezionare dal menu Dominio BPEL il dominio appropriato in cui \u00e8 possibile distribuire i file del raccoglitore BPEL."
    },
    {
        "NSTANCE_NAME_MSG",
        "Fornire un nome per l'istanza della procedura di distribuzione che si sta creando per identificarla in modo univoco. Questa istanza \u00e8 l'istanza in esecuzione della procedura di distribuzione Provisioning processo BPEL effettiva."
    },
    {
        "INSTANCE_NAME_ID",
        "Nome istanza procedura di distribuzione"
    },
    {
        "INSTANCE_REVIEW_MSG",
        "Controllare il nome fornito per l'istanza della procedura di distribuzione Provisioning processo BPEL"
    },
    {
        "BUILD_REVIEW_MSG",
        "Controllare il nome e la posizione del file build.xml"
    },
    {
        "TARGET_VERSION_1012_HDR",
        "Destinazioni BPEL 10.1.2"
    },
    {
        "TARGET_VERSION_1013_HDR",
        "Destinazioni BPEL 10.1.3"
    },
    {
        "RMI_USERNAME",
        "Nome utente per l'accesso a RMI"
    },
    {
        "RMI_PASSWORD",
        "Password per l'accesso a RMI"
    },
    {
        "BPEL_1012_TIP",
        "Per le destinazioni BPEL 10.1.2, fornire la password di amministratore BPEL. \u00c8 inoltre necessario fornire le credenziali di accesso RMI."
    },
    {
        "PROVIDER_URL_ERROR",
        "La propriet\u00e0 'URL provider di contesto ' non \u00e8 impostata per le destinazioni selezionate. Impostare il valore della propriet\u00e0 nella pagina 'Configurazione di controllo' della destinazione e riprovare."
    },
    {
        "NO_TARGETS_AVLB",
        "Nessuna destinazione disponibile"
    },    
    {
        "MISSING_PROPERTY",
        "Propriet\u00e0 mancanti per la destinazione selezionata. Impostare il valore della propriet\u00e0 nella pagina 'Configurazione di controllo' della destinazione e riprovare."
    }
  };

  /**
   * Return the resources.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a copy. ListResourceBundle reads it
    // when it builds its lookup table, so the order of the pairs has no effect on which value a
    // key returns. Adding a message means adding one more two-element pair to the array, with a
    // key spelled exactly as callers pass it to getString, because lookup is by exact,
    // case-sensitive string match. A key that is left out here is not an error, since lookup then
    // falls back to the parent bundle.
    return contents;
  }

}
