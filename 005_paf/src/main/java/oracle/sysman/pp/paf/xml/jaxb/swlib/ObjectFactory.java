/*
 * Turns a DOM node into an Entities content object when it is an entities element.
 */
package oracle.sysman.pp.paf.xml.jaxb.swlib;

import javax.xml.bind.UnmarshalException;

/**
 * Binds the root element of swlib.xml (entities).
 */
public class ObjectFactory {

    /**
     * Other roots give null.
     */
    public java.lang.Object unmarshal(org.w3c.dom.Node node)
            throws javax.xml.bind.UnmarshalException {
        // Any failure, including a ClassCastException for a node that is not an XMLElement, is
        // rethrown as UnmarshalException carrying only its text.
        try {
            if ("entities".equals(node.getLocalName()))
                return new Entities((oracle.xml.parser.v2.XMLElement) node);
            else
                return null;
        } catch (java.lang.Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }
}
