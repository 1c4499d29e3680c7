/* Stand-in for the host's remote cluster operations: some nodes did not answer. */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class NodesAliveException extends ClusterException
{
    public NodesAliveException(String errorID, String message, ClusterResult result)
    {
        super(errorID, message, result);
    }
}
