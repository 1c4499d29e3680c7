/*
 * Wraps a page element whose children, of any name in the deployment namespace, go into one
 * content list at index 0. createJaxbNode types only the field children, as FieldTypeImpl. The
 * list can therefore mix FieldTypeImpl objects with whatever the base class makes for other names.
 */
package oracle.sysman.prov.jaxb.ui;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PageTypeImpl extends JaxbNode implements PageType
{
    public PageTypeImpl (XMLElement node)
    {
        super (node);
    }

    public List getContent ()
    {
        // Reads index 0, the list that populateNodeArray fills with every qualified child.
        return super.getList ("", "", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        // Only field gets its own binding, and all other element names are handed to the base
        // class.
        if (name.equals ("field") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new FieldTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Nodes without a local name, such as text and comments, are skipped.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            // Unlike the other types, any element name passes this test. Children in other
            // namespaces are left out of the list.
            if (namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                // The child's own name and namespace are passed, rather than a fixed name, and
                // index 0 is always used.
                super.setNodeVectorValue (name, namespace, this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _PageType;
    }

    /**
     * The empty array at index 0 marks the single mixed content list.
     */
    protected static final Object[] _Content = new Object[0];

    protected static final Object[] _PageType = {_Content};
}
