/* Stand-in for the host's remote cluster operations: the outcomes of an operation on each node. */
package oracle.sysman.prov.remoteinterfaces.result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterResult
{
    private final Map<String, CommandResult> results = new LinkedHashMap<String, CommandResult>();

    public ClusterResult(List<CommandResult> results)
    {
        for (CommandResult r : results)
            this.results.put(r.getNodeName(), r);
    }

    public CommandResult getResultOnNode(String node)
    {
        return results.get(node);
    }

    public Iterator getResults()
    {
        return results.values().iterator();
    }

    /** The nodes on which the operation failed; null when it succeeded on every node. */
    public List getFailedNodes()
    {
        List<String> failed = new ArrayList<String>();
        for (CommandResult r : results.values())
            if (!r.getStatus())
                failed.add(r.getNodeName());
        return failed.isEmpty() ? null : failed;
    }

    /** 0 when the operation succeeded on every node, else 1. */
    public int getStatus()
    {
        return getFailedNodes() == null ? 0 : 1;
    }
}
