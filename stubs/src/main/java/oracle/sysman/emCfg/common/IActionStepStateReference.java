/* Stand-in for the host's configuration framework: a handle on the run state of an action step,
   resolved through CfwSession.getActionStepState. */
package oracle.sysman.emCfg.common;

public interface IActionStepStateReference
{
}
