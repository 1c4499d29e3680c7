package oracle.sysman.prov.agentpush.ui.validate;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.services.ErrorBean;

/**
 * Validation Exception (Root)
 **/
public class ValidationException extends EMAgentPushApplicationException
{

	public ValidationException()
	{
		super();
	}

	public ValidationException(String string, ErrorBean eB)
	{
	   // The given string becomes the message and the error code is null.
	   super((String)null, string);
	   setErrBean(eB);
	}

	public ValidationException(String errCode, String errMsg)
	{
	   super(errCode, errMsg);	
	}

	public ValidationException(String errMsg)
	{
	   // Uses an empty error code rather than null.
	   super("", errMsg);
	}

}
