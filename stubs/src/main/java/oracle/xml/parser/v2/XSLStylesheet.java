/*
 * Stand-in for the host's compiled stylesheet: holds the JDK's compiled XSLT templates.
 */
package oracle.xml.parser.v2;

import javax.xml.transform.Templates;

public class XSLStylesheet {

    final Templates templates;

    XSLStylesheet(Templates templates) {
        this.templates = templates;
    }
}
