/*
 * Supplies the German text for a BPEL process provisioning wizard and its deployment procedure.
 * This covers page headers, table column labels, tips, error messages, and the names and
 * descriptions of the stage, deploy and cleanup phases and steps. Callers find each text by its
 * string key through the standard java.util.ResourceBundle lookup, which picks this class for
 * German locales because of its _de suffix. ListResourceBundle calls getContents to build its key
 * map, and every later lookup reads that map. Several messages carry a {0} slot that a caller
 * fills with a value such as a target or file name.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table are not an error when the bundle is loaded through
 * ResourceBundle.getBundle. In that case the lookup falls back to the parent bundle in the locale
 * chain, normally the bundle with the same base name and no suffix. A key found nowhere in that
 * chain makes getString throw MissingResourceException, so the page asking for it fails rather
 * than showing blank text.
 */
public class BPELProvResourceBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup. Application code does not call it
   * directly. In each row, element 0 is taken as the String key and element 1 as the value. A null
   * key or value makes building the lookup fail with NullPointerException, and that failure
   * affects every key in this bundle, not just the bad row.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself. Rows are read in order into a map, so if a key appeared
    // twice, the later row would win.
    return contents;
  }

  static final Object[][] contents = {
    {"MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC", "Prozedur für das Deployment eines BPEL-Prozesses auf einem gewählten Oracle BPEL Process Manager"},
    {"BPEL_DEPLOY_ORACLE_SOFTWARE_DESC", "Prozedur für das Deployment eines BPEL-Prozesses auf einem gewählten Oracle BPEL Process Manager"},

    {"BPEL_DEPLOY_ORACLE_SOFTWARE", "BPEL-Prozess-Provisioning"},
    {"BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE", "BPEL-Provisioning"},

    {"RUN_DEPLOYMENT_PROCEDURE_PHASE", "Ziel-Deployment-Phase"},
    {"RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC", "Phase für das Deployment des BPEL-Prozesses auf den BPEL-Zielen"},

    {"BPEL_SCHEDULE_HEADER", "Ausführungsplan"},
    {"BPEL_CREDENTIAL_HEADER", "ID-Daten"},
    {"BPEL_REVIEW_HEADER", "Prüfen"},
    {"TARGET_LIST_HEADER", "Auswahl des Ziels"},



    /*************** Error ****************/
    {"NO_BPEL_SUITCASE_AVLB", "Wählen Sie mindestens eine BPEL-Prozess-Suitcase-Datei"},
    {"INVALID_BPEL_SUITCASE", "Der Dateiname {0} ist kein gültiger Suitcase-JAR-Name für einen BPEL-Prozess."},
    {"NO_TARGET_SELECTED", "Wählen Sie mindestens ein BPEL Process Manager-Ziel"},
    {"NO_PREFERRED_CREDENTIAL", "Bevorzugte ID-Daten von Application Server wurden für Ziel {0} nicht festgelegt. Klicken Sie zum Festlegen der bevorzugten ID-Daten auf den Link \"Voreinstellungen\" oben rechts auf der Seite. "},
    {"NO_BPEL_PREFERRED_CREDENTIAL", "Bevorzugte ID-Daten des Administrators von BPEL PM wurden für Ziel {0} nicht festgelegt. Klicken Sie zum Festlegen der bevorzugten ID-Daten auf den Link \"Voreinstellungen\" oben rechts auf der Seite."},
    {"NO_BPEL_CREDENTIAL_AVLB", "Legen Sie die ID-Daten von BPEL-PM für Ziel {0} fest"},
    {"NO_HOST_CREDENTIAL_AVLB", "Legen Sie die Application Server-ID-Daten für Ziel {0} fest"},
    {"INVALID_SCHEDULE", "Ungültiger Ausführungsplan"},
    {"NO_DOMAIN_AVLB", "Keine Domains für das Deployment auf dem gewählten Ziel verfügbar"},
    {"FAILED_SUBMIT_PROCEDURE", "Fehler beim Weiterleiten der Prozedur. Details finden Sie in der Log-Datei"},
    {"ERROR_FIND_TARGET_PROP", "Fehler beim Suchen der Zieleigenschaften für gewähltes BPEL-Ziel"},




    /*************** Widget and Tips ****************/
    {"SW_LIB_SELECT_MSG", "Wählen Sie die BPEL-Prozess-Suitcase-Dateien, die Sie auf Oracle BPEL Process Managern bereitstellen möchten. Bei den BPEL-Prozess-Suitcase-Dateien handelt es sich um BPEL-Prozess-JAR-Dateien, die als generische Komponenten in der Oracle-Software-Library gespeichert sind."},
    {"SW_LIB_SELECT_TITLE", "BPEL-Prozess-Suitcase wählen"},
    {"TARGET_LIST_PHASE", "Liste der Ziele"},
    {"BPEL_SUITCASE_DESC", "Liste der BPEL-Suitcases"},

    {"DP_STAGE_LBL", "Setup bereitstellen"},
    {"DP_STAGE_DESC", "Richtet den BPEL-Prozess und andere Abhängigkeiten ein"},
    {"DP_STAGE_BPEL_LBL", "BPEL-Prozess-Suitcase bereitstellen"},
    {"DP_STAGE_BPEL_DESC", "Richtet die BPEL-Prozess-Suitcase ein"},
    {"DP_STAGE_BPEL_STEP_DESC", "Stellt die BPEL-Prozess-Suitcase-Datei in temporärem Verzeichnis für das Deployment bereit"},
    {"DP_STAGE_ANT_LBL", "ANT-Skripts bereitstellen"},
    {"DP_STAGE_JAR_LBL", "Deployment JAR-Datei bereitstellen"},
    {"DP_STAGE_ANT_DESC", "Stellt die build.xml-Datei auf Ziel-Hosts bereit. Dies ist eine vordefinierte Datei, die mit Grid Control geliefert und von BPEL-Deployment-Prozeduren verwendet wird, um die für BPEL-Prozesse definierten ANT-Aufgaben auszuführen"},
    {"DP_DEPLOY_PHASE_LBL", "Phase bereitstellen"},
    {"DP_STAGE_JAR_DESC", "Stellen Sie die ''deploy.jar''-Library-Datei auf dem Ziel-Host bereit. Dabei handelt es sich um eine vordefinierte Datei, die mit Grid Control geliefert und von BPEL Deployment-Prozeduren für Remote-Deployment von BPEL-Prozessen verwendet wird."},
    {"DP_DEPLOY_PHASE_DESC", "Stellt den BPEL-Prozess bereit"},
    {"DP_DEPLOY_PHASE_LBL2", "BPEL-Prozess bereitstellen"},
    {"DP_DEPLOY_PHASE_DESC2", "Stellt den BPEL-Prozess bereit"},
    {"DP_DEPLOY_STEP_LBL", "BPEL-Prozess-Suitcase bereitstellen"},
    {"DP_DEPLOY_STEP_DESC", "Führt das Skript für das Deployment des BPEL-Prozesses auf den gewählten BPEL Process Managern aus"},
    {"DP_CLEANUP_PHASE_LBL", "Setup bereinigen"},
    {"DP_CLEANUP_PHASE_DESC", "Bereinigt die Dateien und Ordner, die auf einzelnen Hosts bereitgestellt sind"},
    {"DP_CLEANUP_STEP_LBL", "Temporäres Verzeichnis bereinigen"},
    {"DP_CLEANUP_STEP_DESC", "Entfernt die Dateien und Ordner vom Host"},

    {"SELECT_BPEL_MSG", "Wählen Sie die BPEL-Prozess-Suitcase aus der EM Grid Control-Software-Library-Komponente"},
    {"ADD_BPEL_BTN", "BPEL-Prozess-Suitcase hinzufügen"},
    {"SWLIB_TABLE_FIELD_1", "Komponentenname"},
    {"SWLIB_TABLE_FIELD_2", "BPEL-Prozessname"},
    {"SWLIB_TABLE_FIELD_3", "Prozessversion"},
    {"SWLIB_TABLE_FIELD_4", "BPEL-Suitcase-Name"},
    {"SWLIB_TABLE_FIELD_5", "Speicherort für Komponente"},

    {"SELECT_TARGET_MSG", "Wählen Sie die Oracle BPEL Process Manager, auf denen Sie die gewählten BPEL-Prozesse bereitstellen möchten."},
    {"TARGET_TABLE_FIELD_1", "BPEL-Zielname"},
    {"TARGET_TABLE_FIELD_2", "Host-Name"},
    {"TARGET_TABLE_FIELD_3", "BPEL-Domain"},

    {"APP_CRED_HDR", "Application Server-ID-Daten"},
    {"APP_CRED_MSG", "Geben Sie die ID-Daten der Application Server-Instanzen an, auf denen die gewählten Oracle BPEL Process Manager ausgeführt werden"},
    {"APP_CRED_APP_NAME", "Application Server"},

    {"BPEL_CRED_HDR", "BPEL Process Manager-ID Daten"},
    {"BPEL_CRED_MSG", "Geben Sie die ID-Daten des BPEL-Administrators für die gewählten Oracle BPEL Process Manager an"},
    {"BPEL_HDR", "BPEL Process Manager"},

    {"SCHEDULE_HEADER", "Ausführungsplan"},
    {"SOURCE_SELECTION_HEADER", "Auswahl der Quelle"},
    {"REMOVE_BUTTON", "Entfernen"},
    {"SELECT_PG_BPEL_SUITCASE_MSG", "Im Folgenden sind die BPEL-Prozesskomponenten aufgeführt, die in der Software-Library verfügbar sind. Wählen Sie die Komponenten, die auf Oracle BPEL Process Managern bereitgestellt werden sollen"},

    {"SCHEDULE_PG_MSG", "Planen Sie, ob die Deployment-Prozedur des BPEL-Prozess-Provisionings sofort oder zu einem späteren Zeitpunkt ausgeführt werden soll."},

    {"REVIEW_SW_LIB_MGS", "Prüfen Sie die folgenden BPEL-Prozess-Suitcases, die für das Provisioning gewählt sind."},
    {"REVIEW_TARGET_MSG", "Prüfen Sie die folgenden Oracle BPEL Process Manager, auf denen die gewählten BPEL-Prozess-Suitcases bereitgestellt werden."},
    {"REVIEW_SCHEDULE_MSG", "Prüfen Sie den vorbereiteten Ausführungsplan für diese Deployment-Prozedur des BPEL-Prozess-Provisionings."},
    {"COMPONENT_PATH", "Speicherort für Komponente"},
    {"BUILD_SELECT_HDR", "Build-Datei"},
    {"BUILD_SELECT_MSG", "Stellt den Namen und Speicherort der build.xml-Datei bereit, die mit Grid Control geliefert wird. Um diese Build-Datei durch eine neuere, umbenannte oder aktualisierte Datei zu ersetzen, klicken Sie auf das Symbol \"Suchen\"."},
    {"REPLACE_BUTTON", "Ersetzen"},
    {"BUILD_FILE_LOCATION", "Speicherort der Datei"},
    {"BUILD_FILE_NAME", "Dateiname"},
    {"CRED_USER_NAME", "Benutzername"},
    {"CRED_PASSWORD","Kennwort"},
    {"SELECT_BUILD_FILE_MSG", "Wählen Sie die Build-Datei, die die vordefinierte Build-Datei ersetzen soll, aus der Liste der Library-Komponenten."},
    {"MOVE_UP_BUTTON", "Nach oben"},
    {"MOVE_DOWN_BUTTON", "Nach unten"},
    {"ADD_BUTTON", "Hinzufügen"},
    {"SOURCE_SUB_HEADER", "Quelle"},
    {"TARGET_SUB_HEADER", "Ziel"},
    {"IMPROPER_BUILD_SELECT", "Die gewählte Datei ist kein gültiges ''build.xml''-ANT-Skript. Wählen Sie eine gültige Datei."},
    {"SEARCH_SELECT_HDR", "Suchen und wählen: {0}"},
    {"ERROR_HEADER", "Fehler"},
    {"ERROR_MSG", "Korrigieren Sie den folgenden Fehler, und wiederholen Sie den Vorgang."},
    {"SELECTION_ERROR_MSG", "Auswahlfehler"},
    {"UNEXPECTED_ERROR_MSG", "Unerwarteter Fehler"},
    {"SELECT_WS_LIB_TIP", "Ordnen Sie mit \"Nach oben\" und \"Nach unten\" die BPEL-Prozess-Suitcases so an, wie sie auf BPEL Process Manager bereitgestellt werden sollen"},
    {"SELECT_CRED_TIP",  "Die Felder werden standardmäßig mit den bevorzugten ID-Daten aus dem Management-Repository gefüllt. Sie können diese bevorzugten ID-Daten übernehmen oder durch neue ID-Daten außer Kraft setzen."},
    {"BUILD_PROPERTY_MISSING", "Die ''ADMIN_PASSWORD''-Eigenschaft muss für die gewählte Software-Library-Komponente festgelegt werden. Legen Sie die ''ADMIN_PASSWORD''-Eigenschaft in der Einstellung für benutzerdefinierte Eigenschaften für die Komponente fest."},
    {"SOURCE_POPUP_TIP", "Standardmäßig stammen die aufgeführten Komponenten aus dem Standardspeicherort von BPEL Suitecase in Oracle Software-Library. Mit der Suchen-Funktionalität können Sie die Komponenten anzeigen, die in anderen Speicherorten erstellt wurden."},
    {"TARGET_SEL_TIP","Wenn mehrere Domains für ein BPEL-Ziel vorhanden sind, können Sie eine entsprechende Domain aus dem Menü \"BPEL-Domain\" wählen, in der die Suitcase-Dateien bereitgestellt werden können"},
    {"NSTANCE_NAME_MSG","Geben Sie einen Namen für die Deployment-Prozedurinstanz an, den Sie zur eindeutigen Identifizierung dieser Instanz erstellen. Diese Instanz ist die aktive Instanz der aktuellen Deployment-Prozedur des BPEL-Prozess-Provisionings."},
    {"INSTANCE_NAME_ID","Name der Deployment-Prozedurinstanz"},
    {"INSTANCE_REVIEW_MSG","Prüfen Sie den Namen, der für die Deployment-Prozedurinstanz des BPEL-Prozess-Provisionings angegeben wurde"},
    {"BUILD_REVIEW_MSG", "Prüfen Sie den Namen und Speicherort der build.xml-Datei."},

    {"TARGET_VERSION_1012_HDR","BPEL 10.1.2-Ziele"},
    {"TARGET_VERSION_1013_HDR","BPEL 10.1.3-Ziele"},
    {"RMI_USERNAME","Benutzername für RMI-Zugriff"},
    {"RMI_PASSWORD","Kennwort für RMI-Zugriff"},
    {"BPEL_1012_TIP","Für BPEL 10.1.2-Ziele, geben Sie das BPEL Admin-Kennwort ein. Außerdem müssen Sie die ID-Daten für den RMI-Zugriff angeben."},
    {"PROVIDER_URL_ERROR","Für die ausgewählten Ziele ist die Eigenschaft ''Context Provider-URL'' nicht angegeben. Legen Sie auf der Seite ''Überwachen der Konfiguration'' des Ziels den Eigenschaftswert fest und versuchen Sie es erneut."},

    {"NO_TARGETS_AVLB","Keine Ziele verfügbar"},
    {"MISSING_PROPERTY","F\u00FCr das ausgew\u00e4hlte Ziel sind keine Zieleigenschaften angegeben. Legen Sie auf der Seite ''Überwachen der Konfiguration'' des Ziels den Eigenschaftswert fest und versuchen Sie es erneut."}

  };

  /**
   * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
   * constructor. This constructor must therefore stay public and take no parameters, or the German
   * bundle is skipped and lookups fall back to the parent bundle.
   */
  public BPELProvResourceBundle_de ()
  {
    // Nothing is read from the table at this point. ListResourceBundle builds its lookup from
    // getContents when a key is first requested.
    super();
  }

}
