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
}
