/*
 * Stand-in for the host's provisioning requests: the context of the current thread's request, which
 * the software library works in.
 */
package oracle.sysman.emgc.provision.context;

public class ProvisioningRequest
{
  private static final ThreadLocal<ProvisionContext> CONTEXT = new ThreadLocal<ProvisionContext>();

  public static void setContext(ProvisionContext context)
  {
    CONTEXT.set(context);
  }

  /**
   * The context set on this thread, or null.
   */
  public static ProvisionContext getContext()
  {
    return CONTEXT.get();
  }
}
