/*
 * Stand-in for the host's page renderer (UIX): MessageChoiceBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.BaseMutableUINode;

public class MessageChoiceBean extends BaseMutableUINode
{
  public void setSelectedValue(String v)
  {
    m_attributes.put("selectedValue", v);
  }

  public void setPrompt(String v)
  {
    m_attributes.put("prompt", v);
  }

  public void setName(String v)
  {
    m_attributes.put("name", v);
  }

  public void setOnChange(String v)
  {
    m_attributes.put("onChange", v);
  }

  public void setMessage(String v)
  {
    m_attributes.put("message", v);
  }

  public void setDisabled(boolean v)
  {
    m_attributes.put("disabled", Boolean.valueOf(v));
  }

  public void setSelectedIndex(int v)
  {
    m_attributes.put("selectedIndex", Integer.valueOf(v));
  }

  /** The index set by setSelectedIndex, or -1. */
  public int getSelectedIndex()
  {
    Integer index = (Integer) m_attributes.get("selectedIndex");
    return index == null ? -1 : index.intValue();
  }
}
