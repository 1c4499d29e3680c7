/*
 * Binds the base runtime data element, whose only content is a name attribute stored unqualified
 * on the wrapped element through the anySimpleType conversion. No child slots are recorded here
 * and the schema array is empty; subclasses such as JobCredRecordListTypeImpl add their own slots
 * and call this populateNodeArray through super.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BaseDataTypeImpl
  extends JaxbNode
  implements BaseDataType
{
  
  // Default constructor
  public BaseDataTypeImpl() { super(); }

  // Constructor
  public BaseDataTypeImpl
    (XMLDocument ownerDoc) {
    // Creates a new baseDataType element in ownerDoc; subclasses supply their own element name
    // through the three-argument constructor.
    super("baseDataType","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
  }

  // Constructor
  public BaseDataTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
    super( tName, uri, ownerDoc);
  }

  // Public Constructor
  public BaseDataTypeImpl(XMLElement node) {
    super(node);
  }

  // Name  Attribute Setter method
  public void setName(String value)  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr( "name", "", lexval );  }

  // Name  Attribute Getter method
  public String getName()  {
    String lexval =  super.getJaxbAttr( "name","" );
    // Parsing uses the same anySimpleType mapping that setName prints with, so reads and writes
    // agree on format.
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
    // Steps over the children without recording anything, then hands the node to the superclass.
    super.populateNodeArray(node);
  }

  // Schema information
  protected static final Object[] _BaseDataType = {
  };

  protected Object [] getSchemaObject () {
    return _BaseDataType;
  }


}
