/*
 * Reads a logger configuration document through SAX and turns it into a configured logger, a list
 * of file handlers, per-package switches and two print flags, which callers read through the
 * getters after parsing. A stack of ElementHandler objects tracks the open elements: the
 * constructor pushes the handler tree built by createElementHandlers, each start event goes to the
 * handler on top, which pushes the handler for the child, and each end event pops one. Parsing
 * must finish before the getters are read, because they return whatever the events have set so
 * far.
 */
package oracle.sysman.prov.agentpush.services.logger;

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

class ConfigXMLHandler extends DefaultHandler 
{
    //member variables
    private OiiolLogger                     m_clusterLogger = null;
    /**
     * Both flags stay false unless the root element's attributes set them.
     */
    private boolean                         m_bPrintSourceInfo = false;
    private boolean                         m_bTraceThreads = false;
    /**
     * Stays null until startDocument creates it, and the same holds for the package table.
     */
    private Vector                          m_logHandlers = null;
    private Hashtable                       m_packageTraceTable = null;
    
    /**
     * Element and attribute names the handlers look up; each lookup is an exact, case-sensitive
     * string match.
     */
    private static final String LOGGER        = "LOGGER";
    private static final String HANDLERS      = "HANDLERS";
    private static final String FILEHANDLER   = "FILEHANDLER";
    private static final String PACKAGES      = "PACKAGES";
    private static final String PACKAGE       = "PACKAGE";
    private static final String NAME          = "NAME";
    private static final String LEVEL         = "LEVEL";
    private static final String PRINT_SOURCE  = "PRINT_SOURCE";
    private static final String PRINT_THREAD_ID  = "PRINT_THREAD_ID";
    private static final String DIR           = "DIR";
    private static final String EXTN          = "EXTN";
    private static final String LIMIT         = "LIMIT";
    private static final String COUNT         = "COUNT";
    private static final String LIMITEXCEEDS  = "LIMITEXCEEDS";
    private static final String VALUE         = "VALUE";
    
    /**
     * The top of this stack is the handler for the innermost open element, and the root handler
     * sits at the bottom from construction on.
     */
    private Stack m_handlers = new Stack();
    private boolean m_bRootHandled = false;
     
    public ConfigXMLHandler() throws SAXException
    {
        ElementHandler root = createElementHandlers();
        if(root == null)
        {
            throw new SAXException("Null root handler");
        }
        m_handlers.push(root);
        
    }
    
    /**
     * startElement
     */
    public void startElement(String uri, String name, String qName, Attributes attributes) 
    throws SAXException
    {
        ElementHandler handler = (ElementHandler) m_handlers.peek();
        
        // The root element is given straight to the root handler, whatever its name, because that
        // handler is already on the stack. It is never looked up as a child, so no extra push
        // happens and the later end event's pop empties the stack.
        if(!m_bRootHandled)
        {
            handler.onStart(name, attributes);
            handler.setUnknownElementHandler(name,attributes);
            m_bRootHandled = true;
        }
        else
        {
            // Every later element is routed through the current handler, which pushes the matching
            // child handler or an unknown-element handler.
            handler.startElement(name, attributes, m_handlers);
        }
            
    }
    
    /**
     * endElement
     */
    public void endElement(String uri, String name, String qName) 
    throws SAXException
    {
        ElementHandler handler = (ElementHandler)m_handlers.peek();
        // The top handler runs its end step and then pops itself, keeping each push matched by one
        // pop.
        handler.endElement(name, m_handlers);

    }
    
    /**
     * characters
     */
    public void characters(char[] chars, int nStart, int nLength) 
    throws SAXException
    {
        ElementHandler handler = (ElementHandler) m_handlers.peek();
        // Character data goes only to the innermost handler; the base handler ignores it, so only
        // text inside unknown elements is kept.
        handler.onText(chars, nStart, nLength);
    }
    
     public void warning(SAXParseException ex)
     throws SAXException
     {
         // The DefaultHandler versions do nothing for warnings and errors but throw on fatal
         // errors, so only a fatal error stops the parse.
         ex.printStackTrace();
         super.warning(ex);
     }
   
    /**
     * error
     */
    public void error(SAXParseException ex)
    throws SAXException
    {
        ex.printStackTrace();
        
        super.error(ex);
            
    }
    /**
     * fatalError
     */
    public void fatalError(SAXParseException ex) 
    throws SAXException 
    {
        ex.printStackTrace();
        super.fatalError(ex);
    }
   
    protected OiiolLogger getLogger()
    {
        return m_clusterLogger;
    }
    
    protected boolean getPrintSourceInfo()
    {
        return m_bPrintSourceInfo;
    }
    
    protected boolean getTraceThreads()
    {
        return m_bTraceThreads;
    }
    
    protected Vector getLogHandlers()
    {
        return m_logHandlers;
    }
    protected Hashtable getPackageTraceTable()
    {
        return m_packageTraceTable;
    }
    
    public void startDocument()
    throws SAXException
    {
        // These must exist before any FILEHANDLER or PACKAGE element starts, because those
        // handlers add to them without a null check.
        m_logHandlers = new Vector();
        
        m_packageTraceTable = new Hashtable();
        
    }
    
    /**
     * Builds LOGGER with children HANDLERS and PACKAGES, which in turn accept FILEHANDLER and
     * PACKAGE; any other child name is captured as an unknown element.
     */
    protected ElementHandler createElementHandlers()
    {
        //<LOGGER> ...
        ElementHandler handlerLogger = new LoggerElementHandler(LOGGER);
            
        //<HANDLERS> ...
        ElementHandler handlerHandlers = new ElementHandler(HANDLERS);
        //<FILEHANDLER>
        ElementHandler handlerHandler = new FileHandlerElementHandler(FILEHANDLER);
        handlerHandlers.addChildHandler(FILEHANDLER, handlerHandler);
                
        //<PACKAGES> ...
        ElementHandler handlerPackages = new ElementHandler(PACKAGES );
        //<PACKAGE>
        ElementHandler handlerPackage = new PackageElementHandler(PACKAGE);
        handlerPackages.addChildHandler(PACKAGE, handlerPackage);
        
        handlerLogger.addChildHandler(HANDLERS, handlerHandlers); 
        handlerLogger.addChildHandler(PACKAGES, handlerPackages); 
        
        
        return handlerLogger;
    }
    
    //InnerClass LoggerElementHandler
    private class LoggerElementHandler extends ElementHandler
    {
        public LoggerElementHandler(String name)
        {
            super(name);
        }
        public void onStart(String name, Attributes atts)
        {
            //<LOGGER NAME="xx" LEVEL="xx" PRINT_SOURCE="xx">
            //Get the logger
            String loggername = atts.getValue(NAME);
            //Set its level...
            String level = atts.getValue(LEVEL);
            // Runs first, because the root starts before any child, so m_clusterLogger is set
            // before a file handler needs it. Logger.getLogLevel maps a missing or unrecognised
            // LEVEL to INFO.
            m_clusterLogger = OiiolLogger.getOiiolLogger(loggername);
            m_clusterLogger.setLevel(Logger.getLogLevel(level));
            
            //Extract and set  bPrintSourceInfo
            String printSource = atts.getValue(PRINT_SOURCE);
            // Boolean parsing gives true only for "true" in any case, so a missing PRINT_SOURCE
            // means false.
            m_bPrintSourceInfo = (new Boolean(printSource)).booleanValue();
            
            //Extract and set  bTraceThreads
            String printThread = atts.getValue(PRINT_THREAD_ID);
            m_bTraceThreads = (new Boolean(printThread)).booleanValue();
           
        }
        
    }
    
    //InnerClass FileHandlerElementHandler
    private class FileHandlerElementHandler extends ElementHandler
    {
        public FileHandlerElementHandler(String name)
        {
            super(name);
        }
        
        public void onStart(String name, Attributes atts)
        {
            //<FILEHANDLER NAME="xx" LEVEL="xx" DIR="xx" EXTN=... LIMIT=... COUNT=... LIMITEXCEEDS="...">
            String filename = atts.getValue(NAME);
            // The log directory comes from ApplicationUtils.getLogDir() rather than from a DIR
            // attribute.
            String dir = ApplicationUtils.getLogDir();
            String extn = atts.getValue(EXTN);
            String level = atts.getValue(LEVEL);
            atts.getValue(LIMIT);
            atts.getValue(COUNT);
            atts.getValue(LIMITEXCEEDS);
            // Creates the file handler on the logger built by the root element, and keeps it so
            // the caller can see how many file handlers were configured.
            OiiolFileHandler fHandler = (OiiolFileHandler) m_clusterLogger.setLogLocationWithTimestamp(dir,filename, extn, Logger.getLogLevel(level), null);
            m_logHandlers.add(fHandler);
        }
        
    }
    
    //InnerClass packageElementhandler
    private class PackageElementHandler extends ElementHandler
    {
        public PackageElementHandler(String name)
        {
            super(name);
        }
        
        public void onStart(String name, Attributes atts)
        {
            //<PACKAGE NAME="xx" VALUE="xx">
            String packagename = atts.getValue(NAME);
            // A VALUE of "true" in any case gives true; anything else, including a missing VALUE,
            // gives false.
            Boolean value = new Boolean(atts.getValue(VALUE));
            if (value != null)
            {
                // Only disabled packages are stored, so Logger.log drops any message whose
                // caller's package maps to false, and absent packages log normally.
                if (!value.booleanValue())
                {
                    m_packageTraceTable.put(packagename, value);
                }
            }
        }
    }
}
