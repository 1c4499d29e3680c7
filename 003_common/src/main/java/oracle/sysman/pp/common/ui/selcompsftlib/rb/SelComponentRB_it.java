/*
 * Maps the component-selection page's keys to Italian display text and to control identifiers for
 * lookup through ResourceBundle with an Italian locale. getContents hands over one static table,
 * which ListResourceBundle turns into a cached map the first time a key is requested. Keys mirror
 * those of the other locale bundles, and identifier values like "maturityChoice" or the two
 * SelComponentConstants fields stay untranslated so the page binds to the same controls
 * everywhere.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Keys missing here fall back to the linked parent bundle, if any, before getString fails with
 * MissingResourceException.
 */
public class SelComponentRB_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its map and throws NullPointerException if any pair
   * holds a null, including a null SelComponentConstants value.
   */
  public Object[][] getContents()
  {
    // The returned array is the static field, not a fresh copy.
    return contents;
  }

  /**
   * Each row pairs a key with its value, and a duplicated key would leave only the later value in
   * the map. {0} marks a MessageFormat argument: SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP with "10.2"
   * gives "La versione dei componenti selezionati deve essere 10.2 o successiva." SC_COMP_INFO_TIP
   * doubles its apostrophes (l''immagine, ''Aggiorna'') because MessageFormat treats a single
   * quote as the start of literal text. SC_COMP_UNAVAILABLE_TIP has no argument and keeps plain
   * quotes.
   */
  static final Object[][] contents =
  {
    { "SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE },
    { "SC_COMP_NAME_CH", "Nome componente" },
    { "SC_COMP_TYPE_CH", "Tipo" },
    { "SC_COMP_REVISION_CH", "Revisione" },
    { "SC_COMP_STATUS_CH", "Stato" },
    { "SC_COMP_MATURITY_CH", "Maturit\u00E0" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "Autore ultima modifica" },
    { "SC_COMP_LAST_MODIFIED_CH", "Ultima modifica" },
    { "SC_COMP_DESC_CH", "Descrizione" },
    { "SC_COMP_PRODUCT_NAME_CH", "Nome prodotto" },
    { "SC_COMP_PRODUCT_VERSION_CH", "Versione prodotto" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "Posizione" },
    { "SC_COMP_VENDOR", "Fornitore" },
    { "SC_SUB_TYPE", "Sottotipo" },
    { "SC_FILE_NAME", "Nome file" },
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "Revisione" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "Sottotipo" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "Maturit\u00E0" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "Stato" },
    { "SC_ALL_VERSIONS_OPTION", "Tutte le versioni" },
    { "SC_HIGHEST_VERSION_OPTION", "Versione pi\u00F9 recente" },
    { "SC_LATEST_VERSION_OPTION", "Ultima versione" },
    { "SC_CURRENT_VERSION_OPTION", "Versione corrente" },
    { "SC_PRODUCTION_VERSION_OPTION", "Versione Production" },
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "Seleziona componente" },
    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "Ora" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "In fase di esecuzione" },
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "Nome componente" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "Nome file" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "Autore" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "Nome prodotto" },
    { "SC_COMPONENT_SEARCH", "compSearch" },
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<Seleziona in fase di esecuzione>" },
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "Nessun elemento trovato." },
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "Selezionare almeno un componente." },
    { "SC_SEARCH_BTN", "Vai" },
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "La versione dei componenti selezionati deve essere {0} o successiva." },
    { "SC_PAGE_HEADER", "Seleziona componente" },
    { "PARAMETERIZED_SC_PAGE_HEADER", "Seleziona componente per {0}" },
    { "UPLOAD_COMP", "Carica" },
    { "REFRESH_COMP", "Aggiorna" },
    { "UNKNOWN_PRODUCT_VERSION", "Sconosciuto" },
    { "AS_IAS_COMPONENT", "Copia di Oracle iAS" },
    { "SIMPLE_SEARCH", "Cerca" },
    { "SC_DESC_TEXT",
        "In questa pagina \u00E8 possibile selezionare una shiphome o immagine finale " +
        "compressa di una Oracle home dalla libreria software"
    },

    { "SC_COMP_UNAVAILABLE_TIP",
        "Se non si trova la shiphome o l'immagine finale compressa di una Oracle home, " +
        "\u00E8 possibile caricare ora il componente facendo clic sul pulsante 'Carica' in questa pagina. " +
        "Comparir\u00E0 una nuova finestra in cui \u00E8 possibile caricare il componente e visualizzare " +
        "tutti i componenti nella libreria software. Sar\u00E0 quindi possibile tornare alla finestra " +
        "corrente e fare clic sul pulsante 'Aggiorna' per visualizzare i componenti caricati."
    },
    { "SC_COMP_INFO_TIP",
        "Se non si \u00E8 in grado di trovare la shiphome o l''immagine finale compressa di una " +
        "Oracle home, \u00E8 possibile caricare il componente facendo clic sul collegamento " +
        "{0}. Viene visualizzata una nuova finestra che consente di caricare il componente in " +
        "questione e visualizzare tutti i componenti nella libreria software. \u00C8 possibile " +
        "tornare alla finestra corrente e selezionare il pulsante ''Aggiorna'' per vedere i " +
        "componenti appena caricati."
    }
  };

}
