/*
 * Supplies the Spanish text and control identifiers for the component-selection page as a
 * ListResourceBundle that ResourceBundle.getBundle picks by its _es suffix. The library calls
 * getContents once, copies the pairs into a lookup map and answers later getString or getObject
 * calls from that map. Values are of two kinds: translated labels, prompts and tips, and
 * identifiers such as "revisionChoice" or the SelComponentConstants values, which must match in
 * every locale so the page finds its controls whichever bundle loads.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * A key not listed here is looked up in the parent bundle ResourceBundle links to this one, if
 * any, before getString throws MissingResourceException.
 */
public class SelComponentRB_es extends ListResourceBundle
{
  /**
   * Returns the static array itself. ListResourceBundle reads it when it first builds its lookup
   * map and throws NullPointerException on a null key or value, so both SelComponentConstants
   * fields must be non-null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value} pairs read in array order, so a repeated key would keep only its last
   * value. Entries containing {0} are MessageFormat patterns: formatting
   * SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP with "10.2" yields "...de la versión 10.2 o superior." In
   * SC_COMP_INFO_TIP the doubled quotes around Refrescar each become one apostrophe under
   * MessageFormat, while a lone quote would open a quoted span.
   */
  static final Object[][] contents =
  {
    { "SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE },
    { "SC_COMP_NAME_CH", "Nombre del Componente" },
    { "SC_COMP_TYPE_CH", "Tipo" },
    { "SC_COMP_REVISION_CH", "Revisi\u00F3n" },
    { "SC_COMP_STATUS_CH", "Estado" },
    { "SC_COMP_MATURITY_CH", "Vencimiento" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "Modificado por" },
    { "SC_COMP_LAST_MODIFIED_CH", "\u00DAltima Modificaci\u00F3n" },
    { "SC_COMP_DESC_CH", "Descripci\u00F3n" },
    { "SC_COMP_PRODUCT_NAME_CH", "Nombre del Producto" },
    { "SC_COMP_PRODUCT_VERSION_CH", "Versi\u00F3n del Producto" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "Ubicaci\u00F3n" },
    { "SC_COMP_VENDOR", "Proveedor" },
    { "SC_SUB_TYPE", "Subtipo" },
    { "SC_FILE_NAME", "Nombre de Archivo" },
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "Revisi\u00F3n" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "Subtipo" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "Vencimiento" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "Estado" },
    { "SC_ALL_VERSIONS_OPTION", "Todas las Versiones" },
    { "SC_HIGHEST_VERSION_OPTION", "Versi\u00F3n m\u00E1s Alta" },
    { "SC_LATEST_VERSION_OPTION", "\u00DAltima Versi\u00F3n" },
    { "SC_CURRENT_VERSION_OPTION", "Versi\u00F3n Actual" },
    { "SC_PRODUCTION_VERSION_OPTION", "Versi\u00F3n de Producci\u00F3n" },
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "Seleccionar Componente" },
    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "Ahora" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "En tiempo de ejecuci\u00F3n" },
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "Nombre del Componente" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "Nombre de Archivo" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "Autor" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "Nombre del Producto" },
    { "SC_COMPONENT_SEARCH", "compSearch" },
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<Seleccionar en Tiempo de Ejecuci\u00F3n>" },
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "No se ha encontrado ning\u00FAn elemento." },
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM",
      "Seleccione al menos un componente." },
    { "SC_SEARCH_BTN", "Ir" },
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "Los componentes seleccionados deben ser de la versi\u00F3n {0} o superior." },
    { "SC_PAGE_HEADER", "Seleccionar Componente" },
    { "PARAMETERIZED_SC_PAGE_HEADER", "Seleccionar Componente para {0}" },
    { "UPLOAD_COMP", "Cargar" },
    { "REFRESH_COMP", "Refrescar" },
    { "UNKNOWN_PRODUCT_VERSION", "Desconocido" },
    { "AS_IAS_COMPONENT", "Clonaci\u00F3n de Oracle iAS" },
    { "SIMPLE_SEARCH", "Buscar" },
    { "SC_DESC_TEXT",
        "Esta p\u00E1gina permite seleccionar un shiphome o una imagen principal " +
        "comprimidos en zip de un directorio ra\u00EDz de Oracle de la biblioteca de software"
    },

    { "SC_COMP_UNAVAILABLE_TIP",
        "Si no encuentra el shiphome o la imagen principal comprimidos en zip de " +
        "un directorio ra\u00EDz de Oracle, puede cargar el componente ahora mediante el bot\u00F3n 'Cargar' de esta p\u00E1gina. " +
        "De este modo, se abre una nueva ventana que permite cargar el componente y que muestra " +
        "todos los componentes de la biblioteca de software. Vuelva a la ventana actual y haga clic " +
        "en el bot\u00F3n 'Refrescar' para ver los componentes recien cargados"
    },

    { "SC_COMP_INFO_TIP",
        "Si no encuentra el shiphome o la imagen principal comprimidos de un " +
        "directorio ra\u00EDz de Oracle, puede cargar el componente ahora haciendo clic en el " +
        "enlace {0}. De este modo, se abre una nueva ventana que permite cargar el componente y que " +
        "muestra todos los componentes de la biblioteca de software. Vuelva a la " +
        "ventana actual y haga clic en el bot\u00F3n ''Refrescar'' para ver los componentes " +
        "reci\u00E9n cargados"
    }

  };

}
