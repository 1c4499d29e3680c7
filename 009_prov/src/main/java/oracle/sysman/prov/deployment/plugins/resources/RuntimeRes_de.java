/*
 * Provides German texts for the keys defined in ResID. ResourceBundle.getBundle picks this class
 * for German locales, and any key missing from its table is looked up in the parent RuntimeRes
 * bundle.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than RuntimeRes, so the base texts are reached only
 * through getBundle's parent chain.
 */
public class RuntimeRes_de extends ListResourceBundle
{
  /**
   * Hands back the static array itself, not a copy, so every lookup reads the same rows.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Placeholder indexes must keep their base meanings because arguments arrive by position. Here
   * {0} is still the parameter name and {1} the aggregate XML, even though the German text moves
   * the colon before {1}.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "Nicht-Übereinstimmung in plugin xml gefunden, API-Definition - Parameter nicht vollständig"},
    {ResID.XML_PARAMETER_NOT_FOUND, "Parameter mit dem Namen: {0} konnte in Aggregat-XML nicht gefunden werden : {1}"},
    {ResID.XML_CONDITION_NOT_FOUND, "Bedingung mit dem Namen: {0} konnte in Aggregat-XML nicht gefunden werden : {1}"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "Exception: {0} bei der Ausführung des Plug-Ins abgefangen: {1} mit API-ID : {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "Plug-In-Aufruf für API-ID: {0} mit Option {1} angegeben, jedoch {2} nicht gefunden"},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "Plug-In-Aufruf für API-ID: {0} mit Option {1} angegeben, kann jedoch {2} nicht erstellt werden"},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "{0} Option für diese Copy API mit API-ID nicht gefunden: {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "Methoden-Signatur in {0} für API mit API-ID nicht definiert: {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "Exception bei reflektivem Aufruf aufgetreten: {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Fehlender Befehl, der bei der Ausführung des Remote Command Plug-Ins ausgeführt werden muss."},
  } ;
}
