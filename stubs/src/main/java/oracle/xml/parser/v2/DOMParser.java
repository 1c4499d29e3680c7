/*
 * Stand-in for the host's DOM parser: Apache Xerces' namespace-aware DOM parser, set to build an
 * XMLDocument of XMLElements (no deferred nodes, no entity-reference nodes).
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser extends org.apache.xerces.parsers.DOMParser {

    public DOMParser() {
        try {
            setProperty("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
            setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
            setFeature("http://apache.org/xml/features/dom/create-entity-ref-nodes", false);
        } catch (SAXException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Any mode but SAXParser.NONVALIDATING validates against the document's DTD. */
    public void setValidationMode(int mode) {
        try {
            setFeature("http://xml.org/sax/features/validation", mode != SAXParser.NONVALIDATING);
        } catch (SAXException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host parser's own settings (e.g. standalone output) have no counterpart here. */
    public void setAttribute(String name, Object value) {
    }

    public void parse(InputSource in) throws SAXException, IOException {
        try {
            super.parse(in);
        } catch (SAXParseException e) {
            throw new XMLParseException(e);
        }
    }

    public void parse(Reader in) throws SAXException, IOException {
        parse(new InputSource(in));
    }

    public void parse(URL url) throws SAXException, IOException {
        parse(new InputSource(url.toExternalForm()));
    }

    public XMLDocument getDocument() {
        return (XMLDocument) super.getDocument();
    }
}
