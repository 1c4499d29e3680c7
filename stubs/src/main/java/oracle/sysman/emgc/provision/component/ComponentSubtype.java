/*
 * Stand-in for the host's software library: a subtype of a kind of library entity (the generic
 * component, application server, clusterware or database software).
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;

public class ComponentSubtype extends Enumerated
{
  ComponentSubtype(int code, String key)
  {
    super(code, new ProvisionRsrc(key));
  }
}
