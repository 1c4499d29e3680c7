/*
 * Tracks the runtime state of one procedure step that runs as a job. execute submits the job
 * through the step's JobProducer, or restarts it when a job from an earlier run is held, and marks
 * the state running. Job progress comes back as events that receiveEvent routes by type. These
 * update the stored status and job status and either fire a step-completed event or hand the
 * failure to receiveFailedCode, which applies the step's error mode. User actions stop the running
 * job, ignore a failure or retry it, and a repository failure in any handler marks the state
 * failed with a database-error reason and fires a step-failed event.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.JobExecution;
import oracle.sysman.pp.paf.impl.JobProducer;
import oracle.sysman.pp.paf.impl.JobSubmissionException;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ParameterEvaluationException;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.impl.SudoStepImpl;

public class JobProducerStateImpl extends BaseStateImpl {
    /**
     * m_producer and m_step hold the same object seen through two types: the producer submits and
     * restarts jobs, and the step supplies GUID, name and error mode.
     */
    JobProducer m_producer;
    StepImpl m_step;
    /**
     * A non-null job here makes the next execute restart this job instead of submitting a new one.
     */
    JobExecution m_job;
    /**
     * Starts at -1, the same value receiveStatusChangedEvent reads as "no job status reported".
     */
    int m_jobStatus = -1;

    /**
     * The producer must also be a StepImpl, or the cast throws ClassCastException; the state is
     * keyed to the step's GUID and starts with no job status.
     */
    public JobProducerStateImpl(JobProducer pro, TargetStateImpl parent, ExecutionContextImpl ctx) {
        super(parent, ctx);
        m_producer = pro;
        m_step = (StepImpl) pro;
        setStepGUID(m_step.getGUID());
        setJobStatus(-1);
    }

    /**
     * Same setup as the other constructor, for a parent that is any BaseStateImpl.
     */
    public JobProducerStateImpl(JobProducer pro, BaseStateImpl parent, ExecutionContextImpl ctx) {
        super(parent, ctx);
        m_producer = pro;
        m_step = (StepImpl) pro;
        setStepGUID(m_step.getGUID());
        setJobStatus(-1);
    }

    public int getStateType() {
        return 6;
    }

    public JobExecution getJob() {
        return m_job;
    }

    /**
     * Setting a job here switches the next execute from submitting to restarting.
     */
    public void setJob(JobExecution jobExec) {
        m_job = jobExec;
    }

    /**
     * Returns the base class's changed flag unaltered; the SKIPPED job-status override is applied
     * even when the base reports no change.
     */
    public boolean setStatus(StatusCode s) {
        boolean isStatusChanged = super.setStatus(s);

        // If the step is skipped, update the job status to match
        if (StatusCode.SKIPPED.equals(s)) {
            m_jobStatus = 18;
        }

        return isStatusChanged;
    }

    public int getJobStatus() {
        return m_jobStatus;
    }

    public void setJobStatus(int status) {
        m_jobStatus = status;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.pp.paf.engine.impl.BaseStateImpl#receiveEvent(oracle.sysman.pp.paf.engine.impl.ProcedureEvent)
     */
    public void receiveEvent(ProcedureEvent evt) {
        log(Level.CONFIG, "Receive Event: " + evt);
        // Only events addressed to this state's GUID are handled; an event with a null state GUID
        // is treated as not matching and dropped.
        if ((evt.getStateGUID() != null) && (evt.getStateGUID().equals(getGUID()))) {
            if (evt instanceof StatusChangedEvent) {
                receiveStatusChangedEvent((StatusChangedEvent) evt);
            } else if (evt instanceof JobStatusChangedEvent) {
                receiveJobStatusChangedEvent((JobStatusChangedEvent) evt);
            } else if (evt instanceof UserActionEvent) {
                receiveUserActionEvent((UserActionEvent) evt);
            } else if (evt instanceof StepFailedEvent) {
                receiveStepFailedEvent((StepFailedEvent) evt);
            } else {
                log(Level.CONFIG, "Discarding event: "  + evt);
            }
        } else {
            log(Level.CONFIG, "State GUID: " + evt.getStateGUID() + " does not match, discarding event: " + evt);
        }
    }

    /**
     * Acts on abort only while the state is running with a job, and on ignore or retry only while
     * it is failed; every other combination is logged and dropped.
     */
    void receiveUserActionEvent(UserActionEvent evt) {
        try {
            // Stopping the run stops the job of its running step, whose end comes back as JOB_STOPPED.
            if (evt.getCode().equals(ReasonCode.USER_ABORTED) && isStatusRunning() && getJob() != null) {
                log(Level.CONFIG, "Abort event received. Stopping the job.");
                // The job is stopped in the name of the procedure instance's creator, and the
                // repository connection is committed right away so the stop request is not left
                // pending.
                PAFDataSource.instance().stopJob(getJob().getJobName(), getProcInst().getCreatedBy());
                PAFDepot.instance().getRepoConnection().commit();
            }
            //The user action event can be a retry or an ignore
            else if (isStatusFailed()) {
                if (evt.getCode().equals(ReasonCode.USER_IGNORE)) {
                    setReasonCode(ReasonCode.USER_IGNORE);
                    setNote(evt.getNote());
                    // Saving before the completed event is fired means the stored record already
                    // carries the USER_IGNORE reason and the user's note when that event is
                    // processed.
                    save();
                    log(Level.CONFIG, "Ingore event received  Firing step complete event.");
                    StepCompletedEvent stepEvent = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.USER_IGNORE);
                    super.processEvent(stepEvent);
                } else if (evt.getCode().equals(ReasonCode.USER_RETRY)) {
                    log(Level.CONFIG, "Retry event received.");
                    setReasonCode(null);
                    // An instance-level retry calls execute(), which is execute(false) and fires
                    // no status update event; a state-level retry passes true, so a status update
                    // is fired before an existing job is restarted.
                    if (evt instanceof InstanceRetryEvent) {
                        log(Level.CONFIG, "Instance level Retry event received.");
                        execute();
                    } else {
                        log(Level.CONFIG, "State level (non-Instance) Retry event received.");
                        execute(true);
                    }
                } else {
                    log(Level.CONFIG, "Expecting confirm/ignore event, discarding event " + evt);
                }
            } else {
                log(Level.CONFIG, "Status not failed, discarding event " + evt);
            }
        } catch (SQLException se) {
            log(Level.CONFIG, "Error saving state", se);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    /**
     * Forwards only an explicit STEP_FAILED code on a running or failed state; a null or other
     * code, or any other status, is ignored without logging.
     */
    void receiveStepFailedEvent(StepFailedEvent evt) {
        if (isStatusRunningOrFailed()) {
            if (evt.getCode() != null && (evt.getCode().equals(ReasonCode.STEP_FAILED))) {
                receiveFailedCode(evt.getCode());
            }
        }
    }

    /**
     * Handles job outcome reports only while the state is running or failed. JOB_SUCCEEDED
     * completes the step, JOB_FAILED and JOB_STOPPED go through the error-mode handling, and
     * JOB_RUNNING reasserts the running status. Any other code changes only the job status.
     */
    void receiveStatusChangedEvent(StatusChangedEvent evt) {
        try {
            if (isStatusRunningOrFailed()) {
                // Update the job status for this state if one was reported
                if (evt.getJobStatus() != -1) {
                    log(Level.CONFIG, "Updating job status: " + evt.getJobStatus() + " of this state and saving to repository");
                    int jobStatus = evt.getJobStatus();
                    setJobStatus(jobStatus);
                }

                // A successful job completes the step with the STEP_SUCCEEDED reason and clears
                // any earlier failure reason.
                if (evt.getCode() != null && evt.getCode().equals(ReasonCode.JOB_SUCCEEDED)) {
                    log(Level.CONFIG, "Step completed, firing step complete event.");
                    setStatus(StatusCode.COMPLETED);
                    setReasonCode(null);
                    save();
                    ProcedureEvent sEvent =
                        new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
                    super.processEvent(sEvent);
                } else if ((evt.getCode() != null) &&
                           (evt.getCode().equals(ReasonCode.JOB_FAILED) || evt.getCode().equals(ReasonCode.JOB_STOPPED))) {
                    log(Level.CONFIG, "Step failed, firing status update event");
                    receiveFailedCode(evt.getCode());
                } else if (evt.getCode() != null && (evt.getCode().equals(ReasonCode.JOB_RUNNING))) {
                    // set the status of the state is running
                    log(Level.CONFIG, "Step running, firing status update event");
                    setStatus(StatusCode.RUNNING);
                    setReasonCode(null);
                    save();
                    StatusUpdateEvent sEvent =
                        new StatusUpdateEvent(getInstanceGUID(), getGUID(), ReasonCode.UNKNOWN, getStatus());
                    processEvent(sEvent);
                }

                // The job status is persisted only after the branches have run. For an event
                // reporting -1, both job-status blocks are skipped and the stored value stays as
                // it was.
                if (evt.getJobStatus() != -1) {
                    log(Level.CONFIG, "Updating job status: " + evt.getJobStatus() + " of this state and saving to repository");
                    int jobStatus = evt.getJobStatus();
                    setJobStatus(jobStatus);
                    PAFDataSource.instance().savePAFJobStatus(getGUID(), jobStatus);
                }
            } else {
                log(Level.CONFIG, " Status not failed/completed, discarding event: " + evt);
            }
        } catch (SQLException se) {
            log(Level.CONFIG, "Error saving state", se);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }


    // We need to update the status to failed, persist it and execute the error handling steps
    void receiveFailedCode(ReasonCode rCode) {
        try {
            // If the status code is job stopped or failed then Update the status to failed ,Save the state
            // and then decide on the next state to execute based on the error handling for the step.
            if ((rCode != null && rCode.equals(ReasonCode.JOB_FAILED)) ||
                (rCode != null && rCode.equals(ReasonCode.JOB_STOPPED)) ||
                (rCode != null && rCode.equals(ReasonCode.STEP_FAILED))) {
                // The reason code and FAILED status are saved first, so that the failure is on
                // record whichever error mode follows.
                setReasonCode(rCode);
                setStatus(StatusCode.FAILED);
                save();
                //Get the run time error mode from the step
                ErrorMode errMode = m_step.getRunTimeErrorMode();
                //if it is not overwritten then it can be overwritten by the ui
                errMode = getErrorMode(errMode);

                // CONTINUE_ON_ERROR and SKIP_TARGET end the step with a completed event whose
                // reason names the mode. STOP_ON_ERROR only announces the failure and leaves the
                // state FAILED, the only status in which receiveUserActionEvent accepts a retry or
                // ignore.
                if (errMode.equals(ErrorMode.CONTINUE_ON_ERROR)) {
                    log(Level.CONFIG, "error mode contiue on error.  Firing step complete event");
                    setReasonCode(ReasonCode.CONTINUE_ON_ERROR);
                    save();
                    ProcedureEvent sEvent =
                        new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.CONTINUE_ON_ERROR);
                    super.processEvent(sEvent);
                } else if (errMode.equals(ErrorMode.SKIP_TARGET)) {
                    log(Level.CONFIG, "error mode skip target. Firing step complete event");
                    setReasonCode(ReasonCode.SKIP_TARGET);
                    save();
                    ProcedureEvent sEvent =
                        new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.SKIP_TARGET);
                    super.processEvent(sEvent);
                }  else if (errMode.equals(ErrorMode.STOP_ON_ERROR)) {
                    log(Level.CONFIG, "error mode stop on error.");
                    StatusUpdateEvent sEvent = new StatusUpdateEvent(getInstanceGUID(), getGUID(), getReasonCode() , StatusCode.FAILED);
                    processEvent(sEvent);
                } else {
                    // For an error mode that matches none of the three, the state stays failed and
                    // no event is fired.
                    log(Level.CONFIG, "Failed to retreive error mode");
                }

            } else {
                // Any other code, including null, leaves the state untouched.
                log(Level.CONFIG, "Invalid reason code: " + rCode);
            }
        } catch (SQLException se) {
            log(Level.CONFIG, "Error saving state", se);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    /**
     * The new job status is applied whatever the step's current status. It is set in memory before
     * the repository write, so after a SQLException the in-memory value already holds the new
     * status.
     */
    void receiveJobStatusChangedEvent(JobStatusChangedEvent evt) {
        int newStatus = evt.getNewStatus();
        setJobStatus(newStatus);

        try {
            PAFDataSource.instance().savePAFJobStatus(getGUID(), newStatus);
        } catch (SQLException e) {
            log(Level.CONFIG, "Error saving job status", e);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    public void execute() {
        execute(false);
    }

    /**
     * The inner try turns a failed submission into a step failure with a specific reason. The
     * outer try also covers the save inside that handler, so a repository error there still ends
     * in DATABASE_ERROR.
     */
    public void execute(boolean retry) {
        try {
            try {
                log(Level.CONFIG,"Executing Step");

                // Check if we've submitted this job before
                if (getJob() != null) {
                    // The job status is reset to the same value that is set after a successful
                    // submission, before the restart is attempted.
                    setJobStatus(1);
                    setStatus(StatusCode.RUNNING);
                    setReasonCode(null);
                    save();

                    if (retry) {
                        log(Level.CONFIG,"Firing status update event");
                        StatusUpdateEvent sEvent =
                            new StatusUpdateEvent(getInstanceGUID(), getGUID(), ReasonCode.UNKNOWN, getStatus());
                        processEvent(sEvent);
                    }

                    log(Level.CONFIG,
                          "restarting job for state: " + this + " with ids: " + m_job.getJobID() + ":" +
                                m_job.getExecID());
                    // The producer returns the job execution for the restarted run, and that
                    // replaces the held job.
                    m_job = m_producer.restartJob(JobManager.instance(), m_context, getJob(), this);
                } else {
                    // A first run is saved as running before submission, so the stored state is
                    // already running while submitJob works.
                    setStatus(StatusCode.RUNNING);
                    setReasonCode(null);
                    save();
                    m_job = m_producer.submitJob(JobManager.instance(), m_context, this);
                }

                // Reaching this point means no JobSubmissionException was thrown, so both paths
                // end saved as running with a cleared reason.
                setStatus(StatusCode.RUNNING);
                setReasonCode(null);
                setJobStatus(1);
                save();
                log(Level.CONFIG,
                      "Job submitted successfully. Job id: " + m_job.getJobID() + " Exec id: " + m_job.getExecID());
            } catch (JobSubmissionException jse) {
                log(Level.CONFIG, "Failed to submit the job.", jse);
                setStatus(StatusCode.FAILED);

                ReasonCode rCode = null;

                // Check if this was a parameter evaluation error
                if (jse.getCause() instanceof ParameterEvaluationException) {
                    ParameterEvaluationException pExcep = (ParameterEvaluationException) jse.getCause();
                    if (pExcep.isParseEror()) {
                        rCode =
                                ReasonCode.createStepFailedReasonCode("PA_ERROR_PARSE_PARAM",
                                                                                  new String[]{ pExcep.getParamExpr(),
                                                                                                pExcep.getParamName() },
                                                                                  jse);
                    } else {
                        rCode =
                                ReasonCode.createStepFailedReasonCode("PA_ERROR_EVAL_PARAM",
                                                                                  new String[]{ pExcep.getParamExpr(),
                                                                                                pExcep.getParamName() },
                                                                                  jse);
                    }
                } else { // Looks like the job submission failed
                    rCode = ReasonCode.createStepFailedReasonCode("PA_ERROR_SUBMITTING_JOB", null, jse);
                }

                setReasonCode(rCode);
                save();
                StepFailedEvent sEvent =
                    new StepFailedEvent(getInstanceGUID(), getGUID(), rCode, "Failed to submit the job", jse);
                // The event goes through this state's own receiveEvent, so it is acted on only if
                // receiveStepFailedEvent accepts its reason code. The status is already FAILED, so
                // the running-or-failed check passes.
                receiveEvent(sEvent);
            }
        } catch (SQLException sqe) {
            log(Level.CONFIG, "Error Saving state.", sqe);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    /**
     * A null status counts as neither running nor failed.
     */
    boolean isStatusRunningOrFailed() {
        if (getStatus() != null) {
            return getStatus().equals(StatusCode.RUNNING) || getStatus().equals(StatusCode.FAILED);
        } else {
            return false;
        }
    }

    boolean isStatusFailed() {
        if (getStatus() != null) {
            return getStatus().equals(StatusCode.FAILED);
        } else {
            return false;
        }
    }

    /**
     * Gives the class name, step name and GUID. A SudoStepImpl whose privilege is set and not
     * NORMAL also gets RUNAS plus the procedure's sudo or PAM command in parentheses, and any
     * other privilege leaves those parentheses empty.
     */
    public String toString() {
        String name = (getClassName() + " [ Step Name: " + m_step.getName() + " GUID: " + getGUID()+ " ");

        if (m_step instanceof SudoStepImpl) {
            SudoStepImpl sudoStep = (SudoStepImpl) m_step;
            ExecutionPrivilege priv = sudoStep.getRunAs();
            if (priv != null && !ExecutionPrivilege.NORMAL.equals(priv)) {
                name += "RUNAS: " + priv.toString() + " (command: ";
                ProcedureImpl proc = getProcInst().getProcedure();
                if (priv.equals(ExecutionPrivilege.SUDO)) {
                    name += proc.getSudoCommand(true);
                } else if (priv.equals(ExecutionPrivilege.PAM)) {
                    name += proc.getPamCommand(true);
                }
                name += ") ";
            }
        }

        name += "]";

        return name;
    }

    public JobProducer getJobProducer() {
        return m_producer;
    }

    /**
     * Looks up the overridden parameters for this state in the runtime data: first the top-level
     * "overwrittenStepParams" map, then the entry keyed by this state's GUID. It builds no new map
     * and throws NullPointerException if the top-level map is absent.
     */
    public SimpleMapImpl createOverwrittenParametersMap() {
        RuntimeDataImpl rData = (RuntimeDataImpl) getExecutionContext().getRuntimeData();
        SimpleMapImpl topLevelMap = (SimpleMapImpl) rData.getMap("overwrittenStepParams");
        SimpleMapImpl stateOverwrittenParams = (SimpleMapImpl) topLevelMap.getMap(getGUID());
        return stateOverwrittenParams;
    }

    /**
     * Get the list of available retry parameters for this step, with their latest values.
     * @return StepParameterList Containing the list of step parameters
     * @throws PAFException The exception thrown for retry params cannot be retrieved.
     */
    public StepParameterList getRetryParamList() throws PAFException {
        // Any Throwable from the producer, including runtime errors, is logged at WARNING and
        // rethrown wrapped in a PAFException.
        StepParameterList sParamList = null;
        try {
            sParamList = m_producer.getRetryParamsListLatest(getExecutionContext(),this);
            return sParamList;
        } catch (Throwable t) {
            log(Level.WARNING, "Error getting retry parameters", t);
            throw new PAFException("Error retreiving retry parameters", t);
        }
    }

    /**
     * This method is used to return a RuntimeData object which has all the data required for
     * running the step.
     * @param sParamList StepParameterList containing list of parameters required running the step
     * @return The RuntimeData object which has mappings to for all the step parameters
     */
    public RuntimeDataImpl getRetryParamsListAsData(StepParameterList sParamList) {
        // Copies the producer's map into a fresh RuntimeDataImpl with putAll, so the returned data
        // starts from exactly those entries.
        SimpleMapImpl sMap = m_producer.getRetryParamsListAsMap(sParamList);
        RuntimeDataImpl rData = new RuntimeDataImpl();
        rData.putAll(sMap);
        return  rData;
    }


    /**
     * This method is used to return a SimpleMap object which has all the data required for
     * running the step.
     * @param sParamList StepParameterList containing list of parameters required running the step
     * @return The SimpleMap object which has mappings to for all the step parameters
     */

    public SimpleMapImpl getRetryParamsListAsMap(StepParameterList sParamList) {
        // Delegates to the producer, unlike getRetryParamsListAsData, which wraps the same map in
        // runtime data.
        return m_producer.getRetryParamsListAsMap(sParamList);
    }

}
