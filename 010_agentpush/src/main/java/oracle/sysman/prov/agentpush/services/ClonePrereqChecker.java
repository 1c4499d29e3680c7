/*
 * Produces simulated clone prerequisite results for a list of nodes on a background thread and
 * publishes them through JNDIStatusManager. The constructor stores an "InProgress" JNDIState under
 * the bean's unique ID and then starts the thread. run later replaces that state with "Completed"
 * and a PrereqStatusBean holding the same node list.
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
 * Simulates the clone prerequisite checks on a background thread and
 * records the results in the JNDI status entry.
 * 
 */
public class ClonePrereqChecker implements Runnable
{
  /**
   * Each element is cast to Node in run.
   */
  private ArrayList               nodes = null;
  private PrereqInProgressBean  pipBean = null;
  JNDIStatusManager jsm = null;

  public ClonePrereqChecker(PrereqInProgressBean pipBean, ArrayList nodes)
  {
    this.nodes = nodes;
    this.pipBean = pipBean;
    JNDIState js = new JNDIState ("InProgress",null);
    try
    {
      jsm = JNDIStatusManager.getInstance();
      jsm.addJNDIState (pipBean.getUniqueId(), js);
      Logger.log ("ClonePrereqChecker.ClonePrereqChecker added JNDI Entry");
    }
    catch (NamingException e)
    {
      e.printStackTrace();
    }
    // The thread is started only after the JNDI entry is added, because run reads the entry back
    // by the same ID.
    Thread th = new Thread (this);
    th.start();
    
  }

  public void run()
  {
    Logger.log ("ClonePrereqChecker.run Entry");
    try
    {
      // A fixed ten-second delay comes before any result is produced.
      Thread.sleep(10000);
      Iterator it = nodes.iterator();
      while (it.hasNext()) 
      {
        Node node = (Node) it.next();
        Map map = new Hashtable();
        node.setPrereqStatusMap(map);
        for (int i=0; i<EMAgentConstants.CLONE_PRE_REQ.length; i++)
        {
          // Nodes whose name contains 'fail' get 'Failed' for the check at index 4 only; every
          // other check, and every check on other nodes, gets 'Success'.
          if (node.getName().indexOf("fail")!=-1 && i==4)
          {
            map.put(EMAgentConstants.CLONE_PRE_REQ[i], "Failed");
          }
          else
          {
            map.put(EMAgentConstants.CLONE_PRE_REQ[i], "Success");
          }
        }
      }
      PrereqStatusBean resBean = new PrereqStatusBean();
      resBean.setRemoteHosts(nodes);
      JNDIState js = jsm.getJNDIState (pipBean.getUniqueId());
      js.setStatus ("Completed");
      js.setStatusBean (resBean);
      jsm.updateJNDIState (pipBean.getUniqueId(), js);
      Logger.log ("ClonePrereqChecker.run Updated Status");
      
    }
    catch (Exception ex)
    {
      Logger.log ("ClonePrereqChecker.run got exception : " + ex.getMessage());
      ExceptionLogger.logException (ex);
    }
  }
}
