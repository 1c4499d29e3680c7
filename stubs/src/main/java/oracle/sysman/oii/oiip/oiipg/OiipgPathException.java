/* Stand-in for the host's installer utilities: a path is not usable. */
package oracle.sysman.oii.oiip.oiipg;

public class OiipgPathException extends Exception
{
    public OiipgPathException(String message)
    {
        super(message);
    }
}
