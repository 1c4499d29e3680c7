package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *  <p>Java class for simpleMapType complex type.
 * 
 *  <p>The following schema fragment specifies the expected content contained within this java content object. 
 *  <p> 
 *  <pre>
 * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="simpleMapType">
 * &lt;xs:annotation>
 * &lt;xs:documentation>
 * &lt;b>Element simpleMapType extends baseDataType.&lt;/b>:<br>
 *             1. Element simpleMapType should hold attribute(s) unique name. Key-Value pairs as elements.&lt;/td>
 *             2. Element simpleMapType can again hold any of the data types.&lt;/td>
 *             3. Element simpleMapType can be a sequence of one or more of the data types.&lt;/td>
 *             &lt;/tr>&lt;/td>
 *              
 *  </table>
 *
 *  <p>Java content class for simpleMapType element interface
 *  <p> 
 *  <pre>
 * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="simpleMapType" type="simpleMapType">
 * </pre>
 */
public class SimpleMapTypeImpl extends oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl implements SimpleMapType
  {
  /**
   * Default constructor.
   */
  public SimpleMapTypeImpl()
    {
    // Creates an unattached node; the owner document comes from the JaxbNode base class.
    super();
    }

  /**
   * Construct a document with a new SimpleMapType
   */
  public SimpleMapTypeImpl(
  	XMLDocument ownerDoc)
    {
    // Default element name simpleMapType in the runtimeDataXML namespace.
    super("simpleMapType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
    }
  
  /**
   * Used by subclasses such as RuntimeDataTypeImpl and MapImpl to give the node another element
   * name.
   */
  public SimpleMapTypeImpl(
  	String name,
  	String namespace,
  	XMLDocument ownerDoc)
    {
    super(name, namespace, ownerDoc);
    }
  /**
   * Wraps an element that already exists, for example one met while parsing.
   */
  public SimpleMapTypeImpl(
  	XMLElement node)
    {
    super(node);
    }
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
   public void setElements(SimpleMapType.ElementsType value)
    {
    // Slot 0 is "elements", the first entry of _SimpleMapType. Subclasses keep it at index 0 and
    // add their own slots after it.
    super.setElement("elements", "http://www.oracle.com/paf/runtimeDataXML",
        (JaxbNode) value, 0);
    }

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
   public SimpleMapType.ElementsType getElements()
    {
      // A fresh ElementsTypeImpl is handed to getElement as the object used for the result. It
      // must share this node's owner document.
      ElementsTypeImpl obj = (ElementsTypeImpl)new ElementsTypeImpl(getOwnerDocument());
      // Reads slot 0, which populateNodeArray fills from the "elements" child.
      return  ((SimpleMapType.ElementsType)super.getElement("elements", "http://www.oracle.com/paf/runtimeDataXML", obj, 0));
    }
    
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
  public static class ElementsTypeImpl extends JaxbNode implements ElementsType
    {
    /**
     * Default constructor.
     */
    public ElementsTypeImpl()
      {
      super();
      }

    /**
     * Construct a document with a new ElementsType
     */
    public ElementsTypeImpl(
    	XMLDocument ownerDoc)
      {
      super("elements", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
      }
    
    public ElementsTypeImpl(
    	String name,
    	String namespace,
    	XMLDocument ownerDoc)
      {
      super(name, namespace, ownerDoc);
      }
    public ElementsTypeImpl(
    	XMLElement node)
      {
      super(node);
      }
    /**
     *
     * <p>Java content getter class for MapOrListOrTargetList elements
     * <p>
     * <pre>
     * &lt;xs:choice xmlns:xs="http://www.w3.org/2001/XMLSchema">
     * </pre>
     * 
     * Allow the client application to get the member variable in this JaxbNode.
     *
     * @return the value.
     * 
     *       This property represents the MapOrListOrTargetList
     */
     public java.util.List getMapOrListOrTargetList()
      {
      // A single list, slot 0, holds all choice members. The empty name and namespace mean it is
      // not bound to one element name; createJaxbNode chooses the class for each child.
      return  super.getList("", "", this, 0);
      }
      
	/**
	 * Java furnished factory method for constructing an implementation
	 * class for abstract types or elements. 
	 * 
	 * @param  node  the XMLNode to create the next JaxbNode from.
	 * @return  an instance of the deduced JaxbNode impl class.
	 */
	public Object createJaxbNode(XMLNode node)
	{
      // Maps each child element to its nested class by local name and namespace. The order of
      // checks does not matter, since each pairs a distinct name with the namespace.
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // With a null namespace the unqualified name is compared to "", so an unqualified map, list
      // and so on fall through to the base factory.
      if(namespace == null)
        namespace = "";
      if(name.equals("map") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
        // This builds a MapImpl, not a bare SimpleMapTypeImpl, so the list entry also implements
        // ElementsType.Map.
        MapImpl obj = (MapImpl)new MapImpl((XMLElement)((XMLNode)node));
        return  (obj);
        }
      if(name.equals("list") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
        ListImpl obj = (ListImpl)new ListImpl((XMLElement)((XMLNode)node));
        return  (obj);
        }
      if(name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
        TargetListImpl obj = (TargetListImpl)new TargetListImpl((XMLElement)((XMLNode)node));
        return  (obj);
        }
      if(name.equals("target") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
        TargetImpl obj = (TargetImpl)new TargetImpl((XMLElement)((XMLNode)node));
        return  (obj);
        }
      if(name.equals("scalar") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
        ScalarImpl obj = (ScalarImpl)new ScalarImpl((XMLElement)((XMLNode)node));
        return  (obj);
        }
      if(name.equals("jobCredRecordList") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
        JobCredRecordListImpl obj = (JobCredRecordListImpl)new JobCredRecordListImpl(((XMLElement)node));
        return
      	obj;
        }
      // Only an unqualified element named MapOrListOrTargetList becomes a plain Object built from
      // the node's text.
      if(name.equals("MapOrListOrTargetList") && namespace.equals(""))
      	return super.createSimpleType("java.lang.Object", node.getText());
	  // Anything not matched above is left to the base factory.
	  return super.createJaxbNode(node);
    }
    
      /**
       * {@inheritDoc}
       * 
       */
      public void populateNodeArray(XMLNode node)
        {
        // Direct children are all appended to vector slot 0 in document order, so mixed kinds keep
        // their order.
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null)
          {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          // Nodes without a local name, such as whitespace text, are skipped.
          if (name == null)
            {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
            }
          // An unqualified child is compared against "", so it matches none of the names below.
          if (namespace == null)
            namespace = "";
          // The checks are separate ifs, but one node matches at most one name, so each child is
          // added once.
          if(name != null)
            {
            if (name.equals("map") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
                super.setNodeVectorValue("map", "http://www.oracle.com/paf/runtimeDataXML", this,
                    0, n);
            if (name.equals("list") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
                super.setNodeVectorValue("list", "http://www.oracle.com/paf/runtimeDataXML", this,
                    0, n);
            if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
                super.setNodeVectorValue("targetList", "http://www.oracle.com/paf/runtimeDataXML",
                    this, 0, n);
            if (name.equals("target") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
                super.setNodeVectorValue("target", "http://www.oracle.com/paf/runtimeDataXML", this,
                    0, n);
            if (name.equals("scalar") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
                super.setNodeVectorValue("scalar", "http://www.oracle.com/paf/runtimeDataXML", this,
                    0, n);
            if (name.equals("jobCredRecordList") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
                super.setNodeVectorValue("jobCredRecordList", "http://www.oracle.com/paf/runtimeDataXML",
                        this, 0, n);
            }
          // Advancing here is what ends the loop.
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
          }
        // Hands off to the base class after the vector is filled.
        super.populateNodeArray(node);
        }
      /**
       * <p>Java class for listType type.
       * 
       * <p>The following schema fragment specifies the expected content contained within this java content object. 
       * <p> 
       * <pre>
       * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="listType">
       * </pre>
       */
      public static class ListImpl extends oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl
                implements ElementsType.List
        {
        /**
         * Default constructor.
         */
        public ListImpl()
          {
          super();
          }

        /**
         * Construct a document with a new ListType
         */
        public ListImpl(
        	XMLDocument ownerDoc)
          {
          super("list", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
          }
         
        public ListImpl(
        	String name,
        	String namespace,
        	XMLDocument ownerDoc)
          {
          super(name, namespace, ownerDoc);
          }
        public ListImpl(
        	XMLElement node)
          {
          super(node);
          }
        }
        
      /**
       * <p>Java class for targetListType type.
       * 
       * <p>The following schema fragment specifies the expected content contained within this java content object. 
       * <p> 
       * <pre>
       * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="targetListType">
       * </pre>
       */
      public static class TargetListImpl extends oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl
                implements ElementsType.TargetList
        {
        /**
         * Default constructor.
         */
        public TargetListImpl()
          {
          super();
          }

        /**
         * Construct a document with a new TargetListType
         */
        public TargetListImpl(
        	XMLDocument ownerDoc)
          {
          super("targetList", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
          }
        
        public TargetListImpl(
        	String name,
        	String namespace,
        	XMLDocument ownerDoc)
          {
          super(name, namespace, ownerDoc);
          }
        public TargetListImpl(
        	XMLElement node)
          {
          super(node);
          }
        }
        
      /**
       * <p>Java class for targetType type.
       * 
       * <p>The following schema fragment specifies the expected content contained within this java content object. 
       * <p> 
       * <pre>
       * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="targetType">
       * </pre>
       */
      public static class TargetImpl extends oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl
                implements ElementsType.Target
        {
        /**
         * Default constructor.
         */
        public TargetImpl()
          {
          super();
          }

        /**
         * Construct a document with a new TargetType
         */
        public TargetImpl(
        	XMLDocument ownerDoc)
          {
          super("target", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
          }
        
        public TargetImpl(
        	String name,
        	String namespace,
        	XMLDocument ownerDoc)
          {
          super(name, namespace, ownerDoc);
          }
        public TargetImpl(
        	XMLElement node)
          {
          super(node);
          }
        }
        
      /**
       * <p>Java class for scalarType type.
       * 
       * <p>The following schema fragment specifies the expected content contained within this java content object. 
       * <p> 
       * <pre>
       * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="scalarType">
       * </pre>
       */
      public static class ScalarImpl extends oracle.sysman.pp.paf.xml.jaxb.data.ScalarTypeImpl
                implements ElementsType.Scalar
        {
        /**
         * Default constructor.
         */
        public ScalarImpl()
          {
          super();
          }

        /**
         * Construct a document with a new ScalarType
         */
        public ScalarImpl(
        	XMLDocument ownerDoc)
          {
          super("scalar", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
          }
        
        public ScalarImpl(
        	String name,
        	String namespace,
        	XMLDocument ownerDoc)
          {
          super(name, namespace, ownerDoc);
          }
        public ScalarImpl(
        	XMLElement node)
          {
          super(node);
          }
        }
        
      /**
       * <p>Java class for jobCredRecordListType type.
       * 
       * <p>The following schema fragment specifies the expected content contained within this java content object. 
       * <p> 
       * <pre>
       * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="jobCredRecordListType">
       * </pre>
       */
      public static class JobCredRecordListImpl extends oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl
                implements ElementsType.JobCredRecordList
        {
        /**
         * Default constructor.
         */
        public JobCredRecordListImpl()
          {
          super();
          }

        /**
         * Construct a document with a new JobCredRecordListType
         */
        public JobCredRecordListImpl(
        	XMLDocument ownerDoc)
          {
          super("jobCredRecordList", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
          }

        public JobCredRecordListImpl(
        	String name,
        	String namespace,
        	XMLDocument ownerDoc)
          {
          super(name, namespace, ownerDoc);
          }
        public JobCredRecordListImpl(
        	XMLElement node)
          {
          super(node);
          }
        }
        
      /**
       * <p>Java class for map element declaration.
       * 
       * <p>The following schema fragment specifies the expected content contained within this java content object. 
       * <p> 
       * <pre>
       * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="map" maxOccurs="unbounded" type="simpleMapType">
       * </pre>
       */
      public static class MapImpl extends SimpleMapTypeImpl
                implements ElementsType.Map
        {
        /**
         * Default constructor.
         */
        public MapImpl()
          {
          super();
          }

        /**
         * Construct a document with a new SimpleMapType
         */
        public MapImpl(
        	XMLDocument ownerDoc)
          {
          super("map", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
          }

        public MapImpl(
        	String name, String namespace,
        	XMLDocument ownerDoc)
          {
          super(name, namespace, ownerDoc);
          }
        public MapImpl(
        	XMLElement node)
          {
          super(node);
          }
        }
      /**
       * No sub-slots: the choice content is held in the one vector, not in named fields.
       */
      protected static final Object[] _MapOrListOrTargetList
        = new Object[] {  };
      /**
       * The single entry makes the choice list slot 0, the index used by getList and
       * setNodeVectorValue.
       */
      protected static final Object[] _ElementsType
        = new Object[] { _MapOrListOrTargetList };
      /**
       * {@inheritDoc}
       * 
       */
      protected Object[] getSchemaObject()
        {
        return _ElementsType;
        }
      }
  /**
   * Slot 0 is "elements". RuntimeDataTypeImpl repeats this entry first and appends its own slots
   * after it.
   */
  protected static final Object[] _SimpleMapType
    = new Object[] { "elements" };
  /**
   * {@inheritDoc}
   * 
   */
  protected Object[] getSchemaObject()
    {
    return _SimpleMapType;
    }
	/**
	 * Java furnished factory method for constructing an implementation
	 * class for abstract types or elements. 
	 * 
	 * @param  node  the XMLNode to create the next JaxbNode from.
	 * @return  an instance of the deduced JaxbNode impl class.
	 */
	public Object createJaxbNode(XMLNode node)
	{
      // No choices of its own are resolved here; every child goes to the base factory.
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
        namespace = "";
	  return super.createJaxbNode(node);
    }
    
  /**
   * {@inheritDoc}
   * 
   */
  public void populateNodeArray(XMLNode node)
    {
    // Direct children only; only the first-level "elements" wrapper is recognised.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
      {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name are stepped over.
      if (name == null)
        {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
        }
      if (namespace == null)
        namespace = "";

      // If "elements" appears more than once, the last one fills slot 0.
      if (name != null && name.equals("elements")
          && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
          setNodeArrayValue(0, n);
        }
      n = (XMLNode)n.getNextSibling();
      i++;
      continue;
      }
    // Runs after slot 0 is filled so that the base class can finish the node.
    super.populateNodeArray(node);
    }
  }
