/*
 * Supplies the German texts for a database provisioning screen flow and its deployment steps, as
 * fixed key and text pairs that java.util.ResourceBundle serves for a German locale. The class
 * holds no logic beyond handing the table to ListResourceBundle. On the first lookup,
 * ListResourceBundle calls getContents and loads the pairs into its own map. From then on,
 * getString and getObject answer from that map. A key not found here goes to the parent bundle, if
 * the lookup chain has one; if no bundle has it, getString throws MissingResourceException.
 * Because lookups go by key, the order of the rows does not affect any result.
 */
package oracle.sysman.pp.sidb.ui.rb;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix is the ResourceBundle naming rule that ties this class to German locales.
 * ResourceBundle.getBundle builds the class name from the base name and the locale suffix and
 * creates the class through reflection. Because of that, the class must stay public, with a public
 * no-argument constructor, and its name must not change. Here the constructor is the implicit one.
 * Renaming the class or dropping the suffix would stop German lookups from finding it without any
 * compile error.
 */
public class SidbProvisioningRB_de extends ListResourceBundle
{
  /**
   * ListResourceBundle declares this method abstract and calls it when it fills its lookup map.
   * That happens once per bundle instance, on the first key lookup. Each row must hold two
   * elements, with a String key first and then its value. A null key or a null value makes that
   * loading step throw NullPointerException. If a key appeared twice, the row loaded later would
   * replace the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Each call returns the same static array rather than a copy. Changes made to the array after
    // a bundle has loaded its map are not seen by that bundle's lookups.
    return contents;
  }
  
  static final Object[][] contents =  { 
    { "DIR_DISCOVERY_NAME", "Zielerkennung" },
    { "DIR_DISCOVERY_DESC", "F\u00fchrt eine Erkennung der Ziele aus und registriert neue Ziele mit Enterprise Manager." },
    { "PHASE_HDR_DB_VERIFY", "Datenbankpr\u00fcfung" },
    { "PHASE_DESC_DB_VERIFY", "Pr\u00fcft die Datenbankinstallation auf allen Ziel-Hosts." },
    { "DIR_HDR_DB_VERIFY",  "Ausf\u00fchrung der Datenbank\u00fcberpr\u00fcfung" },
    { "DIR_DESC_DB_VERIFY", "F\u00fchrt das Datenbankpr\u00fcfungs-Utility auf jedem Host aus." },   
    { "DIR_ATTACH_HOME_NAME", "Standardverzeichnis an zentrales Bestandsverzeichnis anh\u00e4ngen" },
    { "DIR_ATTACH_HOME_DESC", "Registriert das Oracle-Standardverzeichnis beim zentralen Bestandsverzeichnis. Dieser Sonderschritt gilt f\u00fcr den Fall, dass Umgebungen gesch\u00fctzt und Compiler und Linker auf den Produktionsrechnern nicht verf\u00fcgbar sind. Hinweis: Dieser Schritt kann f\u00fcr UNIX nur dann verwendet werden, wenn das Cloning vom Oracle-Quellstandardverzeichnis ausgef\u00fchrt wird und dessen Pfad mit dem Pfad des Ziels identisch ist. F\u00fcr andere Pfade kann dieser Schritt nicht ausgef\u00fchrt werden." },
    { "PHASE_STAGE_PREREQ_NAME", "Pr\u00fcfungen auf Voraussetzungen bereitstellen" },
    { "PHASE_STAGE_PREREQ_DESC", "Stellt die Komponente f\u00fcr Pr\u00fcfungen auf Voraussetzungen und f\u00fcr Anpassungen in Arbeitsverzeichnissen bereit." },
    { "DIR_STAGE_PREREQ_NAME", "Erforderliche Komponente bereitstellen" },
    { "DIR_STAGE_PREREQ_DESC", "Stellt erforderliche Komponente auf gew\u00e4hlten Ziel-Hosts bereit." },
    { "DIR_PREREQ_NAME", "Pr\u00fcfung der Voraussetzungen ausf\u00fchren" },
    { "DIR_PREREQ_DESC", "Pr\u00fcft die Voraussetzungen auf den Hosts, auf denen die Datenbank bereitgestellt wird. Dieser Schritt wird auf Unix-Plattformen ausgef\u00fchrt. Dieser Schritt kann fehlschlagen, wenn eine oder mehrere der Voraussetzungen nicht erf\u00fcllt sind. Ist die Ausf\u00fchrung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen." },
    { "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ", "\u00dcberpr\u00fcfen Sie, ob Korrekturen erforderlich sind." },
    { "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "\u00dcberpr\u00fcft, ob Korrekturen an den Knoten erforderlich sind." },
    { "DIR_PREREQ_EXECUTION_NAME", "Systemkorrekturen ausf\u00fchren" },
    { "DIR_PREREQ_EXECUTION_DESC", "F\u00fchrt Korrekturen auf Systemebene aus. Grundlage sind die bei der Pr\u00fcfung auf Voraussetzungen aufgetretenen Fehler im vorherigen Schritt. Vorgang wird auf Unix-Betriebssystemen ausgef\u00fchrt. Der Schritt wird \u00fcbersprungen, wenn der Schritt ''Pr\u00fcfung auf Voraussetzungen ausf\u00fchren'' deaktiviert ist oder wenn die Ausf\u00fchrung erfolgreich war. (Root-Berechtigungen erforderlich)" },
    { "DIR_PREREQ_ONLY_EXECUTION_NAME", "Pr\u00fcfung auf Voraussetzungen pr\u00fcfen" },
    { "DIR_PREREQ_ONLY_EXECUTION_DESC", "F\u00fchrt die Pr\u00fcfung auf Voraussetzungen f\u00fcr die Knoten zur Bereitstellung des Clusters aus. Fehler bei diesem Schritt weisen darauf hin, dass eine oder mehrere Anpassungen nicht automatisch durchgef\u00fchrt werden konnten und eine manuelle Anpassung erforderlich ist. Es wird empfohlen, das Sie das Problem beheben und anschlie\u00dfend diesen Schritt f\u00fcr die fehlerhaften Knoten wiederholen. Dieser Schritt wird auf Unix-Betriebssystemen ausgef\u00fchrt. Dieser Schritt wird \u00fcbersprungen, wenn der Schritt ''Pr\u00fcfung auf Voraussetzungen ausf\u00fchren'' deaktiviert ist oder wenn die Ausf\u00fchrung erfolgreich war." },
    { "DIR_PREREQ_WIN_EXECUTION_NAME", "Ausf\u00fchrung von Pr\u00fcfungen auf Voraussetzungen f\u00fcr Windows" },
    { "DIR_PREREQ_WIN_EXECUTION_DESC", "F\u00fchrt die Pr\u00fcfungen auf Voraussetzungen auf den Ziel-Hosts aus. Dieser Schritt ist f\u00fcr Windows-Plattformen aktiviert." },    
    { "DIR_CONFIGURE_SYSCTL_NAME", "Sysctl-Konfiguration" },
    { "DIR_CONFIGURE_SYSCTL_DESC", "\u00c4ndert sysctl.conf, indem IPV4/IPV6 und Kernel-Parameter aktualisiert werden (erfordert sudo-Berechtigungen als Root)." },

    //
    // names and descriptions of procedures
    //
    { "SIDB_DESC",          "Datenbank-Provisioning" },
    { "SIDBDP",             "Oracle-Datenbank-Provisioning" },
    { "SIDBDP_DESC",        "Diese Prozedur installiert oder klont ein Datenbank-Standardverzeichnis mit einer Instanz und konfiguriert eine Datenbank auf den ausgew\u00e4hlten Hosts. Bei diesem Vorgang werden die Empfehlungen des Oracle Database Installation Guide f\u00fcr eine optimale Vorgehensweise eingehalten." },

    //
    // names and descriptions of generic phases
    //
    { "COMPUTE_INIT_DP", "Deployment-Prozedur initialisieren" },
    { "COMPUTE_INIT_DP_DESC",       "Initialisiert die Ausf\u00fchrung der aktuellen Deployment-Prozedur. Deaktivieren oder l\u00f6schen Sie diesen Schritt nicht." },
    
    //
    // phases and components of db installation
    //
    { "PHASE_SIDB_PREREQ_FIXUP",        "Pr\u00fcfungen auf Voraussetzungen und Anpassungen" },
    { "PHASE_SIDB_PREREQ_FIXUP_DESC",	"Die Pr\u00fcfungen auf Voraussetzungen und Anpassungen werden auf jedem Ziel-Host ausgef\u00fchrt." },
    { "COMP_SIDB_PREREQ_FIXUP",        "Schritt f\u00fcr Pr\u00fcfungen auf Voraussetzungen und Anpassungen" },
    { "COMP_SIDB_PREREQ_FIXUP_DESC",   "Richtet die Staging Area ein und f\u00fchrt die Pr\u00fcfungen auf Voraussetzungen und Anpassungen auf allen Ziel-Hosts aus (erfordert sudo-Berechtigungen als Root)." },   
    { "PHASE_PREPARE_CLONE_ZIP",        "Datenbankarchiv" },  
    { "PHASE_PREPARE_CLONE_ZIP_DESC",   "Das Oracle-Standardverzeichnis der Datenbank aus dem Referenz-Host ist archiviert." },      
    { "DIR_PREPARE_CLONE_ZIP",          "Datenbankarchiv" },    
    { "DIR_PREPARE_CLONE_ZIP_DESC",     "Bereitet ein Archiv des Oracle-Standardverzeichnisses der Datenbank vor. F\u00fcr die Vorbereitung des Archivs wird das Oracle-Standardverzeichnis der Datenbank aus dem Referenz-Host verwendet." },
    { "PHASE_COPY_CLONE_ZIP",           "Clone-Datenbankarchiv kopieren" },
    { "PHASE_COPY_CLONE_ZIP_DESC",      "Kopiert das Datenbankarchiv aus dem Referenz-Host zu den Ziel-Hosts, die ein Oracle-Standardverzeichnis der Datenbank f\u00fcr die Clone-Option ben\u00f6tigen." },
    { "JOB_COPY_CLONE_ZIP",             "Clone-Datenbankarchiv kopieren" },
    { "JOB_COPY_CLONE_ZIP_DESC",        "Kopiert das Datenbankarchiv aus dem Referenz-Host zu den Ziel-Hosts, die ein Oracle-Standardverzeichnis der Datenbank f\u00fcr die Clone-Option ben\u00f6tigen." },
    { "DIR_UNZIP_CLONE_ZIP",            "Clone-Datenbankarchiv bereitstellen" },
    { "DIR_UNZIP_CLONE_ZIP_DESC",       "Stellt das Datenbankarchiv im Oracle-Standardverzeichnis der Datenbank auf den Ziel-Hosts f\u00fcr die Clone-Option bereit." },    
    
    { "PHASE_PREPARE_STAGE_AREA", "Datenbank-Staging Area vorbereiten" },
    { "PHASE_PREPARE_STAGE_AREA_DESC", "Bereitet die Datenbank-Staging Area auf allen Ziel-Hosts vor." },
    { "COMP_STAGE_SETUP", "Datenbank-Staging Area einrichten" },
    { "COMP_STAGE_SETUP_DESC", "Richtet die Staging Area f\u00fcr eine Datenbankinstallation aus Shiphome ein." },
    { "COMP_STAGE_GOLD_SETUP_DESC", "Richtet die Staging Area f\u00fcr eine Datenbankinstallation aus Gold Image ein." },
    { "PHASE_DEPLOY_DB", "Oracle-Datenbank bereitstellen" },
    { "PHASE_DEPLOY_DB_DESC", "Bereitet die Datenbank-Staging Area f\u00fcr das Datenbank-Provisioning vor." },
    { "DIR_DEPLOY_DB", "Oracle-Datenbank installieren/clonen" },
    { "DIR_DEPLOY_DB_DESC", "Stellt Teile der Oracle-Datenbank-Software bereit." },
    { "PHASE_ROOT_SCRIPTS", "Root-Skripte" },
    { "PHASE_ROOT_SCRIPTS_DESC", "F\u00fchrt oraInstroot.sh und root.sh aus (erfordert sudo-Berechtigungen als Root)." },
    { "DIR_ROOT_SCRIPTS", "Root-Skripte" },
    { "DIR_ROOT_SCRIPTS_DESC", "F\u00fchrt Root-Skripte aus" },
    { "PHASE_REFESH_HOST_CONF", "Hostkonfiguration aktualisieren" },
    { "PHASE_REFESH_HOST_CONF_DESC","Aktualisiert die Hostkonfiguration" },
    { "JOB_REFESH_HOST_CONF", "Hostkonfiguration aktualisieren" },
    { "JOB_REFESH_HOST_CONF_DESC","Aktualisiert die Host-Konfiguration" },
    { "DIR_HDR_CREATE_SPFILE", "SPFile erstellen" },
    { "DIR_DESC_CREATE_SPFILE", "SPFile f\u00fcr die Datenbankinstanz erstellen." },
   
    { "PHASE_DB_CONF", "Datenbankkonfiguration" },
    { "PHASE_DB_CONF_DESC", "F\u00fchrt Datenbankkonfigurations-Tools auf den Ziel-Hosts aus." },
    { "COMP_RUN_DB_CONF_TOOLS", "Datenbankkonfigurations-Tools ausf\u00fchren" },
    { "COMP_RUN_DB_CONF_TOOLS_DESC", "F\u00fchrt Datenbankkonfigurations-Tools auf den Ziel-Hosts aus." },

    { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Ziel registrieren" },
	{ "DIR_HDR_REGISTER_TARGETS_WITH_AGENT_DESC", "Registriert das DB-Ziel beim Agent."},
	
	{ "PHASE_DISCOVER_NODE", "Knoten erkennen" },
	{ "PHASE_DISCOVER_NODE_DESC", "Erkennt den neuen DB-Knoten" },
	{ "DIR_DISCOVER_NODE", "Knoten erkennen"},
	{ "DIR_DISCOVER_NODE_DESC", "Erkennt den neuen DB-Knoten"},

    { "PHASE_CLEANUP_STAGE_AREA", "Datenbank-Staging Area bereinigen" },
    { "PHASE_CLEANUP_STAGE_AREA_DESC", "Bereinigt die Datenbank-Staging Area." },
    { "DIR_CLEANUP_STAGE_AREA_DESC", "F\u00fchrt ein Skript aus, das die tempor\u00e4re Datenbank-Staging Area bereinigt, die f\u00fcr die Installation bzw. das Clonen der Datenbank eingerichtet wurde." },
    { "DIR_CLEANUP_STAGE_AREA", "Datenbank-Staging Area bereinigen" },

    //
    // Miscellaneous UI elements
    //
    { "NAV_BAR", "navBar" },
    { "IGNORE_WARNING_BTN", "Weiter, Warnungen ignorieren" },

    { "SIDB_SRC_TGT_SEL_PAGE_HDR",        "Quelle und Ziel w\u00e4hlen"},
    { "SIDB_SRC_SEL_PAGE_HDR",        "Quelle w\u00e4hlen"},
    { "SIDB_TGT_SEL_PAGE_HDR",        "Einstellungen des Ziel-Hosts"},
    { "SIDB_DB_CONF_PAGE_HDR",        "Datenbankkonfiguration"},
    { "SIDB_PROPERTY_PAGE_HDR",       "Benutzerdefinierte Schritte-Parameter"},
    { "SIDB_REVIEW_PAGE_HDR",         "Pr\u00fcfen"},

    { "SIDB_SRC_SEL_PAGE_INTR_TXT",        "W\u00e4hlen Sie eine Quelle f\u00fcr die Installation oder das Clonen des Datenbank-Standardverzeichnisses"},         
    { "SIDB_TGT_SEL_PAGE_INTR_TXT",        "Details und ID-Daten f\u00fcr Ziel angeben"},         
    { "SIDB_DB_CONF_PAGE_INTR_TXT",        "Geben Sie Werte f\u00fcr die folgenden Variablen an, die nicht bekannt sind."},         
    
    { "SIDB_REVIEW_PAGE_INTR_TXT",        "Pr\u00fcfen Sie Ihre Auswahl in der unten angezeigten \u00dcbersicht."}, 
        
    { "SIDB_SRC_SEL_SEC_HDR", "Quelle w\u00e4hlen" },
    { "SIDB_SRC_SEL_INST_HOME_OPT", "Installiertes Standardverzeichnis" },      
    { "SIDB_SRC_SEL_SFT_LIB_OPT", "Software-Library" },
    { "SIDB_SRC_SEL_SFT_LIB_CMPT_LBL", "Komponente" },
    { "SIDB_SRC_SEL_SFT_LIB_CMPT_SHORT_DESC", "W\u00e4hlen Sie ein komprimiertes Oracle-Standardverzeichnis oder Gold Image aus der Software-Library" },
    { "SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG", "Das Feld Komponente darf nicht leer sein. W\u00e4hlen Sie eine g\u00fcltige Komponente aus der Software-Library " },
    { "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_LBL", "Speicherort" },
    { "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_SHORT_DESC", "Der Speicherort der Komponente in der Software-Library" },
    { "SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR", "Quellhost-Details" },
    { "SIDB_SRC_SEL_INST_HOME_REFHOST", "Quellhost" },
    { "SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL", "Quellhost" },
    { "SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG", "Referenz-Hostname darf nicht leer sein" },
    { "SIDB_SRC_SEL_INST_HOME_SRCHOST_SHORT_DESC", "W\u00e4hlen Sie einen Quell-Host f\u00fcr die Ausf\u00fchrung des Clone-Vorgangs" },
    { "SIDB_SRC_SEL_INST_HOME_ORHOME_LBL", "Oracle-Standardverzeichnis" },
    { "SIDB_SRC_SEL_INST_HOME_ORHOME_SHORT_DESC", "Das Oracle-Standardverzeichnis des gew\u00e4hlten Quell-Hosts" },
    { "SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL", "Arbeitsverzeichnis" },
    { "SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG", "Das Arbeitsverzeichnis darf nicht fehlen" },
    { "SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG", "Das Arbeitsverzeichnis enth\u00e4lt ung\u00fcltige Zeichen. Geben Sie ein g\u00fcltiges Arbeitsverzeichnis an" },
    { "SIDB_SRC_SEL_INST_HOME_WORKDIR_SHORT_DESC", "W\u00e4hlen Sie ein Arbeitsverzeichnis" },
    { "SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL", "Auszuschlie\u00dfende Dateien" },
    { "SIDB_SRC_SEL_INST_HOME_POUP_HDR", "W\u00e4hlen Sie eine vorhandene Oracle-Datenbank aus" },        
    { "SIDB_SRC_SEL_COMP_SEL_POUP_HDR", "Oracle-Datenbank" },
    { "SIDB_SRC_SEL_COMP_GENERIC_COMP", "Generische Komponente" },
    { "SIDB_SRC_SEL_COMP_DB_COMP", "Oracle-Datenbank-Clone" },
    
    { "SIDB_SRC_HOME_CRED_HDR", "Zugangsdaten Quellhost" },
    { "SIDB_TGT_SEL_SEC_HDR", "Zielhosteinstellungen angeben" },
    { "TGT_SEL_INSTR_TXT", "Geben Sie mindestens ein Ziel f\u00fcr die Bereitstellung an oder klonen Sie die Oracle-Datenbank. F\u00fcr jedes Ziel werden alle Felder ben\u00f6tigt. Das Oracle-Standardverzeichnis und Oracle Base m\u00fcssen beide ein leeres Verzeichnis sein oder eines, das nicht auf dem Host vorhanden ist. F\u00fcr jeden Ziel-Host ist ein Arbeitsverzeichnis zum Bereitstellen tempor\u00e4rer Dateien erforderlich." },
    { "SIDB_TGT_SEL_ERR_MSG", "W\u00e4hlen Sie mindestens ein Ziel f\u00fcr das Oracle-Datenbank-Provisioning." },
    { "SIDB_NO_TGT_SELECTED", "Keine Ziele ausgew\u00e4hlt. Neue Ziele k\u00f6nnen mit der ''Hinzuf\u00fcgen...''-Option ausgew\u00e4hlt werden." },
    { "SIDB_TGT_SUMMARY_DET", "Liste der gew\u00e4hlten Ziele f\u00fcr Oracle-Datenbank-Provisioning" },
    { "SIDB_TGT_PATH_ERR_MSG", "Oracle Base, Oracle-Standardverzeichnis und Arbeitsverzeichnis d\u00fcrfen nicht leer sein." },    
    { "SIDB_TGT_CRED_ERR_MSG", "Die bevorzugten ID-Daten sind nicht f\u00fcr alle gew\u00e4hlten Ziele festgelegt." },
    { "SIDB_TGT_CRED_EMPTY_ERR_MSG", "Die Felder \"Benutzername des Oracle-Standardverzeichnisses\", \"Kennwort des Oracle-Standardverzeichnisses\", \"Agent-Benutzername\" und \"Agent-Kennwort\" d\u00fcrfen nicht leer sein" },
    { "ADD_BTN_NAME", "Hinzuf\u00fcgen..." },
    { "SIDB_TBL_PATH_DD_LBL", "Pfade" },
    { "SIDB_TBL_CRED_DD_LBL", "ID-Daten" },
    { "SIDB_PATH_DD_OPT_SAME", "F\u00fcr alle Hosts gleich" },
    { "SIDB_PATH_DD_OPT_DIFF", "F\u00fcr jeden Host unterschiedlich" },
    { "SIDB_CRED_DD_OPT_PREF", "Bevorzugt" },
    { "SIDB_CRED_DD_OPT_OVR_SAME", "\u00DCberschreiben - f\u00fcr alle Hosts gleich" },
    { "SIDB_CRED_DD_OPT_OVR_DIFF", "\u00DCberschreiben - f\u00fcr jeden Host unterschiedlich" },
    { "SIDB_TGT_SEL_POUP_HDR", "Oracle-Datenbank" },
    
    { "TARGET_SELECTION_TABLE_COLUMN_HOST", "Host-Name" },
    { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE", "Oracle Base" },
    { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME", "Oracle-Standardverzeichnis" },
    { "TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR", "Arbeitsverzeichnis" },
    { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME", "Benutzername Oracle-Standardverzeichnis" },
    { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD", "Kennwort Oracle-Standardverzeichnis" },
    { "TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME", "Agent-Benutzername" },
    { "TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD", "Agent-Kennwort" },
    
    { "TARGET_SELECTION_TABLE_ACTION_REMOVE", "Entfernen" },
    { "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "Alle entfernen" },
    { "SIDB_TGT_STAGE_LOC_CHK_TXT", "In gemeinsamen Speicherort zwischenspeichern" },
    { "SIDB_TGT_STAGE_LOCATION_LOV_TXT", "Gemeinsamer Speicherort" },    
    { "SIDB_TGT_STAGE_LOCATION_LOV_TIP_TXT", "Dies kann ein NFS-gemounteter Speicherort sein" },
    { "SIDB_TGT_STAGE_LOCATION_TIP_TXT", "Bei Wahl dieser Option werden die Bin\u00e4rdateien an diesem Speicherort bereitgestellt, um eine bessere Performance zu gew\u00e4hrleisten" },
    
    { "COLUMN_ORACLE_BASE_ERR_MSG", "Oracle Base ist leer" },
    { "COLUMN_ORACLE_HOME_ERR_MSG", "Oracle-Standardverzeichnis ist leer" },
    { "COLUMN_WORKING_DIR_ERR_MSG", "Arbeitsverzeichnis ist leer" },
    { "COLUMN_ORACLE_USER_NAME_ERR_MSG", "Oracle Standardverzeichnis-Benutzername ist leer" },
    { "COLUMN_ORACLE_PASSWORD_ERR_MSG", "Oracle Standardverzeichnis-Kennwort ist leer" },
    { "COLUMN_AGENT_USR_NAME_ERR_MSG", "Agent-Benutzername ist leer" },
    { "COLUMN_AGENT_PASSWORD_ERR_MSG", "Agent-Kennwort ist leer" },
    
    { "COLUMN_ORACLE_BASE_DET_ERR_MSG", "Oracle Base ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_ORACLE_HOME_DET_ERR_MSG", "Oracle-Standardverzeichnis ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_WORKING_DIR_DET_ERR_MSG", "Arbeitsverzeichnis ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_ORACLE_USER_NAME_DET_ERR_MSG", "Oracle Standardverzeichnis-Benutzername ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_ORACLE_PASSWORD_DET_ERR_MSG", "Oracle Standardverzeichnis-Kennwort  ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_AGENT_USR_NAME_DET_ERR_MSG", "Agent-Benutzername ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_AGENT_PASSWORD_DET_ERR_MSG", "Agent-Kennwort ist leer f\u00fcr die folgenden Ziele: {0}" },
    { "COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG", "Der Benutzername bzw. das Kennwort f\u00fcr das Oracle-Standardverzeichnisses war falsch f\u00fcr die folgenden Ziele: {0}. Pr\u00fcfen Sie die Schreibweise des Benutzernamens, und geben Sie das Kennwort erneut ein. Stellen Sie sicher, dass die Feststelltaste nicht gedr\u00fcckt ist." },
    { "COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG", "Der Agent-Benutzername bzw. das Kennwort war falsch f\u00fcr die folgenden Ziele: {0}. Pr\u00fcfen Sie die Rechtschreibung des Benutzernamens und geben Sie das Kennwort neu ein. Stellen Sie sicher, dass die Feststelltaste nicht gedr\u00fcckt ist.." },    
    
    { "SIDB_ADDITIONAL_PARAMETER", "Zus\u00e4tzliche Parameter" },    
    { "SIDB_ADDITIONAL_PARAMETER_TIP", "Z. B.: -invPtrLoc /home/oraInst.loc (f\u00fcr einen nicht standardm\u00e4\u00dfigen Speicherort des Oracle-Bestandsverzeichnisses)" },       
    { "SIDB_STARTER_DB_DETAILS_HDR", "Details der Startdatenbank" },    
    { "SIDB_STARTER_DB_DETAILS_CREATE_DB", "Datenbank erstellen" },
    { "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB", "Datenbank nicht erstellen" },
    { "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB_TIP", "Bei Wahl der Option ''Datenbank nicht erstellen'' wird die Seite zur Datenbankkonfiguration \u00FCbersprungen" },
    
    { "SIDB_DB_CONFIG_INFORMATION", "Informationen zur Datenbankkonfiguration" },
    { "SIDB_DB_CONFIG_INFO_TXT", "Eigenschaften f\u00FCr die Datenbankkonfiguration angeben" },
    { "SIDB_DB_CONFIG_DETAILS_HDR", "Details der Datenbankkonfiguration" },
    
    { "DB_SID", "Oracle System Identifier (SID)" },
    { "DB_SID_DESC", "Eine Datenbank wird von mindestens einer Oracle-Instanz referenziert, die sich durch eine SID eindeutig von jeder anderen Instanz auf einem Computer unterscheidet. Die L\u00e4nge der SID darf 8 Zeichen nicht \u00fcberschreiten. Geben Sie SIDs in Form einer durch Komma getrennten Liste an, Beispiel: orcl1,orcl2,orcl3. Jede SID wird mit dem entsprechend angeordneten ORACLE_HOME konfiguriert, definiert \u00fcber 'Geben Sie die Ziel-Host-Einstellungen an'. Um Datenbanken mit derselben SID f\u00fcr alle Standardverzeichnisse zu erstellen, geben Sie eine SID an. Beispiel: orcl." },
    { "DB_SID_SHORT_DESC", "Der globale Datenbankname ist der Identifier f\u00FCr die Datenbank" },
    
    { "TEMPLATE_NAME", "Name Datenbankvorlage" },
    { "TEMPLATE_NAME_DESC", "Geben Sie den Vorlagennamen zur Erstellung der Datenbank an. Wird keine Angabe gemacht, wird die Standardvorlage verwendet." },

    { "DOMAIN_NAME", "Datenbank-Domainname" },
    { "DOMAIN_NAME_DESC", "Geben Sie den Domainnamen zur Erstellung der Datenbank an. Sie k\u00f6nnen diesen Wert auslassen, wenn ein Domainname nicht erforderlich ist. Der globale Datenbankname wird aus SID und Domainname gebildet. Beispiel: orcl.mycompany.com." },
    
    { "ORADATA_LOC", "Speicherort der Datenbankdatei" },
    { "ORADATA_LOC_DESC", "Der angegebene Speicherort der Datenbankdatei wird f\u00fcr die Speicherung der Datenbank verwendet. F\u00fcr optimale Datenbankorganisation und Performance empfiehlt Oracle die Installation von Datenbankdateien und Oracle-Software auf separaten Platten." },
    { "RESPONSE_FILE", "Antwortdatei-Speicherort" },
    { "RESPONSE_FILE_DESC", "Geben Sie den absoluten Pfad der im Voraus erstellten Datenbankkonfiguration-Antwortdatei auf den Ziel-Hosts f\u00fcr die Datenbankkonfiguration an. Wird keine Antwortdatei zur Verf\u00fcgung gestellt, werden die Standardkonfigurationsoptionen verwendet." },
    
    { "DBPASSWORD", "Datenbankkennwort" },
    { "DBPASSWORD_SHORT_DESC", "Dasselbe Kennwort wird f\u00fcr die Accounts SYS, SYSMAN, SYSTEM und DBSNMP verwendet" },   
    { "DBPASSWORD_DESC", "Dieses Kennwort wird f\u00fcr die Accounts SYS, SYSMAN, SYSTEM und DBSNMP verwendet." },      
    { "SIDB_DB_CONFIG_CONF_DB_PASSWD", "Datenbankkennwort best\u00e4tigen" },
    
    { "PROPERTIES_HEADER", "Benutzerdefinierte Schritte-Parameter" },
    { "NO_VALUE_SPECIFIED", "--Nicht angegeben--" },
    { "ALL_LIB_STEPS", "Alle benutzerdefinierten Schritte" },
    { "LIB_STEP_NAME_PREFIX", "Schritt: {0}" },
    { "LIB_STEP", "Benutzerdefinierter Schritt" },
    { "PROP_VALUE", "Eigenschaftswert" },
    { "PROP_VALUE_ERR_MSG", "Geben Sie einen g\u00FCltigen Wert f\u00FCr diese Eigenschaft an." },
    { "MSG_PROP_VALUE_NOT_PROVIDED", "Kein g\u00FCltiger Wert f\u00FCr eine oder mehrere ungebundene Eigenschaften bereitgestellt." },
    { "HGRID_ERR_MSG", "Sie m\u00FCssen g\u00FCltige Werte f\u00FCr alle ungebundenen Eigenschaften angeben." },
    
    { "ERROR", "Fehler" },
    { "ERROR_MSG", "Korrigieren Sie den folgenden Fehler, und wiederholen Sie den Vorgang." },
    { "INFO", "Information" },
    { "WARN", "Warnung" },
    { "CREDS_SEG_TITLE_ALL_USERNAME", "Benutzername f\u00fcr alle Standardverzeichnisse"},
    { "CREDS_SEG_TITLE_ALL_PASSWORD", "Kennwort f\u00fcr alle Standardverzeichnisse"},
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "Geben Sie einen Benutzernamen an, der f\u00FCr alle Standardverzeichnisse f\u00FCr {0} verwendet werden soll." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "Geben Sie ein Kennwort an, das f\u00FCr alle Standardverzeichnisse f\u00FCr {0} verwendet werden soll." },
    { "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY", "Benutzername fehlt f\u00FCr {0}." },
    { "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY", "Kennwort fehlt f\u00FCr {0}." },
    { "CREDS_SEG_TITLE_EACH_USERNAME", "Benutzernamen f\u00FCr jedes Standardverzeichnis" },
    { "CREDS_SEG_TITLE_EACH_PASSWORD", "Kennw\u00F6rter f\u00FCr jedes Standardverzeichnis" },
    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "Benutzernamen f\u00FCr ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass der Benutzername, der f\u00FCr jedes Standardverzeichnis verwendet werden soll, f\u00FCr {0} angegeben ist." },
    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "Kennwort f\u00FCr ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass das Kennwort, das f\u00FCr jedes Standardverzeichnis verwendet werden soll, f\u00FCr {0} angegeben ist." },
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "Benutzername f\u00FCr alle Standardverzeichnisse ist ung\u00FCltig f\u00FCr {0}." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "Kennwort f\u00FCr alle Standardverzeichnisse ist ung\u00FCltig f\u00FCr {0}." },
    { "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID", "Benutzername ist ung\u00FCltig f\u00FCr {0}." },
    { "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID", "Kennwort ist ung\u00FCltig f\u00FCr {0}." },
    { "SIDB_CRED_HOST_INVALID", "Der angegebene Benutzername oder das angegebene Kennwort f\u00FCr die Host-ID-Daten ist ung\u00FCltig" },
    { "SIDB_CRED_AGENT_INVALID", "Der angegebene Benutzername oder das angegebene Kennwort f\u00FCr die Agent-ID-Daten ist ung\u00FCltig" },
    
    
    { "REVIEW_HEADER_SCHEDULE", "Ausf\u00fchrungsplan" },
    
    { "MODE", "Modus" },
    { "MODE_DESC", "Modus f\u00FCr sysctl-Konfiguration. Beispiel: append" },
    { "REFERENCE_FILE", "Referenzdatei" },
    { "REFERENCE_FILE_DESC", "Sysctl-Konfigurationsdatei. Beispiel: sysctl.conf" },
    { "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_TITLE", "Gew\u00e4hlte RAC-Komponente" },
    { "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC","Sie haben ein Gold Image einer RAC-Datenbank ausgew\u00e4hlt, um ein Einzelinstanz-Datenbank-Standardverzeichnis zu klonen. W\u00e4hlen Sie f\u00FCr diesen Zweck ein Gold Image eines Einzelinstanz-Datenbank-Standardverzeichnisses." }    
  };
}
