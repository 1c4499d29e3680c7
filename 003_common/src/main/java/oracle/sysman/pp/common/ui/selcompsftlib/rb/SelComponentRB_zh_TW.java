/*
 * Provides the Traditional Chinese strings for the component selection pages through
 * java.util.ListResourceBundle, which ResourceBundle.getBundle loads for locale zh_TW. For that
 * locale getBundle tries this class before any bundle named only with zh, and the zh_CN table is
 * never among its candidates. getContents exposes one static table of key/value pairs, and the
 * superclass builds its lookup map from it on first use; nothing changes afterwards. The keys
 * match the pt_BR and zh_CN bundles. Identifier values such as "authorInput", and the
 * SelComponentConstants entries, are the same in all three.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * <B>Select Component Resource Bundle.</B><BR>
 */
public class
  SelComponentRB_zh_TW
  extends
    ListResourceBundle
{
  /**
   * Kept public with no parameters so getBundle can instantiate the class reflectively when
   * resolving zh_TW.
   */
  public
    SelComponentRB_zh_TW ()
  {
    // Explicit form of the implicit call, so removing it changes nothing. Any work added here
    // would run for each bundle instance getBundle creates, and getBundle caches those per locale
    // and class loader.
    super ();
  }

  /**
   * Returns an Object Array storing Strings
   */
  public
    Object [][]
      getContents ()
    {
      // Gives the superclass the same array on every call. getString does not scan this list: the
      // pairs are loaded into a map on the first request. After that, getString("SC_SEARCH_BTN")
      // is a single map lookup, falling back to the parent bundle only when the key is missing.
      return contents;
    }

  /**
   * Every row is a two-element {key, value} array; a null key or value causes NullPointerException
   * when the map is built. Unlike the other two tables, this one has no comma after the last row,
   * and Java accepts either form. A lone apostrophe added to a row with {0} would start a
   * MessageFormat quoted run and hide any placeholder after it, so a literal apostrophe there must
   * be written as ''.
   */
  static final Object [][] contents =
  {
    {"SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE},

    // Table headers
    { "SC_COMP_NAME_CH", "\u5143\u4EF6\u540D\u7A31" },
    { "SC_COMP_TYPE_CH", "\u985E\u578B" },
    { "SC_COMP_REVISION_CH", "\u4FEE\u8A02\u7248\u672C" },
    { "SC_COMP_STATUS_CH", "\u72C0\u614B" },
    { "SC_COMP_MATURITY_CH", "\u5B8C\u6210" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "\u4E0A\u6B21\u4FEE\u6539\u8005" },
    { "SC_COMP_LAST_MODIFIED_CH", "\u4E0A\u6B21\u4FEE\u6539\u6642\u9593" },
    { "SC_COMP_DESC_CH", "\u8AAA\u660E" },
    { "SC_COMP_PRODUCT_NAME_CH", "\u7522\u54C1\u540D\u7A31" },
    { "SC_COMP_PRODUCT_VERSION_CH", "\u7522\u54C1\u7248\u672C" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "\u4F4D\u7F6E" },
    { "SC_COMP_VENDOR", "\u5EE0\u5546" },

    { "SC_SUB_TYPE", "\u5B50\u985E\u578B" },
    { "SC_FILE_NAME", "\u6A94\u6848\u540D\u7A31" },

    // Drop-down choices
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "\u4FEE\u8A02\u7248\u672C" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "\u5B50\u985E\u578B" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "\u5B8C\u6210" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "\u72C0\u614B" },

    // Revision drop-down options
    { "SC_ALL_VERSIONS_OPTION", "\u6240\u6709\u7248\u672c" },
    { "SC_HIGHEST_VERSION_OPTION", "\u6700\u65b0\u7248\u672c" },
    { "SC_LATEST_VERSION_OPTION", "\u6700\u65b0\u7248\u672c" },
    { "SC_CURRENT_VERSION_OPTION", "\u76ee\u524d\u7684\u7248\u672c" },
    { "SC_PRODUCTION_VERSION_OPTION", "Production \u7248\u672c" },

    // Radio buttons
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "\u9078\u53D6\u5143\u4EF6" },

    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "\u7ACB\u5373" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u6642" },

    // Text fields
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "\u5143\u4EF6\u540D\u7A31" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "\u6A94\u6848\u540D\u7A31" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "\u4F5C\u8005" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "\u7522\u54C1\u540D\u7A31" },
    
    // Component search
    { "SC_COMPONENT_SEARCH", "compSearch" },

    // Components table messages
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<\u5728\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u6642\u9078\u53D6>" },
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "\u627E\u4E0D\u5230\u9805\u76EE." },
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "\u9078\u53D6\u81F3\u5C11\u4E00\u500B\u5143\u4EF6." },
    { "SC_SEARCH_BTN", "\u57F7\u884C" },

    // Minimum product version tool tip
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP",
      "\u9078\u53D6\u7684\u5143\u4EF6\u5FC5\u9808\u662F {0} \u6216\u66F4\u65B0\u7684\u7248\u672C." },

    // Blanket page header
    { "SC_PAGE_HEADER", "\u9078\u53D6\u5143\u4EF6" },

    // The Page Header
    { "PARAMETERIZED_SC_PAGE_HEADER", "\u9078\u53D6 {0} \u7684\u5143\u4EF6 ..." },

    // Upload and Refresh
    { "UPLOAD_COMP", "\u4E0A\u50B3" },
    { "REFRESH_COMP", "\u91CD\u65B0\u6574\u7406" },

    // If we can't get the version
    { "UNKNOWN_PRODUCT_VERSION", "\u4E0D\u660E" },
    
    { "AS_IAS_COMPONENT", "Oracle iAS \u8907\u88FD" },

    { "SIMPLE_SEARCH", "\u641C\u5C0B" },
    
    // The description text for the select Component page.
    { "SC_DESC_TEXT", "\u60A8\u53EF\u4EE5\u900F\u904E\u6B64\u9801\u9762, \u5F9E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u9078\u53D6 Oracle \u672C\u4F4D\u76EE\u9304\u7684\u58D3\u7E2E\u7522\u54C1\u4F86\u6E90\u672C\u4F4D\u76EE\u9304\u6216 \u300C\u8EDF\u9AD4\u5F71\u50CF\u300D." },
    
	// The upload desc text.
    { "SC_COMP_UNAVAILABLE_TIP", "\u5982\u679c\u60a8\u627e\u4e0d\u5230 Oracle \u672c\u4f4d\u76ee\u9304\u7684\u58d3\u7e2e\u7522\u54c1\u4f86\u6e90\u672c\u4f4d\u76ee\u9304\u6216\u300c\u8edf\u9ad4\u5f71\u50cf\u300d, \u53ef\u4ee5\u6309\u9801\u9762\u4e2d\u7684\u300c\u4e0a\u50b3\u300d\u6309\u9215, \u7acb\u5373\u4e0a\u50b3\u300c\u5143\u4ef6\u300d. \u9019\u6703\u958b\u555f\u4e00\u500b\u65b0\u8996\u7a97, \u8b93\u60a8\u53ef\u4ee5\u4e0a\u50b3\u5143\u4ef6\u4e26\u986f\u793a\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u4e2d\u7684\u6240\u6709\u5143\u4ef6. \u60a8\u53ef\u4ee5\u8fd4\u56de\u76ee\u524d\u7684\u8996\u7a97, \u7136\u5f8c\u6309\u300c\u91cd\u65b0\u6574\u7406\u300d\u6309\u9215\u4f86\u67e5\u770b\u65b0\u4e0a\u50b3\u7684\u5143\u4ef6." },

	{ "SC_COMP_INFO_TIP", "\u5982\u679C\u60A8\u627E\u4E0D\u5230 Oracle \u672C\u4F4D\u76EE\u9304\u7684\u58D3\u7E2E\u7522\u54C1\u4F86\u6E90\u672C\u4F4D\u76EE\u9304\u6216\u300C\u8EDF\u9AD4\u5F71\u50CF\u300D, \u53EF\u4EE5\u6309\u4E00\u4E0B {0} \u9023\u7D50, \u7ACB\u5373\u4E0A\u50B3\u300C\u5143\u4EF6\u300D. \u9019\u6703\u958B\u555F\u4E00\u500B\u65B0\u8996\u7A97, \u8B93\u60A8\u53EF\u4EE5\u4E0A\u50B3\u5143\u4EF6\u4E26\u986F\u793A\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u7684\u6240\u6709\u5143\u4EF6. \u60A8\u53EF\u4EE5\u8FD4\u56DE\u76EE\u524D\u7684\u8996\u7A97, \u7136\u5F8C\u6309\u300C\u91CD\u65B0\u6574\u7406\u300D\u6309\u9215\u4F86\u67E5\u770B\u65B0\u4E0A\u50B3\u7684\u5143\u4EF6." }
    
  };

} // class SelComponentRB_zh_TW
