/*
 * Reads the key=value lines that a cluster introspection step printed into its job output and
 * turns them into procedure runtime variables, a device string and OCFS2 host target lists.
 * execute finds the introspection step's GUID, and parseJobOutput reads that step's output from
 * the repository. Each line between the start and end markers goes to the line parser, which fills
 * clusterProperties. loadClusterProperties(ctx) then copies matching entries into variables,
 * builds DEVICES and decides whether the OCFS2 steps run. The map is instance state that every
 * later method reads, so parsing must finish before any variable is set. On the OCFS2 path, node
 * names are compared without their domain and then mapped back to the full names found in
 * ALL_TGTS.
 */
package oracle.sysman.pp.ec.dp;

import java.io.BufferedReader;
import java.io.IOException;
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

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ExtendClusterLoadClusterData implements ExtendClusterDeplProcConstants, Function {
  /**
   * Joins the deployment state row for one instance and step to that step's job, its execution
   * history and its output, so several rows can come back, each with one output CLOB. The instance
   * GUID binds to the first placeholder and the step GUID to the second.
   */
  private static final String JOB_OP_QUERY_SQL   = "SELECT jo.OUTPUT FROM MGMT_PAF_STATES paf, MGMT_JOB_TARGET jt, MGMT_JOB_HISTORY jh, MGMT_JOB_OUTPUT jo WHERE jt.EXECUTION_ID = jh.EXECUTION_ID AND jo.OUTPUT_ID = jh.OUTPUT_ID AND jt.JOB_ID = paf.JOB_ID AND paf.INSTANCE_GUID = ? AND paf.STEP_GUID = ?";
  /**
   * The start and end markers are matched as substrings of each trimmed output line; only lines
   * between them are handed to the property parser.
   */
  private static final String CLUSTER_INTROSPECTION_PRINT_START = "****** Cluster Introspection, Starting to print the cluster properties ****";
  private static final String CLUSTER_INTROSPECTION_PRINT_END = "**** Cluster Introspection, Cluster properties print end ****";
  /**
   * Keys as printed by the introspection step. For the OCR, the OCR mirror, the voting disk and
   * its two mirrors they give the partition name, mount location, file system type (the *_FS keys)
   * and location.
   */
  private static final String MAP_KEY_OCRM_PART_NAME            = "OCRM_PART_NAME";
  private static final String MAP_KEY_VDSK_PART_NAME            = "VDSK_PART_NAME";
  private static final String MAP_KEY_OCR_PART_NAME             = "OCR_PART_NAME";
  private static final String MAP_KEY_VDSK1_PART_NAME            = "VDSK1_PART_NAME";
  private static final String MAP_KEY_VDSK2_PART_NAME            = "VDSK2_PART_NAME";
  private static final String MAP_KEY_OCRM_MOUNT_LOC            = "OCRM_MOUNT_LOC";
  private static final String MAP_KEY_VDSK_MOUNT_LOC            = "VDSK_MOUNT_LOC";
  private static final String MAP_KEY_OCR_MOUNT_LOC             = "OCR_MOUNT_LOC";
  private static final String MAP_KEY_VDSK1_MOUNT_LOC            = "VDSK1_MOUNT_LOC";
  private static final String MAP_KEY_VDSK2_MOUNT_LOC            = "VDSK2_MOUNT_LOC";
  private static final String MAP_KEY_VDSK_MOUNT_TYPE           = "VDSK_FS";
  private static final String MAP_KEY_OCRM_MOUNT_TYPE           = "OCRM_FS";
  private static final String MAP_KEY_VDSK2_MOUNT_TYPE           = "VDSK2_FS";
  private static final String MAP_KEY_VDSK1_MOUNT_TYPE           = "VDSK1_FS";
  private static final String MAP_KEY_OCR_MOUNT_TYPE            = "OCR_FS";
  private static final String MAP_KEY_IS_WINDOWS                = "IS_WINDOWS";
  private static final String MAP_KEY_IS_LINUX                = "IS_LINUX";
  private static final String MAP_KEY_VDSK1_LOC                  = "VDSK1_LOC";
  private static final String MAP_KEY_OCR_LOC                   = "OCR_LOC";
  private static final String MAP_KEY_VDSK_LOC                  = "VDSK_LOC";
  private static final String MAP_KEY_VDSK2_LOC                  = "VDSK2_LOC";
  private static final String MAP_KEY_OCRM_LOC                  = "OCRM_LOC";
  private static final String MAP_KEY_OCR_LOCATION_COUNT        = "OCR_LOCATION_COUNT";
  private static final String MAP_KEY_VDSK_LOCATION_COUNT       = "VDSK_LOCATION_COUNT";
  private static final String MAP_KEY_OCFS2_NODELIST           = "OCFS2_NODELIST";  
  private static final String MAP_KEY_IS_CRS_HOME_ON_OCFS2	   = "IS_CRS_HOME_ON_OCFS2";
  private static final String MAP_KEY_IS_RAC_HOME_ON_OCFS2	   = "IS_RAC_HOME_ON_OCFS2";
  private static final String MAP_KEY_IS_ASM_HOME_ON_OCFS2	   = "IS_ASM_HOME_ON_OCFS2";
  /**
   * Names of procedure variables matched, case sensitively, against the procedure's variable
   * definitions in loadClusterProperties.
   */
  private static final String DP_VAR_NAME_OCR_PARTITION_VALUE = "OCR_PARTITION_VALUE";
  private static final String DP_VAR_NAME_VDSK_PARTITION_VALUE = "VDSK_PARTITION_VALUE";
  private static final String DP_VAR_NAME_OCR_MIRROR_PARTITION_VALUE = "OCR_MIRROR_PARTITION_VALUE";
  private static final String DP_VAR_NAME_VDSK_MIRROR_1_PARTITION_VALUE = "VDSK_MIRROR_1_PARTITION_VALUE";
  private static final String DP_VAR_NAME_VDSK_MIRROR_2_PARTITION_VALUE = "VDSK_MIRROR_2_PARTITION_VALUE";
  private static final String DP_VAR_NAME_IS_OCFS_CHECKS_REQUIRED = "IS_OCFS_CHECKS_REQUIRED";
  private static final String DP_VAR_NAME_IS_OCFS_2_CHECKS_REQUIRED = "IS_OCFS_2_CHECKS_REQUIRED";
  private static final String DP_VAR_NAME_IS_ASM_CHECKS_REQUIRED = "IS_ASM_CHECKS_REQUIRED";
  private static final String DP_VAR_NAME_DEVICES               = "DEVICES";
  private static final String DP_VAR_NAME_IS_NOT_WINDOWS        = "IS_NOT_WINDOWS";
  private static final String DP_VAR_NAME_IS_OCFS2_APPLICABLE   = "IS_OCFS2_APPLICABLE";
  
  
  /**
   * Amounts that getDevices adds up per partition: a partition holding both the OCR and its mirror
   * gets 100 + 100 = 200, plus 20 for each voting disk on it.
   */
  private static final int    SPACE_REQUIRED_FOR_OCR            = 100;
  private static final int    SPACE_REQUIRED_FOR_VD             = 20;
  private static final int    SPACE_REQUIRED_FOR_ORADATA        = 1200;
  /**
   * In the device string, the fields of one entry are joined by '%' and the entries are joined by
   * ','.
   */
  private static final String PERCENTAGE_SEPARATOR              = "%";
  private static final String COMMA_SEPARATOR                   = ",";
  private static final Category LOGGER = Category.getInstance(ExtendClusterLoadClusterData.class);
  
  /**
   * Filled only through loadClusterProperties(String), with trimmed keys and values; a later line
   * with the same key overwrites the earlier value. The map is never cleared, so an instance that
   * runs twice keeps keys from the first run.
   */
  private Map clusterProperties = new HashMap();
    
  /**
   * Loads the cluster properties printed in the job output of the cluster introspection
   * step and sets the corresponding procedure variables and OCFS2 target lists.
   *
   *             Operates on following DP Variables:
   *             OCR_PARTITION_VALUE 
   *             VDSK_PARTITION_VALUE
   *             OCR_MIRROR_PARTITION_VALUE
   *             VDSK_MIRROR_1_PARTITION_VALUE
   *             VDSK_MIRROR_2_PARTITION_VALUE
   *             IS_OCFS_CHECKS_REQUIRED
   *             IS_OCFS_2_CHECKS_REQUIRED
   *             IS_ASM_CHECKS_REQUIRED
   *             DEVICES
   *             OCFS2_CONFIGURED_TGTS
   *             OCFS2_TOBE_CONFIGURED_TGTS
   *             IS_NOT_WINDOWS
   *             IS_LINUX
   *             
   *             Target properties set
   *             - WORK_DIR_LOC
   *             - REF_USERNAME, REP_USERNAME
   *             - REF_PASSWORD, REP_PASSWORD
    *
    * @param  ctx Execution Context in which this procedure is running.
    *
    * @throws ProcedureException
    * @return Null
    */
  public Object execute(ExecutionContext ctx, Object[] args)
      throws ProcedureException {
    LOGGER.debug("ExtendClusterLoadClusterData.execute : Method Entry");
    // The procedure GUID is only logged; the lookups below use the instance GUID.
    String procGUID = ctx.getCurrentProcedure().getGUID();
    LOGGER.debug("The Procedure GUID : " + procGUID);
    String instanceGUID = null;
    String stepGUID = null;
    instanceGUID = ctx.getInstanceGUID();
    LOGGER.debug("The Instance GUID : " + instanceGUID);
    // Null when no step has the introspection step name; parseJobOutput then reads nothing, and
    // the map stays empty.
    stepGUID = getClusterIntrospectionStepGUID(instanceGUID);
    LOGGER.debug("Step GUID is = " + stepGUID);
    try {
      // A ProcedureException passes through unchanged; any other PAFException is wrapped in a
      // ProcedureException that carries its text.
      parseJobOutput(ctx.getRepositoryConnection(), instanceGUID, stepGUID);
    } catch (ProcedureException e) {
      throw e;
    } catch (PAFException e) {
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }
    // Has to run after the parse, because every value it sets comes from clusterProperties.
    loadClusterProperties(ctx);
    LOGGER.debug("ExtendClusterLoadClusterData.execute : Method Exit");
    return null;
  }
   
  /**
   * Walks every variable definition of the current procedure and sets the ones whose name matches.
   * Most are set only when the map holds the key; otherwise the variable keeps its prior value.
   * The three *_CHECKS_REQUIRED variables and DEVICES are set whenever the procedure defines them.
   */
  private void loadClusterProperties(ExecutionContext ctx) {
    Procedure proc = ctx.getCurrentProcedure();
    RuntimeData rtData = ctx.getRuntimeData();
    Iterator allVars = proc.getVariableDefs();
    VariableDef aVarDef = null;
    int i = 0;

    while (allVars.hasNext()) {
      // The counter is used only in the debug log.
      LOGGER.debug(i + "\n");
      i++;
      aVarDef = (VariableDef) allVars.next();
      LOGGER.debug(aVarDef.getName());
      if (aVarDef.getName().equals(DP_VAR_NAME_OCR_PARTITION_VALUE) && clusterProperties.containsKey(MAP_KEY_OCR_LOC)) {
        rtData.setVariable(aVarDef, clusterProperties.get(MAP_KEY_OCR_LOC));
        LOGGER.debug("Setting OCR Loc to " + clusterProperties.get(MAP_KEY_OCR_LOC));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_VDSK_PARTITION_VALUE) && clusterProperties.containsKey(MAP_KEY_VDSK_LOC)) {
        rtData.setVariable(aVarDef, clusterProperties.get(MAP_KEY_VDSK_LOC));
        LOGGER.debug("Setting VSDK Loc to " + clusterProperties.get(MAP_KEY_VDSK_LOC));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_OCR_MIRROR_PARTITION_VALUE) && clusterProperties.containsKey(MAP_KEY_OCRM_LOC)) {
        rtData.setVariable(aVarDef, clusterProperties.get(MAP_KEY_OCRM_LOC));
        LOGGER.debug("Setting OCR Mirror Loc to " + clusterProperties.get(MAP_KEY_OCRM_LOC));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_VDSK_MIRROR_1_PARTITION_VALUE) && clusterProperties.containsKey(MAP_KEY_VDSK1_LOC)) {
        rtData.setVariable(aVarDef, clusterProperties.get(MAP_KEY_VDSK1_LOC));
        LOGGER.debug("Setting VSDK Mirror 1 Loc to " + clusterProperties.get(MAP_KEY_VDSK1_LOC));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_VDSK_MIRROR_2_PARTITION_VALUE) && clusterProperties.containsKey(MAP_KEY_VDSK2_LOC)) {
        rtData.setVariable(aVarDef, clusterProperties.get(MAP_KEY_VDSK2_LOC));
        LOGGER.debug("Setting VSDK Mirror 1 Loc to " + clusterProperties.get(MAP_KEY_VDSK2_LOC));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_IS_NOT_WINDOWS) && clusterProperties.containsKey(MAP_KEY_IS_WINDOWS)) {
        // new Boolean(String) is true only for "true", ignoring case. Any other value, such as
        // "yes", yields IS_NOT_WINDOWS = true.
        boolean isWindows = (new Boolean( (String) clusterProperties.get(MAP_KEY_IS_WINDOWS))).booleanValue();
        rtData.setVariable(aVarDef, new Boolean( !isWindows));
        LOGGER.debug("Setting IS_NOT_WINDOWS to " + (new Boolean( !isWindows)));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_IS_OCFS_CHECKS_REQUIRED)) {
        // checkFor returns the String "true" or "false", so these three variables hold strings,
        // not Boolean objects.
        rtData.setVariable(aVarDef, checkFor("ocfs"));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_IS_OCFS_2_CHECKS_REQUIRED)) {
        rtData.setVariable(aVarDef, checkFor("ocfs2"));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_IS_ASM_CHECKS_REQUIRED)) {
        rtData.setVariable(aVarDef, checkFor("asm"));
      } else if (aVarDef.getName().equals(DP_VAR_NAME_DEVICES)) {
        // getDevices is called whenever the procedure defines DEVICES. With no partition entry in
        // clusterProperties it gives an empty list.
        rtData.setVariable(aVarDef, getDevices());
      }else if (aVarDef.getName().equals("BONDING_ENABLED") && clusterProperties.containsKey("BONDING_ENABLED")) {
          // The bonding, network, NTP and sysctl entries are copied as raw strings, under map keys
          // identical to the variable names.
          rtData.setVariable(aVarDef, clusterProperties.get("BONDING_ENABLED"));
          LOGGER.debug("Setting Bonding Enabled  to " + clusterProperties.get("BONDING_ENABLED"));
      }else if (aVarDef.getName().equals("BONDING_DEVICE_NAME") && clusterProperties.containsKey("BONDING_DEVICE_NAME")) {
          rtData.setVariable(aVarDef, clusterProperties.get("BONDING_DEVICE_NAME"));
          LOGGER.debug("Setting Bonding Device name  to " + clusterProperties.get("BONDING_DEVICE_NAME"));
      }else if (aVarDef.getName().equals("BONDING_MODE") && clusterProperties.containsKey("BONDING_MODE")) {
          rtData.setVariable(aVarDef, clusterProperties.get("BONDING_MODE"));
          LOGGER.debug("Setting Bonding Mode  to " + clusterProperties.get("BONDING_MODE"));
      }else if (aVarDef.getName().equals("HOST_NAME") && clusterProperties.containsKey("HOST_NAME")) {
          rtData.setVariable(aVarDef, clusterProperties.get("HOST_NAME"));
          LOGGER.debug("Setting Host Name  to " + clusterProperties.get("HOST_NAME"));
      }else if (aVarDef.getName().equals("SUBNET_MASK") && clusterProperties.containsKey("SUBNET_MASK")) {
          rtData.setVariable(aVarDef, clusterProperties.get("SUBNET_MASK"));
          LOGGER.debug("Setting Subnet Mask for Bond  to " + clusterProperties.get("SUBNET_MASK"));
      }else if (aVarDef.getName().equals("PRIMARY_SLAVE_DEVICE") && clusterProperties.containsKey("PRIMARY_SLAVE_DEVICE")) {
          rtData.setVariable(aVarDef, clusterProperties.get("PRIMARY_SLAVE_DEVICE"));
          LOGGER.debug("Setting Primary Slave for Bond  to " + clusterProperties.get("PRIMARY_SLAVE_DEVICE"));
      }else if (aVarDef.getName().equals("SLAVE_DEVICES_LIST") && clusterProperties.containsKey("SLAVE_DEVICES_LIST")) {
          rtData.setVariable(aVarDef, clusterProperties.get("SLAVE_DEVICES_LIST"));
          LOGGER.debug("Setting Slave device list for Bond  to " + clusterProperties.get("SLAVE_DEVICES_LIST"));
      }else if (aVarDef.getName().equals("DOMAIN_NAME") && clusterProperties.containsKey("DOMAIN_NAME")) {
          rtData.setVariable(aVarDef, clusterProperties.get("DOMAIN_NAME"));
          LOGGER.debug("Setting Domain Name for Bond  to " + clusterProperties.get("DOMAIN_NAME"));
      }else if (aVarDef.getName().equals("DNS_SERVERS") && clusterProperties.containsKey("DNS_SERVERS")) {
          rtData.setVariable(aVarDef, clusterProperties.get("DNS_SERVERS"));
          LOGGER.debug("Setting DNS Server for Bond  to " + clusterProperties.get("DNS_SERVERS"));
      }else if (aVarDef.getName().equals("DEFAULT_GATEWAY") && clusterProperties.containsKey("DEFAULT_GATEWAY")) {
          rtData.setVariable(aVarDef, clusterProperties.get("DEFAULT_GATEWAY"));
          LOGGER.debug("Setting Default gateway for Bond  to " + clusterProperties.get("DEFAULT_GATEWAY"));
      }else if (aVarDef.getName().equals("ARP_IP_TARGET") && clusterProperties.containsKey("ARP_IP_TARGET")) {
          rtData.setVariable(aVarDef, clusterProperties.get("ARP_IP_TARGET"));
          LOGGER.debug("Setting ARP IP target for Bond  to " + clusterProperties.get("ARP_IP_TARGET"));
      }else if (aVarDef.getName().equals("ARP_INTERVAL") && clusterProperties.containsKey("ARP_INTERVAL")) {
          rtData.setVariable(aVarDef, clusterProperties.get("ARP_INTERVAL"));
          LOGGER.debug("Setting ARP IP target for Bond  to " + clusterProperties.get("ARP_INTERVAL"));
      }else if (aVarDef.getName().equals("MII_INTERVAL") && clusterProperties.containsKey("MII_INTERVAL")) {
          rtData.setVariable(aVarDef, clusterProperties.get("MII_INTERVAL"));
          LOGGER.debug("Setting MII Interval for Bond  to " + clusterProperties.get("MII_INTERVAL"));
      }else if (aVarDef.getName().equals("MII_INTERVALS_UP_DELAY") && clusterProperties.containsKey("MII_INTERVALS_UP_DELAY")) {
          rtData.setVariable(aVarDef, clusterProperties.get("MII_INTERVALS_UP_DELAY"));
          LOGGER.debug("Setting MII Interval Up delay for Bond  to " + clusterProperties.get("MII_INTERVALS_UP_DELAY"));
      }else if (aVarDef.getName().equals("MII_INTERVALS_DOWN_DELAY") && clusterProperties.containsKey("MII_INTERVALS_DOWN_DELAY")) {
          rtData.setVariable(aVarDef, clusterProperties.get("MII_INTERVALS_DOWN_DELAY"));
          LOGGER.debug("Setting MII Interval Down delay for Bond  to " + clusterProperties.get("MII_INTERVALS_DOWN_DELAY"));
      }else if (aVarDef.getName().equals("NTP_SERVER") && clusterProperties.containsKey("NTP_SERVER")) {
          rtData.setVariable(aVarDef, clusterProperties.get("NTP_SERVER"));
          LOGGER.debug("Setting NTP Server to " + clusterProperties.get("NTP_SERVER"));
      }else if (aVarDef.getName().equals("MODE") && clusterProperties.containsKey("MODE")) {
          rtData.setVariable(aVarDef, clusterProperties.get("MODE"));
          LOGGER.debug("Setting Sysctl.conf update mode to " + clusterProperties.get("MODE"));
      }else if (aVarDef.getName().equals("REFERENCE_FILE") && clusterProperties.containsKey("REFERENCE_FILE")) {
          rtData.setVariable(aVarDef, clusterProperties.get("REFERENCE_FILE"));
          LOGGER.debug("Setting Sysctl.conf update reference file to " + clusterProperties.get("REFERENCE_FILE"));
      }
      
    }
    
    	// Runs after the loop and sets IS_OCFS_2_CHECKS_REQUIRED again by name. Its final value
    	// therefore also counts homes on OCFS2, not only the storage file system types that the
    	// loop's checkFor checked.
    	setDataAndTargetListsForOcfs2(ctx);

    // A missing IS_LINUX key gives new Boolean(null), which is false. rd.set stores the value by
    // name whether or not the procedure declares such a variable.
    boolean isLinux = (new Boolean( (String) clusterProperties.get(MAP_KEY_IS_LINUX)))
        .booleanValue();
    rtData.set(MAP_KEY_IS_LINUX, new Boolean(isLinux));

  }

  /*-----------------------------------------------------------
  	OCFS2 related code begins here
  -------------------------------------------------------------
   */

	private void setDataAndTargetListsForOcfs2(ExecutionContext ctx)
	{
		// Publishes IS_OCFS2_APPLICABLE as a Boolean, but IS_OCFS_2_CHECKS_REQUIRED as the String
		// "true" or "false", matching the type checkFor gives it in the variable loop.
		RuntimeData rtData = ctx.getRuntimeData();
		List publicNodeList = null;
		List privNodeList = null;
		if(determineIfOcfs2ExtendRequired(clusterProperties))
		{
			LOGGER.debug("OCFS2 is enabled, enabling flag to run OCFS2 steps");
		  	rtData.set(DP_VAR_NAME_IS_OCFS2_APPLICABLE, new Boolean(true));
		  	rtData.set(DP_VAR_NAME_IS_OCFS_2_CHECKS_REQUIRED, "true");
		  	// The two OCFS2 target lists are built only on this branch; when OCFS2 is not
		  	// applicable they are never set here.
		  	setTargetListsForOcfs2(clusterProperties,ctx);
		}
		else
		{
			LOGGER.debug("OCFS2 is disabled, diabling flag to run OCFS2 steps");
			rtData.set(DP_VAR_NAME_IS_OCFS2_APPLICABLE, new Boolean(false));
		  	rtData.set(DP_VAR_NAME_IS_OCFS_2_CHECKS_REQUIRED, "false");
		}
	}

	/**
	 * True when any of the five storage file system types equals "ocfs2", or any of the three home
	 * flags is exactly "true". Unlike the Boolean parsing elsewhere, these flag comparisons are
	 * case sensitive: IS_CRS_HOME_ON_OCFS2=TRUE alone gives false. checkFor reads the field map,
	 * and the parameter is that same map at the only call site.
	 */
	private boolean determineIfOcfs2ExtendRequired(Map clusterProps)
	{
		boolean isSharedStorageOnOcfs2 = false;
		boolean isHomesOnOcfs2 = false;
		isSharedStorageOnOcfs2 = Boolean.valueOf(checkFor("ocfs2")).booleanValue();
		if("true".equals((String)clusterProps.get(MAP_KEY_IS_CRS_HOME_ON_OCFS2)) 
				|| "true".equals((String)clusterProps.get(MAP_KEY_IS_RAC_HOME_ON_OCFS2))  
				|| "true".equals((String)clusterProps.get(MAP_KEY_IS_ASM_HOME_ON_OCFS2)) )
		{
			isHomesOnOcfs2=true;
		}
		if(isSharedStorageOnOcfs2 || isHomesOnOcfs2)
		{
		//OCFS2 is configured
			return true;
		}
		else
		{
			//OCFS2 is not configured
			return false;
		}
	}	
	
	/**
	 * Splits the nodes of the resulting cluster into those already having OCFS2 (from
	 * OCFS2_NODELIST) and those still needing it. It publishes comma lists of the needing nodes'
	 * short names and private IPs. It then fills the two OCFS2 target lists with host targets that
	 * carry the credentials of the first CRS home target.
	 */
	private void setTargetListsForOcfs2(Map clusterProps,ExecutionContext ctx)
	{	
		ProcedureManager pm = ProcedureManager.instance();
		Procedure p = ctx.getCurrentProcedure();
		LOGGER.debug("procedure and procedure manager " + p.getGUID() +  "\t" + pm.getClass().getName());
		// Credentials are read once and reused for every target built below; empty strings if no
		// target carries them.
		String crsOHUsername = getCrsOracleHomeUserName(ctx);
    	String crsOHPassword = getCrsOracleHomePassword(ctx);
    	String emUserName = getEMUsername(ctx);
		RuntimeData rd = ctx.getRuntimeData();
		Iterator allTgtLists = p.getTargetListDefs();
		String ocfs2NodeListStr = (String)clusterProps.get(MAP_KEY_OCFS2_NODELIST);
		LOGGER.debug("OCFS2 Node List obtained from cluster properties: "+ ocfs2NodeListStr );
		List ocfs2NodeList = new ArrayList();
		if(ocfs2NodeListStr == null || ocfs2NodeListStr.trim().equals("") )
		{
			LOGGER.debug("OCFS2 NodeList is empty or NULL");
		}
		else
		{
				// Splits on commas and strips domains so the names compare equal to the entries of
				// allNodesList.
				ocfs2NodeList = ProvCommonRACHelper.getInstance().getHostNameSansDomain(new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(ocfs2NodeListStr,","))));
		}
		List allNodesList = ProvCommonRACHelper.getInstance().getHostNameSansDomain(getAllNodesList(ctx));
		LOGGER.debug("List of all nodes of the resulting cluster : " + allNodesList);
		List privIPListAllNodes = new ArrayList();
		// The private IP list is paired with PUB_NODELIST_ALL_NODES by position: the i-th IP
		// belongs to the i-th node.
		String privIPList = (String)rd.get("PRIV_IP_LIST_VALUE");
		if( privIPList != null)
		{
			privIPListAllNodes = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(privIPList,",")));
		}
		// removeAll drops every occurrence. With all nodes [n1, n2, n3] and OCFS2 nodes [n1], the
		// required list is [n2, n3].
		List ocfs2RequiredList = new ArrayList(allNodesList);		
		ocfs2RequiredList.removeAll(ocfs2NodeList);
		LOGGER.debug("OCFS2 Available node list : " + ocfs2NodeList);
		LOGGER.debug("OCFS2 Required node list : " + ocfs2RequiredList);
		List ocfs2ReqdPrivIPList = new ArrayList();
		// With nodes [n1, n2, n3], IPs [p1, p2, p3] and required [n2, n3], this collects [p2, p3].
		// If only two IPs are listed, n3 gets none, so the IP list can be shorter than the node
		// list.
		for(int i=0; i < allNodesList.size(); i++)
		{
			String aNode = (String) allNodesList.get(i);
			if(aNode != null && ocfs2RequiredList.contains(aNode))
			{
				if(privIPListAllNodes.size() > i)
				{	
					ocfs2ReqdPrivIPList.add(privIPListAllNodes.get(i));
				}
			}
		}
		LOGGER.debug("OCFS2 Required Priv IP list : " + ocfs2ReqdPrivIPList);
		String ocfs2ReqdPrivIPListStr =OiixFunctionOps.implodeList((String[])ocfs2ReqdPrivIPList.toArray(new String[0]),",");
		LOGGER.debug("OCFS2 Required Priv IP list Str : " + ocfs2ReqdPrivIPListStr);
		// Published with short host names and IPs, before the lists below are converted to full
		// target names.
		rd.set("PRIV_IP_OCFS2_CONFIG_NODES",ocfs2ReqdPrivIPListStr);
		String ocfs2ReqdListStr = OiixFunctionOps.implodeList((String[])ocfs2RequiredList.toArray(new String[0]),",");
		LOGGER.debug("OCFS2 Required node list Str : " + ocfs2ReqdListStr);
		rd.set("PUBLIC_HOSTNAME_OCFS2_CONFIG_NODES",ocfs2ReqdListStr);
		// Replaces the short names with the full names of matching targets in ALL_TGTS. Nodes
		// absent from ALL_TGTS drop out, and the order follows ALL_TGTS.
		ocfs2NodeList = getNodeListFromAllTgtsList(ocfs2NodeList,ctx);
		ocfs2RequiredList = getNodeListFromAllTgtsList(ocfs2RequiredList,ctx);
		LOGGER.debug("OCFS2 Available node list : " + ocfs2NodeList);	
		LOGGER.debug("OCFS2 Required node list : " + ocfs2RequiredList);
		// Only the two definitions named below are filled. Each list is set even when empty, so
		// later steps see an empty list rather than no value.
		while(allTgtLists.hasNext())
		{
			TargetListDef tgf = (TargetListDef)allTgtLists.next();
			LOGGER.debug("TargetListDef tgf " + tgf);
			String tListName = tgf.getName().toString();
			LOGGER.debug("tListName " + tListName);
			if(tListName.equals("OCFS2_CONFIGURED_TGTS"))
			{
				TargetList ocfs2ConfTgts = pm.createTargetList(tgf);
				if(ocfs2NodeList != null && !ocfs2NodeList.isEmpty())
				{    
					Iterator ite = ocfs2NodeList.iterator();	    
					while(ite.hasNext())
					{
					    String hostName = (String)ite.next();
					    Target tgt = pm.createTarget();
						// Each host target gets a job credential record with the CRS home user
						// name and password, owned by the EM repository user.
						tgt.setJobCredRecord(createJobCreds(hostName, crsOHUsername, crsOHPassword, emUserName));	
					    tgt.setName(hostName);
					    tgt.setType("host");
					    ocfs2ConfTgts.add(tgt);
					}
				}
				rd.set("OCFS2_CONFIGURED_TGTS", ocfs2ConfTgts);	    
				LOGGER.debug("OCFS2 Configured Node list Prepared ...");
			}	    
			else if (tListName.equals("OCFS2_TOBE_CONFIGURED_TGTS")) 
			{
				TargetList ocfs2ToBeConfTgts = pm.createTargetList(tgf);
				if(ocfs2RequiredList != null && !ocfs2RequiredList.isEmpty())
				{	    
					Iterator ite = ocfs2RequiredList.iterator();
					while(ite.hasNext())
					{
					    String hostName = (String)ite.next();
					    Target tgt = pm.createTarget();
				        tgt.setJobCredRecord(createJobCreds(hostName, crsOHUsername, crsOHPassword, emUserName));	            
					    tgt.setName(hostName);
					    tgt.setType("host");
					    // Only the to-be-configured targets carry a work directory and the REF/REP
					    // credential properties; the already configured targets get just the job
					    // credentials.
					    tgt.set("WORK_DIR_LOC", getWorkDirForHost(ctx,hostName));
				        tgt.set("REF_USERNAME", crsOHUsername);
				        tgt.set("REP_USERNAME", crsOHUsername);
				        tgt.set("REF_PASSWORD", crsOHPassword);
				        tgt.set("REP_PASSWORD", crsOHPassword);
					    ocfs2ToBeConfTgts.add(tgt);
					}
				}
				rd.set("OCFS2_TOBE_CONFIGURED_TGTS", ocfs2ToBeConfTgts);
				LOGGER.debug("OCFS2 Tobe Configured Node list Prepared ...");	    	    
			}
		}
	}

    /**
     * Matches by substring, so "node1" matches targets named "node1" and "node10". If several
     * match, the last one in ALL_TGTS wins. The result is "" when ALL_TGTS is missing or nothing
     * matches.
     */
    private String getWorkDirForHost(ExecutionContext ctx, String hostName)
    {
		RuntimeData rd = ctx.getRuntimeData();
		String workDirForHost = "";
	    TargetList apTgtList = (TargetList)rd.get("ALL_TGTS");
	    LOGGER.debug("Searching for hostname : " + hostName);
	    if(apTgtList != null)
	    {
	        Iterator ite = apTgtList.targets();
	        while(ite.hasNext())
	        {
	            Target tgt = (Target)ite.next();
				String tgtHostName = tgt.getName();
				LOGGER.debug("Current tgt hostname : " + tgtHostName);
	            if(hostName != null && tgtHostName.indexOf(hostName) != -1)
	            {
	                workDirForHost = (String)tgt.get("WORK_DIR_LOC");
	            }
	        }
	    }		
		return workDirForHost;
    }
	/**
	 * Returns the full name of every ALL_TGTS target whose domain-stripped name is in the given
	 * short-name list. The result is empty when ALL_TGTS is missing.
	 */
	private List getNodeListFromAllTgtsList(List shortHostNameList,ExecutionContext ctx)
	{
	    RuntimeData rd = ctx.getRuntimeData();
	    List retList = new ArrayList();
	    TargetList apTgtList = (TargetList)rd.get("ALL_TGTS");
	    if(apTgtList != null)
	    {
	        Iterator ite = apTgtList.targets();
	        while(ite.hasNext())
	        {
	            Target tgt = (Target)ite.next();
				String shortName = ProvCommonRACHelper.getInstance().getHostNameSansDomain(tgt.getName());
				if(shortHostNameList.contains(shortName))
				{
					retList.add(tgt.getName());
				}
	        }
	    }
		return retList;
	}

    private JobCredRecord createJobCreds(String hostname, String username, String password, String emUsername)
    {
        // The user name goes in slot 0 and the password in slot 1; getCrsOracleHomeUserName and
        // getCrsOracleHomePassword read the same positions from existing records.
        CredRowRecord[] rCredsClone = new CredRowRecord[2];
        JobCredRecord jCredClone = null;
        
        rCredsClone[0] = new CredRowRecord("username", username);
        rCredsClone[1] = new CredRowRecord("password", password);
        jCredClone = new JobCredRecord(hostname, "host", emUsername, "HostCredsNormal", rCredsClone);
        return jCredClone;
    }	
	/**
	 * Splits PUB_NODELIST_ALL_NODES on commas and returns an empty list when that value is not
	 * set.
	 */
	private List getAllNodesList(ExecutionContext ctx)
	{
		RuntimeData rd = ctx.getRuntimeData();
		List retList = new ArrayList();
	    String allNodesPubNode = (String)rd.get("PUB_NODELIST_ALL_NODES");
		if(allNodesPubNode != null)
		{
			retList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(allNodesPubNode,",")));
		}
	    return retList;
	}	
    		
    private String getEMUsername(ExecutionContext ctx)
    {
        RuntimeData rtData = ctx.getRuntimeData();
        // Null when EM_REP_USER_NAME is not set in the runtime data.
        String emUser = (String)rtData.get("EM_REP_USER_NAME");
        return emUser;
    }			

	private String getCrsOracleHomePassword(ExecutionContext ctx)
	{ 	
		RuntimeData rd = ctx.getRuntimeData();
		String password = "";
		// Prefers CRS_HOME_TGTS and falls back to ALL_TGTS. Only the first target is inspected,
		// and its credential value at index 1 is taken as the password. Returns "" when there is
		// no list, target, record or second value.
		TargetList apTgtList = (TargetList)rd.get("CRS_HOME_TGTS");
		if (apTgtList == null) 
		{
			apTgtList = (TargetList)rd.get("ALL_TGTS");
		}
	    if(apTgtList != null)
	    {
	        Iterator ite = apTgtList.targets();
	        if(ite.hasNext())
	        {
	            Target target = (Target)ite.next();
				if(target.getJobCredRecord()!= null && target.getJobCredRecord().getValues() != null && target.getJobCredRecord().getValues().length > 1)
				{
	                password = target.getJobCredRecord().getValues()[1].getCredentialValue();
	            }
	        }
	    }
	    return password;
	}

	private String getCrsOracleHomeUserName(ExecutionContext ctx)
	{ 	
		RuntimeData rd = ctx.getRuntimeData();
		String userName = "";
	    // Same lookup as the password method, but reads the credential value at index 0. Returns
	    // "" when it is absent.
	    TargetList apTgtList = (TargetList)rd.get("CRS_HOME_TGTS");
		if (apTgtList == null) 
		{
			apTgtList = (TargetList)rd.get("ALL_TGTS");
		}
	    if(apTgtList != null)
	    {
	        Iterator ite = apTgtList.targets();
	        if(ite.hasNext())
	        {
	            Target target = (Target)ite.next();
				if(target.getJobCredRecord()!= null && target.getJobCredRecord().getValues() != null && target.getJobCredRecord().getValues().length > 0)
				{
	                userName = target.getJobCredRecord().getValues()[0].getCredentialValue();
	            }
	        }
	    }
	    return userName;
	}

	/*-----------------------------------------------------------
	  	OCFS2 related code ends here
	-------------------------------------------------------------
	*/

  /**
   * Builds the comma separated device list; the fields of each entry are separated by '%'.
   */
  private Object getDevices() {
    String devices = null;
    String partitionName = null;
    String mountLocation = null;
    String driveLetter = null;
    String usage = null;
    String mountType = null;
    int space = 0;
    // Each done flag marks a storage item already counted in an earlier entry that shares its
    // partition, so a shared partition appears once.
    boolean isOCRMDone = false;
    boolean isVDSKDone = false;
    boolean isVDSK1Done = false;
    boolean isVDSK2Done = false;

    // False when IS_WINDOWS is missing, so a missing key leads to the non-Windows entry format.
    boolean isWindows = (new Boolean( (String) clusterProperties.get(MAP_KEY_IS_WINDOWS)))
        .booleanValue();

    partitionName = (String) clusterProperties.get(MAP_KEY_OCR_PART_NAME);
    if (partitionName != null) {
      mountLocation = (String) clusterProperties.get(MAP_KEY_OCR_MOUNT_LOC);
      mountType = (String) clusterProperties.get(MAP_KEY_OCR_MOUNT_TYPE);

      // Without an explicit mount location, one is derived from the file location. Off Windows it
      // is the text before the second '/': "/u02/ocr/file" gives "/u02", so the location needs a
      // second slash. On Windows the partition name is used, and the drive letter is the text
      // before the first backslash: "D:\ocr" gives "D:".
      if (mountLocation == null) {
        String ocrLocation = (String) clusterProperties.get(MAP_KEY_OCR_LOC);
        if (!isWindows) {
          mountLocation = ocrLocation.substring(0, ocrLocation.indexOf("/", 1));
        }
        else {
          mountLocation = (String) clusterProperties.get(MAP_KEY_OCR_PART_NAME);
          driveLetter = ocrLocation.substring(0, ocrLocation.indexOf("\\"));
        }
      }

      usage = "1";
      space = SPACE_REQUIRED_FOR_OCR;
      // Items on the OCR partition add to its entry. If the OCR, its mirror and the voting disk
      // all share partition P, the entry for P gets 100 + 100 + 20 = 220 with usage "3".
      if (partitionName.equals(clusterProperties.get(MAP_KEY_OCRM_PART_NAME))) {
        isOCRMDone = true;
        space += SPACE_REQUIRED_FOR_OCR;
      }
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK_PART_NAME))) {
        isVDSKDone = true;
        space += SPACE_REQUIRED_FOR_VD;
        usage = "3";
      }
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK1_PART_NAME))) {
        isVDSK1Done = true;
        space += SPACE_REQUIRED_FOR_VD;
        usage = "3";
      }
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK2_PART_NAME))) {
        isVDSK2Done = true;
        space += SPACE_REQUIRED_FOR_VD;
        usage = "3";
      }
      if (!isWindows) {
        // The non-Windows entry is partition%space%fs%mount%fs, with the fs type written twice and
        // no usage. The Windows entry is mount%space%fs%drive%usage.
        devices = "" + partitionName + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + mountLocation + PERCENTAGE_SEPARATOR + mountType +
            COMMA_SEPARATOR;
      }
      else {
        devices = "" + mountLocation + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + driveLetter + PERCENTAGE_SEPARATOR
            + usage + COMMA_SEPARATOR;

      }
    }

    partitionName = (String) clusterProperties.get(MAP_KEY_OCRM_PART_NAME);
    // Skipped when the OCR block already counted the mirror because both sit on one partition.
    if (!isOCRMDone && partitionName != null) {

      mountLocation = (String) clusterProperties.get(MAP_KEY_OCRM_MOUNT_LOC);
      mountType = (String) clusterProperties.get(MAP_KEY_OCRM_MOUNT_TYPE);
      if (mountLocation == null) {
        String ocrLocation = (String) clusterProperties.get(MAP_KEY_OCRM_LOC);
        if (!isWindows) {
          mountLocation = ocrLocation.substring(0, ocrLocation.indexOf("/", 1));
        }
        else {
          // The Windows mount location is read from the mirror's own partition name key.
          mountLocation = (String) clusterProperties.get(MAP_KEY_OCRM_PART_NAME);
          driveLetter = ocrLocation.substring(0, ocrLocation.indexOf("\\"));
        }
      }
      // The mirror's own entry starts at 100 with usage "4", which becomes "5" when a voting disk
      // shares its partition.
      space = SPACE_REQUIRED_FOR_OCR;
      usage = "4";
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK_PART_NAME))) {
        isVDSKDone = true;
        space += SPACE_REQUIRED_FOR_VD;
        usage = "5";


      }
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK1_PART_NAME))) {
        isVDSK1Done = true;
        space += SPACE_REQUIRED_FOR_VD;
        usage = "5";

      }
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK2_PART_NAME))) {
        isVDSK2Done = true;
        space += SPACE_REQUIRED_FOR_VD;
        usage = "5";

      }

      if (!isWindows) {
        devices = devices + partitionName + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + mountLocation + PERCENTAGE_SEPARATOR + mountType +
            COMMA_SEPARATOR;
      }
      else {

        devices = devices + mountLocation + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + driveLetter + PERCENTAGE_SEPARATOR + usage + COMMA_SEPARATOR;
      }
    }
    partitionName = (String) clusterProperties.get(MAP_KEY_VDSK_PART_NAME);
    // Skipped when a voting disk was already folded into the OCR or OCR mirror entry.
    if (!isVDSKDone && partitionName != null) {
      mountLocation = (String) clusterProperties.get(MAP_KEY_VDSK_MOUNT_LOC);
              LOGGER.debug("mountLocation: "+mountLocation);

      mountType = (String) clusterProperties.get(MAP_KEY_VDSK_MOUNT_TYPE);

      if (mountLocation == null) {
        String vdskLocation = (String) clusterProperties.get(MAP_KEY_VDSK_LOC);
        if (!isWindows) {
          mountLocation = vdskLocation.substring(0, vdskLocation.indexOf("/", 1));
          LOGGER.debug("mountLocation: "+mountLocation);


        }
        else {
          // The Windows mount location is read from the voting disk's own partition name key.
          mountLocation = (String) clusterProperties.get(MAP_KEY_VDSK_PART_NAME);
          LOGGER.debug("mountLocation: "+mountLocation);
          driveLetter = vdskLocation.substring(0, vdskLocation.indexOf("\\"));
        }
      }
      // Usage stays "2" for voting disk entries even when a voting disk mirror shares the
      // partition; only space grows, so two disks on one partition give 40.
      space = SPACE_REQUIRED_FOR_VD;
      usage="2";

      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK1_PART_NAME))) {
        isVDSK1Done = true;
        space += SPACE_REQUIRED_FOR_VD;
      }
      
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK2_PART_NAME))) {
        isVDSK2Done = true;
        space += SPACE_REQUIRED_FOR_VD;
      }

      if (!isWindows) {
        devices = devices + partitionName + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + mountLocation + PERCENTAGE_SEPARATOR + mountType +
            COMMA_SEPARATOR;
      }
      else {
        devices = devices + mountLocation + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + driveLetter + PERCENTAGE_SEPARATOR + usage + COMMA_SEPARATOR;

      }
    }

    partitionName = (String) clusterProperties.get(MAP_KEY_VDSK1_PART_NAME);
    // Emitted only when the first voting disk mirror is on a partition not yet counted.
    if (!isVDSK1Done && partitionName != null) {
      mountLocation = (String) clusterProperties.get(MAP_KEY_VDSK1_MOUNT_LOC);
      mountType = (String) clusterProperties.get(MAP_KEY_VDSK1_MOUNT_TYPE);

      if (mountLocation == null) {
        String vdskLocation = (String) clusterProperties.get(MAP_KEY_VDSK1_LOC);
        // On Windows the drive letter is taken from the location, as in the other blocks.
        if (!isWindows) {
          mountLocation = vdskLocation.substring(0, vdskLocation.indexOf("/", 1));
        }
        else {
          mountLocation = (String) clusterProperties.get(MAP_KEY_VDSK1_PART_NAME);
          driveLetter = vdskLocation.substring(0, vdskLocation.indexOf("\\"));
        }
      }
      space = SPACE_REQUIRED_FOR_VD;
      usage = "2";
      if (partitionName.equals(clusterProperties.get(MAP_KEY_VDSK2_PART_NAME))) {
        isVDSK2Done = true;
        space += SPACE_REQUIRED_FOR_VD;
      }
        if (!isWindows) {
          devices = devices + partitionName + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
              mountType + PERCENTAGE_SEPARATOR + mountLocation + PERCENTAGE_SEPARATOR + mountType +
              COMMA_SEPARATOR;
        }
        else {
          devices = devices + mountLocation + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
              mountType + PERCENTAGE_SEPARATOR + driveLetter + PERCENTAGE_SEPARATOR + usage+ COMMA_SEPARATOR;

      }
    }

    partitionName = (String) clusterProperties.get(MAP_KEY_VDSK2_PART_NAME);
    // Last block: nothing later can share this partition, so space stays at 20.
    if (!isVDSK2Done && partitionName != null) {
      mountLocation = (String) clusterProperties.get(MAP_KEY_VDSK2_MOUNT_LOC);
      mountType = (String) clusterProperties.get(MAP_KEY_VDSK2_MOUNT_TYPE);

      if (mountLocation == null) {
        String vdskLocation = (String) clusterProperties.get(MAP_KEY_VDSK2_LOC);
        if (!isWindows) {
          mountLocation = vdskLocation.substring(0, vdskLocation.indexOf("/", 1));
        }
        else {
          // The Windows mount location is read from the mirror's own partition name key.
          mountLocation = (String) clusterProperties.get(MAP_KEY_VDSK2_PART_NAME);
          driveLetter = vdskLocation.substring(0, vdskLocation.indexOf("\\"));
        }
      }
      space = SPACE_REQUIRED_FOR_VD;
      usage = "2";

      if (!isWindows) {
        devices = devices + partitionName + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + mountLocation + PERCENTAGE_SEPARATOR + mountType +
            COMMA_SEPARATOR;
      }
      else {
        devices = devices + mountLocation + PERCENTAGE_SEPARATOR + space + PERCENTAGE_SEPARATOR +
            mountType + PERCENTAGE_SEPARATOR + driveLetter + PERCENTAGE_SEPARATOR + usage + COMMA_SEPARATOR;
      }

    }
    // Drops the trailing comma. When no partition name key is present, the result is "".
    return devices == null ? "" : devices.substring(0, devices.length() - 1);
  }

  /**
   * Returns "true" when any of the five file system type values equals the format exactly and case
   * sensitively. "ocfs" therefore does not match a value of "ocfs2".
   */
  private String checkFor(String format) {
    String checkReqd = "false";
    if (format.equals(clusterProperties.get(MAP_KEY_OCR_MOUNT_TYPE))) {
      checkReqd = "true";
    }
    else if (format.equals(clusterProperties.get(MAP_KEY_OCRM_MOUNT_TYPE))) {
      checkReqd = "true";
    }
    else if (format.equals(clusterProperties.get(MAP_KEY_VDSK_MOUNT_TYPE))) {
      checkReqd = "true";
    }
    else if (format.equals(clusterProperties.get(MAP_KEY_VDSK1_MOUNT_TYPE))) {
        checkReqd = "true";
      }
    else if (format.equals(clusterProperties.get(MAP_KEY_VDSK2_MOUNT_TYPE))) {
      checkReqd = "true";
    }
    return checkReqd;
  }

  private void parseJobOutput(Connection conn, String instanceGUID, String stepGUID) throws
      ProcedureException {
    boolean isPrintOP = false;
    // Does nothing when either GUID is null or empty, leaving the map as it was.
    if ((instanceGUID != null) && !instanceGUID.equals("") && (stepGUID != null) &&
        !stepGUID.equals("")) {
      BufferedReader jobOutput = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try {
        stmt = conn.prepareStatement(JOB_OP_QUERY_SQL);
        stmt.setString(1, instanceGUID);
        stmt.setString(2, stepGUID);
        String line = null;
        for (rs = stmt.executeQuery(); rs.next(); ) {
          CLOB output = ( (OracleResultSet) rs).getCLOB(1);
          // A step of the job that printed nothing has no output.
          if (output == null) {
            continue;
          }
          jobOutput = new BufferedReader(output.getCharacterStream());
          // isPrintOP is declared outside the row loop, so if one CLOB ends without the end
          // marker, the next CLOB's lines are parsed from its first line.
          line = jobOutput.readLine();
          while (line != null) {
            LOGGER.debug("Line obtained from Job op is : " + line);
            // Trimming here means the parser and the marker checks both see the line without
            // surrounding blanks.
            line = line.trim();
            // The start line is also passed to the parser, but it contains no '=' and so adds
            // nothing. The end line clears the flag before the check, so it is never parsed.
            if (line.toString().indexOf(CLUSTER_INTROSPECTION_PRINT_START) != -1) {
              isPrintOP = true;
            }
            else if (line.toString().indexOf(CLUSTER_INTROSPECTION_PRINT_END) != -1) {
              isPrintOP = false;
            }
            if (isPrintOP) {
              loadClusterProperties(line.toString());
            }
            line = jobOutput.readLine();
          }
        }

      }
      catch (SQLException e) {
        // SQL and read errors are turned into a ProcedureException carrying the original message.
        e.printStackTrace();
        throw new ProcedureException(e.toString());
      }
      catch (IOException e) {
        e.printStackTrace();
        throw new ProcedureException(e.toString());
      }
      finally {
        // Closes the statement and result set; an error while closing the reader is ignored, so it
        // cannot hide an earlier exception.
        JDBCUtil.close(stmt, rs);
        try {
          if (jobOutput != null) {
            jobOutput.close();
          }
        }
        catch (IOException io) {
        }
      }
    }
  }

  /**
   * Splits at the first '=' only, so the value may contain more: "  KEY = a=b " stores key "KEY"
   * with value "a=b". A line without '=' is ignored.
   */
  private void loadClusterProperties(String line) {
    String key = null;
    String value = null;
    if ( (line != null) && (line.indexOf("=") != -1)) {
      LOGGER.debug("The property line is : " + line);
      key = line.substring(0, line.indexOf("="));
      value = line.substring(line.indexOf("=") + 1, line.length());
      LOGGER.debug("The Key is = : " + key.trim());
      LOGGER.debug("The Value is = : " + value.trim());
    }
    if (key != null && value != null) {
      clusterProperties.put(key.trim(), value.trim());
    }
  }

  /**
   * Feeds one padded sample line to the parser, storing KEY -> VALUE in a fresh instance's map;
   * nothing is printed.
   */
  public static void main(String[] args) {

    ExtendClusterLoadClusterData obj = new ExtendClusterLoadClusterData();
    obj.loadClusterProperties("     KEY   =    VALUE     ");

  }
  
  /**
   * Builds a DeploymentBean for the instance and scans all its steps for the first one named
   * exactly "DIR_CLUSTER_INTROSPECTION_NAME". Returns that step's GUID, or null if no step has the
   * name.
   */
  public String getClusterIntrospectionStepGUID(String instanceGUID)
  {
      DeploymentBean deployment = null;
      deployment = new DeploymentBean(instanceGUID);
      String stepGUID = null;
      for(Iterator itrAllSteps = deployment.getProcedure().allSteps(); itrAllSteps.hasNext();)
      {
          Step step = (Step)itrAllSteps.next();
          LOGGER.debug("step.getName() = " + step.getName());
          if(step.getName().equals("DIR_CLUSTER_INTROSPECTION_NAME"))
          {
              stepGUID = step.getGUID();
              break;
          }
      }
      LOGGER.debug("stepGUID = " + stepGUID);
      return stepGUID;
  } 
}
