/*
 * Remote home whose create returns a new Deploy reference.
 */
package oracle.sysman.prov.deployment.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DeployHome extends EJBHome {
	Deploy create() throws CreateException, RemoteException;

}
