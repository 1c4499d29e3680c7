/*
 * Session bean that runs a deployment and also serves as that deployment's progress monitor.
 * deploy creates a JNDI InitialContext, records rootDir as the product name and gives the work to
 * a DeploymentHelper built around this bean; it passes the deploy state only when progress is on.
 * The monitor methods read state through helper.getSession() and log it. actionEnd also publishes
 * the helper's deploy state and a running counter as JNDI bindings when progress is on. These
 * methods use helper, ic and productName as set by deploy, so they work only after deploy has
 * started on the same instance.
 */
package oracle.sysman.prov.deployment.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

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
import oracle.sysman.prov.deployment.common.DeploymentHelper;
import oracle.sysman.prov.deployment.exception.DeploymentBuilderException;
import oracle.sysman.prov.deployment.exception.DeploymentDriverException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;

public class DeployBean implements IProgressMonitor,
			                       SessionBean {

	public SessionContext ctx = null;
	private DeploymentHelper helper = null;
  /**
   * Recomputed on each four-argument deploy call. It decides whether the helper gets the caller's
   * deploy state and whether actionEnd writes JNDI progress.
   */
  private boolean bProgress = true;
  private InitialContext ic = null;
  private String productName = "";
  /**
   * Counts JNDI progress updates on this instance. Nothing in this class resets it, so the count
   * carries over across deploy calls.
   */
  private int progressCount = 0;

     /**
      * updateJNDIProperties appends ".", the product name, "." and the helper's session id to
      * these prefixes. For example, product prod and session 7 give
      * oracle.sysman.prov.progressCount.prod.7.
      */
     public static final String DEPLOY_STATE_PROPERTY_PREFIX = "oracle.sysman.prov.progress";
     public static final String DEPLOY_STATE_COUNT_PROPERTY_PREFIX = "oracle.sysman.prov.progressCount";

	/**
	 * Calls the four-argument deploy through the bean's own local object, with a null session root
	 * location. An IllegalStateException or EJBException on that path makes this return null.
	 * Builder and driver exceptions still propagate.
	 */
	public String deploy(String rootDir, String deploySpec, String deployState) throws DeploymentBuilderException, DeploymentDriverException {
    DeployLocal deployBean = null;
    try {
      deployBean = (DeployLocal)ctx.getEJBLocalObject();
      return deployBean.deploy(rootDir, deploySpec, deployState, null);
    } catch (IllegalStateException illegalStateException) {
       return null;
    } catch (EJBException ejbException) {
       return null;
    }
  }

	public String deploy(String rootDir, String deploySpec,
										   String deployState, String sessionRootLocation)
								               throws DeploymentBuilderException, DeploymentDriverException {
    DeploymentLogger.log("Entering EJB : deploy method");

    // Progress is on unless the system property oracle.sysman.prov.deployment.shownoprogress is
    // "true". Boolean.getBoolean gives false when the property is absent or holds any other value.
    bProgress = !(Boolean.getBoolean("oracle.sysman.prov.deployment.shownoprogress"));


     DeploymentLogger.log("EJB : deploy method - sessionRootLocation is "+sessionRootLocation);
      try
      {
         // A new context is built on every call and kept in ic for updateJNDIProperties. A naming
         // failure ends the call before any helper exists.
         ic = new InitialContext();
      }
      catch (NamingException ne)
      {
	DeploymentLogger.log("Exiting EJB : DeploymentDriverException");
	throw new DeploymentDriverException("Failed to initialize JNDI context");
      }

     productName = rootDir;

     // The helper receives this bean, which implements IProgressMonitor. The monitor methods all
     // read the helper field, so it must be set before helper.deploy runs.
     helper = new DeploymentHelper(this);
     String finalDeployStateContent = "";

     if(bProgress)
     {
	DeploymentLogger.log("Progress is enabled through System property in Deploy Bean");
        finalDeployStateContent = helper.deploy(rootDir, deploySpec, deployState, sessionRootLocation);
     }
     else
     {
	DeploymentLogger.log("Progress is disabled through System property in Deploy Bean");
        finalDeployStateContent = helper.deploy(rootDir, deploySpec, null, sessionRootLocation);
     }
     DeploymentLogger.log("Exiting EJB now");
     return finalDeployStateContent;
  }

  
  /**
   * Logs the same action id and status once per entry in items. An action with three step
   * references gives three identical lines, and an empty array gives none.
   */
  public void actionStart(IActionStateReference actionStateReference, IActionStepStateReference[] items)
			throws CfwException
            {
                IActionState aState = helper.getSession().getActionState(
                    actionStateReference);

		for (int i = 0; i < items.length; i++) {
	                DeploymentLogger.log("CfwProgressMonitor:actionStart:Will perform action=" + aState.getSelfID() + " Status="
                    	+ aState.getStatus());
		}
            }

            public void actionEnd(IActionStateReference actionStateReference) 
                throws CfwException {
                IActionState aState = helper
                    .getSession().getActionState(actionStateReference);

                DeploymentLogger.log("CfwProgressMonitor:actionEnd:Performed Action=" + aState.getSelfID() + " Status="
                    + aState.getStatus());

		if(bProgress)
		{
               	   // Runs before setOverallActionState, so the published state is read before the
               	   // helper records this action's state.
               	   updateJNDIProperties(helper.getDeployStateString());
		}
                helper.setOverallActionState(aState);
            }

            public void actionProgress(
                IActionStateReference actionStateReference,
                IActionStepStateReference item, int stepIndex, int microIndex)
			throws CfwException {
                IActionState aState = helper.getSession().getActionState(actionStateReference);
                IActionStepState sState = helper.getSession().getActionStepState(item);

                DeploymentLogger.log("CfwProgressMonitor:actionProgress:About to perform Action=" +  aState.getSelfID() + " Status=" + aState.getStatus()
                    + " with ActionStep=" + sState.getSelfID() + " stepIndex=" + stepIndex + " microStep=" +
                    microIndex);
        }

        public void plugInStart(IMicroStepStateReference microStepStateReference)
	    throws CfwException {
            IMicroStepState state = helper.getSession().getMicroStepState(microStepStateReference);

            // The status is cast through Object to MicroStepStatus; a status of any other class
            // throws ClassCastException here.
            MicroStepStatus microStatus = (MicroStepStatus) (Object) state.getStatus();

            IPlugInInvocationState pState = state.getPlugInInvocationState();

            DeploymentLogger.log("CfwProgressMonitor:plugInStart:" +
                pState.getPlugInID() + " in MicroStep=" + state.getSelfID() +
                ", status=" + microStatus.getStatusBriefString() + ", command=" +
                pState.getCommand() + ", arguments=" +  pState.getArg());

            DeploymentLogger.log("Current Action ID is " +
                microStepStateReference.getActionID());
        }

	        public void plugInEnd(IMicroStepStateReference microStepStateReference)
		    throws CfwException {
            	IMicroStepState state = helper.getSession().getMicroStepState(microStepStateReference);

            	MicroStepStatus microStatus = (MicroStepStatus) (Object) state.getStatus();

            	IPlugInInvocationState pState = state.getPlugInInvocationState();

            	IActionStepState aState = state.getActionStepState();
            	ActionStepStatus stat = (ActionStepStatus) (Object) aState.getStatus();

            	IActionState actionState = state.getActionState();
            	ActionStatus actionStatus = (ActionStatus) (Object) actionState.getStatus();

            	DeploymentLogger.log("CfwProgressMonitor:plugInEnd: PlugIn=" +
                	pState.getPlugInID() + " in MicroStep=" + state.getSelfID() +
                	", type=" + state.getFlavor() + ", status=" +
                	microStatus.getStatusBriefString() + "\nin ActionStep=" + aState.getSelfID() +
                	", status=" + stat + "\nin Action=" + actionState.getSelfID() + ", status=" +
                	actionStatus + "\nexit code=" + PlugInInvocation.getExitCode(state) +
                	", exception=" + PlugInInvocation.getException(state) +
                	", stdout.length=" + pState.getStdout().length() +
                	", stderr.length=" + pState.getStderr().length());
            	// Among the plug-in methods, only plugInEnd passes state back to the helper, after
            	// logging the result.
            	helper.updatePlugInEndState(microStepStateReference);
        	}

                  public void parameterChange(IParameterReference parameterID) {
                }

		public void ejbCreate() throws CreateException
		{
		}

		public void ejbActivate() 
		{
		}

		public void ejbPassivate() 
		{
		}

		public void ejbRemove() 
		{
		}

		/**
		 * The container's context. The three-argument deploy needs it to reach the local object,
		 * and unsetSessionContext clears it.
		 */
		public void setSessionContext(SessionContext ctx) 
		{
			this.ctx = ctx;
		}

		public void unsetSessionContext() 
		{
			this.ctx = null;
		}

  /**
   * Increments the counter first. It then rebinds two names with the same product-and-session
   * suffix: the count name gets the new counter and the progress name gets deployState. Each bind
   * is looked up again only to log it. rebind replaces any earlier value, so readers see only the
   * latest. A NamingException skips the remaining steps and is only logged, so the deploy carries
   * on; the counter has already moved.
   */
  private void updateJNDIProperties(String deployState)
  {
    try
    {
        progressCount ++;
        Integer progressCountInt = new Integer(progressCount);

        String progressCountPropertyName = DEPLOY_STATE_COUNT_PROPERTY_PREFIX+"."+
                          productName+"."+helper.getSessionId();
        DeploymentLogger.log("Updating:JNDI Property name is "+progressCountPropertyName);
        ic.rebind(progressCountPropertyName, progressCountInt);

        DeploymentLogger.log("The property fetched from jndi.properties is "+ic.lookup(progressCountPropertyName));

        String progressPropertyName = DEPLOY_STATE_PROPERTY_PREFIX+"."+
                          productName+"."+helper.getSessionId();
        DeploymentLogger.log("Updating:JNDI Property name is "+progressPropertyName);
        ic.rebind(progressPropertyName, deployState);
        DeploymentLogger.log("The property fetched from jndi.properties is "+ic.lookup(progressPropertyName));

    }
    catch(NamingException ne)
    {
      DeploymentLogger.log("Failed to update progress:"+ne.getMessage());
    }
  }

}
