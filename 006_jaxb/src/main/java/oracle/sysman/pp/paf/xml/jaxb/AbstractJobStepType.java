/*
 * Declares job type and job description accessors on top of the step contract inherited from
 * StepType.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface AbstractJobStepType
  extends StepType
{
  public abstract void setJobType(String value);

  public abstract String getJobType();

  public abstract void setJobDescription(String value);

  public abstract String getJobDescription();
}
