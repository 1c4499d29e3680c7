/*
 * Holds a next URI and a map of session attributes for one install session.
 */
package oracle.sysman.prov.agentpush.services.session.response;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 * ResponseBean class holding install session details.
 * 
 */
public class SessionDetailBean implements ResponseBean
{
	/**
	 * Constructor
	 * 
	 */
	public SessionDetailBean()
	{
	}

	private Map map = new Hashtable();

	private String nextURI = null;

	private String initiatedTime = null;

	private String lastActivity = null;

	private String lastActivityTime = null;

	public String nextURI()
	{
		return this.nextURI;
	}

	public void setNextURI(String nextURI)
	{
		this.nextURI = nextURI;
	}

	public Map getSessionAttributes()
	{
		return this.map;
	}

	public void setSessionAttributes(Map map)
	{
		// Keeps the caller's map object itself instead of copying its entries. Later changes by
		// the caller show here, the Hashtable default is dropped, and null is stored as given.
		this.map = map;
	}
}
