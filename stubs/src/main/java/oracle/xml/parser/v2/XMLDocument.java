/*
 * Stand-in for the host's XML parser document: an Apache Xerces document whose factory methods
 * build XMLElements and XMLNode text, comment, CDATA and processing-instruction nodes.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CDATASectionImpl;
import org.apache.xerces.dom.CommentImpl;
import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ProcessingInstructionImpl;
import org.apache.xerces.dom.TextImpl;

public class XMLDocument extends DocumentImpl implements XMLNode {

    public org.w3c.dom.Element createElement(String tagName) {
        return new XMLElement(this, null, tagName);
    }

    public org.w3c.dom.Element createElementNS(String namespaceURI, String qualifiedName) {
        return new XMLElement(this, namespaceURI, qualifiedName);
    }

    /**
     * localName is ignored and the local name is taken from qualifiedName, whereas Xerces uses the
     * one passed.
     */
    public org.w3c.dom.Element createElementNS(String namespaceURI, String qualifiedName, String localName) {
        return new XMLElement(this, namespaceURI, qualifiedName);
    }

    public org.w3c.dom.Text createTextNode(String data) {
        return new Text(this, data);
    }

    public org.w3c.dom.CDATASection createCDATASection(String data) {
        return new CDATA(this, data);
    }

    public org.w3c.dom.Comment createComment(String data) {
        return new Comment(this, data);
    }

    public org.w3c.dom.ProcessingInstruction createProcessingInstruction(String target, String data) {
        return new PI(this, target, data);
    }

    static class Text extends TextImpl implements XMLNode {
        Text(CoreDocumentImpl doc, String data) {
            super(doc, data);
        }
    }

    static class CDATA extends CDATASectionImpl implements XMLNode {
        CDATA(CoreDocumentImpl doc, String data) {
            super(doc, data);
        }
    }

    static class Comment extends CommentImpl implements XMLNode {
        Comment(CoreDocumentImpl doc, String data) {
            super(doc, data);
        }
    }

    static class PI extends ProcessingInstructionImpl implements XMLNode {
        PI(CoreDocumentImpl doc, String target, String data) {
            super(doc, target, data);
        }
    }
}
