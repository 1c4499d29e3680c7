/*
 * Groups the three values a session cancel request carries: a cancel URI, the user's inputs bean
 * and the session's timestamp. Each is null until its setter is called, and the bean only stores
 * and returns them.
 */
package oracle.sysman.prov.agentpush.services.session.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * RequestBean class for cancelling an installation session.
 * 
 */
public class SessionCancelReqBean implements RequestBean
{

	String cancelUri = null;

	/**
	 * The getter returns the same object that was set, not a copy.
	 */
	UserInputsBean uiBean = null;

	String sessionTimeStamp = null;

	/**
	 * Constructor
	 * 
	 */
	public SessionCancelReqBean()
	{
	}

	public void setCancelUri(String cancelUri)
	{
		this.cancelUri = cancelUri;
	}

	public String getCancelUri()
	{
		return this.cancelUri;
	}

	public void setUiBean(UserInputsBean uiBean)
	{
		this.uiBean = uiBean;
	}

	public UserInputsBean getUiBean()
	{
		return this.uiBean;
	}

	public void setSessionTimeStamp(String sessionTimeStamp)
	{
		this.sessionTimeStamp = sessionTimeStamp;
	}

	public String getSessionTimeStamp()
	{
		return this.sessionTimeStamp;
	}
}
