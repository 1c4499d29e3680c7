/*
 * Stand-in for the host's software library: where the component manager comes from.
 */
package oracle.sysman.emgc.provision.component;

public class ComponentManagerFactory
{
  private static final ComponentManagerFactory INSTANCE = new ComponentManagerFactory();

  public static ComponentManagerFactory getInstance()
  {
    return INSTANCE;
  }

  public ComponentManager getComponentManager()
  {
    return new ComponentManager();
  }
}
