package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * Korean strings for the target selector. ResourceBundle.getBundle chooses this class for a Korean
 * locale because of the _ko suffix. Keys missing here fall back to the parent bundle. Keys must
 * match the other locale bundles character for character, including odd spellings, or the lookup
 * falls through to the parent or fails.
 */
public class TargetSelRB_ko extends ListResourceBundle
{
  /**
   * Kept public with no arguments so that ResourceBundle.getBundle can create the bundle by
   * reflection.
   */
  public TargetSelRB_ko()
  {
  }

  /**
   * ListResourceBundle calls this once and builds its lookup map from the pairs. Edits made to the
   * array later are not seen by an already loaded bundle. A null key or null value in any pair
   * causes NullPointerException on the first lookup.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array directly, so changes made by a caller are visible to
    // everyone who reads it afterwards.
    return contents;
  }

  /**
   * Rows are {key, text} pairs. Keys are identical across locales, and if a key repeats, the later
   * row wins. Where a text contains {0}, one argument is substituted there, and the Korean word
   * order may move it. For example, COMP_TGT_TABLE_TXT and SEL_INST_PAGE_TXT put {0} at the very
   * start, so argument "db1" appears before the rest of the sentence. The placeholder itself must
   * remain in the text.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUE OF THE FOLLOWING STRINGS
      { "TARGET_GUID",                    "\uB300\uC0C1 GUID" }             // "Target GUID"
    , { "TARGET_NAME",                    "Oracle \uD648 \uC774\uB984" }    // "Oracle Home Name"
    , { "TARGET_DISPLAY_NAME",            "\uC774\uB984" }                  // "Name"
    , { "TARGET_TYPE_DISPLAY_NAME",       "\uB300\uC0C1 \uC720\uD615" }     // "Target Type"
    , { "CURRENT_STATUS",                 "\uC0C1\uD0DC" }                  // "Status"
    , { "LOAD_TIMESTAMP",                 "\uB85C\uB4DC \uC2DC\uAC04\uB300" }     // "Timezone Load Time"
    , { "TIMEZONE_DELTA",                 "\uC2DC\uAC04\uB300 \uB378\uD0C0" }     // "Timezone Delta"
    , { "TIMEZONE_REGION",                "\uC2DC\uAC04\uB300 \uC601\uC5ED" }     // "Timezone Region"
    , { "DISPLAY_NAME",                   "\uC774\uB984" }                  // "Name"
    , { "TYPE_DISPLAY_NAME",              "\uB300\uC0C1 \uC720\uD615" }     // "Target Type"
    , { "SERVICE_TYPE",                   "\uC11C\uBE44\uC2A4 \uC720\uD615" }     // "Service Type"
    , { "HOST_NAME",                      "\uD638\uC2A4\uD2B8 \uC774\uB984" }      // "Host Name"
    , { "EMD_URL",                        "EMD URL" }                       // "EMD URL"
    , { "LAST_LOAD_TIME",                 "\uB9C8\uC9C0\uB9C9 \uB85C\uB4DC \uC2DC\uAC04"} // "Last Load Time"
    , { "AGENT_VERSION",                  "\uC5D0\uC774\uC804\uD2B8 \uBC84\uC804"} // "Agent Version"
    , { "ORACLE_HOME",                    "Oracle \uD648" }                 // "Oracle Home"
    , { "COMP_TGT_TABLE_TXT",             "{0} \uB300\uC0C1\uC758 \uC778\uC2A4\uD134\uC2A4"} // "Instances for Target {0}"
    , { "COMP_TGT_TABLE_TIP_TXT",         "\uD55C \uBC88\uC5D0 \uD55C \uB300\uC0C1\uC758 \uC778\uC2A4\uD134\uC2A4\uB9CC \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC5EC\uB7EC \uB300\uC0C1\uC758 \uC778\uC2A4\uD134\uC2A4\uB97C \uCD94\uAC00\uD558\uB824\uBA74 \uBA3C\uC800 \uC774\uBBF8 \uC120\uD0DD\uD55C \uC778\uC2A4\uD134\uC2A4\uB97C \uC81C\uAC70\uD558\uC2ED\uC2DC\uC624."} // "You can select only one instance per target. To add an instance for another target, you must remove the selected instance first."
    , { "TARGET_TABLE_ERR_MSG",           "\uB300\uC0C1\uC744 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4." }               // "You must select a target."
    , { "NO_TARGET_FOUND",                "\uB300\uC0C1\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }    // "No Target found."
    , { "NO_SEARCH_PERFORMED",            "\uC218\uD589\uB41C \uAC80\uC0C9\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." } // "No search performed."
    , { "NO_TARGET_SELECTED",             "\uC120\uD0DD\uB41C \uB300\uC0C1\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." } // "No Target selected."
    , { "SELECT_TARGET",                  "\uB300\uC0C1 \uC120\uD0DD" } // "Select Target"
    , { "SELECT_INSTANCE",                "\uC778\uC2A4\uD134\uC2A4 \uC120\uD0DD" }       // "Select Instance"
    , { "SIMPLE_SEARCH",                  "\uAC80\uC0C9" }                 // "Search"
    , { "ADVANCED_SEARCH",                "\uACE0\uAE09 \uAC80\uC0C9" }  // "Advanced Search"
    , { "SWITCH_TO_SINPLE_SEARCH",        "\uB2E8\uC21C \uAC80\uC0C9\uC73C\uB85C \uC804\uD658" }   // "Switch to Simple Search"
    , { "SWITCH_TO_ADVANCED_SEARCH",      "\uACE0\uAE09 \uAC80\uC0C9\uC73C\uB85C \uC804\uD658" } // "Switch to Advanced Search"
    , { "ON_HOST",                        "\uD638\uC2A4\uD2B8" }           // "On Host"
    , { "PLATFORM",                       "\uD50C\uB7AB\uD3FC" }              // "Platform"
    , { "OS_VENDOR",                      "OS \uC5C5\uCCB4" }              // "OS Vendor"
    , { "OS_VERSION",                     "OS \uBC84\uC804" }             // "OS Version"
    , { "VERSION",                        "\uBC84\uC804" }            // "Version"
    , { "MEMBER_TYPE",                    "\uBA64\uBC84 \uC720\uD615" }          // "Member Type"
    , { "MEMBER_NAME",                    "\uBA64\uBC84 \uC774\uB984" }        // "Member Name"
    , { "ANY",                            "\uC784\uC758" }               // "Any"
    , { "NO_TARGET_SEL_ERR_MSG",          "\uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB824\uBA74 \uB300\uC0C1\uC744 \uD558\uB098 \uC774\uC0C1 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4." } // "You must select at least one target to perform this action."
    , { "NOT_CERTIFIED_WARN_MSG",                 "\uC120\uD0DD\uD55C \uD50C\uB7AB\uD3FC, OS \uC5C5\uCCB4 \uBC0F OS \uBC84\uC804\uC740 \uC774 \uC81C\uD488\uC758 \uCD9C\uC2DC \uB2F9\uC2DC Oracle\uC5D0 \uC758\uD574 \uC778\uC99D\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." }   // "The Platform,OS Vendor and OS Version selected are not certified by Oracle at the time of release of this product."
    , { "WILD_CARD_TIP_TEXT",             "\uD14D\uC2A4\uD2B8 \uD544\uB4DC\uC5D0\uC11C \uC640\uC77C\uB4DC \uCE74\uB4DC \uBB38\uC790\uB85C '%' \uBC0F '*'\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC788\uC73C\uBA70 \uC608\uB97C \uB4E4\uC5B4, '%value' \uB610\uB294 '%value%' \uB610\uB294 '*value%' \uB610\uB294 \uC774\uC640 \uC720\uC0AC\uD55C \uD328\uD134\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." }   // "You can use '%' and '*' in the text fields as wild card characters (e.g. '%value','%value%', '*value%' or any pattern similar to these)."
    , { "TARGET_DOWN",                   "\uB300\uC0C1 \uC791\uB3D9 \uC911\uC9C0" }          // "Target Down"
    , { "TARGET_UP",                     "\uB300\uC0C1 \uC791\uB3D9" }  // "Target Up"
    , { "ERROR",                         "\uC624\uB958" }                     // "Error"
    , { "AGENT_DOWN",                    "\uC5D0\uC774\uC804\uD2B8 \uC791\uB3D9 \uC911\uC9C0" }        // "Agent Down"
    , { "UNREACHABLE",                   "\uC5F0\uACB0\uD560 \uC218 \uC5C6\uC74C" }            // "Unreachable"
    , { "BLACKOUT",                      "\uC77C\uC2DC \uC911\uB2E8" }  // "Blackout"
    , { "UNKNOWN",                       "\uC54C \uC218 \uC5C6\uC74C" }              // "Unknown"
    , { "SEL_INST_PAGE_TXT",             "{0} \uB300\uC0C1\uACFC \uC5F0\uAD00\uB41C \uC778\uC2A4\uD134\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." }        // "Please select an associated instance for target {0}."
    , { "SEL_ALL_INSTANCES_TXT",         "\uBAA8\uB4E0 \uC778\uC2A4\uD134\uC2A4\uB97C \uC120\uD0DD\uD558\uB294 \uAC83\uC774 \uC88B\uC2B5\uB2C8\uB2E4." }             // "It is recommended that you select all instances."
    , { "ACTION",                        "\uC791\uC5C5: " }                       // "Action: "
    , { "EM_TARGETS_TABLE_SUMMARY",      "\uB300\uC0C1 \uD14C\uC774\uBE14" }                       // "Target Table"
    , { "AGT_VER_TIP_TEXT",              "\uC120\uD0DD\uD55C \uD638\uC2A4\uD2B8\uB294 {0} \uB610\uB294 \uC774\uD6C4 \uBC84\uC804\uC758 \uC5D0\uC774\uC804\uD2B8\uB85C \uAD00\uB9AC\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4." }    //"The selected hosts must be managed by agents at release {0} or higher."
    , { "PARAMETERIZED_TARGET_SEL_HEADER", "{0}\uC5D0 \uB300\uD55C \uB300\uC0C1 \uC120\uD0DD" } // "Select Target for {0}"
    , { "REMOVE_TARGET",               "\uC81C\uAC70" }                                     // "Remove"
    , { "REMOVE_ALL_HOSTS",            "\uBAA8\uB450 \uC81C\uAC70" }                           // "Remove All"
    , { "REMOVE_HOST",                 "\uC81C\uAC70" }                                   // "Remove"
    , { "TARGET_SELECTION_CHOICE_PROMPT", "\uC120\uD0DD" }        // "Select"
    , { "SHOW_RELATED_TGTS",     "\uC801\uD569\uD55C \uD638\uC2A4\uD2B8 \uD45C\uC2DC" }                           // "Show Matching Hosts"
    , { "SHOW_RELATED_TGTS_TIP", "{0} \uD504\uB85C\uBE44\uC804\uC5D0 \uAC00\uC7A5 \uC801\uD569\uD55C \uD638\uC2A4\uD2B8\uC758 \uBAA9\uB85D\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4." } // "List the hosts that most match the criteria for provisioning {0}"
    , { "SHOW_ALL_TGTS_CRITERIA",     "\uBAA8\uB4E0 \uD638\uC2A4\uD2B8 \uD45C\uC2DC" }              // "Show All Hosts"
    , { "SHOW_ALL_TGTS_CRITERIA_TIP",     "Enterprise Manager\uC5D0\uC11C \uD604\uC7AC \uAD00\uB9AC\uD558\uACE0 \uC788\uB294 \uBAA8\uB4E0 \uD638\uC2A4\uD2B8\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4." } // "Shows all hosts that are currently managed by Enterprise Manager"
  };
}
