/*
 * Supplies the default English texts of the target selector as a ListResourceBundle. Each row of
 * contents pairs a key constant from TargetSelRBID with its display string.
 * ResourceBundle.getBundle, given this class's fully qualified name, loads it as the base bundle.
 * It then serves as the parent and fallback for locale variants such as TargetSelRB_de, while
 * TargetSelRB_en inherits this same table unchanged by subclassing. Callers read texts through
 * getString or getObject, which make ListResourceBundle call getContents once and build its lookup
 * from the rows.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * This Class is the resource bundle for Target Selector Base
 */
public class TargetSelRB extends ListResourceBundle {

    /**
     * ListResourceBundle calls this only when it first needs its lookup, and copies every row into
     * its own map. A row whose key or value is null makes that first lookup throw
     * NullPointerException. If a key were listed twice, only the later row would survive in the
     * map. TargetSelRB_en gets this same method and array by inheritance, so an English lookup and
     * a base lookup see identical rows.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. Because ListResourceBundle reads it
        // only while building its map, a change to an element afterwards reaches only instances
        // that build their map later. Values holding {0} come back as raw patterns, since the
        // bundle does no substitution, so the caller must fill the argument. For example,
        // MessageFormat.format on the COMP_TGT_TABLE_TXT text with "Database" gives "Instances of
        // target Database". If such a text is passed through MessageFormat, a single quote starts
        // a quoted section, so an apostrophe added to one of the {0} texts must be written twice.
        return contents;
    }

    /**
     * The key/value pairs of the resource bundle.
     */
    static final Object[][] contents = {
            {
                    TargetSelRBID.TARGET_GUID, "Target GUID"
            },
            {
                    TargetSelRBID.TARGET_NAME, "Oracle Home Name"
            },
            {
                    TargetSelRBID.TARGET_DISPLAY_NAME, "Name"
            },
            {
                    TargetSelRBID.TARGET_TYPE_DISPLAY_NAME, "Target Type"
            },
            {
                    TargetSelRBID.CURRENT_STATUS, "Status"
            },
            {
                    TargetSelRBID.LOAD_TIMESTAMP, "Load Timezone"
            },
            {
                    TargetSelRBID.TIMEZONE_DELTA, "Timezone Delta"
            },
            {
                    TargetSelRBID.TIMEZONE_REGION, "Timezone Region"
            },
            {
                    TargetSelRBID.DISPLAY_NAME, "Name"
            },
            {
                    TargetSelRBID.TYPE_DISPLAY_NAME, "Target Type"
            },
            {
                    TargetSelRBID.SERVICE_TYPE, "Service Type"
            },
            {
                    TargetSelRBID.HOST_NAME, "Host Name"
            },
            {
                    TargetSelRBID.EMD_URL, "EMD URL"
            },
            {
                    TargetSelRBID.LAST_LOAD_TIME, "Last Load Time"
            },
            {
                    TargetSelRBID.AGENT_VERSION, "Agent Version"
            },
            {
                    TargetSelRBID.ORACLE_HOME, "Oracle Home"
            },
            {
                    TargetSelRBID.COMP_TGT_TABLE_TXT, "Instances of target {0}"
            },
            {
                    TargetSelRBID.COMP_TGT_TABLE_TIP_TXT, "Instances of only one target can be selected at a time. To add " +
                            "instances of a different target, first remove already selected instances."
            },
            {
                    TargetSelRBID.TARGET_TABLE_ERR_MSG, "You must select a Target."
            },
            {
                    TargetSelRBID.NO_TARGET_FOUND, "No Target Found."
            },
            {
                    TargetSelRBID.NO_SEARCH_PERFORMED, "No Search Performed."
            },
            {
                    TargetSelRBID.NO_TARGET_SELECTED, "No Target Selected."
            },
            {
                    TargetSelRBID.SELECT_TARGET, "Select Target"
            },
            {
                    TargetSelRBID.SELECT_INSTANCE, "Select Instance"
            },
            {
                    TargetSelRBID.SIMPLE_SEARCH, "Search"
            },
            {
                    TargetSelRBID.ADVANCED_SEARCH, "Advanced Search"
            },
            {
                    TargetSelRBID.SWITCH_TO_SIMPLE_SEARCH, "Switch to Simple Search"
            },
            {
                    TargetSelRBID.SWITCH_TO_ADVANCED_SEARCH, "Switch to Advanced Search"
            },
            {
                    TargetSelRBID.ON_HOST, "On Host"
            },
            {
                    TargetSelRBID.PLATFORM, "Platform"
            },
            {
                    TargetSelRBID.OS_VENDOR, "OS Vendor"
            },
            {
                    TargetSelRBID.OS_VERSION, "OS Version"
            },
            {
                    TargetSelRBID.VERSION, "Version"
            },
            {
                    TargetSelRBID.MEMBER_TYPE, "Member Type"
            },
            {
                    TargetSelRBID.MEMBER_NAME, "Member Name"
            },
            {
                    TargetSelRBID.ANY, "Any"
            },
            {
                    TargetSelRBID.NO_TARGET_SEL_ERR_MSG, "You need to select at least one Target to perform this action."
            },
            {
                    TargetSelRBID.NOT_CERTIFIED_WARN_MSG, "The selected Platform, OS Vendor and OS Version is not certified by "
                            + "Oracle at the time of release of this product."
            },
            {
                    TargetSelRBID.WILD_CARD_TIP_TEXT, "You can use '%' and '*' as wildcard replacements in the text fields, for " +
                            "example, '%value' or '%value%' or '*value%' or similar patterns."
            },
            {
                    TargetSelRBID.TARGET_DOWN, "Target Down"
            },
            {
                    TargetSelRBID.TARGET_UP, "Target Up"
            },
            {
                    TargetSelRBID.ERROR, "Error"
            },
            {
                    TargetSelRBID.AGENT_DOWN, "Agent Down"
            },
            {
                    TargetSelRBID.UNREACHABLE, "Unreachable"
            },
            {
                    TargetSelRBID.BLACKOUT, "Blackout"
            },
            {
                    TargetSelRBID.UNKNOWN, "Unknown"
            },
            {
                    TargetSelRBID.SEL_INST_PAGE_TXT, "Select instances associated with the target {0}."
            },
            {
                    TargetSelRBID.SEL_ALL_INSTANCES_TXT, "It is recommended to select all instances."
            },
            {
                    TargetSelRBID.ACTION, "Action: "
            },
            {
                    TargetSelRBID.EM_TARGETS_TABLE_SUMMARY, "Targets Table"
            },
            {
                    TargetSelRBID.AGT_VER_TIP_TEXT, "The selected hosts must be managed by an agent of version {0} or above."
            },
            {
                    TargetSelRBID.PARAMETERIZED_TARGET_SEL_HEADER, "Select Target(s) for {0}"
            },
            {
                    TargetSelRBID.REMOVE_TARGET, "Remove"
            },
            {
                    TargetSelRBID.REMOVE_ALL_HOSTS, "Remove All"
            },
            {
                    TargetSelRBID.REMOVE_HOST, "Remove"
            },
            {
                    TargetSelRBID.TARGET_SELECTION_CHOICE_PROMPT, "Select"
            },
            {
                    TargetSelRBID.SHOW_RELATED_TGTS, "Show suitable hosts"
            },
            {
                    TargetSelRBID.SHOW_RELATED_TGTS_TIP, "Displays the list of hosts, best suited for provisioning {0}"
            },
            {
                    TargetSelRBID.SHOW_ALL_TGTS_CRITERIA, "Show all hosts"
            },
            {
                    TargetSelRBID.SHOW_ALL_TGTS_CRITERIA_TIP, "Displays all the hosts, currently managed by Enterprise Manager"
            }

    };

}
