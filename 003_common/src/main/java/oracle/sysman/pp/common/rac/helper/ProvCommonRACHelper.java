/*
 * Answers questions about cluster nodes by looking up ProvCommonRACHostDataBean values in maps
 * keyed by host name. The answers are names, addresses, agent version, time zone, or lists of
 * these. It also derives IPv4 subnet numbers: getOctets turns a dotted or hex address into four
 * ints, and getSubnetNumber masks them. Name-returning methods pass bean values through
 * getHostNameSansDomain, so callers get short names. getBeanFieldList is the shared loop behind
 * the list methods, with an int selector choosing the bean getter.
 */
package oracle.sysman.pp.common.rac.helper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

import org.apache.log4j.Category;

public class ProvCommonRACHelper 
{
    /**
     * Created on the first getInstance call and reused after that; the class keeps no per-call
     * state, so every caller shares the same object.
     */
    private static ProvCommonRACHelper instance = null;
    private static final Category LOGGER = Category
            .getInstance(ProvCommonRACHelper.class);

    private ProvCommonRACHelper() 
    {
        
    }

    public static ProvCommonRACHelper getInstance() 
    {
        if (instance == null)
            instance = new ProvCommonRACHelper();
        return instance;
    }

    public String getSubnetNumber(String subnetMask, String ip) 
    {
        String subnetNumber = "";
        int[] subnetOctets = getOctets(subnetMask);
        int[] ip1Octets = getOctets(ip);
        if (subnetOctets != null && ip1Octets != null) 
        {
            subnetNumber = ""
                    + (subnetOctets[0] & ip1Octets[0]) + "."
                    + (subnetOctets[1] & ip1Octets[1]) + "."
                    + (subnetOctets[2] & ip1Octets[2]) + "."
                    + (subnetOctets[3] & ip1Octets[3]);
        }
        return subnetNumber;
    }

    /**
     * Always returns four ints except in the short-hex case. A dotted string needs at least four
     * parts, and only the first four are read. Any part that fails to parse leaves its octet and
     * all later octets at 0, and the partly filled array is still returned.
     */
    public int[] getOctets(String nodeName) 
    {
        String[] tokens = nodeName.split("\\."); //ip4 trimming
        int[] octets = new int[4];
        int i = 0;
        try 
        { //hex form, two hex digits per octet
            // With no dots the string is read as hex from its end, two digits per octet, so only
            // the last eight characters count. For example "C0A80125" fills tokens[3] from
            // "25"=37, then 1, 168, and 192, giving 192.168.1.37.
            if (tokens.length == 1) 
            {
                if (nodeName.length() < 8)
                    return null;
                tokens = new String[4];
                for (int j = 0; j < 4; j++) 
                {
                    String tmp = nodeName.substring((nodeName.length() - (j * 2)
                            - 2),
                            (nodeName.length() - (j * 2)));
                    tokens[3 - j] = "" + Integer.parseInt(tmp, 16);
                }
            }
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        try 
        {//converting tokens to bytes
            // The index i is declared outside the loop, so a NumberFormatException stops filling
            // at the failing position. A hex parse error above leaves null tokens, which fail here
            // the same way.
            for (; i < 4; i++) 
            {
                octets[i] = Integer.parseInt(tokens[i]);
            }
        } 
        catch (NumberFormatException nex) 
        {
            nex.printStackTrace();
        }
        return octets;
    }

    /**
     * Builds "publicIf:publicSubnet:PUBLIC", followed by ",privateIf:privateSubnet:PRIVATE" only
     * when a private interface name is set. Returns an empty string when the host is not in the
     * map.
     */
    public String getNICInfo(Map hostDataBeanMap, String refHostName) 
    {
        ProvCommonRACHostDataBean refHostData = (ProvCommonRACHostDataBean) hostDataBeanMap.get(refHostName);
        StringBuffer interfaceInfo = new StringBuffer();
        if (refHostData != null) 
        {
            interfaceInfo.append(refHostData.getPublicInterfaceName()).append(":");
            interfaceInfo.append(refHostData.getPublicSubnetNumber()).append(":");
            interfaceInfo.append("PUBLIC");

            if (refHostData.getPrivateInterfaceName() != null) 
            {
                interfaceInfo.append(",").append(refHostData.getPrivateInterfaceName());
                interfaceInfo.append(":").append(refHostData.getPrivateSubnetNumber());
                interfaceInfo.append(":").append("PRIVATE");
            }
        }
        return interfaceInfo.toString();
    }

    /**
     * The host must be present in the map, since the bean is dereferenced without a null check.
     */
    public String getPrivateInetAddress(Map hostDataBeanMap, String refHostName) 
    {
        ProvCommonRACHostDataBean refHostData = (ProvCommonRACHostDataBean) hostDataBeanMap.get(refHostName);
        return refHostData.getPrivateInetAddress();
    }

    /**
     * Returns null when the map is null, when the host is absent, or when the host is mapped to
     * null.
     */
    public String getAgentVersion(Map hostBeanMap, String refHost) 
    {
        String agVersion = null;
        ProvCommonRACHostDataBean hostBean = null;
        if (hostBeanMap != null && hostBeanMap.containsKey(refHost)) 
        {
            hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(refHost);
            if (hostBean != null) 
            {
                agVersion = hostBean.getAgentVersion();
            }
        }
        return agVersion;
    }

    /**
     * Gives "host:private:vip", each part cut at its first dot. A null name in the bean appears as
     * the text "null", because string concatenation renders null that way. A missing host gives an
     * empty string.
     */
    public String getSelHostsNICList(Map selHostData, String hostName) 
    {
        ProvCommonRACHostDataBean selHost = (ProvCommonRACHostDataBean) selHostData.get(hostName);
        String nicList = "";
        if (selHost != null) 
        {
            nicList = getHostNameSansDomain(selHost.getHostName()) + ":"
                    + getHostNameSansDomain(selHost.getPrivateNodeName()) + ":"
                    + getHostNameSansDomain(selHost.getVipNodeName());
        }
        return nicList;
    }

    /**
     * Keeps the text before the first dot, so "node1.example.com" becomes "node1". A name with no
     * dot, or null, comes back unchanged.
     */
    public String getHostNameSansDomain(String hostNameWithDomain) 
    {
        String hostNameSansDomain = null;
        if (hostNameWithDomain != null && hostNameWithDomain.indexOf(".") != -1) 
        {
            hostNameSansDomain = hostNameWithDomain.substring(0, hostNameWithDomain.indexOf("."));
        } 
        else 
        {
            hostNameSansDomain = hostNameWithDomain;
        }
        return hostNameSansDomain;
    }

    /**
     * Always returns a new list in input order, skipping null entries; a null or empty input gives
     * an empty list.
     */
    public List getHostNameSansDomain(List hostNameWithDomainList) 
    {
        List hostNameSansDomainList = new ArrayList();
        if (hostNameWithDomainList != null && hostNameWithDomainList.size() > 0) 
        {
            Iterator ite = hostNameWithDomainList.iterator();
            while (ite.hasNext()) 
            {
                String hostWithDomain = (String) ite.next();
                if (hostWithDomain != null)
                    hostNameSansDomainList.add(getHostNameSansDomain(hostWithDomain));
            }
        }
        return hostNameSansDomainList;
    }

    /**
     * Returns the short private node name, or null when the host has no bean in the map.
     */
    public String getPrivateName(Map hostBeanMap, String hostName) 
    {
        String ret = null;
        ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostName);
        if (hostBean != null) 
        {
            ret = getHostNameSansDomain(hostBean.getPrivateNodeName());
        }
        return ret;
    }

    /**
     * Unlike getPrivateName, the address is returned as stored, with no trimming.
     */
    public String getPrivateIP(Map hostBeanMap, String hostName) 
    {
        String ret = null;
        ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostName);
        if (hostBean != null) 
        {
            ret = hostBean.getPrivateInetAddress();
        }
        return ret;
    }

    /**
     * Returns the short virtual node name, or null when the host has no bean.
     */
    public String getVirtualName(Map hostBeanMap, String hostName) 
    {
        String ret = null;
        ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostName);
        if (hostBean != null) 
        {
            ret = getHostNameSansDomain(hostBean.getVipNodeName());
        }
        return ret;
    }

    public String getVirtualIP(Map hostBeanMap, String hostName) 
    {
        String ret = null;
        ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostName);
        if (hostBean != null) 
        {
            // As with the private IP, the full address is returned.
            ret = hostBean.getVipInetAddress();
        }
        return ret;
    }

    /**
     * All map values must be non-null beans. Names are collected in the map's iteration order,
     * with no domain trimming.
     */
    public List getNodesNotManagedByEM(Map selectedHostMap) 
    {
        ProvCommonRACHostDataBean hostBean = null;
        List retList = new ArrayList();
        Iterator ite = selectedHostMap.values().iterator();
        while (ite.hasNext()) 
        {
            hostBean = (ProvCommonRACHostDataBean) ite.next();
            if (!hostBean.isEmManaged())
                retList.add(hostBean.getHostName());
        }
        return retList;
    }
    
       /**
        * Selector codes passed to getBeanFieldList to choose which bean getter fills the returned
        * list.
        */
       private static int FIELD_PUBLIC_HOST_NAME = 1;
       private static int FIELD_PRIVATE_HOST_NAME = 2;
       private static int FIELD_VIRTUAL_HOST_NAME = 3;
       private static int FIELD_PUBLIC_IP = 4;
       private static int FIELD_PRIVATE_IP = 5;
       private static int FIELD_VIRTUAL_IP = 6;
       
       /**
        * Returns values in hostList order. For example, hosts [a, b, c] with b absent from the map
        * give two entries, and the miss for b is logged. A key mapped to null, or a field code
        * matching no selector, adds nothing. A null map or null list gives an empty list.
        */
       private List getBeanFieldList(Map hostBeanMap, List hostList,int field)
       {
               List retList = new ArrayList();
               ProvCommonRACHostDataBean hostBean = null;
               String hostName = null;
               
               if (hostBeanMap != null && hostList != null)
               {
                       Iterator ite = hostList.iterator();
                       while (ite.hasNext())
                       {
                               hostName = (String)ite.next();
                               
                               LOGGER.debug("Finding Host Bean for host : "+hostName);
                               if (hostBeanMap.containsKey(hostName))
                               {
                                       hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostName);
                                       
                                       LOGGER.debug("Host bean found in map : "+hostBean);
                                       
                                       if (hostBean != null)
                                       {
                                               if (field == FIELD_PUBLIC_HOST_NAME)
                                               {
                                                       retList.add(hostBean.getHostName());
                                               }
                                               else
                                               if (field == FIELD_PUBLIC_IP)
                                               {
                                                       retList.add(hostBean.getPublicInetAddress());
                                               }
                                               else
                                               if (field == FIELD_PRIVATE_HOST_NAME)
                                               {
                                                       retList.add(hostBean.getPrivateNodeName());
                                               }
                                               else
                                               if (field == FIELD_PRIVATE_IP)
                                               {
                                                       retList.add(hostBean.getPrivateInetAddress());
                                               }
                                               else    
                                               if (field == FIELD_VIRTUAL_HOST_NAME)
                                               {
                                                       retList.add(hostBean.getVipNodeName());
                                               }
                                               else
                                               if (field == FIELD_VIRTUAL_IP)
                                               {
                                                       retList.add(hostBean.getVipInetAddress());
                                               }
                                       }
                               }
                               else
                               {
                                       LOGGER.error("Host bean not found in map for host : "+hostName);
                               }
                       }
               }
               else
               {
                       LOGGER.error("Host bean Map or host list is null");
               }
               LOGGER.debug("Return list is : "+retList);
               
               return retList;
       }

       /**
        * Private node names are returned as stored, not cut at the domain the way getPrivateName
        * does.
        */
       public List getPrivateHostNameList(Map hostBeanMap, List hostList)
       {
               return getBeanFieldList(hostBeanMap, hostList, FIELD_PRIVATE_HOST_NAME);
       }
       
       public List getPrivateIPList(Map hostBeanMap, List hostList)
       {
               return getBeanFieldList(hostBeanMap, hostList, FIELD_PRIVATE_IP);
       }
       
       public List getVIPHostNameList(Map hostBeanMap, List hostList)
       {
               return getBeanFieldList(hostBeanMap, hostList, FIELD_VIRTUAL_HOST_NAME);
       }
       
       public List getVIPIPList(Map hostBeanMap, List hostList)
       {
               return getBeanFieldList(hostBeanMap, hostList, FIELD_VIRTUAL_IP);
       }
       
       /**
        * Returns null when the host has no bean; the map itself must not be null.
        */
       public String getHostTimeZone( Map hostBeanMap, String hostName)
       {
               String ret = null;
               
               ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostName);
                   
               if (hostBean != null) {
                       ret = hostBean.getTimezoneRegion();
               }
                   
               return ret;
       }
       
}
