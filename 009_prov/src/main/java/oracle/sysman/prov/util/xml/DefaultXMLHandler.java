/*
 * Drives a tree of ElementHandler objects from SAX events using a stack whose top is the handler
 * for the innermost open element. The root handler from createElementHandlers is pushed at
 * construction. After that, each start tag lets the top handler push a child, each end tag lets it
 * pop itself, and character data goes to whatever is on top.
 */
package oracle.sysman.prov.util.xml;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class DefaultXMLHandler
    extends DefaultHandler
{
    private Stack    m_handlers       =    new Stack();
    private boolean  m_bRootHandled   =    false;

    public DefaultXMLHandler()
        throws SAXException
    {
        ElementHandler root =    createElementHandlers ();
        if (root == null)
            throw new SAXException ("Null root handler");
        m_handlers.push (root);
    }

    public void startElement (String uri, String name, String qName, Attributes attributes)
        throws SAXException
    {
        ElementHandler handler = (ElementHandler) m_handlers.peek ();

        // The first start tag is the document element, which belongs to the root already on the
        // stack, so nothing is pushed for it. Its end tag later pops the root and leaves the stack
        // empty.
        if (!m_bRootHandled)
        {
            handler.onStart (name, attributes);
            handler.setUnknownElementHandler (name, attributes);
            m_bRootHandled = true;
        }
        else
        {
            handler.startElement (name, attributes, m_handlers);
        }
    }

    public void endElement (String uri, String name, String qName)
        throws SAXException
    {
        ElementHandler handler = (ElementHandler) m_handlers.peek ();
        handler.endElement (name, m_handlers);
    }

    /**
     * Subclasses override this to build the handler tree; the default null makes the constructor
     * throw.
     */
    protected ElementHandler createElementHandlers()
    {
        return null;
    }

    public void characters(char[] chars, int nStart, int nLength)
        throws SAXException
    {
        ElementHandler handler = (ElementHandler) m_handlers.peek ();
        handler.onText (chars, nStart, nLength);
    }

    /**
     * DefaultHandler ignores warnings and recoverable errors, so those are only printed here;
     * fatal errors are printed and then thrown by the superclass.
     */
    public void warning (SAXParseException e)
        throws SAXException
    {
        e.printStackTrace ();
        super.warning (e);
    }

    public void error (SAXParseException e)
        throws SAXException
    {
        e.printStackTrace ();
        super.error (e);
    }

    public void fatalError (SAXParseException e)
        throws SAXException
    {
        e.printStackTrace ();
        super.fatalError (e);
    }
}
