/*
 * Holds a clone install request for a RequestBean consumer: an action string, an in-progress bean
 * and a node list. Each field starts null and has a plain get/set pair with no checks.
 */
package oracle.sysman.prov.agentpush.services.install.request;

import java.util.ArrayList;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;

public class InstallCloneBean implements RequestBean {

	String action = null;
	InProgressBean ipBean = null;
	/**
	 * Raw list; its element type is not fixed here.
	 */
	ArrayList nodes = null;
	
	public InstallCloneBean() {

	}
	public void setIpBean(InProgressBean ipBean){
		this.ipBean = ipBean;
	}
	public InProgressBean getIpBean(){
		return ipBean;
	}	
	public void setNodes(ArrayList nodes){
		this.nodes = nodes;
	}
	public ArrayList getNodes(){
		return nodes;
	}		
	public void setAction(String action){
		this.action = action;
	}
	public String getAction(){
		return action;
	}		
}
