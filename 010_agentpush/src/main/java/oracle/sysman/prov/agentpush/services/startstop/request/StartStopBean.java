package oracle.sysman.prov.agentpush.services.startstop.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.StartStopInProgress;

/**
 * Request to start or stop the agents of an agent home on the remote hosts.
 */
public class StartStopBean implements RequestBean
{
  private String agentHome = null;
  private String remoteHostNames = null;

  /**
   * Only agentHome and remoteHostNames are kept. A null remoteHostNames makes the start/stop
   * service list no hosts.
   */
  public StartStopBean(String agentHome, String username, String password, String remoteHostNames)
  {
    this.agentHome = agentHome;
    this.remoteHostNames = remoteHostNames;
  }

  public String getAgentHome()
  {
    return agentHome;
  }

  public String getRemoteHostNames()
  {
    return remoteHostNames;
  }

  /** The page bean of the request in progress: the start/stop service reads none of it. */
  public void setIpBean(StartStopInProgress ipBean)
  {
  }
}
