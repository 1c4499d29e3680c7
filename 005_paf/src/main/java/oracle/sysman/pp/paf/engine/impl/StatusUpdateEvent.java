/*
 * Procedure event that carries a new StatusCode for the state it addresses. RollingStateImpl uses
 * it both to take in a child's status and to report its own status upward.
 */
package oracle.sysman.pp.paf.engine.impl;

import oracle.sysman.pp.paf.api.StatusCode;

public class StatusUpdateEvent extends ProcedureEvent
{
	private static final String DOT = ".";
	StatusCode m_status;
	
	public StatusUpdateEvent(String instanceGUID, String stateGUID, ReasonCode rCode, StatusCode sCode)
	{
		super(instanceGUID, stateGUID, rCode);
		m_status = sCode;
	}
	
	public StatusCode getStatus()
	{
		return m_status;
	}
	
	public void setStatus(StatusCode sCode)
	{
		m_status = sCode;
	}
	
	@Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append(getClassName());
        sb.append(" [ instance = ");
        sb.append(getInstanceGUID());
        sb.append(" , state = ");
        sb.append(getStateGUID());
        sb.append(" , reason = ");
        sb.append(getCode());
        sb.append(" , status = ");
        sb.append(getStatus());
        sb.append("]");
        return sb.toString();
    }

}
