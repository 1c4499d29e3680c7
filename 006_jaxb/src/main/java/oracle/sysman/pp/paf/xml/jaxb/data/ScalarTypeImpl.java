package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *  <p>Java class for scalarType complex type.
 * 
 *  <p>The following schema fragment specifies the expected content contained within this java content object. 
 *  <p> 
 *  <pre>
 * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="scalarType">
 * &lt;xs:annotation>
 * &lt;xs:documentation>
 * &lt;b>Element scalarType extends baseDataType.&lt;/b>:<br>
 *             1. Element scalarType must contain Key-Value pairs. One key per element.&lt;/td>
 *             2. Key-Value is the actual data.&lt;/td>
 *             3. Attribute Classname optional.&lt;/td>
 *             &lt;/tr>&lt;/td>
 *              
 *  </table>
 *
 *  <p>Java content class for scalarType element interface
 *  <p> 
 *  <pre>
 * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="scalarType" type="scalarType">
 * </pre>
 */
public class ScalarTypeImpl extends oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl implements ScalarType
  {
  /**
   * Default constructor.
   */
  public ScalarTypeImpl()
    {
    super();
    }

  /**
   * Construct a document with a new ScalarType
   */
  public ScalarTypeImpl(
  	XMLDocument ownerDoc)
    {
    super("scalarType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
    }
  
  public ScalarTypeImpl(
  	String name,
  	String namespace,
  	XMLDocument ownerDoc)
    {
    super(name, namespace, ownerDoc);
    }
  public ScalarTypeImpl(
  	XMLElement node)
    {
    super(node);
    }
  /**
   *
   * <p>Java content setter class for classname attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="classname" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setClassname(String value)
    {
    // The attribute is typed xs:string; it is stored in lexical form as an unqualified attribute.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("classname", "", lexval);
    }
    
  /**
   *
   * <p>Java content getter class for classname attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="classname" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the classname
   */
   public String getClassname()
    {
    // Reads back the unqualified attribute written by setClassname.
    String lexval = super.getJaxbAttr("classname", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }
    
  /**
   *
   * <p>Java content setter class for value attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="value" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setValue(String value)
    {
    // The value is kept as an attribute, not as element text.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("value", "", lexval);
    }
    
  /**
   *
   * <p>Java content getter class for value attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="value" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the value
   */
   public String getValue()
    {
    // Reads back the unqualified attribute written by setValue.
    String lexval = super.getJaxbAttr("value", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }
    
  /**
   * {@inheritDoc}
   * 
   */
  public void populateNodeArray(XMLNode node)
    {
    // scalarType has no child elements of its own, so this loop matches nothing. It only walks the
    // siblings before handing off to the parent class.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
      {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name, such as text, are skipped.
      if (name == null)
        {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
        }
      if (namespace == null)
        namespace = "";

      // Advancing here is what ends the loop.
      n = (XMLNode)n.getNextSibling();
      i++;
      continue;
      }
    // The parent class still handles whatever child content it declares.
    super.populateNodeArray(node);
    }
    
  /**
   * Empty because this type adds no child element slots; its data lives in attributes.
   */
  protected static final Object[] _ScalarType
    = new Object[] {  };
  /**
   * {@inheritDoc}
   * 
   */
  protected Object[] getSchemaObject()
    {
    return _ScalarType;
    }
  }
