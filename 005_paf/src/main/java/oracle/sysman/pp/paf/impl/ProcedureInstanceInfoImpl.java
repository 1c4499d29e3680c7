/*
 * Holds the data of one procedure instance: name, GUID, status, procedure and runtime data. Each
 * value is stored by its setter and returned unchanged, and any field that was never set reads as
 * null. The setters take the concrete ProcedureImpl and RuntimeDataImpl, while the getters expose
 * them through the Procedure and RuntimeData interfaces.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureInstanceInfo;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;

/*
 * This class provides an implementation of the ProcedureInstanceInfo interface.
 */
public class ProcedureInstanceInfoImpl implements ProcedureInstanceInfo
{
    protected String m_name;
    protected String m_GUID;
    protected RuntimeDataImpl m_rdata;
    protected ProcedureImpl m_proc;
	protected StatusCode m_scode;

	public void setInstanceName( String name )
	{
		m_name = name;
	}
	
    public String getInstanceName()
    {
        return m_name;
    }

	public void setInstanceGUID( String guid )
	{
		m_GUID = guid;
	}
	
    public String getInstanceGUID()
    {
        return m_GUID;
    }

	public void setProcedure( ProcedureImpl proc )
	{
		m_proc = proc;		
	}
	
	public Procedure getProcedure()
	{
		return m_proc;
	}

	public void setStatus( StatusCode scode )
	{
		m_scode = scode;
	}

	public StatusCode getStatus()
	{
		return m_scode;
	}
	
    public void setRuntimeData( RuntimeDataImpl rdata )
    {
        m_rdata = rdata;
    }

    public RuntimeData getRuntimeData()
    {
        return m_rdata;
    }
}
