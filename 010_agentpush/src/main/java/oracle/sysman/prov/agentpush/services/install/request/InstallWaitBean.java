/*
 * Carries one poll's inputs for InstallWaitServiceHandler. The in-progress bean supplies the
 * unique id for the JNDI status lookup. The handler parses perComp and the two step counters from
 * strings and compares action against fixed names.
 */
package oracle.sysman.prov.agentpush.services.install.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;

public class InstallWaitBean implements RequestBean {

	InProgressBean ipBean = null;
	String perComp = null;
	String action = null;
	/**
	 * Kept as strings; the handler parses both and treats null or non-numeric values as 0.
	 */
	String currStep  = null;	
	String timeinCurrStep = null;	
	
	public InstallWaitBean() {
		
	}
	/**
	 * Lets the caller supply the in-progress bean at construction, leaving the string fields null.
	 */
	public InstallWaitBean(InProgressBean ipBean) {
		this.ipBean = ipBean;
	}
	public void setIpBean(InProgressBean ipBean){
		this.ipBean = ipBean;
	}
	public InProgressBean getIpBean(){
		return ipBean;
	}	
	public void setPerComp(String perComp){
		this.perComp = perComp;
	}
	public String getPerComp(){
		return perComp;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}	

	public void setCurrStep(String currStep){
		this.currStep = currStep;
	}
	public String getCurrStep(){
		return currStep;
	}
	
	public void setTimeinCurrStep(String timeinCurrStep){
		this.timeinCurrStep = timeinCurrStep;
	}
	public String getTimeinCurrStep(){
		return timeinCurrStep;
	}

}
