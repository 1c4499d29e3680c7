/*
 * Supplies Italian text for the target-selection screens as a ResourceBundle for the it locale,
 * with the same keys as the Spanish and French classes. ResourceBundle.getBundle finds this class
 * through its _it suffix. The first lookup copies the pairs from getContents into a keyed index
 * that later getString calls consult. A key not present falls back to the parent bundle. A key
 * absent everywhere ends in MissingResourceException.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * The ListResourceBundle base class does the caching, fallback and key enumeration; this subclass
 * contributes only the table.
 */
public class TargetSelRB_it extends ListResourceBundle
{

  /**
   * Yields the same static array on every call, not a copy; null keys or values in it would
   * trigger NullPointerException when the base class indexes them.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key followed by its Italian text, and a duplicated key would leave the
   * later value in effect. Placeholders such as {0} in AGT_VER_TIP_TEXT are filled by the caller,
   * for example with an agent version. EMD_URL stays untranslated, and the trailing space in
   * ACTION is part of the value.
   */
  static final Object[][] contents =
    {{"TARGET_GUID", "GUID destinazione"},
     {"TARGET_NAME", "Nome Oracle home"},
     {"TARGET_DISPLAY_NAME", "Nome"},
     {"TARGET_TYPE_DISPLAY_NAME", "Tipo di destinazione"},
     {"CURRENT_STATUS", "Stato"},
     {"LOAD_TIMESTAMP", "Carica fuso orario"},
     {"TIMEZONE_DELTA", "Delta fuso orario"},
     {"TIMEZONE_REGION", "Area fuso orario"},
     {"DISPLAY_NAME", "Nome"},
     {"TYPE_DISPLAY_NAME", "Tipo di destinazione"},
     {"SERVICE_TYPE", "Tipo di servizio"},
     {"HOST_NAME", "Nome host"},
     {"EMD_URL", "EMD URL"},
     {"LAST_LOAD_TIME", "Ora ultimo caricamento"},
     {"AGENT_VERSION", "Versione agente"},
     {"ORACLE_HOME", "Oracle home"},
     {"COMP_TGT_TABLE_TXT", "Istanze della destinazione {0}"},
     {"COMP_TGT_TABLE_TIP_TXT", "È possibile selezionare istanze di una sola destinazione alla volta. Per aggiungere istanze di una destinazione differente, rimuovere prima le istanze già selezionate."},
     {"TARGET_TABLE_ERR_MSG", "Selezionare una destinazione."},
     {"NO_TARGET_FOUND", "Nessuna destinazione trovata."},
     {"NO_SEARCH_PERFORMED", "Nessuna ricerca eseguita."},
     {"NO_TARGET_SELECTED", "Nessuna destinazione selezionata."},
     {"SELECT_TARGET", "Seleziona destinazione"},
     {"SELECT_INSTANCE", "Seleziona istanza"},
     {"SIMPLE_SEARCH", "Ricerca"},
     {"ADVANCED_SEARCH", "Ricerca avanzata"},
     {"SWITCH_TO_SINPLE_SEARCH", "Passa a Ricerca semplice"},
     {"SWITCH_TO_ADVANCED_SEARCH", "Passa a Ricerca avanzata"},
     {"ON_HOST", "Sull'host"},
     {"PLATFORM", "Piattaforma"},
     {"OS_VENDOR", "Fornitore sistema operativo"},
     {"OS_VERSION", "Versione sistema operativo"},
     {"VERSION", "Versione"},
     {"MEMBER_TYPE", "Tipo di membro"},
     {"MEMBER_NAME", "Nome membro"},
     {"ANY", "Qualsiasi"},
     {"NO_TARGET_SEL_ERR_MSG", "È necessario selezionare almeno una destinazione prima di eseguire questa azione."},
     {"NOT_CERTIFIED_WARN_MSG", "La piattaforma, il fornitore e la versione del sistema operativo non erano certificati da Oracle al momento del rilascio di questo prodotto."},
     {"WILD_CARD_TIP_TEXT", "È possibile utilizzare '%' e '*' come sostituzioni di caratteri jolly nei campi di testo, ad esempio '%value' o '%value%' o '*value%' o pattern simili."},
     {"TARGET_DOWN", "Destinazione inattiva"},
     {"TARGET_UP", "Destinazione attiva"},
     {"ERROR", "Errore"},
     {"AGENT_DOWN", "Agente inattivo"},
     {"UNREACHABLE", "Non raggiungibile"},
     {"BLACKOUT", "Sospensione attività"},
     {"UNKNOWN", "Sconosciuto"},
     {"SEL_INST_PAGE_TXT", "Selezionare le istanze associate alla destinazione {0}."},
     {"SEL_ALL_INSTANCES_TXT", "Si consiglia di selezionare tutte le istanze."},
     {"ACTION", "Azione: "},
     {"EM_TARGETS_TABLE_SUMMARY", "Tabella destinazioni"},
     {"AGT_VER_TIP_TEXT", "Gli host selezionati devono essere gestiti da un agente versione {0} o successiva."},
     {"PARAMETERIZED_TARGET_SEL_HEADER", "Seleziona destinazione/i per {0}"},
     {"REMOVE_TARGET", "Rimuovi"},
     {"REMOVE_ALL_HOSTS", "Rimuovi tutto"},
     {"REMOVE_HOST", "Rimuovi"},
     {"TARGET_SELECTION_CHOICE_PROMPT", "Seleziona"},
     {"SHOW_RELATED_TGTS", "Mostra gli host adatti"},
     {"SHOW_RELATED_TGTS_TIP", "Visualizza la lista di host più adatti per il provisioning di {0}"},
     {"SHOW_ALL_TGTS_CRITERIA", "Mostra tutti gli host"},
     {"SHOW_ALL_TGTS_CRITERIA_TIP", "Visualizza tutti gli host attualmente gestiti da Enterprise Manager"}};
}
