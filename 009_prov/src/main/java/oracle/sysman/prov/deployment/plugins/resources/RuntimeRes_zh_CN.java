/*
 * Provides Simplified Chinese texts for the keys defined in ResID. ResourceBundle.getBundle
 * selects this class for the zh_CN locale, and a zh_TW locale does not match it.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_zh_CN extends ListResourceBundle
{
  /**
   * Hands the static table to ListResourceBundle unchanged.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Chinese word order places some arguments differently. XML_PARAMETER_NOT_FOUND prints {1}, the
   * aggregate XML, before {0}, the name, while arguments are still passed as name, XML.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "在插件 xml, API 定义中发现不匹配情况 - 参数不完整"},
    {ResID.XML_PARAMETER_NOT_FOUND, "在聚集 XML {1} 中无法定位名称为 {0} 的参数"},
    {ResID.XML_CONDITION_NOT_FOUND, "在聚集 XML {1} 中无法定位名称为 {0} 的条件"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "以 API ID {2} 执行插件 {1} 期间出现异常错误 {0}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "使用 {1} 选项指定了 API ID {0} 的插件调用, 但找不到 {2} "},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "使用 {1} 选项指定了 API ID {0} 的插件调用, 但无法创建 {2} "},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "对于具有 API ID {1} 的此复制 API, 不支持 {0} 选项"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "在 {0} 中没有为具有 API ID {1} 的 API 定义方法签名"},
    {ResID.REFLECTIVE_CALL_ERROR, "反射调用期间出现异常错误: {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "缺失要在远程命令插件执行中运行的命令"},
  } ;
}
