/*
 * Base node of a tree that routes SAX events by element name. It keeps one registered handler for
 * each child element name, pushes that handler onto the shared stack when a child starts, and pops
 * on end. Unregistered children are sent to an UnknownElementHandler, which records them as a DOM
 * subtree that getUnknownXMLElement exposes.
 */
package oracle.sysman.prov.agentpush.services.logger;

import java.util.Hashtable;
import java.util.Stack;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class ElementHandler
{
    private Hashtable m_childHandlers = new Hashtable();
    private String m_sName;
    private UnknownElementHandler m_unknownElementHandler;

    public ElementHandler()
    {
        
    }
    public ElementHandler(String name)
    {
        m_sName = name;
    }
    
    public void addChildHandler(String name, ElementHandler handler)
    {
        m_childHandlers.put(name, handler);
    }
    
    public String getName()
    {
        return m_sName;
    }
    
    public void startElement(String name,Attributes attributes, Stack handlers)
    {
        // Uses the local element name as the key, so it must equal the name given to
        // addChildHandler.
        ElementHandler childHandler = (ElementHandler)m_childHandlers.get(name);
        
        if(childHandler == null)
        {
            if(m_unknownElementHandler == null)
            {
                // Only a handler whose setUnknownElementHandler was never called reaches this
                // branch; the new collector is named after this handler.
                m_unknownElementHandler = new UnknownElementHandler(m_sName); 
            }
            childHandler = m_unknownElementHandler;
        }
        
        // Pushed before onStart so that the matching endElement pops exactly this handler.
        handlers.push(childHandler);
        
        AttributesImpl oai = new AttributesImpl(attributes);
        childHandler.onStart(name, oai);
        
        //When Element not found, we need to add name and attributes to unknown node.
        childHandler.setUnknownElementHandler(name,oai);
        
    }
    
    public void endElement(String name, Stack handlers)
    {
        onEnd(name);
        // Pops after onEnd, so onEnd still runs while its handler is on top of the stack.
        handlers.pop();
    }
    public void onText(char[] chars, int nStart, int nLength)
    {
    }
    
    public Object getObject()
    {
        return null;
    }
    
    public void onStart(String name, Attributes atts)
    {
    }
    
    public void onEnd(String name)
    {
    }
    
    protected ElementHandler getChildHandler(String name)
    {
        ElementHandler handler = null;
        handler = (ElementHandler)m_childHandlers.get(name);
        return handler;
    }

    /**
     * Set the unknown element handler, recording the element name and its attributes.
     * @param name
     * @param atts
     */
    void setUnknownElementHandler(String name,Attributes atts) 
    {
        // Replaces any earlier collector, dropping what it had gathered.
        m_unknownElementHandler = new UnknownElementHandler(name);
        m_unknownElementHandler.setElementAttributes(atts);
    }
    
    public Element getUnknownXMLElement()
    {
        if(m_unknownElementHandler != null)
            return m_unknownElementHandler.getElement();
        else
            return null;
    }
}
