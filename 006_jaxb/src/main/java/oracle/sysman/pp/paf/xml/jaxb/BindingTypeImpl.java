/*
 * Represents a binding element whose value, secretStatus, description, userOverrideName and name
 * are stored as attributes. It extends JaxbNode directly rather than BaseTypeImpl, so it declares
 * its own name and description accessors, with the same attribute names. Each setter prints its
 * string through JaxbDatatypeConverter into the attribute, and each getter parses it back.
 * ComponentStepTypeImpl creates instances of this class by wrapping child elements named binding
 * that it finds in the provisioning advisor namespace. Those instances make up its binding list.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BindingTypeImpl
  extends JaxbNode
  implements BindingType
{
  public BindingTypeImpl()
  {
  }

  public BindingTypeImpl(XMLDocument ownerDoc)
  {
    // Default element name BindingType. Bindings found as children of a component step are wrapped
    // through the XMLElement constructor instead.
    super("BindingType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
  }

  public BindingTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public BindingTypeImpl(XMLElement node)
  {
    // Used by ComponentStepTypeImpl.createJaxbNode to wrap an existing binding child element.
    super(node);
  }

  public void setValue(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // The bound value is kept as an attribute string. setValue and getValue share the attribute
    // name value.
    super.setJaxbAttr("value", "", lexval);
  }

  public String getValue()
  {
    String lexval = super.getJaxbAttr("value", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSecretStatus(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // secretStatus is stored as text beside value; this class does not change value based on it.
    super.setJaxbAttr("secretStatus", "", lexval);
  }

  public String getSecretStatus()
  {
    String lexval = super.getJaxbAttr("secretStatus", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDescription(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // Declared here, not inherited, since this class does not extend BaseTypeImpl; the attribute
    // name matches the one BaseTypeImpl uses.
    super.setJaxbAttr("description", "", lexval);
  }

  public String getDescription()
  {
    String lexval = super.getJaxbAttr("description", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setUserOverrideName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // userOverrideName is a separate attribute from name, so setting one leaves the other
    // unchanged.
    super.setJaxbAttr("userOverrideName", "", lexval);
  }

  public String getUserOverrideName()
  {
    String lexval = super.getJaxbAttr("userOverrideName", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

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

    // Passes the node on to JaxbNode; this class registers no child elements itself.
    super.populateNodeArray(node);
  }

  /**
   * Empty because a binding carries only attributes.
   */
  protected static final Object[] _BindingType = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _BindingType;
  }
}
