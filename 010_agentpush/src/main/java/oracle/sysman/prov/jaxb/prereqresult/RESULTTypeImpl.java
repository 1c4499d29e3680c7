/*
 * Reads the RESULT child of a prerequisite check. VALUE comes straight from the element's
 * attribute. The TEXT child is recorded by populateNodeArray in slot 0 and read back by getTEXT.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RESULTTypeImpl extends JaxbNode implements RESULTType
{
    public RESULTTypeImpl (XMLDocument ownerDoc)
    {
        super ("RESULTType", "", ownerDoc);
    }

    public RESULTTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getVALUE ()
    {
        // The string is returned as written; the test data puts Passed or Failed here.
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("VALUE", ""));
    }

    public String getTEXT ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbElement ("TEXT", "", 0));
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

            if (name.equals ("TEXT") && namespace.equals (""))
            {
                super.setNodeArrayValue (0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _RESULTType;
    }

    /**
     * Only TEXT is listed because VALUE is an attribute and needs no child slot.
     */
    protected static final Object[] _RESULTType = {"TEXT"};
}
