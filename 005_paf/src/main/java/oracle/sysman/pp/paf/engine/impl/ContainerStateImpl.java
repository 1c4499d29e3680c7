/*
 * Runs the steps of a container one after another, creating one child state for each step it
 * executes and reacting to events about the current child. execute() marks this state RUNNING and
 * starts the first enabled step. Each StepCompletedEvent about the current child looks up the next
 * step in m_nextSteps, skipping disabled ones, until no step is left. Then the container completes
 * and reports upward through BaseStateImpl.processEvent. User actions (resume, retry, abort,
 * pause) arrive through receiveEvent, are applied here and are passed on to the current child. A
 * SQLException while saving marks this state FAILED with DATABASE_ERROR and raises a
 * StepFailedEvent.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ContainerElement;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.parser.ELParseException;
import oracle.sysman.pp.paf.impl.StepImpl;

public abstract class ContainerStateImpl extends BaseStateImpl
{
  /**
   * Position given to the next child state; executeStep post-increments it and execute() resets it
   * to 0, so children are numbered 0, 1, 2 in creation order.
   */
  int m_currentStateIndex = 0;
  ContainerElement m_container;
  /**
   * Step GUID of the most recently added child; processStepCompletedEvent searches m_nextSteps
   * from it to find what runs next.
   */
  String m_currentStepGUID;
  BaseStateImpl m_currentState;
  /**
   * processEvent acts only on events whose state GUID equals this value; events about any other
   * child are logged and dropped.
   */
  String m_currentStateGUID;
  /**
   * Maps each step GUID to the GUID of the step after it in container order, disabled steps
   * included; the last step has no entry.
   */
  Map m_nextSteps = new HashMap();
  ArrayList m_childStates = new ArrayList();

  protected ContainerStateImpl()
  {
    super();
  }

  protected void initialize(ContainerElement c, BaseStateImpl p)
  {
    super.initialize(p, getExecutionContext());
    setContainer(c);
    // setContainer must run first because buildNextSteps iterates m_container.
    m_nextSteps = buildNextSteps();
  }

  public ContainerStateImpl(ContainerElement c, BaseStateImpl p)
  {
    initialize(c, p);
  }

  public void setContainer(ContainerElement c)
  {
    m_container = c;
  }

  public Iterator elements()
  {
    return m_childStates.iterator();
  }

  public BaseStateImpl getChildState(String guid)
  {
    // Linear search in creation order that returns the first match; a null guid or no match gives
    // null.
    for (int i = 0; i < m_childStates.size(); i++)
    {
      BaseStateImpl impl = (BaseStateImpl) m_childStates.get(i);
      if (guid != null && impl.getGUID() != null &&  impl.getGUID().equals(guid))
        return impl;
    }
    return null;
  }

  public String getCurrentStateGUID()
  {
    return m_currentStateGUID;
  }

  public void setCurrentStateGUID(String guid)
  {
    m_currentStateGUID = guid;
  }

  public BaseStateImpl getCurrentState()
  {
    return m_currentState;
  }

  public void setCurrentState(BaseStateImpl state)
  {
    m_currentState = state;
  }

  public int getCurrentStateIndex()
  {
    return m_currentStateIndex;
  }

  public void setCurrentStateIndex(int idx)
  {
    m_currentStateIndex = idx;
  }

  public void processEvent(ProcedureEvent evt)
  {
    if (evt.getStateGUID() != null && evt.getStateGUID().equals(getCurrentStateGUID()))
    {
      log(Level.CONFIG, "Processing event " + evt);
      if (evt instanceof StepCompletedEvent)
        processStepCompletedEvent((StepCompletedEvent)evt);
      else if (evt instanceof StatusUpdateEvent)
        processStatusUpdateEvent((StatusUpdateEvent)evt);
      else if (evt instanceof StepFailedEvent)
      {
        // A failed step is rewritten as a FAILED status update with the same instance, state GUID
        // and code; the recursive call passes the GUID check again and reaches
        // processStatusUpdateEvent.
        StatusUpdateEvent sEvent = new StatusUpdateEvent(evt.getInstanceGUID(), evt.getStateGUID(), evt.getCode(), StatusCode.FAILED);
        processEvent(sEvent);
      }
      else
        log(Level.CONFIG, "Discarding event: "+evt);
    }
    else
      log(Level.CONFIG, "Current state guid : " + getCurrentStateGUID() + " mismatch, discarding event: "+evt);
  }

  void processStatusUpdateEvent(StatusUpdateEvent evt)
  {
    try
    {
      // Nothing changes, and nothing is sent upward, unless updateStatus() returns true.
      if (updateStatus())
      {
        // A child that is COMPLETED or RUNNING leaves the container RUNNING, because it may still
        // have steps left. Any other child status, such as FAILED or PAUSED, is copied onto the
        // container as is.
        if (evt.getStatus() != null && (evt.getStatus().equals(StatusCode.COMPLETED) || evt.getStatus().equals(StatusCode.RUNNING)))
        {
          log(Level.CONFIG, "Setting status to : " + StatusCode.RUNNING);
          if (getParent() == null)
            setStatus(StatusCode.RUNNING, true);
          else
            setStatus(StatusCode.RUNNING);
        }
        else
        {
          log(Level.CONFIG, "Setting status to : " + evt.getStatus());
          if (getParent() == null)
            setStatus(evt.getStatus(), true);
          else
            setStatus(evt.getStatus());
        }
        save();

        // fire event for parent
        log(Level.CONFIG, "Firing status update event to parent. ");
        // Carries this state's own GUID and resulting status, so the receiver sees the container's
        // status rather than the child's.
        StatusUpdateEvent sEvent = new StatusUpdateEvent(getInstanceGUID(), getGUID(), evt.getCode(), getStatus());
        super.processEvent(sEvent);
      }
      else
      {
        log(Level.CONFIG, "CurrentStatus: " + getStatus() + " discarding event: "+evt);
      }
    }
    catch (SQLException sqe)
    {
      log(Level.CONFIG, "Error Saving state", sqe);
      if (getParent() == null)
        setStatus(StatusCode.FAILED, true);
      else
        setStatus(StatusCode.FAILED);
      setReasonCode(ReasonCode.DATABASE_ERROR);
      ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
      super.processEvent(newEvt);
    }
  }

  void processStepCompletedEvent(StepCompletedEvent evt)
  {
    try
    {
      // If this state is not running, then update  state.
      if (!isStatusRunning())
      {
        // A container that is not yet running first pushes a COMPLETED update through
        // processStatusUpdateEvent, which turns it RUNNING and reports that before the next step
        // is chosen.
        StatusUpdateEvent sEvent = new StatusUpdateEvent(evt.getStateGUID(), evt.getStateGUID(), evt.getCode(), StatusCode.COMPLETED);
        processStatusUpdateEvent(sEvent);
      }
      // A target state given SKIP_TARGET stops here. Its remaining steps never run, it is saved as
      // SKIPPED with that reason, and success is reported upward.
      if (this instanceof TargetStateImpl
          && evt.getCode().equals(ReasonCode.SKIP_TARGET))
      {
        // skip this State and fire a StepCompletedEvent to the parent & return;
        log(Level.CONFIG, "Skipping target state ");
        setStatus(StatusCode.SKIPPED);
        setReasonCode(evt.getCode());
        save();
        log(Level.CONFIG, "Firing setp complete event");
        ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
        super.processEvent(newEvt);
      }
      else
      {
        StepImpl next = getNextStep(m_currentStepGUID);
        // Follows the chain past disabled steps. For steps A, B and C with B disabled, finishing A
        // gives B, and since B is disabled the loop moves on to C.
        while (next != null && !next.isEnabled())
        {
          next = getNextStep(next.getGUID());
        }
        if (next != null)
        {
          log(Level.CONFIG, " Executing next step.");
          executeStep(next);
        }
        else if (getStatus() != StatusCode.PAUSED)
        {
          StatusCode newStatus = StatusCode.COMPLETED;
          // A child ending with an error or a skip downgrades the container to
          // COMPLETED_WITH_ERROR; see isAnyChildCompletedWithError.
          if (isAnyChildCompletedWithError())
            newStatus = StatusCode.COMPLETED_WITH_ERROR;
          if (getParent() == null)
            setStatus(newStatus, true);
          else
            setStatus(newStatus);
          save();

          log(Level.CONFIG, "Completed state. Fire step complete event.");
          ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
          super.processEvent(newEvt);
        }
      }
    }
    catch (SQLException sqe)
    {
      log(Level.CONFIG, "Error Saving state", sqe);
      setStatus(StatusCode.FAILED);
      setReasonCode(ReasonCode.DATABASE_ERROR);
      ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
      super.processEvent(newEvt);
    }
  }

  public void receiveEvent(ProcedureEvent evt)
  {
    log(Level.CONFIG, "Received Event: " + evt);
    // Events for another procedure instance are dropped. User actions are handled by this state
    // first, and all other events go straight down to the current child.
    if (getInstanceGUID() != null && getInstanceGUID().equals(evt.getInstanceGUID()))
    {
      if (evt instanceof UserActionEvent)
        receiveUserActionEvent((UserActionEvent) evt);
      else if (getCurrentState() != null)
        getCurrentState().receiveEvent(evt);
      else
      {
        log(Level.CONFIG, "Current state null, discarding event: "+evt);
      }
    }
    else
    {
      log(Level.CONFIG, "Instance guid: "
          + getInstanceGUID() + " doesnot match, discarding event: "+evt);
    }
  }

  void receiveUserActionEvent(UserActionEvent evt)
  {
    try
    {
      // Resume depends on the current child: a paused child is resumed, a completed or skipped
      // child causes the next step to run, and a failed child has its failure reported again.
      if (evt.getCode().equals(ReasonCode.USER_RESUME))
      {
        if (getStatus().equals(StatusCode.PAUSED))
        {
          // Only a PAUSED container reacts to resume; in any other status the event is ignored.
          setStatus(StatusCode.RUNNING);
          save();
          // if current step is paused, put it back to running.
          if (getCurrentState() != null
              && getCurrentState().getStatus().equals(StatusCode.PAUSED))
          {
            // The event is re-addressed to the child's GUID before it is passed on, so the child
            // sees it as its own.
            evt.setStateGUID(getCurrentStateGUID());
            getCurrentState().receiveEvent(evt);
          }
          else if (getCurrentState() != null
              && (getCurrentState().getStatus().equals(StatusCode.COMPLETED)
                  || getCurrentState().getStatus().equals(StatusCode.SKIPPED)))
          {
            ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(),
                getCurrentStateGUID(), ReasonCode.STEP_SUCCEEDED);
            processEvent(newEvt);
          }
          else if (getCurrentState() != null
              && getCurrentState().getStatus().equals(StatusCode.FAILED))
          {
            // report the failure again; a retry action was expected.
            StatusUpdateEvent newEvt = new StatusUpdateEvent(getInstanceGUID(),
                getCurrentStateGUID(), getCurrentState().getReasonCode(), StatusCode.FAILED);
            processEvent(newEvt);
          }
        }
      }
      else if (evt.getCode().equals(ReasonCode.USER_RETRY)
          && evt.getStateGUID().equals(getGUID()))
      {
        if (getStatus().equals(StatusCode.FAILED))
        {
          setStatus(StatusCode.RUNNING);
          setReasonCode(null);
          save();
        }
        if (getCurrentState() != null)
        {
          evt.setStateGUID(getCurrentStateGUID());
          getCurrentState().receiveEvent(evt);
        }
      }
      else if (evt.getCode().equals(ReasonCode.USER_ABORTED))
      {
        // A COMPLETED container ignores abort; in any other status it becomes ABORTED and the
        // abort goes on to the current child.
        if (!getStatus().equals(StatusCode.COMPLETED))
        {
          if (getParent() == null)
            setStatus(StatusCode.ABORTED, true);
          else
            setStatus(StatusCode.ABORTED);
          save();
          if (getCurrentState() != null)
          {
            evt.setStateGUID(getCurrentStateGUID());
            getCurrentState().receiveEvent(evt);
          }
        }
      }
      else if (evt.getCode().equals(ReasonCode.USER_PAUSED))
      {
        // Pause is accepted only from RUNNING or ACTION_REQUIRED.
        if (getStatus().equals(StatusCode.RUNNING)
            || getStatus().equals(StatusCode.ACTION_REQUIRED))
        {
          if (getParent() == null)
            setStatus(StatusCode.PAUSED, true);
          else
            setStatus(StatusCode.PAUSED);
          save();
          if (getCurrentState() != null)
          {
            evt.setStateGUID(getCurrentStateGUID());
            getCurrentState().receiveEvent(evt);
          }
        }
      }
      else
      {
        // Any other user action goes down to the current child without its state GUID being
        // changed.
        if (getCurrentState() != null)
          getCurrentState().receiveEvent(evt);
      }
    }
    catch (SQLException sqe)
    {
      log(Level.CONFIG, "Error saving state", sqe);
      setStatus(StatusCode.FAILED);
      setReasonCode(ReasonCode.DATABASE_ERROR);
      ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
      super.processEvent(newEvt);
    }
  }

  /**
   * Utility method, which returns the next step of the
   * Parent  container relative to the Step specified.
   * @param guid GUID of the step to look for.
   * @return Step returned is next step of the provided step, null
   * if there is no next step.
   */
  private StepImpl getNextStep(String guid)
  {
    String next = (String) m_nextSteps.get(guid);
    // Gives null when guid belongs to the last step or has no entry, which ends the step chain.
    if (next != null)
      return (StepImpl)m_container.getChildElement(next);
    return null;
  }

  public void execute()
  {
    log(Level.CONFIG, "Executing ...");
    try
    {
      // Restarts child numbering so that the first child gets index 0.
      m_currentStateIndex = 0;
      if (getParent() == null)
        setStatus(StatusCode.RUNNING, true);
      else
        setStatus(StatusCode.RUNNING);
      save();

      // execute the first enabled step
      StepImpl execStep = null;
      Iterator steps = m_container.elements();
      while (steps.hasNext())
      {
        StepImpl step = (StepImpl)steps.next();
        if (step.isEnabled())
        {
          execStep = step;
          executeStep(step);
          break;
        }
      }
      // An empty container, or one whose steps are all disabled, completes at once and reports
      // success without creating any child.
      if (execStep == null)
      {
        log(Level.CONFIG, "No Step to complete, setting status to complete");
        if (getParent() == null)
          setStatus(StatusCode.COMPLETED, true);
        else
          setStatus(StatusCode.COMPLETED);
        save();
        ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
        super.processEvent(newEvt);
      }
    }
    catch (SQLException se)
    {
      log(Level.CONFIG, "Error saving state.", se);
      setStatus(StatusCode.FAILED);
      setReasonCode(ReasonCode.DATABASE_ERROR);
      ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
      super.processEvent(newEvt);
    }
  }

  protected void executeStep(StepImpl step)
  {
    // The guard that halts the step chain after a pause or abort, because
    // processStepCompletedEvent reaches this method for every next step.
    if (getStatus() != null
        && (getStatus().equals(StatusCode.ABORTED) || getStatus().equals(
            StatusCode.PAUSED)))
    {
      log(Level.CONFIG, "Current Status: " + getStatus() + ", not executing the next step");
      return;
    }
    try
    {
      log(Level.CONFIG, "Executing step: " + step.getName());
      // create a new execution context state and initialize with step & procedure;
      ExecutionContextImpl exStateImpl = (ExecutionContextImpl)getExecutionContext().clone();
      exStateImpl.setCurrentStep(step);

      // save state.
      BaseStateImpl state = createStateImpl(step, this, exStateImpl);
      state.setIndex(m_currentStateIndex++);
      // The child is saved as SCHEDULED before it becomes current.
      state.setStatus(StatusCode.SCHEDULED);
      state.save();
      // record this state against step ;
      addChildState(step.getGUID(), state);
      // The child must be current before its condition is checked or it runs. Events it raises at
      // once, such as the skip path below, must pass processEvent's GUID check.
      setCurrentState(state);
      setCurrentStateGUID(state.getGUID());
      save();
      try
      {
        if (step.hasCondition()
            && !step.isConditionTrue(exStateImpl, state))
        {
          // skip this step ;
          log(Level.CONFIG, "Condition evaluated to false. Setting status to skipped for state: " + state);
          // A false condition marks the child SKIPPED, and the completion goes through
          // processEvent, which moves straight on to the next step.
          state.setStatus(StatusCode.SKIPPED);
          state.save();
          StepCompletedEvent stepEvent = new StepCompletedEvent(
              getInstanceGUID(), state.getGUID(), ReasonCode.STEP_SUCCEEDED);
          processEvent(stepEvent);
        }
        else
        {
          state.execute();
        }
      }
      catch (EvaluationException ee)
      {
        log(Level.CONFIG, "error evaluating condition", ee);
        state.setStatus(StatusCode.FAILED);
        state.save();
        ReasonCode rCode = null;
        // A condition that cannot be parsed gets PA_ERROR_PARSE_EXPR; other evaluation failures
        // get PA_ERROR_EVAL_EXPR. Both carry the condition text.
        if (ee.getCause() instanceof ELParseException)
          rCode = ReasonCode.createStepFailedReasonCode("PA_ERROR_PARSE_EXPR", new String[] {step.getCondition()}, ee);
        else
          rCode = ReasonCode.createStepFailedReasonCode("PA_ERROR_EVAL_EXPR", new String[] {step.getCondition()}, ee);
        setReasonCode(rCode);
        // Sent under the child's GUID, so processEvent turns it into a FAILED status update for
        // this container.
        ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), state.getGUID(), rCode);
        processEvent(newEvt);
      }
    }
    catch (SQLException sqe)
    {
      log(Level.CONFIG, "Error saving state.", sqe);
      setStatus(StatusCode.FAILED);
      setReasonCode(ReasonCode.DATABASE_ERROR);
      ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
      super.processEvent(newEvt);
    }
  }

  public void addChildState(String stepGuid, BaseStateImpl state)
  {
    addStepStateMapping(stepGuid, state);
    m_childStates.add(state);
    // Also moves m_currentStepGUID, which decides where the next-step search starts.
    m_currentStepGUID = stepGuid;
  }

  protected Map buildNextSteps()
  {
    Map nextSteps = new HashMap();
    StepImpl lastStep = null;
    Iterator i = m_container.elements();
    while (i.hasNext())
    {
      StepImpl step = (StepImpl) i.next();
      // Links each step to the one before it. Steps A, B and C give {A→B, B→C}, and a container
      // with zero or one step gives an empty map.
      if (lastStep != null)
        nextSteps.put(lastStep.getGUID(), step.getGUID());
      lastStep = step;
    }
    return nextSteps;
  }

  public double getFractionCompleted()
  {
    // A COMPLETED container returns 1.0 without looking at its children.
    if (getStatus() != null && getStatus().equals(StatusCode.COMPLETED))
      return 1.0d;
    int totalNumSteps = 0;
    Iterator steps = m_container.elements();
    while (steps.hasNext())
    {
      StepImpl step = (StepImpl) steps.next();
      if (step.isEnabled())
        totalNumSteps++;
    }
    // Returns 0 when no step is enabled, which avoids dividing by zero.
    if (totalNumSteps == 0)
      return 0;
    // Each enabled step is worth 1/n. With 4 enabled steps, two completed plain children and a
    // nested container at 0.5 give 0.25 + 0.25 + 0.125 = 0.625.
    double fraction = 1.0 / totalNumSteps;
    double completed = 0;
    Iterator states = elements();
    while (states.hasNext())
    {
      BaseStateImpl state = (BaseStateImpl) states.next();
      // Phase and container children add their own fraction, scaled by one step's weight. Other
      // children count only when COMPLETED, so skipped or failed steps add nothing.
      if (state instanceof PhaseStateImpl)
      {
        PhaseStateImpl phaseState = (PhaseStateImpl) state;
        completed += fraction * phaseState.getFractionCompleted();
      }
      else if (state instanceof ContainerStateImpl)
      {
        ContainerStateImpl containerState = (ContainerStateImpl) state;
        completed += fraction * containerState.getFractionCompleted();
      }
      else if (state.getStatus() == StatusCode.COMPLETED)
        completed += fraction * 1.0d;
    }
    return completed;
  }

  protected boolean isAnyChildCompletedWithError()
  {
    if (m_childStates == null)
      return false;
    for (int i = 0; i < m_childStates.size(); i++)
    {
      BaseStateImpl child = (BaseStateImpl)m_childStates.get(i);
      if (child != null)
      {
        if (StatusCode.COMPLETED_WITH_ERROR.equals(child.getStatus()))
          return true;
        // A child skipped with SKIP_TARGET, or one that carried on past an error with
        // CONTINUE_ON_ERROR, counts as an error even though its status is not
        // COMPLETED_WITH_ERROR.
        if (ReasonCode.SKIP_TARGET.equals(child.getReasonCode()) ||
            ReasonCode.CONTINUE_ON_ERROR.equals(child.getReasonCode()))
          return true;
      }
    }
    return false;
  }
}
