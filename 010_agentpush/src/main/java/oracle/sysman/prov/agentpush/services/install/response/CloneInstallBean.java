package oracle.sysman.prov.agentpush.services.install.response;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 * A safe implementation of "ResponseBean" with provided default values.
 */
public class CloneInstallBean implements ResponseBean
{
    private String nextURI = null;
    /**
     * Hashtable rejects null keys and values, so setSessionAttributes throws NullPointerException
     * for a map holding any null entry.
     */
    private Map attributes = new Hashtable();

    /**
     * Return the next URI.
     * @return the next URI; should be the page to view next
     */
    public String nextURI()
    {
        return nextURI;
    }
    
    /**
     * Set the next URI string.
     * @param nextURI the URI to set
     */
    public void setNextURI(String nextURI)
    {
        this.nextURI = nextURI;
    }

    /**
     * Return the Map representing application session attributes.  
     * @return the Map representing application session attribues
     */
    public Map getSessionAttributes()
    {
        return attributes;
    }

    /**
     * Add any number of key/value pairs to the application session attributes.
     * @param map the Map containing key/value pairs that will be operated upon by a Controller class 
     */
    public void setSessionAttributes(Map map)
    {
        // Merges rather than replaces: keys already present are overwritten and all others are
        // kept. A null map throws NullPointerException.
        attributes.putAll(map);
    }
}
