/*
 * Wraps a parsed entity element of a software library description and reads its fields on demand.
 * Each getter passes a fixed slot number, and text(slot) uses that number both to pick the element
 * name from _Entity and as the stored index, so slots 0 to 8 give child element text and slots 9
 * to 13 give wrapper objects. populateNodeArray walks the element's children once and files each
 * one under the slot whose name matches, then hands over to the superclass. The nested ListType
 * subclasses repeat that pattern for one repeated child name, and each one's createJaxbNode
 * decides what a list item becomes: a String for platforms, a content object for parameters,
 * references and documents.
 */
package oracle.sysman.pp.paf.xml.jaxb.swlib;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for an entity of swlib.xml: its fields are child
 * elements, its platforms, parameters, references and documents are lists
 * in wrapper elements, and its file is the binary element.
 */
public class Entity extends JaxbNode {

    public Entity(XMLElement node) {
        super(node);
    }

    /**
     * Slot 0 of _Entity is "name"; each text getter's number must equal its name's position in
     * that array, or it would read another child.
     */
    public String getName() {
        return text(0);
    }

    public String getDescription() {
        return text(1);
    }

    public String getDirectory() {
        return text(2);
    }

    public String getType() {
        return text(3);
    }

    public String getVendor() {
        return text(4);
    }

    public String getProduct() {
        return text(5);
    }

    /**
     * Slot 6 holds "product-version", the hyphenated element name, not the getter's name.
     */
    public String getProductVersion() {
        return text(6);
    }

    public String getMaturity() {
        return text(7);
    }

    public String getStatus() {
        return text(8);
    }

    public PlatformsType getPlatforms() {
        // A new empty PlatformsType tied to this entity's document is built on every call and
        // passed to getElement with slot 9; the cast needs getElement to return an object of that
        // class.
        return (PlatformsType) super.getElement("platforms", "", new PlatformsType(getOwnerDocument()), 9);
    }

    public ParametersType getParameters() {
        return (ParametersType) super.getElement("parameters", "", new ParametersType(getOwnerDocument()), 10);
    }

    public ReferencesType getReferences() {
        return (ReferencesType) super.getElement("references", "", new ReferencesType(getOwnerDocument()), 11);
    }

    public DocumentsType getDocuments() {
        return (DocumentsType) super.getElement("documents", "", new DocumentsType(getOwnerDocument()), 12);
    }

    /**
     * Slot 13 is the last entry of _Entity, so "binary" must stay at the end of the array for this
     * getter to match.
     */
    public Binary getBinary() {
        return (Binary) super.getElement("binary", "", new Binary(getOwnerDocument()), 13);
    }

    /**
     * For example getStatus passes 8, so this reads the child named "status" that
     * populateNodeArray stored at index 8.
     */
    private String text(int slot) {
        return JaxbDatatypeConverter.parseString(
            super.getJaxbElement((String) _Entity[slot], "", slot));
    }

    public void populateNodeArray(XMLNode node) {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling()) {
            // Each child is compared with all fourteen names; a child whose local name is null or
            // not listed, such as a text node, matches none and is not stored by this loop.
            for (int slot = 0; slot < _Entity.length; slot++) {
                if (_Entity[slot].equals(n.getLocalName())) {
                    super.setNodeArrayValue(slot, n);
                }
            }
        }
        super.populateNodeArray(node);
    }

    /**
     * Entry order defines the slot indices.
     */
    protected static final Object[] _Entity = new Object[]{
        "name", "description", "directory", "type", "vendor", "product", "product-version",
        "maturity", "status", "platforms", "parameters", "references", "documents", "binary",
    };

    protected Object[] getSchemaObject() {
        return _Entity;
    }

    /**
     * A wrapper element around a list of one kind of child.
     */
    abstract static class ListType extends JaxbNode {

        ListType(String name, XMLDocument ownerDoc) {
            super(name, "", ownerDoc);
        }

        ListType(XMLElement node) {
            super(node);
        }

        /**
         * Names the repeated child, such as "platform" inside platforms; items() and
         * populateNodeArray both use it, so it must match the child elements' local name exactly.
         */
        abstract String itemName();

        List items() {
            return super.getList(itemName(), "", this, 0);
        }

        /**
         * Only children named itemName() are passed on, each under index 0 of this wrapper, in
         * document order.
         */
        public void populateNodeArray(XMLNode node) {
            for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling()) {
                if (itemName().equals(n.getLocalName())) {
                    super.setNodeVectorValue(itemName(), "", this, 0, n);
                }
            }
            super.populateNodeArray(node);
        }

        /**
         * The wrapper has no schema entries of its own; a new array is built on each call.
         */
        protected Object[] getSchemaObject() {
            return new Object[]{new Object[0]};
        }
    }

    public static class PlatformsType extends ListType {

        public PlatformsType(XMLDocument ownerDoc) {
            super("platforms", ownerDoc);
        }

        public PlatformsType(XMLElement node) {
            super(node);
        }

        String itemName() {
            return "platform";
        }

        /**
         * List of the platform names (String).
         */
        public List getPlatform() {
            return items();
        }

        public Object createJaxbNode(XMLNode node) {
            // Platform items are turned into plain Strings from the element's text, so
            // getPlatform's list holds Strings rather than nodes.
            return JaxbDatatypeConverter.parseString(node.getTextContent());
        }
    }

    public static class ParametersType extends ListType {

        public ParametersType(XMLDocument ownerDoc) {
            super("parameters", ownerDoc);
        }

        public ParametersType(XMLElement node) {
            super(node);
        }

        String itemName() {
            return "parameter";
        }

        /**
         * List of Parameter objects.
         */
        public List getParameter() {
            return items();
        }

        public Object createJaxbNode(XMLNode node) {
            // The cast needs the node to be an element; each item becomes a Parameter reading its
            // own text and attributes.
            return new Parameter((XMLElement) node);
        }
    }

    public static class ReferencesType extends ListType {

        public ReferencesType(XMLDocument ownerDoc) {
            super("references", ownerDoc);
        }

        public ReferencesType(XMLElement node) {
            super(node);
        }

        String itemName() {
            return "reference";
        }

        /**
         * List of Reference objects.
         */
        public List getReference() {
            return items();
        }

        public Object createJaxbNode(XMLNode node) {
            return new Reference((XMLElement) node);
        }
    }

    public static class DocumentsType extends ListType {

        public DocumentsType(XMLDocument ownerDoc) {
            super("documents", ownerDoc);
        }

        public DocumentsType(XMLElement node) {
            super(node);
        }

        String itemName() {
            return "document";
        }

        /**
         * List of Document objects.
         */
        public List getDocument() {
            return items();
        }

        public Object createJaxbNode(XMLNode node) {
            return new Document((XMLElement) node);
        }
    }
}
