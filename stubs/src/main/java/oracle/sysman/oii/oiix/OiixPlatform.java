/* Stand-in for the host's installer utilities: platform ids. Two platforms are known, Linux (46,
   directory "linux", Unix group -1) and Windows (912, directory "win32", Windows group -3); this
   machine is Windows when os.name says so and Linux otherwise. */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    private static final int[] IDS = { 46, 912 };
    private static final String[] DIRS = { "linux", "win32" };
    private static final String[] NAMES = { "Linux", "Microsoft Windows" };
    private static final int[] GROUPS = { -1, -3 };

    private static int index(int id)
    {
        for (int i = 0; i < IDS.length; i++)
            if (IDS[i] == id)
                return i;
        return -1;
    }

    public static int getCurrentPlatform()
    {
        return System.getProperty("os.name").startsWith("Windows") ? 912 : 46;
    }

    public static String getCurrentPlatformDirectoryName()
    {
        return getPlatformDirectoryName(getCurrentPlatform());
    }

    /** -1 for Unix platforms, -3 for Windows, 0 for an unknown id. */
    public static int getPlatGroup(int id)
    {
        int i = index(id);
        return i < 0 ? 0 : GROUPS[i];
    }

    public static boolean isPlatInGroup(int group, int id)
    {
        return getPlatGroup(id) == group;
    }

    /** The directory name of the platform, or null for an unknown id. */
    public static String getPlatformDirectoryName(int id)
    {
        int i = index(id);
        return i < 0 ? null : DIRS[i];
    }

    public static String getPlatformDisplayName(int id)
    {
        int i = index(id);
        return i < 0 ? null : NAMES[i];
    }

    /** The id of the platform with that directory name, or -1. */
    public static int getPlatformIDFromDirectoryName(String dir)
    {
        for (int i = 0; i < DIRS.length; i++)
            if (DIRS[i].equals(dir))
                return IDS[i];
        return -1;
    }
}
