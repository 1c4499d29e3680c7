/*
 * Maps fixed String keys to the German text for the pages, field labels, validation messages and
 * procedure step names of a workflow that installs or clones, and then configures, web and
 * application tiers. Lookup runs through the standard ResourceBundle machinery.
 * ResourceBundle.getBundle picks this class for a German locale by its "_de" name suffix and
 * creates it with the no-argument constructor. On the first lookup, ListResourceBundle calls
 * getContents, copies the key/value pairs into a map, and answers every later getString or
 * getObject call from that map. No state is kept here beyond the static table.
 */
package oracle.sysman.pp.asprov.rb;

import java.util.ListResourceBundle;

/**
 * Must stay public, be named after the base bundle plus the "_de" suffix, and extend
 * ListResourceBundle, because ResourceBundle.getBundle finds locale variants by class name and
 * only reads data through getContents. Escapes in the table follow Java string rules. For example,
 * "C:\\temp" yields a value with a single backslash, and \"Gehe zu Task\" yields literal double
 * quotes. A key not found here is looked up in the parent bundle, if one is set. If no bundle in
 * the chain has the key, getString throws MissingResourceException.
 */
public class ASProvResourceBundle_de extends ListResourceBundle
{
/**
 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
 * constructor, so this constructor must stay public and take no parameters. All data comes from
 * the static table, so no setup is needed here.
 */
public ASProvResourceBundle_de()
{
}

/**
 * ListResourceBundle calls this when it builds its lookup map, which happens once per bundle
 * instance, on first access. It walks the rows in order and puts each key with its value, so a key
 * that appears twice resolves to its later row. For example, LBR_HOSTNAME_EMPTY ends up mapped to
 * the second text, the one naming the HTTP load balancer host, not the first. Each row must hold
 * exactly a String key followed by a non-null value, or map building fails with an exception.
 */
public Object[][] getContents()
{
    // Returns the shared static array itself, not a copy. Because the lookup map is filled only
    // once, a change made to the array after the first lookup is not seen by that bundle instance.
    return contents;
}

/**
 * Each row is {key, value}. Keys are case-sensitive and must match the keys callers pass to
 * getString. Values holding {0} or {1} are MessageFormat patterns, and a doubled apostrophe there
 * produces one literal quote. For example, formatting MISSING_WEB_COMPONENT_TEXT with the argument
 * X gives "Die Web-Tier-Komponente 'X' fehlt. ...". Values such as "hostUsernameInput" or
 * "AM_VALUE" are identifiers, not prose, and are returned exactly as written, so editing one
 * changes what every caller receives. An empty-string value is still a hit: lookup returns "" and
 * does not fall back to a parent bundle.
 */
static final Object[][] contents = {
       
    {
        "INTRODUCTION_TEXT",
        "Diese Prozedur installiert und konfiguriert eine standardmäßige Web und Application Tier für eine MultiTier Application Server-Topologie. Sie befolgt die Installation und Konfiguration der optimalen 'myJ2EE'-Topologie, wie im Oracle Application Server Enterprise Deployment Guide beschrieben. Die Datenbank-Tier wird von dieser Prozedur nicht installiert. Diese Prozedur vereinfacht jedoch die Konfiguration des Java Authentication and Authorization Service (JAAS) Providers (auch als JAZN bezeichnet) mit einer bestehenden Datenebene. Für weitere Einzelheiten klicken Sie auf 'Hilfe'."
    },
    
    {
        "INTRODUCTION_TEXT_1013",
        "Diese Prozedur installiert oder clont und konfiguriert eine Standard-Web und Application Tier für eine Multi-Tier Application Server-Topologie. Die Datenbank-Tier wird von dieser Prozedur nicht installiert. Diese Prozedur vereinfacht jedoch die Konfiguration des Java Authentication and Authorization Service (JAAS) Providers (auch als JAZN bezeichnet) mit einer bestehenden Daten-Tier. Für weitere Einzelheiten klicken Sie auf 'Hilfe'."
    },

    {
        "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE",
        "Application Server Deployment (myJ2EE) 10.1.2.0.2"
    },

    {
        "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE",
        "AS-Provisioning"
    },

    {
        "ASJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE",
        "AS-Provisioning"
    },

    {
        "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Diese Prozedur installiert und konfiguriert eine standardmäßige Web und Application Tier für eine Multitier Application Server-Topologie. Sie befolgt die Installation und Konfiguration der optimalen 'myJ2EE'-Topologie, wie im Oracle Application Server Enterprise Deployment Guide beschrieben"
    },

    {
        "ASPROV_1013_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Diese Prozedur installiert oder clont und konfiguriert eine Standard-Web und Application Tier für eine Multi-Tier Application Server-Topologie."
    },

    {
        "AS_SOA_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Diese Prozedur installiert oder clont und konfiguriert eine Standard-Web und Application Tier für eine Multi-Tier Application Server-Topologie."
    },

    {
        "AS_SOA_DEPLOY_ORACLE_SOFTWARE",
        "Application Server Deployment 10.1.3.1SOA"
    },

    {
        "TGT_LIST_FOR_APPTIER_HOMES",
        "Zielliste für Application Tier-Hosts"
    },

    {
        "TGT_LIST_FOR_WEBTIER_HOMES",
        "Zielliste für Web-Tier-Hosts"
    },

    {
        "APPTIER_PREREQUISITE_CHECKS_PHASE",
        "Application Tier-Systemanforderungen überprüfen"
    },

    {
        "APPTIER_PREREQUISITE_CHECKS_PHASE_DESC",
        ""
    },

    {
        "APPTIER_PREREQUISITE_FIXUP_STEP",
        "Application Tier-Systemanforderungen überprüfen und korrigieren"
    },

    {
        "APPTIER_PREREQUISITE_FIXUP_STEP_DESC",
        "Überprüft und korrigiert Systemanforderungen"
    },

    {
        "APPTIER_PREREQUISITE_VERIFY_STEP",
        "Application Tier-Systemanforderungen überprüfen"
    },

    {
        "APPTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",
        "Application Tier-Systemanforderungen für Windows überprüfen"
    },

    {
        "APPTIER_PREREQUISITE_VERIFY_STEP_DESC",
        "Überprüft Systemanforderungen für Application Tier"
    },

    {
        "WEBTIER_PREREQUISITE_CHECKS_PHASE",
        "Web-Tier-Systemanforderungen überprüfen"
    },

    {
        "WEBTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",
        "Web-Tier-Systemanforderungen für Windows überprüfen"
    },

    {
        "WEBTIER_PREREQUISITE_CHECKS_PHASE_DESC",
        ""
    },

    {
        "WEBTIER_PREREQUISITE_FIXUP_STEP",
        "Web-Tier-Systemanforderungen überprüfen und korrigieren"
    },

    {
        "WEBTIER_PREREQUISITE_FIXUP_STEP_DESC",
        "Überprüft und korrigiert Systemanforderungen"
    },

    {
        "WEBTIER_PREREQUISITE_VERIFY_STEP",
        "Web-Tier-Systemanforderungen überprüfen"
    },

    {
        "WEBTIER_PREREQUISITE_VERIFY_STEP_DESC",
        "Überprüft Systemanforderungen für Web-Tier"
    },

    {
        "FIRST_APPTIER_DEPLOYMENT",
        "Erstes Application Tier Deployment"
    },

    {
        "FIRST_APPTIER_DEPLOYMENT_DESC",
        "Erstes Application Tier Deployment für das Erstellen eines farm-basierten Repositorys"
    },

    {
        "APPTIER_INSTALL_STEP",
        "Installieren"
    },

    {
        "APPTIER_INSTALL_STEP_DESC",
        "Installiert die Application Tier"
    },

    {
        "APPTIER_ROOT_STEP",
        "Root-Skripts ausführen"
    },

    {
        "APPTIER_ROOT_STEP_DESC",
        "Führt Root-Skripts aus (erfordert sudo-Berechtigungen als Root)"
    },

    {
        "ALL_APPTIER_CONFIG",
        "Konfigurieren"
    },

    {
        "ALL_APPTIER_CONFIG_DESC",
        "Konfiguriert die Application Tier"
    },

    {
        "FIRST_APPTIER_CONFIG",
        "Konfigurieren"
    },

    {
        "FIRST_APPTIER_CONFIG_DESC",
        "Konfigurieren Sie die Application Tier, um das farm-basierte Repository und das DCM-verwaltete Cluster zu erstellen."
    },

    {
        "APPTIER_VERIFICATION",
        "Überprüfen"
    },

    {
        "APPTIER_VERIFICATION_DESC",
        "Überprüft das Application Tier Deployment"
    },

    {
        "REMAINING_APPTIER_DEPLOYMENT",
        "Restliche Application Tier Deployments"
    },

    {
        "REMAINING_APPTIER_DEPLOYMENT_DESC",
        "Application Tier Deployments zur Verknüpfung mit dem farm-basierten Repository"
    },

    {
        "APPTIER_CONFIG",
        "Application Tier konfigurieren"
    },

    {
        "APPTIER_CONFIG_DESC",
        "Konfigurieren Sie die Application Tier zur Verknüpfung mit dem farm-basierten Repository und dem DCM-verwalteten Cluster"
    },

    {
        "WEBTIER_DEPLOYMENT",
        "Web-Tier Deployment"
    },

    {
        "WEBTIER_DEPLOYMENT_DESC",
        "Web-Tier Deployment"
    },

    {
        "WEBTIER_INSTALL_STEP",
        "Installieren"
    },

    {
        "WEBTIER_INSTALL_STEP_DESC",
        "Installiert die Web-Tier"
    },

    {
        "WEBTIER_ROOT_STEP",
        "Root-Skripts ausführen"
    },

    {
        "WEBTIER_ROOT_STEP_DESC",
        "Führt Root-Skripts aus (erfordert sudo-Berechtigungen als Root)"
    },

    {
        "WEBTIER_CONFIG",
        "Konfigurieren"
    },

    {
        "WEBTIER_CONFIG_DESC",
        "Konfiguriert und startet die Web-Tier"
    },

    {
        "WEBTIER_VERIFICATION",
        "Überprüfen"
    },

    {
        "WEBTIER_VERIFICATION_DESC",
        "Überprüft das Web-Tier Deployment"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER",
        "Cluster-Konfiguration - Schritt 1"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER_DESC",
        "Manuell verwaltetes Cluster konfigurieren (Schritt 1)"
    },

    {
        "COPY_OPMN_TO_FIRST_APPTIER",
        "Daten aus Web-Tier in Application Tier kopieren"
    },

    {
        "COPY_OPMN_TO_FIRST_APPTIER_DESC",
        "Remote-Port-Informationen von Web-Tier zu erster Application Tier senden"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2",
        "Cluster-Konfiguration - Schritt 2"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2_DESC",
        "Manuell verwaltetes Cluster konfigurieren (Schritt 2)"
    },

    {
        "ONS_CONF_UPDATES",
        "Application Tier-Konfiguration aktualisieren"
    },

    {
        "ONS_CONF_UPDATES_DESC",
        "ons.conf mit den Web-Tier-Informationen aktualisieren"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3",
        "Cluster-Konfiguration - Schritt 3"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3_DESC",
        "Manuell verwaltetes Cluster konfigurieren (Schritt 3)"
    },

    {
        "COPY_ONS_CONF_FROM_FIRST_APPTIER",
        "Cluster-Konfiguration in Web-Tier kopieren"
    },

    {
        "COPY_ONS_CONF_FROM_FIRST_APPTIER_DESC",
        "ons.conf für Web-Tier aktualisieren"
    },

    {
        "RELOAD_OPMN",
        "Web-Tier neu starten"
    },

    {
        "RELOAD_OPMN_DESC",
        "Web-Tier neu starten, um die neue Konfiguration zu übernehmen"
    },

    {
        "REGISTER_FARM",
        "Farm registrieren"
    },

    {
        "REGISTER_FARM_DESC",
        "Registriert die Oracle Application Server Farm mit Grid Control"
    },

    {
        "REGISTER_AS_CLUSTER",
        "Cluster registrieren"
    },

    {
        "REGISTER_AS_CLUSTER_DESC",
        "Registriert das Oracle Application Server Cluster mit Grid Control"
    },

    {
        "REGISTER_CLUSTER",
        "Cluster registrieren"
    },

    {
        "REGISTER_CLUSTER_DESC",
        "Registriert das Oracle Application Cluster mit Grid Control"
    },

    {
        "UPDATE_OPMN_REQUEST_PORT",
        "OPMN-Anforderungsport aktualisieren"
    },

    {
        "UPDATE_OPMN_REQUEST_PORT_DESC",
        "Aktualisiert den OPMN-Anforderungsport in Laufzeitdaten"
    },

    {
        "LOAD_BALANCER_SETUP",
        "Load Balancer Setup"
    },

    {
        "LOAD_BALANCER_SETUP_DESC",
        ""
    },

    {
        "LOAD_BALANCER_SETUP_STEP",
        "Load Balancer Setup"
    },

    {
        "LOAD_BALANCER_SETUP_STEP_DESC",
        "Konfiguriert Load Balancer so, dass Anforderungen an die Web-Tiers geleitet werden."
    },

    {
        "STAGE_APPLICATION_TIER",
        "Application Tier bereitstellen"
    },

    {
        "STAGE_APPLICATION_TIER_STEP",
        "Bereitstellen"
    },

    {
        "STAGE_APPLICATION_TIER_STEP_DESC",
        "Extrahiert Application Tier-Quelle auf dem Ziel"
    },

    {
        "APPTIER_REGISTER_APPLICATION_TIER",
        "Application Tier registrieren"
    },

    {
        "APPTIER_REGISTER_APPLICATION_TIER_DESC",
        "Registriert das Application Tier-Ziel und stellt sicher, dass das Standardverzeichnis von dem Agent für ECM Collections erkannt wird"
    },

    {
        "APPTIER_REFRESH_HOST_CONFIGURATION",
        "Hostkonfiguration aktualisieren"
    },

    {
        "APPTIER_REFRESH_HOST_CONFIGURATION_DESC",
        "Lädt die neueste Host-Konfiguration in OMS hoch"
    },

    {
        "STAGE_WEB_TIER_STEP",
        "Web-Tier bereitstellen"
    },

    {
        "STAGE_WEB_TIER_STEP_DESC",
        "Extrahiert die Web-Tier-Quelle auf dem Ziel"
    },

    {
        "REGISTER_WEB_TIER",
        "Web-Tier registrieren"
    },

    {
        "REGISTER_WEB_TIER_DESC",
        "Registriert das Web-Tier-Ziel und stellt sicher, dass das Standardverzeichnis von dem Agent für ECM Collections erkannt wird"
    },

    {
        "WEBTIER_REFRESH_HOST_CONFIGURATION",
        "Hostkonfiguration aktualisieren"
    },

    {
        "WEBTIER_REFRESH_HOST_CONFIGURATION_DESC",
        "Lädt die neueste Host-Konfiguration in OMS hoch"
    },

    {
        "WEBTIER_SETUP_OC4J",
        "OC4J-Routing einrichten"
    },

    {
        "WEBTIER_SETUP_OC4J_DESC",
        "mod_oc4j, ein Oracle HTTP Server-Modul, führt das Anforderungs-Routing zu den OC4J-Instanzen über das AJP13-Protokoll durch. Die Routing-Konfiguration wird in der Datei mod_oc4j.conf angegeben. (Die Datei mod_oc4j.conf wird von der Haupt-Server-Konfigurationsdatei für Oracle HTTP Server, httpd.conf, mit einer Include-Anweisung referenziert.) Ändern Sie die Web-Tier-Konfiguration so, dass Anforderungen an die Application Tier umgeleitet werden"
    },

    {
        "COPY_REPOS_PORT_INFO_FROM_FIRST_APPTIER",
        "Daten aus der ersten in restliche Application Tiers kopieren"
    },

    {
        "COPY_REPOS_PORT_INFO_FROM_FIRST_APPTIER_DESC",
        "Kopiert die Repository-Port-Informationen der ersten Application Tier in restliche Application Tiers"
    },

    {
        "OHS_LBR_SETUP",
        "Web-Tier mit den Load Balancer-Informationen aktualisieren"
    },

    {
        "OHS_LBR_SETUP_DESC",
        ""
    },

    {
        "OHS_LBR_SETUP_STEP",
        "Web-Tier aktualisieren"
    },

    {
        "OHS_LBR_SETUP_STEP_DESC",
        ""
    },

    {
        "OC4J_ROUTING_SETUP",
        "OC4J Routing Setup"
    },

    {
        "OC4J_ROUTING_SETUP_DESC",
        ""
    },

    {
        "OC4J_ROUTING_SETUP_STEP",
        "OC4J Routing Setup"
    },

    {
        "OC4J_ROUTING_SETUP_STEP_DESC",
        "Richtet das Anforderungs-Routing von der Web-Tier zu der Application Tier mit dem AJP13-Protokoll ein. Bei diesem Schritt wird die Datei mod_oc4j.conf so geändert, dass sie auskommentierte Anweisungen mit den aktuellen Konfigurationsinformationen enthält. Mit diesen Informationen können Benutzer die Datei aktualisieren, nachdem sie die Anwendungen in der  Application Tier bereitgestellt haben."
    },

    {
        "LOAD_BALANCER_SETUP",
        "Load Balancer Setup"
    },

    {
        "LOAD_BALANCER_SETUP_DESC",
        ""
    },

    {
        "LOAD_BALANCER_SETUP_STEP",
        "Load Balancer Setup"
    },

    {
        "LOAD_BALANCER_SETUP_STEP_DESC",
        "Konfiguriert Load Balancer so, dass Anforderungen an die Web-Tiers geleitet werden."
    },

    {
        "CLEANUP_PHASE",
        "Deployment-Abschlussphase"
    },

    {
        "CLEANUP_PHASE_DESC",
        ""
    },

    {
        "CLEANUP_SCRATCH_AREA",
        "Aufräumen"
    },

    {
        "CLEANUP_SCRATCH_AREA_DESC",
        "Räumt das Arbeitsverzeichnis und Scratch-Bereiche auf. die während des Installations- oder Clonen-Vorgangs verwendet werden"
    },

    {
        "OID_SETUP_INSTRUCTION",
        "Auf der OC4J Homepage klicken Sie auf den Link Administration. Daraufhin wird die Liste Administrations-Tasks angezeigt. Im Abschnitt Sicherheit klicken Sie auf das Symbol \"Gehe zu Task\" für Identity-Management. Daraufhin wird die Seite Identity-Management: angezeigt. Konfigurieren Sie den OID-Server entsprechend."
    },

    {
        "OWSM_CONFIG_STEP",
        "Oracle Web Service Manager (OWSM) konfigurieren"
    },

    {
        "OWSM_CONFIG_STEP_DESC",
        "Führt die Konfigurationsskripts zur Einrichtung von Oracle Web Service Manager (OWSM) aus"
    },

    {
        "BPEL_CONFIG_STEP",
        "Oracle BPEL konfigurieren"
    },

    {
        "BPEL_CONFIG_STEP_DESC",
        "Führt die Konfigurationsskripts zur Einrichtung von Oracle BPEL aus"
    },

    {
        "ESB_CONFIG_STEP",
        "Oracle Enterprise Service Bus (ESB) konfigurieren"
    },

    {
        "ESB_CONFIG_STEP_DESC",
        "Führt die Konfigurationsskripts zur Einrichtung von Enterprise Service Bus (ESB) aus"
    },

    {
        "STAGE_APPLICATION_TIER_STEP_WINDOWS",
        "Bereitstellen"
    },

    {
        "STAGE_WEB_TIER_STEP_WINDOWS",
        "Web-Tier bereitstellen"
    },

    {
        "WEBTIER_INSTALL_STEP_WINDOWS",
        "Installieren"
    },

    {
        "APPTIER_INSTALL_STEP_WINDOWS",
        "Installieren"
    },

    {
        "APPTIER_CONFIG_WINDOWS",
        "Application Tier konfigurieren"
    },

    {
        "WEBTIER_CONFIG_WINDOWS",
        "Konfigurieren"
    },

    {
        "APPTIER_PREREQUISITE_STEP",
        "Application Tier-Systemanforderungen überprüfen"
    },

    {
        "APPTIER_PREREQUISITE_STEP_DESC",
        "Überprüft Systemanforderungen für Application Tier"
    },

    {
        "APPTIER_PREREQUISITE_AND_FIXUP_STEP",
        "Application Tier-Systemanforderungen überprüfen und korrigieren"
    },

    {
        "APPTIER_PREREQUISITE_AND_FIXUP_STEP_DESC",
        "Überprüft und korrigiert Systemanforderungen für Application Tier (erfordert sudo-Berechtigungen als Root)"
    },

    {
        "WEBTIER_PREREQUISITE_STEP",
        "Web-Tier-Systemanforderungen überprüfen"
    },

    {
        "WEBTIER_PREREQUISITE_STEP_DESC",
        "Überprüft Web-Tier-Systemanforderungen "
    },

    {
        "WEBTIER_PREREQUISITE_VERIFY_AND_FIXUP_STEP",
        "Web-Tier-Systemanforderungen überprüfen und korrigieren"
    },

    {
        "WEBTIER_PREREQUISITE_VERIFY_AND_FIXUP_STEP_DESC",
        "Überprüft und korrigiert Systemanforderungen für Web-Tier (erfordert sudo-Berechtigungen als Root)"
    },

    {
        "APPTIER_DEPLOYMENT",
        "Application Tier Deployments"
    },

    {
        "APPTIER_DEPLOYMENT_DESC",
        "Application Tier Deployments"
    },

    {
        "APPTIER_PREREQUISITE_VERIFY_STEP_WITHOUT_SUDO_DESC",
        "Überprüft und korrigiert Application Tier-Systemanforderungen "
    },

    {
        "WEBTIER_PREREQUISITE_FIXUP_STEP_WITHOUT_SUDO_DESC",
        "Überprüft Web-Tier-Systemanforderungen "
    },

    {
        "PREPARE_CLONING_AND_UPLOAD_PHASE_APPTIER",
        "Bereitet die Application Tier für das Cloning vor und lädt sie in die Software-Library hoch"
    },

    {
        "PREPARE_CLONING_AND_UPLOAD_PHASE_APPTIER_DESC",
        "Generiert die erforderlichen Konfigurations- und zip-Dateien für das Clonen der Application Tier und lädt sie in die Software-Library hoch, wenn ein bestehendes Cluster als Quelle für das Clonen ausgewählt ist"
    },

    {
        "PREPARE_CLONE_APPTIER_STEP",
        "Bereitet die Application Tier für das Clonen vor"
    },

    {
        "PREPARE_CLONE_STEP_APPTIER_DESC",
        "Generiert die Konfigurations- und zip-Dateien in der angegebenen Quell-Application-Tier"
    },

    {
        "TRANSFER_APPLICATION_TIER_FOR_CLONE_COMP",
        "Überträgt das Gold Image aus dem Quell- in den Zielrechner"
    },

    {
        "TRANSFER_APPLICATION_TIER_FOR_CLONE_COMP_DESC",
        "Überträgt das Gold Image aus dem Oracle-Quellstandardverzeichnis in ein temporäres Verzeichnis auf dem Zielrechner"
    },

    {
        "TRANSFER_WEB_TIER_FOR_CLONE_COMP",
        "Überträgt das Gold Image aus dem Quell- in den Zielrechner"
    },

    {
        "TRANSFER_WEB_TIER_FOR_CLONE_COMP_DESC",
        "Überträgt das Gold Image aus dem Oracle-Quellstandardverzeichnis in ein temporäres Verzeichnis auf dem Zielrechner"
    },

    {
        "PREPARE_CLONE_OPERATION_STEP",
        "Bereitet die Oracle-Quellstandardverzeichnisse für das Clonen vor"
    },

    {
        "PREPARE_CLONE_OPERATION_STEP_DESC",
        "Generiert die Konfigurations- und zip-Dateien in den angegebenen Oracle-Quellstandardverzeichnissen"
    },

    {
        "TRANSFER_GOLD_IMAGE_FOR_CLONE_COMP",
        "Überträgt das Gold Image aus dem Quell- in den Zielrechner"
    },

    {
        "TRANSFER_GOLD_IMAGE_FOR_CLONE_COMP_DESC",
        "Überträgt das Gold Image aus dem Oracle-Quellstandardverzeichnis in ein temporäres Verzeichnis auf dem Zielrechner"
    },

    {
        "UPLOAD_COMPONENT_STEP",
        "Gold Image in Software-Library hochladen"
    },

    {
        "UPLOAD_COMPONENT_STEP_DESC",
        "Lädt das Gold Image der Oracle-Standardverzeichnisse in die Software-Library von Enterprise Manager hoch, wenn der Benutzer beschlossen hat, die Oracle-Standardverzeichnisse aus dem Quell-Cluster als Gold Image in der Software-Library zu speichern"
    },

    {
        "STAGE_APPLICATION_TIER_FOR_CLONE_COMP",
        "Zu clonende Application Tier-Ziele bereitstellen"
    },

    {
        "STAGE_APPLICATION_TIER_FOR_CLONE_COMP_DESC",
        "Extrahiert das Gold Image aus den Oracle-Quellstandardverzeichnissen in das Ziel"
    },

    {
        "PREPARE_CLONING_AND_UPLOAD_PHASE_WEBTIER",
        "Web-Tier für Cloning vorbereiten und in Software-Library hochladen"
    },

    {
        "PREPARE_CLONING_AND_UPLOAD_PHASE_WEBTIER_DESC",
        "Generiert die erforderlichen Konfigurations- und zip-Dateien für das Clonen der Web-Tier und lädt sie falls erforderlich in die Software-Library hoch"
    },

    {
        "PREPARE_CLONE_WEBTIER_STEP",
        "Web-Tier für Clonen vorbereiten"
    },

    {
        "PREPARE_CLONE_WEBTIER_STEP_DESC",
        "Lädt das Gold Image der Quell-Application-Tier in die Software-Library von Enterprise Manager hoch, wenn der Benutzer beschlossen hat, die Oracle-Standardverzeichnisse aus dem Quell-Cluster als Gold Image in der Software-Library zu speichern"
    },

    {
        "STAGE_WEB_TIER_FOR_CLONE_COMP",
        "Zu clonende Web-Tier-Ziele bereitstellen"
    },

    {
        "STAGE_WEB_TIER_FOR_CLONE_COMP_DESC",
        "Extrahiert das Gold Image aus den Oracle-Quellstandardverzeichnissen in das Ziel"
    },

    {
        "ALL_TARGETS_DESC",
        "Alle ausgewählten Ziele mit Ausnahme der ersten Application Tier und der ersten Web-Tier"
    },

    {
        "COPY_OPMN_DETAILS_TO_GATEWAY_SERVER",
        "OPMN-Details in Gateway-Server kopieren"
    },

    {
        "COPY_OPMN_DETAILS_TO_GATEWAY_SERVER_DESC",
        "OPMN-Details aller Ziele in Gateway-Server kopieren"
    },

    {
        "COPY_TARGETS_DETAIL_TO_APPTIER_GATEWAY_SERVER_STEP",
        "Konfigurationsdetails in Gateway-Server von Application Tiers kopieren "
    },

    {
        "COPY_TARGETS_DETAIL_TO_APPTIER_GATEWAY_SERVER_STEP_DESC",
        "Konfigurationsdetails von Zielen in Gateway-Server von Application Tiers kopieren"
    },

    {
        "COPY_TARGETS_DETAIL_TO_WEBTIER_GATEWAY_SERVER_STEP",
        "Konfigurationsdetails in Gateway-Server von Web-Tiers kopieren "
    },

    {
        "COPY_TARGETS_DETAIL_TO_WEBTIER_GATEWAY_SERVER_STEP_DESC",
        "Konfigurationsdetails von Zielen in Gateway-Server von Web-Tiers kopieren"
    },

    {
        "GATEWAY_TARGETS_DESC",
        "Liste der Gateway-Server für Application Tiers und Web-Tiers"
    },

    {
        "CONFIGURE_GATEWAY_SERVER_PHASE",
        "Gateway-Server konfigurieren"
    },

    {
        "CONFIGURE_GATEWAY_SERVER_PHASE_DESC",
        "Konfiguriert den Gateway-Server für Application Tier und WebTier"
    },

    {
        "CONFIGURE_GATEWAY_SERVER_STEP",
        "Gateway-Server konfigurieren"
    },

    {
        "CONFIGURE_GATEWAY_SERVER_STEP_DESC",
        "Konfiguriert den Gateway-Server für Application Tier und WebTier"
    },

    {
        "FIREWALL_CONFIGURATION_PHASE",
        "Firewall konfigurieren"
    },

    {
        "FIREWALL_CONFIGURATION_PHASE_DESC",
        "Firewall-Konfigurationseinstellungen, die aktualisiert werden müssen"
    },

    {
        "FIREWALL_CONFIGURATION_STEP",
        "Firewall-Konfiguration"
    },

    {
        "FIREWALL_CONFIGURATION_STEP_DESC",
        "Zeigt die erforderlichen Änderungen an, die bei den Firewall-Einstellungen vorgenommen werden müssen"
    },

    {
        "CONFIGURE_LOAD_BALANCER_PHASE",
        "Load Balancer konfigurieren"
    },

    {
        "CONFIGURE_LOAD_BALANCER_PHASE_DESC",
        "Konfiguriert den Load Balancer für die ausgewählten Web-Tiers"
    },

    {
        "REGISTER_FARM",
        "Farm registrieren"
    },

    {
        "REGISTER_FARM_DESC",
        "Registriert die Oracle Application Server Farm mit Grid Control"
    },

    {
        "REGISTER_CLUSTER",
        "Cluster registrieren"
    },

    {
        "REGISTER_CLUSTER_DESC",
        "Registriert die Oracle Application Cluster Farm mit Grid Control"
    },

    {
        "OID_REGISTRATION_AND_APPLICATION_DEPLOYMENT_PHASE",
        "Application Tier mit Oracle Internet Directory (OID) registrieren und Beispielanwendung bereitstellen"
    },

    {
        "OID_REGISTRATION_AND_APPLICATION_DEPLOYMENT_PHASE_DESC",
        "Registriert die Application Tiers mit dem angegebenen Oracle Internet Directory (OID) und stellt Ihre Anwendung auf den Application Tiers bereit"
    },

    {
        "OID_REGISTRATION_STEP",
        "Application Tier mit Oracle Internet Directory (OID) registrieren"
    },

    {
        "OID_REGISTRATION_STEP_DESC",
        "Registriert Application Tier mit Oracle Internet Directory (OID)"
    },

    {
        "APPLICATION_DEPLOYMENT_STEP",
        "Anwendung bereitstellen"
    },

    {
        "APPLICATION_DEPLOYMENT_STEP_DESC",
        "Stellt Ihre Anwendung auf allen Application Tiers bereit"
    },

    {
        "UPDATE_OPMN_REQUEST_PORT",
        "OPMN-Anforderungsport aktualisieren"
    },

    {
        "UPDATE_OPMN_REQUEST_PORT_DESC",
        "Aktualisiert den OPMN-Anforderungsport in Laufzeitdaten"
    },

    {
        "DEPLOY_OWSM_STEP",
        "Oracle Web Service Manager (OWSM) bereitstellen"
    },

    {
        "DEPLOY_OWSM_STEP_DESC",
        "Stellt Oracle Web Service Manager (OWSM) in der Application Tier bereit."
    },

    {
        "DEPLOY_BPEL_STEP",
        "Oracle BPEL Process Manager bereitstellen"
    },

    {
        "DEPLOY_BPEL_STEP_DESC",
        "Stellt Oracle BPEL Process Manager in der Application Tier bereit."
    },

    {
        "DEPLOY_ESB_STEP",
        "Oracle Enterprise Service Bus (ESB) bereitstellen"
    },

    {
        "DEPLOY_ESB_STEP_DESC",
        "Stellt Oracle Enterprise Service Bus (ESB) in der Application Tier bereit."
    },

    {
        "TARGET_LIST_HEADER",
        "Zielliste"
    },

    {
        "TARGET_LIST_TEXT",
        "Wählen Sie Ziele. Mindestens ein Host-Ziel ist für die Web-Tier und Application Tier erforderlich."
    },

    {
        "TARGET_LIST_TIP_TEXT",
        "Mindestens ein Host-Ziel ist für {0} erforderlich."
    },

    {
        "APP_TIER_AND_WEB_TIER",
        "Web-Tier und Application Tier"
    },

    {
        "AND_STRING",
        "und"
    },

    {
        "WEB_TARGET_SELECTION_TABLE",
        "webTargetSelectionTable"
    },

    {
        "APP_TARGET_SELECTION_TABLE",
        "appTargetSelectionTable"
    },

    {
        "WEB_TARGET_LIST_HEADER",
        "Web-Tier-Hosts"
    },

    {
        "APP_TARGET_LIST_HEADER",
        "Application Tier-Hosts"
    },

    {
        "ASPROV_TARGET_ID_FORM_VALUE",
        "targetIDValue"
    },

    {
        "ASPROV_TARGET_NAME_CH_NAME",
        "targetName"
    },

    {
        "ASPROV_TARGET_NAME_CH",
        "Zielname"
    },

    {
        "ASPROV_HOSTNAME_CH_NAME",
        "hostName"
    },

    {
        "ASPROV_HOSTNAME_CH",
        "Host"
    },

    {
        "WEB_TARGET_SELECTION_ERROR_DESC",
        "Wählen Sie mindestens ein Web-Tier-Ziel."
    },

    {
        "WEB_TARGET_SELECTION_ERROR_TEXT",
        "Fehler bei der Auswahl des Web-Tier-Ziels"
    },

    {
        "APP_TARGET_SELECTION_ERROR_DESC",
        "Wählen Sie mindestens ein Application Tier-Ziel."
    },

    {
        "APP_TARGET_SELECTION_ERROR_TEXT",
        "Fehler bei Auswahl der Application Tier"
    },

    {
        "TARGET_SELECTION_PLATFORM_DO_NOT_MATCH",
        "Wählen Sie alle Web und  Application Tier-Ziele desselben Herstellers und derselben Plattform."
    },

    {
        "TARGET_SELECTION_ERROR_TEXT",
        "Fehler bei der Zielauswahl"
    },

    {
        "ASPROV_DATABASE_ERROR",
        "Datenbankfehler"
    },

    {
        "ERROR_GET_OS",
        "Fehler beim Abrufen der Betriebssysteminformationen"
    },

    {
        "TARGET_SELECTION_ERROR_REMOVE_DESC",
        "Wählen Sie mindestens ein zu löschendes Ziel."
    },

    {
        "REMOVE_TARGET_BTN",
        "Entfernen"
    },

    {
        "ADD_TARGET_BTN",
        "Hinzufügen"
    },

    {
        "REMOVE_WEB_TARGET",
        "removeWebTier"
    },

    {
        "REMOVE_APP_TARGET",
        "removeAppTier"
    },

    {
        "PUSH_AGENT_BTN",
        "Agent installieren/aktualisieren"
    },

    {
        "PUSH_AGENT",
        "pushAgent"
    },

    {
        "PLATFORM_CH",
        "Plattform"
    },

    {
        "VERSION_CH",
        "Version"
    },

    {
        "OS_CH",
        "Hersteller"
    },

    {
        "HDR_INSTALL_AGENT",
        "Neue Hosts hinzufügen"
    },

    {
        "INSTR_ADD_NODES",
        "Wenn die Hosts, auf denen die Installation vorgenommen werden soll, nicht Bestandteil von Grid Control sind, verwenden Sie diese Schaltfläche, um Hosts hinzuzufügen, die aktuell nicht von Grid Control verwaltet werden. Sie werden aufgefordert, Agents auf diesen neuen Zielen zu installieren. Nachdem die Installation des Agents abgeschlossen ist, werden diese Ziele zu der Liste mit Hosts oben hinzugefügt."
    },

    {
        "INSTR_UPDATE_NODES",
        "Wenn die Hosts, die Sie installieren möchten, von einem Agent mit einer Version unter 10.2.0.2 verwaltet werden, verwenden Sie die Schaltfläche oben, um die Hosts auf Version 10.2.0.2 zu aktualisieren. Wenn das Update abgeschlossen ist, können Sie diese Host-Rechner auswählen."
    },

    {
        "AGT_VER_TIP_TEXT",
        "Die ausgewählten Hosts müssen von einem Agent der Version 10.2.0.2 oder höher verwaltet werden."
    },

    {
        "TGT_LIST_HDR_TXT",
        "Ziele für Web-Tier und Application Tier wählen"
    },

    {
        "CREDENTIALS_SCHEDULE_HEADER",
        "ID-Daten/Ausführungsplan"
    },

    {
        "CREDENTIALS_SCHEDULE_TEXT",
        "Geben Sie ID-Daten an, und wählen Sie eine Zeit zur Ausführung dieser Prozedur."
    },

    {
        "HOST_CREDS_HEADER",
        "Ziel-ID-Daten"
    },

    {
        "USE_PREFERRED_CRED_TEXT",
        "Bevorzugte Zugangsdaten verwenden"
    },

    {
        "HOST_USE_PREFERRED_CRED",
        "hostUsePrefCred"
    },

    {
        "OVERRIDE_PREFERRED_CRED_TEXT",
        "Bevorzugte Zugangsdaten außer Kraft setzen"
    },

    {
        "HOST_OVERRIDE_PREFERRED_CRED",
        "hostOverridePrefCred"
    },

    {
        "HOST_PREFERRED_CREDENTIALS_TYPE_CHOICE",
        "hostPrefCredTypeChoice"
    },

    {
        "PREFERRED_CREDENTIALS_TYPE_CHOICE_PROMPT",
        "ID-Daten-Typ"
    },

    {
        "PREFERRED_CREDENTIALS_NORMAL_OPTION",
        "Bevorzugte normale ID-Daten"
    },

    {
        "PREFERRED_CREDENTIALS_PRIVILEGED_OPTION",
        "Bevorzugte privilegierte ID-Daten"
    },

    {
        "HOST_PREFERRED_CREDENTIALS_NORMAL_VALUE",
        "HostCredsNormal"
    },

    {
        "HOST_PREFERRED_CREDENTIALS_PRIVILEGED_VALUE",
        "HostCredsPriv"
    },

    {
        "OVERRIDE_CREDENTIALS_CHOICE_PROMPT",
        "ID-Daten außer Kraft setzen für"
    },

    {
        "HOST_OVERRIDE_CREDENTIALS_CHOICE",
        "hostOverrideCredChoice"
    },

    {
        "HOST_OVERRIDE_ALL_OPTION",
        "Alle Hosts"
    },

    {
        "HOST_OVERRIDE_ALL_VALUE",
        "hostOverrideAllValue"
    },

    {
        "HOST_OVERRIDE_EACH_OPTION",
        "Jeden Host"
    },

    {
        "HOST_OVERRIDE_EACH_VALUE",
        "hostPverrodeEachValue"
    },

    {
        "HOST_USERNAME_INPUT",
        "hostUsernameInput"
    },

    {
        "USERNAME_INPUT_PROMPT",
        "Benutzername"
    },

    {
        "PASSWORD_INPUT_PROMPT",
        "Kennwort"
    },

    {
        "HOST_PASSWORD_INPUT",
        "hostPassowrdInput"
    },

    {
        "HOST_PASSWORD_FORM_VALUE",
        "hostPasswordFormValue"
    },

    {
        "PASSWORD_CONFIRM_INPUT_PROMPT",
        "Kennwort bestätigen"
    },

    {
        "HOST_PASSWORD_CONFIRM_INPUT",
        "hostPasswordConfirmInput"
    },

    {
        "HOST_PASSWORD_CONFIRM_FORM_VALUE",
        "hostPasswordConfirmFormValue"
    },

    {
        "HOST_CREDENTIALS_TABLE",
        "hostCredentialsTable"
    },

    {
        "HOST_TARGET_ID_FORM_VALUE",
        "hostTargetIDValue"
    },

    {
        "ASPROV_USERNAME_CH",
        "Benutzername"
    },

    {
        "ASPROV_PASSWORD_CH",
        "Kennwort"
    },

    {
        "ASPROV_TYPE_CH",
        "Typ"
    },

    {
        "ASPROV_OH_CH",
        "Oracle-Standardverzeichnis"
    },

    {
        "PREF_CRED_MSG",
        "Bevorzugte ID-Daten sind für ein oder mehrere ausgewählte Ziele nicht festgelegt."
    },

    {
        "HOST_CREDENTIALS_ERROR_TEXT",
        "Host-ID-Daten"
    },

    {
        "CREDENTIALS_PREF_NORMAL_ERROR_DESC",
        "Bevorzugte normale ID-Daten wurden nicht auf allen ausgewählten Hosts festgelegt. Legen Sie diese zuerst fest, oder wählen Sie, dass die bevorzugten ID-Daten außer Kraft gesetzt werden sollen."
    },

    {
        "CREDENTIALS_PREF_PRIV_ERROR_DESC",
        "Bevorzugte privilegierte ID-Daten wurden nicht auf allen ausgewählten Hosts festgelegt. Legen Sie diese zuerst fest, oder wählen Sie, dass die bevorzugten ID-Daten außer Kraft gesetzt werden sollen."
    },

    {
        "CREDENTIALS_USERNAME_ERROR_DESC",
        "Füllen Sie den Benutzernamen aus."
    },

    {
        "CREDENTIALS_USERNAME_INVALID",
        "Füllen Sie den gültigen Benutzernamen aus."
    },

    {
        "CREDENTIALS_PASSWORD_ERROR_DESC",
        "Füllen Sie beide Kennwortfelder aus."
    },

    {
        "CREDENTIALS_PASSWORD_DIFF_ERROR_DESC",
        "Geben Sie denselben Wert für beide Kennwortfelder ein."
    },

    {
        "CREDENTIALS_EACH_HOST_ERROR_DESC",
        "Geben Sie ID-Daten für alle Hosts ein,"
    },

    {
        "OH_CREDENTIALS_ERROR_TEXT",
        "ID-Daten von Oracle-Standardverzeichnis"
    },

    {
        "CREDENTIALS_EACH_HOME_ERROR_DESC",
        "Geben Sie die ID-Daten für alle Standardverzeichnisse ein."
    },

    {
        "CREDENTIALS_EACH_HOME_INVALID",
        "Geben Sie gültige ID-Daten für alle Standardverzeichnisse ein."
    },

    {
        "HOME_CREDS_HEADER",
        "ID-Daten von Oracle-Quellstandardverzeichnis"
    },

    {
        "CREDS_SEG_TITLE_ALL_USERNAME",
        "Benutzername für alle Standardverzeichnisse"
    },

    {
        "CREDS_SEG_TITLE_ALL_PASSWORD",
        "Kennwort für alle Standardverzeichnisse"
    },

    {
        "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",
        "Geben Sie einen Benutzernamen an, der für alle Standardverzeichnisse für {0} benutzt werden soll."
    },

    {
        "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
        "Geben Sie ein Kennwort an, das für alle Standardverzeichnisse für {0} benutzt werden soll."
    },

    {
        "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY",
        "Benutzername ist leer für {0}."
    },

    {
        "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY",
        "Kennwort ist leer für {0}."
    },

    {
        "CREDS_SEG_TITLE_EACH_USERNAME",
        "Benutzernamen für jedes Standardverzeichnis"
    },

    {
        "CREDS_SEG_TITLE_EACH_PASSWORD",
        "Kennwörter für jedes Standardverzeichnis"
    },

    {
        "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
        "Benutzernamen für ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass der Benutzername, der mit jedem Standardverzeichnis benutzt werden soll, für {0} angegeben ist."
    },

    {
        "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
        "Kennwort für ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass das Kennwort, das mit jedem Standardverzeichnis benutzt werden soll, für {0} angegeben ist."
    },

    {
        "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
        "Benutzername für alle Standardverzeichnisse ist ungültig für {0}."
    },

    {
        "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
        "Kennwort für alle Standardverzeichnisse ist ungültig für {0}."
    },

    {
        "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID",
        "Benutzername ist ungültig für {0}."
    },

    {
        "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID",
        "Kennwort ist ungültig für {0}."
    },

    {
        "HOME_TARGET_ID_FORM_VALUE",
        "homeTargetIDValue"
    },

    {
        "HOME_PASSWORD_FORM_VALUE",
        "homePasswordFormValue"
    },

    {
        "HOME_SPECIFY_CREDENTIALS_CHOICE",
        "homeSpecifyCredChoice"
    },

    {
        "HOME_SPECIFY_ALL_OPTION",
        "Alle Oracle-Standardverzeichnisse"
    },

    {
        "HOME_SPECIFY_ALL_VALUE",
        "homeSpecifyAllValue"
    },

    {
        "HOME_SPECIFY_EACH_OPTION",
        "Jedes Oracle-Standardverzeichnis"
    },

    {
        "HOME_SPECIFY_EACH_VALUE",
        "homeSpecifyEachValue"
    },

    {
        "HOME_USERNAME_INPUT",
        "homeUsernameInput"
    },

    {
        "HOME_PASSWORD_INPUT",
        "homePasswordInput"
    },

    {
        "HOME_PASSWORD_CONFIRM_INPUT",
        "homePasswordConfirmInput"
    },

    {
        "HOME_PASSWORD_CONFIRM_FORM_VALUE",
        "homePasswordConfirmValue"
    },

    {
        "HOME_SPECIFY_CREDENTIALS_TABLE",
        "homeSpecifyCredentialsTable"
    },

    {
        "SPECIFY_CREDENTIALS_CHOICE_PROMPT",
        "ID-Daten angeben für"
    },

    {
        "CREDENTIALS_TABLE_SUMMARY",
        "Tabellenzusammenfassung der ID-Daten"
    },

    {
        "SCHEDULE_HEADER",
        "Ausführungsplan"
    },

    {
        "SCHEDULE_TIMEZONE_CHOICE",
        "scheduleTimezoneChoice"
    },

    {
        "SCHEDULE_START_DATE_FIELD",
        "scheduleStartDateField"
    },

    {
        "SCHEDULE_START_HOUR_INPUT",
        "scheduleStartHourInput"
    },

    {
        "SCHEDULE_START_MINUTE_INPUT",
        "scheduleStartMinuteInput"
    },

    {
        "START_TIME_AMPM_RB",
        "startTimeAMPM"
    },

    {
        "START_TIME_AM_VALUE",
        "AM_VALUE"
    },

    {
        "START_TIME_PM_VALUE",
        "PM_VALUE"
    },

    {
        "SCHEDULE_START_DATE_ERROR_TEXT",
        "Startdatum"
    },

    {
        "SCHEDULE_START_DATE_ERROR_DESC",
        "Ungültiges Datum. Geben Sie das Datum im Format \"mon dd, yyyy\" ein."
    },

    {
        "SCHEDULE_START_TIME_ERROR_TEXT",
        "Startzeit"
    },

    {
        "SCHEDULE_START_TIME_HOUR_ERROR_TEXT",
        "Ungültige Stunde. Geben Sie einen gültigen numerischen Wert zwischen 1 und 12 ein."
    },

    {
        "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT",
        "Ungültige Minute. Geben Sie einen gültigen numerischen Wert zwischen 0 und 59 ein."
    },

    {
        "GRACE_PERIOD_RB",
        "gracePeriod"
    },

    {
        "GRACE_PERIOD_INDEFINITE_VALUE",
        "indef_duration"
    },

    {
        "GRACE_PERIOD_END_AFTER_VALUE",
        "interval_duration"
    },

    {
        "GRACE_PERIOD_HOUR_INPUT",
        "gracePeriodHourInput"
    },

    {
        "GRACE_PERIOD_MINUTE_INPUT",
        "gracePeriodMinuteInput"
    },

    {
        "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",
        "Verlängerungsfrist"
    },

    {
        "SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT",
        "Ungültige Stunden. Geben Sie einen gültigen numerischen Wert zwischen 1 und 24 für Stunden ein."
    },

    {
        "SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT",
        "Ungültige Minuten. Geben Sie einen gültigen numerischen Wert zwischen 0 und 59 für Minuten ein."
    },

    {
        "SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT",
        "Ungültige Verlängerungsfrist. Die Verlängerungsfrist muss größer als 0 Minuten und kleiner als 24 Stunden sein."
    },

    {
        "IDENTITY_MGMT_HEADER",
        "Identity-Management"
    },

    {
        "IDENTITY_MGMT_HEADER_NAV",
        "Identity-Management"
    },

    {
        "IDENTITY_MGMT_TEXT",
        "Geben Sie die Verbindungsparameter für Identity-Management ein."
    },

    {
        "IDENTITY_MGMT_HOST_ID_HEADER",
        "Details zu Identity-Management-Host"
    },

    {
        "IDENTITY_MGMT_HOST_ID_HEADER_DESC",
        "Geben Sie die Connect-Information für das Internet Directory an, das für Identity-Management von Oracle Application Server-Benutzern und -Gruppen benutzt werden soll. Wenn Internet Directory nicht installiert ist, installieren Sie es mit der OracleAS Infrastructure-Komponente."
    },

    {
        "IDENTITY_MGMT_USE_JAZN_CHK_BX_ID",
        "useJAZN_chk_bx"
    },

    {
        "IDENTITY_MGMT_USE_JAZN_CHK_BX_TXT",
        "Java Authentication and Authorization Service"
    },

    {
        "IDENTITY_MGMT_HOST_ID_TXT_BX",
        "Host"
    },

    {
        "IDENTITY_MGMT_HOST_ID_TXT_BX_LABEL",
        "Host"
    },

    {
        "IDENTITY_MGMT_PORT_ID_TXT_BX",
        "Port"
    },

    {
        "IDENTITY_MGMT_PORT_ID_TXT_BX_LABEL",
        "Port"
    },

    {
        "IDENTITY_MGMT_USE_SSL_CHK_BX_ID",
        "useSSL_chk_bx"
    },

    {
        "IDENTITY_MGMT_USE_SSL_CHK_BX_TXT",
        "Nur SSL-Verbindung mit Internet Directory verwenden"
    },

    {
        "IDENTITY_MGMT_LOGIN_HEADER",
        "Details zu Internet Directory-Anmeldung"
    },

    {
        "IDENTITY_MGMT_LOGIN_HEADER_DESC",
        "Der Benutzer muss zu der iASAdmin-Gruppe in Internet Directory gehören."
    },

    {
        "IDENTITY_MGMT_USERNAME_TXT_BX",
        "Benutzername"
    },

    {
        "IDENTITY_MGMT_USERNAME_TXT_BX_LABEL",
        "Benutzername"
    },

    {
        "IDENTITY_MGMT_PASSWORD_TXT_BX",
        "Kennwort"
    },

    {
        "IDENTITY_MGMT_PASSWORD_TXT_BX_LABEL",
        "Kennwort"
    },

    {
        "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX",
        "confirm_password"
    },

    {
        "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX_LABEL",
        "Kennwort bestätigen"
    },

    {
        "IDENTITY_MGMT_REQD_FIELDS_ERR",
        "Details zu Identity-Management fehlen"
    },

    {
        "IDENTITY_MGMT_REQD_FIELDS_ERR_DESCP",
        "Geben Sie alls Details für Identity-Management an"
    },

    {
        "IDENTITY_MGMT_INVALID_FIELDS_ERR",
        "Ungültige Details zu Identity-Management"
    },

    {
        "IDENTITY_MGMT_INVALID_FIELDS_ERR_DESCP",
        "Die JAZN LDAP-Einstellungen - Host, Port, Benutzername und Kennwort sind nicht gültig"
    },

    {
        "CONFIGURATION_CLUSTER_CONTAINER_INFORMATION",
        "Cluster-Informationen"
    },

    {
        "CONFIGURATION_PORT_CONTAINER_INFORMATION",
        "Port-Informationen"
    },

    {
        "CONFIGURATION_HEADER",
        "Application und Web-Tier"
    },

    {
        "CONFIGURATION_HEADER_NAV",
        "Application und Web-Tier"
    },

    {
        "CONFIGURATION_TEXT",
        "Geben Sie die Konfigurationsparameter für diesen {0} Vorgang an."
    },

    {
        "CONFIGURATION_TEXT_HEADER_INSTALL_PARAM",
        "installieren"
    },

    {
        "CONFIGURATION_TEXT_HEADER_CLONE_PARAM",
        "clonen"
    },

    {
        "CONFIGURATION_CLUSTER_HEADER",
        "Cluster-Details"
    },

    {
        "CONFIGURATION_CLUSTER_NAME_TXT_BX_LABEL",
        "Cluster-Name"
    },

    {
        "CONFIGURATION_CLUSTER_INSTALL_NAME_TXT_BX_LABEL",
        "Installationsname"
    },

    {
        "CONFIGURATION_CLUSTER_INSTALL_BASE_DIR_TXT_BX_LABEL",
        "Installations-Hauptverzeichnis"
    },

    {
        "CONFIGURATION_CLUSTER_WEB_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL",
        "Installations-Hauptverzeichnis der Web-Tier"
    },

    {
        "CONFIGURATION_CLUSTER_APP_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL",
        "Installations-Hauptverzeichnis der Application Tier"
    },

    {
        "CONFIGURATION_INSTANCE_HEADER",
        "Instanzdetails"
    },

    {
        "CONFIGURATION_INSTANCE_NAME_TXT_BX_LABEL",
        "Instanzname"
    },

    {
        "CONFIGURATION_IAS_PWD_TXT_BX_LABEL",
        "ias_admin-Kennwort:"
    },

    {
        "CONFIGURATION_IAS_PWD_TXT_BX_MSG",
        "Kennwort muss zwischen 5 und 30 Zeichen enthalten, einschließlich Unterstrich (_), Dollarzeichen ($) oder Nummernzeichen (#). Es muss mit einem Buchstaben beginnen und muss mindestens eine Zahl enthalten."
    },

    {
        "CONFIGURATION_IAS_CONFIRM_PWD_TXT_BX_LABEL",
        "Kennwort bestätigen"
    },

    {
        "CONFIGURATION_OHS_PORT_TXT_BX_LABEL",
        "Oracle HTTP Server-Port"
    },

    {
        "CONFIGURATION_OHS_PORT_TXT_BX_LABEL2",
        "Port"
    },

    {
        "CONFIGURATION_OHS_LISTEN_PORT_TXT_BX_LABEL",
        "Oracle HTTP Server-Listening-Port"
    },

    {
        "CONFIGURATION_AS_CTRL_PORT_TXT",
        "Application Server Control"
    },

    {
        "CONFIGURATION_AS_CTRL_PORT_TXT_BX_LABEL",
        "Port"
    },

    {
        "CONFIGURATION_REQD_FIELDS_ERR",
        "Konfigurationsdetails fehlen"
    },

    {
        "CONFIGURATION_REQD_FIELDS_ERR_DESCP",
        "Geben Sie alle Details zur Konfiguration der Application Tier und Web-Tier an"
    },

    {
        "CONFIGURATION_CLUSTER_INFORMATION",
        "Information"
    },

    {
        "CONFIGURATION_CLUSTER_INFORMATION_BULLET1",
        "Geben Sie den Cluster-Namen an."
    },

    {
        "CONFIGURATION_INSTANCE_INFORMATION",
        "Instanzinformationen"
    },

    {
        "CONFIGURATION_INSTANCE_INFORMATION_BULLET1",
        "Alle Oracle Application Server 10g-Instanzen, die auf einem Host installiert sind, müssen eindeutige Namen haben. Der Host-Name und Domain-Name des Hosts werden an den Instanznamen angehängt."
    },

    {
        "CONFIGURATION_INSTANCE_INFORMATION_BULLET2",
        "Jede Oracle Application Server 10g-Instanz hat ein eigenes Kennwort, unabhängig davon, welcher Benutzer die Installation ausgeführt hat. Kennwörter werden nicht instanzübergreifend gemeinsam benutzt, selbst wenn die Instanzen von demselben Benutzer installiert wurden."
    },

    {
        "CONFIGURATION_INSTANCE_INFORMATION_BULLET3",
        "Das Kennwort muss mindestens 5 und maximal 30 alphanumerische Zeichen enthalten. Außerdem muss mindestens eines der Zeichen eine Zahl sein"
    },

    {
        "CONFIGURATION_PORT_HEADER",
        "Port-Details"
    },

    {
        "CONFIGURATION_PORT_HTTP_LISTENER_TXT",
        "HTTP-Listener"
    },

    {
        "CONFIGURATION_PORT_HTTP_LISTENER_TXT2",
        "HTTP-Server-Port"
    },

    {
        "CONFIGURATION_PORT_ENABLE_SSL_CHK_BX_TXT",
        "SSL aktivieren"
    },

    {
        "CONFIGURATION_PORT_LBR_TXT",
        "HTTP Load Balancer"
    },

    {
        "CONFIGURATION_PORT_LBR_TXT2",
        "HTTP-Listener"
    },

    {
        "CONFIGURATION_PORT_LBR_CHK_BX_TXT",
        "HTTP Load Balancer konfigurieren"
    },

    {
        "CONFIGURATION_PORT_LBR_HOST_NAME_TXT_BX_LABEL",
        "Load Balancer-Host-Name"
    },

    {
        "CONFIGURATION_PORT_LBR_SELECT_HOST_BTN_LABEL",
        "Host auswählen"
    },

    {
        "CONFIGURATION_PORT_LBR_PORT_TXT_BX_LABEL",
        "Virtueller Port"
    },

    {
        "CONFIGURATION_PORT_INFORMATION_HEADER",
        "Information"
    },

    {
        "CONFIGURATION_PORT_INFORMATION",
        "Geben Sie den HTTP Load Balancer-Host und die Listening-Ports an, um die HTTP-Verbindungen zu verwalten, die von Client-Anwendungen vorgenommen werden. "
    },

    {
        "CONFIGURATION_PORT_INFORMATION_BULLET1",
        "Wenn Sie SSL für den HTTP Listening-Port aktivieren, wird der HTTP Load Balancer-Port für SSL aktiviert."
    },

    {
        "CONFIGURATION_IDENTITY_HEADER",
        "Identity-Management-Konfiguration"
    },

    {
        "CONFIGURATION_IDENTITY_HEADER2",
        "Setup von Java Authentication and Authorization Service"
    },

    {
        "CONFIGURATION_IDENTITY_MGMT_TYPE",
        "configIdentityMgmtType"
    },

    {
        "CONFIGURATION_IDENTITY_JAZN_LDAP",
        "configIdentityJaznLdap"
    },

    {
        "CONFIGURATION_IDENTITY_JAZN_XML",
        "configIdentityJaznXml"
    },

    {
        "CONFIGURATION_IDENTITY_NONE",
        "configIdentityNone"
    },

    {
        "CONFIGURATION_IDENTITY_NONE_MSG",
        "Hinweis: Die Identity-Management-Seite wird übersprungen, wenn Sie 'Kein' wählen."
    },

    {
        "CONFIGURATION_IDENTITY_JAZN_LDAP_TXT",
        "Java Authentication and Authorization Service (JAZN) mit einem LDAP-basierten Provider konfigurieren"
    },

    {
        "CONFIGURATION_IDENTITY_JAZN_LDAP_TXT2",
        "LDAP-basierter Provider"
    },

    {
        "CONFIGURATION_IDENTITY_JAZN_XML_TXT",
        "XML konfigurieren - Java Authentication and Authorization Service"
    },

    {
        "CONFIGURATION_IDENTITY_JAZN_XML_TXT2",
        "XML-basiert"
    },

    {
        "CONFIGURATION_IDENTITY_NONE_TXT",
        "Kein"
    },

    {
        "CONFIGURATION_CLUSTER_IBD_HOST_TXT_BX_LABEL",
        "Host"
    },

    {
        "LBR_HOST_USER_NAME",
        "Load Balancer-Benutzername"
    },

    {
        "LBR_HOST_PASSWORD",
        "Load Balancer-Kennwort"
    },

    {
        "VIRTUAL_HOST_NAME",
        "Virtueller Host-Name"
    },

    {
        "PROPERTIES_HEADER",
        "Eigenschaften von Library-Schritt"
    },

    {
        "PROPERTIES_TEXT",
        "Geben Sie Werte für die folgenden Variablen an, die nicht bekannt sind."
    },

    {
        "MSG_NO_LIB_STEP_PROPS_FOUND",
        "Keine Eigenschaften von Library-Schritt gefunden."
    },

    {
        "LIBRARY_STEP_PROPERTIES",
        "Eigenschaften von Library-Schritt"
    },

    {
        "ALL_LIB_STEPS",
        "Alle Library-Schritte"
    },

    {
        "LIB_STEP",
        "Library-Schritt"
    },

    {
        "PROP_VALUE",
        "Eigenschaftswert"
    },

    {
        "PROP_VALUE_ERR_MSG",
        "Geben Sie einen gültigen Wert für diese Eigenschaft an."
    },

    {
        "MSG_PROP_VALUE_NOT_PROVIDED",
        "Kein gültiger Wert für eine oder mehrere ungebundene Eigenschaften bereitgestellt."
    },

    {
        "HGRID_ERR_MSG",
        "Sie müssen gültige Werte für alle ungebundenen Eigenschaften angeben."
    },

    {
        "NO_VALUE_SPECIFIED",
        "--Kein Wert angegeben--"
    },

    {
        "REVIEW_HEADER",
        "Überprüfen"
    },

    {
        "REVIEW_TEXT",
        "Überprüfen Sie die Auswahl in der unten angezeigten Zusammenfassung."
    },

    {
        "ASPROV_APPLICATION_PAGE_HEADER",
        "Oracle AS J2EE-Anwendung"
    },

    {
        "APP_TIER",
        "Application Tier"
    },

    {
        "WEB_TIER",
        "Web-Tier"
    },

    {
        "MISSING_COMPONENT_HEADER",
        "Hochladen"
    },

    {
        "MISSING_COMPONENT_ERR_MSG",
        "Die folgenden obligatorischen Komponenten und/oder Anweisungen sind nicht in die Software-Library hochgeladen. Laden Sie die Komponenten und/oder Anweisungen hoch, und fahren Sie fort."
    },

    {
        "MISSING_BOTH_COMPONENT_TEXT",
        "Die obligatorischen Komponenten ''{0}'' und ''{1}'' fehlen. Laden Sie die Komponenten hoch, und wiederholen Sie den Vorgang."
    },

    {
        "MISSING_WEB_COMPONENT_TEXT",
        "Die Web-Tier-Komponente ''{0}'' fehlt. Laden Sie die Komponente hoch, und wiederholen Sie den Vorgang."
    },

    {
        "MISSING_APP_COMPONENT_TEXT",
        "Die Application Tier-Komponente ''{0}'' fehlt. Laden Sie die Komponente hoch, und wiederholen Sie den Vorgang."
    },

    {
        "MISSING_COMPONENT_ERROR_TEXT",
        "Fehlende Komponente:"
    },

    {
        "UPLOAD_COMPONENT_BTN",
        "Hochladen"
    },

    {
        "UPLOAD_COMPONENT",
        "uploadComponent"
    },

    {
        "COMPONENT_TABLE_HEADER",
        "Shiphomes aus Software-Library"
    },

    {
        "COMPONENT_TABLE",
        "componentTable"
    },

    {
        "ASPROV_COMPONENT_NAME_CH_NAME",
        "componentName"
    },

    {
        "ASPROV_COMPONENT_NAME_CH",
        "Komponentenname"
    },

    {
        "ASPROV_FILE_NAME_CH_NAME",
        "fileName"
    },

    {
        "ASPROV_FILE_NAME_CH",
        "Dateiname"
    },

    {
        "ASPROV_CREATED_ON_CH_NAME",
        "createdOn"
    },

    {
        "ASPROV_CREATED_ON_CH",
        "Erstellt am"
    },

    {
        "ASPROV_PRODUCT_TYPE_CH_NAME",
        "productType"
    },

    {
        "ASPROV_PRODUCT_TYPE_CH",
        "Typ"
    },

    {
        "ASPROV_PRODUCT_NAME_CH_NAME",
        "productName"
    },

    {
        "ASPROV_PRODUCT_NAME_CH",
        "Produkt"
    },

    {
        "ASPROV_PLATFORM_CH_NAME",
        "platform"
    },

    {
        "ASPROV_PLATFORM_CH",
        "Plattform"
    },

    {
        "ASPROV_DESCRIPTION_CH_NAME",
        "description"
    },

    {
        "ASPROV_DESCRIPTION_CH",
        "Beschreibung"
    },

    {
        "NOT_APPLICABLE",
        "N/A"
    },

    {
        "ERROR",
        "Fehler"
    },

    {
        "ERROR_MSG",
        "Korrigieren Sie den folgenden Fehler, und wiederholen Sie den Vorgang."
    },

    {
        "INFO",
        "Information"
    },

    {
        "WARN",
        "Warnung"
    },

    {
        "NO_TARGET_SELECTED",
        "Kein zu entfernendes Ziel ausgewählt."
    },

    {
        "INSTALL_BASE_DIR_EMPTY",
        "Das Installations-Hauptverzeichnis darf nicht leer sein."
    },

    {
        "INSTALL_BASE_DIR_INVALID",
        "Das Installations-Hauptverzeichnis enthält ungültige Zeichen"
    },

    {
        "CLUSTER_NAME_EMPTY",
        "Der Cluster-Name darf nicht leer sein."
    },

    {
        "CLUSTER_NAME_INVALID",
        "Der Cluster-Name enthält ungültige Zeichen"
    },

    {
        "MULTICAST_ADDRESS_EMPTY",
        "Die Multicast-Adresse darf nicht leer sein"
    },

    {
        "LBR_HOSTNAME_EMPTY",
        "Der Load Balancer-Host-Name darf nicht leer sein"
    },

    {
        "LBR_PASSWORD_EMPTY",
        "Das Load Balancer-Kennwort darf nicht leer sein"
    },

    {
        "VIRTUAL_HOST_EMPTY",
        "Der Virtuelle Host darf nicht leer sein."
    },

    {
        "MULTICAST_PORT_EMPTY",
        "Die Multicast-Port-Nummer darf nicht leer sein."
    },

    {
        "INSTANCE_NAME_EMPTY",
        "Der Instanzname darf nicht leer sein."
    },

    {
        "INSTANCE_NAME_INVALID",
        "Der Instanzname enthält ungültige Zeichen"
    },

    {
        "IAS_ADMIN_PWD_EMPTY",
        "Das iAS Admin-Kennwort darf nicht leer sein."
    },

    {
        "IAS_ADMIN_PWD_INVALID",
        "Das iAS Admin-Kennwort ist ungültig."
    },

    {
        "IAS_ADMIN_PWD_DO_NOT_MATCH",
        "Die iAS Admin-kennwörter stimmen nicht überein."
    },

    {
        "OC4J_ADMIN_PWD_DO_NOT_MATCH",
        "Die OC4J-Admin-Kennwörter stimmen nicht überein."
    },

    {
        "OHS_PORT_EMPTY",
        "Der Oracle HTTP Server-Port darf nicht leer sein."
    },

    {
        "OC4J_INSTANCE_EMPTY",
        "Die OC4J-Instanz darf nicht leer sein"
    },

    {
        "OHS_PORT_INVALID",
        "Der Oracle HTTP Server-Port ist ungültig"
    },

    {
        "MULTICAST_ADDRESS_INVALID",
        "Die Multicast-Adresse ist ungültig"
    },

    {
        "MULTICAST_PORT_INVALID",
        "Der Multicast-Port ist ungültig"
    },

    {
        "MULTI_CAST_ADDRESS_PORT_TEXT_TIP",
        "Geben Sie eine Multicast-Adresse und Port-Nummer an, die sich von dem Quell-Cluster unterscheidet, um ein neues Cluster zu erstellen."
    },

    {
        "OC4J_INSTANCE_NAME_INVALID",
        "Der Name der OC4J-Instanz ist ungültig"
    },

    {
        "LBR_HOST_USER_NAME_INVALID",
        "Der LBR-Host-Benutzername ist ungültig"
    },

    {
        "LBR_HOST_PASSWORD_INVALID",
        "Das LBR-Host-Kennwort ist ungültig"
    },

    {
        "VIRTUAL_HOST_NAME_INVALID",
        "Der virtuelle Host-Name ist ungültig"
    },

    {
        "AS_CONTROL_PORT_EMPTY",
        "Der Application Server Control-Port darf nicht leer sein."
    },

    {
        "AS_CONTROL_PORT_INVALID",
        "Der Application Server Control-Port ist ungültig."
    },

    {
        "LBR_HOSTNAME_EMPTY",
        "Der HTTP Load Balancer-Host darf nicht leer sein"
    },

    {
        "LBR_HOSTNAME_INVALID",
        "Der HTTP Load Balancer-Host enthält ungültige Zeichen"
    },

    {
        "LBR_USERNAME_EMPTY",
        "Der HTTP Load Balancer-Benutzername darf nicht leer sein"
    },

    {
        "LBR_PORT_EMPTY",
        "Der HTTP Load Balancer-Port darf nicht leer sein"
    },

    {
        "LBR_PORT_INVALID",
        "Der HTTP Load Balancer-Port ist ungültig"
    },

    {
        "TXT_CLUSTER_NAME",
        "Neues Cluster erstellen"
    },

    {
        "LST_CLUSTER_NAME",
        "Bestehendes Cluster auswählen"
    },

    {
        "HOST_EMPTY",
        "Der Host darf nicht leer sein."
    },

    {
        "PORT_EMPTY",
        "Der Port darf nicht leer sein."
    },

    {
        "USERNAME_EMPTY",
        "Der Benutzername darf nicht leer sein."
    },

    {
        "PASSWORD_EMPTY",
        "Das Kennwort darf nicht leer sein."
    },

    {
        "PASSWORDS_DO_NOT_MATCH",
        "Die Kennwörter stimmen nicht überein."
    },

    {
        "JAAS_TITLE",
        "Setup von Authentication and Authorization Service"
    },

    {
        "JAAS_TEXT",
        "Geben Sie die Verbindungsparameter für Identity-Management an. Diese Informationen werden für die Einrichtung des  Java Authentication and Authorization Service Providers benutzt."
    },

    {
        "JAAS_DESC",
        "Setup von Authentication and Authorization Service"
    },

    {
        "JAAS_TRAIN_TITLE",
        "JAAS-Setup"
    },

    {
        "CONFIGURATION_JAAS_NONE_MSG",
        "Hinweis: Die Seite Setup von Authentication and Authorization wird übersprungen, wenn Sie 'Kein' wählen."
    },


    {
        "AGENT_10_2_VERSION",
        "Version 10.2.0.2 oder höher"
    },

    {
        "AGENT_PRE_10_2_VERSION",
        "Version 10.2.0.1 oder niedriger"
    },

    {
        "AGENT_PRE_10_2_VERSION2",
        "Version 10.2.0.1 oder höher"
    },


    {
        "AGENT",
        "Management Agent"
    },

    {
        "NAV_BAR",
        "navBar"
    },

    {
        "STAGE_APPLICATION_TIER_WINDOWS",
        "Application Tier für Windows bereitstellen"
    },

    {
        "APPTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",
        "Application Tier-Systemanforderungen für Windows überprüfen"
    },

    {
        "APPTIER_PREREQUISITE_VERIFY_STEP_FOR_WINDOWS",
        "Application Tier-Systemanforderungen für Windows überprüfen"
    },

    {
        "WEBTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",
        "Web-Tier-Systemanforderungen für Windows überprüfen"
    },

    {
        "WEBTIER_PREREQUISITE_FIXUP_STEP_FOR_WINDOWS",
        "Web-Tier-Systemanforderungen für Windows überprüfen und korrigieren"
    },

    {
        "FIRST_APPTIER_DEPLOYMENT_FOR_WINDOWS",
        "Erstes Application Tier Deployment für Windows"
    },

    {
        "APPTIER_INSTALL_STEP_FOR_WINDOWS",
        "Für Windows installieren"
    },

    {
        "FIRST_APPTIER_CONFIG_FOR_WINDOWS",
        "Für Windows konfigurieren"
    },

    {
        "APPTIER_VERIFICATION_FOR_WINDOWS",
        "Für Windows überprüfen"
    },

    {
        "REMAINING_APPTIER_DEPLOYMENT_FOR_WINDOWS",
        "Restliche Application Tier Deployments für Windows"
    },

    {
        "APPTIER_CONFIG_FOR_WINDOWS",
        "Application Tier für Windows konfigurieren"
    },

    {
        "WEBTIER_DEPLOYMENT_FOR_WINDOWS",
        "Web-Tier Deployment für Windows"
    },

    {
        "WEBTIER_INSTALL_STEP_FOR_WINDOWS",
        "Für Windows installieren"
    },

    {
        "WEBTIER_CONFIG_FOR_WINDOWS",
        "Für Windows konfigurieren"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER_FOR_WINDOWS",
        "Cluster-Konfiguration - Schritt 1 für Windows"
    },

    {
        "COPY_OPMN_TO_FIRST_APPTIER_FOR_WINDOWS",
        "Daten aus Web-Tier in Application Tier für Windows kopieren"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2_FOR_WINDOWS",
        "Cluster-Konfiguration - Schritt 2 für Windows"
    },

    {
        "ONS_CONF_UPDATES_FOR_WINDOWS",
        "Application Tier-Konfiguration für Windows aktualisieren"
    },

    {
        "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3_FOR_WINDOWS",
        "Cluster-Konfiguration - Schritt 3 für Windows"
    },

    {
        "COPY_ONS_CONF_FROM_FIRST_APPTIER_FOR_WINDOWS",
        "Cluster-Konfiguration in Web-Tier für Windows kopieren"
    },

    {
        "LOAD_BALANCER_SETUP_STEP_FOR_WINDOWS",
        "Load Balancer Setup für Windows"
    },

    {
        "RELOAD_OPMN_FOR_WINDOWS",
        "Web-Tier für Windows neu starten"
    },

    {
        "ASPROV_1013_DEPLOY_ORACLE_SOFTWARE",
        "Application Server Deployment 10.1.3"
    },

    {
         "SOURCE_SELECTION_INFO_TEXT",
         "Wählen Sie eine Quelle für das Deployment oder Clonen der Application Tier und Web-Tier."
    },

    {
         "SOURCE_SELECTION_HEADER",
         "Auswahl der Quelle"
    },

    {
         "SOURCE_SELECTTION_DESC1",
         "Wählen Sie die Quelle aus einem bestehenden Oracle-Standardverzeichnis oder einer bestehenden Software-Library"
    },

    {
         "SOURCE_SELECTTION_DESC2",
         "Wählen Sie die Oracle-Quellstandardverzeichnisse aus der installierten Cluster-Umgebung"
    },

    {
         "SOURCE_SELECTTION_DESC3",
         "Wählen Sie das Gold Image eines Oracle-Standardverzeichnisses oder eines Shiphome aus der Software-Library"
    },

    {
         "SOURCE_SEL_ORACLE_HOME",
         "Aus installierter Cluster-Umgebung wählen"
    },

    {
         "SOURCE_SEL_SOFTWARE_LIBRARY",
         "Aus Software-Library wählen"
    },

    {
         "SOURCE_SEL_CLUSTER",
         "Cluster auswählen"
    },

    {
         "SOURCE_PRODUCT_COL",
         "Produkt"
    },

    {
         "SOURCE_HOST_NAME_COL",
         "Host-Name"
    },

    {
         "SOURCE_LOCATION_COL",
         "Speicherort"
    },

    {
         "SOURCE_FILES_TO_EXCLUDE_COL",
         "Auszuschließende Dateien"
    },

    {
         "SOURCE_APPLICATION_TIER",
         "Application Tier"
    },

    {
         "SOURCE_WEB_TIER",
         "Web-Tier"
    },

    {
         "SOURCE_APP_TIER",
         "Application Tier"
    },

    {
         "SOURCE_FILES_EXCLUDE_TIP",
         "Auszuschließende Dateien: Trennen Sie die Dateien durch Komma. Verwenden Sie * als Platzhalterzeichen, z.B. *.log, *.dif"
    },

    {
         "SOURCE_WORKING_DIRECTORY_COL",
         "Arbeitsverzeichnis"
    },

    {
         "SOURCE_WORKING_DIRECTORY_TIP",
         "Ein Arbeitsverzeichnis ist erforderlich, um Dateien für das Cloning bereitzustellen. Bei Unix-Rechnern könnte dieses z.B. /tmp sein"
    },

    {
         "SOURCE_SAVE_TO_SOFTWARE_LIBRARY",
         "In Software-Library speichern"
    },

    {
         "SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER",
         "In Software-Library speichern - Information"
    },

    {
         "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME",
         "Komponentenname"
    },

    {
         "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC",
         "Komponentenbeschreibung"
    },

    {
         "SOURCE_FOR_WEB_TIER",
         "Quelle für Web-Tier"
    },

    {
         "SOURCE_FOR_APP_TIER",
         "Quelle für App Tier"
    },

    {
         "SOURCE_WEB_TIER_PREFIX",
         "webtier"
    },

    {
         "SOURCE_APP_TIER_PREFIX",
         "apptier"
    },

    {
         "SOURCE_SHIPHOME_WEBTIER_NAME",
         "Name"
    },

    {
         "SOURCE_SHIPHOME_WEBTIER_LOC",
         "Speicherort für Komponente"
    },

    {
         "SOURCE_SHIPHOME_APPTIER_NAME",
         "Name"
    },

    {
         "SOURCE_SHIPHOME_APPTIER_LOC",
         "Speicherort für Komponente"
    },

    {
         "ORACLE_APPLICATION_SERVER",
         "Oracle Application Server"
    },

    {
         "ORACLE_WEB_SERVER",
         "Oracle Web-Tier"
    },

    {
         "LINUX_DEFAULT_DIRECTORY",
         "/tmp"
    },

    {
         "WINDOWS_DEFAULT_DIRECTORY",
         "C:\\temp"
    },

    {
         "SUMMARY_ORACLE_HOME_TABLE",
         "Liste der Oracle-Standardverzeichnisse, die aus dem Cluster ausgewählt wurden"
    },


    {
         "ALT_TEXT_ORACLE_HOME_TABLE",
         "Liste der ausgewählten Oracle-Standardverzeichnisse"
    },


    {   
         "SUMMARY_SFT_LIB_TABLE",
         "Liste der Oracle-Standardverzeichnisse, die in der Software-Library gespeichert werden"
    },

    {
         "ALT_TEXT_SFT_LIB_TABLE",
         "Liste der Oracle-Standardverzeichnisse, die in der Software-Library gespeichert werden"
    },

    {
         "SOURCE_APP_OR_WEB_SOURCE",
         "Sie müssen mindestens eine Application Tier- oder Web-Tier-Komponente aus den installierten Oracle-Standardverzeichnissen auswählen"
    },

    {
         "SOURCE_RESET_ROW",
         "Zurücksetzen"
    },

    {
         "SOURCE_SELECT_CLUSTER",
         "--Eines auswählen--"
    },

    {
         "SOURCE_TIP_SAVE_TO_SFTLIB",
         "Die Komponenten werden standardmäßig mit dem angegebenen Komponentennamen und der angegebenen Komponentenbeschreibung in der Software-Library in dem Speicherort ''Components/{0}'' gespeichert"
    },

    {
         "SOURCE_CLUSTER_INVALID_NAME",
         "Gültiges Cluster muss ausgewählt werden"
    },

    {
         "SOURCE_ORACLE_HOME_INVALID_SELECTION",
         "Ein Oracle-Quellstandardverzeichnis für Apptier oder Webtier muss für diese Option ausgewählt werden"
    },

    {
         "WORKING_DIRECTORY_APPTIER_EMPTY",
         "Arbeitsverzeichnis für {0} Produkt darf nicht leer sein"
    },

    {
         "WORKING_DIRECTORY_INVALID",
         "Ein gültiges Arbeitsverzeichnis muss für {0} Produkt angegeben werden"
    },

    {
         "FILE_NAME_EMPTY",
         "Komponentenname für {0} darf nicht leer sein"
    },

    {
         "FILE_NAME_INVALID",
         "Ein gültiger Komponentenname für {0} muss angegeben werden"
    },

    {
         "FILE_LOCATION_EMPTY",
         "Komponentenspeicherort für {0} darf nicht leer sein"
    },

    {
         "FILE_LOCATION_INVALID",
         "Ein gültiger Komponentenspeicherort für {0} muss angegeben werden"
    },

    {
         "SHIPHOME_LOCATION_INVALID",
         "Shiphome für Apptier oder Webtier muss für diese Option ausgewählt werden"
    },

    {
         "GOLD_IMAGE",
         "Gold Image von"
    },

    {
         "FROM_VALUE",
         "aus"
    },


    {
         "CLUSTER_NAME_ALREADY_EXISTS",
         "Dieser Cluster-Name ist schon mit Oracle Enterprise Manager registriert. Wählen Sie einen anderen Cluster-Namen"
    },

    {
         "MULTI_CAST_ADDRESS_TEXT",
         "Multicast-Adresse"
    },

    {
         "MULTI_CAST_ADDRESS_PORT_TEXT",
         "Multicast-Port"
    },

    {
         "MULTI_CAST_ADDRESS_MSG_TEXT",
         "Beispiel: 225.0.0.1 Multicast-Adresse muss im Bereich von 224.0.0.0 bis 239.255.255.255 liegen"
    },

    {
         "MULTI_CAST_PORT_MSG_TEXT",
         "Beispiel: 6789"
    },

    {
         "EXISTING_CLUSTER_TEXT",
         "Bestehendes Cluster erweitern"
    },

    {
         "NEW_CLUSTER_TEXT",
         "Neues Cluster erstellen"
    },

    {
         "AS_INSTANCE_NAME",
         "AS-Instanzname"
    },

    {
         "DEFAULT_ADMIN_NAME",
         "Standardbenutzername des Administrator-Accounts der OC4J-Instanz"
    },

    {
         "ADMIN_PASSWD",
         "OC4J-Admin-Kennwort"
    },

    {
         "ADMIN_CONFIRM_PASSWD",
         "OC4J-Admin-Kennwort bestätigen"
    },
 
    {
        "APPTIER_INSTANCE_NAME_SAME_AS_SOURCE",
         "Der Application Tier-Instanzname darf nicht identisch mit dem Application Tier-Quellinstanznamen sein"
    },

    {
        "WEBTIER_INSTANCE_NAME_SAME_AS_SOURCE",
         "Der Application Tier-Instanzname darf nicht identisch mit dem Application Tier-Quellinstanznamen sein"
    },

    {
         "ADMIN_PASSWORD_EMPTY",
         "OC4J-Admin-Kennwort darf nicht leer sein"
    },

    {
         "ADMIN_PASSWORD_INVALID",
         "OC4J-Admin-Kennwort ist ungültig"
    },

    {
         "SOURCE_OC4J_ADMIN_PWD",
         "OC4J-Quell-Admin-Kennwort"
    },

    {
         "SOURCE_OC4J_ADMIN_PWD_EMPTY",
         "OC4J-Quell-Admin-Kennwort darf nicht leer sein"
    },

    {
         "SOURCE_OC4J_ADMIN_PWD_INVALID",
         "OC4J-Quell-Admin-Kennwort ist ungültig"
    },

    {
         "OC4J_INSTANCE_NAME",
         "OC4J-Instanzname"
    },

    {
         "MY_J2EE_CLUSTER_DEFAULT_NAME",
         "myJ2EECluster"
    },

    {
         "TARGET_CLUSTER",
         "Ziel-Cluster"
    },

    {
         "DEFAULT_OC4J_NAME",
         "Home"
    },

    {
         "LOAD_BALANCER_HEADER",
         "Load Balancer-Details"
    },

    {
         "OC4J_INSTANCE_NAME_TIP",
         "OC4J-Standardinstanz, die erstellt wird. OC4J-Instanzen mit identischen Namen bilden Gruppen innerhalb eines Clusters."
    },

    {
         "AS_GENERIC_COMPONENT",
         "Generische Komponente"
    },

    {
         "AS_IAS_COMPONENT",
         "Oracle iAS-Clone"
    },

    {
         "LBR_HEADER_TEXT",
         "Load Balancer-Details"
    },

    {
         "CLUSTER_NAME",
         "Cluster-Name"
    },

    {
         "APPTIER_INSTANCE_NAME",
         "Application Tier-Instanzname"
    },

    {
         "WEBTIER_INSTANCE_NAME",
         "Web-Tier-Instanzname"
    },

    {
         "APPTIER_INSTANCE_EMPTY",
         "Application Tier-Instanzname darf nicht leer sein"
    },

    {
         "APPTIER_INSTANCE_INVALID",
         "Application Tier-Instanzname ist ungültig"
    },

    {
         "WEBTIER_INSTANCE_EMPTY",
         "Web-Tier-Instanzname darf nicht leer sein"
    },

    {
         "WEBTIER_INSTANCE_INVALID",
         "Web-Tier-Instanzname ist ungültig"
    },

    {
         "ORACLE_HOST_CREDS_HDR",
         "Ziel-Host-ID-Daten"
    },

    {
         "ORACLE_HOME_CREDS_HDR",
         "ID-Daten von Oracle-Quellstandardverzeichnis"
    },

    {
         "PRODUCT_NAME",
         "Produkt"
    },

    {
         "HOST_NAME",
         "Host-Name"
    },

    {
         "ORACLE_HOME",
         "Oracle-Standardverzeichnis"
    },

    {
         "USER_NAME",
         "Benutzername"
    },

    {
         "LOCATION_FIELD_COMPONENT_ERROR",
         "Speicherort-Feld für Produkt {0} muss mit  ''Components/'' beginnen"
    },

    {
         "CONFIGURATION_IDENTITY_SAME_AS_SOURCE_TXT",
         "Identisch mit Oracle-Quellstandardverzeichnis"
    },

    {   "CONFIGURATION_IDENTITY_SAME_AS_SOURCE",
        "configIdentitySameAsSource"
    },

    {
        "REVIEW_SOURCE_ORACLE_HOME_HEADER",
        "Oracle-Quellstandardverzeichnisse"
    },

    {
         "APPTIER_COMPONENT",
        "Application Tier"
    },

    {
        "WEBTIER_COMPONENT", 
        "Web-Tier"
    },

    {
        "IGNORE_WARNING_BTN",
        "Weiter, Warnungen ignorieren"
    },

    {
        "PREREQ_MISSING_LBL",
        "Obligatorische Komponenten"  
    },

    {
        "PREREQ_MISSING_WARNING_MSG",
        "Die folgenden obligatorischen Komponenten fehlen. Sie können die Komponenten in die Software-Library in den entsprechenden Speicherort hochladen und die Schaltfläche 'Weiter' auswählen. Alternativ können Sie 'Weiter, Warnungen ignorieren' wählen, um die Prüfung auf Voraussetzungen zu überspringen."
    },

    {
        "PREF_CRED_TIP",
        "Bevorzugte ID-Daten werden nur aktiviert, wenn die ID-Daten für alle Ziele verfügbar sind. Sie können die bevorzugten ID-Daten festlegen, wenn Sie den Link 'Voreinstellungen' in Enterprise Manager auswählen."
    }, 
    
    {
        "CREATE_NEW_CLUSTER_INFO",
        "Mit 'Neues Cluster erstellen' wird ein neues Cluster mit den Oracle-Quellstandardverzeichnissen aus der Seite 'Auswahl der Quelle' erstellt"
    },

    {
        "CREATE_EXISTING_CLUSTER_INFO",
        "Mit 'Bestehendes Cluster erweitern' wird das Cluster, das auf der Seite 'Auswahl der Quelle' ausgewählt wird, mit den Zielen skaliert, die auf der Seite 'Zielliste' ausgewählt sind."
    },

    { 
        "INTIALIZE_STEP",
        "Initialisieren"
    },

    { 
        "INTIALIZE_STEP_DESC",
        "Initialisiert die Laufzeitumgebung. Deaktivieren oder löschen Sie diesen Schritt nicht."
    },

    { 
        "REMOVE_ALL_HOSTS",
        "Alle entfernen"
    },

    { 
        "REMOVE_HOST",
        "Entfernen"
    },

    {
        "OC4J_APP_INSTANCE_NAME_DESC",
        "Die OC4J-Instanz würde erstellt, wenn sie nicht vorhanden ist."
    },

    {
        "APPLICATION_NAME_DESC",
        "Geben Sie einen Namen für die bereitzustellende Anwendung ein"
    },

    {
        "HTTP_PROXY_HOST_DESC",
        "(Optional) Beispiel: myproxy.example.com"
    },

    {
        "HTTP_PROXY_PORT_DESC",
        "(Optional) Beispiel: 80"
    }, 

    {
        "BYPASS_PROXY_FOR_ADDRESSES_DESC",
        "(Optional) Wenn Sie Adressen angeben, für die ein Proxy umgangen wird, trennen Sie die Einträge durch Semikolon (;). Domains können mit Sternchen (*) aufgelistet werden, z.B. '*.xyz.example.com;*.def.example.com'" 
    },

    {
        "DATABASE_HOSTNAME_AND_PORT_DESC",
        "Geben Sie den Datenbank-Host-Namen und Port ein. Beispiel für eine Einzelinstanz-Datenbank: Host:1521. Beispiel für eine 10g Real Application Cluster-Datenbank oder höher: Virtual_hostname_on_node1:1521^Virtual_hostname_on_node2:1521... Beispiel für eine 9i Real Application Clusters-Datenbank: Host1:1521^Host2:1521..."
    },

    {
        "SERVICE_NAME_DESC",
        "Beispiel: asdb.example.com" 
    },

    {
        "ESB_TYPE_DESC",
        "Gültige Werte sind 'Repository', 'Runtime' und 'Repository und Runtime'. Geben Sie Folgendes ein a)'Repository', um die ESB-Repository J2EE-Anwendung zu installieren und zu konfigurieren b) 'Runtime', um die ESB-Runtime J2EE-Anwendung zu installieren und zu konfigurieren c) 'Repository und Runtime', um die ESB-Repository und ESB-Runtime J2EE-Anwendungen zu installieren und zu konfigurieren." 
    },

    {
        "APPLICATION_HTTP_PORT_DESC",
        "Der Http-Port der OC4J-Instanz" 
    },

    {
        "DATABASE_DRIVER_TYPE_DESC",
        "Gültige Werte sind 'thick' und 'thin'" 
    }, 

    {
        "DATABASE_HOST_NAME_DESC",
        "Beispiel: host1" 
    },

    {
        "DATABASE_USER_NAME_DESC",
        "Geben Sie einen gültigen Datenbankbenutzernamen ein" 
    },


    {
        "ORABPEL_SCHEMA_PASSWORD_DESC",
        "Geben Sie ein gültiges ORABPEL-Schemakennwort ein" 
    },

    {
        "ORAESB_SCHEMA_PASSWORD_DESC",
        "Geben Sie ein gültiges ORAESB-Schemakennwort ein" 
    },

    {
        "DATABASE_CONNECTION_STRING_DESC" ,
        "Format (hostname:port number) Beispiel: host1:1521" 
    },

    {
        "DATABASE_PASSWORD_DESC",
        "Geben Sie ein gültiges Datenbankkennwort ein" 
    },

    {
        "DATABASE_VENDOR",
        "* Datenbankanbieter" 
    },

    {
        "DATABASE_VENDOR_DESC",
        "* Geben Sie einen Wert für den Datenbankanbieter ein, z.B. oracle" 
    },

    {
        "DATABASE_DRIVER_TYPE",
        "* Treibertyp" 
    },

    { 
        "DATABASE_HOST_NAME",
        "* Datenbank-Host-Name"
    },

    {
        "DATABASE_CONNECTION_STRING",
        "* Verbindungszeichenfolge"
    },

    {
        "DATABASE_USER_NAME",
        "* Datenbankbenutzername"
    }, 

    {
        "DATABASE_HOSTNAME_AND_PORT",
        "* Datenbank-Host-Name und Port"
    },

    {
        "SERVICE_NAME",
        "* Service-Name"
    },

    {
        "ORABPEL_SCHEMA_PASSWORD",
        "* ORABPEL-Schemakennwort"
    },

    {
        "ORAESB_SCHEMA_PASSWORD",
        "* ORAESB-Schemakennwort"
    },

    {
        "HTTP_PROXY_HOST",
        "HTTP-Proxy-Host"
    },

    {
        "HTTP_PROXY_PORT",
        "HTTP-Proxy-Port"
    },

    {
        "BYPASS_PROXY_FOR_ADDRESSES",
        "Proxy für Adressen umgehen"
    },

    {
        "ESB_TYPE",
        "* ESB-Typ"
    },

    {
        "APPLICATION_NAME",
        "* Anwendungsname"
    },

    {
        "OC4J_APP_INSTANCE_NAME",
        "* OC4J-Instanzname"
    },

    {
        "APPLICATION_HTTP_PORT",
        "* Http-Port"
    },

    {
        "DATABASE_PASSWORD",
        "* Datenbankkennwort"
    }
};
}
