package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.ArrayList;

import oracle.sysman.prov.agentpush.services.RequestBean;

/**
 * Represents a prereq retry request
 * 
 * 
 */
public class RetryBean implements RequestBean {
	/**
	 * The concrete ArrayList type is part of the setter and getter, so callers can't pass any
	 * other List.
	 */
	private ArrayList nodes = null;
	private String name = null;
	private String action = null;
	private String nextURI = null;

	/**
	 * sets a list of nodes
	 * 
	 * @param nodes
	 *            a list of nodes
	 * 
	 */
	public void setNodes(ArrayList nodes) {
		// The list is kept by reference, not copied, so later changes by the caller show up here.
		this.nodes = nodes;
	}

	/**
	 * gets a list of nodes
	 * 
	 * @return a list of nodes
	 * 
	 */
	public ArrayList getNodes() {
		return nodes;
	}

	/**
	 * sets the name
	 * 
	 * @param name
	 *            the name
	 * 
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * gets the name
	 * 
	 * @return the name
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * sets the next URI used
	 * 
	 * @param nextURI
	 *            the next URI used
	 * 
	 */
	public void setNextURI(String nextURI) {
		this.nextURI = nextURI;
	}

	/**
	 * gets the next URI used
	 * 
	 * @return the next URI used
	 * 
	 */
	public String getNextURI() {
		// Returns null when no next URI was set; this class gives it no default.
		return nextURI;
	}

	/**
	 * sets the action
	 * 
	 * @param action
	 *            the action
	 * 
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * gets the action
	 * 
	 * @return the action
	 * 
	 */
	public String getAction() {
		return action;
	}
}
