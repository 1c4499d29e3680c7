/* Stand-in for the host's remote cluster operations: a file operation failed on some nodes. */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class RemoteFileOperationException extends ClusterException
{
    public RemoteFileOperationException(String errorID, String message, ClusterResult result)
    {
        super(errorID, message, result);
    }
}
