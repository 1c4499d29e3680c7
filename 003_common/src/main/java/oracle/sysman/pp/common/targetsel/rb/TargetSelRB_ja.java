package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * Japanese strings for the target selector. ResourceBundle.getBundle loads this class when the
 * locale is Japanese, because the _ja suffix matches the locale. Any key missing here is looked up
 * in the parent bundle. Every key must match the spelling used by callers and by the other locale
 * bundles exactly.
 */
public class TargetSelRB_ja extends ListResourceBundle
{
  /**
   * Must stay public with no arguments. ResourceBundle.getBundle creates the bundle by reflection
   * and cannot build it without this constructor.
   */
  public TargetSelRB_ja()
  {
  }

  /**
   * ListResourceBundle reads this array once, the first time a key is looked up, and copies the
   * pairs into its own lookup map. Changing the array after that point has no effect on this
   * bundle instance. A null key or a null value in any pair makes that first lookup throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Any caller that changes an element
    // changes it for every later reader of the array.
    return contents;
  }

  /**
   * Each row is a {key, text} pair. The key stays the same in every locale, and only the text is
   * translated. If a key appears twice, the later row replaces the earlier one in the lookup map.
   * Keys such as SWITCH_TO_SINPLE_SEARCH have to be kept exactly as spelled, because callers look
   * them up by that string. Texts containing {0} take one argument filled in at that position. For
   * example, COMP_TGT_TABLE_TXT with argument "db1" puts "db1" where {0} sits, which here is
   * inside the sentence, not at the start. The placeholder must stay in the text when it is
   * translated. Status keys like TARGET_UP and AGENT_DOWN are labels only and carry no values.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUE OF THE FOLLOWING STRINGS
      { "TARGET_GUID",                    "\u30BF\u30FC\u30B2\u30C3\u30C8GUID" }             // "Target GUID"
    , { "TARGET_NAME",                    "Oracle\u30DB\u30FC\u30E0\u540D" }                 // "Oracle Home Name"
    , { "TARGET_DISPLAY_NAME",            "\u540D\u524D" }                                   // "Name"
    , { "TARGET_TYPE_DISPLAY_NAME",       "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7" }         // "Target Type"
    , { "CURRENT_STATUS",                 "\u30B9\u30C6\u30FC\u30BF\u30B9" }                 // "Status"
    , { "LOAD_TIMESTAMP",                 "\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u306E\u30ED\u30FC\u30C9" } // "Timezone Load Time"
    , { "TIMEZONE_DELTA",                 "\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u30FB\u30C7\u30EB\u30BF" }   // "Timezone Delta"
    , { "TIMEZONE_REGION",                "\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u30FB\u30EA\u30FC\u30B8\u30E7\u30F3" } // "Timezone Region"
    , { "DISPLAY_NAME",                   "\u540D\u524D" }                                   // "Name"
    , { "TYPE_DISPLAY_NAME",              "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7" }         // "Target Type"
    , { "SERVICE_TYPE",                   "\u30B5\u30FC\u30D3\u30B9\u30FB\u30BF\u30A4\u30D7" }               // "Service Type"
    , { "HOST_NAME",                      "\u30DB\u30B9\u30C8\u540D" }                       // "Host Name"
    , { "EMD_URL",                        "EMD URL" }                                        // "EMD URL"
    , { "LAST_LOAD_TIME",                 "\u6700\u65B0\u30ED\u30FC\u30C9\u6642\u9593" }     // "Last Load Time"
    , { "AGENT_VERSION",                  "\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30D0\u30FC\u30B8\u30E7\u30F3" }       // "Agent Version"
    , { "ORACLE_HOME",                    "Oracle\u30DB\u30FC\u30E0" }                       // "Oracle Home"
    , { "COMP_TGT_TABLE_TXT",             "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" }         // "Instances for Target {0}"
    , { "COMP_TGT_TABLE_TIP_TXT",         "\u4E00\u5EA6\u306B\u9078\u629E\u3067\u304D\u308B\u306E\u306F1\u3064\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u307F\u3067\u3059\u3002\u5225\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u8FFD\u52A0\u3059\u308B\u306B\u306F\u3001\u3059\u3067\u306B\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u5148\u306B\u524A\u9664\u3057\u307E\u3059\u3002" } // "You can select only one instance per target. To add an instance for another target, you must remove the selected instance first."
    , { "TARGET_TABLE_ERR_MSG",           "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }       // "You must select a target."
    , { "NO_TARGET_FOUND",                "\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" } // "No Target found."
    , { "NO_SEARCH_PERFORMED",            "\u691C\u7D22\u304C\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" } // "No search performed."
    , { "NO_TARGET_SELECTED",             "\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" } // "No Target selected."
    , { "SELECT_TARGET",                  "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E" }               // "Select Target"
    , { "SELECT_INSTANCE",                "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u9078\u629E" }         // "Select Instance"
    , { "SIMPLE_SEARCH",                  "\u691C\u7D22" }                                   // "Search"
    , { "ADVANCED_SEARCH",                "\u62E1\u5F35\u691C\u7D22" }                       // "Advanced Search"
    , { "SWITCH_TO_SINPLE_SEARCH",        "\u7C21\u6613\u691C\u7D22\u306B\u5207\u66FF\u3048" }               // "Switch to Simple Search"
    , { "SWITCH_TO_ADVANCED_SEARCH",      "\u62E1\u5F35\u691C\u7D22\u306B\u5207\u66FF\u3048" }               // "Switch to Advanced Search"
    , { "ON_HOST",                        "\u30DB\u30B9\u30C8\u4E0A" }                       // "On Host"
    , { "PLATFORM",                       "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0" }               // "Platform"
    , { "OS_VENDOR",                      "OS\u30D9\u30F3\u30C0\u30FC" }                     // "OS Vendor"
    , { "OS_VERSION",                     "OS\u30D0\u30FC\u30B8\u30E7\u30F3" }               // "OS Version"
    , { "VERSION",                        "\u30D0\u30FC\u30B8\u30E7\u30F3" }                 // "Version"
    , { "MEMBER_TYPE",                    "\u30E1\u30F3\u30D0\u30FC\u30FB\u30BF\u30A4\u30D7" }               // "Member Type"
    , { "MEMBER_NAME",                    "\u30E1\u30F3\u30D0\u30FC\u540D" }                 // "Member Name"
    , { "ANY",                            "\u4EFB\u610F" }                                   // "Any"
    , { "NO_TARGET_SEL_ERR_MSG",          "\u3053\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u5B9F\u884C\u3059\u308B\u306B\u306F\u30011\u3064\u4EE5\u4E0A\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" } // "You must select at least one target to perform this action."
    , { "NOT_CERTIFIED_WARN_MSG",         "\u9078\u629E\u3057\u305F\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u3001OS\u30D9\u30F3\u30C0\u30FC\u304A\u3088\u3073OS\u30D0\u30FC\u30B8\u30E7\u30F3\u306F\u3001\u3053\u306E\u88FD\u54C1\u306E\u30EA\u30EA\u30FC\u30B9\u6642\u306B\u306F\u52D5\u4F5C\u4FDD\u8A3C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" }   // "The Platform,OS Vendor and OS Version selected are not certified by Oracle at the time of release of this product."
    , { "WILD_CARD_TIP_TEXT",             "\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9\u3067'%'\u3068'*'\u3092\u30EF\u30A4\u30EB\u30C9\u30AB\u30FC\u30C9\u7F6E\u63DB\u7528\u306B\u4F7F\u7528\u3067\u304D\u307E\u3059('%value'\u3001'%value%'\u3001'*value%'\u3084\u3053\u308C\u3089\u306B\u985E\u4F3C\u3057\u305F\u30D1\u30BF\u30FC\u30F3\u306A\u3069)\u3002" } //"You can use '%' and '*' in the text fields as wild card characters (e.g. '%value','%value%', '*value%' or any pattern similar to these)."
    , { "TARGET_DOWN",                   "\u505C\u6B62\u4E2D\u306E\u30BF\u30FC\u30B2\u30C3\u30C8" }          // "Target Down"
    , { "TARGET_UP",                     "\u7A3C\u50CD\u4E2D\u306E\u30BF\u30FC\u30B2\u30C3\u30C8" }  // "Target Up"
    , { "ERROR",                         "\u30A8\u30E9\u30FC" }                             // "Error"
    , { "AGENT_DOWN",                    "\u505C\u6B62\u4E2D\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8" }        // "Agent Down"
    , { "UNREACHABLE",                   "\u4F7F\u7528\u4E0D\u53EF" }                       // "Unreachable"
    , { "BLACKOUT",                      "\u30D6\u30E9\u30C3\u30AF\u30A2\u30A6\u30C8" }  // "Blackout"
    , { "UNKNOWN",                       "\u4E0D\u660E" }                                   // "Unknown"
    , { "SEL_INST_PAGE_TXT",             "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }        // "Please select an associated instance for target {0}."
    , { "SEL_ALL_INSTANCES_TXT",         "\u3059\u3079\u3066\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u9078\u629E\u3059\u308B\u3053\u3068\u3092\u304A\u85A6\u3081\u3057\u307E\u3059\u3002" }             // "It is recommended that you select all instances."
    , { "ACTION",                        "\u30A2\u30AF\u30B7\u30E7\u30F3: " }                       // "Action: "
    , { "EM_TARGETS_TABLE_SUMMARY",      "\u30BF\u30FC\u30B2\u30C3\u30C8\u8868" }                       // "Target Table"
    , { "AGT_VER_TIP_TEXT",              "\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u306F\u30EA\u30EA\u30FC\u30B9{0}\u4EE5\u4E0A\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3067\u7BA1\u7406\u3055\u308C\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }    //"The selected hosts must be managed by agents at release {0} or higher."
    , { "PARAMETERIZED_TARGET_SEL_HEADER", "{0}\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E" } // "Select Target for {0}"
    , { "REMOVE_TARGET",               "\u524A\u9664" }                                     // "Remove"
    , { "REMOVE_ALL_HOSTS",            "\u3059\u3079\u3066\u524A\u9664" }                           // "Remove All"
    , { "REMOVE_HOST",                 "\u524A\u9664" }                                   // "Remove"
    , { "TARGET_SELECTION_CHOICE_PROMPT", "\u9078\u629E" }        // "Select"
    , { "SHOW_RELATED_TGTS",     "\u9069\u5207\u306A\u30DB\u30B9\u30C8\u3092\u8868\u793A" }                           // "Show Matching Hosts"
    , { "SHOW_RELATED_TGTS_TIP", "{0}\u306E\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u306B\u6700\u9069\u306A\u30DB\u30B9\u30C8\u306E\u30EA\u30B9\u30C8\u3092\u8868\u793A\u3057\u307E\u3059" } // "List the hosts that most match the criteria for provisioning {0}"
    , { "SHOW_ALL_TGTS_CRITERIA",     "\u3059\u3079\u3066\u306E\u30DB\u30B9\u30C8\u3092\u8868\u793A" }              // "Show All Hosts"
    , { "SHOW_ALL_TGTS_CRITERIA_TIP",     "Enterprise Manager\u306B\u3088\u3063\u3066\u73FE\u5728\u7BA1\u7406\u3055\u308C\u3066\u3044\u308B\u3059\u3079\u3066\u306E\u30DB\u30B9\u30C8\u3092\u8868\u793A\u3057\u307E\u3059" } // "Shows all hosts that are currently managed by Enterprise Manager"
  };
}
