/*
 * Holds the runtime state of one node in a tree of states that mirrors a procedure's steps:
 * status, timestamps, GUIDs, a parent link and an execution context. Construction through
 * initialize marks the new state as the context's current state and copies the instance GUID and
 * nearest ancestor target state from the parent. Events climb the tree: processEvent passes each
 * event to the parent through PAFDepot's executeInBackground until the root, where only a
 * procedure state acts, and only on step-completed events. The procedure instance is found lazily
 * by walking up to the root, and logging and status notifications go through it, so a state with
 * no procedure-state root logs and notifies nothing.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ComputationalStepImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.JobProducer;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ParallelPhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.RollingPhaseImpl;
import oracle.sysman.pp.paf.impl.StepImpl;

public abstract class BaseStateImpl implements Constants
{
	protected static final String DOT = ".";

	/**
	 * Shown only by toString and its accessors; stays 0 until setIndex is called.
	 */
	int m_index = 0;
	protected ProcedureInstance m_procInst;
	protected BaseStateImpl m_parent;
	protected ExecutionContextImpl m_context;
	protected String m_GUID;
	protected String m_stepGUID;
	protected String m_instanceGUID;
	protected String m_parentGUID;
	protected ReasonCode m_code;
	protected StatusCode m_status;
	protected String m_note;
	protected Timestamp m_started;
	protected Timestamp m_lastUpdated;
	protected Timestamp m_completed;
	/**
	 * Nearest TargetStateImpl above this state, filled in by initialize; null when no ancestor is
	 * a target state.
	 */
	protected TargetStateImpl tgtState;
	
	public abstract int getStateType();
	protected BaseStateImpl(){}

	/**
	 * Status is reset to SCHEDULED before anything else. If the parent is a target state it
	 * becomes the ancestor; otherwise the parent's own ancestor is copied, so a whole subtree
	 * shares the nearest target state.
	 */
	protected void initialize(BaseStateImpl parent,ExecutionContextImpl ctx)
	{
		this.m_status=StatusCode.SCHEDULED;
		setParent(parent);
		setExecutionContext(ctx);
		if(ctx!=null)
		{
			ctx.setCurrentState(this);
		}
		if (parent != null) 
			m_instanceGUID = parent.getInstanceGUID();
		if (parent instanceof TargetStateImpl)
		{
			setAncestorTargetState((TargetStateImpl)parent);
		} 
		else if (parent != null) 
		{
			setAncestorTargetState(parent.getAncestorTargetState());
		}
	}
	
	public BaseStateImpl(BaseStateImpl parent,ExecutionContextImpl ctx)
	{
		initialize (parent, ctx);
	}
	
	public abstract void receiveEvent( ProcedureEvent evt );
	public abstract void execute();
	
	/**
	 * Returns null in this class.
	 */
	public String getCurrentStateGUID()
	{
		return null;
	}
	
	public Timestamp getStarted()
	{
		return m_started;
	}

	public void setStarted(Timestamp t)
	{
		m_started = t;
	}

	public Timestamp getLastUpdated()
	{
		return m_lastUpdated;
	}

	public void setLastUpdated(Timestamp t)
	{
		m_lastUpdated = t;
	}

	public Timestamp getCompleted()
	{
		return m_completed;
	}

	public void setCompleted(Timestamp t)
	{
		m_completed = t;
	}

	public String getGUID()
	{
		return m_GUID;
	}

	public void setGUID(String guid)
	{
		m_GUID = guid;
	}
	
	public String getStepGUID()
	{
		return m_stepGUID;
	}

	public void setStepGUID(String guid)
	{
		m_stepGUID = guid;
	}
	
	public String getInstanceGUID()
	{
		return m_instanceGUID;
	}

	public void setInstanceGUID(String guid)
	{
		m_instanceGUID = guid;
	}
	
	public ExecutionContextImpl getExecutionContext()
	{
		return m_context;
	}
	
	public void setExecutionContext(ExecutionContextImpl ctx)
	{
		m_context = ctx;
	}
	
	public BaseStateImpl getParent()
	{
		return m_parent;
	}
	
	public void setParent(BaseStateImpl p)
	{
		m_parent = p;
	}
	
	/**
	 * Caches the parent's GUID on the first call that finds one, so a later change to the parent
	 * or its GUID is not seen unless setParentGUID is called; a null result is not cached and is
	 * looked up again next time.
	 */
	public String getParentGUID()
	{
		if(m_parentGUID!=null)
			return m_parentGUID;
		if(m_parent!=null)
			m_parentGUID=m_parent.getGUID();
		return m_parentGUID;
	}
	
	public void setParentGUID(String pGUID)
	{
		m_parentGUID = pGUID;
	}
	
	public ReasonCode getReasonCode()
	{
		return m_code;
	}

	public void setReasonCode(ReasonCode code)
	{
		m_code = code;
	}
	
	public final StatusCode getStatus()
	{
		return m_status;
	}
	
	public boolean setStatus(StatusCode s)
	{
		return setStatus(s, false);
	}
	
	/**
	 * Counts as a change when the old status is null, when old and new are both SCHEDULED, or when
	 * both are non-null and differ. For example RUNNING to RUNNING gives false, SCHEDULED to
	 * SCHEDULED gives true, and RUNNING to null gives false. The new status is assigned and logged
	 * in every case, changed or not.
	 */
	public boolean setStatus(StatusCode s, boolean sendNotification)
	{
		boolean isStatusChanged=false;
		
		// If the current status is null then set the isStatusChanged.
		if(m_status==null)
		{
			isStatusChanged=true;
		}
		else if (m_status.equals(StatusCode.SCHEDULED) && (s != null) && s.equals(StatusCode.SCHEDULED)) //It was already in a scheduled state.
		{
			isStatusChanged=true;
		}
		else if((m_status!=null)&&(s!=null)&&(!m_status.equals(s)))
		{
			isStatusChanged=true;
		}
		
		
		String logString = "[Updating status: ";
		StepImpl step = null;
		logString += "STEPGUID = "+ getStepGUID() + " " ;
		logString += "STATEGUID = "+ getGUID() + " ";
		
		// The step is looked up only to put its name in the log line.
		if(getProcInst() != null && getProcInst().getProcedure() != null)
			step = (StepImpl)getProcInst().getProcedure().getStep(getStepGUID());
		
		if(step != null)
			logString += "STEPNAME = "+ step.getName() + " ";
		
		if(m_status != null)
			logString +="OLDSTATUS = "+m_status.toString()+ " ";
		else
			logString +="OLDSTATUS = null ";
		
		if(s != null)
			logString +="NEWSTATUS = "+s.toString() + " ";
		else
			logString +="NEWSTATUS = null ";
		
		logString += "]";
		
		this.m_status = s;
		log(Level.INFO, logString);
		
		// Notifies only when the status changed, the caller asked for it, and a procedure instance
		// can be found.
		if (isStatusChanged && sendNotification && getProcInst() != null)
			getProcInst().sendNotification();

		return isStatusChanged;
	}
	
	public String getNote()
	{
		return m_note;
	}

	public void setNote(String note)
	{
		m_note = note;
	}
	
	public int getIndex()
	{
		return m_index;
	}
	
	public void setIndex(int index)
	{
		m_index = index;
	}
	
	public TargetStateImpl getAncestorTargetState()
	{
		return tgtState;
	}
	
	public void setAncestorTargetState(TargetStateImpl tgtState)
	{
		this.tgtState = tgtState;
	}
	
	/**
	 * Returns the cached instance if there is one. A root ProcedureStateImpl answers from its own
	 * instance; any other state climbs to the root and uses it only if it is a procedure state. A
	 * null result is not cached, so later calls climb the tree again.
	 */
	public ProcedureInstance getProcInst()
	{
		if(m_procInst!=null)
			return m_procInst;
		
		if (getParent() == null && this instanceof ProcedureStateImpl)
		{
			// we're at the top-level of the procedure hierarchy
			// cheat and dispatch directly to the ProcedureState object
			m_procInst = ((ProcedureStateImpl)this).getInstance();
			return m_procInst;
		}
	
		BaseStateImpl parent = getParent();
		if (parent == null) return null;
	
		// iterate up the tree to the ProcedureState object and dispatch through that
		while (parent.getParent() != null)
			parent = parent.getParent();
		
		if ( parent instanceof ProcedureStateImpl )
		{
			m_procInst = ((ProcedureStateImpl)parent).getInstance();
			return m_procInst;
		}
		return null;
	}
	
	/**
	 * Each hop up the tree is wrapped in a Runnable and handed to PAFDepot's executeInBackground
	 * rather than calling the parent directly. At the root, anything other than a procedure state
	 * handling a StepCompletedEvent is logged and discarded.
	 */
	public void processEvent(final ProcedureEvent evt)
	{
		log(Level.CONFIG, "Processing event " + evt );
		if (getParent() != null) 
		{
			final BaseStateImpl parent = getParent();
			PAFDepot.instance().executeInBackground( new Runnable()
			{
				public void run()
				{
					parent.processEvent(evt);	
				}
			});
		}
		else
		{
			if (this instanceof ProcedureStateImpl) 
			{
				if (evt instanceof StepCompletedEvent) 
				{
					((ProcedureStateImpl)this).setProcedureCompleted((StepCompletedEvent)evt);
				}
				else
				{
					log(Level.CONFIG, "Discarding event: " + evt);
				}
			}
			else
			{
				log(Level.CONFIG, "Discarding event: " + evt);
			}
		}
	}
	
	/**
	 * The first matching instanceof check wins, so the order matters if a step type matches more
	 * than one. A JobProducer whose parent is a target state gets the constructor that takes a
	 * TargetStateImpl. Unmatched step types yield null.
	 */
	public BaseStateImpl createStateImpl(StepImpl step, BaseStateImpl parent, ExecutionContextImpl ctx)
	{
		if (step instanceof ParallelPhaseImpl)
            return new ParallelStateImpl((ParallelPhaseImpl)step,parent,ctx);
        else if (step instanceof RollingPhaseImpl)
            return new RollingStateImpl((RollingPhaseImpl)step,parent,ctx);
        else if (step instanceof ManualStepImpl)
            return new ManualStepStateImpl((ManualStepImpl)step,parent,ctx);
         else if (step instanceof ComputationalStepImpl)
            return new ComputeStepStateImpl((ComputationalStepImpl)step,parent,ctx);
        else if ((step instanceof JobProducer) && (parent instanceof TargetStateImpl)) {
            return new JobProducerStateImpl((JobProducer)step,(TargetStateImpl) parent,ctx);
        }
        else if (step instanceof JobProducer)
            return new JobProducerStateImpl((JobProducer)step,parent,ctx);
        else if (step instanceof GroupImpl)
            return new GroupStateImpl((GroupImpl)step,parent,ctx);
        return null;
	}
	
	/** Saves the state to the data store.
	 * @throws SQLException */
	public void save() throws SQLException
	{
		PAFDataSource.instance().saveState(this);
	}
	
	/**
	 * An explicit mode wins; otherwise the current procedure's mode is used, and STOP_ON_ERROR
	 * applies when both are null.
	 */
	ErrorMode getErrorMode(ErrorMode errMode )
	{
		ErrorMode dfltMode = ErrorMode.STOP_ON_ERROR;
		
		if (errMode != null)
			return errMode;

		if (getExecutionContext() != null)
		{
			errMode = ((ProcedureImpl)m_context.getCurrentProcedure()).getErrorMode();
		}
		
		if (errMode == null) errMode = dfltMode;
		return errMode;
	}
	
	public String toString()
	{
		return getClassName()+" [ Guid = "+ getGUID() + " idx = " + getIndex() + " ]";
	}
	
	/**
	 * Returns the text after the last dot, e.g. "a.b.GroupStateImpl" gives "GroupStateImpl".
	 */
	public String getClassName()
	{
		String cls = getClass().getName();
		int idx = cls.lastIndexOf(".");
		if (idx != -1)
			return cls.substring(idx+1, cls.length());
		else
			return cls;
	}

	/**
	 * Returns false without recording anything when no procedure instance can be found.
	 */
	boolean addStepStateMapping(String stepGuid, BaseStateImpl state)
	{
		if(getProcInst()==null)
			return false;
		return getProcInst().addStepStateMapping(stepGuid, state);
	}
	
	public void log(Level level, String msg)
	{
		log(level, msg, null);
	}
	
	/**
	 * Messages are silently dropped when there is no procedure instance or it has no logger. Each
	 * message is prefixed with toString so the state's class, GUID and index appear in the log.
	 */
	public void log(Level level, String msg, Throwable t)
	{
		// If we have a procedure instance associated
		// with this state impl, let it handle the log operation.
		if (getProcInst() != null && getProcInst().getInstanceLogger() != null)
		{
			if (t == null)
				getProcInst().getInstanceLogger().log(level, toString() + ": " + msg); 
			else
				getProcInst().getInstanceLogger().log(level, toString() + ": " + msg, t); 
		}
	}

	/**
	 * True only for ACTION_REQUIRED, RUNNING or FAILED; a null status gives false.
	 */
	protected boolean updateStatus()
	{
		StatusCode st = getStatus();
		if(st!=null)
		{
			return 
			st.equals(StatusCode.ACTION_REQUIRED) ||
			st.equals(StatusCode.RUNNING) ||
			st.equals(StatusCode.FAILED);
		}
		return false;
	}
	
	boolean isStatusRunning()
	{
		StatusCode st = getStatus();
		if(st!=null)
		{
			return st.equals(StatusCode.RUNNING);
		}
		return false;
	}

}
