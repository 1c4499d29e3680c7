/*
 * Wraps a FIXUP element, or creates an element named FIXUPType in an owner document.
 * populateNodeArray walks the direct children and registers each FIXUPSETREF child without a
 * namespace in slot 0, which getFIXUPSETREF reads. createJaxbNode wraps such children as
 * FIXUPSETREFTypeImpl, so a FIXUP leads on to its sets and from them to their FILE elements.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FIXUPTypeImpl extends JaxbNode implements FIXUPType
{
    /**
     * Makes a new element in ownerDoc rather than wrapping one that already exists.
     */
    public FIXUPTypeImpl (XMLDocument ownerDoc)
    {
        super ("FIXUPType", "", ownerDoc);
    }

    public FIXUPTypeImpl (XMLElement node)
    {
        super (node);
    }

    public List getFIXUPSETREF ()
    {
        return super.getList ("FIXUPSETREF", "", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A null namespace counts as none, so an unqualified FIXUPSETREF matches.
        if (namespace == null)
        {
            namespace = "";
        }

        if (name.equals ("FIXUPSETREF") && namespace.equals (""))
        {
            return new FIXUPSETREFTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Text nodes and other nodes without a local name are skipped.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("FIXUPSETREF") && namespace.equals (""))
            {
                // Slot 0 matches _FIXUPSETREF, the first entry of the schema object.
                super.setNodeVectorValue ("FIXUPSETREF", "", this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _FIXUPType;
    }

    protected static final Object[] _FIXUPSETREF = new Object[0];

    /**
     * Its one entry is the FIXUPSETREF list of slot 0.
     */
    protected static final Object[] _FIXUPType = {_FIXUPSETREF};
}
