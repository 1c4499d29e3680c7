package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.db.TargetSelDAO;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ProvCommonRACHostDAO {
    
    /**
     * This is the map of pair of private interface and its sub-net and the
     * number of times it is found in the network
     */
    private Map priv_interface = new HashMap();

    /* One DAO instance per HTTP session, keyed by the session */
    private static Map dao_sessions = new HashMap();
    
    /**
     * This is the map of pair of priate interface valid and their subnet for
     * the selected hosts
     */
    private Map priv_valid_interfaces = null;
    
    /**
     * This is the map of pair of public interface and its sub-net and the
     * number of times it is found in the network
     */
    private Map pub_interface = new HashMap();

    /* key is interface name plus subnet, value is "interface (subnet)" */
    private Map all_interfaces = new HashMap();
    
    /**
     * This is the map of pair of public interface valid and their subnet for
     * the selected hosts
     */
    private Map pub_valid_interfaces = null;
    
    private String DEFAULT_COUNT = "1";
    
    /**
     * The Count of targets selected by user
     */
    private int sel_targets_cnt = 0;

    private String clusterInterfaceName = null;

    
    private static final Category LOGGER =
        Category.getInstance(ProvCommonRACHostDAO.class);
    
    private static ProvCommonRACHostDAO instance = null;
    
    private ProvCommonRACHostDAO() {
    }
    
    /**
     * Keys are copied to an array before removal, so the maps are not changed while their key sets
     * are being iterated. It also resets the target count and all-interfaces list.
     */
    public void cleanupInterfaceNameSubNet() {
        String[] pub_interfaceList = (String[]) pub_interface.keySet().toArray(new String[0]);
        for (int i = 0; i < pub_interfaceList.length; i++) {
          String interfaceName = (String)pub_interfaceList[i];
          if(pub_interface.containsKey(interfaceName)){
            LOGGER.info("cleanupInterfaceNameSubnet: Cleaning public interface = " + interfaceName);
            pub_interface.remove(interfaceName);
          }
        }
        
        String[] interfaceList = (String[]) priv_interface.keySet().toArray(new String[0]);
        for (int i = 0; i < interfaceList.length; i++) {
          String interfaceName = (String)interfaceList[i];
          if(priv_interface.containsKey(interfaceName)){
            LOGGER.info("cleanupInterfaceNameSubnet: Cleaning private interface = " + interfaceName);
            priv_interface.remove(interfaceName);
          }
        }
        sel_targets_cnt = 0;
        all_interfaces.clear();
        LOGGER.info("cleanupInterfaceNameSubnet: Setting selected target Count to o");
    }

    
    /**
     * Get the instance of the ProvCommonRACHostDAO for the given session
     */
    public static synchronized ProvCommonRACHostDAO getInstance(HttpSession sess_id) {
       ProvCommonRACHostDAO instance = null;
       if(dao_sessions.containsKey(sess_id)) {
         instance = (ProvCommonRACHostDAO)dao_sessions.get(sess_id);              
       } else {
         instance = new ProvCommonRACHostDAO();
         dao_sessions.put(sess_id, instance);
       }
       return  instance;
    }


    private void setClusterInterfaceName(String interfaceName) {
        clusterInterfaceName = interfaceName;
    }

    private String getClusterInterfaceName() {
        return clusterInterfaceName;
    }

    private void resetClusterInterfaceName() {
        clusterInterfaceName = null;
    }


    public static synchronized void delInstance(HttpSession sess_id) {
        if(dao_sessions.containsKey(sess_id)) {
         dao_sessions.remove(sess_id);
        }
    }
    
    /**
    * Returns a Map containing the RACHostInfoDataBean for the RAC hosts,
    * creating a new bean for every host found.
    *
    * @param request the request used to obtain the connection
    */
    public Map getRACHostInfo(HttpServletRequest request) {
        Map hostBeanMap = new HashMap();

        getRACHostInfo(hostBeanMap, request, true);
        return hostBeanMap;
    }
    
    /**
     * Adds the details of RACHostInfoDataBean object for a host in the Map
     * containing the details of hosts
     *
     * @param hostBeanMap-the map containing details of hosts
     */
    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request) {        
        getRACHostInfo(hostBeanMap, request, false);
    }
    
    /**
     * Adds the details of RACHostInfoDataBean object for a host in the Map
     * containing the details of hosts
     *
     * @param hostBeanMap-the map containing details of hosts
     * @param createNew-set to true if the details have to be got for FS if the
     * host does not exist in the hostBeanMap
     */
    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request,
                               boolean createNew) {
       getRACHostInfo(hostBeanMap, request, createNew, true);
    }
    
    /**
     * Adds the details of RACHostInfoDataBean object for a host in the Map
     * containing the details of hosts
     *
     * @param hostBeanMap-the map containing details of hosts
     * @param createNew-set to true if the details have to be got for FS if the
     * host does not exist in the hostBeanMap
     * @param doBasicInfoHit - true to do a basic host info share RAC common helper
     * host details API hit. false to skip it, if caller is already doing it.
     */
    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request,
                               boolean createNew, boolean doBasicInfoHit) {        
        Connection conn = null;
        
        conn = ProvCommonUtil.getConnection(request);
        
        try {
            /* retrieve the info */
           getRACHostInfo(hostBeanMap, conn, createNew, doBasicInfoHit);
        } catch (SQLException sqle) {
            LOGGER.debug("ERROR= " + sqle.toString());
            sqle.printStackTrace();
        } finally {
            JDBCUtil.close(conn);
        }
    }    

    /**
     * Adds the details of RACHostInfoDataBean object for a host in the Map
     * containing the details of hosTS
     *
     * @param hostBeanMap-the map containing details of hosts
     */
    public void getRACHostInfo(Map hostBeanMap,
                               Connection conn) throws SQLException{
        getRACHostInfo(hostBeanMap, conn, false);
    }
    
    /**
     * Adds the details of RACHostInfoDataBean object for a host in the Map
     * containing the details of hosts
     *
     * @param hostBeanMap-the map containing details of hosts
     * @param createNew-set to true if the details have to be got for FS if the
     * host does not exist in the hostBeanMap
     */
    public void getRACHostInfo(Map hostBeanMap, Connection conn,
                               boolean createNew) throws SQLException {
        getRACHostInfo(hostBeanMap, conn, createNew, true);
    }

    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request,
                               boolean createNew, boolean doBasicInfoHit, String interfaceName) {
        Connection conn = null;

        conn = ProvCommonUtil.getConnection(request);

        try {
            /* retrieve the info */
            setClusterInterfaceName(interfaceName);
            getRACHostInfo(hostBeanMap, conn, createNew, doBasicInfoHit);
            resetClusterInterfaceName();
        } catch (SQLException sqle) {
            LOGGER.debug("ERROR= " + sqle.toString());
            sqle.printStackTrace();
        } finally {
            JDBCUtil.close(conn);
        }
    }

    /**
     * Adds the details of RACHostInfoDataBean object for a host in the Map
     * containing the details of hosTS
     *
     * @param hostBeanMap-the map containing details of hosts
     * @param conn - JDBCConnection Object to fire the queries
     * @param createNew-set to true if the details have to be got for FS if the
     * host does not exist in the hostBeanMap
     * @param doBasicInfoHit - true to do a basic host info share RAC common helper
     * host details API hit. false to skip it, if caller is already doing it.
     */
    public void getRACHostInfo(Map hostBeanMap, Connection conn,
                               boolean createNew, boolean doBasicInfoHit) throws SQLException {
        
        String pubNode = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        ProvCommonRACHostDataBean hostBean = null;
        ProvCommonRACHelper helper = ProvCommonRACHelper.getInstance(); 

                
        StringBuffer query = new StringBuffer();        
        
        // The size of hostBeanMap is taken before getBasicHostInfo and the query add any beans. It
        // is added to, not put in place of, the running count that getValidPrivateInterfaces
        // compares against.
        int sel_tgtcnt = hostBeanMap.size();
        
        // Each call adds to the count. Calling again without cleanupInterfaceNameSubNet or
        // decSelectedTargetsCount keeps raising the number of hosts needed.
        setSelectedTargetsCount(sel_tgtcnt);        
        LOGGER.info("Selected targets count " + sel_tgtcnt);
        
        if (doBasicInfoHit) {
          // Call RAC common helper host info to share it.
          getBasicHostInfo(hostBeanMap, conn, createNew);
        }
        
        query.append("SELECT host_name, name, inet_address, mask, host_aliases");
        query.append(" FROM mgmt$hw_nic WHERE inet_address IS NOT NULL");
        query.append(" AND host_name IN (SELECT target_name FROM");
        query.append(" mgmt_targets WHERE target_type = 'host')");
        
        try {
            
            pStmt = conn.prepareStatement(query.toString());
            pStmt.clearParameters();
            
            rs = pStmt.executeQuery();
            
            while (rs.next()) {
               
                /**
                 * In the result set we can have multiple same rows of
                 * hostName Being returned.
                 * 
                 * Hence we keep track of previous value and look up the host
                 * bean only for a new host
                 */
                String tempNode = rs.getString("host_name");
                
                // Rows for one host may come back in several runs, so the bean lookup happens only
                // when host_name differs from the last host kept. pubNode moves only when a bean
                // exists, so a host with no bean is looked up again on each of its rows.
                if (pubNode == null ||
                    (pubNode != null && !pubNode.equals(tempNode))) {
                    hostBean = (ProvCommonRACHostDataBean)hostBeanMap.get(tempNode);
                    
                    /* create a host bean if null */
                    if (hostBean == null && createNew) {
                        LOGGER.info("Creating new host bean");
                        hostBean = new ProvCommonRACHostDataBean();
                        hostBeanMap.put(tempNode, hostBean);
                        hostBean.setPublicNodeName(tempNode);
                        // the vip node name puts "-vip" after the short host name, before the domain
                        if(tempNode.indexOf(".") != -1){
                          hostBean.setVipNodeName
                                (tempNode.substring(0, tempNode.indexOf(".")) +
                                 "-vip" +
                                 tempNode.substring(tempNode.indexOf(".")));
                        } else {
                          hostBean.setVipNodeName(tempNode + "-vip");
                        }
                    }
                }

                // With createNew false, hosts not already in hostBeanMap keep a null bean, and all
                // their rows are skipped.
                if (hostBean != null) {
                    pubNode = tempNode;
                    
                    String name = null;
                    try {
                        // With no dot, indexOf gives -1 and substring throws, so the name falls
                        // back to the full node name.
                        name = pubNode.substring(0, pubNode.indexOf("."));
                    } catch (Exception err) {
                        LOGGER.debug("Domain name 1 missing for " + pubNode);
                        name = pubNode;                     
                    }
            
                    String domainName = "";
                    try {
                        if(pubNode.indexOf(".") != -1){
                            domainName = pubNode.substring(pubNode.indexOf(".") + 1);
                        }
                    } catch (Exception err) {
                        LOGGER.debug("Domain name 2 missing for " + pubNode);
                        domainName = "";
                    }
                    
                    String interfaceName   = rs.getString("name");
                    String hostAlias       = rs.getString("host_aliases");                    
                    
                    // Rows with no alias cannot be sorted into vip, public or private. They only
                    // go into the all-interfaces list, with the placeholder node name.
                    if(hostAlias == null || hostAlias.trim().length() == 0){
                      String ip = rs.getString("inet_address"); 
            
                      String mask      = rs.getString("mask");  
                      String subnetNumber = helper.getSubnetNumber(ip, mask);
                      String nodeName = "Data Not Available";
                      String data = ip + "#" + mask + "#"+nodeName;
                      hostBean.storeAllInterfaceInfo(interfaceName, data);
                      LOGGER.debug("host alias is NULL so adding " + interfaceName + " data = " + data + " in all interfaces list");    
                      updateAllInterfaceInfo(interfaceName, subnetNumber);
                      // Skips the vip, public and private sorting for this row, so no per-host
                      // setter runs on it.
                      continue; 
                    }
                    
                    /* we determine if the host_alias is vip Node name or private
                       Node name or public Node name */
                    
                    if (interfaceName.indexOf(":") != -1) {
                        
                        int firstIndex = hostAlias.indexOf(name);
                        int lastIndex = 0;
                        
                        // The second operand inside the parentheses is always false once
                        // domainName is non-empty. The test is really "domain present and found in
                        // the alias". When it fails, the name runs to the end of the alias.
                        if (!domainName.equals("") && (domainName.equals("") || hostAlias.indexOf (domainName) != -1)) {
                           lastIndex = hostAlias.indexOf (domainName) +
                                                         domainName.length();
                        }  else {
                          lastIndex = hostAlias.length();
                        }    
                        // If the short name is not in the alias, the node name starts at 0.
                        // Example: alias "a,b-vip.x.com" with name "b" gives firstIndex 2.
                        if(firstIndex == -1){
                          LOGGER.debug("First index is -1, hence defaulting to 0");
                          firstIndex = 0;
                        }    
                        
                        String vipNodeName = hostAlias.substring(firstIndex, lastIndex);
                        // An alias can list several names separated by commas. Only the text after
                        // the last comma is kept.
                        if(vipNodeName.indexOf(",") != -1){
                          vipNodeName = vipNodeName.substring(vipNodeName.lastIndexOf(",") + 1);
                        }  
                        LOGGER.debug("VIP Node Name obtained is : " + vipNodeName);
                        
                        hostBean.setVipNodeName(vipNodeName);
                        hostBean.setVipInterfaceName(interfaceName);
                        hostBean.setVipInetAddress(rs.getString("inet_address"));
                        
                        String vip_subnetmask = rs.getString("mask");
                        int[] octets = helper.getOctets(vip_subnetmask);
                        if(octets == null){
                          hostBean.setVipSubnetMask(vip_subnetmask);  
                        } else {
                          String tmp_mask = null;
                          String tmpstr = null;
                          for(int i=0; i<4;i++){
                            Integer no = new Integer(octets[i]);
                            tmpstr =  no.toString();
                            if(i == 0){
                              tmp_mask =  tmpstr;
                            } else {
                              tmp_mask = tmp_mask +"."+ tmpstr;
                            }  
                          }
                          hostBean.setVipSubnetMask(tmp_mask);
                        }
                        String subnetNumber = helper.getSubnetNumber
                        (hostBean.getVipInetAddress(),
                         hostBean.getVipSubnetMask());
                         hostBean.setVipSubnetNumber(subnetNumber);
                    } else {
                        
                        // When we are trying to get the public name
                        if (hostAlias.indexOf(pubNode) != -1 && hostBean.getPublicInetAddress().equals("")) {
                            hostBean.setPublicInterfaceName(interfaceName);
                            String pub_ip = rs.getString("inet_address");
                            hostBean.setPublicInetAddress(pub_ip);
                            String pub_mask = rs.getString("mask");
                            int[] octets = helper.getOctets(pub_mask);
                            if(octets == null){
                               hostBean.setPublicSubnetMask(pub_mask);  
                            } else {
                                String tmp_mask = null;
                                String tmpstr = null;
                                for(int i=0; i<4;i++){
                                  Integer no = new Integer(octets[i]);
                                  tmpstr =  no.toString();
                                  if(i == 0){
                                    tmp_mask =  tmpstr;
                                  } else {
                                    tmp_mask = tmp_mask +"."+ tmpstr;
                                  }  
                                }
                                pub_mask = tmp_mask;
                                hostBean.setPublicSubnetMask(tmp_mask);
                              }
                            
                              String subnetNumber = helper.getSubnetNumber(hostBean.getPublicInetAddress(),
                                                   hostBean.getPublicSubnetMask());
                              hostBean.setPublicSubnetNumber(subnetNumber);
                              LOGGER.info("ProvCommonRACHostDAO : Public Host Info");
                              LOGGER.info("=======================================");
                              LOGGER.info("Public Interface Name : " + interfaceName);
                              LOGGER.info("Public Interface IP : " + pub_ip); 
                              LOGGER.info("Public SubNet Mask : " + pub_mask);
                              LOGGER.info("Public subNetNUmber : " + subnetNumber);
                              LOGGER.info("=======================================");
                            
                              LOGGER.info("Storing public  subnet mask for interfaces = " + interfaceName + " mask = " + pub_mask);
                            
                              if(interfaceName != null) {
                                updatePublicInterfaceInfo(interfaceName,subnetNumber);
                                String data =  pub_ip + "#" + pub_mask + "#"+ pubNode;
                                // The public interface is also added to the private map and
                                // counted there. This lets getValidPrivateInterfaces treat it like
                                // any other interface shared by every selected host.
                                hostBean.store_priv_interface(interfaceName,data);
                                
                                updatePrivInterfaceInfo(interfaceName,subnetNumber);
                                LOGGER.info("Storing PUB interfaces in PRIV list for intersection  = " + interfaceName + " data = " +  data);
                                updateAllInterfaceInfo(interfaceName,subnetNumber);
                                hostBean.storeAllInterfaceInfo(interfaceName,data);
                              }   
                        } else if ((hostAlias.indexOf(".") != -1 &&
                            hostAlias.indexOf(domainName) != -1 && hostAlias.indexOf (name) != -1) || (hostAlias.indexOf(".") == -1 && hostAlias.indexOf(name) != -1 && !hostBean.getPublicInetAddress().equals(""))) {                           
                            
                            int firstIndex = hostAlias.indexOf(name);
                            int lastIndex = 0;
                            
                            if (!domainName.equals("") && (domainName.equals("") || hostAlias.indexOf (domainName) != -1)) {
                               lastIndex = hostAlias.indexOf (domainName) +
                                                             domainName.length();
                            }  else {
                              lastIndex = hostAlias.length();
                            }                         
                         
                            String privNodeName = hostAlias.substring(firstIndex, lastIndex);
                            if(privNodeName.indexOf(",") != -1){
                              privNodeName = privNodeName.substring(privNodeName.lastIndexOf(",") + 1);
                            }
                        
                            // isPrivateInfoSet guards the bean fields, so the first chosen private
                            // interface is kept. Every matching interface is still counted in the
                            // maps below.
                            if(!hostBean.isPrivateInfoSet()){
                              hostBean.setPrivateNodeName(privNodeName);
                              hostBean.setPrivateInterfaceName(interfaceName);
                            }
                            String priv_ip = rs.getString("inet_address");
                        
                            if(!hostBean.isPrivateInfoSet()){
                              hostBean.setPrivateInetAddress(priv_ip);
                            }
            
                            String priv_mask = rs.getString("mask");
                        
                            if(!hostBean.isPrivateInfoSet()){
                              int[] octets = helper.getOctets(priv_mask);
                              if(octets == null){
                                hostBean.setPrivateSubnetMask(priv_mask);  
                              } else {
                                String tmp_mask = null;
                                String tmpstr = null;
                                for(int i=0; i<4;i++){
                                  Integer no = new Integer(octets[i]);
                                  tmpstr =  no.toString();
                                  if(i == 0){
                                    tmp_mask =  tmpstr;
                                  } else {
                                    tmp_mask = tmp_mask +"."+ tmpstr;
                                  }  
                                }
                                priv_mask = tmp_mask;
                                hostBean.setPrivateSubnetMask(tmp_mask);
                              }
                            }
                            
                            // The subnet comes from this row's address and mask, so each
                            // interface is counted under its own subnet.
                            String subnetNumber =  helper.getSubnetNumber(priv_ip, priv_mask);
                             
                            if(!hostBean.isPrivateInfoSet()){                     
                              hostBean.setPrivateSubnetNumber(subnetNumber);
                            }
                            if(interfaceName != null) {
                              updatePrivInterfaceInfo(interfaceName,subnetNumber);
                              String data =  priv_ip + "#" + priv_mask + "#" + privNodeName;
                                      
                              hostBean.store_priv_interface(interfaceName,data);  
                              LOGGER.info("Storing private subnet mask for interfaces = " + interfaceName + " mask = " + priv_mask);
                              updateAllInterfaceInfo(interfaceName,subnetNumber);    
                              hostBean.storeAllInterfaceInfo(interfaceName,data);   
                            }           
                            
                            LOGGER.info("ProvCommonRACHostDAO : Private Host Info");
                            LOGGER.info("=======================================");
                            LOGGER.info("Private Interface Name : " + privNodeName);
                            LOGGER.info("Private Interface Name : " + interfaceName);
                            LOGGER.info("Private Interface IP : " + priv_ip);        
                            LOGGER.info("Private SubNet Mask : " + priv_mask);
                            LOGGER.info("Private subNetNUmber : " + subnetNumber);
                            LOGGER.info("=======================================");
                            
                            // interface selected by the user as part of the selected cluster. 
                            // note: it could happen that there are other private interfaces of this host
                            // if user selected something else.
                            String privClusterInterfaceName = getClusterInterfaceName();
                            // The bean is flagged only when this row's interface matches the
                            // cluster interface that the overload taking interfaceName set. The
                            // name is trimmed before the compare.
                            if (privClusterInterfaceName != null && privClusterInterfaceName.trim().equals(interfaceName)) {
                                hostBean.setPrivInterfaceInfo(true);
                         }
                     }
                        
                    }
                }
                LOGGER.debug("HOSTBEAN for " + pubNode + " IS " + hostBean);
            }
        } catch (SQLException sqle) {
            LOGGER.debug("ERROR= " + sqle.toString());
            sqle.printStackTrace();
            // Rethrown so the request-based overloads can log it. Those callers do not rethrow, so
            // they return with whatever the map already holds.
            throw sqle;
        } finally {
            JDBCUtil.close(pStmt, rs);
        }
    }
    
    /**
     * Get the Selected Cluster Interface from mgmt$cluster_interconnects  for the 
     * for the Selected Cluster name 
     *
     * @param conn-JDBCConnection Object to fire the queries
     * @param ref_host_name-Referece host Name
     * @param selectedClusterName-Selected Cluster Name
     * return Cluster Interface name
     */    
    public String getSelectedClusterInterface(Connection conn, String ref_host_name, String selectedClusterName){
        LOGGER.info("getSelectedClusterInterface :: ref_host_name " + ref_host_name + " selectedClusterName = " + selectedClusterName);
        String query =  new StringBuilder().append("select IF_NAME from ").append
            ("MGMT$CLUSTER_INTERCONNECTS where CLUSTER_NAME=?").append(" AND HOST_NAME=?").append(" AND IF_PUBLIC='NO'").toString();
        LOGGER.info("getSelectedClusterInterface :: query = " + query);
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String interfaceName = "";
        try {
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
            pStmt.setString(1, selectedClusterName);
            pStmt.setString(2, ref_host_name);
            rs = pStmt.executeQuery();
            // If several rows match, the last one read wins. With no row, the empty string is
            // returned.
            while (rs.next()) {                          
               interfaceName   = rs.getString("IF_NAME");               
            }
            LOGGER.info("getSelectedClusterInterface :: interfaceName " + interfaceName);
        } catch (SQLException sqle) {
            LOGGER.debug("ERROR= " + sqle.toString());
            sqle.printStackTrace();
            return interfaceName;
        } finally {
            JDBCUtil.close(pStmt, rs);
        }        
        return interfaceName;   
    }  
    
    public void setSelectedTargetsCount(int sel_tgtcnt){
            sel_targets_cnt = sel_targets_cnt + sel_tgtcnt;
    }
    
    public void decSelectedTargetsCount(int sel_tgtcnt){
            sel_targets_cnt = sel_targets_cnt - sel_tgtcnt;        
    }
    
    /**
    * Returns all the public interfaces found.
    *  pub_valid_interface will have interfaceName and its sub_net.
    *
    * @return the array of public interface names.
    */
    public String[] getValidPublicInterfaces(){
        
        pub_valid_interfaces = new HashMap();
        String[] interface_list = (String[]) pub_interface.keySet().toArray(new String[0]);
        for(int i=0; i< interface_list.length; i++){
            
            String interfaceName = interface_list[i];
            String[] info = (String[])pub_interface.get(interfaceName);
            String subnet = getSubNet(info);
            int count = getSubNetCount(info);
            LOGGER.info("Selected traget count "+ sel_targets_cnt);
            LOGGER.info("getValidPublicInterfaces: Interface " + interfaceName + " has count " + count);
                // Public interfaces are always added whatever their count. Only the private list
                // is filtered by sel_targets_cnt.
                LOGGER.info("Adding Public interface " + interfaceName + " to the list of valid interfaces");                 
                pub_valid_interfaces.put(interfaceName,subnet);
        }
        String[] valid_interfaces = (String[]) pub_valid_interfaces.keySet().toArray(new String[0]);
        return valid_interfaces;
    }
    
    public String getSubNetNameForValidPublicInterface(String interfaceName){
        String subnet = null;
        // Throws NullPointerException if getValidPublicInterfaces has not run yet, since
        // pub_valid_interfaces starts null.
        if(pub_valid_interfaces.containsKey(interfaceName)){
          subnet = (String)pub_valid_interfaces.get(interfaceName);     
        }
        return subnet;
    }
    
    public String[] getAllInterfaces(){
        String[] allinterfaces = (String[]) all_interfaces.keySet().toArray(new String[0]);
        // Sorting by key (name followed by subnet) sets the display order. Each key is then
        // replaced by its "name (subnet)" value.
        Arrays.sort((String[]) allinterfaces);
        for(int i=0; i< allinterfaces.length; i++){
          String val = (String) all_interfaces.get(allinterfaces[i]);
          allinterfaces[i] = val;
        }
        return allinterfaces;
    }
    
    /**
    * Returns the free private interfaces which can be used by all the selected hosts
    *  priv_valid_interface will have interfaceName and its sub_net.
    *  The free interfaces are the interfaces which will be found in that many times as is the
    *  count of hosts selected.
    *
    * @return the array of private interface names which can be used.
    */
    public String[] getValidPrivateInterfaces(){
        
        priv_valid_interfaces = new HashMap();
        String[] interface_list = (String[]) priv_interface.keySet().toArray(new String[0]);

        for(int i=0; i< interface_list.length; i++){
            
            String interfaceName = interface_list[i];
            String[] info = (String[])priv_interface.get(interfaceName);
            String subnet = getSubNet(info);
            int count = getSubNetCount(info);
            LOGGER.info("Selected traget count "+ sel_targets_cnt);
            LOGGER.info("getValidPrivateInterfaces: Interface " + interfaceName + " has count " + count);
            // An interface is valid only if it was counted exactly once per selected target.
            // Example: with 3 targets, an interface counted on 2 hosts is left out, and so is one
            // counted 4 times.
            if(count == sel_targets_cnt) { 
                LOGGER.info("Adding interface " + interfaceName + " to the list of valid interfaces");                 
                priv_valid_interfaces.put(interfaceName,subnet);
            }
        }
        String[] valid_interfaces = (String[]) priv_valid_interfaces.keySet().toArray(new String[0]);
        return valid_interfaces;
    }
    
    public String getSubNetNameForValidPrivateInterface(String interfaceName){
        String subnet = null;
        // Needs getValidPrivateInterfaces to have run first, since priv_valid_interfaces starts
        // null.
        if(priv_valid_interfaces.containsKey(interfaceName)){
          subnet = (String)priv_valid_interfaces.get(interfaceName);     
        }
        return subnet;
    }
    
    /**
    * Updates all the information for the pub interfaces
    *
    *   @param interfaceName Name of the public interface
    *   @param subnet Its subnet
    */
    private void updatePublicInterfaceInfo(String interfaceName, 
                                               String subnet){
      boolean forceUpdate = false;
      String[] info = null;
      if(subnet == null){
        forceUpdate = true;
      }
      if(interfaceName != null && pub_interface.containsKey(interfaceName)){
        
            /*get existing subnet and its count*/
            //info 0 = subnet , 1 = count
            info = (String[])pub_interface.get(interfaceName);
            if(!forceUpdate){
              // The returned subnet is not used, so the public count goes up whatever the subnet.
              getSubNet(info);
            }  
            /*update count*/
            LOGGER.info("updatePublicInterfaceInfo: Incrementing the count of " + interfaceName + " from " + info[1]);
            updateInterfaceCount(info,true);
            pub_interface.put(interfaceName,info);    
        } else {
            /*a new pub interface being added*/
            info = new String[2];
            // A null subnet is stored as null. A later non-null subnet for the same private name
            // then reaches isSameSubNet with a null existing value.
            if(forceUpdate){
              info[0] = null;  
            } else { 
              info[0] = subnet;
            }  
            info[1] = DEFAULT_COUNT;
            LOGGER.info("Adding a new public interface " + interfaceName + " with subnet " + subnet);
            pub_interface.put(interfaceName,info);  
          
        }
    }
    public void removeFromAllInterfaces(String interfaceName,String subnet){
        
        if(interfaceName != null && subnet != null){
          // Must build the key exactly as updateAllInterfaceInfo does, or the entry will not be
          // found.
          String data = interfaceName + subnet;
          LOGGER.info("removeFromAllInterfaces :: data = " + data);
          if(all_interfaces.containsKey(data)){
            all_interfaces.remove(data);   
          }
        }  
    }
    private void updateAllInterfaceInfo(String interfaceName, 
                                               String subnet){
        if(interfaceName != null && subnet != null){
          // The key joins the interface name and subnet with no separator, and the value is shown
          // as "name (subnet)". The same name on two subnets gives two entries.
          String key = interfaceName + subnet;
          String data = interfaceName + " (" +  subnet + ")";
          if(!all_interfaces.containsKey(key)){
            LOGGER.info("Adding = " + data + " to All interfaces List");
            all_interfaces.put(key,data);
          }    
        } else{
            LOGGER.info("updateAllInterfaceInfo :: InterfaceName = " + interfaceName + " subnet " + subnet );
        }
    }
    
    /**
    *Update information for a private interface
    */
    private void updatePrivInterfaceInfo(String interfaceName, String subnet) {
        boolean forceUpdate = false;
        String[] info = null;
        if(subnet == null){
          forceUpdate = true;
        }  
        // Unlike the public version, interfaceName is not null-checked here. Callers in this class
        // only pass non-null names.
        if(priv_interface.containsKey(interfaceName)){
        
            /*get existing subnet and its count*/
            //info 0 = subnet , 1 = count
            info = (String[])priv_interface.get(interfaceName);
            
            if(!forceUpdate){
              String existing_subnet = getSubNet(info);
              // A later host whose interface of the same name is on a different subnet is not
              // counted. That keeps the interface's count below the target count.
              if(!isSameSubNet(subnet,existing_subnet)){
                
                /*not the same sub-net: this interface is ignored*/
                return;
              }
            }  
            /*update count*/
            LOGGER.info("Incrementing the count of " + interfaceName + " from " + info[1]);
            updateInterfaceCount(info,true);
            priv_interface.put(interfaceName,info);
        } else {
            /*a new interface being added*/
            info = new String[2];
            if(forceUpdate){
              info[0] = null;  
            } else { 
              info[0] = subnet;
            }  
            info[1] = DEFAULT_COUNT;
            LOGGER.info("Adding a new interface " + interfaceName + " with subnet " + subnet);
            priv_interface.put(interfaceName,info);
            
        }
    }   
    
    public void removePubInterfaceInfo(String interfaceName) {
        String[] info = null;
        
        if(pub_interface.containsKey(interfaceName)){
            info = (String[])pub_interface.get(interfaceName);
            int count = getSubNetCount(info);
            LOGGER.info("removePubInterfaceInfo : Current count for interface = " + interfaceName + " is = " + count);
            // A count of 1 removes the entry, and higher counts are decremented. The pair keeps
            // the map free of zero counts.
            if(count == 1){
                
                /*if the count found is 1, the interface should be removed from the list*/
                pub_interface.remove(interfaceName);
                LOGGER.info("removePubInterfaceInfo : removing interface from valid private interfaces = " + interfaceName );
            } else {
                
                /*if the count is more than 1, then it will be decremented and reinerted */
                updateInterfaceCount(info,false);
                LOGGER.info("removePubInterfaceInfo : decrementing the count for interface =" + interfaceName);
                pub_interface.put(interfaceName,info);
            }
        }   
    }    
    
    public void removeInterfaceInfo(String interfaceName) {
        String[] info = null;
        
        if(priv_interface.containsKey(interfaceName)){
            info = (String[])priv_interface.get(interfaceName);
            int count = getSubNetCount(info);
            LOGGER.info("removeInterfaceInfo : Current count for interfaces = " + interfaceName + " is = " + count);
            if(count == 1){
                
                /*if the count found is 1, the interface should be removed from the list*/
                priv_interface.remove(interfaceName);
                LOGGER.info("removeinterfaceInfo : removing interface from valid private interfaces = " + interfaceName );
            } else {
                
                /*if the count is more than 1, then it will be decremented and reinerted */
                updateInterfaceCount(info,false);
                LOGGER.info("removeinterfaceInfo : decrementing the count for interface =" + interfaceName);
                priv_interface.put(interfaceName,info);
            }
        } 
    }    
    private boolean isSameSubNet(String subnet1, String subnet2){
        if(subnet1.trim().equals(subnet2.trim())) {
            return true;
        }
        return false;
    }
    
    private String getSubNet(String[] info){
        if(info[0] != null){
            return info[0];  
        }
        return null;
    }
    
    private int getSubNetCount(String[] info){
        String count = info[1];
        Integer cnt = null;
        try {
            cnt = new Integer(count);
        } catch (NumberFormatException ne){    
        }
        // Returning the Integer unboxes it, so a count string that is not a number ends in
        // NullPointerException, not in 0.
        return cnt;
    }
    
    private void updateInterfaceCount(String[] info, boolean flag){
        Integer i_cnt = null;
        try {
            i_cnt = new Integer(info[1]);
        } catch (NumberFormatException ne){
        }      
        // Unboxing throws NullPointerException if info[1] was not a number, because the parse
        // failure leaves i_cnt null.
        int cnt = i_cnt;        
        if(flag){     
          cnt++;
        } else {
          cnt--;
        }  
        i_cnt = new Integer(cnt);
        info[1] = i_cnt.toString();
    }

    /**
     * Get the list of Basic host info from Target Selection API 
     * for multiple hosts simultaneously and add it to the host bean object.
     * 
     * @param hostBeanMap - Map of host name & host bean objects
     * @param conn - JDBCConnection Object to fire the queries
     * @param createNew-set to true if the details have to be got for FS if the
     * host does not exist in the hostBeanMap
     */
    public void getBasicHostInfo(Map hostBeanMap, Connection conn, boolean createNew){
        LOGGER.debug("ProvCommonRACHostDAO.getBasicHostInfo : Method Entry");
        
        TargetSelDAO tgtSelDAO = new TargetSelDAO();
        List hostNameList = new ArrayList(hostBeanMap.keySet());
        List tgtDataList = null;
        TargetData tgtData = null;
        ProvCommonRACHostDataBean racHost = null;
        
        LOGGER.debug("List of targets input for Target Selection API : " + hostNameList);
        // Asks for all host names in one call. Returned hosts that are not in the map get a new
        // bean only when createNew is true.
        tgtDataList = tgtSelDAO.executeTargetListQuery(conn, hostNameList);
        LOGGER.debug("List of targets data returned by Target Selection API : " + tgtDataList);
        
        if(tgtDataList != null && !tgtDataList.isEmpty()){
            Iterator ite = tgtDataList.iterator();
            while(ite.hasNext()){
                tgtData = (TargetData)ite.next();
                
                if( tgtData != null && tgtData.getHostName() != null) {
                    racHost = (ProvCommonRACHostDataBean)hostBeanMap.get(tgtData.getHostName());
                    
                    if(racHost == null && createNew) {
                        racHost = new ProvCommonRACHostDataBean();
                        hostBeanMap.put(tgtData.getHostName(), racHost);
                    }
                    
                    if(racHost != null){
                        LOGGER.debug("Setting RAC Host Attributes from Target Data : " + tgtData.getHostName());
                        racHost.update(tgtData);
                    }
                }
            }
        }
        LOGGER.debug("ProvCommonRACHostDAO.getBasicHostInfo : Method Exit");
    }
}
