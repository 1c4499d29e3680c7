/*
 * Stand-in for the host's page renderer (UIX): a node of a tree that a page shows: its values by
 * key (with "text", "description" and "expandable"), and its children.
 */
package oracle.cabo.ui.data.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class SimpleTreeData implements DataObject
{
  private final Map<Object, Object> m_values = new HashMap<Object, Object>();
  private final List<SimpleTreeData> m_children = new ArrayList<SimpleTreeData>();

  public void put(String key, Object value)
  {
    m_values.put(key, value);
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    return m_values.get(key);
  }

  public void setText(String text)
  {
    put("text", text);
  }

  public void setDescription(String description)
  {
    put("description", description);
  }

  /**
   * "expanded", "collapsed" or "no".
   */
  public void setExpandable(String expandable)
  {
    put("expandable", expandable);
  }

  public void addChild(SimpleTreeData child)
  {
    m_children.add(child);
  }

  public DataObjectList getChildren()
  {
    return new DataObjectList()
    {
      public int getLength()
      {
        return m_children.size();
      }

      public DataObject getItem(int index)
      {
        return m_children.get(index);
      }
    };
  }
}
