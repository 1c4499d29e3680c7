/*
 * Collects procedure-wide variable and target list values in one table keyed by name, so a later
 * value stored under the same name replaces the earlier one.
 */
package oracle.sysman.pp.racprov;

import java.util.Hashtable;

public class DeplProcData {
  Hashtable data = new Hashtable(23);
  public DeplProcData() {
     
  }
  public void setVariable(String varName, DeplVarValue varValue) {
     data.put(varName, varValue);
  }
  public void setTargetList(String tgtListName, DeplTgtListValue tgtListValue) {
     data.put(tgtListName, tgtListValue);
   }
}
