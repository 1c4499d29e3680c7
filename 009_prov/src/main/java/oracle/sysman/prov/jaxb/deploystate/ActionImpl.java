/*
 * Wraps a deployment-namespace Action element, and reads and writes its name and state as
 * unqualified string attributes through the JaxbNode attribute helpers.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ActionImpl extends JaxbNode implements ActionType
{
    /**
     * Builds a new Action element in the given document; the other constructor wraps an element
     * that already exists.
     */
    public ActionImpl (XMLDocument ownerDoc)
    {
        super ("Action", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public ActionImpl (XMLElement node)
    {
        super (node);
    }

    public void setName (String value)
    {
        super.setJaxbAttr ("name", "", JaxbDatatypeConverter.printString (value));
    }

    /**
     * The stored attribute text is turned back into a String by parseString.
     */
    public String getName ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("name", ""));
    }

    public void setState (String value)
    {
        super.setJaxbAttr ("state", "", JaxbDatatypeConverter.printString (value));
    }

    public String getState ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("state", ""));
    }
}
