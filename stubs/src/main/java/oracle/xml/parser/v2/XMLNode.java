/*
 * Stand-in for the host's XML parser node type: every node that the stand-in parser builds
 * (elements, text, comments, CDATA, processing instructions) is an XMLNode on Apache Xerces' DOM.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public interface XMLNode extends Node {

    /** The text that this node and its descendants hold. */
    default String getText() {
        return getTextContent();
    }
}
