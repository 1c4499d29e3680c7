/*
 * Stand-in for the host's page renderer (UIX): the check that a field holds a date, in the given
 * date and time styles (java.text.DateFormat styles). The host's form runs it; that form is not
 * here, so the styles are not kept.
 */
package oracle.cabo.ui.validate;

public class DateValidater
{
  public DateValidater(int dateStyle, int timeStyle)
  {
  }
}
