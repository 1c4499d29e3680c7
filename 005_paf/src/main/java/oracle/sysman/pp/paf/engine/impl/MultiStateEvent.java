/*
 * Addresses one user reason code to several states of a procedure instance at once. The state GUID
 * passed to the base event is always null, so targets travel in this class. Either an array of
 * state GUIDs with notes is given, or a single step GUID with one note.
 */
package oracle.sysman.pp.paf.engine.impl;

public class MultiStateEvent extends ProcedureEvent {
    static final long serialVersionUID = -1414207002062244047L;
    String[] m_stateGUIDs;
    String[] m_notes;
    String m_stepGUID;
    String m_note;
    String m_sUsername;

    /**
     * The array forms leave the step GUID and single note null; the two shorter constructors leave
     * the username null.
     */
    public MultiStateEvent(String instanceGUID, String[] stateGUIDs, ReasonCode rCode, String[] notes) {
        super(instanceGUID, null, rCode);
        m_stateGUIDs = stateGUIDs;
        m_notes = notes;
    }

    public MultiStateEvent(String instanceGUID, String[] stateGUIDs, ReasonCode rCode, String[] notes, String username) {
        super(instanceGUID, null, rCode);
        m_stateGUIDs = stateGUIDs;
        m_notes = notes;
        m_sUsername = username;
    }

    /**
     * The step forms leave the state GUID and note arrays null, so readers must check which form
     * they received.
     */
    public MultiStateEvent(String instanceGUID, String stepGUID, ReasonCode rCode, String note) {
        super(instanceGUID, null, rCode);
        m_stepGUID = stepGUID;
        m_note = note;
    }

    public MultiStateEvent(String instanceGUID, String stepGUID, ReasonCode rCode, String note, String username) {
        super(instanceGUID, null, rCode);
        m_stepGUID = stepGUID;
        m_note = note;
        m_sUsername = username;
    }

    public String[] getStateGUIDs() {
        return m_stateGUIDs;
    }

    public String[] getNotes() {
        return m_notes;
    }

    public String getStepGUID() {
        return m_stepGUID;
    }

    public String getNote() {
        return m_note;
    }

    public String getUsername() {
        return m_sUsername;
    }
}
