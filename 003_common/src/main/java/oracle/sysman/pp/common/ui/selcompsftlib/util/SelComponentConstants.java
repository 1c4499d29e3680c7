/*
 * Holds the string keys shared by the component selection pages: names for model bindings, table
 * fields, dropdown option lists, input fields, events, page paths, message map keys and resource
 * IDs. SelComponentUtil uses two of them. It reads COMPONENT_DATA_BEAN out of the body of a
 * consumed inter-page message, and it builds the selection page URL from SEL_COMPONENT_PAGE. Every
 * value is a literal or is built by joining other constants in this class. No methods are
 * involved, so there is no call order to keep.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.util;

/**
 * This is A Class which holds all constants used.
 *  
 *
 */
public class SelComponentConstants
{
	public static final String SUB_TYPE_RENDERED = "subTypeRendered";
	
	// Shared Messages constants        
	public static final String COMPONENT_TABLE_BEAN = "compTableBean";
	public static final String COMP_Component = "COMP_Component";
	/**
	 * getComponentData looks up this key in the HashMap body of the consumed InterPageMessage and
	 * casts the value to ComponentData. Changing the value breaks that lookup unless the sending
	 * side uses the same key.
	 */
	public static final String COMPONENT_DATA_BEAN="cmpDataBean";
	public static final String CALL_BACK_EVENT="callBackEvent";
	public static final String PROVISIONING_URL="provisioningURL";
	
	// Type Mappings

	public static final String MATURITY_SC = "maturity";
	public static final String STATUS_SC = "status";
	public static final String REFERENCE_NAME_SC = "referenceName";
	public static final String PRODUCT_NAME_SC = "productName";
	public static final String FILE_NAME_SC = "filename";
	public static final String REVISION_SC = "revision";
	public static final String AUTHOR_SC = "author";

	// Table fields

	public static String COMPONENTS_TABLE = "componentsTable";
	/**
	 * Starts with a colon, so it reads as a suffix. Joined to COMPONENTS_TABLE it gives
	 * "componentsTable:length", and COL_SELECTED gives "componentsTable:selected" the same way.
	 */
	public static String COL_LENGTH = ":length";
	public static final String COL_SELECTED = ":selected";

	// Model binding constants for components table

	public static final String SC_COMP_NAME_CH = "SC_COMP_NAME_CH";
	public static final String SC_COMP_TYPE_CH = "SC_COMP_TYPE_CH";
	public static final String SC_COMP_REVISION_CH = "SC_COMP_REVISION_CH";
	public static final String SC_COMP_STATUS_CH = "SC_COMP_STATUS_CH";
	public static final String SC_COMP_MATURITY_CH = "SC_COMP_MATURITY_CH";
	public static final String SC_COMP_LAST_MODIFIED_BY_CH = "SC_COMP_LAST_MODIFIED_BY_CH";
	public static final String SC_COMP_LAST_MODIFIED_CH = "SC_COMP_LAST_MODIFIED_CH";
	public static final String SC_COMP_DESC_CH = "SC_COMP_DESC_CH";
	public static final String SC_COMP_PRODUCT_NAME_CH = "SC_COMP_PRODUCT_NAME_CH";
	public static final String SC_COMP_PRODUCT_VERSION_CH = "SC_COMP_PRODUCT_VERSION_CH";
	public static final String SC_COMP_URN = "SC_COMP_URN";
	public static final String SC_COMP_LOCATION = "SC_COMP_LOCATION";
	public static final String SC_COMP_VENDOR = "SC_COMP_VENDOR";
	public static final String SC_SUB_TYPE = "SC_SUB_TYPE";
	public static final String SC_FILE_NAME = "SC_FILE_NAME";

	// Model binding constant for components table

	public static final String REVISION_CHOICE = "revisionChoice";
	/**
	 * COMPONENT_SUBTYPE_CHOICE, SUB_TYPE_CHOICE and SUBTYPE_CHOICE are three separate keys.
	 * "subTypeChoice" and "subtypechoice" differ only in letter case, so a case-sensitive lookup
	 * treats them as different.
	 */
	public static final String COMPONENT_SUBTYPE_CHOICE = "compSubTypeChoice";
	public static final String MATURITY_CHOICE = "maturityChoice";
	public static final String COMPONENT_STATUS_CHOICE = "compStatusChoice";
	public static final String SUB_TYPE_CHOICE = "subTypeChoice";

	public static String SELECT_COMPONENT_RADIO_BTN = "selectCompRadio";

	// Select Component Drop Down Table Model Constants

	public static final String REVISION_OPTIONS = "revisionOptions";
	public static final String TYPE_OPTIONS = "typeOptions";
	public static final String SUB_TYPE_OPTIONS = "subTypeOptions";
	public static final String MATURITY_OPTIONS = "maturityOptions";
	public static final String STATUS_OPTIONS = "statusOptions";

	public static final String SUBTYPE_CHOICE = "subtypechoice";

	public static final String REFERENCE_NAME_INPUT = "referenceNameInput";
	public static final String FILENAME_INPUT = "filenameInput";
	public static final String AUTHOR_INPUT = "authorInput";
	public static final String PRODUCT_NAME_INPUT = "productNameInput";
	public static final String COMPONENT_SEARCH = "compSearch";

	// ---------------------------------------------------------------------------
	// | Common Events                                                             |
	// ---------------------------------------------------------------------------
	public static final String EVENT_CANCEL = "cancel";
	public static final String EVENT_SELECT = "select";

	// Event for returning from the component selection page.
	public static final String RET_FROM_COMP_PAGE = "returnFromCompSelect";

	// ---------------------------------------------------------------------------
	// | Common Pages                                                              |
	// ---------------------------------------------------------------------------
	public static final String COMMON_ROOT = "common/";
	/**
	 * The relative path has no leading slash. It becomes usable only after COMMON_ROOT is
	 * prepended to it.
	 */
	public static final String SEL_COMPONENT_PAGE_RELATIVE = "selcompsftlib/selComponent";
	/**
	 * Evaluates to "common/selcompsftlib/selComponent". getSelCompURL passes this to
	 * TargetSelUtil.getURL as the page name and then appends the component table bean as an
	 * inter-page message.
	 */
	public static final String SEL_COMPONENT_PAGE = COMMON_ROOT + SEL_COMPONENT_PAGE_RELATIVE;

	public static final String INTERMEDIATE_PAGE_RELATIVE ="selcompsftlib/selcompIntermediatePage";
	/**
	 * Unlike SEL_COMPONENT_PAGE, this path starts with a slash:
	 * "/common/selcompsftlib/selcompIntermediatePage". Callers that prepend their own separator
	 * get a double slash.
	 */
	public static final String INTERMEDIATE_PAGE  ="/"+ COMMON_ROOT + INTERMEDIATE_PAGE_RELATIVE;
	// Calling Page URL Messaging
	public static final String CALLING_PAGE_URL = "callingPageURL";

	public static final String RENDER = "render";
	public static final String DISABLED = "disabled";

	// Default product version tool tip
	public static final String SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP = "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP";

	/**
	 * Kept as a string, not a number, so it is compared and shown exactly as written.
	 */
	public static final String DEFAULT_PRODUCT_VERSION = "10.1.2";

	public static final String DISABLE_ROW = "isDisable";

	public static final String ERROR_MSG_BOX = "ERROR_MSG_BOX";

	// Select one component from Table error
	public static final String SC_COMPONENT_TABLE_SELECT_ONE_ITEM  ="SC_COMPONENT_TABLE_SELECT_ONE_ITEM";
	
	public static final String TEXT="text";
	public static final String ERROR="error";
	public static final String MSG_TYPE="msgType";
	public static final String ERROR_MSG="errorMsg";
	public static final String MSG_INFO="msgInfo";

	public static final String SC_PAGE_HEADER = "SC_PAGE_HEADER";

}
