/*
 * Holds the form state for a node's advanced network settings: one switch and its fields for
 * interface bonding, and one switch and its fields for sysctl changes, each field starting with a
 * preset default. The two getters that return FirePartialAction build the action fired when a
 * switch is clicked, each naming one event plus an array of field ids. The page reads the two
 * inverted "Disabled" getters to grey out the fields until the matching flag is set. isShowAdvConf
 * combines both flags into a single visibility test.
 */
package oracle.sysman.pp.racprov.ui.beans;

import oracle.cabo.ui.action.FirePartialAction;

public class AdvancedConfigBean
{

  /**
   * A new action is built on every call; its array lists the fourteen field ids of the bonding
   * group, including the NTP server.
   */
  public FirePartialAction getBondingIntfClickedEvent()
  {
    return new FirePartialAction("enableBondingClick", true, new String[]
   {

         "bondingDevName", "subnetMask", "defaultGateway", "dnsServers", "slaveDevList",
         "bondingMode", "domainName", "primarySlaveDev", "arpInterval", "arpIpTargets",
         "miiInterval", "miiIntervalDownDelay", "miiIntervalUpDelay", "ntpServer"
   });
  }

  /**
   * Same pattern as the bonding action, for the two sysctl field ids only.
   */
  public FirePartialAction getSysctlClickedEvent()
  {
    return new FirePartialAction("enableSysctlClick", true, new String[]
   {
       "sysctlMode", "refFile"
   });
  }

  /**
   * Inverted so that true means the bonding inputs are disabled; with the default flag of false
   * this returns true until setEnableBondingIntf(true) is called.
   */
  public boolean getBondingDisabled()
  {
    return !enableBondingIntf;
  }


  public boolean getSysctlDisabled()
  {
    return !enableSysctl;
  }

  /**
   * True if either switch is on, for example sysctl on and bonding off gives true; false only when
   * both are off, which is the default.
   */
  public boolean isShowAdvConf()
  {
    return enableSysctl || enableBondingIntf;
  }

  public String getArpInterval()
  {
    return arpInterval;
  }

  public void setArpInterval(String arpInterval)
  {
    this.arpInterval = arpInterval;
  }

  public String getArpIpTargets()
  {
    return arpIpTargets;
  }

  public void setArpIpTargets(String arpIpTargets)
  {
    this.arpIpTargets = arpIpTargets;
  }

  public String getBondingDevName()
  {
    return bondingDevName;
  }

  public void setBondingDevName(String bondingDevName)
  {
    this.bondingDevName = bondingDevName;
  }

  public String getBondingMode()
  {
    return bondingMode;
  }

  public void setBondingMode(String bondingMode)
  {
    this.bondingMode = bondingMode;
  }

  public String getDefaultGateway()
  {
    return defaultGateway;
  }

  public void setDefaultGateway(String defaultGateway)
  {
    this.defaultGateway = defaultGateway;
  }

  public String getDnsServers()
  {
    return dnsServers;
  }

  public void setDnsServers(String dnsServers)
  {
    this.dnsServers = dnsServers;
  }

  public String getDomainName()
  {
    return domainName;
  }

  public void setDomainName(String domainName)
  {
    this.domainName = domainName;
  }

  public boolean isEnableBondingIntf()
  {
    return enableBondingIntf;
  }

  public void setEnableBondingIntf(boolean enableBondingIntf)
  {
    this.enableBondingIntf = enableBondingIntf;
  }

  public String getMiiInterval()
  {
    return miiInterval;
  }

  public void setMiiInterval(String miiInterval)
  {
    this.miiInterval = miiInterval;
  }

  public String getMiiIntervalDownDelay()
  {
    return miiIntervalDownDelay;
  }

  public void setMiiIntervalDownDelay(String miiIntervalDownDelay)
  {
    this.miiIntervalDownDelay = miiIntervalDownDelay;
  }

  public String getMiiIntervalUpDelay()
  {
    return miiIntervalUpDelay;
  }

  public void setMiiIntervalUpDelay(String miiIntervalUpDelay)
  {
    this.miiIntervalUpDelay = miiIntervalUpDelay;
  }

  /**
   * Paired with referenceFile for the sysctl settings; starts as "append".
   */
  public String getMode()
  {
    return mode;
  }

  public void setMode(String mode)
  {
    this.mode = mode;
  }

  public String getNtpServer()
  {
    return ntpServer;
  }

  public void setNtpServer(String ntpServer)
  {
    this.ntpServer = ntpServer;
  }

  public String getPrimarySlaveDev()
  {
    return primarySlaveDev;
  }

  public void setPrimarySlaveDev(String primarySlaveDev)
  {
    this.primarySlaveDev = primarySlaveDev;
  }

  public String getReferenceFile()
  {
    return referenceFile;
  }

  public void setReferenceFile(String referenceFile)
  {
    this.referenceFile = referenceFile;
  }

  public String getSlaveDevList()
  {
    return slaveDevList;
  }

  public void setSlaveDevList(String slaveDevList)
  {
    this.slaveDevList = slaveDevList;
  }

  public String getSubnetMask()
  {
    return subnetMask;
  }

  public void setSubnetMask(String subnetMask)
  {
    this.subnetMask = subnetMask;
  }

  public boolean isEnableSysctl()
  {
    return enableSysctl;
  }

  public void setEnableSysctl(boolean enableSysctl)
  {
    this.enableSysctl = enableSysctl;
  }

  /**
   * Both switches start off, so every field of both groups begins disabled.
   */
  private boolean enableBondingIntf = false;
  private boolean enableSysctl = false;
  /**
   * Bonding values are kept as text, numbers included, so whatever is typed is stored without
   * parsing.
   */
  private String bondingDevName = "bond0";
  private String subnetMask = "255.255.255.0";
  private String defaultGateway = "";
  private String dnsServers = "";
  private String slaveDevList = "eth1";
  private String bondingMode = "0";
  private String domainName = "";
  private String primarySlaveDev = "eth1";
  private String arpInterval = "0";
  private String arpIpTargets = "1.2.3.4";
  private String miiInterval = "0";
  private String miiIntervalDownDelay = "0";
  private String miiIntervalUpDelay = "0";
  private String ntpServer = "";

  /**
   * The sysctl mode; the action above refers to these fields by the ids sysctlMode and refFile.
   */
  private String mode = "append";
  private String referenceFile = "";
}
