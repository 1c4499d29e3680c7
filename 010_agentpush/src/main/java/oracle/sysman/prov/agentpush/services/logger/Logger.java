package oracle.sysman.prov.agentpush.services.logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Logger class
 */
public class Logger 
{
    /**
     * Separates the throwable's summary from its stack trace in log(Throwable).
     */
    private static String s_strJavaNewLine = System.getProperty("line.separator");
    
    private static final String CLASSNAME = "oracle.sysman.prov.agentpush.services.logger.Logger";
    private static final String S_SEPERATOR            = ": ";
    private static final String S_DELIMITER            = ".";
    private static final String LOGGING_XML_LOC_PROPERTY                  = "oracle.prov.EMAgentPush.loggingXmlLoc";
    private static final String LOGGER_DEFNAME                  = "EMAgentPushLogger";
    private static final String LOGGING_CONF_FILE = "logging.xml";

    private static OiiolLogger s_clusterLogger = null;
    private static Hashtable   s_packageTraceTable = null;
    private static boolean     s_bCallerInfo   = false;
    private static boolean     s_bTraceThreads = false;
    private static boolean     s_bWriteToConsole = true;
    
    public static Level LOG_OFF       = Level.OFF;
    public static Level LOG_SEVERE    = Level.SEVERE;
    public static Level LOG_WARNING   = Level.WARNING;
    public static Level LOG_CONFIG    = Level.CONFIG;
    public static Level LOG_INFO      = Level.INFO;
    public static Level LOG_FINE      = Level.FINE;
    public static Level LOG_FINER     = Level.FINER;
    public static Level LOG_FINEST    = Level.FINEST;
    public static Level LOG_ALL       = Level.ALL;
    
    public static final String SEVERE  = "SEVERE";
    public static final String WARNING = "WARNING";
    public static final String INFO    = "INFO";
    public static final String CONFIG  = "CONFIG";
    public static final String FINE    = "FINE";
    public static final String FINER   = "FINER";
    public static final String FINEST  = "FINEST";
    public static final String ALL     = "ALL";

    /**
     * Runs once at class load. It reads logging.xml from ApplicationUtils.getLogDir(); if anything
     * fails, it keeps the defaults and falls back to a console logger.
     */
    static
    {
        // read logging.xml
        String dirname = ApplicationUtils.getLogDir();
        String sDir = dirname;
        String sFile = LOGGING_CONF_FILE;
        // now build the logging.xml file names
        if (sDir != null && sDir.length() != 0)
        {
            // Without a log directory, the bare file name is resolved against the working
            // directory.
            sFile = OiixPathOps.concatPath(OiixPathOps.getStandardForm(sDir), sFile);
        }
        Vector logHandlers = null;
        ConfigXMLHandler handler = null;
        sFile = OiixPathOps.getNativeForm(sFile);
        try
        {
            File f = new File(sFile);
            FileReader fReader = new FileReader(f);
            BufferedReader bReader = new BufferedReader(fReader);
            SAXParser parser = new SAXParser();
            parser.setValidationMode(0);
            try
            {
                handler = new ConfigXMLHandler();
                parser.setContentHandler(handler);
                parser.setErrorHandler(handler);

                // If parse throws, none of the getters below run, so s_clusterLogger stays null
                // and the default logger is used.
                parser.parse(new InputSource(bReader));
                s_clusterLogger = handler.getLogger();
                logHandlers = handler.getLogHandlers();
                s_packageTraceTable = handler.getPackageTraceTable();
                s_bCallerInfo = handler.getPrintSourceInfo();
                s_bTraceThreads = handler.getTraceThreads();
            }
            catch(SAXException e)
            {
                e.printStackTrace();
            }
            bReader.close();
            fReader.close();
        }
        catch(FileNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
        if (s_clusterLogger == null)
        {
            // Used when logging.xml is missing, unreadable or lacks a usable LOGGER root.
            s_clusterLogger = OiiolLogger.getOiiolLogger(LOGGER_DEFNAME);
        }
        /* if no handlers configured in logging.xml, write everything to the console */
        if (logHandlers == null || logHandlers.size() == 0)
        {
            // Everything already reaches the console here. Clearing the flag stops log(msg, level,
            // true) from logging the message a second time.
            s_clusterLogger.addOiiolConsoleHandler(LOG_ALL, "SIMPLE");
            s_bWriteToConsole = false;
        }
    }
    
    public static void writeToLogAndConsole(String msg)
    {
        // The message is logged at FINEST, but the console print happens whatever the logger's
        // level.
        log(msg);
        System.out.println(msg);
    }
    
    /**
     * Logs the specified message (with default level of {@link Logger#LOG_FINEST}) to the log 
     * file.
     * 
     * @param msg the specified message
     * @precondition msg != null
     * @postcondition none
     */
    public static void log(String msg)
    {
        // With FINEST, the message is emitted only when the logger's level is FINEST or ALL.
        log(msg, LOG_FINEST, false);
    }

    /**
     * Logs the specified throwable (with default level of {@link Logger#LOG_SEVERE}) to the log
     * file.
     * <p>
     * Throwable details will be logged with the level of <code>LOG_SEVERE</code>.
     * </p> 
     * @param thrown the specified throwable
     * @precondition thrown != null
     * @postcondition none
     */
    public static void log(Throwable thrown)
    {
        if (thrown == null)
        {
            return;
        }
        String msg = thrown.toString();
        try
        {
            StringWriter sw = new StringWriter();
            PrintWriter p = new PrintWriter(sw);
            thrown.printStackTrace(p);
            p.flush();
            // printStackTrace starts with thrown.toString(), so the summary line appears twice in
            // the message.
            msg += s_strJavaNewLine + sw.toString();
            p.close();
            sw.close();
        }
        catch (IOException ioe)
        {
            // StringWriter.close declares IOException, so this catch is needed to compile.
            ioe.printStackTrace();
        }
        log(msg, LOG_SEVERE, false);
    }
    
    /**
     * Logs the specified message using the specified level to the log file.
     * 
     * @param msg
     *        the specified message
     * @param level
     *        the specified level
     * @precondition msg != null && level != null
     * @postcondition none
     * @invariants none
     */
    public static void log(String msg, Level level)
    {
        log(msg, level, false);
    }

    /**
     * Logs the specified message using the specified level to the log file.
     * 
     * @param msg
     *        the specified message
     * @param level
     *        the specified level
     * @precondition msg != null && level != null
     * @postcondition none
     * @invariants none
     */
    public static void log(String msg, Level level, boolean writeToConsole)
    {
        // Either "class.method: line" or empty when no frame outside Logger exists.
        String caller = inferCaller();
        String packageName = null;
        if (caller.length() > 0)
        {
            packageName = extractPackageName(caller);
        }
        
        Boolean val = null;
        // Only false entries are ever stored, so any entry here suppresses the message before the
        // level is considered.
        if (s_packageTraceTable != null && packageName != null) 
        {
            val = (Boolean)s_packageTraceTable.get(packageName);
            if (val != null) 
            {
                if (!val.booleanValue())
                   return;
            }
        }
        
        int levelValue = s_clusterLogger.getLevel().intValue();
        // Caller and thread prefixes are added only when the logger's level is FINEST or lower,
        // that is FINEST or ALL.
        if (levelValue <= Level.FINEST.intValue())
        {
            if (s_bCallerInfo)
            {
                msg =  caller + S_SEPERATOR + msg;
            }
            if (s_bTraceThreads)
            {
                // The thread name ends up outermost: "thread: caller: message".
                msg = Thread.currentThread().getName() + S_SEPERATOR + msg;
            }
        }
        
        if (writeToConsole && s_bWriteToConsole)
        {
            // The nested call passes writeToConsole as false, so the recursion stops after one
            // step; that copy is logged at FINEST.
            log(msg);
        }
        
        s_clusterLogger.log(level, msg);
    }

    /**
     * Keeps the first count-3 dot-separated tokens of the caller string. For example,
     * "a.b.c.d.e.Foo.run: 42" has 7 tokens; the loop keeps "a.b.c." and one more token gives
     * "a.b.c.d". With 4 or fewer tokens only the first is kept, so "Foo.run: 3" gives "Foo".
     * PACKAGE NAME values must match this truncated form.
     */
    private static String extractPackageName(String name)
    {
        StringTokenizer st = new StringTokenizer(name, S_DELIMITER);
        int count = st.countTokens();
        StringBuffer buf = new StringBuffer();
        String packagename = null;
        
        for (int i = 0; i < count - 4; i++)
        {
            String newtoken = st.nextToken();
            buf.append(newtoken + S_DELIMITER);
        }
        
        if (st.hasMoreTokens())
        {
            buf.append(st.nextToken());
        }
        
        packagename = buf.toString();
        
        return packagename;
    }


    /**
     * Returns the first caller outside this class as "class.method: line".
     */
    private static String inferCaller()
    {
        // Stays empty if the stack holds no frame outside Logger.
        String caller = "";
    
        Throwable throwable = new Throwable();
        StackTraceElement[] stack = throwable.getStackTrace();
        int ix = 0;
        for (; ix < stack.length; ix++)
        {
            StackTraceElement frame = stack[ix];
            String cname = frame.getClassName();
            // The first loop skips frames above Logger. The second loop skips Logger's own frames.
            // Only the exact class name matches, so inner classes of Logger count as callers.
            if (cname.equals(CLASSNAME))
                break;
        }
        for (; ix < stack.length; ix++)
        {
            StackTraceElement frame = stack[ix];
            String cname = frame.getClassName();
            if (!cname.equals(CLASSNAME))
            {
                int lineNum = frame.getLineNumber();
                caller =  cname + S_DELIMITER 
                            + frame.getMethodName() + S_SEPERATOR
                            + ((lineNum >= 0) ? String.valueOf(lineNum) : "");
                break;
            }
        }
        return caller;
    }


    /**
     * Returns whether the logger is enabled for logging the specified level i.e. it can decide whether to log,
     * based on the underlying log level.
     * @param level 
     * @return true if the logger is enabled for logging the specified level else returns false
     */    
    public static boolean isLevelFiner(Level level)
    {
        // True when the given level would pass the logger's threshold. For example, a logger at
        // INFO (800) returns false for FINE (500) and true for WARNING (900).
        if(s_clusterLogger.getLevel().intValue() <= level.intValue())
        	return true;
        return false;
    }

    /**
     * Logs the specified Info message to the log file. This will then be logged
     * to the log file
     * 
     * @param str
     *        the specified message
     * @precondition none
     * @postcondition none
     * @invariants none
     */
    public static void info(String str)
    {
        log(str, LOG_INFO, false);
    }

    /**
     * Logs the specified Warning message to the log file. This will then be logged
     * to the log file
     * 
     * @param str
     *        the specified message
     * @precondition none
     * @postcondition none
     * @invariants none
     */
    public static void warn(String str)
    {
        log(str, LOG_WARNING, false);
    }

    /**
     * Logs the specified Config message to the log file. This will then be logged
     * to the log file
     * 
     * @param str
     *        the specified message
     * @precondition none
     * @postcondition none
     * @invariants none
     */
    public static void config(String str)
    {
        log(str, LOG_CONFIG, false);
    }

    /**
     * Logs the specified Fine message to the log file. This will then be logged
     * to the log file
     * 
     * @param str
     *        the specified message
     * @precondition none
     * @postcondition none
     * @invariants none
     */
    public static void fine(String str)
    {
        log(str, LOG_FINE, false);
    }

    /**
     * Logs the specified Finer message to the log file. This will then be logged
     * to the log file
     * 
     * @param str
     *        the specified message
     * @precondition none
     * @postcondition none
     * @invariants none
     */
    public static void finer(String str)
    {
        log(str, LOG_FINER, false);
    }

    /**
     * Logs the specified Finest message to the log file. This will then be logged
     * to the log file
     * 
     * @param str
     *        the specified message
     * @precondition none
     * @postcondition none
     * @invariants none
     */
    public static void finest(String str)
    {
        log(str, LOG_FINEST, false);
    }
    
    public static Level getLogLevel(String sLogLevel)
    {
        // A null name, a blank name or an unrecognised name, including "ALL" and "OFF", gives
        // INFO.
        Level level = LOG_INFO;
        if(sLogLevel == null)
            return level;
        
        sLogLevel = sLogLevel.trim();
        if     (sLogLevel.equalsIgnoreCase(INFO))
            level = LOG_INFO;
        else if(sLogLevel.equalsIgnoreCase(SEVERE))
            level = LOG_SEVERE;
        else if(sLogLevel.equalsIgnoreCase(WARNING))
            level = LOG_WARNING;
        else if(sLogLevel.equalsIgnoreCase(CONFIG))
            level = LOG_CONFIG;
        else if(sLogLevel.equalsIgnoreCase(FINE))
            level = LOG_FINE;
        else if(sLogLevel.equalsIgnoreCase(FINER))
            level = LOG_FINER;
        else if(sLogLevel.equalsIgnoreCase(FINEST))
            level = LOG_FINEST;
        
        return level;
        
    }
}
