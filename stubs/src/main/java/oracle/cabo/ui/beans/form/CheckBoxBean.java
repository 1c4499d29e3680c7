/*
 * Stand-in for the host's page renderer (UIX): a check box of a form.
 */
package oracle.cabo.ui.beans.form;

public class CheckBoxBean extends FormElementBean
{
  public CheckBoxBean(String id)
  {
    super(id);
  }

  public void setChecked(Boolean checked)
  {
    m_attributes.put("checked", checked);
  }

  public CheckBoxBean()
  {
    super(null);
  }

  public void setText(String v)
  {
    m_attributes.put("text", v);
  }

  public void setStyleClass(String v)
  {
    m_attributes.put("styleClass", v);
  }

  public void setName(String v)
  {
    m_attributes.put("name", v);
  }

  public void setValue(String v)
  {
    m_attributes.put("value", v);
  }
}
