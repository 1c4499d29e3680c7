package oracle.sysman.pp.bpelprov.ui.model;

/**
 * One BPEL suitcase chosen from the software library: its library path, file, component name and
 * the process name and version read from the file name. Two entries with the same library path
 * are the same component.
 */
public class BPELComponentInfo
{
    private String bpelProcessName;
    private String bpelProcessVersion;
    private String sftLibPath;
    private String bpelSuitcaseName;
    private String componentName;


    public BPELComponentInfo()
    {
    }


    /**
     * Identity is the software library path alone. Two entries with different names or versions
     * but the same path are equal, and two entries with null paths are equal.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof BPELComponentInfo))
        {
            return false;
        }
        String path = ((BPELComponentInfo)obj).getSftLibPath();
        return (sftLibPath == null) ? (path == null) : sftLibPath.equals(path);
    }


    /**
     * This must stay consistent with equals: it hashes only the path and gives 0 for null.
     * Changing the path while an entry sits in a hash set or map makes it unreachable there.
     */
    public int hashCode()
    {
        return (sftLibPath == null) ? 0 : sftLibPath.hashCode();
    }


    public void setBpelProcessName(String bpelProcessName)
    {
        this.bpelProcessName = bpelProcessName;
    }


    public String getBpelProcessName()
    {
        return bpelProcessName;
    }


    public void setBpelProcessVersion(String bpelProcessVersion)
    {
        this.bpelProcessVersion = bpelProcessVersion;
    }


    public String getBpelProcessVersion()
    {
        return bpelProcessVersion;
    }


    public void setSftLibPath(String sftLibPath)
    {
        this.sftLibPath = sftLibPath;
    }


    public String getSftLibPath()
    {
        return sftLibPath;
    }


    public void setBpelSuitcaseName(String bpelSuitcaseName)
    {
        this.bpelSuitcaseName = bpelSuitcaseName;
    }


    public String getBpelSuitcaseName()
    {
        return bpelSuitcaseName;
    }


    public void setComponentName(String componentName)
    {
        this.componentName = componentName;
    }


    public String getComponentName()
    {
        return componentName;
    }
}
