package oracle.sysman.prov.agentpush.connection;

/**
 * SSH connection setup failed; carries the home directory the setup used, or null when that
 * directory itself was not valid.
 */
public class SetupConnectionException extends Exception {

	/**
	 * Stays null until setSystemHomeDir is called, because neither constructor sets it.
	 */
	private String systemHomeDir = null;

	public SetupConnectionException(String message) {
		super(message);
	}

	public SetupConnectionException(Throwable cause) {
		super(cause);
	}

	public String getSystemHomeDir() {
		return systemHomeDir;
	}

	public void setSystemHomeDir(String systemHomeDir) {
		this.systemHomeDir = systemHomeDir;
	}
}
