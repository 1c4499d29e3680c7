/*
 * Root implementation for named, described elements. It extends JaxbNode directly, and the step
 * and variable implementations build on it. The name and description accessors map to attributes
 * of the same names. Values are converted with JaxbDatatypeConverter on the way in and on the way
 * out. Subclass constructors pass their own element name and namespace up to here, and from here
 * to JaxbNode. Their populateNodeArray overrides end by calling this one, which in turn calls
 * JaxbNode.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BaseTypeImpl extends JaxbNode implements BaseType
{
  public BaseTypeImpl()
  {
  }

  public BaseTypeImpl(XMLDocument ownerDoc)
  {
    // Element name and namespace for a bare BaseType created in ownerDoc. Subclasses override both
    // through the three-argument constructor.
    super("BaseType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
  }

  public BaseTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public BaseTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setDescription(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // The attribute name description must match the getter. BindingTypeImpl defines a separate
    // description accessor of its own, because it does not extend this class.
    super.setJaxbAttr("description", "", lexval);
  }

  public String getDescription()
  {
    String lexval = super.getJaxbAttr("description", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // Writes the name attribute; getName reads it back through parseString.
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    String lexval = super.getJaxbAttr("name", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();

        i++; continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      n = (XMLNode)n.getNextSibling();

      i++;
    }

    // Last hop before JaxbNode: every subclass chain in these files that reaches BaseTypeImpl ends
    // its node population here.
    super.populateNodeArray(node);
  }

  /**
   * Empty because name and description are attributes, not child lists.
   */
  protected static final Object[] _BaseType = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _BaseType;
  }
}
