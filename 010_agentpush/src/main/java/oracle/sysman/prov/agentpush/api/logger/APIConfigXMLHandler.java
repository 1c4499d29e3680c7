package oracle.sysman.prov.agentpush.api.logger;

import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolFileHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This handler will handle the logging.xml file.
 * 
 */
public class APIConfigXMLHandler extends DefaultHandler
{

    /**
     * Set by the document element's onStart. FILEHANDLER elements rely on it already being set,
     * which holds because the root always starts before its children.
     */
    private OiiolLogger m_clusterLogger = null;
    private boolean               m_bPrintSourceInfo = false;
    private boolean               m_bTraceThreads = false;
    private Vector m_logHandlers = null;
    private Hashtable m_packageTraceTable = null;

    private static final String LOGGER = "LOGGER";
    
    private static final String HANDLERS = "HANDLERS";
    
    private static final String FILEHANDLER = "FILEHANDLER";
    
    private static final String PACKAGES="PACKAGES";
    
    private static final String PACKAGE = "PACKAGE";
    
    private static final String NAME = "NAME";
    
    private static final String LEVEL="LEVEL";
    
    private static final String PRINT_SOURCE = "PRINT_SOURCE";
    
    private static final String PRINT_THREAD_ID = "PRINT_THREAD_ID";
    
    private static final String DIR = "DIR";
    
    private static final String EXTN = "EXTN";
    
    private static final String LIMIT = "LIMIT";
    
    private static final String COUNT = "COUNT";
    
    private static final String LIMITEXCEEDS = "LIMITEXCEEDS";
    
    private static final String VALUE = "VALUE";

    /**
     * Output directory for log files. A value given through setDirValue before parsing takes
     * precedence over ApplicationUtils.getLogDir().
     */
    private String dir = null;

  //my parser handlers
  private Stack m_handlers = new Stack();
  private boolean m_bRootHandled = false;

  //Constructor
  public APIConfigXMLHandler() throws SAXException
  {
    super();
    // The root handler is pushed once and never replaced. Its own endElement pops it, so the stack
    // is empty only after the document element closes.
    APIElementHandler root = createElementHandlers();
    if(root == null)
    {
      throw new SAXException("Null root handler");
    }
    m_handlers.push(root);
  }//End Constructor

  //Root Methods for SAXParser

  /**
  * Root handler of the startElement method.  Peak is top of stack.  We
  * handle the root and then ask the created element handlers to take
  * the nested elements.
  * @param uri uri
  * @param name local name
  * @param qName qualified name
  * @param attributes attributes of the SAX element
  * @exception SAXException if an exception has occurred
  */
  public void startElement(String uri, String name, String qName, Attributes attributes)
                    throws SAXException
  {
      
      APIElementHandler handler = (APIElementHandler) m_handlers.peek();
      
      // The first start tag is the document element. Its handler is already on the stack, so it is
      // not pushed again, and its name is not checked against LOGGER.
      if (!m_bRootHandled)
      {
          handler.onStart(name, attributes);
          // Resets the root's unknown-element collector to one named after the document element,
          // carrying its attributes.
          handler.setUnknownElementHandler(name, attributes);
          m_bRootHandled = true;
      }
      else  handler.startElement(name, attributes, m_handlers);             
  }//End startElement

  /**
   * This method is called when the end tag has been hit for the element.
   * @param uri uri
   * @param name local name
   * @param qName qualified name
   * @exception SAXException if an error occurred
   */
  public void endElement(String uri, String name, String qName) throws SAXException
  {
      
    
    APIElementHandler handler = (APIElementHandler) m_handlers.peek();

      handler.endElement(name, m_handlers);      
  }//End endElement

  /**
   * When character data has been hit by the parser, the top node is
   * notified for any processing.
   * @param chars char array that contains the data
   * @param nStart position to start
   * @param nLength number of characters
   * @exception SAXException if an error occurred while processing
   */
  public void characters(char[] chars, int nStart, int nLength)
                  throws SAXException
  {
      
    APIElementHandler handler = (APIElementHandler) m_handlers.peek();

    handler.onText(chars, nStart, nLength);
  }//End characters

  /**
   * DefaultHandler ignores warnings and recoverable errors, so only fatalError aborts the parse by
   * rethrowing.
   */
  public void warning(SAXParseException e) throws SAXException
  {
      e.printStackTrace();   
      super.warning(e);
  }

  public void error(SAXParseException e) throws SAXException
  {
      e.printStackTrace();   
    super.error(e);
  }
  
  public void fatalError(SAXParseException e) throws SAXException
  {
      e.printStackTrace();   
    super.fatalError(e);
  }

  //Public Methods
  /**
   * Returns the logger configured by the LOGGER element
   * @return the configured logger
   */
  public OiiolLogger                getLogger()
  {
      return m_clusterLogger;
  } 

   public boolean                getPrintSourceInfo()
   {
       return m_bPrintSourceInfo;
   } 
   
   public boolean                getTraceThreads()
   {
       return m_bTraceThreads;
   }
   
   public Vector                getLogHandlers()
   {
       return m_logHandlers;
   }
   
   public Hashtable                getPackageTraceTable()
   {
       return m_packageTraceTable;
   }

  /**
   * Fresh collections for every parse. Before any parse the getters for these return null.
   */
  public void startDocument() throws SAXException
  {
      
        m_logHandlers = new Vector();
        m_packageTraceTable = new Hashtable();
  
  }

  /**
   * Builds the handler tree LOGGER/HANDLERS/FILEHANDLER and LOGGER/PACKAGES/PACKAGE. Children are
   * matched by local name. Any other element is routed to an unknown-element collector instead of
   * being dropped.
   */
  public APIElementHandler createElementHandlers()
  {
     
      APIElementHandler handlerLogger = new LoggerElementHandler(LOGGER);

      APIElementHandler handlerHandlers = new APIElementHandler(HANDLERS);      
    
      APIElementHandler handlerHandler = new FileHandlerElementHandler(FILEHANDLER);
      handlerHandlers.addChildHandler(FILEHANDLER, handlerHandler);

      APIElementHandler handlerPackages = new APIElementHandler(PACKAGES);
      
      APIElementHandler handlerPackage = new PackageElementHandler(PACKAGE);
      handlerPackages.addChildHandler(PACKAGE, handlerPackage);
      
      handlerLogger.addChildHandler(HANDLERS, handlerHandlers);
      handlerLogger.addChildHandler(PACKAGES,handlerPackages);
      

      return handlerLogger;
  }
  
  private class LoggerElementHandler extends APIElementHandler
  {
    public LoggerElementHandler(String name)
    {
        super(name);
    }

    /**
     * A missing LEVEL gives INFO through ApiLogger.getLogLevel. PRINT_SOURCE and PRINT_THREAD_ID
     * are true only for a case-insensitive "true"; absent or any other text gives false.
     */
    public void onStart(String name, Attributes atts)
    {
        String name1 = atts.getValue(NAME);
        String level = atts.getValue(LEVEL);
        m_clusterLogger = OiiolLogger.getOiiolLogger(name1);
        m_clusterLogger.setLevel(ApiLogger.getLogLevel(level));
        String printSource = atts.getValue(PRINT_SOURCE);
        m_bPrintSourceInfo = new Boolean(printSource).booleanValue();
        String printThread = atts.getValue(PRINT_THREAD_ID);
        m_bTraceThreads = new Boolean(printThread).booleanValue();
    }
  }
    
    private class FileHandlerElementHandler extends APIElementHandler
  {
    public FileHandlerElementHandler(String name)
    {
        super(name);
    }

    public void onStart(String name, Attributes atts)
    {
        String filename = atts.getValue(NAME);
        // The fallback directory is cached in the field, so later FILEHANDLER elements reuse it.
        if(dir == null)
            dir = ApplicationUtils.getLogDir();
        String extn = atts.getValue(EXTN);
        String level = atts.getValue(LEVEL);
        String limit = atts.getValue(LIMIT);
        String count = atts.getValue(COUNT);
        String limitexc = atts.getValue(LIMITEXCEEDS);
        OiiolFileHandler fHandler = (OiiolFileHandler)(Object)m_clusterLogger.setLogLocationWithTimestamp(dir, filename, extn, ApiLogger.getLogLevel(level), null);
        m_logHandlers.add(fHandler);
    }
  }
    
    private class PackageElementHandler extends APIElementHandler
  {
    public PackageElementHandler(String name)
    {
        super(name);
    }

    public void onStart(String name, Attributes atts)
    {
        String packagename = atts.getValue(NAME);
        // new Boolean(String) is false for a missing VALUE or anything but "true", so such a
        // PACKAGE entry disables that package.
        Boolean value = new Boolean(atts.getValue(VALUE));
        // Only disabled packages are stored; ApiLogger treats a package with no entry as enabled.
        if(value != null && !value.booleanValue())
            m_packageTraceTable.put(packagename, value);
    }
  }
    
    /**
     * Must be called before parsing to affect FILEHANDLER elements.
     */
    public void setDirValue(String dir)
    {
        this.dir = dir;
    }
  
}//End APIConfigXMLHandler
