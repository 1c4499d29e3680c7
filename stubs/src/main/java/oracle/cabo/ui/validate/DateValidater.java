/*
 * Stand-in for the host's page renderer (UIX): the check that a field holds a date, in the given
 * date and time styles (java.text.DateFormat styles).
 */
package oracle.cabo.ui.validate;

public class DateValidater
{
  private final int m_dateStyle;
  private final int m_timeStyle;

  public DateValidater(int dateStyle, int timeStyle)
  {
    m_dateStyle = dateStyle;
    m_timeStyle = timeStyle;
  }
}
