/*
 * Binds the PAR root of the ProvisioningArchive namespace to Java objects on top of the Oracle XML
 * parser's DOM. ParTypeImpl exposes the display-name and description text children and the modules
 * child. Each is kept in a numbered slot whose index is its position in the _ParType schema array.
 * The nested ModulesTypeImpl gathers sql, swlib and dlf children into one list. populateNodeArray
 * scans an element's direct children to fill those slots, createJaxbNode decides which wrapper
 * class a child becomes, and the accessors convert between Java strings and lexical XML text
 * through JaxbDatatypeConverter.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Provides JAXB implementation for the PAR element
 */
public class ParTypeImpl extends JaxbNode implements ParType
{
    public ParTypeImpl ()
    {
        super();
    }

    /**
     * Names the new node parType in the ProvisioningArchive namespace, which is the type name; the
     * nested wrapper classes below pass element names such as modules instead.
     */
    public ParTypeImpl (XMLDocument ownerDoc)
    {
        super (
            "parType", "http://xmlns.oracle.com/ProvisioningArchive",
            ownerDoc);
    }

    public ParTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super (name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists in a parsed document instead of creating a new one.
     */
    public ParTypeImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Converts the value to its lexical string form and writes it as the display-name child held
     * in slot 0, the first entry of _ParType.
     */
    public void setDisplayName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbElement (
            "display-name", "http://xmlns.oracle.com/ProvisioningArchive",
            lexval, 0);
    }

    /**
     * Reads the display-name text from slot 0 and parses it back to a Java string; this slot index
     * must stay the same as the one setDisplayName uses.
     */
    public String getDisplayName ()
    {
        String lexval = super.getJaxbElement (
                          "display-name", "http://xmlns.oracle.com/ProvisioningArchive", 0);
        return JaxbDatatypeConverter.parseString (lexval);
    }

    /**
     * Works like setDisplayName but for the description child, which sits in slot 1, the second
     * entry of _ParType.
     */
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
     * Stores the given object as the modules child in slot 2; because of the cast, value must be a
     * JaxbNode subclass such as ModulesTypeImpl, otherwise a ClassCastException is thrown.
     */
    public void setModules (ParType.ModulesType value)
    {
        super.setElement (
            "modules", "http://xmlns.oracle.com/ProvisioningArchive", (JaxbNode) value, 2);
    }

    public ModulesType getModules ()
    {
        // A fresh ModulesTypeImpl tied to this node's owner document is built on every call and
        // handed to getElement with slot 2, and the result is cast back to ModulesType.
        ModulesTypeImpl obj = new ModulesTypeImpl (getOwnerDocument());
        return (ModulesType) super.getElement ("modules", "http://xmlns.oracle.com/ProvisioningArchive", obj, 2);
    }

    /**
     * Hands every child to the base class, so no child of PAR gets a type-specific wrapper here;
     * modules is typed through getModules instead.
     */
    public Object createJaxbNode (XMLNode node)
    {
        node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        return super.createJaxbNode (node);
    }

    /**
     * Walks only the direct children of node, from the first child through each next sibling, and
     * binds each recognized element to the slot its accessor uses: display-name to 0, description
     * to 1, modules to 2. A match needs both the local name and the ProvisioningArchive namespace,
     * so a description element with no namespace stays unbound.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();

        for (int i =
                 0; n != null; ++i) {

            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Under DOM rules, text, comment and other non-element nodes report no local name, so
            // they are skipped; without the step to the next sibling, continue would revisit the
            // same node forever.
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                continue;
            }

            // A child with no namespace gets an empty one, so the equals checks below cannot fail
            // on null; they simply don't match the ProvisioningArchive namespace.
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

            if (name != null && name.equals ("modules") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                super.setNodeArrayValue (2, n);
            }

            n = (XMLNode) n.getNextSibling();
        }

        // The base-class pass runs only after the slot assignments above.
        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _ParType;
    }

    /**
     * Lists the child elements in slot order; the indexes 0 to 2 used by the accessors and by
     * populateNodeArray are positions in this array, so reordering it means changing all of them
     * together.
     */
    protected static final Object[] _ParType =
                                        {"display-name", "description", "modules"};

    /**
     * Binds the modules child, whose content is a sequence of sql, swlib and dlf elements kept in
     * one shared list rather than in separate fields.
     */
    public static class ModulesTypeImpl extends JaxbNode
        implements ParType.ModulesType
    {
        public ModulesTypeImpl ()
        {
            super();
        }

        public ModulesTypeImpl (XMLDocument ownerDoc)
        {
            super (
                "modules", "http://xmlns.oracle.com/ProvisioningArchive",
                ownerDoc);
        }

        public ModulesTypeImpl (String name, String namespace, XMLDocument ownerDoc)
        {
            super (name, namespace, ownerDoc);
        }

        public ModulesTypeImpl (XMLElement node)
        {
            super (node);
        }

        /**
         * Returns the list held at slot 0, the only entry of _ModulesType, which populateNodeArray
         * fills with the sql, swlib and dlf children.
         */
        public List getSqlOrSwlibOrDlf ()
        {
            return super.getList ("", "", this, 0);
        }

        /**
         * Picks the wrapper for a child. sql, swlib and dlf elements in the ProvisioningArchive
         * namespace become SqlImpl, SwlibImpl and DlfImpl around the same element. A
         * SqlOrSwlibOrDlf element with no namespace becomes a simple Object built from its text,
         * and anything else goes to the base class. For example, a swlib child in the PAR
         * namespace yields a SwlibImpl whose getName reads that element's name attribute.
         */
        public Object createJaxbNode (XMLNode node)
        {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("sql") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                SqlImpl obj = new SqlImpl ((XMLElement) node);
                return obj;
            }

            if (name.equals ("swlib") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                SwlibImpl obj = new SwlibImpl ((XMLElement) node);
                return obj;
            }

            if (name.equals ("dlf") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
            {
                DlfImpl obj = new DlfImpl ((XMLElement) node);
                return obj;
            }

            if (name.equals ("SqlOrSwlibOrDlf") && namespace.equals (""))
            {
                return super.createSimpleType ("java.lang.Object", node.getText());
            }

            return super.createJaxbNode (node);
        }

        /**
         * Scans direct children the same way as ParTypeImpl.populateNodeArray, except that all
         * three element kinds are added to the same vector slot 0, each passing its own element
         * name and namespace.
         */
        public void populateNodeArray (XMLNode node)
        {
            XMLNode n = (XMLNode) node.getFirstChild();

            for (int i =
                     0; n != null; ++i) {

                String name = n.getLocalName();
                String namespace = n.getNamespaceURI();

                // Non-element children have no local name and are stepped over before continue, so
                // the loop keeps moving.
                if (name == null)
                {
                    n = (XMLNode) n.getNextSibling();
                    continue;
                }

                if (namespace == null)
                {
                    namespace = "";
                }

                if (name != null)
                {
                    if (name.equals ("sql") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
                    {
                        super.setNodeVectorValue ("sql", "http://xmlns.oracle.com/ProvisioningArchive", this, 0, n);
                    }

                    if (name.equals ("swlib") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
                    {
                        super.setNodeVectorValue ("swlib", "http://xmlns.oracle.com/ProvisioningArchive", this, 0, n);
                    }

                    if (name.equals ("dlf") && namespace.equals ("http://xmlns.oracle.com/ProvisioningArchive"))
                    {
                        super.setNodeVectorValue ("dlf", "http://xmlns.oracle.com/ProvisioningArchive", this, 0, n);
                    }
                }

                n = (XMLNode) n.getNextSibling();
            }

            super.populateNodeArray (node);
        }

        protected Object[] getSchemaObject()
        {
            return _ModulesType;
        }

        /**
         * An empty array instead of a name string marks a repeated list, so its position in
         * _ModulesType, index 0, is the list slot that getSqlOrSwlibOrDlf reads.
         */
        protected static final Object[] _SqlOrSwlibOrDlf = new Object[0];

        protected static final Object[] _ModulesType =
                                            {_SqlOrSwlibOrDlf};

        /**
         * Wraps a dlf entry of the modules list; beyond what DlfTypeImpl provides, it only makes
         * new nodes with the element name dlf in the ProvisioningArchive namespace.
         */
        public static class DlfImpl extends DlfTypeImpl
            implements ParType.ModulesType.Dlf
        {
            public DlfImpl ()
            {
                super();
            }

            public DlfImpl (XMLDocument ownerDoc)
            {
                super (
                    "dlf", "http://xmlns.oracle.com/ProvisioningArchive",
                    ownerDoc);
            }

            public DlfImpl (String name, String namespace, XMLDocument ownerDoc)
            {
                super (name, namespace, ownerDoc);
            }

            public DlfImpl (XMLElement node)
            {
                super (node);
            }
        }

        /**
         * Wraps a swlib entry of the modules list and reuses the SwlibTypeImpl accessors; the only
         * difference is the name given to new nodes, swlib instead of swlibType.
         */
        public static class SwlibImpl extends SwlibTypeImpl
            implements ParType.ModulesType.Swlib
        {
            public SwlibImpl ()
            {
                super();
            }

            public SwlibImpl (XMLDocument ownerDoc)
            {
                super (
                    "swlib", "http://xmlns.oracle.com/ProvisioningArchive",
                    ownerDoc);
            }

            public SwlibImpl (String name, String namespace, XMLDocument ownerDoc)
            {
                super (name, namespace, ownerDoc);
            }

            public SwlibImpl (XMLElement node)
            {
                super (node);
            }
        }

        /**
         * Wraps a sql entry of the modules list and reuses the SqlTypeImpl accessors; the only
         * difference is the name given to new nodes, sql instead of sqlType.
         */
        public static class SqlImpl extends SqlTypeImpl
            implements ParType.ModulesType.Sql
        {
            public SqlImpl ()
            {
                super();
            }

            public SqlImpl (XMLDocument ownerDoc)
            {
                super (
                    "sql", "http://xmlns.oracle.com/ProvisioningArchive",
                    ownerDoc);
            }

            public SqlImpl (String name, String namespace, XMLDocument ownerDoc)
            {
                super (name, namespace, ownerDoc);
            }

            public SqlImpl (XMLElement node)
            {
                super (node);
            }
        }
    }
}
