/*
 * Builds a map of string flags for a shared-cluster install and logs it at finest level before
 * returning it.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.HashMap;
import java.util.Map;

public class SharedClusterAttrHandler {

	public SharedClusterAttrHandler() {
	}

	public static Map getSharedClusterAttrs(String retCode,boolean isDefSH){
		Map attr = new HashMap();
		attr.put("IS_CLUSTER_SHARED","true");
		attr.put("IS_CLUSTER_NOT_SHARED","false");
		// Only retCode "0" marks the install as required; a null retCode throws
		// NullPointerException.
		if(retCode.equals("0")){
			attr.put("SHARED_CLUSTER_INSTALL_REQD","true");
		}else{
			attr.put("SHARED_CLUSTER_INSTALL_REQD","false");
		}
		// The two shiphome flags always hold opposite values.
		if(!isDefSH){
			attr.put("IS_NOT_DEFAULT_SHIPHOME_SHARED","true");
			attr.put("IS_DEFAULT_SHIPHOME_SHARED","false");
		}else{
			attr.put("IS_NOT_DEFAULT_SHIPHOME_SHARED", "false");
			attr.put("IS_DEFAULT_SHIPHOME_SHARED", "true");
		}
		oracle.sysman.prov.agentpush.services.logger.Logger.finest("Returning shared cluster attributes as map : "+attr);
		return attr;
	}
}
