/*
 * Wraps a LogLocation element and stores node and location strings as unqualified attributes;
 * DeployImpl and PrereqsImpl build these from their parsed LogLocation children.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class LogLocationImpl extends JaxbNode implements LogLocationType
{
    /**
     * Creates a new LogLocation element in the deployment namespace inside the given document.
     */
    public LogLocationImpl (XMLDocument ownerDoc)
    {
        super ("LogLocation", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public LogLocationImpl (XMLElement node)
    {
        super (node);
    }

    public void setNode (String value)
    {
        super.setJaxbAttr ("node", "", JaxbDatatypeConverter.printString (value));
    }

    /**
     * Converts the stored text back with parseString.
     */
    public String getNode ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("node", ""));
    }

    public void setLocation (String value)
    {
        super.setJaxbAttr ("location", "", JaxbDatatypeConverter.printString (value));
    }
}
