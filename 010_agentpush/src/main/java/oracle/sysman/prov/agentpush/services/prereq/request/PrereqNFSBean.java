package oracle.sysman.prov.agentpush.services.prereq.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * Represents a prereq request
 * 
 * 
 */
public class PrereqNFSBean implements RequestBean {
	/**
	 * All three fields start as null and are set only through the setters below.
	 */
	private UserInputsBean bean = null;
	private PrereqInProgressBean pipBean = null;
	/**
	 * Nothing in this class requires these fields to be set together, so each may be null on its
	 * own.
	 */
	private SessionMetaBean sessionBean = null;

	/**
	 * Sets the in progress bean
	 * 
	 * @param pipBean
	 *            The PrereqInProgressBean to set.
	 */
	public void setPipBean(PrereqInProgressBean pipBean) {
		this.pipBean = pipBean;
	}

	/**
	 * Gets the PrereqInProgressBean.
	 * 
	 * @return Returns a PrereqInProgressBean
	 */
	public PrereqInProgressBean getPipBean() {
		return pipBean;
	}

	/**
	 * Gets the UI data bean
	 * 
	 * @return Returns a UserInputsBean
	 */
	public UserInputsBean getBean() {
		return bean;
	}

	/**
	 * Sets the UI data bean
	 * 
	 * @param bean
	 *            The UserInputsBean to set.
	 */
	public void setBean(UserInputsBean bean) {
		this.bean = bean;
	}

	/**
	 * returns the sessionBean
	 * 
	 * @return oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean
	 */
	public SessionMetaBean getSessionBean() {
		return sessionBean;
	}

	/**
	 * @param sessionBean
	 *            The sessionBean to set.
	 */
	public void setSessionBean(SessionMetaBean sessionBean) {
		this.sessionBean = sessionBean;
	}

}
