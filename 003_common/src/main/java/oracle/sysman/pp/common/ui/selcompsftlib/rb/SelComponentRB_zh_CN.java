package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * <B>Select Component Resource Bundle.</B><BR>
 */
public class
  SelComponentRB_zh_CN
  extends
    ListResourceBundle
{
  /**
   * Reflective creation by ResourceBundle.getBundle requires this public no-argument form;
   * changing its signature or access would keep this zh_CN bundle from loading.
   */
  public
    SelComponentRB_zh_CN ()
  {
    // Adds nothing beyond the implicit superclass call. No state is set up here, since the lookup
    // map is filled later from getContents.
    super ();
  }

  /**
   * Returns an Object Array storing Strings
   */
  public
    Object [][]
      getContents ()
    {
      // Returns the static table by reference. The superclass loads each pair into its lookup map
      // the first time a key or the key set is requested, and it does so only while that map is
      // still empty, so this runs once per bundle instance.
      return contents;
    }

  /**
   * Rows are {key, value} and must not contain null. Each _PROMPT key sits beside a key with the
   * same prefix whose value is a plain identifier: SC_REVISION_CHOICE gives "revisionChoice",
   * while SC_REVISION_CHOICE_PROMPT gives the visible label. PARAMETERIZED_SC_PAGE_HEADER and
   * SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP each carry a {0} slot that MessageFormat fills. The whole
   * sentence is the template, which lets each translation place the argument where its grammar
   * needs it.
   */
  static final Object [][] contents =
  {
    {"SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE},

    // Table headers
    { "SC_COMP_NAME_CH", "\u7EC4\u4EF6\u540D" },
    { "SC_COMP_TYPE_CH", "\u7C7B\u578B" },
    { "SC_COMP_REVISION_CH", "\u4FEE\u8BA2" },
    { "SC_COMP_STATUS_CH", "\u72B6\u6001" },
    { "SC_COMP_MATURITY_CH", "\u6210\u719F" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "\u4E0A\u6B21\u4FEE\u6539\u8005" },
    { "SC_COMP_LAST_MODIFIED_CH", "\u4E0A\u6B21\u4FEE\u6539\u65F6\u95F4" },
    { "SC_COMP_DESC_CH", "\u8BF4\u660E" },
    { "SC_COMP_PRODUCT_NAME_CH", "\u4EA7\u54C1\u540D\u79F0" },
    { "SC_COMP_PRODUCT_VERSION_CH", "\u4EA7\u54C1\u7248\u672C" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "\u4F4D\u7F6E" },
    { "SC_COMP_VENDOR", "\u4F9B\u5E94\u5546" },

    { "SC_SUB_TYPE", "\u5B50\u7C7B\u578B" },
    { "SC_FILE_NAME", "\u6587\u4EF6\u540D" },

    // Drop-down choices
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "\u4FEE\u8BA2" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "\u5B50\u7C7B\u578B" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "\u6210\u719F" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "\u72B6\u6001" },

    // Revision drop-down options
    { "SC_ALL_VERSIONS_OPTION", "\u6240\u6709\u7248\u672c" },
    { "SC_HIGHEST_VERSION_OPTION", "\u6700\u9ad8\u7248\u672c" },
    { "SC_LATEST_VERSION_OPTION", "\u6700\u65b0\u7248\u672c" },
    { "SC_CURRENT_VERSION_OPTION", "\u5f53\u524d\u7248\u672c" },
    { "SC_PRODUCTION_VERSION_OPTION", "\u6b63\u5f0f\u7248\u672c" },

    // Radio buttons
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "\u9009\u62E9\u7EC4\u4EF6" },

    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "\u7ACB\u5373" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "\u5728\u8FD0\u884C\u65F6" },

    // Text fields
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "\u7EC4\u4EF6\u540D" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "\u6587\u4EF6\u540D" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "\u4F5C\u8005" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "\u4EA7\u54C1\u540D\u79F0" },
    
    // Component search
    { "SC_COMPONENT_SEARCH", "compSearch" },

    // Components table messages
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<\u5728\u8FD0\u884C\u65F6\u9009\u62E9>" },
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "\u672A\u627E\u5230\u4EFB\u4F55\u9879\u3002" },
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "\u9009\u62E9\u81F3\u5C11\u4E00\u4E2A\u7EC4\u4EF6\u3002" },
    { "SC_SEARCH_BTN", "\u5F00\u59CB" },

    // Minimum product version tool tip
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP",
      "\u6240\u9009\u7EC4\u4EF6\u5FC5\u987B\u4E3A {0} \u6216\u66F4\u9AD8\u7248\u672C\u3002" },

    // Blanket page header
    { "SC_PAGE_HEADER", "\u9009\u62E9\u7EC4\u4EF6" },

    // The Page Header
    { "PARAMETERIZED_SC_PAGE_HEADER", "\u4E3A {0} \u9009\u62E9\u7EC4\u4EF6" },

    // Upload and Refresh
    { "UPLOAD_COMP", "\u4E0A\u8F7D" },
    { "REFRESH_COMP", "\u5237\u65B0" },

    // If we can't get the version
    { "UNKNOWN_PRODUCT_VERSION", "\u672A\u77E5" },
    
    { "AS_IAS_COMPONENT", "Oracle iAS \u514B\u9686" },

    { "SIMPLE_SEARCH", "\u641C\u7D22" },
    
    // The description text for the select Component page.
    { "SC_DESC_TEXT", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u4ECE\u8F6F\u4EF6\u5E93\u9009\u62E9 Oracle \u4E3B\u76EE\u5F55\u7684\u538B\u7F29\u5B89\u88C5\u5305\u6216 Gold Image" },
    
	// The upload desc text.
    { "SC_COMP_UNAVAILABLE_TIP", "\u5982\u679c\u627e\u4e0d\u5230 Oracle \u4e3b\u76ee\u5f55\u7684\u538b\u7f29\u5b89\u88c5\u5305\u6216 Gold Image, \u53ef\u4ee5\u901a\u8fc7\u6309\u672c\u9875\u7684 '\u4e0a\u8f7d' \u6309\u94ae\u7acb\u5373\u4e0a\u8f7d\u7ec4\u4ef6\u3002\u8fd9\u5c06\u6253\u5f00\u65b0\u7684\u7a97\u53e3, \u4f9b\u60a8\u4e0a\u8f7d\u7ec4\u4ef6\u5e76\u663e\u793a\u8f6f\u4ef6\u5e93\u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u3002\u60a8\u53ef\u4ee5\u8fd4\u56de\u5f53\u524d\u7a97\u53e3\u5e76\u6309 '\u5237\u65b0' \u6309\u94ae, \u67e5\u770b\u65b0\u4e0a\u8f7d\u7684\u7ec4\u4ef6" },

	{ "SC_COMP_INFO_TIP", "\u5982\u679c\u627e\u4e0d\u5230 Oracle \u4e3b\u76ee\u5f55\u7684\u538b\u7f29\u5b89\u88c5\u5305\u6216 Gold Image, \u53ef\u4ee5\u901a\u8fc7\u5355\u51fb {0} \u94fe\u63a5\u7acb\u5373\u4e0a\u8f7d\u7ec4\u4ef6\u3002\u8fd9\u5c06\u6253\u5f00\u65b0\u7684\u7a97\u53e3, \u4f9b\u60a8\u4e0a\u8f7d\u7ec4\u4ef6\u5e76\u663e\u793a\u8f6f\u4ef6\u5e93\u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u3002\u60a8\u53ef\u4ee5\u8fd4\u56de\u5f53\u524d\u7a97\u53e3\u5e76\u6309 ''\u5237\u65b0'' \u6309\u94ae, \u67e5\u770b\u65b0\u4e0a\u8f7d\u7684\u7ec4\u4ef6" },    
  };

} // class SelComponentRB_zh_CN
