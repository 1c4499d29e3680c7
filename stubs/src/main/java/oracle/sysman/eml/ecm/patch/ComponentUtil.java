/*
 * Stand-in for the host's patching pages' access to the software library: creating one makes the
 * repository connection and user the current thread's provisioning request, which the component
 * manager of COMP_FACTORY works in.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSummary;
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

      public void setRollbackOnly()
      {
      }
    });
  }

  /**
   * The components of the given search results, in their order.
   */
  public Component[] getComponentsFromSummary(ComponentSummary[] summaries) throws ComponentException
  {
    ComponentManager mgr = COMP_FACTORY.getComponentManager();
    Component[] result = new Component[summaries.length];
    for (int i = 0; i < summaries.length; i++)
    {
      result[i] = mgr.getComponent(summaries[i].getUrn());
    }
    return result;
  }
}
