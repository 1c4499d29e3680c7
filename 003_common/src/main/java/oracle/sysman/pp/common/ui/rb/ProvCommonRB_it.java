/*
 * Supplies the Italian text for shared provisioning screens: scheduling, cluster configuration
 * file import, host credentials, library step properties, network bonding parameters, cluster
 * search and an excluded-files table. Code looks each phrase up by a fixed string key. The only
 * code path is the standard ListResourceBundle one. The class hands back one static table of
 * key/value rows, and the base class turns that table into its lookup map. Nothing is computed
 * here: every value is a literal, and the one stored for a key is the one returned for it.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * The _it suffix lets ResourceBundle.getBundle pick this class when asked for an Italian locale
 * under the same base name. Under the standard lookup rules, a key not found here is then looked
 * for in the parent bundle of the candidate chain. Adding a key means adding a row to contents.
 * Code that looks up a key found in no bundle of the chain gets a MissingResourceException.
 */
public class ProvCommonRB_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs to look something up and builds its key map
   * from the returned rows, so later changes to the rows may not show in a bundle instance already
   * in use. Each row must be a two-element array of a non-null String key and a non-null value.
   * The base class rejects a null key or value with a NullPointerException when it builds the map,
   * which fails the lookup rather than skipping the row.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  static final Object[][] contents = new Object[][] {


  //Common Labels and text for Scheduling
  {"SCH_SEG_HEADER",                  "Pianifica"},
  {"SCH_SEG_HEADER_IMMEDIATELY",      "Pianifica (immediatamente)"},
  {"SCH_SEG_HEADER_LATER",            "Pianifica (successivamente)"},


  //Common text for  Import from Cluster Configuration File
  
  {"CCF_PAGE_HEADER",                   "Carica file di configurazione del cluster"},
  {"CCF_HEADER_TEXT",                   "Importa da file"},
  {"CCF_SELECTION_TEXT",                "Selezionare un file di configurazione che contenga i nuovi nodi e, facoltativamente, un nome host privato, un indirizzo IP privato, un nome host virtuale e un indirizzo IP virtuale su cui estendere Oracle Real Application Clusters (RAC)."},
  {"CCF_VIP_PRIV_TEXT",                 "I nomi host e gli indirizzi IP privati sono richiesti solo se si desidera configurare la rete privata nell\'ambito della procedura. I nomi host virtuali sono richiesti solo se fissi e non basati su DHCP."},
  {"CCF_IGNORE_TEXT",                   "Se il nodo fa gi\u00e0 parte del sistema Oracle Real Application Clusters (RAC), Verr\u00e0 ignorato. Se fa parte di Oracle Clusterware, le informazioni relative a rete privata e host virtuale verranno ignorate."},
  {"CCF_FILEUPLOAD_LBL",                "Posizione file di configurazione del cluster"},
  {"CCF_FILEUPLOAD_TIP",                "Fare clic su \'Sfoglia\' per trovare il file di configurazione del cluster nel file system del browser."},
  {"CCF_LBL_TEXT",                      "Sfogliare e selezionare il file con la definizione di configurazione del cluster e fare clic sul pulsante \'OK\'. Il file verr\u00e0 analizzato e i nodi di destinazione validi verranno visualizzati."},
  {"CCF_SAMPLE_TEXT",                   "File di configurazione del cluster di esempio"},
  {"CCF_SAMPLE_TEXT_CCF",               "# File di configurazione del cluster"},
  {"CCF_SAMPLE_TEXT_NODE",              "# Informazioni sul nodo"},
  {"CCF_SAMPLE_TEXT_PUBLIC",            "# Nome nodo pubblico"},
  {"CCF_SAMPLE_TEXT_PRIV_NODE",         " Nome nodo privato"},
  {"CCF_SAMPLE_TEXT_PRIV_IP",           " IP privato (facoltativo)"},
  {"CCF_SAMPLE_TEXT_VIP_NODE",          " Nome host virtuale"},
  {"CCF_SAMPLE_TEXT_VIP_IP",            " IP virtuale (facoltativo)"},
  {"CCF_MISSING",                       "File di configurazione del cluster "},
  {"CCF_MISSING_ERROR",                 "Nessun CCF specificato. Specificare un file di configurazione del cluster valido."},
  {"CCF_IS_EMPTY",                      "File di configurazione del cluster errato"},
  {"CCF_IS_EMPTY_ERROR",                "Specificare almeno un nodo registrato in Enterprise Manager."},
  {"CCF_INCORRECT_NODE_INFO",           "File di configurazione del cluster errato"},
  {"CCF_INCORRECT_NODE_INFO_ERROR",     "Assicurarsi che i campi relativi ai nomi di nodo privato, pubblico e VIP non rimangano vuoti. In caso di campi facoltativi, se non si intende specificare un valore, inserire \"-\"."},
       

  //Common Text used for credentials Setup
  {"CREDS_SEG_RADIO_USE_PREFERRED",             "Usa credenziali preferenziali"},
  {"CREDS_SEG_RADIO_OVERRIDE_PREFERRED",        "Sostituisci credenziali preferenziali"},
  {"CREDS_SEG_HOME_CHOICE_TEXT",                "Credenziali host"},
  {"CREDS_SEG_HOME_CHOICE_ALL_HOMES",           "Uguali per tutte le Oracle home"},
  {"CREDS_SEG_HOME_CHOICE_EACH_HOME",           "Diverse per ogni Oracle home"},
  
  {"CREDS_SEG_HOME_CHOICE_ALL_HOSTS",           "Tutti gli host"},
  {"CREDS_SEG_HOME_CHOICE_EACH_HOSTS",          "Ogni host"},
  
  {"CREDS_SEG_PREF_CHOICE_TEXT",                "Selezionare il tipo di credenziali preferenziali da utilizzare."},
  {"CREDS_SEG_PREF_CHOICE_NORMAL",              "Normale"},
  {"CREDS_SEG_PREF_CHOICE_PREVILEGED",          "Privilegiato"},
  
  {"CREDS_SEG_ALL_HOMES_USERNAME",              "Nome utente"},
  {"CREDS_SEG_ALL_HOMES_PASSWORD",              "Password"},
  {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST",     "Nome host"},
  {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "Posizione home"},
  {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "Nome utente"},
  {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "Password"},
  
  {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST",  "Prodotto"},
  {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_RAC",   "Database cluster"},
  {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_ASM",   "ASM cluster"},	

  {"CREDENTIALS_CHOOSE_PREFERRED_CREDENTIALS_TEXT", 
                                                                    "Le credenziali preferenziali sono disabilitate perch\u00e9 non sono state specificate oppure perch\u00e9 non sono identiche per tutti gli host. Specificare credenziali reperibili su tutti gli host e a cui sono associati privilegi amministrativi."},


//  Common Text used during lib step parameter collection
  {"LIB_STEP_SEG_HEADER_TEXT",            "Propriet\u00e0 del passo libreria"},
  {"LIB_STEP_SEG_TXT",                    "I passi libreria che l\'utente ha inserito nella procedura di distribuzione personalizzata possono avere propriet\u00e0 senza risposta. Queste propriet\u00e0 vengono fornite come valori specifici di runtime."},
  {"LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "Nessuna propriet\u00e0 del passo libreria trovata."},
  {"LIB_STEP_SEG_ALL_LIB_STEPS",          "Tutti i passi libreria"},
  {"LIB_STEP_SEG_COLUMN_LIB_STEP",        "Passo libreria"},
  {"LIB_STEP_SEG_COLUMN_PARAM_VALUE",     "Valore propriet\u00e0"},
  {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Valore non fornito per una o pi\u00f9 propriet\u00e0 non limitate."},
  {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Fornire un valore per questa propriet\u00e0."},
	
	// Used for Bonding Parameter 
	 
	  {"BONDING_ENABLED_DESC","Immettere \'enable\' per configurare le interfacce di legame. Per impostazione predefinita, la configurazione delle interfacce di legame \u00e8 disabilitata."},
	  {"BONDING_DEVICE_NAME_DESC","Immettere il nome del legame da creare.\n Esempio: bond0"},
	  {"IP_ADDRESS_DESC","Immettere l\'indirizzo IP del dispositivo di legame.\n Esempio: 10.1.0.34"},
	  {"SLAVE_DEVICES_LIST_DESC","Immettere la lista di dispositivi slave per il dispositivo di legame. Nel caso di pi\u00f9 dispositivi slave, i valori devono essere separati dalla virgola.\n  Esempio: eth1,eth2,eth3"},
	  {"PRIMARY_SLAVE_DEVICE_DESC","Immettere il dispositivo slave primario per il dispositivo di legame.\n Esempio: eth1"},
	  {"SUBNET_MASK_DESC","Immettere la subnet mask per l\'indirizzo IP.\n Esempio: 255.255.255.0"},
	  {"DEFAULT_GATEWAY_DESC","Immettere il gateway predefinito per il dispositivo di legame.\n Esempio: 10.1.2.3"},
	  {"ARP_INTERVAL_DESC","Immettere l\'intervallo ARP (in millisecondi) per il dispositivo di legame.\n Esempio: 100"},
	  {"ARP_IP_TARGET_DESC","Immettere le destinazioni IP ARP per il dispositivo di legame. Nel caso di pi\u00f9 destinazioni IP ARP, i valori devono essere separati dalla virgola.\n  Esempio: 1.2.3.4,2.3.4.5"},
	  {"MII_INTERVAL_DESC","Immettere l\'intervallo MII (in millisecondi) per il dispositivo di legame.\n Esempio: 100"},
	  {"MII_INTERVALS_DOWN_DELAY_DESC","(Facoltativo) Immettere il ritardo per mancata attivit\u00e0 MII (in millisecondi) per il dispositivo di legame.\n Esempio: 10. Il valore predefinito \u00e8 0."},
	  {"MII_INTERVALS_UP_DELAY_DESC","(Facoltativo) Immettere il ritardo per attivit\u00e0 eseguita MII (in millisecondi) per il dispositivo di legame.\n Esempio: 10. Il valore predefinito \u00e8 0."},
	  {"BONDING_MODE_DESC","(Facoltativo) Immettere la modalit\u00e0 di legame per il dispositivo di legame. I valori validi sono - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Esempio: il valore della modalit\u00e0 di legame per il backup attivo \u00e8 1. Il valore predefinito \u00e8 0."},
	  {"HOST_NAME_DESC","(Facoltativo) Immettere il nome host per il dispositivo di legame.\n Esempio: nomehost1"},
	  {"DNS_SERVERS_DESC","(Facoltativo) Immettere la lista di DNS (Domain Name Server) per il dispositivo di legame. Nel caso di pi\u00f9 server DNS, i valori devono essere separati dalla virgola.\n Esempio: 1.1.1.1,2.2.2.2.\n I valori predefiniti verranno scelti dal file /etc/resolv.conf. Le voci in questo file verranno aggiunte."},
	  {"DOMAIN_NAME_DESC","(Facoltativo) Immettere il nome di dominio per il nome host assegnato.\n Esempio: esempio.com"},
	  {"NTP_SERVER_DESC","(Facoltativo) Immettere il server NTP per il nome host assegnato.\n Esempio: 1.2.3.4"},
	  {"MODE_DESC","Immettere \'append\' per aggiungere, \'edit\' per modificare e \'replace\' per sostituire il file sysctl.conf corrente. La modalit\u00e0 predefinita \u00e8 \'append\'."},
	  {"REFERENCE_FILE_DESC","Immettere il percorso del file di riferimento."},


	// Used for Bulk Bonding Parameter 

	  {"BONDING_DEVICES_LIST_DESC","Immettere il nome del legame da creare.\n Esempio: bond0"},
	  {"IP_ADDRESSES_LIST_DESC","Immettere l\'indirizzo IP del dispositivo di legame.\n Esempio: 10.1.0.34"},
	  {"SLAVE_DEVICES_LIST_DESC","Immettere la lista di dispositivi slave per il dispositivo di legame. Nel caso di pi\u00f9 dispositivi slave, i valori devono essere separati dalla virgola.\n  Esempio: eth1,eth2,eth3"},
	  {"PRIMARY_SLAVE_DEVICES_LIST_DESC","Immettere il dispositivo slave primario per il dispositivo di legame.\n Esempio: eth1"},
	  {"SUBNET_MASKS_LIST_DESC","Immettere la subnet mask per l\'indirizzo IP.\n Esempio: 255.255.255.0"},
	  {"DEFAULT_GATEWAYS_LIST_DESC","Immettere il gateway predefinito per il dispositivo di legame.\n Esempio: 10.1.2.3"},
	  {"ARP_INTERVALS_LIST_DESC","Immettere l\'intervallo ARP (in millisecondi) per il dispositivo di legame.\n Esempio: 100"},
	  {"ARP_IP_TARGETS_LIST_DESC","Immettere le destinazioni IP ARP per il dispositivo di legame. Nel caso di pi\u00f9 destinazioni IP ARP, i valori devono essere separati dalla virgola.\n  Esempio: 1.2.3.4,2.3.4.5"},
	  {"MII_INTERVALS_LIST_DESC","Immettere l\'intervallo MII (in millisecondi) per il dispositivo di legame.\n Esempio: 100"},
	  {"MII_INTERVALS_DOWN_DELAY_LIST_DESC","(Facoltativo) Immettere il ritardo per mancata attivit\u00e0 MII (in millisecondi) per il dispositivo di legame.\n Esempio: 10. Il valore predefinito \u00e8 0."},
	  {"MII_INTERVALS_UP_DELAY_LIST_DESC","(Facoltativo) Immettere il ritardo per attivit\u00e0 eseguita MII (in millisecondi) per il dispositivo di legame.\n Esempio: 10. Il valore predefinito \u00e8 0."},
	  {"BONDING_MODES_LIST_DESC","(Facoltativo) Immettere la modalit\u00e0 di legame per il dispositivo di legame. I valori validi sono - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Esempio: il valore della modalit\u00e0 di legame per il backup attivo \u00e8 1. Il valore predefinito \u00e8 0."},
	  {"HOST_NAMES_LIST_DESC","(Facoltativo) Immettere il nome host per il dispositivo di legame.\n Esempio: nomehost1"},
	  {"DNS_SERVERS_LIST_DESC","(Facoltativo) Immettere la lista di DNS (Domain Name Server) per il dispositivo di legame. Nel caso di pi\u00f9 server DNS, i valori devono essere separati dalla virgola.\n Esempio: 1.1.1.1,2.2.2.2.\n I valori predefiniti verranno scelti dal file /etc/resolv.conf. Le voci in questo file verranno aggiunte."},
	  {"DOMAIN_NAMES_LIST_DESC","(Facoltativo) Immettere il nome di dominio per il nome host assegnato.\n Esempio: esempio.com"},
	  {"MODE_DESC","Immettere \'append\' per aggiungere, \'edit\' per modificare e \'replace\' per sostituire il file sysctl.conf corrente. La modalit\u00e0 predefinita \u00e8 \'append\'."},
	  {"REFERENCE_FILE_DESC","Immettere il percorso del file di riferimento."},


// Creds
  {"CREDS_SEG_TITLE_ALL_USERNAME",              "Nome utente per tutte le home"},
  {"CREDS_SEG_TITLE_ALL_PASSWORD",              "Password per tutte le home"},
  {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",        "Fornire un nome utente da utilizzare in tutte le home."},
  {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",        "Fornire una password da utilizzare in tutte le home."},
  {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY",  "Nome utente non specificato."},
  {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY",  "Password non specificata."},
  {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID",      "Nome utente per tutte le home non valido."},
  {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",      "Password per tutte le home non valida."},
  {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID","Nome utente non valido."},
  {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID","Password non valida."},

      
  {"CREDS_SEG_TITLE_EACH_USERNAME",             "Nomi utente per ogni home"},
  {"CREDS_SEG_TITLE_EACH_PASSWORD",             "Password per ogni home"},
  {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",       "Nome utente non specificato per una o pi\u00f9 home. Assicurarsi di specificare il nome utente da utilizzare in ogni home."},
  {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",       "Password non specificata per una o pi\u00f9 home. Assicurarsi di specificare la password da utilizzare in ogni home."},
  {"CREDS_SEG_ERROR_EACH_USERNAME_INVALID",     "Nome utente non valido per una o pi\u00f9 home. Assicurarsi che il nome utente da utilizzare in ogni home sia valido."},
  {"CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",     "Password non valida per una o pi\u00f9 home. Assicurarsi che la password da utilizzare in ogni home sia valida."},


//common Text used by Cluster Identification Segment
  {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME"   ,"Nome"},
  {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES"   ,"Nodi membri"},
  {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT"     ,"Prodotto"},
  {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME"   ,"Oracle home"},
  {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM" ,"Piattaforma"}, 
  {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB"  ,"Database cluster disponibili"},   
  {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT"      ,"Nessun database cluster disponibile."},
  {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS" ,"Cluster disponibili"},   
  {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS"  ,"Nessun cluster disponibile."},  
    
  {"CLUSTER_IDENTIFICATION_ADVANCED_HEADER"     ,"Opzioni host di riferimento - ({0})"},
  {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT"    ,"Host di riferimento"},
  {"CLUSTER_IDENTIFICATION_ADVANCED_WORK"       ,"Directory di lavoro"},  
  {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP","Selezionare l\'host di riferimento da estendere."},
  {"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP"   ,"Per posizionare i file per la duplicazione nell\'area intermedia \u00e8 richiesta una directory di lavoro sull\'host di origine. Fornire il nome di una directory esistente sull\'host."},

  {"CLUSTER_IDENTIFICATION_SEARCH_TEXT"         ,"Cerca"},
  {"CLUSTER_IDENTIFICATION_SEARCH_HOST"         ,"Host"},
  {"CLUSTER_IDENTIFICATION_SEARCH_DB"           ,"Destinazione database cluster"},
  {"CLUSTER_IDENTIFICATION_SEARCH_LOC"          ,"Posizione Oracle home"},
  {"CLUSTER_IDENTIFICATION_SEARCH_PTFORM"       ,"Piattaforma"},
  {"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME"      ,"Nome Oracle home"},
  {"CLUSTER_IDENTIFICATION_SEARCH_GO"           ,"Vai"},
  {"CLUSTER_IDENTIFICATION_SEARCH_CRS"          ,"Nome cluster"},

//Scheduling
  {"SCH_SEG_TITLE_START_DATE"                   ,"Data di inizio"},
  {"SCH_SEG_TITLE_START_TIME"                   ,"Ora di inizio"},
  {"SCH_SEG_TITLE_GRACE_PERIOD"                 ,"Periodo di proroga"},
  {"SCH_SEG_ERROR_INVALID_START_DATE"           ,"Data non valida: immettere una data nel formato \"mon dd, yyyy\". Facoltativamente, \u00e8 possibile utilizzare il calendario per selezionare la data richiesta."},
  {"SCH_SEG_ERROR_INVALID_START_HOUR"           ,"Ora non valida. Immettere un valore numerico valido compreso tra 1 e 12."},
  {"SCH_SEG_ERROR_INVALID_START_MIN"            ,"Minuto non valido. Immettere un valore numerico valido per i minuti compreso tra 0 e 59."},
  {"SCH_SEG_ERROR_INVALID_GRACE_HOUR"           ,"Ore non valide. Immettere un valore numerico valido compreso tra 1 e 24."},
  {"SCH_SEG_ERROR_INVALID_GRACE_MIN"            ,"Minuti non validi. Immettere un valore numerico valido compreso tra 0 e 59."},
  {"SCH_SEG_ERROR_INVALID_GRACE_MAXMIN"         ,"Periodo di proroga non valido. Deve essere superiore a 0 minuti e inferiore a 24 ore."},
  {"SCH_SEG_ERROR_INVALID_DATE"                 ,"Data non valida."},
  {"SCH_SEG_ERROR_INVALID_HOUR"                 ,"Ora non valida."},
  {"SCH_SEG_ERROR_INVALID_MIN"                  ,"Minuto non valido."},

//Excluded files table
        {"EXCL_FILES_TABLE_COLUMN_HEADER_OH", "Posizione home"},

        {"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "Tipo di home"},

        {"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "File da escludere"},

        {"EXCL_FILES_HOME_TYPE_CRS","Oracle Clusterware"},

        {"EXCL_FILES_HOME_TYPE_RAC","Oracle Rapid Application Clusters (RAC)"},

        {"PROPERTIES_HEADER", "Configurazione"},

        {"EXCL_FILES_HOME_TYPE_ASM","Oracle Automatic Storage Management (ASM)"},

        {"WILD_CARD_TIP_TEXT",
         "\u00c8 possibile utilizzare \'%\' e \'*\' come caratteri jolly sostituitivi nei campi di testo, ad esempio \'%valore\' o \'%valore%\' o \'*valore%\' o pattern simili."},

  };
}
