package oracle.sysman.prov.agentpush.services.install.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * Request to retry an install. It carries the action, session id and timestamp, the user inputs
 * and the prerequisite progress bean.
 */
public class InstallRetryReqBean implements RequestBean {

	private String action = null;
	private String sessionId = null;	
	private String sessionTimeStamp = null;	
	private UserInputsBean uiBean = null;	
	private PrereqInProgressBean pipBean= null;
	private String recovery = null;
	
	public InstallRetryReqBean() {

	}
	/**
	 * The recovery flag is not part of this constructor and stays null until setRecovery is
	 * called.
	 */
	public InstallRetryReqBean(String action, String sessionId, String sessionTimeStamp, UserInputsBean uiBean,PrereqInProgressBean pipBean  ) {
		this.action = action;
		this.sessionId = sessionId;
		this.sessionTimeStamp = sessionTimeStamp;
		this.uiBean = uiBean;
		this.pipBean = pipBean;
	}
	
	/**
	 * @return Returns the action.
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(String action) {
		this.action = action;
	}
	
	/**
	 * @return Returns the recovery.
	 */
	public String getRecovery() {
		return recovery;
	}
	/**
	 * @param recovery The recovery to set.
	 */
	public void setRecovery(String recovery) {
		this.recovery = recovery;
	}	
	/**
	 * @return Returns the sessionId.
	 */
	public String getSessionId() {
		return sessionId;
	}
	/**
	 * @param sessionId The sessionId to set.
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	/**
	 * @return Returns the sessionTimeStamp.
	 */
	public String getSessionTimeStamp() {
		return sessionTimeStamp;
	}
	/**
	 * @param sessionTimeStamp The sessionTimeStamp to set.
	 */
	public void setSessionTimeStamp(String sessionTimeStamp) {
		this.sessionTimeStamp = sessionTimeStamp;
	}
	/**
	 * @return Returns the uiBean.
	 */
	public UserInputsBean getUiBean() {
		return uiBean;
	}
	/**
	 * @param uiBean The uiBean to set.
	 */
	public void setUiBean(UserInputsBean uiBean) {
		this.uiBean = uiBean;
	}
	/**
	 * @return Returns the pipBean.
	 */
	public PrereqInProgressBean getPipBean() {
		return pipBean;
	}
	/**
	 * @param pipBean The pipBean to set.
	 */
	public void setPipBean(PrereqInProgressBean pipBean) {
		this.pipBean = pipBean;
	}
}
