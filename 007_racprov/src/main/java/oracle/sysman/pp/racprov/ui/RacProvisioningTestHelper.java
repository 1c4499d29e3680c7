/*
 * Supplies canned data for RAC provisioning runs that are steered by a properties file at a fixed
 * path under /tmp. All methods share one static Properties object: isRunTest, getClusterList,
 * getTargetsFromCluster, getComponentDetails and getProperty clear it and reload it from the file,
 * while getDiskSpace, getOraBaseCandidate and getSourceHomes only read whatever the last reload
 * left, so one of the reloading methods has to run first. The two populate methods push two
 * hard-coded hosts into a SetupBean and the caller's map, but only when the file is present. The
 * cluster, host and session builders make an in-memory tree from host-name patterns and never
 * touch the file.
 */
package oracle.sysman.pp.racprov.ui;

import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACDatabaseDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.databeans.HostDataBean;

import org.apache.log4j.Category;

public class RacProvisioningTestHelper {

  /**
   * The file-reading methods proceed only when this path exists, is a regular file and is
   * readable; otherwise they return their empty or null result.
   */
  public static final String TEST_RAC_PROV_PROPERTIES_LOC = "/tmp/rac_provisioning_test_props.properties";
  /**
   * Static and shared by instance and static methods alike; each reload calls clear() before
   * load() so that keys from an earlier file version do not survive.
   */
  private static Properties testProps = new Properties();
  private static Category LOGGER = Category.getInstance(RacProvisioningTestHelper.class);
  /**
   * Key whose value is a comma-separated list of cluster names; getClusterList splits it.
   */
  private static final String LIST_OF_CLUSTERS = "ListOfClusters"; 
  /**
   * Type prefixes joined to the suffixes below, giving keys such as "crs_component_name", or after
   * a cluster name, such as "cluster0_rac_home".
   */
  private static final String RAC_TYPE="rac";
  private static final String CRS_TYPE="crs";
  private static final String ASM_TYPE="asm";
  private static final String COMPONENT_NAME = "component_name";
  private static final String WIN_COMPONENT_NAME = "win_component_name";
  private static final String COMPONENT_LOCATION = "component_location";
  private static final String WIN_COMPONENT_LOCATION = "win_component_location";
  private static final String COMPONENT_FILENAME = "component_filename";
  private static final String WIN_COMPONENT_FILENAME = "win_component_filename";
  private static final String ORACLE_HOME = "home";
  private static final String ORACLE_HOME_NAME = "home_name";
  private static final String WORKING_DIRECTORY="working_directory";
  /**
   * Cluster-level suffixes, read by getSourceHomes as keys like "cluster0_platform",
   * "cluster0_platformId", "cluster0_osVendor" and "cluster0_osVersion".
   */
  private static final String PLATFORM ="platform";
  private static final String PLATFORMID ="platformId";
  private static final String OSVENDOR ="osVendor";
  private static final String OSVERSION ="osVersion";
  
  public RacProvisioningTestHelper() {
    super();
  }

  /**
   * Returns true only when the file passes all three checks, and reloads testProps as a side
   * effect. isTest is set before the load, so if loading throws, the trace is printed and the
   * method still returns true, with testProps already cleared.
   */
  public boolean isRunTest() {
    boolean isTest = false;
    LOGGER.debug("RacProvisioningTestHelper.isRunTest :  Method Entry");
    LOGGER.debug("Checking for test property file : " + TEST_RAC_PROV_PROPERTIES_LOC);
    try {
      File propertyFile = new File(TEST_RAC_PROV_PROPERTIES_LOC);
      if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) {
        isTest = true;
        testProps.clear();
        testProps.load(new FileInputStream(propertyFile));
        LOGGER.debug("Test property file : loaded");
      } else {
        LOGGER.debug("Property file reading failure : does not exist or is not readable");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    LOGGER.debug("Is the current run a test case = " + isTest);
    LOGGER.debug("RacProvisioningTestHelper.isRunTest :  Method Exit");
    return isTest;
  }

  private static final String TEST_ORA_BASE_PROP = "ORABASE";

  /**
   * Uses the partition name itself as the key and does not reload, so it sees the last loaded
   * file; a missing or blank value becomes "0", e.g. an absent key for "/u01" returns "0".
   */
  public String getDiskSpace(String partitionName) {
    LOGGER.debug("RacProvisioningTestHelper.getDiskSpace :  Method Entry");
    String space = testProps.getProperty(partitionName);
    if (space == null || space.trim().equals("")) {
      space = "0";
    }
    LOGGER.debug("Space for Partition : " + partitionName + " is = " + space );
    LOGGER.debug("RacProvisioningTestHelper.getDiskSpace :  Method Exit");
    return space;
  }

  /**
   * Reads the ORABASE key from the last loaded file; a missing or whitespace-only value becomes
   * "", but a non-blank value is returned untrimmed.
   */
  public String getOraBaseCandidate() {
    LOGGER.debug("RacProvisioningTestHelper.getOraBaseCandidate :  Method Entry");
    String oraBase = testProps.getProperty(TEST_ORA_BASE_PROP);
    if (oraBase == null || oraBase.trim().equals("")) {
      oraBase = "" ;
    }
    LOGGER.debug("Default Ora Base Candidate : = " + oraBase);
    LOGGER.debug("RacProvisioningTestHelper.getOraBaseCandidate:  Method Exit");
    return oraBase;
  }

  /**
   * Only when isRunTest succeeds (which also reloads testProps) does it build two Linux hosts,
   * hand them to setupBean with the flag true, and copy the same beans into selectedTgtsMap;
   * otherwise neither argument is touched. The caller's map must be non-null whenever the file
   * exists.
   */
  public void populateSetupBean(SetupBean setupBean, Map selectedTgtsMap) {
    LOGGER.debug("RacProvisioningTestHelper.populateSetupBean :  Method Entry");
    ProvCommonRACHelper racHelper = ProvCommonRACHelper.getInstance();
    if (isRunTest()) {
      Map hostBeanMap = new HashMap();
      HostDataBean hostBean = null;

      hostBean = new HostDataBean();
      hostBean.setPublicNodeName("racnode1.example");
      hostBean.setPublicInetAddress("172.16.170.3");
      hostBean.setPublicInterfaceName("eth0");
      hostBean.setPublicSubnetMask("255.255.255.0");
      // The subnet number is derived by ProvCommonRACHelper from mask and address; the private
      // subnet uses a literal address because no private address is stored on the bean.
      hostBean.setPublicSubnetNumber(racHelper.getSubnetNumber(hostBean.getPublicSubnetMask(), 
                                                               hostBean.getPublicInetAddress()));
      hostBean.setAgentVersion("10.2.0.2.0");
      hostBean.setEmdURL("racnode1.example:3872");

      hostBean.setPrivateInterfaceName("eth1");
      hostBean.setPrivateSubnetMask("255.255.255.0");
      hostBean.setPrivateSubnetNumber(racHelper.getSubnetNumber(hostBean.getPrivateSubnetMask(), 
                                                                "192.168.205.3"));
      hostBean.setPrivateNodeName("racnode1-priv.example");
      hostBean.setVipNodeName("racnode1-vip.example");
      hostBean.setTgtOSVendor("Red Hat");
      hostBean.setTgtOSVersion("2.4.21");
      hostBean.setTgtPlatform("Linux x86");
      hostBean.setTgtPlatformId("46");
      hostBean.setTgtVersion("Red Hat Enterprise Linux AS release 3 (Taroon Update 4) 2.4.21 27.EL (32-bit)");
      // Keyed by public node name, so a host with a duplicate name would replace the earlier one
      // in both maps.
      hostBeanMap.put(hostBean.getPublicNodeName(), hostBean);

      hostBean = new HostDataBean();
      hostBean.setPublicNodeName("racnode2.example");
      hostBean.setPublicInetAddress("172.16.170.4");
      hostBean.setPublicInterfaceName("eth0");
      hostBean.setPublicSubnetMask("255.255.255.0");
      hostBean.setPublicSubnetNumber(racHelper.getSubnetNumber(hostBean.getPublicSubnetMask(), 
                                                               hostBean.getPublicInetAddress()));
      hostBean.setAgentVersion("10.2.0.2.0");
      hostBean.setEmdURL("racnode2.example:3872");

      hostBean.setPrivateInterfaceName("eth1");
      hostBean.setPrivateSubnetMask("255.255.255.0");
      hostBean.setPrivateSubnetNumber(racHelper.getSubnetNumber(hostBean.getPrivateSubnetMask(), 
                                                                "192.168.205.4"));
      hostBean.setPrivateNodeName("racnode2-priv.example");
      hostBean.setVipNodeName("racnode2-vip.example");
      hostBean.setTgtOSVendor("Red Hat");
      hostBean.setTgtOSVersion("2.4.21");
      hostBean.setTgtPlatform("Linux x86");
      hostBean.setTgtPlatformId("46");
      hostBean.setTgtVersion("Red Hat Enterprise Linux AS release 3 (Taroon Update 4) 2.4.21 27.EL (32-bit)");
      hostBeanMap.put(hostBean.getPublicNodeName(), hostBean);

      setupBean.setData(hostBeanMap, true);
      selectedTgtsMap.putAll(hostBeanMap);
    }
    LOGGER.debug("RacProvisioningTestHelper.populateSetupBean :  Method Exit");
  }

  /**
   * Same flow as populateSetupBean with two Windows hosts; the second host uses the interface
   * names eth0/eth1 where the first uses Public/Private, and the exit log line carries the
   * populateSetupBean name.
   */
  public void populateWinSetupBean(SetupBean setupBean, Map selectedTgtsMap) {
    LOGGER.debug("RacProvisioningTestHelper.populateWinSetupBean :  Method Entry");
    ProvCommonRACHelper racHelper = ProvCommonRACHelper.getInstance();
    if (isRunTest()) {
      Map hostBeanMap = new HashMap();
      HostDataBean hostBean = null;

      hostBean = new HostDataBean();
      hostBean.setPublicNodeName("racwin1.example");
      hostBean.setPublicInetAddress("172.16.170.3");
      hostBean.setPublicInterfaceName("Public");
      hostBean.setPublicSubnetMask("255.255.255.0");
      hostBean.setPublicSubnetNumber(racHelper.getSubnetNumber(hostBean.getPublicSubnetMask(), 
                                                               hostBean.getPublicInetAddress()));
      hostBean.setAgentVersion("10.2.0.3.0");
      hostBean.setEmdURL("racwin1.example:3872");

      hostBean.setPrivateInterfaceName("Private");
      hostBean.setPrivateSubnetMask("255.255.255.0");
      hostBean.setPrivateSubnetNumber(racHelper.getSubnetNumber(hostBean.getPrivateSubnetMask(), 
                                                                "192.168.205.3"));
      hostBean.setPrivateNodeName("racwin1-priv.example");
      hostBean.setVipNodeName("racwin1-vip.example");
      hostBean.setTgtOSVendor("Microsoft Corporation");
      hostBean.setTgtOSVersion("5.2");
      hostBean.setTgtPlatform("Microsoft Windows (32-bit)");
      hostBean.setTgtPlatformId("912");
      hostBean.setTgtVersion("Microsoft Windows Server 2003 Server 5.2 Service Pack 1 (32-bit)");
      hostBeanMap.put(hostBean.getPublicNodeName(), hostBean);

      hostBean = new HostDataBean();
      hostBean.setPublicNodeName("racwin2.example");
      hostBean.setPublicInetAddress("172.16.170.4");
      hostBean.setPublicInterfaceName("eth0");
      hostBean.setPublicSubnetMask("255.255.255.0");
      hostBean.setPublicSubnetNumber(racHelper.getSubnetNumber(hostBean.getPublicSubnetMask(), 
                                                               hostBean.getPublicInetAddress()));
      hostBean.setAgentVersion("10.2.0.3.0");
      hostBean.setEmdURL("racwin2.example:3872");

      hostBean.setPrivateInterfaceName("eth1");
      hostBean.setPrivateSubnetMask("255.255.255.0");
      hostBean.setPrivateSubnetNumber(racHelper.getSubnetNumber(hostBean.getPrivateSubnetMask(), 
                                                                "192.168.205.4"));
      hostBean.setPrivateNodeName("racwin2-priv.example");
      hostBean.setVipNodeName("racwin2-vip.example");
      hostBean.setTgtOSVendor("Microsoft Corporation");
      hostBean.setTgtOSVersion("5.2");
      hostBean.setTgtPlatform("Microsoft Windows (32-bit)");
      hostBean.setTgtPlatformId("912");
      hostBean.setTgtVersion("Microsoft Windows Server 2003 Server 5.2 Service Pack 1 (32-bit)");
      hostBeanMap.put(hostBean.getPublicNodeName(), hostBean);

      setupBean.setData(hostBeanMap, true);
      selectedTgtsMap.putAll(hostBeanMap);
    }
    LOGGER.debug("RacProvisioningTestHelper.populateSetupBean :  Method Exit");
  }

  /**
   * Reloads testProps and splits ListOfClusters on commas without trimming, so "c1, c2" yields
   * "c1" and " c2". Returns null when the file fails its checks, the key is absent or loading
   * throws.
   */
  public static String[] getClusterList() { 
    File propertyFile = new File(TEST_RAC_PROV_PROPERTIES_LOC);
    String Clusters = "";
    String[] ClusterList = null;
    try {
       if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) {
             testProps.clear();
             testProps.load(new FileInputStream(propertyFile));
             Clusters = (String)testProps.getProperty(LIST_OF_CLUSTERS);
             if (Clusters != null){
               ClusterList = Clusters.split(",") ;
             }
        }
    } catch (Exception e){ 
      LOGGER.debug(e);
      LOGGER.debug(e.getMessage());
    }    
    return ClusterList;  
  }
  
  /* Fetches the list of targets and types based on cluster name. 
  *  If the property file is missing or there are no targets/types 
  *  specified it returns null.
  *  The first item is the target type, second is the target and third one is platform name  
  */ 
  public static ArrayList getTargetsFromCluster(String ClusterName) {
    // Reads "<cluster>_types" and "<cluster>_targets" as parallel comma lists and emits triples of
    // type, target and the target's "<target>_platform" value, which may be null. The loop stops
    // after two targets: types "crs,rac" with targets "t1,t2,t3" give [crs, t1, p1, rac, t2, p2].
    // If the types list is shorter, indexing throws; the exception is logged and the triples built
    // so far are returned.
    File propertyFile = new File(TEST_RAC_PROV_PROPERTIES_LOC);
    String TargetTypes = null;
    String[] TargetTypesList = null;
    String Targets = null;
    String[] TargetList = null;
    String platform = "";
    
    ArrayList ClusterTgtList = null; 
    try {
       if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) {
           testProps.clear();
           testProps.load(new FileInputStream(propertyFile));
           TargetTypes = (String)testProps.getProperty(ClusterName + "_types");
           if (TargetTypes != null) {
             TargetTypesList = TargetTypes.split(",");
             Targets = (String) testProps.getProperty(ClusterName + "_targets"); 
             if (TargetTypesList != null && Targets != null ){
               TargetList = Targets.split(",");  
               if (TargetList != null) {
                 ClusterTgtList = new ArrayList(); 
                 // The i < 2 bound caps the result at six entries however many targets are listed.
                 for (int i=0; i < TargetList.length && i < 2; i++) {
                     ClusterTgtList.add(TargetTypesList[i]);
                     platform= testProps.getProperty(TargetList[i]+"_platform");
                     ClusterTgtList.add(TargetList[i]); 
                     ClusterTgtList.add(platform);
                 }
               }  
             }  
           } 
      } 
    } catch (Exception e){ 
      LOGGER.debug(e);
      LOGGER.debug(e.getMessage());
    }   
    return ClusterTgtList;  
  }
  
  /**
   * Maps the three recognised event names to a type prefix and returns null for null or unknown
   * names before any file access. The result holds name, location and filename in that order, e.g.
   * QARACSelComponentEvent on a non-Windows target reads rac_component_name,
   * rac_component_location and rac_component_filename; absent keys become null entries.
   */
  public static ArrayList getComponentDetails(String ComponentType, boolean isWindows){
    ArrayList arlList = null;
    String type="";
    if(ComponentType == null) {
      return null;
    } else if (ComponentType.equals("QACRSSelComponentEvent")) {
      type=CRS_TYPE;
    } else if(ComponentType.equals("QARACSelComponentEvent")) {
      type=RAC_TYPE;
    } else if(ComponentType.equals("QAASMSelComponentEvent")) {
      type=ASM_TYPE;
    } else {
      return null;
    }

    File propertyFile = new File(TEST_RAC_PROV_PROPERTIES_LOC);
    try {
       if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) {
           testProps.clear();
           testProps.load(new FileInputStream(propertyFile));
           // The list is created only after a successful load, so a load failure leaves the result
           // null rather than empty.
           arlList = new ArrayList();
           if (!isWindows){
             arlList.add((String)testProps.getProperty(type+"_"+COMPONENT_NAME));
             arlList.add((String)testProps.getProperty(type+"_"+COMPONENT_LOCATION));
             arlList.add((String)testProps.getProperty(type+"_"+COMPONENT_FILENAME));
         } else {
             arlList.add((String)testProps.getProperty(type+"_"+WIN_COMPONENT_NAME));
             arlList.add((String)testProps.getProperty(type+"_"+WIN_COMPONENT_LOCATION));
             arlList.add((String)testProps.getProperty(type+"_"+WIN_COMPONENT_FILENAME));
           }
      } 
    } catch (Exception e){
      LOGGER.error(e); 
    }  
    return arlList;
  }
  
  // Reads from the properties already loaded; the file is only checked for presence
  public static HashMap getSourceHomes(String ClusterName) {
    HashMap hmp  = null;
    if (ClusterName == null || ClusterName.trim().length() <= 0) {
       return null;      
    }
    File propertyFile = new File(TEST_RAC_PROV_PROPERTIES_LOC);
    try {
       if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) {
           hmp = new HashMap();
           hmp.put("REF_TARGET_NAME",ClusterName);
           hmp.put("RAC_HOME",(String) testProps.getProperty(ClusterName+"_"+RAC_TYPE+"_"+ORACLE_HOME));
           hmp.put("RAC_HOME_NAME",(String) testProps.getProperty(ClusterName+"_"+RAC_TYPE+"_"+ORACLE_HOME_NAME));
           hmp.put("CRS_HOME",(String) testProps.getProperty(ClusterName+"_"+CRS_TYPE+"_"+ORACLE_HOME));
           hmp.put("CRS_HOME_NAME",(String) testProps.getProperty(ClusterName+"_"+CRS_TYPE+"_"+ORACLE_HOME_NAME));
           hmp.put("ASM_HOME",(String) testProps.getProperty(ClusterName+"_"+ASM_TYPE+"_"+ORACLE_HOME));
           hmp.put("ASM_HOME_NAME",(String) testProps.getProperty(ClusterName+"_"+ASM_TYPE+"_"+ORACLE_HOME_NAME));
           hmp.put("WORKING_DIR",(String) testProps.getProperty(ClusterName + "_"+WORKING_DIRECTORY));
           hmp.put("platform", (String) testProps.getProperty(ClusterName+"_"+PLATFORM));
           // HOST_BEAN carries only OS version, platform id and OS vendor; the other host fields
           // stay at the bean's defaults.
           ProvCommonRACHostDataBean hostBean = new ProvCommonRACHostDataBean();
           hostBean.setTgtOSVersion((String)testProps.getProperty(ClusterName+"_"+OSVERSION));
           hostBean.setTgtPlatformId((String) testProps.getProperty(ClusterName+"_"+PLATFORMID));
           hostBean.setTgtOSVendor((String)testProps.getProperty(ClusterName + "_" +OSVENDOR));
           hmp.put("HOST_BEAN",hostBean);
       } 
    } catch(Exception e){
     LOGGER.error(e);
    }
    return hmp;
  }
 
  /**
   * Reloads the file on every call and answers "" for a missing key, a file that fails its checks,
   * or any exception, so callers cannot tell an absent key from an empty value.
   */
  public static String getProperty(String paramName) {
    File propertyFile = new File(TEST_RAC_PROV_PROPERTIES_LOC);
    try {
      if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) {
        testProps.clear();
        testProps.load(new FileInputStream(propertyFile));
        return testProps.getProperty(paramName,"");
      } else {
      return "";  
      }
    } catch(Exception e){
      return "";
    }
  }

  // Host name patterns; {0} is replaced by the cluster index
  private static List hosts = new ArrayList(Arrays.asList(new String[]{"stabd{0}0.example", "stabd{0}1.example", "stabd{0}2.example", "stabd{0}3.example", "stabd{0}4.example", "stabd4{0}5.example", "stabd{0}6.example", "stabd{0}7.example", "stabd{0}8.example", "stabd{0}9.example"}));

  /**
   * Substitutes count into each of the ten patterns and returns a fresh list in pattern order,
   * e.g. count 1 gives "stabd10.example" first; the sixth pattern has a literal 4 before the
   * placeholder, so count 0 gives "stabd405.example".
   */
  private static List getHostArrayList(int count) {
    List retList = new ArrayList();
    for (int i = 0; i < hosts.size(); i++) {
      MessageFormat form = new MessageFormat((String)hosts.get(i));
      // The count is passed as a String so MessageFormat inserts it verbatim, with no number
      // grouping applied.
      retList.add(form.format(new Object[] { String.valueOf(count) }));
    }
    return retList;
  }
  
  /**
   * Builds cluster0 and cluster1, each with ten member hosts, five RAC databases and ten instances
   * per database, i.e. one hundred instances overall. Each cluster is put into the map before it
   * is filled, which works because the map holds the same object. The finished map is logged
   * through ProvCommonRegClustersHelper.print.
   */
  public static Map getTestClusterDataStructure() {
    Map clusterMap = new HashMap();
    for (int i = 0; i < 2; i++) {
      ProvCommonClusterDataBean testCluster = new ProvCommonClusterDataBean();
      testCluster.setAttributes("cluster" + i, "Red Hat Enterprise Linux", 
                                "10.2.0.1.0", 
                                "/scratch/testuser/OracleHomes/crs10g_" + i, 
                                "OracleCRS10g_" + i);
      clusterMap.put("cluster" + i, testCluster);
      testCluster.getMemberNodes().addAll(getHostArrayList(i));
      for (int j = 0; j < 5; j++) {
        ProvCommonRACDatabaseDataBean testRAC = new ProvCommonRACDatabaseDataBean();
        testRAC.setAttributes("cluster" + i, 
                              "/scratch/testuser/OracleHomes/rac10g_" + i + "_" + j, 
                              "OracleRAC10g_" + i + "_" + j, 
                              "Red Hat Enterprise Linux", "racdb_" + i + "_" + j, 
                              "racdb_" + i + "_" + j, "10.2.0.1.0", 
                              "racdb_" + i + "_" +j);
        // Database keys follow racdb_<cluster>_<db>, e.g. racdb_1_4, and the same string serves as
        // the database name fields.
        testCluster.getClusterDatabases().put("racdb_" + i + "_" + j, testRAC);
        testRAC.getMemberNodes().addAll(getHostArrayList(i));
        for (int k = 0; k < 10; k++) {
          ProvCommonDBInstanceDataBean testDB = new ProvCommonDBInstanceDataBean();
          testDB.setAttributes("racdb_" + i + "_" + j + "_racdb" + k,
                               "racdb_" + i + "_" + j,
                               "racdb_" + i + "_" +  j + "_racdb", 
                               "OracleRAC10g_" + i + "_" + j, 
                               "/scratch/testuser/OracleHomes/rac10g_" + i + "_" + j, 
                               j % 3 == 0 ? null : "+ASM_racdb_" + i + "_" + j + "_racdb" + k, 
                               j % 3 == 0 ? null : "+ASM_racdb_" + i + "_" + j + "_racdb" + k, 
                               j % 3 == 0 ? null : "/scratch/testuser/OracleHomes/asm10g_" + i + "_" + j, 
                               j % 3 == 0 ? null : "OracleASM10g_" + i + "_" + j, 
                               j % 3 == 0 ? null : "+ASM_racdb_" + i + "_" + j + "_racdb", 
                               "Red Hat Enterprise Linux", 
                               "Red Hat Enterprise Linux");
          testRAC.getDbInstances().put("racdb_" + i + "_" + j + "_racdb" + k, testDB);
          // k runs 0 to 9, matching the ten host names, so each instance of a database sits on a
          // different host; the host list is rebuilt on every pass, and a k beyond the pattern
          // count would throw.
          testDB.setHostName((String)getHostArrayList(i).get(k));
        }
      }
    }
    ProvCommonRegClustersHelper helper = ProvCommonRegClustersHelper.getInstance();
    helper.print(clusterMap);
    return clusterMap;
  }
  
  /**
   * Produces ten hosts from the index-0 patterns, which are the same names as cluster0's member
   * nodes, each keyed by host name and carrying only the fixed OS version string.
   */
  public static Map getTestHostDataMap() {
    Map hostMap = new HashMap();
    List retList = getHostArrayList(0);
    for (int i = 0; i < retList.size(); i++) {
      ProvCommonRACHostDataBean testHost = new ProvCommonRACHostDataBean();
      testHost.setHostName((String)retList.get(i));
      testHost.setTgtVersion("Red Hat Enterprise Linux AS release 3 (Taroon Update 4)");
      hostMap.put((String)retList.get(i), testHost);
    }
    return hostMap;
  }

  /**
   * Each call builds new cluster and host structures under KEY_CLUSTER_MAP and KEY_HOSTS_MAP, so
   * repeated calls never share beans, and each call logs the cluster tree again.
   */
  public static Map getTestSessionDataMap() {
    Map retMap = new HashMap();
    retMap.put("KEY_CLUSTER_MAP", getTestClusterDataStructure());
    retMap.put("KEY_HOSTS_MAP", getTestHostDataMap());
    return retMap;
  }


}
