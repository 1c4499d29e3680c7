/*
 * Handles a session-cancel request. processRequest tears down the SSH connection setup for the
 * hosts in the request's user inputs. processResponse then sends the user to the cancel URI
 * carried by the same request. processRequest must run first, because it stores the request bean
 * that processResponse reads. Failures in the teardown are logged and swallowed, so the redirect
 * still happens.
 */
package oracle.sysman.prov.agentpush.services.session;

import oracle.sysman.prov.agentpush.connection.SetupConnection;
import oracle.sysman.prov.agentpush.connection.SetupConnectionException;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.request.SessionCancelReqBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionCancelResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class SessionCancelHandler implements ServiceHandler 
{
	/**
	 * One response bean per handler instance; processResponse fills and returns this same object
	 * on every call.
	 */
	SessionCancelResBean scrBean = new SessionCancelResBean();
	SessionCancelReqBean scrqBean = null;
	
	/* (non-Javadoc)
	 * @see oracle.sysman.prov.agentpush.services.ServiceHandler#processRequest(oracle.sysman.prov.agentpush.services.RequestBean)
	 */
	@Override
	public void processRequest(RequestBean requestBean) 
	{
		Logger.log("SessionCancelHandler.processRequest entry");
		
		// Throws ClassCastException if the dispatcher passes any other request type, and nothing
		// below runs.
		scrqBean = (SessionCancelReqBean)requestBean;
		
		UserInputsBean uiBean = scrqBean.getUiBean();
		if(uiBean != null)
		{
			SetupConnection setupConn = new SetupConnection(uiBean);
			try
			{
				setupConn.dropConnectionSetup();
			}
			catch(SetupConnectionException e)
			{
				// The exception is logged rather than rethrown, so a failed teardown does not stop
				// processResponse from producing the cancel redirect.
				Logger.writeToLogAndConsole("Exception found while dropping SSH Setup Connection");
				Logger.log(e);
				Logger.writeToLogAndConsole(e.getMessage());
			}
		}
		else
		{
			Logger.writeToLogAndConsole("uiBean is found as null in SessionCancelHandler");
		}
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.prov.agentpush.services.ServiceHandler#processError()
	 */
	@Override
	public void processError() 
	{

	}

	/* (non-Javadoc)
	 * @see oracle.sysman.prov.agentpush.services.ServiceHandler#processResponse()
	 */
	@Override
	public ResponseBean processResponse() 
	{
		Logger.log("Entry : SessionCancelHandler.processResponse");
		String returnURI = scrqBean.getCancelUri();
		Logger.writeToLogAndConsole("cancel URL from Session Cancel Handler: " + returnURI);
		scrBean.setNextURI(returnURI);
		// Both attributes are written on the same bean that is returned: the progress page's next
		// URI becomes the cancel URI, and progressPagePPRComplete is set to Boolean true.
		scrBean.getSessionAttributes().put("progressPageNextUri", returnURI);
		scrBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
		return scrBean;
	}
}
