/*
 * Holds a next URI and a session attribute map for a ResponseBean caller.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class SessionDetailBean implements ResponseBean {
   private Map map = new Hashtable();
   private String nextURI = null;
   private String initiatedTime = null;
   private String lastActivity = null;
   private String lastActivityTime = null;

   public SessionDetailBean() {
   }
    
   public String nextURI() {
      return nextURI;
   }
   public void setNextURI(String uri) {
      this.nextURI = uri;
   }
    
   public Map getSessionAttributes() {
      return map;
   }
   public void setSessionAttributes(Map map) {
      // Stores the caller's map by reference instead of merging, so earlier attributes are
      // dropped; null makes getSessionAttributes return null.
      this.map = map;
   }


}
