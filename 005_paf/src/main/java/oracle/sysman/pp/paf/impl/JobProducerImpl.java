package oracle.sysman.pp.paf.impl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.PhaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.StepParameter;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;

/**
 * Default implementation of the <a href="JobProducer"><code>JobProducer</code></a> class
 *
 * Provides default utility methods for building and submitting jobs.
 */
public abstract class JobProducerImpl extends SudoStepImpl
                                      implements JobProducer
{
  /**Max length of built job name (includes original name, state GUID, and _ between them */
  protected static final int JOB_NAME_MAX        = 64; 
  /**Max length of original job name (ie, that as specified in schedule definition)*/
  protected static final int JOB_NAME_PREFIX_MAX = 31;           
  /**
   * The range JOB_NAME_START_IDX to JOB_NAME_END_IDX (28 characters) plus JOB_NAME_ELLIPSES (3)
   * must add up to JOB_NAME_PREFIX_MAX (31). Change these together.
   */
  protected static final int JOB_NAME_START_IDX  = 0;            //start location of substring if job name exceeds MAX
  protected static final int JOB_NAME_END_IDX    = 28;           //end location of substring if job name exceeds MAX
  protected static final String JOB_NAME_ELLIPSES = "..."; 
  protected static final String JOB_NAME_US = "_";  
  public static final String RETRY_STEP_PARAMS = "RETRY_STEP_PARAMS";
  public static final String RETRY_STEP_PARAMS_LATEST = "RETRY_STEP_PARAMS_LATEST";
  public static final String RETRY_STEP_PARAMS_BINDINGS = "RETRY_STEP_PARAMS_BINDINGS";
  public static final String OVERWRITTEN_STEP_PARAMS = "overwrittenStepParams";

  /**
   * Constructs a new <code>JobProducerImpl</code>
   */
  public JobProducerImpl()
  {
    super();
  }

  /**
   * Constructs a new <code>JobProducerImpl</code> from the specified base
   * @param base the <code>JobProducer</code> from which to clone
   * @param parent the <code>PhaseImpl</code> for the new instance
   */
  public JobProducerImpl(JobProducerImpl base, PhaseImpl parent)
  {
    super(base, parent);
  }

  /**
   * Constructs a new <code>JobProducerImpl</code> from the specified base
   * @param base the <code>JobProducer</code> from which to clone
   */
  public JobProducerImpl(JobProducerImpl base)
  {
    super(base);
  }


  /**
   * Provides default implementation for returning job targets.<BR>
   * An array containing a target derived from the current target in the execution context
   * will be returned.<BR>This method will always construct a new array from the data in
   * the execution context since the step itself does not have target information.
   * 
   * @param ctx the current execution context for the job
   * @param state the current state for the job
   *
   * @return an array containing a target derived from the current target in the execution
   * context
   *
   */
  public Target[] getJobTargets(ExecutionContext ctx, BaseStateImpl state)
  {
    String tgtName = ctx.getCurrentTarget().getName();
    String tgtType = ctx.getCurrentTarget().getType();

    state.log(Level.CONFIG, "Target : " + tgtName + ":" + tgtType);


    return new Target[] {new Target(tgtName, tgtType)};
  }

  
  /**
   * Retrieves the schedule for the job.<br>This method retrieves and returns an empty
   * <code>Schedule</code> instance, indicating that the job should be scheduled immediately.
   * @param eCtxt the current execution context for the job
   * @return an empty <code>Schedule</code>
   */
  public Schedule getJobSchedule(ExecutionContext eCtxt)
  {
    //immediate jobs only
    return getImmediateJobSchedule();
  }

  /**
   * Retrieves an empty <code>Schedule</code> instance, indicating that the
   * job should be scheduled immediately.
   *
   * @return the schedule
   */
  public Schedule getImmediateJobSchedule()
  {
    return new Schedule();
  }


  /**
   * Retrieves the <code>JobCredRecord</code>s for this job.
   * 
   * <p>
   * Searches the execution context (<code>ExecutionContext.getCurrentTarget()</code>,
   * <code>PhaseState</code>, etc) for job credential records to see which one
   * we need to use. If no such credentials are found, null is returned.
   * 
   * @param ctx the current execution context for the job
   * @param state the current state for the job
   *
   * @return an array of <code>JobCredRecord</code>s for this job or null
   * if no such credential records can be found.
   * 
   */
  public JobCredRecord[] getJobCredRecords(ExecutionContext ctx, BaseStateImpl state)
  {
    // Start with the assumption that we can not find any JobCredRecord
    JobCredRecord jCredRec = null;
    // Credentials are looked up in this order: the current target (only when an ancestor target
    // state exists), then the enclosing phase states walking up through getParent, then the
    // runtime data. Any list set for this step in the runtime data is appended after the one
    // record found.
    BaseStateImpl pState = state.getAncestorTargetState();
    
    // Check our current target for JobCredRecords
    if ((pState != null))
    {
      jCredRec = ctx.getCurrentTarget().getJobCredRecord();
    }
    if (jCredRec == null)
    {
      while (pState != null)
      {
        if (pState instanceof PhaseStateImpl)
        {
          PhaseStateImpl phState = (PhaseStateImpl) pState;
          TargetList tList = phState.getTargetList();
          
          if (tList != null)
          {
            // If so, we hope to get a JobCredRecord back... 
            if (tList.getJobCredRecord() != null)
            {
              // If so, we are good to go...
              state.log(Level.CONFIG, "Using job creds from state: " + phState);
              jCredRec = tList.getJobCredRecord();
              break;
            }
            // If not, we look for preferred credentials having the credential set name of this TargetList
            // and return null, indicating that preferred credentials will be picked up during job submission.
            else if (tList.getCredSetName() != null)
            {
              state.log(Level.CONFIG, "Using preferred credentials: " + phState);
              return null;
            }
          }
        }
        // Only PhaseStateImpl ancestors with a TargetList are examined; other ancestors are
        // skipped but still walked through.
        pState = pState.getParent();
      }
    }
    else
    {
       state.log(Level.CONFIG, "Using current target job creds");
    }
    
    if (jCredRec == null)
    {
      // Check if RuntimeData has a JobCredRecord
      jCredRec = ctx.getRuntimeData().getJobCredRecord();
      if (jCredRec!=null)
        state.log(Level.CONFIG, "Using job creds from runtimeData");    
    }
    
    List finalCredList = new ArrayList();
    if (jCredRec==null)
    {
      state.log(Level.CONFIG, "No job creds found.");    
    }
    else
    {
      state.log(Level.CONFIG, "Adding 1 job cred record.");
      finalCredList.add(jCredRec);
    }
    
    List setCredList = ctx.getRuntimeData().getJobCredRecordList(state.getStepGUID());
    if (setCredList == null)
    {
      state.log(Level.CONFIG, "No job cred record list set for step: " + state.getStepGUID());    
    }
    else
    {
      state.log(Level.CONFIG, "Adding " + setCredList.size() + "job cred records." );
      finalCredList.addAll(setCredList);
    }
    
    
    // An empty result is reported as null, never as an empty array, so callers only need a null
    // check.
    if (finalCredList.size() == 0)
    {
      // We could not locate any credentials
      state.log(Level.CONFIG, "No job credentials will be used.");
      return null;
    }

    // We have at least one JobCredRecord.  Return it/them as an array...
    JobCredRecord[] jCredRecArray = new JobCredRecord[finalCredList.size()];
    return (JobCredRecord[])finalCredList.toArray(jCredRecArray);

  } 
  
  
  /**
   * Gets the credential information for this job.
   * 
   * <p>
   * Any information found by previously searching for job credential
   * recrods via <code>getJobCredRecords()</code> is used first. If no
   * such information is found, the execution context is searched for
   * credential information.
   * 
   * @param ctx the current execution context for the job
   * @param state the current state for the job
   *
   * @return  the credential information as a <code>Map</code>
   */
  public Map getCredInfo(ExecutionContext ctx, BaseStateImpl state)
  {
    Map credInfoMap = new HashMap();
    
    // Try to first get credential information from the JobCredRecords...
    JobCredRecord[] jCreds = getJobCredRecords(ctx, state);
    
    
    // *********************************************************** //
    // *** Get cred info from job creds if they have been set *** //
    // *********************************************************** //
    
    if (jCreds!=null && jCreds.length > 0)
    {
      // Only the first record contributes to the map, even when several records were collected.
      JobCredRecord jCred = jCreds[0];
      credInfoMap.put("credential_set_name", jCred.getSetName());
      credInfoMap.put("container_loc", jCred.getContainerLocation());
      
      // The column names are copied in the order of the record's values.
      String[] credCols = new String[jCred.getValues().length];
      for (int cntr = 0; cntr < credCols.length; cntr++)
      {
        credCols[cntr] = jCred.getValues()[cntr].getCredentialSetColumn();
      }
      
      credInfoMap.put("credential_columns", credCols);

      
      state.log(Level.CONFIG, "Using cred info from the job creds");
      return credInfoMap;
    }

    
    // ********************************************** //
    // *** We don't have job creds, try cred info *** //
    // ********************************************** //
    
    // If no job creds found we try to find cred info.  Any found will be used
    // to set JobCredRecords upon submission of the Job
    
    
    
    String credSetName = null;
    String credContLoc = null;
    List credCols      = null;
    
    BaseStateImpl pState = state.getAncestorTargetState();
    
    // First look for the info on the current target...
    if ((pState != null))
    {
      credSetName = ctx.getCurrentTarget().getCredSetName();
      credContLoc = ctx.getCurrentTarget().getCredContainerLoc();
      credCols    = ctx.getCurrentTarget().getCredColumns();
    }
    
    // Walk up the phase states only when the current target gave no credential set name. Container
    // location and columns always come from the current target, even when the set name comes from
    // an ancestor TargetList.
    if (credSetName == null)
    {
      // Now, go up the line looking for info
      while (pState != null)
      {
        if (pState instanceof PhaseStateImpl)
        {
          PhaseStateImpl phState = (PhaseStateImpl) pState;
          TargetList tList = phState.getTargetList();
          if (tList != null && tList.getCredSetName() != null)
          {
            // Found it...
            state.log(Level.CONFIG, "Using cred info from state: " + phState);
            credSetName = tList.getCredSetName();
            credContLoc = ctx.getCurrentTarget().getCredContainerLoc();
            credCols    = ctx.getCurrentTarget().getCredColumns();            
            break;
          }
        }
        pState = pState.getParent();
      }
    }
    else
    {
      state.log(Level.CONFIG, "Using cred info from current target");
    }
    
    if (credSetName == null && ctx.getCurrentTarget() != null)
    {
      // Check if RuntimeData has a set name
      credSetName = ctx.getRuntimeData().getCredSetName();
      credContLoc = ctx.getCurrentTarget().getCredContainerLoc();
      credCols    = ctx.getCurrentTarget().getCredColumns();    
      if (credSetName!=null)
        state.log(Level.CONFIG, "Using cred info from runtime data");    
    }
    
    
    // Without a set name there is nothing to build a credential record from, so null is returned
    // and addJobParameters adds no credential parameters.
    if (credSetName == null)
    {
      // We could not locate the credential info
      state.log(Level.CONFIG, "No cred info found");
      return null;
  
    }    
       
    // We have enough info for a JobCredRecord, put it in the map
    credInfoMap.put("credential_set_name", credSetName);
    credInfoMap.put("container_loc", credContLoc);
    
    // When no columns are known, the "credential_columns" key is simply absent from the map rather
    // than mapped to an empty array.
    if (credCols!=null)
    {

      String[] credColsAsArray = new String[credCols.size()];
      for (int cntr = 0; cntr < credCols.size(); cntr++)
      {
        // String.valueOf stores a null column entry as the text "null".
        credColsAsArray[cntr] = String.valueOf(credCols.get(cntr));
      }
      
      credInfoMap.put("credential_columns", credColsAsArray);
    }
    
    return credInfoMap;
  }
  

  /**
   * Restarts a previously submitted job.  
   * <p/>
   * This method assume that the job has already been submitted
   * (that the provided <code>JobExecution</code> instance 
   * has already been set with the job id).
   * <p/>
   * Retry or overwritten parameters, if any, are passed to the job on restart.
   *
   * @return JobExecution updated with new execution id of the job
   */
  public JobExecution restartJob(JobManager mgr, ExecutionContext ctx, JobExecution jExec, BaseStateImpl state) throws JobSubmissionException
  {
    try
    {
      //switch to the instance owner's user context for the restart call
      String currentUser = PAFDataSource.instance().getCurrentEmUser();
      String instanceOwner =  state.getProcInst().getCreatedBy();
      PAFDataSource.instance().setEmUser(instanceOwner);
      try
      {

      //get retry parameters from runtime data
      Parameter[] retryParams = getRetryParameters(ctx, state);
      if(retryParams != null && retryParams.length > 0){
        //overwrite step parameters for this job with the retry parameters
        overwriteParameters(ctx,state,retryParams);
      }else{
        //check if user has specified any overwritten parameters for this retry
        retryParams = getOverwrittenParameters(ctx, state);
      }
      //restart the job

      if (retryParams == null)
      {
        // With no parameters of any kind, the job restarts with the parameters it was first
        // submitted with.
        String execID = mgr.restartJob(PAFDepot.instance().getRepoConnection(),jExec.getJobID());
        // The job id is unchanged; only the execution id is replaced by the one returned for the
        // new run.
        jExec.setExecID(execID);
      }
      else
      {
        String execID = mgr.restartJob(PAFDepot.instance().getRepoConnection(),jExec.getJobID(), retryParams);
        jExec.setExecID(execID);        
      }

      // The restart is written through the repository connection and is only made permanent by
      // this commit.
      PAFDepot.instance().getRepoConnection().commit();
      }
      finally
      {
      
      PAFDataSource.instance().setEmUser(currentUser);

      }
    }
    catch (SQLException ee)
    {
      throw new JobSubmissionException("Error submitting job.", ee);
    }
    catch (Throwable t)
    {
      throw new JobSubmissionException("Error submitting job.", t);
    }

    return jExec;
  }

 /**
  * Submits a Job within the provided execution context and state.<br>
  *
  * This method will schedule the job using the methods defined in this class for retrieving the
  * targets, parameters, schedule, and credentials and use them as well as the GUID and other
  * information from its private data to construct the proper job.<br>
  *
  * This method will return a <code>JobExecution</code> instance built from the ids
  * returned by scheduleJob, with the job name, type, description and original name set.
  *
  * @param mgr the job manager
  * @param ctx the current execution context for the job
  * @param state the current state for the job
  *
  * @return <code>JobExecution</code> instance populated with the relevant job information
  *
  * @throws JobSubmissionException if an error occurred
  */
  public JobExecution submitJob(JobManager mgr, ExecutionContext ctx, BaseStateImpl state) throws JobSubmissionException
  {
    JobExecution jExec = null;
    try
    {
      String jName = getJobName(state.getGUID());
      String jType = getJobType();
      // The description is always submitted empty; getJobDescription is not used here.
      String jDesc = "";

      // A step with no ancestor target state is submitted with an empty target array, which gives
      // a target-less job.
      BaseStateImpl parent = state.getAncestorTargetState();

      Target[]  jTgts = null;
      if( parent !=null)
        jTgts = getJobTargets(ctx, state);
      else
      {
        jTgts = new Target[0];
        state.log(Level.CONFIG, "Target Less Job");
      }
      
      // The order matters here. Credential and step parameters are collected and overwritten
      // first, and blank values are removed afterwards, so an overwrite to "" also drops the
      // parameter.
      Parameter[] jParams = createJobParameters(ctx, state);
      //Check the parameters for any empty/null values and remove them from the JobParameter. We treat empty or null value at submit time as unspecified i.e. undefined.
      jParams = checkJobParameters(jParams);
      Schedule jSch = getJobSchedule(ctx);
      // This is the same credential lookup that getCredInfo already performed while building the
      // parameters.
      JobCredRecord[] jCredRec = getJobCredRecords(ctx, state);

      //switch to the instance owner's user context for the job submission call
      String currentUser = PAFDataSource.instance().getCurrentEmUser();
      String instanceOwner =  state.getProcInst().getCreatedBy();
      PAFDataSource.instance().setEmUser(instanceOwner);
      try
      {

      String[] ids = JobManager.instance().scheduleJob(PAFDepot.instance().getRepoConnection(),jName,jType,jDesc,jTgts,jParams,jSch,jCredRec);// Credentials are supplied
      PAFDataSource.instance().savePAFJob(state.getGUID(), ids[0], 1);

      // The scheduled job is committed before the JobExecution is built from the returned ids.
      PAFDepot.instance().getRepoConnection().commit();

      jExec = new JobExecution(ids);
      jExec.setJobDescription(jDesc);
      jExec.setJobName(jName);
      jExec.setJobType(jType);
      jExec.setJobOriginalName(getJobOriginalName());
      
      }
      finally
      {
      //restore the original user context
      PAFDataSource.instance().setEmUser(currentUser);
      }
    }
    catch (ParameterEvaluationException ee)
    {
      throw new JobSubmissionException("Error evaluating parameters.", ee);
    }
    catch (SQLException ee)
    {
      throw new JobSubmissionException("Error submitting job.", ee);
    }
    catch (Throwable t)
    {
      throw new JobSubmissionException("Error submitting Job.", t);
    }

    return jExec;
  }

  /**
   * Method that filters out empty and null value parameters.
   * 
   * @param params parameter array 
   * @return new parameter Array
   */
  protected Parameter[] checkJobParameters(Parameter[] params)
  {
    ArrayList paramList = new ArrayList();

    for(int i =0; i < params.length ; i++)
    {
      Parameter param = params[i];
      
      // A parameter is kept if it has a non-empty scalar value or any vector at all. A parameter
      // whose only value is "" or null is dropped, so the job sees it as unspecified.
      if(!(param.getScalarValue() == null || param.getScalarValue().equals("") ) || !(param.getVector() == null))
      {
        paramList.add(param); 
      }
    }

    Parameter[] newParams = new Parameter[paramList.size()];
    paramList.toArray(newParams);
    return newParams;
  }


  /**
   * Gets the name of the original job name as it was defined in an execution plan.
   * The original job name here refers to the name of the job as it was defined
   * originally in the execution plan, without any unique attributes like the step GUID
   * appended to it.
   * @return String The original job name, with no modification (ie, no GUID appended)
   * @see #getJobName
   */
  public String getJobOriginalName()
  {
    // String.valueOf turns a missing "name" attribute into the text "null" rather than throwing,
    // so getJobName always has a string to measure.
    return String.valueOf(getAttributeValue("name"));
  }

  /**
   * Constructs the concrete name for a job.  This is the name to be used
   * to submit the Job to the Job Manager.
   * <p>
   * The following algorithm is used in building the concrete name expected by the job system:
   * <blockquote><pre>
   * if specified original job name is > 31 characters
   *     take substring start chars to end chars
   *     append elipses ('...')
   * append stateGUID to result
   * </pre></blockquote>
   * <p>
   * If the original name exceeds the max prefix length (31 chars), <b>it will be shortened</b>:
   * we take a substring starting from the start index and ending at end index, and append
   * JOB_NAME_ELLIPSES to the substring. Otherwise the name is used as is.
   * Finally, we append JOB_NAME_US and then the state GUID. So, a job name will look something like:
   * <blockquote>
   * 'PSU Deployment..._1235556'
   * </blockquote>
   *
   * @param stateGUID the GUID for this step's state, as taken from the BaseStateImpl
   * @return String the concrete job name 
   */
  public String getJobName(String stateGUID)
  {
    String jobName= getJobOriginalName();

    // Names longer than 31 characters are cut to the first 28 and given "..." so the prefix is
    // exactly 31 characters. For example, a 40-character name becomes 28 characters plus "...".
    // The "_" and the state GUID are then added, so a 32-character GUID would bring the total to
    // 64, which is JOB_NAME_MAX.
    if (jobName.length() > JOB_NAME_PREFIX_MAX)
    {
       jobName = jobName.substring(JOB_NAME_START_IDX, JOB_NAME_END_IDX);
       jobName += JOB_NAME_ELLIPSES ;
    }
    //build job name
    jobName+= JOB_NAME_US + stateGUID;

    return jobName;
  }

  /**
   * Gets the job description.
   * <p>
   * @see #getJobName
   * @return String the distinctive job description
   */
  public String getJobDescription()
  {
    String jDesc = String.valueOf(getAttributeValue("description"));
    return jDesc;
  }

  /**
   * Overwrite the parameters for the step if any overwritten parameters
   * are set in the runtime data for this state
   * @param eCtxt the current execution context
   * @param state the current state
   * @param params the parameters to update in place
   */
  public void overwriteParameters(ExecutionContext eCtxt, BaseStateImpl state, Parameter[] params)
  {
    //get RuntimeData object from eCtx
    RuntimeData rData = eCtxt.getRuntimeData();
    String stateGUID = state.getGUID();
    // OVERWRITTEN_STEP_PARAMS is a map keyed by state GUID, and each value is a map from parameter
    // name to override value.
    SimpleMapImpl overwrittenParams = (SimpleMapImpl)rData.get(OVERWRITTEN_STEP_PARAMS);
    //check if the runtime data contains any overwritten parameters for this state during retry
    if((overwrittenParams != null) && (overwrittenParams.get(stateGUID) != null))
    {
      SimpleMapImpl stateOverwrittenParams = (SimpleMapImpl)overwrittenParams.get(stateGUID);
      for(int i =0; i < params.length; i++)
      {
        String paramName = params[i].getName();
        //if the parameter has been overwritten, then reset the step parameters with the overwritten parameters
        if(stateOverwrittenParams.containsKey(paramName)){
          // A String override becomes a scalar parameter and a List override becomes a vector. An
          // override of any other type leaves the original parameter unchanged.
          if(stateOverwrittenParams.get(paramName) instanceof String){
            params[i] = new Parameter(paramName, (String)stateOverwrittenParams.get(paramName));
          }
          if(stateOverwrittenParams.get(paramName) instanceof List){
            List listValue = (List)stateOverwrittenParams.get(paramName);
            String[] stringArrayValue = new String[listValue.size()];
            listValue.toArray(stringArrayValue);
            params[i] = new Parameter(paramName, stringArrayValue);
          }
        }
      }
    }
    else
    {
      eCtxt.log(Level.CONFIG, "No overwritten parameters specified during retry");
    }
  }
  /**
   * Get the overwritten step parameters defined during retry
   * @param eCtxt the current execution context
   * @param state the current state
   * @return the overwritten parameters, or null if none are set for this state
   */
   public Parameter[] getOverwrittenParameters(ExecutionContext eCtxt, BaseStateImpl state)
   {
    //get RuntimeData object from eCtx
    RuntimeData rData = eCtxt.getRuntimeData();
    String stateGUID = state.getGUID();
    SimpleMapImpl overwrittenParams = (SimpleMapImpl)rData.get(OVERWRITTEN_STEP_PARAMS);
    //check if the runtime data contains any overwritten parameters for this state during retry
    if((overwrittenParams != null) && (overwrittenParams.get(stateGUID) != null))
    {
      SimpleMapImpl stateOverwrittenParams = (SimpleMapImpl)overwrittenParams.get(stateGUID);
      List paramList = new ArrayList();
      // The result follows the map's key order, not the order of the step's own parameters.
      // Entries that are neither String nor List are left out.
      Iterator paramNames = stateOverwrittenParams.keySet().iterator();
      while(paramNames.hasNext()){
        String paramName = (String)paramNames.next();
        if(stateOverwrittenParams.get(paramName) instanceof String){
          paramList.add(new Parameter(paramName, (String)stateOverwrittenParams.get(paramName)));
        }else if(stateOverwrittenParams.get(paramName) instanceof List){
          List listValue = (List)stateOverwrittenParams.get(paramName);
          String[] stringArrayValue = new String[listValue.size()];
          listValue.toArray(stringArrayValue);
          paramList.add(new Parameter(paramName, stringArrayValue));
        }
      }
      Parameter[] paramArray = new Parameter[paramList.size()];
      paramList.toArray(paramArray);
      return paramArray;
    }
    // Null, not an empty array, means no overrides were recorded for this state, and restartJob
    // relies on that distinction.
    return null;

  }
  /**
   * Creates and returns an array of job parameters for this Job.
   * <p>
   * The parameters are collected via <code>addJobParameters</code>, after which
   * any overwritten parameters set for this state are applied.
   *
   * @param eCtxt the current execution context for the job
   * @param state the current state for the job
   *
   * @return an array of parameters for this Job
   *
   * @exception ParameterEvaluationException if an error occurs during parameter
   * collection and evaluation
   * @see #addJobParameters
   *
   */
  public Parameter[] createJobParameters(ExecutionContext eCtxt, BaseStateImpl state) throws ParameterEvaluationException
  {
    ArrayList paramList = new ArrayList();

    addJobParameters(paramList, eCtxt, state);

    Parameter[] paramArray = new Parameter[paramList.size()];
    paramList.toArray(paramArray);
    //check if user has specified any overwritten parameters for this step and set them
    overwriteParameters(eCtxt, state,paramArray);
    return paramArray;
  }
  
  
  /**
   * Adds the parameters for this job to the parameter list passed into this method.
   * <p>
   * A modified version of the implementation in <code>SudoStepImpl</code> is provided here.
   * It has been modified to include credential parameter information for the job
   * @param paramList the list to which we will add the parameters for this job
   * @param eCtxt the current execution context for the job
   * @param jState the current state for the job
   *
   * @exception ParameterEvaluationException if an error occurs during parameter evaluation
   */
  @Override
  public void addJobParameters(ArrayList paramList,
                               ExecutionContext eCtxt,
                               BaseStateImpl jState) throws ParameterEvaluationException
  {
    // *************************************** //
    // *** Handle the job creds/cred stuff *** //
    // *************************************** //
    
    Map credInfoMap = getCredInfo(eCtxt, jState);
    
    // A null map means no credential information was found; the step's own parameters are still
    // added below.
    if (credInfoMap != null)
    {
      String credSetName  = (String) credInfoMap.get("credential_set_name");
      String credContLoc  = (String) credInfoMap.get("container_loc");
      String[] credCols = (String[]) credInfoMap.get("credential_columns");
      
      if (credSetName != null)
      {
        paramList.add(new Parameter("credential_set_name", credSetName));
        jState.log(Level.CONFIG, "Paramater name: credential_set_name value: " + credSetName);  
      }
      if (credContLoc != null)
      {
        paramList.add(new Parameter("container_loc", credContLoc));
        jState.log(Level.CONFIG, "Paramater name: container_loc value: " + credContLoc);  
      }
      
      
      if (credCols != null)
      {
        paramList.add(new Parameter("credential_columns", credCols));
        jState.log(Level.CONFIG, "Paramater name: credential_columns value: " + arrayToString(credCols));            
      }
    }
    
    // ************************************* //
    // *** Call super.addJobParameters() *** //
    // ************************************* //
  
    super.addJobParameters(paramList, eCtxt, jState);
  }

  public StepParameterList getRetryParamsList(ExecutionContext eCtxt, BaseStateImpl state)
  throws ParameterEvaluationException
  {
    // The returned list is empty and tied to the state; it serves as the fallback when no latest
    // retry entry exists.
    StepParameterList sParamList = new StepParameterList();
    sParamList.setState(state);

    return sParamList;
  }

  public StepParameterList getRetryParamsListLatest(ExecutionContext eCtxt, BaseStateImpl state)
  throws ParameterEvaluationException
  {
    StepParameterList sParamList = null;
    RuntimeData rData = eCtxt.getRuntimeData();
    // The expected layout is RETRY_STEP_PARAMS -> map keyed by state GUID -> map holding
    // RETRY_STEP_PARAMS_LATEST, whose String value is the key of the newest parameter map. Any
    // missing or differently typed level falls through to the fallback.
    Object value = rData.get(RETRY_STEP_PARAMS);
    if(value instanceof SimpleMapImpl){
      SimpleMapImpl retryMap = (SimpleMapImpl)value;
      value = retryMap.get(state.getGUID());
      if(value instanceof SimpleMapImpl){
        SimpleMapImpl stepRetryMap = (SimpleMapImpl)value;
        Object latestKey  = stepRetryMap.get(RETRY_STEP_PARAMS_LATEST);
        if(latestKey instanceof String){
          value = stepRetryMap.get((String)latestKey);
          if(value instanceof SimpleMap){
            SimpleMapImpl latestStepRetryMap = (SimpleMapImpl)value;
            sParamList = new StepParameterList();
            sParamList.setState(state);
            sParamList = addStepParamsToList(latestStepRetryMap, sParamList);
          }
        }
      }
    }

    // The fallback means a StepParameterList is always returned, possibly empty.
    if(sParamList==null)
    {
      return getRetryParamsList(eCtxt, state);
    }

    return sParamList;
  }


  protected StepParameterList addStepParamsToList(SimpleMapImpl sMap, StepParameterList sParamList)
  {
    SimpleMapImpl bindingMap = null;

    // Plain entries are added in the map's key order. The RETRY_STEP_PARAMS_BINDINGS entry is held
    // back and its contents are added afterwards, marked as bindings.
    Iterator it = sMap.keySet().iterator();

    while(it.hasNext())
    {
      String key = (String)it.next();
      Object value = sMap.get(key);

      if(RETRY_STEP_PARAMS_BINDINGS.equals(key))
      {
        // A bindings entry that is not a SimpleMapImpl is ignored and not treated as a plain
        // parameter.
        if(value instanceof SimpleMapImpl)
        {
          bindingMap = (SimpleMapImpl)value;
        }
      }
      else
      {
        // The encryption flag is carried over from the map, so secret values remain marked as
        // secret.
        boolean isEncrypted = sMap.isEncrypted(key);
        StepParameter sParam = new StepParameter(key, null , value, isEncrypted, false);
        sParamList.add(sParam);
      }
    }

    if(bindingMap != null)
    {
      Iterator it1 = bindingMap.keySet().iterator();

      while(it1.hasNext())
      {
        String key = (String)it1.next();
        Object value = bindingMap.get(key);
        boolean isEncrypted = bindingMap.isEncrypted(key);
        StepParameter sParam = new StepParameter(key, null , value, isEncrypted, true);
        sParamList.add(sParam);
      }
    }

    return sParamList;
  }

  /**
   * This is the inverse of addStepParamsToList. Bindings go back under RETRY_STEP_PARAMS_BINDINGS,
   * and secret values are stored encrypted.
   */
  public SimpleMapImpl getRetryParamsListAsMap(StepParameterList sParamList)
  {
    SimpleMapImpl sMap = new SimpleMapImpl();

    Iterator it = sParamList.iterator();
    while(it.hasNext())
    {
      StepParameter sParam = (StepParameter)it.next();
      SimpleMap subMap = sMap;
      if(sParam.isBinding())
      {
        subMap = sMap.getMap(RETRY_STEP_PARAMS_BINDINGS);
      }
      if(sParam.isSecret())
      {
        subMap.setEncrypted(sParam.getName(), sParam.getValue());
      }
      else
      {
        subMap.set(sParam.getName(), sParam.getValue());
      }
    }

    return sMap;
  }

  protected Parameter[] getRetryParameters(ExecutionContext eCtxt, BaseStateImpl state)
    throws ParameterEvaluationException
  {
    StepParameterList sParamList = getRetryParamsListLatest(eCtxt, state);

    if(sParamList==null)
    {
      return null;
    }

    ArrayList paramsList = new ArrayList();
    Iterator it = sParamList.iterator();
    while(it.hasNext())
    {
      StepParameter sParam = (StepParameter)it.next();
      String name = sParam.getName();
      Object value = sParam.getValue();

      // Any Collection becomes a vector parameter. Every other value becomes a scalar through
      // String.valueOf, so a null value is sent as "null".
      if(value instanceof Collection)
      {
        paramsList.add(createJobParam(name, (Collection)value));
        state.log(Level.CONFIG, "Vector Paramater name: " + name);
      }
      else
      {
        paramsList.add(createJobParam(name, String.valueOf(value)));

        state.log(Level.CONFIG, "Scalar Paramater name: " + name);
      }
    }

    Parameter[] paramArray = new Parameter[paramsList.size()];
    return (Parameter[])(Parameter[])paramsList.toArray(paramArray);
  }

    Parameter createJobParam(String key, String value)
  {
    return new Parameter(key, value);
  }

  Parameter createJobParam(String key, Collection c)
  {
    // The array is sized from c.size() before iterating, so the collection must not change while
    // it is copied. A null element becomes the text "null".
    String[] valueList = new String[c.size()];
    int cntr = 0;

    Iterator it = c.iterator();
    while(it.hasNext())
    {
      valueList[cntr] = String.valueOf(it.next());
      cntr++;
    }

    return new Parameter(key, valueList);
  }


 

}
