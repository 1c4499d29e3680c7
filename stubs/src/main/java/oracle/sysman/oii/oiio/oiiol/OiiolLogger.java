/* Stand-in for the host's installer utilities: a named logger on java.util.logging, writing to
   the console or to a time-stamped file. */
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class OiiolLogger
{
    private final Logger logger;

    private OiiolLogger(Logger logger)
    {
        this.logger = logger;
    }

    public static OiiolLogger getOiiolLogger(String name)
    {
        Logger l = Logger.getLogger(name);
        l.setUseParentHandlers(false);
        return new OiiolLogger(l);
    }

    public Level getLevel()
    {
        return logger.getLevel() == null ? Level.INFO : logger.getLevel();
    }

    public void setLevel(Level level)
    {
        logger.setLevel(level);
    }

    public void log(Level level, String message)
    {
        logger.log(level, message);
    }

    /** Adds a handler writing every message of at least the level to the console. */
    public void addOiiolConsoleHandler(Level level, String format)
    {
        Handler h = new ConsoleHandler();
        h.setLevel(level);
        h.setFormatter(new SimpleFormatter());
        logger.addHandler(h);
    }

    public Handler setLogLocationWithTimestamp(String dir, String name, String extension, Level level, String encoding)
    {
        return setLogLocationWithTimestamp(dir, name, extension, level, encoding, 0, 1, 0);
    }

    /** Adds a handler writing to dir/name&lt;yyyy-MM-dd_HH-mm-ss&gt;extension (the sizes are not used here). */
    public Handler setLogLocationWithTimestamp(String dir, String name, String extension, Level level,
                                               String encoding, int limit, int count, int flags)
    {
        new File(dir).mkdirs();
        String stamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
        String file = new File(dir, name + stamp + (extension == null ? "" : extension)).getPath();
        try
        {
            OiiolFileHandler h = new OiiolFileHandler(file);
            h.setLevel(level);
            logger.addHandler(h);
            return h;
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot open log file " + file, e);
        }
    }
}
