/* Stand-in for the host's installer utilities: the Windows registry. Java cannot read it, so every
   read fails as it does where the key is missing. */
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixRegistryOps
{
    public static String RegGetValue(String key, String subKey, String name) throws OiilNativeException
    {
        throw new OiilNativeException("Cannot read the registry value " + key + "\\" + subKey + "\\" + name);
    }
}
