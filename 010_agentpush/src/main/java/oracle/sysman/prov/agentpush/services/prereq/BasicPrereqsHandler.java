/*
 * Satisfies the ServiceHandler contract without doing any work: processRequest and processError
 * have empty bodies and processResponse returns null, so a caller that routes a basic prerequisite
 * request here receives null as its response.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;

/**
 * Basic Prereqs Service Handler 
 *
 */
public class BasicPrereqsHandler implements ServiceHandler
{

	/**
	 * @inheritDoc
	 */
	public void processRequest(RequestBean rb)
			throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
	}

	/**
	 * @inheritDoc
	 */
	public ResponseBean processResponse()
			throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
		return null;
	}

	/**
	 * @inheritDoc
	 */
	public void processError()
	{
	}

}
