/*
 * Event passed between engine states. It carries a reason code, the procedure instance GUID and
 * the GUID of the state it is addressed to or comes from, plus an optional note and data GUID.
 * Every constructor passes its values to the five-argument one, and missing note or data values
 * stay null.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.io.Serializable;

/**
 * Base class for all events used in the engine
 */
public class ProcedureEvent implements Constants, Serializable
{
    /**
     * A fixed serialVersionUID keeps the serialized form compatible as long as the fields stay
     * compatible.
     */
    static final long serialVersionUID = 2449534890614100100L;

    private static final String DOT = ".";

    protected ReasonCode m_code;

    protected String m_instanceGUID;

    /**
     * Routing key. Parent states use it to match events to child states and drop unknown ones.
     */
    protected String m_stateGUID;
    protected String m_dataGUID;

    protected String m_note;

    public ProcedureEvent(String instanceGUID, String stateGUID, ReasonCode rCode)
    {
        this(instanceGUID, stateGUID, rCode, null);
    }

    public ProcedureEvent(String instanceGUID, String stateGUID,
            ReasonCode rCode, String note)
    {
        this(instanceGUID,stateGUID,rCode,note,null);
    }
    
    public ProcedureEvent(String instanceGUID, String stateGUID,
            ReasonCode rCode, String note,String dataGUID)
    {
        m_instanceGUID = instanceGUID;
        m_stateGUID = stateGUID;
        m_code = rCode;
        m_note = note;
        m_dataGUID = dataGUID;
    }

    public ReasonCode getCode()
    {
        return m_code;
    }

    public String getInstanceGUID()
    {
        return m_instanceGUID;
    }

    public String getStateGUID()
    {
        return m_stateGUID;
    }

    public String getNote()
    {
        return m_note;
    }

    public void setInstanceGUID(String guid)
    {
        m_instanceGUID = guid;
    }

    public void setStateGUID(String guid)
    {
        m_stateGUID = guid;
    }

    public void setNote(String note)
    {
        m_note = note;
    }

    public String toString()
    {
        // The note is left out of the text.
        return getClassName() + " [ instance = " + getInstanceGUID()
                + " , state = " + getStateGUID() + " , data = "+getDataGUID()+" , reason = "
                + getCode() + "] ";
    }

    /**
     * Simple class name, such as StepFailedEvent for a.b.StepFailedEvent. A name without a dot is
     * returned whole.
     */
    public String getClassName()
    {
        String cls = getClass().getName();
        int idx = cls.lastIndexOf(DOT);
        if (idx != -1)
        {
            return cls.substring(idx + 1, cls.length());
        }
        return cls;
    }

    /**
     * @param m_dataGUID The m_dataGUID to set.
     */
    public void setDataGUID(String m_dataGUID)
    {
        this.m_dataGUID = m_dataGUID;
    }

    /**
     * @return Returns the m_dataGUID.
     */
    public String getDataGUID()
    {
        return m_dataGUID;
    }
}
