/*
 * Builds a logger from a logging.xml file and writes messages through it. The constructor parses
 * the file with APIConfigXMLHandler and copies out the logger, its file handlers, the package
 * trace table and the caller and thread flags. If parsing yields nothing it falls back to a logger
 * with the default name and a console handler. Every log call finds the calling frame from the
 * stack trace, drops messages from packages switched off in the table, adds caller and thread
 * prefixes at the finest levels, and forwards to the OiiolLogger.
 */
package oracle.sysman.prov.agentpush.api.logger;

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

public class ApiLogger
{

	/**
	 * Joins a throwable's text to its stack trace in log(Throwable).
	 */
	private static String         s_strJavaNewLine = System.getProperty("line.separator");
	
    /**
     * Must equal this class's qualified name; inferCaller uses it to skip frames that belong to
     * this class.
     */
    private static final String CLASSNAME = "oracle.sysman.prov.agentpush.api.logger.ApiLogger";
    private static final String S_SEPERATOR = ": ";
    private static final String S_DELIMITER = ".";

    private static final String LOGGING_XML_LOC_PROPERTY = "oracle.prov.EMAgentPush.loggingXmlLoc";
    /**
     * Static and reassigned whenever a constructor gets a non-blank loggerName, so one instance's
     * name becomes the default for later ones.
     */
    private static String LOGGER_DEFNAME = "EMAgentPushLogger";
    private static final String LOGGING_CONF_FILE="logging.xml";

        //Now the Class Data Members
        private OiiolLogger           s_clusterLogger;
        
        /**
         * Maps a package name to a Boolean; an entry holding false mutes log calls from that
         * package.
         */
        private Hashtable s_packageTraceTable = null;
        private boolean               s_bCallerInfo = false;
        private boolean                   s_bTraceThreads = false;
        /**
         * Set to false once the fallback console handler is attached.
         */
        private boolean s_bWriteToConsole = true;
        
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
        public static final String WARNING = "WARNING";
        public static final String INFO = "INFO";
        public static final String CONFIG = "CONFIG";
        public static final String FINE = "FINE";
        public static final String FINER = "FINER";
        public static final String FINEST = "FINEST";
        public static final String ALL = "ALL";
        
        /**
         * dir is where the config file is read from (blank means ApplicationUtils.getLogDir()),
         * dir2generateLog is handed to the parser as the directory for log files, and filename
         * names the config file.
         */
        public ApiLogger(String dir, 
        		         String dir2generateLog,
                         String filename,
         		         String loggerName
        		        )
        {
        	String dirname = dir;
        	
        	if (dirname == null || dirname.trim().equals(""))
        	{
        		dirname = ApplicationUtils.getLogDir();
        	}
        	
        	if(loggerName != null && loggerName.trim().length() > 0)
        		LOGGER_DEFNAME = loggerName;
        	System.out.println("ApiLogger.ApiLogger dir : " + dir + " loggername:" + LOGGER_DEFNAME);
        	String sFile = filename;
        	
	        // The filename is prefixed with a directory only when one is known; otherwise it is
	        // used as given.
	        if ((dirname != null) &&
	        		(dirname.length() != 0))
	        {
	            //construct the fully qualified filename
	            sFile = OiixPathOps.concatPath(  OiixPathOps.getStandardForm(dirname),sFile);
	        }
	        APIConfigXMLHandler handler = null;
	        Vector logHandlers = null;
	        
		            //generic output for java file system structure
		            sFile = OiixPathOps.getNativeForm(sFile);
		            // Open, read and parse failures are printed, not thrown, so construction
		            // always reaches the defaults below.
		            try
		            {
		              File f = new File(sFile);
		              FileReader fReader = new FileReader(f);
		              BufferedReader bReader = new BufferedReader(fReader);
		              
		              SAXParser parser = new SAXParser();
		              parser.setValidationMode(SAXParser.NONVALIDATING);

		              //Now set up a new APIConfigXMLHandler to process the
		              //file and call parser parse
		              try
		              {
		                handler = new APIConfigXMLHandler();
		                // Must precede parse; with a null value the file handlers fall back to
		                // ApplicationUtils.getLogDir().
		                handler.setDirValue(dir2generateLog);
		                parser.setContentHandler(handler);
		                parser.setErrorHandler(handler);
		                parser.parse(new InputSource(bReader));

		                // After a SAXException none of these copies run, so the table stays null
		                // and both flags stay false.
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
		              
		              //Close the Reader
		              bReader.close();
		              fReader.close();
		              
		            }
		            catch(java.io.FileNotFoundException ex)
		            {
		            	ex.printStackTrace();
		            }
		            catch(IOException ioe)
		            {
		            	ioe.printStackTrace();
		            }
	        
	        //Now start setting loggers' and handlers' properties 
	        if(loggerName != null && 
	            loggerName.trim().length() > 0
	          )
	          LOGGER_DEFNAME = loggerName;
	        
	        if(s_clusterLogger == null)
	        { 
	        	s_clusterLogger = OiiolLogger.getOiiolLogger(LOGGER_DEFNAME);
	        }
	        
	        // With no file handlers from the config, everything at ALL goes to a console handler
	        // in SIMPLE format.
	        if(logHandlers == null || logHandlers.size() == 0)
	        {       
	        	s_clusterLogger.addOiiolConsoleHandler(LOG_ALL, "SIMPLE");
	        	s_bWriteToConsole = false;
	        }
		

        }
        
        public void log(String msg)
        {
    		log(msg, LOG_FINEST, false);
        }
        
        /**
         * The message is toString() followed by the full stack trace, logged at SEVERE.
         */
        public void log(Throwable thrown)
        {
            String msg = thrown.toString();
            
            try
            {
                StringWriter sw = new StringWriter();
                PrintWriter p = new PrintWriter(sw);
                thrown.printStackTrace(p);
                p.flush();
                msg = msg + s_strJavaNewLine + sw.toString();
                p.close();
                sw.close();
            }
            catch(IOException ioe)
            {
            	ioe.printStackTrace();
            }
            
    		log(msg, LOG_SEVERE, false);
    		
        }
    	
    	public void log(String msg, Level level)
    	{
    		log(msg, level, false);
    	}
        
        /**
         * Returns early, writing nothing, when the caller's package maps to false in the trace
         * table.
         */
        public void log(String msg, Level level, boolean writeToConsole)
        {
        	  String caller = inferCaller();
        	  String packageName = null;
        	  if(caller.length() > 0)
        		  packageName = extractPackageName(caller);
        	  Boolean val = null;
         	  if(s_packageTraceTable != null && packageName != null)
        	  {
        		  val = (Boolean)s_packageTraceTable.get(packageName);
	        	  if(val != null && !val.booleanValue())
	        	  {
	        		  return;
	        	  }
        	  }
        	
        	// Prefixes are added only when the logger level is FINEST or ALL, since both have
        	// values at or below FINEST's.
        	int levelValue = s_clusterLogger.getLevel().intValue(); 
        	if(levelValue <= Level.FINEST.intValue())
        	{
      	    if(s_bCallerInfo)
      	    {
        	   msg = caller + S_SEPERATOR + msg; 
        	  }
        	  if(s_bTraceThreads)
              {
                msg = Thread.currentThread().getName() + S_SEPERATOR + msg;
              } 
        	}
             
        	// Calls log(msg), which re-enters this method at FINEST with the already prefixed
        	// text, before the normal call below.
        	if(writeToConsole && s_bWriteToConsole)
	        	log(msg);
        	s_clusterLogger.log(level, msg);
        }
        
        /**
         * Keeps the first count-3 dot-separated tokens, at least one. For "a.b.c.d.Cls.run: 42",
         * count is 6, the loop appends "a." and "b.", then "c" is added, giving "a.b.c". An input
         * with no tokens gives "".
         */
        private static String extractPackageName(String name)
        {
        	StringTokenizer st = new StringTokenizer(name, S_DELIMITER);
        	int count = st.countTokens();
        	StringBuffer buf = new StringBuffer();
        	String packagename = null;
        	
        	for(int i=0; i<count-4;i++)
        	{
        		String newtoken = st.nextToken();
        		buf.append(newtoken+".");
        	}
        	if(st.hasMoreTokens())
        		buf.append(st.nextToken());
        	
        	packagename = buf.toString();
        	
        	return packagename;
        }
        
        /**
         * The first loop moves to the first frame of this class; the second skips all frames of
         * this class and formats the next as "class.method: line", leaving the line blank when
         * negative. Returns "" when no such frame exists.
         */
        private static String inferCaller()
        {
        	  String caller = "";

        	  StackTraceElement[] stack = (new Throwable()).getStackTrace();

        	  int ix = 0;

        	  while (ix < stack.length)
        	  {
        	   StackTraceElement frame = stack[ix];
        	   String cname = frame.getClassName();
        	   if (cname.equals(CLASSNAME))
        	   {
        	    break;

        	   }

        	   ix++;

        	  }

        	  while (ix < stack.length)
        	  {

        	   StackTraceElement frame = stack[ix];
        	   String cname = frame.getClassName();
        	   if (cname.equals(CLASSNAME))
        	   {
        	    ix++;
        	    continue;
        	   }

        	   int lineNum = frame.getLineNumber();
        	   caller = cname + "." + frame.getMethodName() + ": " + ((lineNum >= 0) ?
        	                  String.valueOf(lineNum) : "");
        	   break;
        	  }

        	  return caller;
        }

        /**
         * True when a message at the given level would pass the logger's threshold: an INFO logger
         * (800) with FINE (500) gives false.
         */
        public boolean  isLevelFiner(Level level)
        {
        	if(s_clusterLogger.getLevel().intValue() <= level.intValue())
        		return true;
        	else return false;
            
        }

        public void info(String str)
        {
        	log(str, LOG_INFO, false);
        }
        
        public void warn(String str)
        {
        	log(str, LOG_WARNING, false);
        }
        
        public void  config(String str)
        {
        	log(str, LOG_CONFIG, false);
        }
        
        public void fine(String str)
        {
        	log(str, LOG_FINE, false);
        }
        
        public void finer(String str)
        {
        	log(str, LOG_FINER, false);
        }
        
        public void finest(String str)
        {
        	log(str, LOG_FINEST, false);
        }

        /**
         * Matches after trimming, ignoring case, so " fine " gives FINE; null and any other text,
         * including "OFF" and "ALL", give INFO.
         */
        public static Level getLogLevel(String sLogLevel)
        {
            if(sLogLevel == null)
                return LOG_INFO;
            sLogLevel = sLogLevel.trim();
            if(sLogLevel.equalsIgnoreCase(INFO))
                return LOG_INFO;
            else if(sLogLevel.equalsIgnoreCase(SEVERE))
                return LOG_SEVERE;
            else if(sLogLevel.equalsIgnoreCase(WARNING))
                return LOG_WARNING;
            else if(sLogLevel.equalsIgnoreCase(CONFIG))
                return LOG_CONFIG;
            else if(sLogLevel.equalsIgnoreCase(FINE))
                return LOG_FINE;
            else if(sLogLevel.equalsIgnoreCase(FINER))
                return LOG_FINER;
            else if(sLogLevel.equalsIgnoreCase(FINEST))
                return LOG_FINEST;
            else return LOG_INFO;
        }

}
