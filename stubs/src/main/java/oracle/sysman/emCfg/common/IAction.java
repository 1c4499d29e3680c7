/* Stand-in for the host's configuration framework: an action of an aggregate, a list of steps
   whose plug-ins the engine runs in order. */
package oracle.sysman.emCfg.common;

public interface IAction
{
    /** The plug-in invocations of every step, in order (the flags are not used here). */
    IMicroStepStateReference[] listTools(boolean b1, boolean b2, boolean b3, boolean b4) throws CfwException;

    /**
     * Runs the action. notify: report to the aggregate's progress monitors; stopOnFailure: run no
     * further step after a required one failed. The last two flags are not used here.
     */
    void perform(boolean notify, boolean stopOnFailure, boolean b3, boolean b4) throws CfwException;

    int getStepCount() throws CfwException;
}
