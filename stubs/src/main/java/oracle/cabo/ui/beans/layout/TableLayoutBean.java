/*
 * Stand-in for the host's page renderer (UIX): TableLayoutBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class TableLayoutBean extends BaseMutableUINode
{
  public void setWidth(String v)
  {
    m_attributes.put("width", v);
  }

  public void addRowLayout(RowLayoutBean row)
  {
    addIndexedChild(row);
  }
}
