/*
 * Supplies the German text for the provisioning UI as a fixed table of key and message pairs that
 * Java's ResourceBundle lookup reads when the German locale is chosen, which the _de suffix on the
 * class name selects. The table covers the schedule segment, cluster configuration file upload and
 * its sample lines, credential choices and their errors, library step properties, network bonding
 * field help, cluster identification grids and search, and excluded-file tables. Callers do not
 * use this class directly; they ask ResourceBundle for a key, which calls getContents once and
 * then serves lookups from its own map. Some texts, such as the reference host header with {0},
 * keep placeholders that the caller must fill, and texts with \n come back with the line break
 * left in.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * This class contains the translatable strings shared by different PP pages
 */
public class ProvCommonRB_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time any key is looked up and copies each row into a
     * key-to-value map, so every row must hold a non-null String key and a non-null value, or that
     * first load throws NullPointerException. When a key appears in more than one row, as
     * MODE_DESC and REFERENCE_FILE_DESC do here, each later row replaces the earlier one in that
     * map, so lookups return the row nearest the end of the table. A key found in no row makes
     * getString throw MissingResourceException, unless a parent bundle in the lookup chain defines
     * it.
     */
    protected Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so the array and its rows
        // are the same objects the class holds. Because the library copies the rows into its own
        // map on first use, edits made to the array after that first lookup do not change what
        // lookups return.
        return contents;
    }

    /**
     * Strings for Schedule segment
     */
    static final Object contents[][] = {
            { "SCH_SEG_HEADER",                               "Ausführungsplan"                                                                                                                                                                                                                                                                                   },
            { "SCH_SEG_HEADER_IMMEDIATELY",                   "Ausführung planen (sofort)"                                                                                                                                                                                                                                                                          },
            { "SCH_SEG_HEADER_LATER",                         "Ausführung planen (später)"                                                                                                                                                                                                                                                                          },
            { "CCF_PAGE_HEADER",                              "Hochladen der Cluster Configuration File"                                                                                                                                                                                                                                                                },
            { "CCF_HEADER_TEXT",                              "Aus Datei importieren "                                                                                                                                                                                                                                                                                             },
            { "CCF_SELECTION_TEXT",                           "Wählen Sie eine Konfigurationsdatei, die die neuen Knoten enthält, und optional privater Host-Name, private IP-Adresse, virtueller Host-Name und virtuelle IP-Adresse, auf die Oracle Real Application Clusters (RAC) erweitert werden soll."                                                                                  },
            { "CCF_VIP_PRIV_TEXT",                            "Private Host-Namen und IP-Adressen sind nur erforderlich, wenn Sie das private Netzwerk im Rahmen der Prozedur einrichten möchten. Virtuelle Host-Namen sind nur erforderlich, wenn sie fest und nicht DHCP-basiert sind."                                                                                                       },
            { "CCF_IGNORE_TEXT",                              "Wenn der Knoten schon Bestandteil des Oracle Real Application Clusters-(RAC-)Systems ist, wird er ignoriert. Wenn der Knoten Bestandteil von Oracle Clusterware ist, werden die Informationen zu privatem Netzwerk und virtuellem Host ignoriert."                                                                                 },
            { "CCF_FILEUPLOAD_LBL",                           "Speicherort der Cluster Configuration File"                                                                                                                                                                                                                                                                              },
            { "CCF_FILEUPLOAD_TIP",                           "Klicken Sie auf 'Durchsuchen', um die Cluster Configuration File auf dem File-System des Browsers zu suchen."                                                                                                                                                                                       },
            { "CCF_LBL_TEXT",                                 "Suchen und wählen Sie die Datei mit der Cluster-Konfigurationsdefinition, und klicken Sie auf die Schaltfläche 'OK'. Die Datei wird geparst und die gültigen Zielknoten werden angezeigt. "                                                                                                                               },
            { "CCF_SAMPLE_TEXT",                              "Beispiel-Cluster Configuration File"                                                                                                                                                                                                                                                                                         },
            { "CCF_SAMPLE_TEXT_CCF",                          "# Cluster Configuration File"                                                                                                                                                                                                                                                                                  },
            { "CCF_SAMPLE_TEXT_NODE",                         "# Knoteninformationen"                                                                                                                                                                                                                                                                                              },
            { "CCF_SAMPLE_TEXT_PUBLIC",                       "# Öffentlicher Knotenname"                                                                                                                                                                                                                                                                                            },
            { "CCF_SAMPLE_TEXT_PRIV_NODE",                    " Privater Knotenname"                                                                                                                                                                                                                                                                                              },
            { "CCF_SAMPLE_TEXT_PRIV_IP",                      " Private IP (Optional)"                                                                                                                                                                                                                                                                                                    },
            { "CCF_SAMPLE_TEXT_VIP_NODE",                     " Virtueller Host-Name"                                                                                                                                                                                                                                                                                        },
            { "CCF_SAMPLE_TEXT_VIP_IP",                       " Virtuelle IP (Optional)"                                                                                                                                                                                                                                                                                                    },
            { "CCF_MISSING",                                  "Cluster Configuration File"                                                                                                                                                                                                                                                                                          },
            { "CCF_MISSING_ERROR",                            "Keine CCF (Cluster Configuration File) angegeben. Geben Sie eine gültige Cluster Configuration File an."                                                                                                                                                                                                                                  },
            { "CCF_IS_EMPTY",                                 "Falsche Cluster Configuration File"                                                                                                                                                                                                                                                                                                  },
            { "CCF_IS_EMPTY_ERROR",                           "Geben Sie mindestens einen Knoten an, der mit Enterprise Manager registriert ist."                                                                                                                                                                                                                                        },
            { "CCF_INCORRECT_NODE_INFO",                      "Falsche Cluster Configuration File"                                                                                                                                                                                                                                                                                                  },
            { "CCF_INCORRECT_NODE_INFO_ERROR",                "Stellen Sie sicher, dass die Felder Öffentlich, Privat & VIP NICHT LEER sind. Bei optionalen Feldern müssen Sie  \"-\" einfügen, wenn Sie keine Angabe machen möchten."                                                                                                                                                                                                        },
            { "CREDS_SEG_RADIO_USE_PREFERRED",                "Bevorzugte Zugangsdaten verwenden"                                                                                                                                                                                                                                                                                     },
            { "CREDS_SEG_RADIO_OVERRIDE_PREFERRED",           "Bevorzugte Zugangsdaten außer Kraft setzen"                                                                                                                                                                                                                                                                                },
            { "CREDS_SEG_HOME_CHOICE_TEXT",                   "Host-ID-Daten"                                                                                                                                                                                                                                                                                                 },
            { "CREDS_SEG_HOME_CHOICE_ALL_HOMES",              "Bei allen Oracle-Standardverzeichnissen identisch"                                                                                                                                                                                                                                                                   },
            { "CREDS_SEG_HOME_CHOICE_EACH_HOME",              "Für jedes Oracle-Standardverzeichnis unterschiedlich"                                                                                                                                                                                                                                                              },
            { "CREDS_SEG_HOME_CHOICE_ALL_HOSTS",              "Alle Hosts"                                                                                                                                                                                                                                                                                                      },
            { "CREDS_SEG_HOME_CHOICE_EACH_HOSTS",             "Jeder Host"                                                                                                                                                                                                                                                                                                                 },
            { "CREDS_SEG_PREF_CHOICE_TEXT",                   "Wählen Sie den bevorzugten ID-Datentyp aus, den Sie verwenden möchten."                                                                                                                                                                                                                                                },
            { "CREDS_SEG_PREF_CHOICE_NORMAL",                 "Normal"                                                                                                                                                                                                                                                                                                           },
            { "CREDS_SEG_PREF_CHOICE_PREVILEGED",             "Privilegiert"                                                                                                                                                                                                                                                                                                         },
            { "CREDS_SEG_ALL_HOMES_USERNAME",                 "Benutzername"                                                                                                                                                                                                                                                                                                  },
            { "CREDS_SEG_ALL_HOMES_PASSWORD",                 "Kennwort"                                                                                                                                                                                                                                                                                                  },
            { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST",        "Host-Name"                                                                                                                                                                                                                                                                                                             },
            { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION",    "Speicherort des Standardverzeichnisses"                                                                                                                                                                                                                                                                               },
            { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME",    "Benutzername"                                                                                                                                                                                                                                                                                                     },
            { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD",    "Kennwort"                                                                                                                                                                                                                                                                                                 },
            { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST",     "Produkt"                                                                                                                                                                                                                                                                                                              },
            { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_RAC",      "Cluster-Datenbank"                                                                                                                                                                                                                                                                                                              },            
            { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_ASM",      "Cluster-ASM"                                                                                                                                                                                                                                                                                                              },            
            { "CREDENTIALS_CHOOSE_PREFERRED_CREDENTIALS_TEXT",  "Bevorzugte ID-Daten sind deaktiviert, weil sie nicht angegeben wurden oder weil die ID-Daten nicht über alle Hosts hinweg identisch sind. Geben Sie ID-Daten an, die auf allen Hosts vorhanden sind und administrative Berechtigungen haben."                                                            },
            { "LIB_STEP_SEG_HEADER_TEXT",                     "Eigenschaften des Library-Schritts"                                                                                                                                                                                                                                                                                   },
            { "LIB_STEP_SEG_TXT",                             "Library-Schritte, die der Benutzer in die benutzerdefinierte Deployment-Prozedur eingefügt hat, enthalten unbeantwortete Eigenschaften. Diese Eigenschaften werden als laufzeitspezifische Werte bereitgestellt."                                                                                                                                                 },
            { "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND",    "Keine Eigenschaften von Library-Schritt gefunden."                                                                                                                                                                                                                                                                            },
            { "LIB_STEP_SEG_ALL_LIB_STEPS",                   "Alle Library-Schritte"                                                                                                                                                                                                                                                                                                          },
            { "LIB_STEP_SEG_COLUMN_LIB_STEP",                 "Library-Schritt"                                                                                                                                                                                                                                                                                                                 },
            { "LIB_STEP_SEG_COLUMN_PARAM_VALUE",              "Eigenschaftswert"                                                                                                                                                                                                                                                                                                               },
         { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",     "Kein Wert für eine oder mehrere ungebundene Eigenschaften bereitgestellt." },
         { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",     "Geben Sie einen Wert für diese Eigenschaft an."               },
         { "BONDING_ENABLED_DESC",                         "Geben Sie 'enable' ein, um Bonding Interfaces zu aktivieren. Standardmäßig ist die Konfiguration von Bonding Interfaces deaktiviert" },
         { "BONDING_DEVICE_NAME_DESC",                     "Geben Sie den Namen des zu erstellenden Bonds ein.\n Zum Beispiel bond0"          },
         { "IP_ADDRESS_DESC",                              "Geben Sie die IP-Adressen für das Bonding Device ein.\n Zum Beispiel 10.1.0.34"          },
         { "SLAVE_DEVICES_LIST_DESC",                      "Geben Sie die Liste mit Slave Devices für das Bonding Device ein. Bei mehreren Slave Devices müssen die Werte durch Komma getrennt werden.\n Zum Beispiel eth1,eth2,eth3"          },
         { "PRIMARY_SLAVE_DEVICE_DESC",                    "Geben Sie das primäre Slave Device für das Bonding Device ein.\n Zum Beispiel eth1"          },
         { "SUBNET_MASK_DESC",                             "Geben Sie die Subnet-Mask für die IP-Adresse ein.\n Zum Beispiel 255.255.255.0"          },
         { "DEFAULT_GATEWAY_DESC",                         "Geben Sie das Standard-Gateway für das Bonding Device ein.\n Zum Beispiel 10.1.2.3"          },
         { "ARP_INTERVAL_DESC",                            "Geben Sie das ARP-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"          },
         { "ARP_IP_TARGET_DESC",                           "Geben Sie die ARP IP-Ziele für das Bonding Device ein. Bei mehreren ARP IP-Zielen müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.2.3.4,2.3.4.5"          },
         { "MII_INTERVAL_DESC",                            "Geben Sie das MII-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"          },
         { "MII_INTERVALS_DOWN_DELAY_DESC",                "(Optional) Geben Sie die MII-Herunterfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."          },
         { "MII_INTERVALS_UP_DELAY_DESC",                  "(Optional) Geben Sie die MII-Hochfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."          },
         { "BONDING_MODE_DESC",                            "(Optional) Geben Sie den Bonding-Modus für das Bonding Device ein. Gültige Werte sind - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Zum Beispiel Bonding-Moduswert für  Active Backup ist 1. Standardwert ist 0."          },
         { "HOST_NAME_DESC",                               "(Optional) Geben Sie den Host-Namen für das Bonding Device ein.\n Zum Beispiel hostname1"          },
         { "DNS_SERVERS_DESC",                             "(Optional) Geben Sie die Domain Name Server-(DNS-)Liste für das Bonding Device ein. Bei mehreren DNS-Servern müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.1.1.1,2.2.2.2.\n Standardwerte werden aus /etc/resolv.conf entnommen. Hier angegebene Einträge würden hinzugefügt."          },
         { "DOMAIN_NAME_DESC",                             "(Optional) Geben Sie den Domain-Namen für den zugewiesenen Host-Namen ein.\n Zum Beispiel example.com"          },
         { "NTP_SERVER_DESC",                              "(Optional) Geben Sie den NTP-Server für den zugewiesenen Host-Namen ein.\n Zum Beispiel 1.2.3.4"          },
         { "MODE_DESC",                                    "Geben Sie 'append', 'edit' und 'replace' ein, um die aktuelle sysctl.conf-Datei hinzuzufügen, zu ändern bzw. zu ersetzen. Der Standardmodus ist  'append'."          },
         { "REFERENCE_FILE_DESC",                          "Geben Sie den Pfad der Referenzdatei ein."          },
         { "BONDING_DEVICES_LIST_DESC",                    "Geben Sie den Namen des zu erstellenden Bonds ein.\n Zum Beispiel bond0"          },
         { "IP_ADDRESSES_LIST_DESC",                       "Geben Sie die IP-Adressen für das Bonding Device ein.\n Zum Beispiel 10.1.0.34"          },
         { "SLAVE_DEVICES_LIST_DESC",                      "Geben Sie die Liste mit Slave Devices für das Bonding Device ein. Bei mehreren Slave Devices müssen die Werte durch Komma getrennt werden.\n Zum Beispiel eth1,eth2,eth3"          },
         { "PRIMARY_SLAVE_DEVICES_LIST_DESC",              "Geben Sie das primäre Slave Device für das Bonding Device ein.\n Zum Beispiel eth1"          },
         { "SUBNET_MASKS_LIST_DESC",                       "Geben Sie die Subnet-Mask für die IP-Adresse ein.\n Zum Beispiel 255.255.255.0"          },
         { "DEFAULT_GATEWAYS_LIST_DESC",                   "Geben Sie das Standard-Gateway für das Bonding Device ein.\n Zum Beispiel 10.1.2.3"          },
         { "ARP_INTERVALS_LIST_DESC",                      "Geben Sie das ARP-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"          },
         { "ARP_IP_TARGETS_LIST_DESC",                     "Geben Sie die ARP IP-Ziele für das Bonding Device ein. Bei mehreren ARP IP-Zielen müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.2.3.4,2.3.4.5"          },
         { "MII_INTERVALS_LIST_DESC",                      "Geben Sie das MII-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"          },
         { "MII_INTERVALS_DOWN_DELAY_LIST_DESC",           "(Optional) Geben Sie die MII-Herunterfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."          },
         { "MII_INTERVALS_UP_DELAY_LIST_DESC",             "(Optional) Geben Sie die MII-Hochfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."          },
         { "BONDING_MODES_LIST_DESC",                      "(Optional) Geben Sie den Bonding-Modus für das Bonding Device ein. Gültige Werte sind - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Zum Beispiel Bonding-Moduswert für  Active Backup ist 1. Standardwert ist 0."          },
         { "HOST_NAMES_LIST_DESC",                         "(Optional) Geben Sie den Host-Namen für das Bonding Device ein.\n Zum Beispiel hostname1"          },
         { "DNS_SERVERS_LIST_DESC",                        "(Optional) Geben Sie die Domain Name Server-(DNS-)Liste für das Bonding Device ein. Bei mehreren DNS-Servern müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.1.1.1,2.2.2.2.\n Standardwerte werden aus /etc/resolv.conf entnommen. Hier angegebene Einträge würden hinzugefügt."          },
         { "DOMAIN_NAMES_LIST_DESC",                       "(Optional) Geben Sie den Domain-Namen für den zugewiesenen Host-Namen ein.\n Zum Beispiel example.com"          },
         { "MODE_DESC",                                    "Geben Sie 'append', 'edit' und 'replace' ein, um die aktuelle sysctl.conf-Datei hinzuzufügen, zu ändern bzw. zu ersetzen. Der Standardmodus ist  'append'."          },
         { "REFERENCE_FILE_DESC",                          "Geben Sie den Pfad der Referenzdatei ein."          },
         { "CREDS_SEG_TITLE_ALL_USERNAME",                 "Benutzername für alle Standardverzeichnisse"                                    },
         { "CREDS_SEG_TITLE_ALL_PASSWORD",                 "Kennwort für alle Standardverzeichnisse"                                        },
         { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",           "Geben Sie einen Benutzernamen an, der mit allen Standardverzeichnissen benutzt werden muss."               },
         { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",           "Geben Sie einKennwort an, das mit allen Standardverzeichnissen benutzt werden muss."               },
         { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY",     "Benutzername ist leer."                                         },
         { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY",     "Kennwort ist leer."                                         },
         { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",   "Benutzername für alle Standardverzeichnisse ist ungültig."                                          },
         { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",   "Kennwort für alle Standardverzeichnisse ist ungültig."                                          },
         { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID",    "Benutzername ist ungültig."                                         },
         { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID",    "Kennwort ist ungültig."                                         },
         { "CREDS_SEG_TITLE_EACH_USERNAME",                    "Benutzernamen für jedes Standardverzeichnis"                                    },
         { "CREDS_SEG_TITLE_EACH_PASSWORD",                    "Kennwörter für jedes Standardverzeichnis"                                    },
         { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",           "Benutzername für ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass der Benutzername, der mit jedem Standardverzeichnis benutzt werden soll, angegeben ist."     },
         { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",           "Kennwort für ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass das Kennwort, das mit jedem Standardverzeichnis benutzt werden soll, angegeben ist."          },
         { "CREDS_SEG_ERROR_EACH_USERNAME_INVALID",           "Benutzername für ein oder mehrere Standardverzeichnisse ist ungültig. Stellen Sie sicher, dass der Benutzername, der mit jedem Standardverzeichnis benutzt werden soll, gültig ist."          },
         { "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",           "Kennwort für ein oder mehrere Standardverzeichnisse ist ungültig. Stellen Sie sicher, dass das Kennwort, das mit jedem Standardverzeichnis benutzt werden soll, gültig ist."     },
         { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME",     "Name"                                          },
         { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES",    "Member-Knoten"                                    },
         { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT",      "Produkt"                                        },
         { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME",     "Oracle-Standardverzeichnis"                                  },
         { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM",   "Plattform"                                      },
         { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",    " Verfügbare Cluster-Datenbanken "        },
         { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT",        "Keine verfügbaren Cluster-Datenbanken "  },
         { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS",    "Verfügbare Cluster"                            },
         { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS",     "Keine Cluster verfügbar."                      },
         { "CLUSTER_IDENTIFICATION_ADVANCED_HEADER",       "Referenz-Host-Optionen - ({0})"               },
         { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT",      "Referenz-Host"                   },
         { "CLUSTER_IDENTIFICATION_ADVANCED_WORK",         "Arbeitsverzeichnis"                },
         { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP",  "Wählen Sie den Referenz-Host für die Erweiterung."},
         { "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP",     "Ein Arbeitsverzeichnis auf dem Quell-Host wird zur Bereitstellung von Dateien zum Clonen benötigt. Geben Sie den Namen eines auf dem Host vorhandenen Verzeichnisses an."},
         { "CLUSTER_IDENTIFICATION_SEARCH_TEXT",           "Suchen"                               },
         { "CLUSTER_IDENTIFICATION_SEARCH_HOST",           "Host"                               },
         { "CLUSTER_IDENTIFICATION_SEARCH_DB",             "Cluster-Datenbankziel"                      },
         { "CLUSTER_IDENTIFICATION_SEARCH_LOC",            "Speicherort des Oracle-Standardverzeichnisses"                   },
         { "CLUSTER_IDENTIFICATION_SEARCH_PTFORM",         "Plattform"                           },
         { "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME",        "Name des Oracle-Standardverzeichnisses"  },
         { "CLUSTER_IDENTIFICATION_SEARCH_GO",             "Los"                            },
         { "CLUSTER_IDENTIFICATION_SEARCH_CRS",            "Cluster-Name"                            },   
        { "SCH_SEG_TITLE_START_DATE",                    "Startdatum"               },
        { "SCH_SEG_TITLE_START_TIME",                       "Startzeit"             },
        { "SCH_SEG_TITLE_GRACE_PERIOD",                       "Verlängerungsfrist"             },
        { "SCH_SEG_ERROR_INVALID_START_DATE",                    "Ungültiges Datum. Geben Sie das Datum im Format \"mon dd, yyyy\" ein. Optional können Sie das gewünschte Datum mit dem Kalender auswählen."             },
        { "SCH_SEG_ERROR_INVALID_START_HOUR",                 "Ungültige Stunde. Geben Sie einen gültigen numerischen Wert zwischen 1 und 12 für Stunden ein."             },
        { "SCH_SEG_ERROR_INVALID_START_MIN",                    "Ungültige Minute. Geben Sie einen gültigen numerischen Wert zwischen 0 und 59 für Minuten ein."          },
        { "SCH_SEG_ERROR_INVALID_GRACE_HOUR",                 "Ungültige Stunden. Geben Sie einen gültigen numerischen Wert zwischen 1 und 24 für Stunden ein."  },
        { "SCH_SEG_ERROR_INVALID_GRACE_MIN",                    "Ungültige Minuten. Geben Sie einen gültigen numerischen Wert zwischen 0 und 59 für Minuten ein."          },
        
        { "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",        "Ungültige Verlängerungsfrist. Die Verlängerungsfrist muss größer als 0 Minuten und kleiner als 24 Stunden sein."          },
        { "SCH_SEG_ERROR_INVALID_DATE",                    "Ungültiges Datum"             },
        { "SCH_SEG_ERROR_INVALID_HOUR",                 "Ungültige Stunde"             },
        { "SCH_SEG_ERROR_INVALID_MIN",                    "Ungültige Minute."          },
        { "EXCL_FILES_TABLE_COLUMN_HEADER_OH",            "Speicherort des Standardverzeichnisses"},
        { "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE",      "Standardverzeichnistyp"},
        { "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN",      "Auszuschließende Dateien"},
        { "EXCL_FILES_HOME_TYPE_CRS",                                 "Oracle Clusterware"            },
        { "EXCL_FILES_HOME_TYPE_RAC",                                 "Oracle Rapid Application Clusters (RAC)"  },
        { "PROPERTIES_HEADER"     ,                     "Konfiguration"            },
        { "EXCL_FILES_HOME_TYPE_ASM",                   "Oracle Automatic Storage Management (ASM)"  },	
        { "WILD_CARD_TIP_TEXT"     ,                     "Sie können '%' und '*' als Platzhalter-Ersatzzeichen in den Textfeldern benutzen, Beispiel '%value', '%value%', '*value%' oder ähnliche Muster." }};
}
