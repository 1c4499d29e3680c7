/*
 * Stand-in for the host's language support: the client's locale (from the request), resource
 * bundles in that locale, dates formatted for a locale, and the time zones a page offers.
 */
package oracle.sysman.emSDK.util.jdk;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil
{
  public static Locale getClientLocale(HttpServletRequest request)
  {
    Locale locale = (request == null) ? null : request.getLocale();
    return (locale == null) ? Locale.getDefault() : locale;
  }

  /**
   * The client's locale for a kind of use (texts, dates ...): here the same for every kind.
   */
  public static Locale getClientLocale(HttpServletRequest request, int kind)
  {
    return getClientLocale(request);
  }

  /**
   * The time zones known here (region ids), with those to add that are not among them, each with
   * its name in the client's locale.
   */
  public static TimeZoneDisplay[] getTimeZonesForDisplay(HttpServletRequest request, String[] regionsToAdd)
  {
    Set<String> regions = new TreeSet<String>(Arrays.asList(TimeZone.getAvailableIDs()));
    if (regionsToAdd != null)
    {
      regions.addAll(Arrays.asList(regionsToAdd));
    }
    Locale locale = getClientLocale(request);
    List<TimeZoneDisplay> zones = new ArrayList<TimeZoneDisplay>();
    for (String region : regions)
    {
      zones.add(new TimeZoneDisplay(region, region + " (" + TimeZone.getTimeZone(region).getDisplayName(locale) + ")"));
    }
    return zones.toArray(new TimeZoneDisplay[0]);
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
