/* Stand-in for the host's remote cluster operations: the platforms nodes can have (those of
   OiixPlatform). */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import oracle.sysman.oii.oiix.OiixPlatform;

public class Platform
{
    public static int[] getPlatforms()
    {
        return OiixPlatform.getPlatforms();
    }

    public static String getPlatformDirectoryName(int id)
    {
        return OiixPlatform.getPlatformDirectoryName(id);
    }
}
