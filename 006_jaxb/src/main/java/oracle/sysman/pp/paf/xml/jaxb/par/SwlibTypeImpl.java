/*
 * Binds a swlib module element to SwlibType. It has a name attribute with no namespace, plus
 * display-name and description children in slots 0 and 1, which match positions in _SwlibType.
 * populateNodeArray assigns existing children to those slots. Unlike the sql binding, there is no
 * list and no createJaxbNode override, so wrapping children is left to the base class.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Provide JAXB Swlib Type implementation
 */
public class SwlibTypeImpl extends JaxbNode
    implements SwlibType
{
    public SwlibTypeImpl ()
    {
        super();
    }

    /**
     * Names the new node swlibType; SwlibImpl in ParTypeImpl passes swlib instead.
     */
    public SwlibTypeImpl (XMLDocument ownerDoc)
    {
        super (
            "swlibType", "http://xmlns.oracle.com/ProvisioningArchive",
            ownerDoc);
    }

    public SwlibTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super (name, namespace, ownerDoc);
    }

    public SwlibTypeImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Written as an attribute with an empty namespace using the anySimpleType converter, which
     * getName mirrors when reading.
     */
    public void setName (String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
        super.setJaxbAttr ("name", "", lexval);
    }

    public String getName ()
    {
        String lexval = super.getJaxbAttr ("name", "");
        return JaxbDatatypeConverter.parseAnySimpleType (lexval);
    }

    public void setDisplayName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbElement (
            "display-name", "http://xmlns.oracle.com/ProvisioningArchive",
            lexval, 0);
    }

    public String getDisplayName ()
    {
        String lexval = super.getJaxbElement (
                          "display-name", "http://xmlns.oracle.com/ProvisioningArchive", 0);
        return JaxbDatatypeConverter.parseString (lexval);
    }

    public void setDescription (String value)
    {
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbElement (
            "description", "http://xmlns.oracle.com/ProvisioningArchive",
            lexval, 1);
    }

    public String getDescription ()
    {
        String lexval = super.getJaxbElement (
                          "description", "http://xmlns.oracle.com/ProvisioningArchive", 1);
        return JaxbDatatypeConverter.parseString (lexval);
    }

    /**
     * Scans direct children and binds display-name to slot 0 and description to slot 1 only when
     * they are in the ProvisioningArchive namespace; any other element is left for the base class.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();

        for (int i =
                 0; n != null; ++i) {

            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Nodes without a local name, such as text, are skipped after moving to the next
            // sibling.
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name != null && name.equals ("display-name") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                super.setNodeArrayValue (0, n);
            }

            if (name != null && name.equals ("description") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                super.setNodeArrayValue (1, n);
            }

            n = (XMLNode) n.getNextSibling();
        }

        // Runs after the slots above are assigned.
        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _SwlibType;
    }

    /**
     * Slot order of the single-valued children; setDisplayName and setDescription pass 0 and 1 as
     * positions in this array.
     */
    protected static final Object[] _SwlibType =
                                        {"display-name", "description"};
}
