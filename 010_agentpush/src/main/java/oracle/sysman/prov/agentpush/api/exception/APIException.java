package oracle.sysman.prov.agentpush.api.exception;

/**
 * Failure of the agent deployment API.
 */
public class APIException extends Exception {

	/**
	 * Carries only a message, no cause.
	 */
	public APIException(String message) {
		super(message);
	}
}
