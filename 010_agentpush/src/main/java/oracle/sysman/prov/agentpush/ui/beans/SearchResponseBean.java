/*
 * Holds a next URI and one Hashtable of session attributes that later calls merge into.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

public class SearchResponseBean implements ResponseBean {
   String nextURI = null;
   Map map = new Hashtable();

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
      // Merges into the existing table; null keys or values throw NullPointerException.
      this.map.putAll(map);
   }
}
