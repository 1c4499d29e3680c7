/*
 * Carries one host's provisioning inputs: host name, Oracle user and password, Oracle base and
 * home, working directory, and agent user and password. It also holds seven separate message
 * fields. The source details bean receives an instance of this type as the first result of its
 * preferred-credentials query. clearErrMsgs nulls only the seven message fields and leaves the
 * entered values intact, so it can precede a fresh round of checks without losing input.
 */
package oracle.sysman.pp.sidb.ui.beans;

public class SidbTargetDataBean
{

  public SidbTargetDataBean()
  {
  }

  public String getHostName()
  {
    return hostName;
  }

  public void setHostName(String hostName)
  {
    this.hostName = hostName;
  }

  public String getOrclPassword()
  {
    return orclPassword;
  }

  public void setOrclPassword(String orclPassword)
  {
    this.orclPassword = orclPassword;
  }

  public String getOrclUserName()
  {
    return orclUserName;
  }

  public void setOrclUserName(String orclUserName)
  {
    this.orclUserName = orclUserName;
  }

  public String getOrclBase()
  {
    return orclBase;
  }

  public void setOrclBase(String orclBase)
  {
    this.orclBase = orclBase;
  }

  public String getOrclHome()
  {
    return orclHome;
  }

  public void setOrclHome(String orclHome)
  {
    this.orclHome = orclHome;
  }

  public String getWorkingDirectory()
  {
    return workingDirectory;
  }

  public void setWorkingDirectory(String workingDirectory)
  {
    this.workingDirectory = workingDirectory;
  }

  public String getAgentPassword()
  {
    return agentPassword;
  }

  public void setAgentPassword(String agentPassword)
  {
    this.agentPassword = agentPassword;
  }

  public String getAgentUserName()
  {
    return agentUserName;
  }

  public void setAgentUserName(String agentUserName)
  {
    this.agentUserName = agentUserName;
  }

  public String getAgentPwdErrMsg()
  {
    return agentPwdErrMsg;
  }

  public void setAgentPwdErrMsg(String agentPwdErrMsg)
  {
    this.agentPwdErrMsg = agentPwdErrMsg;
  }

  public String getAgentUsrErrMsg()
  {
    return agentUsrErrMsg;
  }

  public void setAgentUsrErrMsg(String agentUsrErrMsg)
  {
    this.agentUsrErrMsg = agentUsrErrMsg;
  }

  public String getOrclBaseErrMsg()
  {
    return orclBaseErrMsg;
  }

  public void setOrclBaseErrMsg(String orclBaseErrMsg)
  {
    this.orclBaseErrMsg = orclBaseErrMsg;
  }

  public String getOrclHomeErrMsg()
  {
    return orclHomeErrMsg;
  }

  public void setOrclHomeErrMsg(String orclHomeErrMsg)
  {
    this.orclHomeErrMsg = orclHomeErrMsg;
  }

  public String getOrclPwdMsg()
  {
    return orclPwdMsg;
  }

  public void setOrclPwdMsg(String orclPwdMsg)
  {
    this.orclPwdMsg = orclPwdMsg;
  }

  public String getOrclUsrErrMsg()
  {
    return orclUsrErrMsg;
  }

  public void setOrclUsrErrMsg(String orclUsrErrMsg)
  {
    this.orclUsrErrMsg = orclUsrErrMsg;
  }

  public String getWorkDirErrMsg()
  {
    return workDirErrMsg;
  }

  public void setWorkDirErrMsg(String workDirErrMsg)
  {
    this.workDirErrMsg = workDirErrMsg;
  }

  /**
   * Sets every message field to null, including orclPwdMsg, while hostName and the other input
   * fields keep their values. Calling it twice has the same effect as calling it once.
   */
  public void clearErrMsgs()
  {
    orclUsrErrMsg = null;
    orclPwdMsg = null;
    orclBaseErrMsg = null;
    orclHomeErrMsg = null;
    workDirErrMsg = null;
    agentUsrErrMsg = null;
    agentPwdErrMsg = null;
  }

  /**
   * The bean stores every value, passwords included, exactly as the setter received it and does no
   * transformation of its own.
   */
  private String orclUserName;

  private String orclPassword;

  private String hostName;

  private String orclBase;

  private String orclHome;

  private String workingDirectory;

  private String agentUserName;

  private String agentPassword;

  /**
   * The seven message fields from here on are the ones clearErrMsgs resets together.
   */
  private String orclUsrErrMsg;

  private String orclPwdMsg;

  private String orclBaseErrMsg;

  private String orclHomeErrMsg;

  private String workDirErrMsg;

  private String agentUsrErrMsg;

  private String agentPwdErrMsg;
}
