/*
 * Provides Italian texts for the keys defined in ResID. ResourceBundle.getBundle uses this class
 * for Italian locales and falls back to the parent RuntimeRes bundle for any key it lacks.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_it extends ListResourceBundle
{
  /**
   * Passes the static table to ListResourceBundle without copying it; the rows are loaded into a
   * map on the first lookup.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Wherever a pattern with placeholders has an apostrophe, it is doubled, as in nell''XML, so
   * that java.text.MessageFormat prints a single one. COPY_PLUGIN_OPTION_NOT_AVAILABLE and
   * REFLECTIVE_CALL_ERROR contain no apostrophe and need no escaping.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "Mancata corrispondenza nell'XML del plugin, definizione API: parametri non completi."},
    {ResID.XML_PARAMETER_NOT_FOUND, "Individuazione del parametro con nome {0} non riuscita nell''XML aggregato {1}"},
    {ResID.XML_CONDITION_NOT_FOUND, "Individuazione della condizione con nome {0} non riuscita nell''XML aggregato {1}"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "Eccezione: rilevato {0} durante l''esecuzione del plugin {1} con ID API {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "Richiamo del plugin dell''ID API: specificato {0} con opzione {1}, ma {2} non trovato."},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "Richiamo del plugin dell''ID API: specificato {0} con opzione {1}, ma impossibile creare {2}."},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "Opzione {0} non supportata per questa operazione di copia API con ID API: {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "Firma metodo non definita in {0} per l''API con ID API: {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "Eccezione rilevata durante la chiamata riflessiva {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Comando da eseguire mancante nell'esecuzione del plugin del comando remoto"},
  } ;
}
