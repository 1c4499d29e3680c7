package oracle.sysman.prov.agentpush.services.prereq.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * JavaBean used in PrereqService on upgradde
 * 
 * 
 */
public class PrereqUpgradeBean implements RequestBean {

    /**
     * Every field starts as null; no constructor fills them, so callers must use the setters.
     */
    private PrereqInProgressBean pipBean = null;
    private UserInputsBean bean = null;
    private String sessionId = null;
    private String sessionTimeStamp = null;
    /**
     * The action is a plain string with no checking, so callers must agree on what its values
     * mean.
     */
    private String action = null;
    /**
     * The session meta bean sits beside the plain id and timestamp strings, and nothing here keeps
     * the two in step.
     */
    private SessionMetaBean sessionBean = null;

    /**
	 * gets the prereq in progress bean.
	 * 
	 * @return the prereq in progress bean
	 * 
	 */
    public PrereqInProgressBean getPipBean() {
	return pipBean;
    }

    /**
	 * Sets the prereq in progress bean.
	 * 
	 * @param pipBean
	 *            the prereq in progress bean
	 * 
	 */
    public void setPipBean(PrereqInProgressBean pipBean) {
	// The bean is kept by reference, so changes its owner makes later show up here too.
	this.pipBean = pipBean;
    }

    /**
	 * returns a UserInputsBean
	 * 
	 * @return a UserInputsBean
	 * 
	 */
    public UserInputsBean getBean() {
	return bean;
    }

    /**
	 * sets a UserInputsBean
	 * 
	 * @param bean
	 *            a UserInputsBean
	 * 
	 */
    public void setBean(UserInputsBean bean) {
	this.bean = bean;
    }

    /**
	 * returns the session id
	 * 
	 * @return a session id
	 * 
	 */
    public String getSessionId() {
	return sessionId;
    }

    /**
	 * sets the session id
	 * 
	 * @param sessionId
	 *            a session id
	 * 
	 */
    public void setSessionId(String sessionId) {
	// The id and timestamp are set separately and nothing checks that they belong to the same
	// session.
	this.sessionId = sessionId;
    }

    /**
	 * returns a session time stamp
	 * 
	 * @return a session time stamp
	 * 
	 */
    public String getSessionTimeStamp() {
	return sessionTimeStamp;
    }

    /**
	 * Sets a session time stamp
	 * 
	 * @param sessionTimeStamp
	 *            a session time stamp
	 * 
	 */
    public void setSessionTimeStamp(String sessionTimeStamp) {
	this.sessionTimeStamp = sessionTimeStamp;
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

    /**
	 * Sets the action
	 * 
	 * @param action
	 *            the action
	 * 
	 */
    public void setAction(String action) {
	this.action = action;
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
