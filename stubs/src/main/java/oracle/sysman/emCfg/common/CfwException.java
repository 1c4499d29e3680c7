/* Stand-in for the host's configuration framework: the error every framework call reports. */
package oracle.sysman.emCfg.common;

public class CfwException extends Exception
{
    public CfwException(String message)
    {
        super(message);
    }

    public CfwException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
