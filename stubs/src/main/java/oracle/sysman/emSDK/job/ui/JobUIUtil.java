/*
 * Stand-in for the host's job pages: the display label of a job type, from the job resource bundle
 * in the client's language (job types without a label show their name).
 */
package oracle.sysman.emSDK.job.ui;

import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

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
}
