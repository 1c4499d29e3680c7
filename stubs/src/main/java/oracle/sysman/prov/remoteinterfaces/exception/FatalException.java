/* Stand-in for the host's remote cluster operations: the operations cannot be used at all (they
   were not started up, or a setting is missing). */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.oii.oiix.OiixException;

public class FatalException extends OiixException
{
    public FatalException(String message)
    {
        super(null, message);
    }
}
