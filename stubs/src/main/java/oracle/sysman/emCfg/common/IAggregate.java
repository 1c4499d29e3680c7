/* Stand-in for the host's configuration framework: an aggregate loaded from its description
   file: parameters, conditions, actions and the aggregates it refers to. */
package oracle.sysman.emCfg.common;

public interface IAggregate
{
    String getSelfID();

    IParameterReference[] getParameterReferences() throws CfwException;

    /** Null when the aggregate has no parameter of that name. */
    IParameterReference getParameterReference(String name) throws CfwException;

    IParameter getParameter(IParameterReference ref) throws CfwException;

    IConditionReference[] getConditionReferences() throws CfwException;

    ICondition getCondition(IConditionReference ref) throws CfwException;

    IActionReference getActionReference(String name) throws CfwException;

    IAction getAction(IActionReference ref) throws CfwException;

    void addProgressListener(IProgressMonitor monitor) throws CfwException;

    IAggregateReference[] getAllReferredAggregateReferences() throws CfwException;

    IAggregate getReferredAggregate(IAggregateReference ref) throws CfwException;
}
