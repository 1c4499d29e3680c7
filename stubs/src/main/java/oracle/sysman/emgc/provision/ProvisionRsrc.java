/*
 * Stand-in for the host's provisioning texts: the resource keys of the software library, whose
 * texts are in ComponentProperties.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.component.ComponentProperties;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ProvisionRsrc extends ResourceKey
{
  private static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(ComponentProperties.class.getName(),
                                            ProvisionRsrc.class.getClassLoader());

  public static final ResourceKey MSG_NO_DATABASE_CONNECTION = new ProvisionRsrc("MSG_NoDatabaseConnection");

  public ProvisionRsrc(String key)
  {
    super(key);
  }

  protected MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }
}
