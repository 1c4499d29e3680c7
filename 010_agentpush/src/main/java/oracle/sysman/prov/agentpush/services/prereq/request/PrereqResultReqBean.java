package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.Locale;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * JavaBean used within the PrereqService, and represents data for a get request
 * to show all prereqs/fixups.
 * 
 * 
 */
public class PrereqResultReqBean implements RequestBean {
    /**
     * Defaults to false, so a request shows all entries only when setShowAll(true) is called.
     */
    private boolean isShowAll = false;
    private String sessionId = null;
    private String sessionTimeStamp = null;
    private UserInputsBean uiBean = null;
    /**
     * The locale starts as the JVM default taken when the bean is built, so a request without
     * setLocale uses the server's locale.
     */
    private Locale locale = Locale.getDefault();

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
	// A null argument is stored as it is, and the default locale is not restored.
	this.locale = pLoc;
    }

    /**
	 * returns the session Id
	 * 
	 * @return the session Id
	 * 
	 */
    public String getSessionId() {
	return sessionId;
    }

    /**
	 * set the session id
	 * 
	 * @param sessionId
	 *            session Id
	 * 
	 */
    public void setSessionId(String sessionId) {
	this.sessionId = sessionId;
    }

    /**
	 * returns session time stamp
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
	 * returns the UI bean
	 * 
	 * @return the UI bean being used
	 * 
	 */
    public UserInputsBean getUiBean() {
	return uiBean;
    }

    /**
	 * sets the UI bean
	 * 
	 * @param uiBean
	 *            the UI bean being used
	 * 
	 */
    public void setUiBean(UserInputsBean uiBean) {
	this.uiBean = uiBean;
    }

    /**
	 * returns whether or not to show all, even successfull fixups
	 * 
	 * @return true if we are to show all fixups regardless of their status,
	 *         false otherwise
	 * 
	 */
    public boolean isShowAll() {
	return isShowAll;
    }

    /**
	 * sets whether or not to show everything.
	 * 
	 * @param isShowAll
	 *            true if we are to show fixups regardless of their status,
	 *            false otherwise
	 * 
	 */
    public void setShowAll(boolean isShowAll) {
	this.isShowAll = isShowAll;
    }

    /**
	 * toString property for logging
	 * 
	 * 
	 */
    public String toString() {
	StringBuffer buffer = new StringBuffer();

	buffer.append("[PrereqResultReqBean:");
	buffer.append(" locale: ");
	// The locale is printed first so the log shows which language context the request used.
	buffer.append(this.locale);
	buffer.append(" isShowAll: ");
	buffer.append(isShowAll);
	buffer.append(" sessionId: ");
	buffer.append(sessionId);
	buffer.append(" sessionTimeStamp: ");
	buffer.append(sessionTimeStamp);
	buffer.append(" uiBean: ");
	// The UI bean prints through its own toString, so what appears here depends on that class.
	buffer.append(uiBean);
	buffer.append("]");

	return buffer.toString();

    }

}
