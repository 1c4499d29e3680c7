/*
 * Stand-in for the host's schedule pages: a calendar's date, hours (1-12), minutes (two digits)
 * and AM/PM as the schedule segment shows them, setting a calendar field from such a text, and the
 * frequency types a schedule page offers.
 */
package oracle.sysman.eml.sch;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class ScheduleSegmentUtil
{
  public static String getDateFromCalendar(Calendar cal, DateFormat df, Locale locale)
  {
    DateFormat format = (DateFormat) df.clone();
    format.setTimeZone(cal.getTimeZone());
    return format.format(cal.getTime());
  }

  public static String getHoursFromCalendar(Calendar cal)
  {
    int hour = cal.get(Calendar.HOUR);
    return String.valueOf((hour == 0) ? 12 : hour);
  }

  public static String getMinutesFromCalendar(Calendar cal)
  {
    return String.format("%02d", cal.get(Calendar.MINUTE));
  }

  public static String getAMPMFromCalendar(Calendar cal)
  {
    return (cal.get(Calendar.AM_PM) == Calendar.AM) ? "AM" : "PM";
  }

  /**
   * Sets field of cal from value: a number, or "AM"/"PM" for Calendar.AM_PM; hour 12 is hour 0
   * of its half day.
   */
  public static void setCalendarField(Calendar cal, int field, String value)
  {
    if (field == Calendar.AM_PM)
    {
      cal.set(Calendar.AM_PM, "PM".equalsIgnoreCase(value.trim()) ? Calendar.PM : Calendar.AM);
    }
    else
    {
      int n = Integer.parseInt(value.trim());
      cal.set(field, (field == Calendar.HOUR && n == 12) ? 0 : n);
    }
  }

  /** The frequency types a schedule page offers: a single run, and a repeating one with all. */
  public static Vector getFrequencyTypesVector(boolean all, Locale locale)
  {
    Vector types = new Vector();
    types.add(getFrequencyType(1));
    if (all)
    {
      types.add(getFrequencyType(2));
    }
    return types;
  }

  /** The frequency type of a schedule's frequency code (1 a single run, 2 repeated at an interval). */
  public static String getFrequencyType(int frequencyCode)
  {
    return frequencyCode == 2 ? "INTERVAL" : "ONE_TIME";
  }
}
