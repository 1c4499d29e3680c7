/*
 * Maps child element names to handlers so a parsed document is dispatched element by element, and
 * offers no-op hooks for subclasses (onStart, onText, onEnd, getObject). Elements with no
 * registered handler go to an UnknownElementHandler, which rebuilds them as DOM elements that
 * getUnknownXMLElement returns.
 */
package oracle.sysman.prov.util.xml;

import java.util.Hashtable;
import java.util.Stack;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class ElementHandler
{
    private Hashtable m_childHandlers  = new Hashtable();   // the list of child handlers
    private String    m_sName;
    private UnknownElementHandler m_unknownElementHandler;

    public ElementHandler()
    {
    }

    public ElementHandler(String name)
    {
        m_sName = name;
    }

    public void addChildHandler (String name, ElementHandler handler)
    {
        m_childHandlers.put (name, handler);
    }

    /**
     * Get the name of the handler.
     */
    public String getName ()
    {
        return m_sName;
    }

    /**
     * The child is pushed before its hooks run, so the text and nested tags that follow reach it.
     * All unknown children of this element share one UnknownElementHandler, so those siblings
     * collect in order under a single container.
     */
    public void startElement (String name, Attributes attributes, Stack handlers)
    {
        ElementHandler childHandler =    (ElementHandler) m_childHandlers.get (name);
        if (childHandler == null)
        {
            if (m_unknownElementHandler == null)
            {
                // child has not been created
                m_unknownElementHandler = new UnknownElementHandler (m_sName);
            }
            childHandler = m_unknownElementHandler;
        }

        handlers.push (childHandler);

        // The attributes are copied because a SAX parser may reuse the object after this call
        // returns.
        AttributesImpl oai = new AttributesImpl(attributes);
        childHandler.onStart (name, oai);
        // Gives the child a fresh container named after this element and holding its attributes,
        // which replaces any container left from an earlier occurrence.
        childHandler.setUnknownElementHandler (name, oai);
    }

    /**
     * Runs onEnd while this handler is still on top, then removes it so its parent receives the
     * next events.
     */
    public void endElement (String name, Stack handlers)
    {
        onEnd (name);
        handlers.pop ();
    }

    public void onText (char[] chars, int start, int length)
    {
        return;
    }

    public Object getObject()
    {
        return null;
    }

    public void onStart(String name, Attributes atts)
    {
        return;
    }

    public void onEnd(String name)
    {
        return;
    }

    protected ElementHandler  getChildHandler (String name)
    {
        ElementHandler handler = null;

        handler = (ElementHandler) m_childHandlers.get (name);
        return handler;
    }

    void setUnknownElementHandler (String name, Attributes atts)
    {
        m_unknownElementHandler = new UnknownElementHandler (name);
        m_unknownElementHandler.setElementAttributes (atts);
    }

    public Element getUnknownXMLElement ()
    {
        if (m_unknownElementHandler != null)
            return m_unknownElementHandler.getElement ();
        else
            return null;
    }
}
