/*
 * Procedure event that also carries an integer job status, which reads -1 until setJobStatus is
 * called.
 */
package oracle.sysman.pp.paf.engine.impl;

public class StatusChangedEvent extends ProcedureEvent
{
	static final long serialVersionUID = -9038912035684150374L;
	
	protected int m_jobStatus = -1;
	
	public StatusChangedEvent(String instanceGUID, String stateGUID, ReasonCode rCode)
	{
		super(instanceGUID, stateGUID, rCode);
	}
	
	public void setJobStatus(int jobStatus)
	{
		m_jobStatus = jobStatus;
	}
	
	public int getJobStatus()
	{
		return m_jobStatus;
	}
}
