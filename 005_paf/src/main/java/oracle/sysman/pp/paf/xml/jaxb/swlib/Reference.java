package oracle.sysman.pp.paf.xml.jaxb.swlib;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLElement;

/**
 * Java content class for the reference element of swlib.xml: its text is the value,
 * the rest are attributes (name, type).
 */
public class Reference extends oracle.xml.jaxb.JaxbNode {

    public Reference(XMLElement node) {
        super(node);
    }

    /**
     * The value is the element's own text. Name and type come from attributes in no namespace.
     */
    public String getValue() {
        return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
    }

    public String getName() {
        return JaxbDatatypeConverter.parseAnySimpleType(super.getJaxbAttr("name", ""));
    }

    public String getType() {
        return JaxbDatatypeConverter.parseAnySimpleType(super.getJaxbAttr("type", ""));
    }
}
