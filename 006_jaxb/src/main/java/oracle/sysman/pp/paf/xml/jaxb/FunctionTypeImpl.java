/*
 * Wraps a function element as a BaseVariableTypeImpl with no members of its own;
 * DeclarationsTypeImpl builds one for each function child it meets.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FunctionTypeImpl extends BaseVariableTypeImpl implements FunctionType {
    public FunctionTypeImpl() {
        super();
    }

    public FunctionTypeImpl(XMLDocument ownerDoc) {
        super("FunctionType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public FunctionTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public FunctionTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * The loop matches no child names, so it only steps through the children.
     * BaseVariableTypeImpl.populateNodeArray, called at the end, does all the filing.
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
            n = (XMLNode)n.getNextSibling();
            i++;
        }
            super.populateNodeArray(node);
    }

    /**
     * Empty because this type adds no slots of its own.
     */
    protected static final Object[] _FunctionType = new Object[0];

    protected Object[] getSchemaObject() {
        return _FunctionType;
    }
}
