/* Stand-in for the host's configuration framework: the callbacks the engine makes to the
   monitors added to an aggregate while it performs that aggregate's actions. */
package oracle.sysman.emCfg.common;

public interface IProgressMonitor
{
    void parameterChange(IParameterReference parameterID) throws Throwable;

    void actionStart(IActionStateReference actionState, IActionStepStateReference[] items) throws CfwException;

    void actionEnd(IActionStateReference actionState) throws CfwException;

    void actionProgress(IActionStateReference actionState, IActionStepStateReference item, int stepIndex,
                        int microIndex) throws CfwException;

    void plugInStart(IMicroStepStateReference microStep) throws CfwException;

    void plugInEnd(IMicroStepStateReference microStep) throws CfwException;
}
