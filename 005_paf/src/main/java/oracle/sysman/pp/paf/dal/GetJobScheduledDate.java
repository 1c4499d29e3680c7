/*
 * Reads a job's recurring schedule by job name and turns it into either a formatted start-date
 * string or a java TimeZone. All three public methods run the same query, which joins the job to
 * its schedule and skips schedules whose frequency code is 0. Each uses only the first row and
 * returns null when there is none. Each also closes its result set and statement in a finally
 * block. Dates are formatted with the request by JobUtil, or with a Locale by the private
 * formatter at the end.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;

public class GetJobScheduledDate extends DataAccessObject {

  /**
   * Returns null when the job has no matching schedule; otherwise JobUtil formats the start time
   * with the schedule's time-zone region and the request.
   */
  public String getJobScheduledDateString(Connection conn, String jobName,
      HttpServletRequest request) throws SQLException {
    PreparedStatement stmt = null;
    ResultSet set = null;
    try {
      String selectStatement =  
          "select J.JOB_ID, J.JOB_NAME, S.SCHEDULE_ID, S.START_TIME, " +
              "S.EXECUTION_HOURS, S.EXECUTION_MINUTES, S.TIMEZONE_INFO, " +
              "S.TIMEZONE_TARGET_INDEX, S.TIMEZONE_OFFSET, S.TIMEZONE_REGION " +
              "from MGMT_JOB J, MGMT_JOB_SCHEDULE S " +
              "where J.SCHEDULE_ID = S.SCHEDULE_ID and J.JOB_NAME = ? and S.FREQUENCY_CODE != 0 ";
      stmt = conn.prepareStatement(selectStatement);
      stmt.setString(1, jobName);
      set = stmt.executeQuery();

      // Only the first matching row is used; any further rows are ignored.
      if (!set.next())
        return null;

      set.getString("JOB_ID");
      set.getString("SCHEDULE_ID");
      Timestamp startTime = set.getTimestamp("START_TIME");
      set.getInt("EXECUTION_HOURS");
      set.getInt("EXECUTION_MINUTES");
      set.getInt("TIMEZONE_INFO");
      set.getInt("TIMEZONE_TARGET_INDEX");
      set.getInt("TIMEZONE_OFFSET");
      String timezoneRegion = set.getString("TIMEZONE_REGION");

      return oracle.sysman.eml.jobs.JobUtil.getFormattedReposDate(startTime,
          timezoneRegion, request);
    } catch (SQLException e) {
      throw e;
    } finally {
      closeResultSet(set);
      closeStatement(stmt);
    }
  }

  
  /**
   * Same lookup as the request-based method, but it formats with an explicit Locale through the
   * private formatter below.
   */
  public String getJobScheduledDateString(Connection conn, String jobName,
          Locale locale) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet set = null;
        try {
          String selectStatement =  
              "select J.JOB_ID, J.JOB_NAME, S.SCHEDULE_ID, S.START_TIME, " +
                  "S.EXECUTION_HOURS, S.EXECUTION_MINUTES, S.TIMEZONE_INFO, " +
                  "S.TIMEZONE_TARGET_INDEX, S.TIMEZONE_OFFSET, S.TIMEZONE_REGION " +
                  "from MGMT_JOB J, MGMT_JOB_SCHEDULE S " +
                  "where J.SCHEDULE_ID = S.SCHEDULE_ID and J.JOB_NAME = ? and S.FREQUENCY_CODE != 0 ";
          stmt = conn.prepareStatement(selectStatement);
          stmt.setString(1, jobName);
          set = stmt.executeQuery();

          if (!set.next())
            return null;

          set.getString("JOB_ID");
          set.getString("SCHEDULE_ID");
          Timestamp startTime = set.getTimestamp("START_TIME");
          set.getInt("EXECUTION_HOURS");
          set.getInt("EXECUTION_MINUTES");
          set.getInt("TIMEZONE_INFO");
          set.getInt("TIMEZONE_TARGET_INDEX");
          set.getInt("TIMEZONE_OFFSET");
          String timezoneRegion = set.getString("TIMEZONE_REGION");

          return
            getFormattedReposDate(startTime, timezoneRegion, locale);
        } catch (SQLException e) {
          throw e;
        } finally {
          closeResultSet(set);
          closeStatement(stmt);
        }
      }
  
    /**
     * Builds a TimeZoneInfo from the schedule's four time-zone columns and returns its java
     * equivalent, or null when no schedule row matches.
     */
    public TimeZone getJobTimeZone(Connection conn, String jobName) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet set = null;
        try {
          String selectStatement =  
              "select J.JOB_ID, J.JOB_NAME, S.SCHEDULE_ID, S.START_TIME, " +
                  "S.EXECUTION_HOURS, S.EXECUTION_MINUTES, S.TIMEZONE_INFO, " +
                  "S.TIMEZONE_TARGET_INDEX, S.TIMEZONE_OFFSET, S.TIMEZONE_REGION " +
                  "from MGMT_JOB J, MGMT_JOB_SCHEDULE S " +
                  "where J.SCHEDULE_ID = S.SCHEDULE_ID and J.JOB_NAME = ? and S.FREQUENCY_CODE != 0 ";
          stmt = conn.prepareStatement(selectStatement);
          stmt.setString(1, jobName);
          set = stmt.executeQuery();

          if (!set.next())
            return null;

          set.getString("JOB_ID");
          set.getString("SCHEDULE_ID");
          set.getTimestamp("START_TIME");
          set.getInt("EXECUTION_HOURS");
          set.getInt("EXECUTION_MINUTES");
          // getInt gives 0 for any of these three columns that is SQL NULL, and that 0 is passed
          // on to TimeZoneInfo.
          int timezoneInfo = set.getInt("TIMEZONE_INFO");
          int targetIndex = set.getInt("TIMEZONE_TARGET_INDEX");
          int timezoneOffset = set.getInt("TIMEZONE_OFFSET");
          String timezoneRegion = set.getString("TIMEZONE_REGION");

          // construct a timezone info
          TimeZoneInfo tzi =
              TimeZoneInfo.getTimeZoneInfo(timezoneInfo, targetIndex, timezoneOffset,
                  timezoneRegion);
          // get the java timezone equivalent
          return tzi.getJavaTimeZone();
        } catch (SQLException e) {
          throw e;
        } finally {
          closeResultSet(set);
          closeStatement(stmt);
        }
      }
    
    
    
    /**
     * Returns null for a null start time. With a null or empty region, it shows the
     * locale-formatted date followed by a space and the bundle's AGENT_TIMEZONE text.
     */
    private String getFormattedReposDate(Timestamp ts, String region,
            Locale locale) {
          if (ts != null) {
            boolean showAgentForZone = false;
            if ((region == null) || (region.length() == 0))
              showAgentForZone = true;
            if (showAgentForZone) {
              // no region: show the date in the agent's time zone
              ResourceBundle bundle = ResourceBundle.getBundle(
                  scheduleMsg.class.getName(), locale);
              return NLSUtil.getFormattedDate(locale, ts) + " " +
                  bundle.getString("AGENT_TIMEZONE");
            } else {
              // The normalized region is used only to convert the timestamp; the label passed to
              // the formatter is still the original region string.
              String newRegion = oracle.sysman.eml.jobs.JobUtil.fixReposRegionValue(region);
              java.util.Date omsDate = oracle.sysman.eml.jobs.JobUtil.getOmsDate(ts, newRegion);

              return NLSUtil.getFormattedDateWithTZ(locale, omsDate,
                  region);
            }
          } else {
            return null;
          }
        }

    
    

}
