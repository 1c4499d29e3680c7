/*
 * Binds a group declarations element, which holds targetList and variable children like
 * DeclarationsTypeImpl but has no function list. populateNodeArray files parsed children into slot
 * 0 for targetList and slot 1 for variable, and the getters read those same slots. createJaxbNode
 * picks TargetListTypeImpl or BaseVariableTypeImpl for each child. The entries of
 * _GroupDeclarationsType follow the same numbering.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class GroupDeclarationsTypeImpl extends JaxbNode implements GroupDeclarationsType {
    public GroupDeclarationsTypeImpl() {
        super();
    }

    public GroupDeclarationsTypeImpl(XMLDocument ownerDoc) {
        super("GroupDeclarationsType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public GroupDeclarationsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public GroupDeclarationsTypeImpl(XMLElement node) {
        super(node);
    }

    public List getTargetList() {
        return super.getList("targetList", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    /**
     * Slot 1 must match the index passed to setNodeVectorValue for variable children and the
     * second entry of _GroupDeclarationsType.
     */
    public List getVariable() {
        return super.getList("variable", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 1);
    }

    /**
     * Dispatches on local name and namespace, treating a null namespace as empty. A child with
     * another name, or in another namespace, is left to the JaxbNode default.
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
        return super.createJaxbNode(node);
    }

    /**
     * Children are visited once in document order. A group with, say, two targetList elements and
     * one variable therefore yields a slot 0 list of two, in document order, and a slot 1 list of
     * one. Nodes with a null local name are skipped before any comparison.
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
            n = (XMLNode)n.getNextSibling();
            i++;
        }
            super.populateNodeArray(node);
    }

    protected static final Object[] _TargetList = new Object[0];

    protected static final Object[] _Variable = new Object[0];

    protected static final Object[] _GroupDeclarationsType = {_TargetList, _Variable};

    protected Object[] getSchemaObject() {
        return _GroupDeclarationsType;
    }
}
