/*
 * Runs a rolling phase: it builds one child target state for each target in the phase's target
 * list and runs them one at a time, starting the next only after the running child reports
 * completion. Child events arrive through processEvent, which accepts only events addressed to the
 * current child's GUID, turns the child's status into this phase's status and hands this phase's
 * own events to the inherited processEvent. User pause, resume, retry and abort events arrive
 * through receiveEvent, change this phase's status and are re-addressed to the current child. An
 * SQLException while saving marks the phase FAILED with a database-error reason and sends a
 * StepFailedEvent up the same inherited path.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.impl.RollingPhaseImpl;

public class RollingStateImpl extends PhaseStateImpl
{
	/**
	 * Index of the next target to run. executeNextTarget post-increments it, so while target k
	 * runs it holds k+1, and it equals the list size once the last target has started.
	 */
	int m_currentTargetIndex = 0;
	/**
	 * GUID of the running child state. processEvent drops any event whose state GUID differs from
	 * it.
	 */
	String m_currentStateGUID;
	/**
	 * Child state that receives forwarded and re-addressed user events. It is null until the first
	 * target starts.
	 */
	TargetStateImpl m_currentState;
	
	public RollingStateImpl(RollingPhaseImpl impl, BaseStateImpl parent, ExecutionContextImpl ctx)
	{
		super(parent, ctx);
		m_phase = impl;
		// The phase's GUID becomes this state's step GUID.
		setStepGUID(impl.getGUID());
	}

	public String getCurrentStateGUID()
	{
		return m_currentStateGUID;
	}

	public void setCurrentStateGUID(String guid)
	{
		m_currentStateGUID = guid;
	}

	public TargetStateImpl getCurrentState()
	{
		return m_currentState;
	}
	
	public void setCurrentState(TargetStateImpl state)
	{
		m_currentState = state;
	}
	
	public int getCurrentStateIndex()
	{
		return m_currentTargetIndex;
	}
	
	public void setCurrentStateIndex(int idx)
	{
		m_currentTargetIndex = idx;
	}
	
	public int getStateType()
	{
		return 1;
	}
	
	public void processEvent(ProcedureEvent evt)
	{
		log(Level.CONFIG,  "processing event ");
		// Only events from the running child are handled. Events from earlier children, or events
		// with no state GUID, are logged and dropped.
		if (evt.getStateGUID() != null && evt.getStateGUID().equals(getCurrentStateGUID()))
		{
			if (evt instanceof StepCompletedEvent)
			{
				processStepCompletedEvent((StepCompletedEvent)evt);
			}
			else if (evt instanceof StatusUpdateEvent)
			{
				processStatusUpdateEvent((StatusUpdateEvent)evt);
			}
			else if (evt instanceof StepFailedEvent)
			{
				// A failed step is handled as a status update to FAILED
				StatusUpdateEvent sEvent= new StatusUpdateEvent(evt.getInstanceGUID(), evt.getStateGUID(), evt.getCode(), StatusCode.FAILED);
				// Re-enters processEvent with the same state GUID, so the converted event passes
				// the filter and goes to processStatusUpdateEvent.
				processEvent(sEvent);
				
			}
			else
			{
				log(Level.CONFIG, "Discarding event: " + evt);
			}
		}
		else
		{
			log(Level.CONFIG, "Current state guid : " + getCurrentStateGUID() + " mismatch, discarding event: " + evt);
		}
		
	}
	
	
	void processStatusUpdateEvent(StatusUpdateEvent evt)
	{
		try
		{
			// updateStatus() decides whether this phase takes a status change at all. When it
			// returns false the event is only logged.
			if (updateStatus() == true)
			{
				// A child that completed or is running leaves the phase RUNNING, since later
				// targets may remain. Any other child status, such as FAILED or PAUSED, is copied
				// onto the phase.
				if((evt.getStatus() != null) && (evt.getStatus().equals(StatusCode.COMPLETED) || evt.getStatus().equals(StatusCode.RUNNING)))
				{
					    log(Level.CONFIG, "Setting status to : " + StatusCode.RUNNING);
					    setStatus(StatusCode.RUNNING);
				}
				else
					{
						log(Level.CONFIG, "Setting status to : " + evt.getStatus());
						setStatus(evt.getStatus());
					}
				save();
				
				//Fire New Status Event.
				log(Level.CONFIG, "Firing status update event to parent. ");
				// The upward event carries this phase's own GUID and the status actually set on
				// the phase, not the child's.
				StatusUpdateEvent sEvent = new StatusUpdateEvent(getInstanceGUID(), getGUID(), evt.getCode(), getStatus());
				super.processEvent(sEvent);
			}
			else
			{
				log(Level.CONFIG, "CurrentStatus: "+getStatus()+" discarding event: " + evt);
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
	
	void processStepCompletedEvent(StepCompletedEvent evt)
	{
		try
		{
			// A phase that is not RUNNING first gets a synthetic COMPLETED update, which
			// processStatusUpdateEvent maps to RUNNING if updateStatus() allows, before deciding
			// whether to advance.
			if (isStatusRunning() == false)
			{
				StatusUpdateEvent sEvent = new StatusUpdateEvent(evt.getStateGUID(), evt.getStateGUID(), evt.getCode(), StatusCode.COMPLETED);
				processStatusUpdateEvent(sEvent);
			}
			
			log(Level.CONFIG, "current state " + m_currentState);

			/*
			 * If we are done with all the targets complete this phase,
			 * else execute the next target
			 */			
			if(m_currentTargetIndex == m_targetList.size())
			{
				// Reached when the last target has completed. With three targets, the third is
				// started at index 2 and leaves the index at 3, equal to the list size. A child
				// that completed with errors makes the result COMPLETED_WITH_ERROR.
				StatusCode newStatus = StatusCode.COMPLETED;
				if(isAnyChildCompletedWithError())
					newStatus = StatusCode.COMPLETED_WITH_ERROR;
				//Set Status completed
				setStatus(newStatus);
				save();
				
				log(Level.CONFIG, "State completed, firing setp complete event");
				ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
				super.processEvent(newEvt);			
			}
			else
			{
				// Otherwise the next scheduled target starts, unless the phase is ABORTED or
				// PAUSED.
				executeNextTarget();
			}
		}
		catch(SQLException sqe)
		{
			log(Level.CONFIG, "Error saving state", sqe);
			setStatus(StatusCode.FAILED);
			setReasonCode(ReasonCode.DATABASE_ERROR);
			ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
			super.processEvent(newEvt);
		}
	}

	public void receiveEvent(ProcedureEvent evt)
	{
		log(Level.CONFIG, "Receiving event " + evt);
		// This phase handles user actions first. Every other event goes straight to the current
		// child, or is dropped if no target has started.
		if (evt instanceof UserActionEvent)
		{
			receiveUserActionEvent((UserActionEvent)evt);
		}
		else if (m_currentState != null)
		{
			m_currentState.receiveEvent(evt);
		}
		else
		{
			log(Level.CONFIG, "Current state null, discarding event: "+ evt);
		}
	}
	
	
	void receiveUserActionEvent(UserActionEvent evt)
	{
		try
		{
			// Each action applies only from certain phase statuses: resume from PAUSED, pause from
			// RUNNING or ACTION_REQUIRED, and abort from anything but COMPLETED. Otherwise the
			// event is ignored.
			if (evt.getCode().equals(ReasonCode.USER_RESUME))
			{
				if (getStatus().equals(StatusCode.PAUSED))
				{
					setStatus(StatusCode.RUNNING);
					save();
					
					// A paused child is resumed itself. The event is re-addressed to the child's
					// GUID before it is forwarded.
					if (getCurrentState() != null && getCurrentState().getStatus().equals(StatusCode.PAUSED))
					{
						evt.setStateGUID(getCurrentStateGUID());
						getCurrentState().receiveEvent(evt);
					}
					else
					{
						//Current target is not paused, so resume rolling with the next target
						ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getCurrentStateGUID(), ReasonCode.STEP_SUCCEEDED);
						// If the pause came between targets, the current child has already
						// finished and executeNextTarget declined to start the next one while
						// PAUSED. This synthetic completion, addressed to the current child's
						// GUID, passes processEvent's filter and moves on to the next target or
						// finishes the phase.
						processEvent(newEvt);
					}				
				}
			}
			else if (evt.getCode().equals(ReasonCode.USER_RETRY) && evt.getStateGUID().equals(getGUID()))
			{
				//If current state is failed, then change it to Running and call retry on current state
				if (getStatus().equals(StatusCode.FAILED))
				{
					setStatus(StatusCode.RUNNING);
					// The old failure reason is cleared so the retried phase carries none.
					setReasonCode(null);
					save();
				}
				
				// The retry is forwarded to the current child even when the phase itself was not
				// FAILED.
				if (getCurrentState() != null)
				{
					evt.setStateGUID(getCurrentStateGUID());		
					getCurrentState().receiveEvent(evt);
				}
			}
			else if (evt.getCode().equals(ReasonCode.USER_ABORTED))
			{
				if (!getStatus().equals(StatusCode.COMPLETED))
				{
					// ABORTED also makes executeNextTarget return without starting further
					// targets.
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
				if (getStatus().equals(StatusCode.RUNNING) || getStatus().equals(StatusCode.ACTION_REQUIRED))
				{
					// While the phase is PAUSED, executeNextTarget starts no new target, so only a
					// resume continues the rolling.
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
				if (m_currentState != null)
				{
					m_currentState.receiveEvent(evt);
				}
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
	
	
	
	/*
	 * Execute rolling phase. We create all the phase states and then kick off execution of first target 
	 */
	public void execute()
	{		
		// The target state list is reset on each execute, so createTargetStates fills an empty
		// list.
		m_targetStates = new ArrayList();
		log(Level.CONFIG, "Executing Rolling Phase....");
	
		try
		{
		 
		   try
		   {
			//Initialize the target list
			initializeTargetList(getExecutionContext());
			setStatus(StatusCode.RUNNING);
			save();

			// An empty target list completes the phase at once, with no child states created.
			if(m_targetList.size() == 0)
			{
				log(Level.CONFIG, "No target list found. Setting status to completed ");
				setStatus(StatusCode.COMPLETED);
				save();

				ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
				newEvt.setInstanceGUID(getInstanceGUID());
				newEvt.setStateGUID(getGUID());
				super.processEvent(newEvt);
			}
			else
			{				
				// With the index at 0 and freshly created states, executeNextTarget starts the
				// first target.
				m_currentTargetIndex = 0;
				createTargetStates();
				executeNextTarget();				
			}
		   }
		   catch(IllegalTargetListException ite)
		   {
			   // A target list that can't be built fails the phase with a reason naming the list
			   // definition. This is reported as a FAILED status update, not as a StepFailedEvent.
			   log(Level.CONFIG, "Failed to initialize target list. "+ this, ite);
			   setStatus(StatusCode.FAILED);
			   ReasonCode rCode = ReasonCode.createStepFailedReasonCode("PA_ERROR_INIT_TARGET_LIST", new String[] {getPhase().getTargetListDef().toString()}, ite);
			   setReasonCode(rCode);
			   save();
			   
			   StatusUpdateEvent sEvt = new StatusUpdateEvent(getInstanceGUID(), getGUID(), getReasonCode(), StatusCode.FAILED);
			   sEvt.setInstanceGUID(getInstanceGUID());
			   sEvt.setStateGUID(getGUID());
			   super.processEvent(sEvt);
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
	
	public void createTargetStates() throws SQLException
	{
		log(Level.CONFIG, "Creating target states");
		for (int cntr = 0; cntr < m_targetList.size(); cntr++)
		{
			Target tgt = m_targetList.getTargetAt(cntr);
			
			//Create execution context clone and set target
			ExecutionContextImpl eCtxtImpl = (ExecutionContextImpl)getExecutionContext().clone();
			// Each target gets its own clone of the execution context, with that target set as
			// current.
			eCtxtImpl.setCurrentTarget(tgt);
			
			//create target state for this target
			TargetStateImpl tgtState = new TargetStateImpl(this, eCtxtImpl);
			tgtState.setTarget(tgt);
			
			//set index and status and save
			tgtState.setIndex(cntr);
			// Children start SCHEDULED and are saved before being registered with this phase. This
			// phase's state is saved after each child is added.
			tgtState.setStatus(StatusCode.SCHEDULED);
			tgtState.save();

			addChildState(tgtState.getStepGUID(), tgtState);
			save();
		}
	}
	
	public void executeNextTarget()
	{
		// Nothing starts while the phase is ABORTED or PAUSED. The index is left untouched, so a
		// later advance resumes from the same position.
		if (getStatus() != null && 
				(getStatus().equals(StatusCode.ABORTED) || getStatus().equals(StatusCode.PAUSED)))
			return;
		try
		{	
			// The post-increment leaves the index past this target while it runs, which
			// processStepCompletedEvent relies on. When getTargetState returns null, the phase
			// completes instead.
			TargetStateImpl tgtState = getTargetState(m_currentTargetIndex++);
			if (tgtState != null)
			{
				log(Level.CONFIG, "Executing target state: " + tgtState);
				m_currentState = tgtState;
				setCurrentStateGUID(m_currentState.getGUID());
				// The current state and its GUID are set and saved before the child runs, so
				// events from the child already match processEvent's filter.
				save();
				m_currentState.execute();
			}
			else
			{
				setStatus(StatusCode.COMPLETED);
				save();

				ProcedureEvent newEvt = new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
				newEvt.setInstanceGUID(getInstanceGUID());
				newEvt.setStateGUID(getGUID());
				super.processEvent(newEvt);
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

	@Override
	public void addChildState(String stepGuid, TargetStateImpl state)
	{
		// The step GUID is not used. Children are added in the order createTargetStates creates
		// them.
		addTargetState(state);
		
	}
}
