/*
 * Holds a redirect target and a map of session attributes for a response; setSessionAttributes
 * merges the given entries into the existing map, so earlier keys survive unless overwritten.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.HashMap;
import java.util.Map;

public class ResponseBeanImpl implements ResponseBean {
	String nextURI = null;
    Map attributes = new HashMap();

    public ResponseBeanImpl() {}

    /**
     * Returns the next URL to be redirected.
     */
	@Override
	public String nextURI() {
		return nextURI;
	}

	@Override
	public void setNextURI(String uri) {
		nextURI = uri;
	}

	@Override
	public Map getSessionAttributes() {
		return attributes;
	}

	@Override
	public void setSessionAttributes(Map attrs) {
		this.attributes.putAll(attrs);
	}
}
