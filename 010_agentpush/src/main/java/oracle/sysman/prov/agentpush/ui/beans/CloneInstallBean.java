/*
 * Holds a next URI and a session attribute table for a ResponseBean caller; new attributes are
 * merged into that one table, which getSessionAttributes returns directly.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class CloneInstallBean implements ResponseBean {

	private String nextURI = null;
	private Map attributes = new Hashtable();

	public String nextURI() {
		return nextURI;
	}

	/**
	 * 
	 * @param nextURI
	 */
	public void setNextURI(String nextURI) {
		this.nextURI = nextURI;
	}

	public Map getSessionAttributes() {
		return attributes;
	}

	public void setSessionAttributes(Map map) {

		// Keys already present are kept unless overwritten; the Hashtable throws
		// NullPointerException on a null key or value.
		attributes.putAll(map);

	}
	 
}
