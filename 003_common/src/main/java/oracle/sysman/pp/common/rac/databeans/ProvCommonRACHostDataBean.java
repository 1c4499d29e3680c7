/*
 * Holds the network settings a user enters for one RAC host: public, private and VIP interface
 * name, address, subnet mask and subnet number, as string fields that start out empty. It also
 * keeps two maps keyed by interface name, one for private interfaces and one for all interfaces.
 * Each value is packed as "ip#subnetmask#nodename", and the lookup methods split it on '#'. The
 * public node name has no field here; it is stored as the host name inherited from TargetData. The
 * two update overloads merge non-empty values from another bean into this one, and the host-bean
 * version then calls the TargetData version.
 */
package oracle.sysman.pp.common.rac.databeans;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Category;

/**
 * This class is data bean for the host oriented (public, private and VIP) data which is
 * collected from the user for RAC. The various target metadata is obtained by inheriting
 * {@link oracle.sysman.pp.common.targetsel.bean.TargetData } class. 
 */
public class ProvCommonRACHostDataBean extends oracle.sysman.pp.common.targetsel.bean.TargetData
{

    /**
     * Every network field starts as "" rather than null, so its getter returns an empty string
     * until a setter runs. The update methods treat "" as "no value" and do not copy it.
     */
    private String publicInterfaceName = "" ;
    private String publicInetAddress = "" ;
    private String publicSubnetMask = "" ;
    private String publicSubnetNumber = "" ;
    
    private String privateNodeName = "" ;
    private String privateInterfaceName = "" ;
    private String privateSubnetMask = "" ;
    private String privateSubnetNumber = "" ;
    private String privateInetAddress = "";
    
    private String vipNodeName = "" ;
    private String vipInetAddress = "" ;
    private String vipInterfaceName = "" ;
    private String vipSubnetMask = "" ;
    private String vipSubnetNumber = "" ;
    
    /**
     * The logger uses the category of the DAO class, not this class, so the log settings for that
     * class decide whether these messages appear.
     */
    private static final Category LOGGER = Category.getInstance (oracle.sysman.pp.common.rac.dao.ProvCommonRACHostDAO.class) ;
    // interface name -> "ip#subnetmask#nodename"
    Map priv_interfacesTable = new HashMap() ;
    /**
     * Interface name to a packed "ip#subnetmask#nodename" string, in the same layout as the
     * private table. The *ForAllInterfaces methods read it.
     */
    Map all_interfaces = new HashMap() ;
    /**
     * Changed only through setPrivInterfaceInfo. Nothing in this class sets it when the private
     * table is filled.
     */
    boolean isprivInfoSet = false;
    
    public boolean isPrivateInfoSet()
    {
    	return isprivInfoSet ;
    }
    
    public void setPrivInterfaceInfo(boolean flag)
    {
    	isprivInfoSet = flag;
    }
    
    /**
     * Stores the packed value as given, without checking it. It needs at least one '#' for
     * getPrivateIP and two for getSubnetMask, or substring throws StringIndexOutOfBoundsException.
     * Storing the same interface name again replaces the earlier value.
     */
    public void store_priv_interface(String interfaceName, String IP)
    {
    	priv_interfacesTable.put(interfaceName,IP);
    }
    
    /**
     * Same contract as store_priv_interface, but for the table of all interfaces.
     */
    public void storeAllInterfaceInfo(String interfaceName, String IP)
    {
    	all_interfaces.put(interfaceName,IP);
    }
    
    public String getIPforAllInterfaces(String interfaceName)
    {
    	String data, ip = null;
    	if (all_interfaces.containsKey(interfaceName))
    	{
    		data = (String) all_interfaces.get(interfaceName);
    		ip = data.substring(0,data.indexOf("#"));
    	}
    	return ip;
    }
    
    public String getSubnetMaskForAllInterfaces(String interfaceName)
    {
    	String data, subnetmask = null;
    	int startindex, endindex;
    	if (all_interfaces.containsKey(interfaceName))
    	{
    		data = (String) all_interfaces.get(interfaceName);
    		LOGGER.info("getSubnetMaskForAllInterfaces :: finding subnet mask from = " + data);
    		System.out.println("getSubnetMaskForAllInterfaces :: finding subnet mask from = " + data );
    		startindex = data.indexOf("#")+1;
    		endindex = data.indexOf("#",startindex);
    		subnetmask = data.substring(startindex,endindex);
    	}
    	return subnetmask;
    }
    
    
    
    public String getNodeNameForAllInterfaces(String interfaceName)
    {
    	String data, nodeName = null;
    	int startindex, endindex;
    	if (all_interfaces.containsKey(interfaceName))
    	{
    		data = (String) all_interfaces.get(interfaceName);
    		startindex = data.indexOf("#")+1;
    		startindex = data.indexOf("#",startindex)+1;
    		endindex = data.length();
    		nodeName = data.substring(startindex,endindex);
    	}
    	return nodeName;
    }
    
    
    /**
     * Keys come out in HashMap order, which is not insertion order. The array is empty when
     * nothing has been stored.
     */
    public String[] getAllInterfacesList()
    {
    	String[] interfaceList = (String[])all_interfaces.keySet().toArray(new String[0]);
    	return interfaceList;
    }
    
     /**
      * Takes no node argument and returns every key of the private interface table, in HashMap
      * order.
      */
     public String[] getInterfaceListForNode()
    {
    	String[] interfaceList = (String[])priv_interfacesTable.keySet().toArray(new String[0]);
    	return interfaceList;
    }
    
    /**
     * Same parse as getIPforAllInterfaces, applied to the private interface table. Unknown names
     * give null.
     */
    public String getPrivateIP(String interfaceName)
    {
    	String data,priv_ip = null;
    	if (priv_interfacesTable.containsKey(interfaceName))
    	{
    		data = (String) priv_interfacesTable.get(interfaceName);
    		priv_ip = data.substring(0,data.indexOf("#"));
    	}
    	return priv_ip;
    }

    
    /**
     * Each line joins the interface name and its packed value with no separator between them.
     */
    public void printAllSubnetMasks()
    {
    	String[] data = (String[])priv_interfacesTable.keySet().toArray(new String[0]);
    	for(int i=0;i<data.length;i++)
        	 {
			LOGGER.info("subnet data : "+ data[i] + priv_interfacesTable.get(data[i]));
			System.out.println("subnet data : "+ data[i] + priv_interfacesTable.get(data[i]));
        	 }
       
    }
    
    /**
     * Private-table counterpart of getSubnetMaskForAllInterfaces. It reads the text between the
     * first two '#' and needs both to be present.
     */
    public String getSubnetMask(String interfaceName)
    {
    	String data,subnetmask = null;
    	int startindex, endindex;
    	
    	if (priv_interfacesTable.containsKey(interfaceName))
    	{
    		data = (String) priv_interfacesTable.get(interfaceName);
    		LOGGER.info("getSubnetMask :: finding subnet mask from = " + data);
    		System.out.println("getSubnetMask :: finding subnet mask from = "+data);
    		startindex = data.indexOf("#")+1;
    		endindex = data.indexOf("#",startindex);
    		subnetmask = data.substring(startindex,endindex);
    	}
    	return subnetmask;
    }
    
    /**
     * Returns everything after the second '#' of the private-table value, or null for an unknown
     * interface. This overload parses the table and is separate from the no-argument getter, which
     * returns the privateNodeName field.
     */
    public String getPrivateNodeName(String interfaceName)
    {
    	String data, privateNodeName = null;
    	int startindex, endindex;
    	if (priv_interfacesTable.containsKey(interfaceName))
    	{
    		data = (String) priv_interfacesTable.get(interfaceName);
    		startindex = data.indexOf("#")+1;
    		startindex = data.indexOf("#",startindex)+1;
    		endindex = data.length();
    		privateNodeName = data.substring(startindex,endindex);
    	}
    	return privateNodeName;
    }
    
    public String getVipInetAddress()
    {
        return vipInetAddress ;
    }

    public void setVipInetAddress( String vipInetAddress )
    {
        this.vipInetAddress = vipInetAddress ;
    }

    public String getVipNodeName()
    {
        return vipNodeName ;
    }

    public void setVipNodeName( String vipNodeName )
    {
        this.vipNodeName = vipNodeName ;
    }

    public String getPrivateInterfaceName()
    {
        return privateInterfaceName ;
    }

    public void setPrivateInterfaceName( String privateInterfaceName )
    {
        this.privateInterfaceName = privateInterfaceName ;
    }

    public String getPrivateNodeName()
    {
        return privateNodeName ;
    }

    public void setPrivateNodeName( String privateNodeName )
    {
        this.privateNodeName = privateNodeName ;
    }

    public String getPrivateSubnetMask()
    {
        return privateSubnetMask ;
    }

    public void setPrivateSubnetMask( String privateSubnetMask )
    {
        this.privateSubnetMask = privateSubnetMask ;
    }

    public String getPrivateSubnetNumber()
    {
        return privateSubnetNumber ;
    }

    public void setPrivateSubnetNumber( String privateSubnetNumber )
    {
        this.privateSubnetNumber = privateSubnetNumber ;
    }

    public String getPublicInterfaceName()
    {
        return publicInterfaceName ;
    }

    public void setPublicInterfaceName( String publicInterfaceName )
    {
        this.publicInterfaceName = publicInterfaceName ;
    }

    public String getPublicSubnetMask()
    {
        return publicSubnetMask ;
    }

    public void setPublicSubnetMask( String publicSubnetMask )
    {
        this.publicSubnetMask = publicSubnetMask ;
    }

    public String getPublicSubnetNumber()
    {
        return publicSubnetNumber ;
    }

    public void setPublicSubnetNumber( String publicSubnetNumber )
    {
        this.publicSubnetNumber = publicSubnetNumber ;
    }

    /**
     * Reads the inherited host name. update(TargetData) can therefore change the public node name
     * whenever it copies a non-blank host name.
     */
    public String getPublicNodeName()
    {
        return getHostName() ;
    }

    public void setPublicNodeName( String publicNodeName )
    {
        setHostName( publicNodeName ) ;
    }

    public String getPrivateInetAddress()
    {
        return privateInetAddress ;
    }

    public void setPrivateInetAddress( String privateInetAddress )
    {
        this.privateInetAddress = privateInetAddress ;
    }
    
    public String getPublicInetAddress()
    {
        return publicInetAddress ;
    }

    public void setPublicInetAddress( String publicInetAddress )
    {
        this.publicInetAddress = publicInetAddress ;
    }

    /**
     * Counts as managed when the inherited EMD URL is non-null and not exactly "". A URL made only
     * of spaces still counts as managed, because it is not trimmed here.
     */
    public boolean isEmManaged() 
    {
        return ((getEmdURL() != null) && !getEmdURL().equals("")) ; 
    }
    
    /**
     * Prints the public and private fields and the VIP node name and address. The VIP interface
     * name, subnet mask and subnet number are not printed.
     */
    public void print()
    {
    	System.out.println ("ProvCommonRACHostDataBean.print : Method Entry") ;
    	System.out.println ("Public node name = " + this.getPublicNodeName()) ;
    	System.out.println ("Public IP Address = " + this.getPublicInetAddress()) ;
    	System.out.println ("Public Interface name = " + this.getPublicInterfaceName()) ;
    	System.out.println ("Public Subnet mask = " + this.getPublicSubnetMask()) ;
       	System.out.println ("Public Subnet number = " + this.getPublicSubnetNumber()) ;

        System.out.println ("Private node name = " + this.getPrivateNodeName()) ;
        System.out.println ("Private IP Address = " + this.getPrivateInetAddress()) ;
        System.out.println ("Private Interface name = " + this.getPrivateInterfaceName()) ;
        System.out.println ("Private Subnet mask = " + this.getPrivateSubnetMask()) ;
        System.out.println ("Private Subnet number = " + this.getPrivateSubnetNumber()) ;

        System.out.println ("VIP node name = " + this.getVipNodeName()) ;
    	System.out.println ("VIP IP Address = " + this.getVipInetAddress()) ;
    	
    	System.out.println ("ProvCommonRACHostDataBean.print : Method Exit") ;
    }
    
    /**
     * Each call prints the whole bean to standard output as a side effect, then returns the string
     * built by the inherited method.
     */
    public String toString( )
    {
    	print() ;
    	return super.toString() ;
    }
    public String getVipInterfaceName() {
        return vipInterfaceName;
    }

    public void setVipInterfaceName(String vipInterfaceName) {
        this.vipInterfaceName = vipInterfaceName;
    }

    public String getVipSubnetMask() {
        return vipSubnetMask;
    }

    public void setVipSubnetMask(String vipSubnetMask) {
        this.vipSubnetMask = vipSubnetMask;
    }

    public String getVipSubnetNumber() {
        return vipSubnetNumber;
    }

    public void setVipSubnetNumber(String vipSubnetNumber) {
        this.vipSubnetNumber = vipSubnetNumber;
    }

    public void setAttributes(oracle.sysman.pp.common.targetsel.bean.TargetData targetData)
    {
    	if (targetData != null) 
    	{
            update( targetData ) ;
    	}
    }
    
    /**
     * Copies only those TargetData values that are non-null and non-blank, trimmed first. For
     * example, a host name of " node1 " becomes "node1", while "   " leaves the current host name
     * unchanged. Fields not listed here are never copied.
     */
    public void update(oracle.sysman.pp.common.targetsel.bean.TargetData targetData) 
    {
        if (targetData!=null)
        {
            if (targetData.getAgentVersion()!=null && !targetData.getAgentVersion().trim().equals("")) 
            {
                setAgentVersion(targetData.getAgentVersion().trim());
            }
            if (targetData.getEmdURL()!=null && !targetData.getEmdURL().trim().equals("")) 
            {
                setEmdURL(targetData.getEmdURL().trim());
            }
            if (targetData.getGUID()!=null && !targetData.getGUID().trim().equals("")) 
            {
                setGUID(targetData.getGUID().trim());
            }
            if (targetData.getHostName()!=null && !targetData.getHostName().trim().equals("")) 
            {
                setHostName(targetData.getHostName().trim());
            }
            if (targetData.getName()!=null && !targetData.getName().trim().equals("")) 
            {
                setName(targetData.getName().trim());
            }
            if (targetData.getTgtDispName()!=null && !targetData.getTgtDispName().trim().equals("")) 
            {
                setTgtDispName(targetData.getTgtDispName().trim());
            }
            if (targetData.getTgtOSVendor()!=null && !targetData.getTgtOSVendor().trim().equals("")) 
            {
                setTgtOSVendor(targetData.getTgtOSVendor().trim());
            }
            if (targetData.getTgtOSVersion()!=null && !targetData.getTgtOSVersion().trim().equals("")) 
            {
                setTgtOSVersion(targetData.getTgtOSVersion().trim());
            }
            if (targetData.getTgtPlatform()!=null && !targetData.getTgtPlatform().trim().equals("")) 
            {
                setTgtPlatform(targetData.getTgtPlatform().trim());
            }
            if (targetData.getTgtPlatformId()!=null && !targetData.getTgtPlatformId().trim().equals("")) 
            {
                setTgtPlatformId(targetData.getTgtPlatformId().trim());
            }
            if (targetData.getTgtVersion()!=null && !targetData.getTgtVersion().trim().equals("")) 
            {
                setTgtVersion(targetData.getTgtVersion().trim());
            }
            if (targetData.getTimezoneRegion()!=null && !targetData.getTimezoneRegion().trim().equals("")) 
            {
                setTimezoneRegion(targetData.getTimezoneRegion().trim());
            }
            if (targetData.getType()!=null && !targetData.getType().trim().equals("")) 
            {
                setType(targetData.getType().trim());
            }
            if (targetData.getTypeDispName()!=null && !targetData.getTypeDispName().trim().equals("")) 
            {
                setTypeDispName(targetData.getTypeDispName().trim());
            }
        }
    }
    
    /**
     * Merges network fields whose source value is non-null and not "". Unlike the TargetData
     * merge, values are copied without trimming. The VIP interface name, subnet mask and subnet
     * number are not copied. The bean must be non-null, or the first getter call throws
     * NullPointerException; setAttributes checks for this before calling.
     */
    public void update( ProvCommonRACHostDataBean bean ) 
    {
        if ( bean.getPrivateInetAddress() !=null && !bean.getPrivateInetAddress().equals("") )
            setPrivateInetAddress( bean.getPrivateInetAddress()) ;
        if ( bean.getPrivateInterfaceName() !=null && !bean.getPrivateInterfaceName().equals("") )
            setPrivateInterfaceName( bean.getPrivateInterfaceName()) ;
        if ( bean.getPrivateNodeName() !=null && !bean.getPrivateNodeName().equals("") )
            setPrivateNodeName( bean.getPrivateNodeName()) ;
        if ( bean.getPrivateSubnetMask() !=null && !bean.getPrivateSubnetMask().equals("") )
            setPrivateSubnetMask( bean.getPrivateSubnetMask()) ;
        if ( bean.getPrivateSubnetNumber() !=null && !bean.getPrivateSubnetNumber().equals("") )
            setPrivateSubnetNumber( bean.getPrivateSubnetNumber()) ;
        
        if ( bean.getPublicInetAddress() !=null && !bean.getPublicInetAddress().equals("") )
            setPublicInetAddress( bean.getPublicInetAddress()) ;
        if ( bean.getPublicInterfaceName() !=null && !bean.getPublicInterfaceName().equals("") )
            setPublicInterfaceName( bean.getPublicInterfaceName()) ;
        if ( bean.getPublicNodeName() !=null && !bean.getPublicNodeName().equals("") )
            setPublicNodeName( bean.getPublicNodeName()) ;
        if ( bean.getPublicSubnetMask() !=null && !bean.getPublicSubnetMask().equals("") )
            setPublicSubnetMask( bean.getPublicSubnetMask()) ;
        if ( bean.getPublicSubnetNumber() !=null && !bean.getPublicSubnetNumber().equals("") )
            setPublicSubnetNumber( bean.getPublicSubnetNumber()) ;

        if ( bean.getVipInetAddress() !=null && !bean.getVipInetAddress().equals("") )
        	setVipInetAddress( bean.getVipInetAddress()) ;
        if ( bean.getVipNodeName() !=null && !bean.getVipNodeName().equals("") )
        	setVipNodeName( bean.getVipNodeName()) ;
        
        // The cast makes Java choose the TargetData overload. Without it, the call would resolve
        // to this same method and recurse until the stack overflows. That call also copies the
        // trimmed host name again, after setPublicNodeName has set the untrimmed one.
        update( ( oracle.sysman.pp.common.targetsel.bean.TargetData)bean ) ;
    }

	/**
	 * Entry point that ignores null and delegates to update, which would otherwise throw on a null
	 * bean.
	 */
	public void setAttributes( ProvCommonRACHostDataBean hostBean )
	{
		if (hostBean != null) 
    	{
            update( hostBean ) ;
    	}
	}
}
