/*
 * Stand-in for the host's page renderer (UIX): ImageBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans;

import oracle.cabo.ui.BaseMutableUINode;

public class ImageBean extends BaseMutableUINode
{
  public ImageBean()
  {
    super(null);
  }

  public ImageBean(String source)
  {
    this();
    setSource(source);
  }

  public ImageBean(String source, String shortDesc)
  {
    this(source);
    setShortDesc(shortDesc);
  }

  public void setSource(String v)
  {
    m_attributes.put("source", v);
  }

  public void setShortDesc(String v)
  {
    m_attributes.put("shortDesc", v);
  }
}
