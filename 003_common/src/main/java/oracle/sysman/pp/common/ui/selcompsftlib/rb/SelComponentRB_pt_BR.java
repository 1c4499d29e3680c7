/*
 * Supplies the Brazilian Portuguese strings for the component selection pages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the requested
 * locale is pt_BR and creates it with the public no-argument constructor. The superclass then
 * answers getString and getObject by searching the pairs that getContents returns. Most values are
 * translated labels, prompts and help text. A few keys map to fixed identifiers such as
 * "revisionChoice", or to SelComponentConstants values, and these read the same in every locale
 * here. The pair table is static and set once at class initialization, so all instances share it.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * <B>Select Component Resource Bundle.</B><BR>
 */
public class
  SelComponentRB_pt_BR
  extends
    ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes by reflection through this constructor; otherwise getBundle could not build this class
   * for pt_BR.
   */
  public
    SelComponentRB_pt_BR ()
  {
    // Only the call Java would add anyway; ListResourceBundle does not read the table here, it
    // builds its key map on the first lookup.
    super ();
  }

  /**
   * Returns an Object Array storing Strings
   */
  public
    Object [][]
      getContents ()
    {
      // Hands back the shared static array itself. ListResourceBundle reads it once per instance
      // while building its map. A null key or value raises NullPointerException, and a key listed
      // twice keeps the later pair.
      return contents;
    }

  /**
   * Each row is {key, value}. getString casts the value to String, so a value that is not a String
   * fails there with ClassCastException. Rows holding {0} are templates: passed through
   * java.text.MessageFormat with the argument "10.2", SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP ends in
   * "10.2 ou acima.", and each '' becomes one apostrophe. The trailing comma before the closing
   * brace is legal and adds no row.
   */
  static final Object [][] contents =
  {
    {"SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE},

    // Table headers
    { "SC_COMP_NAME_CH", "Nome do Componente" },
    { "SC_COMP_TYPE_CH", "Tipo" },
    { "SC_COMP_REVISION_CH", "Revis\u00E3o" },
    { "SC_COMP_STATUS_CH", "Status" },
    { "SC_COMP_MATURITY_CH", "Maturidade" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "\u00DAltima Modifica\u00E7\u00E3o Por" },
    { "SC_COMP_LAST_MODIFIED_CH", "\u00DAltima Modifica\u00E7\u00E3o" },
    { "SC_COMP_DESC_CH", "Descri\u00E7\u00E3o" },
    { "SC_COMP_PRODUCT_NAME_CH", "Nome do Produto" },
    { "SC_COMP_PRODUCT_VERSION_CH", "Vers\u00E3o do Produto" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "Localiza\u00E7\u00E3o" },
    { "SC_COMP_VENDOR", "Fornecedor" },

    { "SC_SUB_TYPE", "Subtipo" },
    { "SC_FILE_NAME", "Nome do Arquivo" },

    // Drop-down choices
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "Revis\u00E3o" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "Subtipo" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "Maturidade" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "Status" },

    // Revision drop-down options
    { "SC_ALL_VERSIONS_OPTION", "Todas as Vers\u00f5es" },
    { "SC_HIGHEST_VERSION_OPTION", "Vers\u00e3o Mais Alta" },
    { "SC_LATEST_VERSION_OPTION", "Vers\u00e3o Mais Recente" },
    { "SC_CURRENT_VERSION_OPTION", "Vers\u00e3o Atual" },
    { "SC_PRODUCTION_VERSION_OPTION", "Vers\u00e3o da Produ\u00e7\u00e3o" },

    // Radio buttons
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "Selecionar Componente" },

    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "Agora" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "No runtime" },

    // Text fields
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "Nome do Componente" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "Nome do arquivo" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "Autor" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "Nome do Produto" },
    
    // Component search
    { "SC_COMPONENT_SEARCH", "compSearch" },

    // Components table messages
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<Selecione um RunTime>" },
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "Nenhum item foi encontrado." },
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "Selecionar pelo menos um componente." },
    { "SC_SEARCH_BTN", "Ir" },

    // Minimum product version tool tip
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "Os componentes selecionados devem ser da vers\u00E3o {0} ou acima." },
 
    // Blanket page header
    { "SC_PAGE_HEADER", "Selecionar Componente" },

    // The Page Header
    { "PARAMETERIZED_SC_PAGE_HEADER", "Selecionar Componente para {0}" },

    // Upload and Refresh
    { "UPLOAD_COMP", "Fazer Upload" },
    { "REFRESH_COMP", "Atualizar" },

    // If we can't get the version
    { "UNKNOWN_PRODUCT_VERSION", "Desconhecido" },

    { "AS_IAS_COMPONENT", "Clone do Oracle iAS" },

    { "SIMPLE_SEARCH", "Pesquisar" },
    
    // The description text for the select Component page.
    { "SC_DESC_TEXT", "Essa p\u00E1gina permite que voc\u00EA selecione um shiphome ou Gold Image zipado de um Oracle Home da Biblioteca de Software" },
    
	// The upload desc text.
    { "SC_COMP_UNAVAILABLE_TIP", "Caso n\u00e3o consiga encontrar o shiphome ou o Gold Image zipado de um Oracle Home, voc\u00ea pode fazer o upload do Componente agora, pressionando o bot\u00e3o 'Upload' nessa p\u00e1gina. Essa a\u00e7\u00e3o abre uma nova janela que permite o upload do seu componente e exibe todos os componentes na biblioteca do software. Voc\u00ea pode retornar para a janela atual e pressionar o bot\u00e3o 'Atualizar' para ver em quais componentes foi feito o upload recentemente" },
    
	{ "SC_COMP_INFO_TIP", "Caso n\u00e3o consiga encontrar o shiphome ou o Gold Image zipado de um Oracle Home, voc\u00ea pode fazer o upload do Componente agora, clicando no link {0}. Essa a\u00e7\u00e3o abre uma nova janela que permite o upload do seu componente e exibe todos os componentes na biblioteca do software. Voc\u00ea pode retornar \u00e0 janela atual e pressionar o bot\u00e3o ''Atualizar'' para ver os componentes nos quais foi feito o upload recentemente" },    
    
  };

} // class SelComponentRB_pt_BR
