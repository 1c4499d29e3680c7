/*
 * Reads the three attributes of a SessionType element in the deployment namespace. Each getter
 * calls getJaxbAttr and then JaxbDatatypeConverter.parseString, and this class keeps no field of
 * its own.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SessionTypeImpl extends JaxbNode implements SessionType
{
    public SessionTypeImpl (XMLDocument ownerDoc)
    {
        super ("SessionType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public SessionTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getSessionId ()
    {
        // All three getters follow the same path and differ only in the name of the attribute they
        // read.
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("sessionId", ""));
    }

    public String getTimestamp ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("timestamp", ""));
    }

    public String getInprogress ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("inprogress", ""));
    }
}
