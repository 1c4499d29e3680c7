/*
 * Contract for a record that reads and writes userName and setName strings.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface AbstractCredRecordType {
  public void setUserName(String value);
  public String getUserName();
  public void setSetName(String value);
  public String getSetName();
}
