/*
 * Stand-in for the host's job schedules: the time zone a schedule is given in, as stored in
 * MGMT_JOB_SCHEDULE (a region name, else an offset from GMT in minutes), and as a schedule page
 * offers it: its type (1 the repository's zone, 2 a target's agent's zone, 4 a named region) and
 * region. Every target is this machine, so the repository's and a target's zone are this
 * machine's.
 */
package oracle.sysman.emSDK.sch;

import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TimeZoneInfo
{
  private final int m_type;
  private final int m_offset;
  private final String m_region;

  private TimeZoneInfo(int type, int offset, String region)
  {
    m_type = type;
    m_offset = offset;
    m_region = region;
  }

  /**
   * The repository's time zone.
   */
  public TimeZoneInfo()
  {
    this(1, 0, TimeZone.getDefault().getID());
  }

  /**
   * The time zone of the given type, for the target at targetIndex of a job.
   */
  public TimeZoneInfo(int type, int targetIndex)
  {
    this(type, 0, TimeZone.getDefault().getID());
  }

  public static TimeZoneInfo getTimeZoneInfo(int info, int targetIndex, int offset, String region)
  {
    return new TimeZoneInfo(info, offset, region);
  }

  public int getTimezoneType()
  {
    return m_type;
  }

  public String getTimezoneRegion()
  {
    return m_region;
  }

  public String getTimezoneDisplay(Locale locale)
  {
    return getJavaTimeZone().getDisplayName(locale);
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
