/*
 * Extends the library step binding with a directive attribute and a list of binding child
 * elements. While parsing, populateNodeArray files binding children into list slot 0 and then
 * passes the node to LibraryStepTypeImpl, whose own loop matches nothing before it passes the node
 * further up. createJaxbNode wraps each binding child as a BindingTypeImpl.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DirectiveStepTypeImpl extends LibraryStepTypeImpl implements DirectiveStepType {
    public DirectiveStepTypeImpl() {
        super();
    }

    public DirectiveStepTypeImpl(XMLDocument ownerDoc) {
        super("DirectiveStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public DirectiveStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DirectiveStepTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Stores the value as the directive attribute after printString gives its lexical form;
     * getDirective reads it back through parseString.
     */
    public void setDirective(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("directive", "", lexval);
    }

    public String getDirective() {
        String lexval = super.getJaxbAttr("directive", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Slot 0 is this class's own list index: populateNodeArray fills it, and _DirectiveStepType
     * lists it first.
     */
    public List getBinding() {
        return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    /**
     * A binding child in the advisor namespace gets a BindingTypeImpl, with a null namespace
     * compared as empty; any other child falls through to the inherited factory.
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
     * Only binding children in the advisor namespace are collected here. Nodes with a null local
     * name are skipped, and every other child is left to the parent's populateNodeArray, which is
     * called after the loop.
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

    protected static final Object[] _Binding = new Object[0];

    protected static final Object[] _DirectiveStepType = {_Binding};

    protected Object[] getSchemaObject() {
        return _DirectiveStepType;
    }
}
