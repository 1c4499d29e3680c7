package oracle.sysman.prov.agentpush.services;

import java.net.URI;
import java.net.URISyntaxException;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.install.request.HomeRequestBean;
import oracle.sysman.prov.agentpush.services.install.response.HomeResponseBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

/**
 * Keeps the request from processRequest in a field, so one instance must not serve two requests at
 * once.
 */
public class AgentPushServiceHandler implements ServiceHandler {

	/**
	 * Request bean for the home page
	 */
	private HomeRequestBean reqbean = null;
		
	/**
	 * Process Request method for home page. This method will be invoked on the serviceHandler object at first
	 * @param rb
	 * @throws EMAgentPushApplicationException
	 * @throws EMAgentPushSystemException
	 */
	public void processRequest(RequestBean rb) throws EMAgentPushApplicationException, EMAgentPushSystemException {
		// Any RequestBean that is not a HomeRequestBean fails here with ClassCastException.
		reqbean = (HomeRequestBean)rb;
	}

	/**
	 * This method will be invoked after processRequest. This method builds and returns the response. The next uri
	 * is the redirect url of the request, else the action code of the request, else the home page.
	 */
	public ResponseBean processResponse() throws EMAgentPushApplicationException, EMAgentPushSystemException {


		// processResponse relies on processRequest having run first; otherwise reqbean is null and
		// the call throws NullPointerException.
		HomeResponseBean resbean = new HomeResponseBean();
		
		String nextUri = ApplicationURIs.HOME_PAGE;
		
		if(reqbean.getRedirectUrl() != null && isApplicationRelativeUri(reqbean.getRedirectUrl())) {
			nextUri = reqbean.getRedirectUrl();
		} else {
			String actionCode = reqbean.getActionCode();
			if(actionCode != null) {
				// For example, action code 44 gives "BaseServiceHandler?ACTION_CODE=44".
				nextUri = "BaseServiceHandler?ACTION_CODE="+actionCode;
			}
		}
		
		resbean.setNextURI(nextUri);
		Logger.finest("next uri "+nextUri);
		Logger.finest("returning the response bean as "+resbean);

		return resbean;
	}
	
	/**
	 * Returns true if the given uri is relative to this application, i.e. it carries
	 * neither a scheme nor a host.
	 */
	private static boolean isApplicationRelativeUri(String uri) {
		try {
			URI parsed = new URI(uri);
			// A scheme makes the URI absolute and "//host" gives an authority, so both are
			// rejected; "home.jsp" has neither and is accepted.
			return !parsed.isAbsolute() && parsed.getRawAuthority() == null;
		} catch (URISyntaxException e) {
			// An unparseable URI is treated as foreign, so the caller falls back to the action
			// code or the home page.
			return false;
		}
	}
	
	/**
	 * Called in particular unsuccessful scenarios
	 *
	 */
	public void processError() {
	}
}
