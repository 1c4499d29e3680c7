/* Stand-in for the host's remote cluster operations: the outcome of an operation on one node. */
package oracle.sysman.prov.remoteinterfaces.result;

public class CommandResult
{
    private final String nodeName;
    private final boolean status;
    private final int exitCode;
    private final String outStr;
    private final String errStr;
    private final Object result;

    public CommandResult(String nodeName, boolean status, int exitCode, String outStr, String errStr, Object result)
    {
        this.nodeName = nodeName;
        this.status = status;
        this.exitCode = exitCode;
        this.outStr = outStr;
        this.errStr = errStr;
        this.result = result;
    }

    public String getNodeName()
    {
        return nodeName;
    }

    /** True when the operation succeeded on the node. */
    public boolean getStatus()
    {
        return status;
    }

    public int getExitCode()
    {
        return exitCode;
    }

    public String getOutStr()
    {
        return outStr;
    }

    public String getErrStr()
    {
        return errStr;
    }

    /** What a query gave: a String[] for a listing, a Boolean for an existence test. */
    public Object getResult()
    {
        return result;
    }
}
