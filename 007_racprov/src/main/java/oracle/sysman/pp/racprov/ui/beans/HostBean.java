/*
 * Carries per-host network and operating system details as plain strings, with no validation or
 * derived values. The network data comes in three parallel groups, pub, priv and vip, each with
 * the same six attributes: node name, host alias, interface name, subnet mask, inet address and
 * subnet number. Three more fields record the OS vendor, OS version and aruPlatformId. Every
 * getter returns exactly what its setter stored, and null until then.
 */
package oracle.sysman.pp.racprov.ui.beans;

/**
 * Bean Class storing the Host info.
 */
public class HostBean
{
    /**
     * Public group: its six fields are set independently, so nothing keeps the node name, alias,
     * address and subnet values consistent with one another.
     */
    private String pubNodeName;

    private String pubHostAlias;

    private String pubInterfaceName;

    private String pubSubnetMask;

    private String pubInetAddress;
    
    private String pubSubnetNumber;  

    /**
     * Private group, with the same six attributes as the public one; setting a pub field never
     * changes its priv counterpart.
     */
    private String privNodeName;

    private String privHostAlias;

    private String privInterfaceName;

    private String privSubnetMask;

    private String privInetAddress;    
    
    private String privSubnetNumber;  
    
    /**
     * Vip group, again with the same six attributes, stored apart from the pub and priv values.
     */
    private String vipNodeName;

    private String vipHostAlias;

    private String vipInterfaceName;

    private String vipSubnetMask;

    private String vipInetAddress;
    
    private String vipSubnetNumber;    
    

    // OS related info
    private String osVendor;
    
    private String osVersion;
    
    private String aruPlatformId;
    
    
    /**
     * The OS accessors do no conversion or trimming, so an empty string and null stay distinct.
     */
    public String getOsVendor()
    {
        return osVendor;
    }
    
    public String getOsVersion()
    {
        return osVersion;
    }
    
    public String getAruPlatformId()
    {
        return aruPlatformId;
    }
    
    public void setOsVendor(String osVendor)
    {
        this.osVendor = osVendor;
    }
    
    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    public void setAruPlatformId(String aruPlatformId)
    {
        this.aruPlatformId = aruPlatformId;
    }
    

    /**
     * Public group accessors; like every setter here, each one overwrites the previous value
     * without checks.
     */
    public String getPubNodeName()
    {
        return pubNodeName;
    }

    public void setPubNodeName(String pubNodeName)
    {
        this.pubNodeName = pubNodeName;
    }

    public String getPubHostAlias()
    {
        return pubHostAlias;
    }

    public void setPubHostAlias(String pubHostAlias)
    {
        this.pubHostAlias = pubHostAlias;
    }

    public String getPubInterfaceName()
    {
        return pubInterfaceName;
    }

    public void setPubInterfaceName(String pubInterfaceName)
    {
        this.pubInterfaceName = pubInterfaceName;
    }

    public String getPubSubnetMask()
    {
        return pubSubnetMask;
    }

    public void setPubSubnetMask(String pubSubnetMask)
    {
        this.pubSubnetMask = pubSubnetMask;
    }

    public String getPubInetAddress()
    {
        return pubInetAddress;
    }

    public void setPubInetAddress(String pubInetAddress)
    {
        this.pubInetAddress = pubInetAddress;
    }

    public String getPrivNodeName()
    {
        return privNodeName;
    }

    public void setPrivNodeName(String privNodeName)
    {
        this.privNodeName = privNodeName;
    }

    public String getPrivHostAlias()
    {
        return privHostAlias;
    }

    public void setPrivHostAlias(String privHostAlias)
    {
        this.privHostAlias = privHostAlias;
    }

    public String getPrivInterfaceName()
    {
        return privInterfaceName;
    }

    public void setPrivInterfaceName(String privInterfaceName)
    {
        this.privInterfaceName = privInterfaceName;
    }

    public String getPrivSubnetMask()
    {
        return privSubnetMask;
    }

    public void setPrivSubnetMask(String privSubnetMask)
    {
        this.privSubnetMask = privSubnetMask;
    }

    public String getPrivInetAddress()
    {
        return privInetAddress;
    }

    public void setPrivInetAddress(String privInetAddress)
    {
        this.privInetAddress = privInetAddress;
    }

    public String getVipNodeName()
    {
        return vipNodeName;
    }

    public void setVipNodeName(String vipNodeName)
    {
        this.vipNodeName = vipNodeName;
    }

    public String getVipHostAlias()
    {
        return vipHostAlias;
    }

    public void setVipHostAlias(String vipHostAlias)
    {
        this.vipHostAlias = vipHostAlias;
    }

    public String getVipInterfaceName()
    {
        return vipInterfaceName;
    }

    public void setVipInterfaceName(String vipInterfaceName)
    {
        this.vipInterfaceName = vipInterfaceName;
    }

    public String getVipSubnetMask()
    {
        return vipSubnetMask;
    }

    public void setVipSubnetMask(String vipSubnetMask)
    {
        this.vipSubnetMask = vipSubnetMask;
    }

    public String getVipInetAddress()
    {
        return vipInetAddress;
    }

    public void setVipInetAddress(String vipInetAddress)
    {
        this.vipInetAddress = vipInetAddress;
    }

    /**
     * The subnet number accessors for the three groups are declared last but behave like the rest,
     * holding the given string unchanged.
     */
    public String getPubSubnetNumber()
    {
        return pubSubnetNumber;
    }

    public void setPubSubnetNumber(String pubSubnetNumber)
    {
        this.pubSubnetNumber = pubSubnetNumber;
    }

    public String getPrivSubnetNumber()
    {
        return privSubnetNumber;
    }

    public void setPrivSubnetNumber(String privSubnetNumber)
    {
        this.privSubnetNumber = privSubnetNumber;
    }

    public String getVipSubnetNumber()
    {
        return vipSubnetNumber;
    }

    public void setVipSubnetNumber(String vipSubnetNumber)
    {
        this.vipSubnetNumber = vipSubnetNumber;
    }
}
