/* Stand-in for the host's installer utilities: a log file handler that knows its file name. */
package oracle.sysman.oii.oiio.oiiol;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.SimpleFormatter;

public class OiiolFileHandler extends FileHandler
{
    private final String fileName;

    OiiolFileHandler(String fileName) throws IOException
    {
        super(fileName, true);
        this.fileName = fileName;
        setFormatter(new SimpleFormatter());
    }

    public String getLogFileName()
    {
        return fileName;
    }
}
