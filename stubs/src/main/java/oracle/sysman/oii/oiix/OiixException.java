/* Stand-in for the host's installer utilities: an exception with a message id. */
package oracle.sysman.oii.oiix;

public class OiixException extends Exception
{
    private final String errorID;

    public OiixException()
    {
        this(null, null, null);
    }

    public OiixException(String errorID, String message)
    {
        this(errorID, message, null);
    }

    public OiixException(String message, Throwable cause)
    {
        this(null, message, cause);
    }

    public OiixException(String errorID, String message, Throwable cause)
    {
        super(message, cause);
        this.errorID = errorID;
    }

    public String getErrorID()
    {
        return errorID;
    }

    public String getErrorMessage()
    {
        return getMessage();
    }
}
