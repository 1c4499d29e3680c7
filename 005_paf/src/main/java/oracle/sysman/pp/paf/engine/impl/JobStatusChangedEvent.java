/*
 * Carries a new job status code for one state, which JobProducerStateImpl applies and persists
 * without checking the step's status.
 */
package oracle.sysman.pp.paf.engine.impl;

public class JobStatusChangedEvent extends ProcedureEvent {

    protected int m_newStatus;

    public JobStatusChangedEvent(String instanceGUID, String stateGUID, ReasonCode rCode, int newStatus) {
        super(instanceGUID, stateGUID, rCode);
        m_newStatus = newStatus;
    }

    public int getNewStatus() {
        return m_newStatus;
    }

}
