/*
 * Stand-in for the host's job pages: repository dates (wall-clock times in a time zone region)
 * turned into this program's time and formatted for the client.
 */
package oracle.sysman.eml.jobs;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.util.Date;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;

public class JobUtil
{
  /**
   * Formats a repository time for the client; without a region it is a time of the target's agent.
   */
  public static String getFormattedReposDate(Timestamp ts, String region, HttpServletRequest request)
  {
    if (ts == null)
    {
      return null;
    }
    String zone = fixReposRegionValue(region);
    if (zone == null)
    {
      ResourceBundle bundle = NLSUtil.getBundle(scheduleMsg.class.getName(), request);
      return NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request), ts) + " "
             + bundle.getString("AGENT_TIMEZONE");
    }
    return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(request), getOmsDate(ts, zone), zone);
  }

  /**
   * The region as a time zone id: trimmed, null when empty.
   */
  public static String fixReposRegionValue(String region)
  {
    if (region == null || region.trim().length() == 0)
    {
      return null;
    }
    return region.trim();
  }

  /**
   * The instant whose wall-clock time in region is ts.
   */
  public static Date getOmsDate(Timestamp ts, String region)
  {
    if (region == null)
    {
      return new Date(ts.getTime());
    }
    return Date.from(ts.toLocalDateTime().atZone(ZoneId.of(region)).toInstant());
  }
}
