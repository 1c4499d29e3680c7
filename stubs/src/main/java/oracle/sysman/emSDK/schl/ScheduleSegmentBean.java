/*
 * Stand-in for the host's schedule page segment: what the schedule part of a page holds: start
 * now or later ("now", "later"), the start date, hours, minutes and AM/PM as the page shows them
 * and the start time they make, the selected time zone, the grace period ("indef_duration" or
 * "interval_duration" with hours and minutes, -1 when not given), the frequency and the time
 * zones offered (the repository's by default).
 */
package oracle.sysman.emSDK.schl;

import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class ScheduleSegmentBean
{
  private String m_startType;
  private Date m_startDate;
  private String m_startHours;
  private String m_startMinutes;
  private String m_startAMPM;
  private Calendar m_startTime;
  private String m_selectedTimeZone;
  private String m_durationType;
  private int m_durationIntervalHours = -1;
  private int m_durationIntervalMinutes = -1;
  private int m_frequencyCode = 1;
  private TimeZoneInfo[] m_timezoneList = {new TimeZoneInfo()};

  public void setFormName(String formName)
  {
  }

  public String getStartType()
  {
    return m_startType;
  }

  public void setStartType(String startType)
  {
    m_startType = startType;
  }

  public Date getStartDate()
  {
    return m_startDate;
  }

  public void setStartDate(Date startDate)
  {
    m_startDate = startDate;
  }

  public String getStartHours()
  {
    return m_startHours;
  }

  public void setStartHours(String startHours)
  {
    m_startHours = startHours;
  }

  public String getStartMinutes()
  {
    return m_startMinutes;
  }

  public void setStartMinutes(String startMinutes)
  {
    m_startMinutes = startMinutes;
  }

  public String getStartAMPM()
  {
    return m_startAMPM;
  }

  public void setStartAMPM(String startAMPM)
  {
    m_startAMPM = startAMPM;
  }

  public Calendar getStartTime()
  {
    return m_startTime;
  }

  public void setStartTime(Calendar startTime)
  {
    m_startTime = startTime;
  }

  public String getSelectedTimeZone()
  {
    return m_selectedTimeZone;
  }

  public void setSelectedTimeZone(String selectedTimeZone)
  {
    m_selectedTimeZone = selectedTimeZone;
  }

  /**
   * The time zone selected in the page's choice (the region of one of the time zones offered).
   */
  public void setSelectedTimeZoneSB(String selectedTimeZone)
  {
  }

  public String getDurationType()
  {
    return m_durationType;
  }

  public void setDurationType(String durationType)
  {
    m_durationType = durationType;
  }

  public int getDurationIntervalHours()
  {
    return m_durationIntervalHours;
  }

  public void setDurationIntervalHours(int hours)
  {
    m_durationIntervalHours = hours;
  }

  public int getDurationIntervalMinutes()
  {
    return m_durationIntervalMinutes;
  }

  public void setDurationIntervalMinutes(int minutes)
  {
    m_durationIntervalMinutes = minutes;
  }

  /** Whether the page offers repeating schedules besides a single run (it offers a single run). */
  public boolean getShowFrequencyTypeOptions()
  {
    return false;
  }

  public int getFrequencyCode()
  {
    return m_frequencyCode;
  }

  public void setFrequencyCode(int frequencyCode)
  {
    m_frequencyCode = frequencyCode;
  }

  public TimeZoneInfo[] getTimezoneList()
  {
    return m_timezoneList;
  }

  public void setTimezoneList(TimeZoneInfo[] timezoneList)
  {
    m_timezoneList = timezoneList;
  }

  /**
   * Whether the grace period is shown as such: the view's, which is not here.
   */
  public void setShowDurationAsGracePeriod(boolean show)
  {
  }

  /**
   * The mistakes of the schedule ("errorList": each a "label" and a "message"), null when there are
   * none: a later start needs its start time.
   */
  public DataObject getErrors(HttpServletRequest request)
  {
    if (!"later".equals(m_startType) || m_startTime != null)
    {
      return null;
    }
    GenDataObjectList errorList = new GenDataObjectList();
    DictionaryData error = new DictionaryData("label", "Start");
    error.put("message", "A schedule that starts later needs its start date and time.");
    errorList.addItem(error);
    return new DictionaryData("errorList", errorList);
  }
}
