package oracle.sysman.prov.agentpush.services;

import java.util.Map;

public interface ResponseBean {
	
	public String nextURI();
	public void setNextURI(String nextURI);
	
	/**
	 * Gets the session attributes which need to be stored in session
	 */
	
	public Map getSessionAttributes();
	
	/**
	 * Sets the map that getSessionAttributes returns for storing in session.
	 */
	public void setSessionAttributes(Map m);


}
