/*
 * Supplies the German translations of the display names and descriptions for cluster provisioning
 * procedures, their phases, their steps and their target-group properties. Each entry pairs a
 * fixed string key with a German text. The "_de" suffix lets java.util.ResourceBundle.getBundle
 * choose this class for a German locale under the base name
 * oracle.sysman.pp.common.rac.rb.RacProvDeplProcRB. Lookups go through the standard
 * ListResourceBundle machinery, which reads the pairs from getContents into its own table the
 * first time a key is requested. A key missing here is looked up in the parent bundle of the
 * locale chain.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * Keys are shared with the other language variants of the same base name, so a renamed key has to
 * be changed in every variant. Otherwise lookups for that key in this locale fall through to the
 * parent bundle, or fail with MissingResourceException if no bundle in the chain has it. The
 * constant table in the contents field is the only state, and it is shared by every instance.
 */
public class RacProvDeplProcRB_de extends ListResourceBundle {

  /**
   * Called by ListResourceBundle when it builds its lookup table, not by application code. Each
   * row must be a String key followed by a non-null value, because the standard implementation
   * throws NullPointerException on a null key or value. If two rows had the same key, the later
   * row would overwrite the earlier one in that table.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance hands out the same
    // rows.
    return contents;
  }

  /**
   * Holds all key/value rows in declaration order; the comments inside it only group related keys,
   * for example primary strings, extend-cluster steps and delete-node steps. Several values are
   * built with "+" from string literals, which the compiler joins into one constant, so a lookup
   * returns the full joined text. A few keys map to an empty string, such as PHASE_DESC_SETUP_SSH
   * and PHASE_DESC_CLEAN_CRS. For these, getString returns "" and does not fall back to a parent
   * bundle, because the key is present. Texts are stored exactly as written, including doubled
   * quote characters, and any further formatting is left to the caller.
   */
  final static Object[][] contents =
  {
    // Primary Strings

    {"PROCEDURE_NAME",                          "Oracle Clusterware / RAC-Provisioning"},
    {"PROCEDURE_NAME_WIN",                      "Oracle Clusterware / RAC-Provisioning für Windows"},
    {"PROCEDURE_NAME_UNIX",                     "Oracle Clusterware / RAC-Provisioning für UNIX"},
    {"PROCEDURE_TYPE",                          "RAC-Provisioning"},
    {"PROCEDURE_DESC",                          "Diese Prozedur unterstützt Sie bei Installation/Cloning und Konfiguration einer Cluster-Datenbank (einer Real Application Cluster-( RAC-)Datenbank) auf verschiedenen Hosts, wie im Oracle Database Oracle Clusterware und Oracle Real Application Clusters Installation Guide beschrieben."},

    // Internal Strings
    {"PHASE_HDR_SETUP_SSH",                     "SSH-Setup"},
    {"PHASE_DESC_SETUP_SSH",                    ""},

    {"DIR_HDR_SETUP_SSH",                       "SSH-Setup"},
    {"DIR_DESC_SETUP_SSH",                      "Richten Sie SSH aus dem ersten Knoten für die restlichen Knoten des Clusters ein."},

    {"DIR_HDR_RACIFY_AGENT",                    "Agent konfigurieren"},
    {"DIR_DESC_RACIFY_AGENT",                   "Konfiguriert Management Agent zur Unterstützung von Oracle Clusterware."},

    {"PHASE_SANITY_CHECK",                      "Integritätsprüfung für Referenzhost"},
    {"PHASE_SANITY_CHECK_DESC",                 "Führt die Integritätsprüfung auf dem Referenzknoten aus."},

    {"PHASE_HDR_PREREQ",                        "Prüfung auf Voraussetzungen und Korrekturen"},
    {"PHASE_DESC_PREREQ",                       "Führt Voraussetzungen und Anpassungen auf jedem der Knoten aus."},

    {"PHASE_CHECK_MEM",                         "Prüfung des verfügbaren Speichers"},
    {"PHASE_DESC_CHECK_MEM",                    "Führt Prüfungen auf Voraussetzungen für verfügbaren Speicher auf neuen Knoten aus."},
    {"DIR_CHECK_MEM",                           "Prüfung des verfügbaren Speichers"},
    {"DIR_DESC_CHECK_MEM",                      "Prüft den verfügbaren Speicher auf neuen Knoten."},

    /* Deploy Clusterware */
    {"PHASE_HDR_PREPARE_STAGE",                 "Clusterware Staging Area vorbereiten"},
    {"PHASE_DESC_PREPARE_STAGE",                "Bereitet die Clusterware Staging Area für alle Knoten vor."},
    {"PHASE_HDR_CVU",                           "Cluster Verification-Utility"},
    {"PHASE_DESC_CVU_READY",                    "Prüft Cluster-Bereitschaft auf Hosts."},
    {"PHASE_HDR_DEPLOY_CRS",                    "Oracle Clusterware bereitstellen"},
    {"PHASE_DESC_DEPLOY_CRS",                   "Stellt Software-Teile von Oracle Clusterware auf allen Knoten bereit."},
    {"PHASE_HDR_ROOT",                          "Root-Skripte"},
    {"PHASE_DESC_ROOT",                         "Führt oraInstroot.sh und root.sh aus (Root-Berechtigungen erforderlich)"},
    {"PHASE_HDR_CRS_CONF",                      "Cluster-Konfiguration"},
    {"PHASE_DESC_CRS_CONF",                     "Führt Clusterware-Konfigurations-Tools aus."},
    {"PHASE_HDR_HOME_REG",                      "Registrierung des Standardverzeichnisses"},
    {"PHASE_DESC_HOME_REG",                     "Registriert das Clusterware-Standardverzeichnis mit dem Central Agent."},
    {"PHASE_HDR_CVU_POST",                      "Cluster Verification-Utility Clusterware-Installationsabschluss"},
    {"PHASE_DESC_CVU_POST",                     "Überprüft Clusterware-Installation von Hosts"},
    {"PHASE_HDR_CLEAN_CRS",                     "Clusterware Staging Area bereinigen"},
    {"PHASE_DESC_CLEAN_CRS",                    ""},

    /* Deploy RAC DB/ASM */
    {"PHASE_HDR_PREPARE_DB_STAGE",              "Datenbank-Staging Area vorbereiten"},
    {"PHASE_DESC_PREPARE_DB_STAGE",             "Bereitet die Datenbank-Staging Area auf allen Knoten vor."},

    {"PHASE_HDR_DEPLOY_DB",                     "Oracle-Datenbank bereitstellen"},
    {"PHASE_HDR_DEPLOY_ASM",                    "Automatic Storage Management bereitstellen"},
    {"PHASE_DESC_DEPLOY_DB",                    "Bereitet die Datenbank-Staging Area auf allen Knoten vor."},
    {"PHASE_DESC_DEPLOY_ASM",                   "Bereitet die ASM Staging Area auf allen Knoten vor."},

    {"PHASE_HDR_CVU_PREDB",                     "Cluster Verification-Utility"},

    {"PHASE_HDR_DB_CONF",                       "Datenbankkonfiguration"},
    {"PHASE_HDR_ASM_CONF",                      "Konfiguration von Automatic Storage Management"},
    {"PHASE_DESC_DB_CONF",                      "Führt die Datenbankkonfigurations-Tools auf dem ersten Knoten aus."},
    {"PHASE_DESC_ASM_CONF",                     "Führt die ASM-Konfigurations-Tools auf dem ersten Knoten aus."},
    {"PHASE_HDR_DB_VERIFY",                     "Überprüfung der RAC-Datenbank"},
    {"PHASE_HDR_ASM_VERIFY",                    "Prüfung von Automatic Storage Management"},
    {"PHASE_DESC_DB_VERIFY",                    "Überprüft die Cluster-Datenbankinstallation auf allen Hosts."},
    {"PHASE_DESC_ASM_VERIFY",                   "Überprüft die ASM-Installation auf allen Hosts."},
    {"PHASE_HDR_CLEAN_DB",                      "Datenbank-Staging Area bereinigen"},
    {"PHASE_HDR_CLEAN_ASM",                     "ASM Staging Area bereinigen"},
    {"PHASE_DESC_CLEAN_DB",                     ""},


    /* Generic Step Descriptions */
    {"DIR_HDR_PREREQ",                          "Schritt \"Prüfung auf Voraussetzungen und Korrekturen\""},
    {"DIR_DESC_PREREQ",                         "Richtet die Staging Area ein und prüft für alle Knoten die Voraussetzungen und führt Anpassungen durch. (Root-Berechtigungen erforderlich)"},
    {"DIR_HDR_SETUP_STAGE",                     "Clusterware Staging Area-Setup"},
    {"DIR_DESC_SETUP_STAGE",                    "Richtet die Staging Area für die Installation/das Clonen der Clusterware ein."},
    {"DIR_HDR_COPY_CRS_ARCHIVE",                "Clusterware-Archiv kopieren"},
    {"DIR_DESC_COPY_CRS_ARCHIVE",               "Kopiert das Clusterware-Archiv vom Referenzhost auf alle Zielknoten."},
    {"DIR_HDR_STAGE_CRS_ARCHIVE",               "Clusterware-Archiv bereitstellen"},
    {"DIR_DESC_STAGE_CRS_ARCHIVE",              "Speichert das Archiv im Clusterware Oracle-Standardverzeichnis auf allen Zielknoten zwischen."},
    {"PHASE_DESC_SETUP_STAGE_ALL",              "Richtet die Staging Area für Clusterware, Datenbank und optional ASM-Installation/-Cloning ein."},
    {"DIR_HDR_PRE_CVU",                         "Pre-Installations-CVU-Prüfung"},
    {"DIR_DESC_PRE_CVU",                        "Führt das Cluster Verification-Utility aus, um zu prüfen, ob das Cluster vorbereitet ist."},
    {"DIR_HDR_INSTALL_CRS",                     "Oracle Clusterware installieren/clonen"},
    {"DIR_DESC_INSTALL_CRS",                    "Stellt Teile der Oracle Clusterware-Software bereit"},
    {"DIR_HDR_ROOT",                            "Root-Skripte"},
    {"DIR_DESC_ROOT",                           "Führt oraInstroot.sh und root.sh aus (Root-Berechtigungen erforderlich)"},
    {"DIR_HDR_CRS_CONFIG",                      "Cluster-Konfigurations-Tools ausführen"},
    {"DIR_DESC_CRS_CONFIG",                     "Führt Clusterware-Konfigurations-Tools auf dem ersten Knoten aus."},
    {"DIR_HDR_REG_CRS",                         "Clusterware-Standardverzeichnis registrieren"},
    {"DIR_DESC_REG_CRS",                        "Registriert das Clusterware-Ziel und stellt sicher, dass das Clusterware-Standardverzeichnis für ECM-Collections erkannt wird."},
    {"DIR_HDR_POST_CVU",                        "Installationsabschluss-CVU-Prüfung"},
    {"DIR_DESC_POST_CVU",                       "Führt das Cluster Verification Utility aus, um eine Clusterware-Installation zu prüfen."},
    {"DIR_HDR_CLEANUP_CRS",                     "Clusterware Staging Area bereinigen"},
    {"DIR_DESC_CLEANUP_CRS",                    "Bereinigt die temporäre Clusterware Staging Area, die für Installation/Clonen der Clusterware eingerichtet wurde."},

    {"DIR_HDR_SETUP_DB_STAGE",                  "Datenbank-Staging Area einrichten"},
    {"DIR_HDR_SETUP_ASM_STAGE",                 "Staging Area für Automatic Storage Management (ASM) einrichten"},
    {"DIR_DESC_SETUP_DB_STAGE",                 "Richtet die Staging Area für Installation/Clonen der Datenbank ein."},
    {"DIR_DESC_SETUP_ASM_STAGE",                "Richtet die Staging Area für Installation/Clonen von ASM ein."},
    {"DIR_HDR_INSTALL_DB",                      "Oracle-Datenbank installieren/clonen"},
    {"DIR_HDR_INSTALL_ASM",                     "ASM installieren/clonen"},
    {"DIR_DESC_INSTALL_DB",                     "Stellt Teile der Oracle-Datenbank-Software bereit."},
    {"DIR_DESC_INSTALL_ASM",                    "Stellt Teile der ASM-Software bereit."},
    {"DIR_HDR_REG_DB",                          "Standardverzeichnis der RAC-Datenbank registrieren"},
    {"DIR_HDR_REG_ASM",                         "ASM-Standardverzeichnis registrieren"},
    {"DIR_DESC_REG_DB",                         "Registriert das Real Application Clusters (RAC)-Datenbank-Ziel und stellt sicher, dass das RAC-Datenbank-Standardverzeichnis für ECM-Collections erkannt wird."},
    {"DIR_DESC_REG_ASM",                        "Registriert das Automatic Storage Management-(ASM-)Ziel und stellt sicher, dass das ASM-Standardverzeichnis für ECM-Collections erkannt wird."},
    {"DIR_HDR_REFRESH",                         "Hostkonfiguration aktualisieren"},
    {"DIR_DESC_REFRESH",                        "Lädt die aktuellste Hostkonfiguration auf den Oracle Management Server hoch."},
    {"DIR_HDR_PREDB_CVU",                       "Pre-DB-Installations-CVU-Prüfung"},
    {"DIR_HDR_DB_CONFIG",                       "Datenbankkonfigurations-Tools ausführen"},
    {"DIR_HDR_ASM_CONFIG",                      "ASM-Konfigurations-Tools ausführen"},
    {"DIR_DESC_DB_CONFIG",                      "Führt die Datenbankkonfigurations-Tools auf dem ersten Knoten aus."},
    {"DIR_DESC_ASM_CONFIG",                     "Führt die ASM-Konfigurations-Tools auf dem ersten Knoten aus."},
    {"DIR_HDR_DB_VERIFY",                       "Ausführung der RAC-Datenbankprüfung"},
    {"DIR_HDR_ASM_VERIFY",                      "Prüfung von Automatic Storage Management"},
    {"DIR_DESC_DB_VERIFY",                      "Führt das Datenbanküberprüfungs-Utility auf jedem Knoten aus."},
    {"DIR_DESC_ASM_VERIFY",                     "Führt das ASM-Prüfungsutility auf jedem Knoten aus."},
    {"DIR_HDR_CLEANUP_DB",                      "Datenbank-Staging Area bereinigen"},
    {"DIR_HDR_CLEANUP_ASM",                     "ASM Staging Area bereinigen"},
    {"DIR_DESC_CLEANUP_DB",                     "Führt ein Skript aus, das die temporäre Datenbank-Staging Area bereinigt, die für die Datenbankinstallation bzw. das Clonen der Datenbank  eingerichtet wurde."},
    {"DIR_DESC_CLEANUP_ASM",                    "Führt ein Skript aus, das die temporäre Datenbank-Staging Area bereinigt, die für die ASM-Installation bzw. das Clonen von ASM eingerichtet wurde."},

    {"PHASE_HDR_FORMAT_OCFS",                   "ocfs-Partitionen formatieren"},

    {"DIR_HDR_FORMAT_OCFS2",                    "ocfs2-Partitionen formatieren"},
    {"DIR_HDR_FORMAT_ASM",                      "ASM-Partitionen formatieren"},

    {"PHASE_HDR_FORMAT_LOCATIONS",              "Gemeinsame Speicherorte formatieren"},
    {"PHASE_HDR_MOUNT_PREREQ_FIXUP",            "Voraussetzungen und Anpassungen mounten"},
    {"PHASE_HDR_VERIFY_SHARED_LOC",             "Gemeinsame Speicherorte überprüfen"},
    {"PHASE_DESC_FORMAT_OCFS",                  "Utility zur Formatierung der OCFS-Partition"},
    {"PHASE_DESC_MOUNT_PREREQ_FIXUP",           "Prüft die Mount-Voraussetzungen und nimmt Anpassungen für alle Knoten vor. (Root-Berechtigungen erforderlich)"},
    {"PHASE_DESC_VERIFY_SHARED_LOC",            "Utility zur Prüfung von Shared Devices."},

    {"DIR_HDR_FORMAT_OCFS",                     "OCFS-Partitionen formatieren"},
    {"DIR_HDR_MOUNT_PREREQ_FIXUP",              "Prüfung auf Mount-Voraussetzungen und Korrekturen ausführen"},
    {"DIR_HDR_VERIFY_SHARED_LOC",               "CVU-Ausführung zur Überprüfung von gemeinsam benutzten Speicherorten"},
    {"DIR_HDR_VERIFY_SHARED_LOC_ASM",           "CVU-Ausführung zur Prüfung von Shared Disks für ASM"},

    {"DIR_DESC_FORMAT_OCFS",                    "Formatiert ocfs-Partitionen falls erforderlich. (Root-Berechtigungen erforderlich)"},
    {"DIR_DESC_FORMAT_OCFS2",                   "Formatiert ocfs2-Partitionen falls erforderlich. (Root-Berechtigungen erforderlich)"},
    {"DIR_DESC_FORMAT_ASM",                     "Formatiert ASM-Partitionen falls erforderlich. (Root-Berechtigungen erforderlich)"},

    {"DIR_DESC_MOUNT_PREREQ_FIXUP",             "Richtet die Staging Area ein und führt den Mounten-Vorgang für Voraussetzungen und Anpassungen auf allen Knoten aus. "},
    {"DIR_DESC_VERIFY_SHARED_LOC",              "Führt das Cluster Verification Utility aus, um zu prüfen, ob von allen Zielknoten auf die gemeinsamen Speicherote zugegriffen werden kann."},
    {"DIR_HDR_PREPARE_PARAMFILE",               "Cluster-Konfigurationsparameterdatei vorbereiten"},
    {"DIR_DESC_PREPARE_PARAMFILE",              "Bereitet die Cluster-Konfigurationsparameterdatei vor, die von dem Rootconfig-Skript konsumiert wird."},
    {"DIR_HDR_CREATE_SPFILE",                   "SPFile erstellen"},
    {"DIR_DESC_CREATE_SPFILE",                  "SPFile für Datenbankinstanz erstellen."},
    {"DIR_HDR_CLUSTER_ATTACH_HOME",             "Clusterware Attach Home"},
    {"DIR_DESC_CLUSTER_ATTACH_HOME",            "Clusterware-Standardverzeichnis an Oracle-Bestandsverzeichnis anhängen. Dieser Schritt wird für Unix-Plattformen ausgeführt."},
    {"DIR_HDR_ASM_ATTACH_HOME",                 "ASM-Standardverzeichnis anhängen"},
    {"DIR_DESC_ASM_ATTACH_HOME",                "ASM-Standardverzeichnis an Oracle-Bestandsverzeichnis anhängen. Dieser Schritt wird für Unix-Plattformen ausgeführt."},
    {"DIR_HDR_RAC_ATTACH_HOME",                 "RAC Attach Home"},
    {"DIR_DESC_RAC_ATTACH_HOME",                "RAC-Standardverzeichnis an Oracle-Bestandsverzeichnis anhängen. Dieser Schritt wird für Unix-Plattformen ausgeführt."},

    {"DIR_DESC_VERIFY_SHARED_LOC_ASM",          "Führt das Cluster Verification Utility aus, um zu prüfen, ob von allen Zielknoten auf die ASM-Platten zugegriffen werden kann."},
    {"DIR_HDR_EXE_PREREQ_CHECKS",               "Prüfung der Voraussetzungen ausführen"},
    {"DIR_DESC_EC_EXE_PREREQ_CHECKS",           "Prüft die Voraussetzungen für die Knoten zur Erweiterung. Dieser Schritt wird auf Unix-Plattformen ausgeführt. Dieser Schritt kann fehlschlagen, wenn eine oder mehrere der Voraussetzungen nicht erfüllt sind. Ist die Ausführung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen."},
    {"DIR_DESC_RAC_EXE_PREREQ_CHECKS",          "Prüft die Voraussetzungen für die Knoten zur Bereitstellung des Clusters. Dieser Schritt wird auf Unix-Betriebssystemen ausgeführt. Dieser Schritt kann fehlschlagen, wenn eine oder mehrere der Voraussetzungen nicht erfüllt sind. Ist die Ausführung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen."},    
    {"DIR_HDR_EXE_CHECK_IF_FIXUP_REQ",          "Auf erforderliche Korrekturen prüfen"}, 
    {"DIR_DESC_EXE_CHECK_IF_FIXUP_REQ",         "Überprüft, ob Korrekturen an den Knoten erforderlich sind."},    
    {"DIR_HDR_EXE_FIXUP",                       "Systemkorrekturen ausführen"},
    {"DIR_DESC_EXE_FIXUP",                      "Führt Korrekturen auf Systemebene auf Basis der Fehler aus, die bei der Prüfung auf Voraussetzungen im vorherigen Schritt aufgetreten sind. Dieser Schritt wird auf Unix-Betriebssystemen ausgeführt. Der Schritt wird übersprungen, wenn der Schritt ''Prüfung auf Voraussetzungen ausführen'' deaktiviert ist oder wenn die Ausführung erfolgreich war. (Root-Berechtigungen erforderlich)"},
    {"DIR_HDR_VERIFY_FIXES",                    "Prüfung auf Voraussetzungen prüfen"},
    {"DIR_DESC_EC_VERIFY_FIXES",                "Führt die Prüfung auf Voraussetzungen für die Knoten zur Erweiterung aus. Fehler bei diesem Schritt weisen darauf hin, dass eine oder mehrere Anpassungen nicht automatisch durchgeführt werden konnten und eine manuelle Anpassung erforderlich ist. Es wird empfohlen, das Problem zu beheben und anschließend diesen Schritt für die fehlerhaften Knoten zu wiederholen. Dieser Schritt wird auf Unix-Betriebssystemen ausgeführt. Dieser Schritt wird übersprungen, wenn der Schritt ''Prüfung auf Voraussetzungen ausführen'' deaktiviert ist oder wenn die Ausführung erfolgreich war."},
    {"DIR_DESC_RAC_VERIFY_FIXES",               "Führt die Prüfung auf Voraussetzungen für die Knoten zur Bereitstellung des Clusters aus. Fehler bei diesem Schritt weisen darauf hin, dass eine oder mehrere Anpassungen nicht automatisch durchgeführt werden konnten und eine manuelle Anpassung erforderlich ist. Es wird empfohlen, das Problem zu beheben und anschließend diesen Schritt für die fehlerhaften Knoten zu wiederholen. Dieser Schritt wird auf Unix-Betriebssystemen ausgeführt. Dieser Schritt wird übersprungen, wenn der Schritt ''Prüfung auf Voraussetzungen ausführen'' deaktiviert ist oder wenn die Ausführung erfolgreich war."},
    
    
    // Group Property Descriptions
    {"CRS_HOME_TGTS_DESC",                      "Liste der Ziele, die das Oracle Clusterware-Standardverzeichnis benötigen."},
    {"CRS_HOME_ONE_TGT_DESC",                   "Zielliste mit einem der Knoten, der das Oracle Clusterware-Standardverzeichnis benötigt."},
    {"ASM_HOME_TGTS_DESC",                      "Liste der Ziele, die das Automatic Storage Management (ASM) Oracle-Standardverzeichnis benötigen."},
    {"RAC_HOME_TGTS_DESC",                      "Liste der Ziele, die das Real Application Clusters (RAC) Oracle-Standardverzeichnis benötigen."},
    {"CLUSTER_TGTS_DESC",                       "Liste der vorhandenen Knoten, die Bestandteil des gewählten Clusters sind."},
    {"ALL_TGTS_DESC",                           "Liste aller Knoten, die Bestandteil des Ergebnis-Clusters nach dem Erweiternvorgang bilden."},
    {"REF_TGT_DESC",                            "Ein Host des ausgewählten Clusters, der als Referenz für die Erweiterung benutzt wird."},
    {"NON_AP_TGTS_DESC",                        "Liste der gewählten Hosts, die bereits von Enterprise Manager verwaltet werden."},
    {"AP_TGTS_DESC",                            "Liste der ausgewählten Hosts, die aktuell nicht von Enterprise Manager verwaltet werden, möglicherweise aber unter Enterprise Manager verwaltet werden sollen."},
    {"ARCHIVE_TGTS_DESC",                       "Zielliste, die aus dem Referenz-Host für die Archivierung von Oracle-Standardverzeichnissen für Clusterware, Automatic Storage Management (ASM) und Real Application Clusters (RAC) besteht."},
    {"ARCHIVE_CRS_TGTS_DESC",                   "Zielliste mit dem Referenz-Host nur für die Archivierung des Oracle-Standardverzeichnisses für Clusterware."},
    {"COPY_TGTS_DESC",                          "Zielliste, die aus den Zielhosts für Kopieren und Bereitstellen von Clusterware-, Automatic Storage Management-(ASM-) und Real Application Clusters-(RAC-)Archiven in Oracle-Standardverzeichnissen besteht."},
    {"COPY_CRS_TGTS_DESC",                      "Zielliste, die nur aus den Ziel-Hosts für Kopieren und Speichern des Clusterware-Archivs in dem Oracle-Standardverzeichnis für Clusterware besteht."},
    {"OCFS2_CONFIGURED_TGTS_DESC",              "Zielliste mit Zielen, auf denen ocfs2-Shared Storage korrekt konfiguriert ist."},
    {"OCFS2_TOBE_CONFIGURED_TGTS_DESC",         "Zielliste mit Zielen, auf denen ocfs2-Shared Storage konfiguriert werden muss."},


    /***************************************************************
     EXTEND CLUSTER
    **************************************************************/
    // Primary Strings
    {"PROCEDURE_NAME_EC",                       "Cluster-Datenbank mit einem Klick erweitern"},
    {"PROCEDURE_DESC_EC",                       "Diese Prozedur erweitert eine bestehende Clusterdatenbank um eine Gruppe neuer Knoten. Oracle Clusterware und Oracle Database werden durch diese Prozedur erweitert und konfiguriert."},

    // Get Prerequisite Components step/phase/group

    {"DIR_STAGE_PREREQ_NAME",                   "Komponente zur Prüfung auf Voraussetzungen zwischenspeichern"},
    {"DIR_STAGE_PREREQ_DESC",                   "Speichert die Komponente zur Prüfung auf Voraussetzungen auf allen Knoten zwischen, die aktuell von Enterprise Manager verwaltet werden. Dies umfasst die vorhandenen Knoten des gewählten Clusters und die neuen Knoten für die Erweiterung."},
    
    // Clone Agent step/phase/group
    {"DIR_AGENT_ZIP_COPY_NAME",                 "Vorbereitung des Agent-Archivs"},
    {"DIR_AGENT_ZIP_COPY_DESC",                 "Bereitet ein Archiv des Agent-Standardverzeichnisses mit dem Management Agent des Referenzhosts vor."},
    {"DIR_CLONE_AGENT_TO_NODES_NAME",           "Agent Knoten hinzufügen"},
    {"DIR_CLONE_AGENT_TO_NODES_DESC",           "Propagiert den Management Agent auf Knoten, die nicht von Enterprise Manager verwaltet werden"},
    
    // Cluster Introspection
    {"DIR_CLUSTER_INTROSPECTION_NAME",          "Ausgewählte Cluster-Introspektion"},
    {"DIR_CLUSTER_INTROSPECTION_DESC",          "Prüft das ausgewählte Cluster auf Shared Storage- und Speicherort-Informationen zu Datenbankdateien."},
 
    // Setup steps prerequisites, ssh
    {"DIR_PREREQ_EXECUTION_NAME",               "Ausführung der Prüfung auf Voraussetzungen und Korrekturen"},
    {"DIR_PREREQ_EXECUTION_DESC",               "Führt die Prüfungen auf Voraussetzungen bei den Knoten für die Erweiterung durch. Anpassungen werden für nicht erfüllte Voraussetzungen vorgenommen."},
    {"DIR_PREREQ_WIN_EXECUTION_NAME",           "Ausführung von Prüfungen auf Voraussetzungen für Windows"},
    {"DIR_PREREQ_WIN_EXECUTION_DESC",           "Führt die Prüfungen auf Voraussetzungen auf den Knoten für den Erweitern-Vorgang aus. Dieser Schritt ist für Windows-Plattformen aktiviert."},

    // Clone Clusterware step/phase/group
    {"DIR_PREPARE_CRS_CLONE_ZIP_NAME",          "Clusterware-Archiv"},
    {"DIR_PREPARE_CRS_CLONE_ZIP_DESC",          "Bereitet ein Archiv des Oracle Clusterware-Standardverzeichnisses mit dem Referenzhost vor."},
    {"COPY_COPY_CRS_CLONE_ZIP_NAME",            "Clusterware-Archiv kopieren"},
    {"COPY_COPY_CRS_CLONE_ZIP_DESC",            "Kopiert das Clusterware-Archiv aus dem Referenz-Host auf neue Knoten, die das Oracle Clusterware-Standardverzeichnis erfordern."},
    {"DIR_STAGE_CRS_CLONE_ZIP_NAME",            "Clusterware-Archiv bereitstellen"},
    {"DIR_STAGE_CRS_CLONE_ZIP_DESC",            "Speichert das Clusterware-Archiv für den Speicherort des Oracle Clusterware-Standardverzeichnisses auf neuen Knoten zwischen, die eine Clusterware-Erweiterung erfordern."},
    {"DIR_CRS_CLONE_NAME",                      "Clusterware Cloning"},
    {"DIR_CRS_CLONE_DESC",                      "Clont das Oracle Clusterware-Standardverzeichnis auf neuen Knoten. Konfiguriert die Rechnerspezifikationen."},
    {"DIR_CRS_ADD_NODE_NAME",                   "Clusterware Knoten hinzufügen"},
    {"DIR_CRS_ADD_NODE_DESC",                   "Führt \"Knoten hinzufügen\" auf dem Referenzhost aus, um die neuen Knoten zu Clusterware hinzuzufügen."},
    {"DIR_CRS_UPDATE_NODELIST_NAME",            "Update der Clusterware-Knotenliste"},
    {"DIR_CRS_UPDATE_NODELIST_DESC",            "Aktualisiert die Bestandsverzeichnisse der bestehenden Knoten mit den Knotenlisten-Informationen der neuen Knoten."},
    {"DIR_CRS_ROOT_ADD_NODE_NAME",              "Clusterware Root Knoten hinzufügen"},
    {"DIR_CRS_ROOT_ADD_NODE_DESC",              "Führt Root-Skripte zur Eintragung der neuen Knoteninformationen in die Clusterware Registry (OCR) aus. Diese Prozedur wird vom Referenz-Host ausgeführt. Root-Berechtigungen erforderlich."},
    {"DIR_CRS_ROOT_SCRIPTS_NAME",               "Clusterware Root-Skripte"},
    {"DIR_CRS_ROOT_SCRIPTS_DESC",               "Führt Root-Skripte aus, um die Clusterware Daemons auf den neuen Knoten hochzufahren. Diese Prozedur fährt den Clusterware-Stack auf den neuen Knoten hoch. Root-Berechtigungen erforderlich."},
    {"DIR_CRS_RACGONS_CONFIG_NAME",             "Clusterware-Konfiguration"},
    {"DIR_CRS_RACGONS_CONFIG_DESC",             "Führt die Clusterware-Konfigurations-Utilitys aus."},
    {"DIR_HDR_REG_CRS_NAME",                    "Registrierung des Clusterware-Standardverzeichnisses"},
    {"DIR_DESC_REG_CRS_DESC",                   "Das Clusterware-Standardverzeichnis, das auf die neuen Knoten erweitert wurde, wird mit dem Management Agent-Bestandsverzeichnis für Bestandsverzeichnis-Collections registriert. "},

    // Clone ASM step/phase/group
    {"DIR_PREPARE_ASM_CLONE_ZIP_NAME",          "ASM-Archiv"},
    {"DIR_PREPARE_ASM_CLONE_ZIP_DESC",          "Bereitet ein Archiv des Automatic Storage Management (ASM) Oracle-Standardverzeichnisses auf dem Referenzhost vor."},
    {"COPY_COPY_ASM_CLONE_ZIP_NAME",            "ASM-Archiv kopieren"},
    {"COPY_COPY_ASM_CLONE_ZIP_DESC",            "Kopiert das Automatic Storage Management-(ASM-)Archiv vom Referenzhost auf neue Knoten, die das ASM Oracle-Standardverzeichnis erfordern."},
    {"DIR_STAGE_ASM_CLONE_ZIP_NAME",            "ASM-Archiv bereitstellen"},
    {"DIR_STAGE_ASM_CLONE_ZIP_DESC",            "Speichert das Automatic Storage Management-(ASM-)Archiv für den Speicherort des ASM Oracle-Standardverzeichnisses auf den neuen Knoten zwischen, die eine ASM-Erweiterung erfordern."},
    {"DIR_ASM_CLONE_NAME",                      "ASM Cloning"},
    {"DIR_ASM_CLONE_DESC",                      "Clont das Automatic Storage Management (ASM) Oracle-Standardverzeichnis auf den neuen Knoten. Konfiguriert die Rechnerspezifikationen."},
    {"DIR_ASM_UPDATE_NODELIST_NAME",            "Update der ASM-Knotenliste"},
    {"DIR_ASM_UPDATE_NODELIST_DESC",            "Aktualisiert die Bestandsverzeichnisse der bestehenden Knoten mit den Knotenlisten-Informationen der neuen Knoten."},
    {"DIR_ASM_ROOT_SCRIPTS_NAME",               "ASM-Root-Skripte"},
    {"DIR_ASM_ROOT_SCRIPTS_DESC",               "Führt Root-Skripte aus dem Automatic Storage Management (ASM)-Oracle-Standardverzeichnis aus. Root-Berechtigungen erforderlich."},
    {"DIR_HDR_REG_ASM_NAME",                    "Registrierung des ASM-Standardverzeichnisses"},
    {"DIR_HDR_REG_ASM_DESC",                    "Das Automatic Storage Management-(ASM-)Standardverzeichnis, das auf die neuen Knoten erweitert wurde, wird mit dem Management Agent-Bestandsverzeichnis für Bestandsverzeichnis-Collections registriert. "},

    // Clone RAC step/phase/group
    {"DIR_PREPARE_RAC_CLONE_ZIP_NAME",          "RAC-Archiv"},
    {"DIR_PREPARE_RAC_CLONE_ZIP_DESC",          "Bereitet ein Archiv des Real Application Clusters (RAC) Oracle-Standardverzeichnisses vor. Das RAC Oracle-Standardverzeichnis auf dem Referenzhost wird zur Vorbereitung des Archivs verwendet."},
    {"COPY_COPY_RAC_CLONE_ZIP_NAME",            "RAC-Archiv kopieren"},
    {"COPY_COPY_RAC_CLONE_ZIP_DESC",            "Kopiert das Real Application Clusters-(RAC-)Archiv vom Referenzhost auf neue Knoten, die das RAC Oracle-Standardverzeichnis erfordern."},
    {"DIR_STAGE_RAC_CLONE_ZIP_NAME",            "RAC-Archiv bereitstellen"},
    {"DIR_STAGE_RAC_CLONE_ZIP_DESC",            "Speichert das Real Application Clusters-(RAC-)Archiv für den Speicherort des RAC Oracle-Standardverzeichnisses auf den neuen Knoten zwischen, die eine RAC-Erweiterung erfordern."},
    {"DIR_RAC_CLONE_NAME",                      "RAC Cloning"},
    {"DIR_RAC_CLONE_DESC",                      "Clont das Real Application Clusters (RAC) Oracle-Standardverzeichnis auf den neuen Knoten. Dadurch werden die Rechnereigenschaften konfiguriert."},
    {"DIR_RAC_UPDATE_NODELIST_NAME",            "Update der RAC-Knotenliste"},
    {"DIR_RAC_UPDATE_NODELIST_DESC",            "Aktualisiert die vorhandenen Knoten mit den Knotenlisteninformationen auf den neuen Knoten."},
    {"DIR_RAC_ROOT_SCRIPTS_NAME",               "Ausführung von RAC-Root-Skripten"},
    {"DIR_RAC_ROOT_SCRIPTS_DESC",               "Führt Root-Skripte aus dem Real Application Clusters (RAC)-Oracle-Standardverzeichnis aus. Root-Berechtigungen erforderlich."},
    {"DIR_HDR_REG_DB_NAME",                     "Registrierung des RAC-Standardverzeichnisses"},
    {"DIR_HDR_REG_DB_DESC",                     "Das Real Application Clusters-(RAC-)Standardverzeichnis, das auf die neuen Knoten erweitert wurde, wird mit dem Management Agent-Bestandsverzeichnis für Bestandsverzeichnis-Collections registriert. "},

    {"JOB_RAC_ADD_INSTANCE_NAME",               "RAC-Instanz hinzufügen"},
    {"JOB_RAC_ADD_INSTANCE_DESC",               "Fügt Real Application Clusters (RAC)-Instanzen auf den neuen Knoten hinzu. Dieser Schritt konfiguriert auch Automatic Storage Management (ASM) falls erforderlich."},

    {"COMPUTE_AGENT_PUSH_NAME",                 "Agent Setup"},
    {"COMPUTE_AGENT_PUSH_DESC",                 "Installiert und konfiguriert Management Agents auf Knoten, die nicht von Enterprise Manager verwaltet werden."},

    {"COMPUTE_LOAD_CLUSTER_DATA_NAME",          "Laufzeit-Cluster-Daten laden"},
    {"COMPUTE_LOAD_CLUSTER_DATA_DESC",          "Analysiert das Ergebnis der Cluster-Introspektion und lädt die Ergebnisse in Laufzeitdaten."},

    // Common steps
    {"DIR_PREREQ_ONLY_EXECUTION_NAME",         	"Nur Voraussetzungen ausführen"},
    {"DIR_PREREQ_ONLY_EXECUTION_DESC",         	"Führt nur die Voraussetzungen aus. Automatisierte Anpassungen werden nicht ausgeführt. Führt das Cluster Verification Utility (CVU) aus. Kann aktiviert werden, wenn die Voraussetzungen nur im Rahmen einer Phase ausgeführt werden müssen. Keine sudo-Berechtigung erforderlich, da keine Anpassungen ausgeführt werden." },
    {"DIR_DISCOVERY_NAME",                      "Erkennung der Ziele"},
    {"DIR_DISCOVERY_DESC",                      "Führt eine Erkennung der Ziele aus und registriert neue Ziele mit Enterprise Manager."},
    {"DIR_ASM_DISK_SETUP_NAME",                 "Setup von ASM-Devices"},
    {"DIR_ASM_DISK_SETUP_DESC",                 "Konfiguriert Block-Devices und stellt die entsprechende Zugehörigkeit sicher."},

    {"DIR_SETUP_CRS_HOME_NAME",                 "Oracle Clusterware-Standardverzeichnis einrichten"},
    {"DIR_SETUP_CRS_HOME_DESC",                 "Richtet das Oracle Clusterware-Standardverzeichnis für die restlichen Schritte ein."},
    {"DIR_SETUP_ASM_HOME_NAME",                 "ASM Oracle-Standardverzeichnis einrichten"},
    {"DIR_SETUP_ASM_HOME_DESC",                 "Richtet das Automatic Storage Management (ASM) Oracle-Standardverzeichnis für die restlichen Schritte ein."},
    {"DIR_SETUP_RAC_HOME_NAME",                 "RAC Oracle-Standardverzeichnis einrichten"},
    {"DIR_SETUP_RAC_HOME_DESC",                 "Richtet das Real Application Clusters (RAC) Oracle-Standardverzeichnis für die restlichen Schritte ein."},

    {"DIR_AP_STAGE_PREREQ_NAME",                "Komponente zur Prüfung auf Voraussetzungen bereitstellen"},
    {"DIR_AP_STAGE_PREREQ_DESC",                "Richtet die Komponente zur Prüfung auf Voraussetzungen auf den Knoten ein, die mit Agent Setup unter Enterprise Manager verwaltet werden."},
    {"DIR_SETUP_SSH_NAME",                      "SSH einrichten"},
    {"DIR_SETUP_SSH_DESC",                      "Stellt SSH-Verbindung von jedem Knoten zu allen anderen Knoten des Ergebnis-Clusters her."},
    {"DIR_AP_SETUP_SSH_NAME",                   "SSH einrichten"},
    {"DIR_AP_SETUP_SSH_DESC",                   "SSH wird von den Knoten, in denen Agent Setup erfolgt ist, auf allen Knoten des Ergebnis-Clusters eingerichtet."},

    {"DIR_ARCHIVE_ALL_ZIP_NAME",                "Oracle-Standardverzeichnisarchiv erstellen"},
    {"DIR_ARCHIVE_ALL_ZIP_DESC",                "Erstellt parallel Clusterware-, Real Application Clusters- (RAC-) und Automatic Storage Management-(ASM-)Archive auf dem Referenzhost."},
    {"COPY_COPY_ALL_ZIP_NAME",                  "Archive kopieren"},
    {"COPY_COPY_ALL_ZIP_DESC",                  "Kopiert Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archive in die neuen Knoten, auf denen CRS, RAC bzw. ASM fehlt. Die Archive werden nach Bedarf kopiert. Alle Kopierenvorgänge werden gleichzeitig ausgeführt."},
    {"DIR_STAGE_ALL_ZIP_NAME",                  "Archive speichern"},
    {"DIR_STAGE_ALL_ZIP_DESC",                  "Speichert Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archive in Oracle-Standardverzeichnissen auf den Zielhosts. "},
    {"DIR_CLEAN_UP_NAME",                       "Bereinigen-Schritt"},
    {"DIR_CLEAN_UP_DESC",                       "Bereinigt Arbeitsverzeichnisse und temporäre Dateien auf allen Knoten."},

    // ADD LISTENER STEP
    {"DIR_ADD_LISTENERS_NAME",                  "Listener Setup"},
    {"DIR_ADD_LISTENERS_DESC",                  "Führt das Listener Setup aus, um die Listener auf den neuen Knoten hochzufahren."},
    {"DIR_RAC_ADD_INSTANCE_NAME",               "RAC-Instanz hinzufügen"},
    {"DIR_RAC_ADD_INSTANCE_DESC",               "Erstellt Real Application Clusters (RAC)-Instanzen auf den neuen Knoten. In diesem Schritt kann auch Automatic Storage Management (ASM) konfiguriert werden (falls erforderlich)."},
    
    // INITIALIZE step
    {"COMPUTE_INIT_DP_NAME",                    "Deployment-Prozedur initialisieren"},
    {"COMPUTE_INIT_DP_DESC",                    "Initialisiert die Ausführung der aktuellen Deployment-Prozedur. Abgeleitete Variablen werden mit Berechnungen festgelegt. Deaktivieren oder löschen Sie diesen Schritt nicht."},

    // OCFS2
    {"DIR_OCFS2_UPDATE_NAME",                   "Update der ocfs2-Cluster-Konfiguration"},
    {"DIR_OCFS2_UPDATE_DESC",			            "Aktualisiert /etc/ocfs2/cluster.conf auf Knoten mit ocfs2-Konfiguration mit Informationen zu den neuen Knoten. (Root-Berechtigungen erforderlich)"},
    {"DIR_OCFS2_COPY_NAME",                     "Cluster-Konfigurationsdatei kopieren"},
    {"DIR_OCFS2_COPY_DESC",			                "Kopiert  /etc/ocfs2/cluster.conf vom Referenzknoten auf neue Knoten."},
    {"DIR_FSTAB_COPY_NAME",                     "fstab-Datei kopieren"},
    {"DIR_FSTAB_COPY_DESC",                     "Kopiert /etc/fstab vom Referenzknoten auf neue Knoten"},
    {"DIR_OCFS2_LOAD_NAME",                     "Ocfs2 laden und konfigurieren"},
    {"DIR_OCFS2_LOAD_DESC",			                "Lädt die ocfs2-Treiber und startet ocfs2 auf neuen Knoten. (Root-Berechtigungen erforderlich)"},
    {"DIR_OCFS2_NODE_SLOTS_CHECK_NAME",         "Slot-Prüfung für ocfs2-Knoten"},
    {"DIR_OCFS2_NODE_SLOTS_CHECK_DESC",         "Prüft ocfs2-Volumes auf die Verfügbarkeit einer Mindestanzahl von Knoten-Slots zur Ausführung der Online-Erweiterung. " +
                                                "Die Anzahl der Slots für jede ocfs2-Disk muss mindestens der Gesamtzahl von Knoten im Ergebnis-Cluster entsprechen. " +
                                                "Ist die Anzahl von Slots geringer, muss sie durch Herunterfahren des Stacks auf allen Knoten erhöht werden. " +
                                                "Eine Anleitung zur Erhöhung der Slot-Anzahl finden Sie unter  http://oss.oracle.com/projects/ocfs2/dist/documentation/ocfs2_users_guide.pdf. " +
                                                "Dieser Schritt wird nur ausgeführt, wenn Sie das ocfs2-Format für gemeinsam verwendete Platten  verwenden. " +
                                                "(Root-Berechtigungen erforderlich)"},
    {"DIR_FSTAB_COPY_MOUNT_NAME",               "fstab kopieren und mounten"},
    {"DIR_FSTAB_COPY_MOUNT_DESC",               "Kopiert die fstab-Datei aus dem Arbeitsverzeichnis in das /etc-Verzeichnis und mountet alle Volumes von fstab. " +
                                                "Dieser Schritt wird nur ausgeführt, wenn Sie das ocfs2-Format für gemeinsam verwendete Platten verwenden. (Root-Berechtigungen erforderlich)"},
    {"DIR_ATTACH_HOME_NAME",                 "Standardverzeichnis an zentrales Bestandsverzeichnis anhängen"},
    {"DIR_ATTACH_HOME_DESC",                 "Registriert das Oracle-Standardverzeichnis im zentralen Bestandsverzeichnis. Das Oracle-Standardverzeichnis wird gemeinsam verwendet und ist auf den Knoten verfügbar. Daher ist kein Clonen erforderlich."},

    // Shared CRS_HOME steps
    {"DIR_ARCHIVE_CRS_ZIP_NAME",                "Clusterware-Standardverzeichnisarchiv erstellen"},
    {"DIR_ARCHIVE_CRS_ZIP_DESC",                "Erstellt Clusterware-Archiv auf dem Referenz-Host. Dies ist ein besonderer Schritt bei einem Shared Real Application Clusters-(RAC-)Standardverzeichnis."},
    {"COPY_COPY_CRS_ZIP_NAME",                  "Clusterware-Archiv kopieren"},
    {"COPY_COPY_CRS_ZIP_DESC",                  "Kopiert das Clusterware-Archiv auf die neuen Knoten, die CRS nicht enthalten. Dies ist ein besonderer Schritt bei einem Shared Real Application Clusters-(RAC-)Standardverzeichnis."},
    {"DIR_STAGE_CRS_ZIP_NAME",                  "Clusterware-Archiv bereitstellen"},
    {"DIR_STAGE_CRS_ZIP_DESC",                  "Speichert das Clusterware-Archiv in den Oracle-Standardverzeichnissen von Clusterware (CRS) auf den Ziel-Hosts. Dies ist ein besonderer Schritt bei einem Shared Real Application Clusters-(RAC-)Standardverzeichnis."},

    // RPM steps
    {"COPY_COPY_RPMS_NAME",                     "Packages kopieren"},
    {"COPY_COPY_RPMS_DESC",                     "Kopiert alle Packages aus dem Verzeichnis <Agent-Oracle-Standardverzeichnis>/sysman/prov/Cluster_packages des Referenzknotens auf Knoten, die erweitert werden müssen. " +
                                                "Um sicherzustellen, dass eine konsistente Gruppe von Packages auf allen Knoten des Clusters installiert wird, sollten Sie das Verzeichnis <Agent Oracle Home>/sysman/prov/Cluster_packages auf den vorhandenen Knoten des Clusters erstellen. " +
                                                "Dabei bleibt eine Kopie der zu installierenden RPMs auf allen Knoten erhalten. " +
                                                "Wenn Sie ocfs2 verwenden, stellen Sie sicher, dass ocfs2, die ocfs2-Tools und die ocfs2-Debug-RPMs für das clusterspezifische Betriebssystem und den clusterspezifischen Kernel in diesen Speicherort kopiert werden. " +
                                                "Hinweis: Stellen Sie sicher, dass Sie die auf dem vorhandenen Knoten installierten RPMs in das Verzeichnis <Agent Oracle Home>/sysman/prov/Cluster_packages kopieren. Kopieren Sie keine ocfs2-RPM für andere Betriebssysteme/Kernel in dieses Verzeichnis."},
    {"DIR_INSTALL_RPMS_NAME",                   "Packages installieren"},
    {"DIR_INSTALL_RPMS_DESC",                   "Installiert alle Packages aus dem Verzeichnis <Agent-Oracle-Standardverzeichnis>/sysman/prov/Cluster_packages, die vom Referenz-Knoten auf alle zu erweiternden Knoten kopiert wurden. " +
                                                "Wenn Sie ocfs2 verwenden, stellen Sie sicher, dass ocfs2, die ocfs2-Tools und die ocfs2-Debug-RPM für das clusterspezifische Betriebssystem und den clusterspezifischen Kernel an diesen Speicherort kopiert werden. " +
                                                "Mit diesem Schritt werden beim Erweitern des Clusters die gleichen RPM auf den neuen Knoten installiert. " +
                                                "Hinweis: Stellen Sie sicher, dass Sie die auf dem vorhandenen Knoten installierten RPM in das Verzeichnis <Agent-Oracle Standardverzeichnis>/sysman/prov/Cluster_packages kopieren. " +
                                                "Kopieren Sie keine ocfs2-RPM für andere Betriebssysteme/Kernel in dieses Verzeichnis. " +
                                                "(Root-Berechtigungen erforderlich)"},
                                                
    {"COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY",   "Gold Image in Software-Library hochladen"},
    {"COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "Lädt das Gold Image der Oracle-Quellstandardverzeichnisse in die Software-Library von Enterprise Manager hoch, wenn der Benutzer beschlossen hat, die Oracle-Standardverzeichnisse aus dem Quell-Cluster als Gold Image in der Software-Library zu speichern"},

    // Procedure/Phase names/descriptions
    {"PHASE_STAGE_PREREQ_NAME",                 "Prüfungen auf Voraussetzungen zwischenspeichern"},
    {"PHASE_STAGE_PREREQ_DESC",                 "Speichert die Komponente zur Prüfung auf Voraussetzungen und Korrekturen in Arbeitsverzeichnissen zwischen."},
    {"PHASE_AGENT_ZIP_COPY_NAME",               "Agent Setup"},
    {"PHASE_AGENT_ZIP_COPY_DESC",               "Überträgt Management Agents an Knoten, die nicht von Enterprise Manager verwaltet werden."},
    {"PHASE_CLUSTER_INTROSPECTION_NAME",        "Cluster-Introspektion"},
    {"PHASE_CLUSTER_INTROSPECTION_DESC",        "Cluster-Introspektion auf dem Referenz-Host auf fehlende Cluster-Informationen."},
    {"PHASE_CRS_ZIP_NAME",                      "Clusterware-Archiv"},
    {"PHASE_CRS_ZIP_DESC",                      "Das Oracle Clusterware-Standardverzeichnis aus dem Referenz-Host wird archiviert."},
    {"PHASE_STAGE_CRS_CLONE_ZIP_NAME",          "Clusterware-Archiv kopieren und bereitstellen"},
    {"PHASE_STAGE_CRS_CLONE_ZIP_DESC",          "Kopiert das Clusterware-Archiv in die neuen Knoten und stellt es für das Oracle Clusterware-Standardverzeichnis bereit."},
    {"PHASE_CRS_CLONE_NAME",                    "Clusterware Cloning"},
    {"PHASE_CRS_CLONE_DESC",                    "Führt den Cloning-Schritt aus, der auf den neuen Knoten erforderlich ist."},
    {"PHASE_CRS_ADD_NODE_NAME",                 "Clusterware Knoten hinzufügen"},
    {"PHASE_CRS_ADD_NODE_DESC",                 "Fügt die neuen Knoten der vorhandenen Clusterware hinzu."},
    {"PHASE_CRS_UPDATE_NODELIST_NAME",          "Update der Clusterware-Knotenliste"},
    {"PHASE_CRS_UPDATE_NODELIST_DESC",          "Aktualisiert die Knotenlisten-Informationen in den vorhandenen Clusterware-Standardverzeichnissen."},
    {"PHASE_CRS_ROOT_SCRIPTS_NAME",             "Clusterware Root-Skripte"},
    {"PHASE_CRS_ROOT_SCRIPTS_DESC",             "Führt Clusterware-Root-Skripts aus."},
    {"PHASE_CRS_RACGONS_CONFIG_NAME",           "Clusterware-Konfiguration"},
    {"PHASE_CRS_RACGONS_CONFIG_DESC",           "Die Clusterware-Konfigurations-Tools werden ausgeführt."},
    {"PHASE_ASM_ZIP_NAME",                      "ASM-Archiv"},
    {"PHASE_ASM_ZIP_DESC",                      "Das Automatic Storage Management (ASM) Oracle-Standardverzeichnis auf dem Referenzhost wird archiviert."},
    {"PHASE_STAGE_ASM_CLONE_ZIP_NAME",          "ASM-Archiv kopieren und bereitstellen"},
    {"PHASE_STAGE_ASM_CLONE_ZIP_DESC",          "Kopiert das Automatic Storage Management-(ASM-)Archiv in neue Knoten. Danach wird es für das ASM Oracle-Standardverzeichnis bereitgestellt."},
    {"PHASE_ASM_CLONE_NAME",                    "ASM Cloning"},
    {"PHASE_ASM_CLONE_DESC",                    "Führt den Cloning-Schritt aus, der auf den neuen Knoten erforderlich ist."},
    {"PHASE_ASM_ATTACH_NAME",                   "ASM-Standardverzeichnis anhängen"},
    {"PHASE_ASM_ATTACH_DESC",                   "Registriert das Automatic Storage Management (ASM) Oracle-Standardverzeichnis im zentralen Bestandsverzeichnis. Dieser Schritt wird nur ausgeführt, wenn das Oracle-Standardverzeichnis gemeinsam verwendet wird."},
    {"PHASE_ASM_UPDATE_NODELIST_NAME",          "Update der ASM-Knotenliste"},
    {"PHASE_ASM_UPDATE_NODELIST_DESC",          "Aktualisiert die Knotenlisten-Informationen in den vorhandenen Automatic Storage Management (ASM)-Standardverzeichnissen. Diese Phase wird für Oracle-Standardverzeichnisse, die nicht gemeinsam verwendet werden, parallel ausgeführt."},
    {"PHASE_ASM_UPDATE_NODELIST_SHARED_DESC",   "Aktualisiert die Knotenlisteninformationen in den vorhandenen Automatic Storage Management-(ASM-)Standardverzeichnissen. Diese Phase wird für gemeinsam verwendete Oracle-Standardverzeichnisse nacheinander ausgeführt."},
    {"PHASE_ASM_ROOT_SCRIPTS_NAME",             "ASM-Root-Skripte"},
    {"PHASE_ASM_ROOT_SCRIPTS_DESC",             "Führt Automatic Storage Management (ASM)-Root-Skripts aus."},
    {"PHASE_RAC_ZIP_NAME",                      "RAC-Archiv"},
    {"PHASE_RAC_ZIP_DESC",                      "Das Real Application Clusters (RAC) Oracle-Standardverzeichnis auf dem Referenzhost wird archiviert."},
    {"PHASE_STAGE_RAC_CLONE_ZIP_NAME",          "RAC-Archiv kopieren und bereitstellen"},
    {"PHASE_STAGE_RAC_CLONE_ZIP_DESC",          "Kopiert das Real Application Clusters-(RAC-)Archiv in neue Knoten. Danach wird es für das RAC Oracle-Standardverzeichnis bereitgestellt."},
    {"PHASE_RAC_CLONE_NAME",                    "RAC Cloning"},
    {"PHASE_RAC_CLONE_DESC",                    "Führt den Cloning-Schritt aus, der in den kopierten Standardverzeichnissen in den neuen Knoten erforderlich ist."},
    {"PHASE_RAC_ATTACH_NAME",                   "RAC-Standardverzeichnis anhängen"},
    {"PHASE_RAC_ATTACH_DESC",                   "Registriert das Real Application Clusters (RAC-)Oracle-Standardverzeichnis im zentralen Bestandsverzeichnis. Dieser Schritt wird nur ausgeführt, wenn das Oracle-Standardverzeichnis gemeinsam verwendet wird."},
    {"PHASE_RAC_UPDATE_NODELIST_NAME",          "Update der RAC-Knotenliste"},
    {"PHASE_RAC_UPDATE_NODELIST_DESC",          "Aktualisiert die Knotenlisteninformationen in den vorhandenen Real Application Clusters-(RAC-)Standardverzeichnissen. Diese Phase wird für Oracle-Standardverzeichnisse, die nicht gemeinsam verwendet werden, parallel ausgeführt."},
    {"PHASE_RAC_UPDATE_NODELIST_SHARED_DESC",   "Aktualisiert die Knotenlisten-Informationen in den vorhandenen  Real Application Clusters (RAC)-Standardverzeichnissen. Diese Phase wird für gemeinsam verwendete Oracle-Standardverzeichnisse nacheinander ausgeführt."},
    {"PHASE_RAC_ROOT_SCRIPTS_NAME",             "RAC-Root-Skripte"},
    {"PHASE_RAC_ROOT_SCRIPTS_DESC",             "Führt Real Application Clusters (RAC)-Root-Skripts aus."},
    {"PHASE_RAC_ADD_INSTANCE_NAME",             "RAC-Instanz hinzufügen"},
    {"PHASE_RAC_ADD_INSTANCE_DESC",             "Fügt den neuen Knoten Real Application Clusters (RAC)-Instanzen hinzu."},
    {"PHASE_DISCOVERY_NAME",                    "Zielerkennungsphase"},
    {"PHASE_DISCOVERY_DESC",                    "Erkennt die neuen Ziele, die auf den neuen Knoten hochgefahren werden."},
    {"PHASE_ARCHIVE_ALL_ZIP_NAME",              "Archive erstellen"},
    {"PHASE_ARCHIVE_ALL_ZIP_DESC",              "Erstellt Clusterware-, Real Application Clusters- (RAC) und Automatic Storage Management (ASM)-Archivdateien."},
    {"PHASE_COPY_ALL_ZIP_NAME",                 "Archive kopieren"},
    {"PHASE_COPY_ALL_ZIP_DESC",                 "Kopiert Clusterware-, Real Application Clusters-(RAC-) und Automatic Storage Management-(ASM-)Archivdateien vom Referenzknoten auf die neuen Knoten. Die Archive werden dann auf den Speicherorten der Oracle-Standardverzeichnisse bereitgestellt."},
    {"PHASE_CLEAN_UP_NAME",                     "Bereinigen"},
    {"PHASE_CLEAN_UP_DESC",                     "Bereinigungsphase zum Leeren der Arbeitsverzeichnisse und Löschen der temporären Dateien."},
    {"PHASE_ADD_LISTENER_NAME",                 "Listener hinzufügen"},
    {"PHASE_ADD_LISTENER_DESC",                 "Listener-Konfiguration auf den Knoten, auf denen eine Real Application Clusters (RAC)-Instanz hinzugefügt werden muss."},
    
    {"PHASE_AP_STAGE_PREREQ_NAME",              "Komponente zur Prüfung auf Voraussetzungen und Korrekturen für Agent Push-Knoten bereitstellen"},
    {"PHASE_AP_STAGE_PREREQ_DESC",              "Die Komponente zur Prüfung auf Voraussetzungen und Korrekturen wird auf den Knoten bereitgestellt, die mit Agent Push unter die Kontrolle von Enterprise Manager gebracht wurden."},

    {"PHASE_OCFS2_CONFIG_UPDATE_NAME",          "ocfs2-Konfigurations-Update"},
    {"PHASE_OCFS2_CONFIG_UPDATE_DESC",          "Wird auf Knoten mit ocfs2-Konfiguration ausgeführt, um /etc/ocfs2/cluster.conf mit Informationen über die neuen Knoten zu aktualisieren. " +
                                                "Dieser Schritt wird nur ausgeführt, wenn Shared Storage auf ocfs2 auf neue Knoten erweitert werden muss."},
    {"PHASE_OCFS2_LOAD_NAME",                   "Konfiguration kopieren und ocfs2 laden"},
    {"PHASE_OCFS2_LOAD_DESC",                   "Kopiert /etc/ocfs2/cluster.conf auf neue Hosts und lädt ocfs2-Treiber. "+
                                                "Dieser Schritt wird nur ausgeführt, wenn gemeinsam verwendeter Speicher auf ocfs2 auf neue Knoten erweitert werden muss."},
    {"PHASE_OCFS2_NODE_SLOTS_CHECK_NAME",       "Slot-Prüfung für ocfs2-Knoten"},
    {"PHASE_OCFS2_NODE_SLOTS_CHECK_DESC",       "Prüft die Verfügbarkeit von Slots auf ocfs2-Knoten. " +
                                                "Dieser Schritt wird nur ausgeführt, wenn Shared Storage auf ocfs2 auf neue Knoten erweitert werden muss."},
    {"PHASE_ARCHIVE_CRS_ZIP_NAME",              "Clusterware-Archiv erstellen"},
    {"PHASE_ARCHIVE_CRS_ZIP_DESC",              "Clusterware-Archivdatei wird auf dem Referenzhost erstellt."},
    {"PHASE_COPY_CRS_ZIP_DESC",                 "Clusterware-Archivdatei wird in die neuen Knoten kopiert."},
    {"PHASE_COPY_CRS_ZIP_NAME",                 "Clusterware-Archiv kopieren"},

    // RPM linux phases
    {"PHASE_COPY_RPMS_NAME",                    "Packages kopieren"},
    {"PHASE_COPY_RPMS_DESC",                    "Kopiert RPM-Packages vom Referenzknoten auf alle Knoten, die erweitert werden müssen. Dieser Schritt wird nur auf Linux-Hosts ausgeführt."},
    {"PHASE_INSTALL_RPMS_NAME",                 "Packages installieren"},
    {"PHASE_INSTALL_RPMS_DESC",                 "Installiert RPM-Packages, die vom Referenzknoten kopiert wurden. Dieser Schritt wird nur auf Linux-Hosts ausgeführt."},
	
    // Bonding phases
    {"PHASE_BONDING_INTEFACES_NAME",            "Bonding- und Sysctl-Konfiguration"},
    {"PHASE_BONDING_INTEFACES_DESC",            "Konfiguriert Bonding Interfaces und passt sysctl.conf an (optional)"},
    {"DIR_BONDING_INTEFACES_NAME",              "Bonding Interface-Konfiguration"},
    {"DIR_BONDING_INTEFACES_DESC",              "Richtet Bonding Interfaces ein und konfiguriert sie. (Root-Berechtigungen erforderlich)"},
    {"DIR_CONFIGURE_SYSCTL_NAME",               "Sysctl-Konfiguration"},
    {"DIR_CONFIGURE_SYSCTL_DESC",               "Ermöglicht die Anpassung von sysctl.conf durch Aktualisierung von IPV4 und Kernel-Parametern. " +
                                                "(Root-Berechtigungen erforderlich)"},
                                                
    /***************************************************************
     DELETE NODES
    **************************************************************/
    // Primary Strings
    {"PROCEDURE_NAME_DN",			               "Oracle Real Application Clusters löschen/reduzieren"},
    {"PROCEDURE_DESC_DN", 			               "Diese Prozedur löscht Knoten aus Oracle Real Application Clusters, um das Cluster zu reduzieren oder vollständig zu löschen."},

    // Initialize
    {"PHASE_NAME_INITIALIZATION",			       "Initialisierungsphase"},
    {"PHASE_DESC_INITIALIZATION", 			       "Initialisiert die Laufzeitumgebung und prüft den Status der Clusterware Services."},
    {"COMPUTE_NAME_INITIALIZATION",			       "Initialisierung"},
    {"COMPUTE_DESC_INITIALIZATION", 			   "Initialisiert die Laufzeitumgebung. Deaktivieren oder löschen Sie diesen Schritt nicht."},
    {"STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS",	   "Verifizierung"},
    {"STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS",     "Verifiziert den Status der Clusterware-Services. Deaktivieren oder löschen Sie diesen Schritt nicht. Dieser Schritt kann fehlschlagen, falls einer der Dienste nicht verfügbar ist. Ist die Ausführung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen."},

    // Introspect Cluster
    {"PHASE_NAME_INTROSPECTION",			       "Cluster-Introspektion"},
    {"PHASE_DESC_INTROSPECTION", 			       "Führt das Cluster-Introspektions-Utility aus."},
    {"STEP_NAME_INTROSPECTION",			           "Ausgewählte Cluster-Introspektion"},
    {"STEP_DESC_INTROSPECTION", 			       "Schritt, um die Speicherorte von Shared Storage und Datenbankdateien der gewählten Cluster-Datenbank abzurufen."},
    {"COMPUTE_NAME_LOAD_CLUSTER_DATA",			   "Laufzeit-Cluster-Daten laden"},
    {"COMPUTE_DESC_LOAD_CLUSTER_DATA", 			   "Schritt, mit dem das Ergebnis der Cluster-Introspektion analysiert und die Ergebnisse in die Laufzeitdaten geladen werden."},

    // Shutdown CRS
    {"PHASE_NAME_SHUTDOWN_CRS",			           "Herunterfahren"},
    {"PHASE_DESC_SHUTDOWN_CRS",			           "Fährt den Clusterware, ASM- und RAC-Stack auf Knoten herunter, die gelöscht werden müssen."},
    {"STEP_NAME_SHUTDOWN_CRS_APPS",			       "Clusterware-verwaltete Anwendungen herunterfahren"},
    {"STEP_DESC_SHUTDOWN_CRS_APPS",			       "Fährt Clusterware-verwaltete Ressourcen/Anwendungen herunter, wie RAC, ASM."},
    {"STEP_NAME_SHUTDOWN_CRS",			           "Clusterware herunterfahren"},
    {"STEP_DESC_SHUTDOWN_CRS",			           "Fährt Clusterware Daemons herunter."},

    // Delete instances from CRS
    {"PHASE_NAME_DELETE_CONFIG",			       "Konfiguration löschen"},
    {"PHASE_DESC_DELETE_CONFIG",			       "Löscht Instanzen aus den ausgewählten Knoten und aktualisiert die Cluster-Konfiguration."},
    {"STEP_NAME_DELETE_INSTANCE",			       "Alle Instanzen löschen"},
    {"STEP_DESC_DELETE_INSTANCE",			       "Entfernt alle Instanzen und Listener aus allen RAC-Standardverzeichnissen auf den Knoten, die gelöscht werden müssen."},
    {"STEP_NAME_STOP_LISTENER_FROM_CRS",	       "Listener Services stoppen"},
    {"STEP_DESC_STOP_LISTENER_FROM_CRS",	       "Stoppt Listener Services in der Clusterware für die Knoten, die gelöscht werden."},
    {"STEP_NAME_STOP_ASM_FROM_CRS",			       "ASM-Services stoppen"},
    {"STEP_DESC_STOP_ASM_FROM_CRS",			       "Stoppt ASM-Services in der Clusterware für die Knoten, die gelöscht werden."},
    {"STEP_NAME_DELETE_NODES_FROM_CRS",			   "Knoten aus Clusterware löschen"},
    {"STEP_DESC_DELETE_NODES_FROM_CRS",			   "Entfernt die Knoten aus der Clusterware. (Root-Berechtigungen erforderlich)"},

    // Cleanup shared resources
    {"PHASE_NAME_CLEANUP_DISK",			           "Cluster-Dateien bereinigen"},
    {"PHASE_DESC_CLEANUP_DISK",			           "Entfernt Shared Storage für Clusterware."},
    {"STEP_NAME_CLEANUP_DISK",			           "Platten bereinigen"},
    {"STEP_DESC_CLEANUP_DISK",			           "Löscht Shared Storage für OCR/Voting Disk/ASM/Datenbankdateien."},

    // Delete ASM homes
    {"PHASE_NAME_DELETE_ASM_HOMES",			       "ASM-Standardverzeichnisse löschen"},
    {"PHASE_DESC_DELETE_ASM_HOMES",			       "Löscht ASM-Standardverzeichnisse aus den Knoten, die gelöscht werden."},
    {"STEP_NAME_DELETE_ASM_HOMES",			       "ASM deinstallieren"},
    {"STEP_DESC_DELETE_ASM_HOMES",			       "Deinstalliert ASM aus den Knoten, die gelöscht werden."},

    // Delete DB homes
    {"PHASE_NAME_DELETE_DB_HOMES",			       "Datenbankstandardverzeichnisse löschen"},
    {"PHASE_DESC_DELETE_DB_HOMES",			       "Löscht Datenbankstandardverzeichnisse aus den Knoten, die gelöscht werden."},
    {"STEP_NAME_UPDATE_INVENTORY",			       "Bestandsverzeichnis aktualisieren"},
    {"STEP_DESC_UPDATE_INVENTORY",			       "Aktualisiert das zentrale Bestandsverzeichnis in den Knoten, die gelöscht werden."},
    {"STEP_NAME_DELETE_DB_HOMES",			       "Datenbank deinstallieren"},
    {"STEP_DESC_DELETE_DB_HOMES",			       "Deinstalliert die RAC-Datenbank aus den Knoten, die gelöscht werden."},

    // Update Node List
    {"PHASE_NAME_UPDATE_NODELIST",			       "Knotenliste für restliche Knoten aktualisieren"},
    {"PHASE_DESC_UPDATE_NODELIST",			       "Aktualisiert die Knotenliste für die restlichen Knoten in dem Cluster."},

    // Update Agent Node List
    {"PHASE_NAME_DISCOVER_NODES",			       "Aktualisiert Agent-Zielliste für restliche Knoten"},
    {"PHASE_DESC_DISCOVER_NODES",			       "Aktualisiert die Agent-Zielliste für die restlichen Knoten im Cluster."},

    // Update Node List for each Home
    {"PHASE_NAME_UPDATE_NODELIST_FOR_HOME",        "Knotenliste aus jedem Standardverzeichnis aktualisieren"},
    {"PHASE_DESC_UPDATE_NODELIST_FOR_HOME",        "Aktualisiert die Knotenliste in jedem Standardverzeichnis in einem Knoten sequentiell."},
    {"STEP_NAME_UPDATE_NODELIST",                  "Knotenliste aktualisieren"},
    {"STEP_DESC_UPDATE_NODELIST",                  "Aktualisiert die Knotenliste in jedem Standardverzeichnis in dem Knoten."},

    // Verify Clusterware
    {"PHASE_NAME_VERIFY_CLUSTERWARE",			   "Clusterware prüfen"},
    {"PHASE_DESC_VERIFY_CLUSTERWARE",			   "Wenn nicht das ganze Cluster gelöscht wird, wird mit diesem Schritt überprüft, ob die Clusterware aktualisiert ist und ob die restlichen Knoten auf dem Cluster einwandfrei arbeiten."},
    {"STEP_NAME_VERIFY_CLUSTERWARE",			   "Clusterware auf restliche Knoten prüfen"},
    {"STEP_DESC_VERIFY_CLUSTERWARE",			   "Führt das Cluster Verification-Utility (CVU) aus, um zu prüfen, ob die restlichen Knoten in dem Cluster einwandfrei arbeiten."},

    // Cleanup nodes
    {"PHASE_NAME_CLEANUP_NODES",			       "Knoten bereinigen"},
    {"PHASE_DESC_CLEANUP_NODES",			       "Dadurch werden die erforderlichen Bereinigungsvorgänge ausgeführt, wie z.B. das Entfernen von ONS-Daemon-Konfigurationen und die Aufhebung der Registrierung von Listener Services. "},
    {"STEP_NAME_CLEANUP_NODES",			           "Clusterware bereinigen"},
    {"STEP_DESC_CLEANUP_NODES",			           "Bereinigt die Clusterware-Konfiguration von den Knoten, die gelöscht werden."},

    // Delete CRS home + inventory
    {"PHASE_NAME_DELETE_NODES",			           "Clusterware dekonfigurieren"},
    {"PHASE_DESC_DELETE_NODES",			           "Dekonfiguriert Clusterware auf den Knoten, die gelöscht werden."},

    // Update CRS
    {"PHASE_NAME_UPDATE_CRS",			           "Clusterware aktualisieren"},
    {"PHASE_DESC_UPDATE_CRS",			           "Aktualisiert Clusterware auf den verbleibenden Knoten."},
    {"STEP_NAME_UPDATE_CRS",			           "Knoten aktualisieren"},
    {"STEP_DESC_UPDATE_CRS",			           "Führt rootdeletenode-Skripts auf den restlichen Knoten in der Clusterware aus. Dieser Schritt kann fehlschlagen, wenn die Knoten bereits aus der Clusterware entfernt wurden. " +
    												"Ist die Ausführung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen. " +
    												"(Root-Berechtigungen erforderlich)"},

    // Reinitialize CRS
    {"PHASE_NAME_REMOVE_OCR",			           "Clusterware Registry bereinigen"},
    {"PHASE_DESC_REMOVE_OCR",			           "Entfernt Oracle Clusterware Registry (OCR), bevor das Löschen von Clusterware abgeschlossen wird."},
    {"STEP_NAME_REMOVE_OCR",			           "Clusterware Registry entfernen"},
    {"STEP_DESC_REMOVE_OCR",			           "Führt rootdeinstall-Skript auf dem Referenzknoten, falls das Cluster vollständig gelöscht wird. (Root-Berechtigungen erforderlich)" },

	// Clean up Software
    {"PHASE_NAME_CLEANUP_SOFTWARE",			       "Software bereinigen"},
    {"PHASE_DESC_CLEANUP_SOFTWARE",			       "Bereinigt die Software von den Knoten, die gelöscht werden."},
    {"PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME",      "Software aus jedem Standardverzeichnis bereinigen"},
    {"PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME",      "Bereinigt jedes Standardverzeichnis in einem Knoten sequentiell"},
    {"STEP_NAME_DEINSTALL",			               "CRS deinstallieren"},
    {"STEP_DESC_DEINSTALL",			               "Deinstalliert CRS-Software aus den Knoten, die gelöscht werden."},
    {"STEP_NAME_REMOVE_CRS_INVENTORY",			   "CRS-Bestandsverzeichnis bereinigen"},
    {"STEP_DESC_REMOVE_CRS_INVENTORY",			   "Bereinigt das Bestandsverzeichnis, das mit dem CRS-Standardverzeichnis registriert ist"},

	// Clean up Cluster files
    {"PHASE_NAME_CLEANUP_CLUSTER_FILES",		   "Bereinigung von Cluster-Dateien"},
    {"PHASE_DESC_CLEANUP_CLUSTER_FILES",		   "Bereinigt Cluster-Dateien auf den Knoten, die gelöscht werden."},
    {"STEP_NAME_REMOVE_CLUSTER_FILES",		       "Cluster-Dateien löschen"},
    {"STEP_DESC_REMOVE_CLUSTER_FILES",		       "Löscht Cluster-Dateien aus dem Betriebssystem. (Root-Berechtigungen erforderlich)"},

    {"STEP_NAME_REMOVE_ORCL_CLUSTER",		       "ORCLcluster-Datei löschen"},
    {"STEP_DESC_REMOVE_ORCL_CLUSTER",		       "Löscht ORCLcluster aus den Knoten, die gelöscht werden. Dieser Schritt wird nicht ausgeführt, wenn der Benutzer 9i-Cluster verwendet. (Root-Berechtigungen erforderlich)"},
    {"STEP_NAME_RE_READ_INITTAB",		           "Inittab erneut lesen"},
    {"STEP_DESC_RE_READ_INITTAB",		           "Liest die /etc/inittab-Datei im Betriebssystem erneut. (Root-Berechtigungen erforderlich)"},

	// Start Agent Blackout and reconfigure Agent and remove targets and apps
    {"COMPUTE_NAME_START_BLACKOUT",			       "Agent Blackout starten"},
    {"COMPUTE_DESC_START_BLACKOUT",		       	   "Startet das Agent Blackout, bei dem der Agent neu konfiguriert wird."},
    {"COMPUTE_NAME_STOP_BLACKOUT",		           "Agent Blackout stoppen"},
    {"COMPUTE_DESC_STOP_BLACKOUT",		           "Stoppt das Agent Blackout nach der Rekonfiguration des Agents."},

    {"STEP_NAME_DISCOVER_NODES",                   "Agent-Zielliste aktualisieren"},
    {"STEP_DESC_DISCOVER_NODES",                   "Aktualisiert die Ziele für den Agent in den restlichen Knoten."},
    {"PHASE_NAME_AGENT_RECONFIG",			       "Agent-Neukonfiguration"},
    {"PHASE_DESC_AGENT_RECONFIG", 			       "Konfiguriert den Agent auf den Knoten neu, die gelöscht werden."},
    {"STEP_NAME_UPDATE_AGENT_NODELIST",			   "Agent-Knotenliste aktualisieren"},
    {"STEP_DESC_UPDATE_AGENT_NODELIST",			   "Aktualisiert die Agent-Knotenliste auf den Knoten, die gelöscht werden."},
    {"STEP_NAME_UNRACIFY_AGENT",			       "Agent in Einzelinstanz-Agent umwandeln"},
    {"STEP_DESC_UNRACIFY_AGENT",			       "Agent, auf den Knoten, die gelöscht werden, in Einzelinstanz-Agent umwandeln."},
    {"STEP_NAME_DETACH_HOME",			               "Zuordnung von Standardverzeichnis aufheben"},
    {"STEP_DESC_DETACH_HOME",			               "Bei einem gemeinsam verwendeten Standardverzeichnis hebt dieser Schritt die Zuordnung des Standardverzeichnisses von den Knoten auf, die gelöscht werden."},

    // Run deconfig stuff
    {"PHASE_NAME_DECONFIG",			               "Dekonfigurations-Tool für abschließendes Bereinigen"},
    {"PHASE_DESC_DECONFIG", 			           "Dieser Schritt wird auf einem Referenzknoten für alle Standardverzeichnisse ausgeführt, um die Knotenliste auf den restlichen Knoten festzulegen."},
    {"STEP_NAME_DECONFIG_DOWNLOAD",                "Dekonfigurations-Tool von Metalink herunterladen"},
    {"STEP_DESC_DECONFIG_DOWNLOAD",                "Lädt das Dekonfigurations-Tool von Metalink herunter."},
    {"COMPUTE_NAME_ENABLE_DECONFIG",	           "Dekonfigurations-Tool aktivieren"},
    {"COMPUTE_DESC_ENABLE_DECONFIG",               "Aktiviert das Dekonfigurations-Tool, nachdem es erfolgreich heruntergeladen wurde."},
    {"STEP_NAME_DECONFIG_STAGING", 			       "Dekonfigurations-Tool für Ziel bereitstellen"},
    {"STEP_DESC_DECONFIG_STAGING", 			       "Kopiert und extrahiert das Dekonfigurations-Tool in das Referenzziel."},
    {"PHASE_NAME_RUN_DECONFIG", 			       "Dekonfigurations-Tool für alle Standardverzeichnisse ausführen"},
    {"PHASE_DESC_RUN_DECONFIG", 			       "Führt das Dekonfigurations-Tool sequentiell für jedes Standardverzeichnis aus, das bereinigt werden muss."},
    {"STEP_NAME_RUN_DECONFIG",			           "Dekonfigurations-Tool für Software-Bereinigung ausführen"},
    {"STEP_DESC_RUN_DECONFIG", 			           "Führt das Dekonfigurations-Tool für jedes Standardverzeichnis aus, das bereinigt werden muss."},

    // Remove targets and reconfigure Agent
    {"PHASE_NAME_RECONFIG_TGT_AGNT", 			   "Entfernen von Ziel und Agent-Rekonfiguration"},
    {"PHASE_DESC_RECONFIG_TGT_AGNT", 			   "Entfernt die ausgewählten Ziele und konfiguriert den Agent neu."},
    {"COMPUTE_NAME_TARGET_REMOVAL",			       "Entfernen von Ziel"},
    {"COMPUTE_DESC_TARGET_REMOVAL", 			   "Entfernt gelöschte Ziele aus Enterprise Manager."},

    // CVUQDISK
    {"PHASE_HDR_INST_CVUQDISK",			            "CVUQDISK-Package installieren"},
    {"PHASE_DESC_INST_CVUQDISK",                    "Installiert das CVUQDISK-Package, wenn es im System nicht vorhanden ist."},
    {"DIR_HDR_INST_CVUQDISK",			            "CVUQDISK-Package installieren"},
    {"DIR_DESC_INST_CVUQDISK",                      "Installiert das CVUQDISK-Package, wenn es im System nicht vorhanden ist."},
    {"DIR_HDR_REM_CVUQDISK",                        "CVUQDISK-Package entfernen"},
    {"DIR_DESC_REM_CVUQDISK",                       "Entfernt das CVUQDISK-Package, wenn es im System vorhanden ist."},
    // Cluster
    {"STEP_NAME_RUN_ORAINST_ROOT",                  "Bestandsverzeichnis-Root-Skript ausführen"},
    {"STEP_DESC_RUN_ORAINST_ROOT",                  "Führt oraInstroot.sh aus dem zentralen Bestandsverzeichnis aus (Root-Berechtigungen erforderlich)."},

    {"DIR_HDR_UPD_FILE_PER",			           	"Agent-Dateiberechtigungen aktualisieren"},
    {"DIR_DESC_UPD_FILE_PER", 			            "Aktualisiert die Dateien 'targets.xml' und 'OUIInventories.add' in dem Oracle-Standardverzeichnis des Agents, um Benutzern Schreibzugriff zu erteilen."},

    // DB TARGET REGISTRATION
    {"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT",   	"Datenbankziele registrieren"},
    {"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT",  	"In dieser Phase werden die neu erstellten DB-Ziele mit Management Agent registriert."},
    {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT",			"Datenbankziele registrieren"},
    {"DIR_DESC_REGISTER_TARGETS_WITH_AGENT",  		"Mit diesem Schritt werden die neu erstellten DB-Ziele mit Management Agent registriert."},


    {"DIR_AGENT_RECONFIGURATION_NAME",                   "Agent rekonfigurieren"},
    {"DIR_AGENT_RECONFIGURATION_DESC",                   "Führt die Agent-Rekonfiguration aus."},
    {"PHASE_AGENT_RECONFIGURATION_NAME", 			     "Agent für alle Cluster-Knoten rekonfigurieren"},
    {"PHASE_AGENT_RECONFIGURATION_DESC", 			     "Rekonfiguriert Agent für alle Cluster-Knoten, um Cluster-Liste zu aktualisieren."},

    {"DIR_UPDATE_NODELIST_NAME",                   "NodeList aktualisieren"},
    {"DIR_UPDATE_NODELIST_DESC",                   "Aktualisiert Knotenliste für alle Agent-Standardverzeichnisse."},
    {"PHASE_UPDATE_NODELIST_NAME", 		           "NodeList für alle Agent-Standardverzeichnisse aktualisieren"},
    {"PHASE_UPDATE_NODELIST_DESC",                 "Aktualisiert Knotenliste für alle Agent-Standardverzeichnisse."},

    {"STEP_NAME_EXEC_PREUPDATE",                    "preupdate.sh-Skript für Clusterware ausführen"},
    {"STEP_DESC_EXEC_PREUPDATE",                    "Führt das preupdate.sh-Skript im Clusterware-Standardverzeichnis aus"},
    {"STEP_NAME_REMOVE_NODEAPPS_FROM_CRS",          "Anwendungen auf Knotenebene aus Clusterware entfernen"},
    {"STEP_DESC_REMOVE_NODES_FROM_CRS",             "Entfernt die Anwendungen auf Knotenebene aus der Clusterware-Konfiguration für die Knoten, die gelöscht werden."},
    
    // SSH
    {"DIR_STAGE_SSH_NAME",                          "SSH-Komponente bereitstellen"},
    {"DIR_STAGE_SSH_DESC",                          "Speichert SSH-Komponente auf allen Knoten zwischen, die derzeit von Enterprise Manager verwaltet werden. Dazu gehören die vorhandenen Knoten des gewählten Clusters und neue Knoten, die zum Provisioning gewählt sind."},
    
    
    // Create Dir
    {"DIR_HDR_CREATE_DIR",			           	    "Verzeichnis erstellen"},
    {"DIR_DESC_CREATE_DIR", 			           	"Erstellt Verzeichnisse der ersten Ebene unter / (Root-Berechtigungen erforderlich)."},
    
    // Cleanup Clusterware dirs
    {"PHASE_HDR_PREP_CLUSTERWARE",                  "Clusterware-Speicherorte vorbereiten"},
    {"PHASE_DESC_PREP_CLUSTERWARE",                 "Stellt sicher, dass die bereitgestellten Knoten keiner anderen Clusterware angehören. Die Ausführung dieses Schrittes stellt sicher, dass Dateien bereinigt werden, die nach einem unvollständigen Löschen der Clusterware übrig geblieben sind."},
    {"DIR_DESC_PREP_CLUSTERWARE",                   "Entfernt die Knoten aus der Clusterware. " + 
                                                    "Die Ausführung dieses Schrittes stellt sicher, dass Dateien bereinigt werden, die nach einem unvollständigen Löschen der Clusterware übrig geblieben sind. " +  
                                                    "Dieser Schritt kann fehlschlagen, wenn die Knoten bereits aus der Clusterware entfernt wurden. " +
                                                    "Ist die Ausführung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen." +
                                                    " (Root-Berechtigungen erforderlich)"},
                                                    
    {"PHASE_HDR_CLEANUP_CRS_CONFIG",                "Clusterware-Konfigurationsspeicherorte bereinigen"},
    {"PHASE_DESC_CLEANUP_CRS_CONFIG",               "Entfernt Oracle Clusterware Registry (OCR), bevor das Löschen von Clusterware abgeschlossen wird. " + 
                                                    "Die Ausführung dieses Schrittes stellt sicher, dass Dateien bereinigt werden, die nach einem unvollständigen Löschen von Clusterware übrig geblieben sind."},
    {"DIR_DESC_CLEANUP_CRS_CONFIG",                 "Führt das rootdeletenode-Skripts auf dem Referenzknoten aus, um den gesamten Cluster zu löschen. " + 
                                                    "Die Ausführung dieses Schrittes stellt sicher, dass Dateien bereinigt werden, die nach einem unvollständigen Löschen der Clusterware übrig geblieben sind. " +  
                                                    "Dieser Schritt kann fehlschlagen, wenn die Knoten bereits aus der Clusterware entfernt wurden. " +
                                                    "Ist die Ausführung dieses Schrittes nicht erfolgreich, wird dadurch die Deployment-Prozedur nicht fehlschlagen." +
                                                    " (Root-Berechtigungen erforderlich)"},
                                                    
       
    {"PHASE_HDR_INIT_CRS",                          "Clusterware initialisieren"},
    {"PHASE_DESC_INIT_CRS",                         "Führt die rootdeletenode-Skripts auf den existieren Knoten in der Clusterware aus. " + 
                                                    "Die Ausführung dieses Schrittes stellt sicher, dass Dateien bereinigt werden, die nach einem unvollständigen Löschen von Clusterware übrig geblieben sind. " + 
                                                    "(Root-Berechtigungen erforderlich)"},
  };

}
