package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.List;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * JavaBean used in Prereq Service in the case of the user attempting to fixup
 * a requirement.
 * 
 * 
 */
public class PrereqFixupRetryBean implements RequestBean {
    /**
     * Every field starts as null, so a bean made with the empty constructor has nothing set until
     * its setters run.
     */
    private String sessionId = null;
    private String sessionTimeStamp = null;
    private String action = null;
    /**
     * The array is kept by reference, not copied, so changes the caller makes later show up here
     * and in toString.
     */
    private String[] autoFixups = null;
    /**
     * Neither the constructor nor any caller shown fills pageList, additionalMap or pipBean; only
     * their setters do.
     */
    private List pageList = null;
    private Map additionalMap = null;
    private UserInputsBean bean = null;
    private PrereqInProgressBean pipBean = null;

    /**
	 * An empty constructor
	 * 
	 */
    public PrereqFixupRetryBean() {
    }

    /**
	 * Constructor
	 * 
	 * @param sessionId
	 *            a session ID
	 * @param sessionTimeStamp
	 *            the session time stamp
	 * @param action
	 *            the action target
	 * @param autoFixups
	 *            an array of auto fixups
	 * @param bean
	 *            a data bean used during the prereqs
	 * 
	 */
    public PrereqFixupRetryBean(String sessionId, String sessionTimeStamp,
	                        String action, String[] autoFixups, UserInputsBean bean) {
	// set vars
	this.sessionId = sessionId;
	// The constructor stores each argument as given, without any null checks.
	this.sessionTimeStamp = sessionTimeStamp;
	this.action = action;
	this.autoFixups = autoFixups;
	this.bean = bean;
    }

    /**
	 * Returns the session id
	 * 
	 * @return the session id
	 * 
	 */
    public String getSessionId() {
	return sessionId;
    }

    /**
	 * Sets the session id
	 * 
	 * @param sessionId
	 *            a session id
	 * 
	 */
    public void setSessionId(String sessionId) {
	this.sessionId = sessionId;
    }

    /**
	 * Returns the session time stamp
	 * 
	 * @return the session time stamp
	 * 
	 */
    public String getSessionTimeStamp() {
	return sessionTimeStamp;
    }

    /**
	 * Sets the session time stamp
	 * 
	 * @param sessionTimeStamp
	 *            the session time stamp
	 * 
	 */
    public void setSessionTimeStamp(String sessionTimeStamp) {
	this.sessionTimeStamp = sessionTimeStamp;
    }

    /**
	 * Returns the action being used
	 * 
	 * @return an action
	 * 
	 */
    public String getAction() {
	return action;
    }

    /**
	 * Sets the action being used
	 * 
	 * @param action
	 *            an action
	 * 
	 */
    public void setAction(String action) {
	this.action = action;
    }

    /**
	 * Returns the array of auto fixups
	 * 
	 * @return the array of auto fixups
	 * 
	 */
    public String[] getAutoFixups() {
	return autoFixups;
    }

    /**
	 * Sets the array of auto fixups
	 * 
	 * @param autoFixups
	 *            the array of auto fixups
	 * 
	 */
    public void setAutoFixups(String[] autoFixups) {
	this.autoFixups = autoFixups;
    }

    /**
	 * Returns the data bean being used
	 * 
	 * @return the data bean being used
	 * 
	 */
    public UserInputsBean getBean() {
	return bean;
    }

    /**
	 * Sets the data bean being used
	 * 
	 * @param bean
	 *            the data bean being used
	 * 
	 */
    public void setBean(UserInputsBean bean) {
	this.bean = bean;
    }

    /**
     * Like the other accessors, this returns the stored reference itself, not a copy.
     */
    public List getPageList() {
	return pageList;
    }

    public void setPageList(List pl) {
	this.pageList = pl;
    }

    public Map getAdditionalMap() {
	return additionalMap;
    }

    public void setAdditionalMap(Map addMap) {
	this.additionalMap = addMap;
    }

    public PrereqInProgressBean getPipBean() {
	return pipBean;
    }

    public void setPipBean(PrereqInProgressBean pipBean) {
	this.pipBean = pipBean;
    }

    /**
	 * toString implementation for logging
	 * 
	 * 
	 */
    public String toString() {
	// Null fields are appended as the text "null", so logging a partly filled bean never throws.
	StringBuffer buffer = new StringBuffer();

	buffer.append("[PrereqFixupRetryBean:");
	buffer.append(" sessionId: ");
	buffer.append(sessionId);
	buffer.append(" sessionTimeStamp: ");
	buffer.append(sessionTimeStamp);
	buffer.append(" action: ");
	buffer.append(action);
	buffer.append(" { ");
	// The null check is part of the loop condition, so a null array prints an empty pair of braces
	// instead of throwing.
	for (int i = 0; ((autoFixups != null) && (i < autoFixups.length)); i++) {
	    buffer.append(" autoFixups[" + i + "]: ");
	    buffer.append(autoFixups[i]);
	}
	buffer.append(" } ");
	// only the references are printed here
	buffer.append(" pageList: ");
	// These objects print through their own toString, so the log shows only what those classes
	// choose to print.
	buffer.append(pageList);
	buffer.append(" additionalMap: ");
	buffer.append(additionalMap);
	buffer.append(" bean: ");
	buffer.append(bean);
	// ditto
	buffer.append(" pipBean: ");
	buffer.append(pipBean);

	buffer.append("]");

	return buffer.toString();

    }

}
