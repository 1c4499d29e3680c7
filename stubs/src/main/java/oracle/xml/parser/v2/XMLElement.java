/*
 * Stand-in for the host's XML parser element: an Apache Xerces namespace-aware element that the
 * stand-in XMLDocument creates, so that parsed documents consist of XMLElements.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Node;

public class XMLElement extends ElementNSImpl implements XMLNode {

    public XMLElement() {
    }

    protected XMLElement(XMLDocument ownerDoc, String namespaceURI, String qualifiedName) {
        super(ownerDoc, namespaceURI, qualifiedName);
    }

    public XMLDocument getOwnerDocument() {
        return (XMLDocument) super.getOwnerDocument();
    }

    /** Appends characters to the element's text, joining them to a text node at its end. */
    public void addText(char[] ch, int start, int length) {
        String text = new String(ch, start, length);
        Node last = getLastChild();
        if (last != null && last.getNodeType() == TEXT_NODE) {
            ((org.w3c.dom.Text) last).appendData(text);
        } else {
            appendChild(getOwnerDocument().createTextNode(text));
        }
    }
}
