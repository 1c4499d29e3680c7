/*
 * Wraps the Descriptions root element, which ObjectFactory produces from a parsed node, and
 * exposes its single Provisioning child. populateNodeArray records that child in slot 0, and
 * getProvisioning reads slot 0 through a fresh ProvisioningTypeImpl.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DescriptionsImpl extends JaxbNode implements Descriptions
{
    /**
     * Only an existing element can be wrapped; no constructor here builds a new one from a
     * document.
     */
    public DescriptionsImpl (XMLElement node)
    {
        super (node);
    }

    public ProvisioningType getProvisioning ()
    {
        ProvisioningTypeImpl obj = new ProvisioningTypeImpl (getOwnerDocument());
        return (ProvisioningType) super.getElement ("Provisioning", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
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

            if (name.equals ("Provisioning") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeArrayValue (0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _DescriptionsType;
    }

    /**
     * Its one entry names the Provisioning element that is held in slot 0.
     */
    protected static final Object[] _DescriptionsType = {"Provisioning"};
}
