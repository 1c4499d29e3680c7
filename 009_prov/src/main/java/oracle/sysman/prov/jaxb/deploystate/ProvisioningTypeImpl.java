/*
 * Binds a ProvisioningType element in the deployment namespace to a DOM node and keeps two child
 * slots: MetaData in slot 0 and Interview in slot 1. populateNodeArray walks the DOM children and
 * fills those slots. getMetaData, getInterview and setInterview then read and write the slots by
 * the same index numbers. Those numbers must stay in step with the order of names in
 * _ProvisioningType.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProvisioningTypeImpl extends JaxbNode implements ProvisioningType
{
    /**
     * Creates a new ProvisioningType element in ownerDoc, while the XMLElement constructor wraps
     * an element that has already been parsed.
     */
    public ProvisioningTypeImpl (XMLDocument ownerDoc)
    {
        super ("ProvisioningType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public ProvisioningTypeImpl (XMLElement node)
    {
        super (node);
    }

    public MetaDataType getMetaData ()
    {
        // A fresh, empty MetaDataTypeImpl on the same owner document is built on every call and
        // passed to getElement together with slot 0.
        MetaDataTypeImpl obj = new MetaDataTypeImpl (getOwnerDocument());
        return (MetaDataType) super.getElement ("MetaData", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }

    public void setInterview (InterviewType value)
    {
        super.setElement ("Interview", "http://www.oracle.com/sysman/prov/deployment", (JaxbNode) value, 1);
    }

    public InterviewType getInterview ()
    {
        InterviewTypeImpl obj = new InterviewTypeImpl (getOwnerDocument());
        return (InterviewType) super.getElement ("Interview", "http://www.oracle.com/sysman/prov/deployment", obj, 1);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Under DOM, text and comment children have no local name, so they are skipped before
            // any name is compared.
            if (name == null)
            {
                continue;
            }

            // A child with no namespace is mapped to "" so that equals() can be called on it, and
            // such a child never matches the deployment namespace.
            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("MetaData") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (0, n);
            }

            if (name.equals ("Interview") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (1, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _ProvisioningType;
    }

    /**
     * The order of names here matches the slot numbers: MetaData is at index 0 and Interview at
     * index 1.
     */
    protected static final Object[] _ProvisioningType = {"MetaData", "Interview"};
}
