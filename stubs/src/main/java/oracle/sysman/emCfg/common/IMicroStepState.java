/* Stand-in for the host's configuration framework: the run state of one plug-in invocation. */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.MicroStepStatus;

public interface IMicroStepState
{
    MicroStepStatus getStatus() throws CfwException;

    IPlugInInvocationState getPlugInInvocationState() throws CfwException;

    IActionStepState getActionStepState() throws CfwException;

    IActionState getActionState() throws CfwException;

    String getSelfID() throws CfwException;

    /** The kind of plug-in; every plug-in here is an internal (Java) one. */
    String getFlavor() throws CfwException;
}
