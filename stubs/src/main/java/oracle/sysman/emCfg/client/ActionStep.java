/* Stand-in for the host's configuration framework: a step of an action (a "step" line of the
   description) with its plug-in invocations and run state. */
package oracle.sysman.emCfg.client;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

class ActionStep implements IActionStepState, IActionStepStateReference
{
    final Action action;
    final String id;
    final boolean required;
    final String condition;
    final List<MicroStep> microSteps = new ArrayList<MicroStep>();
    ActionStepStatus status = ActionStepStatus.NOT_PERFORMED;

    ActionStep(Action action, String id, boolean required, String condition)
    {
        this.action = action;
        this.id = id;
        this.required = required;
        this.condition = condition;
    }

    void reset()
    {
        status = ActionStepStatus.NOT_PERFORMED;
        for (MicroStep ms : microSteps)
            ms.status = MicroStepStatus.NOT_PERFORMED;
    }

    public ActionStepStatus getStatus()
    {
        return status;
    }

    public String getSelfID()
    {
        return id;
    }

    public boolean isRequired()
    {
        return required;
    }

    public String toString()
    {
        return action + "/" + id;
    }
}
