/* Stand-in for the host's remote cluster operations. Every node is this machine: an operation
   "on a node" is done here, once per node named, and its outcome is recorded under that node's
   name. An operation that fails on any node throws a ClusterException holding every outcome. */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterBaseOps
{
    /** What an operation does on one node. */
    protected interface NodeOp
    {
        CommandResult run(String node) throws Exception;
    }

    protected ClusterResult onNodes(String errorID, String what, String[] nodes, NodeOp op) throws ClusterException
    {
        List<CommandResult> results = new ArrayList<CommandResult>();
        boolean failed = false;
        for (String node : nodes)
        {
            CommandResult r;
            try
            {
                r = op.run(node);
            }
            catch (Exception e)
            {
                r = new CommandResult(node, false, 1, "", e.toString(), null);
            }
            failed |= !r.getStatus();
            results.add(r);
        }
        ClusterResult result = new ClusterResult(results);
        if (failed)
            throw new ClusterException(errorID, what + " failed on " + result.getFailedNodes(), result);
        return result;
    }

    protected static CommandResult ok(String node, Object result)
    {
        return new CommandResult(node, true, 0, "", "", result);
    }
}
