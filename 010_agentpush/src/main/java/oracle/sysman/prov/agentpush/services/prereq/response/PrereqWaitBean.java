package oracle.sysman.prov.agentpush.services.prereq.response;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ResponseBean;

/**
 * Response for the prereq wait step: next URI, session attributes, perComp and an action string.
 */
public class PrereqWaitBean implements ResponseBean
{
	private String perComp = null;
	/**
	 * Starts as an empty Hashtable, which rejects null keys and values, until the setter replaces
	 * it.
	 */
	private Map map = new Hashtable();
	private String nextURI = null;
	/**
	 * Stays null until set; no default action is assumed here.
	 */
	private String action = null;
	
	/**
	 * @param perComp The perComp to set.
	 */
	public void setPerComp(String perComp)
	{
		this.perComp = perComp;
	}
	
	/**
	 * @return Returns the perComp.
	 */
	public String getPerComp()
	{
		return perComp;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.prov.agentpush.services.ResponseBean#nextURI()
	 */
	public String nextURI()
	{
		return nextURI;
	}
	
	/**
	 * @param nextURI The nextURI to set.
	 */
	public void setNextURI(String nextURI)
	{
		this.nextURI = nextURI;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.prov.agentpush.services.ResponseBean#getSessionAttributes()
	 */
	public Map getSessionAttributes()
	{
		return map;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.prov.agentpush.services.ResponseBean#setSessionAttributes(java.util.Map)
	 */
	public void setSessionAttributes(Map map)
	{
		this.map = map;
	}

	
	/**
	 * @param action The action to set.
	 */
	public void setAction(String action)
	{
		this.action = action;
	}

	
	/**
	 * @return Returns the action.
	 */
	public String getAction()
	{
		return action;
	}
}
