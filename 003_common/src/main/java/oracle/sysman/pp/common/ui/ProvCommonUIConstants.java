/*
 * Holds the string keys shared by the provisioning UI segments: session and request attribute
 * names, segment instance ids, and field, radio and section ids. These cover the schedule, CCF
 * upload, credentials, library step and registered clusters segments, along with event names and
 * validation list keys. The three CCF bean keys share one value, so the session attribute, the
 * request attribute and the message name are the same string. Several of the session keys are the
 * ones ProvCommonUtil.resetCommonSessionData removes.
 */
package oracle.sysman.pp.common.ui;

public class ProvCommonUIConstants
{
	/** SESSION Attribute name for CCF Upload Bean**/
	public final static String	SESSION_ATTR_CCF_UPLOAD_BEAN	= "CCF_UPLOAD_BEAN";
	/** REQUEST Attribute name for CCF Upload **/
	public final static String	REQUEST_ATTR_CCF_UPLOAD_BEAN	= "CCF_UPLOAD_BEAN";

	/** IP Message  name for CCF Upload **/
	public final static String	IP_MSG_CCF_UPLOAD_BEAN			= "CCF_UPLOAD_BEAN";

	/** SESSION Attribute name for Library Step Bean**/
	public final static String	SESSION_ATTR_LIB_STEP_BEAN		= "LIB_STEP_BEAN";

	/** SESSION Attribute name for selected Deployment Procedure info.**/
	public final static String	SESSION_ATTR_DP					= "SESSION_ATTR_DP";

	/** SESSION Attribute name for Schedule Segment Bean**/
	public final static String	SESSION_ATTR_SCH_SEG_BEAN		= "SESSION_ATTR_SCH_SEG_BEAN";

	/** SESSION Attribute name for DP GUID**/
	public final static String	SESSION_ATTR_DP_GUID			= "SESSION_ATTR_DP_GUID";

	/** Segment Page Instance Id for Schedule Segment */
	public final static String	PAGE_SEGMENT_TYPE_PROV_SCHEDULE	= "PAGE_SEGMENT_TYPE_PROV_SCHEDULE";

	/** Segment Page Instance Id for Target Selection Segment */
	public final static String	PAGE_SEGMENT_TYPE_PROV_TGT_SEL	= "PAGE_SEGMENT_TYPE_PROV_TGT_SEL";

	/** Segment Page Instance Id for Acount Credentials Segment */
	public final static String	PAGE_SEGMENT_TYPE_PROV_CREDS	= "PAGE_SEGMENT_TYPE_PROV_CREDS";

	/** Segment Page Instance Id for Library Step Parameter Segment */
	public final static String	PAGE_SEGMENT_TYPE_PROV_LIB_STEP	= "PAGE_SEGMENT_TYPE_PROV_LIB_STEP";

	/** Segment Page Instance Id for Registered Clusters Segment */
	public final static String PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS  ="PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS";
	// Schedule Segment:
	public final static String	SCHEDULE_HIDE_SHOW_HEADER		= "schSegHideShowHeader";
	/**
	 * The start-now and start-later options each get their own partial action name, radio id and
	 * section id, in matching pairs over these lines.
	 */
	public final static String	SCHEDULE_PARTIAL_ACTION_START_NOW="onClickStartNow";
	public final static String	SCHEDULE_PARTIAL_ACTION_START_LATER="onClickStartLater";
	public final static String	SCHEDULE_START_NOW_RD_ID		= "startNowRadioID";
	public final static String	SCHEDULE_START_LATER_RD_ID		= "startLaterRadioID";
	public final static String	SCHEDULE_START_NOW_SEC_ID		= "startNowSecID";
	public final static String	SCHEDULE_START_LATER_SEC_ID		= "startLaterSecID";

	/**
	 * Radio name kept apart from the two radio ids above, so lookups by name and by id use
	 * different strings.
	 */
	public final static String	SCHEDULE_START_TYPE_RADIO_NAME	= "schStartOption";

	public final static String	SCHEDULE_TZ_CHOICE_NAME			= "scheduleTimezoneChoice";

	public final static String	SCHEDULE_START_DATE_NAME		= "scheduleStartDateField";
	
	/**
	 * The id "startDate" differs from SCHEDULE_START_DATE_NAME, so code looking up the date field
	 * by id and by name needs the two different keys.
	 */
	public final static String  SCHEDULE_START_DATE_ID			= "startDate";

	public final static String	SCHEDULE_START_HOUR_NAME		= "scheduleStartHourInput";

	public final static String	SCHEDULE_START_MIN_NAME			= "scheduleStartMinuteInput";

	public final static String	SCHEDULE_AM_PM_RADIO_NAME		= "startTimeAMPM";

	/**
	 * Grace period follows the same pattern as the start option, with two radio ids, but only the
	 * finite choice has a section id.
	 */
	public final static String	GRACE_PERIOD_INFINITE_RD_ID		= "gracePeriodIndefiniteRadioID";

	public final static String	GRACE_PERIOD_FINITE_RD_ID		= "gracePeriodFiniteRadioID";

	public final static String	GRACE_PERIOD_FINITE_SEC_ID		= "gracePeriodFiniteSecID";

	public final static String	GRACE_PERIOD_HOUR_NAME			= "gracePeriodHourInput";

	public final static String	GRACE_PERIOD_MIN_NAME			= "gracePeriodMinuteInput";

	// CCF Upload Segment:
	public final static String	CCF_UPLOAD_FILE_UPLOAD			= "ccfFileUpload";

	/**
	 * The CCF event values do not match their constant names ("uploadCCF" for EVENT_CCF_PARSE), so
	 * search by value when tracing which event is raised.
	 */
	public final static String	EVENT_CCF_CANCEL				= "ccfCancel";

	public final static String	EVENT_CCF_PARSE					= "uploadCCF";

	public final static String	INTERMEDIATE_CALLING_PAGE_URL	= "callingPageURL";

	//Credentials Segment
	public final static String		CREDENTIALS_PREF_CRED_RD_ID = "usePrefRdBtnID";

	/**
	 * Credentials use two radio ids, each with a matching section id below: preferred and
	 * override.
	 */
	public final static String		CREDENTIALS_OVERRIDE_PREF_CRED_RD_ID = "overridePrefRdBtnID";

	public final static String		CREDENTIALS_PREF_CREDS_SEC_ID = "prefCredsID";
	
	public final static String	CREDENTIALS_PREF_CREDS_CHOICE_ID	= "prefCredsTypeChoice";
	
	public final static String		CREDENTIALS_OVERRIDE_PREF_CREDS_SEC_ID = "overridePrefCredsID";
	
	public final static String	CREDENTIALS_HOME_CREDS_CHOICE_ID	= "homeCredsChoice";

	public final static String		CREDENTIALS_ALL_HOME_SEC_ID = "allHomesID";

	/**
	 * The values "username" and "password" are reused for the per-home table column ids further
	 * down, so the all-homes fields and the table columns share the same strings.
	 */
	public final static String		CREDENTIALS_ALL_HOME_USERNAME_ID  = "username";

	public final static String		CREDENTIALS_ALL_HOME_PASSWORD_ID  = "password";

	public final static String		CREDENTIALS_EACH_HOME_SEC_ID = "eachHomesID";

	public final static String		CREDENTIALS_EACH_HOME_TABLE_ID = "credsTable";

	public final static String		CREDENTIALS_EACH_HOME_TABLE_COLUMN_USERNAME = "username";
	
	public final static String		CREDENTIALS_EACH_HOME_TABLE_COLUMN_PASSWORD = "password";

	public final static String		LIB_STEP_HGRID_ID = "libPropHGrid";
	
	public final static String		LIB_STEP_HGRID_PROP_VALUE_FIELD_NAME = "propNodeField";
	
	public final static String		LIB_STEP_HGRID_PROXY = "hGridProxy";
	
	/**
	 * The value ends with a dot, so a name appended to it needs no separator of its own.
	 */
	public final static String		LIB_STEP_PROP_NAME_CONSTANT =	"Directive.NAME_CmdLineVars.";
	
	/**
	 * The suffix begins with an underscore, so it can be appended directly to a name.
	 */
	public final static String		LIB_STEP_TIP_DESC_CONSTANT = 	"_DESC";
	
	public final static String		EVENT_CLK_USE_PREF = 	"clickedPrefCredRd";
	
	public final static String		EVENT_CLK_OVERRIDE_PREF = 	"clickedOverridePrefCredRd";
	
	public final static String		EVENT_CHANGE_HOME_CHOICE = 	"changeHomeCredsTypeChoice";
	
	/**
	 * The value ends with an underscore, so it acts as a prefix with a further suffix appended to
	 * form the full event name.
	 */
	public final static String		EVENT_CHANGE_CLUSTER_SELECTION = "changeClusterSel_";

	/*
	 * List of warning or error messages generated after running validation.
	 */
	public final static String TITLE_LIST="TITLE_LIST";
	/**
	 * These list keys use values identical to their constant names.
	 */
	public final static String MSG_LIST="MSG_LIST";
	public final static String VALIDATION_EVENTS_LIST="VALIDATION_EVENTS_LIST";
	/**
	 * The value "proc_guid" differs from the SESSION_ATTR_DP_GUID value, so the GUID is keyed
	 * differently here than in the session.
	 */
	public final static String DP_GUID_PARAMETER = "proc_guid";
	public final static String REG_CLUSTERS_HGRID_ALT_TEXT = "regClustersAltText";
}
