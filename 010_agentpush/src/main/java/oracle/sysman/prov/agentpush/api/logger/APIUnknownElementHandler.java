/*
 * Collects elements that have no registered child handler into a DOM tree under one container
 * element, so their content is kept instead of dropped. The parent handler pushes this object on
 * the SAX handler stack, and startElement pushes it again for each nested element, so every nested
 * start, text and end event reaches it; the inherited endElement then calls onEnd and pops once
 * per element. m_currentElement and the m_parentElements stack track the open element, and each
 * outermost element is appended to the container when it closes.
 */
package oracle.sysman.prov.agentpush.api.logger;

import java.util.Stack;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
   this class is an utility class handler that is added by default to the parser when
   the element cannot be found.  It has utility methods that expose the DOM tree that
   it created while the parser was running to the clients that can have access to the
   handler.
*/
public class APIUnknownElementHandler extends APIElementHandler
{

  private Element m_element;
  private Element m_currentElement;
  private Stack   m_parentElements;

  public APIUnknownElementHandler(String sName)
  {
    super();
    // The container takes the handler's given name and belongs to its own new XMLDocument, which
    // also creates every nested element.
    m_element = new XMLDocument().createElement(sName);
    m_parentElements = new Stack();
  }

  public void startElement(String name, Attributes attributes, Stack handlers)
  {
      handlers.push(this);
      onStart(name, new AttributesImpl(attributes));
  }

  /**
   * Trace for <A><B/></A>: A becomes current; for B, A is pushed as parent, B is created and
   * appended to A, and B becomes current.
   */
  public void onStart(String name, Attributes atts)
  {
      if (m_currentElement == null)
          m_currentElement = m_element.getOwnerDocument().createElement(name);
       else
      {
          // Stack.push returns its argument, so parent is the element that was open before this
          // one.
          Element parent = (Element)m_parentElements.push(m_currentElement);

          m_currentElement = m_element.getOwnerDocument().createElement(name);
          parent.appendChild(m_currentElement);
      }

      if (atts != null)
      {
          for (int i = 0; i < atts.getLength(); i++)
          {
              String attName = atts.getLocalName(i);
              String attValue = atts.getValue(i);
              m_currentElement.setAttribute(attName, attValue);
          }
      }
  }

  public void onText(char[] chars, int start, int length)
  {
      String value = new String(chars, start, length);
      if (m_currentElement != null)
       {
          if (m_currentElement instanceof XMLElement)
          {
              XMLElement elem = (XMLElement)m_currentElement;
              // Text is kept only when the element is an XMLElement, whose addText takes the char
              // range directly.
              elem.addText(chars,start,length);
          }
       }
  }

  /**
   * Continuing the trace: closing B pops A back to current; closing A finds no parents, so A is
   * attached to the container and current resets to null.
   */
  public void onEnd(String name)
  {
      if (m_parentElements.empty())
      {
          if (m_currentElement != null)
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
      if ((atts != null) && (m_element != null))
      {
          for (int i = 0; i < atts.getLength(); i++)
          {
              String attName = atts.getLocalName(i);
              String attValue = atts.getValue(i);
              m_element.setAttribute(attName, attValue);
          }
      }
  }

  /**
   * Left empty so the inherited version, which builds a fresh unknown handler, never runs for this
   * object.
   */
  void setUnknownElementHandler(String name, Attributes atts)
   {}
}//End APIUnknownElementHandler
