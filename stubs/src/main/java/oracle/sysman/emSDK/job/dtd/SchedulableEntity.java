/*
 * Stand-in for the host's job system: the display text of a job execution status, from the job
 * resource bundle in the client's language.
 */
package oracle.sysman.emSDK.job.dtd;

import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class SchedulableEntity
{
  /**
   * Returns the label of the status, or the number itself when the status has no label.
   */
  public static String getNLSStatus(HttpServletRequest request, Integer status)
  {
    if (status == null)
    {
      return null;
    }
    try
    {
      return NLSUtil.getBundle(JobsResource.class.getName(), request).getString("JOB_STATUS_" + status);
    }
    catch (MissingResourceException e)
    {
      return status.toString();
    }
  }
}
