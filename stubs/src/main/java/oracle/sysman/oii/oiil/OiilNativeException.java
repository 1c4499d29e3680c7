/* Stand-in for the host's installer utilities: a native (operating system) call failed. */
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String message)
    {
        super(message);
    }
}
