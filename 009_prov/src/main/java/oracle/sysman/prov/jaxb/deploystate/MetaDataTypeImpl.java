/*
 * Wraps a MetaDataType element with four single-occurrence children, Session, Deploy, Prereqs and
 * Fixup, kept in slots 0 to 3 in the order of _MetaDataType. populateNodeArray records each child
 * in its slot. Each getter builds a fresh wrapper of the matching class and reads the slot through
 * getElement, and each setter writes through setElement to the same index. There is no
 * createJaxbNode override, since every child is a singleton slot.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MetaDataTypeImpl extends JaxbNode implements MetaDataType
{
    public MetaDataTypeImpl (XMLDocument ownerDoc)
    {
        super ("MetaDataType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public MetaDataTypeImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Session has a getter only; a SessionTypeImpl is created on the owner document and passed in
     * with slot 0.
     */
    public SessionType getSession ()
    {
        SessionTypeImpl obj = new SessionTypeImpl (getOwnerDocument());
        return (SessionType) super.getElement ("Session", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }

    /**
     * The argument is cast to JaxbNode, so an object that is not one throws ClassCastException;
     * index 1 must match Deploy's position in _MetaDataType.
     */
    public void setDeploy (DeployType value)
    {
        super.setElement ("Deploy", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode) value, 1);
    }

    public DeployType getDeploy ()
    {
        DeployImpl obj = new DeployImpl (getOwnerDocument());
        return (DeployType) super.getElement ("Deploy", "http://www.oracle.com/sysman/prov/deployment", obj, 1);
    }

    public void setPrereqs (PrereqsType value)
    {
        super.setElement ("Prereqs", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode) value, 2);
    }

    public PrereqsType getPrereqs ()
    {
        PrereqsImpl obj = new PrereqsImpl (getOwnerDocument());
        return (PrereqsType) super.getElement ("Prereqs", "http://www.oracle.com/sysman/prov/deployment", obj, 2);
    }

    public void setFixup (FixupType value)
    {
        super.setElement ("Fixup", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode) value, 3);
    }

    public FixupType getFixup ()
    {
        FixupImpl obj = new FixupImpl (getOwnerDocument());
        return (FixupType) super.getElement ("Fixup", "http://www.oracle.com/sysman/prov/deployment", obj, 3);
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

            // The four tests are separate ifs; since the names differ, each child fills at most
            // one slot, and the loop does not stop at the first match.
            if (name.equals ("Session") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (0, n);
            }

            if (name.equals ("Deploy") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (1, n);
            }

            if (name.equals ("Prereqs") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (2, n);
            }

            if (name.equals ("Fixup") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (3, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _MetaDataType;
    }

    /**
     * The order here fixes the slot numbers: Session 0, Deploy 1, Prereqs 2, Fixup 3.
     */
    protected static final Object[] _MetaDataType = {"Session", "Deploy", "Prereqs", "Fixup"};
}
