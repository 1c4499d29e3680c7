/*
 * Wraps the UIVariables root element that ObjectFactory builds and keeps its pagewizard child in
 * slot 0. populateNodeArray fills that slot from the DOM children, and getPagewizard reads it
 * back. Its only constructor takes an existing element, so it always comes from parsed XML.
 */
package oracle.sysman.prov.jaxb.ui;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UIVariablesImpl extends JaxbNode implements UIVariables
{
    public UIVariablesImpl (XMLElement node)
    {
        super (node);
    }

    public PagewizardType getPagewizard ()
    {
        // A new, empty PagewizardTypeImpl on the owner document is passed to getElement, together
        // with slot 0, on every call.
        PagewizardTypeImpl obj = new PagewizardTypeImpl (getOwnerDocument());
        return (PagewizardType) super.getElement ("pagewizard", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null)
            {
                // Text and comment nodes have no local name and are skipped.
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            // Only pagewizard in the deployment namespace is kept. Other children, such as a field
            // placed directly under the root, fill no slot here.
            if (name.equals ("pagewizard") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _UIVariablesType;
    }

    protected static final Object[] _UIVariablesType = {"pagewizard"};
}
