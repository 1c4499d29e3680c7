/*
 * Captures unregistered elements as DOM nodes under a container element named at construction, in
 * a document of its own. Example: under LOGGER, the input FOO a="1" containing BAR starts with
 * FOO, which becomes the current element. BAR then pushes FOO as its parent and is appended to
 * FOO. Ending BAR restores FOO. Ending FOO finds no parent, so FOO is appended to the LOGGER
 * container and the current element is cleared.
 */
package oracle.sysman.prov.agentpush.services.logger;

import java.util.Stack;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class UnknownElementHandler extends ElementHandler
{
    private Element m_element;
    private Element m_currentElement;
    private Stack m_parentElements;
    
    public UnknownElementHandler(String sName)
    {
        XMLDocument doc = new XMLDocument();
        m_element = doc.createElement(sName);
        m_parentElements = new Stack();        
    }
    
    public void startElement(String name, Attributes attributes, Stack handlers) 
    {
        // Pushes itself once more for each nested element, so the stack holds one entry per open
        // element and each end event's pop stays balanced.
        handlers.push(this);
        onStart(name, new AttributesImpl(attributes));
    }
    
    public void onStart(String name, Attributes atts)
    {
        if(m_currentElement == null)
        {
            m_currentElement = m_element.getOwnerDocument().createElement(name);
        }
        else
        {
            // Stack.push returns its argument, so the parent is the element that was current
            // before this one.
            Element parent = (Element)m_parentElements.push(m_currentElement);
            m_currentElement = m_element.getOwnerDocument().createElement(name);
            parent.appendChild(m_currentElement);
        }
            
        
        if(atts != null)
        {
            for(int i = 0; i < atts.getLength(); i++)
            {
                String attName = atts.getLocalName(i);
                String attValue = atts.getValue(i);
                m_currentElement.setAttribute(attName,attValue);
            }
        }

    }
    
    public void onText(char[] chars, int nStart, int nLength)
    {
        new String(chars,nStart,nLength);
        if(m_currentElement != null)
        {
            // Text is added only through the XMLElement API; it is dropped when no element is open
            // or the element is of another type.
            if(m_currentElement instanceof XMLElement)
            {
                XMLElement elem = (XMLElement)m_currentElement;
                elem.addText(chars,nStart,nLength);
            }
        }

    }    
    
    public void onEnd(String name)
    {
        // An empty parent stack means a top-level captured element has closed, so its finished
        // subtree joins the container.
        if(m_parentElements.empty())
        {
            if(m_currentElement != null)
            {
                m_element.appendChild(m_currentElement);            
                m_currentElement = null;
            }

        }
        else
        {
            m_currentElement = (Element)m_parentElements.pop();
        }

    }
    
    public Element getElement()
    {
        return m_element;
    }
    
    void setUnknownElementHandler(String name, Attributes atts)
    {
    }

    /**
     * Copies the given attributes onto the root element.
     * @param atts
     */
    public void setElementAttributes(Attributes atts)
    {
        if(atts != null)
        {
            if( m_element != null)
            {//Make sure m_element is not null
                for(int i = 0; i < atts.getLength(); i++)
                {
                    String attName = atts.getLocalName(i);
                    String attValue = atts.getValue(i);
                    m_element.setAttribute(attName, attValue);
                }
            }
            
        }
    }
}
