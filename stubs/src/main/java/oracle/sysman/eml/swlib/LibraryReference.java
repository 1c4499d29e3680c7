/*
 * Stand-in for the host's software library: a named link from an entity revision to a revision of
 * another entity, with its documents.
 */
package oracle.sysman.eml.swlib;

import java.util.LinkedHashMap;
import java.util.Map;

public class LibraryReference
{
  private final String m_name;
  private final String m_type;
  private String m_id;
  private String m_revision;
  final Map<String, String> m_documents = new LinkedHashMap<String, String>();

  public LibraryReference(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /**
   * The id of the referenced entity.
   */
  public String getId()
  {
    return m_id;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  public String getRevision()
  {
    return m_revision;
  }

  public void setRevision(String revision)
  {
    m_revision = revision;
  }

  public void setDocument(String name, String content)
  {
    m_documents.put(name, content);
  }
}
