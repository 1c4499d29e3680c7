/*
 * Stand-in for the host's software library: one component revision found by a search.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentSummary
{
  private final URN m_urn;

  ComponentSummary(URN urn)
  {
    m_urn = urn;
  }

  public URN getUrn()
  {
    return m_urn;
  }
}
