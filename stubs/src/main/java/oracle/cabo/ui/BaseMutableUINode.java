/*
 * Stand-in for the host's page renderer (UIX): a node of a page's user interface tree: its id, its
 * attributes and its indexed children. The renderer that shows it is the console's.
 */
package oracle.cabo.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseMutableUINode
{
  private String m_id;
  protected final Map<String, Object> m_attributes = new LinkedHashMap<String, Object>();
  private final List<BaseMutableUINode> m_children = new ArrayList<BaseMutableUINode>();

  protected BaseMutableUINode()
  {
  }

  protected BaseMutableUINode(String id)
  {
    m_id = id;
  }

  public void addIndexedChild(BaseMutableUINode child)
  {
    m_children.add(child);
  }

  /**
   * The node's id (the name of a form field).
   */
  public String getID()
  {
    return m_id;
  }

  public void setID(String id)
  {
    m_id = id;
  }

  public Map<String, Object> getAttributes()
  {
    return m_attributes;
  }

  public List<BaseMutableUINode> getIndexedChildren()
  {
    return m_children;
  }
}
