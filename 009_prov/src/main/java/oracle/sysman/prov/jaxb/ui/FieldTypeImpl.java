/*
 * Wraps a field element. Its name, type and value come from attributes through parseString. Its
 * dataset child is kept in slot 0, filled by populateNodeArray and read back by getDataset, which
 * yields a DatasetTypeImpl holding the field's dataobjects.
 */
package oracle.sysman.prov.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FieldTypeImpl extends JaxbNode implements FieldType
{
    /**
     * The only constructor wraps an existing element, so a FieldTypeImpl is always built from
     * parsed XML, as PageTypeImpl.createJaxbNode does.
     */
    public FieldTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getName ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("name", ""));
    }

    public String getType ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("type", ""));
    }

    public String getValue ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("value", ""));
    }

    public DatasetType getDataset ()
    {
        // A new, empty DatasetTypeImpl on the owner document is passed to getElement on every
        // call, together with slot 0.
        DatasetTypeImpl obj = new DatasetTypeImpl (getOwnerDocument());
        return (DatasetType) super.getElement ("dataset", "http://www.oracle.com/sysman/prov/deployment", obj, 0);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Text and comment nodes have no local name and are skipped.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("dataset") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                // Only a dataset child in the deployment namespace fills slot 0, and other
                // children fill no slot.
                super.setNodeArrayValue (0, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _FieldType;
    }

    /**
     * The single name "dataset" sits at index 0, which matches slot 0.
     */
    protected static final Object[] _FieldType = {"dataset"};
}
