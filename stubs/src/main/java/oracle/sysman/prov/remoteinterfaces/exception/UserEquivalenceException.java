/* Stand-in for the host's remote cluster operations: the user cannot reach some nodes without a password. */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class UserEquivalenceException extends ClusterException
{
    public UserEquivalenceException(String errorID, String message, ClusterResult result)
    {
        super(errorID, message, result);
    }
}
