/*
 * Stand-in for the host's job pages: the display label of a job type, from the job resource bundle
 * in the client's language (job types without a label show their name), and the job schedule of a
 * schedule page segment.
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.Timestamp;
import java.util.Calendar;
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
   * The schedule of a schedule page segment: at its start time when it starts later, else right
   * away, at its frequency.
   */
  public static Schedule getSchedule(ScheduleSegmentBean bean)
  {
    Calendar start = bean.getStartTime();
    if (!"later".equals(bean.getStartType()) || start == null)
    {
      return new Schedule(bean.getFrequencyCode(), null, null);
    }
    return new Schedule(bean.getFrequencyCode(), new Timestamp(start.getTimeInMillis()), start.getTimeZone().getID());
  }
}
