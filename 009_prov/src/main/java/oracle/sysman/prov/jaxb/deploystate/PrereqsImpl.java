/*
 * Wraps a Prereqs element made of three repeated child lists: ActionState, LogLocation and
 * PrereqResultsLocation. populateNodeArray files matching children into list slots 0, 1 and 2, and
 * createJaxbNode turns each one into the matching wrapper class. The three getters return those
 * lists. Slot numbers follow the order of _PrereqsType, and ActionState and LogLocation reuse the
 * same wrapper classes as DeployImpl.
 */
package oracle.sysman.prov.jaxb.deploystate;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PrereqsImpl extends JaxbNode implements PrereqsType
{
    public PrereqsImpl (XMLDocument ownerDoc)
    {
        super ("Prereqs", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public PrereqsImpl (XMLElement node)
    {
        super (node);
    }

    /**
     * Slot 0 here, whereas DeployImpl keeps its ActionState list at 1 because its own schema array
     * starts with DeployMode.
     */
    public List getActionState ()
    {
        return super.getList ("ActionState", "http://www.oracle.com/sysman/prov/deployment", this, 0);
    }

    public List getLogLocation ()
    {
        return super.getList ("LogLocation", "http://www.oracle.com/sysman/prov/deployment", this, 1);
    }

    public List getPrereqResultsLocation ()
    {
        return super.getList ("PrereqResultsLocation", "http://www.oracle.com/sysman/prov/deployment", this, 2);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // Replacing a null namespace lets unqualified children fail the match and fall through to
        // the base class.
        if (namespace == null)
        {
            namespace = "";
        }

        if (name.equals ("ActionState") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new ActionStateImpl ((XMLElement) node);
        }

        if (name.equals ("LogLocation") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new LogLocationImpl ((XMLElement) node);
        }

        // Each of the three list element names maps to its own wrapper; any other child is handed
        // to the base class.
        if (name.equals ("PrereqResultsLocation") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
        {
            return new PrereqResultsLocationImpl ((XMLElement) node);
        }

        return super.createJaxbNode (node);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Text, comment and other nodes without a local name are skipped.
            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            if (name.equals ("ActionState") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("ActionState", "http://www.oracle.com/sysman/prov/deployment", this, 0, n);
            }

            if (name.equals ("LogLocation") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("LogLocation", "http://www.oracle.com/sysman/prov/deployment", this, 1, n);
            }

            // A child named PrereqResultsLocation outside the deployment namespace is not
            // recorded.
            if (name.equals ("PrereqResultsLocation") && namespace.equals ("http://www.oracle.com/sysman/prov/deployment"))
            {
                super.setNodeVectorValue ("PrereqResultsLocation", "http://www.oracle.com/sysman/prov/deployment", this, 2, n);
            }

        }

        // The base class is called after the scan, once all three lists have been filled.
        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _PrereqsType;
    }

    protected static final Object[] _ActionState = new Object[0];

    protected static final Object[] _LogLocation = new Object[0];

    protected static final Object[] _PrereqResultsLocation = new Object[0];

    /**
     * Three empty arrays stand for the three list slots, in the same order as the indexes 0 to 2
     * used by the getters and by populateNodeArray.
     */
    protected static final Object[] _PrereqsType = {_ActionState, _LogLocation, _PrereqResultsLocation};
}
