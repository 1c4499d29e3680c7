/* Stand-in for the host's installer utilities: a path cannot be used. */
package oracle.sysman.oii.oiip.oiipg;

public class OiipgPathException extends Exception
{
    public OiipgPathException(String message)
    {
        super(message);
    }
}
