package oracle.sysman.pp.common.targetsel.rb;

/**
 * This class represents the Target Selector constants
 */
public final class TargetSelConstants {
        /**
         * Name of the page segment
         */
        public static final String TARGET_SEL_PAGE_SEG = "commonTargetSelPageSeg";

        /**
         * Name of the event to return from the SrchTgt Page
         */
        public static final String EVENT_RET_FRM_SRCH_TGT_PAGE = "retFrmSrchTgtPage";

        /**
         * The name of the table bean holding the list of selected targets
         */
        public static final String SEL_TARGETS_LIST = "selTargetsList";

        /**
         * Number of rows in the targets table per page
         */
        public static final int DEFAULT_TABLE_BLOCK_SIZE = 25;

        /**
         * Number of rows in the targets table per page in a wizard
         */
        public static final int WIZ_TABLE_BLOCK_SIZE = 5;

        /**
         * Name of the remove target button. 
         */
        public static final String EVENT_REM_TARGET = "remTarget";

        /**
         * Name of the remove all targets button. 
         */
        public static final String EVENT_ALL_REM_TARGET = "remAllTarget";

        /**
         * Name of the add target button. 
         */
        public static final String EVENT_ADD_TARGET = "addTarget";

        /**
         * Name of the reset event. 
         */
        public static final String EVENT_RESET = "reset";

        /**
         * The targets table type constants. 
         */
        public static final String MULTIPLE_SELECTION = "multipleSel";
        /**
         * The two selection-mode values are compared as strings, so they have to stay distinct
         * from each other.
         */
        public static final String SINGLE_SELECTION = "singleSel";

        /**
         * Private property for every multi select list
         */
        public static final String COL_LENGTH = ":length";

        /**
         * Private property for every multi select list
         */
        public static final String COL_SELECTED = ":selected";

        /**
         * Simple Search Vs Adv Search
         */
        public static final int SIMPLE_SEARCH = 0;
        /**
         * Search modes are plain int codes rather than an enum, so any other int is accepted
         * without a compile error. Callers must keep to 0 (simple) and 1 (advanced).
         */
        public static final int ADVANCED_SEARCH = 1;

        /**
         * Literal option value, separate from the localized "Any" label under TargetSelRBID.ANY.
         * Changing the bundle text leaves this value unchanged, and the reverse holds too.
         */
        public static final String SEARCH_ANY = "Any";

        /**
         * Logger category for the target selector. Renaming it moves these log lines to a
         * different category in the logging configuration.
         */
        public static final String LOGGING_CATEGORY = "pp.TargetSelector";

        /**
         * Names of the events
         */
        public static final String SWITCH_TO_SIMPLE_SEARCH_EVENT = "switchToSimpleSearchEvent";
        /**
         * Event names travel as strings between the page and its handlers. A rename has to happen
         * on both sides at once, because a mismatch fails silently instead of at compile time.
         */
        public static final String SWITCH_TO_ADVANCED_SEARCH_EVENT = "switchToAdvancedSearchEvent";

        /**
         * Ids of the page components and search fields
         */
        public static final String SUB_TRAIN = "subTrain";
        /**
         * The ids below name page components and search fields. They must equal the ids used in
         * the page markup and scripts, or lookups by id find nothing.
         */
        public static final String NAV_BAR = "navBar";
        public static final String TARGET_TYPE_DROP_DOWN_LIST = "targetType";
        public static final String VERSION_INPUT_BOX = "version";
        public static final String TARGET_NAME_INPUT_BOX = "targetName";
        public static final String ON_HOST_INPUT_BOX = "onHost";
        public static final String PLATFORM_DROP_DOWN_LIST = "platform";
        /**
         * Lowercase "osvendor" differs from the OS_VENDOR column name "OS_VENDOR" further down.
         * These are two separate namespaces, so one must never be used in place of the other.
         */
        public static final String OS_VENDOR_DROP_DOWN_LIST = "osvendor";
        /**
         * Same rule here: "osversion" is a component id, while OS_VERSION is the column name.
         */
        public static final String OS_VERSION_DROP_DOWN_LIST = "osversion";
        public static final String MEMBER_TYPE_DROP_DOWN_LIST = "memberType";
        public static final String MEMBER_NAME_INPUT_BOX = "memberName";

        /**
         * Ids of the button that toggles between simple and advanced search and the button that
         * confirms a selection.
         */
        public static final String SWITCH_SEARCH_TYPE_BTN = "switchSearchTypeBtn";
        public static final String SELECT_BTN = "selectBtn";

        /**
         * SelectOne Menu Properties
         */
        public static final String TEXT = "text";
        /**
         * Property keys read from a select-one menu's model. Each key must match the name the
         * rendering side looks up.
         */
        public static final String LIST = "list";
        public static final String RENDER = "render";
        public static final String SEL_VAL = "selVal";
        /**
         * DISABLE and COMP_DISABLE are two separate keys, so setting one does not set the other.
         */
        public static final String DISABLE = "disable";
        public static final String COMP_DISABLE = "compDisable";

        /**
         * Properties of the arguments sent to the page scripts
         */
        public static final String MSG_TYPE = "msgType";
        /**
         * Argument names for page scripts. The scripts read them by these exact strings.
         */
        public static final String MSG_TXT = "msgTxt";
        public static final String EVENT_VAL = "eventVal";
        public static final String OPTION_TXT = "optionTxt";
        public static final String OPTION_VAL = "optionVal";
        /**
         * MIN_VAL, MAX_VAL and CURR_VAL are passed as named arguments only. The shown code places
         * no ordering constraint between them.
         */
        public static final String MIN_VAL = "minVal";
        public static final String MAX_VAL = "maxVal";
        public static final String CURR_VAL = "currVal";

        /**
         * Names of onChange event
         */
        public static final String ON_CHANGE = "onChange";

        /**
         * Undecorated values for the onChange Events of the comps
         */
        public static final String EVENT_ON_CHANGE_TARGET_TYPE = "onChangeTargetType";
        /**
         * Undecorated handler names. Any decoration is added elsewhere, so these values must stay
         * bare.
         */
        public static final String EVENT_ON_CHANGE_PLATFORM = "onChangePlatform";
        /**
         * Fired when the OS vendor menu changes. It follows the same naming pattern as the
         * platform and target type events.
         */
        public static final String EVENT_ON_CHANGE_OS_VENDOR = "onChangeOsVendor";

        /**
         * Name of the event fired by clicking "Go" btn
         */
        public static final String EVENT_GO = "go";

        /**
         * Name of the event fired by selecting a search option
         */
        public static final String EVENT_ONSEL_SRCH_OPT = "onChangeSrchOpt";

        /**
         * The title texts of the select target and select instance pages
         */

        public static final String SEL_TARGET_PAGE = "selTargetPage";
        /**
         * Keys naming the two page titles. They are different from the RB title keys SELECT_TARGET
         * and SELECT_INSTANCE.
         */
        public static final String SEL_INSTANCE_PAGE = "selInstancePage";

        /**
         * The name of the bean set as the selected composite
         * target's name for the select instance pages
         */
        public static final String SEL_COMP_TGT_NAME = "selCompTgtName";

        /**
         * The names of the columns of the default table
         */
        public static final String COL_TARGET_DISPLAY_NAME = "TARGET_DISPLAY_NAME";
        /**
         * Column names are uppercase, matching the row keys of the targets table. They must equal
         * the key in each row exactly.
         */
        public static final String COL_TARGET_TYPE_DISPLAY_NAME = "TARGET_TYPE_DISPLAY_NAME";
        public static final String COL_HOST_NAME = "HOST_NAME";
        public static final String COL_EMD_URL = "EMD_URL";
        public static final String COL_TIMEZONE_REGION = "TIMEZONE_REGION";
        /**
         * There are three status columns here: a value, a display form, and a description. Each is
         * read separately.
         */
        public static final String COL_CURRENT_STATUS_VAL = "CURRENT_STATUS_VAL";
        public static final String COL_CURRENT_STATUS = "CURRENT_STATUS";
        public static final String COL_CURRENT_STATUS_DESC = "CURRENT_STATUS_DESC";
        /**
         * The constant name says COL_TARGET_VERSION, but the actual column name is just "VERSION".
         */
        public static final String COL_TARGET_VERSION = "VERSION";

        /**
         * The names of Platform, OS Vendor, OS Version and Agent Version columns
         */
        public static final String COL_TARGET_PLATFORM = "PLATFORM";
        /**
         * This id column has no COL_ prefix, unlike its neighbours. Refer to it by its full name.
         */
        public static final String TARGET_PLATFORM_ID = "PLATFORM_ID";
        public static final String OS_VENDOR = "OS_VENDOR";
        public static final String OS_VERSION = "OS_VERSION";
        /**
         * Agent version column. Its values are strings, shown next to AGENT_DEFAULT_VERSION.
         */
        public static final String COL_AGENT_VERSION = "AGENT_VERSION";

        /**
         * Target Guid for the target table
         */
        public static final String TARGET_GUID = "TARGET_GUID";

        /**
         * Name of the composite target type for select instance page
         */
        public static final String TARGET_TYPE = "TARGET_TYPE";

        /**
         * Target Name
         */
        public static final String TARGET_NAME = "TARGET_NAME";

        /**
         * The icon for removing a target host
         */
        public static final String REMOVE_TARGET = "REMOVE_TARGET";

        /**
         * The column name used by the Table for the Composite Home Guid
         */
        public static final String ORACLE_HOME = "ORACLE_HOME";

        /**
         * The name of the bean Indicating the calling table
         */
        public static final String CALLING_TABLE = "callingTable";

        /**
         * The tier type keys and the directory names are separate strings. A directory value is
         * not a type key.
         */
        public static final String WEB_TIER_TYPE = "webTierType";
        public static final String APP_TIER_TYPE = "appTierType";
        public static final String WEB_TIER_DIR = "10gWebTier";
        public static final String APP_TIER_DIR = "10gAppTier";
        /**
         * Event or bean names for adding each kind of component. They are only compared as
         * strings.
         */
        public static final String ADD_WEB_TIER = "addWebTier";
        public static final String ADD_APP_TIER = "addAppTier";
        public static final String ADD_OID = "addOID";

        /**
         * Short display-category strings. They differ from the uppercase column names PLATFORM and
         * VERSION.
         */
        public static final String OPERATING_SYSTEM = "OS";
        public static final String PLATFORM = "Platform";
        public static final String VERSION = "Version";

        /**
         * The relative path of the searchTarget page under the common directory
         */
        public static final String COMMON_ROOT = "common/";
        /**
         * Built by concatenation with no leading slash: "common/" + "targetsel/searchTarget" gives
         * "common/targetsel/searchTarget".
         */
        public static final String TARGET_SELECTOR_SEARCH_TARGET_PAGE_RELATIVE = "targetsel/searchTarget";

        /**
         * The path of the searchTarget page including the common directory
         */
        public static final String TARGET_SELECTOR_SEARCH_TARGET_PAGE = COMMON_ROOT + TARGET_SELECTOR_SEARCH_TARGET_PAGE_RELATIVE;

        /**
         * The intermediate page that handles the back for different pages
         */
        public static final String INTERMEDIATE_PAGE_RELATIVE = "targetsel/targetSelIntermediatePage";
        /**
         * Unlike the search page path, this one starts with "/", giving
         * "/common/targetsel/targetSelIntermediatePage". Keep this difference if either path is
         * rebuilt. All of these are compile-time constants, so they are copied into the classes
         * that use them, and a change only takes effect once those classes are recompiled.
         */
        public static final String INTERMEDIATE_PAGE = "/" + COMMON_ROOT + INTERMEDIATE_PAGE_RELATIVE;

        /**
         * Key used for the agent version tip. It is separate from the AGT_VER_TIP_TEXT bundle key.
         */
        public static final String AGENT_VERSION_TIP = "hmpAgentVersion";
        /**
         * Default version kept as a dotted string. Compare it as text, not as a number.
         */
        public static final String AGENT_DEFAULT_VERSION = "10.2.0.2.0";

        /**
         * The name of the beans for page segment parameter processing
         */
        public static final String CALLING_PAGE_SRCH_TGT_BEAN = "srchTargetBean";
        /**
         * Names of the beans that carry page segment parameters between the calling page and the
         * selector. Both sides must use the same names.
         */
        public static final String CALLING_PAGE_PAGE_SEG_BEAN = "pageSegBean";
        public static final String SELECTED_TARGETS_BEAN_LIST = "selectedTargetBeanList";
        public static final String CALLING_PAGE_TGT_WRAPPER_BEAN = "targetWrapperBean";

        /**
         * The CheckBox and the icon images at cell of the search table
         */
        public static final String SELECT_CHECK_BOX = "selectCheckBox";
        /**
         * Ids of the per-row cell widgets. TRASH_ICON_VISIBLE is a separate row flag that controls
         * whether the trash icon is shown.
         */
        public static final String TRASH_ICON = "trashIcon";

        /**
         * Indicates whether the trash icon at cell of the target table is visible or not
         */
        public static final String TRASH_ICON_VISIBLE = "TRASH_ICON_VISIBLE";

        /**
         * Indicates that a particular target has been deleted
         */
        public static final String DELETE_TARGET_EVENT = "DELETE_TARGET_EVENT";

        /**
         * Indicates that a "Remove All" button has been pressed
         */
        public static final String REMOVE_ALL_HOSTS = "REMOVE_ALL_HOSTS";

        /**
         * Event variable name
         */
        public static final String EVENT = "event";

        /**
         * The warning message text to be put is the Flash
         */
        public static final String WARNING_MESSAGE = "warningMessage";

        /**
         * The bean name that stores whether we show all targets or only related ones
         */
        public static final String SHOW_ALL_TGTS = "showAllTargets";

        /**
         * The ids of the search options TD and the search options Contents TD
         */
        public static final String SRCH_OPT_ID = "srchOptions";
        /**
         * Ids of the TD cells that hold the search options and their contents. Page scripts find
         * these cells by id.
         */
        public static final String SRCH_CONTENTS_ID = "srchContents";

}
