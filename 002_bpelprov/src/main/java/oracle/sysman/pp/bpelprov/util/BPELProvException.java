package oracle.sysman.pp.bpelprov.util;

/**
 * A failure of the BPEL provisioning pages: the message to show the user and the exception that
 * caused it.
 */
public class BPELProvException extends Exception
{
    public BPELProvException(String errorMessage, Throwable baseException)
    {
        super(errorMessage, baseException);
    }


    /**
     * These return the cause and the message given to the constructor, under the names callers
     * use.
     */
    public Throwable getBaseException()
    {
        return getCause();
    }


    public String getErrorMessage()
    {
        return getMessage();
    }
}
