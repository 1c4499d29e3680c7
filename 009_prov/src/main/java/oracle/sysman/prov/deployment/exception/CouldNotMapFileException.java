/*
 * Checked exception for a single file that could not be mapped; it carries a message only.
 */
package oracle.sysman.prov.deployment.exception;

public class CouldNotMapFileException extends Exception {
	public CouldNotMapFileException(String msg) {
		super(msg);
	}
}
