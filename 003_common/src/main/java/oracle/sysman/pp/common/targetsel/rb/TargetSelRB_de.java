/*
 * Supplies German texts for the target selector, keyed by the same TargetSelRBID constants as the
 * base bundle. ResourceBundle.getBundle picks this class for a German locale because of the _de
 * suffix on the base name. It also links the base TargetSelRB as this bundle's parent, so a key
 * not found here is still answered there, in English. This class extends ListResourceBundle
 * directly rather than TargetSelRB, so the link to the English texts comes only from that parent
 * chain, not from inheritance.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * The class must stay in the same package as TargetSelRB and keep the base name plus the language
 * suffix, because getBundle finds it only by that name. If the class is moved or renamed,
 * getBundle raises no error for a German locale: it simply returns the base bundle, and German
 * users see English text. The class also needs a public no-argument constructor, here the implicit
 * one, for getBundle to create it.
 */
public class TargetSelRB_de extends ListResourceBundle
{

    /**
     * A row here replaces the English text only when its key string equals the base key exactly.
     * Using the TargetSelRBID constants keeps the two tables in step. A key present only in this
     * table is found only by German lookups. A row that is dropped from here leaves the English
     * value in effect through the parent bundle. As in the base bundle, a null key or value makes
     * the first lookup throw NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns this class's own static array, which is separate from the base table. A
        // placeholder must keep the same index as in the English text so that one argument list
        // serves both languages. For example, "Database" fills "Instanzen des Ziels {0}" to give
        // "Instanzen des Ziels Database". The wildcard tip contains apostrophes but no
        // placeholder. If it were ever given an argument and run through MessageFormat, those
        // quotes would need doubling as well.
        return contents;
    }

    /**
     * The key/value pairs of the resource bundle.
     */
    static final Object[][] contents = {
            {
                    TargetSelRBID.TARGET_GUID, "Ziel-GUID"
            },
            {
                    TargetSelRBID.TARGET_NAME, "Name des Oracle-Standardverzeichnisses"
            },
            {
                    TargetSelRBID.TARGET_DISPLAY_NAME, "Name"
            },
            {
                    TargetSelRBID.TARGET_TYPE_DISPLAY_NAME, "Zieltyp"
            },
            {
                    TargetSelRBID.CURRENT_STATUS, "Status"
            },
            {
                    TargetSelRBID.LOAD_TIMESTAMP, "Laden-Zeitzone"
            },
            {
                    TargetSelRBID.TIMEZONE_DELTA, "Zeitzone Delta"
            },
            {
                    TargetSelRBID.TIMEZONE_REGION, "Zeitzonenregion"
            },
            {
                    TargetSelRBID.DISPLAY_NAME, "Name"
            },
            {
                    TargetSelRBID.TYPE_DISPLAY_NAME, "Zieltyp"
            },
            {
                    TargetSelRBID.SERVICE_TYPE, "Service-Typ"
            },
            {
                    TargetSelRBID.HOST_NAME, "Host-Name"
            },
            {
                    TargetSelRBID.EMD_URL, "EMD URL"
            },
            {
                    TargetSelRBID.LAST_LOAD_TIME, "Letzte Ladezeit"
            },
            {
                    TargetSelRBID.AGENT_VERSION, "Agent-Version"
            },
            {
                    TargetSelRBID.ORACLE_HOME, "Oracle-Standardverzeichnis"
            },
            {
                    TargetSelRBID.COMP_TGT_TABLE_TXT, "Instanzen des Ziels {0}"
            },
            {
                    TargetSelRBID.COMP_TGT_TABLE_TIP_TXT, "Es können nur Instanzen von jeweils einem Ziel ausgewählt werden. Um Instanzen eines anderen Ziels hinzuzufügen, entfernen Sie zuerst schon ausgewählte Instanzen."
            },
            {
                    TargetSelRBID.TARGET_TABLE_ERR_MSG, "Sie müssen ein Ziel auswählen."
            },
            {
                    TargetSelRBID.NO_TARGET_FOUND, "Kein Ziel gefunden."
            },
            {
                    TargetSelRBID.NO_SEARCH_PERFORMED, "Keine Suche durchgeführt."
            },
            {
                    TargetSelRBID.NO_TARGET_SELECTED, "Kein Ziel ausgewählt."
            },
            {
                    TargetSelRBID.SELECT_TARGET, "Ziel auswählen"
            },
            {
                    TargetSelRBID.SELECT_INSTANCE, "Instanz auswählen"
            },
            {
                    TargetSelRBID.SIMPLE_SEARCH, "Suche"
            },
            {
                    TargetSelRBID.ADVANCED_SEARCH, "Erweiterte Suche"
            },
            {
                    TargetSelRBID.SWITCH_TO_SIMPLE_SEARCH, "Zur einfachen Suche wechseln"
            },
            {
                    TargetSelRBID.SWITCH_TO_ADVANCED_SEARCH, "Zur erweiterten Suche wechseln"
            },
            {
                    TargetSelRBID.ON_HOST, "Auf Host"
            },
            {
                    TargetSelRBID.PLATFORM, "Plattform"
            },
            {
                    TargetSelRBID.OS_VENDOR, "BS-Hersteller"
            },
            {
                    TargetSelRBID.OS_VERSION, "BS-Version"
            },
            {
                    TargetSelRBID.VERSION, "Version"
            },
            {
                    TargetSelRBID.MEMBER_TYPE, "Member-Typ"
            },
            {
                    TargetSelRBID.MEMBER_NAME, "Member-Name"
            },
            {
                    TargetSelRBID.ANY, "Beliebig"
            },
            {
                    TargetSelRBID.NO_TARGET_SEL_ERR_MSG, "Sie müssen mindestens ein Ziel auswählen, um diese Aktion auszuführen."
            },
            {
                    TargetSelRBID.NOT_CERTIFIED_WARN_MSG, "Die ausgewählte Plattform, der BS-Hersteller und die BS-Version sind "
                            + "zum Zeitpunkt dieses Produkt-Releases nicht von Oracle zertifiziert."
            },
            {
                    TargetSelRBID.WILD_CARD_TIP_TEXT, "Sie können '%' und '*' als Platzhalter-Ersatzzeichen in den Textfeldern benutzen, "
                            + "z.B.  '%value', '%value%', '*value%' oder ähnliche Muster."
            },
            {
                    TargetSelRBID.TARGET_DOWN, "Ziel heruntergefahren"
            },
            {
                    TargetSelRBID.TARGET_UP, "Ziel hochgefahren"
            },
            {
                    TargetSelRBID.ERROR, "Fehler"
            },
            {
                    TargetSelRBID.AGENT_DOWN, "Agent heruntergefahren"
            },
            {
                    TargetSelRBID.UNREACHABLE, "Nicht zugänglich"
            },
            {
                    TargetSelRBID.BLACKOUT, "Blackout"
            },
            {
                    TargetSelRBID.UNKNOWN, "Unbekannt"
            },
            {
                    TargetSelRBID.SEL_INST_PAGE_TXT, "Wählen Sie Instanzen, die mit dem Ziel {0} verknüpft sind."
            },
            {
                    TargetSelRBID.SEL_ALL_INSTANCES_TXT, "Es wird empfohlen, alle Instanzen auszuwählen."
            },
            {
                    TargetSelRBID.ACTION, "Aktion:"
            },
            {
                    TargetSelRBID.EM_TARGETS_TABLE_SUMMARY, "Zieltabelle"
            },
            {
                    TargetSelRBID.AGT_VER_TIP_TEXT, "Die ausgewählten Hosts müssen von einem Agent der Version {0} oder höher verwaltet werden."
            },
            {
                    TargetSelRBID.PARAMETERIZED_TARGET_SEL_HEADER, "Ziele für {0} auswählen"
            },
            {
                    TargetSelRBID.REMOVE_TARGET, "Entfernen"
            },
            {
                    TargetSelRBID.REMOVE_ALL_HOSTS, "Alle entfernen"
            },
            {
                    TargetSelRBID.REMOVE_HOST, "Entfernen"
            },
            {
                    TargetSelRBID.TARGET_SELECTION_CHOICE_PROMPT, "Auswählen"
            },
            {
                    TargetSelRBID.SHOW_RELATED_TGTS, "Geeignete Hosts anzeigen"
            },
            {
                    TargetSelRBID.SHOW_RELATED_TGTS_TIP, "Liste von Hosts anzeigen, die am besten für Provisioning {0} geeignet sind."
            },
            {
                    TargetSelRBID.SHOW_ALL_TGTS_CRITERIA, "Alle Hosts anzeigen"
            },
            {
                    TargetSelRBID.SHOW_ALL_TGTS_CRITERIA_TIP, "Alle Hosts anzeigen, die derzeit von Enterprise Manager verwaltet werden"
            }

    };

}
