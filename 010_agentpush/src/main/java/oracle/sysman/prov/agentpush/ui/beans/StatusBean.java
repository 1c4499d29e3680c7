/*
 * Holds a node list, a next URI and a session attribute table for a ResponseBean caller.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class StatusBean implements ResponseBean {
  private ArrayList nodes = null;
  private String nextURI = null;
  private Map attributes = new Hashtable();
  
  public void setNodes (ArrayList nodes) {
     this.nodes = nodes;
  }
  public ArrayList getNodes() {
     return nodes;
  }
  
  public String nextURI() {
    return nextURI;
  }
  public void setNextURI(String nextURI) {
      this.nextURI = nextURI;
  }
  
  public Map getSessionAttributes() {
    return attributes;
  }
   public void setSessionAttributes(Map map) {
      // Merges into the existing table, keeping earlier keys unless overwritten; null keys or
      // values make the Hashtable throw NullPointerException.
      attributes.putAll(map);
   }
}
