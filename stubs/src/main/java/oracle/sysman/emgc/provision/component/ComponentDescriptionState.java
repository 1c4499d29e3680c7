/*
 * Stand-in for the host's software library: what a new library item is to be called and in which
 * folder it goes (its parent's URN); a new folder is made from it.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentDescriptionState
{
  String m_displayName;
  String m_description;
  URN m_parentUrn;

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public void setParentUrn(URN parentUrn)
  {
    m_parentUrn = parentUrn;
  }
}
