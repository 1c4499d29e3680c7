/*
 * Wraps a DeployMode element whose only data is a name string attribute; the DeployImpl and
 * InterviewTypeImpl getters create it on each call.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DeployModeImpl extends JaxbNode implements DeployModeType
{
    /**
     * Makes a new DeployMode element in the deployment namespace within the given document.
     */
    public DeployModeImpl (XMLDocument ownerDoc)
    {
        super ("DeployMode", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public DeployModeImpl (XMLElement node)
    {
        super (node);
    }

    public void setName (String value)
    {
        super.setJaxbAttr ("name", "", JaxbDatatypeConverter.printString (value));
    }

    public String getName ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("name", ""));
    }
}
