/*
 * Provides Japanese texts for the keys defined in ResID. ResourceBundle.getBundle picks this class
 * for Japanese locales and consults the parent RuntimeRes bundle for any missing key.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_ja extends ListResourceBundle
{
  /**
   * Returns the static table as-is for ListResourceBundle to load on first use.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Placeholder indexes may appear in any order within a pattern. EXCEPTION_RAISED_IN_PLUGIN
   * places {2}, the API ID, before {1}, the plugin, while arguments are still passed as exception,
   * plugin, API ID.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "プラグインxmlのAPI定義に不一致が見つかりました。パラメータが不完全です。"},
    {ResID.XML_PARAMETER_NOT_FOUND, "名前: {0}のパラメータが集計XML: {1}に見つかりませんでした。"},
    {ResID.XML_CONDITION_NOT_FOUND, "名前: {0}の条件が集計XML: {1}に見つかりませんでした。"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "例外: {0}がAPI ID: {2}を使用したプラグイン: {1}の実行時に捕捉されました。 "},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "API ID: {0}のプラグイン実行に{1}オプションが指定されていますが、{2}が見つかりません"},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "API ID: {0}プラグイン実行に{1}オプションが指定されていますが、{2}を作成できません"},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "{0}オプションはAPI ID: {1}のこのコピーAPIではサポートされていません"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "ID: {1}のAPIに対してメソッド・シグネチャが{0}で定義されていません"},
    {ResID.REFLECTIVE_CALL_ERROR, "反映型コールで例外が発生しました: {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "Remote Command Plugin Executionに不足している実行コマンドがあります"},
  } ;
}
