/*
 * Maps a dlf element of the ProvisioningArchive namespace to Java. Its name is an unqualified
 * attribute, while display-name and description are child elements in that namespace, held in
 * slots 0 and 1. Setters convert values to lexical form with JaxbDatatypeConverter, using
 * printAnySimpleType for the attribute and printString for the elements, and getters parse them
 * back. populateNodeArray maps a parsed element's children to those slots before delegating to the
 * superclass.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DlfTypeImpl extends oracle.xml.jaxb.JaxbNode implements DlfType {

    public DlfTypeImpl() {
        super();
    }

    public DlfTypeImpl(XMLDocument ownerDoc) {
        super("dlfType", "http://xmlns.oracle.com/ProvisioningArchive", ownerDoc);
    }

    public DlfTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DlfTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot order is display-name at 0 and description at 1; the indexes passed to setJaxbElement,
     * getJaxbElement and setNodeArrayValue must match it.
     */
    protected Object[] getSchemaObject() {
        return _DlfType;
    }

    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval;
        lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Writes the display-name child's text into slot 0 after string conversion.
     */
    public void setDisplayName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("display-name", "http://xmlns.oracle.com/ProvisioningArchive", lexval,
                0);
    }

    public String getDisplayName() {
        String lexval;
        lexval = super.getJaxbElement("display-name", "http://xmlns.oracle.com/ProvisioningArchive", 0);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Writes the description child's text into slot 1, matching its position in _DlfType.
     */
    public void setDescription(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("description", "http://xmlns.oracle.com/ProvisioningArchive", lexval,
                1);
    }

    public String getDescription() {
        String lexval;
        lexval = super.getJaxbElement("description", "http://xmlns.oracle.com/ProvisioningArchive", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * One pass over the direct children: nodes with no local name are skipped, and a null
     * namespace becomes empty, so an unqualified display-name or description is never recorded.
     */
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        int index = 0;
        String localName = "";
        String namespace = "";
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        while (n != null) {
            localName = n.getLocalName();
            namespace = n.getNamespaceURI();
            if (localName == null) {
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // Example: a display-name in ProvisioningArchive goes to slot 0 and a description to
            // slot 1; other children are left to the superclass, which runs after the loop.
            if (localName != null && localName.equals("display-name") && namespace.equals(
                    "http://xmlns.oracle.com/ProvisioningArchive")) {
                super.setNodeArrayValue(0, n);
            }
            if (localName != null && localName.equals("description") && namespace.equals(
                    "http://xmlns.oracle.com/ProvisioningArchive")) {
                super.setNodeArrayValue(1, n);
            }
            n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
        return;
    }

    protected static final Object[] _DlfType = new Object[]{
        "display-name",
        "description",
    };

}
