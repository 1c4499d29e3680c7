/*
 * Declares what an implementation supplies so a caller can submit or restart a job through a
 * JobManager: parameters, name, description, type, targets, schedule and credential records. Most
 * of these are derived from an ExecutionContext and the current BaseStateImpl. Submitting or
 * restarting returns a JobExecution for the run.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;

public interface JobProducer
{
  JobExecution submitJob(JobManager jobManager, ExecutionContext oExecutionContext, BaseStateImpl currState) throws JobSubmissionException;
  
  /**
   * Takes the JobExecution of an earlier run, such as one returned by submitJob, and returns a
   * JobExecution for the restarted run.
   */
  JobExecution restartJob(JobManager jobManager, ExecutionContext oExecutionContext, JobExecution jobTuple, BaseStateImpl currState) throws JobSubmissionException;

  Parameter [] createJobParameters(ExecutionContext oExecutionContext, BaseStateImpl currState) throws ParameterEvaluationException;

  String getJobName(String interEnter);
  
  String getJobDescription();
  
  String getJobType();
  
  Target [] getJobTargets(ExecutionContext oExecutionContext, BaseStateImpl currState);
  
  Schedule getJobSchedule(ExecutionContext oExecutionContext);
  
  JobCredRecord [] getJobCredRecords(ExecutionContext oExecutionContext, BaseStateImpl currSate);
  
  String getJobOriginalName();
  
  StepParameterList getRetryParamsList(ExecutionContext oExecutionContext, BaseStateImpl currState)throws ParameterEvaluationException;
  
  StepParameterList getRetryParamsListLatest(ExecutionContext oExecutionContext, BaseStateImpl currState)throws ParameterEvaluationException;
  
  /**
   * Takes a StepParameterList, such as one from the two retry methods above, and needs no context
   * or state to turn it into a map.
   */
  SimpleMapImpl getRetryParamsListAsMap(StepParameterList o_ParamsList);
}
