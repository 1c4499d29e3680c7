package oracle.sysman.pp.paf.xml.jaxb.swlib;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLElement;

/**
 * Java content class for the parameter element of swlib.xml: its text is the value,
 * the rest are attributes (name, revision).
 */
public class Parameter extends oracle.xml.jaxb.JaxbNode {

    public Parameter(XMLElement node) {
        super(node);
    }

    public String getValue() {
        return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
    }

    public String getName() {
        return JaxbDatatypeConverter.parseAnySimpleType(super.getJaxbAttr("name", ""));
    }

    public boolean isRevision() {
        // String.valueOf turns a null attribute value into the text "null" before it is parsed as
        // a boolean.
        return JaxbDatatypeConverter.parseBoolean(String.valueOf(super.getJaxbAttr("revision", "")));
    }
}
