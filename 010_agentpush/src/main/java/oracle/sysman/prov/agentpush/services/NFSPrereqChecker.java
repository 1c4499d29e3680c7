/*
 * Runs an NFS prerequisite pass over a list of nodes on its own thread and publishes the outcome
 * through JNDIStatusManager under the bean's unique id. The constructor registers an "InProgress"
 * state before it starts the thread, so that state exists when run reads it. After a ten-second
 * wait, run gives each node a new map from every NFS_PRE_REQ name to "Success". The entry at index
 * 4 is "Failed" instead when the node name contains "fail". run then marks the state "Completed"
 * with a PrereqStatusBean holding the nodes; any exception in run is only logged.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;

/** 
 * Thread used to asynchronously run NFS pre req checks.
 */

public class NFSPrereqChecker implements Runnable {

	private ArrayList nodes = null;   // Node  objects

	private PrereqInProgressBean pipBean = null;
	private JNDIStatusManager jsm = null;
	
	public NFSPrereqChecker(){
		
	}

	public NFSPrereqChecker(PrereqInProgressBean pipBean,  ArrayList nodes)
			{

		this.nodes = nodes;
		this.pipBean = pipBean;

		JNDIState js = new JNDIState("InProgress", null);
		try{
			jsm = JNDIStatusManager.getInstance();
			jsm.addJNDIState(pipBean.getUniqueId(), js);
			Logger.log("NFSPrereqChecker.NFSPrereqChecker" + " added JNDI State");
		}catch(NamingException e){
			e.printStackTrace();
		}
		// Field writes made before Thread.start are visible to run, so nodes and pipBean are set
		// when the thread begins.
		Thread th = new Thread(this);
		th.start();
	}


    /**   Run the NFS pre requisite checks and store the result in the JNDI state.
     */
	public void run() {

		Logger.log("NFSPrereqChecker.run entry");
		try{

		//dummy sleep
			Thread.sleep(10000);

		Iterator it = nodes.iterator();
		Node node = null;
		while(it.hasNext()){
			node = (Node)it.next();

			Map map = new Hashtable();
			node.setPrereqStatusMap(map);
			for(int i=0;i<EMAgentConstants.NFS_PRE_REQ.length;i++){
				if((node.getName().indexOf("fail")!=-1)&&(i==4)){
					map.put(EMAgentConstants.NFS_PRE_REQ[i], "Failed");
				}else{
					map.put(EMAgentConstants.NFS_PRE_REQ[i], "Success");
				}
			}
		}

		PrereqStatusBean resBean = new PrereqStatusBean();
		resBean.setRemoteHosts(nodes);

		JNDIState js = jsm.getJNDIState(pipBean.getUniqueId());
		js.setStatus("Completed");
		js.setStatusBean(resBean);
		jsm.updateJNDIState(pipBean.getUniqueId(), js);
		Logger.log("NFSPrereqChecker.run" + " updated JNDIState");
		}catch(Exception ex){
			ExceptionLogger.logException(ex);
		}

	}

}
