/*
 * Stand-in for the host's provisioning requests: the request has no usable context.
 */
package oracle.sysman.emgc.provision.context;

import oracle.sysman.emgc.provision.util.ResourceKey;

public class ProvisionContextException extends Exception
{
  public ProvisionContextException(ResourceKey key)
  {
    super(key.localize());
  }

  public ProvisionContextException(Throwable cause)
  {
    super(cause);
  }
}
