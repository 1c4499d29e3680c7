/* Stand-in for the host's remote cluster operations: an operation failed on some nodes; it
   carries the outcome on every node. */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterException extends OiixException
{
    private final ClusterResult result;

    public ClusterException(String errorID, String message, ClusterResult result)
    {
        super(errorID, message);
        this.result = result;
    }

    public Iterator getFailedNodes()
    {
        return result.getFailedNodes().iterator();
    }

    public Iterator getCommandResults()
    {
        return result.getResults();
    }

    public String getErrorMessageOnNode(String node)
    {
        CommandResult r = result.getResultOnNode(node);
        return r == null ? null : r.getErrStr();
    }
}
