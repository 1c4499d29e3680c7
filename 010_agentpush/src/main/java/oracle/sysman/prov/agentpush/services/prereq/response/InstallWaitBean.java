/*
 * Response bean that carries the next URI, a map of session attributes and a perComp string. All
 * of them are set and read through plain accessors, with no logic of their own.
 */
package oracle.sysman.prov.agentpush.services.prereq.response;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class InstallWaitBean implements ResponseBean
{
    private String nextURI = null;
    /**
     * Starts as an empty Hashtable, which rejects null keys and values. setSessionAttributes
     * replaces the map as a whole, so entries put in earlier through getSessionAttributes are not
     * carried over.
     */
    private Map map = new Hashtable();
    private String perComp = null;
    
    public String nextURI()
    {
        return nextURI;
    }
    /**
     * @param nextURI The nextURI to set.
     */
    public void setNextURI(String nextURI)
    {
        this.nextURI = nextURI;
    }
    /* (non-Javadoc)
     * @see oracle.sysman.prov.agentpush.services.ResponseBean#getSessionAttributes()
     */
    public Map getSessionAttributes()
    {
        return map;
    }
    /* (non-Javadoc)
     * @see oracle.sysman.prov.agentpush.services.ResponseBean#setSessionAttributes(java.util.Map)
     */
    public void setSessionAttributes(Map map)
    {
        this.map = map;
    }
	
	public void setPerComp(String perComp)
	{
		this.perComp = perComp;
	}

	public String getPerComp()
	{
		return perComp;
	}

}
