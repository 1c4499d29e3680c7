/*
 * Provides the Simplified Chinese texts of the deployment runtime messages as a
 * ListResourceBundle. ResourceBundle.getBundle chooses it for base name
 * oracle.sysman.prov.deployment.resources.RuntimeRes and locale zh_CN, and reads the code/message
 * pairs from getContents.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_zh_CN extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Hands back the static array directly, without copying it.
		return contents;
	}
	
	/**
	 * This bundle uses the same DEPLOY codes as the Korean and Portuguese bundles, so one lookup
	 * code works in each language. Argument order stays fixed across languages. In DEPLOY-18009,
	 * the stylesheet is {0} and the generated file is {1}, even where the translated sentence
	 * names them in a different order.
	 */
	static final Object[][] contents = {
		{ "DEPLOY-18003", "样式表文件或输出文件列表对应的数组为空或空值。映射器无法继续。" }, 
		{ "DEPLOY-18004", "样式表文件和输出文件列表对应的数组大小不同。映射器无法继续。" }, 
		{ "DEPLOY-18005", "映射器无法对 ui xml 文件进行语法分析。映射器无法继续。" },
		{ "DEPLOY-18006", "映射器无法映射某些输入文件。" }, 
		{ "DEPLOY-18002", "对应于 ui xml 文件的输入源为空。" }, 
		{ "DEPLOY-18007", "输出文件 ''{0}'' 不可写。" }, 
		{ "DEPLOY-18008", "样式表文件 ''{0}'' 不存在。" }, 
		{ "DEPLOY-18009", "映射器无法基于样式表 ''{0}'' 创建文件 ''{1}''。" }, 
		{ "DEPLOY-19001", "部署构建器无法为某些产品提取或构造与部署相关的信息。部署文件为 ''{0}''。\n" }, 
		{ "DEPLOY-19002", "部署构建器无法初始化配置框架。\n" }, 
		{ "DEPLOY-19005", "无法设置聚集 ''{0}'' 的聚集参数 ''{1}''。\n" }, 
		{ "DEPLOY-19006", "找不到聚集 ''{0}'' 的聚集参数 ''{1}''。\n" }, 
		{ "DEPLOY-21001", "找不到聚集参数 ''{0}''。\n" }, 
		{ "DEPLOY-19008", "找不到聚集 ''{0}''。\n" }, 
		{ "DEPLOY-19009", "无法提取聚集 ID 为 ''{0}'' 的聚集参数 ''{1}'' 的值。\n" }, 
		{ "DEPLOY-19004", "没有为产品 ''{0}'', 参数 ''{1}'' 指定聚集 ID。\n" }, 
		{ "DEPLOY-19003", "调用部署构建器时未指定产品。\n" }, 
		{ "DEPLOY-19010", "找不到聚集 ''{0}'' 的操作 ''{1}''。\n" }, 
		{ "DEPLOY-20001", "无法执行操作 ''{0}''。\n" }, 
		{ "DEPLOY-20004", "操作 ''{1}'' 中的插件 ''{0}'' 失败。\n" }, 
		{ "DEPLOY-20005", "操作 ''{1}'' 中的插件 ''{0}'' 成功。\n" }, 
		{ "DEPLOY-20007", "操作 ''{1}'' 中的插件 ''{0}'' 在节点''{2}'' 上失败。\n" }, 
		{ "DEPLOY-20006", "操作 ''{1}'' 中的插件 ''{0}'' 在节点''{2}'' 上成功。\n" }, 
		{ "DEPLOY-20003", "无法向聚集 ''{0}'' 添加进度监视器。\n" }, 
		{ "DEPLOY-20008", "无法更新部署状态 xml。" }, 
		{ "DEPLOY-20009", "无法读取部署状态 xml。" }, 
		{ "DEPLOY-22001", "此 bean 无法初始化 JNDI 上下文。\n" }, 
		{ "DEPLOY-23001", "用法: java DeploymentModule ''{0}'' <location of ui.xml> ''{1}'' <product name> ''{2}'' <location of deploy_state.xml> [ ''{3}'' <deployment properties directory> ]  [-noProgress]。\n" }, 
		{ "DEPLOY-20002", "操作 ''{0}'' 失败。\n" }, 
		};
}
