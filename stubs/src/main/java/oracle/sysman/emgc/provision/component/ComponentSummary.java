/*
 * Stand-in for the host's software library: one component revision found by a search, with what
 * the library lists of it (name, state, product, platforms, description, last change).
 */
package oracle.sysman.emgc.provision.component;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.eml.swlib.LibraryEntity;

public class ComponentSummary
{
  private final URN m_urn;
  private final LibraryEntity m_le;

  ComponentSummary(URN urn, LibraryEntity le)
  {
    m_urn = urn;
    m_le = le;
  }

  public URN getUrn()
  {
    return m_urn;
  }

  public String getDisplayName()
  {
    return m_le.getName();
  }

  public StateType getState()
  {
    return StateType.fromCode(m_le.getStatus());
  }

  public String getVersion()
  {
    return m_le.getRevision();
  }

  public String getDescription()
  {
    return m_le.getDescription();
  }

  public String getProductName()
  {
    return m_le.getProduct();
  }

  /**
   * The library's id of the component.
   */
  public String getProductId()
  {
    return m_le.getId();
  }

  /**
   * The kind of entity and its subtype ("COMP_Component:SUB_OracleDB").
   */
  public String getProductType()
  {
    return m_le.getType();
  }

  /**
   * The platforms of the revision, separated by commas; null when it names none.
   */
  public String getPlatform()
  {
    return m_le.getPlatforms().isEmpty() ? null : String.join(",", m_le.getPlatforms());
  }

  public Date getLastModifiedTime()
  {
    return m_le.getLastModified();
  }
}
