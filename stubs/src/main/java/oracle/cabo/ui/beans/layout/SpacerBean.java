/*
 * Stand-in for the host's page renderer (UIX): SpacerBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class SpacerBean extends BaseMutableUINode
{
  public void setWidth(String v)
  {
    m_attributes.put("width", v);
  }

  public void setHeight(String v)
  {
    m_attributes.put("height", v);
  }

  public void setWidth(int v)
  {
    m_attributes.put("width", String.valueOf(v));
  }

  public void setHeight(int v)
  {
    m_attributes.put("height", String.valueOf(v));
  }
}
