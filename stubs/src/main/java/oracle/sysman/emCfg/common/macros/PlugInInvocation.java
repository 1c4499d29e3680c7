/* Stand-in for the host's configuration framework: shortcuts to the outcome of a plug-in
   invocation. */
package oracle.sysman.emCfg.common.macros;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IMicroStepState;

public class PlugInInvocation
{
    public static int getExitCode(IMicroStepState state) throws CfwException
    {
        return state.getPlugInInvocationState().getExitCode();
    }

    public static Throwable getException(IMicroStepState state) throws CfwException
    {
        return state.getPlugInInvocationState().getException();
    }
}
