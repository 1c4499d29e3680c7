package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Extends ListResourceBundle directly, not SelComponentRB, so it inherits neither the base rows
 * nor the base getContents. The link to the base table comes only from getBundle's parent chain.
 * Checked row by row, it has an entry for every key the base table has, so no lookup through this
 * bundle falls back to English. A key later added to SelComponentRBID and to the base table needs
 * a row here too, or it will appear in English. As in the base table, a null key or value in any
 * row makes the first lookup throw NullPointerException.
 */
public class SelComponentRB_de extends ListResourceBundle {
  //~ Static fields/initializers ---------------------------------------------

  static final Object[][] contents = {
    // LocalizeString Identifier                 , String Resource

    // regions
    { SelComponentRBID.SC_COMPONENTS_TABLE, SelComponentConstants.COMPONENTS_TABLE },

    { SelComponentRBID.SC_COMP_NAME_CH, "Komponentenname" },

    { SelComponentRBID.SC_COMP_TYPE_CH, "Typ" },

    { SelComponentRBID.SC_COMP_REVISION_CH, "Revision" },

    { SelComponentRBID.SC_COMP_STATUS_CH, "Status" },

    { SelComponentRBID.SC_COMP_MATURITY_CH, "Maturity" },

    { SelComponentRBID.SC_COMP_LAST_MODIFIED_BY_CH, "Zuletzt ge\u00e4ndert von" },

    { SelComponentRBID.SC_COMP_LAST_MODIFIED_CH, "Zuletzt ge\u00e4ndert" },

    { SelComponentRBID.SC_COMP_DESC_CH, "Beschreibung" },

    { SelComponentRBID.SC_COMP_PRODUCT_NAME_CH, "Produktname" },

    { SelComponentRBID.SC_COMP_PRODUCT_VERSION_CH, "Produktversion" },

    { SelComponentRBID.SC_COMP_URN, "URN" },

    { SelComponentRBID.SC_COMP_LOCATION, "Speicherort" },

    { SelComponentRBID.SC_COMP_VENDOR, "Hersteller" },

    { SelComponentRBID.SC_SUB_TYPE, "Subtyp" },

    { SelComponentRBID.SC_FILE_NAME, "Dateiname" },

    { SelComponentRBID.SC_REVISION_CHOICE, "revisionChoice" },

    { SelComponentRBID.SC_REVISION_CHOICE_PROMPT, "Revision" },

    { SelComponentRBID.SC_COMP_SUBTYPE_CHOICE, "compSubTypeChoice" },

    { SelComponentRBID.SC_COMP_SUBTYPE_CHOICE_PROMPT, "Subtyp" },

    { SelComponentRBID.SC_MATURITY_CHOICE, "maturityChoice" },

    { SelComponentRBID.SC_MATURITY_CHOICE_PROMPT, "Maturity" },

    { SelComponentRBID.SC_COMP_STATUS_CHOICE, "compStatusChoice" },

    { SelComponentRBID.SC_COMP_STATUS_CHOICE_PROMPT, "Status" },

    { SelComponentRBID.SC_ALL_VERSIONS_OPTION, "Alle Versionen" },

    { SelComponentRBID.SC_HIGHEST_VERSION_OPTION, "H\u00f6chste Version" },

    { SelComponentRBID.SC_LATEST_VERSION_OPTION, "Neueste Version" },

    { SelComponentRBID.SC_CURRENT_VERSION_OPTION, "Aktuelle Version" },

    { SelComponentRBID.SC_PRODUCTION_VERSION_OPTION, "Production-Version" },

    { SelComponentRBID.SC_SELECT_COMP_RADIO_BTN, SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },

    { SelComponentRBID.SC_SELECT_COMP_RADIO_BTN_PROMPT, "Komponente ausw\u00e4hlen" },

    { SelComponentRBID.SC_SELECT_COMP_RADIO_NOW_OPTION, "Jetzt" },

    { SelComponentRBID.SC_SELECT_COMP_RADIO_RUNTIME_OPTION, "Zur Laufzeit" },

    { SelComponentRBID.SC_REF_NAME_INPUT, "referenceNameInput" },

    { SelComponentRBID.SC_REF_NAME_INPUT_PROMPT, "Komponentenname" },

    { SelComponentRBID.SC_FILENAME_INPUT, "filenameInput" },

    { SelComponentRBID.SC_FILENAME_INPUT_PROMPT, "Dateiname" },

    { SelComponentRBID.SC_AUTHOR_INPUT, "authorInput" },

    { SelComponentRBID.SC_AUTHOR_INPUT_PROMPT, "Autor" },

    { SelComponentRBID.SC_PRODUCT_NAME_INPUT, "productNameInput" },

    { SelComponentRBID.SC_PRODUCT_NAME_INPUT_PROMPT, "Produktname" },

    // search result
    { SelComponentRBID.SC_COMPONENT_SEARCH, "compSearch" },

    { SelComponentRBID.SC_COMPONENT_TABLE_CHOOSE_LATER, "<Zur Laufzeit ausw\u00e4hlen>" },

    { SelComponentRBID.SC_COMPONENT_TABLE_NO_ITEMS_FOUND, "Keine Elemente gefunden." },

    { SelComponentRBID.SC_COMPONENT_TABLE_SELECT_ONE_ITEM, "W\u00e4hlen Sie mindestens eine Komponente." },

    { SelComponentRBID.SC_SEARCH_BTN, "Los" },

    { SelComponentRBID.SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP, "Die ausgew\u00e4hlten Komponenten m\u00fcssen Version {0} oder h\u00f6her haben." },

    // headers
    { SelComponentRBID.SC_PAGE_HEADER, "Komponente ausw\u00e4hlen" },

    { SelComponentRBID.PARAMETERIZED_SC_PAGE_HEADER, "Komponente ausw\u00e4hlen f\u00fcr {0}" },

    // buttons
    { SelComponentRBID.UPLOAD_COMP, "Hochladen" },

    { SelComponentRBID.REFRESH_COMP, "Aktualisieren" },

    //Misc
    { SelComponentRBID.UNKNOWN_PRODUCT_VERSION,
      "Unbekannt" },
    //Associated Product AS IAS Component
    { SelComponentRBID.AS_IAS_COMPONENT, "Oracle iAS-Clone" },
    { SelComponentRBID.SIMPLE_SEARCH, "Suchen" },
    
    // Tool tip
    {SelComponentRBID.SC_DESC_TEXT,
     "Auf dieser Seite k\u00f6nnen Sie ein komprimiertes Shiphome oder ein Gold Image eines Oracle-Standardverzeichnisses aus der Software-Library ausw\u00e4hlen."},
    {SelComponentRBID.SC_COMP_UNAVAILABLE_TIP, 
     "Wenn Sie das komprimierte Shiphome oder Gold Image eines Oracle-Standardverzeichnisses nicht finden k\u00f6nnen, k\u00f6nnen Sie die Komponente jetzt hochladen, indem Sie auf die Schaltfl\u00e4che 'Hochladen' auf dieser Seite klicken. Dadurch wird ein neues Fenster ge\u00f6ffnet, in dem Sie die Komponente hochladen k\u00f6nnen, und in dem alle Komponenten in der Software-Library angezeigt werden. Sie k\u00f6nnen zu dem aktuellen Fenster zur\u00fcckkehren und auf die Schaltfl\u00e4che 'Aktualisieren' klicken, um die neu hochgeladenen Komponenten anzuzeigen."},
     {SelComponentRBID.SC_COMP_INFO_TIP, 
      "Wenn Sie das komprimierte Shiphome oder Gold Image eines Oracle-Standardverzeichnisses nicht finden k\u00f6nnen, k\u00f6nnen Sie die Komponente jetzt hochladen, indem Sie auf den Link {0} klicken. Dabei wird ein neues Fenster zum Hochladen der Komponenten ge\u00f6ffnet und es werden alle Komponenten aus der Software-Library angezeigt. Sie k\u00f6nnen zum aktuellen Fenster zur\u00fcckkehren und die Schaltfl\u00e4che ''Aktualisieren'' dr\u00fccken, um die neu hochgeladenen Komponenten anzuzeigen."}
  };

  //~ Methods ----------------------------------------------------------------

  public Object[][] getContents ()
  {
    // Returns this class's own static array, not a copy, and the superclass copies its rows into a
    // lookup map on first use. In the info tip the quotes around Aktualisieren are doubled.
    // MessageFormat treats a lone single quote as the start of quoted text and turns a doubled one
    // into a single quote, so when that tip is formatted with its {0} link text the word appears
    // inside ordinary single quotes.
    return contents;
  }
}
