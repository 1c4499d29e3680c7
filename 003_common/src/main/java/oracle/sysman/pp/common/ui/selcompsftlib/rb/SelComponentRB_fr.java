/*
 * Holds the French labels, prompts, tips and fixed control identifiers for the component-selection
 * page as a ListResourceBundle found through its _fr suffix. ResourceBundle.getBundle loads it for
 * a French locale. The library takes the pairs from getContents when it first needs them and
 * serves every later lookup from its own map. Identifier values such as "compSearch" or the
 * SelComponentConstants entries are the same as in other locales, so only the displayed strings
 * differ.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Lookups for keys absent from this table go to the parent bundle, if one is linked, and otherwise
 * end in MissingResourceException.
 */
public class SelComponentRB_fr extends ListResourceBundle
{
  /**
   * No copy is made. ListResourceBundle reads this array once while building its map and rejects
   * any null key or value with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table that the field below builds when the class initializes.
    return contents;
  }

  /**
   * The Unicode escapes are turned into characters by the Java compiler, so the source stays ASCII
   * while the bundle holds accented text. PARAMETERIZED_SC_PAGE_HEADER formatted with "X" yields
   * "...le composant pour X". Only SC_COMP_INFO_TIP pairs {0} with apostrophes, so it writes them
   * as '' (d''un, l''ouverture), which MessageFormat prints as one. Entries with no placeholder,
   * such as SC_COMP_UNAVAILABLE_TIP, keep single apostrophes that getString returns unchanged.
   */
  static final Object[][] contents =
  {
    { "SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE },
    { "SC_COMP_NAME_CH", "Nom de composant" },
    { "SC_COMP_TYPE_CH", "Type" },
    { "SC_COMP_REVISION_CH", "R\u00E9vision" },
    { "SC_COMP_STATUS_CH", "Statut" },
    { "SC_COMP_MATURITY_CH", "Maturit\u00E9" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "Derni\u00E8re modification par" },
    { "SC_COMP_LAST_MODIFIED_CH", "Date de derni\u00E8re modification" },
    { "SC_COMP_DESC_CH", "Description" },
    { "SC_COMP_PRODUCT_NAME_CH", "Nom de produit" },
    { "SC_COMP_PRODUCT_VERSION_CH", "Version du produit" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "Emplacement" },
    { "SC_COMP_VENDOR", "Fournisseur" },
    { "SC_SUB_TYPE", "Sous-type" },
    { "SC_FILE_NAME", "Nom de fichier" },
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "R\u00E9vision" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "Sous-type" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "Maturit\u00E9" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "Statut" },
    { "SC_ALL_VERSIONS_OPTION", "Toutes les versions" },
    { "SC_HIGHEST_VERSION_OPTION", "Num\u00E9ro de version le plus \u00E9lev\u00E9" },
    { "SC_LATEST_VERSION_OPTION", "Derni\u00E8re version" },
    { "SC_CURRENT_VERSION_OPTION", "Version en cours" },
    { "SC_PRODUCTION_VERSION_OPTION", "Version de production" },
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "S\u00E9lectionner un composant" },
    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "Maintenant" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "A l'ex\u00E9cution" },
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "Nom de composant" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "Nom de fichier" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "Auteur" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "Nom de produit" },
    { "SC_COMPONENT_SEARCH", "compSearch" },
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<S\u00E9lection \u00E0 l'ex\u00E9cution>" },
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "Aucun \u00E9l\u00E9ment trouv\u00E9." },
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM",
      "S\u00E9lectionnez au moins un composant." },
    { "SC_SEARCH_BTN", "Ex\u00E9cuter" },
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "Les composants s\u00E9lectionn\u00E9s doivent \u00EAtre de version {0} ou sup\u00E9rieure." },
    { "SC_PAGE_HEADER", "S\u00E9lectionner un composant" },
    { "PARAMETERIZED_SC_PAGE_HEADER", "S\u00E9lectionner le composant pour {0}" },
    { "UPLOAD_COMP", "T\u00E9l\u00E9charger" },
    { "REFRESH_COMP", "R\u00E9g\u00E9n\u00E9rer" },
    { "UNKNOWN_PRODUCT_VERSION", "Inconnu" },
    { "AS_IAS_COMPONENT", "Clone Oracle iAS" },
    { "SIMPLE_SEARCH", "Rechercher" },
    { "SC_DESC_TEXT",
        "Cette page vous permet de s\u00E9lectionner dans la biblioth\u00E8que de logiciels " +
        "un shiphome ou un Gold Image zipp\u00E9 d'un r\u00E9pertoire d'origine Oracle Home."
    },
    { "SC_COMP_UNAVAILABLE_TIP",
        "Si vous ne trouvez pas le shiphome ou le Gold Image d'un r\u00E9pertoire d'origine " +
        "Oracle Home, vous pouvez t\u00E9l\u00E9charger le composant maintenant " +
        "en cliquant sur le bouton T\u00E9l\u00E9charger. Une nouvelle fen\u00EAtre s'ouvre affichant " +
        "tous les composants de la biblioth\u00E8que de logiciels qui vous permet de " +
        "t\u00E9l\u00E9charger le composant. Vous pouvez revenir \u00E0 la fen\u00EAtre en cours et appuyer " +
        "sur le bouton R\u00E9g\u00E9n\u00E9rer pour voir les composants nouvellement mis \u00E0 jour."
    },
    { "SC_COMP_INFO_TIP",
        "Si vous ne trouvez pas le shiphome ou le Gold Image d''un r\u00E9pertoire " +
        "d''origine Oracle Home, vous pouvez t\u00E9l\u00E9charger le composant maintenant en cliquant " +
        "sur le lien {0}. Cette op\u00E9ration entra\u00EEne l''ouverture d''une nouvelle " +
        "fen\u00EAtre qui vous permet de t\u00E9l\u00E9charger le composant et affiche tous " +
        "les composants de la biblioth\u00E8que de logiciels. Vous pouvez revenir \u00E0 la fen\u00EAtre " +
        "en cours et appuyer sur le bouton R\u00E9g\u00E9n\u00E9rer pour voir les composants r\u00E9cemment " +
        "t\u00E9l\u00E9charg\u00E9s."
    }

  };

}
