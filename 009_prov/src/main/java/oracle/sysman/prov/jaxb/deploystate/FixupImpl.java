/*
 * Wraps a Fixup element made of two repeated child lists, ActionState and FixupLocation.
 * populateNodeArray files matching children into list slots 0 and 1, and createJaxbNode turns each
 * one into an ActionStateImpl or a FixupLocationImpl. The two getters return those lists. There is
 * no singleton slot, so list numbering starts at 0.
 */
package oracle.sysman.prov.jaxb.deploystate;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FixupImpl extends JaxbNode implements FixupType
{
    public FixupImpl (XMLDocument ownerDoc)
    {
        super ("Fixup", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public FixupImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Slot 0 here, not 1 as in DeployImpl, because _FixupType has no leading singleton entry.
     */
    public List getActionState ()
    {
        return super.getList ("ActionState", "http://www.oracle.com/sysman/prov/deployment", this, 0);
    }

    public List getFixupLocation ()
    {
        return super.getList ("FixupLocation", "http://www.oracle.com/sysman/prov/deployment", this, 1);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A null namespace is replaced, so unqualified children fall through to the base class
        // rather than throwing.
        if (namespace == null)
        {
            namespace = "";
        }

        if (name.equals ("ActionState") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new ActionStateImpl ((XMLElement) node);
        }

        if (name.equals ("FixupLocation") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new FixupLocationImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Non-element children, whose local name is null, are passed over.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("ActionState") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("ActionState", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }

            if (name.equals ("FixupLocation") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("FixupLocation", "http://www.oracle.com/sysman/prov/deployment", this, 1, n);
            }

        }

        // The base class runs only once all children have been sorted into the two lists.
        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _FixupType;
    }

    protected static final Object[] _ActionState = new Object[0];

    protected static final Object[] _FixupLocation = new Object[0];

    /**
     * Two empty arrays mark the two list slots, in the same order as the indexes 0 and 1 used
     * above.
     */
    protected static final Object[] _FixupType = {_ActionState, _FixupLocation};
}
