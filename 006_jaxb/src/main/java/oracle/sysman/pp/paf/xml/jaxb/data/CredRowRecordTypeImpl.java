/*
 * Maps one credential row element to three attributes: credentialSetColumn and credentialValue are
 * stored as anySimpleType lexical strings, and encrypted is written with printBoolean and read
 * back with parseBoolean. A row has no child elements, so its schema array is empty and
 * populateNodeArray only steps over the children before handing the node to the superclass.
 * CredRecordTypeImpl creates one of these for each values child it finds.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CredRowRecordTypeImpl
  extends JaxbNode
  implements CredRowRecordType
{
  
  // Default constructor
  public CredRowRecordTypeImpl() { super(); }

  // Constructor
  public CredRowRecordTypeImpl
    (XMLDocument ownerDoc) {
    // Creates a new credRowRecordType element in ownerDoc; the XMLElement constructor wraps an
    // existing row instead.
    super("credRowRecordType","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
  }

  // Constructor
  public CredRowRecordTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
    super( tName, uri, ownerDoc);
  }

  // Public Constructor
  public CredRowRecordTypeImpl(XMLElement node) {
    super(node);
  }

  // CredentialSetColumn  Attribute Setter method
  public void setCredentialSetColumn(String value)  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr( "credentialSetColumn", "", lexval );  }

  // CredentialSetColumn  Attribute Getter method
  public String getCredentialSetColumn()  {
    String lexval =  super.getJaxbAttr( "credentialSetColumn","" );
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);  }

  // CredentialValue  Attribute Setter method
  public void setCredentialValue(String value)  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr( "credentialValue", "", lexval );  }

  // CredentialValue  Attribute Getter method
  public String getCredentialValue()  {
    String lexval =  super.getJaxbAttr( "credentialValue","" );
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);  }

  // Encrypted  Attribute Setter method
  public void setEncrypted(boolean value)  {
    // The flag is stored as its lexical boolean text, which isEncrypted reads back through
    // parseBoolean.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr( "encrypted", "", lexval );  }

  // Encrypted  Attribute Getter method
  public boolean isEncrypted()  {
    String lexval =  super.getJaxbAttr( "encrypted","" );
    // Whichever branch runs, the method returns the value parseBoolean produced from the stored
    // attribute text.
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    if (!value)
      value = false;
    else
      return value;
    return value;
  }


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
    // The superclass receives the node once the children have been stepped over.
    super.populateNodeArray(node);
  }

  // Schema information
  protected static final Object[] _CredRowRecordType = {
  };

  protected Object [] getSchemaObject () {
    return _CredRowRecordType;
  }


}
