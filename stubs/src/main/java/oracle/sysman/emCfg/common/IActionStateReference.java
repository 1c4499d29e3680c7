/* Stand-in for the host's configuration framework: a handle on the run state of an action,
   resolved through CfwSession.getActionState. */
package oracle.sysman.emCfg.common;

public interface IActionStateReference
{
}
