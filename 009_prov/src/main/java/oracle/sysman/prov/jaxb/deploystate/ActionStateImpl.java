/*
 * Wraps an ActionState element that holds a node attribute and a repeated list of Action children.
 * During parsing, populateNodeArray files each Action child into list slot 0 and createJaxbNode
 * turns those elements into ActionImpl wrappers. getAction then returns that list. Slot 0 lines up
 * with the single entry of _ActionStateType.
 */
package oracle.sysman.prov.jaxb.deploystate;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionStateImpl extends JaxbNode implements ActionStateType
{
    public ActionStateImpl (XMLDocument ownerDoc)
    {
        super ("ActionState", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public ActionStateImpl (XMLElement node)
    {
        super (node);
    }

    public void setNode (String value)
    {
        super.setJaxbAttr ("node", "", JaxbDatatypeConverter.printString (value));
    }

    public String getNode ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("node", ""));
    }

    /**
     * Slot 0 must stay in step with the setNodeVectorValue call below and with the position of
     * _Action in _ActionStateType.
     */
    public List getAction ()
    {
        return super.getList ("Action", "http://www.oracle.com/sysman/prov/deployment", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A missing namespace becomes the empty string, so the comparison below simply fails
        // instead of throwing.
        if (namespace == null)
        {
            namespace = "";
        }

        if (name.equals ("Action") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new ActionImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Children with no local name, such as text or comment nodes, hold nothing to record
            // and are passed over.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("Action") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("Action", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }

        }

        // The base class is called only after every child has been scanned.
        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _ActionStateType;
    }

    protected static final Object[] _Action = new Object[0];

    protected static final Object[] _ActionStateType = {_Action};
}
