/* Stand-in for the host's configuration framework: the status of an action run by the engine in
   oracle.sysman.emCfg.client. */
package oracle.sysman.emCfg.types;

public final class ActionStatus
{
    public static final ActionStatus NOT_PERFORMED = new ActionStatus("NOT_PERFORMED");
    public static final ActionStatus IN_PROGRESS = new ActionStatus("IN_PROGRESS");
    public static final ActionStatus PERFORMED_SUCCESS = new ActionStatus("PERFORMED_SUCCESS");
    public static final ActionStatus PERFORMED_FAILED = new ActionStatus("PERFORMED_FAILED");
    /** The running thread was interrupted before all steps ran. */
    public static final ActionStatus WAS_ABORTED = new ActionStatus("WAS_ABORTED");
    /** A plug-in class named by the description could not be loaded or created. */
    public static final ActionStatus UNRESOLVED_PLUGIN = new ActionStatus("UNRESOLVED_PLUGIN");

    private final String name;

    private ActionStatus(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
