package oracle.sysman.prov.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PairTypeImpl extends JaxbNode implements PairType
{
    public PairTypeImpl ()
    {
        super();
    }

    public PairTypeImpl (XMLDocument ownerDoc)
    {
        super ("PairType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public PairTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super (name, namespace, ownerDoc);
    }

    public PairTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getValue ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("value", ""));
    }
}
