package oracle.sysman.prov.agentpush.api.logger;

import java.util.Hashtable;
import java.util.Stack;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

//This class is the default handler.  Any customized element handler
//needs to be of APIElementHandler as well.
public class APIElementHandler
{
    private Hashtable m_childHandlers = new Hashtable();

    private String m_sName;

    private APIUnknownElementHandler m_unknownElementHandler;

    /**
     * Default constructor
     */
    public APIElementHandler()
    {
    }

    /**
     * Constructor
     * @param name name of the element
     */
    public APIElementHandler(String name)
    {
        m_sName = name;
    }

    /**
     * To add child element handler
     * @param name name of the Child Element Handler
     * @param handler handler
     */
    public void addChildHandler(String name, APIElementHandler handler)
    {
        m_childHandlers.put(name,handler);
    }

    /**
     * This function can be overrridden in the cases where we need to set the specific
     * names for our sub elements.
     * @return get the name of the APIElementHandler
     */
    public String getName()
    {
        return m_sName;
    }
    
  /**
   * Looks up the child by local name. Unknown children share one lazily created collector named
   * after this element.
   */
  public void startElement(String name, Attributes attributes, Stack handlers)
  {
    APIElementHandler childHandler = (APIElementHandler)m_childHandlers.get(name);

      if(childHandler == null)
      {
          //
          // Retrive the current XMLElement.
          // If it is an unknown child element, it is appended to this parent element
          // inside UnknownElementHandler
          //
          if (m_unknownElementHandler == null)
              m_unknownElementHandler = new APIUnknownElementHandler(m_sName);

          childHandler = m_unknownElementHandler;
      }
    // Pushed before onStart so the matching endElement, which runs on the top handler, pops
    // exactly this entry.
    handlers.push(childHandler);
    // SAX may reuse the Attributes object after the callback returns, so handlers get a copy.
    AttributesImpl oai = new AttributesImpl(attributes);

    childHandler.onStart(name, oai);
    // Replaces the child's collector on every occurrence, so getUnknownXMLElement reflects only
    // the latest occurrence of that element.
    childHandler.setUnknownElementHandler(name, oai);
  }

  /**
   * onEnd runs while this handler is still on top; the pop then returns control to the parent
   * handler.
   */
  public void endElement(String name, Stack handlers)
  {
    onEnd(name);
    handlers.pop();
  }

  /**
   * Default onTextmethod that does nothing.  It is expected to be implemented
   * by subclasses to customize.
   *
   * @param chars char array that contains the data
   * @param nStart position to start
   * @param nLength number of characters
   */
  public void    onText(char[] chars, int nStart, int nLength)
  {
  }

  /**
   * getObject -> return the aggregator.
   * Default implementation returns null. subclasses are
   * expected to change this behavior.
   *
   * @return Object null
   */
  public Object getObject()
  {
    return null;
  }

  /**
   * Default onStart method that does not do anything.  It is expected
   * to be overridden by subclasses for customization.
   *
   * @param name local name
   * @param atts attributes of the SAX element
   */
  public void onStart(String name, Attributes atts)
  {
  }

  /**
   * Default onEnd method that does not do anything.  Subclasses
   * are expected to implement for customization.
   * @param name local name
   */
  public void onEnd(String name)
  {
  }

  protected APIElementHandler getChildHandler(String name)
  {
      APIElementHandler handler = null;
      handler = (APIElementHandler)m_childHandlers.get(name);
      
      return handler;
  }
  
  /**
   * Discards any collector gathered earlier for this handler.
   */
  void setUnknownElementHandler(String name, Attributes atts)
  {
      m_unknownElementHandler = new APIUnknownElementHandler(name);
      m_unknownElementHandler.setElementAttributes(atts);
  }

  /**
   * Null when no collector was ever set.
   */
  public Element getUnknownXMLElement()
  {
      if (m_unknownElementHandler != null)
        return m_unknownElementHandler.getElement();
      return null;
  }

}//End APIElementHandler
