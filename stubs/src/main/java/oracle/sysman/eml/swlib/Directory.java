/*
 * Stand-in for the host's software library: a folder of the library; a folder without parent is the
 * root folder of one entity type ("Components", "Directives").
 */
package oracle.sysman.eml.swlib;

public class Directory
{
  String m_id;
  private final String m_name;
  private final String m_parent;
  private final String m_description;
  private String m_owner;

  public Directory(String name, String parentId, String description)
  {
    m_name = name;
    m_parent = parentId;
    m_description = description;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The id of the parent folder, null for a root folder.
   */
  public String getParent()
  {
    return m_parent;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }
}
