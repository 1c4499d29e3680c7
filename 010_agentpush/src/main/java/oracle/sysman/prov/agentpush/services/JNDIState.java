/*
 * Holds the progress of one install flow as mutable string and boolean fields, which
 * JNDIStatusManager stores under a unique id so that a later request can pick the flow up again.
 * The workers create it, set its status to "Completed" when they finish, and write it back. The
 * class does no validation or synchronization. Every accessor reads or writes its field directly,
 * except the status-bean pair.
 */
package oracle.sysman.prov.agentpush.services;

/**
 * Class to house useful state information across refreshes.
 */
public class JNDIState
{

  /**
   * The callers shown set "InProgress" at creation and "Completed" once a worker finishes.
   */
  private String status = null;
  private String productName = null;
  private String deployStateXml = null;
  /**
   * GenericInstaller appends this to "oracle.sysman.prov.agentpush.step". A step of "1" selects
   * the property "oracle.sysman.prov.agentpush.step1".
   */
  private String progressStep = null;
  private String retry = null;
  private String recovery = null;
  /**
   * Kept as text and compared case-insensitively with "true", so a null value counts as not
   * started.
   */
  private String retryStarted = null;
  private String recoveryStarted = null;

  /*
   * The JNDIState maintains the state of the flow, so if the user exits the
   * UI it helps in resuming where the user left.
   */
  private boolean fixup;
  private boolean shareCheckDone = false;

  private String preservedDeployState = null;

  public boolean isFixup()
  {
    return fixup;
  }

  public void setFixup(boolean fixup)
  {
    this.fixup = fixup;
  }

  /**
   * All fields start as null or false. GenericInstaller then sets the status, the product name and
   * step "1".
   */
  public JNDIState()
  {}

  public JNDIState(String status, String deployStateXml)
  {
    this.status = status;
    this.deployStateXml = deployStateXml;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getDeployStateXml()
  {
    return deployStateXml;
  }

  public void setDeployStateXml(String deployStateXml)
  {
    this.deployStateXml = deployStateXml;
  }

  public String getProductName()
  {
    return productName;
  }

  public void setProductName(String product)
  {
    productName = product;
  }

  public String getProgressStep()
  {
    return progressStep;
  }

  public void setProgressStep(String step)
  {
    this.progressStep = step;
  }

  public String getRetry()
  {
    return retry;
  }

  public void setRetry(String retry)
  {
    this.retry = retry;
  }

  public String getRecovery()
  {
    return recovery;
  }

  public void setRecovery(String recovery)
  {
    this.recovery = recovery;
  }

  public String getRetryStarted()
  {
    return retryStarted;
  }

  public void setRetryStarted(String retryStarted)
  {
    this.retryStarted = retryStarted;
  }

  public String getRecoveryStarted()
  {
    return recoveryStarted;
  }

  public void setRecoveryStarted(String recoveryStarted)
  {
    this.recoveryStarted = recoveryStarted;
  }

  /**
   * The argument is not kept.
   */
  public void setStatusBean(Object obj)
  {}

  /**
   * Each call returns a new plain Object, never what was passed to setStatusBean.
   */
  public Object getStatusBean()
  {
    return new Object();
  }

  public boolean isShareCheckDone()
  {
    return shareCheckDone;
  }

  public void setShareCheckDone(boolean shareCheckDone)
  {
    this.shareCheckDone = shareCheckDone;
  }

  public String getPreservedDeployState()
  {
    return preservedDeployState;
  }

  public void setPreservedDeployState(String preservedDeployState1)
  {
    preservedDeployState = preservedDeployState1;
  }

  /**
   * Simple string representation used for debugging purposes.
   */
  @Override
  public String toString()
  {
    // shareCheckDone is not part of the output, and null fields print as "null".
    StringBuffer buffer = new StringBuffer();
    buffer.append("[JNDIState:");
    buffer.append(" status: ");
    buffer.append(status);
    buffer.append(" productName: ");
    buffer.append(productName);
    buffer.append(" deployStateXml: ");
    buffer.append(deployStateXml);
    buffer.append(" progressStep: ");
    buffer.append(progressStep);
    buffer.append(" retry: ");
    buffer.append(retry);
    buffer.append(" recovery: ");
    buffer.append(recovery);
    buffer.append(" retryStarted: ");
    buffer.append(retryStarted);
    buffer.append(" recoveryStarted: ");
    buffer.append(recoveryStarted);
    buffer.append(" preservedDeployState: ");
    buffer.append(preservedDeployState);
    buffer.append(" fixup: ");
    buffer.append(fixup);
    buffer.append("]");
    return buffer.toString();
  }
}
