package oracle.sysman.prov.agentpush.services;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;

/**
 * Interface for the Request Handler / Response Handler. The Request handler has to implement the first two methods. It needs to pack the request in a responseBean and provide that to the caller.
 * The caller has to re-direct via http re-direct using the nextURI()
 * Response Handler needs to implement last method and will receive the requestBean sent. It needs to then provide the request to the caller again for a redirect.
 * 
 *
 */
public interface ServiceHandler {
	
	/*
	 * Service Handler implements this . Interpret the Request bean, creates a response depending on the dispatch code. Attaches the response to the ResponseBean manager . 
	 */
	public void processRequest(RequestBean bean) throws EMAgentPushApplicationException , EMAgentPushSystemException;

	/*
	 * Service Handler implements this . Interprets the REQUEST bean again. Fetch the details from the SESSION and returns.
	 */
	public ResponseBean processResponse()throws EMAgentPushApplicationException,  EMAgentPushSystemException;
	
	/*
	 * Service Handler implements this . Processes an error.
	 */
	public void processError();
}
