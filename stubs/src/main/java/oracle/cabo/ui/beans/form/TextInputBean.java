/*
 * Stand-in for the host's page renderer (UIX): a text field of a form (its value, size, whether it
 * hides what is typed, and the check made when the form is submitted).
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.validate.DecimalValidater;

public class TextInputBean extends FormElementBean
{
  public TextInputBean(String id, String value, int columns, int rows)
  {
    super(id);
    m_attributes.put("text", value);
    m_attributes.put("columns", Integer.valueOf(columns));
    m_attributes.put("rows", Integer.valueOf(rows));
  }

  public void setText(String text)
  {
    m_attributes.put("text", text);
  }

  public void setRows(int rows)
  {
    m_attributes.put("rows", Integer.valueOf(rows));
  }

  public void setSecret(boolean secret)
  {
    m_attributes.put("secret", Boolean.valueOf(secret));
  }

  public void setOnSubmitValidater(DecimalValidater validater)
  {
    m_attributes.put("onSubmitValidater", validater);
  }
}
