/*
 * Stand-in for the host's locale utilities: a time zone as a page offers it: its region id and the
 * name shown for it.
 */
package oracle.sysman.emSDK.util.jdk;

public class TimeZoneDisplay
{
  private final String m_region;
  private final String m_displayName;

  public TimeZoneDisplay(String region, String displayName)
  {
    m_region = region;
    m_displayName = displayName;
  }

  public String getTZRegion()
  {
    return m_region;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }
}
