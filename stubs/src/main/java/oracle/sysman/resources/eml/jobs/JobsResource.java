/*
 * Stand-in for the host's job texts: agent property descriptions and job status labels (by the
 * status numbers that the project maps).
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

public class JobsResource extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      {"PROP_EMD_ROOT_DESC", "Agent home directory"},
      {"PROP_PERLBIN_DESC", "Directory of the agent's perl"},
      {"PROP_NAME_DESC", "Target name"},
      {"PROP_TYPE_DESC", "Target type"},
      {"JOB_STATUS_1", "Scheduled"},
      {"JOB_STATUS_2", "Running"},
      {"JOB_STATUS_3", "Error"},
      {"JOB_STATUS_4", "Failed"},
      {"JOB_STATUS_5", "Succeeded"},
      {"JOB_STATUS_6", "Suspended"},
      {"JOB_STATUS_7", "Suspended"},
      {"JOB_STATUS_8", "Stopped"},
      {"JOB_STATUS_9", "Suspended"},
      {"JOB_STATUS_10", "Suspended"},
      {"JOB_STATUS_11", "Suspended"},
      {"JOB_STATUS_21", "Suspended"},
    };
  }
}
