/*
 * Defines the string keys that the SelComponentRB tables are indexed by, one constant per text
 * entry. Each constant's value is its own name spelled out, so a key seen in a table maps straight
 * back to its constant. Both the base and the German tables name their rows through these
 * constants rather than literals, which keeps the two tables aligned key for key.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that uses it,
 * and a changed value takes effect there only after those classes are recompiled. Values must stay
 * distinct, because two equal keys would make their rows overwrite one another in a table.
 */
public class SelComponentRBID {
  public static final String SC_PAGE_HEADER = "SC_PAGE_HEADER";
  /**
   * Its value in both tables comes from SelComponentConstants rather than from translated text.
   */
  public static final String SC_COMPONENTS_TABLE = "SC_COMPONENTS_TABLE";
  public static final String SC_COMP_NAME_CH = "SC_COMP_NAME_CH";
  public static final String SC_COMP_TYPE_CH = "SC_COMP_TYPE_CH";
  public static final String SC_COMP_REVISION_CH = "SC_COMP_REVISION_CH";
  public static final String SC_COMP_STATUS_CH = "SC_COMP_STATUS_CH";
  public static final String SC_COMP_MATURITY_CH = "SC_COMP_MATURITY_CH";
  public static final String SC_COMP_LAST_MODIFIED_BY_CH =
    "SC_COMP_LAST_MODIFIED_BY_CH";
  public static final String SC_COMP_LAST_MODIFIED_CH =
    "SC_COMP_LAST_MODIFIED_CH";
  public static final String SC_COMP_DESC_CH = "SC_COMP_DESC_CH";
  public static final String SC_COMP_PRODUCT_NAME_CH =
    "SC_COMP_PRODUCT_NAME_CH";
  public static final String SC_COMP_PRODUCT_VERSION_CH =
    "SC_COMP_PRODUCT_VERSION_CH";
  public static final String SC_COMP_URN = "SC_COMP_URN";
  public static final String SC_COMP_LOCATION = "SC_COMP_LOCATION";
  public static final String SC_COMP_VENDOR = "SC_COMP_VENDOR";
  public static final String SC_SUB_TYPE = "SC_SUB_TYPE";
  public static final String SC_FILE_NAME = "SC_FILE_NAME";
  /**
   * Each filter choice has a pair of keys: the plain key maps to an identifier-like value such as
   * "revisionChoice" that is the same in every locale, while the _PROMPT key maps to the visible
   * label.
   */
  public static final String SC_REVISION_CHOICE = "SC_REVISION_CHOICE";
  public static final String SC_REVISION_CHOICE_PROMPT =
    "SC_REVISION_CHOICE_PROMPT";
  public static final String SC_COMP_SUBTYPE_CHOICE =
    "SC_COMP_SUBTYPE_CHOICE";
  public static final String SC_COMP_SUBTYPE_CHOICE_PROMPT =
    "SC_COMP_SUBTYPE_CHOICE_PROMPT";
  public static final String SC_MATURITY_CHOICE = "SC_MATURITY_CHOICE";
  public static final String SC_MATURITY_CHOICE_PROMPT =
    "SC_MATURITY_CHOICE_PROMPT";
  public static final String SC_COMP_STATUS_CHOICE =
    "SC_COMP_STATUS_CHOICE";
  public static final String SC_COMP_STATUS_CHOICE_PROMPT =
    "SC_COMP_STATUS_CHOICE_PROMPT";
  public static final String SC_ALL_VERSIONS_OPTION =
    "SC_ALL_VERSIONS_OPTION";
  public static final String SC_HIGHEST_VERSION_OPTION =
    "SC_HIGHEST_VERSION_OPTION";
  public static final String SC_LATEST_VERSION_OPTION =
    "SC_LATEST_VERSION_OPTION";
  public static final String SC_CURRENT_VERSION_OPTION =
    "SC_CURRENT_VERSION_OPTION";
  public static final String SC_PRODUCTION_VERSION_OPTION =
    "SC_PRODUCTION_VERSION_OPTION";
  /**
   * As with the choices, the radio button key maps to a SelComponentConstants value, while its
   * _PROMPT and two _OPTION keys carry the visible texts.
   */
  public static final String SC_SELECT_COMP_RADIO_BTN =
    "SC_SELECT_COMP_RADIO_BTN";
  public static final String SC_SELECT_COMP_RADIO_BTN_PROMPT =
    "SC_SELECT_COMP_RADIO_BTN_PROMPT";
  public static final String SC_SELECT_COMP_RADIO_NOW_OPTION =
    "SC_SELECT_COMP_RADIO_NOW_OPTION";
  public static final String SC_SELECT_COMP_RADIO_RUNTIME_OPTION =
    "SC_SELECT_COMP_RADIO_RUNTIME_OPTION";
  public static final String SC_REF_NAME_INPUT = "SC_REF_NAME_INPUT";
  public static final String SC_REF_NAME_INPUT_PROMPT =
    "SC_REF_NAME_INPUT_PROMPT";
  public static final String SC_FILENAME_INPUT = "SC_FILENAME_INPUT";
  public static final String SC_FILENAME_INPUT_PROMPT =
    "SC_FILENAME_INPUT_PROMPT";
  public static final String SC_AUTHOR_INPUT = "SC_AUTHOR_INPUT";
  public static final String SC_AUTHOR_INPUT_PROMPT =
    "SC_AUTHOR_INPUT_PROMPT";
  public static final String SC_PRODUCT_NAME_INPUT =
    "SC_PRODUCT_NAME_INPUT";
  public static final String SC_PRODUCT_NAME_INPUT_PROMPT =
    "SC_PRODUCT_NAME_INPUT_PROMPT";
  public static final String SC_COMPONENT_SEARCH = "SC_COMPONENT_SEARCH";
  public static final String SC_COMPONENT_TABLE_CHOOSE_LATER =
    "SC_COMPONENT_TABLE_CHOOSE_LATER";
  public static final String SC_COMPONENT_TABLE_NO_ITEMS_FOUND =
    "SC_COMPONENT_TABLE_NO_ITEMS_FOUND";
  public static final String SC_COMPONENT_TABLE_SELECT_ONE_ITEM =
    "SC_COMPONENT_TABLE_SELECT_ONE_ITEM";
  public static final String SC_SEARCH_BTN = "SC_SEARCH_BTN";
  /**
   * Its text in each table has a {0} placeholder for the minimum product version.
   */
  public static final String SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP =
    "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP";
  public static final String UNKNOWN_PRODUCT_VERSION =
    "UNKNOWN_PRODUCT_VERSION";
  public static final String UPLOAD_COMP = "UPLOAD_COMP";
  public static final String REFRESH_COMP = "REFRESH_COMP";
  public static final String AS_IAS_COMPONENT = "AS_IAS_COMPONENT";
  public static final String PARAMETERIZED_SC_PAGE_HEADER =
    "PARAMETERIZED_SC_PAGE_HEADER";
  public static final String SC_DESC_TEXT = "SC_DESC_TEXT";
  public static final String SC_COMP_UNAVAILABLE_TIP = "SC_COMP_UNAVAILABLE_TIP";
  /**
   * Its text has a {0} placeholder for the link, while SC_COMP_UNAVAILABLE_TIP has none.
   */
  public static final String SC_COMP_INFO_TIP = "SC_COMP_INFO_TIP";
  public static final String SIMPLE_SEARCH = "SIMPLE_SEARCH";
    
}
