/*
 * Wraps the root element of a prerequisite results document over the Oracle XML parser's DOM.
 * populateNodeArray walks the element's children and adds each unqualified element to the JaxbNode
 * list at slot 0, which getPREREQUISITEOrPREREQUISITESETOr returns. createJaxbNode wraps
 * PREREQUISITE entries as PREREQUISITETypeImpl objects and leaves every other name to the base
 * class.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PREREQUISITETESTSImpl extends JaxbNode implements PREREQUISITETESTS
{
    public PREREQUISITETESTSImpl (XMLElement node)
    {
        super (node);
    }

    public List getPREREQUISITEOrPREREQUISITESETOr ()
    {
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

        if (name.equals ("PREREQUISITE") && namespace.equals (""))
        {
            return new PREREQUISITETypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Text, comment and other non-element children have no local name under DOM, so they
            // are skipped.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            // Any child name is stored here under its own name in slot 0, not just PREREQUISITE;
            // namespaced children are left out.
            if (namespace.equals (""))
            {
                super.setNodeVectorValue (name, namespace, this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _PREREQUISITETESTS;
    }

    protected static final Object[] _Content = new Object[0];

    protected static final Object[] _PREREQUISITETESTS = {_Content};
}
