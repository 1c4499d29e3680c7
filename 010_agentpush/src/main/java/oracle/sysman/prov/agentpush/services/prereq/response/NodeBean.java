package oracle.sysman.prov.agentpush.services.prereq.response;

/**
 * Plain holder for a node's name, IP address and failures, all kept as strings.
 */
public class NodeBean
{
    private String nodeName;
    private String IPAddress;
    /**
     * A single string, unlike the list of details FailureBean keeps.
     */
    private String failures;
    
    /**
     * @param nodeName The nodeName to set.
     */
    public void setNodeName(String nodeName)
    {
        this.nodeName = nodeName;
    }
    
    /**
     * @return Returns the nodeName.
     */
    public String getNodeName()
    {
        return nodeName;
    }

	
	/**
	 * @param iPAddress The iPAddress to set.
	 */
	public void setIPAddress(String iPAddress)
	{
		IPAddress = iPAddress;
	}

	
	/**
	 * @return Returns the iPAddress.
	 */
	public String getIPAddress()
	{
		return IPAddress;
	}
	

	
	/**
	 * @param failures The failures to set.
	 */
	public void setFailures(String failures)
	{
		this.failures = failures;
	}

	
	/**
	 * @return Returns the failures.
	 */
	public String getFailures()
	{
		return failures;
	}
	
}
