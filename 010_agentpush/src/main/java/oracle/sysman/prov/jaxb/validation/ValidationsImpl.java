/*
 * Wraps the root validations element that ObjectFactory builds. populateNodeArray collects every
 * unqualified validation child into the list at slot 0, and getValidation returns it.
 * createJaxbNode wraps its entries as ValidationTypeImpl objects, which in turn expose their
 * prereqs and fixups.
 */
package oracle.sysman.prov.jaxb.validation;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValidationsImpl extends JaxbNode implements Validations
{
    public ValidationsImpl (XMLElement node)
    {
        super (node);
    }

    public List getValidation ()
    {
        return super.getList ("validation", "", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        if (name.equals ("validation") && namespace.equals (""))
        {
            return new ValidationTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Nodes with no local name, such as whitespace text, are passed over.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("validation") && namespace.equals (""))
            {
                // Unlike the results root, only children named validation are collected.
                super.setNodeVectorValue ("validation", "", this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _Validations;
    }

    protected static final Object[] _Validation = new Object[0];

    /**
     * A single list slot for validation children, at index 0.
     */
    protected static final Object[] _Validations = {_Validation};
}
