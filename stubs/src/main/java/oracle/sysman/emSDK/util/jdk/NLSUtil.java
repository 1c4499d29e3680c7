/*
 * Stand-in for the host's language support: the client's locale (from the request), resource
 * bundles in that locale, and dates formatted for a locale.
 */
package oracle.sysman.emSDK.util.jdk;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil
{
  public static Locale getClientLocale(HttpServletRequest request)
  {
    Locale locale = (request == null) ? null : request.getLocale();
    return (locale == null) ? Locale.getDefault() : locale;
  }

  public static ResourceBundle getBundle(String baseName, HttpServletRequest request)
  {
    return ResourceBundle.getBundle(baseName, getClientLocale(request));
  }

  /**
   * Date and time in this program's time zone.
   */
  public static String getFormattedDate(Locale locale, Timestamp date)
  {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale).format(date);
  }

  /**
   * Date and time shown in the time zone tzId, followed by that zone's name.
   */
  public static String getFormattedDateWithTZ(Locale locale, Date date, String tzId)
  {
    TimeZone tz = TimeZone.getTimeZone(tzId);
    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    format.setTimeZone(tz);
    return format.format(date) + " " + tz.getDisplayName(tz.inDaylightTime(date), TimeZone.SHORT, locale);
  }
}
