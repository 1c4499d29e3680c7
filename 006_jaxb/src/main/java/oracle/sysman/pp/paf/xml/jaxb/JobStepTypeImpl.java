/*
 * Binds a job step on top of AbstractJobStepTypeImpl and adds a list of binding child elements
 * kept in slot 0. Parsing fills that slot in populateNodeArray before the parent class handles the
 * rest of the node, and createJaxbNode wraps each binding child as a BindingTypeImpl.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class JobStepTypeImpl extends AbstractJobStepTypeImpl implements JobStepType {
    public JobStepTypeImpl() {
        super();
    }

    public JobStepTypeImpl(XMLDocument ownerDoc) {
        super("JobStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public JobStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public JobStepTypeImpl(XMLElement node) {
        super(node);
    }

    public List getBinding() {
        return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    /**
     * Only a binding child in the advisor namespace is claimed here, with a null namespace
     * compared as empty; any other child goes to the parent's factory.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        if (name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            BindingTypeImpl obj = new BindingTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Each binding child is appended to slot 0 as it is met, so the order of getBinding follows
     * the document. Nodes with a null local name are passed over.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            if ((name != null) && (name.equals("binding")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // vector
                super.setNodeVectorValue("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
            super.populateNodeArray(node);
    }

    /**
     * Has one entry because this type holds one list.
     */
    protected static final Object[] _Binding = new Object[0];

    protected static final Object[] _JobStepType = {_Binding};

    protected Object[] getSchemaObject() {
        return _JobStepType;
    }
}
