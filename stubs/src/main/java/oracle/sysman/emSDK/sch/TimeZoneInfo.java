/*
 * Stand-in for the host's job schedules: the time zone a schedule is given in, as stored in
 * MGMT_JOB_SCHEDULE (a region name, else an offset from GMT in minutes).
 */
package oracle.sysman.emSDK.sch;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TimeZoneInfo
{
  private final int m_offset;
  private final String m_region;

  private TimeZoneInfo(int offset, String region)
  {
    m_offset = offset;
    m_region = region;
  }

  public static TimeZoneInfo getTimeZoneInfo(int info, int targetIndex, int offset, String region)
  {
    return new TimeZoneInfo(offset, region);
  }

  public TimeZone getJavaTimeZone()
  {
    if (m_region != null && m_region.trim().length() > 0)
    {
      return TimeZone.getTimeZone(m_region.trim());
    }
    return new SimpleTimeZone(m_offset * 60 * 1000, "GMT" + (m_offset < 0 ? "-" : "+")
                              + String.format("%02d:%02d", Math.abs(m_offset) / 60, Math.abs(m_offset) % 60));
  }
}
