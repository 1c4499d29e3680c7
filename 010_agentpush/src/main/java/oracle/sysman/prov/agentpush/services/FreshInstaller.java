/*
 * Starts an agent push install for a list of nodes and reports its outcome through a JNDI status
 * entry keyed by the bean's unique id. The constructor registers an "InProgress" state and reads
 * two XML documents from files. It sets the deployment properties directory and hands the UI XML
 * to RemoteInterfaceWrapper. It then calls deploy on the local deployment bean and starts a thread
 * on run(). That thread drops nodes with a failed prereq and marks the entry "Completed".
 */
package oracle.sysman.prov.agentpush.services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.sysman.prov.agentpush.services.install.response.StatusBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;
import oracle.sysman.prov.deployment.ejb.DeployLocal;
import oracle.sysman.prov.deployment.ejb.DeployLocalHome;

public class FreshInstaller implements Runnable
{
	/**
	 * The caller's list object is kept, not copied, so the removeAll in run() also shrinks the
	 * list the caller holds.
	 */
	private ArrayList nodes = new ArrayList();
	private InProgressBean ipBean = null;
	
	// jndi
	JNDIStatusManager jsm = null;

	public FreshInstaller(InProgressBean bean, ArrayList nodes)
	{
		ipBean = bean;
		this.nodes = nodes;

		// Registered before deploy so that anyone polling the same unique id sees "InProgress"
		// while the constructor blocks in deploy.
		JNDIState js = new JNDIState("InProgress",null);


		try
		{
			jsm= JNDIStatusManager.getInstance();
			jsm.addJNDIState(ipBean.getUniqueId(), js);
			Logger.log("FreshInstaller.FreshInstaller added JNDI entry");



			// per product get a remote ref from local intf of bean
			InitialContext ic = new InitialContext();

			Logger.log("### INTG : got context ");

			DeployLocalHome dlh = (DeployLocalHome) ic.lookup("java:comp/env/DeployBean");

			Logger.log("### INTG : got home reference ");

			DeployLocal hl = dlh.create(); 
			Logger.log("### INTG : got remote reference ");

			String product = "AgentPush";

			String uiXML = _getUIXML();
			Logger.log("### INTG : UI.XML Content :: " + uiXML);

			String deployStateXML = _getDeployStateXML();
			Logger.log("### INTG : deployState Content :: " + deployStateXML);

			// set properties file dir
			System.setProperty("oracle.sysman.prov.deployment.deploymentpropsdir","/home/devuser/intg/xml");
			String dir = System.getProperty("oracle.sysman.prov.deployment.deploymentpropsdir");
			Logger.log("### INTG: value of sys prop <dir> is : " + dir);

			RemoteInterfaceWrapper.setEnvMappingFile(uiXML);


			// Deploy runs on the constructing thread, so the constructor returns only after it
			// finishes or throws.
			String retVal = hl.deploy(product, uiXML, deployStateXML);
			Logger.log("### INTG : return value from bean :: " + retVal);

		}
		catch(NamingException ne)
		{
			ne.printStackTrace();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		// The worker starts even if registration or deploy threw, because both catch blocks only
		// print the stack trace.
		Thread th = new Thread(this);
		th.start();
	}

	private String _getUIXML() throws Exception
	{
		String filename = "/home/devuser/intg/testdata/xml/agentui.xml"; 
		java.io.FileReader reader = new java.io.FileReader(filename);
		StringBuffer sbf = new StringBuffer();
		int i;
		// read() returns one char as an int and -1 at end of stream, so the loop stops at the
		// file's end.
		while (  (i=reader.read()) != -1 )
			sbf.append((char)i);
		return sbf.toString();
	}

	private String _getDeployStateXML() throws Exception
	{
		String filename = "/home/devuser/intg/xml/agent_deploy_state.xml";
		java.io.FileReader reader = new java.io.FileReader(filename);
		StringBuffer sbf = new StringBuffer();
		int i;
		while (  (i=reader.read()) != -1 )
			sbf.append((char)i);
		return sbf.toString();
	}




	public void run()
	{
		Logger.log("FreshInstaller.run entry");
		try
		{
			// run() waits 20 seconds before it reads any node's prereq results.
			Thread.sleep(20000);

			ArrayList failedNodes = new ArrayList();

			// see if any of the nodes failed..
			Iterator it = nodes.iterator();
			while(it.hasNext())
			{
				Node node = (Node)it.next();

				// For example, a node whose map holds {"x":"Success","y":"Failed"} is set aside,
				// and a node with only "Success" values is marked Success.
				if(isFailedNode(node))
				{
					failedNodes.add(node);
				}
				else
				{
					node.setInstallStatus("Success");
					node.setInstallMsg("Success");
				}
			}

			// remove failed node from install status bean collection
			nodes.removeAll(failedNodes);

			// The bean holds only the nodes that passed: with three nodes and one failure, the
			// list handed over has two entries.
			StatusBean statusBean = new StatusBean();
			statusBean.setNodes(nodes);



			// Update the status map
			JNDIState js = jsm.getJNDIState(ipBean.getUniqueId());
			// The state object fetched under the unique id is changed in place and then written
			// back under the same key.
			js.setStatus("Completed");

			// write jndi state
			jsm.updateJNDIState(ipBean.getUniqueId(), js);


			Logger.log("FreshInstaller.run done update statusBean " + statusBean.toString());	
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);
		}

	}

	/**
	 * Get the status of prereq and check the status info. If failure, return true.
	 * else return false
	 * @param node
	 * @return true if any prereq status of the node contains "FAILED" in any case
	 *
	 */
	private boolean isFailedNode(Node node)
	{
		Map map = node.getPrereqStatusMap();

		Iterator it = (map.keySet()).iterator();

		while(it.hasNext())
		{
			String key = (String)it.next();
			String status = (String)map.get(key);

			// The match ignores case, as the prereq checkers record "Failed".
			if(status.toUpperCase(Locale.ENGLISH).indexOf("FAILED") != -1)
			{
				return true;
			}		
		}

		// Reached when no status contains FAILED, which includes an empty map.
		return false;
	}

}
