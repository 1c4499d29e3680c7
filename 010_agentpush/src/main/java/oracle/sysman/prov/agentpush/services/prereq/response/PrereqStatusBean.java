/*
 * Response bean that carries the list of remote hosts, the next URI and a map of session
 * attributes. The no-argument constructor leaves the host list null until setRemoteHosts is
 * called. The attribute map starts as an empty Hashtable.
 */
package oracle.sysman.prov.agentpush.services.prereq.response;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 *  A simple java bean class encapsulating a collection of objects 
 *  
 */
public class PrereqStatusBean implements ResponseBean
{
    
    private ArrayList remoteHosts = null;
    private String nextURI = null;
    private Map attributes = new Hashtable();
    
    public PrereqStatusBean()
    {
        
    }
    
    public PrereqStatusBean(ArrayList nodes)
    {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up through getRemoteHosts.
        this.remoteHosts = nodes;
    }
    
    public void setRemoteHosts(ArrayList nodes)
    {       
        this.remoteHosts = nodes;
    }
        
    public ArrayList getRemoteHosts()
    {
        return remoteHosts;
    }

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
        return attributes;
    }
    /* (non-Javadoc)
     * @see oracle.sysman.prov.agentpush.services.ResponseBean#setSessionAttributes(java.util.Map)
     */
    public void setSessionAttributes(Map map)
    {
        // Replaces the whole map, so attributes added earlier through getSessionAttributes are
        // discarded. Passing null leaves the bean with no map.
        this.attributes = map;
    }
}
