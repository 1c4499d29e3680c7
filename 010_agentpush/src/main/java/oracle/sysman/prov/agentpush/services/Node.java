package oracle.sysman.prov.agentpush.services;

import java.util.Map;

/**
 * Mutable per-host status holder with no synchronization. It is filled by the prereq thread and
 * read elsewhere.
 */
public class Node {

	private String name = null;

	private String prereqStatus = null;
	private String prereqMsg = null;

	private String installStatus = null;
	private String installMsg = null;
	private String startStopStatus = null;
	private String startStopMsg= null;
	/**
	 * Check name to status, as filled by NFSPrereqChecker; null until set.
	 */
	private Map prereqStatusMap = null;


	public Node(){
		
	}

	//Name of the node
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}

	//Status of the node for prereq check
	public void setPrereqStatus(String prereqStatus){
		this.prereqStatus = prereqStatus;
	}
	public String getPrereqStatus(){
		return prereqStatus;
	}

	//Prereq message
	public void setPrereqMsg(String prereqMsg){
		this.prereqMsg = prereqMsg;
	}
	public String getPrereqMsg(){
		return prereqMsg;
	}


	// status of the node for install

	public void setInstallStatus(String installStatus){
		this.installStatus = installStatus;
	}
	public String getInstallStatus(){
		return installStatus;
	}

	//Message of the node for install
	public void setInstallMsg(String installMsg){
		this.installMsg = installMsg;
	}
	public String getInstallMsg(){
		return installMsg;
	}


	// all prereq check status and message for a node
	public void setPrereqStatusMap(Map prereqStatusMap){
		this.prereqStatusMap = prereqStatusMap;
	}
	public Map getPrereqStatusMap(){
		return prereqStatusMap;
	}


	// start/stop status for a node
	public void setStartStopStatus(String startStopStatus){
		this.startStopStatus = startStopStatus;
	}

	public String getStartStopStatus(){
		return startStopStatus;
	}

	//start/stop message  for a node
	public void setStartStopMsg(String startStopMsg){
		this.startStopMsg = startStopMsg;
	}

	public String getStartStopMsg(){
		return startStopMsg;
	}
	/**
	 * Overides the toString method to do a textual representation of Node.  
	 * Required for printing to logs
	 * 
	 * @return  a textual representation of this object.  
	 */
	public String toString() {
		// Unset fields print as "null". The map prints through its own toString.
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("[Node:");
		buffer.append(" name: ");
		buffer.append(this.name);
		buffer.append(" prereqStatus: ");
		buffer.append(this.prereqStatus);
		buffer.append(" prereqMsg: ");
		buffer.append(this.prereqMsg);
		buffer.append(" installStatus: ");
		buffer.append(this.installStatus);
		buffer.append(" installMsg: ");
		buffer.append(this.installMsg);
		buffer.append(" startStopStatus: ");
		buffer.append(this.startStopStatus);
		buffer.append(" startStopMsg: ");
		buffer.append(this.startStopMsg);
		buffer.append(" prereqStatusMap: ");
		buffer.append(this.prereqStatusMap);
		buffer.append("]");
		
		return buffer.toString();
		
	} //toString
	
}
