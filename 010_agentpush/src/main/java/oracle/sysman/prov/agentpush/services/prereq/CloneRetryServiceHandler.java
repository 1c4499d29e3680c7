/*
 * Applies a user's retry or ignore choice to failed prerequisite checks on remote hosts and passes
 * the same host list on to the next page. processRequest stores the action, target name, next URI
 * and node list from the RetryBean. It then updates either the one node with that name or every
 * node. processResponse returns those nodes and that URI, so it must follow processRequest.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.RetryBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;

public class CloneRetryServiceHandler implements ServiceHandler
{

	private ArrayList nodes = null;	
	private String nextURI = null;
	private String action = null;
	private String name =  null;
	
	
	/**
	 * @inheritDoc
	 */
	public void processRequest(RequestBean reqBean)
	{
			Logger.log("CloneRetryServiceHandler.processRequest entry");
			RetryBean bean = (RetryBean)reqBean;
			name = bean.getName();
			this.action = bean.getAction();
			this.nextURI = bean.getNextURI();
			this.nodes= bean.getNodes();
			Node node = null;
			boolean found = false;
			if (name != null)
			{
				for (Iterator it = nodes.iterator(); it.hasNext();)
				{
					node = (Node) it.next();
					if (node.getName().equals(name))
					{
						found = true;
						break;
					}									
				}
				// The flag is needed because node still refers to the last node visited when no
				// name matches; in that case no node is changed.
				if (found == true)
				{
					correctFailure(node);	//correct failure specific to remote host
				}
			}
			else
			{
				for (Iterator it = nodes.iterator(); it.hasNext();)
				{
					node = (Node) it.next();
					correctFailure(node);
				}
			}
	}

	/**
	 * @inheritDoc
	 */
	public ResponseBean processResponse()
	{
		Logger.log("CloneRetryServiceHandler.processResponse entry");
		
		PrereqStatusBean bean = new PrereqStatusBean();
		bean.setRemoteHosts(nodes);
		bean.setNextURI(nextURI);
		
		return bean;
	}

	/**
	 * @inheritDoc
	 */
	public void processError()
	{
	}

	/**
	 * Fix the retry for all the failures by either ignoring them
	 * or changing the status to SUCCESS.
	 * @param node
	 */
	private void correctFailure(Node node)
	{
		String prereqName = null;
		String prereqStatus = null;
		Map map = node.getPrereqStatusMap();
		for (Iterator it = map.keySet().iterator(); it.hasNext();)
		{
			prereqName = (String) it.next();
			prereqStatus = (String) map.get(prereqName);
			// A FAILED status in any letter case becomes Success when the action is retry, also in
			// any case, and Ignored for any other action; other statuses stay, and only values of
			// keys already present are replaced.
			if (prereqStatus.equalsIgnoreCase("FAILED"))
			{
				if (action.equalsIgnoreCase("retry"))
				{
					map.put(prereqName, "Success");
				}				
				else
				{
					map.put(prereqName, "Ignored");
				}
			}
		}		
	}

}
