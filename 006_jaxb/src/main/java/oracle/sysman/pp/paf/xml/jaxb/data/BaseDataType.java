/*
 * Contract for a data type with one readable and writable name string.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface BaseDataType {
  public void setName(String value);
  public String getName();
}
