/*
 * Stand-in for the host's page renderer (UIX): ProcessingBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans;

import oracle.cabo.ui.BaseMutableUINode;

public class ProcessingBean extends BaseMutableUINode
{
  public void setTimeInterval(int v)
  {
    m_attributes.put("timeInterval", Integer.valueOf(v));
  }

  public void setPercentComplete(int v)
  {
    m_attributes.put("percentComplete", Integer.valueOf(v));
  }
}
