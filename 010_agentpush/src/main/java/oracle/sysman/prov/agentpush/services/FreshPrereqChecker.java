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
 *	Prerequisite check for fresh installation; fills in a prereq status map
 * 	for each node and stores the result in the JNDI state.
 *
 */
public class FreshPrereqChecker implements Runnable
{
	private ArrayList nodes = null;
	private PrereqInProgressBean pipBean = null;

	//jndi
	JNDIStatusManager jsm = null;

	/**
	 * Stores "InProgress" under the bean's unique id, then starts the check on a new thread. If
	 * the JNDI setup fails, jsm stays null and run() ends in its catch without marking completion.
	 */
	public FreshPrereqChecker(PrereqInProgressBean pipBean, ArrayList nodes )
	{
		this.nodes = nodes;
		this.pipBean = pipBean;

		JNDIState js = new JNDIState("InProgress", null);

		try
		{
			jsm = JNDIStatusManager.getInstance();
			jsm.addJNDIState(pipBean.getUniqueId(), js);
			Logger.log("FreshPrereqChecker.FreshPrereqChecker added JNDI State");
		}
		catch(NamingException ne)
		{
			ExceptionLogger.logException(ne);
		}

		Thread th = new Thread(this);
		th.start();

	}

	public void run()
	{
		Logger.log("FreshPrereqChecker.run entry");

		try
		{
			// Waits 10 seconds, then fills in every map at once.
			Thread.sleep(10*1000);
			// iterate through all nodes 
			// if node name has fail in it, then fail prereq check
			Iterator it = nodes.iterator();

			while(it.hasNext())
			{
				Node node = (Node)it.next();

				// A new map replaces any earlier prereq results for the node.
				Map map = new Hashtable();
				node.setPrereqStatusMap(map);
				for(int i=0; i<EMAgentConstants.FRESH_PRE_REQ.length; i++)
				{

					// nodes whose name contains "fail" fail the fifth prereq
					if(node.getName().indexOf("fail") != -1  && i==4)
					{
						// Only index 4 fails, so FRESH_PRE_REQ needs at least five entries for a
						// node to fail at all.
						map.put(EMAgentConstants.FRESH_PRE_REQ[i], "Failed");
					}
					else
					{
						map.put(EMAgentConstants.FRESH_PRE_REQ[i], "Success");
					}
				}

			}
			PrereqStatusBean resBean = new PrereqStatusBean();

			resBean.setRemoteHosts(nodes);

			//get JNDI State
			JNDIState js = jsm.getJNDIState(pipBean.getUniqueId());


			js.setStatus("Completed");
			// JNDIState.setStatusBean stores nothing, so resBean cannot be read back from this
			// state.
			js.setStatusBean(resBean);

			//write jndi state
			jsm.updateJNDIState(pipBean.getUniqueId(), js);
			Logger.log("FreshPrereqChecker.run updated status to JNDI for completion");
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);
		}
	}
}
