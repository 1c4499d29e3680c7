/*
 * Holds a list of remote hosts, a next URI and a session attribute map for a ResponseBean caller.
 * The list and map are stored and returned by reference, so changes made through a getter are seen
 * by every holder.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class FreshStatusBean implements ResponseBean {
   private ArrayList remoteHosts = null;
   private String nextURI = null;
   private Map attributes = new Hashtable();

   public FreshStatusBean() {}
   public FreshStatusBean(ArrayList hosts) {
      remoteHosts  = hosts;
   }
   public void setRemoteHosts(ArrayList hosts) {
      remoteHosts  = hosts;
   }
   public ArrayList getRemoteHosts() {
      return remoteHosts;
   }

   /* (non-Javadoc)
    * @see oracle.sysman.prov.agentpush.services.ResponseBean#nextURI()
    */
   public String nextURI() {
      return nextURI;
   }
   public void setNextURI(String nextURI) {
      this.nextURI = nextURI;
   }

   /* (non-Javadoc)
    * @see oracle.sysman.prov.agentpush.services.ResponseBean#getSessionAttributes()
    */
   public Map getSessionAttributes() {
      return attributes;
   }
   public void setSessionAttributes(Map map) {
      // Replaces the map instead of merging: entries in the earlier map are dropped, and a null
      // argument makes getSessionAttributes return null.
      this.attributes  = map;
   }
}
