package oracle.sysman.pp.paf.xml.jaxb.data;

import javax.xml.bind.Element;

/**
 * The map type; its content is a single "elements" wrapper that holds the mixed entries in order.
 */
public interface SimpleMapType extends BaseDataType
  {
  /**
   *
   * <p>Java content setter class for elements element
   * <p>
   * <pre>
   * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="elements" type="simpleMapType">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
  public void setElements(oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType value);

  /**
   *
   * <p>Java content getter class for elements element
   * <p>
   * <pre>
   * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="elements" type="simpleMapType">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the elements
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType getElements();

  /**
   * <p>Java class for ElementsType complex type.
   * 
   * <p>The following schema fragment specifies the expected content contained within this java content object. 
   * <p> 
   * <pre>
   * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="ElementsType">
   * &lt;xs:sequence minOccurs='0'>
   *           &lt;xs:choice minOccurs='0' maxOccurs='unbounded'>
   *             &lt;xs:element name="map" type="simpleMapType">
   *           &lt;/xs:element>
   *           
   *             &lt;xs:element name="list" type="listType">
   *           &lt;/xs:element>
   *           
   *             &lt;xs:element name="targetList" type="targetListType">
   *           &lt;/xs:element>
   *           
   *             &lt;xs:element name="target" type="targetType">
   *           &lt;/xs:element>
   *           
   *             &lt;xs:element name="scalar" type="scalarType">
   *           &lt;/xs:element>
   *           
   *             &lt;xs:element name="jobCredRecordList" type="jobCredRecordListType">
   *           &lt;/xs:element>
   *           
   *           &lt;/xs:choice>
   *         &lt;/xs:sequence>
   *            
   *
   *  <p>Java content class for ElementsType element interface
   *  <p> 
   *  <pre>
   * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="map" maxOccurs="unbounded" type="simpleMapType">
   * </pre>
   */
  public static interface ElementsType 
    {
    /**
     * One mixed list for all six choices, kept in document order. Callers tell entries apart by
     * the nested interface each one implements.
     */
    public java.util.List getMapOrListOrTargetList();

    /**
     * Each marker below pairs a content type with javax.xml.bind.Element, so a list entry also
     * says which element name it came from.
     */
    public static interface JobCredRecordList extends JobCredRecordListType, Element {}

    public static interface Scalar extends ScalarType, Element {}

    public static interface Target extends TargetType, Element {}

    public static interface TargetList extends TargetListType, Element {}

    public static interface List extends ListType, Element {}

    /**
     * Map is recursive: a map entry is itself a SimpleMapType and can hold further elements.
     */
    public static interface Map extends SimpleMapType, Element {}
    }
  }
