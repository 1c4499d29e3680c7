/* Stand-in for the host's installer utilities: file system checks, with java.io. */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

public class OiipgFileSystem
{
    /** Fails unless the path is a directory this process can write in. */
    public static void checkWritablePath(String path) throws OiipgPathException
    {
        File f = new File(path);
        if (!f.isDirectory() || !f.canWrite())
            throw new OiipgPathException(path + " is not a writable directory");
    }
}
