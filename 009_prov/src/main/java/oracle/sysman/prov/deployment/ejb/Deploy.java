/*
 * Remote EJB view of the deployment service, obtained from DeployHome.create. The second deploy
 * overload adds a session root location to the first one's root directory, deployment spec and
 * deploy state.
 */
package oracle.sysman.prov.deployment.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import oracle.sysman.prov.deployment.exception.DeploymentBuilderException;
import oracle.sysman.prov.deployment.exception.DeploymentDriverException;

public interface Deploy extends EJBObject {
	public String deploy(String rootDir, String deploySpec, String deployState) 
							  throws RemoteException, DeploymentBuilderException, DeploymentDriverException, RemoteException;

	public String deploy(String rootDir, String deploySpec,
										   String deployState, String sessionRootLocation)
								               throws RemoteException, DeploymentBuilderException, DeploymentDriverException;
}
