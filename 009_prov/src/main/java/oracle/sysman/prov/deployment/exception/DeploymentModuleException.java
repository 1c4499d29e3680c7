/*
 * Checked exception for a deployment module failure, with a message only.
 */
package oracle.sysman.prov.deployment.exception;

public class DeploymentModuleException extends Exception {

	public DeploymentModuleException(String message) {
		super(message);
	}

}
