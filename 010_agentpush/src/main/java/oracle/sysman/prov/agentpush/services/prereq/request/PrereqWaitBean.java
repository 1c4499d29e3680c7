package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.Locale;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * JavaBean used within PrereqService
 * 
 * 
 */
public class PrereqWaitBean implements RequestBean {
    /**
     * These fields start as null, except pipBean and action, which the only constructor sets.
     */
    private String perComp = null;
    private String action = null;
    private String sessionId = null;
    private String sessionTimeStamp = null;
    private String jndiPropStepVal = null;
    private PrereqInProgressBean pipBean = null;
    private UserInputsBean uiBean = null;
    /**
     * The locale starts as the JVM default taken at construction, so any request without setLocale
     * uses it.
     */
    private Locale locale = Locale.getDefault();
    /**
     * The return URL is stored as given, with no check or encoding done here.
     */
    private String returnUrl = null;

    /**
	 * Returns the return URL
	 * 
	 * @return the return URL
	 * 
	 */
    public String getReturnUrl() {
	return returnUrl;
    }

    /**
	 * Sets the return URL
	 * 
	 * @param returnUrl
	 *            the return URL
	 * 
	 */
    public void setReturnUrl(String returnUrl) {
	this.returnUrl = returnUrl;
    }

    /**
	 * Constructor
	 * 
	 * @param pipBean
	 *            a PrereqInProgressBean
	 * @param action
	 *            an action used
	 * 
	 */
    public PrereqWaitBean(PrereqInProgressBean pipBean, String action) {
	// There is no no-argument constructor, so every wait request must be given these two values,
	// though either may be null.
	this.pipBean = pipBean;
	this.action = action;
    }

    /**
	 * Sets the perComp value
	 * 
	 * @param perComp
	 *            the perComp value
	 * 
	 */
    public void setPerComp(String perComp) {
	this.perComp = perComp;
    }

    /**
	 * Returns the perComp value
	 * 
	 * @return the perComp value
	 * 
	 */
    public String getPerComp() {
	return perComp;
    }

    /**
	 * Sets the action being used
	 * 
	 * @param action
	 *            the action being used
	 * 
	 */
    public void setAction(String action) {
	this.action = action;
    }

    /**
	 * Returns the action being used
	 * 
	 * @return the action
	 * 
	 */
    public String getAction() {
	return action;
    }

    /**
	 * sets the prereq in progress bean
	 * 
	 * @param pipBean
	 *            a PrereqInProgressBean
	 * 
	 */
    public void setPipBean(PrereqInProgressBean pipBean) {
	this.pipBean = pipBean;
    }

    /**
	 * Returns the prereq in progress bean
	 * 
	 * @return a PrereqInProgressBean
	 * 
	 */
    public PrereqInProgressBean getPipBean() {
	return pipBean;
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
	 * Gets the JNDI step property value
	 * 
	 * @return the JNDI step property value
	 * 
	 */
    public String getJndiPropStepVal() {
	return jndiPropStepVal;
    }

    /**
	 * Sets the JNDI step property value
	 * 
	 * @param jndiPropStepVal
	 *            the JNDI step property value
	 * 
	 */
    public void setJndiPropStepVal(String jndiPropStepVal) {
	this.jndiPropStepVal = jndiPropStepVal;
    }

    /**
	 * gets the session time stamp
	 * 
	 * @return the session time stamp
	 * 
	 */
    public String getSessionTimeStamp() {
	return sessionTimeStamp;
    }

    /**
	 * sets the session time stamp
	 * 
	 * @param sessionTimeStamp
	 *            the session time stamp
	 * 
	 */
    public void setSessionTimeStamp(String sessionTimeStamp) {
	this.sessionTimeStamp = sessionTimeStamp;
    }

    /**
	 * gets the user data bean
	 * 
	 * @return the user data bean
	 * 
	 */
    public UserInputsBean getUiBean() {
	return uiBean;
    }

    /**
	 * sets the user data bean
	 * 
	 * @param uiBean
	 *            the user data bean
	 * 
	 */
    public void setUiBean(UserInputsBean uiBean) {
	this.uiBean = uiBean;
    }

    /**
	 * returns the locale.
	 * 
	 * @return the locale.
	 * 
	 */
    public Locale getLocale() {
	return this.locale;
    }

    /**
	 * Sets locale.
	 * 
	 * @param pLoc
	 */
    public void setLocale(Locale pLoc) {
	// A null argument is stored as it is and the default locale is not restored.
	this.locale = pLoc;
    }

    /**
	 * toString property for logging
	 * 
	 * 
	 */
    public String toString() {
	// Null fields print as the text "null", so toString works on a partly filled bean.
	StringBuffer buffer = new StringBuffer();

	buffer.append("[PrereqWaitBean:");
	buffer.append(" perComp: ");
	buffer.append(perComp);
	buffer.append(" action: ");
	buffer.append(action);
	buffer.append(" sessionId: ");
	buffer.append(sessionId);
	buffer.append(" sessionTimeStamp: ");
	buffer.append(sessionTimeStamp);
	buffer.append(" jndiPropStepVal: ");
	buffer.append(jndiPropStepVal);
	buffer.append(" pipBean: ");
	// Nested beans print through their own toString, so the detail shown depends on those classes.
	buffer.append(pipBean);
	buffer.append(" uiBean: ");
	buffer.append(uiBean);
	buffer.append(" returnUrl: ");
	buffer.append(returnUrl);
	buffer.append(" locale: ");
	buffer.append(this.locale);
	buffer.append("]");

	return buffer.toString();

    }

}
