/*
 * Stand-in for the host's page renderer (UIX): a date field of a form; its value is a time in
 * milliseconds.
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.validate.DateValidater;

public class DateFieldBean extends FormElementBean
{
  public DateFieldBean(String id)
  {
    super(id);
  }

  public void setValue(long value)
  {
    m_attributes.put("value", Long.valueOf(value));
  }

  public void setOnSubmitValidater(DateValidater validater)
  {
    m_attributes.put("onSubmitValidater", validater);
  }
}
