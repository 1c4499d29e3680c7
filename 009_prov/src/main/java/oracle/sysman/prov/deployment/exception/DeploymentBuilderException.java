/*
 * Checked exception declared by every EJB deploy method for failures while building the
 * deployment.
 */
package oracle.sysman.prov.deployment.exception;

public class DeploymentBuilderException extends Exception {
	public DeploymentBuilderException(String msg) {
		super(msg);
	}
}
