/*
 * Binds a target-list element of the runtime data XML to Java accessors. It reads and writes three
 * credential attributes in no namespace and two child elements, elements and jobCredRecord, in the
 * runtimeDataXML namespace. Attribute setters turn values into lexical form with
 * JaxbDatatypeConverter before storing them, and getters parse them back. Child elements are
 * addressed by a slot index that must match the position of their name in _TargetListType, and
 * populateNodeArray fills those slots from a parsed element before delegating to the superclass.
 * The nested ElementsTypeImpl holds the repeating target children and wraps each one as a
 * TargetTypeImpl.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TargetListTypeImpl extends BaseDataTypeImpl implements TargetListType {

    public TargetListTypeImpl() {
        super();
    }

    /**
     * Creates a new element named targetListType in the runtimeDataXML namespace, owned by
     * ownerDoc.
     */
    public TargetListTypeImpl(XMLDocument ownerDoc) {
        super("targetListType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
    }

    public TargetListTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists instead of creating one, so its children can be mapped
     * to slots by populateNodeArray.
     */
    public TargetListTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot names by index: elements at 0, jobCredRecord at 1; the indexes passed to setElement,
     * getElement and setNodeArrayValue below must stay in step with this array.
     */
    @Override
    protected Object[] getSchemaObject() {
        return _TargetListType;
    }

    /**
     * Attributes are stored under an empty namespace string, so they are unqualified, unlike the
     * child elements, which carry the runtimeDataXML namespace.
     */
    public void setCredSetName(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("credSetName", "", lexval);
    }

    public String getCredSetName() {
        String lexval;
        lexval = super.getJaxbAttr("credSetName", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setCredContainerLoc(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("credContainerLoc", "", lexval);
    }

    public String getCredContainerLoc() {
        String lexval;
        lexval = super.getJaxbAttr("credContainerLoc", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setCredColumns(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("credColumns", "", lexval);
    }

    public String getCredColumns() {
        String lexval;
        lexval = super.getJaxbAttr("credColumns", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Stores the child in slot 0; the cast requires a JaxbNode implementation such as
     * ElementsTypeImpl, and any other ElementsType throws ClassCastException.
     */
    public void setElements(ElementsType value) {
        super.setElement("elements", "http://www.oracle.com/paf/runtimeDataXML", (oracle.xml.jaxb.JaxbNode) value,
                0);
    }

    /**
     * Each call builds a fresh ElementsTypeImpl on this node's owner document and hands it to
     * getElement with slot 0; the result is cast to ElementsType.
     */
    public ElementsType getElements() {
        ElementsTypeImpl obj = new ElementsTypeImpl(this.getOwnerDocument());
        Object oval;
        oval = super.getElement("elements", "http://www.oracle.com/paf/runtimeDataXML", obj,
                0);
        return (TargetListType.ElementsType) oval;
    }

    /**
     * Uses slot 1, the position of jobCredRecord in _TargetListType; value must also be a
     * JaxbNode.
     */
    public void setJobCredRecord(JobCredRecordType value) {
        super.setElement("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", (oracle.xml.jaxb.JaxbNode) value,
                1);
    }

    public JobCredRecordType getJobCredRecord() {
        JobCredRecordTypeImpl obj = new JobCredRecordTypeImpl(this.getOwnerDocument());
        Object oval;
        oval = super.getElement("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", obj,
                1);
        return (JobCredRecordType) oval;
    }

    /**
     * Every node is passed to the superclass whatever its name or namespace; the values computed
     * first do not change the result.
     */
    public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
        String localName = (String) node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        return super.createJaxbNode(node);
    }

    /**
     * Makes one left-to-right pass over the direct children of node, recording matching elements
     * into slots before the superclass runs its own population.
     */
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        int index = 0;
        String localName = "";
        String namespace = "";
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        while (n != null) {
            localName = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text or comments, are stepped over so the string
            // comparisons below never receive null.
            if (localName == null) {
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                index++;
                continue;
            }
            // An unqualified child gets an empty namespace so that equals can run; such a child
            // then never matches, because both checks require runtimeDataXML.
            if (namespace == null) {
                namespace = "";
            }
            // Example: an elements child in runtimeDataXML is recorded in slot 0 and a
            // jobCredRecord child in slot 1; any other child is left to the superclass.
            if (localName != null && localName.equals("elements") && namespace.equals(
                    "http://www.oracle.com/paf/runtimeDataXML")) {
                super.setNodeArrayValue(0, n);
            }
            if (localName != null && localName.equals("jobCredRecord") && namespace.equals(
                    "http://www.oracle.com/paf/runtimeDataXML")) {
                super.setNodeArrayValue(1, n);
            }
            n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
            index++;
        }
        // Runs only after the slots are recorded, so the superclass sees them already set.
        super.populateNodeArray(node);
        return;
    }

    /**
     * Wraps the elements child, which is a sequence of target elements in runtimeDataXML exposed
     * through slot 0.
     */
    public static class ElementsTypeImpl extends oracle.xml.jaxb.JaxbNode implements ElementsType {

        public ElementsTypeImpl() {
            super();
        }

        public ElementsTypeImpl(XMLDocument ownerDoc) {
            super("elements", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
        }

        public ElementsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public ElementsTypeImpl(XMLElement node) {
            super(node);
        }

        protected Object[] getSchemaObject() {
            return _ElementsType;
        }

        /**
         * The superclass supplies the list, keyed by the target name, the namespace and slot 0,
         * with this node as the owner.
         */
        public List getTarget() {
            List list;
            list = super.getList("target", "http://www.oracle.com/paf/runtimeDataXML", this, 0);
            return list;
        }

        /**
         * A parsed target child in runtimeDataXML becomes a TargetTypeImpl wrapped around the same
         * element; any other node falls back to the superclass.
         */
        public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node) {
            Object obj;
            String localName;
            String namespace;
            localName = (String) node.getLocalName();
            namespace = node.getNamespaceURI();
            if (namespace == null) {
                namespace = "";
            }
            if (localName.equals("target") && namespace.equals("http://www.oracle.com/paf/runtimeDataXML")) {
                obj = new TargetTypeImpl((XMLElement) node);
                return obj;
            }
            return super.createJaxbNode(node);
        }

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
                // Each matching target child is passed to setNodeVectorValue under slot 0, the
                // same key that getTarget reads.
                if (localName != null && localName.equals("target") && namespace.equals(
                        "http://www.oracle.com/paf/runtimeDataXML")) {
                    super.setNodeVectorValue("target", "http://www.oracle.com/paf/runtimeDataXML", this, 0, n);
                }
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                index++;
            }
            super.populateNodeArray(node);
            return;
        }

        /**
         * _Target has no entries; _ElementsType holds it at index 0, the slot used for the target
         * list.
         */
        protected static final Object[] _Target = new Object[]{

        };
        protected static final Object[] _ElementsType = new Object[]{
            _Target,
        };
    }

    protected static final Object[] _TargetListType = new Object[]{
        "elements",
        "jobCredRecord",
    };

}
