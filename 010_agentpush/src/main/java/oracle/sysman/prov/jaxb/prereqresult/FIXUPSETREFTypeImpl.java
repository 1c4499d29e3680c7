/*
 * Wraps a FIXUPSETREF element. populateNodeArray walks the direct children and registers each FILE
 * child that has no namespace in slot 0. createJaxbNode turns such nodes into FILETypeImpl, and
 * getFILE returns the list kept in slot 0.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FIXUPSETREFTypeImpl extends JaxbNode implements FIXUPSETREFType
{
    public FIXUPSETREFTypeImpl (XMLElement node)
    {
        super (node);
    }

    public List getFILE ()
    {
        return super.getList ("FILE", "", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A null namespace counts as none, so a FILE child without a namespace still matches.
        if (namespace == null)
        {
            namespace = "";
        }

        // Any other node is built by the superclass.
        if (name.equals ("FILE") && namespace.equals (""))
        {
            return new FILETypeImpl ((XMLElement) node);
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

            if (name.equals ("FILE") && namespace.equals (""))
            {
                // Index 0 is the slot that getFILE reads and the position of _FILE in the schema
                // object.
                super.setNodeVectorValue ("FILE", "", this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _FIXUPSETREFType;
    }

    protected static final Object[] _FILE = new Object[0];

    /**
     * Its one entry, _FILE, matches slot 0.
     */
    protected static final Object[] _FIXUPSETREFType = {_FILE};
}
