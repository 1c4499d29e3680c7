/* Stand-in for the host's installer utilities: path strings. The standard form uses "/", the
   native form this machine's separator. */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps
{
    public static String getStandardForm(String path)
    {
        return path == null ? null : path.replace('\\', '/');
    }

    public static String getNativeForm(String path)
    {
        return path == null ? null : getStandardForm(path).replace('/', File.separatorChar);
    }

    /** Ends the path with one "/". */
    public static String directorify(String path)
    {
        String p = getStandardForm(path);
        return p.endsWith("/") ? p : p + "/";
    }

    public static String concatPath(String dir, String name)
    {
        if (dir == null || dir.length() == 0)
            return name;
        String n = getStandardForm(name);
        while (n.startsWith("/"))
            n = n.substring(1);
        return directorify(dir) + n;
    }

    /** The last element of the path. */
    public static String getFileName(String path)
    {
        String p = getStandardForm(path);
        while (p.length() > 1 && p.endsWith("/"))
            p = p.substring(0, p.length() - 1);
        return p.substring(p.lastIndexOf('/') + 1);
    }

    public static String getAbsolutePath(String path)
    {
        return getStandardForm(new File(path).getAbsolutePath());
    }
}
