/*
 * Holds a list of remote hosts, a next URI and a session attribute map for a ResponseBean caller.
 * The list and map are stored and returned by reference, with no copy, so edits through either
 * side are shared.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class PrereqStatusBean implements ResponseBean {
   private ArrayList remoteHosts = null;
   private String nextURI = null;
   private Map attributes = new Hashtable();

   public PrereqStatusBean() {}
   public PrereqStatusBean(ArrayList hosts) {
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
      // Replacement rather than merge: attributes held before this call are lost, and a null
      // argument leaves getSessionAttributes returning null.
      this.attributes  = map;
   }
}
