/*
 * Local home whose create returns a DeployLocal for callers in the same process.
 */
package oracle.sysman.prov.deployment.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface DeployLocalHome extends EJBLocalHome {
  DeployLocal create() throws CreateException, EJBException;
}
