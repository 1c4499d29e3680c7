/*
 * Provides Traditional Chinese display text for the target selection screens as a key-to-string
 * table. A ResourceBundle.getBundle call for the zh_TW locale selects this class by name, and
 * ListResourceBundle fetches the table through getContents the first time any key is read. Later
 * getString calls answer from the map built at that point. If a key is absent here, zh_TW users
 * get whatever the parent bundle holds for that key, or MissingResourceException if no bundle has
 * it.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * The class name encodes the locale and must equal the base name plus _zh_TW exactly.
 * ResourceBundle creates it reflectively, which needs the public class and its default
 * constructor.
 */
public class TargetSelRB_zh_TW extends ListResourceBundle
{

  /**
   * Hands back the static array by reference. ListResourceBundle loads its rows into its own
   * lookup map once, so changes to the array after the first lookup are not seen by that bundle
   * instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"TARGET_GUID",  "\u76EE\u6A19 GUID"},
      {"TARGET_NAME", "Oracle \u672C\u4F4D\u76EE\u9304\u540D\u7A31"},

      {"TARGET_DISPLAY_NAME",  "\u540D\u7A31"},
      {"TARGET_TYPE_DISPLAY_NAME",  "\u76EE\u6A19\u985E\u578B"},
      {"CURRENT_STATUS",  "\u72C0\u614B"},
      {"LOAD_TIMESTAMP",  "\u8F09\u5165\u6642\u5340"},
      {"TIMEZONE_DELTA",  "\u6642\u5340\u5DEE\u7570"},
      {"TIMEZONE_REGION",  "\u6642\u5340"},
      {"DISPLAY_NAME",  "\u540D\u7A31"},
      {"TYPE_DISPLAY_NAME",  "\u76EE\u6A19\u985E\u578B"},



      {"SERVICE_TYPE",  "\u670D\u52D9\u985E\u578B"},
      {"HOST_NAME", "\u4E3B\u6A5F\u540D\u7A31"},
      {"EMD_URL", "EMD URL"},
      {"LAST_LOAD_TIME", "\u4E0A\u6B21\u8F09\u5165\u6642\u9593"},
      {"AGENT_VERSION", "\u4EE3\u7406\u7A0B\u5F0F\u7248\u672C"},
      {"ORACLE_HOME", "Oracle \u672C\u4F4D\u76EE\u9304"},

      {"COMP_TGT_TABLE_TXT",  "\u76EE\u6A19 {0} \u7684\u57F7\u884C\u8655\u7406"},


      {"COMP_TGT_TABLE_TIP_TXT",         "\u4E00\u6B21\u53EA\u80FD\u9078\u53D6\u4E00\u500B\u76EE\u6A19\u7684\u57F7\u884C\u8655\u7406. \u82E5\u8981\u65B0\u589E\u5176\u4ED6\u76EE\u6A19\u7684\u57F7\u884C\u8655\u7406, " +
"\u8ACB\u5148\u79FB\u9664\u5DF2\u7D93\u9078\u53D6\u7684\u57F7\u884C\u8655\u7406."},

      {"TARGET_TABLE_ERR_MSG",  "\u60A8\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u300C\u76EE\u6A19\u300D."},

      {"NO_TARGET_FOUND",  "\u627E\u4E0D\u5230\u76EE\u6A19."},
      {"NO_SEARCH_PERFORMED",  "\u672A\u57F7\u884C\u641C\u5C0B."},
      {"NO_TARGET_SELECTED",        "\u672A\u9078\u53D6\u76EE\u6A19."},
      {"SELECT_TARGET",        "\u9078\u53D6\u76EE\u6A19"},
      {"SELECT_INSTANCE",  "\u9078\u53D6\u57F7\u884C\u8655\u7406"},
      {"SIMPLE_SEARCH",  "\u641C\u5C0B"},
      {"ADVANCED_SEARCH",  "\u9032\u968E\u641C\u5C0B"},
      {"SWITCH_TO_SINPLE_SEARCH",  "\u5207\u63DB\u6210\u7C21\u55AE\u641C\u5C0B"},
      {"SWITCH_TO_ADVANCED_SEARCH",  "\u5207\u63DB\u6210\u9032\u968E\u641C\u5C0B"},

      {"ON_HOST",  "\u4E3B\u6A5F\u540D\u7A31"},
      {"PLATFORM",  "\u5E73\u53F0"},
      {"OS_VENDOR",  "\u4F5C\u696D\u7CFB\u7D71\u5EE0\u5546"},
      {"OS_VERSION",  "\u4F5C\u696D\u7CFB\u7D71\u7248\u672C"},
      {"VERSION",  "\u7248\u672C"},
      {"MEMBER_TYPE",  "\u6210\u54E1\u985E\u578B"},
      {"MEMBER_NAME",  "\u6210\u54E1\u540D\u7A31"},
      {"ANY",  "\u4EFB\u4E00"},
      
      {"NO_TARGET_SEL_ERR_MSG",  "\u60A8\u81F3\u5C11\u5FC5\u9808\u5148\u9078\u53D6\u4E00\u500B\u300C\u76EE\u6A19\u300D, \u624D\u80FD\u57F7\u884C\u6B64\u52D5\u4F5C."},
      {"NOT_CERTIFIED_WARN_MSG", "Oracle \u5728\u672C\u7522\u54C1\u767C\u884C\u4E4B\u65E5, \u5C1A\u672A\u8A8D\u8B49\u9078\u53D6\u7684\u4F5C\u696D\u7CFB\u7D71\u5EE0\u5546\u548C\u4F5C" +
"\u696D\u7CFB\u7D71\u7248\u672C\u5E73\u53F0."},


      {"WILD_CARD_TIP_TEXT","\u60A8\u53EF\u4EE5\u5728\u6587\u5B57\u6B04\u4F4D\u4E2D\u4F7F\u7528 \'%\' \u548C \'*\' \u4F5C\u70BA\u842C\u7528\u5B57\u5143, \u4F8B\u5982 \'%value\', " +
"\'%value%\', \'*value%\' \u6216\u985E\u4F3C\u7684\u6A23\u5F0F."},

      {"TARGET_DOWN", "\u76EE\u6A19\u5DF2\u505C\u6B62"},
      {"TARGET_UP", "\u76EE\u6A19\u57F7\u884C\u4E2D"},
      {"ERROR", "\u932F\u8AA4"},
      {"AGENT_DOWN", "\u4EE3\u7406\u7A0B\u5F0F\u505C\u7528\u4E2D"},
      {"UNREACHABLE", "\u7121\u6CD5\u9023\u7DDA"},
      {"BLACKOUT", "\u4E2D\u65B7"},
      {"UNKNOWN", "\u4E0D\u660E"},
      {"SEL_INST_PAGE_TXT", "\u9078\u53D6\u8207\u76EE\u6A19 {0} \u95DC\u806F\u7684\u57F7\u884C\u8655\u7406."},
      {"SEL_ALL_INSTANCES_TXT", "\u5EFA\u8B70\u60A8\u9078\u53D6\u6240\u6709\u57F7\u884C\u8655\u7406."},
      {"ACTION", "\u52D5\u4F5C: "},

      {"EM_TARGETS_TABLE_SUMMARY","\u76EE\u6A19\u8868\u683C"},

      {"AGT_VER_TIP_TEXT",  "\u9078\u53D6\u7684\u4E3B\u6A5F\u5FC5\u9808\u7531 {0} \u6216\u66F4\u65B0\u7248\u672C\u7684\u4EE3\u7406\u7A0B\u5F0F\u7BA1\u7406."},

      {"PARAMETERIZED_TARGET_SEL_HEADER",  "\u9078\u53D6 {0} \u7684\u76EE\u6A19"},
      {"REMOVE_TARGET",  "\u79FB\u9664"},
      {"REMOVE_ALL_HOSTS",  "\u5168\u90E8\u79FB\u9664"},
      {"REMOVE_HOST",  "\u79FB\u9664"},
      {"TARGET_SELECTION_CHOICE_PROMPT",  "\u9078\u53D6"},

      {"SHOW_RELATED_TGTS",  "\u986F\u793A\u9069\u5408\u7684\u4E3B\u6A5F"},
      {"SHOW_RELATED_TGTS_TIP",  "\u986F\u793A\u6700\u9069\u5408\u555F\u52D5\u8A2D\u5B9A {0} \u7684\u4E3B\u6A5F\u6E05\u55AE"},

      {"SHOW_ALL_TGTS_CRITERIA",  "\u986F\u793A\u6240\u6709\u4E3B\u6A5F"},
      {"SHOW_ALL_TGTS_CRITERIA_TIP",  "\u986F\u793A\u76EE\u524D\u7531 Enterprise Manager \u7BA1\u7406\u7684\u6240\u6709\u4E3B\u6A5F"}



    };
}
