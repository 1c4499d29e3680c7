/*
 * Carries a search result: a next URI and a Hashtable of session attributes that is created once
 * and never replaced.
 */
package oracle.sysman.prov.agentpush.services.session.response;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 * Response class for search.
 * 
 */
public class SearchResponseBean implements ResponseBean
{
	/**
	 * Constructor
	 * 
	 */
	public SearchResponseBean()
	{
	}

	String nextURI = null;

	Map map = new Hashtable();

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

	/**
	 * Merges instead of replacing: holding {a=1}, passing {a=2, b=3} gives {a=2, b=3}. Hashtable
	 * throws NullPointerException on a null key or value.
	 */
	public void setSessionAttributes(Map map)
	{
		this.map.putAll(map);
	}
}
