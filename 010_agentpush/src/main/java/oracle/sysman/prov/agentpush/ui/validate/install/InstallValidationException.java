package oracle.sysman.prov.agentpush.ui.validate.install;

import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

/**
 * Validation Exception thrown by Install Validators
 **/
public class InstallValidationException extends ValidationException
{
	public InstallValidationException()
	{
		super();
	}
}
