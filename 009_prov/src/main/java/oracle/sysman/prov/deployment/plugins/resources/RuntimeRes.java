/*
 * Supplies the base message texts for the keys in ResID as a ListResourceBundle. The
 * locale-suffixed bundles override these texts, and this class is the fallback parent for keys
 * they lack.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first lookup, to fill its key map. A null key or
   * value in the array makes that load throw NullPointerException.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and a pattern whose numbered placeholders take arguments by position. For
   * example, S_ERROR_MSG_FORMAT with "PROV-20005" and a message text gives "PROV-20005: " followed
   * by that text. EXCEPTION_RAISED_IN_PLUGIN expects three arguments: the exception, the plugin
   * and the API ID.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "Mismatch found in plugin xml, API definition - parameters not complete"},
    {ResID.XML_PARAMETER_NOT_FOUND, "Failed to locate Parameter of name : {0} in the Aggregate XML : {1}"},
    {ResID.XML_CONDITION_NOT_FOUND, "Failed to locate Condition of name : {0} in the Aggregate XML : {1}"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "Exception : {0} caught during the execution of the Plugin : {1} with API ID : {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "Plugin Invocation for API ID : {0} specified with {1} option, but {2} is not found"},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "Plugin Invocation for API ID :{0} specified with {1} option, but {2} cannot be created"},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "{0} option not supported for this Copy API with API ID : {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "Method Signature not defined in {0} for API with API ID : {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "Exception encountered during reflective call : {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Missing Command to be run, in Remote Command Plugin Execution"},
  } ;
}
