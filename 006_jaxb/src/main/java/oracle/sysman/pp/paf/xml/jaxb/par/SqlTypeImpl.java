/*
 * Binds a sql module element of the ProvisioningArchive namespace to the SqlType accessors.
 * Category and name are attributes with no namespace, display-name and description are single
 * children in slots 0 and 1, and file elements form a list at slot 2. Those indexes are positions
 * in _SqlType. populateNodeArray records the existing children in their slots, and createJaxbNode
 * wraps each file child as a FileTypeImpl.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Provides JAXB implementation of SQL type definition.
 */
public class SqlTypeImpl extends JaxbNode
    implements SqlType
{
    public SqlTypeImpl ()
    {
        super();
    }

    public SqlTypeImpl (XMLDocument ownerDoc)
    {
        // Names the new node sqlType; the SqlImpl subclass in ParTypeImpl passes sql instead.
        super (
            "sqlType", "http://xmlns.oracle.com/ProvisioningArchive",
            ownerDoc);
    }

    public SqlTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super (name, namespace, ownerDoc);
    }

    public SqlTypeImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Stored as an attribute under the empty namespace rather than the ProvisioningArchive one,
     * unlike the child elements.
     */
    public void setCategory (String value)
    {
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr ("category", "", lexval);
    }

    public String getCategory ()
    {
        String lexval = super.getJaxbAttr ("category", "");
        return JaxbDatatypeConverter.parseString (lexval);
    }

    /**
     * Uses the anySimpleType converters instead of the string ones used for category, and getName
     * parses it back the same way.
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
     * Returns the list of file children at slot 2, the _File entry of _SqlType, which
     * populateNodeArray fills.
     */
    public List getFile ()
    {
        return super.getList ("file", "http://xmlns.oracle.com/ProvisioningArchive", this, 2);
    }

    /**
     * Only file children in the ProvisioningArchive namespace get a FileTypeImpl wrapper around
     * the same element; display-name, description and any other child go to the base class.
     */
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        if (name.equals ("file") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
        {
            FileTypeImpl obj = new FileTypeImpl ((XMLElement) node);
            return obj;
        }

        return super.createJaxbNode (node);
    }

    /**
     * Walks the direct children once. display-name and description each set a single slot, 0 or 1,
     * while every file child is passed to setNodeVectorValue for slot 2, so several file elements
     * all land in the same list.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();

        for (int i =
                 0; n != null; ++i) {

            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Non-element nodes have no local name; advancing before continue keeps the loop from
            // stalling on them.
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                continue;
            }

            // An empty namespace keeps the equals checks from failing on null and stops
            // unqualified elements from matching.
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

            if (name != null && name.equals ("file") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                super.setNodeVectorValue ("file", "http://xmlns.oracle.com/ProvisioningArchive", this, 2, n);
            }

            n = (XMLNode) n.getNextSibling();
        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _SqlType;
    }

    /**
     * An empty array marks the repeated file list; its position, index 2 in _SqlType, is the slot
     * that getFile and populateNodeArray use.
     */
    protected static final Object[] _File = new Object[0];

    protected static final Object[] _SqlType =
                                        {"display-name", "description", _File};
}
