/* Stand-in for the host's configuration framework: a session on the aggregates a CfwClient
   loaded; it resolves references to aggregates and to the run states of their actions. */
package oracle.sysman.emCfg.client;

import java.io.PrintStream;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;

public class CfwSession
{
    private final CfwClient client;
    boolean ended = false;

    CfwSession(CfwClient client)
    {
        this.client = client;
    }

    /** Where the engine writes what it does (out) and plug-in failures (err). */
    public void registerStreams(PrintStream out, PrintStream err)
    {
        client.out = out;
        client.err = err;
    }

    public IAggregateReference getAggregateReference(CfwIdentifier id) throws CfwException
    {
        check();
        Aggregate agg = client.aggregates.get(id.toString());
        if (agg == null)
            throw new CfwException("Aggregate " + id + " is not loaded");
        return agg;
    }

    public IAggregate getAggregate(IAggregateReference ref) throws CfwException
    {
        return resolve(ref, Aggregate.class);
    }

    public IActionState getActionState(IActionStateReference ref) throws CfwException
    {
        return resolve(ref, Action.class);
    }

    public IActionStepState getActionStepState(IActionStepStateReference ref) throws CfwException
    {
        return resolve(ref, ActionStep.class);
    }

    public IMicroStepState getMicroStepState(IMicroStepStateReference ref) throws CfwException
    {
        return resolve(ref, MicroStep.class);
    }

    private <T> T resolve(Object ref, Class<T> type) throws CfwException
    {
        check();
        if (!type.isInstance(ref))
            throw new CfwException("Not a reference of this framework: " + ref);
        return type.cast(ref);
    }

    private void check() throws CfwException
    {
        if (ended)
            throw new CfwException("The framework session has ended");
    }
}
