/*
 * Provides French texts for the keys defined in ResID. ResourceBundle.getBundle chooses this class
 * for French locales, and keys not listed here are resolved from the parent RuntimeRes bundle.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_fr extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static table directly; it reads the rows once, on the first
   * lookup.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * In every pattern that has a placeholder, each apostrophe is written as two, because
   * java.text.MessageFormat treats a single quote as the start of quoted text. Formatting
   * XML_PARAMETER_NOT_FOUND with "p1" and "a.xml" therefore prints d'agrégat with one apostrophe,
   * followed by "a.xml".
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "Non-concordance dans le code XML du module d'extension, définition d'API - paramètres incomplets"},
    {ResID.XML_PARAMETER_NOT_FOUND, "Echec de la localisation du paramètre {0} dans le code XML d''agrégat : {1}."},
    {ResID.XML_CONDITION_NOT_FOUND, "Echec de la localisation de la condition {0} dans le code XML d''agrégat {1}."},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "Exception {0} détectée lors de l''exécution du module d''extension {1} avec l''ID d''API : {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "Appel de module d''extension pour l''ID d''API {0} indiqué avec l''option {1}, mais {2} est introuvable"},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "Appel de module d''extension pour l''ID d''API {0} indiqué avec l''option {1}, mais il est impossible de créer {2}"},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "L''option {0} n''est pas prise en charge pour cette copie d''API avec l''ID d''API {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "Signature de méthode non définie dans {0} pour l''API portant l''ID {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "Exception lors de l''appel réflexif : {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Il manque une commande à exécuter dans l'exécution du module d'extension de commande à distance"},
  } ;
}
