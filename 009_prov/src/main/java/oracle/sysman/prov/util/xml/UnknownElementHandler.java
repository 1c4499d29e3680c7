/*
 * Rebuilds unrecognized XML fragments as DOM elements in a private XMLDocument, under a container
 * element named at construction. m_currentElement is the element being filled and m_parentElements
 * holds its open ancestors. onStart descends a level, onEnd climbs one, and a finished top-level
 * fragment is appended to the container.
 */
package oracle.sysman.prov.util.xml;

import java.util.Stack;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class UnknownElementHandler
    extends ElementHandler
{
    private Element m_element;

    private Element m_currentElement;
    private Stack   m_parentElements;

    public UnknownElementHandler(String sName)
    {
        m_element = new XMLDocument().createElement(sName);
        m_parentElements = new Stack();
    }


    /**
     * Pushes itself again for each nested tag, so each matching endElement pops exactly one level.
     */
    public void startElement(String name, Attributes attributes, Stack handlers)
    {
        handlers.push (this);
        onStart (name, new AttributesImpl(attributes));
    }

    public void onStart(String name, Attributes atts)
    {
        // A top-level fragment stays detached until its onEnd, while nested elements are attached
        // to their parent at once. For <a><b/></a>, a is created first. Then a is pushed and b is
        // appended to it. The onEnd for b restores a, and the onEnd for a appends a to the
        // container.
        if(m_currentElement == null)
            m_currentElement = m_element.getOwnerDocument().createElement(name);
        else
        {
            Element parent = (Element) m_parentElements.push(m_currentElement);

            // create the child element and attach it to its parent
            m_currentElement = m_element.getOwnerDocument().createElement(name);
            parent.appendChild(m_currentElement);
        }
        if (atts != null)
        {
            for(int i = 0; i < atts.getLength(); i++)
            {
                // Attributes are keyed by local name only.
                String attName  =   atts.getLocalName(i);
                String attValue =   atts.getValue(i);
                m_currentElement.setAttribute(attName,attValue);
            }
        }
    }

    public void onText(char[] chars, int start, int length)
    {
        String temp = new String(chars, start, length);
        if(m_currentElement != null)
        {
             // Text is kept only inside an open element that is an XMLElement, so text between
             // top-level fragments is dropped.
             if(m_currentElement instanceof XMLElement)
             {
                 // if the element is a XMLELement
                 XMLElement elem = (XMLElement)m_currentElement;
                 elem.addText(chars, start, length);
             }
        }
    }

    public void onEnd(String name)
    {
        // pop up one level
        if(m_parentElements.empty())
        {
            if(m_currentElement != null)
            {
                m_element.appendChild(m_currentElement);
                m_currentElement = null;
            }
        }
        else
            m_currentElement = (Element)m_parentElements.pop();
    }


    public Element getElement()
    {
        return m_element;
    }

    public void setElementAttributes(Attributes atts)
    {
        if (atts != null && m_element != null)
        {
            for(int i = 0; i < atts.getLength(); i++)
            {
                String attName  =   atts.getLocalName(i);
                String attValue =   atts.getValue(i);
                m_element.setAttribute(attName,attValue);
            }
        }
    }

    /**
     * Left empty so that starting an unknown element does not create another handler and document
     * inside this one.
     */
    void setUnknownElementHandler (String name, Attributes atts)
    {
    }

}
