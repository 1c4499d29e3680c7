package oracle.sysman.pp.paf.api;

import java.util.Iterator;

/**
 * A step of type "emjob".
 *
 *
 */
public interface JobStep extends Step
{
  /**
   * Returns all unbound variable definitions for calling this job.
   *
   * @return All unbound variable definitions for calling this job.
   */
  Iterator getUnboundVariableDefs();

  /**
   * Returns the job description.
   *
   * @return The job description. Returns null if no job description is specified.
   */
  String getJobDescription();

  /**
   * Returns the job type.
   *
   * @return The job type. Returns null if no job type is specified.
   */
  String getJobType();

  /**
   * Returns the purpose of the step (its purpose attribute).
   *
   * @return The purpose. Returns null if no purpose is specified.
   */
  String getPurpose();
}
