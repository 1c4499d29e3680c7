/*
 * Binds a named list of job credential records: the name attribute comes from BaseDataTypeImpl,
 * and the records sit under a single elements child. populateNodeArray stores that elements child
 * in node array slot 0, and getElements reads slot 0 through getElement after building a fresh
 * ElementsTypeImpl in the same owner document. The nested ElementsTypeImpl gathers each
 * jobCredRecord child into vector slot 0, and its factory wraps each one as a JobCredRecordImpl, a
 * JobCredRecordTypeImpl that also carries the JobCredRecord element interface. Each schema array
 * lists its child entries in slot order.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Declares no attributes of its own; name is inherited and the elements child is the only slot,
 * index 0.
 */
public class JobCredRecordListTypeImpl 
  extends BaseDataTypeImpl
  implements JobCredRecordListType
{
  
  // Default constructor
  public JobCredRecordListTypeImpl() { super(); }

  // Constructor
  public JobCredRecordListTypeImpl
    (XMLDocument ownerDoc) {
    // Creates a jobCredRecordListType element through the base class's three-argument constructor.
    super("jobCredRecordListType","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
  }

  // Constructor
  public JobCredRecordListTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
    super( tName, uri, ownerDoc);
  }

  // Public Constructor
  public JobCredRecordListTypeImpl(XMLElement node) {
    super(node);
  }

  public void setElements(ElementsType value) {
    // The cast requires value to be a JaxbNode such as ElementsTypeImpl; slot 0 must match
    // getElements and populateNodeArray.
    super.setElement("elements", "http://www.oracle.com/paf/runtimeDataXML", (JaxbNode)value, 0);
  }

  public ElementsType getElements() {
    ElementsTypeImpl obj = new ElementsTypeImpl(getOwnerDocument());
    // A new ElementsTypeImpl is built on every call and passed to getElement with slot 0; the
    // result is cast to ElementsType.
    return (ElementsType)super.getElement("elements", "http://www.oracle.com/paf/runtimeDataXML", obj, 0);
  }

  @Override
  public Object createJaxbNode(XMLNode node) {
    // Get the local and namespace
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // No child of this type needs a special class, so creation goes to the superclass factory.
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
      // Children with no local name, such as text nodes, are skipped, because the DOM returns null
      // for them.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        index++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      // An elements child in the runtime data namespace is stored in slot 0; other children are
      // left to the superclass.
      if (name != null && name.equals("elements")&& namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
         super.setNodeArrayValue(0, n);
      n = (XMLNode)n.getNextSibling();
      index++;
    }
    // The base pass runs last, after the elements slot has been set.
    super.populateNodeArray(node);
  }

  // Non Top Level Element
  public static class ElementsTypeImpl
    extends JaxbNode
    implements ElementsType
  {
    
    // Default constructor
    public ElementsTypeImpl() { super(); }

    // Constructor
    public ElementsTypeImpl
      (XMLDocument ownerDoc) {
      // Creates a new elements element in the runtime data namespace inside ownerDoc.
      super("elements","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
    }

    // Constructor
    public ElementsTypeImpl(String tName, String uri, XMLDocument ownerDoc ) {
      super( tName, uri, ownerDoc);
    }

    // Public Constructor
    public ElementsTypeImpl(XMLElement node) {
      super(node);
    }

    // JobCredRecord List Getter
    public List getJobCredRecord() {
      // The list is read under jobCredRecord, the same name populateNodeArray stores records
      // under in vector 0; both refer to index 0.
      return super.getList("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", this, 0);
    }

    @Override
    public Object createJaxbNode(XMLNode node) {
      // Get the local and namespace
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
      // A jobCredRecord child in this namespace is wrapped as a JobCredRecordImpl, which carries
      // both the record type's accessors and the Element interface.
      if (name.equals("jobCredRecord")&& namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        // Create the ComplexType Class
        JobCredRecordImpl obj = new JobCredRecordImpl((XMLElement)node);
        return obj;
      }

      // A capitalised JobCredRecord child with no namespace instead becomes a simple value built
      // from its text as java.lang.Object; the comparison is case-sensitive, so jobCredRecord and
      // JobCredRecord take different paths.
      if (name.equals("JobCredRecord")&& namespace.equals(""))
        return super.createSimpleType("java.lang.Object", node.getText());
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
        // Only lower-case jobCredRecord children in the runtime data namespace are placed in
        // vector 0.
        if (name != null && name.equals("jobCredRecord")&& namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
           super.setNodeVectorValue("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
        n = (XMLNode)n.getNextSibling();
        index++;
      }
      super.populateNodeArray(node);
    }

    // Non Top Level Element
    public static class JobCredRecordImpl
      extends JobCredRecordTypeImpl
      implements JobCredRecord
    {
      public JobCredRecordImpl() {
        super();
      }
      // Constructor
      public JobCredRecordImpl(XMLDocument ownerDoc) { 
        // Names the new element jobCredRecord, the name that ElementsTypeImpl's factory and list
        // scan match, so records created this way are found when the list is read back.
        super("jobCredRecord","http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
      }

      // Constructor
      public JobCredRecordImpl(String name, String namespace, XMLDocument ownerDoc) { 
        super(name, namespace, ownerDoc);
      }

      // Constructor
      public JobCredRecordImpl(XMLElement node) { 
        // Wraps an existing record element, as the parent factory does for each matching child.
        super(node);
      }
    }
    // Schema information
    protected static final Object[] _JobCredRecord = {
    };


    /**
     * Single entry, matching list slot 0 that holds the records.
     */
    protected static final Object[] _ElementsType = {
      _JobCredRecord,
    };

    protected Object [] getSchemaObject () {
      return _ElementsType;
    }


  }
  // Schema information
  protected static final Object[] _JobCredRecordListType = {
    "elements",
  };

  /**
   * The one entry, elements, corresponds to node array slot 0.
   */
  protected Object [] getSchemaObject () {
    return _JobCredRecordListType;
  }


}
