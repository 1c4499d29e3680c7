/*
 * Holds a session timestamp, a session id and a user inputs bean as a RequestBean. All three start
 * null and are exposed through plain get/set pairs with no checks.
 */
package oracle.sysman.prov.agentpush.services.install.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class InstallSessionEndResultBean implements RequestBean {
	private String sessionTS = null;
	private UserInputsBean uiBean = null;
	
	/**
	 * Has a void return type, so it runs only when called by name.
	 */
	public void InstallSessionEndResultBean(){}
	
	public void setSessionTS(String sessionTS){
		this.sessionTS = sessionTS;
	}
	
	public String getSessionTS(){
		return this.sessionTS;
	}
	public void setUiBean(UserInputsBean uiBean){
		this.uiBean = uiBean;
	}
	public UserInputsBean getUiBean(){
		return this.uiBean;
	}
	private String sessionID = null;
	public void setSessionID(String sessionID){
		this.sessionID = sessionID;
	}
	public String getSessionID(){
		return this.sessionID;
	}
}
