/*
 * Stand-in for the host's job pages: the display label of a job type, from the job resource bundle
 * in the client's language (job types without a label show their name), and the schedule a
 * schedule segment holds.
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.Timestamp;
import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class JobUIUtil
{
  public static String getLocalizedJobTypeLabel(HttpServletRequest request, String jobType)
  {
    if (jobType == null)
    {
      return null;
    }
    try
    {
      return NLSUtil.getBundle(JobsResource.class.getName(), request).getString("JOB_TYPE_" + jobType);
    }
    catch (MissingResourceException e)
    {
      return jobType;
    }
  }

  /**
   * A job that runs once: right away, or at the start time of the segment when it starts later.
   */
  public static Schedule getSchedule(ScheduleSegmentBean bean)
  {
    Schedule schedule = new Schedule();
    if ("later".equals(bean.getStartType()) && bean.getStartTime() != null)
    {
      schedule.setStartTime(new Timestamp(bean.getStartTime().getTimeInMillis()), bean.getSelectedTimeZone());
    }
    return schedule;
  }
}
