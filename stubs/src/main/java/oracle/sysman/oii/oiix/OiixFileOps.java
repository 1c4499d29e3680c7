/* Stand-in for the host's installer utilities: file helpers. */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

public class OiixFileOps
{
    public static boolean mkdirs(File dir)
    {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Creates the directory and its parents. */
    public static void createDirForDest(String dir) throws IOException
    {
        if (!mkdirs(new File(dir)))
            throw new IOException("Cannot create directory " + dir);
    }
}
