/*
 * Maps a file element of the ProvisioningArchive namespace to Java. The filename is an unqualified
 * attribute converted with printAnySimpleType, while display-name and description are child
 * elements in that namespace, converted with printString and held in slots 0 and 1.
 * populateNodeArray records those children from a parsed element into their slots, then lets the
 * superclass finish.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class FileTypeImpl extends oracle.xml.jaxb.JaxbNode implements FileType {

    public FileTypeImpl() {
        super();
    }

    /**
     * Creates a new element named fileType in ProvisioningArchive on ownerDoc.
     */
    public FileTypeImpl(XMLDocument ownerDoc) {
        super("fileType", "http://xmlns.oracle.com/ProvisioningArchive", ownerDoc);
    }

    public FileTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public FileTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot order is display-name at 0 and description at 1; the literal indexes in the accessors
     * below depend on it.
     */
    protected Object[] getSchemaObject() {
        return _FileType;
    }

    /**
     * Filename is stored under an empty namespace, so the attribute is unqualified.
     */
    public void setFilename(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("filename", "", lexval);
    }

    public String getFilename() {
        String lexval;
        lexval = super.getJaxbAttr("filename", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Stores the display-name child's text in slot 0.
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
     * Stores the description child's text in slot 1.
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
     * Makes a single pass over the direct children; any node without a local name is stepped over,
     * and a missing namespace is set to empty, so only ProvisioningArchive children can match.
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
            // Example: a display-name child lands in slot 0 and a description child in slot 1; any
            // other child is left for the superclass call after the loop.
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

    protected static final Object[] _FileType = new Object[]{
        "display-name",
        "description",
    };

}
