package oracle.sysman.prov.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;

/**
 * Wraps a pair element, and getValue reads its value attribute through parseString on every call.
 */
public class PairTypeImpl extends JaxbNode implements PairType
{
    public PairTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getValue ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("value", ""));
    }
}
