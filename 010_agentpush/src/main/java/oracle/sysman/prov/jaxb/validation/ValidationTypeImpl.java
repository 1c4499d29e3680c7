/*
 * Reads one validation element of the rules: three string attributes and a list of prereq
 * children. populateNodeArray adds each unqualified prereq child to the list at slot 0, and
 * getPrereq returns that list. createJaxbNode wraps its entries as PrereqTypeImpl objects, and any
 * other child name is left to the base class.
 */
package oracle.sysman.prov.jaxb.validation;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ValidationTypeImpl extends JaxbNode implements ValidationType
{
    public ValidationTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getName ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("name", ""));
    }

    public String getTitle ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("title", ""));
    }

    public String getErrorTitle ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("errorTitle", ""));
    }

    public List getPrereq ()
    {
        // Uses the same name and slot 0 as populateNodeArray, so both must change together.
        return super.getList ("prereq", "", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        // The namespace was turned from null into the empty string above, so unqualified prereq
        // elements match here.
        if (name.equals ("prereq") && namespace.equals (""))
        {
            return new PrereqTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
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

            if (name.equals ("prereq") && namespace.equals (""))
            {
                super.setNodeVectorValue ("prereq", "", this, 0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _ValidationType;
    }

    protected static final Object[] _Prereq = new Object[0];

    /**
     * One list slot, matching the index 0 used by getPrereq and populateNodeArray.
     */
    protected static final Object[] _ValidationType = {_Prereq};
}
