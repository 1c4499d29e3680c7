package oracle.sysman.prov.agentpush.services.startstop.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.StartStopInProgress;

/**
 * Poll of a start/stop in progress: its progress bean and the percentage shown so far.
 */
public class StartStopWaitBean implements RequestBean
{
  private String persComp = null;
  private StartStopInProgress ipBean = null;

  public StartStopWaitBean()
  {
  }

  public void setPersComp(String persComp)
  {
    this.persComp = persComp;
  }

  public void setIpBean(StartStopInProgress ipBean)
  {
    this.ipBean = ipBean;
  }
}
