package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for PhaseStepType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="PhaseStepType">
 *   &lt;choice maxOccurs="unbounded" minOccurs="0">
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}computeStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}manualStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}jobStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}hostCommandStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}directiveStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}componentStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}rollingPhase" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}parallelPhase" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}group" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}registeredComponentStep" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/choice>
 * &lt;/complexType></pre>
 */
public class PhaseStepTypeImpl extends JaxbNode implements PhaseStepType {

    /**
     * Creates a new PhaseStepTypeImpl.
     */
    public PhaseStepTypeImpl() {
    }

    /**
     * Creates a new PhaseStepTypeImpl.
     */
    public PhaseStepTypeImpl(XMLDocument ownerDoc) {
        // Without an explicit name, the node is tagged with the type name "PhaseStepType" in the
        // advisor namespace. Wrappers for a real element pass their own tag through the
        // three-argument constructor instead.
        super("PhaseStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    /**
     * Creates a new PhaseStepTypeImpl.
     */
    public PhaseStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        // Lets the nested element classes reuse this type under their own element name and
        // namespace.
        super(name, namespace, ownerDoc);
    }

    /**
     * Returns a PhaseStepTypeImpl that wraps a specified DOM node.
     */
    public PhaseStepTypeImpl(XMLElement node) {
        // Wraps an existing parsed element. The children are read through populateNodeArray and
        // createJaxbNode rather than being copied here.
        super(node);
    }

    /**
     * Gets a List of ComputeStepOrManualStepOrJobStep items.
     */
    public List getComputeStepOrManualStepOrJobStep() {
        // Index 0 is the only slot in _PhaseStepType. populateNodeArray stores every step and
        // phase kind into that same slot, so this one list holds all of them in document order.
        // The empty name and namespace do not point at a real child element.
        return super.getList("", "", this, 0);
    }

    /**
     * @return a newly created child JaxbNode of this node for the specified DOM node.
     */
    public Object createJaxbNode(XMLNode node) {
        // Each child is chosen by its local name and namespace URI together. A child with a
        // matching local name in another namespace does not match any branch here.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // DOM gives a null URI for elements with no namespace. Mapping it to "" lets the equals
        // checks below run without a null check.
        if (namespace == null) namespace = "";

        // These branches must match the names used in populateNodeArray. A kind that is added in
        // one place but not the other would be stored in the list but built as a plain node, or
        // the reverse.
        if (name.equals("computeStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            ComputeStepImpl obj = new ComputeStepImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("manualStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            ManualStepImpl obj = new ManualStepImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("jobStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            JobStepImpl obj = new JobStepImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("hostCommandStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            HostCommandStepImpl obj = new HostCommandStepImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("directiveStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            DirectiveStepImpl obj = new DirectiveStepImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("componentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            ComponentStepImpl obj = new ComponentStepImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("rollingPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            RollingPhaseImpl obj = new RollingPhaseImpl((XMLElement)node);
            // rollingPhase and parallelPhase both extend PhaseTypeImpl. They are told apart only
            // by the tag they were built from, so a nested phase can again hold a PhaseStepType of
            // its own.
            return obj;
        }

        if (name.equals("parallelPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            ParallelPhaseImpl obj = new ParallelPhaseImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("group") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            // Here "group" becomes a GroupImpl built on PhaseGroupTypeImpl. The procedure-level
            // group interface is built on ProcedureGroupType instead, so the same tag maps to
            // different types depending on where it appears.
            GroupImpl obj = new GroupImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("registeredComponentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            RegisteredComponentStepImpl obj = new RegisteredComponentStepImpl((XMLElement)node);
            return obj;
        }

        // The synthetic list name has no namespace. Such a node is turned into a simple value from
        // its text content and does not become a typed wrapper.
        if (name.equals("ComputeStepOrManualStepOrJobStep") && namespace.equals("")) {
            return super.createSimpleType("java.lang.Object", node.getText());
        }

        // Anything not recognised above is left to JaxbNode's default handling rather than
        // rejected.
        return super.createJaxbNode(node);
    }

     /**
      * Populates the node array from the child elements of the specified node.
      */
    public void populateNodeArray(XMLNode node) {
        // Walks only the direct children, in document order. Nested phases fill their own arrays
        // when they are wrapped.
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name are stepped over before the namespace is normalised, which
            // keeps the name checks from hitting null.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            // Every accepted kind goes to vector slot 0 with its own tag. Appending in sibling
            // order is what keeps the list order the same as the document. The checks never
            // overlap because each tests a distinct name.
            if (name!= null && name.equals("computeStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("computeStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("manualStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("manualStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("jobStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("jobStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("hostCommandStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("hostCommandStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("directiveStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("directiveStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("componentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("componentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("rollingPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("rollingPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("parallelPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("parallelPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("group") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("group", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            if (name!= null && name.equals("registeredComponentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                super.setNodeVectorValue("registeredComponentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The base class is called last, after the typed children have been placed in slot 0.
        super.populateNodeArray(node);
    }

    /**
     * Java content class for ComputeStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="computeStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ComputeStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class ComputeStepImpl extends ComputeStepTypeImpl implements PhaseStepType.ComputeStep {

        /**
         * Creates a new ComputeStepImpl.
         */
        public ComputeStepImpl() {
        }

        /**
         * Creates a new ComputeStepImpl.
         */
        public ComputeStepImpl(XMLDocument ownerDoc) {
            // Fixes the tag as "computeStep" so that a newly built step serialises as the element
            // the schema expects, not as its type name.
            super("computeStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new ComputeStepImpl.
         */
        public ComputeStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a ComputeStepImpl that wraps a specified DOM node.
         */
        public ComputeStepImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for ManualStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="manualStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ManualStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class ManualStepImpl extends ManualStepTypeImpl implements PhaseStepType.ManualStep {

        /**
         * Creates a new ManualStepImpl.
         */
        public ManualStepImpl() {
        }

        /**
         * Creates a new ManualStepImpl.
         */
        public ManualStepImpl(XMLDocument ownerDoc) {
            super("manualStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new ManualStepImpl.
         */
        public ManualStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a ManualStepImpl that wraps a specified DOM node.
         */
        public ManualStepImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for JobStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="jobStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}JobStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class JobStepImpl extends JobStepTypeImpl implements PhaseStepType.JobStep {

        /**
         * Creates a new JobStepImpl.
         */
        public JobStepImpl() {
        }

        /**
         * Creates a new JobStepImpl.
         */
        public JobStepImpl(XMLDocument ownerDoc) {
            super("jobStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new JobStepImpl.
         */
        public JobStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a JobStepImpl that wraps a specified DOM node.
         */
        public JobStepImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for HostCommandStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="hostCommandStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}HostCommandStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class HostCommandStepImpl extends HostCommandStepTypeImpl implements PhaseStepType.HostCommandStep {

        /**
         * Creates a new HostCommandStepImpl.
         */
        public HostCommandStepImpl() {
        }

        /**
         * Creates a new HostCommandStepImpl.
         */
        public HostCommandStepImpl(XMLDocument ownerDoc) {
            super("hostCommandStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new HostCommandStepImpl.
         */
        public HostCommandStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a HostCommandStepImpl that wraps a specified DOM node.
         */
        public HostCommandStepImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for DirectiveStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="directiveStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}DirectiveStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class DirectiveStepImpl extends DirectiveStepTypeImpl implements PhaseStepType.DirectiveStep {

        /**
         * Creates a new DirectiveStepImpl.
         */
        public DirectiveStepImpl() {
        }

        /**
         * Creates a new DirectiveStepImpl.
         */
        public DirectiveStepImpl(XMLDocument ownerDoc) {
            super("directiveStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new DirectiveStepImpl.
         */
        public DirectiveStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a DirectiveStepImpl that wraps a specified DOM node.
         */
        public DirectiveStepImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for ComponentStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="componentStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ComponentStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class ComponentStepImpl extends ComponentStepTypeImpl implements PhaseStepType.ComponentStep {

        /**
         * Creates a new ComponentStepImpl.
         */
        public ComponentStepImpl() {
        }

        /**
         * Creates a new ComponentStepImpl.
         */
        public ComponentStepImpl(XMLDocument ownerDoc) {
            super("componentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new ComponentStepImpl.
         */
        public ComponentStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a ComponentStepImpl that wraps a specified DOM node.
         */
        public ComponentStepImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for RollingPhase element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="rollingPhase" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BasePhase"/></pre>
     */
    public static class RollingPhaseImpl extends PhaseTypeImpl implements PhaseStepType.RollingPhase {

        /**
         * Creates a new RollingPhaseImpl.
         */
        public RollingPhaseImpl() {
        }

        /**
         * Creates a new RollingPhaseImpl.
         */
        public RollingPhaseImpl(XMLDocument ownerDoc) {
            // Same base type as parallelPhase. This tag is the only thing that marks the node as a
            // rolling phase.
            super("rollingPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new RollingPhaseImpl.
         */
        public RollingPhaseImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a RollingPhaseImpl that wraps a specified DOM node.
         */
        public RollingPhaseImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for ParallelPhase element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="parallelPhase" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BasePhase"/></pre>
     */
    public static class ParallelPhaseImpl extends PhaseTypeImpl implements PhaseStepType.ParallelPhase {

        /**
         * Creates a new ParallelPhaseImpl.
         */
        public ParallelPhaseImpl() {
        }

        /**
         * Creates a new ParallelPhaseImpl.
         */
        public ParallelPhaseImpl(XMLDocument ownerDoc) {
            super("parallelPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new ParallelPhaseImpl.
         */
        public ParallelPhaseImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a ParallelPhaseImpl that wraps a specified DOM node.
         */
        public ParallelPhaseImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for Group element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="group" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseGroupType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BasePhase"/></pre>
     */
    public static class GroupImpl extends PhaseGroupTypeImpl implements PhaseStepType.Group {

        /**
         * Creates a new GroupImpl.
         */
        public GroupImpl() {
        }

        /**
         * Creates a new GroupImpl.
         */
        public GroupImpl(XMLDocument ownerDoc) {
            // The "group" tag under a phase is built on PhaseGroupTypeImpl.
            super("group", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new GroupImpl.
         */
        public GroupImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a GroupImpl that wraps a specified DOM node.
         */
        public GroupImpl(XMLElement node) {
            super(node);
        }

    }

    /**
     * Java content class for RegisteredComponentStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="registeredComponentStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}RegisteredComponentStepType" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public static class RegisteredComponentStepImpl extends RegisteredComponentStepTypeImpl implements PhaseStepType.RegisteredComponentStep {

        /**
         * Creates a new RegisteredComponentStepImpl.
         */
        public RegisteredComponentStepImpl() {
        }

        /**
         * Creates a new RegisteredComponentStepImpl.
         */
        public RegisteredComponentStepImpl(XMLDocument ownerDoc) {
            super("registeredComponentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        /**
         * Creates a new RegisteredComponentStepImpl.
         */
        public RegisteredComponentStepImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Returns a RegisteredComponentStepImpl that wraps a specified DOM node.
         */
        public RegisteredComponentStepImpl(XMLElement node) {
            super(node);
        }

    }

     /**
      * This placeholder fills schema slot 0 for the mixed choice list. It has no element name of
      * its own.
      */
     protected static final Object[] _ComputeStepOrManualStepOrJobStep = new Object[0];

     /**
      * The position of each entry is the index passed to getList and setNodeVectorValue. Inserting
      * anything before it would shift slot 0.
      */
     protected static final Object[] _PhaseStepType = {
         PhaseStepTypeImpl._ComputeStepOrManualStepOrJobStep,
    };

     protected Object[] getSchemaObject() {
         return _PhaseStepType;
    }

}
