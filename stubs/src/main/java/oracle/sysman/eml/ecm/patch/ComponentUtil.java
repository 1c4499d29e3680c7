/*
 * Stand-in for the host's patching pages' access to the software library: creating one makes the
 * repository connection and user the current thread's provisioning request, which the component
 * manager of COMP_FACTORY works in.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

public class ComponentUtil
{
  public static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  public ComponentUtil(final Connection conn, final String user)
  {
    ProvisioningRequest.setContext(new ProvisionContext()
    {
      public String getCallerUsername()
      {
        return user;
      }

      public Connection getRepositoryConnection()
      {
        return conn;
      }
    });
  }
}
