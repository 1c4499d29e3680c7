/*
 * Stand-in for the host's XSLT processor: compiles and applies stylesheets with the JDK's XSLT.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XSLProcessor {

    private final TransformerFactory factory = TransformerFactory.newDefaultInstance();

    public XSLStylesheet newXSLStylesheet(Reader xsl) throws XSLException {
        try {
            return new XSLStylesheet(factory.newTemplates(new StreamSource(xsl)));
        } catch (TransformerException e) {
            throw new XSLException(e);
        }
    }

    /** Transforms the document with the stylesheet and writes the result to out. */
    public void processXSL(XSLStylesheet xsl, XMLDocument doc, PrintWriter out) throws XSLException, IOException {
        try {
            xsl.templates.newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            if (out.checkError()) {
                throw new IOException("the transformation result could not be written");
            }
        } catch (TransformerException e) {
            throw new XSLException(e);
        }
    }
}
