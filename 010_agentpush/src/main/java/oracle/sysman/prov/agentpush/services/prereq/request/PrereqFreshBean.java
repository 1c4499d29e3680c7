package oracle.sysman.prov.agentpush.services.prereq.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * JavaBean use in Prereq Requests in the case of initial page load.
 * 
 * 
 */
public class PrereqFreshBean implements RequestBean {
    /**
     * There is no constructor here, so every field stays null until its setter is called.
     */
    private UserInputsBean bean = null;
    private PrereqInProgressBean pipBean = null;
    private SessionMetaBean sessionBean = null;
    /**
     * The event is a plain string with no checking, so callers must agree on what its values mean.
     */
    private String event = null;
    // 'true' or 'false' as a string
    private String retry = null;

    /**
	 * Sets the prereq in progress bean
	 * 
	 * @param pipBean
	 *            the prereq in progress bean
	 * 
	 */
    public void setPipBean(PrereqInProgressBean pipBean) {
	this.pipBean = pipBean;
    }

    /**
	 * Returns the in progress bean
	 * 
	 * @return the in progress bean
	 * 
	 */
    public PrereqInProgressBean getPipBean() {
	return pipBean;
    }

    /**
	 * Returns the data bean
	 * 
	 * @return the data bean associated with this request
	 * 
	 */
    public UserInputsBean getBean() {
	return bean;
    }

    /**
	 * Sets the data bean
	 * 
	 * @param bean
	 *            the data bean
	 * 
	 */
    public void setBean(UserInputsBean bean) {
	this.bean = bean;
    }

    /**
	 * Returns the event associated with this request
	 * 
	 * @return the associated event
	 * 
	 */
    public String getEvent() {
	return event;
    }

    /**
	 * Sets the event associated with this request
	 * 
	 * @param event
	 *            the associated event
	 * 
	 */
    public void setEvent(String event) {
	this.event = event;
    }

    /**
	 * Returns whether a retry is in progress
	 * 
	 * @return NOTE: this isn't a boolean, it's a STRING! true if a retry is in
	 *         progress, false otherwise
	 * 
	 */
    public String getRetry() {
	// This returns the stored string unchanged, which may be null or any text, not only "true" or
	// "false".
	return retry;
    }

    /**
	 * Sets whether a retry is in progress
	 * 
	 * @param retry
	 *            NOTE: this isn't a boolean, it's a STRING! true if a retry is
	 *            in progress, false otherwise
	 * 
	 */
    public void setRetry(String retry) {
	// No check is made, so a caller reading this value must handle null and unexpected text.
	this.retry = retry;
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
