/*
 * Binds a target-list element to Java objects: the type, credentialType and interview attributes
 * are stored as lexical text on the wrapped element, and a single nested variables child is
 * exposed as a VariablesType. When an existing element is wrapped, populateNodeArray scans its
 * children and records a matching variables child in node array slot 0, the same slot getVariables
 * and setVariables use. The nested VariablesTypeImpl keeps two repeating child lists, variable in
 * vector slot 0 and targetList in slot 1, and its factory turns each such child into a
 * BaseVariableTypeImpl or a new TargetListTypeImpl, so target lists can nest inside their own
 * variables. Each getSchemaObject returns a static array whose entries follow the same slot order.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Attribute and slot handling comes from BaseTypeImpl; this class adds three attributes and one
 * element slot, index 0, for variables.
 */
public class TargetListTypeImpl 
  extends BaseTypeImpl
  implements TargetListType
{
  
  // Default constructor
  public TargetListTypeImpl() { super(); }

  // Constructor
  public TargetListTypeImpl
    (XMLDocument ownerDoc) {
    // Creates a new TargetListType element in the schema namespace inside ownerDoc; the
    // three-argument constructor lets a caller choose another element name, and the XMLElement
    // constructor wraps an element that already exists.
    super("TargetListType","http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
  }

  // Constructor
  public TargetListTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
    super( tName, uri, ownerDoc);
  }

  // Public Constructor
  public TargetListTypeImpl(XMLElement node) {
    super(node);
  }

  // Type  Attribute Setter method
  public void setType(String value)  {
    // printString gives the lexical form, and the empty namespace argument stores type as an
    // unqualified attribute.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr( "type", "", lexval );  }

  // Type  Attribute Getter method
  public String getType()  {
    String lexval =  super.getJaxbAttr( "type","" );
    return JaxbDatatypeConverter.parseString(lexval);  }

  // CredentialType  Attribute Setter method
  public void setCredentialType(String value)  {
    // credentialType goes through the anySimpleType conversion, unlike type and interview, which
    // use the string conversion; the getter parses with the matching anySimpleType method so both
    // directions agree.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr( "credentialType", "", lexval );  }

  // CredentialType  Attribute Getter method
  public String getCredentialType()  {
    String lexval =  super.getJaxbAttr( "credentialType","" );
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);  }

  // Interview  Attribute Setter method
  public void setInterview(String value)  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr( "interview", "", lexval );  }

  // Interview  Attribute Getter method
  public String getInterview()  {
    String lexval =  super.getJaxbAttr( "interview","" );
    return JaxbDatatypeConverter.parseString(lexval);  }

  public void setVariables(VariablesType value) {
    // Slot 0 must stay the same index that getVariables reads and populateNodeArray fills; the
    // cast requires value to be a JaxbNode such as VariablesTypeImpl, otherwise a
    // ClassCastException is thrown.
    super.setElement("variables", "http://www.oracle.com/paf/provisioningAdvisorXML", (JaxbNode)value, 0);
  }

  public VariablesType getVariables() {
    // A new VariablesTypeImpl in this node's owner document is built on every call and handed to
    // getElement with the variables name, namespace and slot 0; the result is cast back to
    // VariablesType.
    VariablesTypeImpl obj = new VariablesTypeImpl(getOwnerDocument());
    return (VariablesType)super.getElement("variables", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
  }

  @Override
  public Object createJaxbNode(XMLNode node) {
    // Get the local and namespace
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // No child of this type needs a special class here, so every node goes to the superclass
    // factory.
    return super.createJaxbNode(node);
  }

  // Populates the node array for multi-element nodes like choices
  @Override
  public void populateNodeArray(XMLNode node) {
    // Walks the direct children of node in document order.
    XMLNode n = (XMLNode)node.getFirstChild();
    int index = 0;
    while(n != null) {

      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text nodes, for which the DOM returns null, are skipped.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        index++;
        continue;
      }
      // A null namespace becomes the empty string so the equals test below cannot throw a
      // NullPointerException.
      if (namespace == null)
        namespace = "";
      // Only a variables child in the schema namespace is recorded, always at slot 0; each further
      // match calls setNodeArrayValue with slot 0 again.
      if (name != null && name.equals("variables")&& namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML"))
         super.setNodeArrayValue(0, n);
      n = (XMLNode)n.getNextSibling();
      index++;
    }
    // The superclass pass runs after this class's own slot has been set.
    super.populateNodeArray(node);
  }

  // variables element
  public static class VariablesTypeImpl
    extends JaxbNode
    implements VariablesType
  {

    // Default constructor
    public VariablesTypeImpl() { super(); }

    // Constructor
    public VariablesTypeImpl
      (XMLDocument ownerDoc) {
      // Creates a new variables element in the schema namespace inside ownerDoc.
      super("variables","http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    // Constructor
    public VariablesTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
      super( tName, uri, ownerDoc);
    }

    // Public Constructor
    public VariablesTypeImpl(XMLElement node) {
      super(node);
    }

    // variable Choice List Getter
    public List getVariable() {
      // Repeating variable children live in list slot 0, the slot populateNodeArray fills for
      // them.
      return super.getList("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    // targetList Choice List Getter
    public List getTargetList() {
      // targetList children use slot 1; these indices must stay in step with populateNodeArray and
      // with the order of _VariablesType so each list finds only its own nodes.
      return super.getList("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1);
    }

    // Creates a choice instance of the correct type
    @Override
    public Object createJaxbNode(XMLNode node) {
      // Get the local and namespace
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      if (name.equals("variable")&& namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
        // A variable child is wrapped as a BaseVariableTypeImpl over that same element.
        BaseVariableTypeImpl obj = new BaseVariableTypeImpl((XMLElement)node);
        return obj;
      }

      if (name.equals("targetList")&& namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
        // A targetList child becomes a full TargetListTypeImpl, which is what lets lists nest
        // through their variables element to any depth.
        TargetListTypeImpl obj = new TargetListTypeImpl((XMLElement)node);
        return obj;
      }

      // Any other child falls back to the superclass factory.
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
        // Both tests run on every named child, but a name can match at most one: variable goes to
        // vector 0 and targetList to vector 1.
        if (name != null && name.equals("variable")&& namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML"))
           super.setNodeVectorValue("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
        if (name != null && name.equals("targetList")&& namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML"))
           super.setNodeVectorValue("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1, n);
        n = (XMLNode)n.getNextSibling();
        index++;
      }
      super.populateNodeArray(node);
    }
    // Schema information
    protected static final Object[] _Variable = {
    };


    protected static final Object[] _TargetList = {
    };

    /**
     * Entries follow the list slots: _Variable at index 0 and _TargetList at index 1.
     */
    protected static final Object[] _VariablesType = {
      _Variable,
      _TargetList,
    };

    protected Object [] getSchemaObject () {
      return _VariablesType;
    }
  }
  // Schema information
  protected static final Object[] _TargetListType = {
    "variables",
  };

  /**
   * The single entry, variables, lines up with node array slot 0.
   */
  protected Object [] getSchemaObject () {
    return _TargetListType;
  }


}
