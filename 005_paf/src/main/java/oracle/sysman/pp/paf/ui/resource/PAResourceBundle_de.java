/*
 * Supplies German display texts for the provisioning and deployment-procedure user interface,
 * keyed by the same identifiers that callers pass to ResourceBundle lookups. The class holds one
 * static two-column table. getContents hands that table to ListResourceBundle, which reads it once
 * on the first lookup and then answers getString or getObject calls from its own map. Most values
 * are plain text or MessageFormat patterns with {0} and {1} slots. Others are fixed identifiers,
 * such as form field and table names, that stay the same in every language. No state changes after
 * class initialization, so lookups can run in any order.
 */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

import oracle.sysman.pp.paf.ui.PAConstants;

/**
 * The class name ends in the language suffix de, so ResourceBundle.getBundle can pick this class
 * for a German locale. Any key not in this table is looked up in whatever parent bundle getBundle
 * attached to it. If there is no parent, the lookup throws MissingResourceException. Each key
 * added to the table must be a non-null String and each value non-null. Otherwise
 * ListResourceBundle throws when it builds its lookup map, and that fails every lookup on this
 * bundle, not just the lookup for the faulty entry.
 */
public class PAResourceBundle_de extends ListResourceBundle {

       /**
        * ListResourceBundle declares getContents abstract and calls it itself while it builds its
        * lookup map, on the first request for a key or for the key set. Callers outside the bundle
        * normally use getString or getObject rather than this method.
        */
       @Override
       public Object[][] getContents() {
               // Returns the shared static array itself, so every call yields the same object.
               // ListResourceBundle copies the pairs into its own map when it first loads them.
               // Later writes into this array are therefore not seen by a bundle instance that has
               // already been used.
               return contents;
       }

       static final Object[][] contents = {
          {"PAF_JOB_FILE_TRANSFER_DESCRIPTION", "Datei\u00fcbertragung zwischen zwei Hosts, mit der M\u00f6glichkeit, Dateien f\u00fcr den Transfer zu komprimieren."},    // German: file transfers from one host to another with file compression.
          {"PAF_JOB_VOL_CLONING_DESCRIPTION", "Clont einen \u00fcbergeordneten NetApp Flexible-Datentr\u00e4ger auf einem neuen Clone-Datentr\u00e4ger. Kommunikation mit dem Filer erfolgt \u00fcber das SSH-Protokoll."}, //German: Clones a parent NetApp Flexible volume to a new clone volume.  The communication with the filer is by SSH protocol.

	  {"PAF_JOB_CREATE_COMP_DESCRIPTION", "Erstellt eine Software-Library-Komponente und l\u00e4dt die mit ihr verkn\u00fcpften Dateien hoch."}, //German: Creates a swlib component and upload the associated files.
	  {"PAF_JOB_CREATE_COMP_DESCRIPTION2", "Erstellt eine Komponente und l\u00e4dt sie in die Software-Library hoch."}, //German: Creates a component and uploads it to the swlib.

          {"VOLCLONING_DISP_NAME", "NetApp-Datentr\u00e4ger-Cloning"}, //German: NetApp Volume Cloning
          {"PAFFILETRANSFER_DISP_NAME", "Datei\u00fcbertragung"}, //German: File Transfer
	  {"OPATCHDLOAD_DISP_NAME", "OPatch Update"}, //German: OPatch Update
	  {"OPATCHDLOAD_DESTDIR_DISP_NAME", "Arbeitsverzeichnis"}, //German: Working directory
	  {"OPATCHDLOAD_ARGS_HINT", "Dump-Verzeichnis, auf das OMS zugreifen kann."}, // German: Dump directory accessible from OMS
          {"PAFCOMPONENT_DISP_NAME", "Komponentenschritt-Job"},
          {"PAFDIRECTIVE_DISP_NAME", "Anweisungsschritt-Job"},
          {"PAF_JOB_CREATE_COMP_DISP_NAME", "Job Komponente erstellen"},
          {"PAF_JOB_CREATE_COMP_DISP_NAME2", "Job Komponente hochladen"},
          {"PAF_JOB_VOL_CLONING_DISP_NAME", "Datentr\u00e4ger-Cloning"},

          {"PA_PROVISIONING_ADVISOR", "Provisioning Advisor"},
          {"LBL_Any", "--Beliebig--"},
          {"PA_NOT_APPLICABLE_STRING", "Nicht anwendbar"},
          {"PA_N_A_STRING", "N/A"},
          {"PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG", "Im PAF Context ist keine Datenbankverbindung verf\u00fcgbar. Dies geschieht, wenn ein PAF Context benutzt wird, nachdem er abgelaufen ist."},
          {"PA_UNEXPECTED_ENUM_VALUE", "<UNKNOWN VALUE>"},

          {"PA_STEP_TYPE_GENERIC_COMPONENT", "Komponente"},
          {"PA_STEP_TYPE_COMPUTATIONAL", "Berechnung"},
          {"PA_STEP_TYPE_DIRECTIVE", "Anweisung"},
          {"PA_STEP_TYPE_HOST_COMMAND", "Host-Befehl"},
          {"PA_STEP_TYPE_REGISTERED_COMPONENT", "Registrierte Komponente"},
          {"PA_STEP_TYPE_JOB", "Job"},
          {"PA_STEP_TYPE_MANUAL", "Manuell"},
          {"PA_STEP_TYPE_PARALLEL_PHASE", "Parallel"},
          {"PA_STEP_TYPE_ROLLING_PHASE", "Rollend"},
          {"PA_STEP_TYPE_GROUP", "Schritt-Collection"},

          {"PA_ERROR_LOAD_REPOS_DATA", "Daten k\u00f6nnen nicht aus dem Repository geladen werden"},

	  {"PA_UNEXPECTED_ERROR_CRITICAL", "Ein unerwarteter Fehler ist aufgetreten. Weitere Einzelheiten finden Sie in den Log-Dateien. Es wird empfohlen, dass Sie sich abmelden und wieder anmelden, um weitere Fehler zu vermeiden."},  //German: An unexpected error occurred.  Please view the logs for more details.  It is recommended that you logout and re-login to avoid further errors.

          {"PA_STATUS_SCHEDULED", "Geplant"},
          {"PA_STATUS_RUNNING", "Wird ausgef\u00fchrt"},
          {"PA_STATUS_ACTION_REQUIRED", "Handlungsbedarf"},
          {"PA_STATUS_PAUSED", "Unterbrochen"},
          {"PA_STATUS_FAILED", "Nicht erfolgreich"},
          {"PA_STATUS_COMPLETED", "Erfolgreich"},
          {"PA_STATUS_ABORTED", "Gestoppt"},
          {"PA_STATUS_SKIPPED", "\u00dcbersprungen"},
          {"PA_STATUS_SAVED", "Gespeichert"},
          {"PA_STATUS_COMPLETED_WITH_ERROR", "Mit Fehlern abgeschlossen"},

          {"PA_STEP_SUCCEEDED", "Schritt erfolgreich"},
          {"PA_STEP_FAILED", "Schritt nicht erfolgreich"},
          {"PA_DATABASE_ERROR", "Datenbankfehler"},
          {"PA_CONTINUE_ON_ERROR", "Bei Fehler fortfahren"},
          {"PA_ERROR_IGNORED", "Fehler ignoriert"},
          {"PA_SKIP_TARGET", "Ziel \u00fcberspringen"},
          {"PA_JOB_SUCCEEDED", "Job erfolgreich"},
          {"PA_JOB_FAILED", "Job nicht erfolgreich"},
          {"PA_JOB_SUSPENDED", "Job unterbrochen"},
          {"PA_JOB_STOPPED", "Job gestoppt"},

          {"PA_USER_CONFIRM", "Benutzer best\u00e4tigt"},
          {"PA_USER_PAUSED", "Benutzer unterbrochen"},
          {"PA_USER_IGNORE", "Benutzer ignoriert"},
          {"PA_USER_RETRY", "Benutzerwiederholung"},
          {"PA_USER_ABORTED", "Benutzer gestoppt"},
          {"PA_REASON_UNKNOWN", "Unbekannt"},
          {"PA_USER_RESUME", "Benutzer wiederaufgenommen"},

          {"PA_ERROR_INIT_TARGET_LIST", "Fehler beim Initialisieren der Zielliste {0}."},
          {"PA_ERROR_PARSE_EXPR", "Fehler beim Parsen des Ausdrucks {0}."},
          {"PA_ERROR_EVAL_EXPR", "Fehler bei der Auswertung des Ausdrucks {0}."},
          {"PA_ERROR_ASSIGN_EXPR", "Fehler bei der Zuweisung des Wertes {0} zu Ausdruck {1}."},
          {"PA_ERROR_PARSE_PARAM", "Fehler beim Parsen des Ausdrucks {0} f\u00fcr Parameter {1}."},
          {"PA_ERROR_EVAL_PARAM", "Fehler bei der Auswertung des Ausdrucks {0} f\u00fcr Parameter {1}."},
          {"PA_ERROR_SUBMITTING_JOB", "Fehler beim Weiterleiten des Jobs."},

          {"PA_PRIVILEGE_NORMAL", "Normal"},
          {"PA_PRIVILEGE_SUDO", "sudo"},
          {"PA_PRIVILEGE_PAM", "PAM"},
          {"PA_PRIVILEGE_PASSWORD_REQUIRED", "{0} (Kennwort erforderlich)"},
          {"PA_PRIVILEGE_PASSWORD_NOT_REQUIRED", "{0} (Kennwort nicht erforderlich)"},
          {"PA_PRIVILEGE_PASSWORD_REQUIRED_UNKNOWN", "{0} (Unbekannt)"},
          {"PA_PRIVILEGE_EXECUTE_AS_ROOT", "{0} (Root)"},

          {"PA_REFRESH_TIME_CHOICE", "refreshTimeChoice"},
          {"PA_REFRESH_TIME_CHOICE_PROMPT", "Daten anzeigen"},
          {"PA_REFRESH_TIME_FIVE_SECONDS_OPTION", "Echtzeit: Aktualisierung alle 5 Sekunden"},
          {"PA_REFRESH_TIME_THIRTY_SECONDS_OPTION", "Echtzeit: Aktualisierung alle 30 Sekunden"},
          {"PA_REFRESH_TIME_ONE_MINUTE_OPTION", "Echtzeit: Refresh in Abst\u00e4nden von 1 Minute"},
          {"PA_REFRESH_TIME_FIVE_MINUTES_OPTION", "Echtzeit: Refresh in Abst\u00e4nden von 5 Minuten"},
          {"PA_REFRESH_TIME_MANUAL_OPTION", "Echtzeit: Manuelle Aktualisierung"},
          {"PA_REFRESH_TIME_MANUAL_VALUE", "manual"},
          {"PA_REFRESH_BTN", "Aktualisieren"},
          {"PA_REFRESH", "refresh"},

          {"PA_MAIN_PAGE_HDR", "Deployment Procedure Manager"},

          {"PA_PROCEDURE_TABLE", "procTable"},
          {"PA_INSTANCE_TABLE", "instTable"},
          {"PA_RECYCLE_BIN_TABLE", "recycleBinTable"},

          {"PA_NAME_CH", "Name"},
          {"PA_NAME_CH_NAME", "name"},
          {"PA_PROCEDURE_NAME_CH", "Prozedur"},
          {"PA_PROCEDURE_NAME_CH_NAME", "procedureName"},
          {"PA_PROCEDURE_TYPE_CH", "Typ"},
          {"PA_PROCEDURE_TYPE_CH_NAME", "procedureType"},
          {"PA_PROCEDURE_DESCRIPTION_CH", "Beschreibung"},
          {"PA_PROCEDURE_DESCRIPTION_CH_NAME", "procedureDescription"},
          {"PA_CREATED_BY_CH", "Zuletzt ge\u00e4ndert von"},
          {"PA_CREATED_BY_CH_NAME", "createdBy"},
          {"PA_VERSION_CH", "Version"},
          {"PA_VERSION_CH_NAME", "version"},
          {"PA_LAST_UPDATED_CH", "Zuletzt aktualisiert"},
          {"PA_LAST_UPDATED_CH_NAME", "lastUpdated"},

          {"PA_INSTANCE_NAME_CH", "Ausf\u00fchren"},
          {"PA_INSTANCE_NAME_CH_NAME", "instanceName"},
          {"PA_INSTANCE_STATUS_CH", "Status"},
          {"PA_INSTANCE_STATUS_CH_NAME", "status"},
          {"PA_INSTANCE_OWNER_CH", "Eigent\u00fcmer"},
          {"PA_INSTANCE_OWNER_CH_NAME", "owner"},

          {"PA_GUID_FORM_VALUE", "guid"},

          {"PA_TABLE_ACTION_PROMPT", "Ma\u00dfnahme:"},
          {"PA_CREATE_LIKE_BTN", "\u00c4hnliche erstellen"},
          {"PA_DELETE_PROCEDURE_BTN", "L\u00f6schen"},
          {"PA_SEARCH_BTN", "Los"},
          {"PA_RESTORE_BTN", "Wiederherstellen"},
          {"PA_EMPTY_BTN", "Leeren"},
          {"PA_PURGE_ALL_BTN", "Alle leeren"},
          {"PA_ADD_TARGET_BTN", "Ziel ausw\u00e4hlen"},

          {"PA_CREATE_LIKE_BTN_TIP", "Erstellt eine Kopie der Prozedur."},

          {"PA_PROCEDURE_GUID_PARAM", "proc_guid"},

          {"PA_PROCEDURE_TYPE_CHOICE", "procedureTypeChoice"},
          {"PA_PROCEDURE_TYPE_CHOICE_PROMPT", "Typ"},
          {"PA_STATUS_CHOICE", "statusChoice"},
          {"PA_STATUS_CHOICE_PROMPT", "Status"},
          {"PA_CREATED_BY_CHOICE", "createdByChoice"},
          {"PA_CREATED_BY_CHOICE_PROMPT", "Zuletzt ge\u00e4ndert von"},

          {"PA_DELETED_VIEW_CHOICE", "deletedViewChoice"},
          {"PA_DELETED_VIEW_CHOICE_PROMPT", "Anzeigen"},
          {"PA_DELETED_VIEW_PROCEDURES_OPTION", "Gel\u00f6schte Prozeduren"},
          {"PA_DELETED_VIEW_INSTANCES_OPTION", "Gel\u00f6schte Runs"},
          {"PA_DELETED_VIEW_PROCEDURES_VALUE", "procedures"},
          {"PA_DELETED_VIEW_INSTANCES_VALUE", "instances"},

          {"PA_SEARCH_INPUT", "searchInput"},
          {"PA_SEARCH_PROMPT", "Suchtext-Felder"},

          {"PA_DEPLOYMENT_PROCEDURES_LINK", "Prozeduren"},
          {"PA_INSTANCES_LINK", "Prozedurabschluss-Status"},
          {"PA_PREREQ_RESULT_LINK", "Erforderliche Ausf\u00fchrungen"},
          {"PA_RECYCLE_BIN_LINK", "Papierkorb"},

          {"PA_ENABLE_ADVANCED_SEARCH", "Erweiterte Suche"},
          {"PA_DISABLE_ADVANCED_SEARCH", "Einfache Suche"},
          {"PA_SEARCH_DESC", "Alle Felder durchsuchen"},

          {"PA_ABORT_INSTANCE_SHORT_DESC", "Abgeschlossene oder gestoppte Runs k\u00f6nnen nicht gestoppt werden."},
          {"PA_PAUSE_INSTANCE_SHORT_DESC", "Nur Prozeduren, die gestartet sind, k\u00f6nnen unterbrochen werden."},
          {"PA_RESUME_INSTANCE_SHORT_DESC", "Nur unterbrochene Runs k\u00f6nnen wiederaufgenommen werden."},
          {"PA_RETRY_INSTANCE_SHORT_DESC", "Nur nicht erfolgreiche Runs k\u00f6nnen wiederholt werden."},
          {"PA_DELETE_INSTANCE_SHORT_DESC", "Nur abgeschlossene oder gestoppte Runs k\u00f6nnen in den Papierkorb verschoben werden."},
          {"PA_RUN_INSTANCE_SHORT_DESC", "Nur gespeicherte Runs k\u00f6nnen ausgef\u00fchrt werden."},
          {"PA_PREREQ_RESULT_SHORT_DESC", "Zeigt die detaillierten Ergebnisse der erforderlichen Ausf\u00fchrung auf Remote-Hosts an."},

          {"PA_CREATE_LIKE_PROCEDURE", "createLikeProcedure"},
          {"PA_DELETE_PROCEDURE", "deleteProcedure"},
          {"PA_SEARCH", "search"},
          {"PA_RESTORE", "restore"},
          {"PA_PURGE_ALL", "purgeAll"},

          {"PA_ORACLE_CORP_USER", "Oracle"},

          {"PA_NON_ORACLE_CORP_USERS", "Alle anderen Benutzer"},

          {"PA_PROCEDURES_MSG", "Deployment-Prozeduren sind L\u00f6sungen, die Oracle f\u00fcr verschiedene Provisioning- und Patching-Aufgaben bereitstellt. Von Oracle erstellte Prozeduren k\u00f6nnen nicht bearbeitet werden, k\u00f6nnen jedoch mit \"\u00c4hnliche erstellen\" kopiert werden, sodass Sie die Prozedur an Ihre Umgebung anpassen k\u00f6nnen. F\u00fcr weitere Einzelheiten klicken Sie auf Hilfe."},

          {"PA_INSTANCES_MSG", "Nachfolgend werden alle Deployment-Prozeduren in den verschiedenen Phasen ihrer G\u00fcltigkeitsdauer dargestellt. Legen Sie die Aktualisierungseinstellungen so fest, dass die Seite automatisch aktualisiert wird. Klicken Sie auf den Link in der Spalte \"Ausf\u00fchren\", um weitere Details zu erfahren."},

          {"PA_RECYCLE_BIN_MSG", "Hier stehen Prozeduren und Runs, die gel\u00f6scht werden. Entfernen Sie diese permanent, oder stellen Sie sie in \"Prozeduren\" oder \"Prozedurabschluss-Status\" wieder her. Der Papierkorb kann nur explizit geleert werden."},

          {"PA_SELECTED_INSTANCE", "Ausgew\u00e4hlter Run"},

          {"PA_PROCEDURE_DELETED", "{0} befindet sich jetzt im Papierkorb."},
          {"PA_INSTANCE_DELETED", "{0} befindet sich jetzt im Papierkorb."},
          {"PA_INSTANCE_ABORTED", "{0} ist gestoppt"},

          {"PA_PROCEDURES_RESTORED", "Alle ausgew\u00e4hlten Prozeduren werden wiederhergestellt."},
          {"PA_INSTANCES_RESTORED", "Alle ausgew\u00e4hlten Runs werden wiederhergestellt."},

          {"PA_PROCEDURES_DELETED", "Alle Prozeduren, die ausgew\u00e4hlt sind und gel\u00f6scht werden k\u00f6nnen, werden endg\u00fcltig gel\u00f6scht."},
          {"PA_INSTANCES_DELETED", "Alle ausgew\u00e4hlten Runs werden permanent gel\u00f6scht."},

          {"PA_PROCEDURES_PURGED", "Alle Prozeduren, die gel\u00f6scht werden k\u00f6nnen, werden gel\u00f6scht."},
          {"PA_INSTANCES_PURGED", "Alle Runs werden gel\u00f6scht."},

          {"PA_SWLIB_NOT_CONFIGURED_MSG", "Die Software-Library wurde nicht konfiguriert. Deployment-Prozeduren k\u00f6nnen nicht benutzt werden, wenn die Software-Library nicht richtig konfiguriert ist. Um die Software-Library zu konfigurieren, klicken Sie auf das Unterregister 'Provisioning' und legen den Pfad f\u00fcr die Software-Library aus der Seite 'Administration' fest. Nachdem Sie den Pfad festgelegt haben, f\u00fchren Sie den folgenden Befehl aus einem der OMShosts aus: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" bei Unix, oder \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" bei Windows."},

	  {"PA_ERROR_PROCEDURE_NOT_AVAILABLE", "Die angeforderte Prozedur ist nicht verf\u00fcgbar."}, //German: The requested procedure is not available.
	  {"PA_ERROR_NO_PROCEDURE_SPECIFIED", "Keine Prozedur wurde angegeben."}, //German: No procedure was specified.
	  {"PA_ERROR_NO_INSTANCE_SPECIFIED", "Run nicht angegeben."}, //German: No instance was specified.
	  {"PA_ERROR_NO_STEP_SPECIFIED", "Kein Schritt wurde angegeben."}, //German: No step was specified.
	  {"PA_ERROR_UNABLE_TO_RETRIEVE_PROCEDURE", "Prozedur mit GUID={0} kann nicht abgerufen werden."}, //German: Procedure with GUID={0} could not be retrieved
	  {"PA_ERROR_UNABLE_TO_RETRIEVE_STEP", "In der Prozedur mit GUID={0} kann kein Schritt gefunden werden"}, //German: Step with GUID={0} could not be found in the procedure
	  {"PA_ERROR_CANNOT_EDIT_ORACLE_PROCEDURES", "Sie k\u00f6nnen Oracle-Originalprozeduren nicht bearbeiten. Verwenden Sie \"\u00c4hnliche erstellen\", um eine editierbare Kopie zu erstellen."}, //German: You cannot edit Oracle-provided procedures. Use the Create Like button to create an editable copy."
	  {"PA_ERROR_OPERATION_NO_LONGER_VALID", "Dieser Vorgang ist leider nicht mehr g\u00fcltig."}, //German: This operation is no longer valid.
      {"PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR","Ausf\u00fchrungsfehler"}, //German: Execution Error
      {"PA_APP_PAGE_NOT_FOUND_ERR_MSG","Die Anwendungsseite zur Konfiguration der Prozedur konnte nicht gefunden werden."},//German: Relevant page(s) for Procedure configuration not found
      {"PA_NO_SELECTION_RESTORE_PROCEDURE_ERR_MSG", "W\u00e4hlen Sie eine oder mehrere Prozeduren zur Wiederherstellung."}, //German: Select one or more procedures to restore
      {"PA_NO_SELECTION_DELETE_PROCEDURE_ERR_MSG", "W\u00e4hlen Sie eine oder mehrere Prozeduren, die endg\u00fcltig gel\u00f6scht werden sollen."}, //German: Select one or more procedures to permanently delete
      {"PA_NO_SELECTION_RESTORE_INSTANCE_ERR_MSG", "W\u00e4hlen Sie eine oder mehrere Runs zur Wiederherstellung."}, //German: Select one or more runs to restore
      {"PA_NO_SELECTION_DELETE_INSTANCE_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere Runs, die permanent gel\u00f6scht werden sollen."}, //German: Select one or more runs to permanently delete
      {"PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG_HDR", "Fehler beim L\u00f6schen der Prozedur"}, //German: Error deleting procedure
      {"PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG", "Stoppen Sie die Runs der Prozedur, oder warten Sie, bis diese abgeschlossen sind, bevor Sie diese Prozedur l\u00f6schen."}, //German: Abort the procedure instances or wait for completion before deleting the procedure
      {"PA_INCOMPATIBLE_AGENTS_ERR_MSG", "Die folgenden Agents haben inkompatible Versionen."}, //German: The following agents have incompatible versions
      {"PA_NO_PROCEDURE_CONTEXT_ERR_MSG", "Der Prozedurkontext ist nicht festgelegt."}, //German: The procedure context is not set
      {"PA_AGENT_VERSION_INFO_NOT_REACHABLE_ERR_MSG", "Informationen zur Agent-Version k\u00f6nnen nicht abgerufen werden."}, //German: The agent(s) version information could not be reached
      {"PA_ERROR_SUBMITTING_PROCEDURE_ERR_MSG", "Fehler beim Weiterleiten der Prozedur"}, //German: Error submitting procedure
      {"PA_PROV_DAEMON_ERR_MSG_HDR", "Provisioning Daemon-Fehler"}, //German: Provisioning Daemon Error
      {"PA_PROV_DAEMON_ERR_MSG", "Fehler bei dem Versuch, den Daemon zu starten. Auf der Seite Erster Schritte wird beschrieben, wie der daemon manuell gestartet wird."}, //German: An error occurred attempting to start the daemon.  The Getting Started page describes how to start the daemon manually.
      {"PA_CONFIRM_DELETE_PROCEDURE", "Prozedur l\u00f6schen: {0}?"},
      {"PA_CONFIRM_DELETE_PROCEDURE_SUBTEXT", "Hinweis: Alle Versionen dieser Prozedur werden gel\u00f6scht."},
      {"PA_CONFIRM_PURGE_PROCEDURES", "Alle Prozeduren permanent l\u00f6schen?"},
      {"PA_CONFIRM_PURGE_PROCEDURES_SUBTEXT", "Hinweis: Alle zugeh\u00f6rigen gestoppten und abgeschlossenen Runs werden ebenfalls endg\u00fcltig gel\u00f6scht. Prozeduren mit gestarteten, nicht erfolgreichen, geplanten oder unterbrochenen Runs k\u00f6nnen erst aus dem Papierkorb geleert werden, wenn diese abgeschlossen oder gestoppt sind."},
      {"PA_CONFIRM_PURGE_INSTANCES", "Alle Runs permanent l\u00f6schen?"},
      {"PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN", "Ausgew\u00e4hlte Prozeduren permanent l\u00f6schen?"},
      {"PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_SUBTEXT", "Hinweis: Alle zugeh\u00f6rigen gestoppten und abgeschlossenen Runs werden ebenfalls endg\u00fcltig gel\u00f6scht. Prozeduren mit gestarteten, nicht erfolgreichen, geplanten oder unterbrochenen Runs k\u00f6nnen erst aus dem Papierkorb geleert werden, wenn diese abgeschlossen oder gestoppt sind."},
      {"PA_CONFIRM_DELETE_INSTANCE_RECYCLE_BIN", "Ausgew\u00e4hlte Runs permanent l\u00f6schen?"},
      {"PA_CONFIRM_DELETE_INSTANCE", "{0} Run l\u00f6schen#?"},
      {"PA_CONFIRM_ABORT_INSTANCE", "{0} Run stoppen?"},
      {"PA_CONFIRM_DELETE_STEP", "M\u00f6chten Sie die ausgew\u00e4hlten Schritte wirklich l\u00f6schen?"}, //German: Are you sure you want to delete the selected step(s)?
      {"PA_CONFIRM_EDIT_PROCEDURE", "M\u00f6chten Sie die \u00c4nderungen, die Sie bei {0} vorgenommen haben, wirklich abbrechen?"}, //German: Are you sure you want to cancel changes made to {0}?
      {"PA_CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE", "M\u00f6chten Sie das Erstellen von {0} wirklich abbrechen?"}, //German: Are you sure you want to cancel creation of {0}?
      {"PA_CONFIRM_CANCEL_CREATE", "M\u00f6chten Sie das Erstellen von {0} wirklich abbrechen?"}, //German: Are you sure you want to cancel creation of {0}?
      {"PA_CONFIRM_CANCEL_CREATE_WITH_NAME", "M\u00f6chten Sie das Erstellen von {0} wirklich abbrechen?"}, //German: Are you sure you want to cancel creation of {0}?
      {"PA_CONFIRM_CANCEL_EDIT", "M\u00f6chten Sie die \u00c4nderungen, die Sie bei dieser {0} vorgenommen haben, wirklich speichern?"}, //German: Are you sure you want to save the changes you made to this {0}?
      {"PA_CONFIRM_CANCEL_EDIT_WITH_NAME", "M\u00f6chten Sie die \u00c4nderungen, die Sie bei {0} vorgenommen haben, wirklich abbrechen?"}, //German: Are you sure you want to cancel changes made to {0}?
      {"PA_CONFIRM_IGNORE", "M\u00f6chten Sie den ausgew\u00e4hlten Schritt wirklich ignorieren?"}, //German: Are you sure you want to ignore the selected step?
      {"PA_CONFIRM_IGNORE_SUBTEXT", "Hinweis: Bei einem Schritt innerhalb einer Phase wird dieser Schritt f\u00fcr die ausgew\u00e4hlten Ziele ignoriert."}, //German: Note: In the case of a step in a phase the step will be ignored for the selected target(s).

          {"PA_TABLE_NO_ITEMS_FOUND", "Keine Elemente gefunden."},

          {"PA_VIEW_BTN", "Anzeigen"},
          {"PA_EDIT_BTN", "Bearbeiten"},
          {"PA_RUN_BTN", "Deployment planen..."},
          {"PA_CANCEL_BTN", "Abbrechen"},
          {"PA_SAVE_BTN", "Speichern"},
          {"PA_STOP_BTN", "Stoppen"},
          {"PA_PAUSE_BTN", "Unterbrechen"},
          {"PA_RESUME_BTN", "Wiederaufnehmen"},
          {"PA_RETRY_BTN", "Wiederholen"},
          {"PA_DONE_BTN", "Fertig"},
          {"PA_CONFIRM_BTN", "Best\u00e4tigen"},
          {"PA_ABORT_BTN", "Stoppen"},
          {"PA_REVERT_BTN", "Wiederherstellen"},
          {"PA_REVERT_EDIT_BTN", "Wiederherstellen & Bearbeiten"},

          {"PA_VIEW_BTN_TIP", "Schritte und detaillierte Informationen f\u00fcr diese Prozedur anzeigen"},
          {"PA_EDIT_BTN_TIP", "Schritte und detaillierte Informationen f\u00fcr diese Prozedur bearbeiten"},
          {"PA_RUN_BTN_TIP", "Deployment-Prozedur planen..."},
          {"PA_CANCEL_BTN_TIP", "Abbrechen"},
          {"PA_SAVE_BTN_TIP", "\u00c4nderungen speichern"},
          {"PA_STOP_BTN_TIP", "Run stoppen"},
          {"PA_PAUSE_BTN_TIP", "Run unterbrechen"},
          {"PA_RESUME_BTN_TIP", "Run wiederaufnehmen"},
          {"PA_RETRY_BTN_TIP", "Wiederholen"},
          {"PA_DONE_BTN_TIP", "Fertig"},
          {"PA_CONFIRM_BTN_TIP", "Best\u00e4tigen"},
          {"PA_ABORT_BTN_TIP", "Run stoppen"},
          {"PA_REVERT_BTN_TIP", "Prozedur in einer vorher gespeicherten Version wiederherstellen"},

          {"PA_VIEW_PROCEDURE", "viewProcedure"},
          {"PA_EDIT_PROCEDURE", "editProcedure"},
          {"PA_RUN_PROCEDURE", "runProcedure"},
          {"PA_CANCEL", "cancel"},
          {"PA_SAVE", "save"},
          {"PA_STOP", "stop"},
          {"PA_PAUSE", "pause"},
          {"PA_RESUME", "resume"},
          {"PA_RETRY", "retry"},
          {"PA_DONE", "done"},
          {"PA_CONFIRM", "confirm"},
          {"PA_ABORT", "abort"},
          {"PA_REVERT", "revert"},

          {"PA_EDIT_BUTTON_DISABLED_TIP", "Oracle-Standardprozeduren k\u00f6nnen nicht bearbeitet werden. Verwenden Sie \"\u00c4hnliche erstellen\", um eine Kopie anzufertigen, und bearbeiten Sie stattdessen die Kopie."},
          {"PA_DELETE_PROCEDURE_BUTTON_DISABLED_TIP", "Oracle-Standardprozeduren k\u00f6nnen nicht gel\u00f6scht werden."},
          {"PA_DELETE_PROCEDURE_BUTTON_ENABLED_TIP", "L\u00f6schen Sie die Prozedur. "},
          {"PA_REVERT_PROCEDURE_BUTTON_DISABLED_TIP", "Oracle-Standardprozeduren k\u00f6nnen nicht wiederhergestellt werden."},
          {"PA_REVERT_PROCEDURE_BUTTON_DISABLED_NO_PREV_VERSION_TIP", "F\u00fcr die ausgew\u00e4hlte Prozedur ist keine vorher gespeicherte Version vorhanden."},

          {"PA_PROC_STEP_NAME_CH", "Name"},
          {"PA_PROC_BREAKPOINT_CH", "Programmstopp"},
          {"PA_PROC_TYPE_CH", "Typ"},
          {"PA_PROC_DESCRIPTION_CH", "Beschreibung"},
          {"PA_PROC_ERROR_HANDLING_CH", "Modus zur Fehlerbehandlung"},
          {"PA_PROC_DELETE_CH", "L\u00f6schen"},
          {"PA_PROC_ENABLED_CH", "Aktiviert"},

          {"PA_PROC_STATUS_CH", "Status"},
          {"PA_PROC_START_DATE_CH", "Startdatum"},
          {"PA_PROC_ELAPSED_TIME_CH", "Abgelaufene Zeit"},
          {"PA_PROC_COMPLETED_DATE_CH", "Abschlussdatum"},

          {"PA_ENABLE_BTN", "Aktivieren"},
          {"PA_DISABLE_BTN", "Deaktivieren"},
          {"PA_DELETE_BTN", "L\u00f6schen"},
          {"PA_INSERT_BTN", "Einf\u00fcgen"},
          {"PA_IGNORE_BTN", "Ignorieren"},
          {"PA_EDIT_STEP_BTN", "Schritt bearbeiten"},

          {"PA_ENABLE_BTN_TIP", "Aktiviert einen oder mehrere ausgew\u00e4hlte Schritte."},
          {"PA_DISABLE_BTN_TIP", "Deaktiviert einen oder mehrere ausgew\u00e4hlte Schritte."},
          {"PA_DELETE_BTN_TIP", "L\u00f6scht einen oder mehrere ausgew\u00e4hlte Schritte aus der Prozedur."},
          {"PA_INSERT_BTN_TIP", "F\u00fcgt einen benutzerdefinierten Schritt vor, nach oder in einen ausgew\u00e4hlten Schritt ein."},
          {"PA_IGNORE_BTN_TIP", "Ignoriert Fehler bei dem ausgew\u00e4hlten Schritt und geht zum n\u00e4chsten Schritt."},
          {"PA_EDIT_STEP_BTN_TIP", "Bearbeitet Name, Beschreibung oder Details eines Schritts."},

          {"PA_ERROR_HANDLING_EDIT_CHOICE", "errorHandlingEditChoice"},
          {"PA_ERROR_HANDLING_INHERIT_OPTION", "\u00dcbernehmen"},
          {"PA_ERROR_HANDLING_INHERIT_STOP_OPTION", "\u00dcbernehmen (Bei Fehler stoppen)"},
          {"PA_ERROR_HANDLING_INHERIT_CONTINUE_OPTION", "\u00dcbernehmen (Bei Fehler fortfahren)"},
          {"PA_ERROR_HANDLING_INHERIT_SKIP_OPTION", "\u00dcbernehmen (Ziel \u00fcberspringen)"},
          {"PA_ERROR_HANDLING_STOP_OPTION", "Bei Fehler stoppen"},
          {"PA_ERROR_HANDLING_CONTINUE_OPTION", "Bei Fehler fortfahren"},
          {"PA_ERROR_HANDLING_SKIP_OPTION", "Ziel \u00fcberspringen"},
          {"PA_ERROR_HANDLING_INHERIT_VALUE", "inherit"},
          {"PA_ERROR_HANDLING_STOP_VALUE", PAConstants.ERROR_HANDLING_STOP_VALUE},
          {"PA_ERROR_HANDLING_CONTINUE_VALUE", PAConstants.ERROR_HANDLING_CONTINUE_VALUE},
          {"PA_ERROR_HANDLING_SKIP_VALUE", PAConstants.ERROR_HANDLING_SKIP_VALUE},

          {"PA_ENABLE", "enable"},
          {"PA_DISABLE", "disable"},
          {"PA_DELETE", "delete"},
          {"PA_INSERT", "insert"},
          {"PA_IGNORE", "ignore"},
          {"PA_EDIT_STEP", "editStep"},
          {"PA_IGNORE_GLOBAL_JOB", "ignore global job step"},
          {"PA_RETRY_GLOBAL_JOB", "retry global job step"},
          {"PA_UPDATE_AND_RETRY_GLOBAL_JOB", "updateRetryGlobalJob"},

          {"PA_VIEW_HDR", "Prozedur anzeigen"},
          {"PA_VIEW_BC", "Anzeigen"},
          {"PA_VIEW_INFO_PROCEDURE_NAME_PROMPT", "Name"},
          {"PA_VIEW_INFO_PROCEDURE_DESCRIPTION_PROMPT", "Beschreibung"},
          {"PA_VIEW_INFO_PROCEDURE_TYPE_PROMPT", "Typ"},
          {"PA_VIEW_INFO_PROCEDURE_CREATED_BY_PROMPT", "Zuletzt ge\u00e4ndert von"},
          {"PA_VIEW_INFO_PROCEDURE_VERSION_PROMPT", "Version"},
          {"PA_VIEW_INFO_PROCEDURE_LAST_UPDATED_PROMPT", "Zuletzt aktualisiert"},
          {"PA_VIEW_INFO_PROCEDURE_SUDO_COMMAND_PROMPT", "Sudo-Befehl"},
          {"PA_VIEW_INFO_PROCEDURE_PAM_COMMAND_PROMPT", "PAM-Befehl"},
          {"PA_VIEW_INFO_PROCEDURE_SHELL_COMMAND_PROMPT", "Bevorzugter Befehls-Interpreter f\u00fcr PAM und sudo"},
          {"PA_VIEW_INFO_PROCEDURE_STAGING_AREA_PROMPT", "Pfad zu Staging Area"},
          {"PA_VIEW_INFO_PROCEDURE_ENV_VAR_PROMPT", "Umgebungsvariablen f\u00fcr sudo oder PAM"},

          {"PA_REVERT_HDR", "Prozedur wiederherstellen"},
          {"PA_REVERT_BC", "Wiederherstellen"},
          {"PA_VERSION_CHOICE", "versionChoice"},
          {"PA_VERSION_CHOICE_PROMPT", "Wiederherstellung auf Version"},
          {"PA_REVERT_NAME_INPUT", "revertNameInput"},
          {"PA_REVERT_PROCEDURE_MSG", "W\u00e4hlen Sie die Version, auf die wiederhergestellt werden soll. Beachten Sie, dass durch Wiederherstellung einer Prozedur die Version der Prozedur inkrementiert wird."},
          {"PA_REVERT_PROCEDURE_SAVED_MSG", "{0} wurde gespeichert. Nach der Wiederherstellung wird die Versionsnummer jetzt auf {1} inkrementiert."},
          {"PA_REVERT_PROCEDURE_SAME_NAME_ERR_MSG", "Dieser Name ist schon vorhanden. Bearbeiten Sie den Namen dieser Prozedur, und w\u00e4hlen Sie dann Speichern."},

          {"PA_EDIT_HDR", "Prozedur bearbeiten"},
          {"PA_CREATE_LIKE_HDR", "\u00c4hnliche Prozedur erstellen"},
          {"PA_EDIT_BC", "Bearbeiten"},
          {"PA_NAME_EDIT_INPUT", "nameEditInput"},
          {"PA_NAME_EDIT_INPUT_PROMPT", "Name"},
          {"PA_DESC_EDIT_INPUT", "descEditInput"},
          {"PA_DESC_EDIT_INPUT_PROMPT", "Beschreibung"},
          {"PA_STAGING_AREA_EDIT_INPUT", "stagingAreaEditInput"},
          {"PA_NOTEMESSAGE_AREA_EDIT_INPUT", "noteMessageEditInput"},
          {"PA_STAGING_AREA_EDIT_INPUT_PROMPT", "Pfad zu Staging Area"},
          {"PA_SUDO_EDIT_INPUT", "sudoEditInput"},
          {"PA_SUDO_EDIT_INPUT_PROMPT", "Sudo-Befehl"},
          {"PA_PAM_EDIT_INPUT", "pamEditInput"},
          {"PA_PAM_EDIT_INPUT_PROMPT", "PAM-Befehl"},
          {"PA_ENV_VAR_EDIT_INPUT", "envVarEditInput"},
          {"PA_ENV_VAR_EDIT_INPUT_PROMPT", "Umgebungsvariablen f\u00fcr sudo oder PAM"},
          {"PA_NOTIFICATION_PREPEND_INPUT", "notificationPrependInput"},
          {"PA_NOTIFICATION_PREPEND_INPUT_PROMPT", "Tag f\u00fcr Benachrichtigungs-Job \u00fcber Prozedurstatus"},    //German: Notification job prepend tag for procedure status
          {"PA_SHELL_COMMAND_EDIT_INPUT", "shellCommandEditInput"},
          {"PA_SHELL_TYPE_CHOICE", "shellTypeChoice"},
          {"PA_SHELL_EDIT_PROMPT", "Bevorzugter Befehls-Interpreter f\u00fcr PAM und sudo"},
          {"PA_NOTIFICATION_CHECK", "notifyCheck"},
          {"PA_NOTIFICATION_PROMPT", "Benachrichtigung aktivieren"},
          {"PA_NOTIFICATION_STATUS_LIST", "notificationStatusList"},
          {"PA_NOTIFICATION_STATUS_LIST_PROMPT", "Status, f\u00fcr den Benachrichtigung gesendet werden muss"},    //German: Email notification is sent when the procedure is in selected state.

          {"PA_SELECTION_ERR_MSG_HDR", "Auswahlfehler"},
          {"PA_NO_SELECTION_ENABLE_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere Schritte zur Aktivierung."},
          {"PA_NO_SELECTION_DISABLE_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere Schritte zur Deaktivierung."},
          {"PA_NO_SELECTION_INSERT_ERR_MSG", "W\u00e4hlen Sie einen Schritt, der als Einf\u00fcgen-Speicherort benutzt werden soll."},
          {"PA_NO_SELECTION_EDIT_ERR_MSG", "W\u00e4hlen Sie einen Schritt zur Bearbeitung."},
          {"PA_NO_SELECTION_DELETE_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere zu l\u00f6schende Schritte."},
          {"PA_MULTIPLE_SELECTIONS_INSERT_ERR_MSG", "W\u00e4hlen Sie nur einen Schritt."},
          {"PA_MULTIPLE_SELECTIONS_EDIT_ERR_MSG", "W\u00e4hlen Sie nur einen Schritt."},

          {"PA_SAVE_ERR_MSG_HDR", "Fehler beim Speichern"},
          {"PA_EMPTY_SUDO_COMMAND_ERR_MSG", "Geben Sie den sudo-Befehl an. Einige Schritte der Prozedur sind zur Ausf\u00fchrung mit sudo-Berechtigung eingerichtet."},

          {"PA_EMPTY_PAM_COMMAND_ERR_MSG", "Geben Sie den PAM-Befehl an. Einige Schritte der Prozedur sind zur Ausf\u00fchrung mit PAM-Berechtigung eingerichtet."},
          {"PA_EMPTY_SHELL_COMMAND_ERR_MSG", "Geben Sie den vollst\u00e4ndigen Pfad zu dem Befehls-Interpreter f\u00fcr sh an."},
          {"PA_RUN_CHANGED_PROCEDURE_ERR_MSG", "Speichern Sie die \u00c4nderungen, bevor Sie die Prozedur ausf\u00fchren."},

          {"PA_EDIT_ERR_MSG_HDR", "Bearbeiten"},
          {"PA_NO_EDIT_COMPUTATIONAL_STEP_ERR_MSG", "Sie k\u00f6nnen den Berechnungsschritt-Typ nicht bearbeiten."},
          {"PA_NO_EDIT_NON_EDITABLE_STEP_ERR_MSG", "Sie k\u00f6nnen den nicht editierbaren Schritt-Typ nicht bearbeiten."},

          {"PA_FAILED_TO_SAVE_PROCEDURE", "Beim Speichern der Prozedur ist ein Fehler aufgetreten: {0}"},

          {"PA_STAGING_AREA_TIP", "Geben Sie den vollst\u00e4ndigen Pfad des Ziels ein, in dem Bin\u00e4rdateien bei der Ausf\u00fchrung dieser Prozedur gespeichert werden sollen (z.B.  /tmp/oracle)."},
          {"PA_SUDO_COMMAND_TIP", "Geben Sie den Sudo-Befehl ein. Wenn er nicht im Standardpfad enthalten ist, geben Sie den vollst\u00e4ndigen Pfad an (z.B. /usr/local/bin/sudo)."},
          {"PA_PAM_COMMAND_TIP", "Geben Sie den Pluggable Authentication Module-Befehl ein. Wenn er nicht im Standardpfad enthalten ist, geben Sie den vollst\u00e4ndigen Pfad an (z.B. /usr/bin/pbrun)."},
          {"PA_ENV_VAR_TIP", "Geben Sie Umgebungsvariablen f\u00fcr sudo oder PAM im Perl-Format an. Diese Variablen werden \u00fcber eine sudo- oder PAM-Session f\u00fcr jeden Schritt eingef\u00fcgt. Beispiel: Wenn Sie my_var auf den Wert 'ABC' festlegen m\u00f6chten, muss die folgende Zeile oben hinzugef\u00fcgt werden: $ENV{'my_var'} = \"ABC\"; "},
          {"PA_NOTIFICATION_PREPEND_TIP", "Der angegebene Text wird dem Benachrichtigungs-Job-Namen vorangestellt (max. 30 Zeichen)."},
          {"PA_NOTIFICATION_STATUS_LIST_TIP", "Die Benachrichtigung wird gesendet, wenn die Prozedur einen der ausgew\u00e4hlten Status in der Liste hat. "}, //German: Email notification is sent when the procedure has one of the statuses selected in the list."
          {"PA_SHELL_TYPE_COMMAND_TIP", "W\u00e4hlen Sie den bevorzugten Shell, und geben Sie den vollst\u00e4ndigen Pfad zu dem Shell-Befehl ein (z.B. sh und /bin/sh). Standard-Shell ist perl (%perlbin%/perl)."},

          {"PA_SAVE_MSG_HDR", "Speichern war erfolgreich."},
          {"PA_SAVE_PROCEDURE_MSG", "{0} wird erfolgreich gespeichert."},
          {"PA_EDIT_OPERATION_MSG_HDR", "Vorgang erfolgreich"},
          {"PA_ENABLE_MSG", "Ausgew\u00e4hlte Schritte sind jetzt aktiviert."},
          {"PA_DISABLE_MSG", "Ausgew\u00e4hlte Schritte sind jetzt deaktiviert."},
          {"PA_DELETE_STEP_MSG", "Ausgew\u00e4hlte Schritte werden aus der Prozedur gel\u00f6scht."},

          {"PA_CREATE_NAVIGATION_BAR", "createNavBar"},
          {"PA_FINISH_BTN", "Fertig"},

          {"PA_CREATE_TRAIN", "Erstellen"},
          {"PA_INSERT_TRAIN", "Einf\u00fcgen"},
          {"PA_EDIT_TRAIN", "Bearbeiten"},
          {"PA_DIRECTIVE_TRAIN", "Anweisung ausw\u00e4hlen"},
          {"PA_COMPONENT_TRAIN", "Komponente ausw\u00e4hlen"},
          {"PA_JOB_STEP_TRAIN", "Typ ausw\u00e4hlen"},
          {"PA_SELECT_COMPONENT_TYPE_TRAIN", "Typ ausw\u00e4hlen"},
          {"PA_REGISTERED_COMPONENT_TRAIN", "Komponente ausw\u00e4hlen"},
          {"PA_PARAMETERS_TRAIN", "Zuordnungsparameter"},
          {"PA_PROPERTIES_TRAIN", "Zuordnungseigenschaften"},
          {"PA_MANUAL_TRAIN", "Instruktionen eingeben"},
          {"PA_HOST_COMMAND_TRAIN", "Befehl eingeben"},
          {"PA_TARGET_LIST_TRAIN", "Zielliste ausw\u00e4hlen"},
          {"PA_GROUP_TRAIN", "Schritt-Collection ausw\u00e4hlen"},
          {"PA_MAP_PHASES_TARGET_LISTS_TRAIN", "Phasen Ziellisten zuordnen"},
          {"PA_REVIEW_TRAIN", "\u00dcberpr\u00fcfen"},
          {"PA_DETAILS_TRAIN", "Schrittdetails eingeben"},
          {"PA_CANCEL_CREATE", "cancelCreate"},
          {"PA_FINISH", "finish"},

          {"PA_CREATE_TYPE_HDR", "{0} erstellen"},
          {"PA_EDIT_TYPE_HDR", "{0} bearbeiten"},

          {"PA_CREATE_STEPTYPE_HDR", "{0} Schritt erstellen"},
          {"PA_EDIT_STEPTYPE_HDR", "{0} Schritt bearbeiten"},

          {"PA_CREATE_PHASETYPE_HDR", "{0} Phase erstellen"},
          {"PA_EDIT_PHASETYPE_HDR", "{0} Phase bearbeiten"},

          {"PA_CREATE_GROUPTYPE_HDR", "Schritt-Collection erstellen"},
          {"PA_EDIT_GROUPTYPE_HDR", "Schritt-Collection bearbeiten"},

          {"PA_STEP_DISABLED_MSG", "Hinweis: Dieser Schritt ist aktuell deaktiviert. Er kann aus der Seite zur Bearbeitung der Prozedur aktiviert werden."},

          {"PA_CREATE_HDR", "Erstellen"},
          {"PA_EDIT_STEP_HDR", "Bearbeiten"},

          {"PA_CREATE_BC", "Erstellen "},

          {"PA_STEP_PHASE_CHOICE", "stepPhaseChoice"},
          {"PA_STEP_PHASE_CHOICE_PROMPT", "Ausw\u00e4hlen"},
          {"PA_TYPE_CHOICE", "typeChoice"},
          {"PA_TYPE_CHOICE_PROMPT", "Typ"},
          {"PA_ERROR_HANDLING_CHOICE", "errorHandlingChoice"},
          {"PA_ERROR_HANDLING_CHOICE_PROMPT", "Fehlerbehandlung"},
          {"PA_INSERT_PLACE_CHOICE", "insertPlaceChoice"},
          {"PA_INSERT_PLACE_CHOICE_PROMPT", "Einf\u00fcgen-Speicherort"},

          {"PA_PHASE_OPTION", "Phase"},
          {"PA_STEP_OPTION", "Schritt"},
          {"PA_GROUP_OPTION", "Schritt-Collection"},
          {"PA_PHASE_OPTION_VALUE", "phase"},
          {"PA_STEP_OPTION_VALUE", "step"},
          {"PA_GROUP_OPTION_VALUE", "step collection"},
          {"PA_ROLLING_PHASE_OPTION_TEXT", "Rollend"},
          {"PA_PARALLEL_PHASE_OPTION_TEXT", "Parallel"},
          {"PA_DIRECTIVE_STEP_OPTION_TEXT", "Library: Anweisung"},
          {"PA_COMPONENT_STEP_OPTION_TEXT", "Library: Allgemeine Komponente"},
          {"PA_REGISTERED_COMPONENT_STEP_OPTION_TEXT", "Library: Registrierte Komponente"},
          {"PA_MANUAL_STEP_OPTION_TEXT", "Manuell"},
          {"PA_HOST_COMMAND_STEP_OPTION_TEXT", "Host-Befehl"},
          {"PA_JOB_STEP_OPTION_TEXT", "Job"},
          {"PA_COMPUTATIONAL_STEP_OPTION_TEXT", "Berechnung"},
          {"PA_GROUP_OPTION_TEXT", "Schritt-Collection"},
          {"PA_INSERT_BEFORE_OPTION_TEXT", "Vor \"{0}\""},
          {"PA_INSERT_AFTER_OPTION_TEXT", "Nach \"{0}\""},
          {"PA_INSERT_INTO_OPTION_TEXT", "Innerhalb von \"{0}\""},

          {"PA_PROC_NAME_INPUT", "nameInput"},
          {"PA_PROC_NAME_PROMPT", "Name"},
          {"PA_DESCRIPTION_INPUT", "descInput"},
          {"PA_DESCRIPTION_PROMPT", "Beschreibung"},
          {"PA_SUDO_CHECK", "sudoCheck"},
          {"PA_SUDO_PROMPT", "Mit sudo ausf\u00fchren"},

          {"PA_INSERT_BEFORE", "insertBefore"},
          {"PA_INSERT_AFTER", "insertAfter"},
          {"PA_INSERT_INTO", "insertInto"},

          {"PA_EDIT_STEP_INFO_MSG", "Bearbeiten Sie die allgemeinen Informationen des Schritts oder der Phase."},
          {"PA_CREATE_INFO_MSG", "Geben Sie die allgemeinen Informationen des neuen Schritts oder der neuen Phase an."},
          {"PA_TYPE_CHOICE_TOP_LEVEL_TIP", "Dieser neue Schritt ist nicht innerhalb einer Phase enthalten. Deshalb kann es nur ein manueller Schritt oder ein Job-Schritt sein."},
          {"PA_INSERT_BEFORE_TIP", "Dieser neuer Schritt wird vor dem ausgew\u00e4hlten Schritt auf derselben Ebene eingef\u00fcgt. "},
          {"PA_INSERT_INTO_TIP", "Dieser neue Schritt wird zum ersten Schritt in dem ausgew\u00e4hlten Schritt."},
          {"PA_INSERT_AFTER_TIP", "Dieser neue Schritt wird nach dem ausgew\u00e4hlten Schritt auf derselben Ebene eingef\u00fcgt. "},

          {"PA_REQUIRED_FIELD_VALUE_MSG_HDR", "Ung\u00fcltiger Wert"},
          {"PA_REQUIRED_FIELD_SELECTION_MSG_HDR", "Ung\u00fcltige Auswahl"},

          {"PA_REQUIRED_FIELD_NAME_ERR_MSG", "Legen Sie den Schrittnamen fest, bevor Sie fortfahren."},
          {"PA_COMPONENTS_TABLE", "componentsTable"},

          {"PA_COMP_NAME_CH", "Komponentenname"},
          {"PA_DIR_NAME_CH", "Anweisungsname"},
          {"PA_COMP_TYPE_CH", "Typ"},
          {"PA_COMP_REVISION_CH", "Revision"},
          {"PA_COMP_STATUS_CH", "Status"},
          {"PA_COMP_MATURITY_CH", "Maturity"},
          {"PA_COMP_LAST_MODIFIED_BY_CH", "Zuletzt ge\u00e4ndert von"},
          {"PA_COMP_LAST_MODIFIED_CH", "Zuletzt ge\u00e4ndert"},
          {"PA_COMP_DESC_CH", "Beschreibung"},
          {"PA_COMP_PRODUCT_NAME_CH", "Produktname"},
          {"PA_COMP_PRODUCT_VERSION_CH", "Produktversion"},

          {"PA_REVISION_CHOICE", "revisionChoice"},
          {"PA_REVISION_CHOICE_PROMPT", "Revision"},
          {"PA_COMP_SUBTYPE_CHOICE", "compSubTypeChoice"},
          {"PA_COMP_SUBTYPE_CHOICE_PROMPT", "Subtyp"},
          {"PA_MATURITY_CHOICE", "maturityChoice"},
          {"PA_MATURITY_CHOICE_PROMPT", "Maturity"},
          {"PA_COMP_STATUS_CHOICE", "compStatusChoice"},
          {"PA_COMP_STATUS_CHOICE_PROMPT", "Status"},

          {"PA_ALL_VERSIONS_OPTION", "Alle Versionen"},
          {"PA_HIGHEST_VERSION_OPTION", "H\u00f6chste Version"},
          {"PA_LATEST_VERSION_OPTION", "Neueste Version"},
          {"PA_CURRENT_VERSION_OPTION", "Aktuelle Version"},
          {"PA_PRODUCTION_VERSION_OPTION", "Production-Version"},

          {"PA_SELECT_COMP_RADIO_BTN", "selectCompRadio"},
          {"PA_SELECT_COMP_RADIO_BTN_PROMPT", "Komponente ausw\u00e4hlen"},
          {"PA_SELECT_COMP_RADIO_NOW_OPTION", "Jetzt"},
          {"PA_SELECT_COMP_RADIO_RUNTIME_OPTION", "Zur Laufzeit"},

          {"PA_REF_NAME_INPUT", "referenceNameInput"},
          {"PA_REF_NAME_INPUT_PROMPT", "Komponentenname"},

          {"PA_FILENAME_INPUT", "filenameInput"},
          {"PA_FILENAME_INPUT_PROMPT", "Dateiname"},

          {"PA_AUTHOR_INPUT", "authorInput"},
          {"PA_AUTHOR_INPUT_PROMPT", "Autor"},

          {"PA_PRODUCT_NAME_INPUT", "productNameInput"},
          {"PA_PRODUCT_NAME_INPUT_PROMPT", "Produktname"},

          {"PA_COMPONENT_SEARCH", "compSearch"},

          {"PA_COMPONENT_TABLE_CHOOSE_LATER", "<Zur Laufzeit ausw\u00e4hlen>"},
          {"PA_COMPONENT_TABLE_NO_ITEMS_FOUND", "Keine Elemente gefunden."},

          {"PA_CREATE_COMPONENT_HDR", "{0}: Komponente ausw\u00e4hlen"},
          {"PA_CHOOSE_COMPONENT_HDR", "Komponente ausw\u00e4hlen"},
          {"PA_RETAIN_COMP_RADIO_BTN", "retainCompRadio"},
          {"PA_RETAIN_COMP_RADIO_OPTION", "Auswahl beibehalten"},
          {"PA_SELECT_NEW_COMP_RADIO_BTN", "selectNewCompRadio"},
          {"PA_SELECT_NEW_COMP_RADIO_OPTION", "Neue Komponente ausw\u00e4hlen"},
          {"PA_CURRENT_COMPONENT_PROMPT", "Aktuelle Komponente ausgew\u00e4hlt"},

          {"PA_CREATE_COMPONENT_INFO_MSG", "W\u00e4hlen Sie eine Komponente. Komponenten k\u00f6nnen auf der Seite Komponenten in dem Unterregister Provisioning unter Deployments erstellt werden."},
          {"PA_CREATE_COMPONENT_GETURNFROMPATH_INFO_MSG", "Eine Komponente ist aktuell basierend auf ihrem Speicherort in der Software-Library ausgew\u00e4hlt. Sie k\u00f6nnen diese Auswahl beibehalten oder eine neue Komponente ausw\u00e4hlen. Komponenten k\u00f6nnen auf der Seite Komponenten im Unterregister Provisioning unter Deployments erstellt werden."},
          {"PA_CREATE_COMPONENT_USE_LATEST_REVISION_INFO_MSG", "Wenn Sie dies aktivieren, wird die neueste Revision der gew\u00e4hlten Komponente verwendet. Die Berechnung der neuesten Revision erfolgt bei Ausf\u00fchrung dieses Schritts. Stellen Sie bei Aktivierung dieser Option sicher, dass die neueste Revision derzeit in der Tabelle gew\u00e4hlt ist."},

          {"PA_REQUIRED_FIELD_COMPONENT_ERR_MSG", "W\u00e4hlen Sie eine Komponente. Wenn keine Komponenten vorhanden sind, m\u00fcssen Sie diesen Schritt abbrechen und eine Komponente auf der Seite Komponenten in dem Unterregister Provisioning unter Deployments erstellen."},
          {"PA_REQUIRED_FIELD_COMPONENT_LATEST_REVISION_ERR_MSG", "W\u00e4hlen Sie die neueste Revision der Komponente. Sie k\u00f6nnen das Kontrollk\u00e4stchen \"Immer neueste Revision verwenden\" auch deaktivieren."},

          {"PA_CREATE_DIRECTIVE_HDR", "{0}: Anweisung ausw\u00e4hlen"},
          {"PA_CHOOSE_DIRECTIVE_HDR", "Anweisung ausw\u00e4hlen"},
          {"PA_SELECT_NEW_DIR_RADIO_OPTION", "Neue Anweisung ausw\u00e4hlen"},
          {"PA_ALWAYS_USE_LATEST_REVISION_CHECK", "alwaysUseLatestRevisionCheck"},
          {"PA_ALWAYS_USE_LATEST_REVISION_PROMPT", "Immer neueste Revision verwenden"},
          {"PA_CURRENT_DIRECTIVE_PROMPT", "Aktuelle Anweisung ausgew\u00e4hlt"},

          {"PA_CREATE_DIRECTIVE_INFO_MSG", "W\u00e4hlen Sie eine Anweisung. Anweisungen k\u00f6nnen auf der Seite Anweisungen in dem Unterregister Provisioning unter Deployments erstellt werden."},
          {"PA_CREATE_DIRECTIVE_GETURNFROMPATH_INFO_MSG", "Eine Anweisung ist aktuell basierend auf ihrem Speicherort in der Software-Library ausgew\u00e4hlt. Sie k\u00f6nnen diese Auswahl beibehalten oder eine neue Anweisung ausw\u00e4hlen. Anweisungen k\u00f6nnen auf der Seite Anweisungen im Unterregister Provisioning unter Deployments erstellt werden."},
          {"PA_CREATE_DIRECTIVE_USE_LATEST_REVISION_INFO_MSG", "Wenn Sie dies aktivieren, wird die neueste Revision der gew\u00e4hlten Anweisung verwendet. Die Berechnung der neuesten Revision erfolgt bei Ausf\u00fchrung dieses Schritts. Stellen Sie bei Aktivierung dieser Option sicher, dass die neueste Revision derzeit in der Tabelle gew\u00e4hlt ist."},

          {"PA_REQUIRED_FIELD_DIRECTIVE_ERR_MSG", "W\u00e4hlen Sie eine Anweisung. Wenn keine Anweisungen vorhanden sind, m\u00fcssen Sie diesen Schritt abbrechen und eine Anweisung auf der Seite \"Anweisungen\" im Unterregister Provisioning unter Deployments erstellen."},
          {"PA_REQUIRED_FIELD_DIRECTIVE_LATEST_REVISION_ERR_MSG", "W\u00e4hlen Sie die neueste Revision der Anweisung. Sie k\u00f6nnen das Kontrollk\u00e4stchen \"Immer neueste Revision verwenden\" auch deaktivieren."},

          {"PA_CREATE_JOB_STEP_HDR", "{0}: Typ ausw\u00e4hlen"},
          {"PA_JOB_TYPE_NAME_CH", "Job-Typ"},
          {"PA_JOB_TYPE_DESCRIPTION_CH", "Beschreibung"},
          {"PA_CREATE_JOB_STEP_INFO_MSG", "W\u00e4hlen Sie den entsprechenden Job-Typ. Der Job-Typ definiert die Aufgabe, die der Schritt ausf\u00fchrt."},
          {"PA_JOB_TYPE_CANNOT_BE_EDITED", "Der Job-Typ ist {0}. Er kann nicht ge\u00e4ndert werden."},
          {"PA_REQUIRED_FIELD_JOBTYPE_ERR_MSG", "W\u00e4hlen Sie einen Job-Typ. Wenn keine Job-Typen vorhanden sind, k\u00f6nnen keine Job-Schritte erstellt werden."},

          {"PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_HDR", "{0}: Typ ausw\u00e4hlen"},
          {"PA_COMPONENT_TYPE_NAME_CH", "Komponententyp"},
          {"PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_INFO_MSG", "W\u00e4hlen Sie einen Komponententyp. Diese Liste ist eine Teilmenge der Komponententypen auf der Seite Komponenten im Register Provisioning. Mit jedem Typ in der Liste ist ein bestimmter Job verkn\u00fcpft. Diese Jobs stellen die Komponenten bereit und installieren sie,"},
          {"PA_REQUIRED_FIELD_COMPTYPE_ERR_MSG", "W\u00e4hlen Sie einen Komponententyp. Wenn keine Komponententypen vorhanden sind, k\u00f6nnen die registrierten Komponentenschritte nicht erstellt werden."},

          {"PA_CREATE_REGISTERED_COMPONENT_HDR", "{0}: Komponente ausw\u00e4hlen"},
          {"PA_CHOOSE_REGISTERED_COMPONENT_HDR", "Komponente ausw\u00e4hlen"},
          {"PA_REGISTERED_COMPONENT_TYPE_CHOICE_PROMPT", "Registrierter Komponententyp"},
          {"PA_CREATE_REGISTERED_COMPONENT_INFO_MSG", "W\u00e4hlen Sie eine Komponente, die mit dem vorher ausgew\u00e4hlten Typ verkn\u00fcpft ist. Komponenten k\u00f6nnen auf der Seite Komponenten im Unterregister Provisioning unter Deployments erstellt werden."},

          {"PA_REQUIRED_FIELD_REGCOMP_ERR_MSG", "W\u00e4hlen Sie eine Komponente. Wenn keine Komponenten des ausgew\u00e4hlten Typs vorhanden sind, k\u00f6nnen Sie eine Komponente auf der Seite Komponenten im Unterregister Provisioning unter Deployments erstellen. Alternativ k\u00f6nnen Sie die Komponente auch zur Laufzeit erstellen."},

          {"PA_CREATE_MAP_PROPERTIES_HDR", "{0}: Zuordnungseigenschaften"},
          {"PA_CREATE_MAP_PARAMETERS_HDR", "{0}: Zuordnungsparameter"},

          {"PA_CREATE_MAP_FILE_TRANSFER_HDR", "Job-Parameter f\u00fcr Dateitransfer"},
          {"PA_CREATE_MAP_FILE_TRANSFER_SOURCE_HDR", "Quelle"},
          {"PA_CREATE_MAP_FILE_TRANSFER_DEST_HDR", "Ziel"},
          {"PA_CREATE_MAP_FILE_TRANSFER_CMD_HDR", "Befehle"},
          {"PA_CREATE_MAP_JOB_TYPE_HDR", "Job-Typparameter"},
          {"PA_CREATE_MAP_EXECUTION_MODE_HDR", "Laufzeitmodus"},
          {"PA_CREATE_MAP_COMPONENT_HDR", "Komponenteneigenschaften"},
          {"PA_CREATE_MAP_DIRECTIVE_HDR", "Anweisungseigenschaften"},
		  {"PA_CREATE_MAP_VOL_CLONING_HDR", "Parameter des Jobs \"NetApp-Datentr\u00e4ger-Cloning\""},
		  {"PA_CREATE_MAP_CREATE_COMP_HDR", "Parameter des Jobs \"Komponente erstellen\""},
		  {"PA_CREATE_MAP_UPLOAD_COMP_HDR", "Parameter des Jobs \"Komponente hochladen\""},

          {"PA_EXECUTION_PRIVILEGE_CHOICE", "privilegeChoice"},
          {"PA_EXECUTION_PRIVILEGE_CHOICE_PROMPT", "Laufzeitberechtigung"},
          {"PA_SOURCE_TARGET_TYPE_CHOICE", "srcTargetTypeChoice"},
          {"PA_DEST_TARGET_TYPE_CHOICE", "destTargetTypeChoice"},
          {"PA_EXECUTION_PRIVILEGE_DETAIL_INPUT", "privilegeDetailInput"},
          {"PA_EXECUTION_PRIVILEGE_DETAIL_SHORT_PROMPT", "Privilege-Befehl ausf\u00fchren"},
          {"PA_EXECUTION_PRIVILEGE_DETAIL_PROMPT", "Privilege-Befehl f\u00fcr diesen Schritt ausf\u00fchren"},
          {"PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_PROMPT", "Sudo-Befehl f\u00fcr diesen Schritt ausf\u00fchren"},
          {"PA_EXECUTION_PRIVILEGE_PAM_DETAIL_PROMPT", "PAM-Befehl f\u00fcr diesen Schritt ausf\u00fchren"},

          {"PA_CURRENT_TARGET_VALUE", "currentTarget"},
          {"PA_SELECT_TARGET_VALUE", "selectTarget"},

          {"PA_EXECUTE_DIRECTIVE_CHECK", "executeDirectiveCheck"},
          {"PA_EXECUTE_DIRECTIVE_PROMPT", "Anweisung ausf\u00fchren"},
          {"PA_DO_CLEANUP_CHECK", "doCleanupCheck"},
          {"PA_DO_CLEANUP_PROMPT", "Bereinigung ausf\u00fchren"},

          {"PA_BINDING_TYPE_UNBOUND", "Benutzer zur Laufzeit fragen"},
          {"PA_BINDING_TYPE_VARIABLE", "Variable w\u00e4hlen"},
          {"PA_BINDING_TYPE_VALUE", "Wert festlegen"},
          {"PA_BINDING_PROCEDURE_VARIABLE", "Prozedurvariable: {0}"},
          {"PA_BINDING_TARGET_VARIABLE", "Zielvariable: {0}"},
          {"PA_BINDING_GROUP_VARIABLE", "Schritt-Collection-Variable: {0}"},
          {"PA_PROPERTY_EDITING_NOT_SUPPORTED", "Bearbeitung wird bei dieser Eigenschaft nicht unterst\u00fctzt."},
          {"PA_NO_COMPATIBLE_VARIABLES", "Es sind keine Variablen mit einem kompatiblen Typ verf\u00fcgbar."},
          {"PA_COMPONENT_NO_PROPERTIES_TO_MAP", "Die ausgew\u00e4hlte Komponente hat keine Eigenschaften, die festgelegt werden k\u00f6nnen."},
          {"PA_DIRECTIVE_NO_PROPERTIES_TO_MAP", "Die ausgew\u00e4hlte Anweisung hat keine Eigenschaften, die festgelegt werden k\u00f6nnen."},
          {"PA_JOB_TYPE_NO_PROPERTIES_TO_MAP", "Der ausgew\u00e4hlte Job-Typ hat keine Eigenschaften, die festgelegt werden k\u00f6nnen."},
          {"PA_CURRENT_TGT_VARIABLE", "Aktuelles Ziel"},
          {"PA_BINDING_DESCRIPTION", "<Beschreibung hier eingeben>"},
          {"PA_BINDING_DISPLAY_NAME", "<Anzeigename f\u00fcr {0} eingeben>"},

          {"PA_FILE_TRANSFER_SOURCE_HDR", "Quelle"},
          {"PA_FILE_TRANSFER_ARCHIVE_HDR", "Archiv"},
          {"PA_FILE_TRANSFER_DESTINATION_HDR", "Ziel"},
          {"PA_FILE_TRANSFER_TRANSFER_HDR", "Transferoptionen"},
          {"PA_SOURCE_TARGET_INPUT_PROMPT", "Quellziel"},
          {"PA_SOURCE_DIR_INPUT_PROMPT", "Quellverzeichnis"},
          {"PA_SOURCE_FILE_LIST_INPUT_PROMPT", "Quelldatei(en)"},
          {"PA_ARCHIVE_COMMAND_INPUT_PROMPT", "Archiv-Befehl"},
          {"PA_ARCHIVE_FILENAME_INPUT_PROMPT", "Archiv-Dateiname"},
          {"PA_DEST_TARGET_INPUT_PROMPT", "Bestimmungsziel"},
          {"PA_DEST_DIR_INPUT_PROMPT", "Bestimmungsverzeichnis"},
          {"PA_RESTORE_COMMAND_INPUT_PROMPT", "Wiederherstellen-Befehl"},

          {"PA_SOURCE_TARGET_INPUT_TIP", "W\u00e4hlen oder geben Sie den Quell-Host ein."},
          {"PA_SOURCE_DIR_INPUT_TIP", "Geben Sie den vollst\u00e4ndigen Pfad zu dem Verzeichnis in dem Quell-Host ein, in dem die Dateien gespeichert sind."},
          {"PA_SOURCE_FILE_LIST_INPUT_TIP", "Geben Sie die zu archivierenden Dateien (durch Leerzeichen getrennt) ein. Geben Sie '*' f\u00fcr alle Dateien im Quellverzeichnis ein."},
          {"PA_ARCHIVE_COMMAND_INPUT_TIP", "Geben Sie den Befehl zur Archivierung der ausgew\u00e4hlten Dateien ein."},
          {"PA_ARCHIVE_FILENAME_INPUT_TIP", "Geben Sie den Archiv-Dateinamen ein."},
          {"PA_DEST_TARGET_INPUT_TIP", "W\u00e4hlen oder geben Sie den Bestimmungs-Host ein."},
          {"PA_DEST_DIR_INPUT_TIP", "Geben Sie den vollst\u00e4ndigen Pfad zu dem Verzeichnis oder den Speicherort zur Speicherung der Dateien auf dem Bestimmungs-Host ein."},
          {"PA_RESTORE_COMMAND_INPUT_TIP", "Geben Sie den Befehl zur Wiederherstellung der archivierten Dateien ein."},
          {"PA_USE_FTP_TRANSFER_TIP", "Eingeben, wenn FTP f\u00fcr den Transfer verwendet werden soll."},

          {"PA_CREATE_MAP_PARAMETERS_INFO_MSG", "Geben Sie die Werte f\u00fcr die Job-Parameter ein. Einige Parameter sind m\u00f6glicherweise schreibgesch\u00fctzt, je nach ausgew\u00e4hltem Job-Typ."},
          {"PA_CREATE_MAP_PROPERTIES_INFO_MSG", "Geben Sie die Werte f\u00fcr die Komponenten- und/oder Anweisungseigenschaften an. Sie k\u00f6nnen die Laufzeitberechtigung auch entsprechend \u00e4ndern."},
          {"PA_PARAMETER_READ_ONLY_TIP", "Dieser Parameter ist schreibgesch\u00fctzt."},
          {"PA_PROPERTY_READ_ONLY_TIP", "Diese Eigenschaft ist schreibgesch\u00fctzt."},
          {"PA_EXECUTION_PRIVILEGE_DETAIL_TIP", "Setzt die sudo- oder PAM-Einstellungen auf Prozedurebene f\u00fcr diesen Schritt au\u00dfer Kraft."},
          {"PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_TIP", "Setzt die sudo-Einstellungen auf Prozedurebene f\u00fcr diesen Schritt au\u00dfer Kraft."},
          {"PA_EXECUTION_PRIVILEGE_PAM_DETAIL_TIP", "Setzt die PAM-Einstellungen auf Prozedurebene f\u00fcr diesen Schritt au\u00dfer Kraft."},
          {"PA_EXECUTE_DIRECTIVE_TIP", "Deaktivieren Sie dieses Kontrollk\u00e4stchen, um die Ausf\u00fchrung des Skripts zu \u00fcberspringen."},
          {"PA_DO_CLEANUP_TIP", "Deaktivieren Sie dieses Kontrollk\u00e4stchen, um die Bereinigung der Dateien nach Ausf\u00fchrung des Schritts zu \u00fcberspringen."},

          {"PA_INVALID_SOURCE_HOST_ERR_MSG", "Der angegebene Host f\u00fcr Quell-Ziel ist nicht g\u00fcltig."},
          {"PA_INVALID_DEST_HOST_ERR_MSG", "Der angegebene Host f\u00fcr Bestimmungs-Ziel ist nicht g\u00fcltig."},
          {"PA_INVALID_FILENAME_ERR_MSG", "Wert f\u00fcr Archiv-Dateiname ist kein g\u00fcltiger Dateiname."},

          {"PA_VOL_CLONE_FILER_HDR", "Filer-Informationen"},
          {"PA_VOL_CLONE_CLONING_HDR", "Cloning"},
          {"PA_HOST_TARGET_INPUT_PROMPT", "Host"},
          {"PA_FILER_TARGET_INPUT_PROMPT", "Filer"},
          {"PA_COMM_PROTOCOL_INPUT_PROMPT", "Protokoll"},
          {"PA_USERNAME_INPUT_PROMPT", "Benutzername"},
          {"PA_PASSWORD_INPUT_PROMPT", "Kennwort"},
          {"PA_CONFIRM_PASSWORD_PROMPT", "Kennwort best\u00e4tigen"},
          {"PA_PRIV_USERNAME_INPUT_PROMPT", "Privilegierter Benutzername"},
          {"PA_PRIV_PASSWORD_INPUT_PROMPT", "Privilegiertes Kennwort"},
          {"PA_CONFIRM_PRIV_PASSWORD_INPUT_PROMPT", "Privilegiertes Kennwort best\u00e4tigen"},
          {"PA_PARENT_VOL_INPUT_PROMPT", "\u00dcbergeordneter Datentr\u00e4ger"},
          {"PA_NEW_VOL_INPUT_PROMPT", "Neuer Datentr\u00e4ger"},
          {"PA_DEST_HOST_INPUT_PROMPT", "Bestimmungs-Host"},
          {"PA_DEST_DIR_INPUT_VOLCLONE_PROMPT", "Bestimmungsverzeichnis"},
          {"PA_CLONING_COMMAND_INPUT_PROMPT", "Cloning-Befehl"},
          {"PA_ARGUMENTS_INPUT_VOLCLONE_PROMPT", "Argumente"},
          {"PA_HOSTS_INPUT_PROMPT", "Hosts"},
          {"PA_COMMANDS_INPUT_PROMPT", "Befehle"},
          {"PA_HOST_TARGET_INPUT_TIP", "W\u00e4hlen oder geben Sie den Host ein, auf dem der NetApp Administration Server ausgef\u00fchrt wird."},
          {"PA_FILER_TARGET_INPUT_TIP", "W\u00e4hlen oder geben Sie den NetApp Filer ein, auf dem das \u00fcbergeordnete Volume gespeichert ist. Beachten Sie, dass SSH auf dem Filer aktiviert sein muss."},
          {"PA_FILER_TARGET_INPUT_TIP2", "Geben Sie den Filer ein, auf dem der zu clonende Datentr\u00e4ger gespeichert ist."},
          {"PA_COMM_PROTOCOL_INPUT_TIP", "W\u00e4hlen Sie eine Kommunikationsmethode f\u00fcr den Aufbau einer Verbindung mit dem Filer."},
          {"PA_COMM_PROTOCOL_INPUT_TIP2", "W\u00e4hlen Sie eine Kommunikationsmethode f\u00fcr den Aufbau einer Verbindung zwischen dem Host, auf dem NetApp Administration Server ausgef\u00fchrt, wird, und dem Filer."},
          {"PA_USERNAME_INPUT_TIP", "Geben Sie den Benutzernamen f\u00fcr die Anmeldung bei dem Filer ein."},
          {"PA_PASSWORD_INPUT_TIP", "Geben Sie das Kennwort f\u00fcr die Anmeldung bei dem Filer ein."},
          {"PA_CONFIRM_PASSWORD_TIP", "Geben Sie das Kennwort erneut zur Best\u00e4tigung ein."},
          {"PA_ADMIN_USERNAME_INPUT_TIP", "Geben Sie den privilegierten Benutzernamen f\u00fcr die Anmeldung bei dem Filer ein."},
          {"PA_ADMIN_PASSWORD_INPUT_TIP", "Geben Sie das privilegierte Kennwort f\u00fcr die Anmeldung bei dem Filer ein."},
          {"PA_ADMIN_CONFIRM_PASSWORD_INPUT_TIP", "Geben Sie das privilegierte Kennwort erneut zur Best\u00e4tigung ein."},
          {"PA_PARENT_VOL_INPUT_TIP", "W\u00e4hlen oder geben Sie den zu clonenden NetApp Flexible-Datentr\u00e4ger ein."},
          {"PA_PARENT_VOL_INPUT_TIP2", "Geben Sie den Namen des zu clonenden NetApp Flexible-Datentr\u00e4gers ein."},
          {"PA_NEW_VOL_INPUT_TIP", "Geben Sie einen Namen f\u00fcr den neuen Clone-Datentr\u00e4ger ein."},
          {"PA_DEST_HOST_INPUT_TIP", "W\u00e4hlen oder geben Sie den Host auf, auf dem der neue Datentr\u00e4ger gemountet werden soll."},
          {"PA_DEST_DIR_INPUT_VOLCLONE_TIP", "W\u00e4hlen oder geben Sie den vollst\u00e4ndigen Pfad zu dem Host-Verzeichnis ein, in dem der neue Datentr\u00e4ger gemountet werden soll."},
          {"PA_DEST_DIR_INPUT_VOLCLONE_TIP2", "Geben Sie den vollst\u00e4ndigen Pfad zu dem Host-Verzeichnis ein, in dem der neue Datentr\u00e4ger gemountet werden soll."},
          {"PA_CLONING_COMMAND_INPUT_TIP", "Geben Sie den Befehl f\u00fcr das Clonen des \u00fcbergeordneten Datentr\u00e4gers ein. Ein Standardbefehl wird bereitgestellt."},
          {"PA_CLONING_COMMAND_INPUT_TIP2", "Falls erforderlich, \u00e4ndern Sie den Clone-Befehl."},
          {"PA_ARGUMENTS_INPUT_VOLCLONE_TIP", "Geben Sie die Befehlsparameter ein."},
          {"PA_COMMANDS_INPUT_TIP", "Geben Sie Befehle f\u00fcr das Clonen des Volumes ein, oder f\u00fchren Sie die Post-Cloning-Schritte auf dem Filer aus. Befehle m\u00fcssen durch ein Semikolon getrennt werden. Standardbefehle f\u00fcr das Clonen des angegebenen Volumes und das \u00c4ndern der NFS-Exporteinstellungen des neuen Volumes werden bereitgestellt. Die Werte f\u00fcr die obigen Parameter f\u00fcr Hosts, \u00dcbergeordnetes Volume und Neues Volume k\u00f6nnen in dem Textfeld Befehle mit %hosts%, %parent_volume% bzw. %new_volume% referenziert werden."},
          {"PA_HOSTS_INPUT_TIP", "Optional: Geben Sie eine durch Doppelpunkt getrennte Liste der Hosts ein, die auf den neuen Datentr\u00e4ger zugreifen k\u00f6nnen, z.B. host1:host2:host3"},
          {"PA_INVALID_FILER_ERR_MSG", "Der angegebene Filer ist nicht g\u00fcltig"},
          {"PA_EMPTY_COMMANDS_ERR_MSG", "Das Befehls-Textfeld darf nicht leer bleiben. Geben Sie die Befehle ein, die auf dem Filer ausgef\u00fchrt werden m\u00fcssen."},
          {"PA_EMPTY_USERNAME_ERR_MSG", "Das Benutzername-Textfeld darf nicht leer bleiben, wenn die Option 'Wert festlegen' ausgew\u00e4hlt ist."},
          {"PA_EMPTY_PASSWD_ERR_MSG", "Das Kennwort-Textfeld darf nicht leer bleiben, wenn die Option 'Wert festlegen' ausgew\u00e4hlt ist."},
          {"PA_EMPTY_FILER_ERR_MSG", "Das Filer-Textfeld darf nicht leer bleiben, wenn die Option 'Wert festlegen' ausgew\u00e4hlt ist."},

          // Labels added for create component job parameters host,  workDir,  username, passwd, filesToExclude
          {"PA_HOST_TARGET_INPUT_CREATE_COMP_PROMPT", "Host"},
          {"PA_HOME_LOCATION_PROMPT", "Speicherort des Standardverzeichnisses"},
          {"PA_USERNAME_CREATE_COMP_PROMPT", "Benutzername"},
          {"PA_PASSWORD_CREATE_COMP_PROPMT", "Kennwort"},
          {"PA_WORK_DIR_PROMPT", "Arbeitsverzeichnis"},
          {"PA_FILES_EXCLUDE_PROMPT", "Auszuschlie\u00dfende Dateien"},
          {"PA_HOST_TARGET_INPUT_CREATE_COMP_TIP", "Der vollst\u00e4ndige Domainname des Hosts, auf dem sich das Oracle-Standardverzeichnis befindet."},
          {"PA_HOME_LOCATION_TIP", "Klicken Sie auf das Bild neben dem Host-Feld, um ein Oracle-Standardverzeichnis auszuw\u00e4hlen."},
          {"PA_USERNAME_CREATE_COMP_TIP", "Geben Sie den Benutzernamen und das Kennwort f\u00fcr den Host ein."},
          {"PA_WORK_DIR_TIP", "Geben Sie ein Arbeitsverzeichnis auf dem Host ein, f\u00fcr den Sie eine Schreibberechtigung haben."},
          {"PA_FILES_EXCLUDE_TIP", "Geben Sie eine durch Komma getrennte Liste mit auszuschlie\u00dfenden Dateien ein (z.B. \"*.dbf,*.log\")."},

          {"PA_CREATE_HOST_COMMAND_HDR", "{0}: Befehl eingeben"},
          {"PA_TARGET_PROPERTIES_HDR", "Zieleigenschaften"},
          {"PA_PROCEDURE_VARIABLES_HDR", "Prozedurvariablen"},
          {"PA_TARGET_PROPERTIES_TABLE", "targetPropertiesTable"},
          {"PA_PROCEDURE_VARIABLES_TABLE", "procedureVariablesTable"},
          {"PA_TARGET_PROPERTY_NAME_CH", "Name"},
          {"PA_TARGET_PROPERTY_DESC_CH", "Beschreibung"},
          {"PA_PROCEDURE_VARIABLE_NAME_CH", "Name"},
          {"PA_PROCEDURE_VARIABLE_DESC_CH", "Beschreibung"},
          {"PA_COMMAND_TYPE_CHOICE", "commandTypeChoice"},
          {"PA_COMMAND_TYPE_CHOICE_PROMPT", "Befehlstyp"},
          {"PA_COMMAND_OPTION", "Einzelner Vorgang"},
          {"PA_SCRIPT_OPTION", "Skript"},
          {"PA_COMMAND_OPTION_VALUE", "command"},
          {"PA_SCRIPT_OPTION_VALUE", "script"},
          {"PA_COMMAND_INPUT", "commandInput"},
          {"PA_COMMAND_INPUT_PROMPT", "Befehl"},
          {"PA_INTERPRETER_INPUT", "interpreterInput"},
          {"PA_INTERPRETER_INPUT_PROMPT", "Interpreter"},
          {"PA_ARGUMENTS_INPUT", "argumentsInput"},
          {"PA_ARGUMENTS_INPUT_PROMPT", "Argumente"},
          {"PA_SCRIPT_INPUT", "scriptInput"},
          {"PA_SCRIPT_INPUT_PROMPT", "Skript"},
          {"PA_COMMAND_INPUT_TIP", "Geben Sie den vollst\u00e4ndigen Befehl einschlie\u00dflich Parametern ein (Beispiel: ls -la %emd_root%)."},
          {"PA_ARGUMENTS_INPUT_TIP", "Parameter oder Argumente (optional)"},
          {"PA_SCRIPT_INPUT_TIP", "Geben Sie ein Skript mit 4000 Byte oder weniger ein."},
          {"PA_INTERPRETER_INPUT_TIP", "Wenn Sie den Interpreter \u00e4ndern, der auf dem Host anstelle des Standard-Interpreters benutzt werden soll, wird empfohlen, dass Sie den vollst\u00e4ndigen Pfad angeben (z.B. %perlbin%/perl)"},
          {"PA_TARGET_PROPERTIES_TIP", "Bei Eigenschaftsnamen muss die Gro\u00df-/Kleinschreibung beachtet werden. Um  \"%\" zu escapen, verwenden Sie \"%%\"."},
          {"PA_TARGET_PROPERTIES_DESCRIPTION", "Zieleigenschaften k\u00f6nnen in Parametern benutzt werden."},
          {"PA_PROCEDURE_VARIABLES_DESCRIPTION", "Prozedurvariablen k\u00f6nnen in Parametern benutzt werden."},
          {"PA_CREATE_HOST_COMMAND_INFO_MSG", "Geben Sie den Befehl oder das Skript, das auf dem Ziel ausgef\u00fchrt werden soll, und die Berechtigungen zur Ausf\u00fchrung des Skripts an."},

          {"PA_CREATE_MANUAL_HDR", "{0}: Instruktionen eingeben"},
          {"PA_INSTRUCTION_INPUT", "instructionInput"},
          {"PA_INSTRUCTION_INPUT_PROMPT", "Instruktionen"},
          {"PA_CREATE_MANUAL_INFO_MSG", "Geben Sie die manuellen Aufgaben an, die ausgef\u00fchrt werden m\u00fcssen."},

          {"PA_CREATE_SELECT_TARGET_LIST_HDR", "{0}: Zielliste ausw\u00e4hlen"},
          {"PA_TARGET_LIST_CHOICE", "targetListChoice"},
          {"PA_TARGET_LIST_CHOICE_PROMPT", "Zielliste"},
          {"PA_EMPTY_REQUIRED_FIELD_TARGETLIST_ERR_MSG", "Keine Ziellistenvariablen verf\u00fcgbar. Erstellen der Phase nicht zul\u00e4ssig."},
          {"PA_CREATE_SELECT_TARGET_LIST_INFO_MSG", "W\u00e4hlen Sie, welche Zielliste f\u00fcr diese Phase benutzt werden soll. Die tats\u00e4chlichen Ziele in der ausgew\u00e4hlten Liste werden zur Laufzeit berechnet."},

          {"PA_CREATE_GROUP_HDR", "{0}: Schritt-Collection ausw\u00e4hlen"},
          {"PA_GROUP_TYPES_TABLE", "groupTypesTable"},
          {"PA_GROUP_NAME_CH", "Name"},
          {"PA_GROUP_NAME_CH_NAME", "groupName"},
          {"PA_GROUP_DESCRIPTION_CH", "Beschreibung"},
          {"PA_GROUP_DESCRIPTION_CH_NAME", "groupDescription"},
          {"PA_GROUP_TYPE_FORM_VALUE", "groupType"},
          {"PA_CREATE_GROUP_INFO_MSG", "W\u00e4hlen Sie die entsprechende Schritt-Collection. Eine Schritt-Collection besteht aus einer Gruppe von Schritten, die eine bestimmte Aufgabe ausf\u00fchren."},
          {"PA_GROUP_TYPE_CANNOT_BE_EDITED", "Die Schritt-Collection ist {0}. Sie kann nicht ge\u00e4ndert werden."},
          {"PA_REQUIRED_FIELD_GROUP_ERR_MSG", "W\u00e4hlen Sie eine Schritt-Collection. Wenn keine Schritt-Collection vorhanden ist, k\u00f6nnen keine Schritt-Collections erstellt werden."},

          {"PA_MAP_PHASES_TARGET_LISTS_HDR", "{0}: Phasen Ziellisten zuordnen"},
          {"PA_PHASE_NAME_CH", "Phase"},
          {"PA_TARGET_LIST_CH", "Zielliste"},
          {"PA_MAP_PHASES_TARGET_LISTS_INFO_MSG", "W\u00e4hlen Sie die Zielliste f\u00fcr jede Phase in der Schritt-Collection."},
          {"PA_REQUIRED_FIELD_AP_PHASES_TARGET_LISTS_ERR_MSG", "W\u00e4hlen Sie eine Zielliste f\u00fcr jede Phase. Wenn keine Zielliste angezeigt wird, sind keine Ziellisten f\u00fcr diese Phase verf\u00fcgbar. In diesem Fall k\u00f6nnen Sie die Schritt-Collection nicht einf\u00fcgen."},

          {"PA_CREATE_REVIEW_HDR", "{0}: \u00dcberpr\u00fcfen"},

          {"PA_CREATE_REVIEW_SELECTION_HDR", "Auswahl"},
          {"PA_CREATE_REVIEW_DETAILS_HDR", "Details"},

          {"PA_VIEW_STEP_HOST_COMMAND_HDR", "Host-Befehl"},
          {"PA_VIEW_STEP_SELECTED_COMPONENT_TYPE_HDR", "Ausgew\u00e4hlter Komponententyp"},
          {"PA_CREATE_REVIEW_SELECTED_JOB_TYPE_HDR", "Ausgew\u00e4hlter Job-Typ"},
          {"PA_CREATE_REVIEW_SELECTED_COMPONENT_HDR", "Ausgew\u00e4hlte Komponente"},
          {"PA_CREATE_REVIEW_SELECTED_DIRECTIVE_HDR", "Ausgew\u00e4hlte Anweisung"},
          {"PA_CREATE_REVIEW_GROUP_DETAILS_HDR", "Schritt-Collection-Details"},

          {"PA_PARAMETER_CH", "Parameter"},
          {"PA_PROPERTY_CH", "Eigenschaft"},
          {"PA_DESCRIPTION_CH", "Beschreibung"},
          {"PA_DISPLAY_NAME_CH", "Anzeigename"},
          {"PA_VALUE_CH", "Wert"},

          {"PA_CREATE_REVIEW_NO_COMPONENT_TYPE_SELECTED", "Kein Komponententyp wurde ausgew\u00e4hlt."},
          {"PA_CREATE_REVIEW_NO_JOB_TYPE_SELECTED", "Kein Job-Typ wurde ausgew\u00e4hlt."},
          {"PA_CREATE_REVIEW_NO_COMPONENT_SELECTED", "Keine Komponente wurde ausgew\u00e4hlt."},
          {"PA_CREATE_REVIEW_NO_DIRECTIVE_SELECTED", "Keine Anweisung wurde ausgew\u00e4hlt."},

          {"PA_PARAMETER_SET_AT_RUNTIME", "Zur Laufzeit festlegen"},
          {"PA_PARAMETER_VARIABLE", "Variable"},
          {"PA_PARAMETER_VALUE", "Wert"},

          {"PA_GROUP_NAME_MSG_PROMPT", "Schritt-Collection-Name"},
          {"PA_GROUP_DESCRIPTION_MSG_PROMPT", "Schritt-Collection-Beschreibung"},
          {"PA_EMPTY_REQUIRED_FIELD_ERR_MSG_HDR", "Obligatorische Werte fehlen"},
          {"PA_EMPTY_REQUIRED_FIELD_ERR_MSG", "F\u00fcllen Sie alle Pflichtfelder aus."},
          {"PA_CREATE_REVIEW_INFO_MSG", "\u00dcberpr\u00fcfen Sie die folgenden Informationen, bevor Sie die \u00c4nderungen speichern."},
          {"PA_CREATE_STEP_CONF_MSG_HDR", "Erstellenvorgang erfolgreich"},
          {"PA_CREATE_STEP_CONF_MSG", "{0} wurde erfolgreich erstellt und in die Prozedur eingef\u00fcgt."},
          {"PA_EDIT_STEP_CONF_MSG_HDR", "Bearbeitenvorgang erfolgreich"},
          {"PA_EDIT_STEP_CONF_MSG", "\u00c4nderungen an {0}  wurden erfolgreich gespeichert. "},

          {"PA_STATUS_HDR", "Status"},
          {"PA_STATUS_GENERAL_INFO_HDR", "Allgemeine Informationen"},
          {"PA_STATUS_DETAIL_INFO_HDR", "Statusdetail"},
          {"PA_STATUS_JOBS_TABLE", "jobsTable"},

          {"PA_JOBS_JOB_GUID_CH", "Job-ID"},
          {"PA_JOBS_JOB_GUID_CH_NAME", "jobGUID"},
          {"PA_JOBS_JOB_NAME_CH", "Job-Name"},
          {"PA_JOBS_JOB_NAME_CH_NAME", "jobName"},
          {"PA_JOBS_JOB_TYPE_CH", "Job-Typ"},
          {"PA_JOBS_JOB_TYPE_CH_NAME", "jobType"},
          {"PA_JOBS_JOB_DESCRIPTION_CH", "Job-Beschreibung"},
          {"PA_JOBS_JOB_DESCRIPTION_CH_NAME", "jobDescription"},
          {"PA_JOBS_TARGET_CH", "Ziel"},
          {"PA_JOBS_TARGET_CH_NAME", "targetName"},
          {"PA_JOBS_STATUS_CH", "Status"},
          {"PA_JOBS_STATUS_CH_NAME", "stepStatus"},
          {"PA_JOBS_JOB_STATUS_CH", "Job-Status"},
          {"PA_JOBS_JOB_STATUS_CH_NAME", "jobStatus"},
          {"PA_JOBS_LAST_UPDATED_CH", "Zuletzt aktualisiert"},
          {"PA_JOBS_LAST_UPDATED_CH_NAME", "lastUpdated"},

          {"PA_JOB_GUID_FORM_VALUE", "jobGUID"},
          {"PA_JOB_EXECUTION_GUID_FORM_VALUE", "jobExecutionGUID"},

          {"PA_STATUS_FILTER_CHOICE", "statusFilterChoice"},
          {"PA_STATUS_FILTER_CHOICE_PROMPT", "Status"},

          {"PA_INFO_INSTANCE_NAME_PROMPT", "Ausf\u00fchren"},
          {"PA_INFO_CREATED_ON_PROMPT", "Erstellt am"},
          {"PA_INFO_PROCEDURE_NAME_PROMPT", "Prozedur"},
          {"PA_INFO_LAST_UPDATED_PROMPT", "Zuletzt aktualisiert"},
          {"PA_INFO_STATUS_PROMPT", "Status"},
          {"PA_INFO_START_DATE_PROMPT", "Startdatum"},
          {"PA_INFO_OWNER_PROMPT", "Eigent\u00fcmer"},
          {"PA_INFO_COMPLETED_DATE_PROMPT", "Abschlussdatum"},
          {"PA_INFO_ERROR_HANDLING_PROMPT", "Modus zur Fehlerbehandlung"},
          {"PA_INFO_PROCEDURE_VERSION_PROMPT", "Prozedur-Version"},

          {"PA_STEPS_LINK", "Schritte"},
          {"PA_JOBS_LINK", "Jobs"},
          {"PA_LOG_LINK", "Log"},
          {"PA_RESULTS_LINK", "Ergebnisse"},
          {"PA_JOB_NAME_LINK_TIP", "Wenn Sie auf den Link Job-Name klicken, gelangen Sie zu der Seite Job-Ausf\u00fchrung im Register Jobs. Mit der Schaltfl\u00e4che Zur\u00fcck kehren Sie wieder nach hier zur\u00fcck."},

          {"PA_INVALID_INSTANCE_ERR_MSG_HDR", "Ung\u00fcltige Ausf\u00fchrung"},
          {"PA_INVALID_INSTANCE_ERR_MSG", "W\u00e4hlen Sie einen g\u00fcltigen Run."},

          {"PA_INSTANCE_OPERATION_MSG_HDR", "Vorgang war erfolgreich"},
          {"PA_RUN_MSG", "{0} ist zur Ausf\u00fchrung geplant."},
          {"PA_ABORT_MSG", "{0} ist gestoppt."},
          {"PA_PAUSE_MSG", "{0} ist unterbrochen."},
          {"PA_RESUME_MSG", "{0} wird wiederaufgenommen."},
          {"PA_RETRY_MSG", "{0} wurde wiederholt."},

          {"PA_STATUS_STEP_DETAIL_HDR", "Schrittstatus"},
          {"PA_STATUS_MANUAL_HDR", "Manuelle Anleitungen"},
          {"PA_STATUS_TARGETS_HDR", "Ziele"},
          {"PA_STATUS_JOB_HDR", "Job-Schritt"},
          {"PA_STATUS_TARGETS_TABLE", "targetsTable"},
          {"PA_TARGETS_TARGET_CH", "Ziel"},
          {"PA_TARGETS_TARGET_CH_NAME", "targetName"},
          {"PA_TARGETS_TARGET_TYPE_CH", "Typ"},
          {"PA_TARGETS_TARGET_TYPE_CH_NAME", "targetType"},
          {"PA_TARGETS_BREAKPOINT_CH", "Programmstopp"},
          {"PA_TARGETS_JOB_GUID_CH", "Job-ID"},
          {"PA_TARGETS_JOB_GUID_CH_NAME", "jobGUID"},
          {"PA_TARGETS_STATUS_CH", "Status"},
          {"PA_TARGETS_STATUS_CH_NAME", "stepStatus"},
          {"PA_TARGETS_JOB_STATUS_CH", "Job-Status"},
          {"PA_TARGETS_JOB_STATUS_CH_NAME", "jobStatus"},
          {"PA_TARGETS_NOTES_CH", "Hinweis"},
          {"PA_TARGETS_NOTES_CH_NAME", "note"},
          {"PA_TARGETS_INSTRUCTION_CH", "Anleitung"},
          {"PA_TARGETS_INSTRUCTION_CH_NAME", "instruction"},

          {"PA_STATE_GUID_FORM_VALUE", "stateGUID"},
          {"PA_INSTANCE_GUID_FORM_VALUE", "instanceGUID"},

          {"PA_TARGETS_STATUS_ALTERNATE_TEXT", "Keine Ziele gefunden."},

          {"PA_GLOBAL_CONFIRM_BTN", "Best\u00e4tigen"},
          {"PA_STATUS_INSTRUCTION_INPUT", "statusManualInstInput"},
          {"PA_TARGETS_NOTE_INPUT", "noteInput"},

          {"PA_INFO_STEP_NAME_PROMPT", "Schrittname"},
          {"PA_INFO_STEP_TYPE_PROMPT", "Typ"},
          {"PA_INFO_STEP_DESCRIPTION_PROMPT", "Beschreibung"},

          {"PA_MANUAL_INSTRUCTION_TIP", "Stellen Sie sicher, dass alle Anleitungen abgeschlossen wurden, bevor Sie best\u00e4tigen."},
          {"PA_NOTE_TIP", "Das Hinweisfeld wird nur gespeichert, wenn eine Aktion bei dem ausgew\u00e4hlten Schritt durchgef\u00fchrt wird."},
          {"PA_GLOBAL_JOB_STEP_TIP", "Das Hinweisfeld wird gespeichert, wenn Sie einen nicht erfolgreichen Job-Schritt ignorieren. "}, //German: A note will be saved if you ignore a failed job step.

          {"PA_MANUAL_STEP_INFO_MSG", "Die folgenden manuellen Anleitungen m\u00fcssen befolgt werden. Mit der Schaltfl\u00e4che Best\u00e4tigen setzen Sie diese Prozedur fort."},
          {"PA_GLOBAL_CONFIRMED_INFO_MSG", "Dieser manuelle Schritt wird best\u00e4tigt."},
          {"PA_TARGETS_RETRIED_INFO_MSG", "Ausgew\u00e4hlte nicht erfolgreiche Schritte wurden wiederholt."},
          {"PA_TARGETS_IGNORED_INFO_MSG", "Ausgew\u00e4hlte Schritte werden ignoriert."},
          {"PA_TARGETS_CONFIRMED_INFO_MSG", "Alle ausgew\u00e4hlten Schritte wurden best\u00e4tigt."},

          {"PA_NO_SELECTION_CONFIRM_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere manuelle Schritte zur Best\u00e4tigung."},
          {"PA_NO_SELECTION_IGNORE_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere nicht erfolgreiche Schritte, die ignoriert werden sollen."},
          {"PA_NO_SELECTION_RETRY_ERR_MSG", "W\u00e4hlen Sie einen oder mehrere nicht erfolgreiche Schritte, die wiederholt werden sollen."},

          {"PA_INVALID_STEP_ERR_MSG_HDR", "Ung\u00fcltiger Schritt"},
          {"PA_INVALID_STEP_ERR_MSG", "W\u00e4hlen Sie einen g\u00fcltigen Schritt oder eine g\u00fcltige Phase."},

          {"PA_GLOBAL_CONFIRM", "globalConfirm"},

          {"PA_STATUS_PHASE_DETAIL_HDR", "Phasenstatus"},
          {"PA_INFO_PHASE_NAME_PROMPT", "Phasenname"},
          {"PA_INFO_PHASE_TYPE_PROMPT", "Typ"},
          {"PA_INFO_PHASE_DESCRIPTION_PROMPT", "Beschreibung"},

          {"PA_VIEW_STEP_HDR", "Schritt anzeigen"},

          {"PA_STATUS_RETRY_STEP_HDR", "Wiederholen-Schritt"},
          {"PA_STATUS_RETRY_PARAMS_HDR", "Parameter"},
          {"PA_STEP_PARAM_NAME_CH", "Parameter"},
          {"PA_STEP_PARAM_DESC_CH", "Beschreibung"},
          {"PA_STEP_PARAM_VALUE_CH", "Wert"},

          {"PA_RETRY_DIFF_PARAM_BTN", "Aktualisieren und  Wiederholen"},
          {"PA_RETRY_DIFF_PARAM_BTN_TIP", "Aktualisieren Sie die Parameter, und wiederholen Sie den Schritt auf den ausgew\u00e4hlten Zielen"},
          {"PA_NO_TARGET_ERR_MSG", "W\u00e4hlen Sie mindestens ein Ziel zur Wiederholung."},
          {"PA_NO_TARGET_ERR_MSG_HDR", "Kein Zielfehler"},
          {"PA_RETRY_DIFF_PARAM", "retryDiffParam"},
          {"PAF_DAEMON_JOB", "Provisioning Daemon"},

          {"COPY_OF", "Kopie von {0}"},

          {"PA_ERROR_DP_WITH_DUP_NAME", "Deployment-Prozeduren mit demselben Namen sind nicht zul\u00e4ssig. W\u00e4hlen Sie einen eindeutigen Namen."},    //German: A deployment procedure may not have a name which already exists of another deployment procedure

          {"PAF_GS_MAIN", "Mit dem Procedure Manager k\u00f6nnen Sie Deployment-Prozeduren anzeigen, bearbeiten, ausf\u00fchren und \u00fcberwachen. Deployment-Prozeduren sind L\u00f6sungen, die von Oracle f\u00fcr verschiedene Provisioning-Aufgaben bereitgestellt werden. Procedure Manager hat drei Register: Prozeduren, Prozedurabschluss-Status und Papierkorb."},
          {"PAF_GS_PROC_HEADER", "Register Prozeduren"},
          {"PAF_GS_PROC_TEXT", "In diesem Register werden alle verf\u00fcgbaren Deployment-Prozeduren aufgef\u00fchrt. Von Oracle Corporation erstellte Prozeduren k\u00f6nnen nicht bearbeitet werden. Sie k\u00f6nnen jedoch mit \u00c4hnliche erstellen kopiert werden, damit Sie die Prozedur entsprechend Ihrer Umgebung anpassen k\u00f6nnen. F\u00fcr weitere Informationen \u00fcber das Register Prozeduren, klicken Sie auf Hilfe auf dieser Seite."},
          {"PAF_GS_INST_HEADER", "Register Prozedurabschluss-Status"},
          {"PAF_GS_INST_TEXT", "In diesem Register werden alle Deployment-Prozeduren in den verschiedenen Stadien ihrer G\u00fcltigkeitsdauer aufgef\u00fchrt. F\u00fcr weitere Informationen \u00fcber das Register Prozedurabschluss-Status klicken Sie auf Hilfe auf dieser Seite."},
          {"PAF_GS_RECY_HEADER", "Register Papierkorb"},
          {"PAF_GS_RECY_TEXT", "Sie k\u00f6nnen Prozeduren und Ausf\u00fchrungen l\u00f6schen. Wenn Prozeduren oder Ausf\u00fchrungen gel\u00f6scht werden, werden sie intern als gel\u00f6scht markiert und werden im Register Prozeduren oder Prozedurabschluss-Status nicht aufgelistet. Stattdessen w\u00fcrden sie im Register Papierkorb angezeigt. F\u00fcr weitere Informationen \u00fcber das Register Papierkorb klicken Sie auf Hilfe auf dieser Seite."},

          {"PAF_HOST_CMD_DISP_NAME", "Provisioning Host-Befehl"},
          {"PAF_HOST_CMD_JOB_EXEC_COMMAND_NORMAL", "Befehl als normaler Benutzer ausf\u00fchren"},
          {"PAF_HOST_CMD_JOB_EXEC_COMMAND_SUDO", "Befehl mit Sudo ausf\u00fchren"},
          {"PAF_HOST_CMD_JOB_EXEC_COMMAND_PAM", "Befehl mit PAM ausf\u00fchren"},
          {"PAF_HOST_CMD_JOB_VERIFY_STEP", "\u00dcberpr\u00fcfungsschritt"},
          {"PAF_HOST_CMD_JOB_TEST_SUDO_POLICY", "Pr\u00fcfen, ob Kennwort-Policy so konfiguriert ist, dass f\u00fcr sudo ein Kennwort erforderlich ist"},
          {"PAF_HOST_CMD_JOB_REM_TIMESTAMP", "Zeitstempel entfernen"},

          {"PAF_DIR_COMP_JOB_PUT_PROP_INIT_JOB", "Properties-Datei \u00fcbertragen und Job-Parameter initialisieren"},
          {"PAF_DIR_COMP_JOB_PUT_DIR", "Komponente \u00fcbertragen"},
          {"PAF_DIR_COMP_JOB_PUT_DIR", "Anweisung \u00fcbertragen"},
          {"PAF_DIR_COMP_JOB_CHMOD_DIR", "Verzeichnisberechtigung \u00e4ndern"},
          {"PAF_DIR_COMP_JOB_EXEC_DIR", "Anweisung ausf\u00fchren"},
          {"PAF_DIR_COMP_CHMOD_700", "Verzeichnisberechtigung \u00e4ndern"},
          {"PAF_DIR_COMP_JOB_EXIT_1", "Schritt exit_1"},
          {"PAF_DIR_COMP_JOB_CLEANUP", "Cleanup-Schritt"},
          {"PAF_DIR_COMP_JOB_TRANSFER_AND_EXECUTE", "Dateien \u00fcbertragen und/oder Anweisung ausf\u00fchren"},
          {"PAF_DIR_COMP_JOB_SETUP_TRANSFER", "Bin\u00e4rdateien und Properties-Dateien \u00fcbertragen"},
          {"PAF_DIR_COMP_JOB_SETUP_TRANSFER_2", "Bin\u00e4rdateien und Properties-Dateien \u00fcbertragen (erster Wiederholungsversuch)"},    //German: Transfer binary and properties files - 1st retry
          {"PAF_DIR_COMP_JOB_SETUP_TRANSFER_3", "Bin\u00e4rdateien und Properties-Dateien \u00fcbertragen (zweiter Wiederholungsversuch)"},    //German: Transfer binary and properties files - 2nd retry
          {"PAF_DIR_COMP_JOB_EXEC_CLEANUP_PERL", "Anweisung ausf\u00fchren und bereinigen (Perl)"},
          {"PAF_DIR_COMP_JOB_EXEC_CLEANUP_SHELL", "Anweisung ausf\u00fchren und bereinigen (Shell)"},

          //Administration
          {"PA_ADMIN_OVERVIEW_HDR", "\u00dcberblick"},
          {"PA_ADMIN_OVERVIEW_MSG", "Auf dieser Seite k\u00f6nnen Sie neue Deployment-Prozeduren installieren und die Funktionalit\u00e4t des Deployment Procedure Managers konfigurieren. W\u00e4hlen Sie die gew\u00fcnschte Aufgabe auf der linken Seite."},
          {"PA_ADMIN_PROC_INSTALL_HDR", "Prozedurdatei hochladen"},
          {"PA_ADMIN_PAR_FILE_UPLOAD_INPUT", "fileUploadInput"},
          {"PA_ADMIN_PAR_FILE_UPLOAD_INPUT_PROMPT", "Hochzuladende PAR-Datei"},
          {"PA_ADMIN_UPLOAD_CRITERIA_RADIO_BTN", "uploadCriteria"},
          {"PA_ADMIN_TARGET_NAME_INPUT", "targetNameInput"},
          {"PA_ADMIN_SOURCE_FILENAME_INPUT", "fileNameInput"},
          {"PA_ADMIN_UPLOAD_BTN", "Hochladen"},
          {"PA_ADMIN_UPLOAD_BTN_TIP", "Neue Prozeduren hochladen"},
          {"PA_ADMIN_UPLOAD", "fileUpload"},
          {"PA_ADMIN_PROC_INSTALL_MSG", "Laden Sie eine zu installierende PAR-(Provisioning Archive-)Datei hoch. Eine PAR-Datei kann neue Prozeduren und/oder neue Software-Library-Entit\u00e4ten enthalten."},    //German: Upload a PAR file to be installed. A PAR file may contain new procedures and/or new swlib entities.
          {"PA_ADMIN_SWLIB_WARNING_MSG", "Hinweis: Der Software-Library-Pfad ist nicht konfiguriert. Gehen Sie zu der Seite Administration im Unterregister Provisioning und richten Sie den Pfad ein, wenn Sie neue Software-Library-Entit\u00e4ten hochladen."},
          {"PA_ADMIN_PREFERRED_CREDENTIALS_WARNING_MSG", "Normale bevorzugte ID-Daten m\u00fcssen f\u00fcr das ausgew\u00e4hlte Ziel festgelegt werden. Gehen Sie dazu auf die Seite \"Voreinstellungen\"."}, //German: Regular preferred credentials for selected target should be set.  Go to page Preferences.
          {"PA_ADMIN_NO_DESTINATION_ERR_MSG_HDR", "Kein Zielfehler"},
          {"PA_ADMIN_NO_DESTINATION_ERR_MSG", "Es kann kein tempor\u00e4res Verzeichnis zum Speichern der hochgeladenen PAR-Datei gefunden werden."}, //German: Destination cannot be found to save uploaded PAR file.
          {"PA_ADMIN_OMS_WRITE_ERR_MSG_HDR", "I/O-Error"},
          {"PA_ADMIN_OMS_WRITE_ERR_MSG", "PAR-Datei konnte nicht auf OMS kopiert werden. Weitere Informationen finden Sie in der Protokolldatei."},  //German: PAR file could not be copied to OMS.  Check logs for more details.
          {"PA_ADMIN_CREDENTIALS_ERR_MSG_HDR", "ID-Daten-Fehler"},
          {"PA_ADMIN_CREDENTIALS_ERR_MSG", "Bevorzuge ID-Daten f\u00fcr  {0} sind nicht festgelegt."},
          {"PA_ADMIN_REMOTE_GET_ERR_MSG_HDR", "Fehler bei Remote-Vorgang"},
          {"PA_ADMIN_REMOTE_GET_ERR_MSG", "Die Remote-Datei konnte nicht auf diesen OMS kopiert werden. Weitere Informationen finden Sie in der Protokolldatei (emoms.log)."},
          {"PA_ADMIN_INVALID_PAR_ERR_MSG_HDR", "Ung\u00fcltige PAR-Datei"},
          {"PA_ADMIN_INVALID_PAR_ERR_MSG", "Die hochgeladene Datei hat kein g\u00fcltiges Provisioning Archive-(PAR-)Dateiformat. Weitere Einzelheiten finden Sie in der Hilfe."}, //German: The uploaded file does not have a valid Provisioning Archive (PAR) file format.  Refer to help for details.
          {"PA_ADMIN_PAR_DEPLOY_HDR", "Best\u00e4tigung der Hochladen-Prozedur"},
          {"PA_PAR_NAME_CH", "Name"},
          {"PA_PAR_DISPLAY_NAME_CH", "Anzeigename"},
          {"PA_PAR_FILENAME_CH", "Dateiname"},
          {"PA_PAR_DESCRIPTION_CH", "Beschreibung"},
          {"PA_TYPE_CH", "Typ"},
          {"PA_SWLIB_DIRECTORY_CH", "Software-Library-Verzeichnis "},
          {"PA_ADMIN_DEPLOY_BTN", "Speichern"},
          {"PA_ADMIN_FORCE_UPLOAD_CHECK", "forceUploadCheck"},
          {"PA_ADMIN_PAR_FILENAME_PROMPT", "PAR-Dateiname"},
          {"PA_ADMIN_PAR_NAME_PROMPT", "Name"},
          {"PA_ADMIN_PAR_DESC_PROMPT", "Beschreibung"},
          {"PA_ADMIN_FORCE_UPLOAD_PROMPT", "Hochladen erzwingen"},
          {"PA_ADMIN_DEPLOY", "deploy"},
          {"PA_TYPE_SQL", "SQL-Skript"},
          {"PA_TYPE_SQL_JOBCMD", "Job-Befehle"},
          {"PA_TYPE_SQL_JOBTYPE", "Job-Typen"},
          {"PA_TYPE_SQL_APP", "Anwendungen"},
          {"PA_TYPE_SQL_DP", "Deployment-Prozeduren"},
          {"PA_TYPE_SWLIB", "Software-Library-Entit\u00e4ten"},
          {"PA_TYPE_DLF", "\u00dcbersetzungen"},
          {"PA_ADMIN_PAR_DEPLOY_MSG", "Best\u00e4tigen Sie den Inhalt der hochgeladenen PAR-Datei, bevor Sie sie speichern."},
          {"PA_SWLIB_PATH_MSG", "Der Software-Library-Pfad ist nicht konfiguriert. W\u00e4hlen Sie auf die Registerkarte \"Deployment\" die Unterregisterkarte \"Provisioning\" und klicken Sie auf "},
          {"PA_SWLIB_ADMIN_PAGE_MSG", "Administration"},
          {"PA_SWLIB_PATH_2_MSG", " Seite. Dort finden Sie den Pfad."},
          {"PA_ADMIN_CONFLICT_MSG", "Rot und blau dargestellte Entit\u00e4ten bedeuten, dass diese Entit\u00e4ten in der Software-Library enthalten sind."},
          //German: Red and blue colored entities indicate these entities already exists in the swlib.
          {"PA_SWLIB_UPLOAD_NEEDED_MSG", "<Hochladen erforderlich>"},
          {"PA_ADMIN_DEPLOY_CONF_MSG_HDR", "Hochladen erfolgreich"},
          {"PA_ADMIN_DEPLOY_CONF_MSG", "Hochgeladene PAR-Datei wurde erfolgreich gespeichert. Die neuen Prozeduren k\u00f6nnen jetzt benutzt werden."},
          {"PA_ADMIN_CONFIRM_DEPLOY_MSG", "M\u00f6chten Sie {0} wirklich speichern?"},
          {"PA_ADMIN_CONFIRM_DEPLOY_SUBTEXT", "Warnung: Einige Elemente, die Sie hochladen, sind schon vorhanden. Wenn Sie diese Datei speichern, ersetzen Sie sie durch die Elemente, die Sie speichern."},    //German: Warning: Some of the items you upload already exist. If you save this file, you will replace the existing items with the included items.
          {"PA_ADMIN_INVALID_PAR_PATH_ERR_MSG_HDR", "Fehler beim Hochladen"},
          {"PA_ADMIN_INVALID_PAR_PATH_ERR_MSG", "Hochgeladene PAR-Datei wurde nicht gefunden. Laden Sie sie erneut hoch."}, //German: Uploaded PAR file not found.  Please try uploading again.
          {"PA_ADMIN_DEPLOY_ERR_MSG_HDR", "Fehler beim Deployment"},
          {"PA_ADMIN_DEPLOY_ERR_MSG", "Fehler beim Speichern aufgetreten. Wiederholen Sie den Vorgang, oder brechen Sie ihn ab."},
          {"PA_SWLIB_CONFIG_ERR_MSG_HDR", "Fehler bei der Software-Library-Konfiguration"},
          {"PA_SWLIB_CONFIG_ERR_MSG", "Software-Library-Pfad muss konfiguriert werden, bevor Sie diese PAR-Datei speichern k\u00f6nnen."},
          {"PA_ADMIN_PROV_DAEMON_HDR", "Provisioning Daemon"},
          {"PA_ADMIN_DAEMON_INTERVAL_CHOICE", "daemonIntervalChoice"},
          {"PA_ADMIN_DAEMON_INTERVAL_CHOICE_PROMPT", "Intervall"},
          {"PA_ADMIN_START_DAEMON_BTN", "Starten"},
          {"PA_ADMIN_STOP_DAEMON_BTN", "Stoppen"},
          {"PA_ADMIN_RESTART_DAEMON_BTN", "Neu starten"},
          {"PA_ADMIN_START_DAEMON", "startDaemon"},
          {"PA_ADMIN_STOP_DAEMON", "stopDaemon"},
          {"PA_ADMIN_RESTART_DAEMON", "restartDaemon"},
          {"PA_ADMIN_DAEMON_STATUS_STARTED", "Gestartet"},
          {"PA_ADMIN_DAEMON_STATUS_STOPPED", "Gestoppt"},
          {"PA_ADMIN_DAEMON_STATUS_PROMPT", "Daemon-Status"},
          {"PA_ADMIN_PROV_DAEMON_MSG", "Auf dieser Seite k\u00f6nnen Sie den Provisioning Daemon-Job starten, stoppen und neu starten. Provisioning Daemon muss gestartet sein, bevor Benutzer Deployment Procedure Manager verwenden k\u00f6nnen."},

          // Exception labels
          {"PA_CONNECTION_FAILED_MSG",                    "Verbindung zum Repository konnte nicht hergestellt werden"}, //German: Unable to connect to repository
          {"PA_ORACLE_SID_MSG",                    "ORACLE_SID-Umgebungsvariable ist m\u00f6glicherweise nicht festgelegt"}, //German: The environment variable ORACLE_SID may not be set.

          // Prereq checker
          {"RUN_THE_PREREQS", "Pr\u00fcfungen auf Voraussetzungen ausf\u00fchren"},
          {"PREREQ_PASSED", "Erfolgreich"},
          {"PREREQ_FAILED", "Nicht erfolgreich"},
          {"PATCH_PREREQUISITES", "Patch-Voraussetzungen"},
          {"PREREQUISITE", "Voraussetzung"},
          {"NO_ITEMS_FOUND", "Keine Elemente gefunden"},
          {"PREREQ_STATUS", "Status"},
          {"PREREQ_DETAILS", "Details"},

          {"PATCH_PREREQ_HDR", "Oracle Patch Prerequisite Checker f\u00fcr Standalone-Datenbank"},
          {"PATCH_PREREQ_CRS_HDR", "Oracle Patch Prerequisite Checker f\u00fcr CRS"},
          {"PATCH_PREREQ_RAC_HDR", "Oracle Patch Prerequisite Checker f\u00fcr RAC-Datenbank"},
          {"PATCH_PREREQ_ASM_HDR", "Oracle Patch Prerequisite Checker f\u00fcr ASM"},
          {"PATCH_PREREQ_ASM_CLUSTER_HDR", "Oracle Patch Prerequisite Checker f\u00fcr ASM-Cluster"},

          // System checks
          {"CheckUserAdminPrivilege", "Administrator-Berechtigungen f\u00fcr den aktuellen Benutzer pr\u00fcfen"},
          {"CheckOracleHome", "G\u00fcltigkeit des Oracle-Standardverzeichnisses pr\u00fcfen"},
          {"CheckIfOHLockedForPatching", "Vorhandensein von Patching-Sperren in Oracle-Standardverzeichnis pr\u00fcfen"},
          {"CheckJDK", "Vorhandensein von Java Development Kit in Oracle-Standardverzeichnis pr\u00fcfen"},

          // Central inventory checks
          {"CheckOraInstLocation", "G\u00fcltigkeit von oraInst.loc pr\u00fcfen"},
          {"CheckCentralInventoryLocation", "Integrit\u00e4t des zentralen Bestandsverzeichnisses pr\u00fcfen"},
          {"CheckCentralInventoryForOH", "Registrierung des Oracle-Standardverzeichnisses im zentralen Bestandsverzeichnis pr\u00fcfen"},
          {"CheckCentralInventoryForRWSession", "Erstellen der Bestandsverzeichnis-Session im Schreibzugriffsmodus pr\u00fcfen"},

          // Oracle home checks
          {"CheckOUILocation", "G\u00fcltigkeit des Speicherortes des Oracle Universal Installers pr\u00fcfen"},
          {"CheckOUIVersionCompatible", "Kompatibilit\u00e4t der Oracle Universal Installer-Version pr\u00fcfen"},
          {"CheckRequiredLibs", "Vorhandensein der obligatorischen Librarys im Oracle-Standardverzeichnis pr\u00fcfen"},
          {"CheckPatchShipHome", "G\u00fcltigkeit des Patch Shiphome pr\u00fcfen"},
          {"CheckSystemCommandAvailable", "Verf\u00fcgbarkeit der obligatorischen Systembefehle pr\u00fcfen"},
          {"CheckActiveFilesAndExecutables", "Dateien und ausf\u00fchrbare Programme pr\u00fcfen, die aktiv sind"},
          {"CheckActiveServices", "Services pr\u00fcfen, die aktiv sind"},
          {"CheckSystemSpace", "Systemspeicherplatz pr\u00fcfen"},

          // Patch checks
          {"CheckConflictAgainstOH", "Patch-Konflikte pr\u00fcfen"},
          {"CheckPatchApplicableOnCurrentPlatform", "G\u00fcltigkeit des Patches auf der aktuellen Plattform pr\u00fcfen"},
          {"CheckApplicable", "Einspielbarkeit des Patches in dem Oracle-Standardverzeichnis pr\u00fcfen"},

          // RAC Checks checks
          {"CheckRACNodeList", "Zug\u00e4nglichkeit der Real Application Cluster-Knoten pr\u00fcfen"},
          {"CheckRemoteCommandInvocable", "Real Application Cluster-Knoten auf Remote-Befehlsaufruf pr\u00fcfen"},
          {"CheckRemoteCopyAndRemove", "Real Application Cluster-Knoten auf Kopieren und Entfernen von Remote-Datei pr\u00fcfen"},
          {"CheckForCRSHomeIfRAC", "Vorhandensein von Oracle Clusterware pr\u00fcfen"},

          // System checks desc
          {"CheckUserAdminPrivilegeDesc", "Ermittelt, ob der aktuelle Benutzer ein Administrator ist. OPatch kann nicht als Administrator ausgef\u00fchrt werden."},
          {"CheckOracleHomeDesc", "Ermittelt, ob das Oracle-Standardverzeichnis in dem angegebenen Speicherort vorhanden ist."},
          {"CheckIfOHLockedForPatchingDesc", "Ermittelt, ob das Oracle-Standardverzeichnis von einer vorher nicht erfolgreichen OPatch Session gesperrt wird"},
          {"CheckJDKDesc", "Ermittelt, ob Java Development Kit (JDK) in dem Oracle-Standardverzeichnis vorhanden ist. JDK ist f\u00fcr das Patching mit OPatch erforderlich."},

          // Central inventory checks desc
          {"CheckOraInstLocationDesc", "Ermittelt, ob die Datei oraInst.loc vorhanden ist und Lesezugriff hat. oraInst.loc ist eine Datei, die auf das zentrale Bestandsverzeichnis zeigt."},
          {"CheckCentralInventoryLocationDesc", "Ermittelt, ob das zentrale Bestandsverzeichnis vorhanden ist, Lesezugriff hat und die erforderlichen Dateien enth\u00e4lt. Das zentrale Bestandsverzeichnis ist die Registry f\u00fcr alle Oracle-Produkte."},
          {"CheckCentralInventoryForOHDesc", "Pr\u00fcft, ob das angegebene Oracle-Standardverzeichnis mit dem zentralen Bestandsverzeichnis registriert ist. Jedes Oracle-Standardverzeichnis muss mit dem zentralen Bestandsverzeichnis registriert sein."},
          {"CheckCentralInventoryForRWSessionDesc", "Pr\u00fcft, ob die Lese-/Schreib-Session in dem zentralen Bestandsverzeichnis gestartet werden kann. Eine Lese-/Schreib-Session muss in dem zentralen Bestandsverzeichnis erstellt werden k\u00f6nnen, um einen erfolgreichen Patching-Vorgang auszuf\u00fchren."},

          // Oracle home checks desc
          {"CheckOUILocationDesc", "Pr\u00fcft, ob Oracle Universal Installer (OUI) vorhanden ist. OUI ist erforderlich, um einen Patching-Vorgang \u00fcber OPatch auszuf\u00fchren."},
          {"CheckOUIVersionCompatibleDesc", "OUI Version 10.2 oder h\u00f6her ist erforderlich, um Patching-Vorg\u00e4nge mit OPatch Version 10.2 oder h\u00f6her auszuf\u00fchren. Die Ergebnisse dieser Pr\u00fcfung k\u00f6nnen ignoriert werden, wenn Sie OPatch Version 10.1 verwenden."},
          {"CheckRequiredLibsDesc", "Pr\u00fcft, ob die f\u00fcr OPatch erforderlichen Librarys auf dem System verf\u00fcgbar sind."},
          {"CheckPatchShipHomeDesc", "Pr\u00fcft, ob das Patch Shiphome die erforderlichen Dateien enth\u00e4lt und ob f\u00fcr die Dateien Lesezugriff besteht. "},
          {"CheckSystemCommandAvailableDesc", "Pr\u00fcft, ob die Systembefehle, wie z.B. jar, ar usw., die von OPatch f\u00fcr das Patching ben\u00f6tigt werden, in dem System verf\u00fcgbar sind."},
          {"CheckActiveFilesAndExecutablesDesc", "Pr\u00fcft, dass keines der ausf\u00fchrbaren Programme, die w\u00e4hrend des Patchings ge\u00e4ndert w\u00fcrden, von anderen Prozessen in dem System verwendet wird. Durch das Patching werden die ausf\u00fchrbaren Programme m\u00f6glicherweise neu erstellt."},
          {"CheckActiveServicesDesc", "Pr\u00fcft, ob keine Dienste aus dem Oracle-Standardverzeichnis ausgef\u00fchrt werden, f\u00fcr das ein Patch eingespielt wird. Diese Pr\u00fcfung gilt nur f\u00fcr das Windows-Betriebssystem. F\u00fcr das Patching m\u00fcssen Sie alle Dienste herunterfahren, die aus dem Oracle-Standardverzeichnis ausgef\u00fchrt werden."},
          {"CheckSystemSpaceDesc", "Pr\u00fcft, ob ausreichend Plattenspeicher auf dem System zur Ausf\u00fchrung des Patching-Vorgangs verf\u00fcgbar ist."},

          // Patch checks desc
          {"CheckConflictAgainstOHDesc", "Pr\u00fcft, ob die einzuspielenden Patches mit den bestehenden Patches in dem System vereinbar sind. Pr\u00fcft au\u00dferdem, ob keine Konflikte zwischen den einzuspielenden Patches bestehen."},
          {"CheckPatchApplicableOnCurrentPlatformDesc", "Pr\u00fcft, ob das Patch in den Oracle-Standardverzeichnissen eingespielt werden kann, die auf der aktuellen Plattform installiert sind. "},
          {"CheckApplicableDesc", "Pr\u00fcft, ob die OUI-Komponenten, die von dem Patch ben\u00f6tigt werden, in dem Oracle-Standardverzeichnis installiert sind."},

          // RAC Checks checks desc
          {"CheckRACNodeListDesc", "Pr\u00fcft, ob alle Knoten des Real Application Clusters (RAC) aktiv und zug\u00e4nglich sind."},
          {"CheckRemoteCommandInvocableDesc", "Pr\u00fcft, ob Befehle auf den RAC-Knoten aufgerufen werden k\u00f6nnen."},
          {"CheckRemoteCopyAndRemoveDesc", "Pr\u00fcft, ob Dateien in RAC-Knoten kopiert oder entfernt werden k\u00f6nnen."},
          {"CheckForCRSHomeIfRACDesc", "Pr\u00fcft, ob Cluster Ready Services (CRS) auf den RAC-Knoten installiert ist."},

          {"systemChecks", "Systempr\u00fcfungen"},
          {"centralInvChecks", "Pr\u00fcfungen des zentralen Bestandsverzeichnisses"},
          {"oracleHomeChecks", "Pr\u00fcfungen des Oracle-Standardverzeichnisses"},
          {"patchChecks", "Patch-Pr\u00fcfungen"},
          {"racChecks", "Pr\u00fcfungen des Real Application Clusters"},

          {"PAF_ELAPSED_TIME_HEAD", "Abgelaufene Zeit"},                            //German: Elapsed Time
          {"PAF_ELAPSED_TIME_SECOND", "Sekunde"},                                    //German: second
          {"PAF_ELAPSED_TIME_SECONDS", "Sekunden"},                                //German: seconds

          //Notification
          {"PAF_NOTIFY_JOB_DISP_NAME", "PAF-Benachrichtigungs-Job"},
          {"PA_PAF_NOTIFICATION_EMAIL_SUBJECT", "Status f\u00fcr Prozedurinstanz {0} ist jetzt {1}"},
          {"PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_SUBJECT","Prozedurinstanz {0} ist zur Ausf\u00fchrung um {1} geplant"},
          {"PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_IMMEDIATE_SUBJECT","Prozedurinstanz {0} ist zur sofortigen Ausf\u00fchrung geplant"},
          {"PA_PAF_NOTIFICATION_EMAIL_RUNNING_SUBJECT","Prozedurinstanz {0} ist gestartet"},
          {"PA_PAF_NOTIFICATION_EMAIL_ACTION_REQUIRED_SUBJECT","Aktion ist f\u00fcr Prozedurinstanz {0} erforderlich"},
          {"PA_PAF_NOTIFICATION_EMAIL_PAUSED_SUBJECT","Prozedurinstanz {0} ist unterbrochen"},
          {"PA_PAF_NOTIFICATION_EMAIL_PAUSED_USER_SUBJECT","Prozedurinstanz {0} ist von {1} unterbrochen"},
          {"PA_PAF_NOTIFICATION_EMAIL_FAILED_SUBJECT","Fehler ist in Prozedurinstanz {0} aufgetreten"},
          {"PA_PAF_NOTIFICATION_EMAIL_COMPLETED_SUBJECT","Prozedurinstanz {0} war erfolgreich"},
          {"PA_PAF_NOTIFICATION_EMAIL_ABORTED_SUBJECT","Prozedurinstanz {0} ist gestoppt"},
          {"PA_PAF_NOTIFICATION_EMAIL_ABORTED_USER_SUBJECT","Prozedur-Instanz {0} ist von {1} gestoppt"},
          {"PA_PAF_NOTIFICATION_EMAIL_URL_INTRO","Um den aktuellen Status der Instanz anzuzeigen, klicken Sie auf den Link unten:"},
          {"PA_PAF_NOTIFICATION_EMAIL_PROC_STATUS_INTRO","Hier ist ein Snapshot des Status der Instanz, als diese Benachrichtigung gesendet wurde."},

          // zip
          {"PA_ZIP_DESTINATION_HDR", "Archiv-Job"},
          {"PA_ZIP_ARCHIVE_HDR", "Archiv"},
          {"PA_ARCHIVE_OPERATION", "Archiv "},
          {"PA_ARCHIVE_NAME_PROMPT", "Archivname"},
          {"PA_HOME_DIRECTORY_PROMPT", "Standardverzeichnis"},
          {"PA_SOURCE_EXCLUDE_PROMPT", "Auszuschlie\u00dfende Quelle"},
          {"PA_EXCLUDE_LIST_FILE_PROMPT", "Ausschlussliste"},
          {"PAF_JOB_FILE_ZIP_DESCRIPTION", "Dateien komprimieren/dekomprimieren"},    //german : "Compress/decompress files"
          {"PAF_DESTINATION_PROMPT", "Zielordner"},  //german :  "Destination"
          {"PAF_ARCHIVE_SRC_HOST", "Quell-Host-Name "},   //german :  "Source host name"

          //Extending paf by Volume cloning group steps
		  {"PAF_VOL_CLONING_GRP_DESCRIPTION", "Collection von Schritten, die einen NetApp Flexible-Datentr\u00e4ger clonen, den neuen Datentr\u00e4ger \u00fcber NFS exportieren und ihn auf einer Liste mit angegebenen Hosts mounten, die in der Unix-Umgebung ausgef\u00fchrt werden. Kommunikation mit dem Filer erfolgt mit dem SSH-Protokoll. Diese Schritt-Collection umfasst einen Anweisungsschritt, der eine Standardanweisung f\u00fcr das Mounten des neuen Datentr\u00e4gers auf den angegebenen Hosts verwendet. Um die Standardanweisung zu verwenden, muss  volumeMount.par in $ORACLE_HOME/sysman/prov/paf in die Software-Library hochgeladen werden, bevor die Prozedur ausgef\u00fchrt wird. Nachdem diese Schritt-Collection hinzugef\u00fcgt wurde, kann der enthaltene Anweisungsschritt alternativ bearbeitet werden, damit stattdessen eine benutzerdefinierte Anweisung benutzt wird."},
		  {"PAF_VOL_CLONING_GRP_DISLAY_NAME", "Schritt-Collection f\u00fcr NetApp-Datentr\u00e4ger-Cloning"},   //German: Volume Cloning Steps,
		  {"PAF_GROUP_STEP_NAME", "Schritt-Collection f\u00fcr NetApp-Datentr\u00e4ger-Cloning"},    //German: Steps to clone volume
		  {"PAF_GROUP_STEP_DESCRIPTION", "Collection von Schritten f\u00fcr das Clonen eines NetApp Flexible-Datentr\u00e4gers, das Exportieren \u00fcber NFS und Mounten auf einer Liste von Hosts."},
		  {"PAF_CLONE_JOBSTEP_NAME", "Job f\u00fcr NetApp-Datentr\u00e4ger-Cloning"},   //German: Cloning NetApp volume
		  {"PAF_CLONE_JOBSTEP_DESCRIPTION", "Job-Schritt f\u00fcr das Clonen eines NetApp Flexible-Datentr\u00e4gers und \u00c4ndern der Exporteinstellungen des neuen Datentr\u00e4gers."},
		  {"PAF_CLONE_PHASE_NAME", "Mounting-Phase"},    //German: Mounting phase
		  {"PAF_CLONE_PHASE_DESCRIPTION", "Phase, in der der neue Datentr\u00e4ger auf einer Liste von Hosts gemountet wird."},    //German:Phase to mount cloned volume on a list of hosts
		  {"PAF_CLONE_DIR_STEP_NAME", "Mounting-Schritt"},    //German: Mounting step
		  {"PAF_CLONE_DIR_STEP_DESCRIPTION", "Mountet den neuen Datentr\u00e4ger auf einer Liste mit angegebenen Hosts."},    //German: Step to mount new volume on a list of hosts
		  {"PAF_CLONE_TARGETLIST_DESCRIPTION", "Liste der Hosts, auf denen der neue Datentr\u00e4ger gemountet werden muss"},    //German: Host list where new volume needs to be mounted"
                  {"PAF_VOLCLONING_GROUP_PAR_UPLOAD_MSG"," Hinweis: Um die Standardanweisung f\u00fcr das Mounten des neuen Datentr\u00e4gers auf den angegebenen Hosts zu benutzen, laden Sie volumeMount.par in $ORACLE_HOME/sysman/prov/paf in die Software-Library hoch."},
                  {"PA_INVALID_VOLUME_WARN_MSG","Das eingegebene \u00fcbergeordnete Volume ist m\u00f6glicherweise kein g\u00fcltiges flexibles Volume auf dem angegebenen Filer, oder das EM-Repository wurde m\u00f6glicherweise nicht mit dieser Information aktualisiert. Wenn das eingegebene \u00fcbergeordnete Volume kein g\u00fcltiges flexibles Volume ist, verl\u00e4uft der Cloning-Befehl nicht erfolgreich. Klicken Sie auf 'Zur\u00fcck', um eine \u00c4nderung vorzunehmen, oder auf 'Fertig', um diese Warnung zu ignorieren und fortzufahren."},

                  {"PA_SHOW_ALL_DETAILS", "Alle Details anzeigen"},    //German: Show All Details
                  {"PA_HIDE_ALL_DETAILS", "Alle Details ausblenden"},    //German: Hide All Details
                  {"PA_SHOW", "Anzeigen"},  //German: Show
                  {"PA_HIDE", "Ausblenden"},  //German: Hide
                  {"PA_VIEW_COMPLETE_OUTPUT", "Vollst\u00e4ndige Ausgabe anzeigen..."},  //German: View Complete Output...
        {"PA_COMPUTE_STEP_JOB", "Berechnungsschritt-Job"},  //German: Computation Step Job
        {"PA_COMPUTE_STEP_EXECUTE", "Berechnungsschritt ausf\u00fchren"},  //German: Execute Computation Step

        {"PA_TARGETS_LIST", "Liste der Ziele"},  //German: Targets List
        {"PA_TARGETS_DEPLOYMENT_LIST", "Dies ist die Liste der Ziele f\u00fcr dieses Deployment."},  //German: This is the list of targets for this deployment.
        {"PA_UPLOAD_AGENT_MACHINE", "Aus Agent-Rechner hochladen"},  //German: Upload from agent machine
        {"PA_UPLOAD_LOCAL_MACHINE", "Aus lokalem Rechner hochladen"},  //German: Upload from local machine
        {"PA_SELECT_FILE", "Datei w\u00e4hlen"},  //German: Select File
        {"PA_USE_FTP_TRANSFER", "FTP-\u00dcbertragung verwenden"},  //German: Use FTP Transfer
        {"PA_NO_PAYLOAD_STATIC_COMPONENT", "Keine Payload mit folgenden Komponenten/Anweisungen verkn\u00fcpft: {0}."},  //German: No payload associated with static component(s)/directive(s): {0}.
        {"PA_PREREQCHECKER_NOTE" , "Hinweis:"},  //German: Note:

        {"PA_JOB_DETAILS", "Job-Details"},

	{"PA_OMS_LOG", "OMS-Log"},  //German: OMS Log
	{"PA_INSTANCE_LOG", "Instanz-Log"},  //German: Instance Log

        {"PA_INFOBIN_1", "* Automatische Orchestrierung von Provisioning- und Patching-Prozess."},  //German: Automatic orchestration of the provisioning/patching process
        {"PA_INFOBIN_2", "* Oracle-Umgebungen bereitstellen und patchen - RAC-Datenbanken, ASM, CRS, Dataguard, Application Server und Management Agents."},  //German: Provision/Patch Oracle environments - RAC databases,ASM,CRS,Dataguard,App server & Management Agents
        {"PA_INFOBIN_3", "* Betriebssysteme patchen - Linux, Solaris und Windows."},  //German: Patch Operating Systems - Linux, Solaris and Windows
        {"PA_INFOBIN_4", "* Prozeduren durch Anpassung gem\u00e4\u00df Umgebungsanforderungen erweitern."},  //German: Extend procedures to tailor to your environment
        {"PA_INFOBIN_5", "* Prozeduren zur Pr\u00fcfung auf Vorraussetzungen f\u00fcr Patches vor deren Einspielung ausf\u00fchren."},  //German: Run prereq checks to validate patch before application
        {"PA_INFOBIN_6", "* Ausf\u00fchrungsdetails f\u00fcr jeden Schritt \u00fcber ''Prozedurabschluss-Status'' pr\u00fcfen"},  //German: Check execution details for each step in Procedure Status
        {"PA_INFOBIN_7", "Deployment-Prozeduren sind Out-of-Box-L\u00f6sungen, die eine Gruppe von Schritten umfassen, die von Enterprise Manager orchestriert werden."},  //German: Deployment Procedures are ready to use solutions involving a group of steps to be orchestrated by Enterprise Manager.
        {"PA_INFOBIN_8", "Deployment-Prozedur"},  //German:Deployment Procedure
        };

} // class PAResourceBundle_de
