/*
 * Checked exception signalling that no session was found, offering the four standard Exception
 * constructors for message and cause.
 */
package oracle.sysman.prov.agentpush.exception;

public class NoSessionFoundException extends Exception {

	public NoSessionFoundException() { 
		super();
	}

	public NoSessionFoundException(String message) { 
		super(message);
	}

	public NoSessionFoundException(Throwable cause) {
		super(cause);
	}

	public NoSessionFoundException(String message, Throwable cause) { 
		super(message, cause);
	}
 
}
