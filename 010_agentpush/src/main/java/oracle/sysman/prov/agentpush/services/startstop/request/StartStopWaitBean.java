package oracle.sysman.prov.agentpush.services.startstop.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.StartStopInProgress;

/**
 * Poll of a start/stop in progress: the wait step (StartStopWaitServiceHandler) reads none of what
 * the validator sets.
 */
public class StartStopWaitBean implements RequestBean
{
  public StartStopWaitBean()
  {
  }

  /**
   * Does nothing with the value, so nothing set here can be read back.
   */
  public void setPersComp(String persComp)
  {
  }

  public void setIpBean(StartStopInProgress ipBean)
  {
  }
}
