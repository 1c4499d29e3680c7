package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for ProcedureGroupType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="ProcedureGroupType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStepType">
 *       &lt;sequence>
 *         &lt;element name="declarations" type="{http://www.oracle.com/paf/provisioningAdvisorXML}GroupDeclarationsType"/>
 *         &lt;element name="steps" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ProcedureStepType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="groupTypeDescription" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="groupTypeDisplayName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="groupType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
public class ProcedureGroupTypeImpl extends oracle.sysman.pp.paf.xml.jaxb.BaseStepTypeImpl implements ProcedureGroupType {

    /**
     * Creates a new ProcedureGroupTypeImpl.
     */
    public ProcedureGroupTypeImpl() {
    }

    /**
     * Creates a new ProcedureGroupTypeImpl.
     */
    public ProcedureGroupTypeImpl(XMLDocument ownerDoc) {
        // This default tag is the type name. The group element wrappers supply "group" through the
        // three-argument constructor.
        super("ProcedureGroupType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    /**
     * Creates a new ProcedureGroupTypeImpl.
     */
    public ProcedureGroupTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Returns a ProcedureGroupTypeImpl that wraps a specified DOM node.
     */
    public ProcedureGroupTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the String value of the groupTypeDescription attribute.
     * @param value - Java content String attr value to set
     */
    public void setGroupTypeDescription(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // All three group attributes are unqualified (empty namespace). Each getter has to use
        // exactly the same name as its setter.
        super.setJaxbAttr("groupTypeDescription", "", lexval);
    }

    /**
     * Gets the String value of the groupTypeDescription attribute.
     * @return - Java content String attr value
     */
    public String getGroupTypeDescription() {
        String lexval = super.getJaxbAttr("groupTypeDescription", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * A&nbsp;string attribute that can be added to a user-defined Procedure Group Type to specify a display name for that Procedure Group Type.
     * @param value - Java content String attr value to set
     */
    public void setGroupTypeDisplayName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("groupTypeDisplayName", "", lexval);
    }

    /**
     * A&nbsp;string attribute that can be added to a user-defined Procedure Group Type to specify a display name for that Procedure Group Type.
     * @return - Java content String attr value
     */
    public String getGroupTypeDisplayName() {
        String lexval = super.getJaxbAttr("groupTypeDisplayName", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the String value of the groupType attribute.
     * @param value - Java content String attr value to set
     */
    public void setGroupType(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("groupType", "", lexval);
    }

    /**
     * Gets the String value of the groupType attribute.
     * @return - Java content String attr value
     */
    public String getGroupType() {
        String lexval = super.getJaxbAttr("groupType", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the GroupDeclarationsType value of the declarations property variable.
     * @param value - Java content GroupDeclarationsType property value to set
     */
    public void setDeclarations(GroupDeclarationsType value) {
        // Slot 0 is declarations. It must stay in step with index 0 of _ProcedureGroupType and
        // with populateNodeArray.
        super.setElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML", (JaxbNode)value, 0);
    }

    /**
     * Gets the GroupDeclarationsType value of the declarations property variable.
     * @return - Java content GroupDeclarationsType property value
     */
    public GroupDeclarationsType getDeclarations() {
        // A new wrapper is created in the owner document each time. It is passed to getElement to
        // represent the "declarations" child.
        GroupDeclarationsTypeImpl obj = new GroupDeclarationsTypeImpl(getOwnerDocument());
        return (GroupDeclarationsType)super.getElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
    }

    /**
     * Sets the ProcedureStepType value of the steps property variable.
     * @param value - Java content ProcedureStepType property value to set
     */
    public void setSteps(ProcedureStepType value) {
        // Slot 1 is steps, after declarations, following the schema sequence order. Swapping the
        // indices would mix up the two children.
        super.setElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", (JaxbNode)value, 1);
    }

    /**
     * Gets the ProcedureStepType value of the steps property variable.
     * @return - Java content ProcedureStepType property value
     */
    public ProcedureStepType getSteps() {
        // The wrapper is a ProcedureStepTypeImpl, not a PhaseStepTypeImpl. A group at procedure
        // level holds the narrower procedure step list.
        ProcedureStepTypeImpl obj = new ProcedureStepTypeImpl(getOwnerDocument());
        return (ProcedureStepType)super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 1);
    }

     /**
      * Populates the node array from the child elements of the specified node.
      */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children without a local name, such as text nodes, are skipped before any name
            // comparison.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            // Children are matched by name, not by position, so declarations and steps are found
            // even if they appear out of schema order.
            if (name!= null && name.equals("declarations") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeArrayValue(0, n);
            }

            if (name!= null && name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeArrayValue(1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The superclass pass runs after this class's slots have been set.
        super.populateNodeArray(node);
    }

     /**
      * Index 0 is "declarations" and index 1 is "steps". Every setElement, getElement and
      * setNodeArrayValue call in this class depends on this order.
      */
     protected static final Object[] _ProcedureGroupType = {
         "declarations", 
         "steps", 
    };

     protected Object[] getSchemaObject() {
         return _ProcedureGroupType;
    }

}
