/*
 * Provides Spanish texts for the keys defined in ResID. ResourceBundle.getBundle selects this
 * class for Spanish locales, and any key absent here falls back to the parent RuntimeRes table.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_es extends ListResourceBundle
{
  /**
   * Returns the shared static table as-is. ListResourceBundle copies its rows into a lookup map on
   * first access, so later lookups do not walk the array.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Lookup is by key, so row order does not matter. Each pattern must use the same placeholder
   * indexes as the base text: for example, COPY_REM_DIR_OPTION_INCOMPLETE still takes the API ID,
   * the option and the missing item as {0}, {1} and {2}.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "No se ha encontrado coincidencias en la definición de API y XML de plugin, parámetros no completos"},
    {ResID.XML_PARAMETER_NOT_FOUND, "No se ha encontrado el parámetro de nombre: {0} en el XML agregado: {1}"},
    {ResID.XML_CONDITION_NOT_FOUND, "No se ha encontrado la condición de nombre: {0} en el XML agregado: {1}"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "Excepción: {0} obtenida durante la ejecución del plugin: {1} con identificador de API: {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "Llamada de plugin para identificador de API: {0} especificado con la opción {1}, pero no se ha encontrado {2}"},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "Llamada de plugin para identificador de API: {0} especificado con la opción {1}, pero no se puede crear {2}"},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "Opción {0} no soportada para esta API de copia con identificador de API: {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "Firma de método no definida en {0} para API con identificador de API: {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "Excepción encontrada durante llamada reflexiva: {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Falta el comando a ejecutar en la ejecución de plugin de comando remoto"},
  } ;
}
