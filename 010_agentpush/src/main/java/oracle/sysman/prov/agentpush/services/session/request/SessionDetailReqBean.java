/*
 * Describes a request for the details of one install session, identified by sessionID. Its locale
 * defaults to English, and it can carry the timestamp and inputs of the session currently in
 * progress. Like the search request, it owns a SessionDetailResBean, created empty with each
 * instance, into which details can be written or which can be swapped out.
 */
package oracle.sysman.prov.agentpush.services.session.request;

import java.util.Locale;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * RequestBean class for getting install session details.
 * 
 */
public class SessionDetailReqBean implements RequestBean
{
	/**
	 * Constructor
	 * 
	 */
	public SessionDetailReqBean()
	{
	}

	/**
	 * Field initializers run before either constructor body. So even the String constructor leaves
	 * locale set to English and sessionDetailBean non-null.
	 */
	private String sessionID = null;

	private Locale locale = Locale.ENGLISH;

	private String currentSessionTS = null;

	private UserInputsBean currentSessionUIBean = null;

	private SessionDetailResBean sessionDetailBean = new SessionDetailResBean();

	/**
	 * Constructor
	 * 
	 * @param sessionID
	 *            Session ID of the session to get details.
	 */
	public SessionDetailReqBean(String sessionID)
	{
		this.sessionID = sessionID;
	}

	public void setSessionID(String sessionID)
	{
		this.sessionID = sessionID;
	}

	public String getSessionID()
	{
		return this.sessionID;
	}

	public SessionDetailResBean getSessionDetailBean()
	{
		return sessionDetailBean;
	}

	public void setSessionDetailBean(SessionDetailResBean detailBean)
	{
		this.sessionDetailBean = detailBean;
	}

	public Locale getLocale()
	{
		return locale;
	}

	/**
	 * Passing null replaces the English default with null.
	 */
	public void setLocale(Locale locale)
	{
		this.locale = locale;
	}

	public void setCurrentSessionTS(String sessionTS)
	{
		this.currentSessionTS = sessionTS;
	}

	public String getCurrentSessionTS()
	{
		return currentSessionTS;
	}

	public void setCurrentSessionUIBean(UserInputsBean curentSessionUIBean)
	{
		this.currentSessionUIBean = curentSessionUIBean;
	}

	public UserInputsBean getCurrentSessionUIBean()
	{
		return currentSessionUIBean;
	}

}
