/*
 * Runs one computational step of a procedure and reacts to later failure and user events for it.
 * execute saves the state as RUNNING and then evaluates the step's expression on PAFDepot's
 * background executor. On success the state becomes COMPLETED and a StepCompletedEvent goes to
 * processEvent; on failure it becomes FAILED with a reason code and a StepFailedEvent is fed back
 * into this state's own receiveEvent. Each SQLException raised by save is caught: the state is
 * marked FAILED with DATABASE_ERROR and a StepFailedEvent is sent to processEvent instead of
 * throwing.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.SQLException;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.el.parser.ELParseException;
import oracle.sysman.pp.paf.impl.ComputationalStepImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;

/**
 * Execution state of a computational step.
 *
 */
public class ComputeStepStateImpl extends BaseStateImpl
{

   ComputationalStepImpl m_step;

   /**
    * Creates default instance of the ComputeStepStateImpl object.
    * @param step       The computational step
    * @param parent     The parent state
    * @param ctx        The current execution
    *                   context object.
    */
   public ComputeStepStateImpl(ComputationalStepImpl step,
                               BaseStateImpl parent,
                               ExecutionContextImpl ctx)
   {
      super(parent, ctx);
      m_step = step;
      // The state takes its step GUID from the step definition, so step must be non-null here.
      setStepGUID(m_step.getGUID());
   }

   public int getStateType()
   {
      return Constants.TYPE_COMPUTE_STEP_STATE;
   }

   public void receiveEvent(ProcedureEvent evt)
   {
      log(Level.CONFIG, "Receiving event: " + evt);

      // Events with a null state GUID or one meant for another state are dropped, so only events
      // addressed to this state are handled.
      if (evt.getStateGUID() == null ||
          !evt.getStateGUID().equals(getGUID()))
      {
         log(Level.CONFIG, "State GUID: " + evt.getStateGUID() + 
             " does not match, discarding event: " + evt);
         return;
      }

      if (evt instanceof UserActionEvent)
      {
         receiveUserActionEvent((UserActionEvent)evt);
      }
      else if (evt instanceof StepFailedEvent)
      {
         receiveStepFailedEvent((StepFailedEvent)evt);
      }
      else
      {
         log(Level.CONFIG, "Discarding event: " + evt);
      }
   }

   void receiveStepFailedEvent(StepFailedEvent evt)
   {
      // A StepFailedEvent arriving in any other status, such as COMPLETED or a null status, is
      // ignored without logging.
      if (isStatusRunningOrFailed())
      {
         // Only a code equal to ReasonCode.STEP_FAILED moves on to receiveFailedCode; any other
         // code is logged and dropped.
         if (evt.getCode() != null &&
             evt.getCode().equals(ReasonCode.STEP_FAILED))
         {
            receiveFailedCode(evt.getCode());
         }
         else
         {
            log(Level.CONFIG, "Discarding event : " + evt);
         }
      }
   }

   void receiveFailedCode(ReasonCode rCode)
   {
      try
      {
      // The same check is repeated here, so a call that bypasses receiveStepFailedEvent with
      // another code does nothing.
      if (rCode != null &&
          rCode.equals(ReasonCode.STEP_FAILED))
      {
         log(Level.CONFIG, "Setting status to failed");
         setReasonCode(rCode);
         setStatus(StatusCode.FAILED);
         // The FAILED status is saved before the StatusUpdateEvent is built; if the save throws,
         // no status update is fired and the catch block runs instead.
         save();
         
         ErrorMode errMode = m_step.getRunTimeErrorMode();
         errMode = getErrorMode(errMode);
         // The update carries the reason code that was just set, so listeners see STEP_FAILED with
         // status FAILED.
         StatusUpdateEvent sEvent =
                 new StatusUpdateEvent(getInstanceGUID(), getGUID(),
                                       getReasonCode(), StatusCode.FAILED);
         processEvent(sEvent);
      }
      }
      catch (SQLException se)
      {
         //Handle state update failure.
         log(Level.CONFIG, "Error saving state", se);
         // Status and reason are changed in memory only and not saved, because the save itself
         // just failed.
         setStatus(StatusCode.FAILED);
         setReasonCode(ReasonCode.DATABASE_ERROR);
         ProcedureEvent newEvt = new StepFailedEvent( getInstanceGUID(), 
             getGUID(), ReasonCode.DATABASE_ERROR);
         processEvent(newEvt);
         
      }
   }

   /**
    * Processes the user action event.
    * @param evt The user action event.
    */
   void receiveUserActionEvent(UserActionEvent evt)
   {
      try
      {
      // User actions count only while the step is FAILED; in a RUNNING or COMPLETED state they are
      // logged and discarded.
      if (getStatus() != null &&
          getStatus().equals (StatusCode.FAILED))
      {

         // The event's code must be non-null, since equals is called on it directly.
         if (evt.getCode().equals(ReasonCode.USER_IGNORE))
         {
            // On ignore, the status stays FAILED, but the reason becomes USER_IGNORE and the step
            // is reported as completed.
            setReasonCode(ReasonCode.USER_IGNORE);
            save();
            log(Level.CONFIG, "User Ignore event received, " +
                               "firing step complete event");
            StepCompletedEvent stepEvent =
                new StepCompletedEvent(getInstanceGUID(), getGUID(),
                                       ReasonCode.USER_IGNORE); 
            processEvent(stepEvent);
         }
         else if (evt.getCode().equals(ReasonCode.USER_RETRY))
         {
            log(Level.CONFIG, "Retry Event received");
            // The old failure reason is cleared before the rerun so it does not outlive the retry.
            setReasonCode(null);
            // An instance-level retry reruns through execute(), which fires no StatusUpdateEvent;
            // any other retry uses execute(true), which announces the switch back to RUNNING.
            if (evt instanceof InstanceRetryEvent)
            {
               log(Level.CONFIG, "Instance level retry event received");
               execute();
               return;
            }
            log(Level.CONFIG, "Non-instance level retry event received");
            execute(true);
         }
         else
         {
            log(Level.CONFIG, "Expecting User Retry/Falied Event, " +
                               "discarding event: " + evt);
         }
      }
      else
      {
         log(Level.CONFIG, "Status not failed, discarding event " + evt);
      }
      }
      catch (SQLException se)
      {
         //Handle state update failure.
         log(Level.CONFIG, "Error saving state.", se);
         setStatus(StatusCode.FAILED);
         setReasonCode(ReasonCode.DATABASE_ERROR);
         ProcedureEvent newEvt = new StepFailedEvent( getInstanceGUID(), 
             getGUID(), ReasonCode.DATABASE_ERROR);
         processEvent(newEvt);
         
      }
   }

   /**
    * Executes the step.
    */
   public void execute()
   {
      execute(false);
   }

   /**
    * Executes the step.
    * @param retry true if a status update event is to be fired
    *              else false.
    */
   public void execute(boolean retry)
   {
      try
      {
         // RUNNING is saved on the calling thread before any background work is queued.
         setStatus(StatusCode.RUNNING);
         save();
         if (retry)
         {
            log(Level.CONFIG, "Firing status update event");
            // The retry update uses ReasonCode.UNKNOWN together with the freshly set RUNNING
            // status.
            StatusUpdateEvent sEvent =
               new StatusUpdateEvent(getInstanceGUID(), getGUID(),
                                     ReasonCode.UNKNOWN,
                                     getStatus());
            processEvent(sEvent);
         }
      }
      catch(SQLException sqe)
      {
         // The return skips background evaluation entirely when the RUNNING state could not be
         // saved.
         log(Level.CONFIG, "Error saving state. " + sqe);
         setStatus(StatusCode.FAILED);
         setReasonCode(ReasonCode.DATABASE_ERROR);
         ProcedureEvent newEvt = new StepFailedEvent( getInstanceGUID(), 
             getGUID(), ReasonCode.DATABASE_ERROR);
         processEvent(newEvt);
         return;
      }

      // Evaluation runs in the background only when the save above succeeded; the catch
      // returns.
      PAFDepot.instance().executeInBackground(new Runnable()
      {
         // Runs on the background executor, so execute returns before the step finishes and the
         // result is reported only through events.
         public void run()
         {
            try
            {
               try
               {
                  log(Level.CONFIG, "Executing step: " + m_step.getName());

                  String expr = m_step.getExpression();

                  //Fail the step if the expression to be evaluated is not
                  //an expression language string
                  if(!ExpressionManager.instance().isExprLangString(expr))
                  {
                     setStatus(StatusCode.FAILED);
                     ReasonCode rCode = 
                     ReasonCode.createStepFailedReasonCode("PA_ERROR_PARSE_EXPR",
                      new String[] {m_step.getExpression().toString()}, null);
                     setReasonCode(rCode);
                     save();

                     log(Level.CONFIG, "Step failed, firing step status update event.");
                     StepFailedEvent sEvent =
                      new StepFailedEvent (getInstanceGUID(), getGUID(), rCode, 
                                          "Error evaluating compute setp", null);

                     // Unlike success, a failure is routed through this state's own receiveEvent,
                     // so it passes the same GUID and status checks before reaching
                     // receiveFailedCode.
                     receiveEvent((sEvent));
                  }

                  else {   
                
                     ExpressionManager.instance().eval(m_step.getExpression (),
                                                    getExecutionContext(), true, false);
                     // COMPLETED is set only after eval returns without throwing.
                     setStatus(StatusCode.COMPLETED);
                     save();

                     log(Level.CONFIG, "Step completed, "
                                       + "Firing step complete event");
                     StepCompletedEvent stepEvent =
                        new StepCompletedEvent(getInstanceGUID(), getGUID(),
                                               ReasonCode.STEP_SUCCEEDED);
                     stepEvent.setInstanceGUID(getInstanceGUID());
                     stepEvent.setStateGUID(getGUID());
                     processEvent(stepEvent);
                     }
               }
               catch (EvaluationException ee)
               {
                  log(Level.CONFIG, "Error evaluating compute step", ee);
                  setStatus(StatusCode.FAILED);

                  ReasonCode rCode = null;
                  // Parse errors reach here wrapped in EvaluationException, so the cause decides
                  // between PA_ERROR_PARSE_EXPR and PA_ERROR_EVAL_EXPR; the exception is attached
                  // in both cases.
                  if(ee.getCause() instanceof ELParseException)
                  {
                     rCode = ReasonCode.createStepFailedReasonCode("PA_ERROR_PARSE_EXPR",
                      new String[] {m_step.getExpression().toString()}, ee);
                  } 
                  else
                  {
                     rCode = ReasonCode.createStepFailedReasonCode("PA_ERROR_EVAL_EXPR",
                      new String[] {m_step.getExpression().toString()}, ee);
                  }
                  setReasonCode(rCode);
                  save();

                  log(Level.CONFIG, "Step failed, firing step status update event.");
                  StepFailedEvent sEvent =
                   new StepFailedEvent (getInstanceGUID(), getGUID(), rCode,
                                        "Error evaluating compute setp", ee);
                  receiveEvent(sEvent);
               }
            }
            catch (SQLException sqe)
            {
               // A save failure on either the success or the failure path ends here and replaces
               // the step's reason with DATABASE_ERROR.
               log(Level.CONFIG, "Error saving state", sqe);
               setStatus(StatusCode.FAILED);
               setReasonCode(ReasonCode.DATABASE_ERROR);
               ProcedureEvent newEvt = new StepFailedEvent( getInstanceGUID(), 
                   getGUID(), ReasonCode.DATABASE_ERROR);
               processEvent(newEvt);
            }
         }
      });
   }

   /**
    * @return true if status is running or failed state else false.
    */
   boolean isStatusRunningOrFailed()
   {
      // A null status counts as neither RUNNING nor FAILED, so it returns false.
      if (getStatus() != null)
      {
         return getStatus().equals(StatusCode.RUNNING) ||
                getStatus().equals(StatusCode.FAILED);
      }
      return false;
   }

   /**
    * @return true if status is failed else false.
    */
   boolean isStatusFailed()
   {
      // Returns false for a null status.
      if (getStatus() != null)
      {
         return getStatus().equals(StatusCode.FAILED);
      }
      return false;
   }

   /**
    * @return The String representation of the object.
    */
   public String toString()
   {
      // Identifies the state by its step's name and its own GUID.
      return getClassName() + " [ Step Name: " + m_step.getName() + 
             " GUID: " + getGUID() + " ]";
   }
}
