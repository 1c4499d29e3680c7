/*
 * Declares scalar data as a BaseDataType with paired get/set accessors for its classname and value
 * strings.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface ScalarType extends BaseDataType
  {
  public void setClassname(String classname);
  public String getClassname();
  public void setValue(String value);
  public String getValue();
  }
