/* Stand-in for the host's installer utilities: the Windows registry. There is no registry here,
   so every read fails. */
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixRegistryOps
{
    public static String RegGetValue(String key, String subKey, String value) throws OiilNativeException
    {
        throw new OiilNativeException("no registry on this machine: " + key + "\\" + subKey + "\\" + value);
    }
}
