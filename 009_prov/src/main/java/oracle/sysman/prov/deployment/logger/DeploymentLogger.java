package oracle.sysman.prov.deployment.logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.oii.oiio.oiiol.OiiolFileHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.util.logger.ConfigXMLHandler;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This Class DeploymentLogger provides the interface for logging through an OiiolLogger.
 * The logging_conf.xml file defines the configuration of the Logger that needs to be used.
 * The directory holding that file may be provided as a system property; otherwise the file
 * is loaded as a class resource.
 */
public class DeploymentLogger {
  /**
   *  line.separator is used instead of '\n' char in the logs
   **/
  private static String   s_strJavaNewLine = System.getProperty("line.separator");
  private static final String CLASSNAME = "oracle.sysman.prov.deployment.logger.DeploymentLogger";
  private static final String S_SEPERATOR = ": ";
  private static final String S_DELIMITER = ".";
  /**
   * The property which will hold the path location of the directory which
   * will contain loggingXml file.
   */
  private static final String LOGGING_XML_LOC_PROPERTY = "oracle.sysman.prov.loggingXmlLoc";
  /**
   * The property which will hold the path to the location of the directory which will hold
   * the log file, in the file system
   */
  private static final String DEP_LOGLOC_PROPERTY = "oracle.sysman.prov.depLogLoc";
  private static final String LOGGER_DEFNAME = "Deployment";
  private static final String LOGGER_DEFEXTN = ".log";
  private static final String LOGGING_CONF_FILE = "logging_conf.xml";
  private static final String LOGGING_CONF_LOADCLASS = "oracle/sysman/prov/deployment/logger/logging_conf.xml";
  /**
   * The OiiolLogger instance used for all logging by this class. It is obtained from the
   * configuration handler, or from OiiolLogger.getOiiolLogger() if the configuration provides none.
   */
  private static OiiolLogger s_clusterLogger;
  /**
   * Table with key value pairs; key is the package name and the value is a flag that indicates if 
   * logging for the package is enabled or not.
   */
  private static Hashtable s_packageTraceTable = null;
  
  private static boolean s_bCallerInfo = false;
  private static boolean s_bTraceThreads = false;
  private static boolean s_bWriteToConsole = true;
 
    // Values used for logging levels
   public static Level LOG_OFF = Level.OFF;
  public static Level LOG_SEVERE = Level.SEVERE;
  public static Level LOG_WARNING = Level.WARNING;
  public static Level LOG_CONFIG = Level.CONFIG;
  public static Level LOG_INFO = Level.INFO;
  public static Level LOG_FINE = Level.FINE;
  public static Level LOG_FINER = Level.FINER;
  public static Level LOG_FINEST = Level.FINEST;
  public static Level LOG_ALL = Level.ALL;

  public static final String SEVERE = "SEVERE";
  public static final String WARNING ="WARNING";
  public static final String INFO ="INFO";
  public static final String CONFIG ="CONFIG";
  public static final String FINE = "FINE";
  public static final String FINER ="FINER";
  public static final String FINEST = "FINEST";
  public static final String ALL = "ALL";


  static {
    String sDir = System.getProperty(LOGGING_XML_LOC_PROPERTY);
    String sFile = LOGGING_CONF_FILE;
    ConfigXMLHandler handler = null;
    Vector    logHandlers= null;
    BufferedReader bReader=null;
    boolean loadResource=true;
    InputStream in=null;
    
    // A blank directory property is treated as unset.
    if((sDir != null) && (sDir.trim().length() != 0)) {
      sFile = OiixPathOps.concatPath(OiixPathOps.getStandardForm(sDir), sFile);
      sFile = OiixPathOps.getNativeForm(OiixPathOps.getAbsolutePath(sFile));
      System.out.println("Logger configuration settings will be loaded from the file: " + sFile);
      
      try {
        bReader=new BufferedReader(new FileReader(new File(sFile)));
        // Only a successfully opened file suppresses the class-resource fallback; a missing file
        // falls through to it.
        loadResource=false;
      }catch(FileNotFoundException e) {
        System.out.println(sFile + " not found.");
        e.printStackTrace();
      }  
    }
 
    if(loadResource) { 
      //Try to load it as a class resource
      Class cl=null;
      try {
        System.out.println("Loading file from jar: " + LOGGING_CONF_LOADCLASS);
        cl=Class.forName(CLASSNAME);
        in=cl.getClassLoader().getResourceAsStream(LOGGING_CONF_LOADCLASS);
        // A missing resource leaves bReader null, so parsing is skipped and the defaults below
        // apply.
        if(in != null)
          bReader=new BufferedReader(new InputStreamReader(in));
      }catch(ClassNotFoundException e) {
        e.printStackTrace();
      }  
    }

    String logLoc = System.getProperty(DEP_LOGLOC_PROPERTY);

    // Convert the log location to an absolute path in native form.
    if((logLoc != null) && (logLoc.trim().length() != 0)) {
      logLoc = OiixPathOps.getNativeForm(OiixPathOps.getAbsolutePath(logLoc));
    }
    else {
      // Blank values become null so later code tests only for null.
      logLoc = null;
    }

    if(bReader != null) {
      try {
        SAXParser parser = new SAXParser();
        // non-validating mode
        parser.setValidationMode(0);
        handler = new ConfigXMLHandler();
        // Set before parsing so the configuration's handlers are built with this location.
        if(logLoc != null) {
          handler.setLogLoc(logLoc);
        }
        parser.setContentHandler(handler);
        parser.setErrorHandler(handler);
        parser.parse(new InputSource(bReader));
        s_clusterLogger = handler.getLogger();
        logHandlers = handler.getLogHandlers();
        s_packageTraceTable = handler.getPackageTraceTable();
        s_bCallerInfo = handler.getPrintSourceInfo();
        s_bTraceThreads = handler.getTraceThreads();
      }
      catch(SAXException e) {
        e.printStackTrace();
      }
      catch(IOException ioe) {
        ioe.printStackTrace();
      }
      finally {
        try {
          if(in!=null)
            in.close();
          bReader.close();
        }
        catch(IOException e1) {}
      }
    }

    // Parse failures or a configuration without a logger leave this null; the default named logger
    // is used instead.
    if(s_clusterLogger == null) {
      s_clusterLogger = OiiolLogger.getOiiolLogger(LOGGER_DEFNAME);
    }

    // Default handlers are added only when the configuration registered none.
    if((logHandlers == null) || (logHandlers.size() == 0)) {
      if(logLoc != null) {
        OiiolFileHandler fHandler = (OiiolFileHandler) s_clusterLogger.setLogLocationWithTimestamp (logLoc, 
                                                                                                    LOGGER_DEFNAME, 
                                                                                                    LOGGER_DEFEXTN,
                                                                                                    LOG_INFO,
                                                                                                    null, 
                                                                                                    0, 1, 0);
        System.out.println("log file is present in " + logLoc);
        System.out.println (fHandler.getLogFileName());
        if(logHandlers == null)
          logHandlers = new Vector();
        logHandlers.add(fHandler);
      }
      else {
        System.out.println ("Registering console handler with the logger.");
        s_clusterLogger.addOiiolConsoleHandler(LOG_ALL,"SIMPLE");
        // The console handler already prints every level, so the log(..., true) echo is turned off
        // to avoid printing twice.
        s_bWriteToConsole = false;
      }
    }

   }

  /**
   * Logs an individual message
   *
   * @param aString - The string to be logged
   */
  public static void log(String aString) {
    log (aString, LOG_INFO, false);
  }

  /**
   * The message is t.toString() followed by the full stack trace, whose first line repeats it.
   */
  public static void log(Throwable t, Level level) {
    String tmsg = t.toString();
    try {
      StringWriter sw = new StringWriter();
      PrintWriter p = new PrintWriter(sw);
      t.printStackTrace(p);
      p.flush();
      tmsg += s_strJavaNewLine + sw.toString();
      p.close();
      sw.close();
    }
    catch(IOException ioe) {
      ioe.printStackTrace();
    }
    log(tmsg, level, false);
  }
  
  public static void log(Throwable t) {
    log(t, LOG_SEVERE);
  }

  /**
   * Logs a message with a specified level. The passed-in level should be one of the pre-defined level set
   * by this class.
   *
   * @param aString - the message string to be logged
   * @param level - the priority level of the message
   */
  public static void log(String aString, Level level) {
    log (aString, level, false);
  }

  /**
   * Echoes to stdout only when the caller asks, no console handler was registered, and the
   * logger's threshold admits this level. The message is always passed to the logger, which
   * applies its own level filter.
   */
  public static void log (String aString, Level level, boolean writeToConsole) {
    // An empty caller means no frame of CLASSNAME was found on the stack; package filtering is
    // then skipped.
    String caller = inferCaller();
    String packageName = null;
    
    if(caller.length()>0)
      packageName = extractPackageName(caller);

    Boolean val = null;
    // Skip the message if tracing is disabled for the caller's package
    if (s_packageTraceTable != null && packageName != null) {
      val = (Boolean)s_packageTraceTable.get(packageName);
      // Only an explicit false entry suppresses the message; packages missing from the table are
      // logged.
      if ((val != null && !val.booleanValue()))
        return;
    }

    int levelValue = s_clusterLogger.getLevel().intValue();
    // Caller and thread prefixes are added only when the logger is at FINEST or ALL (value 300 or
    // lower). The thread name is prepended last, so it leads: "main: a.b.C.run: 42: msg".
    if(levelValue <= Level.FINEST.intValue()) {
      if(s_bCallerInfo)
        aString = caller + S_SEPERATOR + aString;
      if(s_bTraceThreads)
        aString = Thread.currentThread().getName() + S_SEPERATOR + aString;
    }

    // Write string to console
    if(writeToConsole && s_bWriteToConsole && (levelValue <= level.intValue()))
      System.out.println(aString);

    s_clusterLogger.log(level, aString);
  }

  /**
   * -------------------------------------
   * PRIVATE METHODS
   * -------------------------------------
   */


  /**
   * Extracts the package key from caller info of the form class.method: line
   * by dropping its last three dot-separated parts.
   */
  private static String extractPackageName(String name) {
    StringTokenizer st = new StringTokenizer(name, S_DELIMITER);
    int count = st.countTokens();
    StringBuffer buf = new StringBuffer();
    String packagename = null;

    // Keeps count-3 tokens. "oracle.sysman.prov.deployment.Foo.run: 42" has 6 tokens, so this loop
    // appends "oracle." and "sysman.", then "prov" is added, giving "oracle.sysman.prov". With
    // fewer than 4 tokens only the first token is kept.
    for (int i = 0; i < count - 4; i++) {
      String newtoken = st.nextToken();
      buf.append(newtoken + S_DELIMITER);
    }

    if (st.hasMoreTokens()) {
      buf.append(st.nextToken());
    }

    packagename = buf.toString();
    return packagename;
  }

  /**
   * Determine the name of the class/method doing the logging.
   *
   * @return - String representing the caller info
   */
  private static String inferCaller() {

    String caller = "";

    Throwable throwable = new Throwable();
    StackTraceElement stack[] = throwable.getStackTrace();
    int index;

    // Skip until we hit our logger class
    for (index = 0 ; index < stack.length; index++) {
      StackTraceElement frame = stack [index];
      String cname = frame.getClassName();
      if (cname.equals(CLASSNAME)) {
        break;
      }
    }

    // Now find the first frame that is not our logger class
    for (; index < stack.length; index++) {
      StackTraceElement frame = stack[index];
      String cname = frame.getClassName();
      if (!cname.equals (CLASSNAME)) {
        int lineNum = frame.getLineNumber();
        caller = cname + S_DELIMITER + frame.getMethodName() +
                 S_SEPERATOR +
                 ((lineNum >= 0) ? String.valueOf(lineNum) : "");

        break;
      }
    }

    return caller;

  }

  /**
   * This method checks the level of logging being used against the provided level
   * to determine if the provided trace level is lower than the current logging trace level
   * @param level level against which the checking is performed
   * @return if the current log level is lower than the provide trace level or not
   */
  public static boolean isLevelFiner(Level level) {
    if(s_clusterLogger.getLevel(). intValue() <= level.intValue()) return true;

    return false;
  }

  /**
   * Names are matched ignoring case and surrounding whitespace. Null, "ALL", "OFF" and any unknown
   * name map to INFO.
   */
  public static Level getLogLevel(String sLogLevel) {
    if(sLogLevel == null) return LOG_INFO;

    sLogLevel = sLogLevel.trim();

    if(sLogLevel.equalsIgnoreCase(INFO)) return LOG_INFO;
    if(sLogLevel.equalsIgnoreCase(SEVERE)) return LOG_SEVERE;
    if(sLogLevel.equalsIgnoreCase(WARNING)) return LOG_WARNING;
    if(sLogLevel.equalsIgnoreCase(CONFIG)) return LOG_CONFIG;
    if(sLogLevel.equalsIgnoreCase(FINE)) return LOG_FINE;
    if(sLogLevel.equalsIgnoreCase(FINER)) return LOG_FINER;
    if(sLogLevel.equalsIgnoreCase(FINEST)) return LOG_FINEST;

    return LOG_INFO;
  } 
}
