/*
 * Stand-in for the host's SAX parser: Apache Xerces' namespace-aware SAX parser with the host's
 * validation-mode setting.
 */
package oracle.xml.parser.v2;

import org.xml.sax.SAXException;

public class SAXParser extends org.apache.xerces.parsers.SAXParser {

    public static final int NONVALIDATING = 0;

    /** Any mode but NONVALIDATING validates against the document's DTD. */
    public void setValidationMode(int mode) {
        try {
            setFeature("http://xml.org/sax/features/validation", mode != NONVALIDATING);
        } catch (SAXException e) {
            throw new IllegalStateException(e);
        }
    }
}
