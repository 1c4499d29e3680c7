/*
 * Runs a session search. processRequest only stores the request. processResponse does the
 * filtering through SessionSearchHelper, sends the user back to the status home page and picks the
 * table header message key from the number of hits. processResponse therefore depends on
 * processRequest having stored a search request first.
 */
package oracle.sysman.prov.agentpush.services.session;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;

public class SessionSearchServiceHandler implements ServiceHandler 
{
	private RequestBean requestBean = null;

	public void processRequest(RequestBean requestBean) {
		Logger.log("SessionSearchServiceHandler.processRequest entry");
		setRequestBean(requestBean);
	}

	public ResponseBean processResponse() {
		Logger.log("SessionSearchServiceHandler.processResponse entry");		
		SessionSearchHelper helper = new SessionSearchHelper();
		SessionDetailResBean searchResponseBean = helper.getSearchResponseBean(getRequestBean());
		searchResponseBean.setNextURI("StatusHome.jsp"); 
		// The helper always sets a sessions array, empty when nothing matched. Zero hits select
		// NoSessionsFound; one or more select SessionDataMsgAfterSearch.
		if(searchResponseBean.getSessions().length > 0 )
		{
			searchResponseBean.getSessionAttributes().put("searchTableHeader", "SessionDataMsgAfterSearch");
		}
		else
		{
			searchResponseBean.getSessionAttributes().put("searchTableHeader", "NoSessionsFound");
		}
		return searchResponseBean;
	}
	
	public void processError(){
	}
	
	/**
	 * @return the requestBean
	 */
	public RequestBean getRequestBean() {
		return requestBean;
	}

	/**
	 * @param requestBean the requestBean to set
	 */
	public void setRequestBean(RequestBean requestBean) {
		this.requestBean = requestBean;
	}	
}
