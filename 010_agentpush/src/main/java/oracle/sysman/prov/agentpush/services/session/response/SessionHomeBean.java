package oracle.sysman.prov.agentpush.services.session.response;

import java.io.Serializable;

/**
 * This class is used to represent the list of install sessions.
 * 
 */
public class SessionHomeBean implements Serializable
{
	/**
	 * Null unless a bean is passed to the constructor; there is no setter, so the reference cannot
	 * be changed later.
	 */
	private SessionDetailResBean resBean = null;

	/**
	 * Constructor
	 * 
	 */
	public SessionHomeBean(SessionDetailResBean bean)
	{
		resBean = bean;
	}

	/**
	 * Returns the held bean itself, so the caller shares it and its changes show through this
	 * holder.
	 */
	public SessionDetailResBean getSessionDetailResBean()
	{
		return resBean;
	}
}
