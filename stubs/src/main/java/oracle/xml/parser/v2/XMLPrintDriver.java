/*
 * Stand-in for the host's XML printer: writes a document to a stream through the JDK's XSLT; pretty
 * printing drops the whitespace between elements and indents anew.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Each printDocument call builds a fresh transformer from the current pretty flag, so
 * setFormatPrettyPrint only affects later prints; close closes the wrapped stream.
 */
public class XMLPrintDriver {

    private static final String INDENT = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:output indent='yes'/><xsl:strip-space elements='*'/>"
        + "<xsl:template match='@*|node()'><xsl:copy><xsl:apply-templates select='@*|node()'/></xsl:copy></xsl:template>"
        + "</xsl:stylesheet>";

    private final OutputStream out;
    private boolean pretty;

    public XMLPrintDriver(OutputStream out) {
        this.out = out;
    }

    public void setFormatPrettyPrint(boolean pretty) {
        this.pretty = pretty;
    }

    public void printDocument(XMLDocument doc) throws IOException {
        try {
            TransformerFactory f = TransformerFactory.newDefaultInstance();
            Transformer t = pretty ? f.newTransformer(new StreamSource(new StringReader(INDENT))) : f.newTransformer();
            t.transform(new DOMSource(doc), new StreamResult(out));
        } catch (TransformerException e) {
            throw new IOException(e);
        }
    }

    public void close() throws IOException {
        out.close();
    }
}
