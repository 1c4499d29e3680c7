/*
 * Wraps a jobCredRecordType element from the runtime-data namespace as a typed object. Three
 * unqualified string attributes are read and written through the inherited attribute helpers, and
 * repeated values child elements are exposed as a list of CredRowRecordType wrappers. When an
 * existing element is loaded, populateNodeArray walks its children and registers each values
 * element in list slot 0, while createJaxbNode decides which wrapper class each child becomes.
 * getValues reads that same slot 0, so the index has to stay in step across all three methods and
 * the schema array at the end.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class JobCredRecordTypeImpl extends AbstractCredRecordTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType{


  public JobCredRecordTypeImpl()
  {
  }

  public JobCredRecordTypeImpl(XMLDocument ownerDoc)
  {
    // With only an owner document, the element is named jobCredRecordType in the runtime-data
    // namespace; the three-argument constructor lets a caller or subclass choose the name instead.
    super("jobCredRecordType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

  }

  public JobCredRecordTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public JobCredRecordTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setContainerLocation(String value)
  {
    String lexval = null;
    // Each setter first converts the value to its lexical form and stores it under an empty
    // attribute namespace, so the attribute is unqualified; each getter reverses this and casts
    // the parsed result back to String.
    lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("containerLocation", "", lexval);
  }

  public String getContainerLocation()
  {
    String lexval = null;
    lexval = super.getJaxbAttr("containerLocation", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setTargetType(String value)
  {
    String lexval = null;
    lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("targetType", "", lexval);
  }

  public String getTargetType()
  {
    String lexval = null;
    lexval = super.getJaxbAttr("targetType", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setTargetName(String value)
  {
    String lexval = null;
    lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("targetName", "", lexval);
  }

  public String getTargetName()
  {
    String lexval = null;
    lexval = super.getJaxbAttr("targetName", "");
    return (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public List getValues()
  {
    return super.getList ("values", "http://www.oracle.com/paf/runtimeDataXML", (oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType)this, 0);
  }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) {
      namespace = "";
    }
    // Only a values element in the runtime-data namespace becomes a CredRowRecordTypeImpl;
    // anything else, including a values element with no namespace, goes to the superclass.
    if (name.equals("values") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
      oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordType obj = new oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordTypeImpl((XMLElement)node);
      return (Object)obj;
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
      // Nodes with no local name, which under DOM rules include text and comment nodes, are
      // stepped over before any name comparison.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      if (name != null && name.equals("values") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
        super.setNodeVectorValue("values", "http://www.oracle.com/paf/runtimeDataXML", (oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType)this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The outer schema array has a single entry, _Values, which lines up with slot 0 used by
   * getValues and populateNodeArray.
   */
  protected final static Object[] _Values = new Object[]{};

  protected final static Object[] _JobCredRecordType = new Object[]{_Values};

  protected Object[] getSchemaObject() {
    return _JobCredRecordType;
  }

}
