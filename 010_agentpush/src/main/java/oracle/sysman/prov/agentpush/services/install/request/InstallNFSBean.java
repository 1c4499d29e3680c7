/*
 * Carries an in-progress bean and an untyped node list as a RequestBean. The plain accessors leave
 * both null until set and do no validation.
 */
package oracle.sysman.prov.agentpush.services.install.request;

import java.util.ArrayList;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;

public class InstallNFSBean implements RequestBean {

	InProgressBean ipBean = null;
	ArrayList nodes = null;
	
	public InstallNFSBean() {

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
}
