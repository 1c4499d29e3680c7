/* Stand-in for the host's installer utilities: a dotted version number such as 10.2.0.1.0. */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
    private final String version;
    private final int[] parts;

    public OiiiVersion(String version)
    {
        this.version = version;
        String[] p = version.split("\\.");
        parts = new int[p.length];
        for (int i = 0; i < p.length; i++)
            parts[i] = Integer.parseInt(p[i]);
    }

    /** True for numbers separated by dots. */
    public static boolean validate(String version)
    {
        return version != null && version.matches("\\d+(\\.\\d+)*");
    }

    /** Compares part by part; a missing part counts as 0. */
    public boolean laterThan(OiiiVersion other)
    {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++)
        {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b)
                return a > b;
        }
        return false;
    }

    public String getVerString()
    {
        return version;
    }
}
