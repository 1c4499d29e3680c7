/*
 * Checked exception that DeployBean.deploy throws when it cannot create its JNDI context.
 */
package oracle.sysman.prov.deployment.exception;

public class DeploymentDriverException extends Exception {
	public DeploymentDriverException(String msg) {
		super(msg);
	}
}
