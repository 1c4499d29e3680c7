/*
 * Builds the logging setup while the SAX parse runs. createElementHandlers returns a tree rooted
 * at LOGGER, and each specialised handler's onStart writes into this object's fields as its
 * element opens. The LOGGER start must come before any FILEHANDLER, because file handlers are
 * attached to the logger that LOGGER creates. setLogLoc, if it is used, must be called before
 * parsing. After the parse, the getters hand out the logger, the two print flags, the file
 * handlers and the table of switched-off packages.
 */
package oracle.sysman.prov.util.logger;

import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.oii.oiio.oiiol.OiiolFileHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.prov.util.xml.DefaultXMLHandler;
import oracle.sysman.prov.util.xml.ElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX handler for the logging configuration (logging_conf.xml): turns it into a logger, its file
 * handlers and a package trace table.
 * LOGGER@NAME@LEVEL@PRINT_SOURCE@PRINT_THREAD_ID › HANDLERS › FILEHANDLER@NAME@LEVEL@DIR@EXTN,
 * LOGGER › PACKAGES › PACKAGE@NAME@VALUE.
 */
public class ConfigXMLHandler extends DefaultXMLHandler
{
    /**
     * This field stays null until a LOGGER element starts, and FileHandlerElementHandler uses it
     * without a check.
     */
    private OiiolLogger m_clusterLogger = null;
    /**
     * Both flags are set with Boolean.valueOf, so only "true", in any letter case, sets them, and
     * a missing attribute leaves them false.
     */
    private boolean m_bPrintSourceInfo = false;
    private boolean m_bTraceThreads = false;
    /**
     * Holds one OiiolFileHandler for each FILEHANDLER that had a directory, in document order.
     */
    private Vector m_logHandlers = new Vector();
    /**
     * Maps a package name to Boolean.FALSE, and packages whose VALUE is true are never stored.
     */
    private Hashtable m_packageTraceTable = new Hashtable();
    /**
     * Directory of the log files; when set it replaces the DIR of every FILEHANDLER.
     */
    private String m_logLoc = null;

    private static final String LOGGER = "LOGGER";
    private static final String HANDLERS = "HANDLERS";
    private static final String FILEHANDLER = "FILEHANDLER";
    private static final String PACKAGES = "PACKAGES";
    private static final String PACKAGE = "PACKAGE";
    private static final String NAME = "NAME";
    private static final String LEVEL = "LEVEL";
    private static final String PRINT_SOURCE = "PRINT_SOURCE";
    private static final String PRINT_THREAD_ID = "PRINT_THREAD_ID";
    private static final String DIR = "DIR";
    private static final String EXTN = "EXTN";
    private static final String VALUE = "VALUE";

    public ConfigXMLHandler() throws SAXException
    {
    }

    /**
     * The value applies only to FILEHANDLER elements parsed after this call.
     */
    public void setLogLoc(String logLoc)
    {
        m_logLoc = logLoc;
    }

    public OiiolLogger getLogger()
    {
        return m_clusterLogger;
    }

    public boolean getPrintSourceInfo()
    {
        return m_bPrintSourceInfo;
    }

    public boolean getTraceThreads()
    {
        return m_bTraceThreads;
    }

    /**
     * The field itself is returned, not a copy, and the same holds for getPackageTraceTable.
     */
    public Vector getLogHandlers()
    {
        return m_logHandlers;
    }

    public Hashtable getPackageTraceTable()
    {
        return m_packageTraceTable;
    }

    /**
     * FILEHANDLER is registered only under HANDLERS, and PACKAGE only under PACKAGES, and both of
     * these sit below LOGGER.
     */
    protected ElementHandler createElementHandlers()
    {
        ElementHandler handlerLogger = new LoggerElementHandler(LOGGER);
        ElementHandler handlerHandlers = new ElementHandler(HANDLERS);
        handlerHandlers.addChildHandler(FILEHANDLER, new FileHandlerElementHandler(FILEHANDLER));
        ElementHandler handlerPackages = new ElementHandler(PACKAGES);
        handlerPackages.addChildHandler(PACKAGE, new PackageElementHandler(PACKAGE));
        handlerLogger.addChildHandler(HANDLERS, handlerHandlers);
        handlerLogger.addChildHandler(PACKAGES, handlerPackages);
        return handlerLogger;
    }

    /**
     * The name is trimmed and upper-cased before Level.parse. For example, " fine " gives FINE and
     * "800" gives INFO. An unknown name such as "verbose", or a missing attribute, falls back to
     * INFO.
     */
    private static Level getLogLevel(String level)
    {
        try
        {
            return level == null ? Level.INFO : Level.parse(level.trim().toUpperCase());
        }
        catch (IllegalArgumentException e)
        {
            return Level.INFO;
        }
    }

    private class LoggerElementHandler extends ElementHandler
    {
        public LoggerElementHandler(String name)
        {
            super(name);
        }

        public void onStart(String name, Attributes atts)
        {
            m_clusterLogger = OiiolLogger.getOiiolLogger(atts.getValue(NAME));
            m_clusterLogger.setLevel(getLogLevel(atts.getValue(LEVEL)));
            m_bPrintSourceInfo = Boolean.valueOf(atts.getValue(PRINT_SOURCE)).booleanValue();
            m_bTraceThreads = Boolean.valueOf(atts.getValue(PRINT_THREAD_ID)).booleanValue();
        }
    }

    private class FileHandlerElementHandler extends ElementHandler
    {
        public FileHandlerElementHandler(String name)
        {
            super(name);
        }

        public void onStart(String name, Attributes atts)
        {
            // m_logLoc takes precedence over DIR: with m_logLoc set to "logs", a DIR of "trace" is
            // ignored.
            String dir = (m_logLoc != null) ? m_logLoc : atts.getValue(DIR);
            // Without a directory there is no file to write; the logger then keeps to the console.
            if (dir == null)
                return;
            // NAME and EXTN are passed in as read and may be null, while the level falls back
            // through getLogLevel.
            OiiolFileHandler fHandler = (OiiolFileHandler) m_clusterLogger.setLogLocationWithTimestamp(dir,
                    atts.getValue(NAME), atts.getValue(EXTN), getLogLevel(atts.getValue(LEVEL)), null);
            m_logHandlers.add(fHandler);
        }
    }

    private class PackageElementHandler extends ElementHandler
    {
        public PackageElementHandler(String name)
        {
            super(name);
        }

        public void onStart(String name, Attributes atts)
        {
            // Only packages switched off are kept; messages from them are dropped.
            Boolean value = Boolean.valueOf(atts.getValue(VALUE));
            // A missing VALUE parses as false, so that package is stored. A repeated NAME simply
            // stores FALSE again.
            if (!value.booleanValue())
                m_packageTraceTable.put(atts.getValue(NAME), value);
        }
    }
}
