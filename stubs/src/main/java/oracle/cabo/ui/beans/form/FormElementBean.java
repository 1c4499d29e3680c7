/*
 * Stand-in for the host's page renderer (UIX): a field of a page's form, named by its id.
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.BaseMutableUINode;

public class FormElementBean extends BaseMutableUINode
{
  protected FormElementBean(String id)
  {
    super(id);
  }

  public void setDisabled(boolean disabled)
  {
    m_attributes.put("disabled", Boolean.valueOf(disabled));
  }
}
