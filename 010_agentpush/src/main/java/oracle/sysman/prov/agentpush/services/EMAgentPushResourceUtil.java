/*
 * Looks up localized strings through one bundle held statically for every caller; when no bundle
 * is set or the key is missing, getString returns the key itself, and a null key yields an empty
 * string.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.ResourceBundle;

public class EMAgentPushResourceUtil {
  public static ResourceBundle _res = null;

  /**
   * Although an instance method, this replaces the shared static bundle for every caller.
   */
  public void setResourceBundle(String filename) {
    _res = ResourceBundle.getBundle(filename);
  }

  public static String getString(String propKey){
    String str = "";
    if (_res == null) {
       str = (propKey == null) ? "" : propKey ;
    } else {
      try {
        str = _res.getString(propKey);
      } catch(Exception e) {
        str = (propKey == null) ? "" : propKey ;
      }
    }
    return str;
  }
}
