/*
 * Tracks one deployment action across a set of nodes. It holds the action to run, a state for each
 * node ("not_executed", "success", "failed" or a state read from a DeployStateJaxbParser) and an
 * overall state. The aggregate sets the node list and the initial state when it creates the
 * action, then updates the node and overall states while the action runs. Node states can be
 * written to the parser and loaded back from it, and perform skips the action once every node is
 * at "success".
 */
package oracle.sysman.prov.deployment.builder;

import java.util.HashMap;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.exception.ActionException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.util.deploystate.DeployStateJaxbParser;

public class DeploymentAction
{
	private String actionId = "";
	private IAction action = null;
	private String overallState = "";
	private boolean bLocal = true;
	private boolean bMandatory = false;
	/**
	 * Maps each node name to its state string; filled by setInitialState, updateActionState and
	 * setActionState.
	 */
	private HashMap stateMap = new HashMap();
	private String [] m_nodelist = null;
	private int numTools = 0; //number of tools is the size of the step state reference list

	protected DeploymentAction(String actionId, IAction action, boolean bLocalInput, boolean bMandatory, int numTools)
	{
		this.actionId = actionId;
		this.action = action;
		this.bLocal = bLocalInput;
		this.bMandatory = bMandatory;
		this.numTools = numTools;
	}

	protected int getNumTools()
	{
		return numTools;
	}

	protected String getId()
	{
		return this.actionId;
	}

	protected boolean isMandatory()
	{
		return bMandatory;
	}

	protected boolean isLocal()
	{
		return bLocal;
	}

	protected void setLocal(boolean bLocalNew){
		bLocal = bLocalNew;
	}

	/**
	 * Needs the node list to be set first; any node whose state is not exactly "success" makes the
	 * result false.
	 */
	private boolean actionSucceededOnAllNodes(){
		boolean bSuccess = true;
		for(int i=0; i<m_nodelist.length;i++){
			if(! getActionState(m_nodelist[i]).equals("success")){
				bSuccess = false;
				break;
			}
		}
		return bSuccess;
	}

	/**
	 * An action that already succeeded on every node is not run again. A CfwException from the run
	 * is wrapped as DEPLOY-20001 with the action id.
	 */
	protected void perform() throws ActionException
	{
		try{
			if(! actionSucceededOnAllNodes()){
				action.perform(true,
							true,
							false,
							false);
								   
			}							    		
		} catch(CfwException e) {
			String [] args = {actionId};
			String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
									   "DEPLOY-20001",
									   args);
			throw new ActionException("DEPLOY-20001",
										   errMsg,e);
		}
	}

	/**
	 * True only after setOverallState("failed"); the initial empty state counts as not failed.
	 */
	protected boolean didActionFail(){
		boolean bFailed = overallState.equals("failed");
		DeploymentLogger.log("Did Action " + getId() + " fail:"+bFailed);
		return bFailed;
	}

	protected void setOverallState(String overallState)
	{
		this.overallState = overallState;
		DeploymentLogger.log("Setting overall action state to "+overallState);
	}

	/**
	 * Passed nodes are written before failed ones, so a node named in both lists ends as "failed".
	 */
	protected void updateActionState(String [] nodesPassed, String [] nodesFailed){
		updateStateMap(nodesPassed, "success");
		updateStateMap(nodesFailed, "failed");
	}

	protected void setActionState(String node, String state)
	{
		stateMap.put(node,state);
		DeploymentLogger.log("Action name = "+getId()+":node="+node+":state="+state+".");
	}

	/**
	 * A null or empty array changes nothing; a repeated node keeps the last state written.
	 */
	private void updateStateMap(String [] nodes, String state){
		if(nodes == null || nodes.length==0) return;
		for(int i=0; i<nodes.length;i++){
			stateMap.put(nodes[i],state);
			DeploymentLogger.log("Action name = "+getId()+":node="+nodes[i]+":state="+state+".");
		}
	}

	protected void setInitialState(){
		updateStateMap(m_nodelist, "not_executed");
	}

	protected String getActionState(String node)
	{
		return (String)stateMap.get(node);
	}

	protected String [] getNodeList(){ return m_nodelist;}

	/**
	 * Returns 0 and logs the problem when the step count can't be read.
	 */
	protected int getStepCount(){
		try{
			return action.getStepCount();
		}catch(CfwException e){
			DeploymentLogger.log("Unable to determine stepCount for action " + getId());
			return 0;
		}
	}

	/**
	 * Writes each node's current state into the parser under this action's id;
	 * updateActionState(handler) below does the reverse.
	 */
	protected void updateDeployStateHandler(DeployStateJaxbParser handler){
		for(int i=0;i< m_nodelist.length;i++){
			handler.setActionState(actionId, getActionState(m_nodelist[i]), m_nodelist[i]);
		}
	}

	protected void updateActionState(DeployStateJaxbParser handler){
		String state ;
		
		for(int i=0;i< m_nodelist.length;i++){
			//Get state for node
			state = handler.getDeploymentState(actionId, m_nodelist[i]);
			setActionState(m_nodelist[i], state);		
		}
	}

	protected void setNodeList(String [] nodelist ){ this.m_nodelist = nodelist;}
}
