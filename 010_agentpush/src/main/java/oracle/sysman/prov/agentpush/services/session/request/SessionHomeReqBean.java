package oracle.sysman.prov.agentpush.services.session.request;

import java.util.Locale;

import oracle.sysman.prov.agentpush.services.RequestBean;

/**
 * Request for the status home page: the locale its texts are shown in.
 */
public class SessionHomeReqBean implements RequestBean
{
	/**
	 * English applies when setLocale is never called; setLocale stores null as given.
	 */
	private Locale locale = Locale.ENGLISH;

	public SessionHomeReqBean()
	{
	}

	public Locale getLocale()
	{
		return locale;
	}

	public void setLocale(Locale locale)
	{
		this.locale = locale;
	}
}
