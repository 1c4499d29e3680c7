/*
 * Describes one target by name and type, carrying optional job credentials and a name-keyed table
 * of variable and target list values.
 */
package oracle.sysman.pp.racprov;

import java.util.Hashtable;

import oracle.sysman.emSDK.creds.JobCredRecord;

public class DeplTarget {
  private String name;
  private String type;
  private JobCredRecord creds;
  Hashtable data;

  public DeplTarget(String aName, String aType) {
	name = aName;
	type = aType;
	data = new Hashtable(7);
  }
  public String getName() {
    return name;
  }
  public String getType() {
    return type;
  }
  public void setCredentials(JobCredRecord theCreds) {
    creds = theCreds;
  }
  public JobCredRecord getCredentials() {
	return creds;
  }
   public void setVariable(String varName, DeplVarValue varValue) {
     // Variables and target lists share this table, so equal names overwrite each other, and
     // Hashtable rejects a null name or value.
     data.put(varName, varValue);
  }
  public void setTargetList(String tgtListName, DeplTgtListValue tgtListValue) {
     data.put(tgtListName, tgtListValue);
   }
}
