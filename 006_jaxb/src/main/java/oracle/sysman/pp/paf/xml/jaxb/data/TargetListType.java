package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

/**
 * Carries the same credSetName, credContainerLoc and credColumns attributes and the jobCredRecord
 * child that RuntimeDataTypeImpl shows.
 */
public interface TargetListType extends BaseDataType
  {
  public void setCredSetName(String credSetName);
  public String getCredSetName();
  public void setCredContainerLoc(String credContainerLoc);
  public String getCredContainerLoc();
  public void setCredColumns(String credColumns);
  public String getCredColumns();
  
  public ElementsType getElements();
  public void setElements(ElementsType elements);
  
  public JobCredRecordType getJobCredRecord();
  public void setJobCredRecord(JobCredRecordType value);
 
  
  /**
   * This differs from SimpleMapType.ElementsType: it holds only target entries.
   */
  public static interface ElementsType
  {
  
  /**
   *
   * <p>Java content getter class for target elements
   * <p>
   * <pre>
   * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" name="target" maxOccurs="unbounded" type="targetType">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return a List of TargetType objects.
   * 
   *       This property represents the target
   */
  public List getTarget();
  }
  }
