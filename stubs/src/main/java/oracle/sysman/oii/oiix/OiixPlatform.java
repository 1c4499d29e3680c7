/* Stand-in for the host's installer utilities: platforms by id, from the table
   oracle/sysman/oii/oiix/platforms.properties ("<id>=<directory name>|<display name>|<group>";
   group -1 is Unix, -2 and -3 Windows). This machine's platform is the first one of its group. */
package oracle.sysman.oii.oiix;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class OiixPlatform
{
    private static final Map<Integer, String[]> PLATFORMS = new TreeMap<Integer, String[]>();

    static
    {
        Properties p = new Properties();
        try (InputStream in = OiixPlatform.class.getResourceAsStream("platforms.properties"))
        {
            p.load(in);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot read platforms.properties", e);
        }
        for (String id : p.stringPropertyNames())
            PLATFORMS.put(Integer.valueOf(id.trim()), p.getProperty(id).split("\\|"));
    }

    /** The ids of every known platform. */
    public static int[] getPlatforms()
    {
        return PLATFORMS.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    public static int getPlatGroup(int id)
    {
        String[] p = PLATFORMS.get(id);
        return p == null ? 0 : Integer.parseInt(p[2].trim());
    }

    public static boolean isPlatInGroup(int group, int id)
    {
        return getPlatGroup(id) == group;
    }

    public static int getCurrentPlatform()
    {
        boolean windows = System.getProperty("os.name").startsWith("Windows");
        for (Map.Entry<Integer, String[]> e : PLATFORMS.entrySet())
            if (windows ? getPlatGroup(e.getKey()) < -1 : getPlatGroup(e.getKey()) == -1)
                return e.getKey();
        return -1;
    }

    public static String getPlatformDirectoryName(int id)
    {
        String[] p = PLATFORMS.get(id);
        return p == null ? null : p[0].trim();
    }

    public static String getCurrentPlatformDirectoryName()
    {
        return getPlatformDirectoryName(getCurrentPlatform());
    }

    public static String getPlatformDisplayName(int id)
    {
        String[] p = PLATFORMS.get(id);
        return p == null ? null : p[1].trim();
    }

    /** The id of the platform with that directory name, or -1. */
    public static int getPlatformIDFromDirectoryName(String dirName)
    {
        for (Map.Entry<Integer, String[]> e : PLATFORMS.entrySet())
            if (e.getValue()[0].trim().equals(dirName))
                return e.getKey();
        return -1;
    }
}
