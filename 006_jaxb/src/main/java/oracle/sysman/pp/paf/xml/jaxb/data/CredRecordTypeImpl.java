/*
 * Extends the credential record base with a repeating values child. populateNodeArray puts each
 * values element of the runtime data namespace into vector slot 0, getValues reads the list from
 * that same slot, and createJaxbNode turns each such element into a CredRowRecordTypeImpl. The
 * userName and setName attributes are inherited unchanged.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CredRecordTypeImpl 
  extends AbstractCredRecordTypeImpl
  implements CredRecordType
{
  
  // Default constructor
  public CredRecordTypeImpl() { super(); }

  // Constructor
  public CredRecordTypeImpl
    (XMLDocument ownerDoc) {
    // Creates a credRecordType element through the superclass's three-argument constructor,
    // replacing the base element name.
    super("credRecordType","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
  }

  // Constructor
  public CredRecordTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
    super( tName, uri, ownerDoc);
  }

  // Public Constructor
  public CredRecordTypeImpl(XMLElement node) {
    super(node);
  }

  // values  List Getter
  public List getValues() {
    // Slot 0 must match the index used in populateNodeArray and the single entry of
    // _CredRecordType.
    return super.getList("values", "http://www.oracle.com/paf/runtimeDataXML", this, 0);
  }

  @Override
  public Object createJaxbNode(XMLNode node) {
    // Get the local and namespace
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // Only values elements in this namespace become row objects; any other child goes to the
    // superclass factory.
    if (name.equals("values")&& namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
      // Create the ComplexType Class
      CredRowRecordTypeImpl obj = new CredRowRecordTypeImpl((XMLElement)node);
      return obj;
    }

    return super.createJaxbNode(node);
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
      // Each matching row is stored in vector 0 under the values name.
      if (name != null && name.equals("values")&& namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
         super.setNodeVectorValue("values", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
      n = (XMLNode)n.getNextSibling();
      index++;
    }
    // Runs after this class's own scan so the superclass still handles the node.
    super.populateNodeArray(node);
  }
  // Schema information
  protected static final Object[] _Values = {
  };


  protected static final Object[] _CredRecordType = {
    _Values,
  };

  protected Object [] getSchemaObject () {
    return _CredRecordType;
  }


}
