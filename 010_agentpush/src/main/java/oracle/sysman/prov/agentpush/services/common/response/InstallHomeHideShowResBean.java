/*
 * Carries the next page and a map of session attributes back from a handler. getSessionAttributes
 * returns the live map, so callers' puts land in it, and setSessionAttributes merges into it
 * rather than replacing it.
 */
package oracle.sysman.prov.agentpush.services.common.response;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class InstallHomeHideShowResBean implements ResponseBean {
	String nextURI = null;
	Map attributes = new HashMap();

	public String nextURI() {
		return nextURI;
	}

	public void setNextURI(String nextURI) {
		this.nextURI = nextURI;
	}

	public Map getSessionAttributes() {
		return attributes;
	}

	public void setSessionAttributes(Map map) {
		attributes.putAll(map);
	}
}
