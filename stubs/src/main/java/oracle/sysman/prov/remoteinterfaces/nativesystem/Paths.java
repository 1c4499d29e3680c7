/* Stand-in for the host's remote cluster operations: the paths of the tools on a node, read from
   "paths.properties" in a directory (NAME=path lines). */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

public class Paths
{
    private final Properties values = new Properties();

    public Paths(String dir) throws FatalException
    {
        File f = new File(dir, "paths.properties");
        try (InputStream in = new FileInputStream(f))
        {
            values.load(in);
        }
        catch (IOException e)
        {
            throw new FatalException("Cannot read " + f.getPath() + ": " + e);
        }
    }

    public String getValue(String name)
    {
        return values.getProperty(name);
    }
}
