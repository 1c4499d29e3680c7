/*
 * Stand-in for the host's job schedules: a job schedule. A new Schedule runs the job once, right
 * away. Its repository form is the MGMT_JOB_SCHEDULE_RECORD handed to MGMT_JOBS.SUBMIT_JOB, whose
 * members follow the MGMT_JOB_SCHEDULE columns: FREQUENCY_CODE, START_TIME, END_TIME,
 * EXECUTION_HOURS, EXECUTION_MINUTES, TIMEZONE_INFO, TIMEZONE_TARGET_INDEX, TIMEZONE_OFFSET,
 * TIMEZONE_REGION.
 */
package oracle.sysman.emSDK.sch;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

public class Schedule implements Serializable
{
  /** Frequency code of a job that runs once. */
  public static final int ONCE = 1;

  private int m_frequencyCode = ONCE;
  /** Start time; null means immediately. */
  private Timestamp m_startTime;
  /** Time zone region of the start time; null means the repository's. */
  private String m_timezoneRegion;

  public Schedule()
  {
  }

  /** A schedule of the frequency starting at the time (null: immediately) given in the region. */
  public Schedule(int frequencyCode, Timestamp startTime, String timezoneRegion)
  {
    m_frequencyCode = frequencyCode;
    m_startTime = startTime;
    m_timezoneRegion = timezoneRegion;
  }

  public Object[] getRepositoryFormat(Connection conn) throws SQLException
  {
    BigDecimal zero = BigDecimal.ZERO;
    return new Object[] {BigDecimal.valueOf(m_frequencyCode), m_startTime, null, zero, zero, zero, zero, zero,
                         m_timezoneRegion};
  }

  /**
   * Starts the job at the time (null: right away) of the time zone region (null: the repository's).
   */
  public void setStartTime(Timestamp startTime, String timezoneRegion)
  {
    m_startTime = startTime;
    m_timezoneRegion = timezoneRegion;
  }

  /**
   * The schedule as a page shows it, its parts separated by separator.
   */
  public String toString(HttpServletRequest request, ServletContext context, String separator)
  {
    String start = (m_startTime == null) ? "Immediately" : "Start " + m_startTime
      + ((m_timezoneRegion == null) ? "" : " (" + m_timezoneRegion + ")");
    return start + separator + ((m_frequencyCode == ONCE) ? "Once" : "Repeating");
  }
}
