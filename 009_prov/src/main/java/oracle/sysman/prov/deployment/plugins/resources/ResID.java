/*
 * Constants shared by the message bundles in this package: the bundle base name, a format key and
 * the PROV error codes.
 */
package oracle.sysman.prov.deployment.plugins.resources;

public class ResID
{
  /**
   * Equals the fully qualified name of RuntimeRes, so passing it to ResourceBundle.getBundle loads
   * that class or a locale-suffixed one such as RuntimeRes_de.
   */
  public static final String S_RESOURCE_BUNDLE = "oracle.sysman.prov.deployment.plugins.resources.RuntimeRes";
  public static final String S_ERROR_MSG_FORMAT = "S_ERROR_MSG_FORMAT";
  
  // error codes for plugin
  public static final String PLUGIN_XML_PARAM_DEF_MISMATCH = "PROV-18000";
  /**
   * Each bundle uses the code's value, not the field name, as its key, so renaming a field keeps
   * lookups working but changing a value breaks them.
   */
  public static final String XML_PARAMETER_NOT_FOUND =  "PROV-19000";
  public static final String XML_CONDITION_NOT_FOUND =  "PROV-19001";
  public static final String EXCEPTION_RAISED_IN_PLUGIN =  "PROV-20000";
  public static final String COPY_REM_DIR_OPTION_INCOMPLETE =  "PROV-20001";
  public static final String COPY_REM_DIR_OPTION_DIR_CREATION_ERROR =  "PROV-20002";
  public static final String COPY_PLUGIN_OPTION_NOT_AVAILABLE =  "PROV-20003";
  public static final String API_METHOD_SIGNATURE_UNDEFINED =  "PROV-20004";
  public static final String REFLECTIVE_CALL_ERROR = "PROV-20005";
  public static final String REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED = "PROV-20006";
}
