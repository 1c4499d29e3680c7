/*
 * Supplies provisioning plugin message patterns for Traditional Chinese (Taiwan) through the
 * ListResourceBundle contract: getContents hands back the static contents table, and
 * ResourceBundle.getBundle selects this class for the zh_TW locale under the base name
 * oracle.sysman.prov.deployment.plugins.resources.RuntimeRes.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_zh_TW extends ListResourceBundle 
{	
   public Object[][] getContents() 
   { 
      return contents; 
   }
   
   static final Object[][] contents = 
   {
   	  { "S_ERROR_MSG_FORMAT", "{0}: {1}"},   
   	  { "PROV-18000", "\u5728 Plugin XML \u4e2d\u767c\u73fe\u4e0d\u76f8\u7b26\u7684\u9805\u76ee, API \u5b9a\u7fa9 - \u53c3\u6578\u4e0d\u5b8c\u6574"},
   	  { "PROV-19000", "\u5728\u805a\u7e3d XML {1} \u4e2d\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u300c\u53c3\u6578\u300d"},
   	  { "PROV-19001", "\u5728\u805a\u7e3d XML {1} \u4e2d\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u300c\u689d\u4ef6\u300d"},
   	  { "PROV-20000", "\u7570\u5e38\u72c0\u6cc1: \u57f7\u884c API ID \u70ba {2} \u7684 Plugin {1} \u6642\u767c\u751f {0}"},
   	  { "PROV-20001", "\u4f7f\u7528 {1} \u9078\u9805\u547c\u53eb API ID \u70ba {0} \u7684 Plugin, \u4f46\u627e\u4e0d\u5230 {2}"},
   	  { "PROV-20002", "\u4f7f\u7528 {1} \u9078\u9805\u547c\u53eb API ID \u70ba {0} \u7684 Plugin, \u4f46\u7121\u6cd5\u5efa\u7acb {2}"},
   	  { "PROV-20003", "API ID \u70ba {1} \u7684\u9019\u500b\u300c\u8907\u88fd API\u300d\u4e0d\u652f\u63f4 {0} \u9078\u9805"},
   	  { "PROV-20004", "\u672a\u5728 API ID \u70ba {1} \u4e4b API \u7684 {0} \u4e2d\u5b9a\u7fa9\u300c\u65b9\u6cd5\u7c3d\u7ae0\u300d"},
   	  { "PROV-20005", "\u57f7\u884c\u53cd\u6620\u547c\u53eb\u6642\u767c\u751f\u7570\u5e38\u72c0\u6cc1 : {0}"},
   	  { "PROV-20006", "\u300c\u9060\u7aef\u547d\u4ee4 Plugin \u57f7\u884c\u300d\u4e2d\u907a\u6f0f\u8981\u57f7\u884c\u7684\u547d\u4ee4"}
   };
}
