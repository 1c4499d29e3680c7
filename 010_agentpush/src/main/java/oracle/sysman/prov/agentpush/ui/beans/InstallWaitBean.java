/*
 * Holds a next URI, a session attribute map and a perComp string for a ResponseBean caller; each
 * setter stores its argument as given and the matching getter returns it.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class InstallWaitBean implements ResponseBean {
   private String nextURI = null;
   private Map map = new Hashtable();
   private String perComp = null;

   public InstallWaitBean() {
   }

   /* (non-Javadoc)
    * @see oracle.sysman.prov.agentpush.services.ResponseBean#nextURI()
    */
   public String nextURI() {
      return nextURI;
   }
   public void setNextURI(String uri) {
      this.nextURI = uri;
   }

   /* (non-Javadoc)
    * @see oracle.sysman.prov.agentpush.services.ResponseBean#getSessionAttributes()
    */
   public Map getSessionAttributes() {
      return map;
   }
   public void setSessionAttributes(Map map) {
      // Swaps in the caller's map by reference, discarding the initial empty Hashtable; passing
      // null makes getSessionAttributes return null.
      this.map = map;
   }

   /**
    * 
    * @param perComp
    */
   public void setPerComp( String perComp) {
      this.perComp = perComp;
   }               
   public String getPerComp() {
      return perComp;
   }
}
