/*
 * Stand-in for the host's XSLT error: a stylesheet that does not compile or a transformation that
 * fails.
 */
package oracle.xml.parser.v2;

public class XSLException extends Exception {

    public XSLException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
