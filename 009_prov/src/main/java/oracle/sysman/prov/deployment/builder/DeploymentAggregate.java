/*
 * Wraps a configuration-framework aggregate for deployment. It loads the aggregate and its
 * parameters by id, builds DeploymentAction objects for chosen actions, runs them in order and
 * records the result for each node. Every parameter lookup goes through the map the constructor
 * fills, and addAction reads REMOTE_NODES to pick the nodes for non-local actions. During a run
 * the current action is kept in a shared field, and updateOverallActionState and updateActionState
 * act on it using the PLUGIN_PASSED_NODES, PLUGIN_FAILED_NODES and IGNORE_FAILED_NODES parameters.
 * State for all actions can be copied to or loaded from a DeployStateJaxbParser.
 */
package oracle.sysman.prov.deployment.builder;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.exception.ActionException;
import oracle.sysman.prov.deployment.exception.AggregateException;
import oracle.sysman.prov.deployment.exception.ParameterException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.util.deploystate.DeployStateJaxbParser;

public class DeploymentAggregate
{
	private String aggregateId = "";
	private IAggregate agg = null;
	private CfwSession m_cfwSession = null;
	private ArrayList parameterList = new ArrayList();

	/**
	 * The action being run by executeActions; the state-update methods apply to it, so they only
	 * work after setCurrentAction.
	 */
	private DeploymentAction m_currentAction = null;

	//parameters keyed by id
	private HashMap parameterMap = new HashMap();
	/**
	 * Actions in the order they were added; executeActions runs them in this order.
	 */
	ArrayList actionsList = new ArrayList();
	/**
	 * Resolves the aggregate by id, then loads all of its parameters; any CfwException becomes
	 * DEPLOY-19008 with the aggregate id.
	 */
	public DeploymentAggregate(CfwSession cfwSession, String aggregateId) throws AggregateException , ParameterException 
	{
		m_cfwSession = cfwSession;
		try
		{
			CfwIdentifier cfwId = new CfwIdentifier(aggregateId);
			IAggregateReference aggRef = cfwSession.getAggregateReference(cfwId);

		   agg = cfwSession.getAggregate(aggRef);

	   		this.aggregateId = aggregateId;

	   		//adds all parameters
		   	addParameters(cfwSession);

		}catch(CfwException e){
		   e.printStackTrace(); 
		   String [] args = {aggregateId};
			String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
									   "DEPLOY-19008",
									   args);
			throw new AggregateException("DEPLOY-19008",
										   errMsg,e);
		}
	}

	/**
	 * Maps a framework status to the current action's overall state: "success", or "failed" for a
	 * failed, aborted or unresolved-plugin run. Any other status leaves the state unchanged. A
	 * current action must be set.
	 */
	public void updateOverallActionState(IActionState aState)
		throws CfwException
	{
		DeploymentAction currentAction = getCurrentAction();
		
		ActionStatus aStatus = aState.getActionStatus();
		if (aStatus.equals(ActionStatus.PERFORMED_SUCCESS))
		{	
			currentAction.setOverallState("success");
		}
		else if (aStatus.equals(ActionStatus.PERFORMED_FAILED)
						 || aStatus.equals(ActionStatus.WAS_ABORTED)
						 || aStatus.equals(ActionStatus.UNRESOLVED_PLUGIN))
		{
			currentAction.setOverallState("failed");
		}
	}

	/**
	 * Copies REMOTE_NODES into REMOTE_NODES_WRITE when it has a value; a missing parameter raises
	 * DEPLOY-19006.
	 */
	public void readRemoteNodes()
		throws ParameterException
	{
		String [] remoteNodes = getParameterValueStringArr("REMOTE_NODES");
		if(remoteNodes != null)
			setParameterValueStringArr("REMOTE_NODES_WRITE",remoteNodes);
	}

	public ArrayList getParameterList() {
	   return this.parameterList;
	}

	/**
	 * Wraps each parameter as a DeploymentParameter and stores it in both the ordered list and the
	 * id map. A failure to list the references is only logged. A failure on one parameter raises
	 * DEPLOY-19006 naming that parameter, because parameterId holds the last id read.
	 */
	public void addParameters(CfwSession cfwSession) throws ParameterException {
		IParameterReference [] paramRefs = null;
		try{
			paramRefs = agg.getParameterReferences();

		}catch(CfwException e){
			DeploymentLogger.log("Could not fetch parameter references for aggregate : "+aggregateId+"\n"+e.getMessage());
		}
		String parameterId = "";
		try{
			for (int i=0; i<paramRefs.length; i++) {
				parameterId = paramRefs[i].getSelfID();
				IParameter param = agg.getParameter(paramRefs[i]);
				DeploymentParameter deployParam = new DeploymentParameter(parameterId, aggregateId, param);
				this.parameterList.add(deployParam);
				this.parameterMap.put(parameterId,deployParam);
			}
		}catch(CfwException e){
			String [] args = {aggregateId,parameterId};
			throwParameterException("DEPLOY-19006",args, e);

		}
	}


	public void throwParameterException(String resId, String [] args,Exception e) throws ParameterException {
	   String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
											resId,
											args);
	   throw new ParameterException(resId,
										errMsg,e);
	}
	public void throwParameterException(String resId, String [] args) throws ParameterException {
	   String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
											resId,
											args);
	   throw new ParameterException(resId,
										errMsg);
	}
	public String getAggregateId() {
		return this.aggregateId;
	}

	public ArrayList getActionsList() {
		return this.actionsList;
	}

	/**
	 * Unknown names raise DEPLOY-19006, so callers never get null back.
	 */
	private DeploymentParameter findParameter(String parameterName) throws ParameterException{
		DeploymentParameter param = (DeploymentParameter)this.parameterMap.get(parameterName);
		if (param == null) {
			String [] args = {aggregateId, parameterName};
			throwParameterException("DEPLOY-19006",args);
		}
		return param;
	}

	public String getParameterValueString(String parameterName) throws ParameterException {
		DeploymentParameter param = findParameter(parameterName);
		return param.getValueAsSimplestString();
	}


	public String [] getParameterValueStringArr(String parameterName) throws ParameterException {
		DeploymentParameter param = findParameter(parameterName);
		return param.getValueAsSimplestStringArray();
	}

	public void setParameterValueStringArr(String parameterName, String [] value) throws ParameterException {
		DeploymentParameter param = findParameter(parameterName);
		param.setSimplestAsStringArray(value);
	}

	public void setParameterValueString(String parameterName, String value) throws ParameterException {
		DeploymentParameter param = findParameter(parameterName);
		param.setSimplestAsString(value);
	}

	/**
	 * The tool count comes from listTools and is kept on the action. The node list must be built
	 * before setInitialState, which marks each node "not_executed". A remote action with no
	 * REMOTE_NODES gets an empty list. A lookup failure raises DEPLOY-19010.
	 */
	public DeploymentAction addAction(String actionId,boolean bLocal,boolean bMandatory) throws ActionException {
	   IAction action = null;
	   int numToolsAction = 0;
	   try{

			IActionReference actionRef = agg.getActionReference(actionId);
		   action = agg.getAction(actionRef);
		   IMicroStepStateReference [] actionTools = action.listTools(false, false,false,false);
		   numToolsAction = actionTools.length;
	   }catch(CfwException e){
		   String [] args = {aggregateId,actionId};
		   String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
											  "DEPLOY-19010",
											  args);
		   throw new ActionException("DEPLOY-19010",
											 errMsg);
	   }

		DeploymentAction newAction = new DeploymentAction(actionId, action, bLocal, bMandatory, numToolsAction);

		constructActionNodeList(newAction);

		newAction.setInitialState();

		this.actionsList.add(newAction);

		return newAction;
	}

	public void updateDeployStateHandler(DeployStateJaxbParser handler){

		for(int i=0;i<actionsList.size();i++){
			DeploymentAction action = (DeploymentAction)actionsList.get(i);
			action.updateDeployStateHandler(handler);
		}
	}

	public boolean containsActions(){
		return (this.actionsList.size() > 0);
	}

	/**
	 * Runs the actions in order. After the first failure only mandatory actions still run, every
	 * failure message is collected, and one DEPLOY-20002 exception is thrown after the loop. For
	 * example, with actions A (fails), B (not mandatory) and C (mandatory), A and C run and B is
	 * skipped.
	 */
	public void executeActions() throws ActionException {
		boolean bMandatory = false;
		String completeErrMsg = "";
		for(int i=0; i < this.actionsList.size();i++){
		   DeploymentAction action = (DeploymentAction)this.actionsList.get(i);
		   if(bMandatory && !action.isMandatory())
		  		 continue;

		   setCurrentAction(action);
		   action.perform();
		   // The plugin node lists are cleared after each action so the next action does not read
		   // this action's results; a missing parameter is only logged.
		   try{
			   setParameterValueStringArr("PLUGIN_PASSED_NODES", new String[0]);
		   }catch(ParameterException e){
			   DeploymentLogger.log(e.getRootException());
			   DeploymentLogger.log("ParameterException:"+e.getErrorMessage());
		   }

		   try{
			   setParameterValueStringArr("PLUGIN_FAILED_NODES", new String[0]);
		   }catch(ParameterException e){
			   DeploymentLogger.log(e.getRootException());
			   DeploymentLogger.log("ParameterException:"+e.getErrorMessage());
		   }

		   if(action.didActionFail()){
			   String [] args = {action.getId()};
			   String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
										  "DEPLOY-20002",
											  args);
			   DeploymentLogger.log(errMsg);
			   bMandatory = true;
			   completeErrMsg += errMsg+"\n";
		   }
		}
		if(bMandatory)
		   throw new ActionException("DEPLOY-20002",
										  completeErrMsg,(CfwException)null);

	}

	public void setCurrentAction(DeploymentAction action)
	{
		m_currentAction = action;
	}

	public DeploymentAction getCurrentAction()
	{
		return m_currentAction;
	}

	/**
	 * A failure to register the listener is logged, not thrown.
	 */
	public void addProgressListener(IProgressMonitor lsnr)
	{
		try
		{
			agg.addProgressListener(lsnr);
		}
		catch(CfwException e)
		{
			DeploymentLogger.log("Unable to add progress listener to "
								   + aggregateId);
			DeploymentLogger.log(e);
		}
		if (lsnr != null)
		{
			DeploymentLogger.log("Added a progress listener to the aggregate "
								   + aggregateId);
		}
	}

	public void updateActionsState(DeployStateJaxbParser handler)
	{
		for(int i=0;i<actionsList.size();i++)
		{

			DeploymentAction action = (DeploymentAction)actionsList.get(i);
			action.updateActionState(handler);
		}
	}

	/**
	 * Turns one finished plugin step into node states for the current action. A failed step that
	 * is not required returns with no change. If the step passed and failed nodes are not ignored,
	 * every node is marked success; otherwise the node lists come from getNodesFailed and
	 * getNodesSuccess.
	 */
	public void updateActionState(DeployStateJaxbParser handler, IMicroStepStateReference microStepStateReference)
		throws CfwException
	{
		//Need to update state at action/node level
		DeploymentAction action = getCurrentAction();

		//determine if plugin failed
		boolean bPluginFailed = true;
		IMicroStepState state = m_cfwSession.getMicroStepState(microStepStateReference);
		// pluginFailed is always called and its result kept; optionalPlugin is only asked when the
		// step failed.
		if(( bPluginFailed = pluginFailed(state)) && optionalPlugin(state)) return;

		boolean bIgnoreFailedNodes = ignoreFailedNodes();
		DeploymentLogger.log("bIgnoreFailedNodes is set to "+bIgnoreFailedNodes);
		String [] nodesFailed = new String[0];
		String [] nodesSuccess = new String[0];

		//If plugin succeeded and failed nodes are not ignored, all nodes passed
		if(!bPluginFailed && !bIgnoreFailedNodes){
			nodesSuccess = action.getNodeList();
		}
		else{
			nodesFailed = getNodesFailed(action, bPluginFailed);
			nodesSuccess = getNodesSuccess(action, bPluginFailed);
		}

		DeploymentLogger.log("Determined nodes on which the plugin failed and passed.");
		String nodesFailedStr = OiixFunctionOps.implodeList(nodesFailed,",");
		String nodesSuccessStr = OiixFunctionOps.implodeList(nodesSuccess,",");
		if(nodesFailedStr == null) nodesFailedStr = "";
		if(nodesSuccessStr == null) nodesSuccessStr = "";
		DeploymentLogger.log("Plugin failed on "+nodesFailedStr);
		DeploymentLogger.log("Plugin was succesful on "+nodesSuccessStr);

		// When the step failed and failed nodes are not ignored, the reported passed nodes are
		// merged into the failed list, so no node is marked success. For example, failed {A} and
		// passed {B} on nodes A, B, C marks A and B failed and leaves C as it was.
		if(!bIgnoreFailedNodes && bPluginFailed)
		{
			if (nodesSuccess == null) nodesSuccess = new String[0];
			nodesFailed = OiixFunctionOps.union(nodesFailed, nodesSuccess);
			action.updateActionState(new String[0],nodesFailed);
		}
		else{
			action.updateActionState(nodesSuccess, nodesFailed);
		}

		// A null handler skips writing the state out.
		if(handler != null) action.updateDeployStateHandler(handler);

	}

	/**
	 * A local action reports only "localnode", and only when the step failed; a remote one reads
	 * PLUGIN_FAILED_NODES.
	 */
	private String [] getNodesFailed(DeploymentAction action, boolean bPluginFailed){ 
		DeploymentLogger.log("Entering getNodesFailed");
		if(action.isLocal()){
			if(bPluginFailed) {
				String [] nodesFailed = new String[1];
				nodesFailed[0] = "localnode"; return nodesFailed;
			}
			else return new String[0];
		}
		else return getNodes("PLUGIN_FAILED_NODES"); 
	}

	/**
	 * Mirror of getNodesFailed: "localnode" only when the step passed, otherwise
	 * PLUGIN_PASSED_NODES for remote actions.
	 */
	private String [] getNodesSuccess(DeploymentAction action, boolean bPluginFailed){ 
		DeploymentLogger.log("Entering getNodesSuccess");
		if(action.isLocal()){
			if(!bPluginFailed) {
				String [] nodesFailed = new String[1];
				nodesFailed[0] = "localnode"; return nodesFailed;
			}
			else return new String[0];
		}
		else return getNodes("PLUGIN_PASSED_NODES"); 
	}

	/**
	 * Boolean.valueOf gives true only for "true" in any letter case; a missing parameter counts as
	 * false.
	 */
	private boolean ignoreFailedNodes(){
		try{
			String ignoreFailedNodes = getParameterValueString("IGNORE_FAILED_NODES");
			Boolean ignoreFailedNodesBool = Boolean.valueOf(ignoreFailedNodes);
			return (boolean) ignoreFailedNodesBool;
		}catch (ParameterException e){
			return false;
		}
	}

	private String [] getRemoteNodes(){ return getNodes("REMOTE_NODES"); }

	/**
	 * A missing parameter or a NullPointerException yields an empty array, so callers can always
	 * take its length.
	 */
	private String [] getNodes(String parameterName){
		try{
			return getParameterValueStringArr(parameterName);
		}catch(ParameterException e){
			DeploymentLogger.log(e.getRootException());
			DeploymentLogger.log("ParameterException:"+e.getErrorMessage());
			//return a zero length array so that NullPointerException won't be returned and the calling function can determine the number of nodes
			String [] emptyStringlist = new String[0];
			return emptyStringlist;
		}catch(NullPointerException e){
			return new String[0];
		}
	}

	/**
	 * Any status other than PERFORMED_SUCCESS counts as a failure.
	 */
	private boolean pluginFailed(IMicroStepState state )
		throws CfwException
	{
		MicroStepStatus microStatus = (MicroStepStatus)(Object)state.getStatus();
		if( microStatus.equals(MicroStepStatus.PERFORMED_SUCCESS)){
			DeploymentLogger.log("Plugin was performed succesfully.");
			return false;
		}
		DeploymentLogger.log("Plugin failed.");
		return true;
	}

	/**
	 * A step is optional when its action step state is not required.
	 */
	private boolean optionalPlugin(IMicroStepState state ) throws CfwException{
		IActionStepState aState = state.getActionStepState();
		return !(aState.isRequired());
	}

	/**
	 * Local actions run on the single node "localnode"; others use REMOTE_NODES.
	 */
	private void constructActionNodeList(DeploymentAction action){
		String [] nodelist = null;
		if(action.isLocal()){
			nodelist = new String[1];
			nodelist[0] = "localnode";
		}
		else nodelist = getRemoteNodes();

		action.setNodeList(nodelist);
	}
}
