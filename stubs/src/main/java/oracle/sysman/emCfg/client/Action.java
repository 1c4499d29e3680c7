/* Stand-in for the host's configuration framework: an action of an aggregate and its run state.
   perform() runs the steps in order and, in each, the plug-ins in order; a step whose condition
   is false is skipped, a failed plug-in ends its step, and a failed required step fails the
   action. The aggregate's progress monitors hear of every action, step and plug-in. */
package oracle.sysman.emCfg.client;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

class Action implements IAction, IActionReference, IActionState, IActionStateReference
{
    final Aggregate owner;
    final String id;
    final List<ActionStep> steps = new ArrayList<ActionStep>();
    private ActionStatus status = ActionStatus.NOT_PERFORMED;

    Action(Aggregate owner, String id)
    {
        this.owner = owner;
        this.id = id;
    }

    public IMicroStepStateReference[] listTools(boolean b1, boolean b2, boolean b3, boolean b4)
    {
        List<IMicroStepStateReference> tools = new ArrayList<IMicroStepStateReference>();
        for (ActionStep s : steps)
            tools.addAll(s.microSteps);
        return tools.toArray(new IMicroStepStateReference[0]);
    }

    public int getStepCount()
    {
        return steps.size();
    }

    public synchronized void perform(boolean notify, boolean stopOnFailure, boolean b3, boolean b4) throws CfwException
    {
        List<IProgressMonitor> monitors = notify ? new ArrayList<IProgressMonitor>(owner.monitors)
                                                 : new ArrayList<IProgressMonitor>();
        status = ActionStatus.IN_PROGRESS;
        for (ActionStep s : steps)
            s.reset();
        owner.client.out.println("CFW: performing action " + owner.id + "/" + id);
        for (IProgressMonitor m : monitors)
            m.actionStart(this, steps.toArray(new IActionStepStateReference[0]));

        ActionStatus failure = null;
        for (int i = 0; i < steps.size() && !(failure != null && stopOnFailure); i++)
        {
            ActionStep step = steps.get(i);
            if (step.condition != null && !owner.conditions.get(step.condition).value)
            {
                step.status = ActionStepStatus.SKIPPED;
                for (MicroStep ms : step.microSteps)
                    ms.status = MicroStepStatus.SKIPPED;
                continue;
            }
            if (Thread.currentThread().isInterrupted())
            {
                failure = ActionStatus.WAS_ABORTED;
                break;
            }
            step.status = ActionStepStatus.IN_PROGRESS;
            boolean ok = true;
            boolean unresolved = false;
            for (int j = 0; j < step.microSteps.size() && ok; j++)
            {
                MicroStep ms = step.microSteps.get(j);
                ms.prepare();
                for (IProgressMonitor m : monitors)
                {
                    m.actionProgress(this, step, i, j);
                    m.plugInStart(ms);
                }
                ms.run(i, j);
                ok = ms.status == MicroStepStatus.PERFORMED_SUCCESS;
                unresolved = ms.status == MicroStepStatus.UNRESOLVED_PLUGIN;
                for (IProgressMonitor m : monitors)
                    m.plugInEnd(ms);
            }
            step.status = ok ? ActionStepStatus.PERFORMED_SUCCESS : ActionStepStatus.PERFORMED_FAILED;
            if (!ok && step.required && failure == null)
                failure = unresolved ? ActionStatus.UNRESOLVED_PLUGIN : ActionStatus.PERFORMED_FAILED;
        }
        status = failure == null ? ActionStatus.PERFORMED_SUCCESS : failure;
        owner.client.out.println("CFW: action " + owner.id + "/" + id + " " + status);
        for (IProgressMonitor m : monitors)
            m.actionEnd(this);
    }

    public ActionStatus getActionStatus()
    {
        return status;
    }

    public ActionStatus getStatus()
    {
        return status;
    }

    public String getSelfID()
    {
        return id;
    }

    public String toString()
    {
        return owner.id + "/" + id;
    }
}
