package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for PhaseType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="PhaseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStepType">
 *       &lt;sequence>
 *         &lt;element name="steps" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseStepType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="targets" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
public class PhaseTypeImpl extends oracle.sysman.pp.paf.xml.jaxb.BaseStepTypeImpl implements PhaseType {

    /**
     * Creates a new PhaseTypeImpl.
     */
    public PhaseTypeImpl() {
    }

    /**
     * Creates a new PhaseTypeImpl.
     */
    public PhaseTypeImpl(XMLDocument ownerDoc) {
        // Used only when the node is created without an element name. The phase elements pass
        // their own tags instead.
        super("PhaseType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    /**
     * Creates a new PhaseTypeImpl.
     */
    public PhaseTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Returns a PhaseTypeImpl that wraps a specified DOM node.
     */
    public PhaseTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the String value of the targets attribute.
     * @param value - Java content String attr value to set
     */
    public void setTargets(String value) {
        // Targets is written with an empty namespace, so it is stored as an unqualified attribute
        // on the element.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("targets", "", lexval);
    }

    /**
     * Gets the String value of the targets attribute.
     * @return - Java content String attr value
     */
    public String getTargets() {
        // The read uses the same unqualified name as setTargets. Changing either one alone would
        // make the attribute unreadable.
        String lexval = super.getJaxbAttr("targets", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Sets the PhaseStepType value of the steps property variable.
     * PhaseStepType holds the steps of a phase, including nested phases.
     * @param value - Java content PhaseStepType property value to set
     */
    public void setSteps(PhaseStepType value) {
        // Index 0 must match the position of "steps" in _PhaseType and the slot used in
        // populateNodeArray.
        super.setElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", (JaxbNode)value, 0);
    }

    /**
     * Gets the PhaseStepType value of the steps property variable.
     * PhaseStepType holds the steps of a phase, including nested phases.
     * @return - Java content PhaseStepType property value
     */
    public PhaseStepType getSteps() {
        // A new PhaseStepTypeImpl is built in this node's document on every call. It is handed to
        // getElement as the wrapper for the stored "steps" child.
        PhaseStepTypeImpl obj = new PhaseStepTypeImpl(getOwnerDocument());
        return (PhaseStepType)super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML", obj, 0);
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
            // Skips nodes such as text, which have no local name, so the equals checks below never
            // see null.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            // Only a namespaced "steps" child is recorded, in slot 0. If several appear, the last
            // one seen is the one left in that slot.
            if (name!= null && name.equals("steps") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeArrayValue(0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // Lets BaseStepTypeImpl record its own children after the "steps" slot has been filled.
        super.populateNodeArray(node);
    }

     /**
      * The array order fixes the slot numbers. "steps" is at index 0 here, matching setSteps,
      * getSteps and populateNodeArray.
      */
     protected static final Object[] _PhaseType = {
         "steps", 
    };

     protected Object[] getSchemaObject() {
         return _PhaseType;
    }

}
