package oracle.sysman.pp.bpelprov.ui.model;

/**
 * A host that holds one of the chosen BPEL targets; the runtime bean keeps one per host name.
 */
public class HostTargetInfo
{
    /**
     * The class declares no fields, so there is nothing to set up.
     */
    public HostTargetInfo()
    {
    }
}
