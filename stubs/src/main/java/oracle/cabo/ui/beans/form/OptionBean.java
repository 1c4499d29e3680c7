/*
 * Stand-in for the host's page renderer (UIX): an option of a choice: its text and value.
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.BaseMutableUINode;

public class OptionBean extends BaseMutableUINode
{
  public OptionBean(String text, String value)
  {
    super(null);
    m_attributes.put("text", text);
    m_attributes.put("value", value);
  }

  public void setSelected(boolean selected)
  {
    m_attributes.put("selected", Boolean.valueOf(selected));
  }

  public OptionBean()
  {
    super(null);
  }

  public void setText(String v)
  {
    m_attributes.put("text", v);
  }

  public void setValue(String v)
  {
    m_attributes.put("value", v);
  }
}
