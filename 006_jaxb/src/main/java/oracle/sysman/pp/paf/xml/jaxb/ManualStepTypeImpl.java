/*
 * Binds a manual step element to one namespaced "text" child, in addition to the fields it
 * inherits from AbstractStepTypeImpl. setText and getText pass the value through
 * JaxbDatatypeConverter and address the child by slot 0. populateNodeArray fills that same slot
 * when an existing element is wrapped. The slot number, the position in _ManualStepType and the
 * tag name must therefore stay in step.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ManualStepTypeImpl extends AbstractStepTypeImpl implements ManualStepType
{

public ManualStepTypeImpl()
{
  
}

public ManualStepTypeImpl(XMLDocument ownerDoc)
{
  // Fixed type name and namespace used when a new step is built inside ownerDoc rather than
  // wrapped from parsed XML.
  super("ManualStepType", "http://www.oracle.com/paf/provisioningAdvisorXML",ownerDoc);
}

public ManualStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
  super(name,  namespace, ownerDoc);
}

public ManualStepTypeImpl( XMLElement node)
{
  super(node);
}

public void setText(String value)
{
  String lexval = JaxbDatatypeConverter.printString(value);
  super.setJaxbElement( "text", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval, 0);
}

public String getText()
{
  String lexval = super.getJaxbElement( "text", "http://www.oracle.com/paf/provisioningAdvisorXML",0);
  return JaxbDatatypeConverter.parseString(lexval);
}

public void populateNodeArray(XMLNode node)
{
  // Only direct children are scanned. Nodes with no local name are skipped, and a missing
  // namespace becomes "" so it never matches. If "text" appears twice, the later node overwrites
  // slot 0.
  XMLNode n = (XMLNode)node.getFirstChild();
  String name;
  String namespace;
  int i = 0;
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
    if (name != null && name.equals("text") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) 
    {
      super.setNodeArrayValue(0, n);
    }
    n = (XMLNode)n.getNextSibling();
    i++;
  }
    // This class's slot is bound before the superclass runs its own pass over the same children.
    super.populateNodeArray(node);
}

protected static final Object [] _ManualStepType= {
"text"
};
protected Object[] getSchemaObject()
{
  return _ManualStepType;
}

}
