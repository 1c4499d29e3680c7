/*
 * Provides Brazilian Portuguese texts for the keys defined in ResID. ResourceBundle.getBundle
 * matches this class only for language pt with country BR, so a plain pt locale does not select it
 * and instead resolves to RuntimeRes.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static table for ListResourceBundle to read once, on the first lookup.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Each pattern keeps the base placeholder indexes and counts. For example,
   * API_METHOD_SIGNATURE_UNDEFINED still takes the location as {0} and the API ID as {1}, while
   * PLUGIN_XML_PARAM_DEF_MISMATCH takes no arguments.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "Não correspondência encontrada em xml de plugin, definição de API - parâmetros incompletos"},
    {ResID.XML_PARAMETER_NOT_FOUND, "Falha ao localizar Parâmetro de nome: {0} em XML Agregado: {1}."},
    {ResID.XML_CONDITION_NOT_FOUND, "Falha ao localizar Condição de nome: {0} em XML Agregado: {1}"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "Exceção: {0} obtido durante a execução de Plugin: {1} com ID de API: {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "Chamada de plugin para ID de API :{0} especificada com a opção {1}, mas {2} não foi encontrado"},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "Chamada de plugin para ID de API :{0} especificada com a opção {1}, mas {2} não pode ser criado"},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "{0} opção não suportada para esta Copiar API com ID de API: {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "Assinatura de Método não definida em {0} para API com ID de API: {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "Exceção encontrada durante chamada refletiva: {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Comando não encontrado a ser executado em Execução de Plugin de Comando Remoto"},
  } ;
}
