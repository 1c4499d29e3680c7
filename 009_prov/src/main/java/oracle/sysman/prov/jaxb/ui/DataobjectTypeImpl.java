/*
 * Wraps a dataobject element whose repeated pair children form the list kept at index 0.
 * populateNodeArray adds each matching DOM child to that list. createJaxbNode turns those children
 * into PairTypeImpl objects, and getPair hands the list out.
 */
package oracle.sysman.prov.jaxb.ui;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DataobjectTypeImpl extends JaxbNode implements DataobjectType
{
    public DataobjectTypeImpl (XMLElement node)
    {
        super (node);
    }

    public List getPair ()
    {
        // Reads the list from index 0, which is the same index that populateNodeArray fills.
        return super.getList ("pair", "http://www.oracle.com/sysman/prov/deployment", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        // Only a pair element in the deployment namespace becomes a PairTypeImpl, and any other
        // node is passed on to the base class.
        if (name.equals ("pair") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new PairTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Text and comment nodes have no local name under DOM and are skipped.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("pair") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                // Each pair child, visited in document order, is stored under index 0 with its own
                // name and namespace.
                super.setNodeVectorValue ("pair", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _DataobjectType;
    }

    /**
     * An empty array at index 0 marks the single list-valued child. The single-child types list
     * element names as strings instead.
     */
    protected static final Object[] _Pair = new Object[0];

    protected static final Object[] _DataobjectType = {_Pair};
}
