/*
 * Maps the base credential record element to two attributes, userName and setName, each held
 * unqualified on the wrapped element and converted through the anySimpleType lexical mapping in
 * both directions. No child elements are declared: populateNodeArray steps over the children
 * without recording any slot, and the schema array is empty, so subclasses such as
 * CredRecordTypeImpl add their own child slots and call this method through super.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AbstractCredRecordTypeImpl
  extends JaxbNode
  implements AbstractCredRecordType
{
  
  // Default constructor
  public AbstractCredRecordTypeImpl() { super(); }

  // Constructor
  public AbstractCredRecordTypeImpl
    (XMLDocument ownerDoc) {
    // Creates a new abstractCredRecordType element in ownerDoc; subclasses pass their own element
    // name through the three-argument constructor instead.
    super("abstractCredRecordType","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
  }

  // Constructor
  public AbstractCredRecordTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
    super( tName, uri, ownerDoc);
  }

  // Public Constructor
  public AbstractCredRecordTypeImpl(XMLElement node) {
    super(node);
  }

  // UserName  Attribute Setter method
  public void setUserName(String value)  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr( "userName", "", lexval );  }

  // UserName  Attribute Getter method
  public String getUserName()  {
    String lexval =  super.getJaxbAttr( "userName","" );
    // Parsing uses the same anySimpleType mapping that setUserName prints with, so the read and
    // write formats agree.
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);  }

  // SetName  Attribute Setter method
  public void setSetName(String value)  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr( "setName", "", lexval );  }

  // SetName  Attribute Getter method
  public String getSetName()  {
    String lexval =  super.getJaxbAttr( "setName","" );
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);  }


  // Populates the node array for multi-element nodes like choices
  @Override
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int index = 0;
    while(n != null) {

      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        index++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode)n.getNextSibling();
      index++;
    }
    // All child handling is left to the superclass; CredRecordTypeImpl fills its own vector first
    // and then reaches this method through super.
    super.populateNodeArray(node);
  }

  // Schema information
  protected static final Object[] _AbstractCredRecordType = {
  };

  protected Object [] getSchemaObject () {
    return _AbstractCredRecordType;
  }


}
