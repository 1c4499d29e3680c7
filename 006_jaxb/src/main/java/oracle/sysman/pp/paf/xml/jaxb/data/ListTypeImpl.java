/*
 * Implements the list value on top of the JAXB node support. The outer class stores a classname
 * attribute and a single elements child, and the nested ElementsTypeImpl holds the mixed sequence
 * of map, list, targetList, target and scalar children. Loading an existing element runs
 * populateNodeArray at each level, which records matching children into numbered slots, while
 * createJaxbNode picks the wrapper class for each child. The five small nested classes only bind
 * each child kind to its element name, and ListImpl extends ListTypeImpl itself, so lists can nest
 * inside lists.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ListTypeImpl extends oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.ListType{


  public ListTypeImpl()
  {
  }

  public ListTypeImpl(XMLDocument ownerDoc)
  {
    // With only an owner document the element is named listType in the runtime-data namespace.
    super("listType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

  }

  public ListTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ListTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setClassname(String value)
  {
    String lexval = null;
    lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // classname is stored unqualified, under an empty attribute namespace, in its lexical form;
    // getClassname parses it back and casts it to String.
    super.setJaxbAttr("classname", "", lexval);
  }

  public String getClassname()
  {
    String lexval = null;
    lexval = super.getJaxbAttr("classname", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setElements(oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType value)
  {
    // Slot 0 matches the single entry in the _ListType schema array at the end of the class;
    // populateNodeArray fills the same slot when a document is loaded.
    super.setElement("elements", "http://www.oracle.com/paf/runtimeDataXML", (JaxbNode)value, 0);
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType getElements()
  {
    // A fresh ElementsTypeImpl bound to this node's owner document is built on every call and
    // handed to getElement with the same name, namespace and slot 0 that setElements uses.
    oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType obj = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl((XMLDocument)getOwnerDocument());
    return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType)super.getElement("elements", "http://www.oracle.com/paf/runtimeDataXML", (JaxbNode)obj, 0);
  }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) {
      namespace = "";
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray (XMLNode node) { 
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, which under DOM rules include text and comment nodes, are
      // skipped before any comparison, so the equals calls below never receive a null name.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      // A child without a namespace is compared as the empty string, so it never matches the
      // runtime-data namespace.
      if (namespace == null) {
        namespace = "";
      }
      if (name != null && name.equals("elements") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        // This stores into the fixed array slot 0 that setElements and getElements also address,
        // rather than the vector call used for repeated children.
        super.setNodeArrayValue(0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // After this level's children are recorded, the same node is passed to the superclass version
    // for its own pass.
    super.populateNodeArray(node);
  }

  /**
   * Holds the mixed content of an elements child; it extends JaxbNode directly rather than any
   * data type in this package.
   */
  public  static class ElementsTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType{


    public ElementsTypeImpl()
    {
    }

    public ElementsTypeImpl(XMLDocument ownerDoc)
    {
      super("elements", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

    }

    public ElementsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ElementsTypeImpl(XMLElement node)
    {
      super(node);
    }

    public java.util.List getMapOrListOrTargetList()
    {
      // Empty name and namespace with slot 0 select the single mixed slot, so one list returns all
      // five child kinds together instead of one list per element name.
      return super.getList ("", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      // Element name plus runtime-data namespace choose the wrapper: map, list, targetList, target
      // and scalar each get their own nested class, so for example a list child becomes ListImpl
      // and therefore a full ListTypeImpl with its own classname and elements.
      if (name.equals("map") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Map obj = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.MapImpl((XMLElement)node);
        return (Object)obj;
      }
      else if (name.equals("list") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.List obj = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.ListImpl((XMLElement)node);
        return (Object)obj;
      }
      else if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.TargetList obj = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.TargetListImpl((XMLElement)node);
        return (Object)obj;
      }
      else if (name.equals("target") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Target obj = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.TargetImpl((XMLElement)node);
        return (Object)obj;
      }
      else if (name.equals("scalar") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Scalar obj = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.ScalarImpl((XMLElement)node);
        return (Object)obj;
      }
      else if (name.equals("MapOrListOrTargetList") && namespace.equals("")) {
        return (Object)super.createSimpleType("java.lang.Object", node.getText());
      }
      else {
        return super.createJaxbNode(node);
      }
    }

    public void populateNodeArray (XMLNode node) { 
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name == null) {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if (namespace == null) {
          namespace = "";
        }
        // All five kinds are passed to the same vector slot 0 one by one as the siblings are
        // walked, so children map, scalar, map reach that slot as three calls in that order.
        if (name != null) {
          if (name.equals("map") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
            super.setNodeVectorValue("map", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
          }
          if (name.equals("list") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
            super.setNodeVectorValue("list", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
          }
          if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
            super.setNodeVectorValue("targetList", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
          }
          if (name.equals("target") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
            super.setNodeVectorValue("target", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
          }
          if (name.equals("scalar") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
            super.setNodeVectorValue("scalar", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }

    /**
     * MapImpl and the four classes after it add no behaviour of their own; each only fixes the
     * default element name used when it is built from just an owner document.
     */
    public  static class MapImpl extends oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Map{


      public MapImpl()
      {
      }

      public MapImpl(XMLDocument ownerDoc)
      {
        super("map", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

      }

      public MapImpl(String name, String namespace, XMLDocument ownerDoc)
      {
        super(name, namespace, ownerDoc);
      }

      public MapImpl(XMLElement node)
      {
        super(node);
      }

    }

    public  static class ListImpl extends oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.List{


      public ListImpl()
      {
      }

      public ListImpl(XMLDocument ownerDoc)
      {
        super("list", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

      }

      public ListImpl(String name, String namespace, XMLDocument ownerDoc)
      {
        super(name, namespace, ownerDoc);
      }

      public ListImpl(XMLElement node)
      {
        super(node);
      }

    }

    public  static class TargetListImpl extends oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.TargetList{


      public TargetListImpl()
      {
      }

      public TargetListImpl(XMLDocument ownerDoc)
      {
        super("targetList", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

      }

      public TargetListImpl(String name, String namespace, XMLDocument ownerDoc)
      {
        super(name, namespace, ownerDoc);
      }

      public TargetListImpl(XMLElement node)
      {
        super(node);
      }

    }

    public  static class TargetImpl extends oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Target{


      public TargetImpl()
      {
      }

      public TargetImpl(XMLDocument ownerDoc)
      {
        super("target", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

      }

      public TargetImpl(String name, String namespace, XMLDocument ownerDoc)
      {
        super(name, namespace, ownerDoc);
      }

      public TargetImpl(XMLElement node)
      {
        super(node);
      }

    }

    public  static class ScalarImpl extends oracle.sysman.pp.paf.xml.jaxb.data.ScalarTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Scalar{


      public ScalarImpl()
      {
      }

      public ScalarImpl(XMLDocument ownerDoc)
      {
        super("scalar", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

      }

      public ScalarImpl(String name, String namespace, XMLDocument ownerDoc)
      {
        super(name, namespace, ownerDoc);
      }

      public ScalarImpl(XMLElement node)
      {
        super(node);
      }

    }

    /**
     * The outer array has one entry, matching slot 0 used by getMapOrListOrTargetList and
     * populateNodeArray; its inner array is empty.
     */
    protected final static Object[] _MapOrListOrTargetList = new Object[]{};

    protected final static Object[] _ElementsType = new Object[]{_MapOrListOrTargetList};

    protected  Object[] getSchemaObject()
    {
      return _ElementsType;
    }

  }

  /**
   * One entry, the elements child name, matching slot 0 used by setElements, getElements and
   * populateNodeArray.
   */
  protected final static Object[] _ListType = new Object[]{"elements"};

  protected Object[] getSchemaObject() {
    return _ListType;
  }

}
