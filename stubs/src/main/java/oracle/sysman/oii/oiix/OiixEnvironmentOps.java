/* Stand-in for the host's installer utilities: the environment of this process. */
package oracle.sysman.oii.oiix;

public class OiixEnvironmentOps
{
    public static String getEnv(String name)
    {
        return System.getenv(name);
    }
}
