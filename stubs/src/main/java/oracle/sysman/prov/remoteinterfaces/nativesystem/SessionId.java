/* Stand-in for the host's remote cluster operations: the id of a session of cluster
   operations (one per deployment session). */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.HashMap;
import java.util.Map;

public class SessionId
{
    private static final Map<String, SessionId> IDS = new HashMap<String, SessionId>();
    private final String id;

    private SessionId(String id)
    {
        this.id = id;
    }

    public static synchronized SessionId getId(String id)
    {
        SessionId s = IDS.get(id);
        if (s == null)
        {
            s = new SessionId(id);
            IDS.put(id, s);
        }
        return s;
    }

    public String toString()
    {
        return id;
    }
}
