/*
 * Stand-in for the host's page renderer (UIX): the names of the attributes of its page nodes that
 * the project names (a node's children, its text, whether it sorts).
 */
package oracle.cabo.ui;

public interface UIConstants
{
  AttributeKey NODES_ATTR = new AttributeKey("nodes");
  AttributeKey TEXT_ATTR = new AttributeKey("text");
  AttributeKey SORTABLE_ATTR = new AttributeKey("sortable");

  /**
   * The key of a node attribute.
   */
  final class AttributeKey
  {
    private final String m_name;

    AttributeKey(String name)
    {
      m_name = name;
    }

    public String getAttributeName()
    {
      return m_name;
    }
  }
}
