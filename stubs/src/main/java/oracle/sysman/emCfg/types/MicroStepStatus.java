/* Stand-in for the host's configuration framework: the status of one plug-in invocation
   (micro-step) of an action step. */
package oracle.sysman.emCfg.types;

public final class MicroStepStatus
{
    public static final MicroStepStatus NOT_PERFORMED = new MicroStepStatus("NOT_PERFORMED", "not performed");
    public static final MicroStepStatus IN_PROGRESS = new MicroStepStatus("IN_PROGRESS", "running");
    public static final MicroStepStatus PERFORMED_SUCCESS = new MicroStepStatus("PERFORMED_SUCCESS", "success");
    public static final MicroStepStatus PERFORMED_FAILED = new MicroStepStatus("PERFORMED_FAILED", "failed");
    public static final MicroStepStatus SKIPPED = new MicroStepStatus("SKIPPED", "skipped");
    public static final MicroStepStatus UNRESOLVED_PLUGIN = new MicroStepStatus("UNRESOLVED_PLUGIN", "unresolved plug-in");

    private final String name;
    private final String brief;

    private MicroStepStatus(String name, String brief)
    {
        this.name = name;
        this.brief = brief;
    }

    public String getStatusBriefString()
    {
        return brief;
    }

    public String toString()
    {
        return name;
    }
}
