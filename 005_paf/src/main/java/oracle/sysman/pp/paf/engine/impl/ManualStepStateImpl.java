/*
 * Tracks the runtime state of a manual step. execute marks it as waiting for a user and announces
 * that status, and the step moves on only when a user action event arrives. receiveUserActionEvent
 * moves the state among action-required, paused, failed, aborted and completed, and fires a
 * step-completed event on confirm or ignore. getEvaluatedInstruction builds the instruction text
 * for the step, translated for a locale and with its expressions evaluated.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.ui.util.PAUtil;

public class ManualStepStateImpl extends BaseStateImpl {
    Map m_replaceTextMap = new HashMap();
    ManualStepImpl m_step;

    public ManualStepStateImpl(ManualStepImpl impl, BaseStateImpl parent, ExecutionContextImpl ctx) {
        super(parent, ctx);
        m_step = impl;
        setStepGUID(impl.getGUID());
    }

    public int getStateType() {
        return 5;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.pp.paf.engine.impl.BaseStateImpl#receiveEvent(oracle.sysman.pp.paf.engine.impl.ProcedureEvent)
     */
    public void receiveEvent(ProcedureEvent evt) {
        log(Level.CONFIG, "Receiving evt: " + evt);
        // Only events for this state's GUID are handled, and among those only user actions;
        // everything else is logged and dropped.
        if ((evt.getStateGUID() != null) && (evt.getStateGUID().equals(getGUID()))) {
            if (evt instanceof UserActionEvent) {
                receiveUserActionEvent((UserActionEvent) evt);
            } else {
                log(Level.CONFIG, "Discarding event: "  + evt);
            }
        } else {
            log(Level.CONFIG, "State GUID: " + evt.getStateGUID() + " does not match, discarding event: " + evt);
        }
    }

    void receiveUserActionEvent(UserActionEvent evt) {
        try {
            // A null status is handled like COMPLETED: every event is discarded.
            if (getStatus() != null && !getStatus().equals(StatusCode.COMPLETED)) {
                // Confirm and ignore are accepted only in ACTION_REQUIRED. In any other status
                // they fall to the final branch and are discarded.
                if ((evt.getCode().equals(ReasonCode.USER_CONFIRM) || evt.getCode().equals(ReasonCode.USER_IGNORE))
                    && getStatus().equals(StatusCode.ACTION_REQUIRED)) {
                    // Ignore records USER_IGNORE on the state, but the completed event still
                    // carries STEP_SUCCEEDED, the same as a confirm.
                    if (evt.getCode().equals(ReasonCode.USER_IGNORE)) {
                        setReasonCode(ReasonCode.USER_IGNORE);
                    }
                    setStatus(StatusCode.COMPLETED);
                    setNote(evt.getNote());
                    save();
                    log(Level.CONFIG, "Ignore/confirm event recd, firing step complete event");
                    ProcedureEvent newEvt =
                        new StepCompletedEvent(getInstanceGUID(), getGUID(), ReasonCode.STEP_SUCCEEDED);
                    newEvt.setInstanceGUID(getInstanceGUID());
                    newEvt.setStateGUID(getGUID());
                    processEvent(newEvt);
                } else {
                    // Pause is accepted from any status that is not completed. Resume works only
                    // from PAUSED and retry only from FAILED, and both rerun execute, which
                    // returns the step to ACTION_REQUIRED.
                    if (evt.getCode().equals(ReasonCode.USER_PAUSED)) {
                        log(Level.CONFIG, "Pausing manual step.");
                        setStatus(StatusCode.PAUSED);
                        save();
                    } else if (evt.getCode().equals(ReasonCode.USER_RESUME) && getStatus().equals(StatusCode.PAUSED)) {
                        log(Level.CONFIG, "Resuming manual step.");
                        execute();
                    } else if (evt.getCode().equals(ReasonCode.USER_RETRY) && getStatus().equals(StatusCode.FAILED)) {
                        log(Level.CONFIG, "Retrying manual step.");
                        setReasonCode(null);
                        execute();
                    } else if (evt.getCode().equals(ReasonCode.USER_ABORTED)) {
                            log(Level.CONFIG, "Aborting manual step.");
                            setStatus(StatusCode.ABORTED);
                            save();
                    } else {
                        log(Level.CONFIG, "Expecting confirm/ignore/pause/resume/abort event, discarding event " +
                                          evt);
                    }
                }
            } else {
                log(Level.CONFIG, "Status completed, discarding event " + evt);
            }
        } catch (SQLException se) {
            log(Level.CONFIG, "Error saving state.", se);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    /**
     * Saves ACTION_REQUIRED and then fires the status update; a save failure skips the update and
     * fails the step with DATABASE_ERROR.
     */
    public void execute() {
        try {
            log(Level.CONFIG, "Executing manual step");
            setStatus(StatusCode.ACTION_REQUIRED);
            save();
            log(Level.CONFIG, "Firing status update event");
            StatusUpdateEvent sEvent =
                new StatusUpdateEvent(getInstanceGUID(), getGUID(), ReasonCode.UNKNOWN, StatusCode.ACTION_REQUIRED);
            processEvent(sEvent);
        } catch (SQLException se) {
            log(Level.CONFIG, "Error saving state.", se);
            setStatus(StatusCode.FAILED);
            setReasonCode(ReasonCode.DATABASE_ERROR);
            ProcedureEvent newEvt = new StepFailedEvent(getInstanceGUID(), getGUID(), ReasonCode.DATABASE_ERROR);
            super.processEvent(newEvt);
        }
    }

    public String toString() {
        return (getClassName() + " [ Step Name: " + m_step.getName() + " GUID: " + getGUID() + " ]");
    }

    public String getEvaluatedInstruction() {
        return getEvaluatedInstruction(null);
    }

    /**
     * A null text gives an empty string. A null locale skips translation, so
     * getEvaluatedInstruction() evaluates only the raw text.
     */
    public String getEvaluatedInstruction(Locale locale) {
        String text = m_step.getText();

        if (text == null) {
            return "";
        }

        if (locale != null) {
            text =
                    PAUtil.translate(locale, text, m_context.getCurrentProcedure().getProcedureType());
        }

        try {
            // If evaluation throws, the warning is logged and the translated but unevaluated text
            // is returned.
            text = String.valueOf(ExpressionManager.instance().eval(text, m_context, true, true));
        } catch (Throwable t) {
            m_context.log(Level.WARNING, "Error evaluating expression on expression: " + text, t);
        }

        return text;
    }
}
