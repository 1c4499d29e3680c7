/* Stand-in for the host's configuration framework: the run state of an action. */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStatus;

public interface IActionState
{
    ActionStatus getActionStatus() throws CfwException;

    ActionStatus getStatus() throws CfwException;

    String getSelfID() throws CfwException;
}
