/*
 * Reads a prereq element of the validation rules. The name is an attribute, read on demand.
 * populateNodeArray records the unqualified fixup child in slot 0, and getFixup asks the JaxbNode
 * base for that slot, passing a new FixupTypeImpl of the same owner document.
 */
package oracle.sysman.prov.jaxb.validation;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PrereqTypeImpl extends JaxbNode implements PrereqType
{
    public PrereqTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getName ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("name", ""));
    }

    public FixupType getFixup ()
    {
        FixupTypeImpl obj = new FixupTypeImpl (getOwnerDocument());
        return (FixupType) super.getElement ("fixup", "", obj, 0);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            // Element names are case-sensitive, so only a lower-case fixup with no namespace fills
            // slot 0.
            if (name.equals ("fixup") && namespace.equals (""))
            {
                super.setNodeArrayValue (0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _PrereqType;
    }

    protected static final Object[] _PrereqType = {"fixup"};
}
