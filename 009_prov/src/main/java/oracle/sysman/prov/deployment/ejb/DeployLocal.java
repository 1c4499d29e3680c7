/*
 * Local EJB view. DeployBean's three-argument deploy calls its four-argument overload with a null
 * session root location. Both methods declare EJBException as the failure of the local call
 * itself.
 */
package oracle.sysman.prov.deployment.ejb;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

import oracle.sysman.prov.deployment.exception.DeploymentBuilderException;
import oracle.sysman.prov.deployment.exception.DeploymentDriverException;

public interface DeployLocal extends EJBLocalObject {
  public String deploy(String rootDir, String deploySpec, String deployState) throws EJBException, DeploymentBuilderException, DeploymentDriverException;

  public String deploy(String rootDir, String deploySpec,
                                           String deployState, String sessionRootLocation)
                                       throws EJBException, DeploymentBuilderException, DeploymentDriverException;
}
