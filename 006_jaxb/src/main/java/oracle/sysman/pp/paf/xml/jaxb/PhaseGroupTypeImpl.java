/*
 * Maps a phase group element onto three unqualified string attributes and two namespaced child
 * elements, with declarations in slot 0 and steps in slot 1. The attribute accessors convert
 * through JaxbDatatypeConverter and use the superclass attribute helpers. The element accessors
 * call setElement and getElement with the slot number. populateNodeArray binds those slots from an
 * existing element's children, and _PhaseGroupType lists the child names in slot order, so index,
 * array position and tag name must agree.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseGroupTypeImpl extends BaseStepTypeImpl implements PhaseGroupType
{


public PhaseGroupTypeImpl() 
{
  
}

public PhaseGroupTypeImpl(XMLDocument ownerDoc)
{
  super("PhaseGroupType", "http://www.oracle.com/paf/provisioningAdvisorXML",ownerDoc);
}

public PhaseGroupTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
  super(name, namespace, ownerDoc);
}

public PhaseGroupTypeImpl(XMLElement node)
{
  super(node);
}

public void setGroupTypeDescription(String value)
{
  String lexval = JaxbDatatypeConverter.printString(value);
  // The empty namespace puts the attribute in no namespace, unlike the qualified child elements.
  super.setJaxbAttr( "groupTypeDescription", "", lexval);
}

public String getGroupTypeDescription()
{
  String lexval = super.getJaxbAttr( "groupTypeDescription","");
  return JaxbDatatypeConverter.parseString(lexval);
}

public void setGroupTypeDisplayName(String value)
{
  String lexval = JaxbDatatypeConverter.printString(value);
  super.setJaxbAttr( "groupTypeDisplayName", "", lexval);
}

public String getGroupTypeDisplayName()
{
  String lexval = super.getJaxbAttr( "groupTypeDisplayName","");
  return JaxbDatatypeConverter.parseString(lexval);
}

public void setGroupType(String value)
{
  String lexval = JaxbDatatypeConverter.printString(value);
  super.setJaxbAttr( "groupType", "", lexval);
}

public String getGroupType()
{
  String lexval = super.getJaxbAttr( "groupType","");
  return JaxbDatatypeConverter.parseString(lexval);
}

public void setDeclarations(GroupDeclarationsType value)
{
  super.setElement( "declarations", "http://www.oracle.com/paf/provisioningAdvisorXML",(JaxbNode) value ,0);
}

public GroupDeclarationsType getDeclarations()
{
  // A fresh implementation on the same owner document goes to getElement together with slot 0. The
  // result is cast to the interface.
  GroupDeclarationsTypeImpl obj = new GroupDeclarationsTypeImpl(getOwnerDocument());
  return (GroupDeclarationsType)super.getElement( "declarations", "http://www.oracle.com/paf/provisioningAdvisorXML",obj, 0);
}

public void setSteps(PhaseStepType value)
{
  // Slot 1 matches the position of "steps" in _PhaseGroupType and the index that populateNodeArray
  // assigns.
  super.setElement( "steps", "http://www.oracle.com/paf/provisioningAdvisorXML",(JaxbNode) value ,1);
}

public PhaseStepType getSteps()
{
  PhaseStepTypeImpl obj = new PhaseStepTypeImpl(getOwnerDocument());
  return (PhaseStepType)super.getElement( "steps", "http://www.oracle.com/paf/provisioningAdvisorXML",obj, 1);
}

public void populateNodeArray(XMLNode node)
{
  XMLNode n = (XMLNode)node.getFirstChild();
  String name;
  String namespace;
  int i = 0;
  // Walks only direct children. Nameless nodes are skipped, and a null namespace becomes "" so
  // unqualified children never match. A repeated declarations or steps child overwrites the
  // earlier one in its slot.
  while (n != null)
  {
    name = n.getLocalName();
    namespace = n.getNamespaceURI();
    if (name == null)
    {
      n = (XMLNode)n.getNextSibling();
      i++;
      continue;
    }
    if (namespace == null) namespace = ""; 
    if (name != null && name.equals("declarations") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) 
    {
      super.setNodeArrayValue(0, n);
    }
    if (name != null && name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) 
    {
      super.setNodeArrayValue(1, n);
    }
    n = (XMLNode)n.getNextSibling();
    i++;
  }
    // Subclass slots are bound first, then the superclass handles its own children.
    super.populateNodeArray(node);
}

protected static final Object [] _PhaseGroupType= {
"declarations", 
"steps"
};
protected Object[] getSchemaObject()
{
  return _PhaseGroupType;
}

}
