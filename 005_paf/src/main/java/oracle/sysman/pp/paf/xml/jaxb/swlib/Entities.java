package oracle.sysman.pp.paf.xml.jaxb.swlib;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for the entities element, the root of a software
 * library module's swlib.xml: a list of entity elements.
 */
public class Entities extends oracle.xml.jaxb.JaxbNode {

    public Entities(XMLElement node) {
        super(node);
    }

    /**
     * List of Entity objects.
     */
    public List getEntity() {
        // Reads back the entity children registered in populateNodeArray. The name, namespace and
        // index 0 must match there.
        return super.getList("entity", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        // Only entity children become Entity objects; any other node is left to the base class.
        if ("entity".equals(node.getLocalName())) {
            return new Entity((XMLElement) node);
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        // Walks the direct children only, registering each entity before the base class does its
        // own pass.
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling()) {
            if ("entity".equals(n.getLocalName())) {
                super.setNodeVectorValue("entity", "", this, 0, n);
            }
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _Entities = new Object[]{new Object[0]};

    /**
     * This class adds no schema data of its own; the array holds one empty entry.
     */
    protected Object[] getSchemaObject() {
        return _Entities;
    }
}
