/*
 * Implements TargetType over a runtimeDataXML element, extending SimpleMapTypeImpl with five
 * unqualified string attributes and a jobCredRecord child. Each attribute setter converts its
 * value with JaxbDatatypeConverter and stores it under an empty namespace, and each getter reads
 * the value back and parses it. The jobCredRecord child lives in slot 1, and populateNodeArray
 * records it from a parsed element before the superclass populates the rest.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TargetTypeImpl extends SimpleMapTypeImpl implements TargetType {

    public TargetTypeImpl() {
        super();
    }

    /**
     * Creates a new element named targetType in runtimeDataXML on ownerDoc.
     */
    public TargetTypeImpl(XMLDocument ownerDoc) {
        super("targetType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
    }

    public TargetTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing element; ElementsTypeImpl.createJaxbNode uses this to turn each parsed
     * target child into a TargetTypeImpl.
     */
    public TargetTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot names: elements at 0 and jobCredRecord at 1; this class reads and writes only slot 1,
     * and its own loop below never fills slot 0.
     */
    @Override
    protected Object[] getSchemaObject() {
        return _TargetType;
    }

    public void setCredSetName(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("credSetName", "", lexval);
    }

    public String getCredSetName() {
        String lexval;
        lexval = super.getJaxbAttr("credSetName", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setTargetType(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("targetType", "", lexval);
    }

    public String getTargetType() {
        String lexval;
        lexval = super.getJaxbAttr("targetType", "");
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

    public void setTargetName(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("targetName", "", lexval);
    }

    public String getTargetName() {
        String lexval;
        lexval = super.getJaxbAttr("targetName", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Uses slot 1 to match the position of jobCredRecord in _TargetType; value must be a JaxbNode
     * implementation, or the cast throws.
     */
    public void setJobCredRecord(JobCredRecordType value) {
        super.setElement("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", (oracle.xml.jaxb.JaxbNode) value,
                1);
    }

    /**
     * Each call builds a new JobCredRecordTypeImpl on the owner document and hands it to
     * getElement with slot 1, then casts the result.
     */
    public JobCredRecordType getJobCredRecord() {
        JobCredRecordTypeImpl obj = new JobCredRecordTypeImpl(this.getOwnerDocument());
        Object oval;
        oval = super.getElement("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", obj,
                1);
        return (JobCredRecordType) oval;
    }

    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        int index = 0;
        String localName = "";
        String namespace = "";
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        while (n != null) {
            localName = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Children without a local name are skipped before any string comparison.
            if (localName == null) {
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // Only a jobCredRecord in runtimeDataXML is recorded; an unqualified one has the empty
            // namespace by now and does not match.
            if (localName != null && localName.equals("jobCredRecord") && namespace.equals(
                    "http://www.oracle.com/paf/runtimeDataXML")) {
                super.setNodeArrayValue(1, n);
            }
            n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
            index++;
        }
        // Runs after slot 1 is recorded, so the superclass sees it already set.
        super.populateNodeArray(node);
        return;
    }

    protected static final Object[] _TargetType = new Object[]{
        "elements",
        "jobCredRecord",
    };

}
