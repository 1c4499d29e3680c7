package oracle.sysman.pp.common.targetsel.rb;

/**
 * Resource bundle keys of the target selector.
 */
public final class TargetSelRBID
{

    /*
     * Private constructor to avoid instantiation.
     */
    private TargetSelRBID()
    {
    }

    /**
     * Target GUID
     */
    public static final String TARGET_GUID = "TARGET_GUID";

    /**
     * Target Name
     */
    public static final String TARGET_NAME = "TARGET_NAME";

    /**
     * Target Display Name
     */
    public static final String TARGET_DISPLAY_NAME = "TARGET_DISPLAY_NAME";

    /**
     * Target Type Display Name
     */
    public static final String TARGET_TYPE_DISPLAY_NAME = "TARGET_TYPE_DISPLAY_NAME";

    /**
     * Current Status
     */
    public static final String CURRENT_STATUS = "CURRENT_STATUS";

    /**
     * Load Timestamp
     */
    public static final String LOAD_TIMESTAMP = "LOAD_TIMESTAMP";

    /**
     * Timezone Delta
     */
    public static final String TIMEZONE_DELTA = "TIMEZONE_DELTA";

    /**
     * Timezone Region
     */
    public static final String TIMEZONE_REGION = "TIMEZONE_REGION";

    /**
     * Display Name
     */
    public static final String DISPLAY_NAME = "DISPLAY_NAME";

    /**
     * Type Display Name
     */
    public static final String TYPE_DISPLAY_NAME = "TYPE_DISPLAY_NAME";

    /**
     * Service Type
     */
    public static final String SERVICE_TYPE = "SERVICE_TYPE";

    /**
     * Host Name
     */
    public static final String HOST_NAME = "HOST_NAME";

    /**
     * EMD URL
     */
    public static final String EMD_URL = "EMD_URL";

    /**
     * Last Load Time
     */
    public static final String LAST_LOAD_TIME = "LAST_LOAD_TIME";

    /**
     * Agent Version
     */
    public static final String AGENT_VERSION = "AGENT_VERSION";

    /**
     * Oracle Home
     */
    public static final String ORACLE_HOME = "ORACLE_HOME";

    /**
     * Instances of target {0}
     */
    public static final String COMP_TGT_TABLE_TXT = "COMP_TGT_TABLE_TXT";

    /**
     * Composite Target Table tooltip text
     */
    public static final String COMP_TGT_TABLE_TIP_TXT = "COMP_TGT_TABLE_TIP_TXT";

    /**
     * You must select a Target.
     */
    public static final String TARGET_TABLE_ERR_MSG = "TARGET_TABLE_ERR_MSG";

    /**
     * No Target Found.
     */
    public static final String NO_TARGET_FOUND = "NO_TARGET_FOUND";

    /**
     * No Search Performed.
     */
    public static final String NO_SEARCH_PERFORMED = "NO_SEARCH_PERFORMED";

    /**
     * No Target Selected.
     */
    public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";

    /**
     * Select Target
     */
    public static final String SELECT_TARGET = "SELECT_TARGET";

    /**
     * Select Instance
     */
    public static final String SELECT_INSTANCE = "SELECT_INSTANCE";

    /**
     * Search
     */
    public static final String SIMPLE_SEARCH = "SIMPLE_SEARCH";

    /**
     * Advanced Search
     */
    public static final String ADVANCED_SEARCH = "ADVANCED_SEARCH";

    /**
     * Switch to Simple Search
     */
    public static final String SWITCH_TO_SIMPLE_SEARCH = "SWITCH_TO_SINPLE_SEARCH";

    /**
     * Switch to Advanced Search
     */
    public static final String SWITCH_TO_ADVANCED_SEARCH = "SWITCH_TO_ADVANCED_SEARCH";

    /**
     * On Host
     */
    public static final String ON_HOST = "ON_HOST";

    /**
     * Platform
     */
    public static final String PLATFORM = "PLATFORM";

    /**
     * OS Vendor
     */
    public static final String OS_VENDOR = "OS_VENDOR";

    /**
     * OS Version
     */
    public static final String OS_VERSION = "OS_VERSION";

    /**
     * Version
     */
    public static final String VERSION = "VERSION";

    /**
     * Member Type
     */
    public static final String MEMBER_TYPE = "MEMBER_TYPE";

    /**
     * Member Name
     */
    public static final String MEMBER_NAME = "MEMBER_NAME";

    /**
     * Any
     */
    public static final String ANY = "ANY";

    /**
     * You need to select at least one Target to perform this action.
     */
    public static final String NO_TARGET_SEL_ERR_MSG = "NO_TARGET_SEL_ERR_MSG";

    /**
     * The selected Platform, OS Vendor and OS Version is not certified by Oracle
     * at the time of release of this product.
     */
    public static final String NOT_CERTIFIED_WARN_MSG = "NOT_CERTIFIED_WARN_MSG";

    /**
     * You can use '%' and '*' as wildcard replacements in the text fields, for example, '%value' or '%value%' or '*value%' or similar patterns.
     */
    public static final String WILD_CARD_TIP_TEXT = "WILD_CARD_TIP_TEXT";

    /**
     * Key for the "Target Down" status label. Like every key in this class, its value is the
     * lookup string itself, so renaming the value without updating every bundle makes lookups
     * miss.
     */
    public static final String TARGET_DOWN = "TARGET_DOWN";

    /**
     *  Target Up
     */
    public static final String TARGET_UP = "TARGET_UP";

    /**
     * Error
     */
    public static final String ERROR = "ERROR";

    /**
     * Agent Down
     */
    public static final String AGENT_DOWN = "AGENT_DOWN";

    /**
     * Unreachable
     */
    public static final String UNREACHABLE = "UNREACHABLE";

    /**
     * Blackout
     */
    public static final String BLACKOUT = "BLACKOUT";

    /**
     * Unknown
     */
    public static final String UNKNOWN = "UNKNOWN";

    /**
     * Select instances associated with the target {0}
     */
    public static final String SEL_INST_PAGE_TXT = "SEL_INST_PAGE_TXT";

    /**
     * It is recommended to select all instances.
     */
    public static final String SEL_ALL_INSTANCES_TXT = "SEL_ALL_INSTANCES_TXT";

    /**
     * Key for the "Action" label that comes before a choice. The English text ends with a space
     * and the German text does not, so callers should not rely on trailing whitespace.
     */
    public static final String ACTION = "ACTION";

    /**
     * Key for the summary text of the targets table.
     */
    public static final String EM_TARGETS_TABLE_SUMMARY = "EM_TARGETS_TABLE_SUMMARY";

    /**
     * Tool tip text about the required agent version
     */
    public static final String AGT_VER_TIP_TEXT = "AGT_VER_TIP_TEXT";

    /**
     * Page header text for target selection page
     */
    public static final String PARAMETERIZED_TARGET_SEL_HEADER = "PARAMETERIZED_TARGET_SEL_HEADER";

    /**
     * The "Remove" button label on the target selection page(for removing something related to a target)
     */
    public static final String REMOVE_TARGET = "REMOVE_TARGET";

    /**
     * The "Remove All" button label on the target selection page(for removing all the targets)
     */
    public static final String REMOVE_ALL_HOSTS = "REMOVE_ALL_HOSTS";

    /**
     * The "Remove" button label on the target selection page
     */
    public static final String REMOVE_HOST = "REMOVE_HOST";

    /**
     * This text is there as a prompt on each row of the datatable on the target selection page
     */
    public static final String TARGET_SELECTION_CHOICE_PROMPT = "TARGET_SELECTION_CHOICE_PROMPT";

    /**
     * The label of the show related hosts option
     */
    public static final String SHOW_RELATED_TGTS = "SHOW_RELATED_TGTS";

    /**
     * The help description of the show related hosts option
     */
    public static final String SHOW_RELATED_TGTS_TIP = "SHOW_RELATED_TGTS_TIP";

    /**
     * The label of the show all hosts option
     */
    public static final String SHOW_ALL_TGTS_CRITERIA = "SHOW_ALL_TGTS_CRITERIA";

    /**
     * The help description of the show all hosts option
     */
    public static final String SHOW_ALL_TGTS_CRITERIA_TIP = "SHOW_ALL_TGTS_CRITERIA_TIP";
}
