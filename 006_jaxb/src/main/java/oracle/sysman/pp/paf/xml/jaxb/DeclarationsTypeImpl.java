/*
 * Binds a declarations element of the provisioning advisor namespace to Java, exposing its
 * targetList, variable and function children as three lists. Parsing runs through
 * populateNodeArray, which walks the element's children and files each matching one into list slot
 * 0, 1 or 2. createJaxbNode turns such a child into its typed wrapper. The slot numbers used by
 * the getters, by populateNodeArray and by the order of _DeclarationsType must agree, or a getter
 * would read a list that parsing never filled.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeclarationsTypeImpl extends JaxbNode implements DeclarationsType {
    public DeclarationsTypeImpl() {
        super();
    }

    /**
     * Builds a fresh element in ownerDoc under the type's own name and the advisor namespace,
     * rather than wrapping an existing element.
     */
    public DeclarationsTypeImpl(XMLDocument ownerDoc) {
        super("DeclarationsType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public DeclarationsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DeclarationsTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot 0 holds the targetList children; populateNodeArray uses the same index, and
     * _DeclarationsType lists this slot first.
     */
    public List getTargetList() {
        return super.getList("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    public List getVariable() {
        return super.getList("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1);
    }

    public List getFunction() {
        return super.getList("function", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 2);
    }

    /**
     * Picks the wrapper class for a child from its local name and namespace. A null namespace is
     * treated as empty so the comparisons never call equals on null, and a child with any other
     * name falls through to the base class. Variable children get the general
     * BaseVariableTypeImpl.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        if (name.equals("targetList") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            TargetListTypeImpl obj = new TargetListTypeImpl((XMLElement)node);
            return obj;
        }
        else if (name.equals("variable") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            BaseVariableTypeImpl obj = new BaseVariableTypeImpl((XMLElement)node);
            return obj;
        }
        else if (name.equals("function") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            FunctionTypeImpl obj = new FunctionTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children once, in document order, and adds each targetList, variable or
     * function child to its slot's list, so several children with one name all land in that list
     * in order. Nodes whose local name is null, such as text nodes, are stepped over. The base
     * class runs last on the same node.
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
            if ((name != null) && (name.equals("targetList")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // vector
                super.setNodeVectorValue("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
            }
            if ((name != null) && (name.equals("variable")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // vector
                super.setNodeVectorValue("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1, n);
            }
            if ((name != null) && (name.equals("function")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // vector
                super.setNodeVectorValue("function", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 2, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
            super.populateNodeArray(node);
    }

    protected static final Object[] _TargetList = new Object[0];

    protected static final Object[] _Variable = new Object[0];

    protected static final Object[] _Function = new Object[0];

    protected static final Object[] _DeclarationsType = {_TargetList, _Variable, _Function};

    protected Object[] getSchemaObject() {
        return _DeclarationsType;
    }
}
