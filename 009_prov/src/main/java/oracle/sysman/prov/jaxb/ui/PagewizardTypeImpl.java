/*
 * Wraps a pagewizard element whose repeated page children form the list kept at index 0.
 * populateNodeArray collects the matching DOM children. createJaxbNode wraps each of them as a
 * PageTypeImpl, whose content list holds the fields. getPage returns the list. This is the step
 * between UIVariablesImpl and the pages.
 */
package oracle.sysman.prov.jaxb.ui;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PagewizardTypeImpl extends JaxbNode implements PagewizardType
{
    public PagewizardTypeImpl (XMLDocument ownerDoc)
    {
        // Creates a new PagewizardType element in ownerDoc, while the other constructor wraps a
        // parsed element.
        super ("PagewizardType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public PagewizardTypeImpl (XMLElement node)
    {
        super (node);
    }

    public List getPage ()
    {
        // Reads index 0, the list that populateNodeArray fills.
        return super.getList ("page", "http://www.oracle.com/sysman/prov/deployment", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        // Only a page element in the deployment namespace becomes a PageTypeImpl, and anything
        // else goes to the base class.
        if (name.equals ("page") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new PageTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Children without a local name, such as text, are skipped.
            if (name == null)
            {
                continue;
            }

            // A missing namespace becomes "", so an unqualified page child does not match.
            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("page") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                // Each page, visited in document order, is stored under index 0.
                super.setNodeVectorValue ("page", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _PagewizardType;
    }

    /**
     * The empty array at index 0 marks the page list.
     */
    protected static final Object[] _Page = new Object[0];

    protected static final Object[] _PagewizardType = {_Page};
}
