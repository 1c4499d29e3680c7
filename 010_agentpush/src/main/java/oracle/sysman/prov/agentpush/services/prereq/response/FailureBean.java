/*
 * Holds one prerequisite result for a node: a name, an IP address, a list of detail strings and a
 * type. The type starts as "PASSED" and is changed to one of the constants below by
 * setFailureType.
 */
package oracle.sysman.prov.agentpush.services.prereq.response;

import java.util.ArrayList;
import java.util.List;

public class FailureBean
{
	private String failureName ;
	private String IPAddress;
	private List failureDetails;
	private String failureType = "PASSED";
	public static final String FAILURE_TYPE_PASSED = "PASSED";
	public static final String FAILURE_TYPE_ERROR = "ERROR";
	public static final String FAILURE_TYPE_WARNING = "WARNING";
	
	public FailureBean()
	{
		this.failureDetails = new ArrayList();
	}
	
	public void setFailureName(String nodeName)
	{
		this.failureName = nodeName;
	}
	
	public String getFailureName()
	{
		return this.failureName;
	}	
	
	public void setIPAddress(String IPAddress)
	{
		this.IPAddress = IPAddress;
	}
	
	public String getIPAddress()
	{
		return this.IPAddress;
	}
		
	/**
	 * Returns the bean's own list, not a copy, so callers such as FixupPageBean add detail lines
	 * to the bean through it.
	 */
	public List getFailureDetails()
	{
		return this.failureDetails;
	}
	
	public void setFailureType(String failureType)
	{
		this.failureType = failureType;
	}
	
	public String getFailureType()
	{
		return this.failureType;
	}
}
