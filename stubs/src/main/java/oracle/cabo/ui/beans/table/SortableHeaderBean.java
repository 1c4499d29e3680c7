/*
 * Stand-in for the host's page renderer (UIX): SortableHeaderBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.BaseMutableUINode;

public class SortableHeaderBean extends BaseMutableUINode
{
  public void setTextBinding(String v)
  {
    m_attributes.put("textBinding", v);
  }

  public void setSortableBinding(String v)
  {
    m_attributes.put("sortableBinding", v);
  }

  public void setValueBinding(String v)
  {
    m_attributes.put("valueBinding", v);
  }
}
