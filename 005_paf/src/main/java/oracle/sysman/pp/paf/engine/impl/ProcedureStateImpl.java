package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.PAFDaemonHelper;

/**
 * The internal impl class for external ProcedureState interface.
 * It represents state at Procedure and is like a proxy interface between
 * procedure instance and user/event interface.
 */

public class
ProcedureStateImpl
    extends ContainerStateImpl
{
  /**
   * construct with given procedure instance.
   * @param proc
   */
  public ProcedureStateImpl(ProcedureInstance proc, Procedure p)
  {
    // The procedure itself is both the state's step and its container; the parent state is null
    // because a procedure state is the root.
    super(p, null);
    setContainer(proc.getProcedure());
    setExecutionContext(new ExecutionContextImpl(proc, null));
    // The execution context shares the instance's runtime data object, so writes through the
    // context show up in the instance and are persisted by its save().
    getExecutionContext().setRuntimeData(proc.getRuntimeData());
    getExecutionContext().setCurrentProceudre(proc.getProcedure());
    setStepGUID(proc.getProcedure().getGUID());
    setInstance(proc);
  }

//////////////////////////////////////////////////////////////////////
// API
//////////////////////////////////////////////////////////////////////

  /**
   * factory method
   * @param proc ProcedureInstance
   * @return ProcedureStateImpl
   */
  public static ProcedureStateImpl createProcedureStateImpl(ProcedureInstance proc)
  {
    ProcedureStateImpl impl = new ProcedureStateImpl(proc, proc.getProcedure());
    return impl;
  }

  /**
   * get type
   * @return int
   */
  public int getStateType()
  {
    return 0;
  }

  /**
   * set instance
   * @param instance ProcedureInstance
   */
  public void setInstance(ProcedureInstance instance)
  {
    m_procInst = instance;
    setInstanceGUID(m_procInst.getGUID());
  }

  /**
   * get instance
   * @return ProcedureInstance
   */
  public ProcedureInstance getInstance()
  {
    return m_procInst;
  }

  /**
   * get an executing state object by the guid.
   * @param stateGUID String
   * @return BaseStateImpl
   */
  public BaseStateImpl getState(String stateGUID)
  {
    // The mapping goes from step GUID to a map of state GUID to state. A state GUID is looked up
    // in every step's map and the first hit is returned; null means no step holds it.
    Map stepMap = m_procInst.getStepStateMapping();
    if (stepMap != null)
    {
      Iterator mapIter = stepMap.values().iterator();
      while (mapIter.hasNext())
      {
        Map stateMap = (Map)mapIter.next();
        BaseStateImpl state =
            (BaseStateImpl)stateMap.get(stateGUID);
        if (state != null)
          return state;
      }
    }
    return null;
  }

  /**
   * Get an array of states for a step.
   * @param stepGUID String
   * @return BaseStateImpl[]
   */
  public BaseStateImpl[] getStatesForStep(String stepGUID)
  {
    // Returns null, not an empty array, when the instance has no mapping or the step has no
    // states, so callers must check for null.
    Map stepMap = m_procInst.getStepStateMapping();
    if (stepMap != null)
    {
      Map stateMap = (Map)stepMap.get(stepGUID);
      if (stateMap != null)
        return (BaseStateImpl[])
             stateMap.values().toArray(new BaseStateImpl[0]);
    }
    return null;
  }

  /**
   * Get an array of JobProducerState objects.
   * @return JobProducerState[]
   */
  public JobProducerStateImpl[] getJobStates()
  {
    return getJobStates(null);
  }

  /**
   * Get an array of JobProducerStateImpl objects.
   * @param status StatusCode if null, return all job state objects.
   * @return JobProducerState[]
   */
  public JobProducerStateImpl[] getJobStates(StatusCode status)
  {
    // Unlike getStates, these methods never return null; an empty array comes back when no job
    // states match.
    Vector states = new Vector();
    Map stepMap = m_procInst.getStepJobStateMapping();
    if (stepMap != null)
    {
      Iterator mapIter = stepMap.values().iterator();
      while (mapIter.hasNext())
      {
        Map stateMap = (Map)mapIter.next();
        Iterator stateIter = stateMap.values().iterator();
        while (stateIter.hasNext())
        {
          JobProducerStateImpl state =
              (JobProducerStateImpl)stateIter.next();
          // A null status selects every job state; otherwise the match uses StatusCode.equals
          // against the state's status.
          if (status != null)
          {
            if (status.equals(state.getStatus()))
              states.addElement(state);
          }
          else
           states.addElement(state);
        }
      }
    }
    return (JobProducerStateImpl[])
        states.toArray(new JobProducerStateImpl[0]);
  }

  /**
   * Get an array of JobProducerStateImpl objects with given status.
   * @param jobStatus int
   * @return JobProducerStateImpl[]
   */
  public JobProducerStateImpl[] getJobStates(int jobStatus)
  {
    Vector states = new Vector();
    Map stepMap = m_procInst.getStepJobStateMapping();
    if (stepMap != null)
    {
      Iterator mapIter = stepMap.values().iterator();
      while (mapIter.hasNext())
      {
        Map stateMap = (Map)mapIter.next();
        Iterator stateIter = stateMap.values().iterator();
        while (stateIter.hasNext())
        {
          JobProducerStateImpl state =
              (JobProducerStateImpl)stateIter.next();
          if (jobStatus == state.getJobStatus())
            states.addElement(state);
        }
      }
    }
    return (JobProducerStateImpl[])
        states.toArray(new JobProducerStateImpl[0]);
  }

  /**
   * Respond step complete event.
   * @param sEvt StepCompletedEvent
   */
  public void setProcedureCompleted(StepCompletedEvent sEvt)
  {
    log(Level.CONFIG, "event: " + sEvt);
    log(Level.CONFIG, "State: " + this);
    // Only a completion event addressed to this procedure's own state GUID ends the instance;
    // events for other states are logged and dropped.
    if(sEvt.getStateGUID() != null &&
       getGUID() != null &&
       sEvt.getStateGUID().equals(getGUID()))
    {
      log(Level.CONFIG, "Receving step complete event: " + sEvt);
      try
      {
        log(Level.CONFIG, "Step Guid => State mapping");
        log(Level.CONFIG, "" + getInstance().getStepStateMapping());
        log(Level.CONFIG, "Step Guid => JobState mapping");
        log(Level.CONFIG, "" + getInstance().getStepJobStateMapping());

        log(Level.CONFIG, "Instance: " + getGUID() + " Completed");
        // The instance is saved before the logger is released, so the save and the completion
        // message still go to this procedure's log file.
        m_procInst.save();

        /*
         * When one procedure completes, call stopLogger() to 'ungrab'
         * the logger for that procedure. This way, future debug
         * messages will not go to the old procedure log file.
         * The "Instance: " + getGUID() + " Completed"
         * message above will go to the old procedure log file.
         */
        m_procInst.stopLogger();
        m_procInst.releaseWorkingCopy();

        // In DB Control mode the daemon is stopped once the data source reports no remaining
        // procedure instances, which happens after this instance has been saved.
        if (PAFDaemonHelper.isDBControlMode())
        {
          int count = PAFDataSource.instance().
                      getProcedureInstanceCount(true);
          if (count == 0)
          {
            PAFDaemonHelper.stopPAFDaemon();
          }
        }
      }
      catch(PAFException pe)
      {
        log(Level.CONFIG, "Failed to stop PAF Daemon threads.", pe);
      }
      catch(SQLException sqe)
      {
        // A database failure here marks the procedure FAILED with DATABASE_ERROR; a PAFException
        // from stopping the daemon is only logged and leaves the status as it is.
        log(Level.CONFIG, "Exception", sqe);
        setStatus(StatusCode.FAILED, true);
        setReasonCode(ReasonCode.DATABASE_ERROR);
      }
    }
    else
    {
      log(Level.CONFIG, "state guid: " +
          getGUID() +
          " doesnot match, " +
          " discarding step complete event: " +
          sEvt);
    }
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return getClassName() +
        " [ Inst Name: " + getInstance().getName() +
        " GUID: " + getGUID() +
        " ]";
  }

//////////////////////////////////////////////////////////////////////
// BaseStateImpl's methods
//////////////////////////////////////////////////////////////////////

 /**
  * Receive an event. Dispatch to the step immediately.
  * @param evt ProcedureEvent
  */
 public void receiveEvent(ProcedureEvent evt)
 {
   log(Level.CONFIG, "Received Event: " + evt);
   if (getInstanceGUID() != null &&
       getInstanceGUID().equals(evt.getInstanceGUID()))
   {
     if (evt instanceof UserActionEvent)
     {
       /* this
        * needs to be done before we dispatch to super since in some cases
        * (eg: user guide step), its parent is the procedure instead of the
        * step.
        */
       try {
         // Retry parameters are merged and saved only for a USER_RETRY that carries a data GUID; a
         // retry without one is dispatched unchanged.
         if (evt.getCode().equals(ReasonCode.USER_RETRY)
             && evt.getDataGUID() != null)
         {
           updateRetryParams(evt);
         }
         super.receiveEvent(evt);
       }
       catch (SQLException sqe) {
         log(Level.CONFIG, "Error saving runtime data.", sqe);
         setStatus(StatusCode.FAILED);
         setReasonCode(ReasonCode.DATABASE_ERROR);
         ProcedureEvent newEvt = new StepFailedEvent(
             getInstanceGUID(), getGUID(),
             ReasonCode.DATABASE_ERROR);
         super.processEvent(newEvt);
       }
     }
     else
     {
       super.receiveEvent(evt);
     }
   }
   else
   {
     log(Level.CONFIG, "Instance guid: " +
         getInstanceGUID() +
         " doesnot match, " +
         "discarding event: " + evt);
   }
 }

 /**
  * Loads the retry parameters referenced by the event, merges them into
  * the instance runtime data and saves the instance.
  *
  * @param evt
  * @throws SQLException
  */
 protected void updateRetryParams(ProcedureEvent evt) throws SQLException
 {
    String dGuid = evt.getDataGUID();
    RuntimeDataImpl retryParams = PAFDataSource.instance().
                                  getRuntimeData(dGuid, getProcInst().getProcedure());
    updateDataWithRetryParams(evt.getStateGUID(), retryParams);

    // The runtime data is flagged as changed so that save() writes the merged retry parameters.
    if (getProcInst().getRuntimeData() != null)
      getProcInst().getRuntimeData().setChanged(true);

    getProcInst().save();
 }
 
 /**
  * Updates instance data map with retry parameters.
  * @param stateGUID
  * @param retryParams
  */
 public void updateDataWithRetryParams(String stateGUID, RuntimeDataImpl retryParams)
 {
   RuntimeData rData = getProcInst().getRuntimeData();
   if (rData == null)
     return;
   
   // Retry parameters are kept per state as RETRY_STEP_PARAMS -> state GUID -> retry number ->
   // parameters, with RETRY_STEP_PARAMS_LATEST holding the highest number used.
   SimpleMap stepRetryParamMap = rData.getMap("RETRY_STEP_PARAMS").
                           getMap(stateGUID);
   Object value = stepRetryParamMap.get("RETRY_STEP_PARAMS_LATEST");
   // The first retry is numbered 1; if LATEST is "2" this retry becomes "3". An unparsable LATEST
   // value is logged and numbering restarts at 1, reusing that slot.
   int retryCount = 1;
   if (value != null)
   {
    try
    {
      retryCount = Integer.parseInt(String.valueOf(value));
      retryCount++;
    }
    catch(Exception ex)
    {
      log(Level.INFO, "Error evaluating latest retry param", ex);
    }
  }
  String retryCountStr = String.valueOf(retryCount);
  SimpleMapImpl newRetryMap =
         (SimpleMapImpl)stepRetryParamMap.getMap(retryCountStr);

  // Parameters are merged into the numbered map, so keys already there from an earlier use of the
  // same number are overwritten but not removed.
  newRetryMap.putAll(retryParams);
  stepRetryParamMap.set("RETRY_STEP_PARAMS_LATEST", retryCountStr);
 }
}
