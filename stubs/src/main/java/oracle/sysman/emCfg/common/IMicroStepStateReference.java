/* Stand-in for the host's configuration framework: a handle on the run state of one plug-in
   invocation, resolved through CfwSession.getMicroStepState. */
package oracle.sysman.emCfg.common;

public interface IMicroStepStateReference
{
    String getActionID() throws CfwException;
}
