/*
 * Holds Simplified Chinese display text for the target selection screens, keyed by the same
 * identifiers that callers pass to ResourceBundle.getString. When getBundle is asked for the zh_CN
 * locale it loads this class, and ListResourceBundle pulls the table through getContents on first
 * use. Any key missing here is searched for in the parent bundle chain before getString gives up
 * with MissingResourceException.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * Found by name: getBundle appends _zh_CN to the base name and instantiates the class through its
 * implicit public no-argument constructor, so the class name and its visibility must not change.
 */
public class TargetSelRB_zh_CN extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle rather than by application code. The returned array is the static
   * field itself, and its rows are copied into the bundle's internal map when the first key is
   * requested.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"TARGET_GUID",  "\u76EE\u6807 GUID"},
      {"TARGET_NAME", "Oracle \u4E3B\u76EE\u5F55\u540D"},
      {"TARGET_DISPLAY_NAME",  "\u540D\u79F0"},
      {"TARGET_TYPE_DISPLAY_NAME",  "\u76EE\u6807\u7C7B\u578B"},
      {"CURRENT_STATUS",  "\u72B6\u6001"},
      {"LOAD_TIMESTAMP",  "\u52A0\u8F7D\u65F6\u533A"},
      {"TIMEZONE_DELTA",  "\u65F6\u533A\u589E\u91CF"},
      {"TIMEZONE_REGION",  "\u65F6\u533A"},
      {"DISPLAY_NAME",  "\u540D\u79F0"},
      {"TYPE_DISPLAY_NAME",  "\u76EE\u6807\u7C7B\u578B"},



      {"SERVICE_TYPE",  "\u670D\u52A1\u7C7B\u578B"},
      {"HOST_NAME", "\u4E3B\u673A\u540D"},
      {"EMD_URL", "EMD URL"},
      {"LAST_LOAD_TIME", "\u4E0A\u6B21\u52A0\u8F7D\u65F6\u95F4"},
      {"AGENT_VERSION", "\u4EE3\u7406\u7248\u672C"},
      {"ORACLE_HOME", "Oracle \u4E3B\u76EE\u5F55"},

      {"COMP_TGT_TABLE_TXT",  "\u76EE\u6807 {0} \u7684\u5B9E\u4F8B"},


      {"COMP_TGT_TABLE_TIP_TXT",         "\u4E00\u6B21\u53EA\u80FD\u9009\u62E9\u4E00\u4E2A\u76EE\u6807\u7684\u5B9E\u4F8B\u3002\u8981\u6DFB\u52A0\u4E0D\u540C\u76EE\u6807\u7684\u5B9E\u4F8B, " +
"\u8BF7\u5148\u5220\u9664\u5DF2\u9009\u62E9\u7684\u5B9E\u4F8B\u3002"},

      {"TARGET_TABLE_ERR_MSG",  "\u5FC5\u987B\u9009\u62E9\u76EE\u6807\u3002"},

      {"NO_TARGET_FOUND",  "\u672A\u627E\u5230\u76EE\u6807\u3002"},
      {"NO_SEARCH_PERFORMED",  "\u672A\u6267\u884C\u641C\u7D22\u3002"},
      {"NO_TARGET_SELECTED",        "\u672A\u9009\u62E9\u76EE\u6807\u3002"},
      {"SELECT_TARGET",        "\u9009\u62E9\u76EE\u6807"},
      {"SELECT_INSTANCE",  "\u9009\u62E9\u5B9E\u4F8B"},
      {"SIMPLE_SEARCH",  "\u641C\u7D22"},
      {"ADVANCED_SEARCH",  "\u9AD8\u7EA7\u641C\u7D22"},
      {"SWITCH_TO_SINPLE_SEARCH",  "\u5207\u6362\u5230\u7B80\u5355\u641C\u7D22"},
      {"SWITCH_TO_ADVANCED_SEARCH",  "\u5207\u6362\u5230\u9AD8\u7EA7\u641C\u7D22"},

      {"ON_HOST",  "\u5728\u4E3B\u673A\u4E0A"},
      {"PLATFORM",  "\u5E73\u53F0"},
      {"OS_VENDOR",  "\u64CD\u4F5C\u7CFB\u7EDF\u4F9B\u5E94\u5546"},
      {"OS_VERSION",  "\u64CD\u4F5C\u7CFB\u7EDF\u7248\u672C"},
      {"VERSION",  "\u7248\u672C"},
      {"MEMBER_TYPE",  "\u6210\u5458\u7C7B\u578B"},
      {"MEMBER_NAME",  "\u6210\u5458\u540D\u79F0"},
      {"ANY",  "\u4EFB\u610F"},
      
      {"NO_TARGET_SEL_ERR_MSG",  "\u9700\u8981\u81F3\u5C11\u9009\u62E9\u4E00\u4E2A\u76EE\u6807\u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002"},

      {"NOT_CERTIFIED_WARN_MSG", "\u6240\u9009\u7684\u5E73\u53F0, \u64CD\u4F5C\u7CFB\u7EDF\u4F9B\u5E94\u5546\u548C\u64CD\u4F5C\u7CFB\u7EDF\u7248\u672C\u5728\u6B64\u4EA7\u54C1\u53D1\u884C\u65F6\u672A\u7ECF\u8FC7 Oracle \u7684\u8BA4\u8BC1\u3002"},


      {"WILD_CARD_TIP_TEXT","\u53EF\u4EE5\u5728\u6587\u672C\u5B57\u6BB5\u4E2D\u4F7F\u7528 \'%\' \u548C \'*\' \u4F5C\u4E3A\u901A\u914D\u7B26, \u4F8B\u5982 " +
"\'%value\', \'%value%\', \'*value%\' \u6216\u7C7B\u4F3C\u5F62\u5F0F\u3002"},

      {"TARGET_DOWN", "\u76EE\u6807\u5DF2\u5173\u95ED"},
      {"TARGET_UP", "\u76EE\u6807\u5DF2\u542F\u52A8"},
      {"ERROR", "\u9519\u8BEF"},
      {"AGENT_DOWN", "\u4EE3\u7406\u5DF2\u5173\u95ED"},
      {"UNREACHABLE", "\u65E0\u6CD5\u8BBF\u95EE"},
      {"BLACKOUT", "\u5C01\u9501"},
      {"UNKNOWN", "\u672A\u77E5"},
      {"SEL_INST_PAGE_TXT", "\u9009\u62E9\u4E0E\u76EE\u6807 {0} \u5173\u8054\u7684\u5B9E\u4F8B\u3002"},
      {"SEL_ALL_INSTANCES_TXT", "\u5EFA\u8BAE\u9009\u62E9\u6240\u6709\u5B9E\u4F8B\u3002"},
      {"ACTION", "\u64CD\u4F5C: "},

      {"EM_TARGETS_TABLE_SUMMARY","\u76EE\u6807\u8868"},

      {"AGT_VER_TIP_TEXT",  "\u6240\u9009\u7684\u4E3B\u673A\u5FC5\u987B\u7531 {0} \u6216\u66F4\u9AD8\u7248\u672C\u7684\u4EE3\u7406\u7BA1\u7406\u3002"},

      {"PARAMETERIZED_TARGET_SEL_HEADER",  "\u4E3A {0} \u9009\u62E9\u76EE\u6807"},
      {"REMOVE_TARGET",  "\u5220\u9664"},
      {"REMOVE_ALL_HOSTS",  "\u5168\u90E8\u5220\u9664"},
      {"REMOVE_HOST",  "\u5220\u9664"},
      {"TARGET_SELECTION_CHOICE_PROMPT",  "\u9009\u62E9"},

      {"SHOW_RELATED_TGTS",  "\u663E\u793A\u9002\u7528\u4E3B\u673A"},
      {"SHOW_RELATED_TGTS_TIP",  "\u663E\u793A\u6700\u9002\u5408\u9884\u914D {0} \u7684\u4E3B\u673A\u5217\u8868"},

      {"SHOW_ALL_TGTS_CRITERIA",  "\u663E\u793A\u6240\u6709\u4E3B\u673A"},
      {"SHOW_ALL_TGTS_CRITERIA_TIP",  "\u663E\u793A\u5F53\u524D\u7531 Enterprise Manager \u7BA1\u7406\u7684\u6240\u6709\u4E3B\u673A"}



    };
}
