/* Stand-in for the host's configuration framework: the run state of one step of an action. */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStepStatus;

public interface IActionStepState
{
    ActionStepStatus getStatus() throws CfwException;

    String getSelfID() throws CfwException;

    /** False for a step the description marks optional: its failure does not fail the action. */
    boolean isRequired() throws CfwException;
}
