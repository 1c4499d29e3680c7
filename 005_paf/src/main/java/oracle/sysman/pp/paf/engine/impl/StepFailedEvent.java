/*
 * Procedure event reporting a failed step, optionally with a text reason and the exception behind
 * it. Both stay null when the shorter constructors are used.
 */
package oracle.sysman.pp.paf.engine.impl;

public class StepFailedEvent extends ProcedureEvent
{
	static final long serialVersionUID = 5191946033357588530L;

	protected String 	   m_reason;
	
	protected Exception    m_exception;
	
	public StepFailedEvent(String instanceGUID, String stateGUID, ReasonCode rCode)
	{
		super(instanceGUID, stateGUID, rCode);
	}

	public StepFailedEvent(String instanceGUID, String stateGUID, ReasonCode rCode, String reason)
	{
		// Each longer constructor delegates to the next shorter one and adds one field.
		this(instanceGUID, stateGUID, rCode);
		m_reason = reason;
	}
	
	public StepFailedEvent(String instanceGUID, String stateGUID, ReasonCode rCode, String reason, Exception excep)
	{
		this(instanceGUID, stateGUID, rCode, reason);
		m_exception = excep;
	}
	
	public String getReason()
	{
		return m_reason;
	}
	
	public void setReason(String reason)
	{
		m_reason = reason;
	}
	
	public Exception getException()
	{
		return m_exception;
	}
	
	public void setException(Exception excep)
	{
		m_exception = excep;
	}
}
