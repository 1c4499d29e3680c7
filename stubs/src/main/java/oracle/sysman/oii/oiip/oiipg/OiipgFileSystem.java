/* Stand-in for the host's installer utilities: file system checks. */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

public class OiipgFileSystem
{
    /** Fails unless the path, or the nearest existing directory above it, is a writable directory. */
    public static void checkWritablePath(String path) throws OiipgPathException
    {
        if (path == null)
            throw new OiipgPathException("No path");
        File f = new File(path).getAbsoluteFile();
        while (!f.exists() && f.getParentFile() != null)
            f = f.getParentFile();
        if (!f.isDirectory() || !f.canWrite())
            throw new OiipgPathException(path + " is not a writable directory");
    }
}
