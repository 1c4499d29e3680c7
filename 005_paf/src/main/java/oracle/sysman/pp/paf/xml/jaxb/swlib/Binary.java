package oracle.sysman.pp.paf.xml.jaxb.swlib;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Java content class for the binary element of swlib.xml: its text is the value,
 * the rest are attributes (type).
 */
public class Binary extends oracle.xml.jaxb.JaxbNode {

    public Binary(XMLDocument ownerDoc) {
        // Makes a new, empty binary element owned by ownerDoc.
        super("binary", "", ownerDoc);
    }

    public Binary(XMLElement node) {
        super(node);
    }

    public String getValue() {
        // The value is the text inside the element.
        return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
    }

    public String getType() {
        return JaxbDatatypeConverter.parseAnySimpleType(super.getJaxbAttr("type", ""));
    }
}
