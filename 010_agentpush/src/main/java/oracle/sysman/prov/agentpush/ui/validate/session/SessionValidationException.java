package oracle.sysman.prov.agentpush.ui.validate.session;

import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

/**
 * ValidationException for session related requests.
 */
public class SessionValidationException extends ValidationException
{
}
