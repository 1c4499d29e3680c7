/*
 * Plain mutable holder for one target's wizard input. Each field is set and read only through its
 * own setter and getter, with no validation, defaults or checks across fields, so any mix of null
 * and set values is possible.
 */
package oracle.sysman.pp.bpelprov.ui.model;

import java.util.List;

/**
 * One chosen BPEL target: its host, Oracle home, application server instance, provider URL and
 * version ("904plus" for targets that also need a locator password), the domains it offers and the
 * one chosen, and the application server and BPEL credentials entered for it.
 */
public class BPELTargetInfo
{
    /**
     * Unlike BPELComponentInfo, this class keeps Object's identity equals and hashCode, so two
     * instances holding the same host and Oracle home still count as different entries in lists or
     * sets.
     */
    private String bpelHostTargetName;
    private String oracleHomePath;
    private String appServerInstanceName;
    private String appServerUserName;
    private String appServerPassword;
    private String bpelTargetUsername;
    private String bpelTargetPassword;
    private String bpelLocatorPassword;
    private String bpelDomain;
    private String providerUrl;
    private String version;
    /**
     * Raw List, so the element type is not fixed here, and nothing in this class ties bpelDomain
     * to an entry of this list.
     */
    private List domainList;


    /**
     * Every field starts as null, so each getter returns null until its setter has been called.
     */
    public BPELTargetInfo()
    {
    }


    public void setBpelHostTargetName(String bpelHostTargetName)
    {
        this.bpelHostTargetName = bpelHostTargetName;
    }


    public String getBpelHostTargetName()
    {
        return bpelHostTargetName;
    }


    public void setOracleHomePath(String oracleHomePath)
    {
        this.oracleHomePath = oracleHomePath;
    }


    public String getOracleHomePath()
    {
        return oracleHomePath;
    }


    public void setAppServerInstanceName(String appServerInstanceName)
    {
        this.appServerInstanceName = appServerInstanceName;
    }


    public String getAppServerInstanceName()
    {
        return appServerInstanceName;
    }


    public void setAppServerUserName(String appServerUserName)
    {
        this.appServerUserName = appServerUserName;
    }


    public String getAppServerUserName()
    {
        return appServerUserName;
    }


    public void setAppServerPassword(String appServerPassword)
    {
        this.appServerPassword = appServerPassword;
    }


    public String getAppServerPassword()
    {
        return appServerPassword;
    }


    public void setBpelTargetUsername(String bpelTargetUsername)
    {
        this.bpelTargetUsername = bpelTargetUsername;
    }


    public String getBpelTargetUsername()
    {
        return bpelTargetUsername;
    }


    public void setBpelTargetPassword(String bpelTargetPassword)
    {
        this.bpelTargetPassword = bpelTargetPassword;
    }


    public String getBpelTargetPassword()
    {
        return bpelTargetPassword;
    }


    public void setBpelLocatorPassword(String bpelLocatorPassword)
    {
        this.bpelLocatorPassword = bpelLocatorPassword;
    }


    public String getBpelLocatorPassword()
    {
        return bpelLocatorPassword;
    }


    public void setBpelDomain(String bpelDomain)
    {
        this.bpelDomain = bpelDomain;
    }


    public String getBpelDomain()
    {
        return bpelDomain;
    }


    public void setProviderUrl(String providerUrl)
    {
        this.providerUrl = providerUrl;
    }


    public String getProviderUrl()
    {
        return providerUrl;
    }


    public void setVersion(String version)
    {
        this.version = version;
    }


    public String getVersion()
    {
        return version;
    }


    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getDomainList.
     */
    public void setDomainList(List domainList)
    {
        this.domainList = domainList;
    }


    /**
     * Returns the stored list, which callers can change in place. It is null until setDomainList
     * is called.
     */
    public List getDomainList()
    {
        return domainList;
    }
}
