/* Stand-in for the host's configuration framework: the status of one step of an action. */
package oracle.sysman.emCfg.types;

public final class ActionStepStatus
{
    public static final ActionStepStatus NOT_PERFORMED = new ActionStepStatus("NOT_PERFORMED");
    public static final ActionStepStatus IN_PROGRESS = new ActionStepStatus("IN_PROGRESS");
    public static final ActionStepStatus PERFORMED_SUCCESS = new ActionStepStatus("PERFORMED_SUCCESS");
    public static final ActionStepStatus PERFORMED_FAILED = new ActionStepStatus("PERFORMED_FAILED");
    /** The step's condition was false. */
    public static final ActionStepStatus SKIPPED = new ActionStepStatus("SKIPPED");

    private final String name;

    private ActionStepStatus(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
