/*
 * Stand-in for the host's page renderer (UIX): StackLayoutBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class StackLayoutBean extends BaseMutableUINode
{
  public void setSeparator(SpacerBean separator)
  {
    m_attributes.put("separator", separator);
  }
}
