/*
 * Receives the deployment framework's progress callbacks and turns each into log lines, handing
 * final results to a DeploymentHelper. Each callback gets a reference object, which it resolves
 * into a live state object through helper.getSession(); the log text is then built from that
 * state. Two callbacks also pass results on to the helper: actionEnd stores the finished action's
 * state, and plugInEnd forwards the finished micro-step's reference. Every callback except
 * parameterChange dereferences helper, so a non-null helper must be in place, through the
 * constructor or setHelper, before the framework starts calling in.
 */
package oracle.sysman.prov.agentpush.api.factory;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.macros.PlugInInvocation;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.prov.agentpush.api.logger.ApiLogger;
import oracle.sysman.prov.deployment.common.DeploymentHelper;

public class ProgressListener  implements IProgressMonitor 
{
   /**
    * Shared by every callback as the source of the session and the sink for end states; setHelper
    * can replace it at any time, and each later callback uses whatever helper is current.
    */
   private DeploymentHelper helper =null;
   private ApiLogger   log =null;
   private ApiLogger   err =null;
  
   public ProgressListener(DeploymentHelper helper, ApiLogger log, ApiLogger err)
   {
      this.helper = helper;
      this.log = log;
      this.err = err;
   }
   
   public DeploymentHelper getHelper()
   {
      return helper;
   }

   public void setHelper(DeploymentHelper helper)
   {
      this.helper = helper;
   }
  
   public void actionStart(IActionStateReference actionStateReference,IActionStepStateReference[] items) 
         throws CfwException
   {
      // Resolves the action through the session and writes one info line per entry in items.
      IActionState aState = helper.getSession().getActionState(actionStateReference);
      for(int i = 0 ; i < items.length; i++)
      {  
         log.info("ProgressListener:actionStart:Will perform action="+ aState.getSelfID()+
                  " Status="+aState.getStatus());
      }
   }
   
   public void actionEnd(IActionStateReference actionsSateReference)
         throws CfwException
   {

      // Called once an action finishes; the state is logged first and then recorded on the helper
      // as the overall action state.
      IActionState aState = helper.getSession().getActionState(actionsSateReference);
      log.info("ProgressListener:actionEnd:Performed Action="
               + aState.getSelfID()+" Status="+aState.getStatus());
      // Stores the state object resolved above, so the helper sees the status the session reported
      // at this moment.
      helper.setOverallActionState(aState);
   }
   
   public void actionProgress(IActionStateReference actionStateReference,
            IActionStepStateReference item, int stepIndex, int microIndex)
         throws CfwException
   {

      // Both the action and the step are resolved through the same session, so the message pairs
      // the action's current status with the step being run and its step and micro-step indexes.
      IActionState aState = helper.getSession().getActionState(actionStateReference);
      IActionStepState sState = helper.getSession().getActionStepState(item);
      log.log("CfwProgressMonitor:actionProgress:About to perform Action="
              +aState.getSelfID()+
              " Status="+aState.getStatus()+
            " with ActionStep="+sState.getSelfID()+
            " stepIndex="+stepIndex+
            " microStep="+microIndex );

   }
   
   public void plugInStart(IMicroStepStateReference microStepStateRefrence)
         throws CfwException
   {

      IMicroStepState state = helper.getSession().getMicroStepState(microStepStateRefrence);
      // The cast throws ClassCastException if the session returns a status of another type, and
      // that exception escapes this callback.
      MicroStepStatus microStatus = (MicroStepStatus) state.getStatus();
      // PlugIn Details
      IPlugInInvocationState pState = state.getPlugInInvocationState();
      log.log("CfwProgressMonitor:plugInStart:" + pState.getPlugInID() + " in MicroStep="
               + state.getSelfID() + ", " + "status=" + microStatus.getStatusBriefString() + ", "
               + "command=" + pState.getCommand() + ", " + "arguments=" + pState.getArg());
      
      // Logs the action ID straight from the reference, without a session lookup.
      log.log("Current Action ID is "+microStepStateRefrence.getActionID());
   }
   
   
   /***
    * Logs the finished plug-in's state and passes the end state on to the
    * deployment helper.
    */
   
   
   public void plugInEnd(IMicroStepStateReference microStepStateRefrence)
         throws CfwException
   {

      IMicroStepState state = helper.getSession().getMicroStepState(microStepStateRefrence);
      MicroStepStatus microStatus = (MicroStepStatus) state.getStatus();
      // PlugIn Details
      IPlugInInvocationState pState = state.getPlugInInvocationState();
      // ActionStepState details
      IActionStepState aState = state.getActionStepState();
      // The step and action statuses are cast to their concrete types only to be printed; a status
      // of another type makes the cast throw.
      ActionStepStatus stat = (ActionStepStatus) aState.getStatus();
      // ActionState Details
      IActionState actionState = state.getActionState();
      ActionStatus actionStatus = (ActionStatus) actionState.getStatus();

      // Calling length() on stdout and stderr requires both to be non-null; exit code and
      // exception are read through PlugInInvocation, not from pState.
      log.log("CfwProgressMonitor:plugInEnd: PlugIn=" 
              + pState.getPlugInID() + " in MicroStep=" + state.getSelfID()
              + ", type=" +state.getFlavor()
              + ", status=" + microStatus.getStatusBriefString() + "\nin "
              +"ActionStep=" + aState.getSelfID() + ", status="+ stat + "\nin "
              + "Action=" + actionState.getSelfID() + ", status=" + actionStatus
              + "\nexit code=" + PlugInInvocation.getExitCode(state) 
              + ", exception=" + PlugInInvocation.getException(state)
              + ", stdout.length=" + pState.getStdout().length()
              + ", stderr.length=" + pState.getStderr().length());
      
      // Forwarded only after the log line is written, so if the logging fails the helper never
      // receives the end state.
      helper.updatePlugInEndState(microStepStateRefrence);
   }
   
   /**
    * Parameter changes are accepted and ignored.
    */
   public void parameterChange( IParameterReference iParameterReference )
            throws Throwable 
   {
   
   }
}
