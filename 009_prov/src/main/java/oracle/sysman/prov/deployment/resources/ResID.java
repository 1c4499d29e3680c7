/*
 * Collects the bundle base name and the message keys used to look up deployment runtime messages.
 * Each key constant below holds an ID that has an entry in RuntimeRes and in its German, Spanish
 * and French counterparts, so an ID changed here must change in every bundle, or
 * ResourceBundle.getString throws MissingResourceException.
 */
package oracle.sysman.prov.deployment.resources;

/**
 * This is a list of all the message ID for the runtime package.
 */
public class ResID
{
	/**
	 * Must equal the fully qualified name of RuntimeRes, since getBundle appends locale suffixes
	 * such as _de to this string to find the translations.
	 */
	public static final String S_RESOURCE_BUNDLE = "oracle.sysman.prov.deployment.resources.RuntimeRes";
	
	// Constants for map file builder
	public static final String MAPPER_NULL_UIXML_SOURCE = "DEPLOY-18002";
	public static final String MAPPER_NO_XML_XSL_FILES_MAP = "DEPLOY-18003";
	public static final String MAPPER_XML_XSL_ARRAY_SIZE_DIFFERS = "DEPLOY-18004";
	public static final String MAPPER_UNABLE_TO_PARSE_UIXML = "DEPLOY-18005";
	public static final String MAPPER_FAILED_TOMAP_SOMEFILES = "DEPLOY-18006";
	public static final String MAPPER_XML_FILE_NOT_WRITABLE = "DEPLOY-18007";
	public static final String MAPPER_XSL_FILE_DOESNOT_EXIST = "DEPLOY-18008";
	/**
	 * Its pattern takes the stylesheet as {0} and the output file as {1}.
	 */
	public static final String MAPPER_UNABLE_TRANSFORM_XSL = "DEPLOY-18009";
	
		
	// Constants for deploy file builder
	public static final String BUILDER_UNABLE_PARSE_DEPLOYPROPS = "DEPLOY-19001";
	public static final String BUILDER_CFWINIT_FAILED = "DEPLOY-19002";
	public static final String BUILDER_NO_PRODUCT_SPECIFIED = "DEPLOY-19003";
	/**
	 * Its pattern reports a missing aggregate id, with the product as {0} and the parameter as
	 * {1}.
	 */
	public static final String BUILDER_PARAMETER_MULTIPLE_AGGREGATES = "DEPLOY-19004";
	public static final String BUILDER_PARAMETER_VALUE_NOT_SET = "DEPLOY-19005";
	public static final String BUILDER_PARAMETER_NOT_FOUND = "DEPLOY-19006";
	public static final String BUILDER_AGGREGATE_NOT_FOUND = "DEPLOY-19008";
	public static final String BUILDER_AGGREGATE_PARAMETER_VALUE_NOT_FOUND = "DEPLOY-19009";
	public static final String ACTION_NOT_FOUND = "DEPLOY-19010";
	
	/**
	 * Takes only the parameter as {0}, unlike DEPLOY-19006, which takes the aggregate and then the
	 * parameter.
	 */
	public static final String PRODUCT_PARAMETER_NOT_FOUND = "DEPLOY-21001";

	// Constants for runtime driver
	public static final String DRIVER_ERROR_EXECUTING_ACTION = "DEPLOY-20001";
	public static final String ACTION_FAILED = "DEPLOY-20002";
	public static final String DRIVER_UNABLE_ADD_LISTENER = "DEPLOY-20003";
	public static final String DRIVER_PLUGIN_FAILED = "DEPLOY-20004";
	public static final String DRIVER_PLUGIN_PASSED = "DEPLOY-20005";
	
	/**
	 * These two take the plugin, the action and the node list as {0}, {1} and {2}.
	 */
	public static final String DRIVER_PLUGIN_PASSED_NODES = "DEPLOY-20006";
	public static final String DRIVER_PLUGIN_FAILED_NODES = "DEPLOY-20007";
	
    public static final String DRIVER_COULD_NOT_UPDATE_DEPLOY_STATE = "DEPLOY-20008";

    public static final String DRIVER_COULD_NOT_READ_DEPLOY_STATE = "DEPLOY-20009";
	
	
	public static final String BEAN_FAILED_TO_INITIALIZE_JNDI_CONTEXT = "DEPLOY-22001";
	
	/**
	 * Its pattern holds four placeholders, {0} to {3}, each followed by a description of the value
	 * it expects.
	 */
	public static final String STANDALONE_CORRECT_USAGE = "DEPLOY-23001";
}
