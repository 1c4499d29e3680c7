package oracle.sysman.prov.agentpush.services.install.response;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 * Response bean holding the next URI and session attributes.
 */
public class HomeResponseBean implements ResponseBean
{
    private String nextURI = null;
    /**
     * Hashtable rejects null keys and values, so setSessionAttributes throws NullPointerException
     * for a map holding any null entry.
     */
    private Map attributes = new Hashtable();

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
        // Returns the live map, so changes made by callers are seen by this bean.
        return attributes;
    }

    /**
     * Add any number of key/value pairs to the application session attributes.
     * @param map the Map containing key/value pairs that will be operated upon by a Controller class 
     */
    public void setSessionAttributes(Map map)
    {
        // Merges rather than replaces: keys already present are overwritten and all others are
        // kept.
        attributes.putAll(map);
    }

    /**
     * Return a string representation of this class.
     * @return the string representation of this class; containing the values of all fields
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("[HomeResponseBean:");
        buf.append(" nextURI: ");
        // StringBuffer.append(Object) writes "null" when no URI has been set.
        buf.append(nextURI);
        buf.append(" attributes: ");
        buf.append(attributes);
        buf.append("]");
        return buf.toString();
    }

}
