package oracle.sysman.prov.agentpush.exception;

/**
 * An internal error the user cannot act on; the servlet shows the error page with its message.
 */
public class EMAgentPushSystemException extends Exception {

	public EMAgentPushSystemException() {
		super();
	}

	/**
	 * Same as getMessage(), which the no-argument constructor leaves null.
	 */
	public String getErrMsg() {
		return getMessage();
	}
}
