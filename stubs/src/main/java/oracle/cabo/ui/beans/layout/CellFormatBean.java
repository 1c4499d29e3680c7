/*
 * Stand-in for the host's page renderer (UIX): CellFormatBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class CellFormatBean extends BaseMutableUINode
{
  public void setWidth(String v)
  {
    m_attributes.put("width", v);
  }

  public void setColumnSpan(int v)
  {
    m_attributes.put("columnSpan", Integer.valueOf(v));
  }

  public void setHAlign(String v)
  {
    m_attributes.put("hAlign", v);
  }
}
