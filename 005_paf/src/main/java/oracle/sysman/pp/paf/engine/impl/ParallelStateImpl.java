/*
 * Runs one parallel phase. execute() evaluates the phase's target list, gives each target its own
 * TargetStateImpl with a cloned execution context, and then runs those states in turn. Target
 * states report back through processEvent, which accepts only events whose state GUID belongs to
 * one of its target states. It turns those events into status changes of the phase and passes them
 * on through the inherited processEvent. User actions arriving through receiveEvent change the
 * phase status first and are then sent to the target states. Status changes are persisted with
 * save(), and a failing save leaves the phase FAILED with DATABASE_ERROR.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.impl.ParallelPhaseImpl;

/**
 * This class holds information about a running parallel phase.
 */
public class ParallelStateImpl extends PhaseStateImpl
{

    /**
     * Target states keyed by their own GUID, the set that processEvent filters on. Insertion order
     * is creation order, so receiveEvent broadcasts reach targets in index order.
     */
    private Map /* TargetStateImpl */
    m_tgtStateGUIDMap = new LinkedHashMap();
    /**
     * Latch for areAllTargetStateCompletedOrSkipped. Once true, later checks return at once
     * without scanning, and only executeTargets sets it back to false.
     */
    private boolean m_allTgtStateDone = false;

    public ParallelStateImpl(ParallelPhaseImpl impl, BaseStateImpl parent,
            ExecutionContextImpl ctx)
    {
        super(parent, ctx);
        // m_phase must be set here because initializeTargetList and toString both read it. The
        // step GUID is copied from the phase definition.
        m_phase = impl;
        setStepGUID(impl.getGUID());
    }

    public int getStateType()
    {
        return 2;
    }

    public void execute()
    {
        try
        {
            log(Level.CONFIG, "Executing Parallel Phase");
            try
            {
                // Throws IllegalTargetListException when the expression fails or yields something
                // other than a TargetList. That is handled by the inner catch below.
                initializeTargetList(getExecutionContext());
                // A fresh list, so a repeated execute() does not keep target states from an
                // earlier run.
                m_targetStates = new ArrayList();
                /* initialize current state */
                setStatus(StatusCode.RUNNING);
                save();

                /* If there are no targets, Complete the step */
                if (m_targetList.size() == 0)
                {
                    log(Level.CONFIG, "No target list found.  "
                            + "Setting status to completed ");
                    // Set so that a later completion check returns true at once instead of
                    // scanning an empty map.
                    m_allTgtStateDone = true;
                    setStatus(StatusCode.COMPLETED);
                    save();

                    ProcedureEvent newEvt = new StepCompletedEvent(
                            getInstanceGUID(), getGUID(),
                            ReasonCode.STEP_SUCCEEDED);
                    newEvt.setInstanceGUID(getInstanceGUID());
                    newEvt.setStateGUID(getGUID());
                    // super.processEvent is called directly because this class's processEvent
                    // drops any event whose state GUID is not a target state's, and this event
                    // carries the phase's own GUID.
                    super.processEvent(newEvt);

                }
                else
                {
                    executeTargets();
                }
            }
            catch (IllegalTargetListException ite)
            {
                log(Level.CONFIG, "Failed to initialize target list. " + this,
                        ite);
                setStatus(StatusCode.FAILED);
                // The reason code carries the text of the target list definition, so the failure
                // names the expression that could not be turned into targets.
                ReasonCode rCode = ReasonCode.createStepFailedReasonCode(
                        "PA_ERROR_INIT_TARGET_LIST",
                        new String[]
                        { getPhase().getTargetListDef().toString() }, ite);
                setReasonCode(rCode);
                save();
                // This failure is reported as a FAILED StatusUpdateEvent rather than a
                // StepFailedEvent.
                StatusUpdateEvent sEvt = new StatusUpdateEvent(
                        getInstanceGUID(), getGUID(), getReasonCode(),
                        StatusCode.FAILED);
                sEvt.setInstanceGUID(getInstanceGUID());
                sEvt.setStateGUID(getGUID());
                super.processEvent(sEvt);
            }
        }
        catch (SQLException sqe)
        {
            // Nothing is saved in this handler. FAILED and DATABASE_ERROR are set in memory only
            // and reported as a StepFailedEvent.
            log(Level.CONFIG, "Error saving state", sqe);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(),
                    getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    /**
     * Creates, saves and registers one SCHEDULED target state per target in list order, then runs
     * them one after another on the calling thread. It expects m_targetList to be set by
     * initializeTargetList, as execute() does before calling it.
     */
    public void executeTargets()
    {
        try
        {
            // Resets the GUID map and the completion latch, so completion is judged only against
            // the target states created in this run.
            m_tgtStateGUIDMap = new LinkedHashMap();
            m_allTgtStateDone = false;
            for (int cntr = 0; cntr < m_targetList.size(); cntr++)
            {
                log(Level.CONFIG, "Creating target states");
                Target t = (Target) m_targetList.getTargetAt(cntr);
                // create execution context
                ExecutionContextImpl eCtxtImpl = (ExecutionContextImpl) ((ExecutionContextImpl) getExecutionContext())
                        .clone();
                eCtxtImpl.setCurrentTarget(t);
                TargetStateImpl tgtState = new TargetStateImpl(this, eCtxtImpl);
                tgtState.setTarget(t);
                // The index is the target's position in m_targetList, which is also its position
                // in m_targetStates.
                tgtState.setIndex(cntr);
                tgtState.setStatus(StatusCode.SCHEDULED);
                tgtState.save();
                addChildState(tgtState.getStepGUID(), tgtState);
                // The phase state is saved after each child, so the stored phase stays in step
                // with each child saved so far.
                save();
            }
            // Every target state exists before the first one runs. If a target's completion
            // reaches processEvent while this loop is still running, the completion check still
            // sees the later targets as SCHEDULED and cannot finish the phase early.
            for (Iterator it = elements(); it.hasNext();)
            {
                TargetStateImpl tgtState = (TargetStateImpl) it.next();
                log(Level.CONFIG, "Executing target state..." + tgtState);
                tgtState.execute();
            }
        }
        catch (SQLException sqe)
        {
            log(Level.CONFIG, "Error saving state", sqe);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(),
                    getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    public void processEvent(ProcedureEvent evt)
    {
        log(Level.CONFIG, "processing event " + evt);
        // Events for unknown GUIDs, including those carrying the phase's own GUID, stop here.
        if (m_tgtStateGUIDMap == null
                || !m_tgtStateGUIDMap.containsKey((evt.getStateGUID())))
        {
            log(Level.CONFIG, "state guid not found, discarding event: " + evt);
            return;
        }
        if (evt instanceof StepCompletedEvent)
        {
            processStepCompletedEvent((StepCompletedEvent) evt);
        }
        else if (evt instanceof StatusUpdateEvent)
        {
            processStatusUpdateEvent((StatusUpdateEvent) evt);

        }
        else if (evt instanceof StepFailedEvent)
        {
            // A StepFailedEvent is reshaped into a FAILED StatusUpdateEvent with the same GUIDs
            // and reason code. It then re-enters processEvent, passes the GUID check again and
            // reaches processStatusUpdateEvent.
            StatusUpdateEvent sEvent = new StatusUpdateEvent(
                    evt.getInstanceGUID(), evt.getStateGUID(), evt.getCode(),
                    StatusCode.FAILED);
            processEvent(sEvent);
        }
        else
        {
            log(Level.CONFIG, "Discarding event: " + evt);
        }
    }

    /**
     * Merges a status reported for a target into the phase status. When the phase status changes,
     * it saves and reports the new status upward with the event's reason code. In other cases the
     * event is only logged.
     */
    void processStatusUpdateEvent(StatusUpdateEvent evt)
    {
        boolean updated = false;
        try
        {
            // While isStatusRunning() holds, the phase adopts whatever the target reports. For
            // example, a target reporting FAILED makes the phase FAILED.
            if (isStatusRunning())
            {
                log(Level.CONFIG, "Setting status to : " + evt.getStatus());
                setStatus(evt.getStatus());
                updated = true;
            }
            else if (isStatusActionRequiredOrFailed()
                    && evt.getStatus() != null)
            {
                // A target that recovers (COMPLETED or RUNNING) does not clear a stuck phase by
                // itself. With targets [RUNNING, FAILED], getNewStatus returns FAILED and the
                // phase stays FAILED. Once no target is ACTION_REQUIRED or FAILED, the phase
                // returns to RUNNING.
                if (evt.getStatus().equals(StatusCode.COMPLETED)
                        || evt.getStatus().equals(StatusCode.RUNNING))
                {
                    StatusCode newStatus = this.getNewStatus();
                    if (newStatus == null)
                    {
                        newStatus = StatusCode.RUNNING;
                    }
                    log(Level.CONFIG, "Setting status to : " + newStatus);

                    setStatus(newStatus);
                    updated = true;
                }
            }
            // When the phase is PAUSED, ABORTED, COMPLETED or has no status, nothing changes and
            // the event is dropped.
            if (updated)
            {
                save();
                log(Level.CONFIG, "Firing status update event to parent. "
                        + this);

                // fire status event to parent
                StatusUpdateEvent sEvent = new StatusUpdateEvent(
                        getInstanceGUID(), getGUID(), evt.getCode(),
                        getStatus());
                // The outgoing event carries the phase's own GUIDs and current status, so upper
                // levels see the phase rather than the target.
                super.processEvent(sEvent);
            }
            else
            {
                // discard event
                log(Level.CONFIG, "CurrentStatus: " + getStatus()
                        + " EventStatus: " + evt.getStatus()
                        + " discarding event: " + evt);
            }
        }
        catch (SQLException sqe)
        {
            log(Level.CONFIG, "Error Saving state", sqe);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(),
                    getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }

    }

    /**
     * Handles a target's completion. It first lets a stuck phase recover, then returns until every
     * target is COMPLETED, COMPLETED_WITH_ERROR or SKIPPED. On the last one it settles the final
     * status and reports step completion upward.
     */
    void processStepCompletedEvent(StepCompletedEvent evt)
    {
        try
        {
            // A phase that is not running is given a synthetic COMPLETED update. If it was
            // ACTION_REQUIRED or FAILED and no target still is, it goes back to RUNNING.
            if (!isStatusRunning())
            {
                StatusUpdateEvent sEvent = new StatusUpdateEvent(
                        evt.getStateGUID(), evt.getStateGUID(), evt.getCode(),
                        StatusCode.COMPLETED);
                log(Level.CONFIG, "Firing status update event: " + sEvent);
                processStatusUpdateEvent(sEvent);
            }
            if (!areAllTargetStateCompletedOrSkipped())
            {
                return;
            }
            StatusUpdateEvent sEvent = new StatusUpdateEvent(evt.getStateGUID(),
                    evt.getStateGUID(), evt.getCode(), StatusCode.COMPLETED);
            // When the phase is running, this sets COMPLETED and reports it upward as a status
            // update. The final status is then chosen below and overwrites it.
            processStatusUpdateEvent(sEvent);
            StatusCode newStatus = StatusCode.COMPLETED;
            // Example: targets COMPLETED, COMPLETED and SKIPPED with reason SKIP_TARGET give
            // COMPLETED_WITH_ERROR. Three plain COMPLETED targets give COMPLETED.
            if (this.isAnyChildCompletedWithError())
                newStatus = StatusCode.COMPLETED_WITH_ERROR;
            setStatus(newStatus);
            save();
            log(Level.CONFIG,
                    "All target states completed/skipped."
                            + "  Firing step complete event.");
            // Step completion always carries STEP_SUCCEEDED, including when the status is
            // COMPLETED_WITH_ERROR.
            ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(),
                    getGUID(), ReasonCode.STEP_SUCCEEDED);
            newEvt.setInstanceGUID(getInstanceGUID());
            newEvt.setStateGUID(getGUID());
            super.processEvent(newEvt);
        }
        catch (SQLException sqe)
        {
            log(Level.CONFIG, "Error saving state", sqe);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(),
                    getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }

    }

    /**
     * Entry point for events coming down to this phase. User actions are interpreted here. Any
     * other event with a state GUID is copied to every target state, and each target decides
     * whether it applies.
     */
    public void receiveEvent(ProcedureEvent evt)
    {
        log(Level.CONFIG, "Event recd: " + evt);
        if (evt instanceof UserActionEvent)
        {
            receiveUserActionEvent((UserActionEvent) evt);
        }
        else
        // broadcast event to child states
        if (m_tgtStateGUIDMap == null || evt.getStateGUID() == null)
        {
            // Events without a state GUID are not broadcast.
            log(Level.CONFIG, "TargetStateMap null, discarding event: " + evt);
        }
        else
        {
            log(Level.CONFIG, "Broadcasting event to all " + "child states");
            for (Iterator it = m_tgtStateGUIDMap.keySet().iterator(); it
                    .hasNext();)
            {
                TargetStateImpl tgtState = (TargetStateImpl) m_tgtStateGUIDMap
                        .get(it.next());
                if (tgtState != null)
                {
                    log(Level.CONFIG, "Firing event " + evt + " to tgtState "
                            + tgtState);
                    tgtState.receiveEvent(evt);
                }
            }
        }
    }

    /**
     * Applies pause, resume, abort and retry to the phase first. For abort, pause and resume, new
     * events addressed to each child's GUID are sent only when the phase status actually changes.
     * Otherwise the children receive nothing. For example, a pause while PAUSED or COMPLETED
     * reaches no target.
     */
    void receiveUserActionEvent(UserActionEvent evt)
    {
        try
        {
            if (evt.getCode().equals(ReasonCode.USER_ABORTED))
            {
                // Any status other than COMPLETED is aborted, including PAUSED, FAILED and
                // COMPLETED_WITH_ERROR.
                if (!this.getStatus().equals(StatusCode.COMPLETED))
                {
                    setStatus(StatusCode.ABORTED);
                    save();
                    for (Iterator children = elements(); children.hasNext();)
                    {
                        BaseStateImpl child = (BaseStateImpl) children.next();
                        ProcedureEvent newEvt = UserActionEvent
                                .createAbortEvent(getInstanceGUID(),
                                        child.getGUID(), evt.getUsername());
                        child.receiveEvent(newEvt);
                    }
                }
            }
            else if (evt.getCode().equals(ReasonCode.USER_PAUSED))
            {
                if (this.getStatus().equals(StatusCode.RUNNING)
                        || this.getStatus().equals(StatusCode.ACTION_REQUIRED))
                {
                    this.setStatus(StatusCode.PAUSED);
                    save();
                    for (Iterator children = elements(); children.hasNext();)
                    {
                        BaseStateImpl child = (BaseStateImpl) children.next();
                        ProcedureEvent newEvt = UserActionEvent
                                .createPauseEvent(getInstanceGUID(),
                                        child.getGUID(), evt.getUsername());
                        child.receiveEvent(newEvt);
                    }
                }
            }
            else if (evt.getCode().equals(ReasonCode.USER_RESUME))
            {
                if (this.getStatus().equals(StatusCode.PAUSED))
                {
                    this.setStatus(StatusCode.RUNNING);
                    save();
                    for (Iterator children = elements(); children.hasNext();)
                    {
                        BaseStateImpl child = (BaseStateImpl) children.next();
                        ProcedureEvent newEvt = UserActionEvent
                                .createResumeEvent(getInstanceGUID(),
                                        child.getGUID(), evt.getUsername());
                        child.receiveEvent(newEvt);
                    }

                }
            }
            else if (evt.getCode().equals(ReasonCode.USER_RETRY)
                    && evt.getStateGUID().equals(this.getGUID()))
            {
                // If this is a retry event, set the state of the parallel phase
                // to running from failed.
                // This will allow the retry event to be broadcasted to all
                // target states.
                if (this.getStatus().equals(StatusCode.FAILED))
                {
                    // With the phase back to RUNNING and its reason cleared, later target reports
                    // are adopted directly by the first branch of processStatusUpdateEvent.
                    this.setStatus(StatusCode.RUNNING);
                    this.setReasonCode(null);
                    save();
                }

                // The retry goes to every child whether or not the phase itself was FAILED.
                for (Iterator children = elements(); children.hasNext();)
                {
                    BaseStateImpl child = (BaseStateImpl) children.next();
                    ProcedureEvent newEvt = UserActionEvent.createRetryEvent(
                            getInstanceGUID(), child.getGUID(),
                            evt.getUsername());
                    child.receiveEvent(newEvt);
                }
            }
            else
            // forward the event to all children
            {
                // All other user actions, including a retry addressed to another state's GUID,
                // reach the children unchanged.
                for (Iterator children = elements(); children.hasNext();)
                {
                    BaseStateImpl child = (BaseStateImpl) children.next();
                    child.receiveEvent(evt);
                }
            }
        }
        catch (SQLException sqe)
        {
            log(Level.CONFIG, "Error saving state", sqe);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(),
                    getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    /**
     * The child must be in both collections. m_targetStates drives iteration and getNewStatus
     * order, while the GUID map drives event filtering and the completion check. The map key is
     * the child's GUID.
     */
    public void addChildState(String stepGuid, TargetStateImpl state)
    {
        addTargetState(state);
        m_tgtStateGUIDMap.put(state.getGUID(), state);
    }

    /**
     * Returns true when every registered target state is COMPLETED, COMPLETED_WITH_ERROR or
     * SKIPPED, and latches that result. An empty map counts as done. A null status counts as not
     * done.
     */
    boolean areAllTargetStateCompletedOrSkipped()
    {
        if (!m_allTgtStateDone && m_tgtStateGUIDMap != null)
        {
            for (Iterator it = m_tgtStateGUIDMap.keySet().iterator(); it
                    .hasNext();)
            {
                Object key = it.next();
                TargetStateImpl tgtState = (TargetStateImpl) m_tgtStateGUIDMap
                        .get(key);
                if (tgtState.getStatus() == null
                        || (!tgtState.getStatus().equals(StatusCode.COMPLETED)
                                && (!tgtState.getStatus().equals(StatusCode.COMPLETED_WITH_ERROR))
                                && !tgtState.getStatus()
                                        .equals(StatusCode.SKIPPED)))
                {
                    return false;
                }
            }
            m_allTgtStateDone = true;
        }
        return true;
    }

    boolean isStatusActionRequiredOrFailed()
    {
        return isStatusActionRequiredOrFailed(getStatus());
    }

    /**
     * A null status returns false.
     */
    boolean isStatusActionRequiredOrFailed(StatusCode st)
    {

        if (st != null)
        {
            if (st.equals(StatusCode.ACTION_REQUIRED)
                    || st.equals(StatusCode.FAILED))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the status of the first target in creation order that is ACTION_REQUIRED or FAILED,
     * or null if none is. For example, [RUNNING, ACTION_REQUIRED, FAILED] gives ACTION_REQUIRED.
     */
    StatusCode getNewStatus()
    {

        for (Iterator it = elements(); it.hasNext();)
        {
            TargetStateImpl tgtState = (TargetStateImpl) it.next();
            StatusCode st = tgtState.getStatus();
            if (isStatusActionRequiredOrFailed(st))
            {
                return st;
            }
        }
        return null;
    }
}
