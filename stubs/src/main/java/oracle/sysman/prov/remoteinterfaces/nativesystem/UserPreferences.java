/* Stand-in for the host's remote cluster operations: the settings given at startup
   (REMOTENODES_PLATFORM, REMOTE_TEMP_LOCATION, REMOTE_PATH_PROPERTIES_LOC). */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.HashMap;
import java.util.Map;

public class UserPreferences
{
    private final Map<String, String> preferences = new HashMap<String, String>();

    public void setPreference(String name, String value)
    {
        preferences.put(name, value);
    }

    public String getPreference(String name)
    {
        return preferences.get(name);
    }
}
