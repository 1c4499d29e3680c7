package oracle.sysman.prov.agentpush.services.install.response;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 * A safe implementation of "ResponseBean" with provided default values.
 */
public class StatusBean implements ResponseBean
{
    /**
     * Stays null until setNodes is called. The caller's list is held by reference, so later
     * changes to it show up here.
     */
    private List nodes = null;
    private String nextURI = null;
    /**
     * Hashtable rejects null keys and values, so setSessionAttributes throws NullPointerException
     * for a map holding any null entry.
     */
    private Map attributes = new Hashtable();
    private String sortType = null;
    private String sortColumn = null;

    /**
     * Set the list of nodes.
     * @param nodes the list of nodes to set
     */
    public void setNodes(List nodes)
    {
        this.nodes = nodes;
    }
    
    /**
     * Return the list of nodes.
     * @return the list of nodes
     */
    public List getNodes() 
    {
        return nodes;
    }
    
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
     * Return the sort column.
     * @return the sort column
     */
    public String getSortColumn()
    {
        return sortColumn;
    }

    /**
     * Set the sort column.
     * @param sortColumn the sort column to set
     */
    public void setSortColumn(String sortColumn)
    {
        // Stored as given with no check against the node columns. Sort type is likewise stored
        // unchecked.
        this.sortColumn = sortColumn;
    }

    /**
     * Return the sort type.  
     * @return the sort type
     */
    public String getSortType()
    {
        return sortType;
    }

    /**
     * Set the sort type.  
     * @param sortType the sort type to set
     */
    public void setSortType(String sortType)
    {
        this.sortType = sortType;
    }

    /**
     * Return a string representation of this class.
     * @return the string representation of this class; containing the values of all fields
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("[StatusBean:");
        buf.append(" nodes: ");
        // StringBuffer.append(Object) writes "null" for any field that was never set.
        buf.append(nodes);
        buf.append(" nextURI: ");
        buf.append(nextURI);
        buf.append(" attributes: ");
        buf.append(attributes);
        buf.append(" sortType: ");
        buf.append(sortType);
        buf.append(" sortColumn: ");
        buf.append(sortColumn);
        buf.append("]");
        return buf.toString();
    }

}
