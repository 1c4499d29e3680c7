/* Stand-in for the host's configuration framework: what one plug-in invocation was given and
   what it gave back (its printed output is captured per thread while it runs). */
package oracle.sysman.emCfg.common;

public interface IPlugInInvocationState
{
    String getPlugInID() throws CfwException;

    String getCommand() throws CfwException;

    String getArg() throws CfwException;

    String getStdout() throws CfwException;

    String getStderr() throws CfwException;

    /** 0 when invoke returned true, 1 otherwise; read through PlugInInvocation.getExitCode. */
    int getExitCode() throws CfwException;

    /** What invoke or the plug-in's creation threw; read through PlugInInvocation.getException. */
    Throwable getException() throws CfwException;
}
