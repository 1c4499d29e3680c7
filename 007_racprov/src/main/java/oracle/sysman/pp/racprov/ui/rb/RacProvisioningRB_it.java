/*
 * Italian-language text for the RAC provisioning screens, held as key/value pairs that
 * java.util.ListResourceBundle serves to lookups. The class holds no logic. One static two-column
 * table pairs each message key with its Italian text, and getContents hands that table to the base
 * class, which builds its key map from it on first lookup. The _it suffix is what lets
 * ResourceBundle.getBundle pick this class for an Italian locale under the base name
 * RacProvisioningRB in this package. A key missing here is resolved through whatever parent bundle
 * getBundle chains behind it. Callers read the texts with getString or getObject, so keys must
 * match theirs character for character.
 */
package oracle.sysman.pp.racprov.ui.rb;

import java.util.ListResourceBundle;

/**
 * The public no-argument constructor and public getContents are what ResourceBundle.getBundle
 * needs to create and read this class reflectively. Renaming the class or dropping the _it suffix
 * would stop the Italian locale from finding it, and lookups would fall back to another bundle in
 * the chain. The class keeps no state of its own beyond the shared static table, so one loaded
 * instance can answer every lookup.
 */
public class RacProvisioningRB_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        

        {"SETUP","Imposta"},
        {"SOURCE_SELECTION_PAGE","Seleziona origine"},
        {"IDENTIFY_PAGE","Seleziona host"},
        {"INSTALL_INPUTS_PAGE","Configura cluster"},
        {"ADVANCED_CONFIG_PAGE","Configurazione avanzata"},
        {"CUSTOMISE_PAGE","Personalizza"},
        {"CREDENTIALS_PAGE","Credenziali/Pianifica"},      
        {"SCHEDULE_PAGE","Pianificazione"},
        {"LIBRARY_STEP_PAGE","Parametri passo personalizzato"},
        {"SUMMARY_PAGE","Revisione"},

        
        {"SETUP_TXT", "Questa procedura applica gli aggiornamenti software al database standalone. In questa pagina vengono visualizzati i passi di esecuzione della patch della procedura. Selezionare gli aggiornamenti software da applicare per ogni passo di esecuzione della patch."+ 
                      " Gli aggiornamenti software sono memorizzati e ricercabili nella libreria."},
        {"SETUP_SOFTWARE_LIBRARY_HEADING","Shiphome da libreria software"},
	{"SPECIFY_CREDENTIALS_TEXT", "Utilizzare le credenziali preferenziali oppure sostituirle con credenziali specificate in modo esplicito. "+ 
                                    "Se si specifica una credenziale, utilizzarne una reperibile su tutti gli host e in grado di utilizzare la modalit\u00E0 \"sudo\"."},
        {"CHOOSE_CREDENTIALS_TEXT", "Le credenziali preferenziali sono disabilitate perch\u00E9 le credenziali sono identiche per tutti gli host. "+ 
                                    "Specificare una credenziale reperibile su tutti gli host e in grado di utilizzare la modalit\u00E0 \"sudo\"."},
        {"CHOOSE_REF_HOST_CREDENTIALS_TEXT", "Le credenziali preferenziali sono disabilitate poich\u00E9 non sono state specificate nell'host di riferimento. "+ 
                                             "Specificare una credenziale reperibile nell'host di riferimento e che abbia l'autorizzazione in lettura per le Oracle home."},
	{"SPECIFY_CREDENTIALS_TEXT_WINDOWS", "Utilizzare le credenziali preferenziali oppure sostituirle con credenziali specificate in modo esplicito. "+ 
                                             "Se si specifica una credenziale, utilizzarne una reperibile su tutti gli host e che abbia privilegi amministrativi."},
	{"CHOOSE_CREDENTIALS_TEXT_WINDOWS", "Le credenziali preferenziali sono disabilitate perch\u00E9 le credenziali sono identiche per tutti gli host. "+ 
                                            "Specificare una credenziale reperibile su tutti gli host e che abbia privilegi amministrativi."},
        {"USE_PREFERRED_CREDENTIALS","Usa credenziali preferenziali"},
        {"OVERRIDE_PREFERRED_CREDENTIALS","Sostituisci credenziali preferenziali"},
        {"USERNAME","Nome utente"},
        {"PASSWORD","Password"},
        {"CFM_PASSWORD","Conferma password"},
        {"USERNAME_IS_EMPTY","Il campo per il nome utente {0} \u00E8 vuoto."},
        {"USERNAME_CANNOT_BE_EMPTY","\u00C8 necessario specificare il nome utente"},
        {"PASSWORD_IS_EMPTY","Il campo per la password {0} \u00E8 vuoto."},
        {"PASSWORD_CANNOT_BE_EMPTY","\u00C8 necessario specificare la password"},
        {"CFM_PASSWORD_IS_EMPTY","Il campo per la conferma della password \u00E8 vuoto."},
        {"CFM_PASSWORD_CANNOT_BE_EMPTY","\u00C8 necessario confermare la password"},
        {"PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL","La password non corrisponde a quella originale."},
        {"LIBRARY_STEP_TXT", "I passi libreria che l'utente ha inserito nella procedura di distribuzione personalizzata possono avere propriet\u00E0 senza risposta. "+
                             "Queste propriet\u00E0 vengono fornite come valori specifici di runtime."},
        {"MSG_NO_LIB_STEP_PROPS_FOUND","Nessuna propriet\u00E0 del passo personalizzato trovata."},
        {"ALL_LIB_STEPS","Tutti i passi personalizzati"},
        {"LIB_STEP","Passo personalizzato"},
        {"PROP_VALUE","Valore propriet\u00E0"},
        {"TYPE","Tipo"},
        {"DESCRIPTION","Descrizione"},
        {"MSG_PROP_VALUE_NOT_PROVIDED","Valore non fornito per una o pi\u00F9 propriet\u00E0 non limitate."},
        {"HGRID_ERR_MSG","\u00C8 necessario fornire valori per tutte le propriet\u00E0 non limitate."},
        {"PROP_VALUE_ERR_MSG","Fornire un valore per questa propriet\u00E0."},
        {"REVIEW_TXT", "La pagina di revisione mostra la procedura di distribuzione nel suo complesso. I valori acquisiti dall'utente nei passi precedenti possono essere visualizzati da questa pagina."},
        {"HOST_CREDS","Credenziali host"},                                                                                                            
        {"USE_PREF_CREDS","Usa credenziali preferenziali"},                                                                    
        {"OVERRIDE_PREF_CREDS","Sostituisci credenziali preferenziali"},                                     
        {"PREF_NORM_CREDS","Credenziali preferenziali host normale"},                                   
        {"PREF_PRIV_CREDS","Credenziali preferenziali host privilegiato"},                                              
        {"HOME_CREDS","Credenziali home"},
        {"ORACLE_HOME_PREF_CREDS","Credenziali preferenziali della Oracle home"},                                                                                                                        
        {"OVERRIDE_HOME_PREF_CREDS","Sostituisci credenziali preferenziali della Oracle home"},                          
        {"USE_HOME_PREF_CREDS","Usa credenziali preferenziali della Oracle home"},                                     
        {"HOST","Host"}, 
        {"SAVE_CRED","Salva credenziali"},                                                                                                            
        {"SPECIFY_FOR","Specifica per"},                                                                                         
        {"CONFIRM_PWD","Conferma password"},   
        {"SAVE_OH_CRED","Salva credenziale Oracle home"},                                           
        {"NAME","Nome"}, 

        {"CRED_TXT", "La procedura di distribuzione pu\u00F2 includere fasi che eseguono loop tra host. Le credenziali devono essere acquisite per gli host in base alle necessit\u00E0."},

        {"SCHEDULED","Pianificata"},
        {"SCHEDULE_TXT", "Scegliere un periodo di tempo per pianificare questa procedura."},

        {"OVERRIDDEN_PREF_CREDS_ALL_HOSTS","Credenziali preferenziali sostituite per tutti gli host"},
        {"OVERRIDDEN_PREF_CREDS_EACH_HOST","Credenziali preferenziali sostituite per ciascun host"},
        {"CREDENTIALS_TYPE","Tipo di credenziali"},
        {"LIBRARY_STEP_PROPERTIES","Propriet\u00E0 del passo personalizzato"},
        {"CREDENTIALS","Credenziali"},
        {"SCHEDULE","Pianificazione"},
        {"REVIEW","Revisione"},

        {"INSTALL_IP_HEADER_USER_IP_CRS_RAC","Input utente per installazione/copia CRS e RAC"},
        {"INSTALL_IP_LABEL_CLUSTER_NAME","Nome cluster"},
        {"CLUSTER_NAME_TIP","Il nome del cluster non pu\u00F2 contenere i caratteri #$%!"},
        {"INSTALL_IP_LABEL_DB_CFM_PASSWD","Conferma password"},
        {"INSTALL_IP_LABEL_DB_PASSWD","Password database"},
        {"INSTALL_IP_LABEL_GDB_NAME","Nome database globale"},
        {"INSTALL_IP_LABEL_INVENTORY_LOC","Posizione inventario"},
        {"INSTALL_IP_LABEL_ORACLE_BASE","Oracle Base"},
        {"VDSK_MIRROR_LOC", "Posizione speculare VDSK"},
        {"VDSK_MIRROR_LOC_ERROR", "Se si seleziona un disco di voting speculare si assegna a Oracle la gestione della ridondanza del disco di voting. "+
                                  "Si consiglia di gestire almeno due dischi di voting speculare. Per procedere, selezionare entrambi i dischi di voting speculare."},
        {"VDSK_MIRROR_LOC_ERROR_MSG","Posizione speculare VDSK non selezionata."},

        {"IDENTIFY_CLUSTER_MEM","Host da includere nel cluster"},
        {"IDENTIFY_CLUSTER_MEM_INSTR", "Selezionare gli host per formare il cluster."},
        {"LBL_SEARCH","Cerca"},
        {"LBL_SEARCH_CRITERIA", "Criteri di ricerca"},
        {"LBL_HOST_LIKE","Nome host simile a"},
        {"LBL_OS_VENDOR","Fornitore sistema operativo"},
        {"LBL_OS_VERSION","Versione sistema operativo"},

        {"HDR_ADD_NODES","Aggiungi altri nodi"},

        {"INSTR_ADD_NODES", "Se gli host che si desidera installare o copiare non fanno parte di Grid Control, utilizzare questo pulsante per "+
                            "aggiungere host non attualmente gestiti da Grid Control. Verr\u00E0 richiesto di installare gli agenti su queste nuove destinazioni. "+
                            "Una volta eseguita l'installazione degli agenti, tali destinazioni vengono aggiunte alla lista di host sopra riportata."},

        {"INSTR_UPDATE_NODES", "Se gli host che si desidera installare o copiare sono gestiti da un agente con versione precedente alla 10.2.0.2, "+
                               "utilizzare il pulsante sopra riportato per aggiornare i Management Agent sugli host alla versione 10.2.0.2. "+
                               "Una volta completato l'aggiornamento, sar\u00E0 possibile selezionare questi computer host."},
        {"HDR_CCF","File di configurazione del cluster"},
        {"CCFUPLOAD_PGHDR","Carica file di configurazione del cluster"},
        {"LBL_CCF_NAME","Nome del file di configurazione del cluster (CCF)"},
        {"DESC_BROWSE","Fare clic sull'icona di ricerca per sfogliare il file system host"},
        {"LBL_SEARCH_RESULT","Risultati della ricerca"},
        {"LBL_UPLOAD_CCF","Importa da file..."},
        {"LBL_IMPORT_CCF","Importa dal file di configurazione del cluster"},
        {"LBL_IMPORT_CCF_SHORT1","Importa da file"},
        {"LBL_IMPORT_CCF_SHORT2","Importa da CCF"},
        {"HDR_SH_SWLIB","Shiphome/immagini finali da libreria software"},
        {"HDR_INST_HOME","Origine dalla Oracle home installata"},

        {"INSTR_STORAGE", "Specificare la posizione primaria di Oracle Cluster Registry (OCR), la posizione speculare OCR, la posizione primaria del disco di voting (VDisk), "+
                          "le posizioni speculari VDisk e la posizione dei file di dati. \u00C8 inoltre possibile specificare le informazioni di accesso per i dispositivi non ancora installati."},

        {"INSTR_STORAGE_WINDOWS", "Specificare la posizione primaria di Oracle Cluster Registry (OCR), la posizione speculare OCR, la posizione primaria del disco di voting (VDisk), "+
                                  "le posizioni speculari VDisk e la posizione dei file di dati."},

        {"HDR_STORAGE","Utilizzo dispositivi di memorizzazione"},
        {"DESC_DRIVE_LETTER", "Occorre assegnare alla partizione una lettera di unit\u00E0 se si sceglie di memorizzare i file di Oracle Cluster Registry (OCR), "+
                              "disco di voting o database su questa partizione."},
        {"HDR_DRIVE_LETTER","Assegnazione lettera unit\u00E0"},
        {"HDR_DEVICE","Informazioni sui dispositivi"},
        {"LBL_PARTITION_NAME","Nome partizione"},
        {"LBL_MOUNT_LOC","Posizione di accesso"},
        {"LBL_MOUNT_SIZE","Dimensione posizione di accesso (MB)"},
        {"LBL_MOUNT_STATUS","Gi\u00E0 installato?"},
        {"DESC_STORAGE", "Oracle Clusterware e i database Real Application Clusters richiedono di designare dispositivi di memorizzazione per Oracle "+
                         "Cluster Registry (OCR), un disco di voting e i file di database. Se il sistema di memorizzazione in uso non \u00E8 ridondante all'esterno potrebbe "+
                         "essere opportuno anche designare dispositivi di memorizzazione aggiuntivi per l'uso di copie sincronizzate OCR e dischi di voting aggiuntivi."},
        {"LBL_OCR_PRIMARY_LOC","Posizione primaria OCR"},
        {"LBL_OCR_MIRROR_LOC","Posizione speculare OCR"},
        {"LBL_VDSK_PRIMARY_LOC","Posizione primaria disco di voting"},
        {"LBL_VDSK_MIRROR_LOC1","Posizione speculare disco di voting 1"},
        {"LBL_VDSK_MIRROR_LOC2","Posizione speculare disco di voting 2"},
        {"LBL_ORADATA_LOC","Posizione file di dati"},

        {"LBL_ASSIGN_DRIVE_LETTER","Assegna lettera dell'unit\u00E0"},
        {"LBL_DISK_NUMBER","Numero disco"},
        {"LBL_PARTITION_NUMBER","Numero partizione"},

        {"TIP_STORAGE", "\u00C8 possibile selezionare dispositivi gi\u00E0 formattati e installati e utilizzarli per la memorizzazione oppure scegliere dispositivi non configurati. "+
                        "In questo secondo caso, il dispositivo verr\u00E0 automaticamente partizionato, formattato con Oracle Cluster File System (OCFS) e installato nella posizione designata."},

        {"TIP_STORAGE_WINDOWS", "La partizione selezionata verr\u00E0 partizionata, formattata con Oracle Cluster File System (OCFS), le verr\u00E0 assegnata una lettera di unit\u00E0 "+
                                "specificata dall'utente e verr\u00E0 utilizzata per la memorizzazione."},

        {"TIP","Suggerimento"},
        {"HDR_USER_INPUT","Nome e posizione cluster"},
        {"INSTR_USER_INPUT", "Fornire un nome per il cluster. Specificare il percorso di installazione. Se si sceglie di creare un database iniziale, specificare il nome e la password del database."},
        {"LBL_CLUSTER_NAME","Nome cluster"},
        {"LBL_INSTALL_LOC","Posizione di installazione di base"},
        {"LBL_DB_BASE_LOC","Oracle Base per RAC"},
        {"LBL_ORACLE_BASE","Oracle Base"},
        {"LBL_ASM_BASE_LOC","Oracle Base per ASM"},
        {"INSTR_SAME_LOC", "Verr\u00E0 usata la stessa posizione per installare o copiare il clusterware e il software del database su"+
                           " ciascun nodo del cluster."},
        {"LBL_GDB_NAME","Nome database globale"},
        {"TIP_DB_PASSWORD", "Questa password \u00E8 utilizzata per gli account SYS, SYSTEM, SYSMAN e DBSNMP."},
        {"HDR_SHARED_STORAGE","Configurazione della memorizzazione condivisa"},
        {"UNABLE_TO_RETRIEVE_HOSTDATA","Impossibile recuperare i dati sull'host"},
        {"UNABLE_TO_RETRIEVE_HOSTDATA_ERROR", "Verificare il job ''HOSTINFO'' corrispondente alle destinazioni selezionate, correggere gli eventuali errori ed eseguire di nuovo questa procedura di distribuzione."},
        {"NO_AVAILABLE_DRIVE_LETTERS","Nessuna lettera di unit\u00E0 disponibile"},
        {"NO_AVAILABLE_DRIVE_LETTERS_ERROR", "Non \u00E8 disponibile nessuna lettera di unit\u00E0 per assegnare la memorizzazione alle partizioni. Le lettere di unit\u00E0 libere devono essere comuni a tutti gli host selezionati."},
        {"HDR_NETWORK_INTERFACE","Configurazione dell'interfaccia di rete"},
        {"DESC_NETWORK_INTERFACE", "Occorre configurare le interfacce di rete pubbliche e private per utilizzare i database Oracle Clusterware e Real Application Clusters."},
        {"INTERFACE_TYPE_PUBLIC","Pubblico"},
        {"INTERFACE_TYPE_PRIVATE","Privato"},
        {"INTERFACE_TYPE_UNKNOWN", "Non utilizzato"},
        {"MISSING_INTERFACETYPE", "Tipo di interfaccia di rete mancante"},
        {"MISSING_INTERFACETYPE_ERROR", "Assicurarsi di specificare interfacce sia pubbliche che private."},

        {"DESC_SHARED_STORAGE", "Sono elencati i dispositivi di memorizzazione condivisa del cluster."},
        {"INSTR_DISALLOW", "Non \u00E8 consentito specificare input utente senza configurare le interfacce per i nodi selezionati."},
        {"HDR_SEL_TARGETS", "Destinazioni selezionate"},
        {"LBL_SCRATCH_LOC", "Posizione temporanea"},
        {"LBL_CRS_HOME_LOC", "Posizione home clusterware"},
        {"LBL_DB_HOME_LOC", "Posizione home database"},
	{"LBL_ASM_HOME_LOC","Posizione home ASM"},
        {"HDR_DEV_STORAGE","Informazioni sui dispositivi e sulla memorizzazione"},
        {"LBL_EDIT","Modifica"},
        {"LBL_UPLOAD","Carica"},
        {"LBL_STARTER_DB","Crea database iniziale"},
        {"CANCEL_POPUP", "Si \u00E8 certi di voler annullare questa procedura?"},
        {"LBL_STARTER_DB", "Crea database iniziale"},
        {"HDR_INSTALL_AGENT", "Estendi cluster a nuovi host"},
        {"BTN_INSTALL_AGENT", "Installa/aggiorna agente"},
        {"TIP_SEARCH_TEXTBOX","L'utilizzo di * come carattere jolly \u00E8 consentito"},
        {"LBL_CCF_TEXT","Sfogliare e selezionare il file con la definizione di configurazione del cluster e fare clic sul pulsante 'Importa da file...'. "+ 
                        "Il CCF verr\u00E0 analizzato e i nodi di destinazione validi inclusi nel CCF verranno visualizzati."},
        {"LBL_CCF_LINK","Di seguito viene riportato un esempio di file di configurazione del cluster:"},

        {"SCHEDULE_HEADER", "Pianificazione"},

       {"SCHEDULE_START_DATE_ERROR_TEXT","Data di inizio"},
        {"SCHEDULE_START_DATE_ERROR_DESC","Data non valida: immettere una data nel formato \"mon dd, yyyy\"."},
        {"SCHEDULE_START_TIME_ERROR_TEXT","Ora di inizio"},
        {"SCHEDULE_START_TIME_HOUR_ERROR_TEXT","Ora non valida. Immettere un valore numerico valido compreso tra 1 e 12."},
        {"SCHEDULE_START_TIME_MINUTE_ERROR_TEXT","Minuto non valido. Immettere un valore numerico valido compreso tra 0 e 59."},
        {"SCHEDULE_GRACE_PERIOD_ERROR_TEXT","Periodo di proroga"},
        {"SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT","Ore non valide. Immettere un valore numerico valido compreso tra 1 e 24."},
        {"SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT","Minuti non validi. Immettere un valore numerico valido compreso tra 0 e 59."},
        {"SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT","Periodo di proroga non valido. Deve essere superiore a 0 minuti e inferiore a 24 ore."},
        {"PROCEDURE_NAME","Provisioning Oracle Clusterware/RAC"},
        {"PROCEDURE_NAME_WIN", "Provisioning Oracle Clusterware/RAC per Windows"},
        {"PROCEDURE_NAME_UNIX", "Provisioning Oracle Clusterware/RAC per UNIX"},
        {"PROCEDURE_TYPE", "Provisioning RAC"},
        {"PROCEDURE_DESC", "Questa procedura facilita l'installazione o la copia e la configurazione di un database cluster (database Real Application Clusters-RAC) "+
                           "su un gruppo di host selezionati, come specificato nel manuale Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide."},

        {"PHASE_HDR_SETUP_SSH","Impostazione SSH"},
        {"PHASE_DESC_SETUP_SSH",""},

        {"DIR_HDR_SETUP_SSH","Impostazione SSH"},
        {"DIR_DESC_SETUP_SSH", "SSH va impostato dal primo ai rimanenti nodi del cluster."},

        {"DIR_HDR_RACIFY_AGENT", "Configura agente"},
        {"DIR_DESC_RACIFY_AGENT", "Configura Management Agent per il supporto a Oracle Clusterware"},

        {"PHASE_HDR_PREREQ", "Prerequisiti e correzioni"},
        {"PHASE_DESC_PREREQ", "Controllo dei prerequisiti e correzioni vengono eseguiti su ciascun nodo"},

        {"PHASE_HDR_PREPARE_STAGE", "Prepara area intermedia"},
        {"PHASE_DESC_PREPARE_STAGE", ""},

        {"PHASE_HDR_CVU", "Cluster Verification Utility"},
        {"PHASE_DESC_CVU_READY", "Verifica il livello di approntamento al cluster degli host"},

        {"PHASE_HDR_DEPLOY_CRS", "Distribuisci Oracle Clusterware"},
        {"PHASE_DESC_DEPLOY_CRS", "Il software di Oracle Clusterware viene distribuito su tutti i nodi"},

        {"PHASE_HDR_ROOT", "Esegui script root"},
        {"PHASE_DESC_ROOT", ""},

        {"PHASE_HDR_CRS_CONF", "Configurazione cluster"},
        {"PHASE_DESC_CRS_CONF", "Gli strumenti di configurazione del clusterware vengono eseguiti in questa fase"},

        {"PHASE_HDR_HOME_REG", "Registrazione home"},
        {"PHASE_DESC_HOME_REG", "Registra la home del clusterware con l'agente centrale."},

        {"PHASE_HDR_CVU_POST", "Cluster Verification Utility dopo l'installazione del clusterware"},
        {"PHASE_DESC_CVU_POST", "Verifica l'installazione del clusterware degli host"},

        {"PHASE_HDR_CLEAN_CRS", "Cleanup area intermedia clusterware"},
        {"PHASE_DESC_CLEAN_CRS", ""},

        {"PHASE_HDR_PREPARE_DB_STAGE", "Prepara area intermedia database"},
        {"PHASE_DESC_PREPARE_DB_STAGE", "Questa fase prepara l'area intermedia del database su tutti i nodi"},

        {"PHASE_HDR_DEPLOY_DB", "Distribuisci database Oracle"},
        {"PHASE_DESC_DEPLOY_DB", "Questa fase prepara l'area intermedia del database su tutti i nodi"},

        {"PHASE_HDR_CVU_PREDB", "Cluster Verification Utility"},

        {"PHASE_HDR_DB_CONF", "Configurazione database"},
        {"PHASE_DESC_DB_CONF", "In questa fase gli strumenti di configurazione del database vengono eseguiti sul primo nodo"},

        {"PHASE_HDR_DB_VERIFY", "Verifica database RAC"},
        {"PHASE_DESC_DB_VERIFY", "Verifica l'installazione del database cluster su tutti gli host"},

        {"PHASE_HDR_CLEAN_DB", "Cleanup area intermedia database"},
        {"PHASE_DESC_CLEAN_DB", ""},

        {"DIR_HDR_PREREQ", "Passo Prerequisiti e correzioni"},
        {"DIR_DESC_PREREQ","Questo passo imposta l'area intermedia per l'esecuzione del controllo dei prerequisiti e delle correzioni su tutti i nodi, quindi procede a tale esecuzione."},
        {"DIR_HDR_SETUP_STAGE", "Imposta area intermedia"},
        {"DIR_DESC_SETUP_STAGE", "Questo passo imposta l'area intermedia e copia gli script dei prerequisiti e delle correzioni"},
        {"DIR_HDR_PRE_CVU", "Controllo CVU preinstallazione"},
        {"DIR_DESC_PRE_CVU", "Questo passo esegue Cluster Verification Utility per controllare lo stato di approntamento del cluster."},
        {"DIR_HDR_INSTALL_CRS", "Installa/copia Oracle Clusterware"},
        {"DIR_DESC_INSTALL_CRS", "Questo passo installa il software di Oracle Clusterware"},
        {"DIR_HDR_ROOT", "Script root"},
        {"DIR_DESC_ROOT", "Questo passo esegue oraInstroot.sh e root.sh"},
        {"DIR_HDR_CRS_CONFIG", "Esegui strumenti di configurazione cluster"},
        {"DIR_DESC_CRS_CONFIG", "Questo passo esegue gli strumenti di configurazione del clusterware sul primo nodo"},
        {"DIR_HDR_REG_CRS", "Registra home clusterware"},
        {"DIR_DESC_REG_CRS", "Questo passo registra la destinazione del clusterware e assicura che la home del clusterware venga riconosciuta per le raccolte ECM"},
        {"DIR_HDR_POST_CVU", "Controllo CVU postinstallazione"},
        {"DIR_DESC_POST_CVU", "Questo passo esegue Cluster Verification Utility per verificare l'installazione di un clusterware"},
        {"DIR_HDR_CLEANUP_CRS", "Cleanup area intermedia clusterware"},
        {"DIR_DESC_CLEANUP_CRS", "Questo passo esegue uno script per il cleanup dell'area intermedia temporanea del clusterware impostata per l'installazione o la copia."},
        {"DIR_HDR_SETUP_DB_STAGE", "Imposta area intermedia database"},
        {"DIR_DESC_SETUP_DB_STAGE", "Questo passo imposta l'area intermedia per l'installazione o la copia di un database."},
        {"DIR_HDR_INSTALL_DB", "Installa/copia Oracle Database"},
        {"DIR_DESC_INSTALL_DB", "Questo passo installa il software del database Oracle"},
        {"DIR_HDR_REG_DB", "Registra home database RAC"},
        {"DIR_DESC_REG_DB", "Questo passo registra la destinazione del clusterware e assicura che la home del clusterware venga riconosciuta per le raccolte ECM"},
        {"DIR_HDR_REFRESH", "Aggiorna configurazione host"},
        {"DIR_DESC_REFRESH", "Questo passo carica la configurazione pi\u00F9 aggiornata dell'host in OMS"},
        {"DIR_HDR_PREDB_CVU", "Controllo CVU pre-installazione database"},
        {"DIR_HDR_DB_CONFIG", "Esegui strumenti di configurazione database"},
        {"DIR_DESC_DB_CONFIG", "Questo passo esegue gli strumenti di configurazione del database sul primo nodo"},
        {"DIR_HDR_DB_VERIFY", "Esegui verifica database RAC"},
        {"DIR_DESC_DB_VERIFY", "Questo passo esegue la utility di verifica del database su ciascun nodo."},
        {"DIR_HDR_CLEANUP_DB", "Cleanup area intermedia database"},
        {"DIR_DESC_CLEANUP_DB", "Questo passo esegue uno script per il cleanup dell'area intermedia temporanea del database impostata per "+ 
                                "l'installazione o la copia."},


        {"PHASE_HDR_FORMAT_OCFS", "Formatta partizioni OCFS"},
        {"PHASE_HDR_MOUNT_PREREQ_FIXUP", "Prerequisiti e correzioni di accesso"},
        {"PHASE_HDR_VERIFY_SHARED_LOC", "Verifica posizioni condivise"},
        {"PHASE_DESC_FORMAT_OCFS", "Utility per formattare una partizione OCFS"},
        {"PHASE_DESC_MOUNT_PREREQ_FIXUP", "In questa fase il controllo dei prerequisiti e le correzioni di accesso vengono eseguiti su ciascun nodo"},
        {"PHASE_DESC_VERIFY_SHARED_LOC", "Utility per verificare i dispositivi condivisi"},

        {"DIR_HDR_FORMAT_OCFS", "Formattazione delle partizioni OCFS"},
        {"DIR_HDR_MOUNT_PREREQ_FIXUP", "Esecuzione prerequisiti e correzioni di accesso"},
        {"DIR_HDR_VERIFY_SHARED_LOC", "Esecuzione CVU per verificare le posizioni condivise"},
        {"DIR_DESC_FORMAT_OCFS", "Questo passo formatta le partizioni OCFS, se necessario."},

        {"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Registra destinazioni di database"},
        {"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "Questa fase registra le nuove destinazioni di database con il Management Agent."},
        {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Registra destinazioni di database"},
        {"DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "Questa fase registra le nuove destinazioni di database con il Management Agent."},

        {"DIR_DESC_MOUNT_PREREQ_FIXUP","Questo passo imposta l'area intermedia per l'esecuzione del controllo dei prerequisiti e delle correzioni di accesso su tutti i nodi, quindi procede a tale esecuzione"},
        {"DIR_DESC_VERIFY_SHARED_LOC", "Questo passo esegue Cluster Verification Utility per controllare lo stato di approntamento del cluster."},
        {"TIP_CCF_SAMPLE","\u00C8 possibile utilizzare il pulsante 'Importa dal file di configurazione del cluster' per caricare la lista di host selezionati e le relative"+
                          " informazioni di rete da un file di testo. Fare clic qui per un esempio."},
        {"TIP_CCF_SAMPLE1","\u00C8 possibile utilizzare il pulsante 'Importa dal file di configurazione del cluster' per caricare la lista di host selezionati e le relative informazioni di rete da un file di testo."},
        {"TIP_CCF_SAMPLE_FILE","Esempio"},
        {"HDR_REMOTE_BROWSE","Sfoglia e seleziona directory"},
        {"INSTR_INTRODUCTION", "Questa procedura facilita l'installazione o la copia e la configurazione di un database cluster (database Real Application Clusters-RAC) su un gruppo di host selezionati, come specificato nel manuale Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide. La procedura imposta la home di Oracle Clusterware e la Oracle home del database RAC su ciascun host. \u00C8 possibile specificare pi\u00F9 host per formare un cluster."},
        {"AGENT_10.2_VERSION","Versione 10.2.0.2 o successiva"},
        {"AGENT_PRE_10.2_VERSION","Versione 10.2.0.1 o precedente"},
        {"AGENT_PRE_10.2_VERSION2","Versione 10.2.0.1 o successiva"},
	{"AGENT", "Management Agent"},
        {"INFORMATION","Informazioni"},
        {"ERROR","Errore"},
        {"WARNING","Avvertenza"},
        {"CCF_UPLOAD_SUCCESSFUL","Caricamento del file di configurazione del cluster ''{0}'' completato. I nodi sono selezionati e le informazioni di rete sono aggiornate per i nodi corrispondenti."},
        {"CCF_UPLOAD_ERROR","Impossibile caricare il file di configurazione ''{0}''. Controllare la sintassi e riprovare."},
        {"CCF_UPLOAD_ENTRIES_DROPPED","Caricamento del file di configurazione del cluster completato. I nodi ''{0}'' non sono stati selezionati in quanto "+
			"non gestiti da Management Agent 10.2.0.2 o versione successiva. Aggiornare a 10.2.0.2 gli agenti su questi nodi e riprovare."},

        
        {"PUB_HOST_NAME_HEADER","Nome host pubblico"},
        {"PRIV_HOST_NAME_HEADER","Nome host privato"},
        {"PRIV_HOST_IP_HEADER","IP host privato (facoltativo)"},
        {"VIP_HOST_NAME_HEADER","Nome host virtuale"},
        {"VIP_HOST_IP_HEADER","IP host virtuale (facoltativo)"},
        {"AGENT_VERSION_HEADER","Versione Management Agent"},
        {"CCF_MISSING","File di configurazione del cluster "},
        {"CCF_MISSING_ERROR","Nessun CCF specificato. Specificare un file di configurazione del cluster valido."},
        {"CCF_IS_EMPTY","File di configurazione del cluster errato"},
        {"CCF_IS_EMPTY_ERROR","Specificare almeno un nodo presente in OMS"},
        {"CCF_INCORRECT_NODE_INFO","File di configurazione del cluster errato"},
        {"CCF_INCORRECT_NODE_INFO_ERROR","Assicurarsi che i campi relativi ai nomi di nodo privato, pubblico e VIP non rimangano vuoti. In caso di campi facoltativi, se non si intende "+
                                         "specificare un valore, inserire \\\"-\\\"."},
        {"EMPTY_NODELIST","Lista di nodi vuota"},
        {"EMPTY_NODELIST_ERROR","Selezionare almeno un nodo configurabile in cluster per il provisioning RAC"},
        {"BAD_CHAR_ENTRY_IN_PUB_HOST_NAME","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_PUB_HOST_NAME_ERROR","Trovati caratteri non validi in nomi host pubblici"},
        {"BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME_ERROR","Trovati caratteri non validi in nomi host privati"},
        {"BAD_CHAR_ENTRY_IN_VIP_HOST_NAME","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR","Trovati caratteri non validi in nomi host virtuali"},
        {"INVALID_PUB_NODE_NAME","Convalida nome nodo "},
        {"INVALID_PUB_NODE_NAME_ERROR","Trovato o trovati nomi nodo pubblici non validi"},
        {"INVALID_VIP_NODE_NAME","Convalida nome nodo "},
        {"INVALID_VIP_NODE_NAME_ERROR","Trovato o trovati nomi nodo VIP non validi"},
        {"INVALID_PRIV_NODE_NAME","Convalida nome nodo "},
        {"INVALID_PRIV_NODE_NAME_ERROR","Trovato o trovati nomi nodo provati non validi"},
        {"BAD_CHAR_ENTRY_IN_PRIV_HOST_IP","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_PRIV_HOST_IP_ERROR","Trovati caratteri non validi in IP host privati"},
        {"BAD_CHAR_ENTRY_IN_VIP_HOST_IP","Controlla voce con caratteri non validi"},
        {"BAD_CHAR_ENTRY_IN_VIP_HOST_IP_ERROR","Trovati caratteri non validi in IP host virtuali"},
        {"INVALID_PRIV_NODE_IP","Convalida IP "},
        {"INVALID_PRIV_NODE_IP_ERROR","Trovato o trovati IP privati non validi"},
        {"INVALID_VIP_NODE_IP","Convalida IP "},
        {"INVALID_VIP_NODE_IP_ERROR","Trovato o trovati IP VIP non validi"},
        {"DUP_ENTRY_IN_PUB_NODE_LIST","Controlla voce duplicata "},
        {"DUP_ENTRY_IN_PUB_NODE_LIST_ERROR","Trovate voci duplicate in nomi host pubblici"},
        {"DUP_ENTRY_IN_PRIV_NODE_LIST","Controlla voce duplicata "},
        {"DUP_ENTRY_IN_PRIV_NODE_LIST_ERROR","Trovate voci duplicate in nomi host privati"},
        {"DUP_ENTRY_IN_VIRTUAL_NODE_LIST","Controlla voce duplicata "},
        {"DUP_ENTRY_IN_VIRTUAL_NODE_LIST_ERROR","Trovate voci duplicate in nomi host virtuali"},
        {"DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE","Controlla voce duplicata "},
        {"DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR","Trovate voci simili in nomi host pubblici e privati"},
        {"DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE","Controlla voce duplicata "},
        {"DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR","Trovate voci simili in nomi host privati e virtuali"},
        {"DUP_ENTRY_IN_PUBNODE_AND_VIPNODE","Controlla voce duplicata "},
        {"DUP_ENTRY_IN_PUBNODE_AND_VIPNODE_ERROR","Trovate voci simili in nomi host pubblici e virtuali"},
        {"DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS","Trovate voci uguali in nomi host privati e virtuali"},
        {"NOT_IN_SAME_SUBNET","Convalida subnet"},
        {"NOT_IN_SAME_SUBNET_ERROR","I nodi non si trovano nella stessa subnet"},
        {"NO_SHARED_DEVICE","Nessun dispositivo di memorizzazione condiviso disponibile"},
        {"NO_SHARED_DEVICE_ERROR","Deve esistere almeno un dispositivo di memorizzazione condiviso per tutti i nodi selezionati. "+
       "Assicurarsi che almeno una posizione sia condivisa tra le destinazioni selezionate."},
        {"NODES_UNREACHABLE","Convalida attivit\u00E0 nodi"},
        {"NODES_UNREACHABLE_ERROR","I seguenti nodi non sono raggiungibili - "},
        {"DB_CRS_PREREQ_COMOPS_EMPTY","Componenti database, clusterware e prerequisiti vuoti"},
        {"DB_CRS_PREREQ_COMOPS_EMPTY_INFO","I componenti di database, prerequisiti e clusterware non hanno contenuto. "+
        "Per procedere con l'installazione ciascuno di questi componenti deve avere un contenuto. "+
        "Il contenuto del componente clusterware \u00E8 il file zip della shiphome del clusterware 10.2.0.1. "+
        "Il contenuto del componente database \u00E8 il file zip della shiphome del database 10.2.0.1. "+
        "Il contenuto del componente dei prerequisiti \u00E8 il file zip crsracpreq. "+
        "Utilizzare il pulsante Carica per caricare i file zip delle shiphome come contenuto. "},
        {"DB_CRS_COMOPS_EMPTY","Componente database e clusterware vuoti"},
        {"DB_CRS_COMOPS_EMPTY_INFO","I componenti di database e clusterware non hanno contenuto. "+
        "Per procedere con l'installazione ciascuno di questi componenti deve avere un contenuto. "+
        "Il contenuto del componente clusterware \u00E8 il file zip della shiphome del clusterware 10.2.0.1. "+
        "Il contenuto del componente database \u00E8 il file zip della shiphome del database 10.2.0.1. "+
        "Utilizzare il pulsante Carica per caricare i file zip delle shiphome come contenuto. "},
        {"DB_PREREQ_COMOPS_EMPTY","Componenti database e prerequisiti vuoti"},
        {"DB_PREREQ_COMOPS_EMPTY_INFO","I componenti di database e prerequisiti non hanno contenuto. "+
        "Per procedere con l'installazione ciascuno di questi componenti deve avere un contenuto. "+
        "Il contenuto del componente dei prerequisiti \u00E8 il file zip crsracpreq. "+
        "Il contenuto del componente database \u00E8 il file zip della shiphome del database 10.2.0.1. "+
        "Utilizzare il pulsante Carica per caricare i file zip delle shiphome come contenuto. "},
        {"CRS_PREREQ_COMOPS_EMPTY","Componenti prerequisiti e clusterware vuoti"},
        {"CRS_PREREQ_COMOPS_EMPTY_INFO","I componenti di prerequisiti e clusterware non hanno contenuto. "+
        "Per procedere con l'installazione ciascuno di questi componenti deve avere un contenuto. "+
        "Il contenuto del componente clusterware \u00E8 il file zip della shiphome del clusterware 10.2.0.1. "+
        "Il contenuto del componente dei prerequisiti \u00E8 il file zip crsracpreq. "+
        "Utilizzare il pulsante Carica per caricare i file zip delle shiphome come contenuto. "},
        {"CRS_COMP_EMPTY","Componente clusterware vuoto"},
        {"CRS_COMP_EMPTY_INFO","Il componente clusterware non ha contenuto. "+
        "Per procedere con l'installazione il componente clusterware deve avere un contenuto. "+
        "Il contenuto in questo caso \u00E8 il file zip della shiphome del clusterware 10.2.0.1. "+
        "Utilizzare il pulsante Carica per caricare il file zip della shiphome come contenuto. "},
        {"DB_COMP_EMPTY","Componente database vuoto"},
        {"DB_COMP_EMPTY_INFO","Il componente database non ha contenuto. "+
        "Per procedere con l'installazione il componente database deve avere un contenuto. "+
        "Il contenuto in questo caso \u00E8 il file zip della shiphome del database 10.2.0.1. "+
        "Utilizzare il pulsante Carica per caricare il file zip della shiphome come contenuto. "},
        {"PREREQ_COMP_EMPTY","Componente prerequisiti vuoto"},
        {"PREREQ_DISABLED_INFO","Il passo dei prerequisiti e della correzione verr\u00E0 disabilitato. "+
        "Assicurarsi che i computer di destinazione soddisfino tutti i requisiti per l'installazione CRS/ASM/RAC."},
        {"PREREQ_COMP_EMPTY_INFO","Il componente dei prerequisiti non ha contenuto. "+
        "Per procedere con l'installazione il componente dei prerequisiti deve avere un contenuto. "+
        "Il contenuto del componente dei prerequisiti \u00E8 il file zip crsracpreq. "+
        "Utilizzare il pulsante Carica per caricare il file zip della shiphome come contenuto. "},
        {"PARTITION_NAME_HEADER","Nome partizione"},
        {"MOUNT_LOC_HEADER","Posizione di accesso"},
        {"MOUNT_FORMAT_HEADER","Formato di accesso"},
        {"DISK_STAMP_HEADER","Indicatore disco"},
        {"MOUNT_SIZE_HEADER","Dimensione"},
        {"IS_MOUNTED_HEADER","Gi\u00E0 installato"},
        {"PARTITION_USAGE_HEADER","Utilizzo partizione"},
        {"DISK_NUMBER_HEADER","Numero disco"},
        {"PARTITION_NUMBER_HEADER","Numero partizione"},
        {"DRIVE_LETTER_HEADER","Lettera unit\u00E0"},
        {"OCR_PRIMARY", " Primaria OCR,"},
        {"OCR_MIRROR", " Speculare OCR,"},
        {"VDSK_PRIMARY", " Primaria disco di voting,"},
        {"VDSK_MIRROR1", " Speculare disco di voting 1,"},
        {"VDSK_MIRROR2", " Speculare disco di voting 2,"},
        {"ORADATA", " Oradata,"},
        {"UNASSIGNED", "--non assegnato--"},
        {"PASSWORDS_NOT_SAME","Password non corrispondenti"},
        {"PASSWORDS_NOT_SAME_ERROR", "Assicurarsi che le password del database e di conferma corrispondano"},
        {"INVALID_PASSWORD_TITLE","Password non valida"},
        {"INVALID_PASSWORD_ERROR", "La password deve contenere da 5 a 30 caratteri alfanumerici e almeno un numero."},

        {"CRS_NAME_MANDATORY","Il campo CRS \u00E8 obbligatorio"},
        {"CRS_NAME_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"GLOBAL_DB_NAME_MANDATORY","Il campo Nome di database globale \u00E8 obbligatorio"},
        {"GLOBAL_DB_NAME_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"DB_PASSWORD_MANDATORY","Il campo Password database \u00E8 obbligatorio"},
        {"DB_PASSWORD_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"CONFIRM_PASSWORD_MANDATORY","Il campo Conferma password \u00E8 obbligatorio"},
        {"ORABASE_LOC_MANDATORY","Il campo della posizione di Oracle Base \u00E8 obbligatorio"},
        {"ORABASE_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"SCRATCH_LOC_MANDATORY","La posizione temporanea \u00E8 obbligatoria"},
        {"SCRATCH_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"CRS_HOME_LOC_MANDATORY","La posizione della home Clusterware \u00E8 obbligatoria"},
        {"CRS_HOME_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"RAC_HOME_LOC_MANDATORY","La posizione della home RAC \u00E8 obbligatoria"},
        {"RAC_HOME_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"RAC_BASE_LOC_MANDATORY","La Oracle Base per RAC \u00E8 obbligatoria"},
        {"RAC_BASE_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"ASM_HOME_LOC_MANDATORY","La posizione della home ASM \u00E8 obbligatoria"},
        {"ASM_HOME_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},
        {"ASM_BASE_LOC_MANDATORY","La Oracle Base per ASM \u00E8 obbligatoria"},
        {"ASM_BASE_LOC_MANDATORY_ERROR", "Assicurarsi che non sia vuoto"},

        {"OCR_LOC_MANDATORY","Il campo della posizione OCR \u00E8 obbligatorio"},
        {"OCR_LOC_MANDATORY_ERROR", "Assicurarsi che sia selezionata"},
        {"OCRM_LOC_MANDATORY","Il campo Posizione speculare OCR \u00E8 obbligatorio"},
        {"OCRM_LOC_MANDATORY_ERROR", "Assicurarsi che sia selezionata"},
        {"VDSK_LOC_MANDATORY","I campo della posizione disco di voting \u00E8 obbligatorio"},
        {"VDSK_LOC_MANDATORY_ERROR", "Assicurarsi che sia selezionata"},
        {"VDSK1_LOC_MANDATORY","Il campo della posizione disco di voting (1) \u00E8 obbligatorio"},
        {"VDSK1_LOC_MANDATORY_ERROR", "Assicurarsi che sia selezionata"},
        {"VDSK2_LOC_MANDATORY","Il campo della posizione disco di voting (2) \u00E8 obbligatorio"},
        {"VDSK2_LOC_MANDATORY_ERROR", "Assicurarsi che sia selezionata"},
        {"ORADATA_LOC_MANDATORY","Il campo della posizione Oradata \u00E8 obbligatorio"},
        {"ORADATA_LOC_MANDATORY_ERROR", "Assicurarsi che sia selezionata"},

        {"SAME_OCR_OCRM_LOC","La posizione OCR e quella speculare OCR sono uguali"},
        {"SAME_OCR_OCRM_LOC_ERROR", "Selezionare posizioni diverse per OCR e OCR speculare"},

        {"SAME_VDSK_VDSK1_LOC","Le posizione del disco di voting e del disco di voting (1) sono uguali"},
        {"SAME_VDSK_VDSK1_LOC_ERROR", "Selezionare posizioni diverse per il disco di voting e il disco di voting (1)"},
        {"SAME_VDSK_VDSK2_LOC","Le posizione del disco di voting e del disco di voting (2) sono uguali"},
        {"SAME_VDSK_VDSK2_LOC_ERROR", "Selezionare posizioni diverse per il disco di voting e il disco di voting (2)"},
        {"SAME_VDSK1_VDSK2_LOC","Le posizione del disco di voting (1) e del disco di voting (2) sono uguali"},
        {"SAME_VDSK1_VDSK2_LOC_ERROR", "Selezionare posizioni diverse per il disco di voting (1) e il disco di voting (2)"},

        {"BAD_CHAR_ENTRY_IN_CLUSTER_NAME","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_CLUSTER_NAME_ERROR","Trovati caratteri non validi in nome cluster"},
        {"BAD_CHAR_ENTRY_IN_GDB_NAME","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_GDB_NAME_ERROR","Trovati caratteri non validi in nome di database globale"},
        {"BAD_CHAR_ENTRY_IN_INSTALL_LOC","Controlla voce con caratteri non validi "},
        {"BAD_CHAR_ENTRY_IN_INSTALL_LOC_ERROR","Trovati caratteri non validi in posizione di installazione"},
        {"BAD_CHAR_ENTRY_IN_SCRATCH_LOC_ERROR","Trovati caratteri non validi nella posizione temporanea"},
        {"BAD_CHAR_ENTRY_IN_CRS_HOME_LOC_ERROR","Trovati caratteri non validi nella posizione della home Clusterware"},
        {"BAD_CHAR_ENTRY_IN_RAC_HOME_LOC_ERROR","Trovati caratteri non validi nella posizione della home RAC"},
        {"BAD_CHAR_ENTRY_IN_RAC_BASE_LOC_ERROR","Trovati caratteri non validi nella Oracle Base per RAC"},
        {"BAD_CHAR_ENTRY_IN_ORACLE_BASE_ERROR","Trovati caratteri non validi nella Oracle Base"},
        {"BAD_CHAR_ENTRY_IN_ASM_HOME_LOC_ERROR","Trovati caratteri non validi nella posizione della home ASM"},
        {"BAD_CHAR_ENTRY_IN_ASM_BASE_LOC_ERROR","Trovati caratteri non validi nella Oracle Base per ASM"},
        {"MISSING_DRIVE_LETTER","Lettera unit\u00E0 mancante"},
        {"MISSING_DRIVE_LETTER_ERROR", "Assicurarsi di aver specificato lettere di unit\u00E0 per tutte le partizioni da utilizzare."},
        {"INVALID_MOUNT_LOC","Posizione di installazione non valida"},
        {"FOR", "per"},
        {"MOUNT_LOC_IS_EMPTY_ERROR","Il campo Posizione di accesso non pu\u00F2 essere vuoto. Specificare una posizione di accesso"},
        {"INVALID_MOUNT_LOC_ERROR","Specificare una posizione di accesso valida"},
        {"BAD_CHAR_ENTRY_IN_MOUNT_LOC_ERROR","La posizione di accesso contiene caratteri non validi. Specificare una posizione di accesso valida."},
        {"ROOT_MOUNT_LOC_FOUND_ERROR","Specificare una posizione di accesso non root"},
        {"MOUNT_LOC_ALREADY_EXSISTS_ERROR","Impossibile utilizzare il nome di una posizione di accesso esistente. Specificare una posizione di accesso diversa."},

        {"SOFTWARE_NAME","Nome componente"},
        {"SOFTWARE_FILE","Nome file"},
        {"SOFTWARE_TYPE","Tipo"},
        {"SOFTWARE_PRODUCT","Prodotto"},
        {"RELEASE_PLATFORM","Piattaforma"},
        {"SOFTWARE_DESCRIPTION","Descrizione"},
        {"CREATED_ON","Data creazione"},

        {"LBL_ADD_TARGETS","Aggiungi..."},
        {"LBL_INTERFACE","Interfaccia"},
        {"LBL_SUBNET","Subnet"},
        {"LBL_SUBNETMASK","Subnet mask"},
        {"LBL_BONDINGINTERFACE","Interfaccia di legame"},
        {"LBL_SELECT_PRIVATE_INTERFACES","Scheda interfaccia di rete privata"},
        {"LBL_SELECT_INTERFACES","Seleziona interfacce..."},

        {"TIP_AGENT_VERSION", "Solo gli host gestiti da Management Agent 10.2.0.2 o versione successiva sono disponibili per il provisioning RAC."},
        {"TIP_UPLOAD_CCF","Fare clic sul pulsante 'Importa da file...' per specificare un file di configurazione del cluster."},
        {"TIP_BONDING_PRIV_IP","Per configurare le interfacce di legame del cluster, assicurarsi di specificare l'IP privato."+ 
                               " Fare clic su 'Mostra opzioni' per visualizzare gli indirizzi IP privati assegnati ai sistemi."},
        {"TXT_LIB_STEP_SKIP", "Nota: la pagina Parametri passo personalizzato verr\u00E0 saltata se nella fase di progettazione non vengono specificati passi personalizzati."},

        {"PROCESSING_HW_INFO_MAINMSG", "Raccolta delle informazioni hardware in corso."},
		{"PROCESSING_HW_INFO_MSG", "Il completamento di questa operazione potrebbe richiedere del tempo a seconda della quantit\u00E0 di informazioni da raccogliere."},
		{"PROCESSING_HW_INFO_STATUS", "Elaborazione delle informazioni hardware per le destinazioni selezionate in corso. Attendere..."},
		{"NO_CANCEL_PROCESSING_TIP", "Impossibile annullare questa operazione. Continuer\u00E0 anche se si chiude la finestra del browser."},
		{"CANCEL", "Annulla"},

        {"NO_DATA_AVAILABLE","Nessun dato disponibile"},
        {"NOT_APPLICABLE","N/A"},

        {"INADEQUATE_HARDWARE","Hardware non adeguato"},
        {"INADEQUATE_HARDWARE_ERROR","Assicurarsi che su ogni nodo selezionato siano presenti e configurate almeno due interfacce."},

        // Procedure titles
        {"PATCH_ORACLE_SOFTWARE","Applica patch su software Oracle"},
        {"PATCH_STANDALONE_DB","Applica patch su Oracle Database"},
        {"PSD_DESCR","Procedura per applicare la patch su installazioni di Oracle Database standalone."},

        {"PATCH_RAC_DB_ALL_NODES","Applica patch su database Oracle RAC (aggiornamento di tutti i nodi)"},
        {"PRD_ALL_NODES_DESCR","Procedura per applicare la patch su un database Oracle RAC in modalit\u00E0 di aggiornamento per tutti i nodi." },

        {"PATCH_RAC_DB_ROLLING","Applica patch su database Oracle RAC (aggiornamento in sequenza)"},
        {"PRD_ROLLING_DESCR","Procedura per applicare la patch su un database Oracle RAC in modalit\u00E0 di aggiornamento in sequenza."},

        {"PATCH_CRS_ROLLING","Applica patch su Oracle Clusterware"},
        {"CRS_ROLLING_DESCR","Procedura per applicare la patch su un Oracle Clusterware in modalit\u00E0 di aggiornamento in sequenza."},

        // Target List Directive Details
        {"TGT_LIST_FOR_HOSTS","Destinazioni di database a cui applicare la patch."},
        {"TGT_LIST_FOR_HOMES","Rappresenta le Oracle home a cui applicare la patch."},
        {"TGT_LIST_FOR_SQL_SCRIPT","Rappresenta gli host su cui eseguire lo script SQL di aggiornamento."},

        // Loop Directive Details
        {"LOOP_OVER_HOSTS","Esegui loop sugli host" },
        {"LOOP_OVER_HOSTS_DESCR","Si ripete su una lista di host."},
        {"LOOP_OVER_HOMES", "Loop sulle home"},
        {"LOOP_OVER_HOMES_DESCR","Si ripete su una lista di Oracle home."},

        // Job Details...
        {"STAGE_PATCHES_JOB","Posiziona patch nell'area intermedia"},
        {"STAGE_PATCHES_JOB_DESCR", "Posiziona le patch selezionate nell'area intermedia all'interno delle Oracle home."},
        {"APPLY_PATCHES_JOB","Applica patch"},
        {"APPLY_PATCHES_JOB_DESCR", "Applica le patch posizionate nell'area intermedia all'interno delle Oracle home."},
        {"APPLY_SQL_JOB","Applica script SQL"},
        {"APPLY_SQL_JOB_DESCR","Applica e aggiorna lo script SQL."},
        {"SHUT_DB_JOB","Arresta database"},
        {"SHUT_DB_JOB_DESCR","Arresta le istanze di Oracle Database in una Oracle home."},
        {"START_DB_JOB","Avvia database"},
        {"START_DB_JOB_DESCR","Avvia le istanze di Oracle Database in una Oracle home."},
        {"HOST_CONFIG_COLL_JOB","Raccolta della configurazione host"},
        {"HOST_CONFIG_COLL_JOB_DESCR","Aggiorna le informazioni di configurazione su un host."},

        // Proc Directive Details...
        {"START_DB_DIRECTIVE","Avvia database"},
        {"START_DB_DIRECTIVE_DESCR","Avvia le istanze di Oracle Database in una Oracle home."},
        {"SHUT_DB_DIRECTIVE","Arresta database"},
        {"SHUT_DB_DIRECTIVE_DESCR","Arresta le istanze di Oracle Database in una Oracle home."},
        {"START_RAC_DIRECTIVE","Avvia database RAC"},
        {"START_RAC_DIRECTIVE_DESCR","Avvia un database Oracle RAC."},
        {"SHUT_RAC_DIRECTIVE","Arresta database RAC"},
        {"SHUT_RAC_DIRECTIVE_DESCR","Arresta un database Oracle RAC.."},
        {"SHUT_CRS_SERVICES_DIRECTIVE","Chiudi servizi gestiti da CRS"},
        {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR","Chiude i servizi gestiti da CRS, come RAC, ASM e cos\u00EC via."},
        {"SHUT_CRS_DIRECTIVE","Chiudi CRS"},
        {"SHUT_CRS_DIRECTIVE_DESCR","Chiude i daemon di CRS."},
        {"RUN_CRS_PRESCRIPT_DIRECTIVE","Esegui pre-script CRS"},
        {"RUN_CRS_PRESCRIPT_DIRECTIVE_DESCR","Esegue il pre-script CRS"},
        {"RUN_CRS_POSTSCRIPT_DIRECTIVE","Esegui post-script CRS"},
        {"RUN_CRS_POSTSCRIPT_DIRECTIVE_DESCR","Esegue il post-script CRS"},
        {"START_CRS_DIRECTIVE","Avvia CRS"},
        {"START_CRS_DIRECTIVE_DESCR","Avvia i daemon di CRS."},
        {"STARTUP_CRS_SERVICES_DIRECTIVE","Avvia servizi gestiti da CRS"},
        {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR","Avvia i servizi gestiti da CRS, come RAC, ASM e cos\u00EC via."},

        {"TARGET_SELECTION_TABLE_ACTION_REMOVE","Rimuovi destinazione"},

        //Source Selection Page
        {"SOURCE_SELECTION_HEADER", "Seleziona origine"},
        {"SOURCE_SELECTTION_DESC1","Selezionare un'origine per distribuire il database Real Application Clusters (RAC) e Clusterware. Facoltativamente, selezionare un'origine per distribuire Automatic Storage Management (ASM)."},
        {"SOURCE_SELECTTION_DESC2", "Selezionare l'origine da una Oracle home o dalla libreria software esistente"},
        {"SOURCE_SELECTTION_DESC3","Selezionare come origine una Oracle home esistente su un host di riferimento. Facoltativamente, \u00E8 possibile salvare la Oracle home sulla libreria software."},
        {"SOURCE_SELECTTION_DESC4","Selezionare come origine l'immagine di Oracle home o la shiphome dalla libreria software."},
        {"SOURCE_SELECTTION_DESC6","Per eseguire il provisioning di ASM, utilizzare la Oracle home RAC selezionata in alto o scegliere un componente dalla libreria software come origine."},
        {"SOURCE_SEL_ORACLE_HOME","Seleziona da Oracle home"},
        {"SOURCE_SEL_SOFTWARE_LIBRARY","Seleziona da libreria software"},
        {"SOURCE_SEL_CLUSTER","Seleziona cluster"},
        {"SOURCE_PRODUCT_COL","Prodotto"},
        {"SOURCE_HOME_NAME_COL","Nome home"},
        {"SOURCE_LOCATION_COL","Posizione"},
        {"SOURCE_FILES_TO_EXCLUDE_COL","File da escludere"},
        {"SOURCE_RAC","RAC"},
        {"SOURCE_CRS","Clusterware"},
        {"SOURCE_ASM","ASM"},
        {"SOURCE_FILES_EXCLUDE_TIP","File da escludere: separare i file con una virgola. Utilizzare * come carattere jolly. Esempio: *.log, *.dif"},
        {"SOURCE_WORKING_DIRECTORY_COL","Directory di lavoro"},
        {"SOURCE_WORKING_DIRECTORY_TIP","Per posizionare i file per la duplicazione nell'area intermedia \u00E8 richiesta una directory di lavoro sull'host di origine. Fornire il nome di una directory esistente sull'host."},
        {"SOURCE_SAVE_TO_SOFTWARE_LIBRARY","Salva nella libreria software"},
        {"SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER","Salva nelle informazioni della libreria software"},
        {"SOURCE_SOFTWARE_LIBRARY_ZIP_NAME","Nome"},
        {"SOURCE_SOFTWARE_LIBRARY_ZIP_DESC","Descrizione"},
        {"SOURCE_FOR_RAC","Origine per RAC"},
        {"SOURCE_FOR_CRS","Origine per Clusterware"},
        {"SOURCE_FOR_ASM","Origine per ASM"},
        {"DONT_PROV_ASM","Non eseguire provisioning di ASM"},
        {"SAME_SOURCE_RAC","Utilizzare come origine il componente RAC selezionato in alto"},
        {"CHOOSE_COMP","Scegli un componente"},
        {"SOURCE_RAC_PREFIX","RAC"},
        {"SOURCE_CRS_PREFIX","Clusterware"},
        {"SOURCE_ASM_PREFIX","ASM"},
        {"SOURCE_SHIPHOME_RAC_NAME","Nome"},
        {"SOURCE_SHIPHOME_RAC_LOC","Posizione"},
        {"SOURCE_SHIPHOME_CRS_NAME","Nome"},
        {"SOURCE_SHIPHOME_CRS_LOC","Posizione"},
        {"ORACLE_CRS","Oracle Clusterware"},
        {"ORACLE_RAC","Oracle RAC"},
        {"LINUX_DEFAULT_DIRECTORY","/tmp"},
        {"WINDOWS_DEFAULT_DIRECTORY","C:\\tmp"},
        {"SUMMARY_ORACLE_HOME_TABLE", "Lista di Oracle home selezionate dal cluster"},
        {"ALT_TEXT_ORACLE_HOME_TABLE", "Lista di Oracle home selezionate"},
        {"SUMMARY_SFT_LIB_TABLE","Lista di Oracle home selezionate che verranno salvate nella libreria software"},
        {"ALT_TEXT_SFT_LIB_TABLE", "Lista di Oracle home selezionate che verranno salvate nella libreria software"},
        {"SOURCE_CRS_OR_RAC_SOURCE", "Selezionare almeno un componente Clusterware o RAC dalle Oracle home installate"},
        {"SOURCE_RESET_ROW", "Reimposta"},
        {"SOURCE_SELECT_CLUSTER", "--Seleziona cluster--"},
        {"SOURCE_TIP_SAVE_TO_SFTLIB","I componenti verranno salvati nella libreria software con il nome e la descrizione specificati"+
                                     " e all'interno della posizione specificata "},
        {"OCR","OCR"},
        {"OCRM","OCR speculare"},
        {"VDSK","VDSK"},
        {"VDSK1","VDSK1"},
        {"VDSK2","VDSK2"},
        {"DATA_FILES","File di dati"},
        {"REMOVE","Rimuovi"},
        {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB","Database RAC disponibili"},
        {"CLUSTER_IDENTIFICATION_ADVANCED_HEADER","Opzioni host di riferimento - ({0})"},
        {RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_TEXT,"Cerca"},
        {"CLUSTER_IDENTIFICATION_SEARCH_HOST","Host"},
        {"CLUSTER_IDENTIFICATION_SEARCH_DB","Destinazione database cluster"},
        {"CLUSTER_IDENTIFICATION_SEARCH_LOC","Posizione"},
        {"CLUSTER_IDENTIFICATION_SEARCH_PTFORM","Piattaforma"},
        {"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME","Nome Oracle home"},
        {RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_GO,"Vai"},


        {"TARGET_SELECTION_TABLE_ACTION_SIMPLE","Nascondi opzioni"},
        {"TARGET_SELECTION_TABLE_ACTION_ADV","Mostra opzioni"},
        {"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL","Rimuovi tutto"},
        {"SELECT_NEW_PARTITION_FORMAT_TYPE","Selezionare un tipo di formato per le nuovi partizioni"},
        {"DEVICE_RETRIEVAL_INCOMPLETE_HDR","Recupero delle informazioni sul dispositivo incompleto"},
        {"DEVICE_RETRIEVAL_INCOMPLETE","Impossibile recuperare tutte le informazioni sulle partizioni dei dischi sugli host. Immettere i valori manualmente per i dischi mancanti."},
        {"CRS_SHIPHOME_NOT_SELECTED","Componente clusterware non selezionato"},
        {"CRS_SHIPHOME_NOT_SELECTED_ERROR","Assicurarsi di selezionare un componente per il clusterware."},
        {"RAC_SHIPHOME_NOT_SELECTED","Componente RAC non selezionato"},
        {"RAC_SHIPHOME_NOT_SELECTED_ERROR","Assicurarsi di selezionare un componente per RAC."},
        {"ASM_SHIPHOME_NOT_SELECTED","Componente ASM non selezionato"},
        {"ASM_SHIPHOME_NOT_SELECTED_ERROR","Assicurarsi di selezionare un componente per ASM."},
        {"DUP_ENTRY","Controlla voce duplicata"},
        {"DUP_ENTRY_IN_PRIVATE_IP","Trovate voci duplicate in IP privati"},
        {"DUP_ENTRY_IN_VIRTUAL_IP","Trovate voci duplicate in IP virtuali"},
        {"CLUSTER_IDENTIFICATION_HEADER","Seleziona cluster RAC"},
        {"CLUSTER_IDENTIFICATION_TEXT", "Selezionare gli Oracle Real Application Clusters da copiare. Verranno copiati anche il Clusterware e l'ASM dipendenti."},
        {"RAC_HOME_SELECTION","Selezione cluster RAC"},	
        {"REF_TGT","Destinazione di riferimento"},	
        {"ADVANCED_OPTIONS","Opzioni avanzate"},
        {"BEST_FIT","Adatta"},
        {"NONE","Nessuna"},
        {"NORMAL","Normale"},
        {"HIGH","Alta"},
        {"BEST_FIT_TIP","La ridondanza verr\u00E0 calcolata in base allo spazio disponibile sui dischi selezionati."},
        {"NONE_TIP","Saranno necessari 7 GB"},
        {"NORMAL_TIP","Saranno necessari 16 GB"},
        {"HIGH_TIP","Saranno necessari 32 GB"},
        {"ASM_RED_MODE_HEADER","Modalit\u00E0 di ridondanza ASM"},	
        {"SPACE_PER_ASM_DISK", "Lo spazio richiesto sar\u00E0 3,5 GB per ogni nodo selezionato, pi\u00F9 altri 0,5 GB per ogni disco ASM disponibile."},
	{"MIN_SPACE_NOT_AVLBL", "L'opzione di ridondanza verr\u00E0 disabilitata se non \u00E8 disponibile lo spazio minimo richiesto"},
	{"MIN_DISKS_NOT_AVLBL", "L'opzione di ridondanza verr\u00E0 disabilitata se non \u00E8 disponibile il numero minimo di dischi richiesto"},

        {"TARGET_SELECTION_TABLE_ALT_TEXT", "Per selezionare gli host, fare clic su 'Aggiungi...' per cercarli e "+
                                            "selezionarli da una lista oppure fare clic su 'Importa da file...' per importare il file di configurazione del cluster."},

        {"RAC_HOME_SELECTION","Selezione cluster RAC"},
	{"REFERENCE_HOST","Host di riferimento"},
	{"TARGET","Destinazione"},
        {"CRED_FOR_TARGET","Credenziali host di destinazione"},
        {"CRED_FOR_REF_HOST","Credenziali host di riferimento"},
        {"REF_TARGET_NOT_SELECTED","Host di riferimento non selezionato"},
        {"REF_TARGET_NOT_SELECTED_ERROR","Assicurarsi di selezionare un host di riferimento dal quale eseguire la copia di CRS/RAC/ASM."},
        {"TIP_SFT_LIB","Per impostazione predefinita, i componenti verranno salvati con il nome e la descrizione specificati nella libreria software all'interno della posizione 'Components/Oracle Components/RAC Provisioning/<versione>/<piattaforma>'. "},
        {"ASM_FULL","Automatic Storage Management"},
        {"RAC_FULL", "Database cluster"},
        {"GENERIC_COMPONENT", "Componente generico"},
        {"CRS_COMPONENT", "Copia di Oracle Clusterware"},
        {"RAC_COMPONENT", "Copia del database Oracle"},
        {"COMP_NOT_SAME_PLTF", "I componenti selezionati sono per piattaforme di sistema operativo diverse"},
        {"COMP_NOT_SAME_PLTF_ERROR", "Assicurarsi che i componenti selezionati siano per la stessa piattaforma."},
        {"INVALID_COMP_LOC_ERROR","Assicurarsi che la posizione del componente inizi con 'Components/' nelle informazioni di 'Salva nella libreria software'."},
        {"INVALID_COMP_LOC", "Posizione componente non valida"},
	{"HELP","?"},
        {"ORADATA_NOT_ON_ASMDISK_TITLE", "Posizione file di dati non valida"},
        {"ORADATA_NOT_ON_ASMDISK_ERROR", "Scegliere un disco ASM per la posizione dei file di dati"},
        {"ASMDISKS_NOT_FOUND_ERROR", "Nessun disco ASM trovato"},
        {"ASMDISKS_NOT_ENOUGH_TITLE", "Scegliere un'opzione di ridondanza ASM appropriata"},
        {"ASMDISKS_NOT_ENOUGH_ERROR", "Il numero di dischi ASM selezionato non \u00E8 adeguato per l'opzione di ridondanza ASM selezionata."},
        {"INVALID_OCR_LOCATION", "Posizione primaria di Oracle Cluster Registry (OCR) non valida"},
        {"OCRINVALID_OCRM_LOCATIONM_ON_ASM_TITLE", "Posizione speculare di Oracle Cluster Registry (OCR) non valida"},
        {"INVALID_VDSK_LOCATION", "Posizione del disco di voting non valida"},
        {"INVALID_VDSK1_LOCATION", "Posizione del disco di voting (1) non valida"},
        {"INVALID_VDSK2_LOCATION", "Posizione del disco di voting (2) non valida"},
        {"OCR_ON_ASM_ERROR", "Scegliere un disco non ASM per la posizione primaria di OCR"},
        {"OCRM_ON_ASM_ERROR", "Scegliere un disco non ASM per la posizione speculare di OCR"},
        {"VDSK_ON_ASM_ERROR", "Scegliere un disco non ASM per la posizione del disco di voting"},
        {"VDSK1_ON_ASM_ERROR", "Scegliere un disco non ASM per la posizione del disco di voting (1)"},
        {"VDSK2_ON_ASM_ERROR", "Scegliere un disco non ASM per la posizione del disco di voting (2)"},

        {"NO_BONDING_DEVICE","Nessun nome dispositivo di legame specificato"},
        {"NO_BONDING_DEVICE_ERROR", "Specificare un nome dispositivo di legame valido, ad esempio: bond0."},
        {"NO_SUBNET_MASK","Nessuna subnet mask specificata"},
        {"NO_SUBNET_MASK_ERROR", "Specificare una subnet mask valida"},
        {"NO_SLAVE_DEV_LIST","Nessuna lista di dispositivi slave specificata"},
        {"NO_SLAVE_DEV_LIST_ERROR", "Specificare una lista valida di dispositivi slave"},
        {"NO_BONDING_MODE","Nessuna modalit\u00E0 di legame specificata"},
        {"NO_BONDING_MODE_ERROR", "Specificare una modalit\u00E0 di legame valida compresa nell'intervallo 0-6"},
        {"NO_PRIMARY_SLAVE_DEV","Nessun dispositivo slave primario specificato"},
        {"NO_PRIMARY_SLAVE_DEV_ERROR", "Specificare un dispositivo slave primario valido"},
        {"NO_ARP_INTERVAL","Nessun intervallo ARP specificato"},
        {"NO_ARP_INTERVAL_ERROR", "Specificare un intervallo ARP valido"},
        {"NO_ARP_TARGETS","Nessuna destinazione ARP specificata"},
        {"NO_ARP_TARGETS_ERROR", "Specificare destinazioni ARP valide"},
        {"NO_MII_INTERVAL","Nessun intervallo MII (Minimum Initiation Interval) specificato"},
        {"NO_MII_INTERVAL_ERROR", "Specificare un intervallo MII (Minimum Initiation Interval) valido"},
        {"NO_MII_DOWN_DELAY","Nessun ritardo inattivo per MII specificato"},
        {"NO_MII_DOWN_DELAY_ERROR", "Specificare un ritardo inattivo valido per MII"},
        {"NO_MII_UP_DELAY","Nessun ritardo attivo per MII specificato"},
        {"NO_MII_UP_DELAY_ERROR", "Specificare un ritardo attivo valido per MII"},

        {"ADV_CONF_INST_TEXT","Fornire i parametri aggiuntivi necessari per la configurazione avanzata"},
        {"HDR_BOND_INTF","Interfaccia di legame (interconnessione privata)"},
        {"BOND_INTF_INST_TEXT","Le interfacce di legame consentono agli amministratori di associare tra loro pi\u00F9 interfacce."},
        {"LBL_CONF_BOND_INTF","Configura interfaccia di legame"},
        {"LBL_BONDING_DEVICE_NAME","Nome dispositivo di legame"},
        {"LBL_SUBNET_MASK","Subnet mask"},
        {"LBL_DEFAULT_GATEWAY","Gateway predefinito"},
        {"LBL_DNS_SERVERS","Server DNS"},
        {"LBL_SLAVE_DEV_LIST","Lista di dispositivi slave"},
        {"LBL_BONDING_MODE","Modalit\u00E0 di legame"},
        {"LBL_DOMAIN_NAME","Nome dominio"},
        {"LBL_PRIMARY_SLAVE_DEV","Dispositivo slave primario"},
        {"LBL_ARP_INTERVAL","Intervallo ARP (Address Resolution Protocol)"},
        {"LBL_ARP_IP_TARGETS","Destinazioni IP ARP"},
        {"LBL_MII_INTERVAL","Intervallo MII (Minimum Initiation Interval)"},
        {"LBL_MII_INTERVAL_DOWN_DELAY","Ritardo per MII inattivo"},
        {"LBL_MII_INTERVAL_UP_DELAY","Ritardo per MII attivo"},
        {"LBL_NTP_SERVER","Server NTP"},
        {"LBL_MODE","Modalit\u00E0"},
        {"LBL_REFERENCE_FILE","File di riferimento"},
        {"LBL_ADD_BOND_INTF","Parametri interfaccia di legame aggiuntivi"},
        {"LBL_SYSCTL_CONF","Configurazione file Sysctl"},
        {"LBL_SYSCTL_INST_TEXT","Specificare la modalit\u00E0 per la modifica del file di configurazione del sistema e della posizione del file di configurazione del"+ 
                                " sistema di riferimento su una o pi\u00F9 destinazioni."},
        {"LBL_CONF_SYSCTL","Configura file Sysctl"},
        {"NETWORK_SEL_POPUP_TITLE","Configurazione interconnessione clusterware"},
        {"SELECT_PUB_INTF_SECTION","Seleziona interfaccia pubblica"},
        {"RECOMMENDED_LBL","Consigliate"},
        {"SHOW_ALL_LBL","Mostra tutte"},
        {"RECOMMENDED_TIP","Le interfacce consigliate hanno lo stesso nome e la stessa subnet per gli host selezionati"},
        {"CREATE_NEW_INTF_TIP","Fare clic sull'opzione 'Crea nuova interfaccia' per specificare un'interfaccia non visualizzata di seguito."},
        {"CREATE_NEW_INTF_LBL","Crea nuova interfaccia"},
        {"SELECT_PRIV_INTF_LBL","Seleziona interfaccia privata"},
        {"SELECT_PUB_INTF_LBL","Seleziona interfaccia pubblica"},
        {"CONFIG_BONDED_INTF_LBL","Configura interfaccia con legame"},
        {"ALL_INTERFACES_SEL_HOSTS_LBL","Mostra tutte le interfacce per gli host selezionati"},
        {"COMMON_INTERFACES_SEL_HOSTS_LBL","Mostra le interfacce che hanno lo stesso nome e la stessa subnet per gli host selezionati"},
        {"SHOW_INTERFACE_LIST_LBL","Mostra lista interfacce"},

        {"BONDING_ENABLED_DESC","Immettere 'enable' per configurare le interfacce di legame. Per impostazione predefinita, la configurazione delle interfacce di legame \u00E8 disabilitata."},
        {"BONDING_DEVICE_NAME_DESC","Immettere il nome del legame da creare.\n Esempio: bond0"},
        {"IP_ADDRESS_DESC","Immettere l'indirizzo IP del dispositivo di legame.\n Esempio: 10.1.0.34"},
        {"SLAVE_DEVICES_LIST_DESC","Immettere la lista di dispositivi slave per il dispositivo di legame. Nel caso di pi\u00F9 dispositivi slave, "+
                                   "i valori devono essere separati dalla virgola.\n  Esempio: eth1,eth2,eth3"},
        {"PRIMARY_SLAVE_DEVICE_DESC","Immettere il dispositivo slave primario per il dispositivo di legame.\n Esempio: eth1"},
        {"SUBNET_MASK_DESC","Immettere la subnet mask per l'indirizzo IP.\n Esempio: 255.255.255.0"},
        {"DEFAULT_GATEWAY_DESC","Immettere il gateway predefinito per il dispositivo di legame.\n Esempio: 10.1.2.3"},
        {"ARP_INTERVAL_DESC","Immettere l'intervallo ARP (in millisecondi) per il dispositivo di legame.\n Esempio: 100"},
        {"ARP_IP_TARGET_DESC","Immettere le destinazioni IP ARP per il dispositivo di legame. Nel caso di pi\u00F9 destinazioni IP ARP, "+
                              "i valori devono essere separati dalla virgola.\n  Esempio: 1.2.3.4,2.3.4.5"},
        {"MII_INTERVAL_DESC","Immettere l'intervallo MII (in millisecondi) per il dispositivo di legame.\n Esempio: 100"},
        {"MII_INTERVALS_DOWN_DELAY_DESC","(Facoltativo) Immettere il ritardo per mancata attivit\u00E0 MII (in millisecondi) per il dispositivo di legame.\n"+
                                         " Esempio: 10. Il valore predefinito \u00E8 0."},
        {"MII_INTERVALS_UP_DELAY_DESC","(Facoltativo) Immettere il ritardo per attivit\u00E0 eseguita MII (in millisecondi) per il dispositivo di legame.\n"+
                                       " Esempio: 10. Il valore predefinito \u00E8 0."},
        {"BONDING_MODE_DESC","(Facoltativo) Immettere la modalit\u00E0 di legame per il dispositivo di legame. I valori "+
                             "validi sono - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, "+
                             "Balance-tlb - 5, Balance-alb - 6.\n Esempio: il valore della modalit\u00E0 di legame per il backup attivo"+
                             " \u00E8 1. Il valore predefinito \u00E8 0."},
        {"HOST_NAME_DESC","(Facoltativo) Immettere il nome host per il dispositivo di legame.\n Esempio: nomehost1"},
        {"DNS_SERVERS_DESC","(Facoltativo) Immettere la lista di DNS (Domain Name Server) per il dispositivo di legame. Nel caso di pi\u00F9 server DNS, "+
                            "i valori devono essere separati dalla virgola.\n Esempio: 1.1.1.1,2.2.2.2.\n I valori predefiniti verranno scelti dal file "+
                            "/etc/resolv.conf. Le voci in questo file verranno aggiunte."},
        {"DOMAIN_NAME_DESC","(Facoltativo) Immettere il nome di dominio per il nome host assegnato.\n Esempio: esempio.com"},
        {"NTP_SERVER_DESC","(Facoltativo) Immettere il server NTP per il nome host assegnato.\n Esempio: 1.2.3.4"},
        {"MODE_DESC","Selezionare 'append' per aggiungere, 'edit' per modificare e 'replace' per sostituire il file sysctl.conf corrente. "+
                     "La modalit\u00E0 predefinita \u00E8 'append'."},
        {"REFERENCE_FILE_DESC","Immettere il percorso del file di riferimento."},	
		
        {"LBL_ADDITIONAL_PARAMS","Parametri aggiuntivi"},
        {"TIP_ADDITIONAL_PARAMS","Esempio: -invPtrLoc /home/oraInst.loc (per utilizzare una posizione di inventario Oracle non predefinita)"},
        {"TIP_RAC_HOME_UNDER_RAC_BASE", "Si consiglia di specificare la Oracle home RAC come sottodirectory della Oracle Base per RAC."},
        {"TIP_ASM_HOME_UNDER_ASM_BASE", "Si consiglia di specificare la Oracle home ASM come sottodirectory della Oracle Base per ASM."},
        {"TIP_CRS_HOME_NOT_UNDER_RAC_ASM_BASE","Si sconsiglia di specificare la Oracle home Clusterware come sottodirectory della Oracle Base per RAC o ASM."},
        {"TIP_GLOBAL_DATABASE_NAME_FORMAT","Specificare il nome database nel formato nome_database.dominio_database. Il nome database deve essere compreso tra 1 e 8 caratteri alfanumerici, ad esempio abcd1234.mydomain.com."}


    };

    /**
     * ResourceBundle.getBundle creates bundle classes through a public constructor that takes no
     * arguments, so this one must stay public and parameterless. All content lives in the static
     * table, which is filled once when the class is initialised, so the constructor has nothing to
     * set up. Adding required parameters or narrowing its access would make reflective creation
     * fail, and Italian lookups would then be served by a fallback bundle.
     */
    public RacProvisioningRB_it()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs its key map. It walks the returned rows
     * once to build that map, and every later getString or getObject is answered from the map, not
     * from the array.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance of this class and every
        // caller of this method share the same rows.
        return contents;
    }
}
