/*
 * Stand-in for the host's page renderer (UIX): LinkBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.BaseMutableUINode;

public class LinkBean extends BaseMutableUINode
{
  public void setTextBinding(String v)
  {
    m_attributes.put("textBinding", v);
  }

  public void setDestinationBinding(String v)
  {
    m_attributes.put("destinationBinding", v);
  }

  public void setTargetFrame(String v)
  {
    m_attributes.put("targetFrame", v);
  }

  public void setText(String v)
  {
    m_attributes.put("text", v);
  }

  public void setDestination(String v)
  {
    m_attributes.put("destination", v);
  }
}
