/*
 * Wraps an InterviewType element that holds one DeployMode child and a repeated list of Attribute
 * children. populateNodeArray files DeployMode in slot 0 and each Attribute in list slot 1, and
 * createJaxbNode wraps list members as AttributeTypeImpl. The getters read the same two slots, in
 * the order given by _InterviewType.
 */
package oracle.sysman.prov.jaxb.deploystate;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InterviewTypeImpl extends JaxbNode implements InterviewType
{
    public InterviewTypeImpl (XMLDocument ownerDoc)
    {
        super ("InterviewType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public InterviewTypeImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Each call builds a new, empty DeployModeImpl on the owner document and hands it to
     * getElement with slot 0; unlike DeployImpl, there is no setter here.
     */
    public DeployModeType getDeployMode ()
    {
        DeployModeImpl obj = new DeployModeImpl (getOwnerDocument());
        return (DeployModeType) super.getElement ("DeployMode", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }

    public List getAttribute ()
    {
        return super.getList ("Attribute", "http://www.oracle.com/sysman/prov/deployment", this, 1);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null)
        {
            namespace = "";
        }

        // Only Attribute list members get a wrapper here; DeployMode and other children are left
        // to the base class.
        if (name.equals ("Attribute") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new AttributeTypeImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            // DeployMode is a single element and goes to the fixed slot 0, while Attribute is a
            // list and goes through setNodeVectorValue.
            if (name.equals ("DeployMode") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (0, n);
            }

            if (name.equals ("Attribute") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("Attribute", "http://www.oracle.com/sysman/prov/deployment", this, 1, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _InterviewType;
    }

    protected static final Object[] _Attribute = new Object[0];

    /**
     * The string marks the singleton DeployMode at index 0, and the empty array marks the
     * Attribute list at index 1.
     */
    protected static final Object[] _InterviewType = {"DeployMode", _Attribute};
}
