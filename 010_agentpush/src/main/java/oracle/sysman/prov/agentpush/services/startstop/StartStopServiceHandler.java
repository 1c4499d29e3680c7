/*
 * processRequest keeps the start/stop request. processResponse, which needs processRequest first,
 * turns its host names into nodes for the status page and sends the flow on to the wait step with
 * the progress set to 10.
 */
package oracle.sysman.prov.agentpush.services.startstop;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.startstop.request.StartStopBean;
import oracle.sysman.prov.agentpush.ui.beans.StatusBean;

/**
 * Start/stop of the agents of an agent home (code 19): the status of each host named, then the
 * wait step (code 20).
 */
public class StartStopServiceHandler implements ServiceHandler
{
  private StartStopBean bean = null;

  public void processRequest(RequestBean rb)
  {
    bean = (StartStopBean) rb;
  }

  public ResponseBean processResponse()
  {
    ArrayList nodes = new ArrayList();
    // With no host names, the status page gets an empty node list.
    if (bean.getRemoteHostNames() != null)
    {
      // Commas, spaces, tabs and newlines all separate names, and runs of them give no empty
      // names: "h1, h2" gives h1 and h2.
      StringTokenizer st = new StringTokenizer(bean.getRemoteHostNames(), ", \t\n");
      while (st.hasMoreTokens())
      {
        Node node = new Node();
        node.setName(st.nextToken());
        nodes.add(node);
      }
    }
    Logger.log("StartStopServiceHandler: hosts " + nodes + " of agent home " + bean.getAgentHome());
    StatusBean statusBean = new StatusBean();
    statusBean.setNodes(nodes);
    // persComp is the progress of the operation, a string of 10 out of 100.
    statusBean.getSessionAttributes().put("persComp", "10");
    statusBean.setNextURI("BaseServiceHandler?ACTION_CODE=20");
    return statusBean;
  }

  public void processError()
  {
  }
}
