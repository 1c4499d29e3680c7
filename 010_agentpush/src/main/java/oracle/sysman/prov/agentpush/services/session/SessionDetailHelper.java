/*
 * Picks one session's details out of the session list carried by a session-detail request, using a
 * linear scan on session id. On duplicate ids the first match wins, and it is returned as the same
 * object held in the request's list. A null session array makes the scan throw
 * NullPointerException.
 */
package oracle.sysman.prov.agentpush.services.session;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseSessionDetailsBean;
import oracle.sysman.prov.agentpush.services.session.request.SessionDetailReqBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;

public class SessionDetailHelper 
{
	public ResponseSessionDetailsBean getSessionDetailBean(RequestBean reqBean)
	{
		SessionDetailReqBean sessionDetailReqBean = (SessionDetailReqBean) reqBean;
		SessionDetailResBean bean = sessionDetailReqBean.getSessionDetailBean();
		String sessionId = sessionDetailReqBean.getSessionID();
		
		SessionDetailResBean.SessionDetail[] sessions = bean.getSessions();
		
		SessionDetailResBean sessDetResBean = new SessionDetailResBean();
		SessionDetailResBean.SessionDetail sessionDetail = sessDetResBean.new SessionDetail();
		
		// If no session id matches, the blank detail made above is returned. A null session id
		// throws NullPointerException.
		for(int i = 0; i < sessions.length; i++)
		{
			SessionDetailResBean.SessionDetail candidate = sessions[i];
			if(sessionId.equals(candidate.getSessionId()))
			{
				return candidate;
			}
		}
		return sessionDetail;
	}
}
